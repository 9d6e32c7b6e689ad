package com.google.protos.datapol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class RetentionAnnotationsInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;
    
    static {
        // Serialized FileDescriptorProto of retention_annotations.proto
        String[] descriptorData = {
            "\n=storage/datapol/annotations/proto/retention_annotations.proto" +
            "\u0012\u0007datapol\"a\n\rRetentionSpec\u0012<\n\u0011desired_retention" +
            "\u0018\u0001 \u0001(\u000e2\u0015.datapol.RetentionTag:\nRT_DEFAULT\u0012\u0012\n\u0007" +
            "context\u0018\u0002 \u0001(\t:\u0001**\u00a4\u0001\n\fRetentionTag\u0012\u000e\n\nRT_DEFAUL" +
            "T\u0010\u0000\u0012\u000b\n\u0007RT_WEEK\u0010\n\u0012\f\n\bRT_MONTH\u0010\u0014\u0012\u000e\n\nRT_5_WE" +
            "EKS\u0010\u0015\u0012\u000e\n\nRT_QUARTER\u0010\u001e\u0012\u0012\n\u000eRT_HALF_A_YEAR\u0010(\u0012" +
            "\u000b\n\u0007RT_YEAR\u00102\u0012\u0016\n\u0012RT_YEAR_AND_A_HALF\u0010<\u0012\u0010\n\u000bRT_ARC" +
            "HIVAL\u0010\u00e8\u0007B=\n\u0019com.google.protos.datapol\u0010\u0002 \u0002(\u0002B\u0014R" +
            "etentionAnnotations\u00d0\u0001\u0001\u00f8\u0001\u0001"};
        
        Class<RetentionAnnotationsInternalDescriptors> descriptorClass = RetentionAnnotationsInternalDescriptors.class;
        
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, descriptorClass, new String[0], new String[0], assigner);
    }
}
