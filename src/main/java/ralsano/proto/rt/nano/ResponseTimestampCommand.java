/*
 * Defines a protocol-buffer nano message with a timestamp, two strings and a processing duration,
 * encoded and decoded by hand. Each field is a boxed value, and null means the field is absent.
 * writeTo and computeSerializedSize therefore skip null fields and emit the rest in field-number
 * order. The superclass then appends extension and unknown-field bytes. mergeFrom reads tags until
 * the input ends and overwrites fields as they arrive; both parseFrom overloads start from a
 * freshly cleared instance.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface ResponseTimestampCommand {

  final class ResponseTimestamp extends ExtendableMessageNano<ResponseTimestamp> {

    /**
     * Shared zero-length array, declared volatile so that the double-checked initialization below
     * publishes a fully built array to other threads.
     */
    private static volatile ResponseTimestamp[] _emptyArray;
    public static ResponseTimestamp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have created the array between
          // the first test and acquiring the lock.
          if (_emptyArray == null) {
            _emptyArray = new ResponseTimestamp[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 timestamp = 1;
    public Long timestamp;

    // optional string server_hostname = 2;
    public String serverHostname;

    // optional string server_debug_string = 3;
    public String serverDebugString;

    // optional int64 server_processing_time_msec = 4;
    public Long serverProcessingTimeMsec;

    public ResponseTimestamp() {
      clear();
    }

    public ResponseTimestamp clear() {
      timestamp = null;
      serverHostname = null;
      serverDebugString = null;
      serverProcessingTimeMsec = null;
      unknownFieldData = null;
      // -1 marks the cached size as not computed, so a later size query recomputes it instead of
      // reusing a value from before the clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.timestamp != null) {
        output.writeInt64(1, this.timestamp);
      }
      if (this.serverHostname != null) {
        output.writeString(2, this.serverHostname);
      }
      if (this.serverDebugString != null) {
        output.writeString(3, this.serverDebugString);
      }
      if (this.serverProcessingTimeMsec != null) {
        output.writeInt64(4, this.serverProcessingTimeMsec);
      }
      // Extensions and stored unknown fields are always written last, after known fields 1 to 4.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.timestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
      }
      if (this.serverHostname != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.serverHostname);
      }
      if (this.serverDebugString != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.serverDebugString);
      }
      if (this.serverProcessingTimeMsec != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.serverProcessingTimeMsec);
      }
      return size;
    }

    @Override
    public ResponseTimestampCommand.ResponseTimestamp mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Each tag packs the field number and wire type as number*8+type: 8 is field 1 as a
        // varint, 18 is field 2 length-delimited (2*8+2), and 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept so they can be written out again; a false result stops
            // parsing and returns what was read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // If field 1 appears twice in the input, the later value overwrites the earlier one,
            // so the last occurrence wins.
            this.timestamp = input.readInt64();
            break;
          }
          case 18: {
            this.serverHostname = input.readString();
            break;
          }
          case 26: {
            this.serverDebugString = input.readString();
            break;
          }
          case 32: {
            this.serverProcessingTimeMsec = input.readInt64();
            break;
          }
        }
      }
    }

    public static ResponseTimestampCommand.ResponseTimestamp parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new ResponseTimestampCommand.ResponseTimestamp(), data);
    }

    public static ResponseTimestampCommand.ResponseTimestamp parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ResponseTimestampCommand.ResponseTimestamp().mergeFrom(input);
    }
  }
}
