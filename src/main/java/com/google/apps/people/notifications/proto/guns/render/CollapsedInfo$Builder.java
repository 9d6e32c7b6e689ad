/*
 * Builds CollapsedInfo messages field by field: an optional layout message, an optional creation
 * timestamp held in a long, an optional default destination, a repeated list of targets and a
 * repeated list of string tags. Each message field lives in a plain field until a nested builder
 * is asked for. After that a SingleFieldBuilder or RepeatedFieldBuilder owns the value and the
 * plain field is set to null. bitField0_ holds the presence of the three singular fields and the
 * ownership of the two lists. buildPartial copies the presence bits into the message and freezes
 * the lists, and the mergeFrom overloads fold another message or wire input into the current
 * state.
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

public final class CollapsedInfo$Builder extends GeneratedMessage$Builder<CollapsedInfo$Builder> implements CollapsedInfoOrBuilder {
    /**
     * Bits 1, 2 and 4 record that the layout, the timestamp and the default destination have been
     * set. Bit 8 means target_ is a private ArrayList this builder may change, and bit 16 means
     * the same for metaTag_. For example, 21 (1+4+16) means the layout and destination are set and
     * metaTag_ is owned.
     */
    private int bitField0_;
    /**
     * Holds 0 whenever bit 2 is clear. Presence is read from the bit, not the value, so an
     * explicit 0 still counts as set.
     */
    private long creationTimestampUsec_;
    /**
     * Stays null until getDefaultDestinationFieldBuilder runs. From then on it owns the value and
     * defaultDestination_ stays null.
     */
    private SingleFieldBuilder<Destination, Destination$Builder, DestinationOrBuilder> defaultDestinationBuilder_;
    /**
     * Null means unset, and the getters substitute the default instance.
     */
    private SimpleCollapsedLayout simpleCollapsedLayout_ = null;
    /**
     * Created the first time per-element builders are needed. From then on target_ is null and
     * every list operation goes through this builder.
     */
    private RepeatedFieldBuilder<Target, Target$Builder, TargetOrBuilder> targetBuilder_;
    /**
     * Starts as the shared empty list, which is never written to. ensureMetaTagIsMutable copies it
     * before the first change.
     */
    private LazyStringList metaTag_ = LazyStringArrayList.EMPTY;
    /**
     * May be shared with a built message or with another message's list until
     * ensureTargetIsMutable sets bit 8.
     */
    private List<Target> target_ = Collections.emptyList();
    private SingleFieldBuilder<SimpleCollapsedLayout, SimpleCollapsedLayout$Builder, SimpleCollapsedLayoutOrBuilder> simpleCollapsedLayoutBuilder_ = null;
    private Destination defaultDestination_ = null;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_render_CollapsedInfo_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_render_CollapsedInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CollapsedInfo.class, CollapsedInfo$Builder.class);
    }

    CollapsedInfo$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used for a builder nested inside a parent builder, so that onChanged reports edits up to
     * that parent.
     */
    private CollapsedInfo$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is on, all three field builders are made up front, and the plain
     * fields for layout, destination and targets are never used.
     */
    private void maybeForceBuilderInitialization() {
        if (CollapsedInfo.alwaysUseFieldBuilders) {
            getSimpleCollapsedLayoutFieldBuilder();
            getDefaultDestinationFieldBuilder();
            getTargetFieldBuilder();
        }
    }

    /**
     * Resets every field to unset or empty. Existing field builders are cleared in place rather
     * than dropped, so builders handed out earlier stay attached. Bits 1, 2, 4 and 16 are cleared.
     * Bit 8 is cleared only when targets have no list builder.
     */
    public final CollapsedInfo$Builder clear() {
        super.clear();
        if (this.simpleCollapsedLayoutBuilder_ == null) {
            this.simpleCollapsedLayout_ = null;
        } else {
            this.simpleCollapsedLayoutBuilder_.clear();
        }
        this.bitField0_ &= ~1;
        this.creationTimestampUsec_ = 0;
        this.bitField0_ &= ~2;
        if (this.defaultDestinationBuilder_ == null) {
            this.defaultDestination_ = null;
        } else {
            this.defaultDestinationBuilder_.clear();
        }
        this.bitField0_ &= ~4;
        if (this.targetBuilder_ == null) {
            this.target_ = Collections.emptyList();
            this.bitField0_ &= ~8;
        } else {
            this.targetBuilder_.clear();
        }
        this.metaTag_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= ~16;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_render_CollapsedInfo_descriptor;
    }

    public final CollapsedInfo getDefaultInstanceForType() {
        return CollapsedInfo.getDefaultInstance();
    }

    /**
     * Same as buildPartial, except it throws the uninitialized-message exception when the built
     * message reports it is not initialized.
     */
    public final CollapsedInfo build() {
        CollapsedInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Only presence bits 1, 2 and 4 go into the message; bits 8 and 16 mean something only to the
     * builder. With bitField0_ = 21, the message gets 5.
     */
    public final CollapsedInfo buildPartial() {
        CollapsedInfo result = new CollapsedInfo(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        if (this.simpleCollapsedLayoutBuilder_ == null) {
            result.simpleCollapsedLayout_ = this.simpleCollapsedLayout_;
        } else {
            result.simpleCollapsedLayout_ = this.simpleCollapsedLayoutBuilder_.build();
        }
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.creationTimestampUsec_ = this.creationTimestampUsec_;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        if (this.defaultDestinationBuilder_ == null) {
            result.defaultDestination_ = this.defaultDestination_;
        } else {
            result.defaultDestination_ = this.defaultDestinationBuilder_.build();
        }
        // Without a list builder, the list is wrapped unmodifiable and bit 8 is cleared (-9 is
        // ~8), so the message and the builder share it. The builder's next write copies the list
        // first, leaving the built message unchanged.
        if (this.targetBuilder_ == null) {
            if ((this.bitField0_ & 8) == 8) {
                this.target_ = Collections.unmodifiableList(this.target_);
                this.bitField0_ &= -9;
            }
            result.target_ = this.target_;
        } else {
            result.target_ = this.targetBuilder_.build();
        }
        // The tags get the same hand-off: the message receives an unmodifiable view, and clearing
        // bit 16 (-17 is ~16) forces a copy before the builder changes tags again.
        if ((this.bitField0_ & 16) == 16) {
            this.metaTag_ = this.metaTag_.getUnmodifiableView();
            this.bitField0_ &= -17;
        }
        result.metaTag_ = this.metaTag_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    /**
     * A message of any other type goes to the reflective, field-by-field merge of the superclass.
     */
    public final CollapsedInfo$Builder mergeFrom(Message message) {
        if (message instanceof CollapsedInfo) {
            return mergeFrom((CollapsedInfo) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Singular message fields are merged recursively, and the timestamp is overwritten when the
     * other message has it. Both lists are appended after the current elements, so merging [a]
     * into [b] gives [b, a]. The shared default instance is returned from at once, since it has
     * nothing to add.
     */
    public final CollapsedInfo$Builder mergeFrom(CollapsedInfo other) {
        if (other == CollapsedInfo.getDefaultInstance()) {
            return this;
        }
        if (other.hasSimpleCollapsedLayout()) {
            mergeSimpleCollapsedLayout(other.getSimpleCollapsedLayout());
        }
        if (other.hasCreationTimestampUsec()) {
            setCreationTimestampUsec(other.getCreationTimestampUsec());
        }
        if (other.hasDefaultDestination()) {
            mergeDefaultDestination(other.getDefaultDestination());
        }
        // When this list is empty, the other message's list is taken as it is and bit 8 is
        // cleared. No copy is made until this builder writes to the list.
        if (this.targetBuilder_ == null) {
            if (!other.target_.isEmpty()) {
                if (this.target_.isEmpty()) {
                    this.target_ = other.target_;
                    this.bitField0_ &= -9;
                } else {
                    ensureTargetIsMutable();
                    this.target_.addAll(other.target_);
                }
                onChanged();
            }
        } else if (!other.target_.isEmpty()) {
            // An empty list builder is thrown away so the other's list can be shared the same way.
            // A new builder is made again only under alwaysUseFieldBuilders.
            if (this.targetBuilder_.isEmpty()) {
                this.targetBuilder_.dispose();
                RepeatedFieldBuilder<Target, Target$Builder, TargetOrBuilder> repeatedFieldBuilder = null;
                this.targetBuilder_ = null;
                this.target_ = other.target_;
                this.bitField0_ &= -9;
                if (CollapsedInfo.alwaysUseFieldBuilders) {
                    repeatedFieldBuilder = getTargetFieldBuilder();
                }
                this.targetBuilder_ = repeatedFieldBuilder;
            } else {
                this.targetBuilder_.addAllMessages(other.target_);
            }
        }
        // Same sharing rule for tags: an empty local list takes the other's list with bit 16
        // cleared, otherwise the tags are copied and appended.
        if (!other.metaTag_.isEmpty()) {
            if (this.metaTag_.isEmpty()) {
                this.metaTag_ = other.metaTag_;
                this.bitField0_ &= -17;
            } else {
                ensureMetaTagIsMutable();
                this.metaTag_.addAll(other.metaTag_);
            }
            onChanged();
        }
        // Unknown fields of the other message are carried over as well.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /**
     * Reports true without checking any field.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a complete CollapsedInfo from the stream, then merges it through
     * mergeFrom(CollapsedInfo). Parsed repeated elements are therefore added after the existing
     * ones rather than replacing them.
     */
    public final CollapsedInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        CollapsedInfo parsedMessage = null;
        try {
            parsedMessage = (CollapsedInfo) CollapsedInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure, then pass the error on.
            parsedMessage = (CollapsedInfo) e.getUnfinishedMessage();
            // rethrow$ throws e itself. The throw keyword here only tells the compiler this path
            // ends.
            throw rethrow$(e);
        } finally {
            // Runs on both success and failure, so a partly parsed message is merged before the
            // exception leaves.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final boolean hasSimpleCollapsedLayout() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Never returns null: an unset field yields the default instance. A live field builder
     * supplies its current message.
     */
    public final SimpleCollapsedLayout getSimpleCollapsedLayout() {
        if (this.simpleCollapsedLayoutBuilder_ != null) {
            return this.simpleCollapsedLayoutBuilder_.getMessage();
        }
        return this.simpleCollapsedLayout_ == null ? SimpleCollapsedLayout.getDefaultInstance() : this.simpleCollapsedLayout_;
    }

    /**
     * Null is rejected directly only on the plain-field path. With a field builder, the value is
     * passed to setMessage.
     */
    public final CollapsedInfo$Builder setSimpleCollapsedLayout(SimpleCollapsedLayout value) {
        if (this.simpleCollapsedLayoutBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.simpleCollapsedLayout_ = value;
            onChanged();
        } else {
            this.simpleCollapsedLayoutBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * The given builder is built immediately, so later edits to it do not reach this field.
     */
    public final CollapsedInfo$Builder setSimpleCollapsedLayout(SimpleCollapsedLayout$Builder builderForValue) {
        if (this.simpleCollapsedLayoutBuilder_ == null) {
            this.simpleCollapsedLayout_ = builderForValue.build();
            onChanged();
        } else {
            this.simpleCollapsedLayoutBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * If nothing real is set yet (bit 1 clear, null, or the default instance), value simply
     * replaces the field. Otherwise a copy of the current layout has value merged into it: fields
     * set in value override, and the rest are kept.
     */
    public final CollapsedInfo$Builder mergeSimpleCollapsedLayout(SimpleCollapsedLayout value) {
        if (this.simpleCollapsedLayoutBuilder_ == null) {
            if ((this.bitField0_ & 1) != 1 || this.simpleCollapsedLayout_ == null || this.simpleCollapsedLayout_ == SimpleCollapsedLayout.getDefaultInstance()) {
                this.simpleCollapsedLayout_ = value;
            } else {
                this.simpleCollapsedLayout_ = SimpleCollapsedLayout.newBuilder(this.simpleCollapsedLayout_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.simpleCollapsedLayoutBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Clearing a live field builder keeps it attached, so builders obtained earlier still belong
     * to this field.
     */
    public final CollapsedInfo$Builder clearSimpleCollapsedLayout() {
        if (this.simpleCollapsedLayoutBuilder_ == null) {
            this.simpleCollapsedLayout_ = null;
            onChanged();
        } else {
            this.simpleCollapsedLayoutBuilder_.clear();
        }
        this.bitField0_ &= ~1;
        return this;
    }

    /**
     * Marks the field present before returning the nested builder. Merely asking for it makes
     * hasSimpleCollapsedLayout true, even if nothing is set on it.
     */
    public final SimpleCollapsedLayout$Builder getSimpleCollapsedLayoutBuilder() {
        this.bitField0_ |= 1;
        onChanged();
        return (SimpleCollapsedLayout$Builder) getSimpleCollapsedLayoutFieldBuilder().getBuilder();
    }

    /**
     * Returns the live builder when one exists, so reads see edits that have not yet been built.
     */
    public final SimpleCollapsedLayoutOrBuilder getSimpleCollapsedLayoutOrBuilder() {
        if (this.simpleCollapsedLayoutBuilder_ != null) {
            return this.simpleCollapsedLayoutBuilder_.getMessageOrBuilder();
        }
        return this.simpleCollapsedLayout_ == null ? SimpleCollapsedLayout.getDefaultInstance() : this.simpleCollapsedLayout_;
    }

    /**
     * Moves the current value (or the default instance) into a new SingleFieldBuilder and sets the
     * plain field to null. Builder mode is permanent for this field from then on.
     */
    private SingleFieldBuilder<SimpleCollapsedLayout, SimpleCollapsedLayout$Builder, SimpleCollapsedLayoutOrBuilder> getSimpleCollapsedLayoutFieldBuilder() {
        if (this.simpleCollapsedLayoutBuilder_ == null) {
            this.simpleCollapsedLayoutBuilder_ = new SingleFieldBuilder<>(getSimpleCollapsedLayout(), getParentForChildren(), isClean());
            this.simpleCollapsedLayout_ = null;
        }
        return this.simpleCollapsedLayoutBuilder_;
    }

    public final boolean hasCreationTimestampUsec() {
        return (this.bitField0_ & 2) == 2;
    }

    public final long getCreationTimestampUsec() {
        return this.creationTimestampUsec_;
    }

    /**
     * Sets bit 2 along with the value, so any long, including 0, counts as present.
     */
    public final CollapsedInfo$Builder setCreationTimestampUsec(long value) {
        this.bitField0_ |= 2;
        this.creationTimestampUsec_ = value;
        onChanged();
        return this;
    }

    /**
     * Restores 0 with bit 2 clear, so the built message reports the field absent.
     */
    public final CollapsedInfo$Builder clearCreationTimestampUsec() {
        this.bitField0_ &= ~2;
        this.creationTimestampUsec_ = 0;
        onChanged();
        return this;
    }

    public final boolean hasDefaultDestination() {
        return (this.bitField0_ & 4) == 4;
    }

    public final Destination getDefaultDestination() {
        if (this.defaultDestinationBuilder_ != null) {
            return this.defaultDestinationBuilder_.getMessage();
        }
        return this.defaultDestination_ == null ? Destination.getDefaultInstance() : this.defaultDestination_;
    }

    /**
     * Follows the same rules as setSimpleCollapsedLayout, using bit 4.
     */
    public final CollapsedInfo$Builder setDefaultDestination(Destination value) {
        if (this.defaultDestinationBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.defaultDestination_ = value;
            onChanged();
        } else {
            this.defaultDestinationBuilder_.setMessage(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final CollapsedInfo$Builder setDefaultDestination(Destination$Builder builderForValue) {
        if (this.defaultDestinationBuilder_ == null) {
            this.defaultDestination_ = builderForValue.build();
            onChanged();
        } else {
            this.defaultDestinationBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    /**
     * Same replace-or-merge choice as the layout field: with bit 4 clear or a default value, value
     * replaces it, otherwise it is merged into a copy.
     */
    public final CollapsedInfo$Builder mergeDefaultDestination(Destination value) {
        if (this.defaultDestinationBuilder_ == null) {
            if ((this.bitField0_ & 4) != 4 || this.defaultDestination_ == null || this.defaultDestination_ == Destination.getDefaultInstance()) {
                this.defaultDestination_ = value;
            } else {
                this.defaultDestination_ = Destination.newBuilder(this.defaultDestination_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.defaultDestinationBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final CollapsedInfo$Builder clearDefaultDestination() {
        if (this.defaultDestinationBuilder_ == null) {
            this.defaultDestination_ = null;
            onChanged();
        } else {
            this.defaultDestinationBuilder_.clear();
        }
        this.bitField0_ &= ~4;
        return this;
    }

    /**
     * Like getSimpleCollapsedLayoutBuilder, asking for the builder sets bit 4 even if nothing is
     * edited.
     */
    public final Destination$Builder getDefaultDestinationBuilder() {
        this.bitField0_ |= 4;
        onChanged();
        return (Destination$Builder) getDefaultDestinationFieldBuilder().getBuilder();
    }

    public final DestinationOrBuilder getDefaultDestinationOrBuilder() {
        if (this.defaultDestinationBuilder_ != null) {
            return this.defaultDestinationBuilder_.getMessageOrBuilder();
        }
        return this.defaultDestination_ == null ? Destination.getDefaultInstance() : this.defaultDestination_;
    }

    /**
     * Moves the destination into a new SingleFieldBuilder and sets the plain field to null, so
     * builder mode persists for this field.
     */
    private SingleFieldBuilder<Destination, Destination$Builder, DestinationOrBuilder> getDefaultDestinationFieldBuilder() {
        if (this.defaultDestinationBuilder_ == null) {
            this.defaultDestinationBuilder_ = new SingleFieldBuilder<>(getDefaultDestination(), getParentForChildren(), isClean());
            this.defaultDestination_ = null;
        }
        return this.defaultDestinationBuilder_;
    }

    /**
     * Copies the current list into a fresh ArrayList once per ownership cycle. Bit 8 then marks
     * the copy as owned, so later writes skip the copy.
     */
    private void ensureTargetIsMutable() {
        if ((this.bitField0_ & 8) != 8) {
            this.target_ = new ArrayList<>(this.target_);
            this.bitField0_ |= 8;
        }
    }

    /**
     * Wraps target_ so callers cannot change it. With a list builder, the builder supplies the
     * list.
     */
    public final List<Target> getTargetList() {
        if (this.targetBuilder_ == null) {
            return Collections.unmodifiableList(this.target_);
        }
        return this.targetBuilder_.getMessageList();
    }

    public final int getTargetCount() {
        if (this.targetBuilder_ == null) {
            return this.target_.size();
        }
        return this.targetBuilder_.getCount();
    }

    public final Target getTarget(int index) {
        if (this.targetBuilder_ == null) {
            return this.target_.get(index);
        }
        return this.targetBuilder_.getMessage(index);
    }

    /**
     * index must lie within the current size, or the list throws. Null values are rejected only
     * when no list builder exists.
     */
    public final CollapsedInfo$Builder setTarget(int index, Target value) {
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

    public final CollapsedInfo$Builder setTarget(int index, Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final CollapsedInfo$Builder addTarget(Target value) {
        if (this.targetBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTargetIsMutable();
            this.target_.add(value);
            onChanged();
        } else {
            this.targetBuilder_.addMessage(value);
        }
        return this;
    }

    public final CollapsedInfo$Builder addTarget(int index, Target value) {
        if (this.targetBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTargetIsMutable();
            this.target_.add(index, value);
            onChanged();
        } else {
            this.targetBuilder_.addMessage(index, value);
        }
        return this;
    }

    /**
     * The Target$Builder overloads store a built snapshot of the given builder, not the builder
     * itself.
     */
    public final CollapsedInfo$Builder addTarget(Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.add(builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final CollapsedInfo$Builder addTarget(int index, Target$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.targetBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Makes the list owned first, then appends the elements of values in iteration order.
     */
    public final CollapsedInfo$Builder addAllTarget(Iterable<? extends Target> values) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            AbstractMessageLite$Builder.addAll(values, this.target_);
            onChanged();
        } else {
            this.targetBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Drops back to the shared empty list and clears bit 8, so the next write makes a fresh copy.
     */
    public final CollapsedInfo$Builder clearTarget() {
        if (this.targetBuilder_ == null) {
            this.target_ = Collections.emptyList();
            this.bitField0_ &= -9;
            onChanged();
        } else {
            this.targetBuilder_.clear();
        }
        return this;
    }

    /**
     * Removing by index shifts later elements down by one. An out-of-range index throws from the
     * list.
     */
    public final CollapsedInfo$Builder removeTarget(int index) {
        if (this.targetBuilder_ == null) {
            ensureTargetIsMutable();
            this.target_.remove(index);
            onChanged();
        } else {
            this.targetBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Switches targets to builder mode for good, so edits made through the returned builder appear
     * in later builds.
     */
    public final Target$Builder getTargetBuilder(int index) {
        return (Target$Builder) getTargetFieldBuilder().getBuilder(index);
    }

    public final TargetOrBuilder getTargetOrBuilder(int index) {
        if (this.targetBuilder_ == null) {
            return this.target_.get(index);
        }
        return this.targetBuilder_.getMessageOrBuilder(index);
    }

    public final List<? extends TargetOrBuilder> getTargetOrBuilderList() {
        if (this.targetBuilder_ != null) {
            return this.targetBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.target_);
    }

    /**
     * Appends a builder seeded with the default Target and returns it for editing in place.
     */
    public final Target$Builder addTargetBuilder() {
        return (Target$Builder) getTargetFieldBuilder().addBuilder(Target.getDefaultInstance());
    }

    public final Target$Builder addTargetBuilder(int index) {
        return (Target$Builder) getTargetFieldBuilder().addBuilder(index, Target.getDefaultInstance());
    }

    public final List<Target$Builder> getTargetBuilderList() {
        return getTargetFieldBuilder().getBuilderList();
    }

    /**
     * Gives target_, and whether it is already owned (bit 8), to the new RepeatedFieldBuilder.
     * target_ is then set to null so only the builder holds the elements.
     */
    private RepeatedFieldBuilder<Target, Target$Builder, TargetOrBuilder> getTargetFieldBuilder() {
        if (this.targetBuilder_ == null) {
            this.targetBuilder_ = new RepeatedFieldBuilder<>(this.target_, (bitField0_ & 8) == 8, getParentForChildren(), isClean());
            this.target_ = null;
        }
        return this.targetBuilder_;
    }

    /**
     * Wraps the current tags in a new LazyStringArrayList before the first write. Bit 16 marks
     * that list as owned.
     */
    private void ensureMetaTagIsMutable() {
        if ((this.bitField0_ & 16) != 16) {
            this.metaTag_ = new LazyStringArrayList(this.metaTag_);
            this.bitField0_ |= 16;
        }
    }

    /**
     * Returns an unmodifiable view, so callers cannot change the tags through it.
     */
    public final ProtocolStringList getMetaTagList() {
        return this.metaTag_.getUnmodifiableView();
    }

    public final int getMetaTagCount() {
        return this.metaTag_.size();
    }

    public final String getMetaTag(int index) {
        return this.metaTag_.get(index);
    }

    /**
     * Returns the tag at index in byte form. The lazy list can hold either strings or bytes and
     * converts on demand.
     */
    public final ByteString getMetaTagBytes(int index) {
        return this.metaTag_.getByteString(index);
    }

    public final CollapsedInfo$Builder setMetaTag(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaTagIsMutable();
        this.metaTag_.set(index, value);
        onChanged();
        return this;
    }

    public final CollapsedInfo$Builder addMetaTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaTagIsMutable();
        this.metaTag_.add(value);
        onChanged();
        return this;
    }

    /**
     * Makes the list owned, then appends every string from values in order.
     */
    public final CollapsedInfo$Builder addAllMetaTag(Iterable<String> values) {
        ensureMetaTagIsMutable();
        AbstractMessageLite$Builder.addAll(values, this.metaTag_);
        onChanged();
        return this;
    }

    /**
     * Returns to the shared empty list and clears bit 16 (-17 is ~16), so the next write copies.
     */
    public final CollapsedInfo$Builder clearMetaTag() {
        this.metaTag_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -17;
        onChanged();
        return this;
    }

    /**
     * Stores the tag in byte form. getMetaTag later reads it back as a string.
     */
    public final CollapsedInfo$Builder addMetaTagBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaTagIsMutable();
        this.metaTag_.add(value);
        onChanged();
        return this;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
