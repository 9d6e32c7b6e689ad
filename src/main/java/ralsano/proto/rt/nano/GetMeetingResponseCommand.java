/*
 * Wraps a nested MeetingInfo.AddMeetingInfo message as field 1 of a protocol buffer nano response.
 * Writing and sizing delegate to the nested message only when it is non-null. Parsing reads it
 * from tag 10 into an instance the response creates on first sight, so later occurrences of the
 * field merge into that same instance.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface GetMeetingResponseCommand {
  public static final class GetMeetingResponse extends ExtendableMessageNano<GetMeetingResponse> {

    private static volatile GetMeetingResponse[] _emptyArray;
    public static GetMeetingResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMeetingResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional AddMeetingInfo meeting = 1;
    public MeetingInfo.AddMeetingInfo meeting;

    public GetMeetingResponse() {
      clear();
    }

    public GetMeetingResponse clear() {
      meeting = null;
      unknownFieldData = null;
      // Forces the next size query to recompute, since the nested message or the unknown fields
      // may have changed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.meeting != null) {
        // The nested message is written with a length prefix, so its own serialized size is taken
        // before its bytes are emitted.
        output.writeMessage(1, this.meeting);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.meeting != null) {
        // Counts the tag, the length varint and the nested message's size; a nested message with
        // no fields set still adds two bytes.
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.meeting);
      }
      return size;
    }

    @Override
    public GetMeetingResponse mergeFrom(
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
          case 10: {
            // The instance is created only once, so a second field 1 in the input merges into the
            // first rather than replacing it, as protocol buffers specify for embedded messages.
            if (this.meeting == null) {
              this.meeting = new MeetingInfo.AddMeetingInfo();
            }
            input.readMessage(this.meeting);
            break;
          }
        }
      }
    }

    public static GetMeetingResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMeetingResponse(), data);
    }

    public static GetMeetingResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Each call parses into a fresh response, so nothing from a previous parse leaks into the
      // result.
      return new GetMeetingResponse().mergeFrom(input);
    }
  }

}
