/*
 * Defines a protocol-buffer nano message holding an optional string at field 1 and an optional
 * boolean at field 2. writeTo and computeSerializedSize both omit null fields, so the two must
 * stay in step when fields change. mergeFrom fills fields from tags 10 and 16. Any other tags are
 * kept as unknown data, which writeTo appends after the known fields.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public interface SetCurrentMeetingCommand {

  final class SetCurrentMeeting extends ExtendableMessageNano<SetCurrentMeeting> {

    /**
     * Volatile so the lazily built empty array is published safely; creation is guarded by a
     * second null check under the shared lock.
     */
    private static volatile SetCurrentMeeting[] _emptyArray;
    public static SetCurrentMeeting[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetCurrentMeeting[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string meetingID = 1;
    public String meetingID;

    // optional bool should_share_info_with_driver = 2;
    public Boolean shouldShareInfoWithDriver;

    public SetCurrentMeeting() {
      clear();
    }

    public SetCurrentMeeting clear() {
      meetingID = null;
      // A null Boolean means not set, which differs from false; a false value is still written
      // when it has been assigned.
      shouldShareInfoWithDriver = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.meetingID != null) {
        output.writeString(1, this.meetingID);
      }
      if (this.shouldShareInfoWithDriver != null) {
        // A bool is one varint byte, so this field adds two bytes including its tag.
        output.writeBool(2, this.shouldShareInfoWithDriver);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.meetingID != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.meetingID);
      }
      if (this.shouldShareInfoWithDriver != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.shouldShareInfoWithDriver);
      }
      return size;
    }

    @Override
    public SetCurrentMeetingCommand.SetCurrentMeeting mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 10 is field 1 length-delimited (1*8+2) and tag 16 is field 2 as a varint (2*8+0); 0
        // means the input is exhausted.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are saved for re-serialization; a false result ends parsing and
            // returns the message as filled so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.meetingID = input.readString();
            break;
          }
          case 16: {
            this.shouldShareInfoWithDriver = input.readBool();
            break;
          }
        }
      }
    }

    public static SetCurrentMeetingCommand.SetCurrentMeeting parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new SetCurrentMeetingCommand.SetCurrentMeeting(), data);
    }

    public static SetCurrentMeetingCommand.SetCurrentMeeting parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SetCurrentMeetingCommand.SetCurrentMeeting().mergeFrom(input);
    }
  }
}
