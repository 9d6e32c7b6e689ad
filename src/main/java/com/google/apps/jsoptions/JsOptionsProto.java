/*
 * Exposes the options file descriptor and eleven protobuf option extensions: four on field
 * options, five on message options and two on file options. Only the JsType field option is
 * public. Each extension is created without a descriptor, then bound in the static initializer to
 * the extension at a fixed position in the file descriptor. That binding works only if the order
 * here matches the descriptor's extension order. The descriptor itself comes from
 * ProtoDescriptorHolder, whose class initialization builds it the first time this class reads its
 * field.
 */
package com.google.apps.jsoptions;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class JsOptionsProto {
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, String> fieldStringOption = GeneratedMessage
          .newFileScopedGeneratedExtension(String.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> fieldBooleanOption = GeneratedMessage
          .newFileScopedGeneratedExtension(Boolean.class, null);
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, JsType> fieldJsTypeOption = GeneratedMessage.newFileScopedGeneratedExtension(
          JsType.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, String> fieldOtherStringOption = GeneratedMessage
          .newFileScopedGeneratedExtension(String.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, String> messageStringOption = GeneratedMessage
          .newFileScopedGeneratedExtension(String.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> messageBooleanOptionOne = GeneratedMessage
          .newFileScopedGeneratedExtension(Boolean.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> messageBooleanOptionTwo = GeneratedMessage
          .newFileScopedGeneratedExtension(Boolean.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> messageBooleanOptionThree = GeneratedMessage
          .newFileScopedGeneratedExtension(Boolean.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> messageBooleanOptionFour = GeneratedMessage
          .newFileScopedGeneratedExtension(Boolean.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.FileOptions, Boolean> fileBooleanOption = GeneratedMessage
          .newFileScopedGeneratedExtension(Boolean.class, null);
  private static GeneratedMessage.GeneratedExtension<DescriptorProtos.FileOptions, String> fileStringOption = GeneratedMessage
          .newFileScopedGeneratedExtension(String.class, null);
  /**
   * Reading this field starts ProtoDescriptorHolder's class initialization, which builds the
   * descriptor and stores it through DescriptorAssigner. It has to stay above the static block,
   * because static initializers run in textual order and the block dereferences this value.
   */
  private static Descriptors.FileDescriptor fileDescriptor = ProtoDescriptorHolder.fileDescriptor;

  static {
    // Binding is purely by position, 0 through 10, so each extension's Java type (String, Boolean
    // or JsType) has to agree with the descriptor's extension at that position, and an index past
    // the list's end throws during class initialization.
    fieldStringOption.internalInit(fileDescriptor.getExtensions().get(0));
    fieldBooleanOption.internalInit(fileDescriptor.getExtensions().get(1));
    // This is the one public extension; it is what callers use to read a JsType value from
    // FieldOptions.
    fieldJsTypeOption.internalInit(fileDescriptor.getExtensions().get(2));
    fieldOtherStringOption.internalInit(fileDescriptor.getExtensions().get(3));
    messageStringOption.internalInit(fileDescriptor.getExtensions().get(4));
    messageBooleanOptionOne.internalInit(fileDescriptor.getExtensions().get(5));
    messageBooleanOptionTwo.internalInit(fileDescriptor.getExtensions().get(6));
    messageBooleanOptionThree.internalInit(fileDescriptor.getExtensions().get(7));
    messageBooleanOptionFour.internalInit(fileDescriptor.getExtensions().get(8));
    fileBooleanOption.internalInit(fileDescriptor.getExtensions().get(9));
    fileStringOption.internalInit(fileDescriptor.getExtensions().get(10));
    // The result is discarded; the call only forces the DescriptorProtos classes, which define the
    // option types extended here, to initialize.
    DescriptorProtos.getDescriptor();
  }

  /**
   * Returns the descriptor captured at class initialization; JsType reads its enum descriptor from
   * this.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
}
