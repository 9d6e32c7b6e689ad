package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import com.google.misavo.proto.nano.Types;
import ralsano.geocoding.proto.nano.Schedule;
import ralsano.proto.carpool.common.groups.nano.CarpoolCommonGroups;
import ralsano.proto.carpooladapter.nano.CarpoolAdapter;
import ralsano.proto.questions.nano.Questions;

/**
 * Carpool client requests and responses carried in Container.Element, and the timeslot,
 * offer and group types they hold.
 */
public interface CarpoolClient {

  public static final class ApplicableIncentive extends
      ExtendableMessageNano<ApplicableIncentive> {

    private static volatile ApplicableIncentive[] _emptyArray;
    public static ApplicableIncentive[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ApplicableIncentive[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommon.PricingItem incentiveItem;

    public ApplicableIncentive() {
      clear();
    }

    public ApplicableIncentive clear() {
      incentiveItem = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.incentiveItem != null) {
        output.writeMessage(1, this.incentiveItem);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.incentiveItem != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.incentiveItem);
      }
      return size;
    }

    @Override
    public ApplicableIncentive mergeFrom(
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
            if (this.incentiveItem == null) {
              this.incentiveItem = new CarpoolCommon.PricingItem();
            }
            input.readMessage(this.incentiveItem);
            break;
          }
        }
      }
    }

    public static ApplicableIncentive parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ApplicableIncentive(), data);
    }

    public static ApplicableIncentive parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ApplicableIncentive().mergeFrom(input);
    }
  }

  public static final class Bundle extends
      ExtendableMessageNano<Bundle> {

    private static volatile Bundle[] _emptyArray;
    public static Bundle[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Bundle[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class BundleInfo extends
        ExtendableMessageNano<BundleInfo> {

      private static volatile BundleInfo[] _emptyArray;
      public static BundleInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new BundleInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public String title;
      public String subTitle;
      public String detailsSheetTitle;

      public BundleInfo() {
        clear();
      }

      public BundleInfo clear() {
        title = null;
        subTitle = null;
        detailsSheetTitle = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.title != null) {
          output.writeString(1, this.title);
        }
        if (this.subTitle != null) {
          output.writeString(2, this.subTitle);
        }
        if (this.detailsSheetTitle != null) {
          output.writeString(3, this.detailsSheetTitle);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.title);
        }
        if (this.subTitle != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(2, this.subTitle);
        }
        if (this.detailsSheetTitle != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(3, this.detailsSheetTitle);
        }
        return size;
      }

      @Override
      public BundleInfo mergeFrom(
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
              this.title = input.readString();
              break;
            }
            case 18: {
              this.subTitle = input.readString();
              break;
            }
            case 26: {
              this.detailsSheetTitle = input.readString();
              break;
            }
          }
        }
      }

      public static BundleInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BundleInfo(), data);
      }

      public static BundleInfo parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new BundleInfo().mergeFrom(input);
      }
    }

    public CarpoolClient.Bundle.BundleInfo info;
    public String[] offerIds;
    public Integer type;

    public Bundle() {
      clear();
    }

    public Bundle clear() {
      info = null;
      offerIds = WireFormatNano.EMPTY_STRING_ARRAY;
      type = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.info != null) {
        output.writeMessage(1, this.info);
      }
      if (this.offerIds != null && this.offerIds.length > 0) {
        for (int i = 0; i < this.offerIds.length; i++) {
          String element = this.offerIds[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.type != null) {
        output.writeInt32(3, this.type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.info != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.info);
      }
      if (this.offerIds != null && this.offerIds.length > 0) {
        for (int i = 0; i < this.offerIds.length; i++) {
          String element = this.offerIds[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeStringSize(2, element);
          }
        }
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.type);
      }
      return size;
    }

    @Override
    public Bundle mergeFrom(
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
            if (this.info == null) {
              this.info = new CarpoolClient.Bundle.BundleInfo();
            }
            input.readMessage(this.info);
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.offerIds == null ? 0 : this.offerIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offerIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.offerIds = newArray;
            break;
          }
          case 24: {
            this.type = input.readInt32();
            break;
          }
        }
      }
    }

    public static Bundle parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Bundle(), data);
    }

    public static Bundle parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Bundle().mergeFrom(input);
    }
  }

  public static final class CarpoolAcceptIncomingOfferRequest extends
      ExtendableMessageNano<CarpoolAcceptIncomingOfferRequest> {

    private static volatile CarpoolAcceptIncomingOfferRequest[] _emptyArray;
    public static CarpoolAcceptIncomingOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolAcceptIncomingOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String offerId;
    public Long pickupTimeSeconds;
    public Integer role;

    public CarpoolAcceptIncomingOfferRequest() {
      clear();
    }

    public CarpoolAcceptIncomingOfferRequest clear() {
      offerId = null;
      pickupTimeSeconds = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offerId != null) {
        output.writeString(1, this.offerId);
      }
      if (this.pickupTimeSeconds != null) {
        output.writeInt64(2, this.pickupTimeSeconds);
      }
      if (this.role != null) {
        output.writeInt32(3, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.offerId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.offerId);
      }
      if (this.pickupTimeSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.pickupTimeSeconds);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.role);
      }
      return size;
    }

    @Override
    public CarpoolAcceptIncomingOfferRequest mergeFrom(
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
            this.offerId = input.readString();
            break;
          }
          case 16: {
            this.pickupTimeSeconds = input.readInt64();
            break;
          }
          case 24: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolAcceptIncomingOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolAcceptIncomingOfferRequest(), data);
    }

    public static CarpoolAcceptIncomingOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolAcceptIncomingOfferRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolAcceptIncomingOfferResponse extends
      ExtendableMessageNano<CarpoolAcceptIncomingOfferResponse> {

    private static volatile CarpoolAcceptIncomingOfferResponse[] _emptyArray;
    public static CarpoolAcceptIncomingOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolAcceptIncomingOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Timeslot timeslot;

    public CarpoolAcceptIncomingOfferResponse() {
      clear();
    }

    public CarpoolAcceptIncomingOfferResponse clear() {
      timeslot = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslot != null) {
        output.writeMessage(1, this.timeslot);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timeslot != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.timeslot);
      }
      return size;
    }

    @Override
    public CarpoolAcceptIncomingOfferResponse mergeFrom(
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
            if (this.timeslot == null) {
              this.timeslot = new CarpoolClient.Timeslot();
            }
            input.readMessage(this.timeslot);
            break;
          }
        }
      }
    }

    public static CarpoolAcceptIncomingOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolAcceptIncomingOfferResponse(), data);
    }

    public static CarpoolAcceptIncomingOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolAcceptIncomingOfferResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolBanner extends
      ExtendableMessageNano<CarpoolBanner> {

    private static volatile CarpoolBanner[] _emptyArray;
    public static CarpoolBanner[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolBanner[0];
          }
        }
      }
      return _emptyArray;
    }

    public Questions.Question question;

    public CarpoolBanner() {
      clear();
    }

    public CarpoolBanner clear() {
      question = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.question != null) {
        output.writeMessage(1, this.question);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.question != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.question);
      }
      return size;
    }

    @Override
    public CarpoolBanner mergeFrom(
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
            if (this.question == null) {
              this.question = new Questions.Question();
            }
            input.readMessage(this.question);
            break;
          }
        }
      }
    }

    public static CarpoolBanner parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolBanner(), data);
    }

    public static CarpoolBanner parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolBanner().mergeFrom(input);
    }
  }

  public static final class CarpoolCancelAllOffersRequest extends
      ExtendableMessageNano<CarpoolCancelAllOffersRequest> {

    private static volatile CarpoolCancelAllOffersRequest[] _emptyArray;
    public static CarpoolCancelAllOffersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolCancelAllOffersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String referenceId;
    public Integer role;

    public CarpoolCancelAllOffersRequest() {
      clear();
    }

    public CarpoolCancelAllOffersRequest clear() {
      referenceId = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.referenceId != null) {
        output.writeString(1, this.referenceId);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.referenceId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.referenceId);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolCancelAllOffersRequest mergeFrom(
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
            this.referenceId = input.readString();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolCancelAllOffersRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolCancelAllOffersRequest(), data);
    }

    public static CarpoolCancelAllOffersRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolCancelAllOffersRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolCancelAllOffersResponse extends
      ExtendableMessageNano<CarpoolCancelAllOffersResponse> {

    private static volatile CarpoolCancelAllOffersResponse[] _emptyArray;
    public static CarpoolCancelAllOffersResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolCancelAllOffersResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Timeslot timeslot;

    public CarpoolCancelAllOffersResponse() {
      clear();
    }

    public CarpoolCancelAllOffersResponse clear() {
      timeslot = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslot != null) {
        output.writeMessage(1, this.timeslot);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timeslot != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.timeslot);
      }
      return size;
    }

    @Override
    public CarpoolCancelAllOffersResponse mergeFrom(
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
            if (this.timeslot == null) {
              this.timeslot = new CarpoolClient.Timeslot();
            }
            input.readMessage(this.timeslot);
            break;
          }
        }
      }
    }

    public static CarpoolCancelAllOffersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolCancelAllOffersResponse(), data);
    }

    public static CarpoolCancelAllOffersResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolCancelAllOffersResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolCancelCarpoolRequest extends
      ExtendableMessageNano<CarpoolCancelCarpoolRequest> {

    private static volatile CarpoolCancelCarpoolRequest[] _emptyArray;
    public static CarpoolCancelCarpoolRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolCancelCarpoolRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCancelCarpoolRequest() {
      clear();
    }

    public CarpoolCancelCarpoolRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolCancelCarpoolRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolCancelCarpoolRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolCancelCarpoolRequest(), data);
    }

    public static CarpoolCancelCarpoolRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolCancelCarpoolRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolCancelCarpoolResponse extends
      ExtendableMessageNano<CarpoolCancelCarpoolResponse> {

    private static volatile CarpoolCancelCarpoolResponse[] _emptyArray;
    public static CarpoolCancelCarpoolResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolCancelCarpoolResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCancelCarpoolResponse() {
      clear();
    }

    public CarpoolCancelCarpoolResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolCancelCarpoolResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolCancelCarpoolResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolCancelCarpoolResponse(), data);
    }

    public static CarpoolCancelCarpoolResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolCancelCarpoolResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolCancelSentOfferRequest extends
      ExtendableMessageNano<CarpoolCancelSentOfferRequest> {

    private static volatile CarpoolCancelSentOfferRequest[] _emptyArray;
    public static CarpoolCancelSentOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolCancelSentOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String offerId;
    public Integer role;

    public CarpoolCancelSentOfferRequest() {
      clear();
    }

    public CarpoolCancelSentOfferRequest clear() {
      offerId = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offerId != null) {
        output.writeString(1, this.offerId);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.offerId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.offerId);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolCancelSentOfferRequest mergeFrom(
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
            this.offerId = input.readString();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolCancelSentOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolCancelSentOfferRequest(), data);
    }

    public static CarpoolCancelSentOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolCancelSentOfferRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolCancelSentOfferResponse extends
      ExtendableMessageNano<CarpoolCancelSentOfferResponse> {

    private static volatile CarpoolCancelSentOfferResponse[] _emptyArray;
    public static CarpoolCancelSentOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolCancelSentOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Timeslot timeslot;

    public CarpoolCancelSentOfferResponse() {
      clear();
    }

    public CarpoolCancelSentOfferResponse clear() {
      timeslot = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslot != null) {
        output.writeMessage(1, this.timeslot);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timeslot != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.timeslot);
      }
      return size;
    }

    @Override
    public CarpoolCancelSentOfferResponse mergeFrom(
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
            if (this.timeslot == null) {
              this.timeslot = new CarpoolClient.Timeslot();
            }
            input.readMessage(this.timeslot);
            break;
          }
        }
      }
    }

    public static CarpoolCancelSentOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolCancelSentOfferResponse(), data);
    }

    public static CarpoolCancelSentOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolCancelSentOfferResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolCreateGroupRequest extends
      ExtendableMessageNano<CarpoolCreateGroupRequest> {

    private static volatile CarpoolCreateGroupRequest[] _emptyArray;
    public static CarpoolCreateGroupRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolCreateGroupRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommonGroups.GroupDetailSelection detail;
    public Integer role;
    public CarpoolCommonGroups.GroupUpdate update;

    public CarpoolCreateGroupRequest() {
      clear();
    }

    public CarpoolCreateGroupRequest clear() {
      detail = null;
      role = null;
      update = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.detail != null) {
        output.writeMessage(1, this.detail);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      if (this.update != null) {
        output.writeMessage(3, this.update);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.detail != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.detail);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      if (this.update != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.update);
      }
      return size;
    }

    @Override
    public CarpoolCreateGroupRequest mergeFrom(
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
            if (this.detail == null) {
              this.detail = new CarpoolCommonGroups.GroupDetailSelection();
            }
            input.readMessage(this.detail);
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
          case 26: {
            if (this.update == null) {
              this.update = new CarpoolCommonGroups.GroupUpdate();
            }
            input.readMessage(this.update);
            break;
          }
        }
      }
    }

    public static CarpoolCreateGroupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolCreateGroupRequest(), data);
    }

    public static CarpoolCreateGroupRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolCreateGroupRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolCreateGroupResponse extends
      ExtendableMessageNano<CarpoolCreateGroupResponse> {

    private static volatile CarpoolCreateGroupResponse[] _emptyArray;
    public static CarpoolCreateGroupResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolCreateGroupResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ClientGroup clientGroup;

    public CarpoolCreateGroupResponse() {
      clear();
    }

    public CarpoolCreateGroupResponse clear() {
      clientGroup = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.clientGroup != null) {
        output.writeMessage(1, this.clientGroup);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.clientGroup != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.clientGroup);
      }
      return size;
    }

    @Override
    public CarpoolCreateGroupResponse mergeFrom(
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
            if (this.clientGroup == null) {
              this.clientGroup = new CarpoolClient.ClientGroup();
            }
            input.readMessage(this.clientGroup);
            break;
          }
        }
      }
    }

    public static CarpoolCreateGroupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolCreateGroupResponse(), data);
    }

    public static CarpoolCreateGroupResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolCreateGroupResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolDeleteGroupRequest extends
      ExtendableMessageNano<CarpoolDeleteGroupRequest> {

    private static volatile CarpoolDeleteGroupRequest[] _emptyArray;
    public static CarpoolDeleteGroupRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeleteGroupRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer deleteType;
    public String toDeleteGroupId;

    public CarpoolDeleteGroupRequest() {
      clear();
    }

    public CarpoolDeleteGroupRequest clear() {
      deleteType = null;
      toDeleteGroupId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.deleteType != null) {
        output.writeInt32(1, this.deleteType);
      }
      if (this.toDeleteGroupId != null) {
        output.writeString(2, this.toDeleteGroupId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.deleteType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.deleteType);
      }
      if (this.toDeleteGroupId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.toDeleteGroupId);
      }
      return size;
    }

    @Override
    public CarpoolDeleteGroupRequest mergeFrom(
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
            this.deleteType = input.readInt32();
            break;
          }
          case 18: {
            this.toDeleteGroupId = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolDeleteGroupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeleteGroupRequest(), data);
    }

    public static CarpoolDeleteGroupRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolDeleteGroupRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolDeleteGroupResponse extends
      ExtendableMessageNano<CarpoolDeleteGroupResponse> {

    private static volatile CarpoolDeleteGroupResponse[] _emptyArray;
    public static CarpoolDeleteGroupResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeleteGroupResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer status;

    public CarpoolDeleteGroupResponse() {
      clear();
    }

    public CarpoolDeleteGroupResponse clear() {
      status = null;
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
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      return size;
    }

    @Override
    public CarpoolDeleteGroupResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolDeleteGroupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeleteGroupResponse(), data);
    }

    public static CarpoolDeleteGroupResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolDeleteGroupResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolDeletePrivacyDataWithAllUsersRequest extends
      ExtendableMessageNano<CarpoolDeletePrivacyDataWithAllUsersRequest> {

    private static volatile CarpoolDeletePrivacyDataWithAllUsersRequest[] _emptyArray;
    public static CarpoolDeletePrivacyDataWithAllUsersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeletePrivacyDataWithAllUsersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolDeletePrivacyDataWithAllUsersRequest() {
      clear();
    }

    public CarpoolDeletePrivacyDataWithAllUsersRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolDeletePrivacyDataWithAllUsersRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolDeletePrivacyDataWithAllUsersRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeletePrivacyDataWithAllUsersRequest(), data);
    }

    public static CarpoolDeletePrivacyDataWithAllUsersRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolDeletePrivacyDataWithAllUsersRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolDeletePrivacyDataWithAllUsersResponse extends
      ExtendableMessageNano<CarpoolDeletePrivacyDataWithAllUsersResponse> {

    private static volatile CarpoolDeletePrivacyDataWithAllUsersResponse[] _emptyArray;
    public static CarpoolDeletePrivacyDataWithAllUsersResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeletePrivacyDataWithAllUsersResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Types.Status status;

    public CarpoolDeletePrivacyDataWithAllUsersResponse() {
      clear();
    }

    public CarpoolDeletePrivacyDataWithAllUsersResponse clear() {
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.status);
      }
      return size;
    }

    @Override
    public CarpoolDeletePrivacyDataWithAllUsersResponse mergeFrom(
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
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    public static CarpoolDeletePrivacyDataWithAllUsersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeletePrivacyDataWithAllUsersResponse(), data);
    }

    public static CarpoolDeletePrivacyDataWithAllUsersResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolDeletePrivacyDataWithAllUsersResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolDeletePrivacyDataWithUserRequest extends
      ExtendableMessageNano<CarpoolDeletePrivacyDataWithUserRequest> {

    private static volatile CarpoolDeletePrivacyDataWithUserRequest[] _emptyArray;
    public static CarpoolDeletePrivacyDataWithUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeletePrivacyDataWithUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long otherUserId;

    public CarpoolDeletePrivacyDataWithUserRequest() {
      clear();
    }

    public CarpoolDeletePrivacyDataWithUserRequest clear() {
      otherUserId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.otherUserId != null) {
        output.writeInt64(1, this.otherUserId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.otherUserId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.otherUserId);
      }
      return size;
    }

    @Override
    public CarpoolDeletePrivacyDataWithUserRequest mergeFrom(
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
            this.otherUserId = input.readInt64();
            break;
          }
        }
      }
    }

    public static CarpoolDeletePrivacyDataWithUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeletePrivacyDataWithUserRequest(), data);
    }

    public static CarpoolDeletePrivacyDataWithUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolDeletePrivacyDataWithUserRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolDeletePrivacyDataWithUserResponse extends
      ExtendableMessageNano<CarpoolDeletePrivacyDataWithUserResponse> {

    private static volatile CarpoolDeletePrivacyDataWithUserResponse[] _emptyArray;
    public static CarpoolDeletePrivacyDataWithUserResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeletePrivacyDataWithUserResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Types.Status status;

    public CarpoolDeletePrivacyDataWithUserResponse() {
      clear();
    }

    public CarpoolDeletePrivacyDataWithUserResponse clear() {
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.status);
      }
      return size;
    }

    @Override
    public CarpoolDeletePrivacyDataWithUserResponse mergeFrom(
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
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    public static CarpoolDeletePrivacyDataWithUserResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeletePrivacyDataWithUserResponse(), data);
    }

    public static CarpoolDeletePrivacyDataWithUserResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolDeletePrivacyDataWithUserResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolDeleteUserFromCarpoolRequest extends
      ExtendableMessageNano<CarpoolDeleteUserFromCarpoolRequest> {

    private static volatile CarpoolDeleteUserFromCarpoolRequest[] _emptyArray;
    public static CarpoolDeleteUserFromCarpoolRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeleteUserFromCarpoolRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String carpoolId;

    public CarpoolDeleteUserFromCarpoolRequest() {
      clear();
    }

    public CarpoolDeleteUserFromCarpoolRequest clear() {
      carpoolId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.carpoolId != null) {
        output.writeString(1, this.carpoolId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.carpoolId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.carpoolId);
      }
      return size;
    }

    @Override
    public CarpoolDeleteUserFromCarpoolRequest mergeFrom(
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
            this.carpoolId = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolDeleteUserFromCarpoolRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeleteUserFromCarpoolRequest(), data);
    }

    public static CarpoolDeleteUserFromCarpoolRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolDeleteUserFromCarpoolRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolDeleteUserFromCarpoolResponse extends
      ExtendableMessageNano<CarpoolDeleteUserFromCarpoolResponse> {

    private static volatile CarpoolDeleteUserFromCarpoolResponse[] _emptyArray;
    public static CarpoolDeleteUserFromCarpoolResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeleteUserFromCarpoolResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Types.Status status;

    public CarpoolDeleteUserFromCarpoolResponse() {
      clear();
    }

    public CarpoolDeleteUserFromCarpoolResponse clear() {
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.status);
      }
      return size;
    }

    @Override
    public CarpoolDeleteUserFromCarpoolResponse mergeFrom(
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
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    public static CarpoolDeleteUserFromCarpoolResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeleteUserFromCarpoolResponse(), data);
    }

    public static CarpoolDeleteUserFromCarpoolResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolDeleteUserFromCarpoolResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetCarpoolHistoryRequest extends
      ExtendableMessageNano<CarpoolGetCarpoolHistoryRequest> {

    private static volatile CarpoolGetCarpoolHistoryRequest[] _emptyArray;
    public static CarpoolGetCarpoolHistoryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetCarpoolHistoryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer maxCount;
    public Integer role;

    public CarpoolGetCarpoolHistoryRequest() {
      clear();
    }

    public CarpoolGetCarpoolHistoryRequest clear() {
      maxCount = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.maxCount != null) {
        output.writeInt32(1, this.maxCount);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.maxCount != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.maxCount);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolGetCarpoolHistoryRequest mergeFrom(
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
            this.maxCount = input.readInt32();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolGetCarpoolHistoryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetCarpoolHistoryRequest(), data);
    }

    public static CarpoolGetCarpoolHistoryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetCarpoolHistoryRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetCarpoolHistoryResponse extends
      ExtendableMessageNano<CarpoolGetCarpoolHistoryResponse> {

    private static volatile CarpoolGetCarpoolHistoryResponse[] _emptyArray;
    public static CarpoolGetCarpoolHistoryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetCarpoolHistoryResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.CarpoolHistoryGroup[] pastCarpoolGroups;

    public CarpoolGetCarpoolHistoryResponse() {
      clear();
    }

    public CarpoolGetCarpoolHistoryResponse clear() {
      pastCarpoolGroups = CarpoolClient.CarpoolHistoryGroup.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.pastCarpoolGroups != null && this.pastCarpoolGroups.length > 0) {
        for (int i = 0; i < this.pastCarpoolGroups.length; i++) {
          CarpoolClient.CarpoolHistoryGroup element = this.pastCarpoolGroups[i];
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
      if (this.pastCarpoolGroups != null && this.pastCarpoolGroups.length > 0) {
        for (int i = 0; i < this.pastCarpoolGroups.length; i++) {
          CarpoolClient.CarpoolHistoryGroup element = this.pastCarpoolGroups[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetCarpoolHistoryResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.pastCarpoolGroups == null ? 0 : this.pastCarpoolGroups.length;
            CarpoolClient.CarpoolHistoryGroup[] newArray = new CarpoolClient.CarpoolHistoryGroup[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.pastCarpoolGroups, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.CarpoolHistoryGroup();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.CarpoolHistoryGroup();
            input.readMessage(newArray[i]);
            this.pastCarpoolGroups = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolGetCarpoolHistoryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetCarpoolHistoryResponse(), data);
    }

    public static CarpoolGetCarpoolHistoryResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetCarpoolHistoryResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetCarpoolsRequest extends
      ExtendableMessageNano<CarpoolGetCarpoolsRequest> {

    private static volatile CarpoolGetCarpoolsRequest[] _emptyArray;
    public static CarpoolGetCarpoolsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetCarpoolsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetCarpoolsRequest() {
      clear();
    }

    public CarpoolGetCarpoolsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetCarpoolsRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolGetCarpoolsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetCarpoolsRequest(), data);
    }

    public static CarpoolGetCarpoolsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetCarpoolsRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetCarpoolsResponse extends
      ExtendableMessageNano<CarpoolGetCarpoolsResponse> {

    private static volatile CarpoolGetCarpoolsResponse[] _emptyArray;
    public static CarpoolGetCarpoolsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetCarpoolsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetCarpoolsResponse() {
      clear();
    }

    public CarpoolGetCarpoolsResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetCarpoolsResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolGetCarpoolsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetCarpoolsResponse(), data);
    }

    public static CarpoolGetCarpoolsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetCarpoolsResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetCommuteModelRequest extends
      ExtendableMessageNano<CarpoolGetCommuteModelRequest> {

    private static volatile CarpoolGetCommuteModelRequest[] _emptyArray;
    public static CarpoolGetCommuteModelRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetCommuteModelRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Boolean isPostOnboarding;
    public Integer role;

    public CarpoolGetCommuteModelRequest() {
      clear();
    }

    public CarpoolGetCommuteModelRequest clear() {
      isPostOnboarding = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.isPostOnboarding != null) {
        output.writeBool(1, this.isPostOnboarding);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.isPostOnboarding != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(1, this.isPostOnboarding);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolGetCommuteModelRequest mergeFrom(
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
            this.isPostOnboarding = input.readBool();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolGetCommuteModelRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetCommuteModelRequest(), data);
    }

    public static CarpoolGetCommuteModelRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetCommuteModelRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetCommuteModelResponse extends
      ExtendableMessageNano<CarpoolGetCommuteModelResponse> {

    private static volatile CarpoolGetCommuteModelResponse[] _emptyArray;
    public static CarpoolGetCommuteModelResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetCommuteModelResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommon.Itinerary[] commuteModelItineraries;

    public CarpoolGetCommuteModelResponse() {
      clear();
    }

    public CarpoolGetCommuteModelResponse clear() {
      commuteModelItineraries = CarpoolCommon.Itinerary.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.commuteModelItineraries != null && this.commuteModelItineraries.length > 0) {
        for (int i = 0; i < this.commuteModelItineraries.length; i++) {
          CarpoolCommon.Itinerary element = this.commuteModelItineraries[i];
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
      if (this.commuteModelItineraries != null && this.commuteModelItineraries.length > 0) {
        for (int i = 0; i < this.commuteModelItineraries.length; i++) {
          CarpoolCommon.Itinerary element = this.commuteModelItineraries[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetCommuteModelResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.commuteModelItineraries == null ? 0 : this.commuteModelItineraries.length;
            CarpoolCommon.Itinerary[] newArray = new CarpoolCommon.Itinerary[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.commuteModelItineraries, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.Itinerary();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Itinerary();
            input.readMessage(newArray[i]);
            this.commuteModelItineraries = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolGetCommuteModelResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetCommuteModelResponse(), data);
    }

    public static CarpoolGetCommuteModelResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetCommuteModelResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetGroupRequest extends
      ExtendableMessageNano<CarpoolGetGroupRequest> {

    private static volatile CarpoolGetGroupRequest[] _emptyArray;
    public static CarpoolGetGroupRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetGroupRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommonGroups.GroupDetailSelection detail;
    public String groupId;
    public Integer role;

    public CarpoolGetGroupRequest() {
      clear();
    }

    public CarpoolGetGroupRequest clear() {
      detail = null;
      groupId = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.detail != null) {
        output.writeMessage(1, this.detail);
      }
      if (this.groupId != null) {
        output.writeString(2, this.groupId);
      }
      if (this.role != null) {
        output.writeInt32(3, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.detail != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.detail);
      }
      if (this.groupId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.groupId);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.role);
      }
      return size;
    }

    @Override
    public CarpoolGetGroupRequest mergeFrom(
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
            if (this.detail == null) {
              this.detail = new CarpoolCommonGroups.GroupDetailSelection();
            }
            input.readMessage(this.detail);
            break;
          }
          case 18: {
            this.groupId = input.readString();
            break;
          }
          case 24: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolGetGroupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetGroupRequest(), data);
    }

    public static CarpoolGetGroupRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetGroupRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetGroupResponse extends
      ExtendableMessageNano<CarpoolGetGroupResponse> {

    private static volatile CarpoolGetGroupResponse[] _emptyArray;
    public static CarpoolGetGroupResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetGroupResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ClientGroup clientGroup;

    public CarpoolGetGroupResponse() {
      clear();
    }

    public CarpoolGetGroupResponse clear() {
      clientGroup = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.clientGroup != null) {
        output.writeMessage(1, this.clientGroup);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.clientGroup != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.clientGroup);
      }
      return size;
    }

    @Override
    public CarpoolGetGroupResponse mergeFrom(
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
            if (this.clientGroup == null) {
              this.clientGroup = new CarpoolClient.ClientGroup();
            }
            input.readMessage(this.clientGroup);
            break;
          }
        }
      }
    }

    public static CarpoolGetGroupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetGroupResponse(), data);
    }

    public static CarpoolGetGroupResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetGroupResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetIncentivesRequest extends
      ExtendableMessageNano<CarpoolGetIncentivesRequest> {

    private static volatile CarpoolGetIncentivesRequest[] _emptyArray;
    public static CarpoolGetIncentivesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetIncentivesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer role;

    public CarpoolGetIncentivesRequest() {
      clear();
    }

    public CarpoolGetIncentivesRequest clear() {
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.role != null) {
        output.writeInt32(1, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.role);
      }
      return size;
    }

    @Override
    public CarpoolGetIncentivesRequest mergeFrom(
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
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolGetIncentivesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetIncentivesRequest(), data);
    }

    public static CarpoolGetIncentivesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetIncentivesRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetIncentivesResponse extends
      ExtendableMessageNano<CarpoolGetIncentivesResponse> {

    private static volatile CarpoolGetIncentivesResponse[] _emptyArray;
    public static CarpoolGetIncentivesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetIncentivesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommon.Coupon[] coupons;
    public CarpoolCommon.Credit[] credits;

    public CarpoolGetIncentivesResponse() {
      clear();
    }

    public CarpoolGetIncentivesResponse clear() {
      coupons = CarpoolCommon.Coupon.emptyArray();
      credits = CarpoolCommon.Credit.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.coupons != null && this.coupons.length > 0) {
        for (int i = 0; i < this.coupons.length; i++) {
          CarpoolCommon.Coupon element = this.coupons[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.credits != null && this.credits.length > 0) {
        for (int i = 0; i < this.credits.length; i++) {
          CarpoolCommon.Credit element = this.credits[i];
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
      if (this.coupons != null && this.coupons.length > 0) {
        for (int i = 0; i < this.coupons.length; i++) {
          CarpoolCommon.Coupon element = this.coupons[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.credits != null && this.credits.length > 0) {
        for (int i = 0; i < this.credits.length; i++) {
          CarpoolCommon.Credit element = this.credits[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetIncentivesResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.coupons == null ? 0 : this.coupons.length;
            CarpoolCommon.Coupon[] newArray = new CarpoolCommon.Coupon[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.coupons, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.Coupon();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Coupon();
            input.readMessage(newArray[i]);
            this.coupons = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.credits == null ? 0 : this.credits.length;
            CarpoolCommon.Credit[] newArray = new CarpoolCommon.Credit[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.credits, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.Credit();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Credit();
            input.readMessage(newArray[i]);
            this.credits = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolGetIncentivesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetIncentivesResponse(), data);
    }

    public static CarpoolGetIncentivesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetIncentivesResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetNextOffersRequest extends
      ExtendableMessageNano<CarpoolGetNextOffersRequest> {

    private static volatile CarpoolGetNextOffersRequest[] _emptyArray;
    public static CarpoolGetNextOffersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetNextOffersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetNextOffersRequest() {
      clear();
    }

    public CarpoolGetNextOffersRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetNextOffersRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolGetNextOffersRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetNextOffersRequest(), data);
    }

    public static CarpoolGetNextOffersRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetNextOffersRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetNextOffersResponse extends
      ExtendableMessageNano<CarpoolGetNextOffersResponse> {

    private static volatile CarpoolGetNextOffersResponse[] _emptyArray;
    public static CarpoolGetNextOffersResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetNextOffersResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetNextOffersResponse() {
      clear();
    }

    public CarpoolGetNextOffersResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetNextOffersResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolGetNextOffersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetNextOffersResponse(), data);
    }

    public static CarpoolGetNextOffersResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetNextOffersResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetNextPastCarpoolsRequest extends
      ExtendableMessageNano<CarpoolGetNextPastCarpoolsRequest> {

    private static volatile CarpoolGetNextPastCarpoolsRequest[] _emptyArray;
    public static CarpoolGetNextPastCarpoolsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetNextPastCarpoolsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetNextPastCarpoolsRequest() {
      clear();
    }

    public CarpoolGetNextPastCarpoolsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetNextPastCarpoolsRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolGetNextPastCarpoolsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetNextPastCarpoolsRequest(), data);
    }

    public static CarpoolGetNextPastCarpoolsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetNextPastCarpoolsRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetNextPastCarpoolsResponse extends
      ExtendableMessageNano<CarpoolGetNextPastCarpoolsResponse> {

    private static volatile CarpoolGetNextPastCarpoolsResponse[] _emptyArray;
    public static CarpoolGetNextPastCarpoolsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetNextPastCarpoolsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetNextPastCarpoolsResponse() {
      clear();
    }

    public CarpoolGetNextPastCarpoolsResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetNextPastCarpoolsResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolGetNextPastCarpoolsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetNextPastCarpoolsResponse(), data);
    }

    public static CarpoolGetNextPastCarpoolsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetNextPastCarpoolsResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetOffersRequest extends
      ExtendableMessageNano<CarpoolGetOffersRequest> {

    private static volatile CarpoolGetOffersRequest[] _emptyArray;
    public static CarpoolGetOffersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetOffersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String[] offerIds;
    public Integer offersDetailLevel;
    public Integer role;

    public CarpoolGetOffersRequest() {
      clear();
    }

    public CarpoolGetOffersRequest clear() {
      offerIds = WireFormatNano.EMPTY_STRING_ARRAY;
      offersDetailLevel = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offerIds != null && this.offerIds.length > 0) {
        for (int i = 0; i < this.offerIds.length; i++) {
          String element = this.offerIds[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (this.offersDetailLevel != null) {
        output.writeInt32(2, this.offersDetailLevel);
      }
      if (this.role != null) {
        output.writeInt32(3, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.offerIds != null && this.offerIds.length > 0) {
        for (int i = 0; i < this.offerIds.length; i++) {
          String element = this.offerIds[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeStringSize(1, element);
          }
        }
      }
      if (this.offersDetailLevel != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.offersDetailLevel);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.role);
      }
      return size;
    }

    @Override
    public CarpoolGetOffersRequest mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.offerIds == null ? 0 : this.offerIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offerIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.offerIds = newArray;
            break;
          }
          case 16: {
            this.offersDetailLevel = input.readInt32();
            break;
          }
          case 24: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolGetOffersRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetOffersRequest(), data);
    }

    public static CarpoolGetOffersRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetOffersRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetOffersResponse extends
      ExtendableMessageNano<CarpoolGetOffersResponse> {

    private static volatile CarpoolGetOffersResponse[] _emptyArray;
    public static CarpoolGetOffersResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetOffersResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ExtendedOffer[] offers;

    public CarpoolGetOffersResponse() {
      clear();
    }

    public CarpoolGetOffersResponse clear() {
      offers = CarpoolClient.ExtendedOffer.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offers != null && this.offers.length > 0) {
        for (int i = 0; i < this.offers.length; i++) {
          CarpoolClient.ExtendedOffer element = this.offers[i];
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
      if (this.offers != null && this.offers.length > 0) {
        for (int i = 0; i < this.offers.length; i++) {
          CarpoolClient.ExtendedOffer element = this.offers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetOffersResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.offers == null ? 0 : this.offers.length;
            CarpoolClient.ExtendedOffer[] newArray = new CarpoolClient.ExtendedOffer[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.ExtendedOffer();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.ExtendedOffer();
            input.readMessage(newArray[i]);
            this.offers = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolGetOffersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetOffersResponse(), data);
    }

    public static CarpoolGetOffersResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetOffersResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetPaymentAccountStatusRequest extends
      ExtendableMessageNano<CarpoolGetPaymentAccountStatusRequest> {

    private static volatile CarpoolGetPaymentAccountStatusRequest[] _emptyArray;
    public static CarpoolGetPaymentAccountStatusRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetPaymentAccountStatusRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String[] offerId;
    public Integer role;

    public CarpoolGetPaymentAccountStatusRequest() {
      clear();
    }

    public CarpoolGetPaymentAccountStatusRequest clear() {
      offerId = WireFormatNano.EMPTY_STRING_ARRAY;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offerId != null && this.offerId.length > 0) {
        for (int i = 0; i < this.offerId.length; i++) {
          String element = this.offerId[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.offerId != null && this.offerId.length > 0) {
        for (int i = 0; i < this.offerId.length; i++) {
          String element = this.offerId[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeStringSize(1, element);
          }
        }
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolGetPaymentAccountStatusRequest mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.offerId == null ? 0 : this.offerId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offerId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.offerId = newArray;
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolGetPaymentAccountStatusRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetPaymentAccountStatusRequest(), data);
    }

    public static CarpoolGetPaymentAccountStatusRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetPaymentAccountStatusRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetPaymentAccountStatusResponse extends
      ExtendableMessageNano<CarpoolGetPaymentAccountStatusResponse> {

    private static volatile CarpoolGetPaymentAccountStatusResponse[] _emptyArray;
    public static CarpoolGetPaymentAccountStatusResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetPaymentAccountStatusResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer registrationStatus;

    public CarpoolGetPaymentAccountStatusResponse() {
      clear();
    }

    public CarpoolGetPaymentAccountStatusResponse clear() {
      registrationStatus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.registrationStatus != null) {
        output.writeInt32(1, this.registrationStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.registrationStatus != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.registrationStatus);
      }
      return size;
    }

    @Override
    public CarpoolGetPaymentAccountStatusResponse mergeFrom(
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
            this.registrationStatus = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolGetPaymentAccountStatusResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetPaymentAccountStatusResponse(), data);
    }

    public static CarpoolGetPaymentAccountStatusResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetPaymentAccountStatusResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetPrivacyDataSummaryRequest extends
      ExtendableMessageNano<CarpoolGetPrivacyDataSummaryRequest> {

    private static volatile CarpoolGetPrivacyDataSummaryRequest[] _emptyArray;
    public static CarpoolGetPrivacyDataSummaryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetPrivacyDataSummaryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetPrivacyDataSummaryRequest() {
      clear();
    }

    public CarpoolGetPrivacyDataSummaryRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetPrivacyDataSummaryRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolGetPrivacyDataSummaryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetPrivacyDataSummaryRequest(), data);
    }

    public static CarpoolGetPrivacyDataSummaryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetPrivacyDataSummaryRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetPrivacyDataSummaryResponse extends
      ExtendableMessageNano<CarpoolGetPrivacyDataSummaryResponse> {

    private static volatile CarpoolGetPrivacyDataSummaryResponse[] _emptyArray;
    public static CarpoolGetPrivacyDataSummaryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetPrivacyDataSummaryResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class PrivacyDataWithOtherSummary extends
        ExtendableMessageNano<PrivacyDataWithOtherSummary> {

      private static volatile PrivacyDataWithOtherSummary[] _emptyArray;
      public static PrivacyDataWithOtherSummary[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PrivacyDataWithOtherSummary[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer numberOfCarpools;
      public Integer numberOfOffers;
      public Long userId;

      public PrivacyDataWithOtherSummary() {
        clear();
      }

      public PrivacyDataWithOtherSummary clear() {
        numberOfCarpools = null;
        numberOfOffers = null;
        userId = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.numberOfCarpools != null) {
          output.writeInt32(1, this.numberOfCarpools);
        }
        if (this.numberOfOffers != null) {
          output.writeInt32(2, this.numberOfOffers);
        }
        if (this.userId != null) {
          output.writeInt64(3, this.userId);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.numberOfCarpools != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(1, this.numberOfCarpools);
        }
        if (this.numberOfOffers != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.numberOfOffers);
        }
        if (this.userId != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(3, this.userId);
        }
        return size;
      }

      @Override
      public PrivacyDataWithOtherSummary mergeFrom(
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
              this.numberOfCarpools = input.readInt32();
              break;
            }
            case 16: {
              this.numberOfOffers = input.readInt32();
              break;
            }
            case 24: {
              this.userId = input.readInt64();
              break;
            }
          }
        }
      }

      public static PrivacyDataWithOtherSummary parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PrivacyDataWithOtherSummary(), data);
      }

      public static PrivacyDataWithOtherSummary parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PrivacyDataWithOtherSummary().mergeFrom(input);
      }
    }

    public CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary[] dataSummary;

    public CarpoolGetPrivacyDataSummaryResponse() {
      clear();
    }

    public CarpoolGetPrivacyDataSummaryResponse clear() {
      dataSummary = CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.dataSummary != null && this.dataSummary.length > 0) {
        for (int i = 0; i < this.dataSummary.length; i++) {
          CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary element = this.dataSummary[i];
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
      if (this.dataSummary != null && this.dataSummary.length > 0) {
        for (int i = 0; i < this.dataSummary.length; i++) {
          CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary element = this.dataSummary[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetPrivacyDataSummaryResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.dataSummary == null ? 0 : this.dataSummary.length;
            CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary[] newArray = new CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.dataSummary, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary();
            input.readMessage(newArray[i]);
            this.dataSummary = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolGetPrivacyDataSummaryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetPrivacyDataSummaryResponse(), data);
    }

    public static CarpoolGetPrivacyDataSummaryResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetPrivacyDataSummaryResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetRouteRequest extends
      ExtendableMessageNano<CarpoolGetRouteRequest> {

    private static volatile CarpoolGetRouteRequest[] _emptyArray;
    public static CarpoolGetRouteRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetRouteRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetRouteRequest() {
      clear();
    }

    public CarpoolGetRouteRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetRouteRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolGetRouteRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetRouteRequest(), data);
    }

    public static CarpoolGetRouteRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetRouteRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetRouteResponse extends
      ExtendableMessageNano<CarpoolGetRouteResponse> {

    private static volatile CarpoolGetRouteResponse[] _emptyArray;
    public static CarpoolGetRouteResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetRouteResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetRouteResponse() {
      clear();
    }

    public CarpoolGetRouteResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetRouteResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolGetRouteResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetRouteResponse(), data);
    }

    public static CarpoolGetRouteResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetRouteResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetUnpaidCarpoolsRequest extends
      ExtendableMessageNano<CarpoolGetUnpaidCarpoolsRequest> {

    private static volatile CarpoolGetUnpaidCarpoolsRequest[] _emptyArray;
    public static CarpoolGetUnpaidCarpoolsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetUnpaidCarpoolsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolGetUnpaidCarpoolsRequest() {
      clear();
    }

    public CarpoolGetUnpaidCarpoolsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolGetUnpaidCarpoolsRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolGetUnpaidCarpoolsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetUnpaidCarpoolsRequest(), data);
    }

    public static CarpoolGetUnpaidCarpoolsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetUnpaidCarpoolsRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetUnpaidCarpoolsResponse extends
      ExtendableMessageNano<CarpoolGetUnpaidCarpoolsResponse> {

    private static volatile CarpoolGetUnpaidCarpoolsResponse[] _emptyArray;
    public static CarpoolGetUnpaidCarpoolsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetUnpaidCarpoolsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class RiderCarpoolInfo extends
        ExtendableMessageNano<RiderCarpoolInfo> {

      private static volatile RiderCarpoolInfo[] _emptyArray;
      public static RiderCarpoolInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RiderCarpoolInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public CarpoolCommon.PricingDetails riderTotal;

      public RiderCarpoolInfo() {
        clear();
      }

      public RiderCarpoolInfo clear() {
        riderTotal = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.riderTotal != null) {
          output.writeMessage(1, this.riderTotal);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.riderTotal != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.riderTotal);
        }
        return size;
      }

      @Override
      public RiderCarpoolInfo mergeFrom(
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
              if (this.riderTotal == null) {
                this.riderTotal = new CarpoolCommon.PricingDetails();
              }
              input.readMessage(this.riderTotal);
              break;
            }
          }
        }
      }

      public static RiderCarpoolInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RiderCarpoolInfo(), data);
      }

      public static RiderCarpoolInfo parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new RiderCarpoolInfo().mergeFrom(input);
      }
    }

    public String currency;
    public CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo[] riderCarpoolInfo;

    public CarpoolGetUnpaidCarpoolsResponse() {
      clear();
    }

    public CarpoolGetUnpaidCarpoolsResponse clear() {
      currency = null;
      riderCarpoolInfo = CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.currency != null) {
        output.writeString(1, this.currency);
      }
      if (this.riderCarpoolInfo != null && this.riderCarpoolInfo.length > 0) {
        for (int i = 0; i < this.riderCarpoolInfo.length; i++) {
          CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo element = this.riderCarpoolInfo[i];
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
      if (this.currency != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.currency);
      }
      if (this.riderCarpoolInfo != null && this.riderCarpoolInfo.length > 0) {
        for (int i = 0; i < this.riderCarpoolInfo.length; i++) {
          CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo element = this.riderCarpoolInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetUnpaidCarpoolsResponse mergeFrom(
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
            this.currency = input.readString();
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.riderCarpoolInfo == null ? 0 : this.riderCarpoolInfo.length;
            CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo[] newArray = new CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.riderCarpoolInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.CarpoolGetUnpaidCarpoolsResponse.RiderCarpoolInfo();
            input.readMessage(newArray[i]);
            this.riderCarpoolInfo = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolGetUnpaidCarpoolsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetUnpaidCarpoolsResponse(), data);
    }

    public static CarpoolGetUnpaidCarpoolsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetUnpaidCarpoolsResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolGetUserGroupsRequest extends
      ExtendableMessageNano<CarpoolGetUserGroupsRequest> {

    private static volatile CarpoolGetUserGroupsRequest[] _emptyArray;
    public static CarpoolGetUserGroupsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetUserGroupsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommonGroups.GroupDetailSelection detail;
    public int[] includeCallerGroupRole;
    public Integer role;

    public CarpoolGetUserGroupsRequest() {
      clear();
    }

    public CarpoolGetUserGroupsRequest clear() {
      detail = null;
      includeCallerGroupRole = WireFormatNano.EMPTY_INT_ARRAY;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.detail != null) {
        output.writeMessage(1, this.detail);
      }
      if (this.includeCallerGroupRole != null && this.includeCallerGroupRole.length > 0) {
        for (int i = 0; i < this.includeCallerGroupRole.length; i++) {
          output.writeInt32(2, this.includeCallerGroupRole[i]);
        }
      }
      if (this.role != null) {
        output.writeInt32(3, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.detail != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.detail);
      }
      if (this.includeCallerGroupRole != null && this.includeCallerGroupRole.length > 0) {
        for (int i = 0; i < this.includeCallerGroupRole.length; i++) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.includeCallerGroupRole[i]);
        }
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.role);
      }
      return size;
    }

    @Override
    public CarpoolGetUserGroupsRequest mergeFrom(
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
            if (this.detail == null) {
              this.detail = new CarpoolCommonGroups.GroupDetailSelection();
            }
            input.readMessage(this.detail);
            break;
          }
          case 16: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 16);
            int i = this.includeCallerGroupRole == null ? 0 : this.includeCallerGroupRole.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.includeCallerGroupRole, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.includeCallerGroupRole = newArray;
            break;
          }
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.includeCallerGroupRole == null ? 0 : this.includeCallerGroupRole.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.includeCallerGroupRole, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.includeCallerGroupRole = newArray;
            input.popLimit(limit);
            break;
          }
          case 24: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolGetUserGroupsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetUserGroupsRequest(), data);
    }

    public static CarpoolGetUserGroupsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetUserGroupsRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolGetUserGroupsResponse extends
      ExtendableMessageNano<CarpoolGetUserGroupsResponse> {

    private static volatile CarpoolGetUserGroupsResponse[] _emptyArray;
    public static CarpoolGetUserGroupsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetUserGroupsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ClientGroup[] clientGroup;

    public CarpoolGetUserGroupsResponse() {
      clear();
    }

    public CarpoolGetUserGroupsResponse clear() {
      clientGroup = CarpoolClient.ClientGroup.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.clientGroup != null && this.clientGroup.length > 0) {
        for (int i = 0; i < this.clientGroup.length; i++) {
          CarpoolClient.ClientGroup element = this.clientGroup[i];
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
      if (this.clientGroup != null && this.clientGroup.length > 0) {
        for (int i = 0; i < this.clientGroup.length; i++) {
          CarpoolClient.ClientGroup element = this.clientGroup[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetUserGroupsResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.clientGroup == null ? 0 : this.clientGroup.length;
            CarpoolClient.ClientGroup[] newArray = new CarpoolClient.ClientGroup[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.clientGroup, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.ClientGroup();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.ClientGroup();
            input.readMessage(newArray[i]);
            this.clientGroup = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolGetUserGroupsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetUserGroupsResponse(), data);
    }

    public static CarpoolGetUserGroupsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolGetUserGroupsResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolHistoryGroup extends
      ExtendableMessageNano<CarpoolHistoryGroup> {

    private static volatile CarpoolHistoryGroup[] _emptyArray;
    public static CarpoolHistoryGroup[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolHistoryGroup[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Timeslot[] pastTimeslots;
    public String title;

    public CarpoolHistoryGroup() {
      clear();
    }

    public CarpoolHistoryGroup clear() {
      pastTimeslots = CarpoolClient.Timeslot.emptyArray();
      title = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.pastTimeslots != null && this.pastTimeslots.length > 0) {
        for (int i = 0; i < this.pastTimeslots.length; i++) {
          CarpoolClient.Timeslot element = this.pastTimeslots[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.title != null) {
        output.writeString(2, this.title);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.pastTimeslots != null && this.pastTimeslots.length > 0) {
        for (int i = 0; i < this.pastTimeslots.length; i++) {
          CarpoolClient.Timeslot element = this.pastTimeslots[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.title != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.title);
      }
      return size;
    }

    @Override
    public CarpoolHistoryGroup mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.pastTimeslots == null ? 0 : this.pastTimeslots.length;
            CarpoolClient.Timeslot[] newArray = new CarpoolClient.Timeslot[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.pastTimeslots, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.Timeslot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.Timeslot();
            input.readMessage(newArray[i]);
            this.pastTimeslots = newArray;
            break;
          }
          case 18: {
            this.title = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolHistoryGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolHistoryGroup(), data);
    }

    public static CarpoolHistoryGroup parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolHistoryGroup().mergeFrom(input);
    }
  }

  public static final class CarpoolLeaveCarpoolRequest extends
      ExtendableMessageNano<CarpoolLeaveCarpoolRequest> {

    private static volatile CarpoolLeaveCarpoolRequest[] _emptyArray;
    public static CarpoolLeaveCarpoolRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolLeaveCarpoolRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String carpoolId;
    public String leaveReason;

    public CarpoolLeaveCarpoolRequest() {
      clear();
    }

    public CarpoolLeaveCarpoolRequest clear() {
      carpoolId = null;
      leaveReason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.carpoolId != null) {
        output.writeString(1, this.carpoolId);
      }
      if (this.leaveReason != null) {
        output.writeString(2, this.leaveReason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.carpoolId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.carpoolId);
      }
      if (this.leaveReason != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.leaveReason);
      }
      return size;
    }

    @Override
    public CarpoolLeaveCarpoolRequest mergeFrom(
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
            this.carpoolId = input.readString();
            break;
          }
          case 18: {
            this.leaveReason = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolLeaveCarpoolRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolLeaveCarpoolRequest(), data);
    }

    public static CarpoolLeaveCarpoolRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolLeaveCarpoolRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolLeaveCarpoolResponse extends
      ExtendableMessageNano<CarpoolLeaveCarpoolResponse> {

    private static volatile CarpoolLeaveCarpoolResponse[] _emptyArray;
    public static CarpoolLeaveCarpoolResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolLeaveCarpoolResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Timeslot timeslot;

    public CarpoolLeaveCarpoolResponse() {
      clear();
    }

    public CarpoolLeaveCarpoolResponse clear() {
      timeslot = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslot != null) {
        output.writeMessage(1, this.timeslot);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timeslot != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.timeslot);
      }
      return size;
    }

    @Override
    public CarpoolLeaveCarpoolResponse mergeFrom(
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
            if (this.timeslot == null) {
              this.timeslot = new CarpoolClient.Timeslot();
            }
            input.readMessage(this.timeslot);
            break;
          }
        }
      }
    }

    public static CarpoolLeaveCarpoolResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolLeaveCarpoolResponse(), data);
    }

    public static CarpoolLeaveCarpoolResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolLeaveCarpoolResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolLeaveGroupRequest extends
      ExtendableMessageNano<CarpoolLeaveGroupRequest> {

    private static volatile CarpoolLeaveGroupRequest[] _emptyArray;
    public static CarpoolLeaveGroupRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolLeaveGroupRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String groupId;

    public CarpoolLeaveGroupRequest() {
      clear();
    }

    public CarpoolLeaveGroupRequest clear() {
      groupId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.groupId != null) {
        output.writeString(1, this.groupId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.groupId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.groupId);
      }
      return size;
    }

    @Override
    public CarpoolLeaveGroupRequest mergeFrom(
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
            this.groupId = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolLeaveGroupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolLeaveGroupRequest(), data);
    }

    public static CarpoolLeaveGroupRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolLeaveGroupRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolLeaveGroupResponse extends
      ExtendableMessageNano<CarpoolLeaveGroupResponse> {

    private static volatile CarpoolLeaveGroupResponse[] _emptyArray;
    public static CarpoolLeaveGroupResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolLeaveGroupResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolLeaveGroupResponse() {
      clear();
    }

    public CarpoolLeaveGroupResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolLeaveGroupResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolLeaveGroupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolLeaveGroupResponse(), data);
    }

    public static CarpoolLeaveGroupResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolLeaveGroupResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolListTimeslotsRequest extends
      ExtendableMessageNano<CarpoolListTimeslotsRequest> {

    private static volatile CarpoolListTimeslotsRequest[] _emptyArray;
    public static CarpoolListTimeslotsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolListTimeslotsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Boolean isPartial;
    public Integer role;
    public String[] timeslotIds;

    public CarpoolListTimeslotsRequest() {
      clear();
    }

    public CarpoolListTimeslotsRequest clear() {
      isPartial = null;
      role = null;
      timeslotIds = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.isPartial != null) {
        output.writeBool(1, this.isPartial);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      if (this.timeslotIds != null && this.timeslotIds.length > 0) {
        for (int i = 0; i < this.timeslotIds.length; i++) {
          String element = this.timeslotIds[i];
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
      if (this.isPartial != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(1, this.isPartial);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      if (this.timeslotIds != null && this.timeslotIds.length > 0) {
        for (int i = 0; i < this.timeslotIds.length; i++) {
          String element = this.timeslotIds[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeStringSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolListTimeslotsRequest mergeFrom(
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
            this.isPartial = input.readBool();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.timeslotIds == null ? 0 : this.timeslotIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.timeslotIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.timeslotIds = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolListTimeslotsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolListTimeslotsRequest(), data);
    }

    public static CarpoolListTimeslotsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolListTimeslotsRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolListTimeslotsResponse extends
      ExtendableMessageNano<CarpoolListTimeslotsResponse> {

    private static volatile CarpoolListTimeslotsResponse[] _emptyArray;
    public static CarpoolListTimeslotsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolListTimeslotsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer chunkNumber;
    public CarpoolClient.MyCarpooler[] myCarpoolers;
    public String rankingId;
    public CarpoolClient.Timeslot[] timeslots;
    public Integer totalNumberOfChunks;
    public long[] unselectedUserIds;

    public CarpoolListTimeslotsResponse() {
      clear();
    }

    public CarpoolListTimeslotsResponse clear() {
      chunkNumber = null;
      myCarpoolers = CarpoolClient.MyCarpooler.emptyArray();
      rankingId = null;
      timeslots = CarpoolClient.Timeslot.emptyArray();
      totalNumberOfChunks = null;
      unselectedUserIds = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.chunkNumber != null) {
        output.writeInt32(1, this.chunkNumber);
      }
      if (this.myCarpoolers != null && this.myCarpoolers.length > 0) {
        for (int i = 0; i < this.myCarpoolers.length; i++) {
          CarpoolClient.MyCarpooler element = this.myCarpoolers[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.rankingId != null) {
        output.writeString(3, this.rankingId);
      }
      if (this.timeslots != null && this.timeslots.length > 0) {
        for (int i = 0; i < this.timeslots.length; i++) {
          CarpoolClient.Timeslot element = this.timeslots[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.totalNumberOfChunks != null) {
        output.writeInt32(5, this.totalNumberOfChunks);
      }
      if (this.unselectedUserIds != null && this.unselectedUserIds.length > 0) {
        for (int i = 0; i < this.unselectedUserIds.length; i++) {
          output.writeInt64(6, this.unselectedUserIds[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.chunkNumber != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.chunkNumber);
      }
      if (this.myCarpoolers != null && this.myCarpoolers.length > 0) {
        for (int i = 0; i < this.myCarpoolers.length; i++) {
          CarpoolClient.MyCarpooler element = this.myCarpoolers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.rankingId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.rankingId);
      }
      if (this.timeslots != null && this.timeslots.length > 0) {
        for (int i = 0; i < this.timeslots.length; i++) {
          CarpoolClient.Timeslot element = this.timeslots[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      if (this.totalNumberOfChunks != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.totalNumberOfChunks);
      }
      if (this.unselectedUserIds != null && this.unselectedUserIds.length > 0) {
        for (int i = 0; i < this.unselectedUserIds.length; i++) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(6, this.unselectedUserIds[i]);
        }
      }
      return size;
    }

    @Override
    public CarpoolListTimeslotsResponse mergeFrom(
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
            this.chunkNumber = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.myCarpoolers == null ? 0 : this.myCarpoolers.length;
            CarpoolClient.MyCarpooler[] newArray = new CarpoolClient.MyCarpooler[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.myCarpoolers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.MyCarpooler();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.MyCarpooler();
            input.readMessage(newArray[i]);
            this.myCarpoolers = newArray;
            break;
          }
          case 26: {
            this.rankingId = input.readString();
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.timeslots == null ? 0 : this.timeslots.length;
            CarpoolClient.Timeslot[] newArray = new CarpoolClient.Timeslot[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.timeslots, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.Timeslot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.Timeslot();
            input.readMessage(newArray[i]);
            this.timeslots = newArray;
            break;
          }
          case 40: {
            this.totalNumberOfChunks = input.readInt32();
            break;
          }
          case 48: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 48);
            int i = this.unselectedUserIds == null ? 0 : this.unselectedUserIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.unselectedUserIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.unselectedUserIds = newArray;
            break;
          }
          case 50: {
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
            int i = this.unselectedUserIds == null ? 0 : this.unselectedUserIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.unselectedUserIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.unselectedUserIds = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static CarpoolListTimeslotsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolListTimeslotsResponse(), data);
    }

    public static CarpoolListTimeslotsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolListTimeslotsResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolOffersMarkSeenRequest extends
      ExtendableMessageNano<CarpoolOffersMarkSeenRequest> {

    private static volatile CarpoolOffersMarkSeenRequest[] _emptyArray;
    public static CarpoolOffersMarkSeenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolOffersMarkSeenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolOffersMarkSeenRequest() {
      clear();
    }

    public CarpoolOffersMarkSeenRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolOffersMarkSeenRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolOffersMarkSeenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolOffersMarkSeenRequest(), data);
    }

    public static CarpoolOffersMarkSeenRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolOffersMarkSeenRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolOffersMarkSeenResponse extends
      ExtendableMessageNano<CarpoolOffersMarkSeenResponse> {

    private static volatile CarpoolOffersMarkSeenResponse[] _emptyArray;
    public static CarpoolOffersMarkSeenResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolOffersMarkSeenResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolOffersMarkSeenResponse() {
      clear();
    }

    public CarpoolOffersMarkSeenResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolOffersMarkSeenResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolOffersMarkSeenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolOffersMarkSeenResponse(), data);
    }

    public static CarpoolOffersMarkSeenResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolOffersMarkSeenResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolOpenSharedItineraryRequest extends
      ExtendableMessageNano<CarpoolOpenSharedItineraryRequest> {

    private static volatile CarpoolOpenSharedItineraryRequest[] _emptyArray;
    public static CarpoolOpenSharedItineraryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolOpenSharedItineraryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer role;
    public String shareToken;

    public CarpoolOpenSharedItineraryRequest() {
      clear();
    }

    public CarpoolOpenSharedItineraryRequest clear() {
      role = null;
      shareToken = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.role != null) {
        output.writeInt32(1, this.role);
      }
      if (this.shareToken != null) {
        output.writeString(2, this.shareToken);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.role);
      }
      if (this.shareToken != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.shareToken);
      }
      return size;
    }

    @Override
    public CarpoolOpenSharedItineraryRequest mergeFrom(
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
            this.role = input.readInt32();
            break;
          }
          case 18: {
            this.shareToken = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolOpenSharedItineraryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolOpenSharedItineraryRequest(), data);
    }

    public static CarpoolOpenSharedItineraryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolOpenSharedItineraryRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolOpenSharedItineraryResponse extends
      ExtendableMessageNano<CarpoolOpenSharedItineraryResponse> {

    private static volatile CarpoolOpenSharedItineraryResponse[] _emptyArray;
    public static CarpoolOpenSharedItineraryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolOpenSharedItineraryResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public String offerId;
    public Long sharingUserId;
    public Integer status;
    public CarpoolClient.Timeslot timeslot;

    public CarpoolOpenSharedItineraryResponse() {
      clear();
    }

    public CarpoolOpenSharedItineraryResponse clear() {
      offerId = null;
      sharingUserId = null;
      status = null;
      timeslot = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offerId != null) {
        output.writeString(1, this.offerId);
      }
      if (this.sharingUserId != null) {
        output.writeInt64(2, this.sharingUserId);
      }
      if (this.status != null) {
        output.writeInt32(3, this.status);
      }
      if (this.timeslot != null) {
        output.writeMessage(4, this.timeslot);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.offerId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.offerId);
      }
      if (this.sharingUserId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.sharingUserId);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.status);
      }
      if (this.timeslot != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.timeslot);
      }
      return size;
    }

    @Override
    public CarpoolOpenSharedItineraryResponse mergeFrom(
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
            this.offerId = input.readString();
            break;
          }
          case 16: {
            this.sharingUserId = input.readInt64();
            break;
          }
          case 24: {
            this.status = input.readInt32();
            break;
          }
          case 34: {
            if (this.timeslot == null) {
              this.timeslot = new CarpoolClient.Timeslot();
            }
            input.readMessage(this.timeslot);
            break;
          }
        }
      }
    }

    public static CarpoolOpenSharedItineraryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolOpenSharedItineraryResponse(), data);
    }

    public static CarpoolOpenSharedItineraryResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolOpenSharedItineraryResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolOpenTokenOrCodeRequest extends
      ExtendableMessageNano<CarpoolOpenTokenOrCodeRequest> {

    private static volatile CarpoolOpenTokenOrCodeRequest[] _emptyArray;
    public static CarpoolOpenTokenOrCodeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolOpenTokenOrCodeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Boolean apply;
    public Integer role;
    public String tokenOrCode;

    public CarpoolOpenTokenOrCodeRequest() {
      clear();
    }

    public CarpoolOpenTokenOrCodeRequest clear() {
      apply = null;
      role = null;
      tokenOrCode = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.apply != null) {
        output.writeBool(1, this.apply);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      if (this.tokenOrCode != null) {
        output.writeString(3, this.tokenOrCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.apply != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(1, this.apply);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      if (this.tokenOrCode != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.tokenOrCode);
      }
      return size;
    }

    @Override
    public CarpoolOpenTokenOrCodeRequest mergeFrom(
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
            this.apply = input.readBool();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
          case 26: {
            this.tokenOrCode = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolOpenTokenOrCodeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolOpenTokenOrCodeRequest(), data);
    }

    public static CarpoolOpenTokenOrCodeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolOpenTokenOrCodeRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolOpenTokenOrCodeResponse extends
      ExtendableMessageNano<CarpoolOpenTokenOrCodeResponse> {

    private static volatile CarpoolOpenTokenOrCodeResponse[] _emptyArray;
    public static CarpoolOpenTokenOrCodeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolOpenTokenOrCodeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class PublicResult extends
        ExtendableMessageNano<PublicResult> {

      private static volatile PublicResult[] _emptyArray;
      public static PublicResult[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PublicResult[0];
            }
          }
        }
        return _emptyArray;
      }

      public CarpoolCommon.PublicIncentiveProgram publicProgram;
      public Integer status;

      public PublicResult() {
        clear();
      }

      public PublicResult clear() {
        publicProgram = null;
        status = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.publicProgram != null) {
          output.writeMessage(1, this.publicProgram);
        }
        if (this.status != null) {
          output.writeInt32(2, this.status);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.publicProgram != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.publicProgram);
        }
        if (this.status != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.status);
        }
        return size;
      }

      @Override
      public PublicResult mergeFrom(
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
              if (this.publicProgram == null) {
                this.publicProgram = new CarpoolCommon.PublicIncentiveProgram();
              }
              input.readMessage(this.publicProgram);
              break;
            }
            case 16: {
              this.status = input.readInt32();
              break;
            }
          }
        }
      }

      public static PublicResult parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PublicResult(), data);
      }

      public static PublicResult parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PublicResult().mergeFrom(input);
      }
    }

    public static final class ReferralResult extends
        ExtendableMessageNano<ReferralResult> {

      private static volatile ReferralResult[] _emptyArray;
      public static ReferralResult[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ReferralResult[0];
            }
          }
        }
        return _emptyArray;
      }

      public String groupId;
      public CarpoolCommon.ReferralIncentiveProgram referralProgram;
      public String referralToken;
      public Long referrerId;
      public Integer status;

      public ReferralResult() {
        clear();
      }

      public ReferralResult clear() {
        groupId = null;
        referralProgram = null;
        referralToken = null;
        referrerId = null;
        status = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.groupId != null) {
          output.writeString(1, this.groupId);
        }
        if (this.referralProgram != null) {
          output.writeMessage(2, this.referralProgram);
        }
        if (this.referralToken != null) {
          output.writeString(3, this.referralToken);
        }
        if (this.referrerId != null) {
          output.writeInt64(4, this.referrerId);
        }
        if (this.status != null) {
          output.writeInt32(5, this.status);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.groupId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.groupId);
        }
        if (this.referralProgram != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.referralProgram);
        }
        if (this.referralToken != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(3, this.referralToken);
        }
        if (this.referrerId != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(4, this.referrerId);
        }
        if (this.status != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(5, this.status);
        }
        return size;
      }

      @Override
      public ReferralResult mergeFrom(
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
              this.groupId = input.readString();
              break;
            }
            case 18: {
              if (this.referralProgram == null) {
                this.referralProgram = new CarpoolCommon.ReferralIncentiveProgram();
              }
              input.readMessage(this.referralProgram);
              break;
            }
            case 26: {
              this.referralToken = input.readString();
              break;
            }
            case 32: {
              this.referrerId = input.readInt64();
              break;
            }
            case 40: {
              this.status = input.readInt32();
              break;
            }
          }
        }
      }

      public static ReferralResult parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReferralResult(), data);
      }

      public static ReferralResult parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new ReferralResult().mergeFrom(input);
      }
    }

    public CarpoolClient.CarpoolOpenTokenOrCodeResponse.PublicResult publicResult;
    public CarpoolClient.CarpoolOpenTokenOrCodeResponse.ReferralResult referralResult;

    public CarpoolOpenTokenOrCodeResponse() {
      clear();
    }

    public CarpoolOpenTokenOrCodeResponse clear() {
      publicResult = null;
      referralResult = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.publicResult != null) {
        output.writeMessage(1, this.publicResult);
      }
      if (this.referralResult != null) {
        output.writeMessage(2, this.referralResult);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.publicResult != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.publicResult);
      }
      if (this.referralResult != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.referralResult);
      }
      return size;
    }

    @Override
    public CarpoolOpenTokenOrCodeResponse mergeFrom(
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
            if (this.publicResult == null) {
              this.publicResult = new CarpoolClient.CarpoolOpenTokenOrCodeResponse.PublicResult();
            }
            input.readMessage(this.publicResult);
            break;
          }
          case 18: {
            if (this.referralResult == null) {
              this.referralResult = new CarpoolClient.CarpoolOpenTokenOrCodeResponse.ReferralResult();
            }
            input.readMessage(this.referralResult);
            break;
          }
        }
      }
    }

    public static CarpoolOpenTokenOrCodeResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolOpenTokenOrCodeResponse(), data);
    }

    public static CarpoolOpenTokenOrCodeResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolOpenTokenOrCodeResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolPayForUnpaidCarpoolsRequest extends
      ExtendableMessageNano<CarpoolPayForUnpaidCarpoolsRequest> {

    private static volatile CarpoolPayForUnpaidCarpoolsRequest[] _emptyArray;
    public static CarpoolPayForUnpaidCarpoolsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolPayForUnpaidCarpoolsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolPayForUnpaidCarpoolsRequest() {
      clear();
    }

    public CarpoolPayForUnpaidCarpoolsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolPayForUnpaidCarpoolsRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolPayForUnpaidCarpoolsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolPayForUnpaidCarpoolsRequest(), data);
    }

    public static CarpoolPayForUnpaidCarpoolsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolPayForUnpaidCarpoolsRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolPayForUnpaidCarpoolsResponse extends
      ExtendableMessageNano<CarpoolPayForUnpaidCarpoolsResponse> {

    private static volatile CarpoolPayForUnpaidCarpoolsResponse[] _emptyArray;
    public static CarpoolPayForUnpaidCarpoolsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolPayForUnpaidCarpoolsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommon.CarpoolAndItineraryId[] paidCarpoolAndItineraryId;
    public CarpoolCommon.PricingWithCurrency totalPaid;
    public String[] unpaidCarpoolId;

    public CarpoolPayForUnpaidCarpoolsResponse() {
      clear();
    }

    public CarpoolPayForUnpaidCarpoolsResponse clear() {
      paidCarpoolAndItineraryId = CarpoolCommon.CarpoolAndItineraryId.emptyArray();
      totalPaid = null;
      unpaidCarpoolId = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.paidCarpoolAndItineraryId != null && this.paidCarpoolAndItineraryId.length > 0) {
        for (int i = 0; i < this.paidCarpoolAndItineraryId.length; i++) {
          CarpoolCommon.CarpoolAndItineraryId element = this.paidCarpoolAndItineraryId[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.totalPaid != null) {
        output.writeMessage(2, this.totalPaid);
      }
      if (this.unpaidCarpoolId != null && this.unpaidCarpoolId.length > 0) {
        for (int i = 0; i < this.unpaidCarpoolId.length; i++) {
          String element = this.unpaidCarpoolId[i];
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
      if (this.paidCarpoolAndItineraryId != null && this.paidCarpoolAndItineraryId.length > 0) {
        for (int i = 0; i < this.paidCarpoolAndItineraryId.length; i++) {
          CarpoolCommon.CarpoolAndItineraryId element = this.paidCarpoolAndItineraryId[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.totalPaid != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.totalPaid);
      }
      if (this.unpaidCarpoolId != null && this.unpaidCarpoolId.length > 0) {
        for (int i = 0; i < this.unpaidCarpoolId.length; i++) {
          String element = this.unpaidCarpoolId[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeStringSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolPayForUnpaidCarpoolsResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.paidCarpoolAndItineraryId == null ? 0 : this.paidCarpoolAndItineraryId.length;
            CarpoolCommon.CarpoolAndItineraryId[] newArray = new CarpoolCommon.CarpoolAndItineraryId[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.paidCarpoolAndItineraryId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.CarpoolAndItineraryId();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.CarpoolAndItineraryId();
            input.readMessage(newArray[i]);
            this.paidCarpoolAndItineraryId = newArray;
            break;
          }
          case 18: {
            if (this.totalPaid == null) {
              this.totalPaid = new CarpoolCommon.PricingWithCurrency();
            }
            input.readMessage(this.totalPaid);
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.unpaidCarpoolId == null ? 0 : this.unpaidCarpoolId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.unpaidCarpoolId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.unpaidCarpoolId = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolPayForUnpaidCarpoolsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolPayForUnpaidCarpoolsResponse(), data);
    }

    public static CarpoolPayForUnpaidCarpoolsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolPayForUnpaidCarpoolsResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolRejectIncomingOfferRequest extends
      ExtendableMessageNano<CarpoolRejectIncomingOfferRequest> {

    private static volatile CarpoolRejectIncomingOfferRequest[] _emptyArray;
    public static CarpoolRejectIncomingOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolRejectIncomingOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String offerId;
    public Integer role;

    public CarpoolRejectIncomingOfferRequest() {
      clear();
    }

    public CarpoolRejectIncomingOfferRequest clear() {
      offerId = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offerId != null) {
        output.writeString(1, this.offerId);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.offerId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.offerId);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolRejectIncomingOfferRequest mergeFrom(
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
            this.offerId = input.readString();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolRejectIncomingOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolRejectIncomingOfferRequest(), data);
    }

    public static CarpoolRejectIncomingOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolRejectIncomingOfferRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolRejectIncomingOfferResponse extends
      ExtendableMessageNano<CarpoolRejectIncomingOfferResponse> {

    private static volatile CarpoolRejectIncomingOfferResponse[] _emptyArray;
    public static CarpoolRejectIncomingOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolRejectIncomingOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Timeslot timeslot;

    public CarpoolRejectIncomingOfferResponse() {
      clear();
    }

    public CarpoolRejectIncomingOfferResponse clear() {
      timeslot = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslot != null) {
        output.writeMessage(1, this.timeslot);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timeslot != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.timeslot);
      }
      return size;
    }

    @Override
    public CarpoolRejectIncomingOfferResponse mergeFrom(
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
            if (this.timeslot == null) {
              this.timeslot = new CarpoolClient.Timeslot();
            }
            input.readMessage(this.timeslot);
            break;
          }
        }
      }
    }

    public static CarpoolRejectIncomingOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolRejectIncomingOfferResponse(), data);
    }

    public static CarpoolRejectIncomingOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolRejectIncomingOfferResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolRemoveRiderInCarpoolRequest extends
      ExtendableMessageNano<CarpoolRemoveRiderInCarpoolRequest> {

    private static volatile CarpoolRemoveRiderInCarpoolRequest[] _emptyArray;
    public static CarpoolRemoveRiderInCarpoolRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolRemoveRiderInCarpoolRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolRemoveRiderInCarpoolRequest() {
      clear();
    }

    public CarpoolRemoveRiderInCarpoolRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolRemoveRiderInCarpoolRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolRemoveRiderInCarpoolRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolRemoveRiderInCarpoolRequest(), data);
    }

    public static CarpoolRemoveRiderInCarpoolRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolRemoveRiderInCarpoolRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolRemoveRiderInCarpoolResponse extends
      ExtendableMessageNano<CarpoolRemoveRiderInCarpoolResponse> {

    private static volatile CarpoolRemoveRiderInCarpoolResponse[] _emptyArray;
    public static CarpoolRemoveRiderInCarpoolResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolRemoveRiderInCarpoolResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolRemoveRiderInCarpoolResponse() {
      clear();
    }

    public CarpoolRemoveRiderInCarpoolResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolRemoveRiderInCarpoolResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolRemoveRiderInCarpoolResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolRemoveRiderInCarpoolResponse(), data);
    }

    public static CarpoolRemoveRiderInCarpoolResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolRemoveRiderInCarpoolResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolReportRequest extends
      ExtendableMessageNano<CarpoolReportRequest> {

    private static volatile CarpoolReportRequest[] _emptyArray;
    public static CarpoolReportRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolReportRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommon.Report report;
    public Integer role;

    public CarpoolReportRequest() {
      clear();
    }

    public CarpoolReportRequest clear() {
      report = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.report != null) {
        output.writeMessage(1, this.report);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.report != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.report);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolReportRequest mergeFrom(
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
            if (this.report == null) {
              this.report = new CarpoolCommon.Report();
            }
            input.readMessage(this.report);
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolReportRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolReportRequest(), data);
    }

    public static CarpoolReportRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolReportRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolReportResponse extends
      ExtendableMessageNano<CarpoolReportResponse> {

    private static volatile CarpoolReportResponse[] _emptyArray;
    public static CarpoolReportResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolReportResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public long[] blockedUsers;
    public CarpoolClient.Timeslot[] timeslots;

    public CarpoolReportResponse() {
      clear();
    }

    public CarpoolReportResponse clear() {
      blockedUsers = WireFormatNano.EMPTY_LONG_ARRAY;
      timeslots = CarpoolClient.Timeslot.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.blockedUsers != null && this.blockedUsers.length > 0) {
        for (int i = 0; i < this.blockedUsers.length; i++) {
          output.writeInt64(1, this.blockedUsers[i]);
        }
      }
      if (this.timeslots != null && this.timeslots.length > 0) {
        for (int i = 0; i < this.timeslots.length; i++) {
          CarpoolClient.Timeslot element = this.timeslots[i];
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
      if (this.blockedUsers != null && this.blockedUsers.length > 0) {
        for (int i = 0; i < this.blockedUsers.length; i++) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(1, this.blockedUsers[i]);
        }
      }
      if (this.timeslots != null && this.timeslots.length > 0) {
        for (int i = 0; i < this.timeslots.length; i++) {
          CarpoolClient.Timeslot element = this.timeslots[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolReportResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 8);
            int i = this.blockedUsers == null ? 0 : this.blockedUsers.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.blockedUsers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.blockedUsers = newArray;
            break;
          }
          case 10: {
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
            int i = this.blockedUsers == null ? 0 : this.blockedUsers.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.blockedUsers, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.blockedUsers = newArray;
            input.popLimit(limit);
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.timeslots == null ? 0 : this.timeslots.length;
            CarpoolClient.Timeslot[] newArray = new CarpoolClient.Timeslot[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.timeslots, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.Timeslot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.Timeslot();
            input.readMessage(newArray[i]);
            this.timeslots = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolReportResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolReportResponse(), data);
    }

    public static CarpoolReportResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolReportResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolReviewRequest extends
      ExtendableMessageNano<CarpoolReviewRequest> {

    private static volatile CarpoolReviewRequest[] _emptyArray;
    public static CarpoolReviewRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolReviewRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommon.Review[] reviews;
    public Integer role;

    public CarpoolReviewRequest() {
      clear();
    }

    public CarpoolReviewRequest clear() {
      reviews = CarpoolCommon.Review.emptyArray();
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.reviews != null && this.reviews.length > 0) {
        for (int i = 0; i < this.reviews.length; i++) {
          CarpoolCommon.Review element = this.reviews[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.reviews != null && this.reviews.length > 0) {
        for (int i = 0; i < this.reviews.length; i++) {
          CarpoolCommon.Review element = this.reviews[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolReviewRequest mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.reviews == null ? 0 : this.reviews.length;
            CarpoolCommon.Review[] newArray = new CarpoolCommon.Review[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.reviews, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.Review();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Review();
            input.readMessage(newArray[i]);
            this.reviews = newArray;
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolReviewRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolReviewRequest(), data);
    }

    public static CarpoolReviewRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolReviewRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolReviewResponse extends
      ExtendableMessageNano<CarpoolReviewResponse> {

    private static volatile CarpoolReviewResponse[] _emptyArray;
    public static CarpoolReviewResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolReviewResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ExtendedCarpool carpool;

    public CarpoolReviewResponse() {
      clear();
    }

    public CarpoolReviewResponse clear() {
      carpool = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.carpool != null) {
        output.writeMessage(1, this.carpool);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.carpool != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.carpool);
      }
      return size;
    }

    @Override
    public CarpoolReviewResponse mergeFrom(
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
            if (this.carpool == null) {
              this.carpool = new CarpoolClient.ExtendedCarpool();
            }
            input.readMessage(this.carpool);
            break;
          }
        }
      }
    }

    public static CarpoolReviewResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolReviewResponse(), data);
    }

    public static CarpoolReviewResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolReviewResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolSendOfferRequest extends
      ExtendableMessageNano<CarpoolSendOfferRequest> {

    private static volatile CarpoolSendOfferRequest[] _emptyArray;
    public static CarpoolSendOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolSendOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer bundleType;
    public String msg;
    public Integer role;
    public CarpoolClient.SendOfferGroup[] sendOfferGroups;
    public long[] unselectedOtherUserIds;

    public CarpoolSendOfferRequest() {
      clear();
    }

    public CarpoolSendOfferRequest clear() {
      bundleType = null;
      msg = null;
      role = null;
      sendOfferGroups = CarpoolClient.SendOfferGroup.emptyArray();
      unselectedOtherUserIds = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.bundleType != null) {
        output.writeInt32(1, this.bundleType);
      }
      if (this.msg != null) {
        output.writeString(2, this.msg);
      }
      if (this.role != null) {
        output.writeInt32(3, this.role);
      }
      if (this.sendOfferGroups != null && this.sendOfferGroups.length > 0) {
        for (int i = 0; i < this.sendOfferGroups.length; i++) {
          CarpoolClient.SendOfferGroup element = this.sendOfferGroups[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.unselectedOtherUserIds != null && this.unselectedOtherUserIds.length > 0) {
        for (int i = 0; i < this.unselectedOtherUserIds.length; i++) {
          output.writeInt64(5, this.unselectedOtherUserIds[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bundleType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.bundleType);
      }
      if (this.msg != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.msg);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.role);
      }
      if (this.sendOfferGroups != null && this.sendOfferGroups.length > 0) {
        for (int i = 0; i < this.sendOfferGroups.length; i++) {
          CarpoolClient.SendOfferGroup element = this.sendOfferGroups[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      if (this.unselectedOtherUserIds != null && this.unselectedOtherUserIds.length > 0) {
        for (int i = 0; i < this.unselectedOtherUserIds.length; i++) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(5, this.unselectedOtherUserIds[i]);
        }
      }
      return size;
    }

    @Override
    public CarpoolSendOfferRequest mergeFrom(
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
            this.bundleType = input.readInt32();
            break;
          }
          case 18: {
            this.msg = input.readString();
            break;
          }
          case 24: {
            this.role = input.readInt32();
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.sendOfferGroups == null ? 0 : this.sendOfferGroups.length;
            CarpoolClient.SendOfferGroup[] newArray = new CarpoolClient.SendOfferGroup[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.sendOfferGroups, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.SendOfferGroup();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.SendOfferGroup();
            input.readMessage(newArray[i]);
            this.sendOfferGroups = newArray;
            break;
          }
          case 40: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 40);
            int i = this.unselectedOtherUserIds == null ? 0 : this.unselectedOtherUserIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.unselectedOtherUserIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.unselectedOtherUserIds = newArray;
            break;
          }
          case 42: {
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
            int i = this.unselectedOtherUserIds == null ? 0 : this.unselectedOtherUserIds.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.unselectedOtherUserIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.unselectedOtherUserIds = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static CarpoolSendOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolSendOfferRequest(), data);
    }

    public static CarpoolSendOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolSendOfferRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolSendOfferResponse extends
      ExtendableMessageNano<CarpoolSendOfferResponse> {

    private static volatile CarpoolSendOfferResponse[] _emptyArray;
    public static CarpoolSendOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolSendOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class OfferDetails extends
        ExtendableMessageNano<OfferDetails> {

      private static volatile OfferDetails[] _emptyArray;
      public static OfferDetails[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OfferDetails[0];
            }
          }
        }
        return _emptyArray;
      }

      public String originalOfferId;

      public OfferDetails() {
        clear();
      }

      public OfferDetails clear() {
        originalOfferId = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.originalOfferId != null) {
          output.writeString(1, this.originalOfferId);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.originalOfferId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.originalOfferId);
        }
        return size;
      }

      @Override
      public OfferDetails mergeFrom(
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
              this.originalOfferId = input.readString();
              break;
            }
          }
        }
      }

      public static OfferDetails parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OfferDetails(), data);
      }

      public static OfferDetails parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new OfferDetails().mergeFrom(input);
      }
    }

    public CarpoolClient.CarpoolSendOfferResponse.OfferDetails[] offers;
    public CarpoolClient.Timeslot[] timeslot;

    public CarpoolSendOfferResponse() {
      clear();
    }

    public CarpoolSendOfferResponse clear() {
      offers = CarpoolClient.CarpoolSendOfferResponse.OfferDetails.emptyArray();
      timeslot = CarpoolClient.Timeslot.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offers != null && this.offers.length > 0) {
        for (int i = 0; i < this.offers.length; i++) {
          CarpoolClient.CarpoolSendOfferResponse.OfferDetails element = this.offers[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.timeslot != null && this.timeslot.length > 0) {
        for (int i = 0; i < this.timeslot.length; i++) {
          CarpoolClient.Timeslot element = this.timeslot[i];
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
      if (this.offers != null && this.offers.length > 0) {
        for (int i = 0; i < this.offers.length; i++) {
          CarpoolClient.CarpoolSendOfferResponse.OfferDetails element = this.offers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.timeslot != null && this.timeslot.length > 0) {
        for (int i = 0; i < this.timeslot.length; i++) {
          CarpoolClient.Timeslot element = this.timeslot[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolSendOfferResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.offers == null ? 0 : this.offers.length;
            CarpoolClient.CarpoolSendOfferResponse.OfferDetails[] newArray = new CarpoolClient.CarpoolSendOfferResponse.OfferDetails[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.CarpoolSendOfferResponse.OfferDetails();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.CarpoolSendOfferResponse.OfferDetails();
            input.readMessage(newArray[i]);
            this.offers = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.timeslot == null ? 0 : this.timeslot.length;
            CarpoolClient.Timeslot[] newArray = new CarpoolClient.Timeslot[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.timeslot, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.Timeslot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.Timeslot();
            input.readMessage(newArray[i]);
            this.timeslot = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolSendOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolSendOfferResponse(), data);
    }

    public static CarpoolSendOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolSendOfferResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolShareItineraryRequest extends
      ExtendableMessageNano<CarpoolShareItineraryRequest> {

    private static volatile CarpoolShareItineraryRequest[] _emptyArray;
    public static CarpoolShareItineraryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolShareItineraryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String itineraryId;
    public Integer role;

    public CarpoolShareItineraryRequest() {
      clear();
    }

    public CarpoolShareItineraryRequest clear() {
      itineraryId = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.itineraryId != null) {
        output.writeString(1, this.itineraryId);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.itineraryId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.itineraryId);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      return size;
    }

    @Override
    public CarpoolShareItineraryRequest mergeFrom(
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
            this.itineraryId = input.readString();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolShareItineraryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolShareItineraryRequest(), data);
    }

    public static CarpoolShareItineraryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolShareItineraryRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolShareItineraryResponse extends
      ExtendableMessageNano<CarpoolShareItineraryResponse> {

    private static volatile CarpoolShareItineraryResponse[] _emptyArray;
    public static CarpoolShareItineraryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolShareItineraryResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public String messageTemplateToShare;
    public Long timeFrameEndTimeSeconds;
    public Long timeFrameStartTimeSeconds;
    public String urlToShare;

    public CarpoolShareItineraryResponse() {
      clear();
    }

    public CarpoolShareItineraryResponse clear() {
      messageTemplateToShare = null;
      timeFrameEndTimeSeconds = null;
      timeFrameStartTimeSeconds = null;
      urlToShare = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.messageTemplateToShare != null) {
        output.writeString(1, this.messageTemplateToShare);
      }
      if (this.timeFrameEndTimeSeconds != null) {
        output.writeInt64(2, this.timeFrameEndTimeSeconds);
      }
      if (this.timeFrameStartTimeSeconds != null) {
        output.writeInt64(3, this.timeFrameStartTimeSeconds);
      }
      if (this.urlToShare != null) {
        output.writeString(4, this.urlToShare);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.messageTemplateToShare != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.messageTemplateToShare);
      }
      if (this.timeFrameEndTimeSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.timeFrameEndTimeSeconds);
      }
      if (this.timeFrameStartTimeSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.timeFrameStartTimeSeconds);
      }
      if (this.urlToShare != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.urlToShare);
      }
      return size;
    }

    @Override
    public CarpoolShareItineraryResponse mergeFrom(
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
            this.messageTemplateToShare = input.readString();
            break;
          }
          case 16: {
            this.timeFrameEndTimeSeconds = input.readInt64();
            break;
          }
          case 24: {
            this.timeFrameStartTimeSeconds = input.readInt64();
            break;
          }
          case 34: {
            this.urlToShare = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolShareItineraryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolShareItineraryResponse(), data);
    }

    public static CarpoolShareItineraryResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolShareItineraryResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateCommuteModelRequest extends
      ExtendableMessageNano<CarpoolUpdateCommuteModelRequest> {

    private static volatile CarpoolUpdateCommuteModelRequest[] _emptyArray;
    public static CarpoolUpdateCommuteModelRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateCommuteModelRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommon.CommuteTemplate[] commuteTemplate;
    public CarpoolCommon.CommuteTemplate.CommonGroupFilter[] globalCommonGroupFilter;
    public Integer globalCoworkersOnly;
    public Integer globalSameGenderOnly;
    public Integer role;

    public CarpoolUpdateCommuteModelRequest() {
      clear();
    }

    public CarpoolUpdateCommuteModelRequest clear() {
      commuteTemplate = CarpoolCommon.CommuteTemplate.emptyArray();
      globalCommonGroupFilter = CarpoolCommon.CommuteTemplate.CommonGroupFilter.emptyArray();
      globalCoworkersOnly = null;
      globalSameGenderOnly = null;
      role = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.commuteTemplate != null && this.commuteTemplate.length > 0) {
        for (int i = 0; i < this.commuteTemplate.length; i++) {
          CarpoolCommon.CommuteTemplate element = this.commuteTemplate[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.globalCommonGroupFilter != null && this.globalCommonGroupFilter.length > 0) {
        for (int i = 0; i < this.globalCommonGroupFilter.length; i++) {
          CarpoolCommon.CommuteTemplate.CommonGroupFilter element = this.globalCommonGroupFilter[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.globalCoworkersOnly != null) {
        output.writeInt32(3, this.globalCoworkersOnly);
      }
      if (this.globalSameGenderOnly != null) {
        output.writeInt32(4, this.globalSameGenderOnly);
      }
      if (this.role != null) {
        output.writeInt32(5, this.role);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.commuteTemplate != null && this.commuteTemplate.length > 0) {
        for (int i = 0; i < this.commuteTemplate.length; i++) {
          CarpoolCommon.CommuteTemplate element = this.commuteTemplate[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.globalCommonGroupFilter != null && this.globalCommonGroupFilter.length > 0) {
        for (int i = 0; i < this.globalCommonGroupFilter.length; i++) {
          CarpoolCommon.CommuteTemplate.CommonGroupFilter element = this.globalCommonGroupFilter[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.globalCoworkersOnly != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.globalCoworkersOnly);
      }
      if (this.globalSameGenderOnly != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.globalSameGenderOnly);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.role);
      }
      return size;
    }

    @Override
    public CarpoolUpdateCommuteModelRequest mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.commuteTemplate == null ? 0 : this.commuteTemplate.length;
            CarpoolCommon.CommuteTemplate[] newArray = new CarpoolCommon.CommuteTemplate[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.commuteTemplate, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.CommuteTemplate();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.CommuteTemplate();
            input.readMessage(newArray[i]);
            this.commuteTemplate = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.globalCommonGroupFilter == null ? 0 : this.globalCommonGroupFilter.length;
            CarpoolCommon.CommuteTemplate.CommonGroupFilter[] newArray = new CarpoolCommon.CommuteTemplate.CommonGroupFilter[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.globalCommonGroupFilter, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.CommuteTemplate.CommonGroupFilter();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.CommuteTemplate.CommonGroupFilter();
            input.readMessage(newArray[i]);
            this.globalCommonGroupFilter = newArray;
            break;
          }
          case 24: {
            this.globalCoworkersOnly = input.readInt32();
            break;
          }
          case 32: {
            this.globalSameGenderOnly = input.readInt32();
            break;
          }
          case 40: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolUpdateCommuteModelRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateCommuteModelRequest(), data);
    }

    public static CarpoolUpdateCommuteModelRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateCommuteModelRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateCommuteModelResponse extends
      ExtendableMessageNano<CarpoolUpdateCommuteModelResponse> {

    private static volatile CarpoolUpdateCommuteModelResponse[] _emptyArray;
    public static CarpoolUpdateCommuteModelResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateCommuteModelResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class PricingEstimation extends
        ExtendableMessageNano<PricingEstimation> {

      private static volatile PricingEstimation[] _emptyArray;
      public static PricingEstimation[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PricingEstimation[0];
            }
          }
        }
        return _emptyArray;
      }

      public String countryCode;
      public Integer riderSingleDefaultPriceMinors;

      public PricingEstimation() {
        clear();
      }

      public PricingEstimation clear() {
        countryCode = null;
        riderSingleDefaultPriceMinors = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.countryCode != null) {
          output.writeString(1, this.countryCode);
        }
        if (this.riderSingleDefaultPriceMinors != null) {
          output.writeInt32(2, this.riderSingleDefaultPriceMinors);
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
        if (this.riderSingleDefaultPriceMinors != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.riderSingleDefaultPriceMinors);
        }
        return size;
      }

      @Override
      public PricingEstimation mergeFrom(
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
              this.countryCode = input.readString();
              break;
            }
            case 16: {
              this.riderSingleDefaultPriceMinors = input.readInt32();
              break;
            }
          }
        }
      }

      public static PricingEstimation parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PricingEstimation(), data);
      }

      public static PricingEstimation parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new PricingEstimation().mergeFrom(input);
      }
    }

    public CarpoolCommon.Itinerary[] commuteModelItineraries;
    public CarpoolClient.CarpoolUpdateCommuteModelResponse.PricingEstimation pricingEstimation;
    public CarpoolClient.Timeslot[] timeslots;

    public CarpoolUpdateCommuteModelResponse() {
      clear();
    }

    public CarpoolUpdateCommuteModelResponse clear() {
      commuteModelItineraries = CarpoolCommon.Itinerary.emptyArray();
      pricingEstimation = null;
      timeslots = CarpoolClient.Timeslot.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.commuteModelItineraries != null && this.commuteModelItineraries.length > 0) {
        for (int i = 0; i < this.commuteModelItineraries.length; i++) {
          CarpoolCommon.Itinerary element = this.commuteModelItineraries[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.pricingEstimation != null) {
        output.writeMessage(2, this.pricingEstimation);
      }
      if (this.timeslots != null && this.timeslots.length > 0) {
        for (int i = 0; i < this.timeslots.length; i++) {
          CarpoolClient.Timeslot element = this.timeslots[i];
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
      if (this.commuteModelItineraries != null && this.commuteModelItineraries.length > 0) {
        for (int i = 0; i < this.commuteModelItineraries.length; i++) {
          CarpoolCommon.Itinerary element = this.commuteModelItineraries[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.pricingEstimation != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.pricingEstimation);
      }
      if (this.timeslots != null && this.timeslots.length > 0) {
        for (int i = 0; i < this.timeslots.length; i++) {
          CarpoolClient.Timeslot element = this.timeslots[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolUpdateCommuteModelResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.commuteModelItineraries == null ? 0 : this.commuteModelItineraries.length;
            CarpoolCommon.Itinerary[] newArray = new CarpoolCommon.Itinerary[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.commuteModelItineraries, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.Itinerary();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Itinerary();
            input.readMessage(newArray[i]);
            this.commuteModelItineraries = newArray;
            break;
          }
          case 18: {
            if (this.pricingEstimation == null) {
              this.pricingEstimation = new CarpoolClient.CarpoolUpdateCommuteModelResponse.PricingEstimation();
            }
            input.readMessage(this.pricingEstimation);
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.timeslots == null ? 0 : this.timeslots.length;
            CarpoolClient.Timeslot[] newArray = new CarpoolClient.Timeslot[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.timeslots, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.Timeslot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.Timeslot();
            input.readMessage(newArray[i]);
            this.timeslots = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolUpdateCommuteModelResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateCommuteModelResponse(), data);
    }

    public static CarpoolUpdateCommuteModelResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateCommuteModelResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateDriveStateRequest extends
      ExtendableMessageNano<CarpoolUpdateDriveStateRequest> {

    private static volatile CarpoolUpdateDriveStateRequest[] _emptyArray;
    public static CarpoolUpdateDriveStateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateDriveStateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolUpdateDriveStateRequest() {
      clear();
    }

    public CarpoolUpdateDriveStateRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolUpdateDriveStateRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolUpdateDriveStateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateDriveStateRequest(), data);
    }

    public static CarpoolUpdateDriveStateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateDriveStateRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateDriveStateResponse extends
      ExtendableMessageNano<CarpoolUpdateDriveStateResponse> {

    private static volatile CarpoolUpdateDriveStateResponse[] _emptyArray;
    public static CarpoolUpdateDriveStateResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateDriveStateResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolUpdateDriveStateResponse() {
      clear();
    }

    public CarpoolUpdateDriveStateResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolUpdateDriveStateResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolUpdateDriveStateResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateDriveStateResponse(), data);
    }

    public static CarpoolUpdateDriveStateResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateDriveStateResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateGroupRequest extends
      ExtendableMessageNano<CarpoolUpdateGroupRequest> {

    private static volatile CarpoolUpdateGroupRequest[] _emptyArray;
    public static CarpoolUpdateGroupRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateGroupRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommonGroups.GroupDetailSelection detail;
    public Integer role;
    public CarpoolCommonGroups.GroupUpdate update;

    public CarpoolUpdateGroupRequest() {
      clear();
    }

    public CarpoolUpdateGroupRequest clear() {
      detail = null;
      role = null;
      update = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.detail != null) {
        output.writeMessage(1, this.detail);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      if (this.update != null) {
        output.writeMessage(3, this.update);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.detail != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.detail);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      if (this.update != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.update);
      }
      return size;
    }

    @Override
    public CarpoolUpdateGroupRequest mergeFrom(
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
            if (this.detail == null) {
              this.detail = new CarpoolCommonGroups.GroupDetailSelection();
            }
            input.readMessage(this.detail);
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
          case 26: {
            if (this.update == null) {
              this.update = new CarpoolCommonGroups.GroupUpdate();
            }
            input.readMessage(this.update);
            break;
          }
        }
      }
    }

    public static CarpoolUpdateGroupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateGroupRequest(), data);
    }

    public static CarpoolUpdateGroupRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateGroupRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateGroupResponse extends
      ExtendableMessageNano<CarpoolUpdateGroupResponse> {

    private static volatile CarpoolUpdateGroupResponse[] _emptyArray;
    public static CarpoolUpdateGroupResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateGroupResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ClientGroup clientGroup;
    public CarpoolCommonGroups.GroupUpdateResult result;

    public CarpoolUpdateGroupResponse() {
      clear();
    }

    public CarpoolUpdateGroupResponse clear() {
      clientGroup = null;
      result = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.clientGroup != null) {
        output.writeMessage(1, this.clientGroup);
      }
      if (this.result != null) {
        output.writeMessage(2, this.result);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.clientGroup != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.clientGroup);
      }
      if (this.result != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.result);
      }
      return size;
    }

    @Override
    public CarpoolUpdateGroupResponse mergeFrom(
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
            if (this.clientGroup == null) {
              this.clientGroup = new CarpoolClient.ClientGroup();
            }
            input.readMessage(this.clientGroup);
            break;
          }
          case 18: {
            if (this.result == null) {
              this.result = new CarpoolCommonGroups.GroupUpdateResult();
            }
            input.readMessage(this.result);
            break;
          }
        }
      }
    }

    public static CarpoolUpdateGroupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateGroupResponse(), data);
    }

    public static CarpoolUpdateGroupResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateGroupResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateOfferRequest extends
      ExtendableMessageNano<CarpoolUpdateOfferRequest> {

    private static volatile CarpoolUpdateOfferRequest[] _emptyArray;
    public static CarpoolUpdateOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String offerId;
    public Integer role;
    public CarpoolCommon.Location updatedDropoff;
    public CarpoolCommon.Location updatedPickup;

    public CarpoolUpdateOfferRequest() {
      clear();
    }

    public CarpoolUpdateOfferRequest clear() {
      offerId = null;
      role = null;
      updatedDropoff = null;
      updatedPickup = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offerId != null) {
        output.writeString(1, this.offerId);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      if (this.updatedDropoff != null) {
        output.writeMessage(3, this.updatedDropoff);
      }
      if (this.updatedPickup != null) {
        output.writeMessage(4, this.updatedPickup);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.offerId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.offerId);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      if (this.updatedDropoff != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.updatedDropoff);
      }
      if (this.updatedPickup != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.updatedPickup);
      }
      return size;
    }

    @Override
    public CarpoolUpdateOfferRequest mergeFrom(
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
            this.offerId = input.readString();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
          case 26: {
            if (this.updatedDropoff == null) {
              this.updatedDropoff = new CarpoolCommon.Location();
            }
            input.readMessage(this.updatedDropoff);
            break;
          }
          case 34: {
            if (this.updatedPickup == null) {
              this.updatedPickup = new CarpoolCommon.Location();
            }
            input.readMessage(this.updatedPickup);
            break;
          }
        }
      }
    }

    public static CarpoolUpdateOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateOfferRequest(), data);
    }

    public static CarpoolUpdateOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateOfferRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateOfferResponse extends
      ExtendableMessageNano<CarpoolUpdateOfferResponse> {

    private static volatile CarpoolUpdateOfferResponse[] _emptyArray;
    public static CarpoolUpdateOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ExtendedOffer offer;

    public CarpoolUpdateOfferResponse() {
      clear();
    }

    public CarpoolUpdateOfferResponse clear() {
      offer = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.offer != null) {
        output.writeMessage(1, this.offer);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.offer != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.offer);
      }
      return size;
    }

    @Override
    public CarpoolUpdateOfferResponse mergeFrom(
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
            if (this.offer == null) {
              this.offer = new CarpoolClient.ExtendedOffer();
            }
            input.readMessage(this.offer);
            break;
          }
        }
      }
    }

    public static CarpoolUpdateOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateOfferResponse(), data);
    }

    public static CarpoolUpdateOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateOfferResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateRideStateRequest extends
      ExtendableMessageNano<CarpoolUpdateRideStateRequest> {

    private static volatile CarpoolUpdateRideStateRequest[] _emptyArray;
    public static CarpoolUpdateRideStateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateRideStateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String carpoolId;
    public Integer event;

    public CarpoolUpdateRideStateRequest() {
      clear();
    }

    public CarpoolUpdateRideStateRequest clear() {
      carpoolId = null;
      event = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.carpoolId != null) {
        output.writeString(1, this.carpoolId);
      }
      if (this.event != null) {
        output.writeInt32(2, this.event);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.carpoolId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.carpoolId);
      }
      if (this.event != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.event);
      }
      return size;
    }

    @Override
    public CarpoolUpdateRideStateRequest mergeFrom(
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
            this.carpoolId = input.readString();
            break;
          }
          case 16: {
            this.event = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarpoolUpdateRideStateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateRideStateRequest(), data);
    }

    public static CarpoolUpdateRideStateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateRideStateRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateRideStateResponse extends
      ExtendableMessageNano<CarpoolUpdateRideStateResponse> {

    private static volatile CarpoolUpdateRideStateResponse[] _emptyArray;
    public static CarpoolUpdateRideStateResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateRideStateResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ExtendedCarpool carpool;

    public CarpoolUpdateRideStateResponse() {
      clear();
    }

    public CarpoolUpdateRideStateResponse clear() {
      carpool = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.carpool != null) {
        output.writeMessage(1, this.carpool);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.carpool != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.carpool);
      }
      return size;
    }

    @Override
    public CarpoolUpdateRideStateResponse mergeFrom(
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
            if (this.carpool == null) {
              this.carpool = new CarpoolClient.ExtendedCarpool();
            }
            input.readMessage(this.carpool);
            break;
          }
        }
      }
    }

    public static CarpoolUpdateRideStateResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateRideStateResponse(), data);
    }

    public static CarpoolUpdateRideStateResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateRideStateResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateTimeslotRequest extends
      ExtendableMessageNano<CarpoolUpdateTimeslotRequest> {

    private static volatile CarpoolUpdateTimeslotRequest[] _emptyArray;
    public static CarpoolUpdateTimeslotRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateTimeslotRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer role;
    public CarpoolCommon.CommuteTemplate[] updatedTimeslotTemplates;

    public CarpoolUpdateTimeslotRequest() {
      clear();
    }

    public CarpoolUpdateTimeslotRequest clear() {
      role = null;
      updatedTimeslotTemplates = CarpoolCommon.CommuteTemplate.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.role != null) {
        output.writeInt32(1, this.role);
      }
      if (this.updatedTimeslotTemplates != null && this.updatedTimeslotTemplates.length > 0) {
        for (int i = 0; i < this.updatedTimeslotTemplates.length; i++) {
          CarpoolCommon.CommuteTemplate element = this.updatedTimeslotTemplates[i];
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
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.role);
      }
      if (this.updatedTimeslotTemplates != null && this.updatedTimeslotTemplates.length > 0) {
        for (int i = 0; i < this.updatedTimeslotTemplates.length; i++) {
          CarpoolCommon.CommuteTemplate element = this.updatedTimeslotTemplates[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolUpdateTimeslotRequest mergeFrom(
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
            this.role = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.updatedTimeslotTemplates == null ? 0 : this.updatedTimeslotTemplates.length;
            CarpoolCommon.CommuteTemplate[] newArray = new CarpoolCommon.CommuteTemplate[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.updatedTimeslotTemplates, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.CommuteTemplate();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.CommuteTemplate();
            input.readMessage(newArray[i]);
            this.updatedTimeslotTemplates = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolUpdateTimeslotRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateTimeslotRequest(), data);
    }

    public static CarpoolUpdateTimeslotRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateTimeslotRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateTimeslotResponse extends
      ExtendableMessageNano<CarpoolUpdateTimeslotResponse> {

    private static volatile CarpoolUpdateTimeslotResponse[] _emptyArray;
    public static CarpoolUpdateTimeslotResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateTimeslotResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Timeslot[] timeslots;

    public CarpoolUpdateTimeslotResponse() {
      clear();
    }

    public CarpoolUpdateTimeslotResponse clear() {
      timeslots = CarpoolClient.Timeslot.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslots != null && this.timeslots.length > 0) {
        for (int i = 0; i < this.timeslots.length; i++) {
          CarpoolClient.Timeslot element = this.timeslots[i];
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
      if (this.timeslots != null && this.timeslots.length > 0) {
        for (int i = 0; i < this.timeslots.length; i++) {
          CarpoolClient.Timeslot element = this.timeslots[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolUpdateTimeslotResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.timeslots == null ? 0 : this.timeslots.length;
            CarpoolClient.Timeslot[] newArray = new CarpoolClient.Timeslot[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.timeslots, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.Timeslot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.Timeslot();
            input.readMessage(newArray[i]);
            this.timeslots = newArray;
            break;
          }
        }
      }
    }

    public static CarpoolUpdateTimeslotResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateTimeslotResponse(), data);
    }

    public static CarpoolUpdateTimeslotResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateTimeslotResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateTimeslotUserSettingsRequest extends
      ExtendableMessageNano<CarpoolUpdateTimeslotUserSettingsRequest> {

    private static volatile CarpoolUpdateTimeslotUserSettingsRequest[] _emptyArray;
    public static CarpoolUpdateTimeslotUserSettingsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateTimeslotUserSettingsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer role;
    public CarpoolCommon.TimeslotUserSettingsUpdate updateInfo;

    public CarpoolUpdateTimeslotUserSettingsRequest() {
      clear();
    }

    public CarpoolUpdateTimeslotUserSettingsRequest clear() {
      role = null;
      updateInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.role != null) {
        output.writeInt32(1, this.role);
      }
      if (this.updateInfo != null) {
        output.writeMessage(2, this.updateInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.role);
      }
      if (this.updateInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.updateInfo);
      }
      return size;
    }

    @Override
    public CarpoolUpdateTimeslotUserSettingsRequest mergeFrom(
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
            this.role = input.readInt32();
            break;
          }
          case 18: {
            if (this.updateInfo == null) {
              this.updateInfo = new CarpoolCommon.TimeslotUserSettingsUpdate();
            }
            input.readMessage(this.updateInfo);
            break;
          }
        }
      }
    }

    public static CarpoolUpdateTimeslotUserSettingsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateTimeslotUserSettingsRequest(), data);
    }

    public static CarpoolUpdateTimeslotUserSettingsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateTimeslotUserSettingsRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolUpdateTimeslotUserSettingsResponse extends
      ExtendableMessageNano<CarpoolUpdateTimeslotUserSettingsResponse> {

    private static volatile CarpoolUpdateTimeslotUserSettingsResponse[] _emptyArray;
    public static CarpoolUpdateTimeslotUserSettingsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolUpdateTimeslotUserSettingsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Timeslot timeslot;

    public CarpoolUpdateTimeslotUserSettingsResponse() {
      clear();
    }

    public CarpoolUpdateTimeslotUserSettingsResponse clear() {
      timeslot = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslot != null) {
        output.writeMessage(1, this.timeslot);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timeslot != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.timeslot);
      }
      return size;
    }

    @Override
    public CarpoolUpdateTimeslotUserSettingsResponse mergeFrom(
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
            if (this.timeslot == null) {
              this.timeslot = new CarpoolClient.Timeslot();
            }
            input.readMessage(this.timeslot);
            break;
          }
        }
      }
    }

    public static CarpoolUpdateTimeslotUserSettingsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolUpdateTimeslotUserSettingsResponse(), data);
    }

    public static CarpoolUpdateTimeslotUserSettingsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolUpdateTimeslotUserSettingsResponse().mergeFrom(input);
    }
  }

  public static final class CarpoolValidateCommuteLocationsRequest extends
      ExtendableMessageNano<CarpoolValidateCommuteLocationsRequest> {

    private static volatile CarpoolValidateCommuteLocationsRequest[] _emptyArray;
    public static CarpoolValidateCommuteLocationsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolValidateCommuteLocationsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolValidateCommuteLocationsRequest() {
      clear();
    }

    public CarpoolValidateCommuteLocationsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolValidateCommuteLocationsRequest mergeFrom(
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
        }
      }
    }

    public static CarpoolValidateCommuteLocationsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolValidateCommuteLocationsRequest(), data);
    }

    public static CarpoolValidateCommuteLocationsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolValidateCommuteLocationsRequest().mergeFrom(input);
    }
  }

  public static final class CarpoolValidateCommuteLocationsResponse extends
      ExtendableMessageNano<CarpoolValidateCommuteLocationsResponse> {

    private static volatile CarpoolValidateCommuteLocationsResponse[] _emptyArray;
    public static CarpoolValidateCommuteLocationsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolValidateCommuteLocationsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolValidateCommuteLocationsResponse() {
      clear();
    }

    public CarpoolValidateCommuteLocationsResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CarpoolValidateCommuteLocationsResponse mergeFrom(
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
        }
      }
    }

    public static CarpoolValidateCommuteLocationsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolValidateCommuteLocationsResponse(), data);
    }

    public static CarpoolValidateCommuteLocationsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolValidateCommuteLocationsResponse().mergeFrom(input);
    }
  }

  public static final class ClientGroup extends
      ExtendableMessageNano<ClientGroup> {

    private static volatile ClientGroup[] _emptyArray;
    public static ClientGroup[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientGroup[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.ClientOtherGroupMembership caller;
    public CarpoolCommonGroups.Group group;
    public CarpoolClient.ClientOtherGroupMembership[] member;
    public CarpoolCommonGroups.GroupStats stats;

    public ClientGroup() {
      clear();
    }

    public ClientGroup clear() {
      caller = null;
      group = null;
      member = CarpoolClient.ClientOtherGroupMembership.emptyArray();
      stats = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.caller != null) {
        output.writeMessage(1, this.caller);
      }
      if (this.group != null) {
        output.writeMessage(2, this.group);
      }
      if (this.member != null && this.member.length > 0) {
        for (int i = 0; i < this.member.length; i++) {
          CarpoolClient.ClientOtherGroupMembership element = this.member[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.stats != null) {
        output.writeMessage(4, this.stats);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.caller != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.caller);
      }
      if (this.group != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.group);
      }
      if (this.member != null && this.member.length > 0) {
        for (int i = 0; i < this.member.length; i++) {
          CarpoolClient.ClientOtherGroupMembership element = this.member[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.stats != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.stats);
      }
      return size;
    }

    @Override
    public ClientGroup mergeFrom(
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
            if (this.caller == null) {
              this.caller = new CarpoolClient.ClientOtherGroupMembership();
            }
            input.readMessage(this.caller);
            break;
          }
          case 18: {
            if (this.group == null) {
              this.group = new CarpoolCommonGroups.Group();
            }
            input.readMessage(this.group);
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.member == null ? 0 : this.member.length;
            CarpoolClient.ClientOtherGroupMembership[] newArray = new CarpoolClient.ClientOtherGroupMembership[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.member, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.ClientOtherGroupMembership();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.ClientOtherGroupMembership();
            input.readMessage(newArray[i]);
            this.member = newArray;
            break;
          }
          case 34: {
            if (this.stats == null) {
              this.stats = new CarpoolCommonGroups.GroupStats();
            }
            input.readMessage(this.stats);
            break;
          }
        }
      }
    }

    public static ClientGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ClientGroup(), data);
    }

    public static ClientGroup parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ClientGroup().mergeFrom(input);
    }
  }

  public static final class ClientOtherGroupMembership extends
      ExtendableMessageNano<ClientOtherGroupMembership> {

    private static volatile ClientOtherGroupMembership[] _emptyArray;
    public static ClientOtherGroupMembership[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientOtherGroupMembership[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class MatchPotential extends
        ExtendableMessageNano<MatchPotential> {

      private static volatile MatchPotential[] _emptyArray;
      public static MatchPotential[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MatchPotential[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer numOfOffersAsDriver;

      public MatchPotential() {
        clear();
      }

      public MatchPotential clear() {
        numOfOffersAsDriver = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.numOfOffersAsDriver != null) {
          output.writeInt32(1, this.numOfOffersAsDriver);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.numOfOffersAsDriver != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(1, this.numOfOffersAsDriver);
        }
        return size;
      }

      @Override
      public MatchPotential mergeFrom(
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
              this.numOfOffersAsDriver = input.readInt32();
              break;
            }
          }
        }
      }

      public static MatchPotential parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MatchPotential(), data);
      }

      public static MatchPotential parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new MatchPotential().mergeFrom(input);
      }
    }

    public CarpoolAdapter.CarpoolHistory driverHistory;
    public String firstName;
    public Integer groupRole;
    public String imageUrl;
    public String lastName;
    public CarpoolClient.ClientOtherGroupMembership.MatchPotential matchPotential;
    public CarpoolAdapter.CarpoolHistory riderHistory;
    public Long userId;

    public ClientOtherGroupMembership() {
      clear();
    }

    public ClientOtherGroupMembership clear() {
      driverHistory = null;
      firstName = null;
      groupRole = null;
      imageUrl = null;
      lastName = null;
      matchPotential = null;
      riderHistory = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.driverHistory != null) {
        output.writeMessage(1, this.driverHistory);
      }
      if (this.firstName != null) {
        output.writeString(2, this.firstName);
      }
      if (this.groupRole != null) {
        output.writeInt32(3, this.groupRole);
      }
      if (this.imageUrl != null) {
        output.writeString(4, this.imageUrl);
      }
      if (this.lastName != null) {
        output.writeString(5, this.lastName);
      }
      if (this.matchPotential != null) {
        output.writeMessage(6, this.matchPotential);
      }
      if (this.riderHistory != null) {
        output.writeMessage(7, this.riderHistory);
      }
      if (this.userId != null) {
        output.writeInt64(8, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.driverHistory != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.driverHistory);
      }
      if (this.firstName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.firstName);
      }
      if (this.groupRole != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.groupRole);
      }
      if (this.imageUrl != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.imageUrl);
      }
      if (this.lastName != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.lastName);
      }
      if (this.matchPotential != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.matchPotential);
      }
      if (this.riderHistory != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, this.riderHistory);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(8, this.userId);
      }
      return size;
    }

    @Override
    public ClientOtherGroupMembership mergeFrom(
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
            if (this.driverHistory == null) {
              this.driverHistory = new CarpoolAdapter.CarpoolHistory();
            }
            input.readMessage(this.driverHistory);
            break;
          }
          case 18: {
            this.firstName = input.readString();
            break;
          }
          case 24: {
            this.groupRole = input.readInt32();
            break;
          }
          case 34: {
            this.imageUrl = input.readString();
            break;
          }
          case 42: {
            this.lastName = input.readString();
            break;
          }
          case 50: {
            if (this.matchPotential == null) {
              this.matchPotential = new CarpoolClient.ClientOtherGroupMembership.MatchPotential();
            }
            input.readMessage(this.matchPotential);
            break;
          }
          case 58: {
            if (this.riderHistory == null) {
              this.riderHistory = new CarpoolAdapter.CarpoolHistory();
            }
            input.readMessage(this.riderHistory);
            break;
          }
          case 64: {
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static ClientOtherGroupMembership parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ClientOtherGroupMembership(), data);
    }

    public static ClientOtherGroupMembership parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ClientOtherGroupMembership().mergeFrom(input);
    }
  }

  public static final class ExtendedCarpool extends
      ExtendableMessageNano<ExtendedCarpool> {

    private static volatile ExtendedCarpool[] _emptyArray;
    public static ExtendedCarpool[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExtendedCarpool[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolCommon.Carpool carpool;
    public CarpoolCommon.Review[] reviews;

    public ExtendedCarpool() {
      clear();
    }

    public ExtendedCarpool clear() {
      carpool = null;
      reviews = CarpoolCommon.Review.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.carpool != null) {
        output.writeMessage(1, this.carpool);
      }
      if (this.reviews != null && this.reviews.length > 0) {
        for (int i = 0; i < this.reviews.length; i++) {
          CarpoolCommon.Review element = this.reviews[i];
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
      if (this.carpool != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.carpool);
      }
      if (this.reviews != null && this.reviews.length > 0) {
        for (int i = 0; i < this.reviews.length; i++) {
          CarpoolCommon.Review element = this.reviews[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public ExtendedCarpool mergeFrom(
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
            if (this.carpool == null) {
              this.carpool = new CarpoolCommon.Carpool();
            }
            input.readMessage(this.carpool);
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.reviews == null ? 0 : this.reviews.length;
            CarpoolCommon.Review[] newArray = new CarpoolCommon.Review[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.reviews, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolCommon.Review();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Review();
            input.readMessage(newArray[i]);
            this.reviews = newArray;
            break;
          }
        }
      }
    }

    public static ExtendedCarpool parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExtendedCarpool(), data);
    }

    public static ExtendedCarpool parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ExtendedCarpool().mergeFrom(input);
    }
  }

  public static final class ExtendedOffer extends
      ExtendableMessageNano<ExtendedOffer> {

    private static volatile ExtendedOffer[] _emptyArray;
    public static ExtendedOffer[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExtendedOffer[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.UserAffiliation[] affiliations;
    public Integer detailLevel;
    public CarpoolClient.ApplicableIncentive[] incentives;
    public CarpoolCommon.Offer offer;
    public Integer type;

    public ExtendedOffer() {
      clear();
    }

    public ExtendedOffer clear() {
      affiliations = CarpoolClient.UserAffiliation.emptyArray();
      detailLevel = null;
      incentives = CarpoolClient.ApplicableIncentive.emptyArray();
      offer = null;
      type = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.affiliations != null && this.affiliations.length > 0) {
        for (int i = 0; i < this.affiliations.length; i++) {
          CarpoolClient.UserAffiliation element = this.affiliations[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.detailLevel != null) {
        output.writeInt32(2, this.detailLevel);
      }
      if (this.incentives != null && this.incentives.length > 0) {
        for (int i = 0; i < this.incentives.length; i++) {
          CarpoolClient.ApplicableIncentive element = this.incentives[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.offer != null) {
        output.writeMessage(4, this.offer);
      }
      if (this.type != null) {
        output.writeInt32(5, this.type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.affiliations != null && this.affiliations.length > 0) {
        for (int i = 0; i < this.affiliations.length; i++) {
          CarpoolClient.UserAffiliation element = this.affiliations[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.detailLevel != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.detailLevel);
      }
      if (this.incentives != null && this.incentives.length > 0) {
        for (int i = 0; i < this.incentives.length; i++) {
          CarpoolClient.ApplicableIncentive element = this.incentives[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.offer != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.offer);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.type);
      }
      return size;
    }

    @Override
    public ExtendedOffer mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.affiliations == null ? 0 : this.affiliations.length;
            CarpoolClient.UserAffiliation[] newArray = new CarpoolClient.UserAffiliation[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.affiliations, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.UserAffiliation();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.UserAffiliation();
            input.readMessage(newArray[i]);
            this.affiliations = newArray;
            break;
          }
          case 16: {
            this.detailLevel = input.readInt32();
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.incentives == null ? 0 : this.incentives.length;
            CarpoolClient.ApplicableIncentive[] newArray = new CarpoolClient.ApplicableIncentive[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.incentives, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.ApplicableIncentive();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.ApplicableIncentive();
            input.readMessage(newArray[i]);
            this.incentives = newArray;
            break;
          }
          case 34: {
            if (this.offer == null) {
              this.offer = new CarpoolCommon.Offer();
            }
            input.readMessage(this.offer);
            break;
          }
          case 40: {
            this.type = input.readInt32();
            break;
          }
        }
      }
    }

    public static ExtendedOffer parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExtendedOffer(), data);
    }

    public static ExtendedOffer parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ExtendedOffer().mergeFrom(input);
    }
  }

  public static final class GetMyCarpoolerRequest extends
      ExtendableMessageNano<GetMyCarpoolerRequest> {

    private static volatile GetMyCarpoolerRequest[] _emptyArray;
    public static GetMyCarpoolerRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMyCarpoolerRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long myCarpoolerUserId;

    public GetMyCarpoolerRequest() {
      clear();
    }

    public GetMyCarpoolerRequest clear() {
      myCarpoolerUserId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.myCarpoolerUserId != null) {
        output.writeInt64(1, this.myCarpoolerUserId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.myCarpoolerUserId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.myCarpoolerUserId);
      }
      return size;
    }

    @Override
    public GetMyCarpoolerRequest mergeFrom(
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
            this.myCarpoolerUserId = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetMyCarpoolerRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMyCarpoolerRequest(), data);
    }

    public static GetMyCarpoolerRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMyCarpoolerRequest().mergeFrom(input);
    }
  }

  public static final class GetMyCarpoolerResponse extends
      ExtendableMessageNano<GetMyCarpoolerResponse> {

    private static volatile GetMyCarpoolerResponse[] _emptyArray;
    public static GetMyCarpoolerResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMyCarpoolerResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.MyCarpoolerTimeslotInfo[] timeslotInfos;

    public GetMyCarpoolerResponse() {
      clear();
    }

    public GetMyCarpoolerResponse clear() {
      timeslotInfos = CarpoolClient.MyCarpoolerTimeslotInfo.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timeslotInfos != null && this.timeslotInfos.length > 0) {
        for (int i = 0; i < this.timeslotInfos.length; i++) {
          CarpoolClient.MyCarpoolerTimeslotInfo element = this.timeslotInfos[i];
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
      if (this.timeslotInfos != null && this.timeslotInfos.length > 0) {
        for (int i = 0; i < this.timeslotInfos.length; i++) {
          CarpoolClient.MyCarpoolerTimeslotInfo element = this.timeslotInfos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetMyCarpoolerResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.timeslotInfos == null ? 0 : this.timeslotInfos.length;
            CarpoolClient.MyCarpoolerTimeslotInfo[] newArray = new CarpoolClient.MyCarpoolerTimeslotInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.timeslotInfos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.MyCarpoolerTimeslotInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.MyCarpoolerTimeslotInfo();
            input.readMessage(newArray[i]);
            this.timeslotInfos = newArray;
            break;
          }
        }
      }
    }

    public static GetMyCarpoolerResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMyCarpoolerResponse(), data);
    }

    public static GetMyCarpoolerResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMyCarpoolerResponse().mergeFrom(input);
    }
  }

  public static final class MyCarpooler extends
      ExtendableMessageNano<MyCarpooler> {

    private static volatile MyCarpooler[] _emptyArray;
    public static MyCarpooler[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyCarpooler[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long userId;

    public MyCarpooler() {
      clear();
    }

    public MyCarpooler clear() {
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      return size;
    }

    @Override
    public MyCarpooler mergeFrom(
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
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static MyCarpooler parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyCarpooler(), data);
    }

    public static MyCarpooler parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MyCarpooler().mergeFrom(input);
    }
  }

  public static final class MyCarpoolerTimeslotInfo extends
      ExtendableMessageNano<MyCarpoolerTimeslotInfo> {

    private static volatile MyCarpoolerTimeslotInfo[] _emptyArray;
    public static MyCarpoolerTimeslotInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyCarpoolerTimeslotInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String disabledReason;
    public CarpoolClient.ExtendedOffer offer;
    public String offerId;
    public Integer status;
    public String timeslotId;
    public String type;
    public Integer weekday;

    public MyCarpoolerTimeslotInfo() {
      clear();
    }

    public MyCarpoolerTimeslotInfo clear() {
      disabledReason = null;
      offer = null;
      offerId = null;
      status = null;
      timeslotId = null;
      type = null;
      weekday = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.disabledReason != null) {
        output.writeString(1, this.disabledReason);
      }
      if (this.offer != null) {
        output.writeMessage(2, this.offer);
      }
      if (this.offerId != null) {
        output.writeString(3, this.offerId);
      }
      if (this.status != null) {
        output.writeInt32(4, this.status);
      }
      if (this.timeslotId != null) {
        output.writeString(5, this.timeslotId);
      }
      if (this.type != null) {
        output.writeString(6, this.type);
      }
      if (this.weekday != null) {
        output.writeInt32(7, this.weekday);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.disabledReason != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.disabledReason);
      }
      if (this.offer != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.offer);
      }
      if (this.offerId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.offerId);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.status);
      }
      if (this.timeslotId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.timeslotId);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.type);
      }
      if (this.weekday != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, this.weekday);
      }
      return size;
    }

    @Override
    public MyCarpoolerTimeslotInfo mergeFrom(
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
            this.disabledReason = input.readString();
            break;
          }
          case 18: {
            if (this.offer == null) {
              this.offer = new CarpoolClient.ExtendedOffer();
            }
            input.readMessage(this.offer);
            break;
          }
          case 26: {
            this.offerId = input.readString();
            break;
          }
          case 32: {
            this.status = input.readInt32();
            break;
          }
          case 42: {
            this.timeslotId = input.readString();
            break;
          }
          case 50: {
            this.type = input.readString();
            break;
          }
          case 56: {
            this.weekday = input.readInt32();
            break;
          }
        }
      }
    }

    public static MyCarpoolerTimeslotInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MyCarpoolerTimeslotInfo(), data);
    }

    public static MyCarpoolerTimeslotInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MyCarpoolerTimeslotInfo().mergeFrom(input);
    }
  }

  public static final class OfferGroup extends
      ExtendableMessageNano<OfferGroup> {

    private static volatile OfferGroup[] _emptyArray;
    public static OfferGroup[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OfferGroup[0];
          }
        }
      }
      return _emptyArray;
    }

    public int[] groupHints;
    public String[] offerIds;
    public CarpoolClient.ExtendedOffer[] offers;
    public String title;
    public Integer type;

    public OfferGroup() {
      clear();
    }

    public OfferGroup clear() {
      groupHints = WireFormatNano.EMPTY_INT_ARRAY;
      offerIds = WireFormatNano.EMPTY_STRING_ARRAY;
      offers = CarpoolClient.ExtendedOffer.emptyArray();
      title = null;
      type = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.groupHints != null && this.groupHints.length > 0) {
        for (int i = 0; i < this.groupHints.length; i++) {
          output.writeInt32(1, this.groupHints[i]);
        }
      }
      if (this.offerIds != null && this.offerIds.length > 0) {
        for (int i = 0; i < this.offerIds.length; i++) {
          String element = this.offerIds[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.offers != null && this.offers.length > 0) {
        for (int i = 0; i < this.offers.length; i++) {
          CarpoolClient.ExtendedOffer element = this.offers[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.title != null) {
        output.writeString(4, this.title);
      }
      if (this.type != null) {
        output.writeInt32(5, this.type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.groupHints != null && this.groupHints.length > 0) {
        for (int i = 0; i < this.groupHints.length; i++) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(1, this.groupHints[i]);
        }
      }
      if (this.offerIds != null && this.offerIds.length > 0) {
        for (int i = 0; i < this.offerIds.length; i++) {
          String element = this.offerIds[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeStringSize(2, element);
          }
        }
      }
      if (this.offers != null && this.offers.length > 0) {
        for (int i = 0; i < this.offers.length; i++) {
          CarpoolClient.ExtendedOffer element = this.offers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.title != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.title);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.type);
      }
      return size;
    }

    @Override
    public OfferGroup mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 8);
            int i = this.groupHints == null ? 0 : this.groupHints.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.groupHints, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.groupHints = newArray;
            break;
          }
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.groupHints == null ? 0 : this.groupHints.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.groupHints, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.groupHints = newArray;
            input.popLimit(limit);
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.offerIds == null ? 0 : this.offerIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offerIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.offerIds = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.offers == null ? 0 : this.offers.length;
            CarpoolClient.ExtendedOffer[] newArray = new CarpoolClient.ExtendedOffer[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.ExtendedOffer();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.ExtendedOffer();
            input.readMessage(newArray[i]);
            this.offers = newArray;
            break;
          }
          case 34: {
            this.title = input.readString();
            break;
          }
          case 40: {
            this.type = input.readInt32();
            break;
          }
        }
      }
    }

    public static OfferGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OfferGroup(), data);
    }

    public static OfferGroup parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new OfferGroup().mergeFrom(input);
    }
  }

  public static final class SendOfferGroup extends
      ExtendableMessageNano<SendOfferGroup> {

    private static volatile SendOfferGroup[] _emptyArray;
    public static SendOfferGroup[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SendOfferGroup[0];
          }
        }
      }
      return _emptyArray;
    }

    public String currencyCode;
    public String[] originalOfferIds;
    public Schedule.TimeFrame pickupTimeFrame;
    public Integer priceMinorUnits;

    public SendOfferGroup() {
      clear();
    }

    public SendOfferGroup clear() {
      currencyCode = null;
      originalOfferIds = WireFormatNano.EMPTY_STRING_ARRAY;
      pickupTimeFrame = null;
      priceMinorUnits = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.currencyCode != null) {
        output.writeString(1, this.currencyCode);
      }
      if (this.originalOfferIds != null && this.originalOfferIds.length > 0) {
        for (int i = 0; i < this.originalOfferIds.length; i++) {
          String element = this.originalOfferIds[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.pickupTimeFrame != null) {
        output.writeMessage(3, this.pickupTimeFrame);
      }
      if (this.priceMinorUnits != null) {
        output.writeInt32(4, this.priceMinorUnits);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.currencyCode != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.currencyCode);
      }
      if (this.originalOfferIds != null && this.originalOfferIds.length > 0) {
        for (int i = 0; i < this.originalOfferIds.length; i++) {
          String element = this.originalOfferIds[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeStringSize(2, element);
          }
        }
      }
      if (this.pickupTimeFrame != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.pickupTimeFrame);
      }
      if (this.priceMinorUnits != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.priceMinorUnits);
      }
      return size;
    }

    @Override
    public SendOfferGroup mergeFrom(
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
            this.currencyCode = input.readString();
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.originalOfferIds == null ? 0 : this.originalOfferIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.originalOfferIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.originalOfferIds = newArray;
            break;
          }
          case 26: {
            if (this.pickupTimeFrame == null) {
              this.pickupTimeFrame = new Schedule.TimeFrame();
            }
            input.readMessage(this.pickupTimeFrame);
            break;
          }
          case 32: {
            this.priceMinorUnits = input.readInt32();
            break;
          }
        }
      }
    }

    public static SendOfferGroup parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SendOfferGroup(), data);
    }

    public static SendOfferGroup parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SendOfferGroup().mergeFrom(input);
    }
  }

  public static final class Timeslot extends
      ExtendableMessageNano<Timeslot> {

    private static volatile Timeslot[] _emptyArray;
    public static Timeslot[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Timeslot[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer availabilityMode;
    public CarpoolClient.ExtendedCarpool[] carpools;
    public Integer currentFromType;
    public Integer currentToType;
    public int[] displayHint;
    public CarpoolCommon.Itinerary itinerary;
    public CarpoolClient.TimeslotOffers offers;
    public String timeslotId;

    public Timeslot() {
      clear();
    }

    public Timeslot clear() {
      availabilityMode = null;
      carpools = CarpoolClient.ExtendedCarpool.emptyArray();
      currentFromType = null;
      currentToType = null;
      displayHint = WireFormatNano.EMPTY_INT_ARRAY;
      itinerary = null;
      offers = null;
      timeslotId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.availabilityMode != null) {
        output.writeInt32(1, this.availabilityMode);
      }
      if (this.carpools != null && this.carpools.length > 0) {
        for (int i = 0; i < this.carpools.length; i++) {
          CarpoolClient.ExtendedCarpool element = this.carpools[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.currentFromType != null) {
        output.writeInt32(3, this.currentFromType);
      }
      if (this.currentToType != null) {
        output.writeInt32(4, this.currentToType);
      }
      if (this.displayHint != null && this.displayHint.length > 0) {
        for (int i = 0; i < this.displayHint.length; i++) {
          output.writeInt32(5, this.displayHint[i]);
        }
      }
      if (this.itinerary != null) {
        output.writeMessage(6, this.itinerary);
      }
      if (this.offers != null) {
        output.writeMessage(7, this.offers);
      }
      if (this.timeslotId != null) {
        output.writeString(8, this.timeslotId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.availabilityMode != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.availabilityMode);
      }
      if (this.carpools != null && this.carpools.length > 0) {
        for (int i = 0; i < this.carpools.length; i++) {
          CarpoolClient.ExtendedCarpool element = this.carpools[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (this.currentFromType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.currentFromType);
      }
      if (this.currentToType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.currentToType);
      }
      if (this.displayHint != null && this.displayHint.length > 0) {
        for (int i = 0; i < this.displayHint.length; i++) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(5, this.displayHint[i]);
        }
      }
      if (this.itinerary != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.itinerary);
      }
      if (this.offers != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, this.offers);
      }
      if (this.timeslotId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.timeslotId);
      }
      return size;
    }

    @Override
    public Timeslot mergeFrom(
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
            this.availabilityMode = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.carpools == null ? 0 : this.carpools.length;
            CarpoolClient.ExtendedCarpool[] newArray = new CarpoolClient.ExtendedCarpool[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.carpools, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.ExtendedCarpool();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.ExtendedCarpool();
            input.readMessage(newArray[i]);
            this.carpools = newArray;
            break;
          }
          case 24: {
            this.currentFromType = input.readInt32();
            break;
          }
          case 32: {
            this.currentToType = input.readInt32();
            break;
          }
          case 40: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 40);
            int i = this.displayHint == null ? 0 : this.displayHint.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.displayHint, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.displayHint = newArray;
            break;
          }
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.displayHint == null ? 0 : this.displayHint.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.displayHint, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.displayHint = newArray;
            input.popLimit(limit);
            break;
          }
          case 50: {
            if (this.itinerary == null) {
              this.itinerary = new CarpoolCommon.Itinerary();
            }
            input.readMessage(this.itinerary);
            break;
          }
          case 58: {
            if (this.offers == null) {
              this.offers = new CarpoolClient.TimeslotOffers();
            }
            input.readMessage(this.offers);
            break;
          }
          case 66: {
            this.timeslotId = input.readString();
            break;
          }
        }
      }
    }

    public static Timeslot parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Timeslot(), data);
    }

    public static Timeslot parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Timeslot().mergeFrom(input);
    }
  }

  public static final class TimeslotOffers extends
      ExtendableMessageNano<TimeslotOffers> {

    private static volatile TimeslotOffers[] _emptyArray;
    public static TimeslotOffers[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeslotOffers[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolClient.Bundle[] bundles;
    public Integer generatedOffersCount;
    public Integer incomingOffersCount;
    public Boolean isPartial;
    public Integer matchingState;
    public CarpoolClient.OfferGroup[] offerGroups;
    public CarpoolClient.ExtendedOffer[] offers;
    public Integer offersDetailLevel;
    public Integer outgoingOffersCount;

    public TimeslotOffers() {
      clear();
    }

    public TimeslotOffers clear() {
      bundles = CarpoolClient.Bundle.emptyArray();
      generatedOffersCount = null;
      incomingOffersCount = null;
      isPartial = null;
      matchingState = null;
      offerGroups = CarpoolClient.OfferGroup.emptyArray();
      offers = CarpoolClient.ExtendedOffer.emptyArray();
      offersDetailLevel = null;
      outgoingOffersCount = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.bundles != null && this.bundles.length > 0) {
        for (int i = 0; i < this.bundles.length; i++) {
          CarpoolClient.Bundle element = this.bundles[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.generatedOffersCount != null) {
        output.writeInt32(2, this.generatedOffersCount);
      }
      if (this.incomingOffersCount != null) {
        output.writeInt32(3, this.incomingOffersCount);
      }
      if (this.isPartial != null) {
        output.writeBool(4, this.isPartial);
      }
      if (this.matchingState != null) {
        output.writeInt32(5, this.matchingState);
      }
      if (this.offerGroups != null && this.offerGroups.length > 0) {
        for (int i = 0; i < this.offerGroups.length; i++) {
          CarpoolClient.OfferGroup element = this.offerGroups[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.offers != null && this.offers.length > 0) {
        for (int i = 0; i < this.offers.length; i++) {
          CarpoolClient.ExtendedOffer element = this.offers[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.offersDetailLevel != null) {
        output.writeInt32(8, this.offersDetailLevel);
      }
      if (this.outgoingOffersCount != null) {
        output.writeInt32(9, this.outgoingOffersCount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bundles != null && this.bundles.length > 0) {
        for (int i = 0; i < this.bundles.length; i++) {
          CarpoolClient.Bundle element = this.bundles[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.generatedOffersCount != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.generatedOffersCount);
      }
      if (this.incomingOffersCount != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.incomingOffersCount);
      }
      if (this.isPartial != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(4, this.isPartial);
      }
      if (this.matchingState != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.matchingState);
      }
      if (this.offerGroups != null && this.offerGroups.length > 0) {
        for (int i = 0; i < this.offerGroups.length; i++) {
          CarpoolClient.OfferGroup element = this.offerGroups[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(6, element);
          }
        }
      }
      if (this.offers != null && this.offers.length > 0) {
        for (int i = 0; i < this.offers.length; i++) {
          CarpoolClient.ExtendedOffer element = this.offers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(7, element);
          }
        }
      }
      if (this.offersDetailLevel != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(8, this.offersDetailLevel);
      }
      if (this.outgoingOffersCount != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(9, this.outgoingOffersCount);
      }
      return size;
    }

    @Override
    public TimeslotOffers mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.bundles == null ? 0 : this.bundles.length;
            CarpoolClient.Bundle[] newArray = new CarpoolClient.Bundle[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.bundles, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.Bundle();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.Bundle();
            input.readMessage(newArray[i]);
            this.bundles = newArray;
            break;
          }
          case 16: {
            this.generatedOffersCount = input.readInt32();
            break;
          }
          case 24: {
            this.incomingOffersCount = input.readInt32();
            break;
          }
          case 32: {
            this.isPartial = input.readBool();
            break;
          }
          case 40: {
            this.matchingState = input.readInt32();
            break;
          }
          case 50: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 50);
            int i = this.offerGroups == null ? 0 : this.offerGroups.length;
            CarpoolClient.OfferGroup[] newArray = new CarpoolClient.OfferGroup[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offerGroups, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.OfferGroup();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.OfferGroup();
            input.readMessage(newArray[i]);
            this.offerGroups = newArray;
            break;
          }
          case 58: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            int i = this.offers == null ? 0 : this.offers.length;
            CarpoolClient.ExtendedOffer[] newArray = new CarpoolClient.ExtendedOffer[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.offers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarpoolClient.ExtendedOffer();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolClient.ExtendedOffer();
            input.readMessage(newArray[i]);
            this.offers = newArray;
            break;
          }
          case 64: {
            this.offersDetailLevel = input.readInt32();
            break;
          }
          case 72: {
            this.outgoingOffersCount = input.readInt32();
            break;
          }
        }
      }
    }

    public static TimeslotOffers parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TimeslotOffers(), data);
    }

    public static TimeslotOffers parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TimeslotOffers().mergeFrom(input);
    }
  }

  public static final class UserAffiliation extends
      ExtendableMessageNano<UserAffiliation> {

    private static volatile UserAffiliation[] _emptyArray;
    public static UserAffiliation[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserAffiliation[0];
          }
        }
      }
      return _emptyArray;
    }

    public String badgeText;
    public Integer badgeType;
    public String commonMetadataText;
    public String metadataText;

    public UserAffiliation() {
      clear();
    }

    public UserAffiliation clear() {
      badgeText = null;
      badgeType = null;
      commonMetadataText = null;
      metadataText = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.badgeText != null) {
        output.writeString(1, this.badgeText);
      }
      if (this.badgeType != null) {
        output.writeInt32(2, this.badgeType);
      }
      if (this.commonMetadataText != null) {
        output.writeString(3, this.commonMetadataText);
      }
      if (this.metadataText != null) {
        output.writeString(4, this.metadataText);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.badgeText != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.badgeText);
      }
      if (this.badgeType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.badgeType);
      }
      if (this.commonMetadataText != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.commonMetadataText);
      }
      if (this.metadataText != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.metadataText);
      }
      return size;
    }

    @Override
    public UserAffiliation mergeFrom(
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
            this.badgeText = input.readString();
            break;
          }
          case 16: {
            this.badgeType = input.readInt32();
            break;
          }
          case 26: {
            this.commonMetadataText = input.readString();
            break;
          }
          case 34: {
            this.metadataText = input.readString();
            break;
          }
        }
      }
    }

    public static UserAffiliation parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserAffiliation(), data);
    }

    public static UserAffiliation parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UserAffiliation().mergeFrom(input);
    }
  }
}
