/*
 * Defines protocol buffer messages for a test exchange. There is a parameter request with no
 * fields and a parameter response with eight optional settings. There is also a request holding a
 * list of matches, each pairing a drive, a ride and commute times, with two chunking flags, and a
 * response holding one boolean. Every message follows the same cycle: clear nulls its fields (or
 * sets the empty Match array) and marks the size as unknown, and writeTo emits the non-null fields
 * in field-number order followed by the inherited unknown data. computeSerializedSize counts those
 * same fields, and mergeFrom dispatches on wire tags and stores any it does not recognize.
 */
package ralsano.proto.carpool.test.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.CarpoolData;

import java.io.IOException;

public interface CarpoolTest {
  public static final class EvaluateMatchesResponse extends
      ExtendableMessageNano<EvaluateMatchesResponse> {

    private static volatile EvaluateMatchesResponse[] _emptyArray;
    public static EvaluateMatchesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // This is double-checked lazy creation on the shared lock; the volatile field makes a
        // published array visible to threads that skip the lock.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EvaluateMatchesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // bool result = 4;
    public java.lang.Boolean result;

    public EvaluateMatchesResponse() {
      clear();
    }

    public EvaluateMatchesResponse clear() {
      result = null;
      unknownFieldData = null;
      // The value -1 marks the serialized size as not yet computed, so the next size query
      // recomputes it instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A null result writes nothing at all, so a decoded message can tell an absent field from an
      // explicit false.
      if (this.result != null) {
        output.writeBool(4, this.result);
      }
      // Unknown fields captured during parsing are written after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must count exactly the bytes writeTo emits, under the same null checks; the
      // base-class size covers the stored unknown fields.
      int size = super.computeSerializedSize();
      if (this.result != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.result);
      }
      return size;
    }

