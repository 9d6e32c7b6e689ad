package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * External utterance vectors held by the speech items.
 */
public interface UtteranceVectors {

  public static final class ExternalUtteranceVectors extends
      ExtendableMessageNano<ExternalUtteranceVectors> {

    private static volatile ExternalUtteranceVectors[] _emptyArray;
    public static ExternalUtteranceVectors[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExternalUtteranceVectors[0];
          }
        }
      }
      return _emptyArray;
    }

    public ExternalUtteranceVectors() {
      clear();
    }

    public ExternalUtteranceVectors clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ExternalUtteranceVectors mergeFrom(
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

    public static ExternalUtteranceVectors parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExternalUtteranceVectors(), data);
    }

    public static ExternalUtteranceVectors parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ExternalUtteranceVectors().mergeFrom(input);
    }
  }
}
