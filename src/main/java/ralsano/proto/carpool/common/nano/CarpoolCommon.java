package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

import ralsano.geocoding.proto.nano.Schedule;
import ralsano.proto.carpool.common.datetime.nano.CarpoolCommonDateTime;
import ralsano.proto.carpool.nano.PointAddressOuterClass;

// Nested nano message classes for carpool pricing and incentive program data, with their
// serialization, parsing and lazy empty-array helpers.
public interface CarpoolCommon {

  /**
   * Pairs an amount with a currency code; CreditProgram and BonusProgram use it for their value.
   * Either field may be null on its own.
   */
  public static final class PricingWithCurrency
      extends ExtendableMessageNano<PricingWithCurrency> {

    private static volatile PricingWithCurrency[] _emptyArray;
    /**
     * Returns one shared zero-length array. The volatile field and the second null check under the
     * lock ensure that threads racing here create only one instance. The array can be shared
     * freely because a zero-length array has no elements to change.
     */
    public static PricingWithCurrency[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PricingWithCurrency[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields are boxed so that null means absent. writeTo skips null fields, but a set 0 is still
     * written, taking 1 tag byte plus 1 value byte.
     */
    public Long amountMicros;

    public String currencyCode;

    public PricingWithCurrency() {
      clear();
    }

    /**
     * Resets every field to absent and drops stored unknown fields. It returns this, so a reused
     * instance can be cleared and merged in one expression.
     */
    public PricingWithCurrency clear() {
      amountMicros = null;
      currencyCode = null;
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so a later size query recomputes it instead of
      // using a value from before the clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.amountMicros != null) {
        output.writeInt64(1, this.amountMicros);
      }
      if (this.currencyCode != null) {
        output.writeString(2, this.currencyCode);
      }
      // Unknown fields are written after all known fields, in the order they were read.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This starts from the size of the unknown fields held by the base class. Each branch must
      // test the same condition and use the same field number as the matching write in writeTo, or
      // a buffer sized from this total will not match the bytes written.
      int size = super.computeSerializedSize();
      if (this.amountMicros != null) {
        // An int64 varint takes 1 to 10 bytes plus 1 tag byte. For example, 1500000 needs 3 value
        // bytes (4 total), and any negative value needs all 10 (11 total).
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, this.amountMicros);
      }
      if (this.currencyCode != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(2, this.currencyCode);
      }
      return size;
    }

    @Override
    public PricingWithCurrency mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the merge. Fields absent from
          // the input keep their current values, so merging into a used instance mixes old and new
          // data.
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept in unknownFieldData and written back by super.writeTo, so
            // fields this class does not know survive a parse and re-serialize round trip. A false
            // return means an end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 18 is field 2 with wire type 2
          // (2 << 3 | 2, length-delimited). These must stay in step with the field numbers used in
          // writeTo.
          case 8: {
            this.amountMicros = input.readInt64();
            break;
          }
          case 18: {
            // readString decodes UTF-8. If field 2 appears again, the later value overwrites the
            // earlier one.
            this.currencyCode = input.readString();
            break;
          }
        }
      }
    }

    public static PricingWithCurrency parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Reads the whole array as one message. Throws InvalidProtocolBufferNanoException on
      // malformed or truncated bytes.
      return MessageNano.mergeFrom(new PricingWithCurrency(), data);
    }

    public static PricingWithCurrency parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Reads until the end of input or an end-group tag. Any bytes after this message in the
      // input are taken as more fields of it.
      return new PricingWithCurrency().mergeFrom(input);
    }
  }

  public static final class PricingDetails extends ExtendableMessageNano<PricingDetails> {

    private static volatile PricingDetails[] _emptyArray;

    /**
     * Same lazy shared zero-length array, guarded by the same double-checked lock.
     */
    public static PricingDetails[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PricingDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long priceLocalCurrencyMicro;

    public PricingDetails() {
      clear();
    }

    public PricingDetails clear() {
      priceLocalCurrencyMicro = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.priceLocalCurrencyMicro != null) {
        output.writeInt64(1, this.priceLocalCurrencyMicro);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.priceLocalCurrencyMicro != null) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, this.priceLocalCurrencyMicro);
      }
      return size;
    }

    @Override
    public PricingDetails mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            this.priceLocalCurrencyMicro = input.readInt64();
            break;
          }
        }
      }
    }

    public static PricingDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PricingDetails(), data);
    }

    public static PricingDetails parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PricingDetails().mergeFrom(input);
    }
  }

  public static final class PublicIncentiveProgram
      extends ExtendableMessageNano<PublicIncentiveProgram> {

    private static volatile PublicIncentiveProgram[] _emptyArray;

    public static PublicIncentiveProgram[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PublicIncentiveProgram[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * These are the wire numbers for the type field. mergeFrom accepts only these four, so a new
     * value must be added both here and to the switch there. Existing numbers must not change, or
     * stored data will be read as a different type.
     */
    public interface PublicIncentiveProgramType {

      public static final int UNKNOWN = 0;
      public static final int COUPON = 1;
      public static final int CREDIT = 2;
      public static final int BONUS = 3;
    }

    /**
     * Nothing ties type to which of the three program fields is set. writeTo and mergeFrom treat
     * all four independently, so several programs can be present at once.
     */
    public Integer type;

    public CouponProgram couponProgram;

    public CreditProgram creditProgram;

    public BonusProgram bonusProgram;

    public PublicIncentiveProgram() {
      clear();
    }

    /**
     * Clearing only drops this instance's references to the nested programs. Other code holding
     * those objects still sees their contents unchanged.
     */
    public PublicIncentiveProgram clear() {
      type = null;
      couponProgram = null;
      creditProgram = null;
      bonusProgram = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.type != null) {
        // writeInt32 sign-extends, so a negative type would take 10 bytes on the wire. Only 0 to 3
        // are kept when parsing.
        output.writeInt32(1, this.type);
      }
      if (this.couponProgram != null) {
        // Each nested message is written as its tag, a length prefix, then its own fields. A null
        // program contributes no bytes.
        output.writeMessage(2, this.couponProgram);
      }
      if (this.creditProgram != null) {
        output.writeMessage(3, this.creditProgram);
      }
      if (this.bonusProgram != null) {
        output.writeMessage(4, this.bonusProgram);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, this.type);
      }
      if (this.couponProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(2, this.couponProgram);
      }
      if (this.creditProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(3, this.creditProgram);
      }
      if (this.bonusProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(4, this.bonusProgram);
      }
      return size;
    }

    @Override
    public PublicIncentiveProgram mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Values other than the four known type numbers are dropped and not kept as unknown
            // fields, so type keeps whatever it held before. An input carrying 7 leaves a fresh
            // instance's type null, and re-serializing loses the 7.
            int value = input.readInt32();
            switch (value) {
              case PublicIncentiveProgramType.UNKNOWN:
              case PublicIncentiveProgramType.COUPON:
              case PublicIncentiveProgramType.CREDIT:
              case PublicIncentiveProgramType.BONUS:
                this.type = value;
                break;
            }
            break;
          }
          case 18: {
            // A second occurrence of field 2 merges into the existing CouponProgram instead of
            // replacing it. Fields set by the first copy survive unless the second copy sets them
            // again.
            if (this.couponProgram == null) {
              this.couponProgram = new CouponProgram();
            }
            input.readMessage(this.couponProgram);
            break;
          }
          case 26: {
            if (this.creditProgram == null) {
              this.creditProgram = new CreditProgram();
            }
            input.readMessage(this.creditProgram);
            break;
          }
          case 34: {
            if (this.bonusProgram == null) {
              this.bonusProgram = new BonusProgram();
            }
            input.readMessage(this.bonusProgram);
            break;
          }
        }
      }
    }

    public static PublicIncentiveProgram parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PublicIncentiveProgram(), data);
    }

    public static PublicIncentiveProgram parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PublicIncentiveProgram().mergeFrom(input);
    }
  }

  /**
   * Referral settings split by side. Referee fields 2 to 4 and referrer fields 5 to 7 each hold
   * one program of each kind. Fields 8 and 9 hold per-role caps.
   */
  public static final class ReferralIncentiveProgram
      extends ExtendableMessageNano<ReferralIncentiveProgram> {

    private static volatile ReferralIncentiveProgram[] _emptyArray;

    public static ReferralIncentiveProgram[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReferralIncentiveProgram[0];
          }
        }
      }
      return _emptyArray;
    }

    public String countryCode;

    public BonusProgram refereeBonusProgram;

    public CouponProgram refereeCouponProgram;

    public CreditProgram refereeCreditProgram;

    public BonusProgram referrerBonusProgram;

    public CouponProgram referrerCouponProgram;

    public CreditProgram referrerCreditProgram;

    public Integer maxReferralsAsDriver;

    public Integer maxReferralsAsRider;

    public ReferralIncentiveProgram() {
      clear();
    }

    public ReferralIncentiveProgram clear() {
      countryCode = null;
      refereeBonusProgram = null;
      refereeCouponProgram = null;
      refereeCreditProgram = null;
      referrerBonusProgram = null;
      referrerCouponProgram = null;
      referrerCreditProgram = null;
      maxReferralsAsDriver = null;
      maxReferralsAsRider = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.countryCode != null) {
        output.writeString(1, this.countryCode);
      }
      if (this.refereeBonusProgram != null) {
        output.writeMessage(2, this.refereeBonusProgram);
      }
      if (this.refereeCouponProgram != null) {
        output.writeMessage(3, this.refereeCouponProgram);
      }
      if (this.refereeCreditProgram != null) {
        output.writeMessage(4, this.refereeCreditProgram);
      }
      if (this.referrerBonusProgram != null) {
        output.writeMessage(5, this.referrerBonusProgram);
      }
      if (this.referrerCouponProgram != null) {
        output.writeMessage(6, this.referrerCouponProgram);
      }
      if (this.referrerCreditProgram != null) {
        output.writeMessage(7, this.referrerCreditProgram);
      }
      if (this.maxReferralsAsDriver != null) {
        output.writeInt32(8, this.maxReferralsAsDriver);
      }
      if (this.maxReferralsAsRider != null) {
        output.writeInt32(9, this.maxReferralsAsRider);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano
          .computeStringSize(1, this.countryCode);
      }
      if (this.refereeBonusProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(2, this.refereeBonusProgram);
      }
      if (this.refereeCouponProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(3, this.refereeCouponProgram);
      }
      if (this.refereeCreditProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(4, this.refereeCreditProgram);
      }
      if (this.referrerBonusProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(5, this.referrerBonusProgram);
      }
      if (this.referrerCouponProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(6, this.referrerCouponProgram);
      }
      if (this.referrerCreditProgram != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(7, this.referrerCreditProgram);
      }
      if (this.maxReferralsAsDriver != null) {
        // A negative count is sign-extended to 10 bytes. A count of 100 takes 1 byte and 300 takes
        // 2, each plus 1 tag byte.
        size += CodedOutputByteBufferNano
          .computeInt32Size(8, this.maxReferralsAsDriver);
      }
      if (this.maxReferralsAsRider != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(9, this.maxReferralsAsRider);
      }
      return size;
    }

    @Override
    public ReferralIncentiveProgram mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // Each tag is the field number times 8 plus the wire type. 10 is field 1 as a
          // length-delimited string, and 58 is field 7 (7 * 8 + 2) as a nested message. 64 and 72
          // are fields 8 and 9 (8 * 8, 9 * 8) as varints.
          case 10: {
            this.countryCode = input.readString();
            break;
          }
          case 18: {
            if (this.refereeBonusProgram == null) {
              this.refereeBonusProgram = new BonusProgram();
            }
            input.readMessage(this.refereeBonusProgram);
            break;
          }
          case 26: {
            if (this.refereeCouponProgram == null) {
              this.refereeCouponProgram = new CouponProgram();
            }
            input.readMessage(this.refereeCouponProgram);
            break;
          }
          case 34: {
            if (this.refereeCreditProgram == null) {
              this.refereeCreditProgram = new CreditProgram();
            }
            input.readMessage(this.refereeCreditProgram);
            break;
          }
          case 42: {
            if (this.referrerBonusProgram == null) {
              this.referrerBonusProgram = new BonusProgram();
            }
            input.readMessage(this.referrerBonusProgram);
            break;
          }
          case 50: {
            if (this.referrerCouponProgram == null) {
              this.referrerCouponProgram = new CouponProgram();
            }
            input.readMessage(this.referrerCouponProgram);
            break;
          }
          case 58: {
            if (this.referrerCreditProgram == null) {
              this.referrerCreditProgram = new CreditProgram();
            }
            input.readMessage(this.referrerCreditProgram);
            break;
          }
          case 64: {
            this.maxReferralsAsDriver = input.readInt32();
            break;
          }
          case 72: {
            this.maxReferralsAsRider = input.readInt32();
            break;
          }
        }
      }
    }

    public static ReferralIncentiveProgram parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReferralIncentiveProgram(), data);
    }

    public static ReferralIncentiveProgram parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ReferralIncentiveProgram().mergeFrom(input);
    }
  }

  /**
   * Holds one optional amount. When creditAmount is null, only unknown fields are written.
   */
  public static final class CreditProgram extends ExtendableMessageNano<CreditProgram> {

    private static volatile CreditProgram[] _emptyArray;
    public static CreditProgram[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreditProgram[0];
          }
        }
      }
      return _emptyArray;
    }

    public PricingWithCurrency creditAmount;

    public CreditProgram() {
      clear();
    }

    public CreditProgram clear() {
      creditAmount = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.creditAmount != null) {
        output.writeMessage(1, this.creditAmount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.creditAmount != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, this.creditAmount);
      }
      return size;
    }

    @Override
    public CreditProgram mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Repeated occurrences of field 1 merge into the same PricingWithCurrency. An amount
            // from one copy and a currency from another therefore combine.
            if (this.creditAmount == null) {
              this.creditAmount = new PricingWithCurrency();
            }
            input.readMessage(this.creditAmount);
            break;
          }
        }
      }
    }

    public static CreditProgram parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreditProgram(), data);
    }

    public static CreditProgram parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CreditProgram().mergeFrom(input);
    }
  }

  public static final class CouponProgram extends ExtendableMessageNano<CouponProgram> {

    private static volatile CouponProgram[] _emptyArray;
    public static CouponProgram[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CouponProgram[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer couponQuantityToAdd;

    public Integer couponExpirationDays;

    public CouponProgram() {
      clear();
    }

    public CouponProgram clear() {
      couponQuantityToAdd = null;
      couponExpirationDays = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.couponQuantityToAdd != null) {
        output.writeInt32(1, this.couponQuantityToAdd);
      }
      if (this.couponExpirationDays != null) {
        output.writeInt32(2, this.couponExpirationDays);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.couponQuantityToAdd != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, this.couponQuantityToAdd);
      }
      if (this.couponExpirationDays != null) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, this.couponExpirationDays);
      }
      return size;
    }

    @Override
    public CouponProgram mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            this.couponQuantityToAdd = input.readInt32();
            break;
          }
          case 16: {
            this.couponExpirationDays = input.readInt32();
            break;
          }
        }
      }
    }

    public static CouponProgram parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CouponProgram(), data);
    }

    public static CouponProgram parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CouponProgram().mergeFrom(input);
    }
  }

  public static final class BonusProgram extends ExtendableMessageNano<BonusProgram> {

    private static volatile BonusProgram[] _emptyArray;
    public static BonusProgram[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BonusProgram[0];
          }
        }
      }
      return _emptyArray;
    }

    public PricingWithCurrency bonusAmount;

    public BonusProgram() {
      clear();
    }

    public BonusProgram clear() {
      bonusAmount = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.bonusAmount != null) {
        output.writeMessage(1, this.bonusAmount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bonusAmount != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, this.bonusAmount);
      }
      return size;
    }

    @Override
    public BonusProgram mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            if (this.bonusAmount == null) {
              this.bonusAmount = new PricingWithCurrency();
            }
            input.readMessage(this.bonusAmount);
            break;
          }
        }
      }
    }

    public static BonusProgram parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BonusProgram(), data);
    }

    public static BonusProgram parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new BonusProgram().mergeFrom(input);
    }
  }
  /**
   * Scalar fields are boxed, with null meaning not set. usage and previousStates may hold many
   * entries and are emitted once per non-null element.
   */
  public static final class Credit extends
      com.google.protobuf.nano.ExtendableMessageNano<Credit> {

    /**
     * Values accepted for StateContext.state. mergeFrom ignores any other number read from input.
     */
    public interface State {
      public static final int NEW = 0;
      public static final int VALID = 1;
      public static final int EXPIRED = 2;
      public static final int CANCELLED = 3;
      public static final int PARTIALLY_REDEEMED = 4;
      public static final int FULLY_REDEEMED = 5;
    }

    /**
     * A State value paired with the time it took effect.
     */
    public static final class StateContext extends
        com.google.protobuf.nano.ExtendableMessageNano<StateContext> {

      private static volatile StateContext[] _emptyArray;
      /**
       * One zero-length array shared by every caller. The volatile field and the second null check
       * under the lock make sure only a single instance is ever published.
       */
      public static StateContext[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Boxed so that null means absent. Null fields are not written, while an explicit 0 is
       * written.
       */
      public Integer state;
      public Long timeMillis;

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        state = null;
        timeMillis = null;
        unknownFieldData = null;
        // -1 marks the size as not yet computed.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (state != null) {
          output.writeInt32(1, state);
        }
        if (timeMillis != null) {
          output.writeInt64(2, timeMillis);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (state != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(1, state);
        }
        if (timeMillis != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(2, timeMillis);
        }
        return size;
      }

      @Override
      public StateContext mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has no more fields.
            case 0:
              return this;
            // Tags are (field number << 3) | wire type. For example, 8 is field 1 as a varint, and
            // 16 is field 2 as a varint.
            case 8: {
              int value = input.readInt32();
              // Only values matching State (0 to 5) are stored. Any other value is discarded, and
              // state keeps what it had.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  this.state = value;
                  break;
              }
              break;
            }
            case 16: {
              timeMillis = input.readInt64();
              break;
            }
            default: {
              // Unrecognized fields are kept in unknownFieldData and written back by
              // super.writeTo. A false result ends parsing here.
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Malformed bytes cause InvalidProtocolBufferNanoException rather than returning a partial
       * message.
       */
      public static StateContext parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    /**
     * One use of a credit: the amount used, when, and for which itinerary.
     */
    public static final class UsageContext extends
        com.google.protobuf.nano.ExtendableMessageNano<UsageContext> {

      private static volatile UsageContext[] _emptyArray;
      public static UsageContext[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UsageContext[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Null means absent. mergeFrom creates it on first occurrence.
       */
      public PricingDetails usedAmount;
      public Long timeMillis;
      public String itineraryId;

      public UsageContext() {
        clear();
      }

      public UsageContext clear() {
        usedAmount = null;
        timeMillis = null;
        itineraryId = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (usedAmount != null) {
          output.writeMessage(1, usedAmount);
        }
        if (timeMillis != null) {
          output.writeInt64(2, timeMillis);
        }
        if (itineraryId != null) {
          output.writeString(3, itineraryId);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (usedAmount != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, usedAmount);
        }
        if (timeMillis != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(2, timeMillis);
        }
        if (itineraryId != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(3, itineraryId);
        }
        return size;
      }

      @Override
      public UsageContext mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Tag 10 is field 1, length-delimited. A usedAmount that is already present is merged
            // into rather than replaced.
            case 10: {
              if (usedAmount == null) {
                usedAmount = new PricingDetails();
              }
              input.readMessage(usedAmount);
              break;
            }
            case 16: {
              timeMillis = input.readInt64();
              break;
            }
            case 26: {
              itineraryId = input.readString();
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

      public static UsageContext parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new UsageContext(), data);
      }

      public static UsageContext parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new UsageContext().mergeFrom(input);
      }
    }

    private static volatile Credit[] _emptyArray;
    public static Credit[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Credit[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;
    public Integer type;
    public String campaign;
    public String codeUsed;
    public Long issuedOn;
    public Long validFrom;
    public Long expiresOn;
    public String currencyCode;
    public PricingDetails totalIssued;
    public PricingDetails totalRemaining;
    public UsageContext[] usage;
    public String referenceItineraryId;
    public Long referenceOtherUserId;
    /**
     * Current state. Earlier states are kept separately in previousStates.
     */
    public StateContext state;
    public StateContext[] previousStates;

    public Credit() {
      clear();
    }

    public Credit clear() {
      id = null;
      type = null;
      campaign = null;
      codeUsed = null;
      issuedOn = null;
      validFrom = null;
      expiresOn = null;
      currencyCode = null;
      totalIssued = null;
      totalRemaining = null;
      // Repeated fields start as the shared zero-length array, never null. Assign a new array to
      // add entries rather than keeping a reference to this one.
      usage = UsageContext.emptyArray();
      referenceItineraryId = null;
      referenceOtherUserId = null;
      state = null;
      previousStates = StateContext.emptyArray();
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so a stale cached size is never reused after
      // clearing.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field number, not declaration order, so type (13) comes
      // after referenceItineraryId (12). computeSerializedSize must count exactly the fields
      // written here.
      if (id != null) {
        output.writeString(1, id);
      }
      if (campaign != null) {
        output.writeString(2, campaign);
      }
      if (codeUsed != null) {
        output.writeString(3, codeUsed);
      }
      if (issuedOn != null) {
        output.writeInt64(4, issuedOn);
      }
      if (validFrom != null) {
        output.writeInt64(5, validFrom);
      }
      if (expiresOn != null) {
        output.writeInt64(6, expiresOn);
      }
      if (currencyCode != null) {
        output.writeString(7, currencyCode);
      }
      if (totalIssued != null) {
        output.writeMessage(8, totalIssued);
      }
      // Null elements are skipped here and in computeSerializedSize alike, so the two stay
      // consistent.
      if (usage != null && usage.length > 0) {
        for (int i = 0; i < usage.length; i++) {
          UsageContext element = usage[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      if (state != null) {
        output.writeMessage(10, state);
      }
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if (referenceItineraryId != null) {
        output.writeString(12, referenceItineraryId);
      }
      if (type != null) {
        output.writeInt32(13, type);
      }
      if (referenceOtherUserId != null) {
        output.writeInt64(14, referenceOtherUserId);
      }
      if (totalRemaining != null) {
        output.writeMessage(15, totalRemaining);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must match writeTo field for field, or the length prefix of an enclosing message will
      // disagree with the bytes written.
      int size = super.computeSerializedSize();
      if (id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, id);
      }
      if (campaign != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, campaign);
      }
      if (codeUsed != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, codeUsed);
      }
      if (issuedOn != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, issuedOn);
      }
      if (validFrom != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, validFrom);
      }
      if (expiresOn != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(6, expiresOn);
      }
      if (currencyCode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, currencyCode);
      }
      if (totalIssued != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, totalIssued);
      }
      if (usage != null && usage.length > 0) {
        for (int i = 0; i < usage.length; i++) {
          UsageContext element = usage[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(9, element);
          }
        }
      }
      if (state != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, state);
      }
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(11, element);
          }
        }
      }
      if (referenceItineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, referenceItineraryId);
      }
      if (type != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(13, type);
      }
      if (referenceOtherUserId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(14, referenceOtherUserId);
      }
      if (totalRemaining != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(15, totalRemaining);
      }
      return size;
    }

    @Override
    public Credit mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            id = input.readString();
            break;
          }
          case 18: {
            campaign = input.readString();
            break;
          }
          case 26: {
            codeUsed = input.readString();
            break;
          }
          case 32: {
            issuedOn = input.readInt64();
            break;
          }
          case 40: {
            validFrom = input.readInt64();
            break;
          }
          case 48: {
            expiresOn = input.readInt64();
            break;
          }
          case 58: {
            currencyCode = input.readString();
            break;
          }
          // An existing totalIssued is merged into, not replaced, so repeated occurrences combine
          // their fields. Scalar fields instead take the last value read.
          case 66: {
            if (totalIssued == null) {
              totalIssued = new PricingDetails();
            }
            input.readMessage(totalIssued);
            break;
          }
          case 74: {
            // Tag 74 is field 9, length-delimited. The count covers this entry and any that
            // directly follow with the same tag, so it is at least 1. New entries are appended
            // after those already held. For example, 2 existing plus 3 read gives an array of 5,
            // filled at indices 2 to 4.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 74);
            int i = usage == null ? 0 : usage.length;
            UsageContext[] newArray = new UsageContext[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(usage, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UsageContext();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next entry, which was already counted. Without it, that
              // tag would be read as entry data.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UsageContext();
            input.readMessage(newArray[i]);
            usage = newArray;
            break;
          }
          case 82: {
            if (state == null) {
              state = new StateContext();
            }
            input.readMessage(state);
            break;
          }
          case 90: {
            // Same append scheme as usage: tag 90 is field 11, length-delimited.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 90);
            int i = previousStates == null ? 0 : previousStates.length;
            StateContext[] newArray = new StateContext[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(previousStates, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StateContext();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StateContext();
            input.readMessage(newArray[i]);
            previousStates = newArray;
            break;
          }
          case 98: {
            referenceItineraryId = input.readString();
            break;
          }
          case 104: {
            int value = input.readInt32();
            // Only type values 0 to 3 are kept. Any other value is dropped rather than kept as an
            // unknown field, and type keeps its previous value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.type = value;
                break;
            }
            break;
          }
          case 112: {
            referenceOtherUserId = input.readInt64();
            break;
          }
          case 122: {
            if (totalRemaining == null) {
              totalRemaining = new PricingDetails();
            }
            input.readMessage(totalRemaining);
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

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static Credit parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Credit(), data);
    }

    /**
     * Reads until the input reports no more fields, so a stream positioned mid-message yields only
     * the remaining fields.
     */
    public static Credit parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new Credit().mergeFrom(input);
    }
  }
  /**
   * Mutable message in which a null field means absent on the wire; clear() resets an instance so
   * it can be reused.
   */
  public static final class Coupon extends
      ExtendableMessageNano<Coupon> {

    /**
     * <pre>
     * The status of a coupon.
     * </pre>
     */
    public interface Status {
      /**
       * Only these five numbers are accepted for status when parsing, both here and in
       * Coupon.StateContext.
       */
      final static int NEW = 0;
      final static int EXPIRED = 1;
      final static int CANCELLED = 2;
      final static int REDEEMED = 3;
      final static int PENDING = 4;
    }

    /**
     * <pre>
     * A state context with additional information about a state transition.
     * </pre>
     */
    public static final class StateContext extends
        ExtendableMessageNano<StateContext> {

      /**
       * <pre>
       * The status of the coupon at the time represented by time_millis.
       * </pre>
       *
       * <code>optional .Coupon.Status status = 1;</code>
       */
      public Integer status;

      /**
       * <pre>
       * The time the referenced status was entered.
       * </pre>
       *
       * <code>optional int64 time_millis = 2;</code>
       */
      public Long timeMillis;

      /**
       * Volatile so the double-checked initialization in emptyArray() publishes the array fully to
       * other threads.
       */
      private static volatile StateContext[] _emptyArray;

      /**
       * Returns one shared zero-length array, so clear() on a parent does not allocate. The second
       * null check inside the lock stops two threads from each creating one.
       */
      public static StateContext[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        status = null;
        timeMillis = null;
        unknownFieldData = null;
        // -1 marks the cached size as stale, so it is recomputed before the next use.
        cachedSize = -1;
        return this;
      }

      /**
       * Fields are written in field-number order and only when non-null, so an explicit 0 is still
       * sent while null is left out.
       */
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
          // Only fields that are set (non-null) are written.
          if (this.status != null) {
            output.writeInt32(1, this.status);
          }
          if (this.timeMillis != null) {
            output.writeInt64(2, this.timeMillis);
          }
        // Unknown fields kept from parsing are appended after the known ones.
        super.writeTo(output);
      }

      /**
       * This must count exactly the fields writeTo writes, with the same numbers. A mismatch makes
       * the length prefix of any enclosing message wrong.
       */
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
          if (this.status != null) {
            size += CodedOutputByteBufferNano
                .computeInt32Size(1, this.status);
          }
          if (this.timeMillis != null) {
            size += CodedOutputByteBufferNano
                .computeInt64Size(2, this.timeMillis);
          }
        return size;
      }

      /**
       * Merges into this instance, so a field seen again overwrites the earlier value. Call
       * clear() first for a fresh parse.
       */
      public StateContext mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the message.
            case 0:
            {
              return this;
            }
            default: {
              // Unrecognized fields are kept in unknownFieldData. A false return means an
              // end-group tag, which also ends this message.
              if (storeUnknownField(input, tag)) {
                continue;
              }
              return this;
            }
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, and
            // 16 is field 2.
            case 8: {
              int value = input.readInt32();
              // Numbers outside Coupon.Status are read and dropped, so status keeps its previous
              // value (null on a fresh instance). They are not kept as unknown fields either.
              switch (value) {
                case Status.NEW:
                case Status.EXPIRED:
                case Status.CANCELLED:
                case Status.REDEEMED:
                case Status.PENDING:
                  this.status = value;
                  break;
              }
              break;
            }
            case 16: {
              this.timeMillis = input.readInt64();
              break;
            }
          }
        }
      }

      /**
       * Parses a whole byte array; malformed input surfaces as InvalidProtocolBufferNanoException.
       */
      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    private static volatile Coupon[] _emptyArray;
    public String campaign;
    public String codeUsed;
    public Long expiresOn;
    public String id;
    public Long issuedOn;
    public StateContext[] previousStates;
    public String referenceItineraryId;
    public Long referenceOtherUserId;
    public String reservingItineraryId;
    public Integer status;
    public Long statusTimeMillis;
    public Integer type;
    public Long validFrom;

    public static Coupon[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Coupon[0];
          }
        }
      }
      return _emptyArray;
    }

    public Coupon() {
      clear();
    }

    /**
     * Every field must be reset here, or a reused instance carries old values into the next parse.
     */
    public Coupon clear() {
      id = null;
      type = null;
      expiresOn = null;
      status = null;
      issuedOn = null;
      validFrom = null;
      campaign = null;
      codeUsed = null;
      referenceItineraryId = null;
      referenceOtherUserId = null;
      statusTimeMillis = null;
      // An empty array rather than null, so previousStates.length can be read after clear()
      // without a null check.
      previousStates = StateContext.emptyArray();
      reservingItineraryId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
        // Only fields that are set (non-null) are written.
        if (this.id != null) {
          output.writeString(1, this.id);
        }
        if (this.type != null) {
          output.writeInt32(2, this.type);
        }
        if (this.expiresOn != null) {
          output.writeInt64(3, this.expiresOn);
        }
        if (this.status != null) {
          output.writeInt32(4, this.status);
        }
        if (this.issuedOn != null) {
          output.writeInt64(5, this.issuedOn);
        }
        if (this.validFrom != null) {
          output.writeInt64(6, this.validFrom);
        }
        if (this.campaign != null) {
          output.writeString(7, this.campaign);
        }
        if (this.codeUsed != null) {
          output.writeString(8, this.codeUsed);
        }
        if (this.referenceItineraryId != null) {
          output.writeString(9, this.referenceItineraryId);
        }
        if (this.statusTimeMillis != null) {
          output.writeInt64(10, this.statusTimeMillis);
        }
        // Null entries are skipped, and computeSerializedSize skips the same ones, so gaps in the
        // array do not corrupt the output.
        if (this.previousStates != null && this.previousStates.length > 0) {
          for (int i = 0; i < this.previousStates.length; i++) {
            StateContext element = this.previousStates[i];
            if (element != null) {
              // Each element is its own field-12 record, not a packed list.
              output.writeMessage(12, element);
            }
          }
        }
        if (this.reservingItineraryId != null) {
          output.writeString(13, this.reservingItineraryId);
        }
        if (this.referenceOtherUserId != null) {
          output.writeInt64(14, this.referenceOtherUserId);
        }
      super.writeTo(output);
    }

    /**
     * This sums the same fields under the same conditions as writeTo; keep both in step when
     * adding a field.
     */
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
        if (this.id != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.id);
        }
        if (this.type != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.type);
        }
        if (this.expiresOn != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(3, this.expiresOn);
        }
        if (this.status != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(4, this.status);
        }
        if (this.issuedOn != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(5, this.issuedOn);
        }
        if (this.validFrom != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(6, this.validFrom);
        }
        if (this.campaign != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(7, this.campaign);
        }
        if (this.codeUsed != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(8, this.codeUsed);
        }
        if (this.referenceItineraryId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(9, this.referenceItineraryId);
        }
        if (this.statusTimeMillis != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(10, this.statusTimeMillis);
        }
        if (this.previousStates != null && this.previousStates.length > 0) {
          for (int i = 0; i < this.previousStates.length; i++) {
            StateContext element = this.previousStates[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                .computeMessageSize(12, element);
            }
          }
        }
        if (this.reservingItineraryId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(13, this.reservingItineraryId);
        }
        if (this.referenceOtherUserId != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(14, this.referenceOtherUserId);
        }
      return size;
    }

    /**
     * Scalars and strings overwrite earlier values, while previousStates appends. Call clear()
     * first to parse into a fresh state.
     */
    public Coupon mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          // Tag 10 is field 1 (8) plus wire type 2, length-delimited.
          case 10: {
            this.id = input.readString();
            break;
          }
          case 16: {
            // Only 0, 1 and 2 are accepted. Any other number is consumed and discarded, leaving
            // type at its previous value.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.type = value;
                break;
            }
            break;
          }
          case 24: {
            this.expiresOn = input.readInt64();
            break;
          }
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case Status.NEW:
              case Status.EXPIRED:
              case Status.CANCELLED:
              case Status.REDEEMED:
              case Status.PENDING:
                this.status = value;
            }
            break;
          }
          case 40: {
            this.issuedOn = input.readInt64();
            break;
          }
          case 48: {
            this.validFrom = input.readInt64();
            break;
          }
          case 58: {
            this.campaign = input.readString();
            break;
          }
          case 66: {
            this.codeUsed = input.readString();
            break;
          }
          case 74: {
            this.referenceItineraryId = input.readString();
            break;
          }
          case 80: {
            this.statusTimeMillis = input.readInt64();
            break;
          }
          case 98: {
            // Tag 98 is field 12 (96) plus wire type 2. The count covers only the run of
            // consecutive identical tags starting here and includes the current one, so it is at
            // least 1. A later separate run hits this case again.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 98);
            // Existing entries are kept and new ones appended, so repeated runs or repeated merges
            // concatenate rather than replace.
            int i = this.previousStates == null ? 0 : this.previousStates.length;
            StateContext[] newArray = new StateContext[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.previousStates, 0, newArray, 0, i);
            }
            // Every element but the last is followed by a repeat of tag 98, already counted above.
            // readTag consumes it so the next readMessage starts at the payload. For example, 2
            // held plus 3 incoming gives length 5: indices 2 and 3 read a tag afterward, index 4
            // does not, and the outer loop reads the following tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new StateContext();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StateContext();
            input.readMessage(newArray[i]);
            this.previousStates = newArray;
            break;
          }
          case 106: {
            this.reservingItineraryId = input.readString();
            break;
          }
          // Field 14 as a varint: 14 × 8 + 0 = 112.
          case 112: {
            this.referenceOtherUserId = input.readInt64();
            break;
          }
        }
      }
    }

    public static Coupon parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Coupon(), data);
    }

    public static Coupon parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Coupon().mergeFrom(input);
    }
  }

  /**
   * Same shape as Coupon, but from field 8 on the numbers differ. value and currencyCode take 8
   * and 9, codeUsed is 10, referenceItineraryId 11, statusTimeMillis 12 and previousStates 13.
   */
  public static final class Bonus extends
      ExtendableMessageNano<Bonus> {

    /**
     * <pre>
     * The status of a bonus.
     * </pre>
     */
    public interface Status {
      /**
       * These are the same numbers as Coupon.Status but a separate type; Bonus.StateContext
       * validates against this one.
       */
      final static int NEW = 0;
      final static int EXPIRED = 1;
      final static int CANCELLED = 2;
      final static int REDEEMED = 3;
      final static int PENDING = 4;
    }

    /**
     * <pre>
     * A state context with additional information about a state transition.
     * </pre>
     */
    public static final class StateContext extends
        ExtendableMessageNano<StateContext> {

      /**
       * <pre>
       * The status of the bonus at the time represented by time_millis.
       * </pre>
       *
       * <code>optional .Bonus.Status status = 1;</code>
       */
      public Integer status;

      /**
       * <pre>
       * The time the referenced status was entered.
       * </pre>
       *
       * <code>optional int64 time_millis = 2;</code>
       */
      public Long timeMillis;

      private static volatile StateContext[] _emptyArray;

      public static StateContext[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        status = null;
        timeMillis = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
          // Only fields that are set (non-null) are written.
          if (this.status != null) {
            output.writeInt32(1, this.status);
          }
          if (this.timeMillis != null) {
            output.writeInt64(2, this.timeMillis);
          }
        super.writeTo(output);
      }

      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
          if (this.status != null) {
            size += CodedOutputByteBufferNano
                .computeInt32Size(1, this.status);
          }
          if (this.timeMillis != null) {
            size += CodedOutputByteBufferNano
                .computeInt64Size(2, this.timeMillis);
          }
        return size;
      }

      public StateContext mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            default: {
              if (storeUnknownField(input, tag)) {
                continue;
              }
              return this;
            }
            case 8: {
              int value = input.readInt32();
              // Numbers outside Bonus.Status are dropped, and status keeps its previous value.
              switch (value) {
                case Status.NEW:
                case Status.EXPIRED:
                case Status.CANCELLED:
                case Status.REDEEMED:
                case Status.PENDING:
                  this.status = value;
                  break;
              }
              break;
            }
            case 16: {
              this.timeMillis = input.readInt64();
              break;
            }
          }
        }
      }

      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    private static volatile Bonus[] _emptyArray;
    public String campaign;
    public String codeUsed;
    public String currencyCode;
    public Long expiresOn;
    public String id;
    public Long issuedOn;
    public StateContext[] previousStates;
    public String referenceItineraryId;
    public Long referrerUserId;
    public Integer status;
    public Long statusTimeMillis;
    public Integer type;
    public Long validFrom;
    public PricingDetails value;

    public static Bonus[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Bonus[0];
          }
        }
      }
      return _emptyArray;
    }

    public Bonus() {
      clear();
    }

    /**
     * Every field must be reset here, or a reused instance carries old values into the next parse.
     */
    public Bonus clear() {
      id = null;
      type = null;
      expiresOn = null;
      status = null;
      issuedOn = null;
      validFrom = null;
      campaign = null;
      value = null;
      currencyCode = null;
      codeUsed = null;
      referenceItineraryId = null;
      statusTimeMillis = null;
      previousStates = StateContext.emptyArray();
      referrerUserId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
        // Only fields that are set (non-null) are written.
        if (this.id != null) {
          output.writeString(1, this.id);
        }
        if (this.type != null) {
          output.writeInt32(2, this.type);
        }
        if (this.expiresOn != null) {
          output.writeInt64(3, this.expiresOn);
        }
        if (this.status != null) {
          output.writeInt32(4, this.status);
        }
        if (this.issuedOn != null) {
          output.writeInt64(5, this.issuedOn);
        }
        if (this.validFrom != null) {
          output.writeInt64(6, this.validFrom);
        }
        if (this.campaign != null) {
          output.writeString(7, this.campaign);
        }
        // value is written as a length-delimited nested message under field 8.
        if (this.value != null) {
          output.writeMessage(8, this.value);
        }
        if (this.currencyCode != null) {
          output.writeString(9, this.currencyCode);
        }
        if (this.codeUsed != null) {
          output.writeString(10, this.codeUsed);
        }
        if (this.referenceItineraryId != null) {
          output.writeString(11, this.referenceItineraryId);
        }
        if (this.statusTimeMillis != null) {
          output.writeInt64(12, this.statusTimeMillis);
        }
        // Null entries are skipped here and in computeSerializedSize alike.
        if (this.previousStates != null && this.previousStates.length > 0) {
          for (int i = 0; i < this.previousStates.length; i++) {
            StateContext element = this.previousStates[i];
            if (element != null) {
              output.writeMessage(13, element);
            }
          }
        }
        if (this.referrerUserId != null) {
          output.writeInt64(14, this.referrerUserId);
        }
      super.writeTo(output);
    }

    /**
     * This must match writeTo field for field, including the nested value message.
     */
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
        if (this.id != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.id);
        }
        if (this.type != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.type);
        }
        if (this.expiresOn != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(3, this.expiresOn);
        }
        if (this.status != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(4, this.status);
        }
        if (this.issuedOn != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(5, this.issuedOn);
        }
        if (this.validFrom != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(6, this.validFrom);
        }
        if (this.campaign != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(7, this.campaign);
        }
        if (this.value != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(8, this.value);
        }
        if (this.currencyCode != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(9, this.currencyCode);
        }
        if (this.codeUsed != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(10, this.codeUsed);
        }
        if (this.referenceItineraryId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(11, this.referenceItineraryId);
        }
        if (this.statusTimeMillis != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(12, this.statusTimeMillis);
        }
        if (this.previousStates != null && this.previousStates.length > 0) {
          for (int i = 0; i < this.previousStates.length; i++) {
            StateContext element = this.previousStates[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                .computeMessageSize(13, element);
            }
          }
        }
        if (this.referrerUserId != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(14, this.referrerUserId);
        }
      return size;
    }

    /**
     * Scalars and strings overwrite earlier values, value merges into its existing instance, and
     * previousStates appends.
     */
    public Bonus mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 10: {
            this.id = input.readString();
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Bonus types accept only 0 and 101 through 104; any other number is discarded, and
            // type keeps its previous value.
            switch (value) {
              case 0:
              case 101:
              case 102:
              case 103:
              case 104:
                this.type = value;
                break;
            }
            break;
          }
          case 24: {
            this.expiresOn = input.readInt64();
            break;
          }
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case Status.NEW:
              case Status.EXPIRED:
              case Status.CANCELLED:
              case Status.REDEEMED:
              case Status.PENDING:
                this.status = value;
            }
            break;
          }
          case 40: {
            this.issuedOn = input.readInt64();
            break;
          }
          case 48: {
            this.validFrom = input.readInt64();
            break;
          }
          case 58: {
            this.campaign = input.readString();
            break;
          }
          case 66: {
            // A repeated field-8 record merges into the existing PricingDetails instead of
            // replacing it. Only the first one creates an instance.
            if (this.value == null) {
              this.value = new PricingDetails();
            }
            input.readMessage(this.value);
            break;
          }
          case 74: {
            this.currencyCode = input.readString();
            break;
          }
          case 82: {
            this.codeUsed = input.readString();
            break;
          }
          case 90: {
            this.referenceItineraryId = input.readString();
            break;
          }
          case 96: {
            this.statusTimeMillis = input.readInt64();
            break;
          }
          // Tag 106 is field 13 (104) plus wire type 2. The same run-counting and append logic as
          // Coupon's field 12 applies here.
          case 106: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 106);
            int i = this.previousStates == null ? 0 : this.previousStates.length;
            StateContext[] newArray = new StateContext[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.previousStates, 0, newArray, 0, i);
            }
            // readTag consumes the repeated 106 tag between elements. The last element leaves the
            // next tag to the outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new StateContext();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StateContext();
            input.readMessage(newArray[i]);
            this.previousStates = newArray;
            break;
          }
          // Field 14 as a varint: 14 × 8 + 0 = 112.
          case 112: {
            this.referrerUserId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array; malformed input surfaces as InvalidProtocolBufferNanoException.
     */
    public static Bonus parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Bonus(), data);
    }

    public static Bonus parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Bonus().mergeFrom(input);
    }
  }

    /**
     * Details of a bonus associated with a trip option.
     */
    final class BonusInfo extends ExtendableMessageNano<BonusInfo> {
        /** <pre> Identifier of bonus item. </pre> */
        public String name;
        /** <pre> Bonus description </pre> */
        public String description;
        /** <pre> Bonus Type </pre> */
        public Integer type;
        /** <pre> Denotes whether this offer is optional. </pre> */
        public Boolean optional;
        /** <pre> Value of the bonus. </pre> */
        public PricingDetails value;
        /** <pre> Currency code for the bonus in {@link #value} </pre> */
        public String currencyCode;
        /**
         * <pre> Timestamp when the bonus was redeemed. </pre>
         *
         * <code>optional int64 redeemed_on = 7;</code>
         */
        public Long redeemedOn;

        /**
         * Shared zero-length array for callers that need an empty BonusInfo[]. The volatile field
         * plus the second null check under the lock mean only one array is ever published, and
         * every thread sees it fully built.
         */
        private static volatile BonusInfo[] _emptyArray;
        public static BonusInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BonusInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Every field starts as null, so a new instance serializes to zero bytes.
         */
        public BonusInfo() {
            clear();
        }

        /**
         * Resets every field to absent and drops stored unknown fields. cachedSize of -1 marks the
         * size as not yet computed, so the next size request recomputes it. Returns this for
         * chaining.
         */
        public BonusInfo clear() {
            name = null;
            description = null;
            type = null;
            optional = null;
            value = null;
            currencyCode = null;
            redeemedOn = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null marks a field as absent, and nothing is written for it. An empty string, false
            // or zero is non-null and is still written.
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeInt32(3, this.type);
            }
            if (this.optional != null) {
                output.writeBool(4, this.optional);
            }
            if (this.value != null) {
                output.writeMessage(5, this.value);
            }
            if (this.currencyCode != null) {
                output.writeString(6, this.currencyCode);
            }
            if (this.redeemedOn != null) {
                output.writeInt64(7, this.redeemedOn);
            }
            // Unknown fields and extensions kept from parsing are appended after the known fields.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, with the same numbers and types. The
         * result is cached and used for the length prefix when this message is nested in another,
         * so a mismatch corrupts the enclosing message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            // computeInt32Size sign-extends a negative int to 10 bytes. Any of the listed Type
            // codes fits in 1 or 2 bytes.
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (this.optional != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.optional);
            }
            if (this.value != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.value);
            }
            if (this.currencyCode != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.currencyCode);
            }
            // Written as a plain varint: a value of 1,700,000,000,000 takes 6 bytes plus a 1-byte
            // tag. A negative value always takes 10 bytes.
            if (this.redeemedOn != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.redeemedOn);
            }
            return size;
        }

        @Override
        public BonusInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // A tag is the field number shifted left by three, ORed with the wire type: 10 is
            // field 1 as a length-delimited string, and 56 is field 7 as a varint. Fields absent
            // from the input keep their current values. Calling this on a used instance therefore
            // merges rather than resets; call clear() first for a fresh parse.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse.
                    case 0:
                        return this;
                    // Any tag not listed below is kept in unknownFieldData and written back out by
                    // writeTo. That includes a known field number arriving with a different wire
                    // type. storeUnknownField returns false on an end-group tag, which stops the
                    // parse there. Placing default before the other cases has no effect on
                    // matching.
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
                    // Tag 24 is field 3 as a varint (3 << 3 | 0). Only the five Type codes are
                    // kept. Any other number, such as 3 or 105, is read and discarded, and type
                    // keeps whatever it held before. The number is not saved as an unknown field
                    // either, so it is missing when the message is written back out.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case Type.UNKNOWN:
                            case Type.REFERRAL:
                            case Type.ACTIVATION:
                            case Type.CASH_GIFT:
                            case Type.PAIR_ACTIVATION:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.optional = input.readBool();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. An existing value is merged into rather
                    // than replaced. If field 5 appears twice, the two PricingDetails are
                    // combined, whereas string and scalar fields keep only the last occurrence.
                    case 42: {
                        if (this.value == null) {
                            this.value = new PricingDetails();
                        }
                        input.readMessage(this.value);
                        break;
                    }
                    case 50: {
                        this.currencyCode = input.readString();
                        break;
                    }
                    // Tag 56 is field 7 as a varint (7 << 3 | 0).
                    case 56: {
                        this.redeemedOn = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is malformed or truncated. An empty
         * array yields a message with every field null.
         */
        public static BonusInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BonusInfo(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag. The caller must set a limit on the
         * input if the message is embedded in a larger stream, since this consumes everything up
         * to that point.
         */
        public static BonusInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BonusInfo().mergeFrom(input);
        }

        /**
         * These codes start at 101 and do not match CreditInfo.Type or CouponInfo.Type: CASH_GIFT
         * is 103 here but 3 in CreditInfo. Copying a type between the two messages without mapping
         * it makes the parser drop it. A code added here must also be added to the case list in
         * mergeFrom, or parsing discards it.
         */
        public interface Type {

            int UNKNOWN = 0;
            int REFERRAL = 101;
            int ACTIVATION = 102;
            int CASH_GIFT = 103;
            int PAIR_ACTIVATION = 104;
        }
    }

    /**
     * Details of a credit associated with a trip option.
     */
    final class CreditInfo extends ExtendableMessageNano<CreditInfo> {

        /**
         * <pre> Identifier of credit item. </pre>
         *
         * <code>optional string name = 1;</code>
         */
        public String name;
        /** <pre> Credit description. </pre> */
        public String description;
        /**
         * <pre> Credit value </pre>
         *
         * <code>optional .PricingDetails value = 4;</code>
         */
        public PricingDetails value;
        /**
         * <pre> Currency code for credit in {@link #value} </pre>
         */
        public String currencyCode;
        /**
         * <pre> Credit Type </pre>
         */
        public Integer type;

        private static volatile CreditInfo[] _emptyArray;
        /**
         * Same lazily built, shared zero-length array as in BonusInfo, published once under
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static CreditInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreditInfo() {
            clear();
        }

        public CreditInfo clear() {
            name = null;
            description = null;
            currencyCode = null;
            value = null;
            type = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, not declaration order: currencyCode is field 3
         * and value is field 4. These numbers must match the tags read in mergeFrom (26 and 34),
         * or a round trip moves data from one field to another.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.currencyCode != null) {
                output.writeString(3, this.currencyCode);
            }
            if (this.value != null) {
                output.writeMessage(4, this.value);
            }
            if (this.type != null) {
                output.writeInt32(5, this.type);
            }
            super.writeTo(output);
        }

        /**
         * The order of the additions does not affect the total. What matters is that each field
         * and number here matches writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.currencyCode != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.currencyCode);
            }
            if (this.value != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.value);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.type);
            }
            return size;
        }

        @Override
        public CreditInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 26 is field 3, so currencyCode has a different number here than in
                    // BonusInfo, where it is field 6 (tag 50).
                    case 26: {
                        this.currencyCode = input.readString();
                        break;
                    }
                    case 34: {
                        if (this.value == null) {
                            this.value = new PricingDetails();
                        }
                        input.readMessage(this.value);
                        break;
                    }
                    // Tag 40 is field 5 as a varint (5 << 3 | 0). Values other than UNKNOWN,
                    // REFERRAL, PAIR_ACTIVATION and CASH_GIFT are discarded without error and
                    // leave type unchanged. So 4 is dropped here, and so is a BonusInfo code like
                    // 102.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case Type.UNKNOWN:
                            case Type.REFERRAL:
                            case Type.PAIR_ACTIVATION:
                            case Type.CASH_GIFT:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static CreditInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditInfo(), data);
        }

        public static CreditInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreditInfo().mergeFrom(input);
        }

        /**
         * The numbering differs from BonusInfo.Type: PAIR_ACTIVATION is 2 here and 104 there, and
         * there is no ACTIVATION code. A value added here must also be listed in mergeFrom or it
         * is dropped on parse.
         */
        public interface Type {
            int UNKNOWN = 0;
            int REFERRAL = 1;
            int PAIR_ACTIVATION = 2;
            int CASH_GIFT = 3;
        }
    }

    /**
     * Details of a coupon associated with a trip option.
     */
    final class CouponInfo extends ExtendableMessageNano<CouponInfo> {
        /** <pre> Identifier of coupon item. </pre> */
        public String name;
        /** <pre> Coupon description. </pre> */
        public String description;
        /** <pre> Coupon Type. </pre> */
        public Integer type;
        /** <pre> Denotes whether the coupon is optional. </pre> */
        public Boolean optional;

        private static volatile CouponInfo[] _emptyArray;
        public static CouponInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CouponInfo() {
            clear();
        }

        public CouponInfo clear() {
            name = null;
            description = null;
            type = null;
            optional = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeInt32(3, this.type);
            }
            if (this.optional != null) {
                output.writeBool(4, this.optional);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (this.optional != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.optional);
            }
            return size;
        }

        @Override
        public CouponInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 24 is field 3 as a varint. Only 0, 1 and 2 are accepted. Other numbers
                    // are dropped, and type keeps its previous value.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case Type.UNKNOWN:
                            case Type.FIRST_FREE_RIDE:
                            case Type.FREE_RIDE:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.optional = input.readBool();
                        break;
                    }
                }
            }
        }

        public static CouponInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CouponInfo(), data);
        }

        public static CouponInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CouponInfo().mergeFrom(input);
        }

        /**
         * A code added here must also be listed in mergeFrom, otherwise parsing drops it.
         */
        public interface Type {
            int UNKNOWN = 0;
            int FIRST_FREE_RIDE = 1;
            int FREE_RIDE = 2;
        }
    }

    /** Credit identifier together with its credit info. */
    final class CreditDetails extends ExtendableMessageNano<CreditDetails> {
        /** <pre> Identifier of the credit. </pre> */
        public String creditId;
        /** <pre> Credit info. </pre> */
        public CreditInfo info;

        private static volatile CreditDetails[] _emptyArray;
        public static CreditDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreditDetails() {
            clear();
        }

        /**
         * cachedSize of -1 forces the size to be recomputed, including the nested info, on the
         * next write.
         */
        public CreditDetails clear() {
            creditId = null;
            info = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // creditId is field 1 and info is field 2. These numbers must match tags 10 and 18 in
            // mergeFrom.
            if (this.creditId != null) {
                output.writeString(1, this.creditId);
            }
            if (this.info != null) {
                output.writeMessage(2, this.info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.creditId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.creditId);
            }
            if (this.info != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.info);
            }
            return size;
        }

        @Override
        public CreditDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.creditId = input.readString();
                        break;
                    }
                    // Tag 18 is field 2 as a nested message. A second occurrence is merged into
                    // the existing info rather than replacing it. The nested CreditInfo applies
                    // its own Type filtering, so unlisted credit codes vanish here too.
                    case 18: {
                        if (this.info == null) {
                            this.info = new CreditInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    }
                }
            }
        }

        public static CreditDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditDetails(), data);
        }

        public static CreditDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreditDetails().mergeFrom(input);
        }
    }

    /**
     * Same layout as SubsidyDetails, with four strings on tags 10, 18, 26 and 34. type is free
     * text, so no value is rejected during parsing, unlike the numeric Type codes in BonusInfo,
     * CreditInfo and CouponInfo.
     */
    final class PromoDetails extends ExtendableMessageNano<PromoDetails> {
        /** <pre> Identifier of promo item. </pre> */
        public String name;
        /** <pre> Promo description. </pre> */
        public String description;
        /** <pre> Promo Type. </pre> */
        public String type;
        /** <pre> Promo issuer name. </pre> */
        public String promoter;

        private static volatile PromoDetails[] _emptyArray;
        public static PromoDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromoDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PromoDetails() {
            clear();
        }

        public PromoDetails clear() {
            name = null;
            description = null;
            type = null;
            promoter = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // All four fields are strings. An empty string is non-null and is still written with
            // its tag and a zero length.
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeString(3, this.type);
            }
            if (this.promoter != null) {
                output.writeString(4, this.promoter);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.type);
            }
            if (this.promoter != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.promoter);
            }
            return size;
        }

        @Override
        public PromoDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.type = input.readString();
                        break;
                    }
                    case 34: {
                        this.promoter = input.readString();
                        break;
                    }
                }
            }
        }

        public static PromoDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PromoDetails(), data);
        }

        public static PromoDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PromoDetails().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 4 are all length-delimited strings (tags 10, 18, 26, 34), with subsidiser as
     * field 4. type is free text and never checked on parse.
     */
    final class SubsidyDetails extends ExtendableMessageNano<SubsidyDetails> {
        /** <pre> Identifier of subsidy item. </pre> */
        public String name;
        /** <pre> Subsidy description. </pre> */
        public String description;
        /** <pre> Subsidy Type. </pre> */
        public String type;
        /** <pre> Subsidiser name. </pre> */
        public String subsidiser;

        private static volatile SubsidyDetails[] _emptyArray;
        public static SubsidyDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubsidyDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SubsidyDetails() {
            clear();
        }

        public SubsidyDetails clear() {
            name = null;
            description = null;
            type = null;
            subsidiser = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeString(3, this.type);
            }
            if (this.subsidiser != null) {
                output.writeString(4, this.subsidiser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.type);
            }
            if (this.subsidiser != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.subsidiser);
            }
            return size;
        }

        @Override
        public SubsidyDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.type = input.readString();
                        break;
                    }
                    case 34: {
                        this.subsidiser = input.readString();
                        break;
                    }
                }
            }
        }

        public static SubsidyDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubsidyDetails(), data);
        }

        public static SubsidyDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SubsidyDetails().mergeFrom(input);
        }
    }

    /**
     * Three string fields on tags 10, 18 and 26. type is free text and not checked on parse.
     */
    final class GeneralDetails extends ExtendableMessageNano<GeneralDetails> {
        /** <pre> Identifier of detail item. </pre> */
        public String name;
        /** <pre> detail description. </pre> */
        public String description;
        /** <pre> Detail type. </pre> */
        public String type;

        private static volatile GeneralDetails[] _emptyArray;
        public static GeneralDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeneralDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GeneralDetails() {
            clear();
        }

        public GeneralDetails clear() {
            name = null;
            description = null;
            type = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            if (this.type != null) {
                output.writeString(3, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.type);
            }
            return size;
        }

        @Override
        public GeneralDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.type = input.readString();
                        break;
                    }
                }
            }
        }

        public static GeneralDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeneralDetails(), data);
        }

        public static GeneralDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GeneralDetails().mergeFrom(input);
        }
    }

    /**
     * Only fields 1 and 2 are known. Any other field in the input is kept as unknown data and
     * written back out unchanged.
     */
    final class ServiceFeeDetails extends ExtendableMessageNano<ServiceFeeDetails> {
        /** <pre> Identifier of service fee item. </pre> */
        public String name;
        /** <pre> Service fee description. </pre> */
        public String description;

        private static volatile ServiceFeeDetails[] _emptyArray;
        public static ServiceFeeDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceFeeDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ServiceFeeDetails() {
            clear();
        }

        public ServiceFeeDetails clear() {
            name = null;
            description = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Only non-null fields are written. An instance with both fields null serializes to
            // nothing but its unknown fields.
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.description != null) {
                output.writeString(2, this.description);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.description);
            }
            return size;
        }

        /**
         * Reading field 1 or 2 twice keeps only the last value. Every other tag goes to
         * unknownFieldData.
         */
        @Override
        public ServiceFeeDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static ServiceFeeDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceFeeDetails(), data);
        }

        public static ServiceFeeDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ServiceFeeDetails().mergeFrom(input);
        }
    }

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
    /**
     * Pricing for one offer: a driver quote, any number of rider quotes and several scalar values,
     * each optional.
     */
    public static final class OfferPricing extends ExtendableMessageNano<OfferPricing> {
        private static volatile OfferPricing[] _emptyArray;
        public String currencyCode;
        public Long rideCompletedTime;
        public Integer maxLegalMinor;
        public Integer basePriceMinor;
        public Boolean priceModifiedByUser;
        public Integer defaultRiderPriceMinor;
        public String offerId;
        public PricingQuote driverQuote;
        public PricingQuote[] riderQuote;
        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock keep two threads from publishing different instances.
         */
        public static OfferPricing[] emptyArray()  {        
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OfferPricing[0];
                    }
                }
            }
            return _emptyArray;
        }
        public OfferPricing() {
            clear();
        }

        public OfferPricing clear() {
            offerId = null;
            driverQuote = null;
            // Uses the shared zero-length array rather than null, so callers can iterate
            // riderQuote without a null check. writeTo and mergeFrom still accept null.
            riderQuote = PricingQuote.emptyArray();
            currencyCode = null;
            rideCompletedTime = null;
            maxLegalMinor = null;
            basePriceMinor = null;
            priceModifiedByUser = null;
            defaultRiderPriceMinor = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so a cleared message is measured
            // again.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are boxed so that null means absent. Absent fields write nothing, and the
            // null check also keeps unboxing from throwing. Fields go out in ascending field
            // number.
            if (this.offerId != null) {
                output.writeString(1, this.offerId);
            }
            if (this.driverQuote != null) {
                output.writeMessage(2, this.driverQuote);
            }
            if (this.riderQuote != null && this.riderQuote.length > 0) {
                for (int i = 0; i < this.riderQuote.length; i++) {
                    PricingQuote element = this.riderQuote[i];
                    // Null slots in riderQuote are skipped, so they are lost on a round trip and
                    // the parsed array comes back shorter.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.currencyCode != null) {
                output.writeString(4, this.currencyCode);
            }
            if (this.rideCompletedTime != null) {
                output.writeInt64(5, this.rideCompletedTime);
            }
            if (this.maxLegalMinor != null) {
                // Negative int32 values are written as ten-byte varints, so negative amounts take
                // more space than positive ones.
                output.writeInt32(6, this.maxLegalMinor);
            }
            if (this.basePriceMinor != null) {
                output.writeInt32(7, this.basePriceMinor);
            }
            if (this.defaultRiderPriceMinor != null) {
                output.writeInt32(8, this.defaultRiderPriceMinor);
            }
            if (this.priceModifiedByUser != null) {
                output.writeBool(9, this.priceModifiedByUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must add up exactly what writeTo emits, with the same null checks and skipped
            // elements. The result becomes the length prefix when this message is nested, so any
            // mismatch corrupts the enclosing output. It starts from the size of the stored
            // unknown fields.
            int size = super.computeSerializedSize();
            if (this.offerId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.offerId);
            }
            if (this.driverQuote != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.driverQuote);
            }
            if (this.riderQuote != null && this.riderQuote.length > 0) {
                for (int i = 0; i < this.riderQuote.length; i++) {
                    PricingQuote element = this.riderQuote[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.currencyCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.currencyCode);
            }
            if (this.rideCompletedTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.rideCompletedTime);
            }
            if (this.maxLegalMinor != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxLegalMinor);
            }
            if (this.basePriceMinor != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.basePriceMinor);
            }
            if (this.defaultRiderPriceMinor != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.defaultRiderPriceMinor);
            }
            if (this.priceModifiedByUser != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.priceModifiedByUser);
            }
            return size;
        }

        @Override
        public OfferPricing mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    // Unrecognised tags are kept in unknownFieldData and written back by
                    // super.writeTo, so fields from a newer schema survive a parse and
                    // reserialize. A false result means an end-group tag, which ends this message.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 10 is field 1 as length-delimited and 48 is field 6 as varint.
                    // Changing a field number in writeTo needs the matching case changed here.
                    case 10: {
                        this.offerId = input.readString();
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of field 2 merges into the existing quote instead
                        // of replacing it. Scalar fields below simply take the last value read.
                        if (this.driverQuote == null) {
                            this.driverQuote = new PricingQuote();
                        }
                        input.readMessage(this.driverQuote);
                        break;
                    }
                    case 26: {
                        // Counts how many tag-26 entries follow back to back, starting with the
                        // one whose tag was just read, so the array grows once per run instead of
                        // once per entry. The input position is restored after counting.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // New entries are appended after any already held, so merging two inputs
                        // concatenates their rider quotes. With 2 existing entries and a run of 3,
                        // the new array has length 5 and slots 2 to 4 are filled.
                        int i = this.riderQuote == null ? 0 : this.riderQuote.length;
                        PricingQuote[] newArray = new PricingQuote[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.riderQuote, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by reading the next tag, which the
                        // count above guarantees is 26 again. The last entry skips that read
                        // because the outer loop reads whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PricingQuote();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PricingQuote();
                        input.readMessage(newArray[i]);
                        this.riderQuote = newArray;
                        break;
                    }
                    case 34: {
                        this.currencyCode = input.readString();
                        break;
                    }
                    case 40: {
                        this.rideCompletedTime = input.readInt64();
                        break;
                    }
                    case 48: {
                        this.maxLegalMinor = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.basePriceMinor = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.defaultRiderPriceMinor = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.priceModifiedByUser = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete message from the array. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static OfferPricing parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OfferPricing(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears. When this message is embedded in
         * other data, the caller must limit the input to this message's bytes.
         */
        public static OfferPricing parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OfferPricing().mergeFrom(input);
        }
    }

    /**
     * Minimum, maximum and default price plus a flag, each optional and written only when set.
     */
    public static final class PriceRange extends ExtendableMessageNano<PriceRange> {
        private static volatile PriceRange[] _emptyArray;
        public Integer maxPriceMinors;
        public Integer minPriceMinors;
        public Integer defaultPriceMinors;
        public Boolean canUserSetPrice;
        public static PriceRange[] emptyArray()  {        
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PriceRange[0];
                    }
                }
            }
            return _emptyArray;
        }
        public PriceRange() {
            clear();
        }

        public PriceRange clear() {
            defaultPriceMinors = null;
            maxPriceMinors = null;
            minPriceMinors = null;
            canUserSetPrice = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field numbers here follow default, max, min, not the order in which the fields are
            // declared. The numbers on the wire are what must stay fixed.
            if (this.defaultPriceMinors != null) {
                output.writeInt32(1, this.defaultPriceMinors);
            }
            if (this.maxPriceMinors != null) {
                output.writeInt32(2, this.maxPriceMinors);
            }
            if (this.minPriceMinors != null) {
                output.writeInt32(3, this.minPriceMinors);
            }
            if (this.canUserSetPrice != null) {
                output.writeBool(4, this.canUserSetPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.defaultPriceMinors != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.defaultPriceMinors);
            }
            if (this.maxPriceMinors != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxPriceMinors);
            }
            if (this.minPriceMinors != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.minPriceMinors);
            }
            if (this.canUserSetPrice != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.canUserSetPrice);
            }
            return size;
        }

        @Override
        public PriceRange mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.defaultPriceMinors = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.maxPriceMinors = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.minPriceMinors = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.canUserSetPrice = input.readBool();
                        break;
                    }
                }
            }
        }

        public static PriceRange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PriceRange(), data);
        }

        public static PriceRange parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PriceRange().mergeFrom(input);
        }
    }

    /**
     * Refund record with an optional author, time, comment and nested total.
     */
    public static final class RefundDetails extends ExtendableMessageNano<RefundDetails> {
        private static volatile RefundDetails[] _emptyArray;
        public String refundedBy;
        public Long timestamp;
        public String comment;
        public PricingDetails total;
        public static RefundDetails[] emptyArray()  {        
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundDetails[0];
                    }
                }
            }
            return _emptyArray;
        }
        public RefundDetails() {
            clear();
        }

        public RefundDetails clear() {
            refundedBy = null;
            timestamp = null;
            comment = null;
            total = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.refundedBy != null) {
                output.writeString(1, this.refundedBy);
            }
            if (this.timestamp != null) {
                output.writeInt64(2, this.timestamp);
            }
            if (this.comment != null) {
                output.writeString(3, this.comment);
            }
            if (this.total != null) {
                output.writeMessage(4, this.total);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.refundedBy != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.refundedBy);
            }
            if (this.timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
            }
            if (this.comment != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.comment);
            }
            if (this.total != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.total);
            }
            return size;
        }

        @Override
        public RefundDetails mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.refundedBy = input.readString();
                        break;
                    }
                    case 16: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    // Tag 26 here is string field 3, unrelated to the repeated message behind tag
                    // 26 in OfferPricing. A tag only has meaning within its own message.
                    case 26: {
                        this.comment = input.readString();
                        break;
                    }
                    case 34: {
                        // As with OfferPricing.driverQuote, a second field 4 merges into the
                        // existing total rather than replacing it.
                        if (this.total == null) {
                            this.total = new PricingDetails();
                        }
                        input.readMessage(this.total);
                        break;
                    }
                }
            }
        }

        public static RefundDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefundDetails(), data);
        }

        public static RefundDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RefundDetails().mergeFrom(input);
        }
    }

    /**
     * Same layout as RefundDetails without the total, so fields 1 to 3 use the same tags.
     */
    public static final class WaiveDetails extends ExtendableMessageNano<WaiveDetails> {
        private static volatile WaiveDetails[] _emptyArray;
        public String waivedBy;
        public Long timestamp;
        public String comment;
        public static WaiveDetails[] emptyArray()  {        
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WaiveDetails[0];
                    }
                }
            }
            return _emptyArray;
        }
        public WaiveDetails() {
            clear();
        }

        public WaiveDetails clear() {
            waivedBy = null;
            timestamp = null;
            comment = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.waivedBy != null) {
                output.writeString(1, this.waivedBy);
            }
            if (this.timestamp != null) {
                output.writeInt64(2, this.timestamp);
            }
            if (this.comment != null) {
                output.writeString(3, this.comment);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.waivedBy != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.waivedBy);
            }
            if (this.timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
            }
            if (this.comment != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.comment);
            }
            return size;
        }

        @Override
        public WaiveDetails mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.waivedBy = input.readString();
                        break;
                    }
                    case 16: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    case 26: {
                        this.comment = input.readString();
                        break;
                    }
                }
            }
        }

        public static WaiveDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WaiveDetails(), data);
        }

        public static WaiveDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WaiveDetails().mergeFrom(input);
        }
    }

    /**
     * Invoice message. Repeated fields are empty arrays after clear(), never null. Still, writeTo
     * and computeSerializedSize accept null arrays and null elements that callers assign.
     * duplicateInvoices nests Invoice inside itself, so the nesting depth is limited only by the
     * input's recursion limit.
     */
    final class Invoice extends ExtendableMessageNano<Invoice> {

        private static volatile Invoice[] _emptyArray;
        /**
         * Every repeated Invoice field starts as this one shared zero-length array. It has no
         * elements, so sharing it carries no state between messages. The volatile field and the
         * second null check under the lock mean only one array is ever published.
         */
        public static Invoice[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Invoice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public PricingQuote pricingQuote;

        public PricingDetails total;

        /** One of the {@link Status} values. */
        public Integer status;

        public StatusContext[] previousStatus;

        public String itineraryId;

        public Long timestamp;

        public String carpoolId;

        public WaiveDetails waiveDetails;

        public String currencyCode;

        public Invoice[] duplicateInvoices;

        public String countryCode;

        public String stateCode;

        public String timeZone;

        public Long statusTimestamp;

        public RefundDetails[] refundDetails;

        public String fundsGuaranteeId;

        public Integer paidWithProvider;

        public String referenceCarpoolId;

        /**
         * Starts in the same state clear() leaves, so a new instance and a cleared one both
         * serialize to zero bytes.
         */
        public Invoice() {
            clear();
        }

        /**
         * Resets every field to absent and returns this for chaining. Unknown fields kept from
         * parsing are dropped too. Setting cachedSize to -1 marks the stored size as stale, so the
         * next size request recomputes it instead of reusing the value for the old contents.
         */
        public Invoice clear() {
            id = null;
            pricingQuote = null;
            total = null;
            status = null;
            previousStatus = StatusContext.emptyArray();
            itineraryId = null;
            timestamp = null;
            carpoolId = null;
            waiveDetails = null;
            currencyCode = null;
            duplicateInvoices = Invoice.emptyArray();
            countryCode = null;
            stateCode = null;
            timeZone = null;
            statusTimestamp = null;
            refundDetails = RefundDetails.emptyArray();
            fundsGuaranteeId = null;
            paidWithProvider = null;
            referenceCarpoolId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. previousStatus is declared near the
         * top but is field 20, so it goes last. A field added here must also be added to
         * computeSerializedSize, because an enclosing message's length prefix comes from that
         * size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.pricingQuote != null) {
                output.writeMessage(2, this.pricingQuote);
            }
            if (this.total != null) {
                output.writeMessage(4, this.total);
            }
            if (this.status != null) {
                output.writeInt32(5, this.status);
            }
            if (this.itineraryId != null) {
                output.writeString(6, this.itineraryId);
            }
            if (this.timestamp != null) {
                output.writeInt64(7, this.timestamp);
            }
            if (this.carpoolId != null) {
                output.writeString(8, this.carpoolId);
            }
            if (this.waiveDetails != null) {
                output.writeMessage(9, this.waiveDetails);
            }
            if (this.currencyCode != null) {
                output.writeString(10, this.currencyCode);
            }
            // Null entries are skipped here and in the size pass, so an array with null holes
            // writes fewer elements than its length.
            if (this.duplicateInvoices != null && this.duplicateInvoices.length > 0) {
                for (int i = 0; i < this.duplicateInvoices.length; i++) {
                    Invoice element = this.duplicateInvoices[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.countryCode != null) {
                output.writeString(12, this.countryCode);
            }
            if (this.stateCode != null) {
                output.writeString(13, this.stateCode);
            }
            if (this.timeZone != null) {
                output.writeString(14, this.timeZone);
            }
            if (this.statusTimestamp != null) {
                output.writeInt64(15, this.statusTimestamp);
            }
            if (this.refundDetails != null && this.refundDetails.length > 0) {
                for (int i = 0; i < this.refundDetails.length; i++) {
                    RefundDetails element = this.refundDetails[i];
                    if (element != null) {
                        output.writeMessage(16, element);
                    }
                }
            }
            if (this.fundsGuaranteeId != null) {
                output.writeString(17, this.fundsGuaranteeId);
            }
            if (this.paidWithProvider != null) {
                output.writeInt32(18, this.paidWithProvider);
            }
            if (this.referenceCarpoolId != null) {
                output.writeString(19, this.referenceCarpoolId);
            }
            if (this.previousStatus != null && this.previousStatus.length > 0) {
                for (int i = 0; i < this.previousStatus.length; i++) {
                    StatusContext element = this.previousStatus[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            // Appends unknown fields kept from parsing, so they survive a parse-and-write round
            // trip.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, with the same null and empty checks. If the
         * two disagree, the length prefixes written for enclosing messages will not match the
         * bytes that follow.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.pricingQuote != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.pricingQuote);
            }
            if (this.total != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.total);
            }
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
            }
            if (this.itineraryId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.itineraryId);
            }
            if (this.timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp);
            }
            if (this.carpoolId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.carpoolId);
            }
            if (this.waiveDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.waiveDetails);
            }
            if (this.currencyCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.currencyCode);
            }
            if (this.duplicateInvoices != null && this.duplicateInvoices.length > 0) {
                for (int i = 0; i < this.duplicateInvoices.length; i++) {
                    Invoice element = this.duplicateInvoices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.countryCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.countryCode);
            }
            if (this.stateCode != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.stateCode);
            }
            if (this.timeZone != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.timeZone);
            }
            if (this.statusTimestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.statusTimestamp);
            }
            if (this.refundDetails != null && this.refundDetails.length > 0) {
                for (int i = 0; i < this.refundDetails.length; i++) {
                    RefundDetails element = this.refundDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                    }
                }
            }
            if (this.fundsGuaranteeId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.fundsGuaranteeId);
            }
            if (this.paidWithProvider != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.paidWithProvider);
            }
            if (this.referenceCarpoolId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.referenceCarpoolId);
            }
            if (this.previousStatus != null && this.previousStatus.length > 0) {
                for (int i = 0; i < this.previousStatus.length; i++) {
                    StatusContext element = this.previousStatus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until the input ends (tag 0) or storeUnknownField rejects an end-group tag. A
         * scalar seen twice keeps the last value. A nested message seen twice is merged into the
         * existing instance. Repeated entries are appended after any elements already present.
         */
        @Override
        public Invoice mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. For example, 34 = (4 << 3) | 2 is a
                // length-delimited field 4, and 40 = (5 << 3) | 0 is a varint field 5.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags with no case land here, including field 3, which Invoice does not
                        // define. They are kept in unknownFieldData and written back by
                        // super.writeTo.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        // Reusing an existing instance makes a second occurrence of field 2 merge
                        // into it rather than replace it.
                        if (this.pricingQuote == null) {
                            this.pricingQuote = new PricingQuote();
                        }
                        input.readMessage(this.pricingQuote);
                        break;
                    }
                    case 34: {
                        if (this.total == null) {
                            this.total = new PricingDetails();
                        }
                        input.readMessage(this.total);
                        break;
                    }
                    case 40: {
                        // Unknown enum values are dropped
                        int value = input.readInt32();
                        // Only 0 to 6, the Status constants, are kept. Any other value is consumed
                        // and discarded, and it is not kept as an unknown field. status then stays
                        // at its previous value, or null if it was never set.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                break;
                        }
                        break;
                    }
                    case 50: {
                        this.itineraryId = input.readString();
                        break;
                    }
                    case 56: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    case 66: {
                        this.carpoolId = input.readString();
                        break;
                    }
                    case 74: {
                        if (this.waiveDetails == null) {
                            this.waiveDetails = new WaiveDetails();
                        }
                        input.readMessage(this.waiveDetails);
                        break;
                    }
                    case 82: {
                        this.currencyCode = input.readString();
                        break;
                    }
                    case 90: {
                        // getRepeatedFieldArrayLength counts this entry plus the run of identical
                        // tags right after it, then rewinds, so arrayLength is at least 1.
                        // Example: three consecutive tag 90 entries arriving when the array
                        // already holds 2 give a new array of 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = this.duplicateInvoices == null ? 0 : this.duplicateInvoices.length;
                        Invoice[] newArray = new Invoice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.duplicateInvoices, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by another tag 90, which readTag
                        // consumes here. The tag after the last entry is left for the outer loop,
                        // so this loop stops one short and the final element is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Invoice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Invoice();
                        input.readMessage(newArray[i]);
                        this.duplicateInvoices = newArray;
                        break;
                    }
                    case 98: {
                        this.countryCode = input.readString();
                        break;
                    }
                    case 106: {
                        this.stateCode = input.readString();
                        break;
                    }
                    case 114: {
                        this.timeZone = input.readString();
                        break;
                    }
                    case 120: {
                        this.statusTimestamp = input.readInt64();
                        break;
                    }
                    case 130: {
                        // Same batch-append scheme as duplicateInvoices; 130 = (16 << 3) | 2,
                        // field 16.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                        int i = this.refundDetails == null ? 0 : this.refundDetails.length;
                        RefundDetails[] newArray = new RefundDetails[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refundDetails, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RefundDetails();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RefundDetails();
                        input.readMessage(newArray[i]);
                        this.refundDetails = newArray;
                        break;
                    }
                    case 138: {
                        this.fundsGuaranteeId = input.readString();
                        break;
                    }
                    case 144: {
                        // Unknown enum values are dropped
                        int value = input.readInt32();
                        // Only 1 to 3 are kept. 0 and every other value are dropped without
                        // changing paidWithProvider, so 0 can never be stored by parsing.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.paidWithProvider = value;
                                break;
                        }
                        break;
                    }
                    case 154: {
                        this.referenceCarpoolId = input.readString();
                        break;
                    }
                    case 162: {
                        // Same batch-append scheme; 162 = (20 << 3) | 2, field 20.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = this.previousStatus == null ? 0 : this.previousStatus.length;
                        StatusContext[] newArray = new StatusContext[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.previousStatus, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StatusContext();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StatusContext();
                        input.readMessage(newArray[i]);
                        this.previousStatus = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static Invoice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Invoice(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the input must be limited to
         * one message.
         */
        public static Invoice parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Invoice().mergeFrom(input);
        }

        /**
         * Element type of Invoice.previousStatus: field 1 is a status varint (tag 8) and field 2
         * an int64 timestamp (tag 16).
         */
        public static final class StatusContext
                extends ExtendableMessageNano<StatusContext> {

            private static volatile StatusContext[] _emptyArray;
            public static StatusContext[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StatusContext[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Integer status;

            public Long statusTimestamp;

            public StatusContext() {
                clear();
            }

            /**
             * cachedSize = -1 forces the size to be recomputed after a reset.
             */
            public StatusContext clear() {
                status = null;
                statusTimestamp = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Keep in step with computeSerializedSize, which must count the same two fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (this.status != null) {
                    output.writeInt32(1, this.status);
                }
                if (this.statusTimestamp != null) {
                    output.writeInt64(2, this.statusTimestamp);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.status != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
                }
                if (this.statusTimestamp != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, this.statusTimestamp);
                }
                return size;
            }

            @Override
            public StatusContext mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                            // Unknown enum values are dropped
                            int value = input.readInt32();
                            // Same accepted range as Invoice.status, 0 to 6. Other values are
                            // dropped and leave status unchanged.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    this.status = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            this.statusTimestamp = input.readInt64();
                            break;
                        }
                    }
                }
            }

            public static StatusContext parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StatusContext(), data);
            }

            public static StatusContext parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StatusContext().mergeFrom(input);
            }
        }

        /**
         * Values accepted for Invoice.status and StatusContext.status. Both mergeFrom methods list
         * 0 to 6 explicitly, so a constant added here is dropped on parse until those case lists
         * are extended.
         */
        public interface Status {
            int UNKNOWN = 0;

            int UNPAID = 1;

            int PAID = 2;

            int PROCESSING = 3;

            int WAIVED = 4;

            int REFUNDED = 5;

            int PAID_SHARED_ACCOUNT = 6;
        }
    }

    /**
     * Three optional totals, each a PricingDetails. An absent total stays null instead of becoming
     * a zero amount.
     */
    final class PaymentBalance extends ExtendableMessageNano<PaymentBalance> {

        private static volatile PaymentBalance[] _emptyArray;
        public static PaymentBalance[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentBalance[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PricingDetails totalPaid;

        public PricingDetails totalOutstanding;

        public PricingDetails totalPaidToSharedDriverAccount;

        public PaymentBalance() {
            clear();
        }

        public PaymentBalance clear() {
            totalPaid = null;
            totalOutstanding = null;
            totalPaidToSharedDriverAccount = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 to 3 are written in order; each is a nested message whose length prefix comes
         * from its own computed size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.totalPaid != null) {
                output.writeMessage(1, this.totalPaid);
            }
            if (this.totalOutstanding != null) {
                output.writeMessage(2, this.totalOutstanding);
            }
            if (this.totalPaidToSharedDriverAccount != null) {
                output.writeMessage(3, this.totalPaidToSharedDriverAccount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.totalPaid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.totalPaid);
            }
            if (this.totalOutstanding != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.totalOutstanding);
            }
            if (this.totalPaidToSharedDriverAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.totalPaidToSharedDriverAccount);
            }
            return size;
        }

        /**
         * A nested total seen twice is merged into the existing instance rather than replaced.
         */
        @Override
        public PaymentBalance mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.totalPaid == null) {
                            this.totalPaid = new PricingDetails();
                        }
                        input.readMessage(this.totalPaid);
                        break;
                    }
                    case 18: {
                        if (this.totalOutstanding == null) {
                            this.totalOutstanding = new PricingDetails();
                        }
                        input.readMessage(this.totalOutstanding);
                        break;
                    }
                    case 26: {
                        if (this.totalPaidToSharedDriverAccount == null) {
                            this.totalPaidToSharedDriverAccount = new PricingDetails();
                        }
                        input.readMessage(this.totalPaidToSharedDriverAccount);
                        break;
                    }
                }
            }
        }

        public static PaymentBalance parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentBalance(), data);
        }

        public static PaymentBalance parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PaymentBalance().mergeFrom(input);
        }
    }

    /**
     * Three optional fields: strings at 1 and 2, and an int64 at 3 (tag 24 = (3 << 3) | 0).
     */
    final class MegabloxProviderInfo
            extends ExtendableMessageNano<MegabloxProviderInfo> {

        private static volatile MegabloxProviderInfo[] _emptyArray;
        public static MegabloxProviderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MegabloxProviderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String obfuscatedGaiaId;

        public String email;

        public Long billingCustomerNumber;

        public MegabloxProviderInfo() {
            clear();
        }

        public MegabloxProviderInfo clear() {
            obfuscatedGaiaId = null;
            email = null;
            billingCustomerNumber = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must emit exactly the fields counted in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.obfuscatedGaiaId != null) {
                output.writeString(1, this.obfuscatedGaiaId);
            }
            if (email != null) {
                output.writeString(2, this.email);
            }
            if (this.billingCustomerNumber != null) {
                output.writeInt64(3, this.billingCustomerNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.obfuscatedGaiaId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.obfuscatedGaiaId);
            }
            if (this.email != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.email);
            }
            if (this.billingCustomerNumber != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.billingCustomerNumber);
            }
            return size;
        }

        /**
         * Unmatched tags are kept as unknown fields; a scalar seen twice keeps the last value.
         */
        @Override
        public MegabloxProviderInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.obfuscatedGaiaId = input.readString();
                        break;
                    }
                    case 18: {
                        this.email = input.readString();
                        break;
                    }
                    case 24: {
                        this.billingCustomerNumber = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static MegabloxProviderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MegabloxProviderInfo(), data);
        }

        public static MegabloxProviderInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MegabloxProviderInfo().mergeFrom(input);
        }
    }

    /**
     * One optional string field, programId, at field 1 (tag 10 = (1 << 3) | 2).
     */
    final class PayoneerProviderInfo
            extends ExtendableMessageNano<PayoneerProviderInfo> {

        private static volatile PayoneerProviderInfo[] _emptyArray;
        public static PayoneerProviderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PayoneerProviderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String programId;

        public PayoneerProviderInfo() {
            clear();
        }

        public PayoneerProviderInfo clear() {
            programId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.programId != null) {
                output.writeString(1, this.programId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.programId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.programId);
            }
            return size;
        }

        /**
         * A repeated tag 10 overwrites programId with the last value read.
         */
        @Override
        public PayoneerProviderInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.programId = input.readString();
                        break;
                    }
                }
            }
        }

        public static PayoneerProviderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PayoneerProviderInfo(), data);
        }

        public static PayoneerProviderInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PayoneerProviderInfo().mergeFrom(input);
        }
    }

  /**
   * Holds at most one message for each of two providers. Either field may be null, and both are
   * written when both are set.
   */
  public static final class ProviderInfo extends
      ExtendableMessageNano<ProviderInfo> {

    private static volatile ProviderInfo[] _emptyArray;
    /**
     * Returns one shared zero-length array so empty repeated fields need no new allocation. The
     * volatile field plus the second null check under the lock make sure only one instance is ever
     * published.
     */
    public static ProviderInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProviderInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public PayoneerProviderInfo payoneer;

    public MegabloxProviderInfo megablox;

    public ProviderInfo() {
      clear();
    }

    /**
     * Resets every field to "absent". Setting cachedSize to -1 marks the cached size as unknown,
     * so the next size query recomputes it instead of returning a stale value.
     */
    public ProviderInfo clear() {
      payoneer = null;
      megablox = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields must be written in the same order and under the same null checks that
     * computeSerializedSize counts, or the precomputed length prefix of an enclosing message will
     * not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (payoneer != null) {
        output.writeMessage(1, payoneer);
      }
      if (megablox != null) {
        output.writeMessage(2, megablox);
      }
      // Unknown fields kept from parsing are written after the known ones, so they survive a parse
      // and re-serialize round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The base size already covers stored unknown fields, and writeTo also emits them.
      int size = super.computeSerializedSize();
      if (payoneer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, payoneer);
      }
      if (megablox != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, megablox);
      }
      return size;
    }

    @Override
    public ProviderInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags are (field number << 3) | wire type. For example, 10 is field 1 as a length-delimited
      // value and 18 is field 2.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends a normal parse.
          case 0:
            return this;
          // Tags for unrecognised fields are kept in unknownFieldData. A false result, which the
          // library returns for an end-group tag, stops parsing this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated occurrence of the field merges into the existing instance instead of
            // replacing it.
            if (payoneer == null) {
              payoneer = new PayoneerProviderInfo();
            }
            input.readMessage(payoneer);
            break;
          }
          case 18: {
            if (megablox == null) {
              megablox = new MegabloxProviderInfo();
            }
            input.readMessage(megablox);
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance, so no state from any earlier object carries over.
     */
    public static ProviderInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProviderInfo(), data);
    }

    public static ProviderInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ProviderInfo().mergeFrom(input);
    }
  }

  /**
   * Every scalar field uses a boxed type, so null means "not set" and is never serialized. This is
   * distinct from an explicit 0 or false, which is written.
   */
  public final static class PaymentAccount extends
      ExtendableMessageNano<PaymentAccount> {

    private static volatile PaymentAccount[] _emptyArray;
    public static PaymentAccount[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PaymentAccount[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long userId;

    public String accountId;

    public Integer provider;

    public String countryCode;

    public String currencyCode;

    public Integer status;

    /**
     * Accepted values for status, for StateContext.status, and for the Status filter in mergeFrom.
     * A new value must be added to both switch statements, or parsing will drop it.
     */
    public interface Status {
      public final static int UNKNOWN = 0;
      public final static int OUTSTANDING = 1;
      public final static int RECEIVED = 2;
      public final static int DECLINED = 3;
      public final static int APPROVED = 4;
      public final static int SUSPENDED = 5;
      public final static int UNLINKED = 6;
      public final static int DELETED = 7;
    }

    public ProviderInfo providerInfo;

    public Boolean default_;

    public Integer role;

    public Long lastKnownPayoutTimeMillis;

    /**
     * Never null after clear(). A fresh or cleared instance holds the shared empty array, and
     * parsing appends to whatever array is present.
     */
    public StateContext[] previousStates;

    public Long statusTimeMillis;

    /**
     * One earlier status entry with its time. Both fields are optional and written only when
     * non-null.
     */
    public static final class StateContext extends
        ExtendableMessageNano<StateContext> {

      private static volatile StateContext[] _emptyArray;
      public static StateContext[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer status;

      public Long timeMillis;

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        status = null;
        timeMillis = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (status != null) {
          output.writeInt32(1, status);
        }
        if (timeMillis != null) {
          output.writeInt64(2, timeMillis);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (status != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        if (timeMillis != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, timeMillis);
        }
        return size;
      }

      @Override
      public StateContext mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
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
            // A status value outside the Status constants is read and then discarded. It is not
            // stored as an unknown field, and status keeps its previous value, which is null if it
            // was never set.
            case 8: {
              int value = input.readInt32();
              switch (value) {
                case Status.UNKNOWN:
                case Status.OUTSTANDING:
                case Status.RECEIVED:
                case Status.DECLINED:
                case Status.APPROVED:
                case Status.SUSPENDED:
                case Status.UNLINKED:
                case Status.DELETED:
                  status = value;
                  break;
              }
              break;
            }
            case 16: {
              timeMillis = input.readInt64();
              break;
            }
          }
        }
      }

      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    public PaymentAccount() {
      clear();
    }

    public PaymentAccount clear() {
      userId = null;
      accountId = null;
      provider = null;
      countryCode = null;
      currencyCode = null;
      status = null;
      providerInfo = null;
      default_ = null;
      role = null;
      lastKnownPayoutTimeMillis = null;
      statusTimeMillis = null;
      previousStates = StateContext.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (accountId != null) {
        output.writeString(2, accountId);
      }
      if (provider != null) {
        output.writeInt32(3, provider);
      }
      if (countryCode != null) {
        output.writeString(4, countryCode);
      }
      if (currencyCode != null) {
        output.writeString(5, currencyCode);
      }
      if (status != null) {
        output.writeInt32(6, status);
      }
      if (providerInfo != null) {
        output.writeMessage(7, providerInfo);
      }
      if (default_ != null) {
        output.writeBool(8, default_);
      }
      if (role != null) {
        output.writeInt32(9, role);
      }
      if (lastKnownPayoutTimeMillis != null) {
        output.writeInt64(10, lastKnownPayoutTimeMillis);
      }
      // Each non-null element is written as its own field-31 record. Null elements are skipped
      // here and in computeSerializedSize alike.
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            output.writeMessage(31, element);
          }
        }
      }
      if (statusTimeMillis != null) {
        output.writeInt64(32, statusTimeMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (accountId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, accountId);
      }
      if (provider != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, provider);
      }
      if (countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, countryCode);
      }
      if (currencyCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, currencyCode);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, status);
      }
      if (providerInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, providerInfo);
      }
      if (default_ != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, default_);
      }
      if (role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, role);
      }
      if (lastKnownPayoutTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, lastKnownPayoutTimeMillis);
      }
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(31, element);
          }
        }
      }
      if (statusTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(32, statusTimeMillis);
      }
      return size;
    }

    @Override
    public PaymentAccount mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            userId = input.readInt64();
            break;
          }
          case 18: {
            accountId = input.readString();
            break;
          }
          case 24: {
            // Only 1, 2 and 3 are accepted for provider. Any other value, including 0, is consumed
            // and dropped, leaving provider unchanged.
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
                provider = value;
                break;
            }
            break;
          }
          case 34: {
            countryCode = input.readString();
            break;
          }
          case 42: {
            currencyCode = input.readString();
            break;
          }
          case 48: {
            int value = input.readInt32();
            switch (value) {
              case Status.UNKNOWN:
              case Status.OUTSTANDING:
              case Status.RECEIVED:
              case Status.DECLINED:
              case Status.APPROVED:
              case Status.SUSPENDED:
              case Status.UNLINKED:
              case Status.DELETED:
                status = value;
                break;
            }
            break;
          }
          case 58: {
            if (providerInfo == null) {
              providerInfo = new ProviderInfo();
            }
            input.readMessage(providerInfo);
            break;
          }
          case 64: {
            default_ = input.readBool();
            break;
          }
          case 72: {
            // Only 0 through 3 are accepted for role. Other values are consumed and dropped.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                role = value;
                break;
            }
            break;
          }
          case 80: {
            lastKnownPayoutTimeMillis = input.readInt64();
            break;
          }
          // Tag 250 is field 31, length-delimited. The tag needs two varint bytes, and the size
          // helpers account for that.
          case 250: {
            // Counts how many field-31 records follow back to back, starting with this one, and
            // then rewinds the input so the records can be read below.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 250);
            // New elements are appended after any existing ones. For example, 2 existing entries
            // plus 3 consecutive records give an array of 5.
            int i = previousStates == null ? 0 : previousStates.length;
            StateContext[] newArray = new StateContext[i + arrayLength];
            if (i != 0) {
              System.arraycopy(previousStates, 0, newArray, 0, i);
            }
            // Every element except the last is followed by reading the next tag, which is the
            // already-counted repeat of 250. The last element skips this so the outer loop reads
            // the following tag itself.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StateContext();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new StateContext();
            input.readMessage(newArray[i]);
            previousStates = newArray;
            break;
          }
          // Tag 256 is field 32 as a varint. The field number is past 31, so this tag also takes
          // two bytes.
          case 256: {
            statusTimeMillis = input.readInt64();
            break;
          }
        }
      }
    }

    public static PaymentAccount parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PaymentAccount(), data);
    }

    public static PaymentAccount parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PaymentAccount().mergeFrom(input);
    }
  }

  /**
   * Payment record. invoiceId and itineraryId are repeated strings, and every other field is
   * optional and written only when non-null.
   */
  public static final class Payment extends
      ExtendableMessageNano<Payment> {

    private static volatile Payment[] _emptyArray;
    public static Payment[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Payment[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;

    public Long userId;

    public String[] invoiceId;

    public String[] itineraryId;

    public String providerTransactionId;

    public Long timestamp;

    public Integer provider;

    public Integer status;

    /**
     * Separate from PaymentAccount.Status even though the name is the same. Only these four values
     * survive parsing into status.
     */
    public interface Status {
      public final static int UNKNOWN = 0;
      public final static int PROCESSING = 1;
      public final static int SUCCEEDED = 2;
      public final static int FAILED = 3;
    }

    public PricingDetails total;

    public String accountingTotal;

    public String countryCode;

    public String stateCode;

    public String currencyCode;

    public Long statusTimestamp;

    public String description;

    public Payment() {
      clear();
    }

    public Payment clear() {
      id = null;
      userId = null;
      // Repeated string fields start as the shared empty array, never null.
      invoiceId = WireFormatNano.EMPTY_STRING_ARRAY;
      itineraryId = WireFormatNano.EMPTY_STRING_ARRAY;
      providerTransactionId = null;
      timestamp = null;
      provider = null;
      status = null;
      total = null;
      accountingTotal = null;
      countryCode = null;
      stateCode = null;
      currencyCode = null;
      statusTimestamp = null;
      description = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (userId != null) {
        output.writeInt64(2, userId);
      }
      if (invoiceId != null && invoiceId.length > 0) {
        for (int i = 0; i < invoiceId.length; i++) {
          String element = invoiceId[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (itineraryId != null && itineraryId.length > 0) {
        for (int i = 0; i < itineraryId.length; i++) {
          String element = itineraryId[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (providerTransactionId != null) {
        output.writeString(5, providerTransactionId);
      }
      if (timestamp != null) {
        output.writeInt64(6, timestamp);
      }
      if (provider != null) {
        output.writeInt32(7, provider);
      }
      if (status != null) {
        output.writeInt32(8, status);
      }
      if (total != null) {
        output.writeMessage(9, total);
      }
      if (accountingTotal != null) {
        output.writeString(10, accountingTotal);
      }
      if (countryCode != null) {
        output.writeString(11, countryCode);
      }
      if (stateCode != null) {
        output.writeString(12, stateCode);
      }
      if (currencyCode != null) {
        output.writeString(13, currencyCode);
      }
      if (statusTimestamp != null) {
        output.writeInt64(14, statusTimestamp);
      }
      if (description != null) {
        output.writeString(15, description);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
      }
      // Tag 26 for field 3 fits in one byte, so each present element adds one tag byte plus its
      // length-prefixed data. For example, {"ab", null, "c"} gives dataSize (1+2)+(1+1)=5 and
      // dataCount 2, for 7 bytes in total.
      if (invoiceId != null && invoiceId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < invoiceId.length; i++) {
          String element = invoiceId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The 1 is the tag width. It would no longer hold if the field number went above 15.
        size += 1 * dataCount;
      }
      if (itineraryId != null && itineraryId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < itineraryId.length; i++) {
          String element = itineraryId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (providerTransactionId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, providerTransactionId);
      }
      if (timestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, timestamp);
      }
      if (provider != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, provider);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, status);
      }
      if (total != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, total);
      }
      if (accountingTotal != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(10, accountingTotal);
      }
      if (countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, countryCode);
      }
      if (stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, stateCode);
      }
      if (currencyCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, currencyCode);
      }
      if (statusTimestamp != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(14, statusTimestamp);
      }
      if (description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(15, description);
      }
      return size;
    }

    @Override
    public Payment mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          case 26: {
            // Tag 26 is field 3. Consecutive records are counted ahead and appended to the
            // existing invoiceId array in the same way as previousStates.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = invoiceId == null ? 0 : invoiceId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(invoiceId, 0, newArray, 0, i);
            }
            // Consumes the repeated tag between elements. The last element is read below without
            // consuming a tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            invoiceId = newArray;
            break;
          }
          case 34: {
            // Tag 34 is field 4. This is the same append scheme as invoiceId.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = itineraryId == null ? 0 : itineraryId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(itineraryId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            itineraryId = newArray;
            break;
          }
          case 42: {
            providerTransactionId = input.readString();
            break;
          }
          case 48: {
            timestamp = input.readInt64();
            break;
          }
          // Only 1, 2 and 3 are accepted for provider. Other values are dropped, leaving the field
          // unchanged.
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
                provider = value;
                break;
            }
            break;
          }
          case 64: {
            int value = input.readInt32();
            switch (value) {
              case Status.UNKNOWN:
              case Status.PROCESSING:
              case Status.SUCCEEDED:
              case Status.FAILED:
                status = value;
                break;
            }
            break;
          }
          // A repeated total record merges into the existing PricingDetails instance.
          case 74: {
            if (total == null) {
              total = new PricingDetails();
            }
            input.readMessage(total);
            break;
          }
          case 82: {
            accountingTotal = input.readString();
            break;
          }
          case 90: {
            countryCode = input.readString();
            break;
          }
          case 98: {
            stateCode = input.readString();
            break;
          }
          case 106: {
            currencyCode = input.readString();
            break;
          }
          case 112: {
            statusTimestamp = input.readInt64();
            break;
          }
          case 122: {
            description = input.readString();
            break;
          }
        }
      }
    }

    public static Payment parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Payment(), data);
    }

    public static Payment parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Payment().mergeFrom(input);
    }
  }
  /**
   * Message with two optional strings, carpoolId (field 1) and itineraryId (field 2). A null field
   * is left out of the output.
   */
  public static final class CarpoolAndItineraryId
      extends ExtendableMessageNano<CarpoolAndItineraryId> {
    /**
     * volatile is needed for the double-checked lazy initialisation in emptyArray() to publish a
     * fully built array to other threads.
     */
    private static volatile CarpoolAndItineraryId[] _emptyArray = null;
    public String carpoolId;
    public String itineraryId;

    /**
     * Returns one shared zero-length array per class; it is created at most once under
     * InternalNano.LAZY_INIT_LOCK and reused for every empty repeated field.
     */
    public static CarpoolAndItineraryId[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolAndItineraryId[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolAndItineraryId() {
      super();
      clear();
    }
    /**
     * Resets every field to unset and drops any retained unknown fields, so an instance can be
     * reused for another merge.
     */
    public CarpoolAndItineraryId clear() {
      carpoolId = null;
      itineraryId = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is recalculated on the next
      // request after the fields change.
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (carpoolId != null) {
        output.writeString(1, carpoolId);
      }
      if (itineraryId != null) {
        output.writeString(2, itineraryId);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, carpoolId);
      }
      if (itineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, itineraryId);
      }
      return size;
    }
    @Override
    public CarpoolAndItineraryId mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tags are (field number << 3) | wire type: 10 = (1 << 3) | 2 for a length-delimited field
        // 1, and 18 = (2 << 3) | 2 for field 2. Case order inside the switch does not affect
        // matching, so default can sit first.
        switch (tag) {
          // A tag of 0 means the input is exhausted, which ends the merge normally.
          case 0:
            return this;
          default: {
            // storeUnknownField keeps unrecognised fields so writeTo can emit them again. It
            // returns false on an end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            carpoolId = input.readString();
            break;
          }
          case 18: {
            itineraryId = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolAndItineraryId parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException on malformed bytes; fields already read may be
      // partly set on the discarded instance.
      return MessageNano.mergeFrom(new CarpoolAndItineraryId(), data);
    }

    public static CarpoolAndItineraryId parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolAndItineraryId().mergeFrom(input);
    }
  }

  /**
   * Carries carpool availability: an enabled flag, a ServiceState code and two optional
   * submessages.
   */
  public static final class ServiceAvailability
      extends ExtendableMessageNano<ServiceAvailability> {
    private static volatile ServiceAvailability[] _emptyArray = null;
    /**
     * Boxed types let null mean the field was absent, as distinct from false or 0.
     */
    public Boolean carpoolEnabled;
    public Integer serviceState;
    public LocationCodes locationCodes;
    public ExtraInfoForUpcomingAreaBadge upcomingAreaBadge;

    public static ServiceAvailability[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceAvailability[0];
          }
        }
      }
      return _emptyArray;
    }

    public ServiceAvailability() {
      super();
      clear();
    }
    public ServiceAvailability clear() {
      carpoolEnabled = null;
      serviceState = null;
      locationCodes = null;
      upcomingAreaBadge = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (carpoolEnabled != null) {
        output.writeBool(1, carpoolEnabled);
      }
      if (serviceState != null) {
        output.writeInt32(2, serviceState);
      }
      // Fields are written in field-number order, so upcomingAreaBadge (3) goes before
      // locationCodes (4) even though the declarations are in the other order.
      if (upcomingAreaBadge != null) {
        output.writeMessage(3, upcomingAreaBadge);
      }
      if (locationCodes != null) {
        output.writeMessage(4, locationCodes);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (carpoolEnabled != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, carpoolEnabled);
      }
      if (serviceState != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, serviceState);
      }
      if (upcomingAreaBadge != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, upcomingAreaBadge);
      }
      if (locationCodes != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, locationCodes);
      }
      return size;
    }
    @Override
    public ServiceAvailability mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint, both wire type 0.
          case 8: {
            carpoolEnabled = input.readBool();
            break;
          }
          case 16: {
            // Only the four ServiceState values are accepted. An unrecognised number is read and
            // dropped, and serviceState keeps whatever it held before, which is null on a fresh
            // message.
            int value = input.readInt32();
            switch (value) {
              case ServiceState.DEFAULT_SERVICE_UPCOMING:
              case ServiceState.SERVICE_OPEN:
              case ServiceState.SERVICE_UPCOMING_AREA_BADGE:
              case ServiceState.SERVICE_UPCOMING_WORKMAIL_VERIFICATION_REQUIRED:
                serviceState = value;
                break;
            }
            break;
          }
          // Tag 26 is field 3 and tag 34 is field 4, both length-delimited. A repeated occurrence
          // merges into the existing submessage instead of replacing it.
          case 26: {
            if (upcomingAreaBadge == null) {
              upcomingAreaBadge = new ExtraInfoForUpcomingAreaBadge();
            }
            input.readMessage(upcomingAreaBadge);
            break;
          }
          case 34: {
            if (locationCodes == null) {
              locationCodes = new LocationCodes();
            }
            input.readMessage(locationCodes);
            break;
          }
        }
      }
    }

    public static ServiceAvailability parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServiceAvailability(), data);
    }

    public static ServiceAvailability parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ServiceAvailability().mergeFrom(input);
    }

    /**
     * Optional text, written only when the state is SERVICE_UPCOMING_AREA_BADGE or similar badge
     * states set it; only the text field is shown here.
     */
    public static final class ExtraInfoForUpcomingAreaBadge
        extends ExtendableMessageNano<ExtraInfoForUpcomingAreaBadge> {
      private static volatile ExtraInfoForUpcomingAreaBadge[] _emptyArray = null;
      public String text;

      public static ExtraInfoForUpcomingAreaBadge[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExtraInfoForUpcomingAreaBadge[0];
            }
          }
        }
        return _emptyArray;
      }

      public ExtraInfoForUpcomingAreaBadge() {
        super();
        clear();
      }
      public ExtraInfoForUpcomingAreaBadge clear() {
        text = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (text != null) {
          output.writeString(1, text);
        }
        super.writeTo(output);
      }
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (text != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, text);
        }
        return size;
      }
      @Override
      public ExtraInfoForUpcomingAreaBadge mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
              text = input.readString();
              break;
            }
          }
        }
      }

      public static ExtraInfoForUpcomingAreaBadge parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExtraInfoForUpcomingAreaBadge(), data);
      }

      public static ExtraInfoForUpcomingAreaBadge parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new ExtraInfoForUpcomingAreaBadge().mergeFrom(input);
      }
    }

    /**
     * Accepted values for serviceState. mergeFrom only stores a number listed here.
     */
    public interface ServiceState {
      public static final int DEFAULT_SERVICE_UPCOMING = 0;
      public static final int SERVICE_OPEN = 1;
      public static final int SERVICE_UPCOMING_AREA_BADGE = 2;
      public static final int SERVICE_UPCOMING_WORKMAIL_VERIFICATION_REQUIRED = 3;
    }
  }

  /**
   * Exception report that can nest: cause is another ExceptionWrapper, so writeTo and
   * computeSerializedSize recurse down the cause chain.
   */
  public static final class ExceptionWrapper
      extends ExtendableMessageNano<ExceptionWrapper> {
    private static volatile ExceptionWrapper[] _emptyArray = null;
    public String exceptionMessage;
    public ExceptionWrapper.StackFrame[] stackFrames;
    public ExceptionWrapper cause;
    public Integer numOccurrences;
    public ExceptionWrapper.ServerInfo serverInfo;
    public String exceptionType;
    public String context;

    public static ExceptionWrapper[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExceptionWrapper[0];
          }
        }
      }
      return _emptyArray;
    }

    public ExceptionWrapper() {
      super();
      clear();
    }
    public ExceptionWrapper clear() {
      serverInfo = null;
      exceptionMessage = null;
      // Uses the shared empty array instead of null, so readers can iterate stackFrames without a
      // null check after clear().
      stackFrames = ExceptionWrapper.StackFrame.emptyArray();
      cause = null;
      numOccurrences = null;
      exceptionType = null;
      context = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (exceptionMessage != null) {
        output.writeString(1, exceptionMessage);
      }
      // Null entries are skipped both here and in computeSerializedSize, so the size stays equal
      // to what writeTo emits.
      if (stackFrames != null && stackFrames.length > 0) {
        for (int i = 0; i < stackFrames.length; i++) {
          ExceptionWrapper.StackFrame element = stackFrames[i];
          // Each frame becomes its own field-2 entry, tag 18, in array order; the output never
          // packs frames together.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (cause != null) {
        output.writeMessage(3, cause);
      }
      if (numOccurrences != null) {
        output.writeInt32(4, numOccurrences);
      }
      if (serverInfo != null) {
        output.writeMessage(5, serverInfo);
      }
      if (exceptionType != null) {
        output.writeString(6, exceptionType);
      }
      if (context != null) {
        output.writeString(7, context);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (exceptionMessage != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, exceptionMessage);
      }
      if (stackFrames != null && stackFrames.length > 0) {
        for (int i = 0; i < stackFrames.length; i++) {
          ExceptionWrapper.StackFrame element = stackFrames[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (cause != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, cause);
      }
      if (numOccurrences != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, numOccurrences);
      }
      if (serverInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, serverInfo);
      }
      if (exceptionType != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, exceptionType);
      }
      if (context != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, context);
      }
      return size;
    }
    @Override
    public ExceptionWrapper mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            exceptionMessage = input.readString();
            break;
          }
          case 18: {
            // Counts how many consecutive field-2 entries follow, starting with the one whose tag
            // was just read, then rewinds, so the array is grown once per run rather than once per
            // frame.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Merging appends to frames already present instead of replacing them; a second run of
            // field-2 entries later in the input extends the same array.
            int i = stackFrames == null ? 0 : stackFrames.length;
            ExceptionWrapper.StackFrame[] newArray = new ExceptionWrapper.StackFrame[i + arrayLength];
            if (i != 0) {
              System.arraycopy(stackFrames, 0, newArray, 0, i);
            }
            // Every frame but the last is followed by another field-2 tag, which is consumed here
            // so the next readMessage starts at the frame body.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ExceptionWrapper.StackFrame();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ExceptionWrapper.StackFrame();
            input.readMessage(newArray[i]);
            stackFrames = newArray;
            break;
          }
          // Tag 26 is field 3, cause. A repeated cause merges into the existing one instead of
          // replacing it.
          case 26: {
            if (cause == null) {
              cause = new ExceptionWrapper();
            }
            input.readMessage(cause);
            break;
          }
          // Tag 32 is (4 << 3) | 0, field 4 as a varint; tags 42, 50 and 58 are length-delimited
          // fields 5, 6 and 7.
          case 32: {
            numOccurrences = input.readInt32();
            break;
          }
          case 42: {
            if (serverInfo == null) {
              serverInfo = new ExceptionWrapper.ServerInfo();
            }
            input.readMessage(serverInfo);
            break;
          }
          case 50: {
            exceptionType = input.readString();
            break;
          }
          case 58: {
            context = input.readString();
            break;
          }
        }
      }
    }

    public static ExceptionWrapper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExceptionWrapper(), data);
    }

    public static ExceptionWrapper parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ExceptionWrapper().mergeFrom(input);
    }

    /**
     * A single frame of a stack trace. Any of the four fields may be absent, so each one is
     * written only when non-null.
     */
    public static final class StackFrame
        extends ExtendableMessageNano<StackFrame> {
      private static volatile ExceptionWrapper.StackFrame[] _emptyArray = null;
      public String declaringClass;
      public String methodName;
      public String fileName;
      public Integer lineNumber;

      public static ExceptionWrapper.StackFrame[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExceptionWrapper.StackFrame[0];
            }
          }
        }
        return _emptyArray;
      }

      public StackFrame() {
        super();
        clear();
      }
      public ExceptionWrapper.StackFrame clear() {
        declaringClass = null;
        methodName = null;
        fileName = null;
        lineNumber = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (declaringClass != null) {
          output.writeString(1, declaringClass);
        }
        if (methodName != null) {
          output.writeString(2, methodName);
        }
        if (fileName != null) {
          output.writeString(3, fileName);
        }
        if (lineNumber != null) {
          output.writeInt32(4, lineNumber);
        }
        super.writeTo(output);
      }
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (declaringClass != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, declaringClass);
        }
        if (methodName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, methodName);
        }
        if (fileName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(3, fileName);
        }
        if (lineNumber != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, lineNumber);
        }
        return size;
      }
      @Override
      public ExceptionWrapper.StackFrame mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
              declaringClass = input.readString();
              break;
            }
            case 18: {
              methodName = input.readString();
              break;
            }
            case 26: {
              fileName = input.readString();
              break;
            }
            // Tag 32 is field 4, the line number, read as a varint.
            case 32: {
              lineNumber = input.readInt32();
              break;
            }
          }
        }
      }

      public static ExceptionWrapper.StackFrame parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExceptionWrapper.StackFrame(), data);
      }

      public static ExceptionWrapper.StackFrame parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new ExceptionWrapper.StackFrame().mergeFrom(input);
      }
    }

    /**
     * Identifies the reporting server by name (field 1) and version (field 2); each field is
     * optional.
     */
    public static final class ServerInfo
        extends ExtendableMessageNano<ServerInfo> {
      private static volatile ExceptionWrapper.ServerInfo[] _emptyArray = null;
      public String name;
      public String version;

      public static ExceptionWrapper.ServerInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExceptionWrapper.ServerInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public ServerInfo() {
        super();
        clear();
      }
      public ExceptionWrapper.ServerInfo clear() {
        name = null;
        version = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (name != null) {
          output.writeString(1, name);
        }
        if (version != null) {
          output.writeString(2, version);
        }
        super.writeTo(output);
      }
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (version != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, version);
        }
        return size;
      }
      @Override
      public ExceptionWrapper.ServerInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
              name = input.readString();
              break;
            }
            case 18: {
              version = input.readString();
              break;
            }
          }
        }
      }

      public static ExceptionWrapper.ServerInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExceptionWrapper.ServerInfo(), data);
      }

      public static ExceptionWrapper.ServerInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new ExceptionWrapper.ServerInfo().mergeFrom(input);
      }
    }
  }

  /**
   * A message holding an optional userId and a repeated relaxedReason restricted to
   * RelaxedUserReason values.
   */
  public static final class RelaxedUser extends
      com.google.protobuf.nano.ExtendableMessageNano<RelaxedUser> {

    private static volatile RelaxedUser[] _emptyArray;
    /**
     * Double-checked locking on the shared nano lock; volatile makes the finished array visible to
     * other threads, and all callers share one instance.
     */
    public static RelaxedUser[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RelaxedUser[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.Long userId;

    public int[] relaxedReason;

    /**
     * The constructor relies on clear to set every field to its unset state.
     */
    public RelaxedUser() {
      clear();
    }

    public RelaxedUser clear() {
      userId = null;
      relaxedReason = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      // A cachedSize of -1 marks the cached size stale, so it is recomputed after clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      // Values are always written unpacked, one tag per element, even though mergeFrom accepts
      // both forms.
      if (relaxedReason != null && relaxedReason.length > 0) {
        for (int i = 0; i < relaxedReason.length; i++) {
          output.writeInt32(2, relaxedReason[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The base size covers unknown fields, matching super.writeTo at the end of writeTo.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, userId);
      }
      if (relaxedReason != null && relaxedReason.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < relaxedReason.length; i++) {
          int element = relaxedReason[i];
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element, since tag 16 fits in one byte; this must stay in step with the
        // unpacked writeTo.
        size += 1 * relaxedReason.length;
      }
      return size;
    }

    @Override
    public RelaxedUser mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input or the current limit is exhausted.
          case 0:
            return this;
          case 8: {
            userId = input.readInt64();
            break;
          }
          // Tag 16 is field 2 as a single varint (2 << 3 | 0).
          case 16: {
            // Unpacked repeated enum; unknown values are dropped.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 16);
            // getRepeatedFieldArrayLength counts this and the following consecutive tag-16 entries
            // and leaves the position at the first value, so each later value needs its tag
            // consumed here.
            int[] validValues = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              // Only 0 to 3, the RelaxedUserReason constants, are kept; any other number is
              // skipped and not saved as unknown data.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  validValues[validCount++] = value;
                  break;
              }
            }
            // If every value was rejected the existing array is kept unchanged.
            if (validCount != 0) {
              int i = relaxedReason == null ? 0 : relaxedReason.length;
              // With nothing stored before and nothing rejected, the scratch array already has the
              // exact length and is used without copying.
              if (i == 0 && validCount == validValues.length) {
                relaxedReason = validValues;
                break;
              }
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                java.lang.System.arraycopy(relaxedReason, 0, newArray, 0, i);
              }
              java.lang.System.arraycopy(validValues, 0, newArray, i, validCount);
              relaxedReason = newArray;
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the packed form of the field that tag
          // 16 reads unpacked; both forms append to relaxedReason.
          case 18: {
            // Packed repeated enum: count valid values first, then rewind and copy them.
            int length = input.readRawVarint32();
            // The limit keeps both passes inside this field's payload. popLimit below must run
            // even when no value was accepted, or the outer readTag would treat the spent limit as
            // end of input.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts accepted values so the array can be sized exactly;
            // payload values 1, 7, 3 give arrayLength 2.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  arrayLength++;
                  break;
              }
            }
            if (arrayLength != 0) {
              // Rewinding is needed only for the copying pass; when nothing was accepted the bytes
              // are already consumed and relaxedReason stays as it was.
              input.rewindToPosition(startPos);
              int i = relaxedReason == null ? 0 : relaxedReason.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                java.lang.System.arraycopy(relaxedReason, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                    newArray[i++] = value;
                    break;
                }
              }
              relaxedReason = newArray;
            }
            input.popLimit(limit);
            break;
          }
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message; other
            // unknown fields go to unknownFieldData and are written back by super.writeTo.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a partial
     * message.
     */
    public static RelaxedUser parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RelaxedUser(), data);
    }

    public static RelaxedUser parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RelaxedUser().mergeFrom(input);
    }

    public static interface RelaxedUserReason {
      public static final int UNKNOWN = 0;
      public static final int REFERRER_REFEREE = 1;
      public static final int SHARED_GROUP = 2;
      public static final int COWORKER = 3;
    }
  }

  /**
   * A message holding repeated candidateIds and an optional reason limited to 0 to 8 on parse.
   */
  public static final class ForcedCandidates extends
      com.google.protobuf.nano.ExtendableMessageNano<ForcedCandidates> {

    private static volatile ForcedCandidates[] _emptyArray;
    public static ForcedCandidates[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForcedCandidates[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.String[] candidateIds;

    public java.lang.Integer reason;

    public ForcedCandidates() {
      clear();
    }

    public ForcedCandidates clear() {
      candidateIds = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (candidateIds != null && candidateIds.length > 0) {
        for (int i = 0; i < candidateIds.length; i++) {
          java.lang.String element = candidateIds[i];
          // Null entries are skipped here and in computeSerializedSize, so both must change
          // together.
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (reason != null) {
        output.writeInt32(2, reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (candidateIds != null && candidateIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < candidateIds.length; i++) {
          java.lang.String element = candidateIds[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null string; three ids of 5 ASCII characters give dataSize 3 * (1 +
        // 5) = 18, plus 3, so 21.
        size += 1 * dataCount;
      }
      if (reason != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, reason);
      }
      return size;
    }

    @Override
    public ForcedCandidates mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = candidateIds == null ? 0 : candidateIds.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(candidateIds, 0, newArray, 0, i);
            }
            // arrayLength includes the entry whose tag was just read, so there is at least one
            // slot. Every element but the last consumes the following tag, known to be another tag
            // 10; the last leaves the next tag for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            candidateIds = newArray;
            break;
          }
          case 16: {
            int value = input.readInt32();
            // A reason outside 0 to 8 is dropped and any reason merged earlier is kept.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                reason = value;
                break;
            }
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

    public static ForcedCandidates parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForcedCandidates(), data);
    }

    public static ForcedCandidates parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForcedCandidates().mergeFrom(input);
    }
  }

  /**
   * A message with two ConstrainedLocation endpoints, a time frame, enum-valued options, repeated
   * group filters and two high-numbered initial-type fields.
   */
  public static final class CommuteTemplate extends
      com.google.protobuf.nano.ExtendableMessageNano<CommuteTemplate> {

    private static volatile CommuteTemplate[] _emptyArray;
    public static CommuteTemplate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommuteTemplate[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.String referenceTemplateId;

    public ConstrainedLocation from;

    public ConstrainedLocation to;

    public Schedule.TimeFrame timeFrame;

    public java.lang.Integer isEnabled;

    public java.lang.Integer drivingDirection;

    public java.lang.Integer sameGenderOnly;

    public java.lang.Integer coworkersOnly;

    public CommonGroupFilter[] commonGroupFilter;

    public java.lang.Integer initialFromType;

    public java.lang.Integer initialToType;

    public CommuteTemplate() {
      clear();
    }

    public CommuteTemplate clear() {
      referenceTemplateId = null;
      from = null;
      to = null;
      initialFromType = null;
      initialToType = null;
      timeFrame = null;
      isEnabled = null;
      sameGenderOnly = null;
      coworkersOnly = null;
      // Repeated fields reset to an empty array, not null, so a cleared message serializes no
      // elements.
      commonGroupFilter = CommonGroupFilter.emptyArray();
      drivingDirection = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (referenceTemplateId != null) {
        output.writeString(1, referenceTemplateId);
      }
      if (from != null) {
        output.writeMessage(2, from);
      }
      if (to != null) {
        output.writeMessage(3, to);
      }
      if (timeFrame != null) {
        output.writeMessage(4, timeFrame);
      }
      if (isEnabled != null) {
        output.writeInt32(5, isEnabled);
      }
      if (drivingDirection != null) {
        output.writeInt32(6, drivingDirection);
      }
      if (sameGenderOnly != null) {
        output.writeInt32(7, sameGenderOnly);
      }
      if (coworkersOnly != null) {
        output.writeInt32(8, coworkersOnly);
      }
      if (commonGroupFilter != null && commonGroupFilter.length > 0) {
        for (int i = 0; i < commonGroupFilter.length; i++) {
          CommonGroupFilter element = commonGroupFilter[i];
          // Null filters are skipped, and computeSerializedSize skips the same ones.
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      // Fields 45 and 46 follow field 9, so fields are written in field-number order.
      if (initialFromType != null) {
        output.writeInt32(45, initialFromType);
      }
      if (initialToType != null) {
        output.writeInt32(46, initialToType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (referenceTemplateId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, referenceTemplateId);
      }
      if (from != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, from);
      }
      if (to != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, to);
      }
      if (timeFrame != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, timeFrame);
      }
      if (isEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, isEnabled);
      }
      if (drivingDirection != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, drivingDirection);
      }
      if (sameGenderOnly != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, sameGenderOnly);
      }
      if (coworkersOnly != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, coworkersOnly);
      }
      if (commonGroupFilter != null && commonGroupFilter.length > 0) {
        for (int i = 0; i < commonGroupFilter.length; i++) {
          CommonGroupFilter element = commonGroupFilter[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(9, element);
          }
        }
      }
      if (initialFromType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(45, initialFromType);
      }
      if (initialToType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(46, initialToType);
      }
      return size;
    }

    @Override
    public CommuteTemplate mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            referenceTemplateId = input.readString();
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 merges into the existing location instead of
            // replacing it.
            if (from == null) {
              from = new ConstrainedLocation();
            }
            input.readMessage(from);
            break;
          }
          case 26: {
            if (to == null) {
              to = new ConstrainedLocation();
            }
            input.readMessage(to);
            break;
          }
          case 34: {
            if (timeFrame == null) {
              timeFrame = new Schedule.TimeFrame();
            }
            input.readMessage(timeFrame);
            break;
          }
          // Any value but 0, 1 or 2 leaves isEnabled at its previous value; the enum fields below
          // behave the same way with their own ranges.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                isEnabled = value;
                break;
            }
            break;
          }
          case 48: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                drivingDirection = value;
                break;
            }
            break;
          }
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                sameGenderOnly = value;
                break;
            }
            break;
          }
          case 64: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                coworkersOnly = value;
                break;
            }
            break;
          }
          // Tag 74 is field 9 with wire type 2 (9 << 3 | 2); each element is a length-prefixed
          // CommonGroupFilter.
          case 74: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 74);
            int i = commonGroupFilter == null ? 0 : commonGroupFilter.length;
            CommonGroupFilter[] newArray = new CommonGroupFilter[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(commonGroupFilter, 0, newArray, 0, i);
            }
            // As with candidateIds, every message but the last consumes the next tag, already
            // known to be 74.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CommonGroupFilter();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CommonGroupFilter();
            input.readMessage(newArray[i]);
            commonGroupFilter = newArray;
            break;
          }
          // Tag 360 is field 45 as a varint (45 << 3 | 0); the tag needs two bytes on the wire,
          // which computeInt32Size accounts for.
          case 360: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                initialFromType = value;
                break;
            }
            break;
          }
          // Tag 368 is field 46 as a varint (46 << 3 | 0).
          case 368: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                initialToType = value;
                break;
            }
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

    public static CommuteTemplate parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CommuteTemplate(), data);
    }

    public static CommuteTemplate parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CommuteTemplate().mergeFrom(input);
    }

    /**
     * A nested message pairing a groupId with a commonOnly value limited to 0 to 2 on parse.
     */
    public static final class CommonGroupFilter extends
        com.google.protobuf.nano.ExtendableMessageNano<CommonGroupFilter> {

      private static volatile CommonGroupFilter[] _emptyArray;
      public static CommonGroupFilter[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CommonGroupFilter[0];
            }
          }
        }
        return _emptyArray;
      }

      public java.lang.String groupId;

      public java.lang.Integer commonOnly;

      public CommonGroupFilter() {
        clear();
      }

      public CommonGroupFilter clear() {
        groupId = null;
        commonOnly = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (groupId != null) {
          output.writeString(1, groupId);
        }
        if (commonOnly != null) {
          output.writeInt32(2, commonOnly);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (groupId != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(1, groupId);
        }
        if (commonOnly != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(2, commonOnly);
        }
        return size;
      }

      @Override
      public CommonGroupFilter mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              groupId = input.readString();
              break;
            }
            // A commonOnly outside 0 to 2 is dropped and the earlier value kept.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  commonOnly = value;
                  break;
              }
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

      public static CommonGroupFilter parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new CommonGroupFilter(), data);
      }

      public static CommonGroupFilter parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new CommonGroupFilter().mergeFrom(input);
      }
    }
  }

  /**
   * Each field is null when absent. Absent fields are not written and are left unchanged by
   * parsing.
   */
  final class TimeslotUserSettings extends ExtendableMessageNano<TimeslotUserSettings> {

    /**
     * volatile makes the reference set under the lock visible to threads that read it without
     * locking.
     */
    private static volatile TimeslotUserSettings[] _emptyArray;
    /**
     * Returns one shared zero-length array. The second null check under the lock keeps two threads
     * from each creating one.
     */
    public static TimeslotUserSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeslotUserSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string timeslot_id = 1;
    public String timeslotId;

    public CarpoolCommonDateTime.Date date;

    public CarpoolCommonDateTime.TimeWindow departureWindow;

    public CommuteLocation from;

    public CommuteLocation to;

    public Integer availabilityMode;

    public TimeslotUserSettings() {
      // Starts every field as null, which means absent and not written.
      clear();
    }

    public TimeslotUserSettings clear() {
      timeslotId = null;
      date = null;
      departureWindow = null;
      from = null;
      to = null;
      availabilityMode = null;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size request recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (timeslotId != null) {
        output.writeString(1, timeslotId);
      }
      if (date != null) {
        output.writeMessage(2, date);
      }
      if (departureWindow != null) {
        output.writeMessage(3, departureWindow);
      }
      if (from != null) {
        output.writeMessage(4, from);
      }
      if (to != null) {
        output.writeMessage(5, to);
      }
      if (availabilityMode != null) {
        // For example, value 2 takes two bytes: the tag 48, then 2. A negative value is
        // sign-extended and takes ten bytes for the value alone.
        output.writeInt32(6, availabilityMode);
      }
      // Unknown fields kept from parsing are written after all known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The base size covers stored unknown fields. Each branch below must match a write in
      // writeTo, or the length prefixes of enclosing messages will be wrong.
      int size = super.computeSerializedSize();
      if (timeslotId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, timeslotId);
      }
      if (date != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, date);
      }
      if (departureWindow != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, departureWindow);
      }
      if (from != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, from);
      }
      if (to != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, to);
      }
      if (availabilityMode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, availabilityMode);
      }
      return size;
    }

    @Override
    public TimeslotUserSettings mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Parsing merges into the current contents. Later scalar values overwrite earlier ones, and
      // unset fields keep what they held.
      while (true) {
        int tag = input.readTag();
        // A tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type 2
        // (length-delimited), 18 is field 2 with type 2, and 48 is field 6 with type 0 (varint).
        switch (tag) {
          case 0:
            // Return when we have reached the end of the stream
            return this;
          default: {
            // storeUnknownField returns false when the tag closes an enclosing group, so parsing
            // stops here and control goes back to the caller.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            timeslotId = input.readString();
            break;
          }
          case 18: {
            // Repeated occurrences of field 2 merge into the same Date instead of replacing it.
            // The same applies to the sub-messages below.
            if (date == null) {
              date = new CarpoolCommonDateTime.Date();
            }
            input.readMessage(date);
            break;
          }
          case 26: {
            if (departureWindow == null) {
              departureWindow = new CarpoolCommonDateTime.TimeWindow();
            }
            input.readMessage(departureWindow);
            break;
          }
          case 34: {
            if (from == null) {
              from = new CommuteLocation();
            }
            input.readMessage(from);
            break;
          }
          case 42: {
            if (to == null) {
              to = new CommuteLocation();
            }
            input.readMessage(to);
            break;
          }
          case 48: {
            int value = input.readInt32();
            // Only 0 to 3 are accepted for availabilityMode. Any other number read from the wire
            // is dropped and not kept as an unknown field, so the field keeps its earlier value,
            // which is null on a fresh message.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                availabilityMode = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static TimeslotUserSettings parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a fresh message from the whole array. Malformed input raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new TimeslotUserSettings(), data);
    }

    public static TimeslotUserSettings parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until the end of the stream or an end-group tag.
      return new TimeslotUserSettings().mergeFrom(input);
    }
  }

  /**
   * A timeslot's user settings before and after a change the user makes. WazeNetworkClient sends
   * it in CarpoolClient.CarpoolUpdateTimeslotUserSettingsRequest.updateInfo.
   */
  public static final class TimeslotUserSettingsUpdate extends
      ExtendableMessageNano<TimeslotUserSettingsUpdate> {

    private static volatile TimeslotUserSettingsUpdate[] _emptyArray;
    public static TimeslotUserSettingsUpdate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeslotUserSettingsUpdate[0];
          }
        }
      }
      return _emptyArray;
    }

    public String timeslotId;
    public CarpoolCommon.TimeslotUserSettings beforeSettings;
    public CarpoolCommon.TimeslotUserSettings afterSettings;

    public TimeslotUserSettingsUpdate() {
      clear();
    }

    public TimeslotUserSettingsUpdate clear() {
      timeslotId = null;
      beforeSettings = null;
      afterSettings = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslotId != null) {
        output.writeString(1, this.timeslotId);
      }
      if (this.beforeSettings != null) {
        output.writeMessage(2, this.beforeSettings);
      }
      if (this.afterSettings != null) {
        output.writeMessage(3, this.afterSettings);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timeslotId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.timeslotId);
      }
      if (this.beforeSettings != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.beforeSettings);
      }
      if (this.afterSettings != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.afterSettings);
      }
      return size;
    }

    @Override
    public TimeslotUserSettingsUpdate mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            this.timeslotId = input.readString();
            break;
          }
          case 18: {
            if (this.beforeSettings == null) {
              this.beforeSettings = new CarpoolCommon.TimeslotUserSettings();
            }
            input.readMessage(this.beforeSettings);
            break;
          }
          case 26: {
            if (this.afterSettings == null) {
              this.afterSettings = new CarpoolCommon.TimeslotUserSettings();
            }
            input.readMessage(this.afterSettings);
            break;
          }
        }
      }
    }

    public static TimeslotUserSettingsUpdate parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TimeslotUserSettingsUpdate(), data);
    }

    public static TimeslotUserSettingsUpdate parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TimeslotUserSettingsUpdate().mergeFrom(input);
    }
  }

  /**
   * Holds at most one of a predefined location (field 1, an enum) or a Location (field 2). Which
   * one is set is tracked by locationDefinitionCase_.
   */
  final class CommuteLocation extends ExtendableMessageNano<CommuteLocation> {

    private static volatile CommuteLocation[] _emptyArray;
    public static CommuteLocation[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommuteLocation[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The field-number constants equal the values returned by getLocationDefinitionCase().
     */
    public static final int PREDEFINED_LOCATION_FIELD_NUMBER = 1;
    public boolean hasPredefinedLocation() {
      return locationDefinitionCase_ == 1;
    }
    public Integer getPredefinedLocation() {
      if (locationDefinitionCase_ == 1) {
        return (Integer) locationDefinition_;
      }
      return null;
    }
    public static final int LOCATION_FIELD_NUMBER = 2;
    public boolean hasLocation() {
      return locationDefinitionCase_ == 2;
    }
    public Location getLocation() {
      if (locationDefinitionCase_ == 2) {
        return (Location) locationDefinition_;
      }
      return null;
    }

    /**
     * Setting this replaces any Location held, because both cases share locationDefinition_.
     */
    public CommuteLocation setPredefinedLocation(Integer value) {
      locationDefinitionCase_ = 1;
      locationDefinition_ = value;
    return this;
  }
    public CommuteLocation setLocation(Location value) {
      // A null Location is rejected, so case 2 set through this method always holds a non-null
      // Location.
      if (value == null) {
        throw new NullPointerException();
      }
      locationDefinitionCase_ = 2;
      locationDefinition_ = value;
    return this;
  }
    /**
     * Returns 0 when neither field is set; otherwise it returns the field number of the set one, 1
     * or 2.
     */
    public int getLocationDefinitionCase() {
      return locationDefinitionCase_;
    }
    public CommuteLocation clearLocationDefinition() {
      locationDefinitionCase_ = 0;
      locationDefinition_ = null;
    return this;
  }
    private int locationDefinitionCase_ = 0;
    private Object locationDefinition_;

    public CommuteLocation() {
      clear();
    }

    public CommuteLocation clear() {
      // Resets the location slot to case 0 with no value.
      clearLocationDefinition();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (locationDefinitionCase_ == 1) {
        output.writeEnum(1, (Integer) locationDefinition_);
      }
      if (locationDefinitionCase_ == 2) {
        output.writeMessage(2, (Location) locationDefinition_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (locationDefinitionCase_ == 1) {
        size += CodedOutputByteBufferNano.computeEnumSize(1, (Integer) locationDefinition_);
      }
      if (locationDefinitionCase_ == 2) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, (Location) locationDefinition_);
      }
      return size;
    }

    @Override
    public CommuteLocation mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Return when we have reached the end of the stream
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // Both fields share one slot, so whichever of field 1 or field 2 comes last on the
            // wire wins.
            locationDefinition_ = input.readEnum();
            locationDefinitionCase_ = 1;
            break;
          }
          case 18: {

            // Check if we can reuse the previous sub-message object
            Location subMessage;
            // A second field-2 entry merges into the Location already held instead of replacing
            // it. If the enum case was active before, a fresh Location is used so the Integer is
            // never cast.
            if (locationDefinitionCase_ == 2) {
              subMessage = (Location) locationDefinition_;
            } else {
              subMessage = new Location();
            }
            input.readMessage(subMessage);
            locationDefinition_ = subMessage;
            locationDefinitionCase_ = 2;
            break;
          }
        }
      }
    }

    public static CommuteLocation parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommuteLocation(), data);
    }

    public static CommuteLocation parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CommuteLocation().mergeFrom(input);
    }
  }

  /**
   * Holds at most one context id, either a carpool id (9) or an offer id (10), alongside the plain
   * fields. Field 12 is never read or written here, so it is kept as an unknown field.
   */
  final class Report extends ExtendableMessageNano<Report> {

    private static volatile Report[] _emptyArray;
    public static Report[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Report[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional int64 user_id = 2;
    public Long userId;

    // optional int64 other_user_id = 3;
    public Long otherUserId;

    public Integer problem;

    // optional string free_text = 5;
    public String freeText;

    // optional bool block = 6;
    public Boolean block;

    public Integer role;

    // optional int64 timestamp = 11;
    public Long timestamp;

    // optional string client_locale = 13;
    public String clientLocale;

    // optional string carpool_id = 8;
    public String carpoolId;
    // string context_carpool_id = 9;
    public static final int CONTEXT_CARPOOL_ID_FIELD_NUMBER = 9;
    public boolean hasContextCarpoolId() {
      return contextCase_ == 9;
    }
    public String getContextCarpoolId() {
      if (contextCase_ == 9) {
        return (String) context_;
      }
      return null;
    }
    // string context_offer_id = 10;
    public static final int CONTEXT_OFFER_ID_FIELD_NUMBER = 10;
    public boolean hasContextOfferId() {
      return contextCase_ == 10;
    }
    public String getContextOfferId() {
      if (contextCase_ == 10) {
        return (String) context_;
      }
      return null;
    }

    /**
     * Setting this replaces any offer id, because both context cases share context_.
     */
    public Report setContextCarpoolId(String value) {
      contextCase_ = 9;
      context_ = value;
    return this;
  }
    public Report setContextOfferId(String value) {
      contextCase_ = 10;
      context_ = value;
    return this;
  }
    public int getContextCase() {
      return contextCase_;
    }
    public Report clearContext() {
      contextCase_ = 0;
      context_ = null;
    return this;
  }
    private int contextCase_ = 0;
    private Object context_;

    public Report() {
      clear();
    }

    /**
     * Field 4 values. mergeFrom keeps only these, 0 to 8.
     */
    public interface Problem {
      int UNKNOWN = 0;
      int BOTHER = 1;
      int SPAM = 2;
      int ABUSE = 3;
      int HACKED = 4;
      int BLOCK = 5;
      int HARASSMENT = 6;
      int OFFENSIVE_PROFILE = 7;
      int FAKE_PROFILE = 8;
    }

    public Report clear() {
      id = null;
      userId = null;
      otherUserId = null;
      problem = null;
      freeText = null;
      block = null;
      role = null;
      carpoolId = null;
      timestamp = null;
      clientLocale = null;
      // Resets the context slot to case 0, so neither field 9 nor field 10 is written.
      clearContext();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (userId != null) {
        output.writeInt64(2, userId);
      }
      if (otherUserId != null) {
        output.writeInt64(3, otherUserId);
      }
      if (problem != null) {
        output.writeInt32(4, problem);
      }
      if (freeText != null) {
        output.writeString(5, freeText);
      }
      if (block != null) {
        output.writeBool(6, block);
      }
      if (role != null) {
        output.writeInt32(7, role);
      }
      // Fields are written in field-number order, so carpoolId (8) and the context fields (9, 10)
      // come before timestamp (11), even though they are declared after it.
      if (carpoolId != null) {
        output.writeString(8, carpoolId);
      }
      // contextCase_ holds a single value, so at most one of fields 9 and 10 is written.
      if (contextCase_ == 9) {
        output.writeString(9, (String) context_);
      }
      if (contextCase_ == 10) {
        output.writeString(10, (String) context_);
      }
      if (timestamp != null) {
        output.writeInt64(11, timestamp);
      }
      if (clientLocale != null) {
        output.writeString(13, clientLocale);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
      }
      if (otherUserId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, otherUserId);
      }
      if (problem != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, problem);
      }
      if (freeText != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, freeText);
      }
      if (block != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, block);
      }
      if (role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, role);
      }
      if (carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, carpoolId);
      }
      if (contextCase_ == 9) {
        size += CodedOutputByteBufferNano.computeStringSize(9, (String) context_);
      }
      if (contextCase_ == 10) {
        size += CodedOutputByteBufferNano.computeStringSize(10, (String) context_);
      }
      if (timestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, timestamp);
      }
      if (clientLocale != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, clientLocale);
      }
      return size;
    }

    @Override
    public Report mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Return when we have reached the end of the stream
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          case 24: {
            otherUserId = input.readInt64();
            break;
          }
          case 32: {
            int value = input.readInt32();
            // Only 0 to 8 are accepted, the same range as the Report.Problem constants. Other
            // values are dropped and problem keeps its earlier value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                problem = value;
                break;
            }
            break;
          }
          case 42: {
            freeText = input.readString();
            break;
          }
          case 48: {
            block = input.readBool();
            break;
          }
          case 56: {
            int value = input.readInt32();
            // Only 0 to 3 are accepted for role. Other values are dropped and not kept as unknown
            // fields.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                role = value;
                break;
            }
            break;
          }
          case 66: {
            carpoolId = input.readString();
            break;
          }
          case 74: {
            // Fields 9 and 10 share one slot, so the last one read decides the context case.
            context_ = input.readString();
            contextCase_ = 9;
            break;
          }
          case 82: {
            context_ = input.readString();
            contextCase_ = 10;
            break;
          }
          case 88: {
            timestamp = input.readInt64();
            break;
          }
          case 106: {
            clientLocale = input.readString();
            break;
          }
        }
      }
    }

    public static Report parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Report(), data);
    }

    public static Report parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Report().mergeFrom(input);
    }
  }

  /**
   * Holds at most one response value, a string (4), an int (5) or a bool (6), alongside the
   * question fields.
   */
  final class ReviewFormResponse extends ExtendableMessageNano<ReviewFormResponse> {

    private static volatile ReviewFormResponse[] _emptyArray;
    public static ReviewFormResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReviewFormResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 question_id = 1;
    public Integer questionId;

    // optional string question = 2;
    public String question;

    /**
     * After parsing, this holds one of the ResponseType values or null. Nothing here ties it to
     * the response case actually set.
     */
    public Integer responseType;

    // string response_string = 4;
    public static final int RESPONSE_STRING_FIELD_NUMBER = 4;
    public boolean hasResponseString() {
      return responseCase_ == 4;
    }
    public String getResponseString() {
      if (responseCase_ == 4) {
        return (String) response_;
      }
      return null;
    }
    // int32 response_int = 5;
    public static final int RESPONSE_INT_FIELD_NUMBER = 5;
    public boolean hasResponseInt() {
      return responseCase_ == 5;
    }
    public Integer getResponseInt() {
      if (responseCase_ == 5) {
        return (Integer) response_;
      }
      return null;
    }
    // bool response_bool = 6;
    public static final int RESPONSE_BOOL_FIELD_NUMBER = 6;
    public boolean hasResponseBool() {
      return responseCase_ == 6;
    }
    public Boolean getResponseBool() {
      if (responseCase_ == 6) {
        return (Boolean) response_;
      }
      return null;
    }

    public ReviewFormResponse setResponseString(String value) {
      responseCase_ = 4;
      response_ = value;
    return this;
  }
    public ReviewFormResponse setResponseInt(Integer value) {
      responseCase_ = 5;
      response_ = value;
    return this;
  }
    public ReviewFormResponse setResponseBool(Boolean value) {
      responseCase_ = 6;
      response_ = value;
    return this;
  }
    public int getResponseCase() {
      return responseCase_;
    }
    public ReviewFormResponse clearResponse() {
      responseCase_ = 0;
      response_ = null;
    return this;
  }
    private int responseCase_ = 0;
    private Object response_;

    // optional bool no_response = 7;
    public Boolean noResponse;

    public ReviewFormResponse() {
      clear();
    }

    /**
     * Field 3 values, and the only ones mergeFrom keeps.
     */
    public interface ResponseType {
      int RESPONSE_TYPE_UNSPECIFIED = 0;
      int RESPONSE_TYPE_STRING = 1;
      int RESPONSE_TYPE_BOOL = 2;
      int RESPONSE_TYPE_INT = 3;
    }

    public ReviewFormResponse clear() {
      questionId = null;
      question = null;
      responseType = null;
      noResponse = null;
      // Resets the response slot to case 0, so none of fields 4 to 6 is written.
      clearResponse();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (questionId != null) {
        output.writeInt32(1, questionId);
      }
      if (question != null) {
        output.writeString(2, question);
      }
      if (responseType != null) {
        output.writeInt32(3, responseType);
      }
      if (responseCase_ == 4) {
        output.writeString(4, (String) response_);
      }
      if (responseCase_ == 5) {
        output.writeInt32(5, (Integer) response_);
      }
      if (responseCase_ == 6) {
        output.writeBool(6, (Boolean) response_);
      }
      // noResponse lies outside the response slot, so it is written whether or not a response case
      // is set.
      if (noResponse != null) {
        output.writeBool(7, noResponse);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (questionId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, questionId);
      }
      if (question != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, question);
      }
      if (responseType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, responseType);
      }
      if (responseCase_ == 4) {
        size += CodedOutputByteBufferNano.computeStringSize(4, (String) response_);
      }
      if (responseCase_ == 5) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, (Integer) response_);
      }
      if (responseCase_ == 6) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, (Boolean) response_);
      }
      if (noResponse != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, noResponse);
      }
      return size;
    }

    @Override
    public ReviewFormResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Return when we have reached the end of the stream
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            questionId = input.readInt32();
            break;
          }
          case 18: {
            question = input.readString();
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Values outside the ResponseType constants are dropped, and responseType keeps its
            // earlier value.
            switch (value) {
              case ResponseType.RESPONSE_TYPE_UNSPECIFIED:
              case ResponseType.RESPONSE_TYPE_STRING:
              case ResponseType.RESPONSE_TYPE_BOOL:
              case ResponseType.RESPONSE_TYPE_INT:
                responseType = value;
                break;
            }
            break;
          }
          case 34: {
            // Fields 4, 5 and 6 share one slot, so the last one read wins and the earlier value is
            // discarded.
            response_ = input.readString();
            responseCase_ = 4;
            break;
          }
          case 40: {
            response_ = input.readInt32();
            responseCase_ = 5;
            break;
          }
          case 48: {
            response_ = input.readBool();
            responseCase_ = 6;
            break;
          }
          case 56: {
            noResponse = input.readBool();
            break;
          }
        }
      }
    }

    public static ReviewFormResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReviewFormResponse(), data);
    }

    public static ReviewFormResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReviewFormResponse().mergeFrom(input);
    }
  }

  /**
   * Field 1 is userId and field 8 is reviewerId. The enum-like fields role, rating and endorsement
   * are range-checked when parsed.
   */
  public static final class Review extends ExtendableMessageNano<Review> {

    /**
     * Double-checked lazy init. The field must stay volatile so other threads never see a partly
     * published array.
     */
    private static volatile Review[] _emptyArray;
    /**
     * Returns one shared zero-length array. Callers must not rely on it being a fresh instance.
     */
    public static Review[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Review[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long reviewerId;

    public Long userId;

    public Integer role;

    public String carpoolId;

    public Integer rating;

    public Review.Detailed detailed;

    public Integer starRating;

    public Integer endorsement;

    /**
     * Every field starts absent.
     */
    public Review() {
      clear();
    }

    /**
     * Resets every field to absent, so an instance can be reused for another parse.
     */
    public Review clear() {
      reviewerId = null;
      userId = null;
      role = null;
      carpoolId = null;
      rating = null;
      detailed = null;
      starRating = null;
      endorsement = null;
      unknownFieldData = null;
      // -1 marks the cached size as stale. It is recomputed on the next size request.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in field-number order, not declaration order. Only non-null fields are
     * written, so null means absent and differs from an explicit 0.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (role != null) {
        output.writeInt32(2, role);
      }
      if (carpoolId != null) {
        output.writeString(3, carpoolId);
      }
      if (rating != null) {
        output.writeInt32(4, rating);
      }
      if (detailed != null) {
        output.writeMessage(5, detailed);
      }
      if (starRating != null) {
        output.writeInt32(6, starRating);
      }
      if (endorsement != null) {
        output.writeInt32(7, endorsement);
      }
      // reviewerId is declared first but has field number 8, so it goes last.
      if (reviewerId != null) {
        output.writeInt64(8, reviewerId);
      }
      // Appends preserved unknown fields and extensions after the known ones.
      super.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo writes under the same null checks, or the length
     * prefix written for an enclosing message will not match the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the size of unknown fields and extensions.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, userId);
      }
      // Under the standard varint encoding a negative int32 takes 10 bytes, the same as an int64.
      if (role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, role);
      }
      if (carpoolId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, carpoolId);
      }
      if (rating != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, rating);
      }
      if (detailed != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, detailed);
      }
      if (starRating != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, starRating);
      }
      if (endorsement != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, endorsement);
      }
      if (reviewerId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(8, reviewerId);
      }
      return size;
    }

    @Override
    public Review mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // A field seen more than once overwrites the earlier value, except for messages and repeated
      // fields.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Unrecognised tags are kept in unknownFieldData so writeTo emits them again. A false
          // return, such as at an end-group tag, ends this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            userId = input.readInt64();
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0). Only role values 0 to 3 are kept. Any
          // other value is dropped without going to the unknown fields, so role keeps whatever it
          // held before.
          case 16: {
            // Unknown enum values are ignored.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                role = value;
                break;
            }
            break;
          }
          case 26: {
            carpoolId = input.readString();
            break;
          }
          // The accepted range 0 to 3 matches the constants in Review.Rating. Other values leave
          // rating unchanged.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                rating = value;
                break;
            }
            break;
          }
          // A repeated occurrence of field 5 merges into the existing Detailed rather than
          // replacing it.
          case 42: {
            if (detailed == null) {
              detailed = new Review.Detailed();
            }
            input.readMessage(detailed);
            break;
          }
          // Unlike the other int fields, starRating takes any int32 with no range check.
          case 48: {
            starRating = input.readInt32();
            break;
          }
          // Endorsement accepts 0 to 6. Out-of-range values are discarded as for role and rating.
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                endorsement = value;
                break;
            }
            break;
          }
          case 64: {
            reviewerId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a new Review. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static Review parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Review(), data);
    }

    /**
     * Reads until the input ends or an end-group tag is reached, so it must be given only this
     * message's bytes.
     */
    public static Review parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Review().mergeFrom(input);
    }

    /**
     * Field 1 is formId and field 2 is the repeated questionResponse.
     */
    public static final class Detailed extends ExtendableMessageNano<Detailed> {

      private static volatile Detailed[] _emptyArray;
      public static Detailed[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Detailed[0];
            }
          }
        }
        return _emptyArray;
      }

      public String formId;

      public ReviewFormResponse[] questionResponse;

      public Detailed() {
        clear();
      }

      public Detailed clear() {
        formId = null;
        // Uses the shared empty array rather than null, so readers can take .length without a null
        // check.
        questionResponse = ReviewFormResponse.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (formId != null) {
          output.writeString(1, formId);
        }
        // Null elements are skipped when writing, so they do not survive a round trip.
        if (questionResponse != null && questionResponse.length > 0) {
          for (int i = 0; i < questionResponse.length; i++) {
            ReviewFormResponse element = questionResponse[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (formId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, formId);
        }
        if (questionResponse != null && questionResponse.length > 0) {
          for (int i = 0; i < questionResponse.length; i++) {
            ReviewFormResponse element = questionResponse[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                  .computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      /**
       * Tag 10 is field 1, length-delimited. Tag 18 is field 2, handled in bulk below.
       */
      @Override
      public Detailed mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
              formId = input.readString();
              break;
            }
            // Tag 18 is field 2, length-delimited. All consecutive copies of this tag are read in
            // one pass, and the new elements are appended after any already held. For example, 2
            // held plus 3 in a row gives an array of 5: indexes 0–1 are copied and indexes 2–4 are
            // read.
            case 18: {
              // Counts how many tag-18 records follow back to back, then rewinds the input. The
              // count is at least 1, because the current tag is already one of them.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = questionResponse == null ? 0 : questionResponse.length;
              ReviewFormResponse[] newArray = new ReviewFormResponse[i + arrayLength];
              if (i != 0) {
                System.arraycopy(questionResponse, 0, newArray, 0, i);
              }
              // Each element but the last also consumes the following tag, which the count
              // guarantees is another 18.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new ReviewFormResponse();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new ReviewFormResponse();
              // The outer loop reads the next tag itself, so reading one here would skip a field.
              input.readMessage(newArray[i]);
              questionResponse = newArray;
              break;
            }
          }
        }
      }

      public static Review.Detailed parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Review.Detailed(), data);
      }

      public static Review.Detailed parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new Review.Detailed().mergeFrom(input);
      }
    }

    /**
     * Values for Review.rating. They match the range that Review.mergeFrom accepts.
     */
    public interface Rating {
      public static final int UNKNOWN = 0;
      public static final int NEUTRAL = 1;
      public static final int POSITIVE = 2;
      public static final int DETAILED = 3;
    }
  }

  /**
   * Field numbers run from 1 to 33. Field 33, previousPlan, is the highest and is written last.
   */
  public static final class Offer extends ExtendableMessageNano<Offer> {

    private static volatile Offer[] _emptyArray;
    public static Offer[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Offer[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolPlan plan;

        /**
         * Stays null until field 33 is parsed. Entries accumulate across runs and merges.
         */
    public CarpoolPlan[] previousPlan;

    public Integer status;

    public Long statusTimeMillis;

        /**
         * Stays null until field 18 is parsed. Each parsed run is appended.
         */
    public StateContext[] previousStates;

    public Long receiverUserId;

    public Long senderUserId;

    public Integer receiverRole;

    public Integer senderRole;

    public String receiverItineraryId;

    public String senderItineraryId;

    public String id;

    public String originalSuggestionId;

    public Boolean system;

    public String carpoolItineraryIdDeprecated;

    public Boolean autoConfirmable;

    public Long creationTime;

    public String reofferId;

    public String resurrectedFromId;

    public String replacedByOfferId;

    public String replacedOriginalOfferId;

    public Boolean isEphemeral;

    public String confirmedIntoCarpoolId;

    public String userMessage;

    public ItineraryConstraints senderItineraryViewingConstraints;

    public Boolean isSenderItineraryDisabled;

    public Schedule.TimeFrame senderUserDefineTimeFrame;

    public Integer creationReason;

    public Boolean markedAsSeenByUser;

    public Long markedAsSeenByUserTimeMillis;

    public InternalOfferDetails internalDetails;

    public Integer pendingStatusDeprecated;

    public Long pendingStatusTimeMillisDeprecated;

    public Offer() {
      clear();
    }

    /**
     * Fields are cleared in field-number order, which differs from declaration order. The repeated
     * fields become shared empty arrays, not null.
     */
    public Offer clear() {
      id = null;
      receiverItineraryId = null;
      receiverUserId = null;
      receiverRole = null;
      senderItineraryId = null;
      senderUserId = null;
      senderRole = null;
      plan = null;
      previousPlan = CarpoolPlan.emptyArray();
      status = null;
      statusTimeMillis = null;
      previousStates = StateContext.emptyArray();
      system = null;
      autoConfirmable = null;
      creationTime = null;
      originalSuggestionId = null;
      reofferId = null;
      isEphemeral = null;
      confirmedIntoCarpoolId = null;
      userMessage = null;
      senderItineraryViewingConstraints = null;
      isSenderItineraryDisabled = null;
      senderUserDefineTimeFrame = null;
      creationReason = null;
      markedAsSeenByUser = null;
      markedAsSeenByUserTimeMillis = null;
      internalDetails = null;
      resurrectedFromId = null;
      replacedByOfferId = null;
      replacedOriginalOfferId = null;
      pendingStatusDeprecated = null;
      pendingStatusTimeMillisDeprecated = null;
      carpoolItineraryIdDeprecated = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes in field-number order. The repeated fields 18 and 33 are emitted one record per
     * non-null element.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (receiverItineraryId != null) {
        output.writeString(2, receiverItineraryId);
      }
      if (receiverUserId != null) {
        output.writeInt64(3, receiverUserId);
      }
      if (receiverRole != null) {
        output.writeInt32(4, receiverRole);
      }
      if (senderItineraryId != null) {
        output.writeString(5, senderItineraryId);
      }
      if (senderUserId != null) {
        output.writeInt64(6, senderUserId);
      }
      if (senderRole != null) {
        output.writeInt32(7, senderRole);
      }
      if (plan != null) {
        output.writeMessage(8, plan);
      }
      if (status != null) {
        output.writeInt32(9, status);
      }
      if (system != null) {
        output.writeBool(10, system);
      }
      if (autoConfirmable != null) {
        output.writeBool(11, autoConfirmable);
      }
      if (creationTime != null) {
        output.writeInt64(12, creationTime);
      }
      if (carpoolItineraryIdDeprecated != null) {
        output.writeString(13, carpoolItineraryIdDeprecated);
      }
      if (originalSuggestionId != null) {
        output.writeString(14, originalSuggestionId);
      }
      if (reofferId != null) {
        output.writeString(15, reofferId);
      }
      if (isEphemeral != null) {
        output.writeBool(16, isEphemeral);
      }
      if (statusTimeMillis != null) {
        output.writeInt64(17, statusTimeMillis);
      }
      // previousStates is written between fields 17 and 19 to keep field-number order.
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            output.writeMessage(18, element);
          }
        }
      }
      if (confirmedIntoCarpoolId != null) {
        output.writeString(19, confirmedIntoCarpoolId);
      }
      if (pendingStatusDeprecated != null) {
        output.writeInt32(20, pendingStatusDeprecated);
      }
      if (pendingStatusTimeMillisDeprecated != null) {
        output.writeInt64(21, pendingStatusTimeMillisDeprecated);
      }
      if (userMessage != null) {
        output.writeString(22, userMessage);
      }
      if (senderItineraryViewingConstraints != null) {
        output.writeMessage(23, senderItineraryViewingConstraints);
      }
      if (isSenderItineraryDisabled != null) {
        output.writeBool(24, isSenderItineraryDisabled);
      }
      if (senderUserDefineTimeFrame != null) {
        output.writeMessage(25, senderUserDefineTimeFrame);
      }
      if (creationReason != null) {
        output.writeInt32(26, creationReason);
      }
      if (markedAsSeenByUser != null) {
        output.writeBool(27, markedAsSeenByUser);
      }
      if (internalDetails != null) {
        output.writeMessage(28, internalDetails);
      }
      if (markedAsSeenByUserTimeMillis != null) {
        output.writeInt64(29, markedAsSeenByUserTimeMillis);
      }
      if (resurrectedFromId != null) {
        output.writeString(30, resurrectedFromId);
      }
      if (replacedByOfferId != null) {
        output.writeString(31, replacedByOfferId);
      }
      if (replacedOriginalOfferId != null) {
        output.writeString(32, replacedOriginalOfferId);
      }
      // With no elements, nothing is written, so an empty previousPlan and an absent one are the
      // same on the wire.
      if (previousPlan != null && previousPlan.length > 0) {
        for (int i = 0; i < previousPlan.length; i++) {
          CarpoolPlan element = previousPlan[i];
          if (element != null) {
            output.writeMessage(33, element);
          }
        }
      }
      // Unknown fields and extensions follow all known fields.
      super.writeTo(output);
    }

    /**
     * Must stay in step with writeTo field for field. Any field added there needs a matching term
     * here.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, id);
      }
      if (receiverItineraryId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, receiverItineraryId);
      }
      if (receiverUserId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, receiverUserId);
      }
      if (receiverRole != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, receiverRole);
      }
      if (senderItineraryId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, senderItineraryId);
      }
      if (senderUserId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(6, senderUserId);
      }
      if (senderRole != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, senderRole);
      }
      if (plan != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, plan);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(9, status);
      }
      if (system != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(10, system);
      }
      if (autoConfirmable != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(11, autoConfirmable);
      }
      if (creationTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(12, creationTime);
      }
      if (carpoolItineraryIdDeprecated != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(13, carpoolItineraryIdDeprecated);
      }
      if (originalSuggestionId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(14, originalSuggestionId);
      }
      if (reofferId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(15, reofferId);
      }
      if (isEphemeral != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(16, isEphemeral);
      }
      if (statusTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(17, statusTimeMillis);
      }
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(18, element);
          }
        }
      }
      if (confirmedIntoCarpoolId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(19, confirmedIntoCarpoolId);
      }
      if (pendingStatusDeprecated != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(20, pendingStatusDeprecated);
      }
      if (pendingStatusTimeMillisDeprecated != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(21, pendingStatusTimeMillisDeprecated);
      }
      if (userMessage != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(22, userMessage);
      }
      if (senderItineraryViewingConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(23, senderItineraryViewingConstraints);
      }
      if (isSenderItineraryDisabled != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(24, isSenderItineraryDisabled);
      }
      if (senderUserDefineTimeFrame != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(25, senderUserDefineTimeFrame);
      }
      if (creationReason != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(26, creationReason);
      }
      if (markedAsSeenByUser != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(27, markedAsSeenByUser);
      }
      if (internalDetails != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(28, internalDetails);
      }
      if (markedAsSeenByUserTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(29, markedAsSeenByUserTimeMillis);
      }
      if (resurrectedFromId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(30, resurrectedFromId);
      }
      if (replacedByOfferId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(31, replacedByOfferId);
      }
      if (replacedOriginalOfferId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(32, replacedOriginalOfferId);
      }
      if (previousPlan != null && previousPlan.length > 0) {
        for (int i = 0; i < previousPlan.length; i++) {
          CarpoolPlan element = previousPlan[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(33, element);
          }
        }
      }
      return size;
    }

        /**
         * Holds a single optional int64, offerSeenMillis, as field 1.
         */
        public static final class InternalOfferDetails extends
                ExtendableMessageNano<InternalOfferDetails> {

            private static volatile InternalOfferDetails[] _emptyArray;

            /**
             * Returns one shared zero-length array, created on first call.
             */
            public static InternalOfferDetails[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        // This is checked again under the lock so two threads racing past the
                        // first check create only one array. The field is volatile so the
                        // published array is seen fully built.
                        if (_emptyArray == null) {
                            _emptyArray = new InternalOfferDetails[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Long offerSeenMillis;

            /**
             * clear sets every field to null, so a new instance serializes to zero bytes.
             */
            public InternalOfferDetails() {
                clear();
            }

            public InternalOfferDetails clear() {
                offerSeenMillis = null;
                unknownFieldData = null;
                // -1 marks the serialized size as not yet computed, so it is recomputed on next
                // use.
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // A null field is treated as absent and not written. This keeps 0 or false
                // distinct from not set.
                if (this.offerSeenMillis != null) {
                    output.writeInt64(1, this.offerSeenMillis);
                }
                // The superclass writes retained unknown fields and extensions after the known
                // fields.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // This must count exactly the fields writeTo emits, with the same null checks, or
                // the written length prefix will not match the bytes.
                int size = super.computeSerializedSize();
                if (this.offerSeenMillis != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.offerSeenMillis);
                }
                return size;
            }

            @Override
            public InternalOfferDetails mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the merge normally.
                        case 0:
                            return this;
                        default: {
                            // Tags not listed here are kept as unknown field data so they are
                            // written back out on serialization. When storeUnknownField returns
                            // false, parsing stops and the partly merged message is returned.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = 1<<3|0: offerSeenMillis read as a varint. A later occurrence
                        // overwrites an earlier one.
                        case 8: {
                            this.offerSeenMillis = input.readInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Malformed bytes are reported as InvalidProtocolBufferNanoException.
             */
            public static InternalOfferDetails parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new InternalOfferDetails(), data);
            }

            /**
             * Reads until tag 0 or until storeUnknownField stops the loop, so the caller bounds
             * the input.
             */
            public static InternalOfferDetails parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new InternalOfferDetails().mergeFrom(input);
            }
        }

        /**
         * One recorded state of an offer. Offer.previousStates holds a list of these.
         */
        public static final class StateContext extends
                ExtendableMessageNano<StateContext> {

            private static volatile StateContext[] _emptyArray;

            /**
             * Same lazily created, shared zero-length array as InternalOfferDetails.emptyArray.
             */
            public static StateContext[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StateContext[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Integer status;

            public Long timeMillis;

            public Boolean isSenderItineraryDisabled;

            public ItineraryConstraints senderItineraryViewingConstraints;

            public Schedule.TimeFrame senderUserDefineTimeFrame;

            public Long pendingTimeMillis;

            public Integer pendingStatusDeprecated;

            public StateContext() {
                clear();
            }

            /**
             * Resets every field to absent and drops unknown fields. Returns this so calls can be
             * chained.
             */
            public StateContext clear() {
                status = null;
                timeMillis = null;
                isSenderItineraryDisabled = null;
                senderItineraryViewingConstraints = null;
                senderUserDefineTimeFrame = null;
                pendingTimeMillis = null;
                pendingStatusDeprecated = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields are written in ascending field-number order: 1, 2, 3, 4, 6, 7, 8.
                if (this.status != null) {
                    output.writeInt32(1, this.status);
                }
                // Times are int64 varints. A negative value always encodes in 10 bytes.
                if (this.timeMillis != null) {
                    output.writeInt64(2, this.timeMillis);
                }
                if (this.pendingStatusDeprecated != null) {
                    output.writeInt32(3, this.pendingStatusDeprecated);
                }
                if (this.pendingTimeMillis != null) {
                    output.writeInt64(4, this.pendingTimeMillis);
                }
                if (this.isSenderItineraryDisabled != null) {
                    output.writeBool(6, this.isSenderItineraryDisabled);
                }
                if (this.senderItineraryViewingConstraints != null) {
                    output.writeMessage(7, this.senderItineraryViewingConstraints);
                }
                if (this.senderUserDefineTimeFrame != null) {
                    output.writeMessage(8, this.senderUserDefineTimeFrame);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Each check mirrors one in writeTo. A field added to one method must be added to
                // the other.
                if (this.status != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
                }
                if (this.timeMillis != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, this.timeMillis);
                }
                if (this.pendingStatusDeprecated != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.pendingStatusDeprecated);
                }
                if (this.pendingTimeMillis != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(4, this.pendingTimeMillis);
                }
                if (this.isSenderItineraryDisabled != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(6, this.isSenderItineraryDisabled);
                }
                if (this.senderItineraryViewingConstraints != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, this.senderItineraryViewingConstraints);
                }
                if (this.senderUserDefineTimeFrame != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, this.senderUserDefineTimeFrame);
                }
                return size;
            }

            @Override
            public StateContext mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                        // Tags are fieldNumber<<3 | wireType. Here 8 = 1<<3|0, so field 1 is read
                        // as a varint. Likewise 58 = 7<<3|2 and 66 = 8<<3|2 are length-delimited
                        // messages.
                        case 8: {
                            int value = input.readInt32();
                            // Only values 0–11, the range of Offer.Status, are kept. Any other
                            // value is dropped, and status keeps whatever it held before, which
                            // may be null.
                            switch (value) {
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
                                case 10:
                                case 11:
                                    this.status = value;
                                    break;
                                default:
                                    // Unknown enum values are ignored.
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            this.timeMillis = input.readInt64();
                            break;
                        }
                        case 24: {
                            int value = input.readInt32();
                            // Only 0–2, the range of Offer.PendingStatus, are kept. Anything else
                            // leaves the field unchanged.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.pendingStatusDeprecated = value;
                                    break;
                                default:
                                    // Unknown enum values are ignored.
                                    break;
                            }
                            break;
                        }
                        case 32: {
                            this.pendingTimeMillis = input.readInt64();
                            break;
                        }
                        case 48: {
                            this.isSenderItineraryDisabled = input.readBool();
                            break;
                        }
                        case 58: {
                            // If the sub-message is already set, another occurrence of field 7 is
                            // merged into it rather than replacing it. This follows protobuf merge
                            // rules.
                            if (this.senderItineraryViewingConstraints == null) {
                                this.senderItineraryViewingConstraints = new ItineraryConstraints();
                            }
                            input.readMessage(
                                    this.senderItineraryViewingConstraints);
                            break;
                        }
                        case 66: {
                            // Same merge rule as field 7: a repeated field 8 merges into the
                            // existing TimeFrame.
                            if (this.senderUserDefineTimeFrame == null) {
                                this.senderUserDefineTimeFrame = new Schedule.TimeFrame();
                            }
                            input.readMessage(
                                    this.senderUserDefineTimeFrame);
                            break;
                        }
                    }
                }
            }

            public static StateContext parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StateContext(), data);
            }

            public static StateContext parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new StateContext().mergeFrom(input);
            }
        }

        /**
         * These values are the only ones the status fields accept when parsing. A new constant
         * must also be added to those case lists, or incoming values will be dropped.
         */
        public interface Status {

            public static final int UNKNOWN_OFFER_STATUS = 0;

            public static final int PENDING = 1;
            public static final int CONFIRMED = 2;
            public static final int REJECTED = 3;
            public static final int REOFFER = 4;
            public static final int CANCELLED = 5;
            public static final int MISSED = 6;
            public static final int SKIPPED = 7;
            public static final int DELETED = 8;
            public static final int DUPLICATE = 9;
            public static final int REJECTED_ACKNOWLEDGED = 10;
            public static final int REPLACED = 11;
        }

        /**
         * Parsing accepts exactly 0–8. Adding a constant needs a matching case in Offer.mergeFrom.
         */
        public interface CreationReason {

            public static final int CREATION_REASON_UNKNOWN = 0;

            public static final int INITIAL_MATCH = 1;

            public static final int MISSING_OFFER_FOR_PAST_CARPOOLED_WITH_USER = 2;

            public static final int MISSING_OFFER_FOR_PAST_OFFERING_USER = 3;

            public static final int BETTER_OFFER_FOR_CARPOOLED_WITH_USER = 4;

            public static final int BETTER_OFFER_FOR_RECENTLY_OFFERING_USER = 5;

            public static final int MULTIPAX_REEVALUATION = 6;

            public static final int DYNAMICALLY_FLIPPED_OFFER = 7;

            public static final int CREATED_AS_STICKY_SUGGESTION = 8;
        }

        /**
         * Parsing accepts exactly 0–2 for both pendingStatusDeprecated fields.
         */
        public interface PendingStatus {

            public static final int UNKNOWN = 0;

            public static final int LIVE = 1;

            public static final int DORMANT = 2;
        }

        /**
         * Fields can arrive in any order and may repeat. Scalars take the last value seen, and
         * messages merge.
         */
        @Override
        public Offer mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.receiverItineraryId = input.readString();
                        break;
                    }
                    case 24: {
                        this.receiverUserId = input.readInt64();
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Only roles 0–3 are accepted. Other values are ignored, and receiverRole
                        // stays as it was.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.receiverRole = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.senderItineraryId = input.readString();
                        break;
                    }
                    case 48: {
                        this.senderUserId = input.readInt64();
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Same 0–3 filter as receiverRole. Other values leave senderRole
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.senderRole = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 66: {
                        if (this.plan == null) {
                            this.plan = new CarpoolPlan();
                        }
                        input.readMessage(
                                this.plan);
                        break;
                    }
                    case 72: {
                        int value = input.readInt32();
                        // status, like StateContext.status, accepts only the 0–11 range of
                        // Offer.Status.
                        switch (value) {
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
                            case 10:
                            case 11:
                                this.status = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.system = input.readBool();
                        break;
                    }
                    case 88: {
                        this.autoConfirmable = input.readBool();
                        break;
                    }
                    case 96: {
                        this.creationTime = input.readInt64();
                        break;
                    }
                    case 106: {
                        this.carpoolItineraryIdDeprecated = input.readString();
                        break;
                    }
                    case 114: {
                        this.originalSuggestionId = input.readString();
                        break;
                    }
                    case 122: {
                        this.reofferId = input.readString();
                        break;
                    }
                    // Field numbers from 16 up give tags of 128 or more, such as 16<<3|0 = 128.
                    // These take two bytes on the wire.
                    case 128: {
                        this.isEphemeral = input.readBool();
                        break;
                    }
                    case 136: {
                        this.statusTimeMillis = input.readInt64();
                        break;
                    }
                    case 146: {
                        // Field 18 is a repeated message. The library counts how many field-18
                        // entries sit back to back from here, then rewinds. The new entries are
                        // appended to any already held. For example, 2 existing states plus a run
                        // of 3 give an array of 5, with the first 2 copied over.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                        // Starts after any states already held, so the existing ones keep their
                        // positions.
                        int i = this.previousStates == null ? 0 : this.previousStates.length;
                        Offer.StateContext[] newArray = new Offer.StateContext[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.previousStates, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next field-18 tag in the run. The last element skips it so the outer
                        // loop reads the tag that follows the run. Reading that tag here would
                        // lose it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Offer.StateContext();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Offer.StateContext();
                        input.readMessage(newArray[i]);
                        this.previousStates = newArray;
                        break;
                    }
                    case 154: {
                        this.confirmedIntoCarpoolId = input.readString();
                        break;
                    }
                    // 160 = 20<<3|0. Only PendingStatus values 0–2 are kept.
                    case 160: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.pendingStatusDeprecated = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 168: {
                        this.pendingStatusTimeMillisDeprecated = input.readInt64();
                        break;
                    }
                    case 178: {
                        this.userMessage = input.readString();
                        break;
                    }
                    case 186: {
                        // Field 23 merges into an existing ItineraryConstraints the same way
                        // StateContext field 7 does.
                        if (this.senderItineraryViewingConstraints == null) {
                            this.senderItineraryViewingConstraints = new ItineraryConstraints();
                        }
                        input.readMessage(
                                this.senderItineraryViewingConstraints);
                        break;
                    }
                    case 192: {
                        this.isSenderItineraryDisabled = input.readBool();
                        break;
                    }
                    case 202: {
                        if (this.senderUserDefineTimeFrame == null) {
                            this.senderUserDefineTimeFrame = new Schedule.TimeFrame();
                        }
                        input.readMessage(
                                this.senderUserDefineTimeFrame);
                        break;
                    }
                    // 208 = 26<<3|0, the creationReason varint. Only 0–8, the range of
                    // CreationReason, is stored.
                    case 208: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.creationReason = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 216: {
                        this.markedAsSeenByUser = input.readBool();
                        break;
                    }
                    case 226: {
                        // InternalOfferDetails is created on first sight of field 28. Later
                        // occurrences merge into it.
                        if (this.internalDetails == null) {
                            this.internalDetails = new Offer.InternalOfferDetails();
                        }
                        input.readMessage(
                                this.internalDetails);
                        break;
                    }
                    case 232: {
                        this.markedAsSeenByUserTimeMillis = input.readInt64();
                        break;
                    }
                    case 242: {
                        this.resurrectedFromId = input.readString();
                        break;
                    }
                    case 250: {
                        this.replacedByOfferId = input.readString();
                        break;
                    }
                    case 258: {
                        this.replacedOriginalOfferId = input.readString();
                        break;
                    }
                    case 266: {
                        // Field 33 (tag 33<<3|2 = 266) uses the same append-a-run scheme as
                        // previousStates. Repeated entries accumulate across merges and are never
                        // replaced.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 266);
                        int i = this.previousPlan == null ? 0 : this.previousPlan.length;
                        CarpoolPlan[] newArray = new CarpoolPlan[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.previousPlan, 0, newArray, 0, i);
                        }
                        // readTag between elements skips the next tag 266 of the run. The final
                        // element is read below without it, leaving the next tag for the outer
                        // switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarpoolPlan();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CarpoolPlan();
                        input.readMessage(newArray[i]);
                        this.previousPlan = newArray;
                        break;
                    }
                }
            }
        }

        public static Offer parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Offer(), data);
        }

        public static Offer parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Offer().mergeFrom(input);
        }
    }

    /**
     * Top-level carpool message with fields 1 to 11. Its repeated fields are arrays that clear()
     * leaves empty rather than null. Parsing appends to these arrays instead of replacing them.
     */
    final class Carpool extends ExtendableMessageNano<Carpool> {

        public Integer statusDeprecated;
        public CarpoolState currentState;
        public CarpoolState[] previousStates;
        public CarpoolPlan plan;
        public CarpoolPlan[] previousPlan;
        public String carpoolItineraryId;
        public String timeZone;
        public String id;
        public Long completedTime;
        public Long creationTime;
        public String offerId;

        private static volatile Carpool[] _emptyArray;
        /**
         * Returns one shared zero-length array. It has no elements to change, so every caller can
         * hold the same instance. The volatile field and the second null check inside the lock
         * make sure the array is created at most once and that other threads see it.
         */
        public static Carpool[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Carpool[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Carpool() {
            clear();
        }

        /**
         * Resets every field to absent and returns this, so calls can be chained. Setting
         * cachedSize to -1 marks the stored size as stale, so the next size query recomputes it;
         * any other reset path must do the same.
         */
        public Carpool clear() {
            id = null; // tag 1
            currentState = null; // tag 3
            previousStates = CarpoolState.emptyArray(); // tag 4
            plan = null; // tag 5
            previousPlan = CarpoolPlan.emptyArray(); // tag 7
            carpoolItineraryId = null; // tag 8
            completedTime = null; // tag 9
            timeZone = null; // tag 10
            creationTime = null; // tag 11
            offerId = null; // tag 2
            statusDeprecated = null; // tag 6
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the present fields in ascending field number, then any unknown fields kept from
         * parsing. Each branch must match computeSerializedSize exactly, because an enclosing
         * message writes this message's length prefix from the computed size before calling
         * writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (id != null) {
                output.writeString(1, id);
            }
            if (offerId != null) {
                output.writeString(2, offerId);
            }
            if (currentState != null) {
                output.writeMessage(3, currentState);
            }
            // Null elements are skipped, so an array [a, null, b] writes two entries and parses
            // back with length 2.
            if (previousStates != null && previousStates.length > 0) {
                for (int i = 0; i < previousStates.length; i++) {
                    CarpoolState element = previousStates[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (plan != null) {
                output.writeMessage(5, plan);
            }
            // A non-null value is always written, even 0; only null leaves the field out.
            if (statusDeprecated != null) {
                output.writeInt32(6, statusDeprecated);
            }
            if (previousPlan != null && previousPlan.length > 0) {
                for (int i = 0; i < previousPlan.length; i++) {
                    CarpoolPlan element = previousPlan[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (carpoolItineraryId != null) {
                output.writeString(8, carpoolItineraryId);
            }
            if (completedTime != null) {
                output.writeInt64(9, completedTime);
            }
            if (timeZone != null) {
                output.writeString(10, timeZone);
            }
            if (creationTime != null) {
                output.writeInt64(11, creationTime);
            }
            super.writeTo(output);
        }

        /**
         * Sums the bytes of every field that writeTo emits, using the same null and empty checks.
         * For example, id "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (offerId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, offerId);
            }
            if (currentState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, currentState);
            }
            if (previousStates != null && previousStates.length > 0) {
                for (int i = 0; i < previousStates.length; i++) {
                    CarpoolState element = previousStates[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (plan != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, plan);
            }
            if (statusDeprecated != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, statusDeprecated);
            }
            if (previousPlan != null && previousPlan.length > 0) {
                for (int i = 0; i < previousPlan.length; i++) {
                    CarpoolPlan element = previousPlan[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (carpoolItineraryId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, carpoolItineraryId);
            }
            if (completedTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, completedTime);
            }
            if (timeZone != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, timeZone);
            }
            if (creationTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, creationTime);
            }
            return size;
        }

        /**
         * Reads fields until end of input and merges them into this instance. Scalars overwrite,
         * singular messages merge into the existing object, and repeated fields are appended. Case
         * labels are whole wire tags (field number shifted left 3, plus the wire type). So 10 is
         * field 1 length-delimited (1 << 3 | 2), and 48 is field 6 as a varint (6 << 3 | 0).
         */
        @Override
        public Carpool mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are stored so that writeTo can emit them again. A
                        // false return, as for an end-group tag, ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        offerId = input.readString();
                        break;
                    }
                    case 26: {
                        // A repeated occurrence of field 3 merges into the existing state instead
                        // of replacing it.
                        if (currentState == null) {
                            currentState = new CarpoolState();
                        }
                        input.readMessage(currentState);
                        break;
                    }
                    case 34: {
                        // Counts this entry and the tag-34 entries that follow it directly, so the
                        // array grows only once. With 2 states already held and 3 incoming, the
                        // new array has length 5 and slots 2 to 4 are filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = previousStates == null ? 0 : previousStates.length;
                        CarpoolState[] newArray = new CarpoolState[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(previousStates, 0, newArray, 0, i);
                        }
                        // Each element but the last consumes the next tag 34 with readTag. The
                        // last one leaves the following tag to the outer loop's readTag; reading
                        // it here as well would skip a field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarpoolState();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CarpoolState();
                        input.readMessage(newArray[i]);
                        previousStates = newArray;
                        break;
                    }
                    case 42: {
                        if (plan == null) {
                            plan = new CarpoolPlan();
                        }
                        input.readMessage(plan);
                        break;
                    }
                    case 48: {
                        // Values outside CarpoolStatus are dropped, not stored as unknown fields,
                        // so statusDeprecated keeps what it held before.
                        int value = input.readInt32();
                        switch (value) {
                            case CarpoolStatus.CARPOOL_STATUS_UNKNOWN:
                            case CarpoolStatus.PENDING:
                            case CarpoolStatus.CANCELED:
                                this.statusDeprecated = value;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        // Same append scheme as field 4: one resize for the run of adjacent tag-58
                        // entries, each read into a new CarpoolPlan.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = previousPlan == null ? 0 : previousPlan.length;
                        CarpoolPlan[] newArray = new CarpoolPlan[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(previousPlan, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarpoolPlan();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CarpoolPlan();
                        input.readMessage(newArray[i]);
                        previousPlan = newArray;
                        break;
                    }
                    case 66: {
                        carpoolItineraryId = input.readString();
                        break;
                    }
                    case 72: {
                        completedTime = input.readInt64();
                        break;
                    }
                    case 82: {
                        timeZone = input.readString();
                        break;
                    }
                    case 88: {
                        creationTime = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new Carpool. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static Carpool parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Carpool(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag. The
         * caller owns the stream and its limits.
         */
        public static Carpool parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Carpool().mergeFrom(input);
        }

        /**
         * Context attached to a carpool state, with fields 1 to 5.
         */
        public static final class StateContext extends ExtendableMessageNano<StateContext> {

            public Long time;
            public Integer trigger;
            public Double accuracyMeters;
            public Types.Coordinate location;
            public Long triggerUserId;

            private static volatile StateContext[] _emptyArray;
            public static StateContext[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new StateContext[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public StateContext() {
                clear();
            }

            public StateContext clear() {
                time = null; // tag 1
                trigger = null; // tag 2
                accuracyMeters = null; // tag 3
                location = null; // tag 4
                triggerUserId = null; // tag 5
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Must stay in step with computeSerializedSize below: same fields, same null checks.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (time != null) {
                    output.writeInt64(1, time);
                }
                if (trigger != null) {
                    output.writeInt32(2, trigger);
                }
                if (accuracyMeters != null) {
                    output.writeDouble(3, accuracyMeters);
                }
                if (location != null) {
                    output.writeMessage(4, location);
                }
                if (triggerUserId != null) {
                    output.writeInt64(5, triggerUserId);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (time != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, time);
                }
                if (trigger != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, trigger);
                }
                if (accuracyMeters != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(3, accuracyMeters);
                }
                if (location != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, location);
                }
                if (triggerUserId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(5, triggerUserId);
                }
                return size;
            }

            /**
             * Same loop as Carpool.mergeFrom; here 16 is field 2 as a varint and 40 is field 5 as
             * a varint.
             */
            @Override
            public StateContext mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            time = input.readInt64();
                            break;
                        }
                        case 16: {
                            int value = input.readInt32();
                            // Only known trigger values are kept
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.trigger = value;
                                    break;
                            }
                            break;
                        }
                        // Tag 25 is field 3 with wire type 1 (3 << 3 | 1). That is a fixed 8-byte
                        // value, so readDouble consumes exactly 8 bytes.
                        case 25: {
                            accuracyMeters = input.readDouble();
                            break;
                        }
                        case 34: {
                            // A repeated location field merges into the existing coordinate
                            // instead of replacing it.
                            if (location == null) {
                                location = new Types.Coordinate();
                            }
                            input.readMessage(location);
                            break;
                        }
                        case 40: {
                            triggerUserId = input.readInt64();
                            break;
                        }
                    }
                }
            }

            public static StateContext parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StateContext(), data);
            }

            public static StateContext parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StateContext().mergeFrom(input);
            }
        }

        /**
         * One snapshot of a carpool: drive state, per-rider states, the context and the driver's
         * seat count.
         */
        public static final class CarpoolState extends ExtendableMessageNano<CarpoolState> {

            public Integer driveState;
            public RiderState[] riderState;
            public StateContext context;
            public Integer driversMaxSeatsAvailable;

            private static volatile CarpoolState[] _emptyArray;
            public static CarpoolState[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CarpoolState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CarpoolState() {
                clear();
            }

            /**
             * riderState gets the shared empty array, not null, so callers can read its length
             * without a null check.
             */
            public CarpoolState clear() {
                driveState = null; // tag 1
                riderState = RiderState.emptyArray(); // tag 2
                context = null; // tag 3
                driversMaxSeatsAvailable = null; // tag 4
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Only a non-null value is written; an explicit 0 is still sent.
                if (driveState != null) {
                    output.writeInt32(1, driveState);
                }
                if (riderState != null && riderState.length > 0) {
                    for (int i = 0; i < riderState.length; i++) {
                        RiderState element = riderState[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (context != null) {
                    output.writeMessage(3, context);
                }
                // A negative value is written as a 10-byte varint, because int32 values are
                // sign-extended to 64 bits on the wire.
                if (driversMaxSeatsAvailable != null) {
                    output.writeInt32(4, driversMaxSeatsAvailable);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Every branch here must mirror writeTo, or an enclosing message would get a wrong
                // length prefix.
                int size = super.computeSerializedSize();
                if (driveState != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, driveState);
                }
                if (riderState != null && riderState.length > 0) {
                    for (int i = 0; i < riderState.length; i++) {
                        RiderState element = riderState[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                if (context != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, context);
                }
                if (driversMaxSeatsAvailable != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, driversMaxSeatsAvailable);
                }
                return size;
            }

            @Override
            public CarpoolState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // Only DriveState values 0 to 5 are stored. Any other number leaves
                            // driveState unchanged.
                            int value = input.readInt32();
                            switch (value) {
                                case DriveState.DRIVE_STATE_UNKNOWN:
                                case DriveState.DRIVE_SCHEDULED:
                                case DriveState.IN_PROGRESS:
                                case DriveState.COMPLETED:
                                case DriveState.CANCELED:
                                case DriveState.FAILED:
                                    this.driveState = value;
                                    break;
                            }
                            break;
                        }
                        case 18: {
                            // Same append scheme as Carpool's repeated fields: existing riders are
                            // kept and the run of adjacent tag-18 entries is added after them.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = riderState == null ? 0 : riderState.length;
                            RiderState[] newArray = new RiderState[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(riderState, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new RiderState();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new RiderState();
                            input.readMessage(newArray[i]);
                            riderState = newArray;
                            break;
                        }
                        case 26: {
                            // A repeated context field merges into the existing StateContext
                            // instead of replacing it.
                            if (context == null) {
                                context = new StateContext();
                            }
                            input.readMessage(context);
                            break;
                        }
                        case 32: {
                            // Unlike driveState, any int32 is kept here, including negative
                            // values.
                            driversMaxSeatsAvailable = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static CarpoolState parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CarpoolState(), data);
            }

            public static CarpoolState parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new CarpoolState().mergeFrom(input);
            }

            /**
             * Status of one rider within a CarpoolState, with fields 1 to 10.
             */
            public static final class RiderState extends ExtendableMessageNano<RiderState> {

                public Long userId;
                public Integer rideState;
                public Boolean paid;
                public Types.Coordinate riderArrivedAtPickupLocation;
                public Boolean riderArrivedAtPickup;
                public Boolean riderReportedDriverNoShow;
                public Boolean driverReportedRiderNoShow;
                public String cancelReason;
                public Boolean riderReviewedDriver;
                public Boolean driverReviewedRider;

                private static volatile RiderState[] _emptyArray;
                public static RiderState[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new RiderState[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public RiderState() {
                    clear();
                }

                /**
                 * Fields are listed out of tag order here. The order has no effect, but every
                 * field must be reset, and cachedSize must be invalidated.
                 */
                public RiderState clear() {
                    userId = null; // tag 1
                    rideState = null; // tag 2
                    paid = null; // tag 3
                    riderArrivedAtPickupLocation = null; // tag 4
                    riderArrivedAtPickup = null; // tag 5
                    riderReportedDriverNoShow = null; // tag 6
                    driverReportedRiderNoShow = null; // tag 7
                    riderReviewedDriver = null; // tag 9
                    driverReviewedRider = null; // tag 10
                    cancelReason = null; // tag 8
                    unknownFieldData = null;
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Writes in ascending field number, with cancelReason (8) before the two review
                 * flags (9 and 10).
                 */
                @Override
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
                    if (userId != null) {
                        output.writeInt64(1, userId);
                    }
                    if (rideState != null) {
                        output.writeInt32(2, rideState);
                    }
                    if (paid != null) {
                        output.writeBool(3, paid);
                    }
                    if (riderArrivedAtPickupLocation != null) {
                        output.writeMessage(4, riderArrivedAtPickupLocation);
                    }
                    if (riderArrivedAtPickup != null) {
                        output.writeBool(5, riderArrivedAtPickup);
                    }
                    if (riderReportedDriverNoShow != null) {
                        output.writeBool(6, riderReportedDriverNoShow);
                    }
                    if (driverReportedRiderNoShow != null) {
                        output.writeBool(7, driverReportedRiderNoShow);
                    }
                    if (cancelReason != null) {
                        output.writeString(8, cancelReason);
                    }
                    if (riderReviewedDriver != null) {
                        output.writeBool(9, riderReviewedDriver);
                    }
                    if (driverReviewedRider != null) {
                        output.writeBool(10, driverReviewedRider);
                    }
                    super.writeTo(output);
                }

                /**
                 * Each boolean that is present costs 2 bytes: a 1-byte tag plus a 1-byte value.
                 */
                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (userId != null) {
                        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
                    }
                    if (rideState != null) {
                        size += CodedOutputByteBufferNano.computeInt32Size(2, rideState);
                    }
                    if (paid != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(3, paid);
                    }
                    if (riderArrivedAtPickupLocation != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, riderArrivedAtPickupLocation);
                    }
                    if (riderArrivedAtPickup != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(5, riderArrivedAtPickup);
                    }
                    if (riderReportedDriverNoShow != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(6, riderReportedDriverNoShow);
                    }
                    if (driverReportedRiderNoShow != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(7, driverReportedRiderNoShow);
                    }
                    if (cancelReason != null) {
                        size += CodedOutputByteBufferNano.computeStringSize(8, cancelReason);
                    }
                    if (riderReviewedDriver != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(9, riderReviewedDriver);
                    }
                    if (driverReviewedRider != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(10, driverReviewedRider);
                    }
                    return size;
                }

                @Override
                public RiderState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                                userId = input.readInt64();
                                break;
                            }
                            case 16: {
                                // Only RideState values 0 to 9 are stored. Anything else leaves
                                // rideState as it was.
                                int value = input.readInt32();
                                switch (value) {
                                    case RideState.RIDE_STATE_UNKNOWN:
                                    case RideState.RIDE_SCHEDULED:
                                    case RideState.RIDER_STARTED:
                                    case RideState.DRIVER_STARTED:
                                    case RideState.DRIVER_ARRIVED:
                                    case RideState.RIDER_ARRIVED:
                                    case RideState.PICKED_UP:
                                    case RideState.DROPPED_OFF:
                                    case RideState.DRIVER_CANCELLED:
                                    case RideState.RIDER_CANCELLED:
                                        this.rideState = value;
                                        break;
                                }
                                break;
                            }
                            case 24: {
                                // readBool treats any nonzero varint as true.
                                paid = input.readBool();
                                break;
                            }
                            case 34: {
                                // A repeated pickup location merges into the existing coordinate
                                // instead of replacing it.
                                if (riderArrivedAtPickupLocation == null) {
                                    riderArrivedAtPickupLocation = new Types.Coordinate();
                                }
                                input.readMessage(riderArrivedAtPickupLocation);
                                break;
                            }
                            case 40: {
                                riderArrivedAtPickup = input.readBool();
                                break;
                            }
                            case 48: {
                                riderReportedDriverNoShow = input.readBool();
                                break;
                            }
                            case 56: {
                                driverReportedRiderNoShow = input.readBool();
                                break;
                            }
                            case 66: {
                                cancelReason = input.readString();
                                break;
                            }
                            case 72: {
                                riderReviewedDriver = input.readBool();
                                break;
                            }
                            case 80: {
                                driverReviewedRider = input.readBool();
                                break;
                            }
                        }
                    }
                }

                public static RiderState parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new RiderState(), data);
                }

                public static RiderState parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new RiderState().mergeFrom(input);
                }
            }

            /**
             * Values accepted for CarpoolState.driveState. A constant added here is still dropped
             * on parse until a matching case is added to CarpoolState.mergeFrom.
             */
            public interface DriveState {
                int DRIVE_STATE_UNKNOWN = 0;
                int DRIVE_SCHEDULED = 1;
                int IN_PROGRESS = 2;
                int COMPLETED = 3;
                int CANCELED = 4;
                int FAILED = 5;
            }

            /**
             * Values accepted for RiderState.rideState. New constants also need a case in
             * RiderState.mergeFrom, or they are discarded on parse.
             */
            public interface RideState {
                int RIDE_STATE_UNKNOWN = 0;
                int RIDE_SCHEDULED = 1;
                int RIDER_STARTED = 2;
                int DRIVER_STARTED = 3;
                int DRIVER_ARRIVED = 4;
                int RIDER_ARRIVED = 5;
                int PICKED_UP = 6;
                int DROPPED_OFF = 7;
                int DRIVER_CANCELLED = 8;
                int RIDER_CANCELLED = 9;
            }
        }

        /**
         * Values accepted for Carpool.statusDeprecated. Carpool.mergeFrom keeps only these three
         * and drops any other number.
         */
        public interface CarpoolStatus {
            int CARPOOL_STATUS_UNKNOWN = 0;
            int PENDING = 1;
            int CANCELED = 2;
        }
    }

    public final static class StickyPudoInfo extends ExtendableMessageNano<StickyPudoInfo> {

        private static volatile StickyPudoInfo[] _emptyArray;

        public static StickyPudoInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock so that only one empty array is ever created.
                    if (_emptyArray == null) {
                        _emptyArray = new StickyPudoInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Field 1, int32
        public  Integer driverRideItemPriceMinors = null;

        // Field 2, int32
        public Integer riderRideItemPriceMinors = null;

        public StickyPudoInfo() {
            clear();
        }

        public StickyPudoInfo clear() {
            driverRideItemPriceMinors = null;
            riderRideItemPriceMinors = null;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so a cleared message is never sized from
            // stale data.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (driverRideItemPriceMinors != null) {
                output.writeInt32(1, driverRideItemPriceMinors);
            }
            if (riderRideItemPriceMinors != null) {
                output.writeInt32(2, riderRideItemPriceMinors);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip the same null fields as writeTo, so the computed size matches the bytes
            // written. A negative int32 takes ten varint bytes, so -1 costs 11 bytes with its tag.
            if (driverRideItemPriceMinors != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, driverRideItemPriceMinors);
            }
            if (riderRideItemPriceMinors != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, riderRideItemPriceMinors);
            }
            return size;
        }

        @Override
        public StickyPudoInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has ended.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are kept in unknownFieldData so they are written back
                        // out; a false return ends parsing at an end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag is the field number shifted left three bits plus wire type 0 (varint):
                    // field 1 gives 8, field 2 gives 16.
                    case 8: {
                        driverRideItemPriceMinors=input.readInt32();
                        break;
                    }
                    case 16: {
                        riderRideItemPriceMinors=input.readInt32();
                        break;
                    }
                }
            }
        }

        public static StickyPudoInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StickyPudoInfo(), data);
        }

        public static StickyPudoInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StickyPudoInfo().mergeFrom(input);
        }
    }

  /**
   * Fields hold boxed values so that null can mean "not set". writeTo emits only non-null fields,
   * so an explicit false or 0 is still written while null is omitted.
   */
  public static final class CarpoolPlan extends
      com.google.protobuf.nano.ExtendableMessageNano<CarpoolPlan> {

    private static volatile CarpoolPlan[] _emptyArray;
    /** <code>optional string id = 1;</code> */
    public java.lang.String id;
    /** <code>optional .carpool.DriverItineraryPlan driver_plan = 2;</code> */
    public DriverItineraryPlan driverPlan;
    /** <code>repeated .carpool.RiderItineraryPlan rider_plan = 3;</code> */
    public RiderItineraryPlan[] riderPlan;
    /** <code>optional .carpool.CarpoolPlan.Status status = 4;</code> */
    public java.lang.Integer status;
    /** <code>optional double score = 5;</code> */
    public java.lang.Double score;
    /** <code>optional .carpool.OfferPricing offer_pricing = 6;</code> */
    public OfferPricing offerPricing;
    /** <code>optional string time_zone = 7;</code> */
    public java.lang.String timeZone;
    /** <code>optional int64 querying_user_id = 8;</code> */
    public java.lang.Long queryingUserId;
    /** <code>optional int64 matching_user_id = 9;</code> */
    public java.lang.Long matchingUserId;
    /** <code>optional .carpool.CarpoolPlan.Quality quality = 11;</code> */
    public java.lang.Integer quality;
    /** <code>optional int32 optimized_for = 12;</code> */
    public java.lang.Integer optimizedFor;
    /** <code>optional string carpool_itinerary_id = 13;</code> */
    public java.lang.String carpoolItineraryId;
    /** <code>repeated .carpool.CarpoolPlan.ScoreFactor score_factors = 14;</code> */
    public ScoreFactor[] scoreFactors;
    /** <code>optional bool specific_match = 15;</code> */
    public java.lang.Boolean specificMatch;
    /** <code>optional bool has_itineraries_generated_by_test = 16;</code> */
    public java.lang.Boolean hasItinerariesGeneratedByTest;
    /** <code>optional bool v1_hidden = 17;</code> */
    public java.lang.Boolean v1Hidden;
    /** <code>optional bool is_from_index = 18;</code> */
    public java.lang.Boolean isFromIndex;
    /** <code>optional bool is_forced = 19;</code> */
    public java.lang.Boolean isForced;
    /** <code>optional int32 forced_candidate_reason = 20;</code> */
    public java.lang.Integer forcedCandidateReason;
    /** <code>optional .carpool.StickyPudoInfo sticky_pudo_info = 21;</code> */
    public StickyPudoInfo stickyPudoInfo;
    /** <code>optional .carpool.CarpoolPlan.MatchingConstraintsLevel matching_constraints_level = 22;</code> */
    public java.lang.Integer matchingConstraintsLevel;
    /** <code>repeated .carpool.CarpoolPlan.AlternativeLocation alternative_locations = 23;</code> */
    public AlternativeLocation[] alternativeLocations;
    /** <code>optional .carpool.RelaxedUser relaxed_user = 24;</code> */
    public RelaxedUser relaxedUser;

    /**
     * Lazily creates one zero-length array shared by all callers. The volatile field and the
     * second null check inside the lock keep this to a single instance when threads race.
     */
    public static CarpoolPlan[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolPlan[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts every field in its absent state: null for optional fields and the empty array for
     * repeated ones.
     */
    public CarpoolPlan() {
      clear();
    }

    public CarpoolPlan clear() {
      id = null;
      driverPlan = null;
      // Repeated fields reset to a zero-length array rather than null, so readers can take length
      // without a null check. The array is shared by all instances, which is harmless only because
      // it has no slots to write.
      riderPlan = RiderItineraryPlan.emptyArray();
      status = null;
      offerPricing = null;
      timeZone = null;
      queryingUserId = null;
      matchingUserId = null;
      optimizedFor = null;
      carpoolItineraryId = null;
      hasItinerariesGeneratedByTest = null;
      isForced = null;
      isFromIndex = null;
      forcedCandidateReason = null;
      relaxedUser = null;
      stickyPudoInfo = null;
      matchingConstraintsLevel = null;
      alternativeLocations = AlternativeLocation.emptyArray();
      scoreFactors = ScoreFactor.emptyArray();
      score = null;
      specificMatch = null;
      v1Hidden = null;
      quality = null;
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale, so the next size request recomputes it after
      // the fields were cleared.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.driverPlan != null) {
        output.writeMessage(2, this.driverPlan);
      }
      // Null elements are skipped here and in computeSerializedSize alike. Both methods must apply
      // the same conditions, or the computed size will not match the bytes written.
      if (this.riderPlan != null && this.riderPlan.length > 0) {
        for (int i = 0; i < this.riderPlan.length; i++) {
          RiderItineraryPlan element = this.riderPlan[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.status != null) {
        // status is unboxed here; the null check above is what prevents a NullPointerException.
        output.writeInt32(4, this.status);
      }
      if (this.score != null) {
        output.writeDouble(5, this.score);
      }
      if (this.offerPricing != null) {
        output.writeMessage(6, this.offerPricing);
      }
      if (this.timeZone != null) {
        output.writeString(7, this.timeZone);
      }
      if (this.queryingUserId != null) {
        output.writeInt64(8, this.queryingUserId);
      }
      if (this.matchingUserId != null) {
        output.writeInt64(9, this.matchingUserId);
      }
      if (this.quality != null) {
        output.writeInt32(11, this.quality);
      }
      if (this.optimizedFor != null) {
        output.writeInt32(12, this.optimizedFor);
      }
      if (this.carpoolItineraryId != null) {
        output.writeString(13, this.carpoolItineraryId);
      }
      if (this.scoreFactors != null && this.scoreFactors.length > 0) {
        for (int i = 0; i < this.scoreFactors.length; i++) {
          ScoreFactor element = this.scoreFactors[i];
          if (element != null) {
            output.writeMessage(14, element);
          }
        }
      }
      if (this.specificMatch != null) {
        output.writeBool(15, this.specificMatch);
      }
      if (this.hasItinerariesGeneratedByTest != null) {
        output.writeBool(16, this.hasItinerariesGeneratedByTest);
      }
      if (this.v1Hidden != null) {
        output.writeBool(17, this.v1Hidden);
      }
      if (this.isFromIndex != null) {
        output.writeBool(18, this.isFromIndex);
      }
      if (this.isForced != null) {
        output.writeBool(19, this.isForced);
      }
      if (this.forcedCandidateReason != null) {
        output.writeInt32(20, this.forcedCandidateReason);
      }
      if (this.stickyPudoInfo != null) {
        output.writeMessage(21, this.stickyPudoInfo);
      }
      if (this.matchingConstraintsLevel != null) {
        output.writeInt32(22, this.matchingConstraintsLevel);
      }
      if (this.alternativeLocations != null && this.alternativeLocations.length > 0) {
        for (int i = 0; i < this.alternativeLocations.length; i++) {
          AlternativeLocation element = this.alternativeLocations[i];
          if (element != null) {
            output.writeMessage(23, element);
          }
        }
      }
      if (this.relaxedUser != null) {
        output.writeMessage(24, this.relaxedUser);
      }
      // Unknown fields and extensions are written after all known fields, which go out in
      // ascending field-number order.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly what writeTo writes, field for field, including the skipped nulls and
      // the unknown data added by the superclass.
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.driverPlan != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.driverPlan);
      }
      if (this.riderPlan != null && this.riderPlan.length > 0) {
        for (int i = 0; i < this.riderPlan.length; i++) {
          RiderItineraryPlan element = this.riderPlan[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.status != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.status);
      }
      if (this.score != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(5, this.score);
      }
      if (this.offerPricing != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.offerPricing);
      }
      if (this.timeZone != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.timeZone);
      }
      if (this.queryingUserId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(8, this.queryingUserId);
      }
      if (this.matchingUserId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, this.matchingUserId);
      }
      if (this.quality != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.quality);
      }
      if (this.optimizedFor != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, this.optimizedFor);
      }
      if (this.carpoolItineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.carpoolItineraryId);
      }
      if (this.scoreFactors != null && this.scoreFactors.length > 0) {
        for (int i = 0; i < this.scoreFactors.length; i++) {
          ScoreFactor element = this.scoreFactors[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(14, element);
          }
        }
      }
      if (this.specificMatch != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(15, this.specificMatch);
      }
      if (this.hasItinerariesGeneratedByTest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(16, this.hasItinerariesGeneratedByTest);
      }
      if (this.v1Hidden != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(17, this.v1Hidden);
      }
      if (this.isFromIndex != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(18, this.isFromIndex);
      }
      if (this.isForced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(19, this.isForced);
      }
      if (this.forcedCandidateReason != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(20, this.forcedCandidateReason);
      }
      if (this.stickyPudoInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(21, this.stickyPudoInfo);
      }
      if (this.matchingConstraintsLevel != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(22, this.matchingConstraintsLevel);
      }
      if (this.alternativeLocations != null && this.alternativeLocations.length > 0) {
        for (int i = 0; i < this.alternativeLocations.length; i++) {
          AlternativeLocation element = this.alternativeLocations[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(23, element);
          }
        }
      }
      if (this.relaxedUser != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(24, this.relaxedUser);
      }
      return size;
    }

    @Override
    public CarpoolPlan mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Each tag packs field number and wire type as (number << 3) | type. So 10 is field 1
        // length-delimited, 41 is field 5 as a 64-bit double (5 << 3 = 40, plus 1), and 194 is
        // field 24 length-delimited (24 << 3 = 192, plus 2). A tag of 0 means the input, or the
        // current length limit, is used up.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.id = input.readString();
            break;
          }
          case 18: {
            // An existing driverPlan is merged into rather than replaced, so repeated occurrences
            // of field 2 combine their contents. Scalar fields such as id instead keep the last
            // value read.
            if (this.driverPlan == null) {
              this.driverPlan = new DriverItineraryPlan();
            }
            input.readMessage(this.driverPlan);
            break;
          }
          case 26: {
            // Counts how many consecutive field-3 entries follow, including the one whose tag was
            // just read, and leaves the read position unchanged. The new array appends to any
            // existing elements: two existing plans plus three on the wire gives a length of five.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // A null riderPlan is treated as empty rather than failing.
            int i = this.riderPlan == null ? 0 : this.riderPlan.length;
            RiderItineraryPlan[] newArray = new RiderItineraryPlan[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.riderPlan, 0, newArray, 0, i);
            }
            // Every element but the last reads the following tag, which the count above guarantees
            // is another 26. The last element leaves the next tag for the readTag at the top of
            // the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RiderItineraryPlan();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RiderItineraryPlan();
            input.readMessage(newArray[i]);
            this.riderPlan = newArray;
            break;
          }
          case 32: {
            int value = input.readInt32();
            // Numbers other than the Status values 0 to 2 are consumed and dropped. status keeps
            // whatever it held before, and the number is not stored as an unknown field, so it is
            // gone after re-serialization.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.status = value;
                break;
            }
            break;
          }
          // Tag 41 uses wire type 1, a fixed eight-byte double, not a varint.
          case 41: {
            this.score = input.readDouble();
            break;
          }
          case 50: {
            if (this.offerPricing == null) {
              this.offerPricing = new OfferPricing();
            }
            input.readMessage(this.offerPricing);
            break;
          }
          case 58: {
            this.timeZone = input.readString();
            break;
          }
          case 64: {
            this.queryingUserId = input.readInt64();
            break;
          }
          case 72: {
            this.matchingUserId = input.readInt64();
            break;
          }
          case 88: {
            int value = input.readInt32();
            // Only the Quality values 0 to 3 are kept; any other number is dropped as with status.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.quality = value;
                break;
            }
            break;
          }
          case 96: {
            int value = input.readInt32();
            // optimizedFor is declared a plain int32, yet only 0 to 3 are kept; other numbers are
            // dropped without error.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.optimizedFor = value;
                break;
            }
            break;
          }
          case 106: {
            this.carpoolItineraryId = input.readString();
            break;
          }
          // Same count-then-append scheme as field 3; existing score factors stay in front.
          case 114: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 114);
            int i = this.scoreFactors == null ? 0 : this.scoreFactors.length;
            ScoreFactor[] newArray = new ScoreFactor[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.scoreFactors, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ScoreFactor();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ScoreFactor();
            input.readMessage(newArray[i]);
            this.scoreFactors = newArray;
            break;
          }
          case 120: {
            this.specificMatch = input.readBool();
            break;
          }
          // Field 16 needs a two-byte tag on the wire, since 16 << 3 = 128 no longer fits in seven
          // bits; the tag value compared here is still 128.
          case 128: {
            this.hasItinerariesGeneratedByTest = input.readBool();
            break;
          }
          case 136: {
            this.v1Hidden = input.readBool();
            break;
          }
          case 144: {
            this.isFromIndex = input.readBool();
            break;
          }
          case 152: {
            this.isForced = input.readBool();
            break;
          }
          case 160: {
            int value = input.readInt32();
            // Only 0 to 8 are kept; any other number is consumed and dropped.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                this.forcedCandidateReason = value;
                break;
            }
            break;
          }
          case 170: {
            if (this.stickyPudoInfo == null) {
              this.stickyPudoInfo = new StickyPudoInfo();
            }
            input.readMessage(this.stickyPudoInfo);
            break;
          }
          case 176: {
            int value = input.readInt32();
            // Accepts exactly the MatchingConstraintsLevel values 0 to 4.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.matchingConstraintsLevel = value;
                break;
            }
            break;
          }
          // Same count-then-append scheme as field 3.
          case 186: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 186);
            int i = this.alternativeLocations == null ? 0 : this.alternativeLocations.length;
            AlternativeLocation[] newArray = new AlternativeLocation[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.alternativeLocations, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AlternativeLocation();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AlternativeLocation();
            input.readMessage(newArray[i]);
            this.alternativeLocations = newArray;
            break;
          }
          case 194: {
            if (this.relaxedUser == null) {
              this.relaxedUser = new RelaxedUser();
            }
            input.readMessage(this.relaxedUser);
            break;
          }
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message. Other
            // unrecognized tags, including any for field number 10, which has no case here, are
            // kept in unknownFieldData so that writeTo emits them again.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
     */
    public static CarpoolPlan parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CarpoolPlan(), data);
    }

    /**
     * Reads until the input reports tag 0, so when parsing a message embedded in a larger stream,
     * the length limit must already be set on input.
     */
    public static CarpoolPlan parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarpoolPlan().mergeFrom(input);
    }

    /**
     * Element type of field 23. It follows the same parse and write rules as CarpoolPlan,
     * including dropping unrecognized type numbers.
     */
    public static final class AlternativeLocation extends
        com.google.protobuf.nano.ExtendableMessageNano<AlternativeLocation> {

      private static volatile AlternativeLocation[] _emptyArray;
      /** <code>optional int64 user_id = 1;</code> */
      public java.lang.Long userId;
      /** <code>optional .carpool.CarpoolPlan.AlternativeLocation.AlternativeLocationType type = 2;</code> */
      public java.lang.Integer type;
      /** <code>optional .carpool.Location from_location = 3;</code> */
      public Location fromLocation;
      /** <code>optional .carpool.Location to_location = 4;</code> */
      public Location toLocation;

      public static AlternativeLocation[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AlternativeLocation[0];
            }
          }
        }
        return _emptyArray;
      }

      public AlternativeLocation() {
        clear();
      }

      /**
       * Resets all four fields to null and marks the cached size stale, matching a freshly
       * constructed instance.
       */
      public AlternativeLocation clear() {
        userId = null;
        type = null;
        fromLocation = null;
        toLocation = null;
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
        if (this.type != null) {
          output.writeInt32(2, this.type);
        }
        if (this.fromLocation != null) {
          output.writeMessage(3, this.fromLocation);
        }
        if (this.toLocation != null) {
          output.writeMessage(4, this.toLocation);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userId != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(1, this.userId);
        }
        if (this.type != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(2, this.type);
        }
        if (this.fromLocation != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.fromLocation);
        }
        if (this.toLocation != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.toLocation);
        }
        return size;
      }

      @Override
      public AlternativeLocation mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              this.userId = input.readInt64();
              break;
            }
            case 16: {
              int value = input.readInt32();
              // Only the AlternativeLocationType values 0 to 2 are kept.
              switch (value) {
                case 0:
                case 1:
                case 2:
                  this.type = value;
                  break;
              }
              break;
            }
            case 26: {
              if (this.fromLocation == null) {
                this.fromLocation = new Location();
              }
              input.readMessage(this.fromLocation);
              break;
            }
            case 34: {
              if (this.toLocation == null) {
                this.toLocation = new Location();
              }
              input.readMessage(this.toLocation);
              break;
            }
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AlternativeLocation parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AlternativeLocation(), data);
      }

      public static AlternativeLocation parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AlternativeLocation().mergeFrom(input);
      }

      public interface AlternativeLocationType {
        /** <code>MATCH_ALTERNATIVE_TYPE_UNKNOWN = 0;</code> */
        int MATCH_ALTERNATIVE_TYPE_UNKNOWN = 0;
        /** <code>FALLBACK_TO_DRIVER_LOCATION = 1;</code> */
        int FALLBACK_TO_DRIVER_LOCATION = 1;
        /** <code>HUB = 2;</code> */
        int HUB = 2;
      }
    }

    public interface MatchingConstraintsLevel {
      /** <code>CONSTRAINTS_LEVEL_UNKNOWN = 0;</code> */
      int CONSTRAINTS_LEVEL_UNKNOWN = 0;
      /** <code>STRICT = 1;</code> */
      int STRICT = 1;
      /** <code>PARTIALLY_RELAXED = 2;</code> */
      int PARTIALLY_RELAXED = 2;
      /** <code>FULL_RELAXED = 3;</code> */
      int FULL_RELAXED = 3;
      /** <code>HEAVILY_RELAXED = 4;</code> */
      int HEAVILY_RELAXED = 4;
    }

    /**
     * Element type of field 14. It is a pair of an enum number and a double.
     */
    public static final class ScoreFactor extends
        com.google.protobuf.nano.ExtendableMessageNano<ScoreFactor> {

      private static volatile ScoreFactor[] _emptyArray;
      /** <code>optional .carpool.CarpoolPlan.ScoreFactor.Type type = 1;</code> */
      public java.lang.Integer type;
      /** <code>optional double value = 2;</code> */
      public java.lang.Double value;

      public static ScoreFactor[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ScoreFactor[0];
            }
          }
        }
        return _emptyArray;
      }

      public ScoreFactor() {
        clear();
      }

      /**
       * Resets both fields to null and marks the cached size stale.
       */
      public ScoreFactor clear() {
        type = null;
        value = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.type != null) {
          output.writeInt32(1, this.type);
        }
        if (this.value != null) {
          output.writeDouble(2, this.value);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(1, this.type);
        }
        if (this.value != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(2, this.value);
        }
        return size;
      }

      @Override
      public ScoreFactor mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              int value = input.readInt32();
              // Unlike the other enum fields here, 0 is not accepted: only the Type values 1 to 17
              // are stored, and anything else leaves type unchanged.
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                  this.type = value;
                  break;
              }
              break;
            }
            // Tag 17 is field 2 with wire type 1, a fixed eight-byte double.
            case 17: {
              this.value = input.readDouble();
              break;
            }
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ScoreFactor parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ScoreFactor(), data);
      }

      public static ScoreFactor parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ScoreFactor().mergeFrom(input);
      }

      public interface Type {
        /** <code>WINDOW_MATCH = 1;</code> */
        int WINDOW_MATCH = 1;
        /** <code>TOGETHER = 2;</code> */
        int TOGETHER = 2;
        /** <code>PINGS = 3;</code> */
        int PINGS = 3;
        /** <code>CONFIRMED_OFFERS = 4;</code> */
        int CONFIRMED_OFFERS = 4;
        /** <code>BLOCKED = 5;</code> */
        int BLOCKED = 5;
        /** <code>SPECIFIC = 6;</code> */
        int SPECIFIC = 6;
        /** <code>DETOUR = 7;</code> */
        int DETOUR = 7;
        /** <code>PICKUP_TIME = 8;</code> */
        int PICKUP_TIME = 8;
        /** <code>DROPOFF_TIME = 9;</code> */
        int DROPOFF_TIME = 9;
        /** <code>CONFIRMED_OFFERS_7 = 10;</code> */
        int CONFIRMED_OFFERS_7 = 10;
        /** <code>CONFIRMED_OFFERS_21 = 11;</code> */
        int CONFIRMED_OFFERS_21 = 11;
        /** <code>CONFIRMED_OFFERS_28 = 12;</code> */
        int CONFIRMED_OFFERS_28 = 12;
        /** <code>CONFIRMED_OFFERS_90 = 13;</code> */
        int CONFIRMED_OFFERS_90 = 13;
        /** <code>MY_CONFIRMED_OFFERS_7 = 14;</code> */
        int MY_CONFIRMED_OFFERS_7 = 14;
        /** <code>MY_CONFIRMED_OFFERS_21 = 15;</code> */
        int MY_CONFIRMED_OFFERS_21 = 15;
        /** <code>MY_CONFIRMED_OFFERS_28 = 16;</code> */
        int MY_CONFIRMED_OFFERS_28 = 16;
        /** <code>MY_CONFIRMED_OFFERS_90 = 17;</code> */
        int MY_CONFIRMED_OFFERS_90 = 17;
      }
    }

    public interface Status {
      /** <code>UNKNOWN_CARPOOL_PLAN_STATUS = 0;</code> */
      int UNKNOWN_CARPOOL_PLAN_STATUS = 0;
      /** <code>PENDING = 1;</code> */
      int PENDING = 1;
      /** <code>CONFIRMED = 2;</code> */
      int CONFIRMED = 2;
    }

    public interface Quality {
      /** <code>UNKNOWN = 0;</code> */
      int UNKNOWN = 0;
      /** <code>PING = 1;</code> */
      int PING = 1;
      /** <code>SHOW = 2;</code> */
      int SHOW = 2;
      /** <code>POOR = 3;</code> */
      int POOR = 3;
    }

  }

  public static final class MisaVoInfo extends
      com.google.protobuf.nano.ExtendableMessageNano<MisaVoInfo> {

    // optional RiderPricing rider_pricing = 1;
    public RiderPricing riderPricing;

    // optional int32 walking_seconds_to_pickup = 2;
    public Integer walkingSecondsToPickup;

    // optional int32 walking_meters_to_pickup = 3;
    public Integer walkingMetersToPickup;

    // optional int32 walking_seconds_from_dropoff = 4;
    public Integer walkingSecondsFromDropoff;

    // optional int32 walking_meters_from_dropoff = 5;
    public Integer walkingMetersFromDropoff;

    // optional string driver_proxy_number = 6;
    public String driverProxyNumber;

    // optional string rider_proxy_number = 7;
    public String riderProxyNumber;

    // optional string drive_id = 8;
    public String driveId;

    // optional PathDirections walking_path_to_pickup = 11;
    public PathDirections walkingPathToPickup;

    // optional PathDirections walking_path_from_dropoff = 12;
    public PathDirections walkingPathFromDropoff;

    // optional DriveMatchPerRiderInfo per_rider_info = 13;
    public DriveMatchPerRiderInfo perRiderInfo;

    public MisaVoInfo() {
      clear();
    }

    public MisaVoInfo clear() {
      riderPricing = null;
      walkingSecondsToPickup = null;
      walkingMetersToPickup = null;
      walkingPathToPickup = null;
      walkingSecondsFromDropoff = null;
      walkingMetersFromDropoff = null;
      walkingPathFromDropoff = null;
      driverProxyNumber = null;
      riderProxyNumber = null;
      perRiderInfo = null;
      driveId = null;
      unknownFieldData = null;
      // -1 marks the cached size as not computed, so the next size query recomputes it after the
      // fields were reset.
      cachedSize = -1;
      return this;
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (riderPricing != null) {
        output.writeMessage(1, riderPricing);
      }
      if (walkingSecondsToPickup != null) {
        // A negative int32 is sign-extended and takes 10 bytes as a varint. Non-negative values of
        // 127 or less take 1 byte, plus 1 byte for the tag.
        output.writeInt32(2, walkingSecondsToPickup);
      }
      if (walkingMetersToPickup != null) {
        output.writeInt32(3, walkingMetersToPickup);
      }
      if (walkingSecondsFromDropoff != null) {
        output.writeInt32(4, walkingSecondsFromDropoff);
      }
      if (walkingMetersFromDropoff != null) {
        output.writeInt32(5, walkingMetersFromDropoff);
      }
      if (driverProxyNumber != null) {
        output.writeString(6, driverProxyNumber);
      }
      if (riderProxyNumber != null) {
        output.writeString(7, riderProxyNumber);
      }
      if (driveId != null) {
        output.writeString(8, driveId);
      }
      // Fields 11 to 13 come after field 8. Their tags are 11<<3|2 = 90, 12<<3|2 = 98 and 13<<3|2
      // = 106, matching the cases in mergeFrom.
      if (walkingPathToPickup != null) {
        output.writeMessage(11, walkingPathToPickup);
      }
      if (walkingPathFromDropoff != null) {
        output.writeMessage(12, walkingPathFromDropoff);
      }
      if (perRiderInfo != null) {
        output.writeMessage(13, perRiderInfo);
      }
      // Unknown fields kept during parsing, and any extensions, are written after the known
      // fields.
      super.writeTo(output);
    }

    /**
     * This must count exactly the fields that writeTo emits, under the same null checks. If a
     * field is written but not counted, the length prefix that a parent message writes for this
     * one will be wrong.
     */
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (riderPricing != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, riderPricing);
      }
      if (walkingSecondsToPickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, walkingSecondsToPickup);
      }
      if (walkingMetersToPickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, walkingMetersToPickup);
      }
      if (walkingSecondsFromDropoff != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, walkingSecondsFromDropoff);
      }
      if (walkingMetersFromDropoff != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, walkingMetersFromDropoff);
      }
      if (driverProxyNumber != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, driverProxyNumber);
      }
      if (riderProxyNumber != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, riderProxyNumber);
      }
      if (driveId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, driveId);
      }
      if (walkingPathToPickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(11, walkingPathToPickup);
      }
      if (walkingPathFromDropoff != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(12, walkingPathFromDropoff);
      }
      if (perRiderInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(13, perRiderInfo);
      }
      return size;
    }

    public MisaVoInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each tag is field_number<<3 | wire_type. For example, field 1 as a message gives 10, field
      // 11 gives 90, and field 13 gives 106. Field numbers 9 and 10 are not recognised here and go
      // to the default case.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is used up, so parsing stops and returns the message as
          // filled so far.
          case 0:
            return this;
          default: {
            // storeUnknownField keeps any unrecognised field so it can be written again later. It
            // returns false on an end-group tag, and that ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If a nested message occurs more than once, the later occurrence is merged into the
            // existing instance rather than replacing it. Scalar and string fields simply take the
            // last value read.
            if (riderPricing == null) {
              riderPricing = new RiderPricing();
            }
            input.readMessage(riderPricing);
            break;
          }
          case 16: {
            walkingSecondsToPickup = input.readInt32();
            break;
          }
          case 24: {
            walkingMetersToPickup = input.readInt32();
            break;
          }
          case 32: {
            walkingSecondsFromDropoff = input.readInt32();
            break;
          }
          case 40: {
            walkingMetersFromDropoff = input.readInt32();
            break;
          }
          case 50: {
            driverProxyNumber = input.readString();
            break;
          }
          case 58: {
            riderProxyNumber = input.readString();
            break;
          }
          case 66: {
            driveId = input.readString();
            break;
          }
          case 90: {
            if (walkingPathToPickup == null) {
              walkingPathToPickup = new PathDirections();
            }
            input.readMessage(walkingPathToPickup);
            break;
          }
          case 98: {
            if (walkingPathFromDropoff == null) {
              walkingPathFromDropoff = new PathDirections();
            }
            input.readMessage(walkingPathFromDropoff);
            break;
          }
          case 106: {
            if (perRiderInfo == null) {
              perRiderInfo = new DriveMatchPerRiderInfo();
            }
            input.readMessage(perRiderInfo);
            break;
          }
        }
      }
    }

    /**
     * A null field means absent after parsing. Since only set fields are written, an unset field
     * and a field that was never sent look the same.
     */
    public static MisaVoInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // This parses the whole array as one message. I/O errors are reported as
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MisaVoInfo(), data);
    }

    public static MisaVoInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // This reads until tag 0 or an end-group tag. A caller that reads from a shared stream must
      // bound the stream to this message's length first.
      return new MisaVoInfo().mergeFrom(input);
    }

    /**
     * volatile makes sure that a thread which sees a non-null value also sees a fully built array.
     * Without it, the unlocked first check could not be relied on.
     */
    private static volatile MisaVoInfo[] _emptyArray;
    public static MisaVoInfo[] emptyArray() {
      if (_emptyArray == null) {
        // Double-checked lazy creation. The shared lock is taken only while the array is still
        // null, and after that every caller gets the same zero-length array.
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MisaVoInfo[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  // Information about the pricing to the rider for a ride.
  public static final class RiderPricing extends
      com.google.protobuf.nano.ExtendableMessageNano<RiderPricing> {

    // The actual payment the rider pays for the ride, in currency minor units.
    public Integer riderActualPaymentMinorUnits;

    // The reference actual payment the rider pays for the ride, in currency minor units.
    public Integer referenceRiderActualPaymentMinorUnits;

    public RiderPricing() {
      clear();
    }

    public RiderPricing clear() {
      riderActualPaymentMinorUnits = null;
      referenceRiderActualPaymentMinorUnits = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (riderActualPaymentMinorUnits != null) {
        output.writeInt32(1, riderActualPaymentMinorUnits);
      }
      if (referenceRiderActualPaymentMinorUnits != null) {
        output.writeInt32(2, referenceRiderActualPaymentMinorUnits);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (riderActualPaymentMinorUnits != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, riderActualPaymentMinorUnits);
      }
      if (referenceRiderActualPaymentMinorUnits != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, referenceRiderActualPaymentMinorUnits);
      }
      return size;
    }

    public RiderPricing mergeFrom(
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
          // Tag 8 is field 1 as a varint (1<<3|0), and tag 16 is field 2. Both amounts are in
          // currency minor units and are kept as signed int32.
          case 8: {
            riderActualPaymentMinorUnits = input.readInt32();
            break;
          }
          case 16: {
            referenceRiderActualPaymentMinorUnits = input.readInt32();
            break;
          }
        }
      }
    }

    public static RiderPricing parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RiderPricing(), data);
    }

    public static RiderPricing parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RiderPricing().mergeFrom(input);
    }

    private static volatile RiderPricing[] _emptyArray;
    public static RiderPricing[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RiderPricing[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  // A path given as a list of points, together with a location.
  public static final class PathDirections extends
      com.google.protobuf.nano.ExtendableMessageNano<PathDirections> {

    // repeated Types.Coordinate point = 1;
    public com.google.misavo.proto.nano.Types.Coordinate[] point;

    // optional Location location = 2;
    public Location location;

    public PathDirections() {
      clear();
    }

    public PathDirections clear() {
      // After clear, point holds a shared zero-length array, not null. The field is public,
      // though, so writeTo and computeSerializedSize still check for null.
      point = com.google.misavo.proto.nano.Types.Coordinate.emptyArray();
      location = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null array and a zero-length array both write nothing. Null elements are skipped here
      // and in computeSerializedSize in the same way, so the computed size matches the bytes
      // written.
      if (point != null && point.length > 0) {
        for (int i = 0; i < point.length; i++) {
          com.google.misavo.proto.nano.Types.Coordinate element = point[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (location != null) {
        output.writeMessage(2, location);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (point != null && point.length > 0) {
        for (int i = 0; i < point.length; i++) {
          com.google.misavo.proto.nano.Types.Coordinate element = point[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      if (location != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, location);
      }
      return size;
    }

    public PathDirections mergeFrom(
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
            // This is the repeated field 1 with wire type 2, so the tag is 1<<3|2 = 10. The helper
            // counts how many tag-10 records follow in a row, counting the current one, and then
            // resets the read position, so the whole run can be placed in one new array.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // New points are appended to any points already held, so merging never replaces the
            // earlier ones. For example, with 2 existing points and a run of 3 more, a 5-slot
            // array is built, 2 are copied and 3 are read.
            int i = point == null ? 0 : point.length;
            com.google.misavo.proto.nano.Types.Coordinate[] newArray =
                new com.google.misavo.proto.nano.Types.Coordinate[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(point, 0, newArray, 0, i);
            }
            // After each element except the last, the tag of the next element in the run is read,
            // which moves the input past it. The last element skips this step so that the outer
            // loop's readTag reads whatever follows the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.google.misavo.proto.nano.Types.Coordinate();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.google.misavo.proto.nano.Types.Coordinate();
            input.readMessage(newArray[i]);
            point = newArray;
            break;
          }
          case 18: {
            if (location == null) {
              location = new Location();
            }
            input.readMessage(location);
            break;
          }
        }
      }
    }

    public static PathDirections parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PathDirections(), data);
    }

    public static PathDirections parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PathDirections().mergeFrom(input);
    }

    private static volatile PathDirections[] _emptyArray;
    public static PathDirections[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PathDirections[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Every field is optional, and null means not set. status and itinerarySource keep only values
   * in their accepted ranges when parsed.
   */
  public static final class RiderItineraryPlan extends
      com.google.protobuf.nano.ExtendableMessageNano<RiderItineraryPlan> {

    // optional string id = 1;
    public String id;

    // optional int64 user_id = 2;
    public Long userId;

    // optional string itinerary_id = 3;
    public String itineraryId;

    // optional MisaVoInfo match_info = 4;
    public MisaVoInfo matchInfo;

    // Field 5; only values 0 to 5 are accepted.
    public Integer status;

    // Field 7; only values 0 to 7 are accepted.
    public Integer itinerarySource;

    // optional string itinerary_country_id = 8;
    public String itineraryCountryId;

    // optional string itinerary_state_code = 9;
    public String itineraryStateCode;

    // optional float score = 6;
    public Float score;

    public RiderItineraryPlan() {
      clear();
    }

    public RiderItineraryPlan clear() {
      id = null;
      userId = null;
      itineraryId = null;
      matchInfo = null;
      status = null;
      itinerarySource = null;
      itineraryCountryId = null;
      itineraryStateCode = null;
      score = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (userId != null) {
        // userId is an int64 varint. A negative value takes the full 10 bytes on the wire.
        output.writeInt64(2, userId);
      }
      if (itineraryId != null) {
        output.writeString(3, itineraryId);
      }
      if (matchInfo != null) {
        output.writeMessage(4, matchInfo);
      }
      if (status != null) {
        output.writeInt32(5, status);
      }
      // Fields are written in field-number order, so score (field 6) goes between status (5) and
      // itinerarySource (7), even though it is declared last.
      if (score != null) {
        output.writeFloat(6, score);
      }
      if (itinerarySource != null) {
        output.writeInt32(7, itinerarySource);
      }
      if (itineraryCountryId != null) {
        output.writeString(8, itineraryCountryId);
      }
      if (itineraryStateCode != null) {
        output.writeString(9, itineraryStateCode);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, id);
      }
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, userId);
      }
      if (itineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, itineraryId);
      }
      if (matchInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, matchInfo);
      }
      if (status != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, status);
      }
      if (score != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeFloatSize(6, score);
      }
      if (itinerarySource != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(7, itinerarySource);
      }
      if (itineraryCountryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, itineraryCountryId);
      }
      if (itineraryStateCode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, itineraryStateCode);
      }
      return size;
    }

    public RiderItineraryPlan mergeFrom(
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
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          case 26: {
            itineraryId = input.readString();
            break;
          }
          case 34: {
            if (matchInfo == null) {
              matchInfo = new MisaVoInfo();
            }
            input.readMessage(matchInfo);
            break;
          }
          case 40: {
            // Tag 40 is field 5 as a varint (5<<3|0). A value outside 0..5 is dropped without
            // error, and any status read earlier stays in place. writeTo does not check this
            // range.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                status = value;
                break;
            }
            break;
          }
          // Tag 53 is field 6 with wire type 5, a fixed 32-bit value (6<<3|5 = 48+5). It is read
          // with readFloat, not as a varint.
          case 53: {
            score = input.readFloat();
            break;
          }
          case 56: {
            // Tag 56 is field 7 as a varint (7<<3|0). A value outside 0..7 is dropped, and any
            // earlier itinerarySource is kept.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                itinerarySource = value;
                break;
            }
            break;
          }
          case 66: {
            itineraryCountryId = input.readString();
            break;
          }
          case 74: {
            itineraryStateCode = input.readString();
            break;
          }
        }
      }
    }

    public static RiderItineraryPlan parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RiderItineraryPlan(), data);
    }

    public static RiderItineraryPlan parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RiderItineraryPlan().mergeFrom(input);
    }

    private static volatile RiderItineraryPlan[] _emptyArray;
    public static RiderItineraryPlan[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RiderItineraryPlan[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Message for one drive match. Every scalar is boxed: null means absent and is never written,
   * while a set 0 or false is still written. Repeated fields are arrays that are never left null
   * by clear().
   */
  public static final class DriveMatchInfo extends
      ExtendableMessageNano<DriveMatchInfo> {

    /**
     * Marked volatile so the double-checked lock in emptyArray() publishes the array safely.
     * Without it, another thread could see the reference before the array is initialized. The
     * zero-length array cannot change, so every caller shares one instance.
     */
    private static volatile DriveMatchInfo[] _emptyArray;
    public static DriveMatchInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveMatchInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // message fields
    public Location pickup;
    public Boolean pickupModifiedByUser;
    public Location dropoff;
    public Boolean dropoffModifiedByUser;
    public Long pickupTimeSeconds;
    public Long startTimeSeconds;
    public Long pickupWindowStartSeconds;
    public Integer pickupWindowDurationSeconds;
    public Integer pickupWindowDefaultOffsetSeconds;
    public Integer detourDurationSeconds;
    public Integer detourDistanceMeters;
    public Integer originToPickupDurationSeconds;
    public Integer originToPickupDistanceMeters;
    public Integer originToPickupPercentSimilar;
    public Integer dropoffToDestinationDurationSeconds;
    public Integer dropoffToDestinationDistanceMeters;
    public Integer dropoffToDestinationPercentSimilar;
    public Integer pickupToDropoffDurationSeconds;
    public Integer pickupToDropoffDistanceMeters;
    public Integer pickupToDropoffPercentSimilar;
    public Integer pickupToDropoffHovDiff;
    public Integer dropoffToDestinationHovDiff;
    public String wazeSharedDriveToken;
    public Integer maxWalkingMeters;
    public Boolean restrictedZone;
    public Boolean canPassThroughHov;
    public String[] requiredPermits;
    public Integer minPassengers;
    public DriveMatchLocationInfo[] viaPoints;
    public DriveMatchPerRiderInfo[] perRiderInfo;
    public DriverPricing driverPricing;

    public DriveMatchInfo() {
      clear();
    }

    /**
     * Returns this instance to the state of a new one, and returns it for chaining. A cachedSize
     * of -1 marks the size as not computed, so the next size request recomputes it instead of
     * reusing a stale value.
     */
    public DriveMatchInfo clear() {
      pickup = null;
      pickupModifiedByUser = null;
      dropoff = null;
      dropoffModifiedByUser = null;
      pickupTimeSeconds = null;
      startTimeSeconds = null;
      pickupWindowStartSeconds = null;
      pickupWindowDurationSeconds = null;
      pickupWindowDefaultOffsetSeconds = null;
      detourDurationSeconds = null;
      detourDistanceMeters = null;
      originToPickupDurationSeconds = null;
      originToPickupDistanceMeters = null;
      originToPickupPercentSimilar = null;
      dropoffToDestinationDurationSeconds = null;
      dropoffToDestinationDistanceMeters = null;
      dropoffToDestinationPercentSimilar = null;
      pickupToDropoffDurationSeconds = null;
      pickupToDropoffDistanceMeters = null;
      pickupToDropoffPercentSimilar = null;
      pickupToDropoffHovDiff = null;
      dropoffToDestinationHovDiff = null;
      wazeSharedDriveToken = null;
      maxWalkingMeters = null;
      restrictedZone = null;
      canPassThroughHov = null;
      // Repeated fields reset to shared zero-length arrays, not null. mergeFrom never writes into
      // them; it always builds a new array.
      requiredPermits = WireFormatNano.EMPTY_STRING_ARRAY;
      minPassengers = null;
      viaPoints = DriveMatchLocationInfo.emptyArray();
      perRiderInfo = DriveMatchPerRiderInfo.emptyArray();
      driverPricing = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields go out in field-number order, not declaration order, and unknown fields kept from
     * parsing go last through super. Any change here must be mirrored in computeSerializedSize,
     * because enclosing messages write length prefixes from that count.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.pickup != null) {
        output.writeMessage(1, this.pickup);
      }
      if (this.dropoff != null) {
        output.writeMessage(2, this.dropoff);
      }
      if (this.pickupTimeSeconds != null) {
        // Fields 3, 23 and 31 are int64, so second counts beyond the int range are carried
        // unchanged.
        output.writeInt64(3, this.pickupTimeSeconds);
      }
      if (this.pickupToDropoffDurationSeconds != null) {
        output.writeInt32(4, this.pickupToDropoffDurationSeconds);
      }
      if (this.wazeSharedDriveToken != null) {
        output.writeString(5, this.wazeSharedDriveToken);
      }
      if (this.detourDurationSeconds != null) {
        output.writeInt32(6, this.detourDurationSeconds);
      }
      if (this.detourDistanceMeters != null) {
        output.writeInt32(7, this.detourDistanceMeters);
      }
      if (this.originToPickupDurationSeconds != null) {
        output.writeInt32(8, this.originToPickupDurationSeconds);
      }
      if (this.originToPickupDistanceMeters != null) {
        output.writeInt32(9, this.originToPickupDistanceMeters);
      }
      if (this.dropoffToDestinationDurationSeconds != null) {
        output.writeInt32(10, this.dropoffToDestinationDurationSeconds);
      }
      if (this.dropoffToDestinationDistanceMeters != null) {
        output.writeInt32(11, this.dropoffToDestinationDistanceMeters);
      }
      if (this.pickupWindowDefaultOffsetSeconds != null) {
        output.writeInt32(12, this.pickupWindowDefaultOffsetSeconds);
      }
      if (this.driverPricing != null) {
        output.writeMessage(13, this.driverPricing);
      }
      if (this.pickupToDropoffDistanceMeters != null) {
        output.writeInt32(14, this.pickupToDropoffDistanceMeters);
      }
      // Null entries are skipped both here and in computeSerializedSize, so a sparse array
      // serializes as its non-null entries only.
      if (this.viaPoints != null && this.viaPoints.length > 0) {
        for (int i = 0; i < this.viaPoints.length; i++) {
          DriveMatchLocationInfo element = this.viaPoints[i];
          if (element != null) {
            output.writeMessage(15, element);
          }
        }
      }
      if (this.perRiderInfo != null && this.perRiderInfo.length > 0) {
        for (int i = 0; i < this.perRiderInfo.length; i++) {
          DriveMatchPerRiderInfo element = this.perRiderInfo[i];
          if (element != null) {
            output.writeMessage(16, element);
          }
        }
      }
      if (this.originToPickupPercentSimilar != null) {
        output.writeInt32(17, this.originToPickupPercentSimilar);
      }
      if (this.dropoffToDestinationPercentSimilar != null) {
        output.writeInt32(18, this.dropoffToDestinationPercentSimilar);
      }
      if (this.pickupToDropoffPercentSimilar != null) {
        output.writeInt32(19, this.pickupToDropoffPercentSimilar);
      }
      if (this.maxWalkingMeters != null) {
        output.writeInt32(20, this.maxWalkingMeters);
      }
      if (this.pickupModifiedByUser != null) {
        output.writeBool(21, this.pickupModifiedByUser);
      }
      if (this.dropoffModifiedByUser != null) {
        output.writeBool(22, this.dropoffModifiedByUser);
      }
      if (this.pickupWindowStartSeconds != null) {
        output.writeInt64(23, this.pickupWindowStartSeconds);
      }
      if (this.pickupWindowDurationSeconds != null) {
        output.writeInt32(24, this.pickupWindowDurationSeconds);
      }
      if (this.pickupToDropoffHovDiff != null) {
        output.writeInt32(25, this.pickupToDropoffHovDiff);
      }
      if (this.dropoffToDestinationHovDiff != null) {
        output.writeInt32(26, this.dropoffToDestinationHovDiff);
      }
      if (this.requiredPermits != null && this.requiredPermits.length > 0) {
        for (int i = 0; i < this.requiredPermits.length; i++) {
          String element = this.requiredPermits[i];
          if (element != null) {
            output.writeString(27, element);
          }
        }
      }
      if (this.minPassengers != null) {
        output.writeInt32(28, this.minPassengers);
      }
      if (this.restrictedZone != null) {
        output.writeBool(29, this.restrictedZone);
      }
      if (this.canPassThroughHov != null) {
        output.writeBool(30, this.canPassThroughHov);
      }
      if (this.startTimeSeconds != null) {
        output.writeInt64(31, this.startTimeSeconds);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, field for field and with the same null checks.
     * If the two disagree, the length prefixes written around this message are wrong.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.pickup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.pickup);
      }
      if (this.dropoff != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.dropoff);
      }
      if (this.pickupTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.pickupTimeSeconds);
      }
      if (this.pickupToDropoffDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.pickupToDropoffDurationSeconds);
      }
      if (this.wazeSharedDriveToken != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.wazeSharedDriveToken);
      }
      if (this.detourDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.detourDurationSeconds);
      }
      if (this.detourDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.detourDistanceMeters);
      }
      if (this.originToPickupDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.originToPickupDurationSeconds);
      }
      if (this.originToPickupDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.originToPickupDistanceMeters);
      }
      if (this.dropoffToDestinationDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.dropoffToDestinationDurationSeconds);
      }
      if (this.dropoffToDestinationDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.dropoffToDestinationDistanceMeters);
      }
      if (this.pickupWindowDefaultOffsetSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.pickupWindowDefaultOffsetSeconds);
      }
      if (this.driverPricing != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.driverPricing);
      }
      if (this.pickupToDropoffDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.pickupToDropoffDistanceMeters);
      }
      if (this.viaPoints != null && this.viaPoints.length > 0) {
        for (int i = 0; i < this.viaPoints.length; i++) {
          DriveMatchLocationInfo element = this.viaPoints[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, element);
          }
        }
      }
      if (this.perRiderInfo != null && this.perRiderInfo.length > 0) {
        for (int i = 0; i < this.perRiderInfo.length; i++) {
          DriveMatchPerRiderInfo element = this.perRiderInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, element);
          }
        }
      }
      if (this.originToPickupPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, this.originToPickupPercentSimilar);
      }
      if (this.dropoffToDestinationPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, this.dropoffToDestinationPercentSimilar);
      }
      if (this.pickupToDropoffPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, this.pickupToDropoffPercentSimilar);
      }
      if (this.maxWalkingMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(20, this.maxWalkingMeters);
      }
      if (this.pickupModifiedByUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(21, this.pickupModifiedByUser);
      }
      if (this.dropoffModifiedByUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(22, this.dropoffModifiedByUser);
      }
      if (this.pickupWindowStartSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(23, this.pickupWindowStartSeconds);
      }
      if (this.pickupWindowDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(24, this.pickupWindowDurationSeconds);
      }
      if (this.pickupToDropoffHovDiff != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(25, this.pickupToDropoffHovDiff);
      }
      if (this.dropoffToDestinationHovDiff != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(26, this.dropoffToDestinationHovDiff);
      }
      if (this.requiredPermits != null && this.requiredPermits.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.requiredPermits.length; i++) {
          String element = this.requiredPermits[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Field 27 has tag (27 << 3) | 2 = 218. That is at least 128, so the tag takes two varint
        // bytes. Each non-null permit therefore adds 2 bytes on top of its length-prefixed string.
        // Renumbering the field would change this constant.
        size += 2 * dataCount;
      }
      if (this.minPassengers != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(28, this.minPassengers);
      }
      if (this.restrictedZone != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(29, this.restrictedZone);
      }
      if (this.canPassThroughHov != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(30, this.canPassThroughHov);
      }
      if (this.startTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(31, this.startTimeSeconds);
      }
      return size;
    }

    @Override
    public DriveMatchInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 at end of input, which ends the loop. Each case value is the field
        // number shifted left three bits OR'd with the wire type. For example, 10 is field 1 with
        // type 2 (length-delimited), and 248 is field 31 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An unrecognized tag is kept in unknownFieldData so it survives a round trip through
            // writeTo. A false return means an end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing pickup is merged into rather than replaced, so its fields survive unless
            // the input sets them again. dropoff and driverPricing follow the same rule.
            if (this.pickup == null) {
              this.pickup = new Location();
            }
            input.readMessage(this.pickup);
            break;
          }
          case 18: {
            if (this.dropoff == null) {
              this.dropoff = new Location();
            }
            input.readMessage(this.dropoff);
            break;
          }
          case 24: {
            // For scalar fields, the last occurrence in the input wins.
            this.pickupTimeSeconds = input.readInt64();
            break;
          }
          case 32: {
            this.pickupToDropoffDurationSeconds = input.readInt32();
            break;
          }
          case 42: {
            this.wazeSharedDriveToken = input.readString();
            break;
          }
          case 48: {
            this.detourDurationSeconds = input.readInt32();
            break;
          }
          case 56: {
            this.detourDistanceMeters = input.readInt32();
            break;
          }
          case 64: {
            this.originToPickupDurationSeconds = input.readInt32();
            break;
          }
          case 72: {
            this.originToPickupDistanceMeters = input.readInt32();
            break;
          }
          case 80: {
            this.dropoffToDestinationDurationSeconds = input.readInt32();
            break;
          }
          case 88: {
            this.dropoffToDestinationDistanceMeters = input.readInt32();
            break;
          }
          case 96: {
            this.pickupWindowDefaultOffsetSeconds = input.readInt32();
            break;
          }
          case 106: {
            if (this.driverPricing == null) {
              this.driverPricing = new DriverPricing();
            }
            input.readMessage(this.driverPricing);
            break;
          }
          case 112: {
            this.pickupToDropoffDistanceMeters = input.readInt32();
            break;
          }
          case 122: {
            // getRepeatedFieldArrayLength counts the consecutive entries tagged 122 and leaves the
            // input at the first of them, so the whole run is read in one pass. Existing entries
            // are copied first, so merging appends. For example, 2 held entries plus a run of 3
            // gives length 5, and indexes 2 to 4 are filled here.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
            int i = this.viaPoints == null ? 0 : this.viaPoints.length;
            DriveMatchLocationInfo[] newArray = new DriveMatchLocationInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.viaPoints, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DriveMatchLocationInfo();
              input.readMessage(newArray[i]);
              // Consumes the 122 tag in front of the next entry in the run; the count above
              // guarantees it is there.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DriveMatchLocationInfo();
            input.readMessage(newArray[i]);
            this.viaPoints = newArray;
            break;
          }
          case 130: {
            // Same append scheme as viaPoints, for tag 130 (field 16, length-delimited).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
            int i = this.perRiderInfo == null ? 0 : this.perRiderInfo.length;
            DriveMatchPerRiderInfo[] newArray = new DriveMatchPerRiderInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.perRiderInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DriveMatchPerRiderInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DriveMatchPerRiderInfo();
            input.readMessage(newArray[i]);
            this.perRiderInfo = newArray;
            break;
          }
          case 136: {
            this.originToPickupPercentSimilar = input.readInt32();
            break;
          }
          case 144: {
            this.dropoffToDestinationPercentSimilar = input.readInt32();
            break;
          }
          case 152: {
            this.pickupToDropoffPercentSimilar = input.readInt32();
            break;
          }
          case 160: {
            this.maxWalkingMeters = input.readInt32();
            break;
          }
          case 168: {
            this.pickupModifiedByUser = input.readBool();
            break;
          }
          case 176: {
            this.dropoffModifiedByUser = input.readBool();
            break;
          }
          case 184: {
            this.pickupWindowStartSeconds = input.readInt64();
            break;
          }
          case 192: {
            this.pickupWindowDurationSeconds = input.readInt32();
            break;
          }
          case 200: {
            this.pickupToDropoffHovDiff = input.readInt32();
            break;
          }
          case 208: {
            this.dropoffToDestinationHovDiff = input.readInt32();
            break;
          }
          case 218: {
            // Same append scheme, for tag 218 (field 27). Strings are read directly, with no
            // per-entry message object.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
            int i = this.requiredPermits == null ? 0 : this.requiredPermits.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.requiredPermits, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.requiredPermits = newArray;
            break;
          }
          case 224: {
            this.minPassengers = input.readInt32();
            break;
          }
          case 232: {
            this.restrictedZone = input.readBool();
            break;
          }
          case 240: {
            this.canPassThroughHov = input.readBool();
            break;
          }
          case 248: {
            this.startTimeSeconds = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed or truncated data. Otherwise it
     * returns a fresh instance filled by mergeFrom.
     */
    public static DriveMatchInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriveMatchInfo(), data);
    }

    /**
     * Reads from the current position until end of input or an end-group tag, leaving the stream
     * just past what was consumed.
     */
    public static DriveMatchInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DriveMatchInfo().mergeFrom(input);
    }
  }

  /**
   * Every scalar field is boxed, so null means "not set". A null field is left off the wire, which
   * keeps it distinct from an explicit 0 or false.
   */
  public static final class DriveMatchPerRiderInfo extends
      ExtendableMessageNano<DriveMatchPerRiderInfo> {

    /**
     * Shared zero-length array, created once. The lock is checked twice and the field is volatile
     * so other threads see the finished array.
     */
    public static DriveMatchPerRiderInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveMatchPerRiderInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile DriveMatchPerRiderInfo[] _emptyArray;

    public Long riderId;

    public Location pickup;

    public Boolean pickupModifiedByUser;

    public Location dropoff;

    public Boolean dropoffModifiedByUser;

    public Long pickupTimeSeconds;

    public Long pickupWindowStartSeconds;

    public Integer pickupWindowDurationSeconds;

    public Integer pickupWindowDefaultOffsetSeconds;

    public Integer detourDurationSeconds;

    public Integer detourDistanceMeters;

    public Integer originToPickupDurationSeconds;

    public Integer originToPickupDistanceMeters;

    public Integer originToPickupPercentSimilar;

    public Integer dropoffToDestinationDurationSeconds;

    public Integer dropoffToDestinationDistanceMeters;

    public Integer dropoffToDestinationPercentSimilar;

    public Integer pickupToDropoffDurationSeconds;

    public Integer pickupToDropoffDistanceMeters;

    public Integer pickupToDropoffPercentSimilar;

    public String wazeSharedDriveToken;

    public Integer maxWalkingMeters;

    public Integer pickupToDropoffHovDiff;

    public Integer dropoffToDestinationHovDiff;

    public String[] requiredPermits;

    public Integer minPassengers;

    public Location originalPickup;

    public Location originalDropoff;

    public DriverPricing driverPricing;

    public DriveMatchPerRiderInfo() {
      // Starts fully unset, with cachedSize at -1, exactly as after clear().
      clear();
    }

    /**
     * Returns the message to the unset state and returns this for chaining.
     */
    public DriveMatchPerRiderInfo clear() {
      riderId = null;
      pickup = null;
      pickupModifiedByUser = null;
      dropoff = null;
      dropoffModifiedByUser = null;
      pickupTimeSeconds = null;
      pickupWindowStartSeconds = null;
      pickupWindowDurationSeconds = null;
      pickupWindowDefaultOffsetSeconds = null;
      detourDurationSeconds = null;
      detourDistanceMeters = null;
      originToPickupDurationSeconds = null;
      originToPickupDistanceMeters = null;
      originToPickupPercentSimilar = null;
      dropoffToDestinationDurationSeconds = null;
      dropoffToDestinationDistanceMeters = null;
      dropoffToDestinationPercentSimilar = null;
      pickupToDropoffDurationSeconds = null;
      pickupToDropoffDistanceMeters = null;
      pickupToDropoffPercentSimilar = null;
      wazeSharedDriveToken = null;
      maxWalkingMeters = null;
      pickupToDropoffHovDiff = null;
      dropoffToDestinationHovDiff = null;
      // An empty array rather than null lets callers iterate without a null check. writeTo and
      // computeSerializedSize write nothing for an empty array.
      requiredPermits = WireFormatNano.EMPTY_STRING_ARRAY;
      minPassengers = null;
      originalPickup = null;
      originalDropoff = null;
      driverPricing = null;
      // Drops unknown fields kept from an earlier parse, so they are not written out again.
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only non-null fields, in ascending field number, skipping 14. The output must match
     * computeSerializedSize byte for byte, because the caller sizes the buffer from it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (pickup != null) {
        output.writeMessage(1, pickup);
      }
      if (dropoff != null) {
        output.writeMessage(2, dropoff);
      }
      if (pickupTimeSeconds != null) {
        output.writeInt64(3, pickupTimeSeconds);
      }
      if (detourDurationSeconds != null) {
        output.writeInt32(4, detourDurationSeconds);
      }
      if (detourDistanceMeters != null) {
        output.writeInt32(5, detourDistanceMeters);
      }
      if (originToPickupDurationSeconds != null) {
        output.writeInt32(6, originToPickupDurationSeconds);
      }
      if (originToPickupDistanceMeters != null) {
        output.writeInt32(7, originToPickupDistanceMeters);
      }
      if (dropoffToDestinationDurationSeconds != null) {
        output.writeInt32(8, dropoffToDestinationDurationSeconds);
      }
      if (dropoffToDestinationDistanceMeters != null) {
        output.writeInt32(9, dropoffToDestinationDistanceMeters);
      }
      if (pickupToDropoffDurationSeconds != null) {
        output.writeInt32(10, pickupToDropoffDurationSeconds);
      }
      if (pickupToDropoffDistanceMeters != null) {
        output.writeInt32(11, pickupToDropoffDistanceMeters);
      }
      if (pickupWindowDefaultOffsetSeconds != null) {
        output.writeInt32(12, pickupWindowDefaultOffsetSeconds);
      }
      if (wazeSharedDriveToken != null) {
        output.writeString(13, wazeSharedDriveToken);
      }
      if (originToPickupPercentSimilar != null) {
        output.writeInt32(15, originToPickupPercentSimilar);
      }
      if (dropoffToDestinationPercentSimilar != null) {
        output.writeInt32(16, dropoffToDestinationPercentSimilar);
      }
      if (pickupToDropoffPercentSimilar != null) {
        output.writeInt32(17, pickupToDropoffPercentSimilar);
      }
      if (pickupToDropoffHovDiff != null) {
        output.writeInt32(18, pickupToDropoffHovDiff);
      }
      if (dropoffToDestinationHovDiff != null) {
        output.writeInt32(19, dropoffToDestinationHovDiff);
      }
      if (minPassengers != null) {
        output.writeInt32(20, minPassengers);
      }
      if (originalPickup != null) {
        output.writeMessage(21, originalPickup);
      }
      if (originalDropoff != null) {
        output.writeMessage(22, originalDropoff);
      }
      if (riderId != null) {
        output.writeInt64(23, riderId);
      }
      if (pickupModifiedByUser != null) {
        output.writeBool(24, pickupModifiedByUser);
      }
      if (dropoffModifiedByUser != null) {
        output.writeBool(25, dropoffModifiedByUser);
      }
      if (pickupWindowStartSeconds != null) {
        output.writeInt64(26, pickupWindowStartSeconds);
      }
      if (pickupWindowDurationSeconds != null) {
        output.writeInt32(27, pickupWindowDurationSeconds);
      }
      if (driverPricing != null) {
        output.writeMessage(28, driverPricing);
      }
      if (maxWalkingMeters != null) {
        output.writeInt32(29, maxWalkingMeters);
      }
      // Each non-null element is its own field-30 entry, not packed. Null elements are skipped
      // here and must be skipped in the size count too.
      if (requiredPermits != null && requiredPermits.length > 0) {
        for (int i = 0; i < requiredPermits.length; i++) {
          String element = requiredPermits[i];
          if (element != null) {
            output.writeString(30, element);
          }
        }
      }
      // Unknown fields kept from parsing are written last, so they survive a parse-and-write round
      // trip.
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits. Every null check here mirrors one in writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the stored unknown fields.
      int size = super.computeSerializedSize();
      if (pickup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, pickup);
      }
      if (dropoff != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, dropoff);
      }
      if (pickupTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, pickupTimeSeconds);
      }
      if (detourDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, detourDurationSeconds);
      }
      if (detourDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, detourDistanceMeters);
      }
      if (originToPickupDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, originToPickupDurationSeconds);
      }
      if (originToPickupDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, originToPickupDistanceMeters);
      }
      if (dropoffToDestinationDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, dropoffToDestinationDurationSeconds);
      }
      if (dropoffToDestinationDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, dropoffToDestinationDistanceMeters);
      }
      if (pickupToDropoffDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, pickupToDropoffDurationSeconds);
      }
      if (pickupToDropoffDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, pickupToDropoffDistanceMeters);
      }
      if (pickupWindowDefaultOffsetSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, pickupWindowDefaultOffsetSeconds);
      }
      if (wazeSharedDriveToken != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, wazeSharedDriveToken);
      }
      if (originToPickupPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, originToPickupPercentSimilar);
      }
      if (dropoffToDestinationPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, dropoffToDestinationPercentSimilar);
      }
      if (pickupToDropoffPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, pickupToDropoffPercentSimilar);
      }
      if (pickupToDropoffHovDiff != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, pickupToDropoffHovDiff);
      }
      if (dropoffToDestinationHovDiff != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, dropoffToDestinationHovDiff);
      }
      if (minPassengers != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(20, minPassengers);
      }
      if (originalPickup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, originalPickup);
      }
      if (originalDropoff != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, originalDropoff);
      }
      if (riderId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(23, riderId);
      }
      if (pickupModifiedByUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(24, pickupModifiedByUser);
      }
      if (dropoffModifiedByUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(25, dropoffModifiedByUser);
      }
      if (pickupWindowStartSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(26, pickupWindowStartSeconds);
      }
      if (pickupWindowDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(27, pickupWindowDurationSeconds);
      }
      if (driverPricing != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, driverPricing);
      }
      if (maxWalkingMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(29, maxWalkingMeters);
      }
      if (requiredPermits != null && requiredPermits.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < requiredPermits.length; i++) {
          String element = requiredPermits[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The tag of each element is 242 = (30 << 3) | 2, which needs two varint bytes because it
        // is above 127. The length prefix and UTF-8 bytes are already in dataSize. Example: three
        // non-null strings add 6 tag bytes.
        size += 2 * dataCount;
      }
      return size;
    }

    /**
     * Merges into this object rather than replacing it. A scalar keeps the last value read, a
     * message field merges into its existing instance, and requiredPermits is appended to.
     */
    @Override
    public DriveMatchPerRiderInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. For example, 24 = (3 << 3) | 0 is varint field
        // 3, and 10 = (1 << 3) | 2 is length-delimited field 1.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input.
          case 0:
            return this;
          default: {
            // A known field number arriving with an unexpected wire type has a different tag, so
            // it lands here and is kept as an unknown field. A false return means an end-group
            // tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Reuses any existing instance, so a second occurrence of field 1 merges into it
            // instead of replacing it.
            if (pickup == null) {
              pickup = new Location();
            }
            input.readMessage(pickup);
            break;
          }
          case 18: {
            if (dropoff == null) {
              dropoff = new Location();
            }
            input.readMessage(dropoff);
            break;
          }
          case 24: {
            pickupTimeSeconds = input.readInt64();
            break;
          }
          case 32: {
            detourDurationSeconds = input.readInt32();
            break;
          }
          case 40: {
            detourDistanceMeters = input.readInt32();
            break;
          }
          case 48: {
            originToPickupDurationSeconds = input.readInt32();
            break;
          }
          case 56: {
            originToPickupDistanceMeters = input.readInt32();
            break;
          }
          case 64: {
            dropoffToDestinationDurationSeconds = input.readInt32();
            break;
          }
          case 72: {
            dropoffToDestinationDistanceMeters = input.readInt32();
            break;
          }
          case 80: {
            pickupToDropoffDurationSeconds = input.readInt32();
            break;
          }
          case 88: {
            pickupToDropoffDistanceMeters = input.readInt32();
            break;
          }
          case 96: {
            pickupWindowDefaultOffsetSeconds = input.readInt32();
            break;
          }
          case 106: {
            wazeSharedDriveToken = input.readString();
            break;
          }
          // 120 = 15 << 3. No case exists for field 14, so data for it is kept as unknown.
          case 120: {
            originToPickupPercentSimilar = input.readInt32();
            break;
          }
          case 128: {
            dropoffToDestinationPercentSimilar = input.readInt32();
            break;
          }
          case 136: {
            pickupToDropoffPercentSimilar = input.readInt32();
            break;
          }
          case 144: {
            pickupToDropoffHovDiff = input.readInt32();
            break;
          }
          case 152: {
            dropoffToDestinationHovDiff = input.readInt32();
            break;
          }
          case 160: {
            minPassengers = input.readInt32();
            break;
          }
          case 170: {
            if (originalPickup == null) {
              originalPickup = new Location();
            }
            input.readMessage(originalPickup);
            break;
          }
          case 178: {
            if (originalDropoff == null) {
              originalDropoff = new Location();
            }
            input.readMessage(originalDropoff);
            break;
          }
          case 184: {
            riderId = input.readInt64();
            break;
          }
          case 192: {
            pickupModifiedByUser = input.readBool();
            break;
          }
          case 200: {
            dropoffModifiedByUser = input.readBool();
            break;
          }
          case 208: {
            pickupWindowStartSeconds = input.readInt64();
            break;
          }
          case 216: {
            pickupWindowDurationSeconds = input.readInt32();
            break;
          }
          case 226: {
            if (driverPricing == null) {
              driverPricing = new DriverPricing();
            }
            input.readMessage(driverPricing);
            break;
          }
          case 232: {
            maxWalkingMeters = input.readInt32();
            break;
          }
          case 242: {
            // Counts this tag and any directly following 242 tags without consuming them, so
            // reading resumes at the first string. Example: 2 existing permits followed by 3
            // consecutive entries gives an array of 5.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
            int i = requiredPermits == null ? 0 : requiredPermits.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(requiredPermits, 0, newArray, 0, i);
            }
            // After each string, consumes the next tag, which the count above guarantees is 242.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            requiredPermits = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses one complete byte array into a new message. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static DriveMatchPerRiderInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriveMatchPerRiderInfo(), data);
    }

    /**
     * Reads until end of input or an end-group tag, whichever comes first.
     */
    public static DriveMatchPerRiderInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DriveMatchPerRiderInfo().mergeFrom(input);
    }
  }

  /**
   * A location on a driver's route, with timing and distance to and from it
   * and the riders picked up and dropped off there.
   */
  public static final class DriveMatchLocationInfo extends
      ExtendableMessageNano<DriveMatchLocationInfo> {

    private static volatile DriveMatchLocationInfo[] _emptyArray;

    // optional Location location = 1;
    public Location location;

    // optional int32 time_to_location_seconds = 2;
    public Integer timeToLocationSeconds;

    // optional int32 distance_to_location_meters = 5;
    public Integer distanceToLocationMeters;

    // optional int32 time_from_location_seconds = 3;
    public Integer timeFromLocationSeconds;

    // optional int32 percent_similar_to_original_route = 4;
    public Integer percentSimilarToOriginalRoute;

    // optional int32 distance_from_location_meters = 6;
    public Integer distanceFromLocationMeters;

    // repeated int64 pickup_rider = 7;
    public long[] pickupRider;

    // repeated int64 dropoff_rider = 8;
    public long[] dropoffRider;

    // optional string id = 9;
    public String id;

    // optional string route_name = 10;
    public String routeName;

    // optional HovOption hov_option = 11;
    public HovOption hovOption;

    // optional int64 time_in_location_seconds = 12;
    public Long timeInLocationSeconds;

    public static DriveMatchLocationInfo[] emptyArray() {
      // Lazy, double-checked creation of one shared zero-length array. The volatile field makes
      // the published array visible to other threads, and later calls skip the lock.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveMatchLocationInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public DriveMatchLocationInfo() {
      clear();
    }

    /**
     * Resets every field to unset: null for optional fields and a shared empty array for repeated
     * ones. cachedSize -1 marks the serialized size as not yet computed. Any new field must also
     * be reset here.
     */
    public DriveMatchLocationInfo clear() {
      location = null;
      timeToLocationSeconds = null;
      distanceToLocationMeters = null;
      // The shared empty array is never written into, because mergeFrom always allocates a fresh
      // array before adding values.
      pickupRider = WireFormatNano.EMPTY_LONG_ARRAY;
      dropoffRider = WireFormatNano.EMPTY_LONG_ARRAY;
      id = null;
      routeName = null;
      hovOption = null;
      timeInLocationSeconds = null;
      timeFromLocationSeconds = null;
      percentSimilarToOriginalRoute = null;
      distanceFromLocationMeters = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in field-number order, not declaration order, and only when non-null.
      // computeSerializedSize must count exactly the same set, or the cached size will disagree
      // with the bytes written.
      if (this.location != null) {
        output.writeMessage(1, this.location);
      }
      if (this.timeToLocationSeconds != null) {
        // Negative int32 values are sign-extended and written as 10-byte varints. computeInt32Size
        // counts them the same way.
        output.writeInt32(2, this.timeToLocationSeconds);
      }
      if (this.timeFromLocationSeconds != null) {
        output.writeInt32(3, this.timeFromLocationSeconds);
      }
      if (this.percentSimilarToOriginalRoute != null) {
        output.writeInt32(4, this.percentSimilarToOriginalRoute);
      }
      if (this.distanceToLocationMeters != null) {
        output.writeInt32(5, this.distanceToLocationMeters);
      }
      if (this.distanceFromLocationMeters != null) {
        output.writeInt32(6, this.distanceFromLocationMeters);
      }
      // The null check is kept because the public field can be assigned null directly, even though
      // clear never does.
      if (this.pickupRider != null && this.pickupRider.length > 0) {
        for (int i = 0; i < this.pickupRider.length; i++) {
          output.writeInt64(7, this.pickupRider[i]);
        }
      }
      if (this.dropoffRider != null && this.dropoffRider.length > 0) {
        for (int i = 0; i < this.dropoffRider.length; i++) {
          output.writeInt64(8, this.dropoffRider[i]);
        }
      }
      if (this.id != null) {
        output.writeString(9, this.id);
      }
      if (this.routeName != null) {
        output.writeString(10, this.routeName);
      }
      if (this.hovOption != null) {
        output.writeMessage(11, this.hovOption);
      }
      if (this.timeInLocationSeconds != null) {
        output.writeInt64(12, this.timeInLocationSeconds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The count starts from the extension and unknown-field data, which super.writeTo appends
      // after the known fields.
      int size = super.computeSerializedSize();
      if (this.location != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.location);
      }
      if (this.timeToLocationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.timeToLocationSeconds);
      }
      if (this.timeFromLocationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.timeFromLocationSeconds);
      }
      if (this.percentSimilarToOriginalRoute != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.percentSimilarToOriginalRoute);
      }
      if (this.distanceToLocationMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.distanceToLocationMeters);
      }
      if (this.distanceFromLocationMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.distanceFromLocationMeters);
      }
      // This mirrors writeTo, which writes each element with its own tag. An empty array adds
      // nothing.
      if (this.pickupRider != null && this.pickupRider.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.pickupRider.length; i++) {
          long element = this.pickupRider[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element, since tag 56 fits in a single varint byte. For example,
        // pickupRider {5, 300} takes 1 + 2 data bytes plus 2 tag bytes, so 5 bytes in all. A field
        // number above 15 would need two tag bytes per element.
        size += 1 * this.pickupRider.length;
      }
      if (this.dropoffRider != null && this.dropoffRider.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.dropoffRider.length; i++) {
          long element = this.dropoffRider[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element, since tag 64 also fits in a single varint byte. The count must
        // stay in step with the per-element tags written by writeTo.
        size += 1 * this.dropoffRider.length;
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.id);
      }
      if (this.routeName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.routeName);
      }
      if (this.hovOption != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.hovOption);
      }
      if (this.timeInLocationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(12, this.timeInLocationSeconds);
      }
      return size;
    }

    @Override
    public DriveMatchLocationInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input or of the current limit, so parsing stops there.
          case 0:
            return this;
          // The position of default among the case labels does not affect which case matches.
          default: {
            // Tags this class does not handle are kept by storeUnknownField and written back out
            // later. A false return, as for an end-group tag, ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated occurrence of field 1 merges into the existing Location instead of
            // replacing it. Scalar fields simply take the last value seen.
            if (this.location == null) {
              this.location = new Location();
            }
            input.readMessage(this.location);
            break;
          }
          case 16: {
            this.timeToLocationSeconds = input.readInt32();
            break;
          }
          case 24: {
            this.timeFromLocationSeconds = input.readInt32();
            break;
          }
          case 32: {
            this.percentSimilarToOriginalRoute = input.readInt32();
            break;
          }
          case 40: {
            this.distanceToLocationMeters = input.readInt32();
            break;
          }
          case 48: {
            this.distanceFromLocationMeters = input.readInt32();
            break;
          }
          case 56: {
            // Tag 56 is field 7 with wire type 0 (7 << 3 | 0), the unpacked form that writeTo
            // emits. The current tag has already been read, so the count includes it and is at
            // least 1. The helper counts the run of back-to-back tag 56 entries and rewinds to
            // this position.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
            // New values are appended to any already held. Several runs, or a mix of packed and
            // unpacked runs, therefore accumulate rather than replace each other.
            int i = this.pickupRider == null ? 0 : this.pickupRider.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pickupRider, 0, newArray, 0, i);
            }
            // Each value but the last is followed by the next tag of the same run, and that tag is
            // consumed here.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.pickupRider = newArray;
            break;
          }
          case 58: {
            // Tag 58 is field 7 with wire type 2: a packed run, made of one length prefix followed
            // by untagged varints. It must be accepted even though writeTo never produces it.
            int length = input.readRawVarint32();
            // The limit confines both passes to this run. popLimit below restores the outer limit
            // returned here, so it must run before the next tag is read.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts elements, so the array can be sized once. For example, a
            // 3-byte payload holding 5 and 300 counts 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // Rewinding lets the second pass re-read the same bytes into the array.
            input.rewindToPosition(startPos);
            int i = this.pickupRider == null ? 0 : this.pickupRider.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pickupRider, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.pickupRider = newArray;
            input.popLimit(limit);
            break;
          }
          case 64: {
            // Tag 64 is field 8 in its unpacked form. It follows the same append-and-count rules
            // as field 7.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
            int i = this.dropoffRider == null ? 0 : this.dropoffRider.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.dropoffRider, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.dropoffRider = newArray;
            break;
          }
          case 66: {
            // Tag 66 is field 8 in packed form. It is handled exactly like tag 58.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.dropoffRider == null ? 0 : this.dropoffRider.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.dropoffRider, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.dropoffRider = newArray;
            input.popLimit(limit);
            break;
          }
          case 74: {
            this.id = input.readString();
            break;
          }
          case 82: {
            this.routeName = input.readString();
            break;
          }
          case 90: {
            // A repeated field 11 merges into the existing HovOption rather than replacing it.
            if (this.hovOption == null) {
              this.hovOption = new HovOption();
            }
            input.readMessage(this.hovOption);
            break;
          }
          case 96: {
            this.timeInLocationSeconds = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array. Malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static DriveMatchLocationInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriveMatchLocationInfo(), data);
    }

    /**
     * Reads until the end of input or the current limit, so the caller decides where the message
     * ends.
     */
    public static DriveMatchLocationInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DriveMatchLocationInfo().mergeFrom(input);
    }

    /**
     * Nested message carried in hovOption as field 11, tag 90 (11 << 3 | 2).
     */
    public static final class HovOption extends
        ExtendableMessageNano<HovOption> {

      private static volatile HovOption[] _emptyArray;

      // optional int32 min_passengers = 1;
      public Integer minPassengers;

      public static HovOption[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new HovOption[0];
            }
          }
        }
        return _emptyArray;
      }

      public HovOption() {
        clear();
      }

      public HovOption clear() {
        minPassengers = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.minPassengers != null) {
          output.writeInt32(1, this.minPassengers);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.minPassengers != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.minPassengers);
        }
        return size;
      }

      @Override
      public HovOption mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
            // Tag 8 is field 1 with wire type 0. If it appears more than once, the last occurrence
            // wins.
            case 8: {
              this.minPassengers = input.readInt32();
              break;
            }
          }
        }
      }

      public static HovOption parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new HovOption(), data);
      }

      public static HovOption parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new HovOption().mergeFrom(input);
      }
    }
  }

  /** Driver fee amounts in minor currency units. */
  public static final class DriverPricing extends
      ExtendableMessageNano<DriverPricing> {

    private static volatile DriverPricing[] _emptyArray;

    // optional int32 total_fee_minor_units = 1;
    public Integer totalFeeMinorUnits;

    // optional int32 reference_total_fee_minor_units = 2;
    public Integer referenceTotalFeeMinorUnits;

    public static DriverPricing[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriverPricing[0];
          }
        }
      }
      return _emptyArray;
    }

    public DriverPricing() {
      clear();
    }

    public DriverPricing clear() {
      totalFeeMinorUnits = null;
      referenceTotalFeeMinorUnits = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.totalFeeMinorUnits != null) {
        output.writeInt32(1, this.totalFeeMinorUnits);
      }
      if (this.referenceTotalFeeMinorUnits != null) {
        output.writeInt32(2, this.referenceTotalFeeMinorUnits);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.totalFeeMinorUnits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalFeeMinorUnits);
      }
      if (this.referenceTotalFeeMinorUnits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.referenceTotalFeeMinorUnits);
      }
      return size;
    }

    @Override
    public DriverPricing mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tags 8 and 16 are fields 1 and 2 as varints. A negative amount still parses, but it
          // takes 10 bytes on the wire.
          case 8: {
            this.totalFeeMinorUnits = input.readInt32();
            break;
          }
          case 16: {
            this.referenceTotalFeeMinorUnits = input.readInt32();
            break;
          }
        }
      }
    }

    public static DriverPricing parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriverPricing(), data);
    }

    public static DriverPricing parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DriverPricing().mergeFrom(input);
    }
  }

  /** A driver's plan for an itinerary, with its match info and status. */
  public static final class DriverItineraryPlan extends
      ExtendableMessageNano<DriverItineraryPlan> {

    private static volatile DriverItineraryPlan[] _emptyArray;

    // optional string id = 1;
    public String id;

    // optional int64 user_id = 2;
    public Long userId;

    // optional string itinerary_id = 3;
    public String itineraryId;

    // optional DriveMatchInfo match_info = 4;
    public DriveMatchInfo matchInfo;

    // status = 5; only values 0 to 5 are accepted.
    public Integer status;

    // itinerary_source = 7; only values 0 to 7 are accepted.
    public Integer itinerarySource;

    // optional string itinerary_country_id = 8;
    public String itineraryCountryId;

    // optional string itinerary_state_code = 9;
    public String itineraryStateCode;

    // optional float score = 6;
    public Float score;

    public static DriverItineraryPlan[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriverItineraryPlan[0];
          }
        }
      }
      return _emptyArray;
    }

    public DriverItineraryPlan() {
      clear();
    }

    /**
     * Every field declared above must be reset here. Otherwise a reused instance would carry stale
     * values into the next merge.
     */
    public DriverItineraryPlan clear() {
      id = null;
      userId = null;
      itineraryId = null;
      matchInfo = null;
      status = null;
      itinerarySource = null;
      itineraryCountryId = null;
      itineraryStateCode = null;
      score = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.userId != null) {
        output.writeInt64(2, this.userId);
      }
      if (this.itineraryId != null) {
        output.writeString(3, this.itineraryId);
      }
      if (this.matchInfo != null) {
        output.writeMessage(4, this.matchInfo);
      }
      // No range check happens on write. An out-of-range value assigned directly is still written,
      // but mergeFrom in this class would drop it.
      if (this.status != null) {
        output.writeInt32(5, this.status);
      }
      if (this.score != null) {
        output.writeFloat(6, this.score);
      }
      if (this.itinerarySource != null) {
        output.writeInt32(7, this.itinerarySource);
      }
      if (this.itineraryCountryId != null) {
        output.writeString(8, this.itineraryCountryId);
      }
      if (this.itineraryStateCode != null) {
        output.writeString(9, this.itineraryStateCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      if (this.itineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.itineraryId);
      }
      if (this.matchInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.matchInfo);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
      }
      if (this.score != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(6, this.score);
      }
      if (this.itinerarySource != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.itinerarySource);
      }
      if (this.itineraryCountryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.itineraryCountryId);
      }
      if (this.itineraryStateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.itineraryStateCode);
      }
      return size;
    }

    @Override
    public DriverItineraryPlan mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            this.id = input.readString();
            break;
          }
          case 16: {
            this.userId = input.readInt64();
            break;
          }
          case 26: {
            this.itineraryId = input.readString();
            break;
          }
          // A repeated field 4 merges into the existing DriveMatchInfo instead of replacing it.
          case 34: {
            if (this.matchInfo == null) {
              this.matchInfo = new DriveMatchInfo();
            }
            input.readMessage(this.matchInfo);
            break;
          }
          case 40: {
            int value = input.readInt32();
            // Values outside 0 to 5 are dropped silently. status keeps whatever it held before,
            // and the value is not kept as an unknown field, so it is lost when the message is
            // written again.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.status = value;
                break;
            }
            break;
          }
          // Tag 53 is field 6 with wire type 5, a fixed 4-byte float. computeFloatSize therefore
          // counts 1 tag byte plus 4.
          case 53: {
            this.score = input.readFloat();
            break;
          }
          case 56: {
            int value = input.readInt32();
            // Values outside 0 to 7 are dropped the same way. itinerarySource keeps its previous
            // value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.itinerarySource = value;
                break;
            }
            break;
          }
          case 66: {
            this.itineraryCountryId = input.readString();
            break;
          }
          case 74: {
            this.itineraryStateCode = input.readString();
            break;
          }
        }
      }
    }

    public static DriverItineraryPlan parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriverItineraryPlan(), data);
    }

    public static DriverItineraryPlan parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DriverItineraryPlan().mergeFrom(input);
    }
  }

  /** Response deadlines and expected notification time for an itinerary. */
  public static final class ItineraryTiming extends
      ExtendableMessageNano<ItineraryTiming> {

    private static volatile ItineraryTiming[] _emptyArray;

    // optional int64 response_deadline_for_ping = 1;
    public Long responseDeadlineForPing;

    // optional int64 response_deadline = 2;
    public Long responseDeadline;

    // optional int64 expected_notification_time = 3;
    public Long expectedNotificationTime;

    public static ItineraryTiming[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ItineraryTiming[0];
          }
        }
      }
      return _emptyArray;
    }

    public ItineraryTiming() {
      clear();
    }

    public ItineraryTiming clear() {
      responseDeadlineForPing = null;
      responseDeadline = null;
      expectedNotificationTime = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.responseDeadlineForPing != null) {
        output.writeInt64(1, this.responseDeadlineForPing);
      }
      if (this.responseDeadline != null) {
        output.writeInt64(2, this.responseDeadline);
      }
      if (this.expectedNotificationTime != null) {
        output.writeInt64(3, this.expectedNotificationTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.responseDeadlineForPing != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.responseDeadlineForPing);
      }
      if (this.responseDeadline != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.responseDeadline);
      }
      if (this.expectedNotificationTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.expectedNotificationTime);
      }
      return size;
    }

    @Override
    public ItineraryTiming mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tags 8, 16 and 24 are fields 1 to 3 as int64 varints. Each one keeps the last value
          // seen.
          case 8: {
            this.responseDeadlineForPing = input.readInt64();
            break;
          }
          case 16: {
            this.responseDeadline = input.readInt64();
            break;
          }
          case 24: {
            this.expectedNotificationTime = input.readInt64();
            break;
          }
        }
      }
    }

    public static ItineraryTiming parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ItineraryTiming(), data);
    }

    public static ItineraryTiming parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ItineraryTiming().mergeFrom(input);
    }
  }
  /**
   * A message type whose fields are serialized with the protobuf wire format. Field presence is
   * tracked by null, and unknown or extension data is kept by the base class.
   */
  public static final class Itinerary extends ExtendableMessageNano<Itinerary> {

    /**
     * The field is volatile so that a thread which sees it non-null outside the lock also sees a
     * fully constructed array.
     */
    private static volatile Itinerary[] _emptyArray;
    /**
     * Returns one shared zero-length array, created on first use. Every caller gets the same
     * instance.
     */
    public static Itinerary[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The check is repeated inside the lock because another thread may have created the array
        // while this one waited. Without it, two different instances could be handed out.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Itinerary[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional fields

    public String id;

    /**
     * Scalar fields are boxed so that null can mean "not set". A set value of 0 or false is still
     * written with its tag, so absent and default-valued fields stay distinct on the wire.
     */
    public Long userId;

    public Schedule.TimeFrame timeFrame;

    public Schedule.TimeFrame userDefineTimeFrame;

    public Boolean timeConstraintOnOrigin;

    public ConstrainedLocation from;

    public ConstrainedLocation to;

    public ConstrainedLocation[] viaPoints;

    public ItineraryConstraints constraints;

    public Route[] route;

    public Integer probability;

    public Boolean autoConfirmable;

    public Integer status;

    public Integer role;

    public String carpoolId;

    public Boolean explicit;

    public Integer source;

    public String baseItineraryId;

    public String extendedItineraryId;

    public String commuteItineraryId;

    public String replacedByItineraryId;

    public Boolean replacedByUserOffered;

    public String replacedItineraryId;

    public Long creationTime;

    public String couponId;

    public CommuteHistogram[] commmuteHistogram;

    public String type;

    public ItineraryTiming timing;

    public Long statusTimeMillis;

    public String cancellationReason;

    public StateContext[] previousStates;

    public Integer estimatedDistance;

    public Integer cancellationType;

    public Boolean generatedByTest;

    public ItineraryMatchingStatus matchingStatus;

    public Boolean matchFirst;

    public Boolean isDisabled;

    public Integer initialFromType;

    public Integer initialToType;

    public ItineraryConstraints mutableViewingConstraints;

    public ItineraryConstraints autoConfirmConstraints;

    public Boolean willCommute;

    public Boolean isEphemeral;

    public String ephemeralBaseItineraryId;

    public String priceQuoteId;

    public String countryId;

    public String stateCode;

    public Integer timeslotAvailabilityMode;

    public Long pendingStatusMillisDeprecated;

    public Integer pendingStatusDeprecated;

    /**
     * Unlike the other fields this is a primitive array. An empty array means no values, and
     * writeTo emits nothing for it.
     */
    public int[] previousStatusDeprecated;

    /**
     * Starting from clear() gives a new instance the same state as one that has just been reset.
     */
    public Itinerary() {
      clear();
    }

    /**
     * Resets every field to "not set" and returns this, so calls can be chained and an instance
     * can be reused for another message.
     */
    public Itinerary clear() {
      id = null;
      userId = null;
      timeFrame = null;
      timeConstraintOnOrigin = null;
      from = null;
      to = null;
      // Repeated fields reset to a shared empty array instead of null, so callers can read their
      // length without a null check. Sharing is possible because a zero-length array has no slots
      // to mutate.
      viaPoints = ConstrainedLocation.emptyArray();
      constraints = null;
      route = Route.emptyArray();
      probability = null;
      autoConfirmable = null;
      status = null;
      role = null;
      carpoolId = null;
      explicit = null;
      source = null;
      baseItineraryId = null;
      extendedItineraryId = null;
      commuteItineraryId = null;
      replacedByItineraryId = null;
      replacedByUserOffered = null;
      replacedItineraryId = null;
      creationTime = null;
      couponId = null;
      commmuteHistogram = CommuteHistogram.emptyArray();
      type = null;
      timing = null;
      estimatedDistance = null;
      statusTimeMillis = null;
      previousStates = StateContext.emptyArray();
      cancellationType = null;
      cancellationReason = null;
      generatedByTest = null;
      matchingStatus = null;
      matchFirst = null;
      isDisabled = null;
      initialFromType = null;
      initialToType = null;
      mutableViewingConstraints = null;
      autoConfirmConstraints = null;
      willCommute = null;
      isEphemeral = null;
      ephemeralBaseItineraryId = null;
      priceQuoteId = null;
      pendingStatusDeprecated = null;
      pendingStatusMillisDeprecated = null;
      // The shared constant empty int array serves the same purpose for this primitive repeated
      // field.
      previousStatusDeprecated = WireFormatNano.EMPTY_INT_ARRAY;
      countryId = null;
      stateCode = null;
      userDefineTimeFrame = null;
      timeslotAvailabilityMode = null;
      // Dropping unknown field data means bytes kept from an earlier parse are not written again
      // after a reset.
      unknownFieldData = null;
      // A value of -1 marks the cached size as unknown, so the next size query recomputes it
      // instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending field-number order, not in declaration order; field 16 sits
     * between 15 and 17 here. The numbers are the wire contract with other readers, so changing
     * one breaks compatibility with data already stored.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.userId != null) {
        // Auto-unboxing here is only reached after the null check. A negative value is encoded as
        // a ten-byte varint.
        output.writeInt64(2, this.userId);
      }
      if (this.timeFrame != null) {
        output.writeMessage(3, this.timeFrame);
      }
      if (this.timeConstraintOnOrigin != null) {
        output.writeBool(4, this.timeConstraintOnOrigin);
      }
      if (this.from != null) {
        output.writeMessage(5, this.from);
      }
      if (this.to != null) {
        output.writeMessage(6, this.to);
      }
      // The null check is still needed even though clear() sets an empty array, because the field
      // is public and a caller may assign null.
      if (this.viaPoints != null && this.viaPoints.length > 0) {
        for (int i = 0; i < this.viaPoints.length; i++) {
          ConstrainedLocation element = this.viaPoints[i];
          // Null slots in the array are skipped, not written as empty messages. The size loop
          // skips them the same way, so the two stay consistent.
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.constraints != null) {
        output.writeMessage(8, this.constraints);
      }
      if (this.route != null && this.route.length > 0) {
        for (int i = 0; i < this.route.length; i++) {
          Route element = this.route[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      if (this.probability != null) {
        output.writeInt32(10, this.probability);
      }
      if (this.autoConfirmable != null) {
        output.writeBool(11, this.autoConfirmable);
      }
      if (this.status != null) {
        output.writeInt32(12, this.status);
      }
      if (this.role != null) {
        output.writeInt32(13, this.role);
      }
      if (this.carpoolId != null) {
        output.writeString(14, this.carpoolId);
      }
      if (this.explicit != null) {
        output.writeBool(15, this.explicit);
      }
      // Field numbers 16 and above need a two-byte tag. For a message, (16 << 3) | 2 = 130, which
      // is at least 128, so the tag takes two varint bytes.
      if (this.autoConfirmConstraints != null) {
        output.writeMessage(16, this.autoConfirmConstraints);
      }
      if (this.source != null) {
        output.writeInt32(17, this.source);
      }
      if (this.baseItineraryId != null) {
        output.writeString(18, this.baseItineraryId);
      }
      if (this.extendedItineraryId != null) {
        output.writeString(19, this.extendedItineraryId);
      }
      if (this.creationTime != null) {
        output.writeInt64(20, this.creationTime);
      }
      if (this.priceQuoteId != null) {
        output.writeString(21, this.priceQuoteId);
      }
      if (this.couponId != null) {
        output.writeString(22, this.couponId);
      }
      if (this.commmuteHistogram != null && this.commmuteHistogram.length > 0) {
        for (int i = 0; i < this.commmuteHistogram.length; i++) {
          CommuteHistogram element = this.commmuteHistogram[i];
          if (element != null) {
            output.writeMessage(23, element);
          }
        }
      }
      if (this.type != null) {
        output.writeString(24, this.type);
      }
      if (this.timing != null) {
        output.writeMessage(25, this.timing);
      }
      // This repeated scalar is written unpacked, as one tag plus value per element, so a
      // three-element array repeats tag 26 three times. computeSerializedSize must count it the
      // same way, or the cached size will not match the bytes written.
      if (this.previousStatusDeprecated != null && this.previousStatusDeprecated.length > 0) {
        for (int i = 0; i < this.previousStatusDeprecated.length; i++) {
          output.writeInt32(26, this.previousStatusDeprecated[i]);
        }
      }
      if (this.willCommute != null) {
        output.writeBool(27, this.willCommute);
      }
      if (this.countryId != null) {
        output.writeString(28, this.countryId);
      }
      if (this.estimatedDistance != null) {
        output.writeInt32(29, this.estimatedDistance);
      }
      if (this.cancellationReason != null) {
        output.writeString(30, this.cancellationReason);
      }
      if (this.previousStates != null && this.previousStates.length > 0) {
        for (int i = 0; i < this.previousStates.length; i++) {
          StateContext element = this.previousStates[i];
          if (element != null) {
            output.writeMessage(31, element);
          }
        }
      }
      if (this.statusTimeMillis != null) {
        output.writeInt64(32, this.statusTimeMillis);
      }
      if (this.cancellationType != null) {
        output.writeInt32(33, this.cancellationType);
      }
      if (this.generatedByTest != null) {
        output.writeBool(34, this.generatedByTest);
      }
      if (this.userDefineTimeFrame != null) {
        output.writeMessage(35, this.userDefineTimeFrame);
      }
      if (this.stateCode != null) {
        output.writeString(36, this.stateCode);
      }
      if (this.pendingStatusDeprecated != null) {
        output.writeInt32(37, this.pendingStatusDeprecated);
      }
      if (this.pendingStatusMillisDeprecated != null) {
        output.writeInt64(38, this.pendingStatusMillisDeprecated);
      }
      if (this.mutableViewingConstraints != null) {
        output.writeMessage(39, this.mutableViewingConstraints);
      }
      if (this.replacedByItineraryId != null) {
        output.writeString(40, this.replacedByItineraryId);
      }
      if (this.replacedByUserOffered != null) {
        output.writeBool(41, this.replacedByUserOffered);
      }
      if (this.matchingStatus != null) {
        output.writeMessage(42, this.matchingStatus);
      }
      if (this.isDisabled != null) {
        output.writeBool(43, this.isDisabled);
      }
      if (this.commuteItineraryId != null) {
        output.writeString(44, this.commuteItineraryId);
      }
      if (this.initialFromType != null) {
        output.writeInt32(45, this.initialFromType);
      }
      if (this.initialToType != null) {
        output.writeInt32(46, this.initialToType);
      }
      if (this.isEphemeral != null) {
        output.writeBool(47, this.isEphemeral);
      }
      if (this.ephemeralBaseItineraryId != null) {
        output.writeString(48, this.ephemeralBaseItineraryId);
      }
      if (this.replacedItineraryId != null) {
        output.writeString(49, this.replacedItineraryId);
      }
      if (this.matchFirst != null) {
        output.writeBool(50, this.matchFirst);
      }
      if (this.timeslotAvailabilityMode != null) {
        output.writeInt32(51, this.timeslotAvailabilityMode);
      }
      // Unknown fields and extensions are written last, after all known fields.
      super.writeTo(output);
    }

    /**
     * This must count exactly the fields writeTo emits, under the same null and empty-array
     * checks. Any drift makes the length prefix of an enclosing message wrong, and the stream can
     * no longer be parsed.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base size so unknown fields and extensions count toward the total,
      // matching the super.writeTo call that ends writeTo.
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      if (this.timeFrame != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.timeFrame);
      }
      if (this.timeConstraintOnOrigin != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.timeConstraintOnOrigin);
      }
      if (this.from != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.from);
      }
      if (this.to != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.to);
      }
      if (this.viaPoints != null && this.viaPoints.length > 0) {
        for (int i = 0; i < this.viaPoints.length; i++) {
          ConstrainedLocation element = this.viaPoints[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      if (this.constraints != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.constraints);
      }
      if (this.route != null && this.route.length > 0) {
        for (int i = 0; i < this.route.length; i++) {
          Route element = this.route[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      if (this.probability != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.probability);
      }
      if (this.autoConfirmable != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.autoConfirmable);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.status);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, this.role);
      }
      if (this.carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.carpoolId);
      }
      if (this.explicit != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, this.explicit);
      }
      if (this.autoConfirmConstraints != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.autoConfirmConstraints);
      }
      if (this.source != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, this.source);
      }
      if (this.baseItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(18, this.baseItineraryId);
      }
      if (this.extendedItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(19, this.extendedItineraryId);
      }
      if (this.creationTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(20, this.creationTime);
      }
      if (this.priceQuoteId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(21, this.priceQuoteId);
      }
      if (this.couponId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(22, this.couponId);
      }
      if (this.commmuteHistogram != null && this.commmuteHistogram.length > 0) {
        for (int i = 0; i < this.commmuteHistogram.length; i++) {
          CommuteHistogram element = this.commmuteHistogram[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, element);
          }
        }
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeStringSize(24, this.type);
      }
      if (this.timing != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, this.timing);
      }
      if (this.previousStatusDeprecated != null && this.previousStatusDeprecated.length > 0) {
        // Each value costs its varint length on its own, without a tag. A value of 5 costs one
        // byte, 300 costs two, and a negative value costs ten, because int32 is sign-extended to
        // 64 bits on the wire.
        int dataSize = 0;
        for (int i = 0; i < this.previousStatusDeprecated.length; i++) {
          int element = this.previousStatusDeprecated[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        // The data bytes and the per-element tags are added separately because the values are
        // counted without tags.
        size += dataSize;
        // Each element carries a two-byte tag for field 26.
        size += 2 * this.previousStatusDeprecated.length;
      }
      if (this.willCommute != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(27, this.willCommute);
      }
      if (this.countryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(28, this.countryId);
      }
      if (this.estimatedDistance != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(29, this.estimatedDistance);
      }
      if (this.cancellationReason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(30, this.cancellationReason);
      }
      if (this.previousStates != null && this.previousStates.length > 0) {
        for (int i = 0; i < this.previousStates.length; i++) {
          StateContext element = this.previousStates[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(31, element);
          }
        }
      }
      if (this.statusTimeMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(32, this.statusTimeMillis);
      }
      if (this.cancellationType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(33, this.cancellationType);
      }
      if (this.generatedByTest != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(34, this.generatedByTest);
      }
      if (this.userDefineTimeFrame != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(35, this.userDefineTimeFrame);
      }
      if (this.stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(36, this.stateCode);
      }
      if (this.pendingStatusDeprecated != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(37, this.pendingStatusDeprecated);
      }
      if (this.pendingStatusMillisDeprecated != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(38, this.pendingStatusMillisDeprecated);
      }
      if (this.mutableViewingConstraints != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(39, this.mutableViewingConstraints);
      }
      if (this.replacedByItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(40, this.replacedByItineraryId);
      }
      if (this.replacedByUserOffered != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(41, this.replacedByUserOffered);
      }
      if (this.matchingStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(42, this.matchingStatus);
      }
      if (this.isDisabled != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(43, this.isDisabled);
      }
      if (this.commuteItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(44, this.commuteItineraryId);
      }
      if (this.initialFromType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(45, this.initialFromType);
      }
      if (this.initialToType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(46, this.initialToType);
      }
      if (this.isEphemeral != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(47, this.isEphemeral);
      }
      if (this.ephemeralBaseItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(48, this.ephemeralBaseItineraryId);
      }
      if (this.replacedItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(49, this.replacedItineraryId);
      }
      if (this.matchFirst != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(50, this.matchFirst);
      }
      if (this.timeslotAvailabilityMode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(51, this.timeslotAvailabilityMode);
      }
      return size;
    }

        /**
         * Flags and per-stage details for an itinerary, each one optional: null means not present
         * on the wire.
         */
        public static final class ItineraryMatchingStatus extends
                ExtendableMessageNano<ItineraryMatchingStatus>
        {

            private static volatile ItineraryMatchingStatus[] _emptyArray;

            /**
             * Shared zero-length array. Double-checked locking on the volatile field creates a
             * single instance and lets other threads see it only once it is fully built.
             */
            public static ItineraryMatchingStatus[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null)
                {
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                        {
                            _emptyArray = new ItineraryMatchingStatus[0];
                        }
                    }
                }
                return _emptyArray;
            }

      /**
       * Indicates whether explicit suggestions have been searched for this
       * itinerary.
       */
            public Boolean findExplicitSuggestionsForItineraryDone;

      /**
       * Indicates whether the itinerary is indexed or not.
       */
            public Boolean isIndexed;

      /**
       * Indicates whether the itinerary is in the explicit index or not.
       */
            public Boolean isInExplicitIndex;
            /**
             * Resets every field to null, which means absent: a null field is neither counted nor
             * written. cachedSize -1 marks the size as not yet computed.
             */
            public ralsano.proto.carpool.common.nano.CarpoolCommon.Itinerary.ItineraryMatchingStatus clear() {
                implicitIndexing = null;
                explicitIndexing = null;
                explicitMatching = null;
                implicitMatching = null;
                explicitMatchingForOthers = null;
                implicitMatchingForOthers = null;
                matchingWrapUpDetails = null;
                reevaluation = null;
                isIndexed = null;
                isInExplicitIndex = null;
                findExplicitSuggestionsForItineraryDone = null;
                findSuggestionsForItineraryDone = null;
                findSuggestionsForOthersDone = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }
      
      /**
       * ItineraryIndexingDetails for explicit matching.
       */
            public ItineraryIndexingDetails explicitIndexing;

      /**
       * ItineraryMatchingDetails for explicit matching for this itinerary
       */
            public ItineraryMatchingDetails explicitMatching;

      /**
       * ItineraryMatchingDetails for explicit matching for others.
       */
            public ItineraryMatchingDetails explicitMatchingForOthers;

      /**
       * Indicates whether suggestions have been searched for this
       * itinerary.
       */
            public Boolean findSuggestionsForItineraryDone;

      /** Indicates whether suggestions have been searched for others of this
       * one.
       */
            public Boolean findSuggestionsForOthersDone;

      /**
       * ItineraryIndexingDetails for implicit matching.
       */
            public ItineraryIndexingDetails implicitIndexing;

      /**
       * ItineraryMatchingDetails for implicit matching for this itinerary
       */
            public ItineraryMatchingDetails implicitMatching;

      /**
       * ItineraryMatchingDetails for implicit matching for others.
       */
            public ItineraryMatchingDetails implicitMatchingForOthers;

      /**
       * The details of the reevaluation of this itinerary (if any).
       */
            public CarpoolItineraryReevaluationDetails reevaluation;

            /**
             * Must cover exactly the fields and numbers that writeTo writes, or the reported size
             * will not match the bytes written. Null fields add nothing. Example: a set bool here
             * costs 2 bytes, 1 for the tag and 1 for the value.
             */
            @Override
            protected int computeSerializedSize()
            {
                // Starts from the size of the unknown fields and extensions held by the base
                // class.
                int size = super.computeSerializedSize();
                if (isIndexed != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(1, isIndexed);
                }
                if (isInExplicitIndex != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(2, isInExplicitIndex);
                }
                if (findExplicitSuggestionsForItineraryDone != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(3,
                            findExplicitSuggestionsForItineraryDone);
                }
                if (findSuggestionsForItineraryDone != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(4,
                            findSuggestionsForItineraryDone);
                }
                if (findSuggestionsForOthersDone != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(5,
                            findSuggestionsForOthersDone);
                }
                if (implicitIndexing != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(6,
                            implicitIndexing);
                }
                if (explicitIndexing != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(7,
                            explicitIndexing);
                }
                if (explicitMatching != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(8,
                            explicitMatching);
                }
                if (implicitMatching != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(9,
                            implicitMatching);
                }
                if (explicitMatchingForOthers != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(10,
                            explicitMatchingForOthers);
                }
                if (implicitMatchingForOthers != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(11,
                            implicitMatchingForOthers);
                }
                if (matchingWrapUpDetails != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(12,
                            matchingWrapUpDetails);
                }
                if (reevaluation != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(13,
                            reevaluation);
                }
                return size;
            }

      /**
       * ItineraryMatchingWrapUpDetails for this itinerary.
       */
            public ItineraryMatchingWrapUpDetails matchingWrapUpDetails;

            /**
             * Writes fields in ascending field number. Only non-null fields are emitted, so an
             * explicit false is written while null is not.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException
            {
                if (isIndexed != null)
                {
                    output.writeBool(1, isIndexed);
                }
                if (isInExplicitIndex != null)
                {
                    output.writeBool(2, isInExplicitIndex);
                }
                if (findExplicitSuggestionsForItineraryDone != null)
                {
                    output.writeBool(3, findExplicitSuggestionsForItineraryDone);
                }
                if (findSuggestionsForItineraryDone != null)
                {
                    output.writeBool(4, findSuggestionsForItineraryDone);
                }
                if (findSuggestionsForOthersDone != null)
                {
                    output.writeBool(5, findSuggestionsForOthersDone);
                }
                if (implicitIndexing != null)
                {
                    output.writeMessage(6, implicitIndexing);
                }
                if (explicitIndexing != null)
                {
                    output.writeMessage(7, explicitIndexing);
                }
                if (explicitMatching != null)
                {
                    output.writeMessage(8, explicitMatching);
                }
                if (implicitMatching != null)
                {
                    output.writeMessage(9, implicitMatching);
                }
                if (explicitMatchingForOthers != null)
                {
                    output.writeMessage(10, explicitMatchingForOthers);
                }
                if (implicitMatchingForOthers != null)
                {
                    output.writeMessage(11, implicitMatchingForOthers);
                }
                if (matchingWrapUpDetails != null)
                {
                    output.writeMessage(12, matchingWrapUpDetails);
                }
                if (reevaluation != null)
                {
                    output.writeMessage(13, reevaluation);
                }
                // Unknown fields and extensions go last, after every known field.
                super.writeTo(output);
            }

            /**
             * Starts with every field absent.
             */
            public ItineraryMatchingStatus()
            {
                clear();
            }

      /**
       * Detailed information about the reevaluation.
       */
      public static final class CarpoolItineraryReevaluationDetails extends
          com.google.protobuf.nano.ExtendableMessageNano<CarpoolItineraryReevaluationDetails> {

        private static volatile CarpoolItineraryReevaluationDetails[] _emptyArray;

        /**
         * Returns one shared zero-length array. Sharing it is harmless because it has no elements
         * to modify.
         */
        public static CarpoolItineraryReevaluationDetails[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            // Double-checked locking: the field is volatile and is checked again under the lock,
            // so concurrent first callers publish a single fully built array.
            synchronized (
                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CarpoolItineraryReevaluationDetails[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * All the possible states of reevaluation for this itinerary.
         */
        public interface ReevaluationState {
          public static final int REEVALUATION_STATE_UNKNOWN = 0;
          public static final int REEVALUATION_IN_PROGRESS = 1;
          public static final int REEVALUATION_COMPLETE = 2;
          public static final int REEVALUATION_FAILED = 3;
        }

        /**
         * The state of reevaluation for this itinerary.
         */
        public java.lang.Integer state;

        /**
         * The last update time in milliseconds.
         */
        public java.lang.Long lastUpdateMillis;

        /**
         * Starts every instance from the all-absent state that clear() defines.
         */
        public CarpoolItineraryReevaluationDetails() {
          clear();
        }

        /**
         * Resets every field to absent and drops retained unknown fields. A cachedSize of -1 marks
         * the serialized size as not yet computed, so a stale size is never reused after reset.
         */
        public CarpoolItineraryReevaluationDetails clear() {
          state = null;
          lastUpdateMillis = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Null fields are skipped. A non-null 0 (REEVALUATION_STATE_UNKNOWN) is still written,
          // so "set to unknown" survives a round trip distinct from "not set".
          if (this.state != null) {
            output.writeInt32(1, this.state);
          }
          if (this.lastUpdateMillis != null) {
            output.writeInt64(2, this.lastUpdateMillis);
          }
          // Extensions and retained unknown fields are written after the known fields.
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          // Must count exactly the fields writeTo emits, with the same numbers and types.
          // Otherwise the length prefix written for this message when nested would disagree with
          // its bytes. For example, computeInt64Size(2, 1700000000000L) is 1 tag byte plus a
          // 6-byte varint, 7 bytes in all. A negative value always takes a 10-byte varint.
          int size = super.computeSerializedSize();
          if (this.state != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, this.state);
          }
          if (this.lastUpdateMillis != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(2, this.lastUpdateMillis);
          }
          return size;
        }

        @Override
        public CarpoolItineraryReevaluationDetails mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          // Reads tags until the end of input. A field seen twice keeps the last value read.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 when input is exhausted, which ends this message normally.
              case 0:
                return this;
              default: {
                // Unrecognized tags are kept so they are re-emitted by writeTo. A false return
                // stops parsing here and returns the fields read so far.
                if (!storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 (state) with varint wire type, from (1 << 3) | 0.
              case 8: {
                int value = input.readInt32();
                // Only the four declared states are stored. Any other number is read and silently
                // dropped: it is not kept as an unknown field, and state keeps whatever it held
                // before (null on a fresh instance).
                switch (value) {
                  case ReevaluationState.REEVALUATION_STATE_UNKNOWN:
                  case ReevaluationState.REEVALUATION_IN_PROGRESS:
                  case ReevaluationState.REEVALUATION_COMPLETE:
                  case ReevaluationState.REEVALUATION_FAILED:
                    this.state = value;
                    break;
                }
                break;
              }
              // Tag 16 is field 2 (lastUpdateMillis), varint, from (2 << 3) | 0.
              case 16: {
                this.lastUpdateMillis = input.readInt64();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete buffer into a new instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static CarpoolItineraryReevaluationDetails parseFrom(
            final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(
              new CarpoolItineraryReevaluationDetails(), data);
        }

        /**
         * Consumes the stream up to its end or current limit. A caller embedding this in a larger
         * stream must push a limit first.
         */
        public static CarpoolItineraryReevaluationDetails parseFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new CarpoolItineraryReevaluationDetails().mergeFrom(input);
        }
      }

      /**
       * Detailed information about the indexing state of the itinerary.
       */
      public static final class ItineraryIndexingDetails extends
          com.google.protobuf.nano.ExtendableMessageNano<ItineraryIndexingDetails> {

        private static volatile ItineraryIndexingDetails[] _emptyArray;

        /**
         * Same shared, lazily built zero-length array as in the other nested types.
         */
        public static ItineraryIndexingDetails[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ItineraryIndexingDetails[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * The state of itinerary indexing process.
         */
        public interface ItineraryIndexingState {
          public static final int ITINERARY_INDEXING_STATE_UNKNOWN = 0;
          public static final int INDEXING_NOT_REQUESTED = 1;
          public static final int INDEXING_REQUESTED = 2;
          public static final int INDEXING_COMPLETED = 3;
          public static final int INDEXING_FAILED = 4;
        }

        /**
         * The state of itinerary indexing process.
         */
        public java.lang.Integer state;

        /**
         * The last update time in milliseconds.
         */
        public java.lang.Long lastUpdateMillis;

        /**
         * Additional information about itinerary indexing procedure.
         */
        public java.lang.String additionalInfo;

        /**
         * The time indexing was requested.
         */
        public java.lang.Long requestDate;

        /**
         * The time indexing started being processed.
         */
        public java.lang.Long startProcessingDate;

        public ItineraryIndexingDetails() {
          clear();
        }

        /**
         * Resets all five fields to absent and marks the cached size as not computed.
         */
        public ItineraryIndexingDetails clear() {
          state = null;
          lastUpdateMillis = null;
          additionalInfo = null;
          requestDate = null;
          startProcessingDate = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Written in field-number order. additionalInfo is field 2 and lastUpdateMillis is field
          // 3, unlike their declaration order. The numbers, not the Java order, define the wire
          // format.
          if (this.state != null) {
            output.writeInt32(1, this.state);
          }
          // Strings are written length-delimited, so an empty string is still emitted when
          // non-null.
          if (this.additionalInfo != null) {
            output.writeString(2, this.additionalInfo);
          }
          if (this.lastUpdateMillis != null) {
            output.writeInt64(3, this.lastUpdateMillis);
          }
          if (this.requestDate != null) {
            output.writeInt64(4, this.requestDate);
          }
          if (this.startProcessingDate != null) {
            output.writeInt64(5, this.startProcessingDate);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          // Must mirror writeTo field for field, including the string length prefix counted by
          // computeStringSize.
          int size = super.computeSerializedSize();
          if (this.state != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, this.state);
          }
          if (this.additionalInfo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(2, this.additionalInfo);
          }
          if (this.lastUpdateMillis != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(3, this.lastUpdateMillis);
          }
          if (this.requestDate != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(4, this.requestDate);
          }
          if (this.startProcessingDate != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(5, this.startProcessingDate);
          }
          return size;
        }

        @Override
        public ItineraryIndexingDetails mergeFrom(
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
              // Tag 8 is field 1 (state). As in the reevaluation details, a number outside
              // ItineraryIndexingState is discarded and the previous state is kept.
              case 8: {
                int value = input.readInt32();
                switch (value) {
                  case ItineraryIndexingState.ITINERARY_INDEXING_STATE_UNKNOWN:
                  case ItineraryIndexingState.INDEXING_NOT_REQUESTED:
                  case ItineraryIndexingState.INDEXING_REQUESTED:
                  case ItineraryIndexingState.INDEXING_COMPLETED:
                  case ItineraryIndexingState.INDEXING_FAILED:
                    this.state = value;
                    break;
                }
                break;
              }
              // Tag 18 is field 2 with length-delimited wire type, from (2 << 3) | 2.
              case 18: {
                this.additionalInfo = input.readString();
                break;
              }
              // Tag 24 is field 3 (lastUpdateMillis), varint.
              case 24: {
                this.lastUpdateMillis = input.readInt64();
                break;
              }
              // Tag 32 is field 4 (requestDate), varint.
              case 32: {
                this.requestDate = input.readInt64();
                break;
              }
              // Tag 40 is field 5 (startProcessingDate), varint.
              case 40: {
                this.startProcessingDate = input.readInt64();
                break;
              }
            }
          }
        }

        public static ItineraryIndexingDetails parseFrom(
            final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(
              new ItineraryIndexingDetails(), data);
        }

        public static ItineraryIndexingDetails parseFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ItineraryIndexingDetails().mergeFrom(input);
        }
      }

      /**
       * Counters collected while wrapping up the matching of this itinerary.
       */
      public static final class ItineraryMatchingWrapUpDetails extends
          com.google.protobuf.nano.ExtendableMessageNano<ItineraryMatchingWrapUpDetails> {

        private static volatile ItineraryMatchingWrapUpDetails[] _emptyArray;

        public static ItineraryMatchingWrapUpDetails[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ItineraryMatchingWrapUpDetails[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Number of times this was performed for this itinerary.
         */
        public java.lang.Integer numTimePerformed;

        /**
         * Last timestamp from when this information was updated, in milliseconds.
         */
        public java.lang.Long lastUpdateMillis;

        /**
         * Number of times user carpooled with flipped offers.
         */
        public java.lang.Integer numCarpooledWithFlippedOffersForUser;

        /**
         * Number of times user carpooled with improved offers.
         */
        public java.lang.Integer numCarpooledWithImprovedOffersForUser;

        /**
         * Number of times others carpooled with flipped offers.
         */
        public java.lang.Integer numCarpooledWithFlippedOffersForOthers;

        /**
         * Number of times others carpooled with improved offers.
         */
        public java.lang.Integer numCarpooledWithImprovedOffersForOthers;

        /**
         * Number of received flipped offers for user.
         */
        public java.lang.Integer numOffersReceivedFlippedOffersForUser;

        /**
         * Number of received improved offers for user.
         */
        public java.lang.Integer numOffersReceivedImprovedOffersForUser;

        /**
         * Number of sent flipped offers for others.
         */
        public java.lang.Integer numOffersSentFlippedOffersForOthers;

        /**
         * Number of sent improved offers for others.
         */
        public java.lang.Integer numOffersSentImprovedOffersForOthers;

        public ItineraryMatchingWrapUpDetails() {
          clear();
        }

        /**
         * All ten counters return to absent rather than zero, so a cleared message serializes to
         * nothing beyond retained extensions.
         */
        public ItineraryMatchingWrapUpDetails clear() {
          numTimePerformed = null;
          lastUpdateMillis = null;
          numCarpooledWithFlippedOffersForUser = null;
          numCarpooledWithImprovedOffersForUser = null;
          numCarpooledWithFlippedOffersForOthers = null;
          numCarpooledWithImprovedOffersForOthers = null;
          numOffersReceivedFlippedOffersForUser = null;
          numOffersReceivedImprovedOffersForUser = null;
          numOffersSentFlippedOffersForOthers = null;
          numOffersSentImprovedOffersForOthers = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Written by field number 1 to 10. Flipped counters take 3 to 6 and improved counters
          // take 7 to 10, which differs from the declaration order above. A negative counter still
          // encodes, but takes a 10-byte varint.
          if (this.numTimePerformed != null) {
            output.writeInt32(1, this.numTimePerformed);
          }
          if (this.lastUpdateMillis != null) {
            output.writeInt64(2, this.lastUpdateMillis);
          }
          if (this.numCarpooledWithFlippedOffersForUser != null) {
            output.writeInt32(3, this.numCarpooledWithFlippedOffersForUser);
          }
          if (this.numCarpooledWithFlippedOffersForOthers != null) {
            output.writeInt32(4, this.numCarpooledWithFlippedOffersForOthers);
          }
          if (this.numOffersReceivedFlippedOffersForUser != null) {
            output.writeInt32(5, this.numOffersReceivedFlippedOffersForUser);
          }
          if (this.numOffersSentFlippedOffersForOthers != null) {
            output.writeInt32(6, this.numOffersSentFlippedOffersForOthers);
          }
          if (this.numCarpooledWithImprovedOffersForUser != null) {
            output.writeInt32(7, this.numCarpooledWithImprovedOffersForUser);
          }
          if (this.numCarpooledWithImprovedOffersForOthers != null) {
            output.writeInt32(8, this.numCarpooledWithImprovedOffersForOthers);
          }
          if (this.numOffersReceivedImprovedOffersForUser != null) {
            output.writeInt32(9, this.numOffersReceivedImprovedOffersForUser);
          }
          if (this.numOffersSentImprovedOffersForOthers != null) {
            output.writeInt32(10, this.numOffersSentImprovedOffersForOthers);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          // Must list the same ten fields with the same numbers as writeTo.
          if (this.numTimePerformed != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, this.numTimePerformed);
          }
          if (this.lastUpdateMillis != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(2, this.lastUpdateMillis);
          }
          if (this.numCarpooledWithFlippedOffersForUser != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(3, this.numCarpooledWithFlippedOffersForUser);
          }
          if (this.numCarpooledWithFlippedOffersForOthers != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(4, this.numCarpooledWithFlippedOffersForOthers);
          }
          if (this.numOffersReceivedFlippedOffersForUser != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(5, this.numOffersReceivedFlippedOffersForUser);
          }
          if (this.numOffersSentFlippedOffersForOthers != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(6, this.numOffersSentFlippedOffersForOthers);
          }
          if (this.numCarpooledWithImprovedOffersForUser != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(7, this.numCarpooledWithImprovedOffersForUser);
          }
          if (this.numCarpooledWithImprovedOffersForOthers != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(8, this.numCarpooledWithImprovedOffersForOthers);
          }
          if (this.numOffersReceivedImprovedOffersForUser != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(9, this.numOffersReceivedImprovedOffersForUser);
          }
          if (this.numOffersSentImprovedOffersForOthers != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(10, this.numOffersSentImprovedOffersForOthers);
          }
          return size;
        }

        @Override
        public ItineraryMatchingWrapUpDetails mergeFrom(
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
              // Each case tag is the field number times 8, since all ten fields are varints: 8 for
              // field 1 up to 80 for field 10.
              case 8: {
                this.numTimePerformed = input.readInt32();
                break;
              }
              case 16: {
                this.lastUpdateMillis = input.readInt64();
                break;
              }
              case 24: {
                this.numCarpooledWithFlippedOffersForUser = input.readInt32();
                break;
              }
              case 32: {
                this.numCarpooledWithFlippedOffersForOthers = input.readInt32();
                break;
              }
              case 40: {
                this.numOffersReceivedFlippedOffersForUser = input.readInt32();
                break;
              }
              case 48: {
                this.numOffersSentFlippedOffersForOthers = input.readInt32();
                break;
              }
              case 56: {
                this.numCarpooledWithImprovedOffersForUser = input.readInt32();
                break;
              }
              case 64: {
                this.numCarpooledWithImprovedOffersForOthers = input.readInt32();
                break;
              }
              case 72: {
                this.numOffersReceivedImprovedOffersForUser = input.readInt32();
                break;
              }
              case 80: {
                this.numOffersSentImprovedOffersForOthers = input.readInt32();
                break;
              }
            }
          }
        }

        public static ItineraryMatchingWrapUpDetails parseFrom(
            final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(
              new ItineraryMatchingWrapUpDetails(), data);
        }

        public static ItineraryMatchingWrapUpDetails parseFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ItineraryMatchingWrapUpDetails().mergeFrom(input);
        }
      }

      @Override
      public ItineraryMatchingStatus mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        // Scalars are overwritten by later occurrences. Nested messages are merged into any
        // instance already present.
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
            // Tags 8 to 40 are the boolean fields 1 to 5, all varint.
            case 8: {
              this.isIndexed = input.readBool();
              break;
            }
            case 16: {
              this.isInExplicitIndex = input.readBool();
              break;
            }
            case 24: {
              this.findExplicitSuggestionsForItineraryDone = input.readBool();
              break;
            }
            case 32: {
              this.findSuggestionsForItineraryDone = input.readBool();
              break;
            }
            case 40: {
              this.findSuggestionsForOthersDone = input.readBool();
              break;
            }
            // Tag 50 is field 6, length-delimited, from (6 << 3) | 2. The existing instance is
            // reused, so a second occurrence of the field merges into the first instead of
            // replacing it.
            case 50: {
              if (this.implicitIndexing == null) {
                this.implicitIndexing = new ItineraryIndexingDetails();
              }
              input.readMessage(this.implicitIndexing);
              break;
            }
            case 58: {
              if (this.explicitIndexing == null) {
                this.explicitIndexing = new ItineraryIndexingDetails();
              }
              input.readMessage(this.explicitIndexing);
              break;
            }
            case 66: {
              if (this.explicitMatching == null) {
                this.explicitMatching = new ItineraryMatchingDetails();
              }
              input.readMessage(this.explicitMatching);
              break;
            }
            case 74: {
              if (this.implicitMatching == null) {
                this.implicitMatching = new ItineraryMatchingDetails();
              }
              input.readMessage(this.implicitMatching);
              break;
            }
            case 82: {
              if (this.explicitMatchingForOthers == null) {
                this.explicitMatchingForOthers = new ItineraryMatchingDetails();
              }
              input.readMessage(this.explicitMatchingForOthers);
              break;
            }
            case 90: {
              if (this.implicitMatchingForOthers == null) {
                this.implicitMatchingForOthers = new ItineraryMatchingDetails();
              }
              input.readMessage(this.implicitMatchingForOthers);
              break;
            }
            // Tag 98 is field 12, from (12 << 3) | 2. The wrap-up counters merge the same way:
            // later occurrences update only the counters they carry.
            case 98: {
              if (this.matchingWrapUpDetails == null) {
                this.matchingWrapUpDetails = new ItineraryMatchingWrapUpDetails();
              }
              input.readMessage(this.matchingWrapUpDetails);
              break;
            }
            // Tag 106 is field 13, from (13 << 3) | 2, the highest field number this message
            // reads.
            case 106: {
              if (this.reevaluation == null) {
                this.reevaluation = new CarpoolItineraryReevaluationDetails();
              }
              input.readMessage(this.reevaluation);
              break;
            }
          }
        }
      }

      /**
       * Same contract as the nested types: a full buffer yields a new instance or an
       * InvalidProtocolBufferNanoException.
       */
      public static ItineraryMatchingStatus parseFrom(
          final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(
            new ItineraryMatchingStatus(), data);
      }

      public static ItineraryMatchingStatus parseFrom(
          final com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ItineraryMatchingStatus().mergeFrom(input);
      }

      /** The definition of the itinerary matching details. */
      public static final class ItineraryMatchingDetails extends
          ExtendableMessageNano<ItineraryMatchingDetails> {

        /** field[17] Possible values are listed in ItineraryMatchingReason. */
        public Integer matchingReason;

        /** field[1] Possible values are listed in ItineraryMatchingState. */
        public Integer state;

        /** field[2] */
        public Integer totalCandidates;

        /** field[3] */
        public Integer numCandidatesProcssed;

        /** field[9] */
        public Integer numPlansGenerated;

        /** field[4] */
        public Integer numOffersGenerated;

        /** field[5] */
        public Integer numFailures;

        /** field[10] */
        public Long requestDate;

        /** field[19] */
        public Long originalRequestDate;

        /** field[11] */
        public Long startProcessingDate;

        /** field[12] */
        public Long firstMatchDate;

        /** field[16] */
        public Integer processingTimeMillis;

        /** field[13] */
        public Integer numAttempts;

        /** field[18] */
        public Integer numForcedCandidates;

        /** field[7] */
        public Long lastUpdateMillis;

        /** field[6] */
        public String[] additionalInfo;

        /** field[14] */
        public Boolean userFacing;

        /** field[15] */
        public Integer waitTimeMillis;

        /** field[8] */
        public Boolean deprecatedIsShort;

        private static volatile ItineraryMatchingDetails[] _emptyArray;

        /**
         * Same double-checked lazy initialization as StateContext.emptyArray, returning one shared
         * zero-length array.
         */
        public static ItineraryMatchingDetails[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ItineraryMatchingDetails[0];
              }
            }
          }
          return _emptyArray;
        }

        public ItineraryMatchingDetails() {
          clear();
        }

        /**
         * Every field returns to null except additionalInfo, which becomes the shared empty array.
         * The write, size and merge paths also tolerate null there.
         */
        public ItineraryMatchingDetails clear() {
          state = null;
          totalCandidates = null;
          numCandidatesProcssed = null;
          numPlansGenerated = null;
          numOffersGenerated = null;
          numFailures = null;
          lastUpdateMillis = null;
          additionalInfo = WireFormatNano.EMPTY_STRING_ARRAY;
          requestDate = null;
          originalRequestDate = null;
          startProcessingDate = null;
          firstMatchDate = null;
          numAttempts = null;
          userFacing = null;
          waitTimeMillis = null;
          processingTimeMillis = null;
          matchingReason = null;
          numForcedCandidates = null;
          deprecatedIsShort = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (this.state != null) {
            output.writeInt32(1, this.state);
          }
          if (this.totalCandidates != null) {
            output.writeInt32(2, this.totalCandidates);
          }
          if (this.numCandidatesProcssed != null) {
            output.writeInt32(3, this.numCandidatesProcssed);
          }
          if (this.numOffersGenerated != null) {
            output.writeInt32(4, this.numOffersGenerated);
          }
          if (this.numFailures != null) {
            output.writeInt32(5, this.numFailures);
          }
          // Null elements are skipped here, and computeSerializedSize skips the same ones. The two
          // loops must stay in step or the cached size will not match the bytes written.
          if (this.additionalInfo != null && this.additionalInfo.length > 0) {
            for (int i = 0; i < this.additionalInfo.length; i++) {
              String element = this.additionalInfo[i];
              if (element != null) {
                output.writeString(6, element);
              }
            }
          }
          if (this.lastUpdateMillis != null) {
            output.writeInt64(7, this.lastUpdateMillis);
          }
          if (this.deprecatedIsShort != null) {
            output.writeBool(8, this.deprecatedIsShort);
          }
          if (this.numPlansGenerated != null) {
            output.writeInt32(9, this.numPlansGenerated);
          }
          if (this.requestDate != null) {
            output.writeInt64(10, this.requestDate);
          }
          if (this.startProcessingDate != null) {
            output.writeInt64(11, this.startProcessingDate);
          }
          if (this.firstMatchDate != null) {
            output.writeInt64(12, this.firstMatchDate);
          }
          if (this.numAttempts != null) {
            output.writeInt32(13, this.numAttempts);
          }
          if (this.userFacing != null) {
            output.writeBool(14, this.userFacing);
          }
          if (this.waitTimeMillis != null) {
            output.writeInt32(15, this.waitTimeMillis);
          }
          if (this.processingTimeMillis != null) {
            output.writeInt32(16, this.processingTimeMillis);
          }
          if (this.matchingReason != null) {
            output.writeInt32(17, this.matchingReason);
          }
          if (this.numForcedCandidates != null) {
            output.writeInt32(18, this.numForcedCandidates);
          }
          if (this.originalRequestDate != null) {
            output.writeInt64(19, this.originalRequestDate);
          }
          // Unknown fields kept by mergeFrom are re-emitted here, after every known field.
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.state != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
          }
          if (this.totalCandidates != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCandidates);
          }
          if (this.numCandidatesProcssed != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.numCandidatesProcssed);
          }
          if (this.numOffersGenerated != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.numOffersGenerated);
          }
          if (this.numFailures != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.numFailures);
          }
          // Only non-null elements are counted. An array holding nothing but nulls adds 0 bytes,
          // matching writeTo, which emits nothing for it.
          if (this.additionalInfo != null && this.additionalInfo.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.additionalInfo.length; i++) {
              String element = this.additionalInfo[i];
              if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
              }
            }
            size += dataSize;
            // Every element costs exactly one tag byte, because tag 50 (6 << 3 | 2) fits in a
            // single varint byte. For example, "ab" and "c" take (1+2) + (1+1) = 5 data bytes plus
            // 2 tag bytes, 7 in all.
            size += 1 * dataCount;
          }
          if (this.lastUpdateMillis != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.lastUpdateMillis);
          }
          if (this.deprecatedIsShort != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.deprecatedIsShort);
          }
          if (this.numPlansGenerated != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.numPlansGenerated);
          }
          if (this.requestDate != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.requestDate);
          }
          if (this.startProcessingDate != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.startProcessingDate);
          }
          if (this.firstMatchDate != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.firstMatchDate);
          }
          if (this.numAttempts != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.numAttempts);
          }
          if (this.userFacing != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.userFacing);
          }
          if (this.waitTimeMillis != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.waitTimeMillis);
          }
          if (this.processingTimeMillis != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.processingTimeMillis);
          }
          if (this.matchingReason != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.matchingReason);
          }
          if (this.numForcedCandidates != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.numForcedCandidates);
          }
          if (this.originalRequestDate != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.originalRequestDate);
          }
          return size;
        }

        @Override
        public ItineraryMatchingDetails mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
          for (;;) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!super.storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Values 0..8 match ItineraryMatchingState. Anything else is read and dropped,
              // leaving state unchanged.
              case 8: {
                // Unknown enum values are ignored.
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                    this.state = value;
                    break;
                }
                break;
              }
              case 16: {
                this.totalCandidates = input.readInt32();
                break;
              }
              case 24: {
                this.numCandidatesProcssed = input.readInt32();
                break;
              }
              case 32: {
                this.numOffersGenerated = input.readInt32();
                break;
              }
              case 40: {
                this.numFailures = input.readInt32();
                break;
              }
              case 50: {
                // Field 6 is repeated. The tag 50 that reached this case is already consumed, and
                // getRepeatedFieldArrayLength counts that occurrence plus the run of identical
                // tags directly after it. New elements are appended to any already present rather
                // than replacing them. For example, with 2 existing strings and 3 in a row on the
                // wire, newArray has length 5 and slots 2 to 4 are filled.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i = this.additionalInfo == null ? 0 : this.additionalInfo.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.additionalInfo, 0, newArray, 0, i);
                }
                // The tag between consecutive strings is read and discarded here. The final string
                // is read without a tag, so the outer loop's readTag sees whatever field follows
                // the run.
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = input.readString();
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = input.readString();
                this.additionalInfo = newArray;
                break;
              }
              case 56: {
                this.lastUpdateMillis = input.readInt64();
                break;
              }
              case 64: {
                this.deprecatedIsShort = input.readBool();
                break;
              }
              case 72: {
                this.numPlansGenerated = input.readInt32();
                break;
              }
              case 80: {
                this.requestDate = input.readInt64();
                break;
              }
              case 88: {
                this.startProcessingDate = input.readInt64();
                break;
              }
              case 96: {
                this.firstMatchDate = input.readInt64();
                break;
              }
              case 104: {
                this.numAttempts = input.readInt32();
                break;
              }
              case 112: {
                this.userFacing = input.readBool();
                break;
              }
              case 120: {
                this.waitTimeMillis = input.readInt32();
                break;
              }
              // Tag 128 is field 16 (16 << 3). From field 16 upward, tags need two varint bytes.
              // The computeInt32Size and computeInt64Size calls account for that, so no fixed
              // one-byte assumption applies to these fields.
              case 128: {
                this.processingTimeMillis = input.readInt32();
                break;
              }
              // Tag 136 is field 17 (17 << 3 | 0). Only 0..7, the ItineraryMatchingReason range,
              // are stored in matchingReason.
              case 136: {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                    this.matchingReason = value;
                    break;
                }
                break;
              }

              case 144: {
              this.numForcedCandidates = input.readInt32();
                break;
              }
              case 152: {
                this.originalRequestDate = input.readInt64();
                break;
              }

            }
          }
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException. Every field
         * not present in data stays null, and additionalInfo stays empty.
         */
        public static ItineraryMatchingDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ItineraryMatchingDetails(), data);
        }

        /**
         * Reads from the current position into a fresh instance, stopping at end of input or an
         * end-group tag.
         */
        public static ItineraryMatchingDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
          return new ItineraryMatchingDetails().mergeFrom(input);
        }

        /** Constants for the reasons why an itinerary was matched. */
        public interface ItineraryMatchingReason {

          public static final int MATCH_REASON_UNKNOWN = 0;

          public static final int NEWLY_ONBOARDED_USER = 1;

          public static final int MATCH_FIRST = 2;

          public static final int ONBOARDED_USER_TRIGGERED = 3;

          public static final int ONBOARDED_JOB_TRIGGERED = 4;

          public static final int FAST_MATCHING = 5;

          public static final int FIX_MATCHING = 6;

          public static final int RIDER_MATCH_FIRST_BRAZIL = 7;

        }

        /** The matching states that an itinerary can take. */
        public interface ItineraryMatchingState {
          public static final int ITINERARY_MATCHING_STATE_UNKNOWN = 0;

          public static final int MATCHING_NOT_REQUESTED = 1;

          public static final int MATCHING_REQUESTED = 2;

          public static final int MATCHING_IN_PROGRESS = 3;

          public static final int MATCHING_COMPLETED = 4;

          public static final int MATCHING_FAILED = 5;

          public static final int MATCHING_PARTIALLY_FAILED = 6;

          public static final int EXPIRED = 7;

          public static final int MAX_ATTEMPTS_EXCEEDED = 8;
        }
      }
        }

        /**
         * Merges fields from input into this object: scalars overwrite, nested messages merge, and
         * repeated fields append. Reading stops at tag 0 or at an end-group tag.
         */
        @Override
        public ralsano.proto.carpool.common.nano.CarpoolCommon.Itinerary mergeFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                // Each tag is (field number << 3) | wire type. Example: 10 is field 1,
                // length-delimited (id), and 16 is field 2, varint (userId).
                int tag = input.readTag();
                switch (tag)
                {
                    // Tag 0 means the end of the input or of the current limit, and ends the merge
                    // normally.
                    case 0:
                        return this;
                    case 10:
                    {
                        id = input.readString();
                        break;
                    }
                    case 16:
                    {
                        userId = input.readInt64();
                        break;
                    }
                    case 26:
                    {
                        // An existing message is reused, so a second occurrence of field 3 merges
                        // into it rather than replacing it.
                        if (timeFrame == null)
                        {
                            timeFrame = new ralsano.geocoding.proto.nano.Schedule.TimeFrame();
                        }
                        input.readMessage(timeFrame);
                        break;
                    }
                    case 32:
                    {
                        timeConstraintOnOrigin = input.readBool();
                        break;
                    }
                    case 42:
                    {
                        if (from == null)
                        {
                            from = new ConstrainedLocation();
                        }
                        input.readMessage(from);
                        break;
                    }
                    case 50:
                    {
                        if (to == null)
                        {
                            to = new ConstrainedLocation();
                        }
                        input.readMessage(to);
                        break;
                    }
                    // Repeated message field 7: tag 58 is (7 << 3) | 2. Consecutive entries with
                    // the same tag are read in one go, and getRepeatedFieldArrayLength counts them
                    // while leaving the input at the first one.
                    case 58:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                58);
                        // Entries append to what an earlier run or merge left, so separated runs
                        // of this field concatenate.
                        int i = viaPoints == null ? 0 : viaPoints.length;
                        ConstrainedLocation[] newArray = new ConstrainedLocation[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(viaPoints, 0, newArray, 0, i);
                        }
                        // The readTag between elements consumes the repeated tag 58 that precedes
                        // the next entry. The last element must not read a tag, because the outer
                        // loop's readTag takes whatever follows the run.
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new ConstrainedLocation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ConstrainedLocation();
                        input.readMessage(newArray[i]);
                        viaPoints = newArray;
                        break;
                    }
                    case 66:
                    {
                        if (constraints == null)
                        {
                            constraints = new ItineraryConstraints();
                        }
                        input.readMessage(constraints);
                        break;
                    }
                    // Same pattern as viaPoints, for route, field 9 (tag 74 = 9 << 3 | 2).
                    case 74:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                74);
                        int i = route == null ? 0 : route.length;
                        Route[] newArray = new Route[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(route, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new Route();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Route();
                        input.readMessage(newArray[i]);
                        route = newArray;
                        break;
                    }
                    case 80:
                    {
                        probability = input.readInt32();
                        break;
                    }
                    case 88:
                    {
                        autoConfirmable = input.readBool();
                        break;
                    }
                    case 96:
                    {
                        // Only the enum values 0..7 are stored. Any other value is dropped without
                        // being kept as unknown data, and the field keeps what it held before.
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.status = value;
                                break;
                        }
                        break;
                    }
                    case 104:
                    {
                        // Only 0..3 are stored here, with the same dropping rule as status.
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.role = value;
                                break;
                        }
                        break;
                    }
                    case 114:
                    {
                        carpoolId = input.readString();
                        break;
                    }
                    case 120:
                    {
                        explicit = input.readBool();
                        break;
                    }
                    case 130:
                    {
                        if (autoConfirmConstraints == null)
                        {
                            autoConfirmConstraints = new ItineraryConstraints();
                        }
                        input.readMessage(autoConfirmConstraints);
                        break;
                    }
                    case 136:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                source = value;
                                break;
                        }
                        break;
                    }
                    case 146:
                    {
                        baseItineraryId = input.readString();
                        break;
                    }
                    case 154:
                    {
                        extendedItineraryId = input.readString();
                        break;
                    }
                    case 160:
                    {
                        creationTime = input.readInt64();
                        break;
                    }
                    case 170:
                    {
                        priceQuoteId = input.readString();
                        break;
                    }
                    case 178:
                    {
                        couponId = input.readString();
                        break;
                    }
                    // Same pattern, for field 23 (tag 186 = 23 << 3 | 2).
                    case 186:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                186);
                        int i = commmuteHistogram == null ? 0 : commmuteHistogram.length;
                        CommuteHistogram[] newArray = new CommuteHistogram[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(commmuteHistogram, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new CommuteHistogram();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CommuteHistogram();
                        input.readMessage(newArray[i]);
                        commmuteHistogram = newArray;
                        break;
                    }
                    case 194:
                    {
                        type = input.readString();
                        break;
                    }
                    case 202:
                    {
                        if (timing == null)
                        {
                            timing = new ItineraryTiming();
                        }
                        input.readMessage(timing);
                        break;
                    }
                    // Field 26 in unpacked form: tag 208 is (26 << 3) | 0, one varint per tag.
                    // getRepeatedFieldArrayLength counts the consecutive 208 tags from here, so
                    // the loop reads a tag before every element except the first.
                    case 208:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                208);
                        // The array is sized for every value seen, but i counts only the values in
                        // 0..7, so part of it may stay unused.
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        for (int j = 0; j < arrayLength; j++)
                        {
                            if (j != 0)
                            {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value)
                            {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    newArray[i++] = value;
                            }
                        }
                        if (i != 0)
                        {
                            int j = previousStatusDeprecated == null ? 0 : previousStatusDeprecated.length;
                            // Reusing newArray is only correct when nothing was held and nothing
                            // was dropped. Otherwise its tail holds zeros that are not real
                            // entries.
                            if (j == 0 && i == newArray.length)
                            {
                                previousStatusDeprecated = newArray;
                                break;
                            }
                            // Example: 3 held values and 4 new ones, 1 of them out of range, give
                            // j = 3, i = 3 and a 6-slot array.
                            int[] newArray2 = new int[j + i];
                            if (j != 0)
                            {
                                System.arraycopy(previousStatusDeprecated, 0, newArray2, 0, j);
                            }
                            System.arraycopy(newArray, 0, newArray2, j, i);
                            previousStatusDeprecated = newArray2;
                        }
                        break;
                    }
                    // Field 26 in packed form: tag 210 is (26 << 3) | 2, a single length-prefixed
                    // run of varints. The run is read twice. The first pass only counts the values
                    // in 0..7 so the array can be sized exactly, and the second pass copies them.
                    case 210:
                    {
                        int length = input.readRawVarint32();
                        // The limit stops readInt32 at the end of the run. The previous limit it
                        // returns must be restored by popLimit before the next tag is read, even
                        // when no value was kept.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0)
                        {
                            switch (input.readInt32())
                            {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    arrayLength++;
                            }
                        }
                        // If no value in the run is in range, the field is left as it was and the
                        // remaining bytes are skipped by popLimit.
                        if (arrayLength != 0)
                        {
                            // Rewinding to the start of the run lets the second pass see the same
                            // values the first pass counted. Both passes accept the same cases, so
                            // i ends exactly at newArray.length.
                            input.rewindToPosition(startPos);
                            // New values are appended after any already held, so a field split
                            // across several runs, packed or not, keeps its order. Example: 2 held
                            // values plus a run of 5, 4, 9 gives a length of 4, because 9 is
                            // dropped.
                            int i = previousStatusDeprecated == null ? 0 : previousStatusDeprecated.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0)
                            {
                                System.arraycopy(previousStatusDeprecated, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0)
                            {
                                int value = input.readInt32();
                                switch (value)
                                {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                        newArray[i++] = value;
                                }
                            }
                            previousStatusDeprecated = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 216:
                    {
                        willCommute = input.readBool();
                        break;
                    }
                    case 226:
                    {
                        countryId = input.readString();
                        break;
                    }
                    case 232:
                    {
                        estimatedDistance = input.readInt32();
                        break;
                    }
                    case 242:
                    {
                        cancellationReason = input.readString();
                        break;
                    }
                    // Same pattern, for previousStates, field 31 (tag 250 = 31 << 3 | 2).
                    case 250:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                250);
                        int i = previousStates == null ? 0 : previousStates.length;
                        StateContext[] newArray = new StateContext[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(previousStates, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new StateContext();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StateContext();
                        input.readMessage(newArray[i]);
                        previousStates = newArray;
                        break;
                    }
                    case 256:
                    {
                        statusTimeMillis = input.readInt64();
                        break;
                    }
                    case 264:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.cancellationType = value;
                                break;
                        }
                        break;
                    }
                    case 272:
                    {
                        generatedByTest = input.readBool();
                        break;
                    }
                    case 282:
                    {
                        if (userDefineTimeFrame == null) {
                            userDefineTimeFrame = new ralsano.geocoding.proto.nano.Schedule.TimeFrame();
                        }
                        input.readMessage(userDefineTimeFrame);
                        break;
                    }
                    case 290:
                    {
                        stateCode = input.readString();
                        break;
                    }
                    // Only 0..2 are accepted here. A rejected value leaves the field unchanged.
                    case 296:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                                pendingStatusDeprecated = value;
                        }
                        break;
                    }
                    case 304:
                    {
                        pendingStatusMillisDeprecated = input.readInt64();
                        break;
                    }
                    case 314:
                    {
                        if (mutableViewingConstraints == null)
                        {
                            mutableViewingConstraints = new ItineraryConstraints();
                        }
                        input.readMessage(mutableViewingConstraints);
                        break;
                    }
                    case 322:
                    {
                        replacedByItineraryId = input.readString();
                        break;
                    }
                    case 328:
                    {
                        replacedByUserOffered = input.readBool();
                        break;
                    }
                    case 338:
                    {
                        if (matchingStatus == null)
                        {
                            matchingStatus = new ItineraryMatchingStatus();
                        }
                        input.readMessage(matchingStatus);
                        break;
                    }
                    case 344:
                    {
                        isDisabled = input.readBool();
                        break;
                    }
                    case 354:
                    {
                        commuteItineraryId = input.readString();
                        break;
                    }
                    case 360:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                initialFromType = value;
                        }
                        break;
                    }
                    case 368:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                initialToType = value;
                        }
                        break;
                    }
                    case 376:
                    {
                        isEphemeral = input.readBool();
                        break;
                    }
                    case 386:
                    {
                        ephemeralBaseItineraryId = input.readString();
                        break;
                    }
                    case 394:
                    {
                        replacedItineraryId = input.readString();
                        break;
                    }
                    case 400:
                    {
                        matchFirst = input.readBool();
                        break;
                    }
                    // Only 0..3 are stored. Each accepted case stores the value read, so the
                    // effect matches the other enum fields.
                    case 408:
                    {
                        int value = input.readInt32();
                        switch(value) {
                            case 0: {
                                timeslotAvailabilityMode = value;
                                break;
                            }
                            case 1: {
                                timeslotAvailabilityMode = value;
                                break;
                            }
                            case 2: {
                                timeslotAvailabilityMode = value;
                                break;
                            }
                            case 3: {
                                timeslotAvailabilityMode = value;
                                break;
                            }
                        }
                        break;
                    }
                    // Unrecognized tags are kept through storeUnknownField so that super.writeTo
                    // can write them back out. It returns false on an end-group tag, which ends
                    // this message.
                    default:
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses the whole byte array into a new message. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static Itinerary parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new Itinerary(), data);
        }

        /**
         * Reads from the current position until the input ends or an end-group tag is met.
         */
        public static Itinerary parseFrom(CodedInputByteBufferNano input) throws IOException
        {
            return new Itinerary().mergeFrom(input);
        }

    /**
     * These are the only values StateContext.mergeFrom accepts for status (field 1). A new
     * constant must also be added to that case list, or parsing will drop it.
     */
    public interface Status {
      public static final int UNKNOWN_ITINERARY_STATUS = 0;

      public static final int PENDING = 1;

      public static final int CANCELED = 2;

      public static final int FULFILLED = 3;

      public static final int REPLACED = 4;

      public static final int EXPIRED = 5;

      public static final int DELETED = 6;

      public static final int EXPIRED_ACKNOWLEDGED = 7;
    }

    public interface Source {
      public static final int UNKNOWN_ITINERARY_SOURCE = 0;

      public static final int USER_COMMUTE_MODEL = 1;

      public static final int USER_OFFERED = 2;

      public static final int SYSTEM_DAILY = 3;

      public static final int SYSTEM_MERGED = 4;

      public static final int SYSTEM_INSTANCE = 5;

      public static final int CARPOOL = 6;

      public static final int USER_DEFAULT_COMMUTE_MODEL = 7;
    }

    /**
     * The values 0..2 are the only ones accepted for pendingStatusDeprecated (field 3). Any other
     * number is discarded on parse.
     */
    public interface PendingStatus {
      public static final int UNKNOWN = 0;

      public static final int LIVE = 1;

      public static final int DORMANT = 2;
    }

    public interface CancellationType {
      public static final int UNKNOWN_CANCELLATION = 0;

      public static final int USER_INITIATED = 1;

      public static final int UNFULFILLED_TOO_LATE = 2;

      public static final int OVERLAPPING = 3;

      public static final int USER_OFFBOARDED = 4;

      public static final int NEVER_RETURN_TO_PENDING_SYSTEM_CONSTRAINT = 5;

      public static final int DRIVER_CANCELED_SPECIFIC = 6;

      public static final int MAX_RIDES_PER_DAY = 7;
    }

    /**
     * Each field is boxed so null can mean "not set". Only non-null fields are written, so an
     * explicit 0 or false is still sent on the wire, while null is not.
     */
    public static final class StateContext extends ExtendableMessageNano<StateContext> {

      /** field[1] Possible values are listed in Status. */
      public Integer status;

      /** field[2] */
      public Long timeMillis;

      /** field[4] */
      public Long pendingStatusMillisDeprecated;

      /** field[3] Possible values are listed in PendingStatus. */
      public Integer pendingStatusDeprecated;

      /** field[5] */
      public Boolean willCommuteDeprecated;

      /** field[6] */
      public Boolean isDisabled;

      /** field[7] */
      public ItineraryConstraints mutableViewingConstraints;

      /** field[8] */
      public Schedule.TimeFrame userDefineTimeFrame;

      /** field[9] */
      public Integer timeslotAvailability;

      private static volatile StateContext[] _emptyArray;
      /**
       * This is double-checked lazy initialization. The volatile field makes the array visible to
       * other threads once set, and every caller shares the same zero-length instance.
       */
      public static StateContext[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      public StateContext() {
        clear();
      }

      /**
       * Setting cachedSize to -1 forces the next size query to recompute. The constructor relies
       * on this method to start from an all-unset state, including no unknown fields.
       */
      public StateContext clear() {
        status = null;
        timeMillis = null;
        timeslotAvailability = null;
        isDisabled = null;
        mutableViewingConstraints = null;
        userDefineTimeFrame = null;
        willCommuteDeprecated = null;
        pendingStatusDeprecated = null;
        pendingStatusMillisDeprecated = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Known fields are written in ascending field number, then any preserved unknown fields.
       * Whatever is written here must be counted identically in computeSerializedSize.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.status != null) {
          output.writeInt32(1, this.status);
        }
        if (this.timeMillis != null) {
          output.writeInt64(2, this.timeMillis);
        }
        if (this.pendingStatusDeprecated != null) {
          output.writeInt32(3, this.pendingStatusDeprecated);
        }
        if (this.pendingStatusMillisDeprecated != null) {
          output.writeInt64(4, this.pendingStatusMillisDeprecated);
        }
        if (this.willCommuteDeprecated != null) {
          output.writeBool(5, this.willCommuteDeprecated);
        }
        if (this.isDisabled != null) {
          output.writeBool(6, this.isDisabled);
        }
        if (this.mutableViewingConstraints != null) {
          output.writeMessage(7, this.mutableViewingConstraints);
        }
        if (this.userDefineTimeFrame != null) {
          output.writeMessage(8, this.userDefineTimeFrame);
        }
        if (this.timeslotAvailability != null) {
          output.writeInt32(9, this.timeslotAvailability);
        }
        super.writeTo(output);
      }

      /**
       * This must add exactly the bytes writeTo emits. A field added to one method and not the
       * other corrupts the cached size.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(
              1, this.status);
        }
        if (this.timeMillis != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(
              2, this.timeMillis);
        }
        if (this.pendingStatusDeprecated != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, this.pendingStatusDeprecated);
        }
        if (this.pendingStatusMillisDeprecated != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.pendingStatusMillisDeprecated);
        }
        if (this.willCommuteDeprecated != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, this.willCommuteDeprecated);
        }
        if (this.isDisabled != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, this.isDisabled);
        }
        if (this.mutableViewingConstraints != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, this.mutableViewingConstraints);
        }
        if (this.userDefineTimeFrame != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(8, this.userDefineTimeFrame);
        }
        if (this.timeslotAvailability != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, this.timeslotAvailability);
        }
        return size;
      }

      @Override
      public StateContext mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // readTag returns 0 at the end of input, which ends the parse. Unrecognized tags are kept
        // by storeUnknownField and written back out by super.writeTo. It returns false on an
        // end-group tag, which also stops this message. A scalar field that appears more than once
        // keeps its last value.
        for (;;) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The value is always consumed.
            // If it lies outside 0..7, status keeps its previous value and the number is not
            // stored as an unknown field, so it is lost on re-serialization.
            case 8: {
              // Unknown enum values are ignored.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                  this.status = value;
                  break;
              }
              break;
            }
            case 16: {
              this.timeMillis = input.readInt64();
              break;
            }
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  this.pendingStatusDeprecated = value;
                  break;
              }
              break;
            }
            case 32: {
              this.pendingStatusMillisDeprecated = input.readInt64();
              break;
            }
            case 40: {
              this.willCommuteDeprecated = input.readBool();
              break;
            }
            case 48: {
              this.isDisabled = input.readBool();
              break;
            }
            // Tag 58 is field 7, length-delimited (7 << 3 | 2). An existing instance is reused, so
            // a repeated occurrence merges into it instead of replacing it.
            case 58: {
              if (this.mutableViewingConstraints == null) {
                this.mutableViewingConstraints = new ItineraryConstraints();
              }
              input.readMessage(this.mutableViewingConstraints);
              break;
            }
            case 66: {
              // Same merge rule as field 7: a second occurrence of field 8 merges into the
              // TimeFrame already present.
              if (this.userDefineTimeFrame == null) {
                this.userDefineTimeFrame = new Schedule.TimeFrame();
              }
              input.readMessage(this.userDefineTimeFrame);
              break;
            }
            // Only 0..3 are kept for timeslotAvailability. Any other number read for field 9 is
            // discarded and the field keeps its prior value.
            case 72: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  this.timeslotAvailability = value;
                  break;
              }
              break;
            }
          }
        }
      }

      /**
       * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException. The result is
       * always a fresh instance, so no earlier state carries over.
       */
      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      /**
       * Reads from the current position until end of input or an end-group tag, into a fresh
       * instance.
       */
      public static StateContext parseFrom(
          CodedInputByteBufferNano input) throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }
  }
  public static final class Route extends
      ExtendableMessageNano<Route> {

    /**
     * Only UNKNOWN is defined, and mergeFrom keeps only listed values, so every other attribute
     * number read from the wire is dropped.
     */
    public static interface RouteAttribute {
      public static final int
        UNKNOWN = 0;
    }

    /**
     * Lazily created shared zero-length array. The volatile field plus the second null check under
     * the lock ensure that only one instance is created and every thread sees it.
     */
    private static volatile Route[] _emptyArray;
    public static Route[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Route[0];
          }
        }
      }
      return _emptyArray;
    }

    public RoutePart[] routePart;
    public Long startTime;
    public Integer bufferMinutes;
    public LatLngPoint fromDouble;
    public LatLngPoint toDouble;
    public Integer id;
    public int[] routeAttribute;
    public Types.Coordinate from;
    public Types.Coordinate to;
    public String name;
    public Integer length;

    public Route() {
      clear();
    }

    public Route clear() {
      // Repeated fields reset to shared zero-length arrays rather than null. writeTo and mergeFrom
      // also accept null.
      routePart = RoutePart.emptyArray();
      startTime = null;
      bufferMinutes = null;
      fromDouble = null;
      toDouble = null;
      from = null;
      to = null;
      id = null;
      routeAttribute = WireFormatNano.EMPTY_INT_ARRAY;
      name = null;
      length = null;
      unknownFieldData = null;
      // -1 marks the size as not computed, so the next size query recomputes it after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in ascending field number. Null entries of routePart are skipped here
      // and in computeSerializedSize, so the computed size equals the bytes written.
      if (routePart != null && routePart.length > 0) {
        for (int i = 0; i < routePart.length; i++) {
          RoutePart element = routePart[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (startTime != null) {
        output.writeInt64(2, startTime);
      }
      if (bufferMinutes != null) {
        output.writeInt32(3, bufferMinutes);
      }
      if (fromDouble != null) {
        output.writeMessage(4, fromDouble);
      }
      if (toDouble != null) {
        output.writeMessage(5, toDouble);
      }
      if (id != null) {
        output.writeInt32(6, id);
      }
      if (routeAttribute != null && routeAttribute.length > 0) {
        for (int i = 0; i < routeAttribute.length; i++) {
          output.writeInt32(7, routeAttribute[i]);
        }
      }
      if (from != null) {
        output.writeMessage(8, from);
      }
      if (to != null) {
        output.writeMessage(9, to);
      }
      if (name != null) {
        output.writeString(10, name);
      }
      if (length != null) {
        output.writeInt32(11, length);
      }
      // Unknown fields and extensions are written after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the unknown fields and extensions held by the base class, which
      // writeTo emits last through super.writeTo.
      int size = super.computeSerializedSize();
      if (routePart != null && routePart.length > 0) {
        for (int i = 0; i < routePart.length; i++) {
          RoutePart element = routePart[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (startTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, startTime);
      }
      if (bufferMinutes != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, bufferMinutes);
      }
      if (fromDouble != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, fromDouble);
      }
      if (toDouble != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, toDouble);
      }
      if (id != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, id);
      }
      if (routeAttribute != null && routeAttribute.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < routeAttribute.length; i++) {
          int element = routeAttribute[i];
          // A negative value counts as 10 bytes, because int32 is sign-extended to 64 bits on the
          // wire.
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Adds one tag byte per element. writeTo emits tag 56 before every value rather than a
        // packed block, and tags for field numbers up to 15 fit in a single varint byte.
        size += 1 * routeAttribute.length;
      }
      if (from != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, from);
      }
      if (to != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, to);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(10, name);
      }
      if (length != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(11, length);
      }
      return size;
    }

    @Override
    public Route mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // A tag is the field number shifted left by 3 plus the wire type. For example, 10 is field
        // 1 length-delimited, 16 is field 2 varint and 34 is field 4 message. Tag 0 means end of
        // input.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Anything unmatched is kept as unknown data. A false result, for an end-group tag,
            // ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts this entry plus every directly following entry with the same tag, without
            // consuming them, so the array grows once for the whole run. Elements parsed earlier
            // in the stream stay in front.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = routePart == null ? 0 : routePart.length;
            RoutePart[] newArray = new RoutePart[i + arrayLength];
            if (i != 0) {
              System.arraycopy(routePart, 0, newArray, 0, i);
            }
            // Each pass reads one message and then the tag of the next entry in the run, which is
            // known to be 10 here. For a run of 3, this loop reads two messages and two tags.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RoutePart();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RoutePart();
            input.readMessage(newArray[i]);
            // Assigned only after the whole run is read. An IOException part way through leaves
            // the previous array in place.
            routePart = newArray;
            break;
          }
          case 16: {
            startTime = input.readInt64();
            break;
          }
          case 24: {
            bufferMinutes = input.readInt32();
            break;
          }
          case 34: {
            // A repeated occurrence of a message field merges into the existing object instead of
            // replacing it. Scalar fields simply take the last value read.
            if (fromDouble == null) {
              fromDouble = new LatLngPoint();
            }
            input.readMessage(fromDouble);
            break;
          }
          case 42: {
            if (toDouble == null) {
              toDouble = new LatLngPoint();
            }
            input.readMessage(toDouble);
            break;
          }
          case 48: {
            id = input.readInt32();
            break;
          }
          case 56: {
            // Unpacked form of field 7 (tag 56 is field 7 shifted left by 3, wire type varint).
            // The tag before the first value is already consumed, so readTag runs only from the
            // second value on.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
            int[] validValues = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              // Only values listed in RouteAttribute are kept. Any other number is dropped rather
              // than stored as unknown data, so it does not survive a parse and re-serialize.
              switch (value) {
                case RouteAttribute.UNKNOWN:
                  validValues[validCount++] = value;
                  break;
                default:
                  break;
              }
            }
            if (validCount != 0) {
              int i = routeAttribute == null ? 0 : routeAttribute.length;
              // With nothing merged before and no value dropped, the scratch array is already the
              // right size and is taken as is instead of copied.
              if (i == 0 && validCount == validValues.length) {
                routeAttribute = validValues;
                break;
              }
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                java.lang.System.arraycopy(routeAttribute, 0, newArray, 0, i);
              }
              java.lang.System.arraycopy(
                  validValues, 0, newArray, i, validCount);
              routeAttribute = newArray;
            }
            break;
          }
          // Packed form of field 7 (tag 58 is field 7, length-delimited). The byte count limits
          // reading to the packed payload. This local length shadows the length field.
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int startPos = input.getPosition();
            int valueCount = 0;
            // The first pass only counts accepted values so the new array can be sized exactly.
            // The second pass, after rewinding, fills it.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case RouteAttribute.UNKNOWN:
                  valueCount++;
                  break;
              }
            }
            // When no value is accepted, the counting pass has consumed the payload and
            // routeAttribute is left untouched.
            if (valueCount != 0) {
              input.rewindToPosition(startPos);
              int i = routeAttribute == null ? 0 : routeAttribute.length;
              int[] newArray = new int[i + valueCount];
              if (i != 0) {
                java.lang.System.arraycopy(routeAttribute, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case RouteAttribute.UNKNOWN:
                    newArray[i++] = value;
                    break;
                  default:
                    break;
                }
              }
              routeAttribute = newArray;
            }
            // Restores the enclosing limit. It runs on both paths so that later fields of this
            // message are still read.
            input.popLimit(limit);
            break;
          }
          case 66: {
            if (from == null) {
              from = new Types.Coordinate();
            }
            input.readMessage(from);
            break;
          }
          case 74: {
            if (to == null) {
              to = new Types.Coordinate();
            }
            input.readMessage(to);
            break;
          }
          case 82: {
            name = input.readString();
            break;
          }
          case 88: {
            length = input.readInt32();
            break;
          }
        }
      }
    }

    public static Route parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh Route. Malformed input raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new Route(), data);
    }

    public static Route parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // Reads until end of input or an end-group tag, so the input must be bounded to this one
      // message.
      return new Route().mergeFrom(input);
    }
  }

  /**
   * One step of a route. nodePointDouble is field 5 and nodePoint is field 6, so the write order
   * differs from the declaration order.
   */
  public static final class RoutePart extends
      ExtendableMessageNano<RoutePart> {
    private static volatile RoutePart[] _emptyArray;
    public static RoutePart[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoutePart[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer segmentId;
    public Integer nodeId;
    public LatLngPoint nodePointDouble;
    public Types.Coordinate nodePoint;
    public Integer arrivalTime;
    public Integer crossTime;
    public Integer length;

    public RoutePart() {
      clear();
    }

    public RoutePart clear() {
      segmentId = null;
      nodeId = null;
      nodePointDouble = null;
      nodePoint = null;
      arrivalTime = null;
      crossTime = null;
      length = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (segmentId != null) {
        output.writeInt32(1, segmentId);
      }
      if (nodeId != null) {
        output.writeInt32(2, nodeId);
      }
      if (arrivalTime != null) {
        output.writeInt32(3, arrivalTime);
      }
      if (crossTime != null) {
        output.writeInt32(4, crossTime);
      }
      // Written before nodePoint because output follows field numbers.
      if (nodePointDouble != null) {
        output.writeMessage(5, nodePointDouble);
      }
      if (nodePoint != null) {
        output.writeMessage(6, nodePoint);
      }
      if (length != null) {
        output.writeInt32(7, length);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (segmentId != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, segmentId);
      }
      if (nodeId != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, nodeId);
      }
      if (arrivalTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, arrivalTime);
      }
      if (crossTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, crossTime);
      }
      if (nodePointDouble != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, nodePointDouble);
      }
      if (nodePoint != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, nodePoint);
      }
      if (length != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, length);
      }
      return size;
    }

    @Override
    public RoutePart mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            segmentId = input.readInt32();
            break;
          }
          case 16: {
            nodeId = input.readInt32();
            break;
          }
          case 24: {
            arrivalTime = input.readInt32();
            break;
          }
          case 32: {
            crossTime = input.readInt32();
            break;
          }
          case 42: {
            if (nodePointDouble == null) {
              nodePointDouble = new LatLngPoint();
            }
            input.readMessage(nodePointDouble);
            break;
          }
          case 50: {
            if (nodePoint == null) {
              nodePoint = new Types.Coordinate();
            }
            input.readMessage(nodePoint);
            break;
          }
          case 56: {
            length = input.readInt32();
            break;
          }
        }
      }
    }

    public static RoutePart parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RoutePart(), data);
    }

    public static RoutePart parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new RoutePart().mergeFrom(input);
    }
  }

  /**
   * Groups five optional constraint messages under field numbers 1 to 5. Each one is written only
   * when non-null.
   */
  public static final class ItineraryConstraints extends
      ExtendableMessageNano<ItineraryConstraints> {
    private static volatile ItineraryConstraints[] _emptyArray;
    public static ItineraryConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ItineraryConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public RouteConstraints routeConstraints;
    public PersonalConstraints personalConstraints;
    public PriceConstraints priceConstraints;
    public CarConstraints carConstraints;
    public SystemConstraints systemConstraints;

    public ItineraryConstraints() {
      clear();
    }

    public ItineraryConstraints clear() {
      routeConstraints = null;
      personalConstraints = null;
      priceConstraints = null;
      carConstraints = null;
      systemConstraints = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (routeConstraints != null) {
        output.writeMessage(1, routeConstraints);
      }
      if (personalConstraints != null) {
        output.writeMessage(2, personalConstraints);
      }
      if (priceConstraints != null) {
        output.writeMessage(3, priceConstraints);
      }
      if (carConstraints != null) {
        output.writeMessage(4, carConstraints);
      }
      if (systemConstraints != null) {
        output.writeMessage(5, systemConstraints);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (routeConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, routeConstraints);
      }
      if (personalConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, personalConstraints);
      }
      if (priceConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, priceConstraints);
      }
      if (carConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, carConstraints);
      }
      if (systemConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, systemConstraints);
      }
      return size;
    }

    @Override
    public ItineraryConstraints mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            if (routeConstraints == null) {
              routeConstraints = new RouteConstraints();
            }
            input.readMessage(routeConstraints);
            break;
          }
          case 18: {
            if (personalConstraints == null) {
              personalConstraints = new PersonalConstraints();
            }
            input.readMessage(personalConstraints);
            break;
          }
          case 26: {
            if (priceConstraints == null) {
              priceConstraints = new PriceConstraints();
            }
            input.readMessage(priceConstraints);
            break;
          }
          case 34: {
            if (carConstraints == null) {
              carConstraints = new CarConstraints();
            }
            input.readMessage(carConstraints);
            break;
          }
          case 42: {
            if (systemConstraints == null) {
              systemConstraints = new SystemConstraints();
            }
            input.readMessage(systemConstraints);
            break;
          }
        }
      }
    }

    public static ItineraryConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ItineraryConstraints(), data);
    }

    public static ItineraryConstraints parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new ItineraryConstraints().mergeFrom(input);
    }
  }

  public static final class SystemConstraints extends
      ExtendableMessageNano<SystemConstraints> {
    private static volatile SystemConstraints[] _emptyArray;
    public static SystemConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SystemConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public String specificMatchItineraryId;
    /**
     * Null, not false, means the flag was never set. An assigned false is still written.
     */
    public Boolean neverReturnToPending;

    public SystemConstraints() {
      clear();
    }

    public SystemConstraints clear() {
      specificMatchItineraryId = null;
      neverReturnToPending = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (specificMatchItineraryId != null) {
        output.writeString(1, specificMatchItineraryId);
      }
      if (neverReturnToPending != null) {
        // writeBool encodes the value as a one-byte varint, which matches computeBoolSize.
        output.writeBool(2, neverReturnToPending);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (specificMatchItineraryId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, specificMatchItineraryId);
      }
      if (neverReturnToPending != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, neverReturnToPending);
      }
      return size;
    }

    @Override
    public SystemConstraints mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            specificMatchItineraryId = input.readString();
            break;
          }
          case 16: {
            neverReturnToPending = input.readBool();
            break;
          }
        }
      }
    }

    public static SystemConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SystemConstraints(), data);
    }

    public static SystemConstraints parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new SystemConstraints().mergeFrom(input);
    }
  }

  public static final class CarConstraints extends
      ExtendableMessageNano<CarConstraints> {
    private static volatile CarConstraints[] _emptyArray;
    public static CarConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer maxSeatsAvailable;

    public CarConstraints() {
      clear();
    }

    public CarConstraints clear() {
      maxSeatsAvailable = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (maxSeatsAvailable != null) {
        output.writeInt32(1, maxSeatsAvailable);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (maxSeatsAvailable != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, maxSeatsAvailable);
      }
      return size;
    }

    @Override
    public CarConstraints mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            maxSeatsAvailable = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarConstraints(), data);
    }

    public static CarConstraints parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new CarConstraints().mergeFrom(input);
    }
  }

  /**
   * Wire message with four optional fields. Each one is null when absent, so an explicit zero or
   * false is still written and read back.
   */
  final class PriceConstraints extends ExtendableMessageNano<PriceConstraints> {

    private static volatile PriceConstraints[] _emptyArray;
    /**
     * Double-checked lazy init. The volatile field makes the array visible to other threads once
     * it is set. The array has zero length, so all callers can share one instance.
     */
    public static PriceConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PriceConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer totalFeeMinorUnits;

    public Boolean freeRide;

    public PricingQuote pricingQuote;

    public String currencyCode;

    public PriceConstraints() {
      clear();
    }

    /**
     * Resets every field to absent and drops unknown-field data. A cachedSize of -1 marks the
     * cached size as stale, so the next size query recomputes it.
     */
    public PriceConstraints clear() {
      totalFeeMinorUnits = null;
      freeRide = null;
      pricingQuote = null;
      currencyCode = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (totalFeeMinorUnits != null) {
        output.writeInt32(1, totalFeeMinorUnits);
      }
      if (freeRide != null) {
        output.writeBool(2, freeRide);
      }
      if (pricingQuote != null) {
        output.writeMessage(3, pricingQuote);
      }
      if (currencyCode != null) {
        output.writeString(4, currencyCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A negative int32 is sign-extended on the wire, so it always takes 10 varint bytes plus the
      // tag.
      if (totalFeeMinorUnits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, totalFeeMinorUnits);
      }
      if (freeRide != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, freeRide);
      }
      if (pricingQuote != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, pricingQuote);
      }
      if (currencyCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, currencyCode);
      }
      return size;
    }

    @Override
    public PriceConstraints mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 16 is field 2 as
      // a varint, 26 is field 3 length-delimited, and 34 is field 4 length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Unrecognised tags are kept so they survive a re-serialise. A false result means an
          // end-group tag was read, and this message stops there.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // If a scalar field appears more than once, the last occurrence wins.
          case 8: {
            totalFeeMinorUnits = input.readInt32();
            break;
          }
          case 16: {
            freeRide = input.readBool();
            break;
          }
          case 26: {
            // A second occurrence of field 3 is merged into the existing nested message rather
            // than replacing it.
            if (pricingQuote == null) {
              pricingQuote = new PricingQuote();
            }
            input.readMessage(pricingQuote);
            break;
          }
          case 34: {
            currencyCode = input.readString();
            break;
          }
        }
      }
    }

    /**
     * The whole array must hold exactly one message. Malformed bytes throw instead of yielding a
     * partial result.
     */
    public static PriceConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PriceConstraints(), data);
    }

    public static PriceConstraints parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PriceConstraints().mergeFrom(input);
    }
  }

  /**
   * Optional personal filters plus a repeated list of group ids. Null list elements are never
   * written.
   */
  final class PersonalConstraints extends ExtendableMessageNano<PersonalConstraints> {

    private static volatile PersonalConstraints[] _emptyArray;
    public static PersonalConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PersonalConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long specificUser;

    public Boolean sameGender;

    public Boolean coworkersOnly;

    public String[] onlyCommonToGroupId;

    public PersonalConstraints() {
      clear();
    }

    public PersonalConstraints clear() {
      specificUser = null;
      sameGender = null;
      coworkersOnly = null;
      // The repeated field starts as the shared empty array, not null. writeTo and mergeFrom still
      // tolerate null if a caller assigns it.
      onlyCommonToGroupId = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (specificUser != null) {
        output.writeInt64(1, specificUser);
      }
      if (sameGender != null) {
        output.writeBool(2, sameGender);
      }
      if (coworkersOnly != null) {
        output.writeBool(3, coworkersOnly);
      }
      // Null elements are skipped. The size loop below skips the same ones, so the two stay
      // consistent.
      if (onlyCommonToGroupId != null && onlyCommonToGroupId.length > 0) {
        for (int i = 0; i < onlyCommonToGroupId.length; i++) {
          String element = onlyCommonToGroupId[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (specificUser != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, specificUser);
      }
      if (sameGender != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, sameGender);
      }
      if (coworkersOnly != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, coworkersOnly);
      }
      if (onlyCommonToGroupId != null && onlyCommonToGroupId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < onlyCommonToGroupId.length; i++) {
          String element = onlyCommonToGroupId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 34 fits in one varint byte, so each non-null element adds exactly 1 tag byte. For
        // example, ids "ab" and "c" give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public PersonalConstraints mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            specificUser = input.readInt64();
            break;
          }
          case 16: {
            sameGender = input.readBool();
            break;
          }
          case 24: {
            coworkersOnly = input.readBool();
            break;
          }
          case 34: {
            // Counts how many tag-34 entries follow back to back, starting with the one whose tag
            // was just read. The read position is left where it was. The result is at least 1.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // New entries are appended after any already present. Merging twice therefore
            // concatenates the lists rather than replacing them.
            int i = onlyCommonToGroupId == null ? 0 : onlyCommonToGroupId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(onlyCommonToGroupId, 0, newArray, 0, i);
            }
            // The readTag between elements consumes the next tag 34, which the count above
            // guarantees is there. If another field interrupts the run, later tag-34 entries
            // arrive as a new run and are appended too.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            onlyCommonToGroupId = newArray;
            break;
          }
        }
      }
    }

    public static PersonalConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PersonalConstraints(), data);
    }

    public static PersonalConstraints parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PersonalConstraints().mergeFrom(input);
    }
  }

  /**
   * Two optional 64-bit detour limits. Null means absent, so a zero limit is still sent.
   */
  final class RouteConstraints extends ExtendableMessageNano<RouteConstraints> {

    private static volatile RouteConstraints[] _emptyArray;
    public static RouteConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RouteConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long detourTime;

    public Long detourDistance;

    public RouteConstraints() {
      clear();
    }

    public RouteConstraints clear() {
      detourTime = null;
      detourDistance = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (detourTime != null) {
        output.writeInt64(1, detourTime);
      }
      if (detourDistance != null) {
        output.writeInt64(2, detourDistance);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (detourTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, detourTime);
      }
      if (detourDistance != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, detourDistance);
      }
      return size;
    }

    @Override
    public RouteConstraints mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            detourTime = input.readInt64();
            break;
          }
          case 16: {
            detourDistance = input.readInt64();
            break;
          }
        }
      }
    }

    public static RouteConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RouteConstraints(), data);
    }

    public static RouteConstraints parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new RouteConstraints().mergeFrom(input);
    }
  }

  /**
   * Pairs an optional location with an optional constraint on it. A repeated occurrence of either
   * field merges into the existing nested message.
   */
  final class ConstrainedLocation extends ExtendableMessageNano<ConstrainedLocation> {

    private static volatile ConstrainedLocation[] _emptyArray;
    public static ConstrainedLocation[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConstrainedLocation[0];
          }
        }
      }
      return _emptyArray;
    }

    public Location location;

    public LocationConstraint locationConstraint;

    public ConstrainedLocation() {
      clear();
    }

    public ConstrainedLocation clear() {
      location = null;
      locationConstraint = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (location != null) {
        output.writeMessage(1, location);
      }
      if (locationConstraint != null) {
        output.writeMessage(2, locationConstraint);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (location != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, location);
      }
      if (locationConstraint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, locationConstraint);
      }
      return size;
    }

    @Override
    public ConstrainedLocation mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            if (location == null) {
              location = new Location();
            }
            input.readMessage(location);
            break;
          }
          case 18: {
            if (locationConstraint == null) {
              locationConstraint = new LocationConstraint();
            }
            input.readMessage(locationConstraint);
            break;
          }
        }
      }
    }

    public static ConstrainedLocation parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConstrainedLocation(), data);
    }

    public static ConstrainedLocation parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ConstrainedLocation().mergeFrom(input);
    }
  }

  /**
   * Unlike RouteConstraints, the detour values here are 32-bit. A value outside int range cannot
   * be carried in this message.
   */
  final class LocationConstraint extends ExtendableMessageNano<LocationConstraint> {

    private static volatile LocationConstraint[] _emptyArray;
    public static LocationConstraint[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocationConstraint[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer walkingTime;

    public Integer detourTime;

    public Integer detourDistance;

    public Boolean forceWalkingTime;

    public LocationConstraint() {
      clear();
    }

    public LocationConstraint clear() {
      walkingTime = null;
      detourTime = null;
      detourDistance = null;
      forceWalkingTime = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (walkingTime != null) {
        output.writeInt32(1, walkingTime);
      }
      if (detourTime != null) {
        output.writeInt32(2, detourTime);
      }
      if (detourDistance != null) {
        output.writeInt32(3, detourDistance);
      }
      if (forceWalkingTime != null) {
        output.writeBool(4, forceWalkingTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (walkingTime != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, walkingTime);
      }
      if (detourTime != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, detourTime);
      }
      if (detourDistance != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, detourDistance);
      }
      if (forceWalkingTime != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, forceWalkingTime);
      }
      return size;
    }

    @Override
    public LocationConstraint mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            walkingTime = input.readInt32();
            break;
          }
          case 16: {
            detourTime = input.readInt32();
            break;
          }
          case 24: {
            detourDistance = input.readInt32();
            break;
          }
          case 32: {
            forceWalkingTime = input.readBool();
            break;
          }
        }
      }
    }

    public static LocationConstraint parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocationConstraint(), data);
    }

    public static LocationConstraint parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LocationConstraint().mergeFrom(input);
    }
  }

  /**
   * Histogram with a source, an overall probability and a repeated list of slots. Null slot
   * entries are never written.
   */
  final class CommuteHistogram extends ExtendableMessageNano<CommuteHistogram> {

    private static volatile CommuteHistogram[] _emptyArray;
    public static CommuteHistogram[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommuteHistogram[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Holds one of the Source values or null. Parsing never stores a number outside 0 to 3 here.
     */
    public Integer source;

    public Double probability;

    public CommuteSlot[] slots;

    /**
     * These are the exact wire values. mergeFrom accepts only 0 through 3, so a new constant also
     * needs a new case there.
     */
    public interface Source {
      int UNKNOWN_SOURCE = 0;
      int DEFAULT = 1;
      int USER_DEFINED = 2;
      int DRIVE_HISTORY = 3;
    }

    public CommuteHistogram() {
      clear();
    }

    public CommuteHistogram clear() {
      source = null;
      probability = null;
      // Starts as the shared empty array rather than null.
      slots = CommuteSlot.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (source != null) {
        output.writeInt32(1, source);
      }
      // A double is fixed-width, so this field always costs 1 tag byte plus 8 data bytes, which is
      // 9.
      if (probability != null) {
        output.writeDouble(2, probability);
      }
      if (slots != null && slots.length > 0) {
        for (int i = 0; i < slots.length; i++) {
          CommuteSlot element = slots[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (source != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, source);
      }
      if (probability != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, probability);
      }
      if (slots != null && slots.length > 0) {
        for (int i = 0; i < slots.length; i++) {
          CommuteSlot element = slots[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public CommuteHistogram mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Values outside 0 to 3 are dropped. source keeps its previous value, and the number
            // is not stored as an unknown field, so it is lost on re-serialise.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                source = value;
                break;
            }
            break;
          }
          // Tag 17 is field 2 with wire type 1, meaning a fixed 64-bit value, which matches the
          // double.
          case 17: {
            probability = input.readDouble();
            break;
          }
          case 26: {
            // Counts the run of consecutive tag-26 entries, starting with the one just read. New
            // slots are appended after existing ones.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = slots == null ? 0 : slots.length;
            CommuteSlot[] newArray = new CommuteSlot[i + arrayLength];
            if (i != 0) {
              System.arraycopy(slots, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Every parsed slot is a fresh instance. Existing entries in the array are not
              // merged into.
              newArray[i] = new CommuteSlot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CommuteSlot();
            input.readMessage(newArray[i]);
            slots = newArray;
            break;
          }
        }
      }
    }

    public static CommuteHistogram parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommuteHistogram(), data);
    }

    public static CommuteHistogram parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CommuteHistogram().mergeFrom(input);
    }
  }

  /**
   * One entry of a CommuteHistogram with optional start, end and probability values. Here
   * probability is an int32, unlike the Double on the histogram itself.
   */
  final class CommuteSlot extends ExtendableMessageNano<CommuteSlot> {

    private static volatile CommuteSlot[] _emptyArray;
    public static CommuteSlot[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommuteSlot[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer timeSlotStart;

    public Integer timeSlotEnd;

    public Integer probability;

    public CommuteSlot() {
      clear();
    }

    public CommuteSlot clear() {
      timeSlotStart = null;
      timeSlotEnd = null;
      probability = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (timeSlotStart != null) {
        output.writeInt32(1, timeSlotStart);
      }
      if (timeSlotEnd != null) {
        output.writeInt32(2, timeSlotEnd);
      }
      if (probability != null) {
        output.writeInt32(3, probability);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (timeSlotStart != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, timeSlotStart);
      }
      if (timeSlotEnd != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, timeSlotEnd);
      }
      if (probability != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, probability);
      }
      return size;
    }

    @Override
    public CommuteSlot mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            timeSlotStart = input.readInt32();
            break;
          }
          case 16: {
            timeSlotEnd = input.readInt32();
            break;
          }
          case 24: {
            probability = input.readInt32();
            break;
          }
        }
      }
    }

    public static CommuteSlot parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommuteSlot(), data);
    }

    public static CommuteSlot parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CommuteSlot().mergeFrom(input);
    }
  }

  /**
   * Holds the country and state codes as string fields 1 and 2. A field that is null is simply not
   * written.
   */
  final class LocationCodes extends
      ExtendableMessageNano<LocationCodes> {

    private static volatile LocationCodes[] _emptyArray;
    /**
     * Double-checked locking. The volatile field makes the array published inside the lock visible
     * to threads that skip it. All message types share one lock.
     */
    public static LocationCodes[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocationCodes[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public String countryCode;
    
    public String stateCode;
    
    public LocationCodes() {
      clear();
    }

    public LocationCodes clear() {
      countryCode = null;
      stateCode = null;
      unknownFieldData = null;
      // -1 marks the cached size as not computed, so it is recomputed after fields change through
      // clear.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written only when non-null, in field-number order. Any field added here must also
     * be added to computeSerializedSize and mergeFrom with the same number.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.countryCode != null) {
        output.writeString(1, this.countryCode);
      }
      if (this.stateCode != null) {
        output.writeString(2, this.stateCode);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, because nested messages are length-prefixed with
     * this value.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.countryCode);
      }
      if (this.stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.stateCode);
      }
      return size;
    }

    @Override
    public LocationCodes mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at the end of the input or the enclosing length limit, which ends the
          // message.
          case 0:
            return this;
          // Unrecognized tags are kept in unknownFieldData, so super.writeTo writes them back out.
          // A false result from storeUnknownField ends this message. The position of this case
          // among the others has no effect on matching.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is the wire tag, (field number << 3) | wire type. 10 = field 1 with
          // type 2 (length-delimited); 18 = field 2.
          case 10: {
            this.countryCode = input.readString();
            break;
          }
          case 18: {
            this.stateCode = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Read errors from a byte array surface as InvalidProtocolBufferNanoException. The stream
     * overload passes IOException through.
     */
    public static LocationCodes parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocationCodes(), data);
    }

    public static LocationCodes parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LocationCodes().mergeFrom(input);
    }
  }

  /**
   * Carries two coordinate forms: latlng as field 1 and latLngDouble as field 10. The two are
   * written and read independently.
   */
  final class Location extends
      ExtendableMessageNano<Location> {

    private static volatile Location[] _emptyArray;
    public static Location[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Location[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public Types.Coordinate latlng;
    
    public String address;
    
    public String placeName;
    
    public String wazeRoutingContext;
    
    public String wazeVenueId;
    
    public String timeZoneId;
    
    public String countryCode;
    
    public StructuredAddress structuredAddress;
    
    /**
     * Contains the latitude and longitude of this location. lat and lng are simple double fields.
     */
    public LatLngPoint latLngDouble;
    
    public String id;
    
    public String stateCode;
    
    public PointAddressOuterClass.PointAddress pointId;
    
    public Location() {
      clear();
    }

    public Location clear() {
      latlng = null;
      latLngDouble = null;
      address = null;
      placeName = null;
      wazeRoutingContext = null;
      wazeVenueId = null;
      timeZoneId = null;
      countryCode = null;
      stateCode = null;
      structuredAddress = null;
      id = null;
      pointId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.latlng != null) {
        output.writeMessage(1, this.latlng);
      }
      if (this.address != null) {
        output.writeString(2, this.address);
      }
      if (this.placeName != null) {
        output.writeString(3, this.placeName);
      }
      if (this.wazeRoutingContext != null) {
        output.writeString(4, this.wazeRoutingContext);
      }
      if (this.wazeVenueId != null) {
        output.writeString(5, this.wazeVenueId);
      }
      if (this.timeZoneId != null) {
        output.writeString(6, this.timeZoneId);
      }
      if (this.countryCode != null) {
        output.writeString(7, this.countryCode);
      }
      if (this.structuredAddress != null) {
        output.writeMessage(9, this.structuredAddress);
      }
      if (this.latLngDouble != null) {
        output.writeMessage(10, this.latLngDouble);
      }
      if (this.id != null) {
        output.writeString(11, this.id);
      }
      if (this.stateCode != null) {
        output.writeString(12, this.stateCode);
      }
      if (this.pointId != null) {
        output.writeMessage(13, this.pointId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.latlng != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.latlng);
      }
      if (this.address != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.address);
      }
      if (this.placeName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.placeName);
      }
      if (this.wazeRoutingContext != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.wazeRoutingContext);
      }
      if (this.wazeVenueId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.wazeVenueId);
      }
      if (this.timeZoneId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.timeZoneId);
      }
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.countryCode);
      }
      if (this.structuredAddress != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.structuredAddress);
      }
      if (this.latLngDouble != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.latLngDouble);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.id);
      }
      if (this.stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.stateCode);
      }
      if (this.pointId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.pointId);
      }
      return size;
    }

    @Override
    public Location mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // An existing submessage is merged into rather than replaced, so a repeated field 1 on
            // the wire combines its contents. Plain string fields take the last value read.
            if (this.latlng == null) {
              this.latlng = new Types.Coordinate();
            }
            input.readMessage(this.latlng);
            break;
          }
          case 18: {
            this.address = input.readString();
            break;
          }
          case 26: {
            this.placeName = input.readString();
            break;
          }
          case 34: {
            this.wazeRoutingContext = input.readString();
            break;
          }
          case 42: {
            this.wazeVenueId = input.readString();
            break;
          }
          case 50: {
            this.timeZoneId = input.readString();
            break;
          }
          case 58: {
            this.countryCode = input.readString();
            break;
          }
          // Field numbers jump from 7 to 9, so a field 8 on the wire goes to unknown fields and is
          // kept.
          case 74: {
            if (this.structuredAddress == null) {
              this.structuredAddress = new StructuredAddress();
            }
            input.readMessage(this.structuredAddress);
            break;
          }
          case 82: {
            if (this.latLngDouble == null) {
              this.latLngDouble = new LatLngPoint();
            }
            input.readMessage(this.latLngDouble);
            break;
          }
          case 90: {
            this.id = input.readString();
            break;
          }
          case 98: {
            this.stateCode = input.readString();
            break;
          }
          case 106: {
            if (this.pointId == null) {
              this.pointId = new PointAddressOuterClass.PointAddress();
            }
            input.readMessage(this.pointId);
            break;
          }
        }
      }
    }

    public static Location parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Location(), data);
    }

    public static Location parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new Location().mergeFrom(input);
    }
    /**
     * Nested in Location and written as its field 9. addressLine is its only repeated field.
     */
    public static final class StructuredAddress extends
        ExtendableMessageNano<StructuredAddress> {

      private static volatile StructuredAddress[] _emptyArray;
      public static StructuredAddress[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StructuredAddress[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public String[] addressLine;
      
      public String localityName;
      
      /**
       * Postal code
       */
      public String postalCode;
      
      public String administrativeAreaName;
      
      public StructuredAddress() {
        clear();
      }

      public StructuredAddress clear() {
        // Uses the shared empty array rather than null. writeTo and mergeFrom still accept null.
        addressLine = WireFormatNano.EMPTY_STRING_ARRAY;
        localityName = null;
        postalCode = null;
        administrativeAreaName = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Null entries are silently dropped, so a round trip can shorten the array.
        // computeSerializedSize skips the same entries so the size matches the bytes written.
        if (this.addressLine != null && this.addressLine.length > 0) {
          for (int i = 0; i < this.addressLine.length; i++) {
            String element = this.addressLine[i];
            if (element != null) {
              output.writeString(1, element);
            }
          }
        }
        if (this.localityName != null) {
          output.writeString(2, this.localityName);
        }
        if (this.postalCode != null) {
          output.writeString(3, this.postalCode);
        }
        if (this.administrativeAreaName != null) {
          output.writeString(4, this.administrativeAreaName);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.addressLine != null && this.addressLine.length > 0) {
          int dataCount = 0;
          int dataSize = 0;
          for (int i = 0; i < this.addressLine.length; i++) {
            String element = this.addressLine[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // Each element carries a one-byte tag because tag 10 fits in a single varint byte. Null
          // elements are skipped here and in writeTo, so the two counts stay equal.
          size += 1 * dataCount;
        }
        if (this.localityName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.localityName);
        }
        if (this.postalCode != null) {
          size += CodedOutputByteBufferNano.computeStringSize(3, this.postalCode);
        }
        if (this.administrativeAreaName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(4, this.administrativeAreaName);
        }
        return size;
      }

      @Override
      public StructuredAddress mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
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
              // getRepeatedFieldArrayLength counts this tag plus every directly following tag 10,
              // then rewinds, so one pass can size the array. New lines are appended to any
              // existing ones: with 2 lines already held and 3 consecutive tags, newArray has
              // length 5.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = this.addressLine == null ? 0 : this.addressLine.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.addressLine, 0, newArray, 0, i);
              }
              // Each pass reads a string and then the next tag, which is known to be another 10.
              // The last string is read without a tag, so the outer loop's readTag sees whatever
              // follows the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readString();
              this.addressLine = newArray;
              break;
            }
            case 18: {
              this.localityName = input.readString();
              break;
            }
            case 26: {
              this.postalCode = input.readString();
              break;
            }
            case 34: {
              this.administrativeAreaName = input.readString();
              break;
            }
          }
        }
      }

      public static StructuredAddress parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StructuredAddress(), data);
      }

      public static StructuredAddress parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new StructuredAddress().mergeFrom(input);
      }
    }
  }

  /**
   * Written as Location field 10. Each coordinate is encoded only when non-null.
   */
  final class LatLngPoint extends
      ExtendableMessageNano<LatLngPoint> {

    private static volatile LatLngPoint[] _emptyArray;
    public static LatLngPoint[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LatLngPoint[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Boxed Double lets null mean "not set". A set value always costs 9 bytes: 1 tag byte plus 8
     * data bytes.
     */
    public Double lat;
    
    public Double lng;
    
    public LatLngPoint() {
      clear();
    }

    public LatLngPoint clear() {
      lat = null;
      lng = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.lat != null) {
        output.writeDouble(1, this.lat);
      }
      if (this.lng != null) {
        output.writeDouble(2, this.lng);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(1, this.lat);
      }
      if (this.lng != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, this.lng);
      }
      return size;
    }

    @Override
    public LatLngPoint mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
          // Wire type 1 is a fixed 64-bit value. 9 = (1 << 3) | 1 for lat, and 17 = (2 << 3) | 1
          // for lng.
          case 9: {
            this.lat = input.readDouble();
            break;
          }
          case 17: {
            this.lng = input.readDouble();
            break;
          }
        }
      }
    }

    public static LatLngPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LatLngPoint(), data);
    }

    public static LatLngPoint parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LatLngPoint().mergeFrom(input);
    }
  }
  /**
   * The int constants here and below are enum wire values stored in int fields. They are not
   * checked against any message in this file.
   */
  public static interface Endorsement {
    public static final int UNKNOWN = 0;
    public static final int COOLPOOLER = 1;
    public static final int PUNCTUAL = 2;
    public static final int QUICK_TO_RESPOND = 3;
    public static final int DRIVER_CLEAN_RIDE = 4;
    public static final int DRIVER_CAREFUL_DRIVER = 5;
    public static final int DRIVER_SWEET_RIDE = 6;
  }
  public static interface CarpoolRole {
    public static final int UNKNOWN_CARPOOL_ROLE = 0;
    public static final int DRIVER = 1;
    public static final int RIDER = 2;
    public static final int BOTH = 3;
  }
  public static interface Toggle {
    public static final int UNCHANGED = 0;
    public static final int SET_DISABLED = 1;
    public static final int SET_ENABLED = 2;
  }
  public static interface DrivingDirection {
    public static final int DRIVING_DIRECTION_UNSPECIFIED = 0;
    public static final int HOME_WORK = 1;
    public static final int WORK_HOME = 2;
  }
  public static interface PredefinedLocation {
    public static final int UNKNOWN_PREDEFINED_LOCATION = 0;
    public static final int HOME = 1;
    public static final int WORK = 2;
  }
  public static interface ForcedCandidateReason {
    public static final int FORCED_CANDIDATE_REASON_UNKNOWN = 0;
    public static final int CARPOOLED_TOGETHER = 1;
    public static final int EXCHANGED_OFFERS = 2;
    public static final int SUGGESTED_ON_REPLACED_ITINERARY = 3;
    public static final int SUGGESTED_PREVIOUS_DAY = 4;
    public static final int SUGGESTED_LAST_WEEK = 5;
    public static final int SUGGESTED_PREVIOUS_DAY_OTHER_DIRECTION = 6;
    public static final int SUGGESTED_LAST_WEEK_OTHER_DIRECTION = 7;
    public static final int SHARED_ITINERARY = 8;
  }
  /**
   * No constant here has value 0.
   */
  public static interface PaymentProvider {
    public static final int PAYONEER = 1;
    public static final int BRAINTREE = 2;
    public static final int MEGABLOX = 3;
  }
  public static interface PaymentAccountRegistrationStatus {
    public static final int PAYMENT_ACCOUNT_STATUS_UNKNOWN = 0;
    public static final int PAYMENT_ACCOUNT_REGISTERED = 1;
    public static final int PAYMENT_ACCOUNT_REQUIRED = 2;
    public static final int PAYMENT_ACCOUNT_OPTIONAL = 3;
    public static final int PAYMENT_ACCOUNT_NOT_REQUIRED = 4;
  }
  public static interface ReferralAttribution {
    public static final int REFERRAL_ATTRIBUTION_FLOW_UNKNOWN = 0;
    public static final int REFERRAL_ATTRIBUTION_SETTINGS_FLOW = 1;
    public static final int REFERRAL_ATTRIBUTION_UNSUPPORTED_AREA_FLOW = 2;
    public static final int REFERRAL_ATTRIBUTION_SHARE_AND_REFER_FLOW = 3;
    public static final int REFERRAL_ATTRIBUTION_GROUPS_INVITE = 4;
    public static final int REFERRAL_ATTRIBUTION_END_OF_RIDE_FLOW = 5;
  }
  public static interface TimeslotAvailabilityMode {
    public static final int PASSIVELY_AVAILABLE = 0;
    public static final int ACTIVELY_AVAILABLE = 1;
    public static final int CURRENTLY_UNAVAILABLE = 2;
    public static final int NEVER_AVAILABLE = 3;
  }
  public static interface ConfirmationStatus {
    public static final int UNKNOWN_CONFIRMATION_STATUS = 0;
    public static final int PENDING = 1;
    public static final int CONFIRMED = 2;
    public static final int AUTO_CONFIRMED = 3;
    public static final int REJECTED = 4;
    public static final int AUTO_CONFIRMABLE = 5;
  }
  public static interface TriggerSource {
    public static final int UNKONWN_TRIGGER_SOURCE = 0;
    public static final int USER = 1;
    public static final int SYSTEM = 2;
  }
  public static interface LocationType {
    public static final int LOCATION_TYPE_UNSPECIFIED = 0;
    public static final int LOCATION_TYPE_HOME = 1;
    public static final int LOCATION_TYPE_WORK = 2;
    public static final int LOCATION_TYPE_OTHER = 3;
  }

    // endregion Offer (ids, role, creation context, nested enums)
}
