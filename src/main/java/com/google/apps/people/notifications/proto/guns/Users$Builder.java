/*
 * Builds Users messages from a repeated list of long ids. The list starts as the immutable
 * Collections.emptyList, and bit 0 of bitField0_ marks when the builder owns a private ArrayList
 * copy. Every mutator goes through ensureGaiaIdIsMutable, which copies on the first write.
 * buildPartial wraps the list with Collections.unmodifiableList, hands it to the message and drops
 * ownership, so later edits copy before writing. Merging from a generic Message, a Users or a
 * parsed stream ends in mergeFrom(Users), which appends the other message's ids.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Users$Builder extends GeneratedMessage$Builder<Users$Builder> implements UsersOrBuilder {
  /**
   * Bit 0 set means gaiaId_ is an ArrayList owned by this builder. Clear means the list is
   * emptyList, a built message's wrapped list or a merged message's list, and must not be written
   * to.
   */
  private int bitField0_;
  
  private List<Long> gaiaId_;
  
  public static final Descriptors$Descriptor getDescriptor() {
    return Data.internal_static_guns_Users_descriptor;
  }
  
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return Data.internal_static_guns_Users_fieldAccessorTable.ensureFieldAccessorsInitialized(Users.class, 
        Users$Builder.class);
  }
  
  Users$Builder() {
    this.gaiaId_ = Collections.emptyList();
    maybeForceBuilderInitialization();
  }
  
  private Users$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    this.gaiaId_ = Collections.emptyList();
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    boolean alwaysUseFieldBuilders = Users.alwaysUseFieldBuilders;
  }
  
  public final Users$Builder clear() {
    super.clear();
    this.gaiaId_ = Collections.emptyList();
    // Clearing bit 0 (for example 1 becomes 0) makes the next add copy before writing.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public final Descriptors$Descriptor getDescriptorForType() {
    return Data.internal_static_guns_Users_descriptor;
  }
  
  public final Users getDefaultInstanceForType() {
    return Users.getDefaultInstance();
  }
  
  public final Users build() {
    Users result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  public final Users buildPartial() {
    Users result = new Users(this);
    if ((this.bitField0_ & 0x1) == 1) {
      // The owned list is wrapped read-only before the message takes it. Dropping ownership makes
      // the builder copy it on its next edit instead of changing the message.
      this.gaiaId_ = Collections.unmodifiableList(this.gaiaId_);
      this.bitField0_ &= 0xFFFFFFFE;
    } 
    result.gaiaId_ = this.gaiaId_;
    onBuilt();
    return result;
  }
  
  public final Users$Builder mergeFrom(Message other) {
    if (other instanceof Users)
      return mergeFrom((Users)other); 
    super.mergeFrom(other);
    return this;
  }
  
  public final Users$Builder mergeFrom(Users other) {
    if (other != Users.getDefaultInstance()) {
      if (!other.gaiaId_.isEmpty()) {
        // When this builder is empty, the other message's list is reused without copying and
        // marked as not owned, so a later add copies it first.
        if (this.gaiaId_.isEmpty()) {
          this.gaiaId_ = other.gaiaId_;
          this.bitField0_ &= 0xFFFFFFFE;
        } else {
          ensureGaiaIdIsMutable();
          this.gaiaId_.addAll(other.gaiaId_);
        } 
        onChanged();
      } 
      mergeUnknownFields(other.unknownFields);
      onChanged();
    } 
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public final Users$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Users parsedMessage = null;
      try {
        parsedMessage = (Users)Users.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partly parsed message so that the finally block still merges the ids read
        // before the error, while the exception goes on to the caller.
        parsedMessage = (Users)e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
    } catch (Throwable undeclaredThrowable) {
      throw rethrowUnchecked(undeclaredThrowable);
    } 
    return this;
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T)t;
  }
  
  private void ensureGaiaIdIsMutable() {
    // For example, after build the first addGaiaId copies the wrapped list into a new ArrayList
    // and sets bit 0, and further adds write directly into it.
    if ((this.bitField0_ & 0x1) != 1) {
      this.gaiaId_ = new ArrayList<>(this.gaiaId_);
      this.bitField0_ |= 0x1;
    } 
  }
  
  public final List<Long> getGaiaIdList() {
    return Collections.unmodifiableList(this.gaiaId_);
  }
  
  public final int getGaiaIdCount() {
    return this.gaiaId_.size();
  }
  
  public final long getGaiaId(int index) {
    // Entries are boxed only by this builder or taken from other Users lists, and unboxing returns
    // the primitive id.
    return ((Long)this.gaiaId_.get(index)).longValue();
  }
  
  public final Users$Builder setGaiaId(int index, long value) {
    ensureGaiaIdIsMutable();
    this.gaiaId_.set(index, Long.valueOf(value));
    onChanged();
    return this;
  }
  
  public final Users$Builder addGaiaId(long value) {
    ensureGaiaIdIsMutable();
    this.gaiaId_.add(Long.valueOf(value));
    onChanged();
    return this;
  }
  
  public final Users$Builder addAllGaiaId(Iterable<? extends Long> values) {
    ensureGaiaIdIsMutable();
    AbstractMessageLite$Builder.addAll(values, this.gaiaId_);
    onChanged();
    return this;
  }
  
  public final Users$Builder clearGaiaId() {
    // The list is replaced rather than cleared in place, because it may be shared with a built
    // message.
    this.gaiaId_ = Collections.emptyList();
    this.bitField0_ &= 0xFFFFFFFE;
    onChanged();
    return this;
  }
}
