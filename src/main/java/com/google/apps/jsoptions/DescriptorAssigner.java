/*
 * Receives the built options file descriptor from the protobuf runtime and stores it in
 * ProtoDescriptorHolder; it returns no extension registry.
 */
package com.google.apps.jsoptions;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

final class DescriptorAssigner
    implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public final ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    ProtoDescriptorHolder.fileDescriptor = root;
    return null;
  }
}
