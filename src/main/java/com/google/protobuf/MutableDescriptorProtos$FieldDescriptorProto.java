/*
 * Holds one mutable field description: name, number, label, type, type name, extendee, default
 * value, oneof index and nested options, each with its own presence bit in bitField0_. Setters
 * call assertMutable, set the bit and store the value, and clearers drop the bit and restore the
 * default. The four text fields are stored as either a String or a byte[] and switch form
 * depending on which getter ran last. Binary input goes through mergeFrom(CodedInputStream), and
 * output needs getSerializedSize called first, because writeToWithCachedSizes checks the bytes it
 * wrote against that cached count. A shared default instance, frozen in the static block, backs
 * getDefaultInstance and PARSER.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

/**
 * Instances start mutable; only the static default is frozen through makeImmutable.
 */
public final class MutableDescriptorProtos$FieldDescriptorProto
  extends GeneratedMutableMessage<MutableDescriptorProtos$FieldDescriptorProto>
  implements MutableMessage
{
  private MutableDescriptorProtos$FieldDescriptorProto()
  {
    initFields();
  }
  
  /**
   * Skips initFields, leaving every reference field null; only defaultInstance is built this way,
   * and the static block fills it in before it is frozen.
   */
  private MutableDescriptorProtos$FieldDescriptorProto(boolean noInit) {}
  
  /**
   * Returns a fresh instance holding defaults; clone merges into it.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto newMessageForType()
  {
    return new MutableDescriptorProtos$FieldDescriptorProto();
  }
  
  public static MutableDescriptorProtos$FieldDescriptorProto newMessage()
  {
    return new MutableDescriptorProtos$FieldDescriptorProto();
  }
  
  /**
   * Wire numbers do not follow declaration order: extendee is 2, options 8 and oneof index 9, and
   * the read, write and size methods all use these numbers.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a byte[]; the getters below convert between the two forms and cache
   * the result.
   */
  private Object name_;
  public static final int NUMBER_FIELD_NUMBER = 3;
  private int number_;
  public static final int LABEL_FIELD_NUMBER = 4;
  private MutableDescriptorProtos$FieldDescriptorProto$Label label_;
  public static final int TYPE_FIELD_NUMBER = 5;
  private MutableDescriptorProtos$FieldDescriptorProto$Type type_;
  public static final int TYPE_NAME_FIELD_NUMBER = 6;
  private Object typeName_;
  public static final int EXTENDEE_FIELD_NUMBER = 2;
  private Object extendee_;
  public static final int DEFAULT_VALUE_FIELD_NUMBER = 7;
  private Object defaultValue_;
  public static final int ONEOF_INDEX_FIELD_NUMBER = 9;
  private int oneofIndex_;
  public static final int OPTIONS_FIELD_NUMBER = 8;
  private MutableDescriptorProtos$FieldOptions options_;
  
  /**
   * number_ and oneofIndex_ are not set here and keep the Java default 0, which matches what their
   * clear methods reset them to.
   */
  private void initFields()
  {
    this.name_ = Internal.EMPTY_BYTE_ARRAY;
    this.label_ = MutableDescriptorProtos$FieldDescriptorProto$Label.LABEL_OPTIONAL;
    this.type_ = MutableDescriptorProtos$FieldDescriptorProto$Type.TYPE_DOUBLE;
    this.typeName_ = Internal.EMPTY_BYTE_ARRAY;
    this.extendee_ = Internal.EMPTY_BYTE_ARRAY;
    this.defaultValue_ = Internal.EMPTY_BYTE_ARRAY;
    // Points at the shared FieldOptions default, which must not be edited;
    // ensureOptionsInitialized swaps in a private instance before any write.
    this.options_ = MutableDescriptorProtos$FieldOptions.getDefaultInstance();
  }
  
  /**
   * Created with the no-init constructor; static initializers run in textual order, so this is
   * assigned before the static block fills and freezes it.
   */
  private static final MutableDescriptorProtos$FieldDescriptorProto defaultInstance = new MutableDescriptorProtos$FieldDescriptorProto(true);
  
  public static MutableDescriptorProtos$FieldDescriptorProto getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptors$Descriptor getDescriptor()
  {
    return MutableDescriptorProtos.internal_static_proto2_FieldDescriptorProto_descriptor;
  }
  
  protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    // The shared accessor table is bound to this class on first use and returned from then on.
    return MutableDescriptorProtos.internal_static_proto2_FieldDescriptorProto_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$FieldDescriptorProto.class);
  }
  
  public static Parser<MutableDescriptorProtos$FieldDescriptorProto> parser()
  {
    return PARSER;
  }
  
  public final Parser<MutableDescriptorProtos$FieldDescriptorProto> getParserForType()
  {
    return PARSER;
  }
  
  public final boolean hasName()
  {
    // Presence bits by field: name 0x1, number 0x2, label 0x4, type 0x8, type name 0x10, extendee
    // 0x20, default value 0x40, oneof index 0x80, options 0x100.
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public final String getName()
  {
    Object ref = this.name_;
    String value;
    if ((ref instanceof String))
    {
      value = (String)ref;
    }
    else
    {
      // Decode lazily; cache the string only when the bytes are valid UTF-8
      byte[] bytes = (byte[])ref;
      value = Internal.toStringUtf8(bytes);
      // Invalid bytes still yield a decoded String, but the bytes are kept, so getNameAsBytes
      // later returns the exact bytes that were read.
      if (Internal.isValidUtf8(bytes)) {
        this.name_ = value;
      }
    }
    return value;
  }
  
  /**
   * Converts a stored String to UTF-8 and keeps the bytes in place of the String, so serialization
   * leaves this field in byte form.
   */
  public final byte[] getNameAsBytes()
  {
    Object ref = this.name_;
    byte[] bytes;
    if ((ref instanceof String))
    {
      bytes = Internal.toByteArray((String)ref);
      this.name_ = bytes;
    }
    else
    {
      bytes = (byte[])ref;
    }
    return bytes;
  }
  
  /**
   * Stores the String unconverted; conversion to bytes waits until serialization or
   * getNameAsBytes.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto setName(String value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x1;
    this.name_ = value;
    return this;
  }
  
  /**
   * The array is stored as given, with no UTF-8 check; getName decides later whether the decoded
   * form can be cached.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto setNameAsBytes(byte[] value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x1;
    this.name_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto clearName()
  {
    assertMutable();
    // The mask 0xFFFFFFFE clears bit 0 only; the other presence bits are untouched.
    this.bitField0_ &= 0xFFFFFFFE;
    // Resetting to an empty array makes getName return an empty string after a clear.
    this.name_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public final boolean hasNumber()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public final int getNumber()
  {
    return this.number_;
  }
  
  /**
   * Any int is accepted, including zero and negatives; only the presence bit distinguishes an
   * explicit 0 from unset.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto setNumber(int value)
  {
    assertMutable();
    this.bitField0_ |= 0x2;
    this.number_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto clearNumber()
  {
    assertMutable();
    this.bitField0_ &= 0xFFFFFFFD;
    this.number_ = 0;
    return this;
  }
  
  public final boolean hasLabel()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto$Label getLabel()
  {
    return this.label_;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto setLabel(MutableDescriptorProtos$FieldDescriptorProto$Label value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x4;
    this.label_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto clearLabel()
  {
    assertMutable();
    this.bitField0_ &= 0xFFFFFFFB;
    // Restores the same default that initFields uses, so a cleared label reads like a fresh one.
    this.label_ = MutableDescriptorProtos$FieldDescriptorProto$Label.LABEL_OPTIONAL;
    return this;
  }
  
  public final boolean hasType()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto$Type getType()
  {
    return this.type_;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto setType(MutableDescriptorProtos$FieldDescriptorProto$Type value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x8;
    this.type_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto clearType()
  {
    assertMutable();
    this.bitField0_ &= 0xFFFFFFF7;
    // TYPE_DOUBLE is the unset value here, so check hasType to tell an explicit TYPE_DOUBLE from
    // no type.
    this.type_ = MutableDescriptorProtos$FieldDescriptorProto$Type.TYPE_DOUBLE;
    return this;
  }
  
  public final boolean hasTypeName()
  {
    return (this.bitField0_ & 0x10) == 16;
  }
  
  /**
   * Uses the same String/byte[] caching as getName, under presence bit 0x10.
   */
  public final String getTypeName()
  {
    Object ref = this.typeName_;
    String value;
    if ((ref instanceof String))
    {
      value = (String)ref;
    }
    else
    {
      byte[] bytes = (byte[])ref;
      value = Internal.toStringUtf8(bytes);
      if (Internal.isValidUtf8(bytes)) {
        this.typeName_ = value;
      }
    }
    return value;
  }
  
  public final byte[] getTypeNameAsBytes()
  {
    Object ref = this.typeName_;
    byte[] bytes;
    if ((ref instanceof String))
    {
      bytes = Internal.toByteArray((String)ref);
      this.typeName_ = bytes;
    }
    else
    {
      bytes = (byte[])ref;
    }
    return bytes;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto setTypeName(String value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x10;
    this.typeName_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto setTypeNameAsBytes(byte[] value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x10;
    this.typeName_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto clearTypeName()
  {
    assertMutable();
    this.bitField0_ &= 0xFFFFFFEF;
    this.typeName_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public final boolean hasExtendee()
  {
    return (this.bitField0_ & 0x20) == 32;
  }
  
  /**
   * Uses the same String/byte[] caching as getName, under presence bit 0x20.
   */
  public final String getExtendee()
  {
    Object ref = this.extendee_;
    String value;
    if ((ref instanceof String))
    {
      value = (String)ref;
    }
    else
    {
      byte[] bytes = (byte[])ref;
      value = Internal.toStringUtf8(bytes);
      if (Internal.isValidUtf8(bytes)) {
        this.extendee_ = value;
      }
    }
    return value;
  }
  
  public final byte[] getExtendeeAsBytes()
  {
    Object ref = this.extendee_;
    byte[] bytes;
    if ((ref instanceof String))
    {
      bytes = Internal.toByteArray((String)ref);
      this.extendee_ = bytes;
    }
    else
    {
      bytes = (byte[])ref;
    }
    return bytes;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto setExtendee(String value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x20;
    this.extendee_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto setExtendeeAsBytes(byte[] value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x20;
    this.extendee_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto clearExtendee()
  {
    assertMutable();
    this.bitField0_ &= 0xFFFFFFDF;
    this.extendee_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public final boolean hasDefaultValue()
  {
    return (this.bitField0_ & 0x40) == 64;
  }
  
  /**
   * Uses the same String/byte[] caching as getName, under presence bit 0x40.
   */
  public final String getDefaultValue()
  {
    Object ref = this.defaultValue_;
    String value;
    if ((ref instanceof String))
    {
      value = (String)ref;
    }
    else
    {
      byte[] bytes = (byte[])ref;
      value = Internal.toStringUtf8(bytes);
      if (Internal.isValidUtf8(bytes)) {
        this.defaultValue_ = value;
      }
    }
    return value;
  }
  
  public final byte[] getDefaultValueAsBytes()
  {
    Object ref = this.defaultValue_;
    byte[] bytes;
    if ((ref instanceof String))
    {
      bytes = Internal.toByteArray((String)ref);
      this.defaultValue_ = bytes;
    }
    else
    {
      bytes = (byte[])ref;
    }
    return bytes;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto setDefaultValue(String value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x40;
    this.defaultValue_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto setDefaultValueAsBytes(byte[] value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x40;
    this.defaultValue_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto clearDefaultValue()
  {
    assertMutable();
    this.bitField0_ &= 0xFFFFFFBF;
    this.defaultValue_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public final boolean hasOneofIndex()
  {
    return (this.bitField0_ & 0x80) == 128;
  }
  
  public final int getOneofIndex()
  {
    return this.oneofIndex_;
  }
  
  /**
   * Sets presence bit 0x80, so 0 written here is still serialized as field 9.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto setOneofIndex(int value)
  {
    assertMutable();
    this.bitField0_ |= 0x80;
    this.oneofIndex_ = value;
    return this;
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto clearOneofIndex()
  {
    assertMutable();
    this.bitField0_ &= 0xFFFFFF7F;
    this.oneofIndex_ = 0;
    return this;
  }
  
  public final boolean hasOptions()
  {
    return (this.bitField0_ & 0x100) == 256;
  }
  
  /**
   * Without a set or merge this is the shared FieldOptions default; call getMutableOptions to edit
   * it.
   */
  public final MutableDescriptorProtos$FieldOptions getOptions()
  {
    return this.options_;
  }
  
  /**
   * Marks options present even if the caller changes nothing, so an empty options message is then
   * serialized as field 8.
   */
  public final MutableDescriptorProtos$FieldOptions getMutableOptions()
  {
    assertMutable();
    ensureOptionsInitialized();
    this.bitField0_ |= 0x100;
    return this.options_;
  }
  
  /**
   * Keeps the given object itself, so later getMutableOptions calls and merges edit that same
   * instance.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto setOptions(MutableDescriptorProtos$FieldOptions value)
  {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x100;
    this.options_ = value;
    return this;
  }
  
  /**
   * A private options instance is emptied in place rather than swapped back to the default; the
   * shared default is never cleared.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto clearOptions()
  {
    assertMutable();
    this.bitField0_ &= 0xFFFFFEFF;
    if (this.options_ != MutableDescriptorProtos$FieldOptions.getDefaultInstance()) {
      this.options_.clear();
    }
    return this;
  }
  
  // Replaces the shared immutable default with a private mutable instance
  private void ensureOptionsInitialized()
  {
    if (this.options_ == MutableDescriptorProtos$FieldOptions.getDefaultInstance()) {
      this.options_ = MutableDescriptorProtos$FieldOptions.newMessage();
    }
  }
  
  /**
   * This message's own fields impose no requirement, so only present nested options can make it
   * uninitialized.
   */
  public final boolean isInitialized()
  {
    return (!hasOptions()) || (getOptions().isInitialized());
  }
  
  /**
   * Merging into a fresh instance copies byte arrays and merges options into a new FieldOptions,
   * so the clone does not share those mutable parts.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto clone()
  {
    return newMessageForType().mergeFrom(this);
  }
  
  /**
   * Same-class input takes the typed field-by-field merge; anything else goes through the
   * superclass's generic merge.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto mergeFrom(MutableMessage message)
  {
    assertMutable();
    return (message instanceof MutableDescriptorProtos$FieldDescriptorProto) ? mergeFrom((MutableDescriptorProtos$FieldDescriptorProto)message) : super.mergeFrom(message);
  }
  
  public final MutableDescriptorProtos$FieldDescriptorProto mergeFrom(MutableDescriptorProtos$FieldDescriptorProto other)
  {
    // Merging a message into itself is rejected before any field is touched.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // The shared default carries no set fields, so merging it changes nothing.
    if (other == getDefaultInstance()) {
      return this;
    }
    // Strings are shared because they are immutable, while byte arrays are copied so the two
    // messages never share a writable array.
    if (other.hasName())
    {
      this.bitField0_ |= 0x1;
      if ((other.name_ instanceof String))
      {
        this.name_ = other.name_;
      }
      else
      {
        byte[] bytes = (byte[])other.name_;
        this.name_ = Arrays.copyOf(bytes, bytes.length);
      }
    }
    // Scalars and enums go through the public setters, which set the same presence bits and check
    // mutability again.
    if (other.hasNumber()) {
      setNumber(other.getNumber());
    }
    if (other.hasLabel()) {
      setLabel(other.getLabel());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasTypeName())
    {
      this.bitField0_ |= 0x10;
      if ((other.typeName_ instanceof String))
      {
        this.typeName_ = other.typeName_;
      }
      else
      {
        byte[] bytes = (byte[])other.typeName_;
        this.typeName_ = Arrays.copyOf(bytes, bytes.length);
      }
    }
    if (other.hasExtendee())
    {
      this.bitField0_ |= 0x20;
      if ((other.extendee_ instanceof String))
      {
        this.extendee_ = other.extendee_;
      }
      else
      {
        byte[] bytes = (byte[])other.extendee_;
        this.extendee_ = Arrays.copyOf(bytes, bytes.length);
      }
    }
    if (other.hasDefaultValue())
    {
      this.bitField0_ |= 0x40;
      if ((other.defaultValue_ instanceof String))
      {
        this.defaultValue_ = other.defaultValue_;
      }
      else
      {
        byte[] bytes = (byte[])other.defaultValue_;
        this.defaultValue_ = Arrays.copyOf(bytes, bytes.length);
      }
    }
    if (other.hasOneofIndex()) {
      setOneofIndex(other.getOneofIndex());
    }
    // Options are merged field by field rather than replaced, so option fields unset in other keep
    // this message's values.
    if (other.hasOptions())
    {
      ensureOptionsInitialized();
      this.options_.mergeFrom(other.getOptions());
      this.bitField0_ |= 0x100;
    }
    // Unknown fields from other are added to this message's own unknown fields.
    mergeUnknownFields(other.unknownFields);
    return this;
  }
  
  /**
   * Returns false on IOException instead of throwing; fields read before the failure keep their
   * new values.
   */
  public final boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    assertMutable();
    try
    {
      // Seeded with the existing unknown fields, so parsing adds to them instead of replacing
      // them.
      UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.unknownFields);
      int done = 0;
      while (done == 0)
      {
        // readTag yields 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = 1;
          break;
        // Each tag is the field number shifted left three bits, OR the wire type: 10 = (1 << 3) |
        // 2 for length-delimited field 1.
        case 10: 
          this.bitField0_ |= 0x1;
          this.name_ = input.readByteArray();
          break;
        // 24 = (3 << 3) | 0, a varint for field 3.
        case 24: 
          this.bitField0_ |= 0x2;
          this.number_ = input.readInt32();
          break;
        // 32 = (4 << 3) | 0, the varint label enum.
        case 32: 
        {
          int rawValue = input.readEnum();
          MutableDescriptorProtos$FieldDescriptorProto$Label label = MutableDescriptorProtos$FieldDescriptorProto$Label.valueOf(rawValue);
          // Unrecognized enum numbers are kept as unknown fields
          if (label == null) {
            unknownFieldsBuilder.mergeVarintField(4, rawValue);
          } else {
            this.bitField0_ |= 0x4;
            this.label_ = label;
          }
          break;
        }
        case 40: 
        {
          int rawValue = input.readEnum();
          MutableDescriptorProtos$FieldDescriptorProto$Type type = MutableDescriptorProtos$FieldDescriptorProto$Type.valueOf(rawValue);
          // As with label, a number that valueOf does not map is kept as unknown field 5 and
          // leaves the type unchanged.
          if (type == null) {
            unknownFieldsBuilder.mergeVarintField(5, rawValue);
          } else {
            this.bitField0_ |= 0x8;
            this.type_ = type;
          }
          break;
        }
        case 50: 
          this.bitField0_ |= 0x10;
          this.typeName_ = input.readByteArray();
          break;
        // 18 = (2 << 3) | 2 for extendee; case order in the switch has no effect on parsing.
        case 18: 
          this.bitField0_ |= 0x20;
          this.extendee_ = input.readByteArray();
          break;
        case 58: 
          this.bitField0_ |= 0x40;
          this.defaultValue_ = input.readByteArray();
          break;
        // 72 = (9 << 3) | 0, the varint oneof index.
        case 72: 
          this.bitField0_ |= 0x80;
          this.oneofIndex_ = input.readInt32();
          break;
        // 66 = (8 << 3) | 2. readMessage merges into the current options, so repeated occurrences
        // of field 8 combine.
        case 66: 
          if (this.options_ == MutableDescriptorProtos$FieldOptions.getDefaultInstance()) {
            this.options_ = MutableDescriptorProtos$FieldOptions.newMessage();
          }
          this.bitField0_ |= 0x100;
          input.readMessage(this.options_, extensionRegistry);
          break;
        default: 
          // Unmatched tags are handed to parseUnknownField; when it returns false, the loop stops.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = 1;
          }
          break;
        }
      }
      // Reached only on normal exit, so unknown fields gathered before an IOException are dropped
      // while known fields keep their values.
      this.unknownFields = unknownFieldsBuilder.build();
    }
    catch (IOException e)
    {
      return false;
    }
    return true;
  }
  
  /**
   * Writes fields in ascending field-number order, then the unknown fields.
   */
  public final void writeToWithCachedSizes(CodedOutputStream output) throws IOException
  {
    // The start offset lets the check at the end compare the bytes actually written with the size
    // cached by getSerializedSize.
    int startBytes = output.getTotalBytesWritten();
    if ((this.bitField0_ & 0x1) == 1) {
      // getNameAsBytes here converts a stored String into its byte form, so writing changes the
      // field's storage.
      output.writeByteArray(1, getNameAsBytes());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeByteArray(2, getExtendeeAsBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(3, this.number_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeEnum(4, this.label_.getNumber());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeEnum(5, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeByteArray(6, getTypeNameAsBytes());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeByteArray(7, getDefaultValueAsBytes());
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeMessageWithCachedSizes(8, this.options_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeInt32(9, this.oneofIndex_);
    }
    this.unknownFields.writeTo(output);
    int endBytes = output.getTotalBytesWritten();
    // If any field changed after getSerializedSize, the counts differ and the write fails with a
    // RuntimeException.
    if (getCachedSize() != endBytes - startBytes) {
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
    }
  }
  
  /**
   * Recomputes on every call and stores the result in cachedSize for writeToWithCachedSizes. For
   * example, with only name "ab" set, computeByteArraySize gives 1 tag byte + 1 length byte + 2
   * data bytes = 4.
   */
  public final int getSerializedSize()
  {
    int size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeByteArraySize(1, getNameAsBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Varints grow with the value: number 150 needs 2 bytes plus 1 tag byte, 3 in total.
      size += CodedOutputStream.computeInt32Size(3, this.number_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeEnumSize(4, this.label_.getNumber());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeEnumSize(5, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeByteArraySize(6, getTypeNameAsBytes());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeByteArraySize(2, getExtendeeAsBytes());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeByteArraySize(7, getDefaultValueAsBytes());
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeInt32Size(9, this.oneofIndex_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeMessageSize(8, this.options_);
    }
    size += this.unknownFields.getSerializedSize();
    this.cachedSize = size;
    return size;
  }
  
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }
  
  /**
   * super.clear runs first, then every field and presence bit is reset; a private options instance
   * is emptied in place, as in clearOptions.
   */
  public final MutableDescriptorProtos$FieldDescriptorProto clear()
  {
    assertMutable();
    super.clear();
    this.name_ = Internal.EMPTY_BYTE_ARRAY;
    this.bitField0_ &= 0xFFFFFFFE;
    this.number_ = 0;
    this.bitField0_ &= 0xFFFFFFFD;
    this.label_ = MutableDescriptorProtos$FieldDescriptorProto$Label.LABEL_OPTIONAL;
    this.bitField0_ &= 0xFFFFFFFB;
    this.type_ = MutableDescriptorProtos$FieldDescriptorProto$Type.TYPE_DOUBLE;
    this.bitField0_ &= 0xFFFFFFF7;
    this.typeName_ = Internal.EMPTY_BYTE_ARRAY;
    this.bitField0_ &= 0xFFFFFFEF;
    this.extendee_ = Internal.EMPTY_BYTE_ARRAY;
    this.bitField0_ &= 0xFFFFFFDF;
    this.defaultValue_ = Internal.EMPTY_BYTE_ARRAY;
    this.bitField0_ &= 0xFFFFFFBF;
    this.oneofIndex_ = 0;
    this.bitField0_ &= 0xFFFFFF7F;
    if (this.options_ != MutableDescriptorProtos$FieldOptions.getDefaultInstance()) {
      this.options_.clear();
    }
    this.bitField0_ &= 0xFFFFFEFF;
    return this;
  }
  
  /**
   * Filled lazily; two threads racing may both run the lookup, and the volatile write publishes
   * whichever result is stored last.
   */
  private static volatile Message immutableDefault = null;
  
  protected final Message internalImmutableDefault()
  {
    if (immutableDefault == null) {
      // Resolves the immutable counterpart by its class name string.
      immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$FieldDescriptorProto");
    }
    return immutableDefault;
  }
  
  /**
   * initFields must run before makeImmutable, because once frozen the default rejects writes, and
   * PARSER is then built from the finished default.
   */
  static
  {
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
    PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  }
  
  /**
   * One presence bit per field in the layout listed at hasName; unset bits mean the stored value
   * is only a default.
   */
  private int bitField0_;
  private static final long serialVersionUID = 0L;
  /**
   * Assigned only in the static block, after the default instance is frozen.
   */
  private static final Parser<MutableDescriptorProtos$FieldDescriptorProto> PARSER;
}
