/*
 * Defines a message with one optional enum-style field, status, and converts it to and from the
 * protobuf wire format using the nano runtime. writeTo and computeSerializedSize emit field 1 as
 * an int32 only when status is non-null. mergeFrom reads tags until the input ends and accepts
 * only the three Status constants. The parseFrom helpers build a fresh instance, whose constructor
 * calls clear(), and then delegate to mergeFrom.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface GpsCommands {
    public static final class GpsFakeStatus extends ExtendableMessageNano<GpsFakeStatus> {

        private static volatile GpsFakeStatus[] _emptyArray;
        /**
         * Returns one shared zero-length array, created on first use with double-checked locking;
         * the volatile field makes the assigned array visible to other threads without taking the
         * lock again.
         */
        public static GpsFakeStatus[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GpsFakeStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The numeric values carried in field 1; status holds one of these or null.
         */
        public interface Status {
            int UNKNOWN = 0;
            int REAL = 1;
            int FAKE = 2;
        }

        public Integer status;

        public GpsFakeStatus() {
            clear();
        }

        public GpsFakeStatus clear() {
            status = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Presence is decided by a null check, not a default-value check, so an explicit
            // UNKNOWN (0) is still written.
            if (this.status != null) {
                output.writeInt32(
                        1, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public GpsFakeStatus mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 signals the end of input; tag 8 is field 1 with varint wire type (1 << 3 |
                // 0).
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are kept in unknownFieldData so that super.writeTo
                        // re-emits them; a false return ends parsing early.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        int value = input.readInt32();
                        // Values outside the known enum are ignored
                        switch (value) {
                            case Status.UNKNOWN:
                            case Status.REAL:
                            case Status.FAKE:
                                // A rejected value leaves any status from earlier input or a prior
                                // merge unchanged, and because it has already been consumed it is
                                // not kept as an unknown field either.
                                this.status = value;
                                break;
                        }
                        break;
                }
            }
        }

        public static GpsFakeStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GpsFakeStatus(), data);
        }

        public static GpsFakeStatus parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GpsFakeStatus().mergeFrom(input);
        }

    }
}
