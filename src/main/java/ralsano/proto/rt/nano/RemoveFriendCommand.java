/*
 * Defines RemoveFriend, a nano message whose only field is a repeated list of WazerId messages
 * under field 1. writeTo and computeSerializedSize walk the array and skip null slots. mergeFrom
 * appends incoming ids to those already held, growing the array once per run of consecutive field
 * 1 entries.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

public interface RemoveFriendCommand {

  public static final class RemoveFriend extends
      ExtendableMessageNano<RemoveFriend> {

    private static volatile RemoveFriend[] _emptyArray;
    public static RemoveFriend[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveFriend[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .WazerId id = 1;
    public Types.WazerId[] id;

    public RemoveFriend() {
      clear();
    }

    /**
     * Resets id to WazerId.emptyArray() instead of null; the null and length checks in writeTo and
     * computeSerializedSize cover both cases anyway.
     */
    public RemoveFriend clear() {
      id = Types.WazerId.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Each non-null element is written as its own field 1 entry, so array order is kept on the
     * wire and null slots vanish.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.id != null && this.id.length > 0) {
        for (int i = 0; i < id.length; i++) {
          Types.WazerId element = id[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null && this.id.length > 0) {
        for (int i = 0; i < id.length; i++) {
          Types.WazerId element = id[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public RemoveFriend mergeFrom(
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
          // Worked case: id already holds 2 ids and 3 consecutive tag-10 entries arrive. newArray
          // gets length 5, indices 0 and 1 are copied, the loop fills indices 2 and 3, and the
          // final step fills index 4.
          case 10: {
            // Counts the run of consecutive tag 10 entries starting at the current one, so the
            // array is resized once for the whole run.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.id == null ? 0 : this.id.length;
            Types.WazerId[] newArray = new Types.WazerId[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.id, 0, newArray, 0, i);
            }
            // After each element except the last, readTag consumes the next tag 10 of the run. The
            // last element is read without it, so the outer loop's readTag picks up whatever
            // follows.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Types.WazerId();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Types.WazerId();
            input.readMessage(newArray[i]);
            this.id = newArray;
            break;
          }
        }
      }
    }

    public static RemoveFriend parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoveFriend(), data);
    }

    public static RemoveFriend parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new RemoveFriend().mergeFrom(input);
    }
  }

}
