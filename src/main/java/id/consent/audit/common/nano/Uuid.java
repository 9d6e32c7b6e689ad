/*
 * Holds a UUID as a protobuf nano message with two optional 64-bit halves, where null means the
 * field is absent. Serialization writes only the non-null halves as uint64 fields 1 and 2,
 * followed by any retained unknown or extension data. Parsing reads tags until end of input, keeps
 * unknown fields, and overwrites a half each time its tag repeats.
 */
package id.consent.audit.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Uuid {
  final class UUID extends ExtendableMessageNano<UUID> {
    
    /**
     * Volatile so that a thread sees the shared empty array only after it is fully published by
     * the double-checked lazy initialisation below.
     */
    private static volatile UUID[] _emptyArray;
    public static UUID[] emptyArray() {
      
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UUID[0];
          }
        }
      }
      return _emptyArray;
    }
    
    
    public Long mostSignificantUuidBits;
    
    public Long leastSignificantUuidBits;
    
    public UUID() {
      clear();
    }
    
    public UUID clear() {
      mostSignificantUuidBits = null;
      leastSignificantUuidBits = null;
      unknownFieldData = null;
      // A size of -1 marks the serialized size as stale so it is recomputed on next request.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (mostSignificantUuidBits != null) {
        output.writeUInt64(1, this.mostSignificantUuidBits);
      }
      if (leastSignificantUuidBits != null) {
        output.writeUInt64(2, this.leastSignificantUuidBits);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mostSignificantUuidBits != null) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, this.mostSignificantUuidBits);
      }
      if (leastSignificantUuidBits != null) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, this.leastSignificantUuidBits);
      }
      return size;
    }
    
    @Override
    public UUID mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
      // Tags combine field number and wire type as number shifted left by 3: field 1 varint gives
      // 1<<3|0 = 8, field 2 gives 16.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // A false result, such as for an end-group tag, ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.mostSignificantUuidBits = input.readUInt64();
            break;
          }
          case 16: {
            this.leastSignificantUuidBits = input.readUInt64();
            break;
          }
        }
      }
    }
    
    public static UUID parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UUID(), data);
    }
    
    public static UUID parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new UUID().mergeFrom(input);
    }
  }
}
