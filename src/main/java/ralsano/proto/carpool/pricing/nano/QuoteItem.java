/*
 * Holds one quote line (an identifier, a status code, a commodity and a price) and converts it to
 * and from protocol buffer wire format. Each field stays null until set. writeTo and
 * computeSerializedSize handle only non-null fields, mergeFrom fills fields from tagged input, and
 * both parseFrom helpers create a fresh instance and then merge into it.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class QuoteItem extends ExtendableMessageNano<QuoteItem> {

    private static volatile QuoteItem[] _emptyArray;

    /**
     * Returns one shared zero-length array, created on the first call under double-checked
     * locking. The volatile field makes that array visible to other threads, so later calls skip
     * the lock.
     */
    public static QuoteItem[] emptyArray() {
        // Lazily initializes the empty array
        if (null == _emptyArray) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (null == _emptyArray) {
                    _emptyArray = new QuoteItem[0];
                }
            }
        }
        return _emptyArray;
    }

    // Field 1
    public String quoteItemId;

    // Field 2, one of QuoteItemStatus
    public Integer quoteItemStatus;

    // Field 3
    public Commodity commodity;

    // Field 4
    public Amount price;

    /**
     * Codes stored in quoteItemStatus. mergeFrom accepts only these four values, 0 to 3, for field
     * 2.
     */
    public interface QuoteItemStatus {
        int UNKNOWN_QUOTE_ITEM_STATUS = 0;

        int SUGGESTED = 1;

        int COMPLETED = 2;

        int WAIVED = 3;

    }

    public QuoteItem() {
        // Starting from all-null fields means a new instance writes nothing until fields are
        // assigned.
        clear();
    }

    /**
     * Resets every field and the retained unknown data so the instance can be reused, and returns
     * this for chaining.
     */
    public QuoteItem clear() {
        quoteItemId = null;
        quoteItemStatus = null;
        commodity = null;
        price = null;
        unknownFieldData = null;
        // -1 marks the cached size as stale, so the next size request recomputes it instead of
        // reusing a value from before the reset.
        cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in field-number order and skips nulls, so an unset field is absent from the
     * output rather than written as a default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.quoteItemId != null) {
            output.writeString(1, this.quoteItemId);
        }
        if (this.quoteItemStatus != null) {
            output.writeInt32(2, this.quoteItemStatus);
        }
        if (this.commodity != null) {
            output.writeMessage(3, this.commodity);
        }
        if (this.price != null) {
            output.writeMessage(4, this.price);
        }
        // Unknown fields kept by mergeFrom are written after the known ones, so data this class
        // does not model survives a read-then-write round trip.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the size of stored unknown fields so the total matches what writeTo emits.
        // Each term added below includes the field's tag and, for strings and messages, the length
        // prefix.
        int size = super.computeSerializedSize();
        if (this.quoteItemId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.quoteItemId);
        }
        if (this.quoteItemStatus != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.quoteItemStatus);
        }
        if (this.commodity != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.commodity);
        }
        if (this.price != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.price);
        }
        return size;
    }

    @Override
    public QuoteItem mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        // Reads tags until input ends (tag 0) or storeUnknownField returns false. Each tag is the
        // field number shifted left three bits, ORed with the wire type. For example, field 3 as
        // length-delimited gives 3<<3|2 = 26, and field 2 as varint gives 16.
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
                    // If field 1 appears more than once, the last value read replaces the earlier
                    // ones.
                    this.quoteItemId = input.readString();
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // A value outside 0..3 is read and discarded, leaving quoteItemStatus
                    // unchanged. For example, reading 7 keeps a previously stored 2.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.quoteItemStatus = value;
                            break;
                    }
                    break;
                }
                case 26: {
                    // The existing nested message is reused, so a second occurrence of field 3
                    // merges into the first instead of replacing it.
                    if (this.commodity == null) {
                        this.commodity = new Commodity();
                    }
                    input.readMessage(this.commodity);
                    break;
                }
                case 34: {
                    if (this.price == null) {
                        this.price = new Amount();
                    }
                    input.readMessage(this.price);
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh QuoteItem and merges the whole array into it. Malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static QuoteItem parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QuoteItem(), data);
    }

    /**
     * mergeFrom reads until end of input or the current limit, so a stream holding more than this
     * message needs a limit set first.
     */
    public static QuoteItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QuoteItem().mergeFrom(input);
    }
}
