/*
 * Defines protocol buffer nano message classes that describe a payment control. Control is the
 * outer message, and its controlType field holds a ControlType. The three enum fields of
 * ControlType form a one-of tracked by typeCase_, so setting one replaces any other. ControlEnums
 * has no fields of its own and groups the integer constants those enum fields take. Each class
 * computes its size with computeSerializedSize, writes with writeTo, and parses with mergeFrom,
 * which reads tags until the input ends and keeps unrecognised tags as unknown field data.
 */
package google.waze.ridematchpayments.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Serves only as a namespace for the nested message classes and declares no methods of its own.
 */
public interface MegabloxControl {

    /**
     * A message with no declared fields: any tag parsed into it is kept as unknown field data, and
     * it mainly scopes the three constant groups below.
     */
    public static final class ControlEnums extends ExtendableMessageNano<ControlEnums> {
        /**
         * Shared zero-length array returned by emptyArray; it is volatile so a thread that sees it
         * non-null also sees the fully built array.
         */
        private static volatile ControlEnums[] _emptyArray;

        /**
         * Values for ControlType's adsense field, field 1; zero is the unknown value.
         */
        public interface AdSenseControlType {
            public static final int ADSENSE_BILLING_ACCOUNT_DISBURSEMENT_HOLD = 3;
            public static final int ADSENSE_BILLING_ACCOUNT_TERMINATION = 4;
            public static final int ADSENSE_CONTROL_UNKNOWN = 0;
            public static final int ADSENSE_DISBURSEMENT_HOLD = 1;
            public static final int ADSENSE_TERMINATION = 2;
        }

        /**
         * Values for ControlType's ads field, field 2; zero again means unknown.
         */
        public interface AdsControlType {
            public static final int ADS_ACCOUNT_TAKEOVER = 1;
            public static final int ADS_BAD_DEBT = 3;
            public static final int ADS_BILLING_CUSTOMER_SHUTDOWN = 4;
            public static final int ADS_PAYMENT_FRAUD = 2;
            public static final int ADS_UNKNOWN = 0;
        }

        /**
         * Values for ControlType's integrator field, field 3.
         */
        public interface IntegratorControlType {
            public static final int UNKNOWN = 0;
            public static final int WAZE_CARPOOL_BUYER_HOLD = 2;
            public static final int WAZE_CARPOOL_SELLER_HOLD = 1;
        }

        /**
         * Creates one zero-length array on first use and returns that same instance on every later
         * call; the second null check inside the lock stops two racing threads from each creating
         * one.
         */
        public static ControlEnums[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ControlEnums[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ControlEnums() {
            clear();
        }

        /**
         * Resets to the empty state; a cachedSize of -1 marks the serialized size as not yet
         * computed, so the next size query recomputes it.
         */
        public ControlEnums clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Reads tags until the end of input, signalled by tag 0, and hands each tag to
         * storeUnknownField; a false return from it also stops parsing with what has been read so
         * far.
         */
        public ControlEnums mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static ControlEnums parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ControlEnums(), data);
        }

