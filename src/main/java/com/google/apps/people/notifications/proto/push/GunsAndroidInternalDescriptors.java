package com.google.apps.people.notifications.proto.push;

import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

/** Holds the file descriptor for guns_android.proto. */
public final class GunsAndroidInternalDescriptors {

  public static Descriptors$FileDescriptor descriptor;

  private static final String[] descriptorData = {
    "\n7apps/people/notifications/proto/push/guns_android.proto\u0012\u001eapps.people.notifications.push\u001a/apps/people/notifications/proto/guns/data.proto\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u00c6\u0001\n\u0012HeavyTicklePayload\u0012\u001e\n\rrecipient_oid\u0018\u0001 \u0001(\tB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00d1\b\u0012;\n\u0016coalesced_notification\u0018\u0003 \u0003(\u000b2\u001b.guns.CoalescedNotification\u0012M\n\u0012client_instruction\u0018\u0004 \u0001(\u000b21.apps.people.notifications.push.ClientInstructionJ\u0004\b\u0002\u0010",
    "\u0003\"\u00be\u0001\n\u0011ClientInstruction\u0012[\n\u0010sync_instruction\u0018\u0001 \u0001(\u000e2A.apps.people.notifications.push.ClientInstruction.SyncInstruction\"L\n\u000fSyncInstruction\u0012\u001c\n\u0018UNKNOWN_SYNC_INSTRUCTION\u0010\0\u0012\b\n\u0004SYNC\u0010\u0001\u0012\u0011\n\rCOMPLETE_SYNC\u0010\u0002BH\n/com.google.apps.people.notifications.proto.push\u00a0\u0001\u0001\u00b0\u0002\u0001\u00d2\u00ef\u0080\u0090\u0002\u000bcl/73661932"
  };

  static {
    Descriptors$FileDescriptor$InternalDescriptorAssigner assigner =
        new Descriptors$FileDescriptor$InternalDescriptorAssigner() {
          @Override
          public final ExtensionRegistry assignDescriptors(Descriptors$FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        GunsAndroidInternalDescriptors.class,
        new String[] {
          "com.google.apps.people.notifications.proto.guns.DataInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
        },
        new String[] {
          "apps/people/notifications/proto/guns/data.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto"
        },
        assigner);
  }
}
