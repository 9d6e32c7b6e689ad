/*
 * Builds guns.NotificationPayload messages, a type that declares no fields of its own, so a
 * builder holds only extension values and unknown fields. The descriptor and reflection table come
 * from static fields in Payload, and build wraps buildPartial with an initialization check on
 * extensions. Merging from another message or from a wire stream copies extensions and unknown
 * fields into this builder and calls onChanged, so a parent builder sees the change.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$ExtendableBuilder;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

/**
 * <p>Protobuf type {@code guns.NotificationPayload}
 */
public final class NotificationPayload$Builder extends
    GeneratedMessage$ExtendableBuilder<NotificationPayload, NotificationPayload$Builder> implements
    NotificationPayloadOrBuilder {

  /** Returns the descriptor for this message */
  public static final Descriptors$Descriptor getDescriptor() {
    return Payload.internal_static_guns_NotificationPayload_descriptor;
  }

  /** {@inheritDoc} */
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    // The table is created with an empty field name list; this call binds it to the message and
    // builder classes so reflection works, and it returns the same table on later calls.
    return Payload.internal_static_guns_NotificationPayload_fieldAccessorTable
        .ensureFieldAccessorsInitialized(NotificationPayload.class,
            NotificationPayload$Builder.class);
  }

  NotificationPayload$Builder() {
    maybeForceBuilderInitialization();
  }

  private NotificationPayload$Builder(GeneratedMessage$BuilderParent parent) {
    // Passing the parent lets onChanged notify an enclosing builder when this one is nested inside
    // it.
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    boolean b = NotificationPayload.alwaysUseFieldBuilders;
  }

  /** {@inheritDoc} */
  public final NotificationPayload$Builder clear() {
    super.clear();
    return this;
  }

  /** {@inheritDoc} */
  public final Descriptors$Descriptor getDescriptorForType() {
    return Payload.internal_static_guns_NotificationPayload_descriptor;
  }

  /** {@inheritDoc} */
  public final NotificationPayload getDefaultInstanceForType() {
    return NotificationPayload.getDefaultInstance();
  }

  /** {@inheritDoc} */
  public final NotificationPayload build() {
    NotificationPayload result = buildPartial();
    // Only extensions can be uninitialized here, because isInitialized checks nothing else;
    // buildPartial skips this check entirely.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /** {@inheritDoc} */
  public final NotificationPayload buildPartial() {
    NotificationPayload result = new NotificationPayload(this);
    onBuilt();
    return result;
  }

  /** {@inheritDoc} */
  public final NotificationPayload$Builder mergeFrom(Message other) {
    if (other instanceof NotificationPayload) {
      return mergeFrom((NotificationPayload) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final NotificationPayload$Builder mergeFrom(NotificationPayload other) {
    // This is an identity check: merging the shared default instance adds nothing, so it returns
    // early without calling onChanged.
    if (other == NotificationPayload.getDefaultInstance()) {
      return this;
    }
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.unknownFields);
    this.onChanged();
    return this;
  }

  /** {@inheritDoc} */
  public final boolean isInitialized() {
    return this.extensionsAreInitialized();
  }

  public final NotificationPayload$Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      NotificationPayload parsedMessage = null;
      try {
        parsedMessage = NotificationPayload.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keeps the partly parsed message so that the finally block still merges whatever was read
        // before the failure, and then rethrows.
        parsedMessage = (NotificationPayload) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      // Any throwable, including the checked parse exception, leaves unchanged even though the
      // method declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and the original throwable propagates
    // as is.
    throw (T) thrown;
  }
}
