package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * A price as carried by Commodity, Intent, Quote and QuoteItem. No field of it is read here.
 */
public final class Amount extends
    ExtendableMessageNano<Amount> {

  private static volatile Amount[] _emptyArray;
  public static Amount[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Amount[0];
        }
      }
    }
    return _emptyArray;
  }

  public Amount() {
    clear();
  }

  public Amount clear() {
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public Amount mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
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

  public static Amount parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Amount(), data);
  }

  public static Amount parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new Amount().mergeFrom(input);
  }
}
