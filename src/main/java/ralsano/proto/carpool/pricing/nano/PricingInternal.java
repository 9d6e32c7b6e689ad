/*
 * Defines the protobuf nano message classes that carry carpool pricing configuration, with two
 * enum constant sets, and turns each message to and from the protobuf wire format. Every message
 * follows the same cycle: the constructor calls clear() so scalar and nested fields start null and
 * repeated fields start as a shared empty array. writeTo emits only the fields that are set.
 * computeSerializedSize adds up the same fields so that a parent message can write a correct
 * length prefix. mergeFrom reads tags until the input ends, dispatching on tag values of the form
 * (fieldNumber << 3) | wireType. PricingParams is the largest message and nests most of the
 * others, PricingParamsMap holds keyed PricingParamsMapEntry records that each wrap one
 * PricingParams, and Ratio is a shared numerator/denominator pair used throughout.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

/**
 * Serves only as a container: the message classes and constant interfaces declared in it are
 * implicitly public and static, so callers refer to them as PricingInternal.PricingParams,
 * PricingInternal.Ratio and so on.
 */
public interface PricingInternal {

  /**
   * Pricing configuration message. Its fields carry protobuf field numbers 1 to 45, except 28 and
   * 41. A tag for either of those numbers, or for any other number not listed in mergeFrom, is
   * kept as unknown field data and written back out by super.writeTo, so it survives a parse and
   * write round trip.
   */
  final class PricingParams extends ExtendableMessageNano<PricingParams> {

    /**
     * Volatile so that the double-checked locking in emptyArray() publishes the fully built array
     * to other threads. Reading a non-volatile reference could expose a reference whose
     * construction another thread cannot yet see.
     */
    private static volatile PricingParams[] _emptyArray;

