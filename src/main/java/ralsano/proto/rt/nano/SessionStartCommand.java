/*
 * Defines a protocol-buffer nano message with a single optional int64 at field 1. The field is
 * written only when non-null and is read from tag 8 (field 1, varint). Unknown tags are kept and
 * re-emitted by the superclass after the known field. Each parseFrom overload builds a cleared
 * instance and merges the input into it.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface SessionStartCommand {

  final class SessionStart extends ExtendableMessageNano<SessionStart> {

    /**
     * Volatile so the double-checked lazy creation below hands every thread a fully constructed
     * empty array.
     */
    private static volatile SessionStart[] _emptyArray;
    public static SessionStart[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SessionStart[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 timestamp = 1;
    public Long timestamp;

    public SessionStart() {
      clear();
    }

    public SessionStart clear() {
      timestamp = null;
      unknownFieldData = null;
      // -1 marks the size as not computed, so it is recalculated after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.timestamp != null) {
        output.writeInt64(1, this.timestamp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
      }
      return size;
    }

    @Override
    public SessionStartCommand.SessionStart mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tag 8 is 1*8+0; 0 ends the input and any other tag goes to storeUnknownField.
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
          case 8: {
            // int64 uses no zigzag encoding, so a negative timestamp is written as a ten-byte
            // varint.
            this.timestamp = input.readInt64();
            break;
          }
        }
      }
    }

    public static SessionStartCommand.SessionStart parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new SessionStartCommand.SessionStart(), data);
    }

    public static SessionStartCommand.SessionStart parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SessionStartCommand.SessionStart().mergeFrom(input);
    }
  }
}
