/*
 * Builds the Image message, which has four optional fields: url, alt text, preferred width and
 * preferred height. Each setter stores a value and sets a presence bit in bitField0_ (1 url, 2 alt
 * text, 4 width, 8 height), and the has methods read those bits back. buildPartial copies the
 * values and bits into a new Image. The two text fields are held as Object, either a String or a
 * UTF-8 ByteString, and whichever getter is called converts between them. Merging from any
 * Message, from an Image or from a CodedInputStream all ends in mergeFrom(Image).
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

public final class Image$Builder extends GeneratedMessage$Builder<Image$Builder> implements ImageOrBuilder {
    /**
     * Presence bits for the four fields. A field holding zero or an empty string still counts as
     * absent unless its bit is set.
     */
    private int bitField0_;
    private int preferredHeight_;
    private int preferredWidth_;
    /**
     * Holds either a String or a ByteString. getUrl and getUrlBytes convert between the two forms
     * and cache the result here.
     */
    private Object url_ = "";
    private Object altText_ = "";

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_render_Image_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_render_Image_fieldAccessorTable.ensureFieldAccessorsInitialized(Image.class, Image$Builder.class);
    }

    Image$Builder() {
        maybeForceBuilderInitialization();
    }

    private Image$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // Reads the shared flag but has nothing to create, because this builder keeps no nested
        // message builders.
        boolean z = Image.alwaysUseFieldBuilders;
    }

    public final Image$Builder clear() {
        super.clear();
        this.url_ = "";
        // Each negative mask is a bit inverted: -2 is ~1, so a bitField0_ of 0b1111 becomes 0b1110
        // and only the url bit is dropped. Likewise -3, -5 and -9 drop bits 2, 4 and 8.
        this.bitField0_ &= -2;
        this.altText_ = "";
        this.bitField0_ &= -3;
        this.preferredWidth_ = 0;
        this.bitField0_ &= -5;
        this.preferredHeight_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_render_Image_descriptor;
    }

    public final Image getDefaultInstanceForType() {
        return Image.getDefaultInstance();
    }

    public final Image build() {
        // buildPartial does the copying. build only adds the initialization check on the result
        // and throws if it fails.
        Image result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final Image buildPartial() {
        int i;
        Image result = new Image(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        // Values are copied whether or not their bit is set, and only the bits decide what the
        // built message reports as present. For example, source bits 0b0101 give target bits
        // 0b0101: url and width are present, while alt text and height carry their defaults.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        result.url_ = this.url_;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.altText_ = this.altText_;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.preferredWidth_ = this.preferredWidth_;
        if ((from_bitField0_ & 8) == 8) {
            i = to_bitField0_ | 8;
        } else {
            i = to_bitField0_;
        }
        result.preferredHeight_ = this.preferredHeight_;
        result.bitField0_ = i;
        onBuilt();
        return result;
    }

    public final Image$Builder mergeFrom(Message other) {
        Image$Builder imageBuilder;
        // Image takes the typed path below. Any other message type falls back to the reflective
        // merge in the base class.
        if (other instanceof Image) {
            imageBuilder = mergeFrom((Image) other);
        } else {
            super.mergeFrom(other);
            imageBuilder = this;
        }
        return imageBuilder;
    }

    public final Image$Builder mergeFrom(Image other) {
        // This is an identity check, so merging the shared default instance changes nothing, not
        // even unknown fields.
        if (other != Image.getDefaultInstance()) {
            if (other.hasUrl()) {
                this.bitField0_ |= 1;
                // The raw String-or-ByteString object is copied as it is, so no UTF-8 conversion
                // happens during a merge.
                this.url_ = other.url_;
                onChanged();
            }
            if (other.hasAltText()) {
                this.bitField0_ |= 2;
                this.altText_ = other.altText_;
                onChanged();
            }
            if (other.hasPreferredWidth()) {
                // The numeric fields go through the setters, which set the presence bit. A field
                // set in other overwrites the one here, and fields unset in other leave this
                // builder's values alone.
                setPreferredWidth(other.getPreferredWidth());
            }
            if (other.hasPreferredHeight()) {
                setPreferredHeight(other.getPreferredHeight());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Image$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Image image;
            try {
                // parsePartialFrom reads an Image without the initialization check. That Image is
                // then merged in, so fields already set here and missing from the stream survive.
                image = (Image) Image.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure.
                Image unfinished = (Image) e.getUnfinishedMessage();
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                // After the partial merge, the original parse error still reaches the caller.
                throw e;
            }
            if (image != null) {
                mergeFrom(image);
            }
            return this;
        } catch (Throwable th2) {
            // rethrow lets the checked parse exception leave this method, which declares no
            // checked exceptions.
            throw rethrow(th2);
        }
    }

    public final boolean hasUrl() {
        return (this.bitField0_ & 1) == 1;
    }

    public final String getUrl() {
        Object bs = this.url_;
        // If the field holds bytes they are decoded. The String is cached only when the bytes are
        // valid UTF-8, so invalid bytes stay stored and getUrlBytes still returns them unchanged.
        if (!(bs instanceof String)) {
            ByteString bs2 = (ByteString) bs;
            String s = bs2.toStringUtf8();
            if (bs2.isValidUtf8()) {
                this.url_ = s;
            }
            return s;
        }
        return (String) bs;
    }

    public final ByteString getUrlBytes() {
        ByteString bs;
        Object obj = this.url_;
        // A stored String is encoded once and replaced by the ByteString, so repeated calls return
        // the same object until a setter or getUrl stores a String again.
        if (obj instanceof String) {
            bs = ByteString.copyFromUtf8((String) obj);
            this.url_ = bs;
        } else {
            bs = (ByteString) obj;
        }
        return bs;
    }

    public final Image$Builder setUrl(String value) {
        // Null is rejected before the presence bit changes, so a failed call leaves the builder as
        // it was.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.url_ = value;
        onChanged();
        return this;
    }

    public final Image$Builder clearUrl() {
        this.bitField0_ &= -2;
        // Resets to the default instance's url rather than to a literal.
        this.url_ = Image.getDefaultInstance().getUrl();
        onChanged();
        return this;
    }

    public final Image$Builder setUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are stored without UTF-8 validation. getUrl decodes them later.
        this.bitField0_ |= 1;
        this.url_ = value;
        onChanged();
        return this;
    }

    public final boolean hasAltText() {
        return (this.bitField0_ & 2) == 2;
    }

    public final String getAltText() {
        Object bs = this.altText_;
        // Uses the same decode-and-cache rule as getUrl, applied to altText_.
        if (!(bs instanceof String)) {
            ByteString bs2 = (ByteString) bs;
            String s = bs2.toStringUtf8();
            if (bs2.isValidUtf8()) {
                this.altText_ = s;
            }
            return s;
        }
        return (String) bs;
    }

    public final ByteString getAltTextBytes() {
        ByteString bs;
        Object obj = this.altText_;
        if (obj instanceof String) {
            bs = ByteString.copyFromUtf8((String) obj);
            this.altText_ = bs;
        } else {
            bs = (ByteString) obj;
        }
        return bs;
    }

    public final Image$Builder setAltText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.altText_ = value;
        onChanged();
        return this;
    }

    public final Image$Builder clearAltText() {
        this.bitField0_ &= -3;
        this.altText_ = Image.getDefaultInstance().getAltText();
        onChanged();
        return this;
    }

    public final Image$Builder setAltTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.altText_ = value;
        onChanged();
        return this;
    }

    public final boolean hasPreferredWidth() {
        return (this.bitField0_ & 4) == 4;
    }

    public final int getPreferredWidth() {
        return this.preferredWidth_;
    }

    public final Image$Builder setPreferredWidth(int value) {
        // Any int is accepted, including zero and negatives. Setting zero still marks the field
        // present.
        this.bitField0_ |= 4;
        this.preferredWidth_ = value;
        onChanged();
        return this;
    }

    public final Image$Builder clearPreferredWidth() {
        // Drops bit 4 and restores 0, so hasPreferredWidth turns false.
        this.bitField0_ &= -5;
        this.preferredWidth_ = 0;
        onChanged();
        return this;
    }

    public final boolean hasPreferredHeight() {
        return (this.bitField0_ & 8) == 8;
    }

    public final int getPreferredHeight() {
        return this.preferredHeight_;
    }

    public final Image$Builder setPreferredHeight(int value) {
        this.bitField0_ |= 8;
        this.preferredHeight_ = value;
        onChanged();
        return this;
    }

    public final Image$Builder clearPreferredHeight() {
        this.bitField0_ &= -9;
        this.preferredHeight_ = 0;
        onChanged();
        return this;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so t is thrown as it is, whatever its
        // type. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) t;
    }
}
