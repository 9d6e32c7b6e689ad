/*
 * Defines protocol-buffer message classes, built on the nano runtime, that describe takeovers and
 * read and write them in the protobuf wire format. Takeover carries a type, an id, a display time,
 * stats text and at most one payload chosen from ad, report, friends, carpool or feature-tip
 * messages. GetTakeoversResponse carries a list of Takeover, and TakeoversDisplayed lists
 * DisplayedTakeover records that pair a Takeover with how it was shown and closed. Each class sets
 * its defaults in clear(), which the constructor calls. Where writeTo is overridden, it must emit
 * exactly the bytes that computeSerializedSize counts. mergeFrom reads tags until tag 0 and routes
 * unrecognized ones to storeUnknownField.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.proto.questions.nano.Questions;

/**
 * The outer interface only groups the message classes; it declares no members of its own, so each
 * nested class is reached as TakeoverCommands.Name.
 */
public interface TakeoverCommands {
    /**
     * Message with one optional string, field 1, which Takeover holds as its carpool payload in
     * field 7.
     */
    public final static class CarpoolTakeover extends
            ExtendableMessageNano<CarpoolTakeover> {

        /**
         * The volatile field makes the array built inside the lock visible to threads that read it
         * on the fast path without locking.
         */
        private static volatile CarpoolTakeover[] _emptyArray;
        /**
         * Returns one shared zero-length array, so callers can use it as a non-null empty value.
         * The first check skips the lock once the array exists. The second check, inside the lock,
         * stops two threads that both saw null from each building an array.
         */
        public static CarpoolTakeover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolTakeover[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * A null value means the field is absent: it is then neither written nor counted in the
         * size.
         */
        public String rideId;

        public CarpoolTakeover() {
            // Calling clear() here keeps the defaults of a new object the same as those of a reset
            // one.
            clear();
        }

        /**
         * Resets every field to absent and returns this, so a caller can chain a reset with
         * further calls or reuse one instance for repeated parsing.
         */
        public CarpoolTakeover clear() {
            rideId = null;
            unknownFieldData = null;
            // -1 marks the cached serialized size as not computed, so the next size query calls
            // computeSerializedSize again instead of returning a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The field is written only when non-null. An empty string is not null, so it is still
            // written, as tag plus a zero length.
            if (this.rideId != null) {
                output.writeString(1, this.rideId);
            }
            // Own fields are written first. The base class then appends what it holds, such as
            // fields kept by storeUnknownField during parsing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rideId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.rideId);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.CarpoolTakeover mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop. Any other value
                // packs the field number and wire type as field * 8 + type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited). If the tag occurs
                    // twice, the later string overwrites the earlier one.
                    case 10:
                        this.rideId = input.readString();
                        break;
                    default:
                        // For other tags storeUnknownField keeps or skips the field's bytes. A
                        // false result ends the parse at once and returns the message as filled so
                        // far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CarpoolTakeover parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Builds a new instance and merges the whole array into it. Malformed input surfaces
            // as InvalidProtocolBufferNanoException rather than a partial result.
            return MessageNano.mergeFrom(new CarpoolTakeover(), data);
        }

        public static CarpoolTakeover parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until mergeFrom stops, so a caller that has
            // already consumed some bytes gets only the rest.
            return new CarpoolTakeover().mergeFrom(input);
        }
    }

