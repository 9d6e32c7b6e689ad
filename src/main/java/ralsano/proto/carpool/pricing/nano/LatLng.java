package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * A point of a ride (RideCommodityDetails origin and destination). No field of it is read here.
 */
public final class LatLng extends
    ExtendableMessageNano<LatLng> {

  private static volatile LatLng[] _emptyArray;
  public static LatLng[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LatLng[0];
        }
      }
    }
    return _emptyArray;
  }

  public LatLng() {
    clear();
  }

  public LatLng clear() {
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public LatLng mergeFrom(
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

  public static LatLng parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new LatLng(), data);
  }

  public static LatLng parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    return new LatLng().mergeFrom(input);
  }
}
