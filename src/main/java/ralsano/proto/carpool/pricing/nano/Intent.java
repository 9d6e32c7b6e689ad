/*
 * Pairs a string identifier with two nested messages, a Commodity and an Amount price, in protobuf
 * nano form. Fields left null are not written, and nested messages go out with a length prefix
 * ahead of their own bytes. When parsing, a second occurrence of a nested field merges into the
 * existing object, while a second occurrence of the string replaces it.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Intent extends
        ExtendableMessageNano<Intent> {

    private static volatile Intent[] _emptyArray;
    public static Intent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Intent[0];
                }
            }
        }
        return _emptyArray;
    }

    public String intentId;

    public Commodity commodity;

    public Amount price;

    public Intent() {
        clear();
    }

    public Intent clear() {
        intentId = null;
        commodity = null;
        price = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.intentId != null) {
            // writeString emits the tag, a varint byte length and the UTF-8 bytes.
            output.writeString(1, this.intentId);
        }
        if (this.commodity != null) {
            output.writeMessage(2, this.commodity);
        }
        if (this.price != null) {
            output.writeMessage(3, this.price);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.intentId != null) {
            // computeStringSize counts the same three parts as writeString, so this sum matches
            // the bytes writeTo produces.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.intentId);
        }
        if (this.commodity != null) {
            size += CodedOutputByteBufferNano
                            .computeMessageSize(2, this.commodity);
        }
        if (this.price != null) {
            size += CodedOutputByteBufferNano
                            .computeMessageSize(3, this.price);
        }
        return size;
    }

    @Override
    public Intent mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2 (length-delimited), 1<<3 | 2; 18 and 26 are
                // fields 2 and 3 with the same wire type.
                case 10: {
                    this.intentId = input.readString();
                    break;
                }
                case 18: {
                    // Reusing an existing Commodity means repeated field-2 records combine, with
                    // later scalar values winning, instead of the last record replacing the whole
                    // object.
                    if (this.commodity == null) {
                        this.commodity = new Commodity();
                    }
                    input.readMessage(this.commodity);
                    break;
                }
                case 26: {
                    // Same merge rule as commodity: a price set before parsing is updated in
                    // place, not replaced.
                    if (this.price == null) {
                        this.price = new Amount();
                    }
                    input.readMessage(this.price);
                    break;
                }
                default: {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static Intent parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Intent(), data);
    }

    public static Intent parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        // The reader is consumed until it reports end of input or an end-group tag, so it should
        // be limited to this message's bytes.
        return new Intent().mergeFrom(input);
    }
}
