package ralsano.proto.attribution.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Attribution data held by the user tracking events.
 */
public interface Attribution {

  public static final class AttributionData extends
      ExtendableMessageNano<AttributionData> {

    private static volatile AttributionData[] _emptyArray;
    public static AttributionData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AttributionData[0];
          }
        }
      }
      return _emptyArray;
    }

    public AttributionData() {
      clear();
    }

    public AttributionData clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AttributionData mergeFrom(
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

    public static AttributionData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AttributionData(), data);
    }

    public static AttributionData parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AttributionData().mergeFrom(input);
    }
  }
}
