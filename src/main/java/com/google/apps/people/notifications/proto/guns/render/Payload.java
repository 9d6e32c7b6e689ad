/*
 * Holds the payload file descriptor, plus the descriptor and accessor table of its first message
 * type. Static initialization takes the descriptor built by PayloadInternalDescriptors, then
 * reprocesses it with the semantic annotation extension registered.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protos.datapol.SemanticAnnotations;

public final class Payload {
    private static Descriptors$FileDescriptor descriptor = PayloadInternalDescriptors.descriptor;
    /**
     * Index 0 is the first message type in the file. The table is given no field names, so it has
     * no field accessors.
     */
    static Descriptors$Descriptor internal_static_guns_render_AppPayload_descriptor = ((Descriptors$Descriptor) getDescriptor().getMessageTypes().get(0));
    static GeneratedMessage$FieldAccessorTable internal_static_guns_render_AppPayload_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(internal_static_guns_render_AppPayload_descriptor, new String[0]);

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(SemanticAnnotations.fileVettingStatus);
        // Reprocesses the descriptor's options so that values of the registered extension can be
        // read.
        Descriptors$FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        SemanticAnnotations.getDescriptor();
    }

    private Payload() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors$FileDescriptor getDescriptor() {
        return descriptor;
    }
}
