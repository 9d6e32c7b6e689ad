/*
 * Builds MonitorPayload messages, a type that, judging by this builder, holds only extension
 * fields and unknown fields and has no declared fields of its own. Values enter through the merge
 * methods. Stream parsing merges whatever was read, even after a parse error, before the error is
 * rethrown. build checks only that the extensions are initialized. Descriptor and reflection-table
 * lookups go to static fields of Payload, shared by every instance.
 */
package com.google.apps.people.notifications.proto.guns.monitor;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$ExtendableBuilder;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class MonitorPayload$Builder extends GeneratedMessage$ExtendableBuilder<MonitorPayload, MonitorPayload$Builder> implements MonitorPayloadOrBuilder {
  public static final Descriptors$Descriptor getDescriptor() {
    return Payload.internal_static_guns_monitor_MonitorPayload_descriptor;
  }
  
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared static table to the message and builder
    // classes on first use, so reflective field access works after this call.
    return Payload.internal_static_guns_monitor_MonitorPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(MonitorPayload.class, MonitorPayload$Builder.class);
  }
  
  MonitorPayload$Builder() {
    this.maybeForceBuilderInitialization();
  }
  
  private MonitorPayload$Builder(final GeneratedMessage$BuilderParent parent) {
    super(parent);
    this.maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    // The branch is empty, so both constructors do no extra setup here.
    if (MonitorPayload.alwaysUseFieldBuilders) {}
  }
  
  public final MonitorPayload$Builder clear() {
    super.clear();
    return this;
  }
  
  public final Descriptors$Descriptor getDescriptorForType() {
    return Payload.internal_static_guns_monitor_MonitorPayload_descriptor;
  }
  
  public final MonitorPayload getDefaultInstanceForType() {
    return MonitorPayload.getDefaultInstance();
  }
  
  public final MonitorPayload build() {
    MonitorPayload result = buildPartial();
    // buildPartial never validates, so this is the only place incomplete extensions make building
    // fail.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public final MonitorPayload buildPartial() {
    MonitorPayload result = new MonitorPayload(this);
    // onBuilt records in the base builder that a message was produced, so a later change is
    // reported to any parent builder again.
    onBuilt();
    return result;
  }
  
  public final MonitorPayload$Builder mergeFrom(final Message other) {
    // A MonitorPayload takes the typed path below; any other Message falls back to the base
    // class's reflective merge.
    if ((other instanceof MonitorPayload)) {
      return mergeFrom((MonitorPayload)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public final MonitorPayload$Builder mergeFrom(final MonitorPayload other) {
    // The reference check against the shared default instance skips the merge, which would add
    // nothing.
    if (other == MonitorPayload.getDefaultInstance()) {
      return this;
    }
    // With no declared fields, extensions and unknown fields are the whole content to copy.
    mergeExtensionFields(other);
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    // Initialization depends on the extensions alone.
    return extensionsAreInitialized();
  }
  
  public final MonitorPayload$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    try {
      MonitorPayload monitorPayload = null;
      try {
        monitorPayload = (MonitorPayload)MonitorPayload.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (final InvalidProtocolBufferException e) {
        // The partly read message is kept so the finally block still merges the fields decoded
        // before the error; the exception then propagates.
        monitorPayload = (MonitorPayload)e.getUnfinishedMessage();
        throw e;
      }
      finally {
        // The value is null when parsing failed before any message object existed, and then
        // nothing is merged.
        if (monitorPayload != null) {
          mergeFrom(monitorPayload);
        }
      }
      return this;
    }
    catch (final Throwable e) {
      // rethrow$ lets the checked InvalidProtocolBufferException leave a method that declares no
      // checked exceptions.
      throw rethrow$(e);
    }
  }
  
  // Rethrows checked parse exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
