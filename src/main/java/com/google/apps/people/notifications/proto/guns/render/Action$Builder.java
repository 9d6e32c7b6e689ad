/*
 * Builds guns.render.Action messages field by field and turns them into immutable Action
 * instances. Setters, clearers and merges update the private fields, raise or lower bits in
 * bitField0_, and call onChanged. buildPartial copies everything into a new Action and freezes the
 * meta-tag list, and build adds an initialization check. The icon lives either as a plain Image in
 * icon_ or, once created, inside the nested iconBuilder_, and every icon accessor branches on
 * which one is live. String fields hold either a String or a UTF-8 ByteString and convert lazily
 * on read.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf type {@code guns.render.Action}
 */
public  final class Action$Builder extends
    GeneratedMessage$Builder<Action$Builder> implements
    ActionOrBuilder {
  public static final Descriptors$Descriptor
      getDescriptor() {
    return Data.internal_static_guns_render_Action_descriptor;
  }

  @Override
  protected final GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared reflective accessor table to the Action and builder classes before
    // returning it, so reflective field access through the superclass works.
    return Data.internal_static_guns_render_Action_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Action.class, Action$Builder.class);
  }

  /**
   * Package-private, so new builders can only be created by code in this package.
   */
  Action$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Builders made with a parent report their changes to it through onChanged, which lets a nested
   * builder keep its enclosing builder informed.
   */
  private Action$Builder(
      GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When Action.alwaysUseFieldBuilders is set, the icon's nested builder is created at once rather
   * than on first use, so icon_ is handed over from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (Action.alwaysUseFieldBuilders) {
      getIconFieldBuilder();
    }
  }
  /**
   * Resets every field to its default and lowers all bits. The icon is nulled directly or cleared
   * in its nested builder, depending on which holds it. Lowering 0x20 together with assigning the
   * shared empty list makes the next meta-tag mutation copy first.
   */
  @Override
  public final Action$Builder clear() {
    super.clear();
    text_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    if (iconBuilder_ == null) {
      icon_ = null;
    } else {
      iconBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    url_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    requestData_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000008);
    accessibilityLabel_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    metaTag_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  @Override
  public final Descriptors$Descriptor
      getDescriptorForType() {
    return Data.internal_static_guns_render_Action_descriptor;
  }

  @Override
  public final Action getDefaultInstanceForType() {
    return Action.getDefaultInstance();
  }

  @Override
  public final Action build() {
    // The message's own isInitialized decides whether an UninitializedMessageException is thrown.
    // buildPartial skips this check.
    Action result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Only bits 0x01 to 0x10 are copied into the message, because 0x20 is a builder-only flag.
   * Values are copied whether or not their bit is set, so an unset field carries its default.
   * Example: with text and url set, bitField0_ is 0x05 and result.bitField0_ becomes 0x05.
   */
  @Override
  public final Action buildPartial() {
    Action result = new Action(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.text_ = text_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // A live nested builder is built into a fresh Image. Otherwise icon_ is passed as is, and it
    // may be null when no icon was ever set.
    if (iconBuilder_ == null) {
      result.icon_ = icon_;
    } else {
      result.icon_ = iconBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.url_ = url_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.requestData_ = requestData_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.accessibilityLabel_ = accessibilityLabel_;
    // Freezes the list and lowers 0x20, so the message and this builder share an unmodifiable
    // view. A later add here copies the list first through ensureMetaTagIsMutable and leaves the
    // built message untouched.
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      metaTag_ = metaTag_.getUnmodifiableView();
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    result.metaTag_ = metaTag_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public final Action$Builder mergeFrom(Message other) {
    // Action instances take the typed field-by-field merge, while any other message goes to the
    // superclass's generic reflective merge.
    if (other instanceof Action) {
      return mergeFrom((Action)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final Action$Builder mergeFrom(Action other) {
    // Merging the default instance changes nothing, so it returns at once without raising
    // onChanged.
    if (other == Action.getDefaultInstance()) return this;
    // Singular fields set in other overwrite this builder's values, while the icon is merged
    // recursively and meta tags are appended.
    if (other.hasText()) {
      bitField0_ |= 0x00000001;
      text_ = other.text_;
      onChanged();
    }
    if (other.hasIcon()) {
      mergeIcon(other.getIcon());
    }
    if (other.hasUrl()) {
      bitField0_ |= 0x00000004;
      url_ = other.url_;
      onChanged();
    }
    if (other.hasRequestData()) {
      // Goes through setRequestData, which also raises bit 0x08 and calls onChanged.
      setRequestData(other.getRequestData());
    }
    if (other.hasAccessibilityLabel()) {
      bitField0_ |= 0x00000010;
      accessibilityLabel_ = other.accessibilityLabel_;
      onChanged();
    }
    // An empty list here adopts other's list by reference, and 0x20 is lowered so that list is
    // copied before any later mutation. Otherwise a private copy gets other's tags appended, for
    // example ["a"] merged with ["b","c"] gives ["a","b","c"].
    if (!other.metaTag_.isEmpty()) {
      if (metaTag_.isEmpty()) {
        metaTag_ = other.metaTag_;
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        ensureMetaTagIsMutable();
        metaTag_.addAll(other.metaTag_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Returns true without checking any field.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole Action from the stream and merges it into this builder. On an
   * InvalidProtocolBufferException, the partly parsed message is still merged in the finally block
   * before the exception propagates, so fields read before the error stay in this builder.
   */
  @Override
  public final Action$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      Action parsedMessage = null;
      try {
        parsedMessage = (Action) Action.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Action) e.getUnfinishedMessage();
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
  /**
   * Bits 0x01 text, 0x02 icon, 0x04 url, 0x08 requestData and 0x10 accessibilityLabel mark
   * presence. Bit 0x20 instead means metaTag_ is this builder's own mutable list rather than a
   * shared one.
   */
  private int bitField0_;

  /**
   * Holds either a String or a ByteString, and the text getters convert between the two and cache
   * the result.
   */
  private Object text_ = "";
  /** Primary title text for the action. */
  @Override
  public final boolean hasText() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /** Primary title text for the action. */
  @Override
  public final String getText() {
    // Decodes stored bytes as UTF-8, but caches the String only when the bytes are valid UTF-8.
    // Invalid bytes are therefore decoded again on each call, and getTextBytes still returns them
    // unchanged.
    Object ref = text_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        text_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  /** Primary title text for the action. */
  @Override
  public final ByteString
      getTextBytes() {
    Object ref = text_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 once and replaces it with the ByteString, so repeated calls
      // reuse the bytes.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      text_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /** Primary title text for the action. */
  public final Action$Builder setText(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    text_ = value;
    onChanged();
    return this;
  }
  /** Primary title text for the action. */
  public final Action$Builder clearText() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the default instance's text, and because the bit is lowered, hasText reports false
    // afterwards.
    text_ = Action.getDefaultInstance().getText();
    onChanged();
    return this;
  }
  /** Primary title text for the action. */
  public final Action$Builder setTextBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    text_ = value;
    onChanged();
    return this;
  }

  /**
   * Used only while iconBuilder_ is null. A null value means no icon was set, and readers then get
   * Image's default instance.
   */
  private Image icon_ = null;
  private SingleFieldBuilder<
      Image, Image$Builder, ImageOrBuilder> iconBuilder_;
  @Override
  public final boolean hasIcon() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public final Image getIcon() {
    if (iconBuilder_ == null) {
      return icon_ == null ? Image.getDefaultInstance() : icon_;
    } else {
      return iconBuilder_.getMessage();
    }
  }
  public final Action$Builder setIcon(Image value) {
    if (iconBuilder_ == null) {
      // The null check guards only the direct path. Once the nested builder exists, the value is
      // handed to it instead.
      if (value == null) {
        throw new NullPointerException();
      }
      icon_ = value;
      onChanged();
    } else {
      iconBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public final Action$Builder setIcon(
      Image$Builder builderForValue) {
    if (iconBuilder_ == null) {
      // The given builder is built immediately, so later edits to it do not reach this builder.
      icon_ = builderForValue.build();
      onChanged();
    } else {
      iconBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public final Action$Builder mergeIcon(Image value) {
    if (iconBuilder_ == null) {
      // Merges field by field only when an icon is already set and is not the default instance.
      // Otherwise value replaces icon_ outright, as when no icon was set before.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          icon_ != null &&
          icon_ != Image.getDefaultInstance()) {
        icon_ =
          Image.newBuilder(icon_).mergeFrom(value).buildPartial();
      } else {
        icon_ = value;
      }
      onChanged();
    } else {
      iconBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public final Action$Builder clearIcon() {
    if (iconBuilder_ == null) {
      icon_ = null;
      onChanged();
    } else {
      iconBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  /**
   * Marks the icon present even if nothing is edited, and moves storage into the nested builder
   * for the rest of this builder's life. Edits through the returned builder then show in getIcon
   * and buildPartial.
   */
  public final Image$Builder getIconBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getIconFieldBuilder().getBuilder();
  }
  @Override
  public final ImageOrBuilder getIconOrBuilder() {
    // Returns a live view of the icon without building it, taking the nested builder's state when
    // one exists.
    if (iconBuilder_ != null) {
      return iconBuilder_.getMessageOrBuilder();
    } else {
      return icon_ == null ?
          Image.getDefaultInstance() : icon_;
    }
  }
  /** Lazily creates the nested builder for the icon and hands the current value over to it. */
  private SingleFieldBuilder<
      Image, Image$Builder, ImageOrBuilder>
      getIconFieldBuilder() {
    if (iconBuilder_ == null) {
      iconBuilder_ = new SingleFieldBuilder<
          Image, Image$Builder, ImageOrBuilder>(
              getIcon(),
              getParentForChildren(),
              isClean());
      // From here on iconBuilder_ is the only holder of the icon, and every accessor checks it
      // before icon_.
      icon_ = null;
    }
    return iconBuilder_;
  }

  /**
   * Same String-or-ByteString storage and lazy conversion as text_, but presence is tracked by bit
   * 0x04.
   */
  private Object url_ = "";
  /** URL opened for the action. */
  @Override
  public final boolean hasUrl() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /** URL opened for the action. */
  @Override
  public final String getUrl() {
    Object ref = url_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        url_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  /** URL opened for the action. */
  @Override
  public final ByteString
      getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /** URL opened for the action. */
  public final Action$Builder setUrl(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    url_ = value;
    onChanged();
    return this;
  }
  /** URL opened for the action. */
  public final Action$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000004);
    url_ = Action.getDefaultInstance().getUrl();
    onChanged();
    return this;
  }
  /** URL opened for the action. */
  public final Action$Builder setUrlBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    url_ = value;
    onChanged();
    return this;
  }

  /**
   * Stored only as raw bytes with no String conversion, and its default is the empty ByteString.
   */
  private ByteString requestData_ = ByteString.EMPTY;
  /** Action-specific serialized request data. */
  @Override
  public final boolean hasRequestData() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /** Action-specific serialized request data. */
  @Override
  public final ByteString getRequestData() {
    return requestData_;
  }
  /** Action-specific serialized request data. */
  public final Action$Builder setRequestData(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    requestData_ = value;
    onChanged();
    return this;
  }
  /** Action-specific serialized request data. */
  public final Action$Builder clearRequestData() {
    bitField0_ = (bitField0_ & ~0x00000008);
    requestData_ = Action.getDefaultInstance().getRequestData();
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage and lazy conversion as text_, but presence is tracked by bit
   * 0x10.
   */
  private Object accessibilityLabel_ = "";
  /** Description of the action used by accessibility tools. */
  @Override
  public final boolean hasAccessibilityLabel() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /** Description of the action used by accessibility tools. */
  @Override
  public final String getAccessibilityLabel() {
    Object ref = accessibilityLabel_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        accessibilityLabel_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  /** Description of the action used by accessibility tools. */
  @Override
  public final ByteString
      getAccessibilityLabelBytes() {
    Object ref = accessibilityLabel_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      accessibilityLabel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /** Description of the action used by accessibility tools. */
  public final Action$Builder setAccessibilityLabel(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
    accessibilityLabel_ = value;
    onChanged();
    return this;
  }
  /** Description of the action used by accessibility tools. */
  public final Action$Builder clearAccessibilityLabel() {
    bitField0_ = (bitField0_ & ~0x00000010);
    accessibilityLabel_ = Action.getDefaultInstance().getAccessibilityLabel();
    onChanged();
    return this;
  }
  /** Description of the action used by accessibility tools. */
  public final Action$Builder setAccessibilityLabelBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
    accessibilityLabel_ = value;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared empty list, which must not be mutated until ensureMetaTagIsMutable has
   * replaced it with a copy.
   */
  private LazyStringList metaTag_ = LazyStringArrayList.EMPTY;
  private void ensureMetaTagIsMutable() {
    // Copies only while 0x20 is lowered. The first mutation after clear, an adopting merge or
    // buildPartial therefore copies, and later ones write in place.
    if (!((bitField0_ & 0x00000020) == 0x00000020)) {
      metaTag_ = new LazyStringArrayList(metaTag_);
      bitField0_ |= 0x00000020;
    }
  }
  /** A list of opaque metatags. */
  @Override
  public final ProtocolStringList
      getMetaTagList() {
    // Hands out a read-only view, so callers cannot change the list without going through the copy
    // step.
    return metaTag_.getUnmodifiableView();
  }
  /** A list of opaque metatags. */
  @Override
  public final int getMetaTagCount() {
    return metaTag_.size();
  }
  /** A list of opaque metatags. */
  @Override
  public final String getMetaTag(int index) {
    // An index outside zero to getMetaTagCount() minus one makes the list throw.
    return metaTag_.get(index);
  }
  /** A list of opaque metatags. */
  @Override
  public final ByteString
      getMetaTagBytes(int index) {
    return metaTag_.getByteString(index);
  }
  /** A list of opaque metatags. */
  public final Action$Builder setMetaTag(
      int index, String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureMetaTagIsMutable();
    metaTag_.set(index, value);
    onChanged();
    return this;
  }
  /** A list of opaque metatags. */
  public final Action$Builder addMetaTag(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureMetaTagIsMutable();
    metaTag_.add(value);
    onChanged();
    return this;
  }
  /** A list of opaque metatags. */
  public final Action$Builder addAllMetaTag(
      Iterable<String> values) {
    ensureMetaTagIsMutable();
    // Appends the values to the now private list in iteration order.
    AbstractMessageLite$Builder.addAll(
        values, metaTag_);
    onChanged();
    return this;
  }
  /** A list of opaque metatags. */
  public final Action$Builder clearMetaTag() {
    // Switches back to the shared empty list instead of clearing in place, because the current
    // list may be shared with a built message or another builder.
    metaTag_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000020);
    onChanged();
    return this;
  }
  /** A list of opaque metatags. */
  public final Action$Builder addMetaTagBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureMetaTagIsMutable();
    metaTag_.add(value);
    onChanged();
    return this;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
