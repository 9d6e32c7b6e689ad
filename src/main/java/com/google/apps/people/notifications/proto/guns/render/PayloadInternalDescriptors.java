package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.Descriptors$FileDescriptor;

public final class PayloadInternalDescriptors {
    public static Descriptors$FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n9apps/people/notifications/proto/guns/render/payload.proto\u0012\u000bguns.render\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u0019\n\nAppPayload*\u000b\b\u0080\u00ad\u00e2\u0004\u0010\u0080\u0080\u0080\u0080\u0002B\u008b\u0001\n6com.google.apps.people.notifications.proto.guns.renderP\u0001\u009a\u00017com.google.apps.people.notifications.proto1.guns.render\u00a0\u0001\u0001\u00b0\u0002\u0001\u00d2\u00ef\u0080\u0090\u0002\u000bcl/73398104"};
        Class<PayloadInternalDescriptors> descriptorClass = PayloadInternalDescriptors.class;
        PayloadInternalDescriptorsAssigner assigner = new PayloadInternalDescriptorsAssigner();
        Descriptors$FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, descriptorClass,
                new String[]{"com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"},
                new String[]{"storage/datapol/annotations/proto/semantic_annotations.proto"}, assigner);
    }
}
