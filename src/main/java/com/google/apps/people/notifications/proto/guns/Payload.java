/*
 * Holds the descriptors and reflection tables for the two payload message types, taken from the
 * file descriptor that PayloadInternalDescriptors builds. When the class loads, it re-resolves
 * that descriptor's options against an extension registry.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protos.datapol.SemanticAnnotations;

public final class Payload {

  private Payload() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {}

  public static Descriptors$FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors$FileDescriptor descriptor = PayloadInternalDescriptors.descriptor;
  /**
   * Indexes 0 and 1 follow the order in which the message types appear in the file descriptor, so
   * reordering them there would break both lookups.
   */
  static Descriptors$Descriptor internal_static_guns_NotificationPayload_descriptor =
      getDescriptor().getMessageTypes().get(0);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_NotificationPayload_fieldAccessorTable =
    new GeneratedMessage$FieldAccessorTable(internal_static_guns_NotificationPayload_descriptor,
      new String[] {});
  static Descriptors$Descriptor internal_static_guns_PrioritizationPayload_descriptor =
      getDescriptor().getMessageTypes().get(1);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_PrioritizationPayload_fieldAccessorTable =
    new GeneratedMessage$FieldAccessorTable(internal_static_guns_PrioritizationPayload_descriptor,
      new String[] {});
  static {
    // Registering this option extension and then updating the descriptor makes its options carry
    // the value as a parsed extension instead of an unknown field.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    Descriptors$FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Touching the dependency's descriptor forces its class to initialize.
    SemanticAnnotations.getDescriptor();
  }
}
