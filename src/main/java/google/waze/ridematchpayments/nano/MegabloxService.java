/*
 * Defines protocol buffer nano message classes and integer constant sets for requests and
 * responses about funds, payments, balances, alerts and UI tokens. Every message class here
 * follows one cycle: clear() restores the absent state and marks the size cache stale,
 * computeSerializedSize() and writeTo() handle the same set fields under the same tags, and
 * mergeFrom() reads tags until end of input and keeps unrecognized fields so they can be written
 * back. Messages nest by holding one another, for example a payment request holds movements, each
 * with party details and an amount. Integer fields that stand for constant sets are range-checked
 * while parsing, and out-of-range values are dropped. Size computation has to run before writeTo,
 * because nested length prefixes come from each child's cached size.
 */
package google.waze.ridematchpayments.nano;

import com.google.location.country.nano.Google3PostalAddress;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the messages and constant sets as nested members; the interface declares no methods of
 * its own, so it serves as a namespace for them.
 */
public interface MegabloxService {

    /**
     * Message with one optional string as field 1; its members show in the smallest form the
     * pattern that the larger classes below repeat.
     */
    public static final class ReceiptContent extends
            ExtendableMessageNano<ReceiptContent> {

        /**
         * Shared zero-length array; volatile so that a thread reading a non-null reference also
         * sees the fully constructed array.
         */
        private static volatile ReceiptContent[] _emptyArray;
        /**
         * Returns one shared zero-length array for callers that need an empty ReceiptContent[];
         * the unlocked first check keeps later calls lock-free, and the second check under the
         * library's shared lock stops two racing threads from each allocating and publishing their
         * own array.
         */
        public static ReceiptContent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReceiptContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string instrument_description
        public String instrumentDescription;

        /**
         * Starts from the cleared state, so a new message has no fields set and a cachedSize of
         * -1.
         */
        public ReceiptContent() {
            clear();
        }

        /**
         * Sets the string to null, which means absent, drops any unknown fields kept from a parse,
         * and sets cachedSize to -1 so the next size query recomputes instead of reusing a stale
         * value; returns this so calls can be chained.
         */
        public ReceiptContent clear() {
            instrumentDescription = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when it is non-null, so null is the one way to leave it out;
         * super.writeTo then appends any unknown fields kept by mergeFrom, so data from a newer
         * peer survives a parse and re-serialize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (instrumentDescription != null) {
                output.writeString(1, instrumentDescription);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields counted by the superclass, so the total
            // matches everything writeTo emits.
            int size = super.computeSerializedSize();
            if (instrumentDescription != null) {
                // For example, "abc" in field 1 costs 1 tag byte, 1 length byte and 3 data bytes,
                // 5 in all; this branch must stay in step with the one in writeTo, or the declared
                // length will not match the bytes written.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, instrumentDescription);
            }
            return size;
        }

        /**
         * Reads tag after tag and returns when readTag reports end of input (0) or when the
         * unknown-field handler meets an end-group tag; if field 1 appears twice, the second value
         * overwrites the first.
         */
        @Override
        public ReceiptContent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField records the raw field so writeTo can emit it again,
                        // and returns false on an end-group tag, which ends this message; a known
                        // field sent with an unexpected wire type also lands here because its tag
                        // differs.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        instrumentDescription = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array; the library also checks that parsing stopped at the real end
         * of data and not at an end-group tag, and throws InvalidProtocolBufferNanoException on
         * malformed input.
         */
        public static ReceiptContent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReceiptContent(), data);
        }

