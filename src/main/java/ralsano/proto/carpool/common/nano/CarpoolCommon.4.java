package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Nested message types for credit, coupon, bonus, promo, subsidy, general and
 * service fee details, each with its serialization, parsing and type constants.
 */
public interface CarpoolCommon {

    /**
     * Details of a bonus associated with a trip option.
     */
    final class BonusInfo extends ExtendableMessageNano<BonusInfo> {
        /** <pre> Identifier of bonus item. </pre> */
        public String name;
        /** <pre> Bonus description </pre> */
        public String description;
        /** <pre> Bonus Type </pre> */
        public Integer type;
        /** <pre> Denotes whether this offer is optional. </pre> */
        public Boolean optional;
        /** <pre> Value of the bonus. </pre> */
        public PricingDetails value;
        /** <pre> Currency code for the bonus in {@link #value} </pre> */
        public String currencyCode;
        /**
         * <pre> Timestamp when the bonus was redeemed. </pre>
         *
         * <code>optional int64 redeemed_on = 7;</code>
         */
        public Long redeemedOn;

        /**
         * Shared zero-length array for callers that need an empty BonusInfo[]. The volatile field
         * plus the second null check under the lock mean only one array is ever published, and
         * every thread sees it fully built.
         */
        private static volatile BonusInfo[] _emptyArray;
        public static BonusInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BonusInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Every field starts as null, so a new instance serializes to zero bytes.
         */
        public BonusInfo() {
            clear();
        }

