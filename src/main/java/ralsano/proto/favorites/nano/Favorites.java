/*
 * Defines the wire messages for favorites, home and work entries, shared locations, navigation
 * updates, history and predictions, as protobuf nano classes nested in one interface. Every
 * singular field is a nullable public box where null means unset, and every repeated field is an
 * array that clear() resets to a shared empty array. To write a message, the library's size
 * request calls computeSerializedSize, then writeTo emits the set fields in field-number order
 * followed by any unknown fields kept from parsing. To read one, parseFrom creates an instance and
 * mergeFrom dispatches on each tag, merging into what the object already holds. Place is the
 * shared building block: HistoryPlace, SharedLocation and Favorite embed it, and the request and
 * response messages embed those.
 */
package ralsano.proto.favorites.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Serves only as a namespace: it declares no methods of its own, and each message is a static
 * final nested class, so callers write Favorites.Place, Favorites.Favorite and so on.
 */
public interface Favorites {
    
    /**
     * Carries a user id, a venue id and two optional yes/no feedback flags, one for the home
     * prediction and one for the work prediction, under field numbers 1, 2, 5 and 6. Numbers 3 and
     * 4 have no member here, so data sent under them lands in the unknown-field store rather than
     * in any field.
     */
    public static final class UpdatePredictionUserFeedbackRequest extends
            ExtendableMessageNano<UpdatePredictionUserFeedbackRequest> {

        /**
         * Holds one shared zero-length array, created on first demand; volatile makes the
         * reference written inside the lock visible to threads that read it without taking the
         * lock.
         */
        private static volatile UpdatePredictionUserFeedbackRequest[] _emptyArray;
        /**
         * Uses double-checked locking on the library-wide lazy-init lock: the outer null test
         * skips the lock once the array exists, and the inner test stops two racing threads from
         * each building one. Later calls return the same instance, which has no slots, so sharing
         * it lets no caller change what another sees.
         */
        public static UpdatePredictionUserFeedbackRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdatePredictionUserFeedbackRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  optional string venue_id = 2;
        public String venueId;

        //  optional bool home_user_feedback = 5;
        public Boolean homeUserFeedback;

        //  optional bool work_user_feedback = 6;
        public Boolean workUserFeedback;

        /**
         * Starts in the cleared state, so each field reads null (unset) until a caller assigns it
         * or mergeFrom fills it.
         */
        public UpdatePredictionUserFeedbackRequest() {
            clear();
        }

        /**
         * Resets the message for reuse and returns this so calls can be chained.
         */
        public UpdatePredictionUserFeedbackRequest clear() {
            userId = null;
            venueId = null;
            homeUserFeedback = null;
            workUserFeedback = null;
            // Drops any unknown fields kept from an earlier parse, so they are not written back
            // out after the reset.
            unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size request recomputes it instead of
            // reusing a length taken before the reset.
            cachedSize = -1;
            return this;
        }
      
        /**
         * Emits only the non-null fields, in rising field-number order, each as a tag followed by
         * its value. The tag is the field number shifted left by three with the wire type in the
         * low three bits, so userId goes out as tag 8 and venueId, a length-delimited string, as
         * tag 18.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.venueId != null) {
                output.writeString(2, this.venueId);
            }
            if (this.homeUserFeedback != null) {
                // homeUserFeedback is written even when false: null, not false, is what suppresses
                // the field, so an explicit false reaches the reader as a distinct value from
                // unset.
                output.writeBool(5, this.homeUserFeedback);
            }
            if (this.workUserFeedback != null) {
                output.writeBool(6, this.workUserFeedback);
            }
            // Appends the unknown fields retained by mergeFrom after the known ones, so a message
            // that was parsed and written again keeps data this class has no member for.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits; a parent that embeds this message takes its
         * length prefix from this number, and a mismatch would misframe everything after it.
         * Example: userId 1000 and homeUserFeedback true give 1 tag byte plus 2 varint bytes, then
         * 1 tag byte plus 1 bool byte, for 5.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the byte count of the retained unknown fields, which super.writeTo
            // writes last.
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.venueId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.venueId);
            }
            if (this.homeUserFeedback != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.homeUserFeedback);
            }
            if (this.workUserFeedback != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.workUserFeedback);
            }
            return size;
        }

        /**
         * Reads tag after tag and fills members until the input runs out, merging into whatever
         * the object already holds rather than clearing it first; a scalar field seen twice keeps
         * its last value.
         */
        @Override
        public UpdatePredictionUserFeedbackRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Case order in the switch does not matter: an explicit case wins whenever its tag
                // matches, and default handles only tags no case names.
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the buffer or of the current pushed limit,
                    // which ends the message normally.
                    case 0:
                        return this;
                    // Any tag without its own case, including a known field number sent with the
                    // wrong wire type, is skipped and kept in the unknown store; storeUnknownField
                    // answers false only for an end-group tag, which closes the message.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint: 1 << 3 | 0.
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, the length-delimited form a string
                    // needs: 2 << 3 | 2.
                    case 18: {
                        this.venueId = input.readString();
                        break;
                    }
                    // Tag 40 is field 5 as a varint, 5 << 3 | 0; any nonzero varint reads back as
                    // true.
                    case 40: {
                        this.homeUserFeedback = input.readBool();
                        break;
                    }
                    // Tag 48 is field 6 as a varint, 6 << 3 | 0.
                    case 48: {
                        this.workUserFeedback = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException, and an empty array yields a message with every field
         * null.
         */
        public static UpdatePredictionUserFeedbackRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdatePredictionUserFeedbackRequest(), data);
        }

