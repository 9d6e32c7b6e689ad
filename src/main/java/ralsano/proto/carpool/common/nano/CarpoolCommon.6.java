package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/*
 * The CarpoolCommon interface nests the carpool Nano message classes, among them
 * the offer pricing, price range, refund and waive message types.
 */
public interface CarpoolCommon {
    /**
     * Pricing for one offer: a driver quote, any number of rider quotes and several scalar values,
     * each optional.
     */
    public static final class OfferPricing extends ExtendableMessageNano<OfferPricing> {
        private static volatile OfferPricing[] _emptyArray;
        public String currencyCode;
        public Long rideCompletedTime;
        public Integer maxLegalMinor;
        public Integer basePriceMinor;
        public Boolean priceModifiedByUser;
        public Integer defaultRiderPriceMinor;
        public String offerId;
        public PricingQuote driverQuote;
        public PricingQuote[] riderQuote;
        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock keep two threads from publishing different instances.
         */
        public static OfferPricing[] emptyArray()  {        
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OfferPricing[0];
                    }
                }
            }
            return _emptyArray;
        }
        public OfferPricing() {
            clear();
        }

        public OfferPricing clear() {
            offerId = null;
            driverQuote = null;
            // Uses the shared zero-length array rather than null, so callers can iterate
            // riderQuote without a null check. writeTo and mergeFrom still accept null.
            riderQuote = PricingQuote.emptyArray();
            currencyCode = null;
            rideCompletedTime = null;
            maxLegalMinor = null;
            basePriceMinor = null;
            priceModifiedByUser = null;
            defaultRiderPriceMinor = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so a cleared message is measured
            // again.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are boxed so that null means absent. Absent fields write nothing, and the
            // null check also keeps unboxing from throwing. Fields go out in ascending field
            // number.
            if (this.offerId != null) {
                output.writeString(1, this.offerId);
            }
            if (this.driverQuote != null) {
                output.writeMessage(2, this.driverQuote);
            }
            if (this.riderQuote != null && this.riderQuote.length > 0) {
                for (int i = 0; i < this.riderQuote.length; i++) {
                    PricingQuote element = this.riderQuote[i];
                    // Null slots in riderQuote are skipped, so they are lost on a round trip and
                    // the parsed array comes back shorter.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.currencyCode != null) {
                output.writeString(4, this.currencyCode);
            }
            if (this.rideCompletedTime != null) {
                output.writeInt64(5, this.rideCompletedTime);
            }
            if (this.maxLegalMinor != null) {
                // Negative int32 values are written as ten-byte varints, so negative amounts take
                // more space than positive ones.
                output.writeInt32(6, this.maxLegalMinor);
            }
            if (this.basePriceMinor != null) {
                output.writeInt32(7, this.basePriceMinor);
            }
            if (this.defaultRiderPriceMinor != null) {
                output.writeInt32(8, this.defaultRiderPriceMinor);
            }
            if (this.priceModifiedByUser != null) {
                output.writeBool(9, this.priceModifiedByUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must add up exactly what writeTo emits, with the same null checks and skipped
            // elements. The result becomes the length prefix when this message is nested, so any
            // mismatch corrupts the enclosing output. It starts from the size of the stored
            // unknown fields.
            int size = super.computeSerializedSize();
            if (this.offerId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.offerId);
            }
            if (this.driverQuote != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.driverQuote);
            }
            if (this.riderQuote != null && this.riderQuote.length > 0) {
                for (int i = 0; i < this.riderQuote.length; i++) {
                    PricingQuote element = this.riderQuote[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.currencyCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.currencyCode);
            }
            if (this.rideCompletedTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.rideCompletedTime);
            }
            if (this.maxLegalMinor != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxLegalMinor);
            }
            if (this.basePriceMinor != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.basePriceMinor);
            }
            if (this.defaultRiderPriceMinor != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.defaultRiderPriceMinor);
            }
            if (this.priceModifiedByUser != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.priceModifiedByUser);
            }
            return size;
        }

        @Override
        public OfferPricing mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    // Unrecognised tags are kept in unknownFieldData and written back by
                    // super.writeTo, so fields from a newer schema survive a parse and
                    // reserialize. A false result means an end-group tag, which ends this message.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 10 is field 1 as length-delimited and 48 is field 6 as varint.
                    // Changing a field number in writeTo needs the matching case changed here.
                    case 10: {
                        this.offerId = input.readString();
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of field 2 merges into the existing quote instead
                        // of replacing it. Scalar fields below simply take the last value read.
                        if (this.driverQuote == null) {
                            this.driverQuote = new PricingQuote();
                        }
                        input.readMessage(this.driverQuote);
                        break;
                    }
                    case 26: {
                        // Counts how many tag-26 entries follow back to back, starting with the
                        // one whose tag was just read, so the array grows once per run instead of
                        // once per entry. The input position is restored after counting.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // New entries are appended after any already held, so merging two inputs
                        // concatenates their rider quotes. With 2 existing entries and a run of 3,
                        // the new array has length 5 and slots 2 to 4 are filled.
                        int i = this.riderQuote == null ? 0 : this.riderQuote.length;
                        PricingQuote[] newArray = new PricingQuote[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.riderQuote, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by reading the next tag, which the
                        // count above guarantees is 26 again. The last entry skips that read
                        // because the outer loop reads whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PricingQuote();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PricingQuote();
                        input.readMessage(newArray[i]);
                        this.riderQuote = newArray;
                        break;
                    }
                    case 34: {
                        this.currencyCode = input.readString();
                        break;
                    }
                    case 40: {
                        this.rideCompletedTime = input.readInt64();
                        break;
                    }
                    case 48: {
                        this.maxLegalMinor = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.basePriceMinor = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.defaultRiderPriceMinor = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.priceModifiedByUser = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete message from the array. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static OfferPricing parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OfferPricing(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears. When this message is embedded in
         * other data, the caller must limit the input to this message's bytes.
         */
        public static OfferPricing parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OfferPricing().mergeFrom(input);
        }
    }

    /**
     * Minimum, maximum and default price plus a flag, each optional and written only when set.
     */
    public static final class PriceRange extends ExtendableMessageNano<PriceRange> {
        private static volatile PriceRange[] _emptyArray;
        public Integer maxPriceMinors;
        public Integer minPriceMinors;
        public Integer defaultPriceMinors;
        public Boolean canUserSetPrice;
        public static PriceRange[] emptyArray()  {        
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PriceRange[0];
                    }
                }
            }
            return _emptyArray;
        }
        public PriceRange() {
            clear();
        }

        public PriceRange clear() {
            defaultPriceMinors = null;
            maxPriceMinors = null;
            minPriceMinors = null;
            canUserSetPrice = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field numbers here follow default, max, min, not the order in which the fields are
            // declared. The numbers on the wire are what must stay fixed.
            if (this.defaultPriceMinors != null) {
                output.writeInt32(1, this.defaultPriceMinors);
            }
            if (this.maxPriceMinors != null) {
                output.writeInt32(2, this.maxPriceMinors);
            }
            if (this.minPriceMinors != null) {
                output.writeInt32(3, this.minPriceMinors);
            }
            if (this.canUserSetPrice != null) {
                output.writeBool(4, this.canUserSetPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.defaultPriceMinors != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.defaultPriceMinors);
            }
            if (this.maxPriceMinors != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxPriceMinors);
            }
            if (this.minPriceMinors != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.minPriceMinors);
            }
            if (this.canUserSetPrice != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.canUserSetPrice);
            }
            return size;
        }

        @Override
        public PriceRange mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        this.defaultPriceMinors = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.maxPriceMinors = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.minPriceMinors = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.canUserSetPrice = input.readBool();
                        break;
                    }
                }
            }
        }

        public static PriceRange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PriceRange(), data);
        }

        public static PriceRange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PriceRange().mergeFrom(input);
        }
    }

    /**
     * Refund record with an optional author, time, comment and nested total.
     */
    public static final class RefundDetails extends ExtendableMessageNano<RefundDetails> {
        private static volatile RefundDetails[] _emptyArray;
        public String refundedBy;
        public Long timestamp;
        public String comment;
        public PricingDetails total;
        public static RefundDetails[] emptyArray()  {        
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundDetails[0];
                    }
                }
            }
            return _emptyArray;
        }
        public RefundDetails() {
            clear();
        }

        public RefundDetails clear() {
            refundedBy = null;
            timestamp = null;
            comment = null;
            total = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.refundedBy != null) {
                output.writeString(1, this.refundedBy);
            }
            if (this.timestamp != null) {
                output.writeInt64(2, this.timestamp);
            }
            if (this.comment != null) {
                output.writeString(3, this.comment);
            }
            if (this.total != null) {
                output.writeMessage(4, this.total);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.refundedBy != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.refundedBy);
            }
            if (this.timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
            }
            if (this.comment != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.comment);
            }
            if (this.total != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.total);
            }
            return size;
        }

        @Override
        public RefundDetails mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.refundedBy = input.readString();
                        break;
                    }
                    case 16: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    // Tag 26 here is string field 3, unrelated to the repeated message behind tag
                    // 26 in OfferPricing. A tag only has meaning within its own message.
                    case 26: {
                        this.comment = input.readString();
                        break;
                    }
                    case 34: {
                        // As with OfferPricing.driverQuote, a second field 4 merges into the
                        // existing total rather than replacing it.
                        if (this.total == null) {
                            this.total = new PricingDetails();
                        }
                        input.readMessage(this.total);
                        break;
                    }
                }
            }
        }

        public static RefundDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefundDetails(), data);
        }

        public static RefundDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RefundDetails().mergeFrom(input);
        }
    }

    /**
     * Same layout as RefundDetails without the total, so fields 1 to 3 use the same tags.
     */
    public static final class WaiveDetails extends ExtendableMessageNano<WaiveDetails> {
        private static volatile WaiveDetails[] _emptyArray;
        public String waivedBy;
        public Long timestamp;
        public String comment;
        public static WaiveDetails[] emptyArray()  {        
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WaiveDetails[0];
                    }
                }
            }
            return _emptyArray;
        }
        public WaiveDetails() {
            clear();
        }

        public WaiveDetails clear() {
            waivedBy = null;
            timestamp = null;
            comment = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.waivedBy != null) {
                output.writeString(1, this.waivedBy);
            }
            if (this.timestamp != null) {
                output.writeInt64(2, this.timestamp);
            }
            if (this.comment != null) {
                output.writeString(3, this.comment);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.waivedBy != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.waivedBy);
            }
            if (this.timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
            }
            if (this.comment != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.comment);
            }
            return size;
        }

        @Override
        public WaiveDetails mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.waivedBy = input.readString();
                        break;
                    }
                    case 16: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    case 26: {
                        this.comment = input.readString();
                        break;
                    }
                }
            }
        }

        public static WaiveDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WaiveDetails(), data);
        }

        public static WaiveDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WaiveDetails().mergeFrom(input);
        }
    }
}