    @Override
    public EvaluateMatchesResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      int lastTag = 0;
      while ((lastTag = input.readTag()) != 0) {
        switch (lastTag) {
          // Tag 32 is field 4 shifted left three bits with wire type 0 (varint): 4 * 8 + 0 = 32.
          case 32: {
            this.result = input.readBool();
            break;
          }
          default: {
            // Unrecognized tags are kept as unknown data, and a false return ends parsing with
            // what has been read so far.
            if (!storeUnknownField(input, lastTag)) {
              return this;
            }
            break;
          }
        }
      }
      return this;
    }

    public static EvaluateMatchesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EvaluateMatchesResponse(), data);
    }

    public static EvaluateMatchesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new EvaluateMatchesResponse().mergeFrom(input);
    }
  }

  /**
   * Carries a list of Match messages with two optional flags; parsing appends to any matches
   * already present instead of replacing them.
   */
  public static final class EvaluateMatchesRequest extends
      ExtendableMessageNano<EvaluateMatchesRequest> {

    private static volatile EvaluateMatchesRequest[] _emptyArray;
    public static EvaluateMatchesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EvaluateMatchesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated Match matches = 1;
    public Match[] matches;
    // bool chunked = 2;
    public java.lang.Boolean chunked;
    // bool last_chunk = 3;
    public java.lang.Boolean lastChunk;

    public EvaluateMatchesRequest() {
      clear();
    }

    public EvaluateMatchesRequest clear() {
      // matches starts as the shared empty array rather than null, so callers can read its length
      // directly and writeTo writes nothing for it.
      matches = Match.emptyArray();
      chunked = null;
      lastChunk = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null element becomes its own field-1 entry. Null slots are skipped, so they
      // disappear after a round trip and later elements shift down.
      if (this.matches != null && this.matches.length > 0) {
        for (int i = 0; i < this.matches.length; i++) {
          Match element = this.matches[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.chunked != null) {
        output.writeBool(2, this.chunked);
      }
      if (this.lastChunk != null) {
        output.writeBool(3, this.lastChunk);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Null elements are skipped here too, which keeps this total equal to what writeTo produces.
      if (this.matches != null && this.matches.length > 0) {
        for (int i = 0; i < this.matches.length; i++) {
          Match element = this.matches[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.chunked != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.chunked);
      }
      if (this.lastChunk != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.lastChunk);
      }
      return size;
    }

    @Override
    public EvaluateMatchesRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      int lastTag = 0;
      while ((lastTag = input.readTag()) != 0) {
        switch (lastTag) {
          // Tag 10 is field 1 with wire type 2 (length-delimited). A run of back-to-back field-1
          // entries is read in one pass, and the new matches are appended after any existing ones.
          case 10: {
            // Counts how many field-1 entries follow consecutively from here, including the
            // current one, without consuming the input.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                10);
            // Example: with 2 existing matches and 3 consecutive entries in the input, newArray
            // has length 5. The old elements fill slots 0 and 1, the loop reads slots 2 and 3, and
            // the final read fills slot 4.
            int i = this.matches == null ? 0 : this.matches.length;
            Match[] newArray = new Match[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.matches, 0, newArray, 0, i);
            }
            // For every entry but the last, readTag after the message consumes the next entry's
            // tag-10 header, which the count guarantees is present. The last entry is read without
            // it so that the outer loop reads whatever tag follows.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Match();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Match();
            input.readMessage(newArray[i]);
            this.matches = newArray;
            break;
          }
          // Tags 16 and 24 are varint fields 2 and 3; if either appears more than once, the later
          // value overwrites the earlier one.
          case 16: {
            this.chunked = input.readBool();
            break;
          }
          case 24: {
            this.lastChunk = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, lastTag)) {
              return this;
            }
            break;
          }
        }
      }
      return this;
    }

    public static EvaluateMatchesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EvaluateMatchesRequest(), data);
    }

    public static EvaluateMatchesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new EvaluateMatchesRequest().mergeFrom(input);
    }

    /**
     * One candidate pairing made of a drive message, a ride message and a commute-times message;
     * each part is optional and stays null until written or parsed.
     */
    public static final class Match extends
        ExtendableMessageNano<Match> {

      private static volatile Match[] _emptyArray;
      public static Match[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Match[0];
            }
          }
        }
        return _emptyArray;
      }

      // Drive drive = 1;
      public CarpoolData.Drive drive;
      // Ride ride = 2;
      public CarpoolData.Ride ride;
      // UserCommuteTimes commute_times = 3;
      public CarpoolData.UserCommuteTimes commuteTimes;

      public Match() {
        clear();
      }

      public Match clear() {
        drive = null;
        ride = null;
        commuteTimes = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.drive != null) {
          output.writeMessage(1, this.drive);
        }
        if (this.ride != null) {
          output.writeMessage(2, this.ride);
        }
        if (this.commuteTimes != null) {
          output.writeMessage(3, this.commuteTimes);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // Each non-null sub-message is counted with its tag and length prefix, matching the three
        // writes in writeTo.
        int size = super.computeSerializedSize();
        if (this.drive != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.drive);
        }
        if (this.ride != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.ride);
        }
        if (this.commuteTimes != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, this.commuteTimes);
        }
        return size;
      }

      @Override
      public Match mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        int lastTag = 0;
        while ((lastTag = input.readTag()) != 0) {
          switch (lastTag) {
            case 10: {
              // An existing sub-message is merged into rather than replaced, so a field that
              // appears twice combines both occurrences field by field.
              if (this.drive == null) {
                this.drive = new CarpoolData.Drive();
              }
              input.readMessage(this.drive);
              break;
            }
            // Tags 18 and 26 are fields 2 and 3 with wire type 2, each holding one embedded
            // message.
            case 18: {
              if (this.ride == null) {
                this.ride = new CarpoolData.Ride();
              }
              input.readMessage(this.ride);
              break;
            }
            case 26: {
              if (this.commuteTimes == null) {
                this.commuteTimes = new CarpoolData.UserCommuteTimes();
              }
              input.readMessage(this.commuteTimes);
              break;
            }
            default: {
              if (!storeUnknownField(input, lastTag)) {
                return this;
              }
              break;
            }
          }
        }
        return this;
      }

      public static Match parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Match(), data);
      }

      public static Match parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new Match().mergeFrom(input);
      }
    }
  }

  /**
   * Holds eight optional settings, each boxed so that null means absent. driveType accepts only
   * the enum range 0 to 4 when parsed.
   */
  public static final class GetTestParamsResponse extends
      ExtendableMessageNano<GetTestParamsResponse> {

    private static volatile GetTestParamsResponse[] _emptyArray;
    public static GetTestParamsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTestParamsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // string server_name = 8;
    public java.lang.String serverName;
    // bool should_run = 1;
    public java.lang.Boolean shouldRun;
    // int32 num_matches = 2;
    public java.lang.Integer numMatches;
    // string country_code = 3;
    public java.lang.String countryCode;
    // int64 min_completed_time = 4;
    public java.lang.Long minCompletedTime;
    // int64 max_completed_time = 5;
    public java.lang.Long maxCompletedTime;
    // drive_type = 6, enum with values 0 to 4
    public java.lang.Integer driveType;
    // bool join_by_rider = 7;
    public java.lang.Boolean joinByRider;

    public GetTestParamsResponse() {
      clear();
    }

    public GetTestParamsResponse clear() {
      serverName = null;
      shouldRun = null;
      numMatches = null;
      countryCode = null;
      minCompletedTime = null;
      maxCompletedTime = null;
      driveType = null;
      joinByRider = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in field-number order from 1 to 8, which differs from the declaration
      // order where serverName comes first; the size computation follows the same order.
      if (this.shouldRun != null) {
        output.writeBool(1, this.shouldRun);
      }
      if (this.numMatches != null) {
        output.writeInt32(2, this.numMatches);
      }
      if (this.countryCode != null) {
        output.writeString(3, this.countryCode);
      }
      if (this.minCompletedTime != null) {
        output.writeInt64(4, this.minCompletedTime);
      }
      if (this.maxCompletedTime != null) {
        output.writeInt64(5, this.maxCompletedTime);
      }
      if (this.driveType != null) {
        output.writeInt32(6, this.driveType);
      }
      if (this.joinByRider != null) {
        output.writeBool(7, this.joinByRider);
      }
      if (this.serverName != null) {
        output.writeString(8, this.serverName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.shouldRun != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.shouldRun);
      }
      if (this.numMatches != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.numMatches);
      }
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.countryCode);
      }
      if (this.minCompletedTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.minCompletedTime);
      }
      if (this.maxCompletedTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.maxCompletedTime);
      }
      if (this.driveType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.driveType);
      }
      if (this.joinByRider != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.joinByRider);
      }
      if (this.serverName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.serverName);
      }
      return size;
    }

    @Override
    public GetTestParamsResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      int lastTag = 0;
      while ((lastTag = input.readTag()) != 0) {
        switch (lastTag) {
          // Each tag is the field number times 8 plus the wire type. Tags 8, 16, 32, 40, 48 and 56
          // are varints for fields 1, 2 and 4 to 7, and tags 26 and 66 are length-delimited
          // strings for fields 3 and 8.
          case 8: {
            this.shouldRun = input.readBool();
            break;
          }
          case 16: {
            this.numMatches = input.readInt32();
            break;
          }
          case 26: {
            this.countryCode = input.readString();
            break;
          }
          case 32: {
            // int64 values are read as full 64-bit varints and boxed into Long.
            this.minCompletedTime = input.readInt64();
            break;
          }
          case 40: {
            this.maxCompletedTime = input.readInt64();
            break;
          }
          case 48: {
            // Only values 0 to 4 are stored. Any other number, such as 7, is read and dropped
            // without being kept as unknown data, so driveType keeps its previous value (null
            // after clear).
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.driveType = value;
                break;
              default:
                break;
            }
            break;
          }
          case 56: {
            this.joinByRider = input.readBool();
            break;
          }
          case 66: {
            this.serverName = input.readString();
            break;
          }
          default: {
            if (!storeUnknownField(input, lastTag)) {
              return this;
            }
            break;
          }
        }
      }
      return this;
    }

    public static GetTestParamsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetTestParamsResponse(), data);
    }

    public static GetTestParamsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetTestParamsResponse().mergeFrom(input);
    }
  }

  /**
   * Has no declared fields. mergeFrom keeps every tag as unknown data, and writing and sizing come
   * from the base class, so the message reproduces exactly what it parsed.
   */
  public static final class GetTestParamsRequest extends
      ExtendableMessageNano<GetTestParamsRequest> {

    private static volatile GetTestParamsRequest[] _emptyArray;
    public static GetTestParamsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTestParamsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetTestParamsRequest() {
      clear();
    }

    public GetTestParamsRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public GetTestParamsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      int lastTag = 0;
      while ((lastTag = input.readTag()) != 0) {
        // A false return ends parsing early, and the message read so far is returned.
        if (!storeUnknownField(input, lastTag)) {
          return this;
        }
      }
      return this;
    }

    public static GetTestParamsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetTestParamsRequest(), data);
    }

    public static GetTestParamsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetTestParamsRequest().mergeFrom(input);
    }
  }
}
