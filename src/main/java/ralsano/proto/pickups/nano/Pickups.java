/*
 * Defines the protocol-buffer nano message classes for pickups: request and response pairs that
 * carry a PickupSession or a Types.Status, a request with a single limit, and the PickupSession,
 * UserPosition and SegmentDirectionID messages nested inside them. Every class keeps its fields as
 * public nullable members, where null means unset; the constructor calls clear() to reach that
 * state. writeTo emits the set fields in ascending field-number order, and computeSerializedSize
 * must count exactly those bytes. mergeFrom walks the wire tags, routes the known ones to fields
 * and hands the rest to storeUnknownField so that super.writeTo can emit them again. parseFrom
 * builds a fresh instance and merges into it.
 */
package ralsano.proto.pickups.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.SocialMedia;
import com.google.misavo.proto.nano.Types;

/**
 * Declares no methods of its own, so it only groups the nested message classes under one name, as
 * in Pickups.PickupSession.
 */
public interface Pickups {
  
  /**
   * Holds five optional strings as fields 1 to 5. Strings are length-delimited (wire type 2), so
   * each tag is field*8+2: 10, 18, 26, 34 and 42, the values mergeFrom switches on.
   */
  public final static class GetPickupRequest extends
      ExtendableMessageNano<GetPickupRequest> {
    
    // Fields
    public String token;
    /**
     * A string here, while PickupSession.driverDBID is an int64 at field 3; converting between the
     * two is left to callers.
     */
    public String driverDBID;
    public String carpoolDriveId;
    public String context;
    public String sender;
    
    /**
     * Returns one shared zero-length array, created on first use by double-checked locking. The
     * volatile field lets other threads see the finished array, and the second null check inside
     * the lock stops two threads that both saw null from each allocating one. Every call after the
     * first returns the same instance.
     */
    public static GetPickupRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPickupRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Starts with every field unset by delegating to clear(), so a new instance serializes to zero
     * bytes.
     */
    public GetPickupRequest() {
      clear();
    }
    
    /**
     * Resets the message to the unset state and returns this for chaining. A cachedSize of -1
     * marks the serialized size as not yet computed, so the next size query recomputes it instead
     * of reusing a stale value. Nulling unknownFieldData also discards any fields that were read
     * but not recognized.
     */
    public GetPickupRequest clear() {
      token = null;
      driverDBID = null;
      carpoolDriveId = null;
      context = null;
      sender = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes only the non-null fields, then lets the superclass append the stored unknown fields.
     * An empty string is still written as its tag plus a zero length, while null is omitted, so
     * the two stay distinct after a round trip.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (token != null) {
        output.writeString(1, token);
      }
      if (driverDBID != null) {
        output.writeString(2, driverDBID);
      }
      if (carpoolDriveId != null) {
        output.writeString(3, carpoolDriveId);
      }
      if (context != null) {
        output.writeString(4, context);
      }
      if (sender != null) {
        output.writeString(5, sender);
      }
      super.writeTo(output);
    }
    
    /**
     * Must follow the same null checks as writeTo, or the size will not match the bytes written.
     * For token "abc": 1 tag byte + 1 length byte + 3 data bytes = 5.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (token != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, token);
      }
      if (driverDBID != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, driverDBID);
      }
      if (carpoolDriveId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, carpoolDriveId);
      }
      if (context != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, context);
      }
      if (sender != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, sender);
      }
      return size;
    }
    
    /**
     * Reads tags until readTag returns 0, which marks the end of the input or of the current
     * length limit. A string field seen twice keeps the last value. A known field number sent with
     * an unexpected wire type has a different tag, so it falls to default and is kept as unknown
     * data.
     */
    @Override
    public GetPickupRequest mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        // The switch falls to default only when no case label matches, so placing default before
        // the field cases does not change which case handles a tag.
        case 0:
          return this;
        default: {
          // storeUnknownField skips the field and records its bytes. It returns false only for an
          // end-group tag, which ends this message when it is being parsed as a group.
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          token = input.readString();
          break;
        }
        case 18: {
          driverDBID = input.readString();
          break;
        }
        case 26: {
          carpoolDriveId = input.readString();
          break;
        }
        case 34: {
          context = input.readString();
          break;
        }
        case 42: {
          sender = input.readString();
          break;
        }
        }
      }
    }
    
    /**
     * Parses a complete buffer into a new instance. MessageNano.mergeFrom also checks that parsing
     * ended on tag 0, and throws InvalidProtocolBufferNanoException when the input is truncated or
     * stops at a stray end-group tag.
     */
    public static GetPickupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPickupRequest(), data);
    }
    
    /**
     * Unlike the byte-array form, this does not check how parsing ended. It reads up to the
     * input's current limit, so a caller that embeds this message must set that limit first.
     */
    public static GetPickupRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetPickupRequest().mergeFrom(input);
    }
    
    /**
     * Backing field for emptyArray(). It is volatile so that a thread which sees it non-null also
     * sees the fully built array.
     */
    private static volatile GetPickupRequest[] _emptyArray;
  }
  
  /**
   * Pairs a Types.Status message at field 1 with one PickupSession at field 2; both are
   * length-delimited sub-messages with tags 10 and 18.
   */
  public final static class GetPickupResponse extends
      ExtendableMessageNano<GetPickupResponse> {
    
    // Fields
    public Types.Status status;
    /**
     * Null means absent. An empty PickupSession is still written as tag 18 with length 0, so its
     * presence survives a round trip.
     */
    public PickupSession pus;
    
    public static GetPickupResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPickupResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public GetPickupResponse() {
      clear();
    }
    
    /**
     * Drops the references to the sub-messages instead of clearing them, so any other holder of
     * the old status or pus object keeps its contents.
     */
    public GetPickupResponse clear() {
      status = null;
      pus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * writeMessage prefixes each sub-message with its length, taken from that sub-message's cached
     * size. After changing a nested field, size the top-level message again, as toByteArray does,
     * before writing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeMessage(1, status);
      }
      if (pus != null) {
        output.writeMessage(2, pus);
      }
      super.writeTo(output);
    }
    
    /**
     * computeMessageSize adds the tag byte, the length varint and the sub-message body. A status
     * whose body is 3 bytes costs 1 + 1 + 3 = 5.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, status);
      }
      if (pus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, pus);
      }
      return size;
    }
    
    /**
     * A second occurrence of a sub-message field merges into the existing object instead of
     * replacing it. Fields set in the later copy win, and the other fields keep their earlier
     * values.
     */
    @Override
    public GetPickupResponse mergeFrom(CodedInputByteBufferNano input)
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
          // Creates the sub-message only when absent, so that merging into an existing one keeps
          // the fields it already had.
          if (status == null) {
            status = new Types.Status();
          }
          // readMessage reads the length prefix, limits the input to that many bytes while the
          // sub-message parses, and then restores the outer limit.
          input.readMessage(status);
          break;
        }
        case 18: {
          if (pus == null) {
            pus = new PickupSession();
          }
          input.readMessage(pus);
          break;
        }
        }
      }
    }
    
    /**
     * Same contract as the other byte-array parsers: a fresh instance, with the end-of-input check
     * done by MessageNano.mergeFrom.
     */
    public static GetPickupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPickupResponse(), data);
    }
    
    public static GetPickupResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetPickupResponse().mergeFrom(input);
    }
    
    private static volatile GetPickupResponse[] _emptyArray;
  }
  
  /**
   * A PickupSession at field 1 (tag 10) plus two strings at fields 2 and 3 (tags 18 and 26).
   * UpdatePickupRequest has the same field numbers and types, so bytes written by one parse as the
   * other.
   */
  public final static class CreatePickupRequest extends
      ExtendableMessageNano<CreatePickupRequest> {
    
    // Fields
    public PickupSession pus;
    /**
     * The numbering differs from GetPickupRequest, where context and sender are fields 4 and 5.
     * Tag 18 is context here but driverDBID there, so the two request types are not
     * interchangeable.
     */
    public String context;
    public String sender;
    
    public static CreatePickupRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreatePickupRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public CreatePickupRequest() {
      clear();
    }
    
    /**
     * Nulls pus rather than clearing the session, so a session object shared with another message
     * is left untouched.
     */
    public CreatePickupRequest clear() {
      pus = null;
      context = null;
      sender = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Emits the session before the strings, following field-number order; mergeFrom accepts the
     * fields in any order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (pus != null) {
        output.writeMessage(1, pus);
      }
      if (context != null) {
        output.writeString(2, context);
      }
      if (sender != null) {
        output.writeString(3, sender);
      }
      super.writeTo(output);
    }
    
    /**
     * The session costs its tag, a length varint and its own computed size; each string costs its
     * tag, a length varint and its UTF-8 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (pus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, pus);
      }
      if (context != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, context);
      }
      if (sender != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, sender);
      }
      return size;
    }
    
    /**
     * Strings follow last-wins; a repeated tag 10 merges into the existing session, and that
     * session's repeated fields append.
     */
    @Override
    public CreatePickupRequest mergeFrom(CodedInputByteBufferNano input)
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
          if (pus == null) {
            pus = new PickupSession();
          }
          input.readMessage(pus);
          break;
        }
        case 18: {
          context = input.readString();
          break;
        }
        case 26: {
          sender = input.readString();
          break;
        }
        }
      }
    }
    
    /**
     * Throws InvalidProtocolBufferNanoException for malformed bytes, and leaves a field null when
     * its tag is absent.
     */
    public static CreatePickupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreatePickupRequest(), data);
    }
    
    /**
     * Does not verify the final tag; use the byte-array overload when the whole input belongs to
     * this message.
     */
    public static CreatePickupRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CreatePickupRequest().mergeFrom(input);
    }
    
    private static volatile CreatePickupRequest[] _emptyArray;
  }
  
  /**
   * Holds only a Types.Status at field 1. UpdatePickupResponse, PickupNotifyParticipantsResponse
   * and PickupRemovedResponse use the same layout, so their bytes are interchangeable on the wire.
   */
  public final static class CreatePickupResponse extends
      ExtendableMessageNano<CreatePickupResponse> {
    
    // Fields
    public Types.Status status;
    
    public static CreatePickupResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreatePickupResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public CreatePickupResponse() {
      clear();
    }
    
    /**
     * Leaves status null, so the cleared message writes nothing but unknown data, and after
     * clear() there is none.
     */
    public CreatePickupResponse clear() {
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * With status null, nothing but stored unknown fields is written, so an unset response
     * serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeMessage(1, status);
      }
      super.writeTo(output);
    }
    
    /**
     * Returns only the superclass count when status is null, matching the empty output of writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, status);
      }
      return size;
    }
    
    /**
     * Tag 10 is field 1, length-delimited. Any other tag, such as a field this class has no member
     * for, is kept as unknown data and written back by super.writeTo.
     */
    @Override
    public CreatePickupResponse mergeFrom(CodedInputByteBufferNano input)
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
        // Merges into an existing status when one is already set, for example when mergeFrom is
        // called on a message reused without clear().
        case 10: {
          if (status == null) {
            status = new Types.Status();
          }
          input.readMessage(status);
          break;
        }
        }
      }
    }
    
    /**
     * Produces a new response; to reuse an instance instead, call clear() and then mergeFrom,
     * because merging alone keeps earlier values.
     */
    public static CreatePickupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreatePickupResponse(), data);
    }
    
    public static CreatePickupResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CreatePickupResponse().mergeFrom(input);
    }
    
    private static volatile CreatePickupResponse[] _emptyArray;
  }
  
  /**
   * Same wire layout as CreatePickupRequest: the session at field 1, then context and sender at
   * fields 2 and 3.
   */
  public final static class UpdatePickupRequest extends
      ExtendableMessageNano<UpdatePickupRequest> {
    
    // Fields
    public PickupSession pus;
    /**
     * Tag 18 on the wire, read with readString; null means the field was absent.
     */
    public String context;
    public String sender;
    
    public static UpdatePickupRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePickupRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UpdatePickupRequest() {
      clear();
    }
    
    /**
     * Returns this so that a call can be chained with mergeFrom when an instance is reused.
     */
    public UpdatePickupRequest clear() {
      pus = null;
      context = null;
      sender = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Only fields that are set reach the output; a session whose own fields are all unset still
     * writes tag 10 with a zero length.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (pus != null) {
        output.writeMessage(1, pus);
      }
      if (context != null) {
        output.writeString(2, context);
      }
      if (sender != null) {
        output.writeString(3, sender);
      }
      super.writeTo(output);
    }
    
    /**
     * Must stay in step with writeTo: adding a field to one without the other makes the length
     * prefixes wrong when this message is nested.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (pus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, pus);
      }
      if (context != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, context);
      }
      if (sender != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, sender);
      }
      return size;
    }
    
    /**
     * A second tag-10 record merges into the same PickupSession, so that session's repeated
     * fields, such as paticipants, grow instead of being replaced.
     */
    @Override
    public UpdatePickupRequest mergeFrom(CodedInputByteBufferNano input)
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
          if (pus == null) {
            pus = new PickupSession();
          }
          input.readMessage(pus);
          break;
        }
        case 18: {
          context = input.readString();
          break;
        }
        case 26: {
          sender = input.readString();
          break;
        }
        }
      }
    }
    
    /**
     * Parses a whole buffer; for an embedded message use the stream overload, which the enclosing
     * readMessage call drives.
     */
    public static UpdatePickupRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePickupRequest(), data);
    }
    
    public static UpdatePickupRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdatePickupRequest().mergeFrom(input);
    }
    
    private static volatile UpdatePickupRequest[] _emptyArray;
  }
  
  /**
   * Status-only response at field 1, identical in layout to CreatePickupResponse.
   */
  public final static class UpdatePickupResponse extends
      ExtendableMessageNano<UpdatePickupResponse> {
    
    // Fields
    public Types.Status status;
    
    public static UpdatePickupResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdatePickupResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UpdatePickupResponse() {
      clear();
    }
    
    /**
     * Resets status and the size cache; a reused instance must be cleared before merging, or a
     * missing status in the new bytes keeps the old one.
     */
    public UpdatePickupResponse clear() {
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes tag 10, the status length and the status body, followed by any unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeMessage(1, status);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, status);
      }
      return size;
    }
    
    /**
     * The loop exits on tag 0, or on an end-group tag that storeUnknownField refuses.
     */
    @Override
    public UpdatePickupResponse mergeFrom(CodedInputByteBufferNano input)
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
        // Lazily allocates the Types.Status and merges the bytes into it.
        case 10: {
          if (status == null) {
            status = new Types.Status();
          }
          input.readMessage(status);
          break;
        }
        }
      }
    }
    
    public static UpdatePickupResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdatePickupResponse(), data);
    }
    
    public static UpdatePickupResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdatePickupResponse().mergeFrom(input);
    }
    
    private static volatile UpdatePickupResponse[] _emptyArray;
  }
  
  /**
   * Wraps a single PickupSession at field 1; PickupRemovedRequest has the same layout.
   */
  public final static class PickupNotifyParticipantsRequest extends
      ExtendableMessageNano<PickupNotifyParticipantsRequest> {
    
    // Fields
    public PickupSession pus;
    
    public static PickupNotifyParticipantsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PickupNotifyParticipantsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public PickupNotifyParticipantsRequest() {
      clear();
    }
    
    /**
     * Clearing drops the session reference only; the session object itself is not reset.
     */
    public PickupNotifyParticipantsRequest clear() {
      pus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * The session's length prefix comes from its cached size, so resize this message after editing
     * the session.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (pus != null) {
        output.writeMessage(1, pus);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (pus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, pus);
      }
      return size;
    }
    
    /**
     * Only tag 10 is recognized; every other tag is stored as unknown data and written back
     * unchanged by super.writeTo.
     */
    @Override
    public PickupNotifyParticipantsRequest mergeFrom(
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
          if (pus == null) {
            pus = new PickupSession();
          }
          input.readMessage(pus);
          break;
        }
        }
      }
    }
    
    /**
     * Fails with InvalidProtocolBufferNanoException when nested session bytes are malformed, since
     * the session is parsed while this message is parsed.
     */
    public static PickupNotifyParticipantsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PickupNotifyParticipantsRequest(), data);
    }
    
    public static PickupNotifyParticipantsRequest parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new PickupNotifyParticipantsRequest().mergeFrom(input);
    }
    
    private static volatile PickupNotifyParticipantsRequest[] _emptyArray;
  }
  
  /**
   * Status-only response at field 1, like the other response classes without a session.
   */
  public final static class PickupNotifyParticipantsResponse extends
      ExtendableMessageNano<PickupNotifyParticipantsResponse> {
    
    // Fields
    public Types.Status status;
    
    public static PickupNotifyParticipantsResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PickupNotifyParticipantsResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public PickupNotifyParticipantsResponse() {
      clear();
    }
    
    /**
     * Resets status and cachedSize so that the next serialization starts from scratch.
     */
    public PickupNotifyParticipantsResponse clear() {
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeMessage(1, status);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, status);
      }
      return size;
    }
    
    /**
     * A status record that appears more than once is merged field by field into a single
     * Types.Status.
     */
    @Override
    public PickupNotifyParticipantsResponse mergeFrom(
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
          if (status == null) {
            status = new Types.Status();
          }
          input.readMessage(status);
          break;
        }
        }
      }
    }
    
    /**
     * Builds a new instance and checks that parsing ended cleanly on tag 0.
     */
    public static PickupNotifyParticipantsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano
          .mergeFrom(new PickupNotifyParticipantsResponse(), data);
    }
    
    public static PickupNotifyParticipantsResponse parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new PickupNotifyParticipantsResponse().mergeFrom(input);
    }
    
    private static volatile PickupNotifyParticipantsResponse[] _emptyArray;
  }
  
  /**
   * Carries one PickupSession at field 1, the same wire layout as PickupNotifyParticipantsRequest.
   */
  public final static class PickupRemovedRequest extends
      ExtendableMessageNano<PickupRemovedRequest> {
    
    // Fields
    public PickupSession pus;
    
    public static PickupRemovedRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PickupRemovedRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public PickupRemovedRequest() {
      clear();
    }
    
    /**
     * Leaves the shared state untouched: only this message's reference to the session is dropped.
     */
    public PickupRemovedRequest clear() {
      pus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (pus != null) {
        output.writeMessage(1, pus);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (pus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, pus);
      }
      return size;
    }
    
    /**
     * Tag 10 merges into pus; unknown tags are preserved through storeUnknownField.
     */
    @Override
    public PickupRemovedRequest mergeFrom(CodedInputByteBufferNano input)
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
          if (pus == null) {
            pus = new PickupSession();
          }
          input.readMessage(pus);
          break;
        }
        }
      }
    }
    
    public static PickupRemovedRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PickupRemovedRequest(), data);
    }
    
    public static PickupRemovedRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PickupRemovedRequest().mergeFrom(input);
    }
    
    private static volatile PickupRemovedRequest[] _emptyArray;
  }
  
  /**
   * Status-only response at field 1; bytes from any of the other status-only responses parse here
   * too.
   */
  public final static class PickupRemovedResponse extends
      ExtendableMessageNano<PickupRemovedResponse> {
    
    // Fields
    public Types.Status status;
    
    public static PickupRemovedResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PickupRemovedResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public PickupRemovedResponse() {
      clear();
    }
    
    /**
     * Nulls status, discards unknown data and invalidates the cached size.
     */
    public PickupRemovedResponse clear() {
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeMessage(1, status);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, status);
      }
      return size;
    }
    
    /**
     * Returns on tag 0, which readTag reports at the end of the buffer or of an enclosing length
     * limit.
     */
    @Override
    public PickupRemovedResponse mergeFrom(CodedInputByteBufferNano input)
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
          if (status == null) {
            status = new Types.Status();
          }
          input.readMessage(status);
          break;
        }
        }
      }
    }
    
    public static PickupRemovedResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PickupRemovedResponse(), data);
    }
    
    public static PickupRemovedResponse parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      return new PickupRemovedResponse().mergeFrom(input);
    }
    
    private static volatile PickupRemovedResponse[] _emptyArray;
  }
  
  /**
   * Carries one optional int32 at field 1. As a varint (wire type 0), its tag is 1*8+0 = 8, not
   * the 10 used by the length-delimited fields elsewhere.
   */
  public final static class GetPickupsRequest extends
      ExtendableMessageNano<GetPickupsRequest> {
    
    // Fields
    public Integer limit;
    
    public static GetPickupsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPickupsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public GetPickupsRequest() {
      clear();
    }
    
    public GetPickupsRequest clear() {
      // Null means no limit was sent; 0 is a distinct value that is written and read back as 0.
      limit = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // limit is auto-unboxed here, which is safe only because of the null check.
      if (limit != null) {
        output.writeInt32(1, limit);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A value of 150 costs 1 tag byte + 2 varint bytes = 3. A negative int32 is sign-extended to
      // a 10-byte varint, so -1 costs 11.
      if (limit != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, limit);
      }
      return size;
    }
    
    @Override
    public GetPickupsRequest mergeFrom(CodedInputByteBufferNano input)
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
        // Tag 8 is field 1 as a varint; readInt32 keeps the low 32 bits of the decoded value.
        case 8: {
          limit = input.readInt32();
          break;
        }
        }
      }
    }
    
    public static GetPickupsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPickupsRequest(), data);
    }
    
    public static GetPickupsRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetPickupsRequest().mergeFrom(input);
    }
    
    private static volatile GetPickupsRequest[] _emptyArray;
  }
  
  /**
   * A Types.Status at field 1 and any number of PickupSession entries at field 2, each one a
   * separate tag-18 record on the wire.
   */
  public final static class GetPickupsResponse extends
      ExtendableMessageNano<GetPickupsResponse> {
    
    // Fields
    public Types.Status status;
    /**
     * clear() sets this to the shared empty array, but the writer and size code still check for
     * null in case a caller assigns null.
     */
    public PickupSession[] pus;
    
    public static GetPickupsResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPickupsResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public GetPickupsResponse() {
      clear();
    }
    
    public GetPickupsResponse clear() {
      status = null;
      // Uses the shared zero-length array from PickupSession.emptyArray(), so an unset list costs
      // no allocation; mergeFrom replaces it with a new array rather than writing into it.
      pus = PickupSession.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeMessage(1, status);
      }
      // Each non-null element becomes its own tag-18 record. Null elements are skipped, so the
      // parsed array can be shorter than the one that was written.
      if (pus != null) {
        for (int i = 0; i < pus.length; i++) {
          PickupSession element = pus[i];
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
      if (status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, status);
      }
      // Sums one full message size per non-null element, tag and length prefix included, matching
      // the records writeTo emits.
      if (pus != null) {
        for (int i = 0; i < pus.length; i++) {
          PickupSession element = pus[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }
    
    @Override
    public GetPickupsResponse mergeFrom(CodedInputByteBufferNano input)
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
          if (status == null) {
            status = new Types.Status();
          }
          input.readMessage(status);
          break;
        }
        // getRepeatedFieldArrayLength counts the tag-18 records that follow back to back from
        // here, including the current one, then rewinds, so the array grows once per run instead
        // of once per element. Existing entries are kept and the new ones appended: with 2 entries
        // already and a run of 3, newArray has length 5, indices 2 and 3 are read inside the loop
        // and index 4 after it.
        case 18: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
              18);
          int i = pus == null ? 0 : pus.length;
          PickupSession[] newArray = new PickupSession[i + arrayLength];
          // Copies earlier entries, from a previous run or an earlier mergeFrom, so that records
          // separated by other fields still accumulate.
          if (i != 0) {
            System.arraycopy(pus, 0, newArray, 0, i);
          }
          // After each element except the last, readTag consumes the next tag-18 header that the
          // counting step saw. The last element is read after the loop, leaving the following tag
          // for the outer loop's readTag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new PickupSession();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new PickupSession();
          input.readMessage(newArray[i]);
          // Replaces the array reference, which also stops this message from sharing the empty
          // array set by clear().
          pus = newArray;
          break;
        }
        }
      }
    }
    
    public static GetPickupsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPickupsResponse(), data);
    }
    
    public static GetPickupsResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetPickupsResponse().mergeFrom(input);
    }
    
    private static volatile GetPickupsResponse[] _emptyArray;
  }
  
  /**
   * Holds 35 optional fields numbered 1 to 36, mixing varint scalars, strings, Coordinate, map and
   * UserPosition sub-messages, and three repeated fields. Field number 25 has no member, so a tag
   * for it is kept as unknown data. type and status take constants from the nested Type and Status
   * interfaces.
   */
  public final static class PickupSession extends
      ExtendableMessageNano<PickupSession> {
    
    /**
     * Plain int constants rather than a Java enum; mergeFrom accepts only these six values, 1 to
     * 6, for field 1.
     */
    public interface Type {
      
      // Enum values.
      public final static int SHARE_MY_RIDE = 1;
      public final static int PICK_UP = 2;
      public final static int FRIENDS_SHARE_MY_RIDE = 3;
      public final static int SHARE_MY_LOCATION = 4;
      public final static int FRIENDS_SHARE_MY_LOCATION = 5;
      public final static int CARPOOL_SHARE = 6;
    }
    
    /**
     * Inside PickupSession, the name Status means this interface of int constants, not the
     * Types.Status message used by the response classes.
     */
    public interface Status {
      
      // Enum values.
      public final static int INIT = 1;
      public final static int PICK_UP_DRIVER_REQUESTED = 2;
      public final static int PICK_UP_HITCHER_TRIGGERED_ROUTE = 3;
      public final static int PICK_UP_DRIVER_IN_ROUTE = 4;
      public final static int PICK_UP_CANCELED = 5;
      public final static int PICK_UP_FINISHED = 6;
    }
    
    // Fields
    public Integer type;
    /**
     * Field 2, length-delimited, so its tag is 18.
     */
    public String token;
    /**
     * An int64 here, written with writeInt64 at field 3 (tag 24), unlike the string form in
     * GetPickupRequest.
     */
    public Long driverDBID;
    /**
     * Holds one of the Status constants. A value outside 1 to 6 read from the wire is discarded,
     * leaving any earlier value in place.
     */
    public Integer status;
    public Long statusTime;
    public Types.Coordinate destination;
    public Integer ownerId;
    public Long lastUpdateTime;
    public Long expiration;
    /**
     * The Boolean fields use null for unset, so false is still written, as a single 0 byte after
     * its tag.
     */
    public Boolean isChanged;
    public Boolean isWatched;
    public Boolean wasWatched;
    public Boolean wasWatchedClient;
    public Long pickUpInitTime;
    public Long triggerTime;
    public Long routingTime;
    public Long firstWatchingTime;
    public Long lastWatchingTime;
    public Integer numberOfWebQueries;
    public Integer numberOfClientQueries;
    public Types.Coordinate routeFromLoc;
    public Types.Coordinate pickUpInitLoc;
    /**
     * A second field-23 record merges into the existing Types.StringLongMap instead of replacing
     * it.
     */
    public Types.StringLongMap watchingClients;
    public Types.LongLongMap watchingWazers;
    public Boolean notifySent;
    /**
     * A nested UserPosition at field 27, tag 218; its own SegmentDirectionID nests one level
     * deeper.
     */
    public UserPosition lastKnownDriverLocation;
    public Types.StringLongMap watchedAndWatchingClients;
    /**
     * Repeated int64 values at field 29. They are written unpacked, one tag-232 record per value,
     * but parsed from either the unpacked (232) or the packed (234) form.
     */
    public long[] paticipantsReceivedAddMeeting;
    public String driverUUID;
    public Boolean onlyEta;
    public Integer routeLimit;
    public Integer positionLimit;
    /**
     * Repeated ParticipantInfo messages at field 34, tag 274; clear() sets this to that class's
     * shared empty array.
     */
    public SocialMedia.ParticipantInfo[] paticipants;
    /**
     * Repeated AddParticipantsRequest messages at field 35, tag 282, handled the same way as
     * paticipants.
     */
    public SocialMedia.AddParticipantsRequest[] participantsToNotify;
    public String carpoolDriveId;
    
    /**
     * The shared empty array is also the default that GetPickupsResponse.clear() assigns to its
     * pus field.
     */
    public static PickupSession[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PickupSession[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public PickupSession() {
      clear();
    }
    
    /**
     * The repeated fields get shared empty arrays instead of null, so readers can loop over them
     * without a null check after clear(); every other field becomes null.
     */
    public PickupSession clear() {
      type = null;
      token = null;
      driverDBID = null;
      status = null;
      statusTime = null;
      destination = null;
      ownerId = null;
      lastUpdateTime = null;
      expiration = null;
      isChanged = null;
      isWatched = null;
      wasWatched = null;
      wasWatchedClient = null;
      pickUpInitTime = null;
      triggerTime = null;
      routingTime = null;
      firstWatchingTime = null;
      lastWatchingTime = null;
      numberOfWebQueries = null;
      numberOfClientQueries = null;
      routeFromLoc = null;
      pickUpInitLoc = null;
      watchingClients = null;
      watchingWazers = null;
      notifySent = null;
      lastKnownDriverLocation = null;
      watchedAndWatchingClients = null;
      // WireFormatNano.EMPTY_LONG_ARRAY is a library-wide shared instance, so its elements must
      // not be assigned.
      paticipantsReceivedAddMeeting = WireFormatNano.EMPTY_LONG_ARRAY;
      driverUUID = null;
      onlyEta = null;
      routeLimit = null;
      positionLimit = null;
      paticipants = SocialMedia.ParticipantInfo.emptyArray();
      participantsToNotify = SocialMedia.AddParticipantsRequest.emptyArray();
      carpoolDriveId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes the set fields in ascending field-number order. Boolean and numeric fields are
     * written even when false or 0, because only null means unset.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written as stored, without checking that it is a Type constant; a value outside 1 to 6 is
      // emitted here but dropped again by this class's own parser.
      if (type != null) {
        output.writeInt32(1, type);
      }
      if (token != null) {
        output.writeString(2, token);
      }
      if (driverDBID != null) {
        output.writeInt64(3, driverDBID);
      }
      if (status != null) {
        output.writeInt32(4, status);
      }
      if (statusTime != null) {
        output.writeInt64(5, statusTime);
      }
      if (destination != null) {
        output.writeMessage(6, destination);
      }
      if (ownerId != null) {
        output.writeInt32(7, ownerId);
      }
      if (lastUpdateTime != null) {
        output.writeInt64(8, lastUpdateTime);
      }
      if (expiration != null) {
        output.writeInt64(9, expiration);
      }
      if (isChanged != null) {
        output.writeBool(10, isChanged);
      }
      if (isWatched != null) {
        output.writeBool(11, isWatched);
      }
      if (wasWatched != null) {
        output.writeBool(12, wasWatched);
      }
      if (wasWatchedClient != null) {
        output.writeBool(13, wasWatchedClient);
      }
      if (pickUpInitTime != null) {
        output.writeInt64(14, pickUpInitTime);
      }
      if (triggerTime != null) {
        output.writeInt64(15, triggerTime);
      }
      if (routingTime != null) {
        output.writeInt64(16, routingTime);
      }
      if (firstWatchingTime != null) {
        output.writeInt64(17, firstWatchingTime);
      }
      if (lastWatchingTime != null) {
        output.writeInt64(18, lastWatchingTime);
      }
      if (numberOfWebQueries != null) {
        output.writeInt32(19, numberOfWebQueries);
      }
      if (numberOfClientQueries != null) {
        output.writeInt32(20, numberOfClientQueries);
      }
      if (routeFromLoc != null) {
        output.writeMessage(21, routeFromLoc);
      }
      if (pickUpInitLoc != null) {
        output.writeMessage(22, pickUpInitLoc);
      }
      if (watchingClients != null) {
        output.writeMessage(23, watchingClients);
      }
      if (watchingWazers != null) {
        output.writeMessage(24, watchingWazers);
      }
      if (notifySent != null) {
        output.writeBool(26, notifySent);
      }
      if (lastKnownDriverLocation != null) {
        output.writeMessage(27, lastKnownDriverLocation);
      }
      if (watchedAndWatchingClients != null) {
        output.writeMessage(28, watchedAndWatchingClients);
      }
      // The length check only skips an empty loop; each value still gets its own tag-232 record
      // rather than a packed block.
      if (paticipantsReceivedAddMeeting != null
          && paticipantsReceivedAddMeeting.length > 0) {
        for (int i = 0; i < paticipantsReceivedAddMeeting.length; i++) {
          output.writeInt64(29, paticipantsReceivedAddMeeting[i]);
        }
      }
      if (driverUUID != null) {
        output.writeString(30, driverUUID);
      }
      if (onlyEta != null) {
        output.writeBool(31, onlyEta);
      }
      if (routeLimit != null) {
        output.writeInt32(32, routeLimit);
      }
      if (positionLimit != null) {
        output.writeInt32(33, positionLimit);
      }
      // Null elements are skipped both here and in computeSerializedSize, so the two stay in step.
      if (paticipants != null) {
        for (int i = 0; i < paticipants.length; i++) {
          SocialMedia.ParticipantInfo element = paticipants[i];
          if (element != null) {
            output.writeMessage(34, element);
          }
        }
      }
      if (participantsToNotify != null) {
        for (int i = 0; i < participantsToNotify.length; i++) {
          SocialMedia.AddParticipantsRequest element = participantsToNotify[i];
          if (element != null) {
            output.writeMessage(35, element);
          }
        }
      }
      if (carpoolDriveId != null) {
        output.writeString(36, carpoolDriveId);
      }
      super.writeTo(output);
    }
    
    /**
     * Mirrors writeTo field by field; the only hand-built count is the unpacked long array,
     * because there is no single helper for a repeated scalar.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (token != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, token);
      }
      if (driverDBID != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, driverDBID);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, status);
      }
      if (statusTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, statusTime);
      }
      if (destination != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, destination);
      }
      if (ownerId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, ownerId);
      }
      if (lastUpdateTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, lastUpdateTime);
      }
      if (expiration != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, expiration);
      }
      if (isChanged != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, isChanged);
      }
      if (isWatched != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, isWatched);
      }
      if (wasWatched != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, wasWatched);
      }
      if (wasWatchedClient != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, wasWatchedClient);
      }
      if (pickUpInitTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(14, pickUpInitTime);
      }
      if (triggerTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(15, triggerTime);
      }
      if (routingTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(16, routingTime);
      }
      if (firstWatchingTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, firstWatchingTime);
      }
      if (lastWatchingTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(18, lastWatchingTime);
      }
      if (numberOfWebQueries != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19,
            numberOfWebQueries);
      }
      if (numberOfClientQueries != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(20,
            numberOfClientQueries);
      }
      if (routeFromLoc != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, routeFromLoc);
      }
      if (pickUpInitLoc != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, pickUpInitLoc);
      }
      if (watchingClients != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(23, watchingClients);
      }
      if (watchingWazers != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(24, watchingWazers);
      }
      if (notifySent != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(26, notifySent);
      }
      if (lastKnownDriverLocation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27,
            lastKnownDriverLocation);
      }
      if (watchedAndWatchingClients != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28,
            watchedAndWatchingClients);
      }
      // Sums the varint size of each value without its tag, then adds the tags. Tag 232 exceeds
      // 127, so its varint takes two bytes, hence 2 per value. For the values 1 and 300: data 1 +
      // 2 = 3 bytes, tags 2 * 2 = 4, total 7.
      if (paticipantsReceivedAddMeeting != null
          && paticipantsReceivedAddMeeting.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < paticipantsReceivedAddMeeting.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt64SizeNoTag(paticipantsReceivedAddMeeting[i]);
        }
        size += dataSize;
        size += 2 * paticipantsReceivedAddMeeting.length;
      }
      if (driverUUID != null) {
        size += CodedOutputByteBufferNano.computeStringSize(30, driverUUID);
      }
      if (onlyEta != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(31, onlyEta);
      }
      if (routeLimit != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(32, routeLimit);
      }
      if (positionLimit != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(33, positionLimit);
      }
      if (paticipants != null) {
        for (int i = 0; i < paticipants.length; i++) {
          SocialMedia.ParticipantInfo element = paticipants[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(34, element);
          }
        }
      }
      if (participantsToNotify != null) {
        for (int i = 0; i < participantsToNotify.length; i++) {
          SocialMedia.AddParticipantsRequest element = participantsToNotify[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(35, element);
          }
        }
      }
      if (carpoolDriveId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(36, carpoolDriveId);
      }
      return size;
    }
    
    /**
     * Tags are field*8 plus wire type: 0 for varints (8, 24, 32 and so on) and 2 for strings and
     * messages (18, 50, 170 and so on). Repeated fields append to what is already present, and
     * sub-messages merge.
     */
    @Override
    public PickupSession mergeFrom(CodedInputByteBufferNano input)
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
        // The varint is read before it is checked, so an unrecognized value is consumed and
        // dropped rather than stored as unknown data, and 0 is dropped as well. Re-serializing
        // then omits the field, or writes an earlier valid value.
        case 8: {
          int value = input.readInt32();
          switch (value) {
          case Type.SHARE_MY_RIDE:
          case Type.PICK_UP:
          case Type.FRIENDS_SHARE_MY_RIDE:
          case Type.SHARE_MY_LOCATION:
          case Type.FRIENDS_SHARE_MY_LOCATION:
          case Type.CARPOOL_SHARE:
            type = value;
            break;
          case 0:
          default:
            // nothing.
            break;
          }
          break;
        }
        case 18: {
          token = input.readString();
          break;
        }
        case 24: {
          driverDBID = input.readInt64();
          break;
        }
        // Same validation as for type: only Status values 1 to 6 are kept, and anything else is
        // read and discarded.
        case 32: {
          int value = input.readInt32();
          switch (value) {
          case Status.INIT:
          case Status.PICK_UP_DRIVER_REQUESTED:
          case Status.PICK_UP_HITCHER_TRIGGERED_ROUTE:
          case Status.PICK_UP_DRIVER_IN_ROUTE:
          case Status.PICK_UP_CANCELED:
          case Status.PICK_UP_FINISHED:
            status = value;
            break;
          case 0:
          default:
            // nothing.
            break;
          }
          break;
        }
        case 40: {
          statusTime = input.readInt64();
          break;
        }
        // Tag 50 is field 6, length-delimited; a repeated destination merges into the existing
        // Coordinate.
        case 50: {
          if (destination == null) {
            destination = new Types.Coordinate();
          }
          input.readMessage(destination);
          break;
        }
        case 56: {
          ownerId = input.readInt32();
          break;
        }
        case 64: {
          lastUpdateTime = input.readInt64();
          break;
        }
        case 72: {
          expiration = input.readInt64();
          break;
        }
        case 80: {
          isChanged = input.readBool();
          break;
        }
        case 88: {
          isWatched = input.readBool();
          break;
        }
        case 96: {
          wasWatched = input.readBool();
          break;
        }
        case 104: {
          wasWatchedClient = input.readBool();
          break;
        }
        case 112: {
          pickUpInitTime = input.readInt64();
          break;
        }
        case 120: {
          triggerTime = input.readInt64();
          break;
        }
        case 128: {
          routingTime = input.readInt64();
          break;
        }
        case 136: {
          firstWatchingTime = input.readInt64();
          break;
        }
        case 144: {
          lastWatchingTime = input.readInt64();
          break;
        }
        case 152: {
          numberOfWebQueries = input.readInt32();
          break;
        }
        case 160: {
          numberOfClientQueries = input.readInt32();
          break;
        }
        // Tag 170 is field 21 (21*8+2). Field numbers above 15 need two-byte tags, which the size
        // helpers account for.
        case 170: {
          if (routeFromLoc == null) {
            routeFromLoc = new Types.Coordinate();
          }
          input.readMessage(routeFromLoc);
          break;
        }
        case 178: {
          if (pickUpInitLoc == null) {
            pickUpInitLoc = new Types.Coordinate();
          }
          input.readMessage(pickUpInitLoc);
          break;
        }
        case 186: {
          if (watchingClients == null) {
            watchingClients = new Types.StringLongMap();
          }
          input.readMessage(watchingClients);
          break;
        }
        case 194: {
          if (watchingWazers == null) {
            watchingWazers = new Types.LongLongMap();
          }
          input.readMessage(watchingWazers);
          break;
        }
        // Tag 208 is field 26 as a varint; field numbers 24 and 26 are adjacent here because 25
        // has no case.
        case 208: {
          notifySent = input.readBool();
          break;
        }
        // Allocates the UserPosition on first sight; later records merge into it.
        case 218: {
          if (lastKnownDriverLocation == null) {
            lastKnownDriverLocation = new UserPosition();
          }
          input.readMessage(lastKnownDriverLocation);
          break;
        }
        case 226: {
          if (watchedAndWatchingClients == null) {
            watchedAndWatchingClients = new Types.StringLongMap();
          }
          input.readMessage(watchedAndWatchingClients);
          break;
        }
        // Unpacked form of field 29: counts a run of consecutive tag-232 records, grows the array
        // once and appends to it, keeping values from earlier runs and from packed blocks.
        case 232: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
              232);
          int i = paticipantsReceivedAddMeeting == null ? 0
              : paticipantsReceivedAddMeeting.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(paticipantsReceivedAddMeeting, 0, newArray, 0, i);
          }
          // readTag after each value except the last consumes the next tag-232 header in the run,
          // as in the repeated-message cases.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readInt64();
          paticipantsReceivedAddMeeting = newArray;
          break;
        }
        // Packed form of field 29 (tag 234 = 29*8+2): one length prefix followed by bare varints.
        // A first pass reads the values only to count them, then rewinds to the start position and
        // reads them again into the grown array. For example, the bytes 01 AC 02 under a length of
        // 3 count as two values, 1 and 300.
        case 234: {
          int length = input.readRawVarint32();
          // pushLimit caps reads at the packed length and returns the previous limit, which
          // popLimit restores once the values are read. Without that restore, the outer message
          // would stop parsing at the end of the block.
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          // Counting stops at the limit. A packed block of length 0 gives an arrayLength of 0, so
          // the existing values are copied into a new array of the same length.
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = paticipantsReceivedAddMeeting == null ? 0
              : paticipantsReceivedAddMeeting.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(paticipantsReceivedAddMeeting, 0, newArray, 0, i);
          }
          // No readTag here, because packed values carry no per-element tags.
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt64();
          }
          paticipantsReceivedAddMeeting = newArray;
          input.popLimit(limit);
          break;
        }
        case 242: {
          driverUUID = input.readString();
          break;
        }
        case 248: {
          onlyEta = input.readBool();
          break;
        }
        case 256: {
          routeLimit = input.readInt32();
          break;
        }
        case 264: {
          positionLimit = input.readInt32();
          break;
        }
        // Same append scheme as for GetPickupsResponse.pus: one run of consecutive tag-274 records
        // is counted, the array is grown once, and each record is parsed into a new
        // ParticipantInfo.
        case 274: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
              274);
          int i = paticipants == null ? 0 : paticipants.length;
          SocialMedia.ParticipantInfo[] newArray = new SocialMedia.ParticipantInfo[i
              + arrayLength];
          if (i != 0) {
            System.arraycopy(paticipants, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new SocialMedia.ParticipantInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new SocialMedia.ParticipantInfo();
          input.readMessage(newArray[i]);
          paticipants = newArray;
          break;
        }
        // Tag 282 (35*8+2); runs of AddParticipantsRequest records are appended to the existing
        // array in the same way.
        case 282: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
              282);
          int i = participantsToNotify == null ? 0
              : participantsToNotify.length;
          SocialMedia.AddParticipantsRequest[] newArray = new SocialMedia.AddParticipantsRequest[i
              + arrayLength];
          if (i != 0) {
            System.arraycopy(participantsToNotify, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new SocialMedia.AddParticipantsRequest();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new SocialMedia.AddParticipantsRequest();
          input.readMessage(newArray[i]);
          participantsToNotify = newArray;
          break;
        }
        // Tag 290 is field 36, length-delimited; the last value read wins.
        case 290: {
          carpoolDriveId = input.readString();
          break;
        }
        }
      }
    }
    
    /**
     * Throws InvalidProtocolBufferNanoException on malformed input, including malformed nested
     * coordinates, maps or participant messages.
     */
    public static PickupSession parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PickupSession(), data);
    }
    
    public static PickupSession parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PickupSession().mergeFrom(input);
    }
    
    private static volatile PickupSession[] _emptyArray;
  }
  
  /**
   * Holds int32 speedTimes100 and azymuth, an int64 timestamp, and Coordinate and
   * SegmentDirectionID sub-messages at fields 1 to 5. PickupSession nests it as
   * lastKnownDriverLocation.
   */
  public final static class UserPosition extends
      ExtendableMessageNano<UserPosition> {
    
    // Fields
    public Integer speedTimes100;
    public Long timestamp;
    public Types.Coordinate coordinate;
    /**
     * A nested SegmentDirectionID at field 4, tag 34; null means absent.
     */
    public SegmentDirectionID sid;
    public Integer azymuth;
    
    public static UserPosition[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPosition[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public UserPosition() {
      clear();
    }
    
    /**
     * Drops the references to coordinate and sid, leaving those objects intact for any other
     * holder.
     */
    public UserPosition clear() {
      speedTimes100 = null;
      timestamp = null;
      coordinate = null;
      sid = null;
      azymuth = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes the varint, int64 and message fields in field order; an unset message field costs
     * nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (speedTimes100 != null) {
        output.writeInt32(1, speedTimes100);
      }
      if (timestamp != null) {
        output.writeInt64(2, timestamp);
      }
      if (coordinate != null) {
        output.writeMessage(3, coordinate);
      }
      if (sid != null) {
        output.writeMessage(4, sid);
      }
      if (azymuth != null) {
        output.writeInt32(5, azymuth);
      }
      super.writeTo(output);
    }
    
    /**
     * Each int32 costs 1 tag byte plus 1 to 5 varint bytes when non-negative, or 10 when negative;
     * the int64 timestamp costs up to 10.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (speedTimes100 != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, speedTimes100);
      }
      if (timestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
      }
      if (coordinate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, coordinate);
      }
      if (sid != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, sid);
      }
      if (azymuth != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, azymuth);
      }
      return size;
    }
    
    /**
     * Varint fields overwrite, and the message fields at tags 26 and 34 merge into their existing
     * objects.
     */
    @Override
    public UserPosition mergeFrom(CodedInputByteBufferNano input)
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
        case 8: {
          speedTimes100 = input.readInt32();
          break;
        }
        case 16: {
          timestamp = input.readInt64();
          break;
        }
        case 26: {
          if (coordinate == null) {
            coordinate = new Types.Coordinate();
          }
          input.readMessage(coordinate);
          break;
        }
        // Allocates the SegmentDirectionID lazily, then limits the input to its length while it
        // parses.
        case 34: {
          if (sid == null) {
            sid = new SegmentDirectionID();
          }
          input.readMessage(sid);
          break;
        }
        case 40: {
          azymuth = input.readInt32();
          break;
        }
        }
      }
    }
    
    /**
     * Parses a standalone UserPosition; when the message is nested, PickupSession drives the
     * stream overload through readMessage.
     */
    public static UserPosition parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPosition(), data);
    }
    
    public static UserPosition parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UserPosition().mergeFrom(input);
    }
    
    private static volatile UserPosition[] _emptyArray;
  }
  
  /**
   * Two int32 fields at numbers 1 and 2, with varint tags 8 and 16; UserPosition nests it at field
   * 4.
   */
  public final static class SegmentDirectionID extends
      ExtendableMessageNano<SegmentDirectionID> {
    
    // Fields
    public Integer fromNode;
    public Integer toNode;
    
    public static SegmentDirectionID[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentDirectionID[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public SegmentDirectionID() {
      clear();
    }
    
    /**
     * Both node fields return to null, so a cleared instance writes zero bytes.
     */
    public SegmentDirectionID clear() {
      fromNode = null;
      toNode = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Only non-null nodes are written, so an unset fromNode and a fromNode of 0 stay distinct.
      if (fromNode != null) {
        output.writeInt32(1, fromNode);
      }
      if (toNode != null) {
        output.writeInt32(2, toNode);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A node of 5 costs 2 bytes: 1 tag byte plus 1 varint byte.
      if (fromNode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, fromNode);
      }
      if (toNode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, toNode);
      }
      return size;
    }
    
    /**
     * Tags 8 and 16 are fields 1 and 2 as varints; the last occurrence of each wins.
     */
    @Override
    public SegmentDirectionID mergeFrom(CodedInputByteBufferNano input)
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
        case 8: {
          fromNode = input.readInt32();
          break;
        }
        case 16: {
          toNode = input.readInt32();
          break;
        }
        }
      }
    }
    
    /**
     * Wraps MessageNano.mergeFrom, which rejects input that does not end cleanly on tag 0.
     */
    public static SegmentDirectionID parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SegmentDirectionID(), data);
    }
    
    public static SegmentDirectionID parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SegmentDirectionID().mergeFrom(input);
    }
    
    private static volatile SegmentDirectionID[] _emptyArray;
  }
}
