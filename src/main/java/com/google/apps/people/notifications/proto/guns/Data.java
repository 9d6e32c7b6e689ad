/*
 * Holds the protobuf descriptors for the messages of one schema file, together with the field
 * accessor tables that reflection uses to reach their fields. The file descriptor comes from
 * DataInternalDescriptors. Each message descriptor is looked up by its position in that file, and
 * each accessor table lists the message's field names in order. The static block registers three
 * SemanticAnnotations extensions, updates the file descriptor with them, and then touches the
 * descriptors of the imported files so those classes initialize. Builders such as Creator$Builder
 * read their descriptor and accessor table from the static fields here.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.shared.generic.Map;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protos.datapol.SemanticAnnotations;

/**
 * The private constructor blocks instantiation, so only the static members are used.
 */
public final class Data {
  private Data() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Returns the one file descriptor that every message descriptor below comes from. It is the same
   * object the static block later updates with the extension registry.
   */
  public static Descriptors$FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Static initializers run in textual order, so descriptor must be assigned before the message
   * descriptors below call getDescriptor(). If it were moved lower, those calls would see null and
   * class initialization would fail.
   */
  private static Descriptors$FileDescriptor descriptor = DataInternalDescriptors.descriptor;
  /**
   * Message descriptors are taken by index in the file's declaration order, from 0 here and 1 for
   * Creator up to 22. Each index must match the file's message order, or a field would point at
   * the wrong type. The fields are package-private so the message classes in this package can read
   * them.
   */
  static Descriptors$Descriptor internal_static_guns_Identifier_descriptor = getDescriptor().getMessageTypes().get(0);
  /**
   * Each name is the camel-case form of a field, in descriptor field order. The accessor table
   * finds reflective accessors by prefixing these names, for example getAppId and
   * hasCoalescingKey, so a misspelled or reordered entry breaks reflection for that message.
   */
  static GeneratedMessage$FieldAccessorTable internal_static_guns_Identifier_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_Identifier_descriptor, new java.lang.String[]{
    "AppId", "CoalescingKey"});
  static Descriptors$Descriptor internal_static_guns_Creator_descriptor = getDescriptor().getMessageTypes().get(1);
  /**
   * "GaiaId", "IsSystem" and "AppId" map to the has, get, set and clear methods on Creator and
   * Creator$Builder. The builder completes this table lazily through
   * ensureFieldAccessorsInitialized.
   */
  static GeneratedMessage$FieldAccessorTable internal_static_guns_Creator_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_Creator_descriptor, new java.lang.String[]{
    "GaiaId", "IsSystem", "AppId"});
  static Descriptors$Descriptor internal_static_guns_Users_descriptor = getDescriptor().getMessageTypes().get(2);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_Users_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_Users_descriptor, new java.lang.String[]{
    "GaiaId"});
  static Descriptors$Descriptor internal_static_guns_Notification_descriptor = getDescriptor().getMessageTypes().get(3);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_Notification_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_Notification_descriptor, new java.lang.String[]{
    "Type", "ExternalId", "Creator", "ClientData", "CreationTimestampUsec", "Payload"});
  static Descriptors$Descriptor internal_static_guns_CoalescedNotification_descriptor = getDescriptor().getMessageTypes().get(4);
  /**
   * There are fourteen names, one per field of CoalescedNotification, matching
   * CoalescedNotificationOrBuilder. For the repeated field, "Notification" resolves to accessors
   * such as getNotificationList and getNotificationCount.
   */
  static GeneratedMessage$FieldAccessorTable internal_static_guns_CoalescedNotification_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_CoalescedNotification_descriptor, new java.lang.String[]{
    "Key", "AppId", "Notification", "RenderInfo", "ReadState", "LatestNotificationVersion", "Priority", "UserActionToken", "LastModifiedVersion", "SortVersion", "RemoveFromSystemTray", "MonitorPayload", "AnalyticsData", "SyncBehavior"});
  static Descriptors$Descriptor internal_static_guns_AnalyticsData_descriptor = getDescriptor().getMessageTypes().get(5);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_AnalyticsData_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_AnalyticsData_descriptor, new java.lang.String[]{
    "ExternalId"});
  static Descriptors$Descriptor internal_static_guns_AppRollup_descriptor = getDescriptor().getMessageTypes().get(6);
  /**
   * These four names match the four field groups in AppRollupOrBuilder: AppId, Key, RenderInfo and
   * List.
   */
  static GeneratedMessage$FieldAccessorTable internal_static_guns_AppRollup_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_AppRollup_descriptor, new java.lang.String[]{
    "AppId", "Key", "RenderInfo", "List"});
  static Descriptors$Descriptor internal_static_guns_VersionedCoalescedNotification_descriptor = getDescriptor().getMessageTypes().get(7);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_VersionedCoalescedNotification_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_VersionedCoalescedNotification_descriptor, new java.lang.String[]{
    "Key", "Identifier", "Version", "CtrToken", "Id"});
  static Descriptors$Descriptor internal_static_guns_DroppedNotification_descriptor = getDescriptor().getMessageTypes().get(8);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_DroppedNotification_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_DroppedNotification_descriptor, new java.lang.String[]{
    "Key", "DropReason", "Detail", "AppId", "NotificationType"});
  static Descriptors$Descriptor internal_static_guns_NotificationList_descriptor = getDescriptor().getMessageTypes().get(9);
  /**
   * Here "CoalescedNotification" and "DroppedNotification" are field names inside
   * NotificationList, resolved to accessors on that message. They are not references to the
   * top-level types at indexes 4 and 8.
   */
  static GeneratedMessage$FieldAccessorTable internal_static_guns_NotificationList_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_NotificationList_descriptor, new java.lang.String[]{
    "CoalescedNotification", "DroppedNotification"});
  static Descriptors$Descriptor internal_static_guns_ViewInfo_descriptor = getDescriptor().getMessageTypes().get(10);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_ViewInfo_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_ViewInfo_descriptor, new java.lang.String[]{
    "View", "LastViewedVersion", "LastDismissAllVersion", "IsActive"});
  static Descriptors$Descriptor internal_static_guns_FailedCoalescedNotification_descriptor = getDescriptor().getMessageTypes().get(11);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_FailedCoalescedNotification_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_FailedCoalescedNotification_descriptor, new java.lang.String[]{
    "VersionedCn"});
  /**
   * AppInfo lists seven fields, and one of them, "Icon", shares its name with the nested type
   * looked up next.
   */
  static Descriptors$Descriptor internal_static_guns_AppInfo_descriptor = getDescriptor().getMessageTypes().get(12);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_AppInfo_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_AppInfo_descriptor, new java.lang.String[]{
    "AppId", "SettingsDisplayName", "Icon", "AppName", "SettingsUrl", "InfoUrl", "AppIcon"});
  /**
   * The nested Icon type is found through getNestedTypes on AppInfo's descriptor, so this line
   * depends on the AppInfo descriptor having been assigned on the line above.
   */
  static Descriptors$Descriptor internal_static_guns_AppInfo_Icon_descriptor = internal_static_guns_AppInfo_descriptor.getNestedTypes().get(0);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_AppInfo_Icon_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_AppInfo_Icon_descriptor, new java.lang.String[]{
    "Type", "Url"});
  /**
   * Top-level indexes resume at 13 after the nested type, because nested types take no slot in
   * getMessageTypes.
   */
  static Descriptors$Descriptor internal_static_guns_RankedCreator_descriptor = getDescriptor().getMessageTypes().get(13);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_RankedCreator_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_RankedCreator_descriptor, new java.lang.String[]{
    "Creator"});
  static Descriptors$Descriptor internal_static_guns_DeliveryMetadata_descriptor = getDescriptor().getMessageTypes().get(14);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_DeliveryMetadata_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_DeliveryMetadata_descriptor, new java.lang.String[]{
    "ConsiderForPriorityBump", "InvolvedUser", "PrioritizedUsers", "RecipientWhitelistExperimentName"});
  static Descriptors$Descriptor internal_static_guns_InvolvedUser_descriptor = getDescriptor().getMessageTypes().get(15);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_InvolvedUser_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_InvolvedUser_descriptor, new java.lang.String[]{
    "Reason", "Users"});
  static Descriptors$Descriptor internal_static_guns_PrioritizedUsers_descriptor = getDescriptor().getMessageTypes().get(16);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_PrioritizedUsers_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_PrioritizedUsers_descriptor, new java.lang.String[]{
    "LowPriorityUsers", "HighPriorityUsers"});
  static Descriptors$Descriptor internal_static_guns_RenderContext_descriptor = getDescriptor().getMessageTypes().get(17);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_RenderContext_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_RenderContext_descriptor, new java.lang.String[]{
    "DeviceType", "LanguageCode", "DeliveryMethod", "Timezone"});
  static Descriptors$Descriptor internal_static_guns_AppList_descriptor = getDescriptor().getMessageTypes().get(18);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_AppList_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_AppList_descriptor, new java.lang.String[]{
    "Type", "AppId"});
  static Descriptors$Descriptor internal_static_guns_TagList_descriptor = getDescriptor().getMessageTypes().get(19);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_TagList_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_TagList_descriptor, new java.lang.String[]{
    "TagBlacklist"});
  static Descriptors$Descriptor internal_static_guns_GunsType_descriptor = getDescriptor().getMessageTypes().get(20);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_GunsType_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_GunsType_descriptor, new java.lang.String[]{
    "AppId", "NotificationType"});
  static Descriptors$Descriptor internal_static_guns_PrioritySetting_descriptor = getDescriptor().getMessageTypes().get(21);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_PrioritySetting_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_PrioritySetting_descriptor, new java.lang.String[]{
    "GunsType", "PriorityInstruction"});
  static Descriptors$Descriptor internal_static_guns_IdentifiedCoalescedNotification_descriptor = getDescriptor().getMessageTypes().get(22);
  static GeneratedMessage$FieldAccessorTable internal_static_guns_IdentifiedCoalescedNotification_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(Data.internal_static_guns_IdentifiedCoalescedNotification_descriptor, new java.lang.String[]{
    "Id", "CoalescedNotification"});
  static {
    // The registry lets the option annotations on this file's descriptor be parsed as typed
    // SemanticAnnotations extensions instead of being left as unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.locationQualifier);
    registry.add(SemanticAnnotations.semanticType);
    // Re-parses the descriptor's options with the registry. Because it sits in a static block,
    // this happens once, when Data is first initialized, and after every descriptor field above
    // has been assigned.
    Descriptors$FileDescriptor.internalUpdateFileDescriptor(descriptor,
        registry);
    // Calling getDescriptor on each dependency forces its class to initialize, so the descriptors
    // of imported files are ready whenever this file's descriptors are used.
    Payload.getDescriptor();
    com.google.apps.people.notifications.proto.guns.render.Data.getDescriptor();
    com.google.apps.people.notifications.proto.guns.monitor.Payload.getDescriptor();
    Map.getDescriptor();
    SemanticAnnotations.getDescriptor();
  }
}
