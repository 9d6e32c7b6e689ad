/*
 * Builds the options file descriptor once, during this class's static initialization, from
 * embedded serialized descriptor data plus its descriptor.proto dependency. The protobuf runtime
 * passes the finished descriptor to DescriptorAssigner, which writes it into the public static
 * field. JsOptionsProto and, through it, JsType read the descriptor from that field.
 */
package com.google.apps.jsoptions;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptorHolder {
  /**
   * Null until the static initializer below finishes. It is non-final and public so
   * DescriptorAssigner, a separate class, can assign it.
   */
  public static Descriptors.FileDescriptor fileDescriptor;
  static {
    String[] descriptorData = {
      "\n$java/com/google/apps/jspb/jspb.proto\022" +
      "\004jspb\032!net/proto2/proto/descriptor.proto" +
      "*<\n\006JsType\022\t\n\005INT52\020\000\022\n\n\006NUMBER\020\001\022\n\n\006STR" +
      "ING\020\002\022\017\n\007INTEGER\020d\032\002\010\001:(\n\010encoding\022\024.pro" +
      "to2.FieldOptions\030\245\212\001 \001(\t:&\n\006ignore\022\024.pro" +
      "to2.FieldOptions\030\246\212\001 \001(\b:4\n\006jstype\022\024.pro" +
      "to2.FieldOptions\030\247\212\001 \001(\0162\014.jspb.JsType:'\n" +
      "\007map_key\022\024.proto2.FieldOptions\030\250\212\001 \001(\t:,\n" +
      "\nmessage_id\022\026.proto2.MessageOptions\030\245\212\001 \001" +
      "(\t:/\n\014generate_xid\022\026.proto2.MessageOptio" +
      "ns\030\244\355\233% \001(\b:7\n\024generate_from_object\022\026.pr" +
      "oto2.MessageOptions\030\253\237\205' \001(\b:0\n\016namespac" +
      "e_only\022\026.proto2.MessageOptions\030\246\212\001 \001(\b:*\n" +
      "\007builder\022\026.proto2.MessageOptions\030\237\224\325\n \001(" +
      "\b:-\n\016response_proto\022\023.proto2.FileOptions\030" +
      "\245\212\001 \001(\b:+\n\014js_namespace\022\023.proto2.FileOpti" +
      "ons\030\246\212\001 \001(\tB\033\n\024com.google.apps.jspb\020\002\320\001\001" +
      "",
    };
    DescriptorAssigner descriptorAssigner = new DescriptorAssigner();
    // The two arrays name the dependency's descriptor class and its proto file path, matched by
    // position. The builder hands its result to descriptorAssigner instead of returning it.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        ProtoDescriptorHolder.class, new String[]
      {"com.google.protobuf.DescriptorProtosInternalDescriptors"}, new String[]
      {"net/proto2/proto/descriptor.proto"},descriptorAssigner);
  }
}
