/*
 * Collects the fields of a SimpleCollapsedLayout message and turns them into an immutable message
 * through build or buildPartial. The fields are three Image values, lists of ProfileImage and
 * Media, and heading, description and annotation text. Each message-typed field lives either in a
 * plain field or, once requested, in a SingleFieldBuilder or RepeatedFieldBuilder that then owns
 * the value, and each accessor for such a field branches on whether that builder exists.
 * bitField0_ records which singular fields are set and whether each list is a private copy, so
 * lists are copied on first write. Data enters through setters, through merges from another
 * message, or by parsing a CodedInputStream.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for protobuf type {@code guns.render.SimpleCollapsedLayout}.
 */
public final class SimpleCollapsedLayout$Builder extends GeneratedMessage$Builder<SimpleCollapsedLayout$Builder> implements SimpleCollapsedLayoutOrBuilder {
  // Presence bits of the fields; repeated fields use their bit to mark a mutable list.
  private int bitField0_;

  /**
   * Holds the app icon while no field builder exists; null means never set, and getters then
   * return Image's default instance. It is set to null once appIconBuilder_ takes over.
   */
  private Image appIcon_ = null;
  /**
   * Created lazily by getAppIconFieldBuilder; while non-null it is the only holder of the app icon
   * value.
   */
  private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> appIconBuilder_;

  /**
   * Starts as the shared immutable empty list; bit 0x02 of bitField0_ tells whether it has been
   * replaced by this builder's own ArrayList.
   */
  private List<ProfileImage> profileImage_ =
    Collections.emptyList();
  /**
   * While non-null it owns the profile image elements and profileImage_ is null.
   */
  private RepeatedFieldBuilder<ProfileImage, ProfileImage$Builder, ProfileImageOrBuilder> profileImageBuilder_;

  /**
   * Holds either a String or a ByteString; getHeading and getHeadingBytes convert between the two
   * on demand and cache the result here.
   */
  private Object heading_ = "";

  /**
   * Same String-or-ByteString storage as heading_, guarded by bit 0x08.
   */
  private Object description_ = "";

  /**
   * Same copy-on-write scheme as profileImage_, using bit 0x10 to mark a private mutable list.
   */
  private List<Media> media_ =
    Collections.emptyList();
  private RepeatedFieldBuilder<Media, Media$Builder, MediaOrBuilder> mediaBuilder_;

  /**
   * String-or-ByteString storage for the annotation, guarded by bit 0x20.
   */
  private Object annotation_ = "";

  /**
   * Plain storage for the favicon image, bit 0x40; null means unset and reads yield Image's
   * default instance.
   */
  private Image appFavicon_ = null;
  private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> appFaviconBuilder_;

  /**
   * Plain storage for the creator image, bit 0x80, used only while creatorImageBuilder_ is null.
   */
  private Image creatorImage_ = null;
  private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> creatorImageBuilder_;

  /**
   * Returns the message descriptor kept in Data, which is the same one getDescriptorForType
   * reports.
   */
  public static final Descriptors$Descriptor getDescriptor() {
    return Data.internal_static_guns_render_SimpleCollapsedLayout_descriptor;
  }