        /**
         * Reads from the stream's current position until it ends or an end-group tag appears, so a
         * caller embedding this message in a larger stream must push a limit first.
         */
        public static UpdatePredictionUserFeedbackRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpdatePredictionUserFeedbackRequest().mergeFrom(input);
        }
    }

    /**
     * Pairs a predicted home and a predicted work place, each a HistoryPlace, with an int32
     * probability for each prediction; neither side checks the probabilities against any range.
     */
    public static final class GetHomeAndWorkPredictionsResponse extends
            ExtendableMessageNano<GetHomeAndWorkPredictionsResponse> {

        /**
         * Same lazily built shared zero-length array as the other messages, guarded by the
         * library-wide lock.
         */
        private static volatile GetHomeAndWorkPredictionsResponse[] _emptyArray;
        public static GetHomeAndWorkPredictionsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetHomeAndWorkPredictionsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional HistoryPlace predicted_home = 1;
        public HistoryPlace predictedHome;

        //  optional HistoryPlace predicted_work = 2;
        public HistoryPlace predictedWork;

        //  optional int32 home_prediction_prob = 3;
        public Integer homePredictionProb;

        //  optional int32 work_prediction_prob = 4;
        public Integer workPredictionProb;

        /**
         * Constructing clears, so both places start null rather than as empty HistoryPlace
         * objects.
         */
        public GetHomeAndWorkPredictionsResponse() {
            clear();
        }

        /**
         * Nulls both nested places instead of clearing them in place, so a HistoryPlace a caller
         * still holds keeps its contents.
         */
        public GetHomeAndWorkPredictionsResponse clear() {
            predictedHome = null;
            predictedWork = null;
            homePredictionProb = null;
            workPredictionProb = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes the two places as nested messages, each as a tag, a byte length and then the
         * place's own bytes, followed by the two probabilities as varints.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.predictedHome != null) {
                // Tag 10 marks field 1 as length-delimited, the wire type every nested message
                // uses.
                output.writeMessage(1, this.predictedHome);
            }
            if (this.predictedWork != null) {
                output.writeMessage(2, this.predictedWork);
            }
            if (this.homePredictionProb != null) {
                // The probability goes out as a plain int32 varint: 0 to 127 fit in one byte,
                // while a negative value is sign-extended and takes ten.
                output.writeInt32(3, this.homePredictionProb);
            }
            if (this.workPredictionProb != null) {
                output.writeInt32(4, this.workPredictionProb);
            }
            super.writeTo(output);
        }

        /**
         * Sums tag, length prefix and body for each nested place, plus tag and varint for each
         * probability. Example: predictedHome wrapping a Place with only id 5 costs 2 bytes for
         * the Place, 4 for the HistoryPlace and 6 here; homePredictionProb 80 adds 2 more, for 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.predictedHome != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.predictedHome);
            }
            if (this.predictedWork != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.predictedWork);
            }
            if (this.homePredictionProb != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.homePredictionProb);
            }
            if (this.workPredictionProb != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.workPredictionProb);
            }
            return size;
        }

        /**
         * Merges parsed fields into this object; a nested place that arrives twice is merged into
         * one HistoryPlace rather than replaced.
         */
        @Override
        public GetHomeAndWorkPredictionsResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Creates the HistoryPlace only on first sight, so a second tag-10 field
                        // merges into the existing one and fields absent from the second copy keep
                        // their earlier values.
                        if (this.predictedHome == null) {
                            this.predictedHome = new HistoryPlace();
                        }
                        // readMessage reads the length, pushes it as a limit and lets the
                        // HistoryPlace parse only that many bytes before the outer limit is
                        // restored.
                        input.readMessage(this.predictedHome);
                        break;
                    }
                    case 18: {
                        // Same lazy creation for the work prediction, so home and work never share
                        // one HistoryPlace object.
                        if (this.predictedWork == null) {
                            this.predictedWork = new HistoryPlace();
                        }
                        input.readMessage(this.predictedWork);
                        break;
                    }
                    // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                    case 24: {
                        this.homePredictionProb = input.readInt32();
                        break;
                    }
                    // Tag 32 is field 4 as a varint, 4 << 3 | 0.
                    case 32: {
                        this.workPredictionProb = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static GetHomeAndWorkPredictionsResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetHomeAndWorkPredictionsResponse(), data);
        }

        /**
         * Parses from a stream at its current position into a new response.
         */
        public static GetHomeAndWorkPredictionsResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetHomeAndWorkPredictionsResponse().mergeFrom(input);
        }
    }

    /**
     * Carries nothing but an optional int64 user id, written as field 1.
     */
    public static final class GetHomeAndWorkPredictionsRequest extends
            ExtendableMessageNano<GetHomeAndWorkPredictionsRequest> {

        /**
         * Lazily built, shared zero-length array; the method below creates it under the lock.
         */
        private static volatile GetHomeAndWorkPredictionsRequest[] _emptyArray;
        public static GetHomeAndWorkPredictionsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetHomeAndWorkPredictionsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        /**
         * Starts with userId null, so a fresh request serializes to zero bytes.
         */
        public GetHomeAndWorkPredictionsRequest() {
            clear();
        }

        /**
         * Resets userId and the unknown-field store and marks the size stale.
         */
        public GetHomeAndWorkPredictionsRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId as tag 8 followed by its varint when set, then the retained unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            super.writeTo(output);
        }

        /**
         * An unset request measures 0 bytes; userId 42 gives 1 tag byte plus 1 value byte, 2 in
         * all, while any negative id costs 1 plus 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        /**
         * Only tag 8 is understood; every other tag is stored and emitted again by writeTo.
         */
        @Override
        public GetHomeAndWorkPredictionsRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // readInt64 takes the varint as is; an int64 field uses no zigzag decoding,
                    // which is why negative ids take ten bytes.
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array; an empty array yields a request with userId null.
         */
        public static GetHomeAndWorkPredictionsRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetHomeAndWorkPredictionsRequest(), data);
        }

        /**
         * Parses from the stream's current position into a fresh request.
         */
        public static GetHomeAndWorkPredictionsRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetHomeAndWorkPredictionsRequest().mergeFrom(input);
        }
    }

    /**
     * Carries a user id plus a home and a work entry, each a full Favorite with its own Place,
     * name, type and notification list.
     */
    public static final class SetHomeAndWorkRequest extends
            ExtendableMessageNano<SetHomeAndWorkRequest> {

        /**
         * Shared zero-length array, built once under the lazy-init lock.
         */
        private static volatile SetHomeAndWorkRequest[] _emptyArray;
        public static SetHomeAndWorkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetHomeAndWorkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  optional Favorite home = 2;
        public Favorite home;

        //  optional Favorite work = 3;
        public Favorite work;

        /**
         * A new request starts with no user and no home or work entry.
         */
        public SetHomeAndWorkRequest() {
            clear();
        }

        /**
         * Drops the references to both Favorite objects rather than clearing them, so a Favorite
         * also held elsewhere is left intact.
         */
        public SetHomeAndWorkRequest clear() {
            userId = null;
            home = null;
            work = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId as tag 8, home as tag 18 and work as tag 26, each entry a length-prefixed
         * Favorite, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.home != null) {
                output.writeMessage(2, this.home);
            }
            if (this.work != null) {
                output.writeMessage(3, this.work);
            }
            super.writeTo(output);
        }

        /**
         * Each Favorite adds a tag byte, its length as a varint and its body. Example: a home
         * Favorite with only type 1 has a 2-byte body, so it adds 1 + 1 + 2 = 4 bytes; with userId
         * 5 as well the total is 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.home != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.home);
            }
            if (this.work != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.work);
            }
            return size;
        }

        /**
         * Merges fields into the existing request; repeated home or work sections are merged into
         * one Favorite each.
         */
        @Override
        public SetHomeAndWorkRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Allocated lazily, so a request whose home never arrives keeps home null
                        // and writes nothing for it.
                        if (this.home == null) {
                            this.home = new Favorite();
                        }
                        // Nested notification lists merge by appending, so two home sections
                        // naming one user each leave home with two entries.
                        input.readMessage(this.home);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: 3 << 3 | 2.
                    case 26: {
                        if (this.work == null) {
                            this.work = new Favorite();
                        }
                        input.readMessage(this.work);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static SetHomeAndWorkRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetHomeAndWorkRequest(), data);
        }

        /**
         * Parses from the current stream position up to its end or limit.
         */
        public static SetHomeAndWorkRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SetHomeAndWorkRequest().mergeFrom(input);
        }
    }

    /**
     * Returns the home and work Favorite entries under field numbers 1 and 2; the set request
     * carries the same two Favorites under 2 and 3, beside a user id.
     */
    public static final class HomeAndWorkResponse extends
            ExtendableMessageNano<HomeAndWorkResponse> {

        /**
         * Shared empty array, created once on demand.
         */
        private static volatile HomeAndWorkResponse[] _emptyArray;
        public static HomeAndWorkResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeAndWorkResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional Favorite home = 1;
        public Favorite home;

        //  optional Favorite work = 2;
        public Favorite work;

        /**
         * Both entries start null, which a reader has to tell apart from an entry that exists but
         * is empty.
         */
        public HomeAndWorkResponse() {
            clear();
        }

        /**
         * Resets both entries and the unknown store; the size cache goes back to -1.
         */
        public HomeAndWorkResponse clear() {
            home = null;
            work = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes home, then work, as length-prefixed Favorites; a null entry is omitted entirely
         * rather than sent empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.home != null) {
                output.writeMessage(1, this.home);
            }
            if (this.work != null) {
                output.writeMessage(2, this.work);
            }
            super.writeTo(output);
        }

        /**
         * Example: with home null and work holding a 6-byte Favorite, the total is 1 tag + 1
         * length + 6 = 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.home != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.home);
            }
            if (this.work != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.work);
            }
            return size;
        }

        /**
         * Fills home and work from tags 10 and 18; everything else goes to the unknown store.
         */
        @Override
        public HomeAndWorkResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A second home section merges into the first instead of replacing it.
                        if (this.home == null) {
                            this.home = new Favorite();
                        }
                        input.readMessage(this.home);
                        break;
                    }
                    case 18: {
                        // Tag 18 here means field 2, work, whereas in the set request tag 18 means
                        // home.
                        if (this.work == null) {
                            this.work = new Favorite();
                        }
                        input.readMessage(this.work);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static HomeAndWorkResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeAndWorkResponse(), data);
        }

        /**
         * Parses from the stream's current position.
         */
        public static HomeAndWorkResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new HomeAndWorkResponse().mergeFrom(input);
        }
    }

    /**
     * Holds just an optional user id under field 1.
     */
    public static final class GetHomeAndWorkRequest extends
            ExtendableMessageNano<GetHomeAndWorkRequest> {

        /**
         * One shared zero-length array for this class.
         */
        private static volatile GetHomeAndWorkRequest[] _emptyArray;
        public static GetHomeAndWorkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetHomeAndWorkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        /**
         * An empty request: userId null.
         */
        public GetHomeAndWorkRequest() {
            clear();
        }

        /**
         * Clears userId and the unknown store and forces a fresh size count.
         */
        public GetHomeAndWorkRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Nothing but tag 8 and the varint id is written, then any kept unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            super.writeTo(output);
        }

        /**
         * 0 bytes when userId is null; an id of 300 needs 2 varint bytes plus the tag, 3 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        /**
         * Reads until the input ends; unrecognized tags are kept verbatim for writeTo.
         */
        @Override
        public GetHomeAndWorkRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The last userId seen wins if field 1 repeats.
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a fresh request.
         */
        public static GetHomeAndWorkRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetHomeAndWorkRequest(), data);
        }

        /**
         * Parses from a stream into a fresh request.
         */
        public static GetHomeAndWorkRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetHomeAndWorkRequest().mergeFrom(input);
        }
    }

    /**
     * Wraps a Place with an int32 weight and an int64 count of seconds for the last navigation; it
     * is the element type of the history list response and the type of both predictions.
     */
    public static final class HistoryPlace extends
            ExtendableMessageNano<HistoryPlace> {

        /**
         * Shared zero-length array; GetHistoryListResponse.clear() uses it as the initial, empty
         * history.
         */
        private static volatile HistoryPlace[] _emptyArray;
        public static HistoryPlace[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryPlace[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional Place place = 1;
        public Place place;

        //  optional int32 weight = 2;
        public Integer weight;

        //  optional int64 last_navigation_time_secs = 3;
        public Long lastNavigationTimeSecs;

        /**
         * Starts with no place, weight or time.
         */
        public HistoryPlace() {
            clear();
        }

        /**
         * Resets all three fields and the unknown store.
         */
        public HistoryPlace clear() {
            place = null;
            weight = null;
            lastNavigationTimeSecs = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes place as tag 10 with a length prefix, weight as tag 16 and lastNavigationTimeSecs
         * as tag 24.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.place != null) {
                output.writeMessage(1, this.place);
            }
            if (this.weight != null) {
                output.writeInt32(2, this.weight);
            }
            if (this.lastNavigationTimeSecs != null) {
                output.writeInt64(3, this.lastNavigationTimeSecs);
            }
            super.writeTo(output);
        }

        /**
         * Example: a 2-byte Place, weight 3 and a time of 2^31 give 1+1+2, 1+1 and 1+5, so 11
         * bytes; 2^31 needs 32 bits and thus five 7-bit varint groups.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.place != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.place);
            }
            if (this.weight != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.weight);
            }
            if (this.lastNavigationTimeSecs != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.lastNavigationTimeSecs);
            }
            return size;
        }

        /**
         * Merges into this object; a repeated place field is merged into one Place.
         */
        @Override
        public HistoryPlace mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // The Place is created on first use, and later place sections merge their
                        // fields into it.
                        if (this.place == null) {
                            this.place = new Place();
                        }
                        input.readMessage(this.place);
                        break;
                    }
                    // Tag 16 is field 2 as a varint, 2 << 3 | 0.
                    case 16: {
                        this.weight = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 as a varint; the int64 value is stored unchanged.
                    case 24: {
                        this.lastNavigationTimeSecs = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new HistoryPlace.
         */
        public static HistoryPlace parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryPlace(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static HistoryPlace parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new HistoryPlace().mergeFrom(input);
        }
    }

    /**
     * Describes one shared location: a Place, a name, the sharing user's id as a string, two
     * seconds counts, a share id and a type code from the Type constants below.
     */
    public static final class SharedLocation extends
            ExtendableMessageNano<SharedLocation> {

        /**
         * Shared zero-length array, which the list messages' clear() uses as their empty value.
         */
        private static volatile SharedLocation[] _emptyArray;
        public static SharedLocation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedLocation[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Plain int constants rather than a Java enum, so type is an Integer and mergeFrom keeps
         * only these three codes.
         */
        public interface Type {
            // enum Type

            int NONE = 0;
    
            /**
             * Code 1; mergeFrom keeps 0, 1 and 2 and drops anything else.
             */
            int LOCATION = 1;
    
            /**
             * The highest accepted code; a received 3 or above is read and discarded.
             */
            int DRIVE = 2;
        }

        //  optional Place place = 1;
        public Place place;

        //  optional string name = 2;
        public String name;

        //  optional string share_user_id = 3;
        public String shareUserId;

        //  optional int64 access_time_secs = 4;
        public Long accessTimeSecs;

        //  optional string share_id = 5;
        public String shareId;

        //  optional int64 share_time_secs = 6;
        public Long shareTimeSecs;

        //  optional int32 type = 7;
        public Integer type;

        /**
         * All seven fields start null.
         */
        public SharedLocation() {
            clear();
        }

        /**
         * Resets all seven fields and the unknown store and marks the size stale.
         */
        public SharedLocation clear() {
            place = null;
            name = null;
            shareUserId = null;
            accessTimeSecs = null;
            shareId = null;
            shareTimeSecs = null;
            type = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes fields 1 through 7 in order; type is written as a raw int32 with no check against
         * the Type constants.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.place != null) {
                output.writeMessage(1, this.place);
            }
            if (this.name != null) {
                output.writeString(2, this.name);
            }
            if (this.shareUserId != null) {
                output.writeString(3, this.shareUserId);
            }
            if (this.accessTimeSecs != null) {
                output.writeInt64(4, this.accessTimeSecs);
            }
            if (this.shareId != null) {
                output.writeString(5, this.shareId);
            }
            if (this.shareTimeSecs != null) {
                output.writeInt64(6, this.shareTimeSecs);
            }
            if (this.type != null) {
                // Any Integer goes out here, including one mergeFrom refuses on the way back in,
                // so a value outside 0 to 2 does not survive a round trip.
                output.writeInt32(7, this.type);
            }
            super.writeTo(output);
        }

        /**
         * Example: name "Cafe" and type 2 give 1 + 1 + 4 and 1 + 1, so 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.place != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.place);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.shareUserId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.shareUserId);
            }
            if (this.accessTimeSecs != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.accessTimeSecs);
            }
            if (this.shareId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.shareId);
            }
            if (this.shareTimeSecs != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.shareTimeSecs);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
            }
            return size;
        }

        /**
         * Fills the seven fields; strings and numbers replace earlier values, the Place merges,
         * and type is filtered against the known codes.
         */
        @Override
        public SharedLocation mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Creates the Place only on first sight, so repeated place sections merge.
                        if (this.place == null) {
                            this.place = new Place();
                        }
                        input.readMessage(this.place);
                        break;
                    }
                    // Tag 18: field 2, a string.
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    // Tag 26: field 3, a string; shareUserId is text here, while the other
                    // messages carry a user id as int64.
                    case 26: {
                        this.shareUserId = input.readString();
                        break;
                    }
                    // Tag 32: field 4 as a varint.
                    case 32: {
                        this.accessTimeSecs = input.readInt64();
                        break;
                    }
                    // Tag 42: field 5, 5 << 3 | 2.
                    case 42: {
                        this.shareId = input.readString();
                        break;
                    }
                    // Tag 48: field 6 as a varint.
                    case 48: {
                        this.shareTimeSecs = input.readInt64();
                        break;
                    }
                    // Tag 56 is field 7 as a varint. The value is always consumed, but only 0, 1
                    // or 2 is stored; for 5, type keeps its earlier value (null if unset), and
                    // unlike an unknown tag the value is not kept for writeTo.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new SharedLocation.
         */
        public static SharedLocation parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedLocation(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static SharedLocation parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SharedLocation().mergeFrom(input);
        }
    }

    /**
     * One saved favorite: a Place, a name, a type code from the Type constants and a list of
     * notification user strings. It is the unit the favorite create, update, delete, sync, list
     * and home/work messages carry.
     */
    public static final class Favorite extends
            ExtendableMessageNano<Favorite> {

        /**
         * Shared empty array; FavoriteResponse and FavoriteSyncRequest start their lists with it.
         */
        private static volatile Favorite[] _emptyArray;
        public static Favorite[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Favorite[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * int codes rather than a Java enum; mergeFrom keeps only 0 to 3.
         */
        public interface Type {
            // enum Type

            int UNKNOWN = 0;
    
            /**
             * HOME and WORK share their numbers 1 and 2 with SharedLocation.Type's LOCATION and
             * DRIVE, so a bare int does not tell which set it came from.
             */
            int HOME = 1;
    
            int WORK = 2;
    
            /**
             * The highest code mergeFrom accepts; 4 or more is dropped on read.
             */
            int OTHER = 3;
        }

        //  optional Place place = 1;
        public Place place;

        //  optional string name = 2;
        public String name;

        //  optional int32 type = 3;
        public Integer type;

        //  repeated string notification_users = 4;
        public String[] notificationUsers;

        /**
         * Starts with no place, name or type and an empty notification list.
         */
        public Favorite() {
            clear();
        }

        /**
         * Resets the three singular fields to null and the list to empty.
         */
        public Favorite clear() {
            place = null;
            name = null;
            type = null;
            // The list resets to the library's shared empty String array rather than null, so code
            // reading its length needs no null check after clear().
            notificationUsers = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes place, name and type, then one tag-34 string per notification user, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.place != null) {
                output.writeMessage(1, this.place);
            }
            if (this.name != null) {
                output.writeString(2, this.name);
            }
            if (this.type != null) {
                output.writeInt32(3, this.type);
            }
            // A repeated string goes out unpacked, each element under its own tag 34; the null
            // test also covers a caller who assigned null instead of an empty array.
            if (this.notificationUsers != null && this.notificationUsers.length > 0) {
                for (int i = 0; i < this.notificationUsers.length; i++) {
                    String element = this.notificationUsers[i];
                    // Null slots are skipped, so {"a", null, "b"} goes out as two entries and
                    // reads back with length 2.
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must skip the same null elements writeTo skips, or the counted size and the bytes
         * written would disagree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.place != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.place);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            // Example: {"a", "bc"} gives per-element sizes 1+1 and 1+2, so dataSize 5, plus 2 tag
            // bytes: 7.
            if (this.notificationUsers != null && this.notificationUsers.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.notificationUsers.length; i++) {
                    String element = this.notificationUsers[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One byte per tag suffices because tag 34 is below 128, so its varint fits in a
                // single byte.
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Fills the fields; the notification list grows by appending and is never replaced.
         */
        @Override
        public Favorite mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Lazy creation means repeated place sections merge into one Place.
                        if (this.place == null) {
                            this.place = new Place();
                        }
                        input.readMessage(this.place);
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    // Tag 24: field 3 as a varint. The value is always consumed, but type is set
                    // only for 0 to 3; otherwise it keeps what it had.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    // Tag 34: field 4, one length-delimited string per occurrence.
                    case 34: {
                        // Counts this field plus each directly following tag-34 field, then
                        // returns the input to just after the tag already read, so numRepeats is
                        // at least 1.
                        final int numRepeats = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.notificationUsers == null ? 0 : this.notificationUsers.length;
                        // Example: 2 entries already held and 3 consecutive tag-34 fields give a
                        // new array of 5, with the old 2 copied to the front.
                        String[] newNotificationUsers = new String[i + numRepeats];
                        if (i != 0) {
                            System.arraycopy(this.notificationUsers, 0, newNotificationUsers, 0, i);
                        }
                        // Each pass reads a string and then consumes the next tag, which the count
                        // above guarantees is another 34.
                        for (; i < newNotificationUsers.length - 1; i++) {
                            newNotificationUsers[i] = input.readString();
                            input.readTag();
                        }
                        // The last string is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows.
                        newNotificationUsers[i] = input.readString();
                        // Swaps in the grown array only after every read; if a read throws,
                        // notificationUsers still refers to the old array.
                        this.notificationUsers = newNotificationUsers;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new Favorite.
         */
        public static Favorite parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Favorite(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static Favorite parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Favorite().mergeFrom(input);
        }
    }

    /**
     * The location record: an int64 id, a Types.Coordinate, the locationName, street, city, state,
     * country and house strings, a venue id, an edit time in seconds and a routing context string.
     * HistoryPlace, SharedLocation and Favorite each embed it as field 1.
     */
    public static final class Place extends
            ExtendableMessageNano<Place> {

        /**
         * Lazily created shared zero-length array.
         */
        private static volatile Place[] _emptyArray;
        public static Place[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Place[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 id = 1;
        public Long id;

        //  optional Types.Coordinate location = 2;
        public Types.Coordinate location;

        //  optional string location_name = 3;
        public String locationName;

        //  optional string street = 4;
        public String street;

        //  optional string city = 5;
        public String city;

        //  optional string state = 6;
        public String state;

        //  optional string country = 7;
        public String country;

        //  optional string house = 8;
        public String house;

        //  optional string venue_id = 9;
        public String venueId;

        //  optional int64 edit_time_secs = 10;
        public Long editTimeSecs;

        //  optional string routing_context = 11;
        public String routingContext;

        /**
         * All eleven fields start null.
         */
        public Place() {
            clear();
        }

        /**
         * Nulls all eleven fields, including location, without touching a Coordinate object a
         * caller still holds.
         */
        public Place clear() {
            id = null;
            location = null;
            locationName = null;
            street = null;
            city = null;
            state = null;
            country = null;
            house = null;
            venueId = null;
            editTimeSecs = null;
            routingContext = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes the eleven fields in field-number order 1 to 11, skipping nulls.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.id != null) {
                output.writeInt64(1, this.id);
            }
            if (this.location != null) {
                // The Coordinate is written as a nested message with its own length prefix; its
                // contents are whatever Types.Coordinate serializes.
                output.writeMessage(2, this.location);
            }
            if (this.locationName != null) {
                output.writeString(3, this.locationName);
            }
            if (this.street != null) {
                output.writeString(4, this.street);
            }
            if (this.city != null) {
                output.writeString(5, this.city);
            }
            if (this.state != null) {
                output.writeString(6, this.state);
            }
            if (this.country != null) {
                output.writeString(7, this.country);
            }
            if (this.house != null) {
                output.writeString(8, this.house);
            }
            if (this.venueId != null) {
                output.writeString(9, this.venueId);
            }
            if (this.editTimeSecs != null) {
                // Field 10's tag is 80, 10 << 3 | 0, still a single byte.
                output.writeInt64(10, this.editTimeSecs);
            }
            if (this.routingContext != null) {
                // Field 11 is length-delimited: 11 << 3 | 2 = 90.
                output.writeString(11, this.routingContext);
            }
            super.writeTo(output);
        }

        /**
         * Each of the eleven tags is below 128 and so costs one byte. Example: id 7 and city
         * "Oslo" give 1+1 and 1+1+4, so 8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.location);
            }
            if (this.locationName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.locationName);
            }
            if (this.street != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.street);
            }
            if (this.city != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.city);
            }
            if (this.state != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.state);
            }
            if (this.country != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.country);
            }
            if (this.house != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.house);
            }
            if (this.venueId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.venueId);
            }
            if (this.editTimeSecs != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.editTimeSecs);
            }
            if (this.routingContext != null) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.routingContext);
            }
            return size;
        }

        /**
         * Fills fields from tags 8 through 90; strings and numbers replace, location merges.
         */
        @Override
        public Place mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        break;
                    }
                    case 18: {
                        // A second location section merges into the same Coordinate.
                        if (this.location == null) {
                            this.location = new Types.Coordinate();
                        }
                        input.readMessage(this.location);
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.locationName = input.readString();
                        break;
                    }
                    // Tag 34: field 4, a string.
                    case 34: {
                        this.street = input.readString();
                        break;
                    }
                    // Tag 42: field 5, 5 << 3 | 2.
                    case 42: {
                        this.city = input.readString();
                        break;
                    }
                    // Tag 50: field 6, 6 << 3 | 2.
                    case 50: {
                        this.state = input.readString();
                        break;
                    }
                    // Tag 58: field 7, 7 << 3 | 2.
                    case 58: {
                        this.country = input.readString();
                        break;
                    }
                    // Tag 66: field 8, 8 << 3 | 2.
                    case 66: {
                        this.house = input.readString();
                        break;
                    }
                    // Tag 74: field 9, 9 << 3 | 2.
                    case 74: {
                        this.venueId = input.readString();
                        break;
                    }
                    // Tag 80: field 10 as a varint.
                    case 80: {
                        this.editTimeSecs = input.readInt64();
                        break;
                    }
                    // Tag 90: field 11, a string.
                    case 90: {
                        this.routingContext = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new Place.
         */
        public static Place parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Place(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static Place parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Place().mergeFrom(input);
        }
    }

    /**
     * Returns a list of HistoryPlace entries under the single repeated field 1.
     */
    public static final class GetHistoryListResponse extends
            ExtendableMessageNano<GetHistoryListResponse> {

        /**
         * Shared zero-length array of this response type.
         */
        private static volatile GetHistoryListResponse[] _emptyArray;
        public static GetHistoryListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetHistoryListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  repeated HistoryPlace history_place = 1;
        public HistoryPlace[] historyPlace;

        /**
         * Starts with an empty, non-null history array.
         */
        public GetHistoryListResponse() {
            clear();
        }

        /**
         * Resets to the shared empty HistoryPlace array, so length checks need no null guard after
         * clear().
         */
        public GetHistoryListResponse clear() {
            historyPlace = HistoryPlace.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null element goes out as its own tag-10, length-prefixed message, in array
            // order.
            if (this.historyPlace != null && this.historyPlace.length > 0) {
                for (int i = 0; i < this.historyPlace.length; i++) {
                    HistoryPlace element = this.historyPlace[i];
                    // Null slots are skipped, so they vanish on a round trip and the array read
                    // back is shorter.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums one computeMessageSize per non-null element, each counting its own tag. Example:
         * two 4-byte HistoryPlaces give (1+1+4) × 2 = 12.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.historyPlace != null && this.historyPlace.length > 0) {
                for (int i = 0; i < this.historyPlace.length; i++) {
                    HistoryPlace element = this.historyPlace[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Appends each run of consecutive history entries to the array already held.
         */
        @Override
        public GetHistoryListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // numRepeats counts this entry and the tag-10 entries directly after it; a
                        // different tag in between splits the list into runs that each append.
                        final int numRepeats = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.historyPlace == null ? 0 : this.historyPlace.length;
                        // Example: 3 entries held and 2 in this run give an array of 5, old
                        // entries first.
                        HistoryPlace[] newHistoryPlace = new HistoryPlace[i + numRepeats];
                        if (i != 0) {
                            System.arraycopy(this.historyPlace, 0, newHistoryPlace, 0, i);
                        }
                        for (; i < newHistoryPlace.length - 1; i++) {
                            // Each element is a new HistoryPlace, unlike a singular nested field,
                            // where repeats merge into one object.
                            newHistoryPlace[i] = new HistoryPlace();
                            input.readMessage(newHistoryPlace[i]);
                            // Consumes the next tag, known from the count to be another 10.
                            input.readTag();
                        }
                        // The final element is read without taking the following tag, which the
                        // outer loop then reads.
                        newHistoryPlace[i] = new HistoryPlace();
                        input.readMessage(newHistoryPlace[i]);
                        this.historyPlace = newHistoryPlace;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response; an empty array gives an empty history.
         */
        public static GetHistoryListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetHistoryListResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static GetHistoryListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetHistoryListResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for the history list; its only field is an optional int64 user id.
     */
    public static final class GetHistoryListRequest extends
            ExtendableMessageNano<GetHistoryListRequest> {

        /**
         * Lazily made shared zero-length array.
         */
        private static volatile GetHistoryListRequest[] _emptyArray;
        public static GetHistoryListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetHistoryListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        /**
         * Starts with userId null.
         */
        public GetHistoryListRequest() {
            clear();
        }

        /**
         * Clears userId and kept unknown fields and marks the size stale.
         */
        public GetHistoryListRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Sends tag 8 and the id when set; an unset request writes only retained unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 128 needs 2 varint bytes, since it is one past the one-byte range, plus
         * the tag, so 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        /**
         * Understands only tag 8; other fields are stored for re-emission.
         */
        @Override
        public GetHistoryListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static GetHistoryListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetHistoryListRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static GetHistoryListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetHistoryListRequest().mergeFrom(input);
        }
    }

    /**
     * Reports a navigation: a destination venue id and Coordinate, a user id and name, a session
     * string, a routing context, the user's and the route origin's Coordinates, and a session UUID
     * string. Unlike most requests here, the user id is field 3, not field 1.
     */
    public static final class UpdateNavRequest extends
            ExtendableMessageNano<UpdateNavRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile UpdateNavRequest[] _emptyArray;
        public static UpdateNavRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateNavRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional string venue_id = 1;
        public String venueId;

        //  optional Types.Coordinate dest_location = 2;
        public Types.Coordinate destLocation;

        //  optional int64 user_id = 3;
        public Long userId;

        //  optional string user_name = 4;
        public String userName;

        //  optional string session = 5;
        public String session;

        //  optional string routing_context = 6;
        public String routingContext;

        //  optional Types.Coordinate user_location = 7;
        public Types.Coordinate userLocation;

        //  optional Types.Coordinate route_origin_location = 8;
        public Types.Coordinate routeOriginLocation;

        //  optional string user_session_uuid = 9;
        public String userSessionUuid;

        /**
         * All nine fields start null.
         */
        public UpdateNavRequest() {
            clear();
        }

        /**
         * Clears nine fields; the three Coordinates are dropped, not cleared in place.
         */
        public UpdateNavRequest clear() {
            venueId = null;
            destLocation = null;
            userId = null;
            userName = null;
            session = null;
            routingContext = null;
            userLocation = null;
            routeOriginLocation = null;
            userSessionUuid = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes fields 1 to 9 in order; the three Coordinates are length-prefixed nested
         * messages.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.venueId != null) {
                output.writeString(1, this.venueId);
            }
            if (this.destLocation != null) {
                output.writeMessage(2, this.destLocation);
            }
            if (this.userId != null) {
                output.writeInt64(3, this.userId);
            }
            if (this.userName != null) {
                output.writeString(4, this.userName);
            }
            if (this.session != null) {
                output.writeString(5, this.session);
            }
            if (this.routingContext != null) {
                output.writeString(6, this.routingContext);
            }
            if (this.userLocation != null) {
                output.writeMessage(7, this.userLocation);
            }
            if (this.routeOriginLocation != null) {
                output.writeMessage(8, this.routeOriginLocation);
            }
            if (this.userSessionUuid != null) {
                output.writeString(9, this.userSessionUuid);
            }
            super.writeTo(output);
        }

        /**
         * Example: venueId "v1" and userId 9 give 1+1+2 and 1+1, so 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.venueId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.venueId);
            }
            if (this.destLocation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.destLocation);
            }
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
            }
            if (this.userName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
            }
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.session);
            }
            if (this.routingContext != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.routingContext);
            }
            if (this.userLocation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.userLocation);
            }
            if (this.routeOriginLocation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.routeOriginLocation);
            }
            if (this.userSessionUuid != null) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.userSessionUuid);
            }
            return size;
        }

        /**
         * Fills nine fields; each of the three Coordinate fields merges repeats into its own
         * object.
         */
        @Override
        public UpdateNavRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a string here, where in most messages of this interface
                    // field 1 is an int64 under tag 8.
                    case 10: {
                        this.venueId = input.readString();
                        break;
                    }
                    case 18: {
                        // Created on first sight, so later destination sections merge into the
                        // same Coordinate.
                        if (this.destLocation == null) {
                            this.destLocation = new Types.Coordinate();
                        }
                        input.readMessage(this.destLocation);
                        break;
                    }
                    // Tag 24: userId is field 3, read as a varint.
                    case 24: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 34: {
                        this.userName = input.readString();
                        break;
                    }
                    case 42: {
                        this.session = input.readString();
                        break;
                    }
                    case 50: {
                        this.routingContext = input.readString();
                        break;
                    }
                    // Tag 58: field 7, 7 << 3 | 2, a separate Coordinate from the destination.
                    case 58: {
                        if (this.userLocation == null) {
                            this.userLocation = new Types.Coordinate();
                        }
                        input.readMessage(this.userLocation);
                        break;
                    }
                    // Tag 66: field 8, the route origin, merged the same way.
                    case 66: {
                        if (this.routeOriginLocation == null) {
                            this.routeOriginLocation = new Types.Coordinate();
                        }
                        input.readMessage(this.routeOriginLocation);
                        break;
                    }
                    // Tag 74: field 9, a string.
                    case 74: {
                        this.userSessionUuid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static UpdateNavRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateNavRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static UpdateNavRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateNavRequest().mergeFrom(input);
        }
    }

    /**
     * Holds an int32 update version and a request id string, under fields 1 and 2.
     */
    public static final class DeleteSharedLocationResponse extends
            ExtendableMessageNano<DeleteSharedLocationResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile DeleteSharedLocationResponse[] _emptyArray;
        public static DeleteSharedLocationResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteSharedLocationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int32 update_version = 1;
        public Integer updateVersion;

        //  optional string request_id = 2;
        public String requestId;

        /**
         * Starts with both fields null.
         */
        public DeleteSharedLocationResponse() {
            clear();
        }

        /**
         * Resets both fields and the unknown store and marks the size stale.
         */
        public DeleteSharedLocationResponse clear() {
            updateVersion = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes updateVersion as tag 8 and requestId as tag 18, skipping either when null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.updateVersion != null) {
                output.writeInt32(1, this.updateVersion);
            }
            if (this.requestId != null) {
                output.writeString(2, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: updateVersion 12 and requestId "r-1" give 1+1 and 1+1+3, so 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.updateVersion);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.requestId);
            }
            return size;
        }

        /**
         * Reads tags 8 and 18; others are kept as unknown fields.
         */
        @Override
        public DeleteSharedLocationResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // readInt32 keeps the low 32 bits of the varint, so a ten-byte negative value
                    // reads back as the same int.
                    case 8: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    // Tag 18: field 2, a string.
                    case 18: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static DeleteSharedLocationResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteSharedLocationResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static DeleteSharedLocationResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DeleteSharedLocationResponse().mergeFrom(input);
        }
    }

    /**
     * Names a SharedLocation for a user id, with a request id string, under fields 1, 2 and 3.
     */
    public static final class DeleteSharedLocationRequest extends
            ExtendableMessageNano<DeleteSharedLocationRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile DeleteSharedLocationRequest[] _emptyArray;
        public static DeleteSharedLocationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteSharedLocationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  optional SharedLocation shared_loc = 2;
        public SharedLocation sharedLoc;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with no user, location or request id.
         */
        public DeleteSharedLocationRequest() {
            clear();
        }

        /**
         * Drops the SharedLocation reference rather than clearing the object.
         */
        public DeleteSharedLocationRequest clear() {
            userId = null;
            sharedLoc = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId as tag 8, the nested SharedLocation as tag 18 and requestId as tag 26.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.sharedLoc != null) {
                output.writeMessage(2, this.sharedLoc);
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 1, a 10-byte SharedLocation and requestId "x" give 2, 1+1+10 and 1+1+1,
         * so 17 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.sharedLoc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.sharedLoc);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the three fields; a repeated sharedLoc section merges into one object.
         */
        @Override
        public DeleteSharedLocationRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Lazy creation means sharedLoc stays null if the field never arrives.
                        if (this.sharedLoc == null) {
                            this.sharedLoc = new SharedLocation();
                        }
                        input.readMessage(this.sharedLoc);
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static DeleteSharedLocationRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteSharedLocationRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static DeleteSharedLocationRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DeleteSharedLocationRequest().mergeFrom(input);
        }
    }

    /**
     * Holds an int32 update version and a request id string under fields 1 and 2, the same layout
     * as the delete response.
     */
    public static final class UpdateSharedLocationResponse extends
            ExtendableMessageNano<UpdateSharedLocationResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile UpdateSharedLocationResponse[] _emptyArray;
        public static UpdateSharedLocationResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateSharedLocationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int32 update_version = 1;
        public Integer updateVersion;

        //  optional string request_id = 2;
        public String requestId;

        /**
         * Starts with both fields null.
         */
        public UpdateSharedLocationResponse() {
            clear();
        }

        /**
         * Resets both fields, the unknown store and the size cache.
         */
        public UpdateSharedLocationResponse clear() {
            updateVersion = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes tag 8 with the version varint and tag 18 with the string, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.updateVersion != null) {
                output.writeInt32(1, this.updateVersion);
            }
            if (this.requestId != null) {
                output.writeString(2, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: updateVersion 200 and requestId null give 1 tag byte plus 2 varint bytes, so 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.updateVersion);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.requestId);
            }
            return size;
        }

        /**
         * Reads tags 8 and 18; anything else goes to the unknown store.
         */
        @Override
        public UpdateSharedLocationResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint; the last value seen wins.
                    case 8: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    // Tag 18: field 2, a string.
                    case 18: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static UpdateSharedLocationResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateSharedLocationResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static UpdateSharedLocationResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateSharedLocationResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a user id, the SharedLocation to update and a request id string under fields 1, 2
     * and 3.
     */
    public static final class UpdateSharedLocationRequest extends
            ExtendableMessageNano<UpdateSharedLocationRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile UpdateSharedLocationRequest[] _emptyArray;
        public static UpdateSharedLocationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateSharedLocationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  optional SharedLocation shared_loc = 2;
        public SharedLocation sharedLoc;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with every field null.
         */
        public UpdateSharedLocationRequest() {
            clear();
        }

        /**
         * Resets the three fields, unknown fields and the size cache.
         */
        public UpdateSharedLocationRequest clear() {
            userId = null;
            sharedLoc = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId, then sharedLoc as a length-prefixed message, then requestId.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.sharedLoc != null) {
                output.writeMessage(2, this.sharedLoc);
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId null, a 20-byte SharedLocation and requestId "ab" give 1+1+20 and 1+1+2,
         * so 26 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.sharedLoc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.sharedLoc);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the three fields from tags 8, 18 and 26.
         */
        @Override
        public UpdateSharedLocationRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // A second sharedLoc section merges into the same SharedLocation, so its
                        // type filter and field rules apply across both.
                        if (this.sharedLoc == null) {
                            this.sharedLoc = new SharedLocation();
                        }
                        input.readMessage(this.sharedLoc);
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static UpdateSharedLocationRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateSharedLocationRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static UpdateSharedLocationRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateSharedLocationRequest().mergeFrom(input);
        }
    }

    /**
     * Holds an int64 shared-location id, an int32 update version and a request id string under
     * fields 1, 2 and 3.
     */
    public static final class CreateSharedLocationResponse extends
            ExtendableMessageNano<CreateSharedLocationResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile CreateSharedLocationResponse[] _emptyArray;
        public static CreateSharedLocationResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateSharedLocationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 shared_loc_id = 1;
        public Long sharedLocId;

        //  optional int32 update_version = 2;
        public Integer updateVersion;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with all three fields null.
         */
        public CreateSharedLocationResponse() {
            clear();
        }

        /**
         * Resets all three fields, unknown fields and the size cache.
         */
        public CreateSharedLocationResponse clear() {
            sharedLocId = null;
            updateVersion = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes sharedLocId as tag 8, updateVersion as tag 16 and requestId as tag 26.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.sharedLocId != null) {
                output.writeInt64(1, this.sharedLocId);
            }
            if (this.updateVersion != null) {
                output.writeInt32(2, this.updateVersion);
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: sharedLocId 2^31, updateVersion 1 and no requestId give 1+5 and 1+1, so 8
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sharedLocId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.sharedLocId);
            }
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.updateVersion);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the three fields; unrecognized tags are kept.
         */
        @Override
        public CreateSharedLocationResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as an int64 varint.
                    case 8: {
                        this.sharedLocId = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 as a varint, 2 << 3 | 0.
                    case 16: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static CreateSharedLocationResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateSharedLocationResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static CreateSharedLocationResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CreateSharedLocationResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a user id, the SharedLocation to create and a request id string under fields 1, 2
     * and 3.
     */
    public static final class CreateSharedLocationRequest extends
            ExtendableMessageNano<CreateSharedLocationRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile CreateSharedLocationRequest[] _emptyArray;
        public static CreateSharedLocationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateSharedLocationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  optional SharedLocation shared_loc = 2;
        public SharedLocation sharedLoc;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with every field null.
         */
        public CreateSharedLocationRequest() {
            clear();
        }

        /**
         * Resets all three fields, the unknown store and the size cache.
         */
        public CreateSharedLocationRequest clear() {
            userId = null;
            sharedLoc = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId, then the SharedLocation with its length prefix, then requestId.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.sharedLoc != null) {
                output.writeMessage(2, this.sharedLoc);
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 3 and requestId "id" give 1+1 and 1+1+2, so 6 bytes with no sharedLoc.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.sharedLoc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.sharedLoc);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the three fields from tags 8, 18 and 26.
         */
        @Override
        public CreateSharedLocationRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Created on first sight, so repeated sharedLoc sections merge.
                        if (this.sharedLoc == null) {
                            this.sharedLoc = new SharedLocation();
                        }
                        input.readMessage(this.sharedLoc);
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static CreateSharedLocationRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateSharedLocationRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static CreateSharedLocationRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CreateSharedLocationRequest().mergeFrom(input);
        }
    }

    /**
     * Returns a list of SharedLocations under repeated field 1, plus int32 sync and update
     * versions under fields 2 and 3.
     */
    public static final class SharedLocationsResponse extends
            ExtendableMessageNano<SharedLocationsResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile SharedLocationsResponse[] _emptyArray;
        public static SharedLocationsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedLocationsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  repeated SharedLocation shared_locs = 1;
        public SharedLocation[] sharedLocs;

        //  optional int32 sync_version = 2;
        public Integer syncVersion;

        //  optional int32 update_version = 3;
        public Integer updateVersion;

        /**
         * Starts with an empty, non-null list and both versions null.
         */
        public SharedLocationsResponse() {
            clear();
        }

        /**
         * Resets the list to the shared empty SharedLocation array and both versions to null.
         */
        public SharedLocationsResponse clear() {
            sharedLocs = SharedLocation.emptyArray();
            syncVersion = null;
            updateVersion = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes each non-null list element under tag 10, then the two versions as tags 16 and 24.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.sharedLocs != null && this.sharedLocs.length > 0) {
                for (int i = 0; i < this.sharedLocs.length; i++) {
                    SharedLocation element = this.sharedLocs[i];
                    // Null slots are skipped, so the list read back has only the non-null
                    // elements, in their original order.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.syncVersion != null) {
                output.writeInt32(2, this.syncVersion);
            }
            if (this.updateVersion != null) {
                output.writeInt32(3, this.updateVersion);
            }
            super.writeTo(output);
        }

        /**
         * Example: two 10-byte SharedLocations and syncVersion 5 give (1+1+10) × 2 and 1+1, so 26
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sharedLocs != null && this.sharedLocs.length > 0) {
                for (int i = 0; i < this.sharedLocs.length; i++) {
                    SharedLocation element = this.sharedLocs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.syncVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.syncVersion);
            }
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.updateVersion);
            }
            return size;
        }

        /**
         * Appends runs of list elements and overwrites the two versions.
         */
        @Override
        public SharedLocationsResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Counts this element and the tag-10 elements directly after it; an
                        // interleaved version field splits the list into separate appending runs.
                        final int numRepeats = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.sharedLocs == null ? 0 : this.sharedLocs.length;
                        // Example: 1 element held and 4 in this run give an array of 5.
                        SharedLocation[] newSharedLocs = new SharedLocation[i + numRepeats];
                        if (i != 0) {
                            System.arraycopy(this.sharedLocs, 0, newSharedLocs, 0, i);
                        }
                        // Each element is a new SharedLocation parsed within its own length limit,
                        // followed by consuming the next tag-10.
                        for (; i < newSharedLocs.length - 1; i++) {
                            newSharedLocs[i] = new SharedLocation();
                            input.readMessage(newSharedLocs[i]);
                            input.readTag();
                        }
                        // The final element leaves the next tag for the outer loop.
                        newSharedLocs[i] = new SharedLocation();
                        input.readMessage(newSharedLocs[i]);
                        this.sharedLocs = newSharedLocs;
                        break;
                    }
                    // Tag 16: field 2 as a varint.
                    case 16: {
                        this.syncVersion = input.readInt32();
                        break;
                    }
                    // Tag 24: field 3 as a varint.
                    case 24: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static SharedLocationsResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedLocationsResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static SharedLocationsResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SharedLocationsResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for the shared-location list; its only field is an optional int64 user id.
     */
    public static final class GetSharedLocationListRequest extends
            ExtendableMessageNano<GetSharedLocationListRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile GetSharedLocationListRequest[] _emptyArray;
        public static GetSharedLocationListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSharedLocationListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        /**
         * Starts with userId null.
         */
        public GetSharedLocationListRequest() {
            clear();
        }

        /**
         * Clears userId, the unknown store and the size cache.
         */
        public GetSharedLocationListRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes tag 8 and the id only when userId is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 16384 needs 3 varint bytes, since 2^14 is past the two-byte range, plus
         * the tag, so 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        /**
         * Understands only tag 8.
         */
        @Override
        public GetSharedLocationListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static GetSharedLocationListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSharedLocationListRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static GetSharedLocationListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetSharedLocationListRequest().mergeFrom(input);
        }
    }

    /**
     * Carries a user id and a list of SharedLocations under repeated field 2.
     */
    public static final class SharedLocationSyncRequest extends
            ExtendableMessageNano<SharedLocationSyncRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile SharedLocationSyncRequest[] _emptyArray;
        public static SharedLocationSyncRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SharedLocationSyncRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  repeated SharedLocation shared_locs = 2;
        public SharedLocation[] sharedLocs;

        /**
         * Starts with userId null and an empty, non-null list.
         */
        public SharedLocationSyncRequest() {
            clear();
        }

        /**
         * Resets the list to SharedLocation's shared empty array rather than null.
         */
        public SharedLocationSyncRequest clear() {
            userId = null;
            sharedLocs = SharedLocation.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId as tag 8, then each non-null list element under tag 18.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            // The list here is field 2, so its tag is 18, not the 10 the list response uses.
            if (this.sharedLocs != null && this.sharedLocs.length > 0) {
                for (int i = 0; i < this.sharedLocs.length; i++) {
                    SharedLocation element = this.sharedLocs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 1 and three 5-byte SharedLocations give 2 and (1+1+5) × 3, so 23 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.sharedLocs != null && this.sharedLocs.length > 0) {
                for (int i = 0; i < this.sharedLocs.length; i++) {
                    SharedLocation element = this.sharedLocs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Fills userId and appends runs of list elements.
         */
        @Override
        public SharedLocationSyncRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    // Tag 18: field 2, one length-delimited SharedLocation per occurrence.
                    case 18: {
                        // Counts this element and each directly following tag-18 element, then
                        // rewinds to just after the first tag.
                        final int numRepeats = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.sharedLocs == null ? 0 : this.sharedLocs.length;
                        SharedLocation[] newSharedLocs = new SharedLocation[i + numRepeats];
                        if (i != 0) {
                            System.arraycopy(this.sharedLocs, 0, newSharedLocs, 0, i);
                        }
                        // Reads all but the last element, consuming the next tag-18 after each.
                        for (; i < newSharedLocs.length - 1; i++) {
                            newSharedLocs[i] = new SharedLocation();
                            input.readMessage(newSharedLocs[i]);
                            input.readTag();
                        }
                        // The last element leaves the following tag for the outer loop.
                        newSharedLocs[i] = new SharedLocation();
                        input.readMessage(newSharedLocs[i]);
                        this.sharedLocs = newSharedLocs;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static SharedLocationSyncRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SharedLocationSyncRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static SharedLocationSyncRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SharedLocationSyncRequest().mergeFrom(input);
        }
    }

    /**
     * Holds three int32 values, a sync version, an update version and a server config id, under
     * fields 1, 2 and 3.
     */
    public static final class GetSharedLocationInfoResponse extends
            ExtendableMessageNano<GetSharedLocationInfoResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile GetSharedLocationInfoResponse[] _emptyArray;
        public static GetSharedLocationInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSharedLocationInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int32 sync_version = 1;
        public Integer syncVersion;

        //  optional int32 update_version = 2;
        public Integer updateVersion;

        //  optional int32 server_config_id = 3;
        public Integer serverConfigId;

        /**
         * Starts with all three fields null.
         */
        public GetSharedLocationInfoResponse() {
            clear();
        }

        /**
         * Resets all three fields, the unknown store and the size cache.
         */
        public GetSharedLocationInfoResponse clear() {
            syncVersion = null;
            updateVersion = null;
            serverConfigId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes each set value as a tag and varint: tags 8, 16 and 24.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.syncVersion != null) {
                output.writeInt32(1, this.syncVersion);
            }
            if (this.updateVersion != null) {
                output.writeInt32(2, this.updateVersion);
            }
            if (this.serverConfigId != null) {
                output.writeInt32(3, this.serverConfigId);
            }
            super.writeTo(output);
        }

        /**
         * Example: all three set to 1 give 2 bytes each, so 6; a negative value would cost 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.syncVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.syncVersion);
            }
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.updateVersion);
            }
            if (this.serverConfigId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.serverConfigId);
            }
            return size;
        }

        /**
         * Fills the three fields; a repeated field keeps its last value.
         */
        @Override
        public GetSharedLocationInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint.
                    case 8: {
                        this.syncVersion = input.readInt32();
                        break;
                    }
                    // Tag 16: field 2 as a varint.
                    case 16: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    // Tag 24: field 3 as a varint.
                    case 24: {
                        this.serverConfigId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static GetSharedLocationInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSharedLocationInfoResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static GetSharedLocationInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetSharedLocationInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for the shared-location info; its only field is an optional int64 user id.
     */
    public static final class GetSharedLocationInfoRequest extends
            ExtendableMessageNano<GetSharedLocationInfoRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile GetSharedLocationInfoRequest[] _emptyArray;
        public static GetSharedLocationInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSharedLocationInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        /**
         * Starts with userId null.
         */
        public GetSharedLocationInfoRequest() {
            clear();
        }

        /**
         * Clears userId, unknown fields and the size cache.
         */
        public GetSharedLocationInfoRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes tag 8 and the id when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 0 still costs 2 bytes, since a set zero is written, unlike null.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        /**
         * Understands only tag 8.
         */
        @Override
        public GetSharedLocationInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static GetSharedLocationInfoRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSharedLocationInfoRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static GetSharedLocationInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetSharedLocationInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Holds an update version, a request id string, a nested Types.Status and a boolean telling
     * whether the order synced, under fields 1 to 4.
     */
    public static final class SyncFavoritesOrderResponse extends
            ExtendableMessageNano<SyncFavoritesOrderResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile SyncFavoritesOrderResponse[] _emptyArray;
        public static SyncFavoritesOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncFavoritesOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int32 update_version = 1;
        public Integer updateVersion;

        //  optional string request_id = 2;
        public String requestId;

        //  optional Types.Status status = 3;
        public Types.Status status;

        //  optional bool is_order_synced = 4;
        public Boolean isOrderSynced;

        /**
         * Starts with all four fields null.
         */
        public SyncFavoritesOrderResponse() {
            clear();
        }

        /**
         * Resets all four fields; the Status object is dropped, not cleared.
         */
        public SyncFavoritesOrderResponse clear() {
            updateVersion = null;
            requestId = null;
            status = null;
            isOrderSynced = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes updateVersion (tag 8), requestId (tag 18), status (tag 26) and isOrderSynced (tag
         * 32).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.updateVersion != null) {
                output.writeInt32(1, this.updateVersion);
            }
            if (this.requestId != null) {
                output.writeString(2, this.requestId);
            }
            if (this.status != null) {
                // The Status is written as a length-prefixed nested message whose contents come
                // from Types.Status.
                output.writeMessage(3, this.status);
            }
            if (this.isOrderSynced != null) {
                output.writeBool(4, this.isOrderSynced);
            }
            super.writeTo(output);
        }

        /**
         * Example: isOrderSynced false and updateVersion 2 give 2 and 2 bytes, so 4; a set false
         * still counts.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.updateVersion);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.requestId);
            }
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.status);
            }
            if (this.isOrderSynced != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isOrderSynced);
            }
            return size;
        }

        /**
         * Fills the four fields; status merges repeats into one object.
         */
        @Override
        public SyncFavoritesOrderResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.requestId = input.readString();
                        break;
                    }
                    // Tag 26: field 3, length-delimited.
                    case 26: {
                        // Created only on first sight, so a second status section merges into the
                        // first.
                        if (this.status == null) {
                            this.status = new Types.Status();
                        }
                        input.readMessage(this.status);
                        break;
                    }
                    // Tag 32: field 4 as a varint; any nonzero value reads as true.
                    case 32: {
                        this.isOrderSynced = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static SyncFavoritesOrderResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncFavoritesOrderResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static SyncFavoritesOrderResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SyncFavoritesOrderResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a user id, an ordered list of int64 favorite ids under field 2 and a request id
     * string.
     */
    public static final class SyncFavoritesOrderRequest extends
            ExtendableMessageNano<SyncFavoritesOrderRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile SyncFavoritesOrderRequest[] _emptyArray;
        public static SyncFavoritesOrderRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncFavoritesOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  repeated int64 favorite_ids = 2;
        public long[] favoriteIds;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with userId and requestId null and an empty id list.
         */
        public SyncFavoritesOrderRequest() {
            clear();
        }

        /**
         * Resets the two singular fields and the list, plus unknown fields and the size cache.
         */
        public SyncFavoritesOrderRequest clear() {
            userId = null;
            // Resets to the library's shared empty long array, so the write and size paths see
            // length 0 rather than null.
            favoriteIds = WireFormatNano.EMPTY_LONG_ARRAY;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId, then the ids, then requestId, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            // Ids go out unpacked, one tag 16 and varint per id, even though mergeFrom also reads
            // the packed form.
            if (this.favoriteIds != null && this.favoriteIds.length > 0) {
                for (int i = 0; i < this.favoriteIds.length; i++) {
                    output.writeInt64(2, this.favoriteIds[i]);
                }
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the ids the same way writeTo emits them, one tag per id.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            // Example: ids {1, 300} give varints of 1 and 2 bytes plus one tag byte each, so 5.
            if (this.favoriteIds != null && this.favoriteIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.favoriteIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.favoriteIds[i]);
                }
                size += dataSize;
                // One tag byte per id because tag 16 is below 128; zeros count too, since a long[]
                // has no null slots to skip.
                size += 1 * this.favoriteIds.length;
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the fields; the id list grows by appending, from either the unpacked or the packed
         * form.
         */
        @Override
        public SyncFavoritesOrderRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint.
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    // Tag 16 is field 2 as a single varint, the unpacked form; consecutive ones
                    // are appended in one run.
                    case 16: {
                        // Counts this id plus the tag-16 ids right after it and rewinds to just
                        // past the first tag.
                        final int numRepeats = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.favoriteIds == null ? 0 : this.favoriteIds.length;
                        // Example: 2 ids held and 3 arriving give a long array of 5.
                        long[] newFavoriteIds = new long[i + numRepeats];
                        if (i != 0) {
                            System.arraycopy(this.favoriteIds, 0, newFavoriteIds, 0, i);
                        }
                        // Reads all but the last id, consuming the next tag-16 after each.
                        for (; i < newFavoriteIds.length - 1; i++) {
                            newFavoriteIds[i] = input.readInt64();
                            input.readTag();
                        }
                        // The last id leaves the following tag for the outer loop.
                        newFavoriteIds[i] = input.readInt64();
                        this.favoriteIds = newFavoriteIds;
                        break;
                    }
                    // Tag 18 is field 2 length-delimited, the packed form: a byte length followed
                    // by back-to-back varints with no tags between them. Both forms are accepted,
                    // and either appends to the ids already held.
                    case 18: {
                        // The payload length comes first, as a varint.
                        int length = input.readRawVarint32();
                        // Bounds reading to the packed payload; pushLimit returns the old limit,
                        // which popLimit restores below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints by reading them. Example: a 3-byte
                        // payload holding 1 and 300 yields arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                          input.readInt64();
                          arrayLength++;
                        }
                        // Goes back to the payload's start so the second pass reads the same
                        // values into the new array.
                        input.rewindToPosition(startPos);
                        // A zero-length payload gives arrayLength 0 and leaves the ids as they
                        // were, in a fresh copy.
                        int i = this.favoriteIds == null ? 0 : this.favoriteIds.length;
                        long[] newFavoriteIds = new long[i + arrayLength];
                        if (i != 0) {
                          System.arraycopy(this.favoriteIds, 0, newFavoriteIds, 0, i);
                        }
                        // Second pass: fills the slots after the copied ids with the payload's
                        // values in order.
                        while (i < newFavoriteIds.length) {
                          newFavoriteIds[i] = input.readInt64();
                          i++;
                        }
                        // Assigned before popLimit, once both passes have read the whole payload.
                        this.favoriteIds = newFavoriteIds;
                        // Restores the outer limit so the rest of the message is readable again.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static SyncFavoritesOrderRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncFavoritesOrderRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static SyncFavoritesOrderRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SyncFavoritesOrderRequest().mergeFrom(input);
        }
    }

    /**
     * Holds an int32 update version and a request id string under fields 1 and 2.
     */
    public static final class DeleteFavoriteResponse extends
            ExtendableMessageNano<DeleteFavoriteResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile DeleteFavoriteResponse[] _emptyArray;
        public static DeleteFavoriteResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteFavoriteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int32 update_version = 1;
        public Integer updateVersion;

        //  optional string request_id = 2;
        public String requestId;

        /**
         * Starts with both fields null.
         */
        public DeleteFavoriteResponse() {
            clear();
        }

        /**
         * Resets both fields, unknown fields and the size cache.
         */
        public DeleteFavoriteResponse clear() {
            updateVersion = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes tag 8 with the version and tag 18 with the string when each is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.updateVersion != null) {
                output.writeInt32(1, this.updateVersion);
            }
            if (this.requestId != null) {
                output.writeString(2, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: requestId "" is still written, as 1 tag byte and a 0 length, so 2 bytes; only
         * null omits it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.updateVersion);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.requestId);
            }
            return size;
        }

        /**
         * Reads tags 8 and 18; others go to the unknown store.
         */
        @Override
        public DeleteFavoriteResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint.
                    case 8: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    // Tag 18: field 2, a string.
                    case 18: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static DeleteFavoriteResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteFavoriteResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static DeleteFavoriteResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DeleteFavoriteResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a user id, the Favorite to delete and a request id string under fields 1, 2 and 3.
     */
    public static final class DeleteFavoriteRequest extends
            ExtendableMessageNano<DeleteFavoriteRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile DeleteFavoriteRequest[] _emptyArray;
        public static DeleteFavoriteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteFavoriteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  optional Favorite favorite = 2;
        public Favorite favorite;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with every field null.
         */
        public DeleteFavoriteRequest() {
            clear();
        }

        /**
         * Drops the Favorite reference rather than clearing the object.
         */
        public DeleteFavoriteRequest clear() {
            userId = null;
            favorite = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId (tag 8), the Favorite with its length prefix (tag 18) and requestId (tag
         * 26).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.favorite != null) {
                output.writeMessage(2, this.favorite);
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: a Favorite whose only field is a 3-byte name has a 5-byte body, so it adds 1 +
         * 1 + 5 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.favorite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.favorite);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the three fields; a repeated favorite section merges into one Favorite.
         */
        @Override
        public DeleteFavoriteRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Created on first sight; a second favorite section appends its
                        // notification users to the first.
                        if (this.favorite == null) {
                            this.favorite = new Favorite();
                        }
                        input.readMessage(this.favorite);
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static DeleteFavoriteRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteFavoriteRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static DeleteFavoriteRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DeleteFavoriteRequest().mergeFrom(input);
        }
    }

    /**
     * Holds an int32 update version and a request id string under fields 1 and 2.
     */
    public static final class UpdateFavoriteResponse extends
            ExtendableMessageNano<UpdateFavoriteResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile UpdateFavoriteResponse[] _emptyArray;
        public static UpdateFavoriteResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateFavoriteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int32 update_version = 1;
        public Integer updateVersion;

        //  optional string request_id = 2;
        public String requestId;

        /**
         * Starts with both fields null.
         */
        public UpdateFavoriteResponse() {
            clear();
        }

        /**
         * Resets both fields, the unknown store and the size cache.
         */
        public UpdateFavoriteResponse clear() {
            updateVersion = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes the version as tag 8 and the request id as tag 18.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.updateVersion != null) {
                output.writeInt32(1, this.updateVersion);
            }
            if (this.requestId != null) {
                output.writeString(2, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: updateVersion -1 is sign-extended to ten varint bytes, so it costs 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.updateVersion);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.requestId);
            }
            return size;
        }

        /**
         * Reads tags 8 and 18; other tags are stored.
         */
        @Override
        public UpdateFavoriteResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint.
                    case 8: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    // Tag 18: field 2, a string.
                    case 18: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static UpdateFavoriteResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateFavoriteResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static UpdateFavoriteResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateFavoriteResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a user id, the updated Favorite and a request id string under fields 1, 2 and 3.
     */
    public static final class UpdateFavoriteRequest extends
            ExtendableMessageNano<UpdateFavoriteRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile UpdateFavoriteRequest[] _emptyArray;
        public static UpdateFavoriteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateFavoriteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  optional Favorite favorite = 2;
        public Favorite favorite;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with every field null.
         */
        public UpdateFavoriteRequest() {
            clear();
        }

        /**
         * Resets the three fields, unknown fields and the size cache.
         */
        public UpdateFavoriteRequest clear() {
            userId = null;
            favorite = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId, then the Favorite, then requestId, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.favorite != null) {
                output.writeMessage(2, this.favorite);
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 10 and a Favorite of 8 bytes give 2 and 1+1+8, so 12 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.favorite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.favorite);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the three fields from tags 8, 18 and 26.
         */
        @Override
        public UpdateFavoriteRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Lazy creation keeps favorite null when field 2 is absent.
                        if (this.favorite == null) {
                            this.favorite = new Favorite();
                        }
                        input.readMessage(this.favorite);
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static UpdateFavoriteRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateFavoriteRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static UpdateFavoriteRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateFavoriteRequest().mergeFrom(input);
        }
    }

    /**
     * Holds an int64 favorite id, an int32 update version and a request id string under fields 1,
     * 2 and 3.
     */
    public static final class CreateFavoriteResponse extends
            ExtendableMessageNano<CreateFavoriteResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile CreateFavoriteResponse[] _emptyArray;
        public static CreateFavoriteResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateFavoriteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 favorite_id = 1;
        public Long favoriteId;

        //  optional int32 update_version = 2;
        public Integer updateVersion;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with all three fields null.
         */
        public CreateFavoriteResponse() {
            clear();
        }

        /**
         * Resets all three fields, unknown fields and the size cache.
         */
        public CreateFavoriteResponse clear() {
            favoriteId = null;
            updateVersion = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes favoriteId (tag 8), updateVersion (tag 16) and requestId (tag 26).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.favoriteId != null) {
                output.writeInt64(1, this.favoriteId);
            }
            if (this.updateVersion != null) {
                output.writeInt32(2, this.updateVersion);
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: favoriteId 99 and updateVersion 4 give 2 and 2, so 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.favoriteId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.favoriteId);
            }
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.updateVersion);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the three fields; other tags go to the unknown store.
         */
        @Override
        public CreateFavoriteResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as an int64 varint.
                    case 8: {
                        this.favoriteId = input.readInt64();
                        break;
                    }
                    // Tag 16: field 2 as a varint.
                    case 16: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static CreateFavoriteResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateFavoriteResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static CreateFavoriteResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CreateFavoriteResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a user id, the Favorite to create and a request id string under fields 1, 2 and 3.
     */
    public static final class CreateFavoriteRequest extends
            ExtendableMessageNano<CreateFavoriteRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile CreateFavoriteRequest[] _emptyArray;
        public static CreateFavoriteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateFavoriteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  optional Favorite favorite = 2;
        public Favorite favorite;

        //  optional string request_id = 3;
        public String requestId;

        /**
         * Starts with every field null.
         */
        public CreateFavoriteRequest() {
            clear();
        }

        /**
         * Resets the three fields, unknown fields and the size cache.
         */
        public CreateFavoriteRequest clear() {
            userId = null;
            favorite = null;
            requestId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId, then the Favorite with its length prefix, then requestId.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.favorite != null) {
                output.writeMessage(2, this.favorite);
            }
            if (this.requestId != null) {
                output.writeString(3, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * Example: a Favorite with place null, name "Gym" and type 3 has a body of 5 + 2 = 7, so
         * it adds 9 bytes here.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.favorite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.favorite);
            }
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
            }
            return size;
        }

        /**
         * Fills the three fields from tags 8, 18 and 26.
         */
        @Override
        public CreateFavoriteRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Created on first sight, so repeated favorite sections merge.
                        if (this.favorite == null) {
                            this.favorite = new Favorite();
                        }
                        input.readMessage(this.favorite);
                        break;
                    }
                    // Tag 26: field 3, a string.
                    case 26: {
                        this.requestId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static CreateFavoriteRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateFavoriteRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static CreateFavoriteRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CreateFavoriteRequest().mergeFrom(input);
        }
    }

    /**
     * Returns a list of Favorites under repeated field 1, plus int32 sync and update versions
     * under fields 2 and 3.
     */
    public static final class FavoriteResponse extends
            ExtendableMessageNano<FavoriteResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile FavoriteResponse[] _emptyArray;
        public static FavoriteResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FavoriteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  repeated Favorite favorite = 1;
        public Favorite[] favorite;

        //  optional int32 sync_version = 2;
        public Integer syncVersion;

        //  optional int32 update_version = 3;
        public Integer updateVersion;

        /**
         * Starts with an empty, non-null list and both versions null.
         */
        public FavoriteResponse() {
            clear();
        }

        /**
         * Resets the list to Favorite's shared empty array and both versions to null.
         */
        public FavoriteResponse clear() {
            favorite = Favorite.emptyArray();
            syncVersion = null;
            updateVersion = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes each non-null Favorite under tag 10, then the versions as tags 16 and 24.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.favorite != null && this.favorite.length > 0) {
                for (int i = 0; i < this.favorite.length; i++) {
                    Favorite element = this.favorite[i];
                    // Null slots are skipped, so they are lost on a round trip.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.syncVersion != null) {
                output.writeInt32(2, this.syncVersion);
            }
            if (this.updateVersion != null) {
                output.writeInt32(3, this.updateVersion);
            }
            super.writeTo(output);
        }

        /**
         * Example: three 6-byte Favorites and updateVersion 7 give (1+1+6) × 3 and 1+1, so 26
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.favorite != null && this.favorite.length > 0) {
                for (int i = 0; i < this.favorite.length; i++) {
                    Favorite element = this.favorite[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.syncVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.syncVersion);
            }
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.updateVersion);
            }
            return size;
        }

        /**
         * Appends runs of Favorites and overwrites the two versions.
         */
        @Override
        public FavoriteResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Counts this element and the tag-10 elements directly after it, rewinding
                        // to just past the first tag.
                        final int numRepeats = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.favorite == null ? 0 : this.favorite.length;
                        // Example: an empty list and 4 elements in this run give an array of 4,
                        // with nothing to copy.
                        Favorite[] newFavorite = new Favorite[i + numRepeats];
                        if (i != 0) {
                            System.arraycopy(this.favorite, 0, newFavorite, 0, i);
                        }
                        // Each element is a fresh Favorite, followed by consuming the next tag-10.
                        for (; i < newFavorite.length - 1; i++) {
                            newFavorite[i] = new Favorite();
                            input.readMessage(newFavorite[i]);
                            input.readTag();
                        }
                        // The last element leaves the following tag for the outer loop.
                        newFavorite[i] = new Favorite();
                        input.readMessage(newFavorite[i]);
                        this.favorite = newFavorite;
                        break;
                    }
                    // Tag 16: field 2 as a varint.
                    case 16: {
                        this.syncVersion = input.readInt32();
                        break;
                    }
                    // Tag 24: field 3 as a varint.
                    case 24: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static FavoriteResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FavoriteResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static FavoriteResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FavoriteResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for the favorite list; its only field is an optional int64 user id.
     */
    public static final class GetFavoriteListRequest extends
            ExtendableMessageNano<GetFavoriteListRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile GetFavoriteListRequest[] _emptyArray;
        public static GetFavoriteListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFavoriteListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        /**
         * Starts with userId null.
         */
        public GetFavoriteListRequest() {
            clear();
        }

        /**
         * Clears userId, unknown fields and the size cache.
         */
        public GetFavoriteListRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes tag 8 and the id when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 127 fits one varint byte, so 2 in all; 128 would take 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        /**
         * Understands only tag 8.
         */
        @Override
        public GetFavoriteListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static GetFavoriteListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFavoriteListRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static GetFavoriteListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetFavoriteListRequest().mergeFrom(input);
        }
    }

    /**
     * Carries a user id and a list of Favorites under repeated field 2.
     */
    public static final class FavoriteSyncRequest extends
            ExtendableMessageNano<FavoriteSyncRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile FavoriteSyncRequest[] _emptyArray;
        public static FavoriteSyncRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FavoriteSyncRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        //  repeated Favorite favorite = 2;
        public Favorite[] favorite;

        /**
         * Starts with userId null and an empty, non-null list.
         */
        public FavoriteSyncRequest() {
            clear();
        }

        /**
         * Resets the list to Favorite's shared empty array rather than null.
         */
        public FavoriteSyncRequest clear() {
            userId = null;
            favorite = Favorite.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes userId as tag 8, then each non-null Favorite under tag 18.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.favorite != null && this.favorite.length > 0) {
                for (int i = 0; i < this.favorite.length; i++) {
                    Favorite element = this.favorite[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 2 and two 4-byte Favorites give 2 and (1+1+4) × 2, so 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.favorite != null && this.favorite.length > 0) {
                for (int i = 0; i < this.favorite.length; i++) {
                    Favorite element = this.favorite[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Fills userId and appends runs of Favorites.
         */
        @Override
        public FavoriteSyncRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    // Tag 18: field 2, one length-delimited Favorite per occurrence.
                    case 18: {
                        // Counts this element and each directly following tag-18 element.
                        final int numRepeats = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.favorite == null ? 0 : this.favorite.length;
                        // Example: 2 Favorites held and 1 arriving give an array of 3.
                        Favorite[] newFavorite = new Favorite[i + numRepeats];
                        if (i != 0) {
                            System.arraycopy(this.favorite, 0, newFavorite, 0, i);
                        }
                        // Reads all but the last element, consuming the next tag-18 after each.
                        for (; i < newFavorite.length - 1; i++) {
                            newFavorite[i] = new Favorite();
                            input.readMessage(newFavorite[i]);
                            input.readTag();
                        }
                        // The last element leaves the following tag for the outer loop.
                        newFavorite[i] = new Favorite();
                        input.readMessage(newFavorite[i]);
                        this.favorite = newFavorite;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static FavoriteSyncRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FavoriteSyncRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static FavoriteSyncRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FavoriteSyncRequest().mergeFrom(input);
        }
    }

    /**
     * Holds three int32 values, a sync version, an update version and a server config id, under
     * fields 1, 2 and 3.
     */
    public static final class GetFavoriteInfoResponse extends
            ExtendableMessageNano<GetFavoriteInfoResponse> {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile GetFavoriteInfoResponse[] _emptyArray;
        public static GetFavoriteInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFavoriteInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int32 sync_version = 1;
        public Integer syncVersion;

        //  optional int32 update_version = 2;
        public Integer updateVersion;

        //  optional int32 server_config_id = 3;
        public Integer serverConfigId;

        /**
         * Starts with all three fields null.
         */
        public GetFavoriteInfoResponse() {
            clear();
        }

        /**
         * Resets all three fields, unknown fields and the size cache.
         */
        public GetFavoriteInfoResponse clear() {
            syncVersion = null;
            updateVersion = null;
            serverConfigId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes each set value as a tag and varint: tags 8, 16 and 24.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.syncVersion != null) {
                output.writeInt32(1, this.syncVersion);
            }
            if (this.updateVersion != null) {
                output.writeInt32(2, this.updateVersion);
            }
            if (this.serverConfigId != null) {
                output.writeInt32(3, this.serverConfigId);
            }
            super.writeTo(output);
        }

        /**
         * Example: syncVersion 1000 and serverConfigId 1 give 1+2 and 1+1, so 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.syncVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.syncVersion);
            }
            if (this.updateVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.updateVersion);
            }
            if (this.serverConfigId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.serverConfigId);
            }
            return size;
        }

        /**
         * Fills the three fields; a repeated field keeps its last value.
         */
        @Override
        public GetFavoriteInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: field 1 as a varint.
                    case 8: {
                        this.syncVersion = input.readInt32();
                        break;
                    }
                    // Tag 16: field 2 as a varint.
                    case 16: {
                        this.updateVersion = input.readInt32();
                        break;
                    }
                    // Tag 24: field 3 as a varint.
                    case 24: {
                        this.serverConfigId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new response.
         */
        public static GetFavoriteInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFavoriteInfoResponse(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static GetFavoriteInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetFavoriteInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for the favorite info; its only field is an optional int64 user id.
     */
    public static final class GetFavoriteInfoRequest extends
            ExtendableMessageNano<GetFavoriteInfoRequest> {

        /**
         * Shared zero-length array for this request type.
         */
        private static volatile GetFavoriteInfoRequest[] _emptyArray;
        public static GetFavoriteInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFavoriteInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        //  optional int64 user_id = 1;
        public Long userId;

        /**
         * Starts with userId null.
         */
        public GetFavoriteInfoRequest() {
            clear();
        }

        /**
         * Clears userId, unknown fields and the size cache.
         */
        public GetFavoriteInfoRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
      
        /**
         * Writes tag 8 and the id when set, then kept unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            super.writeTo(output);
        }

        /**
         * Example: userId 5 gives 2 bytes; unset, the request measures 0 plus any unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            return size;
        }

        /**
         * Understands only tag 8; other tags are stored for writeTo.
         */
        @Override
        public GetFavoriteInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new request.
         */
        public static GetFavoriteInfoRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFavoriteInfoRequest(), data);
        }

        /**
         * Parses from the current stream position.
         */
        public static GetFavoriteInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetFavoriteInfoRequest().mergeFrom(input);
        }
    }
}
