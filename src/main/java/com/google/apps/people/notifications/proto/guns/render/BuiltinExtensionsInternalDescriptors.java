/*
 * Builds the file descriptor for the built-in render extensions from serialized descriptor data,
 * once, during class initialization. The result is published through the static descriptor field
 * by the assigner callback. Dependencies are named both by holder class and by proto file path,
 * paired by position. Other classes read descriptor, and it stays null until this static block has
 * completed.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;

public final class BuiltinExtensionsInternalDescriptors {

  /**
   * Public and mutable; in the shown code, only the assigner callback writes it.
   */
  public static Descriptors$FileDescriptor descriptor;
  static {
    // The elements are concatenated in order before parsing, so where one literal ends and the
    // next begins carries no meaning.
    String[] descriptorData =
        new String[] {
          "\nDapps/people/notifications/proto/guns/render/built"
              + "in_extensions.proto\022\013guns.render\0322apps/people"
              + "/notifications/proto/guns/payload.proto\0329"
              + "apps/people/notifications/proto/guns/rende"
              + "r/payload.proto\032<storage/datapol/annotati"
              + "ons/proto/semantic_annotations.proto\"\266\002\n"
              + "\027EmptyRendererAppPayload\022P\n\007payload\030\003 \003(\013"
              + "2?.guns.render.EmptyRendererAppPayload.Ty"
              + "peAndNotificationPayload\032c\n\032TypeAndNotifi"
              + "cationPayload\022\014\n\004type\030\001 \001(\t\0227\n\024notificati"
              + "on_payload\030\002 \001(\0132\031.guns.NotificationPaylo"
              + "ad2d\n\032empty_renderer_app_payload\022\027.guns.re"
              + "nder.AppPayload\030\257\373\260! \001(\0132$.guns.render.Em"
              + "ptyRendererAppPayload\"\223\001\n\017DebugAppPayload"
              + "\022\023\n\013rendered_by\030\001 \001(\t\022 \n\030served_rpc_deadl"
              + "ine_secs\030\002 \001(\0012I\n\007payload\022\027.guns.render.Ap"
              + "pPayload\030\254\260\215- \001(\0132\034.guns.render.DebugAppPa"
              + "yloadB\213\001\n6com.google.apps.people.notifica"
              + "tions.proto.guns.renderP\001\232\0017com.google.app",
          "s.people.notifications.proto1.guns.render\240\001\001"
              + "\260\002\001\322\357\200\220\002\013cl/73398104",
        };
    // The assigner receives the finished descriptor; it is the only path by which the descriptor
    // field gets set.
    Descriptors$FileDescriptor$InternalDescriptorAssigner assigner =
        new BuiltinExtensionsInternalDescriptors$1();
    // The class-name array and the file-path array must stay index-aligned, because each holder
    // class supplies the descriptor for the file listed at the same position.
    Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        BuiltinExtensionsInternalDescriptors.class,
        new String[] {
          "com.google.apps.people.notifications.proto.guns."
              + "PayloadInternalDescriptors",
          "com.google.apps.people.notifications.proto.guns."
              + "render.PayloadInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInt"
              + "ernalDescriptors",
        },
        new String[] {
          "apps/people/notifications/proto/guns/payload.prot"
              + "o",
          "apps/people/notifications/proto/guns/render/paylo"
              + "ad.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        },
        assigner);
  }
}
