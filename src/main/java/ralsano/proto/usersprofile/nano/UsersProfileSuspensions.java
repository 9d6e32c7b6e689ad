package ralsano.proto.usersprofile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Suspension history held by the user profile messages.
 */
public interface UsersProfileSuspensions {

  public static final class UserSuspensionHistory extends
      ExtendableMessageNano<UserSuspensionHistory> {

    private static volatile UserSuspensionHistory[] _emptyArray;
    public static UserSuspensionHistory[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserSuspensionHistory[0];
          }
        }
      }
      return _emptyArray;
    }

    public UserSuspensionHistory() {
      clear();
    }

    public UserSuspensionHistory clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UserSuspensionHistory mergeFrom(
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

    public static UserSuspensionHistory parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserSuspensionHistory(), data);
    }

    public static UserSuspensionHistory parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UserSuspensionHistory().mergeFrom(input);
    }
  }
}