        /**
         * Resets every field to absent and drops stored unknown fields. cachedSize of -1 marks the
         * size as not yet computed, so the next size request recomputes it. Returns this for
         * chaining.
         */
        public BonusInfo clear() {
            name = null;
            description = null;
            type = null;
            optional = null;
            value = null;
            currencyCode = null;
            redeemedOn = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null marks a field as absent, and nothing is written for it. An empty string, false
            // or zero is non-null and is still written.
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeInt32(3, this.type);
            }
            if (this.optional != null) {
                output.writeBool(4, this.optional);
            }
            if (this.value != null) {
                output.writeMessage(5, this.value);
            }
            if (this.currencyCode != null) {
                output.writeString(6, this.currencyCode);
            }
            if (this.redeemedOn != null) {
                output.writeInt64(7, this.redeemedOn);
            }
            // Unknown fields and extensions kept from parsing are appended after the known fields.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, with the same numbers and types. The
         * result is cached and used for the length prefix when this message is nested in another,
         * so a mismatch corrupts the enclosing message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            // computeInt32Size sign-extends a negative int to 10 bytes. Any of the listed Type
            // codes fits in 1 or 2 bytes.
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (this.optional != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.optional);
            }
            if (this.value != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.value);
            }
            if (this.currencyCode != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.currencyCode);
            }
            // Written as a plain varint: a value of 1,700,000,000,000 takes 6 bytes plus a 1-byte
            // tag. A negative value always takes 10 bytes.
            if (this.redeemedOn != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.redeemedOn);
            }
            return size;
        }

        @Override
        public BonusInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // A tag is the field number shifted left by three, ORed with the wire type: 10 is
            // field 1 as a length-delimited string, and 56 is field 7 as a varint. Fields absent
            // from the input keep their current values. Calling this on a used instance therefore
            // merges rather than resets; call clear() first for a fresh parse.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse.
                    case 0:
                        return this;
                    // Any tag not listed below is kept in unknownFieldData and written back out by
                    // writeTo. That includes a known field number arriving with a different wire
                    // type. storeUnknownField returns false on an end-group tag, which stops the
                    // parse there. Placing default before the other cases has no effect on
                    // matching.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.description = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0). Only the five Type codes are
                    // kept. Any other number, such as 3 or 105, is read and discarded, and type
                    // keeps whatever it held before. The number is not saved as an unknown field
                    // either, so it is missing when the message is written back out.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case Type.UNKNOWN:
                            case Type.REFERRAL:
                            case Type.ACTIVATION:
                            case Type.CASH_GIFT:
                            case Type.PAIR_ACTIVATION:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.optional = input.readBool();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. An existing value is merged into rather
                    // than replaced. If field 5 appears twice, the two PricingDetails are
                    // combined, whereas string and scalar fields keep only the last occurrence.
                    case 42: {
                        if (this.value == null) {
                            this.value = new PricingDetails();
                        }
                        input.readMessage(this.value);
                        break;
                    }
                    case 50: {
                        this.currencyCode = input.readString();
                        break;
                    }
                    // Tag 56 is field 7 as a varint (7 << 3 | 0).
                    case 56: {
                        this.redeemedOn = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is malformed or truncated. An empty
         * array yields a message with every field null.
         */
        public static BonusInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BonusInfo(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag. The caller must set a limit on the
         * input if the message is embedded in a larger stream, since this consumes everything up
         * to that point.
         */
        public static BonusInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BonusInfo().mergeFrom(input);
        }

        /**
         * These codes start at 101 and do not match CreditInfo.Type or CouponInfo.Type: CASH_GIFT
         * is 103 here but 3 in CreditInfo. Copying a type between the two messages without mapping
         * it makes the parser drop it. A code added here must also be added to the case list in
         * mergeFrom, or parsing discards it.
         */
        public interface Type {

            int UNKNOWN = 0;
            int REFERRAL = 101;
            int ACTIVATION = 102;
            int CASH_GIFT = 103;
            int PAIR_ACTIVATION = 104;
        }
    }

    /**
     * Details of a credit associated with a trip option.
     */
    final class CreditInfo extends ExtendableMessageNano<CreditInfo> {

        /**
         * <pre> Identifier of credit item. </pre>
         *
         * <code>optional string name = 1;</code>
         */
        public String name;
        /** <pre> Credit description. </pre> */
        public String description;
        /**
         * <pre> Credit value </pre>
         *
         * <code>optional .PricingDetails value = 4;</code>
         */
        public PricingDetails value;
        /**
         * <pre> Currency code for credit in {@link #value} </pre>
         */
        public String currencyCode;
        /**
         * <pre> Credit Type </pre>
         */
        public Integer type;

        private static volatile CreditInfo[] _emptyArray;
        /**
         * Same lazily built, shared zero-length array as in BonusInfo, published once under
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static CreditInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreditInfo() {
            clear();
        }

        public CreditInfo clear() {
            name = null;
            description = null;
            currencyCode = null;
            value = null;
            type = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, not declaration order: currencyCode is field 3
         * and value is field 4. These numbers must match the tags read in mergeFrom (26 and 34),
         * or a round trip moves data from one field to another.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.currencyCode != null) {
                output.writeString(3, this.currencyCode);
            }
            if (this.value != null) {
                output.writeMessage(4, this.value);
            }
            if (this.type != null) {
                output.writeInt32(5, this.type);
            }
            super.writeTo(output);
        }

        /**
         * The order of the additions does not affect the total. What matters is that each field
         * and number here matches writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.currencyCode != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.currencyCode);
            }
            if (this.value != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.value);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.type);
            }
            return size;
        }

        @Override
        public CreditInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.description = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, so currencyCode has a different number here than in
                    // BonusInfo, where it is field 6 (tag 50).
                    case 26: {
                        this.currencyCode = input.readString();
                        break;
                    }
                    case 34: {
                        if (this.value == null) {
                            this.value = new PricingDetails();
                        }
                        input.readMessage(this.value);
                        break;
                    }
                    // Tag 40 is field 5 as a varint (5 << 3 | 0). Values other than UNKNOWN,
                    // REFERRAL, PAIR_ACTIVATION and CASH_GIFT are discarded without error and
                    // leave type unchanged. So 4 is dropped here, and so is a BonusInfo code like
                    // 102.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case Type.UNKNOWN:
                            case Type.REFERRAL:
                            case Type.PAIR_ACTIVATION:
                            case Type.CASH_GIFT:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static CreditInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditInfo(), data);
        }

        public static CreditInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreditInfo().mergeFrom(input);
        }

        /**
         * The numbering differs from BonusInfo.Type: PAIR_ACTIVATION is 2 here and 104 there, and
         * there is no ACTIVATION code. A value added here must also be listed in mergeFrom or it
         * is dropped on parse.
         */
        public interface Type {
            int UNKNOWN = 0;
            int REFERRAL = 1;
            int PAIR_ACTIVATION = 2;
            int CASH_GIFT = 3;
        }
    }

    /**
     * Details of a coupon associated with a trip option.
     */
    final class CouponInfo extends ExtendableMessageNano<CouponInfo> {
        /** <pre> Identifier of coupon item. </pre> */
        public String name;
        /** <pre> Coupon description. </pre> */
        public String description;
        /** <pre> Coupon Type. </pre> */
        public Integer type;
        /** <pre> Denotes whether the coupon is optional. </pre> */
        public Boolean optional;

        private static volatile CouponInfo[] _emptyArray;
        public static CouponInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CouponInfo() {
            clear();
        }

        public CouponInfo clear() {
            name = null;
            description = null;
            type = null;
            optional = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeInt32(3, this.type);
            }
            if (this.optional != null) {
                output.writeBool(4, this.optional);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (this.optional != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.optional);
            }
            return size;
        }

        @Override
        public CouponInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.description = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Only 0, 1 and 2 are accepted. Other numbers
                    // are dropped, and type keeps its previous value.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case Type.UNKNOWN:
                            case Type.FIRST_FREE_RIDE:
                            case Type.FREE_RIDE:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.optional = input.readBool();
                        break;
                    }
                }
            }
        }

        public static CouponInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CouponInfo(), data);
        }

        public static CouponInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CouponInfo().mergeFrom(input);
        }

        /**
         * A code added here must also be listed in mergeFrom, otherwise parsing drops it.
         */
        public interface Type {
            int UNKNOWN = 0;
            int FIRST_FREE_RIDE = 1;
            int FREE_RIDE = 2;
        }
    }

    /** Credit identifier together with its credit info. */
    final class CreditDetails extends ExtendableMessageNano<CreditDetails> {
        /** <pre> Identifier of the credit. </pre> */
        public String creditId;
        /** <pre> Credit info. </pre> */
        public CreditInfo info;

        private static volatile CreditDetails[] _emptyArray;
        public static CreditDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreditDetails() {
            clear();
        }

        /**
         * cachedSize of -1 forces the size to be recomputed, including the nested info, on the
         * next write.
         */
        public CreditDetails clear() {
            creditId = null;
            info = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // creditId is field 1 and info is field 2. These numbers must match tags 10 and 18 in
            // mergeFrom.
            if (this.creditId != null) {
                output.writeString(1, this.creditId);
            }
            if (this.info != null) {
                output.writeMessage(2, this.info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.creditId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.creditId);
            }
            if (this.info != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.info);
            }
            return size;
        }

        @Override
        public CreditDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.creditId = input.readString();
                        break;
                    }
                    // Tag 18 is field 2 as a nested message. A second occurrence is merged into
                    // the existing info rather than replacing it. The nested CreditInfo applies
                    // its own Type filtering, so unlisted credit codes vanish here too.
                    case 18: {
                        if (this.info == null) {
                            this.info = new CreditInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    }
                }
            }
        }

        public static CreditDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditDetails(), data);
        }

        public static CreditDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreditDetails().mergeFrom(input);
        }
    }

    /**
     * Same layout as SubsidyDetails, with four strings on tags 10, 18, 26 and 34. type is free
     * text, so no value is rejected during parsing, unlike the numeric Type codes in BonusInfo,
     * CreditInfo and CouponInfo.
     */
    final class PromoDetails extends ExtendableMessageNano<PromoDetails> {
        /** <pre> Identifier of promo item. </pre> */
        public String name;
        /** <pre> Promo description. </pre> */
        public String description;
        /** <pre> Promo Type. </pre> */
        public String type;
        /** <pre> Promo issuer name. </pre> */
        public String promoter;

        private static volatile PromoDetails[] _emptyArray;
        public static PromoDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromoDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PromoDetails() {
            clear();
        }

        public PromoDetails clear() {
            name = null;
            description = null;
            type = null;
            promoter = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // All four fields are strings. An empty string is non-null and is still written with
            // its tag and a zero length.
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeString(3, this.type);
            }
            if (this.promoter != null) {
                output.writeString(4, this.promoter);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.type);
            }
            if (this.promoter != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.promoter);
            }
            return size;
        }

        @Override
        public PromoDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.description = input.readString();
                        break;
                    }
                    case 26: {
                        this.type = input.readString();
                        break;
                    }
                    case 34: {
                        this.promoter = input.readString();
                        break;
                    }
                }
            }
        }

        public static PromoDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromoDetails(), data);
        }

        public static PromoDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PromoDetails().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 4 are all length-delimited strings (tags 10, 18, 26, 34), with subsidiser as
     * field 4. type is free text and never checked on parse.
     */
    final class SubsidyDetails extends ExtendableMessageNano<SubsidyDetails> {
        /** <pre> Identifier of subsidy item. </pre> */
        public String name;
        /** <pre> Subsidy description. </pre> */
        public String description;
        /** <pre> Subsidy Type. </pre> */
        public String type;
        /** <pre> Subsidiser name. </pre> */
        public String subsidiser;

        private static volatile SubsidyDetails[] _emptyArray;
        public static SubsidyDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubsidyDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SubsidyDetails() {
            clear();
        }

        public SubsidyDetails clear() {
            name = null;
            description = null;
            type = null;
            subsidiser = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeString(3, this.type);
            }
            if (this.subsidiser != null) {
                output.writeString(4, this.subsidiser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.type);
            }
            if (this.subsidiser != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.subsidiser);
            }
            return size;
        }

        @Override
        public SubsidyDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.description = input.readString();
                        break;
                    }
                    case 26: {
                        this.type = input.readString();
                        break;
                    }
                    case 34: {
                        this.subsidiser = input.readString();
                        break;
                    }
                }
            }
        }

        public static SubsidyDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubsidyDetails(), data);
        }

        public static SubsidyDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SubsidyDetails().mergeFrom(input);
        }
    }

    /**
     * Three string fields on tags 10, 18 and 26. type is free text and not checked on parse.
     */
    final class GeneralDetails extends ExtendableMessageNano<GeneralDetails> {
        /** <pre> Identifier of detail item. </pre> */
        public String name;
        /** <pre> detail description. </pre> */
        public String description;
        /** <pre> Detail type. </pre> */
        public String type;

        private static volatile GeneralDetails[] _emptyArray;
        public static GeneralDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeneralDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GeneralDetails() {
            clear();
        }

        public GeneralDetails clear() {
            name = null;
            description = null;
            type = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeString(3, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.type);
            }
            return size;
        }

        @Override
        public GeneralDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.description = input.readString();
                        break;
                    }
                    case 26: {
                        this.type = input.readString();
                        break;
                    }
                }
            }
        }

        public static GeneralDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeneralDetails(), data);
        }

        public static GeneralDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GeneralDetails().mergeFrom(input);
        }
    }

    /**
     * Only fields 1 and 2 are known. Any other field in the input is kept as unknown data and
     * written back out unchanged.
     */
    final class ServiceFeeDetails extends ExtendableMessageNano<ServiceFeeDetails> {
        /** <pre> Identifier of service fee item. </pre> */
        public String name;
        /** <pre> Service fee description. </pre> */
        public String description;

        private static volatile ServiceFeeDetails[] _emptyArray;
        public static ServiceFeeDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceFeeDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ServiceFeeDetails() {
            clear();
        }

        public ServiceFeeDetails clear() {
            name = null;
            description = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Only non-null fields are written. An instance with both fields null serializes to
            // nothing but its unknown fields.
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            return size;
        }

        /**
         * Reading field 1 or 2 twice keeps only the last value. Every other tag goes to
         * unknownFieldData.
         */
        @Override
        public ServiceFeeDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.description = input.readString();
                        break;
                    }
                }
            }
        }

        public static ServiceFeeDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceFeeDetails(), data);
        }

        public static ServiceFeeDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ServiceFeeDetails().mergeFrom(input);
        }
    }
}
