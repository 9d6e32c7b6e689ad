/*
 * Defines a protocol buffers nano message describing a user: a 64-bit number, a name, three 32-bit
 * counters, a channel code, two flags and a second string identifier. Fields are boxed and null
 * means unset; writeTo and computeSerializedSize both skip null fields, in the same order.
 * mergeFrom reads tags until the input ends and checks the channel against the nested UserChannel
 * constants before storing it. clear() restores the unset state and is called by the constructor.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Common {

    public final static class UserInfo extends ExtendableMessageNano<UserInfo> {

        private static volatile UserInfo[] _emptyArray;
        /**
         * Returns a lazily created, shared zero-length array, published through the volatile field
         * under double-checked locking.
         */
        public static UserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Long id;
        public String name;
        public Integer rank;
        public Integer points;
        public Integer mood;
        /** One of {@link UserChannel} */
        public Integer channel;
        public Boolean isStaff;
        public Boolean isRegistered;
        public String persistentId;

        /**
         * Plain int constants used in place of an enum. The channel field holds one of them or
         * null, and mergeFrom accepts only these four values.
         */
        public interface UserChannel
        {
            public int UNKNOWN = 0;
            public int EDITOR = 1;
            public int CLIENT = 2;
            public int SYSTEM = 3;
        }

        public UserInfo() {
            clear();
        }

        public UserInfo clear() {
            this.id = null;
            this.name = null;
            this.rank = null;
            this.points = null;
            this.mood = null;
            this.channel = null;
            this.isStaff = null;
            this.isRegistered = null;
            this.persistentId = null;
            this.unknownFieldData = null;
            // The value -1 invalidates the cached size, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (this.id != null) {
                output.writeInt64(1, this.id);
            }
            if (this.name != null) {
                output.writeString(2, this.name);
            }
            if (this.rank != null) {
                output.writeInt32(3, this.rank);
            }
            if (this.points != null) {
                output.writeInt32(4, this.points);
            }
            if (this.mood != null) {
                // writeInt32 sign-extends, so a negative mood such as -1 takes ten value bytes
                // plus one tag byte.
                output.writeInt32(5, this.mood);
            }
            if (this.channel != null) {
                // Field numbers skip 6, so channel goes out on field 7 with tag 56.
                output.writeInt32(7, this.channel);
            }
            if (this.isStaff != null) {
                output.writeBool(8, this.isStaff);
            }
            if (this.isRegistered != null) {
                output.writeBool(9, this.isRegistered);
            }
            if (this.persistentId != null) {
                output.writeString(10, this.persistentId);
            }

            // Unknown fields kept by mergeFrom, including any field 6 data, are appended after the
            // known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.rank != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
            }
            if (this.points != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.points);
            }
            if (this.mood != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.mood);
            }
            if (this.channel != null) {
                // A channel of 2 adds 1 tag byte + 1 value byte = 2. This must match what writeTo
                // emits for the same field.
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.channel);
            }
            if (this.isStaff != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isStaff);
            }
            if (this.isRegistered != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.isRegistered);
            }
            if (this.persistentId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.persistentId);
            }

            return size;
        }

        @Override
        public UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done with message
                        return this;
                    // Tags are field << 3 | wire type. 8, 24, 32, 40, 56, 64 and 72 are varints
                    // for fields 1, 3, 4, 5, 7, 8 and 9; 18 and 82 are the length-delimited fields
                    // 2 and 10.
                    case 8:
                        this.id = input.readInt64();
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 24:
                        this.rank = input.readInt32();
                        break;
                    case 32:
                        this.points = input.readInt32();
                        break;
                    case 40:
                        this.mood = input.readInt32();
                        break;
                    case 56:
                        // User's channel; values outside UserChannel are dropped
                        int userChannel = input.readInt32();
                        switch (userChannel) {
                            case UserChannel.UNKNOWN:
                            case UserChannel.EDITOR:
                            case UserChannel.CLIENT:
                            case UserChannel.SYSTEM:
                                this.channel = userChannel;
                                break;
                        } // End of Enum
                        break;
                    case 64:
                        this.isStaff = input.readBool();
                        break;
                    case 72:
                        this.isRegistered = input.readBool();
                        break;
                    case 82:
                        this.persistentId = input.readString();
                        break;
                    default:
                        // Any other tag, such as field 2 sent as a varint, is stored as unknown
                        // data. A false result ends the parse early.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }

        }

        public static UserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole array into a fresh instance. Decoding errors come back as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UserInfo(), data);
        }

        public static UserInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until a zero tag or the end of input.
            return new UserInfo().mergeFrom(input);
        }
    }
}
