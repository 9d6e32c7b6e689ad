/*
 * Defines the wire messages for major traffic event requests, responses, search filters and
 * configuration as protobuf nano classes nested in one interface. Each class keeps its fields as
 * public nullable references; a null field is neither written nor counted in the size. Output
 * takes two passes. computeSerializedSize, reached through the library's getSerializedSize, fills
 * cachedSize, then writeTo emits the present fields in ascending field number, and writeMessage
 * prefixes each nested message with that cached size. Input goes through mergeFrom, which
 * dispatches on raw tags, reuses nested messages already held, appends to repeated arrays and lets
 * the last scalar value win.
 */
package ralsano.proto.mte.nano;

import com.google.misavo.proto.nano.Types;

import ralsano.proto.geoindex.nano.GeoIndex;
import ralsano.proto.nano.Common;
import ralsano.proto.nano.Fields;

/**
 * Only groups the message classes and declares no methods of its own, so callers refer to each
 * class as MTE.Name and nested fields point at siblings in the same interface.
 */
public interface MTE {

  /**
   * Carries a session string (field 1), a GeoIndexID event id (field 2) and an int32 count (field
   * 3). Any of the three may be left null, and the encoding then leaves it out.
   */
  public static final class UpdateAffectedUsersRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<UpdateAffectedUsersRequest> {

    /**
     * A shared zero-length array handed out by emptyArray. It is volatile so that a thread which
     * sees a non-null reference also sees the finished array under double-checked locking.
     */
    private static volatile UpdateAffectedUsersRequest[] _emptyArray;
    /**
     * After the first call, returns the same zero-length array every time, so defaults for
     * repeated fields of this type cost no allocation.
     */
    public static UpdateAffectedUsersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the library-wide LAZY_INIT_LOCK shared by every nano message class. The
        // second null check inside it stops two racing threads from each publishing their own
        // array.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateAffectedUsersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String session;

    public GeoIndex.GeoIndexID eventId;

    public Integer affectedUsers;

    /**
     * Delegates to clear() so that a new instance and a reset one start from the same all-null
     * state.
     */
    public UpdateAffectedUsersRequest() {
      clear();
    }

