/*
 * Defines four protobuf nano message classes: a per-segment traffic prediction that holds a list
 * of minute and predicted-speed elements, and a per-segment speed history that holds a list of
 * minute, speed and weight elements plus a snapshot time. Every class follows one cycle: clear()
 * resets fields to null or a shared empty array, writeTo and computeSerializedSize walk the set
 * fields in ascending field-number order, and mergeFrom decodes tags until the input ends. In
 * mergeFrom, repeated entries are appended and unrecognised fields are kept by the base class.
 * Each parent message embeds its element messages as length-delimited field 3.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

/**
 * Holds no members of its own and only groups the nested message classes, which callers reach as
 * TrafficPrediction.SegmentTrafficPrediction and so on.
 */
public interface TrafficPrediction {

  /**
   * Message tying a Types.SegmentDirection and an optional next segment id to an ordered list of
   * SegmentTrafficPredictionElement entries; a null boxed field means the field is absent and is
   * not serialized.
   */
  public static final class SegmentTrafficPrediction extends
      ExtendableMessageNano<SegmentTrafficPrediction> {

    /**
     * Volatile so that a thread reading it outside the lock in emptyArray() sees a fully built
     * array, not a half-published reference.
     */
    private static volatile SegmentTrafficPrediction[] _emptyArray;
    public static SegmentTrafficPrediction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the unlocked check avoids taking the shared library lock once
        // the array exists, and the second check stops two racing threads from both allocating.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentTrafficPrediction[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .SegmentDirection segment_direction = 1;
    public Types.SegmentDirection segmentDirection = null;

    // optional int32 next_segment_id = 2;
    public Integer nextSegmentId = null;

    // repeated .SegmentTrafficPredictionElement predictions = 3;
    public SegmentTrafficPredictionElement[] predictions =
        SegmentTrafficPredictionElement.emptyArray();

    /**
     * Calling clear() here means a new instance and a reused one start from the same field state.
     */
    public SegmentTrafficPrediction() {
      clear();
    }

    /**
     * Returns this so a caller can reset and refill one instance; setting cachedSize to -1 marks
     * the size as not yet computed, so the next size query recomputes it instead of reusing a
     * stale value.
     */
    public SegmentTrafficPrediction clear() {
      segmentDirection = null;
      nextSegmentId = null;
      predictions = SegmentTrafficPredictionElement.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1, 2 and 3 in that order and skips null fields and null array entries;
     * super.writeTo then appends any unknown fields kept from parsing, so they survive a read and
     * write round trip.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.segmentDirection != null) {
        output.writeMessage(1, segmentDirection);
      }
      if (this.nextSegmentId != null) {
        output.writeInt32(2, nextSegmentId);
      }
      if (this.predictions != null && this.predictions.length > 0) {
        for (int i = 0; i < this.predictions.length; i++) {
          SegmentTrafficPredictionElement element = this.predictions[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Must add exactly the bytes writeTo emits, with the same null checks for fields and array
     * entries; if the two drift apart, the length prefix written for this message when it is
     * embedded will not match its body.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.segmentDirection != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, segmentDirection);
      }
      if (this.nextSegmentId != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, nextSegmentId);
      }
      if (this.predictions != null && this.predictions.length > 0) {
        for (int i = 0; i < this.predictions.length; i++) {
          SegmentTrafficPredictionElement element = this.predictions[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges into the current state instead of replacing it: fields missing from the stream keep
     * their values, and repeated entries are appended after the existing ones.
     */
    @Override
    public SegmentTrafficPrediction mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned when the input or the current length limit is exhausted, which ends
          // this message.
          case 0:
            return this;
          default: {
            // Tags not handled below are stored as unknown field data; a false result stops
            // parsing of this message, leaving the tag for the caller.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; a repeated occurrence
          // merges into the existing direction object rather than replacing it.
          case 10: {
            if (this.segmentDirection == null) {
              this.segmentDirection = new Types.SegmentDirection();
            }
            input.readMessage(this.segmentDirection);
            break;
          }
          // 16 is field 2 as a varint; when the field appears more than once, the last value read
          // wins.
          case 16: {
            this.nextSegmentId = input.readInt32();
            break;
          }
          // 26 is field 3, length-delimited; the helper counts the run of consecutive tag-26
          // entries starting with the one just read and leaves the input position unchanged, so
          // the result is at least 1.
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // Existing entries are kept at the front. For example, with 2 predictions already
            // present and a run of 3 tags, i starts at 2, newArray has length 5, indexes 2 and 3
            // are read in the loop and index 4 after it.
            int i = this.predictions == null ? 0 : this.predictions.length;
            SegmentTrafficPredictionElement[] newArray =
                    new SegmentTrafficPredictionElement[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.predictions, 0, newArray, 0, i);
            }
            // Each readTag call consumes the next tag-26 header, which the counted run guarantees
            // is present before the following element.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SegmentTrafficPredictionElement();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SegmentTrafficPredictionElement();
            // The last element is read without a following readTag, because the next tag belongs
            // to another field and must be seen by the outer loop's switch.
            input.readMessage(newArray[i]);
            this.predictions = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static SegmentTrafficPrediction parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SegmentTrafficPrediction(), data);
    }

    /**
     * Reads from the stream into a fresh message until tag 0 or a tag that storeUnknownField
     * rejects.
     */
    public static SegmentTrafficPrediction parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SegmentTrafficPrediction().mergeFrom(input);
    }
  }

