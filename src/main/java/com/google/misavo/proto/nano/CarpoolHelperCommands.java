/*
 * Defines the protocol-buffer messages for carpool helper commands and moves them between Java
 * objects and the binary wire format: requests, responses, status updates and a nested error
 * report. Each message keeps its fields as public boxed or reference members, where null means
 * "absent". clear() sets those defaults, writeTo() and computeSerializedSize() encode the present
 * fields in field-number order and must agree byte for byte, and mergeFrom() decodes tags in a
 * loop, keeping unrecognised fields through the ExtendableMessageNano base class. The parseFrom
 * overloads create a fresh message and merge into it. Messages nest: CarpoolErrorContainer holds a
 * CarpoolError, which holds a BadRequest made of FieldViolation entries, and several messages
 * embed types from CarpoolService and CarpoolData.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Only groups the message classes under one name; it declares no methods or constants of its own,
 * so callers reach each message as CarpoolHelperCommands.Name.
 */
public interface CarpoolHelperCommands {
    /**
     * Response carrying one optional string in field 1. Its wire form is just that string plus any
     * unknown fields kept from parsing.
     */
    public static final class GetRemoveTokenResponse extends ExtendableMessageNano<GetRemoveTokenResponse> {
        /**
         * Shared zero-length array handed out by emptyArray(); volatile so a thread that sees it
         * non-null also sees the finished array.
         */
        private static volatile GetRemoveTokenResponse[] _emptyArray;
        public String token;

        /**
         * Double-checked lazy initialisation: the unsynchronised check keeps the common path
         * lock-free, and the second check inside the lock stops two racing threads from each
         * creating an array. The result is shared, which is harmless because a zero-length array
         * cannot be changed.
         */
        public static GetRemoveTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRemoveTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Routes construction through clear() so a new instance and a reset instance have
         * identical defaults.
         */
        public GetRemoveTokenResponse() {
            clear();
        }

