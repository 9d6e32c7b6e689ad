/*
 * Defines protocol buffer nano message classes, and most of them pair a single value or an array
 * of values with a FieldInfo record. FieldInfo holds a user id, a timestamp, a provider string and
 * a deleted flag. Every class follows the same cycle: the constructor calls clear() to set
 * defaults and mark the cached size unknown, writeTo and computeSerializedSize walk the set fields
 * in field-number order and must agree byte for byte, and mergeFrom reads tags until the input
 * ends. While merging, scalars are replaced, existing sub-messages are merged into, and arrays are
 * appended to. Geometry nests itself and holds PrecisionCoordinate arrays, and GeometryField and
 * CoordinateField wrap those two types. Unrecognised tags are kept by the ExtendableMessageNano
 * base and written back out after the known fields.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

///
/// Field types
///

public interface Fields {
  /**
   * Wraps a repeated SegmentDirection sub-message list (field 1) together with its FieldInfo
   * (field 2). Null entries inside the array are skipped when writing and when computing the size,
   * so they do not survive a round trip.
   */
  public static final class SegmentDirectionField extends
      ExtendableMessageNano<SegmentDirectionField> {

    // repeated SegmentDirection segmentDirection = 1;
    public Types.SegmentDirection[] segmentDirection;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    /**
     * Goes through clear() so a fresh instance starts from the same defaults that a reset uses;
     * changing the defaults in clear() also changes what new instances hold.
     */
    public SegmentDirectionField() {
      clear();
    }

    /**
     * Resets the instance for reuse and returns it for chaining. The array is set to the one from
     * SegmentDirection.emptyArray() instead of null, so loops over it see zero elements without a
     * null check.
     */
    public SegmentDirectionField clear() {
      segmentDirection = Types.SegmentDirection.emptyArray();
      info = null;
      // Drops any unknown tags kept by an earlier mergeFrom, so they are not written out again
      // after the reset.
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Each element goes out as its own field-1 entry with a length prefix; sub-messages are
      // never packed, so the order in the array is the order on the wire.
      if (segmentDirection != null && segmentDirection.length > 0) {
        for (int i = 0; i < segmentDirection.length; i++) {
          Types.SegmentDirection element = segmentDirection[i];
          // Null slots are skipped rather than written, so the array length can exceed the number
          // of elements on the wire.
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      // Appends any stored unknown fields after the known ones; computeSerializedSize starts from
      // the base size for the same reason, keeping the two totals equal.
      super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits, under the same conditions; a mismatch would make the
     * length prefix written by an enclosing message disagree with the bytes that follow it.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (segmentDirection != null && segmentDirection.length > 0) {
        for (int i = 0; i < segmentDirection.length; i++) {
          Types.SegmentDirection element = segmentDirection[i];
          if (element != null) {
            // computeMessageSize covers the one-byte tag, the varint length prefix and the nested
            // message bytes; for example, a 5-byte element costs 1 + 1 + 5 = 7.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    /**
     * Reads tags until the input ends or the base class signals a stop, and merges them into this
     * instance. Calling it on a filled object therefore appends to the array and merges into the
     * existing info rather than replacing them.
     */
    @Override
    public SegmentDirectionField mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means there are no more bytes for this message, which ends the merge.
          case 0:
            return this;
          default: {
            // Unknown tags are stored through the base class; a false return stops parsing of this
            // message and returns what has been read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
          // each SegmentDirection.
          case 10: {
            // Counts how many consecutive field-1 entries follow, including the current one, so
            // the array grows once for the whole run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept and new ones are appended after them; i starts at the old
            // length and serves as the write index.
            int i = segmentDirection == null ? 0 : segmentDirection.length;
            Types.SegmentDirection[] newArray =
                new Types.SegmentDirection[i + arrayLength];
            if (i != 0) {
              System.arraycopy(segmentDirection, 0, newArray, 0, i);
            }
            // All but the last element are followed by a readTag that consumes the next, already
            // counted, field-1 tag. For 2 old and 3 new entries the array has 5 slots: slots 2 and
            // 3 are read here and slot 4 below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Types.SegmentDirection();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without a following readTag, which leaves the next tag for
            // the readTag at the top of the outer loop so it is not swallowed.
            newArray[i] = new Types.SegmentDirection();
            input.readMessage(newArray[i]);
            // The field is replaced only after every element has been read; if readMessage throws
            // partway, the old array stays in place.
            segmentDirection = newArray;
            break;
          }
          // Tag 18 is field 2, length-delimited. An existing info is reused, so repeated
          // occurrences merge their fields into one FieldInfo.
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException rather than as a general IOException.
     */
    public static SegmentDirectionField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SegmentDirectionField(), data);
    }

    /**
     * Reads from a stream the caller owns until its end or its current limit, so the caller
     * decides where reading stops.
     */
    public static SegmentDirectionField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SegmentDirectionField().mergeFrom(input);
    }

    /**
     * Holds the lazily created zero-length array; it is volatile so a thread that sees a non-null
     * reference also sees a fully constructed array.
     */
    private static volatile SegmentDirectionField[] _emptyArray;
    /**
     * Returns one zero-length array to all callers, so empty repeated fields of this type can
     * share it instead of allocating.
     */
    public static SegmentDirectionField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Uses the lock shared by the nano lazy initialisations; the second null check inside it
        // stops two threads that both saw null from each creating an array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentDirectionField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Holds an optional StringMap sub-message at field 1 and a FieldInfo at field 2. Both stay null
   * when absent and are then left out of the output entirely.
   */
  public static final class StringMapField extends ExtendableMessageNano<StringMapField> {

    // optional StringMap value = 1;
    public Types.StringMap value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public StringMapField() {
      clear();
    }

    /**
     * Sets both sub-messages to null, so after a reset an absent value can still be told apart
     * from an empty one.
     */
    public StringMapField clear() {
      value = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // A null value writes nothing, so a reader sees the field as absent and leaves its own value
      // null.
      if (value != null) {
        output.writeMessage(1, value);
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For example, with value serializing to 20 bytes and info null, the total is the base size
      // + 1 tag byte + 1 length byte + 20 = base + 22.
      int size = super.computeSerializedSize();
      if (value != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, value);
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public StringMapField mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 carries the StringMap. If value already exists, readMessage merges the new
          // bytes into it, so a second occurrence updates fields instead of replacing the object.
          case 10: {
            if (value == null) {
              value = new Types.StringMap();
            }
            input.readMessage(value);
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static StringMapField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringMapField(), data);
    }

    public static StringMapField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StringMapField().mergeFrom(input);
    }

    private static volatile StringMapField[] _emptyArray;
    public static StringMapField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringMapField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Pairs an optional Envelope sub-message (field 1) with a FieldInfo (field 2); the layout and
   * merge rules match StringMapField, differing only in the value type.
   */
  public static final class EnvelopeField extends ExtendableMessageNano<EnvelopeField> {

    // optional Envelope value = 1;
    public Types.Envelope value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public EnvelopeField() {
      clear();
    }

    public EnvelopeField clear() {
      value = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Fields are emitted in ascending field-number order, value before info, which is the order
      // computeSerializedSize counts them.
      if (value != null) {
        output.writeMessage(1, value);
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (value != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, value);
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public EnvelopeField mergeFrom(CodedInputByteBufferNano input)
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
          // Because an existing Envelope is reused, a caller holding a reference to value sees
          // that object changed by the merge.
          case 10: {
            if (value == null) {
              value = new Types.Envelope();
            }
            input.readMessage(value);
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static EnvelopeField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EnvelopeField(), data);
    }

    public static EnvelopeField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new EnvelopeField().mergeFrom(input);
    }

    /**
     * Each class keeps its own cached empty array, so this cache is unrelated to those of the
     * other classes.
     */
    private static volatile EnvelopeField[] _emptyArray;
    public static EnvelopeField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EnvelopeField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Wraps a Geometry as field 1 with a FieldInfo as field 2; parsing the value recurses into
   * Geometry.mergeFrom and through any nested geometries.
   */
  public static final class GeometryField extends ExtendableMessageNano<GeometryField> {

    // optional Geometry value = 1;
    public Geometry value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public GeometryField() {
      clear();
    }

    public GeometryField clear() {
      value = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (value != null) {
        output.writeMessage(1, value);
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (value != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, value);
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public GeometryField mergeFrom(CodedInputByteBufferNano input)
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
          // A nested Geometry is read through a length-limited sub-stream, so its own tag-0 case
          // fires at the end of its bytes rather than at the end of the outer input.
          case 10: {
            if (value == null) {
              value = new Geometry();
            }
            input.readMessage(value);
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static GeometryField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GeometryField(), data);
    }

    public static GeometryField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GeometryField().mergeFrom(input);
    }

    private static volatile GeometryField[] _emptyArray;
    public static GeometryField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GeometryField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Geometry of a given Type, made of coordinates and nested geometries.
   */
  public static final class Geometry extends ExtendableMessageNano<Geometry> {


    /**
     * Integer codes stored in Geometry.type; mergeFrom keeps only these four values and drops any
     * other number it reads.
     */
    public interface Type {
      /**
       * <code>POINT = 0;</code>
       */
      public static final int POINT = 0;
      /**
       * <code>POLYGON = 1;</code>
       */
      public static final int POLYGON = 1;
      /**
       * <code>LINE_STRING = 2;</code>
       */
      public static final int LINE_STRING = 2;
      /**
       * <code>MULTI_GEOMETRY = 3;</code>
       */
      public static final int MULTI_GEOMETRY = 3;
    }

    // optional Type type = 1;
    public Integer type;
    // repeated PrecisionCoordinate coordinate = 2;
    public PrecisionCoordinate[] coordinate;
    // repeated .ralsano.proto.Geometry geometry = 3;
    public Geometry[] geometry;

    /**
     * Starts with no type, no coordinates and no child geometries.
     */
    public Geometry() {
      clear();
    }

    public Geometry clear() {
      type = null;
      // Both arrays start empty rather than null, so loops over them need no null check after
      // clear().
      coordinate = PrecisionCoordinate.emptyArray();
      geometry = emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // type is written as a plain int32 varint under field 1; a null type is omitted, which
      // differs from writing POINT (0).
      if (type != null) {
        output.writeInt32(1, type);
      }
      // Coordinates go out before child geometries, following field numbers 2 then 3, and the
      // order within each list is kept.
      if (coordinate != null && coordinate.length > 0) {
        for (int i = 0; i < coordinate.length; i++) {
          PrecisionCoordinate element = coordinate[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Children are serialized recursively, each with its own length prefix, so every level of
      // nesting adds its own tag and prefix bytes.
      if (geometry != null && geometry.length > 0) {
        for (int i = 0; i < geometry.length; i++) {
          Geometry element = geometry[i];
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
      if (type != null) {
        // For example, type POLYGON (1) costs one tag byte plus one value byte, 2 bytes in total.
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (coordinate != null && coordinate.length > 0) {
        for (int i = 0; i < coordinate.length; i++) {
          PrecisionCoordinate element = coordinate[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      // computeMessageSize asks each child for its serialized size, which recurses through all of
      // that child's descendants.
      if (geometry != null && geometry.length > 0) {
        for (int i = 0; i < geometry.length; i++) {
          Geometry element = geometry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public Geometry mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint. The number is always consumed, but only 0 to 3 are
          // stored; reading 7 leaves type as it was before, which is null on a fresh instance.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.type = value;
                break;
            }
            break;
          }
          // Tag 18 here is field 2, the coordinate list. Runs of coordinates are appended to any
          // already read, using the same count-then-fill pattern as the child geometries below.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = coordinate == null ? 0 : coordinate.length;
            PrecisionCoordinate[] newArray =
                new PrecisionCoordinate[i + arrayLength];
            if (i != 0) {
              System.arraycopy(coordinate, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PrecisionCoordinate();
              input.readMessage(newArray[i]);
              // Consumes the next coordinate tag, already counted by getRepeatedFieldArrayLength,
              // so the next readMessage starts at the element bytes.
              input.readTag();
            }
            newArray[i] = new PrecisionCoordinate();
            input.readMessage(newArray[i]);
            coordinate = newArray;
            break;
          }
          // Tag 26 is field 3, length-delimited (3 << 3 | 2); each child is parsed by a recursive
          // mergeFrom on a fresh Geometry.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = geometry == null ? 0 : geometry.length;
            Geometry[] newArray =
                new Geometry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(geometry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Geometry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last child is read without consuming a tag, so the outer loop sees whatever
            // follows the run.
            newArray[i] = new Geometry();
            input.readMessage(newArray[i]);
            geometry = newArray;
            break;
          }
        }
      }
    }

    public static Geometry parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Geometry(), data);
    }

    public static Geometry parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Geometry().mergeFrom(input);
    }

    private static volatile Geometry[] _emptyArray;
    /**
     * clear() also uses this as the default for the geometry field, so every cleared Geometry
     * shares this one zero-length array.
     */
    public static Geometry[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Geometry[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Pairs an optional PrecisionCoordinate (field 1) with a FieldInfo (field 2).
   */
  public static final class CoordinateField extends ExtendableMessageNano<CoordinateField> {

    // optional PrecisionCoordinate value = 1;
    public PrecisionCoordinate value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public CoordinateField() {
      clear();
    }

    public CoordinateField clear() {
      value = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (value != null) {
        output.writeMessage(1, value);
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For example, a coordinate with x and y set adds 1 tag byte, 1 length byte and 18 body
      // bytes (two 9-byte doubles), 20 bytes in total.
      int size = super.computeSerializedSize();
      if (value != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, value);
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public CoordinateField mergeFrom(CodedInputByteBufferNano input)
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
          // If a value already exists, the new coordinate bytes merge into it, so a later x or y
          // overwrites the earlier one while a missing one keeps its old value.
          case 10: {
            if (value == null) {
              value = new PrecisionCoordinate();
            }
            input.readMessage(value);
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static CoordinateField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CoordinateField(), data);
    }

    public static CoordinateField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CoordinateField().mergeFrom(input);
    }

    private static volatile CoordinateField[] _emptyArray;
    public static CoordinateField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CoordinateField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  ///
  /// Base Field types
  ///
  public static final class BoolField extends ExtendableMessageNano<BoolField> {

    // optional bool value = 1;
    public Boolean value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public BoolField() {
      clear();
    }

    public BoolField clear() {
      value = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // The Boolean is unboxed only after the null check; a value set to false is still written,
      // so false and absent stay distinct on the wire.
      if (value != null) {
        output.writeBool(1, value);
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (value != null) {
        // A set bool costs 2 bytes: one tag byte and one value byte.
        size += CodedOutputByteBufferNano.computeBoolSize(1, value);
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public BoolField mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint; a later occurrence replaces an earlier one, so the last
          // value wins.
          case 8: {
            value = input.readBool();
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static BoolField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BoolField(), data);
    }

    public static BoolField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new BoolField().mergeFrom(input);
    }

    private static volatile BoolField[] _emptyArray;
    public static BoolField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BoolField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Holds a repeated int32 list at field 1 plus a FieldInfo; it writes one tagged varint per
   * element but reads both that form and the packed form.
   */
  public static final class RepeatedIntegerField extends
      ExtendableMessageNano<RepeatedIntegerField> {

    // repeated int32 value = 1;
    public int[] value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public RepeatedIntegerField() {
      clear();
    }

    public RepeatedIntegerField clear() {
      // The library's shared empty int array keeps value non-null after a reset.
      value = WireFormatNano.EMPTY_INT_ARRAY;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Elements are written unpacked, each with its own field-1 tag, even though mergeFrom also
      // accepts the packed tag 10.
      if (value != null && value.length > 0) {
        for (int i = 0; i < value.length; i++) {
          output.writeInt32(1, value[i]);
        }
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      {
        // dataSize sums only the varint bodies; the tags are added separately below.
        int dataSize = 0;
        if (value != null && value.length > 0) {
          for (int i = 0; i < value.length; i++) {
            int element = value[i];
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // Each element also needs its field-1 tag, which takes one byte for field numbers up to
          // 15. For example, value {1, 300} gives 1 + 2 = 3 body bytes plus 2 tag bytes, 5 in all;
          // a negative int32 takes 10 body bytes.
          size += 1 * value.length;
        }
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public RepeatedIntegerField mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is the unpacked form, one varint per entry; runs are appended to the existing
          // values with the count-then-fill pattern.
          case 8: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = value == null ? 0 : value.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(value, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            value = newArray;
            break;
          }
          // Tag 10 is the packed form: one length prefix followed by bare varints with no tags
          // between them.
          case 10: {
            int length = input.readRawVarint32();
            // Restricts reads to the packed bytes, so getBytesUntilLimit reaches 0 exactly at the
            // end of the list.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts elements, because varints vary in length and the byte
            // count alone does not give the element count; for example, 3 bytes holding 1 and 300
            // yield 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Returns to the start of the packed data so the second pass can store the values into
            // the correctly sized array.
            input.rewindToPosition(startPos);
            int i = value == null ? 0 : value.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(value, 0, newArray, 0, i);
            }
            // There is no readTag here, because elements in packed form carry no tags.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            value = newArray;
            // Restores the outer limit saved by pushLimit, so the outer loop goes on reading the
            // rest of the message.
            input.popLimit(limit);
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static RepeatedIntegerField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RepeatedIntegerField(), data);
    }

    public static RepeatedIntegerField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RepeatedIntegerField().mergeFrom(input);
    }

    private static volatile RepeatedIntegerField[] _emptyArray;
    public static RepeatedIntegerField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RepeatedIntegerField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Holds one optional int32 at field 1 plus a FieldInfo.
   */
  public static final class IntegerField extends ExtendableMessageNano<IntegerField> {

    // optional int32 value = 1;
    public Integer value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public IntegerField() {
      clear();
    }

    public IntegerField clear() {
      value = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (value != null) {
        output.writeInt32(1, value);
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (value != null) {
        // computeInt32Size includes the tag; a negative value costs 11 bytes, 1 tag byte plus 10
        // sign-extended varint bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, value);
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public IntegerField mergeFrom(CodedInputByteBufferNano input)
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
          // Repeated occurrences overwrite, so only the last value read is kept.
          case 8: {
            value = input.readInt32();
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static IntegerField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IntegerField(), data);
    }

    public static IntegerField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IntegerField().mergeFrom(input);
    }

    private static volatile IntegerField[] _emptyArray;
    public static IntegerField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IntegerField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Same layout as RepeatedIntegerField but with int64 values: it reads unpacked tag 8 and packed
   * tag 10, and writes unpacked.
   */
  public static final class RepeatedLongField extends
      ExtendableMessageNano<RepeatedLongField> {

    // repeated int64 value = 1;
    public long[] value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public RepeatedLongField() {
      clear();
    }

    public RepeatedLongField clear() {
      value = WireFormatNano.EMPTY_LONG_ARRAY;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (value != null && value.length > 0) {
        for (int i = 0; i < value.length; i++) {
          output.writeInt64(1, value[i]);
        }
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      {
        int dataSize = 0;
        if (value != null && value.length > 0) {
          for (int i = 0; i < value.length; i++) {
            long element = value[i];
            // An int64 varint takes up to 10 bytes; for example, 1L costs 1 byte and -1L costs 10.
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
          }
          size += dataSize;
          // Adds one tag byte per element on top of the varint bodies.
          size += 1 * value.length;
        }
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public RepeatedLongField mergeFrom(CodedInputByteBufferNano input)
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
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = value == null ? 0 : value.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(value, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            value = newArray;
            break;
          }
          // Packed int64 values are counted and then read in two passes over the same limited
          // range.
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = value == null ? 0 : value.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(value, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            value = newArray;
            // Pops the limit only after both passes, so neither pass can read past the packed
            // bytes.
            input.popLimit(limit);
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static RepeatedLongField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RepeatedLongField(), data);
    }

    public static RepeatedLongField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RepeatedLongField().mergeFrom(input);
    }

    private static volatile RepeatedLongField[] _emptyArray;
    public static RepeatedLongField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RepeatedLongField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Holds one optional int64 at field 1 plus a FieldInfo.
   */
  public static final class LongField extends ExtendableMessageNano<LongField> {

    // optional int64 value = 1;
    public Long value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public LongField() {
      clear();
    }

    public LongField clear() {
      value = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (value != null) {
        output.writeInt64(1, value);
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (value != null) {
        // For example, value 300 costs 1 tag byte plus 2 varint bytes, 3 in total.
        size += CodedOutputByteBufferNano.computeInt64Size(1, value);
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public LongField mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint; a later occurrence replaces the earlier value.
          case 8: {
            value = input.readInt64();
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static LongField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LongField(), data);
    }

    public static LongField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LongField().mergeFrom(input);
    }

    private static volatile LongField[] _emptyArray;
    public static LongField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LongField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Holds a repeated string list at field 1 plus a FieldInfo; null strings in the array are
   * skipped when writing and when sizing.
   */
  public static final class RepeatedStringField extends
      ExtendableMessageNano<RepeatedStringField> {

    // repeated string value = 1;
    public String[] value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public RepeatedStringField() {
      clear();
    }

    public RepeatedStringField clear() {
      value = WireFormatNano.EMPTY_STRING_ARRAY;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (value != null && value.length > 0) {
        for (int i = 0; i < value.length; i++) {
          String element = value[i];
          // Skipping nulls here must match computeSerializedSize, which counts only non-null
          // elements.
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      {
        int dataSize = 0;
        // dataCount counts only non-null strings, because only those get a tag byte; using
        // value.length would overcount when nulls are present.
        int dataCount = 0;
        if (value != null && value.length > 0) {
          for (int i = 0; i < value.length; i++) {
            String element = value[i];
            if (element != null) {
              dataCount++;
              // The body size includes the string's length prefix and its UTF-8 bytes; for
              // example, "abc" costs 1 + 3 = 4, plus 1 tag byte added below.
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          size += 1 * dataCount;
        }
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public RepeatedStringField mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 here is field 1, length-delimited, one string per entry; strings are never
          // packed, so unlike the numeric lists there is no second branch.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = value == null ? 0 : value.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(value, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // readString decodes the UTF-8 bytes; each string except the last is followed by
              // consuming the next field-1 tag.
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            value = newArray;
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static RepeatedStringField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RepeatedStringField(), data);
    }

    public static RepeatedStringField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RepeatedStringField().mergeFrom(input);
    }

    private static volatile RepeatedStringField[] _emptyArray;
    public static RepeatedStringField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RepeatedStringField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Holds one optional string at field 1 plus a FieldInfo; an empty string is still written,
   * unlike null.
   */
  public static final class StringField extends ExtendableMessageNano<StringField> {

    // optional string value = 1;
    public String value;
    // optional FieldInfo info = 2;
    public FieldInfo info;

    public StringField() {
      clear();
    }

    public StringField clear() {
      value = null;
      info = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (value != null) {
        output.writeString(1, value);
      }
      if (info != null) {
        output.writeMessage(2, info);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (value != null) {
        // For example, "hi" costs 1 tag byte + 1 length byte + 2 bytes = 4.
        size += CodedOutputByteBufferNano.computeStringSize(1, value);
      }
      if (info != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
      }
      return size;
    }

    @Override
    public StringField mergeFrom(CodedInputByteBufferNano input)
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
          // A later occurrence of field 1 replaces the earlier string rather than joining it.
          case 10: {
            value = input.readString();
            break;
          }
          case 18: {
            if (info == null) {
              info = new FieldInfo();
            }
            input.readMessage(info);
            break;
          }
        }
      }
    }

    public static StringField parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringField(), data);
    }

    public static StringField parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StringField().mergeFrom(input);
    }

    private static volatile StringField[] _emptyArray;
    public static StringField[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringField[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  // A message for containing information about the field.
  public static final class FieldInfo extends ExtendableMessageNano<FieldInfo> {

    // optional int64 userId = 1;
    public Long userId;
    // optional int64 ts = 2;
    public Long ts;
    // optional string provider = 3;
    public String provider;
    // optional bool isDeleted = 4;
    public Boolean isDeleted;

    public FieldInfo() {
      clear();
    }

    /**
     * Every metadata field starts null, meaning absent, and writeTo skips each null field on its
     * own.
     */
    public FieldInfo clear() {
      userId = null;
      ts = null;
      provider = null;
      isDeleted = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Fields are written in field-number order: userId, ts, provider, then isDeleted.
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (ts != null) {
        output.writeInt64(2, ts);
      }
      if (provider != null) {
        output.writeString(3, provider);
      }
      if (isDeleted != null) {
        output.writeBool(4, isDeleted);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // For example, userId 5, ts null, provider "ab" and isDeleted true give 2 + 0 + 4 + 2 = 8
      // bytes, plus any unknown fields.
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (ts != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, ts);
      }
      if (provider != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, provider);
      }
      if (isDeleted != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, isDeleted);
      }
      return size;
    }

    @Override
    public FieldInfo mergeFrom(CodedInputByteBufferNano input)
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
          // Tags 8, 16, 26 and 32 are fields 1 to 4: two varint int64 values, a length-delimited
          // string and a varint bool; for each, a later occurrence replaces an earlier one.
          case 8: {
            userId = input.readInt64();
            break;
          }
          case 16: {
            ts = input.readInt64();
            break;
          }
          case 26: {
            provider = input.readString();
            break;
          }
          case 32: {
            isDeleted = input.readBool();
            break;
          }
        }
      }
    }

    public static FieldInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FieldInfo(), data);
    }

    public static FieldInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FieldInfo().mergeFrom(input);
    }

    private static volatile FieldInfo[] _emptyArray;
    public static FieldInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FieldInfo[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Holds two doubles at fields 1 and 2. Both must be set before writeTo or computeSerializedSize
   * runs, since those methods unbox x and y to double without a null check.
   */
  public static final class PrecisionCoordinate extends
      ExtendableMessageNano<PrecisionCoordinate> {

    // required double x = 1;
    public Double x;
    // required double y = 2;
    public Double y;

    /**
     * A fresh coordinate has x and y null, so both must be assigned or read before it is written.
     */
    public PrecisionCoordinate() {
      clear();
    }

    public PrecisionCoordinate clear() {
      x = null;
      y = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Each double is written as fixed64, a one-byte tag and 8 bytes, so the coordinate body is
      // 18 bytes plus any unknown fields.
      output.writeDouble(1, x);
      output.writeDouble(2, y);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeDoubleSize(1, x);
      size += CodedOutputByteBufferNano.computeDoubleSize(2, y);
      return size;
    }

    @Override
    public PrecisionCoordinate mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 9 is field 1 with wire type 1 (fixed 64-bit), and tag 17 is field 2 with the same
          // type; each double is read as 8 raw bytes.
          case 9: {
            x = input.readDouble();
            break;
          }
          case 17: {
            y = input.readDouble();
            break;
          }
        }
      }
    }

    public static PrecisionCoordinate parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PrecisionCoordinate(), data);
    }

    public static PrecisionCoordinate parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PrecisionCoordinate().mergeFrom(input);
    }

    private static volatile PrecisionCoordinate[] _emptyArray;
    /**
     * Geometry.clear() uses this as the default coordinate array, so cleared geometries share it.
     */
    public static PrecisionCoordinate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PrecisionCoordinate[0];
          }
        }
      }
      return _emptyArray;
    }
  }
}
