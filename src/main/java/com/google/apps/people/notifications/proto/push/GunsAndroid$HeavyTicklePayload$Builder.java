/*
 * Mutable builder for the HeavyTicklePayload message, which holds an optional recipientOid string,
 * a repeated list of CoalescedNotification messages and an optional nested ClientInstruction. Each
 * message-typed field runs in one of two modes: a plain value (coalescedNotification_,
 * clientInstruction_) or a library field builder (coalescedNotificationBuilder_,
 * clientInstructionBuilder_). Once a field builder exists, the plain field is nulled and every
 * accessor goes through the field builder. bitField0_ tracks the presence of recipientOid and
 * clientInstruction, plus whether the list is this builder's own mutable copy. buildPartial hands
 * the current state to a new message, and build also requires every notification to be
 * initialized.
 */
package com.google.apps.people.notifications.proto.push;

import com.google.apps.people.notifications.proto.guns.CoalescedNotification;
import com.google.apps.people.notifications.proto.guns.CoalescedNotification$Builder;
import com.google.apps.people.notifications.proto.guns.CoalescedNotificationOrBuilder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GunsAndroid$HeavyTicklePayload$Builder extends GeneratedMessage$Builder<GunsAndroid$HeavyTicklePayload$Builder> implements GunsAndroid$HeavyTicklePayloadOrBuilder {
   /**
    * Bit 1 means recipientOid is set, bit 2 means coalescedNotification_ is a private ArrayList
    * that may be changed in place, and bit 4 means clientInstruction is set. The masks -2, -3 and
    * -5 clear bits 1, 2 and 4 respectively.
    */
   private int bitField0_;
   /**
    * Holds either a String or a ByteString; the getters convert between the two and cache the
    * result here.
    */
   private Object recipientOid_ = "";
   /**
    * Starts as the shared immutable empty list and is copied into an ArrayList before the first
    * in-place change. It is null while coalescedNotificationBuilder_ is in use.
    */
   private List<CoalescedNotification> coalescedNotification_ = Collections.emptyList();
   private RepeatedFieldBuilder<CoalescedNotification, CoalescedNotification$Builder, CoalescedNotificationOrBuilder> coalescedNotificationBuilder_;
   /**
    * In plain mode, null means unset and the getters return the default instance instead. This
    * field is also null once clientInstructionBuilder_ takes over.
    */
   private GunsAndroid$ClientInstruction clientInstruction_ = null;
   private SingleFieldBuilder<GunsAndroid$ClientInstruction, GunsAndroid$ClientInstruction$Builder, GunsAndroid$ClientInstructionOrBuilder> clientInstructionBuilder_;

   public static final Descriptors$Descriptor getDescriptor() {
      return GunsAndroid.internal_static_apps_people_notifications_push_HeavyTicklePayload_descriptor;
   }

   protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return GunsAndroid.internal_static_apps_people_notifications_push_HeavyTicklePayload_fieldAccessorTable.ensureFieldAccessorsInitialized(GunsAndroid$HeavyTicklePayload.class, GunsAndroid$HeavyTicklePayload$Builder.class);
   }

   GunsAndroid$HeavyTicklePayload$Builder() {
      this.maybeForceBuilderInitialization();
   }

   private GunsAndroid$HeavyTicklePayload$Builder(GeneratedMessage$BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   /**
    * When the message class's alwaysUseFieldBuilders flag is true, both field builders are created
    * up front, so the plain-value paths below are never taken.
    */
   private void maybeForceBuilderInitialization() {
      if(GunsAndroid$HeavyTicklePayload.alwaysUseFieldBuilders) {
         this.getCoalescedNotificationFieldBuilder();
         this.getClientInstructionFieldBuilder();
      }
   }

   /**
    * Clears every field and all three presence bits. A field in field-builder mode is cleared
    * through its builder, which stays in place.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder clear() {
      super.clear();
      this.recipientOid_ = "";
      this.bitField0_ &= -2;
      if(this.coalescedNotificationBuilder_ == null) {
         this.coalescedNotification_ = Collections.emptyList();
         this.bitField0_ &= -3;
      } else {
         this.coalescedNotificationBuilder_.clear();
      }

      if(this.clientInstructionBuilder_ == null) {
         this.clientInstruction_ = null;
      } else {
         this.clientInstructionBuilder_.clear();
      }

      this.bitField0_ &= -5;
      return this;
   }

   public final Descriptors$Descriptor getDescriptorForType() {
      return GunsAndroid.internal_static_apps_people_notifications_push_HeavyTicklePayload_descriptor;
   }

   public final GunsAndroid$HeavyTicklePayload getDefaultInstanceForType() {
      return GunsAndroid$HeavyTicklePayload.getDefaultInstance();
   }

   public final GunsAndroid$HeavyTicklePayload build() {
      GunsAndroid$HeavyTicklePayload result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Renumbers the builder's bits for the message: builder bit 1 stays bit 1, builder bit 4
    * becomes bit 2, and the list-ownership bit is dropped, so bitField0_ = 7 yields
    * result.bitField0_ = 3. In plain mode the list is wrapped as unmodifiable and bit 2 is
    * cleared, so the message and the builder share one list and the next edit here copies it
    * first.
    */
   public final GunsAndroid$HeavyTicklePayload buildPartial() {
      GunsAndroid$HeavyTicklePayload result = new GunsAndroid$HeavyTicklePayload(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ = 0 | 1;
      }

      result.recipientOid_ = this.recipientOid_;
      if(this.coalescedNotificationBuilder_ == null) {
         if((this.bitField0_ & 2) == 2) {
            this.coalescedNotification_ = Collections.unmodifiableList(this.coalescedNotification_);
            this.bitField0_ &= -3;
         }

         result.coalescedNotification_ = this.coalescedNotification_;
      } else {
         result.coalescedNotification_ = this.coalescedNotificationBuilder_.build();
      }

      if((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 2;
      }

      if(this.clientInstructionBuilder_ == null) {
         result.clientInstruction_ = this.clientInstruction_;
      } else {
         result.clientInstruction_ = (GunsAndroid$ClientInstruction)this.clientInstructionBuilder_.build();
      }

      result.bitField0_ = to_bitField0_;
      this.onBuilt();
      return result;
   }

   public final GunsAndroid$HeavyTicklePayload$Builder mergeFrom(Message other) {
      return other instanceof GunsAndroid$HeavyTicklePayload?this.mergeFrom((GunsAndroid$HeavyTicklePayload)other):super.mergeFrom(other);
   }

   /**
    * Merges field by field: recipientOid is overwritten only when other has it, other's
    * notifications are appended after the current ones, and clientInstruction is merged rather
    * than replaced.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder mergeFrom(GunsAndroid$HeavyTicklePayload other) {
      if(other != GunsAndroid$HeavyTicklePayload.getDefaultInstance()) {
         if(other.hasRecipientOid()) {
            this.bitField0_ |= 1;
            this.recipientOid_ = other.recipientOid_;
            this.onChanged();
         }

         RepeatedFieldBuilder fieldBuilder = null;
         if(this.coalescedNotificationBuilder_ == null) {
            if(!other.coalescedNotification_.isEmpty()) {
               // An empty list here adopts other's list directly. Clearing bit 2 marks the list as
               // shared, so ensureCoalescedNotificationIsMutable copies it before any edit.
               if(this.coalescedNotification_.isEmpty()) {
                  this.coalescedNotification_ = other.coalescedNotification_;
                  this.bitField0_ &= -3;
               } else {
                  this.ensureCoalescedNotificationIsMutable();
                  this.coalescedNotification_.addAll(other.coalescedNotification_);
               }

               this.onChanged();
            }
         } else if(!other.coalescedNotification_.isEmpty()) {
            // An empty field builder is discarded and other's list is adopted as in plain mode. If
            // alwaysUseFieldBuilders is set, a new field builder is wrapped around that list;
            // otherwise fieldBuilder stays null and plain mode resumes.
            if(this.coalescedNotificationBuilder_.isEmpty()) {
               this.coalescedNotificationBuilder_.dispose();
               this.coalescedNotificationBuilder_ = null;
               this.coalescedNotification_ = other.coalescedNotification_;
               this.bitField0_ &= -3;
               if(GunsAndroid$HeavyTicklePayload.alwaysUseFieldBuilders) {
                  fieldBuilder = this.getCoalescedNotificationFieldBuilder();
               }

               this.coalescedNotificationBuilder_ = fieldBuilder;
            } else {
               this.coalescedNotificationBuilder_.addAllMessages(other.coalescedNotification_);
            }
         }

         if(other.hasClientInstruction()) {
            this.mergeClientInstruction(other.getClientInstruction());
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
      }

      return this;
   }

   /**
    * True only when every notification reports itself initialized, and true for an empty list.
    * recipientOid and clientInstruction are not checked.
    */
   public final boolean isInitialized() {
      for(int i = 0; i < this.getCoalescedNotificationCount(); ++i) {
         if(!this.getCoalescedNotification(i).isInitialized()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Parses a full HeavyTicklePayload and merges it in. On InvalidProtocolBufferException the
    * partly read message is merged in the finally block before the exception leaves through
    * rethrow, so fields read before the error are kept.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         GunsAndroid$HeavyTicklePayload unfinishedMessage = null;
         GunsAndroid$HeavyTicklePayload parsedMessage = null;

         try {
            parsedMessage = (GunsAndroid$HeavyTicklePayload)GunsAndroid$HeavyTicklePayload.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (GunsAndroid$HeavyTicklePayload)e.getUnfinishedMessage();
            throw e;
         } finally {
            if(unfinishedMessage != null) {
               this.mergeFrom(unfinishedMessage);
            }

         }

         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

         return this;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }

   public final boolean hasRecipientOid() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Decodes a stored ByteString as UTF-8 and caches the String only when the bytes are valid
    * UTF-8. Invalid bytes stay stored as bytes, so getRecipientOidBytes still returns them
    * unchanged and each call decodes them again.
    */
   public final String getRecipientOid() {
      Object ref = this.recipientOid_;
      if(!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if(bs.isValidUtf8()) {
            this.recipientOid_ = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes a stored String as UTF-8 and caches the ByteString in its place, so repeated calls
    * reuse it.
    */
   public final ByteString getRecipientOidBytes() {
      Object ref = this.recipientOid_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.recipientOid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final GunsAndroid$HeavyTicklePayload$Builder setRecipientOid(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.recipientOid_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Resets the field to the default instance's value and clears bit 1.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder clearRecipientOid() {
      this.bitField0_ &= -2;
      this.recipientOid_ = GunsAndroid$HeavyTicklePayload.getDefaultInstance().getRecipientOid();
      this.onChanged();
      return this;
   }

   /**
    * Stores the bytes as given without checking that they are valid UTF-8; getRecipientOid decodes
    * them later.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder setRecipientOidBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.recipientOid_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Copies the list into a new ArrayList unless bit 2 already marks it as owned here, then sets
    * bit 2. This keeps edits from reaching a list shared with a built message or adopted from
    * another message.
    */
   private void ensureCoalescedNotificationIsMutable() {
      if((this.bitField0_ & 2) != 2) {
         this.coalescedNotification_ = new ArrayList(this.coalescedNotification_);
         this.bitField0_ |= 2;
      }

   }

   /**
    * In plain mode the list is wrapped so that callers can't change the builder's list through it.
    */
   public final List<CoalescedNotification> getCoalescedNotificationList() {
      return this.coalescedNotificationBuilder_ == null?Collections.unmodifiableList(this.coalescedNotification_):this.coalescedNotificationBuilder_.getMessageList();
   }

   public final int getCoalescedNotificationCount() {
      return this.coalescedNotificationBuilder_ == null?this.coalescedNotification_.size():this.coalescedNotificationBuilder_.getCount();
   }

   public final CoalescedNotification getCoalescedNotification(int index) {
      return this.coalescedNotificationBuilder_ == null?(CoalescedNotification)this.coalescedNotification_.get(index):(CoalescedNotification)this.coalescedNotificationBuilder_.getMessage(index);
   }

   /**
    * In plain mode null is rejected here; in field-builder mode the value goes straight to the
    * field builder.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder setCoalescedNotification(int index, CoalescedNotification value) {
      if(this.coalescedNotificationBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureCoalescedNotificationIsMutable();
         this.coalescedNotification_.set(index, value);
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.setMessage(index, value);
      }

      return this;
   }

   /**
    * Builds builderForValue at call time, so later changes to it don't reach this list.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder setCoalescedNotification(int index, CoalescedNotification$Builder builderForValue) {
      if(this.coalescedNotificationBuilder_ == null) {
         this.ensureCoalescedNotificationIsMutable();
         this.coalescedNotification_.set(index, builderForValue.build());
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
   }

   public final GunsAndroid$HeavyTicklePayload$Builder addCoalescedNotification(CoalescedNotification value) {
      if(this.coalescedNotificationBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureCoalescedNotificationIsMutable();
         this.coalescedNotification_.add(value);
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.addMessage(value);
      }

      return this;
   }

   public final GunsAndroid$HeavyTicklePayload$Builder addCoalescedNotification(int index, CoalescedNotification value) {
      if(this.coalescedNotificationBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureCoalescedNotificationIsMutable();
         this.coalescedNotification_.add(index, value);
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.addMessage(index, value);
      }

      return this;
   }

   public final GunsAndroid$HeavyTicklePayload$Builder addCoalescedNotification(CoalescedNotification$Builder builderForValue) {
      if(this.coalescedNotificationBuilder_ == null) {
         this.ensureCoalescedNotificationIsMutable();
         this.coalescedNotification_.add(builderForValue.build());
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.addMessage(builderForValue.build());
      }

      return this;
   }

   public final GunsAndroid$HeavyTicklePayload$Builder addCoalescedNotification(int index, CoalescedNotification$Builder builderForValue) {
      if(this.coalescedNotificationBuilder_ == null) {
         this.ensureCoalescedNotificationIsMutable();
         this.coalescedNotification_.add(index, builderForValue.build());
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
   }

   /**
    * Appends all values in iteration order, after making sure the list is this builder's own copy.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder addAllCoalescedNotification(Iterable<? extends CoalescedNotification> values) {
      if(this.coalescedNotificationBuilder_ == null) {
         this.ensureCoalescedNotificationIsMutable();
         AbstractMessageLite$Builder.addAll(values, this.coalescedNotification_);
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.addAllMessages(values);
      }

      return this;
   }

   public final GunsAndroid$HeavyTicklePayload$Builder clearCoalescedNotification() {
      if(this.coalescedNotificationBuilder_ == null) {
         this.coalescedNotification_ = Collections.emptyList();
         this.bitField0_ &= -3;
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.clear();
      }

      return this;
   }

   /**
    * The index must lie in 0..count-1. In plain mode the list is copied first, then
    * ArrayList.remove throws for an index out of range.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder removeCoalescedNotification(int index) {
      if(this.coalescedNotificationBuilder_ == null) {
         this.ensureCoalescedNotificationIsMutable();
         this.coalescedNotification_.remove(index);
         this.onChanged();
      } else {
         this.coalescedNotificationBuilder_.remove(index);
      }

      return this;
   }

   /**
    * Switches the list to field-builder mode for good and returns an editable builder for the
    * element at index; edits made through it show up in this payload.
    */
   public final CoalescedNotification$Builder getCoalescedNotificationBuilder(int index) {
      return (CoalescedNotification$Builder)this.getCoalescedNotificationFieldBuilder().getBuilder(index);
   }

   public final CoalescedNotificationOrBuilder getCoalescedNotificationOrBuilder(int index) {
      return this.coalescedNotificationBuilder_ == null?(CoalescedNotificationOrBuilder)this.coalescedNotification_.get(index):(CoalescedNotificationOrBuilder)this.coalescedNotificationBuilder_.getMessageOrBuilder(index);
   }

   public final List<? extends CoalescedNotificationOrBuilder> getCoalescedNotificationOrBuilderList() {
      return this.coalescedNotificationBuilder_ != null?this.coalescedNotificationBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.coalescedNotification_);
   }

   /**
    * Appends a default CoalescedNotification and returns its builder, which forces field-builder
    * mode.
    */
   public final CoalescedNotification$Builder addCoalescedNotificationBuilder() {
      return (CoalescedNotification$Builder)this.getCoalescedNotificationFieldBuilder().addBuilder(CoalescedNotification.getDefaultInstance());
   }

   public final CoalescedNotification$Builder addCoalescedNotificationBuilder(int index) {
      return (CoalescedNotification$Builder)this.getCoalescedNotificationFieldBuilder().addBuilder(index, CoalescedNotification.getDefaultInstance());
   }

   public final List<CoalescedNotification$Builder> getCoalescedNotificationBuilderList() {
      return this.getCoalescedNotificationFieldBuilder().getBuilderList();
   }

   /**
    * Creates the repeated field builder once, handing it the current list and whether that list is
    * owned (bit 2). It then nulls coalescedNotification_ so that all later access goes through the
    * builder.
    */
   private RepeatedFieldBuilder<CoalescedNotification, CoalescedNotification$Builder, CoalescedNotificationOrBuilder> getCoalescedNotificationFieldBuilder() {
      if(this.coalescedNotificationBuilder_ == null) {
         this.coalescedNotificationBuilder_ = new RepeatedFieldBuilder(this.coalescedNotification_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
         this.coalescedNotification_ = null;
      }

      return this.coalescedNotificationBuilder_;
   }

   public final boolean hasClientInstruction() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Never returns null: an unset field in plain mode yields the default instance.
    */
   public final GunsAndroid$ClientInstruction getClientInstruction() {
      return this.clientInstructionBuilder_ == null?(this.clientInstruction_ == null?GunsAndroid$ClientInstruction.getDefaultInstance():this.clientInstruction_):(GunsAndroid$ClientInstruction)this.clientInstructionBuilder_.getMessage();
   }

   public final GunsAndroid$HeavyTicklePayload$Builder setClientInstruction(GunsAndroid$ClientInstruction value) {
      if(this.clientInstructionBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.clientInstruction_ = value;
         this.onChanged();
      } else {
         this.clientInstructionBuilder_.setMessage(value);
      }

      this.bitField0_ |= 4;
      return this;
   }

   public final GunsAndroid$HeavyTicklePayload$Builder setClientInstruction(GunsAndroid$ClientInstruction$Builder builderForValue) {
      if(this.clientInstructionBuilder_ == null) {
         this.clientInstruction_ = builderForValue.build();
         this.onChanged();
      } else {
         this.clientInstructionBuilder_.setMessage(builderForValue.build());
      }

      this.bitField0_ |= 4;
      return this;
   }

   /**
    * When a non-default value is already held, builds a combined message from both, so fields set
    * in value override the held ones and the rest are kept. When nothing is set, or the held value
    * is the default instance, value simply replaces it. Bit 4 is set in every case.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder mergeClientInstruction(GunsAndroid$ClientInstruction value) {
      if(this.clientInstructionBuilder_ == null) {
         if((this.bitField0_ & 4) == 4 && this.clientInstruction_ != null && this.clientInstruction_ != GunsAndroid$ClientInstruction.getDefaultInstance()) {
            this.clientInstruction_ = GunsAndroid$ClientInstruction.newBuilder(this.clientInstruction_).mergeFrom(value).buildPartial();
         } else {
            this.clientInstruction_ = value;
         }

         this.onChanged();
      } else {
         this.clientInstructionBuilder_.mergeFrom(value);
      }

      this.bitField0_ |= 4;
      return this;
   }

   /**
    * Clears the value and bit 4; in field-builder mode the field builder stays in place and is
    * cleared.
    */
   public final GunsAndroid$HeavyTicklePayload$Builder clearClientInstruction() {
      if(this.clientInstructionBuilder_ == null) {
         this.clientInstruction_ = null;
         this.onChanged();
      } else {
         this.clientInstructionBuilder_.clear();
      }

      this.bitField0_ &= -5;
      return this;
   }

   /**
    * Marks clientInstruction as present at once, even if the returned builder is never edited, and
    * switches this field to field-builder mode.
    */
   public final GunsAndroid$ClientInstruction$Builder getClientInstructionBuilder() {
      this.bitField0_ |= 4;
      this.onChanged();
      return (GunsAndroid$ClientInstruction$Builder)this.getClientInstructionFieldBuilder().getBuilder();
   }

   public final GunsAndroid$ClientInstructionOrBuilder getClientInstructionOrBuilder() {
      return this.clientInstructionBuilder_ != null?(GunsAndroid$ClientInstructionOrBuilder)this.clientInstructionBuilder_.getMessageOrBuilder():(this.clientInstruction_ == null?GunsAndroid$ClientInstruction.getDefaultInstance():this.clientInstruction_);
   }

   /**
    * Seeds the single-field builder with the current value, or with the default instance when
    * unset. It then nulls clientInstruction_ so that later reads go through the builder.
    */
   private SingleFieldBuilder<GunsAndroid$ClientInstruction, GunsAndroid$ClientInstruction$Builder, GunsAndroid$ClientInstructionOrBuilder> getClientInstructionFieldBuilder() {
      if(this.clientInstructionBuilder_ == null) {
         this.clientInstructionBuilder_ = new SingleFieldBuilder(this.getClientInstruction(), this.getParentForChildren(), this.isClean());
         this.clientInstruction_ = null;
      }

      return this.clientInstructionBuilder_;
   }
}
