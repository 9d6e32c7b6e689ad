/*
 * Models an event as a nano protocol buffer message with an optional integer name (field 1) and an
 * optional nested EventDetails message (field 2). writeTo and computeSerializedSize both skip null
 * fields and use the same order, and mergeFrom fills fields from tags until end of input.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Event extends ExtendableMessageNano<Event> {
   private static volatile Event[] _emptyArray;
   /**
    * Null means unset; mergeFrom stores only the value 0 here.
    */
   public Integer name;
   public EventDetails eventDetails;

   public static Event[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new Event[0];
            }
         }
      }

      return _emptyArray;
   }

   public Event() {
      this.clear();
   }

   /**
    * Nulls every field and sets the cached size to -1 so it is recomputed.
    */
   public Event clear() {
      this.name = null;
      this.eventDetails = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
         output.writeInt32(1, this.name);
      }

      if (this.eventDetails != null) {
         output.writeMessage(2, this.eventDetails);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      // Starts with the retained unknown-field bytes, then adds the tag and value sizes for each
      // non-null field, matching what writeTo emits.
      int size = super.computeSerializedSize();
      if (this.name != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.name);
      }

      if (this.eventDetails != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, this.eventDetails);
      }

      return size;
   }

   public Event mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  return this;
               default:
                  // Unknown tags are kept for re-serialization; a declined tag ends parsing.
                  if (!this.storeUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               case 8:
                  // Any value other than 0 is read and dropped, so name keeps its previous value;
                  // for example, a value of 3 changes nothing.
                  int value = input.readInt32();
                  switch(value) {
                     case 0:
                        this.name = value;
                     default:
                        break;
                  }
                  break;
               case 18:
                  // Tag 18 is field 2 with wire type 2. An existing EventDetails is reused so that
                  // a repeated field 2 merges into it.
                  if (this.eventDetails == null) {
                     this.eventDetails = new EventDetails();
                  }

                  input.readMessage(this.eventDetails);
            }
         }
      }
   }

   public static Event parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Event(), data);
   }

   public static Event parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new Event()).mergeFrom(input);
   }
}
