/*
 * Defines two protobuf nano message classes: a request with a single int64 session id and a
 * response with a single status submessage, each as field 1. In both, clear() resets the field to
 * null, writeTo and computeSerializedSize emit or measure it only when it is non-null, and
 * mergeFrom reads keys until the input ends, keeping unknown keys in the base class. The parseFrom
 * helpers always parse into a new instance.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.Types;

public interface TransferUser {
  public static final class TransferUserRequest extends
      ExtendableMessageNano<TransferUserRequest> {
    /**
     * Shared zero-length array, created once under the library lock with a double check; the
     * volatile field makes the finished array visible to other threads.
     */
    private static volatile TransferUserRequest[] _emptyArray;
    public static TransferUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TransferUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed int64 where only null is skipped, so a session id of 0 is still written. Worked case:
     * 300 needs a 2-byte varint, so with its key the field takes 3 bytes.
     */
    public java.lang.Long sessionId;

    public TransferUserRequest() {
      clear();
    }

    public TransferUserRequest clear() {
      this.sessionId = null;
      this.unknownFieldData = null;
      // -1 forces the next size query to recompute, since the field has just changed.
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.sessionId != null) {
        output.writeInt64(1, this.sessionId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.sessionId != null) {
        // Must stay in step with writeTo, which emits the same key and varint.
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.sessionId);
      }
      return size;
    }

    @Override
    public TransferUserRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            // Key 8 is field 1 as a varint; a later occurrence replaces the earlier value.
            this.sessionId = input.readInt64();
            break;
          }
        }
      }
    }

    public static TransferUserRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Malformed bytes raise InvalidProtocolBufferNanoException; otherwise the returned instance
      // holds only what the bytes set.
      return MessageNano.mergeFrom(new TransferUserRequest(), data);
    }

    public static TransferUserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TransferUserRequest().mergeFrom(input);
    }
  }

  public static final class TransferUserResponse extends
      ExtendableMessageNano<TransferUserResponse> {
    private static volatile TransferUserResponse[] _emptyArray;
    public static TransferUserResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TransferUserResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested status message as field 1; null leaves it out of the output.
     */
    public Types.Status status;

    public TransferUserResponse() {
      clear();
    }

    public TransferUserResponse clear() {
      this.status = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != null) {
        // Emits key 10, then the submessage's length, then its bytes.
        output.writeMessage(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      return size;
    }

    @Override
    public TransferUserResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 10: {
            // A repeated key 10 merges into the existing Status object instead of replacing it,
            // including an object the caller set before parsing.
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    public static TransferUserResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TransferUserResponse(), data);
    }

    public static TransferUserResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Because the instance is new, nothing is merged with earlier data.
      return new TransferUserResponse().mergeFrom(input);
    }
  }
}
