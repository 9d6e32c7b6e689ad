package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.Descriptors$FileDescriptor;

public final class PayloadInternalDescriptors
{
    public static Descriptors$FileDescriptor descriptor;
    
    static {
        Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n:apps/people/notifications/proto/guns/monitor/payload.proto\u0012\fguns.monitor\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u001d\n\u000eMonitorPayload*\u000b\b\u0080\u00ad\u00e2\u0004\u0010\u0080\u0080\u0080\u0080\u0002B\u0082\u0001\n7com.google.apps.people.notifications.proto.guns.monitorP\u0001\u009a\u00018com.google.apps.people.notifications.proto1.guns.monitor\u00a0\u0001\u0001\u00b0\u0002\u0001\u00c0\u00d0\u00a9\u00a6\u0001\u0001" }, PayloadInternalDescriptors.class, new String[] { "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors" }, new String[] { "storage/datapol/annotations/proto/semantic_annotations.proto" }, new PayloadInternalDescriptorAssigner());
    }
}
