/*
 * Defines a nano protobuf message that carries a user token as field 1 and a nested client info
 * message as field 2. writeTo and computeSerializedSize cover the same non-null fields in the same
 * order and must change together. mergeFrom reads tag 10 as the token string and tag 18 as the
 * length-delimited client info, keeping other tags as unknown data.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

// A command sent when authenticating with a token
public interface TokenAuthenticateCommand {
  // Authenticates with a user token and the client info.
  public static final class TokenAuthenticate extends
      ExtendableMessageNano<TokenAuthenticate> {
    /**
     * Both fields are null until set or parsed; a null field is left off the wire entirely.
     */
    public String userToken;
    public ClientInfoCommand.ClientInfo clientInfo;

    private static volatile TokenAuthenticate[] _emptyArray;
    public static TokenAuthenticate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TokenAuthenticate[0];
          }
        }
      }
      return _emptyArray;
    }

    public TokenAuthenticate() {
      super();
      clear();
    }

    /**
     * Setting cachedSize to -1 forces the next size request to recompute after the fields are
     * reset here.
     */
    public TokenAuthenticate clear() {
      userToken = null;
      clientInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (userToken != null) {
        output.writeString(1, userToken);
      }
      if (clientInfo != null) {
        output.writeMessage(2, clientInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userToken != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, userToken);
      }
      if (clientInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, clientInfo);
      }
      return size;
    }

    @Override
    public TokenAuthenticate mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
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
            userToken = input.readString();
            break;
          }
          case 18: {
            // Reusing an existing ClientInfo merges a repeated field 2 into it, following protobuf
            // merge rules for nested messages.
            if (clientInfo == null) {
              clientInfo = new ClientInfoCommand.ClientInfo();
            }
            input.readMessage(clientInfo);
            break;
          }
        }
      }
    }

    public static TokenAuthenticate parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array; bytes that are not a valid encoding raise
      // InvalidProtocolBufferNanoException instead of returning a message.
      return MessageNano.mergeFrom(new TokenAuthenticate(), data);
    }

    public static TokenAuthenticate parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new TokenAuthenticate().mergeFrom(input);
    }
  }
}
