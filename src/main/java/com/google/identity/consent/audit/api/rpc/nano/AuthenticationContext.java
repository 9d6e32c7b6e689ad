/*
 * Reads a message with no declared fields, keeping every tag it meets as unknown field data. With
 * no writeTo or computeSerializedSize override, the superclass versions write back and count only
 * that stored data. Data read in can therefore be passed on without this class knowing its layout.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Message without known fields; everything read is kept as unknown field data.
 */
public final class AuthenticationContext extends ExtendableMessageNano<AuthenticationContext> {

  private static volatile AuthenticationContext[] _emptyArray;
  /**
   * Shared empty array of {@link AuthenticationContext}.
   */
  public static AuthenticationContext[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AuthenticationContext[0];
        }
      }
    }
    return _emptyArray;
  }

  public AuthenticationContext() {
    clear();
  }

  /**
   * Dropping unknownFieldData empties the message entirely, because it holds everything parsed.
   */
  public AuthenticationContext clear() {
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public AuthenticationContext mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // No switch is needed, since no tag has a dedicated field; a false return ends the merge.
      if (!storeUnknownField(input, tag)) {
        return this;
      }
    }
  }

  public static AuthenticationContext parseFrom(byte[] input)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AuthenticationContext(), input);
  }

  public static AuthenticationContext parseFrom(
          CodedInputByteBufferNano input) throws IOException {
    return new AuthenticationContext().mergeFrom(input);
  }
}
