/*
 * Carries an optional browser User-Agent string as protobuf field 1 in a nano message. Serialising
 * writes it only when non-null, and the size computation counts it under the same test. Parsing
 * reads tag 10 into it and keeps any other tag as unknown field data.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BrowserDetails extends ExtendableMessageNano<BrowserDetails> {

  private static volatile BrowserDetails[] _emptyArray;
  /**
   * Shared empty array of {@link BrowserDetails}.
   */
  public static BrowserDetails[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new BrowserDetails[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * The User-Agent string of the browser.
   */
  public String userAgent;

  public BrowserDetails() {
    clear();
  }

  public BrowserDetails clear() {
    userAgent = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // An empty string is still written, as a tag and a zero length; only null leaves the field
    // out.
    if (this.userAgent != null) {
      output.writeString(1, this.userAgent);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Example: userAgent "abc" counts one tag byte, one length byte and three bytes of UTF-8, five
    // in all.
    if (this.userAgent != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.userAgent);
    }
    return size;
  }

  @Override
  public BrowserDetails mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        case 10:
          // A later occurrence of field 1 overwrites an earlier one, so the last value in the
          // input wins.
          this.userAgent = input.readString();
          break;
        default: {
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public static BrowserDetails parseFrom(byte[] input)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new BrowserDetails(), input);
  }

  public static BrowserDetails parseFrom(
          CodedInputByteBufferNano input) throws IOException {
    return new BrowserDetails().mergeFrom(input);
  }
}
