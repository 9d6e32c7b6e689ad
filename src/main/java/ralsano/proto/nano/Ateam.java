/*
 * Holds protocol buffer nano message classes: a health check request and response, three request
 * messages that each carry a cookie string and lon and lat floats (two of them also a teamId), and
 * a response holding repeated campaign and team entries. Every class follows the same cycle:
 * clear() sets each field to its absent value, writeTo() and computeSerializedSize() skip absent
 * fields and must agree field for field, and mergeFrom() reads tags until input ends. A null boxed
 * field means the field is absent and is not written, so a field set to zero or false is still
 * sent. Repeated fields in AteamResponse start as shared zero-length arrays and grow as parsing
 * appends to them. Tags the code does not recognise are kept by the base class and written back
 * after the known fields.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace; each nested class is a separate message with its own parsing and
 * writing, and the classes meet only where AteamResponse nests AteamCampaignResponse and
 * AteamTeamResponse.
 */
public interface Ateam {

  /**
   * Message with no fields of its own, so any bytes it receives are kept as unknown field data and
   * only the base class has anything to write.
   */
  public static final class AteamHealthCheckRequest extends ExtendableMessageNano<AteamHealthCheckRequest> {

    /**
     * Must stay volatile so that a thread which sees a non-null reference outside the lock also
     * sees the fully built array.
     */
    private static volatile AteamHealthCheckRequest[] _emptyArray;

    /**
     * Returns one zero-length array shared by all callers, created on first use; this is safe to
     * share because a zero-length array has no slots to change.
     */
    public static AteamHealthCheckRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again inside the lock because another thread may have created the array
          // between the first check and taking the lock.
          if (_emptyArray == null) {
            _emptyArray = new AteamHealthCheckRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Calling clear() here puts a new message in the same state as one that has been cleared, so
     * both paths share one set of defaults.
     */
    public AteamHealthCheckRequest() {
      clear();
    }

    public AteamHealthCheckRequest clear() {
      unknownFieldData = null;
      // A value of -1 marks the cached size as not yet computed, so the next size request computes
      // it again instead of reusing a stale number.
      cachedSize = -1;
      return this;
    }

    /**
     * Reads tags in a loop and keeps each one as unknown data, because this message declares no
     * field numbers.
     */
    @Override
    public AteamHealthCheckRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is used up, which ends the message.
          case 0:
            return this;
          default: {
            // A false result stops parsing and returns the message as read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message,
     * rather than returning a partly filled object.
     */
    public static AteamHealthCheckRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AteamHealthCheckRequest(), data);
    }

