/*
 * Protocol buffer nano messages for block-diagonal linear transforms. SquareMatrixProto holds one
 * matrix block as a flat float array. LinearTransformProto groups blocks with an optional bias and
 * det. HmmTransform groups several transforms with a per-class index list, a type code, a flag and
 * a checksum. Each class resets its fields in clear() from the constructor. computeSerializedSize
 * must predict exactly the bytes writeTo emits, and mergeFrom reads tags until 0 and appends
 * repeated values to what is already there.
 */
package com.google.speech.patts.hmm.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Parameters for a set of linear regression transforms used
 * for MLLR/CMLLR modeling.
 */
public interface LinearTransform {
/**
 * MLLR/CMLLR transform types.
 */
public interface TransformType {
  
  /**
   * Values 0 through 3 are the only ones HmmTransform.mergeFrom stores into xformType; any other
   * number read for that field is dropped.
   */
  int TRANSFORM_MLLR_MEAN = 0;
  
  int TRANSFORM_MLLR_COV = 1;
  
  int TRANSFORM_CMLLR_MEANCOV = 2;
  int TRANSFORM_MAP = 3;
}

/**
 * Wire fields are blocks (field 1, nested messages), bias (field 2, packed floats on write, packed
 * or unpacked on read) and det (field 3, fixed 32-bit float).
 */
public static final class LinearTransformProto extends
    ExtendableMessageNano<LinearTransformProto> {

  /**
   * A single square block of a block diagonal transform.
   */
  public static final class SquareMatrixProto extends
      ExtendableMessageNano<SquareMatrixProto> {

    /**
     * Square matrix represented as a flat float array.
     */
    public float[] vals;

    /**
     * Volatile plus the second null check inside the lock give double-checked lazy creation, so
     * every caller shares one zero-length array; LinearTransformProto.clear uses it as the default
     * for blocks.
     */
    private static volatile SquareMatrixProto[] _emptyArray;
    public static SquareMatrixProto[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SquareMatrixProto[0];
          }
        }
      }
      return _emptyArray;
    }

    public SquareMatrixProto() {
      super();
      // Running clear() here puts vals at the shared empty array rather than null, so a fresh
      // message serializes to zero bytes.
      clear();
    }

    public SquareMatrixProto clear() {
      vals = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
      // recomputes it after fields change.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // An empty vals writes nothing; otherwise tag 10 (field 1, length-delimited) is followed by
      // the byte length at 4 bytes per float, e.g. a 3x3 block of 9 floats writes tag, 36, then 36
      // data bytes.
      if (this.vals != null && this.vals.length > 0) {
        output.writeRawVarint32(10);
        output.writeRawVarint32(this.vals.length * 4);
        for (int i = 0; i < this.vals.length; i++) {
          output.writeFloatNoTag(this.vals[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.vals != null && this.vals.length > 0) {
        // Must match writeTo byte for byte; the extra 1 is the single tag byte, so the 3x3 example
        // gives 36 + 1 + 1 = 38.
        final int dataSize = 4 * this.vals.length;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      return size;
    }

    @Override
    public SquareMatrixProto mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        // A tag of 0 means the input is exhausted, which ends the merge normally.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised fields are kept in unknownFieldData and re-emitted by super.writeTo; a
            // false return (end-group tag) stops parsing.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Packed form: the float count is the byte length divided by 4. New values are appended
          // after existing ones, so merging two messages concatenates, e.g. 4 existing vals plus a
          // 16-byte run gives 8.
          case 10: {
            // Packed encoding.
            final int length = input.readRawVarint32();
            // The limit confines reads to this packed run until popLimit restores the outer bound.
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            int i = this.vals == null ? 0 : this.vals.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.vals, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readFloat();
            }
            this.vals = newArray;
            input.popLimit(limit);
            break;
          }
          case 13: {
            // Unpacked form (field 1, 32-bit): the helper counts consecutive entries with this
            // same tag. Between values the loop consumes each repeated tag, but not after the
            // last, so the outer readTag sees the next field.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
            int i = this.vals == null ? 0 : this.vals.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.vals, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            this.vals = newArray;
            break;
          }
        }
      }
    }

    /**
     * Wraps MessageNano.mergeFrom, which reports malformed bytes as
     * InvalidProtocolBufferNanoException instead of IOException.
     */
    public static SquareMatrixProto parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SquareMatrixProto(), data);
    }

    public static SquareMatrixProto parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new SquareMatrixProto().mergeFrom(input);
    }
  }

  /**
   * Block diagonal transform. Transform consists of an array of
   * square matrices.
   */
  public SquareMatrixProto[] blocks;

  /**
   * Optional bias vector for transforms.
   */
  public float[] bias;

  /**
   * Determinant for Jacobian.
   */
  public Float det;

  private static volatile LinearTransformProto[] _emptyArray;
  public static LinearTransformProto[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LinearTransformProto[0];
        }
      }
    }
    return _emptyArray;
  }

  public LinearTransformProto() {
    super();
    clear();
  }

  public LinearTransformProto clear() {
    // det left null means absent, so writeTo skips field 3 entirely instead of writing 0.
    blocks = SquareMatrixProto.emptyArray();
    bias = WireFormatNano.EMPTY_FLOAT_ARRAY;
    det = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Null entries in blocks are skipped, so the serialized block count can be lower than
    // blocks.length.
    if (this.blocks != null && this.blocks.length > 0) {
      for (int i = 0; i < this.blocks.length; i++) {
        SquareMatrixProto element = this.blocks[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.bias != null && this.bias.length > 0) {
      // Tag 18 is field 2 length-delimited; bias uses the same 4-bytes-per-float packed layout as
      // vals.
      output.writeRawVarint32(18);
      output.writeRawVarint32(this.bias.length * 4);
      for (int i = 0; i < this.bias.length; i++) {
        output.writeFloatNoTag(this.bias[i]);
      }
    }
    if (this.det != null) {
      output.writeFloat(3, this.det);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.blocks != null && this.blocks.length > 0) {
      for (int i = 0; i < this.blocks.length; i++) {
        SquareMatrixProto element = this.blocks[i];
        if (element != null) {
          // Each nested block costs its tag, its length varint and its own serialized size,
          // mirroring writeMessage in writeTo.
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.bias != null && this.bias.length > 0) {
      final int dataSize = 4 * this.bias.length;
      size += dataSize;
      size += 1;
      size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
    }
    if (this.det != null) {
      // A present det always adds 5 bytes: one tag byte and a fixed 4-byte float.
      size += CodedOutputByteBufferNano.computeFloatSize(3, this.det);
    }
    return size;
  }

  @Override
  public LinearTransformProto mergeFrom(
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
        // Each block arrives as a length-delimited nested message parsed into a fresh
        // SquareMatrixProto and appended after any existing blocks.
        case 10: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.blocks == null ? 0 : this.blocks.length;
          SquareMatrixProto[] newArray = new SquareMatrixProto[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.blocks, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new SquareMatrixProto();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new SquareMatrixProto();
          input.readMessage(newArray[i]);
          this.blocks = newArray;
          break;
        }
        // bias is accepted here as packed (18) and below as unpacked (21); both append to the
        // existing array.
        case 18: {
          // Packed encoding.
          final int length = input.readRawVarint32();
          final int limit = input.pushLimit(length);
          final int arrayLength = length / 4;
          int i = this.bias == null ? 0 : this.bias.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.bias, 0, newArray, 0, i);
          }
          for (; i < newArray.length; ++i) {
            newArray[i] = input.readFloat();
          }
          this.bias = newArray;
          input.popLimit(limit);
          break;
        }
        case 21: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 21);
          int i = this.bias == null ? 0 : this.bias.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.bias, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readFloat();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readFloat();
          this.bias = newArray;
          break;
        }
        // Tag 29 is field 3 as a fixed 32-bit float; a later occurrence overwrites an earlier one.
        case 29: {
          this.det = input.readFloat();
          break;
        }
      }
    }
  }

  public static LinearTransformProto parseFrom(
      byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new LinearTransformProto(), data);
  }

  public static LinearTransformProto parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
    return new LinearTransformProto().mergeFrom(input);
  }
}

