package ralsano.proto.carpool.common.nano;

/**
 * Holds the carpool pricing messages as nested classes. Each reads and writes the protobuf wire
 * format through the nano runtime.
 */
public interface CarpoolCommon {

  /**
   * CarpoolCommon.BonusDetails holds the details of a bonus applied to a pricing item.
   */
  public static final class BonusDetails extends
      com.google.protobuf.nano.ExtendableMessageNano<BonusDetails> {

    /** ID of the bonus. */
    public java.lang.String bonusId;
    /** Details of the bonus. */
    public BonusInfo info;

    /**
     * Lazily creates one shared zero-length array using double-checked locking. The field is
     * volatile so that other threads see the array fully built. Sharing costs nothing because an
     * empty array has no elements to change.
     */
    public static BonusDetails[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BonusDetails[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile BonusDetails[] _emptyArray;

    public BonusDetails() {
      clear();
    }

    public BonusDetails clear() {
      // null means absent. Only non-null fields are written, so an empty string or a 0 set on
      // purpose is still sent.
      bonusId = null;
      info = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the next size request recomputes it
      // instead of returning a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order, and unknown fields come last through
      // super.writeTo.
      if (this.bonusId != null) {
        output.writeString(1, this.bonusId);
      }
      if (this.info != null) {
        output.writeMessage(2, this.info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must add exactly the fields that writeTo writes, under the same null checks. An enclosing
      // message uses this size as the length prefix for this one, so any mismatch corrupts the
      // outer encoding. Unknown fields are counted through super.
      int size = super.computeSerializedSize();
      if (this.bonusId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.bonusId);
      }
      if (this.info != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.info);
      }
      return size;
    }

    @Override
    public BonusDetails mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag packs the field number and wire type as (field << 3) | type. So 10 is field 1
        // length-delimited (1<<3|2) and 18 is field 2 length-delimited (2<<3|2). readTag returns 0
        // at end of input, which ends the loop.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are kept in unknownFieldData so that super.writeTo can write them
            // back out. A false return, from an end-group tag, stops parsing this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.bonusId = input.readString();
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 merges into the existing BonusInfo rather than
            // replacing it. A string field, by contrast, simply takes the last value read.
            if (this.info == null) {
              this.info = new BonusInfo();
            }
            input.readMessage(this.info);
            break;
          }
        }
      }
    }

    public static BonusDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole buffer into a fresh instance. Malformed data raises
      // InvalidProtocolBufferNanoException rather than returning a partial message.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new BonusDetails(), data);
    }

    public static BonusDetails parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until readTag returns 0, so the input must end where this message ends, or it will
      // consume whatever follows.
      return new BonusDetails().mergeFrom(input);
    }
  }

  /**
   * CarpoolCommon.CouponDetails holds the details of a coupon applied to a pricing item.
   */
  public static final class CouponDetails extends
      com.google.protobuf.nano.ExtendableMessageNano<CouponDetails> {

    /** ID of the coupon. */
    public java.lang.String couponId;
    /** Details of the coupon. */
    public CouponInfo info;

    public static CouponDetails[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CouponDetails[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile CouponDetails[] _emptyArray;

    public CouponDetails() {
      clear();
    }

    public CouponDetails clear() {
      couponId = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.couponId != null) {
        output.writeString(1, this.couponId);
      }
      if (this.info != null) {
        output.writeMessage(2, this.info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.couponId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.couponId);
      }
      if (this.info != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.info);
      }
      return size;
    }

    @Override
    public CouponDetails mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.couponId = input.readString();
            break;
          }
          case 18: {
            if (this.info == null) {
              this.info = new CouponInfo();
            }
            input.readMessage(this.info);
            break;
          }
        }
      }
    }

    public static CouponDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CouponDetails(), data);
    }

    public static CouponDetails parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CouponDetails().mergeFrom(input);
    }
  }

  /**
   * CarpoolCommon.RideDetails wraps information about the ride.
   */
  public static final class RideDetails extends
      com.google.protobuf.nano.ExtendableMessageNano<RideDetails> {

    /** Ride name */
    public java.lang.String name;
    /** Additional details about the ride */
    public java.lang.String description;
    /** Where the ride originates. */
    public java.lang.String origin;
    /** Where the ride ends. */
    public java.lang.String destination;
    /** Ride length, in meters. */
    public java.lang.Long distanceMeters;
    /** Timestamp of the ride. */
    public java.lang.Long timestamp;
    /** ID of the itinerary the ride belongs to. */
    public java.lang.String itineraryId;

    public static RideDetails[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RideDetails[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile RideDetails[] _emptyArray;

    public RideDetails() {
      clear();
    }

    public RideDetails clear() {
      name = null;
      description = null;
      origin = null;
      destination = null;
      distanceMeters = null;
      timestamp = null;
      itineraryId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.description != null) {
        output.writeString(2, this.description);
      }
      if (this.origin != null) {
        output.writeString(3, this.origin);
      }
      if (this.destination != null) {
        output.writeString(4, this.destination);
      }
      if (this.distanceMeters != null) {
        // writeInt64 takes 10 bytes for a negative value. A distance of 1500 meters takes 2 varint
        // bytes plus 1 tag byte, 3 in all.
        output.writeInt64(5, this.distanceMeters);
      }
      if (this.timestamp != null) {
        output.writeInt64(6, this.timestamp);
      }
      if (this.itineraryId != null) {
        output.writeString(7, this.itineraryId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.description != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.description);
      }
      if (this.origin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.origin);
      }
      if (this.destination != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.destination);
      }
      if (this.distanceMeters != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5, this.distanceMeters);
      }
      if (this.timestamp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6, this.timestamp);
      }
      if (this.itineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.itineraryId);
      }
      return size;
    }

    @Override
    public RideDetails mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.name = input.readString();
            break;
          }
          case 18: {
            this.description = input.readString();
            break;
          }
          case 26: {
            this.origin = input.readString();
            break;
          }
          case 34: {
            this.destination = input.readString();
            break;
          }
          // Tag 40 is field 5 with varint wire type (5<<3|0), so distanceMeters and timestamp are
          // varints, not length-delimited.
          case 40: {
            this.distanceMeters = input.readInt64();
            break;
          }
          case 48: {
            this.timestamp = input.readInt64();
            break;
          }
          case 58: {
            this.itineraryId = input.readString();
            break;
          }
        }
      }
    }

    public static RideDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RideDetails(), data);
    }

    public static RideDetails parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RideDetails().mergeFrom(input);
    }
  }

  /**
   * CarpoolCommon.PricingItemDetails encodes information regarding a
   * pricing-item.
   */
  public static final class PricingItemDetails extends
      com.google.protobuf.nano.ExtendableMessageNano<PricingItemDetails> {

    /** Represents details around ride. */
    public RideDetails ride;
    /** Represents details around the coupon, if used. */
    public CouponDetails coupon;
    /** Represents details around any bonuses, if applied. */
    public BonusDetails bonus;
    /** Represents details around the service fee. */
    public ServiceFeeDetails serviceFee;
    /** Represents the general details around the pricing item. */
    public GeneralDetails general;
    /** Represents subsidy details, if applicable. */
    public SubsidyDetails subsidy;
    /** Represents promo details, if applicable. */
    public PromoDetails promo;
    /** Represents credit details, if applicable. */
    public CreditDetails credit;

    public static PricingItemDetails[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PricingItemDetails[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile PricingItemDetails[] _emptyArray;

    public PricingItemDetails() {
      clear();
    }

    public PricingItemDetails clear() {
      ride = null;
      coupon = null;
      bonus = null;
      serviceFee = null;
      general = null;
      subsidy = null;
      promo = null;
      credit = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each sub-message is written behind a length prefix taken from its own serialized size, so
      // that size must match what the sub-message then writes.
      if (this.ride != null) {
        output.writeMessage(1, this.ride);
      }
      if (this.coupon != null) {
        output.writeMessage(2, this.coupon);
      }
      if (this.bonus != null) {
        output.writeMessage(3, this.bonus);
      }
      if (this.serviceFee != null) {
        output.writeMessage(4, this.serviceFee);
      }
      if (this.general != null) {
        output.writeMessage(5, this.general);
      }
      if (this.subsidy != null) {
        output.writeMessage(6, this.subsidy);
      }
      if (this.promo != null) {
        output.writeMessage(7, this.promo);
      }
      if (this.credit != null) {
        output.writeMessage(8, this.credit);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.ride != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.ride);
      }
      if (this.coupon != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.coupon);
      }
      if (this.bonus != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, this.bonus);
      }
      if (this.serviceFee != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, this.serviceFee);
      }
      if (this.general != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, this.general);
      }
      if (this.subsidy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, this.subsidy);
      }
      if (this.promo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, this.promo);
      }
      if (this.credit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8, this.credit);
      }
      return size;
    }

    @Override
    public PricingItemDetails mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tags 10 through 66 step by 8 because each is (field << 3) | 2 for fields 1 to 8, all
          // embedded messages.
          case 10: {
            if (this.ride == null) {
              this.ride = new RideDetails();
            }
            input.readMessage(this.ride);
            break;
          }
          case 18: {
            if (this.coupon == null) {
              this.coupon = new CouponDetails();
            }
            input.readMessage(this.coupon);
            break;
          }
          case 26: {
            if (this.bonus == null) {
              this.bonus = new BonusDetails();
            }
            input.readMessage(this.bonus);
            break;
          }
          case 34: {
            if (this.serviceFee == null) {
              this.serviceFee = new ServiceFeeDetails();
            }
            input.readMessage(this.serviceFee);
            break;
          }
          case 42: {
            if (this.general == null) {
              this.general = new GeneralDetails();
            }
            input.readMessage(this.general);
            break;
          }
          case 50: {
            if (this.subsidy == null) {
              this.subsidy = new SubsidyDetails();
            }
            input.readMessage(this.subsidy);
            break;
          }
          case 58: {
            if (this.promo == null) {
              this.promo = new PromoDetails();
            }
            input.readMessage(this.promo);
            break;
          }
          case 66: {
            if (this.credit == null) {
              this.credit = new CreditDetails();
            }
            input.readMessage(this.credit);
            break;
          }
        }
      }
    }

    public static PricingItemDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PricingItemDetails(), data);
    }

    public static PricingItemDetails parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PricingItemDetails().mergeFrom(input);
    }
  }

  /**
   * CarpoolCommon.PricingItem contains all the details around a part of the pricing item.
   */
  public static final class PricingItem extends
      com.google.protobuf.nano.ExtendableMessageNano<PricingItem> {

    /** Represents the enumerated type of the pricing item (see Type). */
    public Integer type;
    /** Fine-grained breakdown of the pricing item. */
    public PricingItemDetails details;
    /** Number of units that this pricing item represents. */
    public Integer quantity;
    /** Price of a single unit. */
    public PricingDetails perUnitPrice;
    /** Total price for the given pricing item. */
    public PricingDetails totalPrice;

    public static PricingItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PricingItem[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile PricingItem[] _emptyArray;

    public PricingItem() {
      clear();
    }

    public PricingItem clear() {
      type = null;
      details = null;
      quantity = null;
      perUnitPrice = null;
      totalPrice = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // type is written as the raw int with no range check. Only the reading side limits it to the
      // Type constants.
      if (this.type != null) {
        output.writeInt32(1, this.type);
      }
      if (this.details != null) {
        output.writeMessage(2, this.details);
      }
      // Written even when 0: a non-null quantity of 0 takes 2 bytes, tag 24 and the value 0.
      if (this.quantity != null) {
        output.writeInt32(3, this.quantity);
      }
      if (this.perUnitPrice != null) {
        output.writeMessage(4, this.perUnitPrice);
      }
      if (this.totalPrice != null) {
        output.writeMessage(5, this.totalPrice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.details != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.details);
      }
      if (this.quantity != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.quantity);
      }
      if (this.perUnitPrice != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, this.perUnitPrice);
      }
      if (this.totalPrice != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, this.totalPrice);
      }
      return size;
    }

    @Override
    public PricingItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            int value = input.readInt32();
            // Unknown enum values are dropped.
            switch (value) {
              // Accepted values are exactly the Type constants 0 through 9. Any other value is
              // read and discarded, and type keeps whatever it held before, which is null on a
              // fresh message. A constant added to Type needs a case here too, or it is dropped on
              // read.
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
                this.type = value;
                break;
            }
            break;
          }
          case 18: {
            if (this.details == null) {
              this.details = new PricingItemDetails();
            }
            input.readMessage(this.details);
            break;
          }
          case 24: {
            this.quantity = input.readInt32();
            break;
          }
          case 34: {
            if (this.perUnitPrice == null) {
              this.perUnitPrice = new PricingDetails();
            }
            input.readMessage(this.perUnitPrice);
            break;
          }
          case 42: {
            if (this.totalPrice == null) {
              this.totalPrice = new PricingDetails();
            }
            input.readMessage(this.totalPrice);
            break;
          }
        }
      }
    }

    public static PricingItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PricingItem(), data);
    }

    public static PricingItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PricingItem().mergeFrom(input);
    }

    /**
     * Numbers stored in PricingItem.type. They travel on the wire, so an existing number keeps its
     * meaning only if it is never changed or reused. Each one needs a matching case in mergeFrom.
     */
    public interface Type {

      public static final int UNKNOWN_ITEM_TYPE = 0;

      public static final int RIDE = 1;

      public static final int BONUS = 2;

      public static final int COUPON = 3;

      public static final int SERVICE_FEE = 4;

      public static final int GENERAL = 5;

      public static final int V1_MIGRATION = 6;

      public static final int SUBSIDY = 7;

      public static final int PROMO = 8;

      public static final int CREDIT = 9;
    }
  }

  /**
   * CarpoolCommon.PricingQuote contains pricing information for a user.
   */
  public static final class PricingQuote extends
      com.google.protobuf.nano.ExtendableMessageNano<PricingQuote> {

    /** Represents the user that this pricing information is relevant to. */
    public java.lang.Long userId;
    /** Fine-grained breakdown of specific items. */
    public PricingItem[] item;
    /** Total price for the given collection of pricing items. */
    public PricingDetails total;
    /** currency-code for the given price quote (e.g., USD, EUR). */
    public java.lang.String currencyCode;
    /** Max price, denoted in minor units of the currency. */
    public java.lang.Integer maxPriceMinors;
    /** Price range of the quote. */
    public PriceRange priceRange;

    public static PricingQuote[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PricingQuote[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile PricingQuote[] _emptyArray;

    public PricingQuote() {
      clear();
    }

    public PricingQuote clear() {
      userId = null;
      // item starts as the shared empty array and is never null after clear(), so item.length can
      // be read directly. mergeFrom appends to it.
      item = PricingItem.emptyArray();
      total = null;
      currencyCode = null;
      maxPriceMinors = null;
      priceRange = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      // Null slots are skipped rather than written. computeSerializedSize skips them the same way,
      // so the two loops must change together.
      if (this.item != null && this.item.length > 0) {
        for (int i = 0; i < this.item.length; i++) {
          PricingItem element = this.item[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Field numbers 3 and 4 have no member here, so total is field 5. Data arriving under 3 or 4
      // reaches the default branch and is kept as unknown.
      if (this.total != null) {
        output.writeMessage(5, this.total);
      }
      if (this.currencyCode != null) {
        output.writeString(6, this.currencyCode);
      }
      if (this.maxPriceMinors != null) {
        // maxPriceMinors holds minor units, so 12.50 in a two-decimal currency is 1250. A negative
        // value is written as 10 bytes by writeInt32.
        output.writeInt32(7, this.maxPriceMinors);
      }
      if (this.priceRange != null) {
        output.writeMessage(8, this.priceRange);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.item != null && this.item.length > 0) {
        for (int i = 0; i < this.item.length; i++) {
          PricingItem element = this.item[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.total != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, this.total);
      }
      if (this.currencyCode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, this.currencyCode);
      }
      if (this.maxPriceMinors != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7, this.maxPriceMinors);
      }
      if (this.priceRange != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8, this.priceRange);
      }
      return size;
    }

    @Override
    public PricingQuote mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 is field 1 as a varint (1<<3|0).
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Counts how many field-2 entries (tag 18) follow back to back, starting with the one
            // just read, and leaves the input at the first of them, so they all fit in one array
            // allocation.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New entries are appended after any items already present, so merging twice joins the
            // two lists rather than replacing the first. Example: 2 existing items and 3
            // consecutive entries give an array of 5, filled at indices 2, 3 and 4.
            int i = this.item == null ? 0 : this.item.length;
            PricingItem[] newArray = new PricingItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.item, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by a tag that getRepeatedFieldArrayLength has
            // already counted as 18. That tag is read and discarded here so the next readMessage
            // starts on a message body.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PricingItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PricingItem();
            // The tag after the last entry is left for the outer loop, since it may belong to
            // another field or be 0 at end of input.
            input.readMessage(newArray[i]);
            this.item = newArray;
            break;
          }
          case 42: {
            if (this.total == null) {
              this.total = new PricingDetails();
            }
            input.readMessage(this.total);
            break;
          }
          case 50: {
            this.currencyCode = input.readString();
            break;
          }
          // Tag 56 is field 7 as a varint (7<<3|0). Tag 66 below is field 8 length-delimited
          // (8<<3|2).
          case 56: {
            this.maxPriceMinors = input.readInt32();
            break;
          }
          case 66: {
            if (this.priceRange == null) {
              this.priceRange = new PriceRange();
            }
            input.readMessage(this.priceRange);
            break;
          }
        }
      }
    }

    public static PricingQuote parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PricingQuote(), data);
    }

    public static PricingQuote parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PricingQuote().mergeFrom(input);
    }
  }
}
