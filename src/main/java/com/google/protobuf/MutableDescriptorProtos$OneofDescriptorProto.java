/*
 * Holds a mutable message with one optional string field, name, plus unknown fields, and reads and
 * writes it in the protobuf wire format. The name is kept as either a String or UTF-8 bytes and
 * converted lazily in whichever direction a caller asks for, while a bit in bitField0_ records
 * whether it has been set. A frozen shared default instance backs the parser and short-circuits
 * merges. Writing needs getSerializedSize to run first, because writeToWithCachedSizes checks its
 * output against the size cached there.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

/**
 * <pre>
 * Describes a oneof.
 * </pre>
 *
 * Protobuf type {@code proto2.OneofDescriptorProto}
 */
public final class MutableDescriptorProtos$OneofDescriptorProto
    extends GeneratedMutableMessage<MutableDescriptorProtos$OneofDescriptorProto>
    implements MutableMessage {
private static final long serialVersionUID = 0L;
  private MutableDescriptorProtos$OneofDescriptorProto() {
    initFields();
  }
  // Use MutableDescriptorProtos$OneofDescriptorProto.newMessage() to construct.
  private MutableDescriptorProtos$OneofDescriptorProto(boolean noInit) {}

  @java.lang.Override
  public final MutableDescriptorProtos$OneofDescriptorProto newMessageForType() { return newMessage(); }

  public static MutableDescriptorProtos$OneofDescriptorProto newMessage() {
    return new MutableDescriptorProtos$OneofDescriptorProto();
  }

  private void initFields() {
  }

  public static MutableDescriptorProtos$OneofDescriptorProto getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final MutableDescriptorProtos$OneofDescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors$Descriptor getDescriptor() {
    return MutableDescriptorProtos.internal_static_proto2_OneofDescriptorProto_descriptor;
  }

  @java.lang.Override
  protected final Message internalImmutableDefault() {
    // The immutable counterpart is looked up by class name on the first call and cached for later
    // ones.
    if (immutableDefault == null) {
      immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$OneofDescriptorProto");
    }
    return immutableDefault;
  }

  private static volatile Message immutableDefault = null;

  /**
   * Created before the static block, which initialises and freezes it, and before PARSER, which is
   * declared later and captures it.
   */
  private static final MutableDescriptorProtos$OneofDescriptorProto defaultInstance =
      new MutableDescriptorProtos$OneofDescriptorProto(true);

  static {
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
  }


  @java.lang.Override
  protected final GeneratedMutableMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MutableDescriptorProtos.internal_static_proto2_OneofDescriptorProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MutableDescriptorProtos$OneofDescriptorProto.class);
  }

  public static Parser<MutableDescriptorProtos$OneofDescriptorProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public final Parser<MutableDescriptorProtos$OneofDescriptorProto> getParserForType() {
    return PARSER;
  }

  private static final Parser<MutableDescriptorProtos$OneofDescriptorProto> PARSER =
      AbstractMutableMessageLite.internalNewParserForType(defaultInstance);

  /**
   * Presence bits; 0x1 marks name as set, independent of what name_ currently holds.
   */
  private int bitField0_;
  // optional string name = 1;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 byte[]; the getters swap the representation on demand.
   */
  private java.lang.Object name_ = Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional string name = 1;</code>
   */
  public final boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string name = 1;</code>
   */
  public final java.lang.String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // The bytes are decoded on each call until the String can be cached, which happens only for
      // valid UTF-8, so invalid input keeps its original bytes for re-serialisation.
      final byte[] refBytes = (byte[]) ref;
      java.lang.String s = Internal.toStringUtf8(refBytes);
      if (Internal.isValidUtf8(refBytes)) {
          name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 1;</code>
   */
  public final byte[] getNameAsBytes() {
    final java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      // Encoding replaces the cached String with bytes, so a following getName decodes again.
      final byte[] bytes = Internal.toByteArray((java.lang.String) ref);
      name_ = bytes;
      return bytes;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional string name = 1;</code>
   */
  public final MutableDescriptorProtos$OneofDescriptorProto setName(java.lang.String value) {
    assertMutable();
    // Null is rejected before the presence bit changes, so a failed call leaves the field
    // untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  public final MutableDescriptorProtos$OneofDescriptorProto setNameAsBytes(byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  public final MutableDescriptorProtos$OneofDescriptorProto clearName() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000001);
    // Presence bit and storage return to the values the field has at declaration.
    name_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // The only field is optional, so every state counts as complete.
    return true;
  }

  @java.lang.Override
  public final void writeToWithCachedSizes(
      com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
    // Remembers the stream position so the bytes written here can be compared with cachedSize,
    // which only getSerializedSize sets.
    int previouslyWrittenBytes = output.getTotalBytesWritten();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeByteArray(1, getNameAsBytes());
    }
    unknownFields.writeTo(output);
    if (getCachedSize() != output.getTotalBytesWritten() - previouslyWrittenBytes) {
    throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
}
  }

  @java.lang.Override
  public final int getSerializedSize() {
    int size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For a name of "ab" this adds 4: one tag byte, one length byte and two data bytes.
      size += CodedOutputStream
        .computeByteArraySize(1, getNameAsBytes());
    }
    size += unknownFields.getSerializedSize();
    // Cached for writeToWithCachedSizes; changing the message after this call makes the next write
    // fail its size check.
    cachedSize = size;
    return size;
  }

  @java.lang.Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }



  @java.lang.Override
  public final MutableDescriptorProtos$OneofDescriptorProto clone() {
    // Copies by merging into a fresh message, so a byte-array name is duplicated rather than
    // shared.
    return newMessageForType().mergeFrom(this);
  }

  @java.lang.Override
  public final MutableDescriptorProtos$OneofDescriptorProto clear() {
    assertMutable();
    super.clear();
    // Restores the name storage and presence bit to their declared starting values.
    name_ = Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @java.lang.Override
  public final MutableDescriptorProtos$OneofDescriptorProto mergeFrom(MutableMessage other) {
    assertMutable();
    // Same-type messages take the field-by-field merge below; any other type falls back to the
    // superclass's generic merge.
    if (other instanceof MutableDescriptorProtos$OneofDescriptorProto) {
      return mergeFrom((MutableDescriptorProtos$OneofDescriptorProto)other);
    } else {
      return super.mergeFrom(other);
    }
  }

  public final MutableDescriptorProtos$OneofDescriptorProto mergeFrom(MutableDescriptorProtos$OneofDescriptorProto other) {
    // Self-merge is rejected even before the mutability check.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // Merging the frozen default would add nothing, so it returns at once.
    if (other == getDefaultInstance()) return this;
    if (other.hasName()) {
      bitField0_ |= 0x00000001;
      // Strings are immutable and can be shared; byte arrays are copied so the two messages do not
      // share one buffer.
      if (other.name_ instanceof java.lang.String) {
        name_ = other.name_;
      } else {
        byte[] nameBytes = (byte[]) other.name_;
        name_ = Arrays.copyOf(nameBytes, nameBytes.length);
      }
    }
    this.mergeUnknownFields(other.unknownFields);
    return this;
  }

  @java.lang.Override
  public final boolean mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    assertMutable();
    try {
      if (false) {
        throw (java.io.IOException) null;
      }
      // Unknown fields gather in a builder seeded with the current ones and are stored only after
      // the loop ends normally.
      UnknownFieldSet$Builder unknownFields =
      UnknownFieldSet.newBuilder(
      this.unknownFields);
      boolean done = false;
      while (!done) {
        // Tag 0 marks the end of input; tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
        // length-delimited name.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is kept as an unknown field, and a false result stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000001;
            name_ = input.readByteArray();
            break;
          }
        }
      }
      this.unknownFields = unknownFields.build();
    } catch (java.io.IOException e) {
      // Fields read before the failure stay set, while the unknown fields gathered so far are
      // dropped and false is returned.
      return false;
    }
    return true;
  }
}
