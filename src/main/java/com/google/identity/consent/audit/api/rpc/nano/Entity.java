/*
 * Models an entity as a nano protocol buffer message with an optional role (field 1) and an
 * optional nested Identifiers message (field 2). Identifiers may in turn carry a WazeUser message
 * (field 3) holding at most one of a 64-bit id or a boolean placeholder. Each message follows the
 * same cycle: clear resets to the unset state, mergeFrom reads tags until end of input, writeTo
 * emits set fields in field-number order, and computeSerializedSize mirrors writeTo. A null boxed
 * field means unset and is skipped when writing.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Entity extends ExtendableMessageNano<Entity> {
   private static volatile Entity[] _emptyArray;
   /**
    * Holds one of the Role constants; null means unset, and mergeFrom stores only 0, 1 or 2.
    */
   public Integer role;
   public Entity.Identifiers identifiers;

   /**
    * Shared zero-length array, created once under the library's lazy-init lock using
    * double-checked locking.
    */
   public static Entity[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new Entity[0];
            }
         }
      }

      return _emptyArray;
   }

   public Entity() {
      this.clear();
   }

   /**
    * Resets every field to null so nothing is written, and sets the cached size to -1 to force the
    * next size query to recompute.
    */
   public Entity clear() {
      this.role = null;
      this.identifiers = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Field order and null checks here must match computeSerializedSize, because a length-prefixed
    * write of this message as a nested field relies on the size computed there.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.role != null) {
         output.writeInt32(1, this.role);
      }

      if (this.identifiers != null) {
         output.writeMessage(2, this.identifiers);
      }

      // Appends retained unknown fields after the known ones.
      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      // Starts from the size of retained unknown fields, then adds the tag and value bytes for
      // each set field.
      int size = super.computeSerializedSize();
      if (this.role != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.role);
      }

      if (this.identifiers != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, this.identifiers);
      }

      return size;
   }

   /**
    * Reads tags until readTag returns 0 at end of input. Each tag is the field number times 8 plus
    * the wire type, so 8 is field 1 as a varint and 18 is field 2 length-delimited.
    */
   public Entity mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  return this;
               default:
                  // A tag that storeUnknownField declines ends the parse with whatever has been
                  // read so far.
                  if (!this.storeUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               case 8:
                  // Role values outside 0..2 are read and dropped, leaving role unchanged; for
                  // example, a value of 5 falls to the default case.
                  int value = input.readInt32();
                  switch(value) {
                     case 0:
                     case 1:
                     case 2:
                        this.role = value;
                     default:
                        break;
                  }
                  break;
               case 18:
                  // Reuses an existing Identifiers so repeated occurrences of field 2 merge into
                  // one message rather than replacing it.
                  if (this.identifiers == null) {
                     this.identifiers = new Entity.Identifiers();
                  }

                  input.readMessage(this.identifiers);
            }
         }
      }
   }

   /**
    * Byte-array overloads merge into a fresh instance through the library helper, which reports
    * malformed input as InvalidProtocolBufferNanoException.
    */
   public static Entity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Entity(), data);
   }

   public static Entity parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new Entity()).mergeFrom(input);
   }

   /**
    * Wraps an optional WazeUser at field 3; null means absent.
    */
   public static final class Identifiers extends ExtendableMessageNano<Entity.Identifiers> {
      private static volatile Entity.Identifiers[] _emptyArray;
      public Entity.Identifiers.WazeUser wazeUser;

      public static Entity.Identifiers[] emptyArray() {
         if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new Entity.Identifiers[0];
               }
            }
         }

         return _emptyArray;
      }

      public Identifiers() {
         this.clear();
      }

      public Entity.Identifiers clear() {
         this.wazeUser = null;
         this.unknownFieldData = null;
         this.cachedSize = -1;
         return this;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if (this.wazeUser != null) {
            output.writeMessage(3, this.wazeUser);
         }

         super.writeTo(output);
      }

      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if (this.wazeUser != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.wazeUser);
         }

         return size;
      }

      /**
       * Tag 26 is field 3 with wire type 2 (3*8+2). As in Entity, an existing WazeUser is merged
       * into rather than replaced.
       */
      public Entity.Identifiers mergeFrom(CodedInputByteBufferNano input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  return this;
               case 26:
                  if (this.wazeUser == null) {
                     this.wazeUser = new Entity.Identifiers.WazeUser();
                  }

                  input.readMessage(this.wazeUser);
                  break;
               default:
                  if (!this.storeUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }

      public static Entity.Identifiers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new Entity.Identifiers(), data);
      }

      public static Entity.Identifiers parseFrom(CodedInputByteBufferNano input) throws IOException {
         return (new Entity.Identifiers()).mergeFrom(input);
      }

      /**
       * Holds a oneof. identifierCase_ records which member is set (0 none, 1 wazeId, 2
       * placeholder), and identifier_ holds the boxed Long or Boolean for that case.
       */
      public static final class WazeUser extends ExtendableMessageNano<Entity.Identifiers.WazeUser> {
         private static volatile Entity.Identifiers.WazeUser[] _emptyArray;
         public static final int WAZE_ID_FIELD_NUMBER = 1;
         public static final int PLACEHOLDER_FIELD_NUMBER = 2;
         private int identifierCase_;
         private Object identifier_;

         public static Entity.Identifiers.WazeUser[] emptyArray() {
            if (_emptyArray == null) {
               synchronized(InternalNano.LAZY_INIT_LOCK) {
                  if (_emptyArray == null) {
                     _emptyArray = new Entity.Identifiers.WazeUser[0];
                  }
               }
            }

            return _emptyArray;
         }

         public WazeUser() {
            this.identifierCase_ = 0;
            this.clear();
         }

         public int getIdentifierCase() {
            return this.identifierCase_;
         }

         public Entity.Identifiers.WazeUser clearIdentifier() {
            this.identifierCase_ = 0;
            this.identifier_ = null;
            return this;
         }

         public boolean hasWazeId() {
            return this.identifierCase_ == 1;
         }

         /**
          * Returns null unless the current case is 1, so reading the id after setPlaceholder
          * yields null rather than a cast failure.
          */
         public Long getWazeId() {
            return this.identifierCase_ == 1 ? (Long)this.identifier_ : null;
         }

         /**
          * Setting one member replaces the other: calling setWazeId then setPlaceholder leaves
          * only the placeholder, with case 2.
          */
         public Entity.Identifiers.WazeUser setWazeId(Long value) {
            this.identifierCase_ = 1;
            this.identifier_ = value;
            return this;
         }

         public boolean hasPlaceholder() {
            return this.identifierCase_ == 2;
         }

         public Boolean getPlaceholder() {
            return this.identifierCase_ == 2 ? (Boolean)this.identifier_ : null;
         }

         public Entity.Identifiers.WazeUser setPlaceholder(Boolean value) {
            this.identifierCase_ = 2;
            this.identifier_ = value;
            return this;
         }

         public Entity.Identifiers.WazeUser clear() {
            this.clearIdentifier();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
         }

         /**
          * Writes at most one field, chosen by the case; with case 0, only unknown fields are
          * written.
          */
         public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.identifierCase_ == 1) {
               output.writeInt64(1, (Long)this.identifier_);
            }

            if (this.identifierCase_ == 2) {
               output.writeBool(2, (Boolean)this.identifier_);
            }

            super.writeTo(output);
         }

         protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.identifierCase_ == 1) {
               size += CodedOutputByteBufferNano.computeInt64Size(1, (Long)this.identifier_);
            }

            if (this.identifierCase_ == 2) {
               size += CodedOutputByteBufferNano.computeBoolSize(2, (Boolean)this.identifier_);
            }

            return size;
         }

         /**
          * Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint. When both appear, the
          * later one wins and sets the case, matching oneof semantics.
          */
         public Entity.Identifiers.WazeUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
               int tag = input.readTag();
               switch(tag) {
                  case 0:
                     return this;
                  case 8:
                     this.identifier_ = input.readInt64();
                     this.identifierCase_ = 1;
                     break;
                  case 16:
                     this.identifier_ = input.readBool();
                     this.identifierCase_ = 2;
                     break;
                  default:
                     if (!this.storeUnknownField(input, tag)) {
                        return this;
                     }
               }
            }
         }

         public static Entity.Identifiers.WazeUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Entity.Identifiers.WazeUser(), data);
         }

         public static Entity.Identifiers.WazeUser parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new Entity.Identifiers.WazeUser()).mergeFrom(input);
         }
      }
   }

   /**
    * Integer values stored in Entity.role; mergeFrom accepts only these three.
    */
   public interface Role {
      int ROLE_UNSPECIFIED = 0;
      int ACTOR = 1;
      int TARGET = 2;
   }
}
