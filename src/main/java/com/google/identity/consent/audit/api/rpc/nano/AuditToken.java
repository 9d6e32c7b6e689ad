/*
 * Wraps a single optional SessionId as protobuf field 2 in a nano message. writeTo and
 * computeSerializedSize both include it only when it is set. mergeFrom recognises only tag 18;
 * every other tag falls through to unknown-field storage and is written back by the superclass.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class AuditToken extends ExtendableMessageNano<AuditToken> {

  private static volatile AuditToken[] _emptyArray;
  /**
   * Shared empty array of {@link AuditToken}.
   */
  public static AuditToken[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AuditToken[0];
        }
      }
    }
    return _emptyArray;
  }

  public SessionId sessionId;

  public AuditToken() {
    clear();
  }

  public AuditToken clear() {
    sessionId = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Field number 2 with the length-delimited wire type gives tag 18, the case mergeFrom matches.
    if (this.sessionId != null) {
      output.writeMessage(2, this.sessionId);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.sessionId != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.sessionId);
    }
    return size;
  }

  @Override
  public AuditToken mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        case 18: {
          // Repeated occurrences are merged into the same SessionId instead of replacing it.
          if (this.sessionId == null) {
            this.sessionId = new SessionId();
          }
          input.readMessage(this.sessionId);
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

  public static AuditToken parseFrom(byte[] input)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AuditToken(), input);
  }

  public static AuditToken parseFrom(
          CodedInputByteBufferNano input) throws IOException {
    return new AuditToken().mergeFrom(input);
  }
}
