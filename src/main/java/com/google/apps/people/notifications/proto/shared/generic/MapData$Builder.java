/*
 * Mutable builder for MapData. It holds a single repeated field of Entry messages. The entries
 * live in one of two forms: a plain list in entry_, or a RepeatedFieldBuilder in entryBuilder_,
 * which is used once a nested builder is requested or when alwaysUseFieldBuilders is set. Every
 * accessor checks entryBuilder_ first and works on whichever form is active. The plain list is
 * shared copy-on-write with built and merged-in messages, and bit 0x1 of bitField0_ records
 * whether entry_ is a private mutable copy. buildPartial freezes the list into the result, and
 * mergeFrom appends another message's entries after this builder's.
 */
package com.google.apps.people.notifications.proto.shared.generic;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapData$Builder extends GeneratedMessage$Builder<MapData$Builder> implements MapDataOrBuilder {
  /**
   * Bit 0x1 is set only while entry_ is an ArrayList this builder owns. While it is clear, entry_
   * may be an immutable empty list or a list shared with a built or merged message, so it must be
   * copied before any write.
   */
  private int bitField0_;
  /**
   * Used only while entryBuilder_ is null; it is set to null when the list is handed over to
   * entryBuilder_.
   */
  private List<MapData$Entry> entry_ = Collections.emptyList();
  /**
   * Null until a nested builder view is needed; once created it owns the entries and entry_ stays
   * null.
   */
  private RepeatedFieldBuilder<MapData$Entry, MapData$Entry$Builder, MapData$EntryOrBuilder> entryBuilder_;
  
  public static final Descriptors$Descriptor getDescriptor() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_descriptor;
  }
  
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_fieldAccessorTable
      .ensureFieldAccessorsInitialized(MapData.class, MapData$Builder.class);
  }
  
  MapData$Builder() {
    maybeForceBuilderInitialization();
  }
  
  private MapData$Builder(final GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  /**
   * Called from both constructors; when the flag is set the repeated builder is created eagerly,
   * so all later calls take the entryBuilder_ branches.
   */
  private void maybeForceBuilderInitialization() {
    if (MapData.alwaysUseFieldBuilders) {
      getEntryFieldBuilder();
    }
  }
  
  public MapData$Builder clear() {
    super.clear();
    // In plain mode a fresh empty list is assigned and ownership is dropped, instead of emptying a
    // list that a built message may still share.
    if (entryBuilder_ == null) {
      entry_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      entryBuilder_.clear();
    }
    return this;
  }
  
  public Descriptors$Descriptor getDescriptorForType() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_descriptor;
  }
  
  public MapData getDefaultInstanceForType() {
    return MapData.getDefaultInstance();
  }
  
  public MapData build() {
    MapData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public MapData buildPartial() {
    MapData result = new MapData(this);
    if (entryBuilder_ == null) {
      // Wrapping the owned list read-only and clearing the ownership bit lets the result keep this
      // exact list without a copy. A later write here then goes through ensureEntryIsMutable,
      // which copies first, so the built message never sees the change.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        entry_ = Collections.unmodifiableList(entry_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.entry_ = entry_;
    } else {
      // In builder mode the repeated builder assembles the list, including any Entry builders
      // handed out earlier.
      result.entry_ = entryBuilder_.build();
    }
    onBuilt();
    return result;
  }
  
  /**
   * A MapData is merged field by field below; any other message type falls through to the
   * superclass's reflective merge.
   */
  public MapData$Builder mergeFrom(final Message other) {
    if (other instanceof MapData) {
      return mergeFrom((MapData)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public MapData$Builder mergeFrom(final MapData other) {
    // Merging the shared default instance changes nothing, so it returns early.
    if (other == MapData.getDefaultInstance()) return this;
    if (entryBuilder_ == null) {
      if (!other.entry_.isEmpty()) {
        // If this list is empty, other's list is adopted by reference with the ownership bit
        // cleared, so no copy is made until this builder next writes. Otherwise the lists are
        // concatenated: [a] merged with [b, c] gives [a, b, c], and entries with equal keys are
        // not collapsed.
        if (entry_.isEmpty()) {
          entry_ = other.entry_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureEntryIsMutable();
          entry_.addAll(other.entry_);
        }
        onChanged();
      }
    } else {
      if (!other.entry_.isEmpty()) {
        // An empty repeated builder is disposed of and the plain-list adoption is used instead;
        // the builder is recreated at once only when alwaysUseFieldBuilders is set.
        if (entryBuilder_.isEmpty()) {
          entryBuilder_.dispose();
          entryBuilder_ = null;
          entry_ = other.entry_;
          bitField0_ = (bitField0_ & ~0x00000001);
          entryBuilder_ = 
            MapData.alwaysUseFieldBuilders ? getEntryFieldBuilder() : null;
        } else {
          entryBuilder_.addAllMessages(other.entry_);
        }
      }
    }
    // Unknown fields carried by other are merged into this builder's unknown-field set.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }
  
  /**
   * There are no required fields to check, so this always reports true.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public MapData$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    MapData parsedMessage = null;
    try {
    parsedMessage = (MapData) MapData.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly read message is recovered so that the finally block still
      // merges the fields read before the error. The exception is then rethrown unchecked.
      parsedMessage = (MapData)e.getUnfinishedMessage();
      throw rethrow$(e);
    } finally {
      // Runs on success and on failure; parsedMessage is null only when parsing threw before any
      // message was produced.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
  /**
   * Copy-on-write step. The first write after construction, clear, buildPartial or an adopting
   * merge copies entry_ into a new ArrayList and marks it owned; later writes reuse that copy.
   */
  private void ensureEntryIsMutable() {
    if ((bitField0_ & 0x00000001) != 0x00000001) {
      entry_ = new ArrayList<MapData$Entry>(entry_);
      bitField0_ |= 0x00000001;
    }
  }
  
   public List<MapData$Entry> getEntryList() {
    if (entryBuilder_ == null) {
      // Read-only in plain mode, so callers cannot change the list behind the ownership bit.
      return Collections.unmodifiableList(entry_);
    } else {
      return entryBuilder_.getMessageList();
    }
  }
  
   public int getEntryCount() {
    if (entryBuilder_ == null) {
      return entry_.size();
    } else {
      return entryBuilder_.getCount();
    }
  }
  
   public MapData$Entry getEntry(final int index) {
    if (entryBuilder_ == null) {
      return entry_.get(index);
    } else {
      return entryBuilder_.getMessage(index);
    }
  }
  
  /**
   * index must lie in 0..count-1, or the list throws IndexOutOfBoundsException. In plain mode a
   * null value is rejected before the list is copied.
   */
  public MapData$Builder setEntry(final int index, final MapData$Entry value) {
    if (entryBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntryIsMutable();
      entry_.set(index, value);
      onChanged();
    } else {
      entryBuilder_.setMessage(index, value);
    }
    return this;
  }
  
  /**
   * builderForValue is built at call time, so later edits to that builder do not reach this list.
   */
  public MapData$Builder setEntry(final int index, final MapData$Entry$Builder builderForValue) {
    if (entryBuilder_ == null) {
      ensureEntryIsMutable();
      entry_.set(index, builderForValue.build());
      onChanged();
    } else {
      entryBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public MapData$Builder addEntry(final MapData$Entry value) {
    if (entryBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntryIsMutable();
      entry_.add(value);
      onChanged();
    } else {
      entryBuilder_.addMessage(value);
    }
    return this;
  }
  
  public MapData$Builder addEntry(final int index, final MapData$Entry value) {
    if (entryBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntryIsMutable();
      entry_.add(index, value);
      onChanged();
    } else {
      entryBuilder_.addMessage(index, value);
    }
    return this;
  }
  
  public MapData$Builder addEntry(final MapData$Entry$Builder builderForValue) {
    if (entryBuilder_ == null) {
      ensureEntryIsMutable();
      entry_.add(builderForValue.build());
      onChanged();
    } else {
      entryBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  
  public MapData$Builder addEntry(final int index, final MapData$Entry$Builder builderForValue) {
    if (entryBuilder_ == null) {
      ensureEntryIsMutable();
      entry_.add(index, builderForValue.build());
      onChanged();
    } else {
      entryBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public MapData$Builder addAllEntry(final Iterable<? extends MapData$Entry> values) {
    if (entryBuilder_ == null) {
      ensureEntryIsMutable();
      AbstractMessageLite$Builder.addAll(values, entry_);
      onChanged();
    } else {
      entryBuilder_.addAllMessages(values);
    }
    return this;
  }
  
  /**
   * Like clear, this assigns a new empty list rather than emptying one that may be shared.
   */
  public MapData$Builder clearEntry() {
    if (entryBuilder_ == null) {
      entry_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      entryBuilder_.clear();
    }
    return this;
  }
  
  public MapData$Builder removeEntry(final int index) {
    if (entryBuilder_ == null) {
      ensureEntryIsMutable();
      entry_.remove(index);
      onChanged();
    } else {
      entryBuilder_.remove(index);
    }
    return this;
  }
  
  /**
   * Requesting an element builder moves the field into builder mode; index must name an existing
   * entry.
   */
  public MapData$Entry$Builder getEntryBuilder(final int index) {
    return getEntryFieldBuilder().getBuilder(index);
  }
  
   public MapData$EntryOrBuilder getEntryOrBuilder(final int index) {
    if (entryBuilder_ == null) {
      return entry_.get(index);
    } else {
      return entryBuilder_.getMessageOrBuilder(index);
    }
  }
  
   public List<? extends MapData$EntryOrBuilder> getEntryOrBuilderList() {
    if (entryBuilder_ != null) {
      return entryBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(entry_);
    }
  }
  
  /**
   * Appends a default Entry and returns its builder; edits made through it show up in the list and
   * in the next build.
   */
  public MapData$Entry$Builder addEntryBuilder() {
    return getEntryFieldBuilder().addBuilder(
        MapData$Entry.getDefaultInstance());
  }
  
  public MapData$Entry$Builder addEntryBuilder(final int index) {
    return getEntryFieldBuilder().addBuilder(
        index, MapData$Entry.getDefaultInstance());
  }
  
  public List<MapData$Entry$Builder> getEntryBuilderList() {
    return getEntryFieldBuilder().getBuilderList();
  }
  
  /**
   * The current list and its ownership bit are passed to the RepeatedFieldBuilder so it knows
   * whether it must copy before writing. entry_ is then nulled, so only the builder holds the
   * entries.
   */
  private RepeatedFieldBuilder<MapData$Entry, MapData$Entry$Builder, MapData$EntryOrBuilder> getEntryFieldBuilder() {
    if (entryBuilder_ == null) {
      entryBuilder_ = new RepeatedFieldBuilder<MapData$Entry, MapData$Entry$Builder, MapData$EntryOrBuilder>(entry_,
          ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
      entry_ = null;
    }
    return entryBuilder_;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // T is erased, so the cast is not checked at run time and the checked exception escapes
    // unchanged; the RuntimeException return type only lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
}
