/*
 * Wraps a single optional Uuid.UUID message as field 1 of a nano protocol buffer message. writeTo
 * and computeSerializedSize include the UUID only when it is non-null, and mergeFrom fills it from
 * tag 10 while keeping other fields as unknown data.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import id.consent.audit.common.nano.Uuid;

import java.io.IOException;

public final class SessionId extends ExtendableMessageNano<SessionId> {
   private static volatile SessionId[] _emptyArray;
   /**
    * Null means absent; when non-null, it is written as a length-delimited nested message.
    */
   public Uuid.UUID uuid;

   public static SessionId[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SessionId[0];
            }
         }
      }

      return _emptyArray;
   }

   public SessionId() {
      this.clear();
   }

   public SessionId clear() {
      this.uuid = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.uuid != null) {
         output.writeMessage(1, this.uuid);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds the tag, length prefix and body size of the UUID to the unknown-field total, in step
      // with writeTo.
      if (this.uuid != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, this.uuid);
      }

      return size;
   }

   public SessionId mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1 with wire type 2 (1*8+2). An existing UUID is reused so that
            // repeated occurrences merge into it.
            case 10:
               if (this.uuid == null) {
                  this.uuid = new Uuid.UUID();
               }

               input.readMessage(this.uuid);
               break;
            default:
               if (!this.storeUnknownField(input, tag)) {
                  return this;
               }
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh instance; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static SessionId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SessionId(), data);
   }

   public static SessionId parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new SessionId()).mergeFrom(input);
   }
}
