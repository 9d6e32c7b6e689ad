/*
 * Builds the file descriptor for the payload proto from embedded serialized bytes in a static
 * initializer. It publishes the result through the public static descriptor field, which Payload
 * reads.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

/**
 * Descriptor internals
 */
public final class PayloadInternalDescriptors {

  public static Descriptors$FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, kept as a string with octal escapes and split into concatenated
    // literals.
    String[] descriptorData = {
        "\n2apps/people/notifications/proto/guns/payload.proto\022\004guns\032<storage/dat"
        + "apol/annotations/proto/semantic_annotations.proto\"\"\n\023NotificationPayload*"
        + "\013\010\200\255\342\004\020\200\200\200\200\002\"$\n\025PrioritizationPayload*\013\010\200\255\342\004"
        + "\020\200\200\200\200\002B}\n/com.google.apps.people.notifications.proto"
        + ".gunsP\001\232\0010com.google.apps.people.notifications.proto1.guns\240\001\001\260"
        + "\002\001\322\357\200\220\002\013cl/73398104"
    };
    Descriptors$FileDescriptor$InternalDescriptorAssigner assigner =
      new Descriptors$FileDescriptor$InternalDescriptorAssigner() {

        public ExtensionRegistry assignDescriptors(Descriptors$FileDescriptor root) {
          // Stores the built root for Payload; returning null asks for no second parse with an
          // extension registry, which Payload performs itself.
          descriptor = root;
          return null;
        }
      };
    // The last two string arrays match by position: the dependency's descriptor class name and the
    // proto file it supplies.
    Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, PayloadInternalDescriptors.class, new String[] {"com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"}, new String[] {"storage/datapol/annotations/proto/semantic_annotations.proto"}, assigner);
  }
}
