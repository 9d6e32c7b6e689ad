/*
 * Holds a mutable enum-options message: a name kept as either a String or UTF-8 bytes, two boolean
 * flags, a lazily created list of nested uninterpreted-option messages, and inherited extensions
 * and unknown fields. Presence of the three scalar fields is tracked by separate bits in
 * bitField0_, which setters, clearers, merging and parsing all update. Parsing reads wire tags and
 * dispatches by field. Writing depends on a size cached by getSerializedSize, so the size must be
 * computed first and the message left unchanged until it is written. A frozen shared default
 * instance and the parser built from it are created once in the static initializer.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

public final class MutableDescriptorProtos$EnumOptions extends
        GeneratedMutableMessage$ExtendableMutableMessage<
          MutableDescriptorProtos$EnumOptions> implements
        MutableMessage {
  /**
   * Used by newMessageForType and newMessage, so every fresh message starts with all presence bits
   * clear.
   */
  private MutableDescriptorProtos$EnumOptions() {
    initFields();
  }
  /**
   * Skips initFields so the static initializer can control the order in which the shared default
   * is set up.
   */
  private MutableDescriptorProtos$EnumOptions(boolean noInit) {}
  
  /**
   * Presence bits: 0x1 marks proto1Name, 0x2 marks allowAlias and 0x4 marks deprecated; a field
   * counts as present only when its bit is set, whatever value it holds.
   */
  private int bitField0_;
  
  private void initFields() {}
  
  private static final MutableDescriptorProtos$EnumOptions defaultInstance;
  public static MutableDescriptorProtos$EnumOptions getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final MutableDescriptorProtos$EnumOptions getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors$Descriptor
      getDescriptor() {
    return
      com.google.protobuf.MutableDescriptorProtos.internal_static_proto2_EnumOptions_descriptor;
  }
  
  @Override
  protected final GeneratedMutableMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.protobuf.MutableDescriptorProtos.internal_static_proto2_EnumOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MutableDescriptorProtos$EnumOptions.class);
  }
  
  @Override
  public final MutableDescriptorProtos$EnumOptions newMessageForType() {
    return new MutableDescriptorProtos$EnumOptions();
  }
  
  public static MutableDescriptorProtos$EnumOptions newMessage() {
    return new MutableDescriptorProtos$EnumOptions();
  }
  
  
  public static final int PROTO1_NAME_FIELD_NUMBER = 1;
  /**
   * Starts as an empty byte array and later holds either a String or a byte[], so every reader
   * must check which type is present.
   */
  private Object proto1Name_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
  public final boolean hasProto1Name() { return (bitField0_ & 0x00000001) == 0x00000001; }
  /**
   * Decodes stored bytes on demand and caches the String only when the bytes are valid UTF-8;
   * invalid bytes stay as bytes, are decoded again on each call, and keep their exact form for
   * serialization.
   */
  public final String getProto1Name() {
    Object ref = proto1Name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = com.google.protobuf.Internal.toStringUtf8(bytes);
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        proto1Name_ = s;
      }
      return s;
    }
  }
  /**
   * Converts a stored String to UTF-8 and replaces the field with those bytes, so a later
   * getProto1Name decodes again.
   */
  public final byte[] getProto1NameAsBytes() {
    Object ref = proto1Name_;
    if (ref instanceof String) {
      byte[] bytes = com.google.protobuf.Internal.toByteArray((String) ref);
      proto1Name_ = bytes;
      return bytes;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * Rejects null so the field never holds null, which both getters rely on.
   */
  public final MutableDescriptorProtos$EnumOptions setProto1Name(String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    proto1Name_ = value;
    return this;
  }
  /**
   * Stores the array itself rather than a copy, so later changes by the caller to that array show
   * up in this message.
   */
  public final MutableDescriptorProtos$EnumOptions setProto1NameAsBytes(byte[] bytes) {
    assertMutable();
    if (bytes == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    proto1Name_ = bytes;
    return this;
  }
  /**
   * Clears the presence bit and resets the value, so getProto1Name returns the decoding of an
   * empty array.
   */
  public final MutableDescriptorProtos$EnumOptions clearProto1Name() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000001);
    proto1Name_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  
  public static final int ALLOW_ALIAS_FIELD_NUMBER = 2;
  private boolean allowAlias_ ;
  public final boolean hasAllowAlias() { return (bitField0_ & 0x00000002) == 0x00000002; }
  public final boolean getAllowAlias() { return allowAlias_; }
  public final MutableDescriptorProtos$EnumOptions setAllowAlias(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000002;
    allowAlias_ = value;
    return this;
  }
  public final MutableDescriptorProtos$EnumOptions clearAllowAlias() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000002);
    allowAlias_ = false;
    return this;
  }
  
  
  public static final int DEPRECATED_FIELD_NUMBER = 3;
  private boolean deprecated_ ;
  public final boolean hasDeprecated() { return (bitField0_ & 0x00000004) == 0x00000004; }
  public final boolean getDeprecated() { return deprecated_; }
  public final MutableDescriptorProtos$EnumOptions setDeprecated(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000004;
    deprecated_ = value;
    return this;
  }
  public final MutableDescriptorProtos$EnumOptions clearDeprecated() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000004);
    deprecated_ = false;
    return this;
  }
  
  
  public static final int UNINTERPRETED_OPTION_FIELD_NUMBER = 999;
  /**
   * Stays null until something is added; the count and read-only list accessors treat null as
   * empty.
   */
  private java.util.List<MutableDescriptorProtos$UninterpretedOption> uninterpretedOption_ = null;
  private void ensureUninterpretedOptionInitialized() {
    if (uninterpretedOption_ == null) {
      uninterpretedOption_ = new java.util.ArrayList<MutableDescriptorProtos$UninterpretedOption>();
    }
  }
  public final int getUninterpretedOptionCount() { return uninterpretedOption_ == null ? 0 : uninterpretedOption_.size(); }
  /**
   * Returns a read-only view, so callers who need to modify the list must use
   * getMutableUninterpretedOptionList instead.
   */
  public final java.util.List<MutableDescriptorProtos$UninterpretedOption> getUninterpretedOptionList() {
    return uninterpretedOption_ == null ? Collections.<MutableDescriptorProtos$UninterpretedOption>emptyList() : Collections
        .unmodifiableList(uninterpretedOption_);
  }
  /**
   * Creates the list if needed and returns the live backing list, so edits made through it change
   * this message directly.
   */
  public final java.util.List<MutableDescriptorProtos$UninterpretedOption> getMutableUninterpretedOptionList() {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    return uninterpretedOption_;
  }
  /**
   * Reads the backing list directly, so the index must be below getUninterpretedOptionCount.
   */
  public final MutableDescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
    return uninterpretedOption_.get(index);
  }
  public final MutableDescriptorProtos$UninterpretedOption getMutableUninterpretedOption(int index) {
    return uninterpretedOption_.get(index);
  }
  /**
   * Appends a new empty option and returns it, so the caller fills it in place; parsing and
   * merging both rely on this.
   */
  public final MutableDescriptorProtos$UninterpretedOption addUninterpretedOption() {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    MutableDescriptorProtos$UninterpretedOption message = MutableDescriptorProtos$UninterpretedOption.newMessage();
    uninterpretedOption_.add(message);
    return message;
  }
  public final MutableDescriptorProtos$EnumOptions addUninterpretedOption(MutableDescriptorProtos$UninterpretedOption value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUninterpretedOptionInitialized();
    uninterpretedOption_.add(value);
    return this;
  }
  /**
   * Copies the elements into the backing list through AbstractMutableMessageLite.addAll after
   * making sure the list exists.
   */
  public final MutableDescriptorProtos$EnumOptions addAllUninterpretedOption(
      Iterable<? extends MutableDescriptorProtos$UninterpretedOption> values) {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    AbstractMutableMessageLite.addAll(values, uninterpretedOption_);
    return this;
  }
  public final MutableDescriptorProtos$EnumOptions setUninterpretedOption(int index, MutableDescriptorProtos$UninterpretedOption value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUninterpretedOptionInitialized();
    uninterpretedOption_.set(index, value);
    return this;
  }
  /**
   * Sets the list back to null instead of emptying it, so a list handed out earlier by
   * getMutableUninterpretedOptionList is no longer connected to this message.
   */
  public final MutableDescriptorProtos$EnumOptions clearUninterpretedOption() {
    assertMutable();
    uninterpretedOption_ = null;
    return this;
  }
  
  
  /**
   * Has no required scalar fields of its own; the result depends only on every nested option and
   * on the extensions being initialized.
   */
  @Override
  public final boolean isInitialized() {
    for (int i = 0; i < getUninterpretedOptionCount(); i++) {
      if (!getUninterpretedOption(i).isInitialized()) {
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      return false;
    }
    return true;
  }
  
  /**
   * Merges this message into a new empty instance, so the copy gets new option messages and its
   * own copy of the name bytes.
   */
  @Override
  public final MutableDescriptorProtos$EnumOptions clone() { return newMessageForType().mergeFrom(this); }
  
  @Override
  public final MutableDescriptorProtos$EnumOptions mergeFrom(MutableMessage other) {
    assertMutable();
    // Takes the typed path for the same class and passes any other message type to the inherited
    // reflective merge.
    if (other instanceof MutableDescriptorProtos$EnumOptions) return mergeFrom((MutableDescriptorProtos$EnumOptions) other);
    return super.mergeFrom(other);
  }
  public final MutableDescriptorProtos$EnumOptions mergeFrom(MutableDescriptorProtos$EnumOptions other) {
    // Merging a message into itself would add to the option list while looping over it, so it is
    // rejected.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // The default instance has no fields set, so merging it would change nothing.
    if (other == getDefaultInstance()) return this;
    if (other.hasProto1Name()) {
      bitField0_ |= 0x00000001;
      // A String is immutable and can be shared, but a byte array is copied so this message and
      // other never share a mutable array.
      if (other.proto1Name_ instanceof String) {
        proto1Name_ = other.proto1Name_;
      } else {
        byte[] u = (byte[]) other.proto1Name_;
        proto1Name_ = Arrays.copyOf(u, u.length);
      }
    }
    if (other.hasAllowAlias()) {
      setAllowAlias(other.getAllowAlias());
    }
    if (other.hasDeprecated()) {
      setDeprecated(other.getDeprecated());
    }
    // Each element is merged into a newly added message rather than shared, so later edits to
    // other's options do not reach this message.
    if (other.uninterpretedOption_ != null && !other.uninterpretedOption_.isEmpty()) {
      ensureUninterpretedOptionInitialized();
      for (MutableDescriptorProtos$UninterpretedOption element : other.uninterpretedOption_) {
        addUninterpretedOption().mergeFrom(element);
      }
    }
    
    // Extensions and unknown fields are merged after the known fields; unknown fields come from
    // other.unknownFields.
    mergeExtensionFields(other);
    mergeUnknownFields(other.unknownFields);
    return this;
  }
  
  /**
   * Returns true at end of input or when parseUnknownField stops, and false on IOException; fields
   * read before a failure stay set, but the collected unknown fields are not stored.
   */
  @Override
  public final boolean mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    assertMutable();
    try {
    // Builds on the current unknown fields, so parsing into a non-empty message keeps what was
    // already unknown.
    com.google.protobuf.UnknownFieldSet$Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(this.unknownFields);
    while (true) {
      // A tag is (field number << 3) | wire type, and a tag of 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.unknownFields = unknownFields.build();
          return true;
        default: {
          // Any tag not handled below, including extensions, goes here; a false return ends
          // parsing as a normal stop.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.unknownFields = unknownFields.build();
            return true;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2: 1 << 3 = 8, plus 2 = 10. Tags 16 and 24 are fields 2
        // and 3 with wire type 0.
        case 10: {
          bitField0_ |= 0x00000001;
          proto1Name_ = input.readByteArray();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          allowAlias_ = input.readBool();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          deprecated_ = input.readBool();
          break;
        }
        // Tag 7994 is field 999 with wire type 2: 999 << 3 = 7992, plus 2 = 7994; each occurrence
        // adds one option and parses into it.
        case 7994: {
          input.readMessage(
              addUninterpretedOption(), extensionRegistry);
          break;
        }
      }
    }
    } catch (IOException x) {
    return false;
    }
  }
  
  
  @Override
  public final void writeToWithCachedSizes(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Records the starting byte count so the bytes written by this call can be measured and
    // compared with the cached size.
    int caller_bytes_written = output.getTotalBytesWritten();
    GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$EnumOptions>
       .ExtensionWriter extensionWriter = newExtensionWriter();
    // Fields go out in field-number order under the same presence conditions as getSerializedSize,
    // and the two methods must stay in step.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeByteArray(1, getProto1NameAsBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, allowAlias_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, deprecated_);
    }
    if (uninterpretedOption_ != null) {
      for (int i = 0; i < uninterpretedOption_.size(); i++) {
        output.writeMessageWithCachedSizes(999, uninterpretedOption_.get(i));
      }
    }
    // Extensions come after field 999 and before unknown fields; the writer receives the bound
    // 536870912.
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
    
    // A mismatch means getSerializedSize was not called first or the message changed after the
    // size was cached.
    int serialized_size = (output.getTotalBytesWritten() - caller_bytes_written);
    if (getCachedSize() != serialized_size) {
      throw new RuntimeException(
        "Serialized size doesn't match cached size. You may forget to call "
        + "getSerializedSize() or the message is being modified concurrently.");
    }
  }
  
  
  @Override
  public final int getSerializedSize() {
    int size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(1, getProto1NameAsBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, allowAlias_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, deprecated_);
    }
    if (uninterpretedOption_ != null) {
      for (int i = 0; i < uninterpretedOption_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(999, uninterpretedOption_.get(i));
      }
    }
    
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    // The cached size is the value writeToWithCachedSizes checks its output against.
    cachedSize = size;
    return size;
  }
  
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
  
  /**
   * Calls super.clear first for the inherited state, then resets each field and clears its
   * presence bit.
   */
  @Override
  public final MutableDescriptorProtos$EnumOptions clear() {
    assertMutable();
    super.clear();
    proto1Name_ = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00000001);
    allowAlias_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    deprecated_ = false;
    bitField0_ = (bitField0_ & ~0x00000004);
    uninterpretedOption_ = null;
    return this;
  }
  
  /**
   * Filled on first use by internalImmutableDefault and kept for later calls; volatile so other
   * threads can see the stored value.
   */
  private static volatile Message immutableDefault = null;
  
  /**
   * Looks the immutable counterpart up by class name once and reuses the cached result after that.
   */
  @Override
  protected final Message internalImmutableDefault() {
    if (immutableDefault == null) {
      immutableDefault = internalImmutableDefault(
          "com.google.protobuf.DescriptorProtos$EnumOptions");
    }
    return immutableDefault;
  }
  
  private static final long serialVersionUID = 0L;
  
  
  public static Parser<MutableDescriptorProtos$EnumOptions> parser() {
    return PARSER;
  }
  @Override
  public final Parser<MutableDescriptorProtos$EnumOptions> getParserForType() {
    return PARSER;
  }
  
  /**
   * Assigned only in the static block, after the default instance exists.
   */
  private static final Parser<MutableDescriptorProtos$EnumOptions> PARSER;
  static {
    // Builds the default without running the constructor's initialization, calls initFields
    // directly, then freezes it with makeImmutable.
    defaultInstance = new MutableDescriptorProtos$EnumOptions(true);
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
    // The parser is created from the frozen default, so it must come after the default instance is
    // set up.
    PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  }
  
}
