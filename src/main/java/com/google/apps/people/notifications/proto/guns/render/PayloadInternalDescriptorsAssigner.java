/*
 * A callback that receives the built file descriptor and stores it in
 * PayloadInternalDescriptors.descriptor, where Payload reads it.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

final class PayloadInternalDescriptorsAssigner implements Descriptors$FileDescriptor$InternalDescriptorAssigner {
    PayloadInternalDescriptorsAssigner() {
    }

    public final ExtensionRegistry assignDescriptors(Descriptors$FileDescriptor root) {
        PayloadInternalDescriptors.descriptor = root;
        // Returns no extension registry. Payload registers the extension itself.
        return null;
    }
}
