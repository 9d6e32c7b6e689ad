/*
 * Defines the request and response messages for payment commands: making a payment, setting,
 * deleting and getting a default payment method, and getting a payments token. Each is a nano
 * protocol-buffer class whose public fields stay null (or empty) until set. To serialize a
 * message, the library calls computeSerializedSize to size the output and then writeTo to emit
 * every set field under its field number. Both methods walk the same fields behind the same null
 * checks, so the promised size matches the bytes written. Parsing runs the other way: parseFrom
 * builds a fresh message, and mergeFrom reads tags until the input ends, sending known tags to
 * their fields and all other tags to storeUnknownField, which keeps them so they are written back
 * out.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Has no members of its own and acts only as a namespace. Classes nested in an interface are
 * implicitly public and static, so each message is created directly, for example new
 * PaymentsCommands.GetPaymentsTokenRequest().
 */
public interface PaymentsCommands {

    /**
     * Payment request with eight optional fields on wire numbers 1 to 8. The number a field is
     * written under comes from writeTo and mergeFrom, not from the order of the declarations
     * below.
     */
    public static final class MakePaymentRequest extends ExtendableMessageNano<MakePaymentRequest> {

        /**
         * Cache for emptyArray(). It is volatile so that a thread which sees it as non-null also
         * sees the fully built array.
         */
        private static volatile MakePaymentRequest[] _emptyArray;
        public String nonce;
        /**
         * Boxed so that null can mean "not set". A set value, including 0, is always written as
         * field 2. Negative values are written as ten-byte varints.
         */
        public Integer amountTimes100;
        public String currency;
        public String rideId;
        public String carpoolId;
        public String obfuscatedPassengerId;
        /**
         * Meant to hold a PaymentType constant. mergeFrom stores only 0 or 1 here, but a caller
         * can assign any integer, and writeTo sends it unchecked.
         */
        public Integer paymentType;
        public String paymentMethodToken;

        /**
         * Wire values for paymentType. Adding a constant here also needs a matching case in
         * mergeFrom, or the new value is dropped when parsed.
         */
        public interface PaymentType {
            int AUTO = 0;
            int MANUAL = 1;
        }

        /**
         * Returns one zero-length array shared by all callers. Double-checked locking on the
         * library-wide LAZY_INIT_LOCK builds it at most once, and later calls skip the lock.
         */
        public static MakePaymentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have built the
                    // array between the first check and getting the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new MakePaymentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear() so that a new message has every field unset and no cached size.
         */
        public MakePaymentRequest() {
            clear();
        }