    /**
     * Message with one optional int64, field 1, used as the element type of
     * FriendsTakeover.friend.
     */
    public final static class Friend extends
            ExtendableMessageNano<Friend> {

        private static volatile Friend[] _emptyArray;
        public static Friend[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Friend[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Boxed Long so null can mean "not set", which differs from an id of 0. A 0 id is still
         * written.
         */
        public Long id;

        public Friend() {
            clear();
        }

        public Friend clear() {
            id = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.id != null) {
                // int64 is written as a plain varint. A value of 300 takes 2 bytes plus 1 tag
                // byte, and any negative id takes the full 10 bytes.
                output.writeInt64(1, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                // Counts the same bytes writeTo emits. For id 5 that is 1 tag byte plus 1 value
                // byte, 2 in all.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.Friend mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint). A repeated occurrence overwrites
                    // the earlier value, so the last one wins.
                    case 8:
                        this.id = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Same pattern as the other byte-array parsers: a fresh Friend is filled from the whole
         * array.
         */
        public static Friend parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Friend(), data);
        }

        public static Friend parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Friend().mergeFrom(input);
        }
    }

    /**
     * Message with one optional int32, field 1. ReportTakeover holds it in its own field 1.
     */
    public final static class Report extends
            ExtendableMessageNano<Report> {

        private static volatile Report[] _emptyArray;
        public static Report[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Report[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Null means absent. Boxing lets 0 be sent explicitly.
         */
        public Integer id;

        public Report() {
            clear();
        }

        public Report clear() {
            id = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.id != null) {
                // writeInt32 sign-extends negative values, so a negative id costs 10 value bytes
                // while 0 to 127 cost one.
                output.writeInt32(1, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                // Example: id 1 gives 1 tag byte plus 1 value byte, 2; id -1 gives 1 plus 10, 11.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.id);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.Report mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. readInt32 keeps only the low 32 bits of the
                    // decoded value.
                    case 8:
                        this.id = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Report parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Report(), data);
        }

        public static Report parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Report().mergeFrom(input);
        }

    }

    /**
     * Message with two independent optional int64 fields, clientPinId (field 1) and pinId (field
     * 2). AdTakeover holds one as its poi.
     */
    public final static class ExternalPoi extends
            ExtendableMessageNano<ExternalPoi> {

        private static volatile ExternalPoi[] _emptyArray;
        public static ExternalPoi[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExternalPoi[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Either id may be set without the other. Each is written only when non-null.
         */
        public Long clientPinId;

        public Long pinId;

        public ExternalPoi() {
            clear();
        }

        /**
         * Both ids return to null, so a reused instance carries no value from an earlier parse.
         */
        public ExternalPoi clear() {
            clientPinId = null;
            pinId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in field-number order, 1 then 2. For clientPinId 7 and pinId 9
            // the output is four bytes: tag 8, 7, tag 16, 9.
            if (this.clientPinId != null) {
                output.writeInt64(1, this.clientPinId);
            }
            if (this.pinId != null) {
                output.writeInt64(2, this.pinId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null id adds its own tag plus varint length. Both small values give 2 + 2 =
            // 4, matching the example in writeTo.
            if (this.clientPinId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.clientPinId);
            }
            if (this.pinId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.pinId);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.ExternalPoi mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 and tag 16 is field 2, both varints. Their order in the
                    // input does not matter because each case stores its own field.
                    case 8:
                        this.clientPinId = input.readInt64();
                        break;
                    case 16:
                        this.pinId = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a standalone ExternalPoi. When nested in AdTakeover, the parent reads it through
         * readMessage instead.
         */
        public static ExternalPoi parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExternalPoi(), data);
        }

        public static ExternalPoi parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ExternalPoi().mergeFrom(input);
        }
    }

    /**
     * Message whose only field is a repeated Friend list under field 1. Each element is written as
     * its own length-delimited record.
     */
    public final static class FriendsTakeover extends
            ExtendableMessageNano<FriendsTakeover> {

        private static volatile FriendsTakeover[] _emptyArray;
        public static FriendsTakeover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendsTakeover[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * After clear() this is the shared empty array, not null. It is public and can still be
         * set to null, which writeTo, computeSerializedSize and mergeFrom all allow for.
         */
        public Friend[] friend;

        public FriendsTakeover() {
            clear();
        }

        public FriendsTakeover clear() {
            // Using the shared zero-length array avoids allocating a new empty array on every
            // reset. Callers must not expect to append to it in place.
            friend = Friend.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty or null list writes nothing. Null entries inside the array are skipped, so
            // {a, null, b} is written as two records.
            if (this.friend != null && this.friend.length > 0) {
                for (int i = 0; i < this.friend.length; i++) {
                    Friend element = this.friend[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each Friend adds 1 tag byte, a length varint and its own size. Two friends with ids
            // 5 and 6 give (1 + 1 + 2) * 2 = 8 bytes.
            if (this.friend != null && this.friend.length > 0) {
                for (int i = 0; i < this.friend.length; i++) {
                    Friend element = this.friend[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.FriendsTakeover mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited message. Each such tag adds
                    // elements; earlier ones are kept, never replaced.
                    case 10:
                        // Looks ahead to count how many tag-10 records follow back to back,
                        // starting with the one just read, so the array grows once per run instead
                        // of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing elements are kept, so a second run of tags or a second
                        // mergeFrom appends. i starts at the old length and becomes the index of
                        // the first new slot.
                        int i = this.friend == null ? 0 : this.friend.length;
                        ralsano.proto.rt.nano.TakeoverCommands.Friend[] newArray =
                                new ralsano.proto.rt.nano.TakeoverCommands.Friend[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.friend, 0, newArray, 0, i);
                        }
                        // Every element but the last is read and then its following tag is
                        // consumed, which the lookahead showed is another tag 10. Example: 2
                        // existing and 3 new gives length 5; slots 2 and 3 are read here and slot
                        // 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ralsano.proto.rt.nano.TakeoverCommands.Friend();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last new element is read without consuming the next tag, so the
                        // outer loop's readTag sees whatever follows the run.
                        newArray[i] = new ralsano.proto.rt.nano.TakeoverCommands.Friend();
                        input.readMessage(newArray[i]);
                        // The new array replaces the field only after every element is read, so
                        // the old array itself is never changed.
                        this.friend = newArray;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * A FriendsTakeover parsed here always starts from the shared empty array, so the result
         * holds only friends from the input.
         */
        public static FriendsTakeover parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendsTakeover(), data);
        }

        public static FriendsTakeover parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FriendsTakeover().mergeFrom(input);
        }
    }

    /**
     * Message whose only field is an optional Report under field 1. Takeover carries it as its
     * alerts payload in field 5.
     */
    public final static class ReportTakeover extends
            ExtendableMessageNano<ReportTakeover> {

        private static volatile ReportTakeover[] _emptyArray;
        public static ReportTakeover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportTakeover[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Null means absent. A non-null Report with no id set is still written, as an empty nested
         * message.
         */
        public Report report;

        public ReportTakeover() {
            clear();
        }

        public ReportTakeover clear() {
            report = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // writeMessage emits tag 10, then the Report's size, then its bytes. An empty Report
            // therefore costs 2 bytes.
            if (this.report != null) {
                output.writeMessage(1, this.report);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For a Report with id 3 the nested body is 2 bytes, so this adds 1 tag + 1 length + 2
            // = 4.
            if (this.report != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.report);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.ReportTakeover mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A Report is created only when none exists. A second field-1 record then
                        // merges into the same object, and its id overwrites the first.
                        if (this.report == null) {
                            this.report = new ralsano.proto.rt.nano.TakeoverCommands.Report();
                        }
                        input.readMessage(this.report);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a standalone ReportTakeover. Inside Takeover it is read through readMessage on
         * the oneof slot instead.
         */
        public static ReportTakeover parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportTakeover(), data);
        }

        public static ReportTakeover parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ReportTakeover().mergeFrom(input);
        }
    }

    /**
     * Message whose only field is an optional ExternalPoi under field 1. Takeover carries it as
     * its ads payload in field 4.
     */
    public final static class AdTakeover extends
            ExtendableMessageNano<AdTakeover> {

        private static volatile AdTakeover[] _emptyArray;
        public static AdTakeover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdTakeover[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Null means absent. Any ExternalPoi set here is written even if both of its ids are null.
         */
        public ExternalPoi poi;

        public AdTakeover() {
            clear();
        }

        public AdTakeover clear() {
            poi = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.poi != null) {
                // Nested messages are length-prefixed. With clientPinId 7 and pinId 9 the body is
                // 4 bytes, so field 1 takes 1 + 1 + 4 = 6.
                output.writeMessage(1, this.poi);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts the same bytes writeTo emits: nested size plus its tag and length prefix.
            if (this.poi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.poi);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.AdTakeover mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Reuses an existing poi so that repeated field-1 records merge. If one
                        // record sets pinId and a later one sets only clientPinId, the result
                        // holds both.
                        if (this.poi == null) {
                            this.poi = new ralsano.proto.rt.nano.TakeoverCommands.ExternalPoi();
                        }
                        input.readMessage(this.poi);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a standalone AdTakeover from bytes; nested ExternalPoi data goes through its own
         * mergeFrom.
         */
        public static AdTakeover parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdTakeover(), data);
        }

        public static AdTakeover parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AdTakeover().mergeFrom(input);
        }
    }

    /**
     * Message whose only field is an optional Questions.Question under field 1. Takeover carries
     * it as its feature-tip payload in field 9.
     */
    public final static class FeatureTipTakeover extends
            ExtendableMessageNano<FeatureTipTakeover> {

        private static volatile FeatureTipTakeover[] _emptyArray;
        public static FeatureTipTakeover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeatureTipTakeover[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Null means absent. The nested type's own fields and encoding belong to the Questions
         * class.
         */
        public Questions.Question question;

        public FeatureTipTakeover() {
            clear();
        }

        public FeatureTipTakeover clear() {
            question = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written as a length-delimited nested message under tag 10, only when non-null.
            if (this.question != null) {
                output.writeMessage(1, this.question);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.question != null) {
                // Adds the nested Question's size plus its tag and length prefix, matching
                // writeTo.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.question);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.FeatureTipTakeover mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing Question is reused so that repeated field-1 records merge
                        // into it rather than replacing it.
                        if (this.question == null) {
                            this.question = new Questions.Question();
                        }
                        input.readMessage(this.question);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a standalone FeatureTipTakeover; the nested Question is decoded by its own
         * mergeFrom.
         */
        public static FeatureTipTakeover parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeatureTipTakeover(), data);
        }

        public static FeatureTipTakeover parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FeatureTipTakeover().mergeFrom(input);
        }
    }

    /**
     * Main takeover record. Fields 1, 2, 3 and 8 are plain optional fields. Fields 4, 5, 6, 7 and
     * 9 form a oneof held in takeover_, with takeoverCase_ naming which one is set.
     */
    public final static class Takeover extends
            ExtendableMessageNano<Takeover> {

        private static volatile Takeover[] _emptyArray;
        public static Takeover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Takeover[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Holds a Takeover.Type value when parsed, since mergeFrom drops other numbers. writeTo
         * sends any Integer placed here directly.
         */
        public Integer type;

        public String id;

        /**
         * int32 seconds. Null means absent, and negative values would be written in 10 bytes.
         */
        public Integer displayTimeSeconds;

        /**
         * Field 8. In the wire output it falls between the oneof members 7 and 9.
         */
        public String statInfo;

        /**
         * 0 means no payload is set. Otherwise it equals the field number of the payload in
         * takeover_: 4, 5, 6, 7 or 9.
         */
        private int takeoverCase_ = 0;
        /**
         * Holds the one payload object whose class matches takeoverCase_. Reads cast it by that
         * case, so the two fields must always change together.
         */
        private java.lang.Object takeover_;
        /**
         * Each constant equals the case value used by writeTo, mergeFrom and the has/get/set
         * methods for that payload. Field 8 is absent because it is not part of the oneof.
         */
        public static final int ADS_FIELD_NUMBER = 4;
        public static final int ALERTS_FIELD_NUMBER = 5;
        public static final int FRIENDS_FIELD_NUMBER = 6;
        public static final int CARPOOL_FIELD_NUMBER = 7;
        public static final int FEATURE_TIP_FIELD_NUMBER = 9;

        /**
         * Returns 0 when no payload is set, or the field number of the set payload, so callers can
         * switch on the *_FIELD_NUMBER constants.
         */
        public int getTakeoverCase() {
            return this.takeoverCase_;
        }

        public Takeover() {
            clear();
        }

        /**
         * Resets the plain fields and also the oneof through clearTakeover, so a reused Takeover
         * carries no stale payload.
         */
        public Takeover clear() {
            type = null;
            id = null;
            displayTimeSeconds = null;
            statInfo = null;
            clearTakeover();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Clears only the oneof: case 0 with a null object. The plain fields keep their values.
         * Returns this for chaining.
         */
        public Takeover clearTakeover() {
            takeoverCase_ = 0;
            takeover_ = null;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field-number order: 1, 2, 3, then the oneof checks
            // and statInfo interleaved by number.
            if (this.type != null) {
                output.writeInt32(1, this.type);
            }
            if (this.id != null) {
                output.writeString(2, this.id);
            }
            if (this.displayTimeSeconds != null) {
                output.writeInt32(3, this.displayTimeSeconds);
            }
            // At most one of these case checks can match, so at most one payload is written. The
            // cast relies on takeover_ holding the class that matches the case.
            if (this.takeoverCase_ == 4) {
                output.writeMessage(4, (AdTakeover) this.takeover_);
            }
            if (this.takeoverCase_ == 5) {
                output.writeMessage(5, (ReportTakeover) this.takeover_);
            }
            if (this.takeoverCase_ == 6) {
                output.writeMessage(6, (FriendsTakeover) this.takeover_);
            }
            if (this.takeoverCase_ == 7) {
                output.writeMessage(7, (CarpoolTakeover) this.takeover_);
            }
            // statInfo, field 8, is checked between payloads 7 and 9 so output stays in
            // field-number order. computeSerializedSize follows the same order.
            if (this.statInfo != null) {
                output.writeString(8, this.statInfo);
            }
            if (this.takeoverCase_ == 9) {
                output.writeMessage(9, (FeatureTipTakeover) this.takeover_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.type);
            }
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.id);
            }
            if (this.displayTimeSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.displayTimeSeconds);
            }
            // Adds the size only of the payload matching takeoverCase_. With case 0 none of these
            // branches add anything.
            if (this.takeoverCase_ == 4) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, (AdTakeover) this.takeover_);
            }
            if (this.takeoverCase_ == 5) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, (ReportTakeover) this.takeover_);
            }
            if (this.takeoverCase_ == 6) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, (FriendsTakeover) this.takeover_);
            }
            if (this.takeoverCase_ == 7) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, (CarpoolTakeover) this.takeover_);
            }
            if (this.statInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.statInfo);
            }
            // Example: only type 1 and an empty FeatureTipTakeover set gives 2 bytes for field 1
            // and 1 + 1 + 0 = 2 for field 9, so 4 bytes.
            if (this.takeoverCase_ == 9) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, (FeatureTipTakeover) this.takeover_);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.Takeover mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // default sits before the numbered cases, but a Java switch matches by value,
                    // not position, so the order of cases has no effect.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. The value is stored only if it is one of the
                    // Type constants 0 to 5; any other number, such as 7, is read and dropped, and
                    // type keeps its earlier value.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case ralsano.proto.rt.nano.TakeoverCommands.Takeover.Type.UNKNOWN:
                            case ralsano.proto.rt.nano.TakeoverCommands.Takeover.Type.AD:
                            case ralsano.proto.rt.nano.TakeoverCommands.Takeover.Type.REPORT:
                            case ralsano.proto.rt.nano.TakeoverCommands.Takeover.Type.FRIENDS:
                            case ralsano.proto.rt.nano.TakeoverCommands.Takeover.Type.CARPOOL_RTR_NOW:
                            case ralsano.proto.rt.nano.TakeoverCommands.Takeover.Type.FEATURE_TIP:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. A later occurrence overwrites the
                    // earlier id.
                    case 18: {
                        this.id = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint; the last occurrence wins.
                    case 24: {
                        this.displayTimeSeconds = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4. If ads is already the set case, the new record merges
                    // into the same AdTakeover. If another payload is set, it is discarded and a
                    // fresh AdTakeover takes its place.
                    case 34:
                        if (this.takeoverCase_ != 4) {
                            this.takeover_ = new AdTakeover();
                        }
                        input.readMessage((AdTakeover) this.takeover_);
                        // The case is set after reading. From then on every reader casts takeover_
                        // as AdTakeover.
                        this.takeoverCase_ = 4;
                        break;
                    // Tag 42 is field 5. It follows the same replace-or-merge rule with
                    // ReportTakeover. Example: friends set, then a tag 42 arrives, gives case 5,
                    // and the friends payload is gone.
                    case 42:
                        if (this.takeoverCase_ != 5) {
                            this.takeover_ = new ReportTakeover();
                        }
                        input.readMessage((ReportTakeover) this.takeover_);
                        this.takeoverCase_ = 5;
                        break;
                    // Tag 50 is field 6. A second FriendsTakeover record for the same case merges,
                    // so its friend list is appended, not replaced.
                    case 50:
                        if (this.takeoverCase_ != 6) {
                            this.takeover_ = new FriendsTakeover();
                        }
                        input.readMessage((FriendsTakeover) this.takeover_);
                        this.takeoverCase_ = 6;
                        break;
                    // Tag 58 is field 7, holding a CarpoolTakeover under the same replace-or-merge
                    // rule.
                    case 58:
                        if (this.takeoverCase_ != 7) {
                            this.takeover_ = new CarpoolTakeover();
                        }
                        input.readMessage((CarpoolTakeover) this.takeover_);
                        this.takeoverCase_ = 7;
                        break;
                    // Tag 66 is field 8, a plain string outside the oneof, so reading it leaves
                    // the payload alone.
                    case 66:
                        this.statInfo = input.readString();
                        break;
                    // Tag 74 is field 9, holding a FeatureTipTakeover. Field number 9 is why the
                    // case value skips 8.
                    case 74:
                        if (this.takeoverCase_ != 9) {
                            this.takeover_ = new FeatureTipTakeover();
                        }
                        input.readMessage((FeatureTipTakeover) this.takeover_);
                        this.takeoverCase_ = 9;
                        break;
                }
            }
        }

        /**
         * True only while the set payload is field 4. Setting any other payload makes it false.
         */
        public boolean hasAds() {
            return this.takeoverCase_ == 4;
        }

        /**
         * Returns null rather than throwing when a different payload or none is set, so callers
         * need not check hasAds first.
         */
        public AdTakeover getAds() {
            if (this.takeoverCase_ == 4) {
                return (AdTakeover) this.takeover_;
            }
            return null;
        }

        /**
         * Rejects null with NullPointerException; clearTakeover is the way to remove a payload. A
         * non-null value replaces any other payload, keeping the object itself, not a copy.
         */
        public Takeover setAds(AdTakeover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.takeoverCase_ = 4;
            this.takeover_ = value;
            return this;
        }

        /**
         * Field 5 is exposed under the alerts name but holds a ReportTakeover, as getAlerts and
         * setAlerts show.
         */
        public boolean hasAlerts() {
            return this.takeoverCase_ == 5;
        }

        public ReportTakeover getAlerts() {
            if (this.takeoverCase_ == 5) {
                return (ReportTakeover) this.takeover_;
            }
            return null;
        }

        /**
         * Same rules as setAds: null is rejected, and any earlier payload of another kind is
         * dropped.
         */
        public Takeover setAlerts(ReportTakeover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.takeoverCase_ = 5;
            this.takeover_ = value;
            return this;
        }

        public boolean hasFriends() {
            return this.takeoverCase_ == 6;
        }

        /**
         * Returns the stored FriendsTakeover object itself, so changes to its friend array show up
         * in this Takeover's next serialization.
         */
        public FriendsTakeover getFriends() {
            if (this.takeoverCase_ == 6) {
                return (FriendsTakeover) this.takeover_;
            }
            return null;
        }

        /**
         * Switches the case to 6. If friends were already set, the old FriendsTakeover is
         * replaced, not merged.
         */
        public Takeover setFriends(FriendsTakeover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.takeoverCase_ = 6;
            this.takeover_ = value;
            return this;
        }

        public boolean hasCarpool() {
            return this.takeoverCase_ == 7;
        }

        /**
         * Returns null unless the set case is 7.
         */
        public CarpoolTakeover getCarpool() {
            if (this.takeoverCase_ == 7) {
                return (CarpoolTakeover) this.takeover_;
            }
            return null;
        }

        /**
         * Null is rejected; any non-null CarpoolTakeover, even one with no rideId, makes case 7
         * current and is written as an empty nested message.
         */
        public Takeover setCarpool(CarpoolTakeover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.takeoverCase_ = 7;
            this.takeover_ = value;
            return this;
        }

        public boolean hasFeatureTip() {
            return this.takeoverCase_ == 9;
        }

        /**
         * Returns null unless the set case is 9.
         */
        public FeatureTipTakeover getFeatureTip() {
            if (this.takeoverCase_ == 9) {
                return (FeatureTipTakeover) this.takeover_;
            }
            return null;
        }

        /**
         * Sets case 9 and drops any earlier payload. Null is rejected with NullPointerException.
         */
        public Takeover setFeatureTip(FeatureTipTakeover value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.takeoverCase_ = 9;
            this.takeover_ = value;
            return this;
        }

        /**
         * Parses a full Takeover; the oneof case and payload come out as the last payload tag in
         * the data leaves them.
         */
        public static Takeover parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Takeover(), data);
        }

        public static Takeover parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Takeover().mergeFrom(input);
        }

        /**
         * Allowed values for the type field; mergeFrom drops any other number. Nothing in this
         * class ties type to the set payload: for example AD is 1 while the ads case is 4, and
         * either can be set without the other.
         */
        public interface Type {
            public static final int UNKNOWN = 0;
            public static final int AD = 1;
            public static final int REPORT = 2;
            public static final int FRIENDS = 3;
            public static final int CARPOOL_RTR_NOW = 4;
            public static final int FEATURE_TIP = 5;
        }
    }

    /**
     * Record of one shown takeover: the Takeover itself (field 1), how long it was shown, whether
     * the user interacted, why it closed, and which button was clicked.
     */
    public final static class DisplayedTakeover extends
            ExtendableMessageNano<DisplayedTakeover> {

        private static volatile DisplayedTakeover[] _emptyArray;
        public static DisplayedTakeover[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DisplayedTakeover[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Nested Takeover, merged in place when field 1 repeats. Its oneof rules apply inside it.
         */
        public Takeover takeover;

        /**
         * int32 milliseconds. Positive values reach at most 2147483647 ms, about 24.8 days.
         */
        public Integer timeDisplayedMillis;

        /**
         * Boxed so that null (absent) differs from false. false is still written explicitly.
         */
        public Boolean userInteracted;

        /**
         * Holds a CloseReason value when parsed. writeTo sends any Integer stored here.
         */
        public Integer closeReason;

        public String clickedButtonId;

        public DisplayedTakeover() {
            clear();
        }

        /**
         * Every field returns to null. The nested Takeover is dropped, not cleared, so a Takeover
         * an earlier caller still holds stays as it was.
         */
        public DisplayedTakeover clear() {
            takeover = null;
            timeDisplayedMillis = null;
            userInteracted = null;
            closeReason = null;
            clickedButtonId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in order 1 to 5. The nested takeover is length-prefixed; the others
            // are varints, except clickedButtonId, which is a string.
            if (this.takeover != null) {
                output.writeMessage(1, this.takeover);
            }
            if (this.timeDisplayedMillis != null) {
                output.writeInt32(2, this.timeDisplayedMillis);
            }
            if (this.userInteracted != null) {
                // A bool is one varint byte, so with its tag this field takes 2 bytes whether true
                // or false.
                output.writeBool(3, this.userInteracted);
            }
            if (this.closeReason != null) {
                output.writeInt32(4, this.closeReason);
            }
            if (this.clickedButtonId != null) {
                output.writeString(5, this.clickedButtonId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: only userInteracted true and closeReason 3 set gives 2 + 2 = 4 bytes.
            if (this.takeover != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.takeover);
            }
            if (this.timeDisplayedMillis != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.timeDisplayedMillis);
            }
            if (this.userInteracted != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.userInteracted);
            }
            if (this.closeReason != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.closeReason);
            }
            if (this.clickedButtonId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.clickedButtonId);
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1. An existing Takeover is reused, so split records merge,
                    // and its oneof follows Takeover.mergeFrom's replace-or-merge rule.
                    case 10:
                        if (this.takeover == null) {
                            this.takeover = new ralsano.proto.rt.nano.TakeoverCommands.Takeover();
                        }
                        input.readMessage(this.takeover);
                        break;
                    // Tags 16 and 24 are fields 2 and 3 as varints; for each, the last occurrence
                    // wins.
                    case 16:
                        this.timeDisplayedMillis = input.readInt32();
                        break;
                    case 24:
                        this.userInteracted = input.readBool();
                        break;
                    // Tag 32 is field 4 as a varint. Only CloseReason values 1 to 4 are stored; 0
                    // or anything else is read and dropped, leaving closeReason as it was.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover.CloseReason.DRIVE_RESUMED:
                            case ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover.CloseReason.TIME_COMPLETED:
                            case ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover.CloseReason.USER_CLOSED:
                            case ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover.CloseReason.USER_CLICKED:
                                this.closeReason = value;
                                break;
                        }
                        break;
                    }
                    // Tag 42 is field 5, a length-delimited string; a later occurrence overwrites
                    // it.
                    case 42:
                        this.clickedButtonId = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a DisplayedTakeover; the nested Takeover is decoded by its own mergeFrom.
         */
        public static DisplayedTakeover parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DisplayedTakeover(), data);
        }

        public static DisplayedTakeover parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DisplayedTakeover().mergeFrom(input);
        }

        /**
         * Allowed closeReason values. The set starts at 1, so 0 is not accepted by mergeFrom.
         */
        public interface CloseReason {
            public static final int DRIVE_RESUMED = 1;
            public static final int TIME_COMPLETED = 2;
            public static final int USER_CLOSED = 3;
            public static final int USER_CLICKED = 4;
        }
    }

    /**
     * Message carrying a repeated Takeover list under field 1. Each element is its own
     * length-delimited record.
     */
    public final static class GetTakeoversResponse extends
            ExtendableMessageNano<GetTakeoversResponse> {

        private static volatile GetTakeoversResponse[] _emptyArray;
        public static GetTakeoversResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTakeoversResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * After clear() this is the shared empty array. It may be set to null, which the
         * serializing code treats as empty.
         */
        public Takeover[] takeovers;

        public GetTakeoversResponse() {
            clear();
        }

        public GetTakeoversResponse clear() {
            takeovers = Takeover.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null entries are skipped, so the count parsed back can be smaller than the array
            // length written from.
            if (this.takeovers != null && this.takeovers.length > 0) {
                for (int i = 0; i < this.takeovers.length; i++) {
                    Takeover element = this.takeovers[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null Takeover adds its own size plus tag and length prefix. One Takeover of
            // 4 bytes adds 1 + 1 + 4 = 6.
            if (this.takeovers != null && this.takeovers.length > 0) {
                for (int i = 0; i < this.takeovers.length; i++) {
                    Takeover element = this.takeovers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.GetTakeoversResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts the back-to-back tag-10 records ahead so the array is allocated
                        // once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Starts writing after any Takeovers already present, so parsing appends.
                        // Example: 1 existing and 2 new gives length 3; slot 1 is read in the loop
                        // and slot 2 below.
                        int i = this.takeovers == null ? 0 : this.takeovers.length;
                        ralsano.proto.rt.nano.TakeoverCommands.Takeover[] newArray =
                                new ralsano.proto.rt.nano.TakeoverCommands.Takeover[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.takeovers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ralsano.proto.rt.nano.TakeoverCommands.Takeover();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag-10 tag, which the lookahead counted, so the
                            // next readMessage starts at the record's length.
                            input.readTag();
                        }
                        // The last element is read without taking the following tag, leaving it
                        // for the outer loop.
                        newArray[i] = new ralsano.proto.rt.nano.TakeoverCommands.Takeover();
                        input.readMessage(newArray[i]);
                        this.takeovers = newArray;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * A response parsed here starts empty, so its list holds only the input's records.
         */
        public static GetTakeoversResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTakeoversResponse(), data);
        }

        public static GetTakeoversResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetTakeoversResponse().mergeFrom(input);
        }
    }

    /**
     * Message with no declared fields. It overrides neither writeTo nor computeSerializedSize, so
     * only what the base class holds is written or counted.
     */
    public final static class GetTakeoversRequest extends
            ExtendableMessageNano<GetTakeoversRequest> {

        private static volatile GetTakeoversRequest[] _emptyArray;
        public static GetTakeoversRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetTakeoversRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetTakeoversRequest() {
            clear();
        }

        /**
         * With no own fields, reset only clears the stored unknown data and the cached size.
         */
        public GetTakeoversRequest clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.GetTakeoversRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Every non-zero tag goes to storeUnknownField, so any data sent to this message
                // is handled by the base class, not by fields here.
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses bytes into a fresh request; any content it has lands in the unknown-field data.
         */
        public static GetTakeoversRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetTakeoversRequest(), data);
        }

        public static GetTakeoversRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetTakeoversRequest().mergeFrom(input);
        }
    }

    /**
     * Message carrying a repeated DisplayedTakeover list under field 1. Each element is its own
     * length-delimited record.
     */
    public final static class TakeoversDisplayed extends
            ExtendableMessageNano<TakeoversDisplayed> {

        private static volatile TakeoversDisplayed[] _emptyArray;
        public static TakeoversDisplayed[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TakeoversDisplayed[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * After clear() this is the shared empty array. Despite the singular name it is a list;
         * null is treated as empty.
         */
        public DisplayedTakeover[] takeover;

        public TakeoversDisplayed() {
            clear();
        }

        public TakeoversDisplayed clear() {
            takeover = DisplayedTakeover.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null entries are skipped, and each remaining entry is written under tag 10 in array
            // order.
            if (this.takeover != null && this.takeover.length > 0) {
                for (int i = 0; i < this.takeover.length; i++) {
                    DisplayedTakeover element = this.takeover[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each entry adds its own size plus 2 prefix bytes while below 128 bytes. Two 4-byte
            // records give 12.
            if (this.takeover != null && this.takeover.length > 0) {
                for (int i = 0; i < this.takeover.length; i++) {
                    DisplayedTakeover element = this.takeover[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ralsano.proto.rt.nano.TakeoverCommands.TakeoversDisplayed mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts the run of tag-10 records ahead. Appending works as in
                        // GetTakeoversResponse: old entries are copied first, then new ones fill
                        // the rest.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.takeover == null ? 0 : this.takeover.length;
                        ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover[] newArray =
                                new ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.takeover, 0, newArray, 0, i);
                        }
                        // All but the last new entry are read with their following tag consumed.
                        // The last is read below so the outer loop can see the next tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ralsano.proto.rt.nano.TakeoverCommands.DisplayedTakeover();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run is read, leaving the
                        // previous array unchanged.
                        this.takeover = newArray;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a fresh TakeoversDisplayed; each entry's nested Takeover is decoded through
         * DisplayedTakeover.mergeFrom.
         */
        public static TakeoversDisplayed parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TakeoversDisplayed(), data);
        }

        public static TakeoversDisplayed parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TakeoversDisplayed().mergeFrom(input);
        }
    }

}
