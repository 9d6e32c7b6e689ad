/*
 * Mutable builder for an Entry, one key-value pair in a MapData's list: a string key and a Data
 * value, tracked by presence bits 0x1 and 0x2 of bitField0_. The key is stored as a String or a
 * ByteString and converted on read. The value is a plain reference until getValueBuilder or eager
 * initialization moves it into a SingleFieldBuilder, which then owns it. buildPartial copies both
 * bits and both fields into a new Entry. mergeFrom overwrites the key and merges the value
 * recursively.
 */
package com.google.apps.people.notifications.proto.shared.generic;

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

public final class MapData$Entry$Builder extends GeneratedMessage$Builder<MapData$Entry$Builder> implements MapData$EntryOrBuilder {
  private int bitField0_;
  /**
   * String or ByteString; getKey and getKeyBytes replace it with the form they return.
   */
  private Object key_ = "";
  /**
   * Null when unset, in which case getValue returns the Data default instance.
   */
  private MapData$Data value_ = null;
  /**
   * Once created it holds the value, and value_ stays null.
   */
  private SingleFieldBuilder<MapData$Data, MapData$Data$Builder, MapData$DataOrBuilder> valueBuilder_;
  
  public static final Descriptors$Descriptor getDescriptor() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_Entry_descriptor;
  }
  
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_Entry_fieldAccessorTable
      .ensureFieldAccessorsInitialized(MapData$Entry.class, MapData$Entry$Builder.class);
  }
  
  MapData$Entry$Builder() {
    maybeForceBuilderInitialization();
  }
  
  private MapData$Entry$Builder(final GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (MapData$Entry.alwaysUseFieldBuilders) {
      getValueFieldBuilder();
    }
  }
  
  /**
   * Resets both fields and clears both presence bits; an existing value builder is cleared, not
   * dropped.
   */
  public MapData$Entry$Builder clear() {
    super.clear();
    key_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    if (valueBuilder_ == null) {
      value_ = null;
    } else {
      valueBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  
  public Descriptors$Descriptor getDescriptorForType() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_Entry_descriptor;
  }
  
  public MapData$Entry getDefaultInstanceForType() {
    return MapData$Entry.getDefaultInstance();
  }
  
  public MapData$Entry build() {
    MapData$Entry result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public MapData$Entry buildPartial() {
    MapData$Entry result = new MapData$Entry(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // The result gets the bits that are set here, while the key and the value are copied even when
    // their bits are clear.
    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
      to_bitField0_ |= 0x00000001;
    }
    result.key_ = key_;
    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
      to_bitField0_ |= 0x00000002;
    }
    if (valueBuilder_ == null) {
      result.value_ = value_;
    } else {
      result.value_ = valueBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }
  
  public MapData$Entry$Builder mergeFrom(final Message other) {
    if (other instanceof MapData$Entry) {
      return mergeFrom((MapData$Entry)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  /**
   * A set key in other replaces this key in its raw stored form; a set value is merged into this
   * value rather than replacing it.
   */
  public MapData$Entry$Builder mergeFrom(final MapData$Entry other) {
    if (other == MapData$Entry.getDefaultInstance()) return this;
    if (other.hasKey()) {
      bitField0_ |= 0x00000001;
      key_ = other.key_;
      onChanged();
    }
    if (other.hasValue()) {
      mergeValue(other.getValue());
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public MapData$Entry$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    MapData$Entry parsedMessage = null;
    try {
    parsedMessage = (MapData$Entry) MapData$Entry.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is recovered so the finally block still merges the fields read
      // before the error.
      parsedMessage = (MapData$Entry)e.getUnfinishedMessage();
      throw rethrow$(e);
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
   public boolean hasKey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
   public String getKey() {
    Object ref = key_;
    // ByteString keys are decoded as UTF-8, and the String is cached only when the bytes are
    // valid, so an invalid key keeps its original bytes.
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        key_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
   public ByteString getKeyBytes() {
    Object ref = key_;
    if (ref instanceof String) {
      // Encoded once and cached, so later byte reads return the same ByteString.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      key_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public MapData$Entry$Builder setKey(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    key_ = value;
    onChanged();
    return this;
  }
  
  public MapData$Entry$Builder clearKey() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the default instance's key rather than to a literal.
    key_ = MapData$Entry.getDefaultInstance().getKey();
    onChanged();
    return this;
  }
  
  /**
   * There is no UTF-8 check here; getKey does it lazily.
   */
  public MapData$Entry$Builder setKeyBytes(final ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    key_ = value;
    onChanged();
    return this;
  }
  
   public boolean hasValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
   public MapData$Data getValue() {
    if (valueBuilder_ == null) {
      return value_ == null ? MapData$Data.getDefaultInstance() : value_;
    } else {
      return valueBuilder_.getMessage();
    }
  }
  
  /**
   * In plain mode null is rejected before any change; the presence bit is set in both modes.
   */
  public MapData$Entry$Builder setValue(final MapData$Data value) {
    if (valueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      value_ = value;
      onChanged();
    } else {
      valueBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  
  /**
   * builderForValue is built at once, so later edits to it are not seen.
   */
  public MapData$Entry$Builder setValue(final MapData$Data$Builder builderForValue) {
    if (valueBuilder_ == null) {
      value_ = builderForValue.build();
      onChanged();
    } else {
      valueBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  
  public MapData$Entry$Builder mergeValue(final MapData$Data value) {
    if (valueBuilder_ == null) {
      // The merge happens only into an existing non-default value: a new Data is built from it
      // with value's set fields laid over. Old intValue 1 and booleanValue true, merged with a
      // value whose intValue is 2, give intValue 2 and booleanValue true. Otherwise value is
      // stored as is.
      if (((bitField0_ & 0x00000002) == 0x00000002) && value_ != null && value_ != MapData$Data.getDefaultInstance()) {
        value_ =
          MapData$Data.newBuilder(value_).mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      onChanged();
    } else {
      valueBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  
  /**
   * Afterwards hasValue returns false and getValue returns the default instance.
   */
  public MapData$Entry$Builder clearValue() {
    if (valueBuilder_ == null) {
      value_ = null;
      onChanged();
    } else {
      valueBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  
  /**
   * Marks the value present before any edit and switches the field to builder mode for good.
   */
  public MapData$Data$Builder getValueBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getValueFieldBuilder().getBuilder();
  }
  
   public MapData$DataOrBuilder getValueOrBuilder() {
    if (valueBuilder_ != null) {
      return valueBuilder_.getMessageOrBuilder();
    } else {
      return value_ == null ?
          MapData$Data.getDefaultInstance() : value_;
    }
  }
  
  /**
   * Seeded from getValue, so an unset value starts as the default instance; value_ is then nulled.
   */
  private SingleFieldBuilder<MapData$Data, MapData$Data$Builder, MapData$DataOrBuilder> getValueFieldBuilder() {
    if (valueBuilder_ == null) {
      valueBuilder_ = new SingleFieldBuilder<MapData$Data, MapData$Data$Builder, MapData$DataOrBuilder>(getValue(),
          getParentForChildren(),
          isClean());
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
