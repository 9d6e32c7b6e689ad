/*
 * Defines request and response envelopes for RPC calls as protobuf nano messages. The request
 * names a command and service and carries an opaque serialized payload, an auth method code, a
 * token and a timeout. The response carries a debug id, command name, success flag, error and
 * status text, a status code and an opaque payload. Both keep fields nullable, with null meaning
 * absent. writeTo and computeSerializedSize must cover the same fields, and mergeFrom overwrites
 * fields tag by tag and keeps unrecognised ones. parseFrom runs mergeFrom on a new instance.
 */
package ralsano.proto.grpc.nano;

public interface WazeGrpcService {
  public static final class GrpcRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<GrpcRequest> {

    /**
     * The volatile field works with the locked double check below, so only one empty array is
     * created and other threads see it fully built.
     */
    private static volatile GrpcRequest[] _emptyArray;
    public static GrpcRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Uses the library's shared lazy-init lock, so this step contends with other classes' lazy
        // setup, but it only runs until the array exists.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GrpcRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string debug_id = 1;
    public java.lang.String debugId;

    // optional string command_name = 2;
    public java.lang.String commandName;

    // optional bytes request = 3;
    public byte[] request;

    // optional string user_auth_token = 4;
    public java.lang.String userAuthToken;

    // optional string service = 5;
    public java.lang.String service;

    // optional RequestAuthMethod auth_method = 6;
    public java.lang.Integer authMethod;

    // optional int64 timeout = 7;
    public java.lang.Long timeout;

    /**
     * Defined codes are 1, 2, 4 and 5; 0 and 3 are not listed, so mergeFrom drops them. A new code
     * must be added to that switch too, or it is lost when parsing.
     */
    public interface RequestAuthMethod {
      int USE_SERVER_KEY = 1;
      int USE_AUTH_TOKEN = 2;
      int USE_SERVICE_AUTH = 4;
      int USE_SERVER_KEY_AND_AUTH_TOKEN = 5;
    }

    public GrpcRequest() {
      clear();
    }

