/*
 * Implements a mutable message with twelve singular option fields, a repeated list of
 * UninterpretedOption messages, and the extensions and unknown fields kept by the base class. Each
 * singular field has a private value plus one presence bit in bitField0_, and its setters, clear
 * methods, merging, parsing and serialization all keep the two in step. Parsing reads wire tags
 * from a CodedInputStream until tag 0, and sends unrecognised tags and unknown enum numbers to the
 * unknown-field set. Serialization takes two calls: getSerializedSize computes and stores
 * cachedSize, then writeToWithCachedSizes writes fields in ascending number order and checks that
 * exactly that many bytes went out. A static immutable default instance backs getDefaultInstance,
 * the early return in mergeFrom and the parser.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Mutable Protocol Buffers
 *
 * Protobuf type {@code proto2.StreamOptions}
 */
public final  class MutableDescriptorProtos$StreamOptions
    extends GeneratedMutableMessage$ExtendableMutableMessage<MutableDescriptorProtos$StreamOptions>
    implements MutableMessage {
  /**
   * Callers outside the class get instances through newMessage(). Running initFields here makes
   * the three enum fields hold their defaults from the start.
   */
  private MutableDescriptorProtos$StreamOptions() {
    initFields();
  }
  /**
   * Leaves the fields at their initializer values. Only the static block below calls this
   * constructor, and it then calls initFields itself before makeImmutable.
   */
  private MutableDescriptorProtos$StreamOptions(boolean unused) {
  }
  @java.lang.Override
  public final MutableDescriptorProtos$StreamOptions newMessageForType() {
    return newMessage();
  }
  
  public static MutableDescriptorProtos$StreamOptions newMessage() {
    return new MutableDescriptorProtos$StreamOptions();
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return MutableDescriptorProtos.internal_static_proto2_StreamOptions_descriptor;
  }

  @java.lang.Override
  protected final GeneratedMutableMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class before returning it, so
    // the table is ready on every call.
    return MutableDescriptorProtos.internal_static_proto2_StreamOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MutableDescriptorProtos$StreamOptions.class);
  }

  /**
   * Presence bits for the singular fields, in declaration order: 0x1 client_initial_tokens through
   * 0x400 log_level, then 0x800 deprecated. The repeated field has no bit; a null or empty list
   * means it is absent.
   */
  private int bitField0_;
  // optional int64 client_initial_tokens = 1 [default = -1];
  public static final int CLIENT_INITIAL_TOKENS_FIELD_NUMBER = 1;
  /**
   * The initializer supplies the default that the getter returns while the presence bit is clear.
   * If this field is set, even to -1, getSerializedSize counts it as an int64 varint. A negative
   * value takes ten varint bytes, so setting -1 adds 1 tag byte + 10 = 11 bytes.
   */
  private long clientInitialTokens_ = -1L;
  /**
   * <code>optional int64 client_initial_tokens = 1 [default = -1];</code>
   */
  public final boolean hasClientInitialTokens() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 client_initial_tokens = 1 [default = -1];</code>
   */
  public final long getClientInitialTokens() {
    return clientInitialTokens_;
  }
  /**
   * <code>optional int64 client_initial_tokens = 1 [default = -1];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setClientInitialTokens(final long value) {
    assertMutable();
    // The bit is set even when the value equals the default. For example,
    // setClientInitialTokens(-1) makes hasClientInitialTokens() true and writes field 1. After
    // clearClientInitialTokens() the getter still returns -1, but has is false and nothing is
    // written.
    bitField0_ |= 0x00000001;
    clientInitialTokens_ = value;
    return this;
  }
  /**
   * <code>optional int64 client_initial_tokens = 1 [default = -1];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearClientInitialTokens() {
    assertMutable();
    // Clearing must reset both the bit and the value, so that a later getter returns the default
    // rather than the stale value.
    bitField0_ = (bitField0_ & ~0x00000001);
    clientInitialTokens_ = -1L;
    return this;
  }

  // optional int64 server_initial_tokens = 2 [default = -1];
  public static final int SERVER_INITIAL_TOKENS_FIELD_NUMBER = 2;
  private long serverInitialTokens_ = -1L;
  /**
   * <code>optional int64 server_initial_tokens = 2 [default = -1];</code>
   */
  public final boolean hasServerInitialTokens() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 server_initial_tokens = 2 [default = -1];</code>
   */
  public final long getServerInitialTokens() {
    return serverInitialTokens_;
  }
  /**
   * <code>optional int64 server_initial_tokens = 2 [default = -1];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setServerInitialTokens(final long value) {
    assertMutable();
    bitField0_ |= 0x00000002;
    serverInitialTokens_ = value;
    return this;
  }
  /**
   * <code>optional int64 server_initial_tokens = 2 [default = -1];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearServerInitialTokens() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000002);
    serverInitialTokens_ = -1L;
    return this;
  }

  // optional .proto2.StreamOptions.TokenUnit token_unit = 3 [default = MESSAGE];
  public static final int TOKEN_UNIT_FIELD_NUMBER = 3;
  /**
   * The enum default is assigned both here and in initFields; while the bit is clear,
   * getTokenUnit() returns MESSAGE.
   */
  private MutableDescriptorProtos$StreamOptions$TokenUnit tokenUnit_ = MutableDescriptorProtos$StreamOptions$TokenUnit.MESSAGE;
  /**
   * <code>optional .proto2.StreamOptions.TokenUnit token_unit = 3 [default = MESSAGE];</code>
   */
  public final boolean hasTokenUnit() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .proto2.StreamOptions.TokenUnit token_unit = 3 [default = MESSAGE];</code>
   */
  public final MutableDescriptorProtos$StreamOptions$TokenUnit getTokenUnit() {
    return tokenUnit_;
  }
  /**
   * <code>optional .proto2.StreamOptions.TokenUnit token_unit = 3 [default = MESSAGE];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setTokenUnit(final MutableDescriptorProtos$StreamOptions$TokenUnit value) {
    assertMutable();
    // Rejecting null keeps getTokenUnit() non-null, since serialization calls
    // getTokenUnit().getNumber() whenever the bit is set.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    tokenUnit_ = value;
    return this;
  }
  /**
   * <code>optional .proto2.StreamOptions.TokenUnit token_unit = 3 [default = MESSAGE];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearTokenUnit() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000004);
    tokenUnit_ = MutableDescriptorProtos$StreamOptions$TokenUnit.MESSAGE;
    return this;
  }

  // optional .proto2.MethodOptions.SecurityLevel security_level = 4 [default = NONE];
  public static final int SECURITY_LEVEL_FIELD_NUMBER = 4;
  private MutableDescriptorProtos$MethodOptions$SecurityLevel securityLevel_ = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
  /**
   * <code>optional .proto2.MethodOptions.SecurityLevel security_level = 4 [default = NONE];</code>
   */
  public final boolean hasSecurityLevel() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .proto2.MethodOptions.SecurityLevel security_level = 4 [default = NONE];</code>
   */
  public final MutableDescriptorProtos$MethodOptions$SecurityLevel getSecurityLevel() {
    return securityLevel_;
  }
  /**
   * <code>optional .proto2.MethodOptions.SecurityLevel security_level = 4 [default = NONE];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setSecurityLevel(final MutableDescriptorProtos$MethodOptions$SecurityLevel value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    securityLevel_ = value;
    return this;
  }
  /**
   * <code>optional .proto2.MethodOptions.SecurityLevel security_level = 4 [default = NONE];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearSecurityLevel() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000008);
    securityLevel_ = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
    return this;
  }

  // optional bytes security_label = 5;
  public static final int SECURITY_LABEL_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a byte[]. The getters convert between the two on demand and cache the
   * result back in this field. It starts as the shared empty array, which is the value returned
   * while unset.
   */
  private java.lang.Object securityLabel_ = Internal.EMPTY_BYTE_ARRAY;
  /**
   * <code>optional bytes security_label = 5;</code>
   */
  public final boolean hasSecurityLabel() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bytes security_label = 5;</code>
   */
  public final java.lang.String getSecurityLabel() {
    java.lang.Object ref = securityLabel_;
    // A cached String is returned directly. Otherwise the stored bytes are decoded as UTF-8 on
    // each call until a valid decode can be cached.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = Internal.toStringUtf8(bytes);
      // The String replaces the bytes only when they are valid UTF-8. For invalid input the
      // original bytes stay stored, so getSecurityLabelAsBytes and serialization still emit them
      // unchanged instead of the lossy decoded text.
      if (Internal.isValidUtf8(bytes)) {
        securityLabel_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional bytes security_label = 5;</code>
   */
  public final byte[] getSecurityLabelAsBytes() {
    java.lang.Object ref = securityLabel_;
    // A String is encoded and the resulting array replaces it in the field. Later byte reads and
    // serialization then reuse that array without encoding again.
    if (ref instanceof java.lang.String) {
      byte[] b = 
          Internal.toByteArray(
              (java.lang.String) ref);
      securityLabel_ = b;
      return b;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>optional bytes security_label = 5;</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setSecurityLabel(
      final java.lang.String value) {
    assertMutable();
    if (value == null) {
    throw new NullPointerException();
  }
    bitField0_ |= 0x00000010;
    // The String is kept as is; encoding to bytes is deferred until getSecurityLabelAsBytes or
    // serialization needs it.
    securityLabel_ = value;
    return this;
  }
  /**
   * <code>optional bytes security_label = 5;</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setSecurityLabelAsBytes(
      final byte[] value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    securityLabel_ = value;
    return this;
  }
  public final  MutableDescriptorProtos$StreamOptions clearSecurityLabel() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000010);
    // Clearing returns the field to the shared empty array, the same value a fresh message holds.
    securityLabel_ = Internal.EMPTY_BYTE_ARRAY;
    return this;
  }

  // optional int32 client_logging = 6 [default = 256];
  public static final int CLIENT_LOGGING_FIELD_NUMBER = 6;
  /**
   * When set, the field is written as an int32 varint. The default 256 needs two varint bytes, so
   * with its one tag byte it adds 3 bytes to getSerializedSize.
   */
  private int clientLogging_ = 256;
  /**
   * <code>optional int32 client_logging = 6 [default = 256];</code>
   */
  public final boolean hasClientLogging() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int32 client_logging = 6 [default = 256];</code>
   */
  public final int getClientLogging() {
    return clientLogging_;
  }
  /**
   * <code>optional int32 client_logging = 6 [default = 256];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setClientLogging(final int value) {
    assertMutable();
    bitField0_ |= 0x00000020;
    clientLogging_ = value;
    return this;
  }
  /**
   * <code>optional int32 client_logging = 6 [default = 256];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearClientLogging() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000020);
    clientLogging_ = 256;
    return this;
  }

  // optional int32 server_logging = 7 [default = 256];
  public static final int SERVER_LOGGING_FIELD_NUMBER = 7;
  private int serverLogging_ = 256;
  /**
   * <code>optional int32 server_logging = 7 [default = 256];</code>
   */
  public final boolean hasServerLogging() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional int32 server_logging = 7 [default = 256];</code>
   */
  public final int getServerLogging() {
    return serverLogging_;
  }
  /**
   * <code>optional int32 server_logging = 7 [default = 256];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setServerLogging(final int value) {
    assertMutable();
    bitField0_ |= 0x00000040;
    serverLogging_ = value;
    return this;
  }
  /**
   * <code>optional int32 server_logging = 7 [default = 256];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearServerLogging() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000040);
    serverLogging_ = 256;
    return this;
  }

  // optional double deadline = 8 [default = -1];
  public static final int DEADLINE_FIELD_NUMBER = 8;
  /**
   * A double goes out as a fixed 8-byte value after its one-byte tag (65 = 8<<3 | 1), so a set
   * deadline always adds 9 bytes regardless of its value.
   */
  private double deadline_ = -1D;
  /**
   * <code>optional double deadline = 8 [default = -1];</code>
   */
  public final boolean hasDeadline() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional double deadline = 8 [default = -1];</code>
   */
  public final double getDeadline() {
    return deadline_;
  }
  /**
   * <code>optional double deadline = 8 [default = -1];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setDeadline(final double value) {
    assertMutable();
    bitField0_ |= 0x00000080;
    deadline_ = value;
    return this;
  }
  /**
   * <code>optional double deadline = 8 [default = -1];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearDeadline() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000080);
    deadline_ = -1D;
    return this;
  }

  // optional bool fail_fast = 9;
  public static final int FAIL_FAST_FIELD_NUMBER = 9;
  /**
   * No initializer, so the Java default false is the value returned while the presence bit is
   * clear; clearFailFast restores the same false.
   */
  private boolean failFast_ ;
  /**
   * <code>optional bool fail_fast = 9;</code>
   */
  public final boolean hasFailFast() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional bool fail_fast = 9;</code>
   */
  public final boolean getFailFast() {
    return failFast_;
  }
  /**
   * <code>optional bool fail_fast = 9;</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setFailFast(final boolean value) {
    assertMutable();
    bitField0_ |= 0x00000100;
    failFast_ = value;
    return this;
  }
  /**
   * <code>optional bool fail_fast = 9;</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearFailFast() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000100);
    failFast_ = false;
    return this;
  }

  // optional bool end_user_creds_requested = 10;
  public static final int END_USER_CREDS_REQUESTED_FIELD_NUMBER = 10;
  private boolean endUserCredsRequested_ ;
  /**
   * <code>optional bool end_user_creds_requested = 10;</code>
   */
  public final boolean hasEndUserCredsRequested() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional bool end_user_creds_requested = 10;</code>
   */
  public final boolean getEndUserCredsRequested() {
    return endUserCredsRequested_;
  }
  /**
   * <code>optional bool end_user_creds_requested = 10;</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setEndUserCredsRequested(final boolean value) {
    assertMutable();
    bitField0_ |= 0x00000200;
    endUserCredsRequested_ = value;
    return this;
  }
  /**
   * <code>optional bool end_user_creds_requested = 10;</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearEndUserCredsRequested() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000200);
    endUserCredsRequested_ = false;
    return this;
  }

  // optional .proto2.MethodOptions.LogLevel log_level = 11 [default = LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL];
  public static final int LOG_LEVEL_FIELD_NUMBER = 11;
  private MutableDescriptorProtos$MethodOptions$LogLevel logLevel_ = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
  /**
   * <code>optional .proto2.MethodOptions.LogLevel log_level = 11 [default = LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL];</code>
   */
  public final boolean hasLogLevel() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional .proto2.MethodOptions.LogLevel log_level = 11 [default = LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL];</code>
   */
  public final MutableDescriptorProtos$MethodOptions$LogLevel getLogLevel() {
    return logLevel_;
  }
  /**
   * <code>optional .proto2.MethodOptions.LogLevel log_level = 11 [default = LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setLogLevel(final MutableDescriptorProtos$MethodOptions$LogLevel value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    logLevel_ = value;
    return this;
  }
  /**
   * <code>optional .proto2.MethodOptions.LogLevel log_level = 11 [default = LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL];</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearLogLevel() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000400);
    logLevel_ = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
    return this;
  }

  // optional bool deprecated = 33;
  public static final int DEPRECATED_FIELD_NUMBER = 33;
  /**
   * Field number 33 makes its tag 33<<3 = 264, which needs two varint bytes. A set deprecated flag
   * therefore adds 3 bytes: two for the tag and one for the bool.
   */
  private boolean deprecated_ ;
  /**
   * <code>optional bool deprecated = 33;</code>
   */
  public final boolean hasDeprecated() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional bool deprecated = 33;</code>
   */
  public final boolean getDeprecated() {
    return deprecated_;
  }
  /**
   * <code>optional bool deprecated = 33;</code>
   */
  public final  MutableDescriptorProtos$StreamOptions setDeprecated(final boolean value) {
    assertMutable();
    bitField0_ |= 0x00000800;
    deprecated_ = value;
    return this;
  }
  /**
   * <code>optional bool deprecated = 33;</code>
   */
  public final  MutableDescriptorProtos$StreamOptions clearDeprecated() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000800);
    deprecated_ = false;
    return this;
  }

  // repeated .proto2.UninterpretedOption uninterpreted_option = 999;
  public static final int UNINTERPRETED_OPTION_FIELD_NUMBER = 999;
  /**
   * Stays null until something is added, so a message that never uses the field allocates no list.
   * Every reader treats null the same as an empty list.
   */
  private List<MutableDescriptorProtos$UninterpretedOption> uninterpretedOption_;
  private void ensureUninterpretedOptionInitialized() {
    // Only creates the list when it is missing; an existing list and its elements are kept.
    if (uninterpretedOption_ == null) {
      uninterpretedOption_ = new ArrayList<MutableDescriptorProtos$UninterpretedOption>();
    }
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final int getUninterpretedOptionCount() {
    // A null list counts as zero, so loops such as the one in isInitialized are skipped on a fresh
    // message.
    return uninterpretedOption_ == null ? 0 : uninterpretedOption_.size();
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final List<MutableDescriptorProtos$UninterpretedOption> getUninterpretedOptionList() {
    // Returns a read-only view of the live list, not a snapshot. Later additions through the add
    // methods show up in the returned view.
    return uninterpretedOption_ == null ? Collections.<MutableDescriptorProtos$UninterpretedOption>emptyList()
        : Collections.unmodifiableList(uninterpretedOption_);
  }

  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final List<MutableDescriptorProtos$UninterpretedOption> getMutableUninterpretedOptionList() {
    // Hands out the backing list itself, creating it first if needed. Elements added or removed
    // through it are what getSerializedSize and writeToWithCachedSizes see.
    assertMutable();
    ensureUninterpretedOptionInitialized();
    return uninterpretedOption_;
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final MutableDescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
    // index must be below getUninterpretedOptionCount(). While no element has ever been added the
    // list is null, so no index is usable.
    return uninterpretedOption_.get(index);
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final MutableDescriptorProtos$UninterpretedOption getMutableUninterpretedOption(int index) {
    // Returns the stored element itself, the same object as getUninterpretedOption(index), so
    // edits to it change this message's contents.
    return uninterpretedOption_.get(index);
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final MutableDescriptorProtos$UninterpretedOption addUninterpretedOption() {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    // Appends a fresh empty element and returns it for the caller to fill. Both the wire parser
    // (tag 7994) and mergeFrom use this to build elements in place.
    MutableDescriptorProtos$UninterpretedOption value = MutableDescriptorProtos$UninterpretedOption.newMessage();
    uninterpretedOption_.add(value);
    return value;
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final  MutableDescriptorProtos$StreamOptions addUninterpretedOption(MutableDescriptorProtos$UninterpretedOption value) {
    assertMutable();
    // Nulls are refused before the list is touched, so a failed call neither creates the list nor
    // adds anything.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUninterpretedOptionInitialized();
    uninterpretedOption_.add(value);
    return this;
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final  MutableDescriptorProtos$StreamOptions addAllUninterpretedOption(
      java.lang.Iterable<? extends MutableDescriptorProtos$UninterpretedOption> value) {
    assertMutable();
    ensureUninterpretedOptionInitialized();
    AbstractMutableMessageLite.addAll(
        value, uninterpretedOption_);
    return this;
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final  MutableDescriptorProtos$StreamOptions setUninterpretedOption(
      int index, MutableDescriptorProtos$UninterpretedOption value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUninterpretedOptionInitialized();
    // List.set only replaces an existing position: index must already be below the count, or the
    // list throws.
    uninterpretedOption_.set(index, value);
    return this;
  }
  /**
   * <pre>
   * The parser stores options it doesn't recognize here.
   * </pre>
   */
  public final  MutableDescriptorProtos$StreamOptions clearUninterpretedOption() {
    assertMutable();
    // Drops the list rather than emptying it, so afterwards the count is 0 and the read-only view
    // is empty. A list obtained earlier from getMutableUninterpretedOptionList is no longer
    // connected to this message.
    uninterpretedOption_ = null;
    return this;
  }


  /**
   * Only the three enum fields are reset here. The numeric, boolean and byte-array defaults come
   * from the field initializers alone.
   */
  private void initFields() {
    tokenUnit_ = MutableDescriptorProtos$StreamOptions$TokenUnit.MESSAGE;
    securityLevel_ = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
    logLevel_ = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
  }
  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields of its own, so only the nested options and the extensions
    // can make it report false. The first uninitialized option found ends the check.
    for (int i = 0; i < getUninterpretedOptionCount(); i++) {
      if (!getUninterpretedOption(i).isInitialized()) {
        
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      
      return false;
    }
    return true;
  }

  @java.lang.Override
  public final MutableDescriptorProtos$StreamOptions clone() {
    // Merging into a fresh instance copies everything merge copies: each option is rebuilt as a
    // new message and a byte-array label is duplicated, so edits to the clone do not reach this
    // message through those fields.
    return newMessageForType().mergeFrom(this);
  }

  @java.lang.Override
  public final MutableDescriptorProtos$StreamOptions mergeFrom(MutableMessage other) {
    assertMutable();
    // A message of this exact type goes to the field-by-field overload below; any other
    // MutableMessage is handled by the generic merge in the superclass.
    if (other instanceof MutableDescriptorProtos$StreamOptions) {
      return mergeFrom((MutableDescriptorProtos$StreamOptions) other);
    } else {
      return super.mergeFrom(other);
    }
  }

  public final MutableDescriptorProtos$StreamOptions mergeFrom(final MutableDescriptorProtos$StreamOptions other) {
    // Self-merge is refused: the option loop below iterates other's list while appending to this
    // one, and with this == other both would be the same list.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // The default instance has no fields set, so merging it would change nothing.
    if (other == getDefaultInstance()) return this;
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
      // The bit is set directly, without going through a setter, so the stored representation can
      // be copied as it is. A String is shared, while a byte array is copied so the two messages
      // do not hold the same mutable array.
      bitField0_ |= 0x00000010;
      if (other.securityLabel_ instanceof java.lang.String) {
        securityLabel_ = other.securityLabel_;
      } else {
        byte[] otherBytes = (byte[]) other.securityLabel_;
        securityLabel_ = Arrays.copyOf(otherBytes, otherBytes.length);
      }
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
    // Each source option is deep-copied into a newly appended element, so the merged options
    // follow any already present here rather than replacing them.
    if (other.uninterpretedOption_ != null) {
      if (!other.uninterpretedOption_.isEmpty()) {
        ensureUninterpretedOptionInitialized();
        for (MutableDescriptorProtos$UninterpretedOption item : other.uninterpretedOption_) {
          addUninterpretedOption().mergeFrom(item);
        }
      }
    }
    // Extensions and unknown fields are merged after the known fields, and both come from other.
    this.mergeExtensionFields(other);
    this.mergeUnknownFields(other.unknownFields);
    return this;
  }

  @java.lang.Override
  public final boolean mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    assertMutable();
    try {
      boolean done = false;
      UnknownFieldSet$Builder unknownFieldsBuilder = null;
        // The builder starts from the current unknown fields, so parsing adds to them rather than
        // discarding fields this message already held.
        unknownFieldsBuilder =
        UnknownFieldSet.newBuilder(this.unknownFields);
      while (!done) {
        // readTag yields 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags not listed below are read by parseUnknownField, which stores what it reads in
            // the builder or the extensions. When it returns false the loop stops without
            // consuming further input.
            if (!parseUnknownField(input, unknownFieldsBuilder,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is fieldNumber<<3 | wireType: 8 is field 1 as a varint. Reading a field again
          // just overwrites the value, so the last occurrence wins.
          case 8: {
            bitField0_ |= 0x00000001;
            clientInitialTokens_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            serverInitialTokens_ = input.readInt64();
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            // An enum number that TokenUnit does not define gives null. The raw number is then
            // kept as varint field 3 in the unknown fields so it is written back out, and
            // hasTokenUnit() stays false.
            MutableDescriptorProtos$StreamOptions$TokenUnit value = MutableDescriptorProtos$StreamOptions$TokenUnit.valueOf(rawValue);
            if (value == null) {
              unknownFieldsBuilder.mergeVarintField(3, rawValue);
            } else {
              bitField0_ |= 0x00000004;
              tokenUnit_ = value;
            }
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            MutableDescriptorProtos$MethodOptions$SecurityLevel value = MutableDescriptorProtos$MethodOptions$SecurityLevel.valueOf(rawValue);
            if (value == null) {
              unknownFieldsBuilder.mergeVarintField(4, rawValue);
            } else {
              bitField0_ |= 0x00000008;
              securityLevel_ = value;
            }
            break;
          }
          // 42 = 5<<3 | 2, field 5 as a length-delimited value. The bytes are stored raw, and
          // decoding to a String waits until getSecurityLabel is called.
          case 42: {
            bitField0_ |= 0x00000010;
            securityLabel_ = input.readByteArray();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            clientLogging_ = input.readInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            serverLogging_ = input.readInt32();
            break;
          }
          // 65 = 8<<3 | 1, the fixed 64-bit wire type that a double uses.
          case 65: {
            bitField0_ |= 0x00000080;
            deadline_ = input.readDouble();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            failFast_ = input.readBool();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            endUserCredsRequested_ = input.readBool();
            break;
          }
          case 88: {
            int rawValue = input.readEnum();
            MutableDescriptorProtos$MethodOptions$LogLevel value = MutableDescriptorProtos$MethodOptions$LogLevel.valueOf(rawValue);
            if (value == null) {
              unknownFieldsBuilder.mergeVarintField(11, rawValue);
            } else {
              bitField0_ |= 0x00000400;
              logLevel_ = value;
            }
            break;
          }
          // Field 33 with varint type gives 264, which is a two-byte tag on the wire.
          case 264: {
            bitField0_ |= 0x00000800;
            deprecated_ = input.readBool();
            break;
          }
          // 7994 = 999<<3 | 2. Each occurrence appends one new option and parses the embedded
          // message straight into it.
          case 7994: {
            input.readMessage(
                addUninterpretedOption(), extensionRegistry);
            break;
          }
        }
      }
      // Only reached when the loop ends normally; the merged unknown fields replace the old set
      // here.
      this.unknownFields = unknownFieldsBuilder.build();
    } catch (IOException e) {
      // An IOException is reported as false rather than thrown. Fields parsed before the failure
      // stay set, while unknown fields read in this call are dropped because the build above is
      // skipped.
      return false;
    }
    return true;
  }
  private static final long serialVersionUID = 0L;
  private static volatile Message immutableDefault = null;
  @java.lang.Override
  protected final Message internalImmutableDefault() {
    // Computed on first call and then reused. Threads racing on the first call may each compute
    // it, and the volatile field publishes whichever one is written last.
    if (immutableDefault == null) {
      immutableDefault = internalImmutableDefault("com.google.protobuf.DescriptorProtos$StreamOptions");
    }
    return immutableDefault;
  }

  @java.lang.Override
  public final void writeToWithCachedSizes(
      final CodedOutputStream output) throws IOException {
    // The start count lets the end of the method measure how many bytes this message alone wrote,
    // even when the stream already holds other data.
    final int totalBytesWrittenAtStart = output.getTotalBytesWritten();
    ExtensionWriter extensionWriter = newExtensionWriter();
    // Fields go out in ascending field-number order: 1 to 11, then 33, then 999. Only fields whose
    // presence bit is set are written, so a field left at its default without being set produces
    // no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, getClientInitialTokens());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, getServerInitialTokens());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, getTokenUnit().getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, getSecurityLevel().getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // Converts a String label to bytes and caches them, so writing can change which
      // representation the field holds, though not its contents.
      output.writeByteArray(5, getSecurityLabelAsBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, getClientLogging());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, getServerLogging());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeDouble(8, getDeadline());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBool(9, getFailFast());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBool(10, getEndUserCredsRequested());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeEnum(11, getLogLevel().getNumber());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBool(33, getDeprecated());
    }
    if (uninterpretedOption_ != null) {
      for (int i = 0; i < uninterpretedOption_.size(); i++) {
        output.writeMessageWithCachedSizes(999, uninterpretedOption_.get(i));
      }
    }
    // The limit 2^29 is one above the largest protobuf field number, so no extension is held back
    // by it.
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
    // This must equal the cachedSize stored by the last getSerializedSize call. For example, with
    // only fail_fast set, both sides are 2 (one tag byte for tag 72 plus one bool byte). A change
    // made after sizing makes them differ and triggers the exception below.
    final int totalBytesWrittenAtEnd = output.getTotalBytesWritten();
    // Make sure we write the same number of bytes as we claimed we would.
    // Otherwise, something's not right and we should throw an exception.
    if (getCachedSize() != (totalBytesWrittenAtEnd - totalBytesWrittenAtStart)) {
      throw new java.lang.RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
    }
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // The size is recomputed on every call from the same presence bits and accessors that
    // writeToWithCachedSizes uses, so the two agree as long as nothing changes in between.
    int size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, getClientInitialTokens());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, getServerInitialTokens());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeEnumSize(3, getTokenUnit().getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeEnumSize(4, getSecurityLevel().getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // Goes through getSecurityLabelAsBytes, so sizing already encodes and caches a String label,
      // and the later write reuses those bytes.
      size += CodedOutputStream
        .computeByteArraySize(5, getSecurityLabelAsBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(6, getClientLogging());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(7, getServerLogging());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeDoubleSize(8, getDeadline());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBoolSize(9, getFailFast());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBoolSize(10, getEndUserCredsRequested());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeEnumSize(11, getLogLevel().getNumber());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBoolSize(33, getDeprecated());
    }
    // computeMessageSize counts each element's tag, length prefix and body; the tag 7994 takes two
    // varint bytes.
    if (uninterpretedOption_ != null) {
      for (int i = 0; i < uninterpretedOption_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(999, uninterpretedOption_.get(i));
      }
    }
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    // Stored for writeToWithCachedSizes, which checks the bytes it writes against this value.
    cachedSize = size;
    return size;
  }

  /**
   * Assigned in the static block below, after the default instance has been built.
   */
  private static final Parser<MutableDescriptorProtos$StreamOptions> PARSER;
  public static Parser<MutableDescriptorProtos$StreamOptions> parser() {
    return PARSER;
  }

  @java.lang.Override
  public final Parser<MutableDescriptorProtos$StreamOptions> getParserForType() {
    return PARSER;
  }

  public static MutableDescriptorProtos$StreamOptions getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final MutableDescriptorProtos$StreamOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  private static final MutableDescriptorProtos$StreamOptions defaultInstance;
  static {
    // The order matters: the instance is built without initFields, then initialized and frozen,
    // and only then used to create PARSER. getDefaultInstance and the parser therefore always see
    // a complete, immutable default.
    defaultInstance = new MutableDescriptorProtos$StreamOptions(true);
    defaultInstance.initFields();
    defaultInstance.makeImmutable();
    PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  }

  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  @java.lang.Override
  public final MutableDescriptorProtos$StreamOptions clear() {
    assertMutable();
    // The superclass clear runs first, then every field is reset to the same default its
    // initializer gives and its presence bit is cleared.
    super.clear();
    clientInitialTokens_ = -1L;
    bitField0_ = (bitField0_ & ~0x00000001);
    serverInitialTokens_ = -1L;
    bitField0_ = (bitField0_ & ~0x00000002);
    tokenUnit_ = MutableDescriptorProtos$StreamOptions$TokenUnit.MESSAGE;
    bitField0_ = (bitField0_ & ~0x00000004);
    securityLevel_ = MutableDescriptorProtos$MethodOptions$SecurityLevel.NONE;
    bitField0_ = (bitField0_ & ~0x00000008);
    securityLabel_ = Internal.EMPTY_BYTE_ARRAY;
    bitField0_ = (bitField0_ & ~0x00000010);
    clientLogging_ = 256;
    bitField0_ = (bitField0_ & ~0x00000020);
    serverLogging_ = 256;
    bitField0_ = (bitField0_ & ~0x00000040);
    deadline_ = -1D;
    bitField0_ = (bitField0_ & ~0x00000080);
    failFast_ = false;
    bitField0_ = (bitField0_ & ~0x00000100);
    endUserCredsRequested_ = false;
    bitField0_ = (bitField0_ & ~0x00000200);
    logLevel_ = MutableDescriptorProtos$MethodOptions$LogLevel.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
    bitField0_ = (bitField0_ & ~0x00000400);
    deprecated_ = false;
    bitField0_ = (bitField0_ & ~0x00000800);
    // As in clearUninterpretedOption, the list is dropped rather than emptied, so a list handed
    // out earlier no longer belongs to this message.
    uninterpretedOption_ = null;
    return this;
  }
}
