/*
 * Describes a point on a road network as a protocol buffer nano message. It holds a numeric
 * segment id and direction flag, a street address (street, house number, city), and an offset from
 * a junction given by the crossing street, a compass direction code and a distance in meters.
 * writeTo emits the set fields as field numbers 2 to 9, followed by unknown fields;
 * computeSerializedSize counts the same fields, and mergeFrom reads them back. Fields are null
 * when unset and then omitted. Field number 1 has no member here, so data under it is kept only as
 * unknown field data.
 */
package ralsano.proto.carpool.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface PointAddressOuterClass {

    public static final class PointAddress extends ExtendableMessageNano<PointAddress> {
        /**
         * Lazily created shared zero-length array returned by emptyArray; volatile so the
         * double-checked read sees it fully built.
         */
        private static volatile PointAddress[] _emptyArray;
        public String city;
        public Integer directionFromJunction;
        public String houseNumber;
        public String junctionWithStreet;
        public Integer metersFromJunction;
        public Boolean segmentDirection;
        public Integer segmentId;
        public String street;

        /**
         * Compass codes for directionFromJunction, going clockwise from N = 1 to NW = 8. mergeFrom
         * accepts only 1 to 8, so 0 is never stored from parsed input.
         */
        public interface Direction {
            public static final int E = 3;
            public static final int N = 1;
            public static final int NE = 2;
            public static final int NW = 8;
            public static final int S = 5;
            public static final int SE = 4;
            public static final int SW = 6;
            public static final int W = 7;
        }

        /**
         * Double-checked locking: the first unsynchronized check avoids the lock once the array
         * exists, and the inner check stops racing threads from creating two arrays.
         */
        public static PointAddress[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PointAddress[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PointAddress() {
            clear();
        }

        /**
         * Resets all eight fields to null and cachedSize to -1; the constructor calls this to set
         * the starting state.
         */
        public PointAddress clear() {
            this.segmentId = null;
            this.segmentDirection = null;
            this.street = null;
            this.houseNumber = null;
            this.city = null;
            this.junctionWithStreet = null;
            this.directionFromJunction = null;
            this.metersFromJunction = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes in ascending field number order from 2 to 9; unknown fields saved while parsing
         * are appended by the superclass call.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.segmentId != null) {
                output.writeInt32(2, this.segmentId.intValue());
            }
            if (this.segmentDirection != null) {
                output.writeBool(3, this.segmentDirection.booleanValue());
            }
            if (this.street != null) {
                output.writeString(4, this.street);
            }
            if (this.houseNumber != null) {
                output.writeString(5, this.houseNumber);
            }
            if (this.city != null) {
                output.writeString(6, this.city);
            }
            if (this.junctionWithStreet != null) {
                output.writeString(7, this.junctionWithStreet);
            }
            if (this.directionFromJunction != null) {
                output.writeInt32(8, this.directionFromJunction.intValue());
            }
            if (this.metersFromJunction != null) {
                output.writeInt32(9, this.metersFromJunction.intValue());
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field. A field added to one method must be added to the other,
         * or the length prefix of a nested PointAddress will be wrong.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.segmentId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.segmentId.intValue());
            }
            if (this.segmentDirection != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.segmentDirection.booleanValue());
            }
            if (this.street != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.street);
            }
            if (this.houseNumber != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.houseNumber);
            }
            if (this.city != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.city);
            }
            if (this.junctionWithStreet != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.junctionWithStreet);
            }
            if (this.directionFromJunction != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.directionFromJunction.intValue());
            }
            if (this.metersFromJunction != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(9, this.metersFromJunction.intValue());
            }
            return size;
        }

        /**
         * Tag values are field number times 8 plus the wire type. 16, 24, 64 and 72 are varint
         * fields 2, 3, 8 and 9, while 34 to 58 are the length-delimited string fields 4 to 7 (34 =
         * 4*8+2). Fields present overwrite current values, and absent ones are left unchanged.
         */
        public PointAddress mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 16) {
                    this.segmentId = Integer.valueOf(input.readInt32());
                } else if (tag == 24) {
                    this.segmentDirection = Boolean.valueOf(input.readBool());
                } else if (tag == 34) {
                    this.street = input.readString();
                } else if (tag == 42) {
                    this.houseNumber = input.readString();
                } else if (tag == 50) {
                    this.city = input.readString();
                } else if (tag == 58) {
                    this.junctionWithStreet = input.readString();
                } else if (tag == 64) {
                    // Direction codes outside 1 to 8, for example 0 or 9, are read and thrown
                    // away, so directionFromJunction keeps its previous value.
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.directionFromJunction = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                } else if (tag == 72) {
                    // The meters value is stored as read, with no range check, so negative numbers
                    // pass through.
                    this.metersFromJunction = Integer.valueOf(input.readInt32());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PointAddress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PointAddress(), data);
        }

        public static PointAddress parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PointAddress().mergeFrom(input);
        }
    }
}