    /**
     * Reads from the stream's current position and consumes fields until a zero tag or a stop from
     * storeUnknownField.
     */
    public static AteamHealthCheckRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AteamHealthCheckRequest().mergeFrom(input);
    }
  }

  /**
   * Carries an optional ok flag as field 1 and an optional message string as field 2.
   */
  public static final class AteamHealthCheckResponse extends ExtendableMessageNano<AteamHealthCheckResponse> {

    private static volatile AteamHealthCheckResponse[] _emptyArray;

    public static AteamHealthCheckResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AteamHealthCheckResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed so that null can mean absent; false is a real value and is written on the wire.
     */
    public Boolean ok;
    public String message;

    public AteamHealthCheckResponse() {
      clear();
    }

    public AteamHealthCheckResponse clear() {
      ok = null;
      message = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only non-null fields, in field-number order, then any unknown fields the base class
     * kept from an earlier parse.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.ok != null) {
        output.writeBool(
            1, this.ok);
      }
      if (this.message != null) {
        output.writeString(
            2, this.message);
      }
      // Runs after the known fields so that unknown data read from the input is sent back out
      // rather than dropped.
      super.writeTo(output);
    }

    /**
     * Must count the same fields that writeTo writes; if one method changes without the other, the
     * size reported to callers no longer matches the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.ok != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.ok);
      }
      if (this.message != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
      }
      return size;
    }

    @Override
    public AteamHealthCheckResponse mergeFrom(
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
          // Tag 8 is field 1 shifted left three bits with varint wire type 0, that is (1 << 3) |
          // 0.
          case 8: {
            this.ok = input.readBool();
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2 with the length-delimited wire type used for strings.
          case 18: {
            this.message = input.readString();
            break;
          }
        }
      }
    }

    public static AteamHealthCheckResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AteamHealthCheckResponse(), data);
    }

    public static AteamHealthCheckResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AteamHealthCheckResponse().mergeFrom(input);
    }
  }

  /**
   * Request carrying a cookie string (field 1) and two floats, lon (field 2) and lat (field 3),
   * each of which may be absent.
   */
  public static final class AteamListRequest extends ExtendableMessageNano<AteamListRequest> {

    private static volatile AteamListRequest[] _emptyArray;

    public static AteamListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AteamListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * All three fields are boxed so that an unset field can be told apart from an empty string or
     * a 0.0 float.
     */
    public String cookie;
    public Float lon;
    public Float lat;

    public AteamListRequest() {
      clear();
    }

    public AteamListRequest clear() {
      cookie = null;
      lon = null;
      lat = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.cookie != null) {
        output.writeString(
            1, this.cookie);
      }
      // Floats are written as fixed 4-byte values, so a present lon or lat always costs one tag
      // byte plus four bytes, whatever its value.
      if (this.lon != null) {
        output.writeFloat(
            2, this.lon);
      }
      if (this.lat != null) {
        output.writeFloat(
            3, this.lat);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.cookie != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.cookie);
      }
      if (this.lon != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.lon);
      }
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.lat);
      }
      return size;
    }

    @Override
    public AteamListRequest mergeFrom(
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
          // Tag 10 is (1 << 3) | 2, the cookie string as a length-delimited field.
          case 10: {
            this.cookie = input.readString();
            break;
          }
          // Tag 21 is (2 << 3) | 5, field 2 with the fixed 32-bit wire type used for floats.
          case 21: {
            this.lon = input.readFloat();
            break;
          }
          // Tag 29 is (3 << 3) | 5, lat as a fixed 32-bit value; a lat sent with any other wire
          // type lands in the default branch instead.
          case 29: {
            this.lat = input.readFloat();
            break;
          }
        }
      }
    }

    public static AteamListRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AteamListRequest(), data);
    }

    public static AteamListRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AteamListRequest().mergeFrom(input);
    }
  }

  /**
   * Same cookie, lon and lat fields as AteamListRequest, plus teamId as field 4.
   */
  public static final class AteamJoinRequest extends ExtendableMessageNano<AteamJoinRequest> {

    private static volatile AteamJoinRequest[] _emptyArray;

    public static AteamJoinRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AteamJoinRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String cookie;
    public Float lon;
    public Float lat;
    /**
     * A 64-bit value written as a varint, so small non-negative ids take few bytes.
     */
    public Long teamId;

    public AteamJoinRequest() {
      clear();
    }

    public AteamJoinRequest clear() {
      cookie = null;
      lon = null;
      lat = null;
      teamId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.cookie != null) {
        output.writeString(1, this.cookie);
      }
      if (this.lon != null) {
        output.writeFloat(2, this.lon);
      }
      if (this.lat != null) {
        output.writeFloat(3, this.lat);
      }
      if (this.teamId != null) {
        // int64 varints of negative values always take ten bytes, since the sign bits fill the
        // full 64-bit encoding.
        output.writeInt64(4, this.teamId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.cookie != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.cookie);
      }
      if (this.lon != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.lon);
      }
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.lat);
      }
      if (this.teamId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.teamId);
      }
      return size;
    }

    @Override
    public AteamJoinRequest mergeFrom(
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
            this.cookie = input.readString();
            break;
          }
          case 21: {
            this.lon = input.readFloat();
            break;
          }
          case 29: {
            this.lat = input.readFloat();
            break;
          }
          // Tag 32 is (4 << 3) | 0, teamId as a varint.
          case 32: {
            this.teamId = input.readInt64();
            break;
          }
        }
      }
    }

    public static AteamJoinRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AteamJoinRequest(), data);
    }

    public static AteamJoinRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AteamJoinRequest().mergeFrom(input);
    }
  }

  /**
   * Has the same field numbers, types and wire tags as AteamJoinRequest, so the bytes of one parse
   * into the other field for field.
   */
  public static final class AteamLeaveRequest extends ExtendableMessageNano<AteamLeaveRequest> {

    private static volatile AteamLeaveRequest[] _emptyArray;

    public static AteamLeaveRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AteamLeaveRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String cookie;
    public Float lon;
    public Float lat;
    public Long teamId;

    public AteamLeaveRequest() {
      clear();
    }

    public AteamLeaveRequest clear() {
      cookie = null;
      lon = null;
      lat = null;
      teamId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.cookie != null) {
        output.writeString(1, this.cookie);
      }
      if (this.lon != null) {
        output.writeFloat(2, this.lon);
      }
      if (this.lat != null) {
        output.writeFloat(3, this.lat);
      }
      if (this.teamId != null) {
        output.writeInt64(4, this.teamId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.cookie != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.cookie);
      }
      if (this.lon != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.lon);
      }
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.lat);
      }
      if (this.teamId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.teamId);
      }
      return size;
    }

    /**
     * If a field appears more than once in the input, the last value read replaces the earlier
     * ones.
     */
    @Override
    public AteamLeaveRequest mergeFrom(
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
            this.cookie = input.readString();
            break;
          }
          case 21: {
            this.lon = input.readFloat();
            break;
          }
          case 29: {
            this.lat = input.readFloat();
            break;
          }
          case 32: {
            this.teamId = input.readInt64();
            break;
          }
        }
      }
    }

    public static AteamLeaveRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AteamLeaveRequest(), data);
    }

    public static AteamLeaveRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AteamLeaveRequest().mergeFrom(input);
    }
  }

  /**
   * Response made of two repeated message fields: campaigns as field 1 and teams as field 2.
   */
  public static final class AteamResponse extends ExtendableMessageNano<AteamResponse> {

    private static volatile AteamResponse[] _emptyArray;

    public static AteamResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AteamResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Never null after clear(); both start as the shared empty arrays and are replaced by larger
     * arrays as elements are parsed.
     */
    public AteamCampaignResponse[] campaigns;
    public AteamTeamResponse[] teams;

    public AteamResponse() {
      clear();
    }

    public AteamResponse clear() {
      // Uses the shared zero-length arrays rather than null, so callers can read .length without a
      // null check.
      campaigns = AteamCampaignResponse.emptyArray();
      teams = AteamTeamResponse.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The null and length checks let a caller set the array to null or leave it empty, and
      // nothing is written in either case.
      if (this.campaigns != null && this.campaigns.length > 0) {
        for (int i = 0; i < this.campaigns.length; i++) {
          AteamCampaignResponse element = this.campaigns[i];
          // Null slots in the array are skipped, so the count of elements written can be lower
          // than the array length.
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.teams != null && this.teams.length > 0) {
        for (int i = 0; i < this.teams.length; i++) {
          AteamTeamResponse element = this.teams[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.campaigns != null && this.campaigns.length > 0) {
        for (int i = 0; i < this.campaigns.length; i++) {
          AteamCampaignResponse element = this.campaigns[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.teams != null && this.teams.length > 0) {
        for (int i = 0; i < this.teams.length; i++) {
          AteamTeamResponse element = this.teams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public AteamResponse mergeFrom(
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
          // Tag 10 is field 1 with the length-delimited wire type, one embedded
          // AteamCampaignResponse per occurrence.
          case 10: {
            // Counts how many copies of tag 10 appear back to back from this point, so one array
            // of the right size can be built instead of growing it one element at a time.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept: a second parse into the same object appends to campaigns
            // rather than replacing it.
            int i = this.campaigns == null ? 0 : this.campaigns.length;
            AteamCampaignResponse[] newArray = new AteamCampaignResponse[i + arrayLength];
            // For example, with 2 existing campaigns and 3 consecutive new ones, newArray has
            // length 5 and slots 0 and 1 are copied here.
            if (i != 0) {
              java.lang.System.arraycopy(this.campaigns, 0, newArray, 0, i);
            }
            // Fills every new slot but the last; in the example above this reads slots 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AteamCampaignResponse();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next repeated element, which the count above has shown to
              // be tag 10 again.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AteamCampaignResponse();
            // The last element is read without consuming a tag, because the outer loop reads the
            // following tag itself; slot 4 in the example above.
            input.readMessage(newArray[i]);
            this.campaigns = newArray;
            break;
          }
          // Same append logic as campaigns, for tag 18, field 2, holding AteamTeamResponse
          // elements.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.teams == null ? 0 : this.teams.length;
            AteamTeamResponse[] newArray = new AteamTeamResponse[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.teams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AteamTeamResponse();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AteamTeamResponse();
            input.readMessage(newArray[i]);
            this.teams = newArray;
            break;
          }
        }
      }
    }

    public static AteamResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AteamResponse(), data);
    }

    public static AteamResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AteamResponse().mergeFrom(input);
    }
  }

  /**
   * Nested element of AteamResponse.campaigns, with an int64 id as field 1 and a uniqueName string
   * as field 2.
   */
  public static final class AteamCampaignResponse extends ExtendableMessageNano<AteamCampaignResponse> {

    private static volatile AteamCampaignResponse[] _emptyArray;

    public static AteamCampaignResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AteamCampaignResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Both fields are optional; writeTo leaves out whichever one is null.
     */
    public Long id;
    public String uniqueName;

    public AteamCampaignResponse() {
      clear();
    }

    public AteamCampaignResponse clear() {
      id = null;
      uniqueName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.id != null) {
        output.writeInt64(1, this.id);
      }
      if (this.uniqueName != null) {
        output.writeString(2, this.uniqueName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
      }
      if (this.uniqueName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.uniqueName);
      }
      return size;
    }

    @Override
    public AteamCampaignResponse mergeFrom(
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
          // Tag 8 is (1 << 3) | 0, the id as a varint.
          case 8: {
            this.id = input.readInt64();
            break;
          }
          case 18: {
            this.uniqueName = input.readString();
            break;
          }
        }
      }
    }

    public static AteamCampaignResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AteamCampaignResponse(), data);
    }

    public static AteamCampaignResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AteamCampaignResponse().mergeFrom(input);
    }
  }

  /**
   * Nested element of AteamResponse.teams, with nine optional fields numbered 1 to 9, each written
   * only when it is non-null.
   */
  public static final class AteamTeamResponse extends ExtendableMessageNano<AteamTeamResponse> {

    private static volatile AteamTeamResponse[] _emptyArray;

    public static AteamTeamResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AteamTeamResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long id;
    public String title;
    public String description;
    public String icon;
    public Boolean isMember;
    public Boolean isPrimary;
    public Long memberCount;
    public Long campaignId;
    /**
     * Written as an int32 varint; a negative value is sign-extended and takes ten bytes on the
     * wire.
     */
    public Integer category;

    public AteamTeamResponse() {
      clear();
    }

    public AteamTeamResponse clear() {
      id = null;
      title = null;
      description = null;
      icon = null;
      isMember = null;
      isPrimary = null;
      memberCount = null;
      campaignId = null;
      category = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.id != null) {
        output.writeInt64(1, this.id);
      }
      if (this.title != null) {
        output.writeString(2, this.title);
      }
      if (this.description != null) {
        output.writeString(3, this.description);
      }
      if (this.icon != null) {
        output.writeString(4, this.icon);
      }
      if (this.isMember != null) {
        output.writeBool(5, this.isMember);
      }
      if (this.isPrimary != null) {
        output.writeBool(6, this.isPrimary);
      }
      if (this.memberCount != null) {
        output.writeInt64(7, this.memberCount);
      }
      if (this.campaignId != null) {
        output.writeInt64(8, this.campaignId);
      }
      if (this.category != null) {
        // Field 9 comes last, matching the order that computeSerializedSize counts, so the cached
        // size stays equal to the bytes written.
        output.writeInt32(9, this.category);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
      }
      if (this.title != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
      }
      if (this.description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
      }
      if (this.icon != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
      }
      if (this.isMember != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.isMember);
      }
      if (this.isPrimary != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.isPrimary);
      }
      if (this.memberCount != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.memberCount);
      }
      if (this.campaignId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.campaignId);
      }
      if (this.category != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.category);
      }
      return size;
    }

    /**
     * Each tag is the field number shifted left by three and combined with the wire type: varint
     * fields use tags 8, 40, 48, 56, 64 and 72, and strings use 18, 26 and 34.
     */
    @Override
    public AteamTeamResponse mergeFrom(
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
          case 8: {
            this.id = input.readInt64();
            break;
          }
          case 18: {
            this.title = input.readString();
            break;
          }
          case 26: {
            this.description = input.readString();
            break;
          }
          case 34: {
            this.icon = input.readString();
            break;
          }
          case 40: {
            this.isMember = input.readBool();
            break;
          }
          case 48: {
            this.isPrimary = input.readBool();
            break;
          }
          case 56: {
            this.memberCount = input.readInt64();
            break;
          }
          case 64: {
            this.campaignId = input.readInt64();
            break;
          }
          // Tag 72 is (9 << 3) | 0, category as a varint; readInt32 keeps only the low 32 bits of
          // what is read.
          case 72: {
            this.category = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Returns a new message; the fields of an existing AteamTeamResponse are never changed by this
     * call.
     */
    public static AteamTeamResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AteamTeamResponse(), data);
    }

    public static AteamTeamResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new AteamTeamResponse().mergeFrom(input);
    }
  }
}
