/*
 * Defines AddMeetingInfo, a nano message that bundles a SocialMedia.MeetingInfo with two status
 * flags and an owner id string. writeTo and computeSerializedSize walk the same four optional
 * fields and handle only the non-null ones. mergeFrom reverses this by wire tag and stores
 * unrecognized fields so they survive a parse-and-write round trip.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.SocialMedia;

import java.io.IOException;

public interface MeetingInfo {

  public static final class AddMeetingInfo extends
      ExtendableMessageNano<AddMeetingInfo> {

    /**
     * Shared zero-length array, initialized lazily under InternalNano.LAZY_INIT_LOCK with a check
     * before and inside the lock.
     */
    private static volatile AddMeetingInfo[] _emptyArray;
    public static AddMeetingInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddMeetingInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .MeetingInfo meeting_info = 1;
    public SocialMedia.MeetingInfo meetingInfo;

    // optional bool is_in_meeting = 2;
    public Boolean isInMeeting;

    // optional bool is_expired = 3;
    public Boolean isExpired;

    // optional string owner_persistent_id = 4;
    public String ownerPersistentId;

    /**
     * Boxed field types let null mean unset, which is distinct from false or an empty string.
     */
    public AddMeetingInfo() {
      clear();
    }

    /**
     * Resets all fields to unset and marks the cached size invalid with -1, so the next size query
     * recomputes.
     */
    public AddMeetingInfo clear() {
      meetingInfo = null;
      isInMeeting = null;
      isExpired = null;
      ownerPersistentId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Only null is skipped, so a flag set to false is still written explicitly.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.meetingInfo != null) {
        output.writeMessage(1, meetingInfo);
      }
      if (this.isInMeeting != null) {
        output.writeBool(2, this.isInMeeting);
      }
      if (this.isExpired != null) {
        output.writeBool(3, this.isExpired);
      }
      if (this.ownerPersistentId != null) {
        output.writeString(4, this.ownerPersistentId);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field, so the length prefix of a nested message matches its
     * written bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.meetingInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, meetingInfo);
      }
      if (this.isInMeeting != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.isInMeeting);
      }
      if (this.isExpired != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isExpired);
      }
      if (this.ownerPersistentId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.ownerPersistentId);
      }
      return size;
    }

    /**
     * Tag 10 is field 1 (message), 16 is field 2 as a varint (2<<3|0), 24 is field 3 as a varint,
     * and 34 is field 4 as a length-delimited string.
     */
    @Override
    public AddMeetingInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // Reuses an existing meetingInfo, so repeated occurrences of field 1 merge into one
            // object.
            if (this.meetingInfo == null) {
              this.meetingInfo = new SocialMedia.MeetingInfo();
            }
            input.readMessage(this.meetingInfo);
            break;
          }
          case 16: {
            this.isInMeeting = input.readBool();
            break;
          }
          case 24: {
            this.isExpired = input.readBool();
            break;
          }
          case 34: {
            // Overwrites any earlier value, so if field 4 appears twice the last one wins.
            this.ownerPersistentId = input.readString();
            break;
          }
        }
      }
    }

    public static AddMeetingInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddMeetingInfo(), data);
    }

    public static AddMeetingInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AddMeetingInfo().mergeFrom(input);
    }
  }

}
