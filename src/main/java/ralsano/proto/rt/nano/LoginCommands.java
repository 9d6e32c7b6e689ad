/*
 * Defines the login, token and authentication messages, each written to and read from the protobuf
 * wire format through the protobuf nano library. Every class follows the same cycle. The
 * constructor calls clear, so every field starts as null. writeTo emits only the non-null fields
 * in ascending field-number order, then any unknown fields kept from parsing.
 * computeSerializedSize matches writeTo byte for byte, and mergeFrom reads tags until the input
 * ends. A null field means the field is absent on the wire, and CheckUserAuthResponse nests a
 * ProfileCommands.MyProfile that is sized, written and parsed through that class's own methods.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Groups the message classes as static nested types; the interface declares no methods of its own.
 */
public interface LoginCommands {

    /**
     * Message with id as int64 field 1, secretKey as string field 2 and protocol as int32 field 3.
     */
    public static final class UID extends
            ExtendableMessageNano<UID> {

        /**
         * Cached zero-length array handed to every caller of emptyArray. It is volatile so the
         * double-checked creation below publishes a fully built array to other threads.
         */
        private static volatile UID[] _emptyArray;
        public Long id;
        public String secretKey;
        public Integer protocol;

        /**
         * Lazily creates the shared empty array with double-checked locking. The unlocked check
         * skips the lock after the first call. The second check, made under the lock, stops two
         * threads that both saw null from each building an array. All classes in this interface
         * lock on the same library object.
         */
        public static UID[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UID[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starting from clear leaves every field null and marks the size cache as stale.
         */
        public UID() {
            clear();
        }

        /**
         * Resets the message to its empty state and returns this for chaining. Before reusing an
         * instance for another mergeFrom, clear it first, because mergeFrom only overwrites fields
         * that appear in the new input.
         */
        public UID clear() {
            id = null;
            secretKey = null;
            protocol = null;
            // Drops unknown fields kept from an earlier parse, so they are not written out again.
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size query recomputes it
            // instead of using a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null field under its number; null fields produce no bytes. A message
         * whose fields are all null writes only its kept unknown fields, which may be nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (id != null) {
                output.writeInt64(1, id);
            }
            if (secretKey != null) {
                output.writeString(2, secretKey);
            }
            if (protocol != null) {
                output.writeInt32(3, protocol);
            }
            // Appends the unknown fields kept by mergeFrom after the known ones, so tags this
            // class does not know survive a parse-and-write round trip.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, with the same numbers and types, or any
         * length prefix taken from this size would not match the bytes written. Example: id = 5
         * costs 1 tag byte plus 1 varint byte, 2 bytes in total.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the bytes of the kept unknown fields, which the superclass counts.
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (secretKey != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, secretKey);
            }
            if (protocol != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, protocol);
            }
            return size;
        }

        /**
         * Reads tag after tag and stores each known field. A field seen twice keeps the later
         * value, and fields absent from the input keep whatever this object already held.
         */
        @Override
        public UID mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input is exhausted, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and kept for writeTo. storeUnknownField returns
                        // false when the tag closes a group, and parsing stops at that point.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint: 1 << 3 | 0.
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: 2 << 3 | 2.
                    case 18: {
                        secretKey = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint: 3 << 3 | 0. The same field number arriving
                    // with a different wire type falls to default and is kept as unknown.
                    case 24: {
                        protocol = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new instance. MessageNano.mergeFrom also checks that
         * reading ended at the real end of the data, so data that stops on a group-end tag raises
         * InvalidProtocolBufferNanoException.
         */
        public static UID parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UID(), data);
        }

        /**
         * Parses from an already open stream without that end check; a group-end tag just stops
         * reading and the partly filled message is returned.
         */
        public static UID parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UID().mergeFrom(input);
        }
    }

    /**
     * Message with token as string field 1 and protocol as int32 field 2. Here protocol is field
     * 2, not field 3 as in UID.
     */
    public static final class TID extends
            ExtendableMessageNano<TID> {

        private static volatile TID[] _emptyArray;
        public String token;
        public Integer protocol;

        public static TID[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TID[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TID() {
            clear();
        }

        /**
         * Same reset as in the other classes: every field becomes null and the size cache is
         * marked stale.
         */
        public TID clear() {
            token = null;
            protocol = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty token string is still written, as a tag byte plus a zero length byte; only
            // null leaves the field out.
            if (token != null) {
                output.writeString(1, token);
            }
            if (protocol != null) {
                output.writeInt32(2, protocol);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: token "ab" costs 1 tag + 1 length + 2 bytes = 4, and protocol = 2 costs 2.
            // A negative int32 is sign-extended to 10 value bytes, so it costs 11 in total.
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            if (protocol != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, protocol);
            }
            return size;
        }

        @Override
        public TID mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Same read loop as UID, with token and protocol at their own numbers.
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
                    // Tag 10 is field 1, length-delimited: 1 << 3 | 2.
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint: 2 << 3 | 0.
                    case 16: {
                        protocol = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse with the end-of-data check described for UID.
         */
        public static TID parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TID(), data);
        }

        public static TID parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream parse without an end check.
            return new TID().mergeFrom(input);
        }
    }

    /**
     * Message with eight optional fields numbered 1 to 8. Fields 1 to 3 are the strings username,
     * password and nickname. Fields 4 and 5 are int32 configVersion and lastSystemMessage. Field 6
     * is the int64 lastTilesRefresh, field 7 the string reason and field 8 the bool generateToken.
     */
    public static final class Login extends
            ExtendableMessageNano<Login> {

        private static volatile Login[] _emptyArray;
        public String username;
        public String password;
        public String nickname;
        public Integer configVersion;
        public Integer lastSystemMessage;
        public Long lastTilesRefresh;
        public String reason;
        public Boolean generateToken;

        public static Login[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Login[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Login() {
            clear();
        }

        /**
         * Nulls all eight fields, the unknown fields and the size cache, so a reused instance
         * carries nothing from an earlier message.
         */
        public Login clear() {
            username = null;
            password = null;
            nickname = null;
            configVersion = null;
            lastSystemMessage = null;
            lastTilesRefresh = null;
            reason = null;
            generateToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each of the eight fields is written only when non-null, in field-number order.
            if (username != null) {
                output.writeString(1, username);
            }
            if (password != null) {
                output.writeString(2, password);
            }
            if (nickname != null) {
                output.writeString(3, nickname);
            }
            if (configVersion != null) {
                output.writeInt32(4, configVersion);
            }
            if (lastSystemMessage != null) {
                output.writeInt32(5, lastSystemMessage);
            }
            if (lastTilesRefresh != null) {
                // lastTilesRefresh goes out as int64, so values beyond the int range keep all 64
                // bits.
                output.writeInt64(6, lastTilesRefresh);
            }
            if (reason != null) {
                output.writeString(7, reason);
            }
            if (generateToken != null) {
                // Written whenever non-null, so an explicit false is sent and stays distinct from
                // an absent flag.
                output.writeBool(8, generateToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: username "bob" adds 1 tag + 1 length + 3 bytes = 5, and generateToken adds
            // 2 whatever its value. The superclass supplies the unknown-field bytes first.
            int size = super.computeSerializedSize();
            if (username != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, username);
            }
            if (password != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, password);
            }
            if (nickname != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
            }
            if (configVersion != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, configVersion);
            }
            if (lastSystemMessage != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, lastSystemMessage);
            }
            if (lastTilesRefresh != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, lastTilesRefresh);
            }
            if (reason != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, reason);
            }
            if (generateToken != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, generateToken);
            }
            return size;
        }

        @Override
        public Login mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input or a group-end tag, storing each of the eight known tags
            // into its field.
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
                    // Tag 10 is field 1, length-delimited.
                    case 10: {
                        username = input.readString();
                        break;
                    }
                    case 18: {
                        password = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: 3 << 3 | 2.
                    case 26: {
                        nickname = input.readString();
                        break;
                    }
                    // Tag 32 is field 4 as a varint: 4 << 3 | 0.
                    case 32: {
                        configVersion = input.readInt32();
                        break;
                    }
                    // Tag 40 is field 5 as a varint: 5 << 3 | 0.
                    case 40: {
                        lastSystemMessage = input.readInt32();
                        break;
                    }
                    // Tag 48 is field 6 as a varint: 6 << 3 | 0.
                    case 48: {
                        lastTilesRefresh = input.readInt64();
                        break;
                    }
                    // Tag 58 is field 7, length-delimited: 7 << 3 | 2.
                    case 58: {
                        reason = input.readString();
                        break;
                    }
                    // Tag 64 is field 8 as a varint: 8 << 3 | 0. readBool gives true for any
                    // nonzero varint.
                    case 64: {
                        generateToken = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse; stopping anywhere other than the real end of data raises
         * InvalidProtocolBufferNanoException.
         */
        public static Login parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Login(), data);
        }

        public static Login parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream parse without an end check.
            return new Login().mergeFrom(input);
        }
    }

    /**
     * Message with a single int64 reason in field 1. Unlike Login.reason, which is a string, this
     * reason is numeric.
     */
    public static final class LoginError
            extends
            ExtendableMessageNano<LoginError> {

        private static volatile LoginError[] _emptyArray;
        public Long reason;

        public static LoginError[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginError[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LoginError() {
            clear();
        }

        /**
         * Nulls reason, the unknown fields and the size cache.
         */
        public LoginError clear() {
            reason = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // With reason null, only kept unknown fields are written, possibly none.
            if (reason != null) {
                output.writeInt64(1, reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (reason != null) {
                // Example: reason = 300 needs a two-byte varint, so the field costs 1 tag + 2 = 3
                // bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, reason);
            }
            return size;
        }

        @Override
        public LoginError mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input; only tag 8 is known here, and every other tag is kept as
            // unknown.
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        reason = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse with the end-of-data check.
         */
        public static LoginError parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginError(), data);
        }

        public static LoginError parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream parse without an end check.
            return new LoginError().mergeFrom(input);
        }
    }

    /**
     * Message with eight optional fields. Field 1 is the int64 id, field 2 the string secretKey
     * and field 3 the int32 maxProtocol. Fields 4 to 8 are the strings serverVersion,
     * communityName, email, authToken and sessionToken.
     */
    public static final class LoginSuccessful
            extends
            ExtendableMessageNano<LoginSuccessful> {

        private static volatile LoginSuccessful[] _emptyArray;
        public Long id;
        public String secretKey;
        public Integer maxProtocol;
        public String serverVersion;
        public String communityName;
        public String email;
        public String authToken;
        public String sessionToken;

        public static LoginSuccessful[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginSuccessful[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LoginSuccessful() {
            clear();
        }

        /**
         * Nulls all eight fields, the unknown fields and the size cache.
         */
        public LoginSuccessful clear() {
            id = null;
            secretKey = null;
            maxProtocol = null;
            serverVersion = null;
            communityName = null;
            email = null;
            authToken = null;
            sessionToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the eight fields in ascending order. The string fields go out with a length
            // prefix, the numbers as varints.
            if (id != null) {
                output.writeInt64(1, id);
            }
            if (secretKey != null) {
                output.writeString(2, secretKey);
            }
            if (maxProtocol != null) {
                output.writeInt32(3, maxProtocol);
            }
            if (serverVersion != null) {
                output.writeString(4, serverVersion);
            }
            if (communityName != null) {
                output.writeString(5, communityName);
            }
            if (email != null) {
                output.writeString(6, email);
            }
            if (authToken != null) {
                output.writeString(7, authToken);
            }
            if (sessionToken != null) {
                output.writeString(8, sessionToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field. Example: serverVersion "1.0" costs 1 tag + 1 length
            // + 3 bytes = 5.
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (secretKey != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, secretKey);
            }
            if (maxProtocol != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, maxProtocol);
            }
            if (serverVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, serverVersion);
            }
            if (communityName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, communityName);
            }
            if (email != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, email);
            }
            if (authToken != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, authToken);
            }
            if (sessionToken != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, sessionToken);
            }
            return size;
        }

        @Override
        public LoginSuccessful mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input, storing each of the eight known tags into its field.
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
                    // Tag 8 is field 1, the id, as a varint.
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    case 18: {
                        secretKey = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        maxProtocol = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited: 4 << 3 | 2.
                    case 34: {
                        serverVersion = input.readString();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited: 5 << 3 | 2.
                    case 42: {
                        communityName = input.readString();
                        break;
                    }
                    // Tag 50 is field 6, length-delimited: 6 << 3 | 2.
                    case 50: {
                        email = input.readString();
                        break;
                    }
                    // Tag 58 is field 7, length-delimited: 7 << 3 | 2.
                    case 58: {
                        authToken = input.readString();
                        break;
                    }
                    // Tag 66 is field 8, length-delimited: 8 << 3 | 2.
                    case 66: {
                        sessionToken = input.readString();
                        break;
                    }
                }
            }
        }

        public static LoginSuccessful parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse with the end-of-data check.
            return MessageNano.mergeFrom(new LoginSuccessful(), data);
        }

        public static LoginSuccessful parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream parse without an end check.
            return new LoginSuccessful().mergeFrom(input);
        }
    }

    /**
     * Message with protocol as int32 field 1, then userName as string field 2 and password as
     * string field 3. Protocol comes first here, unlike UID and TID.
     */
    public static final class Authenticate
            extends
            ExtendableMessageNano<Authenticate> {

        private static volatile Authenticate[] _emptyArray;
        public Integer protocol;
        public String userName;
        public String password;

        public static Authenticate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Authenticate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Authenticate() {
            clear();
        }

        /**
         * Nulls the three fields, the unknown fields and the size cache.
         */
        public Authenticate clear() {
            protocol = null;
            userName = null;
            password = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // protocol is written first because it has the lowest field number in this class.
            if (protocol != null) {
                output.writeInt32(1, protocol);
            }
            if (userName != null) {
                output.writeString(2, userName);
            }
            if (password != null) {
                output.writeString(3, password);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: protocol = 1 costs 2 bytes, and userName "al" costs 1 + 1 + 2 = 4.
            int size = super.computeSerializedSize();
            if (protocol != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, protocol);
            }
            if (userName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, userName);
            }
            if (password != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, password);
            }
            return size;
        }

        @Override
        public Authenticate mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input, storing each of the three known tags into its field.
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
                    // Tag 8 is field 1 as a varint, which here is protocol rather than an id.
                    case 8: {
                        protocol = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        userName = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        password = input.readString();
                        break;
                    }
                }
            }
        }

        public static Authenticate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse with the end-of-data check.
            return MessageNano.mergeFrom(new Authenticate(), data);
        }

        public static Authenticate parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream parse without an end check.
            return new Authenticate().mergeFrom(input);
        }
    }

    /**
     * Message with username as string field 1, password as string field 2 and the bool getProfile
     * as field 3.
     */
    public static final class CheckUserAuthRequest
            extends
            ExtendableMessageNano<CheckUserAuthRequest> {

        private static volatile CheckUserAuthRequest[] _emptyArray;
        public String username;
        public String password;
        public Boolean getProfile;

        public static CheckUserAuthRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckUserAuthRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckUserAuthRequest() {
            clear();
        }

        /**
         * Nulls the three fields, the unknown fields and the size cache.
         */
        public CheckUserAuthRequest clear() {
            username = null;
            password = null;
            getProfile = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (username != null) {
                output.writeString(1, username);
            }
            if (password != null) {
                output.writeString(2, password);
            }
            // getProfile is written whenever non-null, so false is sent explicitly.
            if (getProfile != null) {
                output.writeBool(3, getProfile);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A bool always costs 2 bytes, 1 tag plus 1 value byte.
            int size = super.computeSerializedSize();
            if (username != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, username);
            }
            if (password != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, password);
            }
            if (getProfile != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, getProfile);
            }
            return size;
        }

        @Override
        public CheckUserAuthRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input, storing each of the three known tags into its field.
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
                        username = input.readString();
                        break;
                    }
                    case 18: {
                        password = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint; any nonzero value reads as true.
                    case 24: {
                        getProfile = input.readBool();
                        break;
                    }
                }
            }
        }

        public static CheckUserAuthRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse with the end-of-data check.
            return MessageNano.mergeFrom(new CheckUserAuthRequest(), data);
        }

        public static CheckUserAuthRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream parse without an end check.
            return new CheckUserAuthRequest().mergeFrom(input);
        }
    }

    /**
     * Message with two bools, valid as field 1 and hasVerifiedEmail as field 2, plus an optional
     * nested ProfileCommands.MyProfile as field 3.
     */
    public static final class CheckUserAuthResponse
            extends
            ExtendableMessageNano<CheckUserAuthResponse> {

        private static volatile CheckUserAuthResponse[] _emptyArray;
        public Boolean valid;
        public Boolean hasVerifiedEmail;
        /**
         * Nested message; null means field 3 is absent and nothing is written for it.
         */
        public ProfileCommands.MyProfile profile;

        public static CheckUserAuthResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckUserAuthResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckUserAuthResponse() {
            clear();
        }

        /**
         * Nulls the profile reference itself, so a later parse allocates a fresh profile instead
         * of merging into the old one.
         */
        public CheckUserAuthResponse clear() {
            valid = null;
            hasVerifiedEmail = null;
            profile = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (valid != null) {
                output.writeBool(1, valid);
            }
            if (hasVerifiedEmail != null) {
                output.writeBool(2, hasVerifiedEmail);
            }
            if (profile != null) {
                // Writes the tag, a length prefix, then the profile's own bytes. The length comes
                // from the profile's cached size.
                output.writeMessage(3, profile);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes and adds each non-null field.
            int size = super.computeSerializedSize();
            if (valid != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, valid);
            }
            if (hasVerifiedEmail != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, hasVerifiedEmail);
            }
            if (profile != null) {
                // Counts the tag, the varint length and the profile's full serialized size.
                // Computing it also stores that size in the profile's cache, which writeMessage
                // then reads, so the profile should not change between sizing and writing.
                size += CodedOutputByteBufferNano.computeMessageSize(3, profile);
            }
            return size;
        }

        @Override
        public CheckUserAuthResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until end of input, storing each of the three known tags; the nested profile
            // is parsed by its own class.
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        valid = input.readBool();
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        hasVerifiedEmail = input.readBool();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: 3 << 3 | 2.
                    case 26: {
                        // An existing profile is reused, so a repeated field 3, or one parsed on
                        // top of earlier data, merges into the same nested message instead of
                        // replacing it. Only the first occurrence allocates a new profile.
                        if (profile == null) {
                            profile = new ProfileCommands.MyProfile();
                        }
                        // readMessage reads the length prefix, limits input to that many bytes and
                        // runs profile.mergeFrom inside that limit, so the nested parse cannot
                        // read past its own bytes.
                        input.readMessage(profile);
                        break;
                    }
                }
            }
        }

        public static CheckUserAuthResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse with the end-of-data check.
            return MessageNano.mergeFrom(new CheckUserAuthResponse(), data);
        }

        public static CheckUserAuthResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Stream parse without an end check.
            return new CheckUserAuthResponse().mergeFrom(input);
        }
    }
}
