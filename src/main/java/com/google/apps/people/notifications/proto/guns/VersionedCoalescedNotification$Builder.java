/*
 * Builds VersionedCoalescedNotification messages from a version number, an optional ctr token and
 * an id. The id is either a key string or a nested Identifier, never both. The id lives in the
 * shared pair idCase_/id_: case 1 means id_ holds the key, case 4 means it holds an Identifier,
 * and 0 means unset. Once the identifier's field builder exists, identifierBuilder_ holds that
 * value instead. Presence of version and ctr token is tracked by bits 4 and 8 of bitField0_.
 * Setters and merges update this state, and buildPartial copies it into a new message.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

public final class VersionedCoalescedNotification$Builder extends GeneratedMessage$Builder<VersionedCoalescedNotification$Builder> implements VersionedCoalescedNotificationOrBuilder {
    /**
     * Presence bits: 4 marks version as set and 8 marks the ctr token as set. Presence of the id
     * is read from idCase_ instead.
     */
    private int bitField0_;
    /**
     * Records which oneof member id_ holds: 0 none, 1 key, 4 identifier. getIdCase maps it through
     * VersionedCoalescedNotification$IdCase.valueOf.
     */
    private int idCase_;
    /**
     * Holds the key as a String or ByteString when idCase_ is 1, or an Identifier when idCase_ is
     * 4 and no field builder exists. getKey and getKeyBytes swap the cached form.
     */
    private Object id_;
    /**
     * Created lazily by getIdentifierFieldBuilder. Once it is non-null it owns the identifier
     * value, and id_ is no longer read for case 4.
     */
    private SingleFieldBuilder<Identifier, Identifier$Builder, IdentifierOrBuilder> identifierBuilder_;
    private long version_;
    /**
     * Holds either a String or a ByteString; the getters convert between the two forms and cache
     * the result.
     */
    private Object ctrToken_;

    public static final Descriptors$Descriptor getDescriptor() {
        return Data.internal_static_guns_VersionedCoalescedNotification_descriptor;
    }

    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return Data.internal_static_guns_VersionedCoalescedNotification_fieldAccessorTable.ensureFieldAccessorsInitialized(VersionedCoalescedNotification.class, VersionedCoalescedNotification$Builder.class);
    }

    /**
     * Starts with no id and an empty ctr token. The parent-taking variant lets a nested builder
     * report its changes upward.
     */
    VersionedCoalescedNotification$Builder() {
        this.idCase_ = 0;
        this.ctrToken_ = "";
        maybeForceBuilderInitialization();
    }

    private VersionedCoalescedNotification$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        this.idCase_ = 0;
        this.ctrToken_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (VersionedCoalescedNotification.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets version and ctr token and drops their presence bits. -5 and -9 are ~4 and ~8, so each
     * mask clears one bit: for example 0b1100 & -5 = 0b1000. The id oneof returns to unset.
     */
    public final VersionedCoalescedNotification$Builder clear() {
        super.clear();
        this.version_ = 0;
        this.bitField0_ &= -5;
        this.ctrToken_ = "";
        this.bitField0_ &= -9;
        this.idCase_ = 0;
        this.id_ = null;
        return this;
    }

    public final Descriptors$Descriptor getDescriptorForType() {
        return Data.internal_static_guns_VersionedCoalescedNotification_descriptor;
    }

    public final VersionedCoalescedNotification getDefaultInstanceForType() {
        return VersionedCoalescedNotification.getDefaultInstance();
    }

    /**
     * buildPartial does the copying, and the message's own isInitialized decides whether to throw.
     */
    public final VersionedCoalescedNotification build() {
        VersionedCoalescedNotification result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies the builder into a new message. The oneof value comes from id_, or from the live
     * field builder for an identifier. Only bits 4 and 8 are carried into the message's
     * bitField0_, so a builder with 0b0100 yields 0b0100. Values are copied whether or not their
     * bit is set, so an unset version travels as 0.
     */
    public final VersionedCoalescedNotification buildPartial() {
        int i = 0;
        VersionedCoalescedNotification result = new VersionedCoalescedNotification(this);
        int from_bitField0_ = this.bitField0_;
        if (this.idCase_ == 1) {
            result.id_ = this.id_;
        }
        if (this.idCase_ == 4) {
            if (this.identifierBuilder_ == null) {
                result.id_ = this.id_;
            } else {
                result.id_ = (Identifier) this.identifierBuilder_.build();
            }
        }
        if ((from_bitField0_ & 4) == 4) {
            i = 4;
        }
        result.version_ = this.version_;
        if ((from_bitField0_ & 8) == 8) {
            i |= 8;
        }
        result.ctrToken_ = this.ctrToken_;
        result.bitField0_ = i;
        result.idCase_ = this.idCase_;
        onBuilt();
        return result;
    }

    /**
     * Uses the typed merge for this message type and falls back to the reflective base merge for
     * any other Message.
     */
    public final VersionedCoalescedNotification$Builder mergeFrom(Message other) {
        if (other instanceof VersionedCoalescedNotification) {
            return mergeFrom((VersionedCoalescedNotification) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Version and ctr token are overwritten only when other has them. A key in other replaces the
     * current id, and an identifier is merged field by field through mergeIdentifier. When other
     * has no id, this builder's id is untouched. The identity check against the default instance
     * skips all work for an empty source, including the unknown-field merge.
     */
    public final VersionedCoalescedNotification$Builder mergeFrom(VersionedCoalescedNotification other) {
        if (other != VersionedCoalescedNotification.getDefaultInstance()) {
            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }
            if (other.hasCtrToken()) {
                this.bitField0_ |= 8;
                // Copies the stored form as is, String or ByteString, without converting it.
                this.ctrToken_ = other.ctrToken_;
                onChanged();
            }
            switch (other.getIdCase()) {
                case KEY:
                    this.idCase_ = 1;
                    this.id_ = other.id_;
                    onChanged();
                    break;
                case IDENTIFIER:
                    mergeIdentifier(other.getIdentifier());
                    break;
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        return this;
    }

    /**
     * The builder checks no required fields and always reports itself initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final VersionedCoalescedNotification$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        VersionedCoalescedNotification parsedMessage = null;
        try {
            parsedMessage = (VersionedCoalescedNotification) VersionedCoalescedNotification.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            parsedMessage = (VersionedCoalescedNotification) e.getUnfinishedMessage();
            throw sneakyThrow(e);
        } finally {
            // The finally block runs on both paths, so a full message or a partial one recovered
            // in the catch is merged before returning or before the exception leaves. On any other
            // failure parsedMessage stays null and nothing is merged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Throws IllegalArgumentException if idCase_ holds any number other than 0, 1 or 4.
     */
    public final VersionedCoalescedNotification$IdCase getIdCase() {
        return VersionedCoalescedNotification$IdCase.valueOf(this.idCase_);
    }

    /**
     * Clears whichever id member is set, but leaves identifierBuilder_ as it is.
     */
    public final VersionedCoalescedNotification$Builder clearId() {
        this.idCase_ = 0;
        this.id_ = null;
        onChanged();
        return this;
    }

    public final boolean hasKey() {
        return this.idCase_ == 1;
    }

    /**
     * A key stored as bytes is decoded, and the String is cached in id_ only if the bytes are
     * valid UTF-8. Invalid bytes are decoded again on every call. When the id is not a key, the
     * empty string is returned.
     */
    public final String getKey() {
        Object ref = "";
        if (this.idCase_ == 1) {
            ref = this.id_;
        }
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (this.idCase_ != 1) {
                return s;
            }
            if (!bs.isValidUtf8()) {
                return s;
            }
            this.id_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * Encodes a String key to UTF-8 and caches the ByteString in id_, so later calls return that
     * same object. When the id is not a key, an empty ByteString is produced and nothing is
     * cached.
     */
    public final ByteString getKeyBytes() {
        Object ref = "";
        if (this.idCase_ == 1) {
            ref = this.id_;
        }
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            if (this.idCase_ != 1) {
                return b;
            }
            this.id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * A key replaces an identifier, since both share id_. A null argument throws
     * NullPointerException and changes nothing.
     */
    public final VersionedCoalescedNotification$Builder setKey(String value) {
        if (value != null) {
            this.idCase_ = 1;
            this.id_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Acts only when the id is a key, so an identifier survives this call.
     */
    public final VersionedCoalescedNotification$Builder clearKey() {
        if (this.idCase_ == 1) {
            this.idCase_ = 0;
            this.id_ = null;
            onChanged();
        }
        return this;
    }

    /**
     * Stores the bytes without checking them; their UTF-8 validity only matters when getKey
     * decodes them.
     */
    public final VersionedCoalescedNotification$Builder setKeyBytes(ByteString value) {
        if (value != null) {
            this.idCase_ = 1;
            this.id_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasIdentifier() {
        return this.idCase_ == 4;
    }

    /**
     * Reads from identifierBuilder_ when one exists and from id_ otherwise. Any case other than 4
     * yields the default instance.
     */
    public final Identifier getIdentifier() {
        if (this.identifierBuilder_ == null) {
            if (this.idCase_ == 4) {
                return (Identifier) this.id_;
            }
            return Identifier.getDefaultInstance();
        } else if (this.idCase_ == 4) {
            return (Identifier) this.identifierBuilder_.getMessage();
        } else {
            return Identifier.getDefaultInstance();
        }
    }

    /**
     * With a field builder the value goes into it. Without one, null throws NullPointerException
     * before idCase_ changes. Otherwise the oneof switches to identifier, replacing a key.
     */
    public final VersionedCoalescedNotification$Builder setIdentifier(Identifier value) {
        if (this.identifierBuilder_ != null) {
            this.identifierBuilder_.setMessage(value);
        } else if (value != null) {
            this.id_ = value;
            onChanged();
        } else {
            throw new NullPointerException();
        }
        this.idCase_ = 4;
        return this;
    }

    /**
     * Builds builderForValue at once, so later edits to that builder do not reach this one.
     */
    public final VersionedCoalescedNotification$Builder setIdentifier(Identifier$Builder builderForValue) {
        if (this.identifierBuilder_ == null) {
            this.id_ = builderForValue.build();
            onChanged();
        } else {
            this.identifierBuilder_.setMessage(builderForValue.build());
        }
        this.idCase_ = 4;
        return this;
    }

    /**
     * Merges value into the current identifier, or takes value outright when there is none or it
     * is the default instance. For example, with a key set, the key is dropped and value becomes
     * the identifier. With a field builder, an active identifier is merged in place; otherwise the
     * builder's content is replaced by value.
     */
    public final VersionedCoalescedNotification$Builder mergeIdentifier(Identifier value) {
        if (this.identifierBuilder_ == null) {
            if (this.idCase_ != 4 || this.id_ == Identifier.getDefaultInstance()) {
                this.id_ = value;
            } else {
                this.id_ = Identifier.newBuilder((Identifier) this.id_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            if (this.idCase_ == 4) {
                this.identifierBuilder_.mergeFrom(value);
            } else {
                this.identifierBuilder_.setMessage(value);
            }
        }
        this.idCase_ = 4;
        return this;
    }

    /**
     * Resets the oneof only when the identifier is the active member. With a field builder, its
     * content is cleared in either case.
     */
    public final VersionedCoalescedNotification$Builder clearIdentifier() {
        if (this.identifierBuilder_ != null) {
            if (this.idCase_ == 4) {
                this.idCase_ = 0;
                this.id_ = null;
            }
            this.identifierBuilder_.clear();
        } else if (this.idCase_ == 4) {
            this.idCase_ = 0;
            this.id_ = null;
            onChanged();
        }
        return this;
    }

    /**
     * Returns a live builder whose edits show in later builds. Calling it switches the oneof to
     * identifier and discards a key.
     */
    public final Identifier$Builder getIdentifierBuilder() {
        return (Identifier$Builder) getIdentifierFieldBuilder().getBuilder();
    }

    /**
     * Prefers the field builder's live view when the identifier is active.
     */
    public final IdentifierOrBuilder getIdentifierOrBuilder() {
        if (this.idCase_ == 4 && this.identifierBuilder_ != null) {
            return (IdentifierOrBuilder) this.identifierBuilder_.getMessageOrBuilder();
        }
        if (this.idCase_ == 4) {
            return (Identifier) this.id_;
        }
        return Identifier.getDefaultInstance();
    }

    /**
     * Creates the field builder on first use, seeded with the current identifier or the default
     * instance. It then nulls id_ so the builder alone holds the value. It always sets idCase_ to
     * 4 and signals a change.
     */
    private SingleFieldBuilder<Identifier, Identifier$Builder, IdentifierOrBuilder> getIdentifierFieldBuilder() {
        if (this.identifierBuilder_ == null) {
            if (this.idCase_ != 4) {
                this.id_ = Identifier.getDefaultInstance();
            }
            this.identifierBuilder_ = new SingleFieldBuilder(this.idCase_ == 4 ? (Identifier) this.id_ : Identifier.getDefaultInstance(), getParentForChildren(), isClean());
            this.id_ = null;
        }
        this.idCase_ = 4;
        onChanged();
        return this.identifierBuilder_;
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 4) == 4;
    }

    public final long getVersion() {
        return this.version_;
    }

    /**
     * Raising bit 4 lets hasVersion tell an explicit 0 from an unset field.
     */
    public final VersionedCoalescedNotification$Builder setVersion(long value) {
        this.bitField0_ |= 4;
        this.version_ = value;
        onChanged();
        return this;
    }

    public final VersionedCoalescedNotification$Builder clearVersion() {
        this.bitField0_ &= -5;
        this.version_ = 0;
        onChanged();
        return this;
    }

    public final boolean hasCtrToken() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Uses the same lazy conversion as getKey: a ByteString token is cached as a String only when
     * it is valid UTF-8.
     */
    public final String getCtrToken() {
        Object ref = this.ctrToken_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.ctrToken_ = s;
        return s;
    }

    /**
     * Encodes a String token once and caches the bytes in place of the String.
     */
    public final ByteString getCtrTokenBytes() {
        Object ref = this.ctrToken_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.ctrToken_ = b;
        return b;
    }

    public final VersionedCoalescedNotification$Builder setCtrToken(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.ctrToken_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Drops bit 8 and restores the default instance's token.
     */
    public final VersionedCoalescedNotification$Builder clearCtrToken() {
        this.bitField0_ &= -9;
        this.ctrToken_ = VersionedCoalescedNotification.getDefaultInstance().getCtrToken();
        onChanged();
        return this;
    }

    /**
     * Accepts the bytes without UTF-8 validation.
     */
    public final VersionedCoalescedNotification$Builder setCtrTokenBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.ctrToken_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
