package ralsano.proto.carpool.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import google.waze.ridematchpayments.nano.MegabloxService;

/**
 * Payment registration, balance and account messages carried in Container.Element.
 */
public interface CarpoolPayments {

  public static final class GetBalanceRequest extends
      ExtendableMessageNano<GetBalanceRequest> {

    private static volatile GetBalanceRequest[] _emptyArray;
    public static GetBalanceRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetBalanceRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetBalanceRequest() {
      clear();
    }

    public GetBalanceRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetBalanceRequest mergeFrom(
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

    public static GetBalanceRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetBalanceRequest(), data);
    }

    public static GetBalanceRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetBalanceRequest().mergeFrom(input);
    }
  }

  public static final class GetBalanceResponse extends
      ExtendableMessageNano<GetBalanceResponse> {

    private static volatile GetBalanceResponse[] _emptyArray;
    public static GetBalanceResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetBalanceResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetBalanceResponse() {
      clear();
    }

    public GetBalanceResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetBalanceResponse mergeFrom(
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

    public static GetBalanceResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetBalanceResponse(), data);
    }

    public static GetBalanceResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetBalanceResponse().mergeFrom(input);
    }
  }

  public static final class GetMonthlyDriverEarningsRequest extends
      ExtendableMessageNano<GetMonthlyDriverEarningsRequest> {

    private static volatile GetMonthlyDriverEarningsRequest[] _emptyArray;
    public static GetMonthlyDriverEarningsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMonthlyDriverEarningsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetMonthlyDriverEarningsRequest() {
      clear();
    }

    public GetMonthlyDriverEarningsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetMonthlyDriverEarningsRequest mergeFrom(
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

    public static GetMonthlyDriverEarningsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMonthlyDriverEarningsRequest(), data);
    }

    public static GetMonthlyDriverEarningsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMonthlyDriverEarningsRequest().mergeFrom(input);
    }
  }

  public static final class GetMonthlyDriverEarningsResponse extends
      ExtendableMessageNano<GetMonthlyDriverEarningsResponse> {

    private static volatile GetMonthlyDriverEarningsResponse[] _emptyArray;
    public static GetMonthlyDriverEarningsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMonthlyDriverEarningsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetMonthlyDriverEarningsResponse() {
      clear();
    }

    public GetMonthlyDriverEarningsResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetMonthlyDriverEarningsResponse mergeFrom(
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

    public static GetMonthlyDriverEarningsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMonthlyDriverEarningsResponse(), data);
    }

    public static GetMonthlyDriverEarningsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMonthlyDriverEarningsResponse().mergeFrom(input);
    }
  }

  public static final class GetPaymentRegistrationDataRequest extends
      ExtendableMessageNano<GetPaymentRegistrationDataRequest> {

    private static volatile GetPaymentRegistrationDataRequest[] _emptyArray;
    public static GetPaymentRegistrationDataRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPaymentRegistrationDataRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MegabloxService.CustomizationParameters buyflowParams;
    public String countryCode;
    public String email;
    public Integer flowType;
    public String locale;
    public String obfuscatedGaiaId;
    public Integer provider;
    public Integer role;
    public String timeZone;
    public Long userId;

    public GetPaymentRegistrationDataRequest() {
      clear();
    }

    public GetPaymentRegistrationDataRequest clear() {
      buyflowParams = null;
      countryCode = null;
      email = null;
      flowType = null;
      locale = null;
      obfuscatedGaiaId = null;
      provider = null;
      role = null;
      timeZone = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.buyflowParams != null) {
        output.writeMessage(1, this.buyflowParams);
      }
      if (this.countryCode != null) {
        output.writeString(2, this.countryCode);
      }
      if (this.email != null) {
        output.writeString(3, this.email);
      }
      if (this.flowType != null) {
        output.writeInt32(4, this.flowType);
      }
      if (this.locale != null) {
        output.writeString(5, this.locale);
      }
      if (this.obfuscatedGaiaId != null) {
        output.writeString(6, this.obfuscatedGaiaId);
      }
      if (this.provider != null) {
        output.writeInt32(7, this.provider);
      }
      if (this.role != null) {
        output.writeInt32(8, this.role);
      }
      if (this.timeZone != null) {
        output.writeString(9, this.timeZone);
      }
      if (this.userId != null) {
        output.writeInt64(10, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.buyflowParams != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.buyflowParams);
      }
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.countryCode);
      }
      if (this.email != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.email);
      }
      if (this.flowType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.flowType);
      }
      if (this.locale != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.locale);
      }
      if (this.obfuscatedGaiaId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.obfuscatedGaiaId);
      }
      if (this.provider != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, this.provider);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(8, this.role);
      }
      if (this.timeZone != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(9, this.timeZone);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, this.userId);
      }
      return size;
    }

    @Override
    public GetPaymentRegistrationDataRequest mergeFrom(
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
            if (this.buyflowParams == null) {
              this.buyflowParams = new MegabloxService.CustomizationParameters();
            }
            input.readMessage(this.buyflowParams);
            break;
          }
          case 18: {
            this.countryCode = input.readString();
            break;
          }
          case 26: {
            this.email = input.readString();
            break;
          }
          case 32: {
            this.flowType = input.readInt32();
            break;
          }
          case 42: {
            this.locale = input.readString();
            break;
          }
          case 50: {
            this.obfuscatedGaiaId = input.readString();
            break;
          }
          case 56: {
            this.provider = input.readInt32();
            break;
          }
          case 64: {
            this.role = input.readInt32();
            break;
          }
          case 74: {
            this.timeZone = input.readString();
            break;
          }
          case 80: {
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetPaymentRegistrationDataRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPaymentRegistrationDataRequest(), data);
    }

    public static GetPaymentRegistrationDataRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetPaymentRegistrationDataRequest().mergeFrom(input);
    }
  }

  public static final class GetPaymentRegistrationDataResponse extends
      ExtendableMessageNano<GetPaymentRegistrationDataResponse> {

    private static volatile GetPaymentRegistrationDataResponse[] _emptyArray;
    public static GetPaymentRegistrationDataResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPaymentRegistrationDataResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class FlowData extends
        ExtendableMessageNano<FlowData> {

      private static volatile FlowData[] _emptyArray;
      public static FlowData[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FlowData[0];
            }
          }
        }
        return _emptyArray;
      }

      public String data;

      public FlowData() {
        clear();
      }

      public FlowData clear() {
        data = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.data != null) {
          output.writeString(1, this.data);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.data != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.data);
        }
        return size;
      }

      @Override
      public FlowData mergeFrom(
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
              this.data = input.readString();
              break;
            }
          }
        }
      }

      public static FlowData parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FlowData(), data);
      }

      public static FlowData parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new FlowData().mergeFrom(input);
      }
    }

    public CarpoolPayments.GetPaymentRegistrationDataResponse.FlowData flowData;
    public Integer status;

    public GetPaymentRegistrationDataResponse() {
      clear();
    }

    public GetPaymentRegistrationDataResponse clear() {
      flowData = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.flowData != null) {
        output.writeMessage(1, this.flowData);
      }
      if (this.status != null) {
        output.writeInt32(2, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.flowData != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.flowData);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.status);
      }
      return size;
    }

    @Override
    public GetPaymentRegistrationDataResponse mergeFrom(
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
            if (this.flowData == null) {
              this.flowData = new CarpoolPayments.GetPaymentRegistrationDataResponse.FlowData();
            }
            input.readMessage(this.flowData);
            break;
          }
          case 16: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetPaymentRegistrationDataResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPaymentRegistrationDataResponse(), data);
    }

    public static GetPaymentRegistrationDataResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetPaymentRegistrationDataResponse().mergeFrom(input);
    }
  }

  public static final class UnlinkPaymentAccountRequest extends
      ExtendableMessageNano<UnlinkPaymentAccountRequest> {

    private static volatile UnlinkPaymentAccountRequest[] _emptyArray;
    public static UnlinkPaymentAccountRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UnlinkPaymentAccountRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String email;
    public Integer role;
    public Long userId;

    public UnlinkPaymentAccountRequest() {
      clear();
    }

    public UnlinkPaymentAccountRequest clear() {
      email = null;
      role = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.email != null) {
        output.writeString(1, this.email);
      }
      if (this.role != null) {
        output.writeInt32(2, this.role);
      }
      if (this.userId != null) {
        output.writeInt64(3, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.email != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.email);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.role);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.userId);
      }
      return size;
    }

    @Override
    public UnlinkPaymentAccountRequest mergeFrom(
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
            this.email = input.readString();
            break;
          }
          case 16: {
            this.role = input.readInt32();
            break;
          }
          case 24: {
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static UnlinkPaymentAccountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UnlinkPaymentAccountRequest(), data);
    }

    public static UnlinkPaymentAccountRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UnlinkPaymentAccountRequest().mergeFrom(input);
    }
  }

  public static final class UnlinkPaymentAccountResponse extends
      ExtendableMessageNano<UnlinkPaymentAccountResponse> {

    private static volatile UnlinkPaymentAccountResponse[] _emptyArray;
    public static UnlinkPaymentAccountResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UnlinkPaymentAccountResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer status;

    public UnlinkPaymentAccountResponse() {
      clear();
    }

    public UnlinkPaymentAccountResponse clear() {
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
    public UnlinkPaymentAccountResponse mergeFrom(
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

    public static UnlinkPaymentAccountResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UnlinkPaymentAccountResponse(), data);
    }

    public static UnlinkPaymentAccountResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UnlinkPaymentAccountResponse().mergeFrom(input);
    }
  }
}
