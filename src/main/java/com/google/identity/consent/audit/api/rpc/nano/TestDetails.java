/*
 * Carries one optional enum-like integer, testState (field 1), in a nano protocol buffer message.
 * mergeFrom accepts only the two TestState values, and writeTo and computeSerializedSize skip the
 * field while it is null.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class TestDetails extends ExtendableMessageNano<TestDetails> {
   private static volatile TestDetails[] _emptyArray;
   /**
    * Null means unset, which differs from an explicit 0 (TEST_STATE_UNSPECIFIED), because only a
    * non-null value is written.
    */
   public Integer testState;

   public static TestDetails[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new TestDetails[0];
            }
         }
      }

      return _emptyArray;
   }

   public TestDetails() {
      this.clear();
   }

   /**
    * Resets testState to null and marks the cached size stale with -1.
    */
   public TestDetails clear() {
      this.testState = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.testState != null) {
         output.writeInt32(1, this.testState);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // For a set field, this adds one tag byte plus the varint size of the value; for example,
      // testState 1 takes 2 bytes.
      if (this.testState != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.testState);
      }

      return size;
   }

   public TestDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         while(true) {
            // readTag returns 0 at end of input, which ends the loop; tag 8 is field 1 as a
            // varint.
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
                  // Only 0 and 1 are stored; any other value, such as 7, is consumed and
                  // discarded, leaving testState as it was.
                  int value = input.readInt32();
                  switch(value) {
                     case 0:
                     case 1:
                        this.testState = value;
                     default:
                        break;
                  }
            }
         }
      }
   }

   public static TestDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TestDetails(), data);
   }

   public static TestDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new TestDetails()).mergeFrom(input);
   }

   /**
    * Allowed values for testState.
    */
   public interface TestState {
      int TEST_STATE_UNSPECIFIED = 0;
      int TESTED = 1;
   }
}
