/*
 * Builds and edits a RankedCreator message whose one optional field is a Creator, using the
 * protobuf library's builder support. The creator is held in one of two places: a plain Creator in
 * creator_, or inside creatorBuilder_ once a nested builder is requested or alwaysUseFieldBuilders
 * is on. Bit 1 of bitField0_ records whether the field has been set. Setters, merges and clears
 * keep these three in step, and buildPartial copies the value and presence bit into a new
 * RankedCreator. Stream parsing reads a whole message and folds it in through
 * mergeFrom(RankedCreator).
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

public final class RankedCreator$Builder extends GeneratedMessage$Builder<RankedCreator$Builder> implements RankedCreatorOrBuilder {
    /**
     * Presence flags. Only bit value 1 is used; it means the creator was set, whether or not
     * creator_ is null.
     */
    private int bitField0_;
    /**
     * Created lazily by getCreatorFieldBuilder. Once it is non-null it owns the creator value and
     * creator_ is kept null, so every accessor checks this field first.
     */
    private SingleFieldBuilder<Creator, Creator$Builder, CreatorOrBuilder> creatorBuilder_;
    private Creator creator_;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_RankedCreator_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_RankedCreator_fieldAccessorTable.ensureFieldAccessorsInitialized(RankedCreator.class,
                RankedCreator$Builder.class);
    }

    RankedCreator$Builder() {
        this.creator_ = null;
        maybeForceBuilderInitialization();
    }

    private RankedCreator$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.creator_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // Creating the field builder up front makes all later edits go through creatorBuilder_
        // instead of creator_.
        if (RankedCreator.alwaysUseFieldBuilders) {
            getCreatorFieldBuilder();
        }
    }

    @Override
    public final RankedCreator$Builder clear() {
        super.clear();
        if (this.creatorBuilder_ == null) {
            this.creator_ = null;
        } else {
            this.creatorBuilder_.clear();
        }
        // -2 has every bit set except the lowest, so this clears only the creator presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_RankedCreator_descriptor;
    }

    @Override
    public final RankedCreator getDefaultInstanceForType() {
        return RankedCreator.getDefaultInstance();
    }

    @Override
    public final RankedCreator build() {
        RankedCreator result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final RankedCreator buildPartial() {
        RankedCreator result = new RankedCreator(this);
        int from_bitField0_ = this.bitField0_;
        // Only the presence bit is carried over: bitField0_ = 1 gives to_bitField0_ = 1, and 0
        // gives 0.
        int to_bitField0_ = 0 | ((from_bitField0_ & 1) == 1 ? 1 : 0);
        if (this.creatorBuilder_ == null) {
            result.creator_ = this.creator_;
        } else {
            // Building from the field builder captures the nested builder's current state at this
            // moment.
            result.creator_ = this.creatorBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final RankedCreator$Builder mergeFrom(Message other) {
        if (other instanceof RankedCreator) {
            return mergeFrom((RankedCreator) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final RankedCreator$Builder mergeFrom(RankedCreator other) {
        // The comparison is by identity. Merging the shared default instance changes nothing, so
        // it returns before onChanged.
        if (other == RankedCreator.getDefaultInstance()) {
            return this;
        }
        // Only a creator that the other message marks as present is merged, so an unset one leaves
        // this builder's value as it was.
        if (other.hasCreator()) {
            mergeCreator(other.getCreator());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final RankedCreator$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        RankedCreator parsedMessage = null;
        try {
            parsedMessage = (RankedCreator) RankedCreator.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RankedCreator) e.getUnfinishedMessage();
            // Rethrows the parse error while the finally block still merges the partial message
            // captured on the line before.
            throw rethrow$(e);
        } finally {
            // Merge whatever was parsed, even when parsing stopped part way.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean hasCreator() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final Creator getCreator() {
        if (this.creatorBuilder_ == null) {
            // An unset creator reads as the default Creator instance, never as null.
            return this.creator_ == null ? Creator.getDefaultInstance() : this.creator_;
        }
        return this.creatorBuilder_.getMessage();
    }

    public final RankedCreator$Builder setCreator(Creator value) {
        if (this.creatorBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.creator_ = value;
            onChanged();
        } else {
            this.creatorBuilder_.setMessage(value);
        }
        // The presence bit is set even when value is the default instance.
        this.bitField0_ |= 1;
        return this;
    }

    public final RankedCreator$Builder setCreator(Creator$Builder builderForValue) {
        if (this.creatorBuilder_ == null) {
            // builderForValue is built immediately, so a null argument throws NullPointerException
            // here.
            this.creator_ = builderForValue.build();
            onChanged();
        } else {
            this.creatorBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final RankedCreator$Builder mergeCreator(Creator value) {
        if (this.creatorBuilder_ == null) {
            // Replaces instead of merging when nothing meaningful is stored: the field is unset,
            // null, or exactly the default instance. Otherwise the two creators are combined field
            // by field, and the fields set in value take precedence.
            if ((this.bitField0_ & 1) != 1 || this.creator_ == null || this.creator_ == Creator.getDefaultInstance()) {
                this.creator_ = value;
            } else {
                this.creator_ = Creator.newBuilder(this.creator_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.creatorBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final RankedCreator$Builder clearCreator() {
        if (this.creatorBuilder_ == null) {
            this.creator_ = null;
            onChanged();
        } else {
            this.creatorBuilder_.clear();
        }
        this.bitField0_ &= -2;
        return this;
    }

    public final Creator$Builder getCreatorBuilder() {
        // Requesting the nested builder marks the creator as present even if nothing is then
        // changed through it.
        this.bitField0_ |= 1;
        onChanged();
        return (Creator$Builder) getCreatorFieldBuilder().getBuilder();
    }

    @Override
    public final CreatorOrBuilder getCreatorOrBuilder() {
        if (this.creatorBuilder_ != null) {
            // Returns the field builder's live view, which can reflect edits made through
            // getCreatorBuilder that have not been built yet.
            return this.creatorBuilder_.getMessageOrBuilder();
        }
        return this.creator_ == null ? Creator.getDefaultInstance() : this.creator_;
    }

    private SingleFieldBuilder<Creator, Creator$Builder, CreatorOrBuilder> getCreatorFieldBuilder() {
        if (this.creatorBuilder_ == null) {
            // Seeds the field builder with the current creator (or the default), the parent and
            // the clean state. creator_ is then cleared so the value lives in only one place.
            this.creatorBuilder_ = new SingleFieldBuilder<>(getCreator(), getParentForChildren(), isClean());
            this.creator_ = null;
        }
        return this.creatorBuilder_;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so mergeFrom needs no throws clause.
        // The cast is erased, so the original exception object is thrown unchanged and no value is
        // ever returned.
        throw (T) thrown;
    }
}
