/*
 * Holds the mutable state of an ExpandedInfo protocol buffer message: one optional nested layout,
 * two repeated message lists and a repeated string list, until buildPartial hands them to a new
 * ExpandedInfo. Each message field lives in one of two places: a plain field, or a lazily created
 * SingleFieldBuilder or RepeatedFieldBuilder that takes over the value and nulls the plain field,
 * so every accessor first checks which one is active. The int bitField0_ is shared by all methods:
 * bit 1 records that the layout is present, while bits 2, 4 and 8 record that the collapsedInfo,
 * target and metaTag lists are private mutable copies. Lists taken from a built message or a merge
 * are shared until the first write copies them, and buildPartial freezes them again before giving
 * them to the result.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ExpandedInfoOrBuilder so callers can read fields from the builder the same way as
 * from a built message; every mutator returns this for chaining.
 */
public final class ExpandedInfo$Builder extends GeneratedMessage$Builder<ExpandedInfo$Builder> implements ExpandedInfoOrBuilder {
    /**
     * Bit value 1 is layout presence; bit values 2, 4 and 8 mark collapsedInfo_, target_ and
     * metaTag_ as builder-owned mutable lists. The masks -2, -3, -5 and -9 each clear one of them:
     * for example 11 & -3 gives 9, dropping only the collapsedInfo bit.
     */
    private int bitField0_;
    /**
     * Null until an element builder or builder list is requested; once set, it holds the
     * collapsedInfo elements and collapsedInfo_ is null.
     */
    private RepeatedFieldBuilder<CollapsedInfo, CollapsedInfo$Builder, CollapsedInfoOrBuilder> collapsedInfoBuilder_;
    /**
     * Null until a nested builder is requested; once set, it owns the layout value and
     * simpleExpandedLayout_ stays null.
     */
    private SingleFieldBuilder<SimpleExpandedLayout, SimpleExpandedLayout$Builder, SimpleExpandedLayoutOrBuilder> simpleExpandedLayoutBuilder_;
    /**
     * Null until an element builder is requested; once set, it holds the target elements and
     * target_ is null.
     */
    private RepeatedFieldBuilder<Target, Target$Builder, TargetOrBuilder> targetBuilder_;
    /**
     * Null means unset; the getters substitute SimpleExpandedLayout.getDefaultInstance() instead
     * of returning null.
     */
    private SimpleExpandedLayout simpleExpandedLayout_ = null;
    /**
     * Starts as the shared immutable empty list; ensureCollapsedInfoIsMutable replaces it with an
     * ArrayList copy before the first write.
     */
    private List<CollapsedInfo> collapsedInfo_ = Collections.emptyList();
    private List<Target> target_ = Collections.emptyList();
    /**
     * Starts as the shared LazyStringArrayList.EMPTY, which must not be written to;
     * ensureMetaTagIsMutable swaps in a private copy first.
     */
    private LazyStringList metaTag_ = LazyStringArrayList.EMPTY;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_render_ExpandedInfo_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to both the message class and this builder class; the
        // table is set up on first use.
        return Data.internal_static_guns_render_ExpandedInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ExpandedInfo.class, ExpandedInfo$Builder.class);
    }

    ExpandedInfo$Builder() {
        // Runs after the field initializers, so the plain fields already hold their defaults
        // before any field builder takes them over.
        maybeForceBuilderInitialization();
    }

    private ExpandedInfo$Builder(GeneratedMessage$BuilderParent builderParent) {
        // The parent is told through onChanged when this builder changes, so an enclosing builder
        // sees edits made through this nested one.
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private final void maybeForceBuilderInitialization() {
        // When the static flag is set, every field builder is created up front, so the plain-field
        // branches in the accessors are never used by this builder.
        if (ExpandedInfo.alwaysUseFieldBuilders) {
            getSimpleExpandedLayoutFieldBuilder();
            getCollapsedInfoFieldBuilder();
            getTargetFieldBuilder();
        }
    }

    @Override
    public final ExpandedInfo$Builder clear() {
        // After the superclass reset, each field is reset through whichever storage currently
        // holds it.
        super.clear();
        if (this.simpleExpandedLayoutBuilder_ == null) {
            this.simpleExpandedLayout_ = null;
        } else {
            this.simpleExpandedLayoutBuilder_.clear();
        }
        // The presence bit is cleared in both branches; a cleared field builder is kept, so later
        // calls still go through it.
        this.bitField0_ &= -2;
        if (this.collapsedInfoBuilder_ == null) {
            this.collapsedInfo_ = Collections.emptyList();
            // Only the plain-list branch clears the mutable bit, because the field builder tracks
            // its own list state.
            this.bitField0_ &= -3;
        } else {
            this.collapsedInfoBuilder_.clear();
        }
        if (this.targetBuilder_ == null) {
            this.target_ = Collections.emptyList();
            this.bitField0_ &= -5;
        } else {
            this.targetBuilder_.clear();
        }
        // Reverting to the shared EMPTY instance, so bit 8 must also be cleared; otherwise the
        // next add would write into EMPTY.
        this.metaTag_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -9;
        return this;
    }

    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_render_ExpandedInfo_descriptor;
    }

    @Override
    public final ExpandedInfo getDefaultInstanceForType() {
        return ExpandedInfo.getDefaultInstance();
    }

    @Override
    public final ExpandedInfo build() {
        // buildPartial does no initialization check; this method adds it and throws an exception
        // carrying the partial result when the check fails.
        ExpandedInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException((Message) result);
    }

    @Override
    public final ExpandedInfo buildPartial() {
        // The message is constructed from this builder, and the field values are then copied
        // across one by one below.
        ExpandedInfo result = new ExpandedInfo(this);
        int from_bitField0_ = this.bitField0_;
        // Only presence bit 1 is carried into the message; the list mutability bits mean nothing
        // there.
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        // Without a field builder, the stored value (possibly null) is passed as is; with one,
        // build() produces its current nested message.
        if (this.simpleExpandedLayoutBuilder_ == null) {
            result.simpleExpandedLayout_ = this.simpleExpandedLayout_;
        } else {
            result.simpleExpandedLayout_ = (SimpleExpandedLayout) this.simpleExpandedLayoutBuilder_.build();
        }
        if (this.collapsedInfoBuilder_ == null) {
            // If the builder owns a mutable copy, it is wrapped read-only and bit 2 is dropped, so
            // message and builder share it; any later edit on this builder copies it again through
            // ensureCollapsedInfoIsMutable instead of changing the built message.
            if ((this.bitField0_ & 2) == 2) {
                this.collapsedInfo_ = Collections.unmodifiableList(this.collapsedInfo_);
                this.bitField0_ &= -3;
            }
            result.collapsedInfo_ = this.collapsedInfo_;
        } else {
            result.collapsedInfo_ = this.collapsedInfoBuilder_.build();
        }
        if (this.targetBuilder_ == null) {
            // The same freeze-and-share step as for collapsedInfo, tracked by bit 4.
            if ((this.bitField0_ & 4) == 4) {
                this.target_ = Collections.unmodifiableList(this.target_);
                this.bitField0_ &= -5;
            }
            result.target_ = this.target_;
        } else {
            result.target_ = this.targetBuilder_.build();
        }
        // The same freeze-and-share step for strings: the builder keeps the read-only view and
        // copies it on its next write.
        if ((this.bitField0_ & 8) == 8) {
            this.metaTag_ = this.metaTag_.getUnmodifiableView();
            this.bitField0_ &= -9;
        }
        result.metaTag_ = this.metaTag_;
        result.bitField0_ = to_bitField0_;
        // onBuilt marks the builder clean, so later edits report to any parent again through
        // onChanged.
        onBuilt();
        return result;
    }

    @Override
    public final ExpandedInfo$Builder mergeFrom(Message other) {
        // Same-type messages take the typed merge below; any other message falls back to the
        // descriptor-based merge in the superclass.
        if (other instanceof ExpandedInfo) {
            return mergeFrom((ExpandedInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ExpandedInfo$Builder mergeFrom(ExpandedInfo other) {
        // Merging the default instance changes nothing and skips even onChanged; the test is an
        // identity comparison.
        if (other != ExpandedInfo.getDefaultInstance()) {
            // A layout present on the other message is merged field by field into any layout
            // already here rather than replacing it.
            if (other.hasSimpleExpandedLayout()) {
                mergeSimpleExpandedLayout(other.getSimpleExpandedLayout());
            }
            if (this.collapsedInfoBuilder_ == null) {
                if (!other.collapsedInfo_.isEmpty()) {
                    // With no entries of its own, this builder adopts the other message's list by
                    // reference and clears bit 2, so the first write copies it and the other
                    // message is never modified.
                    if (this.collapsedInfo_.isEmpty()) {
                        this.collapsedInfo_ = other.collapsedInfo_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureCollapsedInfoIsMutable();
                        this.collapsedInfo_.addAll(other.collapsedInfo_);
                    }
                    onChanged();
                }
            } else if (!other.collapsedInfo_.isEmpty()) {
                // An empty field builder is discarded and the other list adopted directly, for
                // example merging three entries into an empty builder just stores that list; the
                // field builder is recreated only when alwaysUseFieldBuilders demands it.
                if (this.collapsedInfoBuilder_.isEmpty()) {
                    this.collapsedInfoBuilder_.dispose();
                    this.collapsedInfoBuilder_ = null;
                    this.collapsedInfo_ = other.collapsedInfo_;
                    this.bitField0_ &= -3;
                    RepeatedFieldBuilder<CollapsedInfo, CollapsedInfo$Builder, CollapsedInfoOrBuilder> repeatedFieldBuilder;
                    if (ExpandedInfo.alwaysUseFieldBuilders) {
                        repeatedFieldBuilder = getCollapsedInfoFieldBuilder();
                    } else {
                        repeatedFieldBuilder = null;
                    }
                    this.collapsedInfoBuilder_ = repeatedFieldBuilder;
                } else {
                    // A non-empty field builder appends the other messages after its existing
                    // elements, keeping their order.
                    this.collapsedInfoBuilder_.addAllMessages(other.collapsedInfo_);
                }
            }
            // The target list follows the same adopt-or-append rules as collapsedInfo, using bit
            // 4.
            if (this.targetBuilder_ == null) {
                if (!other.target_.isEmpty()) {
                    if (this.target_.isEmpty()) {
                        this.target_ = other.target_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureTargetIsMutable();
                        this.target_.addAll(other.target_);
                    }
                    onChanged();
                }
            } else if (!other.target_.isEmpty()) {
                if (this.targetBuilder_.isEmpty()) {
                    this.targetBuilder_.dispose();
                    this.targetBuilder_ = null;
                    this.target_ = other.target_;
                    this.bitField0_ &= -5;
                    RepeatedFieldBuilder<Target, Target$Builder, TargetOrBuilder> repeatedFieldBuilder;
                    if (ExpandedInfo.alwaysUseFieldBuilders) {
                        repeatedFieldBuilder = getTargetFieldBuilder();
                    } else {
                        repeatedFieldBuilder = null;
                    }
                    this.targetBuilder_ = repeatedFieldBuilder;
                } else {
                    this.targetBuilder_.addAllMessages(other.target_);
                }
            }
            // metaTag has no field builder, so only the adopt-by-reference and copy-then-append
            // cases apply; appended tags keep any duplicates.
            if (!other.metaTag_.isEmpty()) {
                if (this.metaTag_.isEmpty()) {
                    this.metaTag_ = other.metaTag_;
                    this.bitField0_ &= -9;
                } else {
                    ensureMetaTagIsMutable();
                    this.metaTag_.addAll(other.metaTag_);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged too, keeping data that has no field
            // in this builder.
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized unconditionally, with no per-field check.
        return true;
    }

    @Override
    public final ExpandedInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ExpandedInfo parsedMessage = null;
        try {
            // parsePartialFrom reads the stream into a new message without an initialization
            // check; the result is then merged into this builder rather than replacing it, so
            // repeated fields append.
            parsedMessage = (ExpandedInfo) ExpandedInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure.
            parsedMessage = (ExpandedInfo) e.getUnfinishedMessage();
            // rethrow lets the checked exception leave this method unchanged, but the finally
            // block runs first and merges any unfinished message into this builder.
            throw rethrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean hasSimpleExpandedLayout() {
        // Presence is read from bit 1, not from a null check, so a layout set to the default
        // instance still counts as present.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final SimpleExpandedLayout getSimpleExpandedLayout() {
        if (this.simpleExpandedLayoutBuilder_ == null) {
            // An unset layout reads as the default instance, never as null.
            return this.simpleExpandedLayout_ == null ? SimpleExpandedLayout.getDefaultInstance() : this.simpleExpandedLayout_;
        } else {
            // With a field builder active, getMessage reflects its current state, including
            // unbuilt edits.
            return (SimpleExpandedLayout) this.simpleExpandedLayoutBuilder_.getMessage();
        }
    }

    public final ExpandedInfo$Builder setSimpleExpandedLayout(SimpleExpandedLayout value) {
        if (this.simpleExpandedLayoutBuilder_ == null) {
            // Null is rejected here only on the plain-field path; the field-builder path hands the
            // value to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            this.simpleExpandedLayout_ = value;
            onChanged();
        } else {
            this.simpleExpandedLayoutBuilder_.setMessage(value);
        }
        // Presence is set in both branches, since the field builder does not touch bitField0_.
        this.bitField0_ |= 1;
        return this;
    }

    public final ExpandedInfo$Builder setSimpleExpandedLayout(SimpleExpandedLayout$Builder builderForValue) {
        if (this.simpleExpandedLayoutBuilder_ == null) {
            // builderForValue is built at this point, so its later changes are not seen by this
            // field.
            this.simpleExpandedLayout_ = builderForValue.build();
            onChanged();
        } else {
            this.simpleExpandedLayoutBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final ExpandedInfo$Builder mergeSimpleExpandedLayout(SimpleExpandedLayout value) {
        if (this.simpleExpandedLayoutBuilder_ == null) {
            // A field-wise merge happens only when a non-default layout is already set; otherwise
            // the incoming value simply replaces it, so merging into an unset field stores value
            // itself.
            if ((this.bitField0_ & 1) == 1 && this.simpleExpandedLayout_ != null && this.simpleExpandedLayout_ != SimpleExpandedLayout.getDefaultInstance()) {
                // newBuilder starts from the current layout, merges value over it, and
                // buildPartial skips the initialization check on the merged result.
                this.simpleExpandedLayout_ = (SimpleExpandedLayout) SimpleExpandedLayout.newBuilder(this.simpleExpandedLayout_).mergeFrom(value).buildPartial();
            } else {
                this.simpleExpandedLayout_ = value;
            }
            onChanged();
        } else {
            this.simpleExpandedLayoutBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    public final ExpandedInfo$Builder clearSimpleExpandedLayout() {
        if (this.simpleExpandedLayoutBuilder_ == null) {
            // The field builder, if any, is cleared rather than discarded, so it remains the
            // active storage.
            this.simpleExpandedLayout_ = null;
            onChanged();
        } else {
            this.simpleExpandedLayoutBuilder_.clear();
        }
        this.bitField0_ &= -2;
        return this;
    }

    public final SimpleExpandedLayout$Builder getSimpleExpandedLayoutBuilder() {
        // Requesting the nested builder marks the layout present at once, even if the caller never
        // edits it, because edits through the returned builder cannot set this bit.
        this.bitField0_ |= 1;
        onChanged();
        // This forces the switch to field-builder storage, after which simpleExpandedLayout_ stays
        // null for the life of this builder.
        return (SimpleExpandedLayout$Builder) getSimpleExpandedLayoutFieldBuilder().getBuilder();
    }

    @Override
    public final SimpleExpandedLayoutOrBuilder getSimpleExpandedLayoutOrBuilder() {
        // The live nested builder takes priority, so callers see unbuilt edits without building.
        if (this.simpleExpandedLayoutBuilder_ != null) {
            return (SimpleExpandedLayoutOrBuilder) this.simpleExpandedLayoutBuilder_.getMessageOrBuilder();
        }
        return this.simpleExpandedLayout_ == null ? SimpleExpandedLayout.getDefaultInstance() : this.simpleExpandedLayout_;
    }

    private final SingleFieldBuilder<SimpleExpandedLayout, SimpleExpandedLayout$Builder, SimpleExpandedLayoutOrBuilder> getSimpleExpandedLayoutFieldBuilder() {
        if (this.simpleExpandedLayoutBuilder_ == null) {
            // Seeds the field builder with the current value (the default instance if unset) and
            // the clean flag, then nulls the plain field because the field builder now owns the
            // value.
            this.simpleExpandedLayoutBuilder_ = new SingleFieldBuilder(getSimpleExpandedLayout(), getParentForChildren(), isClean());
            this.simpleExpandedLayout_ = null;
        }
        return this.simpleExpandedLayoutBuilder_;
    }

    private final void ensureCollapsedInfoIsMutable() {
        // Copies at most once while bit 2 stays set; buildPartial, clear and adopting merges drop
        // the bit, so the next write copies again.
        if ((this.bitField0_ & 2) != 2) {
            this.collapsedInfo_ = new ArrayList(this.collapsedInfo_);
            this.bitField0_ |= 2;
        }
    }

    @Override
    public final List<CollapsedInfo> getCollapsedInfoList() {
        if (this.collapsedInfoBuilder_ == null) {
            // Read-only view, so callers cannot change the builder's list directly.
            return Collections.unmodifiableList(this.collapsedInfo_);
        }
        return this.collapsedInfoBuilder_.getMessageList();
    }

    @Override
    public final int getCollapsedInfoCount() {
        if (this.collapsedInfoBuilder_ == null) {
            return this.collapsedInfo_.size();
        }
        return this.collapsedInfoBuilder_.getCount();
    }

    @Override
    public final CollapsedInfo getCollapsedInfo(int index) {
        if (this.collapsedInfoBuilder_ == null) {
            // An index out of range throws from List.get, as on any List.
            return (CollapsedInfo) this.collapsedInfo_.get(index);
        }
        return (CollapsedInfo) this.collapsedInfoBuilder_.getMessage(index);
    }

    public final ExpandedInfo$Builder setCollapsedInfo(int index, CollapsedInfo value) {
        if (this.collapsedInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCollapsedInfoIsMutable();
            // set replaces an existing element, so index must be below the count, unlike
            // add(index, ...), which also accepts the count itself.
            this.collapsedInfo_.set(index, value);
            onChanged();
        } else {
            this.collapsedInfoBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ExpandedInfo$Builder setCollapsedInfo(int index, CollapsedInfo$Builder builderForValue) {
        if (this.collapsedInfoBuilder_ == null) {
            ensureCollapsedInfoIsMutable();
            // builderForValue is built immediately; its later edits do not reach this list.
            this.collapsedInfo_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.collapsedInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ExpandedInfo$Builder addCollapsedInfo(CollapsedInfo value) {
        if (this.collapsedInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCollapsedInfoIsMutable();
            // Appends only after the copy-on-write check, so a list shared with a built message is
            // never modified.
            this.collapsedInfo_.add(value);
            onChanged();
        } else {
            this.collapsedInfoBuilder_.addMessage(value);
        }
        return this;
    }

    public final ExpandedInfo$Builder addCollapsedInfo(int index, CollapsedInfo value) {
        if (this.collapsedInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCollapsedInfoIsMutable();
            // Inserts at index and shifts later elements right; an index equal to the count
            // appends.
            this.collapsedInfo_.add(index, value);
            onChanged();
        } else {
            this.collapsedInfoBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ExpandedInfo$Builder addCollapsedInfo(CollapsedInfo$Builder builderForValue) {
        if (this.collapsedInfoBuilder_ == null) {
            ensureCollapsedInfoIsMutable();
            this.collapsedInfo_.add(builderForValue.build());
            onChanged();
        } else {
            this.collapsedInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ExpandedInfo$Builder addCollapsedInfo(int index, CollapsedInfo$Builder builderForValue) {
        if (this.collapsedInfoBuilder_ == null) {
            ensureCollapsedInfoIsMutable();
            this.collapsedInfo_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.collapsedInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ExpandedInfo$Builder addAllCollapsedInfo(Iterable<? extends CollapsedInfo> iterable) {
        if (this.collapsedInfoBuilder_ == null) {
            ensureCollapsedInfoIsMutable();
            // The library helper appends each element of the iterable to the private copy in
            // iteration order.
            AbstractMessageLite$Builder.addAll(iterable, this.collapsedInfo_);
            onChanged();
        } else {
            this.collapsedInfoBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    public final ExpandedInfo$Builder clearCollapsedInfo() {
        if (this.collapsedInfoBuilder_ == null) {
            // Reverting to the immutable empty list, so bit 2 must be cleared, or the next add
            // would fail on that list.
            this.collapsedInfo_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
        } else {
            this.collapsedInfoBuilder_.clear();
        }
        return this;
    }

    public final ExpandedInfo$Builder removeCollapsedInfo(int index) {
        if (this.collapsedInfoBuilder_ == null) {
            ensureCollapsedInfoIsMutable();
            // Removes by position and shifts later elements left.
            this.collapsedInfo_.remove(index);
            onChanged();
        } else {
            this.collapsedInfoBuilder_.remove(index);
        }
        return this;
    }

    public final CollapsedInfo$Builder getCollapsedInfoBuilder(int index) {
        // Asking for an element builder switches the field to field-builder storage for good, so
        // all later reads go through collapsedInfoBuilder_.
        return (CollapsedInfo$Builder) getCollapsedInfoFieldBuilder().getBuilder(index);
    }

    @Override
    public final CollapsedInfoOrBuilder getCollapsedInfoOrBuilder(int index) {
        if (this.collapsedInfoBuilder_ == null) {
            // Built messages implement CollapsedInfoOrBuilder, so the stored element is returned
            // as is.
            return (CollapsedInfoOrBuilder) this.collapsedInfo_.get(index);
        }
        return (CollapsedInfoOrBuilder) this.collapsedInfoBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends CollapsedInfoOrBuilder> getCollapsedInfoOrBuilderList() {
        if (this.collapsedInfoBuilder_ != null) {
            // The field builder's list returns, for each index, either the built message or its
            // live element builder.
            return this.collapsedInfoBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.collapsedInfo_);
    }

    public final CollapsedInfo$Builder addCollapsedInfoBuilder() {
        // Appends a new element builder seeded with the default instance and returns it; edits to
        // it show in this builder until build.
        return (CollapsedInfo$Builder) getCollapsedInfoFieldBuilder().addBuilder(CollapsedInfo.getDefaultInstance());
    }

    public final CollapsedInfo$Builder addCollapsedInfoBuilder(int index) {
        return (CollapsedInfo$Builder) getCollapsedInfoFieldBuilder().addBuilder(index, CollapsedInfo.getDefaultInstance());
    }

    public final List<CollapsedInfo$Builder> getCollapsedInfoBuilderList() {
        return getCollapsedInfoFieldBuilder().getBuilderList();
    }

    private final RepeatedFieldBuilder<CollapsedInfo, CollapsedInfo$Builder, CollapsedInfoOrBuilder> getCollapsedInfoFieldBuilder() {
        if (this.collapsedInfoBuilder_ == null) {
            // Bit 2 tells the field builder whether collapsedInfo_ is a private copy it may modify
            // or a shared list it must copy first; the plain list is then nulled because the field
            // builder owns the elements.
            this.collapsedInfoBuilder_ = new RepeatedFieldBuilder(this.collapsedInfo_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
            this.collapsedInfo_ = null;
        }
        return this.collapsedInfoBuilder_;
    }

    private final void ensureTargetIsMutable() {
        // The same copy-once rule as ensureCollapsedInfoIsMutable, tracked by bit 4.
        if ((this.bitField0_ & 4) != 4) {
            this.target_ = new ArrayList(this.target_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<Target> getTargetList() {
        if (this.targetBuilder_ == null) {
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
    public final Target getTarget(int index) {
        if (this.targetBuilder_ == null) {
            return (Target) this.target_.get(index);
        }
        return (Target) this.targetBuilder_.getMessage(index);
    }

    public final ExpandedInfo$Builder setTarget(int index, Target value) {
        if (this.targetBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTargetIsMutable();
            this.target_.set(index, value);
            onChanged();
        } else {
            this.targetBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ExpandedInfo$Builder setTarget(int index, Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ExpandedInfo$Builder addTarget(Target value) {
        if (this.targetBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTargetIsMutable();
            // Appends after copy-on-write, as for collapsedInfo, so a shared list is never
            // modified.
            this.target_.add(value);
            onChanged();
        } else {
            this.targetBuilder_.addMessage(value);
        }
        return this;
    }

    public final ExpandedInfo$Builder addTarget(int index, Target value) {
        if (this.targetBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTargetIsMutable();
            // Inserts at index and shifts later elements right; an index equal to the count
            // appends.
            this.target_.add(index, value);
            onChanged();
        } else {
            this.targetBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ExpandedInfo$Builder addTarget(Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.add(builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ExpandedInfo$Builder addTarget(int index, Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ExpandedInfo$Builder addAllTarget(Iterable<? extends Target> iterable) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            AbstractMessageLite$Builder.addAll(iterable, this.target_);
            onChanged();
        } else {
            this.targetBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    public final ExpandedInfo$Builder clearTarget() {
        if (this.targetBuilder_ == null) {
            // Bit 4 is cleared together with the switch to the empty list, or the next add would
            // write into the immutable list.
            this.target_ = Collections.emptyList();
            this.bitField0_ &= -5;
            onChanged();
        } else {
            this.targetBuilder_.clear();
        }
        return this;
    }

    public final ExpandedInfo$Builder removeTarget(int index) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.remove(index);
            onChanged();
        } else {
            this.targetBuilder_.remove(index);
        }
        return this;
    }

    public final Target$Builder getTargetBuilder(int index) {
        // Switches target to field-builder storage permanently, after which target_ stays null.
        return (Target$Builder) getTargetFieldBuilder().getBuilder(index);
    }

    @Override
    public final TargetOrBuilder getTargetOrBuilder(int index) {
        if (this.targetBuilder_ == null) {
            return (TargetOrBuilder) this.target_.get(index);
        }
        return (TargetOrBuilder) this.targetBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends TargetOrBuilder> getTargetOrBuilderList() {
        if (this.targetBuilder_ != null) {
            return this.targetBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.target_);
    }

    public final Target$Builder addTargetBuilder() {
        // Appends a new element builder seeded with the default Target and returns it for editing
        // in place.
        return (Target$Builder) getTargetFieldBuilder().addBuilder(Target.getDefaultInstance());
    }

    public final Target$Builder addTargetBuilder(int index) {
        return (Target$Builder) getTargetFieldBuilder().addBuilder(index, Target.getDefaultInstance());
    }

    public final List<Target$Builder> getTargetBuilderList() {
        return getTargetFieldBuilder().getBuilderList();
    }

    private final RepeatedFieldBuilder<Target, Target$Builder, TargetOrBuilder> getTargetFieldBuilder() {
        if (this.targetBuilder_ == null) {
            // Bit 4 tells the field builder whether target_ may be modified in place; target_ is
            // then nulled because the field builder owns the elements.
            this.targetBuilder_ = new RepeatedFieldBuilder(this.target_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.target_ = null;
        }
        return this.targetBuilder_;
    }

    private final void ensureMetaTagIsMutable() {
        // Copies into a new LazyStringArrayList once; bit 8 stays set until buildPartial,
        // clearMetaTag or an adopting merge drops it.
        if ((this.bitField0_ & 8) != 8) {
            this.metaTag_ = new LazyStringArrayList(this.metaTag_);
            this.bitField0_ |= 8;
        }
    }

    @Override
    public final ProtocolStringList getMetaTagList() {
        // Returns a read-only view rather than the list itself, so callers cannot bypass
        // ensureMetaTagIsMutable.
        return this.metaTag_.getUnmodifiableView();
    }

    @Override
    public final int getMetaTagCount() {
        return this.metaTag_.size();
    }

    @Override
    public final String getMetaTag(int index) {
        // get yields a String, decoding a stored ByteString as UTF-8 when needed.
        return (String) this.metaTag_.get(index);
    }

    @Override
    public final ByteString getMetaTagBytes(int index) {
        // getByteString yields UTF-8 bytes, encoding a stored String when needed.
        return this.metaTag_.getByteString(index);
    }

    public final ExpandedInfo$Builder setMetaTag(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaTagIsMutable();
        this.metaTag_.set(index, value);
        onChanged();
        return this;
    }

    public final ExpandedInfo$Builder addMetaTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaTagIsMutable();
        this.metaTag_.add(value);
        onChanged();
        return this;
    }

    public final ExpandedInfo$Builder addAllMetaTag(Iterable<String> values) {
        ensureMetaTagIsMutable();
        // Appends each value to the private copy in iteration order.
        AbstractMessageLite$Builder.addAll(values, this.metaTag_);
        onChanged();
        return this;
    }

    public final ExpandedInfo$Builder clearMetaTag() {
        // Back to the shared EMPTY instance; clearing bit 8 makes the next add copy it first
        // instead of writing to it.
        this.metaTag_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -9;
        onChanged();
        return this;
    }

    public final ExpandedInfo$Builder addMetaTagBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaTagIsMutable();
        // Stores the bytes as given; getMetaTag decodes them when read as a String.
        this.metaTag_.add(value);
        onChanged();
        return this;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception object is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e),
        // and nothing is ever returned.
        throw (T) thrown;
    }
}
