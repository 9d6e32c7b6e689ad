/*
 * Defines three protobuf nano message classes: a request with two coordinate submessages, a
 * response with an int32 distance and a status submessage, and a message with one optional
 * boolean. Each class works the same way. clear() resets every field to null, which means absent.
 * writeTo and computeSerializedSize emit or measure only non-null fields, in ascending
 * field-number order. mergeFrom reads keys until the input ends, routes known keys to fields and
 * hands every other key to the base class's unknown-field store. The static parseFrom methods run
 * mergeFrom on a new instance, so they never merge into existing data.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.Types;

/**
 * The interface only groups the nested message classes and declares no methods of its own.
 */
public interface SetWalkingStatusCommand {
  public static final class SetWalkingStatus extends
      ExtendableMessageNano<SetWalkingStatus> {
    /**
     * Shared zero-length array, created once. The volatile field ensures a thread that reads a
     * non-null value also sees the fully built array.
     */
    private static volatile SetWalkingStatus[] _emptyArray;
    public static SetWalkingStatus[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second check, under the library's shared lock, stops two threads that both saw null
        // from each creating an array, so every call after the first returns the same instance.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetWalkingStatus[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed so that null can mean absent; false is a present value and is still written.
     */
    public java.lang.Boolean walking;

    public SetWalkingStatus() {
      // Starts from the cleared state, so a new message writes zero bytes until a field is set.
      clear();
    }

    public SetWalkingStatus clear() {
      this.walking = null;
      this.unknownFieldData = null;
      // -1 marks the size as not yet computed, so a size query after clear() recomputes it rather
      // than reusing a stale value.
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The test is for null, not for the value: walking = false still emits key byte 8 and a 0
      // byte, 2 bytes in all, matching computeBoolSize(1, false).
      if (this.walking != null) {
        output.writeBool(1, this.walking);
      }
      // Unknown fields captured by mergeFrom are written after the known ones, so a message that
      // is parsed and written again keeps data this class does not recognise.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must stay in step with writeTo: every field counted here has to be exactly one that
      // writeTo emits, or the length prefix an enclosing message writes for it would not match the
      // bytes that follow.
      int size = super.computeSerializedSize();
      if (this.walking != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.walking);
      }
      return size;
    }

    @Override
    public SetWalkingStatus mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A key is the field number shifted left 3 bits, OR'd with the wire type, so 8 is field 1
        // as a varint; readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Keys this class does not know are kept by the base class; a false return stops
            // parsing and returns whatever was read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // If the key appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            this.walking = input.readBool();
            break;
          }
        }
      }
    }

    public static SetWalkingStatus parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses into a new instance, so nothing is merged; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new SetWalkingStatus(), data);
    }

    public static SetWalkingStatus parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Consumes the stream up to its end or its current limit, whichever comes first.
      return new SetWalkingStatus().mergeFrom(input);
    }
  }

  public static final class WalkingDistanceResponse extends
      ExtendableMessageNano<WalkingDistanceResponse> {
    private static volatile WalkingDistanceResponse[] _emptyArray;
    public static WalkingDistanceResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WalkingDistanceResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed int32 where null means absent. A negative value is still written and, since protobuf
     * encodes negative int32 as a 10-byte varint, meters = -1 costs 11 bytes with its key.
     */
    public java.lang.Integer meters;

    /**
     * Nested message, written as field 2 with a length prefix; null leaves it out entirely.
     */
    public Types.Status status;

    public WalkingDistanceResponse() {
      clear();
    }

    public WalkingDistanceResponse clear() {
      this.meters = null;
      this.status = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.meters != null) {
        output.writeInt32(1, this.meters);
      }
      if (this.status != null) {
        // writeMessage emits the key, then the submessage's size, then its bytes, which is why
        // computeSerializedSize must count the same submessage.
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.meters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.meters);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      return size;
    }

    @Override
    public WalkingDistanceResponse mergeFrom(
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
            // Key 8 is field 1 read as a varint; a later occurrence replaces this value.
            this.meters = input.readInt32();
            break;
          }
          case 18: {
            // Key 18 is field 2, length-delimited. A second occurrence is merged into the existing
            // Status object rather than replacing it, and an object set by the caller beforehand
            // is reused the same way.
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    public static WalkingDistanceResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WalkingDistanceResponse(), data);
    }

    public static WalkingDistanceResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new WalkingDistanceResponse().mergeFrom(input);
    }
  }

  public static final class WalkingDistanceRequest extends
      ExtendableMessageNano<WalkingDistanceRequest> {
    private static volatile WalkingDistanceRequest[] _emptyArray;
    public static WalkingDistanceRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WalkingDistanceRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Start coordinate, field 1; null means absent and nothing is written for it.
     */
    public Types.Coordinate from;

    public Types.Coordinate to;

    public WalkingDistanceRequest() {
      clear();
    }

    public WalkingDistanceRequest clear() {
      this.from = null;
      this.to = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The two coordinates are written as fields 1 and 2, in that order, each with its own length
      // prefix.
      if (this.from != null) {
        output.writeMessage(1, this.from);
      }
      if (this.to != null) {
        output.writeMessage(2, this.to);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.from != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.from);
      }
      if (this.to != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.to);
      }
      return size;
    }

    @Override
    public WalkingDistanceRequest mergeFrom(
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
          // Key 10 is field 1, length-delimited. As with key 18 below, repeated occurrences are
          // merged into the same Coordinate object, so fields set in an earlier occurrence survive
          // unless a later one sets them again.
          case 10: {
            if (this.from == null) {
              this.from = new Types.Coordinate();
            }
            input.readMessage(this.from);
            break;
          }
          case 18: {
            if (this.to == null) {
              this.to = new Types.Coordinate();
            }
            input.readMessage(this.to);
            break;
          }
        }
      }
    }

    public static WalkingDistanceRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // A new instance receives the bytes, so both coordinates start null and stay null unless
      // their keys appear.
      return MessageNano.mergeFrom(new WalkingDistanceRequest(), data);
    }

    public static WalkingDistanceRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new WalkingDistanceRequest().mergeFrom(input);
    }
  }
}
