/*
 * Exposes one shared file descriptor and derives from it the message descriptors and field
 * accessor tables that the three metadata message classes use in getDescriptor and
 * internalGetFieldAccessorTable.
 */
package com.google.protobuf;

/**
 * Holds the file descriptor and the field accessor tables of the
 * {@code GeneratedMetadata} messages and their nested entry types.
 */
public final class MutableGeneratedMetadataProto {
  private MutableGeneratedMetadataProto() {}
  /**
   * The body is empty, so nothing is added to registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Static fields initialize in text order, so this is set before the fields below call
   * getDescriptor.
   */
  private static Descriptors.FileDescriptor
      descriptor = GeneratedMetadataProtoInternalDescriptors.descriptor;
  /**
   * GeneratedMetadata is message type 0 of the file; nested types 0 and 1 below are its two entry
   * types.
   */
  static Descriptors.Descriptor
    internal_static_proto2_compiler_java_GeneratedMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Accessor names follow field order: Extension for field 2 and GeneratedMessage for field 3.
   */
  static
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_proto2_compiler_java_GeneratedMetadata_fieldAccessorTable =
    new GeneratedMutableMessage.FieldAccessorTable(
      internal_static_proto2_compiler_java_GeneratedMetadata_descriptor,
      new String[] {
        "Extension",
        "GeneratedMessage",
      });
  static Descriptors.Descriptor
    internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedExtensionEntry_descriptor =
      internal_static_proto2_compiler_java_GeneratedMetadata_descriptor.getNestedTypes().get(0);
  /**
   * Lists six names for fields 1 to 6 of the extension entry.
   */
  static
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedExtensionEntry_fieldAccessorTable =
    new GeneratedMutableMessage.FieldAccessorTable(
      internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedExtensionEntry_descriptor,
      new String[] {
        "Name",
        "Number",
        "ExtendedType",
        "LoadPath",
        "Immutable",
        "UseScopeAsAltName",
      });
  static Descriptors.Descriptor
    internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedMessageEntry_descriptor =
      internal_static_proto2_compiler_java_GeneratedMetadata_descriptor.getNestedTypes().get(1);
  /**
   * Lists three names for fields 1 to 3 of the message entry.
   */
  static
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedMessageEntry_fieldAccessorTable =
    new GeneratedMutableMessage.FieldAccessorTable(
      internal_static_proto2_compiler_java_GeneratedMetadata_GeneratedMessageEntry_descriptor,
      new String[] {
        "Name",
        "LoadPath",
        "Immutable",
      });

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
