/*
 * Holds the protobuf file descriptor for the push messages, plus the per-message descriptors and
 * field accessor tables read by the HeavyTicklePayload and ClientInstruction classes and their
 * builders. Message type 0 of the file is HeavyTicklePayload and type 1 is ClientInstruction. Each
 * accessor table lists field names in camel case, which the library binds to the matching get, set
 * and has methods by reflection.
 */
package com.google.apps.people.notifications.proto.push;

import com.google.apps.people.notifications.proto.guns.Data;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protos.datapol.SemanticAnnotations;

public final class GunsAndroid {
  /**
   * Has an empty body, so it adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  private static Descriptors$FileDescriptor descriptor = GunsAndroidInternalDescriptors.descriptor;
  static final Descriptors$Descriptor internal_static_apps_people_notifications_push_HeavyTicklePayload_descriptor =
      (Descriptors$Descriptor) getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessage$FieldAccessorTable internal_static_apps_people_notifications_push_HeavyTicklePayload_fieldAccessorTable =
      new GeneratedMessage$FieldAccessorTable(internal_static_apps_people_notifications_push_HeavyTicklePayload_descriptor,
          new String[]{"RecipientOid", "CoalescedNotification", "ClientInstruction"});
  static final Descriptors$Descriptor internal_static_apps_people_notifications_push_ClientInstruction_descriptor =
      (Descriptors$Descriptor) getDescriptor().getMessageTypes().get(1);
  static final GeneratedMessage$FieldAccessorTable internal_static_apps_people_notifications_push_ClientInstruction_fieldAccessorTable =
      new GeneratedMessage$FieldAccessorTable(internal_static_apps_people_notifications_push_ClientInstruction_descriptor,
          new String[]{"SyncInstruction"});

  static {
    // Re-resolves the file descriptor with the two SemanticAnnotations extensions registered, so
    // options that use them are read as typed extensions instead of unknown fields. The calls that
    // follow make the Data and SemanticAnnotations classes load their descriptors.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.semanticType);
    Descriptors$FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    Data.getDescriptor();
    SemanticAnnotations.getDescriptor();
  }

  private GunsAndroid() {}

  public static Descriptors$FileDescriptor getDescriptor() {
    return descriptor;
  }
}
