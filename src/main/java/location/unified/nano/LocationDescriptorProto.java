package location.unified.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Location descriptor held by the speech markup.
 */
public interface LocationDescriptorProto {

  public static final class LocationDescriptor extends
      ExtendableMessageNano<LocationDescriptor> {

    private static volatile LocationDescriptor[] _emptyArray;
    public static LocationDescriptor[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocationDescriptor[0];
          }
        }
      }
      return _emptyArray;
    }

    public LocationDescriptor() {
      clear();
    }

    public LocationDescriptor clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public LocationDescriptor mergeFrom(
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

    public static LocationDescriptor parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocationDescriptor(), data);
    }

    public static LocationDescriptor parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LocationDescriptor().mergeFrom(input);
    }
  }
}
