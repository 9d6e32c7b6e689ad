/*
 * Defines two protocol buffers nano messages: a request carrying one ping string and a response
 * carrying one reply string, both on field 1. clear() nulls the field and the unknown data and
 * marks the cached size stale. writeTo emits the string when it is set, then lets the superclass
 * append any retained unknown fields, and computeSerializedSize mirrors that. mergeFrom reads tags
 * until the input ends. Because both messages use the same field number and type, the bytes of one
 * parse as the other.
 */
package ralsano.proto.microservice.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface MicroServiceTest {

    public static final class MicroServiceCheckResponse extends ExtendableMessageNano<MicroServiceCheckResponse> {
        private static volatile MicroServiceCheckResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use with double-checked locking
         * on the library lock. The volatile field makes the assignment visible across threads.
         */
        public static MicroServiceCheckResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MicroServiceCheckResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String response;
        public MicroServiceCheckResponse() {
            clear();
        }

        public MicroServiceCheckResponse clear() {
            this.response = null;
            this.unknownFieldData = null;
            // The value -1 tells the superclass that any cached size is stale, so the next size
            // query calls computeSerializedSize again.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (this.response != null) {
                output.writeString(1, this.response);
            }

            // Unknown fields kept by mergeFrom are written after the known field, so a message
            // that is read and written again keeps fields this class does not declare.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (this.response != null) {
                // For "pong" this adds 1 tag byte + 1 length byte + 4 bytes = 6. writeTo must skip
                // the same null case, or the size would not match the bytes written.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.response);
            }

            return size;
        }

        @Override
        public MicroServiceCheckResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Field 1 sent as a varint
                    // arrives as tag 8 and falls to the default branch.
                    case 10:
                        this.response= input.readString();
                        break;
                    default:
                        // Unrecognised tags are kept as unknown data. A false result stops reading
                        // and returns the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static MicroServiceCheckResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MicroServiceCheckResponse(), data);
        }

        public static MicroServiceCheckResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until a zero tag or the end of input, so it
            // can take one message out of a larger buffer.
            return new MicroServiceCheckResponse().mergeFrom(input);
        }
    }

    public static final class MicroServiceCheckRequest extends ExtendableMessageNano<MicroServiceCheckRequest> {

        private static volatile MicroServiceCheckRequest[] _emptyArray;

        public static MicroServiceCheckRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MicroServiceCheckRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String ping;
        public MicroServiceCheckRequest() {
            clear();
        }
        public MicroServiceCheckRequest clear() {
            this.ping = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // An empty ping is still written, as tag 10 and length 0 (two bytes). Only null is
            // omitted.
            if (this.ping != null) {
                output.writeString(1, this.ping);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (this.ping != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.ping);
            }

            return size;
        }

        @Override
        public MicroServiceCheckRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {

                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done
                        return this;
                    case 10:
                        this.ping= input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static MicroServiceCheckRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MicroServiceCheckRequest(), data);
        }
        public static MicroServiceCheckRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MicroServiceCheckRequest().mergeFrom(input);
        }
    }
}
