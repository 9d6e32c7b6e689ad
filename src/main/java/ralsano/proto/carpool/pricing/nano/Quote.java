/*
 * Groups a quote id, two lists of QuoteItem messages, plain and conditional, and an optional total
 * Amount into a protobuf nano message. The two lists share an element type but use field numbers 2
 * and 3, and the encoder, size calculation and parser keep them apart by that number alone. Each
 * list starts as the shared empty QuoteItem array; parsing appends incoming entries to it, and
 * null slots are skipped on output. A second totalPrice record merges into the first instead of
 * replacing it.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Quote extends
        ExtendableMessageNano<Quote> {

    private static volatile Quote[] _emptyArray;
    public static Quote[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Quote[0];
                }
            }
        }
        return _emptyArray;
    }

    public String quoteId;

    public QuoteItem[] quoteItem;

    public QuoteItem[] conditionalQuoteItem;

    public Amount totalPrice;

    public Quote() {
        clear();
    }

    public Quote clear() {
        quoteId = null;
        // Both lists start as the same zero-length array; since mergeFrom replaces an array rather
        // than writing into it, growing one list never touches the other.
        quoteItem = QuoteItem.emptyArray();
        conditionalQuoteItem = QuoteItem.emptyArray();
        totalPrice = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.quoteId != null) {
            output.writeString(1, this.quoteId);
        }
        // Fields are written in ascending number order, each non-null QuoteItem as its own
        // length-prefixed field-2 record.
        if (this.quoteItem != null && this.quoteItem.length > 0) {
            for (int i = 0; i < this.quoteItem.length; i++) {
                QuoteItem element = this.quoteItem[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // Conditional items go out under field 3, so a reader tells the two lists apart by tag,
        // not by position.
        if (this.conditionalQuoteItem != null && this.conditionalQuoteItem.length > 0) {
            for (int i = 0; i < this.conditionalQuoteItem.length; i++) {
                QuoteItem element = this.conditionalQuoteItem[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.totalPrice != null) {
            output.writeMessage(4, this.totalPrice);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // The base class contributes the size of any kept unknown fields, which writeTo emits
        // last.
        int size = super.computeSerializedSize();
        if (this.quoteId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.quoteId);
        }
        if (this.quoteItem != null && this.quoteItem.length > 0) {
            for (int i = 0; i < this.quoteItem.length; i++) {
                QuoteItem element = this.quoteItem[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                }
            }
        }
        // Must skip the same null slots as writeTo, or the cached size would exceed the bytes
        // actually written.
        if (this.conditionalQuoteItem != null && this.conditionalQuoteItem.length > 0) {
            for (int i = 0; i < this.conditionalQuoteItem.length; i++) {
                QuoteItem element = this.conditionalQuoteItem[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                                    .computeMessageSize(3, element);
                }
            }
        }
        if (this.totalPrice != null) {
            size += CodedOutputByteBufferNano
                            .computeMessageSize(4, this.totalPrice);
        }
        return size;
    }

    @Override
    public Quote mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.quoteId = input.readString();
                    break;
                }
                case 18: {
                    // 18 is field 2, length-delimited; the helper counts the back-to-back run and
                    // rewinds the reader.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.quoteItem == null ? 0 : this.quoteItem.length;
                    // Existing items are kept and the run is appended after them in one new array.
                    QuoteItem[] newArray = new QuoteItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.quoteItem, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new QuoteItem();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next record in the run; the final record is read
                        // after the loop so the outer loop sees the tag that follows it.
                        input.readTag();
                    }
                    newArray[i] = new QuoteItem();
                    input.readMessage(newArray[i]);
                    this.quoteItem = newArray;
                    break;
                }
                case 26: {
                    // 26 is field 3; the same appending logic runs against conditionalQuoteItem,
                    // so interleaved input such as tags 18, 26, 18 gives quoteItem two entries
                    // from two separate runs and conditionalQuoteItem one.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.conditionalQuoteItem == null ? 0 : this.conditionalQuoteItem.length;
                    QuoteItem[] newArray = new QuoteItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.conditionalQuoteItem, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new QuoteItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new QuoteItem();
                    input.readMessage(newArray[i]);
                    this.conditionalQuoteItem = newArray;
                    break;
                }
                case 34: {
                    // An existing totalPrice is merged into, so fields set before parsing survive
                    // unless the input overwrites them.
                    if (this.totalPrice == null) {
                        this.totalPrice = new Amount();
                    }
                    input.readMessage(this.totalPrice);
                    break;
                }
                default: {
                    // Unknown tags are kept for re-serialization; false means an end-group tag,
                    // which ends this message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static Quote parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new Quote; failures come back as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Quote(), data);
    }

    public static Quote parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Quote().mergeFrom(input);
    }
}
