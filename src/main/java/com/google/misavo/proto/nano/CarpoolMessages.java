/*
 * Defines the wire messages for a carpool messaging exchange as protobuf nano classes: requests to
 * send or delete messages and to fetch conversations, two responses that list conversations
 * grouped per entity, and the nested conversation, message and shared-location records. Each class
 * follows the same cycle: the constructor calls clear() to reset fields, writeTo() emits the set
 * fields in field-number order, computeSerializedSize() must count exactly the bytes writeTo()
 * would emit, and mergeFrom() reads tags until the input ends, keeping unrecognised tags in the
 * inherited unknown-field store. Oneof groups are held as one Object slot plus an int case that
 * records the field number currently stored, so setting one member drops the other. The responses
 * nest EntityConversations, which nest Conversation, which nests Message, and parsing builds that
 * tree top-down through readMessage calls.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves only as a container, so each message class is reached as CarpoolMessages.X; it declares
 * no methods of its own.
 */
public interface CarpoolMessages {

  /**
   * Request to post one message: plain ride, dispatch and driver ids plus a type, one key oneof
   * (ride key at field 6 or drive key at field 7) and one payload oneof (text at field 3 or data
   * at field 5). Each oneof keeps its value in an Object slot and its case in an int, where 0
   * means unset and any other value is the field number in use.
   */
  public final static class CarpoolSendMessageRequest extends
      ExtendableMessageNano<CarpoolSendMessageRequest> {

    /**
     * Allowed values for the type field; mergeFrom accepts only these three numbers and drops any
     * other value read from the wire.
     */
    public interface Type {
      static final int UNKNOWN = 1;
      static final int RIDER_TO_DRIVER = 2;
      static final int DRIVER_TO_RIDER = 3;
    }

    /**
     * Shared zero-length array handed out by emptyArray(); volatile so the double-checked lazy
     * initialisation below publishes a fully built array to other threads.
     */
    private static volatile CarpoolSendMessageRequest[] _emptyArray;

    /**
     * Returns one cached zero-length array, created on the first call, so callers can reset
     * repeated fields of this type without allocating each time.
     */
    public static CarpoolSendMessageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locks on the library-wide lazy-init lock and tests again inside it, so a thread that
        // raced past the first null test sees the array another thread already stored.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolSendMessageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 on the wire; null means absent, and the field is then left out of the output.
     */
    public String rideId;

    public String dispatchId;

    /**
     * Field 4, boxed so that null can mean absent; holds one of the Type values when read from the
     * wire, though a caller may assign any int.
     */
    public Integer type;

    /**
     * Field 8, written last by writeTo even though it is declared before the oneof slots.
     */
    public String driverId;

    /**
     * Holds the key oneof value: an Inbox.RideMessageKey when keyCase_ is 6, an
     * Inbox.DriveMessageKey when it is 7, and null when it is 0.
     */
    private Object key_;

    /**
     * Field number of the key member held in key_, or 0 if none; writeTo, computeSerializedSize
     * and the getters all test this value rather than key_ itself.
     */
    private int keyCase_ = 0;

    /**
     * Holds the payload oneof value, a String for both text (case 3) and data (case 5), so only
     * payloadCase_ tells which field it belongs to.
     */
    private Object payload_;

    /**
     * Field number of the payload member in payload_, or 0 when no payload is set.
     */
    private int payloadCase_ = 0;

    public CarpoolSendMessageRequest() {
      // clear() supplies the starting state, including both oneof cases at 0, so a new instance
      // serialises to zero bytes.
      clear();
    }

    public int getKeyCase() {
      return this.keyCase_;
    }

    /**
     * Resets only the key oneof; the payload and the plain fields keep their values.
     */
    public CarpoolSendMessageRequest clearKey() {
      this.keyCase_ = 0;
      this.key_ = null;
      return this;
    }

    public int getPayloadCase() {
      return this.payloadCase_;
    }

    /**
     * Resets only the payload oneof, leaving the key and the plain fields untouched.
     */
    public CarpoolSendMessageRequest clearPayload() {
      this.payloadCase_ = 0;
      this.payload_ = null;
      return this;
    }

    public boolean hasRideKey() {
      return keyCase_ == 6;
    }

    /**
     * Returns null both when no key is set and when the drive key is set, so hasRideKey() or
     * getKeyCase() is needed to tell those apart.
     */
    public Inbox.RideMessageKey getRideKey() {
      if (keyCase_ == 6) {
        return (Inbox.RideMessageKey) key_;
      }

      return null;
    }

    /**
     * Rejects null so that a case of 6 never stands for a missing message; setting it replaces any
     * drive key held before, since both share key_.
     */
    public CarpoolSendMessageRequest setRideKey(Inbox.RideMessageKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      keyCase_ = 6;
      key_ = value;
      return this;
    }

    /**
     * Equals the value stored in keyCase_ for the ride key and the field number inside tag 50 read
     * by mergeFrom (6 shifted left three bits, plus wire type 2).
     */
    public static final int RIDE_KEY_FIELD_NUMBER = 6;

    public boolean hasDriveKey() {
      return keyCase_ == 7;
    }

    public Inbox.DriveMessageKey getDriveKey() {
      if (keyCase_ == 7) {
        return (Inbox.DriveMessageKey) key_;
      }

      return null;
    }

    /**
     * Same rule as setRideKey but with case 7; switching from a ride key drops that instance.
     */
    public CarpoolSendMessageRequest setDriveKey(Inbox.DriveMessageKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      keyCase_ = 7;
      key_ = value;
      return this;
    }

    public static final int DRIVE_KEY_FIELD_NUMBER = 7;

    public boolean hasText() {
      return payloadCase_ == 3;
    }

    public String getText() {
      if (payloadCase_ == 3) {
        return (String) payload_;
      }

      return null;
    }

    /**
     * Takes the value as given, with no null test unlike the key setters, and replaces any data
     * payload because both members share payload_.
     */
    public CarpoolSendMessageRequest setText(String value) {
      this.payloadCase_ = 3;
      this.payload_ = value;
      return this;
    }

    public static final int TEXT_FIELD_NUMBER = 3;

    public boolean hasData() {
      return payloadCase_ == 5;
    }

    /**
     * Returns null while the text payload is set even though payload_ then also holds a String,
     * since only the case decides which field owns it.
     */
    public String getData() {
      if (payloadCase_ == 5) {
        return (String) payload_;
      }

      return null;
    }

    public CarpoolSendMessageRequest setData(String value) {
      this.payloadCase_ = 5;
      this.payload_ = value;
      return this;
    }

    public static final int DATA_FIELD_NUMBER = 5;

    /**
     * Resets every field to its absent state and returns this for chaining; the constructor relies
     * on it for all initial values.
     */
    public CarpoolSendMessageRequest clear() {
      rideId = null;
      dispatchId = null;
      type = null;
      driverId = null;
      clearKey();
      clearPayload();
      // Drops fields kept from earlier parsing, so super.writeTo no longer appends them.
      this.unknownFieldData = null;
      // -1 marks the cached size as not computed, so the next size request recomputes it instead
      // of returning a stale byte count.
      this.cachedSize = -1;
      return this;
    }

    /**
     * Writes set fields in ascending field-number order 1 to 8, interleaving the oneof members
     * with the plain fields; only the member named by each case is written, so at most one key and
     * one payload appear. Unknown fields kept from parsing are appended last by super.writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.rideId != null) {
        output.writeString(1, this.rideId);
      }
      if (this.dispatchId != null) {
        output.writeString(2, this.dispatchId);
      }
      if (payloadCase_ == 3) {
        output.writeString(3, (String) payload_);
      }
      if (this.type != null) {
        // writeInt32 encodes the unboxed value as a varint, so a negative value takes ten bytes
        // while small positive ones take one.
        output.writeInt32(4, this.type);
      }
      if (payloadCase_ == 5) {
        output.writeString(5, (String) payload_);
      }
      if (keyCase_ == 6) {
        // The cast to MessageNano is enough because writeMessage only needs the nested message's
        // size and bytes, and keyCase_ 6 or 7 means key_ holds one of the two key types.
        output.writeMessage(6, (MessageNano) key_);
      }
      if (keyCase_ == 7) {
        output.writeMessage(7, (MessageNano) key_);
      }
      if (this.driverId != null) {
        output.writeString(8, this.driverId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.rideId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.rideId);
      }
      if (this.dispatchId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.dispatchId);
      }
      if (payloadCase_ == 3) {
        size += CodedOutputByteBufferNano.computeStringSize(3, (String) payload_);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
      }
      if (payloadCase_ == 5) {
        size += CodedOutputByteBufferNano.computeStringSize(5, (String) payload_);
      }
      if (keyCase_ == 6) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) key_);
      }
      if (keyCase_ == 7) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano) key_);
      }
      if (this.driverId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.driverId);
      }
      return size;
    }

    /**
     * Reads tag after tag and dispatches on the raw tag, which is the field number shifted left
     * three bits with the wire type in the low bits; for example 26 is field 3 with wire type 2, a
     * length-delimited string. Tag 0 means the input has no more data, and a later value for a
     * singular field overwrites an earlier one.
     */
    @Override
    public CarpoolSendMessageRequest mergeFrom(
           CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Keeps tags this class does not list, including a known field number sent with
            // another wire type, so they survive re-serialising; a false result means the tag
            // closed a group and parsing of this message stops there.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10:
            this.rideId = input.readString();
            break;
          case 18:
            this.dispatchId = input.readString();
            break;
          case 26:
            // Setting payload_ and the case together makes a text value replace any data value
            // read earlier from the same input.
            this.payload_ = input.readString();
            this.payloadCase_ = 3;
            break;
          case 32:
            // Tag 32 is field 4 with wire type 0, a varint.
            int value = input.readInt32();
            // Unknown enum values are dropped
            switch (value) {
              // For example a value of 7 matches no case, so type keeps what it held before, null
              // on a fresh instance, and the value is not kept among the unknown fields either.
              case 1:
              case 2:
              case 3:
                this.type = value;
                break;
            }
            break;
          case 42:
            this.payload_ = input.readString();
            this.payloadCase_ = 5;
            break;
          case 50:
            // Reuses the existing ride key when one is already set, so a repeated field 6 merges
            // into it; under any other case a fresh instance is created, and readMessage then
            // reads the length prefix and fills it.
            if (keyCase_ != 6) {
              this.key_ = new Inbox.RideMessageKey();
            }
            input.readMessage((MessageNano) key_);
            this.keyCase_ = 6;
            break;
          case 58:
            // Same pattern for the drive key at tag 58 (field 7); a ride key read earlier is
            // discarded here because key_ is replaced.
            if (keyCase_ != 7) {
              this.key_ = new Inbox.DriveMessageKey();
            }
            input.readMessage((MessageNano) key_);
            this.keyCase_ = 7;
            break;
          case 66:
            // Tag 66 is field 8, wire type 2.
            this.driverId = input.readString();
            break;
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; the library helper throws
     * InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
     */
    public static CarpoolSendMessageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolSendMessageRequest(), data);
    }

