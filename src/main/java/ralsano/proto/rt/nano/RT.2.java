package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Search;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

import ralsano.proto.brandsserver.nano.BrandsServer;
import ralsano.proto.nano.Fields;

/**
 * Holder for the RT message types and constant groups. Every message reads and writes the protobuf
 * wire format through the nano runtime, and a field left null is left off the wire.
 */
public interface RT {

    /**
     * Request carrying a single string key in field 1. Fields are nullable wrappers so an absent
     * field can be told apart from an empty one.
     */
    public static final class VerifySecretKeyRequest extends
            ExtendableMessageNano<VerifySecretKeyRequest> {
        private static volatile VerifySecretKeyRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array, built on first use under the library's lock. The
         * volatile field and the second null check keep two threads from each publishing a
         * different instance.
         */
        public static VerifySecretKeyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerifySecretKeyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, written only when non-null.
         */
        public String key;

        /**
         * Starts with every field null, so a new message serializes to zero bytes apart from any
         * extensions added later.
         */
        public VerifySecretKeyRequest() {
            clear();
        }

        /**
         * Resets every field to absent and drops unknown data. cachedSize -1 marks the cached size
         * as stale so the next size query recomputes it. Returns this for chaining.
         */
        public VerifySecretKeyRequest clear() {
            key = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null means absent: a null key is left off the wire entirely, while an empty string
            // is still written as field 1 with length 0.
            if (key != null) {
                output.writeString(1, key);
            }
            // Unknown fields kept by mergeFrom and any extensions are written last, after the
            // known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of unknown fields and extensions so the total matches what
            // writeTo emits. The two methods must list the same fields under the same checks, or
            // the length prefix written for this message inside another one will be wrong.
            int size = super.computeSerializedSize();
            if (key != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, key);
            }
            return size;
        }

