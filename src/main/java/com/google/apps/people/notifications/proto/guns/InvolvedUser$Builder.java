/*
 * Collects a reason and an optional nested Users message, then turns them into an InvolvedUser
 * through build or buildPartial. bitField0_ records which fields are present: bit value 1 for
 * reason and bit value 2 for users. The users value lives in exactly one place, either the plain
 * users_ field or usersBuilder_; once getUsersFieldBuilder creates the nested builder, users_ is
 * nulled and every read and write goes through the builder. mergeFrom overloads copy only fields
 * the source marks as present, and stream parsing keeps whatever was read before a parse error.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

public final class InvolvedUser$Builder extends GeneratedMessage.Builder<InvolvedUser$Builder> implements InvolvedUserOrBuilder {
    /**
     * Presence flags: value 1 means reason was set and value 2 means users was set; the masks -2
     * and -3 are ~1 and ~2, which clear those bits.
     */
    private int bitField0_;
    /**
     * Holds the enum's wire number rather than the enum itself; 1 is the AUTHORSHIP number and
     * doubles as the unset default.
     */
    private int reason_;
    private Users users_;
    /**
     * Stays null until getUsersFieldBuilder runs; after that it owns the users value and users_ is
     * kept null.
     */
    private SingleFieldBuilder<Users, Users$Builder, UsersOrBuilder> usersBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return Data.internal_static_guns_InvolvedUser_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_InvolvedUser_fieldAccessorTable.ensureFieldAccessorsInitialized(InvolvedUser.class, InvolvedUser$Builder.class);
    }

    InvolvedUser$Builder() {
        this.reason_ = 1;
        this.users_ = null;
        maybeForceBuilderInitialization();
    }

    private InvolvedUser$Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        this.reason_ = 1;
        this.users_ = null;
        maybeForceBuilderInitialization();
    }

    /**
     * When InvolvedUser.alwaysUseFieldBuilders is set, the nested Users builder is created eagerly
     * instead of on first demand.
     */
    private void maybeForceBuilderInitialization() {
        if (InvolvedUser.alwaysUseFieldBuilders) {
            getUsersFieldBuilder();
        }
    }

    @Override
    public final InvolvedUser$Builder clear() {
        super.clear();
        this.reason_ = 1;
        this.bitField0_ &= -2;
        if (this.usersBuilder_ == null) {
            this.users_ = null;
        } else {
            // Once a nested builder exists it is cleared in place rather than dropped, so anyone
            // holding it still sees the reset.
            this.usersBuilder_.clear();
        }
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Data.internal_static_guns_InvolvedUser_descriptor;
    }

    @Override
    public final InvolvedUser getDefaultInstanceForType() {
        return InvolvedUser.getDefaultInstance();
    }

    @Override
    public final InvolvedUser build() {
        InvolvedUser result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final InvolvedUser buildPartial() {
        int to_bitField0_;
        // The reason number is copied whether or not it was set, so the presence bits alone decide
        // hasReason; for example bitField0_ = 2 gives to_bitField0_ = 2, result.reason_ = 1 and
        // hasReason() false.
        InvolvedUser result = new InvolvedUser(this);
        int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        } else {
            to_bitField0_ = 0;
        }
        result.reason_ = this.reason_;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        if (this.usersBuilder_ == null) {
            result.users_ = this.users_;
        } else {
            // With a nested builder active, the current Users is built from it at this moment, so
            // later edits to that builder do not reach this result.
            result.users_ = this.usersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final InvolvedUser$Builder mergeFrom(Message other) {
        // A typed InvolvedUser takes the field-by-field path below; any other Message falls back
        // to the superclass's generic merge.
        if (other instanceof InvolvedUser) {
            return mergeFrom((InvolvedUser) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final InvolvedUser$Builder mergeFrom(InvolvedUser other) {
        // Merging the shared default instance is skipped by an identity check; fields missing from
        // other leave this builder's values untouched.
        if (other != InvolvedUser.getDefaultInstance()) {
            if (other.hasReason()) {
                setReason(other.getReason());
            }
            if (other.hasUsers()) {
                // Users is merged into any existing value rather than replacing it.
                mergeUsers(other.getUsers());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final InvolvedUser$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        InvolvedUser parsedMessage = null;
        InvolvedUser result;
        try {
            try {
                result = InvolvedUser.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the partly read message is kept so the fields decoded before
                // the error can still be merged below before the exception goes on.
                parsedMessage = (InvolvedUser) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable th) {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            // Uses rethrow so the original exception, checked or not, reaches the caller
            // unchanged.
            throw rethrow(th);
        }
        if (result != null) {
            mergeFrom(result);
        }
        return this;
    }

    @Override // com.google.apps.people.notifications.proto.guns.InvolvedUserOrBuilder
    public final boolean hasReason() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override // com.google.apps.people.notifications.proto.guns.InvolvedUserOrBuilder
    public final InvolvedUser$Reason getReason() {
        // A stored number with no matching constant gives null from valueOf, and AUTHORSHIP is
        // returned in its place.
        InvolvedUser$Reason result = InvolvedUser$Reason.valueOf(this.reason_);
        return result == null ? InvolvedUser$Reason.AUTHORSHIP : result;
    }

    public final InvolvedUser$Builder setReason(InvolvedUser$Reason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.reason_ = value.getNumber();
        onChanged();
        return this;
    }

    public final InvolvedUser$Builder clearReason() {
        this.bitField0_ &= -2;
        this.reason_ = 1;
        onChanged();
        return this;
    }

    @Override // com.google.apps.people.notifications.proto.guns.InvolvedUserOrBuilder
    public final boolean hasUsers() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override // com.google.apps.people.notifications.proto.guns.InvolvedUserOrBuilder
    public final Users getUsers() {
        // Reads from usersBuilder_ when it exists; otherwise a null users_ is reported as the
        // default Users instance, never as null.
        if (this.usersBuilder_ == null) {
            if (this.users_ == null) {
                return Users.getDefaultInstance();
            }
            return this.users_;
        }
        return this.usersBuilder_.getMessage();
    }

    public final InvolvedUser$Builder setUsers(Users value) {
        if (this.usersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.users_ = value;
            onChanged();
        } else {
            this.usersBuilder_.setMessage(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final InvolvedUser$Builder setUsers(Users$Builder builderForValue) {
        if (this.usersBuilder_ == null) {
            this.users_ = builderForValue.build();
            onChanged();
        } else {
            this.usersBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final InvolvedUser$Builder mergeUsers(Users value) {
        if (this.usersBuilder_ == null) {
            // If users was not set, or holds null or the default instance, value is adopted as is;
            // otherwise the two are merged field by field through a fresh Users builder.
            if ((this.bitField0_ & 2) != 2 || this.users_ == null || this.users_ == Users.getDefaultInstance()) {
                this.users_ = value;
            } else {
                this.users_ = Users.newBuilder(this.users_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            this.usersBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final InvolvedUser$Builder clearUsers() {
        if (this.usersBuilder_ == null) {
            this.users_ = null;
            onChanged();
        } else {
            this.usersBuilder_.clear();
        }
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Marks users present before handing out the nested builder, so just calling this makes
     * hasUsers true even if the builder is never edited.
     */
    public final Users$Builder getUsersBuilder() {
        this.bitField0_ |= 2;
        onChanged();
        return getUsersFieldBuilder().getBuilder();
    }

    @Override // com.google.apps.people.notifications.proto.guns.InvolvedUserOrBuilder
    public final UsersOrBuilder getUsersOrBuilder() {
        if (this.usersBuilder_ != null) {
            return this.usersBuilder_.getMessageOrBuilder();
        }
        return this.users_ == null ? Users.getDefaultInstance() : this.users_;
    }

    private SingleFieldBuilder<Users, Users$Builder, UsersOrBuilder> getUsersFieldBuilder() {
        if (this.usersBuilder_ == null) {
            // Seeds the nested builder with the current value (the default when unset) and this
            // builder's clean state; users_ is then nulled so only one holder remains.
            this.usersBuilder_ = new SingleFieldBuilder<>(getUsers(), getParentForChildren(), isClean());
            this.users_ = null;
        }
        return this.usersBuilder_;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
