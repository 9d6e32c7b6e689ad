/*
 * Defines a nano protocol buffer message with no declared fields. Its content is only whatever
 * unknown fields parsing retains, which the base class writes back.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class EventDetails extends ExtendableMessageNano<EventDetails> {
   private static volatile EventDetails[] _emptyArray;

   /**
    * Returns a shared zero-length array, built once with double-checked locking on the library
    * lock.
    */
   public static EventDetails[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new EventDetails[0];
            }
         }
      }

      return _emptyArray;
   }

   public EventDetails() {
      this.clear();
   }

   public EventDetails clear() {
      this.unknownFieldData = null;
      // -1 means the serialized size has not been computed.
      this.cachedSize = -1;
      return this;
   }

   /**
    * Every tag other than 0, the end-of-input marker, goes to storeUnknownField; parsing stops
    * early if that call returns false.
    */
   public EventDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
            case 0:
               return this;
            default:
               if (!this.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   public static EventDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EventDetails(), data);
   }

   public static EventDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new EventDetails()).mergeFrom(input);
   }
}