  @Override
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to the message and builder
    // classes the first time it runs, so reflective get and set calls resolve to the methods in
    // this class.
    return Data.internal_static_guns_render_SimpleCollapsedLayout_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SimpleCollapsedLayout.class, SimpleCollapsedLayout$Builder.class);
  }

  /**
   * Package-private, so instances come from the message class; field builders are created up front
   * only when alwaysUseFieldBuilders is set.
   */
  SimpleCollapsedLayout$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested inside a parent builder; the parent is handed to the
   * superclass, which is what the field builders below receive through getParentForChildren.
   */
  private SimpleCollapsedLayout$Builder(
      GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // When the flag is set, all five field builders are created at once, so every later access
    // goes through a builder and the plain fields stay null.
    if (SimpleCollapsedLayout.alwaysUseFieldBuilders) {
      getAppIconFieldBuilder();
      getProfileImageFieldBuilder();
      getMediaFieldBuilder();
      getAppFaviconFieldBuilder();
      getCreatorImageFieldBuilder();
    }
  }

  @Override
  public final SimpleCollapsedLayout$Builder clear() {
    // The superclass clear runs first; each field is then reset, and an existing field builder is
    // cleared rather than dropped, so it stays attached to this builder.
    super.clear();
    if (appIconBuilder_ == null) {
      appIcon_ = null;
    } else {
      appIconBuilder_.clear();
    }
    // The presence bit is cleared in both branches, because SingleFieldBuilder.clear resets only
    // the value.
    bitField0_ = (bitField0_ & ~0x00000001);
    if (profileImageBuilder_ == null) {
      // Without a builder the list goes back to the shared empty list, and clearing bit 0x02 makes
      // the next add copy it before writing.
      profileImage_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      // With a builder the list bit is left alone, because the RepeatedFieldBuilder tracks its own
      // storage.
      profileImageBuilder_.clear();
    }
    // Strings are reset to empty and their presence bits cleared, so the has-methods report false
    // afterwards.
    heading_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    description_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    if (mediaBuilder_ == null) {
      media_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
    } else {
      mediaBuilder_.clear();
    }
    annotation_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    if (appFaviconBuilder_ == null) {
      appFavicon_ = null;
    } else {
      appFaviconBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000040);
    if (creatorImageBuilder_ == null) {
      creatorImage_ = null;
    } else {
      creatorImageBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  @Override
  public final Descriptors$Descriptor getDescriptorForType() {
    return Data.internal_static_guns_render_SimpleCollapsedLayout_descriptor;
  }

  @Override
  public final SimpleCollapsedLayout getDefaultInstanceForType() {
    return SimpleCollapsedLayout.getDefaultInstance();
  }

  @Override
  public final SimpleCollapsedLayout build() {
    // buildPartial does the work; this only adds the check, and it throws with the partial result
    // if the message reports itself uninitialized.
    SimpleCollapsedLayout result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final SimpleCollapsedLayout buildPartial() {
    // The message is created empty from this builder, and each field is then copied across while
    // the builder's presence bits are packed into the message's own bit layout.
    SimpleCollapsedLayout result = new SimpleCollapsedLayout(this);
    int from_bitField0_ = bitField0_;
    // The message numbers only singular fields, so the list bits 0x02 and 0x10 are skipped and
    // later bits shift down: heading 0x04 becomes 0x02, description 0x08 becomes 0x04, annotation
    // 0x20 becomes 0x08, favicon 0x40 becomes 0x10, creator image 0x80 becomes 0x20. For example,
    // builder bits 0xA5 become message bits 0x2B.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whether or not its bit is set; the message's bit, not a null check,
    // decides what hasAppIcon reports.
    if (appIconBuilder_ == null) {
      result.appIcon_ = appIcon_;
    } else {
      result.appIcon_ = appIconBuilder_.build();
    }
    if (profileImageBuilder_ == null) {
      // The built message and this builder now share one list, so it is wrapped unmodifiable and
      // the mutable bit is cleared; the next edit through this builder copies the list, leaving
      // the built message unchanged.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        profileImage_ = Collections.unmodifiableList(profileImage_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.profileImage_ = profileImage_;
    } else {
      // The RepeatedFieldBuilder produces its own immutable list of built elements.
      result.profileImage_ = profileImageBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000002;
    }
    // The raw String or ByteString is passed along unconverted; the message's accessors convert it
    // when read.
    result.heading_ = heading_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.description_ = description_;
    if (mediaBuilder_ == null) {
      // Same sharing rule as the profile image list: wrap, clear bit 0x10, and let the next edit
      // copy.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        media_ = Collections.unmodifiableList(media_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.media_ = media_;
    } else {
      result.media_ = mediaBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000008;
    }
    result.annotation_ = annotation_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000010;
    }
    if (appFaviconBuilder_ == null) {
      result.appFavicon_ = appFavicon_;
    } else {
      result.appFavicon_ = appFaviconBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000020;
    }
    if (creatorImageBuilder_ == null) {
      result.creatorImage_ = creatorImage_;
    } else {
      result.creatorImage_ = creatorImageBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    // onBuilt tells the superclass the value has been handed out, so later changes are reported to
    // a parent builder again.
    onBuilt();
    return result;
  }

  @Override
  public final SimpleCollapsedLayout$Builder mergeFrom(Message other) {
    // A message of this exact type takes the field-by-field merge below; any other Message goes to
    // the superclass's reflective merge.
    if (other instanceof SimpleCollapsedLayout) {
      return mergeFrom((SimpleCollapsedLayout)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final SimpleCollapsedLayout$Builder mergeFrom(SimpleCollapsedLayout other) {
    // The default instance has nothing set, so merging it is skipped by an identity check.
    if (other == SimpleCollapsedLayout.getDefaultInstance()) return this;
    if (other.hasAppIcon()) {
      // Singular message fields merge field by field into any existing value rather than replacing
      // it; see mergeAppIcon.
      mergeAppIcon(other.getAppIcon());
    }
    if (profileImageBuilder_ == null) {
      if (!other.profileImage_.isEmpty()) {
        // When this builder's list is empty, the other message's immutable list is adopted without
        // copying, and the mutable bit is cleared so a later add copies it first.
        if (profileImage_.isEmpty()) {
          profileImage_ = other.profileImage_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          // Otherwise the other elements are appended after this builder's list is made private,
          // keeping the current elements first.
          ensureProfileImageIsMutable();
          profileImage_.addAll(other.profileImage_);
        }
        onChanged();
      }
    } else {
      if (!other.profileImage_.isEmpty()) {
        // An empty RepeatedFieldBuilder is disposed and the other list is adopted directly; a new
        // builder is made again only when alwaysUseFieldBuilders demands one.
        if (profileImageBuilder_.isEmpty()) {
          profileImageBuilder_.dispose();
          profileImageBuilder_ = null;
          profileImage_ = other.profileImage_;
          bitField0_ = (bitField0_ & ~0x00000002);
          profileImageBuilder_ = 
            SimpleCollapsedLayout.alwaysUseFieldBuilders ? getProfileImageFieldBuilder() : null;
        } else {
          // A non-empty builder gets the other elements appended after its own.
          profileImageBuilder_.addAllMessages(other.profileImage_);
        }
      }
    }
    // Set text in the other message overwrites this builder's text; the raw String or ByteString
    // is copied as is.
    if (other.hasHeading()) {
      bitField0_ |= 0x00000004;
      heading_ = other.heading_;
      onChanged();
    }
    if (other.hasDescription()) {
      bitField0_ |= 0x00000008;
      description_ = other.description_;
      onChanged();
    }
    if (mediaBuilder_ == null) {
      if (!other.media_.isEmpty()) {
        if (media_.isEmpty()) {
          media_ = other.media_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureMediaIsMutable();
          media_.addAll(other.media_);
        }
        onChanged();
      }
    } else {
      if (!other.media_.isEmpty()) {
        if (mediaBuilder_.isEmpty()) {
          mediaBuilder_.dispose();
          mediaBuilder_ = null;
          media_ = other.media_;
          bitField0_ = (bitField0_ & ~0x00000010);
          mediaBuilder_ = 
            SimpleCollapsedLayout.alwaysUseFieldBuilders ? getMediaFieldBuilder() : null;
        } else {
          mediaBuilder_.addAllMessages(other.media_);
        }
      }
    }
    if (other.hasAnnotation()) {
      bitField0_ |= 0x00000020;
      annotation_ = other.annotation_;
      onChanged();
    }
    if (other.hasAppFavicon()) {
      mergeAppFavicon(other.getAppFavicon());
    }
    if (other.hasCreatorImage()) {
      mergeCreatorImage(other.getCreatorImage());
    }
    // Unknown fields from the other message are merged too, so data that this type does not
    // declare is kept.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Always reports ready without looking at any field, so this builder imposes no checks of its
    // own before building.
    return true;
  }

  // Merges whatever was parsed, even when parsing fails part way.
  @Override
  public final SimpleCollapsedLayout$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      SimpleCollapsedLayout parsedMessage = null;
      try {
        // Parses a complete message from the stream, then merges it in the finally block, so
        // fields parsed before a failure still land in this builder.
        parsedMessage = (SimpleCollapsedLayout) SimpleCollapsedLayout.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is recorded before rethrowing, so the finally block merges it;
        // when it is null, nothing is merged.
        parsedMessage = (SimpleCollapsedLayout) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // Any exception, checked ones included, is rethrown unchanged through sneakyThrow, since
      // this method declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean hasAppIcon() {
    // Presence is read only from the bit; the value may still be the default instance when the bit
    // is set.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public final Image getAppIcon() {
    if (appIconBuilder_ == null) {
      // An unset field reads as Image's default instance, never as null.
      return appIcon_ == null ? Image.getDefaultInstance() : appIcon_;
    } else {
      return appIconBuilder_.getMessage();
    }
  }
  /**
   * In plain mode a null value throws NullPointerException before anything changes; in builder
   * mode the value is passed to SingleFieldBuilder.setMessage.
   */
  public final SimpleCollapsedLayout$Builder setAppIcon(Image value) {
    if (appIconBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      appIcon_ = value;
      onChanged();
    } else {
      appIconBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public final SimpleCollapsedLayout$Builder setAppIcon(
      Image$Builder builderForValue) {
    if (appIconBuilder_ == null) {
      // The passed builder is built at once, so later changes to it do not reach this field.
      appIcon_ = builderForValue.build();
      onChanged();
    } else {
      appIconBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  public final SimpleCollapsedLayout$Builder mergeAppIcon(Image value) {
    if (appIconBuilder_ == null) {
      // A field-by-field merge is done only when a real value is already set; otherwise the
      // incoming image replaces the field as is.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          appIcon_ != null &&
          appIcon_ != Image.getDefaultInstance()) {
        // buildPartial is used so the merged image is not checked for required fields here.
        appIcon_ =
          Image.newBuilder(appIcon_).mergeFrom(value).buildPartial();
      } else {
        appIcon_ = value;
      }
      onChanged();
    } else {
      // In builder mode the field builder performs the merge into its current value.
      appIconBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * Nulls the plain value or clears the field builder, then drops the presence bit.
   */
  public final SimpleCollapsedLayout$Builder clearAppIcon() {
    if (appIconBuilder_ == null) {
      appIcon_ = null;
      onChanged();
    } else {
      appIconBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * Marks the field present before handing out the nested builder, so an untouched nested builder
   * still makes hasAppIcon true. The call also switches this field to builder mode for good.
   */
  public final Image$Builder getAppIconBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getAppIconFieldBuilder().getBuilder();
  }
  @Override
  public final ImageOrBuilder getAppIconOrBuilder() {
    // Returns the live nested builder view in builder mode, otherwise the stored or default image.
    if (appIconBuilder_ != null) {
      return appIconBuilder_.getMessageOrBuilder();
    } else {
      return appIcon_ == null ?
          Image.getDefaultInstance() : appIcon_;
    }
  }
  private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> 
      getAppIconFieldBuilder() {
    if (appIconBuilder_ == null) {
      // The field builder starts from the current value, default instance when unset, and takes
      // over storage, so appIcon_ is nulled and every later read and write goes through the
      // builder.
      appIconBuilder_ = new SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder>(
              getAppIcon(),
              getParentForChildren(),
              isClean());
      appIcon_ = null;
    }
    return appIconBuilder_;
  }

  private void ensureProfileImageIsMutable() {
    // Copy on write: bit 0x02 set means profileImage_ is this builder's own ArrayList; otherwise
    // the list may be the shared empty list or one adopted from a message, and it is copied before
    // any write.
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      profileImage_ = new ArrayList<ProfileImage>(profileImage_);
      bitField0_ |= 0x00000002;
     }
  }

  @Override
  public final List<ProfileImage> getProfileImageList() {
    if (profileImageBuilder_ == null) {
      // Callers get a read-only view, so they cannot change the list without going through this
      // builder.
      return Collections.unmodifiableList(profileImage_);
    } else {
      return profileImageBuilder_.getMessageList();
    }
  }
  @Override
  public final int getProfileImageCount() {
    if (profileImageBuilder_ == null) {
      return profileImage_.size();
    } else {
      return profileImageBuilder_.getCount();
    }
  }
  @Override
  public final ProfileImage getProfileImage(int index) {
    if (profileImageBuilder_ == null) {
      // An index out of range throws from the underlying List.get.
      return profileImage_.get(index);
    } else {
      return profileImageBuilder_.getMessage(index);
    }
  }
  public final SimpleCollapsedLayout$Builder setProfileImage(
      int index, ProfileImage value) {
    if (profileImageBuilder_ == null) {
      // In plain mode a null element is rejected before the list is copied or changed.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureProfileImageIsMutable();
      // Replaces the element at index; the list must already have that many elements.
      profileImage_.set(index, value);
      onChanged();
    } else {
      profileImageBuilder_.setMessage(index, value);
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder setProfileImage(
      int index, ProfileImage$Builder builderForValue) {
    if (profileImageBuilder_ == null) {
      ensureProfileImageIsMutable();
      // The element is built from the passed builder now, so later changes to that builder are not
      // seen here.
      profileImage_.set(index, builderForValue.build());
      onChanged();
    } else {
      profileImageBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addProfileImage(ProfileImage value) {
    if (profileImageBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureProfileImageIsMutable();
      profileImage_.add(value);
      onChanged();
    } else {
      profileImageBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * Inserts at index, shifting later elements right; index may equal the current count to append.
   */
  public final SimpleCollapsedLayout$Builder addProfileImage(
      int index, ProfileImage value) {
    if (profileImageBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureProfileImageIsMutable();
      profileImage_.add(index, value);
      onChanged();
    } else {
      profileImageBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addProfileImage(
      ProfileImage$Builder builderForValue) {
    if (profileImageBuilder_ == null) {
      ensureProfileImageIsMutable();
      profileImage_.add(builderForValue.build());
      onChanged();
    } else {
      profileImageBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addProfileImage(
      int index, ProfileImage$Builder builderForValue) {
    if (profileImageBuilder_ == null) {
      ensureProfileImageIsMutable();
      profileImage_.add(index, builderForValue.build());
      onChanged();
    } else {
      profileImageBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addAllProfileImage(
      Iterable<? extends ProfileImage> values) {
    if (profileImageBuilder_ == null) {
      ensureProfileImageIsMutable();
      // The list is made private first, then every value is appended through
      // AbstractMessageLite$Builder.addAll.
      AbstractMessageLite$Builder.addAll(values, profileImage_);
      onChanged();
    } else {
      profileImageBuilder_.addAllMessages(values);
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder clearProfileImage() {
    if (profileImageBuilder_ == null) {
      // Drops back to the shared empty list and clears the mutable bit, the same state as a fresh
      // builder.
      profileImage_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      profileImageBuilder_.clear();
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder removeProfileImage(int index) {
    if (profileImageBuilder_ == null) {
      // Even a removal copies a shared list first, so lists adopted from built messages are never
      // changed.
      ensureProfileImageIsMutable();
      profileImage_.remove(index);
      onChanged();
    } else {
      profileImageBuilder_.remove(index);
    }
    return this;
  }
  public final ProfileImage$Builder getProfileImageBuilder(
      int index) {
    // Forces builder mode for the whole list, then returns the nested builder at index, so edits
    // to it show up in the next build.
    return getProfileImageFieldBuilder().getBuilder(index);
  }
  @Override
  public final ProfileImageOrBuilder getProfileImageOrBuilder(
      int index) {
    if (profileImageBuilder_ == null) {
      // Without a builder the stored element itself serves as its own read view.
      return profileImage_.get(index);  } else {
      return profileImageBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public final List<? extends ProfileImageOrBuilder>
       getProfileImageOrBuilderList() {
    if (profileImageBuilder_ != null) {
      return profileImageBuilder_.getMessageOrBuilderList();
    } else {
      // Plain mode returns a read-only view of the current list.
      return Collections.unmodifiableList(profileImage_);
    }
  }
  public final ProfileImage$Builder addProfileImageBuilder() {
    // Appends an element that starts as the default ProfileImage and returns its builder for
    // filling in.
    return getProfileImageFieldBuilder().addBuilder(
        ProfileImage.getDefaultInstance());
  }
  public final ProfileImage$Builder addProfileImageBuilder(
      int index) {
    return getProfileImageFieldBuilder().addBuilder(
        index, ProfileImage.getDefaultInstance());
  }
  public final List<ProfileImage$Builder>
       getProfileImageBuilderList() {
    return getProfileImageFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilder<ProfileImage, ProfileImage$Builder, ProfileImageOrBuilder>
      getProfileImageFieldBuilder() {
    if (profileImageBuilder_ == null) {
      // The builder receives the current list and whether it is already private, so it copies only
      // a shared list. profileImage_ is nulled because the builder now owns the elements.
      profileImageBuilder_ = new RepeatedFieldBuilder<ProfileImage, ProfileImage$Builder, ProfileImageOrBuilder>(
              profileImage_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      profileImage_ = null;
    }
    return profileImageBuilder_;
  }

  @Override
  public final boolean hasHeading() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @Override
  public final String getHeading() {
    // Converts a stored ByteString to a String on demand, caching the String only when the bytes
    // are valid UTF-8. Invalid bytes are decoded for the caller but kept as bytes, so
    // getHeadingBytes still returns them unchanged.
    Object ref = heading_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        heading_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public final com.google.protobuf.ByteString
      getHeadingBytes() {
    // Encodes a stored String as UTF-8 once and caches the ByteString in its place; later String
    // reads decode it again.
    Object ref = heading_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      heading_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public final SimpleCollapsedLayout$Builder setHeading(
      String value) {
    // Null is rejected before the bit is set, so a failed call leaves the field unchanged.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    heading_ = value;
    onChanged();
    return this;
  }
  public final SimpleCollapsedLayout$Builder clearHeading() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // Resets to the default instance's heading rather than to null, so getHeading never sees a
    // null reference.
    heading_ = SimpleCollapsedLayout.getDefaultInstance().getHeading();
    onChanged();
    return this;
  }
  public final SimpleCollapsedLayout$Builder setHeadingBytes(
      com.google.protobuf.ByteString value) {
    // The bytes are stored unchecked; their UTF-8 validity only matters when getHeading decodes
    // them.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    heading_ = value;
    onChanged();
    return this;
  }

  @Override
  public final boolean hasDescription() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Override
  public final String getDescription() {
    // Same lazy ByteString-to-String conversion as getHeading, caching only valid UTF-8.
    Object ref = description_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        description_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public final com.google.protobuf.ByteString
      getDescriptionBytes() {
    // Same caching conversion as getHeadingBytes.
    Object ref = description_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public final SimpleCollapsedLayout$Builder setDescription(
      String value) {
    // Null is rejected; otherwise bit 0x08 is set and the String is stored as is.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    description_ = value;
    onChanged();
    return this;
  }
  public final SimpleCollapsedLayout$Builder clearDescription() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Resets to the default instance's description and clears bit 0x08.
    description_ = SimpleCollapsedLayout.getDefaultInstance().getDescription();
    onChanged();
    return this;
  }
  public final SimpleCollapsedLayout$Builder setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    // Stores the raw bytes under bit 0x08 without validating them.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    description_ = value;
    onChanged();
    return this;
  }

  private void ensureMediaIsMutable() {
    // Copy on write for media_, keyed on bit 0x10, the same way as ensureProfileImageIsMutable.
    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
      media_ = new ArrayList<Media>(media_);
      bitField0_ |= 0x00000010;
     }
  }

  @Override
  public final List<Media> getMediaList() {
    if (mediaBuilder_ == null) {
      // Read-only view in plain mode; builder mode returns the field builder's list of built
      // elements.
      return Collections.unmodifiableList(media_);
    } else {
      return mediaBuilder_.getMessageList();
    }
  }
  @Override
  public final int getMediaCount() {
    if (mediaBuilder_ == null) {
      return media_.size();
    } else {
      return mediaBuilder_.getCount();
    }
  }
  @Override
  public final Media getMedia(int index) {
    if (mediaBuilder_ == null) {
      // An index out of range throws from List.get.
      return media_.get(index);
    } else {
      return mediaBuilder_.getMessage(index);
    }
  }
  public final SimpleCollapsedLayout$Builder setMedia(
      int index, Media value) {
    if (mediaBuilder_ == null) {
      // Null elements are rejected in plain mode before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMediaIsMutable();
      media_.set(index, value);
      onChanged();
    } else {
      mediaBuilder_.setMessage(index, value);
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder setMedia(
      int index, Media$Builder builderForValue) {
    if (mediaBuilder_ == null) {
      ensureMediaIsMutable();
      // Built at call time; later edits to the passed builder are not reflected here.
      media_.set(index, builderForValue.build());
      onChanged();
    } else {
      mediaBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addMedia(Media value) {
    if (mediaBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMediaIsMutable();
      media_.add(value);
      onChanged();
    } else {
      mediaBuilder_.addMessage(value);
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addMedia(
      int index, Media value) {
    if (mediaBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMediaIsMutable();
      // Inserts at index and shifts later media right.
      media_.add(index, value);
      onChanged();
    } else {
      mediaBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addMedia(
      Media$Builder builderForValue) {
    if (mediaBuilder_ == null) {
      ensureMediaIsMutable();
      media_.add(builderForValue.build());
      onChanged();
    } else {
      mediaBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addMedia(
      int index, Media$Builder builderForValue) {
    if (mediaBuilder_ == null) {
      ensureMediaIsMutable();
      media_.add(index, builderForValue.build());
      onChanged();
    } else {
      mediaBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder addAllMedia(
      Iterable<? extends Media> values) {
    if (mediaBuilder_ == null) {
      ensureMediaIsMutable();
      // Makes the list private, then appends each value in iteration order.
      AbstractMessageLite$Builder.addAll(values, media_);
      onChanged();
    } else {
      mediaBuilder_.addAllMessages(values);
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder clearMedia() {
    if (mediaBuilder_ == null) {
      // Returns to the shared empty list and clears bit 0x10, so the next add copies.
      media_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
    } else {
      mediaBuilder_.clear();
    }
    return this;
  }
  public final SimpleCollapsedLayout$Builder removeMedia(int index) {
    if (mediaBuilder_ == null) {
      // Copies a shared list before removing, so an adopted list is never changed.
      ensureMediaIsMutable();
      media_.remove(index);
      onChanged();
    } else {
      mediaBuilder_.remove(index);
    }
    return this;
  }
  public final Media$Builder getMediaBuilder(
      int index) {
    // Forces builder mode for the media list and returns the live nested builder at index.
    return getMediaFieldBuilder().getBuilder(index);
  }
  @Override
  public final MediaOrBuilder getMediaOrBuilder(
      int index) {
    if (mediaBuilder_ == null) {
      // In plain mode the stored Media serves as its own read view.
      return media_.get(index);  } else {
      return mediaBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public final List<? extends MediaOrBuilder>
       getMediaOrBuilderList() {
    if (mediaBuilder_ != null) {
      return mediaBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(media_);
    }
  }
  public final Media$Builder addMediaBuilder() {
    // Appends a default Media and returns its nested builder, which stays linked to this list.
    return getMediaFieldBuilder().addBuilder(
        Media.getDefaultInstance());
  }
  public final Media$Builder addMediaBuilder(
      int index) {
    return getMediaFieldBuilder().addBuilder(
        index, Media.getDefaultInstance());
  }
  public final List<Media$Builder>
       getMediaBuilderList() {
    return getMediaFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilder<Media, Media$Builder, MediaOrBuilder>
      getMediaFieldBuilder() {
    if (mediaBuilder_ == null) {
      // The builder is told whether media_ is already private, and media_ is nulled since the
      // builder now owns it.
      mediaBuilder_ = new RepeatedFieldBuilder<Media, Media$Builder, MediaOrBuilder>(
              media_,
              ((bitField0_ & 0x00000010) == 0x00000010),
              getParentForChildren(),
              isClean());
      media_ = null;
    }
    return mediaBuilder_;
  }

  @Override
  public final boolean hasAnnotation() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  @Override
  public final String getAnnotation() {
    // Converts stored bytes to a String when read, caching only when they are valid UTF-8.
    Object ref = annotation_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        annotation_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public final com.google.protobuf.ByteString
      getAnnotationBytes() {
    // Encodes and caches a String as UTF-8 bytes, replacing the stored String.
    Object ref = annotation_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      annotation_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public final SimpleCollapsedLayout$Builder setAnnotation(
      String value) {
    // Null throws NullPointerException before bit 0x20 is set.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
    annotation_ = value;
    onChanged();
    return this;
  }
  public final SimpleCollapsedLayout$Builder clearAnnotation() {
    bitField0_ = (bitField0_ & ~0x00000020);
    // Resets to the default instance's annotation and drops bit 0x20.
    annotation_ = SimpleCollapsedLayout.getDefaultInstance().getAnnotation();
    onChanged();
    return this;
  }
  public final SimpleCollapsedLayout$Builder setAnnotationBytes(
      com.google.protobuf.ByteString value) {
    // Stores raw bytes under bit 0x20 without checking their encoding.
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
    annotation_ = value;
    onChanged();
    return this;
  }

  @Override
  public final boolean hasAppFavicon() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  @Override
  public final Image getAppFavicon() {
    if (appFaviconBuilder_ == null) {
      // Unset reads as Image's default instance.
      return appFavicon_ == null ? Image.getDefaultInstance() : appFavicon_;
    } else {
      return appFaviconBuilder_.getMessage();
    }
  }
  /**
   * Plain mode rejects null; builder mode hands the value to the field builder. Bit 0x40 is set
   * either way.
   */
  public final SimpleCollapsedLayout$Builder setAppFavicon(Image value) {
    if (appFaviconBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      appFavicon_ = value;
      onChanged();
    } else {
      appFaviconBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000040;
    return this;
  }
  public final SimpleCollapsedLayout$Builder setAppFavicon(
      Image$Builder builderForValue) {
    if (appFaviconBuilder_ == null) {
      // Builds the passed builder immediately and stores the result.
      appFavicon_ = builderForValue.build();
      onChanged();
    } else {
      appFaviconBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000040;
    return this;
  }
  public final SimpleCollapsedLayout$Builder mergeAppFavicon(Image value) {
    if (appFaviconBuilder_ == null) {
      // Merges field by field only into a real existing favicon; otherwise the incoming image
      // replaces it.
      if (((bitField0_ & 0x00000040) == 0x00000040) &&
          appFavicon_ != null &&
          appFavicon_ != Image.getDefaultInstance()) {
        appFavicon_ =
          Image.newBuilder(appFavicon_).mergeFrom(value).buildPartial();
      } else {
        appFavicon_ = value;
      }
      onChanged();
    } else {
      // In builder mode the field builder merges the value into its current one.
      appFaviconBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000040;
    return this;
  }
  public final SimpleCollapsedLayout$Builder clearAppFavicon() {
    if (appFaviconBuilder_ == null) {
      appFavicon_ = null;
      onChanged();
    } else {
      appFaviconBuilder_.clear();
    }
    // The presence bit is dropped whichever storage held the value.
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }
  /**
   * Sets bit 0x40 before returning the nested builder, so merely asking for it marks the favicon
   * present.
   */
  public final Image$Builder getAppFaviconBuilder() {
    bitField0_ |= 0x00000040;
    onChanged();
    return getAppFaviconFieldBuilder().getBuilder();
  }
  @Override
  public final ImageOrBuilder getAppFaviconOrBuilder() {
    if (appFaviconBuilder_ != null) {
      return appFaviconBuilder_.getMessageOrBuilder();
    } else {
      return appFavicon_ == null ?
          Image.getDefaultInstance() : appFavicon_;
    }
  }
  private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> 
      getAppFaviconFieldBuilder() {
    if (appFaviconBuilder_ == null) {
      // Seeds the field builder from the current favicon, or from the default instance when unset,
      // then nulls the plain field.
      appFaviconBuilder_ = new SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder>(
              getAppFavicon(),
              getParentForChildren(),
              isClean());
      appFavicon_ = null;
    }
    return appFaviconBuilder_;
  }

  @Override
  public final boolean hasCreatorImage() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  @Override
  public final Image getCreatorImage() {
    if (creatorImageBuilder_ == null) {
      // Unset reads as Image's default instance; in builder mode the current built value is
      // returned.
      return creatorImage_ == null ? Image.getDefaultInstance() : creatorImage_;
    } else {
      return creatorImageBuilder_.getMessage();
    }
  }
  /**
   * Null is rejected only in plain mode; bit 0x80 is set after either path.
   */
  public final SimpleCollapsedLayout$Builder setCreatorImage(Image value) {
    if (creatorImageBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      creatorImage_ = value;
      onChanged();
    } else {
      creatorImageBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000080;
    return this;
  }
  public final SimpleCollapsedLayout$Builder setCreatorImage(
      Image$Builder builderForValue) {
    if (creatorImageBuilder_ == null) {
      // The passed builder is built now and its result stored.
      creatorImage_ = builderForValue.build();
      onChanged();
    } else {
      creatorImageBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000080;
    return this;
  }
  public final SimpleCollapsedLayout$Builder mergeCreatorImage(Image value) {
    if (creatorImageBuilder_ == null) {
      // Merges field by field when a non-default creator image already exists; otherwise replaces
      // it.
      if (((bitField0_ & 0x00000080) == 0x00000080) &&
          creatorImage_ != null &&
          creatorImage_ != Image.getDefaultInstance()) {
        creatorImage_ =
          Image.newBuilder(creatorImage_).mergeFrom(value).buildPartial();
      } else {
        creatorImage_ = value;
      }
      onChanged();
    } else {
      creatorImageBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000080;
    return this;
  }
  /**
   * Clears the value or the field builder, then drops bit 0x80.
   */
  public final SimpleCollapsedLayout$Builder clearCreatorImage() {
    if (creatorImageBuilder_ == null) {
      creatorImage_ = null;
      onChanged();
    } else {
      creatorImageBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }
  /**
   * Marks the creator image present, then switches to builder mode and returns the nested builder.
   */
  public final Image$Builder getCreatorImageBuilder() {
    bitField0_ |= 0x00000080;
    onChanged();
    return getCreatorImageFieldBuilder().getBuilder();
  }
  @Override
  public final ImageOrBuilder getCreatorImageOrBuilder() {
    if (creatorImageBuilder_ != null) {
      return creatorImageBuilder_.getMessageOrBuilder();
    } else {
      return creatorImage_ == null ?
          Image.getDefaultInstance() : creatorImage_;
    }
  }
  private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> 
      getCreatorImageFieldBuilder() {
    if (creatorImageBuilder_ == null) {
      // The field builder starts from the current creator image and takes over storage, so
      // creatorImage_ is nulled.
      creatorImageBuilder_ = new SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder>(
              getCreatorImage(),
              getParentForChildren(),
              isClean());
      creatorImage_ = null;
    }
    return creatorImageBuilder_;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens at run time and the original throwable
    // propagates unchanged. The RuntimeException return type lets callers write throw
    // sneakyThrow(...), so the compiler sees the method end there.
    throw (T) thrown;
  }
}
