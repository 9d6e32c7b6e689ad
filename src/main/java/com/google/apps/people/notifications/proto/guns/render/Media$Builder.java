/*
 * Builds the Media message, whose only field is an optional Image tracked by bit 1 of bitField0_.
 * The image lives in one of two places. It is either the plain image_ field, or a
 * SingleFieldBuilder that getImageFieldBuilder creates on demand, after which image_ is nulled and
 * the image accessors go through that builder. Every image method therefore first checks whether
 * imageBuilder_ exists. Merges from a message or a CodedInputStream funnel into mergeFrom(Media),
 * which hands the image to mergeImage.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

public final class Media$Builder extends GeneratedMessage$Builder<Media$Builder> implements MediaOrBuilder {
    private int bitField0_;
    /**
     * Null until a nested builder is requested, or forced by alwaysUseFieldBuilders. Once set, it
     * holds the image value.
     */
    private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> imageBuilder_;
    /**
     * Null means unset. The getters substitute Image.getDefaultInstance() instead of returning
     * null.
     */
    private Image image_ = null;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_render_Media_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_render_Media_fieldAccessorTable.ensureFieldAccessorsInitialized(Media.class, Media$Builder.class);
    }

    Media$Builder() {
        maybeForceBuilderInitialization();
    }

    private Media$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (Media.alwaysUseFieldBuilders) {
            // When the flag is on, the nested builder is created up front and image_ stays null.
            getImageFieldBuilder();
        }
    }

    public final Media$Builder clear() {
        super.clear();
        // Clears whichever storage currently holds the image. The nested builder object is kept
        // rather than discarded.
        if (this.imageBuilder_ == null) {
            this.image_ = null;
        } else {
            this.imageBuilder_.clear();
        }
        this.bitField0_ &= -2;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_render_Media_descriptor;
    }

    public final Media getDefaultInstanceForType() {
        return Media.getDefaultInstance();
    }

    public final Media build() {
        Media result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final Media buildPartial() {
        Media result = new Media(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        // Without a nested builder, the stored Image is handed over directly and may be null. With
        // one, its current state is built into an Image.
        if (this.imageBuilder_ == null) {
            result.image_ = this.image_;
        } else {
            result.image_ = this.imageBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    public final Media$Builder mergeFrom(Message other) {
        Media$Builder mediaBuilder;
        if (other instanceof Media) {
            mediaBuilder = mergeFrom((Media) other);
        } else {
            super.mergeFrom(other);
            mediaBuilder = this;
        }
        return mediaBuilder;
    }

    public final Media$Builder mergeFrom(Media other) {
        if (other != Media.getDefaultInstance()) {
            if (other.hasImage()) {
                // The image is merged field by field rather than replaced, so fields set only here
                // survive.
                mergeImage(other.getImage());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Media$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Media media;
            try {
                media = (Media) Media.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure.
                Media unfinished = (Media) e.getUnfinishedMessage();
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            if (media != null) {
                mergeFrom(media);
            }
            return this;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public final boolean hasImage() {
        return (this.bitField0_ & 1) == 1;
    }

    public final Image getImage() {
        if (this.imageBuilder_ == null) {
            // On the plain path, an absent image reads as the default instance.
            return this.image_ == null ? Image.getDefaultInstance() : this.image_;
        }
        return this.imageBuilder_.getMessage();
    }

    public final Media$Builder setImage(Image value) {
        if (this.imageBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.image_ = value;
            onChanged();
        } else {
            this.imageBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final Media$Builder setImage(Image$Builder builderForValue) {
        if (this.imageBuilder_ == null) {
            // The given builder is built at call time, so later changes to it do not reach this
            // Media. Its build throws if the image is not initialized.
            this.image_ = builderForValue.build();
            onChanged();
        } else {
            this.imageBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final Media$Builder mergeImage(Image value) {
        if (this.imageBuilder_ == null) {
            // A real merge is needed only when an image is present and is not the default.
            // Otherwise the incoming value simply replaces it. For example, merging an Image with
            // only url set into one with width 40 yields the url plus width 40.
            if ((this.bitField0_ & 1) == 1 && this.image_ != null && this.image_ != Image.getDefaultInstance()) {
                this.image_ = Image.newBuilder(this.image_).mergeFrom(value).buildPartial();
            } else {
                this.image_ = value;
            }
            onChanged();
        } else {
            this.imageBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final Media$Builder clearImage() {
        if (this.imageBuilder_ == null) {
            this.image_ = null;
            onChanged();
        } else {
            this.imageBuilder_.clear();
        }
        this.bitField0_ &= -2;
        return this;
    }

    public final Image$Builder getImageBuilder() {
        // Requesting the builder marks the image present even if the caller never changes it.
        this.bitField0_ |= 1;
        onChanged();
        return (Image$Builder) getImageFieldBuilder().getBuilder();
    }

    public final ImageOrBuilder getImageOrBuilder() {
        // When a nested builder exists, returns its view without building a message.
        if (this.imageBuilder_ != null) {
            return this.imageBuilder_.getMessageOrBuilder();
        }
        return this.image_ == null ? Image.getDefaultInstance() : this.image_;
    }

    private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> getImageFieldBuilder() {
        if (this.imageBuilder_ == null) {
            // Seeds the nested builder with the current image, or the default if there is none,
            // then nulls image_ so only one copy of the value is held.
            this.imageBuilder_ = new SingleFieldBuilder<>(getImage(), getParentForChildren(), isClean());
            this.image_ = null;
        }
        return this.imageBuilder_;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast is erased at runtime, so any throwable passes through undeclared.
        throw (T) t;
    }
}
