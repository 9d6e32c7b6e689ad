/*
 * Holds the message-level options of a protobuf descriptor as a mutable message. It has four
 * boolean flags, three repeated string lists and a repeated list of uninterpreted option messages,
 * plus the extensions and unknown fields kept by the superclass. Setters and adders write the
 * fields directly after assertMutable, and the parse loop fills the same fields from a
 * CodedInputStream. getSerializedSize computes and caches the byte count, and
 * writeToWithCachedSizes checks that count against what it actually wrote, so getSerializedSize
 * must run before each write. Presence of each flag is tracked in bitField0_, while an absent
 * repeated field is a null list created on first use.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableDescriptorProtos$MessageOptions extends
        GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$MessageOptions>
        implements MutableMessage {

  /**
   * Field numbers on the wire. Each tag read or written below is (number << 3) | wire type; for
   * example, DEPRECATED 3 with varint type 0 gives tag 24.
   */
  public static final int DEPRECATED_FIELD_NUMBER = 3;
  public static final int EXPERIMENTAL_JAVA_BUILDER_INTERFACE_FIELD_NUMBER = 5;
  public static final int EXPERIMENTAL_JAVA_INTERFACE_EXTENDS_FIELD_NUMBER = 6;
  public static final int EXPERIMENTAL_JAVA_MESSAGE_INTERFACE_FIELD_NUMBER = 4;
  public static final int MAP_ENTRY_FIELD_NUMBER = 7;
  public static final int MESSAGE_SET_WIRE_FORMAT_FIELD_NUMBER = 1;
  public static final int NO_STANDARD_DESCRIPTOR_ACCESSOR_FIELD_NUMBER = 2;
  /**
   * Field 999 is length-delimited, so its tag is (999 << 3) | 2 = 7994, which is above 127 and so
   * takes two varint bytes.
   */
  public static final int UNINTERPRETED_OPTION_FIELD_NUMBER = 999;

  private static final long serialVersionUID = 0L;

  /**
   * Lazily filled cache for internalImmutableDefault; volatile so a value stored by one thread is
   * visible to others without locking.
   */
  private static volatile Message immutableDefault = null;

  /**
   * Built through the no-init constructor so the static block can finish it. It is declared before
   * PARSER because the static block derives the parser from it.
   */
  private static final MutableDescriptorProtos$MessageOptions defaultInstance =
      new MutableDescriptorProtos$MessageOptions(true);

  private static final Parser<MutableDescriptorProtos$MessageOptions> PARSER;

  // message bitfields
  private int bitField0_;
  /**
   * A flag value counts only when its bit in bitField0_ is set: 0x1 messageSetWireFormat, 0x2
   * noStandardDescriptorAccessor, 0x4 deprecated, 0x8 mapEntry. Clearing a flag also resets its
   * value to false.
   */
  private boolean deprecated_;
  private boolean mapEntry_;
  private boolean messageSetWireFormat_;
  private boolean noStandardDescriptorAccessor_;
  /**
   * The repeated fields start null and stay null until the first add, parse or mutable access.
   * Every reader treats null as an empty list, and the clear methods set the field back to null
   * rather than emptying the list.
   */
  private LazyStringList experimentalJavaMessageInterface_ = null;
  private LazyStringList experimentalJavaBuilderInterface_ = null;
  private LazyStringList experimentalJavaInterfaceExtends_ = null;
  private List<MutableDescriptorProtos$UninterpretedOption> uninterpretedOption_ = null;

  static {
    // Order matters: fields are initialized before makeImmutable freezes the instance, and the
    // parser is built only from the finished default.
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
    PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  }

  /**
   * newMessage and newMessageForType both construct through here; initFields sets nothing, so
   * every field keeps its Java default.
   */
  private MutableDescriptorProtos$MessageOptions() {
    initFields();
  }

  /**
   * Used only for defaultInstance, whose initFields call is made by the static block instead.
   */
  private MutableDescriptorProtos$MessageOptions(boolean noInit) { }

  @Override
  public final MutableDescriptorProtos$MessageOptions newMessageForType() {
    return new MutableDescriptorProtos$MessageOptions();
  }

  public static MutableDescriptorProtos$MessageOptions newMessage() {
    return new MutableDescriptorProtos$MessageOptions();
  }

  private void initFields() { }

  public static MutableDescriptorProtos$MessageOptions getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final MutableDescriptorProtos$MessageOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor
      getDescriptor() {
    return MutableDescriptorProtos.internal_static_proto2_MessageOptions_descriptor;
  }

  @Override
  protected final GeneratedMutableMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class through ensureFieldAccessorsInitialized before
    // returning it.
    return MutableDescriptorProtos
        .internal_static_proto2_MessageOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MutableDescriptorProtos$MessageOptions.class);
  }

  public static Parser<MutableDescriptorProtos$MessageOptions> parser() {
    return PARSER;
  }

  @Override
  public final Parser<MutableDescriptorProtos$MessageOptions> getParserForType() {
    return PARSER;
  }

  /**
   * Creates the backing list on demand. Every mutating path for this field calls it first because
   * the field may still be null.
   */
  private void ensureExperimentalJavaMessageInterfaceInitialized() {
    if (experimentalJavaMessageInterface_ == null) {
      experimentalJavaMessageInterface_ = new LazyStringArrayList();
    }
  }

  public final int getExperimentalJavaMessageInterfaceCount() {
    // A null list counts as zero elements, so the count is 0 before anything is added.
    return experimentalJavaMessageInterface_ == null ? 0 : experimentalJavaMessageInterface_.size();
  }

  public final List<String> getExperimentalJavaMessageInterfaceList() {
    // Returns a read-only wrapper over the live list, so later adds to this message show through a
    // list obtained earlier. While the field is null, the shared empty list is returned instead.
    return experimentalJavaMessageInterface_ == null ?
        Collections.<String>emptyList() :
        Collections.unmodifiableList(experimentalJavaMessageInterface_);
  }

  public final List<byte[]> getExperimentalJavaMessageInterfaceListAsBytes() {
    return experimentalJavaMessageInterface_ == null ?
        Collections.<byte[]>emptyList() :
        Collections.unmodifiableList(experimentalJavaMessageInterface_.asByteArrayList());
  }

  /**
   * Hands out the internal list itself for direct editing, creating it if needed, so edits go
   * straight into the message. A later clear sets the field to null, so a list obtained before
   * that no longer belongs to the message.
   */
  public final List<String> getMutableExperimentalJavaMessageInterfaceList() {
    assertMutable();
    ensureExperimentalJavaMessageInterfaceInitialized();
    return experimentalJavaMessageInterface_;
  }

  /**
   * Same as the String version, but exposes the live list through asByteArrayList for callers that
   * work with raw bytes.
   */
  public final List<byte[]> getMutableExperimentalJavaMessageInterfaceListAsBytes() {
    assertMutable();
    ensureExperimentalJavaMessageInterfaceInitialized();
    return experimentalJavaMessageInterface_.asByteArrayList();
  }

  /**
   * Precondition: 0 <= index < getExperimentalJavaMessageInterfaceCount(). Because the field is
   * null until something is added, there is no empty-list fallback here as there is in the list
   * getters.
   */
  public final String getExperimentalJavaMessageInterface(int index) {
    return experimentalJavaMessageInterface_.get(index);
  }

  public final byte[] getExperimentalJavaMessageInterfaceAsBytes(int index) {
    return experimentalJavaMessageInterface_.getByteArray(index);
  }

  /**
   * Null is rejected before the list is created, so a failed call leaves the field untouched.
   * Returns this for chaining.
   */
  public final MutableDescriptorProtos$MessageOptions addExperimentalJavaMessageInterface(String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaMessageInterfaceInitialized();
    experimentalJavaMessageInterface_.add(value);
    return this;
  }

  /**
   * Stores the raw bytes as given; String reads of the same element go through the LazyStringList.
   */
  public final MutableDescriptorProtos$MessageOptions addExperimentalJavaMessageInterfaceAsBytes(byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaMessageInterfaceInitialized();
    experimentalJavaMessageInterface_.add(value);
    return this;
  }

  /**
   * Creates the list first so addAll always has a target, then hands the copying of the Iterable
   * to AbstractMutableMessageLite.addAll.
   */
  public final MutableDescriptorProtos$MessageOptions addAllExperimentalJavaMessageInterface(
      Iterable<String> values) {
    assertMutable();
    ensureExperimentalJavaMessageInterfaceInitialized();
    AbstractMutableMessageLite.addAll(
        values, experimentalJavaMessageInterface_);
    return this;
  }

  /**
   * Replaces an existing element only. List.set does not grow the list, so the index must already
   * be in range even though the list is created first.
   */
  public final MutableDescriptorProtos$MessageOptions setExperimentalJavaMessageInterface(int index, String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaMessageInterfaceInitialized();
    experimentalJavaMessageInterface_.set(index, value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions setExperimentalJavaMessageInterfaceAsBytes(int index, byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaMessageInterfaceInitialized();
    experimentalJavaMessageInterface_.set(index, value);
    return this;
  }

  /**
   * Nulling the field both empties it and detaches any list handed out earlier by the mutable
   * getters.
   */
  public final MutableDescriptorProtos$MessageOptions clearExperimentalJavaMessageInterface() {
    assertMutable();
    experimentalJavaMessageInterface_ = null;
    return this;
  }

  /**
   * Same lazy-creation scheme as the message-interface list, for field 5; the methods below mirror
   * those methods one for one.
   */
  private void ensureExperimentalJavaBuilderInterfaceInitialized() {
    if (experimentalJavaBuilderInterface_ == null) {
      experimentalJavaBuilderInterface_ = new LazyStringArrayList();
    }
  }

  public final int getExperimentalJavaBuilderInterfaceCount() {
    return experimentalJavaBuilderInterface_ == null ? 0 : experimentalJavaBuilderInterface_.size();
  }

  public final List<String> getExperimentalJavaBuilderInterfaceList() {
    return experimentalJavaBuilderInterface_ == null ?
        Collections.<String>emptyList() :
        Collections.unmodifiableList(experimentalJavaBuilderInterface_);
  }

  public final List<byte[]> getExperimentalJavaBuilderInterfaceListAsBytes() {
    return experimentalJavaBuilderInterface_ == null ?
        Collections.<byte[]>emptyList() :
        Collections.unmodifiableList(experimentalJavaBuilderInterface_.asByteArrayList());
  }

  public final List<String> getMutableExperimentalJavaBuilderInterfaceList() {
    assertMutable();
    ensureExperimentalJavaBuilderInterfaceInitialized();
    // Returns the live list, created if needed; it is detached again by
    // clearExperimentalJavaBuilderInterface.
    return experimentalJavaBuilderInterface_;
  }

  public final List<byte[]> getMutableExperimentalJavaBuilderInterfaceListAsBytes() {
    assertMutable();
    ensureExperimentalJavaBuilderInterfaceInitialized();
    return experimentalJavaBuilderInterface_.asByteArrayList();
  }

  /**
   * Same index precondition as the other element getters: the field is null until first use.
   */
  public final String getExperimentalJavaBuilderInterface(int index) {
    return experimentalJavaBuilderInterface_.get(index);
  }

  public final byte[] getExperimentalJavaBuilderInterfaceAsBytes(int index) {
    return experimentalJavaBuilderInterface_.getByteArray(index);
  }

  public final MutableDescriptorProtos$MessageOptions addExperimentalJavaBuilderInterface(String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaBuilderInterfaceInitialized();
    experimentalJavaBuilderInterface_.add(value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions addExperimentalJavaBuilderInterfaceAsBytes(byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaBuilderInterfaceInitialized();
    experimentalJavaBuilderInterface_.add(value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions addAllExperimentalJavaBuilderInterface(
      Iterable<String> values) {
    assertMutable();
    ensureExperimentalJavaBuilderInterfaceInitialized();
    AbstractMutableMessageLite.addAll(
        values, experimentalJavaBuilderInterface_);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions setExperimentalJavaBuilderInterface(int index, String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaBuilderInterfaceInitialized();
    experimentalJavaBuilderInterface_.set(index, value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions setExperimentalJavaBuilderInterfaceAsBytes(int index, byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaBuilderInterfaceInitialized();
    experimentalJavaBuilderInterface_.set(index, value);
    return this;
  }

  /**
   * Nulls the field, so the count drops to 0 and nothing is written for field 5.
   */
  public final MutableDescriptorProtos$MessageOptions clearExperimentalJavaBuilderInterface() {
    assertMutable();
    experimentalJavaBuilderInterface_ = null;
    return this;
  }

  /**
   * Same lazy-creation scheme again, for field 6.
   */
  private void ensureExperimentalJavaInterfaceExtendsInitialized() {
    if (experimentalJavaInterfaceExtends_ == null) {
      experimentalJavaInterfaceExtends_ = new LazyStringArrayList();
    }
  }

  public final int getExperimentalJavaInterfaceExtendsCount() {
    return experimentalJavaInterfaceExtends_ == null ? 0 : experimentalJavaInterfaceExtends_.size();
  }

  public final List<String> getExperimentalJavaInterfaceExtendsList() {
    return experimentalJavaInterfaceExtends_ == null ?
        Collections.<String>emptyList() :
        Collections.unmodifiableList(experimentalJavaInterfaceExtends_);
  }

  public final List<byte[]> getExperimentalJavaInterfaceExtendsListAsBytes() {
    return experimentalJavaInterfaceExtends_ == null ?
        Collections.<byte[]>emptyList() :
        Collections.unmodifiableList(experimentalJavaInterfaceExtends_.asByteArrayList());
  }

  public final List<String> getMutableExperimentalJavaInterfaceExtendsList() {
    assertMutable();
    ensureExperimentalJavaInterfaceExtendsInitialized();
    // Returns the live list; edits to it change what is written for field 6.
    return experimentalJavaInterfaceExtends_;
  }

  public final List<byte[]> getMutableExperimentalJavaInterfaceExtendsListAsBytes() {
    assertMutable();
    ensureExperimentalJavaInterfaceExtendsInitialized();
    return experimentalJavaInterfaceExtends_.asByteArrayList();
  }

  /**
   * Index must be below getExperimentalJavaInterfaceExtendsCount(); the field may be null.
   */
  public final String getExperimentalJavaInterfaceExtends(int index) {
    return experimentalJavaInterfaceExtends_.get(index);
  }

  public final byte[] getExperimentalJavaInterfaceExtendsAsBytes(int index) {
    return experimentalJavaInterfaceExtends_.getByteArray(index);
  }

  public final MutableDescriptorProtos$MessageOptions addExperimentalJavaInterfaceExtends(String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaInterfaceExtendsInitialized();
    experimentalJavaInterfaceExtends_.add(value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions addExperimentalJavaInterfaceExtendsAsBytes(byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaInterfaceExtendsInitialized();
    experimentalJavaInterfaceExtends_.add(value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions addAllExperimentalJavaInterfaceExtends(
      Iterable<String> values) {
    assertMutable();
    ensureExperimentalJavaInterfaceExtendsInitialized();
    AbstractMutableMessageLite.addAll(
        values, experimentalJavaInterfaceExtends_);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions setExperimentalJavaInterfaceExtends(int index, String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaInterfaceExtendsInitialized();
    experimentalJavaInterfaceExtends_.set(index, value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions setExperimentalJavaInterfaceExtendsAsBytes(int index, byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExperimentalJavaInterfaceExtendsInitialized();
    experimentalJavaInterfaceExtends_.set(index, value);
    return this;
  }

  /**
   * Nulls the field, so nothing is written for field 6.
   */
  public final MutableDescriptorProtos$MessageOptions clearExperimentalJavaInterfaceExtends() {
    assertMutable();
    experimentalJavaInterfaceExtends_ = null;
    return this;
  }

  public final boolean hasMessageSetWireFormat() {
    // Presence is bit 0x1 and is independent of the value: after setMessageSetWireFormat(false)
    // this returns true while the getter returns false.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public final boolean getMessageSetWireFormat() {
    return messageSetWireFormat_;
  }

  /**
   * Sets the presence bit and the value together. The writer and the size code test only the bit,
   * so a flag set to false is still written.
   */
  public final MutableDescriptorProtos$MessageOptions setMessageSetWireFormat(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000001;
    messageSetWireFormat_ = value;
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions clearMessageSetWireFormat() {
    assertMutable();
    // Clears the bit and restores the default false, so a cleared flag reads the same as one never
    // set.
    bitField0_ = (bitField0_ & ~0x00000001);
    messageSetWireFormat_ = false;
    return this;
  }

  public final boolean hasNoStandardDescriptorAccessor() {
    // Bit 0x2; it is tested the same way by the merge, write and size code.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public final boolean getNoStandardDescriptorAccessor() {
    return noStandardDescriptorAccessor_;
  }

  public final MutableDescriptorProtos$MessageOptions setNoStandardDescriptorAccessor(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000002;
    noStandardDescriptorAccessor_ = value;
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions clearNoStandardDescriptorAccessor() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000002);
    noStandardDescriptorAccessor_ = false;
    return this;
  }

  public final boolean hasDeprecated() {
    // Bit 0x4 marks presence of field 3.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public final boolean getDeprecated() {
    return deprecated_;
  }

  public final MutableDescriptorProtos$MessageOptions setDeprecated(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000004;
    deprecated_ = value;
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions clearDeprecated() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000004);
    deprecated_ = false;
    return this;
  }

  public final boolean hasMapEntry() {
    // Bit 0x8 marks presence of field 7. The bits are not in field-number order, so keep each mask
    // paired with its field.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public final boolean getMapEntry() {
    return mapEntry_;
  }

  public final MutableDescriptorProtos$MessageOptions setMapEntry(boolean value) {
    assertMutable();
    bitField0_ |= 0x00000008;
    mapEntry_ = value;
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions clearMapEntry() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000008);
    mapEntry_ = false;
    return this;
  }

  /**
   * Uses a plain ArrayList because the elements are messages, not strings; null again means empty.
   */
  private void ensureUninterpretedOptionInitialized() {
    if (uninterpretedOption_ == null) {
      uninterpretedOption_ =
          new ArrayList<MutableDescriptorProtos$UninterpretedOption>();
    }
  }

  public final int getUninterpretedOptionCount() {
    return uninterpretedOption_ == null ? 0 : uninterpretedOption_.size();
  }

  public final List<MutableDescriptorProtos$UninterpretedOption> getUninterpretedOptionList() {
    return uninterpretedOption_ == null ?
        Collections.<MutableDescriptorProtos$UninterpretedOption>emptyList() :
        Collections.unmodifiableList(uninterpretedOption_);
  }

  /**
   * Returns the live internal list, created if needed, for direct editing.
   */
  public final List<MutableDescriptorProtos$UninterpretedOption> getMutableUninterpretedOptionList() {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    return uninterpretedOption_;
  }

  /**
   * Precondition: 0 <= index < getUninterpretedOptionCount(); the field is null until first use.
   */
  public final MutableDescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
    return uninterpretedOption_.get(index);
  }

  /**
   * Returns the stored element itself, so edits to it change this message; the same index
   * precondition applies.
   */
  public final MutableDescriptorProtos$UninterpretedOption getMutableUninterpretedOption(int index) {
    return uninterpretedOption_.get(index);
  }

  /**
   * Creates a fresh empty option, appends it and returns it for the caller to fill in. Both the
   * merge path and the parse path add elements this way.
   */
  public final MutableDescriptorProtos$UninterpretedOption addUninterpretedOption() {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    MutableDescriptorProtos$UninterpretedOption ret = MutableDescriptorProtos$UninterpretedOption.newMessage();
    uninterpretedOption_.add(ret);
    return ret;
  }

  /**
   * Stores the given object by reference, not a copy, so later changes to it show up in this
   * message.
   */
  public final MutableDescriptorProtos$MessageOptions addUninterpretedOption(MutableDescriptorProtos$UninterpretedOption value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUninterpretedOptionInitialized();
    uninterpretedOption_.add(value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions addAllUninterpretedOption(
      Iterable<? extends MutableDescriptorProtos$UninterpretedOption> values) {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    AbstractMutableMessageLite.addAll(
        values, uninterpretedOption_);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions setUninterpretedOption(int index,
      MutableDescriptorProtos$UninterpretedOption value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUninterpretedOptionInitialized();
    uninterpretedOption_.set(index, value);
    return this;
  }

  public final MutableDescriptorProtos$MessageOptions clearUninterpretedOption() {
    assertMutable();
    uninterpretedOption_ = null;
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Returns false if any uninterpreted option reports itself uninitialized, then defers to
    // extensionsAreInitialized. The count is 0 while the list is null, so the loop is skipped.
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

  @Override
  public final MutableDescriptorProtos$MessageOptions clone() {
    // Copies by merging this into a fresh message, so the copy holds new option objects rather
    // than sharing this message's options.
    return newMessageForType().mergeFrom(this);
  }

  @Override
  public final MutableDescriptorProtos$MessageOptions mergeFrom(MutableMessage other) {
    assertMutable();
    // Uses the typed merge when other is this same type; any other message goes through the
    // superclass's generic merge.
    if (other instanceof MutableDescriptorProtos$MessageOptions) {
      return mergeFrom((MutableDescriptorProtos$MessageOptions) other);
    } else {
      return super.mergeFrom(other);
    }
  }

  public final MutableDescriptorProtos$MessageOptions mergeFrom(MutableDescriptorProtos$MessageOptions other) {
    // Self-merge is rejected because the option loop below would add to the very list it iterates.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // Merging the default instance is skipped entirely, including extensions and unknown fields.
    // Otherwise a flag present in other overwrites ours even when its value is false, while flags
    // absent in other leave ours as they are.
    if (other != getDefaultInstance()) {
      if (other.hasMessageSetWireFormat()) {
        setMessageSetWireFormat(other.getMessageSetWireFormat());
      }
      if (other.hasNoStandardDescriptorAccessor()) {
        setNoStandardDescriptorAccessor(other.getNoStandardDescriptorAccessor());
      }
      if (other.hasDeprecated()) {
        setDeprecated(other.getDeprecated());
      }
      // Null or empty lists in other are skipped, so a merge never creates an empty list here.
      if (other.experimentalJavaMessageInterface_ != null &&
          !other.experimentalJavaMessageInterface_.isEmpty()) {
        ensureExperimentalJavaMessageInterfaceInitialized();
        experimentalJavaMessageInterface_.mergeFrom(other.experimentalJavaMessageInterface_);
      }
      if (other.experimentalJavaBuilderInterface_ != null &&
          !other.experimentalJavaBuilderInterface_.isEmpty()) {
        ensureExperimentalJavaBuilderInterfaceInitialized();
        experimentalJavaBuilderInterface_.mergeFrom(other.experimentalJavaBuilderInterface_);
      }
      if (other.experimentalJavaInterfaceExtends_ != null &&
          !other.experimentalJavaInterfaceExtends_.isEmpty()) {
        ensureExperimentalJavaInterfaceExtendsInitialized();
        experimentalJavaInterfaceExtends_.mergeFrom(other.experimentalJavaInterfaceExtends_);
      }
      if (other.hasMapEntry()) {
        setMapEntry(other.getMapEntry());
      }
      if (other.uninterpretedOption_ != null &&
          !other.uninterpretedOption_.isEmpty()) {
        ensureUninterpretedOptionInitialized();
        for (MutableDescriptorProtos$UninterpretedOption e : other.uninterpretedOption_) {
          // Each element is copied into a new option from addUninterpretedOption and appended
          // after ours: merging [B] into [A] gives [A, copy of B].
          addUninterpretedOption().mergeFrom(e);
        }
      }
      // Extensions and unknown fields are merged last, after all declared fields.
      mergeExtensionFields(other);
      mergeUnknownFields(other.unknownFields);
    }
    return this;
  }

  @Override
  public final boolean mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // Reads tag by tag until tag 0, which marks end of input, or until parseUnknownField returns
    // false. On an IOException it returns false; fields read so far stay set, but the unknown
    // fields gathered in this pass are dropped because the build below is skipped.
    boolean success = true;
    assertMutable();
    try {
      // Starts from the existing unknown fields, so parsing into a non-empty message keeps them
      // and adds the new ones.
      UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(unknownFields);
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8, 16, 24 and 56 are fields 1, 2, 3 and 7 with varint type 0, for example 3 << 3 = 24.
          // Each sets its presence bit before reading the bool.
          case 8:
            bitField0_ |= 0x00000001;
            messageSetWireFormat_ = input.readBool();
            break;
          case 16:
            bitField0_ |= 0x00000002;
            noStandardDescriptorAccessor_ = input.readBool();
            break;
          case 24:
            bitField0_ |= 0x00000004;
            deprecated_ = input.readBool();
            break;
          // 34, 42 and 50 are fields 4, 5 and 6 with type 2, length-delimited, for example (4 <<
          // 3) | 2 = 34. Each element is stored as the raw bytes read.
          case 34:
            ensureExperimentalJavaMessageInterfaceInitialized();
            experimentalJavaMessageInterface_.add(input.readByteArray());
            break;
          case 42:
            ensureExperimentalJavaBuilderInterfaceInitialized();
            experimentalJavaBuilderInterface_.add(input.readByteArray());
            break;
          case 50:
            ensureExperimentalJavaInterfaceExtendsInitialized();
            experimentalJavaInterfaceExtends_.add(input.readByteArray());
            break;
          case 56:
            bitField0_ |= 0x00000008;
            mapEntry_ = input.readBool();
            break;
          // Field 999: a new option is appended first and then filled by readMessage, so a failure
          // partway through leaves a partly filled element in the list.
          case 7994:
            input.readMessage(addUninterpretedOption(), extensionRegistry);
            break;
          // Any other tag, extensions included, goes to parseUnknownField with the registry; a
          // false return ends the loop.
          default:
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
      // Reached only when the loop ends without an exception.
      unknownFields = unknownFieldsBuilder.build();
    } catch (IOException e) {
      success = false;
    }
    return success;
  }

  @Override
  public final void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
    // Records the stream position so that the bytes this call writes can be compared with the
    // cached size at the end.
    int bytesWrittenBefore = output.getTotalBytesWritten();
    GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$MessageOptions>.ExtensionWriter
        extensionWriter = newExtensionWriter();
    // Fields go out in ascending number order, 1 to 7 and then 999, followed by extensions and
    // unknown fields. Flags are written only when their bit is set, and null lists write nothing.
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeBool(1, messageSetWireFormat_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeBool(2, noStandardDescriptorAccessor_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeBool(3, deprecated_);
    }
    if (experimentalJavaMessageInterface_ != null) {
      for (int i = 0; i < experimentalJavaMessageInterface_.size(); i++) {
        output.writeByteArray(4, experimentalJavaMessageInterface_.getByteArray(i));
      }
    }
    if (experimentalJavaBuilderInterface_ != null) {
      for (int i = 0; i < experimentalJavaBuilderInterface_.size(); i++) {
        output.writeByteArray(5, experimentalJavaBuilderInterface_.getByteArray(i));
      }
    }
    if (experimentalJavaInterfaceExtends_ != null) {
      for (int i = 0; i < experimentalJavaInterfaceExtends_.size(); i++) {
        output.writeByteArray(6, experimentalJavaInterfaceExtends_.getByteArray(i));
      }
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      output.writeBool(7, mapEntry_);
    }
    if (uninterpretedOption_ != null) {
      for (int i = 0; i < uninterpretedOption_.size(); i++) {
        // Relies on each option's cached size, which is computed when this message's
        // getSerializedSize runs computeMessageSize on it.
        output.writeMessageWithCachedSizes(999, uninterpretedOption_.get(i));
      }
    }
    // extensions occupy field numbers below 536870912
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
    int bytesWrittenAfter = output.getTotalBytesWritten();
    // For example, if getSerializedSize returned 12 and an element was added afterwards, the delta
    // here exceeds 12 and the call throws after the bytes are already in the stream.
    if (getCachedSize() != bytesWrittenAfter - bytesWrittenBefore) {
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
    }
  }

  @Override
  public final int getSerializedSize() {
    // Totals the same fields as the writer but in a different order; the sum is unaffected.
    int size;
    // each repeated string element carries a one-byte tag
    if (experimentalJavaMessageInterface_ != null && experimentalJavaMessageInterface_.size() > 0) {
      int dataSize = 0;
      for (int i = 0; i < experimentalJavaMessageInterface_.size(); i++) {
        // Each element costs its length varint plus its bytes, so a 3-byte value adds 1 + 3 = 4
        // here. The size() term then adds its tag byte, making 5.
        dataSize += CodedOutputStream.computeByteArraySizeNoTag(experimentalJavaMessageInterface_.getByteArray(i));
      }
      size = dataSize + experimentalJavaMessageInterface_.size();
    } else {
      size = 0;
    }
    if (experimentalJavaBuilderInterface_ != null && experimentalJavaBuilderInterface_.size() > 0) {
      int dataSize = 0;
      for (int i = 0; i < experimentalJavaBuilderInterface_.size(); i++) {
        dataSize += CodedOutputStream.computeByteArraySizeNoTag(experimentalJavaBuilderInterface_.getByteArray(i));
      }
      size += dataSize + experimentalJavaBuilderInterface_.size();
    }
    if (experimentalJavaInterfaceExtends_ != null && experimentalJavaInterfaceExtends_.size() > 0) {
      int dataSize = 0;
      for (int i = 0; i < experimentalJavaInterfaceExtends_.size(); i++) {
        dataSize += CodedOutputStream.computeByteArraySizeNoTag(experimentalJavaInterfaceExtends_.getByteArray(i));
      }
      size += dataSize + experimentalJavaInterfaceExtends_.size();
    }
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      // computeBoolSize includes the tag, so each present flag adds 2 bytes: one tag byte and one
      // value byte.
      size += CodedOutputStream.computeBoolSize(1, messageSetWireFormat_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBoolSize(2, noStandardDescriptorAccessor_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeBoolSize(3, deprecated_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeBoolSize(7, mapEntry_);
    }
    if (uninterpretedOption_ != null) {
      for (int i = 0; i < uninterpretedOption_.size(); i++) {
        // Counts the two-byte tag for 999, the length prefix and the option's own size; an option
        // of 10 bytes adds 2 + 1 + 10 = 13.
        size += CodedOutputStream.computeMessageSize(999, uninterpretedOption_.get(i));
      }
    }
    // Stores the total in cachedSize as it returns. The writer checks against that value, so this
    // must be called again after any change.
    return cachedSize = extensionsSerializedSize() + size + unknownFields.getSerializedSize();
  }

  @Override
  protected final Object writeReplace() {
    // Hands the serialization replacement to the superclass.
    return super.writeReplace();
  }

  @Override
  public final MutableDescriptorProtos$MessageOptions clear() {
    // Resets the superclass state first, then nulls all four lists and clears each flag's value
    // together with its presence bit.
    assertMutable();
    super.clear();
    experimentalJavaMessageInterface_ = null;
    experimentalJavaBuilderInterface_ = null;
    experimentalJavaInterfaceExtends_ = null;
    messageSetWireFormat_ = false;
    bitField0_ = (bitField0_ & ~0x00000001);
    noStandardDescriptorAccessor_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    deprecated_ = false;
    bitField0_ = (bitField0_ & ~0x00000004);
    mapEntry_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    uninterpretedOption_ = null;
    return this;
  }

  @Override
  protected final Message internalImmutableDefault() {
    // Looks up the immutable counterpart by class name once and caches it. Two threads may both
    // run the lookup before either stores a result, and the last store wins.
    if (immutableDefault == null) {
      immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$MessageOptions");
    }
    return immutableDefault;
  }
}
