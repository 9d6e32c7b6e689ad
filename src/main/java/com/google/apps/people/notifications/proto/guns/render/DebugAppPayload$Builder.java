/*
 * Collects two optional fields, a text value and a double, and turns them into an immutable
 * DebugAppPayload. Presence is tracked in bitField0_: setters set a field's bit, while clear() and
 * the clear methods unset it. buildPartial copies both values and the bits into the result.
 * Merging from a generic Message, a coded stream or another DebugAppPayload all ends in
 * mergeFrom(DebugAppPayload), which copies only the fields the source has set.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class DebugAppPayload$Builder extends GeneratedMessage.Builder<DebugAppPayload$Builder> implements DebugAppPayloadOrBuilder {
   /**
    * Bit 1 marks renderedBy as set and bit 2 marks servedRpcDeadlineSecs. The masks -2 and -3
    * clear bit 1 and bit 2 respectively.
    */
   private int bitField0_;
   /**
    * Holds either a String or a ByteString. The two getters convert between the forms on demand
    * and cache the result here.
    */
   private Object renderedBy_;
   private double servedRpcDeadlineSecs_;

   public static final Descriptors.Descriptor getDescriptor() {
      return BuiltinExtensions.internal_static_guns_render_DebugAppPayload_descriptor;
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BuiltinExtensions.internal_static_guns_render_DebugAppPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugAppPayload.class, DebugAppPayload$Builder.class);
   }

   DebugAppPayload$Builder() {
      this.renderedBy_ = "";
      this.maybeForceBuilderInitialization();
   }

   private DebugAppPayload$Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      this.renderedBy_ = "";
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUseFieldBuilders = DebugAppPayload.alwaysUseFieldBuilders;
   }

   public final DebugAppPayload$Builder clear() {
      super.clear();
      this.renderedBy_ = "";
      this.bitField0_ = this.bitField0_ & -2;
      this.servedRpcDeadlineSecs_ = 0.0D;
      this.bitField0_ = this.bitField0_ & -3;
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return BuiltinExtensions.internal_static_guns_render_DebugAppPayload_descriptor;
   }

   public final DebugAppPayload getDefaultInstanceForType() {
      return DebugAppPayload.getDefaultInstance();
   }

   public final DebugAppPayload build() {
      DebugAppPayload result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final DebugAppPayload buildPartial() {
      DebugAppPayload result = new DebugAppPayload(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      // Only the presence bits are translated. Both values are copied whether set or not, so an
      // unset field carries its default, the empty string or 0.0.
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.renderedBy_ = this.renderedBy_;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.servedRpcDeadlineSecs_ = this.servedRpcDeadlineSecs_;
      result.bitField0_ = to_bitField0_;
      this.onBuilt();
      return result;
   }

   public final DebugAppPayload$Builder mergeFrom(Message other) {
      return other instanceof DebugAppPayload ? this.mergeFrom((DebugAppPayload)other) : (DebugAppPayload$Builder)super.mergeFrom(other);
   }

   public final DebugAppPayload$Builder mergeFrom(DebugAppPayload other) {
      // A merge from the default instance would change nothing, so it returns early without
      // calling onChanged.
      if (other == DebugAppPayload.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasRenderedBy()) {
            this.bitField0_ |= 1;
            // The source's raw String or ByteString reference is copied as is, with no UTF-8
            // conversion.
            this.renderedBy_ = other.renderedBy_;
            this.onChanged();
         }

         if (other.hasServedRpcDeadlineSecs()) {
            // Going through the setter sets bit 2 even when the merged value is 0.0.
            this.setServedRpcDeadlineSecs(other.getServedRpcDeadlineSecs());
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public final DebugAppPayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      DebugAppPayload parsedMessage = null;

      try {
         // If parsing fails, the partially read message is still merged by the finally block
         // before the exception propagates. Fields read before the error are kept.
         parsedMessage = (DebugAppPayload)DebugAppPayload.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (DebugAppPayload)e.getUnfinishedMessage();
         throw rethrow(e);
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public final boolean hasRenderedBy() {
      return (this.bitField0_ & 1) == 1;
   }

   public final String getRenderedBy() {
      Object ref = this.renderedBy_;
      String s;
      if (!(ref instanceof String)) {
         // The decoded string is cached only when the bytes are valid UTF-8. Otherwise the
         // original bytes are kept for getRenderedByBytes, and later calls decode them again.
         ByteString bs = (ByteString)ref;
         s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.renderedBy_ = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   public final ByteString getRenderedByBytes() {
      Object ref = this.renderedBy_;
      ByteString b;
      if (ref instanceof String) {
         // The string is encoded once and the ByteString replaces it, so repeated byte reads reuse
         // the same object.
         b = ByteString.copyFromUtf8((String)ref);
         this.renderedBy_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final DebugAppPayload$Builder setRenderedBy(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.renderedBy_ = value;
         this.onChanged();
         return this;
      }
   }

   public final DebugAppPayload$Builder clearRenderedBy() {
      this.bitField0_ = this.bitField0_ & -2;
      // Resets to the default instance's value rather than a literal, keeping it in step with the
      // message's default.
      this.renderedBy_ = DebugAppPayload.getDefaultInstance().getRenderedBy();
      this.onChanged();
      return this;
   }

   public final DebugAppPayload$Builder setRenderedByBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.renderedBy_ = value;
         this.onChanged();
         return this;
      }
   }

   public final boolean hasServedRpcDeadlineSecs() {
      return (this.bitField0_ & 2) == 2;
   }

   public final double getServedRpcDeadlineSecs() {
      return this.servedRpcDeadlineSecs_;
   }

   public final DebugAppPayload$Builder setServedRpcDeadlineSecs(double value) {
      // Storing 0.0 still marks the field present. Only clearServedRpcDeadlineSecs or clear()
      // unsets bit 2.
      this.bitField0_ |= 2;
      this.servedRpcDeadlineSecs_ = value;
      this.onChanged();
      return this;
   }

   public final DebugAppPayload$Builder clearServedRpcDeadlineSecs() {
      this.bitField0_ = this.bitField0_ & -3;
      this.servedRpcDeadlineSecs_ = 0.0D;
      this.onChanged();
      return this;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception object is thrown unchanged.
      // The RuntimeException return type only lets callers write throw rethrow(e) to end a path.
      throw (T)thrown;
   }
}
