package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The GDPR consent response carried in Container.Element.
 */
public interface GdprCommands {

  public static final class GdprConsentResponse extends
      ExtendableMessageNano<GdprConsentResponse> {

    private static volatile GdprConsentResponse[] _emptyArray;
    public static GdprConsentResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GdprConsentResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public GdprConsentResponse() {
      clear();
    }

    public GdprConsentResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GdprConsentResponse mergeFrom(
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

    public static GdprConsentResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GdprConsentResponse(), data);
    }

    public static GdprConsentResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GdprConsentResponse().mergeFrom(input);
    }
  }
}
