/*
 * Holds the options attached to one field definition as a mutable protobuf message: eight optional
 * scalar or enum values whose presence is tracked by bits in bitField0_, and two repeated message
 * lists that stay null until first written, with extensions and unknown fields handled by the
 * superclass. Callers change state through setters, clearers, add methods and the mergeFrom
 * overloads, each of which calls assertMutable. Bytes come in through mergeFrom(CodedInputStream,
 * ...) and go out through getSerializedSize, which caches the size, followed by
 * writeToWithCachedSizes, which checks the bytes written against that cache. A shared default
 * instance, finished and made immutable in the static block, backs getDefaultInstance and the
 * parser.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableDescriptorProtos$FieldOptions extends GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$FieldOptions> implements MutableMessage {
    private static final long serialVersionUID = 0;
    /**
     * Filled on the first call to internalImmutableDefault and reused afterwards; volatile so a
     * reference written by one thread is seen by others.
     */
    private static volatile Message immutableDefault;
    /**
     * Built with the no-init constructor; the static block then runs initFields and makes it
     * immutable before anything else can use it.
     */
    private static final MutableDescriptorProtos$FieldOptions defaultInstance = new MutableDescriptorProtos$FieldOptions(true);
    /**
     * Assigned in the static block only after defaultInstance is immutable, because the parser is
     * created from that instance.
     */
    private static final Parser<MutableDescriptorProtos$FieldOptions> PARSER;
    /**
     * Presence bits: 1 ctype, 2 packed, 4 jtype, 8 jstype, 16 lazy, 32 deprecated, 64 weak, 128
     * deprecatedRawMessage. Bits do not follow field numbers, e.g. deprecated is field 3 but bit
     * 32. The repeated lists have no bit; a null or empty list means absent.
     */
    private int bitField0_;
    public static final int CTYPE_FIELD_NUMBER = 1;
    private MutableDescriptorProtos$FieldOptions$CType ctype_ = MutableDescriptorProtos$FieldOptions$CType.STRING;
    public static final int PACKED_FIELD_NUMBER = 2;
    private boolean packed_;
    public static final int JTYPE_FIELD_NUMBER = 4;
    private MutableDescriptorProtos$FieldOptions$JType jtype_ = MutableDescriptorProtos$FieldOptions$JType.NORMAL;
    public static final int JSTYPE_FIELD_NUMBER = 6;
    private MutableDescriptorProtos$FieldOptions$JSType jstype_ = MutableDescriptorProtos$FieldOptions$JSType.JS_NORMAL;
    public static final int LAZY_FIELD_NUMBER = 5;
    private boolean lazy_;
    public static final int DEPRECATED_FIELD_NUMBER = 3;
    private boolean deprecated_;
    public static final int WEAK_FIELD_NUMBER = 10;
    private boolean weak_;
    public static final int UPGRADED_OPTION_FIELD_NUMBER = 11;
    /**
     * Stays null until an add, set or mutable-list call creates it; clear methods set it back to
     * null, so every reader must handle null.
     */
    private List<MutableDescriptorProtos$FieldOptions$UpgradedOption> upgradedOption_ = null;
    public static final int DEPRECATED_RAW_MESSAGE_FIELD_NUMBER = 12;
    private boolean deprecatedRawMessage_;
    public static final int UNINTERPRETED_OPTION_FIELD_NUMBER = 999;
    /**
     * Same null-until-used rule as upgradedOption_.
     */
    private List<MutableDescriptorProtos$UninterpretedOption> uninterpretedOption_ = null;

    /**
     * Used only for defaultInstance; it skips initFields here and the static block calls it
     * instead.
     */
    private MutableDescriptorProtos$FieldOptions(boolean noInit) {
    }

    /**
     * Every normal instance starts with enum fields at their defaults and no presence bits set.
     */
    private MutableDescriptorProtos$FieldOptions() {
        this.initFields();
    }

    public final MutableDescriptorProtos$FieldOptions newMessageForType() {
        return new MutableDescriptorProtos$FieldOptions();
    }

    public static MutableDescriptorProtos$FieldOptions newMessage() {
        return new MutableDescriptorProtos$FieldOptions();
    }

    /**
     * Resets only the three enum fields; booleans already default to false and lists to null.
     */
    private void initFields() {
        this.ctype_ = MutableDescriptorProtos$FieldOptions$CType.STRING;
        this.jtype_ = MutableDescriptorProtos$FieldOptions$JType.NORMAL;
        this.jstype_ = MutableDescriptorProtos$FieldOptions$JSType.JS_NORMAL;
    }

    public static MutableDescriptorProtos$FieldOptions getDefaultInstance() {
        return defaultInstance;
    }

    public final MutableDescriptorProtos$FieldOptions getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_FieldOptions_descriptor;
    }

    @Override
    protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the shared accessor table is bound to this class before reflection-based
        // access uses it.
        return MutableDescriptorProtos.internal_static_proto2_FieldOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$FieldOptions.class);
    }

    public static Parser<MutableDescriptorProtos$FieldOptions> parser() {
        return PARSER;
    }

    public final Parser<MutableDescriptorProtos$FieldOptions> getParserForType() {
        return PARSER;
    }

    /**
     * Distinguishes an explicit value from the default: getCtype returns STRING either way, but
     * only an explicit set or parsed value makes this true.
     */
    public final boolean hasCtype() {
        return (this.bitField0_ & 1) == 1;
    }

    public final MutableDescriptorProtos$FieldOptions$CType getCtype() {
        return this.ctype_;
    }

    /**
     * assertMutable runs before the null check; a null value throws NullPointerException before
     * the bit or field is touched, so the message stays unchanged.
     */
    public final MutableDescriptorProtos$FieldOptions setCtype(MutableDescriptorProtos$FieldOptions$CType value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = this.bitField0_ | 1;
        this.ctype_ = value;
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearCtype() {
        this.assertMutable();
        // -2 is ~1, so only bit 1 is cleared, e.g. 0b101 & -2 = 0b100; the value is also put back
        // to STRING so the getter matches an unset message.
        this.bitField0_ = this.bitField0_ & -2;
        this.ctype_ = MutableDescriptorProtos$FieldOptions$CType.STRING;
        return this;
    }

    public final boolean hasPacked() {
        return (this.bitField0_ & 2) == 2;
    }

    public final boolean getPacked() {
        return this.packed_;
    }

    public final MutableDescriptorProtos$FieldOptions setPacked(boolean value) {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ | 2;
        this.packed_ = value;
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearPacked() {
        this.assertMutable();
        // -3 is ~2, clearing only the packed bit; each clear method below uses the complement of
        // its own bit the same way.
        this.bitField0_ = this.bitField0_ & -3;
        this.packed_ = false;
        return this;
    }

    public final boolean hasJtype() {
        return (this.bitField0_ & 4) == 4;
    }

    public final MutableDescriptorProtos$FieldOptions$JType getJtype() {
        return this.jtype_;
    }

    public final MutableDescriptorProtos$FieldOptions setJtype(MutableDescriptorProtos$FieldOptions$JType value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = this.bitField0_ | 4;
        this.jtype_ = value;
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearJtype() {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ & -5;
        this.jtype_ = MutableDescriptorProtos$FieldOptions$JType.NORMAL;
        return this;
    }

    public final boolean hasJstype() {
        return (this.bitField0_ & 8) == 8;
    }

    public final MutableDescriptorProtos$FieldOptions$JSType getJstype() {
        return this.jstype_;
    }

    public final MutableDescriptorProtos$FieldOptions setJstype(MutableDescriptorProtos$FieldOptions$JSType value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = this.bitField0_ | 8;
        this.jstype_ = value;
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearJstype() {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ & -9;
        this.jstype_ = MutableDescriptorProtos$FieldOptions$JSType.JS_NORMAL;
        return this;
    }

    public final boolean hasLazy() {
        return (this.bitField0_ & 16) == 16;
    }

    public final boolean getLazy() {
        return this.lazy_;
    }

    public final MutableDescriptorProtos$FieldOptions setLazy(boolean value) {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ | 16;
        this.lazy_ = value;
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearLazy() {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ & -17;
        this.lazy_ = false;
        return this;
    }

    public final boolean hasDeprecated() {
        return (this.bitField0_ & 32) == 32;
    }

    public final boolean getDeprecated() {
        return this.deprecated_;
    }

    public final MutableDescriptorProtos$FieldOptions setDeprecated(boolean value) {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ | 32;
        this.deprecated_ = value;
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearDeprecated() {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ & -33;
        this.deprecated_ = false;
        return this;
    }

    public final boolean hasWeak() {
        return (this.bitField0_ & 64) == 64;
    }

    public final boolean getWeak() {
        return this.weak_;
    }

    public final MutableDescriptorProtos$FieldOptions setWeak(boolean value) {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ | 64;
        this.weak_ = value;
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearWeak() {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ & -65;
        this.weak_ = false;
        return this;
    }

    /**
     * Creates the list lazily so messages that never use this field carry no list.
     */
    private void ensureUpgradedOptionInitialized() {
        if (this.upgradedOption_ == null) {
            this.upgradedOption_ = new ArrayList<>();
        }
    }

    /**
     * Returns 0 when the list was never created or was cleared to null.
     */
    public final int getUpgradedOptionCount() {
        return this.upgradedOption_ == null ? 0 : this.upgradedOption_.size();
    }

    public final List<MutableDescriptorProtos$FieldOptions$UpgradedOption> getUpgradedOptionList() {
        // Read-only view over the backing list, not a snapshot: later adds to this message show
        // through it.
        return this.upgradedOption_ == null ? Collections.emptyList() : Collections.unmodifiableList(this.upgradedOption_);
    }

    /**
     * Hands out the backing list itself, so edits made through it change this message directly
     * without further assertMutable checks.
     */
    public final List<MutableDescriptorProtos$FieldOptions$UpgradedOption> getMutableUpgradedOptionList() {
        this.assertMutable();
        this.ensureUpgradedOptionInitialized();
        return this.upgradedOption_;
    }

    /**
     * Index must lie in [0, getUpgradedOptionCount()); with no elements the list is null, so any
     * index throws NullPointerException.
     */
    public final MutableDescriptorProtos$FieldOptions$UpgradedOption getUpgradedOption(int index) {
        return this.upgradedOption_.get(index);
    }

    /**
     * Returns the same stored element as getUpgradedOption, without an assertMutable check.
     */
    public final MutableDescriptorProtos$FieldOptions$UpgradedOption getMutableUpgradedOption(int index) {
        return this.upgradedOption_.get(index);
    }

    /**
     * Appends a fresh empty element and returns that element rather than this, so the caller or
     * the parser can fill it in place.
     */
    public final MutableDescriptorProtos$FieldOptions$UpgradedOption addUpgradedOption() {
        this.assertMutable();
        this.ensureUpgradedOptionInitialized();
        MutableDescriptorProtos$FieldOptions$UpgradedOption m = MutableDescriptorProtos$FieldOptions$UpgradedOption.newMessage();
        this.upgradedOption_.add(m);
        return m;
    }

    /**
     * Stores the given object itself, so later changes to it are seen through this message.
     */
    public final MutableDescriptorProtos$FieldOptions addUpgradedOption(MutableDescriptorProtos$FieldOptions$UpgradedOption value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureUpgradedOptionInitialized();
        this.upgradedOption_.add(value);
        return this;
    }

    /**
     * The list is created first so addAll always has a target to append to.
     */
    public final MutableDescriptorProtos$FieldOptions addAllUpgradedOption(Iterable<? extends MutableDescriptorProtos$FieldOptions$UpgradedOption> iter) {
        this.assertMutable();
        this.ensureUpgradedOptionInitialized();
        AbstractMutableMessageLite.addAll(iter, this.upgradedOption_);
        return this;
    }

    /**
     * Replaces an existing element only; on an empty list ArrayList.set throws
     * IndexOutOfBoundsException because no index exists yet.
     */
    public final MutableDescriptorProtos$FieldOptions setUpgradedOption(int index, MutableDescriptorProtos$FieldOptions$UpgradedOption value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureUpgradedOptionInitialized();
        this.upgradedOption_.set(index, value);
        return this;
    }

    /**
     * Drops the list instead of emptying it, so a list handed out earlier by
     * getMutableUpgradedOptionList no longer belongs to this message.
     */
    public final MutableDescriptorProtos$FieldOptions clearUpgradedOption() {
        this.assertMutable();
        this.upgradedOption_ = null;
        return this;
    }

    public final boolean hasDeprecatedRawMessage() {
        return (this.bitField0_ & 128) == 128;
    }

    public final boolean getDeprecatedRawMessage() {
        return this.deprecatedRawMessage_;
    }

    public final MutableDescriptorProtos$FieldOptions setDeprecatedRawMessage(boolean value) {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ | 128;
        this.deprecatedRawMessage_ = value;
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearDeprecatedRawMessage() {
        this.assertMutable();
        this.bitField0_ = this.bitField0_ & -129;
        this.deprecatedRawMessage_ = false;
        return this;
    }

    private void ensureUninterpretedOptionInitialized() {
        if (this.uninterpretedOption_ == null) {
            this.uninterpretedOption_ = new ArrayList<>();
        }
    }

    public final int getUninterpretedOptionCount() {
        return this.uninterpretedOption_ == null ? 0 : this.uninterpretedOption_.size();
    }

    public final List<MutableDescriptorProtos$UninterpretedOption> getUninterpretedOptionList() {
        return this.uninterpretedOption_ == null ? Collections.emptyList() : Collections.unmodifiableList(this.uninterpretedOption_);
    }

    public final List<MutableDescriptorProtos$UninterpretedOption> getMutableUninterpretedOptionList() {
        this.assertMutable();
        this.ensureUninterpretedOptionInitialized();
        return this.uninterpretedOption_;
    }

    public final MutableDescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
        return this.uninterpretedOption_.get(index);
    }

    public final MutableDescriptorProtos$UninterpretedOption getMutableUninterpretedOption(int index) {
        return this.uninterpretedOption_.get(index);
    }

    public final MutableDescriptorProtos$UninterpretedOption addUninterpretedOption() {
        this.assertMutable();
        this.ensureUninterpretedOptionInitialized();
        MutableDescriptorProtos$UninterpretedOption m = MutableDescriptorProtos$UninterpretedOption.newMessage();
        this.uninterpretedOption_.add(m);
        return m;
    }

    public final MutableDescriptorProtos$FieldOptions addUninterpretedOption(MutableDescriptorProtos$UninterpretedOption value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureUninterpretedOptionInitialized();
        this.uninterpretedOption_.add(value);
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions addAllUninterpretedOption(Iterable<? extends MutableDescriptorProtos$UninterpretedOption> iter) {
        this.assertMutable();
        this.ensureUninterpretedOptionInitialized();
        AbstractMutableMessageLite.addAll(iter, this.uninterpretedOption_);
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions setUninterpretedOption(int index, MutableDescriptorProtos$UninterpretedOption value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.ensureUninterpretedOptionInitialized();
        this.uninterpretedOption_.set(index, value);
        return this;
    }

    public final MutableDescriptorProtos$FieldOptions clearUninterpretedOption() {
        this.assertMutable();
        this.uninterpretedOption_ = null;
        return this;
    }

    /**
     * Checks each uninterpreted option in turn and fails on the first one that is not initialized,
     * then defers to the extension check; the scalar fields and upgraded options are not examined
     * here.
     */
    public final boolean isInitialized() {
        int i = 0;
        while (true) {
            if (i < this.getUninterpretedOptionCount()) {
                if (!this.getUninterpretedOption(i).isInitialized()) {
                    return false;
                }
                ++i;
                continue;
            }
            if (!this.extensionsAreInitialized()) return false;

            return true;
        }
    }

    /**
     * Builds a new message and merges this one into it, so repeated elements are copied into new
     * element objects rather than shared.
     */
    public final MutableDescriptorProtos$FieldOptions clone() {
        return this.newMessageForType().mergeFrom(this);
    }

    /**
     * Takes the typed path when other is the same type, otherwise the generic superclass merge.
     */
    public final MutableDescriptorProtos$FieldOptions mergeFrom(MutableMessage other) {
        this.assertMutable();
        return other instanceof MutableDescriptorProtos$FieldOptions ? this.mergeFrom((MutableDescriptorProtos$FieldOptions)other) : super.mergeFrom(other);
    }

    /**
     * Merging a message into itself throws; the default instance returns early because nothing in
     * it is set. Only fields whose bits are set in other are copied, e.g. if this has packed=true
     * and other never set packed, this keeps true.
     */
    public final MutableDescriptorProtos$FieldOptions mergeFrom(MutableDescriptorProtos$FieldOptions other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        this.assertMutable();
        if (other == MutableDescriptorProtos$FieldOptions.getDefaultInstance()) {
            return this;
        }
        if (other.hasCtype()) {
            this.setCtype(other.getCtype());
        }
        if (other.hasPacked()) {
            this.setPacked(other.getPacked());
        }
        if (other.hasDeprecated()) {
            this.setDeprecated(other.getDeprecated());
        }
        if (other.hasJtype()) {
            this.setJtype(other.getJtype());
        }
        if (other.hasLazy()) {
            this.setLazy(other.getLazy());
        }
        if (other.hasJstype()) {
            this.setJstype(other.getJstype());
        }
        if (other.hasWeak()) {
            this.setWeak(other.getWeak());
        }
        // Repeated values are appended, not replaced: 2 existing elements plus 3 from other gives
        // 5, each copied into a new element through mergeFrom.
        if (other.upgradedOption_ != null && !other.upgradedOption_.isEmpty()) {
            this.ensureUpgradedOptionInitialized();
            for (MutableDescriptorProtos$FieldOptions$UpgradedOption upgradedOption : other.upgradedOption_) {
                this.addUpgradedOption().mergeFrom(upgradedOption);
            }
        }
        if (other.hasDeprecatedRawMessage()) {
            this.setDeprecatedRawMessage(other.getDeprecatedRawMessage());
        }
        if (other.uninterpretedOption_ != null && !other.uninterpretedOption_.isEmpty()) {
            this.ensureUninterpretedOptionInitialized();
            for (MutableDescriptorProtos$UninterpretedOption uninterpretedOption : other.uninterpretedOption_) {
                this.addUninterpretedOption().mergeFrom(uninterpretedOption);
            }
        }
        // Extensions and unknown fields are merged after all known fields.
        this.mergeExtensionFields(other);
        this.mergeUnknownFields(other.unknownFields);
        return this;
    }

    /**
     * Each tag is field number << 3 | wire type, e.g. 8 = 1<<3|0 is ctype as a varint, 90 =
     * 11<<3|2 is an upgraded option as a length-delimited message, 7994 = 999<<3|2 is an
     * uninterpreted option.
     */
    public final boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry2) {
        this.assertMutable();
        try {
            // Seeded with the current unknown fields so newly read ones are added to them; the
            // result replaces unknownFields only after the loop ends normally.
            UnknownFieldSet$Builder unknownFields2 = UnknownFieldSet.newBuilder(this.unknownFields);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        MutableDescriptorProtos$FieldOptions$CType value = MutableDescriptorProtos$FieldOptions$CType.valueOf(rawValue);
                        if (value == null) {
                            // Unrecognized enum numbers are kept as unknown fields
                            unknownFields2.mergeVarintField(1, rawValue);
                            break;
                        }
                        this.bitField0_ = this.bitField0_ | 1;
                        this.ctype_ = value;
                        break;
                    }
                    // 16 = 2<<3|0; the bit is set before the bool is read, and a later duplicate
                    // tag simply overwrites the value.
                    case 16: {
                        this.bitField0_ = this.bitField0_ | 2;
                        this.packed_ = input.readBool();
                        break;
                    }
                    case 24: {
                        this.bitField0_ = this.bitField0_ | 32;
                        this.deprecated_ = input.readBool();
                        break;
                    }
                    // 32 = 4<<3|0 is jtype, which uses bit 4 even though its field number is also
                    // 4 only by chance; jstype below is field 6 with bit 8.
                    case 32: {
                        int rawValue = input.readEnum();
                        MutableDescriptorProtos$FieldOptions$JType value = MutableDescriptorProtos$FieldOptions$JType.valueOf(rawValue);
                        if (value == null) {
                            unknownFields2.mergeVarintField(4, rawValue);
                            break;
                        }
                        this.bitField0_ = this.bitField0_ | 4;
                        this.jtype_ = value;
                        break;
                    }
                    case 40: {
                        this.bitField0_ = this.bitField0_ | 16;
                        this.lazy_ = input.readBool();
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();
                        MutableDescriptorProtos$FieldOptions$JSType value = MutableDescriptorProtos$FieldOptions$JSType.valueOf(rawValue);
                        if (value == null) {
                            unknownFields2.mergeVarintField(6, rawValue);
                            break;
                        }
                        this.bitField0_ = this.bitField0_ | 8;
                        this.jstype_ = value;
                        break;
                    }
                    case 80: {
                        this.bitField0_ = this.bitField0_ | 64;
                        this.weak_ = input.readBool();
                        break;
                    }
                    // Each occurrence appends a new element and reads the embedded message into
                    // it, so repeated occurrences accumulate in order.
                    case 90: {
                        input.readMessage(this.addUpgradedOption(), extensionRegistry2);
                        break;
                    }
                    case 96: {
                        this.bitField0_ = this.bitField0_ | 128;
                        this.deprecatedRawMessage_ = input.readBool();
                        break;
                    }
                    case 7994: {
                        input.readMessage(this.addUninterpretedOption(), extensionRegistry2);
                        break;
                    }
                    // Tags not listed above go to parseUnknownField, which stores extensions or
                    // unknown fields; when it returns false reading stops.
                    default: {
                        if (this.parseUnknownField(input, unknownFields2, extensionRegistry2, tag)) break;
                        done = true;
                    }
                }
            }
            this.unknownFields = unknownFields2.build();
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }

    @Override
    public final void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
        int size = output.getTotalBytesWritten();
        ExtensionWriter extensionWriter = this.newExtensionWriter();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.ctype_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.packed_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBool(3, this.deprecated_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeEnum(4, this.jtype_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeBool(5, this.lazy_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(6, this.jstype_.getNumber());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBool(10, this.weak_);
        }
        if (this.upgradedOption_ != null) {
            for (int i = 0; i < this.upgradedOption_.size(); ++i) {
                output.writeMessageWithCachedSizes(11, this.upgradedOption_.get(i));
            }
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeBool(12, this.deprecatedRawMessage_);
        }
        if (this.uninterpretedOption_ != null) {
            for (int i = 0; i < this.uninterpretedOption_.size(); ++i) {
                output.writeMessageWithCachedSizes(999, this.uninterpretedOption_.get(i));
            }
        }
        // 536870912 is 1<<29, one past the largest field number the wire format allows, so every
        // remaining extension is written.
        extensionWriter.writeUntil(536870912, output);
        this.unknownFields.writeTo(output);
        // The bytes written in this call must equal the size cached by getSerializedSize;
        // otherwise a RuntimeException is thrown after the bytes are already in the stream.
        int afterSize = output.getTotalBytesWritten();
        if (this.getCachedSize() != afterSize - size) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.ctype_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.packed_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeEnumSize(4, this.jtype_.getNumber());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeEnumSize(6, this.jstype_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(5, this.lazy_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBoolSize(3, this.deprecated_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBoolSize(10, this.weak_);
        }
        if (this.upgradedOption_ != null) {
            for (int i = 0; i < this.upgradedOption_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(11, this.upgradedOption_.get(i));
            }
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBoolSize(12, this.deprecatedRawMessage_);
        }
        if (this.uninterpretedOption_ != null) {
            for (int i = 0; i < this.uninterpretedOption_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(999, this.uninterpretedOption_.get(i));
            }
        }
        // The total including extensions and unknown fields is stored in cachedSize, which
        // writeToWithCachedSizes later compares against.
        this.cachedSize = size = size + this.extensionsSerializedSize() + this.unknownFields.getSerializedSize();
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Calls the superclass clear first, then resets every field here to its default and clears its
     * bit, leaving all eight presence bits zero and both lists null.
     */
    public final MutableDescriptorProtos$FieldOptions clear() {
        this.assertMutable();
        super.clear();
        this.ctype_ = MutableDescriptorProtos$FieldOptions$CType.STRING;
        this.bitField0_ = this.bitField0_ & -2;
        this.packed_ = false;
        this.bitField0_ = this.bitField0_ & -3;
        this.jtype_ = MutableDescriptorProtos$FieldOptions$JType.NORMAL;
        this.bitField0_ = this.bitField0_ & -5;
        this.jstype_ = MutableDescriptorProtos$FieldOptions$JSType.JS_NORMAL;
        this.bitField0_ = this.bitField0_ & -9;
        this.lazy_ = false;
        this.bitField0_ = this.bitField0_ & -17;
        this.deprecated_ = false;
        this.bitField0_ = this.bitField0_ & -33;
        this.weak_ = false;
        this.bitField0_ = this.bitField0_ & -65;
        this.upgradedOption_ = null;
        this.deprecatedRawMessage_ = false;
        this.bitField0_ = this.bitField0_ & -129;
        this.uninterpretedOption_ = null;
        return this;
    }

    /**
     * Looks up the immutable counterpart by class name on the first call and keeps it in the
     * static field for later calls.
     */
    protected final Message internalImmutableDefault() {
        if (immutableDefault == null) {
            immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$FieldOptions");
        }
        return immutableDefault;
    }

    static {
        // Order matters: defaults are set, then the instance is made immutable, and only then is
        // the parser created from it.
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

}
