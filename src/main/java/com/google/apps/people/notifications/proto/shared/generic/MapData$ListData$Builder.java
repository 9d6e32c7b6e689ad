/*
 * Mutable builder for a ListData, an ordered list of Data values, so a list can hold any Data,
 * including nested lists and maps. The values sit either in the plain list value_ or in the
 * RepeatedFieldBuilder valueBuilder_, which is used once a nested builder is requested or
 * alwaysUseFieldBuilders is set. Each accessor tests valueBuilder_ and uses the active form. The
 * plain list is copy-on-write: bit 0x1 of bitField0_ marks value_ as an owned ArrayList, which
 * lets buildPartial and mergeFrom share lists with messages without copying. Merging appends the
 * other list's items after this builder's.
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

public final class MapData$ListData$Builder extends GeneratedMessage$Builder<MapData$ListData$Builder> implements MapData$ListDataOrBuilder {
  /**
   * Only bit 0x1 is used; it is set while value_ is a private ArrayList that this builder may
   * change in place.
   */
  private int bitField0_;
  /**
   * Starts as a shared immutable empty list and is replaced by a private copy on the first write.
   */
  private List<MapData$Data> value_ = Collections.emptyList();
  /**
   * When non-null it owns the items, and value_ is null.
   */
  private RepeatedFieldBuilder<MapData$Data, MapData$Data$Builder, MapData$DataOrBuilder> valueBuilder_;
  
  public static final Descriptors$Descriptor getDescriptor() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_ListData_descriptor;
  }
  
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_ListData_fieldAccessorTable
      .ensureFieldAccessorsInitialized(MapData$ListData.class, MapData$ListData$Builder.class);
  }
  
  MapData$ListData$Builder() {
    maybeForceBuilderInitialization();
  }
  
  private MapData$ListData$Builder(final GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  /**
   * With the flag set, the repeated builder is made at construction, so every later call takes the
   * builder branch.
   */
  private void maybeForceBuilderInitialization() {
    if (MapData$ListData.alwaysUseFieldBuilders) {
      getValueFieldBuilder();
    }
  }
  
  /**
   * Assigns a new empty list rather than clearing one that a built ListData may still reference.
   */
  public MapData$ListData$Builder clear() {
    super.clear();
    if (valueBuilder_ == null) {
      value_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      valueBuilder_.clear();
    }
    return this;
  }
  
  public Descriptors$Descriptor getDescriptorForType() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_ListData_descriptor;
  }
  
  public MapData$ListData getDefaultInstanceForType() {
    return MapData$ListData.getDefaultInstance();
  }
  
  public MapData$ListData build() {
    MapData$ListData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public MapData$ListData buildPartial() {
    MapData$ListData result = new MapData$ListData(this);
    if (valueBuilder_ == null) {
      // The owned list is wrapped read-only, handed to the result and disowned, so the next write
      // here copies it and the built ListData stays unchanged.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        value_ = Collections.unmodifiableList(value_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.value_ = value_;
    } else {
      // Builder mode also builds any Data builders handed out earlier.
      result.value_ = valueBuilder_.build();
    }
    onBuilt();
    return result;
  }
  
  public MapData$ListData$Builder mergeFrom(final Message other) {
    if (other instanceof MapData$ListData) {
      return mergeFrom((MapData$ListData)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public MapData$ListData$Builder mergeFrom(final MapData$ListData other) {
    // Returns at once for the shared default instance.
    if (other == MapData$ListData.getDefaultInstance()) return this;
    if (valueBuilder_ == null) {
      if (!other.value_.isEmpty()) {
        // An empty list adopts other's list by reference, with ownership cleared and no copy. A
        // non-empty list is copied and then appended to, so [a, b] merged with [c] gives [a, b,
        // c].
        if (value_.isEmpty()) {
          value_ = other.value_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureValueIsMutable();
          value_.addAll(other.value_);
        }
        onChanged();
      }
    } else {
      if (!other.value_.isEmpty()) {
        // An empty field builder is disposed of so the plain-list adoption can be used; it is
        // recreated only if alwaysUseFieldBuilders is set.
        if (valueBuilder_.isEmpty()) {
          valueBuilder_.dispose();
          valueBuilder_ = null;
          value_ = other.value_;
          bitField0_ = (bitField0_ & ~0x00000001);
          valueBuilder_ = 
            MapData$ListData.alwaysUseFieldBuilders ? getValueFieldBuilder() : null;
        } else {
          valueBuilder_.addAllMessages(other.value_);
        }
      }
    }
    // Other's unknown fields are merged into this builder's set.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }
  
  /**
   * There is nothing required to check, so this always reports true.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public MapData$ListData$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    MapData$ListData parsedMessage = null;
    try {
    parsedMessage = (MapData$ListData) MapData$ListData.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial result is recovered so the finally block merges what was read before the
      // error, and the exception is then rethrown unchecked.
      parsedMessage = (MapData$ListData)e.getUnfinishedMessage();
      throw rethrow$(e);
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
  /**
   * Copies value_ into a new ArrayList unless it is already owned; each plain-mode write calls
   * this first.
   */
  private void ensureValueIsMutable() {
    if ((bitField0_ & 0x00000001) != 0x00000001) {
      value_ = new ArrayList<MapData$Data>(value_);
      bitField0_ |= 0x00000001;
    }
  }
  
   public List<MapData$Data> getValueList() {
    if (valueBuilder_ == null) {
      // Read-only wrapper, so callers cannot change the list without the ownership bit being
      // checked.
      return Collections.unmodifiableList(value_);
    } else {
      return valueBuilder_.getMessageList();
    }
  }
  
   public int getValueCount() {
    if (valueBuilder_ == null) {
      return value_.size();
    } else {
      return valueBuilder_.getCount();
    }
  }
  
   public MapData$Data getValue(final int index) {
    if (valueBuilder_ == null) {
      return value_.get(index);
    } else {
      return valueBuilder_.getMessage(index);
    }
  }
  
  /**
   * index must already exist, in 0..count-1; in plain mode null is rejected before the list is
   * copied.
   */
  public MapData$ListData$Builder setValue(final int index, final MapData$Data value) {
    if (valueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueIsMutable();
      value_.set(index, value);
      onChanged();
    } else {
      valueBuilder_.setMessage(index, value);
    }
    return this;
  }
  
  /**
   * builderForValue is built at call time, so later edits to it are not seen.
   */
  public MapData$ListData$Builder setValue(final int index, final MapData$Data$Builder builderForValue) {
    if (valueBuilder_ == null) {
      ensureValueIsMutable();
      value_.set(index, builderForValue.build());
      onChanged();
    } else {
      valueBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public MapData$ListData$Builder addValue(final MapData$Data value) {
    if (valueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueIsMutable();
      value_.add(value);
      onChanged();
    } else {
      valueBuilder_.addMessage(value);
    }
    return this;
  }
  
  /**
   * index may range over 0..count; inserting shifts later items right, so adding x at 0 to [a, b]
   * gives [x, a, b].
   */
  public MapData$ListData$Builder addValue(final int index, final MapData$Data value) {
    if (valueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureValueIsMutable();
      value_.add(index, value);
      onChanged();
    } else {
      valueBuilder_.addMessage(index, value);
    }
    return this;
  }
  
  public MapData$ListData$Builder addValue(final MapData$Data$Builder builderForValue) {
    if (valueBuilder_ == null) {
      ensureValueIsMutable();
      value_.add(builderForValue.build());
      onChanged();
    } else {
      valueBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  
  public MapData$ListData$Builder addValue(final int index, final MapData$Data$Builder builderForValue) {
    if (valueBuilder_ == null) {
      ensureValueIsMutable();
      value_.add(index, builderForValue.build());
      onChanged();
    } else {
      valueBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public MapData$ListData$Builder addAllValue(final Iterable<? extends MapData$Data> values) {
    if (valueBuilder_ == null) {
      ensureValueIsMutable();
      AbstractMessageLite$Builder.addAll(values, value_);
      onChanged();
    } else {
      valueBuilder_.addAllMessages(values);
    }
    return this;
  }
  
  /**
   * Assigns a fresh empty list and drops ownership instead of clearing a possibly shared list.
   */
  public MapData$ListData$Builder clearValue() {
    if (valueBuilder_ == null) {
      value_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      valueBuilder_.clear();
    }
    return this;
  }
  
  /**
   * Removing shifts later items left: removing index 0 from [a, b, c] leaves [b, c].
   */
  public MapData$ListData$Builder removeValue(final int index) {
    if (valueBuilder_ == null) {
      ensureValueIsMutable();
      value_.remove(index);
      onChanged();
    } else {
      valueBuilder_.remove(index);
    }
    return this;
  }
  
  /**
   * Requesting an element builder moves the field into builder mode.
   */
  public MapData$Data$Builder getValueBuilder(final int index) {
    return getValueFieldBuilder().getBuilder(index);
  }
  
   public MapData$DataOrBuilder getValueOrBuilder(final int index) {
    if (valueBuilder_ == null) {
      return value_.get(index);
    } else {
      return valueBuilder_.getMessageOrBuilder(index);
    }
  }
  
   public List<? extends MapData$DataOrBuilder> getValueOrBuilderList() {
    if (valueBuilder_ != null) {
      return valueBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(value_);
    }
  }
  
  /**
   * Appends a default Data and returns its builder, whose edits show up in the list.
   */
  public MapData$Data$Builder addValueBuilder() {
    return getValueFieldBuilder().addBuilder(
        MapData$Data.getDefaultInstance());
  }
  
  public MapData$Data$Builder addValueBuilder(final int index) {
    return getValueFieldBuilder().addBuilder(
        index, MapData$Data.getDefaultInstance());
  }
  
  public List<MapData$Data$Builder> getValueBuilderList() {
    return getValueFieldBuilder().getBuilderList();
  }
  
  /**
   * The list and its ownership flag are passed to the RepeatedFieldBuilder so it knows whether to
   * copy before writing; value_ is then nulled.
   */
  private RepeatedFieldBuilder<MapData$Data, MapData$Data$Builder, MapData$DataOrBuilder> getValueFieldBuilder() {
    if (valueBuilder_ == null) {
      valueBuilder_ = new RepeatedFieldBuilder<MapData$Data, MapData$Data$Builder, MapData$DataOrBuilder>(value_,
          ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
      value_ = null;
    }
    return valueBuilder_;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The cast is erased, so the checked exception escapes unchanged.
    throw (T) thrown;
  }
}