  /**
   * One prediction point pairing a minute value with a predicted speed; both fields are optional
   * and are written only when non-null.
   */
  public static final class SegmentTrafficPredictionElement extends
      ExtendableMessageNano<SegmentTrafficPredictionElement> {

    private static volatile SegmentTrafficPredictionElement[] _emptyArray;
    public static SegmentTrafficPredictionElement[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentTrafficPredictionElement[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 minute = 1;
    public Integer minute = null;

    // optional float predicted_speed = 2;
    public Float predictedSpeed = null;

    public SegmentTrafficPredictionElement() {
      clear();
    }

    /**
     * Resets both values to absent and drops unknown fields, so an instance can be reused before
     * another mergeFrom.
     */
    public SegmentTrafficPredictionElement clear() {
      minute = null;
      predictedSpeed = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes minute as field 1 and predictedSpeed as field 2, then any unknown fields;
     * computeSerializedSize below must count the same fields under the same null checks.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.minute != null) {
        output.writeInt32(1, minute);
      }
      if (this.predictedSpeed != null) {
        output.writeFloat(2, predictedSpeed);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.minute != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, minute);
      }
      if (this.predictedSpeed != null) {
        size += CodedOutputByteBufferNano
            .computeFloatSize(2, predictedSpeed);
      }
      return size;
    }

    @Override
    public SegmentTrafficPredictionElement mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Same tag loop as the parent message, but with only scalar fields and no repeated entries,
      // so a later occurrence of a field simply overwrites the earlier one.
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
          // 8 is field 1 with the varint wire type that int32 uses.
          case 8: {
            this.minute = input.readInt32();
            break;
          }
          // 21 is (2 << 3) | 5, field 2 with the fixed 32-bit wire type that float uses, so the
          // value always takes four bytes after the tag.
          case 21: {
            this.predictedSpeed = input.readFloat();
            break;
          }
        }
      }
    }

    public static SegmentTrafficPredictionElement parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SegmentTrafficPredictionElement(), data);
    }

    public static SegmentTrafficPredictionElement parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SegmentTrafficPredictionElement().mergeFrom(input);
    }
  }


  /**
   * Message tying a Types.SegmentDirection and an optional next segment id to an ordered list of
   * SegmentSpeedHistoryElement entries and an optional int64 snapshot time.
   */
  public static final class SegmentSpeedHistory extends
      ExtendableMessageNano<SegmentSpeedHistory> {

    private static volatile SegmentSpeedHistory[] _emptyArray;
    public static SegmentSpeedHistory[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentSpeedHistory[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .SegmentDirection segment_direction = 1;
    public Types.SegmentDirection segmentDirection = null;

    // optional int32 next_segment_id = 2;
    public Integer nextSegmentId = null;

    // repeated .SegmentSpeedHistoryElement history = 3;
    public SegmentSpeedHistoryElement[] history =
        SegmentSpeedHistoryElement.emptyArray();

    // optional int64 snapshot_time = 4;
    public Long snapshotTime = null;

    public SegmentSpeedHistory() {
      clear();
    }

    /**
     * Resets all four fields and the size cache; history goes back to the shared zero-length array
     * rather than null, so the loops in writeTo see no entries.
     */
    public SegmentSpeedHistory clear() {
      segmentDirection = null;
      nextSegmentId = null;
      snapshotTime = null;
      history = SegmentSpeedHistoryElement.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field order is 1, 2, the history entries as field 3, then snapshotTime as field 4 after
     * them, so the output stays in field-number order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.segmentDirection != null) {
        output.writeMessage(1, segmentDirection);
      }
      if (this.nextSegmentId != null) {
        output.writeInt32(2, nextSegmentId);
      }
      if (this.history != null && this.history.length > 0) {
        for (int i = 0; i < this.history.length; i++) {
          SegmentSpeedHistoryElement element = this.history[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.snapshotTime != null) {
        output.writeInt64(4, snapshotTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.segmentDirection != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, segmentDirection);
      }
      if (this.nextSegmentId != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, nextSegmentId);
      }
      if (this.history != null && this.history.length > 0) {
        for (int i = 0; i < this.history.length; i++) {
          SegmentSpeedHistoryElement element = this.history[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.snapshotTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, snapshotTime);
      }
      return size;
    }

    /**
     * Same merge rules as SegmentTrafficPrediction.mergeFrom, with one more scalar field,
     * snapshotTime.
     */
    @Override
    public SegmentSpeedHistory mergeFrom(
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
            if (this.segmentDirection == null) {
              this.segmentDirection = new Types.SegmentDirection();
            }
            input.readMessage(this.segmentDirection);
            break;
          }
          case 16: {
            this.nextSegmentId = input.readInt32();
            break;
          }
          // Appends the counted run of tag-26 history entries after any existing ones, consuming
          // the header between entries but not after the last, as in the prediction list above.
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.history == null ? 0 : this.history.length;
            SegmentSpeedHistoryElement[] newArray =
                    new SegmentSpeedHistoryElement[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.history, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SegmentSpeedHistoryElement();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SegmentSpeedHistoryElement();
            input.readMessage(newArray[i]);
            this.history = newArray;
            break;
          }
          // 32 is field 4 as a varint, read as a 64-bit signed value.
          case 32: {
            this.snapshotTime = input.readInt64();
            break;
          }
        }
      }
    }

    public static SegmentSpeedHistory parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SegmentSpeedHistory(), data);
    }

    public static SegmentSpeedHistory parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SegmentSpeedHistory().mergeFrom(input);
    }
  }

  /**
   * One history sample holding a minute, a speed and a weight, each optional and written only when
   * set.
   */
  public static final class SegmentSpeedHistoryElement extends
      ExtendableMessageNano<SegmentSpeedHistoryElement> {

    private static volatile SegmentSpeedHistoryElement[] _emptyArray;
    public static SegmentSpeedHistoryElement[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentSpeedHistoryElement[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 minute = 1;
    public Integer minute = null;

    // optional float speed = 2;
    public Float speed = null;

    // optional float weight = 3;
    public Float weight = null;

    public SegmentSpeedHistoryElement() {
      clear();
    }

    public SegmentSpeedHistoryElement clear() {
      minute = null;
      speed = null;
      weight = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 3 in order; speed and weight are fixed 32-bit floats, so each set float
     * adds one tag byte plus four data bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.minute != null) {
        output.writeInt32(1, minute);
      }
      if (this.speed != null) {
        output.writeFloat(2, speed);
      }
      if (this.weight != null) {
        output.writeFloat(3, weight);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.minute != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, minute);
      }
      if (this.speed != null) {
        size += CodedOutputByteBufferNano
            .computeFloatSize(2, speed);
      }
      if (this.weight != null) {
        size += CodedOutputByteBufferNano
            .computeFloatSize(3, weight);
      }
      return size;
    }

    @Override
    public SegmentSpeedHistoryElement mergeFrom(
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
            this.minute = input.readInt32();
            break;
          }
          case 21: {
            this.speed = input.readFloat();
            break;
          }
          // 29 is (3 << 3) | 5, field 3 as a fixed 32-bit float.
          case 29: {
            this.weight = input.readFloat();
            break;
          }
        }
      }
    }

    public static SegmentSpeedHistoryElement parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SegmentSpeedHistoryElement(), data);
    }

    public static SegmentSpeedHistoryElement parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SegmentSpeedHistoryElement().mergeFrom(input);
    }
  }

}
