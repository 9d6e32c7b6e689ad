/*
 * Builds DeliveryMetadata protobuf messages: a flag, a repeated InvolvedUser list, an optional
 * PrioritizedUsers sub-message and a string name, plus extensions. Setters, merges and the
 * wire-format mergeFrom write into the builder's fields and record which optional fields are
 * present in bitField0_. buildPartial then copies everything into a new DeliveryMetadata and
 * translates those bits. The list and the sub-message each live either as a plain value or, once a
 * nested builder has been asked for, inside a field builder, and every accessor checks which form
 * is current. onChanged follows each edit so a parent builder hears of it.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$ExtendableBuilder;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeliveryMetadata$Builder extends GeneratedMessage$ExtendableBuilder<DeliveryMetadata, DeliveryMetadata$Builder> implements DeliveryMetadataOrBuilder {
    /**
     * Bit 1 means the flag is set, bit 2 means involvedUser_ is this builder's own mutable copy
     * (not a presence bit), bit 4 means prioritizedUsers is set and bit 8 means the name is set;
     * the masks -2, -3, -5 and -9 clear these bits one at a time.
     */
    private int bitField0_;
    private boolean considerForPriorityBump_;
    /**
     * Once non-null, this field builder holds the list and involvedUser_ is null, so every list
     * accessor branches on it.
     */
    private RepeatedFieldBuilder<InvolvedUser, InvolvedUser$Builder, InvolvedUserOrBuilder> involvedUserBuilder_;
    private List<InvolvedUser> involvedUser_;
    /**
     * Holds either a String or a ByteString; the two getters swap it for whichever form was last
     * requested.
     */
    private Object recipientWhitelistExperimentName_;
    /**
     * Same rule as the list: when non-null, prioritizedUsers_ is null and the value lives in here.
     */
    private SingleFieldBuilder<PrioritizedUsers, PrioritizedUsers$Builder, PrioritizedUsersOrBuilder> prioritizedUsersBuilder_;
    private PrioritizedUsers prioritizedUsers_;

    @Override
    public final DeliveryMetadata$Builder clear() {
        // Resets every field to its default and drops every presence bit; nested field builders
        // are cleared in place rather than discarded, so they stay in use.
        super.clear();
        this.considerForPriorityBump_ = false;
        this.bitField0_ &= -2;
        if (this.involvedUserBuilder_ == null) {
            this.involvedUser_ = Collections.emptyList();
            // Clearing bit 2 marks the shared empty list as not owned, so the next edit copies it
            // first.
            this.bitField0_ &= -3;
        } else {
            this.involvedUserBuilder_.clear();
        }
        if (this.prioritizedUsersBuilder_ == null) {
            this.prioritizedUsers_ = null;
        } else {
            this.prioritizedUsersBuilder_.clear();
        }
        this.bitField0_ &= -5;
        this.recipientWhitelistExperimentName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_DeliveryMetadata_descriptor;
    }

    @Override
    public final DeliveryMetadata getDefaultInstanceForType() {
        return DeliveryMetadata.getDefaultInstance();
    }

    @Override
    public final DeliveryMetadata build() {
        DeliveryMetadata result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final DeliveryMetadata buildPartial() {
        // The message has no bit for the repeated list, so builder bits 1, 4 and 8 map to message
        // bits 1, 2 and 4; for example builder bits 0b1101 (flag, sub-message, name) become
        // message bits 0b0111.
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        DeliveryMetadata result = new DeliveryMetadata(this);
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        // The value is copied whether or not its bit is set; only the translated bit records that
        // it was set.
        result.considerForPriorityBump_ = this.considerForPriorityBump_;
        if (this.involvedUserBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2) {
                // The list is frozen and ownership is given up so the built message can share it;
                // a later edit here must copy it again through ensureInvolvedUserIsMutable.
                this.involvedUser_ = Collections.unmodifiableList(this.involvedUser_);
                this.bitField0_ &= -3;
            }
            result.involvedUser_ = this.involvedUser_;
        } else {
            result.involvedUser_ = this.involvedUserBuilder_.build();
        }
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 2;
        }
        if (this.prioritizedUsersBuilder_ == null) {
            result.prioritizedUsers_ = this.prioritizedUsers_;
        } else {
            result.prioritizedUsers_ = this.prioritizedUsersBuilder_.build();
        }
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 4;
        }
        result.recipientWhitelistExperimentName_ = this.recipientWhitelistExperimentName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final DeliveryMetadata$Builder mergeFrom(Message other) {
        // Same-type messages take the field-by-field path below; any other message goes through
        // the reflective merge in the superclass.
        if (other instanceof DeliveryMetadata) {
            return mergeFrom((DeliveryMetadata) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeliveryMetadata$Builder mergeFrom(DeliveryMetadata other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == DeliveryMetadata.getDefaultInstance()) {
            return this;
        }
        if (other.hasConsiderForPriorityBump()) {
            setConsiderForPriorityBump(other.getConsiderForPriorityBump());
        }
        if (this.involvedUserBuilder_ == null) {
            if (!other.involvedUser_.isEmpty()) {
                // An empty local list simply adopts the other message's list without copying; bit
                // 2 stays clear, so the first later edit copies it.
                if (this.involvedUser_.isEmpty()) {
                    this.involvedUser_ = other.involvedUser_;
                    this.bitField0_ &= -3;
                } else {
                    ensureInvolvedUserIsMutable();
                    this.involvedUser_.addAll(other.involvedUser_);
                }
                onChanged();
            }
        } else if (!other.involvedUser_.isEmpty()) {
            // An empty field builder is disposed so the other list can be shared instead of copied
            // element by element; it is recreated at once only when alwaysUseFieldBuilders forces
            // field builders.
            if (this.involvedUserBuilder_.isEmpty()) {
                this.involvedUserBuilder_.dispose();
                this.involvedUserBuilder_ = null;
                this.involvedUser_ = other.involvedUser_;
                this.bitField0_ &= -3;
                this.involvedUserBuilder_ = DeliveryMetadata.alwaysUseFieldBuilders ? getInvolvedUserFieldBuilder() : null;
            } else {
                this.involvedUserBuilder_.addAllMessages(other.involvedUser_);
            }
        }
        if (other.hasPrioritizedUsers()) {
            // Merges into any sub-message already present instead of replacing it.
            mergePrioritizedUsers(other.getPrioritizedUsers());
        }
        if (other.hasRecipientWhitelistExperimentName()) {
            this.bitField0_ |= 8;
            // Copies the stored form, String or ByteString, as is, without converting it.
            this.recipientWhitelistExperimentName_ = other.recipientWhitelistExperimentName_;
            onChanged();
        }
        // Extensions and unknown fields are merged after the known fields.
        mergeExtensionFields(other);
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so only extensions can leave the builder uninitialized,
        // which is what makes build throw.
        return extensionsAreInitialized();
    }

    @Override
    public final DeliveryMetadata$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        DeliveryMetadata parsedMessage;
        try {
            // Parses into a separate message and merges it in, so fields already in the builder
            // are combined with the input rather than replaced by it.
            parsedMessage = (DeliveryMetadata) DeliveryMetadata.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure, then rethrow without declaring it.
            DeliveryMetadata deliveryMetadata = (DeliveryMetadata) e.getUnfinishedMessage();
            if (deliveryMetadata != null) {
                mergeFrom(deliveryMetadata);
            }
            throw rethrow$(e);
        }
        if (parsedMessage != null) {
            mergeFrom(parsedMessage);
        }
        return this;
    }

    @Override
    public final boolean hasConsiderForPriorityBump() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean getConsiderForPriorityBump() {
        return this.considerForPriorityBump_;
    }

    public final DeliveryMetadata$Builder setConsiderForPriorityBump(boolean value) {
        this.bitField0_ |= 1;
        this.considerForPriorityBump_ = value;
        onChanged();
        return this;
    }

    public final DeliveryMetadata$Builder clearConsiderForPriorityBump() {
        this.bitField0_ &= -2;
        this.considerForPriorityBump_ = false;
        onChanged();
        return this;
    }

    private void ensureInvolvedUserIsMutable() {
        // Copies the list into a fresh ArrayList only while this builder does not own it (bit 2
        // clear), as after clear, buildPartial or adopting another message's list; once owned,
        // later edits change it in place.
        if ((this.bitField0_ & 2) != 2) {
            this.involvedUser_ = new ArrayList<>(this.involvedUser_);
            this.bitField0_ |= 2;
        }
    }

    @Override
    public final List<InvolvedUser> getInvolvedUserList() {
        if (this.involvedUserBuilder_ == null) {
            // Returned read-only, so callers cannot change the list without going through the
            // builder.
            return Collections.unmodifiableList(this.involvedUser_);
        }
        return this.involvedUserBuilder_.getMessageList();
    }

    @Override
    public final int getInvolvedUserCount() {
        if (this.involvedUserBuilder_ == null) {
            return this.involvedUser_.size();
        }
        return this.involvedUserBuilder_.getCount();
    }

    @Override
    public final InvolvedUser getInvolvedUser(int index) {
        if (this.involvedUserBuilder_ == null) {
            return this.involvedUser_.get(index);
        }
        return this.involvedUserBuilder_.getMessage(index);
    }

    public final DeliveryMetadata$Builder setInvolvedUser(int index, InvolvedUser value) {
        if (this.involvedUserBuilder_ == null) {
            // Null values are rejected before the list is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInvolvedUserIsMutable();
            this.involvedUser_.set(index, value);
            onChanged();
        } else {
            this.involvedUserBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final DeliveryMetadata$Builder setInvolvedUser(int index, InvolvedUser$Builder builderForValue) {
        if (this.involvedUserBuilder_ == null) {
            ensureInvolvedUserIsMutable();
            // builderForValue is built right away, so later edits to it do not reach this list.
            this.involvedUser_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.involvedUserBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final DeliveryMetadata$Builder addInvolvedUser(InvolvedUser value) {
        if (this.involvedUserBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInvolvedUserIsMutable();
            this.involvedUser_.add(value);
            onChanged();
        } else {
            this.involvedUserBuilder_.addMessage(value);
        }
        return this;
    }

    public final DeliveryMetadata$Builder addInvolvedUser(int index, InvolvedUser value) {
        if (this.involvedUserBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInvolvedUserIsMutable();
            this.involvedUser_.add(index, value);
            onChanged();
        } else {
            this.involvedUserBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final DeliveryMetadata$Builder addInvolvedUser(InvolvedUser$Builder builderForValue) {
        if (this.involvedUserBuilder_ == null) {
            ensureInvolvedUserIsMutable();
            this.involvedUser_.add(builderForValue.build());
            onChanged();
        } else {
            this.involvedUserBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final DeliveryMetadata$Builder addInvolvedUser(int index, InvolvedUser$Builder builderForValue) {
        if (this.involvedUserBuilder_ == null) {
            ensureInvolvedUserIsMutable();
            this.involvedUser_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.involvedUserBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final DeliveryMetadata$Builder addAllInvolvedUser(Iterable<? extends InvolvedUser> values) {
        if (this.involvedUserBuilder_ == null) {
            ensureInvolvedUserIsMutable();
            // Appends every element of values to the now-owned list.
            AbstractMessageLite$Builder.addAll(values, this.involvedUser_);
            onChanged();
        } else {
            this.involvedUserBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final DeliveryMetadata$Builder clearInvolvedUser() {
        if (this.involvedUserBuilder_ == null) {
            // Replaces the list instead of clearing it, since it may be shared with a built
            // message or another message.
            this.involvedUser_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
        } else {
            this.involvedUserBuilder_.clear();
        }
        return this;
    }

    public final DeliveryMetadata$Builder removeInvolvedUser(int index) {
        if (this.involvedUserBuilder_ == null) {
            ensureInvolvedUserIsMutable();
            this.involvedUser_.remove(index);
            onChanged();
        } else {
            this.involvedUserBuilder_.remove(index);
        }
        return this;
    }

    public final InvolvedUser$Builder getInvolvedUserBuilder(int index) {
        // Asking for an element builder switches the list into field-builder form for the rest of
        // this builder's life.
        return (InvolvedUser$Builder) getInvolvedUserFieldBuilder().getBuilder(index);
    }

    @Override
    public final InvolvedUserOrBuilder getInvolvedUserOrBuilder(int index) {
        if (this.involvedUserBuilder_ == null) {
            return this.involvedUser_.get(index);
        }
        return this.involvedUserBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends InvolvedUserOrBuilder> getInvolvedUserOrBuilderList() {
        if (this.involvedUserBuilder_ != null) {
            return this.involvedUserBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.involvedUser_);
    }

    public final InvolvedUser$Builder addInvolvedUserBuilder() {
        return (InvolvedUser$Builder) getInvolvedUserFieldBuilder().addBuilder(InvolvedUser.getDefaultInstance());
    }

    public final InvolvedUser$Builder addInvolvedUserBuilder(int index) {
        return (InvolvedUser$Builder) getInvolvedUserFieldBuilder().addBuilder(index, InvolvedUser.getDefaultInstance());
    }

    public final List<InvolvedUser$Builder> getInvolvedUserBuilderList() {
        return getInvolvedUserFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<InvolvedUser, InvolvedUser$Builder, InvolvedUserOrBuilder> getInvolvedUserFieldBuilder() {
        if (this.involvedUserBuilder_ == null) {
            // Hands over the list together with whether it is owned (bit 2), so
            // RepeatedFieldBuilder knows whether it must copy before editing; involvedUser_ is
            // then nulled because the field builder becomes its only holder.
            this.involvedUserBuilder_ = new RepeatedFieldBuilder<>(this.involvedUser_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
            this.involvedUser_ = null;
        }
        return this.involvedUserBuilder_;
    }

    @Override
    public final boolean hasPrioritizedUsers() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final PrioritizedUsers getPrioritizedUsers() {
        if (this.prioritizedUsersBuilder_ != null) {
            return this.prioritizedUsersBuilder_.getMessage();
        }
        // An unset sub-message reads as the default instance, never as null.
        return this.prioritizedUsers_ == null ? PrioritizedUsers.getDefaultInstance() : this.prioritizedUsers_;
    }

    public final DeliveryMetadata$Builder setPrioritizedUsers(PrioritizedUsers value) {
        if (this.prioritizedUsersBuilder_ != null) {
            this.prioritizedUsersBuilder_.setMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.prioritizedUsers_ = value;
            onChanged();
        }
        // The presence bit is set in both branches, after the value is stored.
        this.bitField0_ |= 4;
        return this;
    }

    public final DeliveryMetadata$Builder setPrioritizedUsers(PrioritizedUsers$Builder builderForValue) {
        if (this.prioritizedUsersBuilder_ == null) {
            this.prioritizedUsers_ = builderForValue.build();
            onChanged();
        } else {
            this.prioritizedUsersBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final DeliveryMetadata$Builder mergePrioritizedUsers(PrioritizedUsers value) {
        if (this.prioritizedUsersBuilder_ == null) {
            // Merges only when a real, non-default value is already present; otherwise value
            // replaces it. With nothing set, value is stored as is; with a set, non-default value,
            // both are combined, value's set singular fields winning and repeated ones appended.
            if ((this.bitField0_ & 4) == 4 && this.prioritizedUsers_ != null && this.prioritizedUsers_ != PrioritizedUsers.getDefaultInstance()) {
                this.prioritizedUsers_ = PrioritizedUsers.newBuilder(this.prioritizedUsers_).mergeFrom(value).buildPartial();
            } else {
                this.prioritizedUsers_ = value;
            }
            onChanged();
        } else {
            this.prioritizedUsersBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final DeliveryMetadata$Builder clearPrioritizedUsers() {
        if (this.prioritizedUsersBuilder_ == null) {
            this.prioritizedUsers_ = null;
            onChanged();
        } else {
            this.prioritizedUsersBuilder_.clear();
        }
        this.bitField0_ &= -5;
        return this;
    }

    public final PrioritizedUsers$Builder getPrioritizedUsersBuilder() {
        // Marks the field present before handing out the builder, so even an untouched builder
        // counts as set in the next build.
        this.bitField0_ |= 4;
        onChanged();
        return (PrioritizedUsers$Builder) getPrioritizedUsersFieldBuilder().getBuilder();
    }

    @Override
    public final PrioritizedUsersOrBuilder getPrioritizedUsersOrBuilder() {
        if (this.prioritizedUsersBuilder_ != null) {
            return this.prioritizedUsersBuilder_.getMessageOrBuilder();
        }
        return this.prioritizedUsers_ == null ? PrioritizedUsers.getDefaultInstance() : this.prioritizedUsers_;
    }

    private SingleFieldBuilder<PrioritizedUsers, PrioritizedUsers$Builder, PrioritizedUsersOrBuilder> getPrioritizedUsersFieldBuilder() {
        if (this.prioritizedUsersBuilder_ == null) {
            // Seeded from getPrioritizedUsers, so an unset field starts as a builder of the
            // default instance.
            this.prioritizedUsersBuilder_ = new SingleFieldBuilder<>(getPrioritizedUsers(), getParentForChildren(), isClean());
            this.prioritizedUsers_ = null;
        }
        return this.prioritizedUsersBuilder_;
    }

    @Override
    public final boolean hasRecipientWhitelistExperimentName() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getRecipientWhitelistExperimentName() {
        Object ref = this.recipientWhitelistExperimentName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString, as left by parsing or the bytes setter, is decoded; the String is cached
        // only when the bytes are valid UTF-8, so invalid bytes are kept and decoded again on each
        // call.
        String s = ((ByteString) ref).toStringUtf8();
        if (((ByteString) ref).isValidUtf8()) {
            this.recipientWhitelistExperimentName_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getRecipientWhitelistExperimentNameBytes() {
        Object ref = this.recipientWhitelistExperimentName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes the String once and caches the ByteString; the String getter decodes it back
        // when next asked.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.recipientWhitelistExperimentName_ = b;
        return b;
    }

    public final DeliveryMetadata$Builder setRecipientWhitelistExperimentName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.recipientWhitelistExperimentName_ = value;
        onChanged();
        return this;
    }

    public final DeliveryMetadata$Builder clearRecipientWhitelistExperimentName() {
        this.bitField0_ &= -9;
        // Takes the empty value from the default instance instead of from a literal.
        this.recipientWhitelistExperimentName_ = DeliveryMetadata.getDefaultInstance().getRecipientWhitelistExperimentName();
        onChanged();
        return this;
    }

    public final DeliveryMetadata$Builder setRecipientWhitelistExperimentNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        // The bytes are stored without any UTF-8 check; validity is only looked at by the String
        // getter.
        this.recipientWhitelistExperimentName_ = value;
        onChanged();
        return this;
    }

    DeliveryMetadata$Builder() {
        // Starts with a shared empty list that bit 2 marks as not owned, so the first add copies
        // it.
        this.involvedUser_ = Collections.emptyList();
        this.prioritizedUsers_ = null;
        this.recipientWhitelistExperimentName_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * A builder made with a parent reports its changes to that parent through onChanged.
     */
    private DeliveryMetadata$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.involvedUser_ = Collections.emptyList();
        this.prioritizedUsers_ = null;
        this.recipientWhitelistExperimentName_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, both nested fields go straight into field-builder
        // form, so the plain-value branches elsewhere are skipped.
        if (DeliveryMetadata.alwaysUseFieldBuilders) {
            getInvolvedUserFieldBuilder();
            getPrioritizedUsersFieldBuilder();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_DeliveryMetadata_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table used for reflective field access is set up on first use for this
        // message and builder class.
        return Data.internal_static_guns_DeliveryMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(DeliveryMetadata.class, DeliveryMetadata$Builder.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
