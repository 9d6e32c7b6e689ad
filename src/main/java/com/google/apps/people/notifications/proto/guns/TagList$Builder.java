/*
 * Builds TagList messages from a repeated string list of tags. The list starts as a shared empty
 * constant, and bit 0 of bitField0_ records whether the builder owns a private mutable copy. Each
 * mutator calls ensureTagBlacklistIsMutable first, so the list is copied only on the first write.
 * buildPartial gives the message an unmodifiable view of the list and drops ownership, so a later
 * edit copies again instead of changing the built message. Merging from a generic Message, a
 * TagList or a parsed stream ends in mergeFrom(TagList), which appends the other message's
 * entries.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

public final class TagList$Builder extends GeneratedMessage$Builder<TagList$Builder> implements TagListOrBuilder {
  /**
   * Bit 0 set means tagBlacklist_ is a mutable list owned by this builder. Clear means the list
   * may be the shared empty constant, a frozen view held by a built message, or a list taken from
   * a merged message, and none of these may be written to.
   */
  private int bitField0_;
  
  /**
   * Holds the shared empty constant, a borrowed list or an owned copy, as bit 0 of bitField0_
   * records.
   */
  private LazyStringList tagBlacklist_;
  
  public static final Descriptors$Descriptor getDescriptor() {
    return Data.internal_static_guns_TagList_descriptor;
  }
  
  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return Data.internal_static_guns_TagList_fieldAccessorTable.ensureFieldAccessorsInitialized(TagList.class, 
        TagList$Builder.class);
  }
  
  TagList$Builder() {
    this.tagBlacklist_ = LazyStringArrayList.EMPTY;
    maybeForceBuilderInitialization();
  }
  
  private TagList$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    this.tagBlacklist_ = LazyStringArrayList.EMPTY;
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    boolean alwaysUseFieldBuilders = TagList.alwaysUseFieldBuilders;
  }
  
  public final TagList$Builder clear() {
    super.clear();
    this.tagBlacklist_ = LazyStringArrayList.EMPTY;
    // Masking with 0xFFFFFFFE clears only bit 0 (for example 1 becomes 0), so the next mutation
    // copies instead of writing into the shared empty list.
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public final Descriptors$Descriptor getDescriptorForType() {
    return Data.internal_static_guns_TagList_descriptor;
  }
  
  public final TagList getDefaultInstanceForType() {
    return TagList.getDefaultInstance();
  }
  
  public final TagList build() {
    TagList result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  public final TagList buildPartial() {
    TagList result = new TagList(this);
    // An owned list is frozen as an unmodifiable view before the message takes it. Clearing the
    // bit makes any later builder edit copy that view first, so the built message never changes.
    if ((this.bitField0_ & 0x1) == 1) {
      this.tagBlacklist_ = this.tagBlacklist_.getUnmodifiableView();
      this.bitField0_ &= 0xFFFFFFFE;
    } 
    result.tagBlacklist_ = this.tagBlacklist_;
    onBuilt();
    return result;
  }
  
  public final TagList$Builder mergeFrom(Message other) {
    if (other instanceof TagList)
      return mergeFrom((TagList)other); 
    super.mergeFrom(other);
    return this;
  }
  
  public final TagList$Builder mergeFrom(TagList other) {
    // Identity check: merging the default instance changes nothing.
    if (other != TagList.getDefaultInstance()) {
      if (!other.tagBlacklist_.isEmpty()) {
        // When this list is empty, the other message's list is shared rather than copied. The
        // ownership bit is cleared so that a later add copies it before writing.
        if (this.tagBlacklist_.isEmpty()) {
          this.tagBlacklist_ = other.tagBlacklist_;
          this.bitField0_ &= 0xFFFFFFFE;
        } else {
          ensureTagBlacklistIsMutable();
          this.tagBlacklist_.addAll(other.tagBlacklist_);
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
  
  public final TagList$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      TagList parsedMessage = null;
      try {
        parsedMessage = (TagList)TagList.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keeps the partly parsed message so that the finally block still merges the fields read
        // before the error, while the exception goes on to the caller.
        parsedMessage = (TagList)e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
    } catch (Throwable undeclaredThrowable) {
      // Rethrows the same throwable unchanged through an unchecked cast, so the method needs no
      // throws clause.
      throw rethrowUnchecked(undeclaredThrowable);
    } 
    return this;
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T)t;
  }
  
  private void ensureTagBlacklistIsMutable() {
    // Copies once per period of ownership. For example, after build clears the bit, the first add
    // copies the frozen view into a new LazyStringArrayList and sets bit 0, and later adds write
    // directly.
    if ((this.bitField0_ & 0x1) != 1) {
      this.tagBlacklist_ = new LazyStringArrayList(this.tagBlacklist_);
      this.bitField0_ |= 0x1;
    } 
  }
  
  public final ProtocolStringList getTagBlacklistList() {
    // Callers get a read-only view, so they cannot modify a list that may be shared.
    return this.tagBlacklist_.getUnmodifiableView();
  }
  
  public final int getTagBlacklistCount() {
    return this.tagBlacklist_.size();
  }
  
  public final String getTagBlacklist(int index) {
    return this.tagBlacklist_.get(index);
  }
  
  public final ByteString getTagBlacklistBytes(int index) {
    return this.tagBlacklist_.getByteString(index);
  }
  
  public final TagList$Builder setTagBlacklist(int index, String value) {
    // A null value is rejected before the list is touched. An out-of-range index fails in the
    // list's own set.
    if (value == null)
      throw new NullPointerException(); 
    ensureTagBlacklistIsMutable();
    this.tagBlacklist_.set(index, value);
    onChanged();
    return this;
  }
  
  public final TagList$Builder addTagBlacklist(String value) {
    if (value == null)
      throw new NullPointerException(); 
    ensureTagBlacklistIsMutable();
    this.tagBlacklist_.add(value);
    onChanged();
    return this;
  }
  
  public final TagList$Builder addAllTagBlacklist(Iterable<String> values) {
    ensureTagBlacklistIsMutable();
    // Element checks are left to AbstractMessageLite$Builder.addAll.
    AbstractMessageLite$Builder.addAll(values, this.tagBlacklist_);
    onChanged();
    return this;
  }
  
  public final TagList$Builder clearTagBlacklist() {
    // The list is replaced rather than cleared in place, because the current list may be shared
    // with a built message.
    this.tagBlacklist_ = LazyStringArrayList.EMPTY;
    this.bitField0_ &= 0xFFFFFFFE;
    onChanged();
    return this;
  }
  
  public final TagList$Builder addTagBlacklistBytes(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
    ensureTagBlacklistIsMutable();
    this.tagBlacklist_.add(value);
    onChanged();
    return this;
  }
}
