/*
 * Mutable builder for a Target message with two optional sub-messages, a destination and an
 * action, and an optional string key. Each field's presence is kept as one bit in bitField0_, and
 * buildPartial copies those bits into the result. A sub-message is held either as a plain value
 * or, once its nested builder is requested, inside a SingleFieldBuilder. Each accessor checks the
 * field builder first and falls back to the plain field. The key holds a String or a ByteString
 * and converts between them lazily.
 */
package com.google.apps.people.notifications.proto.guns.render;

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

public final class Target$Builder extends GeneratedMessage$Builder<Target$Builder>
    implements TargetOrBuilder {
  /**
   * Presence bits are 0x1 for destination, 0x2 for action and 0x4 for the target key. Setting,
   * merging or requesting a nested builder sets a bit; clearing drops it.
   */
  private int bitField0_;

  /**
   * Used only while destinationBuilder_ is null. Null means unset, and reads then return the
   * default instance.
   */
  private Destination destination_ = null;
  /**
   * Created lazily by getDestinationFieldBuilder. Once it exists it owns the destination value,
   * and destination_ is set to null.
   */
  private SingleFieldBuilder<Destination, Destination$Builder, DestinationOrBuilder>
      destinationBuilder_;

  /**
   * Same two-form storage as the destination: plain value until actionBuilder_ is created.
   */
  private Action action_ = null;
  private SingleFieldBuilder<Action, Action$Builder, ActionOrBuilder> actionBuilder_;

  /**
   * Holds either a String or a ByteString. getTargetKey and getTargetKeyBytes store the converted
   * form, so repeated reads skip the conversion.
   */
  private Object targetKey_ = "";

  public static final Descriptors$Descriptor getDescriptor() {
    return Data.internal_static_guns_render_Target_descriptor;
  }

  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
    return Data.internal_static_guns_render_Target_fieldAccessorTable.ensureFieldAccessorsInitialized(
        Target.class, Target$Builder.class);
  }

  Target$Builder() {
    maybeForceBuilderInitialization();
  }

  private Target$Builder(GeneratedMessage$BuilderParent builderParent) {
    super(builderParent);
    maybeForceBuilderInitialization();
  }

  /**
   * When Target.alwaysUseFieldBuilders is set, both nested field builders are created up front
   * instead of on first request.
   */
  private void maybeForceBuilderInitialization() {
    if (Target.alwaysUseFieldBuilders) {
      getDestinationFieldBuilder();
      getActionFieldBuilder();
    }
  }

  /**
   * Resets each sub-message in whichever form currently holds it, empties the key and drops all
   * three presence bits.
   */
  public final Target$Builder clear() {
    super.clear();
    if (destinationBuilder_ == null) {
      destination_ = null;
    } else {
      destinationBuilder_.clear();
    }
    this.bitField0_ = (this.bitField0_ & (~ 0x00000001));
    if (actionBuilder_ == null) {
      action_ = null;
    } else {
      actionBuilder_.clear();
    }
    this.bitField0_ = (this.bitField0_ & (~ 0x00000002));
    targetKey_ = "";
    this.bitField0_ = (this.bitField0_ & (~ 0x00000004));
    return this;
  }

  public final Descriptors$Descriptor getDescriptorForType() {
    return Data.internal_static_guns_render_Target_descriptor;
  }

  public final Target getDefaultInstanceForType() {
    return Target.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws an uninitialized-message exception when the result fails its
   * own isInitialized check.
   */
  public final Target build() {
    Target result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final Target buildPartial() {
    Target result = new Target(this);
    // Copies each known bit separately, so only 0x1, 0x2 and 0x4 reach the result. For example,
    // bitField0_ = 0x5 gives result bits 0x5: destination and key present, action absent.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Sub-message values are copied whether or not their bit is set. A nested builder is built at
    // this point.
    if (destinationBuilder_ == null) {
      result.destination_ = destination_;
    } else {
      result.destination_ = destinationBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    if (actionBuilder_ == null) {
      result.action_ = action_;
    } else {
      result.action_ = actionBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.targetKey_ = targetKey_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public final Target$Builder mergeFrom(Message other) {
    if (other instanceof Target) {
      return mergeFrom((Target)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the shared default instance does nothing. Otherwise present sub-messages are merged
   * field by field, a present key replaces this builder's key outright, and unknown fields are
   * merged last.
   */
  public final Target$Builder mergeFrom(Target other) {
    if (other == Target.getDefaultInstance()) {
      return this;
    }
    if (other.hasDestination()) {
      mergeDestination(other.getDestination());
    }
    if (other.hasAction()) {
      mergeAction(other.getAction());
    }
    if (other.hasTargetKey()) {
      bitField0_ |= 0x00000004;
      targetKey_ = other.targetKey_;
      onChanged();
    }
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the part read before the error is still merged in the finally block, and
   * then the exception propagates.
   */
  public final Target$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Target parsedMessage = null;
    try {
      parsedMessage = (Target) Target.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Target) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public final boolean hasDestination() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Never returns null: when unset, it returns the default instance.
   */
  public final Destination getDestination() {
    if (destinationBuilder_ == null) {
      return destination_ == null ? Destination.getDefaultInstance() : destination_;
    } else {
      return destinationBuilder_.getMessage();
    }
  }

  public final Target$Builder setDestination(Destination value) {
    if (destinationBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      destination_ = value;
      onChanged();
    } else {
      destinationBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * builderForValue is built immediately, so later edits to that builder do not reach this one.
   */
  public final Target$Builder setDestination(Destination$Builder builderForValue) {
    if (destinationBuilder_ == null) {
      destination_ = builderForValue.build();
      onChanged();
    } else {
      destinationBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges value into an existing, set, non-default destination. If there is none, or it is the
   * default instance, value is taken as is. Either way the presence bit ends up set.
   */
  public final Target$Builder mergeDestination(Destination value) {
    if (destinationBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)
          && destination_ != null
          && destination_ != Destination.getDefaultInstance()) {
        destination_ =
            Destination.newBuilder(destination_).mergeFrom(value).buildPartial();
      } else {
        destination_ = value;
      }
      onChanged();
    } else {
      destinationBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public final Target$Builder clearDestination() {
    if (destinationBuilder_ == null) {
      destination_ = null;
      onChanged();
    } else {
      destinationBuilder_.clear();
    }
    bitField0_ = (bitField0_ & (~ 0x00000001));
    return this;
  }

  /**
   * Marks destination present and switches it to nested-builder mode. Edits through the returned
   * builder appear in later getDestination calls and in buildPartial.
   */
  public final Destination$Builder getDestinationBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getDestinationFieldBuilder().getBuilder();
  }

  public final DestinationOrBuilder getDestinationOrBuilder() {
    if (destinationBuilder_ != null) {
      return destinationBuilder_.getMessageOrBuilder();
    } else {
      return destination_ == null ? Destination.getDefaultInstance() : destination_;
    }
  }

  /**
   * Seeds the field builder with the current destination, or the default instance when unset, then
   * nulls destination_ so the field builder is its only holder.
   */
  private SingleFieldBuilder<Destination, Destination$Builder, DestinationOrBuilder>
      getDestinationFieldBuilder() {
    if (destinationBuilder_ == null) {
      destinationBuilder_ =
          new SingleFieldBuilder<
              Destination,
              Destination$Builder,
              DestinationOrBuilder>(
              getDestination(), getParentForChildren(), isClean());
      destination_ = null;
    }
    return destinationBuilder_;
  }

  public final boolean hasAction() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public final Action getAction() {
    if (actionBuilder_ == null) {
      return action_ == null ? Action.getDefaultInstance() : action_;
    } else {
      return actionBuilder_.getMessage();
    }
  }

  public final Target$Builder setAction(Action value) {
    if (actionBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      action_ = value;
      onChanged();
    } else {
      actionBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public final Target$Builder setAction(Action$Builder builderForValue) {
    if (actionBuilder_ == null) {
      action_ = builderForValue.build();
      onChanged();
    } else {
      actionBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Same merge rule as mergeDestination: merges into a set, non-default action, otherwise replaces
   * it.
   */
  public final Target$Builder mergeAction(Action value) {
    if (actionBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002)
          && action_ != null
          && action_ != Action.getDefaultInstance()) {
        action_ = Action.newBuilder(action_).mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      onChanged();
    } else {
      actionBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public final Target$Builder clearAction() {
    if (actionBuilder_ == null) {
      action_ = null;
      onChanged();
    } else {
      actionBuilder_.clear();
    }
    bitField0_ = (bitField0_ & (~ 0x00000002));
    return this;
  }

  /**
   * Marks action present and switches it to nested-builder mode, as getDestinationBuilder does for
   * the destination.
   */
  public final Action$Builder getActionBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getActionFieldBuilder().getBuilder();
  }

  public final ActionOrBuilder getActionOrBuilder() {
    if (actionBuilder_ != null) {
      return actionBuilder_.getMessageOrBuilder();
    } else {
      return action_ == null ? Action.getDefaultInstance() : action_;
    }
  }

  /**
   * Seeds the field builder with getAction() and nulls action_, making the field builder the only
   * holder.
   */
  private SingleFieldBuilder<Action, Action$Builder, ActionOrBuilder>
      getActionFieldBuilder() {
    if (actionBuilder_ == null) {
      actionBuilder_ =
          new SingleFieldBuilder<Action, Action$Builder, ActionOrBuilder>(
              getAction(), getParentForChildren(), isClean());
      action_ = null;
    }
    return actionBuilder_;
  }

  public final boolean hasTargetKey() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * A ByteString key is decoded as UTF-8 on every call until its bytes prove valid. Invalid bytes
   * are still returned decoded, but they stay stored as bytes, so getTargetKeyBytes keeps
   * returning the original bytes.
   */
  public final String getTargetKey() {
    Object ref = targetKey_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Cache the decoded string only when the bytes are valid UTF-8.
      if (bs.isValidUtf8()) {
        targetKey_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a String key to UTF-8 and stores the ByteString in its place, so a later getTargetKey
   * must decode it again.
   */
  public final ByteString getTargetKeyBytes() {
    Object ref = targetKey_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      targetKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public final Target$Builder setTargetKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    targetKey_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets the key to the default instance's key rather than to a literal, and drops bit 0x4.
   */
  public final Target$Builder clearTargetKey() {
    bitField0_ = (bitField0_ & (~ 0x00000004));
    targetKey_ = Target.getDefaultInstance().getTargetKey();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes without any UTF-8 check; getTargetKey decodes them only when read.
   */
  public final Target$Builder setTargetKeyBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    targetKey_ = value;
    onChanged();
    return this;
  }
}
