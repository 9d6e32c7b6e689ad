/*
 * Carries one optional integer, testTextDetailsState (field 1), in a nano protocol buffer message.
 * mergeFrom accepts only the two TestTextDetailsState values, and the field is written only when
 * non-null.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class TestTextDetails extends ExtendableMessageNano<TestTextDetails> {
   private static volatile TestTextDetails[] _emptyArray;
   /**
    * Null is unset and is not serialized; 0 is an explicit TEST_TEXT_DETAILS_STATE_UNSPECIFIED
    * that is written.
    */
   public Integer testTextDetailsState;

   public static TestTextDetails[] emptyArray() {
      // Creates the shared zero-length array at most once; the volatile field plus the recheck
      // inside the lock keep concurrent callers from building two.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new TestTextDetails[0];
            }
         }
      }

      return _emptyArray;
   }

   public TestTextDetails() {
      this.clear();
   }

   public TestTextDetails clear() {
      this.testTextDetailsState = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.testTextDetailsState != null) {
         output.writeInt32(1, this.testTextDetailsState);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds one tag byte and the value's varint size (for example, 2 bytes for value 1) on top of
      // retained unknown fields.
      if (this.testTextDetailsState != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.testTextDetailsState);
      }

      return size;
   }

   public TestTextDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  return this;
               default:
                  if (!this.storeUnknownField(input, tag)) {
                     return this;
                  }
                  break;
               case 8:
                  int value = input.readInt32();
                  // Values other than 0 and 1 are read and ignored, so a wire value of 9 leaves
                  // the field unchanged.
                  switch(value) {
                     case 0:
                     case 1:
                        this.testTextDetailsState = value;
                     default:
                        break;
                  }
            }
         }
      }
   }

   public static TestTextDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TestTextDetails(), data);
   }

   public static TestTextDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new TestTextDetails()).mergeFrom(input);
   }

   /**
    * Values accepted by mergeFrom for testTextDetailsState.
    */
   public interface TestTextDetailsState {
      int TEST_TEXT_DETAILS_STATE_UNSPECIFIED = 0;
      int TESTED = 1;
   }
}
