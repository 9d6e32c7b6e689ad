/*
 * Collects the values of a layout message (title, text and header strings, a media list, an
 * optional profile image and a target list) and turns them into an immutable SimpleExpandedLayout
 * through buildPartial or build. One int, bitField0_, holds two kinds of flag: whether each string
 * or profile image has been set, and whether each list is a private, mutable copy the builder may
 * edit in place. Each list and the profile image live either in a plain field or in a field
 * builder that is created on first need, and the plain field is nulled once the builder exists.
 * Both parsing from a stream and merging a generic Message feed into the typed mergeFrom, which
 * overwrites scalars that the source sets, appends lists and merges the profile image.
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
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SimpleExpandedLayout$Builder extends GeneratedMessage$Builder<SimpleExpandedLayout$Builder> implements SimpleExpandedLayoutOrBuilder {
    /**
     * Builder-side flags: 1 title set, 2 text set, 4 media_ is a private mutable list, 8 profile
     * image set, 16 target_ is a private mutable list, 32 header set. The message uses a
     * different, packed layout, which buildPartial translates.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters swap in whichever form they last
     * produced, so repeated calls do not convert again.
     */
    private Object title_ = "";
    private Object text_ = "";
    /**
     * Stays null until a nested builder view of the media is requested. Once it exists, media_ is
     * null and every media accessor goes through it.
     */
    private RepeatedFieldBuilder<Media, Media$Builder, MediaOrBuilder> mediaBuilder_;
    /**
     * Starts as a shared immutable empty list. ensureMediaIsMutable must copy it before any
     * in-place edit.
     */
    private List<Media> media_ = Collections.emptyList();
    private SingleFieldBuilder<ProfileImage, ProfileImage$Builder, ProfileImageOrBuilder> profileImageBuilder_;
    /**
     * Null means unset. The getters return ProfileImage.getDefaultInstance() instead of null.
     */
    private ProfileImage profileImage_ = null;
    private RepeatedFieldBuilder<Target, Target$Builder, TargetOrBuilder> targetBuilder_;
    /**
     * Follows the same ownership rules as media_, with bit 16 as its mutable flag.
     */
    private List<Target> target_ = Collections.emptyList();
    private Object header_ = "";

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_render_SimpleExpandedLayout_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_render_SimpleExpandedLayout_fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleExpandedLayout.class, SimpleExpandedLayout$Builder.class);
    }

    SimpleExpandedLayout$Builder() {
        // With alwaysUseFieldBuilders set, all three field builders are created up front, so the
        // plain fields are never used.
        maybeForceBuilderInitialization();
    }

    private SimpleExpandedLayout$Builder(GeneratedMessage$BuilderParent parent) {
        // The parent is notified through onChanged when this builder is nested inside another one.
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (SimpleExpandedLayout.alwaysUseFieldBuilders) {
            getMediaFieldBuilder();
            getProfileImageFieldBuilder();
            getTargetFieldBuilder();
        }
    }

    @Override
    public final SimpleExpandedLayout$Builder clear() {
        // Each field goes back to its default, and its flag bit is cleared with an AND mask such
        // as -2 (all bits except 1).
        super.clear();
        this.title_ = "";
        this.bitField0_ &= -2;
        this.text_ = "";
        this.bitField0_ &= -3;
        // With no field builder, the list is replaced and bit 4 is dropped, so the next edit
        // copies again. With a field builder, the list is emptied in place and the builder is
        // kept.
        if (this.mediaBuilder_ == null) {
            this.media_ = Collections.emptyList();
            this.bitField0_ &= -5;
        } else {
            this.mediaBuilder_.clear();
        }
        if (this.profileImageBuilder_ == null) {
            this.profileImage_ = null;
        } else {
            this.profileImageBuilder_.clear();
        }
        // Presence of the profile image is cleared whichever storage path held it.
        this.bitField0_ &= -9;
        if (this.targetBuilder_ == null) {
            this.target_ = Collections.emptyList();
            this.bitField0_ &= -17;
        } else {
            this.targetBuilder_.clear();
        }
        this.header_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_render_SimpleExpandedLayout_descriptor;
    }

    @Override
    public final SimpleExpandedLayout getDefaultInstanceForType() {
        return SimpleExpandedLayout.getDefaultInstance();
    }

    @Override
    public final SimpleExpandedLayout build() {
        // isInitialized is checked on the built message, not on this builder. Its error is
        // reported through newUninitializedMessageException.
        SimpleExpandedLayout result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final SimpleExpandedLayout buildPartial() {
        // Builder bits are remapped to message bits: 1→1, 2→2, 8→4, 32→8. For example, builder
        // flags 41 (title, profile image, header) become message flags 13.
        int toBitField = 1;
        SimpleExpandedLayout simpleExpandedLayout = new SimpleExpandedLayout(this);
        int fromBitField = this.bitField0_;
        if ((fromBitField & 1) != 1) {
            toBitField = 0;
        }
        // The raw Object is shared, so the message gets the String or ByteString form exactly as
        // cached here.
        simpleExpandedLayout.title_ = this.title_;
        if ((fromBitField & 2) == 2) {
            toBitField |= 2;
        }
        simpleExpandedLayout.text_ = this.text_;
        if (this.mediaBuilder_ == null) {
            // The list is frozen and then shared with the message, and bit 4 is cleared. Without
            // this, a later add on this builder would change the built message. With the bit
            // cleared, the next edit makes a fresh copy instead.
            if ((this.bitField0_ & 4) == 4) {
                this.media_ = Collections.unmodifiableList(this.media_);
                this.bitField0_ &= -5;
            }
            simpleExpandedLayout.media_ = this.media_;
        } else {
            // With a field builder, the list is produced by RepeatedFieldBuilder.build.
            simpleExpandedLayout.media_ = this.mediaBuilder_.build();
        }
        if ((fromBitField & 8) == 8) {
            toBitField |= 4;
        }
        if (this.profileImageBuilder_ == null) {
            simpleExpandedLayout.profileImage_ = this.profileImage_;
        } else {
            simpleExpandedLayout.profileImage_ = this.profileImageBuilder_.build();
        }
        if (this.targetBuilder_ == null) {
            // Same freeze-and-share step as for media, using bit 16 for the target list.
            if ((this.bitField0_ & 16) == 16) {
                this.target_ = Collections.unmodifiableList(this.target_);
                this.bitField0_ &= -17;
            }
            simpleExpandedLayout.target_ = this.target_;
        } else {
            simpleExpandedLayout.target_ = this.targetBuilder_.build();
        }
        if ((fromBitField & 32) == 32) {
            toBitField |= 8;
        }
        simpleExpandedLayout.header_ = this.header_;
        simpleExpandedLayout.bitField0_ = toBitField;
        // onBuilt runs after every field is copied, just before the message is returned.
        onBuilt();
        return simpleExpandedLayout;
    }

    @Override
    public final SimpleExpandedLayout$Builder mergeFrom(Message message) {
        // A message of this exact type takes the field-by-field path below. Any other Message is
        // merged reflectively by the superclass.
        if (message instanceof SimpleExpandedLayout) {
            return mergeFrom((SimpleExpandedLayout) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final SimpleExpandedLayout$Builder mergeFrom(SimpleExpandedLayout simpleExpandedLayout) {
        // Identity check: merging the shared default instance changes nothing, so the method
        // returns early without calling onChanged.
        if (simpleExpandedLayout == SimpleExpandedLayout.getDefaultInstance()) {
            return this;
        }
        // Scalar strings follow last-writer-wins: a field set in the source overwrites this
        // builder's value and sets its flag. Unset source fields leave the current value alone.
        if (simpleExpandedLayout.hasTitle()) {
            this.bitField0_ |= 1;
            this.title_ = simpleExpandedLayout.title_;
            onChanged();
        }
        if (simpleExpandedLayout.hasText()) {
            this.bitField0_ |= 2;
            this.text_ = simpleExpandedLayout.text_;
            onChanged();
        }
        if (this.mediaBuilder_ == null) {
            if (!simpleExpandedLayout.media_.isEmpty()) {
                // When this list is empty, the source's list is adopted as is, with no copy. Bit 4
                // is cleared so the shared list is copied before any later edit. Otherwise the
                // source items are appended after the current ones.
                if (this.media_.isEmpty()) {
                    this.media_ = simpleExpandedLayout.media_;
                    this.bitField0_ &= -5;
                } else {
                    ensureMediaIsMutable();
                    this.media_.addAll(simpleExpandedLayout.media_);
                }
                onChanged();
            }
        } else if (!simpleExpandedLayout.media_.isEmpty()) {
            // An empty field builder is thrown away and the source list is adopted directly. The
            // builder is recreated at once only when alwaysUseFieldBuilders demands it. A
            // non-empty builder instead receives the source items appended at the end.
            if (this.mediaBuilder_.isEmpty()) {
                this.mediaBuilder_.dispose();
                this.mediaBuilder_ = null;
                this.media_ = simpleExpandedLayout.media_;
                this.bitField0_ &= -5;
                this.mediaBuilder_ = SimpleExpandedLayout.alwaysUseFieldBuilders ? getMediaFieldBuilder() : null;
            } else {
                this.mediaBuilder_.addAllMessages(simpleExpandedLayout.media_);
            }
        }
        if (simpleExpandedLayout.hasProfileImage()) {
            // The profile image is merged field by field rather than replaced; see
            // mergeProfileImage.
            mergeProfileImage(simpleExpandedLayout.getProfileImage());
        }
        // Targets are merged exactly as media are above, with bit 16 in place of bit 4.
        if (this.targetBuilder_ == null) {
            if (!simpleExpandedLayout.target_.isEmpty()) {
                if (this.target_.isEmpty()) {
                    this.target_ = simpleExpandedLayout.target_;
                    this.bitField0_ &= -17;
                } else {
                    ensureTargetIsMutable();
                    this.target_.addAll(simpleExpandedLayout.target_);
                }
                onChanged();
            }
        } else if (!simpleExpandedLayout.target_.isEmpty()) {
            if (this.targetBuilder_.isEmpty()) {
                this.targetBuilder_.dispose();
                this.targetBuilder_ = null;
                this.target_ = simpleExpandedLayout.target_;
                this.bitField0_ &= -17;
                this.targetBuilder_ = SimpleExpandedLayout.alwaysUseFieldBuilders ? getTargetFieldBuilder() : null;
            } else {
                this.targetBuilder_.addAllMessages(simpleExpandedLayout.target_);
            }
        }
        if (simpleExpandedLayout.hasHeader()) {
            this.bitField0_ |= 32;
            this.header_ = simpleExpandedLayout.header_;
            onChanged();
        }
        // Unknown fields from the source are kept alongside this builder's own. onChanged then
        // runs once more, whatever fields were touched.
        mergeUnknownFields(simpleExpandedLayout.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always reports true, so the builder itself never signals missing fields.
        return true;
    }

    @Override
    public final SimpleExpandedLayout$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        SimpleExpandedLayout simpleExpandedLayout = null;
        try {
            // parsePartialFrom is used so that a message is returned even when fields the message
            // requires are missing.
            simpleExpandedLayout = (SimpleExpandedLayout) SimpleExpandedLayout.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, whatever was read before the failure is recovered from the
            // exception. The finally block merges that partial content before the error
            // propagates, so this builder keeps the fields read up to that point.
            simpleExpandedLayout = (SimpleExpandedLayout) e.getUnfinishedMessage();
            throw rethrow(e);
        } finally {
            if (simpleExpandedLayout != null) {
                mergeFrom(simpleExpandedLayout);
            }
        }
        return this;
    }

    @Override
    public final boolean hasTitle() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getTitle() {
        // Decodes a cached ByteString to text. The String is cached only when the bytes are valid
        // UTF-8, so invalid input is decoded again on each call and keeps its original bytes for
        // serialization.
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.title_ = string;
        }
        return string;
    }

    @Override
    public final ByteString getTitleBytes() {
        // Encodes a cached String once and replaces it with the bytes, so later calls return the
        // same ByteString.
        Object ref = this.title_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.title_ = bytes;
        return bytes;
    }

    public final SimpleExpandedLayout$Builder setTitle(String value) {
        // Null is rejected before the flag is set, so a failed call leaves both the value and bit
        // 1 unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.title_ = value;
        onChanged();
        return this;
    }

    public final SimpleExpandedLayout$Builder clearTitle() {
        this.bitField0_ &= -2;
        // The default instance supplies the default value, so clearing gives the same result as a
        // builder that was never set.
        this.title_ = SimpleExpandedLayout.getDefaultInstance().getTitle();
        onChanged();
        return this;
    }

    /**
     * The bytes are stored without UTF-8 validation. getTitle decides later whether the decoded
     * text can be cached.
     */
    public final SimpleExpandedLayout$Builder setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.title_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasText() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getText() {
        // Uses the same lazy String/ByteString caching as getTitle, for the text field.
        Object ref = this.text_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.text_ = string;
        }
        return string;
    }

    @Override
    public final ByteString getTextBytes() {
        Object ref = this.text_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.text_ = bytes;
        return bytes;
    }

    public final SimpleExpandedLayout$Builder setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.text_ = value;
        onChanged();
        return this;
    }

    public final SimpleExpandedLayout$Builder clearText() {
        // Clears bit 2 and restores the default instance's text.
        this.bitField0_ &= -3;
        this.text_ = SimpleExpandedLayout.getDefaultInstance().getText();
        onChanged();
        return this;
    }

    /**
     * Stores raw bytes for text under the same rules as setTitleBytes.
     */
    public final SimpleExpandedLayout$Builder setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.text_ = value;
        onChanged();
        return this;
    }

    private void ensureMediaIsMutable() {
        // Copy on write: the list may be the shared empty list, a list adopted from a source
        // message, or one frozen by buildPartial. It is copied into a fresh ArrayList once, and
        // bit 4 marks it as owned.
        if ((this.bitField0_ & 4) != 4) {
            this.media_ = new ArrayList<>(this.media_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<Media> getMediaList() {
        if (this.mediaBuilder_ == null) {
            // The list is wrapped read-only so callers cannot bypass the copy-on-write rules.
            return Collections.unmodifiableList(this.media_);
        }
        return this.mediaBuilder_.getMessageList();
    }

    @Override
    public final int getMediaCount() {
        if (this.mediaBuilder_ == null) {
            return this.media_.size();
        }
        return this.mediaBuilder_.getCount();
    }

    @Override
    public final Media getMedia(int i) {
        if (this.mediaBuilder_ == null) {
            // Out-of-range indexes surface as the list's own exception.
            return this.media_.get(i);
        }
        return this.mediaBuilder_.getMessage(i);
    }

    public final SimpleExpandedLayout$Builder setMedia(int i, Media media) {
        if (this.mediaBuilder_ == null) {
            // The null check runs before the copy, so a rejected null never triggers a needless
            // list copy.
            if (media == null) {
                throw new NullPointerException();
            }
            ensureMediaIsMutable();
            this.media_.set(i, media);
            onChanged();
        } else {
            this.mediaBuilder_.setMessage(i, media);
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder setMedia(int i, Media$Builder builderForValue) {
        if (this.mediaBuilder_ == null) {
            ensureMediaIsMutable();
            // The nested builder is built at call time. Later edits to that builder do not reach
            // this list.
            this.media_.set(i, builderForValue.build());
            onChanged();
        } else {
            this.mediaBuilder_.setMessage(i, builderForValue.build());
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addMedia(Media media) {
        if (this.mediaBuilder_ == null) {
            if (media == null) {
                throw new NullPointerException();
            }
            ensureMediaIsMutable();
            // Appends to the end. A list adopted from elsewhere is copied first, so the original
            // is never modified.
            this.media_.add(media);
            onChanged();
        } else {
            this.mediaBuilder_.addMessage(media);
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addMedia(int i, Media media) {
        if (this.mediaBuilder_ == null) {
            if (media == null) {
                throw new NullPointerException();
            }
            ensureMediaIsMutable();
            // Inserts at index i and shifts later items; i equal to the current size appends.
            this.media_.add(i, media);
            onChanged();
        } else {
            this.mediaBuilder_.addMessage(i, media);
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addMedia(Media$Builder builderForValue) {
        if (this.mediaBuilder_ == null) {
            ensureMediaIsMutable();
            this.media_.add(builderForValue.build());
            onChanged();
        } else {
            this.mediaBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addMedia(int i, Media$Builder builderForValue) {
        if (this.mediaBuilder_ == null) {
            ensureMediaIsMutable();
            this.media_.add(i, builderForValue.build());
            onChanged();
        } else {
            this.mediaBuilder_.addMessage(i, builderForValue.build());
        }
        return this;
    }

    /**
     * The list is made private before AbstractMessageLite$Builder.addAll appends every element of
     * the iterable.
     */
    public final SimpleExpandedLayout$Builder addAllMedia(Iterable<? extends Media> iterable) {
        if (this.mediaBuilder_ == null) {
            ensureMediaIsMutable();
            AbstractMessageLite$Builder.addAll(iterable, this.media_);
            onChanged();
        } else {
            this.mediaBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder clearMedia() {
        if (this.mediaBuilder_ == null) {
            // Without a field builder, the list is swapped for the shared empty list and bit 4 is
            // dropped. With one, the builder is emptied in place.
            this.media_ = Collections.emptyList();
            this.bitField0_ &= -5;
            onChanged();
        } else {
            this.mediaBuilder_.clear();
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder removeMedia(int i) {
        if (this.mediaBuilder_ == null) {
            ensureMediaIsMutable();
            // Removal needs an owned copy, since an adopted or frozen list must not change.
            this.media_.remove(i);
            onChanged();
        } else {
            this.mediaBuilder_.remove(i);
        }
        return this;
    }

    public final Media$Builder getMediaBuilder(int i) {
        // Forces the field builder into existence, switching all later media access to builder
        // mode.
        return getMediaFieldBuilder().getBuilder(i);
    }

    @Override
    public final MediaOrBuilder getMediaOrBuilder(int i) {
        if (this.mediaBuilder_ == null) {
            // In list mode each Media message serves as its own OrBuilder view.
            return this.media_.get(i);
        }
        return this.mediaBuilder_.getMessageOrBuilder(i);
    }

    @Override
    public final List<? extends MediaOrBuilder> getMediaOrBuilderList() {
        if (this.mediaBuilder_ != null) {
            return this.mediaBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.media_);
    }

    public final Media$Builder addMediaBuilder() {
        // Appends a default Media entry and returns its live builder. Edits to that builder show
        // up in the next build.
        return getMediaFieldBuilder().addBuilder(Media.getDefaultInstance());
    }

    public final Media$Builder addMediaBuilder(int i) {
        return getMediaFieldBuilder().addBuilder(i, Media.getDefaultInstance());
    }

    public final List<Media$Builder> getMediaBuilderList() {
        return getMediaFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<Media, Media$Builder, MediaOrBuilder> getMediaFieldBuilder() {
        if (this.mediaBuilder_ == null) {
            // Hands the current list to the field builder together with its ownership flag, so the
            // builder knows whether it must copy before editing. media_ is then nulled, so only
            // one storage form is in use.
            this.mediaBuilder_ = new RepeatedFieldBuilder<>(this.media_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.media_ = null;
        }
        return this.mediaBuilder_;
    }

    @Override
    public final boolean hasProfileImage() {
        // Presence is read from bit 8, not from whether profileImage_ is null.
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final ProfileImage getProfileImage() {
        if (this.profileImageBuilder_ == null) {
            // A null stored value yields the shared default instance, so callers never see null.
            return this.profileImage_ == null ? ProfileImage.getDefaultInstance() : this.profileImage_;
        }
        return this.profileImageBuilder_.getMessage();
    }

    /**
     * Bit 8 is set after the value is stored on either path, so an image set through the field
     * builder also counts as present.
     */
    public final SimpleExpandedLayout$Builder setProfileImage(ProfileImage profileImage) {
        if (this.profileImageBuilder_ == null) {
            if (profileImage == null) {
                throw new NullPointerException();
            }
            this.profileImage_ = profileImage;
            onChanged();
        } else {
            this.profileImageBuilder_.setMessage(profileImage);
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final SimpleExpandedLayout$Builder setProfileImage(ProfileImage$Builder builderForValue) {
        if (this.profileImageBuilder_ == null) {
            // The builder is converted with build(), so its later edits are not seen here.
            this.profileImage_ = builderForValue.build();
            onChanged();
        } else {
            this.profileImageBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final SimpleExpandedLayout$Builder mergeProfileImage(ProfileImage profileImage) {
        if (this.profileImageBuilder_ == null) {
            // Replaces outright when no image is present, when the stored value is null, or when
            // it is the default instance. Otherwise the two are combined through a fresh
            // ProfileImage builder, with fields set in the argument overriding current ones.
            // buildPartial is used there, so no initialization check runs.
            if ((this.bitField0_ & 8) != 8 || this.profileImage_ == null || this.profileImage_ == ProfileImage.getDefaultInstance()) {
                this.profileImage_ = profileImage;
            } else {
                this.profileImage_ = ProfileImage.newBuilder(this.profileImage_).mergeFrom(profileImage).buildPartial();
            }
            onChanged();
        } else {
            this.profileImageBuilder_.mergeFrom(profileImage);
        }
        this.bitField0_ |= 8;
        return this;
    }

    public final SimpleExpandedLayout$Builder clearProfileImage() {
        if (this.profileImageBuilder_ == null) {
            // Clears the value on whichever storage path is active and then drops bit 8.
            this.profileImage_ = null;
            onChanged();
        } else {
            this.profileImageBuilder_.clear();
        }
        this.bitField0_ &= -9;
        return this;
    }

    public final ProfileImage$Builder getProfileImageBuilder() {
        // Marks the image present before returning the builder, since the caller is expected to
        // edit it and the result must serialize even if left at defaults.
        this.bitField0_ |= 8;
        onChanged();
        return getProfileImageFieldBuilder().getBuilder();
    }

    @Override
    public final ProfileImageOrBuilder getProfileImageOrBuilder() {
        // Once the field builder exists, reads go through it so that unbuilt edits are visible.
        if (this.profileImageBuilder_ != null) {
            return this.profileImageBuilder_.getMessageOrBuilder();
        }
        return this.profileImage_ == null ? ProfileImage.getDefaultInstance() : this.profileImage_;
    }

    private SingleFieldBuilder<ProfileImage, ProfileImage$Builder, ProfileImageOrBuilder> getProfileImageFieldBuilder() {
        if (this.profileImageBuilder_ == null) {
            // Seeded from getProfileImage, so an unset image starts as the default instance rather
            // than null. profileImage_ is then nulled, because the builder now owns the value.
            this.profileImageBuilder_ = new SingleFieldBuilder<>(getProfileImage(), getParentForChildren(), isClean());
            this.profileImage_ = null;
        }
        return this.profileImageBuilder_;
    }

    private void ensureTargetIsMutable() {
        // Copy on write for targets, following the same rules as ensureMediaIsMutable, with bit
        // 16.
        if ((this.bitField0_ & 16) != 16) {
            this.target_ = new ArrayList<>(this.target_);
            this.bitField0_ |= 16;
        }
    }

    @Override
    public final List<Target> getTargetList() {
        if (this.targetBuilder_ == null) {
            // Read-only wrapper so the copy-on-write rules on target_ cannot be bypassed.
            return Collections.unmodifiableList(this.target_);
        }
        return this.targetBuilder_.getMessageList();
    }

    @Override
    public final int getTargetCount() {
        if (this.targetBuilder_ == null) {
            return this.target_.size();
        }
        return this.targetBuilder_.getCount();
    }

    @Override
    public final Target getTarget(int i) {
        if (this.targetBuilder_ == null) {
            return this.target_.get(i);
        }
        return this.targetBuilder_.getMessage(i);
    }

    public final SimpleExpandedLayout$Builder setTarget(int i, Target target) {
        if (this.targetBuilder_ == null) {
            // Null is rejected before copying. In field-builder mode the null check is left to the
            // builder.
            if (target == null) {
                throw new NullPointerException();
            }
            ensureTargetIsMutable();
            this.target_.set(i, target);
            onChanged();
        } else {
            this.targetBuilder_.setMessage(i, target);
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder setTarget(int i, Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            // The argument builder's current state is captured with build() at call time.
            this.target_.set(i, builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.setMessage(i, builderForValue.build());
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addTarget(Target target) {
        if (this.targetBuilder_ == null) {
            if (target == null) {
                throw new NullPointerException();
            }
            ensureTargetIsMutable();
            // Appends after copying any shared or frozen list.
            this.target_.add(target);
            onChanged();
        } else {
            this.targetBuilder_.addMessage(target);
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addTarget(int i, Target target) {
        if (this.targetBuilder_ == null) {
            if (target == null) {
                throw new NullPointerException();
            }
            ensureTargetIsMutable();
            // Inserts at index i, shifting later targets back.
            this.target_.add(i, target);
            onChanged();
        } else {
            this.targetBuilder_.addMessage(i, target);
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addTarget(Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.add(builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addTarget(int i, Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.add(i, builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.addMessage(i, builderForValue.build());
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder addAllTarget(Iterable<? extends Target> iterable) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            // The list is made owned before AbstractMessageLite$Builder.addAll appends each
            // element of the iterable.
            AbstractMessageLite$Builder.addAll(iterable, this.target_);
            onChanged();
        } else {
            this.targetBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder clearTarget() {
        if (this.targetBuilder_ == null) {
            // Resets to the shared empty list and drops bit 16 in list mode. In builder mode the
            // builder is emptied instead.
            this.target_ = Collections.emptyList();
            this.bitField0_ &= -17;
            onChanged();
        } else {
            this.targetBuilder_.clear();
        }
        return this;
    }

    public final SimpleExpandedLayout$Builder removeTarget(int i) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            // Removal works on an owned copy, so lists shared with built messages stay intact.
            this.target_.remove(i);
            onChanged();
        } else {
            this.targetBuilder_.remove(i);
        }
        return this;
    }

    public final Target$Builder getTargetBuilder(int i) {
        // Switches target access into field-builder mode for good.
        return getTargetFieldBuilder().getBuilder(i);
    }

    @Override
    public final TargetOrBuilder getTargetOrBuilder(int i) {
        if (this.targetBuilder_ == null) {
            return this.target_.get(i);
        }
        return this.targetBuilder_.getMessageOrBuilder(i);
    }

    @Override
    public final List<? extends TargetOrBuilder> getTargetOrBuilderList() {
        if (this.targetBuilder_ != null) {
            return this.targetBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.target_);
    }

    public final Target$Builder addTargetBuilder() {
        // Appends a default Target and returns its live builder. Its later edits appear in the
        // next build.
        return getTargetFieldBuilder().addBuilder(Target.getDefaultInstance());
    }

    public final Target$Builder addTargetBuilder(int i) {
        return getTargetFieldBuilder().addBuilder(i, Target.getDefaultInstance());
    }

    public final List<Target$Builder> getTargetBuilderList() {
        return getTargetFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<Target, Target$Builder, TargetOrBuilder> getTargetFieldBuilder() {
        if (this.targetBuilder_ == null) {
            // Passes the list and its ownership flag (bit 16) to the field builder, then nulls
            // target_ so that builder is the only storage from here on.
            this.targetBuilder_ = new RepeatedFieldBuilder<>(this.target_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
            this.target_ = null;
        }
        return this.targetBuilder_;
    }

    @Override
    @Deprecated
    public final boolean hasHeader() {
        // Presence of the header is tracked by bit 32.
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    @Deprecated
    public final String getHeader() {
        // Uses the same lazy caching as getTitle: the decoded String replaces the bytes only when
        // they are valid UTF-8.
        Object ref = this.header_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.header_ = string;
        }
        return string;
    }

    @Override
    @Deprecated
    public final ByteString getHeaderBytes() {
        // Encodes a String header once and caches the ByteString for later calls.
        Object ref = this.header_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        this.header_ = bytes;
        return bytes;
    }

    @Deprecated
    public final SimpleExpandedLayout$Builder setHeader(String value) {
        // Null is rejected before bit 32 is set.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.header_ = value;
        onChanged();
        return this;
    }

    @Deprecated
    public final SimpleExpandedLayout$Builder clearHeader() {
        // Clears bit 32 and restores the default instance's header.
        this.bitField0_ &= -33;
        this.header_ = SimpleExpandedLayout.getDefaultInstance().getHeader();
        onChanged();
        return this;
    }

    @Deprecated
    public final SimpleExpandedLayout$Builder setHeaderBytes(ByteString value) {
        // Raw bytes are stored unchecked, and decoding happens later in getHeader.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.header_ = value;
        onChanged();
        return this;
    }

    // Throws a checked exception without it being declared by the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception is thrown as is. The declared
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