        public static ControlEnums parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ControlEnums().mergeFrom(input);
        }
    }

    /**
     * Holds at most one of three enum values, one-of style: typeCase_ records which field is set
     * (0 none, 1 adsense, 2 ads, 3 integrator) and type_ stores its boxed value.
     */
    public static final class ControlType extends ExtendableMessageNano<ControlType> {
        /**
         * Field numbers used by the accessors, writeTo and mergeFrom; each equals the matching
         * typeCase_ value.
         */
        public static final int ADSENSE_CONTROL_TYPE_FIELD_NUMBER = 1;
        public static final int ADS_CONTROL_TYPE_FIELD_NUMBER = 2;
        public static final int INTEGRATOR_CONTROL_TYPE_FIELD_NUMBER = 3;
        private static volatile ControlType[] _emptyArray;
        /**
         * Boxed Integer of whichever field typeCase_ names; it is null when typeCase_ is 0.
         */
        private Object type_;
        private int typeCase_;

        public static ControlType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ControlType[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ControlType() {
            this.typeCase_ = 0;
            clear();
        }

        /**
         * Returns 0 when no field is set, otherwise the field number of the field that is set.
         */
        public int getTypeCase() {
            return this.typeCase_;
        }

        public boolean hasAdsenseControlType() {
            return this.typeCase_ == 1;
        }

        /**
         * Returns null unless the adsense field is the one set, so a value stored under another
         * case is never read back through this getter.
         */
        public Integer getAdsenseControlType() {
            if (this.typeCase_ == 1) {
                return (Integer) this.type_;
            }
            return null;
        }

        /**
         * Overwrites whatever case was set before: calling setAdsControlType(2) and then
         * setAdsenseControlType(1) leaves typeCase_ at 1 and drops the ads value.
         */
        public ControlType setAdsenseControlType(Integer value) {
            this.typeCase_ = 1;
            this.type_ = value;
            return this;
        }

        public boolean hasAdsControlType() {
            return this.typeCase_ == 2;
        }

        public Integer getAdsControlType() {
            if (this.typeCase_ == 2) {
                return (Integer) this.type_;
            }
            return null;
        }

        public ControlType setAdsControlType(Integer value) {
            this.typeCase_ = 2;
            this.type_ = value;
            return this;
        }

        public boolean hasIntegratorControlType() {
            return this.typeCase_ == 3;
        }

        public Integer getIntegratorControlType() {
            if (this.typeCase_ == 3) {
                return (Integer) this.type_;
            }
            return null;
        }

        public ControlType setIntegratorControlType(Integer value) {
            this.typeCase_ = 3;
            this.type_ = value;
            return this;
        }

        /**
         * Returns to the no-field state; clear calls it so a reused instance drops its one-of
         * value.
         */
        public ControlType clearType() {
            this.typeCase_ = 0;
            this.type_ = null;
            return this;
        }

        public ControlType clear() {
            clearType();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes only the set case, as an enum varint under its field number, followed by any
         * unknown fields kept by the base class; with typeCase_ 0 only those unknown fields are
         * written.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.typeCase_ == 1) {
                output.writeEnum(1, ((Integer) this.type_).intValue());
            }
            if (this.typeCase_ == 2) {
                output.writeEnum(2, ((Integer) this.type_).intValue());
            }
            if (this.typeCase_ == 3) {
                output.writeEnum(3, ((Integer) this.type_).intValue());
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo field for field, and the base call covers unknown fields. For
         * example, adsense value 3 adds one tag byte and one value byte, two bytes in all.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.typeCase_ == 1) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, ((Integer) this.type_).intValue());
            }
            if (this.typeCase_ == 2) {
                size += CodedOutputByteBufferNano.computeEnumSize(2, ((Integer) this.type_).intValue());
            }
            if (this.typeCase_ == 3) {
                return size + CodedOutputByteBufferNano.computeEnumSize(3, ((Integer) this.type_).intValue());
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type (field number times 8
         * plus 0). Each read replaces type_ and typeCase_, so when several appear the last one in
         * the input wins.
         */
        public ControlType mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        case 8:
                            this.type_ = Integer.valueOf(input.readEnum());
                            this.typeCase_ = 1;
                            break;
                        case 16:
                            this.type_ = Integer.valueOf(input.readEnum());
                            this.typeCase_ = 2;
                            break;
                        case 24:
                            this.type_ = Integer.valueOf(input.readEnum());
                            this.typeCase_ = 3;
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

        public static ControlType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ControlType(), data);
        }

        public static ControlType parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ControlType().mergeFrom(input);
        }
    }

    /**
     * Describes one control as a nested ControlType plus two optional strings; each field stays
     * null when absent and is then skipped on write.
     */
    public static final class Control extends ExtendableMessageNano<Control> {
        private static volatile Control[] _emptyArray;
        /**
         * Null means absent; when present it is written under field 1 as a length-delimited nested
         * message.
         */
        public ControlType controlType;
        public String description;
        public String externalId;

        public static Control[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Control[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Control() {
            clear();
        }

        public Control clear() {
            this.controlType = null;
            this.externalId = null;
            this.description = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in field-number order, skipping nulls, then the unknown fields stored
         * by the base class.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.controlType != null) {
                output.writeMessage(1, this.controlType);
            }
            if (this.externalId != null) {
                output.writeString(2, this.externalId);
            }
            if (this.description != null) {
                output.writeString(3, this.description);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields that writeTo emits; computeMessageSize includes the nested
         * message's own length prefix.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.controlType != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.controlType);
            }
            if (this.externalId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.externalId);
            }
            if (this.description != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(3, this.description);
            }
            return size;
        }

        public Control mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 times 8 plus
                        // 2). An existing controlType is reused, so a second occurrence merges
                        // into it instead of replacing it.
                        case 10:
                            if (this.controlType == null) {
                                this.controlType = new ControlType();
                            }
                            input.readMessage(this.controlType);
                            break;
                        // Tags 18 and 26 are fields 2 and 3, also length-delimited; a later
                        // occurrence replaces the earlier string.
                        case 18:
                            this.externalId = input.readString();
                            break;
                        case 26:
                            this.description = input.readString();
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

        public static Control parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Control(), data);
        }

        public static Control parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Control().mergeFrom(input);
        }
    }
}
