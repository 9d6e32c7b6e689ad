/*
 * Defines a protocol buffers nano message that carries a meeting identifier string and a 64-bit
 * user number, with methods to write it, size it and read it back. clear() sets every field to
 * null and marks the cached size stale. writeTo and computeSerializedSize must emit the same
 * fields in order to agree. mergeFrom reads tags until the input ends, fills matching fields, and
 * keeps other fields as unknown data that the superclass writes back later.
 */
package ralsano.proto.meetings.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface MeetingIds
{

    public static final class MeetingId extends ExtendableMessageNano<MeetingId>
    {
        private static volatile MeetingId[] _emptyArray;

        /**
         * The array is created lazily with double-checked locking on the library-wide lock. The
         * volatile field makes the assigned array visible to other threads, so every call after
         * the first returns the same zero-length instance.
         */
        public static MeetingId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MeetingId[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String meetingId;
        public Long userDbid;
        public MeetingId() {
            clear();
        }
        public MeetingId clear() {

            meetingId = null;
            userDbid = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // A null value means unset and is skipped, while an empty string is still written.
            // Field 100 needs a two-byte tag, so "abc" costs 2 tag bytes + 1 length byte + 3 bytes
            // = 6.
            if (this.meetingId != null) {
                output.writeString(100, this.meetingId);
            }
            if (this.userDbid != null) {
                output.writeInt64(101, this.userDbid);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (this.meetingId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(100, this.meetingId);
            }
            if (this.userDbid != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(101, this.userDbid);
            }

            return size;
        }

        @Override
        public MeetingId mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done
                        return this;
                    // 802 is field 100 with wire type 2 (100 << 3 | 2), and 808 is field 101 as a
                    // varint (101 << 3 | 0). A field seen twice overwrites the earlier value.
                    case 802:
                        this.meetingId = input.readString();
                        break;
                    case 808:
                        this.userDbid = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static MeetingId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MeetingId(), data);
        }
        public static MeetingId parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MeetingId().mergeFrom(input);
        }

    }
}
