/*
 * Holds an optional int32 id and an optional string secretKey, and converts them to and from the
 * protobuf wire format with the nano runtime. Each field is written only when it is non-null, and
 * computeSerializedSize adds the same fields in the same way so that the byte count matches
 * writeTo. mergeFrom overwrites a field each time its tag appears, so when a tag repeats the last
 * value wins. The static parseFrom methods start from a cleared instance.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface IdentifyCommand {
    public static final class Identify extends ExtendableMessageNano<Identify> {

        private static volatile Identify[] _emptyArray;
        /**
         * A shared empty array, built lazily under the runtime's common lock and published through
         * the volatile field.
         */
        public static Identify[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Identify[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer id;

        public String secretKey;

        public Identify() {
            clear();
        }

        public Identify clear() {
            id = null;
            secretKey = null;
            unknownFieldData = null;
            // Resetting cachedSize to -1 forces the size to be recomputed after clear() changes
            // the content.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.id != null) {
                output.writeInt32(
                        1, this.id);
            }
            if (this.secretKey != null) {
                output.writeString(
                        2, this.secretKey);
            }
            // Appends any unknown fields stored during parsing, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.id);
            }
            if (this.secretKey != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.secretKey);
            }
            return size;
        }

        @Override
        public Identify mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag value is the field number shifted left by three plus the wire type: 8
                // is field 1 as a varint, and 18 is field 2 length-delimited (2 << 3 | 2).
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any other tag is preserved through the base class, and parsing stops
                        // when it reports false.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt32();
                        break;
                    }
                    case 18: {
                        // readString decodes the length-prefixed bytes as UTF-8.
                        this.secretKey = input.readString();
                        break;
                    }
                }
            }
        }

        public static Identify parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Identify(), data);
        }

        public static Identify parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Identify().mergeFrom(input);
        }
    }
}