    /**
     * Returns one zero-length array that is created lazily and then shared by every caller.
     * Sharing is harmless because a zero-length array has no slots to modify. The outer null check
     * avoids taking the library-wide lock after the first call. The inner check stops a second
     * thread that waited on the lock from creating another instance.
     */
    public static PricingParams[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PricingParams[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed wrapper types are used for every scalar in this class so that null can mean "not
     * present". A field set to 0 is still written, with its tag, while a null field is left out of
     * the encoding entirely.
     */
    public String currencyCode;

    public String minorUnit;

    public Integer minorUnitFraction;

    /**
     * Holds a DistanceUnit constant. On parse, only 0 (KILOMETERS) and 1 (MILES) are stored.
     * writeTo, however, emits whatever int is assigned here without checking it.
     */
    public Integer distanceUnit;

    public Long perMeterDrivingCost;

    public Long minOffer;

    public Long maxOfferModifier;

    public Long oldMarkup;

    public Long maxOverbid;

    /**
     * The fully qualified type name used here refers to the same Ratio class as the short name
     * used on later fields.
     */
    public ralsano.proto.carpool.pricing.nano.PricingInternal.Ratio firstTierPerMeterModifier;

    public ralsano.proto.carpool.pricing.nano.PricingInternal.Ratio secondTierPerMeterModifier;

    public ralsano.proto.carpool.pricing.nano.PricingInternal.Ratio drivingCostDeflator;

    public Long lossOfFlexibility;

    public Long baseCostOfDriverTimePerSecond;

    public Ratio priceMultiplier;

    public Ratio googlerDetourCostDeflator;

    public Ratio alertCoefficient1;

    public Ratio alertCoefficient2;

    public Ratio alertCoefficient3;

    public String currencySign;

    public Ratio markup;

    public Long maxDefaultPrice;

    public Long minPayment;

    public Long maxPayment;

    public Integer maxUnlockedUsers;

    public DriverIncentiveBonus driverIncentiveBonus;

    public Ratio specificDriverDefaultPriceModifier;

    public PriceRangeParams offeredRidesPriceParams;

    public PriceRangeParams rideRequestsParams;

    public DriverPaymentPromoParams driverPaymentPromoParams;

    public DriverJoinBonusParams driverJoinBonus;

    public ReferralsConfig referralsConfig;

    public PaxPromoParams paxPromoParams;

    public Ratio maxDetourRatio;

    public DetourPricingParams detourPricingParams;

    public Integer firstTierStartMeters;

    public Integer secondTierStartMeters;

    public Long maxReputationPenalty;

    public Long maxDrivePriceInMicros;

    public Long pickupFee;

    public Integer allowedPaidRrWithoutCc;

    /**
     * Repeated field number 44. clear() sets it to the shared empty array, not to null, and
     * mergeFrom appends to it rather than replacing it, so parsing two buffers into one instance
     * concatenates their tiers.
     */
    public PricingTier[] pricingTiers;

    public Long perMeterReimbursementLimit;


    /**
     * Calling clear() here is what sets up the shared empty arrays and the -1 cached size. Without
     * it, pricingTiers would start as null and cachedSize as 0.
     */
    public PricingParams() {
      clear();
    }


    /**
     * Resets the instance to the state of a newly built one and returns this, so callers can chain
     * it. The assignments are not in field-number order; the order does not matter because each
     * one is independent.
     */
    public PricingParams clear() {
      currencyCode = null;

      perMeterReimbursementLimit = null;

      // Points at the shared empty array instead of null. The null checks in writeTo and
      // computeSerializedSize still accept null if a caller assigns it directly.
      pricingTiers = PricingTier.emptyArray();

      maxDefaultPrice = null;

      maxDrivePriceInMicros = null;

      currencySign = null;

      minorUnit = null;

      minorUnitFraction = null;

      distanceUnit = null;

      perMeterDrivingCost = null;

      minOffer = null;

      maxOfferModifier = null;

      maxReputationPenalty = null;

      pickupFee = null;

      allowedPaidRrWithoutCc = null;

      firstTierStartMeters = null;

      secondTierStartMeters = null;

      firstTierPerMeterModifier = null;

      secondTierPerMeterModifier = null;

      drivingCostDeflator = null;

      lossOfFlexibility = null;

      baseCostOfDriverTimePerSecond = null;

      priceMultiplier = null;

      googlerDetourCostDeflator = null;

      oldMarkup = null;

      maxOverbid = null;

      alertCoefficient1 = null;

      alertCoefficient2 = null;

      alertCoefficient3 = null;

      markup = null;

      minPayment = null;

      maxPayment = null;

      maxUnlockedUsers = null;

      driverIncentiveBonus = null;

      specificDriverDefaultPriceModifier = null;

      offeredRidesPriceParams = null;

      rideRequestsParams = null;

      driverPaymentPromoParams = null;

      driverJoinBonus = null;

      referralsConfig = null;

      paxPromoParams = null;

      maxDetourRatio = null;

      detourPricingParams = null;

      // Drops any unknown fields kept by an earlier mergeFrom, so they are no longer written back
      // out.
      unknownFieldData = null;
      // Marks the cached serialized size as stale. The library's getSerializedSize recomputes it
      // through computeSerializedSize when it sees a negative value. Without this reset, a size
      // cached before the fields changed could be used as a nested message's length prefix.
      cachedSize = -1;
      return this;
    }


    /**
     * Writes each set field in ascending field-number order, then any preserved unknown fields and
     * extensions. Each branch here must have a matching branch in computeSerializedSize; otherwise
     * a parent's length prefix would disagree with the bytes actually written.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

      // writeString writes tag 10, then the UTF-8 byte length as a varint, then the bytes. For a
      // three-character ASCII code that is 1 + 1 + 3 = 5 bytes.
      if (currencyCode != null) {
        output.writeString(1, currencyCode);
      }
      if (minorUnit != null) {
        output.writeString(2, minorUnit);
      }
      // writeInt32 encodes a negative value sign-extended to 64 bits, so any negative number takes
      // ten varint bytes plus the tag byte.
      if (minorUnitFraction != null) {
        output.writeInt32(3, minorUnitFraction);
      }

      if (perMeterReimbursementLimit != null) {
        output.writeInt64(4, perMeterReimbursementLimit);
      }

      // Int64 values are written as plain varints, not zigzag. For example, 1500 encodes as one
      // tag byte (40) plus two payload bytes, 3 bytes in all, while -1 needs 1 + 10 = 11 bytes.
      if (perMeterDrivingCost != null) {
        output.writeInt64(5, perMeterDrivingCost);
      }

      if (minOffer != null) {
        output.writeInt64(6, minOffer);
      }

      if (maxOfferModifier != null) {
        output.writeInt64(7, maxOfferModifier);
      }

      if (oldMarkup != null) {
        output.writeInt64(8, oldMarkup);
      }
      if (maxReputationPenalty != null) {
        output.writeInt64(9, maxReputationPenalty);
      }
      if (pickupFee != null) {
        output.writeInt64(10, pickupFee);
      }

      // writeMessage writes tag 90, then the nested Ratio's serialized size as a varint, then its
      // fields. The size comes from that Ratio's own cached or computed value.
      if (firstTierPerMeterModifier != null) {
        output.writeMessage(11, firstTierPerMeterModifier);
      }

      if (secondTierPerMeterModifier != null) {
        output.writeMessage(12, secondTierPerMeterModifier);
      }

      if (drivingCostDeflator != null) {
        output.writeMessage(13, drivingCostDeflator);
      }

      if (lossOfFlexibility != null) {
        output.writeInt64(14, lossOfFlexibility);
      }

      if (baseCostOfDriverTimePerSecond != null) {
        output.writeInt64(15, baseCostOfDriverTimePerSecond);
      }

      // From field 16 onward the tag is 128 or more, so it takes two varint bytes. Here (16 << 3)
      // | 2 = 130.
      if (priceMultiplier != null) {
        output.writeMessage(16, priceMultiplier);
      }

      if (maxOverbid != null) {
        output.writeInt64(17, maxOverbid);
      }

      if (alertCoefficient1 != null) {
        output.writeMessage(18, alertCoefficient1);
      }

      if (alertCoefficient2 != null) {
        output.writeMessage(19, alertCoefficient2);
      }

      if (alertCoefficient3 != null) {
        output.writeMessage(20, alertCoefficient3);
      }

      if (currencySign != null) {
        output.writeString(21, currencySign);
      }

      if (markup != null) {
        output.writeMessage(22, markup);
      }

      if (maxDefaultPrice != null) {
        output.writeInt64(23, maxDefaultPrice);
      }

      if (minPayment != null) {
        output.writeInt64(24, minPayment);
      }

      if (maxPayment != null) {
        output.writeInt64(25, maxPayment);
      }

      if (maxUnlockedUsers != null) {
        output.writeInt32(26, maxUnlockedUsers);
      }

      if (googlerDetourCostDeflator != null) {
        output.writeMessage(27, googlerDetourCostDeflator);
      }

      // Field number 28 has no branch, so the write order jumps from 27 to 29.
      if (specificDriverDefaultPriceModifier != null) {
        output.writeMessage(29, specificDriverDefaultPriceModifier);
      }

      if (driverPaymentPromoParams != null) {
        output.writeMessage(30, driverPaymentPromoParams);
      }

      if (maxDetourRatio != null) {
        output.writeMessage(31, maxDetourRatio);
      }

      if (paxPromoParams != null) {
        output.writeMessage(32, paxPromoParams);
      }

      if (firstTierStartMeters != null) {
        output.writeInt32(33, firstTierStartMeters);
      }
      if (secondTierStartMeters != null) {
        output.writeInt32(34, secondTierStartMeters);
      }

      if (detourPricingParams != null) {
        output.writeMessage(35, detourPricingParams);
      }

      if (offeredRidesPriceParams != null) {
        output.writeMessage(36, offeredRidesPriceParams);
      }

      if (rideRequestsParams != null) {
        output.writeMessage(37, rideRequestsParams);
      }

      if (driverIncentiveBonus != null) {
        output.writeMessage(38, driverIncentiveBonus);
      }

      if (driverJoinBonus != null) {
        output.writeMessage(39, driverJoinBonus);
      }

      if (distanceUnit != null) {
        output.writeInt32(40, distanceUnit);
      }


      // Field number 41 has no branch, so 42 follows directly after 40.
      if (allowedPaidRrWithoutCc != null) {
        output.writeInt32(42, allowedPaidRrWithoutCc);
      }


      if (referralsConfig != null) {
        output.writeMessage(43, referralsConfig);
      }

      // Each non-null element becomes its own length-delimited record under tag 354. Null slots
      // are skipped without error, so the element count on the wire can be smaller than the array
      // length.
      if (pricingTiers != null && pricingTiers.length > 0) {
        for (int i = 0; i < pricingTiers.length; i++) {
          PricingParams.PricingTier element = pricingTiers[i];
          if (element != null) {
            output.writeMessage(44, element);
          }
        }
      }

      if (maxDrivePriceInMicros != null) {
        output.writeInt64(45, maxDrivePriceInMicros);
      }
      // The base class appends unknown fields and extensions after all known fields. Calling it
      // last keeps the known fields in ascending order at the front of the output.
      super.writeTo(output);
    }

    /**
     * Returns the exact byte count that writeTo would produce, mirroring its null checks branch
     * for branch. The base class stores the result in cachedSize when asked for the size, and
     * nested writeMessage calls rely on that value.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's count for unknown fields and extensions, then adds each set
      // known field: tag size, plus payload size, plus a length prefix for strings and messages.
      int size = super.computeSerializedSize();
      if (currencyCode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, currencyCode);
      }
      if (minorUnit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, minorUnit);
      }
      if (minorUnitFraction != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, minorUnitFraction);
      }


      if (perMeterReimbursementLimit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(4, perMeterReimbursementLimit);
      }

      if (perMeterDrivingCost != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5, perMeterDrivingCost);
      }

      if (minOffer != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6, minOffer);
      }

      if (maxOfferModifier != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(7, maxOfferModifier);
      }

      if (oldMarkup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(8, oldMarkup);
      }

      if (maxReputationPenalty != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(9, maxReputationPenalty);
      }
      if (pickupFee != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(10, pickupFee);
      }

      if (firstTierPerMeterModifier != null) {
        // computeMessageSize counts the tag, the varint of the nested message's size, and that
        // size itself. An empty Ratio therefore still costs 2 bytes: tag 90 and a length of 0.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(11, firstTierPerMeterModifier);
      }

      if (secondTierPerMeterModifier != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(12, secondTierPerMeterModifier);
      }

      if (drivingCostDeflator != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(13, drivingCostDeflator);
      }

      if (lossOfFlexibility != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(14, lossOfFlexibility);
      }

      if (baseCostOfDriverTimePerSecond != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(15, baseCostOfDriverTimePerSecond);
      }

      if (priceMultiplier != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(16, priceMultiplier);
      }

      if (maxOverbid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(17, maxOverbid);
      }


      if (alertCoefficient1 != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(18, alertCoefficient1);
      }

      if (alertCoefficient2 != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(19, alertCoefficient2);
      }

      if (alertCoefficient3 != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(20, alertCoefficient3);
      }

      if (currencySign != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(21, currencySign);
      }

      if (markup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(22, markup);
      }

      if (maxDefaultPrice != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(23, maxDefaultPrice);
      }

      if (minPayment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(24, minPayment);
      }

      if (maxPayment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(25, maxPayment);
      }

      if (maxUnlockedUsers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(26, maxUnlockedUsers);
      }

      if (googlerDetourCostDeflator != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(27, googlerDetourCostDeflator);
      }
      if (specificDriverDefaultPriceModifier != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(29, specificDriverDefaultPriceModifier);
      }

      if (driverPaymentPromoParams != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(30, driverPaymentPromoParams);
      }

      if (maxDetourRatio != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(31, maxDetourRatio);
      }

      if (paxPromoParams != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(32, paxPromoParams);
      }

      if (firstTierStartMeters != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(33, firstTierStartMeters);
      }
      if (secondTierStartMeters != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(34, secondTierStartMeters);
      }

      if (detourPricingParams != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(35, detourPricingParams);
      }
      if (offeredRidesPriceParams != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(36, offeredRidesPriceParams);
      }

      if (rideRequestsParams != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(37, rideRequestsParams);
      }

      if (driverIncentiveBonus != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(38, driverIncentiveBonus);
      }

      if (driverJoinBonus != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(39, driverJoinBonus);
      }

      if (distanceUnit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(40, distanceUnit);
      }


      if (allowedPaidRrWithoutCc != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(42, allowedPaidRrWithoutCc);
      }

      if (referralsConfig != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(43, referralsConfig);
      }

      // The null-element skip must match writeTo exactly. A null slot adds nothing here and writes
      // nothing there.
      if (pricingTiers != null && pricingTiers.length > 0) {
        for (int i = 0; i < pricingTiers.length; i++) {
          PricingParams.PricingTier element = pricingTiers[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(44, element);
          }
        }
      }

      if (maxDrivePriceInMicros != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(45, maxDrivePriceInMicros);
      }
      return size;
    }

    /**
     * Reads tag after tag until the input reports 0 or an end-group tag. Known tags assign fields;
     * for a scalar that appears twice, the later value wins, and nested messages already present
     * are merged into rather than replaced. Returns this so that the static parseFrom methods can
     * return the filled instance.
     */
    @Override
    public PricingParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // A tag packs the field number and wire type as (number << 3) | type. Wire type 0 is a
        // varint, 1 is a 64-bit value and 2 is length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input or the current nested-message limit is exhausted,
          // which ends the parse normally.
          case 0:
            return this;
          // storeUnknownField skips the field and keeps its bytes in unknownFieldData. It returns
          // false only at an end-group tag, which ends this message's parse so that an enclosing
          // group reader can continue.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 is (1 << 3) | 2: field 1, length-delimited, read as a UTF-8 string.
          case 10: {
            currencyCode = input.readString();
            break;
          }
          case 18: {
            minorUnit = input.readString();
            break;
          }
          // 24 is (3 << 3) | 0: field 3 as a varint, narrowed to int by readInt32.
          case 24: {
            minorUnitFraction = input.readInt32();
            break;
          }
          case 32: {
            perMeterReimbursementLimit = input.readInt64();
            break;
          }
          case 40: {
            perMeterDrivingCost = input.readInt64();
            break;
          }
          case 48: {
            minOffer = input.readInt64();
            break;
          }
          case 56: {
            maxOfferModifier = input.readInt64();
            break;
          }
          case 64: {
            oldMarkup = input.readInt64();
            break;
          }
          case 72: {
            maxReputationPenalty = input.readInt64();
            break;
          }
          case 80: {
            pickupFee = input.readInt64();
            break;
          }
          // 90 is (11 << 3) | 2. An existing Ratio is reused, so a second occurrence of field 11
          // merges into the first: any numerator or denominator it carries overwrites the earlier
          // value, and the rest stays as it was.
          case 90: {
            if (firstTierPerMeterModifier == null) {
              firstTierPerMeterModifier = new Ratio();
            }
            input.readMessage(firstTierPerMeterModifier);
            break;
          }
          case 98: {
            if (secondTierPerMeterModifier == null) {
              secondTierPerMeterModifier = new Ratio();
            }
            input.readMessage(secondTierPerMeterModifier);
            break;
          }
          case 106: {
            if (drivingCostDeflator == null) {
              drivingCostDeflator = new Ratio();
            }
            input.readMessage(drivingCostDeflator);
            break;
          }
          case 112: {
            lossOfFlexibility = input.readInt64();
            break;
          }
          case 120: {
            baseCostOfDriverTimePerSecond = input.readInt64();
            break;
          }
          // 130 is (16 << 3) | 2, the first tag in this switch that spans two varint bytes on the
          // wire. readTag still returns it as a single int.
          case 130: {
            if (priceMultiplier == null) {
              priceMultiplier = new Ratio();
            }
            input.readMessage(priceMultiplier);
            break;
          }
          case 136: {
            maxOverbid = input.readInt64();
            break;
          }
          case 146: {
            if (alertCoefficient1 == null) {
              alertCoefficient1 = new Ratio();
            }
            input.readMessage(alertCoefficient1);
            break;
          }
          case 154: {
            if (alertCoefficient2 == null) {
              alertCoefficient2 = new Ratio();
            }
            input.readMessage(alertCoefficient2);
            break;
          }
          case 162: {
            if (alertCoefficient3 == null) {
              alertCoefficient3 = new Ratio();
            }
            input.readMessage(alertCoefficient3);
            break;
          }
          case 170: {
            currencySign = input.readString();
            break;
          }
          case 178: {
            if (markup == null) {
              markup = new Ratio();
            }
            input.readMessage(markup);
            break;
          }
          case 184: {
            maxDefaultPrice = input.readInt64();
            break;
          }
          case 192: {
            minPayment = input.readInt64();
            break;
          }
          case 200: {
            maxPayment = input.readInt64();
            break;
          }
          case 208: {
            maxUnlockedUsers = input.readInt32();
            break;
          }
          case 218: {
            if (googlerDetourCostDeflator == null) {
              googlerDetourCostDeflator = new Ratio();
            }
            input.readMessage(googlerDetourCostDeflator);
            break;
          }
          // 234 is (29 << 3) | 2. The jump from 218 (field 27) shows that no tag for field 28 is
          // matched.
          case 234: {
            if (specificDriverDefaultPriceModifier == null) {
              specificDriverDefaultPriceModifier = new Ratio();
            }
            input.readMessage(specificDriverDefaultPriceModifier);
            break;
          }
          case 242: {
            if (driverPaymentPromoParams == null) {
              driverPaymentPromoParams = new DriverPaymentPromoParams();
            }
            input.readMessage(driverPaymentPromoParams);
            break;
          }
          case 250: {
            if (maxDetourRatio == null) {
              maxDetourRatio = new Ratio();
            }
            input.readMessage(maxDetourRatio);
            break;
          }
          case 258: {
            if (paxPromoParams == null) {
              paxPromoParams = new PaxPromoParams();
            }
            input.readMessage(paxPromoParams);
            // Nested messages of other types follow the same pattern: the instance is created only
            // when it is absent, then filled through readMessage, which limits reading to the
            // length prefix.
            break;
          }
          case 264: {
            firstTierStartMeters = input.readInt32();
            break;
          }
          case 272: {
            secondTierStartMeters = input.readInt32();
            break;
          }
          case 282: {
            if (detourPricingParams == null) {
              detourPricingParams = new DetourPricingParams();
            }
            input.readMessage(detourPricingParams);
            break;
          }
          case 290: {
            if (offeredRidesPriceParams == null) {
              offeredRidesPriceParams = new PriceRangeParams();
            }
            input.readMessage(offeredRidesPriceParams);
            break;
          }
          case 298: {
            if (rideRequestsParams == null) {
              rideRequestsParams = new PriceRangeParams();
            }
            input.readMessage(rideRequestsParams);
            break;
          }
          case 306: {
            if (driverIncentiveBonus == null) {
              driverIncentiveBonus = new DriverIncentiveBonus();
            }
            input.readMessage(driverIncentiveBonus);
            break;
          }
          case 314: {
            if (driverJoinBonus == null) {
              driverJoinBonus = new DriverJoinBonusParams();
            }
            input.readMessage(driverJoinBonus);
            break;
          }
          // 320 is (40 << 3) | 0. The value is consumed in every case, but it is stored only when
          // it is KILOMETERS (0) or MILES (1). Any other number is dropped without being kept as
          // an unknown field, so distanceUnit keeps its previous value. For example, reading 7
          // leaves a null field null.
          case 320: {
            int value = input.readInt32();
            switch (value) {
              case DistanceUnit.KILOMETERS:
              case DistanceUnit.MILES:
                distanceUnit = value;
                break;
            }
            break;
          }
          // 336 is (42 << 3) | 0. There is no case 328, so a field 41 varint lands in the default
          // branch.
          case 336: {
            allowedPaidRrWithoutCc = input.readInt32();
            break;
          }
          case 346: {
            if (referralsConfig == null) {
              referralsConfig = new ReferralsConfig();
            }
            input.readMessage(referralsConfig);
            break;
          }
          // 354 is (44 << 3) | 2. One pass reads a whole run of consecutive records with this tag
          // and appends them to the existing array.
          case 354: {
            // Counts how many records with tag 354 follow in a row, starting with the one already
            // read, and then rewinds the input to where it was. For example, three back-to-back
            // tiers give i = 3.
            int i = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 354);
            // j is the number of tiers already held. With two held and i = 3, newArray gets 5
            // slots: the first two are copied and the last three are filled from input.
            int j = pricingTiers == null ? 0 : pricingTiers.length;
            PricingParams.PricingTier[] newArray = new PricingParams.PricingTier[i + j];
            if (j != 0) {
              java.lang.System.arraycopy(pricingTiers, 0, newArray, 0, j);
            }
            // Reads every new element except the last, consuming after each one the repeated tag
            // that getRepeatedFieldArrayLength already counted, so that the next readMessage
            // starts on the payload.
            for (; j < newArray.length - 1; ++j) {
              newArray[j] = new PricingParams.PricingTier();
              input.readMessage(newArray[j]);
              input.readTag();
            }
            // The last element is read without a following readTag, so that the outer loop's
            // readTag picks up whatever tag comes next, even if it is another 354 that starts a
            // new run.
            newArray[j] = new PricingParams.PricingTier();
            input.readMessage(newArray[j]);
            pricingTiers = newArray;
            break;
          }
          // 360 is (45 << 3) | 0, the highest field number that PricingParams reads.
          case 360: {
            maxDrivePriceInMicros = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses an entire byte array into a new instance through the library's MessageNano.mergeFrom.
     * Malformed data surfaces as InvalidProtocolBufferNanoException.
     */
    public static PricingParams parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PricingParams(), data);
    }

