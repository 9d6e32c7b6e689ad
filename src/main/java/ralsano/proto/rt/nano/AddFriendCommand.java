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
 * The add-friend command carried in Container.Element.
 */
public interface AddFriendCommand {

  public static final class AddFriend extends
      ExtendableMessageNano<AddFriend> {

    private static volatile AddFriend[] _emptyArray;
    public static AddFriend[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddFriend[0];
          }
        }
      }
      return _emptyArray;
    }

    public AddFriend() {
      clear();
    }

    public AddFriend clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public AddFriend mergeFrom(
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

    public static AddFriend parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddFriend(), data);
    }

    public static AddFriend parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AddFriend().mergeFrom(input);
    }
  }
}