        /**
         * Parses from an input already positioned at this message's fields; unlike the byte-array
         * form, it does not check how parsing stopped.
         */
        public static ReceiptContent parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ReceiptContent().mergeFrom(input);
        }
    }

    /**
     * Request with two optional strings, a user id as field 1 and a funds guarantee id as field 2,
     * each sent only when set.
     */
    public static final class GetReceiptContentRequest extends
            ExtendableMessageNano<GetReceiptContentRequest> {

        private static volatile GetReceiptContentRequest[] _emptyArray;
        /**
         * Same double-checked lazy creation of a shared zero-length array as in the classes above.
         */
        public static GetReceiptContentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetReceiptContentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string user_id
        public String userId;
        // optional string funds_guarantee_id
        public String fundsGuaranteeId;

        /**
         * Begins cleared, with both ids null.
         */
        public GetReceiptContentRequest() {
            clear();
        }

        /**
         * Nulls both ids, drops kept unknown fields and marks the cached size stale.
         */
        public GetReceiptContentRequest clear() {
            userId = null;
            fundsGuaranteeId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order, 1 then 2; mergeFrom accepts any order, but
         * computeSerializedSize must count exactly the fields written here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            if (fundsGuaranteeId != null) {
                output.writeString(2, fundsGuaranteeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Begins with the bytes of the kept unknown fields.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            if (fundsGuaranteeId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, fundsGuaranteeId);
            }
            return size;
        }

        /**
         * Each known tag overwrites its field, so the last occurrence of an id wins; unknown tags
         * are kept.
         */
        @Override
        public GetReceiptContentRequest mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        fundsGuaranteeId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete serialized request from bytes, with the library's end-of-data check.
         */
        public static GetReceiptContentRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetReceiptContentRequest(), data);
        }

        /**
         * Parses from a positioned input until end or an end-group tag.
         */
        public static GetReceiptContentRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetReceiptContentRequest().mergeFrom(input);
        }
    }

    /**
     * Six optional strings with UI text and a link; wire field 5 is localizedTitle and field 6 is
     * termsOfServiceLink, so the Java declaration order differs from the wire numbering.
     */
    public static final class CustomizationParameters extends
            ExtendableMessageNano<CustomizationParameters> {

        private static volatile CustomizationParameters[] _emptyArray;
        /**
         * Lazily creates one shared zero-length array under the library's lock.
         */
        public static CustomizationParameters[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomizationParameters[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string primary_action_submit_button_text
        public String primaryActionSubmitButtonText;
        // optional string flow_title
        public String flowTitle;
        // optional string localized_terms_of_service_description
        public String localizedTermsOfServiceDescription;
        // optional string localized_terms_of_service_text
        public String localizedTermsOfServiceText;
        // optional string terms_of_service_link
        public String termsOfServiceLink;
        // optional string localized_title
        public String localizedTitle;

        /**
         * A new instance has all six strings null.
         */
        public CustomizationParameters() {
            clear();
        }

        /**
         * Nulls all six strings, drops kept unknown fields and marks the size cache stale.
         */
        public CustomizationParameters clear() {
            primaryActionSubmitButtonText = null;
            flowTitle = null;
            localizedTermsOfServiceDescription = null;
            localizedTermsOfServiceText = null;
            termsOfServiceLink = null;
            localizedTitle = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in wire-number order 1 to 6, which is why localizedTitle (5) is written
         * before termsOfServiceLink (6) even though it is declared after it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (primaryActionSubmitButtonText != null) {
                output.writeString(1, primaryActionSubmitButtonText);
            }
            if (flowTitle != null) {
                output.writeString(2, flowTitle);
            }
            if (localizedTermsOfServiceDescription != null) {
                output.writeString(3, localizedTermsOfServiceDescription);
            }
            if (localizedTermsOfServiceText != null) {
                output.writeString(4, localizedTermsOfServiceText);
            }
            // Field 5 carries localizedTitle; the tag used here must match case 42 in mergeFrom.
            if (localizedTitle != null) {
                output.writeString(5, localizedTitle);
            }
            if (termsOfServiceLink != null) {
                output.writeString(6, termsOfServiceLink);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo branch by branch; renumbering or dropping a field in only one of the two
         * would make the computed length disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (primaryActionSubmitButtonText != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, primaryActionSubmitButtonText);
            }
            if (flowTitle != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, flowTitle);
            }
            if (localizedTermsOfServiceDescription != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, localizedTermsOfServiceDescription);
            }
            if (localizedTermsOfServiceText != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, localizedTermsOfServiceText);
            }
            if (localizedTitle != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, localizedTitle);
            }
            if (termsOfServiceLink != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, termsOfServiceLink);
            }
            return size;
        }

        /**
         * Maps tags 10, 18, 26, 34, 42 and 50 to fields 1 to 6 and keeps anything else as unknown
         * data.
         */
        @Override
        public CustomizationParameters mergeFrom(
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
                        primaryActionSubmitButtonText = input.readString();
                        break;
                    }
                    case 18: {
                        flowTitle = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        localizedTermsOfServiceDescription = input.readString();
                        break;
                    }
                    // Tag 34 is field 4: (4 << 3) | 2.
                    case 34: {
                        localizedTermsOfServiceText = input.readString();
                        break;
                    }
                    // Tag 42 is field 5, which is localizedTitle, matching the number used in
                    // writeTo.
                    case 42: {
                        localizedTitle = input.readString();
                        break;
                    }
                    // Tag 50 is field 6, termsOfServiceLink.
                    case 50: {
                        termsOfServiceLink = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete set of customization parameters from bytes.
         */
        public static CustomizationParameters parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomizationParameters(), data);
        }

        /**
         * Parses from a positioned input; this is also the shape used when the object is read as a
         * nested field.
         */
        public static CustomizationParameters parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CustomizationParameters().mergeFrom(input);
        }
    }

    /**
     * Request with identity strings, a role code, locale-style strings and two nested messages,
     * UiHints as field 6 and CustomizationParameters as field 7; regionCode is field 8 even though
     * it is declared before the nested messages.
     */
    public static final class GenerateUiTokensRequest extends
            ExtendableMessageNano<GenerateUiTokensRequest> {

        private static volatile GenerateUiTokensRequest[] _emptyArray;
        /**
         * Returns the shared zero-length array, creating it once under the library's lock.
         */
        public static GenerateUiTokensRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GenerateUiTokensRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String userId;
        /**
         * Holds a UserRole code; parsing keeps only 0, 1 or 2, so any other received value leaves
         * this field unchanged.
         */
        public Integer userRole;
        public String obfuscatedGaiaId;
        public String timezone;
        public String currencyCode;
        public String regionCode;
        /**
         * Nested message, null when absent; mergeFrom creates it on first sight and merges later
         * occurrences into the same object.
         */
        public UiHints uiHints;
        public CustomizationParameters customizationParameters;

        /**
         * New requests start with every field null.
         */
        public GenerateUiTokensRequest() {
            clear();
        }

        /**
         * Drops the nested messages by reference rather than clearing them, so a UiHints or
         * CustomizationParameters object obtained earlier keeps its contents.
         */
        public GenerateUiTokensRequest clear() {
            userId = null;
            userRole = null;
            obfuscatedGaiaId = null;
            timezone = null;
            currencyCode = null;
            regionCode = null;
            uiHints = null;
            customizationParameters = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Nested messages are written with a length prefix taken from their cached size, so
         * computeSerializedSize, which refreshes those caches, must run first; the library's
         * toByteArray does this before calling writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            // The role goes out as a plain int32; a negative value set by a caller would cost 10
            // varint bytes and would then be dropped by the range check when read back.
            if (userRole != null) {
                output.writeInt32(2, userRole);
            }
            if (obfuscatedGaiaId != null) {
                output.writeString(3, obfuscatedGaiaId);
            }
            if (timezone != null) {
                output.writeString(4, timezone);
            }
            if (currencyCode != null) {
                output.writeString(5, currencyCode);
            }
            if (uiHints != null) {
                output.writeMessage(6, uiHints);
            }
            if (customizationParameters != null) {
                output.writeMessage(7, customizationParameters);
            }
            // regionCode, field 8, is written after both nested messages so that the output stays
            // in field-number order.
            if (regionCode != null) {
                output.writeString(8, regionCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts with the bytes of the kept unknown fields.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            // A role of 2 costs 2 bytes: the tag 16 and the single varint byte 2.
            if (userRole != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, userRole);
            }
            if (obfuscatedGaiaId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, obfuscatedGaiaId);
            }
            if (timezone != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, timezone);
            }
            if (currencyCode != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, currencyCode);
            }
            // computeMessageSize asks UiHints for its full size, which also stores that size in
            // its cache for the writeTo pass that follows.
            if (uiHints != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, uiHints);
            }
            if (customizationParameters != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, customizationParameters);
            }
            if (regionCode != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, regionCode);
            }
            return size;
        }

        /**
         * Parses scalar fields by overwrite, nested fields by merge and the role with a range
         * check; unknown tags are kept.
         */
        @Override
        public GenerateUiTokensRequest mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint; only 0, 1 and 2 are stored, so a value such
                    // as 7 is consumed and lost, is not kept among unknown fields, and leaves
                    // userRole at its previous value (null if never set).
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                userRole = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        obfuscatedGaiaId = input.readString();
                        break;
                    }
                    case 34: {
                        timezone = input.readString();
                        break;
                    }
                    case 42: {
                        currencyCode = input.readString();
                        break;
                    }
                    // Tag 50 is field 6; reusing an existing UiHints means a second occurrence
                    // merges into the first instead of replacing it.
                    case 50: {
                        if (uiHints == null) {
                            uiHints = new UiHints();
                        }
                        input.readMessage(uiHints);
                        break;
                    }
                    // Tag 58 is field 7, (7 << 3) | 2, merged into the existing
                    // CustomizationParameters if one is present.
                    case 58: {
                        if (customizationParameters == null) {
                            customizationParameters = new CustomizationParameters();
                        }
                        input.readMessage(customizationParameters);
                        break;
                    }
                    // Tag 66 is field 8: (8 << 3) | 2.
                    case 66: {
                        regionCode = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete request from bytes, with the library's end-of-data check.
         */
        public static GenerateUiTokensRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GenerateUiTokensRequest(), data);
        }

        /**
         * Parses from an input already positioned at this request's fields.
         */
        public static GenerateUiTokensRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GenerateUiTokensRequest().mergeFrom(input);
        }
    }

    /**
     * Describes a payment with an amount as text (field 1), a time in milliseconds (field 2) and a
     * direction code (field 3).
     */
    public static final class LastPayment extends
            ExtendableMessageNano<LastPayment> {

        private static volatile LastPayment[] _emptyArray;
        /**
         * Lazily creates and shares a zero-length LastPayment array.
         */
        public static LastPayment[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LastPayment[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Codes for paymentDirection; mergeFrom stores only 0, 1 and 2, exactly the three listed
         * here.
         */
        public interface PaymentDirection {
            public static final int PAYMENT_DIRECTION_UNKNOWN = 0;
            public static final int PAYMENT_DIRECTION_WITHDRAW = 1;
            public static final int PAYMENT_DIRECTION_DEPOSIT = 2;
        }

        public String paymentAmount;
        public Integer paymentDirection;
        /**
         * int64 field 2, boxed as Long so that null can mean absent, unlike a primitive where 0
         * would be ambiguous.
         */
        public Long paymentTimeMillis;

        /**
         * A new instance has all three fields null.
         */
        public LastPayment() {
            clear();
        }

        /**
         * Nulls all three fields, drops kept unknown fields and marks the size cache stale; the
         * order of the assignments has no effect.
         */
        public LastPayment clear() {
            paymentAmount = null;
            paymentTimeMillis = null;
            paymentDirection = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the amount (1), the time (2) and the direction (3) in field-number order, each
         * only if set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (paymentAmount != null) {
                output.writeString(1, paymentAmount);
            }
            if (paymentTimeMillis != null) {
                output.writeInt64(2, paymentTimeMillis);
            }
            if (paymentDirection != null) {
                output.writeInt32(3, paymentDirection);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Begins with the bytes of the kept unknown fields.
            int size = super.computeSerializedSize();
            if (paymentAmount != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, paymentAmount);
            }
            // A time near 1,700,000,000,000 needs 41 bits, so it takes 6 varint bytes plus 1 tag
            // byte, 7 in all.
            if (paymentTimeMillis != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, paymentTimeMillis);
            }
            if (paymentDirection != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, paymentDirection);
            }
            return size;
        }

        /**
         * Overwrites scalar fields, range-checks the direction and keeps unknown tags.
         */
        @Override
        public LastPayment mergeFrom(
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
                        paymentAmount = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint, read as a signed 64-bit value.
                    case 16: {
                        paymentTimeMillis = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3 as a varint, (3 << 3) | 0; values outside 0 to 2 are
                    // discarded and the field keeps its prior value.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                paymentDirection = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete payment record from bytes.
         */
        public static LastPayment parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LastPayment(), data);
        }

        /**
         * Parses from a positioned input; ScoreCard uses this message as nested field 5.
         */
        public static LastPayment parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LastPayment().mergeFrom(input);
        }
    }

    /**
     * A balance amount as text (field 1) plus a BalanceState code (field 2).
     */
    public static final class CurrentBalance extends
            ExtendableMessageNano<CurrentBalance> {

        private static volatile CurrentBalance[] _emptyArray;
        /**
         * Shared zero-length CurrentBalance array, created once.
         */
        public static CurrentBalance[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CurrentBalance[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Four state codes, 0 to 3, which is exactly the range mergeFrom accepts for balanceState.
         */
        public interface BalanceState {
            public static final int BALANCE_STATE_UNKNOWN = 0;
            public static final int BALANCE_STATE_DEBIT = 1;
            public static final int BALANCE_STATE_ZERO = 2;
            public static final int BALANCE_STATE_CREDIT = 3;
        }

        public String balanceAmount;
        public Integer balanceState;

        /**
         * A new instance has both fields null.
         */
        public CurrentBalance() {
            clear();
        }

        /**
         * Nulls both fields, drops kept unknown fields and marks the size cache stale.
         */
        public CurrentBalance clear() {
            balanceAmount = null;
            balanceState = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the amount, then the state, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (balanceAmount != null) {
                output.writeString(1, balanceAmount);
            }
            if (balanceState != null) {
                output.writeInt32(2, balanceState);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes; a state of 3 adds 2 bytes, 1 for the tag and 1
            // for the value.
            int size = super.computeSerializedSize();
            if (balanceAmount != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, balanceAmount);
            }
            if (balanceState != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, balanceState);
            }
            return size;
        }

        /**
         * Reads the amount by overwrite and the state with a range check; other tags are kept as
         * unknown data.
         */
        @Override
        public CurrentBalance mergeFrom(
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
                        balanceAmount = input.readString();
                        break;
                    }
                    // Only 0 to 3 are kept; a received 4, for example, is read and ignored,
                    // leaving balanceState as it was.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                balanceState = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete balance from bytes.
         */
        public static CurrentBalance parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CurrentBalance(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static CurrentBalance parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CurrentBalance().mergeFrom(input);
        }
    }

    /**
     * Instrument record with a description, a logo URL string, a byte array token and an int64 id,
     * fields 1 to 4.
     */
    public static final class Instrument extends
            ExtendableMessageNano<Instrument> {

        private static volatile Instrument[] _emptyArray;
        /**
         * Lazily creates the shared zero-length Instrument array.
         */
        public static Instrument[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Instrument[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string description
        public String description;
        // optional string logo_url
        public String logoUrl;
        // optional bytes fixit_token
        public byte[] fixitToken;
        // optional int64 instrument_id = 4;
        public Long instrumentId;

        /**
         * A new instance has all four fields null.
         */
        public Instrument() {
            clear();
        }

        /**
         * Nulls all four fields, including the byte array; a null token means absent, while a
         * non-null zero-length array would still be written as field 3.
         */
        public Instrument clear() {
            instrumentId = null;
            description = null;
            logoUrl = null;
            fixitToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (description != null) {
                output.writeString(1, description);
            }
            if (logoUrl != null) {
                output.writeString(2, logoUrl);
            }
            // The array is read at write time, so changes a caller makes to it after assignment
            // appear in the output; the message holds the reference and does not copy it.
            if (fixitToken != null) {
                output.writeBytes(3, fixitToken);
            }
            if (instrumentId != null) {
                output.writeInt64(4, instrumentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Begins with the unknown-field bytes.
            int size = super.computeSerializedSize();
            if (description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, description);
            }
            if (logoUrl != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, logoUrl);
            }
            // A 16-byte token costs 1 tag byte, 1 length byte and 16 data bytes, 18 in all.
            if (fixitToken != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, fixitToken);
            }
            // An id of 300 needs 2 varint bytes plus 1 tag byte.
            if (instrumentId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, instrumentId);
            }
            return size;
        }

        /**
         * Overwrites each known field and keeps unknown tags.
         */
        @Override
        public Instrument mergeFrom(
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
                        description = input.readString();
                        break;
                    }
                    case 18: {
                        logoUrl = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; readBytes supplies the array that the
                    // field then holds.
                    case 26: {
                        fixitToken = input.readBytes();
                        break;
                    }
                    // Tag 32 is field 4 as a varint: (4 << 3) | 0.
                    case 32: {
                        instrumentId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete instrument from bytes.
         */
        public static Instrument parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Instrument(), data);
        }

        /**
         * Parses from a positioned input; ScoreCard reads its field 7 this way.
         */
        public static Instrument parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Instrument().mergeFrom(input);
        }
    }

    /**
     * Single optional string, field 1, holding a due amount as text.
     */
    public static final class MinimumAmountDue extends
            ExtendableMessageNano<MinimumAmountDue> {

        private static volatile MinimumAmountDue[] _emptyArray;
        /**
         * Shared zero-length MinimumAmountDue array, created once under the library lock.
         */
        public static MinimumAmountDue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MinimumAmountDue[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string due_amount
        public String dueAmount;

        /**
         * A new instance has no due amount set.
         */
        public MinimumAmountDue() {
            clear();
        }

        /**
         * Nulls the amount, drops kept unknown fields and marks the size cache stale.
         */
        public MinimumAmountDue clear() {
            dueAmount = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when set, then the kept unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (dueAmount != null) {
                output.writeString(1, dueAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes and adds the string field if present.
            int size = super.computeSerializedSize();
            if (dueAmount != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, dueAmount);
            }
            return size;
        }

        /**
         * Reads tag 10 into dueAmount and keeps everything else as unknown data.
         */
        @Override
        public MinimumAmountDue mergeFrom(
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
                        dueAmount = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete message from bytes.
         */
        public static MinimumAmountDue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MinimumAmountDue(), data);
        }

        /**
         * Parses from a positioned input; ScoreCard merges its field 6 into this type.
         */
        public static MinimumAmountDue parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MinimumAmountDue().mergeFrom(input);
        }
    }

    /**
     * Eleven status codes, 0 to 10; SecureFundsResponse.mergeFrom accepts exactly this range for
     * its status field.
     */
    public interface FundsGuaranteeStatus {
        public static final int UNKNOWN = 0;
        public static final int DENIED = 1;
        public static final int APPROVED = 2;
        public static final int PENDING = 3;
        public static final int CANCELLED = 4;
        public static final int CHARGED = 5;
        public static final int ADDED = 6;
        public static final int WAITING_FOR_CLIENT_RETRY = 7;
        public static final int EXPIRED = 8;
        public static final int DISBURSED = 9;
        public static final int CLOSED = 10;
    }

    /**
     * Seven reason codes, 0 to 6, the range SecureFundsResponse.mergeFrom keeps for declineReason.
     */
    public interface DeclineReason {
        public static final int DECLINE_REASON_UNKNOWN = 0;
        public static final int PAYMENTS_DECLINED = 1;
        public static final int ISSUER_DECLINED = 2;
        public static final int PAYMENTS_DECLINED_PROMO_CODE_POLICY_VIOLATION = 3;
        public static final int PAYMENTS_DECLINED_FIXABLE = 4;
        public static final int EXPIRED_BEFORE_USER_ACTION = 5;
        public static final int EXCEEDED_SYSTEM_RETRY_LIMITS = 6;
    }

    /**
     * Aggregates four nested messages, a balance, a last payment, an amount due and a primary
     * instrument, under field numbers 4 to 7; fields 1 to 3 have no member here, so any such
     * fields received go to unknown-field storage.
     */
    public static final class ScoreCard extends
            ExtendableMessageNano<ScoreCard> {

        private static volatile ScoreCard[] _emptyArray;
        /**
         * Returns the shared zero-length ScoreCard array, creating it on first use.
         */
        public static ScoreCard[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScoreCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CurrentBalance currentBalance;
        public LastPayment lastPayment;
        public MinimumAmountDue minimumAmountDue;
        public Instrument primaryInstrument;

        /**
         * A new score card has no nested messages.
         */
        public ScoreCard() {
            clear();
        }

        /**
         * Drops the four nested messages by reference, leaving any objects obtained earlier
         * untouched.
         */
        public ScoreCard clear() {
            currentBalance = null;
            lastPayment = null;
            minimumAmountDue = null;
            primaryInstrument = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each present nested message as a length-prefixed block whose length comes from
         * the child's cached size, in field order 4 to 7.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (currentBalance != null) {
                output.writeMessage(4, currentBalance);
            }
            if (lastPayment != null) {
                output.writeMessage(5, lastPayment);
            }
            if (minimumAmountDue != null) {
                output.writeMessage(6, minimumAmountDue);
            }
            if (primaryInstrument != null) {
                output.writeMessage(7, primaryInstrument);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each child's full size plus tag and length prefix; asking the children for
            // their size also refreshes the caches that writeTo relies on.
            int size = super.computeSerializedSize();
            if (currentBalance != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, currentBalance);
            }
            if (lastPayment != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, lastPayment);
            }
            if (minimumAmountDue != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, minimumAmountDue);
            }
            if (primaryInstrument != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, primaryInstrument);
            }
            return size;
        }

        /**
         * Creates nested messages on first sight and merges repeated occurrences into them;
         * unknown tags are kept.
         */
        @Override
        public ScoreCard mergeFrom(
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
                    // Tag 34 is field 4, (4 << 3) | 2; because the instance is reused, two
                    // occurrences, one carrying the amount and one the state, combine into one
                    // CurrentBalance.
                    case 34: {
                        if (currentBalance == null) {
                            currentBalance = new CurrentBalance();
                        }
                        input.readMessage(currentBalance);
                        break;
                    }
                    // Tag 42 is field 5, the last payment.
                    case 42: {
                        if (lastPayment == null) {
                            lastPayment = new LastPayment();
                        }
                        input.readMessage(lastPayment);
                        break;
                    }
                    // Tag 50 is field 6, the minimum amount due.
                    case 50: {
                        if (minimumAmountDue == null) {
                            minimumAmountDue = new MinimumAmountDue();
                        }
                        input.readMessage(minimumAmountDue);
                        break;
                    }
                    // Tag 58 is field 7, the primary instrument.
                    case 58: {
                        if (primaryInstrument == null) {
                            primaryInstrument = new Instrument();
                        }
                        input.readMessage(primaryInstrument);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete score card from bytes.
         */
        public static ScoreCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ScoreCard(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static ScoreCard parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ScoreCard().mergeFrom(input);
        }
    }

    /**
     * Message with no declared fields; it does not override writeTo or computeSerializedSize, so
     * its serialized form is only the unknown fields it kept while parsing.
     */
    public static final class GetEmptyRequest extends
            ExtendableMessageNano<GetEmptyRequest> {

        private static volatile GetEmptyRequest[] _emptyArray;
        /**
         * Shared zero-length GetEmptyRequest array, created once.
         */
        public static GetEmptyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetEmptyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A new request carries no data.
         */
        public GetEmptyRequest() {
            clear();
        }

        /**
         * Clearing drops any kept unknown fields, so the message then serializes to zero bytes.
         */
        public GetEmptyRequest clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Hands every tag other than end-of-input to storeUnknownField, so whatever a peer sends
         * survives a parse and re-serialize unchanged.
         */
        @Override
        public GetEmptyRequest mergeFrom(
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
                }
            }
        }

        /**
         * Parses bytes into unknown-field storage, with the library's end-of-data check.
         */
        public static GetEmptyRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetEmptyRequest(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static GetEmptyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetEmptyRequest().mergeFrom(input);
        }
    }

    /**
     * User id as field 1 and role code as field 2; the same layout and tags as the score-card and
     * cancel-account requests below.
     */
    public static final class GetAlertsRequest extends
            ExtendableMessageNano<GetAlertsRequest> {

        private static volatile GetAlertsRequest[] _emptyArray;
        /**
         * Lazily creates the shared zero-length array.
         */
        public static GetAlertsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlertsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string user_id
        public String userId;
        /**
         * UserRole code, set by parsing only when the received value is 0, 1 or 2.
         */
        public Integer userRole;

        /**
         * A new request has no id and no role.
         */
        public GetAlertsRequest() {
            clear();
        }

        /**
         * Nulls both fields, drops kept unknown fields and marks the size cache stale.
         */
        public GetAlertsRequest clear() {
            userId = null;
            userRole = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then the role, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            if (userRole != null) {
                output.writeInt32(2, userRole);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes; a role of 1 adds 2 bytes.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            if (userRole != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, userRole);
            }
            return size;
        }

        /**
         * Reads the id by overwrite and the role with a range check.
         */
        @Override
        public GetAlertsRequest mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint; a value outside 0 to 2 is read and dropped,
                    // not kept as an unknown field.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                userRole = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete request from bytes.
         */
        public static GetAlertsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlertsRequest(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static GetAlertsRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetAlertsRequest().mergeFrom(input);
        }
    }

    /**
     * User id and role request with the same fields and tags as GetAlertsRequest, so their bytes
     * are interchangeable.
     */
    public static final class GetScoreCardRequest extends
            ExtendableMessageNano<GetScoreCardRequest> {

        private static volatile GetScoreCardRequest[] _emptyArray;
        /**
         * Lazily creates the shared zero-length array.
         */
        public static GetScoreCardRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetScoreCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string user_id
        public String userId;
        /**
         * UserRole code; parsing accepts 0 to 2.
         */
        public Integer userRole;

        /**
         * Begins with both fields null.
         */
        public GetScoreCardRequest() {
            clear();
        }

        /**
         * Resets both fields, the kept unknown fields and the size cache.
         */
        public GetScoreCardRequest clear() {
            userId = null;
            userRole = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 and 2 when present, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            if (userRole != null) {
                output.writeInt32(2, userRole);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same fields as writeTo, plus the unknown-field bytes.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            if (userRole != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, userRole);
            }
            return size;
        }

        /**
         * Reads the id and a range-checked role; other tags are kept.
         */
        @Override
        public GetScoreCardRequest mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    // Only 0, 1 or 2 reach userRole; a received 3 leaves it unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                userRole = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete request from bytes.
         */
        public static GetScoreCardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetScoreCardRequest(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static GetScoreCardRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetScoreCardRequest().mergeFrom(input);
        }
    }

    /**
     * Another user id and role request with the same tags as the two before it.
     */
    public static final class CancelAccountRequest extends
            ExtendableMessageNano<CancelAccountRequest> {

        private static volatile CancelAccountRequest[] _emptyArray;
        /**
         * Returns the shared zero-length array, created on first call.
         */
        public static CancelAccountRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CancelAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string user_id
        public String userId;
        /**
         * UserRole code, range-checked when parsed.
         */
        public Integer userRole;

        /**
         * Starts cleared.
         */
        public CancelAccountRequest() {
            clear();
        }

        /**
         * Nulls both fields, drops kept unknown fields and marks the size cache stale.
         */
        public CancelAccountRequest clear() {
            userId = null;
            userRole = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id and the role when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            if (userRole != null) {
                output.writeInt32(2, userRole);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, starting from the unknown-field bytes.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            if (userRole != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, userRole);
            }
            return size;
        }

        /**
         * Overwrites the id and range-checks the role.
         */
        @Override
        public CancelAccountRequest mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    // Role values other than 0, 1 and 2 are consumed without effect.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                userRole = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete request from bytes.
         */
        public static CancelAccountRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CancelAccountRequest(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static CancelAccountRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CancelAccountRequest().mergeFrom(input);
        }
    }

    /**
     * One movement of money: sender and receiver PartyDetails, a description, an Amount, a funds
     * guarantee id and a MovementCode, as fields 1 to 6.
     */
    public static final class MoneyMovement extends
            ExtendableMessageNano<MoneyMovement> {

        private static volatile MoneyMovement[] _emptyArray;
        /**
         * Shared zero-length array; PostPaymentRequest.clear installs it as the empty movements
         * list.
         */
        public static MoneyMovement[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MoneyMovement[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested PartyDetails, field 1; each PartyDetails holds at most one kind of party.
         */
        public PartyDetails senderDetails;
        public PartyDetails receiverDetails;
        // optional string description
        public String description;
        /**
         * Nested Amount, field 4, created by parsing when first seen and merged into on later
         * occurrences.
         */
        public Amount amount;
        // optional string funds_guarantee_id
        public String fundsGuaranteeId;
        /**
         * MovementCode value; parsing keeps only 0 to 7.
         */
        public Integer movementCode;

        /**
         * A new movement has every field null.
         */
        public MoneyMovement() {
            clear();
        }

        /**
         * Drops nested messages by reference and nulls the scalars, the unknown fields and the
         * size cache.
         */
        public MoneyMovement clear() {
            senderDetails = null;
            receiverDetails = null;
            description = null;
            amount = null;
            fundsGuaranteeId = null;
            movementCode = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order; the three nested messages use their cached sizes as
         * length prefixes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (senderDetails != null) {
                output.writeMessage(1, senderDetails);
            }
            if (receiverDetails != null) {
                output.writeMessage(2, receiverDetails);
            }
            if (description != null) {
                output.writeString(3, description);
            }
            if (amount != null) {
                output.writeMessage(4, amount);
            }
            if (fundsGuaranteeId != null) {
                output.writeString(5, fundsGuaranteeId);
            }
            if (movementCode != null) {
                output.writeInt32(6, movementCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same fields as writeTo; the nested size calls refresh the children's caches
            // used there.
            int size = super.computeSerializedSize();
            if (senderDetails != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, senderDetails);
            }
            if (receiverDetails != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, receiverDetails);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, description);
            }
            if (amount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, amount);
            }
            if (fundsGuaranteeId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, fundsGuaranteeId);
            }
            if (movementCode != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, movementCode);
            }
            return size;
        }

        /**
         * Creates or merges nested messages, overwrites strings and range-checks the movement
         * code.
         */
        @Override
        public MoneyMovement mergeFrom(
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
                    // Tag 10 is field 1, the sender; an existing PartyDetails is merged into, so
                    // its oneof rules decide which party remains.
                    case 10: {
                        if (senderDetails == null) {
                            senderDetails = new PartyDetails();
                        }
                        input.readMessage(senderDetails);
                        break;
                    }
                    // Tag 18 is field 2, the receiver.
                    case 18: {
                        if (receiverDetails == null) {
                            receiverDetails = new PartyDetails();
                        }
                        input.readMessage(receiverDetails);
                        break;
                    }
                    case 26: {
                        description = input.readString();
                        break;
                    }
                    // Tag 34 is field 4, the amount, merged into any Amount already present.
                    case 34: {
                        if (amount == null) {
                            amount = new Amount();
                        }
                        input.readMessage(amount);
                        break;
                    }
                    // Tag 42 is field 5, a string overwritten on each occurrence.
                    case 42: {
                        fundsGuaranteeId = input.readString();
                        break;
                    }
                    // Tag 48 is field 6 as a varint, (6 << 3) | 0; values 0 to 7 match
                    // MovementCode, and anything else, such as 8, is dropped.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                movementCode = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete movement from bytes.
         */
        public static MoneyMovement parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MoneyMovement(), data);
        }

        /**
         * Parses from a positioned input; PostPaymentRequest reads each list entry this way.
         */
        public static MoneyMovement parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MoneyMovement().mergeFrom(input);
        }
    }

    /**
     * Carries a repeated list of MoneyMovement as field 1 and two transaction id strings as fields
     * 2 and 3.
     */
    public static final class PostPaymentRequest extends
            ExtendableMessageNano<PostPaymentRequest> {

        private static volatile PostPaymentRequest[] _emptyArray;
        /**
         * Shared zero-length array, created lazily under the library lock.
         */
        public static PostPaymentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PostPaymentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear sets this to the shared zero-length array rather than null; parsing builds a new
         * larger array instead of writing into the current one, so that shared instance is left
         * unchanged.
         */
        public MoneyMovement[] movements;
        public String transactionId;
        public String originalTransactionId;

        /**
         * A new request has no movements and no ids.
         */
        public PostPaymentRequest() {
            clear();
        }

        /**
         * Installs the shared empty movements array, nulls both ids, drops kept unknown fields and
         * marks the size cache stale.
         */
        public PostPaymentRequest clear() {
            movements = MoneyMovement.emptyArray();
            transactionId = null;
            originalTransactionId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the movements first, then the two ids, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each element becomes its own field-1 entry, the standard encoding for repeated
            // messages; null slots are skipped, so an array of 3 with one null writes 2 entries.
            if (movements != null && movements.length > 0) {
                for (int i = 0; i < movements.length; i++) {
                    MoneyMovement element = movements[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (transactionId != null) {
                output.writeString(2, transactionId);
            }
            if (originalTransactionId != null) {
                output.writeString(3, originalTransactionId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Begins with the unknown-field bytes.
            int size = super.computeSerializedSize();
            // Mirrors the writeTo loop and also skips nulls, so the length counts exactly the
            // entries written.
            if (movements != null && movements.length > 0) {
                for (int i = 0; i < movements.length; i++) {
                    MoneyMovement element = movements[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (transactionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, transactionId);
            }
            if (originalTransactionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, originalTransactionId);
            }
            return size;
        }

        /**
         * Appends list entries, overwrites the ids and keeps unknown tags.
         */
        @Override
        public PostPaymentRequest mergeFrom(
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
                        // getRepeatedFieldArrayLength counts how many field-1 entries follow back
                        // to back from the current one and then rewinds, so the array grows once
                        // per run rather than once per entry.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New entries go after any existing ones; with 2 already present and a run
                        // of 3, i starts at 2 and newArray has length 5.
                        int i = movements == null ? 0 : movements.length;
                        MoneyMovement[] newArray = new MoneyMovement[i + arrayLength];
                        if (i != 0) {
                            // Copies the existing entries into the front of the new array.
                            System.arraycopy(movements, 0, newArray, 0, i);
                        }
                        // Every entry except the last is read and then followed by readTag, which
                        // the count guarantees returns 10 again; in the example, slots 2 and 3 are
                        // filled here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MoneyMovement();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MoneyMovement();
                        // The final slot, 4 in the example, is read without consuming a following
                        // tag, so the outer loop's readTag sees whatever comes after the run.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after all entries are read; if a read throws,
                        // the previous array stays in place.
                        movements = newArray;
                        break;
                    }
                    // Tag 18 is field 2, a string.
                    case 18: {
                        transactionId = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, a string.
                    case 26: {
                        originalTransactionId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete payment request from bytes.
         */
        public static PostPaymentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PostPaymentRequest(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static PostPaymentRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PostPaymentRequest().mergeFrom(input);
        }
    }

    /**
     * Role codes 0 to 2; every userRole field in this interface is checked against this range when
     * parsed.
     */
    public interface UserRole {
        public static final int USER_ROLE_UNKNOWN = 0;
        public static final int USER_ROLE_RIDER = 1;
        public static final int USER_ROLE_DRIVER = 2;
    }

    /**
     * User id, funds guarantee id, a nested Amount and a description, as fields 1 to 4.
     */
    public static final class SecureFundsRequest extends
            ExtendableMessageNano<SecureFundsRequest> {

        private static volatile SecureFundsRequest[] _emptyArray;
        /**
         * Returns the shared zero-length array, created on first use.
         */
        public static SecureFundsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SecureFundsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string user_id
        public String userId;
        // optional string funds_guarantee_id
        public String fundsGuaranteeId;
        /**
         * Nested Amount, field 3; null when absent.
         */
        public Amount amount;
        // optional string description
        public String description;

        /**
         * A new request has every field null.
         */
        public SecureFundsRequest() {
            clear();
        }

        /**
         * Nulls all four fields, drops kept unknown fields and marks the size cache stale.
         */
        public SecureFundsRequest clear() {
            userId = null;
            fundsGuaranteeId = null;
            amount = null;
            description = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order when set; the amount uses its cached size as length
         * prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            if (fundsGuaranteeId != null) {
                output.writeString(2, fundsGuaranteeId);
            }
            if (amount != null) {
                output.writeMessage(3, amount);
            }
            if (description != null) {
                output.writeString(4, description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes; the amount's size call refreshes the cache that
            // writeTo reads.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            if (fundsGuaranteeId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, fundsGuaranteeId);
            }
            if (amount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, amount);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, description);
            }
            return size;
        }

        /**
         * Overwrites strings, merges the amount and keeps unknown tags.
         */
        @Override
        public SecureFundsRequest mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    case 18: {
                        fundsGuaranteeId = input.readString();
                        break;
                    }
                    // Tag 26 is field 3, the nested amount, merged into an existing Amount if one
                    // is present.
                    case 26: {
                        if (amount == null) {
                            amount = new Amount();
                        }
                        input.readMessage(amount);
                        break;
                    }
                    // Tag 34 is field 4, the description.
                    case 34: {
                        description = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete request from bytes.
         */
        public static SecureFundsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SecureFundsRequest(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static SecureFundsRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SecureFundsRequest().mergeFrom(input);
        }
    }

    /**
     * Same four fields and tags as SecureFundsRequest, so bytes produced by either class parse
     * into the other field for field.
     */
    public static final class AuthorizeFundsRequest extends
            ExtendableMessageNano<AuthorizeFundsRequest> {

        private static volatile AuthorizeFundsRequest[] _emptyArray;
        /**
         * Lazily creates the shared zero-length array.
         */
        public static AuthorizeFundsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AuthorizeFundsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string user_id
        public String userId;
        // optional string funds_guarantee_id
        public String fundsGuaranteeId;
        /**
         * Nested Amount, field 3.
         */
        public Amount amount;
        // optional string description
        public String description;

        /**
         * Begins cleared.
         */
        public AuthorizeFundsRequest() {
            clear();
        }

        /**
         * Resets all four fields, the unknown fields and the size cache.
         */
        public AuthorizeFundsRequest clear() {
            userId = null;
            fundsGuaranteeId = null;
            amount = null;
            description = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in number order when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            if (fundsGuaranteeId != null) {
                output.writeString(2, fundsGuaranteeId);
            }
            if (amount != null) {
                output.writeMessage(3, amount);
            }
            if (description != null) {
                output.writeString(4, description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, starting from the unknown-field bytes.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            if (fundsGuaranteeId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, fundsGuaranteeId);
            }
            if (amount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, amount);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, description);
            }
            return size;
        }

        /**
         * Reads the ids and description by overwrite and merges the amount.
         */
        @Override
        public AuthorizeFundsRequest mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    case 18: {
                        fundsGuaranteeId = input.readString();
                        break;
                    }
                    // Tag 26 is field 3; repeated occurrences merge into one Amount.
                    case 26: {
                        if (amount == null) {
                            amount = new Amount();
                        }
                        input.readMessage(amount);
                        break;
                    }
                    // Tag 34 is field 4.
                    case 34: {
                        description = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete request from bytes.
         */
        public static AuthorizeFundsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AuthorizeFundsRequest(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static AuthorizeFundsRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AuthorizeFundsRequest().mergeFrom(input);
        }
    }

    /**
     * Money value as an int64 count in field 1 and a currency code string in field 2; several
     * requests and MoneyMovement nest it.
     */
    public static final class Amount extends
            ExtendableMessageNano<Amount> {

        private static volatile Amount[] _emptyArray;
        /**
         * Returns the shared zero-length Amount array.
         */
        public static Amount[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Amount[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 amount_in_micros
        public Long amountInMicros;
        // optional string currency_code
        public String currencyCode;

        /**
         * A new amount has both fields null.
         */
        public Amount() {
            clear();
        }

        /**
         * Nulls both fields, drops kept unknown fields and marks the size cache stale.
         */
        public Amount clear() {
            amountInMicros = null;
            currencyCode = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the count, then the currency code, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (amountInMicros != null) {
                output.writeInt64(1, amountInMicros);
            }
            if (currencyCode != null) {
                output.writeString(2, currencyCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes.
            int size = super.computeSerializedSize();
            // 12,340,000 in field 1 needs 24 bits, so 4 varint bytes plus 1 tag byte, 5 in all; a
            // negative count costs 10 varint bytes.
            if (amountInMicros != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, amountInMicros);
            }
            if (currencyCode != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, currencyCode);
            }
            return size;
        }

        /**
         * Overwrites both fields on each occurrence and keeps unknown tags.
         */
        @Override
        public Amount mergeFrom(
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
                    // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                    case 8: {
                        amountInMicros = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        currencyCode = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete amount from bytes.
         */
        public static Amount parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Amount(), data);
        }

        /**
         * Parses from a positioned input; parents call it through readMessage.
         */
        public static Amount parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Amount().mergeFrom(input);
        }
    }

    /**
     * Eight codes, 0 to 7, the range MoneyMovement.mergeFrom keeps for movementCode.
     */
    public interface MovementCode {
        public static final int MOVEMENT_CODE_UNKNOWN = 0;
        public static final int MOVEMENT_CODE_BUYER_TO_GOOGLE_PAYMENT = 1;
        public static final int MOVEMENT_CODE_BUYER_TO_THIRD_PARTY_PAYMENT = 2;
        public static final int MOVEMENT_CODE_GOOGLE_TO_BUYER_ONE_SIDED_REFUND = 3;
        public static final int MOVEMENT_CODE_GOOGLE_TO_BUYER_PROMOTION = 4;
        public static final int MOVEMENT_CODE_THIRD_PARTY_TO_GOOGLE_TRANSACTION_FEE = 5;
        public static final int MOVEMENT_CODE_GOOGLE_TO_THIRD_PARTY_EXPENSE = 6;
        public static final int MOVEMENT_CODE_SHARED_ACCOUNT_TO_THIRD_PARTY_EXPENSE = 7;
    }

    /**
     * Holds one of three party messages, or none, as a oneof: partyCase_ records which field
     * number is set and party_ holds that object, so setting one alternative replaces any other.
     */
    public static final class PartyDetails extends
            ExtendableMessageNano<PartyDetails> {

        private static volatile PartyDetails[] _emptyArray;
        /**
         * Shared zero-length array, created on first call.
         */
        public static PartyDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartyDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // oneof party
        private int partyCase_ = 0;
        /**
         * Typed as Object; the casts in the getters and in writeTo hold because each assignment to
         * it here sets the matching partyCase_.
         */
        private Object party_;
        /**
         * Case values equal the wire field numbers, so partyCase_ 2 means field 2 (UserParty) is
         * set and 0 means no party.
         */
        public static final int GOOGLE_PARTY_FIELD_NUMBER = 1;
        public static final int USER_PARTY_FIELD_NUMBER = 2;
        public static final int UNREGISTERED_DRIVER_PARTY_FIELD_NUMBER = 3;

        /**
         * Returns 0 when no party is set, otherwise the field number of the current one.
         */
        public int getPartyCase() {
            return this.partyCase_;
        }

        /**
         * Returns to the no-party state; nulling party_ also releases the old object.
         */
        public PartyDetails clearParty() {
            this.partyCase_ = 0;
            this.party_ = null;
            return this;
        }

        /**
         * Starts with no party set.
         */
        public PartyDetails() {
            clear();
        }

        public boolean hasGoogleParty() {
            return this.partyCase_ == GOOGLE_PARTY_FIELD_NUMBER;
        }
        /**
         * Returns null when a different alternative or none is set, rather than casting the wrong
         * type.
         */
        public GoogleParty getGoogleParty() {
            return this.partyCase_ == GOOGLE_PARTY_FIELD_NUMBER ?
                    (GoogleParty) this.party_ : null;
        }
        /**
         * Rejects null with NullPointerException so that a case is never recorded without an
         * object; clearParty is the way to unset.
         */
        public PartyDetails setGoogleParty(GoogleParty value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.partyCase_ = GOOGLE_PARTY_FIELD_NUMBER;
            this.party_ = value;
            return this;
        }

        public boolean hasUserParty() {
            return this.partyCase_ == USER_PARTY_FIELD_NUMBER;
        }
        /**
         * Returns the user party only while case 2 is current.
         */
        public UserParty getUserParty() {
            return this.partyCase_ == USER_PARTY_FIELD_NUMBER ?
                    (UserParty) this.party_ : null;
        }
        /**
         * Replaces whatever alternative was set with this user party; null is rejected.
         */
        public PartyDetails setUserParty(UserParty value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.partyCase_ = USER_PARTY_FIELD_NUMBER;
            this.party_ = value;
            return this;
        }

        public boolean hasUnregisteredDriverParty() {
            return this.partyCase_ == UNREGISTERED_DRIVER_PARTY_FIELD_NUMBER;
        }
        /**
         * Returns the case-3 object, or null under any other case.
         */
        public UnregisteredDriverParty getUnregisteredDriverParty() {
            return this.partyCase_ == UNREGISTERED_DRIVER_PARTY_FIELD_NUMBER ?
                    (UnregisteredDriverParty) this.party_ : null;
        }
        /**
         * Makes case 3 current with the given object; null is rejected.
         */
        public PartyDetails setUnregisteredDriverParty(
                UnregisteredDriverParty value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.partyCase_ = UNREGISTERED_DRIVER_PARTY_FIELD_NUMBER;
            this.party_ = value;
            return this;
        }

        /**
         * Delegates the oneof reset to clearParty, then drops kept unknown fields and marks the
         * size cache stale.
         */
        public PartyDetails clear() {
            clearParty();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * At most one branch matches partyCase_, so at most one of fields 1 to 3 is written, using
         * the child's cached size as its length.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.partyCase_ == GOOGLE_PARTY_FIELD_NUMBER) {
                output.writeMessage(1, (MessageNano) this.party_);
            }
            if (this.partyCase_ == USER_PARTY_FIELD_NUMBER) {
                output.writeMessage(2, (MessageNano) this.party_);
            }
            if (this.partyCase_ == UNREGISTERED_DRIVER_PARTY_FIELD_NUMBER) {
                output.writeMessage(3, (MessageNano) this.party_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the current alternative only, matching writeTo.
            int size = super.computeSerializedSize();
            if (this.partyCase_ == GOOGLE_PARTY_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, (MessageNano) this.party_);
            }
            if (this.partyCase_ == USER_PARTY_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, (MessageNano) this.party_);
            }
            if (this.partyCase_ == UNREGISTERED_DRIVER_PARTY_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, (MessageNano) this.party_);
            }
            return size;
        }

        /**
         * Reads party alternatives under oneof rules and keeps unknown tags.
         */
        @Override
        public PartyDetails mergeFrom(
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
                    // If another alternative or none is current, a fresh object replaces it; if
                    // the same one is current, the new bytes merge into it. So tags 18 then 10
                    // leave only field 1 set, while two tag-18 entries merge into one UserParty.
                    case 10: {
                        if (this.partyCase_ != GOOGLE_PARTY_FIELD_NUMBER) {
                            this.party_ = new GoogleParty();
                        }
                        input.readMessage((MessageNano) this.party_);
                        this.partyCase_ = GOOGLE_PARTY_FIELD_NUMBER;
                        break;
                    }
                    // Tag 18 selects field 2, the user party, under the same replace-or-merge
                    // rule.
                    case 18: {
                        if (this.partyCase_ != USER_PARTY_FIELD_NUMBER) {
                            this.party_ = new UserParty();
                        }
                        input.readMessage((MessageNano) this.party_);
                        this.partyCase_ = USER_PARTY_FIELD_NUMBER;
                        break;
                    }
                    // Tag 26 selects field 3 under the same rule.
                    case 26: {
                        if (this.partyCase_ != UNREGISTERED_DRIVER_PARTY_FIELD_NUMBER) {
                            this.party_ = new UnregisteredDriverParty();
                        }
                        input.readMessage((MessageNano) this.party_);
                        this.partyCase_ = UNREGISTERED_DRIVER_PARTY_FIELD_NUMBER;
                        break;
                    }
                }
            }
        }

        /**
         * Parses complete party details from bytes.
         */
        public static PartyDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartyDetails(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static PartyDetails parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PartyDetails().mergeFrom(input);
        }
    }

    /**
     * Identifies a user party by id (field 1) and role (field 2).
     */
    public static final class UserParty extends
            ExtendableMessageNano<UserParty> {

        private static volatile UserParty[] _emptyArray;
        /**
         * Lazily creates the shared zero-length array.
         */
        public static UserParty[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserParty[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string user_id
        public String userId;
        /**
         * UserRole code, range-checked when parsed.
         */
        public Integer userRole;

        /**
         * A new party has no id and no role.
         */
        public UserParty() {
            clear();
        }

        /**
         * Nulls both fields, drops kept unknown fields and marks the size cache stale.
         */
        public UserParty clear() {
            userId = null;
            userRole = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id and the role when present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            if (userRole != null) {
                output.writeInt32(2, userRole);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Matches writeTo, starting from the unknown-field bytes.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            if (userRole != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, userRole);
            }
            return size;
        }

        /**
         * Overwrites the id and range-checks the role.
         */
        @Override
        public UserParty mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    // A received role outside 0 to 2 is discarded and userRole stays as it was.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                userRole = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete user party from bytes.
         */
        public static UserParty parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserParty(), data);
        }

        /**
         * Parses from a positioned input; PartyDetails reads its field 2 through readMessage into
         * this type.
         */
        public static UserParty parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UserParty().mergeFrom(input);
        }
    }

    /**
     * Outcome of a funds request: a FundsGuaranteeStatus code (field 1), a DeclineReason code
     * (field 2) and a message string (field 3).
     */
    public static final class SecureFundsResponse extends
            ExtendableMessageNano<SecureFundsResponse> {

        private static volatile SecureFundsResponse[] _emptyArray;
        /**
         * Returns the shared zero-length array, created once.
         */
        public static SecureFundsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SecureFundsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent or when the received value was outside 0 to 10.
         */
        public Integer status;
        /**
         * Null when absent or when the received value was outside 0 to 6.
         */
        public Integer declineReason;
        // optional string decline_reason_user_message
        public String declineReasonUserMessage;

        /**
         * A new response has all fields null.
         */
        public SecureFundsResponse() {
            clear();
        }

        /**
         * Nulls all three fields, drops kept unknown fields and marks the size cache stale.
         */
        public SecureFundsResponse clear() {
            status = null;
            declineReason = null;
            declineReasonUserMessage = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status, the reason and the message in field order when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (status != null) {
                output.writeInt32(1, status);
            }
            if (declineReason != null) {
                output.writeInt32(2, declineReason);
            }
            if (declineReasonUserMessage != null) {
                output.writeString(3, declineReasonUserMessage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes; a status of 10 adds 2 bytes.
            int size = super.computeSerializedSize();
            if (status != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, status);
            }
            if (declineReason != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, declineReason);
            }
            if (declineReasonUserMessage != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, declineReasonUserMessage);
            }
            return size;
        }

        /**
         * Range-checks both codes separately, overwrites the message and keeps unknown tags.
         */
        @Override
        public SecureFundsResponse mergeFrom(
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
                    // Tag 8 is field 1 as a varint; values 0 to 10 match FundsGuaranteeStatus, and
                    // anything else, such as 11, is consumed and dropped.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                status = value;
                                break;
                        }
                        break;
                    }
                    // Tag 16 is field 2; values 0 to 6 match DeclineReason, so a received 7 leaves
                    // declineReason unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                declineReason = value;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3, the message string.
                    case 26: {
                        declineReasonUserMessage = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete response from bytes.
         */
        public static SecureFundsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SecureFundsResponse(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static SecureFundsResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SecureFundsResponse().mergeFrom(input);
        }
    }

    /**
     * Token made of an encoded data string (field 1) and an int64 expiry in milliseconds (field
     * 2).
     */
    public static final class UiToken extends
            ExtendableMessageNano<UiToken> {

        private static volatile UiToken[] _emptyArray;
        /**
         * Shared zero-length UiToken array.
         */
        public static UiToken[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UiToken[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encoded_data
        public String encodedData;
        // optional int64 expiry_time_millis
        public Long expiryTimeMillis;

        /**
         * A new token has both fields null.
         */
        public UiToken() {
            clear();
        }

        /**
         * Nulls both fields, drops kept unknown fields and marks the size cache stale.
         */
        public UiToken clear() {
            encodedData = null;
            expiryTimeMillis = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the data string, then the expiry, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (encodedData != null) {
                output.writeString(1, encodedData);
            }
            if (expiryTimeMillis != null) {
                output.writeInt64(2, expiryTimeMillis);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes; an expiry needing 41 bits adds 7 bytes, 6
            // varint bytes plus 1 tag byte.
            int size = super.computeSerializedSize();
            if (encodedData != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, encodedData);
            }
            if (expiryTimeMillis != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, expiryTimeMillis);
            }
            return size;
        }

        /**
         * Overwrites both fields and keeps unknown tags.
         */
        @Override
        public UiToken mergeFrom(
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
                        encodedData = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint, a signed 64-bit value.
                    case 16: {
                        expiryTimeMillis = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete token from bytes.
         */
        public static UiToken parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UiToken(), data);
        }

        /**
         * Parses from a positioned input; UiTokens reads its three fields this way.
         */
        public static UiToken parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UiToken().mergeFrom(input);
        }
    }

    /**
     * Repeated list of alert messages of an imported Alert type, field 1, parsed with the same
     * grow-and-append scheme as PostPaymentRequest.movements.
     */
    public static final class Alerts extends
            ExtendableMessageNano<Alerts> {

        private static volatile Alerts[] _emptyArray;
        /**
         * Lazily creates the shared zero-length Alerts array.
         */
        public static Alerts[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Alerts[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear sets this to the Alert type's shared empty array; parsing replaces it with a new
         * array rather than filling the shared one.
         */
        public MegabloxAlert.Alert[] alerts;

        /**
         * A new instance has an empty alert list.
         */
        public Alerts() {
            clear();
        }

        /**
         * Installs the empty alert array, drops kept unknown fields and marks the size cache
         * stale.
         */
        public Alerts clear() {
            alerts = MegabloxAlert.Alert.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes one field-1 entry per non-null alert, so null slots leave no trace in the output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (alerts != null && alerts.length > 0) {
                for (int i = 0; i < alerts.length; i++) {
                    MegabloxAlert.Alert element = alerts[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Begins with the unknown-field bytes.
            int size = super.computeSerializedSize();
            // Counts the same non-null entries as writeTo.
            if (alerts != null && alerts.length > 0) {
                for (int i = 0; i < alerts.length; i++) {
                    MegabloxAlert.Alert element = alerts[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Appends alert entries and keeps unknown tags.
         */
        @Override
        public Alerts mergeFrom(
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
                        // Counts the run of consecutive field-1 entries from here and rewinds, so
                        // the array is resized once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing alerts stay at the front; with 1 present and a run of 2,
                        // newArray has length 3 and i starts at 1.
                        int i = alerts == null ? 0 : alerts.length;
                        MegabloxAlert.Alert[] newArray = new MegabloxAlert.Alert[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(alerts, 0, newArray, 0, i);
                        }
                        // All but the last new entry are followed by a readTag that consumes the
                        // next 10 of the run; in the example that is slot 1.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MegabloxAlert.Alert();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MegabloxAlert.Alert();
                        // The last slot, 2 in the example, leaves the following tag for the outer
                        // loop.
                        input.readMessage(newArray[i]);
                        // Replaced only after every entry has been read, so a failed read leaves
                        // the old list in place.
                        alerts = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete alert list from bytes.
         */
        public static Alerts parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Alerts(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static Alerts parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Alerts().mergeFrom(input);
        }
    }

    /**
     * Three optional UiToken messages, fields 1 to 3.
     */
    public static final class UiTokens extends
            ExtendableMessageNano<UiTokens> {

        private static volatile UiTokens[] _emptyArray;
        /**
         * Returns the shared zero-length UiTokens array.
         */
        public static UiTokens[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UiTokens[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UiToken buyFlowToken;
        public UiToken landingPageToken;
        public UiToken paymentMethodsToken;

        /**
         * A new instance has no tokens.
         */
        public UiTokens() {
            clear();
        }

        /**
         * Drops the three tokens by reference, leaving any objects obtained earlier untouched, and
         * resets unknown fields and the size cache.
         */
        public UiTokens clear() {
            buyFlowToken = null;
            landingPageToken = null;
            paymentMethodsToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each present token as a length-prefixed block, in field order 1 to 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (buyFlowToken != null) {
                output.writeMessage(1, buyFlowToken);
            }
            if (landingPageToken != null) {
                output.writeMessage(2, landingPageToken);
            }
            if (paymentMethodsToken != null) {
                output.writeMessage(3, paymentMethodsToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each token's full size, which also refreshes the cached sizes writeTo uses.
            int size = super.computeSerializedSize();
            if (buyFlowToken != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, buyFlowToken);
            }
            if (landingPageToken != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, landingPageToken);
            }
            if (paymentMethodsToken != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, paymentMethodsToken);
            }
            return size;
        }

        /**
         * Creates tokens on first sight and merges repeated occurrences into them.
         */
        @Override
        public UiTokens mergeFrom(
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
                    // Tag 10 is field 1; a second occurrence merges, so its expiry overwrites the
                    // first one's while an absent data string keeps the earlier value.
                    case 10: {
                        if (buyFlowToken == null) {
                            buyFlowToken = new UiToken();
                        }
                        input.readMessage(buyFlowToken);
                        break;
                    }
                    // Tag 18 is field 2.
                    case 18: {
                        if (landingPageToken == null) {
                            landingPageToken = new UiToken();
                        }
                        input.readMessage(landingPageToken);
                        break;
                    }
                    // Tag 26 is field 3.
                    case 26: {
                        if (paymentMethodsToken == null) {
                            paymentMethodsToken = new UiToken();
                        }
                        input.readMessage(paymentMethodsToken);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete set of tokens from bytes.
         */
        public static UiTokens parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UiTokens(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static UiTokens parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UiTokens().mergeFrom(input);
        }
    }

    /**
     * Optional postal address message from an imported package (field 1) plus phone and email
     * strings (fields 2 and 3).
     */
    public static final class UiHints extends
            ExtendableMessageNano<UiHints> {

        private static volatile UiHints[] _emptyArray;
        /**
         * Lazily creates the shared zero-length array.
         */
        public static UiHints[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UiHints[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested address message, null when absent; parsing merges repeated occurrences into one
         * object.
         */
        public Google3PostalAddress.PostalAddress customerAddress;
        // optional string contact_phone_number = 2
        public String contactPhoneNumber;
        // optional string contact_email = 3
        public String contactEmail;

        /**
         * A new instance has every field null.
         */
        public UiHints() {
            clear();
        }

        /**
         * Drops the address by reference and nulls both strings, the unknown fields and the size
         * cache.
         */
        public UiHints clear() {
            customerAddress = null;
            contactPhoneNumber = null;
            contactEmail = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the address first as a length-prefixed block using its cached size, then the two
         * strings.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (customerAddress != null) {
                output.writeMessage(1, customerAddress);
            }
            if (contactPhoneNumber != null) {
                output.writeString(2, contactPhoneNumber);
            }
            if (contactEmail != null) {
                output.writeString(3, contactEmail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field bytes; the address's size call refreshes the cache
            // used by writeTo.
            int size = super.computeSerializedSize();
            if (customerAddress != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, customerAddress);
            }
            if (contactPhoneNumber != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, contactPhoneNumber);
            }
            if (contactEmail != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, contactEmail);
            }
            return size;
        }

        /**
         * Merges the address, overwrites the strings and keeps unknown tags.
         */
        @Override
        public UiHints mergeFrom(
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
                    // Tag 10 is field 1, the nested address.
                    case 10: {
                        if (customerAddress == null) {
                            customerAddress = new Google3PostalAddress.PostalAddress();
                        }
                        input.readMessage(customerAddress);
                        break;
                    }
                    // Tag 18 is field 2.
                    case 18: {
                        contactPhoneNumber = input.readString();
                        break;
                    }
                    // Tag 26 is field 3.
                    case 26: {
                        contactEmail = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses complete hints from bytes.
         */
        public static UiHints parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UiHints(), data);
        }

        /**
         * Parses from a positioned input; GenerateUiTokensRequest reads its field 6 this way.
         */
        public static UiHints parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UiHints().mergeFrom(input);
        }
    }

    /**
     * Party alternative with no declared fields, used as field 3 of PartyDetails; it carries only
     * unknown fields.
     */
    public static final class UnregisteredDriverParty extends
            ExtendableMessageNano<UnregisteredDriverParty> {

        private static volatile UnregisteredDriverParty[] _emptyArray;
        /**
         * Returns the shared zero-length array.
         */
        public static UnregisteredDriverParty[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnregisteredDriverParty[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A new instance carries no data.
         */
        public UnregisteredDriverParty() {
            clear();
        }

        /**
         * Dropping the kept unknown fields makes it serialize to zero bytes.
         */
        public UnregisteredDriverParty clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Keeps every field it meets as unknown data until end of input or an end-group tag.
         */
        @Override
        public UnregisteredDriverParty mergeFrom(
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
                }
            }
        }

        /**
         * Parses bytes into unknown-field storage, with the library's end-of-data check.
         */
        public static UnregisteredDriverParty parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnregisteredDriverParty(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static UnregisteredDriverParty parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UnregisteredDriverParty().mergeFrom(input);
        }
    }

    /**
     * User id (field 1) and funds guarantee id (field 2), the same layout as
     * GetReceiptContentRequest.
     */
    public static final class ReleaseFundsRequest extends
            ExtendableMessageNano<ReleaseFundsRequest> {

        private static volatile ReleaseFundsRequest[] _emptyArray;
        /**
         * Lazily creates the shared zero-length array.
         */
        public static ReleaseFundsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReleaseFundsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string user_id
        public String userId;
        // optional string funds_guarantee_id
        public String fundsGuaranteeId;

        /**
         * A new request has both ids null.
         */
        public ReleaseFundsRequest() {
            clear();
        }

        /**
         * Nulls both ids, drops kept unknown fields and marks the size cache stale.
         */
        public ReleaseFundsRequest clear() {
            userId = null;
            fundsGuaranteeId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the two ids in order when set, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeString(1, userId);
            }
            if (fundsGuaranteeId != null) {
                output.writeString(2, fundsGuaranteeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, starting from the unknown-field bytes.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, userId);
            }
            if (fundsGuaranteeId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, fundsGuaranteeId);
            }
            return size;
        }

        /**
         * Overwrites each id on every occurrence, so the last value wins.
         */
        @Override
        public ReleaseFundsRequest mergeFrom(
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
                        userId = input.readString();
                        break;
                    }
                    // Tag 18 is field 2.
                    case 18: {
                        fundsGuaranteeId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete request from bytes.
         */
        public static ReleaseFundsRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReleaseFundsRequest(), data);
        }

        /**
         * Parses from a positioned input.
         */
        public static ReleaseFundsRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ReleaseFundsRequest().mergeFrom(input);
        }
    }

    /**
     * Party alternative with no declared fields, used as field 1 of PartyDetails; like the other
     * empty messages, it stores every field it parses as unknown data and writes it back
     * unchanged.
     */
    public static final class GoogleParty extends
            ExtendableMessageNano<GoogleParty> {

        private static volatile GoogleParty[] _emptyArray;
        /**
         * Returns the shared zero-length array, created on first call.
         */
        public static GoogleParty[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoogleParty[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A new instance carries no data.
         */
        public GoogleParty() {
            clear();
        }

        /**
         * Drops kept unknown fields and marks the size cache stale.
         */
        public GoogleParty clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Every tag except end of input goes to unknown-field storage.
         */
        @Override
        public GoogleParty mergeFrom(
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
                }
            }
        }

        /**
         * Parses bytes into unknown-field storage.
         */
        public static GoogleParty parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoogleParty(), data);
        }

        /**
         * Parses from a positioned input; PartyDetails reads its field 1 through readMessage into
         * this type.
         */
        public static GoogleParty parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GoogleParty().mergeFrom(input);
        }
    }
    // Payment controls and their requests logged by CarpoolPaymentsMegabloxLogs; no field of them is
    // read.
    public static final class Controls extends
        ExtendableMessageNano<Controls> {

      /**
       * Shared zero-length Controls array, volatile for the double-checked creation below.
       */
      private static volatile Controls[] _emptyArray;
      /**
       * Creates the array once under the library lock and then returns it without locking.
       */
      public static Controls[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Controls[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * A new instance carries no data.
       */
      public Controls() {
        clear();
      }

      /**
       * Drops kept unknown fields so the message then serializes to zero bytes.
       */
      public Controls clear() {
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Without writeTo or size overrides, the unknown fields stored here are all that
       * serialization emits.
       */
      @Override
      public Controls mergeFrom(
              CodedInputByteBufferNano input)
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
          }
        }
      }

      /**
       * Parses bytes into unknown-field storage, with the library's end-of-data check.
       */
      public static Controls parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Controls(), data);
      }

      /**
       * Parses from a positioned input.
       */
      public static Controls parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new Controls().mergeFrom(input);
      }
    }

    /**
     * Request with no declared fields; whatever it parses is kept and written back as unknown
     * data.
     */
    public static final class GetControlsRequest extends
        ExtendableMessageNano<GetControlsRequest> {

      private static volatile GetControlsRequest[] _emptyArray;
      /**
       * Returns the shared zero-length array, created once.
       */
      public static GetControlsRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetControlsRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * A new request carries no data.
       */
      public GetControlsRequest() {
        clear();
      }

      /**
       * Drops kept unknown fields and marks the size cache stale.
       */
      public GetControlsRequest clear() {
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Keeps each incoming field as unknown data and stops at end of input or an end-group tag.
       */
      @Override
      public GetControlsRequest mergeFrom(
              CodedInputByteBufferNano input)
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
          }
        }
      }

      /**
       * Parses bytes into unknown-field storage.
       */
      public static GetControlsRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetControlsRequest(), data);
      }

      /**
       * Parses from a positioned input.
       */
      public static GetControlsRequest parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new GetControlsRequest().mergeFrom(input);
      }
    }

    /**
     * Request with no declared fields, handled like GetControlsRequest: all content travels as
     * unknown fields.
     */
    public static final class AddControlsRequest extends
        ExtendableMessageNano<AddControlsRequest> {

      private static volatile AddControlsRequest[] _emptyArray;
      /**
       * Lazily creates the shared zero-length array.
       */
      public static AddControlsRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddControlsRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * A new request carries no data.
       */
      public AddControlsRequest() {
        clear();
      }

      /**
       * Drops kept unknown fields and marks the size cache stale.
       */
      public AddControlsRequest clear() {
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Stores every field it reads as unknown data until input ends or an end-group tag appears.
       */
      @Override
      public AddControlsRequest mergeFrom(
              CodedInputByteBufferNano input)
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
          }
        }
      }

      /**
       * Parses bytes into unknown-field storage.
       */
      public static AddControlsRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddControlsRequest(), data);
      }

      /**
       * Parses from a positioned input.
       */
      public static AddControlsRequest parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new AddControlsRequest().mergeFrom(input);
      }
    }

    /**
     * Request with no declared fields; its serialized form is only the unknown fields kept while
     * parsing.
     */
    public static final class RemoveControlsRequest extends
        ExtendableMessageNano<RemoveControlsRequest> {

      private static volatile RemoveControlsRequest[] _emptyArray;
      /**
       * Returns the shared zero-length array, created on first call.
       */
      public static RemoveControlsRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoveControlsRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * A new request carries no data.
       */
      public RemoveControlsRequest() {
        clear();
      }

      /**
       * Drops kept unknown fields, so the request then serializes to zero bytes.
       */
      public RemoveControlsRequest clear() {
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Keeps each incoming field as unknown data, so a parse and re-serialize reproduces the
       * fields it received.
       */
      @Override
      public RemoveControlsRequest mergeFrom(
              CodedInputByteBufferNano input)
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
          }
        }
      }

      /**
       * Parses bytes into unknown-field storage, with the library's end-of-data check.
       */
      public static RemoveControlsRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoveControlsRequest(), data);
      }

      /**
       * Parses from a positioned input.
       */
      public static RemoveControlsRequest parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new RemoveControlsRequest().mergeFrom(input);
      }
    }
}
