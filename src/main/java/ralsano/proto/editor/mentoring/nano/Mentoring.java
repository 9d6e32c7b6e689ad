/*
 * Defines protocol buffer nano messages: MentorInfo, its nested MentorRegion, and EditorInfo.
 * Every scalar field is a boxed type, and null means the field is absent. clear() resets an
 * instance to that empty state. writeTo emits only the non-null fields in field-number order, then
 * any unknown fields kept from parsing. computeSerializedSize adds up the same fields and must
 * stay in step with writeTo. mergeFrom reads tags until the stream ends and sets fields in place,
 * and the static parseFrom helpers run it on a fresh instance.
 */
package ralsano.proto.editor.mentoring.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * The interface holds no members of its own and serves only as a container for the message
 * classes.
 */
public interface Mentoring {

  /**
   * A mentor record with scalar fields and a repeated list of MentorRegion entries; merging
   * appends to that list instead of replacing it.
   */
  public static final class MentorInfo extends
      ExtendableMessageNano<MentorInfo> {

    /**
     * This is a shared zero-length array. It is volatile so the double-checked initialisation
     * below publishes it safely to other threads.
     */
    private static volatile MentorInfo[] _emptyArray;
    /**
     * Returns one shared empty array, so clear() can reset a repeated field without allocating.
     * The second null check inside the lock stops two threads from each creating an array.
     */
    public static MentorInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MentorInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 user_id = 1;
    public Long userId;

    // optional int64 start_date = 2;
    public Long startDate;

    // repeated MentorRegion region = 3;
    public MentorInfo.MentorRegion[] region;

    // optional int64 last_mentee_date = 4;
    public Long lastMenteeDate;

    // optional bool is_active = 5;
    public Boolean isActive;

    /**
     * Calling clear() here makes every field start absent and leaves region as an empty array
     * rather than null.
     */
    public MentorInfo() {
      clear();
    }

    public MentorInfo clear() {
      userId = null;
      startDate = null;
      // Later code still null-checks region, because callers can assign null to this public field.
      region = MentorInfo.MentorRegion.emptyArray();
      lastMenteeDate = null;
      isActive = null;
      unknownFieldData = null;
      // A value of -1 marks the serialized size as not yet computed, so any cached size is thrown
      // away after a reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending field-number order. Setting a field to 0 or false still
     * writes it, because only null is skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (startDate != null) {
        output.writeInt64(2, startDate);
      }
      if (region != null && region.length > 0) {
        for (int i = 0; i < region.length; i++) {
          MentorInfo.MentorRegion element = region[i];
          // Null entries in region are skipped silently. computeSerializedSize skips them the same
          // way, so the computed size matches the bytes written.
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (lastMenteeDate != null) {
        output.writeInt64(4, lastMenteeDate);
      }
      if (isActive != null) {
        output.writeBool(5, isActive);
      }
      // This writes any unknown fields captured by mergeFrom after the known ones, so they survive
      // a parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The base size covers the unknown fields. Each present field then adds its tag and value
      // size, mirroring writeTo check for check.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (startDate != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, startDate);
      }
      if (region != null && region.length > 0) {
        for (int i = 0; i < region.length; i++) {
          MentorInfo.MentorRegion element = region[i];
          if (element != null) {
            // Each region entry counts its tag, its length prefix and its own encoded size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (lastMenteeDate != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, lastMenteeDate);
      }
      if (isActive != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, isActive);
      }
      return size;
    }

    /**
     * Reads tags in a loop and routes each one by its value, which is the field number shifted
     * left three bits, OR'd with the wire type. Scalar fields are overwritten and region is
     * extended. Calling this on a populated instance merges the two.
     */
    @Override
    public MentorInfo mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has ended.
          case 0:
            return this;
          default: {
            // Unrecognised tags, including known field numbers with an unexpected wire type, are
            // stored as unknown fields. A false result ends the loop.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 is (1 << 3) | 0, which means field 1 encoded as a varint.
          case 8: {
            userId = input.readInt64();
            break;
          }
          case 16: {
            startDate = input.readInt64();
            break;
          }
          // 26 is (3 << 3) | 2, which means field 3 as a length-delimited embedded message.
          case 26: {
            // This counts how many region entries follow back to back, starting with the one whose
            // tag was just read, so the array is sized once per run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // New entries go after the existing ones. For example, with 2 entries already present
            // and a run of 3, newArray has length 5, indices 0 and 1 are copied, and 2 to 4 are
            // read.
            int i = region == null ? 0 : region.length;
            MentorInfo.MentorRegion[] newArray =
                new MentorInfo.MentorRegion[i + arrayLength];
            if (i != 0) {
              System.arraycopy(region, 0, newArray, 0, i);
            }
            // Each entry except the last consumes the next tag 26, which the count above already
            // confirmed. That leaves the main loop to read the tag after the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MentorInfo.MentorRegion();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MentorInfo.MentorRegion();
            input.readMessage(newArray[i]);
            // region is replaced only after every entry in the run has been read, so a read error
            // partway leaves the old array in place.
            region = newArray;
            break;
          }
          case 32: {
            lastMenteeDate = input.readInt64();
            break;
          }
          // 40 is (5 << 3) | 0, which means is_active as a varint bool.
          case 40: {
            isActive = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance. Malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static MentorInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MentorInfo(), data);
    }

    /**
     * Reads from a stream the caller already holds, continuing until the end of the input or an
     * end-group tag.
     */
    public static MentorInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MentorInfo().mergeFrom(input);
    }

    /**
     * One region entry with three optional int64 fields, used only as an element of
     * MentorInfo.region.
     */
    public static final class MentorRegion extends
        ExtendableMessageNano<MentorRegion> {

      private static volatile MentorInfo.MentorRegion[] _emptyArray;
      public static MentorInfo.MentorRegion[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MentorInfo.MentorRegion[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 country_id = 1;
      public Long countryId;

      // optional int64 state_id = 2;
      public Long stateId;

      // optional int64 start_date = 3;
      public Long startDate;

      public MentorRegion() {
        clear();
      }

      /**
       * This resets all three fields to absent and invalidates the cached size.
       */
      public MentorInfo.MentorRegion clear() {
        countryId = null;
        stateId = null;
        startDate = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes fields 1 to 3 in order, then unknown fields, using the same null-means-absent rule
       * as MentorInfo.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (countryId != null) {
          output.writeInt64(1, countryId);
        }
        if (stateId != null) {
          output.writeInt64(2, stateId);
        }
        if (startDate != null) {
          output.writeInt64(3, startDate);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (countryId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, countryId);
        }
        if (stateId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, stateId);
        }
        if (startDate != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, startDate);
        }
        return size;
      }

      /**
       * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. When a region is read as part of
       * MentorInfo, the input stops at the entry's length limit, so readTag returns 0 there.
       */
      @Override
      public MentorInfo.MentorRegion mergeFrom(CodedInputByteBufferNano input)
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
              countryId = input.readInt64();
              break;
            }
            case 16: {
              stateId = input.readInt64();
              break;
            }
            case 24: {
              startDate = input.readInt64();
              break;
            }
          }
        }
      }

      public static MentorInfo.MentorRegion parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MentorInfo.MentorRegion(), data);
      }

      public static MentorInfo.MentorRegion parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new MentorInfo.MentorRegion().mergeFrom(input);
      }
    }
  }

  /**
   * An editor record with nine optional fields: eight int64 values and one bool, each numbered 1
   * to 9 on the wire.
   */
  public static final class EditorInfo extends
      ExtendableMessageNano<EditorInfo> {

    private static volatile EditorInfo[] _emptyArray;
    public static EditorInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EditorInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 user_id = 1;
    public Long userId;

    // optional int64 first_edit_date = 2;
    public Long firstEditDate;

    // optional int64 country_id = 3;
    public Long countryId;

    // optional int64 state_id = 4;
    public Long stateId;

    // optional int64 mentor_id = 5;
    public Long mentorId;

    // optional int64 mentee_start_date = 6;
    public Long menteeStartDate;

    // optional int64 mentee_end_date = 7;
    public Long menteeEndDate;

    // optional int64 return_time = 8;
    public Long returnTime;

    // optional bool is_archived = 9;
    public Boolean isArchived;

    public EditorInfo() {
      clear();
    }

    /**
     * This sets all nine fields to null, drops unknown fields and marks the size as uncomputed.
     */
    public EditorInfo clear() {
      userId = null;
      firstEditDate = null;
      countryId = null;
      stateId = null;
      mentorId = null;
      menteeStartDate = null;
      menteeEndDate = null;
      returnTime = null;
      isArchived = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Present fields are written in ascending order from 1 to 9, with unknown fields last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (firstEditDate != null) {
        output.writeInt64(2, firstEditDate);
      }
      if (countryId != null) {
        output.writeInt64(3, countryId);
      }
      if (stateId != null) {
        output.writeInt64(4, stateId);
      }
      if (mentorId != null) {
        output.writeInt64(5, mentorId);
      }
      if (menteeStartDate != null) {
        output.writeInt64(6, menteeStartDate);
      }
      if (menteeEndDate != null) {
        output.writeInt64(7, menteeEndDate);
      }
      if (returnTime != null) {
        output.writeInt64(8, returnTime);
      }
      if (isArchived != null) {
        output.writeBool(9, isArchived);
      }
      super.writeTo(output);
    }

    /**
     * Each check here pairs with one in writeTo, so adding a field means updating both methods and
     * clear().
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
      }
      if (firstEditDate != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, firstEditDate);
      }
      if (countryId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, countryId);
      }
      if (stateId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, stateId);
      }
      if (mentorId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, mentorId);
      }
      if (menteeStartDate != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, menteeStartDate);
      }
      if (menteeEndDate != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, menteeEndDate);
      }
      if (returnTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, returnTime);
      }
      if (isArchived != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, isArchived);
      }
      return size;
    }

    /**
     * Every field is a varint, so its tag is the field number times 8. For example, is_archived
     * (field 9) arrives as tag 72.
     */
    @Override
    public EditorInfo mergeFrom(CodedInputByteBufferNano input)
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
            userId = input.readInt64();
            break;
          }
          case 16: {
            firstEditDate = input.readInt64();
            break;
          }
          case 24: {
            countryId = input.readInt64();
            break;
          }
          case 32: {
            stateId = input.readInt64();
            break;
          }
          case 40: {
            mentorId = input.readInt64();
            break;
          }
          case 48: {
            menteeStartDate = input.readInt64();
            break;
          }
          case 56: {
            menteeEndDate = input.readInt64();
            break;
          }
          case 64: {
            returnTime = input.readInt64();
            break;
          }
          case 72: {
            isArchived = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Builds a new EditorInfo from a whole byte array, so fields missing from the data stay null.
     */
    public static EditorInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EditorInfo(), data);
    }

    /**
     * Builds a new EditorInfo from an open stream, sharing the same end-of-input rules as
     * mergeFrom.
     */
    public static EditorInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new EditorInfo().mergeFrom(input);
    }
  }

}
