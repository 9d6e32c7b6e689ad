/*
 * Defines two message types that serialize to and from the protobuf wire format through the nano
 * runtime: ShortSegment holds an id, a direction flag and a nested LaneRange, and
 * VirtualConnectionDefinition holds an id, a crossroad id and a repeated list of ShortSegment.
 * Each type follows the same cycle. The constructor calls clear to reset fields to null or a
 * shared empty array. writeTo and computeSerializedSize walk the same non-null fields in
 * field-number order, and mergeFrom reads tags until the input ends. The two write-side methods
 * must stay in step, because a nested message's length prefix comes from its computed size.
 */
package ralsano.geocoding.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface VirtualConnection {

  /**
   * A null field means unset and is left out of the output; callers set the public fields
   * directly.
   */
  public static final class ShortSegment extends ExtendableMessageNano<ShortSegment> {
    // int64 segment_id
    public Long segmentId;
    // bool segment_dir
    public Boolean segmentDir;
    // LaneRange preferred_lanes
    public Lanes.LaneRange preferredLanes;

    /**
     * Returns one shared zero-length array, created lazily with double-checked locking; the
     * volatile field makes the array built under the lock visible to threads that skip the lock.
     */
    public static ShortSegment[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShortSegment[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile ShortSegment[] _emptyArray;
    public ShortSegment() {
      clear();
    }

    /**
     * Sets every field back to unset and sets cachedSize to -1 so the next size query recomputes
     * it; returns this so calls can be chained.
     */
    public ShortSegment clear() {
      segmentId = null;
      segmentDir = null;
      preferredLanes = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.segmentId != null) {
        output.writeInt64(1, this.segmentId);
      }
      if (this.segmentDir != null) {
        output.writeBool(2, this.segmentDir);
      }
      if (this.preferredLanes != null) {
        output.writeMessage(3, this.preferredLanes);
      }
      // Unknown fields kept by mergeFrom are written after the known ones, so they survive a parse
      // and write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // int64 is encoded as a varint, so a negative id costs ten bytes plus the one-byte tag.
      if (this.segmentId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.segmentId);
      }
      if (this.segmentDir != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, this.segmentDir);
      }
      if (this.preferredLanes != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.preferredLanes);
      }
      return size;
    }

    @Override
    public ShortSegment mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      // A tag is field number times 8 plus wire type: 8 is field 1 varint, 16 is field 2 varint,
      // 26 is field 3 length-delimited; readTag returns 0 at the end of input.
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (tag == 8) {
          this.segmentId = input.readInt64();
          continue;
        }
        if (tag == 16) {
          this.segmentDir = input.readBool();
          continue;
        }
        if (tag == 26) {
          // A second field 3 entry merges into the existing LaneRange instead of replacing it.
          if (preferredLanes == null) {
            preferredLanes = new Lanes.LaneRange();
          }
          input.readMessage(preferredLanes);
          continue;
        }
        // Other tags are skipped and kept as unknown data; a false result ends this message, as at
        // an end-group tag.
        if (!storeUnknownField(input, tag)) {
          return this;
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ShortSegment parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShortSegment(), input);
    }

    public static ShortSegment parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ShortSegment().mergeFrom(input);
    }
  }

  public static final class VirtualConnectionDefinition extends
      ExtendableMessageNano<VirtualConnectionDefinition> {
    // int64 virtual_segment_id
    public Long virtualSegmentId;
    // int32 crossroad_id
    public Integer crossroadId;
    // repeated ShortSegment short_segment
    public ShortSegment[] shortSegment;

    public static VirtualConnectionDefinition[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VirtualConnectionDefinition[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile VirtualConnectionDefinition[] _emptyArray;
    public VirtualConnectionDefinition() {
      clear();
    }

    public VirtualConnectionDefinition clear() {
      virtualSegmentId = null;
      crossroadId = null;
      // Starts from the shared empty array, so after clear the list is never null; mergeFrom
      // replaces that array rather than writing into it.
      shortSegment = ShortSegment.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.virtualSegmentId != null) {
        output.writeInt64(1, this.virtualSegmentId);
      }
      if (this.crossroadId != null) {
        output.writeInt32(2, this.crossroadId);
      }
      // Each non-null element becomes its own field 3 entry; null elements are skipped here and in
      // computeSerializedSize alike.
      if (this.shortSegment != null && this.shortSegment.length > 0) {
        for (int i = 0; i < this.shortSegment.length; i++) {
          ShortSegment element = this.shortSegment[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.virtualSegmentId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.virtualSegmentId);
      }
      if (this.crossroadId != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.crossroadId);
      }
      if (this.shortSegment != null && this.shortSegment.length > 0) {
        for (int i = 0; i < this.shortSegment.length; i++) {
          ShortSegment element = this.shortSegment[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public VirtualConnectionDefinition mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (tag == 8) {
          this.virtualSegmentId = input.readInt64();
          continue;
        }
        if (tag == 16) {
          this.crossroadId = input.readInt32();
          continue;
        }
        if (tag == 26) {
          // Counts how many field 3 entries follow back to back from the current one, then
          // rewinds, so the array is grown once per run. Example: 2 held elements and a run of 3
          // give a 5-element array with the old 2 copied first.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
              input, 26);
          int i = this.shortSegment == null ? 0 : this.shortSegment.length;
          ShortSegment[] newArray =
            new ShortSegment[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.shortSegment, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ShortSegment();
            input.readMessage(newArray[i]);
            // Consumes the repeated tag in front of the next element, since the loop's readTag
            // only read the first one.
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new ShortSegment();
          // Leaving the tag after the run unread lets the while loop's readTag dispatch it like
          // any other.
          input.readMessage(newArray[i]);
          this.shortSegment = newArray;
          continue;
        }
        if (!storeUnknownField(input, tag)) {
          return this;
        }
      }
    }

    public static VirtualConnectionDefinition parseFrom(byte[] input)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new VirtualConnectionDefinition(), input);
    }

    public static VirtualConnectionDefinition parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new VirtualConnectionDefinition().mergeFrom(input);
    }
  }


}
