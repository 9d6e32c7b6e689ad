/*
 * Builds TypeAndNotificationPayload messages with two optional fields: a string type and a nested
 * NotificationPayload. Their presence is tracked by bits 0 and 1 of bitField0_. The type is held
 * as either a String or its UTF-8 ByteString and converted on demand, with the converted form
 * cached. The nested message is kept as a plain reference until a nested builder is asked for;
 * after that a SingleFieldBuilder owns it and notificationPayload_ is null. buildPartial copies
 * the presence bits and values into a new message, and build also rejects a present but
 * uninitialized NotificationPayload.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.apps.people.notifications.proto.guns.NotificationPayload;
import com.google.apps.people.notifications.proto.guns.NotificationPayload$Builder;
import com.google.apps.people.notifications.proto.guns.NotificationPayloadOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

public final class EmptyRendererAppPayload$TypeAndNotificationPayload$Builder
    extends GeneratedMessage$Builder<EmptyRendererAppPayload$TypeAndNotificationPayload$Builder>
    implements EmptyRendererAppPayload$TypeAndNotificationPayloadOrBuilder
{
  /**
   * Bit 0 (value 1) records that type was set and bit 1 (value 2) that the nested payload was set.
   * For example, after setType alone the field is 1, and after also setting the payload it is 3.
   */
  private int bitField0_;
  /**
   * Holds either a String or a ByteString, and getType and getTypeBytes each store back the form
   * they return.
   */
  private Object type_ = "";

  /**
   * Null when unset or when in builder mode; the getters substitute the default instance for null.
   */
  private NotificationPayload notificationPayload_ = null;
  private SingleFieldBuilder<NotificationPayload, NotificationPayload$Builder, NotificationPayloadOrBuilder> notificationPayloadBuilder_;

  public static final Descriptors$Descriptor getDescriptor()
  {
    return BuiltinExtensions.internal_static_guns_render_EmptyRendererAppPayload_TypeAndNotificationPayload_descriptor;
  }

  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BuiltinExtensions.internal_static_guns_render_EmptyRendererAppPayload_TypeAndNotificationPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyRendererAppPayload$TypeAndNotificationPayload.class, EmptyRendererAppPayload$TypeAndNotificationPayload$Builder.class);
  }

  EmptyRendererAppPayload$TypeAndNotificationPayload$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private EmptyRendererAppPayload$TypeAndNotificationPayload$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (EmptyRendererAppPayload$TypeAndNotificationPayload.alwaysUseFieldBuilders)
      getNotificationPayloadFieldBuilder();
  }

  /**
   * -2 clears bit 0 and -3 clears bit 1, so 3 & -2 & -3 leaves 0. The type returns to the empty
   * string and the nested value is dropped in whichever mode is active.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder clear()
  {
    super.clear();
    this.type_ = "";
    this.bitField0_ &= -2;
    if (this.notificationPayloadBuilder_ == null)
      this.notificationPayload_ = null;
    else {
      this.notificationPayloadBuilder_.clear();
    }
    this.bitField0_ &= -3;
    return this;
  }

  public final Descriptors$Descriptor getDescriptorForType()
  {
    return BuiltinExtensions.internal_static_guns_render_EmptyRendererAppPayload_TypeAndNotificationPayload_descriptor;
  }

  public final EmptyRendererAppPayload$TypeAndNotificationPayload getDefaultInstanceForType() {
    return EmptyRendererAppPayload$TypeAndNotificationPayload.getDefaultInstance();
  }

  public final EmptyRendererAppPayload$TypeAndNotificationPayload build() {
    EmptyRendererAppPayload$TypeAndNotificationPayload result = buildPartial();
    if (!(result.isInitialized()))
    {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Presence bits are rebuilt one by one into toBitField0; for example, bitField0_ = 2 gives a
   * result with only the payload marked present. Values are copied even when their bit is clear,
   * so the result carries whatever type_ holds at that moment.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload buildPartial() {
    EmptyRendererAppPayload$TypeAndNotificationPayload result = new EmptyRendererAppPayload$TypeAndNotificationPayload(this);
    int toBitField0 = 0;
    int fromBitField0 = this.bitField0_;
    if ((fromBitField0 & 0x1) == 1) {
      toBitField0 |= 1;
    }
    result.type_ = this.type_;
    if ((fromBitField0 & 0x2) == 2) {
      toBitField0 |= 2;
    }

    // In builder mode the nested builder is built here, so the result reflects edits made through
    // getNotificationPayloadBuilder.
    if (this.notificationPayloadBuilder_ == null)
      result.notificationPayload_ = this.notificationPayload_;
    else {
      result.notificationPayload_ = this.notificationPayloadBuilder_.build();
    }

    result.bitField0_ = toBitField0;
    onBuilt();
    return result;
  }

  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder mergeFrom(Message other) {
    if (other instanceof EmptyRendererAppPayload$TypeAndNotificationPayload) {
      return mergeFrom((EmptyRendererAppPayload$TypeAndNotificationPayload)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * Fields that are set in other overwrite the type and merge into the nested payload. Fields that
   * are unset in other leave this builder's values untouched.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder mergeFrom(EmptyRendererAppPayload$TypeAndNotificationPayload other) {
    if (other == EmptyRendererAppPayload$TypeAndNotificationPayload.getDefaultInstance()) {
      return this;
    }
    if (other.hasType()) {
      this.bitField0_ |= 1;
      this.type_ = other.type_;
      onChanged();
    }
    if (other.hasNotificationPayload()) {
      mergeNotificationPayload(other.getNotificationPayload());
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  /**
   * Only a present payload is checked and type has no requirement, so a builder with nothing set
   * counts as initialized.
   */
  public final boolean isInitialized() {
    if ((hasNotificationPayload()) && (!(getNotificationPayload().isInitialized())))
    {
      return false;
    }
    return true;
  }

  /**
   * Uses the same parse-then-merge pattern as the parent builder: a partial message read before an
   * error is still merged, and the error then propagates through rethrow$.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      EmptyRendererAppPayload$TypeAndNotificationPayload parsedMessage = null;
      try {
        parsedMessage = ((EmptyRendererAppPayload$TypeAndNotificationPayload)EmptyRendererAppPayload$TypeAndNotificationPayload.PARSER.parsePartialFrom(input, extensionRegistry));

      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (EmptyRendererAppPayload$TypeAndNotificationPayload)e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable t) {
      // rethrows parse errors without declaring them
      throw rethrow$(t);
    }
  }

  public final boolean hasType()
  {
    return ((this.bitField0_ & 0x1) == 1);
  }

  /**
   * A ByteString is decoded as UTF-8 on each call, and the String is cached only when the bytes
   * are valid UTF-8. With invalid bytes, every call decodes again and getTypeBytes still returns
   * the original bytes.
   */
  public final String getType()
  {
    Object ref = this.type_;
    if (!(ref instanceof String)) {
      ByteString bytes = (ByteString)ref;
      String s = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        this.type_ = s;
      }
      return s;
    }
    return ((String)ref);
  }

  /**
   * Encodes a String to UTF-8 and caches the resulting ByteString in its place.
   */
  public final ByteString getTypeBytes()
  {
    Object ref = this.type_;
    if ((ref instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);

      this.type_ = bytes;
      return bytes;
    }
    return ((ByteString)ref);
  }

  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder setType(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.type_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears bit 0 so hasType turns false, and restores the default instance's type value.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder clearType() {
    this.bitField0_ &= -2;
    this.type_ = EmptyRendererAppPayload$TypeAndNotificationPayload.getDefaultInstance().getType();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes as given without checking UTF-8; a later getType decodes them.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder setTypeBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.type_ = value;
    onChanged();
    return this;
  }

  public final boolean hasNotificationPayload()
  {
    return ((this.bitField0_ & 0x2) == 2);
  }

  /**
   * Falls back to the default instance when unset, so this never returns null; test presence with
   * hasNotificationPayload instead.
   */
  public final NotificationPayload getNotificationPayload()
  {
    if (this.notificationPayloadBuilder_ == null) {
      return ((this.notificationPayload_ == null) ? NotificationPayload.getDefaultInstance() : this.notificationPayload_);
    }

    return this.notificationPayloadBuilder_.getMessage();
  }

  /**
   * Sets bit 1 in both modes, but the explicit null check runs only in plain-reference mode.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder setNotificationPayload(NotificationPayload value)
  {
    if (this.notificationPayloadBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.notificationPayload_ = value;
      onChanged();
    } else {
      this.notificationPayloadBuilder_.setMessage(value);
    }
    this.bitField0_ |= 2;
    return this;
  }

  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder setNotificationPayload(NotificationPayload$Builder builderForValue) {
    if (this.notificationPayloadBuilder_ == null) {
      this.notificationPayload_ = builderForValue.build();
      onChanged();
    } else {
      this.notificationPayloadBuilder_.setMessage(builderForValue.build());
    }

    this.bitField0_ |= 2;
    return this;
  }

  /**
   * With no current value (bit 1 clear, null, or the default instance), value is stored by
   * reference. Otherwise the current value and value are merged through a fresh
   * NotificationPayload builder and finished with buildPartial, so no initialization check happens
   * here.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder mergeNotificationPayload(NotificationPayload value) {
    if (this.notificationPayloadBuilder_ == null) {
      if (((this.bitField0_ & 0x2) != 2) || (this.notificationPayload_ == null) || (this.notificationPayload_ == NotificationPayload.getDefaultInstance()))

        this.notificationPayload_ = value;
      else
        this.notificationPayload_ = NotificationPayload.newBuilder(this.notificationPayload_).mergeFrom(value).buildPartial();

      onChanged();
    }
    else {
      this.notificationPayloadBuilder_.mergeFrom(value);
    }
    this.bitField0_ |= 2;
    return this;
  }

  /**
   * Drops the value in either mode and clears bit 1; for example, bitField0_ 3 becomes 1.
   */
  public final EmptyRendererAppPayload$TypeAndNotificationPayload$Builder clearNotificationPayload() {
    if (this.notificationPayloadBuilder_ == null) {
      this.notificationPayload_ = null;
      onChanged();
    } else {
      this.notificationPayloadBuilder_.clear();
    }
    this.bitField0_ &= -3;
    return this;
  }

  /**
   * Marks the payload present before returning a live nested builder. Even if that builder is
   * never touched, hasNotificationPayload is then true and the built message carries a default
   * payload.
   */
  public final NotificationPayload$Builder getNotificationPayloadBuilder() {
    this.bitField0_ |= 2;
    onChanged();
    return ((NotificationPayload$Builder)getNotificationPayloadFieldBuilder().getBuilder());
  }

  public final NotificationPayloadOrBuilder getNotificationPayloadOrBuilder() {
    if (this.notificationPayloadBuilder_ != null) {
      return this.notificationPayloadBuilder_.getMessageOrBuilder();
    }
    return ((this.notificationPayload_ == null) ? NotificationPayload.getDefaultInstance() : this.notificationPayload_);
  }

  /**
   * Wraps the current value, or the default instance when unset, in a SingleFieldBuilder with this
   * builder as parent. notificationPayload_ is then set to null so the field builder is the sole
   * owner.
   */
  private SingleFieldBuilder<NotificationPayload, NotificationPayload$Builder, NotificationPayloadOrBuilder> getNotificationPayloadFieldBuilder()
  {
    if (this.notificationPayloadBuilder_ == null) {
      this.notificationPayloadBuilder_ = new SingleFieldBuilder<>(getNotificationPayload(), getParentForChildren(), isClean());

      this.notificationPayload_ = null;
    }
    return this.notificationPayloadBuilder_;
  }

  /**
   * The same unchecked-throw helper as in the parent builder: it always throws and never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
