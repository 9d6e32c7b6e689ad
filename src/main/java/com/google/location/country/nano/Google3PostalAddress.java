package com.google.location.country.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Postal address held by the payment messages.
 */
public interface Google3PostalAddress {

  public static final class PostalAddress extends
      ExtendableMessageNano<PostalAddress> {

    private static volatile PostalAddress[] _emptyArray;
    public static PostalAddress[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PostalAddress[0];
          }
        }
      }
      return _emptyArray;
    }

    public PostalAddress() {
      clear();
    }

    public PostalAddress clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public PostalAddress mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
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

    public static PostalAddress parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PostalAddress(), data);
    }

    public static PostalAddress parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new PostalAddress().mergeFrom(input);
    }
  }
}
