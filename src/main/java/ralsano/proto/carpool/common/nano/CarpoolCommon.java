package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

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
}
