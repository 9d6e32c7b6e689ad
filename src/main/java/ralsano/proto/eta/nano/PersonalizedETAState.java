/*
 * Defines two protocol buffer nano messages: BucketAggregates holds three optional float values,
 * and PETAAggregates holds a repeated list of BucketAggregates. Each class writes only its
 * non-null fields, then any retained unknown fields. Its computeSerializedSize mirrors writeTo
 * field for field. It parses by reading wire tags in a loop until end of input. PETAAggregates
 * passes each element's encoding and decoding to BucketAggregates, so both share the same
 * tag-driven round trip.
 */
package ralsano.proto.eta.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface PersonalizedETAState {

  public static final class BucketAggregates extends
      ExtendableMessageNano<BucketAggregates> {

    private static volatile BucketAggregates[] _emptyArray;
    /**
     * Returns one shared zero-length array, built once under the library's lazy-init lock; the
     * volatile field lets the unlocked null check see an array fully published by another thread.
     */
    public static BucketAggregates[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BucketAggregates[0];
          }
        }
      }
      return _emptyArray;
    }

    public BucketAggregates() {
      clear();
    }

    /**
     * Nulling every field leaves each one absent, so writeTo emits nothing for them, and a
     * cachedSize of -1 marks the serialized size as not yet computed.
     */
    public BucketAggregates clear() {
      centerSpeedKmh = null;
      aggregateActualSeconds = null;
      aggregateAvgSeconds = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Null means absent: the Float wrapper lets an explicit 0.0 still be written while null
      // skips the field entirely.
      if (this.centerSpeedKmh != null) {
        output.writeFloat(1, this.centerSpeedKmh);
      }
      if (this.aggregateActualSeconds != null) {
        output.writeFloat(2, this.aggregateActualSeconds);
      }
      if (this.aggregateAvgSeconds != null) {
        output.writeFloat(3, this.aggregateAvgSeconds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must stay in step with writeTo, with the same fields and null checks, or the size reserved
      // for output will not match the bytes written.
      int size = super.computeSerializedSize();
      if (this.centerSpeedKmh != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(1, this.centerSpeedKmh);
      }
      if (this.aggregateActualSeconds != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.aggregateActualSeconds);
      }
      if (this.aggregateAvgSeconds != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.aggregateAvgSeconds);
      }
      return size;
    }

    @Override
    public BucketAggregates mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // A tag is (field << 3) | wire type, so 13, 21 and 29 are fields 1 to 3 with wire type 5
        // (fixed 32-bit float), and 0 marks end of input.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept in unknownFieldData for super.writeTo to re-emit; a false
            // return ends parsing.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 13: {
            this.centerSpeedKmh = input.readFloat();
            break;
          }
          case 21: {
            this.aggregateActualSeconds = input.readFloat();
            break;
          }
          case 29: {
            this.aggregateAvgSeconds = input.readFloat();
            break;
          }
        }
      }
    }

    public static BucketAggregates parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BucketAggregates(), data);
    }

    public static BucketAggregates parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new BucketAggregates().mergeFrom(input);
    }

    public Float centerSpeedKmh;

    public Float aggregateActualSeconds;

    public Float aggregateAvgSeconds;
  }

  public static final class PETAAggregates extends
      ExtendableMessageNano<PETAAggregates> {

    private static volatile PETAAggregates[] _emptyArray;
    public static PETAAggregates[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PETAAggregates[0];
          }
        }
      }
      return _emptyArray;
    }

    public PETAAggregates() {
      clear();
    }

    public PETAAggregates clear() {
      // Uses the shared empty array instead of null so buckets is non-null after clear; writeTo
      // still checks null because the field is public.
      buckets = BucketAggregates.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.buckets != null && this.buckets.length > 0) {
        for (int i = 0; i < this.buckets.length; i++) {
          BucketAggregates element = this.buckets[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.buckets != null && this.buckets.length > 0) {
        for (int i = 0; i < this.buckets.length; i++) {
          BucketAggregates element = this.buckets[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public PETAAggregates mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts the run of consecutive tag-10 entries, starting with the one just read, so
            // the array grows once per run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.buckets == null ? 0 : this.buckets.length;
            // Merging appends: with 2 existing buckets and a run of 3, newArray has 5 slots, slots
            // 0 and 1 are copied and slots 2 to 4 are read from input.
            BucketAggregates[] newArray = new BucketAggregates[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.buckets, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new BucketAggregates();
              input.readMessage(newArray[i]);
              // Consumes the next tag 10 that the count already saw.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new BucketAggregates();
            input.readMessage(newArray[i]);
            this.buckets = newArray;
            break;
          }
        }
      }
    }

    public static PETAAggregates parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PETAAggregates(), data);
    }

    public static PETAAggregates parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PETAAggregates().mergeFrom(input);
    }

    public BucketAggregates[] buckets;
  }
}
