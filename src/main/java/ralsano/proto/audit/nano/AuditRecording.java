package ralsano.proto.audit.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The audit event recording request carried in Container.Element.
 */
public interface AuditRecording {

  public static final class RecordEventRequest extends
      ExtendableMessageNano<RecordEventRequest> {

    private static volatile RecordEventRequest[] _emptyArray;
    public static RecordEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecordEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public RecordEventRequest() {
      clear();
    }

    public RecordEventRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RecordEventRequest mergeFrom(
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

    public static RecordEventRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecordEventRequest(), data);
    }

    public static RecordEventRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RecordEventRequest().mergeFrom(input);
    }
  }
}
