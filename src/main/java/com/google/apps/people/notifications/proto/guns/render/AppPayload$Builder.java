/*
 * Builds AppPayload messages, which hold no regular fields of their own, only extensions and
 * unknown fields. The descriptor and accessor table come from static fields on Payload. build
 * delegates to buildPartial and then rejects the result if any set extension is uninitialized.
 * Merging copies extension and unknown fields from another AppPayload and skips the shared default
 * instance. Stream parsing feeds into that same merge path, even when parsing fails partway.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$ExtendableBuilder;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

/** Protobuf type {@code guns.render.AppPayload} */
public final class AppPayload$Builder
    extends GeneratedMessage$ExtendableBuilder<AppPayload, AppPayload$Builder> implements AppPayloadOrBuilder {

  public static final Descriptors$Descriptor getDescriptor() {
    return Payload.internal_static_guns_render_AppPayload_descriptor;
  }

  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to the message and builder classes
    // the first time it is called, so later calls reuse the same table.
    return Payload.internal_static_guns_render_AppPayload_fieldAccessorTable
        .ensureFieldAccessorsInitialized(AppPayload.class, AppPayload$Builder.class);
  }

  AppPayload$Builder() {
    maybeForceBuilderInitialization();
  }

  private AppPayload$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // The branch body is empty because there are no nested message fields to build, so the flag
    // has no effect here.
    if (AppPayload.alwaysUseFieldBuilders) {}
  }

  public final AppPayload$Builder clear() {
    super.clear();
    return this;
  }

  public final Descriptors$Descriptor getDescriptorForType() {
    return Payload.internal_static_guns_render_AppPayload_descriptor;
  }

  public final AppPayload getDefaultInstanceForType() {
    return AppPayload.getDefaultInstance();
  }

  public final AppPayload build() {
    AppPayload result = buildPartial();
    // isInitialized reduces to extensionsAreInitialized, so build can fail only when a set
    // extension is missing required fields.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final AppPayload buildPartial() {
    // The message constructor takes its state from this builder, and onBuilt then lets the builder
    // drop any pending parent notification.
    AppPayload result = new AppPayload(this);
    onBuilt();
    return result;
  }

  public final AppPayload$Builder mergeFrom(Message other) {
    // Messages of any other type fall back to the reflective field-by-field merge in the
    // superclass.
    if (other instanceof AppPayload) {
      return mergeFrom((AppPayload) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final AppPayload$Builder mergeFrom(AppPayload other) {
    // Merging the default instance would add nothing, so it returns early without calling
    // onChanged.
    if (other == AppPayload.getDefaultInstance()) {
      return this;
    }
    mergeExtensionFields(other);
    mergeUnknownFields(other.unknownFields);
    // onChanged notifies a parent builder, if there is one, that this nested builder's contents
    // changed.
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return extensionsAreInitialized();
  }

  /**
   * Parses a message from the stream and merges it into this builder; on a parse error the
   * partially parsed message is still merged before the error is rethrown.
   */
  public final AppPayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    AppPayload parsedMessage = null;
    try {
      parsedMessage = (AppPayload) AppPayload.PARSER.parsePartialFrom(input, registry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (AppPayload) e.getUnfinishedMessage();
      throw e;
    } finally {
      // parsedMessage stays null if the parse exception carries no unfinished message, or if some
      // other exception escapes the parser; in those cases the builder is left unchanged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
}
