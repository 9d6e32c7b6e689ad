/*
 * Callback given to the file-descriptor build in MonitoringDataProtoInternalDescriptors; it stores
 * the built descriptor in that class's static field.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

final class MonitoringDataProtoInternalDescriptorAssigner implements Descriptors$FileDescriptor$InternalDescriptorAssigner
{
    @Override
    public final ExtensionRegistry assignDescriptors(final Descriptors$FileDescriptor descriptor) {
        MonitoringDataProtoInternalDescriptors.descriptor = descriptor;
        // Returning null signals that no extension registry is needed to re-read options at this
        // point.
        return null;
    }
}