/**
 * Wire fields are transforms (1), classesToXforms (2, packed varints on write, either form on
 * read), xformType (3), invertedBlocks (4) and voiceChecksum (5).
 */
public static final class HmmTransform extends
    ExtendableMessageNano<HmmTransform> {

  /**
   * Set of transforms.
   */
  public LinearTransformProto[] transforms;

  /**
   * List of length N giving transform associated with each class.
   */
  public int[] classesToXforms;

  /**
   * Type of transform.
   */
  public Integer xformType;

  /**
   * Whether or not transform uses inverted blocks.
   */
  public Boolean invertedBlocks;

  /**
   * Voice checksum.
   */
  public Integer voiceChecksum;

  private static volatile HmmTransform[] _emptyArray;
  public static HmmTransform[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HmmTransform[0];
        }
      }
    }
    return _emptyArray;
  }

  public HmmTransform() {
    super();
    clear();
  }

  public HmmTransform clear() {
    transforms = LinearTransformProto.emptyArray();
    // Optional scalars reset to null so writeTo omits them until set.
    classesToXforms = WireFormatNano.EMPTY_INT_ARRAY;
    xformType = null;
    invertedBlocks = null;
    voiceChecksum = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.transforms != null && this.transforms.length > 0) {
      for (int i = 0; i < this.transforms.length; i++) {
        LinearTransformProto element = this.transforms[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    // Varints vary in width, so the packed byte length is summed per value before writing, e.g.
    // {0, 1, 200} needs 1 + 1 + 2 = 4 bytes.
    if (this.classesToXforms != null && this.classesToXforms.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.classesToXforms.length; i++) {
        dataSize += CodedOutputByteBufferNano
            .computeUInt32SizeNoTag(this.classesToXforms[i]);
      }
      output.writeRawVarint32(18);
      output.writeRawVarint32(dataSize);
      for (int i = 0; i < this.classesToXforms.length; i++) {
        output.writeUInt32NoTag(this.classesToXforms[i]);
      }
    }
    if (this.xformType != null) {
      // xformType is written as int32 without checking it against TransformType; the range check
      // happens only when reading.
      output.writeInt32(3, this.xformType);
    }
    if (this.invertedBlocks != null) {
      output.writeBool(4, this.invertedBlocks);
    }
    if (this.voiceChecksum != null) {
      output.writeUInt32(5, this.voiceChecksum);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Null entries in transforms are skipped here and in writeTo, keeping size and output
    // consistent.
    if (this.transforms != null && this.transforms.length > 0) {
      for (int i = 0; i < this.transforms.length; i++) {
        LinearTransformProto element = this.transforms[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.classesToXforms != null && this.classesToXforms.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.classesToXforms.length; i++) {
        dataSize += CodedOutputByteBufferNano
            .computeUInt32SizeNoTag(this.classesToXforms[i]);
      }
      size += dataSize;
      size += 1;
      // The extra 1 is the single tag byte 18 written before the packed length.
      size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
    }
    if (this.xformType != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.xformType);
    }
    if (this.invertedBlocks != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, this.invertedBlocks);
    }
    if (this.voiceChecksum != null) {
      size += CodedOutputByteBufferNano.computeUInt32Size(5, this.voiceChecksum);
    }
    return size;
  }

  @Override
  public HmmTransform mergeFrom(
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
        // Each nested transform is parsed into a new LinearTransformProto and appended after any
        // existing ones.
        case 10: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.transforms == null ? 0 : this.transforms.length;
          LinearTransformProto[] newArray = new LinearTransformProto[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.transforms, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new LinearTransformProto();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new LinearTransformProto();
          input.readMessage(newArray[i]);
          this.transforms = newArray;
          break;
        }
        // Tag 16 is field 2 in unpacked varint form; values are appended like the packed case
        // below.
        case 16: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
          int i = this.classesToXforms == null ? 0 : this.classesToXforms.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.classesToXforms, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readUInt32();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readUInt32();
          this.classesToXforms = newArray;
          break;
        }
        // Varint widths are unknown ahead of time, so a first pass counts values up to the limit,
        // then rewinds to startPos and reads them again into an array of exact size.
        case 18: {
          // Packed encoding: count the values first, then read them.
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readUInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = this.classesToXforms == null ? 0 : this.classesToXforms.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.classesToXforms, 0, newArray, 0, i);
          }
          for (; i < newArray.length; ++i) {
            newArray[i] = input.readUInt32();
          }
          this.classesToXforms = newArray;
          input.popLimit(limit);
          break;
        }
        // A value outside 0 through 3 is discarded, so xformType keeps its prior value, null if
        // the field was never set.
        case 24: {
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.xformType = value;
              break;
          }
          break;
        }
        case 32: {
          // Field 4 as a varint; a later occurrence replaces the earlier value.
          this.invertedBlocks = input.readBool();
          break;
        }
        case 40: {
          // readUInt32 returns a Java int, so checksums above 2^31 - 1 appear negative here yet
          // round-trip unchanged through writeUInt32.
          this.voiceChecksum = input.readUInt32();
          break;
        }
      }
    }
  }

  /**
   * Builds a fresh message and merges the whole byte array into it; malformed input raises
   * InvalidProtocolBufferNanoException.
   */
  public static HmmTransform parseFrom(
      byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new HmmTransform(), data);
  }

  /**
   * Reads from the stream's current position until the end of input or an end-group tag.
   */
  public static HmmTransform parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
    return new HmmTransform().mergeFrom(input);
  }
}
}
