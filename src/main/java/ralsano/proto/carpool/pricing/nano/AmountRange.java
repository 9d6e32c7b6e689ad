/*
 * Holds a price range as optional minimum and maximum amounts in micros plus a currency string,
 * and converts it to and from the protocol buffer nano wire format. A null field means "not set":
 * writeTo and computeSerializedSize skip it, and mergeFrom sets it only when its tag appears, so
 * these methods must test the same fields in the same way. Unknown fields are kept by the base
 * class and written back after the known ones.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class AmountRange extends ExtendableMessageNano<AmountRange> {
    /**
     * Shared zero-length array, created once under the library's lazy-init lock; volatile so the
     * unlocked first check sees a fully published array.
     */
    private static volatile AmountRange[] _emptyArray;
    public String currency;
    public Long maxAmountMicros;
    public Long minAmountMicros;

    public static AmountRange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AmountRange[0];
                }
            }
        }
        return _emptyArray;
    }

    public AmountRange() {
        clear();
    }

    public AmountRange clear() {
        this.minAmountMicros = null;
        this.maxAmountMicros = null;
        this.currency = null;
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the encoded size as not yet computed, so a cleared message is
        // measured again before it is written.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.minAmountMicros != null) {
            output.writeInt64(1, this.minAmountMicros.longValue());
        }
        if (this.maxAmountMicros != null) {
            output.writeInt64(2, this.maxAmountMicros.longValue());
        }
        if (this.currency != null) {
            output.writeString(3, this.currency);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.minAmountMicros != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.minAmountMicros.longValue());
        }
        if (this.maxAmountMicros != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.maxAmountMicros.longValue());
        }
        if (this.currency != null) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.currency);
        }
        return size;
    }

    public AmountRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (fieldNumber << 3) | wireType: 8 is field 1 as a varint, 16 is field 2 as a
            // varint, and 26 = (3 << 3) | 2 is field 3 length-delimited; tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.minAmountMicros = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.maxAmountMicros = Long.valueOf(input.readInt64());
                    break;
                case 26:
                    this.currency = input.readString();
                    break;
                default:
                    // Unrecognised tags are kept for re-serialisation; a false return stops
                    // parsing and returns the fields read so far.
                    if (storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static AmountRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Merges into a fresh instance, so any field missing from data stays null.
        return MessageNano.mergeFrom(new AmountRange(), data);
    }

    public static AmountRange parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AmountRange().mergeFrom(input);
    }
}
