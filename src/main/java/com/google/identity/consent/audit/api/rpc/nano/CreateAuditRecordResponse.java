/*
 * Defines a protocol buffer nano message with no declared fields. Parsing keeps every field it
 * meets as unknown data, and writing, inherited from the base class, emits only that retained
 * data.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class CreateAuditRecordResponse extends ExtendableMessageNano<CreateAuditRecordResponse> {
   private static volatile CreateAuditRecordResponse[] _emptyArray;

   /**
    * Lazily creates one shared zero-length array under the library's lazy-init lock. The second
    * null check inside the lock stops two threads from each creating one, and volatile makes the
    * published array visible to readers that skip the lock.
    */
   public static CreateAuditRecordResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new CreateAuditRecordResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public CreateAuditRecordResponse() {
      this.clear();
   }

   public CreateAuditRecordResponse clear() {
      this.unknownFieldData = null;
      // -1 marks the cached size as not yet computed, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   public CreateAuditRecordResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

   public static CreateAuditRecordResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateAuditRecordResponse(), data);
   }

   public static CreateAuditRecordResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new CreateAuditRecordResponse()).mergeFrom(input);
   }
}
