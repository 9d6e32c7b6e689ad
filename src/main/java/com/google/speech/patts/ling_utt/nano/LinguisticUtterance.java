/*
 * Defines protocol buffer nano message classes, nested in one interface, for an utterance made of
 * named streams of items, where each item carries a list of named values. Val nests itself through
 * two repeated fields, so values can form trees. Every class follows the same cycle. clear()
 * resets all fields and the cached size, and writeTo emits known fields in field-number order and
 * then any kept unknown fields. computeSerializedSize adds up the same bytes that writeTo writes.
 * mergeFrom reads tags until input ends, appending to repeated fields and overwriting single ones.
 */
package com.google.speech.patts.ling_utt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holds only the nested message classes; TreeMap is not referenced by any other class here.
 */
public interface LinguisticUtterance {

  /**
   * Top-level message: field 1 is the name string, field 2 is the repeated Stream messages, and
   * field 3 is an optional int64.
   */
  public final static class Utterance extends
      ExtendableMessageNano<Utterance> {


    /**
     * Returns one shared zero-length array, created lazily under the library's global init lock
     * with double-checked locking, so clear() can reset streams without allocating each time.
     */
    public static Utterance[] emptyArray() {
      // Unsynchronized fast path; after the first call this returns without taking the lock.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock so two threads racing past the first check still create
          // only one array.
          if (_emptyArray == null) {
            _emptyArray = new Utterance[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Volatile so a thread that sees it non-null also sees the fully built array.
     */
    private static volatile Utterance[] _emptyArray;


    /**
     * Field 1, written by writeTo and counted by computeSerializedSize with no null check, unlike
     * runtimeId.
     */
    public String name;


    /**
     * Field 2; clear() sets it to the shared empty array, but writeTo and mergeFrom also accept
     * null.
     */
    public Stream[] streams;


    /**
     * Field 3 as a boxed Long; null means absent and is neither written nor sized.
     */
    public Long runtimeId;

    public Utterance() {
      clear();
    }

    /**
     * Resets every field and drops kept unknown fields, then returns this so calls can chain; the
     * constructor relies on it for initial state.
     */
    public Utterance clear() {
      name = null;
      streams = Stream.emptyArray();
      runtimeId = null;
      unknownFieldData = null;
      // Minus one marks the size as not yet computed, so a later size query recomputes it instead
      // of using a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Field order here must match computeSerializedSize, or the size computed up front will
      // disagree with the bytes written.
      output.writeString(1, this.name);
      if (this.streams != null && this.streams.length > 0) {
        for (int i = 0; i < this.streams.length; i++) {
          Stream element = this.streams[i];
          // Null slots in the array are skipped rather than written, and computeSerializedSize
          // skips the same slots.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.runtimeId != null) {
        output.writeInt64(3, this.runtimeId);
      }
      // Unknown fields kept by mergeFrom are written after all known fields, so they survive a
      // parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the kept unknown fields, which writeTo emits through its super
      // call.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      if (this.streams != null && this.streams.length > 0) {
        for (int i = 0; i < this.streams.length; i++) {
          Stream element = this.streams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.runtimeId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.runtimeId);
      }
      return size;
    }

    @Override
    public Utterance mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Each pass reads one tag, which encodes the field number shifted left three bits plus the
      // wire type, for example 18 = (2 << 3) | 2 for length-delimited field 2.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the end of the input or of the current length limit, so the message
          // is complete.
          case 0:
            return this;
          default: {
            // Tags not listed below are kept as unknown data; when the helper returns false,
            // parsing of this message stops where it is.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited; a later occurrence replaces an earlier name.
          case 10: {
            this.name = input.readString();
            break;
          }
          case 18: {
            // Counts the run of consecutive tag-18 entries starting here without consuming them,
            // so the whole run goes into one array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Existing streams are kept and the new ones appended, which gives merge semantics for
            // repeated fields.
            int i = this.streams == null ? 0 : this.streams.length;
            Stream[] newArray = new Stream[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.streams, 0, newArray, 0, i);
            }
            // For each entry but the last, reads the message and then the next tag, which is the
            // following copy of tag 18. Example: with 2 old streams and a run of 3, the array has
            // 5 slots, so slots 2 and 3 are filled here and slot 4 below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Stream();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last entry in the run is read without reading a tag afterwards, so the outer
            // loop's readTag picks up whatever field follows.
            newArray[i] = new Stream();
            input.readMessage(newArray[i]);
            this.streams = newArray;
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            this.runtimeId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh Utterance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static Utterance parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Utterance(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or a stop, merging into a new
     * instance.
     */
    public static Utterance parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Utterance().mergeFrom(input);
    }
  }

  /**
   * Message with a repeated Item list as field 1 and a name string as field 2; it uses the same
   * empty-array, clear, write, size and merge cycle as Utterance.
   */
  public final static class Stream extends
      ExtendableMessageNano<Stream> {


    public static Stream[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Stream[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile Stream[] _emptyArray;


    /**
     * Field 1; clear() resets it to the shared empty Item array.
     */
    public Item[] items;


    /**
     * Field 2, written after the items and with no null check.
     */
    public String name;

    public Stream() {
      clear();
    }

    public Stream clear() {
      items = Item.emptyArray();
      name = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.items != null && this.items.length > 0) {
        for (int i = 0; i < this.items.length; i++) {
          Item element = this.items[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Written even though it is field 2 after the repeated field 1, keeping the output in
      // field-number order.
      output.writeString(2, this.name);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.items != null && this.items.length > 0) {
        for (int i = 0; i < this.items.length; i++) {
          Item element = this.items[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      return size;
    }

    @Override
    public Stream mergeFrom(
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
          case 10: {
            // Tag 10 is the repeated Item field. Its run length is counted first, then the items
            // are appended after any existing ones, reading the next tag after every item except
            // the last.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.items == null ? 0 : this.items.length;
            Item[] newArray = new Item[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.items, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Item();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Item();
            input.readMessage(newArray[i]);
            this.items = newArray;
            break;
          }
          case 18: {
            // Tag 18 is field 2, the name; a repeated occurrence overwrites it.
            this.name = input.readString();
            break;
          }
        }
      }
    }

    public static Stream parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Stream(), data);
    }

    public static Stream parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Stream().mergeFrom(input);
    }
  }

  /**
   * Message with a repeated Val list as field 1, three optional int32 fields as fields 2 to 4, and
   * an optional string as field 5.
   */
  public final static class Item extends
      ExtendableMessageNano<Item> {


    public static Item[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Item[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile Item[] _emptyArray;


    /**
     * Field 1; its entries are written as nested length-delimited messages.
     */
    public Val[] val;


    /**
     * Fields 2 to 4 are boxed so null can mean absent; only non-null values are written and sized.
     */
    public Integer firstDaughter;


    public Integer lastDaughter;


    public Integer parent;


    /**
     * Field 5; unlike Utterance.name, it is null-checked before writing.
     */
    public String streamName;

    public Item() {
      clear();
    }

    public Item clear() {
      val = Val.emptyArray();
      firstDaughter = null;
      lastDaughter = null;
      parent = null;
      streamName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.val != null && this.val.length > 0) {
        for (int i = 0; i < this.val.length; i++) {
          Val element = this.val[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Each optional int32 is emitted only when set, and computeSerializedSize applies the same
      // checks.
      if (this.firstDaughter != null) {
        output.writeInt32(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        output.writeInt32(3, this.lastDaughter);
      }
      if (this.parent != null) {
        output.writeInt32(4, this.parent);
      }
      if (this.streamName != null) {
        output.writeString(5, this.streamName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.val != null && this.val.length > 0) {
        for (int i = 0; i < this.val.length; i++) {
          Val element = this.val[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.firstDaughter);
      }
      if (this.lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.lastDaughter);
      }
      if (this.parent != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.parent);
      }
      if (this.streamName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.streamName);
      }
      return size;
    }

    @Override
    public Item mergeFrom(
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
          case 10: {
            // Tag 10 appends a run of Val messages to val, as the Stream items case does.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.val == null ? 0 : this.val.length;
            Val[] newArray = new Val[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.val, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Val();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Val();
            input.readMessage(newArray[i]);
            this.val = newArray;
            break;
          }
          // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints; a later value overwrites an
          // earlier one.
          case 16: {
            this.firstDaughter = input.readInt32();
            break;
          }
          case 24: {
            this.lastDaughter = input.readInt32();
            break;
          }
          case 32: {
            this.parent = input.readInt32();
            break;
          }
          // Tag 42 is field 5, length-delimited.
          case 42: {
            this.streamName = input.readString();
            break;
          }
        }
      }
    }

    public static Item parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Item(), data);
    }

    public static Item parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Item().mergeFrom(input);
    }
  }

  /**
   * Value message: a name (field 1), then optional string, int, bool and float scalars, plus
   * repeated strings, floats, ints and two repeated lists of nested Val. Every repeated field is
   * appended on merge.
   */
  public final static class Val extends
      ExtendableMessageNano<Val> {


    public static Val[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Val[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile Val[] _emptyArray;


    public String name;


    public String sval;


    /**
     * Field 3, repeated string; null entries are skipped on write and on sizing.
     */
    public String[] svval;


    /**
     * Field 4, repeated float; mergeFrom accepts both one-tag-per-value and packed input.
     */
    public float[] fvval;


    /**
     * Field 5, repeated int32; like fvval, it parses either form but writes one tag per value.
     */
    public int[] ivval;


    /**
     * Field 6, nested Val messages, so a Val can hold a list of Vals.
     */
    public Val[] vvval;


    public Integer ival;


    public Boolean bval;


    public Float fval;


    /**
     * Field 10, another list of nested Val messages, handled the same way as vvval.
     */
    public Val[] tmval;

    public Val() {
      clear();
    }

    public Val clear() {
      name = null;
      sval = null;
      // Primitive and string arrays reset to the library's shared empty arrays, and message arrays
      // to Val's own shared array.
      svval = WireFormatNano.EMPTY_STRING_ARRAY;
      fvval = WireFormatNano.EMPTY_FLOAT_ARRAY;
      ivval = WireFormatNano.EMPTY_INT_ARRAY;
      vvval = Val.emptyArray();
      ival = null;
      bval = null;
      fval = null;
      tmval = Val.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The name is written with no null check, while every field after it is skipped when null or
      // empty.
      output.writeString(1, this.name);
      if (this.sval != null) {
        output.writeString(2, this.sval);
      }
      if (this.svval != null && this.svval.length > 0) {
        for (int i = 0; i < this.svval.length; i++) {
          String element = this.svval[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (this.fvval != null && this.fvval.length > 0) {
        for (int i = 0; i < this.fvval.length; i++) {
          // Floats are written unpacked, each as a one-byte tag plus four fixed bytes.
          output.writeFloat(4, this.fvval[i]);
        }
      }
      if (this.ivval != null && this.ivval.length > 0) {
        for (int i = 0; i < this.ivval.length; i++) {
          // Ints are also written unpacked, each with its own tag.
          output.writeInt32(5, this.ivval[i]);
        }
      }
      if (this.vvval != null && this.vvval.length > 0) {
        for (int i = 0; i < this.vvval.length; i++) {
          Val element = this.vvval[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.ival != null) {
        output.writeInt32(7, this.ival);
      }
      if (this.bval != null) {
        output.writeBool(8, this.bval);
      }
      if (this.fval != null) {
        output.writeFloat(9, this.fval);
      }
      if (this.tmval != null && this.tmval.length > 0) {
        for (int i = 0; i < this.tmval.length; i++) {
          Val element = this.tmval[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      if (this.sval != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.sval);
      }
      // Strings are sized without tags, and then one byte per non-null string is added, because
      // tag 26 fits in one byte. Example: "ab" and "c" give 3 + 2 + 2 data bytes and 2 tag bytes.
      if (this.svval != null && this.svval.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.svval.length; i++) {
          String element = this.svval[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.fvval != null && this.fvval.length > 0) {
        // Each float costs four data bytes plus one tag byte, so three floats add 12 + 3 = 15
        // bytes.
        final int dataSize = 4 * this.fvval.length;
        size += dataSize;
        size += 1 * this.fvval.length;
      }
      if (this.ivval != null && this.ivval.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.ivval.length; i++) {
          // Varint width depends on the value, so each int is sized separately; negative values
          // take the full ten-byte varint width.
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ivval[i]);
        }
        size += dataSize;
        size += 1 * this.ivval.length;
      }
      if (this.vvval != null && this.vvval.length > 0) {
        for (int i = 0; i < this.vvval.length; i++) {
          Val element = this.vvval[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.ival != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.ival);
      }
      if (this.bval != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.bval);
      }
      if (this.fval != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(9, this.fval);
      }
      if (this.tmval != null && this.tmval.length > 0) {
        for (int i = 0; i < this.tmval.length; i++) {
          Val element = this.tmval[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      return size;
    }

    @Override
    public Val mergeFrom(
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
          case 10: {
            this.name = input.readString();
            break;
          }
          case 18: {
            this.sval = input.readString();
            break;
          }
          case 26: {
            // Tag 26 appends a run of strings, reading the next tag after every string except the
            // last.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.svval == null ? 0 : this.svval.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.svval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.svval = newArray;
            break;
          }
          case 37: {
            // Tag 37 is field 4 with wire type 5, meaning one fixed 32-bit float per tag, so it
            // uses the same run-counting pattern as the other repeated fields.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
            int i = this.fvval == null ? 0 : this.fvval.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fvval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            newArray[i] = input.readFloat();
            this.fvval = newArray;
            break;
          }
          // Tag 34 is field 4 as a packed block, where a byte length is followed by the raw floats
          // with no tags between them.
          case 34: {
            int length = input.readRawVarint32();
            // The limit confines reads to this block; the returned value is the outer limit, which
            // popLimit restores below.
            int limit = input.pushLimit(length);
            // Floats are four bytes wide, so the count is the byte length divided by 4; a 12-byte
            // block holds 3 floats.
            int arrayLength = length / 4;
            int i = this.fvval == null ? 0 : this.fvval.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fvval, 0, newArray, 0, i);
            }
            // No readTag inside a packed block, since the values are contiguous and have no tags.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.fvval = newArray;
            // Restoring the outer limit before the next tag is read lets parsing continue past the
            // block.
            input.popLimit(limit);
            break;
          }
          case 40: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
            int i = this.ivval == null ? 0 : this.ivval.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.ivval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            this.ivval = newArray;
            break;
          }
          case 42: {
            // Tag 42 is field 5 as a packed block of varints; pushLimit confines the reads that
            // follow to its declared length.
            int limit = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Varints vary in width, so the values are counted by decoding them once. Example:
            // bytes 01 96 01 hold two ints, 1 and 150.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Rewinds to the start of the block so the second pass can store the values it has
            // just counted.
            input.rewindToPosition(startPos);
            int i = this.ivval == null ? 0 : this.ivval.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.ivval, 0, newArray, 0, i);
            }
            // The second pass fills the appended slots, reading exactly as many values as were
            // counted.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.ivval = newArray;
            input.popLimit(limit);
            break;
          }
          case 50: {
            // Tag 50 appends a run of nested Val messages to vvval; each one is parsed recursively
            // by its own mergeFrom.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.vvval == null ? 0 : this.vvval.length;
            Val[] newArray = new Val[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.vvval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Val();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Val();
            input.readMessage(newArray[i]);
            this.vvval = newArray;
            break;
          }
          // Tags 56 and 64 are the int32 and bool scalars, both varints.
          case 56: {
            this.ival = input.readInt32();
            break;
          }
          case 64: {
            this.bval = input.readBool();
            break;
          }
          // Tag 77 is field 9 with wire type 5, a single fixed four-byte float.
          case 77: {
            this.fval = input.readFloat();
            break;
          }
          case 82: {
            // Tag 82 appends a run of nested Val messages to tmval, using the same pattern as
            // vvval.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = this.tmval == null ? 0 : this.tmval.length;
            Val[] newArray = new Val[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tmval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Val();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Val();
            input.readMessage(newArray[i]);
            this.tmval = newArray;
            break;
          }
        }
      }
    }

    public static Val parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Val(), data);
    }

    public static Val parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Val().mergeFrom(input);
    }
  }

  /**
   * Message holding only a repeated Val list as field 1; it uses the same cycle as the other
   * classes here.
   */
  public final static class TreeMap extends
      ExtendableMessageNano<TreeMap> {


    public static TreeMap[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TreeMap[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile TreeMap[] _emptyArray;


    /**
     * Field 1; clear() resets it to the shared empty Val array.
     */
    public Val[] val;

    public TreeMap() {
      clear();
    }

    public TreeMap clear() {
      val = Val.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.val != null && this.val.length > 0) {
        for (int i = 0; i < this.val.length; i++) {
          Val element = this.val[i];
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
      if (this.val != null && this.val.length > 0) {
        for (int i = 0; i < this.val.length; i++) {
          Val element = this.val[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public TreeMap mergeFrom(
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
          case 10: {
            // Tag 10 appends a run of Val messages; any other nonzero tag is kept as unknown data.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.val == null ? 0 : this.val.length;
            Val[] newArray = new Val[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.val, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Val();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Val();
            input.readMessage(newArray[i]);
            this.val = newArray;
            break;
          }
        }
      }
    }

    public static TreeMap parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TreeMap(), data);
    }

    public static TreeMap parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TreeMap().mergeFrom(input);
    }
  }
}