    public GrpcRequest clear() {
      debugId = null;
      commandName = null;
      // Only the reference is dropped; the array contents are left as they were.
      request = null;
      userAuthToken = null;
      service = null;
      authMethod = null;
      timeout = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.debugId != null) {
        output.writeString(1, this.debugId);
      }
      if (this.commandName != null) {
        output.writeString(2, this.commandName);
      }
      if (this.request != null) {
        // The payload is written as tag, length varint and raw bytes without interpretation. Any
        // message inside it must be serialized into it before sending and parsed from it after
        // receiving.
        output.writeBytes(3, this.request);
      }
      if (this.userAuthToken != null) {
        output.writeString(4, this.userAuthToken);
      }
      if (this.service != null) {
        output.writeString(5, this.service);
      }
      if (this.authMethod != null) {
        output.writeInt32(6, this.authMethod);
      }
      if (this.timeout != null) {
        // timeout is an int64 varint: 30000 needs 3 value bytes, so with its 1 tag byte the field
        // costs 4.
        output.writeInt64(7, this.timeout);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base size, which counts the unknown fields that writeTo appends last.
      int size = super.computeSerializedSize();
      if (this.debugId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.debugId);
      }
      if (this.commandName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.commandName);
      }
      if (this.request != null) {
        // A 4-byte request array costs 1 + 1 + 4 = 6. The length varint grows to 2 bytes once the
        // array passes 127 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(3, this.request);
      }
      if (this.userAuthToken != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.userAuthToken);
      }
      if (this.service != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.service);
      }
      if (this.authMethod != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.authMethod);
      }
      if (this.timeout != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.timeout);
      }
      return size;
    }

    @Override
    public GrpcRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tags 10, 18, 34 and 42 are fields 1, 2, 4 and 5 as strings, and 26 is the request bytes.
      // 48 is auth_method and 56 is timeout (7<<3|0), both varints.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Returns early, with the fields read so far, when the base class does not store the
            // tag.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.debugId = input.readString();
            break;
          }
          case 18: {
            this.commandName = input.readString();
            break;
          }
          case 26: {
            // A repeated field 3 replaces the earlier payload rather than appending to it.
            this.request = input.readBytes();
            break;
          }
          case 34: {
            this.userAuthToken = input.readString();
            break;
          }
          case 42: {
            this.service = input.readString();
            break;
          }
          case 48: {
            // The varint is consumed whatever its value, so the next tag is read from the right
            // position.
            int value = input.readInt32();
            // Unknown auth methods are ignored
            switch (value) {
              case RequestAuthMethod.USE_SERVER_KEY:
              case RequestAuthMethod.USE_AUTH_TOKEN:
              case RequestAuthMethod.USE_SERVICE_AUTH:
              case RequestAuthMethod.USE_SERVER_KEY_AND_AUTH_TOKEN:
                // Only 1, 2, 4 and 5 are stored. A 3 leaves authMethod unchanged and is not kept
                // as an unknown field, so it is absent when the message is written again.
                this.authMethod = value;
                break;
            }
            break;
          }
          case 56: {
            this.timeout = input.readInt64();
            break;
          }
        }
      }
    }

    public static GrpcRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GrpcRequest(), data);
    }

    public static GrpcRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // A fresh message per call. To reuse one, call clear and then mergeFrom, because mergeFrom
      // alone keeps any field the new bytes do not set.
      return new GrpcRequest().mergeFrom(input);
    }
  }

  /**
   * Response envelope sharing debug_id and command_name field numbers 1 and 2 with the request,
   * followed by outcome fields 3 through 8.
   */
  public static final class GrpcResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<GrpcResponse> {

    private static volatile GrpcResponse[] _emptyArray;
    public static GrpcResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GrpcResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string debug_id = 1;
    public java.lang.String debugId;

    // optional string command_name = 2;
    public java.lang.String commandName;

    // optional bool success = 3;
    public java.lang.Boolean success;

    // optional string error_message = 4;
    public java.lang.String errorMessage;

    // optional bytes response = 5;
    public byte[] response;

    // optional int32 status_code = 6;
    public java.lang.Integer statusCode;

    // optional string status_message = 7;
    public java.lang.String statusMessage;

    // optional string status_name = 8;
    public java.lang.String statusName;

    public GrpcResponse() {
      clear();
    }

    public GrpcResponse clear() {
      debugId = null;
      commandName = null;
      success = null;
      errorMessage = null;
      response = null;
      statusCode = null;
      statusMessage = null;
      statusName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.debugId != null) {
        output.writeString(1, this.debugId);
      }
      if (this.commandName != null) {
        output.writeString(2, this.commandName);
      }
      if (this.success != null) {
        // success is written whenever it is non-null, so false is still sent and stays distinct
        // from an absent flag.
        output.writeBool(3, this.success);
      }
      if (this.errorMessage != null) {
        output.writeString(4, this.errorMessage);
      }
      if (this.response != null) {
        output.writeBytes(5, this.response);
      }
      if (this.statusCode != null) {
        output.writeInt32(6, this.statusCode);
      }
      if (this.statusMessage != null) {
        output.writeString(7, this.statusMessage);
      }
      if (this.statusName != null) {
        output.writeString(8, this.statusName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.debugId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.debugId);
      }
      if (this.commandName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.commandName);
      }
      if (this.success != null) {
        // A bool field costs 2 bytes: 1 tag byte and 1 value byte.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.success);
      }
      if (this.errorMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.errorMessage);
      }
      if (this.response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(5, this.response);
      }
      if (this.statusCode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.statusCode);
      }
      if (this.statusMessage != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.statusMessage);
      }
      if (this.statusName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.statusName);
      }
      return size;
    }

    @Override
    public GrpcResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tag 24 is field 3 varint for success, 42 is the response bytes, 48 is the status code, and
      // 58 and 66 are the status message and name strings.
      while (true) {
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
          case 10: {
            this.debugId = input.readString();
            break;
          }
          case 18: {
            this.commandName = input.readString();
            break;
          }
          case 24: {
            // readBool turns any nonzero varint into true.
            this.success = input.readBool();
            break;
          }
          case 34: {
            this.errorMessage = input.readString();
            break;
          }
          case 42: {
            this.response = input.readBytes();
            break;
          }
          case 48: {
            // statusCode takes any int32, negative ones included, because no code list limits it
            // here.
            this.statusCode = input.readInt32();
            break;
          }
          case 58: {
            this.statusMessage = input.readString();
            break;
          }
          case 66: {
            this.statusName = input.readString();
            break;
          }
        }
      }
    }

    public static GrpcResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GrpcResponse(), data);
    }

    public static GrpcResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each call starts a new message, so a failed or partial parse never affects an earlier
      // result.
      return new GrpcResponse().mergeFrom(input);
    }
  }
}
