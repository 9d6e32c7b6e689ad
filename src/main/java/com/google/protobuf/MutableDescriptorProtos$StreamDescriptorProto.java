/*
 * Holds a mutable StreamDescriptorProto message with three string fields and one StreamOptions
 * submessage, plus accessors, merging, wire parsing and size-checked serialization. Each field's
 * presence is one bit in bitField0_ (0x1 name, 0x2 client message type, 0x4 server message type,
 * 0x8 options), kept apart from its value. A string field holds either a String or a UTF-8 byte
 * array, and the getters convert between the two on demand and keep the result. The options field
 * starts as the shared StreamOptions default, which is replaced by a fresh instance before any
 * change in place. getSerializedSize must run before writeToWithCachedSizes, which checks the
 * written length against the cached size.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

public final class MutableDescriptorProtos$StreamDescriptorProto
        extends GeneratedMutableMessage<MutableDescriptorProtos$StreamDescriptorProto>
        implements MutableMessage {
    /**
     * Filled on the first call of internalImmutableDefault; volatile so the stored reference is
     * visible to other threads.
     */
    private static volatile Message immutableDefault;

    /**
     * Presence bits in field-number order from bit 0. Setters, parsing and merging set them, the
     * clear methods reset them, and serialization writes only the fields whose bit is set.
     */
    private int bitField0_;
    /**
     * Holds either a String or a byte[] of UTF-8; the getters replace it with whichever form they
     * last produced.
     */
    private Object name_;
    private Object clientMessageType_;
    private Object serverMessageType_;
    /**
     * Starts as the shared frozen StreamOptions default, so it is never null;
     * ensureOptionsInitialized swaps in a private instance before any change.
     */
    private MutableDescriptorProtos$StreamOptions options_;

    private static final MutableDescriptorProtos$StreamDescriptorProto defaultInstance;
    private static final Parser<MutableDescriptorProtos$StreamDescriptorProto> PARSER;
    private static final long serialVersionUID;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int CLIENT_MESSAGE_TYPE_FIELD_NUMBER = 2;
    public static final int SERVER_MESSAGE_TYPE_FIELD_NUMBER = 3;
    public static final int OPTIONS_FIELD_NUMBER = 4;
    static {
        immutableDefault = null;
        serialVersionUID = 0L;
        // The noInit constructor skips initFields, so the default is set up here: build, init,
        // freeze, then make PARSER from the frozen instance.
        defaultInstance = new MutableDescriptorProtos$StreamDescriptorProto(true);
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }
    {
        // Runs before every constructor body, the noInit one too, so the string fields start as a
        // zero-length byte array and never as null.
        this.name_ = Internal.EMPTY_BYTE_ARRAY;
        this.clientMessageType_ = Internal.EMPTY_BYTE_ARRAY;
        this.serverMessageType_ = Internal.EMPTY_BYTE_ARRAY;
    }
    private MutableDescriptorProtos$StreamDescriptorProto() {
        initFields();
    }
    private MutableDescriptorProtos$StreamDescriptorProto(final boolean noInit) {
    }
    public final MutableDescriptorProtos$StreamDescriptorProto newMessageForType() {
        return new MutableDescriptorProtos$StreamDescriptorProto();
    }
    public static MutableDescriptorProtos$StreamDescriptorProto newMessage() {
        return new MutableDescriptorProtos$StreamDescriptorProto();
    }
    /**
     * The shared default is frozen, so changes must go through getMutableOptions or setOptions,
     * which replace it first.
     */
    private void initFields() {
        this.options_ = MutableDescriptorProtos$StreamOptions.getDefaultInstance();
    }
    public static MutableDescriptorProtos$StreamDescriptorProto getDefaultInstance() {
        return MutableDescriptorProtos$StreamDescriptorProto.defaultInstance;
    }
    public final MutableDescriptorProtos$StreamDescriptorProto getDefaultInstanceForType() {
        return MutableDescriptorProtos$StreamDescriptorProto.defaultInstance;
    }
    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_StreamDescriptorProto_descriptor;
    }
    @Override
    protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableDescriptorProtos.internal_static_proto2_StreamDescriptorProto_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$StreamDescriptorProto.class);
    }
    public static Parser<MutableDescriptorProtos$StreamDescriptorProto> parser() {
        return MutableDescriptorProtos$StreamDescriptorProto.PARSER;
    }
    public final Parser<MutableDescriptorProtos$StreamDescriptorProto> getParserForType() {
        return MutableDescriptorProtos$StreamDescriptorProto.PARSER;
    }
    public final boolean hasName() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    /**
     * Byte content is decoded as UTF-8, and the String is kept only when the bytes are valid
     * UTF-8. Invalid bytes are decoded again on each call, and the original bytes stay for
     * serialization.
     */
    public final String getName() {
        final Object ref = this.name_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final byte[] byteArray = (byte[])ref;
            s = Internal.toStringUtf8(byteArray);
            if (Internal.isValidUtf8(byteArray)) {
                this.name_ = s;
            }
        }
        return s;
    }
    /**
     * A held String is encoded and the byte form replaces it, so a later getName decodes again.
     * Serialization calls this, which leaves string fields in byte form.
     */
    public final byte[] getNameAsBytes() {
        final Object ref = this.name_;
        byte[] regularByteArray;
        if (ref instanceof String) {
            regularByteArray = Internal.toByteArray((String)ref);
            this.name_ = regularByteArray;
        }
        else {
            regularByteArray = (byte[])ref;
        }
        return regularByteArray;
    }
    /**
     * Keeps the String as given; it is encoded to bytes only when bytes are asked for.
     */
    public final MutableDescriptorProtos$StreamDescriptorProto setName(final String value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.name_ = value;
        return this;
    }
    /**
     * Keeps the caller's array without copying it, so later changes to that array change this
     * field.
     */
    public final MutableDescriptorProtos$StreamDescriptorProto setNameAsBytes(final byte[] value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.name_ = value;
        return this;
    }
    public final MutableDescriptorProtos$StreamDescriptorProto clearName() {
        this.assertMutable();
        // The mask keeps every bit except 0x1; the value is then reset to an empty array.
        this.bitField0_ &= 0xFFFFFFFE;
        this.name_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }
    public final boolean hasClientMessageType() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    /**
     * Decodes and keeps the value the same way as getName, here for field 2.
     */
    public final String getClientMessageType() {
        final Object ref = this.clientMessageType_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final byte[] byteArray = (byte[])ref;
            s = Internal.toStringUtf8(byteArray);
            if (Internal.isValidUtf8(byteArray)) {
                this.clientMessageType_ = s;
            }
        }
        return s;
    }
    public final byte[] getClientMessageTypeAsBytes() {
        final Object ref = this.clientMessageType_;
        byte[] regularByteArray;
        if (ref instanceof String) {
            // Encodes a held String and replaces it with the byte form, as getNameAsBytes does.
            regularByteArray = Internal.toByteArray((String)ref);
            this.clientMessageType_ = regularByteArray;
        }
        else {
            regularByteArray = (byte[])ref;
        }
        return regularByteArray;
    }
    public final MutableDescriptorProtos$StreamDescriptorProto setClientMessageType(final String value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.clientMessageType_ = value;
        return this;
    }
    /**
     * Keeps the caller's array uncopied, as setNameAsBytes does.
     */
    public final MutableDescriptorProtos$StreamDescriptorProto setClientMessageTypeAsBytes(final byte[] value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.clientMessageType_ = value;
        return this;
    }
    public final MutableDescriptorProtos$StreamDescriptorProto clearClientMessageType() {
        this.assertMutable();
        // The mask keeps every bit except 0x2.
        this.bitField0_ &= 0xFFFFFFFD;
        this.clientMessageType_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }
    public final boolean hasServerMessageType() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    /**
     * Decodes and keeps the value as getName does, here for field 3 with bit 0x4.
     */
    public final String getServerMessageType() {
        final Object ref = this.serverMessageType_;
        String s;
        if (ref instanceof String) {
            s = (String)ref;
        }
        else {
            final byte[] byteArray = (byte[])ref;
            s = Internal.toStringUtf8(byteArray);
            if (Internal.isValidUtf8(byteArray)) {
                this.serverMessageType_ = s;
            }
        }
        return s;
    }
    public final byte[] getServerMessageTypeAsBytes() {
        final Object ref = this.serverMessageType_;
        byte[] regularByteArray;
        if (ref instanceof String) {
            regularByteArray = Internal.toByteArray((String)ref);
            this.serverMessageType_ = regularByteArray;
        }
        else {
            regularByteArray = (byte[])ref;
        }
        return regularByteArray;
    }
    public final MutableDescriptorProtos$StreamDescriptorProto setServerMessageType(final String value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x4;
        this.serverMessageType_ = value;
        return this;
    }
    /**
     * Keeps the caller's array uncopied; bit 0x4 marks field 3 present.
     */
    public final MutableDescriptorProtos$StreamDescriptorProto setServerMessageTypeAsBytes(final byte[] value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x4;
        this.serverMessageType_ = value;
        return this;
    }
    public final MutableDescriptorProtos$StreamDescriptorProto clearServerMessageType() {
        this.assertMutable();
        // The mask keeps every bit except 0x4.
        this.bitField0_ &= 0xFFFFFFFB;
        this.serverMessageType_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }
    /**
     * Checks by reference and replaces only the shared default, so a private instance already in
     * use keeps its earlier edits.
     */
    private void ensureOptionsInitialized() {
        if (this.options_ == MutableDescriptorProtos$StreamOptions.getDefaultInstance()) {
            this.options_ = MutableDescriptorProtos$StreamOptions.newMessage();
        }
    }
    public final boolean hasOptions() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    /**
     * Returns the shared frozen default when options are unset; getMutableOptions returns an
     * instance that can be edited.
     */
    public final MutableDescriptorProtos$StreamOptions getOptions() {
        return this.options_;
    }
    /**
     * The bit is set here, so just asking for a mutable instance marks options present, and they
     * are serialized even if left empty.
     */
    public final MutableDescriptorProtos$StreamOptions getMutableOptions() {
        this.assertMutable();
        this.ensureOptionsInitialized();
        this.bitField0_ |= 0x8;
        return this.options_;
    }
    /**
     * Keeps the given instance itself, so it is shared with the caller.
     */
    public final MutableDescriptorProtos$StreamDescriptorProto setOptions(final MutableDescriptorProtos$StreamOptions value) {
        this.assertMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x8;
        this.options_ = value;
        return this;
    }
    /**
     * Resets the bit and empties a private instance in place instead of restoring the default, so
     * the allocated object is reused; the shared default is never touched.
     */
    public final MutableDescriptorProtos$StreamDescriptorProto clearOptions() {
        this.assertMutable();
        this.bitField0_ &= 0xFFFFFFF7;
        if (this.options_ != MutableDescriptorProtos$StreamOptions.getDefaultInstance()) {
            this.options_.clear();
        }
        return this;
    }
    /**
     * The string fields impose no requirement, so only options that are present can make this
     * false, through their own check.
     */
    public final boolean isInitialized() {
        return !this.hasOptions() || this.getOptions().isInitialized();
    }
    public final MutableDescriptorProtos$StreamDescriptorProto clone() {
        return this.newMessageForType().mergeFrom(this);
    }
    public final MutableDescriptorProtos$StreamDescriptorProto mergeFrom(final MutableMessage other) {
        this.assertMutable();
        if (other instanceof MutableDescriptorProtos$StreamDescriptorProto) {
            return this.mergeFrom((MutableDescriptorProtos$StreamDescriptorProto) other);
        }
        return super.mergeFrom(other);
    }
    /**
     * Copies only the fields present in other. Byte arrays are copied with Arrays.copyOf so the
     * two messages never share an array, while Strings are shared because they cannot change.
     * Options are merged into this message's own instance instead of being replaced. Merging the
     * default instance changes nothing.
     */
    public final MutableDescriptorProtos$StreamDescriptorProto mergeFrom(final MutableDescriptorProtos$StreamDescriptorProto other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        this.assertMutable();
        if (other != getDefaultInstance()) {
            if (other.hasName()) {
                this.bitField0_ = (0x1 | this.bitField0_);
                if (other.name_ instanceof String) {
                    this.name_ = other.name_;
                }
                else {
                    final byte[] byValue = (byte[])other.name_;
                    this.name_ = Arrays.copyOf(byValue, byValue.length);
                }
            }
            if (other.hasClientMessageType()) {
                this.bitField0_ = (0x2 | this.bitField0_);
                if (other.clientMessageType_ instanceof String) {
                    this.clientMessageType_ = other.clientMessageType_;
                }
                else {
                    final byte[] byValue2 = (byte[])other.clientMessageType_;
                    this.clientMessageType_ = Arrays.copyOf(byValue2, byValue2.length);
                }
            }
            if (other.hasServerMessageType()) {
                this.bitField0_ = (0x4 | this.bitField0_);
                if (other.serverMessageType_ instanceof String) {
                    this.serverMessageType_ = other.serverMessageType_;
                }
                else {
                    final byte[] byValue3 = (byte[])other.serverMessageType_;
                    this.serverMessageType_ = Arrays.copyOf(byValue3, byValue3.length);
                }
            }
            if (other.hasOptions()) {
                // The shared default must be swapped out before mergeFrom so it is never written
                // to.
                this.ensureOptionsInitialized();
                this.options_.mergeFrom(other.getOptions());
                this.bitField0_ = (0x8 | this.bitField0_);
            }
            this.mergeUnknownFields(other.unknownFields);
        }
        return this;
    }
    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField declines a
     * tag. An IOException makes it return false instead of throwing, and fields already read stay
     * set.
     */
    public final boolean mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.assertMutable();
        try {
            UnknownFieldSet$Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder(this.unknownFields);
            boolean done = false;
        parseLoop:
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue parseLoop;
                    }
                    // Tag 10 is (1 << 3) | 2, field 1 length-delimited; 18, 26 and 34 are fields
                    // 2, 3 and 4 the same way. Strings are stored as raw bytes and decoded only
                    // when read.
                    case 10: {
                        this.bitField0_ = (0x1 | this.bitField0_);
                        this.name_ = input.readByteArray();
                        continue parseLoop;
                    }
                    case 18: {
                        this.bitField0_ = (0x2 | this.bitField0_);
                        this.clientMessageType_ = input.readByteArray();
                        continue parseLoop;
                    }
                    case 26: {
                        this.bitField0_ = (0x4 | this.bitField0_);
                        this.serverMessageType_ = input.readByteArray();
                        continue parseLoop;
                    }
                    case 34: {
                        // Swaps out the shared default before reading into it; every occurrence of
                        // field 4 reads into this same instance.
                        if (this.options_ == MutableDescriptorProtos$StreamOptions.getDefaultInstance()) {
                            this.options_ = MutableDescriptorProtos$StreamOptions.newMessage();
                        }
                        this.bitField0_ |= 8;
                        input.readMessage(this.options_, extensionRegistry);
                        continue parseLoop;
                    }
                    default: {
                        // Unknown tags are kept in the builder for later output; a false return
                        // ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            done = true;
                            continue parseLoop;
                        }
                        continue parseLoop;
                    }
                }
            }
            // The stored unknown fields are replaced only after the whole input has been read.
            this.unknownFields = unknownFieldSetBuilder.build();
            return true;
        }
        catch (IOException ex) {
            return false;
        }
    }
    /**
     * Writes the present fields in field-number order, then the unknown fields, and throws if the
     * byte count differs from the size cached by getSerializedSize.
     */
    public final void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
        final int size_before = output.getTotalBytesWritten();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeByteArray(1, this.getNameAsBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeByteArray(2, this.getClientMessageTypeAsBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeByteArray(3, this.getServerMessageTypeAsBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeMessageWithCachedSizes(4, this.options_);
        }
        this.unknownFields.writeTo(output);
        final int size_after = output.getTotalBytesWritten();
        if (this.getCachedSize() != size_after - size_before) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }
    /**
     * The AsBytes getters leave each string field in byte form, so the later write reuses those
     * arrays. A name of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4. The total is
     * stored in cachedSize.
     */
    public final int getSerializedSize() {
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeByteArraySize(1, this.getNameAsBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeByteArraySize(2, this.getClientMessageTypeAsBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeByteArraySize(3, this.getServerMessageTypeAsBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, this.options_);
        }
        return this.cachedSize = size + this.unknownFields.getSerializedSize();
    }
    protected final Object writeReplace() {
        return super.writeReplace();
    }
    /**
     * Resets each value with its bit; options are emptied in place as in clearOptions, and the
     * shared default is left alone.
     */
    public final MutableDescriptorProtos$StreamDescriptorProto clear() {
        this.assertMutable();
        super.clear();
        this.name_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= 0xFFFFFFFE;
        this.clientMessageType_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= 0xFFFFFFFD;
        this.serverMessageType_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= 0xFFFFFFFB;
        if (this.options_ != MutableDescriptorProtos$StreamOptions.getDefaultInstance()) {
            this.options_.clear();
        }
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }
    /**
     * Looks up the immutable default by class name once and keeps it in the static field.
     */
    protected final Message internalImmutableDefault() {
        if (MutableDescriptorProtos$StreamDescriptorProto.immutableDefault == null) {
            MutableDescriptorProtos$StreamDescriptorProto.immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$StreamDescriptorProto");
        }
        return MutableDescriptorProtos$StreamDescriptorProto.immutableDefault;
    }
}