    /**
     * Reads from a stream that the caller positioned, stopping at end of input, at the current
     * limit, or at an end-group tag.
     */
    public static PricingParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new PricingParams().mergeFrom(input);
    }


    /**
     * Message nested under PricingParams as field 32. It holds a promo price, a minimum ride
     * count, and two repeated lists: DriverPaymentPromoParams entries under field 3 and
     * PaxPromoGroup entries under field 4.
     */
    public static final class PaxPromoParams extends ExtendableMessageNano<PaxPromoParams> {

      private static volatile PaxPromoParams[] _emptyArray;

      public static PaxPromoParams[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PaxPromoParams[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Pairs an int32 percentage (field 1) with a top-level PaxPromo message (field 2). It is
       * only ever held inside PaxPromoParams.paxPromoGroup.
       */
      public static final class PaxPromoGroup extends ExtendableMessageNano<PaxPromoGroup> {

        private static volatile PaxPromoGroup[] _emptyArray;

        public static PaxPromoGroup[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new PaxPromoGroup[0];
              }
            }
          }
          return _emptyArray;
        }

        public Integer participatingPercent;

        /**
         * Refers to the top-level PaxPromo class declared directly in PricingInternal, not to a
         * nested type of the same name.
         */
        public PaxPromo paxPromo;

