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
 * The create-meeting response carried in Container.Element.
 */
public interface CreateMeetingResponseCommand {

  public static final class CreateMeetingResponse extends
      ExtendableMessageNano<CreateMeetingResponse> {

    private static volatile CreateMeetingResponse[] _emptyArray;
    public static CreateMeetingResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateMeetingResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public CreateMeetingResponse() {
      clear();
    }

    public CreateMeetingResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public CreateMeetingResponse mergeFrom(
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

    public static CreateMeetingResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateMeetingResponse(), data);
    }

    public static CreateMeetingResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateMeetingResponse().mergeFrom(input);
    }
  }
}
