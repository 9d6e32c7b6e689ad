/*
 * Callback passed to the descriptor builder: it publishes the built root descriptor into
 * BuiltinExtensionsInternalDescriptors.descriptor and returns null, so no extra registry is used
 * to reparse options.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

final class BuiltinExtensionsInternalDescriptors$1 implements Descriptors$FileDescriptor$InternalDescriptorAssigner {
  @java.lang.Override
  public ExtensionRegistry assignDescriptors(Descriptors$FileDescriptor root) {
    BuiltinExtensionsInternalDescriptors.descriptor = root;
    return null;
  }
}
