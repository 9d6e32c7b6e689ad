/*
 * Holds one mutable message with two optional int32 fields, start (number 1) and end (number 2),
 * and records in bitField0_ which of them were explicitly set. Callers change it through setters
 * and clearers, copy from another instance with mergeFrom, read it from a CodedInputStream, and
 * write it to a CodedOutputStream. Writing relies on a size cached by getSerializedSize. A frozen
 * default instance and a parser built from it are created once in the static initializer. The
 * descriptor and field accessor table are read from MutableDescriptorProtos.
 */
package com.google.protobuf;

/**
 * Mutable message for a range of extension field numbers.
 *
 * Protobuf type {@code proto2.DescriptorProto.ExtensionRange}
 */
public final class MutableDescriptorProtos$DescriptorProto$ExtensionRange
        extends com.google.protobuf.GeneratedMutableMessage<
        MutableDescriptorProtos$DescriptorProto$ExtensionRange>
        implements MutableMessage {
  private static final long serialVersionUID = 0L;

  /**
   * Instances made through this constructor start with both values zeroed and no presence bits
   * set.
   */
  private MutableDescriptorProtos$DescriptorProto$ExtensionRange() {
    initFields();
  }
  /**
   * Only the static initializer uses this constructor; it then calls initFields itself and freezes
   * the instance.
   */
  private MutableDescriptorProtos$DescriptorProto$ExtensionRange(boolean ignoredForDefaultInstance) {}

  @Override
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange newMessageForType() {
    return new MutableDescriptorProtos$DescriptorProto$ExtensionRange();
  }

  public static MutableDescriptorProtos$DescriptorProto$ExtensionRange newMessage() {
    return new MutableDescriptorProtos$DescriptorProto$ExtensionRange();
  }

  /**
   * Bit 0x1 records that start was set and bit 0x2 that end was set. The getters ignore these
   * bits, so an unset field reads as 0.
   */
  private int bitField0_;
  // optional int32 start = 1;
  public static final int START_FIELD_NUMBER = 1;
  private int start_;
  /**
   * <code>optional int32 start = 1;</code>
   */
  public final boolean hasStart() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 start = 1;</code>
   */
  public final int getStart() {
    return start_;
  }
  /**
   * <code>optional int32 start = 1;</code>
   */
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange setStart(int value) {
    // assertMutable runs before any state changes, so a frozen instance such as the default
    // rejects the write and is left untouched.
    assertMutable();
    bitField0_ |= 0x00000001;
    start_ = value;
    return this;
  }
  /**
   * <code>optional int32 start = 1;</code>
   */
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange clearStart() {
    assertMutable();
    // The value is reset along with the bit, so after clearStart both hasStart() and getStart()
    // match a fresh message: false and 0.
    bitField0_ = (bitField0_ & ~0x00000001);
    start_ = 0;
    return this;
  }

  // optional int32 end = 2;
  public static final int END_FIELD_NUMBER = 2;
  private int end_;
  /**
   * <code>optional int32 end = 2;</code>
   */
  public final boolean hasEnd() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 end = 2;</code>
   */
  public final int getEnd() {
    return end_;
  }
  /**
   * <code>optional int32 end = 2;</code>
   */
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange setEnd(int value) {
    assertMutable();
    bitField0_ |= 0x00000002;
    end_ = value;
    return this;
  }
  /**
   * <code>optional int32 end = 2;</code>
   */
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange clearEnd() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000002);
    end_ = 0;
    return this;
  }

  private void initFields() {
    start_ = 0;
    end_ = 0;
  }

  // Lazily resolved immutable default instance.
  private static volatile com.google.protobuf.Message immutableDefault = null;

  private static final MutableDescriptorProtos$DescriptorProto$ExtensionRange defaultInstance;
  /**
   * The returned instance is frozen, so calling any setter, clear or mergeFrom on it fails in
   * assertMutable.
   */
  public static MutableDescriptorProtos$DescriptorProto$ExtensionRange getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MutableDescriptorProtos.internal_static_proto2_DescriptorProto_ExtensionRange_descriptor;
  }

  @Override
  protected final com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MutableDescriptorProtos.internal_static_proto2_DescriptorProto_ExtensionRange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MutableDescriptorProtos$DescriptorProto$ExtensionRange.class);
  }

  private static final com.google.protobuf.Parser<MutableDescriptorProtos$DescriptorProto$ExtensionRange> PARSER;
  public static com.google.protobuf.Parser<MutableDescriptorProtos$DescriptorProto$ExtensionRange> parser() {
    return PARSER;
  }

  @Override
  public final com.google.protobuf.Parser<MutableDescriptorProtos$DescriptorProto$ExtensionRange> getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean isInitialized() {
    // Both fields are optional, so there is nothing to check and every instance counts as
    // initialized.
    return true;
  }

  @Override
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange clone() {
    // The fresh instance is never this one, so the self-merge check in mergeFrom cannot fire here.
    return
            newMessageForType().mergeFrom(this);
  }

  @Override
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange mergeFrom(
      MutableMessage other) {
    assertMutable();
    if (other instanceof MutableDescriptorProtos$DescriptorProto$ExtensionRange) {
      return mergeFrom((MutableDescriptorProtos$DescriptorProto$ExtensionRange)other);
    } else {
      return super.mergeFrom(other);
    }
  }

  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange mergeFrom(MutableDescriptorProtos$DescriptorProto$ExtensionRange other) {
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // The frozen default never has a field set, so merging from it would change nothing.
    if (other == getDefaultInstance()) {
      return this;
    }
    // Only fields set in other are copied, and a copied value overwrites this one's. Fields unset
    // in other keep their current value here.
    if (other.hasStart()) {
      setStart(other.getStart());
    }
    if (other.hasEnd()) {
      setEnd(other.getEnd());
    }
    mergeUnknownFields(other.unknownFields);
    return this;
  }

  @Override
  public final boolean mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    assertMutable();
    boolean done = false;
    try {
      // The builder starts from the existing unknown fields, so unrecognized data from this parse
      // is added to what was already held.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(this.unknownFields);
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left by 3, combined with the wire type. Tag 8 is
        // field 1 as a varint and tag 16 is field 2 as a varint. If a field appears twice, the
        // later value wins.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // When parseUnknownField returns false, the loop stops just as it does on tag 0.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            start_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            end_ = input.readInt32();
            break;
          }
        }
      }
      // Unknown fields are replaced only after the loop ends. On an IOException they stay as they
      // were, but start and end values already read remain set and the method returns false.
      this.unknownFields = unknownFields.build();
    } catch (java.io.IOException e) {
      return false;
    }
    return true;
  }

  @Override
  public final void writeToWithCachedSizes(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // The check after writing requires getSerializedSize to have run since the last change.
    // Otherwise cachedSize is stale and the byte count will not match.
    int preWriteSize = output.getTotalBytesWritten();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, start_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, end_);
    }
    unknownFields.writeTo(output);
    int postWriteSize = output.getTotalBytesWritten();
    if (getCachedSize() != postWriteSize - preWriteSize) {
      throw new RuntimeException("Serialized size doesn't match cached size. You may forget "
          + "to call getSerializedSize() or the message is being modified concurrently.");
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, start = 1 takes a 1-byte tag plus a 1-byte varint, so 2 bytes. A negative
      // int32 is sign-extended to a 10-byte varint, so 11 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, start_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, end_);
    }
    size += unknownFields.getSerializedSize();
    // writeToWithCachedSizes compares the bytes it writes against this cached value.
    cachedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return
        super.writeReplace();
  }

  @Override
  public final MutableDescriptorProtos$DescriptorProto$ExtensionRange clear() {
    assertMutable();
    super.clear();
    start_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    end_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  static {
    // The steps run in a fixed order: fields are zeroed, then the instance is frozen, then the
    // parser is built from the frozen default.
    defaultInstance = new MutableDescriptorProtos$DescriptorProto$ExtensionRange(true);
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
    PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  }

  @Override
  protected final com.google.protobuf.Message internalImmutableDefault() {
    // Two threads may both see null and both resolve the instance. The volatile field makes
    // whichever result was stored visible to later readers.
    if (immutableDefault == null) {
      immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$DescriptorProto$ExtensionRange");
    }
    return immutableDefault;
  }
}
