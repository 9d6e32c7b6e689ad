/*
 * Mutable builder for the ClientInstruction message, which carries one optional enum field,
 * syncInstruction. Callers set or clear that field, merge from another message or from a
 * CodedInputStream, then call build() or buildPartial() to copy the builder's state into a new
 * message. The value is kept as its wire number in syncInstruction_, and bit 1 of bitField0_
 * records whether it was set, so a stored 0 and an unset field can be told apart. The descriptor
 * and the field accessor table come from static fields of GunsAndroid, and reflection-based access
 * depends on them.
 */
package com.google.apps.people.notifications.proto.push;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class GunsAndroid$ClientInstruction$Builder extends GeneratedMessage$Builder<GunsAndroid$ClientInstruction$Builder> implements GunsAndroid$ClientInstructionOrBuilder {
   /**
    * Presence bits: only bit 1 is used, and it marks syncInstruction as set. The mask -2 used
    * below is ~1, so it clears just that bit.
    */
   private int bitField0_;
   /**
    * Holds the enum's wire number, not the enum itself; the default 0 reads back as
    * UNKNOWN_SYNC_INSTRUCTION.
    */
   private int syncInstruction_ = 0;

   public static final Descriptors$Descriptor getDescriptor() {
      return GunsAndroid.internal_static_apps_people_notifications_push_ClientInstruction_descriptor;
   }

   protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return GunsAndroid.internal_static_apps_people_notifications_push_ClientInstruction_fieldAccessorTable.ensureFieldAccessorsInitialized(GunsAndroid$ClientInstruction.class, GunsAndroid$ClientInstruction$Builder.class);
   }

   GunsAndroid$ClientInstruction$Builder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * Creates a builder nested under a parent builder; the super constructor keeps the parent so
    * that changes reported through onChanged reach it.
    */
   private GunsAndroid$ClientInstruction$Builder(GeneratedMessage$BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean useFieldBuilders = GunsAndroid$ClientInstruction.alwaysUseFieldBuilders;
   }

   /**
    * Resets both the value and its presence bit, so hasSyncInstruction() returns false afterwards.
    */
   public final GunsAndroid$ClientInstruction$Builder clear() {
      super.clear();
      this.syncInstruction_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public final Descriptors$Descriptor getDescriptorForType() {
      return GunsAndroid.internal_static_apps_people_notifications_push_ClientInstruction_descriptor;
   }

   public final GunsAndroid$ClientInstruction getDefaultInstanceForType() {
      return GunsAndroid$ClientInstruction.getDefaultInstance();
   }

   /**
    * Throws the library's uninitialized-message exception instead of returning when the message
    * made by buildPartial reports that it is not initialized.
    */
   public final GunsAndroid$ClientInstruction build() {
      GunsAndroid$ClientInstruction result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies the value and its presence bit into a new message without checking initialization. For
    * example, after setSyncInstruction(COMPLETE_SYNC) the builder holds bitField0_ = 1 and
    * syncInstruction_ = 2, and the result gets the same two values; when the field is unset, 0 is
    * copied with a clear bit.
    */
   public final GunsAndroid$ClientInstruction buildPartial() {
      GunsAndroid$ClientInstruction result = new GunsAndroid$ClientInstruction(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ = 0 | 1;
      }

      result.syncInstruction_ = this.syncInstruction_;
      result.bitField0_ = to_bitField0_;
      this.onBuilt();
      return result;
   }

   public final GunsAndroid$ClientInstruction$Builder mergeFrom(Message other) {
      return other instanceof GunsAndroid$ClientInstruction?this.mergeFrom((GunsAndroid$ClientInstruction)other):super.mergeFrom(other);
   }

   /**
    * Skips the shared default instance by identity, and copies syncInstruction only when other has
    * it set, so an unset field in other never overwrites a value here.
    */
   public final GunsAndroid$ClientInstruction$Builder mergeFrom(GunsAndroid$ClientInstruction other) {
      if(other != GunsAndroid$ClientInstruction.getDefaultInstance()) {
         if(other.hasSyncInstruction()) {
            this.setSyncInstruction(other.getSyncInstruction());
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
      }

      return this;
   }

   /**
    * Always true: this builder checks no fields before building.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a whole message and merges it in. When parsing fails, the finally block first merges
    * the partly read message, so fields decoded before the error are kept, and the exception still
    * reaches the caller through rethrow.
    */
   public final GunsAndroid$ClientInstruction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         GunsAndroid$ClientInstruction unfinishedMessage = null;
         GunsAndroid$ClientInstruction parsedMessage = null;

         try {
            parsedMessage = (GunsAndroid$ClientInstruction)GunsAndroid$ClientInstruction.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (GunsAndroid$ClientInstruction)e.getUnfinishedMessage();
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

   public final boolean hasSyncInstruction() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Maps the stored number back to an enum constant. A number with no constant, such as 7, gives
    * null from valueOf and is reported as UNKNOWN_SYNC_INSTRUCTION.
    */
   public final GunsAndroid$ClientInstruction$SyncInstruction getSyncInstruction() {
      GunsAndroid$ClientInstruction$SyncInstruction result = GunsAndroid$ClientInstruction$SyncInstruction.valueOf(this.syncInstruction_);
      return result == null?GunsAndroid$ClientInstruction$SyncInstruction.UNKNOWN_SYNC_INSTRUCTION:result;
   }

   /**
    * Rejects null with NullPointerException before touching any state; otherwise stores the
    * constant's number and marks the field present.
    */
   public final GunsAndroid$ClientInstruction$Builder setSyncInstruction(GunsAndroid$ClientInstruction$SyncInstruction value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.syncInstruction_ = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public final GunsAndroid$ClientInstruction$Builder clearSyncInstruction() {
      this.bitField0_ &= -2;
      this.syncInstruction_ = 0;
      this.onChanged();
      return this;
   }
}
