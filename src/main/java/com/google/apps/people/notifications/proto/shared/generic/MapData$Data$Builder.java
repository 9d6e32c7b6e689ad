/*
 * Mutable builder for a Data value with up to six optional fields: a boolean, an int, a double, a
 * string, a nested ListData and a nested MapData. Each field has a presence bit in bitField0_ (0x1
 * boolean, 0x2 int, 0x4 double, 0x8 string, 0x10 list, 0x20 map). Setters, mergers and the
 * nested-builder getters set these bits, the clear methods reset them, and buildPartial copies
 * them along with the values. The string is stored as either a String or a ByteString and
 * converted lazily on read. Each message field keeps a plain reference until a nested builder is
 * requested, after which a SingleFieldBuilder owns the value. Because ListData and MapData hold
 * Data values in turn, trees of any depth can be built.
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

public final class MapData$Data$Builder extends GeneratedMessage$Builder<MapData$Data$Builder> implements MapData$DataOrBuilder {
  /**
   * One presence bit per field, as listed above; has* reports a field as set only while its bit is
   * on.
   */
  private int bitField0_;
  private boolean booleanValue_;
  private int intValue_;
  private double floatValue_;
  /**
   * Holds either a String or a ByteString; each getter swaps in the form it returns.
   */
  private Object stringValue_ = "";
  /**
   * Null means the field is unset, and reads then return the ListData default instance.
   */
  private MapData$ListData listValue_ = null;
  /**
   * Null until getListValueBuilder or eager initialization creates it; from then on listValue_ is
   * null and this builder holds the value.
   */
  private SingleFieldBuilder<MapData$ListData, MapData$ListData$Builder, MapData$ListDataOrBuilder> listValueBuilder_;
  private MapData mapValue_ = null;
  private SingleFieldBuilder<MapData, MapData$Builder, MapDataOrBuilder> mapValueBuilder_;
  
  public static final Descriptors$Descriptor getDescriptor() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_Data_descriptor;
  }
  
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_Data_fieldAccessorTable
      .ensureFieldAccessorsInitialized(MapData$Data.class, MapData$Data$Builder.class);
  }
  
  MapData$Data$Builder() {
    maybeForceBuilderInitialization();
  }
  
  private MapData$Data$Builder(final GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  /**
   * With alwaysUseFieldBuilders set, both SingleFieldBuilders are created at construction, so
   * later calls use the builder branches.
   */
  private void maybeForceBuilderInitialization() {
    if (MapData$Data.alwaysUseFieldBuilders) {
      getListValueFieldBuilder();
      getMapValueFieldBuilder();
    }
  }
  
  /**
   * Resets every value to its default and clears its presence bit; nested builders, if any, are
   * cleared rather than discarded.
   */
  public MapData$Data$Builder clear() {
    super.clear();
    booleanValue_ = false;
    bitField0_ = (bitField0_ & ~0x00000001);
    intValue_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    floatValue_ = 0.0D;
    bitField0_ = (bitField0_ & ~0x00000004);
    stringValue_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    if (listValueBuilder_ == null) {
      listValue_ = null;
    } else {
      listValueBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000010);
    if (mapValueBuilder_ == null) {
      mapValue_ = null;
    } else {
      mapValueBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }
  
  public Descriptors$Descriptor getDescriptorForType() {
    return Map.internal_static_apps_people_notifications_shared_generic_MapData_Data_descriptor;
  }
  
  public MapData$Data getDefaultInstanceForType() {
    return MapData$Data.getDefaultInstance();
  }
  
  public MapData$Data build() {
    MapData$Data result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public MapData$Data buildPartial() {
    MapData$Data result = new MapData$Data(this);
    // Presence bits are copied one by one into the result, while the values are copied whether or
    // not their bit is set.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
      to_bitField0_ |= 0x00000001;
    }
    result.booleanValue_ = booleanValue_;
    if ((from_bitField0_ & 0x00000002) == 0x00000002) {
      to_bitField0_ |= 0x00000002;
    }
    result.intValue_ = intValue_;
    if ((from_bitField0_ & 0x00000004) == 0x00000004) {
      to_bitField0_ |= 0x00000004;
    }
    result.floatValue_ = floatValue_;
    if ((from_bitField0_ & 0x00000008) == 0x00000008) {
      to_bitField0_ |= 0x00000008;
    }
    // The raw String-or-ByteString object is passed on as is, so no UTF-8 conversion happens at
    // build time.
    result.stringValue_ = stringValue_;
    if ((from_bitField0_ & 0x00000010) == 0x00000010) {
      to_bitField0_ |= 0x00000010;
    }
    // In builder mode the nested value comes from the SingleFieldBuilder; in plain mode listValue_
    // may be null when the field is unset.
    if (listValueBuilder_ == null) {
      result.listValue_ = listValue_;
    } else {
      result.listValue_ = listValueBuilder_.build();
    }
    if ((from_bitField0_ & 0x00000020) == 0x00000020) {
      to_bitField0_ |= 0x00000020;
    }
    if (mapValueBuilder_ == null) {
      result.mapValue_ = mapValue_;
    } else {
      result.mapValue_ = mapValueBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }
  
  public MapData$Data$Builder mergeFrom(final Message other) {
    if (other instanceof MapData$Data) {
      return mergeFrom((MapData$Data)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  /**
   * Scalars and the string overwrite this builder's values only where other has them set; the two
   * message fields are merged recursively instead of replaced.
   */
  public MapData$Data$Builder mergeFrom(final MapData$Data other) {
    if (other == MapData$Data.getDefaultInstance()) return this;
    if (other.hasBooleanValue()) {
      setBooleanValue(other.getBooleanValue());
    }
    if (other.hasIntValue()) {
      setIntValue(other.getIntValue());
    }
    if (other.hasFloatValue()) {
      setFloatValue(other.getFloatValue());
    }
    if (other.hasStringValue()) {
      // The raw stored object is copied directly instead of going through setStringValue, so a
      // ByteString is not decoded and invalid UTF-8 bytes are kept intact.
      bitField0_ |= 0x00000008;
      stringValue_ = other.stringValue_;
      onChanged();
    }
    if (other.hasListValue()) {
      // mergeListValue appends other's items to this list: [1] merged with [2] gives [1, 2].
      mergeListValue(other.getListValue());
    }
    if (other.hasMapValue()) {
      mergeMapValue(other.getMapValue());
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public MapData$Data$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    MapData$Data parsedMessage = null;
    try {
    parsedMessage = (MapData$Data) MapData$Data.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // As in the other builders, fields read before a parse error are still merged by the finally
      // block before the exception propagates.
      parsedMessage = (MapData$Data)e.getUnfinishedMessage();
      throw rethrow$(e);
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
   public boolean hasBooleanValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
   public boolean getBooleanValue() {
    return booleanValue_;
  }
  
  public MapData$Data$Builder setBooleanValue(final boolean value) {
    bitField0_ |= 0x00000001;
    booleanValue_ = value;
    onChanged();
    return this;
  }
  
  public MapData$Data$Builder clearBooleanValue() {
    bitField0_ = (bitField0_ & ~0x00000001);
    booleanValue_ = false;
    onChanged();
    return this;
  }
  
   public boolean hasIntValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
   public int getIntValue() {
    return intValue_;
  }
  
  public MapData$Data$Builder setIntValue(final int value) {
    bitField0_ |= 0x00000002;
    intValue_ = value;
    onChanged();
    return this;
  }
  
  public MapData$Data$Builder clearIntValue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    intValue_ = 0;
    onChanged();
    return this;
  }
  
   public boolean hasFloatValue() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
   public double getFloatValue() {
    return floatValue_;
  }
  
  public MapData$Data$Builder setFloatValue(final double value) {
    bitField0_ |= 0x00000004;
    floatValue_ = value;
    onChanged();
    return this;
  }
  
  public MapData$Data$Builder clearFloatValue() {
    bitField0_ = (bitField0_ & ~0x00000004);
    floatValue_ = 0.0D;
    onChanged();
    return this;
  }
  
   public boolean hasStringValue() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
   public String getStringValue() {
    Object ref = stringValue_;
    // While the value is a ByteString it is decoded as UTF-8 on each call. The decoded String
    // replaces it only when the bytes are valid UTF-8, so invalid bytes stay stored and
    // getStringValueBytes still returns them unchanged.
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stringValue_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
   public ByteString getStringValueBytes() {
    Object ref = stringValue_;
    if (ref instanceof String) {
      // The encoding is done once and the ByteString is cached, so repeated byte reads do not
      // re-encode; a later getStringValue decodes it back.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      stringValue_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public MapData$Data$Builder setStringValue(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    stringValue_ = value;
    onChanged();
    return this;
  }
  
  public MapData$Data$Builder clearStringValue() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Resets to the default instance's string value rather than to a literal.
    stringValue_ = MapData$Data.getDefaultInstance().getStringValue();
    onChanged();
    return this;
  }
  
  /**
   * The bytes are stored with no UTF-8 check; that check happens lazily in getStringValue.
   */
  public MapData$Data$Builder setStringValueBytes(final ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    stringValue_ = value;
    onChanged();
    return this;
  }
  
   public boolean hasListValue() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  
   public MapData$ListData getListValue() {
    if (listValueBuilder_ == null) {
      // An unset message field reads as the ListData default instance, never as null.
      return listValue_ == null ? MapData$ListData.getDefaultInstance() : listValue_;
    } else {
      return listValueBuilder_.getMessage();
    }
  }
  
  /**
   * In plain mode null is rejected before anything changes; the presence bit is set after the
   * store in both modes.
   */
  public MapData$Data$Builder setListValue(final MapData$ListData value) {
    if (listValueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      listValue_ = value;
      onChanged();
    } else {
      listValueBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000010;
    return this;
  }
  
  /**
   * builderForValue is built now, so later changes to it are not seen here.
   */
  public MapData$Data$Builder setListValue(final MapData$ListData$Builder builderForValue) {
    if (listValueBuilder_ == null) {
      listValue_ = builderForValue.build();
      onChanged();
    } else {
      listValueBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000010;
    return this;
  }
  
  public MapData$Data$Builder mergeListValue(final MapData$ListData value) {
    if (listValueBuilder_ == null) {
      // The merge happens only when a non-default value is already present: a new ListData is
      // built from the old one with value merged in, so old items [x] plus value's [y] give [x,
      // y]. Otherwise value replaces the reference as is.
      if (((bitField0_ & 0x00000010) == 0x00000010) && listValue_ != null && listValue_ != MapData$ListData.getDefaultInstance()) {
        listValue_ =
          MapData$ListData.newBuilder(listValue_).mergeFrom(value).buildPartial();
      } else {
        listValue_ = value;
      }
      onChanged();
    } else {
      listValueBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000010;
    return this;
  }
  
  /**
   * Drops the value and clears the bit, so hasListValue returns false and getListValue returns the
   * default instance.
   */
  public MapData$Data$Builder clearListValue() {
    if (listValueBuilder_ == null) {
      listValue_ = null;
      onChanged();
    } else {
      listValueBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }
  
  /**
   * The presence bit is set before any edit, so hasListValue becomes true even if the returned
   * builder is never changed; the field stays in builder mode from here on.
   */
  public MapData$ListData$Builder getListValueBuilder() {
    bitField0_ |= 0x00000010;
    onChanged();
    return getListValueFieldBuilder().getBuilder();
  }
  
   public MapData$ListDataOrBuilder getListValueOrBuilder() {
    if (listValueBuilder_ != null) {
      return listValueBuilder_.getMessageOrBuilder();
    } else {
      return listValue_ == null ?
          MapData$ListData.getDefaultInstance() : listValue_;
    }
  }
  
  /**
   * The SingleFieldBuilder is seeded from getListValue, which gives the default instance when the
   * field is unset. listValue_ is then nulled, so only the builder holds the value.
   */
  private SingleFieldBuilder<MapData$ListData, MapData$ListData$Builder, MapData$ListDataOrBuilder> getListValueFieldBuilder() {
    if (listValueBuilder_ == null) {
      listValueBuilder_ = new SingleFieldBuilder<MapData$ListData, MapData$ListData$Builder, MapData$ListDataOrBuilder>(getListValue(),
          getParentForChildren(),
          isClean());
      listValue_ = null;
    }
    return listValueBuilder_;
  }
  
   public boolean hasMapValue() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  
   public MapData getMapValue() {
    if (mapValueBuilder_ == null) {
      return mapValue_ == null ? MapData.getDefaultInstance() : mapValue_;
    } else {
      return mapValueBuilder_.getMessage();
    }
  }
  
  public MapData$Data$Builder setMapValue(final MapData value) {
    if (mapValueBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      mapValue_ = value;
      onChanged();
    } else {
      mapValueBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  
  public MapData$Data$Builder setMapValue(final MapData$Builder builderForValue) {
    if (mapValueBuilder_ == null) {
      mapValue_ = builderForValue.build();
      onChanged();
    } else {
      mapValueBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  
  public MapData$Data$Builder mergeMapValue(final MapData value) {
    if (mapValueBuilder_ == null) {
      // Same rule as mergeListValue: an existing non-default MapData gets value's entries
      // appended, so a key present in both ends up in two entries. Otherwise value is stored by
      // reference.
      if (((bitField0_ & 0x00000020) == 0x00000020) && mapValue_ != null && mapValue_ != MapData.getDefaultInstance()) {
        mapValue_ =
          MapData.newBuilder(mapValue_).mergeFrom(value).buildPartial();
      } else {
        mapValue_ = value;
      }
      onChanged();
    } else {
      mapValueBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  
  public MapData$Data$Builder clearMapValue() {
    if (mapValueBuilder_ == null) {
      mapValue_ = null;
      onChanged();
    } else {
      mapValueBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }
  
  /**
   * Like getListValueBuilder, this marks mapValue present before any edit.
   */
  public MapData$Builder getMapValueBuilder() {
    bitField0_ |= 0x00000020;
    onChanged();
    return getMapValueFieldBuilder().getBuilder();
  }
  
   public MapDataOrBuilder getMapValueOrBuilder() {
    if (mapValueBuilder_ != null) {
      return mapValueBuilder_.getMessageOrBuilder();
    } else {
      return mapValue_ == null ?
          MapData.getDefaultInstance() : mapValue_;
    }
  }
  
  /**
   * Seeded from getMapValue; mapValue_ is nulled once the SingleFieldBuilder owns the value.
   */
  private SingleFieldBuilder<MapData, MapData$Builder, MapDataOrBuilder> getMapValueFieldBuilder() {
    if (mapValueBuilder_ == null) {
      mapValueBuilder_ = new SingleFieldBuilder<MapData, MapData$Builder, MapDataOrBuilder>(getMapValue(),
          getParentForChildren(),
          isClean());
      mapValue_ = null;
    }
    return mapValueBuilder_;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The cast is erased, so the checked exception escapes unchanged.
    throw (T) thrown;
  }
}
