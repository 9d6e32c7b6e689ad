/*
 * Defines the wire messages for connecting, registering, switching and disconnecting a community
 * account, each built on the protobuf nano library with boxed fields where null means "absent".
 * Every class follows the same cycle: the constructor calls clear(), callers set fields,
 * computeSerializedSize and writeTo encode the non-null fields in ascending field-number order
 * followed by any retained unknown fields, and mergeFrom decodes tags back into the same fields.
 * Connect, RegisterConnect and SwitchAccount embed InitialNotificationsPreferences, and parsing
 * merges repeated occurrences into one nested instance. ConnectRes, SwitchAccountResult and
 * RegisterConnect keep enum-like fields only when the parsed value is listed in their nested
 * constant interfaces.
 */
package com.google.misavo.proto.nano;

/**
 * Serves only as a namespace: it declares no methods, and its nested message classes share no
 * state except the library lock used by each emptyArray.
 */
public interface CommunityCommands {
  /**
   * Holds eleven optional fields numbered 1 to 11; fields 1 (code) and 10 (codeValue) both carry
   * int32 values, but only field 10 is checked against Code when parsing, so field 1 keeps any
   * number it receives.
   */
  public static final class ConnectRes extends
      com.google.protobuf.nano.ExtendableMessageNano<ConnectRes> {

    /**
     * Values accepted for codeValue; they are not contiguous and UNKNOWN is 100 rather than 0, so
     * a parsed 0 is dropped like any other unlisted number, and an unset codeValue is null, not
     * UNKNOWN.
     */
    public interface Code {
      public static final int UNKNOWN = 100;
      public static final int CONNECTED = 1;
      public static final int ERROR = 5;
      public static final int FAILED_ANOTHER_USER = 2;
      public static final int FAILED_ANOTHER_CARPOOL = 6;
      public static final int FAILED_INVALID_COMMUNITY_FOR_RIDER = 7;
      public static final int INVALID_TOKEN = 3;
      public static final int UNAUTHORIZED = 4;
    }

    /**
     * Accepted values for field 11; only 1 and 2 survive parsing, so a received 0 leaves
     * anotherUserAction null on a fresh message.
     */
    public interface AnotherUserAction {
      public static final int SHOULD_SWITCH = 1;
      public static final int SHOULD_LET_USER_DECIDE = 2;
    }

    /**
     * Field 1, written as a varint; a negative value takes 10 payload bytes because int32 is
     * sign-extended to 64 bits before encoding.
     */
    public Integer code;

    /**
     * Fields 2 to 6 are length-prefixed UTF-8 strings; a null field is omitted entirely from the
     * output rather than written as an empty value.
     */
    public String nickname;

    public String name;

    public String email;

    public String pictureId;

    public String username;

    /**
     * Field 7, an int64 varint; for example 300 needs 2 payload bytes plus 1 tag byte, 3 bytes in
     * total.
     */
    public Long lastAccessSeconds;

    /**
     * Fields 8 and 9 use the same int64 encoding as field 7; null writes nothing, which differs
     * from 0, which is written as 2 bytes (tag and a zero byte).
     */
    public Long rank;

    public Long points;

    /**
  One of {@link Code}; other values are dropped when parsing.
  */
  public Integer codeValue;

    /**
  One of {@link AnotherUserAction}; other values are dropped when parsing.
  */
  public Integer anotherUserAction;

    /**
     * Returns one shared zero-length array, created on first call by double-checked locking: the
     * unsynchronized null test skips the lock once the array exists, and the second test inside
     * the lock stops two racing threads from each creating one.
     */
    public static ConnectRes[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConnectRes[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * volatile so a thread that sees a non-null value also sees the finished array; each class has
     * its own field, but all of them lock on the same InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ConnectRes[] _emptyArray;

    /**
     * Starts with every field null via clear(), so a new instance writes none of its own fields
     * until the caller sets some.
     */
    public ConnectRes() {
      clear();
    }

    /**
     * Resets every field, drops any unknown fields kept from parsing, and sets cachedSize to -1 so
     * the next size query recomputes instead of reusing the size of the old contents; returns this
     * for chaining.
     */
    public ConnectRes clear() {
      code = null;
      nickname = null;
      name = null;
      email = null;
      pictureId = null;
      username = null;
      lastAccessSeconds = null;
      rank = null;
      points = null;
      codeValue = null;
      anotherUserAction = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null field in ascending field number, then lets the superclass append
     * unknown fields; the bytes written must match computeSerializedSize, which mirrors these same
     * null checks.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.code != null) {
        // The tag emitted here is (1 << 3) | 0 = 8, the value mergeFrom matches for this field.
        output.writeInt32(
            1, this.code);
      }
      if (this.nickname != null) {
        output.writeString(2, this.nickname);
      }
      if (this.name != null) {
        output.writeString(3, this.name);
      }
      if (this.email != null) {
        output.writeString(4, this.email);
      }
      if (this.pictureId != null) {
        output.writeString(5, this.pictureId);
      }
      if (this.username != null) {
        output.writeString(6, this.username);
      }
      if (this.lastAccessSeconds != null) {
        output.writeInt64(7, this.lastAccessSeconds);
      }
      if (this.rank != null) {
        output.writeInt64(8, this.rank);
      }
      if (this.points != null) {
        output.writeInt64(9, this.points);
      }
      // codeValue is written without checking it against Code, so a caller value outside Code is
      // sent as is but would be discarded when this class reads it back.
      if (this.codeValue != null) {
        output.writeInt32(10, this.codeValue);
      }
      if (this.anotherUserAction != null) {
        output.writeInt32(11, this.anotherUserAction);
      }
      // Unknown fields go after all known ones, so a message that is parsed and rewritten still
      // carries fields this class does not recognize.
      super.writeTo(output);
    }

    /**
     * Sums tag, length and payload bytes for the same non-null fields writeTo emits, starting from
     * the superclass's unknown-field size; a field added to one method and not the other makes the
     * computed size disagree with the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.code != null) {
        // For code = 5 this adds 2 bytes (1 tag, 1 value); for code = -1 it adds 11, since a
        // negative int32 occupies 10 varint bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.code);
      }
      if (this.nickname != null) {
        // A string costs tag plus length varint plus its UTF-8 bytes: nickname "ab" adds 1 + 1 + 2
        // = 4.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.nickname);
      }
      if (this.name != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.name);
      }
      if (this.email != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.email);
      }
      if (this.pictureId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.pictureId);
      }
      if (this.username != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.username);
      }
      if (this.lastAccessSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.lastAccessSeconds);
      }
      if (this.rank != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(8, this.rank);
      }
      if (this.points != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, this.points);
      }
      if (this.codeValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, this.codeValue);
      }
      if (this.anotherUserAction != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.anotherUserAction);
      }
      return size;
    }

    /**
     * Reads tags until the input ends and assigns each recognized field, overwriting any value
     * already set; fields absent from the input keep their current values, which is why parseFrom
     * starts from a new instance.
     */
    @Override
    public ConnectRes mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Each tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
        // the end of the input, which case 0 turns into a normal return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Java still tries the numbered cases first despite this position; any other tag,
          // including a known field number with an unexpected wire type, is kept as unknown data,
          // and a false result from storeUnknownField ends the parse with whatever was read so
          // far.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint; unlike field 10 the value is stored with no range check.
          case 8: {
            this.code = input.readInt32();
            break;
          }
          // Tag 18 = (2 << 3) | 2, a length-delimited string; tags 26 to 50 follow the same
          // pattern for fields 3 to 6.
          case 18: {
            this.nickname = input.readString();
            break;
          }
          case 26: {
            this.name = input.readString();
            break;
          }
          case 34: {
            this.email = input.readString();
            break;
          }
          case 42: {
            this.pictureId = input.readString();
            break;
          }
          case 50: {
            this.username = input.readString();
            break;
          }
          // Tags 56, 64 and 72 are fields 7, 8 and 9 as varints, each read as int64.
          case 56: {
            this.lastAccessSeconds = input.readInt64();
            break;
          }
          case 64: {
            this.rank = input.readInt64();
            break;
          }
          case 72: {
            this.points = input.readInt64();
            break;
          }
          // Tag 80 is field 10. The value is consumed even when rejected, so parsing resumes at
          // the next tag; a value of 9 matches no Code case, leaves codeValue as it was, and is
          // not saved with the unknown fields either.
          case 80: {
            int value = input.readInt32();
            switch (value) {
              case ConnectRes.Code.UNKNOWN:
              case ConnectRes.Code.CONNECTED:
              case ConnectRes.Code.FAILED_ANOTHER_USER:
              case ConnectRes.Code.INVALID_TOKEN:
              case ConnectRes.Code.UNAUTHORIZED:
              case ConnectRes.Code.ERROR:
              case ConnectRes.Code.FAILED_ANOTHER_CARPOOL:
              case ConnectRes.Code.FAILED_INVALID_COMMUNITY_FOR_RIDER:
                this.codeValue = value;
                break;
            }
            break;
          }
          // Tag 88 is field 11, filtered the same way: 1 or 2 is stored, anything else is read and
          // discarded.
          case 88: {
            int value = input.readInt32();
            switch (value) {
              case ConnectRes.AnotherUserAction.SHOULD_SWITCH:
              case ConnectRes.AnotherUserAction.SHOULD_LET_USER_DECIDE:
                this.anotherUserAction = value;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses the whole array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static ConnectRes parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ConnectRes(), data);
    }

    /**
     * Reads from the caller's stream at its current position until readTag returns 0, leaving the
     * stream just past the consumed bytes.
     */
    public static ConnectRes parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ConnectRes().mergeFrom(input);
    }
  }
  /**
   * Carries a result code plus userName, password, internalUserName and token in fields 1 to 5;
   * here field 1 is the range-checked one, unlike ConnectRes where field 1 accepts any int32.
   */
  public static final class SwitchAccountResult extends
      com.google.protobuf.nano.ExtendableMessageNano<SwitchAccountResult> {

    /**
     * Values 1 to 4 are accepted for field 1; 0 is not among them, so an unset or zero code stays
     * null after parsing.
     */
    public interface Code {
      public static final int SUCCESS = 1;
      public static final int INVALID_TOKEN = 2;
      public static final int FAILED_INVALID_COMMUNITY_FOR_RIDER = 3;
      public static final int NO_USER_FOUND_BY_TOKEN = 4;
    }

    public Integer code;

    public String userName;

    public String password;

    /**
     * Boolean field 4 with three states: null is omitted, while false is still written as 2 bytes
     * (tag 32 and a zero byte).
     */
    public Boolean internalUserName;

    public String token;

    /**
     * Same double-checked lazy creation as ConnectRes.emptyArray, with its own volatile field.
     */
    public static SwitchAccountResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SwitchAccountResult[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SwitchAccountResult[] _emptyArray;

    public SwitchAccountResult() {
      clear();
    }

    /**
     * Resets the five fields and the cached size, dropping unknown data as well.
     */
    public SwitchAccountResult clear() {
      code = null;
      userName = null;
      password = null;
      internalUserName = null;
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields 1 to 5 in order, then unknown fields; code is written unchecked, so a value
     * outside Code reaches the output but is discarded by this class's own mergeFrom.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.code != null) {
        output.writeInt32(
            1, this.code);
      }
      if (this.userName != null) {
        output.writeString(2, this.userName);
      }
      if (this.password != null) {
        output.writeString(3, this.password);
      }
      if (this.internalUserName != null) {
        output.writeBool(4, this.internalUserName);
      }
      if (this.token != null) {
        output.writeString(5, this.token);
      }
      super.writeTo(output);
    }

    /**
     * Example: code 1 and token "abc" give 2 + (1 + 1 + 3) = 7 bytes, plus any unknown fields.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.code != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.code);
      }
      if (this.userName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.userName);
      }
      if (this.password != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.password);
      }
      if (this.internalUserName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, this.internalUserName);
      }
      if (this.token != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.token);
      }
      return size;
    }

    /**
     * Same tag loop as ConnectRes.mergeFrom; when a field appears more than once in the input, the
     * last occurrence wins.
     */
    @Override
    public SwitchAccountResult mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 is field 1; values 1 to 4 are stored and any other is consumed and discarded,
          // keeping the previous code.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case SwitchAccountResult.Code.SUCCESS:
              case SwitchAccountResult.Code.INVALID_TOKEN:
              case SwitchAccountResult.Code.FAILED_INVALID_COMMUNITY_FOR_RIDER:
              case SwitchAccountResult.Code.NO_USER_FOUND_BY_TOKEN:
                this.code = value;
                break;
            }
            break;
          }
          case 18: {
            this.userName = input.readString();
            break;
          }
          case 26: {
            this.password = input.readString();
            break;
          }
          // Tag 32 = (4 << 3) | 0; readBool treats any nonzero varint as true.
          case 32: {
            this.internalUserName = input.readBool();
            break;
          }
          case 42: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Convenience entry point that parses a complete byte array into a new SwitchAccountResult.
     */
    public static SwitchAccountResult parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SwitchAccountResult(), data);
    }

    /**
     * Stream variant; the caller owns the stream and its position after the call.
     */
    public static SwitchAccountResult parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SwitchAccountResult().mergeFrom(input);
    }
  }
  /**
   * Ten optional fields numbered 1 to 10 with no range checks, so every recognized tag stores its
   * value directly.
   */
  public static final class RegisterConnectSuccessful extends
      com.google.protobuf.nano.ExtendableMessageNano<RegisterConnectSuccessful> {

    public String userName;

    public String password;

    /**
     * guest, internalUserName and isNew (fields 3, 4 and 9) are three-state: null is absent and
     * unwritten, while false and true are each written as 2 bytes.
     */
    public Boolean guest;

    public Boolean internalUserName;

    public String nickname;

    public String name;

    public String email;

    public String pictureId;

    public Boolean isNew;

    public String token;

    public static RegisterConnectSuccessful[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RegisterConnectSuccessful[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile RegisterConnectSuccessful[] _emptyArray;

    /**
     * All ten fields start null through clear().
     */
    public RegisterConnectSuccessful() {
      clear();
    }

    public RegisterConnectSuccessful clear() {
      userName = null;
      password = null;
      guest = null;
      internalUserName = null;
      nickname = null;
      name = null;
      email = null;
      pictureId = null;
      isNew = null;
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field numbers differ from ConnectRes even for same-named fields: nickname is 5 here but 2
     * there, so the two layouts are not interchangeable on the wire.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userName != null) {
        output.writeString(1, this.userName);
      }
      if (this.password != null) {
        output.writeString(2, this.password);
      }
      if (this.guest != null) {
        output.writeBool(3, this.guest);
      }
      if (this.internalUserName != null) {
        output.writeBool(4, this.internalUserName);
      }
      if (this.nickname != null) {
        output.writeString(5, this.nickname);
      }
      if (this.name != null) {
        output.writeString(6, this.name);
      }
      if (this.email != null) {
        output.writeString(7, this.email);
      }
      if (this.pictureId != null) {
        output.writeString(8, this.pictureId);
      }
      if (this.isNew != null) {
        output.writeBool(9, this.isNew);
      }
      if (this.token != null) {
        output.writeString(10, this.token);
      }
      super.writeTo(output);
    }

    /**
     * Example: userName "bob" and guest true give (1 + 1 + 3) + 2 = 7 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.userName);
      }
      if (this.password != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.password);
      }
      if (this.guest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.guest);
      }
      if (this.internalUserName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, this.internalUserName);
      }
      if (this.nickname != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.nickname);
      }
      if (this.name != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.name);
      }
      if (this.email != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.email);
      }
      if (this.pictureId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.pictureId);
      }
      if (this.isNew != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(9, this.isNew);
      }
      if (this.token != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.token);
      }
      return size;
    }

    /**
     * Tags 10, 18, 42, 50, 58, 66 and 82 are length-delimited strings (wire type 2) and 24, 32 and
     * 72 are varint booleans, each formed as (field << 3) | type.
     */
    @Override
    public RegisterConnectSuccessful mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.userName = input.readString();
            break;
          }
          case 18: {
            this.password = input.readString();
            break;
          }
          case 24: {
            this.guest = input.readBool();
            break;
          }
          case 32: {
            this.internalUserName = input.readBool();
            break;
          }
          case 42: {
            this.nickname = input.readString();
            break;
          }
          case 50: {
            this.name = input.readString();
            break;
          }
          case 58: {
            this.email = input.readString();
            break;
          }
          case 66: {
            this.pictureId = input.readString();
            break;
          }
          case 72: {
            this.isNew = input.readBool();
            break;
          }
          // Tag 82 is field 10 with wire type 2: 10 << 3 = 80, plus 2.
          case 82: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a fresh instance, so no prior field values carry over.
     */
    public static RegisterConnectSuccessful parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RegisterConnectSuccessful(), data);
    }

    /**
     * Parses from the stream's current position into a fresh instance.
     */
    public static RegisterConnectSuccessful parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RegisterConnectSuccessful().mergeFrom(input);
    }
  }
  /**
   * Single optional string in field 1; with community null an instance encodes only its unknown
   * fields.
   */
  public static final class Disconnect extends
      com.google.protobuf.nano.ExtendableMessageNano<Disconnect> {

    /**
  Community of the user that will disconnect
  */
  public String community;

    /**
     * Lazily creates and then reuses one zero-length array, under the same shared lock.
     */
    public static Disconnect[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Disconnect[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile Disconnect[] _emptyArray;

    public Disconnect() {
      clear();
    }

    /**
     * Clears community and unknown data and invalidates the cached size.
     */
    public Disconnect clear() {
      community = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writing community "xy" produces 4 bytes: tag 10, length 2, then the two characters.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.community != null) {
        output.writeString(1, this.community);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.community != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.community);
      }
      return size;
    }

    /**
     * Only tag 10 is recognized; every other tag goes through storeUnknownField and is written
     * back by writeTo.
     */
    @Override
    public Disconnect mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.community = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new Disconnect.
     */
    public static Disconnect parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Disconnect(), data);
    }

    /**
     * Parses from a caller-supplied stream into a new Disconnect.
     */
    public static Disconnect parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Disconnect().mergeFrom(input);
    }
  }
  /**
   * Community and token strings plus an embedded InitialNotificationsPreferences in field 3; the
   * nested message is written length-prefixed and merged, not replaced, when parsed.
   */
  public static final class SwitchAccount extends
      com.google.protobuf.nano.ExtendableMessageNano<SwitchAccount> {

    public String community;

    public String token;

    /**
     * Null omits field 3; a non-null preferences instance with no flags set is still written as
     * tag 26 plus a zero length, 2 bytes.
     */
    public InitialNotificationsPreferences initialNotificationsPreferences;

    public static SwitchAccount[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SwitchAccount[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile SwitchAccount[] _emptyArray;

    public SwitchAccount() {
      clear();
    }

    public SwitchAccount clear() {
      community = null;
      token = null;
      initialNotificationsPreferences = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * writeMessage emits the tag, the nested message's serialized size and then its bytes, so the
     * nested size is computed before its contents are written.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.community != null) {
        output.writeString(1, this.community);
      }
      if (this.token != null) {
        output.writeString(2, this.token);
      }
      if (this.initialNotificationsPreferences != null) {
        output.writeMessage(3, this.initialNotificationsPreferences);
      }
      super.writeTo(output);
    }

    /**
     * computeMessageSize counts tag, length prefix and nested size; a preferences message with
     * both flags set is 4 bytes, so field 3 adds 1 + 1 + 4 = 6.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.community != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.community);
      }
      if (this.token != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.token);
      }
      if (this.initialNotificationsPreferences != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.initialNotificationsPreferences);
      }
      return size;
    }

    @Override
    public SwitchAccount mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.community = input.readString();
            break;
          }
          case 18: {
            this.token = input.readString();
            break;
          }
          // Tag 26 is field 3, length-delimited. The existing nested instance is reused, so a
          // later occurrence merges into the first: one that sets only consentCheckboxValue keeps
          // wasConsentCheckboxShown from an earlier one.
          case 26: {
            if (this.initialNotificationsPreferences == null) {
              this.initialNotificationsPreferences = new InitialNotificationsPreferences();
            }
            // readMessage reads the length prefix, parses the nested fields within that many
            // bytes, then returns so this loop continues after them.
            input.readMessage(this.initialNotificationsPreferences);
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new SwitchAccount.
     */
    public static SwitchAccount parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SwitchAccount(), data);
    }

    /**
     * Parses from a caller-supplied stream into a new SwitchAccount.
     */
    public static SwitchAccount parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SwitchAccount().mergeFrom(input);
    }
  }
  /**
   * Eight optional fields; mode (field 4) is the only one checked when parsing, and field 8 embeds
   * InitialNotificationsPreferences.
   */
  public static final class RegisterConnect extends
      com.google.protobuf.nano.ExtendableMessageNano<RegisterConnect> {

    /**
     * Accepted values for mode; unlike the result codes, 0 is a listed value, so an explicit 0 is
     * kept and stays distinguishable from null.
     */
    public interface Mode {
      public static final int UNKNOWN = 0;
      public static final int RETURN_WAZE_ACCOUNT = 1;
      public static final int RETURN_NEW_WAZE_ACCOUNT = 2;
    }

    public String community;

    public String token;

    public String secret;

    /**
  One of {@link Mode}; other values are dropped when parsing.
  */
  public Integer mode;

    public String firstName;

    public String lastName;

    public String password;

    public InitialNotificationsPreferences initialNotificationsPreferences;

    public static RegisterConnect[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RegisterConnect[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile RegisterConnect[] _emptyArray;

    public RegisterConnect() {
      clear();
    }

    /**
     * Resets all eight fields, including the nested preferences reference, and the cached size.
     */
    public RegisterConnect clear() {
      community = null;
      token = null;
      secret = null;
      mode = null;
      firstName = null;
      lastName = null;
      password = null;
      initialNotificationsPreferences = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * mode is written without a range check; a caller value outside Mode is sent and then dropped
     * if this class reads it back.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.community != null) {
        output.writeString(1, this.community);
      }
      if (this.token != null) {
        output.writeString(2, this.token);
      }
      if (this.secret != null) {
        output.writeString(3, this.secret);
      }
      if (this.mode != null) {
        output.writeInt32(4, this.mode);
      }
      if (this.firstName != null) {
        output.writeString(5, this.firstName);
      }
      if (this.lastName != null) {
        output.writeString(6, this.lastName);
      }
      if (this.password != null) {
        output.writeString(7, this.password);
      }
      if (this.initialNotificationsPreferences != null) {
        output.writeMessage(8, this.initialNotificationsPreferences);
      }
      super.writeTo(output);
    }

    /**
     * Example: mode 2 adds 2 bytes and community "ab" adds 1 + 1 + 2 = 4, 6 bytes together.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.community != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.community);
      }
      if (this.token != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.token);
      }
      if (this.secret != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.secret);
      }
      if (this.mode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.mode);
      }
      if (this.firstName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.firstName);
      }
      if (this.lastName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.lastName);
      }
      if (this.password != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.password);
      }
      if (this.initialNotificationsPreferences != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.initialNotificationsPreferences);
      }
      return size;
    }

    /**
     * Same loop as the other messages: tag 0 ends parsing, unrecognized tags are stored as unknown
     * data, and repeated scalar fields keep the last value.
     */
    @Override
    public RegisterConnect mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.community = input.readString();
            break;
          }
          case 18: {
            this.token = input.readString();
            break;
          }
          case 26: {
            this.secret = input.readString();
            break;
          }
          // Tag 32 is field 4. Values 0, 1 and 2 are stored; any other is consumed and discarded,
          // and the earlier mode stays.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case RegisterConnect.Mode.UNKNOWN:
              case RegisterConnect.Mode.RETURN_WAZE_ACCOUNT:
              case RegisterConnect.Mode.RETURN_NEW_WAZE_ACCOUNT:
                this.mode = value;
                break;
            }
            break;
          }
          case 42: {
            this.firstName = input.readString();
            break;
          }
          case 50: {
            this.lastName = input.readString();
            break;
          }
          case 58: {
            this.password = input.readString();
            break;
          }
          // Tag 66 = (8 << 3) | 2; the nested message merges into any existing instance, as in
          // SwitchAccount.
          case 66: {
            if (this.initialNotificationsPreferences == null) {
              this.initialNotificationsPreferences = new InitialNotificationsPreferences();
            }
            input.readMessage(this.initialNotificationsPreferences);
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new RegisterConnect.
     */
    public static RegisterConnect parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RegisterConnect(), data);
    }

    /**
     * Parses from a caller-supplied stream into a new RegisterConnect.
     */
    public static RegisterConnect parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RegisterConnect().mergeFrom(input);
    }
  }
  /**
   * Shares field numbers 1 to 3, 5, 6 and 8 with RegisterConnect, but field 4 is the boolean force
   * instead of mode and field 7 is the boolean mergeIfFoundAnotherUser instead of a password
   * string; no field is range-checked.
   */
  public static final class Connect extends
      com.google.protobuf.nano.ExtendableMessageNano<Connect> {

    public String community;

    public String token;

    public String secret;

    /**
     * Three-state flag in field 4: null is omitted, false and true are each 2 bytes on the wire.
     */
    public Boolean force;

    public String firstName;

    public String lastName;

    /**
     * Field 7, a varint boolean written under tag 56.
     */
    public Boolean mergeIfFoundAnotherUser;

    public InitialNotificationsPreferences initialNotificationsPreferences;

    public static Connect[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Connect[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile Connect[] _emptyArray;

    public Connect() {
      clear();
    }

    /**
     * Resets all eight fields, unknown data and the cached size.
     */
    public Connect clear() {
      community = null;
      token = null;
      secret = null;
      force = null;
      firstName = null;
      lastName = null;
      mergeIfFoundAnotherUser = null;
      initialNotificationsPreferences = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 8 in order when non-null, the nested preferences last among known fields,
     * then unknown data.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.community != null) {
        output.writeString(1, this.community);
      }
      if (this.token != null) {
        output.writeString(2, this.token);
      }
      if (this.secret != null) {
        output.writeString(3, this.secret);
      }
      if (this.force != null) {
        output.writeBool(4, this.force);
      }
      if (this.firstName != null) {
        output.writeString(5, this.firstName);
      }
      if (this.lastName != null) {
        output.writeString(6, this.lastName);
      }
      if (this.mergeIfFoundAnotherUser != null) {
        output.writeBool(7, this.mergeIfFoundAnotherUser);
      }
      if (this.initialNotificationsPreferences != null) {
        output.writeMessage(8, this.initialNotificationsPreferences);
      }
      super.writeTo(output);
    }

    /**
     * Example: community "ab", force true and a preferences message holding one flag give 4 + 2 +
     * (1 + 1 + 2) = 10 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.community != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.community);
      }
      if (this.token != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.token);
      }
      if (this.secret != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.secret);
      }
      if (this.force != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, this.force);
      }
      if (this.firstName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.firstName);
      }
      if (this.lastName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.lastName);
      }
      if (this.mergeIfFoundAnotherUser != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(7, this.mergeIfFoundAnotherUser);
      }
      if (this.initialNotificationsPreferences != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, this.initialNotificationsPreferences);
      }
      return size;
    }

    /**
     * Recognizes tags 10, 18, 26, 42 and 50 as strings, 32 and 56 as booleans, and 66 as the
     * nested message; anything else becomes unknown data.
     */
    @Override
    public Connect mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.community = input.readString();
            break;
          }
          case 18: {
            this.token = input.readString();
            break;
          }
          case 26: {
            this.secret = input.readString();
            break;
          }
          case 32: {
            this.force = input.readBool();
            break;
          }
          case 42: {
            this.firstName = input.readString();
            break;
          }
          case 50: {
            this.lastName = input.readString();
            break;
          }
          case 56: {
            this.mergeIfFoundAnotherUser = input.readBool();
            break;
          }
          // Reuses the existing nested instance so repeated occurrences of field 8 merge their
          // flags instead of replacing them.
          case 66: {
            if (this.initialNotificationsPreferences == null) {
              this.initialNotificationsPreferences = new InitialNotificationsPreferences();
            }
            input.readMessage(this.initialNotificationsPreferences);
            break;
          }
        }
      }
    }

    /**
     * Parses a full byte array into a new Connect.
     */
    public static Connect parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Connect(), data);
    }

    /**
     * Parses from a caller-supplied stream into a new Connect.
     */
    public static Connect parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Connect().mergeFrom(input);
    }
  }
  /**
   * Two optional booleans in fields 1 and 2, embedded by Connect, RegisterConnect and
   * SwitchAccount; each is null, false or true, and only non-null values are written.
   */
  public static final class InitialNotificationsPreferences extends
      com.google.protobuf.nano.ExtendableMessageNano<InitialNotificationsPreferences> {

    public Boolean wasConsentCheckboxShown;

    public Boolean consentCheckboxValue;

    public static InitialNotificationsPreferences[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InitialNotificationsPreferences[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile InitialNotificationsPreferences[] _emptyArray;

    public InitialNotificationsPreferences() {
      clear();
    }

    /**
     * A parent message holds this same instance, so clearing it also empties the preferences that
     * parent will write.
     */
    public InitialNotificationsPreferences clear() {
      wasConsentCheckboxShown = null;
      consentCheckboxValue = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.wasConsentCheckboxShown != null) {
        output.writeBool(1, this.wasConsentCheckboxShown);
      }
      if (this.consentCheckboxValue != null) {
        output.writeBool(2, this.consentCheckboxValue);
      }
      super.writeTo(output);
    }

    /**
     * Both flags set give 2 + 2 = 4 bytes; the parent's computeMessageSize adds its own tag and
     * length byte on top.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.wasConsentCheckboxShown != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.wasConsentCheckboxShown);
      }
      if (this.consentCheckboxValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.consentCheckboxValue);
      }
      return size;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints; when reached through a parent's readMessage,
     * the length limit makes readTag return 0 at the end of the nested bytes, ending this loop.
     */
    @Override
    public InitialNotificationsPreferences mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.wasConsentCheckboxShown = input.readBool();
            break;
          }
          case 16: {
            this.consentCheckboxValue = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone byte array, outside any parent message, into new preferences.
     */
    public static InitialNotificationsPreferences parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new InitialNotificationsPreferences(), data);
    }

    /**
     * Parses from a caller-supplied stream into new preferences.
     */
    public static InitialNotificationsPreferences parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InitialNotificationsPreferences().mergeFrom(input);
    }
  }
}
