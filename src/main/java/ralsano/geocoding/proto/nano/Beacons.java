/*
 * Defines protocol buffer nano messages that pair a segment id with a list of beacons. Beacon
 * holds an optional string uid and an optional double fraction. SegmentWithBeacons holds an
 * optional int64 segmentId and a repeated Beacon field. Both classes compute their size with
 * computeSerializedSize, write with writeTo, and parse with mergeFrom, which keeps unrecognised
 * tags as unknown field data. Beacons parsed across several separate runs of field 2 are appended
 * to the existing array rather than replacing it.
 */
package ralsano.geocoding.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Only groups the two message classes and declares nothing else.
 */
public interface Beacons {

    /**
     * One beacon; both fields are boxed so that null can mark them absent, and absent fields are
     * not written.
     */
    public static final class Beacon extends ExtendableMessageNano<Beacon> {
        private static volatile Beacon[] _emptyArray;
        public Double fraction;
        public String uid;

        public static Beacon[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Beacon[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Beacon() {
            clear();
        }

        public Beacon clear() {
            this.uid = null;
            this.fraction = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes uid as field 1 and fraction as a fixed 64-bit double under field 2, each only
         * when it is non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != null) {
                output.writeString(1, this.uid);
            }
            if (this.fraction != null) {
                output.writeDouble(2, this.fraction.doubleValue());
            }
            super.writeTo(output);
        }

        /**
         * A present fraction always costs nine bytes: one tag byte plus eight bytes for the
         * double.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.uid);
            }
            if (this.fraction != null) {
                return size + CodedOutputByteBufferNano.computeDoubleSize(2, this.fraction.doubleValue());
            }
            return size;
        }

        public Beacon mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        // Tag 10 is field 1, length-delimited; tag 17 is field 2 with the 64-bit
                        // wire type (2 times 8 plus 1), which matches writeDouble.
                        case 10:
                            this.uid = input.readString();
                            break;
                        case 17:
                            this.fraction = Double.valueOf(input.readDouble());
                            break;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                } else {
                    return this;
                }
            }
        }

        public static Beacon parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Beacon(), data);
        }

        public static Beacon parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Beacon().mergeFrom(input);
        }
    }

    /**
     * A segment id plus repeated beacons; after clear, beacon is not null but holds the shared
     * empty Beacon array.
     */
    public static final class SegmentWithBeacons extends ExtendableMessageNano<SegmentWithBeacons> {
        private static volatile SegmentWithBeacons[] _emptyArray;
        public Beacon[] beacon;
        public Long segmentId;

        public static SegmentWithBeacons[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SegmentWithBeacons[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SegmentWithBeacons() {
            clear();
        }

        public SegmentWithBeacons clear() {
            this.segmentId = null;
            // The shared zero-length array has no slots, so adding beacons means assigning a new
            // array, as mergeFrom does.
            this.beacon = Beacon.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-null element is written as its own field 2 message, so null slots in the array
         * are dropped from the output.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.segmentId != null) {
                output.writeInt64(1, this.segmentId.longValue());
            }
            if (this.beacon != null && this.beacon.length > 0) {
                for (int i = 0; i < this.beacon.length; i++) {
                    Beacon element = this.beacon[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds one length-prefixed message size for each non-null beacon, matching the elements
         * that writeTo emits.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.segmentId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.segmentId.longValue());
            }
            if (this.beacon != null && this.beacon.length > 0) {
                for (int i = 0; i < this.beacon.length; i++) {
                    Beacon element = this.beacon[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public SegmentWithBeacons mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        // Tag 8 is field 1, a varint int64.
                        case 8:
                            this.segmentId = Long.valueOf(input.readInt64());
                            break;
                        // Tag 18 is field 2, length-delimited. arrayLength counts how many field 2
                        // entries follow back to back, starting with this one, so the whole run is
                        // read in one pass.
                        case 18:
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            // Grows the array by that count and keeps the earlier beacons, so runs
                            // separated by other fields append. For example, 2 existing beacons
                            // and a run of 3 give length 5, with the new entries filling indices 2
                            // to 4.
                            Beacon[] newArray = new Beacon[((this.beacon == null ? 0 : this.beacon.length) + arrayLength)];
                            if (this.beacon != null) {
                                System.arraycopy((Object) this.beacon, 0, (Object) newArray, 0, this.beacon.length);
                            }
                            int i = this.beacon == null ? 0 : this.beacon.length;
                            while (true) {
                                int i2 = i;
                                // Every entry except the last is followed by readTag, which
                                // consumes the next field 2 tag. The last entry skips it, so the
                                // outer loop's readTag sees the tag after the run.
                                if (i2 < newArray.length - 1) {
                                    newArray[i2] = new Beacon();
                                    input.readMessage(newArray[i2]);
                                    input.readTag();
                                    i = i2 + 1;
                                } else {
                                    newArray[i2] = new Beacon();
                                    input.readMessage(newArray[i2]);
                                    this.beacon = newArray;
                                    break;
                                }
                            }
                            break;
                        default:
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                } else {
                    return this;
                }
            }
        }

        public static SegmentWithBeacons parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SegmentWithBeacons(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 into a fresh instance.
         */
        public static SegmentWithBeacons parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SegmentWithBeacons().mergeFrom(input);
        }
    }
}
