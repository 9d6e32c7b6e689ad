/*
 * Builds AppRollup messages from two string fields, appId and key, and two nested messages, a
 * RenderInfo and a NotificationList. Presence of each field is one bit of bitField0_: 1 for appId,
 * 2 for key, 4 for renderInfo and 8 for list. buildPartial copies these bits to the result. Each
 * string is stored as either a String or a ByteString and converted on demand by its getters. Each
 * nested message lives in a plain field until a nested builder is requested; from then on a
 * SingleFieldBuilder holds it alone, so every accessor checks the field builder first.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.apps.people.notifications.proto.guns.render.RenderInfo;
import com.google.apps.people.notifications.proto.guns.render.RenderInfo$Builder;
import com.google.apps.people.notifications.proto.guns.render.RenderInfoOrBuilder;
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

public final class AppRollup$Builder extends GeneratedMessage$Builder<AppRollup$Builder> implements AppRollupOrBuilder {
   private int bitField0_;
   /**
    * Holds either a String or a ByteString; the getters switch between the two forms and cache the
    * result.
    */
   private Object appId_;
   private Object key_;
   /**
    * Used only while renderInfoBuilder_ is null; null here means unset, which reads as the default
    * instance.
    */
   private RenderInfo renderInfo_;
   /**
    * Once created, this holds the value and renderInfo_ stays null.
    */
   private SingleFieldBuilder<RenderInfo, RenderInfo$Builder, RenderInfoOrBuilder> renderInfoBuilder_;
   private NotificationList list_;
   /**
    * Plays the same role for list_ that renderInfoBuilder_ plays for renderInfo_.
    */
   private SingleFieldBuilder<NotificationList, NotificationList$Builder, NotificationListOrBuilder> listBuilder_;

   public static final Descriptors$Descriptor getDescriptor() {
      return Data.internal_static_guns_AppRollup_descriptor;
   }

   protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Data.internal_static_guns_AppRollup_fieldAccessorTable.ensureFieldAccessorsInitialized(AppRollup.class, AppRollup$Builder.class);
   }

   AppRollup$Builder() {
      this.appId_ = "";
      this.key_ = "";
      this.renderInfo_ = null;
      this.list_ = null;
      this.maybeForceBuilderInitialization();
   }

   private AppRollup$Builder(GeneratedMessage$BuilderParent parent) {
      super(parent);
      this.appId_ = "";
      this.key_ = "";
      this.renderInfo_ = null;
      this.list_ = null;
      this.maybeForceBuilderInitialization();
   }

   /**
    * When the flag is set, both nested field builders are created up front, so the plain fields
    * stay null from the start.
    */
   private void maybeForceBuilderInitialization() {
      if (AppRollup.alwaysUseFieldBuilders) {
         this.getRenderInfoFieldBuilder();
         this.getListFieldBuilder();
      }

   }

   public final AppRollup$Builder clear() {
      super.clear();
      this.appId_ = "";
      this.bitField0_ &= -2;
      this.key_ = "";
      this.bitField0_ &= -3;
      // Once a field builder exists it is kept and emptied rather than set to null, so later
      // accessors keep going through it.
      if (this.renderInfoBuilder_ == null) {
         this.renderInfo_ = null;
      } else {
         this.renderInfoBuilder_.clear();
      }

      // -5 is ~4 and -9 is ~8, so these steps clear the renderInfo and list presence bits.
      this.bitField0_ &= -5;
      if (this.listBuilder_ == null) {
         this.list_ = null;
      } else {
         this.listBuilder_.clear();
      }

      this.bitField0_ &= -9;
      return this;
   }

   public final Descriptors$Descriptor getDescriptorForType() {
      return Data.internal_static_guns_AppRollup_descriptor;
   }

   public final AppRollup getDefaultInstanceForType() {
      return AppRollup.getDefaultInstance();
   }

   public final AppRollup build() {
      AppRollup result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final AppRollup buildPartial() {
      AppRollup result = new AppRollup(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      // Presence bits are copied one at a time, but the values are copied even when unset, so an
      // unset appId still carries its current value, the empty string by default.
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.appId_ = this.appId_;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.key_ = this.key_;
      if ((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      // With a field builder, the nested message is built from it; otherwise the stored message,
      // possibly null, is passed on as is.
      if (this.renderInfoBuilder_ == null) {
         result.renderInfo_ = this.renderInfo_;
      } else {
         result.renderInfo_ = (RenderInfo)this.renderInfoBuilder_.build();
      }

      if ((from_bitField0_ & 8) == 8) {
         to_bitField0_ |= 8;
      }

      if (this.listBuilder_ == null) {
         result.list_ = this.list_;
      } else {
         result.list_ = (NotificationList)this.listBuilder_.build();
      }

      result.bitField0_ = to_bitField0_;
      this.onBuilt();
      return result;
   }

   public final AppRollup$Builder mergeFrom(Message other) {
      return other instanceof AppRollup ? this.mergeFrom((AppRollup)other) : (AppRollup$Builder)super.mergeFrom(other);
   }

   public final AppRollup$Builder mergeFrom(AppRollup other) {
      // Merging the default instance is a no-op, so the identity check skips it.
      if (other == AppRollup.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasAppId()) {
            this.bitField0_ |= 1;
            // Copies the raw String or ByteString form without converting it.
            this.appId_ = other.appId_;
            this.onChanged();
         }

         if (other.hasKey()) {
            this.bitField0_ |= 2;
            this.key_ = other.key_;
            this.onChanged();
         }

         if (other.hasRenderInfo()) {
            // Nested messages are merged field by field through mergeRenderInfo rather than
            // replaced.
            this.mergeRenderInfo(other.getRenderInfo());
         }

         if (other.hasList()) {
            this.mergeList(other.getList());
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      // Only a nested message that is present gets checked, so an unset one never blocks build().
      if (this.hasRenderInfo() && !this.getRenderInfo().isInitialized()) {
         return false;
      } else {
         return !this.hasList() || this.getList().isInitialized();
      }
   }

   public final AppRollup$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      AppRollup parsedMessage = null;

      try {
         // On a parse error, the finally block merges the partial message in before the exception
         // leaves, so fields already read are kept.
         parsedMessage = (AppRollup)AppRollup.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (AppRollup)e.getUnfinishedMessage();
         throw sneakyThrow(e);
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public final boolean hasAppId() {
      return (this.bitField0_ & 1) == 1;
   }

   public final String getAppId() {
      Object ref = this.appId_;
      if (!(ref instanceof String)) {
         // The bytes are decoded on each call until they prove valid UTF-8, and only then is the
         // String cached. Invalid bytes therefore stay unchanged for getAppIdBytes.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.appId_ = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   public final ByteString getAppIdBytes() {
      Object ref = this.appId_;
      if (ref instanceof String) {
         // Encodes once and caches the bytes, so later byte reads skip the encoding; getAppId will
         // then decode them again.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.appId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final AppRollup$Builder setAppId(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.appId_ = value;
         this.onChanged();
         return this;
      }
   }

   public final AppRollup$Builder clearAppId() {
      this.bitField0_ &= -2;
      // Resets to the default instance's appId rather than to a literal.
      this.appId_ = AppRollup.getDefaultInstance().getAppId();
      this.onChanged();
      return this;
   }

   public final AppRollup$Builder setAppIdBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.appId_ = value;
         this.onChanged();
         return this;
      }
   }

   public final boolean hasKey() {
      return (this.bitField0_ & 2) == 2;
   }

   public final String getKey() {
      Object ref = this.key_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // Follows the same caching rule as getAppId: the String is kept only when the bytes are
         // valid UTF-8.
         if (bs.isValidUtf8()) {
            this.key_ = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   public final ByteString getKeyBytes() {
      Object ref = this.key_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.key_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final AppRollup$Builder setKey(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 2;
         this.key_ = value;
         this.onChanged();
         return this;
      }
   }

   public final AppRollup$Builder clearKey() {
      this.bitField0_ &= -3;
      this.key_ = AppRollup.getDefaultInstance().getKey();
      this.onChanged();
      return this;
   }

   public final AppRollup$Builder setKeyBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 2;
         this.key_ = value;
         this.onChanged();
         return this;
      }
   }

   public final boolean hasRenderInfo() {
      return (this.bitField0_ & 4) == 4;
   }

   public final RenderInfo getRenderInfo() {
      if (this.renderInfoBuilder_ == null) {
         // An unset field reads as the RenderInfo default instance, never as null.
         return this.renderInfo_ == null ? RenderInfo.getDefaultInstance() : this.renderInfo_;
      } else {
         return (RenderInfo)this.renderInfoBuilder_.getMessage();
      }
   }

   public final AppRollup$Builder setRenderInfo(RenderInfo value) {
      if (this.renderInfoBuilder_ == null) {
         // The null check runs only on the plain-field path; with a field builder, setMessage
         // receives the value unchanged.
         if (value == null) {
            throw new NullPointerException();
         }

         this.renderInfo_ = value;
         this.onChanged();
      } else {
         this.renderInfoBuilder_.setMessage(value);
      }

      this.bitField0_ |= 4;
      return this;
   }

   public final AppRollup$Builder setRenderInfo(RenderInfo$Builder builderForValue) {
      if (this.renderInfoBuilder_ == null) {
         // The given builder is built at once, so later changes to that builder do not reach this
         // field.
         this.renderInfo_ = (RenderInfo)builderForValue.build();
         this.onChanged();
      } else {
         this.renderInfoBuilder_.setMessage(builderForValue.build());
      }

      this.bitField0_ |= 4;
      return this;
   }

   public final AppRollup$Builder mergeRenderInfo(RenderInfo value) {
      if (this.renderInfoBuilder_ == null) {
         // Merges only into a present, non-default value, with the set fields of value layered
         // over the existing ones. If the field is unset or default, value replaces it outright.
         if ((this.bitField0_ & 4) == 4 && this.renderInfo_ != null && this.renderInfo_ != RenderInfo.getDefaultInstance()) {
            this.renderInfo_ = ((RenderInfo$Builder)RenderInfo.newBuilder(this.renderInfo_).mergeFrom(value)).buildPartial();
         } else {
            this.renderInfo_ = value;
         }

         this.onChanged();
      } else {
         this.renderInfoBuilder_.mergeFrom(value);
      }

      // Presence is set after either path, even when value is the default instance.
      this.bitField0_ |= 4;
      return this;
   }

   public final AppRollup$Builder clearRenderInfo() {
      if (this.renderInfoBuilder_ == null) {
         this.renderInfo_ = null;
         this.onChanged();
      } else {
         this.renderInfoBuilder_.clear();
      }

      this.bitField0_ &= -5;
      return this;
   }

   public final RenderInfo$Builder getRenderInfoBuilder() {
      // Requesting the nested builder marks renderInfo present, even if nothing is then set on it.
      this.bitField0_ |= 4;
      this.onChanged();
      return (RenderInfo$Builder)this.getRenderInfoFieldBuilder().getBuilder();
   }

   public final RenderInfoOrBuilder getRenderInfoOrBuilder() {
      if (this.renderInfoBuilder_ != null) {
         return (RenderInfoOrBuilder)this.renderInfoBuilder_.getMessageOrBuilder();
      } else {
         return this.renderInfo_ == null ? RenderInfo.getDefaultInstance() : this.renderInfo_;
      }
   }

   private SingleFieldBuilder<RenderInfo, RenderInfo$Builder, RenderInfoOrBuilder> getRenderInfoFieldBuilder() {
      if (this.renderInfoBuilder_ == null) {
         // The field builder starts from the current value (the default if unset), with this
         // builder as its parent. renderInfo_ is then nulled, so the field builder is the only
         // holder from here on.
         this.renderInfoBuilder_ = new SingleFieldBuilder(this.getRenderInfo(), this.getParentForChildren(), this.isClean());
         this.renderInfo_ = null;
      }

      return this.renderInfoBuilder_;
   }

   public final boolean hasList() {
      return (this.bitField0_ & 8) == 8;
   }

   public final NotificationList getList() {
      if (this.listBuilder_ == null) {
         // Follows the same rule as getRenderInfo: an unset list reads as the default instance.
         return this.list_ == null ? NotificationList.getDefaultInstance() : this.list_;
      } else {
         return (NotificationList)this.listBuilder_.getMessage();
      }
   }

   public final AppRollup$Builder setList(NotificationList value) {
      if (this.listBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.list_ = value;
         this.onChanged();
      } else {
         this.listBuilder_.setMessage(value);
      }

      this.bitField0_ |= 8;
      return this;
   }

   public final AppRollup$Builder setList(NotificationList$Builder builderForValue) {
      if (this.listBuilder_ == null) {
         this.list_ = (NotificationList)builderForValue.build();
         this.onChanged();
      } else {
         this.listBuilder_.setMessage(builderForValue.build());
      }

      this.bitField0_ |= 8;
      return this;
   }

   public final AppRollup$Builder mergeList(NotificationList value) {
      if (this.listBuilder_ == null) {
         // Uses the same merge-or-replace rule as mergeRenderInfo, keyed on bit 8.
         if ((this.bitField0_ & 8) == 8 && this.list_ != null && this.list_ != NotificationList.getDefaultInstance()) {
            this.list_ = ((NotificationList$Builder)NotificationList.newBuilder(this.list_).mergeFrom(value)).buildPartial();
         } else {
            this.list_ = value;
         }

         this.onChanged();
      } else {
         this.listBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 8;
      return this;
   }

   public final AppRollup$Builder clearList() {
      if (this.listBuilder_ == null) {
         this.list_ = null;
         this.onChanged();
      } else {
         this.listBuilder_.clear();
      }

      this.bitField0_ &= -9;
      return this;
   }

   public final NotificationList$Builder getListBuilder() {
      // Marks list present, just as getRenderInfoBuilder does for renderInfo.
      this.bitField0_ |= 8;
      this.onChanged();
      return (NotificationList$Builder)this.getListFieldBuilder().getBuilder();
   }

   public final NotificationListOrBuilder getListOrBuilder() {
      if (this.listBuilder_ != null) {
         return (NotificationListOrBuilder)this.listBuilder_.getMessageOrBuilder();
      } else {
         return this.list_ == null ? NotificationList.getDefaultInstance() : this.list_;
      }
   }

   private SingleFieldBuilder<NotificationList, NotificationList$Builder, NotificationListOrBuilder> getListFieldBuilder() {
      if (this.listBuilder_ == null) {
         // As with renderInfo, the field builder takes over the current list and list_ is cleared.
         this.listBuilder_ = new SingleFieldBuilder(this.getList(), this.getParentForChildren(), this.isClean());
         this.list_ = null;
      }

      return this.listBuilder_;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
