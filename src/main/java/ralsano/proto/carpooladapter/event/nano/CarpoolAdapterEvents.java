/*
 * Defines a protobuf nano message for one time slot availability update, with five optional fields
 * numbered 1 to 5 where null means absent. Callers set the public fields, and writeTo serializes
 * them; computeSerializedSize gives the matching byte count. parseFrom builds a cleared instance
 * and hands it to mergeFrom, which dispatches on wire tags until the input ends. The two enum-like
 * int fields are range-checked only when reading.
 */
package ralsano.proto.carpooladapter.event.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * Serialized versions of CarpoolAdapter events.
 */
public interface CarpoolAdapterEvents {

  /**
   * An update of the availability state of a time slot.
   */
  final class TimeslotAvailabilityUpdate extends
      ExtendableMessageNano<TimeslotAvailabilityUpdate> {

    public Long eventMillis;

    // The user ID associated with the time slot.
    public Long userId;

    // The role of the user; only values 0 to 3 are accepted when parsing.
    public Integer role;

    // The ID of the time slot that had its availability state updated.
    public String timeslotId;

    // The availability state of the time slot; only values 0 to 4 are accepted when parsing.
    public Integer timeslotAvailabilityMode;

    /**
     * Shared zero-length array returned by emptyArray; volatile so the double-checked lazy setup
     * publishes it fully to other threads.
     */
    private static volatile TimeslotAvailabilityUpdate[] _emptyArray;

    public static TimeslotAvailabilityUpdate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check inside the lock stops two threads that both saw null from each
        // allocating, so every caller gets one instance.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeslotAvailabilityUpdate[0];
          }
        }
      }
      return _emptyArray;
    }

    public TimeslotAvailabilityUpdate() {
      super();
      clear();
    }

    public TimeslotAvailabilityUpdate clear() {
      eventMillis = null;
      userId = null;
      role = null;
      timeslotId = null;
      timeslotAvailabilityMode = null;
      unknownFieldData = null;
      // -1 marks the cached size as unknown, so the next size query recomputes it rather than
      // reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order and only when non-null, so a set zero
      // is still sent while null leaves the field out.
      if (this.eventMillis != null) {
        output.writeInt64(1, this.eventMillis);
      }
      if (this.userId != null) {
        output.writeInt64(2, this.userId);
      }
      if (this.role != null) {
        output.writeInt32(3, this.role);
      }
      if (this.timeslotId != null) {
        output.writeString(4, this.timeslotId);
      }
      if (this.timeslotAvailabilityMode != null) {
        output.writeInt32(5, this.timeslotAvailabilityMode);
      }
      // super.writeTo appends any unknown fields kept during parsing after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must mirror writeTo field for field, because this total becomes the length prefix when the
      // message is nested elsewhere.
      int size = super.computeSerializedSize();
      if (this.eventMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.eventMillis);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.role);
      }
      if (this.timeslotId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.timeslotId);
      }
      if (this.timeslotAvailabilityMode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.timeslotAvailabilityMode);
      }
      return size;
    }

    @Override
    public TimeslotAvailabilityUpdate mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 34 is
        // field 4 length-delimited (4 * 8 + 2), and 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unlisted tags are stored as unknown field data; a false result ends parsing and
            // returns what was read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A field that appears more than once is overwritten, so the last occurrence wins.
            this.eventMillis = input.readInt64();
            break;
          }
          case 16: {
            this.userId = input.readInt64();
            break;
          }
          case 24: {
            // Unknown values are dropped.
            int temp = input.readInt32();
            // A value such as 7 is read but not assigned, leaving role as it was (null on a fresh
            // message); the varint is still consumed, so the next tag lines up.
            switch (temp) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.role = temp;
                break;
            }
            break;
          }
          case 34: {
            this.timeslotId = input.readString();
            break;
          }
          case 40: {
            // Unknown values are dropped.
            int temp = input.readInt32();
            switch (temp) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.timeslotAvailabilityMode = temp;
                break;
            }
            break;
          }
        }
      }
    }

    public static TimeslotAvailabilityUpdate parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh instance; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new TimeslotAvailabilityUpdate(), data);
    }

    public static TimeslotAvailabilityUpdate parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TimeslotAvailabilityUpdate().mergeFrom(input);
    }
  }
}
