/*
 * Holds the file descriptor for the GcmPayload proto, along with the message descriptor and field
 * accessor table that the builder reads.
 */
package com.google.misavo.proto;

import com.google.apps.people.notifications.proto.guns.Payload;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;

public final class MisavoClient {
  private static Descriptors$FileDescriptor descriptor = MisavoClientInternalDescriptors.descriptor;
  /**
   * Java runs static initialisers in textual order, so this must follow descriptor; otherwise
   * getDescriptor would return null here. It takes the file's first message type.
   */
  static Descriptors$Descriptor
    internal_static_misavo_GcmPayload_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * The names follow the descriptor's field order and are bound to getX, setX and hasX methods on
   * first use, so they must match the accessor names exactly.
   */
  static
    GeneratedMessage$FieldAccessorTable internal_static_misavo_GcmPayload_fieldAccessorTable = new
      GeneratedMessage$FieldAccessorTable(
        internal_static_misavo_GcmPayload_descriptor,
        new String[] { "MessageId", "RecipientObfuscatedGaiaId", "Action", "MessageType", "Name", "SecsFromEpoch", "TimeZoneId", "RideId", "EtaSecsFromEpoch", "TimestampSecsFromEpoch", "RideCostFractionalUnits", "HasBankAccount", "PhotoUrl", "CountryCode", "AmountPaidFractionalUnits", "IsFromProd", "OldRideId", "OldNotificationId", "NotificationId", });

  static {
    // Loads the descriptor of the imported proto file.
    Payload.getDescriptor();
  }

  private MisavoClient() {}
  /**
   * Adds the single extension gcmPayload, declared on MisavoClient$GcmPayload, to the given
   * registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(MisavoClient$GcmPayload.gcmPayload);
  }

  public static Descriptors$FileDescriptor getDescriptor() {
    return descriptor;
  }
}
