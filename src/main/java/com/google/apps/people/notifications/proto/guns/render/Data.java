/*
 * Exposes the protobuf file descriptor for the guns.render messages and builds, for each message
 * type, a descriptor plus a field accessor table that generated message classes use for
 * reflection. The file descriptor is taken from DataInternalDescriptors. Top-level message
 * descriptors are then pulled from it by position, and nested ones from their parent, each
 * followed by its accessor table. After all fields are set, a static block reinterprets the file's
 * options against a registry of annotation extensions and touches the descriptors of imported
 * proto classes. All state is static and is set once during class initialization.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.apps.jsoptions.JsOptionsProto;
import com.google.apps.people.notifications.proto.shared.generic.Map;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.datapol.SemanticAnnotations;

/**
 * Descriptors and field accessor tables for the messages of the guns.render proto file.
 */
public  final class Data {
  /**
   * Holds only static members, so instances are never needed, and the private constructor prevents
   * them.
   */
  private Data() {}

  /**
   * The body is empty because this file contributes no extensions of its own, so a caller's
   * registry is left unchanged. The extensions used by this file's options are registered
   * separately in the static block below.
   */
  public static void registerAllExtensions(final ExtensionRegistry registry) {}

  // Must be initialized before the message descriptors below, which read it through getDescriptor().
  private static Descriptors.FileDescriptor descriptor = DataInternalDescriptors.descriptor;
  /**
   * The index into getMessageTypes() follows the declaration order of top-level messages in the
   * proto file: RenderInfo is 0, DeliveryMethodSpecificData is 1, and so on up to GmrRoutingInfo
   * at 16. Reordering messages in the proto without updating these indices would bind a descriptor
   * to the wrong message.
   */
  static Descriptors.Descriptor internal_static_guns_render_RenderInfo_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Names are camel-case field names listed in the message's field order. The table pairs the i-th
   * name with the i-th field to locate accessor methods such as getCtrToken on the message class.
   * For RenderInfo, "CtrToken" at position 4 maps to the fifth declared field, so a missing or
   * swapped name shifts every later field.
   */
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_RenderInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_RenderInfo_descriptor,
        new String[] { "CollapsedInfo", "ExpandedInfo", "DeliveryMethodSpecificData", "Payload", "CtrToken", "AppPayload", });
  static Descriptors.Descriptor internal_static_guns_render_DeliveryMethodSpecificData_descriptor =
    getDescriptor().getMessageTypes().get(1);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_DeliveryMethodSpecificData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_DeliveryMethodSpecificData_descriptor,
        new String[] { "EmailRenderInfo", "IosRenderInfo", "SmsRenderInfo", "AndroidRenderInfo", });
  static Descriptors.Descriptor internal_static_guns_render_IosRenderInfo_descriptor =
    getDescriptor().getMessageTypes().get(2);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_IosRenderInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_IosRenderInfo_descriptor,
        new String[] { "AlertText", "AppPayload", "BackgroundEnabled", "BadgeCount", "Sound", "Category", });
  /**
   * This is a nested message, so it comes from its parent's getNestedTypes() rather than from the
   * file's message list, and index 0 is the first type declared inside IosRenderInfo. This line
   * relies on the parent descriptor field above already being set, which the textual order of
   * static initializers guarantees.
   */
  static Descriptors.Descriptor internal_static_guns_render_IosRenderInfo_KeyValue_descriptor =
    internal_static_guns_render_IosRenderInfo_descriptor.getNestedTypes().get(0);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_IosRenderInfo_KeyValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_IosRenderInfo_KeyValue_descriptor,
        new String[] { "Key", "Value", });
  static Descriptors.Descriptor internal_static_guns_render_SmsRenderInfo_descriptor =
    getDescriptor().getMessageTypes().get(3);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_SmsRenderInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_SmsRenderInfo_descriptor,
        new String[] { "AlertText", });
  static Descriptors.Descriptor internal_static_guns_render_EmailRenderInfo_descriptor =
    getDescriptor().getMessageTypes().get(4);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_EmailRenderInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_EmailRenderInfo_descriptor,
        new String[] { "FromAddress", "ReplytoAddress", "Subject", "HtmlContent", "TextContent", "Header", "LocaleOverride", "MessageIdOverride", "BccRecipients", "GmrRoutingInfoOverride", });
  /**
   * Follows the same pattern as the IosRenderInfo pair: it is the first nested type of
   * EmailRenderInfo, read from the parent descriptor initialized just above.
   */
  static Descriptors.Descriptor internal_static_guns_render_EmailRenderInfo_HeaderKeyValue_descriptor =
    internal_static_guns_render_EmailRenderInfo_descriptor.getNestedTypes().get(0);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_EmailRenderInfo_HeaderKeyValue_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_EmailRenderInfo_HeaderKeyValue_descriptor,
        new String[] { "Key", "Value", });
  static Descriptors.Descriptor internal_static_guns_render_AndroidRenderInfo_descriptor =
    getDescriptor().getMessageTypes().get(5);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_AndroidRenderInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_AndroidRenderInfo_descriptor,
        new String[] { "SystemCategory", });
  static Descriptors.Descriptor internal_static_guns_render_CollapsedInfo_descriptor =
    getDescriptor().getMessageTypes().get(6);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_CollapsedInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_CollapsedInfo_descriptor,
        new String[] { "SimpleCollapsedLayout", "CreationTimestampUsec", "DefaultDestination", "Target", "MetaTag", });
  static Descriptors.Descriptor internal_static_guns_render_SimpleCollapsedLayout_descriptor =
    getDescriptor().getMessageTypes().get(7);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_SimpleCollapsedLayout_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_SimpleCollapsedLayout_descriptor,
        new String[] { "AppIcon", "ProfileImage", "Heading", "Description", "Media", "Annotation", "AppFavicon", "CreatorImage", });
  static Descriptors.Descriptor internal_static_guns_render_SimpleExpandedLayout_descriptor =
    getDescriptor().getMessageTypes().get(8);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_SimpleExpandedLayout_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_SimpleExpandedLayout_descriptor,
        new String[] { "Title", "Text", "Media", "ProfileImage", "Target", "Header", });
  static Descriptors.Descriptor internal_static_guns_render_Media_descriptor =
    getDescriptor().getMessageTypes().get(9);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_Media_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_Media_descriptor,
        new String[] { "Image", });
  static Descriptors.Descriptor internal_static_guns_render_ExpandedInfo_descriptor =
    getDescriptor().getMessageTypes().get(10);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_ExpandedInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_ExpandedInfo_descriptor,
        new String[] { "SimpleExpandedLayout", "CollapsedInfo", "Target", "MetaTag", });
  static Descriptors.Descriptor internal_static_guns_render_Destination_descriptor =
    getDescriptor().getMessageTypes().get(11);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_Destination_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_Destination_descriptor,
        new String[] { "Text", "Icon", "Url", "AccessibilityLabel", });
  static Descriptors.Descriptor internal_static_guns_render_Action_descriptor =
    getDescriptor().getMessageTypes().get(12);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_Action_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_Action_descriptor,
        new String[] { "Text", "Icon", "Url", "RequestData", "AccessibilityLabel", "MetaTag", });
  static Descriptors.Descriptor internal_static_guns_render_Image_descriptor =
    getDescriptor().getMessageTypes().get(13);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_Image_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_Image_descriptor,
        new String[] { "Url", "AltText", "PreferredWidth", "PreferredHeight", });
  static Descriptors.Descriptor internal_static_guns_render_ProfileImage_descriptor =
    getDescriptor().getMessageTypes().get(14);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_ProfileImage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_ProfileImage_descriptor,
        new String[] { "ImageUrl", "Oid", "DisplayName", });
  static Descriptors.Descriptor internal_static_guns_render_Target_descriptor =
    getDescriptor().getMessageTypes().get(15);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_Target_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_Target_descriptor,
        new String[] { "Destination", "Action", "TargetKey", });
  static Descriptors.Descriptor internal_static_guns_render_GmrRoutingInfo_descriptor =
    getDescriptor().getMessageTypes().get(16);
  static 
    GeneratedMessage.FieldAccessorTable internal_static_guns_render_GmrRoutingInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_guns_render_GmrRoutingInfo_descriptor,
        new String[] { "SmtpService", "SmtpSelector", "FromService", "FromSelector", "BounceService", "BounceSelector", "AbuseRedirectorService", "AbuseRedirectorSelector", });

  static {
    // Runs after every static field above, since Java executes static initializers in textual
    // order, so all descriptors and tables already exist when the options are rewritten. The
    // registry is local and serves only the update call.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.dataFormat);
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.qualifier);
    registry.add(SemanticAnnotations.semanticType);
    registry.add(JsOptionsProto.fieldJsTypeOption);
    // Re-parses the options stored in the file descriptor using this registry. Options set through
    // the five registered extensions are then read as known extension fields instead of unknown
    // fields, and code that looks them up by extension finds them typed.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // The result is unused; the call forces the class's static initialization, so the descriptors
    // of the proto files this one depends on are loaded alongside it.
    Payload.getDescriptor();
    Map.getDescriptor();
    JsOptionsProto.getDescriptor();
    SemanticAnnotations.getDescriptor();
  }

  /**
   * Returns the same instance on every call, because the field is never reassigned after
   * initialization. The static block updates that instance's options in place.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
