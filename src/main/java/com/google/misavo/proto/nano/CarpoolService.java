package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Carpool service requests and responses carried in Container.Element.
 */
public interface CarpoolService {

  public static final class AckMessageRequest extends
      ExtendableMessageNano<AckMessageRequest> {

    private static volatile AckMessageRequest[] _emptyArray;
    public static AckMessageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AckMessageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String messageId;

    public AckMessageRequest() {
      clear();
    }

    public AckMessageRequest clear() {
      messageId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.messageId != null) {
        output.writeString(1, this.messageId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.messageId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.messageId);
      }
      return size;
    }

    @Override
    public AckMessageRequest mergeFrom(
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
            this.messageId = input.readString();
            break;
          }
        }
      }
    }

    public static AckMessageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AckMessageRequest(), data);
    }

    public static AckMessageRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AckMessageRequest().mergeFrom(input);
    }
  }

  public static final class ApiDrive extends
      ExtendableMessageNano<ApiDrive> {

    private static volatile ApiDrive[] _emptyArray;
    public static ApiDrive[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ApiDrive[0];
          }
        }
      }
      return _emptyArray;
    }

    public ApiDrive() {
      clear();
    }

    public ApiDrive clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ApiDrive mergeFrom(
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

    public static ApiDrive parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ApiDrive(), data);
    }

    public static ApiDrive parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ApiDrive().mergeFrom(input);
    }
  }

  public static final class ApiRide extends
      ExtendableMessageNano<ApiRide> {

    private static volatile ApiRide[] _emptyArray;
    public static ApiRide[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ApiRide[0];
          }
        }
      }
      return _emptyArray;
    }

    public ApiRide() {
      clear();
    }

    public ApiRide clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ApiRide mergeFrom(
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

    public static ApiRide parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ApiRide(), data);
    }

    public static ApiRide parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ApiRide().mergeFrom(input);
    }
  }

  public static final class AppendRideRequest extends
      ExtendableMessageNano<AppendRideRequest> {

    private static volatile AppendRideRequest[] _emptyArray;
    public static AppendRideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AppendRideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public AppendRideRequest() {
      clear();
    }

    public AppendRideRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AppendRideRequest mergeFrom(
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

    public static AppendRideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AppendRideRequest(), data);
    }

    public static AppendRideRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AppendRideRequest().mergeFrom(input);
    }
  }

  public static final class AppendRideResponse extends
      ExtendableMessageNano<AppendRideResponse> {

    private static volatile AppendRideResponse[] _emptyArray;
    public static AppendRideResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AppendRideResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public AppendRideResponse() {
      clear();
    }

    public AppendRideResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AppendRideResponse mergeFrom(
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

    public static AppendRideResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AppendRideResponse(), data);
    }

    public static AppendRideResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AppendRideResponse().mergeFrom(input);
    }
  }

  public static final class AskToJoinRequest extends
      ExtendableMessageNano<AskToJoinRequest> {

    private static volatile AskToJoinRequest[] _emptyArray;
    public static AskToJoinRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AskToJoinRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public AskToJoinRequest() {
      clear();
    }

    public AskToJoinRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AskToJoinRequest mergeFrom(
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

    public static AskToJoinRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AskToJoinRequest(), data);
    }

    public static AskToJoinRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AskToJoinRequest().mergeFrom(input);
    }
  }

  public static final class AskToJoinResponse extends
      ExtendableMessageNano<AskToJoinResponse> {

    private static volatile AskToJoinResponse[] _emptyArray;
    public static AskToJoinResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AskToJoinResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public AskToJoinResponse() {
      clear();
    }

    public AskToJoinResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AskToJoinResponse mergeFrom(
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

    public static AskToJoinResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AskToJoinResponse(), data);
    }

    public static AskToJoinResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AskToJoinResponse().mergeFrom(input);
    }
  }

  public static final class CancelAskToJoinRequest extends
      ExtendableMessageNano<CancelAskToJoinRequest> {

    private static volatile CancelAskToJoinRequest[] _emptyArray;
    public static CancelAskToJoinRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CancelAskToJoinRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CancelAskToJoinRequest() {
      clear();
    }

    public CancelAskToJoinRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CancelAskToJoinRequest mergeFrom(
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

    public static CancelAskToJoinRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CancelAskToJoinRequest(), data);
    }

    public static CancelAskToJoinRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CancelAskToJoinRequest().mergeFrom(input);
    }
  }

  public static final class CancelAskToJoinResponse extends
      ExtendableMessageNano<CancelAskToJoinResponse> {

    private static volatile CancelAskToJoinResponse[] _emptyArray;
    public static CancelAskToJoinResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CancelAskToJoinResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CancelAskToJoinResponse() {
      clear();
    }

    public CancelAskToJoinResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CancelAskToJoinResponse mergeFrom(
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

    public static CancelAskToJoinResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CancelAskToJoinResponse(), data);
    }

    public static CancelAskToJoinResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CancelAskToJoinResponse().mergeFrom(input);
    }
  }

  public static final class CheckAgeRequest extends
      ExtendableMessageNano<CheckAgeRequest> {

    private static volatile CheckAgeRequest[] _emptyArray;
    public static CheckAgeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CheckAgeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CheckAgeRequest() {
      clear();
    }

    public CheckAgeRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CheckAgeRequest mergeFrom(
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

    public static CheckAgeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CheckAgeRequest(), data);
    }

    public static CheckAgeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CheckAgeRequest().mergeFrom(input);
    }
  }

  public static final class CheckAgeResponse extends
      ExtendableMessageNano<CheckAgeResponse> {

    private static volatile CheckAgeResponse[] _emptyArray;
    public static CheckAgeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CheckAgeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CheckAgeResponse() {
      clear();
    }

    public CheckAgeResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CheckAgeResponse mergeFrom(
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

    public static CheckAgeResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CheckAgeResponse(), data);
    }

    public static CheckAgeResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CheckAgeResponse().mergeFrom(input);
    }
  }

  public static final class ConfirmRideOfferRequest extends
      ExtendableMessageNano<ConfirmRideOfferRequest> {

    private static volatile ConfirmRideOfferRequest[] _emptyArray;
    public static ConfirmRideOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConfirmRideOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ConfirmRideOfferRequest() {
      clear();
    }

    public ConfirmRideOfferRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ConfirmRideOfferRequest mergeFrom(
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

    public static ConfirmRideOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConfirmRideOfferRequest(), data);
    }

    public static ConfirmRideOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ConfirmRideOfferRequest().mergeFrom(input);
    }
  }

  public static final class ConfirmRideOfferResponse extends
      ExtendableMessageNano<ConfirmRideOfferResponse> {

    private static volatile ConfirmRideOfferResponse[] _emptyArray;
    public static ConfirmRideOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConfirmRideOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ConfirmRideOfferResponse() {
      clear();
    }

    public ConfirmRideOfferResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ConfirmRideOfferResponse mergeFrom(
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

    public static ConfirmRideOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConfirmRideOfferResponse(), data);
    }

    public static ConfirmRideOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ConfirmRideOfferResponse().mergeFrom(input);
    }
  }

  public static final class ConfirmRideRequest extends
      ExtendableMessageNano<ConfirmRideRequest> {

    private static volatile ConfirmRideRequest[] _emptyArray;
    public static ConfirmRideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConfirmRideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ConfirmRideRequest() {
      clear();
    }

    public ConfirmRideRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ConfirmRideRequest mergeFrom(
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

    public static ConfirmRideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConfirmRideRequest(), data);
    }

    public static ConfirmRideRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ConfirmRideRequest().mergeFrom(input);
    }
  }

  public static final class CreateAndAppendRideRequest extends
      ExtendableMessageNano<CreateAndAppendRideRequest> {

    private static volatile CreateAndAppendRideRequest[] _emptyArray;
    public static CreateAndAppendRideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateAndAppendRideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateAndAppendRideRequest() {
      clear();
    }

    public CreateAndAppendRideRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CreateAndAppendRideRequest mergeFrom(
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

    public static CreateAndAppendRideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateAndAppendRideRequest(), data);
    }

    public static CreateAndAppendRideRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateAndAppendRideRequest().mergeFrom(input);
    }
  }

  public static final class CreateAndAppendRideResponse extends
      ExtendableMessageNano<CreateAndAppendRideResponse> {

    private static volatile CreateAndAppendRideResponse[] _emptyArray;
    public static CreateAndAppendRideResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateAndAppendRideResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateAndAppendRideResponse() {
      clear();
    }

    public CreateAndAppendRideResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CreateAndAppendRideResponse mergeFrom(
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

    public static CreateAndAppendRideResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateAndAppendRideResponse(), data);
    }

    public static CreateAndAppendRideResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateAndAppendRideResponse().mergeFrom(input);
    }
  }

  public static final class CreateRideRequest extends
      ExtendableMessageNano<CreateRideRequest> {

    private static volatile CreateRideRequest[] _emptyArray;
    public static CreateRideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateRideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateRideRequest() {
      clear();
    }

    public CreateRideRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CreateRideRequest mergeFrom(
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

    public static CreateRideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateRideRequest(), data);
    }

    public static CreateRideRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateRideRequest().mergeFrom(input);
    }
  }

  public static final class CreateUserRequest extends
      ExtendableMessageNano<CreateUserRequest> {

    private static volatile CreateUserRequest[] _emptyArray;
    public static CreateUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateUserRequest() {
      clear();
    }

    public CreateUserRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CreateUserRequest mergeFrom(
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

    public static CreateUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateUserRequest(), data);
    }

    public static CreateUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateUserRequest().mergeFrom(input);
    }
  }

  public static final class DeleteRideRequest extends
      ExtendableMessageNano<DeleteRideRequest> {

    private static volatile DeleteRideRequest[] _emptyArray;
    public static DeleteRideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteRideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public DeleteRideRequest() {
      clear();
    }

    public DeleteRideRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public DeleteRideRequest mergeFrom(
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

    public static DeleteRideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeleteRideRequest(), data);
    }

    public static DeleteRideRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DeleteRideRequest().mergeFrom(input);
    }
  }

  public static final class DeleteUserRequest extends
      ExtendableMessageNano<DeleteUserRequest> {

    private static volatile DeleteUserRequest[] _emptyArray;
    public static DeleteUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String userId;

    public DeleteUserRequest() {
      clear();
    }

    public DeleteUserRequest clear() {
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeString(1, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.userId);
      }
      return size;
    }

    @Override
    public DeleteUserRequest mergeFrom(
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
            this.userId = input.readString();
            break;
          }
        }
      }
    }

    public static DeleteUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeleteUserRequest(), data);
    }

    public static DeleteUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DeleteUserRequest().mergeFrom(input);
    }
  }

  public static final class DiscoverDrivesRequest extends
      ExtendableMessageNano<DiscoverDrivesRequest> {

    private static volatile DiscoverDrivesRequest[] _emptyArray;
    public static DiscoverDrivesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DiscoverDrivesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public DiscoverDrivesRequest() {
      clear();
    }

    public DiscoverDrivesRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public DiscoverDrivesRequest mergeFrom(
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

    public static DiscoverDrivesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DiscoverDrivesRequest(), data);
    }

    public static DiscoverDrivesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DiscoverDrivesRequest().mergeFrom(input);
    }
  }

  public static final class DiscoverDrivesResponse extends
      ExtendableMessageNano<DiscoverDrivesResponse> {

    private static volatile DiscoverDrivesResponse[] _emptyArray;
    public static DiscoverDrivesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DiscoverDrivesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public DiscoverDrivesResponse() {
      clear();
    }

    public DiscoverDrivesResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public DiscoverDrivesResponse mergeFrom(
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

    public static DiscoverDrivesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DiscoverDrivesResponse(), data);
    }

    public static DiscoverDrivesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DiscoverDrivesResponse().mergeFrom(input);
    }
  }

  public static final class DisplayInstructions extends
      ExtendableMessageNano<DisplayInstructions> {

    private static volatile DisplayInstructions[] _emptyArray;
    public static DisplayInstructions[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DisplayInstructions[0];
          }
        }
      }
      return _emptyArray;
    }

    public DisplayInstructions() {
      clear();
    }

    public DisplayInstructions clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public DisplayInstructions mergeFrom(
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

    public static DisplayInstructions parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DisplayInstructions(), data);
    }

    public static DisplayInstructions parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DisplayInstructions().mergeFrom(input);
    }
  }

  public static final class DriveFeedbackRequest extends
      ExtendableMessageNano<DriveFeedbackRequest> {

    private static volatile DriveFeedbackRequest[] _emptyArray;
    public static DriveFeedbackRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveFeedbackRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public DriveFeedbackRequest() {
      clear();
    }

    public DriveFeedbackRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public DriveFeedbackRequest mergeFrom(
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

    public static DriveFeedbackRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriveFeedbackRequest(), data);
    }

    public static DriveFeedbackRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DriveFeedbackRequest().mergeFrom(input);
    }
  }

  public static final class DriveFeedbackResponse extends
      ExtendableMessageNano<DriveFeedbackResponse> {

    private static volatile DriveFeedbackResponse[] _emptyArray;
    public static DriveFeedbackResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveFeedbackResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public DriveFeedbackResponse() {
      clear();
    }

    public DriveFeedbackResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public DriveFeedbackResponse mergeFrom(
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

    public static DriveFeedbackResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriveFeedbackResponse(), data);
    }

    public static DriveFeedbackResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DriveFeedbackResponse().mergeFrom(input);
    }
  }

  public static final class Empty extends
      ExtendableMessageNano<Empty> {

    private static volatile Empty[] _emptyArray;
    public static Empty[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Empty[0];
          }
        }
      }
      return _emptyArray;
    }

    public Empty() {
      clear();
    }

    public Empty clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Empty mergeFrom(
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

    public static Empty parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Empty(), data);
    }

    public static Empty parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Empty().mergeFrom(input);
    }
  }

  public static final class EnterCouponCodeRequest extends
      ExtendableMessageNano<EnterCouponCodeRequest> {

    private static volatile EnterCouponCodeRequest[] _emptyArray;
    public static EnterCouponCodeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EnterCouponCodeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer client;
    public String couponCode;
    public CarpoolData.LatLngPoint currentLatlng;

    public EnterCouponCodeRequest() {
      clear();
    }

    public EnterCouponCodeRequest clear() {
      client = null;
      couponCode = null;
      currentLatlng = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.client != null) {
        output.writeInt32(1, this.client);
      }
      if (this.couponCode != null) {
        output.writeString(2, this.couponCode);
      }
      if (this.currentLatlng != null) {
        output.writeMessage(3, this.currentLatlng);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.client != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, this.client);
      }
      if (this.couponCode != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.couponCode);
      }
      if (this.currentLatlng != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.currentLatlng);
      }
      return size;
    }

    @Override
    public EnterCouponCodeRequest mergeFrom(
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
            this.client = input.readInt32();
            break;
          }
          case 18: {
            this.couponCode = input.readString();
            break;
          }
          case 26: {
            if (this.currentLatlng == null) {
              this.currentLatlng = new CarpoolData.LatLngPoint();
            }
            input.readMessage(this.currentLatlng);
            break;
          }
        }
      }
    }

    public static EnterCouponCodeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EnterCouponCodeRequest(), data);
    }

    public static EnterCouponCodeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new EnterCouponCodeRequest().mergeFrom(input);
    }
  }

  public static final class EnterCouponCodeResponse extends
      ExtendableMessageNano<EnterCouponCodeResponse> {

    private static volatile EnterCouponCodeResponse[] _emptyArray;
    public static EnterCouponCodeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EnterCouponCodeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public EnterCouponCodeResponse() {
      clear();
    }

    public EnterCouponCodeResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public EnterCouponCodeResponse mergeFrom(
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

    public static EnterCouponCodeResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EnterCouponCodeResponse(), data);
    }

    public static EnterCouponCodeResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new EnterCouponCodeResponse().mergeFrom(input);
    }
  }

  public static final class GetCandidateRidesForRouteRequest extends
      ExtendableMessageNano<GetCandidateRidesForRouteRequest> {

    private static volatile GetCandidateRidesForRouteRequest[] _emptyArray;
    public static GetCandidateRidesForRouteRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCandidateRidesForRouteRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetCandidateRidesForRouteRequest() {
      clear();
    }

    public GetCandidateRidesForRouteRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetCandidateRidesForRouteRequest mergeFrom(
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

    public static GetCandidateRidesForRouteRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCandidateRidesForRouteRequest(), data);
    }

    public static GetCandidateRidesForRouteRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetCandidateRidesForRouteRequest().mergeFrom(input);
    }
  }

  public static final class GetCandidateRidesForRouteResponse extends
      ExtendableMessageNano<GetCandidateRidesForRouteResponse> {

    private static volatile GetCandidateRidesForRouteResponse[] _emptyArray;
    public static GetCandidateRidesForRouteResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCandidateRidesForRouteResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final class RideOffer extends
        ExtendableMessageNano<RideOffer> {

      private static volatile RideOffer[] _emptyArray;
      public static RideOffer[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RideOffer[0];
            }
          }
        }
        return _emptyArray;
      }

      public RideOffer() {
        clear();
      }

      public RideOffer clear() {
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public RideOffer mergeFrom(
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

      public static RideOffer parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RideOffer(), data);
      }

      public static RideOffer parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new RideOffer().mergeFrom(input);
      }
    }

    public GetCandidateRidesForRouteResponse() {
      clear();
    }

    public GetCandidateRidesForRouteResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetCandidateRidesForRouteResponse mergeFrom(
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

    public static GetCandidateRidesForRouteResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCandidateRidesForRouteResponse(), data);
    }

    public static GetCandidateRidesForRouteResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetCandidateRidesForRouteResponse().mergeFrom(input);
    }
  }

  public static final class GetConfigurationRequest extends
      ExtendableMessageNano<GetConfigurationRequest> {

    private static volatile GetConfigurationRequest[] _emptyArray;
    public static GetConfigurationRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetConfigurationRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String countryCode;
    public String locale;
    public CarpoolData.LatLngPoint location;
    public String userId;

    public GetConfigurationRequest() {
      clear();
    }

    public GetConfigurationRequest clear() {
      countryCode = null;
      locale = null;
      location = null;
      userId = null;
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
      if (this.locale != null) {
        output.writeString(2, this.locale);
      }
      if (this.location != null) {
        output.writeMessage(3, this.location);
      }
      if (this.userId != null) {
        output.writeString(4, this.userId);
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
      if (this.locale != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.locale);
      }
      if (this.location != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.location);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.userId);
      }
      return size;
    }

    @Override
    public GetConfigurationRequest mergeFrom(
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
          case 18: {
            this.locale = input.readString();
            break;
          }
          case 26: {
            if (this.location == null) {
              this.location = new CarpoolData.LatLngPoint();
            }
            input.readMessage(this.location);
            break;
          }
          case 34: {
            this.userId = input.readString();
            break;
          }
        }
      }
    }

    public static GetConfigurationRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetConfigurationRequest(), data);
    }

    public static GetConfigurationRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetConfigurationRequest().mergeFrom(input);
    }
  }

  public static final class GetDriveRequest extends
      ExtendableMessageNano<GetDriveRequest> {

    private static volatile GetDriveRequest[] _emptyArray;
    public static GetDriveRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetDriveRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetDriveRequest() {
      clear();
    }

    public GetDriveRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetDriveRequest mergeFrom(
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

    public static GetDriveRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetDriveRequest(), data);
    }

    public static GetDriveRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetDriveRequest().mergeFrom(input);
    }
  }

  public static final class GetDriveResponse extends
      ExtendableMessageNano<GetDriveResponse> {

    private static volatile GetDriveResponse[] _emptyArray;
    public static GetDriveResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetDriveResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetDriveResponse() {
      clear();
    }

    public GetDriveResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetDriveResponse mergeFrom(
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

    public static GetDriveResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetDriveResponse(), data);
    }

    public static GetDriveResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetDriveResponse().mergeFrom(input);
    }
  }

  public static final class GetDriverPriceSpecRequest extends
      ExtendableMessageNano<GetDriverPriceSpecRequest> {

    private static volatile GetDriverPriceSpecRequest[] _emptyArray;
    public static GetDriverPriceSpecRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetDriverPriceSpecRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetDriverPriceSpecRequest() {
      clear();
    }

    public GetDriverPriceSpecRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetDriverPriceSpecRequest mergeFrom(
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

    public static GetDriverPriceSpecRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetDriverPriceSpecRequest(), data);
    }

    public static GetDriverPriceSpecRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetDriverPriceSpecRequest().mergeFrom(input);
    }
  }

  public static final class GetDriverPriceSpecResponse extends
      ExtendableMessageNano<GetDriverPriceSpecResponse> {

    private static volatile GetDriverPriceSpecResponse[] _emptyArray;
    public static GetDriverPriceSpecResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetDriverPriceSpecResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetDriverPriceSpecResponse() {
      clear();
    }

    public GetDriverPriceSpecResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetDriverPriceSpecResponse mergeFrom(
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

    public static GetDriverPriceSpecResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetDriverPriceSpecResponse(), data);
    }

    public static GetDriverPriceSpecResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetDriverPriceSpecResponse().mergeFrom(input);
    }
  }

  public static final class GetDrivesToJoinRequest extends
      ExtendableMessageNano<GetDrivesToJoinRequest> {

    private static volatile GetDrivesToJoinRequest[] _emptyArray;
    public static GetDrivesToJoinRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetDrivesToJoinRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetDrivesToJoinRequest() {
      clear();
    }

    public GetDrivesToJoinRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetDrivesToJoinRequest mergeFrom(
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

    public static GetDrivesToJoinRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetDrivesToJoinRequest(), data);
    }

    public static GetDrivesToJoinRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetDrivesToJoinRequest().mergeFrom(input);
    }
  }

  public static final class GetDrivesToJoinResponse extends
      ExtendableMessageNano<GetDrivesToJoinResponse> {

    private static volatile GetDrivesToJoinResponse[] _emptyArray;
    public static GetDrivesToJoinResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetDrivesToJoinResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetDrivesToJoinResponse() {
      clear();
    }

    public GetDrivesToJoinResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetDrivesToJoinResponse mergeFrom(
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

    public static GetDrivesToJoinResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetDrivesToJoinResponse(), data);
    }

    public static GetDrivesToJoinResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetDrivesToJoinResponse().mergeFrom(input);
    }
  }

  public static final class GetEstimatedPriceRequest extends
      ExtendableMessageNano<GetEstimatedPriceRequest> {

    private static volatile GetEstimatedPriceRequest[] _emptyArray;
    public static GetEstimatedPriceRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetEstimatedPriceRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetEstimatedPriceRequest() {
      clear();
    }

    public GetEstimatedPriceRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetEstimatedPriceRequest mergeFrom(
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

    public static GetEstimatedPriceRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetEstimatedPriceRequest(), data);
    }

    public static GetEstimatedPriceRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetEstimatedPriceRequest().mergeFrom(input);
    }
  }

  public static final class GetMinAppVersionResponse extends
      ExtendableMessageNano<GetMinAppVersionResponse> {

    private static volatile GetMinAppVersionResponse[] _emptyArray;
    public static GetMinAppVersionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMinAppVersionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Boolean ok;

    public GetMinAppVersionResponse() {
      clear();
    }

    public GetMinAppVersionResponse clear() {
      ok = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.ok != null) {
        output.writeBool(1, this.ok);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.ok != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(1, this.ok);
      }
      return size;
    }

    @Override
    public GetMinAppVersionResponse mergeFrom(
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
            this.ok = input.readBool();
            break;
          }
        }
      }
    }

    public static GetMinAppVersionResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMinAppVersionResponse(), data);
    }

    public static GetMinAppVersionResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMinAppVersionResponse().mergeFrom(input);
    }
  }

  public static final class GetPayeeFormRequest extends
      ExtendableMessageNano<GetPayeeFormRequest> {

    private static volatile GetPayeeFormRequest[] _emptyArray;
    public static GetPayeeFormRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPayeeFormRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetPayeeFormRequest() {
      clear();
    }

    public GetPayeeFormRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetPayeeFormRequest mergeFrom(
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

    public static GetPayeeFormRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPayeeFormRequest(), data);
    }

    public static GetPayeeFormRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetPayeeFormRequest().mergeFrom(input);
    }
  }

  public static final class GetPayeeFormResponse extends
      ExtendableMessageNano<GetPayeeFormResponse> {

    private static volatile GetPayeeFormResponse[] _emptyArray;
    public static GetPayeeFormResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPayeeFormResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetPayeeFormResponse() {
      clear();
    }

    public GetPayeeFormResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetPayeeFormResponse mergeFrom(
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

    public static GetPayeeFormResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPayeeFormResponse(), data);
    }

    public static GetPayeeFormResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetPayeeFormResponse().mergeFrom(input);
    }
  }

  public static final class GetPayeeRequest extends
      ExtendableMessageNano<GetPayeeRequest> {

    private static volatile GetPayeeRequest[] _emptyArray;
    public static GetPayeeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPayeeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetPayeeRequest() {
      clear();
    }

    public GetPayeeRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetPayeeRequest mergeFrom(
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

    public static GetPayeeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPayeeRequest(), data);
    }

    public static GetPayeeRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetPayeeRequest().mergeFrom(input);
    }
  }

  public static final class GetPayoutAccountRequest extends
      ExtendableMessageNano<GetPayoutAccountRequest> {

    private static volatile GetPayoutAccountRequest[] _emptyArray;
    public static GetPayoutAccountRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPayoutAccountRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetPayoutAccountRequest() {
      clear();
    }

    public GetPayoutAccountRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetPayoutAccountRequest mergeFrom(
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

    public static GetPayoutAccountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPayoutAccountRequest(), data);
    }

    public static GetPayoutAccountRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetPayoutAccountRequest().mergeFrom(input);
    }
  }

  public static final class GetPriceRequest extends
      ExtendableMessageNano<GetPriceRequest> {

    private static volatile GetPriceRequest[] _emptyArray;
    public static GetPriceRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPriceRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolData.Itinerary itinerary;

    public GetPriceRequest() {
      clear();
    }

    public GetPriceRequest clear() {
      itinerary = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.itinerary != null) {
        output.writeMessage(1, this.itinerary);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.itinerary != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.itinerary);
      }
      return size;
    }

    @Override
    public GetPriceRequest mergeFrom(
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
            if (this.itinerary == null) {
              this.itinerary = new CarpoolData.Itinerary();
            }
            input.readMessage(this.itinerary);
            break;
          }
        }
      }
    }

    public static GetPriceRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPriceRequest(), data);
    }

    public static GetPriceRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetPriceRequest().mergeFrom(input);
    }
  }

  public static final class GetPriceResponse extends
      ExtendableMessageNano<GetPriceResponse> {

    private static volatile GetPriceResponse[] _emptyArray;
    public static GetPriceResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPriceResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetPriceResponse() {
      clear();
    }

    public GetPriceResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetPriceResponse mergeFrom(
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

    public static GetPriceResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPriceResponse(), data);
    }

    public static GetPriceResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetPriceResponse().mergeFrom(input);
    }
  }

  public static final class GetReferralCodeForUserRequest extends
      ExtendableMessageNano<GetReferralCodeForUserRequest> {

    private static volatile GetReferralCodeForUserRequest[] _emptyArray;
    public static GetReferralCodeForUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetReferralCodeForUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String countryCode;
    public CarpoolData.LatLngPoint currentLatlng;
    public String groupId;
    public Integer referralAttribution;
    public Integer referrerSource;
    public String userId;

    public GetReferralCodeForUserRequest() {
      clear();
    }

    public GetReferralCodeForUserRequest clear() {
      countryCode = null;
      currentLatlng = null;
      groupId = null;
      referralAttribution = null;
      referrerSource = null;
      userId = null;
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
      if (this.currentLatlng != null) {
        output.writeMessage(2, this.currentLatlng);
      }
      if (this.groupId != null) {
        output.writeString(3, this.groupId);
      }
      if (this.referralAttribution != null) {
        output.writeInt32(4, this.referralAttribution);
      }
      if (this.referrerSource != null) {
        output.writeInt32(5, this.referrerSource);
      }
      if (this.userId != null) {
        output.writeString(6, this.userId);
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
      if (this.currentLatlng != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.currentLatlng);
      }
      if (this.groupId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.groupId);
      }
      if (this.referralAttribution != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.referralAttribution);
      }
      if (this.referrerSource != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.referrerSource);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.userId);
      }
      return size;
    }

    @Override
    public GetReferralCodeForUserRequest mergeFrom(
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
          case 18: {
            if (this.currentLatlng == null) {
              this.currentLatlng = new CarpoolData.LatLngPoint();
            }
            input.readMessage(this.currentLatlng);
            break;
          }
          case 26: {
            this.groupId = input.readString();
            break;
          }
          case 32: {
            this.referralAttribution = input.readInt32();
            break;
          }
          case 40: {
            this.referrerSource = input.readInt32();
            break;
          }
          case 50: {
            this.userId = input.readString();
            break;
          }
        }
      }
    }

    public static GetReferralCodeForUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetReferralCodeForUserRequest(), data);
    }

    public static GetReferralCodeForUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetReferralCodeForUserRequest().mergeFrom(input);
    }
  }

  public static final class GetReferralCodeForUserResponse extends
      ExtendableMessageNano<GetReferralCodeForUserResponse> {

    private static volatile GetReferralCodeForUserResponse[] _emptyArray;
    public static GetReferralCodeForUserResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetReferralCodeForUserResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public String referralCode;
    public String referralToken;
    public String shortUrl;
    public Integer status;

    public GetReferralCodeForUserResponse() {
      clear();
    }

    public GetReferralCodeForUserResponse clear() {
      referralCode = null;
      referralToken = null;
      shortUrl = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.referralCode != null) {
        output.writeString(1, this.referralCode);
      }
      if (this.referralToken != null) {
        output.writeString(2, this.referralToken);
      }
      if (this.shortUrl != null) {
        output.writeString(3, this.shortUrl);
      }
      if (this.status != null) {
        output.writeInt32(4, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.referralCode != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.referralCode);
      }
      if (this.referralToken != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.referralToken);
      }
      if (this.shortUrl != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.shortUrl);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.status);
      }
      return size;
    }

    @Override
    public GetReferralCodeForUserResponse mergeFrom(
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
            this.referralCode = input.readString();
            break;
          }
          case 18: {
            this.referralToken = input.readString();
            break;
          }
          case 26: {
            this.shortUrl = input.readString();
            break;
          }
          case 32: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetReferralCodeForUserResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetReferralCodeForUserResponse(), data);
    }

    public static GetReferralCodeForUserResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetReferralCodeForUserResponse().mergeFrom(input);
    }
  }

  public static final class GetRidePredictionRequest extends
      ExtendableMessageNano<GetRidePredictionRequest> {

    private static volatile GetRidePredictionRequest[] _emptyArray;
    public static GetRidePredictionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetRidePredictionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetRidePredictionRequest() {
      clear();
    }

    public GetRidePredictionRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetRidePredictionRequest mergeFrom(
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

    public static GetRidePredictionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetRidePredictionRequest(), data);
    }

    public static GetRidePredictionRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetRidePredictionRequest().mergeFrom(input);
    }
  }

  public static final class GetRidePredictionResponse extends
      ExtendableMessageNano<GetRidePredictionResponse> {

    private static volatile GetRidePredictionResponse[] _emptyArray;
    public static GetRidePredictionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetRidePredictionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetRidePredictionResponse() {
      clear();
    }

    public GetRidePredictionResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetRidePredictionResponse mergeFrom(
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

    public static GetRidePredictionResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetRidePredictionResponse(), data);
    }

    public static GetRidePredictionResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetRidePredictionResponse().mergeFrom(input);
    }
  }

  public static final class GetRideRequest extends
      ExtendableMessageNano<GetRideRequest> {

    private static volatile GetRideRequest[] _emptyArray;
    public static GetRideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetRideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetRideRequest() {
      clear();
    }

    public GetRideRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetRideRequest mergeFrom(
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

    public static GetRideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetRideRequest(), data);
    }

    public static GetRideRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetRideRequest().mergeFrom(input);
    }
  }

  public static final class GetSanctionRecordKeyRequest extends
      ExtendableMessageNano<GetSanctionRecordKeyRequest> {

    private static volatile GetSanctionRecordKeyRequest[] _emptyArray;
    public static GetSanctionRecordKeyRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSanctionRecordKeyRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetSanctionRecordKeyRequest() {
      clear();
    }

    public GetSanctionRecordKeyRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetSanctionRecordKeyRequest mergeFrom(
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

    public static GetSanctionRecordKeyRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSanctionRecordKeyRequest(), data);
    }

    public static GetSanctionRecordKeyRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetSanctionRecordKeyRequest().mergeFrom(input);
    }
  }

  public static final class GetSanctionRecordKeyResponse extends
      ExtendableMessageNano<GetSanctionRecordKeyResponse> {

    private static volatile GetSanctionRecordKeyResponse[] _emptyArray;
    public static GetSanctionRecordKeyResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSanctionRecordKeyResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetSanctionRecordKeyResponse() {
      clear();
    }

    public GetSanctionRecordKeyResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetSanctionRecordKeyResponse mergeFrom(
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

    public static GetSanctionRecordKeyResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSanctionRecordKeyResponse(), data);
    }

    public static GetSanctionRecordKeyResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetSanctionRecordKeyResponse().mergeFrom(input);
    }
  }

  public static final class GetSelfRequest extends
      ExtendableMessageNano<GetSelfRequest> {

    private static volatile GetSelfRequest[] _emptyArray;
    public static GetSelfRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSelfRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetSelfRequest() {
      clear();
    }

    public GetSelfRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetSelfRequest mergeFrom(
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

    public static GetSelfRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSelfRequest(), data);
    }

    public static GetSelfRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetSelfRequest().mergeFrom(input);
    }
  }

  public static final class GetSpecificDrivesToJoinRequest extends
      ExtendableMessageNano<GetSpecificDrivesToJoinRequest> {

    private static volatile GetSpecificDrivesToJoinRequest[] _emptyArray;
    public static GetSpecificDrivesToJoinRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSpecificDrivesToJoinRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetSpecificDrivesToJoinRequest() {
      clear();
    }

    public GetSpecificDrivesToJoinRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetSpecificDrivesToJoinRequest mergeFrom(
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

    public static GetSpecificDrivesToJoinRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSpecificDrivesToJoinRequest(), data);
    }

    public static GetSpecificDrivesToJoinRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetSpecificDrivesToJoinRequest().mergeFrom(input);
    }
  }

  public static final class GetSpecificDrivesToJoinResponse extends
      ExtendableMessageNano<GetSpecificDrivesToJoinResponse> {

    private static volatile GetSpecificDrivesToJoinResponse[] _emptyArray;
    public static GetSpecificDrivesToJoinResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSpecificDrivesToJoinResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetSpecificDrivesToJoinResponse() {
      clear();
    }

    public GetSpecificDrivesToJoinResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetSpecificDrivesToJoinResponse mergeFrom(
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

    public static GetSpecificDrivesToJoinResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSpecificDrivesToJoinResponse(), data);
    }

    public static GetSpecificDrivesToJoinResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetSpecificDrivesToJoinResponse().mergeFrom(input);
    }
  }

  public static final class GetUserByReferralTokenRequest extends
      ExtendableMessageNano<GetUserByReferralTokenRequest> {

    private static volatile GetUserByReferralTokenRequest[] _emptyArray;
    public static GetUserByReferralTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserByReferralTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String countryCode;
    public CarpoolData.LatLngPoint currentLatlng;
    public String referralToken;

    public GetUserByReferralTokenRequest() {
      clear();
    }

    public GetUserByReferralTokenRequest clear() {
      countryCode = null;
      currentLatlng = null;
      referralToken = null;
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
      if (this.currentLatlng != null) {
        output.writeMessage(2, this.currentLatlng);
      }
      if (this.referralToken != null) {
        output.writeString(3, this.referralToken);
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
      if (this.currentLatlng != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.currentLatlng);
      }
      if (this.referralToken != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.referralToken);
      }
      return size;
    }

    @Override
    public GetUserByReferralTokenRequest mergeFrom(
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
          case 18: {
            if (this.currentLatlng == null) {
              this.currentLatlng = new CarpoolData.LatLngPoint();
            }
            input.readMessage(this.currentLatlng);
            break;
          }
          case 26: {
            this.referralToken = input.readString();
            break;
          }
        }
      }
    }

    public static GetUserByReferralTokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUserByReferralTokenRequest(), data);
    }

    public static GetUserByReferralTokenRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUserByReferralTokenRequest().mergeFrom(input);
    }
  }

  public static final class GetUserByReferralTokenResponse extends
      ExtendableMessageNano<GetUserByReferralTokenResponse> {

    private static volatile GetUserByReferralTokenResponse[] _emptyArray;
    public static GetUserByReferralTokenResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserByReferralTokenResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUserByReferralTokenResponse() {
      clear();
    }

    public GetUserByReferralTokenResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUserByReferralTokenResponse mergeFrom(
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

    public static GetUserByReferralTokenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUserByReferralTokenResponse(), data);
    }

    public static GetUserByReferralTokenResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUserByReferralTokenResponse().mergeFrom(input);
    }
  }

  public static final class GetUserExtendedRequest extends
      ExtendableMessageNano<GetUserExtendedRequest> {

    private static volatile GetUserExtendedRequest[] _emptyArray;
    public static GetUserExtendedRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserExtendedRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUserExtendedRequest() {
      clear();
    }

    public GetUserExtendedRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUserExtendedRequest mergeFrom(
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

    public static GetUserExtendedRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUserExtendedRequest(), data);
    }

    public static GetUserExtendedRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUserExtendedRequest().mergeFrom(input);
    }
  }

  public static final class GetUserExtendedResponse extends
      ExtendableMessageNano<GetUserExtendedResponse> {

    private static volatile GetUserExtendedResponse[] _emptyArray;
    public static GetUserExtendedResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserExtendedResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUserExtendedResponse() {
      clear();
    }

    public GetUserExtendedResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUserExtendedResponse mergeFrom(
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

    public static GetUserExtendedResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUserExtendedResponse(), data);
    }

    public static GetUserExtendedResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUserExtendedResponse().mergeFrom(input);
    }
  }

  public static final class GetUserIdRequest extends
      ExtendableMessageNano<GetUserIdRequest> {

    private static volatile GetUserIdRequest[] _emptyArray;
    public static GetUserIdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUserIdRequest() {
      clear();
    }

    public GetUserIdRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUserIdRequest mergeFrom(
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

    public static GetUserIdRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUserIdRequest(), data);
    }

    public static GetUserIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUserIdRequest().mergeFrom(input);
    }
  }

  public static final class GetUserIdResponse extends
      ExtendableMessageNano<GetUserIdResponse> {

    private static volatile GetUserIdResponse[] _emptyArray;
    public static GetUserIdResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserIdResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUserIdResponse() {
      clear();
    }

    public GetUserIdResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUserIdResponse mergeFrom(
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

    public static GetUserIdResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUserIdResponse(), data);
    }

    public static GetUserIdResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUserIdResponse().mergeFrom(input);
    }
  }

  public static final class GetUserRequest extends
      ExtendableMessageNano<GetUserRequest> {

    private static volatile GetUserRequest[] _emptyArray;
    public static GetUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUserRequest() {
      clear();
    }

    public GetUserRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUserRequest mergeFrom(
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

    public static GetUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUserRequest(), data);
    }

    public static GetUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUserRequest().mergeFrom(input);
    }
  }

  public static final class GetUsersExtendedRequest extends
      ExtendableMessageNano<GetUsersExtendedRequest> {

    private static volatile GetUsersExtendedRequest[] _emptyArray;
    public static GetUsersExtendedRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersExtendedRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUsersExtendedRequest() {
      clear();
    }

    public GetUsersExtendedRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUsersExtendedRequest mergeFrom(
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

    public static GetUsersExtendedRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUsersExtendedRequest(), data);
    }

    public static GetUsersExtendedRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUsersExtendedRequest().mergeFrom(input);
    }
  }

  public static final class GetUsersExtendedResponse extends
      ExtendableMessageNano<GetUsersExtendedResponse> {

    private static volatile GetUsersExtendedResponse[] _emptyArray;
    public static GetUsersExtendedResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersExtendedResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUsersExtendedResponse() {
      clear();
    }

    public GetUsersExtendedResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUsersExtendedResponse mergeFrom(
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

    public static GetUsersExtendedResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUsersExtendedResponse(), data);
    }

    public static GetUsersExtendedResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUsersExtendedResponse().mergeFrom(input);
    }
  }

  public static final class GetUsersRequest extends
      ExtendableMessageNano<GetUsersRequest> {

    private static volatile GetUsersRequest[] _emptyArray;
    public static GetUsersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUsersRequest() {
      clear();
    }

    public GetUsersRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUsersRequest mergeFrom(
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

    public static GetUsersRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUsersRequest(), data);
    }

    public static GetUsersRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUsersRequest().mergeFrom(input);
    }
  }

  public static final class GetUsersResponse extends
      ExtendableMessageNano<GetUsersResponse> {

    private static volatile GetUsersResponse[] _emptyArray;
    public static GetUsersResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetUsersResponse() {
      clear();
    }

    public GetUsersResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetUsersResponse mergeFrom(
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

    public static GetUsersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUsersResponse(), data);
    }

    public static GetUsersResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetUsersResponse().mergeFrom(input);
    }
  }

  public static final class ListDrivesRequest extends
      ExtendableMessageNano<ListDrivesRequest> {

    private static volatile ListDrivesRequest[] _emptyArray;
    public static ListDrivesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListDrivesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ListDrivesRequest() {
      clear();
    }

    public ListDrivesRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ListDrivesRequest mergeFrom(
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

    public static ListDrivesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListDrivesRequest(), data);
    }

    public static ListDrivesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ListDrivesRequest().mergeFrom(input);
    }
  }

  public static final class ListDrivesResponse extends
      ExtendableMessageNano<ListDrivesResponse> {

    private static volatile ListDrivesResponse[] _emptyArray;
    public static ListDrivesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListDrivesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ListDrivesResponse() {
      clear();
    }

    public ListDrivesResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ListDrivesResponse mergeFrom(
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

    public static ListDrivesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListDrivesResponse(), data);
    }

    public static ListDrivesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ListDrivesResponse().mergeFrom(input);
    }
  }

  public static final class ListMessagesRequest extends
      ExtendableMessageNano<ListMessagesRequest> {

    private static volatile ListMessagesRequest[] _emptyArray;
    public static ListMessagesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListMessagesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ListMessagesRequest() {
      clear();
    }

    public ListMessagesRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ListMessagesRequest mergeFrom(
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

    public static ListMessagesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListMessagesRequest(), data);
    }

    public static ListMessagesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ListMessagesRequest().mergeFrom(input);
    }
  }

  public static final class ListMessagesResponse extends
      ExtendableMessageNano<ListMessagesResponse> {

    private static volatile ListMessagesResponse[] _emptyArray;
    public static ListMessagesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListMessagesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ListMessagesResponse() {
      clear();
    }

    public ListMessagesResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ListMessagesResponse mergeFrom(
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

    public static ListMessagesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListMessagesResponse(), data);
    }

    public static ListMessagesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ListMessagesResponse().mergeFrom(input);
    }
  }

  public static final class ListPotentialDriversRequest extends
      ExtendableMessageNano<ListPotentialDriversRequest> {

    private static volatile ListPotentialDriversRequest[] _emptyArray;
    public static ListPotentialDriversRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListPotentialDriversRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolData.Itinerary itinerary;

    public ListPotentialDriversRequest() {
      clear();
    }

    public ListPotentialDriversRequest clear() {
      itinerary = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.itinerary != null) {
        output.writeMessage(1, this.itinerary);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.itinerary != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.itinerary);
      }
      return size;
    }

    @Override
    public ListPotentialDriversRequest mergeFrom(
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
            if (this.itinerary == null) {
              this.itinerary = new CarpoolData.Itinerary();
            }
            input.readMessage(this.itinerary);
            break;
          }
        }
      }
    }

    public static ListPotentialDriversRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListPotentialDriversRequest(), data);
    }

    public static ListPotentialDriversRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ListPotentialDriversRequest().mergeFrom(input);
    }
  }

  public static final class ListPotentialDriversResponse extends
      ExtendableMessageNano<ListPotentialDriversResponse> {

    private static volatile ListPotentialDriversResponse[] _emptyArray;
    public static ListPotentialDriversResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListPotentialDriversResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ListPotentialDriversResponse() {
      clear();
    }

    public ListPotentialDriversResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ListPotentialDriversResponse mergeFrom(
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

    public static ListPotentialDriversResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListPotentialDriversResponse(), data);
    }

    public static ListPotentialDriversResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ListPotentialDriversResponse().mergeFrom(input);
    }
  }

  public static final class ListRidesRequest extends
      ExtendableMessageNano<ListRidesRequest> {

    private static volatile ListRidesRequest[] _emptyArray;
    public static ListRidesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListRidesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ListRidesRequest() {
      clear();
    }

    public ListRidesRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ListRidesRequest mergeFrom(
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

    public static ListRidesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListRidesRequest(), data);
    }

    public static ListRidesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ListRidesRequest().mergeFrom(input);
    }
  }

  public static final class ListRidesResponse extends
      ExtendableMessageNano<ListRidesResponse> {

    private static volatile ListRidesResponse[] _emptyArray;
    public static ListRidesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListRidesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ListRidesResponse() {
      clear();
    }

    public ListRidesResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ListRidesResponse mergeFrom(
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

    public static ListRidesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListRidesResponse(), data);
    }

    public static ListRidesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ListRidesResponse().mergeFrom(input);
    }
  }

  public static final class LiveDriveUpdateRequest extends
      ExtendableMessageNano<LiveDriveUpdateRequest> {

    private static volatile LiveDriveUpdateRequest[] _emptyArray;
    public static LiveDriveUpdateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveDriveUpdateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public LiveDriveUpdateRequest() {
      clear();
    }

    public LiveDriveUpdateRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public LiveDriveUpdateRequest mergeFrom(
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

    public static LiveDriveUpdateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LiveDriveUpdateRequest(), data);
    }

    public static LiveDriveUpdateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LiveDriveUpdateRequest().mergeFrom(input);
    }
  }

  public static final class LiveDriveUpdateResponse extends
      ExtendableMessageNano<LiveDriveUpdateResponse> {

    private static volatile LiveDriveUpdateResponse[] _emptyArray;
    public static LiveDriveUpdateResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LiveDriveUpdateResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public LiveDriveUpdateResponse() {
      clear();
    }

    public LiveDriveUpdateResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public LiveDriveUpdateResponse mergeFrom(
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

    public static LiveDriveUpdateResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LiveDriveUpdateResponse(), data);
    }

    public static LiveDriveUpdateResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LiveDriveUpdateResponse().mergeFrom(input);
    }
  }

  public static final class MarkSeenRideOfferRequest extends
      ExtendableMessageNano<MarkSeenRideOfferRequest> {

    private static volatile MarkSeenRideOfferRequest[] _emptyArray;
    public static MarkSeenRideOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MarkSeenRideOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MarkSeenRideOfferRequest() {
      clear();
    }

    public MarkSeenRideOfferRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public MarkSeenRideOfferRequest mergeFrom(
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

    public static MarkSeenRideOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MarkSeenRideOfferRequest(), data);
    }

    public static MarkSeenRideOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MarkSeenRideOfferRequest().mergeFrom(input);
    }
  }

  public static final class MarkSeenRideOfferResponse extends
      ExtendableMessageNano<MarkSeenRideOfferResponse> {

    private static volatile MarkSeenRideOfferResponse[] _emptyArray;
    public static MarkSeenRideOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MarkSeenRideOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public MarkSeenRideOfferResponse() {
      clear();
    }

    public MarkSeenRideOfferResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public MarkSeenRideOfferResponse mergeFrom(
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

    public static MarkSeenRideOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MarkSeenRideOfferResponse(), data);
    }

    public static MarkSeenRideOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MarkSeenRideOfferResponse().mergeFrom(input);
    }
  }

  public static final class RegisterDeviceRequest extends
      ExtendableMessageNano<RegisterDeviceRequest> {

    private static volatile RegisterDeviceRequest[] _emptyArray;
    public static RegisterDeviceRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RegisterDeviceRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String androidInstallationId;
    public String appVersion;
    public String deviceId;
    public Integer deviceType;
    public String userId;
    public Integer view;

    public RegisterDeviceRequest() {
      clear();
    }

    public RegisterDeviceRequest clear() {
      androidInstallationId = null;
      appVersion = null;
      deviceId = null;
      deviceType = null;
      userId = null;
      view = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.androidInstallationId != null) {
        output.writeString(1, this.androidInstallationId);
      }
      if (this.appVersion != null) {
        output.writeString(2, this.appVersion);
      }
      if (this.deviceId != null) {
        output.writeString(3, this.deviceId);
      }
      if (this.deviceType != null) {
        output.writeInt32(4, this.deviceType);
      }
      if (this.userId != null) {
        output.writeString(5, this.userId);
      }
      if (this.view != null) {
        output.writeInt32(6, this.view);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.androidInstallationId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.androidInstallationId);
      }
      if (this.appVersion != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.appVersion);
      }
      if (this.deviceId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.deviceId);
      }
      if (this.deviceType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.deviceType);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.userId);
      }
      if (this.view != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, this.view);
      }
      return size;
    }

    @Override
    public RegisterDeviceRequest mergeFrom(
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
            this.androidInstallationId = input.readString();
            break;
          }
          case 18: {
            this.appVersion = input.readString();
            break;
          }
          case 26: {
            this.deviceId = input.readString();
            break;
          }
          case 32: {
            this.deviceType = input.readInt32();
            break;
          }
          case 42: {
            this.userId = input.readString();
            break;
          }
          case 48: {
            this.view = input.readInt32();
            break;
          }
        }
      }
    }

    public static RegisterDeviceRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RegisterDeviceRequest(), data);
    }

    public static RegisterDeviceRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RegisterDeviceRequest().mergeFrom(input);
    }
  }

  public static final class RejectRideOfferRequest extends
      ExtendableMessageNano<RejectRideOfferRequest> {

    private static volatile RejectRideOfferRequest[] _emptyArray;
    public static RejectRideOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RejectRideOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public RejectRideOfferRequest() {
      clear();
    }

    public RejectRideOfferRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RejectRideOfferRequest mergeFrom(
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

    public static RejectRideOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RejectRideOfferRequest(), data);
    }

    public static RejectRideOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RejectRideOfferRequest().mergeFrom(input);
    }
  }

  public static final class RejectRideOfferResponse extends
      ExtendableMessageNano<RejectRideOfferResponse> {

    private static volatile RejectRideOfferResponse[] _emptyArray;
    public static RejectRideOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RejectRideOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public RejectRideOfferResponse() {
      clear();
    }

    public RejectRideOfferResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RejectRideOfferResponse mergeFrom(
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

    public static RejectRideOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RejectRideOfferResponse(), data);
    }

    public static RejectRideOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RejectRideOfferResponse().mergeFrom(input);
    }
  }

  public static final class RejectRideRequest extends
      ExtendableMessageNano<RejectRideRequest> {

    private static volatile RejectRideRequest[] _emptyArray;
    public static RejectRideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RejectRideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public RejectRideRequest() {
      clear();
    }

    public RejectRideRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RejectRideRequest mergeFrom(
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

    public static RejectRideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RejectRideRequest(), data);
    }

    public static RejectRideRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RejectRideRequest().mergeFrom(input);
    }
  }

  public static final class RemoveRidesFromDriveRequest extends
      ExtendableMessageNano<RemoveRidesFromDriveRequest> {

    private static volatile RemoveRidesFromDriveRequest[] _emptyArray;
    public static RemoveRidesFromDriveRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveRidesFromDriveRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public RemoveRidesFromDriveRequest() {
      clear();
    }

    public RemoveRidesFromDriveRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RemoveRidesFromDriveRequest mergeFrom(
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

    public static RemoveRidesFromDriveRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoveRidesFromDriveRequest(), data);
    }

    public static RemoveRidesFromDriveRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RemoveRidesFromDriveRequest().mergeFrom(input);
    }
  }

  public static final class RemoveRidesFromDriveResponse extends
      ExtendableMessageNano<RemoveRidesFromDriveResponse> {

    private static volatile RemoveRidesFromDriveResponse[] _emptyArray;
    public static RemoveRidesFromDriveResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveRidesFromDriveResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public RemoveRidesFromDriveResponse() {
      clear();
    }

    public RemoveRidesFromDriveResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RemoveRidesFromDriveResponse mergeFrom(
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

    public static RemoveRidesFromDriveResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoveRidesFromDriveResponse(), data);
    }

    public static RemoveRidesFromDriveResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RemoveRidesFromDriveResponse().mergeFrom(input);
    }
  }

  public static final class ResendWorkEmailConfirmationRequest extends
      ExtendableMessageNano<ResendWorkEmailConfirmationRequest> {

    private static volatile ResendWorkEmailConfirmationRequest[] _emptyArray;
    public static ResendWorkEmailConfirmationRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResendWorkEmailConfirmationRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String userId;

    public ResendWorkEmailConfirmationRequest() {
      clear();
    }

    public ResendWorkEmailConfirmationRequest clear() {
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeString(1, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.userId);
      }
      return size;
    }

    @Override
    public ResendWorkEmailConfirmationRequest mergeFrom(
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
            this.userId = input.readString();
            break;
          }
        }
      }
    }

    public static ResendWorkEmailConfirmationRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ResendWorkEmailConfirmationRequest(), data);
    }

    public static ResendWorkEmailConfirmationRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ResendWorkEmailConfirmationRequest().mergeFrom(input);
    }
  }

  public static final class SendPinRequest extends
      ExtendableMessageNano<SendPinRequest> {

    private static volatile SendPinRequest[] _emptyArray;
    public static SendPinRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SendPinRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public SendPinRequest() {
      clear();
    }

    public SendPinRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SendPinRequest mergeFrom(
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

    public static SendPinRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SendPinRequest(), data);
    }

    public static SendPinRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SendPinRequest().mergeFrom(input);
    }
  }

  public static final class SendRidePingRequest extends
      ExtendableMessageNano<SendRidePingRequest> {

    private static volatile SendRidePingRequest[] _emptyArray;
    public static SendRidePingRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SendRidePingRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public SendRidePingRequest() {
      clear();
    }

    public SendRidePingRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SendRidePingRequest mergeFrom(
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

    public static SendRidePingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SendRidePingRequest(), data);
    }

    public static SendRidePingRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SendRidePingRequest().mergeFrom(input);
    }
  }

  public static final class StorePurchaseRequest extends
      ExtendableMessageNano<StorePurchaseRequest> {

    private static volatile StorePurchaseRequest[] _emptyArray;
    public static StorePurchaseRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StorePurchaseRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public StorePurchaseRequest() {
      clear();
    }

    public StorePurchaseRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public StorePurchaseRequest mergeFrom(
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

    public static StorePurchaseRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StorePurchaseRequest(), data);
    }

    public static StorePurchaseRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StorePurchaseRequest().mergeFrom(input);
    }
  }

  public static final class StorePurchaseResponse extends
      ExtendableMessageNano<StorePurchaseResponse> {

    private static volatile StorePurchaseResponse[] _emptyArray;
    public static StorePurchaseResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StorePurchaseResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public StorePurchaseResponse() {
      clear();
    }

    public StorePurchaseResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public StorePurchaseResponse mergeFrom(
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

    public static StorePurchaseResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StorePurchaseResponse(), data);
    }

    public static StorePurchaseResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StorePurchaseResponse().mergeFrom(input);
    }
  }

  public static final class UpdateBankAccountRequest extends
      ExtendableMessageNano<UpdateBankAccountRequest> {

    private static volatile UpdateBankAccountRequest[] _emptyArray;
    public static UpdateBankAccountRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateBankAccountRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateBankAccountRequest() {
      clear();
    }

    public UpdateBankAccountRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdateBankAccountRequest mergeFrom(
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

    public static UpdateBankAccountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateBankAccountRequest(), data);
    }

    public static UpdateBankAccountRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateBankAccountRequest().mergeFrom(input);
    }
  }

  public static final class UpdateDriveStateRequest extends
      ExtendableMessageNano<UpdateDriveStateRequest> {

    private static volatile UpdateDriveStateRequest[] _emptyArray;
    public static UpdateDriveStateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateDriveStateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateDriveStateRequest() {
      clear();
    }

    public UpdateDriveStateRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdateDriveStateRequest mergeFrom(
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

    public static UpdateDriveStateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateDriveStateRequest(), data);
    }

    public static UpdateDriveStateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateDriveStateRequest().mergeFrom(input);
    }
  }

  public static final class UpdateDriveStateResponse extends
      ExtendableMessageNano<UpdateDriveStateResponse> {

    private static volatile UpdateDriveStateResponse[] _emptyArray;
    public static UpdateDriveStateResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateDriveStateResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateDriveStateResponse() {
      clear();
    }

    public UpdateDriveStateResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdateDriveStateResponse mergeFrom(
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

    public static UpdateDriveStateResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateDriveStateResponse(), data);
    }

    public static UpdateDriveStateResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateDriveStateResponse().mergeFrom(input);
    }
  }

  public static final class UpdatePaxPriceRequest extends
      ExtendableMessageNano<UpdatePaxPriceRequest> {

    private static volatile UpdatePaxPriceRequest[] _emptyArray;
    public static UpdatePaxPriceRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePaxPriceRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String priceInquiryId;
    public Integer updatedActualPaxPriceMinors;
    public String userId;

    public UpdatePaxPriceRequest() {
      clear();
    }

    public UpdatePaxPriceRequest clear() {
      priceInquiryId = null;
      updatedActualPaxPriceMinors = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.priceInquiryId != null) {
        output.writeString(1, this.priceInquiryId);
      }
      if (this.updatedActualPaxPriceMinors != null) {
        output.writeInt32(2, this.updatedActualPaxPriceMinors);
      }
      if (this.userId != null) {
        output.writeString(3, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.priceInquiryId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.priceInquiryId);
      }
      if (this.updatedActualPaxPriceMinors != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.updatedActualPaxPriceMinors);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.userId);
      }
      return size;
    }

    @Override
    public UpdatePaxPriceRequest mergeFrom(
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
            this.priceInquiryId = input.readString();
            break;
          }
          case 16: {
            this.updatedActualPaxPriceMinors = input.readInt32();
            break;
          }
          case 26: {
            this.userId = input.readString();
            break;
          }
        }
      }
    }

    public static UpdatePaxPriceRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePaxPriceRequest(), data);
    }

    public static UpdatePaxPriceRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdatePaxPriceRequest().mergeFrom(input);
    }
  }

  public static final class UpdatePaxPriceResponse extends
      ExtendableMessageNano<UpdatePaxPriceResponse> {

    private static volatile UpdatePaxPriceResponse[] _emptyArray;
    public static UpdatePaxPriceResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePaxPriceResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdatePaxPriceResponse() {
      clear();
    }

    public UpdatePaxPriceResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdatePaxPriceResponse mergeFrom(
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

    public static UpdatePaxPriceResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePaxPriceResponse(), data);
    }

    public static UpdatePaxPriceResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdatePaxPriceResponse().mergeFrom(input);
    }
  }

  public static final class UpdatePickupDropoffRequest extends
      ExtendableMessageNano<UpdatePickupDropoffRequest> {

    private static volatile UpdatePickupDropoffRequest[] _emptyArray;
    public static UpdatePickupDropoffRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePickupDropoffRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdatePickupDropoffRequest() {
      clear();
    }

    public UpdatePickupDropoffRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdatePickupDropoffRequest mergeFrom(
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

    public static UpdatePickupDropoffRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePickupDropoffRequest(), data);
    }

    public static UpdatePickupDropoffRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdatePickupDropoffRequest().mergeFrom(input);
    }
  }

  public static final class UpdatePickupDropoffResponse extends
      ExtendableMessageNano<UpdatePickupDropoffResponse> {

    private static volatile UpdatePickupDropoffResponse[] _emptyArray;
    public static UpdatePickupDropoffResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePickupDropoffResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdatePickupDropoffResponse() {
      clear();
    }

    public UpdatePickupDropoffResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdatePickupDropoffResponse mergeFrom(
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

    public static UpdatePickupDropoffResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePickupDropoffResponse(), data);
    }

    public static UpdatePickupDropoffResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdatePickupDropoffResponse().mergeFrom(input);
    }
  }

  public static final class UpdateRideMessageRequest extends
      ExtendableMessageNano<UpdateRideMessageRequest> {

    private static volatile UpdateRideMessageRequest[] _emptyArray;
    public static UpdateRideMessageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateRideMessageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateRideMessageRequest() {
      clear();
    }

    public UpdateRideMessageRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdateRideMessageRequest mergeFrom(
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

    public static UpdateRideMessageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateRideMessageRequest(), data);
    }

    public static UpdateRideMessageRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateRideMessageRequest().mergeFrom(input);
    }
  }

  public static final class UpdateRideStateRequest extends
      ExtendableMessageNano<UpdateRideStateRequest> {

    private static volatile UpdateRideStateRequest[] _emptyArray;
    public static UpdateRideStateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateRideStateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateRideStateRequest() {
      clear();
    }

    public UpdateRideStateRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdateRideStateRequest mergeFrom(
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

    public static UpdateRideStateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateRideStateRequest(), data);
    }

    public static UpdateRideStateRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateRideStateRequest().mergeFrom(input);
    }
  }

  public static final class UpdateUserRequest extends
      ExtendableMessageNano<UpdateUserRequest> {

    private static volatile UpdateUserRequest[] _emptyArray;
    public static UpdateUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateUserRequest() {
      clear();
    }

    public UpdateUserRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdateUserRequest mergeFrom(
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

    public static UpdateUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateUserRequest(), data);
    }

    public static UpdateUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateUserRequest().mergeFrom(input);
    }
  }

  public static final class VerifyPhoneRequest extends
      ExtendableMessageNano<VerifyPhoneRequest> {

    private static volatile VerifyPhoneRequest[] _emptyArray;
    public static VerifyPhoneRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerifyPhoneRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VerifyPhoneRequest() {
      clear();
    }

    public VerifyPhoneRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VerifyPhoneRequest mergeFrom(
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

    public static VerifyPhoneRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VerifyPhoneRequest(), data);
    }

    public static VerifyPhoneRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VerifyPhoneRequest().mergeFrom(input);
    }
  }
}
