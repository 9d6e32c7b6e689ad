package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface CarpoolCommon {

    public final static class StickyPudoInfo extends ExtendableMessageNano<StickyPudoInfo> {

        private static volatile StickyPudoInfo[] _emptyArray;

        public static StickyPudoInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock so that only one empty array is ever created.
                    if (_emptyArray == null) {
                        _emptyArray = new StickyPudoInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field 1, int32
        public  Integer driverRideItemPriceMinors = null;

        // Field 2, int32
        public Integer riderRideItemPriceMinors = null;

        public StickyPudoInfo() {
            clear();
        }

        public StickyPudoInfo clear() {
            driverRideItemPriceMinors = null;
            riderRideItemPriceMinors = null;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so a cleared message is never sized from
            // stale data.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (driverRideItemPriceMinors != null) {
                output.writeInt32(1, driverRideItemPriceMinors);
            }
            if (riderRideItemPriceMinors != null) {
                output.writeInt32(2, riderRideItemPriceMinors);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip the same null fields as writeTo, so the computed size matches the bytes
            // written. A negative int32 takes ten varint bytes, so -1 costs 11 bytes with its tag.
            if (driverRideItemPriceMinors != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, driverRideItemPriceMinors);
            }
            if (riderRideItemPriceMinors != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, riderRideItemPriceMinors);
            }
            return size;
        }

        @Override
        public StickyPudoInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has ended.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are kept in unknownFieldData so they are written back
                        // out; a false return ends parsing at an end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag is the field number shifted left three bits plus wire type 0 (varint):
                    // field 1 gives 8, field 2 gives 16.
                    case 8: {
                        driverRideItemPriceMinors=input.readInt32();
                        break;
                    }
                    case 16: {
                        riderRideItemPriceMinors=input.readInt32();
                        break;
                    }
                }
            }
        }

        public static StickyPudoInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StickyPudoInfo(), data);
        }

        public static StickyPudoInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StickyPudoInfo().mergeFrom(input);
        }
    }
}