    /**
     * Sets every field to null, drops stored unknown fields and sets cachedSize to -1, which marks
     * the serialized size as not yet computed. Returns this so calls can be chained.
     */
    public UpdateAffectedUsersRequest clear() {
      session = null;
      eventId = null;
      affectedUsers = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 3 in field-number order and skips any that are null. The superclass then
     * appends the extension and unknown-field bytes kept from parsing.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(2, this.eventId);
      }
      // affectedUsers is written as a plain int32 varint, so a negative count takes ten bytes on
      // the wire instead of one or two.
      if (this.affectedUsers != null) {
        output.writeInt32(3, this.affectedUsers);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field, and the two must change together. The total computed here
     * becomes cachedSize, and an enclosing message writes that value as this message's length
     * prefix.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      if (this.eventId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.eventId);
      }
      if (this.affectedUsers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.affectedUsers);
      }
      return size;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag that storeUnknownField
     * rejects. A tag is the field number shifted left three bits plus the wire type: 10 is field 1
     * length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
     */
    @Override
    public UpdateAffectedUsersRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // A tag with no matching case is kept as unknown data and re-emitted by writeTo. This
          // includes a known field number sent with an unexpected wire type.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.session = input.readString();
            break;
          }
          case 18: {
            // An eventId already held is reused, so a second field-2 record merges into the first
            // instead of replacing it.
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          case 24: {
            this.affectedUsers = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance. Malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static UpdateAffectedUsersRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateAffectedUsersRequest(), data);
    }

    /**
     * Parses from an already open stream and stops at tag 0 or an end-group tag. Read failures
     * propagate as IOException.
     */
    public static UpdateAffectedUsersRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateAffectedUsersRequest().mergeFrom(input);
    }
  }

  /**
   * Names an event by GeoIndexID and adds session, an int64 version (field 3) and a
   * MajorTrafficEventUserInfo (field 4). This matches the first four fields of the ready and
   * publish requests below.
   */
  public static final class ComputeEventUsersRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<ComputeEventUsersRequest> {

    /**
     * Lazily built zero-length array shared by every caller of emptyArray for this class.
     */
    private static volatile ComputeEventUsersRequest[] _emptyArray;
    public static ComputeEventUsersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ComputeEventUsersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String session;

    public GeoIndex.GeoIndexID eventId;

    /**
     * A boxed Long, so null can mean absent. A version of 0 is still written once it is set,
     * because only null is skipped.
     */
    public Long version;

    public MajorTrafficEventUserInfo userInfo;

    public ComputeEventUsersRequest() {
      clear();
    }

    /**
     * Puts all four fields back to null and invalidates the cached size, so a reused instance
     * cannot leak a stale length into the next encode.
     */
    public ComputeEventUsersRequest clear() {
      session = null;
      eventId = null;
      version = null;
      userInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits session, eventId, version and userInfo as fields 1 to 4, each only when non-null. A
     * userInfo that is set but empty is still written, as a zero-length message.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(2, this.eventId);
      }
      if (this.version != null) {
        output.writeInt64(3, this.version);
      }
      if (this.userInfo != null) {
        output.writeMessage(4, this.userInfo);
      }
      super.writeTo(output);
    }

    /**
     * Each compute call includes the field's tag byte. For example, version 300 costs 1 tag byte
     * plus 2 varint bytes, 3 in total.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      if (this.eventId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.eventId);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.version);
      }
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.userInfo);
      }
      return size;
    }

    /**
     * Case 34 is field 4 with wire type 2 (4 << 3 | 2). As with eventId under tag 18, a repeated
     * userInfo record merges into the object already held.
     */
    @Override
    public ComputeEventUsersRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.session = input.readString();
            break;
          }
          case 18: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          // Tag 24 is field 3 as a varint. A later occurrence overwrites the earlier version.
          case 24: {
            this.version = input.readInt64();
            break;
          }
          case 34: {
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh request and merges the whole array into it, so nothing carries over from any
     * earlier parse.
     */
    public static ComputeEventUsersRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ComputeEventUsersRequest(), data);
    }

    /**
     * Stream variant of parseFrom; it reads only as far as the first tag 0 or end-group tag.
     */
    public static ComputeEventUsersRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ComputeEventUsersRequest().mergeFrom(input);
    }
  }

  /**
   * Adds a boolean returnEvent (field 5) to the event id, version and user info shape. Its
   * encoding matches PublishMajorTrafficEventRequest byte for byte, so bytes built for one parse
   * into the other without error.
   */
  public static final class MajorTrafficEventReadyRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<MajorTrafficEventReadyRequest> {

    /**
     * Shared empty array for this class, filled in on first use of emptyArray.
     */
    private static volatile MajorTrafficEventReadyRequest[] _emptyArray;
    public static MajorTrafficEventReadyRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MajorTrafficEventReadyRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String session;

    public GeoIndex.GeoIndexID eventId;

    public Long version;

    public MajorTrafficEventUserInfo userInfo;

    /**
     * When null, field 5 is left out entirely. On the wire that differs from an explicit false,
     * which is written as tag 40 followed by value 0.
     */
    public Boolean returnEvent;

    public MajorTrafficEventReadyRequest() {
      clear();
    }

    /**
     * Clears all five fields, unknown data and the cached size.
     */
    public MajorTrafficEventReadyRequest clear() {
      session = null;
      eventId = null;
      version = null;
      userInfo = null;
      returnEvent = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 5 last, as tag 40 (5 << 3 | 0) followed by a single value byte.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(2, this.eventId);
      }
      if (this.version != null) {
        output.writeInt64(3, this.version);
      }
      if (this.userInfo != null) {
        output.writeMessage(4, this.userInfo);
      }
      if (this.returnEvent != null) {
        output.writeBool(5, this.returnEvent);
      }
      super.writeTo(output);
    }

    /**
     * computeBoolSize(5, ...) adds 2 whenever returnEvent is present: one tag byte and one value
     * byte.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      if (this.eventId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.eventId);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.version);
      }
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.userInfo);
      }
      if (this.returnEvent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, this.returnEvent);
      }
      return size;
    }

    /**
     * Consumes tags 10, 18, 24, 34 and 40 for fields 1 to 5 and returns at tag 0.
     */
    @Override
    public MajorTrafficEventReadyRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.session = input.readString();
            break;
          }
          case 18: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          case 24: {
            this.version = input.readInt64();
            break;
          }
          case 34: {
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Tag 40 reads field 5. readBool treats any nonzero varint as true.
          case 40: {
            this.returnEvent = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Wraps MessageNano.mergeFrom around a new instance, so the returned object reflects only the
     * given bytes.
     */
    public static MajorTrafficEventReadyRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MajorTrafficEventReadyRequest(),
          data);
    }

    /**
     * Reads one message from the stream into a new instance and returns it.
     */
    public static MajorTrafficEventReadyRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MajorTrafficEventReadyRequest().mergeFrom(input);
    }
  }

  /**
   * Holds the same five fields, with the same numbers and types, as MajorTrafficEventReadyRequest.
   * Only the class differs, so the class the receiver parses into is what tells the two apart.
   */
  public static final class PublishMajorTrafficEventRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<PublishMajorTrafficEventRequest> {

    /**
     * Volatile holder for the shared empty array, published once under the library lock.
     */
    private static volatile PublishMajorTrafficEventRequest[] _emptyArray;
    public static PublishMajorTrafficEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PublishMajorTrafficEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String session;

    public GeoIndex.GeoIndexID eventId;

    public Long version;

    public MajorTrafficEventUserInfo userInfo;

    /**
     * Optional flag on field 5. Reading it back yields null, true or false depending on whether
     * and how it was sent.
     */
    public Boolean returnEvent;

    public PublishMajorTrafficEventRequest() {
      clear();
    }

    /**
     * Resets this request, including cachedSize, which must go back to -1 whenever the fields
     * change.
     */
    public PublishMajorTrafficEventRequest clear() {
      session = null;
      eventId = null;
      version = null;
      userInfo = null;
      returnEvent = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes session, eventId, version, userInfo and returnEvent as fields 1 to 5. With every
     * field null, only superclass data is written, which may be nothing at all.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(2, this.eventId);
      }
      if (this.version != null) {
        output.writeInt64(3, this.version);
      }
      if (this.userInfo != null) {
        output.writeMessage(4, this.userInfo);
      }
      if (this.returnEvent != null) {
        output.writeBool(5, this.returnEvent);
      }
      super.writeTo(output);
    }

    /**
     * Adds each present field's tag and payload size. Nested eventId and userInfo sizes are
     * computed recursively and cached inside those objects.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      if (this.eventId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.eventId);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.version);
      }
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.userInfo);
      }
      if (this.returnEvent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, this.returnEvent);
      }
      return size;
    }

    /**
     * Maps tags 10, 18, 24, 34 and 40 to fields 1 to 5. The session string is replaced on each
     * occurrence, while eventId and userInfo accumulate across repeats.
     */
    @Override
    public PublishMajorTrafficEventRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.session = input.readString();
            break;
          }
          case 18: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          case 24: {
            this.version = input.readInt64();
            break;
          }
          case 34: {
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 40: {
            this.returnEvent = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException for bytes that do not decode.
     */
    public static PublishMajorTrafficEventRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PublishMajorTrafficEventRequest(),
          data);
    }

    /**
     * Reads from a stream positioned at this message's first tag.
     */
    public static PublishMajorTrafficEventRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PublishMajorTrafficEventRequest().mergeFrom(input);
    }
  }

  /**
   * A single optional int64 version as field 1.
   */
  public static final class GetVersionResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<GetVersionResponse> {

    private static volatile GetVersionResponse[] _emptyArray;
    public static GetVersionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVersionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Stays null when the field was not sent, so callers must check for null before unboxing.
     */
    public Long version;

    public GetVersionResponse() {
      clear();
    }

    /**
     * Clears version and the cached size.
     */
    public GetVersionResponse clear() {
      version = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes version as field 1 when present, then any preserved unknown data.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.version != null) {
        output.writeInt64(1, this.version);
      }
      super.writeTo(output);
    }

    /**
     * With version null and no unknown data the size is 0, so an empty response encodes to zero
     * bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.version);
      }
      return size;
    }

    /**
     * Loops until tag 0, storing field 1 and keeping any other field as unknown data.
     */
    @Override
    public GetVersionResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
          case 8: {
            this.version = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new response.
     */
    public static GetVersionResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetVersionResponse(), data);
    }

    /**
     * Parses from a stream into a new response.
     */
    public static GetVersionResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetVersionResponse().mergeFrom(input);
    }
  }

  /**
   * Carries only a session string, as field 1.
   */
  public static final class GetVersionRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<GetVersionRequest> {

    private static volatile GetVersionRequest[] _emptyArray;
    public static GetVersionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVersionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Sent as field 1 when non-null. An empty string is still written, as tag 10 and length 0.
     */
    public String session;

    public GetVersionRequest() {
      clear();
    }

    /**
     * Sets session to null and invalidates the cached size.
     */
    public GetVersionRequest clear() {
      session = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the session string, then any unknown fields preserved from parsing.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      super.writeTo(output);
    }

    /**
     * The size is the session's tag, length prefix and UTF-8 bytes; for example "ab" gives 1 + 1 +
     * 2 = 4.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      return size;
    }

    /**
     * Reads field 1 and keeps everything else as unknown data.
     */
    @Override
    public GetVersionRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 is field 1 length-delimited. A repeated occurrence replaces the string read
          // earlier.
          case 10: {
            this.session = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a new request.
     */
    public static GetVersionRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetVersionRequest(), data);
    }

    /**
     * Decodes from an open stream into a new request.
     */
    public static GetVersionRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetVersionRequest().mergeFrom(input);
    }
  }

  /**
   * Wraps one MajorTrafficEvent as field 1; when event is null, the field is absent.
   */
  public static final class GetMajorTrafficEventByUniqueNameResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<GetMajorTrafficEventByUniqueNameResponse> {

    private static volatile GetMajorTrafficEventByUniqueNameResponse[] _emptyArray;
    public static GetMajorTrafficEventByUniqueNameResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMajorTrafficEventByUniqueNameResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested as one length-delimited record, so the whole event has to be read before any of it is
     * available.
     */
    public MajorTrafficEvent event;

    public GetMajorTrafficEventByUniqueNameResponse() {
      clear();
    }

    /**
     * Drops the event reference and the cached size.
     */
    public GetMajorTrafficEventByUniqueNameResponse clear() {
      event = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The whole event is written as one length-delimited field, so its size must already be cached
     * by computeSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.event != null) {
        output.writeMessage(1, this.event);
      }
      super.writeTo(output);
    }

    /**
     * Delegates the event's size to computeMessageSize, which also stores that size inside the
     * event for writeTo to use.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.event != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.event);
      }
      return size;
    }

    /**
     * Reads field 1 into a MajorTrafficEvent and stores other tags as unknown.
     */
    @Override
    public GetMajorTrafficEventByUniqueNameResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 is field 1 length-delimited. readMessage pushes a length limit, so the nested
          // event reads only its own bytes.
          case 10: {
            if (this.event == null) {
              this.event = new MajorTrafficEvent();
            }
            input.readMessage(this.event);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a fresh response.
     */
    public static GetMajorTrafficEventByUniqueNameResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMajorTrafficEventByUniqueNameResponse(), data);
    }

    /**
     * Parses from a stream into a fresh response.
     */
    public static GetMajorTrafficEventByUniqueNameResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetMajorTrafficEventByUniqueNameResponse().mergeFrom(input);
    }
  }

  /**
   * Looks up an event by a uniqueName string (field 2) instead of an id, with session, version and
   * userInfo as fields 1, 3 and 4.
   */
  public static final class GetMajorTrafficEventByUniqueNameRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<GetMajorTrafficEventByUniqueNameRequest> {

    private static volatile GetMajorTrafficEventByUniqueNameRequest[] _emptyArray;
    public static GetMajorTrafficEventByUniqueNameRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMajorTrafficEventByUniqueNameRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String session;

    /**
     * Field 2 string; this class, not a separate id message, carries the name.
     */
    public String uniqueName;

    public Long version;

    public MajorTrafficEventUserInfo userInfo;

    public GetMajorTrafficEventByUniqueNameRequest() {
      clear();
    }

    /**
     * Nulls all four fields and invalidates the cached size.
     */
    public GetMajorTrafficEventByUniqueNameRequest clear() {
      session = null;
      uniqueName = null;
      version = null;
      userInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 4 in order, each only when set.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.uniqueName != null) {
        output.writeString(2, this.uniqueName);
      }
      if (this.version != null) {
        output.writeInt64(3, this.version);
      }
      if (this.userInfo != null) {
        output.writeMessage(4, this.userInfo);
      }
      super.writeTo(output);
    }

    /**
     * Two string fields, each costing a tag byte, a length varint and the UTF-8 bytes, plus the
     * version varint and the nested userInfo size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      if (this.uniqueName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.uniqueName);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.version);
      }
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.userInfo);
      }
      return size;
    }

    /**
     * Dispatches tags 10, 18, 24 and 34 and keeps unknown tags.
     */
    @Override
    public GetMajorTrafficEventByUniqueNameRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.session = input.readString();
            break;
          }
          // Field 2 with wire type 2 can carry a string or a message; in this class it is read as
          // the uniqueName string.
          case 18: {
            this.uniqueName = input.readString();
            break;
          }
          case 24: {
            this.version = input.readInt64();
            break;
          }
          case 34: {
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new request.
     */
    public static GetMajorTrafficEventByUniqueNameRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMajorTrafficEventByUniqueNameRequest(), data);
    }

    /**
     * Parses from a stream into a new request.
     */
    public static GetMajorTrafficEventByUniqueNameRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetMajorTrafficEventByUniqueNameRequest().mergeFrom(input);
    }
  }

  /**
   * A repeated MajorTrafficEvent list under field 1. Each element travels as a separate
   * length-delimited record.
   */
  public static final class MajorTrafficEventList extends
      com.google.protobuf.nano.ExtendableMessageNano<MajorTrafficEventList> {

    private static volatile MajorTrafficEventList[] _emptyArray;
    public static MajorTrafficEventList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MajorTrafficEventList[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Holds the shared empty array after clear(). Null entries are allowed and are skipped on
     * output.
     */
    public MajorTrafficEvent[] event;

    public MajorTrafficEventList() {
      clear();
    }

    /**
     * Installs MajorTrafficEvent's shared empty array so the field is not null after a reset.
     */
    public MajorTrafficEventList clear() {
      event = MajorTrafficEvent.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes one field-1 record per non-null element, in array order. Null slots are dropped, so a
     * parsed copy can hold fewer events than the array had.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.event != null && this.event.length > 0) {
        for (int i = 0; i < this.event.length; i++) {
          MajorTrafficEvent element = this.event[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Sums computeMessageSize for every non-null element, each including its one-byte tag and its
     * length prefix.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.event != null && this.event.length > 0) {
        for (int i = 0; i < this.event.length; i++) {
          MajorTrafficEvent element = this.event[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads contiguous runs of tag 10 into the event array and keeps other tags as unknown.
     */
    @Override
    public MajorTrafficEventList mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // getRepeatedFieldArrayLength looks ahead and counts how many field-1 records follow in
          // a row, starting with this one, then rewinds. A run of three gives arrayLength 3.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept and the new run is appended. For example, two separate
            // runs of 2 and 3 records yield 5 events.
            int i = this.event == null ? 0 : this.event.length;
            MajorTrafficEvent[] newArray = new MajorTrafficEvent[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.event, 0, newArray, 0, i);
            }
            // Each iteration reads one event and then consumes the next record's tag, which the
            // look-ahead confirmed is 10. With arrayLength 3 and no prior elements, the loop fills
            // indexes 0 and 1 and the final read fills index 2.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MajorTrafficEvent();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MajorTrafficEvent();
            input.readMessage(newArray[i]);
            // The field is reassigned only after the whole run is read, so a read that throws
            // leaves the old array in place.
            this.event = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a fresh list.
     */
    public static MajorTrafficEventList parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MajorTrafficEventList(), data);
    }

    /**
     * Decodes from an open stream into a fresh list.
     */
    public static MajorTrafficEventList parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MajorTrafficEventList().mergeFrom(input);
    }
  }

  /**
   * Two optional int64 bounds, fromTime (field 1) and toTime (field 2). Either may be absent, and
   * the class applies no ordering rule between them.
   */
  public static final class TimeFilter extends
      com.google.protobuf.nano.ExtendableMessageNano<TimeFilter> {

    private static volatile TimeFilter[] _emptyArray;
    public static TimeFilter[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeFilter[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means no lower bound was sent; 0 is still a sent value.
     */
    public Long fromTime;

    public Long toTime;

    public TimeFilter() {
      clear();
    }

    /**
     * Clears both bounds and the cached size.
     */
    public TimeFilter clear() {
      fromTime = null;
      toTime = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fromTime, then toTime, each as an int64 varint when present.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.fromTime != null) {
        output.writeInt64(1, this.fromTime);
      }
      if (this.toTime != null) {
        output.writeInt64(2, this.toTime);
      }
      super.writeTo(output);
    }

    /**
     * Each present bound costs 1 tag byte plus its varint: a value of 1 costs 2 bytes, and a
     * negative value costs 11.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fromTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.fromTime);
      }
      if (this.toTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.toTime);
      }
      return size;
    }

    /**
     * Reads tags 8 and 16 and stores any other tag as unknown data.
     */
    @Override
    public TimeFilter mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 is field 1 and tag 16 is field 2; both are varints and the last occurrence wins.
          case 8: {
            this.fromTime = input.readInt64();
            break;
          }
          case 16: {
            this.toTime = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new filter.
     */
    public static TimeFilter parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TimeFilter(), data);
    }

    /**
     * Parses from a stream into a new filter.
     */
    public static TimeFilter parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TimeFilter().mergeFrom(input);
    }
  }

  /**
   * Combines a oneof named by, holding either a Boolean withPastEvents (field 1) or a TimeFilter
   * (field 2), with a repeated string category list (field 3). The oneof lives in the private pair
   * byCase_ and by_, so code outside reaches it only through the has, get, set and clear methods.
   */
  public static final class SearchCriteria extends
      com.google.protobuf.nano.ExtendableMessageNano<SearchCriteria> {

    /**
     * Public field numbers for the two oneof members. byCase_ uses the same numbers, 1 and 2, as
     * its case values.
     */
    public static final int WITH_PAST_EVENTS_FIELD_NUMBER = 1;
    public static final int TIME_FILTER_FIELD_NUMBER = 2;
    /**
     * 0 means no member is set; 1 or 2 names the member currently stored in by_.
     */
    private int byCase_ = 0;
    /**
     * Holds a Boolean when byCase_ is 1 and a TimeFilter when it is 2. The casts in the getters,
     * writeTo and computeSerializedSize all depend on that pairing.
     */
    private java.lang.Object by_;

    /**
     * Returns 0, 1 or 2 so callers can switch on which member is present before reading it.
     */
    public int getByCase() {
      return this.byCase_;
    }

    /**
     * Resets both halves of the oneof together, so byCase_ cannot point at a stale by_.
     */
    public SearchCriteria clearBy() {
      this.byCase_ = 0;
      this.by_ = null;
      return this;
    }
    /**
     * Shared empty array of this class, built once on demand.
     */
    private static volatile SearchCriteria[] _emptyArray;
    public static SearchCriteria[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchCriteria[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * True only when the Boolean member is the one selected.
     */
    public boolean hasWithPastEvents() {
      return byCase_ == 1;
    }
    /**
     * Returns null both when nothing is set and when the TimeFilter member is set, so only
     * hasWithPastEvents tells those cases apart.
     */
    public Boolean getWithPastEvents() {
      return byCase_ == 1 ? (Boolean) by_ : null;
    }
    /**
     * Switches the oneof to member 1 and discards any TimeFilter held before.
     */
    public SearchCriteria setWithPastEvents(Boolean v) {
      byCase_ = 1;
      by_ = v;
      return this;
    }

    /**
     * True only when member 2 is selected.
     */
    public boolean hasTimeFilter() {
      return byCase_ == 2;
    }
    /**
     * Returns the held TimeFilter itself, not a copy, so changing it changes this criteria.
     */
    public TimeFilter getTimeFilter() {
      return byCase_ == 2 ? (TimeFilter) by_ : null;
    }
    /**
     * Rejects null with NullPointerException before touching any state, so a failed call leaves
     * the previous member in place.
     */
    public SearchCriteria setTimeFilter(TimeFilter v) {
      if (v == null) {
        throw new java.lang.NullPointerException();
      }
      byCase_ = 2;
      by_ = v;
      return this;
    }

    /**
     * Repeated strings under field 3. clear() sets the library's shared empty string array instead
     * of null.
     */
    public String[] category;

    public SearchCriteria() {
      clear();
    }

    /**
     * Clears category and the oneof. clearBy() runs here so that a reused instance starts again
     * with byCase_ 0.
     */
    public SearchCriteria clear() {
      category = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      clearBy();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the oneof first, as field 1 or field 2 depending on byCase_, then each non-null
     * category string as its own field-3 record. With byCase_ 0, neither oneof field appears.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (byCase_ == 1) {
        output.writeBool(
            1, (Boolean) by_);
      }
      if (byCase_ == 2) {
        output.writeMessage(2, (TimeFilter) by_);
      }
      if (this.category != null && this.category.length > 0) {
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Adds the selected oneof member's size, then the category strings.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (byCase_ == 1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(
                1, (Boolean) by_);
      }
      if (byCase_ == 2) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, (TimeFilter) by_);
      }
      // Category strings are summed without tags, and one tag byte is added per present element
      // because tag 26 (3 << 3 | 2) fits in one varint byte. For example, "a" and "bc" give
      // dataSize 2 + 3 = 5 and add 5 + 2 = 7.
      if (this.category != null && this.category.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    /**
     * Reads oneof fields 1 and 2 and the repeated field 3, keeping unknown tags.
     */
    @Override
    public SearchCriteria mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 reads field 1. The value is stored and byCase_ set to 1, so a Boolean replaces
          // whatever member was held.
          case 8: {
            by_ = input.readBool();
            byCase_ = 1;
            break;
          }
          // When field 2 repeats, a TimeFilter already in by_ is merged into. If a Boolean or
          // nothing was held, a new TimeFilter is created first so that the cast below is valid.
          case 18: {
            if (byCase_ != 2) {
              by_ = new TimeFilter();
            }
            input.readMessage((TimeFilter) by_);
            byCase_ = 2;
            break;
          }
          // Tag 26 follows the other repeated readers. It counts the contiguous run, appends after
          // the existing categories and reads the last element without consuming the tag that
          // follows.
          case 26: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.category == null ? 0 : this.category.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.category, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // The array is swapped in only once the run has been read in full.
            this.category = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into new criteria.
     */
    public static SearchCriteria parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SearchCriteria(), data);
    }

    /**
     * Parses from a stream into new criteria.
     */
    public static SearchCriteria parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SearchCriteria().mergeFrom(input);
    }
  }

  /**
   * Holds session, an int64 version, userInfo, a nested SearchCriteria, a repeated string gids
   * list and a Boolean synced, as fields 1 to 6.
   */
  public static final class GetAllMajorTrafficEventsRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<GetAllMajorTrafficEventsRequest> {

    private static volatile GetAllMajorTrafficEventsRequest[] _emptyArray;
    public static GetAllMajorTrafficEventsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAllMajorTrafficEventsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String session;

    public Long version;

    public MajorTrafficEventUserInfo userInfo;

    /**
     * Nested as field 4. Its own oneof and category list travel inside this message's length
     * prefix.
     */
    public SearchCriteria searchCriteria;

    /**
     * Repeated under field 5. It defaults to the shared empty string array, and null entries are
     * skipped on output.
     */
    public String[] gids;

    /**
     * Optional flag on field 6, written only when non-null.
     */
    public Boolean synced;

    public GetAllMajorTrafficEventsRequest() {
      clear();
    }

    /**
     * Resets gids to the shared empty array and every other field to null.
     */
    public GetAllMajorTrafficEventsRequest clear() {
      session = null;
      version = null;
      userInfo = null;
      searchCriteria = null;
      gids = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the six fields in number order; gids contributes one record per non-null entry.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.userInfo != null) {
        output.writeMessage(3, this.userInfo);
      }
      if (this.searchCriteria != null) {
        output.writeMessage(4, this.searchCriteria);
      }
      // Each non-null gid becomes a separate field-5 record, so order is kept but null slots
      // disappear.
      if (this.gids != null && this.gids.length > 0) {
        for (int i = 0; i < this.gids.length; i++) {
          String element = this.gids[i];
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      if (this.synced != null) {
        output.writeBool(6, this.synced);
      }
      super.writeTo(output);
    }

    /**
     * Adds the present fields' sizes, including the nested userInfo and searchCriteria.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.version);
      }
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.userInfo);
      }
      if (this.searchCriteria != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.searchCriteria);
      }
      // Adds one byte per gid for tag 42 plus each string's length-prefixed size. An empty string
      // still costs 2 bytes: the tag and a zero length.
      if (this.gids != null && this.gids.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.gids.length; i++) {
          String element = this.gids[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.synced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, this.synced);
      }
      return size;
    }

    /**
     * Dispatches tags 10, 16, 26, 34, 42 and 48.
     */
    @Override
    public GetAllMajorTrafficEventsRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.session = input.readString();
            break;
          }
          // Tag 16 is version as a field-2 varint. The numbering here differs from requests that
          // put version in field 3.
          case 16: {
            this.version = input.readInt64();
            break;
          }
          // Tag 26 in this class is userInfo (a field-3 message), not a string.
          case 26: {
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Repeated searchCriteria records merge into one SearchCriteria. A later oneof choice
          // replaces an earlier one, while the categories accumulate.
          case 34: {
            if (this.searchCriteria == null) {
              this.searchCriteria = new SearchCriteria();
            }
            input.readMessage(this.searchCriteria);
            break;
          }
          // Tag 42 is field 5. A run of N contiguous gid strings grows the array by N in a single
          // allocation.
          case 42: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.gids == null ? 0 : this.gids.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.gids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.gids = newArray;
            break;
          }
          // Tag 48 is field 6 as a varint.
          case 48: {
            this.synced = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a new request.
     */
    public static GetAllMajorTrafficEventsRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetAllMajorTrafficEventsRequest(), data);
    }

    /**
     * Decodes from a stream into a new request.
     */
    public static GetAllMajorTrafficEventsRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetAllMajorTrafficEventsRequest().mergeFrom(input);
    }
  }

  /**
   * Fetches events by a repeated string ids list (field 2), with session, version, userInfo and
   * two Boolean flags: mergeUserUpdates (5) and returnAllData (6).
   */
  public static final class GetMajorTrafficEventRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<GetMajorTrafficEventRequest> {

    private static volatile GetMajorTrafficEventRequest[] _emptyArray;
    public static GetMajorTrafficEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMajorTrafficEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String session;

    /**
     * Repeated field 2. It is the shared empty string array after clear() and grows by appending
     * on each parse.
     */
    public String[] ids;

    public Long version;

    public MajorTrafficEventUserInfo userInfo;

    /**
     * Optional flag on field 5, written only when non-null.
     */
    public Boolean mergeUserUpdates;

    /**
     * Optional flag on field 6, written only when non-null.
     */
    public Boolean returnAllData;

    public GetMajorTrafficEventRequest() {
      clear();
    }

    /**
     * Resets ids to the shared empty array and nulls the other five fields.
     */
    public GetMajorTrafficEventRequest clear() {
      session = null;
      ids = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      version = null;
      userInfo = null;
      mergeUserUpdates = null;
      returnAllData = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the fields in number order, with ids placed between session and version.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      // ids are emitted in array order with nulls skipped, so the output stays in field-number
      // order and keeps element order.
      if (this.ids != null && this.ids.length > 0) {
        for (int i = 0; i < this.ids.length; i++) {
          String element = this.ids[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.version != null) {
        output.writeInt64(3, this.version);
      }
      if (this.userInfo != null) {
        output.writeMessage(4, this.userInfo);
      }
      if (this.mergeUserUpdates != null) {
        output.writeBool(5, this.mergeUserUpdates);
      }
      if (this.returnAllData != null) {
        output.writeBool(6, this.returnAllData);
      }
      super.writeTo(output);
    }

    /**
     * Combines the per-field sizes, using the tagless string sum for ids.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      // Tag 18 fits in one byte, hence 1 * dataCount. For example, ids {"x", null, "yz"} count 2
      // elements with dataSize 2 + 3, adding 7 in total.
      if (this.ids != null && this.ids.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.ids.length; i++) {
          String element = this.ids[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.version);
      }
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.userInfo);
      }
      if (this.mergeUserUpdates != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, this.mergeUserUpdates);
      }
      if (this.returnAllData != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, this.returnAllData);
      }
      return size;
    }

    /**
     * Reads the six known tags and keeps the rest as unknown data.
     */
    @Override
    public GetMajorTrafficEventRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.session = input.readString();
            break;
          }
          // Tag 18 here carries one id string per record. getRepeatedFieldArrayLength counts only
          // a contiguous run, so ids split up by other fields are read as several runs and
          // appended in order.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.ids == null ? 0 : this.ids.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.ids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.ids = newArray;
            break;
          }
          case 24: {
            this.version = input.readInt64();
            break;
          }
          case 34: {
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Tag 40 is field 5 as a varint.
          case 40: {
            this.mergeUserUpdates = input.readBool();
            break;
          }
          // Tag 48 is field 6 as a varint.
          case 48: {
            this.returnAllData = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a full array into a new request.
     */
    public static GetMajorTrafficEventRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMajorTrafficEventRequest(), data);
    }

    /**
     * Parses from a stream into a new request.
     */
    public static GetMajorTrafficEventRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetMajorTrafficEventRequest().mergeFrom(input);
    }
  }

  /**
   * A search query with geometry (2), alongLine (8), a nearBy coordinate (9), two sort codes (10,
   * 11), flags, limits, version, userInfo, a nested SearchCriteria (24) and synced (25). Field
   * numbers jump from 2 to 8 and from 15 to 18, and records for those gaps are kept as unknown
   * data.
   */
  public static final class SearchMajorTrafficEventRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<SearchMajorTrafficEventRequest> {

    private static volatile SearchMajorTrafficEventRequest[] _emptyArray;
    public static SearchMajorTrafficEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchMajorTrafficEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String session;

    /**
     * geometry and alongLine share the type Fields.Geometry but travel as fields 2 and 8.
     */
    public Fields.Geometry geometry;

    public Fields.Geometry alongLine;

    /**
     * A coordinate message from the imported Types class, sent as field 9.
     */
    public Types.Coordinate nearBy;

    /**
     * Holds a SortBy constant. On input only SortBy.DISTANCE is accepted; any other value leaves
     * the field unchanged.
     */
    public Integer sortBy;

    /**
     * Holds a SortOrder constant, ASCENDING 0 or DESCENDING 1. writeTo sends whatever value is
     * set.
     */
    public Integer sortOrder;

    public Boolean distribute;

    /**
     * int64 varint on field 13, written only when non-null.
     */
    public Long maxAge;

    /**
     * int32 on field 14; 0 is written if set, since only null is skipped.
     */
    public Integer maxResults;

    public Boolean approvedOnly;

    public Boolean minimalFiltering;

    /**
     * Sent as a fixed 8-byte double, not as a varint.
     */
    public Double minimalArea;

    public Long version;

    public Boolean thumbsOnly;

    public MajorTrafficEventUserInfo userInfo;

    public Boolean mergeUserUpdates;

    /**
     * Nested on field 24. Its oneof and category list are merged across repeated records.
     */
    public SearchCriteria searchCriteria;

    public Boolean synced;

    public SearchMajorTrafficEventRequest() {
      clear();
    }

    /**
     * Nulls all 18 fields and invalidates the cached size.
     */
    public SearchMajorTrafficEventRequest clear() {
      session = null;
      geometry = null;
      alongLine = null;
      nearBy = null;
      sortBy = null;
      sortOrder = null;
      distribute = null;
      maxAge = null;
      maxResults = null;
      approvedOnly = null;
      minimalFiltering = null;
      minimalArea = null;
      version = null;
      thumbsOnly = null;
      userInfo = null;
      mergeUserUpdates = null;
      searchCriteria = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending number: 1, 2, 8, 9, 10 to 15, then 18 to 25.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.geometry != null) {
        output.writeMessage(2, this.geometry);
      }
      if (this.alongLine != null) {
        output.writeMessage(8, this.alongLine);
      }
      if (this.nearBy != null) {
        output.writeMessage(9, this.nearBy);
      }
      if (this.sortBy != null) {
        output.writeInt32(10, this.sortBy);
      }
      if (this.sortOrder != null) {
        output.writeInt32(11, this.sortOrder);
      }
      if (this.distribute != null) {
        output.writeBool(12, this.distribute);
      }
      if (this.maxAge != null) {
        output.writeInt64(13, this.maxAge);
      }
      if (this.maxResults != null) {
        output.writeInt32(14, this.maxResults);
      }
      if (this.approvedOnly != null) {
        output.writeBool(15, this.approvedOnly);
      }
      if (this.minimalFiltering != null) {
        output.writeBool(18, this.minimalFiltering);
      }
      if (this.minimalArea != null) {
        output.writeDouble(19, this.minimalArea);
      }
      if (this.version != null) {
        output.writeInt64(20, this.version);
      }
      if (this.thumbsOnly != null) {
        output.writeBool(21, this.thumbsOnly);
      }
      if (this.userInfo != null) {
        output.writeMessage(22, this.userInfo);
      }
      if (this.mergeUserUpdates != null) {
        output.writeBool(23, this.mergeUserUpdates);
      }
      if (this.searchCriteria != null) {
        output.writeMessage(24, this.searchCriteria);
      }
      if (this.synced != null) {
        output.writeBool(25, this.synced);
      }
      super.writeTo(output);
    }

    /**
     * Fields 16 and up need a two-byte tag, because a tag of 128 or more takes two varint bytes.
     * minimalFiltering (18) costs 2 + 1 = 3 and minimalArea (19) costs 2 + 8 = 10.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.session);
      }
      if (this.geometry != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.geometry);
      }
      if (this.alongLine != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.alongLine);
      }
      if (this.nearBy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, this.nearBy);
      }
      if (this.sortBy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, this.sortBy);
      }
      if (this.sortOrder != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.sortOrder);
      }
      if (this.distribute != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(12, this.distribute);
      }
      if (this.maxAge != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(13, this.maxAge);
      }
      if (this.maxResults != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(14, this.maxResults);
      }
      if (this.approvedOnly != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(15, this.approvedOnly);
      }
      if (this.minimalFiltering != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(18, this.minimalFiltering);
      }
      if (this.minimalArea != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(19, this.minimalArea);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(20, this.version);
      }
      if (this.thumbsOnly != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(21, this.thumbsOnly);
      }
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(22, this.userInfo);
      }
      if (this.mergeUserUpdates != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(23, this.mergeUserUpdates);
      }
      if (this.searchCriteria != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(24, this.searchCriteria);
      }
      if (this.synced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(25, this.synced);
      }
      return size;
    }

    /**
     * The SortOrder values accepted for field 11.
     */
    public interface SortOrder {
      public static final int ASCENDING = 0;
      public static final int DESCENDING = 1;
    }

    /**
     * The only SortBy value accepted for field 10.
     */
    public interface SortBy {
      public static final int DISTANCE = 0;
    }
    /**
     * Handles the 18 known tags below, including two-byte tags from 144 upward.
     */
    @Override
    public SearchMajorTrafficEventRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.session = input.readString();
            break;
          }
          case 18: {
            if (this.geometry == null) {
              this.geometry = new Fields.Geometry();
            }
            input.readMessage(this.geometry);
            break;
          }
          // Tag 66 is field 8 (8 << 3 | 2), alongLine, read into its own Geometry separate from
          // field 2's.
          case 66: {
            if (this.alongLine == null) {
              this.alongLine = new Fields.Geometry();
            }
            input.readMessage(this.alongLine);
            break;
          }
          // Tag 74 = 9 << 3 | 2, the nearBy coordinate, merged into any coordinate already held.
          case 74: {
            if (this.nearBy == null) {
              this.nearBy = new Types.Coordinate();
            }
            input.readMessage(this.nearBy);
            break;
          }
          // Tag 80 is field 10. An unrecognised sort value is read and then discarded rather than
          // kept as unknown data, so it does not survive a re-encode.
          case 80: {
            int value = input.readInt32();
            switch (value) {
              case SortBy.DISTANCE:
                this.sortBy = value;
                break;
              default:
                break;
            }
            break;
          }
          // Tag 88 is field 11 under the same drop-on-unknown rule: 0 and 1 are kept, and 2 is
          // lost.
          case 88: {
            int value = input.readInt32();
            switch (value) {
              case SortOrder.ASCENDING:
              case SortOrder.DESCENDING:
                this.sortOrder = value;
                break;
              default:
                break;
            }
            break;
          }
          case 96: {
            this.distribute = input.readBool();
            break;
          }
          case 104: {
            this.maxAge = input.readInt64();
            break;
          }
          case 112: {
            this.maxResults = input.readInt32();
            break;
          }
          case 120: {
            this.approvedOnly = input.readBool();
            break;
          }
          // Tag 144 = 18 << 3, minimalFiltering.
          case 144: {
            this.minimalFiltering = input.readBool();
            break;
          }
          // Tag 153 = 19 << 3 | 1, the fixed 64-bit wire type that carries doubles.
          case 153: {
            this.minimalArea = input.readDouble();
            break;
          }
          case 160: {
            this.version = input.readInt64();
            break;
          }
          case 168: {
            this.thumbsOnly = input.readBool();
            break;
          }
          // Tag 178 = 22 << 3 | 2, userInfo.
          case 178: {
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 184: {
            this.mergeUserUpdates = input.readBool();
            break;
          }
          // Tag 194 = 24 << 3 | 2. Repeated SearchCriteria records merge into one object.
          case 194: {
            if (this.searchCriteria == null) {
              this.searchCriteria = new SearchCriteria();
            }
            input.readMessage(this.searchCriteria);
            break;
          }
          // Tag 200 = 25 << 3, synced.
          case 200: {
            this.synced = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole array into a new query.
     */
    public static SearchMajorTrafficEventRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SearchMajorTrafficEventRequest(), data);
    }

    /**
     * Decodes from a stream into a new query.
     */
    public static SearchMajorTrafficEventRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SearchMajorTrafficEventRequest().mergeFrom(input);
    }
  }

  /**
   * Carries userInfo (1), version (2), session (3), eventId (4), closureId (5), returnEvent (6),
   * time (7), uuid bytes (8) and synced (9). Its layout is the same as AttachClosureRequest, so
   * the receiver tells them apart only by which class it parses into.
   */
  public static final class DetachClosureRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<DetachClosureRequest> {

    private static volatile DetachClosureRequest[] _emptyArray;
    public static DetachClosureRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DetachClosureRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MajorTrafficEventUserInfo userInfo;

    public Long version;

    public String session;

    /**
     * eventId and closureId are both GeoIndexID messages in fields 4 and 5. Swapping them would
     * still parse without error.
     */
    public GeoIndex.GeoIndexID eventId;

    public GeoIndex.GeoIndexID closureId;

    public Boolean returnEvent;

    /**
     * int64 varint on field 7, written only when non-null.
     */
    public Long time;

    /**
     * Raw bytes sent length-prefixed as field 8. An empty array is still written, as tag and zero
     * length, whereas null is omitted.
     */
    public byte[] uuid;

    public Boolean synced;

    public DetachClosureRequest() {
      clear();
    }

    /**
     * Nulls all nine fields and invalidates the cached size.
     */
    public DetachClosureRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      eventId = null;
      closureId = null;
      returnEvent = null;
      time = null;
      uuid = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * userInfo comes first because it is field 1 in this class, while session is field 3. The
     * order follows field numbers, not the layout of the earlier request classes.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(4, this.eventId);
      }
      if (this.closureId != null) {
        output.writeMessage(5, this.closureId);
      }
      if (this.returnEvent != null) {
        output.writeBool(6, this.returnEvent);
      }
      if (this.time != null) {
        output.writeInt64(7, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(8, this.uuid);
      }
      if (this.synced != null) {
        output.writeBool(9, this.synced);
      }
      super.writeTo(output);
    }

    /**
     * uuid costs its tag, a length varint and the bytes, so a 16-byte uuid adds 1 + 1 + 16 = 18.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.session);
      }
      if (this.eventId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.eventId);
      }
      if (this.closureId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.closureId);
      }
      if (this.returnEvent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, this.returnEvent);
      }
      if (this.time != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.time);
      }
      if (this.uuid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(8, this.uuid);
      }
      if (this.synced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(9, this.synced);
      }
      return size;
    }

    /**
     * Dispatches tags 10 to 72 for fields 1 to 9.
     */
    @Override
    public DetachClosureRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 in this class is userInfo, a message, rather than the session string it is
          // elsewhere.
          case 10: {
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          case 34: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          case 42: {
            if (this.closureId == null) {
              this.closureId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.closureId);
            break;
          }
          case 48: {
            this.returnEvent = input.readBool();
            break;
          }
          case 56: {
            this.time = input.readInt64();
            break;
          }
          // Tag 66 is the field-8 bytes; a repeated record replaces the earlier uuid.
          case 66: {
            this.uuid = input.readBytes();
            break;
          }
          case 72: {
            this.synced = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new request.
     */
    public static DetachClosureRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DetachClosureRequest(), data);
    }

    /**
     * Parses from a stream into a new request.
     */
    public static DetachClosureRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DetachClosureRequest().mergeFrom(input);
    }
  }

  /**
   * Same nine fields, numbers and wire types as DetachClosureRequest; only the class differs.
   */
  public static final class AttachClosureRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<AttachClosureRequest> {

    private static volatile AttachClosureRequest[] _emptyArray;
    public static AttachClosureRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AttachClosureRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 message, merged across repeats on input.
     */
    public MajorTrafficEventUserInfo userInfo;

    public Long version;

    public String session;

    public GeoIndex.GeoIndexID eventId;

    /**
     * GeoIndexID on field 5, kept separate from eventId on field 4.
     */
    public GeoIndex.GeoIndexID closureId;

    /**
     * Optional flag on field 6.
     */
    public Boolean returnEvent;

    public Long time;

    /**
     * Length-prefixed bytes on field 8; null omits the field.
     */
    public byte[] uuid;

    public Boolean synced;

    public AttachClosureRequest() {
      clear();
    }

    /**
     * Resets all nine fields and the cached size before reuse.
     */
    public AttachClosureRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      eventId = null;
      closureId = null;
      returnEvent = null;
      time = null;
      uuid = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes userInfo through synced as fields 1 to 9 in order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(4, this.eventId);
      }
      if (this.closureId != null) {
        output.writeMessage(5, this.closureId);
      }
      if (this.returnEvent != null) {
        output.writeBool(6, this.returnEvent);
      }
      if (this.time != null) {
        output.writeInt64(7, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(8, this.uuid);
      }
      if (this.synced != null) {
        output.writeBool(9, this.synced);
      }
      super.writeTo(output);
    }

    /**
     * time as int64 costs its tag byte plus one varint byte for every started 7 bits of the value,
     * so a value near 2^40 takes 1 + 6 = 7.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.session);
      }
      if (this.eventId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.eventId);
      }
      if (this.closureId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.closureId);
      }
      if (this.returnEvent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, this.returnEvent);
      }
      if (this.time != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.time);
      }
      if (this.uuid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(8, this.uuid);
      }
      if (this.synced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(9, this.synced);
      }
      return size;
    }

    /**
     * Reads fields 1 to 9 and keeps any other tag as unknown.
     */
    @Override
    public AttachClosureRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          case 34: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          // Tag 42 = field 5, closureId. A second occurrence merges into the object already held.
          case 42: {
            if (this.closureId == null) {
              this.closureId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.closureId);
            break;
          }
          case 48: {
            this.returnEvent = input.readBool();
            break;
          }
          case 56: {
            this.time = input.readInt64();
            break;
          }
          // Tag 66 = 8 << 3 | 2, uuid bytes.
          case 66: {
            this.uuid = input.readBytes();
            break;
          }
          case 72: {
            this.synced = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a new request.
     */
    public static AttachClosureRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AttachClosureRequest(), data);
    }

    /**
     * Decodes from an open stream into a new request.
     */
    public static AttachClosureRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AttachClosureRequest().mergeFrom(input);
    }
  }

  /**
   * Holds a name and an expression string as fields 1 and 2. The class stores the expression text
   * only and evaluates nothing.
   */
  public static final class Validator extends
      com.google.protobuf.nano.ExtendableMessageNano<Validator> {

    private static volatile Validator[] _emptyArray;
    public static Validator[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Validator[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;

    public String expression;

    public Validator() {
      clear();
    }

    /**
     * Nulls both strings and the cached size.
     */
    public Validator clear() {
      name = null;
      expression = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes name, then expression, each only when non-null.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.expression != null) {
        output.writeString(2, this.expression);
      }
      super.writeTo(output);
    }

    /**
     * Each present string costs a tag byte, a length varint and its UTF-8 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.name);
      }
      if (this.expression != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.expression);
      }
      return size;
    }

    /**
     * Reads tags 10 and 18 until tag 0.
     */
    @Override
    public Validator mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.name = input.readString();
            break;
          }
          // Tag 18 is field 2, the expression; the last occurrence wins.
          case 18: {
            this.expression = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new validator.
     */
    public static Validator parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Validator(), data);
    }

    /**
     * Parses from a stream into a new validator.
     */
    public static Validator parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Validator().mergeFrom(input);
    }
  }

  /**
   * Three strings: id (1), name (2) and parent (3). parent is a plain string, so any hierarchy
   * exists only through matching values and is not checked here.
   */
  public static final class Category extends
      com.google.protobuf.nano.ExtendableMessageNano<Category> {

    private static volatile Category[] _emptyArray;
    public static Category[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Category[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;

    public String name;

    /**
     * Field 3 string, omitted when null.
     */
    public String parent;

    public Category() {
      clear();
    }

    /**
     * Clears the three strings and the cached size.
     */
    public Category clear() {
      id = null;
      name = null;
      parent = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes id, name and parent in field order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.name != null) {
        output.writeString(2, this.name);
      }
      if (this.parent != null) {
        output.writeString(3, this.parent);
      }
      super.writeTo(output);
    }

    /**
     * Sums the tag, length and UTF-8 size of each present string.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (this.name != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      if (this.parent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.parent);
      }
      return size;
    }

    /**
     * Reads tags 10, 18 and 26, one per string field.
     */
    @Override
    public Category mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.id = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
          // Tag 26 is field 3, parent.
          case 26: {
            this.parent = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new category.
     */
    public static Category parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Category(), data);
    }

    /**
     * Parses from a stream into a new category.
     */
    public static Category parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Category().mergeFrom(input);
    }
  }

  /**
   * Bundles a repeated Category list (field 1) and a repeated Validator list (field 2) with an
   * int64 lastUpdate (field 3).
   */
  public static final class MTEConfiguration extends
      com.google.protobuf.nano.ExtendableMessageNano<MTEConfiguration> {

    private static volatile MTEConfiguration[] _emptyArray;
    public static MTEConfiguration[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MTEConfiguration[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Defaults to the shared empty Category array set by clear().
     */
    public Category[] category;

    /**
     * Defaults to the shared empty Validator array set by clear().
     */
    public Validator[] validator;

    public Long lastUpdate;

    public MTEConfiguration() {
      clear();
    }

    /**
     * Resets both arrays to the shared empty arrays, so code can read .length after clear()
     * without a null check.
     */
    public MTEConfiguration clear() {
      category = Category.emptyArray();
      validator = Validator.emptyArray();
      lastUpdate = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes all categories before any validator, so the two lists do not interleave on the wire
     * even if they did on input.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.category != null && this.category.length > 0) {
        for (int i = 0; i < this.category.length; i++) {
          Category element = this.category[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.validator != null && this.validator.length > 0) {
        for (int i = 0; i < this.validator.length; i++) {
          Validator element = this.validator[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.lastUpdate != null) {
        output.writeInt64(3, this.lastUpdate);
      }
      super.writeTo(output);
    }

    /**
     * Adds each non-null element's tagged message size for both lists, then lastUpdate.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.category != null && this.category.length > 0) {
        for (int i = 0; i < this.category.length; i++) {
          Category element = this.category[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      if (this.validator != null && this.validator.length > 0) {
        for (int i = 0; i < this.validator.length; i++) {
          Validator element = this.validator[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (this.lastUpdate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.lastUpdate);
      }
      return size;
    }

    /**
     * Reads runs of categories and validators and the lastUpdate varint.
     */
    @Override
    public MTEConfiguration mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 runs collect Category entries. Interleaved category and validator records form
          // separate runs, each appended, so the order within each list is kept.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.category == null ? 0 : this.category.length;
            Category[] newArray = new Category[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.category, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Category();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Category();
            input.readMessage(newArray[i]);
            this.category = newArray;
            break;
          }
          // Tag 18 runs build Validator entries the same way; a run of 2 after 1 existing
          // validator allocates an array of 3.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.validator == null ? 0 : this.validator.length;
            Validator[] newArray = new Validator[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.validator, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Validator();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Validator();
            input.readMessage(newArray[i]);
            this.validator = newArray;
            break;
          }
          // Tag 24 is field 3, lastUpdate, as a varint.
          case 24: {
            this.lastUpdate = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole array into a new configuration.
     */
    public static MTEConfiguration parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MTEConfiguration(), data);
    }

    /**
     * Decodes from a stream into a new configuration.
     */
    public static MTEConfiguration parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MTEConfiguration().mergeFrom(input);
    }
  }

  /**
   * Wraps one MTEConfiguration as field 1.
   */
  public static final class MTEGetConfigurationResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<MTEGetConfigurationResponse> {

    private static volatile MTEGetConfigurationResponse[] _emptyArray;
    public static MTEGetConfigurationResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MTEGetConfigurationResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null when no configuration was sent.
     */
    public MTEConfiguration configuration;

    public MTEGetConfigurationResponse() {
      clear();
    }

    /**
     * Drops the configuration reference and the cached size.
     */
    public MTEGetConfigurationResponse clear() {
      configuration = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Nests the configuration as a length-delimited field 1 when it is present.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.configuration != null) {
        output.writeMessage(1, this.configuration);
      }
      super.writeTo(output);
    }

    /**
     * Adds the nested configuration's tagged size, which also caches that size inside it for
     * writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.configuration != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.configuration);
      }
      return size;
    }

    /**
     * Reads field 1 and keeps other tags as unknown.
     */
    @Override
    public MTEGetConfigurationResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 merges into an existing configuration, so repeated records append to its
          // category and validator lists.
          case 10: {
            if (this.configuration == null) {
              this.configuration = new MTEConfiguration();
            }
            input.readMessage(this.configuration);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new response.
     */
    public static MTEGetConfigurationResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MTEGetConfigurationResponse(), data);
    }

    /**
     * Parses from a stream into a new response.
     */
    public static MTEGetConfigurationResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MTEGetConfigurationResponse().mergeFrom(input);
    }
  }

  /**
   * Declares no fields and does not override writeTo or computeSerializedSize, so its output is
   * only the unknown or extension data held by the superclass. An instance fresh from clear()
   * encodes to zero bytes.
   */
  public static final class MTEGetConfigurationRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<MTEGetConfigurationRequest> {

    private static volatile MTEGetConfigurationRequest[] _emptyArray;
    public static MTEGetConfigurationRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MTEGetConfigurationRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MTEGetConfigurationRequest() {
      clear();
    }

    /**
     * Only unknown data and the cached size need resetting.
     */
    public MTEGetConfigurationRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every tag other than 0 goes to storeUnknownField, so any field present in the input is kept
     * instead of rejected.
     */
    @Override
    public MTEGetConfigurationRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
        }
      }
    }

    /**
     * Parses a whole array into a new request.
     */
    public static MTEGetConfigurationRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MTEGetConfigurationRequest(), data);
    }

    /**
     * Parses from a stream into a new request.
     */
    public static MTEGetConfigurationRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MTEGetConfigurationRequest().mergeFrom(input);
    }
  }

  /**
   * Holds userInfo, version, session, eventId, returnEvent, time, uuid, deleteClosures and synced
   * as fields 1 to 9. Unlike the closure requests, time is field 6 and uuid is field 7, so their
   * tags differ.
   */
  public static final class DeleteMajorTrafficEventRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<DeleteMajorTrafficEventRequest> {

    private static volatile DeleteMajorTrafficEventRequest[] _emptyArray;
    public static DeleteMajorTrafficEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteMajorTrafficEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MajorTrafficEventUserInfo userInfo;

    public Long version;

    public String session;

    public GeoIndex.GeoIndexID eventId;

    public Boolean returnEvent;

    public Long time;

    public byte[] uuid;

    /**
     * Optional flag on field 8, written only when non-null.
     */
    public Boolean deleteClosures;

    public Boolean synced;

    public DeleteMajorTrafficEventRequest() {
      clear();
    }

    /**
     * Nulls all nine fields and the cached size.
     */
    public DeleteMajorTrafficEventRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      eventId = null;
      returnEvent = null;
      time = null;
      uuid = null;
      deleteClosures = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 9 in order, each only when non-null.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(4, this.eventId);
      }
      if (this.returnEvent != null) {
        output.writeBool(5, this.returnEvent);
      }
      if (this.time != null) {
        output.writeInt64(6, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(7, this.uuid);
      }
      if (this.deleteClosures != null) {
        output.writeBool(8, this.deleteClosures);
      }
      if (this.synced != null) {
        output.writeBool(9, this.synced);
      }
      super.writeTo(output);
    }

    /**
     * Sums the present fields; uuid adds its tag, its length varint and its byte count.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.session);
      }
      if (this.eventId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.eventId);
      }
      if (this.returnEvent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, this.returnEvent);
      }
      if (this.time != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(6, this.time);
      }
      if (this.uuid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(7, this.uuid);
      }
      if (this.deleteClosures != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(8, this.deleteClosures);
      }
      if (this.synced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(9, this.synced);
      }
      return size;
    }

    /**
     * Dispatches tags for fields 1 to 9; this class is also nested inside UserRequest.
     */
    @Override
    public DeleteMajorTrafficEventRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          case 34: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          // Tag 40 is returnEvent, field 5.
          case 40: {
            this.returnEvent = input.readBool();
            break;
          }
          // Tag 48 reads time as field 6, whereas in the closure requests the same tag is
          // returnEvent.
          case 48: {
            this.time = input.readInt64();
            break;
          }
          // Tag 58 = 7 << 3 | 2, uuid.
          case 58: {
            this.uuid = input.readBytes();
            break;
          }
          // Tag 64 = 8 << 3, deleteClosures.
          case 64: {
            this.deleteClosures = input.readBool();
            break;
          }
          case 72: {
            this.synced = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole array into a new request.
     */
    public static DeleteMajorTrafficEventRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DeleteMajorTrafficEventRequest(), data);
    }

    /**
     * Decodes from a stream into a new request.
     */
    public static DeleteMajorTrafficEventRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DeleteMajorTrafficEventRequest().mergeFrom(input);
    }
  }

  /**
   * Carries a full MajorTrafficEvent (field 4), with userInfo, version and session as fields 1 to
   * 3 and returnEvent, time, uuid and synced as fields 5 to 8.
   */
  public static final class UpdateMajorTrafficEventRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<UpdateMajorTrafficEventRequest> {

    private static volatile UpdateMajorTrafficEventRequest[] _emptyArray;
    public static UpdateMajorTrafficEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateMajorTrafficEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MajorTrafficEventUserInfo userInfo;

    public Long version;

    public String session;

    /**
     * The whole event message. UserRequest can also hold this request as a pending entry, which
     * nests a MajorTrafficEvent two levels down.
     */
    public MajorTrafficEvent event;

    public Boolean returnEvent;

    public Long time;

    public byte[] uuid;

    public Boolean synced;

    public UpdateMajorTrafficEventRequest() {
      clear();
    }

    /**
     * Nulls all eight fields and the cached size.
     */
    public UpdateMajorTrafficEventRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      event = null;
      returnEvent = null;
      time = null;
      uuid = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 8 in order; the event is nested whole as field 4.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.event != null) {
        output.writeMessage(4, this.event);
      }
      if (this.returnEvent != null) {
        output.writeBool(5, this.returnEvent);
      }
      if (this.time != null) {
        output.writeInt64(6, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(7, this.uuid);
      }
      if (this.synced != null) {
        output.writeBool(8, this.synced);
      }
      super.writeTo(output);
    }

    /**
     * The event's size is computed recursively and cached in it for writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.session);
      }
      if (this.event != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.event);
      }
      if (this.returnEvent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, this.returnEvent);
      }
      if (this.time != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(6, this.time);
      }
      if (this.uuid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(7, this.uuid);
      }
      if (this.synced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(8, this.synced);
      }
      return size;
    }

    /**
     * Reads tags for fields 1 to 8, merging userInfo and event across repeats.
     */
    @Override
    public UpdateMajorTrafficEventRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          // Tag 34 merges into the event already held, so partial event records sent in pieces
          // combine.
          case 34: {
            if (this.event == null) {
              this.event = new MajorTrafficEvent();
            }
            input.readMessage(this.event);
            break;
          }
          case 40: {
            this.returnEvent = input.readBool();
            break;
          }
          case 48: {
            this.time = input.readInt64();
            break;
          }
          // Tag 58 is uuid, field 7, in this class.
          case 58: {
            this.uuid = input.readBytes();
            break;
          }
          // Tag 64 is synced, field 8, as a varint.
          case 64: {
            this.synced = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new request.
     */
    public static UpdateMajorTrafficEventRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateMajorTrafficEventRequest(), data);
    }

    /**
     * Parses from a stream into a new request.
     */
    public static UpdateMajorTrafficEventRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateMajorTrafficEventRequest().mergeFrom(input);
    }
  }

  /**
   * Like the update request, but adds a Boolean override (field 6), which moves time, uuid and
   * synced to fields 7 to 9.
   */
  public static final class CreateMajorTrafficEventRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<CreateMajorTrafficEventRequest> {

    private static volatile CreateMajorTrafficEventRequest[] _emptyArray;
    public static CreateMajorTrafficEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateMajorTrafficEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MajorTrafficEventUserInfo userInfo;

    public Long version;

    public String session;

    public MajorTrafficEvent event;

    public Boolean returnEvent;

    /**
     * Optional flag on field 6, written only when non-null.
     */
    public Boolean override;

    public Long time;

    public byte[] uuid;

    public Boolean synced;

    public CreateMajorTrafficEventRequest() {
      clear();
    }

    /**
     * Nulls all nine fields and the cached size.
     */
    public CreateMajorTrafficEventRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      event = null;
      returnEvent = null;
      override = null;
      time = null;
      uuid = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 9 in order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.event != null) {
        output.writeMessage(4, this.event);
      }
      if (this.returnEvent != null) {
        output.writeBool(5, this.returnEvent);
      }
      if (this.override != null) {
        output.writeBool(6, this.override);
      }
      if (this.time != null) {
        output.writeInt64(7, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(8, this.uuid);
      }
      if (this.synced != null) {
        output.writeBool(9, this.synced);
      }
      super.writeTo(output);
    }

    /**
     * Sums the present fields' sizes, including the nested event.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.session);
      }
      if (this.event != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.event);
      }
      if (this.returnEvent != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, this.returnEvent);
      }
      if (this.override != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, this.override);
      }
      if (this.time != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.time);
      }
      if (this.uuid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(8, this.uuid);
      }
      if (this.synced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(9, this.synced);
      }
      return size;
    }

    /**
     * Reads fields 1 to 9 and keeps other tags as unknown.
     */
    @Override
    public CreateMajorTrafficEventRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            if (this.userInfo == null) {
              this.userInfo = new MajorTrafficEventUserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          case 34: {
            if (this.event == null) {
              this.event = new MajorTrafficEvent();
            }
            input.readMessage(this.event);
            break;
          }
          case 40: {
            this.returnEvent = input.readBool();
            break;
          }
          // Tag 48 is override here, a field-6 varint.
          case 48: {
            this.override = input.readBool();
            break;
          }
          // Tag 56 = 7 << 3, time.
          case 56: {
            this.time = input.readInt64();
            break;
          }
          // Tag 66 = 8 << 3 | 2, uuid.
          case 66: {
            this.uuid = input.readBytes();
            break;
          }
          // Tag 72 = 9 << 3, synced.
          case 72: {
            this.synced = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole array into a new request.
     */
    public static CreateMajorTrafficEventRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CreateMajorTrafficEventRequest(), data);
    }

    /**
     * Decodes from a stream into a new request.
     */
    public static CreateMajorTrafficEventRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CreateMajorTrafficEventRequest().mergeFrom(input);
    }
  }

  /**
   * The event record itself. Most fields are wrapper messages from Fields (StringField, LongField,
   * BoolField and others) rather than bare scalars. deleted, area, creationDate, createdBy,
   * lastUpdateDate, lastUpdateBy and affectedUsers are plain optional values, and field number 7
   * is not declared.
   */
  public static final class MajorTrafficEvent extends
      com.google.protobuf.nano.ExtendableMessageNano<MajorTrafficEvent> {

    private static volatile MajorTrafficEvent[] _emptyArray;
    public static MajorTrafficEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MajorTrafficEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * A GeoIndexID message on field 1.
     */
    public GeoIndex.GeoIndexID eventId;

    /**
     * A RepeatedStringField wrapper nested whole as field 2, not a bare string array.
     */
    public Fields.RepeatedStringField categories;

    public Fields.StringField uniqueName;

    /**
     * A StringMapField message; that class encodes its contents, and this one only nests it as
     * field 4.
     */
    public Fields.StringMapField names;

    public Fields.StringMapField descriptions;

    public Fields.StringField comment;

    /**
     * A GeometryField wrapper on field 8, distinct from impactGeometry on field 35.
     */
    public Fields.GeometryField geometry;

    public Fields.StringField city;

    public Fields.StringField metro;

    public Fields.StringField state;

    public Fields.StringField country;

    public Fields.LongField cityId;

    public Fields.RepeatedIntegerField metroIds;

    public Fields.LongField countryId;

    public Fields.StringField url;

    public Fields.StringField externalUrl;

    public Fields.LongField startTime;

    public Fields.LongField endTime;

    public Fields.IntegerField lockLevel;

    public Fields.BoolField approved;

    public Fields.BoolField ready;

    public Fields.RepeatedLongField contributorIds;

    public Fields.LongField sponsorId;

    /**
     * A bare Boolean (field 25), unlike approved or ready, which use the BoolField wrapper.
     */
    public Boolean deleted;

    /**
     * A fixed 8-byte double on field 26.
     */
    public Double area;

    /**
     * An int64 varint on field 27, written only when non-null.
     */
    public Long creationDate;

    public Long createdBy;

    public Long lastUpdateDate;

    public Long lastUpdateBy;

    public Fields.BoolField sendPush;

    /**
     * Repeated UserRequest records under field 32, each able to hold an update request, a delete
     * request or both. Defaults to the shared empty array.
     */
    public UserRequest[] pendingRequests;

    public Fields.RepeatedStringField closures;

    public Fields.BoolField published;

    public Fields.GeometryField impactGeometry;

    public Fields.LongField impactStartTime;

    public Fields.LongField impactEndTime;

    public Fields.RepeatedLongField partnerIds;

    /**
     * A coordinate message from the imported Types class, field 39.
     */
    public Types.Coordinate centerPoint;

    public Fields.StringField tweetText;

    public Fields.RepeatedStringField twitterAccountUrls;

    /**
     * An int32 varint on field 42; a negative value takes ten bytes.
     */
    public Integer affectedUsers;

    public Fields.EnvelopeField impactEnvelope;

    public MajorTrafficEvent() {
      clear();
    }

    /**
     * Resets all 42 fields. pendingRequests gets the shared empty array, and every other field
     * becomes null.
     */
    public MajorTrafficEvent clear() {
      eventId = null;
      categories = null;
      uniqueName = null;
      names = null;
      descriptions = null;
      comment = null;
      geometry = null;
      city = null;
      metro = null;
      state = null;
      country = null;
      cityId = null;
      metroIds = null;
      countryId = null;
      url = null;
      externalUrl = null;
      startTime = null;
      endTime = null;
      lockLevel = null;
      approved = null;
      ready = null;
      contributorIds = null;
      sponsorId = null;
      deleted = null;
      area = null;
      creationDate = null;
      createdBy = null;
      lastUpdateDate = null;
      lastUpdateBy = null;
      sendPush = null;
      pendingRequests = UserRequest.emptyArray();
      closures = null;
      published = null;
      impactGeometry = null;
      impactStartTime = null;
      impactEndTime = null;
      partnerIds = null;
      centerPoint = null;
      tweetText = null;
      twitterAccountUrls = null;
      affectedUsers = null;
      impactEnvelope = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes present fields 1 to 43 in order, skipping 7. Fields 16 and up get two-byte tags.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.eventId != null) {
        output.writeMessage(1, this.eventId);
      }
      if (this.categories != null) {
        output.writeMessage(2, this.categories);
      }
      if (this.uniqueName != null) {
        output.writeMessage(3, this.uniqueName);
      }
      if (this.names != null) {
        output.writeMessage(4, this.names);
      }
      if (this.descriptions != null) {
        output.writeMessage(5, this.descriptions);
      }
      if (this.comment != null) {
        output.writeMessage(6, this.comment);
      }
      if (this.geometry != null) {
        output.writeMessage(8, this.geometry);
      }
      if (this.city != null) {
        output.writeMessage(9, this.city);
      }
      if (this.metro != null) {
        output.writeMessage(10, this.metro);
      }
      if (this.state != null) {
        output.writeMessage(11, this.state);
      }
      if (this.country != null) {
        output.writeMessage(12, this.country);
      }
      if (this.cityId != null) {
        output.writeMessage(13, this.cityId);
      }
      if (this.metroIds != null) {
        output.writeMessage(14, this.metroIds);
      }
      if (this.countryId != null) {
        output.writeMessage(15, this.countryId);
      }
      if (this.url != null) {
        output.writeMessage(16, this.url);
      }
      if (this.externalUrl != null) {
        output.writeMessage(17, this.externalUrl);
      }
      if (this.startTime != null) {
        output.writeMessage(18, this.startTime);
      }
      if (this.endTime != null) {
        output.writeMessage(19, this.endTime);
      }
      if (this.lockLevel != null) {
        output.writeMessage(20, this.lockLevel);
      }
      if (this.approved != null) {
        output.writeMessage(21, this.approved);
      }
      if (this.ready != null) {
        output.writeMessage(22, this.ready);
      }
      if (this.contributorIds != null) {
        output.writeMessage(23, this.contributorIds);
      }
      if (this.sponsorId != null) {
        output.writeMessage(24, this.sponsorId);
      }
      if (this.deleted != null) {
        output.writeBool(25, this.deleted);
      }
      if (this.area != null) {
        output.writeDouble(26, this.area);
      }
      if (this.creationDate != null) {
        output.writeInt64(27, this.creationDate);
      }
      if (this.createdBy != null) {
        output.writeInt64(28, this.createdBy);
      }
      if (this.lastUpdateDate != null) {
        output.writeInt64(29, this.lastUpdateDate);
      }
      if (this.lastUpdateBy != null) {
        output.writeInt64(30, this.lastUpdateBy);
      }
      if (this.sendPush != null) {
        output.writeMessage(31, this.sendPush);
      }
      // Each non-null pending request becomes its own field-32 record; null entries are dropped.
      if (this.pendingRequests != null && this.pendingRequests.length > 0) {
        for (int i = 0; i < this.pendingRequests.length; i++) {
          UserRequest element = this.pendingRequests[i];
          if (element != null) {
            output.writeMessage(32, element);
          }
        }
      }
      if (this.closures != null) {
        output.writeMessage(33, this.closures);
      }
      if (this.published != null) {
        output.writeMessage(34, this.published);
      }
      if (this.impactGeometry != null) {
        output.writeMessage(35, this.impactGeometry);
      }
      if (this.impactStartTime != null) {
        output.writeMessage(36, this.impactStartTime);
      }
      if (this.impactEndTime != null) {
        output.writeMessage(37, this.impactEndTime);
      }
      if (this.partnerIds != null) {
        output.writeMessage(38, this.partnerIds);
      }
      if (this.centerPoint != null) {
        output.writeMessage(39, this.centerPoint);
      }
      if (this.tweetText != null) {
        output.writeMessage(40, this.tweetText);
      }
      if (this.twitterAccountUrls != null) {
        output.writeMessage(41, this.twitterAccountUrls);
      }
      if (this.affectedUsers != null) {
        output.writeInt32(42, this.affectedUsers);
      }
      if (this.impactEnvelope != null) {
        output.writeMessage(43, this.impactEnvelope);
      }
      super.writeTo(output);
    }

    /**
     * Must stay in step with writeTo. Every wrapper field adds its tag, a length varint and its
     * own cached size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.eventId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.eventId);
      }
      if (this.categories != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.categories);
      }
      if (this.uniqueName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.uniqueName);
      }
      if (this.names != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, this.names);
      }
      if (this.descriptions != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, this.descriptions);
      }
      if (this.comment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.comment);
      }
      if (this.geometry != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.geometry);
      }
      if (this.city != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(9, this.city);
      }
      if (this.metro != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, this.metro);
      }
      if (this.state != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(11, this.state);
      }
      if (this.country != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(12, this.country);
      }
      if (this.cityId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(13, this.cityId);
      }
      if (this.metroIds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(14, this.metroIds);
      }
      if (this.countryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(15, this.countryId);
      }
      if (this.url != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(16, this.url);
      }
      if (this.externalUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(17, this.externalUrl);
      }
      if (this.startTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(18, this.startTime);
      }
      if (this.endTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(19, this.endTime);
      }
      if (this.lockLevel != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(20, this.lockLevel);
      }
      if (this.approved != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(21, this.approved);
      }
      if (this.ready != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(22, this.ready);
      }
      if (this.contributorIds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(23, this.contributorIds);
      }
      if (this.sponsorId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(24, this.sponsorId);
      }
      if (this.deleted != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(25, this.deleted);
      }
      if (this.area != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(26, this.area);
      }
      if (this.creationDate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(27, this.creationDate);
      }
      if (this.createdBy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(28, this.createdBy);
      }
      if (this.lastUpdateDate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(29, this.lastUpdateDate);
      }
      if (this.lastUpdateBy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(30, this.lastUpdateBy);
      }
      if (this.sendPush != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(31, this.sendPush);
      }
      // Each pending request adds the two-byte tag 258, its length prefix and its own size.
      if (this.pendingRequests != null && this.pendingRequests.length > 0) {
        for (int i = 0; i < this.pendingRequests.length; i++) {
          UserRequest element = this.pendingRequests[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(32, element);
          }
        }
      }
      if (this.closures != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(33, this.closures);
      }
      if (this.published != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(34, this.published);
      }
      if (this.impactGeometry != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(35, this.impactGeometry);
      }
      if (this.impactStartTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(36, this.impactStartTime);
      }
      if (this.impactEndTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(37, this.impactEndTime);
      }
      if (this.partnerIds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(38, this.partnerIds);
      }
      if (this.centerPoint != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(39, this.centerPoint);
      }
      if (this.tweetText != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(40, this.tweetText);
      }
      if (this.twitterAccountUrls != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(41, this.twitterAccountUrls);
      }
      if (this.affectedUsers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(42, this.affectedUsers);
      }
      if (this.impactEnvelope != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(43, this.impactEnvelope);
      }
      return size;
    }

    /**
     * Dispatches tags for fields 1 to 6 and 8 to 43, one-byte tags up to field 15 and two-byte
     * tags after that.
     */
    @Override
    public MajorTrafficEvent mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 merges into an eventId already held.
          case 10: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          case 18: {
            if (this.categories == null) {
              this.categories = new Fields.RepeatedStringField();
            }
            input.readMessage(this.categories);
            break;
          }
          case 26: {
            if (this.uniqueName == null) {
              this.uniqueName = new Fields.StringField();
            }
            input.readMessage(this.uniqueName);
            break;
          }
          case 34: {
            if (this.names == null) {
              this.names = new Fields.StringMapField();
            }
            input.readMessage(this.names);
            break;
          }
          case 42: {
            if (this.descriptions == null) {
              this.descriptions = new Fields.StringMapField();
            }
            input.readMessage(this.descriptions);
            break;
          }
          case 50: {
            if (this.comment == null) {
              this.comment = new Fields.StringField();
            }
            input.readMessage(this.comment);
            break;
          }
          // Tag 66 jumps to field 8, geometry. There is no case for field 7, so its records fall
          // to the default branch.
          case 66: {
            if (this.geometry == null) {
              this.geometry = new Fields.GeometryField();
            }
            input.readMessage(this.geometry);
            break;
          }
          case 74: {
            if (this.city == null) {
              this.city = new Fields.StringField();
            }
            input.readMessage(this.city);
            break;
          }
          case 82: {
            if (this.metro == null) {
              this.metro = new Fields.StringField();
            }
            input.readMessage(this.metro);
            break;
          }
          case 90: {
            if (this.state == null) {
              this.state = new Fields.StringField();
            }
            input.readMessage(this.state);
            break;
          }
          case 98: {
            if (this.country == null) {
              this.country = new Fields.StringField();
            }
            input.readMessage(this.country);
            break;
          }
          case 106: {
            if (this.cityId == null) {
              this.cityId = new Fields.LongField();
            }
            input.readMessage(this.cityId);
            break;
          }
          case 114: {
            if (this.metroIds == null) {
              this.metroIds = new Fields.RepeatedIntegerField();
            }
            input.readMessage(this.metroIds);
            break;
          }
          case 122: {
            if (this.countryId == null) {
              this.countryId = new Fields.LongField();
            }
            input.readMessage(this.countryId);
            break;
          }
          case 130: {
            if (this.url == null) {
              this.url = new Fields.StringField();
            }
            input.readMessage(this.url);
            break;
          }
          case 138: {
            if (this.externalUrl == null) {
              this.externalUrl = new Fields.StringField();
            }
            input.readMessage(this.externalUrl);
            break;
          }
          case 146: {
            if (this.startTime == null) {
              this.startTime = new Fields.LongField();
            }
            input.readMessage(this.startTime);
            break;
          }
          case 154: {
            if (this.endTime == null) {
              this.endTime = new Fields.LongField();
            }
            input.readMessage(this.endTime);
            break;
          }
          case 162: {
            if (this.lockLevel == null) {
              this.lockLevel = new Fields.IntegerField();
            }
            input.readMessage(this.lockLevel);
            break;
          }
          case 170: {
            if (this.approved == null) {
              this.approved = new Fields.BoolField();
            }
            input.readMessage(this.approved);
            break;
          }
          case 178: {
            if (this.ready == null) {
              this.ready = new Fields.BoolField();
            }
            input.readMessage(this.ready);
            break;
          }
          case 186: {
            if (this.contributorIds == null) {
              this.contributorIds = new Fields.RepeatedLongField();
            }
            input.readMessage(this.contributorIds);
            break;
          }
          case 194: {
            if (this.sponsorId == null) {
              this.sponsorId = new Fields.LongField();
            }
            input.readMessage(this.sponsorId);
            break;
          }
          // Tag 200 = 25 << 3, the bare Boolean deleted.
          case 200: {
            this.deleted = input.readBool();
            break;
          }
          // Tag 209 = 26 << 3 | 1, the fixed 64-bit double for area.
          case 209: {
            this.area = input.readDouble();
            break;
          }
          // Tag 216 = 27 << 3, creationDate.
          case 216: {
            this.creationDate = input.readInt64();
            break;
          }
          case 224: {
            this.createdBy = input.readInt64();
            break;
          }
          case 232: {
            this.lastUpdateDate = input.readInt64();
            break;
          }
          case 240: {
            this.lastUpdateBy = input.readInt64();
            break;
          }
          // Tag 250 = 31 << 3 | 2, sendPush as a BoolField message.
          case 250: {
            if (this.sendPush == null) {
              this.sendPush = new Fields.BoolField();
            }
            input.readMessage(this.sendPush);
            break;
          }
          // Tag 258 = 32 << 3 | 2. A contiguous run of N pending requests is appended after the
          // existing ones, each read into a new UserRequest.
          case 258: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 258);
            int i = this.pendingRequests == null ? 0 : this.pendingRequests.length;
            UserRequest[] newArray = new UserRequest[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.pendingRequests, 0, newArray, 0, i);
            }
            // Reads each pending request in full, then consumes the following tag 258 for the next
            // one in the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserRequest();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserRequest();
            input.readMessage(newArray[i]);
            this.pendingRequests = newArray;
            break;
          }
          // Tag 266 = 33 << 3 | 2, closures, merged into any wrapper already held.
          case 266: {
            if (this.closures == null) {
              this.closures = new Fields.RepeatedStringField();
            }
            input.readMessage(this.closures);
            break;
          }
          case 274: {
            if (this.published == null) {
              this.published = new Fields.BoolField();
            }
            input.readMessage(this.published);
            break;
          }
          case 282: {
            if (this.impactGeometry == null) {
              this.impactGeometry = new Fields.GeometryField();
            }
            input.readMessage(this.impactGeometry);
            break;
          }
          case 290: {
            if (this.impactStartTime == null) {
              this.impactStartTime = new Fields.LongField();
            }
            input.readMessage(this.impactStartTime);
            break;
          }
          case 298: {
            if (this.impactEndTime == null) {
              this.impactEndTime = new Fields.LongField();
            }
            input.readMessage(this.impactEndTime);
            break;
          }
          case 306: {
            if (this.partnerIds == null) {
              this.partnerIds = new Fields.RepeatedLongField();
            }
            input.readMessage(this.partnerIds);
            break;
          }
          // Tag 314 = 39 << 3 | 2, centerPoint.
          case 314: {
            if (this.centerPoint == null) {
              this.centerPoint = new Types.Coordinate();
            }
            input.readMessage(this.centerPoint);
            break;
          }
          case 322: {
            if (this.tweetText == null) {
              this.tweetText = new Fields.StringField();
            }
            input.readMessage(this.tweetText);
            break;
          }
          case 330: {
            if (this.twitterAccountUrls == null) {
              this.twitterAccountUrls = new Fields.RepeatedStringField();
            }
            input.readMessage(this.twitterAccountUrls);
            break;
          }
          // Tag 336 = 42 << 3, the affectedUsers varint.
          case 336: {
            this.affectedUsers = input.readInt32();
            break;
          }
          // Tag 346 = 43 << 3 | 2, the highest-numbered declared field.
          case 346: {
            if (this.impactEnvelope == null) {
              this.impactEnvelope = new Fields.EnvelopeField();
            }
            input.readMessage(this.impactEnvelope);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new event.
     */
    public static MajorTrafficEvent parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MajorTrafficEvent(), data);
    }

    /**
     * Parses from a stream into a new event.
     */
    public static MajorTrafficEvent parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MajorTrafficEvent().mergeFrom(input);
    }
  }

  /**
   * Pairs a Common.UserInfo (field 1) with a Boolean isMteManager (field 2). Most of the request
   * classes here nest it as their userInfo.
   */
  public static final class MajorTrafficEventUserInfo extends
      com.google.protobuf.nano.ExtendableMessageNano<MajorTrafficEventUserInfo> {

    private static volatile MajorTrafficEventUserInfo[] _emptyArray;
    public static MajorTrafficEventUserInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MajorTrafficEventUserInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.UserInfo userInfo;

    /**
     * Optional flag on field 2; null omits it.
     */
    public Boolean isMteManager;

    public MajorTrafficEventUserInfo() {
      clear();
    }

    /**
     * Nulls both fields and the cached size.
     */
    public MajorTrafficEventUserInfo clear() {
      userInfo = null;
      isMteManager = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the nested user info, then the flag.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.isMteManager != null) {
        output.writeBool(2, this.isMteManager);
      }
      super.writeTo(output);
    }

    /**
     * Adds the nested message size and, when the flag is present, 2 bytes for it.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.userInfo);
      }
      if (this.isMteManager != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.isMteManager);
      }
      return size;
    }

    /**
     * Reads tags 10 and 16 and keeps others as unknown.
     */
    @Override
    public MajorTrafficEventUserInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 merges into an existing Common.UserInfo.
          case 10: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Tag 16 = 2 << 3, the flag.
          case 16: {
            this.isMteManager = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new instance.
     */
    public static MajorTrafficEventUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MajorTrafficEventUserInfo(), data);
    }

    /**
     * Parses from a stream into a new instance.
     */
    public static MajorTrafficEventUserInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MajorTrafficEventUserInfo().mergeFrom(input);
    }
  }

  /**
   * Holds an id string (1), opcode (3) and cause (4) as int32 codes from the Opcode and Cause
   * sets, a message string (6), an optional MajorTrafficEvent (7) and raw transactionId bytes (8).
   * Fields 2 and 5 are not declared.
   */
  public static final class StatusResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<StatusResponse> {

    private static volatile StatusResponse[] _emptyArray;
    public static StatusResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StatusResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;

    /**
     * Holds an Opcode constant. writeTo sends whatever value is set, but mergeFrom keeps only 1 to
     * 13.
     */
    public Integer opcode;

    /**
     * Holds a Cause constant. On input only 1 to 21 are kept.
     */
    public Integer cause;

    public String message;

    /**
     * A full event nested as field 7; null omits it.
     */
    public MajorTrafficEvent mte;

    /**
     * Length-prefixed bytes on field 8.
     */
    public byte[] transactionId;

    public StatusResponse() {
      clear();
    }

    /**
     * Nulls all six fields and the cached size.
     */
    public StatusResponse clear() {
      id = null;
      opcode = null;
      cause = null;
      message = null;
      mte = null;
      transactionId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Codes 1 to 21 accepted for field 4. The switch in mergeFrom lists all 21 in a different
     * order, which has no effect on the result.
     */
    public interface Cause {
      public static final int MISSING_START_TIME = 1;
      public static final int MISSING_END_TIME = 2;
      public static final int MISSING_GEOMETRY = 3;
      public static final int MISSING_SEGMENT_ID = 4;
      public static final int MISSING_FORWARD = 5;
      public static final int MISSING_FROM_NODE_CLOSED = 6;
      public static final int START_TIME_GREATER_THAN_END_TIME = 7;
      public static final int MISSING_CATEGORIES_FIELD = 8;
      public static final int INVALID_CATEGORY = 9;
      public static final int INVALID_URL = 10;
      public static final int MISSING_NAMES = 11;
      public static final int MISSING_ENGLISH_NAME = 12;
      public static final int INVALID_ENGLISH_NAME = 13;
      public static final int NO_CLOSURES = 14;
      public static final int NEW_EVENT_WAS_CREATED_READY = 15;
      public static final int EVENT_NOT_READY = 16;
      public static final int ALREADY_PUBLISHED = 17;
      public static final int ALREADY_READY = 18;
      public static final int CAN_NOT_UPDATE_READY_STATE = 19;
      public static final int CAN_NOT_PUBLISH_CRISIS_EVNET = 20;
      public static final int GEOMETRY_TOO_BIG = 21;
    }

    /**
     * Codes 1 to 13 accepted for field 3. 0 is not among them, so a received 0 is dropped.
     */
    public interface Opcode {
      public static final int NOT_ALLOWED = 1;
      public static final int LOGGED = 2;
      public static final int UPDATED = 3;
      public static final int APPROVED = 4;
      public static final int REJECTED = 5;
      public static final int CREATED = 6;
      public static final int DELETED = 7;
      public static final int MOVED = 8;
      public static final int CREATED_PENDING_APPROVAL = 9;
      public static final int NOT_FOUND = 10;
      public static final int ALREADY_APPROVED = 11;
      public static final int NO_CHANGE = 12;
      public static final int ERROR = 13;
    }
    /**
     * Writes field numbers 1, 3, 4, 6, 7 and 8, in that order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.opcode != null) {
        output.writeInt32(3, this.opcode);
      }
      if (this.cause != null) {
        output.writeInt32(4, this.cause);
      }
      if (this.message != null) {
        output.writeString(6, this.message);
      }
      if (this.mte != null) {
        output.writeMessage(7, this.mte);
      }
      if (this.transactionId != null) {
        output.writeBytes(8, this.transactionId);
      }
      super.writeTo(output);
    }

    /**
     * Sums the present fields, with the nested event's size cached for writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (this.opcode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.opcode);
      }
      if (this.cause != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.cause);
      }
      if (this.message != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.message);
      }
      if (this.mte != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(7, this.mte);
      }
      if (this.transactionId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(8, this.transactionId);
      }
      return size;
    }

    /**
     * Reads the six declared fields and filters the two code fields against their constant sets.
     */
    @Override
    public StatusResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.id = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint. The value is kept only if it matches one of the 13
          // Opcode constants; otherwise opcode keeps its prior value, so 14 leaves a fresh
          // instance's opcode null.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case Opcode.APPROVED:
              case Opcode.ALREADY_APPROVED:
              case Opcode.CREATED_PENDING_APPROVAL:
              case Opcode.NOT_ALLOWED:
              case Opcode.NO_CHANGE:
              case Opcode.ERROR:
              case Opcode.LOGGED:
              case Opcode.REJECTED:
              case Opcode.CREATED:
              case Opcode.DELETED:
              case Opcode.MOVED:
              case Opcode.NOT_FOUND:
              case Opcode.UPDATED:
                this.opcode = value;
                break;
              default:
                break;
            }
            break;
          }
          // Tag 32 is field 4 as a varint, under the same rule against the 21 Cause constants: 21
          // is kept, while 22 or 0 is discarded.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case Cause.NO_CLOSURES:
              case Cause.CAN_NOT_PUBLISH_CRISIS_EVNET:
              case Cause.ALREADY_PUBLISHED:
              case Cause.INVALID_URL:
              case Cause.INVALID_ENGLISH_NAME:
              case Cause.CAN_NOT_UPDATE_READY_STATE:
              case Cause.GEOMETRY_TOO_BIG:
              case Cause.INVALID_CATEGORY:
              case Cause.MISSING_ENGLISH_NAME:
              case Cause.MISSING_SEGMENT_ID:
              case Cause.MISSING_CATEGORIES_FIELD:
              case Cause.MISSING_START_TIME:
              case Cause.NEW_EVENT_WAS_CREATED_READY:
              case Cause.MISSING_FROM_NODE_CLOSED:
              case Cause.MISSING_FORWARD:
              case Cause.START_TIME_GREATER_THAN_END_TIME:
              case Cause.ALREADY_READY:
              case Cause.MISSING_GEOMETRY:
              case Cause.MISSING_END_TIME:
              case Cause.EVENT_NOT_READY:
              case Cause.MISSING_NAMES:
                this.cause = value;
                break;
              default:
                break;
            }
            break;
          }
          case 50: {
            this.message = input.readString();
            break;
          }
          // Tag 58 = 7 << 3 | 2 merges into an existing event.
          case 58: {
            if (this.mte == null) {
              this.mte = new MajorTrafficEvent();
            }
            input.readMessage(this.mte);
            break;
          }
          // Tag 66 = 8 << 3 | 2, transactionId.
          case 66: {
            this.transactionId = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole array into a new response.
     */
    public static StatusResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new StatusResponse(), data);
    }

    /**
     * Decodes from a stream into a new response.
     */
    public static StatusResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StatusResponse().mergeFrom(input);
    }
  }

  /**
   * Holds an UpdateMajorTrafficEventRequest (field 1) and a DeleteMajorTrafficEventRequest (field
   * 2). Both are plain optional fields, not a oneof, so one instance can carry both or neither.
   */
  public static final class UserRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<UserRequest> {

    private static volatile UserRequest[] _emptyArray;
    public static UserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, nested whole.
     */
    public UpdateMajorTrafficEventRequest updateMajorTrafficEventRequest;

    public DeleteMajorTrafficEventRequest deleteMajorTrafficEventRequest;

    public UserRequest() {
      clear();
    }

    /**
     * Nulls both requests and the cached size.
     */
    public UserRequest clear() {
      updateMajorTrafficEventRequest = null;
      deleteMajorTrafficEventRequest = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the update request, then the delete request, each only when present.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.updateMajorTrafficEventRequest != null) {
        output.writeMessage(1, this.updateMajorTrafficEventRequest);
      }
      if (this.deleteMajorTrafficEventRequest != null) {
        output.writeMessage(2, this.deleteMajorTrafficEventRequest);
      }
      super.writeTo(output);
    }

    /**
     * Adds each present request's tagged, length-prefixed size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.updateMajorTrafficEventRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.updateMajorTrafficEventRequest);
      }
      if (this.deleteMajorTrafficEventRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.deleteMajorTrafficEventRequest);
      }
      return size;
    }

    /**
     * Reads tags 10 and 18 and keeps others as unknown.
     */
    @Override
    public UserRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 10 merges into an existing update request.
          case 10: {
            if (this.updateMajorTrafficEventRequest == null) {
              this.updateMajorTrafficEventRequest = new UpdateMajorTrafficEventRequest();
            }
            input.readMessage(this.updateMajorTrafficEventRequest);
            break;
          }
          // Tag 18 merges into an existing delete request.
          case 18: {
            if (this.deleteMajorTrafficEventRequest == null) {
              this.deleteMajorTrafficEventRequest = new DeleteMajorTrafficEventRequest();
            }
            input.readMessage(this.deleteMajorTrafficEventRequest);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole array into a new instance.
     */
    public static UserRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UserRequest(), data);
    }

    /**
     * Parses from a stream into a new instance.
     */
    public static UserRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UserRequest().mergeFrom(input);
    }
  }
}
