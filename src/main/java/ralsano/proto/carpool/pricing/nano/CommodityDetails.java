/*
 * Holds one of four nested messages (ride request, ride offer, percent discount or detour) or
 * none, as a protocol buffer oneof. The value lives in a single Object field and a case number, 1
 * to 4 matching the field numbers, tells which member it is; 0 means unset. Each setter stores the
 * value and case together, each getter returns the value only when the case matches, and writeTo,
 * computeSerializedSize and mergeFrom all branch on that same case, so only the selected member is
 * encoded. Ride request and ride offer share the type RideCommodityDetails and differ only by
 * case.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class CommodityDetails extends ExtendableMessageNano<CommodityDetails> {
    /**
     * These constants equal the case values and wire field numbers; the accessors compare against
     * the literals 1 to 4 rather than these names, so the two must stay in step.
     */
    public static final int DETOUR_FIELD_NUMBER = 4;
    public static final int PERCENT_DISCOUNT_FIELD_NUMBER = 3;
    public static final int RIDE_OFFER_FIELD_NUMBER = 2;
    public static final int RIDE_REQUEST_FIELD_NUMBER = 1;
    private static volatile CommodityDetails[] _emptyArray;
    /**
     * The selected member; its runtime type must match commodityDetailsCase_, because getters,
     * writeTo and computeSerializedSize cast it without checking.
     */
    private Object commodityDetails_;
    private int commodityDetailsCase_ = 0;

    public int getCommodityDetailsCase() {
        return this.commodityDetailsCase_;
    }

    public CommodityDetails clearCommodityDetails() {
        this.commodityDetailsCase_ = 0;
        // Case and value are reset together so no object remains behind case 0.
        this.commodityDetails_ = null;
        return this;
    }

    public static CommodityDetails[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommodityDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommodityDetails() {
        clear();
    }

    public boolean hasRideRequest() {
        return this.commodityDetailsCase_ == 1;
    }

    public RideCommodityDetails getRideRequest() {
        if (this.commodityDetailsCase_ == 1) {
            // Case 1 is only set alongside a RideCommodityDetails, by setRideRequest or mergeFrom.
            return (RideCommodityDetails) this.commodityDetails_;
        }
        // Null comes back both when nothing is set and when another member is selected.
        return null;
    }

    public CommodityDetails setRideRequest(RideCommodityDetails value) {
        if (value == null) {
            // Null is rejected, so a nonzero case always has an object; clearCommodityDetails is
            // the way to unset.
            throw new NullPointerException();
        }
        // Selecting this member drops any earlier one; for example setRideRequest followed by
        // setRideOffer leaves getRideRequest returning null.
        this.commodityDetailsCase_ = 1;
        this.commodityDetails_ = value;
        return this;
    }

    public boolean hasRideOffer() {
        return this.commodityDetailsCase_ == 2;
    }

    public RideCommodityDetails getRideOffer() {
        if (this.commodityDetailsCase_ == 2) {
            return (RideCommodityDetails) this.commodityDetails_;
        }
        return null;
    }

    public CommodityDetails setRideOffer(RideCommodityDetails value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.commodityDetailsCase_ = 2;
        this.commodityDetails_ = value;
        return this;
    }

    public boolean hasPercentDiscount() {
        return this.commodityDetailsCase_ == 3;
    }

    public PercentDiscountCommodityDetails getPercentDiscount() {
        if (this.commodityDetailsCase_ == 3) {
            return (PercentDiscountCommodityDetails) this.commodityDetails_;
        }
        return null;
    }

    public CommodityDetails setPercentDiscount(PercentDiscountCommodityDetails value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.commodityDetailsCase_ = 3;
        this.commodityDetails_ = value;
        return this;
    }

    public boolean hasDetour() {
        return this.commodityDetailsCase_ == 4;
    }

    public DetourCommodityDetails getDetour() {
        if (this.commodityDetailsCase_ == 4) {
            return (DetourCommodityDetails) this.commodityDetails_;
        }
        return null;
    }

    public CommodityDetails setDetour(DetourCommodityDetails value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.commodityDetailsCase_ = 4;
        this.commodityDetails_ = value;
        return this;
    }

    public CommodityDetails clear() {
        // Clears the oneof, then drops stored unknown fields and the cached size.
        clearCommodityDetails();
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The case holds a single value, so at most one of these four branches writes anything.
        if (this.commodityDetailsCase_ == 1) {
            output.writeMessage(1, (MessageNano) this.commodityDetails_);
        }
        if (this.commodityDetailsCase_ == 2) {
            output.writeMessage(2, (MessageNano) this.commodityDetails_);
        }
        if (this.commodityDetailsCase_ == 3) {
            output.writeMessage(3, (MessageNano) this.commodityDetails_);
        }
        if (this.commodityDetailsCase_ == 4) {
            output.writeMessage(4, (MessageNano) this.commodityDetails_);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.commodityDetailsCase_ == 1) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, (MessageNano) this.commodityDetails_);
        }
        if (this.commodityDetailsCase_ == 2) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.commodityDetails_);
        }
        if (this.commodityDetailsCase_ == 3) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.commodityDetails_);
        }
        if (this.commodityDetailsCase_ == 4) {
            // Case 4 is the last possibility, so its size returns directly.
            return size + CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.commodityDetails_);
        }
        return size;
    }

    public CommodityDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // When the case already matches, the incoming bytes merge into the existing
                    // object; otherwise a fresh object replaces whatever member was held.
                    // Switching between cases 1 and 2 thus also creates a new instance even though
                    // the type is the same.
                    if (this.commodityDetailsCase_ != 1) {
                        this.commodityDetails_ = new RideCommodityDetails();
                    }
                    input.readMessage((MessageNano) this.commodityDetails_);
                    // The case is updated only after the member's bytes have been read.
                    this.commodityDetailsCase_ = 1;
                    break;
                case 18:
                    if (this.commodityDetailsCase_ != 2) {
                        this.commodityDetails_ = new RideCommodityDetails();
                    }
                    input.readMessage((MessageNano) this.commodityDetails_);
                    this.commodityDetailsCase_ = 2;
                    break;
                case 26:
                    if (this.commodityDetailsCase_ != 3) {
                        this.commodityDetails_ = new PercentDiscountCommodityDetails();
                    }
                    input.readMessage((MessageNano) this.commodityDetails_);
                    this.commodityDetailsCase_ = 3;
                    break;
                case 34:
                    if (this.commodityDetailsCase_ != 4) {
                        this.commodityDetails_ = new DetourCommodityDetails();
                    }
                    input.readMessage((MessageNano) this.commodityDetails_);
                    this.commodityDetailsCase_ = 4;
                    break;
                default:
                    // Unrecognised tags are kept for re-encoding; a false return ends parsing with
                    // the members read so far.
                    if (storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static CommodityDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses into a new instance, so the case stays 0 if data holds none of the four fields.
        return MessageNano.mergeFrom(new CommodityDetails(), data);
    }

    public static CommodityDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CommodityDetails().mergeFrom(input);
    }
}
