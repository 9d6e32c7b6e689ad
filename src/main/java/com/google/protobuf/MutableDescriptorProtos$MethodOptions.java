/*
 * Holds the options of an RPC method as a mutable protocol buffer message: twenty optional scalar,
 * enum and string fields, a repeated list of uninterpreted options, and any extensions. Each
 * optional field has one presence bit in bitField0_, and the setters, clear methods, both
 * mergeFrom paths, the size computation and the writer all read or flip those same bits. Data
 * comes in through the setters, a merge from another message, or a parse from a CodedInputStream.
 * It goes out through writeToWithCachedSizes, which must run after getSerializedSize because it
 * checks the bytes it wrote against the size that call cached. A shared default instance is frozen
 * in the static block and is also what the parser is built from.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MutableDescriptorProtos$MethodOptions extends GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$MethodOptions> implements MutableMessage {
    /**
     * Wire numbers of the fields. They match the numbers passed to the write and size calls and
     * the tags decoded in mergeFrom, where a tag is the field number shifted left three bits plus
     * the wire type; for example, field 7 read as a varint arrives as 7 << 3 | 0 = 56.
     */
    public static final int CLIENT_LOGGING_FIELD_NUMBER = 11;
    public static final int CLIENT_STREAMING_FIELD_NUMBER = 20;
    public static final int DEADLINE_FIELD_NUMBER = 8;
    public static final int DEPRECATED_FIELD_NUMBER = 33;
    public static final int DUPLICATE_SUPPRESSION_FIELD_NUMBER = 9;
    public static final int END_USER_CREDS_REQUESTED_FIELD_NUMBER = 26;
    public static final int FAIL_FAST_FIELD_NUMBER = 10;
    public static final int LEGACY_CLIENT_INITIAL_TOKENS_FIELD_NUMBER = 24;
    public static final int LEGACY_RESULT_TYPE_FIELD_NUMBER = 23;
    public static final int LEGACY_SERVER_INITIAL_TOKENS_FIELD_NUMBER = 25;
    public static final int LEGACY_STREAM_TYPE_FIELD_NUMBER = 22;
    public static final int LOG_LEVEL_FIELD_NUMBER = 27;
    public static final int PROTOCOL_FIELD_NUMBER = 7;
    public static final int REQUEST_FORMAT_FIELD_NUMBER = 17;
    public static final int RESPONSE_FORMAT_FIELD_NUMBER = 15;
    public static final int SECURITY_LABEL_FIELD_NUMBER = 19;
    public static final int SECURITY_LEVEL_FIELD_NUMBER = 13;
    public static final int SERVER_LOGGING_FIELD_NUMBER = 12;
    public static final int SERVER_STREAMING_FIELD_NUMBER = 21;
    public static final int STREAM_TYPE_FIELD_NUMBER = 18;
    public static final int UNINTERPRETED_OPTION_FIELD_NUMBER = 999;
    private static final long serialVersionUID = 0;
    /**
     * Filled in on first use by internalImmutableDefault and then reused. It is volatile, so a
     * value stored by one thread is visible to others.
     */
    private static volatile Message immutableDefault = null;
    /**
     * Built with the constructor that skips initFields. The static block then initializes and
     * freezes it. mergeFrom treats this exact instance as having nothing to merge.
     */
    private static final MutableDescriptorProtos$MethodOptions defaultInstance = new MutableDescriptorProtos$MethodOptions(true);
    /**
     * Assigned only in the static block, after the default instance has been initialized and
     * frozen, because the parser is created from that instance.
     */
    private static final Parser<MutableDescriptorProtos$MethodOptions> PARSER;
    /**
     * Presence bits. 1 protocol, 2 deadline, 4 duplicateSuppression, 8 failFast, 16
     * endUserCredsRequested, 32 clientLogging, 64 serverLogging, 128 securityLevel, 256
     * responseFormat, 512 requestFormat, 1024 streamType, 2048 securityLabel, 4096
     * clientStreaming, 8192 serverStreaming, 16384 legacyStreamType, 32768 legacyResultType, 65536
     * legacyClientInitialTokens, 131072 legacyServerInitialTokens, 262144 logLevel, 524288
     * deprecated. The uninterpreted option list has no bit; it counts as present when it is
     * non-null and non-empty.
     */
    private int bitField0_;
    private boolean clientStreaming_;
    private boolean deprecated_;
    private boolean duplicateSuppression_;
    private boolean endUserCredsRequested_;
    private boolean failFast_;
    private boolean serverStreaming_;
    /**
     * Default returned while bit 2 is clear. clearDeadline and clear both restore this same -1.0.
     */
    private double deadline_ = -1.0;
    /**
     * Default for both logging fields; clearClientLogging, clearServerLogging and clear restore
     * it. The value is written as sint32, so zigzag turns 256 into 512, which takes two varint
     * bytes; with the one-byte tag that is three bytes on the wire.
     */
    private int clientLogging_ = 256;
    private int serverLogging_ = 256;
    /**
     * Holds either a String or a byte[] and starts as the shared empty byte array. The String and
     * AsBytes getters convert between the two forms lazily and cache the result back into this
     * field. streamType_ and securityLabel_ follow the same scheme.
     */
    private Object legacyResultType_ = Internal.EMPTY_BYTE_ARRAY;
    private Object legacyStreamType_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * Default -1 for both token counts. As int64, -1 encodes as ten varint bytes.
     */
    private long legacyClientInitialTokens_ = -1;
    private long legacyServerInitialTokens_ = -1;
    private MutableDescriptorProtos$MethodOptions$LogLevel logLevel_ = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
    private MutableDescriptorProtos$MethodOptions$Protocol protocol_ = MutableDescriptorProtos$MethodOptions$Protocol.TCP;
    private MutableDescriptorProtos$MethodOptions$Format requestFormat_ = MutableDescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
    private MutableDescriptorProtos$MethodOptions$Format responseFormat_ = MutableDescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
    private Object securityLabel_ = Internal.EMPTY_BYTE_ARRAY;
    private MutableDescriptorProtos$MethodOptions$SecurityLevel securityLevel_ = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
    private Object streamType_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * Stays null until something is first added, which keeps empty messages from allocating a
     * list. Every reader checks for null or goes through ensureUninterpretedOptionInitialized.
     */
    private List<MutableDescriptorProtos$UninterpretedOption> uninterpretedOption_ = null;

    /**
     * Used only for defaultInstance. It leaves initFields to the static block so that setup
     * happens before the instance is frozen.
     */
    private MutableDescriptorProtos$MethodOptions(boolean noInit) {
    }

    /**
     * Returns a fresh, fully initialized instance rather than the shared default. clone depends on
     * this, because it merges into the returned object.
     */
    public final MutableDescriptorProtos$MethodOptions newMessageForType() {
        return new MutableDescriptorProtos$MethodOptions();
    }

    public static MutableDescriptorProtos$MethodOptions newMessage() {
        return new MutableDescriptorProtos$MethodOptions();
    }

    /**
     * Backs newMessage and newMessageForType.
     */
    private MutableDescriptorProtos$MethodOptions() {
        initFields();
    }

    /**
     * Resets only the five enum fields, and to the same values their field initializers already
     * assign. It does not touch the other fields or bitField0_, so every has-method still reports
     * false afterward.
     */
    private void initFields() {
        this.protocol_ = MutableDescriptorProtos$MethodOptions$Protocol.TCP;
        this.securityLevel_ = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
        this.responseFormat_ = MutableDescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
        this.requestFormat_ = MutableDescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
        this.logLevel_ = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
    }

    static {
        // The order matters: initialize fields, freeze the instance with makeImmutable, then
        // derive PARSER from the frozen default.
        defaultInstance.initFields();
        defaultInstance.makeImmutable();
        PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static MutableDescriptorProtos$MethodOptions getDefaultInstance() {
        return defaultInstance;
    }

    public final MutableDescriptorProtos$MethodOptions getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return MutableDescriptorProtos.internal_static_proto2_MethodOptions_descriptor;
    }

    protected final GeneratedMutableMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return MutableDescriptorProtos.internal_static_proto2_MethodOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(MutableDescriptorProtos$MethodOptions.class);
    }

    public static Parser<MutableDescriptorProtos$MethodOptions> parser() {
        return PARSER;
    }

    public final Parser<MutableDescriptorProtos$MethodOptions> getParserForType() {
        return PARSER;
    }

    /**
     * Presence is read from bit 1 alone. getProtocol returns TCP whether or not the field was set,
     * so only this check tells an explicit TCP apart from the default.
     */
    public final boolean hasProtocol() {
        return (this.bitField0_ & 1) == 1;
    }

    public final MutableDescriptorProtos$MethodOptions$Protocol getProtocol() {
        return this.protocol_;
    }

    /**
     * The mutability check runs first. A null value throws before either the bit or the field
     * changes, so a rejected call leaves the message as it was. The other enum and string setters
     * follow the same pattern.
     */
    public final MutableDescriptorProtos$MethodOptions setProtocol(MutableDescriptorProtos$MethodOptions$Protocol value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 1;
            this.protocol_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions clearProtocol() {
        assertMutable();
        // -2 is ~1 in two's complement, so this clears only bit 1. Every clear method uses -(mask
        // + 1) the same way, for example -3 for bit 2 and -1025 for bit 1024.
        this.bitField0_ &= -2;
        this.protocol_ = MutableDescriptorProtos$MethodOptions$Protocol.TCP;
        return this;
    }

    public final boolean hasDeadline() {
        return (this.bitField0_ & 2) == 2;
    }

    public final double getDeadline() {
        return this.deadline_;
    }

    /**
     * Any double is accepted, including negatives and NaN, and bit 2 is set regardless. A set -1.0
     * is therefore written to the wire even though it equals the default.
     */
    public final MutableDescriptorProtos$MethodOptions setDeadline(double value) {
        assertMutable();
        this.bitField0_ |= 2;
        this.deadline_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearDeadline() {
        assertMutable();
        this.bitField0_ &= -3;
        this.deadline_ = -1.0d;
        return this;
    }

    public final boolean hasDuplicateSuppression() {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean getDuplicateSuppression() {
        return this.duplicateSuppression_;
    }

    /**
     * Setting false still marks the field present, so it is serialized as a two-byte entry (tag
     * 72, value 0). After clearDuplicateSuppression nothing is written for field 9. The other
     * boolean fields behave the same.
     */
    public final MutableDescriptorProtos$MethodOptions setDuplicateSuppression(boolean value) {
        assertMutable();
        this.bitField0_ |= 4;
        this.duplicateSuppression_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearDuplicateSuppression() {
        assertMutable();
        this.bitField0_ &= -5;
        this.duplicateSuppression_ = false;
        return this;
    }

    public final boolean hasFailFast() {
        return (this.bitField0_ & 8) == 8;
    }

    public final boolean getFailFast() {
        return this.failFast_;
    }

    public final MutableDescriptorProtos$MethodOptions setFailFast(boolean value) {
        assertMutable();
        this.bitField0_ |= 8;
        this.failFast_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearFailFast() {
        assertMutable();
        this.bitField0_ &= -9;
        this.failFast_ = false;
        return this;
    }

    public final boolean hasEndUserCredsRequested() {
        return (this.bitField0_ & 16) == 16;
    }

    public final boolean getEndUserCredsRequested() {
        return this.endUserCredsRequested_;
    }

    /**
     * The presence bit is 16 even though the field number is 26. Bits follow declaration order,
     * not wire order; see the bitField0_ map.
     */
    public final MutableDescriptorProtos$MethodOptions setEndUserCredsRequested(boolean value) {
        assertMutable();
        this.bitField0_ |= 16;
        this.endUserCredsRequested_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearEndUserCredsRequested() {
        assertMutable();
        this.bitField0_ &= -17;
        this.endUserCredsRequested_ = false;
        return this;
    }

    public final boolean hasClientLogging() {
        return (this.bitField0_ & 32) == 32;
    }

    public final int getClientLogging() {
        return this.clientLogging_;
    }

    /**
     * Stored as given. It is encoded as sint32, so small negative values stay short on the wire:
     * -1 zigzags to 1, a single byte.
     */
    public final MutableDescriptorProtos$MethodOptions setClientLogging(int value) {
        assertMutable();
        this.bitField0_ |= 32;
        this.clientLogging_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearClientLogging() {
        assertMutable();
        this.bitField0_ &= -33;
        this.clientLogging_ = 256;
        return this;
    }

    public final boolean hasServerLogging() {
        return (this.bitField0_ & 64) == 64;
    }

    public final int getServerLogging() {
        return this.serverLogging_;
    }

    public final MutableDescriptorProtos$MethodOptions setServerLogging(int value) {
        assertMutable();
        this.bitField0_ |= 64;
        this.serverLogging_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearServerLogging() {
        assertMutable();
        this.bitField0_ &= -65;
        this.serverLogging_ = 256;
        return this;
    }

    public final boolean hasSecurityLevel() {
        return (this.bitField0_ & 128) == 128;
    }

    public final MutableDescriptorProtos$MethodOptions$SecurityLevel getSecurityLevel() {
        return this.securityLevel_;
    }

    public final MutableDescriptorProtos$MethodOptions setSecurityLevel(MutableDescriptorProtos$MethodOptions$SecurityLevel value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 128;
            this.securityLevel_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions clearSecurityLevel() {
        assertMutable();
        this.bitField0_ &= -129;
        this.securityLevel_ = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
        return this;
    }

    public final boolean hasResponseFormat() {
        return (this.bitField0_ & 256) == 256;
    }

    public final MutableDescriptorProtos$MethodOptions$Format getResponseFormat() {
        return this.responseFormat_;
    }

    /**
     * Response and request format share the Format enum but use separate bits (256 and 512) and
     * separate wire numbers (15 and 17).
     */
    public final MutableDescriptorProtos$MethodOptions setResponseFormat(MutableDescriptorProtos$MethodOptions$Format value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 256;
            this.responseFormat_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions clearResponseFormat() {
        assertMutable();
        this.bitField0_ &= -257;
        this.responseFormat_ = MutableDescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
        return this;
    }

    public final boolean hasRequestFormat() {
        return (this.bitField0_ & 512) == 512;
    }

    public final MutableDescriptorProtos$MethodOptions$Format getRequestFormat() {
        return this.requestFormat_;
    }

    public final MutableDescriptorProtos$MethodOptions setRequestFormat(MutableDescriptorProtos$MethodOptions$Format value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 512;
            this.requestFormat_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions clearRequestFormat() {
        assertMutable();
        this.bitField0_ &= -513;
        this.requestFormat_ = MutableDescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
        return this;
    }

    public final boolean hasStreamType() {
        return (this.bitField0_ & 1024) == 1024;
    }

    /**
     * A String is returned as is. Otherwise the stored bytes are decoded as UTF-8, and the String
     * is cached only if those bytes are valid UTF-8. Invalid bytes therefore stay in the field
     * unchanged, so AsBytes and serialization keep the original bytes instead of a lossy
     * re-encoding of the decoded text.
     */
    public final String getStreamType() {
        Object ref = this.streamType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.streamType_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String to UTF-8 bytes and caches the array in its place, so a later
     * getStreamType decodes again. The array returned is the one held in the field, not a copy.
     */
    public final byte[] getStreamTypeAsBytes() {
        Object ref = this.streamType_;
        if (!(ref instanceof String)) {
            return (byte[]) ref;
        }
        byte[] b = Internal.toByteArray((String) ref);
        this.streamType_ = b;
        return b;
    }

    /**
     * Stores the String itself. Conversion to bytes waits until the AsBytes getter or
     * serialization needs it.
     */
    public final MutableDescriptorProtos$MethodOptions setStreamType(String value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 1024;
            this.streamType_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Keeps the caller's array reference without copying it. Its bytes are not checked for UTF-8
     * validity here; that check only happens when the String getter decodes them.
     */
    public final MutableDescriptorProtos$MethodOptions setStreamTypeAsBytes(byte[] value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 1024;
            this.streamType_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Resets to the shared empty array and clears bit 1024. getStreamType then returns the empty
     * string.
     */
    public final MutableDescriptorProtos$MethodOptions clearStreamType() {
        assertMutable();
        this.bitField0_ &= -1025;
        this.streamType_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    public final boolean hasSecurityLabel() {
        return (this.bitField0_ & 2048) == 2048;
    }

    /**
     * Same lazy String/bytes caching as getStreamType. Only valid UTF-8 is cached as a String.
     */
    public final String getSecurityLabel() {
        Object ref = this.securityLabel_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.securityLabel_ = s;
        }
        return s;
    }

    /**
     * Same caching as getStreamTypeAsBytes. A String is encoded once and the field then holds the
     * bytes.
     */
    public final byte[] getSecurityLabelAsBytes() {
        Object ref = this.securityLabel_;
        if (!(ref instanceof String)) {
            return (byte[]) ref;
        }
        byte[] b = Internal.toByteArray((String) ref);
        this.securityLabel_ = b;
        return b;
    }

    public final MutableDescriptorProtos$MethodOptions setSecurityLabel(String value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 2048;
            this.securityLabel_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions setSecurityLabelAsBytes(byte[] value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 2048;
            this.securityLabel_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions clearSecurityLabel() {
        assertMutable();
        this.bitField0_ &= -2049;
        this.securityLabel_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    public final boolean hasClientStreaming() {
        return (this.bitField0_ & 4096) == 4096;
    }

    /**
     * Only the stored flag is returned. Client streaming and server streaming are independent
     * fields with bits 4096 and 8192, and the code does not tie them to stream type.
     */
    public final boolean getClientStreaming() {
        return this.clientStreaming_;
    }

    public final MutableDescriptorProtos$MethodOptions setClientStreaming(boolean value) {
        assertMutable();
        this.bitField0_ |= 4096;
        this.clientStreaming_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearClientStreaming() {
        assertMutable();
        this.bitField0_ &= -4097;
        this.clientStreaming_ = false;
        return this;
    }

    public final boolean hasServerStreaming() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public final boolean getServerStreaming() {
        return this.serverStreaming_;
    }

    public final MutableDescriptorProtos$MethodOptions setServerStreaming(boolean value) {
        assertMutable();
        this.bitField0_ |= 8192;
        this.serverStreaming_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearServerStreaming() {
        assertMutable();
        this.bitField0_ &= -8193;
        this.serverStreaming_ = false;
        return this;
    }

    public final boolean hasLegacyStreamType() {
        return (this.bitField0_ & 16384) == 16384;
    }

    /**
     * Follows the same String/bytes caching as getStreamType, for field 22 under bit 16384.
     */
    public final String getLegacyStreamType() {
        Object ref = this.legacyStreamType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.legacyStreamType_ = s;
        }
        return s;
    }

    public final byte[] getLegacyStreamTypeAsBytes() {
        Object ref = this.legacyStreamType_;
        if (!(ref instanceof String)) {
            return (byte[]) ref;
        }
        byte[] b = Internal.toByteArray((String) ref);
        this.legacyStreamType_ = b;
        return b;
    }

    public final MutableDescriptorProtos$MethodOptions setLegacyStreamType(String value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 16384;
            this.legacyStreamType_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions setLegacyStreamTypeAsBytes(byte[] value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 16384;
            this.legacyStreamType_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions clearLegacyStreamType() {
        assertMutable();
        this.bitField0_ &= -16385;
        this.legacyStreamType_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    public final boolean hasLegacyResultType() {
        return (this.bitField0_ & 32768) == 32768;
    }

    /**
     * Follows the same String/bytes caching as getStreamType, for field 23 under bit 32768.
     */
    public final String getLegacyResultType() {
        Object ref = this.legacyResultType_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
            this.legacyResultType_ = s;
        }
        return s;
    }

    public final byte[] getLegacyResultTypeAsBytes() {
        Object ref = this.legacyResultType_;
        if (!(ref instanceof String)) {
            return (byte[]) ref;
        }
        byte[] b = Internal.toByteArray((String) ref);
        this.legacyResultType_ = b;
        return b;
    }

    public final MutableDescriptorProtos$MethodOptions setLegacyResultType(String value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 32768;
            this.legacyResultType_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions setLegacyResultTypeAsBytes(byte[] value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 32768;
            this.legacyResultType_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions clearLegacyResultType() {
        assertMutable();
        this.bitField0_ &= -32769;
        this.legacyResultType_ = Internal.EMPTY_BYTE_ARRAY;
        return this;
    }

    public final boolean hasLegacyClientInitialTokens() {
        return (this.bitField0_ & 65536) == 65536;
    }

    public final long getLegacyClientInitialTokens() {
        return this.legacyClientInitialTokens_;
    }

    /**
     * Any long is accepted and bit 65536 is set. Written as int64, a negative value always takes
     * ten varint bytes; with the two-byte tag for field 24 (192) that is twelve bytes.
     */
    public final MutableDescriptorProtos$MethodOptions setLegacyClientInitialTokens(long value) {
        assertMutable();
        this.bitField0_ |= 65536;
        this.legacyClientInitialTokens_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearLegacyClientInitialTokens() {
        assertMutable();
        this.bitField0_ &= -65537;
        this.legacyClientInitialTokens_ = -1;
        return this;
    }

    public final boolean hasLegacyServerInitialTokens() {
        return (this.bitField0_ & 131072) == 131072;
    }

    public final long getLegacyServerInitialTokens() {
        return this.legacyServerInitialTokens_;
    }

    /**
     * Same handling as the client token count, under bit 131072 and field 25.
     */
    public final MutableDescriptorProtos$MethodOptions setLegacyServerInitialTokens(long value) {
        assertMutable();
        this.bitField0_ |= 131072;
        this.legacyServerInitialTokens_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearLegacyServerInitialTokens() {
        assertMutable();
        this.bitField0_ &= -131073;
        this.legacyServerInitialTokens_ = -1;
        return this;
    }

    public final boolean hasLogLevel() {
        return (this.bitField0_ & 262144) == 262144;
    }

    public final MutableDescriptorProtos$MethodOptions$LogLevel getLogLevel() {
        return this.logLevel_;
    }

    /**
     * Rejects null like the other enum setters. Cleared or unset, the getter reports
     * LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL.
     */
    public final MutableDescriptorProtos$MethodOptions setLogLevel(MutableDescriptorProtos$MethodOptions$LogLevel value) {
        assertMutable();
        if (value != null) {
            this.bitField0_ |= 262144;
            this.logLevel_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public final MutableDescriptorProtos$MethodOptions clearLogLevel() {
        assertMutable();
        this.bitField0_ &= -262145;
        this.logLevel_ = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
        return this;
    }

    public final boolean hasDeprecated() {
        return (this.bitField0_ & 524288) == 524288;
    }

    public final boolean getDeprecated() {
        return this.deprecated_;
    }

    /**
     * Field 33 has tag 264, which needs two varint bytes, so a set flag costs three bytes in
     * total.
     */
    public final MutableDescriptorProtos$MethodOptions setDeprecated(boolean value) {
        assertMutable();
        this.bitField0_ |= 524288;
        this.deprecated_ = value;
        return this;
    }

    public final MutableDescriptorProtos$MethodOptions clearDeprecated() {
        assertMutable();
        this.bitField0_ &= -524289;
        this.deprecated_ = false;
        return this;
    }

    /**
     * Creates the list lazily. Every method that adds to or replaces list entries calls this
     * first.
     */
    private void ensureUninterpretedOptionInitialized() {
        if (this.uninterpretedOption_ == null) {
            this.uninterpretedOption_ = new ArrayList<>();
        }
    }

    /**
     * A null list counts as zero entries, so callers can loop over the count without a null check.
     */
    public final int getUninterpretedOptionCount() {
        List<MutableDescriptorProtos$UninterpretedOption> list = this.uninterpretedOption_;
        return list == null ? 0 : list.size();
    }

    /**
     * Returns Collections.emptyList() when no list exists. Otherwise it returns a read-only view
     * of the live list, so entries added later through this message show up in a view obtained
     * earlier.
     */
    public final List<MutableDescriptorProtos$UninterpretedOption> getUninterpretedOptionList() {
        List<MutableDescriptorProtos$UninterpretedOption> list = this.uninterpretedOption_;
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    /**
     * Checks mutability, then makes sure a list exists, so the caller can add to or remove from it
     * directly. Entries added this way skip the null check in addUninterpretedOption(value).
     */
    public final List<MutableDescriptorProtos$UninterpretedOption> getMutableUninterpretedOptionList() {
        assertMutable();
        ensureUninterpretedOptionInitialized();
        return this.uninterpretedOption_;
    }

    /**
     * Valid indices run from 0 to getUninterpretedOptionCount() - 1; a message with no entries has
     * none.
     */
    public final MutableDescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
        return this.uninterpretedOption_.get(index);
    }

    /**
     * Returns the same stored element as getUninterpretedOption. It does not check mutability
     * itself.
     */
    public final MutableDescriptorProtos$UninterpretedOption getMutableUninterpretedOption(int index) {
        return this.uninterpretedOption_.get(index);
    }

    /**
     * Appends a new empty option and returns it so the caller can fill it in place. mergeFrom uses
     * this both when copying options and when parsing field 999.
     */
    public final MutableDescriptorProtos$UninterpretedOption addUninterpretedOption() {
        assertMutable();
        ensureUninterpretedOptionInitialized();
        MutableDescriptorProtos$UninterpretedOption val = MutableDescriptorProtos$UninterpretedOption.newMessage();
        this.uninterpretedOption_.add(val);
        return val;
    }

    /**
     * Stores the caller's object itself, not a copy. Changes the caller makes to it later are
     * therefore visible through this message.
     */
    public final MutableDescriptorProtos$MethodOptions addUninterpretedOption(MutableDescriptorProtos$UninterpretedOption value) {
        assertMutable();
        if (value != null) {
            ensureUninterpretedOptionInitialized();
            this.uninterpretedOption_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Checks mutability and ensures the list exists before handing both to the shared addAll
     * helper.
     */
    public final MutableDescriptorProtos$MethodOptions addAllUninterpretedOption(Iterable<? extends MutableDescriptorProtos$UninterpretedOption> values) {
        assertMutable();
        ensureUninterpretedOptionInitialized();
        AbstractMutableMessageLite.addAll(values, this.uninterpretedOption_);
        return this;
    }

    /**
     * Replaces an existing entry only. On a message with no entries the new list is empty, so
     * ArrayList.set throws IndexOutOfBoundsException for any index.
     */
    public final MutableDescriptorProtos$MethodOptions setUninterpretedOption(int index, MutableDescriptorProtos$UninterpretedOption value) {
        assertMutable();
        if (value != null) {
            ensureUninterpretedOptionInitialized();
            this.uninterpretedOption_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Drops the whole list by setting the field back to null. The count becomes 0 and nothing is
     * written for field 999.
     */
    public final MutableDescriptorProtos$MethodOptions clearUninterpretedOption() {
        assertMutable();
        this.uninterpretedOption_ = null;
        return this;
    }

    /**
     * None of the options fields are required, so initialization depends only on every
     * uninterpreted option being initialized and then on the extensions. The loop returns false at
     * the first option that is not.
     */
    public final boolean isInitialized() {
        for (int i = 0; i < getUninterpretedOptionCount(); i++) {
            if (!getUninterpretedOption(i).isInitialized()) {
                return false;
            }
        }
        return extensionsAreInitialized();
    }

    /**
     * Copies through a merge into a fresh instance. Set fields are copied, byte arrays are
     * duplicated, and each uninterpreted option is rebuilt into a new element, so the clone does
     * not share those with this message.
     */
    public final MutableDescriptorProtos$MethodOptions clone() {
        return newMessageForType().mergeFrom(this);
    }

    /**
     * Dispatches to the typed merge when the runtime class matches. Any other message type goes to
     * the superclass merge.
     */
    public final MutableDescriptorProtos$MethodOptions mergeFrom(MutableMessage other) {
        assertMutable();
        return other instanceof MutableDescriptorProtos$MethodOptions ? mergeFrom((MutableDescriptorProtos$MethodOptions) other) : super.mergeFrom(other);
    }

    /**
     * Only fields whose presence bit is set in other overwrite this message; unset fields leave
     * existing values alone. For example, if this has deadline 5.0 and other has only protocol
     * set, the deadline stays 5.0 and the protocol is replaced. Repeated options are appended, not
     * replaced. Merging a message into itself throws IllegalArgumentException.
     */
    public final MutableDescriptorProtos$MethodOptions mergeFrom(MutableDescriptorProtos$MethodOptions other) {
        if (this != other) {
            assertMutable();
            // The shared default is skipped as a whole, since it carries no set fields, options,
            // extensions or unknown fields to copy.
            if (other != getDefaultInstance()) {
                if (other.hasProtocol()) {
                    setProtocol(other.getProtocol());
                }
                if (other.hasDeadline()) {
                    setDeadline(other.getDeadline());
                }
                if (other.hasDuplicateSuppression()) {
                    setDuplicateSuppression(other.getDuplicateSuppression());
                }
                if (other.hasFailFast()) {
                    setFailFast(other.getFailFast());
                }
                if (other.hasClientLogging()) {
                    setClientLogging(other.getClientLogging());
                }
                if (other.hasServerLogging()) {
                    setServerLogging(other.getServerLogging());
                }
                if (other.hasSecurityLevel()) {
                    setSecurityLevel(other.getSecurityLevel());
                }
                if (other.hasResponseFormat()) {
                    setResponseFormat(other.getResponseFormat());
                }
                if (other.hasRequestFormat()) {
                    setRequestFormat(other.getRequestFormat());
                }
                if (other.hasStreamType()) {
                    // String fields are copied directly instead of through the setters. A String
                    // reference is shared as is, while a byte array is duplicated with
                    // Arrays.copyOf so the two messages never share a mutable array.
                    this.bitField0_ |= 1024;
                    if (other.streamType_ instanceof String) {
                        this.streamType_ = other.streamType_;
                    } else {
                        byte[] arr = (byte[]) other.streamType_;
                        this.streamType_ = Arrays.copyOf(arr, arr.length);
                    }
                }
                if (other.hasSecurityLabel()) {
                    this.bitField0_ |= 2048;
                    if (other.securityLabel_ instanceof String) {
                        this.securityLabel_ = other.securityLabel_;
                    } else {
                        byte[] arr2 = (byte[]) other.securityLabel_;
                        this.securityLabel_ = Arrays.copyOf(arr2, arr2.length);
                    }
                }
                if (other.hasClientStreaming()) {
                    setClientStreaming(other.getClientStreaming());
                }
                if (other.hasServerStreaming()) {
                    setServerStreaming(other.getServerStreaming());
                }
                if (other.hasLegacyStreamType()) {
                    this.bitField0_ |= 16384;
                    if (other.legacyStreamType_ instanceof String) {
                        this.legacyStreamType_ = other.legacyStreamType_;
                    } else {
                        byte[] arr3 = (byte[]) other.legacyStreamType_;
                        this.legacyStreamType_ = Arrays.copyOf(arr3, arr3.length);
                    }
                }
                if (other.hasLegacyResultType()) {
                    this.bitField0_ |= 32768;
                    if (other.legacyResultType_ instanceof String) {
                        this.legacyResultType_ = other.legacyResultType_;
                    } else {
                        byte[] arr4 = (byte[]) other.legacyResultType_;
                        this.legacyResultType_ = Arrays.copyOf(arr4, arr4.length);
                    }
                }
                if (other.hasLegacyClientInitialTokens()) {
                    setLegacyClientInitialTokens(other.getLegacyClientInitialTokens());
                }
                if (other.hasLegacyServerInitialTokens()) {
                    setLegacyServerInitialTokens(other.getLegacyServerInitialTokens());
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
                // Each source option is merged into a newly added element instead of being added
                // by reference. Later edits to other's options therefore do not reach this
                // message.
                if (!(other.uninterpretedOption_ == null || other.uninterpretedOption_.isEmpty())) {
                    ensureUninterpretedOptionInitialized();
                    for (MutableDescriptorProtos$UninterpretedOption option : other.uninterpretedOption_) {
                        addUninterpretedOption().mergeFrom(option);
                    }
                }
                // Extensions and unknown fields are merged last, after all known fields.
                mergeExtensionFields(other);
                mergeUnknownFields(other.unknownFields);
            }
        } else {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, setting
     * the matching presence bit for each known field it reads. An IOException makes the method
     * return false instead of throwing. Fields read before the failure stay set.
     */
    public final boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        assertMutable();
        try {
            UnknownFieldSet$Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder(this.unknownFields);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 56) {
                    int rawValue = input.readEnum();
                    MutableDescriptorProtos$MethodOptions$Protocol value = MutableDescriptorProtos$MethodOptions$Protocol.valueOf(rawValue);
                    if (value == null) {
                        unknownFieldSetBuilder.mergeVarintField(7, rawValue);
                    } else {
                        this.bitField0_ |= 1;
                        this.protocol_ = value;
                    }
                } else if (tag == 65) {
                    this.bitField0_ |= 2;
                    this.deadline_ = input.readDouble();
                } else if (tag == 72) {
                    this.bitField0_ |= 4;
                    this.duplicateSuppression_ = input.readBool();
                } else if (tag == 80) {
                    this.bitField0_ |= 8;
                    this.failFast_ = input.readBool();
                } else if (tag == 88) {
                    this.bitField0_ |= 32;
                    this.clientLogging_ = input.readSInt32();
                } else if (tag == 96) {
                    this.bitField0_ |= 64;
                    this.serverLogging_ = input.readSInt32();
                } else if (tag == 104) {
                    int rawValue2 = input.readEnum();
                    MutableDescriptorProtos$MethodOptions$SecurityLevel value2 = MutableDescriptorProtos$MethodOptions$SecurityLevel.valueOf(rawValue2);
                    if (value2 == null) {
                        unknownFieldSetBuilder.mergeVarintField(13, rawValue2);
                    } else {
                        this.bitField0_ |= 128;
                        this.securityLevel_ = value2;
                    }
                } else if (tag == 120) {
                    int rawValue3 = input.readEnum();
                    MutableDescriptorProtos$MethodOptions$Format value3 = MutableDescriptorProtos$MethodOptions$Format.valueOf(rawValue3);
                    if (value3 == null) {
                        unknownFieldSetBuilder.mergeVarintField(15, rawValue3);
                    } else {
                        this.bitField0_ |= 256;
                        this.responseFormat_ = value3;
                    }
                } else if (tag == 136) {
                    int rawValue4 = input.readEnum();
                    MutableDescriptorProtos$MethodOptions$Format value4 = MutableDescriptorProtos$MethodOptions$Format.valueOf(rawValue4);
                    if (value4 == null) {
                        unknownFieldSetBuilder.mergeVarintField(17, rawValue4);
                    } else {
                        this.bitField0_ |= 512;
                        this.requestFormat_ = value4;
                    }
                } else if (tag == 146) {
                    this.bitField0_ |= 1024;
                    this.streamType_ = input.readByteArray();
                } else if (tag == 154) {
                    this.bitField0_ |= 2048;
                    this.securityLabel_ = input.readByteArray();
                } else if (tag == 160) {
                    this.bitField0_ |= 4096;
                    this.clientStreaming_ = input.readBool();
                } else if (tag == 168) {
                    this.bitField0_ |= 8192;
                    this.serverStreaming_ = input.readBool();
                } else if (tag == 178) {
                    this.bitField0_ |= 16384;
                    this.legacyStreamType_ = input.readByteArray();
                } else if (tag == 186) {
                    this.bitField0_ |= 32768;
                    this.legacyResultType_ = input.readByteArray();
                } else if (tag == 192) {
                    this.bitField0_ |= 65536;
                    this.legacyClientInitialTokens_ = input.readInt64();
                } else if (tag == 200) {
                    this.bitField0_ |= 131072;
                    this.legacyServerInitialTokens_ = input.readInt64();
                } else if (tag == 208) {
                    this.bitField0_ |= 16;
                    this.endUserCredsRequested_ = input.readBool();
                } else if (tag == 216) {
                    int rawValue5 = input.readEnum();
                    MutableDescriptorProtos$MethodOptions$LogLevel value5 = MutableDescriptorProtos$MethodOptions$LogLevel.valueOf(rawValue5);
                    if (value5 == null) {
                        unknownFieldSetBuilder.mergeVarintField(27, rawValue5);
                    } else {
                        this.bitField0_ |= 262144;
                        this.logLevel_ = value5;
                    }
                } else if (tag == 264) {
                    this.bitField0_ |= 524288;
                    this.deprecated_ = input.readBool();
                } else if (tag == 7994) {
                    input.readMessage(addUninterpretedOption(), extensionRegistry);
                } else if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
            // The builder was seeded from the existing unknown fields, so unknown data from
            // earlier merges is kept and the new data is added to it.
            this.unknownFields = unknownFieldSetBuilder.build();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes the set fields in field-number order, then the uninterpreted options, then the
     * extensions, then the unknown fields. The cached size from the last getSerializedSize call
     * must still match this message.
     */
    public final void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
        int startBytesWritten = output.getTotalBytesWritten();
        // The extension writer is created before any field is written; the extensions themselves
        // are emitted only after field 999.
        GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$MethodOptions>.ExtensionWriter extensionWriter = newExtensionWriter();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(7, this.protocol_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeDouble(8, this.deadline_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBool(9, this.duplicateSuppression_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBool(10, this.failFast_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeSInt32(11, this.clientLogging_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeSInt32(12, this.serverLogging_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeEnum(13, this.securityLevel_.getNumber());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeEnum(15, this.responseFormat_.getNumber());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeEnum(17, this.requestFormat_.getNumber());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            // This call can change the internal form of the field from String to byte[], so the
            // String-typed fields end up cached as bytes after a write.
            output.writeByteArray(18, getStreamTypeAsBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeByteArray(19, getSecurityLabelAsBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeBool(20, this.clientStreaming_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeBool(21, this.serverStreaming_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeByteArray(22, getLegacyStreamTypeAsBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.writeByteArray(23, getLegacyResultTypeAsBytes());
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.writeInt64(24, this.legacyClientInitialTokens_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.writeInt64(25, this.legacyServerInitialTokens_);
        }
        // Field 26 is written between 25 and 27 to keep wire order, even though its presence bit
        // is 16.
        if ((this.bitField0_ & 16) == 16) {
            output.writeBool(26, this.endUserCredsRequested_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            output.writeEnum(27, this.logLevel_.getNumber());
        }
        if ((this.bitField0_ & 524288) == 524288) {
            output.writeBool(33, this.deprecated_);
        }
        // Each option is written as field 999 using its own cached size, which the preceding
        // getSerializedSize must have computed.
        if (this.uninterpretedOption_ != null) {
            for (int i = 0; i < this.uninterpretedOption_.size(); i++) {
                output.writeMessageWithCachedSizes(999, this.uninterpretedOption_.get(i));
            }
        }
        // 536870912 is 2^29, one past the largest valid field number, so every extension is
        // written at this point.
        extensionWriter.writeUntil(536870912, output);
        this.unknownFields.writeTo(output);
        int endBytesWritten = output.getTotalBytesWritten();
        // Catches a message that changed between getSerializedSize and this write, or a missing
        // getSerializedSize call, by comparing the bytes actually written with the cached size.
        if (getCachedSize() != endBytesWritten - startBytesWritten) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    /**
     * Adds up the encoded size of every field whose bit is set and stores the total in cachedSize
     * for the writer. For example, with only protocol and deadline set the total is 2 + 9 = 11
     * bytes: a one-byte tag plus a small enum varint, then a one-byte tag plus eight bytes. Fields
     * are added in bit order here rather than wire order, which does not change the sum.
     */
    public final int getSerializedSize() {
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(7, this.protocol_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(8, this.deadline_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(9, this.duplicateSuppression_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(10, this.failFast_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(26, this.endUserCredsRequested_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeSInt32Size(11, this.clientLogging_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeSInt32Size(12, this.serverLogging_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeEnumSize(13, this.securityLevel_.getNumber());
        }
        if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeEnumSize(15, this.responseFormat_.getNumber());
        }
        if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeEnumSize(17, this.requestFormat_.getNumber());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            // Taking the bytes here converts a stored String and caches the bytes, so the write
            // that follows reuses them instead of encoding again.
            size += CodedOutputStream.computeByteArraySize(18, getStreamTypeAsBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeByteArraySize(19, getSecurityLabelAsBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeBoolSize(20, this.clientStreaming_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeBoolSize(21, this.serverStreaming_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeByteArraySize(22, getLegacyStreamTypeAsBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            size += CodedOutputStream.computeByteArraySize(23, getLegacyResultTypeAsBytes());
        }
        if ((this.bitField0_ & 65536) == 65536) {
            size += CodedOutputStream.computeInt64Size(24, this.legacyClientInitialTokens_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            size += CodedOutputStream.computeInt64Size(25, this.legacyServerInitialTokens_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            size += CodedOutputStream.computeEnumSize(27, this.logLevel_.getNumber());
        }
        if ((this.bitField0_ & 524288) == 524288) {
            size += CodedOutputStream.computeBoolSize(33, this.deprecated_);
        }
        if (this.uninterpretedOption_ != null) {
            for (int i = 0; i < this.uninterpretedOption_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(999, this.uninterpretedOption_.get(i));
            }
        }
        // Extension and unknown-field sizes are added last. The total is cached before being
        // returned, and writeToWithCachedSizes checks its output against this cached value.
        int size2 = size + extensionsSerializedSize() + this.unknownFields.getSerializedSize();
        this.cachedSize = size2;
        return size2;
    }

    /**
     * Java serialization calls writeReplace; this one defers entirely to the superclass.
     */
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Checks mutability, then resets every field to the same value its own clear method uses and
     * drops that field's presence bit. Finally it releases the option list, so every has-method
     * returns false and the count is 0.
     */
    public final MutableDescriptorProtos$MethodOptions clear() {
        assertMutable();
        super.clear();
        this.protocol_ = MutableDescriptorProtos$MethodOptions$Protocol.TCP;
        this.bitField0_ &= -2;
        this.deadline_ = -1.0d;
        this.bitField0_ &= -3;
        this.duplicateSuppression_ = false;
        this.bitField0_ &= -5;
        this.failFast_ = false;
        this.bitField0_ &= -9;
        this.endUserCredsRequested_ = false;
        this.bitField0_ &= -17;
        this.clientLogging_ = 256;
        this.bitField0_ &= -33;
        this.serverLogging_ = 256;
        this.bitField0_ &= -65;
        this.securityLevel_ = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
        this.bitField0_ &= -129;
        this.responseFormat_ = MutableDescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
        this.bitField0_ &= -257;
        this.requestFormat_ = MutableDescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
        this.bitField0_ &= -513;
        this.streamType_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= -1025;
        this.securityLabel_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= -2049;
        this.clientStreaming_ = false;
        this.bitField0_ &= -4097;
        this.serverStreaming_ = false;
        this.bitField0_ &= -8193;
        this.legacyStreamType_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= -16385;
        this.legacyResultType_ = Internal.EMPTY_BYTE_ARRAY;
        this.bitField0_ &= -32769;
        this.legacyClientInitialTokens_ = -1;
        this.bitField0_ &= -65537;
        this.legacyServerInitialTokens_ = -1;
        this.bitField0_ &= -131073;
        this.logLevel_ = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
        this.bitField0_ &= -262145;
        this.deprecated_ = false;
        this.bitField0_ &= -524289;
        this.uninterpretedOption_ = null;
        return this;
    }

    /**
     * Looks up the immutable counterpart by its class name the first time and caches it in the
     * volatile static field. Two threads racing here may both run the lookup before one result is
     * kept.
     */
    protected final Message internalImmutableDefault() {
        if (immutableDefault == null) {
            immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$MethodOptions");
        }
        return immutableDefault;
    }
}
