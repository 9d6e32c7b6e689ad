/*
 * Builds DeliveryMethodSpecificData messages that hold up to four optional sub-messages, one each
 * for email, iOS, SMS and Android render info. Each field is stored in one of two forms. It starts
 * as a plain message reference. Once a nested builder is requested, a SingleFieldBuilder takes
 * over and owns the value, and every accessor checks which form is active before reading or
 * writing. Presence is tracked separately in bitField0_, one bit per field, and buildPartial
 * copies both the values and those bits into a new message. Values arrive through the setters,
 * through merging another message, or through parsing a CodedInputStream, which ends in the same
 * typed merge path.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Setters return this so calls can be chained. Each field's state is a pair, its stored form plus
 * its presence bit, and every mutator below changes both.
 */
public final class DeliveryMethodSpecificData$Builder
    extends GeneratedMessage.Builder<DeliveryMethodSpecificData$Builder>
    implements DeliveryMethodSpecificDataOrBuilder {

  /**
   * Static access to the same descriptor that getDescriptorForType returns, for code that has no
   * instance at hand.
   */
  public static final Descriptor getDescriptor() {
    return Data.internal_static_guns_render_DeliveryMethodSpecificData_descriptor;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared accessor table is initialized on first use with the message and builder classes.
    // The base class's reflective field access relies on this table.
    return Data.internal_static_guns_render_DeliveryMethodSpecificData_fieldAccessorTable.ensureFieldAccessorsInitialized(
        DeliveryMethodSpecificData.class, DeliveryMethodSpecificData$Builder.class);
  }

  /**
   * Standalone builder with no parent to notify of changes.
   */
  DeliveryMethodSpecificData$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Nested form: the parent passed to the base class is told through onChanged when this builder's
   * content changes.
   */
  private DeliveryMethodSpecificData$Builder(BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * When the message class flag alwaysUseFieldBuilders is set, all four SingleFieldBuilders are
   * created at construction. From then on every accessor takes the field-builder branch instead of
   * the plain-reference branch.
   */
  private void maybeForceBuilderInitialization() {
    if (DeliveryMethodSpecificData.alwaysUseFieldBuilders) {
      getEmailRenderInfoFieldBuilder();
      getIosRenderInfoFieldBuilder();
      getSmsRenderInfoFieldBuilder();
      getAndroidRenderInfoFieldBuilder();
    }
  }

  @Override
  public final DeliveryMethodSpecificData$Builder clear() {
    // Each field is reset in whichever form is active: the plain reference is dropped, or the
    // existing field builder is cleared in place and kept.
    super.clear();
    if (emailRenderInfoBuilder_ == null) {
      emailRenderInfo_ = null;
    } else {
      emailRenderInfoBuilder_.clear();
    }
    // Clearing the presence bit is what makes hasEmailRenderInfo false. A cleared field builder
    // alone would still read as a default message.
    bitField0_ = (bitField0_ & ~0x00000001);
    if (iosRenderInfoBuilder_ == null) {
      iosRenderInfo_ = null;
    } else {
      iosRenderInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    if (smsRenderInfoBuilder_ == null) {
      smsRenderInfo_ = null;
    } else {
      smsRenderInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000004);
    if (androidRenderInfoBuilder_ == null) {
      androidRenderInfo_ = null;
    } else {
      androidRenderInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return Data.internal_static_guns_render_DeliveryMethodSpecificData_descriptor;
  }

  @Override
  public final DeliveryMethodSpecificData getDefaultInstanceForType() {
    return DeliveryMethodSpecificData.getDefaultInstance();
  }

  @Override
  public final DeliveryMethodSpecificData build() {
    // The isInitialized test is on the built message, and a false result becomes an
    // UninitializedMessageException from the base class.
    DeliveryMethodSpecificData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final DeliveryMethodSpecificData buildPartial() {
    // The four field values and the presence bits are assigned on result below, after
    // construction.
    DeliveryMethodSpecificData result = new DeliveryMethodSpecificData(this);
    // Presence bits are copied one by one into a fresh int. For example, with email and SMS set,
    // bitField0_ is 0x5, the first and third tests pass and to_bitField0_ ends as 0x5.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The value is copied whatever the presence bit says. It is either the plain reference, null
    // after a clear, or a message built from the active field builder.
    if (emailRenderInfoBuilder_ == null) {
      result.emailRenderInfo_ = emailRenderInfo_;
    } else {
      result.emailRenderInfo_ = emailRenderInfoBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    if (iosRenderInfoBuilder_ == null) {
      result.iosRenderInfo_ = iosRenderInfo_;
    } else {
      result.iosRenderInfo_ = iosRenderInfoBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    if (smsRenderInfoBuilder_ == null) {
      result.smsRenderInfo_ = smsRenderInfo_;
    } else {
      result.smsRenderInfo_ = smsRenderInfoBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    if (androidRenderInfoBuilder_ == null) {
      result.androidRenderInfo_ = androidRenderInfo_;
    } else {
      result.androidRenderInfo_ = androidRenderInfoBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    // Marks this builder clean in the base class, so the next change is reported to a parent
    // again.
    onBuilt();
    return result;
  }

  @Override
  public final DeliveryMethodSpecificData$Builder mergeFrom(Message other) {
    // A message of this exact type takes the typed field-by-field merge below; any other Message
    // goes through the base class's descriptor-driven merge.
    if (other instanceof DeliveryMethodSpecificData) {
      return mergeFrom((DeliveryMethodSpecificData)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final DeliveryMethodSpecificData$Builder mergeFrom(DeliveryMethodSpecificData other) {
    // Identity check against the shared default instance: merging it would change nothing, so the
    // method returns without calling onChanged.
    if (other == DeliveryMethodSpecificData.getDefaultInstance()) return this;
    // Only fields present in other are merged, each through its merge method, so fields absent
    // there leave this builder's fields untouched.
    if (other.hasEmailRenderInfo()) {
      mergeEmailRenderInfo(other.getEmailRenderInfo());
    }
    if (other.hasIosRenderInfo()) {
      mergeIosRenderInfo(other.getIosRenderInfo());
    }
    if (other.hasSmsRenderInfo()) {
      mergeSmsRenderInfo(other.getSmsRenderInfo());
    }
    if (other.hasAndroidRenderInfo()) {
      mergeAndroidRenderInfo(other.getAndroidRenderInfo());
    }
    // Unknown fields from other are kept too, so data this schema does not name survives the
    // merge.
    mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Returns true unconditionally; no checks of the four sub-messages are made here.
    return true;
  }

  @Override
  public final DeliveryMethodSpecificData$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      DeliveryMethodSpecificData parsedMessage = null;
      try {
        parsedMessage =
            (DeliveryMethodSpecificData)DeliveryMethodSpecificData.PARSER.parsePartialFrom(
                input,
                extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered from the exception, so the finally
        // block can still merge what was read before the error is rethrown.
        parsedMessage = (DeliveryMethodSpecificData)e.getUnfinishedMessage();
        throw e;
      } finally {
        // Runs on both success and failure; parsedMessage stays null only when parsing threw
        // without yielding even a partial message.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable t) {
      // Any throwable, including the checked InvalidProtocolBufferException, leaves unchanged
      // through sneakyThrow, since this override declares no checked exception.
      throw sneakyThrow(t);
    }
  }

  /**
   * Presence bits: 0x1 email, 0x2 iOS, 0x4 SMS, 0x8 Android. A bit is set by the field's set,
   * merge and get...Builder methods, and cleared by clear and clear....
   */
  private int bitField0_;

  /**
   * Plain value of the email field, used only while emailRenderInfoBuilder_ is null. Null here
   * means unset, cleared, or handed over to the field builder.
   */
  private EmailRenderInfo emailRenderInfo_ = null;
  /**
   * Created lazily by getEmailRenderInfoFieldBuilder and then kept for the builder's life; once it
   * exists it owns the email value.
   */
  private SingleFieldBuilder<
      EmailRenderInfo, EmailRenderInfo$Builder, EmailRenderInfoOrBuilder> emailRenderInfoBuilder_;
  public final boolean hasEmailRenderInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null: an unset plain field reads as the default instance.
   */
  public final EmailRenderInfo getEmailRenderInfo() {
    if (emailRenderInfoBuilder_ == null) {
      return emailRenderInfo_ == null ? EmailRenderInfo.getDefaultInstance() : emailRenderInfo_;
    } else {
      return emailRenderInfoBuilder_.getMessage();
    }
  }
  public final DeliveryMethodSpecificData$Builder setEmailRenderInfo(EmailRenderInfo value) {
    // Null is rejected only on the plain path; in the field-builder branch the value is passed to
    // setMessage without a check here.
    if (emailRenderInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      emailRenderInfo_ = value;
      // onChanged is called only on the plain path, because in the other branch the field builder
      // reports the change to this builder itself.
      onChanged();
    } else {
      emailRenderInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * builderForValue is built at once and the result stored, so later edits to that builder do not
   * reach this field.
   */
  public final DeliveryMethodSpecificData$Builder setEmailRenderInfo(
      EmailRenderInfo$Builder builderForValue) {
    if (emailRenderInfoBuilder_ == null) {
      emailRenderInfo_ = builderForValue.build();
      onChanged();
    } else {
      emailRenderInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * Combines value with the current email field instead of replacing it. For example, if email is
   * unset or still the default instance, value simply becomes the field.
   */
  public final DeliveryMethodSpecificData$Builder mergeEmailRenderInfo(EmailRenderInfo value) {
    if (emailRenderInfoBuilder_ == null) {
      // A field-wise merge needs a real existing value, so all three tests must pass. A set bit
      // with a null or default value has nothing to merge into.
      if (((bitField0_ & 0x00000001) == 0x00000001)
          && emailRenderInfo_ != null
          && emailRenderInfo_ != EmailRenderInfo.getDefaultInstance()) {
        emailRenderInfo_ =
            EmailRenderInfo.newBuilder(emailRenderInfo_).mergeFrom(value).buildPartial();
      } else {
        // The reference is stored as given.
        emailRenderInfo_ = value;
      }
      onChanged();
    } else {
      emailRenderInfoBuilder_.mergeFrom(value);
    }
    // The bit is set on both paths, so after any merge hasEmailRenderInfo is true.
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * Removes the value in its active form and clears the bit; an existing field builder is kept,
   * only emptied.
   */
  public final DeliveryMethodSpecificData$Builder clearEmailRenderInfo() {
    if (emailRenderInfoBuilder_ == null) {
      emailRenderInfo_ = null;
      onChanged();
    } else {
      emailRenderInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  /**
   * Sets the presence bit before any edit, so merely requesting the builder makes
   * hasEmailRenderInfo true and puts the field in the built message.
   */
  public final EmailRenderInfo$Builder getEmailRenderInfoBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getEmailRenderInfoFieldBuilder().getBuilder();
  }
  /**
   * Gives a read view without creating a field builder. It returns the live builder's view if one
   * exists, otherwise the plain value or the default instance.
   */
  public final EmailRenderInfoOrBuilder getEmailRenderInfoOrBuilder() {
    if (emailRenderInfoBuilder_ != null) {
      return emailRenderInfoBuilder_.getMessageOrBuilder();
    } else {
      return emailRenderInfo_ == null ?
          EmailRenderInfo.getDefaultInstance() : emailRenderInfo_;
    }
  }
  /**
   * Switches the field to builder form on first call. The new field builder is seeded with the
   * current value, gets getParentForChildren so it can notify this builder, and gets isClean as
   * its starting state.
   */
  private SingleFieldBuilder<
      EmailRenderInfo, EmailRenderInfo$Builder, EmailRenderInfoOrBuilder>
      getEmailRenderInfoFieldBuilder() {
    if (emailRenderInfoBuilder_ == null) {
      emailRenderInfoBuilder_ = new SingleFieldBuilder<
          EmailRenderInfo, EmailRenderInfo$Builder, EmailRenderInfoOrBuilder>(
          getEmailRenderInfo(),
          getParentForChildren(),
          isClean());
      // Nulled only after getEmailRenderInfo has seeded the field builder; from here the builder
      // is the single holder of the value.
      emailRenderInfo_ = null;
    }
    return emailRenderInfoBuilder_;
  }

  /**
   * The iOS, SMS and Android fields below repeat the email pattern exactly, with presence bits
   * 0x2, 0x4 and 0x8.
   */
  private IosRenderInfo iosRenderInfo_ = null;
  private SingleFieldBuilder<
      IosRenderInfo, IosRenderInfo$Builder, IosRenderInfoOrBuilder> iosRenderInfoBuilder_;
  public final boolean hasIosRenderInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final IosRenderInfo getIosRenderInfo() {
    if (iosRenderInfoBuilder_ == null) {
      return iosRenderInfo_ == null ? IosRenderInfo.getDefaultInstance() : iosRenderInfo_;
    } else {
      return iosRenderInfoBuilder_.getMessage();
    }
  }
  public final DeliveryMethodSpecificData$Builder setIosRenderInfo(IosRenderInfo value) {
    if (iosRenderInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      iosRenderInfo_ = value;
      onChanged();
    } else {
      iosRenderInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder setIosRenderInfo(
      IosRenderInfo$Builder builderForValue) {
    if (iosRenderInfoBuilder_ == null) {
      iosRenderInfo_ = builderForValue.build();
      onChanged();
    } else {
      iosRenderInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder mergeIosRenderInfo(IosRenderInfo value) {
    if (iosRenderInfoBuilder_ == null) {
      // Replaces rather than merges when iOS is unset, null or the default instance, just as for
      // email.
      if (((bitField0_ & 0x00000002) == 0x00000002)
          && iosRenderInfo_ != null
          && iosRenderInfo_ != IosRenderInfo.getDefaultInstance()) {
        iosRenderInfo_ =
            IosRenderInfo.newBuilder(iosRenderInfo_).mergeFrom(value).buildPartial();
      } else {
        iosRenderInfo_ = value;
      }
      onChanged();
    } else {
      iosRenderInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder clearIosRenderInfo() {
    if (iosRenderInfoBuilder_ == null) {
      iosRenderInfo_ = null;
      onChanged();
    } else {
      iosRenderInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  public final IosRenderInfo$Builder getIosRenderInfoBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getIosRenderInfoFieldBuilder().getBuilder();
  }
  public final IosRenderInfoOrBuilder getIosRenderInfoOrBuilder() {
    if (iosRenderInfoBuilder_ != null) {
      return iosRenderInfoBuilder_.getMessageOrBuilder();
    } else {
      return iosRenderInfo_ == null ?
          IosRenderInfo.getDefaultInstance() : iosRenderInfo_;
    }
  }
  private SingleFieldBuilder<
      IosRenderInfo, IosRenderInfo$Builder, IosRenderInfoOrBuilder>
      getIosRenderInfoFieldBuilder() {
    if (iosRenderInfoBuilder_ == null) {
      iosRenderInfoBuilder_ = new SingleFieldBuilder<
          IosRenderInfo, IosRenderInfo$Builder, IosRenderInfoOrBuilder>(
          getIosRenderInfo(),
          getParentForChildren(),
          isClean());
      // Order matters as for email: the current iOS value must reach the new field builder before
      // this reference is dropped.
      iosRenderInfo_ = null;
    }
    return iosRenderInfoBuilder_;
  }

  /**
   * SMS field, bit 0x4, stored in the same two forms as email.
   */
  private SmsRenderInfo smsRenderInfo_ = null;
  private SingleFieldBuilder<
      SmsRenderInfo, SmsRenderInfo$Builder, SmsRenderInfoOrBuilder> smsRenderInfoBuilder_;
  public final boolean hasSmsRenderInfo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final SmsRenderInfo getSmsRenderInfo() {
    if (smsRenderInfoBuilder_ == null) {
      return smsRenderInfo_ == null ? SmsRenderInfo.getDefaultInstance() : smsRenderInfo_;
    } else {
      return smsRenderInfoBuilder_.getMessage();
    }
  }
  public final DeliveryMethodSpecificData$Builder setSmsRenderInfo(SmsRenderInfo value) {
    if (smsRenderInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      smsRenderInfo_ = value;
      onChanged();
    } else {
      smsRenderInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder setSmsRenderInfo(
      SmsRenderInfo$Builder builderForValue) {
    if (smsRenderInfoBuilder_ == null) {
      smsRenderInfo_ = builderForValue.build();
      onChanged();
    } else {
      smsRenderInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder mergeSmsRenderInfo(SmsRenderInfo value) {
    if (smsRenderInfoBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)
          && smsRenderInfo_ != null
          && smsRenderInfo_ != SmsRenderInfo.getDefaultInstance()) {
        smsRenderInfo_ =
            SmsRenderInfo.newBuilder(smsRenderInfo_).mergeFrom(value).buildPartial();
      } else {
        smsRenderInfo_ = value;
      }
      onChanged();
    } else {
      smsRenderInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000004;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder clearSmsRenderInfo() {
    if (smsRenderInfoBuilder_ == null) {
      smsRenderInfo_ = null;
      onChanged();
    } else {
      smsRenderInfoBuilder_.clear();
    }
    // Clearing bit 0x4 leaves the other three presence bits as they were.
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }
  public final SmsRenderInfo$Builder getSmsRenderInfoBuilder() {
    bitField0_ |= 0x00000004;
    onChanged();
    return getSmsRenderInfoFieldBuilder().getBuilder();
  }
  public final SmsRenderInfoOrBuilder getSmsRenderInfoOrBuilder() {
    if (smsRenderInfoBuilder_ != null) {
      return smsRenderInfoBuilder_.getMessageOrBuilder();
    } else {
      return smsRenderInfo_ == null ?
          SmsRenderInfo.getDefaultInstance() : smsRenderInfo_;
    }
  }
  private SingleFieldBuilder<
      SmsRenderInfo, SmsRenderInfo$Builder, SmsRenderInfoOrBuilder>
      getSmsRenderInfoFieldBuilder() {
    if (smsRenderInfoBuilder_ == null) {
      smsRenderInfoBuilder_ = new SingleFieldBuilder<
          SmsRenderInfo, SmsRenderInfo$Builder, SmsRenderInfoOrBuilder>(
          getSmsRenderInfo(),
          getParentForChildren(),
          isClean());
      smsRenderInfo_ = null;
    }
    return smsRenderInfoBuilder_;
  }

  /**
   * Android field, bit 0x8, stored in the same two forms as email.
   */
  private AndroidRenderInfo androidRenderInfo_ = null;
  private SingleFieldBuilder<
      AndroidRenderInfo, AndroidRenderInfo$Builder, AndroidRenderInfoOrBuilder> androidRenderInfoBuilder_;
  public final boolean hasAndroidRenderInfo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final AndroidRenderInfo getAndroidRenderInfo() {
    if (androidRenderInfoBuilder_ == null) {
      return androidRenderInfo_ == null ? AndroidRenderInfo.getDefaultInstance() : androidRenderInfo_;
    } else {
      return androidRenderInfoBuilder_.getMessage();
    }
  }
  public final DeliveryMethodSpecificData$Builder setAndroidRenderInfo(AndroidRenderInfo value) {
    if (androidRenderInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      androidRenderInfo_ = value;
      onChanged();
    } else {
      androidRenderInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000008;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder setAndroidRenderInfo(
      AndroidRenderInfo$Builder builderForValue) {
    if (androidRenderInfoBuilder_ == null) {
      androidRenderInfo_ = builderForValue.build();
      onChanged();
    } else {
      androidRenderInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000008;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder mergeAndroidRenderInfo(AndroidRenderInfo value) {
    if (androidRenderInfoBuilder_ == null) {
      if (((bitField0_ & 0x00000008) == 0x00000008)
          && androidRenderInfo_ != null
          && androidRenderInfo_ != AndroidRenderInfo.getDefaultInstance()) {
        androidRenderInfo_ =
            AndroidRenderInfo.newBuilder(androidRenderInfo_).mergeFrom(value).buildPartial();
      } else {
        androidRenderInfo_ = value;
      }
      onChanged();
    } else {
      androidRenderInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000008;
    return this;
  }
  public final DeliveryMethodSpecificData$Builder clearAndroidRenderInfo() {
    if (androidRenderInfoBuilder_ == null) {
      androidRenderInfo_ = null;
      onChanged();
    } else {
      androidRenderInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }
  /**
   * As for the other fields, requesting this builder marks Android present even if nothing is then
   * edited.
   */
  public final AndroidRenderInfo$Builder getAndroidRenderInfoBuilder() {
    bitField0_ |= 0x00000008;
    onChanged();
    return getAndroidRenderInfoFieldBuilder().getBuilder();
  }
  public final AndroidRenderInfoOrBuilder getAndroidRenderInfoOrBuilder() {
    if (androidRenderInfoBuilder_ != null) {
      return androidRenderInfoBuilder_.getMessageOrBuilder();
    } else {
      return androidRenderInfo_ == null ?
          AndroidRenderInfo.getDefaultInstance() : androidRenderInfo_;
    }
  }
  private SingleFieldBuilder<
      AndroidRenderInfo, AndroidRenderInfo$Builder, AndroidRenderInfoOrBuilder>
      getAndroidRenderInfoFieldBuilder() {
    if (androidRenderInfoBuilder_ == null) {
      androidRenderInfoBuilder_ = new SingleFieldBuilder<
          AndroidRenderInfo, AndroidRenderInfo$Builder, AndroidRenderInfoOrBuilder>(
          getAndroidRenderInfo(),
          getParentForChildren(),
          isClean());
      // After this the Android value is reachable only through androidRenderInfoBuilder_.
      androidRenderInfo_ = null;
    }
    return androidRenderInfoBuilder_;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
