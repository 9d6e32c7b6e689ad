/*
 * Builds guns.render.AndroidRenderInfo messages, which carry one optional string, the system
 * category. Bit 0x01 of bitField0_ records whether it is set, and setters and merges raise it and
 * call onChanged. The clear methods lower the bit, and buildPartial copies the value and bit into
 * a new message. The category is stored as either a String or a UTF-8 ByteString and converted
 * lazily by whichever getter is called.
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

/**
 * <pre>
 * Android specific render info.
 * </pre>
 * <p>
 * Protobuf type {@code guns.render.AndroidRenderInfo}
 */
public  final class AndroidRenderInfo$Builder extends
    GeneratedMessage$Builder<AndroidRenderInfo$Builder> implements
    AndroidRenderInfoOrBuilder {
  public static final Descriptors$Descriptor
      getDescriptor() {
    return Data.internal_static_guns_render_AndroidRenderInfo_descriptor;
  }

  @Override
  protected final GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Data.internal_static_guns_render_AndroidRenderInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AndroidRenderInfo.class, AndroidRenderInfo$Builder.class);
  }

  AndroidRenderInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * A parent, when given, is told of this builder's changes through onChanged.
   */
  private AndroidRenderInfo$Builder(
      GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (AndroidRenderInfo.alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets the category to the empty string and lowers its presence bit, so a later build reports
   * it unset.
   */
  @Override
  public final AndroidRenderInfo$Builder clear() {
    super.clear();
    systemCategory_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  @Override
  public final Descriptors$Descriptor
      getDescriptorForType() {
    return Data.internal_static_guns_render_AndroidRenderInfo_descriptor;
  }

  @Override
  public final AndroidRenderInfo getDefaultInstanceForType() {
    return AndroidRenderInfo.getDefaultInstance();
  }

  @Override
  public final AndroidRenderInfo build() {
    // buildPartial then the message's own isInitialized check, with an
    // UninitializedMessageException on failure.
    AndroidRenderInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The value is copied even when unset, so an unset category reaches the message as "" with bit
   * 0x01 clear.
   */
  @Override
  public final AndroidRenderInfo buildPartial() {
    AndroidRenderInfo result = new AndroidRenderInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.systemCategory_ = systemCategory_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public final AndroidRenderInfo$Builder mergeFrom(Message other) {
    // Typed messages are merged field by field, and any other message falls back to the
    // superclass's reflective merge.
    if (other instanceof AndroidRenderInfo) {
      return mergeFrom((AndroidRenderInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final AndroidRenderInfo$Builder mergeFrom(AndroidRenderInfo other) {
    // The default instance contributes nothing, so it returns early. A set category in other
    // overwrites this builder's value, and unknown fields are merged after it.
    if (other == AndroidRenderInfo.getDefaultInstance()) return this;
    if (other.hasSystemCategory()) {
      bitField0_ |= 0x00000001;
      systemCategory_ = other.systemCategory_;
      onChanged();
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from the stream. If parsing fails, whatever was read before the error
   * is still merged in the finally block, and then the exception propagates.
   */
  @Override
  public final AndroidRenderInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      AndroidRenderInfo parsedMessage = null;
      try {
        parsedMessage = (AndroidRenderInfo) AndroidRenderInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AndroidRenderInfo) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // parse errors are checked exceptions that this method does not declare
      throw sneakyThrow(thrown);
    }
  }
  private int bitField0_;

  /**
   * Holds either a String or a ByteString, and the two getters convert between them.
   */
  private Object systemCategory_ = "";
  /** System category for Android notification. */
  @Override
  public final boolean hasSystemCategory() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /** System category for Android notification. */
  @Override
  public final String getSystemCategory() {
    // Caches the decoded String only when the bytes are valid UTF-8, so invalid input is decoded
    // again on each call.
    Object ref = systemCategory_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        systemCategory_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  /** System category for Android notification. */
  @Override
  public final ByteString
      getSystemCategoryBytes() {
    // Encodes once and caches the ByteString in place of the String.
    Object ref = systemCategory_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      systemCategory_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /** System category for Android notification. */
  public final AndroidRenderInfo$Builder setSystemCategory(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    systemCategory_ = value;
    onChanged();
    return this;
  }
  /** System category for Android notification. */
  public final AndroidRenderInfo$Builder clearSystemCategory() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the default instance's category and lowers the bit, so hasSystemCategory reports
    // false.
    systemCategory_ = AndroidRenderInfo.getDefaultInstance().getSystemCategory();
    onChanged();
    return this;
  }
  /** System category for Android notification. */
  public final AndroidRenderInfo$Builder setSystemCategoryBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    systemCategory_ = value;
    onChanged();
    return this;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
