package ralsano.proto.conversation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Conversation message held by the map comments.
 */
public interface outerClass0 {

  public static final class Conversation extends
      ExtendableMessageNano<Conversation> {

    private static volatile Conversation[] _emptyArray;
    public static Conversation[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Conversation[0];
          }
        }
      }
      return _emptyArray;
    }

    public Conversation() {
      clear();
    }

    public Conversation clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Conversation mergeFrom(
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

    public static Conversation parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Conversation(), data);
    }

    public static Conversation parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Conversation().mergeFrom(input);
    }
  }
}
