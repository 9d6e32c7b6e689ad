/*
 * Mutable builder for PrioritizedUsers messages that hold two optional Users sub-messages, a
 * low-priority one and a high-priority one. Each field is first held as a plain message reference.
 * Once a nested builder is requested, the field moves into a SingleFieldBuilder, which then owns
 * it, so every accessor checks which form is active. Bit 0x1 of bitField0_ records that the
 * low-priority field is present and bit 0x2 the high-priority one; setters, merges and getXBuilder
 * set the bit, and the clear methods drop it. buildPartial copies the values and presence bits
 * into a new PrioritizedUsers, and the mergeFrom overloads route given or parsed messages through
 * the per-field merge methods.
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

public final class PrioritizedUsers$Builder extends GeneratedMessage$Builder<PrioritizedUsers$Builder> implements PrioritizedUsersOrBuilder
{
    /**
     * Presence bits for this builder: 0x1 for lowPriorityUsers and 0x2 for highPriorityUsers.
     */
    private int bitField0_;
    /**
     * Plain value of the low-priority field. It is null while unset, and it stays null once the
     * field builder exists, because the builder then holds the value.
     */
    private Users lowPriorityUsers_;
    /**
     * Created lazily for the low-priority field; once non-null it is never reset, so it remains
     * the only holder of the value.
     */
    private SingleFieldBuilder<Users, Users$Builder, UsersOrBuilder> lowPriorityUsersBuilder_;
    /**
     * Plain value of the high-priority field, with the same null and ownership rules as
     * lowPriorityUsers_.
     */
    private Users highPriorityUsers_;
    private SingleFieldBuilder<Users, Users$Builder, UsersOrBuilder> highPriorityUsersBuilder_;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_PrioritizedUsers_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the shared accessor table is set up for PrioritizedUsers and this builder
        // before it is returned for reflective field access.
        return Data.internal_static_guns_PrioritizedUsers_fieldAccessorTable.ensureFieldAccessorsInitialized(PrioritizedUsers.class, PrioritizedUsers$Builder.class);
    }

    PrioritizedUsers$Builder() {
        this.lowPriorityUsers_ = null;
        this.highPriorityUsers_ = null;
        this.maybeForceBuilderInitialization();
    }

    /**
     * Builder created as a child of a parent builder; super(parent) links the two so that this
     * builder's changes can be reported upward.
     */
    private PrioritizedUsers$Builder(final GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.lowPriorityUsers_ = null;
        this.highPriorityUsers_ = null;
        this.maybeForceBuilderInitialization();
    }

    /**
     * When PrioritizedUsers.alwaysUseFieldBuilders is set, both nested field builders are created
     * up front instead of on the first getXBuilder call.
     */
    private void maybeForceBuilderInitialization() {
        if (PrioritizedUsers.alwaysUseFieldBuilders) {
            this.getLowPriorityUsersFieldBuilder();
            this.getHighPriorityUsersFieldBuilder();
        }
    }

    @Override
    public final PrioritizedUsers$Builder clear() {
        super.clear();
        // Resets whichever form the field is in. With no field builder the reference is dropped;
        // otherwise the existing field builder is cleared rather than discarded.
        if (this.lowPriorityUsersBuilder_ == null) {
            this.lowPriorityUsers_ = null;
        }
        else {
            this.lowPriorityUsersBuilder_.clear();
        }
        // 0xFFFFFFFE clears only bit 0x1, marking the low-priority field absent; 0xFFFFFFFD
        // further down does the same for bit 0x2.
        this.bitField0_ &= 0xFFFFFFFE;
        if (this.highPriorityUsersBuilder_ == null) {
            this.highPriorityUsers_ = null;
        }
        else {
            this.highPriorityUsersBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_PrioritizedUsers_descriptor;
    }

    @Override
    public final PrioritizedUsers getDefaultInstanceForType() {
        return PrioritizedUsers.getDefaultInstance();
    }

    @Override
    public final PrioritizedUsers build() {
        final PrioritizedUsers buildPartial = this.buildPartial();
        // The check is the built message's own isInitialized; a failure becomes the exception from
        // newUninitializedMessageException.
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final PrioritizedUsers buildPartial() {
        final PrioritizedUsers prioritizedUsers = new PrioritizedUsers(this);
        // Presence bits are copied one at a time into the message's bitField0_. For example, with
        // only the high-priority field set, bitField0_ is 0x2, the first test fails, and n ends as
        // 0x2.
        final int bitField0_ = this.bitField0_;
        int n = 0;
        if ((bitField0_ & 0x1) == 0x1) {
            n = 1;
        }
        // The value is copied whether or not its bit is set, so an unset field passes on whatever
        // the plain reference or the field builder currently holds.
        if (this.lowPriorityUsersBuilder_ == null) {
            prioritizedUsers.lowPriorityUsers_ = this.lowPriorityUsers_;
        }
        else {
            // Building from the field builder gives the message a snapshot of the nested builder's
            // state at this moment.
            prioritizedUsers.lowPriorityUsers_ = this.lowPriorityUsersBuilder_.build();
        }
        if ((bitField0_ & 0x2) == 0x2) {
            n |= 0x2;
        }
        if (this.highPriorityUsersBuilder_ == null) {
            prioritizedUsers.highPriorityUsers_ = this.highPriorityUsers_;
        }
        else {
            prioritizedUsers.highPriorityUsers_ = this.highPriorityUsersBuilder_.build();
        }
        prioritizedUsers.bitField0_ = n;
        this.onBuilt();
        return prioritizedUsers;
    }

    @Override
    public final PrioritizedUsers$Builder mergeFrom(final Message message) {
        // A message of the same type takes the typed per-field merge; any other Message goes to
        // the base class's generic merge.
        if (message instanceof PrioritizedUsers) {
            return this.mergeFrom((PrioritizedUsers)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final PrioritizedUsers$Builder mergeFrom(final PrioritizedUsers prioritizedUsers) {
        // Merging the shared default instance would change nothing, so the method returns early
        // without calling onChanged.
        if (prioritizedUsers == PrioritizedUsers.getDefaultInstance()) {
            return this;
        }
        // Only fields present in the source are merged, so a field absent there never clears one
        // that is already set here.
        if (prioritizedUsers.hasLowPriorityUsers()) {
            this.mergeLowPriorityUsers(prioritizedUsers.getLowPriorityUsers());
        }
        if (prioritizedUsers.hasHighPriorityUsers()) {
            this.mergeHighPriorityUsers(prioritizedUsers.getHighPriorityUsers());
        }
        // Unknown fields from the source are merged into this builder's own unknown fields.
        this.mergeUnknownFields(prioritizedUsers.unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always true: this builder enforces no required-field rule of its own.
        return true;
    }

    @Override
    public final PrioritizedUsers$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            PrioritizedUsers prioritizedUsers = null;
            try {
                // A whole message is parsed first and then merged, so fields from the stream
                // combine with this builder's current values instead of replacing the builder.
                prioritizedUsers = (PrioritizedUsers)PrioritizedUsers.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                // On a parse error the partly parsed message is taken, so the finally block can
                // still merge what was read before the exception is rethrown.
                prioritizedUsers = (PrioritizedUsers)ex.getUnfinishedMessage();
                throw ex;
            }
            finally {
                if (prioritizedUsers != null) {
                    this.mergeFrom(prioritizedUsers);
                }
            }
            return this;
        }
        catch (Throwable undeclared$) {
            // rethrow$ lets the checked parse exception leave this method unchanged even though
            // the method does not declare it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean hasLowPriorityUsers() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    @Override
    public final Users getLowPriorityUsers() {
        if (this.lowPriorityUsersBuilder_ == null) {
            // Returns the shared default instance rather than null when the field is unset.
            return (this.lowPriorityUsers_ == null) ? Users.getDefaultInstance() : this.lowPriorityUsers_;
        }
        // Once a field builder exists, its current message is the field's value.
        return this.lowPriorityUsersBuilder_.getMessage();
    }

    public final PrioritizedUsers$Builder setLowPriorityUsers(final Users lowPriorityUsers_) {
        if (this.lowPriorityUsersBuilder_ == null) {
            // Null is rejected before it can be stored as the plain value.
            if (lowPriorityUsers_ == null) {
                throw new NullPointerException();
            }
            this.lowPriorityUsers_ = lowPriorityUsers_;
            this.onChanged();
        }
        else {
            this.lowPriorityUsersBuilder_.setMessage(lowPriorityUsers_);
        }
        // Presence is set in both branches, even when the value equals the default instance.
        this.bitField0_ |= 0x1;
        return this;
    }

    public final PrioritizedUsers$Builder setLowPriorityUsers(final Users$Builder builder) {
        if (this.lowPriorityUsersBuilder_ == null) {
            // The given builder is built immediately, so later edits to that builder do not reach
            // this field.
            this.lowPriorityUsers_ = builder.build();
            this.onChanged();
        }
        else {
            this.lowPriorityUsersBuilder_.setMessage(builder.build());
        }
        this.bitField0_ |= 0x1;
        return this;
    }

    public final PrioritizedUsers$Builder mergeLowPriorityUsers(final Users lowPriorityUsers_) {
        if (this.lowPriorityUsersBuilder_ == null) {
            // A real merge happens only when a non-default value is already present. For example,
            // an unset field plus incoming X stores X itself, while a set non-default A plus X
            // stores A merged with X through a fresh Users builder.
            if ((this.bitField0_ & 0x1) == 0x1 && this.lowPriorityUsers_ != null && this.lowPriorityUsers_ != Users.getDefaultInstance()) {
                // buildPartial is used, so the merged result is not checked for initialization
                // here.
                this.lowPriorityUsers_ = Users.newBuilder(this.lowPriorityUsers_).mergeFrom(lowPriorityUsers_).buildPartial();
            }
            else {
                this.lowPriorityUsers_ = lowPriorityUsers_;
            }
            this.onChanged();
        }
        else {
            this.lowPriorityUsersBuilder_.mergeFrom(lowPriorityUsers_);
        }
        this.bitField0_ |= 0x1;
        return this;
    }

    public final PrioritizedUsers$Builder clearLowPriorityUsers() {
        if (this.lowPriorityUsersBuilder_ == null) {
            this.lowPriorityUsers_ = null;
            this.onChanged();
        }
        else {
            this.lowPriorityUsersBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public final Users$Builder getLowPriorityUsersBuilder() {
        // Asking for the nested builder marks the field present before any edit is made, so a
        // message built later reports hasLowPriorityUsers true even if the builder is left
        // untouched.
        this.bitField0_ |= 0x1;
        this.onChanged();
        return (Users$Builder)this.getLowPriorityUsersFieldBuilder().getBuilder();
    }

    @Override
    public final UsersOrBuilder getLowPriorityUsersOrBuilder() {
        // Returns the live builder view when one exists, which lets callers read in-progress edits
        // without building a message.
        if (this.lowPriorityUsersBuilder_ != null) {
            return this.lowPriorityUsersBuilder_.getMessageOrBuilder();
        }
        return (this.lowPriorityUsers_ == null) ? Users.getDefaultInstance() : this.lowPriorityUsers_;
    }

    private SingleFieldBuilder<Users, Users$Builder, UsersOrBuilder> getLowPriorityUsersFieldBuilder() {
        if (this.lowPriorityUsersBuilder_ == null) {
            // The new field builder is seeded with the current value (the default instance if
            // unset), takes this builder as the parent for change notices, and is told whether
            // this builder is clean.
            this.lowPriorityUsersBuilder_ = new SingleFieldBuilder<>(this.getLowPriorityUsers(), this.getParentForChildren(), this.isClean());
            // The plain reference is dropped so that the field builder is the single owner; every
            // accessor checks the builder first.
            this.lowPriorityUsers_ = null;
        }
        return this.lowPriorityUsersBuilder_;
    }

    @Override
    public final boolean hasHighPriorityUsers() {
        // The high-priority accessors below mirror the low-priority ones, using bit 0x2 and the
        // highPriorityUsers fields.
        return (this.bitField0_ & 0x2) == 0x2;
    }

    @Override
    public final Users getHighPriorityUsers() {
        if (this.highPriorityUsersBuilder_ == null) {
            return (this.highPriorityUsers_ == null) ? Users.getDefaultInstance() : this.highPriorityUsers_;
        }
        return this.highPriorityUsersBuilder_.getMessage();
    }

    public final PrioritizedUsers$Builder setHighPriorityUsers(final Users highPriorityUsers_) {
        if (this.highPriorityUsersBuilder_ == null) {
            if (highPriorityUsers_ == null) {
                throw new NullPointerException();
            }
            this.highPriorityUsers_ = highPriorityUsers_;
            this.onChanged();
        }
        else {
            this.highPriorityUsersBuilder_.setMessage(highPriorityUsers_);
        }
        this.bitField0_ |= 0x2;
        return this;
    }

    public final PrioritizedUsers$Builder setHighPriorityUsers(final Users$Builder builder) {
        if (this.highPriorityUsersBuilder_ == null) {
            this.highPriorityUsers_ = builder.build();
            this.onChanged();
        }
        else {
            this.highPriorityUsersBuilder_.setMessage(builder.build());
        }
        this.bitField0_ |= 0x2;
        return this;
    }

    public final PrioritizedUsers$Builder mergeHighPriorityUsers(final Users highPriorityUsers_) {
        if (this.highPriorityUsersBuilder_ == null) {
            // Applies the same merge rule as mergeLowPriorityUsers, keyed on bit 0x2.
            if ((this.bitField0_ & 0x2) == 0x2 && this.highPriorityUsers_ != null && this.highPriorityUsers_ != Users.getDefaultInstance()) {
                this.highPriorityUsers_ = Users.newBuilder(this.highPriorityUsers_).mergeFrom(highPriorityUsers_).buildPartial();
            }
            else {
                this.highPriorityUsers_ = highPriorityUsers_;
            }
            this.onChanged();
        }
        else {
            this.highPriorityUsersBuilder_.mergeFrom(highPriorityUsers_);
        }
        this.bitField0_ |= 0x2;
        return this;
    }

    public final PrioritizedUsers$Builder clearHighPriorityUsers() {
        if (this.highPriorityUsersBuilder_ == null) {
            this.highPriorityUsers_ = null;
            this.onChanged();
        }
        else {
            this.highPriorityUsersBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public final Users$Builder getHighPriorityUsersBuilder() {
        // Marks the high-priority field present before handing out the nested builder, for the
        // same reason as getLowPriorityUsersBuilder.
        this.bitField0_ |= 0x2;
        this.onChanged();
        return (Users$Builder)this.getHighPriorityUsersFieldBuilder().getBuilder();
    }

    @Override
    public final UsersOrBuilder getHighPriorityUsersOrBuilder() {
        if (this.highPriorityUsersBuilder_ != null) {
            return this.highPriorityUsersBuilder_.getMessageOrBuilder();
        }
        return (this.highPriorityUsers_ == null) ? Users.getDefaultInstance() : this.highPriorityUsers_;
    }

    private SingleFieldBuilder<Users, Users$Builder, UsersOrBuilder> getHighPriorityUsersFieldBuilder() {
        if (this.highPriorityUsersBuilder_ == null) {
            // Switches the high-priority field to builder form, seeded with its current value, and
            // drops the plain reference.
            this.highPriorityUsersBuilder_ = new SingleFieldBuilder<>(this.getHighPriorityUsers(), this.getParentForChildren(), this.isClean());
            this.highPriorityUsers_ = null;
        }
        return this.highPriorityUsersBuilder_;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generics erase the cast to T at run time, so the original throwable is thrown as it is
        // and the declared return type is never reached.
        throw (T) thrown;
    }
}
