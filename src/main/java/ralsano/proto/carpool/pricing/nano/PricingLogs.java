/*
 * Holds a protobuf nano message that logs one step of a pricing flow: who it was for, which
 * itinerary and offer were involved, which pricing element was used, what decision was made, when
 * it happened and on which server. Scalar fields are boxed, so null means absent and such a field
 * is skipped on write. At most one of a rule, a condition or a subsidy sits in a single shared
 * slot, with elementCase_ recording which one it is. writeTo and computeSerializedSize check the
 * same fields in the same order, so the computed size matches the bytes written. mergeFrom reads
 * tags until the input ends, and it drops enum values that it does not recognise.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Namespace that holds the pricing log message types; it declares no methods of its own.
 */
public interface PricingLogs {

    /**
     * Log record of a step in a pricing flow.
     */
    public final static class PricingFlowLogRecord extends
            ExtendableMessageNano<PricingFlowLogRecord> {

        /**
         * Values for the decision field; mergeFrom stores only 0 to 5 and discards any other
         * number read for field 10.
         */
        public static interface Decision {
            public static final int UNKNOWN = 0;
            public static final int TRUE = 1;
            public static final int FALSE = 2;
            public static final int NOT_YET_APPLICABLE = 3;
            public static final int EXPIRED = 4;
            public static final int SELECTED = 5;
        }

        /**
         * Values for elementSource; mergeFrom accepts only 0 to 2 for field 8.
         */
        public static interface ElementSource {
            public static final int SOURCE_UNKNOWN = 0;
            public static final int SOURCE_CONFIG = 1;
            public static final int SOURCE_DB = 2;
        }

        /**
         * Values for decisionComponentLevel; mergeFrom accepts only 0 to 4 for field 9.
         */
        public static interface ComponentLevel {
            public static final int UNKNOWN_LEVEL = 0;
            public static final int RULE_LEVEL = 1;
            public static final int CONDITION_LEVEL = 2;
            public static final int ELEMENT_LEVEL = 3;
            public static final int REQUEST_LEVEL = 4;
        }

        /**
         * Values for elementType; mergeFrom accepts only 0 to 3 for field 6.
         */
        public static interface ElementType {
            public static final int UNKNOWN_ELEMENT = 0;
            public static final int SUBSIDY_ELEMENT = 1;
            public static final int PROMO_ELEMENT = 2;
            public static final int BASE_PRICE_ELEMENT = 3;
        }

        /**
         * Written as int64 field 1. Like every scalar below, null means the field is not set and
         * it is left out of the output.
         */
        public Long userId;
        /**
         * Written as int32 field 2; mergeFrom keeps it only when the wire value is 0 to 3, and no
         * named constants for it appear here.
         */
        public Integer userRole;
        public String itineraryId;
        public String offerPricingId;
        // Pricing flow name.
        public String pricingFlow;
        // Type of the pricing element.
        public Integer elementType;
        // Id of the pricing element.
        public String elementId;
        // Source of the pricing element.
        public Integer elementSource;
        // Component level of the decision.
        public Integer decisionComponentLevel;
        // Decision made by the decision component.
        public Integer decision;
        /**
         * Written as int64 field 11 and read back unchanged; the code does not check its range.
         */
        public Long timestampMillis;
        /**
         * Field 12, written as a string when not null.
         */
        public String ndc;
        /**
         * Field 13, written as a string when not null.
         */
        public String serverName;
        /**
         * Field 14, written as a string when not null.
         */
        public String serverVersion;
        /**
         * Equals the elementCase_ value and wire field number for a rule; the methods below use
         * the literal 20 rather than this constant.
         */
        public static final int RULE_FIELD_NUMBER = 20;
        /**
         * Field number and elementCase_ value for a condition (21).
         */
        public static final int CONDITION_FIELD_NUMBER = 21;
        /**
         * Field number and elementCase_ value for a subsidy (22).
         */
        public static final int SUBSIDY_FIELD_NUMBER = 22;
        /**
         * Tells which object element_ holds: 0 means none, and 20, 21 and 22 mean rule, condition
         * and subsidy. It must change together with element_, or the casts in the getters will
         * fail.
         */
        private int elementCase_ = 0;
        /**
         * The single slot shared by the three element kinds; its runtime type matches
         * elementCase_.
         */
        private Object element_;

        /**
         * Returns 0 when no element is set, otherwise 20, 21 or 22.
         */
        public int getElementCase() {
            return this.elementCase_;
        }

        /**
         * Empties the element slot; the setters reject null, so this is the way to remove an
         * element.
         */
        public PricingFlowLogRecord clearElement() {
            this.elementCase_ = 0;
            this.element_ = null;
            return this;
        }

        /**
         * Volatile so that a thread outside the lock sees the array fully built by the thread that
         * created it.
         */
        private static volatile PricingFlowLogRecord[] _emptyArray;

        /**
         * Returns one shared zero-length array. The second null check inside the lock stops two
         * racing threads from each creating one.
         */
        public static PricingFlowLogRecord[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PricingFlowLogRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * True only while the slot holds a rule; setting a condition or subsidy afterwards makes
         * this false.
         */
        public boolean hasRule() {
            return elementCase_ == 20;
        }

        /**
         * Returns null when the slot is empty or holds another kind, so a null result does not
         * tell which case applies.
         */
        public PricingRules.Rule getRule() {
            if (elementCase_ == 20) {
                return (PricingRules.Rule) element_;
            }
            return null;
        }

        /**
         * Throws on null. Otherwise it replaces whatever element was held, so a condition set
         * earlier is dropped.
         */
        public PricingFlowLogRecord setRule(PricingRules.Rule value) {
            if (value == null) {
                throw new NullPointerException();
            }
            elementCase_ = 20;
            element_ = value;
            return this;
        }

        /**
         * True only while the slot holds a condition.
         */
        public boolean hasCondition() {
            return elementCase_ == 21;
        }

        /**
         * Returns null unless elementCase_ is 21.
         */
        public PricingRules.Condition getCondition() {
            if (elementCase_ == 21) {
                return (PricingRules.Condition) element_;
            }
            return null;
        }

        /**
         * Throws on null and replaces any rule or subsidy already in the slot.
         */
        public PricingFlowLogRecord setCondition(PricingRules.Condition value) {
            if (value == null) {
                throw new NullPointerException();
            }
            elementCase_ = 21;
            element_ = value;
            return this;
        }

        /**
         * True only while the slot holds a subsidy.
         */
        public boolean hasSubsidy() {
            return elementCase_ == 22;
        }

        /**
         * Returns null unless elementCase_ is 22.
         */
        public Pricing.Subsidy getSubsidy() {
            if (elementCase_ == 22) {
                return (Pricing.Subsidy) element_;
            }
            return null;
        }

        /**
         * Throws on null and replaces any rule or condition already in the slot.
         */
        public PricingFlowLogRecord setSubsidy(Pricing.Subsidy value) {
            if (value == null) {
                throw new NullPointerException();
            }
            elementCase_ = 22;
            element_ = value;
            return this;
        }

        /**
         * Calling clear here starts every field at null and the cached size at -1.
         */
        public PricingFlowLogRecord() {
            clear();
        }

        /**
         * Resets the record so it can be reused, and returns this for chaining.
         */
        public PricingFlowLogRecord clear() {
            userId = null;
            userRole = null;
            itineraryId = null;
            offerPricingId = null;
            pricingFlow = null;
            elementType = null;
            elementId = null;
            elementSource = null;
            decisionComponentLevel = null;
            decision = null;
            timestampMillis = null;
            ndc = null;
            serverName = null;
            serverVersion = null;
            // Sets elementCase_ back to 0 together with the slot, so the two stay consistent.
            clearElement();
            // Drops unknown fields kept by earlier parses, so they are not written again.
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so it is worked out again before its next
            // use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            if (this.userRole != null) {
                output.writeInt32(2, this.userRole);
            }
            if (this.itineraryId != null) {
                output.writeString(3, this.itineraryId);
            }
            if (this.offerPricingId != null) {
                output.writeString(4, this.offerPricingId);
            }
            if (this.pricingFlow != null) {
                output.writeString(5, this.pricingFlow);
            }
            if (this.elementType != null) {
                output.writeInt32(6, this.elementType);
            }
            if (this.elementId != null) {
                output.writeString(7, this.elementId);
            }
            if (this.elementSource != null) {
                output.writeInt32(8, this.elementSource);
            }
            if (this.decisionComponentLevel != null) {
                output.writeInt32(9, this.decisionComponentLevel);
            }
            if (this.decision != null) {
                output.writeInt32(10, this.decision);
            }
            if (this.timestampMillis != null) {
                output.writeInt64(11, this.timestampMillis);
            }
            if (this.ndc != null) {
                output.writeString(12, this.ndc);
            }
            if (this.serverName != null) {
                output.writeString(13, this.serverName);
            }
            if (this.serverVersion != null) {
                output.writeString(14, this.serverVersion);
            }
            // Only one of these three branches can match, because elementCase_ holds a single
            // value.
            if (elementCase_ == 20) {
                output.writeMessage(20, (PricingRules.Rule) element_);
            }
            if (elementCase_ == 21) {
                output.writeMessage(21, (PricingRules.Condition) element_);
            }
            if (elementCase_ == 22) {
                output.writeMessage(22, (Pricing.Subsidy) element_);
            }
            // Appends the unknown fields and extensions kept by the base class, after the known
            // fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields and extensions held by the base class.
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userRole != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userRole);
            }
            if (this.itineraryId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.itineraryId);
            }
            if (this.offerPricingId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.offerPricingId);
            }
            if (this.pricingFlow != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.pricingFlow);
            }
            if (this.elementType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.elementType);
            }
            if (this.elementId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.elementId);
            }
            if (this.elementSource != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.elementSource);
            }
            if (this.decisionComponentLevel != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.decisionComponentLevel);
            }
            if (this.decision != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.decision);
            }
            if (this.timestampMillis != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.timestampMillis);
            }
            if (this.ndc != null) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.ndc);
            }
            if (this.serverName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.serverName);
            }
            if (this.serverVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.serverVersion);
            }
            if (elementCase_ == 20) {
                size += CodedOutputByteBufferNano.computeMessageSize(20,
                        (PricingRules.Rule) element_);
            }
            if (elementCase_ == 21) {
                size += CodedOutputByteBufferNano.computeMessageSize(21,
                        (PricingRules.Condition) element_);
            }
            if (elementCase_ == 22) {
                size += CodedOutputByteBufferNano.computeMessageSize(22,
                        (Pricing.Subsidy) element_);
            }
            return size;
        }

        @Override
        public PricingFlowLogRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Keeps an unrecognised tag as unknown field data; when this returns
                        // false, parsing stops and the record is returned as filled so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 16: {
                        // The value is consumed from the input either way, but a number outside 0
                        // to 3 is dropped, not stored as unknown data, so userRole keeps its
                        // previous value.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.userRole = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.itineraryId = input.readString();
                        break;
                    }
                    case 34: {
                        this.offerPricingId = input.readString();
                        break;
                    }
                    case 42: {
                        this.pricingFlow = input.readString();
                        break;
                    }
                    case 48: {
                        // Tag 48 is 6*8 + 0; an unknown element type such as 9 is read and
                        // discarded.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.elementType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 58 is 7*8 + 2, a length-delimited string for elementId.
                    case 58:
                        this.elementId = input.readString();
                        break;
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.elementSource = value;
                                break;
                        }
                        break;
                    }
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.decisionComponentLevel = value;
                                break;
                        }
                        // Example: a value of 7 matches no case, so decisionComponentLevel stays
                        // as it was.
                        break;
                    }
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                // Values 0 to 5 match Decision; anything else is dropped and
                                // decision keeps its earlier value.
                                this.decision = value;
                                break;
                        }
                        break;
                    }
                    case 88: {
                        this.timestampMillis = input.readInt64();
                        break;
                    }
                    case 98: {
                        this.ndc = input.readString();
                        break;
                    }
                    case 106: {
                        this.serverName = input.readString();
                        break;
                    }
                    case 114: {
                        this.serverVersion = input.readString();
                        break;
                    }
                    // Tag 162 is 20*8 + 2. If a rule is already held, the new bytes merge into it;
                    // any other kind is replaced by a fresh Rule.
                    case 162: {
                        if (elementCase_ != 20) {
                            element_ = new PricingRules.Rule();
                        }
                        input.readMessage((PricingRules.Rule) element_);
                        // Set after the read, so elementCase_ and the object in element_ agree
                        // once the nested message is parsed.
                        elementCase_ = 20;
                        break;
                    }
                    // Tag 170 is 21*8 + 2; a held condition is merged into, and a rule or subsidy
                    // is discarded.
                    case 170: {
                        if (elementCase_ != 21) {
                            element_ = new PricingRules.Condition();
                        }
                        input.readMessage((PricingRules.Condition) element_);
                        elementCase_ = 21;
                        break;
                    }
                    // Tag 178 is 22*8 + 2; it follows the same merge-or-replace rule for a
                    // subsidy.
                    case 178: {
                        if (elementCase_ != 22) {
                            element_ = new Pricing.Subsidy();
                        }
                        input.readMessage((Pricing.Subsidy) element_);
                        elementCase_ = 22;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new record, so no state from an earlier message carries
         * over.
         */
        public static PricingFlowLogRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PricingFlowLogRecord(), data);
        }

        /**
         * Reads from the stream's current position into a fresh record until the stream reports
         * tag 0.
         */
        public static PricingFlowLogRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PricingFlowLogRecord().mergeFrom(input);
        }
    }

}
