/*
 * Builds a mutable set of stream options and produces an immutable DescriptorProtos$StreamOptions
 * from it. Each optional scalar field is paired with one presence bit in bitField0_; setters set
 * the bit, clearers unset it and restore the field's default, and buildPartial copies the values
 * and bits into the result. The repeated uninterpreted-option field is held in one of two ways: as
 * a plain list guarded by a copy-on-write bit, or by a RepeatedFieldBuilder once nested builders
 * are requested. After that switch every list method goes through the field builder. Merging from
 * another message, or from a coded stream, copies only the fields the source has set.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DescriptorProtos$StreamOptions$Builder extends GeneratedMessage$ExtendableBuilder<DescriptorProtos$StreamOptions, DescriptorProtos$StreamOptions$Builder> implements DescriptorProtos$StreamOptionsOrBuilder {
    /**
     * Presence and ownership bits: masks 1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024 and 2048 mark
     * the scalar fields in declaration order, from clientInitialTokens_ to deprecated_. Mask 4096
     * is different: it means uninterpretedOption_ is a private ArrayList this builder may change
     * in place.
     */
    private int bitField0_;
    private long clientInitialTokens_ = -1L;
    private long serverInitialTokens_ = -1L;
    private int tokenUnit_ = 0;
    private int securityLevel_ = 0;
    /**
     * Holds either a String or a ByteString; the two getters convert between them and cache the
     * converted form here.
     */
    private Object securityLabel_ = "";
    private int clientLogging_ = 256;
    private int serverLogging_ = 256;
    private double deadline_ = -1.0d;
    private boolean failFast_;
    private boolean endUserCredsRequested_;
    private int logLevel_ = 2;
    private boolean deprecated_;
    /**
     * Starts as the shared immutable empty list and may be a list shared with a built or merged
     * message, so it is copied before any in-place change; it is set to null once
     * uninterpretedOptionBuilder_ takes over.
     */
    private List<DescriptorProtos$UninterpretedOption> uninterpretedOption_ = Collections.emptyList();
    /**
     * Created lazily; while non-null it owns the repeated field, and every uninterpreted-option
     * method delegates to it instead of the list.
     */
    private RepeatedFieldBuilder<DescriptorProtos$UninterpretedOption, DescriptorProtos$UninterpretedOption$Builder, DescriptorProtos$UninterpretedOptionOrBuilder> uninterpretedOptionBuilder_;

    public static final Descriptors$Descriptor getDescriptor() {
        return DescriptorProtos.internal_static_proto2_StreamOptions_descriptor;
    }

    @Override
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorProtos.internal_static_proto2_StreamOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(DescriptorProtos$StreamOptions.class, DescriptorProtos$StreamOptions$Builder.class);
    }

    DescriptorProtos$StreamOptions$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used for a builder nested in a parent builder; the parent is passed on so changes can be
     * reported upward through onChanged.
     */
    private DescriptorProtos$StreamOptions$Builder(GeneratedMessage$BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * When the global alwaysUseFieldBuilders flag is set, the repeated field is moved into a
     * RepeatedFieldBuilder at once, so the list branch of each method is never taken for this
     * builder.
     */
    private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
            getUninterpretedOptionFieldBuilder();
        }
    }

    @Override
    public final DescriptorProtos$StreamOptions$Builder clear() {
        // Every scalar is reset to the same default as its field initializer and its presence bit
        // is cleared with the inverted mask, e.g. -2 is ~1 and -129 is ~128; changing a default
        // means changing it here, in the initializer and in the matching clear method.
        super.clear();
        this.clientInitialTokens_ = -1;
        this.bitField0_ &= -2;
        this.serverInitialTokens_ = -1;
        this.bitField0_ &= -3;
        this.tokenUnit_ = 0;
        this.bitField0_ &= -5;
        this.securityLevel_ = 0;
        this.bitField0_ &= -9;
        this.securityLabel_ = "";
        this.bitField0_ &= -17;
        this.clientLogging_ = 256;
        this.bitField0_ &= -33;
        this.serverLogging_ = 256;
        this.bitField0_ &= -65;
        this.deadline_ = -1.0d;
        this.bitField0_ &= -129;
        this.failFast_ = false;
        this.bitField0_ &= -257;
        this.endUserCredsRequested_ = false;
        this.bitField0_ &= -513;
        this.logLevel_ = 2;
        this.bitField0_ &= -1025;
        this.deprecated_ = false;
        this.bitField0_ &= -2049;
        // The list branch resets to the shared empty list and drops the ownership bit; with a
        // field builder, the builder itself is emptied and kept.
        if (this.uninterpretedOptionBuilder_ == null) {
            this.uninterpretedOption_ = Collections.emptyList();
            this.bitField0_ &= -4097;
        } else {
            this.uninterpretedOptionBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors$Descriptor getDescriptorForType() {
        return DescriptorProtos.internal_static_proto2_StreamOptions_descriptor;
    }

    @Override
    public final DescriptorProtos$StreamOptions getDefaultInstanceForType() {
        return DescriptorProtos$StreamOptions.getDefaultInstance();
    }

    @Override
    public final DescriptorProtos$StreamOptions build() {
        // buildPartial never checks initialization; this method adds the check, which here covers
        // only the nested options and the extensions.
        final DescriptorProtos$StreamOptions result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final DescriptorProtos$StreamOptions buildPartial() {
        // The message constructor receives this builder, but field values and presence bits are
        // filled in below.
        final DescriptorProtos$StreamOptions result = new DescriptorProtos$StreamOptions(this);
        // A local copy of the bits is read so the result's bits can be assembled while
        // this.bitField0_ is changed for the list further down; the list bit 4096 is never copied
        // into the result.
        final int bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        result.clientInitialTokens_ = this.clientInitialTokens_;
        if ((bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.serverInitialTokens_ = this.serverInitialTokens_;
        if ((bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.tokenUnit_ = this.tokenUnit_;
        if ((bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.securityLevel_ = this.securityLevel_;
        if ((bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.securityLabel_ = this.securityLabel_;
        if ((bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.clientLogging_ = this.clientLogging_;
        if ((bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }
        result.serverLogging_ = this.serverLogging_;
        if ((bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
        }
        result.deadline_ = this.deadline_;
        if ((bitField0_ & 256) == 256) {
            to_bitField0_ |= 256;
        }
        result.failFast_ = this.failFast_;
        if ((bitField0_ & 512) == 512) {
            to_bitField0_ |= 512;
        }
        result.endUserCredsRequested_ = this.endUserCredsRequested_;
        if ((bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 1024;
        }
        result.logLevel_ = this.logLevel_;
        if ((bitField0_ & 2048) == 2048) {
            to_bitField0_ |= 2048;
        }
        result.deprecated_ = this.deprecated_;
        // Without a field builder the list is handed to the result as is, so it is frozen first.
        if (this.uninterpretedOptionBuilder_ == null) {
            if ((this.bitField0_ & 4096) == 4096) {
                // After wrapping, the ownership bit is cleared so that the next change to this
                // builder copies the list instead of changing the one the built message now holds.
                this.uninterpretedOption_ = Collections.unmodifiableList(this.uninterpretedOption_);
                this.bitField0_ &= -4097;
            }
            result.uninterpretedOption_ = this.uninterpretedOption_;
        } else {
            result.uninterpretedOption_ = this.uninterpretedOptionBuilder_.build();
        }
        // Each set bit in the result corresponds to a field set in this builder at build time; for
        // example builder bits 1 and 16 (value 17) give the result the bits 17 as well.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final DescriptorProtos$StreamOptions$Builder mergeFrom(Message other) {
        // A message of the same type uses the typed merge below; any other message falls back to
        // the superclass merge.
        if (other instanceof DescriptorProtos$StreamOptions) {
            return mergeFrom((DescriptorProtos$StreamOptions) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder mergeFrom(DescriptorProtos$StreamOptions other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == DescriptorProtos$StreamOptions.getDefaultInstance()) {
            return this;
        }
        // Only fields the other message has set are copied, so unset fields here keep their
        // current values; each setter also sets the presence bit.
        if (other.hasClientInitialTokens()) {
            setClientInitialTokens(other.getClientInitialTokens());
        }
        if (other.hasServerInitialTokens()) {
            setServerInitialTokens(other.getServerInitialTokens());
        }
        if (other.hasTokenUnit()) {
            setTokenUnit(other.getTokenUnit());
        }
        if (other.hasSecurityLevel()) {
            setSecurityLevel(other.getSecurityLevel());
        }
        if (other.hasSecurityLabel()) {
            // The raw String or ByteString is copied without going through getSecurityLabel, so no
            // UTF-8 conversion is done during the merge.
            this.bitField0_ |= 16;
            this.securityLabel_ = other.securityLabel_;
            onChanged();
        }
        if (other.hasClientLogging()) {
            setClientLogging(other.getClientLogging());
        }
        if (other.hasServerLogging()) {
            setServerLogging(other.getServerLogging());
        }
        if (other.hasDeadline()) {
            setDeadline(other.getDeadline());
        }
        if (other.hasFailFast()) {
            setFailFast(other.getFailFast());
        }
        if (other.hasEndUserCredsRequested()) {
            setEndUserCredsRequested(other.getEndUserCredsRequested());
        }
        if (other.hasLogLevel()) {
            setLogLevel(other.getLogLevel());
        }
        if (other.hasDeprecated()) {
            setDeprecated(other.getDeprecated());
        }
        // Repeated options are appended, not replaced: merging a message with two options into a
        // builder with one gives three, in that order.
        if (this.uninterpretedOptionBuilder_ == null) {
            if (!other.uninterpretedOption_.isEmpty()) {
                // An empty list here is replaced by the other message's list directly; clearing
                // bit 4096 marks it as shared, so a later add copies it first.
                if (this.uninterpretedOption_.isEmpty()) {
                    this.uninterpretedOption_ = other.uninterpretedOption_;
                    this.bitField0_ &= -4097;
                } else {
                    ensureUninterpretedOptionIsMutable();
                    this.uninterpretedOption_.addAll(other.uninterpretedOption_);
                }
                onChanged();
            }
        } else if (!other.uninterpretedOption_.isEmpty()) {
            // An empty field builder is discarded so the other list can be taken over without
            // copying, the same as the list case above.
            if (this.uninterpretedOptionBuilder_.isEmpty()) {
                this.uninterpretedOptionBuilder_.dispose();
                this.uninterpretedOptionBuilder_ = null;
                this.uninterpretedOption_ = other.uninterpretedOption_;
                this.bitField0_ &= -4097;
                // The field builder is rebuilt from the adopted list only under
                // alwaysUseFieldBuilders; otherwise the builder stays in list mode.
                this.uninterpretedOptionBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getUninterpretedOptionFieldBuilder() : null;
            } else {
                this.uninterpretedOptionBuilder_.addAllMessages(other.uninterpretedOption_);
            }
        }
        // Extensions and unknown fields are merged after the declared fields; onChanged is then
        // called once for the whole merge.
        mergeExtensionFields(other);
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields of its own here, so initialization fails only if some
        // nested uninterpreted option is not initialized, e.g. index 1 of three, or if an
        // extension is not initialized.
        int i = 0;
        while (i < getUninterpretedOptionCount()) {
            if (!getUninterpretedOption(i).isInitialized()) {
                return false;
            }
            i++;
        }
        return extensionsAreInitialized();
    }

    @Override
    public final DescriptorProtos$StreamOptions$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            DescriptorProtos$StreamOptions parsedMessage = null;
            DescriptorProtos$StreamOptions parsedMessage2;
            try {
                try {
                    // Parsing produces a separate message that is then merged in, so fields
                    // already set on this builder survive unless the stream sets them again.
                    parsedMessage2 = (DescriptorProtos$StreamOptions) DescriptorProtos$StreamOptions.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // parsedMessage is assigned only on this path, so a failure of any other type
                    // merges nothing before it propagates.
                    parsedMessage = (DescriptorProtos$StreamOptions) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
            // A successful parse is merged; the null check guards the merge call.
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        } catch (Throwable e) {
            // Any failure, including the checked parse exception, is thrown again unchanged
            // through rethrow, so this override needs no throws clause for it.
            throw rethrow(e);
        }
    }

    @Override
    public final boolean hasClientInitialTokens() {
        // Presence is one bit test; clientInitialTokens uses mask 1, so bits 6 (masks 2 and 4)
        // report false here.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final long getClientInitialTokens() {
        return this.clientInitialTokens_;
    }

    public final DescriptorProtos$StreamOptions$Builder setClientInitialTokens(long value) {
        this.bitField0_ |= 1;
        this.clientInitialTokens_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearClientInitialTokens() {
        // Masking with -2 clears only bit 1: bits 7 become 6, and the value goes back to its
        // default of -1.
        this.bitField0_ &= -2;
        this.clientInitialTokens_ = -1;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasServerInitialTokens() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final long getServerInitialTokens() {
        return this.serverInitialTokens_;
    }

    public final DescriptorProtos$StreamOptions$Builder setServerInitialTokens(long value) {
        this.bitField0_ |= 2;
        this.serverInitialTokens_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearServerInitialTokens() {
        this.bitField0_ &= -3;
        this.serverInitialTokens_ = -1;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasTokenUnit() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final DescriptorProtos$StreamOptions$TokenUnit getTokenUnit() {
        // valueOf maps the stored number back to a constant; if it gives null, the getter answers
        // MESSAGE instead of null.
        DescriptorProtos$StreamOptions$TokenUnit result = DescriptorProtos$StreamOptions$TokenUnit.valueOf(this.tokenUnit_);
        return result == null ? DescriptorProtos$StreamOptions$TokenUnit.MESSAGE : result;
    }

    public final DescriptorProtos$StreamOptions$Builder setTokenUnit(DescriptorProtos$StreamOptions$TokenUnit value) {
        // Null is rejected before any state changes, so a failed call leaves the presence bit and
        // the old value in place.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.tokenUnit_ = value.getNumber();
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearTokenUnit() {
        this.bitField0_ &= -5;
        this.tokenUnit_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasSecurityLevel() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final DescriptorProtos$MethodOptions$SecurityLevel getSecurityLevel() {
        // As with token unit, a number valueOf cannot map yields NONE instead of null.
        DescriptorProtos$MethodOptions$SecurityLevel result = DescriptorProtos$MethodOptions$SecurityLevel.valueOf(this.securityLevel_);
        return result == null ? DescriptorProtos$MethodOptions$SecurityLevel.NONE : result;
    }

    public final DescriptorProtos$StreamOptions$Builder setSecurityLevel(DescriptorProtos$MethodOptions$SecurityLevel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.securityLevel_ = value.getNumber();
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearSecurityLevel() {
        this.bitField0_ &= -9;
        this.securityLevel_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasSecurityLabel() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getSecurityLabel() {
        // A String stored by a setter or cached by an earlier call is returned as is.
        Object ref = this.securityLabel_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Otherwise the field holds bytes; they are decoded, and the String replaces them only if
        // they are valid UTF-8, so invalid bytes are kept and decoded again on each call.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.securityLabel_ = s;
        }
        return s;
    }

    @Override
    public final ByteString getSecurityLabelBytes() {
        // Bytes are returned directly; a String is encoded once and the ByteString is cached in
        // its place, so later calls to either getter may convert again.
        Object ref = this.securityLabel_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.securityLabel_ = b;
        return b;
    }

    public final DescriptorProtos$StreamOptions$Builder setSecurityLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.securityLabel_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearSecurityLabel() {
        this.bitField0_ &= -17;
        // The cleared value is taken from the default instance instead of a literal, so it follows
        // that instance's label.
        this.securityLabel_ = DescriptorProtos$StreamOptions.getDefaultInstance().getSecurityLabel();
        onChanged();
        return this;
    }

    /**
     * Bytes are stored without any UTF-8 check; the check happens only when getSecurityLabel reads
     * them.
     */
    public final DescriptorProtos$StreamOptions$Builder setSecurityLabelBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.securityLabel_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasClientLogging() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final int getClientLogging() {
        return this.clientLogging_;
    }

    public final DescriptorProtos$StreamOptions$Builder setClientLogging(int value) {
        this.bitField0_ |= 32;
        this.clientLogging_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearClientLogging() {
        this.bitField0_ &= -33;
        this.clientLogging_ = 256;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasServerLogging() {
        return (this.bitField0_ & 64) == 64;
    }

    @Override
    public final int getServerLogging() {
        return this.serverLogging_;
    }

    public final DescriptorProtos$StreamOptions$Builder setServerLogging(int value) {
        this.bitField0_ |= 64;
        this.serverLogging_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearServerLogging() {
        this.bitField0_ &= -65;
        this.serverLogging_ = 256;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasDeadline() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final double getDeadline() {
        return this.deadline_;
    }

    public final DescriptorProtos$StreamOptions$Builder setDeadline(double value) {
        this.bitField0_ |= 128;
        this.deadline_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearDeadline() {
        this.bitField0_ &= -129;
        this.deadline_ = -1.0d;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasFailFast() {
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final boolean getFailFast() {
        return this.failFast_;
    }

    public final DescriptorProtos$StreamOptions$Builder setFailFast(boolean value) {
        this.bitField0_ |= 256;
        this.failFast_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearFailFast() {
        this.bitField0_ &= -257;
        this.failFast_ = false;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasEndUserCredsRequested() {
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final boolean getEndUserCredsRequested() {
        return this.endUserCredsRequested_;
    }

    public final DescriptorProtos$StreamOptions$Builder setEndUserCredsRequested(boolean value) {
        this.bitField0_ |= 512;
        this.endUserCredsRequested_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearEndUserCredsRequested() {
        this.bitField0_ &= -513;
        this.endUserCredsRequested_ = false;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasLogLevel() {
        return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public final DescriptorProtos$MethodOptions$LogLevel getLogLevel() {
        // As with the other enum fields, the stored number is kept as an int and turned back into
        // a constant here, with LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL as the fallback for a
        // null from valueOf.
        DescriptorProtos$MethodOptions$LogLevel result = DescriptorProtos$MethodOptions$LogLevel.valueOf(this.logLevel_);
        return result == null ? DescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL : result;
    }

    public final DescriptorProtos$StreamOptions$Builder setLogLevel(DescriptorProtos$MethodOptions$LogLevel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1024;
        this.logLevel_ = value.getNumber();
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearLogLevel() {
        this.bitField0_ &= -1025;
        this.logLevel_ = 2;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasDeprecated() {
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public final boolean getDeprecated() {
        return this.deprecated_;
    }

    public final DescriptorProtos$StreamOptions$Builder setDeprecated(boolean value) {
        this.bitField0_ |= 2048;
        this.deprecated_ = value;
        onChanged();
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearDeprecated() {
        this.bitField0_ &= -2049;
        this.deprecated_ = false;
        onChanged();
        return this;
    }

    private void ensureUninterpretedOptionIsMutable() {
        // Copy-on-write: the list is copied into a new ArrayList only when bit 4096 is clear, i.e.
        // when it is the shared empty list or one shared with a message; later calls see the bit
        // and change the copy in place.
        if ((this.bitField0_ & 4096) != 4096) {
            this.uninterpretedOption_ = new ArrayList<>(this.uninterpretedOption_);
            this.bitField0_ |= 4096;
        }
    }

    @Override
    public final List<DescriptorProtos$UninterpretedOption> getUninterpretedOptionList() {
        // The list view is wrapped so callers cannot change it behind the ownership bit; in
        // builder mode the field builder supplies its own view.
        if (this.uninterpretedOptionBuilder_ == null) {
            return Collections.unmodifiableList(this.uninterpretedOption_);
        }
        return this.uninterpretedOptionBuilder_.getMessageList();
    }

    @Override
    public final int getUninterpretedOptionCount() {
        if (this.uninterpretedOptionBuilder_ == null) {
            return this.uninterpretedOption_.size();
        }
        return this.uninterpretedOptionBuilder_.getCount();
    }

    @Override
    public final DescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
        if (this.uninterpretedOptionBuilder_ == null) {
            return this.uninterpretedOption_.get(index);
        }
        return this.uninterpretedOptionBuilder_.getMessage(index);
    }

    public final DescriptorProtos$StreamOptions$Builder setUninterpretedOption(int index, DescriptorProtos$UninterpretedOption value) {
        // Every list method chooses its branch the same way: a null field builder means
        // uninterpretedOption_ is used, otherwise the field builder owns the data.
        if (this.uninterpretedOptionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The copy must come before set, since the current list may be shared with a built
            // message or with the empty-list singleton.
            ensureUninterpretedOptionIsMutable();
            this.uninterpretedOption_.set(index, value);
            onChanged();
        } else {
            // The null check above belongs to the list branch only; this branch passes the value
            // to the field builder as is.
            this.uninterpretedOptionBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder setUninterpretedOption(int index, DescriptorProtos$UninterpretedOption$Builder builderForValue) {
        if (this.uninterpretedOptionBuilder_ == null) {
            ensureUninterpretedOptionIsMutable();
            // The nested builder is built at the time of the call, so later changes to
            // builderForValue are not seen here.
            this.uninterpretedOption_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.uninterpretedOptionBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder addUninterpretedOption(DescriptorProtos$UninterpretedOption value) {
        if (this.uninterpretedOptionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUninterpretedOptionIsMutable();
            this.uninterpretedOption_.add(value);
            onChanged();
        } else {
            this.uninterpretedOptionBuilder_.addMessage(value);
        }
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder addUninterpretedOption(int index, DescriptorProtos$UninterpretedOption value) {
        if (this.uninterpretedOptionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUninterpretedOptionIsMutable();
            // Index rules are the list's own: an index outside 0 to size throws and the list is
            // left as it was, though the copy above may already have been made.
            this.uninterpretedOption_.add(index, value);
            onChanged();
        } else {
            this.uninterpretedOptionBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder addUninterpretedOption(DescriptorProtos$UninterpretedOption$Builder builderForValue) {
        if (this.uninterpretedOptionBuilder_ == null) {
            ensureUninterpretedOptionIsMutable();
            this.uninterpretedOption_.add(builderForValue.build());
            onChanged();
        } else {
            this.uninterpretedOptionBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder addUninterpretedOption(int index, DescriptorProtos$UninterpretedOption$Builder builderForValue) {
        if (this.uninterpretedOptionBuilder_ == null) {
            ensureUninterpretedOptionIsMutable();
            this.uninterpretedOption_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.uninterpretedOptionBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder addAllUninterpretedOption(Iterable<? extends DescriptorProtos$UninterpretedOption> values) {
        if (this.uninterpretedOptionBuilder_ == null) {
            ensureUninterpretedOptionIsMutable();
            // The values are appended to the private copy made just before, not to any list shared
            // with a message.
            AbstractMessageLite$Builder.addAll(values, this.uninterpretedOption_);
            onChanged();
        } else {
            this.uninterpretedOptionBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder clearUninterpretedOption() {
        if (this.uninterpretedOptionBuilder_ == null) {
            // Clearing swaps in the shared empty list instead of emptying the current one, which
            // may be shared with a built message.
            this.uninterpretedOption_ = Collections.emptyList();
            this.bitField0_ &= -4097;
            onChanged();
        } else {
            this.uninterpretedOptionBuilder_.clear();
        }
        return this;
    }

    public final DescriptorProtos$StreamOptions$Builder removeUninterpretedOption(int index) {
        if (this.uninterpretedOptionBuilder_ == null) {
            ensureUninterpretedOptionIsMutable();
            // Removing by index shifts later options down by one, so removing index 0 from three
            // options leaves the old indexes 1 and 2 at 0 and 1.
            this.uninterpretedOption_.remove(index);
            onChanged();
        } else {
            this.uninterpretedOptionBuilder_.remove(index);
        }
        return this;
    }

    public final DescriptorProtos$UninterpretedOption$Builder getUninterpretedOptionBuilder(int index) {
        // Asking for a nested builder switches this builder into field-builder mode for good, even
        // if it was using a plain list.
        return (DescriptorProtos$UninterpretedOption$Builder) getUninterpretedOptionFieldBuilder().getBuilder(index);
    }

    @Override
    public final DescriptorProtos$UninterpretedOptionOrBuilder getUninterpretedOptionOrBuilder(int index) {
        if (this.uninterpretedOptionBuilder_ == null) {
            return this.uninterpretedOption_.get(index);
        }
        return this.uninterpretedOptionBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends DescriptorProtos$UninterpretedOptionOrBuilder> getUninterpretedOptionOrBuilderList() {
        if (this.uninterpretedOptionBuilder_ != null) {
            return this.uninterpretedOptionBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.uninterpretedOption_);
    }

    public final DescriptorProtos$UninterpretedOption$Builder addUninterpretedOptionBuilder() {
        // A new nested builder starting from the default option is appended and returned; changes
        // made through it go into the repeated field in place.
        return (DescriptorProtos$UninterpretedOption$Builder) getUninterpretedOptionFieldBuilder().addBuilder(DescriptorProtos$UninterpretedOption.getDefaultInstance());
    }

    public final DescriptorProtos$UninterpretedOption$Builder addUninterpretedOptionBuilder(int index) {
        return (DescriptorProtos$UninterpretedOption$Builder) getUninterpretedOptionFieldBuilder().addBuilder(index, DescriptorProtos$UninterpretedOption.getDefaultInstance());
    }

    public final List<DescriptorProtos$UninterpretedOption$Builder> getUninterpretedOptionBuilderList() {
        return getUninterpretedOptionFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<DescriptorProtos$UninterpretedOption, DescriptorProtos$UninterpretedOption$Builder, DescriptorProtos$UninterpretedOptionOrBuilder> getUninterpretedOptionFieldBuilder() {
        if (this.uninterpretedOptionBuilder_ == null) {
            // The current list is handed over together with whether this builder owns it, so the
            // field builder can tell if it may change the list or must copy it first.
            this.uninterpretedOptionBuilder_ = new RepeatedFieldBuilder<>(this.uninterpretedOption_, (this.bitField0_ & 4096) == 4096, getParentForChildren(), isClean());
            // The list reference is dropped so that only the field builder holds the data; code in
            // list mode must not run after this point.
            this.uninterpretedOption_ = null;
        }
        return this.uninterpretedOptionBuilder_;
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through without a
        // checked-exception check; the method always throws, and its RuntimeException return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
