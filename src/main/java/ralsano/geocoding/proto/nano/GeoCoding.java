package ralsano.geocoding.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Geocoding element held by the directions messages.
 */
public interface GeoCoding {

  public static final class GeoCodingElement extends
      ExtendableMessageNano<GeoCodingElement> {

    private static volatile GeoCodingElement[] _emptyArray;
    public static GeoCodingElement[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GeoCodingElement[0];
          }
        }
      }
      return _emptyArray;
    }

    public GeoCodingElement() {
      clear();
    }

    public GeoCodingElement clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GeoCodingElement mergeFrom(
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

    public static GeoCodingElement parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GeoCodingElement(), data);
    }

    public static GeoCodingElement parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GeoCodingElement().mergeFrom(input);
    }
  }
}
