/*
 * Mutable builder for a Creator message with three optional fields: a long, a boolean and an app
 * id string. Each setter stores its value and sets one presence bit in bitField0_, and each clear
 * method unsets that bit and restores the default. buildPartial copies the values and the presence
 * bits into a new Creator, and build adds an initialization check that always passes here.
 * mergeFrom takes another Creator, any other Message or a serialized stream, and copies only the
 * fields the source reports as present.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class Creator$Builder extends GeneratedMessage$Builder<Creator$Builder> implements CreatorOrBuilder {
  /**
   * Presence bits are 0x1 for gaiaId_, 0x2 for isSystem_ and 0x4 for appId_. A field counts as set
   * only while its bit is on, whatever value is stored.
   */
  private int bitField0_;
  
  private long gaiaId_;
  
  private boolean isSystem_;
  
  /**
   * Holds either a String or a ByteString. getAppId and getAppIdBytes convert between the two on
   * demand and cache the converted form here.
   */
  private Object appId_ = "";

  
  public static final Descriptors$Descriptor
      getDescriptor() {
    return Data.internal_static_guns_Creator_descriptor;
  }

  
  protected final GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Data.internal_static_guns_Creator_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Creator.class, Creator$Builder.class);
  }

  
  Creator$Builder() {
    maybeForceBuilderInitialization();
  }

  private Creator$Builder(
      GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (Creator.alwaysUseFieldBuilders) {
    }
  }
  
  /**
   * Resets every field to its default and drops its presence bit: the mask 0xfffffffe clears 0x1,
   * 0xfffffffd clears 0x2 and 0xfffffffb clears 0x4.
   */
  public final Creator$Builder clear() {
    super.clear();
    gaiaId_ = 0L;
    bitField0_ = (bitField0_ & 0xfffffffe);
    isSystem_ = false;
    bitField0_ = (bitField0_ & 0xfffffffd);
    appId_ = "";
    bitField0_ = (bitField0_ & 0xfffffffb);
    return this;
  }

  public final Descriptors$Descriptor
      getDescriptorForType() {
    return Data.internal_static_guns_Creator_descriptor;
  }

  public final Creator getDefaultInstanceForType() {
    return Creator.getDefaultInstance();
  }

  public final Creator build() {
    Creator result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each presence bit only if it is set, but copies every value unconditionally. An unset
   * field still holds its default, so the result reads the same as the builder. No initialization
   * check is made here.
   */
  public final Creator buildPartial() {
    Creator result = new Creator(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.gaiaId_ = gaiaId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.isSystem_ = isSystem_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.appId_ = appId_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Creator instances go to the typed merge below. Any other message falls back to the base
   * builder's reflection-based merge.
   */
  public final Creator$Builder mergeFrom(Message other) {
    if (other instanceof Creator) {
      return mergeFrom((Creator)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final Creator$Builder mergeFrom(Creator other) {
    // Merging the shared default instance would change nothing, so the method returns early.
    if (other == Creator.getDefaultInstance()) return this;
    if (other.hasGaiaId()) {
      setGaiaId(other.getGaiaId());
    }
    if (other.hasIsSystem()) {
      setIsSystem(other.getIsSystem());
    }
    // Copies the raw appId_ reference, String or ByteString, instead of calling setAppId, so no
    // UTF-8 conversion happens. For the same reason the presence bit is set by hand.
    if (other.hasAppId()) {
      bitField0_ |= 0x00000004;
      appId_ = other.appId_;
      onChanged();
    }
    // Unknown fields from the source are merged as well, so data for fields this schema does not
    // list survives the merge.
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * No field is required, so every state counts as initialized and build never throws for a
   * missing field.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a Creator from the stream and merges it into this builder. If parsing fails, the partly
   * read message is still merged in the finally block before the exception propagates, so fields
   * read before the failure stay in this builder.
   */
  public final Creator$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    Creator parsedMessage = null;
    try {
      parsedMessage = (Creator) Creator.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Creator) e.getUnfinishedMessage();
      // rethrow lets the checked InvalidProtocolBufferException escape a method that declares no
      // checked exceptions.
      throw Creator$Builder.<RuntimeException>rethrow(e);
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  
  
  public final boolean hasGaiaId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  public final long getGaiaId() {
    return gaiaId_;
  }
  
  public final Creator$Builder setGaiaId(long value) {
    bitField0_ |= 0x00000001;
    gaiaId_ = value;
    onChanged();
    return this;
  }
  
  public final Creator$Builder clearGaiaId() {
    bitField0_ = (bitField0_ & 0xfffffffe);
    gaiaId_ = 0L;
    onChanged();
    return this;
  }

  
  
  public final boolean hasIsSystem() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  public final boolean getIsSystem() {
    return isSystem_;
  }
  
  public final Creator$Builder setIsSystem(boolean value) {
    bitField0_ |= 0x00000002;
    isSystem_ = value;
    onChanged();
    return this;
  }
  
  public final Creator$Builder clearIsSystem() {
    bitField0_ = (bitField0_ & 0xfffffffd);
    isSystem_ = false;
    onChanged();
    return this;
  }

  
  
  public final boolean hasAppId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  /**
   * When appId_ holds bytes, they are decoded as UTF-8. The decoded String replaces the bytes only
   * if they are valid UTF-8, so invalid input is decoded again on every call and its original
   * bytes are kept for getAppIdBytes.
   */
  public final String getAppId() {
    Object ref = appId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        appId_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  /**
   * A String value is encoded to UTF-8 once and the ByteString is cached in appId_, so repeated
   * calls return the same object.
   */
  public final ByteString getAppIdBytes() {
    Object ref = appId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public final Creator$Builder setAppId(
      String value) {
    // Null is rejected before the presence bit is set, so a failed call leaves the builder
    // unchanged.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    appId_ = value;
    onChanged();
    return this;
  }
  
  public final Creator$Builder clearAppId() {
    bitField0_ = (bitField0_ & 0xfffffffb);
    // The cleared value comes from the default instance rather than a literal, so it always
    // matches what an unset Creator reports.
    appId_ = Creator.getDefaultInstance().getAppId();
    onChanged();
    return this;
  }
  
  /**
   * The bytes are stored without a UTF-8 check. Validity is tested only later, when getAppId
   * decodes them.
   */
  public final Creator$Builder setAppIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    appId_ = value;
    onChanged();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown
    // unchanged. The RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
