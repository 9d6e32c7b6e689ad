package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Member classes of an interface are implicitly public and static, so each message here can be
 * created without an outer instance. In every message, null in a scalar or nested field means
 * "absent on the wire", not zero.
 */
public interface CarpoolCommon {

    /**
     * Invoice message. Repeated fields are empty arrays after clear(), never null. Still, writeTo
     * and computeSerializedSize accept null arrays and null elements that callers assign.
     * duplicateInvoices nests Invoice inside itself, so the nesting depth is limited only by the
     * input's recursion limit.
     */
    final class Invoice extends ExtendableMessageNano<Invoice> {

        private static volatile Invoice[] _emptyArray;
        /**
         * Every repeated Invoice field starts as this one shared zero-length array. It has no
         * elements, so sharing it carries no state between messages. The volatile field and the
         * second null check under the lock mean only one array is ever published.
         */
        public static Invoice[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Invoice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public PricingQuote pricingQuote;

        public PricingDetails total;

        /** One of the {@link Status} values. */
        public Integer status;

        public StatusContext[] previousStatus;

        public String itineraryId;

        public Long timestamp;

        public String carpoolId;

        public WaiveDetails waiveDetails;

        public String currencyCode;

        public Invoice[] duplicateInvoices;

        public String countryCode;

        public String stateCode;

        public String timeZone;

        public Long statusTimestamp;

        public RefundDetails[] refundDetails;

        public String fundsGuaranteeId;

        public Integer paidWithProvider;

        public String referenceCarpoolId;

        /**
         * Starts in the same state clear() leaves, so a new instance and a cleared one both
         * serialize to zero bytes.
         */
        public Invoice() {
            clear();
        }

        /**
         * Resets every field to absent and returns this for chaining. Unknown fields kept from
         * parsing are dropped too. Setting cachedSize to -1 marks the stored size as stale, so the
         * next size request recomputes it instead of reusing the value for the old contents.
         */
        public Invoice clear() {
            id = null;
            pricingQuote = null;
            total = null;
            status = null;
            previousStatus = StatusContext.emptyArray();
            itineraryId = null;
            timestamp = null;
            carpoolId = null;
            waiveDetails = null;
            currencyCode = null;
            duplicateInvoices = Invoice.emptyArray();
            countryCode = null;
            stateCode = null;
            timeZone = null;
            statusTimestamp = null;
            refundDetails = RefundDetails.emptyArray();
            fundsGuaranteeId = null;
            paidWithProvider = null;
            referenceCarpoolId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. previousStatus is declared near the
         * top but is field 20, so it goes last. A field added here must also be added to
         * computeSerializedSize, because an enclosing message's length prefix comes from that
         * size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.pricingQuote != null) {
                output.writeMessage(2, this.pricingQuote);
            }
            if (this.total != null) {
                output.writeMessage(4, this.total);
            }
            if (this.status != null) {
                output.writeInt32(5, this.status);
            }
            if (this.itineraryId != null) {
                output.writeString(6, this.itineraryId);
            }
            if (this.timestamp != null) {
                output.writeInt64(7, this.timestamp);
            }
            if (this.carpoolId != null) {
                output.writeString(8, this.carpoolId);
            }
            if (this.waiveDetails != null) {
                output.writeMessage(9, this.waiveDetails);
            }
            if (this.currencyCode != null) {
                output.writeString(10, this.currencyCode);
            }
            // Null entries are skipped here and in the size pass, so an array with null holes
            // writes fewer elements than its length.
            if (this.duplicateInvoices != null && this.duplicateInvoices.length > 0) {
                for (int i = 0; i < this.duplicateInvoices.length; i++) {
                    Invoice element = this.duplicateInvoices[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.countryCode != null) {
                output.writeString(12, this.countryCode);
            }
            if (this.stateCode != null) {
                output.writeString(13, this.stateCode);
            }
            if (this.timeZone != null) {
                output.writeString(14, this.timeZone);
            }
            if (this.statusTimestamp != null) {
                output.writeInt64(15, this.statusTimestamp);
            }
            if (this.refundDetails != null && this.refundDetails.length > 0) {
                for (int i = 0; i < this.refundDetails.length; i++) {
                    RefundDetails element = this.refundDetails[i];
                    if (element != null) {
                        output.writeMessage(16, element);
                    }
                }
            }
            if (this.fundsGuaranteeId != null) {
                output.writeString(17, this.fundsGuaranteeId);
            }
            if (this.paidWithProvider != null) {
                output.writeInt32(18, this.paidWithProvider);
            }
            if (this.referenceCarpoolId != null) {
                output.writeString(19, this.referenceCarpoolId);
            }
            if (this.previousStatus != null && this.previousStatus.length > 0) {
                for (int i = 0; i < this.previousStatus.length; i++) {
                    StatusContext element = this.previousStatus[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            // Appends unknown fields kept from parsing, so they survive a parse-and-write round
            // trip.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, with the same null and empty checks. If the
         * two disagree, the length prefixes written for enclosing messages will not match the
         * bytes that follow.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.pricingQuote != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.pricingQuote);
            }
            if (this.total != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.total);
            }
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
            }
            if (this.itineraryId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.itineraryId);
            }
            if (this.timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp);
            }
            if (this.carpoolId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.carpoolId);
            }
            if (this.waiveDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.waiveDetails);
            }
            if (this.currencyCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.currencyCode);
            }
            if (this.duplicateInvoices != null && this.duplicateInvoices.length > 0) {
                for (int i = 0; i < this.duplicateInvoices.length; i++) {
                    Invoice element = this.duplicateInvoices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.countryCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.countryCode);
            }
            if (this.stateCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.stateCode);
            }
            if (this.timeZone != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.timeZone);
            }
            if (this.statusTimestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.statusTimestamp);
            }
            if (this.refundDetails != null && this.refundDetails.length > 0) {
                for (int i = 0; i < this.refundDetails.length; i++) {
                    RefundDetails element = this.refundDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                    }
                }
            }
            if (this.fundsGuaranteeId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.fundsGuaranteeId);
            }
            if (this.paidWithProvider != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.paidWithProvider);
            }
            if (this.referenceCarpoolId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.referenceCarpoolId);
            }
            if (this.previousStatus != null && this.previousStatus.length > 0) {
                for (int i = 0; i < this.previousStatus.length; i++) {
                    StatusContext element = this.previousStatus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until the input ends (tag 0) or storeUnknownField rejects an end-group tag. A
         * scalar seen twice keeps the last value. A nested message seen twice is merged into the
         * existing instance. Repeated entries are appended after any elements already present.
         */
        @Override
        public Invoice mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. For example, 34 = (4 << 3) | 2 is a
                // length-delimited field 4, and 40 = (5 << 3) | 0 is a varint field 5.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags with no case land here, including field 3, which Invoice does not
                        // define. They are kept in unknownFieldData and written back by
                        // super.writeTo.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        // Reusing an existing instance makes a second occurrence of field 2 merge
                        // into it rather than replace it.
                        if (this.pricingQuote == null) {
                            this.pricingQuote = new PricingQuote();
                        }
                        input.readMessage(this.pricingQuote);
                        break;
                    }
                    case 34: {
                        if (this.total == null) {
                            this.total = new PricingDetails();
                        }
                        input.readMessage(this.total);
                        break;
                    }
                    case 40: {
                        // Unknown enum values are dropped
                        int value = input.readInt32();
                        // Only 0 to 6, the Status constants, are kept. Any other value is consumed
                        // and discarded, and it is not kept as an unknown field. status then stays
                        // at its previous value, or null if it was never set.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                break;
                        }
                        break;
                    }
                    case 50: {
                        this.itineraryId = input.readString();
                        break;
                    }
                    case 56: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    case 66: {
                        this.carpoolId = input.readString();
                        break;
                    }
                    case 74: {
                        if (this.waiveDetails == null) {
                            this.waiveDetails = new WaiveDetails();
                        }
                        input.readMessage(this.waiveDetails);
                        break;
                    }
                    case 82: {
                        this.currencyCode = input.readString();
                        break;
                    }
                    case 90: {
                        // getRepeatedFieldArrayLength counts this entry plus the run of identical
                        // tags right after it, then rewinds, so arrayLength is at least 1.
                        // Example: three consecutive tag 90 entries arriving when the array
                        // already holds 2 give a new array of 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = this.duplicateInvoices == null ? 0 : this.duplicateInvoices.length;
                        Invoice[] newArray = new Invoice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.duplicateInvoices, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by another tag 90, which readTag
                        // consumes here. The tag after the last entry is left for the outer loop,
                        // so this loop stops one short and the final element is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Invoice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Invoice();
                        input.readMessage(newArray[i]);
                        this.duplicateInvoices = newArray;
                        break;
                    }
                    case 98: {
                        this.countryCode = input.readString();
                        break;
                    }
                    case 106: {
                        this.stateCode = input.readString();
                        break;
                    }
                    case 114: {
                        this.timeZone = input.readString();
                        break;
                    }
                    case 120: {
                        this.statusTimestamp = input.readInt64();
                        break;
                    }
                    case 130: {
                        // Same batch-append scheme as duplicateInvoices; 130 = (16 << 3) | 2,
                        // field 16.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                        int i = this.refundDetails == null ? 0 : this.refundDetails.length;
                        RefundDetails[] newArray = new RefundDetails[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refundDetails, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RefundDetails();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RefundDetails();
                        input.readMessage(newArray[i]);
                        this.refundDetails = newArray;
                        break;
                    }
                    case 138: {
                        this.fundsGuaranteeId = input.readString();
                        break;
                    }
                    case 144: {
                        // Unknown enum values are dropped
                        int value = input.readInt32();
                        // Only 1 to 3 are kept. 0 and every other value are dropped without
                        // changing paidWithProvider, so 0 can never be stored by parsing.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.paidWithProvider = value;
                                break;
                        }
                        break;
                    }
                    case 154: {
                        this.referenceCarpoolId = input.readString();
                        break;
                    }
                    case 162: {
                        // Same batch-append scheme; 162 = (20 << 3) | 2, field 20.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = this.previousStatus == null ? 0 : this.previousStatus.length;
                        StatusContext[] newArray = new StatusContext[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.previousStatus, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StatusContext();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StatusContext();
                        input.readMessage(newArray[i]);
                        this.previousStatus = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static Invoice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Invoice(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the input must be limited to
         * one message.
         */
        public static Invoice parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Invoice().mergeFrom(input);
        }

        /**
         * Element type of Invoice.previousStatus: field 1 is a status varint (tag 8) and field 2
         * an int64 timestamp (tag 16).
         */
        public static final class StatusContext
                extends ExtendableMessageNano<StatusContext> {

            private static volatile StatusContext[] _emptyArray;
            public static StatusContext[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StatusContext[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Integer status;

            public Long statusTimestamp;

            public StatusContext() {
                clear();
            }

            /**
             * cachedSize = -1 forces the size to be recomputed after a reset.
             */
            public StatusContext clear() {
                status = null;
                statusTimestamp = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Keep in step with computeSerializedSize, which must count the same two fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (this.status != null) {
                    output.writeInt32(1, this.status);
                }
                if (this.statusTimestamp != null) {
                    output.writeInt64(2, this.statusTimestamp);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.status != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
                }
                if (this.statusTimestamp != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, this.statusTimestamp);
                }
                return size;
            }

            @Override
            public StatusContext mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                            // Unknown enum values are dropped
                            int value = input.readInt32();
                            // Same accepted range as Invoice.status, 0 to 6. Other values are
                            // dropped and leave status unchanged.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    this.status = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            this.statusTimestamp = input.readInt64();
                            break;
                        }
                    }
                }
            }

            public static StatusContext parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StatusContext(), data);
            }

            public static StatusContext parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StatusContext().mergeFrom(input);
            }
        }

        /**
         * Values accepted for Invoice.status and StatusContext.status. Both mergeFrom methods list
         * 0 to 6 explicitly, so a constant added here is dropped on parse until those case lists
         * are extended.
         */
        public interface Status {
            int UNKNOWN = 0;

            int UNPAID = 1;

            int PAID = 2;

            int PROCESSING = 3;

            int WAIVED = 4;

            int REFUNDED = 5;

            int PAID_SHARED_ACCOUNT = 6;
        }
    }

    /**
     * Three optional totals, each a PricingDetails. An absent total stays null instead of becoming
     * a zero amount.
     */
    final class PaymentBalance extends ExtendableMessageNano<PaymentBalance> {

        private static volatile PaymentBalance[] _emptyArray;
        public static PaymentBalance[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentBalance[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PricingDetails totalPaid;

        public PricingDetails totalOutstanding;

        public PricingDetails totalPaidToSharedDriverAccount;

        public PaymentBalance() {
            clear();
        }

        public PaymentBalance clear() {
            totalPaid = null;
            totalOutstanding = null;
            totalPaidToSharedDriverAccount = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 to 3 are written in order; each is a nested message whose length prefix comes
         * from its own computed size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.totalPaid != null) {
                output.writeMessage(1, this.totalPaid);
            }
            if (this.totalOutstanding != null) {
                output.writeMessage(2, this.totalOutstanding);
            }
            if (this.totalPaidToSharedDriverAccount != null) {
                output.writeMessage(3, this.totalPaidToSharedDriverAccount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.totalPaid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.totalPaid);
            }
            if (this.totalOutstanding != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.totalOutstanding);
            }
            if (this.totalPaidToSharedDriverAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.totalPaidToSharedDriverAccount);
            }
            return size;
        }

        /**
         * A nested total seen twice is merged into the existing instance rather than replaced.
         */
        @Override
        public PaymentBalance mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.totalPaid == null) {
                            this.totalPaid = new PricingDetails();
                        }
                        input.readMessage(this.totalPaid);
                        break;
                    }
                    case 18: {
                        if (this.totalOutstanding == null) {
                            this.totalOutstanding = new PricingDetails();
                        }
                        input.readMessage(this.totalOutstanding);
                        break;
                    }
                    case 26: {
                        if (this.totalPaidToSharedDriverAccount == null) {
                            this.totalPaidToSharedDriverAccount = new PricingDetails();
                        }
                        input.readMessage(this.totalPaidToSharedDriverAccount);
                        break;
                    }
                }
            }
        }

        public static PaymentBalance parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentBalance(), data);
        }

        public static PaymentBalance parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PaymentBalance().mergeFrom(input);
        }
    }

    /**
     * Three optional fields: strings at 1 and 2, and an int64 at 3 (tag 24 = (3 << 3) | 0).
     */
    final class MegabloxProviderInfo
            extends ExtendableMessageNano<MegabloxProviderInfo> {

        private static volatile MegabloxProviderInfo[] _emptyArray;
        public static MegabloxProviderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MegabloxProviderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String obfuscatedGaiaId;

        public String email;

        public Long billingCustomerNumber;

        public MegabloxProviderInfo() {
            clear();
        }

        public MegabloxProviderInfo clear() {
            obfuscatedGaiaId = null;
            email = null;
            billingCustomerNumber = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must emit exactly the fields counted in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.obfuscatedGaiaId != null) {
                output.writeString(1, this.obfuscatedGaiaId);
            }
            if (email != null) {
                output.writeString(2, this.email);
            }
            if (this.billingCustomerNumber != null) {
                output.writeInt64(3, this.billingCustomerNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.obfuscatedGaiaId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.obfuscatedGaiaId);
            }
            if (this.email != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.email);
            }
            if (this.billingCustomerNumber != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.billingCustomerNumber);
            }
            return size;
        }

        /**
         * Unmatched tags are kept as unknown fields; a scalar seen twice keeps the last value.
         */
        @Override
        public MegabloxProviderInfo mergeFrom(CodedInputByteBufferNano input)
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
                        this.obfuscatedGaiaId = input.readString();
                        break;
                    }
                    case 18: {
                        this.email = input.readString();
                        break;
                    }
                    case 24: {
                        this.billingCustomerNumber = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static MegabloxProviderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MegabloxProviderInfo(), data);
        }

        public static MegabloxProviderInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MegabloxProviderInfo().mergeFrom(input);
        }
    }

    /**
     * One optional string field, programId, at field 1 (tag 10 = (1 << 3) | 2).
     */
    final class PayoneerProviderInfo
            extends ExtendableMessageNano<PayoneerProviderInfo> {

        private static volatile PayoneerProviderInfo[] _emptyArray;
        public static PayoneerProviderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PayoneerProviderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String programId;

        public PayoneerProviderInfo() {
            clear();
        }

        public PayoneerProviderInfo clear() {
            programId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.programId != null) {
                output.writeString(1, this.programId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.programId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.programId);
            }
            return size;
        }

        /**
         * A repeated tag 10 overwrites programId with the last value read.
         */
        @Override
        public PayoneerProviderInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.programId = input.readString();
                        break;
                    }
                }
            }
        }

        public static PayoneerProviderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PayoneerProviderInfo(), data);
        }

        public static PayoneerProviderInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PayoneerProviderInfo().mergeFrom(input);
        }
    }
}
