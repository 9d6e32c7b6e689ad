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
 * Sign-in, profile image, meeting and community messages carried in Container.Element.
 */
public interface SocialMedia {

  public static final class AddParticipantsRequest extends
      ExtendableMessageNano<AddParticipantsRequest> {

    private static volatile AddParticipantsRequest[] _emptyArray;
    public static AddParticipantsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddParticipantsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public AddParticipantsRequest() {
      clear();
    }

    public AddParticipantsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AddParticipantsRequest mergeFrom(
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

    public static AddParticipantsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddParticipantsRequest(), data);
    }

    public static AddParticipantsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AddParticipantsRequest().mergeFrom(input);
    }
  }

  public static final class AddProfileImageRequest extends
      ExtendableMessageNano<AddProfileImageRequest> {

    private static volatile AddProfileImageRequest[] _emptyArray;
    public static AddProfileImageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddProfileImageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String imageId;
    public Long userId;

    public AddProfileImageRequest() {
      clear();
    }

    public AddProfileImageRequest clear() {
      imageId = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.imageId != null) {
        output.writeString(1, this.imageId);
      }
      if (this.userId != null) {
        output.writeInt64(2, this.userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.imageId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.imageId);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.userId);
      }
      return size;
    }

    @Override
    public AddProfileImageRequest mergeFrom(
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
            this.imageId = input.readString();
            break;
          }
          case 16: {
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    public static AddProfileImageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddProfileImageRequest(), data);
    }

    public static AddProfileImageRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AddProfileImageRequest().mergeFrom(input);
    }
  }

  public static final class AuthenticationRequest extends
      ExtendableMessageNano<AuthenticationRequest> {

    private static volatile AuthenticationRequest[] _emptyArray;
    public static AuthenticationRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthenticationRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public SocialMedia.CommunityUserInfo community;
    public SocialMedia.PhoneAuthentication phone;
    public SocialMedia.PinAuthentication pin;
    public Integer type;

    public AuthenticationRequest() {
      clear();
    }

    public AuthenticationRequest clear() {
      community = null;
      phone = null;
      pin = null;
      type = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.community != null) {
        output.writeMessage(1, this.community);
      }
      if (this.phone != null) {
        output.writeMessage(2, this.phone);
      }
      if (this.pin != null) {
        output.writeMessage(3, this.pin);
      }
      if (this.type != null) {
        output.writeInt32(4, this.type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.community != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.community);
      }
      if (this.phone != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.phone);
      }
      if (this.pin != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.pin);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.type);
      }
      return size;
    }

    @Override
    public AuthenticationRequest mergeFrom(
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
            if (this.community == null) {
              this.community = new SocialMedia.CommunityUserInfo();
            }
            input.readMessage(this.community);
            break;
          }
          case 18: {
            if (this.phone == null) {
              this.phone = new SocialMedia.PhoneAuthentication();
            }
            input.readMessage(this.phone);
            break;
          }
          case 26: {
            if (this.pin == null) {
              this.pin = new SocialMedia.PinAuthentication();
            }
            input.readMessage(this.pin);
            break;
          }
          case 32: {
            this.type = input.readInt32();
            break;
          }
        }
      }
    }

    public static AuthenticationRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AuthenticationRequest(), data);
    }

    public static AuthenticationRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AuthenticationRequest().mergeFrom(input);
    }
  }

  public static final class AuthenticationResponse extends
      ExtendableMessageNano<AuthenticationResponse> {

    private static volatile AuthenticationResponse[] _emptyArray;
    public static AuthenticationResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthenticationResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer status;
    public String token;

    public AuthenticationResponse() {
      clear();
    }

    public AuthenticationResponse clear() {
      status = null;
      token = null;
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
      if (this.token != null) {
        output.writeString(2, this.token);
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
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.token);
      }
      return size;
    }

    @Override
    public AuthenticationResponse mergeFrom(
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
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static AuthenticationResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AuthenticationResponse(), data);
    }

    public static AuthenticationResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AuthenticationResponse().mergeFrom(input);
    }
  }

  public static final class CommunityUserInfo extends
      ExtendableMessageNano<CommunityUserInfo> {

    private static volatile CommunityUserInfo[] _emptyArray;
    public static CommunityUserInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommunityUserInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;
    public String userId;

    public CommunityUserInfo() {
      clear();
    }

    public CommunityUserInfo clear() {
      name = null;
      userId = null;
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
      if (this.userId != null) {
        output.writeString(2, this.userId);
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
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.userId);
      }
      return size;
    }

    @Override
    public CommunityUserInfo mergeFrom(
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
            this.name = input.readString();
            break;
          }
          case 18: {
            this.userId = input.readString();
            break;
          }
        }
      }
    }

    public static CommunityUserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommunityUserInfo(), data);
    }

    public static CommunityUserInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CommunityUserInfo().mergeFrom(input);
    }
  }

  public static final class CreateMeetingRequest extends
      ExtendableMessageNano<CreateMeetingRequest> {

    private static volatile CreateMeetingRequest[] _emptyArray;
    public static CreateMeetingRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateMeetingRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateMeetingRequest() {
      clear();
    }

    public CreateMeetingRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CreateMeetingRequest mergeFrom(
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

    public static CreateMeetingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateMeetingRequest(), data);
    }

    public static CreateMeetingRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateMeetingRequest().mergeFrom(input);
    }
  }

  public static final class GetInviteRequest extends
      ExtendableMessageNano<GetInviteRequest> {

    private static volatile GetInviteRequest[] _emptyArray;
    public static GetInviteRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetInviteRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetInviteRequest() {
      clear();
    }

    public GetInviteRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetInviteRequest mergeFrom(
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

    public static GetInviteRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetInviteRequest(), data);
    }

    public static GetInviteRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetInviteRequest().mergeFrom(input);
    }
  }

  public static final class GetInviteResponse extends
      ExtendableMessageNano<GetInviteResponse> {

    private static volatile GetInviteResponse[] _emptyArray;
    public static GetInviteResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetInviteResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetInviteResponse() {
      clear();
    }

    public GetInviteResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetInviteResponse mergeFrom(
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

    public static GetInviteResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetInviteResponse(), data);
    }

    public static GetInviteResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetInviteResponse().mergeFrom(input);
    }
  }

  public static final class GetWeatherRequest extends
      ExtendableMessageNano<GetWeatherRequest> {

    private static volatile GetWeatherRequest[] _emptyArray;
    public static GetWeatherRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWeatherRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetWeatherRequest() {
      clear();
    }

    public GetWeatherRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetWeatherRequest mergeFrom(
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

    public static GetWeatherRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetWeatherRequest(), data);
    }

    public static GetWeatherRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetWeatherRequest().mergeFrom(input);
    }
  }

  public static final class GetWeatherResponse extends
      ExtendableMessageNano<GetWeatherResponse> {

    private static volatile GetWeatherResponse[] _emptyArray;
    public static GetWeatherResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWeatherResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetWeatherResponse() {
      clear();
    }

    public GetWeatherResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetWeatherResponse mergeFrom(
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

    public static GetWeatherResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetWeatherResponse(), data);
    }

    public static GetWeatherResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetWeatherResponse().mergeFrom(input);
    }
  }

  public static final class HasPendingRequestsRequest extends
      ExtendableMessageNano<HasPendingRequestsRequest> {

    private static volatile HasPendingRequestsRequest[] _emptyArray;
    public static HasPendingRequestsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HasPendingRequestsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public HasPendingRequestsRequest() {
      clear();
    }

    public HasPendingRequestsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public HasPendingRequestsRequest mergeFrom(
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

    public static HasPendingRequestsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HasPendingRequestsRequest(), data);
    }

    public static HasPendingRequestsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new HasPendingRequestsRequest().mergeFrom(input);
    }
  }

  public static final class ImageTaggingRequest extends
      ExtendableMessageNano<ImageTaggingRequest> {

    private static volatile ImageTaggingRequest[] _emptyArray;
    public static ImageTaggingRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ImageTaggingRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long userId;

    public ImageTaggingRequest() {
      clear();
    }

    public ImageTaggingRequest clear() {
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
    public ImageTaggingRequest mergeFrom(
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

    public static ImageTaggingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ImageTaggingRequest(), data);
    }

    public static ImageTaggingRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ImageTaggingRequest().mergeFrom(input);
    }
  }

  public static final class ImageTaggingResponse extends
      ExtendableMessageNano<ImageTaggingResponse> {

    private static volatile ImageTaggingResponse[] _emptyArray;
    public static ImageTaggingResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ImageTaggingResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ImageTaggingResponse() {
      clear();
    }

    public ImageTaggingResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ImageTaggingResponse mergeFrom(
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

    public static ImageTaggingResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ImageTaggingResponse(), data);
    }

    public static ImageTaggingResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ImageTaggingResponse().mergeFrom(input);
    }
  }

  public static final class InviteFriendsRequest extends
      ExtendableMessageNano<InviteFriendsRequest> {

    private static volatile InviteFriendsRequest[] _emptyArray;
    public static InviteFriendsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InviteFriendsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public InviteFriendsRequest() {
      clear();
    }

    public InviteFriendsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public InviteFriendsRequest mergeFrom(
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

    public static InviteFriendsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InviteFriendsRequest(), data);
    }

    public static InviteFriendsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new InviteFriendsRequest().mergeFrom(input);
    }
  }

  public static final class IsConnectedRequest extends
      ExtendableMessageNano<IsConnectedRequest> {

    private static volatile IsConnectedRequest[] _emptyArray;
    public static IsConnectedRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IsConnectedRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public IsConnectedRequest() {
      clear();
    }

    public IsConnectedRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public IsConnectedRequest mergeFrom(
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

    public static IsConnectedRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IsConnectedRequest(), data);
    }

    public static IsConnectedRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new IsConnectedRequest().mergeFrom(input);
    }
  }

  public static final class IsConnectedResponse extends
      ExtendableMessageNano<IsConnectedResponse> {

    private static volatile IsConnectedResponse[] _emptyArray;
    public static IsConnectedResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IsConnectedResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public IsConnectedResponse() {
      clear();
    }

    public IsConnectedResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public IsConnectedResponse mergeFrom(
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

    public static IsConnectedResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IsConnectedResponse(), data);
    }

    public static IsConnectedResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new IsConnectedResponse().mergeFrom(input);
    }
  }

  public static final class MeetingInfo extends
      ExtendableMessageNano<MeetingInfo> {

    private static volatile MeetingInfo[] _emptyArray;
    public static MeetingInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MeetingInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public MeetingInfo() {
      clear();
    }

    public MeetingInfo clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public MeetingInfo mergeFrom(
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

    public static MeetingInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MeetingInfo(), data);
    }

    public static MeetingInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new MeetingInfo().mergeFrom(input);
    }
  }

  public static final class NotifyParticipantsRequest extends
      ExtendableMessageNano<NotifyParticipantsRequest> {

    private static volatile NotifyParticipantsRequest[] _emptyArray;
    public static NotifyParticipantsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NotifyParticipantsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public NotifyParticipantsRequest() {
      clear();
    }

    public NotifyParticipantsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public NotifyParticipantsRequest mergeFrom(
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

    public static NotifyParticipantsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NotifyParticipantsRequest(), data);
    }

    public static NotifyParticipantsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new NotifyParticipantsRequest().mergeFrom(input);
    }
  }

  public static final class ParticipantInfo extends
      ExtendableMessageNano<ParticipantInfo> {

    private static volatile ParticipantInfo[] _emptyArray;
    public static ParticipantInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public ParticipantInfo() {
      clear();
    }

    public ParticipantInfo clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ParticipantInfo mergeFrom(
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

    public static ParticipantInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantInfo(), data);
    }

    public static ParticipantInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ParticipantInfo().mergeFrom(input);
    }
  }

  public static final class PhoneAuthentication extends
      ExtendableMessageNano<PhoneAuthentication> {

    private static volatile PhoneAuthentication[] _emptyArray;
    public static PhoneAuthentication[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PhoneAuthentication[0];
          }
        }
      }
      return _emptyArray;
    }

    public String countryCode;
    public String locale;
    public Integer method;
    public String phone;

    public PhoneAuthentication() {
      clear();
    }

    public PhoneAuthentication clear() {
      countryCode = null;
      locale = null;
      method = null;
      phone = null;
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
      if (this.method != null) {
        output.writeInt32(3, this.method);
      }
      if (this.phone != null) {
        output.writeString(4, this.phone);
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
      if (this.method != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.method);
      }
      if (this.phone != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.phone);
      }
      return size;
    }

    @Override
    public PhoneAuthentication mergeFrom(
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
          case 24: {
            this.method = input.readInt32();
            break;
          }
          case 34: {
            this.phone = input.readString();
            break;
          }
        }
      }
    }

    public static PhoneAuthentication parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PhoneAuthentication(), data);
    }

    public static PhoneAuthentication parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PhoneAuthentication().mergeFrom(input);
    }
  }

  public static final class PinAuthentication extends
      ExtendableMessageNano<PinAuthentication> {

    private static volatile PinAuthentication[] _emptyArray;
    public static PinAuthentication[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PinAuthentication[0];
          }
        }
      }
      return _emptyArray;
    }

    public String pin;

    public PinAuthentication() {
      clear();
    }

    public PinAuthentication clear() {
      pin = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.pin != null) {
        output.writeString(1, this.pin);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.pin != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.pin);
      }
      return size;
    }

    @Override
    public PinAuthentication mergeFrom(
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
            this.pin = input.readString();
            break;
          }
        }
      }
    }

    public static PinAuthentication parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PinAuthentication(), data);
    }

    public static PinAuthentication parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PinAuthentication().mergeFrom(input);
    }
  }

  public static final class RejectMeetingRequest extends
      ExtendableMessageNano<RejectMeetingRequest> {

    private static volatile RejectMeetingRequest[] _emptyArray;
    public static RejectMeetingRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RejectMeetingRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public RejectMeetingRequest() {
      clear();
    }

    public RejectMeetingRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RejectMeetingRequest mergeFrom(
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

    public static RejectMeetingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RejectMeetingRequest(), data);
    }

    public static RejectMeetingRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RejectMeetingRequest().mergeFrom(input);
    }
  }

  public static final class RemoveMeetingRequest extends
      ExtendableMessageNano<RemoveMeetingRequest> {

    private static volatile RemoveMeetingRequest[] _emptyArray;
    public static RemoveMeetingRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveMeetingRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public RemoveMeetingRequest() {
      clear();
    }

    public RemoveMeetingRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RemoveMeetingRequest mergeFrom(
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

    public static RemoveMeetingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoveMeetingRequest(), data);
    }

    public static RemoveMeetingRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RemoveMeetingRequest().mergeFrom(input);
    }
  }

  public static final class RemoveProfileImageRequest extends
      ExtendableMessageNano<RemoveProfileImageRequest> {

    private static volatile RemoveProfileImageRequest[] _emptyArray;
    public static RemoveProfileImageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveProfileImageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public RemoveProfileImageRequest() {
      clear();
    }

    public RemoveProfileImageRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RemoveProfileImageRequest mergeFrom(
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

    public static RemoveProfileImageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoveProfileImageRequest(), data);
    }

    public static RemoveProfileImageRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RemoveProfileImageRequest().mergeFrom(input);
    }
  }

  public static final class ResetMeetingHistoryRequest extends
      ExtendableMessageNano<ResetMeetingHistoryRequest> {

    private static volatile ResetMeetingHistoryRequest[] _emptyArray;
    public static ResetMeetingHistoryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResetMeetingHistoryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ResetMeetingHistoryRequest() {
      clear();
    }

    public ResetMeetingHistoryRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ResetMeetingHistoryRequest mergeFrom(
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

    public static ResetMeetingHistoryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ResetMeetingHistoryRequest(), data);
    }

    public static ResetMeetingHistoryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ResetMeetingHistoryRequest().mergeFrom(input);
    }
  }

  public static final class SetTokenRequest extends
      ExtendableMessageNano<SetTokenRequest> {

    private static volatile SetTokenRequest[] _emptyArray;
    public static SetTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String accessToken;
    public Integer clientName;
    public String community;
    public Long expirationDate;
    public Boolean updateTokenOnly;

    public SetTokenRequest() {
      clear();
    }

    public SetTokenRequest clear() {
      accessToken = null;
      clientName = null;
      community = null;
      expirationDate = null;
      updateTokenOnly = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.accessToken != null) {
        output.writeString(1, this.accessToken);
      }
      if (this.clientName != null) {
        output.writeInt32(2, this.clientName);
      }
      if (this.community != null) {
        output.writeString(3, this.community);
      }
      if (this.expirationDate != null) {
        output.writeInt64(4, this.expirationDate);
      }
      if (this.updateTokenOnly != null) {
        output.writeBool(5, this.updateTokenOnly);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.accessToken != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.accessToken);
      }
      if (this.clientName != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.clientName);
      }
      if (this.community != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.community);
      }
      if (this.expirationDate != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, this.expirationDate);
      }
      if (this.updateTokenOnly != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(5, this.updateTokenOnly);
      }
      return size;
    }

    @Override
    public SetTokenRequest mergeFrom(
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
            this.accessToken = input.readString();
            break;
          }
          case 16: {
            this.clientName = input.readInt32();
            break;
          }
          case 26: {
            this.community = input.readString();
            break;
          }
          case 32: {
            this.expirationDate = input.readInt64();
            break;
          }
          case 40: {
            this.updateTokenOnly = input.readBool();
            break;
          }
        }
      }
    }

    public static SetTokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetTokenRequest(), data);
    }

    public static SetTokenRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SetTokenRequest().mergeFrom(input);
    }
  }

  public static final class SetTokenResponse extends
      ExtendableMessageNano<SetTokenResponse> {

    private static volatile SetTokenResponse[] _emptyArray;
    public static SetTokenResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetTokenResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public SetTokenResponse() {
      clear();
    }

    public SetTokenResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SetTokenResponse mergeFrom(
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

    public static SetTokenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SetTokenResponse(), data);
    }

    public static SetTokenResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SetTokenResponse().mergeFrom(input);
    }
  }

  public static final class UpdateMeetingRequest extends
      ExtendableMessageNano<UpdateMeetingRequest> {

    private static volatile UpdateMeetingRequest[] _emptyArray;
    public static UpdateMeetingRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateMeetingRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateMeetingRequest() {
      clear();
    }

    public UpdateMeetingRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdateMeetingRequest mergeFrom(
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

    public static UpdateMeetingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateMeetingRequest(), data);
    }

    public static UpdateMeetingRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateMeetingRequest().mergeFrom(input);
    }
  }

  public static final class UpdateParticipantsRequest extends
      ExtendableMessageNano<UpdateParticipantsRequest> {

    private static volatile UpdateParticipantsRequest[] _emptyArray;
    public static UpdateParticipantsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateParticipantsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UpdateParticipantsRequest() {
      clear();
    }

    public UpdateParticipantsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UpdateParticipantsRequest mergeFrom(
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

    public static UpdateParticipantsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateParticipantsRequest(), data);
    }

    public static UpdateParticipantsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateParticipantsRequest().mergeFrom(input);
    }
  }

  public static final class UploadCalendarMeetingsRequest extends
      ExtendableMessageNano<UploadCalendarMeetingsRequest> {

    private static volatile UploadCalendarMeetingsRequest[] _emptyArray;
    public static UploadCalendarMeetingsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UploadCalendarMeetingsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UploadCalendarMeetingsRequest() {
      clear();
    }

    public UploadCalendarMeetingsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UploadCalendarMeetingsRequest mergeFrom(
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

    public static UploadCalendarMeetingsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UploadCalendarMeetingsRequest(), data);
    }

    public static UploadCalendarMeetingsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UploadCalendarMeetingsRequest().mergeFrom(input);
    }
  }

  public static final class UploadCalendarMeetingsResponse extends
      ExtendableMessageNano<UploadCalendarMeetingsResponse> {

    private static volatile UploadCalendarMeetingsResponse[] _emptyArray;
    public static UploadCalendarMeetingsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UploadCalendarMeetingsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public UploadCalendarMeetingsResponse() {
      clear();
    }

    public UploadCalendarMeetingsResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UploadCalendarMeetingsResponse mergeFrom(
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

    public static UploadCalendarMeetingsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UploadCalendarMeetingsResponse(), data);
    }

    public static UploadCalendarMeetingsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UploadCalendarMeetingsResponse().mergeFrom(input);
    }
  }

  public static final class UploadCommunityFriendsRequest extends
      ExtendableMessageNano<UploadCommunityFriendsRequest> {

    private static volatile UploadCommunityFriendsRequest[] _emptyArray;
    public static UploadCommunityFriendsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UploadCommunityFriendsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public UploadCommunityFriendsRequest() {
      clear();
    }

    public UploadCommunityFriendsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UploadCommunityFriendsRequest mergeFrom(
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

    public static UploadCommunityFriendsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UploadCommunityFriendsRequest(), data);
    }

    public static UploadCommunityFriendsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UploadCommunityFriendsRequest().mergeFrom(input);
    }
  }

  public static final class UploadCommunityFriendsResponse extends
      ExtendableMessageNano<UploadCommunityFriendsResponse> {

    private static volatile UploadCommunityFriendsResponse[] _emptyArray;
    public static UploadCommunityFriendsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UploadCommunityFriendsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public UploadCommunityFriendsResponse() {
      clear();
    }

    public UploadCommunityFriendsResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UploadCommunityFriendsResponse mergeFrom(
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

    public static UploadCommunityFriendsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UploadCommunityFriendsResponse(), data);
    }

    public static UploadCommunityFriendsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UploadCommunityFriendsResponse().mergeFrom(input);
    }
  }

  public static final class VerifyMeetingRequest extends
      ExtendableMessageNano<VerifyMeetingRequest> {

    private static volatile VerifyMeetingRequest[] _emptyArray;
    public static VerifyMeetingRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VerifyMeetingRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public VerifyMeetingRequest() {
      clear();
    }

    public VerifyMeetingRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VerifyMeetingRequest mergeFrom(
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

    public static VerifyMeetingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VerifyMeetingRequest(), data);
    }

    public static VerifyMeetingRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new VerifyMeetingRequest().mergeFrom(input);
    }
  }
}
