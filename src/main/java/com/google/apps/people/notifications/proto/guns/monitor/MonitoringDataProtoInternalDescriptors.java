package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.Descriptors$FileDescriptor;

public final class MonitoringDataProtoInternalDescriptors
{
    public static Descriptors$FileDescriptor descriptor;
    
    static {
        Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\nBapps/people/notifications/proto/guns/monitor/monitoring_data.proto\u0012\fguns.monitor\u001a:apps/people/notifications/proto/guns/monitor/payload.proto\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u00b9\u0001\n\u000eMonitoringData\u0012\u0014\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00cc\b\u00129\n\fnotification\u0018\u0002 \u0003(\u000b2#.guns.monitor.MonitoredNotification2V\n\u000fmonitoring_data\u0012\u001c.guns.monitor.MonitorPayload\u0018\u0092\u00ad\u00e2& \u0001(\u000b2\u001c.guns.monitor.MonitoringData\"\u0099\u0001\n\u0015Mon", "itoredNotification\u0012\u001c\n\u000bexternal_id\u0018\u0001 \u0001(\tB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00cc\b\u0012\u0015\n\u0004type\u0018\u0002 \u0001(\tB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00dc\u000b\u0012!\n\u0010creation_version\u0018\u0003 \u0001(\u0004B\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00b4\u0010\u0012(\n\u0017creation_timestamp_usec\u0018\u0004 \u0001(\u0004B\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00b4\u0010B\u0097\u0001\n7com.google.apps.people.notifications.proto.guns.monitorB\u0013MonitoringDataProtoP\u0001\u009a\u00018com.google.apps.people.notifications.proto1.guns.monitor\u00a0\u0001\u0001\u00b0\u0002\u0001\u00c0\u00d0\u00a9\u00a6\u0001\u0001" }, MonitoringDataProtoInternalDescriptors.class, new String[] { "com.google.apps.people.notifications.proto.guns.monitor.PayloadInternalDescriptors", "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors" }, new String[] { "apps/people/notifications/proto/guns/monitor/payload.proto", "storage/datapol/annotations/proto/semantic_annotations.proto" }, new MonitoringDataProtoInternalDescriptorAssigner());
    }
}
