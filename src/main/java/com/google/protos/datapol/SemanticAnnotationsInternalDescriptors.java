package com.google.protos.datapol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class SemanticAnnotationsInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;
    
    static {
        // Serialized FileDescriptorProto of semantic_annotations.proto
        String[] descriptorData = {
            "\n<storage/datapol/annotations/proto/semantic_annotations.pro" +
            "to\u0012\u0007datapol\u001a=storage/datapol/annotations/proto/rete" +
            "ntion_annotations.proto\u001a!net/proto2/proto/descriptor.prot" +
            "o\"\u008d\u0002\n\tQualifier\u0012\u0018\n\tis_public\u0018\u0001 \u0001(\b:\u0005fal" +
            "se\u0012\u0018\n\tis_google\u0018\u0002 \u0001(\b:\u0005false\u0012\u0019\n\nother_" +
            "user\u0018\u0003 \u0001(\b:\u0005false\u0012\u0019\n\nis_partner\u0018\u0004 \u0001(\b:\u0005fa" +
            "lse\u0012\u001b\n\fis_publisher\u0018\u0005 \u0001(\b:\u0005false\u0012#\n\u0014has_e" +
            "xplicit_consent\u0018\u0006 \u0001(\b:\u0005false\u0012\u001b\n\fis_encrypted\u0018\u0007" +
            " \u0001(\b:\u0005false\u0012\u0015\n\rrelated_field\u0018\b \u0001(\u0005\u0012 \n" +
            "\u0011non_user_location\u0018\t \u0001(\b:\u0005false\"V\n\u0011LocationQua" +
            "lifier\u0012 \n\u0011non_user_location\u0018\u0001 \u0001(\b:\u0005false\u0012\u001f\n" +
            "\u0010precise_location\u0018\u0002 \u0001(\b:\u0005false\"<\n\fFieldDetails\u0012,\n" +
            "\rsemantic_type\u0018\u0001 \u0003(\u000e2\u0015.datapol.SemanticType\">\n\u000eMes" +
            "sageDetails\u0012,\n\rsemantic_type\u0018\u0001 \u0003(\u000e2\u0015.datapo" +
            "l.SemanticType*\u0087\t\n\fSemanticType\u0012\u0014\n\u0010ST_NOT_SPEC" +
            "IFIED\u0010\u0000\u0012\u0014\n\u000fST_NOT_REQUIRED\u0010\u00e7\u0007\u0012\u0017\n\u0012ST_PSEUDON" +
            "YMOUS_ID\u0010\u00e8\u0007\u0012\u0013\n\u000eST_ZWIEBACK_ID\u0010\u00e9\u0007\u0012\u000f\n\nST_PREF_ID\u0010" +
            "\u00ea\u0007\u0012\u0013\n\u000eST_BISCOTTI_ID\u0010\u00eb\u0007\u0012\u0014\n\u000fST_ANALYTICS_ID\u0010\u00ec" +
            "\u0007\u0012\u0016\n\u0011ST_MANDELBREAD_ID\u0010\u00ed\u0007\u0012\u0016\n\u0011ST_IDENTIFYING_ID\u0010\u00cc\b\u0012\u0010" +
            "\n\u000bST_EMAIL_ID\u0010\u00ce\b\u0012\f\n\u0007ST_NAME\u0010\u00cf\b\u0012\u0014\n\u000fST_PHONE_NUMBER\u0010\u00d0\b\u0012\u000f" +
            "\n\nST_GAIA_ID\u0010\u00d1\b\u0012\u0010\n\u000bST_USERNAME\u0010\u00d2\b\u0012\u000f\n\nST_SPII_ID\u0010\u00b0\t\u0012\u001c\n\u0017ST_GOVE" +
            "RNMENT_ID_NUMBER\u0010\u00b1\t\u0012\u0017\n\u0012ST_CARDHOLDER_DATA\u0010\u00b2\t\u0012\u0017\n\u0012ST_HEALTHC" +
            "ARE_INFO\u0010\u00b3\t\u0012!\n\u001cST_SENSITIVE_BACKGROUND_INFO\u0010\u00b4\t\u0012\u0018\n" +
            "\u0013ST_NETWORK_ENDPOINT\u0010\u0094\n\u0012\u0012\n\rST_IP_ADDRESS\u0010\u0095\n\u0012\u0013\n" +
            "\u000eST_HARDWARE_ID\u0010\u00f8\n\u0012\u001a\n\u0015ST_ANDROID_LOGGING_ID\u0010\u00f9\n\u0012" +
            "\u0013\n\u000eST_SOFTWARE_ID\u0010\u00dc\u000b\u0012\u0012\n\rST_USER_AGENT\u0010\u00dd" +
            "\u000b\u0012\u0016\n\u0011ST_ANONYMOUS_DATA\u0010\u00c0\f\u0012\u0018\n\u0013ST_DEMOGRAP" +
            "HIC_INFO\u0010\u00c1\f\u0012\u0010\n\u000bST_LOCATION\u0010\u00a4\r\u0012\u0018\n\u0013ST_PRECIS" +
            "E_LOCATION\u0010\u00a5\r\u0012\u0017\n\u0012ST_COARSE_LOCATION\u0010\u00a6\r\u0012\u001e\n\u0019ST_G" +
            "OOGLE_RELATIONSHIP_ID\u0010\u0088\u000e\u0012\u0013\n\u000eST_CUSTOMER_ID\u0010\u0089\u000e\u0012\u0012" +
            "\n\rST_PARTNER_ID\u0010\u008a\u000e\u0012\u0014\n\u000fST_PUBLISHER_ID\u0010\u008b\u000e\u0012\u0014\n\u000fST_U" +
            "SER_CONTENT\u0010\u00ec\u000e\u0012\u0012\n\rST_USER_QUERY\u0010\u00ed\u000e\u0012\u0018\n\u0013ST_THIR" +
            "D_PARTY_DATA\u0010\u00d0\u000f\u0012\u0011\n\fST_TIMESTAMP\u0010\u00b4\u0010\u0012\u001b\n\u0016ST_SENSIT" +
            "IVE_TIMESTAMP\u0010\u00b5\u0010\u0012\u0012\n\rST_SESSION_ID\u0010\u00fc\u0011\u0012\u0015\n\u0010ST_PERSO" +
            "NAL_DATA\u0010\u00e0\u0012\u0012\u0012\n\rST_AVOCADO_ID\u0010\u00c4\u0013\u0012\u0019\n\u0014ST_SECURITY_MA" +
            "TERIAL\u0010\u00a8\u0014\u0012\u0014\n\u000fST_SECURITY_KEY\u0010\u00a9\u0014\u0012\u001a\n\u0015ST_ACCOUNT_CREDENT" +
            "IAL\u0010\u00aa\u0014\u0012\u0019\n\u0014ST_CONTENT_DEPENDENT\u0010\u00acM\u0012\u0012\n\rST_DEBUG_INFO\u0010\u00ad" +
            "M\u0012\u0016\n\u0011ST_KEY_VALUE_PAIR\u0010\u00aeM\u0012\u000b\n\u0006ST_KEY\u0010\u00afM\u0012\r\n\bST_VALUE\u0010\u00b0M\u0012" +
            "\u0013\n\u000eST_REFERER_URL\u0010\u00b1M*X\n\nDataFormat\u0012\u000b\n\u0007DF_NONE\u0010\u0000\u0012\u0011\n\r" +
            "DF_HTTPHEADER\u0010\u0001\u0012\r\n\tDF_COOKIE\u0010\u0002\u0012\n\n\u0006DF_URL\u0010\u0003\u0012\u000f\n\u000bDF_C" +
            "GI_ARGS\u0010\u0004:W\n\rsemantic_type\u0012\u0014.proto2.FieldOptions\u0018\u0084\u0084" +
            "\u008e\u0013 \u0001(\u000e2\u0015.datapol.SemanticType:\u0010ST_NOT_SPECIFIED:>\n\tqu" +
            "alifier\u0012\u0014.proto2.FieldOptions\u0018\u0090\u00f9\u0099\u0013 \u0001(\u000b2\u0012.da" +
            "tapol.Qualifier:O\n\u0012location_qualifier\u0012\u0014.proto2.FieldOptio" +
            "ns\u0018\u00f1\u00f4\u009a! \u0001(\u000b2\u001a.datapol.LocationQualifier:E\n\rfield_deta" +
            "ils\u0012\u0014.proto2.FieldOptions\u0018\u0084\u008f\u008f\u0013 \u0001(\u000b2\u0015.datapol.Fiel" +
            "dDetails:J\n\u000bdata_format\u0012\u0014.proto2.FieldOptions\u0018\u00fb\u00f6\u0096\u0013 " +
            "\u0001(\u000e2\u0013.datapol.DataFormat:\u0007DF_NONE:B\n\tretention\u0012\u0014.proto2." +
            "FieldOptions\u0018\u0084\u0089\u0097\u0013 \u0003(\u000b2\u0016.datapol.RetentionSpec:]\n" +
            "\u0011msg_semantic_type\u0012\u0016.proto2.MessageOptions\u0018\u00ca\u00c7\u00cf\u0013 \u0001(\u000e" +
            "2\u0015.datapol.SemanticType:\u0010ST_NOT_SPECIFIED:D\n\rmsg_qualifier\u0012\u0016" +
            ".proto2.MessageOptions\u0018\u00df\u008a\u00e8\u0013 \u0001(\u000b2\u0012.datapol.Qualifie" +
            "r:U\n\u0016msg_location_qualifier\u0012\u0016.proto2.MessageOptions\u0018\u00f1\u00f4" +
            "\u009a! \u0001(\u000b2\u001a.datapol.LocationQualifier:G\n\u000bmsg_details\u0012\u0016" +
            ".proto2.MessageOptions\u0018\u00ff\u00ef\u00f3\u0013 \u0001(\u000b2\u0017.datapol.Messag" +
            "eDetails:H\n\rmsg_retention\u0012\u0016.proto2.MessageOptions\u0018\u00e3\u00fd" +
            "\u00fd\u0013 \u0003(\u000b2\u0016.datapol.RetentionSpec:J\n#file_vetted_fo" +
            "r_datapol_annotations\u0012\u0013.proto2.FileOptions\u0018\u0088\u009a\u00e5\u0014" +
            " \u0001(\b:\u0005false:3\n\u0013file_vetting_status\u0012\u0013.proto2.FileOp" +
            "tions\u0018\u00fa\u008d\u0080\" \u0001(\tB<\n\u0019com.google.protos.datapol\u0010\u0002 " +
            "\u0002(\u0002B\u0013SemanticAnnotations\u00d0\u0001\u0001\u00f8\u0001\u0001"};
        
        Class<SemanticAnnotationsInternalDescriptors> descriptorClass = SemanticAnnotationsInternalDescriptors.class;
        
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, descriptorClass,
            new String[] {"com.google.protos.datapol.RetentionAnnotationsInternalDescriptors", "com.google.protobuf.DescriptorProtosInternalDescriptors"}, 
            new String[] {"storage/datapol/annotations/proto/retention_annotations.proto", "net/proto2/proto/descriptor.proto"}, 
            assigner);
    }
}
