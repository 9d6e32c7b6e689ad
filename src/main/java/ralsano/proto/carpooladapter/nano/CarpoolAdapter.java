package ralsano.proto.carpooladapter.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import com.google.misavo.proto.nano.CarpoolData;
import ralsano.proto.carpool.common.groups.nano.CarpoolCommonGroups;
import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * Carpool details of a user as seen by that user (MyCarpoolInfo) and by others
 * (OtherCarpoolInfo).
 */
public interface CarpoolAdapter {

  public static final class CarpoolHistory extends
      ExtendableMessageNano<CarpoolHistory> {

    private static volatile CarpoolHistory[] _emptyArray;
    public static CarpoolHistory[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolHistory[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long joinTimeSeconds;
    public Long lastSeenTimeSeconds;
    public Integer numberOfCarpoolKilometers;
    public Integer numberOfCarpools;
    public Integer ratingTimes10;

    public CarpoolHistory() {
      clear();
    }

    public CarpoolHistory clear() {
      joinTimeSeconds = null;
      lastSeenTimeSeconds = null;
      numberOfCarpoolKilometers = null;
      numberOfCarpools = null;
      ratingTimes10 = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.joinTimeSeconds != null) {
        output.writeInt64(1, this.joinTimeSeconds);
      }
      if (this.lastSeenTimeSeconds != null) {
        output.writeInt64(2, this.lastSeenTimeSeconds);
      }
      if (this.numberOfCarpoolKilometers != null) {
        output.writeInt32(3, this.numberOfCarpoolKilometers);
      }
      if (this.numberOfCarpools != null) {
        output.writeInt32(4, this.numberOfCarpools);
      }
      if (this.ratingTimes10 != null) {
        output.writeInt32(5, this.ratingTimes10);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.joinTimeSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.joinTimeSeconds);
      }
      if (this.lastSeenTimeSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.lastSeenTimeSeconds);
      }
      if (this.numberOfCarpoolKilometers != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.numberOfCarpoolKilometers);
      }
      if (this.numberOfCarpools != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.numberOfCarpools);
      }
      if (this.ratingTimes10 != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.ratingTimes10);
      }
      return size;
    }

    @Override
    public CarpoolHistory mergeFrom(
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
            this.joinTimeSeconds = input.readInt64();
            break;
          }
          case 16: {
            this.lastSeenTimeSeconds = input.readInt64();
            break;
          }
          case 24: {
            this.numberOfCarpoolKilometers = input.readInt32();
            break;
          }
          case 32: {
            this.numberOfCarpools = input.readInt32();
            break;
          }
          case 40: {
            this.ratingTimes10 = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolHistory parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolHistory(), data);
    }

    public static CarpoolHistory parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolHistory().mergeFrom(input);
    }
  }

  public static final class RiderReferralInfo extends
      ExtendableMessageNano<RiderReferralInfo> {

    private static volatile RiderReferralInfo[] _emptyArray;
    public static RiderReferralInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RiderReferralInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class ProgramStatus extends
        ExtendableMessageNano<ProgramStatus> {

      private static volatile ProgramStatus[] _emptyArray;
      public static ProgramStatus[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ProgramStatus[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer referrerAsRiderCompensations;

      public ProgramStatus() {
        clear();
      }

      public ProgramStatus clear() {
        referrerAsRiderCompensations = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.referrerAsRiderCompensations != null) {
          output.writeInt32(1, this.referrerAsRiderCompensations);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.referrerAsRiderCompensations != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(1, this.referrerAsRiderCompensations);
        }
        return size;
      }

      @Override
      public ProgramStatus mergeFrom(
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
              this.referrerAsRiderCompensations = input.readInt32();
              break;
            }
          }
        }
      }

      public static ProgramStatus parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ProgramStatus(), data);
      }

      public static ProgramStatus parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new ProgramStatus().mergeFrom(input);
      }
    }

    public Integer status;
    public String referralCode;
    public String referralToken;
    public String currencyCode;
    public Integer riderReferrerNCoupons;
    public Integer riderRefereeNCoupons;
    public CarpoolCommon.PricingDetails riderReferrerCreditAmount;
    public CarpoolCommon.PricingDetails driverRefereeBonusAmount;
    public CarpoolAdapter.RiderReferralInfo.ProgramStatus programStatus;

    public RiderReferralInfo() {
      clear();
    }

    public RiderReferralInfo clear() {
      status = null;
      referralCode = null;
      referralToken = null;
      currencyCode = null;
      riderReferrerNCoupons = null;
      riderRefereeNCoupons = null;
      riderReferrerCreditAmount = null;
      driverRefereeBonusAmount = null;
      programStatus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeInt32(1, this.status);
      }
      if (this.referralCode != null) {
        output.writeString(2, this.referralCode);
      }
      if (this.referralToken != null) {
        output.writeString(3, this.referralToken);
      }
      if (this.currencyCode != null) {
        output.writeString(4, this.currencyCode);
      }
      if (this.riderReferrerNCoupons != null) {
        output.writeInt32(5, this.riderReferrerNCoupons);
      }
      if (this.riderRefereeNCoupons != null) {
        output.writeInt32(6, this.riderRefereeNCoupons);
      }
      if (this.riderReferrerCreditAmount != null) {
        output.writeMessage(7, this.riderReferrerCreditAmount);
      }
      if (this.driverRefereeBonusAmount != null) {
        output.writeMessage(8, this.driverRefereeBonusAmount);
      }
      if (this.programStatus != null) {
        output.writeMessage(9, this.programStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.referralCode != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.referralCode);
      }
      if (this.referralToken != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.referralToken);
      }
      if (this.currencyCode != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.currencyCode);
      }
      if (this.riderReferrerNCoupons != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.riderReferrerNCoupons);
      }
      if (this.riderRefereeNCoupons != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, this.riderRefereeNCoupons);
      }
      if (this.riderReferrerCreditAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, this.riderReferrerCreditAmount);
      }
      if (this.driverRefereeBonusAmount != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, this.driverRefereeBonusAmount);
      }
      if (this.programStatus != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, this.programStatus);
      }
      return size;
    }

    @Override
    public RiderReferralInfo mergeFrom(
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
            this.status = input.readInt32();
            break;
          }
          case 18: {
            this.referralCode = input.readString();
            break;
          }
          case 26: {
            this.referralToken = input.readString();
            break;
          }
          case 34: {
            this.currencyCode = input.readString();
            break;
          }
          case 40: {
            this.riderReferrerNCoupons = input.readInt32();
            break;
          }
          case 48: {
            this.riderRefereeNCoupons = input.readInt32();
            break;
          }
          case 58: {
            if (this.riderReferrerCreditAmount == null) {
              this.riderReferrerCreditAmount = new CarpoolCommon.PricingDetails();
            }
            input.readMessage(this.riderReferrerCreditAmount);
            break;
          }
          case 66: {
            if (this.driverRefereeBonusAmount == null) {
              this.driverRefereeBonusAmount = new CarpoolCommon.PricingDetails();
            }
            input.readMessage(this.driverRefereeBonusAmount);
            break;
          }
          case 74: {
            if (this.programStatus == null) {
              this.programStatus = new CarpoolAdapter.RiderReferralInfo.ProgramStatus();
            }
            input.readMessage(this.programStatus);
            break;
          }
        }
      }
    }

    public static RiderReferralInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RiderReferralInfo(), data);
    }

    public static RiderReferralInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RiderReferralInfo().mergeFrom(input);
    }
  }

  public static final class MyCarpoolInfo extends
      ExtendableMessageNano<MyCarpoolInfo> {

    private static volatile MyCarpoolInfo[] _emptyArray;
    public static MyCarpoolInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyCarpoolInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public Boolean allowOthersToViewMyLastSeen;
    public CarpoolCommon.Coupon[] availableCoupons;
    public CarpoolCommon.PricingWithCurrency availableCreditsValue;
    public long[] blocked;
    public CarpoolData.UserBonus[] bonus;
    public CarpoolData.ExtendedInfo.EndorsementCount[] endoresement;
    public Boolean isDriver;
    public Boolean isRider;
    public Boolean markOffersAsSeen;
    public String maskedCreditCard;
    public CarpoolCommonGroups.ShortGroupDescription[] memberInGroup;
    public CarpoolAdapter.CarpoolHistory riderHistory;
    public Boolean riderPaymentAccountApproved;
    public String riderPaymentRegistrationId;
    public CarpoolAdapter.RiderReferralInfo riderReferralInfo;
    public Integer riderRemindersFrequency;
    public CarpoolCommon.ServiceAvailability serviceAvailability;
    public String workEmail;
    public Boolean workEmailVerified;
    public String workName;

    public MyCarpoolInfo() {
      clear();
    }

    public MyCarpoolInfo clear() {
      allowOthersToViewMyLastSeen = null;
      availableCoupons = CarpoolCommon.Coupon.emptyArray();
      availableCreditsValue = null;
      blocked = WireFormatNano.EMPTY_LONG_ARRAY;
      bonus = CarpoolData.UserBonus.emptyArray();
      endoresement = CarpoolData.ExtendedInfo.EndorsementCount.emptyArray();
      isDriver = null;
      isRider = null;
      markOffersAsSeen = null;
      maskedCreditCard = null;
      memberInGroup = CarpoolCommonGroups.ShortGroupDescription.emptyArray();
      riderHistory = null;
      riderPaymentAccountApproved = null;
      riderPaymentRegistrationId = null;
      riderReferralInfo = null;
      riderRemindersFrequency = null;
      serviceAvailability = null;
      workEmail = null;
      workEmailVerified = null;
      workName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.allowOthersToViewMyLastSeen != null) {
        output.writeBool(1, this.allowOthersToViewMyLastSeen);
      }
      if (this.availableCoupons != null && this.availableCoupons.length > 0) {
        for (int i = 0; i < this.availableCoupons.length; i++) {
          CarpoolCommon.Coupon element = this.availableCoupons[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.availableCreditsValue != null) {
        output.writeMessage(3, this.availableCreditsValue);
      }
      if (this.blocked != null && this.blocked.length > 0) {
        for (int i = 0; i < this.blocked.length; i++) {
          output.writeInt64(4, this.blocked[i]);
        }
      }
      if (this.bonus != null && this.bonus.length > 0) {
        for (int i = 0; i < this.bonus.length; i++) {
          CarpoolData.UserBonus element = this.bonus[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.endoresement != null && this.endoresement.length > 0) {
        for (int i = 0; i < this.endoresement.length; i++) {
          CarpoolData.ExtendedInfo.EndorsementCount element = this.endoresement[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.isDriver != null) {
        output.writeBool(7, this.isDriver);
      }
      if (this.isRider != null) {
        output.writeBool(8, this.isRider);
      }
      if (this.markOffersAsSeen != null) {
        output.writeBool(9, this.markOffersAsSeen);
      }
      if (this.maskedCreditCard != null) {
        output.writeString(10, this.maskedCreditCard);
      }
      if (this.memberInGroup != null && this.memberInGroup.length > 0) {
        for (int i = 0; i < this.memberInGroup.length; i++) {
          CarpoolCommonGroups.ShortGroupDescription element = this.memberInGroup[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if (this.riderHistory != null) {
        output.writeMessage(12, this.riderHistory);
      }
      if (this.riderPaymentAccountApproved != null) {
        output.writeBool(13, this.riderPaymentAccountApproved);
      }
      if (this.riderPaymentRegistrationId != null) {
        output.writeString(14, this.riderPaymentRegistrationId);
      }
      if (this.riderReferralInfo != null) {
        output.writeMessage(15, this.riderReferralInfo);
      }
      if (this.riderRemindersFrequency != null) {
        output.writeInt32(16, this.riderRemindersFrequency);
      }
      if (this.serviceAvailability != null) {
        output.writeMessage(17, this.serviceAvailability);
      }
      if (this.workEmail != null) {
        output.writeString(18, this.workEmail);
      }
      if (this.workEmailVerified != null) {
        output.writeBool(19, this.workEmailVerified);
      }
      if (this.workName != null) {
        output.writeString(20, this.workName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.allowOthersToViewMyLastSeen != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(1, this.allowOthersToViewMyLastSeen);
      }
      if (this.availableCoupons != null && this.availableCoupons.length > 0) {
        for (int i = 0; i < this.availableCoupons.length; i++) {
          CarpoolCommon.Coupon element = this.availableCoupons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.availableCreditsValue != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.availableCreditsValue);
      }
      if (this.blocked != null && this.blocked.length > 0) {
        for (int i = 0; i < this.blocked.length; i++) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(4, this.blocked[i]);
        }
      }
      if (this.bonus != null && this.bonus.length > 0) {
        for (int i = 0; i < this.bonus.length; i++) {
          CarpoolData.UserBonus element = this.bonus[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(5, element);
          }
        }
      }
      if (this.endoresement != null && this.endoresement.length > 0) {
        for (int i = 0; i < this.endoresement.length; i++) {
          CarpoolData.ExtendedInfo.EndorsementCount element = this.endoresement[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      if (this.isDriver != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(7, this.isDriver);
      }
      if (this.isRider != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(8, this.isRider);
      }
      if (this.markOffersAsSeen != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(9, this.markOffersAsSeen);
      }
      if (this.maskedCreditCard != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(10, this.maskedCreditCard);
      }
      if (this.memberInGroup != null && this.memberInGroup.length > 0) {
        for (int i = 0; i < this.memberInGroup.length; i++) {
          CarpoolCommonGroups.ShortGroupDescription element = this.memberInGroup[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(11, element);
          }
        }
      }
      if (this.riderHistory != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(12, this.riderHistory);
      }
      if (this.riderPaymentAccountApproved != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(13, this.riderPaymentAccountApproved);
      }
      if (this.riderPaymentRegistrationId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(14, this.riderPaymentRegistrationId);
      }
      if (this.riderReferralInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(15, this.riderReferralInfo);
      }
      if (this.riderRemindersFrequency != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(16, this.riderRemindersFrequency);
      }
      if (this.serviceAvailability != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(17, this.serviceAvailability);
      }
      if (this.workEmail != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(18, this.workEmail);
      }
      if (this.workEmailVerified != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(19, this.workEmailVerified);
      }
      if (this.workName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(20, this.workName);
      }
      return size;
    }

    @Override
    public MyCarpoolInfo mergeFrom(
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
            this.allowOthersToViewMyLastSeen = input.readBool();
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.availableCoupons == null ? 0 : this.availableCoupons.length;
            CarpoolCommon.Coupon[] newArray = new CarpoolCommon.Coupon[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.availableCoupons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.Coupon();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Coupon();
            input.readMessage(newArray[i]);
            this.availableCoupons = newArray;
            break;
          }
          case 26: {
            if (this.availableCreditsValue == null) {
              this.availableCreditsValue = new CarpoolCommon.PricingWithCurrency();
            }
            input.readMessage(this.availableCreditsValue);
            break;
          }
          case 32: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 32);
            int i = this.blocked == null ? 0 : this.blocked.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.blocked, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.blocked = newArray;
            break;
          }
          case 34: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.blocked == null ? 0 : this.blocked.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.blocked, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.blocked = newArray;
            input.popLimit(limit);
            break;
          }
          case 42: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.bonus == null ? 0 : this.bonus.length;
            CarpoolData.UserBonus[] newArray = new CarpoolData.UserBonus[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.bonus, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolData.UserBonus();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolData.UserBonus();
            input.readMessage(newArray[i]);
            this.bonus = newArray;
            break;
          }
          case 50: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = this.endoresement == null ? 0 : this.endoresement.length;
            CarpoolData.ExtendedInfo.EndorsementCount[] newArray = new CarpoolData.ExtendedInfo.EndorsementCount[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.endoresement, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolData.ExtendedInfo.EndorsementCount();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolData.ExtendedInfo.EndorsementCount();
            input.readMessage(newArray[i]);
            this.endoresement = newArray;
            break;
          }
          case 56: {
            this.isDriver = input.readBool();
            break;
          }
          case 64: {
            this.isRider = input.readBool();
            break;
          }
          case 72: {
            this.markOffersAsSeen = input.readBool();
            break;
          }
          case 82: {
            this.maskedCreditCard = input.readString();
            break;
          }
          case 90: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 90);
            int i = this.memberInGroup == null ? 0 : this.memberInGroup.length;
            CarpoolCommonGroups.ShortGroupDescription[] newArray = new CarpoolCommonGroups.ShortGroupDescription[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.memberInGroup, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommonGroups.ShortGroupDescription();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommonGroups.ShortGroupDescription();
            input.readMessage(newArray[i]);
            this.memberInGroup = newArray;
            break;
          }
          case 98: {
            if (this.riderHistory == null) {
              this.riderHistory = new CarpoolAdapter.CarpoolHistory();
            }
            input.readMessage(this.riderHistory);
            break;
          }
          case 104: {
            this.riderPaymentAccountApproved = input.readBool();
            break;
          }
          case 114: {
            this.riderPaymentRegistrationId = input.readString();
            break;
          }
          case 122: {
            if (this.riderReferralInfo == null) {
              this.riderReferralInfo = new CarpoolAdapter.RiderReferralInfo();
            }
            input.readMessage(this.riderReferralInfo);
            break;
          }
          case 128: {
            this.riderRemindersFrequency = input.readInt32();
            break;
          }
          case 138: {
            if (this.serviceAvailability == null) {
              this.serviceAvailability = new CarpoolCommon.ServiceAvailability();
            }
            input.readMessage(this.serviceAvailability);
            break;
          }
          case 146: {
            this.workEmail = input.readString();
            break;
          }
          case 152: {
            this.workEmailVerified = input.readBool();
            break;
          }
          case 162: {
            this.workName = input.readString();
            break;
          }
        }
      }
    }

    public static MyCarpoolInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyCarpoolInfo(), data);
    }

    public static MyCarpoolInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MyCarpoolInfo().mergeFrom(input);
    }
  }

  public static final class OtherCarpoolInfo extends
      ExtendableMessageNano<OtherCarpoolInfo> {

    private static volatile OtherCarpoolInfo[] _emptyArray;
    public static OtherCarpoolInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OtherCarpoolInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public Boolean carpooledTogether;
    public Boolean confirmedCreditCard;
    public CarpoolAdapter.CarpoolHistory driverHistory;
    public CarpoolData.ExtendedInfo.EndorsementCount[] endoresement;
    public CarpoolAdapter.CarpoolHistory riderHistory;
    public CarpoolCommonGroups.ShortGroupDescription[] sharedGroup;
    public String workEmailDomain;
    public Boolean workEmailVerified;
    public String workName;

    public OtherCarpoolInfo() {
      clear();
    }

    public OtherCarpoolInfo clear() {
      carpooledTogether = null;
      confirmedCreditCard = null;
      driverHistory = null;
      endoresement = CarpoolData.ExtendedInfo.EndorsementCount.emptyArray();
      riderHistory = null;
      sharedGroup = CarpoolCommonGroups.ShortGroupDescription.emptyArray();
      workEmailDomain = null;
      workEmailVerified = null;
      workName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.carpooledTogether != null) {
        output.writeBool(1, this.carpooledTogether);
      }
      if (this.confirmedCreditCard != null) {
        output.writeBool(2, this.confirmedCreditCard);
      }
      if (this.driverHistory != null) {
        output.writeMessage(3, this.driverHistory);
      }
      if (this.endoresement != null && this.endoresement.length > 0) {
        for (int i = 0; i < this.endoresement.length; i++) {
          CarpoolData.ExtendedInfo.EndorsementCount element = this.endoresement[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.riderHistory != null) {
        output.writeMessage(5, this.riderHistory);
      }
      if (this.sharedGroup != null && this.sharedGroup.length > 0) {
        for (int i = 0; i < this.sharedGroup.length; i++) {
          CarpoolCommonGroups.ShortGroupDescription element = this.sharedGroup[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.workEmailDomain != null) {
        output.writeString(7, this.workEmailDomain);
      }
      if (this.workEmailVerified != null) {
        output.writeBool(8, this.workEmailVerified);
      }
      if (this.workName != null) {
        output.writeString(9, this.workName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.carpooledTogether != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(1, this.carpooledTogether);
      }
      if (this.confirmedCreditCard != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, this.confirmedCreditCard);
      }
      if (this.driverHistory != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.driverHistory);
      }
      if (this.endoresement != null && this.endoresement.length > 0) {
        for (int i = 0; i < this.endoresement.length; i++) {
          CarpoolData.ExtendedInfo.EndorsementCount element = this.endoresement[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      if (this.riderHistory != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, this.riderHistory);
      }
      if (this.sharedGroup != null && this.sharedGroup.length > 0) {
        for (int i = 0; i < this.sharedGroup.length; i++) {
          CarpoolCommonGroups.ShortGroupDescription element = this.sharedGroup[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      if (this.workEmailDomain != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.workEmailDomain);
      }
      if (this.workEmailVerified != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(8, this.workEmailVerified);
      }
      if (this.workName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(9, this.workName);
      }
      return size;
    }

    @Override
    public OtherCarpoolInfo mergeFrom(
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
            this.carpooledTogether = input.readBool();
            break;
          }
          case 16: {
            this.confirmedCreditCard = input.readBool();
            break;
          }
          case 26: {
            if (this.driverHistory == null) {
              this.driverHistory = new CarpoolAdapter.CarpoolHistory();
            }
            input.readMessage(this.driverHistory);
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.endoresement == null ? 0 : this.endoresement.length;
            CarpoolData.ExtendedInfo.EndorsementCount[] newArray = new CarpoolData.ExtendedInfo.EndorsementCount[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.endoresement, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolData.ExtendedInfo.EndorsementCount();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolData.ExtendedInfo.EndorsementCount();
            input.readMessage(newArray[i]);
            this.endoresement = newArray;
            break;
          }
          case 42: {
            if (this.riderHistory == null) {
              this.riderHistory = new CarpoolAdapter.CarpoolHistory();
            }
            input.readMessage(this.riderHistory);
            break;
          }
          case 50: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = this.sharedGroup == null ? 0 : this.sharedGroup.length;
            CarpoolCommonGroups.ShortGroupDescription[] newArray = new CarpoolCommonGroups.ShortGroupDescription[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.sharedGroup, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommonGroups.ShortGroupDescription();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommonGroups.ShortGroupDescription();
            input.readMessage(newArray[i]);
            this.sharedGroup = newArray;
            break;
          }
          case 58: {
            this.workEmailDomain = input.readString();
            break;
          }
          case 64: {
            this.workEmailVerified = input.readBool();
            break;
          }
          case 74: {
            this.workName = input.readString();
            break;
          }
        }
      }
    }

    public static OtherCarpoolInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OtherCarpoolInfo(), data);
    }

    public static OtherCarpoolInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new OtherCarpoolInfo().mergeFrom(input);
    }
  }
}