        public PaxPromoGroup() {
          clear();
        }

        /**
         * Drops paxPromo, so the next parse builds a new PaxPromo instead of merging into the old
         * one.
         */
        public PaxPromoGroup clear() {
          participatingPercent = null;

          paxPromo = null;

          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }


        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

          if (participatingPercent != null) {
            output.writeInt32(1, participatingPercent);
          }
          if (paxPromo != null) {
            output.writeMessage(2, paxPromo);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (participatingPercent != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, participatingPercent);
          }
          if (paxPromo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, paxPromo);
          }
          return size;
        }

        @Override
        public PaxPromoGroup mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                participatingPercent = input.readInt32();
                break;
              }
              case 18: {
                if (paxPromo == null) {
                  paxPromo = new PaxPromo();
                }
                input.readMessage(paxPromo);
                break;
              }
            }
          }
        }

        public static PaxPromoGroup parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(new PaxPromoGroup(), data);
        }

        public static PaxPromoGroup parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
          return new PaxPromoGroup().mergeFrom(input);
        }
      }


      /**
       * Field 1, int64 varint. Both scalars here use null to mean absent, as in PricingParams.
       */
      public Long promoPriceMicros;

      public Integer minCompletedPaxRides;

      /**
       * Field 4. Starts as the shared empty array after clear(), and later parses append to it.
       */
      public PaxPromoParams.PaxPromoGroup[] paxPromoGroup;

      /**
       * Field 3. Holds the same DriverPaymentPromoParams type that PricingParams uses for its
       * single field 30.
       */
      public DriverPaymentPromoParams[] priceGroups;

      public PaxPromoParams() {
        clear();
      }

      public PaxPromoParams clear() {
        promoPriceMicros = null;

        minCompletedPaxRides = null;

        paxPromoGroup = PaxPromoGroup.emptyArray();

        priceGroups = DriverPaymentPromoParams.emptyArray();

        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }


      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

        if (promoPriceMicros != null) {
          output.writeInt64(1, promoPriceMicros);
        }
        if (minCompletedPaxRides != null) {
          output.writeInt32(2, minCompletedPaxRides);
        }
        // priceGroups (field 3) is written before paxPromoGroup (field 4), following field numbers
        // rather than the order of the declarations above.
        if (priceGroups != null && priceGroups.length > 0) {
          for (int i = 0; i < priceGroups.length; i++) {
            DriverPaymentPromoParams element = priceGroups[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        if (paxPromoGroup != null && paxPromoGroup.length > 0) {
          for (int i = 0; i < paxPromoGroup.length; i++) {
            PaxPromoGroup element = paxPromoGroup[i];
            if (element != null) {
              output.writeMessage(4, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (promoPriceMicros != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, promoPriceMicros);
        }
        if (minCompletedPaxRides != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, minCompletedPaxRides);
        }
        if (priceGroups != null && priceGroups.length > 0) {
          for (int i = 0; i < priceGroups.length; i++) {
            DriverPaymentPromoParams element = priceGroups[i];
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        if (paxPromoGroup != null && paxPromoGroup.length > 0) {
          for (int i = 0; i < paxPromoGroup.length; i++) {
            PaxPromoGroup element = paxPromoGroup[i];
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
          }
        }
        return size;
      }

      @Override
      public PaxPromoParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
              promoPriceMicros = input.readInt64();
              break;
            }
            case 16: {
              minCompletedPaxRides = input.readInt32();
              break;
            }
            // 26 is (3 << 3) | 2. Uses the same count, copy and append pattern as
            // PricingParams.pricingTiers, reading each record into a new DriverPaymentPromoParams.
            case 26: {
              int i = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int j = priceGroups == null ? 0 : priceGroups.length;
              DriverPaymentPromoParams[] newArray = new DriverPaymentPromoParams[i + j];
              if (j != 0) {
                java.lang.System.arraycopy(priceGroups, 0, newArray, 0, j);
              }
              for (; j < newArray.length - 1; ++j) {
                newArray[j] = new DriverPaymentPromoParams();
                input.readMessage(newArray[j]);
                input.readTag();
              }
              newArray[j] = new DriverPaymentPromoParams();
              input.readMessage(newArray[j]);
              priceGroups = newArray;
              break;
            }
            // 34 is (4 << 3) | 2. Runs of PaxPromoGroup records are appended after any groups
            // already present.
            case 34: {
              int i = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int j = paxPromoGroup == null ? 0 : paxPromoGroup.length;
              PaxPromoGroup[] newArray = new PaxPromoGroup[i + j];
              if (j != 0) {
                java.lang.System.arraycopy(paxPromoGroup, 0, newArray, 0, j);
              }
              for (; j < newArray.length - 1; ++j) {
                newArray[j] = new PaxPromoGroup();
                input.readMessage(newArray[j]);
                input.readTag();
              }
              newArray[j] = new PaxPromoGroup();
              input.readMessage(newArray[j]);
              paxPromoGroup = newArray;
              break;
            }
          }
        }
      }

      public static PaxPromoParams parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new PaxPromoParams(), data);
      }

      public static PaxPromoParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new PaxPromoParams().mergeFrom(input);
      }
    }


    /**
     * Five int32 settings under field numbers 1 to 5, all varints. The message is nested under
     * PricingParams as field 43.
     */
    public static final class ReferralsConfig extends ExtendableMessageNano<ReferralsConfig> {

      private static volatile ReferralsConfig[] _emptyArray;

      public static ReferralsConfig[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ReferralsConfig[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer riderReferrerDiscountAmountMinors;

      public Integer riderRefereeDiscountAmountMinors;

      public Integer driverReferrerBonusAmountMinors;

      public Integer driverRefereeBonusAmountMinors;

      public Integer maxNumberOfReferralsPerUser;

      public ReferralsConfig() {
        clear();
      }

      public ReferralsConfig clear() {
        riderReferrerDiscountAmountMinors = null;

        riderRefereeDiscountAmountMinors = null;

        driverReferrerBonusAmountMinors = null;

        driverRefereeBonusAmountMinors = null;

        maxNumberOfReferralsPerUser = null;

        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }


      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

        // Each amount is written only when it is non-null. A negative amount costs ten payload
        // bytes, as with any int32.
        if (riderReferrerDiscountAmountMinors != null) {
          output.writeInt32(1, riderReferrerDiscountAmountMinors);
        }

        if (riderRefereeDiscountAmountMinors != null) {
          output.writeInt32(2, riderRefereeDiscountAmountMinors);
        }

        if (driverReferrerBonusAmountMinors != null) {
          output.writeInt32(3, driverReferrerBonusAmountMinors);
        }

        if (driverRefereeBonusAmountMinors != null) {
          output.writeInt32(4, driverRefereeBonusAmountMinors);
        }

        if (maxNumberOfReferralsPerUser != null) {
          output.writeInt32(5, maxNumberOfReferralsPerUser);
        }

        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (riderReferrerDiscountAmountMinors != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, riderReferrerDiscountAmountMinors);
        }

        if (riderRefereeDiscountAmountMinors != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, riderRefereeDiscountAmountMinors);
        }

        if (driverReferrerBonusAmountMinors != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, driverReferrerBonusAmountMinors);
        }

        if (driverRefereeBonusAmountMinors != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, driverRefereeBonusAmountMinors);
        }

        if (maxNumberOfReferralsPerUser != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, maxNumberOfReferralsPerUser);
        }

        return size;
      }

      @Override
      public ReferralsConfig mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
            // Tags 8, 16, 24, 32 and 40 are fields 1 through 5, each with wire type 0. A repeated
            // tag overwrites the earlier value.
            case 8: {
              riderReferrerDiscountAmountMinors = input.readInt32();
              break;
            }
            case 16: {
              riderRefereeDiscountAmountMinors = input.readInt32();
              break;
            }
            case 24: {
              driverReferrerBonusAmountMinors = input.readInt32();
              break;
            }
            case 32: {
              driverRefereeBonusAmountMinors = input.readInt32();
              break;
            }
            case 40: {
              maxNumberOfReferralsPerUser = input.readInt32();
              break;
            }
          }
        }
      }

      public static ReferralsConfig parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ReferralsConfig(), data);
      }

      public static ReferralsConfig parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new ReferralsConfig().mergeFrom(input);
      }
    }


    /**
     * Four int32 settings under field numbers 1 to 4, nested under PricingParams as field 39.
     */
    public static final class DriverJoinBonusParams extends ExtendableMessageNano<DriverJoinBonusParams> {

      private static volatile DriverJoinBonusParams[] _emptyArray;

      public static DriverJoinBonusParams[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DriverJoinBonusParams[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer amountMinors;

      /**
       * The field name is used exactly as declared; writeTo, computeSerializedSize and mergeFrom
       * all refer to this spelling.
       */
      public Integer numberOfDaysTillEligibiltity;

      public Integer numberOfDispatchesForEligibiltity;

      public Integer numberOfValidDays;

      public DriverJoinBonusParams() {
        clear();
      }

      public DriverJoinBonusParams clear() {
        amountMinors = null;

        numberOfDaysTillEligibiltity = null;

        numberOfDispatchesForEligibiltity = null;

        numberOfValidDays = null;

        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }


      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

        if (amountMinors != null) {
          output.writeInt32(1, amountMinors);
        }
        if (numberOfDaysTillEligibiltity != null) {
          output.writeInt32(2, numberOfDaysTillEligibiltity);
        }
        if (numberOfDispatchesForEligibiltity != null) {
          output.writeInt32(3, numberOfDispatchesForEligibiltity);
        }

        if (numberOfValidDays != null) {
          output.writeInt32(4, numberOfValidDays);
        }

        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (amountMinors != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, amountMinors);
        }
        if (numberOfDaysTillEligibiltity != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, numberOfDaysTillEligibiltity);
        }
        if (numberOfDispatchesForEligibiltity != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, numberOfDispatchesForEligibiltity);
        }

        if (numberOfValidDays != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, numberOfValidDays);
        }

        return size;
      }

      @Override
      public DriverJoinBonusParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
              amountMinors = input.readInt32();
              break;
            }
            case 16: {
              numberOfDaysTillEligibiltity = input.readInt32();
              break;
            }
            case 24: {
              numberOfDispatchesForEligibiltity = input.readInt32();
              break;
            }
            case 32: {
              numberOfValidDays = input.readInt32();
              break;
            }
          }
        }
      }

      public static DriverJoinBonusParams parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DriverJoinBonusParams(), data);
      }

      public static DriverJoinBonusParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new DriverJoinBonusParams().mergeFrom(input);
      }
    }


    /**
     * A percentage (field 1) paired with a Ratio multiplier (field 2). It appears as PricingParams
     * field 30 and as each element of PaxPromoParams.priceGroups.
     */
    public static final class DriverPaymentPromoParams extends ExtendableMessageNano<DriverPaymentPromoParams> {

      private static volatile DriverPaymentPromoParams[] _emptyArray;

      public static DriverPaymentPromoParams[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DriverPaymentPromoParams[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer participatingPercent;

      public Ratio promoPriceMultiplier;

      public DriverPaymentPromoParams() {
        clear();
      }

      public DriverPaymentPromoParams clear() {
        participatingPercent = null;

        promoPriceMultiplier = null;

        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }


      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

        if (participatingPercent != null) {
          output.writeInt32(1, participatingPercent);
        }
        if (promoPriceMultiplier != null) {
          output.writeMessage(2, promoPriceMultiplier);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (participatingPercent != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, participatingPercent);
        }
        if (promoPriceMultiplier != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, promoPriceMultiplier);
        }
        return size;
      }

      @Override
      public DriverPaymentPromoParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
              participatingPercent = input.readInt32();
              break;
            }
            // 18 is (2 << 3) | 2. The multiplier Ratio is reused when already present, so repeated
            // occurrences merge.
            case 18: {
              if (promoPriceMultiplier == null) {
                promoPriceMultiplier = new Ratio();
              }
              input.readMessage(promoPriceMultiplier);
              break;
            }
          }
        }
      }

      public static DriverPaymentPromoParams parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DriverPaymentPromoParams(), data);
      }

      public static DriverPaymentPromoParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new DriverPaymentPromoParams().mergeFrom(input);
      }
    }


    /**
     * One element of PricingParams.pricingTiers: an int32 length (field 1) and two int64 amounts
     * (fields 2 and 3).
     */
    public static final class PricingTier extends ExtendableMessageNano<PricingTier> {

      private static volatile PricingTier[] _emptyArray;

      public static PricingTier[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PricingTier[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Declared as int32 while the two amounts below are int64. A length above Integer.MAX_VALUE
       * cannot be stored here.
       */
      public Integer lengthInMeters;

      public Long fixedDrivingCostInMicros;

      public Long perMeterAdditionalDrivingCostInMicros;

      public PricingTier() {
        clear();
      }

      public PricingTier clear() {
        lengthInMeters = null;

        fixedDrivingCostInMicros = null;

        perMeterAdditionalDrivingCostInMicros = null;

        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }


      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

        if (lengthInMeters != null) {
          output.writeInt32(1, lengthInMeters);
        }
        if (fixedDrivingCostInMicros != null) {
          output.writeInt64(2, fixedDrivingCostInMicros);
        }

        // Field 3 is written last, but the wire order of scalars has no effect on parsing, since
        // mergeFrom dispatches by tag.
        if (perMeterAdditionalDrivingCostInMicros != null) {
          output.writeInt64(3, perMeterAdditionalDrivingCostInMicros);
        }

        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (lengthInMeters != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, lengthInMeters);
        }
        if (fixedDrivingCostInMicros != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2, fixedDrivingCostInMicros);
        }

        if (perMeterAdditionalDrivingCostInMicros != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3, perMeterAdditionalDrivingCostInMicros);
        }

        return size;
      }

      @Override
      public PricingTier mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
              lengthInMeters = input.readInt32();
              break;
            }
            case 16: {
              fixedDrivingCostInMicros = input.readInt64();
              break;
            }
            case 24: {
              perMeterAdditionalDrivingCostInMicros = input.readInt64();
              break;
            }
          }
        }
      }

      public static PricingTier parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new PricingTier(), data);
      }

      public static PricingTier parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new PricingTier().mergeFrom(input);
      }
    }


    /**
     * A Ratio (field 1) paired with an int64 minimum (field 2). It is nested under PricingParams
     * as field 38.
     */
    public static final class DriverIncentiveBonus extends ExtendableMessageNano<DriverIncentiveBonus> {

      private static volatile DriverIncentiveBonus[] _emptyArray;

      public static DriverIncentiveBonus[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DriverIncentiveBonus[0];
            }
          }
        }
        return _emptyArray;
      }

      public Ratio bonusRatio;

      public Long minBonusMicros;

      public DriverIncentiveBonus() {
        clear();
      }

      public DriverIncentiveBonus clear() {
        bonusRatio = null;
        minBonusMicros = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }


      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

        if (bonusRatio != null) {
          output.writeMessage(1, bonusRatio);
        }
        if (minBonusMicros != null) {
          output.writeInt64(2, minBonusMicros);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (bonusRatio != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, bonusRatio);
        }
        if (minBonusMicros != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2, minBonusMicros);
        }
        return size;
      }

      @Override
      public DriverIncentiveBonus mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
            // 10 is (1 << 3) | 2, the length-delimited Ratio. 16 below is (2 << 3) | 0, the
            // varint.
            case 10: {
              if (bonusRatio == null) {
                bonusRatio = new Ratio();
              }
              input.readMessage(bonusRatio);
              break;
            }
            case 16: {
              minBonusMicros = input.readInt64();
              break;
            }
          }
        }
      }

      public static DriverIncentiveBonus parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DriverIncentiveBonus(), data);
      }

      public static DriverIncentiveBonus parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new DriverIncentiveBonus().mergeFrom(input);
      }
    }


    /**
     * Three optional Ratio fields numbered 1 to 3. PricingParams holds two separate instances, one
     * for field 36 and one for field 37.
     */
    public static final class PriceRangeParams extends ExtendableMessageNano<PriceRangeParams> {

      private static volatile PriceRangeParams[] _emptyArray;

      public static PriceRangeParams[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PriceRangeParams[0];
            }
          }
        }
        return _emptyArray;
      }

      public Ratio priceMultiplier;

      public Ratio maxToDefaultRatio;

      public Ratio minToDefaultRatio;

      public PriceRangeParams() {
        clear();
      }

      public PriceRangeParams clear() {
        priceMultiplier = null;
        maxToDefaultRatio = null;
        minToDefaultRatio = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }


      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

        // Each Ratio is written as its own length-delimited record. Null ones take no space.
        if (priceMultiplier != null) {
          output.writeMessage(1, priceMultiplier);
        }
        if (maxToDefaultRatio != null) {
          output.writeMessage(2, maxToDefaultRatio);
        }
        if (minToDefaultRatio != null) {
          output.writeMessage(3, minToDefaultRatio);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (priceMultiplier != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, priceMultiplier);
        }
        if (maxToDefaultRatio != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, maxToDefaultRatio);
        }
        if (minToDefaultRatio != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, minToDefaultRatio);
        }
        return size;
      }

      @Override
      public PriceRangeParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
              if (priceMultiplier == null) {
                priceMultiplier = new Ratio();
              }
              input.readMessage(priceMultiplier);
              break;
            }
            case 18: {
              if (maxToDefaultRatio == null) {
                maxToDefaultRatio = new Ratio();
              }
              input.readMessage(maxToDefaultRatio);
              break;
            }
            case 26: {
              if (minToDefaultRatio == null) {
                minToDefaultRatio = new Ratio();
              }
              input.readMessage(minToDefaultRatio);
              break;
            }
          }
        }
      }

      public static PriceRangeParams parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new PriceRangeParams(), data);
      }

      public static PriceRangeParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new PriceRangeParams().mergeFrom(input);
      }
    }


    /**
     * Detour pricing settings nested under PricingParams as field 35. Fields 1 to 8 mix int32,
     * int64, a Ratio, an enum-like int and a double.
     */
    public static final class DetourPricingParams extends ExtendableMessageNano<DetourPricingParams> {

      private static volatile DetourPricingParams[] _emptyArray;

      public static DetourPricingParams[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DetourPricingParams[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Allowed values for calculationType. mergeFrom stores only 0, 1 or 2 and drops any other
       * number it reads.
       */
      public interface CalculationType {

        /** <code>CALCULATION_TYPE_UNSPECIFIED = 0;</code> */
        public static final int CALCULATION_TYPE_UNSPECIFIED = 0;

        /** <code>CALCULATION_TYPE_DISTANCE = 1;</code> */
        public static final int CALCULATION_TYPE_DISTANCE = 1;

        /** <code>CALCULATION_TYPE_TIME = 2;</code> */
        public static final int CALCULATION_TYPE_TIME = 2;
      }

      public Integer detourMinMeterDistance;

      public Ratio minDetourToTravelRatio;

      public Long perMeterDetourCost;

      public Integer calculationType;

      public Integer minDetourTimeSeconds;

      /**
       * The only floating-point field in this file. It is encoded as a fixed 8-byte double, not as
       * a varint.
       */
      public Double minDetourToTravelTimeRatio;

      public Long baseDetourCostMicros;

      public Long perSecondDetourCostMicros;

      public DetourPricingParams() {
        clear();
      }

      public DetourPricingParams clear() {
        detourMinMeterDistance = null;

        minDetourToTravelRatio = null;

        perMeterDetourCost = null;

        calculationType = null;

        minDetourTimeSeconds = null;

        minDetourToTravelTimeRatio = null;

        baseDetourCostMicros = null;

        perSecondDetourCostMicros = null;

        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }


      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

        if (detourMinMeterDistance != null) {
          output.writeInt32(1, detourMinMeterDistance);
        }
        if (minDetourToTravelRatio != null) {
          output.writeMessage(2, minDetourToTravelRatio);
        }

        if (perMeterDetourCost != null) {
          output.writeInt64(3, perMeterDetourCost);
        }

        if (calculationType != null) {
          output.writeInt32(4, calculationType);
        }

        if (minDetourTimeSeconds != null) {
          output.writeInt32(5, minDetourTimeSeconds);
        }
        // writeDouble writes the tag byte and then 8 little-endian bytes, so computeDoubleSize
        // always adds 9 for this field, whatever its value.
        if (minDetourToTravelTimeRatio != null) {
          output.writeDouble(6, minDetourToTravelTimeRatio);
        }

        if (baseDetourCostMicros != null) {
          output.writeInt64(7, baseDetourCostMicros);
        }

        if (perSecondDetourCostMicros != null) {
          output.writeInt64(8, perSecondDetourCostMicros);
        }

        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (detourMinMeterDistance != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, detourMinMeterDistance);
        }
        if (minDetourToTravelRatio != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, minDetourToTravelRatio);
        }

        if (perMeterDetourCost != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3, perMeterDetourCost);
        }

        if (calculationType != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, calculationType);
        }

        if (minDetourTimeSeconds != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, minDetourTimeSeconds);
        }
        if (minDetourToTravelTimeRatio != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(6, minDetourToTravelTimeRatio);
        }

        if (baseDetourCostMicros != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(7, baseDetourCostMicros);
        }

        if (perSecondDetourCostMicros != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(8, perSecondDetourCostMicros);
        }

        return size;
      }

      @Override
      public DetourPricingParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
              detourMinMeterDistance = input.readInt32();
              break;
            }
            case 18: {
              if (minDetourToTravelRatio == null) {
                minDetourToTravelRatio = new Ratio();
              }
              input.readMessage(minDetourToTravelRatio);
              break;
            }
            case 24: {
              perMeterDetourCost = input.readInt64();
              break;
            }
            // 32 is (4 << 3) | 0. A value outside 0 to 2 is consumed but discarded, which leaves
            // calculationType unchanged.
            case 32: {
              int value = input.readInt32();
              switch (value) {
                case CalculationType.CALCULATION_TYPE_UNSPECIFIED:
                case CalculationType.CALCULATION_TYPE_DISTANCE:
                case CalculationType.CALCULATION_TYPE_TIME:
                  calculationType = value;
                  break;
              }
              break;
            }
            case 40: {
              minDetourTimeSeconds = input.readInt32();
              break;
            }
            // 49 is (6 << 3) | 1: wire type 1 marks a fixed 64-bit payload, which is why this case
            // is odd while every other case here is a multiple of 8 or ends in 2.
            case 49: {
              minDetourToTravelTimeRatio = input.readDouble();
              break;
            }
            case 56: {
              baseDetourCostMicros = input.readInt64();
              break;
            }
            case 64: {
              perSecondDetourCostMicros = input.readInt64();
              break;
            }
          }
        }
      }

      public static DetourPricingParams parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DetourPricingParams(), data);
      }

      public static DetourPricingParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        return new DetourPricingParams().mergeFrom(input);
      }
    }
  }


  /**
   * Two optional int64 values, numerator (field 1) and denominator (field 2). This is the only
   * shape used for fractional settings in the file. Either field may be absent independently; for
   * example, a Ratio with only numerator 3 writes just tag 8 followed by one byte.
   */
  final class Ratio extends ExtendableMessageNano<Ratio> {

    private static volatile Ratio[] _emptyArray;

    public static Ratio[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Ratio[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long numerator;

    public Long denominator;

    public Ratio() {
      clear();
    }

    /**
     * Nested Ratio fields in the other messages are set back to null by their own clear(), not by
     * calling this method, so clearing a parent discards its Ratio instances rather than resetting
     * them.
     */
    public Ratio clear() {
      numerator = null;
      denominator = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }


    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

      if (numerator != null) {
        output.writeInt64(1, numerator);
      }
      if (denominator != null) {
        output.writeInt64(2, denominator);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (numerator != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, numerator);
      }
      if (denominator != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2, denominator);
      }
      return size;
    }

    @Override
    public Ratio mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 8 is (1 << 3) | 0 and 16 is (2 << 3) | 0. Both are read as varint int64, so a negative
          // value takes ten bytes on the wire.
          case 8: {
            numerator = input.readInt64();
            break;
          }
          case 16: {
            denominator = input.readInt64();
            break;
          }
        }
      }
    }

    public static Ratio parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Ratio(), data);
    }

    public static Ratio parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new Ratio().mergeFrom(input);
    }
  }


  /**
   * Promo record with five optional fields under numbers 1, 2, 3, 5 and 6. It is held by
   * PaxPromoParams.PaxPromoGroup.
   */
  final class PaxPromo extends ExtendableMessageNano<PaxPromo> {

    private static volatile PaxPromo[] _emptyArray;

    public static PaxPromo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PaxPromo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Allowed values for discountType. mergeFrom keeps only 0, 1 and 2.
     */
    public interface DiscountType {

      /** <code>NONE = 0;</code> */
      public static final int NONE = 0;

      /** <code>FIXED_PRICE = 1;</code> */
      public static final int FIXED_PRICE = 1;

      /** <code>PERCENTAGE = 2;</code> */
      public static final int PERCENTAGE = 2;
    }

    public Integer discountType;

    public Integer priceFractionalUnits;

    public String countryCode;

    public Integer percentDiscount;

    /**
     * Boxed Boolean so that an explicit false is still written, with tag 8 and byte 0, while null
     * is left out.
     */
    public Boolean isEligible;

    public PaxPromo() {
      clear();
    }

    public PaxPromo clear() {
      discountType = null;

      priceFractionalUnits = null;

      countryCode = null;

      percentDiscount = null;

      isEligible = null;

      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }


    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

      // Written first because it is field 1, even though it is declared last. The boolean payload
      // is a single varint byte.
      if (isEligible != null) {
        output.writeBool(1, isEligible);
      }
      if (priceFractionalUnits != null) {
        output.writeInt32(2, priceFractionalUnits);
      }
      if (countryCode != null) {
        output.writeString(3, countryCode);
      }

      // The write order jumps from field 3 to field 5. A field 4 tag in input is kept as unknown
      // data by the default branch.
      if (discountType != null) {
        output.writeInt32(5, discountType);
      }

      if (percentDiscount != null) {
        output.writeInt32(6, percentDiscount);
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (isEligible != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, isEligible);
      }
      if (priceFractionalUnits != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, priceFractionalUnits);
      }
      if (countryCode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, countryCode);
      }

      if (discountType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, discountType);
      }

      if (percentDiscount != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, percentDiscount);
      }

      return size;
    }

    @Override
    public PaxPromo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
            isEligible = input.readBool();
            break;
          }
          case 16: {
            priceFractionalUnits = input.readInt32();
            break;
          }
          case 26: {
            countryCode = input.readString();
            break;
          }
          // 40 is (5 << 3) | 0. A value outside DiscountType is consumed and dropped, leaving
          // discountType as it was.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case DiscountType.NONE:
              case DiscountType.FIXED_PRICE:
              case DiscountType.PERCENTAGE:
                discountType = value;
                break;
            }
            break;
          }
          case 48: {
            percentDiscount = input.readInt32();
            break;
          }
        }
      }
    }

    public static PaxPromo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaxPromo(), data);
    }

    public static PaxPromo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new PaxPromo().mergeFrom(input);
    }
  }


  /**
   * Associates a string key (field 1) with one PricingParams (field 2) and a repeated list of
   * strings (field 3). Instances are collected in PricingParamsMap.entries.
   */
  final class PricingParamsMapEntry extends ExtendableMessageNano<PricingParamsMapEntry> {

    private static volatile PricingParamsMapEntry[] _emptyArray;

    public static PricingParamsMapEntry[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PricingParamsMapEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    public String key;

    public PricingParams value;

    /**
     * Repeated string field 3. clear() points it at the library's shared empty string array, and
     * parsing appends to it.
     */
    public String[] states;

    public PricingParamsMapEntry() {
      clear();
    }

    public PricingParamsMapEntry clear() {
      key = null;

      value = null;

      states = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }


    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

      if (key != null) {
        output.writeString(1, key);
      }
      if (value != null) {
        output.writeMessage(2, value);
      }
      if (states != null && states.length > 0) {
        for (int i = 0; i < states.length; i++) {
          java.lang.String element = states[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (key != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (value != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, value);
      }
      // Sums each non-null string's length prefix and bytes separately, then adds the tags. Tag
      // 26, (3 << 3) | 2, is below 128, so it fits in one varint byte. For two strings of 4 ASCII
      // bytes each: dataSize = 2 × (1 + 4) = 10, and with 2 tag bytes the total is 12.
      if (states != null && states.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < states.length; i++) {
          java.lang.String element = states[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // one tag byte per non-null element
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public PricingParamsMapEntry mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
            key = input.readString();
            break;
          }
          case 18: {
            if (value == null) {
              value = new PricingParams();
            }
            input.readMessage(value);
            break;
          }
          // 26 is (3 << 3) | 2. Runs of consecutive strings are appended after existing ones;
          // between strings, readTag consumes the repeated tag, and after the last string it is
          // left for the outer loop.
          case 26: {
            int i = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int j = states == null ? 0 : states.length;
            java.lang.String[] newArray = new java.lang.String[i + j];
            if (j != 0) {
              java.lang.System.arraycopy(states, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; ++j) {
              newArray[j] = input.readString();
              input.readTag();
            }
            newArray[j] = input.readString();
            states = newArray;
            break;
          }
        }
      }
    }

    public static PricingParamsMapEntry parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PricingParamsMapEntry(), data);
    }

    public static PricingParamsMapEntry parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new PricingParamsMapEntry().mergeFrom(input);
    }
  }


  /**
   * Holds only a repeated list of PricingParamsMapEntry under field 1. Lookup by key is not done
   * here, so duplicate keys are kept as separate entries in their wire order.
   */
  final class PricingParamsMap extends ExtendableMessageNano<PricingParamsMap> {

    private static volatile PricingParamsMap[] _emptyArray;

    public static PricingParamsMap[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PricingParamsMap[0];
          }
        }
      }
      return _emptyArray;
    }

    public PricingParamsMapEntry[] entries;

    public PricingParamsMap() {
      clear();
    }

    public PricingParamsMap clear() {
      entries = PricingParamsMapEntry.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }


    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

      // Null slots are skipped in both writeTo and computeSerializedSize, so they never reach the
      // wire.
      if (entries != null && entries.length > 0) {
        for (int i = 0; i < entries.length; i++) {
          PricingParamsMapEntry element = entries[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (entries != null && entries.length > 0) {
        for (int i = 0; i < entries.length; i++) {
          PricingParamsMapEntry element = entries[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public PricingParamsMap mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 10 is (1 << 3) | 2. Each entry is parsed into a new PricingParamsMapEntry, and runs of
          // entries are appended to any already held.
          case 10: {
            int i = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int j = entries == null ? 0 : entries.length;
            PricingParamsMapEntry[] newArray = new PricingParamsMapEntry[i + j];
            if (j != 0) {
              java.lang.System.arraycopy(entries, 0, newArray, 0, j);
            }
            for (; j < newArray.length - 1; ++j) {
              newArray[j] = new PricingParamsMapEntry();
              input.readMessage(newArray[j]);
              input.readTag();
            }
            newArray[j] = new PricingParamsMapEntry();
            input.readMessage(newArray[j]);
            entries = newArray;
            break;
          }
        }
      }
    }

    public static PricingParamsMap parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PricingParamsMap(), data);
    }

    public static PricingParamsMap parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new PricingParamsMap().mergeFrom(input);
    }
  }


  /**
   * Carries a pricing quote (field 1) and an offer pricing (field 2), both message types from the
   * common carpool package, plus a string (field 3) and an int64 (field 4). This class does not
   * check or combine the fields; it only serializes them.
   */
  final class EncodedPricingQuoteOrOfferPricing extends ExtendableMessageNano<EncodedPricingQuoteOrOfferPricing> {

    private static volatile EncodedPricingQuoteOrOfferPricing[] _emptyArray;

    public static EncodedPricingQuoteOrOfferPricing[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EncodedPricingQuoteOrOfferPricing[0];
          }
        }
      }
      return _emptyArray;
    }

    public ralsano.proto.carpool.common.nano.CarpoolCommon.PricingQuote pricingQuote;

    public ralsano.proto.carpool.common.nano.CarpoolCommon.OfferPricing offerPricing;

    public String secret;

    /**
     * Plain int64 varint with no unit conversion in this class.
     */
    public Long timestamp;

    public EncodedPricingQuoteOrOfferPricing() {
      clear();
    }

    public EncodedPricingQuoteOrOfferPricing clear() {
      pricingQuote = null;

      offerPricing = null;

      secret = null;

      timestamp = null;

      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }


    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {

      if (pricingQuote != null) {
        output.writeMessage(1, pricingQuote);
      }
      if (offerPricing != null) {
        output.writeMessage(2, offerPricing);
      }
      if (secret != null) {
        output.writeString(3, secret);
      }
      if (timestamp != null) {
        output.writeInt64(4, timestamp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (pricingQuote != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, pricingQuote);
      }
      if (offerPricing != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, offerPricing);
      }
      if (secret != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, secret);
      }
      if (timestamp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
      }
      return size;
    }

    @Override
    public EncodedPricingQuoteOrOfferPricing mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Both nested types are created only when absent and then filled through their own
          // mergeFrom, by way of readMessage.
          case 10: {
            if (pricingQuote == null) {
              pricingQuote = new ralsano.proto.carpool.common.nano.CarpoolCommon.PricingQuote();
            }
            input.readMessage(pricingQuote);
            break;
          }
          case 18: {
            if (offerPricing == null) {
              offerPricing = new ralsano.proto.carpool.common.nano.CarpoolCommon.OfferPricing();
            }
            input.readMessage(offerPricing);
            break;
          }
          case 26: {
            secret = input.readString();
            break;
          }
          case 32: {
            timestamp = input.readInt64();
            break;
          }
        }
      }
    }

    public static EncodedPricingQuoteOrOfferPricing parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EncodedPricingQuoteOrOfferPricing(), data);
    }

    public static EncodedPricingQuoteOrOfferPricing parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new EncodedPricingQuoteOrOfferPricing().mergeFrom(input);
    }
  }


  /**
   * Constants accepted by PricingParams.mergeFrom for distanceUnit. Any other number read from the
   * wire is discarded there.
   */
  interface DistanceUnit {

    /** <code>KILOMETERS = 0;</code> */
    int KILOMETERS = 0;

    /** <code>MILES = 1;</code> */
    int MILES = 1;
  }
}