        /**
         * Resets the message in place and returns it, so calls can be chained. Dropping
         * unknownFieldData also drops any fields kept from earlier parsing.
         */
        public MakePaymentRequest clear() {
            nonce = null;
            amountTimes100 = null;
            currency = null;
            rideId = null;
            carpoolId = null;
            obfuscatedPassengerId = null;
            paymentType = null;
            paymentMethodToken = null;
            unknownFieldData = null;
            // -1 marks the cached serialized size as stale. The library's getSerializedSize then
            // calls computeSerializedSize again instead of reusing an old size after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (nonce != null) {
                output.writeString(1, nonce);
            }
            if (amountTimes100 != null) {
                output.writeInt32(2, amountTimes100);
            }
            if (currency != null) {
                output.writeString(3, currency);
            }
            if (rideId != null) {
                output.writeString(4, rideId);
            }
            if (obfuscatedPassengerId != null) {
                output.writeString(5, obfuscatedPassengerId);
            }
            if (paymentType != null) {
                output.writeInt32(6, paymentType);
            }
            if (paymentMethodToken != null) {
                output.writeString(7, paymentMethodToken);
            }
            if (carpoolId != null) {
                output.writeString(8, carpoolId);
            }
            // Appends the unknown fields stored by mergeFrom, so a message parsed and written
            // again keeps fields this class does not know.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the preserved unknown fields so the total covers everything
            // writeTo emits.
            int size = super.computeSerializedSize();
            if (nonce != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, nonce);
            }
            if (amountTimes100 != null) {
                // For example, 1250 needs 11 bits, which is two varint bytes. With the one-byte
                // tag for field 2, that gives 3 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(2, amountTimes100);
            }
            if (currency != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, currency);
            }
            if (rideId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, rideId);
            }
            if (obfuscatedPassengerId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, obfuscatedPassengerId);
            }
            if (paymentType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, paymentType);
            }
            if (paymentMethodToken != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, paymentMethodToken);
            }
            if (carpoolId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, carpoolId);
            }
            return size;
        }

        @Override
        public MakePaymentRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge normally.
                    case 0:
                        return this;
                    default: {
                        // Skips and stores any tag not handled below. When storeUnknownField
                        // reports false, the tag closes a group, and parsing stops here.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3, plus the wire type. Here 10 = 1 <<
                    // 3 | 2 means field 1, length-delimited.
                    case 10: {
                        nonce = input.readString();
                        break;
                    }
                    // 16 = 2 << 3 | 0, which is field 2 as a varint.
                    case 16: {
                        amountTimes100 = input.readInt32();
                        break;
                    }
                    case 26: {
                        currency = input.readString();
                        break;
                    }
                    case 34: {
                        rideId = input.readString();
                        break;
                    }
                    case 42: {
                        obfuscatedPassengerId = input.readString();
                        break;
                    }
                    case 48: {
                        // The varint is always consumed. Only values 0 and 1 are stored. Any other
                        // value, say 7, is discarded: paymentType keeps its earlier value, and the
                        // number is not kept among the unknown fields.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                paymentType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 58: {
                        paymentMethodToken = input.readString();
                        break;
                    }
                    // 66 = 8 << 3 | 2, which is field 8, length-delimited.
                    case 66: {
                        carpoolId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new message. Malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static MakePaymentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MakePaymentRequest(), data);
        }

        /**
         * Parses from a stream that is already open. Reading stops at the end of the input or at a
         * tag that closes a group.
         */
        public static MakePaymentRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MakePaymentRequest().mergeFrom(input);
        }
    }

    /**
     * Result of a payment, with six optional fields on wire numbers 1 to 6. Field 3 carries a
     * Reason value.
     */
    public static final class MakePaymentResponse extends ExtendableMessageNano<MakePaymentResponse> {

        private static volatile MakePaymentResponse[] _emptyArray;
        public Boolean success;
        public String message;
        /**
         * Meant to hold a Reason constant. Parsing keeps only 0 to 3, but direct assignment is not
         * checked.
         */
        public Integer reason;
        public String orderId;
        public String maskedCreditCard;
        public String secret;

        /**
         * Wire values for reason. Values outside 0 to 3 are dropped when parsed.
         */
        public interface Reason {
            int PAYMENT_METHOD_COUNTRY_VALIDATION_FAILED = 0;
            int PAYMENT_METHOD_NOT_SUPORTED_FOR_COUNTRY = 1;
            int CC_NOT_SUPPORTED_FOR_COUNTRY = 2;
            int TRANSACTION_FAILED = 3;
        }

        public static MakePaymentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MakePaymentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MakePaymentResponse() {
            clear();
        }

        /**
         * Resets all six fields, the preserved unknown fields and the cached size.
         */
        public MakePaymentResponse clear() {
            success = null;
            message = null;
            reason = null;
            orderId = null;
            maskedCreditCard = null;
            secret = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (success != null) {
                // A bool is a one-byte varint, so a set success costs 2 bytes with its tag,
                // whether true or false.
                output.writeBool(1, success);
            }
            if (message != null) {
                output.writeString(2, message);
            }
            if (reason != null) {
                output.writeInt32(3, reason);
            }
            if (orderId != null) {
                output.writeString(4, orderId);
            }
            if (maskedCreditCard != null) {
                output.writeString(5, maskedCreditCard);
            }
            if (secret != null) {
                output.writeString(6, secret);
            }
            // Unknown fields go last, after field 6.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same fields as writeTo. A field left out of one method but not the
            // other breaks the buffer the library sizes from this total.
            int size = super.computeSerializedSize();
            if (success != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, success);
            }
            if (message != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, message);
            }
            if (reason != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, reason);
            }
            if (orderId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, orderId);
            }
            if (maskedCreditCard != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, maskedCreditCard);
            }
            if (secret != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, secret);
            }
            return size;
        }

        @Override
        public MakePaymentResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 8 = 1 << 3 | 0, which is field 1 as a varint bool.
                    case 8: {
                        success = input.readBool();
                        break;
                    }
                    case 18: {
                        message = input.readString();
                        break;
                    }
                    case 24: {
                        // The value is read in all cases but stored only if it is 0, 1, 2 or 3.
                        // For example, 4 leaves reason as it was.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                reason = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        orderId = input.readString();
                        break;
                    }
                    case 42: {
                        maskedCreditCard = input.readString();
                        break;
                    }
                    // 50 = 6 << 3 | 2, which is field 6, length-delimited.
                    case 50: {
                        secret = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the bytes, merges them into a new response and returns it. Bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static MakePaymentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MakePaymentResponse(), data);
        }

        public static MakePaymentResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MakePaymentResponse().mergeFrom(input);
        }
    }

    /**
     * Two optional strings, nonce as field 1 and currency as field 2. The wire layout is the same
     * as DeletePaymentMethodRequest, so bytes of one parse as the other.
     */
    public static final class SetDefaultPaymentMethodRequest extends ExtendableMessageNano<SetDefaultPaymentMethodRequest> {

        private static volatile SetDefaultPaymentMethodRequest[] _emptyArray;
        public String nonce;
        public String currency;

        public static SetDefaultPaymentMethodRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetDefaultPaymentMethodRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetDefaultPaymentMethodRequest() {
            clear();
        }

        /**
         * Sets both strings to null and marks the cached size as stale.
         */
        public SetDefaultPaymentMethodRequest clear() {
            nonce = null;
            currency = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (nonce != null) {
                output.writeString(1, nonce);
            }
            if (currency != null) {
                output.writeString(2, currency);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each string costs its tag byte, a length varint and its UTF-8 bytes. For example,
            // "USD" gives 1 + 1 + 3 = 5.
            int size = super.computeSerializedSize();
            if (nonce != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, nonce);
            }
            if (currency != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, currency);
            }
            return size;
        }

        @Override
        public SetDefaultPaymentMethodRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        nonce = input.readString();
                        break;
                    }
                    case 18: {
                        currency = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new message from a complete byte array.
         */
        public static SetDefaultPaymentMethodRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetDefaultPaymentMethodRequest(), data);
        }

        public static SetDefaultPaymentMethodRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SetDefaultPaymentMethodRequest().mergeFrom(input);
        }
    }

    /**
     * Carries one optional string, defaultPaymentMethodToken, as field 1.
     */
    public static final class SetDefaultPaymentMethodResponse extends ExtendableMessageNano<SetDefaultPaymentMethodResponse> {

        private static volatile SetDefaultPaymentMethodResponse[] _emptyArray;
        public String defaultPaymentMethodToken;

        public static SetDefaultPaymentMethodResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetDefaultPaymentMethodResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetDefaultPaymentMethodResponse() {
            clear();
        }

        /**
         * Leaves the token null, which makes writeTo emit only the preserved unknown fields.
         */
        public SetDefaultPaymentMethodResponse clear() {
            defaultPaymentMethodToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (defaultPaymentMethodToken != null) {
                output.writeString(1, defaultPaymentMethodToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (defaultPaymentMethodToken != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, defaultPaymentMethodToken);
            }
            return size;
        }

        @Override
        public SetDefaultPaymentMethodResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        defaultPaymentMethodToken = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new instance, so the result never shares state with other messages.
         */
        public static SetDefaultPaymentMethodResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetDefaultPaymentMethodResponse(), data);
        }

        public static SetDefaultPaymentMethodResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SetDefaultPaymentMethodResponse().mergeFrom(input);
        }
    }

    /**
     * Two optional strings on fields 1 and 2, handled like SetDefaultPaymentMethodRequest.
     */
    public static final class DeletePaymentMethodRequest extends ExtendableMessageNano<DeletePaymentMethodRequest> {

        private static volatile DeletePaymentMethodRequest[] _emptyArray;
        public String nonce;
        public String currency;

        public static DeletePaymentMethodRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeletePaymentMethodRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeletePaymentMethodRequest() {
            clear();
        }

        /**
         * Clears both strings and any preserved unknown fields.
         */
        public DeletePaymentMethodRequest clear() {
            nonce = null;
            currency = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (nonce != null) {
                output.writeString(1, nonce);
            }
            if (currency != null) {
                output.writeString(2, currency);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nonce != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, nonce);
            }
            if (currency != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, currency);
            }
            return size;
        }

        @Override
        public DeletePaymentMethodRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        nonce = input.readString();
                        break;
                    }
                    case 18: {
                        currency = input.readString();
                        break;
                    }
                }
            }
        }

        public static DeletePaymentMethodRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeletePaymentMethodRequest(), data);
        }

        public static DeletePaymentMethodRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeletePaymentMethodRequest().mergeFrom(input);
        }
    }

    /**
     * Outcome of a delete: success as field 1 (bool) and message as field 2 (string).
     */
    public static final class DeletePaymentMethodResponse extends ExtendableMessageNano<DeletePaymentMethodResponse> {

        private static volatile DeletePaymentMethodResponse[] _emptyArray;
        public Boolean success;
        public String message;

        public static DeletePaymentMethodResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeletePaymentMethodResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeletePaymentMethodResponse() {
            clear();
        }

        /**
         * Sets success back to null, which means "not set" rather than false.
         */
        public DeletePaymentMethodResponse clear() {
            success = null;
            message = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // success is written whenever it is non-null, so an explicit false still reaches the
            // wire.
            if (success != null) {
                output.writeBool(1, success);
            }
            if (message != null) {
                output.writeString(2, message);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (success != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, success);
            }
            if (message != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, message);
            }
            return size;
        }

        @Override
        public DeletePaymentMethodResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        success = input.readBool();
                        break;
                    }
                    case 18: {
                        message = input.readString();
                        break;
                    }
                }
            }
        }

        public static DeletePaymentMethodResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeletePaymentMethodResponse(), data);
        }

        public static DeletePaymentMethodResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeletePaymentMethodResponse().mergeFrom(input);
        }
    }

    /**
     * Takes a repeated nonce field (field 1) and an optional currency (field 2). The repeated
     * field gives this class the only array-handling logic in the file.
     */
    public static final class GetDefaultPaymentMethodRequest extends ExtendableMessageNano<GetDefaultPaymentMethodRequest> {

        private static volatile GetDefaultPaymentMethodRequest[] _emptyArray;
        /**
         * After clear() this is a zero-length array, not null. It is still tested for null
         * elsewhere because callers may assign null. Null elements are skipped when writing and
         * sizing.
         */
        public String[] nonce;
        public String currency;

        public static GetDefaultPaymentMethodRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDefaultPaymentMethodRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetDefaultPaymentMethodRequest() {
            clear();
        }

        public GetDefaultPaymentMethodRequest clear() {
            // Points at the library's shared empty array. mergeFrom builds a new array rather than
            // writing into it, so the shared instance is never changed.
            nonce = WireFormatNano.EMPTY_STRING_ARRAY;
            currency = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element is written as its own field-1 entry with its own tag, not as
            // one packed block.
            if (nonce != null && nonce.length > 0) {
                for (int i = 0; i < nonce.length; i++) {
                    String element = nonce[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (currency != null) {
                output.writeString(2, currency);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sums the element bodies and tags separately. Only non-null elements are counted,
            // matching what writeTo skips.
            if (nonce != null && nonce.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < nonce.length; i++) {
                    String element = nonce[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 1 with wire type 2 gives tag 10, which fits in one byte. For example,
                // {"ab", null, "c"} gives dataSize (1+2) + (1+1) = 5 and dataCount 2, for 7 bytes.
                size += 1 * dataCount;
            }
            if (currency != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, currency);
            }
            return size;
        }

        @Override
        public GetDefaultPaymentMethodRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Reads the run of consecutive entries and appends them to those already read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // i is the number of entries kept from earlier input. For example, with 2
                        // kept and a run of 3, newArray has length 5, slots 0 and 1 are copied,
                        // and slots 2 to 4 are read.
                        int i = nonce == null ? 0 : nonce.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(nonce, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by its next tag, which is read
                        // and discarded. getRepeatedFieldArrayLength has already confirmed that
                        // those tags are all 10.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last entry is read without taking the tag after it, so the outer
                        // loop reads that tag next. If the entries are separated by other fields,
                        // each run is appended in turn.
                        newArray[i] = input.readString();
                        nonce = newArray;
                        break;
                    }
                    case 18: {
                        currency = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new request whose nonce array holds every field-1 entry found, in input order.
         */
        public static GetDefaultPaymentMethodRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDefaultPaymentMethodRequest(), data);
        }

        public static GetDefaultPaymentMethodRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetDefaultPaymentMethodRequest().mergeFrom(input);
        }
    }

    /**
     * Two optional strings: nonce as field 1 and paymentMethodToken as field 2. Unlike the
     * request, nonce here is a single string.
     */
    public static final class GetDefaultPaymentMethodResponse extends ExtendableMessageNano<GetDefaultPaymentMethodResponse> {

        private static volatile GetDefaultPaymentMethodResponse[] _emptyArray;
        public String nonce;
        public String paymentMethodToken;

        public static GetDefaultPaymentMethodResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDefaultPaymentMethodResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetDefaultPaymentMethodResponse() {
            clear();
        }

        /**
         * Clears both strings, drops unknown fields and marks the size as stale.
         */
        public GetDefaultPaymentMethodResponse clear() {
            nonce = null;
            paymentMethodToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (nonce != null) {
                output.writeString(1, nonce);
            }
            if (paymentMethodToken != null) {
                output.writeString(2, paymentMethodToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nonce != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, nonce);
            }
            if (paymentMethodToken != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, paymentMethodToken);
            }
            return size;
        }

        @Override
        public GetDefaultPaymentMethodResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        nonce = input.readString();
                        break;
                    }
                    case 18: {
                        paymentMethodToken = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static GetDefaultPaymentMethodResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDefaultPaymentMethodResponse(), data);
        }

        public static GetDefaultPaymentMethodResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetDefaultPaymentMethodResponse().mergeFrom(input);
        }
    }

    /**
     * A single optional currency string on field 1.
     */
    public static final class GetPaymentsTokenRequest extends ExtendableMessageNano<GetPaymentsTokenRequest> {

        private static volatile GetPaymentsTokenRequest[] _emptyArray;
        public String currency;

        public static GetPaymentsTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPaymentsTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetPaymentsTokenRequest() {
            clear();
        }

        /**
         * Leaves currency null, so an unmodified request serializes to zero bytes.
         */
        public GetPaymentsTokenRequest clear() {
            currency = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (currency != null) {
                output.writeString(1, currency);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (currency != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, currency);
            }
            return size;
        }

        @Override
        public GetPaymentsTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        currency = input.readString();
                        break;
                    }
                }
            }
        }

        public static GetPaymentsTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPaymentsTokenRequest(), data);
        }

        public static GetPaymentsTokenRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetPaymentsTokenRequest().mergeFrom(input);
        }
    }

    /**
     * A single optional token string on field 1.
     */
    public static final class GetPaymentsTokenResponse extends ExtendableMessageNano<GetPaymentsTokenResponse> {

        private static volatile GetPaymentsTokenResponse[] _emptyArray;
        public String token;

        public static GetPaymentsTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPaymentsTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetPaymentsTokenResponse() {
            clear();
        }

        /**
         * Resets token and unknown fields and invalidates the cached size.
         */
        public GetPaymentsTokenResponse clear() {
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            return size;
        }

        @Override
        public GetPaymentsTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        token = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Creates a new response and merges the bytes into it. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static GetPaymentsTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPaymentsTokenResponse(), data);
        }

        /**
         * Reads from the current position of an existing stream until it ends or a group closes.
         */
        public static GetPaymentsTokenResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetPaymentsTokenResponse().mergeFrom(input);
        }
    }
}
