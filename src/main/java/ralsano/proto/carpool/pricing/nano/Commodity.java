/*
 * Bundles an id string with three nested messages (details, price range and price) and encodes
 * them as protocol buffer nano fields 1 to 4. Nested messages go out length-delimited under their
 * field number, and computeSerializedSize must add exactly what writeTo writes, field by field,
 * for the encoded length to agree. While parsing, a nested message that appears more than once is
 * merged into the instance already held rather than replaced, while a repeated id string simply
 * overwrites the earlier value.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Commodity extends ExtendableMessageNano<Commodity> {
    /**
     * Shared zero-length array, built lazily under the library lock; volatile so the
     * double-checked read sees the finished array.
     */
    private static volatile Commodity[] _emptyArray;
    public CommodityDetails commodityDetails;
    public String commodityId;
    public Amount price;
    public AmountRange priceRange;

    public static Commodity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Commodity[0];
                }
            }
        }
        return _emptyArray;
    }

    public Commodity() {
        clear();
    }

    public Commodity clear() {
        this.commodityId = null;
        this.commodityDetails = null;
        this.priceRange = null;
        this.price = null;
        this.unknownFieldData = null;
        // Resetting cachedSize to -1 forces the size to be recomputed after the fields were
        // nulled.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order, and a null field is left out
        // entirely rather than encoded empty.
        if (this.commodityId != null) {
            output.writeString(1, this.commodityId);
        }
        if (this.commodityDetails != null) {
            output.writeMessage(2, this.commodityDetails);
        }
        if (this.priceRange != null) {
            output.writeMessage(3, this.priceRange);
        }
        if (this.price != null) {
            output.writeMessage(4, this.price);
        }
        // Unknown fields kept from parsing are appended after the known ones.
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.commodityId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.commodityId);
        }
        if (this.commodityDetails != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.commodityDetails);
        }
        if (this.priceRange != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.priceRange);
        }
        if (this.price != null) {
            // The last present field returns directly; the total is the same as adding it and
            // falling through.
            return size + CodedOutputByteBufferNano.computeMessageSize(4, this.price);
        }
        return size;
    }

    public Commodity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18, 26 and 34 are fields 1 to 4, all with wire type 2
                // (length-delimited); for example 34 = (4 << 3) | 2.
                case 10:
                    this.commodityId = input.readString();
                    break;
                case 18:
                    // Allocating only when absent means a second occurrence of field 2, or a value
                    // set before mergeFrom was called, is merged into rather than replaced.
                    if (this.commodityDetails == null) {
                        this.commodityDetails = new CommodityDetails();
                    }
                    input.readMessage(this.commodityDetails);
                    break;
                case 26:
                    if (this.priceRange == null) {
                        this.priceRange = new AmountRange();
                    }
                    input.readMessage(this.priceRange);
                    break;
                case 34:
                    if (this.price == null) {
                        this.price = new Amount();
                    }
                    input.readMessage(this.price);
                    break;
                default:
                    // Unknown tags are stored for re-encoding; a false return stops the loop and
                    // returns the message as read so far.
                    if (storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static Commodity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Starts from a fresh instance, so nested messages absent from data remain null.
        return MessageNano.mergeFrom(new Commodity(), data);
    }

    public static Commodity parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Commodity().mergeFrom(input);
    }
}
