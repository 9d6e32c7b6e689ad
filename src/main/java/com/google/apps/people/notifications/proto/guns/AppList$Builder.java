/*
 * Builds AppList messages, which hold a type enum and a repeated list of app id strings; the type
 * defaults to the number 1 (WHITELIST). Setters, merges and parsing all write into type_, appId_
 * and the bit mask bitField0_, and buildPartial copies these into a new AppList. Bit 1 of the mask
 * records that the type was set explicitly. Bit 2 records that appId_ is a private copy this
 * builder may change in place. Each write to the list first goes through ensureAppIdIsMutable, so
 * a list shared with a built or merged-in message is copied before it changes.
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

public final class AppList$Builder extends GeneratedMessage$Builder<AppList$Builder> implements AppListOrBuilder {
   /**
    * Bit 1 means the type was set explicitly, and bit 2 means appId_ is owned and mutable. Only
    * bit 1 is carried into a built message.
    */
   private int bitField0_;
   /**
    * Holds the type's wire number, not the enum constant; 1 is WHITELIST's number.
    */
   private int type_;
   /**
    * Starts as the shared empty list and is replaced by a private copy on the first write.
    */
   private LazyStringList appId_;

   public static final Descriptors$Descriptor getDescriptor() {
      return Data.internal_static_guns_AppList_descriptor;
   }

   protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return Data.internal_static_guns_AppList_fieldAccessorTable.ensureFieldAccessorsInitialized(AppList.class, AppList$Builder.class);
   }

   AppList$Builder() {
      this.type_ = 1;
      this.appId_ = LazyStringArrayList.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   private AppList$Builder(GeneratedMessage$BuilderParent parent) {
      super(parent);
      this.type_ = 1;
      this.appId_ = LazyStringArrayList.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUseFieldBuilders = AppList.alwaysUseFieldBuilders;
   }

   public final AppList$Builder clear() {
      super.clear();
      this.type_ = 1;
      // -2 is ~1 and -3 is ~2, so each mask step clears one flag; for example, a mask of 3 becomes
      // 2 and then 0. Clearing bit 2 makes the next add copy from the fresh empty list.
      this.bitField0_ &= -2;
      this.appId_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= -3;
      return this;
   }

   public final Descriptors$Descriptor getDescriptorForType() {
      return Data.internal_static_guns_AppList_descriptor;
   }

   public final AppList getDefaultInstanceForType() {
      return AppList.getDefaultInstance();
   }

   public final AppList build() {
      AppList result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final AppList buildPartial() {
      AppList result = new AppList(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.type_ = this.type_;
      // Freezing the owned list and dropping bit 2 makes the result and this builder share one
      // read-only list. A later add on this builder copies it first, so the built message never
      // changes afterwards.
      if ((this.bitField0_ & 2) == 2) {
         this.appId_ = this.appId_.getUnmodifiableView();
         this.bitField0_ &= -3;
      }

      result.appId_ = this.appId_;
      result.bitField0_ = to_bitField0_;
      this.onBuilt();
      return result;
   }

   public final AppList$Builder mergeFrom(Message other) {
      return other instanceof AppList ? this.mergeFrom((AppList)other) : (AppList$Builder)super.mergeFrom(other);
   }

   public final AppList$Builder mergeFrom(AppList other) {
      // Merging the default instance changes nothing, so the identity check returns at once.
      if (other == AppList.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasType()) {
            this.setType(other.getType());
         }

         if (!other.appId_.isEmpty()) {
            // When this list is empty, other's list is taken by reference and bit 2 is cleared, so
            // no copy is made unless this builder later writes to it. Otherwise the entries are
            // appended to an owned copy; for example, [a] merged with [b, c] gives [a, b, c].
            if (this.appId_.isEmpty()) {
               this.appId_ = other.appId_;
               this.bitField0_ &= -3;
            } else {
               this.ensureAppIdIsMutable();
               this.appId_.addAll(other.appId_);
            }

            this.onChanged();
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   /**
    * No field is required, so every builder state is buildable.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final AppList$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      AppList parsedMessage = null;

      try {
         // If parsing fails, the catch block keeps the partly parsed message and rethrows. The
         // finally block still merges that part in, so fields read before the error stay in this
         // builder when the exception reaches the caller.
         parsedMessage = (AppList)AppList.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (AppList)e.getUnfinishedMessage();
         throw sneakyThrow(e);
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public final boolean hasType() {
      return (this.bitField0_ & 1) == 1;
   }

   public final AppList$Type getType() {
      // A stored number with no matching constant reads back as WHITELIST, not null.
      AppList$Type result = AppList$Type.valueOf(this.type_);
      return result == null ? AppList$Type.WHITELIST : result;
   }

   public final AppList$Builder setType(AppList$Type value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         // Stores the constant's wire number; for example, BLACKLIST stores 2.
         this.type_ = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public final AppList$Builder clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
      this.onChanged();
      return this;
   }

   private void ensureAppIdIsMutable() {
      // Copies only while bit 2 is clear, so every write after the first reuses the same owned
      // list.
      if ((this.bitField0_ & 2) != 2) {
         this.appId_ = new LazyStringArrayList(this.appId_);
         this.bitField0_ |= 2;
      }

   }

   public final ProtocolStringList getAppIdList() {
      // Returns a read-only view, so callers cannot change the builder's list through it.
      return this.appId_.getUnmodifiableView();
   }

   public final int getAppIdCount() {
      return this.appId_.size();
   }

   public final String getAppId(int index) {
      // index must lie between 0 and getAppIdCount()-1; the list's own bounds check applies.
      return (String)this.appId_.get(index);
   }

   public final ByteString getAppIdBytes(int index) {
      return this.appId_.getByteString(index);
   }

   public final AppList$Builder setAppId(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureAppIdIsMutable();
         this.appId_.set(index, value);
         this.onChanged();
         return this;
      }
   }

   public final AppList$Builder addAppId(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureAppIdIsMutable();
         this.appId_.add(value);
         this.onChanged();
         return this;
      }
   }

   public final AppList$Builder addAllAppId(Iterable<String> values) {
      // The list is made owned even when values is empty, so an empty call still triggers the
      // copy.
      this.ensureAppIdIsMutable();
      AbstractMessageLite$Builder.addAll(values, this.appId_);
      this.onChanged();
      return this;
   }

   public final AppList$Builder clearAppId() {
      // Goes back to the shared empty list instead of clearing in place, because the current list
      // may be shared with a built message.
      this.appId_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= -3;
      this.onChanged();
      return this;
   }

   public final AppList$Builder addAppIdBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureAppIdIsMutable();
         // Stores the bytes as given; they are decoded to a String only when getAppId reads that
         // entry.
         this.appId_.add(value);
         this.onChanged();
         return this;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