    /**
     * Reads from a stream the caller already positioned and limited, stopping at its end or at an
     * end-group tag.
     */
    public static CarpoolSendMessageRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarpoolSendMessageRequest().mergeFrom(input);
    }
  }

  /**
   * Request to delete messages: ride and dispatch ids, a repeated list of message ids at field 3,
   * and a key oneof whose members sit at fields 4 and 5 here rather than 6 and 7 as in the send
   * request, so case values differ between the two classes.
   */
  public final static class CarpoolDeleteMessagesRequest extends
      ExtendableMessageNano<CarpoolDeleteMessagesRequest> {

    private static volatile CarpoolDeleteMessagesRequest[] _emptyArray;

    public static CarpoolDeleteMessagesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeleteMessagesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String rideId;

    public String dispatchId;

    /**
     * Repeated field 3; clear() sets it to a shared empty array rather than null, and null entries
     * are skipped when writing.
     */
    public String[] messageId;

    private Object key_;

    private int keyCase_ = 0;

    public CarpoolDeleteMessagesRequest() {
      clear();
    }

    public int getKeyCase() {
      return this.keyCase_;
    }

    public CarpoolDeleteMessagesRequest clearKey() {
      this.keyCase_ = 0;
      this.key_ = null;
      return this;
    }

    public boolean hasRideKey() {
      // Case 4 here, not 6, because the case always holds this class's own field number.
      return keyCase_ == 4;
    }

    public Inbox.RideMessageKey getRideKey() {
      if (keyCase_ == 4) {
        return (Inbox.RideMessageKey) key_;
      }

      return null;
    }

    public CarpoolDeleteMessagesRequest setRideKey(Inbox.RideMessageKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      keyCase_ = 4;
      key_ = value;
      return this;
    }

    public static final int RIDE_KEY_FIELD_NUMBER = 4;

    public boolean hasDriveKey() {
      return keyCase_ == 5;
    }

    /**
     * Returns null unless the drive key at case 5 is the member currently set.
     */
    public Inbox.DriveMessageKey getDriveKey() {
      if (keyCase_ == 5) {
        return (Inbox.DriveMessageKey) key_;
      }

      return null;
    }

    public CarpoolDeleteMessagesRequest setDriveKey(Inbox.DriveMessageKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      keyCase_ = 5;
      key_ = value;
      return this;
    }

    public static final int DRIVE_KEY_FIELD_NUMBER = 5;

    public CarpoolDeleteMessagesRequest clear() {
      rideId = null;
      dispatchId = null;
      // Uses the library's shared empty array, so code must assign a new array rather than write
      // into this one.
      messageId = WireFormatNano.EMPTY_STRING_ARRAY;
      clearKey();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.rideId != null) {
        output.writeString(1, this.rideId);
      }
      if (this.dispatchId != null) {
        output.writeString(2, this.dispatchId);
      }
      // Each non-null id is written as its own field 3 entry with its own tag, so the number of
      // entries on the wire can be less than the array length.
      if (this.messageId != null) {
        if (this.messageId.length > 0) {
          for (int x = 0; x < this.messageId.length; x++) {
            String element = this.messageId[x];
            if (element != null) {
              output.writeString(3, element);
            }
          }
        }
      }
      if (keyCase_ == 4) {
        output.writeMessage(4, (MessageNano) key_);
      }
      if (keyCase_ == 5) {
        output.writeMessage(5, (MessageNano) key_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.rideId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.rideId);
      }
      if (this.dispatchId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.dispatchId);
      }
      if (this.messageId != null) {
        if (this.messageId.length > 0) {
          int dataCount = 0;
          int dataSize = 0;
          for (int x = 0; x < this.messageId.length; x++) {
            String element = this.messageId[x];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          // Adds the string bodies with their length prefixes, then one tag byte per written
          // element because tag 26 fits in a single varint byte; for example ids "a" and "bc" give
          // (1+1) + (1+2) = 5, plus 2 tag bytes, 7 in all.
          size += dataSize;
          size += 1 * dataCount;
        }
      }
      if (keyCase_ == 4) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) key_);
      }
      if (keyCase_ == 5) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) key_);
      }
      return size;
    }

    @Override
    public CarpoolDeleteMessagesRequest mergeFrom(
           CodedInputByteBufferNano input)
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
          case 10:
            this.rideId = input.readString();
            break;
          case 18:
            this.dispatchId = input.readString();
            break;
          case 26:
            // Counts how many tag-26 entries follow back to back, looking ahead without consuming
            // them, so the array can be sized once for the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // New ids are appended after those already present, so merging two encodings keeps
            // both lists; with 2 existing ids and a run of 3, the new array has length 5.
            String[] i = new String[arrayLength + (this.messageId == null ? 0 : this.messageId.length)];
            if (this.messageId != null) {
              System.arraycopy(this.messageId, 0, i, 0, this.messageId.length);
            }
            int i_size = i.length;
            // Continuing the example, indexes 2 and 3 are read, each followed by readTag to
            // consume the tag of the next entry in the run; the last slot, index 4, is read below
            // without consuming a tag, since the outer loop reads whatever tag follows the run.
            for (int x = this.messageId == null ? 0 : this.messageId.length; x < i_size - 1; x++) {
              i[x] = input.readString();
              input.readTag();
            }
            i[i_size - 1] = input.readString();
            this.messageId = i;
            break;
          case 34:
            // Tag 34 is field 4; an existing ride key is merged into, while a drive key is dropped
            // for a new ride key.
            if (keyCase_ != 4) {
              this.key_ = new Inbox.RideMessageKey();
            }
            input.readMessage((MessageNano) key_);
            this.keyCase_ = 4;
            break;
          case 42:
            // Tag 42 is field 5, handled like the ride key but with the drive key type and case 5.
            if (keyCase_ != 5) {
              this.key_ = new Inbox.DriveMessageKey();
            }
            input.readMessage((MessageNano) key_);
            this.keyCase_ = 5;
            break;
        }
      }
    }

    public static CarpoolDeleteMessagesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeleteMessagesRequest(), data);
    }

    public static CarpoolDeleteMessagesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarpoolDeleteMessagesRequest().mergeFrom(input);
    }
  }

  /**
   * Carries a list of EntityConversations as repeated field 2; tag 10 (field 1) has no case here
   * and goes to the unknown-field store.
   */
  public final static class CarpoolDeleteMessagesResponse extends
      ExtendableMessageNano<CarpoolDeleteMessagesResponse> {

    private static volatile CarpoolDeleteMessagesResponse[] _emptyArray;

    public static CarpoolDeleteMessagesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolDeleteMessagesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public EntityConversations[] entityConversations;

    public CarpoolDeleteMessagesResponse() {
      clear();
    }

    public CarpoolDeleteMessagesResponse clear() {
      // Starts from the shared empty EntityConversations array, which that class creates on first
      // use.
      entityConversations = EntityConversations.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.entityConversations != null) {
        if (this.entityConversations.length > 0) {
          for (int x = 0; x < this.entityConversations.length; x++) {
            EntityConversations element = this.entityConversations[x];
            if (element != null) {
              // Null slots are skipped; each element is written as a tag, a length prefix and its
              // own serialised bytes.
              output.writeMessage(2, element);
            }
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.entityConversations != null) {
        if (this.entityConversations.length > 0) {
          for (int x = 0; x < this.entityConversations.length; x++) {
            EntityConversations element = this.entityConversations[x];
            if (element != null) {
              // computeMessageSize asks each element for its serialised size, which also caches
              // that size in the element for the writeTo that follows.
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolDeleteMessagesResponse mergeFrom(
           CodedInputByteBufferNano input)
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
          case 18:
            // Runs the same append pattern as the string lists, but each new slot gets a fresh
            // EntityConversations that readMessage fills from its length-delimited bytes.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            EntityConversations[] i = new EntityConversations[arrayLength + (this.entityConversations == null ? 0 : this.entityConversations.length)];
            if (this.entityConversations != null) {
              System.arraycopy(this.entityConversations, 0, i, 0, this.entityConversations.length);
            }
            int i_size = i.length;
            for (int x = this.entityConversations == null ? 0 : this.entityConversations.length; x < i_size - 1; x++) {
              i[x] = new EntityConversations();
              input.readMessage(i[x]);
              input.readTag();
            }
            // The last element of the run is read without a following readTag, leaving the next
            // tag to the outer loop.
            i[i_size - 1] = new EntityConversations();
            input.readMessage(i[i_size - 1]);
            this.entityConversations = i;
            break;
        }
      }
    }

    public static CarpoolDeleteMessagesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolDeleteMessagesResponse(), data);
    }

    public static CarpoolDeleteMessagesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarpoolDeleteMessagesResponse().mergeFrom(input);
    }
  }

  /**
   * Names the entity a conversation group belongs to: a oneof of ride id (field 1) or drive id
   * (field 2), both strings sharing entityId_, plus an optional explicit conversation id at field
   * 3 that sits outside the oneof.
   */
  public final static class CarpoolConversationsEntityId extends
      ExtendableMessageNano<CarpoolConversationsEntityId> {

    private static volatile CarpoolConversationsEntityId[] _emptyArray;

    public static CarpoolConversationsEntityId[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolConversationsEntityId[0];
          }
        }
      }
      return _emptyArray;
    }

    public String explicitConversationId;

    private Object entityId_;

    private int entityIdCase_ = 0;

    public CarpoolConversationsEntityId() {
      clear();
    }

    /**
     * Returns 1 for a ride id, 2 for a drive id and 0 when neither is set.
     */
    public int getEntityIdCase() {
      return this.entityIdCase_;
    }

    public CarpoolConversationsEntityId clearEntityId() {
      this.entityIdCase_ = 0;
      this.entityId_ = null;
      return this;
    }

    public boolean hasRideId() {
      return entityIdCase_ == 1;
    }

    public String getRideId() {
      if (entityIdCase_ == 1) {
        return (String) entityId_;
      }

      return null;
    }

    /**
     * No null test; replaces any drive id because both members share entityId_.
     */
    public CarpoolConversationsEntityId setRideId(String value) {
      this.entityIdCase_ = 1;
      this.entityId_ = value;
      return this;
    }

    public static final int RIDE_ID_FIELD_NUMBER = 1;

    public boolean hasDriveId() {
      return entityIdCase_ == 2;
    }

    /**
     * Returns null while a ride id is set, even though entityId_ then holds a String.
     */
    public String getDriveId() {
      if (entityIdCase_ == 2) {
        return (String) entityId_;
      }

      return null;
    }

    public CarpoolConversationsEntityId setDriveId(String value) {
      this.entityIdCase_ = 2;
      this.entityId_ = value;
      return this;
    }

    public static final int DRIVE_ID_FIELD_NUMBER = 2;

    public CarpoolConversationsEntityId clear() {
      // explicitConversationId is independent of the oneof, so it is reset separately before
      // clearEntityId().
      explicitConversationId = null;
      clearEntityId();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The oneof string goes first because its fields are 1 and 2, ahead of
      // explicitConversationId at 3.
      if (entityIdCase_ == 1) {
        output.writeString(1, (String) entityId_);
      }
      if (entityIdCase_ == 2) {
        output.writeString(2, (String) entityId_);
      }
      if (this.explicitConversationId != null) {
        output.writeString(3, this.explicitConversationId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (entityIdCase_ == 1) {
        size += CodedOutputByteBufferNano.computeStringSize(1, (String) entityId_);
      }
      if (entityIdCase_ == 2) {
        size += CodedOutputByteBufferNano.computeStringSize(2, (String) entityId_);
      }
      if (this.explicitConversationId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.explicitConversationId);
      }
      return size;
    }

    @Override
    public CarpoolConversationsEntityId mergeFrom(
           CodedInputByteBufferNano input)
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
          case 10:
            // A later field 2 in the same input overwrites this ride id, so the last entity id on
            // the wire wins.
            entityId_ = input.readString();
            entityIdCase_ = 1;
            break;
          case 18:
            entityId_ = input.readString();
            entityIdCase_ = 2;
            break;
          case 26:
            this.explicitConversationId = input.readString();
            break;
        }
      }
    }

    public static CarpoolConversationsEntityId parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolConversationsEntityId(), data);
    }

    public static CarpoolConversationsEntityId parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarpoolConversationsEntityId().mergeFrom(input);
    }
  }

  /**
   * Carries two repeated lists: plain ride ids as string field 1 and CarpoolConversationsEntityId
   * entries as message field 2; both lists can be filled at once, and nothing here links their
   * entries.
   */
  public final static class CarpoolGetAllMessagesRequest extends
      ExtendableMessageNano<CarpoolGetAllMessagesRequest> {

    private static volatile CarpoolGetAllMessagesRequest[] _emptyArray;

    public static CarpoolGetAllMessagesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetAllMessagesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String[] rideId;

    public CarpoolConversationsEntityId[] entityId;

    public CarpoolGetAllMessagesRequest() {
      clear();
    }

    public CarpoolGetAllMessagesRequest clear() {
      // Both lists start as shared empty arrays, never null, so the writers and readers below skip
      // their null branches after clear().
      rideId = WireFormatNano.EMPTY_STRING_ARRAY;
      entityId = CarpoolConversationsEntityId.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.rideId != null) {
        if (this.rideId.length > 0) {
          for (int x = 0; x < this.rideId.length; x++) {
            String element = this.rideId[x];
            if (element != null) {
              output.writeString(1, element);
            }
          }
        }
      }
      if (this.entityId != null) {
        if (this.entityId.length > 0) {
          for (int x = 0; x < this.entityId.length; x++) {
            CarpoolConversationsEntityId element = this.entityId[x];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.rideId != null) {
        if (this.rideId.length > 0) {
          int dataCount = 0;
          int dataSize = 0;
          for (int x = 0; x < this.rideId.length; x++) {
            String element = this.rideId[x];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // One tag byte per element because tag 10 fits in a single varint byte.
          size += 1 * dataCount;
        }
      }
      if (this.entityId != null) {
        if (this.entityId.length > 0) {
          for (int x = 0; x < this.entityId.length; x++) {
            CarpoolConversationsEntityId element = this.entityId[x];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetAllMessagesRequest mergeFrom(
           CodedInputByteBufferNano input)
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
          case 10:
            // Counts the run of consecutive tag-10 entries so the merged array is sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            String[] i = new String[arrayLength + (this.rideId == null ? 0 : this.rideId.length)];
            if (this.rideId != null) {
              System.arraycopy(this.rideId, 0, i, 0, this.rideId.length);
            }
            int i_size = i.length;
            for (int x = this.rideId == null ? 0 : this.rideId.length; x < i_size - 1; x++) {
              i[x] = input.readString();
              input.readTag();
            }
            i[i_size - 1] = input.readString();
            this.rideId = i;
            break;
          case 18:
            // Uses separately named locals because every case shares one switch scope in Java,
            // where arrayLength and i are already declared by the case above.
            int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Appends new entity ids after existing ones; each slot gets a new instance filled by
            // readMessage, with a readTag after every element except the last.
            CarpoolConversationsEntityId[] i2 = new CarpoolConversationsEntityId[arrayLength2 + (this.entityId == null ? 0 : this.entityId.length)];
            if (this.entityId != null) {
              System.arraycopy(this.entityId, 0, i2, 0, this.entityId.length);
            }
            int i2_size = i2.length;
            for (int x = this.entityId == null ? 0 : this.entityId.length; x < i2_size - 1; x++) {
              i2[x] = new CarpoolConversationsEntityId();
              input.readMessage(i2[x]);
              input.readTag();
            }
            i2[i2_size - 1] = new CarpoolConversationsEntityId();
            input.readMessage(i2[i2_size - 1]);
            this.entityId = i2;
            break;
        }
      }
    }

    public static CarpoolGetAllMessagesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetAllMessagesRequest(), data);
    }

    public static CarpoolGetAllMessagesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarpoolGetAllMessagesRequest().mergeFrom(input);
    }
  }

  /**
   * Carries EntityConversations as repeated field 1, while the delete response uses field 2 for
   * the same type, so bytes from one parse into the other with the list left in unknown fields.
   */
  public final static class CarpoolGetAllMessagesResponse extends
      ExtendableMessageNano<CarpoolGetAllMessagesResponse> {

    private static volatile CarpoolGetAllMessagesResponse[] _emptyArray;

    public static CarpoolGetAllMessagesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolGetAllMessagesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public EntityConversations[] entityConversations;

    public CarpoolGetAllMessagesResponse() {
      clear();
    }

    public CarpoolGetAllMessagesResponse clear() {
      // Only the repeated list needs resetting; this class has no other fields.
      entityConversations = EntityConversations.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.entityConversations != null) {
        if (this.entityConversations.length > 0) {
          for (int x = 0; x < this.entityConversations.length; x++) {
            EntityConversations element = this.entityConversations[x];
            if (element != null) {
              // Field 1 here, so each element goes out under tag 10.
              output.writeMessage(1, element);
            }
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.entityConversations != null) {
        if (this.entityConversations.length > 0) {
          for (int x = 0; x < this.entityConversations.length; x++) {
            EntityConversations element = this.entityConversations[x];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
      }
      return size;
    }

    @Override
    public CarpoolGetAllMessagesResponse mergeFrom(
           CodedInputByteBufferNano input)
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
          case 10:
            // Tag 10 here (field 1, wire type 2), counted ahead so the whole run of entries is
            // read into one array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            EntityConversations[] i = new EntityConversations[arrayLength + (this.entityConversations == null ? 0 : this.entityConversations.length)];
            if (this.entityConversations != null) {
              System.arraycopy(this.entityConversations, 0, i, 0, this.entityConversations.length);
            }
            int i_size = i.length;
            for (int x = this.entityConversations == null ? 0 : this.entityConversations.length; x < i_size - 1; x++) {
              i[x] = new EntityConversations();
              input.readMessage(i[x]);
              input.readTag();
            }
            i[i_size - 1] = new EntityConversations();
            input.readMessage(i[i_size - 1]);
            this.entityConversations = i;
            break;
        }
      }
    }

    public static CarpoolGetAllMessagesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarpoolGetAllMessagesResponse(), data);
    }

    public static CarpoolGetAllMessagesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarpoolGetAllMessagesResponse().mergeFrom(input);
    }
  }

  /**
   * Groups conversations under one entity: an old string id (field 1), repeated Conversation
   * entries (field 2) and a CarpoolConversationsEntityId message (field 3). Both ids can be
   * present at once; nothing here makes them exclusive.
   */
  public final static class EntityConversations extends
      ExtendableMessageNano<EntityConversations> {

    private static volatile EntityConversations[] _emptyArray;

    public static EntityConversations[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EntityConversations[0];
          }
        }
      }
      return _emptyArray;
    }

    public String oldEntityId;

    public Conversation[] conversation;

    /**
     * Singular message, null until set or read; mergeFrom reuses an existing instance, so two
     * field 3 entries merge their contents rather than the second replacing the first.
     */
    public CarpoolConversationsEntityId entityId;

    public EntityConversations() {
      clear();
    }

    public EntityConversations clear() {
      oldEntityId = null;
      entityId = null;
      // Only the repeated field gets an empty array; the singular message and string start as
      // null.
      conversation = Conversation.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.oldEntityId != null) {
        output.writeString(1, this.oldEntityId);
      }
      if (this.conversation != null) {
        if (this.conversation.length > 0) {
          for (int x = 0; x < this.conversation.length; x++) {
            Conversation element = this.conversation[x];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
      }
      if (this.entityId != null) {
        // Written after the conversations because its field number 3 is higher.
        output.writeMessage(3, this.entityId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.oldEntityId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.oldEntityId);
      }
      if (this.conversation != null) {
        if (this.conversation.length > 0) {
          for (int x = 0; x < this.conversation.length; x++) {
            Conversation element = this.conversation[x];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
      }
      if (this.entityId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.entityId);
      }
      return size;
    }

    @Override
    public EntityConversations mergeFrom(
           CodedInputByteBufferNano input)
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
          case 10:
            this.oldEntityId = input.readString();
            break;
          case 18:
            // Appends each consecutive run of tag-18 entries to the conversations already held, in
            // wire order.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            Conversation[] i = new Conversation[arrayLength + (this.conversation == null ? 0 : this.conversation.length)];
            if (this.conversation != null) {
              System.arraycopy(this.conversation, 0, i, 0, this.conversation.length);
            }
            int i_size = i.length;
            for (int x = this.conversation == null ? 0 : this.conversation.length; x < i_size - 1; x++) {
              i[x] = new Conversation();
              input.readMessage(i[x]);
              input.readTag();
            }
            i[i_size - 1] = new Conversation();
            input.readMessage(i[i_size - 1]);
            this.conversation = i;
            break;
          case 26:
            // Creates the entity id only on first sight, so later field 3 entries merge into the
            // same object.
            if (this.entityId == null) {
              this.entityId = new CarpoolConversationsEntityId();
            }
            input.readMessage(this.entityId);
            break;
        }
      }
    }

    public static EntityConversations parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EntityConversations(), data);
    }

    public static EntityConversations parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new EntityConversations().mergeFrom(input);
    }
  }

  /**
   * One conversation: its id (field 1), a CarpoolData.User (field 2) and its messages (repeated
   * field 3), kept in wire order.
   */
  public final static class Conversation extends
      ExtendableMessageNano<Conversation> {

    private static volatile Conversation[] _emptyArray;

    public static Conversation[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Conversation[0];
          }
        }
      }
      return _emptyArray;
    }

    public String conversationId;

    public CarpoolData.User user;

    /**
     * Starts as a shared empty array; merging appends to it rather than replacing it.
     */
    public Message[] messages;

    public Conversation() {
      clear();
    }

    public Conversation clear() {
      conversationId = null;
      user = null;
      messages = Message.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.conversationId != null) {
        output.writeString(1, this.conversationId);
      }
      if (this.user != null) {
        // The user is written as a nested, length-prefixed message under tag 18.
        output.writeMessage(2, this.user);
      }
      if (this.messages != null) {
        if (this.messages.length > 0) {
          for (int x = 0; x < this.messages.length; x++) {
            Message element = this.messages[x];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.conversationId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.conversationId);
      }
      if (this.user != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.user);
      }
      if (this.messages != null) {
        if (this.messages.length > 0) {
          for (int x = 0; x < this.messages.length; x++) {
            Message element = this.messages[x];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
      }
      return size;
    }

    @Override
    public Conversation mergeFrom(
           CodedInputByteBufferNano input)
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
          case 10:
            this.conversationId = input.readString();
            break;
          case 18:
            // Reuses an existing user, so repeated field 2 entries merge into one
            // CarpoolData.User.
            if (this.user == null) {
              this.user = new CarpoolData.User();
            }
            input.readMessage(this.user);
            break;
          case 26:
            // Appends a run of tag-26 messages after any already held; for example 1 existing
            // message and a run of 2 yields an array of 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            Message[] i = new Message[arrayLength + (this.messages == null ? 0 : this.messages.length)];
            if (this.messages != null) {
              System.arraycopy(this.messages, 0, i, 0, this.messages.length);
            }
            int i_size = i.length;
            for (int x = this.messages == null ? 0 : this.messages.length; x < i_size - 1; x++) {
              i[x] = new Message();
              input.readMessage(i[x]);
              input.readTag();
            }
            i[i_size - 1] = new Message();
            input.readMessage(i[i_size - 1]);
            this.messages = i;
            break;
        }
      }
    }

    public static Conversation parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Conversation(), data);
    }

    public static Conversation parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Conversation().mergeFrom(input);
    }
  }

  /**
   * Wraps one Inbox.Message with a boxed fromMe flag, where null means the flag is not sent at
   * all, which differs from sending false.
   */
  public final static class Message extends
      ExtendableMessageNano<Message> {

    private static volatile Message[] _emptyArray;

    public static Message[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Message[0];
          }
        }
      }
      return _emptyArray;
    }

    public Boolean fromMe;

    public Inbox.Message message;

    public Message() {
      clear();
    }

    public Message clear() {
      fromMe = null;
      message = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.fromMe != null) {
        // writeBool writes field 1 as a varint of 0 or 1, so computeBoolSize counts two bytes: one
        // for tag 8 and one for the value.
        output.writeBool(1, this.fromMe);
      }
      if (this.message != null) {
        output.writeMessage(2, this.message);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fromMe != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.fromMe);
      }
      if (this.message != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.message);
      }
      return size;
    }

    @Override
    public Message mergeFrom(
           CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 with wire type 0 (varint); readBool treats any non-zero varint as
          // true.
          case 8:
            this.fromMe = input.readBool();
            break;
          case 18:
            // Creates the inner message only once, so repeated field 2 entries merge into the same
            // Inbox.Message.
            if (this.message == null) {
              this.message = new Inbox.Message();
            }
            input.readMessage(this.message);
            break;
        }
      }
    }

    public static Message parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Message(), data);
    }

    public static Message parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Message().mergeFrom(input);
    }
  }

  /**
   * Location record with a CarpoolData.Location (field 1), an image URL string (field 2) and free
   * text (field 3); all three are optional and independent of each other.
   */
  public final static class ShareLocation extends
      ExtendableMessageNano<ShareLocation> {

    private static volatile ShareLocation[] _emptyArray;

    public static ShareLocation[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShareLocation[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolData.Location location;

    public String locationImageUrl;

    public String text;

    public ShareLocation() {
      clear();
    }

    public ShareLocation clear() {
      // Every field here is singular, so all three reset to null rather than to empty arrays.
      location = null;
      locationImageUrl = null;
      text = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in order 1, 2, 3, each only when non-null, and computeSerializedSize
      // applies the same three tests.
      if (this.location != null) {
        output.writeMessage(1, this.location);
      }
      if (this.locationImageUrl != null) {
        output.writeString(2, this.locationImageUrl);
      }
      if (this.text != null) {
        output.writeString(3, this.text);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.location != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.location);
      }
      if (this.locationImageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.locationImageUrl);
      }
      if (this.text != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.text);
      }
      return size;
    }

    @Override
    public ShareLocation mergeFrom(
           CodedInputByteBufferNano input)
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
          case 10:
            // Creates the location only on first sight, so repeated field 1 entries merge into one
            // CarpoolData.Location.
            if (this.location == null) {
              this.location = new CarpoolData.Location();
            }
            input.readMessage(this.location);
            break;
          case 18:
            this.locationImageUrl = input.readString();
            break;
          // Tag 26 is field 3; a later text value overwrites an earlier one.
          case 26:
            this.text = input.readString();
            break;
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh ShareLocation, failing with
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static ShareLocation parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShareLocation(), data);
    }

    /**
     * Reads from a stream the caller positioned, stopping at its end or at an end-group tag, which
     * leaves nested use to the caller.
     */
    public static ShareLocation parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ShareLocation().mergeFrom(input);
    }
  }
}
