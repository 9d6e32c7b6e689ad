/*
 * Defines two protobuf nano messages, one for call metadata and one for error details, plus the
 * status codes the first one carries. Each message keeps its fields as nullable references, where
 * null means absent. clear() resets the fields and the cached size, so a new or reused instance
 * starts empty. writeTo emits the set fields in ascending field order and then hands off to the
 * base class for retained unknown data. computeSerializedSize makes the same null checks, so the
 * length prefix of the nested ErrorDetails (field 3) matches the bytes writeTo produces, and
 * mergeFrom reads tags until the input ends.
 */
package ralsano.proto.infra.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Serves only as a namespace: classes nested in an interface are implicitly public and static.
 */
public interface InfraProto {
    final class RequsetResponseCallMetadata extends ExtendableMessageNano<RequsetResponseCallMetadata> {
        /**
         * Filled lazily by emptyArray(). It is volatile so that the unlocked first check sees a
         * fully published array.
         */
        private static volatile RequsetResponseCallMetadata[] _emptyArray;
        public ErrorDetails errorDetails;
        /**
         * Boxed so that null means not set, while an explicit 0 is still written.
         */
        public Integer latencyMillis;
        /**
         * Parsing stores only 0 or 1, the two Status codes.
         */
        public Integer status;

        /**
         * Double-checked lazy init under the shared nano lock. A zero-length array has no elements
         * to change, so one instance serves every caller.
         */
        public static RequsetResponseCallMetadata[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequsetResponseCallMetadata[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RequsetResponseCallMetadata() {
            clear();
        }

        public RequsetResponseCallMetadata clear() {
            this.status = null;
            this.latencyMillis = null;
            this.errorDetails = null;
            this.unknownFieldData = null;
            // -1 marks the size as unknown, so the next size request recomputes it rather than
            // reusing a figure from before the reset.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != null) {
                // Field 1 as a varint: status 1 takes one tag byte (8) and one value byte, two
                // bytes in all.
                output.writeInt32(1, this.status.intValue());
            }
            if (this.latencyMillis != null) {
                output.writeInt32(2, this.latencyMillis.intValue());
            }
            if (this.errorDetails != null) {
                output.writeMessage(3, this.errorDetails);
            }
            // The base class appends extensions and unknown fields kept from parsing, after the
            // known fields.
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Starts from the size of the retained unknown data and adds each present field;
            // latencyMillis 300 adds one tag byte plus two varint bytes (0xAC 0x02), three bytes.
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status.intValue());
            }
            if (this.latencyMillis != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.latencyMillis.intValue());
            }
            if (this.errorDetails != null) {
                // Covers tag 26, the length varint and ErrorDetails' own computed size.
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.errorDetails);
            }
            return size;
        }

        public RequsetResponseCallMetadata mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is field number times 8 plus wire type: 8 is field 1 varint, 16 is field 2
                // varint, 26 is field 3 length-delimited, and 0 means the input has ended.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                int value;
                if (tag == 8) {
                    value = input.readInt32();
                    // Values other than 0 and 1 are read and then dropped, not kept as unknown
                    // data, so status keeps whatever it held before.
                    switch (value) {
                        case 0:
                        case 1:
                            this.status = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                } else if (tag == 16) {
                    this.latencyMillis = Integer.valueOf(input.readInt32());
                } else if (tag == 26) {
                    // Merges into an existing ErrorDetails instead of replacing it, so repeated
                    // field-3 records combine field by field.
                    if (this.errorDetails == null) {
                        this.errorDetails = new ErrorDetails();
                    }
                    input.readMessage(this.errorDetails);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static RequsetResponseCallMetadata parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException rather than yielding a
            // partial message.
            return MessageNano.mergeFrom(new RequsetResponseCallMetadata(), data);
        }

        public static RequsetResponseCallMetadata parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input reports tag 0, so the input must be limited to this message's
            // bytes.
            return new RequsetResponseCallMetadata().mergeFrom(input);
        }
    }

    final class ErrorDetails extends ExtendableMessageNano<ErrorDetails> {
        private static volatile ErrorDetails[] _emptyArray;
        public String errorCode;
        public String errorMessage;

        public static ErrorDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ErrorDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ErrorDetails() {
            clear();
        }

        public ErrorDetails clear() {
            this.errorCode = null;
            this.errorMessage = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.errorCode != null) {
                output.writeString(1, this.errorCode);
            }
            if (this.errorMessage != null) {
                output.writeString(2, this.errorMessage);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errorCode != null) {
                // A string costs a tag byte, a length varint and its UTF-8 bytes: errorCode "E1"
                // adds 1+1+2 = 4.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.errorCode);
            }
            if (this.errorMessage != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.errorMessage);
            }
            return size;
        }

        public ErrorDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 10 is field 1 and 18 is field 2, both length-delimited; a later occurrence
                // overwrites the earlier string.
                if (tag == 10) {
                    this.errorCode = input.readString();
                } else if (tag == 18) {
                    this.errorMessage = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ErrorDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ErrorDetails(), data);
        }

        public static ErrorDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ErrorDetails().mergeFrom(input);
        }
    }

    /**
     * The only values mergeFrom keeps for status; any other number is discarded while parsing.
     */
    public interface Status {
        public static final int FAILURE = 1;
        public static final int SUCCESS = 0;
    }
}
