/*
 * Holds the runtime descriptor and field-accessor table for MonitorPayload, taken from
 * PayloadInternalDescriptors when the class is first used. The static block updates the file
 * descriptor with the one annotation extension it relies on, and then loads that dependency's
 * descriptor.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protos.datapol.SemanticAnnotations;

public final class Payload
{
    private static Descriptors$FileDescriptor descriptor;
    static Descriptors$Descriptor internal_static_guns_monitor_MonitorPayload_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_guns_monitor_MonitorPayload_fieldAccessorTable;
    
    private Payload() {
    }
    
    /**
     * Left empty because this file declares no extensions to register.
     */
    public static void registerAllExtensions(final ExtensionRegistry extensionRegistry) {
    }
    
    public static Descriptors$FileDescriptor getDescriptor() {
        return Payload.descriptor;
    }
    
    static {
        Payload.descriptor = PayloadInternalDescriptors.descriptor;
        Payload.internal_static_guns_monitor_MonitorPayload_descriptor = (Descriptors$Descriptor)getDescriptor().getMessageTypes().get(0);
        // The empty name array means the accessor table maps no fields for MonitorPayload.
        Payload.internal_static_guns_monitor_MonitorPayload_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Payload.internal_static_guns_monitor_MonitorPayload_descriptor, new String[0]);
        final ExtensionRegistry instance = ExtensionRegistry.newInstance();
        instance.add(SemanticAnnotations.fileVettedForDatapolAnnotations);
        // Re-reads the file's options with the annotation extension known, so they resolve as
        // typed values.
        Descriptors$FileDescriptor.internalUpdateFileDescriptor(Payload.descriptor, instance);
        SemanticAnnotations.getDescriptor();
    }
}
