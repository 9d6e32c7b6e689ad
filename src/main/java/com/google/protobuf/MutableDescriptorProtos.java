/*
 * Builds, once at class initialization, the Descriptor for each message type in the shared file
 * descriptor and a field accessor table for each one. Message classes such as the ExtensionRange
 * type read these static fields. Top-level descriptors are fetched by position from
 * getMessageTypes(), and nested ones by position from their parent's getNestedTypes(). Java runs
 * static initializers in textual order: first the file descriptor, then the per-type descriptors,
 * then the static block that builds the accessor tables. Each table pairs one descriptor with the
 * camel-case names of its fields.
 */
package com.google.protobuf;

/**
 * Mutable version of <code>DescriptorProtos</code>, holding the descriptors
 * and field accessor tables of its mutable message types.
 */
public final class MutableDescriptorProtos {
  /**
   * Only static members are used, so the private constructor means the class is never
   * instantiated.
   */
  private MutableDescriptorProtos() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * These table fields have no initializer and stay null until the static block at the end of the
   * class assigns them. Any access from another class triggers that initialization first, so
   * readers outside see them set.
   */
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_FileDescriptorSet_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_FileDescriptorProto_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_DescriptorProto_fieldAccessorTable;
  /**
   * The ExtensionRange message class returns this table from internalGetFieldAccessorTable, after
   * calling ensureFieldAccessorsInitialized with its own class.
   */
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_DescriptorProto_ExtensionRange_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_DescriptorProto_ReservedRange_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_FieldDescriptorProto_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_OneofDescriptorProto_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_EnumDescriptorProto_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_EnumValueDescriptorProto_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_ServiceDescriptorProto_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_MethodDescriptorProto_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_StreamDescriptorProto_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_FileOptions_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_MessageOptions_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_FieldOptions_fieldAccessorTable;
  /**
   * This entry and the tables for UninterpretedOption.NamePart and SourceCodeInfo.Location belong
   * to nested types; their descriptors come from the parent's nested list, not the top-level list.
   */
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_FieldOptions_UpgradedOption_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_EnumOptions_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_EnumValueOptions_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_ServiceOptions_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_MethodOptions_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_StreamOptions_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_UninterpretedOption_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_UninterpretedOption_NamePart_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_SourceCodeInfo_fieldAccessorTable;
  static com.google.protobuf.GeneratedMutableMessage
          .FieldAccessorTable
      internal_static_proto2_SourceCodeInfo_Location_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The fields below call this method while the class is still initializing. The descriptor
    // field must therefore stay declared above them, or this would return null and the first
    // get(0) would throw a NullPointerException.
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor = DescriptorProtosInternalDescriptors.descriptor;
  /**
   * Lookups are by position, so each index must match the position of that message type in the
   * file descriptor's list. Reordering the types there would silently attach the wrong descriptor.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_FileDescriptorSet_descriptor =
      getDescriptor().getMessageTypes().get(0);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_FileDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(1);

  /**
   * Both nested lookups under it read this field, so it must be assigned textually before them.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_DescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(2);

  /**
   * Nested index 0 under DescriptorProto yields ExtensionRange, and nested index 1 yields
   * ReservedRange.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_DescriptorProto_ExtensionRange_descriptor =
      internal_static_proto2_DescriptorProto_descriptor.getNestedTypes().get(0);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_DescriptorProto_ReservedRange_descriptor =
      internal_static_proto2_DescriptorProto_descriptor.getNestedTypes().get(1);

  /**
   * Top-level numbering continues at 3 after DescriptorProto's 2. Nested types take no slots in
   * the top-level list.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_FieldDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(3);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_OneofDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(4);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_EnumDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(5);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_EnumValueDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(6);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_ServiceDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(7);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_MethodDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(8);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_StreamDescriptorProto_descriptor =
      getDescriptor().getMessageTypes().get(9);

  /**
   * Indexes 10 through 19 are the option messages followed by UninterpretedOption and
   * SourceCodeInfo, in the order the file declares them.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_FileOptions_descriptor =
      getDescriptor().getMessageTypes().get(10);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_MessageOptions_descriptor =
      getDescriptor().getMessageTypes().get(11);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_FieldOptions_descriptor =
      getDescriptor().getMessageTypes().get(12);

  /**
   * This depends on FieldOptions (top-level index 12) already being assigned on the line above.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_FieldOptions_UpgradedOption_descriptor =
      internal_static_proto2_FieldOptions_descriptor.getNestedTypes().get(0);

  /**
   * EnumOptions is 13, right after FieldOptions' 12, because UpgradedOption is nested and uses no
   * top-level slot.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_EnumOptions_descriptor =
      getDescriptor().getMessageTypes().get(13);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_EnumValueOptions_descriptor =
      getDescriptor().getMessageTypes().get(14);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_ServiceOptions_descriptor =
      getDescriptor().getMessageTypes().get(15);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_MethodOptions_descriptor =
      getDescriptor().getMessageTypes().get(16);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_StreamOptions_descriptor =
      getDescriptor().getMessageTypes().get(17);

  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_UninterpretedOption_descriptor =
      getDescriptor().getMessageTypes().get(18);

  /**
   * The parent field on the line above must already be set, because reading it here happens during
   * the same class initialization.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_UninterpretedOption_NamePart_descriptor =
      internal_static_proto2_UninterpretedOption_descriptor.getNestedTypes().get(0);

  /**
   * Index 19 is the highest used here, so the file descriptor must list at least 20 top-level
   * message types. Otherwise get throws IndexOutOfBoundsException.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_SourceCodeInfo_descriptor =
      getDescriptor().getMessageTypes().get(19);

  /**
   * Together with the nested lookups above, this gives 25 descriptors, one for each accessor table
   * field declared at the top.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_SourceCodeInfo_Location_descriptor =
      internal_static_proto2_SourceCodeInfo_descriptor.getNestedTypes().get(0);
  static {
    // The static block comes after every descriptor field, so each descriptor passed here is
    // already assigned. Moving the block above them would hand null descriptors to the tables.
    internal_static_proto2_FileDescriptorSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_FileDescriptorSet_descriptor,
        new java.lang.String[] { "File", });
    // Each name array lists one camel-case name per field, in the descriptor's field order. For
    // example, "PublicDependency" and "SourceCodeInfo" here line up with those fields' positions.
    internal_static_proto2_FileDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_FileDescriptorProto_descriptor,
        new java.lang.String[] { "Name", "Package", "Dependency", "PublicDependency", "WeakDependency", "MessageType", "EnumType", "Service", "Extension", "Options", "SourceCodeInfo", "Syntax", });
    // "ExtensionRange" and "ReservedRange" here name fields of DescriptorProto whose values use
    // the nested types set up in the next two tables.
    internal_static_proto2_DescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_DescriptorProto_descriptor,
        new java.lang.String[] { "Name", "Field", "Extension", "NestedType", "EnumType", "ExtensionRange", "OneofDecl", "Options", "ReservedRange", "ReservedName", });
    // "Start" and "End" correspond to fields 1 and 2 of the ExtensionRange class, whose accessors
    // are hasStart/getStart/setStart and the matching End methods.
    internal_static_proto2_DescriptorProto_ExtensionRange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_DescriptorProto_ExtensionRange_descriptor,
        new java.lang.String[] { "Start", "End", });
    // ReservedRange uses the same two names as ExtensionRange but pairs them with its own
    // descriptor, so the two tables are separate.
    internal_static_proto2_DescriptorProto_ReservedRange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_DescriptorProto_ReservedRange_descriptor,
        new java.lang.String[] { "Start", "End", });
    internal_static_proto2_FieldDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_FieldDescriptorProto_descriptor,
        new java.lang.String[] { "Name", "Number", "Label", "Type", "TypeName", "Extendee", "DefaultValue", "OneofIndex", "Options", });
    internal_static_proto2_OneofDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_OneofDescriptorProto_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_proto2_EnumDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_EnumDescriptorProto_descriptor,
        new java.lang.String[] { "Name", "Value", "Options", });
    internal_static_proto2_EnumValueDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_EnumValueDescriptorProto_descriptor,
        new java.lang.String[] { "Name", "Number", "Options", });
    internal_static_proto2_ServiceDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_ServiceDescriptorProto_descriptor,
        new java.lang.String[] { "Name", "Method", "Stream", "Options", });
    internal_static_proto2_MethodDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_MethodDescriptorProto_descriptor,
        new java.lang.String[] { "Name", "InputType", "OutputType", "Options", "ClientStreaming", "ServerStreaming", });
    internal_static_proto2_StreamDescriptorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_StreamDescriptorProto_descriptor,
        new java.lang.String[] { "Name", "ClientMessageType", "ServerMessageType", "Options", });
    // FileOptions has the longest list, 36 names. As in every options table below,
    // "UninterpretedOption" comes last.
    internal_static_proto2_FileOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_FileOptions_descriptor,
        new java.lang.String[] { "CcApiVersion", "CcApiCompatibility", "CcProtoArrayCompatible", "CcUtf8Verification", "CcProto1TextFormat", "JavaPackage", "PyApiVersion", "JavaApiVersion", "JavaUseJavaproto2", "JavaJava5Enums", "JavaGenerateRpcBaseimpl", "JavaUseJavastrings", "JavaAltApiPackage", "JavaEnableDualGenerateMutableApi", "JavaOuterClassname", "JavaMultipleFiles", "JavaGenerateEqualsAndHash", "JavaStringCheckUtf8", "JavaMutableApi", "JavaMultipleFilesMutablePackage", "OptimizeFor", "GoPackage", "JavascriptPackage", "SzlApiVersion", "CcGenericServices", "JavaGenericServices", "PyGenericServices", "Deprecated", "CcEnableArenas", "CcEnableMaps", "GoForceProto2Api", "JavaEnableMapsForProto2", "ObjcClassPrefix", "CsharpNamespace", "JavananoUseDeprecatedPackage", "UninterpretedOption", });
    internal_static_proto2_MessageOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_MessageOptions_descriptor,
        new java.lang.String[] { "ExperimentalJavaMessageInterface", "ExperimentalJavaBuilderInterface", "ExperimentalJavaInterfaceExtends", "MessageSetWireFormat", "NoStandardDescriptorAccessor", "Deprecated", "MapEntry", "UninterpretedOption", });
    internal_static_proto2_FieldOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_FieldOptions_descriptor,
        new java.lang.String[] { "Ctype", "Packed", "Jtype", "Jstype", "Lazy", "Deprecated", "Weak", "UpgradedOption", "DeprecatedRawMessage", "UninterpretedOption", });
    internal_static_proto2_FieldOptions_UpgradedOption_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_FieldOptions_UpgradedOption_descriptor,
        new java.lang.String[] { "Name", "Value", });
    internal_static_proto2_EnumOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_EnumOptions_descriptor,
        new java.lang.String[] { "Proto1Name", "AllowAlias", "Deprecated", "UninterpretedOption", });
    internal_static_proto2_EnumValueOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_EnumValueOptions_descriptor,
        new java.lang.String[] { "Deprecated", "UninterpretedOption", });
    internal_static_proto2_ServiceOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_ServiceOptions_descriptor,
        new java.lang.String[] { "MulticastStub", "FailureDetectionDelay", "Deprecated", "UninterpretedOption", });
    // MethodOptions lists 21 names, ending with "Deprecated" and then "UninterpretedOption".
    internal_static_proto2_MethodOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_MethodOptions_descriptor,
        new java.lang.String[] { "Protocol", "Deadline", "DuplicateSuppression", "FailFast", "EndUserCredsRequested", "ClientLogging", "ServerLogging", "SecurityLevel", "ResponseFormat", "RequestFormat", "StreamType", "SecurityLabel", "ClientStreaming", "ServerStreaming", "LegacyStreamType", "LegacyResultType", "LegacyClientInitialTokens", "LegacyServerInitialTokens", "LogLevel", "Deprecated", "UninterpretedOption", });
    internal_static_proto2_StreamOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_StreamOptions_descriptor,
        new java.lang.String[] { "ClientInitialTokens", "ServerInitialTokens", "TokenUnit", "SecurityLevel", "SecurityLabel", "ClientLogging", "ServerLogging", "Deadline", "FailFast", "EndUserCredsRequested", "LogLevel", "Deprecated", "UninterpretedOption", });
    internal_static_proto2_UninterpretedOption_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_UninterpretedOption_descriptor,
        new java.lang.String[] { "Name", "IdentifierValue", "PositiveIntValue", "NegativeIntValue", "DoubleValue", "StringValue", "AggregateValue", });
    // The field named "NamePart" shares its name with the nested message type. Table names key
    // fields, not types, so this does not clash.
    internal_static_proto2_UninterpretedOption_NamePart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_UninterpretedOption_NamePart_descriptor,
        new java.lang.String[] { "NamePart", "IsExtension", });
    internal_static_proto2_SourceCodeInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_SourceCodeInfo_descriptor,
        new java.lang.String[] { "Location", });
    // This is the last assignment in class initialization. After it, every table and descriptor
    // field in the class is non-null.
    internal_static_proto2_SourceCodeInfo_Location_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_proto2_SourceCodeInfo_Location_descriptor,
        new java.lang.String[] { "Path", "Span", "LeadingComments", "TrailingComments", "LeadingDetachedComments", });
  }
}