        /**
         * Resets to the empty message and returns this so calls can be chained. A cachedSize of -1
         * marks any size computed earlier as stale, so the next size query recomputes it instead
         * of reusing a length from before the reset.
         */
        public GetRemoveTokenResponse clear() {
            this.token = null;
            // Dropping unknownFieldData discards fields kept from an earlier parse, so they are
            // not written back out after a reset.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when token is non-null, so an absent value costs no bytes, while an
         * empty string is still written as a tag and a zero length.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.token != null) {
                output.writeString(1, this.token);
            }
            // The base class appends preserved unknown fields and extensions after the known ones,
            // so data this class does not understand survives a parse-then-write round trip.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo exactly, because a parent message that embeds this one writes its
         * length prefix from this number. Example: token "abc" gives one tag byte, one length byte
         * and three data bytes, 5 bytes plus the base size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.token != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(1, this.token);
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends and returns this. Because it only overwrites
         * fields that appear, calling it on a populated message merges new values over old ones
         * rather than replacing the whole message.
         */
        public GetRemoveTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag() yields 0 at the end of the input, which is the normal way out of the
                // loop.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Any other
                // tag is treated as unknown.
                if (tag != 10) {
                    // storeUnknownField keeps the raw field and returns true, or returns false
                    // when the tag cannot be skipped, such as an end-group tag. In that case
                    // parsing stops and the fields read so far are returned.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // If field 1 appears more than once, each read replaces the previous value, so
                    // the last occurrence wins.
                    this.token = input.readString();
                }
            }
        }

        /**
         * Parses a complete byte array through MessageNano.mergeFrom, which wraps the bytes and
         * throws InvalidProtocolBufferNanoException when they are malformed or truncated.
         */
        public static GetRemoveTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRemoveTokenResponse(), data);
        }

        /**
         * Reads from a stream the caller already owns, consuming tags until end of input or until
         * storeUnknownField refuses one.
         */
        public static GetRemoveTokenResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRemoveTokenResponse().mergeFrom(input);
        }
    }

    /**
     * Request with no fields of its own: it encodes to nothing beyond whatever unknown fields it
     * carries.
     */
    public static final class GetRemoveTokenRequest extends ExtendableMessageNano<GetRemoveTokenRequest> {
        private static volatile GetRemoveTokenRequest[] _emptyArray;

        /**
         * Same lock-guarded lazy creation as the other emptyArray() methods, here for this type.
         */
        public static GetRemoveTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRemoveTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRemoveTokenRequest() {
            clear();
        }

        /**
         * With no known fields, clearing only drops kept unknown data and invalidates the cached
         * size.
         */
        public GetRemoveTokenRequest clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every non-zero tag goes to storeUnknownField. The do-while ends either on tag 0,
         * returning from inside the loop, or when storeUnknownField returns false, falling through
         * to the final return.
         */
        public GetRemoveTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
            } while (storeUnknownField(input, tag));
            return this;
        }

        public static GetRemoveTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRemoveTokenRequest(), data);
        }

        public static GetRemoveTokenRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRemoveTokenRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying one string in field 1. The string is stored and sent as-is, and nothing
     * here parses it.
     */
    public static final class CarpoolShareGetDriverInfoResponse extends ExtendableMessageNano<CarpoolShareGetDriverInfoResponse> {
        private static volatile CarpoolShareGetDriverInfoResponse[] _emptyArray;
        public String shareInfoJson;

        public static CarpoolShareGetDriverInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolShareGetDriverInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CarpoolShareGetDriverInfoResponse() {
            clear();
        }

        /**
         * Both shareInfoJson and any kept unknown fields go back to absent, and the size cache is
         * marked stale with -1.
         */
        public CarpoolShareGetDriverInfoResponse clear() {
            this.shareInfoJson = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Omits field 1 when shareInfoJson is null, so an unset response encodes only its unknown
         * fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.shareInfoJson != null) {
                output.writeString(1, this.shareInfoJson);
            }
            super.writeTo(output);
        }

        /**
         * Adds the string's tag, length varint and UTF-8 bytes to the base size when present. For
         * example, 200 bytes of text need a 2-byte length varint, giving 1 + 2 + 200 = 203 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.shareInfoJson != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(1, this.shareInfoJson);
            }
            return size;
        }

        /**
         * Tag 10 (field 1, length-delimited) fills shareInfoJson, and a repeated occurrence
         * overwrites it. Every other tag is kept as unknown.
         */
        public CarpoolShareGetDriverInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.shareInfoJson = input.readString();
                }
            }
        }

        public static CarpoolShareGetDriverInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarpoolShareGetDriverInfoResponse(), data);
        }

        public static CarpoolShareGetDriverInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CarpoolShareGetDriverInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Request naming a ride in field 1 and a carpool in field 2, both optional strings; the
     * declaration order of the members has no effect on the wire order.
     */
    public static final class CarpoolShareGetDriverInfoRequest extends ExtendableMessageNano<CarpoolShareGetDriverInfoRequest> {
        private static volatile CarpoolShareGetDriverInfoRequest[] _emptyArray;
        public String carpoolId;
        public String rideId;

        public static CarpoolShareGetDriverInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolShareGetDriverInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CarpoolShareGetDriverInfoRequest() {
            clear();
        }

        /**
         * Resets both identifiers to null, so neither is written until a caller sets it.
         */
        public CarpoolShareGetDriverInfoRequest clear() {
            this.rideId = null;
            this.carpoolId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes rideId (field 1) before carpoolId (field 2), keeping ascending field-number
         * order. Either may be missing on its own.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rideId != null) {
                output.writeString(1, this.rideId);
            }
            if (this.carpoolId != null) {
                output.writeString(2, this.carpoolId);
            }
            super.writeTo(output);
        }

        /**
         * Adds each present string's size in the same order writeTo uses, and returns early after
         * the last field since nothing follows it. Example: rideId "r1" and carpoolId "c22" give 4
         * + 5 = 9 bytes plus the base size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rideId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.rideId);
            }
            if (this.carpoolId != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.carpoolId);
            }
            return size;
        }

        public CarpoolShareGetDriverInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 (rideId) and tag 18 is field 2 (carpoolId), both
                // length-delimited. The nested checks route each tag to its member and everything
                // else to the unknown-field store.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.carpoolId = input.readString();
                    }
                } else {
                    this.rideId = input.readString();
                }
            }
        }

        public static CarpoolShareGetDriverInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarpoolShareGetDriverInfoRequest(), data);
        }

        public static CarpoolShareGetDriverInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CarpoolShareGetDriverInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Message reporting a connection update: a provider code in field 1 and an onboarding flag in
     * field 2, both nullable so that "not sent" differs from 0 or false.
     */
    public static final class UpdateCarpoolConnect extends ExtendableMessageNano<UpdateCarpoolConnect> {
        private static volatile UpdateCarpoolConnect[] _emptyArray;
        public Boolean driverOnboarded;
        public Integer provider;

        /**
         * Codes the parser accepts for provider. mergeFrom keeps only 0, 1 and 2, matching these
         * constants.
         */
        public interface Provider {
            public static final int FACEBOOK = 2;
            public static final int GOOGLE = 1;
            public static final int UNKNOWN = 0;
        }

        public static UpdateCarpoolConnect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateCarpoolConnect[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateCarpoolConnect() {
            clear();
        }

        /**
         * Both fields go back to null rather than 0 or false, so a cleared message encodes only
         * unknown fields.
         */
        public UpdateCarpoolConnect clear() {
            this.provider = null;
            this.driverOnboarded = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The provider value is written as an int32 varint whatever it holds, so a code outside
         * Provider is still sent even though this class's own mergeFrom would not keep it.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.provider != null) {
                output.writeInt32(1, this.provider.intValue());
            }
            if (this.driverOnboarded != null) {
                output.writeBool(2, this.driverOnboarded.booleanValue());
            }
            super.writeTo(output);
        }

        /**
         * The int32 size depends on the value: 0 to 127 take one byte, so provider 2 costs 1 + 1 =
         * 2 bytes, and a negative int is sign-extended to a 10-byte varint, 11 bytes with its tag.
         * The bool field always adds 2 bytes when set.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.provider != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.provider.intValue());
            }
            if (this.driverOnboarded != null) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.driverOnboarded.booleanValue());
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint. Other tags are kept as
         * unknown fields.
         */
        public UpdateCarpoolConnect mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // The value is read and boxed before it is checked, so the bytes are consumed
                    // even when the value is then thrown away.
                    Integer value = Integer.valueOf(input.readInt32());
                    // Only 0, 1 and 2 are stored. Any other number, for example 7, is consumed and
                    // dropped: provider keeps its previous value and the number is not put into
                    // unknown fields, so it is lost on re-serialisation.
                    switch (value.intValue()) {
                        case 0:
                        case 1:
                        case 2:
                            this.provider = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Any non-zero varint decodes as true and zero as false, wrapped so the flag
                    // counts as present.
                    this.driverOnboarded = Boolean.valueOf(input.readBool());
                }
            }
        }

        public static UpdateCarpoolConnect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateCarpoolConnect(), data);
        }

        public static UpdateCarpoolConnect parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateCarpoolConnect().mergeFrom(input);
        }
    }

    /**
     * Holds a list of ride offers in repeated field 1 and optional display instructions in field
     * 3, both messages defined in CarpoolService.
     */
    public static final class PreOnboardingRideRequests extends ExtendableMessageNano<PreOnboardingRideRequests> {
        private static volatile PreOnboardingRideRequests[] _emptyArray;
        public CarpoolService.DisplayInstructions displayInstructions;
        /**
         * Starts as a shared zero-length array rather than null, so loops over it need no null
         * check after clear(). The public field can still be set to null, which writeTo and
         * computeSerializedSize tolerate.
         */
        public CarpoolService.GetCandidateRidesForRouteResponse.RideOffer[] rideOffer;

        public static PreOnboardingRideRequests[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreOnboardingRideRequests[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PreOnboardingRideRequests() {
            clear();
        }

        public PreOnboardingRideRequests clear() {
            // Uses the shared empty array from RideOffer so clearing allocates nothing. Writing
            // into it is impossible because it has no slots.
            this.rideOffer = CarpoolService.GetCandidateRidesForRouteResponse.RideOffer.emptyArray();
            this.displayInstructions = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null offer as its own length-delimited field 1 entry, in array order,
         * then field 3. Null slots are skipped and leave no gap on the wire.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rideOffer != null && this.rideOffer.length > 0) {
                for (int i = 0; i < this.rideOffer.length; i++) {
                    CarpoolService.GetCandidateRidesForRouteResponse.RideOffer element = this.rideOffer[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.displayInstructions != null) {
                output.writeMessage(3, this.displayInstructions);
            }
            super.writeTo(output);
        }

        /**
         * Walks the offers with an index loop, adding the size of each non-null element, then
         * field 3's size. The same null skipping as writeTo keeps the two in agreement.
         */
        protected int computeSerializedSize() {
            int i = 0;
            int size = super.computeSerializedSize();
            if (this.rideOffer != null && this.rideOffer.length > 0) {
                while (true) {
                    int index = i;
                    if (index >= this.rideOffer.length) {
                        break;
                    }
                    CarpoolService.GetCandidateRidesForRouteResponse.RideOffer element = this.rideOffer[index];
                    // Each element's size includes its own tag and length prefix, so an offer
                    // whose body is 20 bytes adds 1 + 1 + 20 = 22 bytes.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                    i = index + 1;
                }
            }
            if (this.displayInstructions != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.displayInstructions);
            }
            return size;
        }

        /**
         * Decodes tag 10 (a run of offers) and tag 26 (field 3, length-delimited). Offers are
         * appended to any already present, while display instructions are merged into the existing
         * object.
         */
        public PreOnboardingRideRequests mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counts how many consecutive tag-10 fields start at the one just read and
                    // then rewinds the input, so the whole run can be read into one array in a
                    // single allocation.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // i begins as the number of offers already held, so new elements go after them
                    // instead of replacing them.
                    int i = this.rideOffer == null ? 0 : this.rideOffer.length;
                    // Example: 2 existing offers and a run of 3 give an array of 5; slots 0 and 1
                    // are copied, then slots 2, 3 and 4 are filled from the input.
                    CarpoolService.GetCandidateRidesForRouteResponse.RideOffer[] newArray = new CarpoolService.GetCandidateRidesForRouteResponse.RideOffer[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.rideOffer, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by readTag(), which consumes the
                    // tag-10 that introduces the next element in the run, keeping the input
                    // aligned.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CarpoolService.GetCandidateRidesForRouteResponse.RideOffer();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the following tag, so the outer
                    // loop's readTag() sees whatever field comes next.
                    newArray[i] = new CarpoolService.GetCandidateRidesForRouteResponse.RideOffer();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after the whole run is read, so a failure partway
                    // through leaves the previous array in place.
                    this.rideOffer = newArray;
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Creates the instructions object only when absent; otherwise readMessage
                    // merges the new bytes into the existing one, so repeated occurrences combine
                    // rather than replace.
                    if (this.displayInstructions == null) {
                        this.displayInstructions = new CarpoolService.DisplayInstructions();
                    }
                    input.readMessage(this.displayInstructions);
                }
            }
        }

        public static PreOnboardingRideRequests parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PreOnboardingRideRequests(), data);
        }

        public static PreOnboardingRideRequests parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PreOnboardingRideRequests().mergeFrom(input);
        }
    }

    /**
     * Update carrying one email string in field 1.
     */
    public static final class UpdateNonWhitelistedEmail extends ExtendableMessageNano<UpdateNonWhitelistedEmail> {
        private static volatile UpdateNonWhitelistedEmail[] _emptyArray;
        public String email;

        public static UpdateNonWhitelistedEmail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateNonWhitelistedEmail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateNonWhitelistedEmail() {
            clear();
        }

        /**
         * Resets the email to absent and drops kept unknown fields so nothing stale is written
         * later.
         */
        public UpdateNonWhitelistedEmail clear() {
            this.email = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when email is non-null, then the base class's unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.email != null) {
                output.writeString(1, this.email);
            }
            super.writeTo(output);
        }

        /**
         * One string field means one optional size term: tag, length varint and UTF-8 bytes, added
         * to the base size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.email != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(1, this.email);
            }
            return size;
        }

        /**
         * Tag 10 sets email, with a later occurrence overwriting an earlier one. Everything else
         * is passed to storeUnknownField.
         */
        public UpdateNonWhitelistedEmail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.email = input.readString();
                }
            }
        }

        public static UpdateNonWhitelistedEmail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateNonWhitelistedEmail(), data);
        }

        public static UpdateNonWhitelistedEmail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateNonWhitelistedEmail().mergeFrom(input);
        }
    }

    /**
     * Update carrying a list of commute-time entries from CarpoolData in repeated field 1.
     */
    public static final class UpdateCommuteTimes extends ExtendableMessageNano<UpdateCommuteTimes> {
        private static volatile UpdateCommuteTimes[] _emptyArray;
        public CarpoolData.UserCommuteTimes[] commuteTimes;

        public static UpdateCommuteTimes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateCommuteTimes[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateCommuteTimes() {
            clear();
        }

        /**
         * Resets to the shared empty array so the list is empty but non-null after clearing.
         */
        public UpdateCommuteTimes clear() {
            this.commuteTimes = CarpoolData.UserCommuteTimes.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits one field 1 entry per non-null element in array order. An empty or null array
         * writes nothing for the field.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.commuteTimes != null && this.commuteTimes.length > 0) {
                for (int i = 0; i < this.commuteTimes.length; i++) {
                    CarpoolData.UserCommuteTimes element = this.commuteTimes[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds one message size per non-null element. This must match writeTo's skipping, or a
         * parent's length prefix would disagree with the bytes written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.commuteTimes != null && this.commuteTimes.length > 0) {
                for (int i = 0; i < this.commuteTimes.length; i++) {
                    CarpoolData.UserCommuteTimes element = this.commuteTimes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 starts a run of commute-time messages that is appended to the current array.
         * Other tags are kept as unknown.
         */
        public UpdateCommuteTimes mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Peeks at how many tag-10 fields follow back to back, including the current
                    // one, and rewinds, so one array sized old length plus run length holds
                    // everything.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.commuteTimes == null ? 0 : this.commuteTimes.length;
                    CarpoolData.UserCommuteTimes[] newArray = new CarpoolData.UserCommuteTimes[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.commuteTimes, 0, newArray, 0, i);
                    }
                    // Reads every element but the last, consuming the tag between neighbours. For
                    // a run of 1 the loop does not run and only the final read below happens.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CarpoolData.UserCommuteTimes();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The final element is read without touching the next tag, leaving it for the
                    // outer readTag().
                    newArray[i] = new CarpoolData.UserCommuteTimes();
                    input.readMessage(newArray[i]);
                    this.commuteTimes = newArray;
                }
            }
        }

        public static UpdateCommuteTimes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateCommuteTimes(), data);
        }

        public static UpdateCommuteTimes parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateCommuteTimes().mergeFrom(input);
        }
    }

    /**
     * Status report for a candidate-rides lookup: a status code in field 1, the lookup response in
     * field 2 and a type code in field 3.
     */
    public static final class GetCandidateRidesForRouteStatus extends ExtendableMessageNano<GetCandidateRidesForRouteStatus> {
        private static volatile GetCandidateRidesForRouteStatus[] _emptyArray;
        public CarpoolService.GetCandidateRidesForRouteResponse response;
        public Integer status;
        public Integer type;

        /**
         * Codes accepted for type. The parser keeps 0 to 2 and drops any other number.
         */
        public interface Type {
            public static final int HITCHHIKE = 2;
            public static final int RTR = 1;
            public static final int UNSPECIFIED_TYPE = 0;
        }

        /**
         * Codes accepted for status. The parser keeps 0 to 3 and drops any other number.
         */
        public interface Status {
            public static final int AVAILABLE = 2;
            public static final int IN_PROGRESS = 3;
            public static final int IRRELEVANT = 1;
            public static final int UNSPECIFIED_STATUS = 0;
        }

        public static GetCandidateRidesForRouteStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCandidateRidesForRouteStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCandidateRidesForRouteStatus() {
            clear();
        }

        /**
         * All three fields become null, so status and type read as not sent rather than as their
         * zero constants.
         */
        public GetCandidateRidesForRouteStatus clear() {
            this.status = null;
            this.type = null;
            this.response = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes status, response and type in field-number order. The nested response is
         * length-prefixed using its own computed size.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != null) {
                output.writeInt32(1, this.status.intValue());
            }
            if (this.response != null) {
                output.writeMessage(2, this.response);
            }
            if (this.type != null) {
                output.writeInt32(3, this.type.intValue());
            }
            super.writeTo(output);
        }

        /**
         * Sums the three optional parts in writeTo's order. The response term covers its tag,
         * length varint and body.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status.intValue());
            }
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.response);
            }
            if (this.type != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.type.intValue());
            }
            return size;
        }

        /**
         * Dispatches tag 8 (status varint), tag 18 (response, length-delimited) and tag 24 (type
         * varint). Any other tag goes to the unknown-field store.
         */
        public GetCandidateRidesForRouteStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                Integer value;
                if (tag == 8) {
                    value = Integer.valueOf(input.readInt32());
                    // Status values 0 to 3 are stored. Anything else, for example 9, is read and
                    // discarded, leaving the previous status and adding nothing to unknown fields.
                    switch (value.intValue()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.status = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 18) {
                    // The response is created lazily and then merged into, so two occurrences of
                    // field 2 combine their fields instead of the second replacing the first.
                    if (this.response == null) {
                        this.response = new CarpoolService.GetCandidateRidesForRouteResponse();
                    }
                    input.readMessage(this.response);
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    value = Integer.valueOf(input.readInt32());
                    // Type accepts one code fewer than status: 0 to 2 are stored and 3 or more is
                    // discarded, with the prior type kept.
                    switch (value.intValue()) {
                        case 0:
                        case 1:
                        case 2:
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        public static GetCandidateRidesForRouteStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCandidateRidesForRouteStatus(), data);
        }

        public static GetCandidateRidesForRouteStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCandidateRidesForRouteStatus().mergeFrom(input);
        }
    }

    /**
     * Response with no fields; any bytes it receives are kept only as unknown fields.
     */
    public static final class AwaitGetCandidateRidesForRouteResponse extends ExtendableMessageNano<AwaitGetCandidateRidesForRouteResponse> {
        private static volatile AwaitGetCandidateRidesForRouteResponse[] _emptyArray;

        public static AwaitGetCandidateRidesForRouteResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AwaitGetCandidateRidesForRouteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AwaitGetCandidateRidesForRouteResponse() {
            clear();
        }

        /**
         * Only resets inherited state: unknown data is dropped and the size cache is marked stale.
         */
        public AwaitGetCandidateRidesForRouteResponse clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every non-zero tag is handed to storeUnknownField. Parsing ends at end of input or when
         * that call returns false.
         */
        public AwaitGetCandidateRidesForRouteResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AwaitGetCandidateRidesForRouteResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AwaitGetCandidateRidesForRouteResponse(), data);
        }

        public static AwaitGetCandidateRidesForRouteResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AwaitGetCandidateRidesForRouteResponse().mergeFrom(input);
        }
    }

    /**
     * Validation failure report holding a list of FieldViolation entries in repeated field 1.
     */
    public static final class BadRequest extends ExtendableMessageNano<BadRequest> {
        private static volatile BadRequest[] _emptyArray;
        public FieldViolation[] fieldViolations;

        /**
         * One violation: the name of the offending field in field 1 and a description in field 2,
         * both optional strings.
         */
        public static final class FieldViolation extends ExtendableMessageNano<FieldViolation> {
            private static volatile FieldViolation[] _emptyArray;
            public String description;
            public String field;

            public static FieldViolation[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new FieldViolation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public FieldViolation() {
                clear();
            }

            /**
             * Resets both strings to absent and invalidates the size cache.
             */
            public FieldViolation clear() {
                this.field = null;
                this.description = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Writes field before description; either can be missing without affecting the other.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.field != null) {
                    output.writeString(1, this.field);
                }
                if (this.description != null) {
                    output.writeString(2, this.description);
                }
                super.writeTo(output);
            }

            /**
             * Adds each present string's encoded size, in the same order as writeTo.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.field != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.field);
                }
                if (this.description != null) {
                    return size + CodedOutputByteBufferNano.computeStringSize(2, this.description);
                }
                return size;
            }

            /**
             * Tag 10 fills field and tag 18 fills description, each keeping its last occurrence.
             * Other tags are kept as unknown.
             */
            public FieldViolation mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (tag != 18) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.description = input.readString();
                        }
                    } else {
                        this.field = input.readString();
                    }
                }
            }

            public static FieldViolation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new FieldViolation(), data);
            }

            public static FieldViolation parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new FieldViolation().mergeFrom(input);
            }
        }

        public static BadRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BadRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BadRequest() {
            clear();
        }

        /**
         * Resets to FieldViolation's shared empty array, keeping the list non-null.
         */
        public BadRequest clear() {
            this.fieldViolations = FieldViolation.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-null violation is written as its own field 1 entry in array order, and null
         * slots are left out.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fieldViolations != null && this.fieldViolations.length > 0) {
                for (int i = 0; i < this.fieldViolations.length; i++) {
                    FieldViolation element = this.fieldViolations[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums one message size per non-null violation, using the same skipping rule as writeTo.
         */
        protected int computeSerializedSize() {
            int i = 0;
            int size = super.computeSerializedSize();
            if (this.fieldViolations != null && this.fieldViolations.length > 0) {
                while (true) {
                    int index = i;
                    if (index >= this.fieldViolations.length) {
                        break;
                    }
                    FieldViolation element = this.fieldViolations[index];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                    i = index + 1;
                }
            }
            return size;
        }

        /**
         * Appends runs of tag-10 violation messages to the existing array; other tags go to the
         * unknown-field store.
         */
        public BadRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int i;
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the consecutive tag-10 entries starting at the current one, then
                    // rewinds. Example: with 1 existing violation and a run of 2, the new array
                    // has 3 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int oldLength = this.fieldViolations == null ? 0 : this.fieldViolations.length;
                    FieldViolation[] newArray = new FieldViolation[(arrayLength + oldLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.fieldViolations, 0, newArray, 0, oldLength);
                    }
                    // i is declared before the loop so the final read below can use the slot index
                    // reached by the loop.
                    for (i = oldLength; i < newArray.length - 1; i++) {
                        newArray[i] = new FieldViolation();
                        input.readMessage(newArray[i]);
                        // Consumes the tag that introduces the next violation in the run. The last
                        // element skips this so the outer loop reads the following tag itself.
                        input.readTag();
                    }
                    newArray[i] = new FieldViolation();
                    input.readMessage(newArray[i]);
                    this.fieldViolations = newArray;
                }
            }
        }

        public static BadRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BadRequest(), data);
        }

        public static BadRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BadRequest().mergeFrom(input);
        }
    }

    /**
     * Error report with a numeric code (field 1), a message (field 2), a status string (field 3)
     * and optional validation details (field 4).
     */
    public static final class CarpoolError extends ExtendableMessageNano<CarpoolError> {
        private static volatile CarpoolError[] _emptyArray;
        public BadRequest badRequest;
        /**
         * Unlike the enum-like fields elsewhere in this interface, code is stored whatever int32
         * value arrives; mergeFrom applies no range check to it.
         */
        public Integer code;
        public String message;
        public String status;

        public static CarpoolError[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolError[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CarpoolError() {
            clear();
        }

        /**
         * All four fields become null, so a cleared error encodes only unknown fields.
         */
        public CarpoolError clear() {
            this.code = null;
            this.message = null;
            this.status = null;
            this.badRequest = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the present fields in order 1 to 4. The nested BadRequest is length-prefixed
         * using its own computed size.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.code != null) {
                output.writeInt32(1, this.code.intValue());
            }
            if (this.message != null) {
                output.writeString(2, this.message);
            }
            if (this.status != null) {
                output.writeString(3, this.status);
            }
            if (this.badRequest != null) {
                output.writeMessage(4, this.badRequest);
            }
            super.writeTo(output);
        }

        /**
         * Adds each present field's size in writeTo's order. Example: code 404 needs a 2-byte
         * varint, so field 1 costs 3 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.code != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.code.intValue());
            }
            if (this.message != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.status);
            }
            if (this.badRequest != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(4, this.badRequest);
            }
            return size;
        }

        /**
         * Dispatches tags 8 (code varint), 18 (message), 26 (status) and 34 (badRequest, field 4,
         * length-delimited). Unmatched tags are stored as unknown.
         */
        public CarpoolError mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.code = Integer.valueOf(input.readInt32());
                } else if (tag == 18) {
                    this.message = input.readString();
                } else if (tag == 26) {
                    this.status = input.readString();
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // badRequest is created only once and later occurrences merge into it, so
                    // violation lists from several field 4 entries are appended together.
                    if (this.badRequest == null) {
                        this.badRequest = new BadRequest();
                    }
                    input.readMessage(this.badRequest);
                }
            }
        }

        public static CarpoolError parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarpoolError(), data);
        }

        public static CarpoolError parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CarpoolError().mergeFrom(input);
        }
    }

    /**
     * Wrapper placing a CarpoolError in field 1. Decoding an error body goes through this wrapper
     * first.
     */
    public static final class CarpoolErrorContainer extends ExtendableMessageNano<CarpoolErrorContainer> {
        private static volatile CarpoolErrorContainer[] _emptyArray;
        public CarpoolError error;

        public static CarpoolErrorContainer[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolErrorContainer[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CarpoolErrorContainer() {
            clear();
        }

        /**
         * Clearing drops the contained error entirely rather than clearing it in place.
         */
        public CarpoolErrorContainer clear() {
            this.error = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the error as a length-delimited field 1 only when one is set.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.error != null) {
                output.writeMessage(1, this.error);
            }
            super.writeTo(output);
        }

        /**
         * The error's size term includes its tag, its length varint and its full nested size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.error != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.error);
            }
            return size;
        }

        /**
         * Tag 10 merges into the existing error, creating it on first sight. Other tags are kept
         * as unknown.
         */
        public CarpoolErrorContainer mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.error == null) {
                        this.error = new CarpoolError();
                    }
                    input.readMessage(this.error);
                }
            }
        }

        public static CarpoolErrorContainer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarpoolErrorContainer(), data);
        }

        public static CarpoolErrorContainer parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CarpoolErrorContainer().mergeFrom(input);
        }
    }

    /**
     * Message with no fields; an instance carries nothing beyond unknown fields it may have
     * parsed.
     */
    public static final class CarpoolDriveInProgress extends ExtendableMessageNano<CarpoolDriveInProgress> {
        private static volatile CarpoolDriveInProgress[] _emptyArray;

        public static CarpoolDriveInProgress[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolDriveInProgress[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CarpoolDriveInProgress() {
            clear();
        }

        /**
         * Resets only the inherited unknown data and size cache.
         */
        public CarpoolDriveInProgress clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every tag other than 0 is stored as unknown until the input ends or storeUnknownField
         * returns false.
         */
        public CarpoolDriveInProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
            } while (storeUnknownField(input, tag));
            return this;
        }

        public static CarpoolDriveInProgress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarpoolDriveInProgress(), data);
        }

        public static CarpoolDriveInProgress parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CarpoolDriveInProgress().mergeFrom(input);
        }
    }

    /**
     * Request with a version string in field 1 and two int32 codes in fields 3 and 5. Fields 2 and
     * 4 are not recognised here and would land in unknown fields.
     */
    public static final class GetMinAppVersionRequest extends ExtendableMessageNano<GetMinAppVersionRequest> {
        private static volatile GetMinAppVersionRequest[] _emptyArray;
        public Integer deviceType;
        public String version;
        public Integer view;

        public static GetMinAppVersionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMinAppVersionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMinAppVersionRequest() {
            clear();
        }

        /**
         * All three fields become null, so none is written until set.
         */
        public GetMinAppVersionRequest clear() {
            this.version = null;
            this.deviceType = null;
            this.view = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 3 and 5 in ascending order, skipping any that are null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.version != null) {
                output.writeString(1, this.version);
            }
            if (this.deviceType != null) {
                output.writeInt32(3, this.deviceType.intValue());
            }
            if (this.view != null) {
                output.writeInt32(5, this.view.intValue());
            }
            super.writeTo(output);
        }

        /**
         * Sums the sizes of the present fields in the same order, returning after field 5 since it
         * is the last.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.version != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.version);
            }
            if (this.deviceType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.deviceType.intValue());
            }
            if (this.view != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.view.intValue());
            }
            return size;
        }

        /**
         * Dispatches tag 10 (version), tag 24 (field 3 varint) and tag 40 (field 5 varint). Other
         * tags are stored as unknown.
         */
        public GetMinAppVersionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                Integer value;
                if (tag == 10) {
                    this.version = input.readString();
                } else if (tag == 24) {
                    value = Integer.valueOf(input.readInt32());
                    // deviceType keeps only 0, 1 or 2. Any other number is consumed and dropped,
                    // leaving the earlier value.
                    switch (value.intValue()) {
                        case 0:
                        case 1:
                        case 2:
                            this.deviceType = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    value = Integer.valueOf(input.readInt32());
                    // view keeps 0 to 3. A number such as 4 is consumed and discarded without
                    // being kept as unknown data.
                    switch (value.intValue()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.view = value;
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        public static GetMinAppVersionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMinAppVersionRequest(), data);
        }

        public static GetMinAppVersionRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMinAppVersionRequest().mergeFrom(input);
        }
    }

    /**
     * Report of a cancelled ride: a ride id in field 1, a second string in field 2 and a 64-bit
     * user id in field 3.
     */
    public static final class ReportRideCancelled extends ExtendableMessageNano<ReportRideCancelled> {
        private static volatile ReportRideCancelled[] _emptyArray;
        public String obfuscatedDriverId;
        public String rideId;
        /**
         * Boxed Long so an unset id (null) differs from an id of 0.
         */
        public Long userId;

        public static ReportRideCancelled[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportRideCancelled[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ReportRideCancelled() {
            clear();
        }

        /**
         * Resets the three fields to null and drops kept unknown data.
         */
        public ReportRideCancelled clear() {
            this.rideId = null;
            this.obfuscatedDriverId = null;
            this.userId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order. userId is encoded as an int64 varint.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rideId != null) {
                output.writeString(1, this.rideId);
            }
            if (this.obfuscatedDriverId != null) {
                output.writeString(2, this.obfuscatedDriverId);
            }
            if (this.userId != null) {
                output.writeInt64(3, this.userId.longValue());
            }
            super.writeTo(output);
        }

        /**
         * The int64 size grows with the value: 42 takes 1 byte, so field 3 costs 2 bytes, while a
         * negative id takes 10 bytes, 11 with its tag.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rideId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.rideId);
            }
            if (this.obfuscatedDriverId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.obfuscatedDriverId);
            }
            if (this.userId != null) {
                return size + CodedOutputByteBufferNano.computeInt64Size(3, this.userId.longValue());
            }
            return size;
        }

        public ReportRideCancelled mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, 18 is field 2 and 24 is field 3 as a varint. The nested
                // checks route each to its member, and anything else goes to the unknown-field
                // store.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.userId = Long.valueOf(input.readInt64());
                        }
                    } else {
                        this.obfuscatedDriverId = input.readString();
                    }
                } else {
                    this.rideId = input.readString();
                }
            }
        }

        public static ReportRideCancelled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportRideCancelled(), data);
        }

        public static ReportRideCancelled parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ReportRideCancelled().mergeFrom(input);
        }
    }

    /**
     * Request carrying a CarpoolData.User in field 1.
     */
    public static final class IncrementalUpdateUserRequest extends ExtendableMessageNano<IncrementalUpdateUserRequest> {
        private static volatile IncrementalUpdateUserRequest[] _emptyArray;
        public CarpoolData.User user;

        public static IncrementalUpdateUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IncrementalUpdateUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public IncrementalUpdateUserRequest() {
            clear();
        }

        /**
         * Clearing drops the user object entirely rather than clearing it in place.
         */
        public IncrementalUpdateUserRequest clear() {
            this.user = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the user as a length-delimited field 1 only when present.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            super.writeTo(output);
        }

        /**
         * The size term covers the user's tag, length varint and nested size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            return size;
        }

        /**
         * Tag 10 merges into the existing user, creating it on first sight, so several field 1
         * entries combine rather than replace one another.
         */
        public IncrementalUpdateUserRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.user == null) {
                        this.user = new CarpoolData.User();
                    }
                    input.readMessage(this.user);
                }
            }
        }

        public static IncrementalUpdateUserRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IncrementalUpdateUserRequest(), data);
        }

        public static IncrementalUpdateUserRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new IncrementalUpdateUserRequest().mergeFrom(input);
        }
    }
}
