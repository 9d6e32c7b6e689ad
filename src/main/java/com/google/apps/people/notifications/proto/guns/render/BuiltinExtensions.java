/*
 * Exposes the file descriptor for the built-in render extensions, along with descriptors and field
 * accessor tables for EmptyRendererAppPayload, its nested TypeAndNotificationPayload, and
 * DebugAppPayload. These statics are resolved by position, so they depend on the order of message
 * types in the file descriptor. registerAllExtensions adds the two extensions to a caller's
 * registry. The static block reinterprets the file's options once the vetting annotation is
 * registered, and it also loads the dependency descriptors.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protos.datapol.SemanticAnnotations;

public final class BuiltinExtensions {

  /**
   * Reading this field triggers the static initializer of BuiltinExtensionsInternalDescriptors,
   * which builds the descriptor and assigns it.
   */
  private static Descriptors$FileDescriptor descriptor =
      BuiltinExtensionsInternalDescriptors.descriptor;

  private BuiltinExtensions() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(EmptyRendererAppPayload.emptyRendererAppPayload);
    registry.add(DebugAppPayload.payload);
  }

  public static Descriptors$FileDescriptor getDescriptor() {
    return descriptor;
  }

  static Descriptors$Descriptor internal_static_guns_render_EmptyRendererAppPayload_descriptor =
      getDescriptor().getMessageTypes().get(0);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_render_EmptyRendererAppPayload_fieldAccessorTable =
      new GeneratedMessage$FieldAccessorTable(
          internal_static_guns_render_EmptyRendererAppPayload_descriptor,
          new String[] { "Payload" });
  static Descriptors$Descriptor
      internal_static_guns_render_EmptyRendererAppPayload_TypeAndNotificationPayload_descriptor =
          internal_static_guns_render_EmptyRendererAppPayload_descriptor
              .getNestedTypes()
              .get(0);
  static GeneratedMessage$FieldAccessorTable
      internal_static_guns_render_EmptyRendererAppPayload_TypeAndNotificationPayload_fieldAccessorTable =
          new GeneratedMessage$FieldAccessorTable(
              internal_static_guns_render_EmptyRendererAppPayload_TypeAndNotificationPayload_descriptor,
              new String[] { "Type", "NotificationPayload" });
  static Descriptors$Descriptor internal_static_guns_render_DebugAppPayload_descriptor =
      getDescriptor().getMessageTypes().get(1);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_render_DebugAppPayload_fieldAccessorTable =
      new GeneratedMessage$FieldAccessorTable(
          internal_static_guns_render_DebugAppPayload_descriptor,
          new String[] { "RenderedBy", "ServedRpcDeadlineSecs" });

  static {
    // With fileVettingStatus registered, the descriptor's options are re-read so that annotation
    // appears as a typed extension rather than as unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    Descriptors$FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Calling each dependency's getDescriptor forces those classes to initialize alongside this
    // one.
    com.google.apps.people.notifications.proto.guns.Payload.getDescriptor();
    com.google.apps.people.notifications.proto.guns.render.Payload.getDescriptor();
    SemanticAnnotations.getDescriptor();
  }
}
