/*
 * Defines ReloadFriends, a nano message with no declared fields, so a value carries meaning only
 * by being present. mergeFrom stores every field it meets as unknown. Writing and sizing are left
 * to the base class, which handles those stored fields.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface ReloadFriendsCommand {

  public static final class ReloadFriends extends
      ExtendableMessageNano<ReloadFriends> {

    private static volatile ReloadFriends[] _emptyArray;
    public static ReloadFriends[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReloadFriends[0];
          }
        }
      }
      return _emptyArray;
    }

    public ReloadFriends() {
      clear();
    }

    /**
     * With no fields of its own, clearing only drops stored unknown fields and invalidates the
     * cached size.
     */
    public ReloadFriends clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every nonzero tag is unknown here and goes to storeUnknownField. Parsing ends at tag 0 or
     * when that call returns false.
     */
    @Override
    public ReloadFriends mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (!storeUnknownField(input, tag)) {
          return this;
        }
      }
    }

    public static ReloadFriends parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReloadFriends(), data);
    }

    public static ReloadFriends parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ReloadFriends().mergeFrom(input);
    }
  }

}