        /**
         * Reads fields until end of input. Fields already set that are absent from the input keep
         * their values, so call clear() first when parsing into a reused instance.
         */
        @Override
        public VerifySecretKeyRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    // Any other tag, including a field number this message does not declare, is
                    // kept as unknown data and written back out by super.writeTo.
                    // storeUnknownField returns false only for an end-group tag, which closes this
                    // message.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        // A repeated occurrence of field 1 overwrites the earlier value, so the
                        // last one in the input wins.
                        key = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete message from the array. Truncated or malformed input throws
         * InvalidProtocolBufferNanoException rather than returning a partial message.
         */
        public static VerifySecretKeyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VerifySecretKeyRequest(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag, merging
         * into a fresh instance.
         */
        public static VerifySecretKeyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new VerifySecretKeyRequest().mergeFrom(input);
        }
    }

    /**
     * Reply to a key check: response holds one of the Status codes and error holds optional text.
     */
    public static final class VerifySecretKeyResponse extends
            ExtendableMessageNano<VerifySecretKeyResponse> {
        private static volatile VerifySecretKeyResponse[] _emptyArray;
        public static VerifySecretKeyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerifySecretKeyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Codes accepted for the response field; mergeFrom drops any other number read from the
         * wire.
         */
        public static interface Status {
            public static final int VERIFIED = 0;
            public static final int INVALID = 1;
            public static final int EXPIRED = 2;
            public static final int ERROR = 3;
        }

        // optional .RT.VerifySecretKeyResponse.Status response = 1;
        public Integer response;

        /**
         * Field 2, written only when non-null. Nothing in this class ties it to a particular
         * Status.
         */
        public String error;

        public VerifySecretKeyResponse() {
            clear();
        }

        public VerifySecretKeyResponse clear() {
            response = null;
            error = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                // Written as a plain int32 varint. A value set directly by a caller is not checked
                // against Status, and a negative one takes ten bytes.
                output.writeInt32(1, response);
            }
            if (error != null) {
                output.writeString(2, error);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, response);
            }
            if (error != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, error);
            }
            return size;
        }

        @Override
        public VerifySecretKeyResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                    case 8: {
                        // An int32 other than VERIFIED through ERROR is read and discarded.
                        // response keeps its earlier value, null on a fresh message, and the
                        // number is not stored as unknown data, so it is gone on re-serialization.
                        int value = input.readInt32();
                        switch (value) {
                            case Status.VERIFIED:
                            case Status.INVALID:
                            case Status.EXPIRED:
                            case Status.ERROR:
                                response = value;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        error = input.readString();
                        break;
                    }
                }
            }
        }

        public static VerifySecretKeyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VerifySecretKeyResponse(), data);
        }

        public static VerifySecretKeyResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new VerifySecretKeyResponse().mergeFrom(input);
        }
    }

    /**
     * Asks whether a requester may see a picture owned by pictureUserId. The requester is given by
     * at most one of token, userId or secretKey, held as a oneof in a single slot.
     */
    public static final class CheckPictureAccessRequest extends
            ExtendableMessageNano<CheckPictureAccessRequest> {
        private static volatile CheckPictureAccessRequest[] _emptyArray;
        public static CheckPictureAccessRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckPictureAccessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, an int64, independent of the oneof below.
         */
        public Long pictureUserId;

        /**
         * Holds the value of whichever oneof member is set: a String for token or secretKey, a
         * Long for userId. Its type only means something together with requesterDetailsCase_.
         */
        private java.lang.Object requesterDetails_;
        /**
         * These constants equal the wire field numbers. They are also the values
         * requesterDetailsCase_ takes, so a case can be compared against them.
         */
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 3;
        public static final int SECRET_KEY_FIELD_NUMBER = 4;
        /**
         * 0 means no member is set; otherwise it holds the field number of the member held. Every
         * setter, clearRequesterDetails and each parsed member update it together with
         * requesterDetails_.
         */
        private int requesterDetailsCase_ = 0;

        public boolean hasToken() {
            return requesterDetailsCase_ == 2;
        }
        /**
         * Returns null unless token is the member currently set, even if a token was set earlier
         * and later replaced by another member.
         */
        public String getToken() {
            return requesterDetailsCase_ == 2 ?
                    (String) requesterDetails_ : null;
        }
        /**
         * Replaces any userId or secretKey already held; only one member survives.
         */
        public CheckPictureAccessRequest setToken(
                String value) {
            requesterDetailsCase_ = 2;
            requesterDetails_ = value;
            return this;
        }

        public boolean hasUserId() {
            return requesterDetailsCase_ == 3;
        }
        /**
         * Returns the boxed Long held, or null when another member or none is set.
         */
        public Long getUserId() {
            return requesterDetailsCase_ == 3 ?
                    (Long) requesterDetails_ : null;
        }
        /**
         * Replaces any token or secretKey already held.
         */
        public CheckPictureAccessRequest setUserId(
                Long value) {
            requesterDetailsCase_ = 3;
            requesterDetails_ = value;
            return this;
        }

        public boolean hasSecretKey() {
            return requesterDetailsCase_ == 4;
        }
        /**
         * Returns null unless secretKey is the member currently set.
         */
        public String getSecretKey() {
            return requesterDetailsCase_ == 4 ?
                    (String) requesterDetails_ : null;
        }
        /**
         * Replaces any token or userId already held.
         */
        public CheckPictureAccessRequest setSecretKey(
                String value) {
            requesterDetailsCase_ = 4;
            requesterDetails_ = value;
            return this;
        }

        /**
         * Returns 0, TOKEN_FIELD_NUMBER, USER_ID_FIELD_NUMBER or SECRET_KEY_FIELD_NUMBER.
         */
        public int getRequesterDetailsCase() {
            return this.requesterDetailsCase_;
        }

        /**
         * Unsets whichever member is held. pictureUserId and unknown fields are untouched.
         */
        public CheckPictureAccessRequest clearRequesterDetails() {
            this.requesterDetailsCase_ = 0;
            this.requesterDetails_ = null;
            return this;
        }

        public CheckPictureAccessRequest() {
            clear();
        }

        public CheckPictureAccessRequest clear() {
            pictureUserId = null;
            // Clearing goes through clearRequesterDetails so the case and the value are reset
            // together.
            clearRequesterDetails();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (pictureUserId != null) {
                output.writeInt64(1, pictureUserId);
            }
            // At most one of the three branches can match, so at most one oneof member reaches the
            // wire, under its own field number.
            if (requesterDetailsCase_ == 2) {
                output.writeString(
                        2, (String) requesterDetails_);
            }
            if (requesterDetailsCase_ == 3) {
                output.writeInt64(
                        3, (Long) requesterDetails_);
            }
            if (requesterDetailsCase_ == 4) {
                output.writeString(
                        4, (String) requesterDetails_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (pictureUserId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, pictureUserId);
            }
            // Mirrors writeTo branch for branch. Each cast depends on the case, so
            // requesterDetails_ must only be set through the setters or mergeFrom.
            if (requesterDetailsCase_ == 2) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                2, (String) requesterDetails_);
            }
            if (requesterDetailsCase_ == 3) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                3, (Long) requesterDetails_);
            }
            if (requesterDetailsCase_ == 4) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                4, (String) requesterDetails_);
            }
            return size;
        }

        @Override
        public CheckPictureAccessRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 is field 1, pictureUserId, as a varint: (1 << 3) | 0.
                    case 8: {
                        pictureUserId = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, token, length-delimited. Reading any member replaces the
                    // one held, so when several arrive the last one on the wire wins.
                    case 18: {
                        requesterDetails_ = input.readString();
                        requesterDetailsCase_ = 2;
                        break;
                    }
                    // Tag 24 is field 3, userId, as a varint: (3 << 3) | 0. It is stored as a
                    // boxed Long so the casts in getUserId and writeTo hold.
                    case 24: {
                        requesterDetails_ = input.readInt64();
                        requesterDetailsCase_ = 3;
                        break;
                    }
                    // Tag 34 is field 4, secretKey: (4 << 3) | 2.
                    case 34: {
                        requesterDetails_ = input.readString();
                        requesterDetailsCase_ = 4;
                        break;
                    }
                }
            }
        }

        public static CheckPictureAccessRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckPictureAccessRequest(), data);
        }

        public static CheckPictureAccessRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CheckPictureAccessRequest().mergeFrom(input);
        }
    }

    /**
     * Reply to a picture-access check. allowed stays null when the field is absent, which is
     * distinct from false.
     */
    public static final class CheckPictureAccessResponse extends
            ExtendableMessageNano<CheckPictureAccessResponse> {
        private static volatile CheckPictureAccessResponse[] _emptyArray;
        public static CheckPictureAccessResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckPictureAccessResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool allowed = 1;
        public Boolean allowed;

        public CheckPictureAccessResponse() {
            clear();
        }

        public CheckPictureAccessResponse clear() {
            allowed = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (allowed != null) {
                // A false value is still written when non-null, costing two bytes: the tag and a
                // zero varint.
                output.writeBool(1, allowed);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (allowed != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, allowed);
            }
            return size;
        }

        @Override
        public CheckPictureAccessResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        allowed = input.readBool();
                        break;
                    }
                }
            }
        }

        public static CheckPictureAccessResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckPictureAccessResponse(), data);
        }

        public static CheckPictureAccessResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CheckPictureAccessResponse().mergeFrom(input);
        }
    }

    /**
     * Single-field message naming a user by an int64 id in field 1.
     */
    public static final class ReportUserPersistenceChange extends
            ExtendableMessageNano<ReportUserPersistenceChange> {
        private static volatile ReportUserPersistenceChange[] _emptyArray;
        public static ReportUserPersistenceChange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportUserPersistenceChange[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public ReportUserPersistenceChange() {
            clear();
        }

        public ReportUserPersistenceChange clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                // Written as an int64 varint: ids from 0 to 127 take one byte after the tag, and a
                // negative id takes ten.
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public ReportUserPersistenceChange mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static ReportUserPersistenceChange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ReportUserPersistenceChange(), data);
        }

        public static ReportUserPersistenceChange parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ReportUserPersistenceChange().mergeFrom(input);
        }
    }

    /**
     * Looks up a session by the token in field 1.
     */
    public static final class GetSessionDetailsRequest extends
            ExtendableMessageNano<GetSessionDetailsRequest> {
        private static volatile GetSessionDetailsRequest[] _emptyArray;
        public static GetSessionDetailsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSessionDetailsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token = 1;
        public String token;

        public GetSessionDetailsRequest() {
            clear();
        }

        public GetSessionDetailsRequest clear() {
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, token);
            }
            return size;
        }

        @Override
        public GetSessionDetailsRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        token = input.readString();
                        break;
                    }
                }
            }
        }

        public static GetSessionDetailsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSessionDetailsRequest(), data);
        }

        public static GetSessionDetailsRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetSessionDetailsRequest().mergeFrom(input);
        }
    }

    /**
     * Session details: a time in seconds (int64), a server id (int32) and an environment name.
     * Each field is independent and may be absent.
     */
    public static final class GetSessionDetailsResponse extends
            ExtendableMessageNano<GetSessionDetailsResponse> {
        private static volatile GetSessionDetailsResponse[] _emptyArray;
        public static GetSessionDetailsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSessionDetailsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 time_seconds = 1;
        public Long timeSeconds;

        // optional int32 server_id = 2;
        public Integer serverId;

        // optional string env = 3;
        public String env;

        public GetSessionDetailsResponse() {
            clear();
        }

        public GetSessionDetailsResponse clear() {
            timeSeconds = null;
            serverId = null;
            env = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (timeSeconds != null) {
                output.writeInt64(1, timeSeconds);
            }
            if (serverId != null) {
                output.writeInt32(2, serverId);
            }
            if (env != null) {
                output.writeString(3, env);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (timeSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, timeSeconds);
            }
            if (serverId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, serverId);
            }
            if (env != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, env);
            }
            return size;
        }

        @Override
        public GetSessionDetailsResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 is field 1, timeSeconds, as a varint.
                    case 8: {
                        timeSeconds = input.readInt64();
                        break;
                    }
                    // Tag 16 is field 2: (2 << 3) | 0.
                    case 16: {
                        serverId = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3: (3 << 3) | 2.
                    case 26: {
                        env = input.readString();
                        break;
                    }
                }
            }
        }

        public static GetSessionDetailsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSessionDetailsResponse(), data);
        }

        public static GetSessionDetailsResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetSessionDetailsResponse().mergeFrom(input);
        }
    }

    /**
     * Routing hints for a destination. Field numbers do not follow declaration order: snapToStreet
     * is 1, sideOfTheRoad 2, originalVenueId 3, originalVenueLocation 4, createdSeconds 5, version
     * 6, venueContext 7 and segmentId 8.
     */
    public static final class RoutingContext extends
            ExtendableMessageNano<RoutingContext> {
        private static volatile RoutingContext[] _emptyArray;
        public static RoutingContext[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoutingContext[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 created_seconds = 5;
        public Integer createdSeconds;

        // optional int32 version = 6;
        public Integer version;

        // optional bool snap_to_street = 1;
        public Boolean snapToStreet;

        // see SideOfTheRoad
        public Integer sideOfTheRoad;

        // optional string original_venue_id = 3;
        public String originalVenueId;

        // optional Coordinate original_venue_location = 4;
        public Types.Coordinate originalVenueLocation;

        /**
         * Field 7, a string.
         */
        public String venueContext;

        /**
         * Field 8, an int64.
         */
        public Long segmentId;

        public RoutingContext() {
            clear();
        }

        /**
         * Resets all eight fields to null. originalVenueLocation is dropped, not cleared in place,
         * so a Coordinate still referenced elsewhere keeps its values.
         */
        public RoutingContext clear() {
            createdSeconds = null;
            version = null;
            snapToStreet = null;
            sideOfTheRoad = null;
            originalVenueId = null;
            originalVenueLocation = null;
            venueContext = null;
            segmentId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in field-number order, 1 through 8, not in declaration order.
            // computeSerializedSize must cover the same set under the same null checks.
            if (snapToStreet != null) {
                output.writeBool(1, snapToStreet);
            }
            if (sideOfTheRoad != null) {
                output.writeInt32(2, sideOfTheRoad);
            }
            if (originalVenueId != null) {
                output.writeString(3, originalVenueId);
            }
            if (originalVenueLocation != null) {
                // The nested Coordinate is written with a length prefix, so its size is computed
                // before its bytes are written.
                output.writeMessage(4, originalVenueLocation);
            }
            if (createdSeconds != null) {
                output.writeInt32(5, createdSeconds);
            }
            if (version != null) {
                output.writeInt32(6, version);
            }
            if (venueContext != null) {
                output.writeString(7, venueContext);
            }
            if (segmentId != null) {
                output.writeInt64(8, segmentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (snapToStreet != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, snapToStreet);
            }
            if (sideOfTheRoad != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, sideOfTheRoad);
            }
            if (originalVenueId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, originalVenueId);
            }
            if (originalVenueLocation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, originalVenueLocation);
            }
            if (createdSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, createdSeconds);
            }
            if (version != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, version);
            }
            if (venueContext != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, venueContext);
            }
            if (segmentId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, segmentId);
            }
            return size;
        }

        @Override
        public RoutingContext mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        snapToStreet = input.readBool();
                        break;
                    }
                    case 16: {
                        // Only the four SideOfTheRoad values are kept. Any other int32 is consumed
                        // and dropped, leaving sideOfTheRoad unchanged and not stored as unknown
                        // data.
                        int value = input.readInt32();
                        switch (value) {
                            case SideOfTheRoad.NONE:
                            case SideOfTheRoad.RIGHT:
                            case SideOfTheRoad.LEFT:
                            case SideOfTheRoad.CALC:
                                sideOfTheRoad = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        originalVenueId = input.readString();
                        break;
                    }
                    case 34: {
                        // A repeated occurrence of field 4 merges into the existing Coordinate
                        // instead of replacing it. Fields set by the first occurrence and absent
                        // from the second survive.
                        if (originalVenueLocation == null) {
                            originalVenueLocation = new Types.Coordinate();
                        }
                        input.readMessage(originalVenueLocation);
                        break;
                    }
                    // Tag 40 is field 5, createdSeconds: (5 << 3) | 0.
                    case 40: {
                        createdSeconds = input.readInt32();
                        break;
                    }
                    case 48: {
                        version = input.readInt32();
                        break;
                    }
                    // Tag 58 is field 7: (7 << 3) | 2.
                    case 58: {
                        venueContext = input.readString();
                        break;
                    }
                    // Tag 64 is field 8, segmentId, as a varint.
                    case 64: {
                        segmentId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static RoutingContext parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoutingContext(), data);
        }

        public static RoutingContext parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RoutingContext().mergeFrom(input);
        }
    }

    /**
     * Single int64 user id in field 1. It has the same wire layout as ReportUserPersistenceChange
     * and RefreshBrands, so the bytes alone do not say which of them was sent.
     */
    public static final class OpenCarpoolForDriverRequest extends
            ExtendableMessageNano<OpenCarpoolForDriverRequest> {
        private static volatile OpenCarpoolForDriverRequest[] _emptyArray;
        public static OpenCarpoolForDriverRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpenCarpoolForDriverRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public OpenCarpoolForDriverRequest() {
            clear();
        }

        public OpenCarpoolForDriverRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public OpenCarpoolForDriverRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static OpenCarpoolForDriverRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpenCarpoolForDriverRequest(), data);
        }

        public static OpenCarpoolForDriverRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new OpenCarpoolForDriverRequest().mergeFrom(input);
        }
    }

    /**
     * Holds two independent repeated message lists, either of which may be empty. Empty arrays,
     * not null, are the cleared state.
     */
    public static final class BrandsWrapper extends
            ExtendableMessageNano<BrandsWrapper> {
        private static volatile BrandsWrapper[] _emptyArray;
        public static BrandsWrapper[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BrandsWrapper[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .BrandsServer.Brand brands = 1;
        public BrandsServer.Brand[] brands;

        // repeated .Search.SearchResult search_results = 2;
        public Search.SearchResult[] searchResults;

        public BrandsWrapper() {
            clear();
        }

        public BrandsWrapper clear() {
            // Uses the shared empty arrays. Since they have length 0, nothing can be stored in
            // them, and parsing swaps in new arrays.
            brands = BrandsServer.Brand.emptyArray();
            searchResults = Search.SearchResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each element is its own tag-1 entry. Null slots are skipped, so a null in the array
            // is not written and is absent after a round trip.
            if (brands != null && brands.length > 0) {
                for (int i = 0; i < brands.length; i++) {
                    BrandsServer.Brand element =
                            brands[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // All field 2 entries follow all field 1 entries. A reader that appends per field
            // keeps each list's order.
            if (searchResults != null && searchResults.length > 0) {
                for (int i = 0; i < searchResults.length; i++) {
                    Search.SearchResult element = searchResults[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip exactly the nulls writeTo skips so the size matches the bytes written.
            if (brands != null && brands.length > 0) {
                for (int i = 0; i < brands.length; i++) {
                    BrandsServer.Brand element =
                            brands[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(
                                        1, element);
                    }
                }
            }
            if (searchResults != null && searchResults.length > 0) {
                for (int i = 0; i < searchResults.length; i++) {
                    Search.SearchResult element = searchResults[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(
                                        2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BrandsWrapper mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // Counts how many tag-10 entries follow back to back, starting with the
                        // one just read, so the array grows once per run instead of once per
                        // element. The count is at least 1, and the input position is left where
                        // it was.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Parsing appends rather than replaces: entries already held, from an
                        // earlier merge or set by the caller, stay at the front and the new run
                        // follows. Example: 2 brands already held and a run of 3 on the wire give
                        // a 5-element array.
                        int i = brands == null ? 0 : brands.length;
                        BrandsServer.Brand[] newArray =
                                new BrandsServer.Brand[i + arrayLength];
                        // Skipped on a first run into the cleared state, where the existing array
                        // has length 0 and there is nothing to copy.
                        if (i != 0) {
                            System.arraycopy(brands, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by readTag, which consumes the tag
                        // of the next entry. That tag is known to be 10 because the run was
                        // counted beforehand. The last element is read without it, so the loop
                        // head's readTag sees whatever tag comes after the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BrandsServer.Brand();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new BrandsServer.Brand();
                        input.readMessage(newArray[i]);
                        // The new array is stored only after every element has been read. If a
                        // read throws, brands still refers to the old array.
                        brands = newArray;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2. It uses the same
                    // count-the-run-and-append scheme as brands, and the two lists grow
                    // independently.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = searchResults == null ?
                                0 : searchResults.length;
                        Search.SearchResult[] newArray =
                                new Search.SearchResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(searchResults, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Search.SearchResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Search.SearchResult();
                        input.readMessage(newArray[i]);
                        searchResults = newArray;
                        break;
                    }
                }
            }
        }

        public static BrandsWrapper parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BrandsWrapper(), data);
        }

        public static BrandsWrapper parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new BrandsWrapper().mergeFrom(input);
        }
    }

    /**
     * Requests a map image for an envelope at a given aspect ratio.
     */
    public static final class GetMapImageRequest extends
            ExtendableMessageNano<GetMapImageRequest> {
        private static volatile GetMapImageRequest[] _emptyArray;
        public static GetMapImageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMapImageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .Envelope envelope = 1;
        public Types.Envelope envelope;

        // optional int32 aspect_ratio_times_1000000 = 2;
        public Integer aspectRatioTimes1000000;

        public GetMapImageRequest() {
            clear();
        }

        public GetMapImageRequest clear() {
            envelope = null;
            aspectRatioTimes1000000 = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (envelope != null) {
                output.writeMessage(1, envelope);
            }
            if (aspectRatioTimes1000000 != null) {
                // Sent as a plain int32. No scaling happens here, so any conversion to or from a
                // fractional ratio is left to the caller.
                output.writeInt32(2, aspectRatioTimes1000000);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (envelope != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, envelope);
            }
            if (aspectRatioTimes1000000 != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, aspectRatioTimes1000000);
            }
            return size;
        }

        @Override
        public GetMapImageRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // A second envelope on the wire merges into the first rather than
                        // replacing it.
                        if (envelope == null) {
                            envelope = new Types.Envelope();
                        }
                        input.readMessage(envelope);
                        break;
                    }
                    case 16: {
                        aspectRatioTimes1000000 = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static GetMapImageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMapImageRequest(), data);
        }

        public static GetMapImageRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetMapImageRequest().mergeFrom(input);
        }
    }

    /**
     * Result of a map image request: a success flag and a URL string, each optional.
     */
    public static final class GetMapImageResponse extends
            ExtendableMessageNano<GetMapImageResponse> {
        private static volatile GetMapImageResponse[] _emptyArray;
        public static GetMapImageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMapImageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // was the operation successful
        // optional bool success = 1;
        public Boolean success;

        // the URL of the map image
        // optional string map_image_url = 2;
        public String mapImageUrl;

        public GetMapImageResponse() {
            clear();
        }

        public GetMapImageResponse clear() {
            success = null;
            mapImageUrl = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (success != null) {
                output.writeBool(1, success);
            }
            if (mapImageUrl != null) {
                output.writeString(2, mapImageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (success != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, success);
            }
            if (mapImageUrl != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, mapImageUrl);
            }
            return size;
        }

        @Override
        public GetMapImageResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        success = input.readBool();
                        break;
                    }
                    case 18: {
                        mapImageUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static GetMapImageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMapImageResponse(), data);
        }

        public static GetMapImageResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetMapImageResponse().mergeFrom(input);
        }
    }

    /**
     * Visibility settings for a user. seeMeLevel is a bit mask of SeeMeLevel flags, and pingStatus
     * and privatePingStatus take PingStatus codes.
     */
    public static final class SeeMe extends
            ExtendableMessageNano<SeeMe> {
        private static volatile SeeMe[] _emptyArray;
        public static SeeMe[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SeeMe[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bit mask, see SeeMeLevel for values
        // optional int32 see_me_level = 1;
        public Integer seeMeLevel;

        // optional int32 show_nickname_next_to_my_reports = 2;
        public Integer showNicknameNextToMyReports;

        // optional bool show_users = 3;
        public Boolean showUsers;

        // optional bool show_alerts = 4;
        public Boolean showAlerts;

        // optional bool show_traffic = 5;
        public Boolean showTraffic;

        // see PingStatus
        // optional int32 ping_status = 6;
        public Integer pingStatus;

        // optional int32 events_distance = 7;
        public Integer eventsDistance;

        // see PingStatus
        public Integer privatePingStatus;

        // optional int32 capabilities = 9;
        public Integer capabilities;

        public SeeMe() {
            clear();
        }

        public SeeMe clear() {
            seeMeLevel = null;
            showNicknameNextToMyReports = null;
            showUsers = null;
            showAlerts = null;
            showTraffic = null;
            pingStatus = null;
            eventsDistance = null;
            privatePingStatus = null;
            capabilities = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (seeMeLevel != null) {
                output.writeInt32(1, seeMeLevel);
            }
            if (showNicknameNextToMyReports != null) {
                output.writeInt32(2, showNicknameNextToMyReports);
            }
            if (showUsers != null) {
                output.writeBool(3, showUsers);
            }
            if (showAlerts != null) {
                output.writeBool(4, showAlerts);
            }
            if (showTraffic != null) {
                output.writeBool(5, showTraffic);
            }
            if (pingStatus != null) {
                output.writeInt32(6, pingStatus);
            }
            if (eventsDistance != null) {
                output.writeInt32(7, eventsDistance);
            }
            // privatePingStatus goes out as field 8, between eventsDistance (7) and capabilities
            // (9).
            if (privatePingStatus != null) {
                output.writeInt32(8, privatePingStatus);
            }
            if (capabilities != null) {
                output.writeInt32(9, capabilities);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (seeMeLevel != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, seeMeLevel);
            }
            if (showNicknameNextToMyReports != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, showNicknameNextToMyReports);
            }
            if (showUsers != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, showUsers);
            }
            if (showAlerts != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, showAlerts);
            }
            if (showTraffic != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, showTraffic);
            }
            if (pingStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, pingStatus);
            }
            if (eventsDistance != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, eventsDistance);
            }
            if (privatePingStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, privatePingStatus);
            }
            if (capabilities != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, capabilities);
            }
            return size;
        }

        @Override
        public SeeMe mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                    // The mask in field 1 is taken as is; bits outside SeeMeLevel are not filtered
                    // here.
                    case 8: {
                        seeMeLevel = input.readInt32();
                        break;
                    }
                    case 16: {
                        // Field 2 is read as a plain int32 with no range check.
                        showNicknameNextToMyReports = input.readInt32();
                        break;
                    }
                    case 24: {
                        showUsers = input.readBool();
                        break;
                    }
                    case 32: {
                        showAlerts = input.readBool();
                        break;
                    }
                    case 40: {
                        showTraffic = input.readBool();
                        break;
                    }
                    case 48: {
                        // Values outside PingStatus are consumed and dropped, and pingStatus keeps
                        // its earlier value.
                        int value = input.readInt32();
                        switch (value) {
                            case PingStatus.PING_UNSUPPORTED:
                            case PingStatus.PING_ALLOWED:
                            case PingStatus.PING_DISALLOWED:
                                pingStatus = value;
                                break;
                        }
                        break;
                    }
                    case 56: {
                        eventsDistance = input.readInt32();
                        break;
                    }
                    case 64: {
                        // Tag 64 is field 8: (8 << 3) | 0. The same PingStatus check as field 6
                        // applies, but to privatePingStatus.
                        int value = input.readInt32();
                        switch (value) {
                            case PingStatus.PING_UNSUPPORTED:
                            case PingStatus.PING_ALLOWED:
                            case PingStatus.PING_DISALLOWED:
                                privatePingStatus = value;
                                break;
                        }
                        break;
                    }
                    // Tag 72 is field 9: (9 << 3) | 0. capabilities is kept as any int32.
                    case 72: {
                        capabilities = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static SeeMe parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SeeMe(), data);
        }

        public static SeeMe parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SeeMe().mergeFrom(input);
        }
    }

    /**
     * Carries only the seeMeLevel mask, under the same field number 1 as in SeeMe. A SeeMe parsed
     * as SeeMeEcho keeps that mask and holds its other fields as unknown data.
     */
    public static final class SeeMeEcho extends
            ExtendableMessageNano<SeeMeEcho> {
        private static volatile SeeMeEcho[] _emptyArray;
        public static SeeMeEcho[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SeeMeEcho[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 see_me_level = 1;
        public Integer seeMeLevel;

        public SeeMeEcho() {
            clear();
        }

        public SeeMeEcho clear() {
            seeMeLevel = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (seeMeLevel != null) {
                output.writeInt32(1, seeMeLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (seeMeLevel != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, seeMeLevel);
            }
            return size;
        }

        @Override
        public SeeMeEcho mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        seeMeLevel = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static SeeMeEcho parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SeeMeEcho(), data);
        }

        public static SeeMeEcho parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SeeMeEcho().mergeFrom(input);
        }
    }

    /**
     * Bit flags for seeMeLevel, combined with |. Example: SEEME_SHOW_ON_MAP | SEEME_PICTURE is 2 |
     * 8 = 10.
     */
    public interface SeeMeLevel {
        public static final int SEEME_FULL_NAME = 1 << 2;
        public static final int SEEME_PICTURE = 1 << 3;
        public static final int SEEME_FULL_NAME_TO_FRIENDS = 1 << 4;
        public static final int SEEME_PICTURE_TO_FRIENDS = 1 << 5;
        /**
         * Bits 0 and 1 are declared after the higher bits; the values, not the declaration order,
         * define the mask.
         */
        public static final int SEEME_HIDE_NICKNAME = 1 << 0;
        public static final int SEEME_SHOW_ON_MAP = 1 << 1;
    }

    /**
     * Single int64 user id in field 1.
     */
    public static final class RefreshBrands extends
            ExtendableMessageNano<RefreshBrands> {
        private static volatile RefreshBrands[] _emptyArray;
        public static RefreshBrands[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefreshBrands[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public RefreshBrands() {
            clear();
        }

        public RefreshBrands clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public RefreshBrands mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static RefreshBrands parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefreshBrands(), data);
        }

        public static RefreshBrands parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RefreshBrands().mergeFrom(input);
        }
    }

    /**
     * Sets a ride's state from a user id, a ride id string, a state code and a source code.
     */
    public static final class CarpoolSetRideState extends
            ExtendableMessageNano<CarpoolSetRideState> {
        private static volatile CarpoolSetRideState[] _emptyArray;
        public static CarpoolSetRideState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolSetRideState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        // ride id
        // optional string ride_id = 2;
        public String rideId;

        // optional int32 state = 3;
        public Integer state;

        // optional int32 source = 4;
        public Integer source;

        public CarpoolSetRideState() {
            clear();
        }

        public CarpoolSetRideState clear() {
            userId = null;
            rideId = null;
            state = null;
            source = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (rideId != null) {
                output.writeString(2, rideId);
            }
            if (state != null) {
                // writeTo sends whatever int is set, including codes that mergeFrom in this class
                // would drop.
                output.writeInt32(3, state);
            }
            if (source != null) {
                output.writeInt32(4, source);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            if (rideId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, rideId);
            }
            if (state != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, state);
            }
            if (source != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, source);
            }
            return size;
        }

        @Override
        public CarpoolSetRideState mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        rideId = input.readString();
                        break;
                    }
                    case 24: {
                        // Accepted state codes are 0 to 5, 10 to 19 and 8001 to 8003. Any other
                        // value is consumed and discarded without touching state. A code missing
                        // from this list is silently lost when parsed here.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 8001:
                            case 8002:
                            case 8003:
                                state = value;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        // Accepted source codes are 0, 1, 3 and 4. The value 2 and anything else
                        // are dropped, leaving source unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 3:
                            case 4:
                                source = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static CarpoolSetRideState parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarpoolSetRideState(), data);
        }

        public static CarpoolSetRideState parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CarpoolSetRideState().mergeFrom(input);
        }
    }

    /**
     * Codes for SeeMe.pingStatus and privatePingStatus. These three are the only values
     * SeeMe.mergeFrom keeps.
     */
    public interface PingStatus {
        public static final int PING_UNSUPPORTED = 0;
        public static final int PING_ALLOWED = 1;
        public static final int PING_DISALLOWED = 2;
    }

    /**
     * Bit flags combined with |. Example: REPORTER_NICKNAME | REPORTER_FULL_NAME is 2 | 4 = 6.
     * None of these flags uses bit 0.
     */
    public interface ReporterDetailLevel {
        public static final int REPORTER_FULL_NAME = 1 << 2;
        public static final int REPORTER_PICTURE = 1 << 3;
        public static final int REPORTER_FULL_NAME_TO_FRIENDS = 1 << 4;
        public static final int REPORTER_PICTURE_TO_FRIENDS = 1 << 5;
        public static final int REPORTER_NICKNAME = 1 << 1;
    }

    /**
     * Carries a GeoRssToken with two action flags. Nothing in this class requires exactly one of
     * actionCreateNew and actionUpdate to be set.
     */
    public static final class UpdateGeoRssTokenRequest extends
            ExtendableMessageNano<UpdateGeoRssTokenRequest> {
        private static volatile UpdateGeoRssTokenRequest[] _emptyArray;
        public static UpdateGeoRssTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateGeoRssTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool action_create_new = 1;
        public Boolean actionCreateNew;

        // optional bool action_update = 2;
        public Boolean actionUpdate;

        // optional .GeoRssToken token = 3;
        public GeoRssToken token;

        public UpdateGeoRssTokenRequest() {
            clear();
        }

        public UpdateGeoRssTokenRequest clear() {
            actionCreateNew = null;
            actionUpdate = null;
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (actionCreateNew != null) {
                output.writeBool(1, actionCreateNew);
            }
            if (actionUpdate != null) {
                output.writeBool(2, actionUpdate);
            }
            if (token != null) {
                output.writeMessage(3, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (actionCreateNew != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, actionCreateNew);
            }
            if (actionUpdate != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, actionUpdate);
            }
            if (token != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, token);
            }
            return size;
        }

        @Override
        public UpdateGeoRssTokenRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        actionCreateNew = input.readBool();
                        break;
                    }
                    case 16: {
                        actionUpdate = input.readBool();
                        break;
                    }
                    case 26: {
                        // A second token field merges into the first instead of replacing it. The
                        // repeated lists inside GeoRssToken are appended across both.
                        if (token == null) {
                            token = new GeoRssToken();
                        }
                        input.readMessage(token);
                        break;
                    }
                }
            }
        }

        public static UpdateGeoRssTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UpdateGeoRssTokenRequest(), data);
        }

        public static UpdateGeoRssTokenRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateGeoRssTokenRequest().mergeFrom(input);
        }
    }

    /**
     * Token configuration with three repeated ParamValue lists (fields 9, 10 and 11) and an
     * optional limit geometry.
     */
    public static final class GeoRssToken extends
            ExtendableMessageNano<GeoRssToken> {
        private static volatile GeoRssToken[] _emptyArray;
        public static GeoRssToken[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoRssToken[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token_id = 1;
        public String tokenId;

        /**
         * Field 2, a string.
         */
        public String ccpPortalName;

        // optional string partner_name = 3;
        public String partnerName;

        // optional string env = 4;
        public String env;

        // optional bool enabled = 5;
        public Boolean enabled;

        // optional int64 expiration_millis = 6;
        public Long expirationMillis;

        // optional string extends_static_token = 7;
        public String extendsStaticToken;

        // optional bool allow_all_params = 8;
        public Boolean allowAllParams;

        /**
         * Field 9, a list of ParamValue entries. clear() sets it to the shared empty array rather
         * than null.
         */
        public ParamValue[] defaultParams;

        /**
         * Field 10, a list of ParamValue entries.
         */
        public ParamValue[] allowParamsWithMaxValue;

        /**
         * Field 11, a list of ParamValue entries.
         */
        public ParamValue[] disabledParamsOrValues;

        // optional .Fields.Geometry limit_geometry = 12;
        public Fields.Geometry limitGeometry;

        // optional string comments = 13;
        public String comments;

        // optional string website_url = 14;
        public String websiteUrl;

        public GeoRssToken() {
            clear();
        }

        public GeoRssToken clear() {
            tokenId = null;
            ccpPortalName = null;
            partnerName = null;
            env = null;
            enabled = null;
            expirationMillis = null;
            extendsStaticToken = null;
            allowAllParams = null;
            // ParamValue.emptyArray() is shared by all three lists and by every token. It has
            // length 0, so nothing can be stored in it, and parsing swaps in a new array.
            defaultParams = ParamValue.emptyArray();
            allowParamsWithMaxValue = ParamValue.emptyArray();
            disabledParamsOrValues = ParamValue.emptyArray();
            limitGeometry = null;
            comments = null;
            websiteUrl = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (tokenId != null) {
                output.writeString(1, tokenId);
            }
            if (ccpPortalName != null) {
                output.writeString(2, ccpPortalName);
            }
            if (partnerName != null) {
                output.writeString(3, partnerName);
            }
            if (env != null) {
                output.writeString(4, env);
            }
            if (enabled != null) {
                output.writeBool(5, enabled);
            }
            if (expirationMillis != null) {
                // expirationMillis is an int64 written as is; this class does not compare it with
                // any clock.
                output.writeInt64(6, expirationMillis);
            }
            if (extendsStaticToken != null) {
                output.writeString(7, extendsStaticToken);
            }
            if (allowAllParams != null) {
                output.writeBool(8, allowAllParams);
            }
            // The three lists are written in field order 9, 10, 11, each element under its own
            // tag. Null entries are skipped.
            if (defaultParams != null && defaultParams.length > 0) {
                for (int i = 0; i < defaultParams.length; i++) {
                    ParamValue element = defaultParams[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (allowParamsWithMaxValue != null &&
                    allowParamsWithMaxValue.length > 0) {
                for (int i = 0; i < allowParamsWithMaxValue.length; i++) {
                    ParamValue element = allowParamsWithMaxValue[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (disabledParamsOrValues != null &&
                    disabledParamsOrValues.length > 0) {
                for (int i = 0; i < disabledParamsOrValues.length; i++) {
                    ParamValue element = disabledParamsOrValues[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (limitGeometry != null) {
                output.writeMessage(12, limitGeometry);
            }
            if (comments != null) {
                output.writeString(13, comments);
            }
            if (websiteUrl != null) {
                output.writeString(14, websiteUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (tokenId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, tokenId);
            }
            if (ccpPortalName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, ccpPortalName);
            }
            if (partnerName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, partnerName);
            }
            if (env != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, env);
            }
            if (enabled != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, enabled);
            }
            if (expirationMillis != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, expirationMillis);
            }
            if (extendsStaticToken != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, extendsStaticToken);
            }
            if (allowAllParams != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, allowAllParams);
            }
            if (defaultParams != null && defaultParams.length > 0) {
                for (int i = 0; i < defaultParams.length; i++) {
                    ParamValue element = defaultParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (allowParamsWithMaxValue != null &&
                    allowParamsWithMaxValue.length > 0) {
                for (int i = 0; i < allowParamsWithMaxValue.length; i++) {
                    ParamValue element = allowParamsWithMaxValue[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (disabledParamsOrValues != null &&
                    disabledParamsOrValues.length > 0) {
                for (int i = 0; i < disabledParamsOrValues.length; i++) {
                    ParamValue element = disabledParamsOrValues[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(11, element);
                    }
                }
            }
            if (limitGeometry != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, limitGeometry);
            }
            if (comments != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, comments);
            }
            if (websiteUrl != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, websiteUrl);
            }
            return size;
        }

        @Override
        public GeoRssToken mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        tokenId = input.readString();
                        break;
                    }
                    case 18: {
                        ccpPortalName = input.readString();
                        break;
                    }
                    case 26: {
                        partnerName = input.readString();
                        break;
                    }
                    case 34: {
                        env = input.readString();
                        break;
                    }
                    case 40: {
                        enabled = input.readBool();
                        break;
                    }
                    case 48: {
                        expirationMillis = input.readInt64();
                        break;
                    }
                    case 58: {
                        extendsStaticToken = input.readString();
                        break;
                    }
                    case 64: {
                        allowAllParams = input.readBool();
                        break;
                    }
                    case 74: {
                        // Tag 74 is field 9, length-delimited: (9 << 3) | 2. The run of
                        // consecutive tag-74 entries is counted ahead so the list grows once. The
                        // new entries are then appended after any defaultParams already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = defaultParams == null ?
                                0 : defaultParams.length;
                        ParamValue[] newArray =
                                new ParamValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(defaultParams, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParamValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParamValue();
                        input.readMessage(newArray[i]);
                        defaultParams = newArray;
                        break;
                    }
                    case 82: {
                        // Tag 82 is field 10: (10 << 3) | 2. It uses the same run-and-append
                        // scheme as field 9 but fills allowParamsWithMaxValue.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = allowParamsWithMaxValue == null ?
                                0 : allowParamsWithMaxValue.length;
                        ParamValue[] newArray =
                                new ParamValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(allowParamsWithMaxValue, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParamValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParamValue();
                        input.readMessage(newArray[i]);
                        allowParamsWithMaxValue = newArray;
                        break;
                    }
                    case 90: {
                        // Tag 90 is field 11: (11 << 3) | 2. It uses the same run-and-append
                        // scheme and fills disabledParamsOrValues.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = disabledParamsOrValues == null ?
                                0 : disabledParamsOrValues.length;
                        ParamValue[] newArray =
                                new ParamValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(disabledParamsOrValues, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParamValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParamValue();
                        input.readMessage(newArray[i]);
                        // The three ParamValue lists are stored only after their whole run has
                        // parsed, so a failed read leaves the previous array in place.
                        disabledParamsOrValues = newArray;
                        break;
                    }
                    case 98: {
                        // Merges into an existing geometry rather than replacing it.
                        if (limitGeometry == null) {
                            limitGeometry = new Fields.Geometry();
                        }
                        input.readMessage(limitGeometry);
                        break;
                    }
                    case 106: {
                        comments = input.readString();
                        break;
                    }
                    // Tag 114 is field 14: (14 << 3) | 2 = 112 + 2.
                    case 114: {
                        websiteUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static GeoRssToken parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeoRssToken(), data);
        }

        public static GeoRssToken parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GeoRssToken().mergeFrom(input);
        }
    }

    /**
     * A key with an optional string value and an optional int32 maxValue. Which of the two applies
     * depends on the list the entry sits in, not on anything checked here.
     */
    public static final class ParamValue extends
            ExtendableMessageNano<ParamValue> {
        private static volatile ParamValue[] _emptyArray;
        public static ParamValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParamValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string key = 1;
        public String key;

        // optional string value = 2;
        public String value;

        // optional int32 max_value = 3;
        public Integer maxValue;

        public ParamValue() {
            clear();
        }

        public ParamValue clear() {
            key = null;
            value = null;
            maxValue = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (key != null) {
                output.writeString(1, key);
            }
            if (value != null) {
                output.writeString(2, value);
            }
            if (maxValue != null) {
                output.writeInt32(3, maxValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (key != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, key);
            }
            if (value != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, value);
            }
            if (maxValue != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, maxValue);
            }
            return size;
        }

        @Override
        public ParamValue mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        key = input.readString();
                        break;
                    }
                    case 18: {
                        value = input.readString();
                        break;
                    }
                    case 24: {
                        maxValue = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static ParamValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParamValue(), data);
        }

        public static ParamValue parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ParamValue().mergeFrom(input);
        }
    }

    /**
     * Search filter using GeoRssToken's first three field numbers with the same types, so bytes
     * holding only those fields parse the same in either class.
     */
    public static final class SearchGeoRssTokensRequest extends
            ExtendableMessageNano<SearchGeoRssTokensRequest> {
        private static volatile SearchGeoRssTokensRequest[] _emptyArray;
        public static SearchGeoRssTokensRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchGeoRssTokensRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token_id = 1;
        public String tokenId;

        // optional string ccp_portal_name = 2;
        public String ccpPortalName;

        // optional string partner_name = 3;
        public String partnerName;

        public SearchGeoRssTokensRequest() {
            clear();
        }

        public SearchGeoRssTokensRequest clear() {
            tokenId = null;
            ccpPortalName = null;
            partnerName = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (tokenId != null) {
                output.writeString(1, tokenId);
            }
            if (ccpPortalName != null) {
                output.writeString(2, ccpPortalName);
            }
            if (partnerName != null) {
                output.writeString(3, partnerName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (tokenId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, tokenId);
            }
            if (ccpPortalName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, ccpPortalName);
            }
            if (partnerName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, partnerName);
            }
            return size;
        }

        @Override
        public SearchGeoRssTokensRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        tokenId = input.readString();
                        break;
                    }
                    case 18: {
                        ccpPortalName = input.readString();
                        break;
                    }
                    case 26: {
                        partnerName = input.readString();
                        break;
                    }
                }
            }
        }

        public static SearchGeoRssTokensRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchGeoRssTokensRequest(), data);
        }

        public static SearchGeoRssTokensRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SearchGeoRssTokensRequest().mergeFrom(input);
        }
    }

    /**
     * A list of tokens under field 1.
     */
    public static final class GeoRssTokenResponse extends
            ExtendableMessageNano<GeoRssTokenResponse> {
        private static volatile GeoRssTokenResponse[] _emptyArray;
        public static GeoRssTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoRssTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .GeoRssToken tokens = 1;
        public GeoRssToken[] tokens;

        public GeoRssTokenResponse() {
            clear();
        }

        public GeoRssTokenResponse clear() {
            // Cleared to the shared GeoRssToken empty array.
            tokens = GeoRssToken.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (tokens != null && tokens.length > 0) {
                for (int i = 0; i < tokens.length; i++) {
                    GeoRssToken element =
                            tokens[i];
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
            if (tokens != null && tokens.length > 0) {
                for (int i = 0; i < tokens.length; i++) {
                    GeoRssToken element =
                            tokens[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(
                                        1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GeoRssTokenResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // Counts the run of tag-10 entries, then appends the new tokens after any
                        // already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = tokens == null ? 0 : tokens.length;
                        GeoRssToken[] newArray =
                                new GeoRssToken[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tokens, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GeoRssToken();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GeoRssToken();
                        input.readMessage(newArray[i]);
                        tokens = newArray;
                        break;
                    }
                }
            }
        }

        public static GeoRssTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeoRssTokenResponse(), data);
        }

        public static GeoRssTokenResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GeoRssTokenResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for providers near a Coordinate.
     */
    public static final class GetSosProvidersRequest extends
            ExtendableMessageNano<GetSosProvidersRequest> {
        private static volatile GetSosProvidersRequest[] _emptyArray;
        public static GetSosProvidersRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSosProvidersRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional Coordinate loc = 1;
        public Types.Coordinate loc;

        public GetSosProvidersRequest() {
            clear();
        }

        public GetSosProvidersRequest clear() {
            loc = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (loc != null) {
                output.writeMessage(1, loc);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (loc != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, loc);
            }
            return size;
        }

        @Override
        public GetSosProvidersRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // A repeated loc field merges into the existing Coordinate.
                        if (loc == null) {
                            loc = new Types.Coordinate();
                        }
                        input.readMessage(loc);
                        break;
                    }
                }
            }
        }

        public static GetSosProvidersRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSosProvidersRequest(), data);
        }

        public static GetSosProvidersRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetSosProvidersRequest().mergeFrom(input);
        }
    }

    /**
     * Repeated providers plus one optional advertisement.
     */
    public static final class GetSosProvidersResponse extends
            ExtendableMessageNano<GetSosProvidersResponse> {
        private static volatile GetSosProvidersResponse[] _emptyArray;
        public static GetSosProvidersResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSosProvidersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .SosProvider provider = 1;
        public SosProvider[] provider;

        // optional .Search.SearchResult advertisement = 2;
        public Search.SearchResult advertisement;

        public GetSosProvidersResponse() {
            clear();
        }

        public GetSosProvidersResponse clear() {
            // Cleared to the shared SosProvider empty array.
            provider = SosProvider.emptyArray();
            advertisement = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (provider != null && provider.length > 0) {
                for (int i = 0; i < provider.length; i++) {
                    SosProvider element = provider[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (advertisement != null) {
                output.writeMessage(2, advertisement);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (provider != null && provider.length > 0) {
                for (int i = 0; i < provider.length; i++) {
                    SosProvider element = provider[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (advertisement != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, advertisement);
            }
            return size;
        }

        @Override
        public GetSosProvidersResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Appends providers after any already held. A second, separate run of tag
                        // 10 later in the input extends the same list.
                        int i = provider == null ? 0 : provider.length;
                        SosProvider[] newArray = new SosProvider[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(provider, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SosProvider();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SosProvider();
                        input.readMessage(newArray[i]);
                        provider = newArray;
                        break;
                    }
                    case 18: {
                        // A second advertisement merges into the first rather than replacing it.
                        if (advertisement == null) {
                            advertisement = new Search.SearchResult();
                        }
                        input.readMessage(advertisement);
                        break;
                    }
                }
            }
        }

        public static GetSosProvidersResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSosProvidersResponse(), data);
        }

        public static GetSosProvidersResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetSosProvidersResponse().mergeFrom(input);
        }
    }

    /**
     * One provider: Type and SubType codes, a phone, a name, a url and optional location-sharing
     * contacts.
     */
    public static final class SosProvider extends
            ExtendableMessageNano<SosProvider> {
        private static volatile SosProvider[] _emptyArray;
        public static SosProvider[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SosProvider[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Codes accepted for type; any other value is dropped during parsing.
         */
        public static interface Type {
            public static final int EMERGENCY = 0;
            public static final int ASSISTANCE = 1;
            public static final int OTHER = 2;
        }

        /**
         * Codes accepted for subtype; any other value is dropped during parsing.
         */
        public static interface SubType {
            public static final int POLICE = 0;
            public static final int AMBULANCE = 1;
            public static final int FIRE = 2;
            public static final int ROADSIDE_ASSISTANCE = 3;
        }

        // optional .SosProvider.Type type = 1;
        public Integer type;

        // optional .SosProvider.SubType sub_type = 2;
        public Integer subtype;

        // optional string phone = 3;
        public String phone;

        // optional SosShareLocation share_location = 4;
        public SosShareLocation shareLocation;

        // optional string name = 5;
        public String name;

        // optional string url = 6;
        public String url;

        public SosProvider() {
            clear();
        }

        public SosProvider clear() {
            type = null;
            subtype = null;
            phone = null;
            shareLocation = null;
            name = null;
            url = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (type != null) {
                output.writeInt32(1, type);
            }
            if (subtype != null) {
                output.writeInt32(2, subtype);
            }
            if (phone != null) {
                output.writeString(3, phone);
            }
            if (shareLocation != null) {
                output.writeMessage(4, shareLocation);
            }
            if (name != null) {
                output.writeString(5, name);
            }
            if (url != null) {
                output.writeString(6, url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, type);
            }
            if (subtype != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, subtype);
            }
            if (phone != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, phone);
            }
            if (shareLocation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, shareLocation);
            }
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, name);
            }
            if (url != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, url);
            }
            return size;
        }

        @Override
        public SosProvider mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // Any value outside Type is consumed and discarded, leaving type
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case Type.EMERGENCY:
                            case Type.ASSISTANCE:
                            case Type.OTHER:
                                type = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2: (2 << 3) | 0. Only the four SubType codes are kept.
                        int value = input.readInt32();
                        switch (value) {
                            case SubType.POLICE:
                            case SubType.AMBULANCE:
                            case SubType.FIRE:
                            case SubType.ROADSIDE_ASSISTANCE:
                                subtype = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        phone = input.readString();
                        break;
                    }
                    case 34: {
                        // Repeated shareLocation entries merge into one object.
                        if (shareLocation == null) {
                            shareLocation = new SosShareLocation();
                        }
                        input.readMessage(shareLocation);
                        break;
                    }
                    case 42: {
                        name = input.readString();
                        break;
                    }
                    case 50: {
                        url = input.readString();
                        break;
                    }
                }
            }
        }

        public static SosProvider parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SosProvider(), data);
        }

        public static SosProvider parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SosProvider().mergeFrom(input);
        }
    }

    /**
     * Phone and email strings, both optional.
     */
    public static final class SosShareLocation extends
            ExtendableMessageNano<SosShareLocation> {
        private static volatile SosShareLocation[] _emptyArray;
        public static SosShareLocation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SosShareLocation[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phone = 1;
        public String phone;

        // optional string email = 2;
        public String email;

        public SosShareLocation() {
            clear();
        }

        public SosShareLocation clear() {
            phone = null;
            email = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (phone != null) {
                output.writeString(1, phone);
            }
            if (email != null) {
                output.writeString(2, email);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (phone != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, phone);
            }
            if (email != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, email);
            }
            return size;
        }

        @Override
        public SosShareLocation mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        phone = input.readString();
                        break;
                    }
                    case 18: {
                        email = input.readString();
                        break;
                    }
                }
            }
        }

        public static SosShareLocation parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SosShareLocation(), data);
        }

        public static SosShareLocation parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SosShareLocation().mergeFrom(input);
        }
    }

    /**
     * Token and result strings in fields 1 and 2; this class only carries them.
     */
    public static final class AttestationSetResultRequest extends
            ExtendableMessageNano<AttestationSetResultRequest> {
        private static volatile AttestationSetResultRequest[] _emptyArray;
        public static AttestationSetResultRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttestationSetResultRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token = 1;
        public String token;

        // optional string result = 2;
        public String result;

        public AttestationSetResultRequest() {
            clear();
        }

        public AttestationSetResultRequest clear() {
            token = null;
            result = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            if (result != null) {
                output.writeString(2, result);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, token);
            }
            if (result != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, result);
            }
            return size;
        }

        @Override
        public AttestationSetResultRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        token = input.readString();
                        break;
                    }
                    case 18: {
                        result = input.readString();
                        break;
                    }
                }
            }
        }

        public static AttestationSetResultRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AttestationSetResultRequest(), data);
        }

        public static AttestationSetResultRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AttestationSetResultRequest().mergeFrom(input);
        }
    }

    /**
     * Single token string in field 1.
     */
    public static final class AttestationGetNonceRequest extends
            ExtendableMessageNano<AttestationGetNonceRequest> {
        private static volatile AttestationGetNonceRequest[] _emptyArray;
        public static AttestationGetNonceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttestationGetNonceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token = 1;
        public String token;

        public AttestationGetNonceRequest() {
            clear();
        }

        public AttestationGetNonceRequest clear() {
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, token);
            }
            return size;
        }

        @Override
        public AttestationGetNonceRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        token = input.readString();
                        break;
                    }
                }
            }
        }

        public static AttestationGetNonceRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AttestationGetNonceRequest(), data);
        }

        public static AttestationGetNonceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AttestationGetNonceRequest().mergeFrom(input);
        }
    }

    /**
     * Single nonce string in field 1.
     */
    public static final class AttestationGetNonceResponse extends
            ExtendableMessageNano<AttestationGetNonceResponse> {
        private static volatile AttestationGetNonceResponse[] _emptyArray;
        public static AttestationGetNonceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttestationGetNonceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string nonce = 1;
        public String nonce;

        public AttestationGetNonceResponse() {
            clear();
        }

        public AttestationGetNonceResponse clear() {
            nonce = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (nonce != null) {
                output.writeString(1, nonce);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nonce != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, nonce);
            }
            return size;
        }

        @Override
        public AttestationGetNonceResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        nonce = input.readString();
                        break;
                    }
                }
            }
        }

        public static AttestationGetNonceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AttestationGetNonceResponse(), data);
        }

        public static AttestationGetNonceResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AttestationGetNonceResponse().mergeFrom(input);
        }
    }

    /**
     * Installation id and device token strings in fields 1 and 2.
     */
    public static final class AttestationSetDeviceTokenRequest extends
            ExtendableMessageNano<AttestationSetDeviceTokenRequest> {
        private static volatile AttestationSetDeviceTokenRequest[] _emptyArray;
        public static AttestationSetDeviceTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttestationSetDeviceTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string installation_id = 1;
        public String installationId;

        // optional string device_token = 2;
        public String deviceToken;

        public AttestationSetDeviceTokenRequest() {
            clear();
        }

        public AttestationSetDeviceTokenRequest clear() {
            installationId = null;
            deviceToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (installationId != null) {
                output.writeString(1, installationId);
            }
            if (deviceToken != null) {
                output.writeString(2, deviceToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (installationId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, installationId);
            }
            if (deviceToken != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, deviceToken);
            }
            return size;
        }

        @Override
        public AttestationSetDeviceTokenRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        installationId = input.readString();
                        break;
                    }
                    case 18: {
                        deviceToken = input.readString();
                        break;
                    }
                }
            }
        }

        public static AttestationSetDeviceTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AttestationSetDeviceTokenRequest(), data);
        }

        public static AttestationSetDeviceTokenRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AttestationSetDeviceTokenRequest().mergeFrom(input);
        }
    }

    /**
     * Single token string in field 1, the same wire layout as AttestationGetNonceRequest and
     * GetSessionDetailsRequest.
     */
    public static final class ApplyPushActionToken extends
            ExtendableMessageNano<ApplyPushActionToken> {
        private static volatile ApplyPushActionToken[] _emptyArray;
        public static ApplyPushActionToken[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyPushActionToken[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token = 1;
        public String token;

        public ApplyPushActionToken() {
            clear();
        }

        public ApplyPushActionToken clear() {
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, token);
            }
            return size;
        }

        @Override
        public ApplyPushActionToken mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        token = input.readString();
                        break;
                    }
                }
            }
        }

        public static ApplyPushActionToken parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyPushActionToken(), data);
        }

        public static ApplyPushActionToken parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ApplyPushActionToken().mergeFrom(input);
        }
    }

    /**
     * Carries a sleep length in ms as an int64. No range is enforced here, and a negative value is
     * written as a ten-byte varint.
     */
    public static final class SleepDelayRequest extends
            ExtendableMessageNano<SleepDelayRequest> {
        private static volatile SleepDelayRequest[] _emptyArray;
        public static SleepDelayRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SleepDelayRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // How much to sleep in ms
        // optional int64 sleep_ms = 1;
        public Long sleepMs;

        public SleepDelayRequest() {
            clear();
        }

        public SleepDelayRequest clear() {
            sleepMs = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (sleepMs != null) {
                output.writeInt64(1, sleepMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sleepMs != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, sleepMs);
            }
            return size;
        }

        @Override
        public SleepDelayRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        sleepMs = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static SleepDelayRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SleepDelayRequest(), data);
        }

        public static SleepDelayRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SleepDelayRequest().mergeFrom(input);
        }
    }

    /**
     * Single int64 count in field 1.
     */
    public static final class SleepDelayResponse extends
            ExtendableMessageNano<SleepDelayResponse> {
        private static volatile SleepDelayResponse[] _emptyArray;
        public static SleepDelayResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SleepDelayResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 count = 1;
        public Long count;

        public SleepDelayResponse() {
            clear();
        }

        public SleepDelayResponse clear() {
            count = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (count != null) {
                output.writeInt64(1, count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (count != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, count);
            }
            return size;
        }

        @Override
        public SleepDelayResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        count = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static SleepDelayResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SleepDelayResponse(), data);
        }

        public static SleepDelayResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SleepDelayResponse().mergeFrom(input);
        }
    }

    /**
     * Codes for RoutingContext.sideOfTheRoad; RoutingContext.mergeFrom keeps only these four.
     */
    public interface SideOfTheRoad {
        public static final int NONE = 0;
        public static final int RIGHT = 1;
        public static final int LEFT = 2;
        public static final int CALC = 3;
    }

    /**
     * Single int64 id in field 1.
     */
    public static final class SelfInfoResponse extends
            ExtendableMessageNano<SelfInfoResponse> {
        private static volatile SelfInfoResponse[] _emptyArray;
        public static SelfInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelfInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long wazeId;

        public SelfInfoResponse() {
            clear();
        }

        public SelfInfoResponse clear() {
            wazeId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (wazeId != null) {
                output.writeInt64(1, wazeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (wazeId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, wazeId);
            }
            return size;
        }

        @Override
        public SelfInfoResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        wazeId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static SelfInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SelfInfoResponse(), data);
        }

        public static SelfInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SelfInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Has no fields of its own. writeTo and computeSerializedSize are inherited, so only unknown
     * data or extensions reach the wire, and an empty instance encodes to zero bytes.
     */
    public static final class GetSelfInfoRequest extends
            ExtendableMessageNano<GetSelfInfoRequest> {
        private static volatile GetSelfInfoRequest[] _emptyArray;
        public static GetSelfInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSelfInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSelfInfoRequest() {
            clear();
        }

        public GetSelfInfoRequest clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public GetSelfInfoRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Every tag is unknown here, so all input is kept as unknown data and written
                    // back out by the inherited writeTo.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GetSelfInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSelfInfoRequest(), data);
        }

        public static GetSelfInfoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetSelfInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Wrapper for a list of MajorTrafficEvent entries under field 1.
     */
    public static final class MajorTrafficEvents extends
            ExtendableMessageNano<MajorTrafficEvents> {
        private static volatile MajorTrafficEvents[] _emptyArray;
        public static MajorTrafficEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MajorTrafficEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .RT.MajorTrafficEvent mtes = 1;
        public MajorTrafficEvent[] mtes;

        public MajorTrafficEvents() {
            clear();
        }

        public MajorTrafficEvents clear() {
            // Cleared to the shared MajorTrafficEvent empty array.
            mtes = MajorTrafficEvent.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (mtes != null && mtes.length > 0) {
                for (int i = 0; i < mtes.length; i++) {
                    MajorTrafficEvent element = mtes[i];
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
            if (mtes != null && mtes.length > 0) {
                for (int i = 0; i < mtes.length; i++) {
                    MajorTrafficEvent element = mtes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MajorTrafficEvents mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // Counts the run of tag-10 entries, then appends the new events after any
                        // already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = mtes == null ? 0 : mtes.length;
                        MajorTrafficEvent[] newArray =
                                new MajorTrafficEvent[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(mtes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MajorTrafficEvent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MajorTrafficEvent();
                        input.readMessage(newArray[i]);
                        mtes = newArray;
                        break;
                    }
                }
            }
        }

        public static MajorTrafficEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MajorTrafficEvents(), data);
        }

        public static MajorTrafficEvents parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MajorTrafficEvents().mergeFrom(input);
        }
    }

    /**
     * Traffic event with an id, category strings, localized names, place names, an impact
     * geometry, a time window and partner entries. impactStartTime and impactEndTime are plain
     * int64 values, and no order between them is checked.
     */
    public static final class MajorTrafficEvent extends
            ExtendableMessageNano<MajorTrafficEvent> {
        private static volatile MajorTrafficEvent[] _emptyArray;
        public static MajorTrafficEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MajorTrafficEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string event_id = 1;
        public String eventId;

        // repeated string categories = 2;
        public String[] categories;

        // optional .StringMap names = 3;
        public Types.StringMap names;

        // optional string city = 4;
        public String city;

        // optional string metro = 5;
        public String metro;

        // optional string state = 6;
        public String state;

        // optional string country = 7;
        public String country;

        // geometry of the impact area of this traffic event
        // optional .Fields.Geometry impact_geometry = 8;
        public Fields.Geometry impactGeometry;

        // optional int64 impact_start_time = 9;
        public Long impactStartTime;

        // optional int64 impact_end_time = 10;
        public Long impactEndTime;

        // repeated partnerInfo partners = 11;
        public partnerInfo[] partners;

        public MajorTrafficEvent() {
            clear();
        }

        public MajorTrafficEvent clear() {
            eventId = null;
            // Shared empty String array from the library. Parsing replaces it with a new array
            // rather than writing into it.
            categories = WireFormatNano.EMPTY_STRING_ARRAY;
            names = null;
            city = null;
            metro = null;
            state = null;
            country = null;
            impactGeometry = null;
            impactStartTime = null;
            impactEndTime = null;
            // Cleared to the shared partnerInfo empty array.
            partners = partnerInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (eventId != null) {
                output.writeString(1, eventId);
            }
            // Each category is its own tag-2 entry. Null strings are skipped, while empty strings
            // are still written with length 0.
            if (categories != null && categories.length > 0) {
                for (int i = 0; i < categories.length; i++) {
                    String element = categories[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (names != null) {
                output.writeMessage(3, names);
            }
            if (city != null) {
                output.writeString(4, city);
            }
            if (metro != null) {
                output.writeString(5, metro);
            }
            if (state != null) {
                output.writeString(6, state);
            }
            if (country != null) {
                output.writeString(7, country);
            }
            if (impactGeometry != null) {
                output.writeMessage(8, impactGeometry);
            }
            if (impactStartTime != null) {
                output.writeInt64(9, impactStartTime);
            }
            if (impactEndTime != null) {
                output.writeInt64(10, impactEndTime);
            }
            // Partners go last, after impactEndTime (10), keeping field order.
            if (partners != null && partners.length > 0) {
                for (int i = 0; i < partners.length; i++) {
                    partnerInfo element = partners[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (eventId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, eventId);
            }
            if (categories != null && categories.length > 0) {
                // Counts only non-null strings, matching exactly what writeTo emits. Null entries
                // add neither data nor tag bytes.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < categories.length; i++) {
                    String element = categories[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte is added per string because tag 18, (2 << 3) | 2, fits in a single
                // varint byte. Example: categories "a" and "bc" give (1+1) + (1+2) = 5 data bytes
                // plus 2 tag bytes, 7 in all.
                size += 1 * dataCount;
            }
            if (names != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, names);
            }
            if (city != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, city);
            }
            if (metro != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, metro);
            }
            if (state != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, state);
            }
            if (country != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, country);
            }
            if (impactGeometry != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, impactGeometry);
            }
            if (impactStartTime != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(9, impactStartTime);
            }
            if (impactEndTime != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, impactEndTime);
            }
            if (partners != null && partners.length > 0) {
                for (int i = 0; i < partners.length; i++) {
                    partnerInfo element = partners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(11, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MajorTrafficEvent mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        eventId = input.readString();
                        break;
                    }
                    case 18: {
                        // Category strings are counted and appended the same way as message lists,
                        // after any categories already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = categories == null ? 0 : categories.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(categories, 0, newArray, 0, i);
                        }
                        // readString returns each entry directly, with no message object. readTag
                        // then consumes the next tag 18 in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        categories = newArray;
                        break;
                    }
                    case 26: {
                        // Repeated names entries merge into one StringMap.
                        if (names == null) {
                            names = new Types.StringMap();
                        }
                        input.readMessage(names);
                        break;
                    }
                    case 34: {
                        city = input.readString();
                        break;
                    }
                    case 42: {
                        metro = input.readString();
                        break;
                    }
                    case 50: {
                        state = input.readString();
                        break;
                    }
                    case 58: {
                        country = input.readString();
                        break;
                    }
                    case 66: {
                        // Repeated impactGeometry entries merge into one object.
                        if (impactGeometry == null) {
                            impactGeometry = new Fields.Geometry();
                        }
                        input.readMessage(impactGeometry);
                        break;
                    }
                    case 72: {
                        impactStartTime = input.readInt64();
                        break;
                    }
                    case 80: {
                        impactEndTime = input.readInt64();
                        break;
                    }
                    case 90: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        // Tag 90 is field 11: (11 << 3) | 2. Partners are appended after any
                        // already held.
                        int i = partners == null ? 0 : partners.length;
                        partnerInfo[] newArray =
                                new partnerInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new partnerInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new partnerInfo();
                        input.readMessage(newArray[i]);
                        partners = newArray;
                        break;
                    }
                }
            }
        }

        public static MajorTrafficEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MajorTrafficEvent(), data);
        }

        public static MajorTrafficEvent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MajorTrafficEvent().mergeFrom(input);
        }
    }

    /**
     * Name and image id strings for one partner entry of a MajorTrafficEvent.
     */
    public static final class partnerInfo extends
            ExtendableMessageNano<partnerInfo> {
        private static volatile partnerInfo[] _emptyArray;
        public static partnerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new partnerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;

        // optional string image_id = 2;
        public String imageId;

        public partnerInfo() {
            clear();
        }

        public partnerInfo clear() {
            name = null;
            imageId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (name != null) {
                output.writeString(1, name);
            }
            if (imageId != null) {
                output.writeString(2, imageId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (imageId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, imageId);
            }
            return size;
        }

        @Override
        public partnerInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        name = input.readString();
                        break;
                    }
                    case 18: {
                        imageId = input.readString();
                        break;
                    }
                }
            }
        }

        public static partnerInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new partnerInfo(), data);
        }

        public static partnerInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new partnerInfo().mergeFrom(input);
        }
    }
}
