/*
 * Holds a request whose only content is an optional string in field 1, encoded as a protocol
 * buffer nano message. The constructor clears it to absent. writeTo and computeSerializedSize emit
 * the string only when it is non-null. mergeFrom fills it back from tag 10 and keeps any other
 * fields in unknownFieldData for re-serialization.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface GetMeetingCommand {
  public static final class GetMeetingRequest extends ExtendableMessageNano<GetMeetingRequest> {

    private static volatile GetMeetingRequest[] _emptyArray;
    public static GetMeetingRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // The second check under the lock ensures only one shared empty array is ever published.
          if (_emptyArray == null) {
            _emptyArray = new GetMeetingRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string meeting_i_d = 1;
    public String meetingID;

    public GetMeetingRequest() {
      clear();
    }

    public GetMeetingRequest clear() {
      meetingID = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // An empty string is non-null and is still written, costing two bytes: tag 0x0A and a zero
      // length.
      if (this.meetingID != null) {
        output.writeString(1, this.meetingID);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.meetingID != null) {
        // Size is the tag plus a length varint plus the UTF-8 bytes, so "abc" gives 1 + 1 + 3 = 5
        // bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.meetingID);
      }
      return size;
    }

    @Override
    public GetMeetingRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 is field 1 with wire type 2 (1 times 8 plus 2), the length-delimited type used for
          // strings; a repeated field 1 overwrites the earlier string.
          case 10: {
            this.meetingID = input.readString();
            break;
          }
        }
      }
    }

    public static GetMeetingRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMeetingRequest(), data);
    }

    public static GetMeetingRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetMeetingRequest().mergeFrom(input);
    }
  }

}
