/*
 * Defines two protocol buffer nano messages: ParkerFound carries seven optional fields about a
 * parker, and ParkMyCarRequest declares no fields of its own. Each field is a nullable object
 * where null means unset, and clear() restores that state together with the unknown-field store
 * and the cached size. writeTo and computeSerializedSize walk the same fields in the same order
 * with the same null checks, so the computed size matches the bytes written. mergeFrom reads tags
 * until the input ends, assigns the fields it recognises and hands other tags to
 * storeUnknownField. The static parseFrom methods build a fresh message and merge into it.
 */
package ralsano.proto.parking.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface ParkMyCarCommand {
    final class ParkerFound extends ExtendableMessageNano<ParkerFound> {

        /**
         * Holds a zero-length array made on first demand; volatile so a thread that sees it
         * non-null also sees a fully built array.
         */
        private static volatile ParkerFound[] _emptyArray;
        public static ParkerFound[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second check stops two threads that both saw null from each making an
                    // array; once assigned, every later call returns the same instance without
                    // taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new ParkerFound[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string parker_name = 1;
        public String parkerName;

        // optional string parker_pic_url = 2;
        public String parkerPicUrl;

        // optional string parker_lot_name = 3;
        public String parkerLotName;

        // optional string parker_logo_url = 4;
        public String parkerLogoUrl;

        // optional string verification_code = 5;
        public String verificationCode;

        // optional double start_rating = 6;
        public Double startRating;

        // optional double price = 7;
        public Double price;
        
        /**
         * Calling clear here means a new message starts with every field unset and no cached size.
         */
        public ParkerFound() {
            clear();
        }

        public ParkerFound clear() {
            parkerName = null;
            parkerPicUrl = null;
            parkerLotName = null;
            parkerLogoUrl = null;
            verificationCode = null;
            startRating = null;
            price = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the inherited size cache is
            // rebuilt instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in field-number order, and a null field is skipped entirely, so an
            // unset value costs no bytes; super.writeTo then appends whatever the superclass
            // keeps, such as unknown fields stored during parsing.
            if (parkerName != null) {
                output.writeString(1, parkerName);
            }
            if (parkerPicUrl != null) {
                output.writeString(2, parkerPicUrl);
            }
            if (parkerLotName != null) {
                output.writeString(3, parkerLotName);
            }
            if (parkerLogoUrl != null) {
                output.writeString(4, parkerLogoUrl);
            }
            if (verificationCode != null) {
                output.writeString(5, verificationCode);
            }
            if (startRating != null) {
                output.writeDouble(6, startRating);
            }
            if (price != null) {
                output.writeDouble(7, price);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass's own count and adds each non-null field under the same
            // checks as writeTo. Example: parkerName "Ann" adds 1 tag byte + 1 length byte + 3
            // UTF-8 bytes = 5, and a set price adds 1 tag byte + 8 fixed bytes = 9.
            int size = super.computeSerializedSize();
            if (parkerName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, parkerName);
            }
            if (parkerPicUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, parkerPicUrl);
            }
            if (parkerLotName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, parkerLotName);
            }
            if (parkerLogoUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, parkerLogoUrl);
            }
            if (verificationCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, verificationCode);
            }
            if (startRating != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, startRating);
            }
            if (price != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, price);
            }
            return size;
        }

        @Override
        public ParkerFound mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns 0 once the input is exhausted, which is the normal way out of
                // this loop.
                int tag = input.readTag();
                // Each case label is a whole tag, the field number shifted left three bits plus
                // the wire type: 10 is field 1 length-delimited (1<<3|2), and 49 is field 6 as
                // fixed 64-bit (6<<3|1). The default arm is listed first, but its position does
                // not change which tags it catches.
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // When storeUnknownField returns false, parsing stops and the message is
                    // returned holding whatever has been read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A field that appears more than once is simply overwritten, so the last
                    // occurrence in the stream wins.
                    parkerName = input.readString();
                    break;
                }
                case 18: {
                    parkerPicUrl = input.readString();
                    break;
                }
                case 26: {
                    parkerLotName = input.readString();
                    break;
                }
                case 34: {
                    parkerLogoUrl = input.readString();
                    break;
                }
                case 42: {
                    verificationCode = input.readString();
                    break;
                }
                case 49: {
                    startRating = input.readDouble();
                    break;
                }
                case 57: {
                    price = input.readDouble();
                    break;
                }
                }
            }
        }

        public static ParkerFound parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException instead of a partially
            // filled result.
            return MessageNano.mergeFrom(new ParkerFound(), data);
        }

        public static ParkerFound parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the stream's current position until readTag gives 0 or storeUnknownField
            // returns false.
            return new ParkerFound().mergeFrom(input);
        }
    }

    /**
     * With no fields of its own, this message keeps its data only in the superclass, and it relies
     * on the inherited writeTo and computeSerializedSize.
     */
    final class ParkMyCarRequest extends ExtendableMessageNano<ParkMyCarRequest> {

        private static volatile ParkMyCarRequest[] _emptyArray;
        public static ParkMyCarRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParkMyCarRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public ParkMyCarRequest() {
            clear();
        }

        /**
         * Only the unknown-field store and the cached size need resetting, because no fields are
         * declared.
         */
        public ParkMyCarRequest clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        
        @Override
        public ParkMyCarRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // No field numbers are defined here, so every nonzero tag goes to storeUnknownField.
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

        public static ParkMyCarRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParkMyCarRequest(), data);
        }

        public static ParkMyCarRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ParkMyCarRequest().mergeFrom(input);
        }
    }
}
