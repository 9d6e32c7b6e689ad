/*
 * Accumulates the fields of a RenderInfo Protocol Buffers message and turns them into an immutable
 * RenderInfo through build or buildPartial. There are five nested-message fields and one string
 * token. Each message field is held either as a plain value or, once a nested builder has been
 * asked for, inside a SingleFieldBuilder that then owns it. The int bitField0_ records which
 * fields are present, and every setter, merger, clearer and parser updates it. Changes are
 * reported through onChanged so that a parent builder holding this one can be told it is dirty.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.apps.people.notifications.proto.shared.generic.MapData;
import com.google.apps.people.notifications.proto.shared.generic.MapData$Builder;
import com.google.apps.people.notifications.proto.shared.generic.MapDataOrBuilder;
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

/**
 * A mutable, chainable builder. It also answers RenderInfoOrBuilder queries, so callers can read
 * the fields it is building before calling build.
 */
public final class RenderInfo$Builder extends
    GeneratedMessage$Builder<RenderInfo$Builder> implements RenderInfoOrBuilder {
  /**
   * Static form of getDescriptorForType; both return the same descriptor object held by Data.
   */
  public static final Descriptors$Descriptor
      getDescriptor() {
    return Data.internal_static_guns_render_RenderInfo_descriptor;
  }

  /**
   * Supplies the table that reflective field access in the superclass uses.
   * ensureFieldAccessorsInitialized binds it to the RenderInfo and builder classes on first use.
   */
  @Override
  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Data.internal_static_guns_render_RenderInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RenderInfo.class, RenderInfo$Builder.class);
  }

  /**
   * Builder with no parent. It is package-private, so it is reached through RenderInfo rather than
   * constructed directly.
   */
  RenderInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Builder nested under a parent builder; the parent passed to super is the one told about
   * changes made here.
   */
  private RenderInfo$Builder(
      GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When RenderInfo.alwaysUseFieldBuilders is set, this creates a SingleFieldBuilder for all five
   * message fields up front instead of on first request. ctrToken is a string and never has one.
   */
  private void maybeForceBuilderInitialization() {
    if (RenderInfo.alwaysUseFieldBuilders) {
      getCollapsedInfoFieldBuilder();
      getExpandedInfoFieldBuilder();
      getDeliveryMethodSpecificDataFieldBuilder();
      getPayloadFieldBuilder();
      getAppPayloadFieldBuilder();
    }
  }
  /**
   * Resets every field to unset. super.clear runs first so that the base class state is reset
   * before the fields owned here are reset.
   */
  @Override
  public RenderInfo$Builder clear() {
    super.clear();
    // A live field builder is cleared in place rather than discarded. Nested builders already
    // handed to callers therefore stay attached, and they read as empty afterwards.
    if (collapsedInfoBuilder_ == null) {
      collapsedInfo_ = null;
    } else {
      collapsedInfoBuilder_.clear();
    }
    // The presence bit is dropped separately from the value. hasCollapsedInfo reads only the bit,
    // so leaving it set would report a cleared field as present.
    bitField0_ = (bitField0_ & ~0x00000001);
    if (expandedInfoBuilder_ == null) {
      expandedInfo_ = null;
    } else {
      expandedInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    if (deliveryMethodSpecificDataBuilder_ == null) {
      deliveryMethodSpecificData_ = null;
    } else {
      deliveryMethodSpecificDataBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    if (payloadBuilder_ == null) {
      payload_ = null;
    } else {
      payloadBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    ctrToken_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    if (appPayloadBuilder_ == null) {
      appPayload_ = null;
    } else {
      appPayloadBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  @Override
  public Descriptors$Descriptor
      getDescriptorForType() {
    return Data.internal_static_guns_render_RenderInfo_descriptor;
  }

  @Override
  public RenderInfo getDefaultInstanceForType() {
    return RenderInfo.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but it refuses a result whose isInitialized check fails. In this message
   * that can only happen through appPayload.
   */
  @Override
  public RenderInfo build() {
    RenderInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each field into a new RenderInfo without checking required fields. A field that has a
   * live SingleFieldBuilder contributes that builder's build() result, and otherwise its plain
   * value is used.
   */
  @Override
  public RenderInfo buildPartial() {
    // The constructor receives this builder; the fields are then assigned directly on the result
    // below.
    RenderInfo result = new RenderInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Presence bits are translated one for one, 0x01 through 0x20. For example, a builder with
    // expandedInfo and ctrToken set has bitField0_ 0x12, and the result gets 0x12.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whether or not the presence bit is set. On the result, presence is
    // decided by the copied bits alone.
    if (collapsedInfoBuilder_ == null) {
      result.collapsedInfo_ = collapsedInfo_;
    } else {
      result.collapsedInfo_ = collapsedInfoBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    if (expandedInfoBuilder_ == null) {
      result.expandedInfo_ = expandedInfo_;
    } else {
      result.expandedInfo_ = expandedInfoBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    if (deliveryMethodSpecificDataBuilder_ == null) {
      result.deliveryMethodSpecificData_ = deliveryMethodSpecificData_;
    } else {
      result.deliveryMethodSpecificData_ = deliveryMethodSpecificDataBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    if (payloadBuilder_ == null) {
      result.payload_ = payload_;
    } else {
      result.payload_ = payloadBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    // The token is copied as it is stored, which may be a String or a ByteString, so no UTF-8
    // conversion happens at build time.
    result.ctrToken_ = ctrToken_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    if (appPayloadBuilder_ == null) {
      result.appPayload_ = appPayload_;
    } else {
      result.appPayload_ = appPayloadBuilder_.build();
    }
    // The result's bits are assigned only after every field is in place, and onChanged is then
    // called as the final step before returning.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A RenderInfo takes the typed, field-by-field path. Any other Message is merged through the
   * superclass using descriptors.
   */
  @Override
  public RenderInfo$Builder mergeFrom(Message other) {
    if (other instanceof RenderInfo) {
      return mergeFrom((RenderInfo) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Folds other into this builder. Message fields present in other are merged recursively, the
   * token is overwritten, and unknown fields are appended.
   */
  public RenderInfo$Builder mergeFrom(RenderInfo other) {
    // This is an identity check against the shared default instance. That instance has nothing
    // set, so returning early changes nothing.
    if (other == RenderInfo.getDefaultInstance()) return this;
    if (other.hasCollapsedInfo()) {
      mergeCollapsedInfo(other.getCollapsedInfo());
    }
    if (other.hasExpandedInfo()) {
      mergeExpandedInfo(other.getExpandedInfo());
    }
    if (other.hasDeliveryMethodSpecificData()) {
      mergeDeliveryMethodSpecificData(other.getDeliveryMethodSpecificData());
    }
    if (other.hasPayload()) {
      mergePayload(other.getPayload());
    }
    // Strings are not merged: when other has a token, it replaces ours and sets bit 0x10, even if
    // ours was set.
    if (other.hasCtrToken()) {
      bitField0_ |= 0x00000010;
      ctrToken_ = other.ctrToken_;
      onChanged();
    }
    if (other.hasAppPayload()) {
      mergeAppPayload(other.getAppPayload());
    }
    // Unknown fields from other are kept, so a merge does not lose data that this message type
    // does not describe.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Only appPayload is checked, and only when present. An absent appPayload, or any other field,
   * never makes the builder uninitialized.
   */
  @Override
  public final boolean isInitialized() {
    if (hasAppPayload()) {
      if (!getAppPayload().isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Parses a RenderInfo from the stream and merges it into this builder.
   */
  @Override
  public RenderInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    RenderInfo parsedMessage = null;
    try {
      parsedMessage = (RenderInfo) RenderInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // A parse that fails partway still yields the fields read so far. They are captured here so
      // that the finally block can merge them.
      parsedMessage = (RenderInfo) e.getUnfinishedMessage();
      // The throw runs the finally block first, so the partial message is merged into the builder
      // before the exception reaches the caller.
      throw rethrow$(e);
    } finally {
      // parsedMessage is null only if parsing failed without producing an unfinished message; in
      // that case nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits, one per field in declaration order: collapsedInfo 0x01, expandedInfo 0x02,
   * deliveryMethodSpecificData 0x04, payload 0x08, ctrToken 0x10, appPayload 0x20.
   */
  private int bitField0_;

  /**
   * The plain value is used only while collapsedInfoBuilder_ is null. Once the field builder
   * exists, it is set to null and the builder holds the value instead.
   */
  private CollapsedInfo collapsedInfo_ = null;
  private SingleFieldBuilder<
      CollapsedInfo, CollapsedInfo$Builder, CollapsedInfoOrBuilder> collapsedInfoBuilder_;
  public boolean hasCollapsedInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null: an unset plain value reads as the default CollapsedInfo instance.
   */
  public CollapsedInfo getCollapsedInfo() {
    if (collapsedInfoBuilder_ == null) {
      return collapsedInfo_ == null ? CollapsedInfo.getDefaultInstance() : collapsedInfo_;
    } else {
      return collapsedInfoBuilder_.getMessage();
    }
  }
  /**
   * The null check exists only on the plain path; when a field builder is present, setMessage
   * handles the argument.
   */
  public RenderInfo$Builder setCollapsedInfo(CollapsedInfo value) {
    if (collapsedInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      collapsedInfo_ = value;
      onChanged();
    } else {
      collapsedInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * The supplied builder is built at once, so later changes to builderForValue do not reach this
   * field.
   */
  public RenderInfo$Builder setCollapsedInfo(
      CollapsedInfo$Builder builderForValue) {
    if (collapsedInfoBuilder_ == null) {
      collapsedInfo_ = builderForValue.build();
      onChanged();
    } else {
      collapsedInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * If a non-default value is already present, the two are combined field by field. Otherwise
   * value simply replaces what is stored.
   */
  public RenderInfo$Builder mergeCollapsedInfo(CollapsedInfo value) {
    if (collapsedInfoBuilder_ == null) {
      // All three conditions are needed: bit 0x01 means the field is present, and the identity
      // check against the default instance skips a pointless copy of an empty message.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          collapsedInfo_ != null &&
          collapsedInfo_ != CollapsedInfo.getDefaultInstance()) {
        collapsedInfo_ =
          CollapsedInfo.newBuilder(collapsedInfo_).mergeFrom(value).buildPartial();
      } else {
        collapsedInfo_ = value;
      }
      onChanged();
    } else {
      collapsedInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * Discards the value and drops bit 0x01. A live field builder is emptied rather than removed.
   */
  public RenderInfo$Builder clearCollapsedInfo() {
    if (collapsedInfoBuilder_ == null) {
      collapsedInfo_ = null;
      onChanged();
    } else {
      collapsedInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * Asking for the nested builder sets bit 0x01 and calls onChanged first. The field then counts
   * as present even if the caller never edits it.
   */
  public CollapsedInfo$Builder getCollapsedInfoBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getCollapsedInfoFieldBuilder().getBuilder();
  }
  /**
   * Read-only view that avoids building. It returns the live nested builder when one exists,
   * otherwise the stored value or the default instance.
   */
  public CollapsedInfoOrBuilder getCollapsedInfoOrBuilder() {
    if (collapsedInfoBuilder_ != null) {
      return collapsedInfoBuilder_.getMessageOrBuilder();
    } else {
      return collapsedInfo_ == null ?
          CollapsedInfo.getDefaultInstance() : collapsedInfo_;
    }
  }
  /**
   * Creates the field builder once, seeding it with the current value. Later edits to the nested
   * builder are reported back through getParentForChildren.
   */
  private SingleFieldBuilder<
      CollapsedInfo, CollapsedInfo$Builder, CollapsedInfoOrBuilder> 
      getCollapsedInfoFieldBuilder() {
    if (collapsedInfoBuilder_ == null) {
      collapsedInfoBuilder_ = new SingleFieldBuilder<>(
          getCollapsedInfo(),
          getParentForChildren(),
          isClean());
      // Ownership moves to the field builder here. Every reader checks collapsedInfoBuilder_
      // first, so the plain field must not hold a stale copy.
      collapsedInfo_ = null;
    }
    return collapsedInfoBuilder_;
  }

  private ExpandedInfo expandedInfo_ = null;
  private SingleFieldBuilder<
      ExpandedInfo, ExpandedInfo$Builder, ExpandedInfoOrBuilder> expandedInfoBuilder_;
  public boolean hasExpandedInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public ExpandedInfo getExpandedInfo() {
    if (expandedInfoBuilder_ == null) {
      return expandedInfo_ == null ? ExpandedInfo.getDefaultInstance() : expandedInfo_;
    } else {
      return expandedInfoBuilder_.getMessage();
    }
  }
  public RenderInfo$Builder setExpandedInfo(ExpandedInfo value) {
    if (expandedInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      expandedInfo_ = value;
      onChanged();
    } else {
      expandedInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public RenderInfo$Builder setExpandedInfo(
      ExpandedInfo$Builder builderForValue) {
    if (expandedInfoBuilder_ == null) {
      expandedInfo_ = builderForValue.build();
      onChanged();
    } else {
      expandedInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public RenderInfo$Builder mergeExpandedInfo(ExpandedInfo value) {
    if (expandedInfoBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          expandedInfo_ != null &&
          expandedInfo_ != ExpandedInfo.getDefaultInstance()) {
        expandedInfo_ =
          ExpandedInfo.newBuilder(expandedInfo_).mergeFrom(value).buildPartial();
      } else {
        expandedInfo_ = value;
      }
      onChanged();
    } else {
      expandedInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public RenderInfo$Builder clearExpandedInfo() {
    if (expandedInfoBuilder_ == null) {
      expandedInfo_ = null;
      onChanged();
    } else {
      expandedInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  public ExpandedInfo$Builder getExpandedInfoBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getExpandedInfoFieldBuilder().getBuilder();
  }
  public ExpandedInfoOrBuilder getExpandedInfoOrBuilder() {
    if (expandedInfoBuilder_ != null) {
      return expandedInfoBuilder_.getMessageOrBuilder();
    } else {
      return expandedInfo_ == null ?
          ExpandedInfo.getDefaultInstance() : expandedInfo_;
    }
  }
  private SingleFieldBuilder<
      ExpandedInfo, ExpandedInfo$Builder, ExpandedInfoOrBuilder> 
      getExpandedInfoFieldBuilder() {
    if (expandedInfoBuilder_ == null) {
      expandedInfoBuilder_ = new SingleFieldBuilder<>(
          getExpandedInfo(),
          getParentForChildren(),
          isClean());
      expandedInfo_ = null;
    }
    return expandedInfoBuilder_;
  }

  private DeliveryMethodSpecificData deliveryMethodSpecificData_ = null;
  private SingleFieldBuilder<
      DeliveryMethodSpecificData, DeliveryMethodSpecificData$Builder, DeliveryMethodSpecificDataOrBuilder> deliveryMethodSpecificDataBuilder_;
  public boolean hasDeliveryMethodSpecificData() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public DeliveryMethodSpecificData getDeliveryMethodSpecificData() {
    if (deliveryMethodSpecificDataBuilder_ == null) {
      return deliveryMethodSpecificData_ == null ? DeliveryMethodSpecificData.getDefaultInstance() : deliveryMethodSpecificData_;
    } else {
      return deliveryMethodSpecificDataBuilder_.getMessage();
    }
  }
  public RenderInfo$Builder setDeliveryMethodSpecificData(DeliveryMethodSpecificData value) {
    if (deliveryMethodSpecificDataBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      deliveryMethodSpecificData_ = value;
      onChanged();
    } else {
      deliveryMethodSpecificDataBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  public RenderInfo$Builder setDeliveryMethodSpecificData(
      DeliveryMethodSpecificData$Builder builderForValue) {
    if (deliveryMethodSpecificDataBuilder_ == null) {
      deliveryMethodSpecificData_ = builderForValue.build();
      onChanged();
    } else {
      deliveryMethodSpecificDataBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  public RenderInfo$Builder mergeDeliveryMethodSpecificData(DeliveryMethodSpecificData value) {
    if (deliveryMethodSpecificDataBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          deliveryMethodSpecificData_ != null &&
          deliveryMethodSpecificData_ != DeliveryMethodSpecificData.getDefaultInstance()) {
        deliveryMethodSpecificData_ =
          DeliveryMethodSpecificData.newBuilder(deliveryMethodSpecificData_).mergeFrom(value).buildPartial();
      } else {
        deliveryMethodSpecificData_ = value;
      }
      onChanged();
    } else {
      deliveryMethodSpecificDataBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  public RenderInfo$Builder clearDeliveryMethodSpecificData() {
    if (deliveryMethodSpecificDataBuilder_ == null) {
      deliveryMethodSpecificData_ = null;
      onChanged();
    } else {
      deliveryMethodSpecificDataBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }
  public DeliveryMethodSpecificData$Builder getDeliveryMethodSpecificDataBuilder() {
    bitField0_ |= 0x00000004;
    onChanged();
    return getDeliveryMethodSpecificDataFieldBuilder().getBuilder();
  }
  public DeliveryMethodSpecificDataOrBuilder getDeliveryMethodSpecificDataOrBuilder() {
    if (deliveryMethodSpecificDataBuilder_ != null) {
      return deliveryMethodSpecificDataBuilder_.getMessageOrBuilder();
    } else {
      return deliveryMethodSpecificData_ == null ?
          DeliveryMethodSpecificData.getDefaultInstance() : deliveryMethodSpecificData_;
    }
  }
  private SingleFieldBuilder<
      DeliveryMethodSpecificData, DeliveryMethodSpecificData$Builder, DeliveryMethodSpecificDataOrBuilder> 
      getDeliveryMethodSpecificDataFieldBuilder() {
    if (deliveryMethodSpecificDataBuilder_ == null) {
      deliveryMethodSpecificDataBuilder_ = new SingleFieldBuilder<>(
          getDeliveryMethodSpecificData(),
          getParentForChildren(),
          isClean());
      deliveryMethodSpecificData_ = null;
    }
    return deliveryMethodSpecificDataBuilder_;
  }

  private MapData payload_ = null;
  private SingleFieldBuilder<
      MapData, MapData$Builder, MapDataOrBuilder> payloadBuilder_;
  @Deprecated public boolean hasPayload() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Deprecated public MapData getPayload() {
    if (payloadBuilder_ == null) {
      return payload_ == null ? MapData.getDefaultInstance() : payload_;
    } else {
      return payloadBuilder_.getMessage();
    }
  }
  @Deprecated public RenderInfo$Builder setPayload(MapData value) {
    if (payloadBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      onChanged();
    } else {
      payloadBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000008;
    return this;
  }
  @Deprecated public RenderInfo$Builder setPayload(
      MapData$Builder builderForValue) {
    if (payloadBuilder_ == null) {
      payload_ = builderForValue.build();
      onChanged();
    } else {
      payloadBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000008;
    return this;
  }
  @Deprecated public RenderInfo$Builder mergePayload(MapData value) {
    if (payloadBuilder_ == null) {
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          payload_ != null &&
          payload_ != MapData.getDefaultInstance()) {
        payload_ =
          MapData.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      onChanged();
    } else {
      payloadBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000008;
    return this;
  }
  @Deprecated public RenderInfo$Builder clearPayload() {
    if (payloadBuilder_ == null) {
      payload_ = null;
      onChanged();
    } else {
      payloadBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }
  @Deprecated public MapData$Builder getPayloadBuilder() {
    bitField0_ |= 0x00000008;
    onChanged();
    return getPayloadFieldBuilder().getBuilder();
  }
  @Deprecated public MapDataOrBuilder getPayloadOrBuilder() {
    if (payloadBuilder_ != null) {
      return payloadBuilder_.getMessageOrBuilder();
    } else {
      return payload_ == null ?
          MapData.getDefaultInstance() : payload_;
    }
  }
  private SingleFieldBuilder<
      MapData, MapData$Builder, MapDataOrBuilder> 
      getPayloadFieldBuilder() {
    if (payloadBuilder_ == null) {
      payloadBuilder_ = new SingleFieldBuilder<>(
          getPayload(),
          getParentForChildren(),
          isClean());
      payload_ = null;
    }
    return payloadBuilder_;
  }

  // Holds either a String or a ByteString; converted lazily on access.
  private Object ctrToken_ = "";
  public boolean hasCtrToken() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * A cached ByteString is decoded on each call. The decoded String replaces the cache only when
   * the bytes are valid UTF-8.
   */
  public String getCtrToken() {
    Object ref = ctrToken_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Invalid bytes stay cached as a ByteString, so getCtrTokenBytes still returns the exact
      // original bytes rather than a re-encoded String.
      if (bs.isValidUtf8()) {
        ctrToken_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes a stored String once and caches the resulting ByteString. Repeated calls then return
   * the same object without re-encoding.
   */
  public ByteString
      getCtrTokenBytes() {
    Object ref = ctrToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ctrToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Stores the String and sets bit 0x10; a null value throws NullPointerException before any state
   * changes.
   */
  public RenderInfo$Builder setCtrToken(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000010;
    ctrToken_ = value;
    onChanged();
    return this;
  }
  /**
   * Drops bit 0x10 and restores the token from the default instance, so the cleared builder
   * matches an untouched one.
   */
  public RenderInfo$Builder clearCtrToken() {
    bitField0_ = (bitField0_ & ~0x00000010);
    ctrToken_ = RenderInfo.getDefaultInstance().getCtrToken();
    onChanged();
    return this;
  }
  /**
   * Stores the bytes without checking that they are valid UTF-8. getCtrToken later decides whether
   * the String form can be cached.
   */
  public RenderInfo$Builder setCtrTokenBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000010;
    ctrToken_ = value;
    onChanged();
    return this;
  }

  private AppPayload appPayload_ = null;
  private SingleFieldBuilder<
      AppPayload, AppPayload$Builder, AppPayloadOrBuilder> appPayloadBuilder_;
  /**
   * appPayload follows the same scheme as collapsedInfo, with bit 0x20. It is the only field that
   * isInitialized inspects, so its contents can make build() throw.
   */
  public boolean hasAppPayload() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public AppPayload getAppPayload() {
    if (appPayloadBuilder_ == null) {
      return appPayload_ == null ? AppPayload.getDefaultInstance() : appPayload_;
    } else {
      return appPayloadBuilder_.getMessage();
    }
  }
  public RenderInfo$Builder setAppPayload(AppPayload value) {
    if (appPayloadBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      appPayload_ = value;
      onChanged();
    } else {
      appPayloadBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  public RenderInfo$Builder setAppPayload(
      AppPayload$Builder builderForValue) {
    if (appPayloadBuilder_ == null) {
      appPayload_ = builderForValue.build();
      onChanged();
    } else {
      appPayloadBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  /**
   * Same merge rule as mergeCollapsedInfo. When a field builder is live, its mergeFrom combines
   * the contents instead.
   */
  public RenderInfo$Builder mergeAppPayload(AppPayload value) {
    if (appPayloadBuilder_ == null) {
      if (((bitField0_ & 0x00000020) == 0x00000020) &&
          appPayload_ != null &&
          appPayload_ != AppPayload.getDefaultInstance()) {
        appPayload_ =
          AppPayload.newBuilder(appPayload_).mergeFrom(value).buildPartial();
      } else {
        appPayload_ = value;
      }
      onChanged();
    } else {
      appPayloadBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000020;
    return this;
  }
  public RenderInfo$Builder clearAppPayload() {
    if (appPayloadBuilder_ == null) {
      appPayload_ = null;
      onChanged();
    } else {
      appPayloadBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }
  /**
   * Sets bit 0x20 before handing out the nested builder. An untouched nested builder still marks
   * appPayload present, and isInitialized then checks its contents.
   */
  public AppPayload$Builder getAppPayloadBuilder() {
    bitField0_ |= 0x00000020;
    onChanged();
    return getAppPayloadFieldBuilder().getBuilder();
  }
  public AppPayloadOrBuilder getAppPayloadOrBuilder() {
    if (appPayloadBuilder_ != null) {
      return appPayloadBuilder_.getMessageOrBuilder();
    } else {
      return appPayload_ == null ?
          AppPayload.getDefaultInstance() : appPayload_;
    }
  }
  /**
   * Lazily creates the appPayload field builder from the current value, after which appPayload_ is
   * set to null.
   */
  private SingleFieldBuilder<
      AppPayload, AppPayload$Builder, AppPayloadOrBuilder> 
      getAppPayloadFieldBuilder() {
    if (appPayloadBuilder_ == null) {
      appPayloadBuilder_ = new SingleFieldBuilder<>(
          getAppPayload(),
          getParentForChildren(),
          isClean());
      appPayload_ = null;
    }
    return appPayloadBuilder_;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and does nothing at runtime, so the original exception object is
    // thrown unchanged. The declared RuntimeException return type lets callers write throw
    // rethrow$(e).
    throw (T) thrown;
  }

}
