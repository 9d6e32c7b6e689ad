/*
 * Builder for an SmsRenderInfo message with a single optional alert text field, tracked by bit 0
 * of bitField0_. Setters and mergeFrom raise the bit, clear and clearAlertText lower it, and
 * buildPartial copies the value and the bit into a new message. The text is stored as a String or
 * a ByteString and converted lazily by its two getters. Stream input is parsed into a full message
 * first and then merged; on a parse error the partial message is merged before the exception
 * continues.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class SmsRenderInfo$Builder extends GeneratedMessage$Builder<SmsRenderInfo$Builder>
  implements SmsRenderInfoOrBuilder
{
  /**
   * Only bit 0 is used, and it records whether alert text was set.
   */
  private int bitField0_;
  /**
   * Holds a String or a ByteString, whichever form was last stored or requested.
   */
  private Object alertText_ = "";
  
  public static final Descriptors$Descriptor getDescriptor()
  {
    return Data.internal_static_guns_render_SmsRenderInfo_descriptor;
  }
  
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Data.internal_static_guns_render_SmsRenderInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SmsRenderInfo.class, SmsRenderInfo$Builder.class);
  }
  
  SmsRenderInfo$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  private SmsRenderInfo$Builder(GeneratedMessage$BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (SmsRenderInfo.alwaysUseFieldBuilders);
  }
  
  public final SmsRenderInfo$Builder clear()
  {
    super.clear();
    this.alertText_ = "";
    // -2 masks off bit 0 and nothing else.
    this.bitField0_ &= -2;
    return this;
  }
  
  public final Descriptors$Descriptor getDescriptorForType()
  {
    return Data.internal_static_guns_render_SmsRenderInfo_descriptor;
  }
  
  public final SmsRenderInfo getDefaultInstanceForType()
  {
    return SmsRenderInfo.getDefaultInstance();
  }
  
  public final SmsRenderInfo build()
  {
    SmsRenderInfo result = buildPartial();
    // The builder itself always reports initialized, so this check relies on the built message's
    // own isInitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public final SmsRenderInfo buildPartial() {
    SmsRenderInfo result = new SmsRenderInfo(this);
    // The value is copied even when bit 0 is clear, so a cleared builder yields empty alert text
    // with hasAlertText false. bitField0_ 1 gives toBits 1, and 0 gives 0.
    int toBits = (this.bitField0_ & 0x1) == 1 ? 1 : 0;
    result.alertText_ = this.alertText_;
    result.bitField0_ = toBits;
    onBuilt();
    return result;
  }
  
  public final SmsRenderInfo$Builder mergeFrom(Message message)
  {
    if ((message instanceof SmsRenderInfo)) {
      return mergeFrom((SmsRenderInfo)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public final SmsRenderInfo$Builder mergeFrom(SmsRenderInfo other) {
    // The default instance is skipped by identity. Otherwise the alert text is copied only if
    // other has it, and other's unknown fields are merged in.
    if (other != SmsRenderInfo.getDefaultInstance()) {
      if (other.hasAlertText()) {
        this.bitField0_ |= 1;
        this.alertText_ = other.alertText_;
        onChanged();
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
    }
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public final SmsRenderInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    SmsRenderInfo unfinished = null;
    try {
      // PARSER reads the whole input before this builder changes.
      SmsRenderInfo parsed = (SmsRenderInfo)SmsRenderInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      if (parsed != null) {
        mergeFrom(parsed);
      }
      return this;
    } catch (InvalidProtocolBufferException e) {
      // Keep whatever was read before the parse failed.
      unfinished = (SmsRenderInfo)(SmsRenderInfo)e.getUnfinishedMessage();
      if (unfinished != null) {
        mergeFrom(unfinished);
      }
      // The exception is rethrown after the partial merge, so the caller still sees the failure.
      throw rethrow$(e);
    }
  }
  
  public final boolean hasAlertText()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public final String getAlertText() {
    Object ref = this.alertText_;
    // A ByteString is cached back as a String only when it is valid UTF-8; invalid bytes are
    // decoded anew on each call.
    if (!(ref instanceof String)) {
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.alertText_ = str;
      return str;
    }
    return (String)ref;
  }
  
  public final ByteString getAlertTextBytes()
  {
    Object ref = this.alertText_;
    // Replaces a stored String with its UTF-8 bytes so that repeated calls reuse them.
    if ((ref instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.alertText_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }
  
  public final SmsRenderInfo$Builder setAlertText(String value) {
    // Null is rejected before any state changes.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.alertText_ = value;
    onChanged();
    return this;
  }
  
  public final SmsRenderInfo$Builder clearAlertText() {
    this.bitField0_ &= -2;
    // Resets to the default instance's value, the same value an unset message returns.
    this.alertText_ = SmsRenderInfo.getDefaultInstance().getAlertText();
    onChanged();
    return this;
  }
  
  /**
   * No UTF-8 check is done here; validity matters only when getAlertText decodes the bytes.
   */
  public final SmsRenderInfo$Builder setAlertTextBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 1;
    this.alertText_ = value;
    onChanged();
    return this;
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast throws the exception object as is, and the return type only allows throw
    // rethrow$(e) at the call site.
    throw (T) thrown;
  }
}
