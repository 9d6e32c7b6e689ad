/*
 * Holds a request carrying two optional int32 node values and an optional bool flag, and a
 * response carrying one optional int32 count, both as protocol buffer nano messages. In each
 * message a null field means absent. writeTo and computeSerializedSize both skip null fields and
 * must agree field by field. mergeFrom reads tagged fields until the input ends, keeping
 * unrecognized ones in unknownFieldData so super.writeTo can emit them again.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface GetMeasurementsCount {
  public static final class GetMeasurementsCountResponse extends ExtendableMessageNano<GetMeasurementsCountResponse> {

    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a thread which sees it
     * non-null also sees the finished array under the double-checked lock below.
     */
    private static volatile GetMeasurementsCountResponse[] _emptyArray;
    public static GetMeasurementsCountResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again inside the lock because another thread may have created the array
          // between the first check and taking the lock; without this second check two different
          // arrays could be handed out.
          if (_emptyArray == null) {
            _emptyArray = new GetMeasurementsCountResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 measurements_count = 1;
    public Integer measurementsCount;

    /**
     * Starts every field as absent by delegating to clear, so a fresh message serializes to zero
     * bytes.
     */
    public GetMeasurementsCountResponse() {
      clear();
    }

    /**
     * Resets the message for reuse and returns it for chaining; dropping unknownFieldData also
     * discards fields kept from any earlier parse.
     */
    public GetMeasurementsCountResponse clear() {
      measurementsCount = null;
      unknownFieldData = null;
      // -1 marks the cached size as not yet computed, so the next size query recomputes it instead
      // of reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A null count is not written at all, which keeps absent and zero apart on the wire; a set
      // zero is still written.
      if (this.measurementsCount != null) {
        output.writeInt32(1, this.measurementsCount);
      }
      // Unknown fields kept by mergeFrom are appended after the known field, so fields this class
      // does not recognize survive a read-then-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.measurementsCount != null) {
        // For example a count of 5 takes 2 bytes (tag 0x08 plus one varint byte), 300 takes 3, and
        // any negative value takes 11 because int32 negatives are sign-extended to a ten-byte
        // varint.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.measurementsCount);
      }
      return size;
    }

    @Override
    public GetMeasurementsCountResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // Each tag packs field number and wire type as number times 8 plus type, so 8 below is
        // field 1 as a varint; readTag yields 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any tag not listed is stored in unknownFieldData; a false result ends parsing early
            // and returns the fields read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // If field 1 appears more than once, each read overwrites the previous value, so the
            // last occurrence wins.
            this.measurementsCount = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetMeasurementsCountResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a new message; malformed or truncated data causes
      // InvalidProtocolBufferNanoException instead of a returned message.
      return MessageNano.mergeFrom(new GetMeasurementsCountResponse(), data);
    }

    public static GetMeasurementsCountResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream's current position until a 0 tag or a stop from storeUnknownField,
      // so the caller's input decides where the message ends.
      return new GetMeasurementsCountResponse().mergeFrom(input);
    }
  }

  /**
   * Carries two optional int32 values and an optional bool, each null when not set; fields 1 and 2
   * use the same varint encoding and differ only in field number.
   */
  public static final class GetMeasurementsCountRequest extends ExtendableMessageNano<GetMeasurementsCountRequest> {

    private static volatile GetMeasurementsCountRequest[] _emptyArray;
    public static GetMeasurementsCountRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMeasurementsCountRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 from_node = 1;
    public Integer fromNode;

    // optional int32 to_node = 2;
    public Integer toNode;

    // optional bool both_directions = 3;
    public Boolean bothDirections;

    public GetMeasurementsCountRequest() {
      clear();
    }

    public GetMeasurementsCountRequest clear() {
      fromNode = null;
      toNode = null;
      bothDirections = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.fromNode != null) {
        output.writeInt32(1, this.fromNode);
      }
      if (this.toNode != null) {
        output.writeInt32(2, this.toNode);
      }
      if (this.bothDirections != null) {
        // A set false is still written as field 3, so a reader can tell false from absent.
        output.writeBool(3, this.bothDirections);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fromNode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.fromNode);
      }
      if (this.toNode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.toNode);
      }
      if (this.bothDirections != null) {
        // A set bool always costs two bytes here: one for tag 0x18 and one for the 0 or 1 value.
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.bothDirections);
      }
      return size;
    }

    @Override
    public GetMeasurementsCountRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.fromNode = input.readInt32();
            break;
          }
          // 16 is field 2 as a varint (2 times 8 plus 0) and 24 below is field 3, matching the
          // numbers used in writeTo.
          case 16: {
            this.toNode = input.readInt32();
            break;
          }
          case 24: {
            this.bothDirections = input.readBool();
            break;
          }
        }
      }
    }

    public static GetMeasurementsCountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMeasurementsCountRequest(), data);
    }

    public static GetMeasurementsCountRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMeasurementsCountRequest().mergeFrom(input);
    }
  }

}
