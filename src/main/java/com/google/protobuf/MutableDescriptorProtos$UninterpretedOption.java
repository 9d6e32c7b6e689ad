/*
 * Holds an editable form of the UninterpretedOption message: a repeated list of name parts plus
 * six optional fields whose presence is tracked by bits in bitField0_. Values arrive through the
 * setters, through a merge from another message, or from the wire through
 * mergeFrom(CodedInputStream, ...), and leave through writeToWithCachedSizes. getSerializedSize
 * must run before writeToWithCachedSizes, because it stores cachedSize, which the writer then
 * checks against the bytes it actually wrote. The setters, adders, clear methods and merges call
 * assertMutable, so the shared default instance frozen in the static block rejects them. The two
 * string fields hold either a String or raw bytes and convert lazily between them.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Mutable counterpart of {@code DescriptorProtos$UninterpretedOption}.
 */
public final class MutableDescriptorProtos$UninterpretedOption extends
    GeneratedMutableMessage<MutableDescriptorProtos$UninterpretedOption> implements MutableMessage {
  private MutableDescriptorProtos$UninterpretedOption() {
    // initFields has an empty body, so a new message starts with every presence bit clear and the
    // field initializers' values.
    initFields();
  }
  /**
   * Skips initFields; only the default instance is built this way, and the static block runs
   * initFields and makeImmutable on it afterwards.
   */
  private MutableDescriptorProtos$UninterpretedOption(boolean noInit) {}

  @Override
  public final MutableDescriptorProtos$UninterpretedOption newMessageForType() {
    return MutableDescriptorProtos$UninterpretedOption.newMessage();
  }
  public static MutableDescriptorProtos$UninterpretedOption newMessage() {
    return new MutableDescriptorProtos$UninterpretedOption();
  }

  /**
   * Filled lazily by internalImmutableDefault; volatile makes the stored reference visible to
   * other threads, and two racing threads at worst look it up twice.
   */
  private static volatile Message immutableDefault = null;
  /**
   * Static initializers run in textual order, so this instance exists and is frozen before PARSER
   * below is built from it.
   */
  private static final MutableDescriptorProtos$UninterpretedOption defaultInstance =
      new MutableDescriptorProtos$UninterpretedOption(true);
  static {
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
  }
  private void initFields() {}
  public static MutableDescriptorProtos$UninterpretedOption getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final MutableDescriptorProtos$UninterpretedOption getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor() {
    return MutableDescriptorProtos.internal_static_proto2_UninterpretedOption_descriptor;
  }

  @Override
  protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    // Runs ensureFieldAccessorsInitialized on every call, so the accessor table is ready whichever
    // reflective caller reaches it first.
    return MutableDescriptorProtos.internal_static_proto2_UninterpretedOption_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MutableDescriptorProtos$UninterpretedOption.class);
  }

  private static final Parser<MutableDescriptorProtos$UninterpretedOption> PARSER =
      AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  public static Parser<MutableDescriptorProtos$UninterpretedOption> parser() {
    return PARSER;
  }
  @Override
  public final Parser<MutableDescriptorProtos$UninterpretedOption> getParserForType() {
    return PARSER;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x01 identifier_value, 0x02 positive_int_value, 0x04 negative_int_value, 0x08
   * double_value, 0x10 string_value, 0x20 aggregate_value. The name list has no bit.
   */
  private int bitField0_;

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Stays null until the first add; null and an empty list both mean no name parts.
   */
  private List<MutableDescriptorProtos$UninterpretedOption$NamePart> name_;
  /**
   * <code>optional string identifier_value = 3;</code>
   */
  public static final int IDENTIFIER_VALUE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a byte[]; the getters below swap the stored form as a cache.
   */
  private Object identifierValue_ = Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional uint64 positive_int_value = 4;</code>
   */
  public static final int POSITIVE_INT_VALUE_FIELD_NUMBER = 4;
  private long positiveIntValue_;
  /**
   * <code>optional int64 negative_int_value = 5;</code>
   */
  public static final int NEGATIVE_INT_VALUE_FIELD_NUMBER = 5;
  private long negativeIntValue_;
  /**
   * <code>optional double double_value = 6;</code>
   */
  public static final int DOUBLE_VALUE_FIELD_NUMBER = 6;
  private double doubleValue_;
  /**
   * <code>optional bytes string_value = 7;</code>
   */
  public static final int STRING_VALUE_FIELD_NUMBER = 7;
  private byte[] stringValue_ = Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string aggregate_value = 8;</code>
   */
  public static final int AGGREGATE_VALUE_FIELD_NUMBER = 8;
  private Object aggregateValue_ = Internal.EMPTY_BYTE_ARRAY;

  public final int getNameCount() {
    return name_ == null ? 0 : name_.size();
  }
  /**
   * The read-only wrapper still tracks later changes to name_, but it does not follow a new list
   * created after clearName.
   */
  public final List<MutableDescriptorProtos$UninterpretedOption$NamePart> getNameList() {
    return name_ == null ? Collections.<MutableDescriptorProtos$UninterpretedOption$NamePart>emptyList()
        : Collections.unmodifiableList(name_);
  }
  /**
   * Hands out the backing list itself, creating it if needed, so callers can edit it directly
   * without the null checks done by addName(value).
   */
  public final List<MutableDescriptorProtos$UninterpretedOption$NamePart> getMutableNameList() {
    assertMutable();
    ensureNameInitialized();
    return name_;
  }

  /**
   * The index must lie in 0 to getNameCount() minus 1.
   */
  public final MutableDescriptorProtos$UninterpretedOption$NamePart getName(int index) {
    return name_.get(index);
  }
  /**
   * Returns the stored part itself, so edits to it change this message; no mutability check is
   * made here.
   */
  public final MutableDescriptorProtos$UninterpretedOption$NamePart getMutableName(int index) {
    return name_.get(index);
  }

  /**
   * Appends a new empty name part and returns it for editing.
   */
  public final MutableDescriptorProtos$UninterpretedOption$NamePart addName() {
    assertMutable();
    // The new empty part is stored and also returned, so later edits through the returned
    // reference show up in this message.
    MutableDescriptorProtos$UninterpretedOption$NamePart value_ = MutableDescriptorProtos$UninterpretedOption$NamePart.newMessage();
    ensureNameInitialized();
    name_.add(value_);
    return value_;
  }
  public final MutableDescriptorProtos$UninterpretedOption addName(MutableDescriptorProtos$UninterpretedOption$NamePart value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNameInitialized();
    name_.add(value);
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption addAllName(Iterable<? extends MutableDescriptorProtos$UninterpretedOption$NamePart> values) {
    assertMutable();
    ensureNameInitialized();
    AbstractMutableMessageLite.addAll(values, name_);
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption setName(int index, MutableDescriptorProtos$UninterpretedOption$NamePart value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNameInitialized();
    name_.set(index, value);
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption clearName() {
    assertMutable();
    // Drops the list rather than emptying it, so a list obtained earlier from getMutableNameList
    // no longer affects this message.
    name_ = null;
    return this;
  }

  private void ensureNameInitialized() {
    if (name_ == null) {
      name_ = new ArrayList<MutableDescriptorProtos$UninterpretedOption$NamePart>();
    }
  }

  public final boolean hasIdentifierValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string identifier_value = 3;</code>
   */
  public final String getIdentifierValue() {
    // Stored bytes are decoded on each call until a valid decode is cached; the String is cached
    // only when the bytes are valid UTF-8. Invalid bytes stay as they are, so serialization still
    // writes the exact bytes that were read.
    Object ref = identifierValue_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bs = (byte[]) ref;

      String s = Internal.toStringUtf8(bs);
      if (Internal.isValidUtf8(bs)) {
        identifierValue_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string identifier_value = 3;</code>
   */
  public final byte[] getIdentifierValueAsBytes() {
    Object ref = identifierValue_;
    if (ref instanceof String) {
      // Encodes a stored String and caches the bytes in its place; the returned array is the
      // stored one, so writing into it changes the field.
      byte[] b = Internal.toByteArray((String) ref);
      identifierValue_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string identifier_value = 3;</code>
   */
  public final MutableDescriptorProtos$UninterpretedOption setIdentifierValue(String val) {
    assertMutable();
    if (val == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    identifierValue_ = val;
    return this;
  }
  /**
   * <code>optional string identifier_value = 3;</code>
   */
  public final MutableDescriptorProtos$UninterpretedOption setIdentifierValueAsBytes(byte[] val) {
    assertMutable();
    if (val == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    identifierValue_ = val;
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption clearIdentifierValue() {
    assertMutable();
    // Resetting to the empty array as well as clearing the bit makes the getters return an empty
    // value after a clear.
    bitField0_ = (bitField0_ & ~0x00000001);
    identifierValue_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  public final boolean hasPositiveIntValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 positive_int_value = 4;</code>
   */
  public final long getPositiveIntValue() {
    // A uint64 is kept in a signed long, so values above Long.MAX_VALUE read back negative; for
    // example, 2^64 minus 1 is returned as -1.
    return positiveIntValue_;
  }
  /**
   * <code>optional uint64 positive_int_value = 4;</code>
   */
  public final MutableDescriptorProtos$UninterpretedOption setPositiveIntValue(long val) {
    assertMutable();
    bitField0_ |= 0x00000002;
    positiveIntValue_ = val;
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption clearPositiveIntValue() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000002);
    positiveIntValue_ = 0L;
    return this;
  }

  public final boolean hasNegativeIntValue() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int64 negative_int_value = 5;</code>
   */
  public final long getNegativeIntValue() {
    return negativeIntValue_;
  }
  /**
   * <code>optional int64 negative_int_value = 5;</code>
   */
  public final MutableDescriptorProtos$UninterpretedOption setNegativeIntValue(long val) {
    assertMutable();
    bitField0_ |= 0x00000004;
    negativeIntValue_ = val;
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption clearNegativeIntValue() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000004);
    negativeIntValue_ = 0L;
    return this;
  }

  public final boolean hasDoubleValue() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional double double_value = 6;</code>
   */
  public final double getDoubleValue() {
    return doubleValue_;
  }
  /**
   * <code>optional double double_value = 6;</code>
   */
  public final MutableDescriptorProtos$UninterpretedOption setDoubleValue(double val) {
    assertMutable();
    bitField0_ |= 0x00000008;
    doubleValue_ = val;
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption clearDoubleValue() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000008);
    doubleValue_ = 0D;
    return this;
  }

  public final boolean hasStringValue() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bytes string_value = 7;</code>
   */
  public final byte[] getStringValue() {
    // Returns the stored array, not a copy.
    return stringValue_;
  }
  /**
   * <code>optional bytes string_value = 7;</code>
   */
  public final MutableDescriptorProtos$UninterpretedOption setStringValue(byte[] val) {
    assertMutable();
    if (val == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    // Keeps a reference to the caller's array, so later changes to that array change this field.
    stringValue_ = val;
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption clearStringValue() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000010);
    stringValue_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  public final boolean hasAggregateValue() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string aggregate_value = 8;</code>
   */
  public final String getAggregateValue() {
    Object ref = aggregateValue_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bs = (byte[]) ref;

      String s = Internal.toStringUtf8(bs);
      if (Internal.isValidUtf8(bs)) {
        aggregateValue_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string aggregate_value = 8;</code>
   */
  public final byte[] getAggregateValueAsBytes() {
    Object ref = aggregateValue_;
    if (ref instanceof String) {
      byte[] b = Internal.toByteArray((String) ref);
      aggregateValue_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string aggregate_value = 8;</code>
   */
  public final MutableDescriptorProtos$UninterpretedOption setAggregateValue(String val) {
    assertMutable();
    if (val == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    aggregateValue_ = val;
    return this;
  }
  /**
   * <code>optional string aggregate_value = 8;</code>
   */
  public final MutableDescriptorProtos$UninterpretedOption setAggregateValueAsBytes(byte[] val) {
    assertMutable();
    if (val == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    aggregateValue_ = val;
    return this;
  }
  public final MutableDescriptorProtos$UninterpretedOption clearAggregateValue() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000020);
    aggregateValue_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Only the name parts are checked; none of the optional fields is required by this method.
    for (int i = 0; i < getNameCount(); i++) {
      if (!getName(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final MutableDescriptorProtos$UninterpretedOption clone() {
    // The merge appends fresh copies of the name parts and copies byte arrays, so the clone shares
    // neither with this message; String values are shared because they cannot change.
    return newMessageForType()
        .mergeFrom(this);
  }

  @Override
  public final MutableDescriptorProtos$UninterpretedOption mergeFrom(MutableMessage other) {
    assertMutable();
    // An exact match takes the typed merge below; any other message goes through the generic
    // superclass merge.
    return other instanceof MutableDescriptorProtos$UninterpretedOption
        ? mergeFrom((MutableDescriptorProtos$UninterpretedOption) other)
        : (MutableDescriptorProtos$UninterpretedOption) super.mergeFrom(other);
  }
  public final MutableDescriptorProtos$UninterpretedOption mergeFrom(MutableDescriptorProtos$UninterpretedOption other) {
    // Checked first: iterating other.name_ while addName appends to the same list would throw
    // ConcurrentModificationException.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // The default instance has nothing set, so merging it would change nothing.
    if (other != getDefaultInstance()) {
      // Parts are appended, not replaced: with one part here and two in other, this message ends
      // with three, each a new copy.
      if (other.name_ != null && !other.name_.isEmpty()) {
        ensureNameInitialized();
        for (MutableDescriptorProtos$UninterpretedOption$NamePart copySrc_ : other.name_) {
          MutableDescriptorProtos$UninterpretedOption$NamePart copy_ = addName();
          copy_.mergeFrom(copySrc_);
        }
      }
      if (other.hasIdentifierValue()) {
        // Sets the bit directly instead of calling a setter so a byte[] value can be copied,
        // keeping the two messages from sharing an array.
        bitField0_ |= 0x00000001;
        if (other.identifierValue_ instanceof String) {
          identifierValue_ = other.identifierValue_;
        } else {
          byte[] valueData = (byte[]) other.identifierValue_;
          valueData = Arrays.copyOf(valueData, valueData.length);
          identifierValue_ = valueData;
        }
      }
      if (other.hasPositiveIntValue()) {
        // Scalars overwrite any value already set here; unset fields in other leave this message's
        // values alone.
        setPositiveIntValue(other.getPositiveIntValue());
      }
      if (other.hasNegativeIntValue()) {
        setNegativeIntValue(other.getNegativeIntValue());
      }
      if (other.hasDoubleValue()) {
        setDoubleValue(other.getDoubleValue());
      }
      if (other.hasStringValue()) {
        bitField0_ |= 0x00000010;
        byte[] valueData = other.stringValue_;
        valueData = Arrays.copyOf(valueData, valueData.length);
        stringValue_ = valueData;
      }
      if (other.hasAggregateValue()) {
        bitField0_ |= 0x00000020;
        if (other.aggregateValue_ instanceof String) {
          aggregateValue_ = other.aggregateValue_;
        } else {
          byte[] valueData = (byte[]) other.aggregateValue_;
          valueData = Arrays.copyOf(valueData, valueData.length);
          aggregateValue_ = valueData;
        }
      }
      // Unknown fields read earlier by other are carried over, so they are written out again on
      // serialization.
      mergeUnknownFields(other.unknownFields);
    }
    return this;
  }

  /**
   * Reads fields until end of input; returns false if reading failed.
   */
  @Override
  public final boolean mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) {
    assertMutable();
    boolean done = false;
    try {
      // Seeded with the current unknown fields so those collected by earlier parses are kept
      // alongside new ones.
      UnknownFieldSet$Builder unknownFieldsBulider = UnknownFieldSet.newBuilder(this.unknownFields);
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of the input has been reached.
          case 0: {
            done = true;
            break;
          }

          // Tag 18 is field 2 shifted left by 3 with wire type 2 (length-delimited); each
          // occurrence appends and fills a new name part.
          case 18: {
            input.readMessage(
                addName(), extensionRegistry);
            break;
          }
          // Tag 26 is field 3 with wire type 2; the raw bytes are stored and decoded only when
          // getIdentifierValue is called.
          case 26: {
            bitField0_ |= 0x00000001;
            identifierValue_ = input.readByteArray();
            break;
          }
          // Tag 32 is field 4 with wire type 0 (varint).
          case 32: {
            bitField0_ |= 0x00000002;
            positiveIntValue_ = input.readUInt64();
            break;
          }
          // Tag 40 is field 5 with wire type 0 (varint).
          case 40: {
            bitField0_ |= 0x00000004;
            negativeIntValue_ = input.readInt64();
            break;
          }
          // Tag 49 is field 6 with wire type 1 (fixed 64 bits).
          case 49: {
            bitField0_ |= 0x00000008;
            doubleValue_ = input.readDouble();
            break;
          }
          // Tag 58 is field 7 with wire type 2.
          case 58: {
            bitField0_ |= 0x00000010;
            stringValue_ = input.readByteArray();
            break;
          }
          // Tag 66 is field 8 with wire type 2.
          case 66: {
            bitField0_ |= 0x00000020;
            aggregateValue_ = input.readByteArray();
            break;
          }
          default: {
            // Any other tag is handed to parseUnknownField; a false result stops the loop and
            // still reports success.
            if (!parseUnknownField(input, unknownFieldsBulider, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
      // Only reached when no IOException occurs, so a failed parse keeps the fields it already set
      // but drops the unknown fields gathered in this pass and returns false.
      unknownFields = unknownFieldsBulider.build();
    } catch (IOException e) {
      done = false;
    }
    return done;
  }

  @Override
  public final void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
    // The start position lets the method measure how many bytes it wrote and compare that with
    // cachedSize from getSerializedSize; a change made between the two calls makes the sizes
    // differ and triggers the exception below.
    int startPos_ = output.getTotalBytesWritten();
    // Fields are written in ascending field number, followed by the unknown fields.
    if (name_ != null) {
      for (int i = 0; i < name_.size(); i++) {
        output.writeMessageWithCachedSizes(2, name_.get(i));
      }
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // getIdentifierValueAsBytes may replace a stored String with its bytes as a side effect;
      // getSerializedSize relies on the same encoding, so both counts agree.
      output.writeByteArray(3, getIdentifierValueAsBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt64(4, positiveIntValue_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(5, negativeIntValue_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeDouble(6, doubleValue_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeByteArray(7, stringValue_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeByteArray(8, getAggregateValueAsBytes());
    }
    unknownFields.writeTo(output);
    int endPos_ = output.getTotalBytesWritten();
    if (getCachedSize() != (endPos_ - startPos_)) {
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
    }
  }

  @Override
  public final int getSerializedSize() {
    // Adds each present field's tag plus payload size; for example, positive_int_value 300 costs 1
    // tag byte plus 2 varint bytes, which is 3.
    int size = 0;
    if (name_ != null) {
      for (int i = 0; i < name_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, name_.get(i));
        }
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeByteArraySize(3, getIdentifierValueAsBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeUInt64Size(4, positiveIntValue_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(5, negativeIntValue_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeDoubleSize(6, doubleValue_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeByteArraySize(7, stringValue_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeByteArraySize(8, getAggregateValueAsBytes());
    }
    size += unknownFields.getSerializedSize();
    // Recomputed on every call and stored so writeToWithCachedSizes can check its output against
    // it.
    cachedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  public final MutableDescriptorProtos$UninterpretedOption clear() {
    assertMutable();
    super.clear();
    name_ = null;
    identifierValue_ = Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00000001);
    positiveIntValue_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    negativeIntValue_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    doubleValue_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000008);
    stringValue_ = Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00000010);
    aggregateValue_ = Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  @Override
  protected final Message internalImmutableDefault() {
    // Looked up on first use by the class name of the immutable message type and then reused.
    if (immutableDefault == null) {
      immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$UninterpretedOption");
    }
    return immutableDefault;
  }

}
