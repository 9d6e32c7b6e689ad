/*
 * Holds the runtime descriptors and field-accessor tables for MonitoringData and
 * MonitoredNotification, taken from the file descriptor built in
 * MonitoringDataProtoInternalDescriptors. The static block runs once, on first use of the class;
 * afterwards the message and builder classes read these package-private fields.
 * registerAllExtensions adds the extension that MonitoringData declares to a caller's registry.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protos.datapol.SemanticAnnotations;

public final class MonitoringDataProto
{
    private static Descriptors$FileDescriptor descriptor;
    static Descriptors$Descriptor internal_static_guns_monitor_MonitoringData_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_guns_monitor_MonitoringData_fieldAccessorTable;
    static Descriptors$Descriptor internal_static_guns_monitor_MonitoredNotification_descriptor;
    static GeneratedMessage$FieldAccessorTable internal_static_guns_monitor_MonitoredNotification_fieldAccessorTable;
    
    private MonitoringDataProto() {
    }
    
    /**
     * Adds exactly one entry, the monitoringData extension held by MonitoringData.
     */
    public static void registerAllExtensions(final ExtensionRegistry extensionRegistry) {
        extensionRegistry.add(MonitoringData.monitoringData);
    }
    
    public static Descriptors$FileDescriptor getDescriptor() {
        return MonitoringDataProto.descriptor;
    }
    
    static {
        // Reading this field triggers MonitoringDataProtoInternalDescriptors' static initializer,
        // which builds the file descriptor and stores it through the assigner.
        MonitoringDataProto.descriptor = MonitoringDataProtoInternalDescriptors.descriptor;
        // Index 0 is used as MonitoringData and index 1 as MonitoredNotification; the field-name
        // arrays below must match those types.
        MonitoringDataProto.internal_static_guns_monitor_MonitoringData_descriptor = (Descriptors$Descriptor)getDescriptor().getMessageTypes().get(0);
        // Each name maps to accessor methods by prefix, so "Key" resolves to getKey, hasKey and
        // setKey on the message and builder.
        MonitoringDataProto.internal_static_guns_monitor_MonitoringData_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(MonitoringDataProto.internal_static_guns_monitor_MonitoringData_descriptor, new String[] { "Key", "Notification" });
        MonitoringDataProto.internal_static_guns_monitor_MonitoredNotification_descriptor = (Descriptors$Descriptor)getDescriptor().getMessageTypes().get(1);
        MonitoringDataProto.internal_static_guns_monitor_MonitoredNotification_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(MonitoringDataProto.internal_static_guns_monitor_MonitoredNotification_descriptor, new String[] { "ExternalId", "Type", "CreationVersion", "CreationTimestampUsec" });
        // Re-reads the file's custom options against a registry holding the two annotation
        // extensions, so those options come back as typed values rather than unknown fields.
        final ExtensionRegistry instance = ExtensionRegistry.newInstance();
        instance.add(SemanticAnnotations.fileVettedForDatapolAnnotations);
        instance.add(SemanticAnnotations.semanticType);
        Descriptors$FileDescriptor.internalUpdateFileDescriptor(MonitoringDataProto.descriptor, instance);
        // Makes sure the dependency descriptor classes are loaded and initialized.
        Payload.getDescriptor();
        SemanticAnnotations.getDescriptor();
    }
}
