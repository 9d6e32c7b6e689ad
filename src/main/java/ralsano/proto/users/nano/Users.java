/*
 * Defines the wire messages of a user service as protobuf nano classes: user properties and
 * counters, property history, password and authentication-token requests, and lookups by
 * identifier or by index. Each message keeps its fields as public nullable values, or arrays for
 * repeated fields. writeTo emits the present fields in field-number order, and
 * computeSerializedSize reports the matching byte count. mergeFrom rebuilds the message by
 * dispatching on each wire tag, and static parseFrom helpers create a fresh instance and merge
 * input into it. Each class lazily creates one shared zero-length array of its own type, and clear
 * resets cachedSize to -1.
 */
package ralsano.proto.users.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Serves only as a namespace. Every nested type is static and interface members are implicitly
 * public, so callers name the messages as Users.UserProperties and so on without ever implementing
 * Users.
 */
public interface Users {
  
  /**
   * Bit masks for user flags. Every constant except NONE sets exactly one distinct bit, from 0x01
   * up to 0x20000000, thirty bits in all, so any set of flags fits in one int by OR-ing masks. For
   * example, BETA_TESTER | TRANSLATOR gives 0x08 | 0x4000 = 0x4008, and (flags & TRANSLATOR) != 0
   * tests a single flag. The highest bit used is bit 29, so every combination stays a positive
   * int.
   */
  public interface UserFlags {
    /**
     * Zero has no bits, so AND-ing it with any value yields zero. Test for an empty flag set with
     * flags == NONE rather than with a mask test.
     */
    public static final int NONE = 0;
    public static final int MEGA_MAPPER = 0x01;
    public static final int MEGA_DRIVER = 0x02;
    public static final int MEGA_REPORTER = 0x04;
    public static final int BETA_TESTER = 0x08;
    public static final int WAZE_HERO = 0x10;
    public static final int ONE_MILLION_POINTS = 0x20;
    public static final int DEBUG_EDITOR = 0x40;
    public static final int GLOBAL_EDITOR = 0x80;
    /**
     * These two masks appear in reverse numeric order, 0x200 before 0x100, and only the values
     * matter. A new flag must take an unused bit; 0x40000000 is the only free bit left that keeps
     * the int positive.
     */
    public static final int MAP_EDITING_BANNED = 0x200;
    public static final int SENSITIVE_USER_DATA_AUTHORIZED = 0x100;
    public static final int BETA_EDITOR_USER = 0x400;
    public static final int BETA_CLIENT_USER = 0x800;
    public static final int BETA_ROUTING_USER = 0x1000;
    public static final int FORCED_RANK_USER = 0x2000;
    public static final int TRANSLATOR = 0x4000;
    public static final int CHAT_BANNED = 0x8000;
    public static final int INTERNAL_TEST_USER = 0x10000;
    public static final int ADMANAGER = 0x20000;
    public static final int ADVAR = 0x40000;
    public static final int ADBILL = 0x80000;
    public static final int LOCAL_CHAMP = 0x100000;
    public static final int GLOBAL_CHAMP = 0x200000;
    public static final int MUNICIPALITY_USER = 0x400000;
    public static final int RIDEWITH_DEBUG_DRIVER = 0x800000;
    public static final int ACCIDENTAL_CALENDAR_NOTIF_PUSH = 0x1000000;
    public static final int USE_TRAFFIC_PREDICTIONS = 0x2000000;
    public static final int CALENDAR_NOTIF_SLM = 0x4000000;
    public static final int VOICE_PROMPTS_TESTER_A = 0x8000000;
    public static final int VOICE_PROMPTS_TESTER_B = 0x10000000;
    public static final int EXTERNAL_ADOPS = 0x20000000;
  }
  
  /**
   * Partner codes are plain integers, not bit masks: 1 | 2 equals 3, which is the BROADCAST code.
   * So these values must be compared for equality and never combined, and none of them is 0.
   */
  public interface PartnerType {
    public static final int CCP = 1;
    public static final int MTE = 2;
    public static final int BROADCAST = 3;
    public static final int GEP = 4;
  }
  
  /**
   * Pairs a user id (field 1, int64) with a nested string-to-long map (field 2). Extending
   * ExtendableMessageNano lets the message keep fields it does not recognise and write them back
   * out, so a parse-then-write cycle preserves them.
   */
  public final static class UserPropertiesTimestamp extends
      ExtendableMessageNano<UserPropertiesTimestamp> {

    /**
     * One zero-length array shared by every caller of emptyArray. Being volatile lets the
     * double-checked read below see the array only after it has been fully created.
     */
    private static volatile UserPropertiesTimestamp[] _emptyArray;

    /**
     * Returns the same instance on every call after the first. A zero-length array has no slots to
     * change, so container messages such as GetUsersPropertiesTimestampResponse can share it as
     * the cleared value of a repeated field.
     */
    public static UserPropertiesTimestamp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // All nano classes synchronise on this one library-wide lock. The second null check inside
        // it stops two racing threads from each creating an array, while the outer check keeps
        // later calls free of locking.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPropertiesTimestamp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Boxed so that null can mean absent: writeTo emits nothing for null, while an explicit 0 is
     * still written, costing one tag byte plus one value byte.
     */
    public Long userId;
    /**
     * Held by reference. mergeFrom merges incoming entries into an existing instance instead of
     * replacing it, and writeTo sends it as a length-prefixed nested message.
     */
    public Types.StringLongMap properties;

    /**
     * Calling clear puts every field into the absent state, so a new instance serialises to zero
     * bytes.
     */
    public UserPropertiesTimestamp() {
      clear();
    }

    /**
     * Resets the instance for reuse and returns it for chaining. Setting cachedSize to -1 marks
     * the byte count as not yet computed, and dropping unknownFieldData discards any fields kept
     * from an earlier parse.
     */
    public UserPropertiesTimestamp clear() {
      userId = null;
      properties = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits present fields in ascending field number. A protobuf reader accepts fields in any
     * order, but keeping this order mirrors computeSerializedSize and makes the output
     * deterministic.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        // writeInt64 encodes a plain varint, so a negative id takes ten value bytes; for example,
        // -1 costs 11 bytes including its tag.
        output.writeInt64(1, this.userId);
      }
      if (this.properties != null) {
        // Writes tag 18, then the nested message's length as a varint, then the nested bytes.
        output.writeMessage(2, this.properties);
      }
      // Appends any unknown fields retained by the last parse, after the known ones.
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, field for field, because a parent message writes
     * this message's length prefix from the size reported here. For userId = 5 alone the result is
     * 2: one tag byte plus one varint byte.
     */
    @Override
    protected int computeSerializedSize() {
      // The base class contributes the byte length of the retained unknown fields, or 0 when there
      // are none.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.properties != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.properties);
      }
      return size;
    }

    /**
     * Reads tag after tag until readTag returns 0, which marks the end of the buffer or of the
     * current pushed limit. A tag is the field number shifted left three bits, OR-ed with the wire
     * type, so 8 is field 1 as a varint and 18 is field 2 length-delimited. Fields already set are
     * overwritten or merged, never cleared first.
     */
    @Override
    public UserPropertiesTimestamp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Zero means the input is exhausted, so the message is complete.
          case 0:
            return this;
          // Although this default is listed before the field cases, Java takes it only when no
          // case label matches. storeUnknownField skips the field and records it for re-emission.
          // It returns false on an end-group tag, which ends this message's parse.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A repeated occurrence of field 1 overwrites the earlier value, so the last one wins.
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Creating the map only when it is absent lets a second occurrence of field 2 merge
            // its entries into the first.
            if (this.properties == null) {
              this.properties = new Types.StringLongMap();
            }
            input.readMessage(this.properties);
            break;
          }
        }
      }
    }

    /**
     * Wraps the bytes, merges them into a fresh instance and returns it. Truncated or malformed
     * data surfaces as InvalidProtocolBufferNanoException.
     */
    public static UserPropertiesTimestamp parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPropertiesTimestamp(), data);
    }

    /**
     * Reads until a zero tag. When this message is embedded in a larger stream, the caller must
     * first bound the input, for example with pushLimit, or the following fields will be read into
     * this message.
     */
    public static UserPropertiesTimestamp parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UserPropertiesTimestamp().mergeFrom(input);
    }
  }

  /**
   * Same two-field shape as UserPropertiesTimestamp, but the map at field 2 carries byte values.
   * It is the element type of every properties response list and the type of the user field of
   * AuthenticateUserResponse.
   */
  public final static class UserProperties extends
      ExtendableMessageNano<UserProperties> {

    /**
     * Kept apart from the other classes' arrays because Java arrays are typed: a UserProperties[]
     * is needed as the cleared value of response user fields.
     */
    private static volatile UserProperties[] _emptyArray;

    /**
     * The clear methods of GetUsersPropertiesResponse, GetUsersPropertiesByIndexResponse and
     * GetUsersPropertiesByHistoryIndexResponse all call this, so after clearing, their user arrays
     * refer to this one object.
     */
    public static UserProperties[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserProperties[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Stays null when a parsed element lacks field 1, so readers must check before unboxing.
     */
    public Long userId;
    /**
     * The map type is defined elsewhere; this class only frames it as field 2.
     */
    public Types.StringBytesMap properties;

    public UserProperties() {
      clear();
    }

    /**
     * After this reset, computeSerializedSize returns 0, since no field and no unknown data
     * remain.
     */
    public UserProperties clear() {
      userId = null;
      properties = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written only when set; an id of 0 is still sent because presence is decided by null, not
      // by value.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      // Skipped when null, so an absent map is distinguishable from an empty one. An empty map
      // still costs a tag byte and a zero length byte.
      if (this.properties != null) {
        output.writeMessage(2, this.properties);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Begins with the retained unknown bytes, so a parsed-then-unchanged message reports its
      // full input size minus nothing dropped.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.properties != null) {
        // computeMessageSize adds the tag byte, the varint length and the nested size; an empty
        // nested map costs 2 bytes.
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.properties);
      }
      return size;
    }

    @Override
    public UserProperties mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // The loop exits only through a return: on tag 0, or when storeUnknownField refuses a tag.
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
            // Later copies of field 1 replace earlier ones.
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Merges like every other nested field here, so the map accumulates entries across
            // occurrences.
            if (this.properties == null) {
              this.properties = new Types.StringBytesMap();
            }
            input.readMessage(this.properties);
            break;
          }
        }
      }
    }

    public static UserProperties parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Delegates to the library helper with a new instance, so the result never shares state with
      // earlier parses.
      return MessageNano.mergeFrom(new UserProperties(), data);
    }

    public static UserProperties parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Unlike the byte-array form, this overload declares IOException and leaves the stream just
      // past the last tag it consumed.
      return new UserProperties().mergeFrom(input);
    }
  }

  /**
   * A user id plus a string-to-long counter map at field 2. GetUsersCountersResponse holds a list
   * of these, one entry per element it carries.
   */
  public final static class UserCounters extends
      ExtendableMessageNano<UserCounters> {

    private static volatile UserCounters[] _emptyArray;

    /**
     * GetUsersCountersResponse.clear uses this, so an empty response carries this shared array
     * rather than null.
     */
    public static UserCounters[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserCounters[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, written as varint tag 8; null leaves it out of the output.
     */
    public Long userId;
    /**
     * The counter map travels as nested message field 2; on parse, repeated occurrences merge
     * their entries.
     */
    public Types.StringLongMap counters;

    public UserCounters() {
      clear();
    }

    /**
     * Also drops unknown fields, so reusing an instance for a new parse starts from nothing.
     */
    public UserCounters clear() {
      userId = null;
      counters = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.counters != null) {
        // Framed by tag 18 and the map's own length.
        output.writeMessage(2, this.counters);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds 2 bytes for a small non-negative id, and up to 11 bytes for a negative one.
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.counters != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.counters);
      }
      return size;
    }

    @Override
    public UserCounters mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag selects one case; unknown tags are preserved through the default branch.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            if (this.counters == null) {
              // Lazily allocates the map so that absent input leaves counters null rather than
              // empty.
              this.counters = new Types.StringLongMap();
            }
            input.readMessage(this.counters);
            break;
          }
        }
      }
    }

    public static UserCounters parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Same parse path as the stream overload, but malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new UserCounters(), data);
    }

    public static UserCounters parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UserCounters().mergeFrom(input);
    }
  }

  /**
   * Request with user id (1), installation id (2), client (3), reason (4) and app type (5). App
   * type is the only field that parsing filters: values outside 0 to 6 are dropped.
   */
  public final static class GenerateAuthenticationTokenRequest extends
      ExtendableMessageNano<GenerateAuthenticationTokenRequest> {

    private static volatile GenerateAuthenticationTokenRequest[] _emptyArray;

    public static GenerateAuthenticationTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenerateAuthenticationTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8.
     */
    public Long userId;
    /**
     * Field 2, sent as a UTF-8 string with a varint length prefix.
     */
    public String installationId;
    public String client;
    public String reason;
    /**
     * writeTo sends whatever int this holds, but mergeFrom stores only 0 through 6, so an
     * out-of-range value set locally does not survive a round trip.
     */
    public Integer appType;

    public GenerateAuthenticationTokenRequest() {
      clear();
    }

    /**
     * Returns every field, including appType, to absent.
     */
    public GenerateAuthenticationTokenRequest clear() {
      userId = null;
      installationId = null;
      client = null;
      reason = null;
      appType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.installationId != null) {
        // A three-character ASCII id costs 1 tag byte, 1 length byte and 3 payload bytes, 5 in
        // all.
        output.writeString(2, this.installationId);
      }
      if (this.client != null) {
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      if (this.appType != null) {
        // writeInt32 sign-extends negatives to ten bytes, so -1 costs 11 bytes with its tag, while
        // 3 costs 2.
        output.writeInt32(5, this.appType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each present field adds its tag plus payload; absent fields add nothing.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.installationId != null) {
        // computeStringSize counts UTF-8 bytes, not Java chars, so non-ASCII text costs more than
        // its length.
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.installationId);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      if (this.appType != null) {
        // Must mirror writeInt32 at field 5, including the ten-byte cost of negative values.
        size += CodedOutputByteBufferNano
            .computeInt32Size(5, this.appType);
      }
      return size;
    }

    @Override
    public GenerateAuthenticationTokenRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Here 18 is field 2, the installation id string.
            this.installationId = input.readString();
            break;
          }
          // 26 is field 3 with wire type 2.
          case 26: {
            this.client = input.readString();
            break;
          }
          // 34 is field 4 with wire type 2.
          case 34: {
            this.reason = input.readString();
            break;
          }
          // 40 is field 5 as a varint. The value is read before it is checked, so the input stays
          // aligned whether or not it is kept.
          case 40: {
            int value = input.readInt32();
            // Acts as an allow-list for 0 through 6. A value such as 9 is consumed and discarded:
            // appType keeps its earlier value (null on a fresh instance), and since the field is
            // not handed to storeUnknownField, writeTo cannot reproduce it.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.appType = value;
                break;
              // Out-of-range values fall here and are ignored without error.
              default:
                break;
            }
            break;
          }
        }
      }
    }

    public static GenerateAuthenticationTokenRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Builds a fresh request and merges the whole byte array into it.
      return MessageNano.mergeFrom(
          new GenerateAuthenticationTokenRequest(), data);
    }

    public static GenerateAuthenticationTokenRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Stream variant; it reads until tag 0 or the current limit.
      return new GenerateAuthenticationTokenRequest()
          .mergeFrom(input);
    }
  }

  /**
   * Names a user id (1), the token string (2), client (3) and reason (4). All four are plain
   * optional fields with no value filtering.
   */
  public final static class RevokeAuthenticationTokenRequest extends
      ExtendableMessageNano<RevokeAuthenticationTokenRequest> {

    private static volatile RevokeAuthenticationTokenRequest[] _emptyArray;

    public static RevokeAuthenticationTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RevokeAuthenticationTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null leaves the id out of the request.
     */
    public Long userId;
    /**
     * Field 2, sent as a UTF-8 string; any non-null value is written, and null omits it.
     */
    public String token;
    public String client;
    public String reason;

    public RevokeAuthenticationTokenRequest() {
      clear();
    }

    /**
     * Clears all four fields and any retained unknown data.
     */
    public RevokeAuthenticationTokenRequest clear() {
      userId = null;
      token = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.token != null) {
        // Token goes out as tag 18 followed by its byte length and UTF-8 bytes.
        output.writeString(2, this.token);
      }
      if (this.client != null) {
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums tag and payload sizes in the same order and conditions as writeTo.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.token);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      return size;
    }

    @Override
    public RevokeAuthenticationTokenRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // A tag repeated in the input simply overwrites the earlier string.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // 18 is field 2, the token.
            this.token = input.readString();
            break;
          }
          case 26: {
            this.client = input.readString();
            break;
          }
          case 34: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static RevokeAuthenticationTokenRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the bytes and parses into a new instance.
      return MessageNano.mergeFrom(
          new RevokeAuthenticationTokenRequest(), data);
    }

    public static RevokeAuthenticationTokenRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new RevokeAuthenticationTokenRequest()
          .mergeFrom(input);
    }
  }

  /**
   * Carries a single optional token string at field 1, so its only known tag is 10.
   */
  public final static class GenerateAuthenticationTokenResponse extends
      ExtendableMessageNano<GenerateAuthenticationTokenResponse> {

    private static volatile GenerateAuthenticationTokenResponse[] _emptyArray;

    public static GenerateAuthenticationTokenResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenerateAuthenticationTokenResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means the response carries no token; writeTo then emits only unknown fields.
     */
    public String token;

    public GenerateAuthenticationTokenResponse() {
      clear();
    }

    /**
     * After clear, the message serialises to zero bytes.
     */
    public GenerateAuthenticationTokenResponse clear() {
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written as tag 10, a length varint, then UTF-8 bytes.
      if (this.token != null) {
        output.writeString(1, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For a 20-character ASCII token the result is 22: one tag byte, one length byte, 20 payload
      // bytes.
      int size = super.computeSerializedSize();
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.token);
      }
      return size;
    }

    @Override
    public GenerateAuthenticationTokenResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // 10 is field 1 with wire type 2.
          case 10: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static GenerateAuthenticationTokenResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the byte array and returns the parsed response.
      return MessageNano.mergeFrom(
          new GenerateAuthenticationTokenResponse(), data);
    }

    public static GenerateAuthenticationTokenResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Consumes the stream until tag 0.
      return new GenerateAuthenticationTokenResponse()
          .mergeFrom(input);
    }
  }

  /**
   * Carries username (1), password (2), a repeated list of property names (3), client (4), reason
   * (5), a nested UserIdentifier (6) and a token (7). The property list is the only repeated
   * field, and parsing appends to it.
   */
  public final static class AuthenticateUserRequest extends
      ExtendableMessageNano<AuthenticateUserRequest> {

    private static volatile AuthenticateUserRequest[] _emptyArray;

    public static AuthenticateUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthenticateUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10.
     */
    public String username;
    public String password;
    /**
     * Never null after clear, but a caller may assign null, and every method here checks for that.
     */
    public String[] properties;
    public String client;
    public String reason;
    /**
     * Nested UserIdentifier at field 6; its one-of state travels inside the nested bytes.
     */
    public UserIdentifier identifier;
    /**
     * Field 7, tag 58.
     */
    public String token;

    public AuthenticateUserRequest() {
      clear();
    }

    /**
     * Resets properties to the shared empty array rather than null, so callers can iterate it
     * straight after clear.
     */
    public AuthenticateUserRequest clear() {
      username = null;
      password = null;
      // Refers to the library's shared empty string array; give the field a new array instead of
      // trying to fill this one.
      properties = WireFormatNano.EMPTY_STRING_ARRAY;
      client = null;
      reason = null;
      identifier = null;
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.username != null) {
        output.writeString(1, this.username);
      }
      if (this.password != null) {
        output.writeString(2, this.password);
      }
      // Each element is written as its own tag-26 entry, since strings cannot be packed.
      if (this.properties != null && this.properties.length > 0) {
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          // A null slot is skipped here and in the size loop alike, so {"a", null} writes a single
          // entry.
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (this.client != null) {
        output.writeString(4, this.client);
      }
      if (this.reason != null) {
        output.writeString(5, this.reason);
      }
      if (this.identifier != null) {
        // Writes tag 50, the identifier's length, then its bytes.
        output.writeMessage(6, this.identifier);
      }
      if (this.token != null) {
        output.writeString(7, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from unknown-field bytes and adds each present field.
      int size = super.computeSerializedSize();
      if (this.username != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            1, this.username);
      }
      if (this.password != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.password);
      }
      // Strings are summed without tags, and the tags are added afterwards. For {"ab", "c"},
      // dataSize is (1+2)+(1+1) = 5, dataCount is 2, and the total is 7.
      if (this.properties != null && this.properties.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One byte per tag, because 26 fits in a single varint byte; any field number up to 15
        // keeps the tag below 128.
        size += 1 * dataCount;
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            5, this.reason);
      }
      if (this.identifier != null) {
        // computeMessageSize includes the tag, the length prefix and the nested size.
        size += CodedOutputByteBufferNano.computeMessageSize(
            6, this.identifier);
      }
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.token);
      }
      return size;
    }

    @Override
    public AuthenticateUserRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Fields may arrive in any order; each case handles one tag.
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
            this.username = input.readString();
            break;
          }
          case 18: {
            this.password = input.readString();
            break;
          }
          // getRepeatedFieldArrayLength counts the consecutive tag-26 entries starting with the
          // current one, then rewinds, so arrayLength is at least 1. Entries separated by other
          // fields form separate runs, and each run appends.
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // Tolerates a caller-assigned null by treating it as an empty list.
            int i = this.properties == null
                ? 0 : this.properties.length;
            String[] newArray =
                new String[i + arrayLength];
            // Copies existing names so repeated runs accumulate instead of replacing.
            if (i != 0) {
              System.arraycopy(this.properties, 0, newArray, 0, i);
            }
            // For existing {"a"} and a run of "b" and "c", i starts at 1 and the new array has
            // length 3. "b" fills index 1 and its following tag is consumed, then "c" fills index
            // 2 below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              // Consumes the next element's tag, which the counting pass has already confirmed is
              // 26.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // The larger array replaces the old reference only after every element has been read.
            this.properties = newArray;
            break;
          }
          case 34: {
            this.client = input.readString();
            break;
          }
          case 42: {
            this.reason = input.readString();
            break;
          }
          case 50: {
            // A second field-6 entry merges into the same identifier, so its one-of case replaces
            // the earlier one.
            if (this.identifier == null) {
              this.identifier = new UserIdentifier();
            }
            input.readMessage(this.identifier);
            break;
          }
          case 58: {
            // 58 is field 7, the token.
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static AuthenticateUserRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a fresh request.
      return MessageNano.mergeFrom(
          new AuthenticateUserRequest(), data);
    }

    public static AuthenticateUserRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Stream form; appends property names if the stream repeats field 3.
      return new AuthenticateUserRequest().mergeFrom(input);
    }
  }

  /**
   * Response with a UserProperties record (1), a status message (2) and a token string (3).
   */
  public final static class AuthenticateUserResponse extends
      ExtendableMessageNano<AuthenticateUserResponse> {

    private static volatile AuthenticateUserResponse[] _emptyArray;

    public static AuthenticateUserResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthenticateUserResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested UserProperties at field 1; null when the response carries no user record.
     */
    public UserProperties user;
    /**
     * Status message defined elsewhere; this class only frames it as field 2.
     */
    public Types.Status status;
    public String token;

    public AuthenticateUserResponse() {
      clear();
    }

    /**
     * Resets all three fields.
     */
    public AuthenticateUserResponse clear() {
      user = null;
      status = null;
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.user != null) {
        // Writes tag 10, the user record's length, then its bytes.
        output.writeMessage(1, this.user);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      if (this.token != null) {
        output.writeString(3, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The two nested fields each contribute tag, length prefix and nested size.
      int size = super.computeSerializedSize();
      if (this.user != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.user);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.status);
      }
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.token);
      }
      return size;
    }

    @Override
    public AuthenticateUserResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Allocates the user record on first sight so later occurrences merge into it.
            if (this.user == null) {
              this.user = new UserProperties();
            }
            input.readMessage(this.user);
            break;
          }
          case 18: {
            // Same lazy allocation for the status message at field 2.
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          case 26: {
            // 26 is field 3, the token.
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static AuthenticateUserResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses the whole byte array into a new response.
      return MessageNano.mergeFrom(
          new AuthenticateUserResponse(), data);
    }

    public static AuthenticateUserResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new AuthenticateUserResponse().mergeFrom(input);
    }
  }

  /**
   * Carries user id (1), password (2), client (3) and reason (4). It has the same layout and tags
   * as SetUserMainPasswordRequest, so the same bytes parse as either class.
   */
  public final static class AddUserPasswordRequest extends
      ExtendableMessageNano<AddUserPasswordRequest> {

    private static volatile AddUserPasswordRequest[] _emptyArray;

    public static AddUserPasswordRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddUserPasswordRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long userId;
    /**
     * Field 2, written as a UTF-8 string like any other string field.
     */
    public String password;
    public String client;
    public String reason;

    public AddUserPasswordRequest() {
      clear();
    }

    /**
     * Resets all four fields and unknown data.
     */
    public AddUserPasswordRequest clear() {
      userId = null;
      password = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        // Tag 8 followed by the id varint.
        output.writeInt64(1, this.userId);
      }
      if (this.password != null) {
        output.writeString(2, this.password);
      }
      if (this.client != null) {
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo's four conditional fields.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.password != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.password);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      return size;
    }

    @Override
    public AddUserPasswordRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 8, 18, 26 and 34 map to fields 1 through 4.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // 18 is field 2, the password string.
            this.password = input.readString();
            break;
          }
          case 26: {
            this.client = input.readString();
            break;
          }
          case 34: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static AddUserPasswordRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Builds a new request from a byte array.
      return MessageNano.mergeFrom(
          new AddUserPasswordRequest(), data);
    }

    public static AddUserPasswordRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new AddUserPasswordRequest().mergeFrom(input);
    }
  }

  /**
   * Same four fields and numbers as AddUserPasswordRequest; only the Java type distinguishes the
   * two.
   */
  public final static class SetUserMainPasswordRequest extends
      ExtendableMessageNano<SetUserMainPasswordRequest> {

    private static volatile SetUserMainPasswordRequest[] _emptyArray;

    public static SetUserMainPasswordRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetUserMainPasswordRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null omits it.
     */
    public Long userId;
    /**
     * Field 2, tag 18.
     */
    public String password;
    public String client;
    public String reason;

    public SetUserMainPasswordRequest() {
      clear();
    }

    /**
     * Clears fields and retained unknown data.
     */
    public SetUserMainPasswordRequest clear() {
      userId = null;
      password = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.password != null) {
        // Sent as tag 18 with a length prefix.
        output.writeString(2, this.password);
      }
      if (this.client != null) {
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each non-null field adds its tag and payload bytes.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.password != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.password);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      return size;
    }

    @Override
    public SetUserMainPasswordRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Loops until tag 0 or an end-group tag.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // The last password entry in the input wins.
            this.password = input.readString();
            break;
          }
          case 26: {
            this.client = input.readString();
            break;
          }
          case 34: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static SetUserMainPasswordRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the byte array and parses it.
      return MessageNano.mergeFrom(
          new SetUserMainPasswordRequest(), data);
    }

    public static SetUserMainPasswordRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new SetUserMainPasswordRequest().mergeFrom(input);
    }
  }

  /**
   * Field numbers skip 2: client is 3 and reason is 4. A tag-18 field in incoming data therefore
   * reaches the default branch, is kept as unknown, and is written back after the known fields.
   */
  public final static class UserHasMainPasswordRequest extends
      ExtendableMessageNano<UserHasMainPasswordRequest> {

    private static volatile UserHasMainPasswordRequest[] _emptyArray;

    public static UserHasMainPasswordRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserHasMainPasswordRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8.
     */
    public Long userId;
    public String client;
    public String reason;

    public UserHasMainPasswordRequest() {
      clear();
    }

    /**
     * Resets the three fields and drops any kept tag-18 data.
     */
    public UserHasMainPasswordRequest clear() {
      userId = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.client != null) {
        // Client keeps field 3 even though field 2 is unused, so these numbers match the password
        // requests' client and reason.
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Only fields 1, 3 and 4 can contribute, plus unknown bytes.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      return size;
    }

    @Override
    public UserHasMainPasswordRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // No case handles tag 18, so it goes to the default branch.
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
            this.userId = input.readInt64();
            break;
          }
          // 26 is field 3, the client.
          case 26: {
            this.client = input.readString();
            break;
          }
          // 34 is field 4, the reason.
          case 34: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static UserHasMainPasswordRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new UserHasMainPasswordRequest(), data);
    }

    public static UserHasMainPasswordRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UserHasMainPasswordRequest().mergeFrom(input);
    }
  }

  /**
   * One optional boolean at field 1. Null, true and false are three distinct states in Java, but
   * only a non-null value reaches the wire.
   */
  public final static class UserHasMainPasswordResponse extends
      ExtendableMessageNano<UserHasMainPasswordResponse> {

    private static volatile UserHasMainPasswordResponse[] _emptyArray;

    public static UserHasMainPasswordResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserHasMainPasswordResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means the answer is absent; false is a real answer and is still written.
     */
    public Boolean hasMainPassword;

    public UserHasMainPasswordResponse() {
      clear();
    }

    /**
     * Returns the flag to null.
     */
    public UserHasMainPasswordResponse clear() {
      hasMainPassword = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.hasMainPassword != null) {
        // Costs 2 bytes whenever the value is non-null: tag 8 and a one-byte 0 or 1.
        output.writeBool(1, this.hasMainPassword);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasMainPassword != null) {
        // computeBoolSize for field 1 is always 2.
        size += CodedOutputByteBufferNano
            .computeBoolSize(1, this.hasMainPassword);
      }
      return size;
    }

    @Override
    public UserHasMainPasswordResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // readBool treats any nonzero varint as true.
            this.hasMainPassword = input.readBool();
            break;
          }
        }
      }
    }

    public static UserHasMainPasswordResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the byte array and returns the parsed response.
      return MessageNano.mergeFrom(
          new UserHasMainPasswordResponse(), data);
    }

    public static UserHasMainPasswordResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UserHasMainPasswordResponse().mergeFrom(input);
    }
  }

  /**
   * Numbers client as 2 and reason as 3, unlike the password-setting requests where those are 3
   * and 4, so tag 18 means client here.
   */
  public final static class ClearUserPasswordsRequest extends
      ExtendableMessageNano<ClearUserPasswordsRequest> {

    private static volatile ClearUserPasswordsRequest[] _emptyArray;

    public static ClearUserPasswordsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClearUserPasswordsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null omits the id.
     */
    public Long userId;
    public String client;
    public String reason;

    public ClearUserPasswordsRequest() {
      clear();
    }

    /**
     * Resets all fields.
     */
    public ClearUserPasswordsRequest clear() {
      userId = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.client != null) {
        // Client is written with field number 2, tag 18.
        output.writeString(2, this.client);
      }
      if (this.reason != null) {
        output.writeString(3, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.client != null) {
        // Matches writeTo's field 2 for client.
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.reason);
      }
      return size;
    }

    @Override
    public ClearUserPasswordsRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tag 26 here is the reason, not the client.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // 18 is field 2, the client.
            this.client = input.readString();
            break;
          }
          case 26: {
            // 26 is field 3, the reason.
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static ClearUserPasswordsRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new ClearUserPasswordsRequest(), data);
    }

    public static ClearUserPasswordsRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new ClearUserPasswordsRequest().mergeFrom(input);
    }
  }

  /**
   * Batch lookup carrying repeated UserIdentifier messages (1), repeated property names (2),
   * timeout as int64 (3), retries as int32 (4), client (5) and reason (6).
   */
  public final static class GetUsersPropertiesRequest extends
      ExtendableMessageNano<GetUsersPropertiesRequest> {

    private static volatile GetUsersPropertiesRequest[] _emptyArray;

    public static GetUsersPropertiesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersPropertiesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated nested identifiers; after clear it refers to UserIdentifier's shared empty array.
     */
    public UserIdentifier[] identifier;
    public String[] properties;
    /**
     * This class attaches no unit to the timeout; it is just an int64 at field 3.
     */
    public Long timeout;
    /**
     * Field 4, int32; negatives cost ten value bytes.
     */
    public Integer retries;
    public String client;
    public String reason;

    public GetUsersPropertiesRequest() {
      clear();
    }

    /**
     * Both arrays are reset to shared empty arrays, the scalars to null.
     */
    public GetUsersPropertiesRequest clear() {
      // Cleared to the shared empty array, so the loops below see length 0 rather than null.
      identifier = UserIdentifier.emptyArray();
      properties = WireFormatNano.EMPTY_STRING_ARRAY;
      timeout = null;
      retries = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null element becomes a separate tag-10 length-delimited entry, in array order.
      if (this.identifier != null && this.identifier.length > 0) {
        for (int i = 0; i < this.identifier.length; i++) {
          UserIdentifier element = this.identifier[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Property names follow as individual tag-18 entries.
      if (this.properties != null && this.properties.length > 0) {
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.timeout != null) {
        output.writeInt64(3, this.timeout);
      }
      if (this.retries != null) {
        output.writeInt32(4, this.retries);
      }
      if (this.client != null) {
        output.writeString(5, this.client);
      }
      if (this.reason != null) {
        output.writeString(6, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Applies the same null filter as writeTo so that sizes agree.
      if (this.identifier != null && this.identifier.length > 0) {
        for (int i = 0; i < this.identifier.length; i++) {
          UserIdentifier element = this.identifier[i];
          if (element != null) {
            // computeMessageSize already includes the tag and length prefix per element, so no
            // separate per-element tag count is needed, unlike the strings below.
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.properties != null && this.properties.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 18 fits in one byte, so each name adds one tag byte.
        size += 1 * dataCount;
      }
      if (this.timeout != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.timeout);
      }
      if (this.retries != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.retries);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            5, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            6, this.reason);
      }
      return size;
    }

    @Override
    public GetUsersPropertiesRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Repeated fields append across runs; scalars overwrite.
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
          // Counts the run of consecutive tag-10 entries, then fills each slot with a new
          // UserIdentifier. readMessage pushes a limit of the element's length, so its fields
          // cannot run past it.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.identifier == null
                ? 0 : this.identifier.length;
            UserIdentifier[] newArray =
                new UserIdentifier[i + arrayLength];
            if (i != 0) {
              System.arraycopy(
                  this.identifier, 0, newArray, 0, i);
            }
            // Every element but the last consumes the following tag, which the counting pass has
            // already confirmed is 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserIdentifier();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserIdentifier();
            input.readMessage(newArray[i]);
            // The extended array replaces the field only after the whole run parsed.
            this.identifier = newArray;
            break;
          }
          // 18 is the property-name list, field 2.
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.properties == null
                ? 0 : this.properties.length;
            String[] newArray =
                new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.properties, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.properties = newArray;
            break;
          }
          case 24: {
            // 24 is field 3 as a varint.
            this.timeout = input.readInt64();
            break;
          }
          case 32: {
            // 32 is field 4 as a varint.
            this.retries = input.readInt32();
            break;
          }
          case 42: {
            // 42 is field 5, the client.
            this.client = input.readString();
            break;
          }
          case 50: {
            // 50 is field 6, the reason.
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static GetUsersPropertiesRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new GetUsersPropertiesRequest(), data);
    }

    public static GetUsersPropertiesRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersPropertiesRequest().mergeFrom(input);
    }
  }

  /**
   * A list of UserProperties records at field 1.
   */
  public final static class GetUsersPropertiesResponse extends
      ExtendableMessageNano<GetUsersPropertiesResponse> {

    private static volatile GetUsersPropertiesResponse[] _emptyArray;

    public static GetUsersPropertiesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersPropertiesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Wire order follows array order; nothing in this class ties elements to the request's
     * identifiers.
     */
    public UserProperties[] user;

    public GetUsersPropertiesResponse() {
      clear();
    }

    public GetUsersPropertiesResponse clear() {
      // Shares UserProperties' empty array after clear.
      user = UserProperties.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null slots are skipped, so {a, null, b} writes two entries.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserProperties element = this.user[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserProperties element = this.user[i];
          if (element != null) {
            // An empty UserProperties element still costs 2 bytes: tag 10 and a zero length.
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetUsersPropertiesResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Counts the run of tag-10 entries and appends that many new records.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.user == null ? 0 : this.user.length;
            UserProperties[] newArray =
                new UserProperties[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.user, 0, newArray, 0, i);
            }
            // Each record is parsed under its own pushed limit by readMessage.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserProperties();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserProperties();
            input.readMessage(newArray[i]);
            // Publishes the grown array after the run is complete.
            this.user = newArray;
            break;
          }
        }
      }
    }

    public static GetUsersPropertiesResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the byte array and returns the parsed response.
      return MessageNano.mergeFrom(
          new GetUsersPropertiesResponse(), data);
    }

    public static GetUsersPropertiesResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersPropertiesResponse().mergeFrom(input);
    }
  }

  /**
   * Lookup by named index: index name (1), raw index value bytes (2), result limit (3), property
   * names (4), timeout (5), retries (6), client (7) and reason (8).
   */
  public final static class GetUsersPropertiesByIndexRequest extends
      ExtendableMessageNano<GetUsersPropertiesByIndexRequest> {

    private static volatile GetUsersPropertiesByIndexRequest[] _emptyArray;

    public static GetUsersPropertiesByIndexRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersPropertiesByIndexRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10.
     */
    public String indexName;
    /**
     * Held by reference; writeBytes writes whatever the array contains at the moment writeTo runs.
     */
    public byte[] indexValue;
    /**
     * Field 3, int32; this class applies no range check.
     */
    public Integer limit;
    /**
     * Repeated field 4; after clear it is the shared empty string array.
     */
    public String[] properties;
    public Long timeout;
    public Integer retries;
    public String client;
    public String reason;

    public GetUsersPropertiesByIndexRequest() {
      clear();
    }

    /**
     * Resets all eight fields.
     */
    public GetUsersPropertiesByIndexRequest clear() {
      indexName = null;
      indexValue = null;
      limit = null;
      properties = WireFormatNano.EMPTY_STRING_ARRAY;
      timeout = null;
      retries = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.indexName != null) {
        output.writeString(1, this.indexName);
      }
      if (this.indexValue != null) {
        // Writes a length prefix then the raw bytes; a 3-byte value costs 5 bytes with its tag.
        output.writeBytes(2, this.indexValue);
      }
      if (this.limit != null) {
        output.writeInt32(3, this.limit);
      }
      if (this.properties != null && this.properties.length > 0) {
        // Property names go out as tag-34 entries, one per non-null element.
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (this.timeout != null) {
        output.writeInt64(5, this.timeout);
      }
      if (this.retries != null) {
        output.writeInt32(6, this.retries);
      }
      if (this.client != null) {
        output.writeString(7, this.client);
      }
      if (this.reason != null) {
        output.writeString(8, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.indexName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            1, this.indexName);
      }
      if (this.indexValue != null) {
        // computeBytesSize counts the tag, the length varint and the array length.
        size += CodedOutputByteBufferNano
            .computeBytesSize(2, this.indexValue);
      }
      if (this.limit != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.limit);
      }
      if (this.properties != null && this.properties.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 34 fits in one byte, so each name adds one tag byte.
        size += 1 * dataCount;
      }
      if (this.timeout != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(5, this.timeout);
      }
      if (this.retries != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, this.retries);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            7, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            8, this.reason);
      }
      return size;
    }

    @Override
    public GetUsersPropertiesByIndexRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Dispatches tags 10 through 66, covering fields 1 to 8.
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
            this.indexName = input.readString();
            break;
          }
          case 18: {
            // Each occurrence replaces the previous byte array wholesale; bytes are not
            // concatenated.
            this.indexValue = input.readBytes();
            break;
          }
          case 24: {
            // 24 is field 3 as a varint.
            this.limit = input.readInt32();
            break;
          }
          case 34: {
            // Counts consecutive tag-34 entries and appends them to any names already present.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.properties == null
                ? 0 : this.properties.length;
            String[] newArray =
                new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.properties, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.properties = newArray;
            break;
          }
          case 40: {
            // 40 is field 5 as a varint.
            this.timeout = input.readInt64();
            break;
          }
          case 48: {
            // 48 is field 6 as a varint.
            this.retries = input.readInt32();
            break;
          }
          case 58: {
            // 58 is field 7, the client.
            this.client = input.readString();
            break;
          }
          case 66: {
            // 66 is field 8 with wire type 2.
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static GetUsersPropertiesByIndexRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new GetUsersPropertiesByIndexRequest(), data);
    }

    public static GetUsersPropertiesByIndexRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersPropertiesByIndexRequest()
          .mergeFrom(input);
    }
  }

  /**
   * A list of UserProperties records at field 1, shaped like GetUsersPropertiesResponse.
   */
  public final static class GetUsersPropertiesByIndexResponse extends
      ExtendableMessageNano<GetUsersPropertiesByIndexResponse> {

    private static volatile GetUsersPropertiesByIndexResponse[] _emptyArray;

    public static GetUsersPropertiesByIndexResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersPropertiesByIndexResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * After clear, this refers to the array shared through UserProperties.emptyArray.
     */
    public UserProperties[] user;

    public GetUsersPropertiesByIndexResponse() {
      clear();
    }

    public GetUsersPropertiesByIndexResponse clear() {
      // Avoids a null field, so loops in callers need no null check after clear.
      user = UserProperties.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes each non-null record as its own tag-10 entry.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserProperties element = this.user[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sums per-element message sizes, skipping nulls as writeTo does.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserProperties element = this.user[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetUsersPropertiesByIndexResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Counts the run of consecutive tag-10 records.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.user == null ? 0 : this.user.length;
            UserProperties[] newArray =
                new UserProperties[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.user, 0, newArray, 0, i);
            }
            // Consumes the next tag after every element except the last.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserProperties();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserProperties();
            input.readMessage(newArray[i]);
            this.user = newArray;
            break;
          }
        }
      }
    }

    public static GetUsersPropertiesByIndexResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the byte array and parses it.
      return MessageNano.mergeFrom(
          new GetUsersPropertiesByIndexResponse(), data);
    }

    public static GetUsersPropertiesByIndexResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersPropertiesByIndexResponse()
          .mergeFrom(input);
    }
  }

  /**
   * Identical field layout to GetUsersPropertiesByIndexRequest, so a message serialised as one
   * parses as the other; only the Java type tells the two requests apart.
   */
  public final static class GetUsersPropertiesByHistoryIndexRequest extends
      ExtendableMessageNano<GetUsersPropertiesByHistoryIndexRequest> {

    private static volatile GetUsersPropertiesByHistoryIndexRequest[] _emptyArray;

    public static GetUsersPropertiesByHistoryIndexRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersPropertiesByHistoryIndexRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10.
     */
    public String indexName;
    /**
     * Raw bytes, held by reference until written.
     */
    public byte[] indexValue;
    /**
     * Field 3, int32 with no range check here.
     */
    public Integer limit;
    /**
     * Repeated names at field 4.
     */
    public String[] properties;
    public Long timeout;
    public Integer retries;
    public String client;
    public String reason;

    public GetUsersPropertiesByHistoryIndexRequest() {
      clear();
    }

    /**
     * Resets all eight fields and unknown data.
     */
    public GetUsersPropertiesByHistoryIndexRequest clear() {
      indexName = null;
      indexValue = null;
      limit = null;
      properties = WireFormatNano.EMPTY_STRING_ARRAY;
      timeout = null;
      retries = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.indexName != null) {
        // Fields are written in number order, 1 through 8.
        output.writeString(1, this.indexName);
      }
      if (this.indexValue != null) {
        // Tag 18, then length, then the raw bytes.
        output.writeBytes(2, this.indexValue);
      }
      if (this.limit != null) {
        output.writeInt32(3, this.limit);
      }
      // Null names are skipped, matching the size computation.
      if (this.properties != null && this.properties.length > 0) {
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (this.timeout != null) {
        output.writeInt64(5, this.timeout);
      }
      if (this.retries != null) {
        output.writeInt32(6, this.retries);
      }
      if (this.client != null) {
        output.writeString(7, this.client);
      }
      if (this.reason != null) {
        output.writeString(8, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts UTF-8 bytes of the index name plus tag and length.
      if (this.indexName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            1, this.indexName);
      }
      if (this.indexValue != null) {
        size += CodedOutputByteBufferNano
            .computeBytesSize(2, this.indexValue);
      }
      if (this.limit != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.limit);
      }
      if (this.properties != null && this.properties.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null name.
        size += 1 * dataCount;
      }
      if (this.timeout != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(5, this.timeout);
      }
      if (this.retries != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, this.retries);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            7, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            8, this.reason);
      }
      return size;
    }

    @Override
    public GetUsersPropertiesByHistoryIndexRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Same dispatch table as the by-index request.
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
            this.indexName = input.readString();
            break;
          }
          case 18: {
            // Replaces any earlier index value.
            this.indexValue = input.readBytes();
            break;
          }
          case 24: {
            this.limit = input.readInt32();
            break;
          }
          case 34: {
            // Appends a run of names to any already held.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.properties == null
                ? 0 : this.properties.length;
            String[] newArray =
                new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.properties, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.properties = newArray;
            break;
          }
          case 40: {
            this.timeout = input.readInt64();
            break;
          }
          case 48: {
            this.retries = input.readInt32();
            break;
          }
          case 58: {
            this.client = input.readString();
            break;
          }
          case 66: {
            // 66 is field 8, the reason.
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static GetUsersPropertiesByHistoryIndexRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new GetUsersPropertiesByHistoryIndexRequest(), data);
    }

    public static GetUsersPropertiesByHistoryIndexRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersPropertiesByHistoryIndexRequest()
          .mergeFrom(input);
    }
  }

  /**
   * List of UserProperties records at field 1, matching the other properties responses byte for
   * byte.
   */
  public final static class GetUsersPropertiesByHistoryIndexResponse extends
      ExtendableMessageNano<GetUsersPropertiesByHistoryIndexResponse> {

    private static volatile GetUsersPropertiesByHistoryIndexResponse[] _emptyArray;

    public static GetUsersPropertiesByHistoryIndexResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersPropertiesByHistoryIndexResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Shared empty array after clear; parsing grows it by copying.
     */
    public UserProperties[] user;

    public GetUsersPropertiesByHistoryIndexResponse() {
      clear();
    }

    public GetUsersPropertiesByHistoryIndexResponse clear() {
      // Uses UserProperties' shared empty array as the cleared value.
      user = UserProperties.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each record is emitted with tag 10.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserProperties element = this.user[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Per-element size covers tag, length prefix and body.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserProperties element = this.user[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetUsersPropertiesByHistoryIndexResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Counts consecutive tag-10 entries so the array grows once per run.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.user == null ? 0 : this.user.length;
            UserProperties[] newArray =
                new UserProperties[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.user, 0, newArray, 0, i);
            }
            // All but the last element consume the next tag inside the loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserProperties();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserProperties();
            input.readMessage(newArray[i]);
            // Assigned after the full run has parsed.
            this.user = newArray;
            break;
          }
        }
      }
    }

    public static GetUsersPropertiesByHistoryIndexResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new GetUsersPropertiesByHistoryIndexResponse(), data);
    }

    public static GetUsersPropertiesByHistoryIndexResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersPropertiesByHistoryIndexResponse()
          .mergeFrom(input);
    }
  }

  /**
   * Same field layout as GetUsersPropertiesRequest: identifiers (1), property names (2), timeout
   * (3), retries (4), client (5), reason (6).
   */
  public final static class GetUsersPropertiesTimestampRequest extends
      ExtendableMessageNano<GetUsersPropertiesTimestampRequest> {

    private static volatile GetUsersPropertiesTimestampRequest[] _emptyArray;

    public static GetUsersPropertiesTimestampRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersPropertiesTimestampRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated nested identifiers; each one carries a single one-of alternative.
     */
    public UserIdentifier[] identifier;
    public String[] properties;
    public Long timeout;
    public Integer retries;
    public String client;
    public String reason;

    public GetUsersPropertiesTimestampRequest() {
      clear();
    }

    /**
     * Resets both arrays to shared empties and scalars to null.
     */
    public GetUsersPropertiesTimestampRequest clear() {
      identifier = UserIdentifier.emptyArray();
      properties = WireFormatNano.EMPTY_STRING_ARRAY;
      timeout = null;
      retries = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes each non-null identifier as tag 10.
      if (this.identifier != null && this.identifier.length > 0) {
        for (int i = 0; i < this.identifier.length; i++) {
          UserIdentifier element = this.identifier[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Writes each non-null name as tag 18.
      if (this.properties != null && this.properties.length > 0) {
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.timeout != null) {
        output.writeInt64(3, this.timeout);
      }
      if (this.retries != null) {
        output.writeInt32(4, this.retries);
      }
      if (this.client != null) {
        output.writeString(5, this.client);
      }
      if (this.reason != null) {
        output.writeString(6, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Message sizes per element, skipping nulls.
      if (this.identifier != null && this.identifier.length > 0) {
        for (int i = 0; i < this.identifier.length; i++) {
          UserIdentifier element = this.identifier[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      // Name bytes plus one tag byte per non-null name.
      if (this.properties != null && this.properties.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.timeout != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.timeout);
      }
      if (this.retries != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.retries);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            5, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            6, this.reason);
      }
      return size;
    }

    @Override
    public GetUsersPropertiesTimestampRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Counts the tag-10 run and appends that many new identifiers.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.identifier == null
                ? 0 : this.identifier.length;
            UserIdentifier[] newArray =
                new UserIdentifier[i + arrayLength];
            if (i != 0) {
              System.arraycopy(
                  this.identifier, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserIdentifier();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserIdentifier();
            input.readMessage(newArray[i]);
            this.identifier = newArray;
            break;
          }
          case 18: {
            // Counts the tag-18 run and appends that many names.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.properties == null
                ? 0 : this.properties.length;
            String[] newArray =
                new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.properties, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.properties = newArray;
            break;
          }
          case 24: {
            // 24 is field 3, the timeout.
            this.timeout = input.readInt64();
            break;
          }
          case 32: {
            this.retries = input.readInt32();
            break;
          }
          case 42: {
            this.client = input.readString();
            break;
          }
          case 50: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static GetUsersPropertiesTimestampRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new GetUsersPropertiesTimestampRequest(), data);
    }

    public static GetUsersPropertiesTimestampRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersPropertiesTimestampRequest()
          .mergeFrom(input);
    }
  }

  /**
   * List of UserPropertiesTimestamp records at field 1.
   */
  public final static class GetUsersPropertiesTimestampResponse extends
      ExtendableMessageNano<GetUsersPropertiesTimestampResponse> {

    private static volatile GetUsersPropertiesTimestampResponse[] _emptyArray;

    public static GetUsersPropertiesTimestampResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersPropertiesTimestampResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Elements are UserPropertiesTimestamp, so each carries a string-to-long map rather than
     * bytes.
     */
    public UserPropertiesTimestamp[] user;

    public GetUsersPropertiesTimestampResponse() {
      clear();
    }

    public GetUsersPropertiesTimestampResponse clear() {
      // Uses UserPropertiesTimestamp's shared empty array.
      user = UserPropertiesTimestamp.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes each non-null record as tag 10.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserPropertiesTimestamp element = this.user[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sums per-element sizes with the same null filter.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserPropertiesTimestamp element = this.user[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetUsersPropertiesTimestampResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Counts the run of tag-10 records.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.user == null ? 0 : this.user.length;
            UserPropertiesTimestamp[] newArray =
                new UserPropertiesTimestamp[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.user, 0, newArray, 0, i);
            }
            // Each new record is filled from its own length-delimited block.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserPropertiesTimestamp();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserPropertiesTimestamp();
            input.readMessage(newArray[i]);
            // Replaces the field once the run has been read.
            this.user = newArray;
            break;
          }
        }
      }
    }

    public static GetUsersPropertiesTimestampResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new GetUsersPropertiesTimestampResponse(), data);
    }

    public static GetUsersPropertiesTimestampResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersPropertiesTimestampResponse()
          .mergeFrom(input);
    }
  }

  /**
   * One history entry with user id (1), history id string (2), timestamp int64 (3), client (4),
   * reason (5) and a string-to-string map (6). Unlike UserHistory, it includes both ids, and its
   * map holds strings rather than bytes.
   */
  public final static class UserHistoryForDump extends
      ExtendableMessageNano<UserHistoryForDump> {

    private static volatile UserHistoryForDump[] _emptyArray;

    public static UserHistoryForDump[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserHistoryForDump[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8.
     */
    public Long userId;
    /**
     * Field 2, string, tag 18.
     */
    public String historyId;
    /**
     * int64 at field 3; this class attaches no unit.
     */
    public Long timestamp;
    public String client;
    public String reason;
    /**
     * String map at field 6, merged on repeated occurrences.
     */
    public Types.StringMap properties;

    public UserHistoryForDump() {
      clear();
    }

    /**
     * Resets all six fields.
     */
    public UserHistoryForDump clear() {
      userId = null;
      historyId = null;
      timestamp = null;
      client = null;
      reason = null;
      properties = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.historyId != null) {
        output.writeString(2, this.historyId);
      }
      if (this.timestamp != null) {
        // Tag 24 then the varint timestamp.
        output.writeInt64(3, this.timestamp);
      }
      if (this.client != null) {
        output.writeString(4, this.client);
      }
      if (this.reason != null) {
        output.writeString(5, this.reason);
      }
      if (this.properties != null) {
        // Tag 50, then length, then map bytes.
        output.writeMessage(6, this.properties);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.historyId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.historyId);
      }
      if (this.timestamp != null) {
        // Adds the timestamp's tag and varint size.
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.timestamp);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            5, this.reason);
      }
      if (this.properties != null) {
        // Adds the nested map's tag, length prefix and size.
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.properties);
      }
      return size;
    }

    @Override
    public UserHistoryForDump mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 8, 18, 24, 34, 42 and 50 cover fields 1 to 6.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // 18 is field 2, the history id.
            this.historyId = input.readString();
            break;
          }
          case 24: {
            // 24 is field 3, the timestamp.
            this.timestamp = input.readInt64();
            break;
          }
          case 34: {
            this.client = input.readString();
            break;
          }
          case 42: {
            this.reason = input.readString();
            break;
          }
          case 50: {
            // Allocates the map lazily so later occurrences merge into it.
            if (this.properties == null) {
              this.properties = new Types.StringMap();
            }
            input.readMessage(this.properties);
            break;
          }
        }
      }
    }

    public static UserHistoryForDump parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new entry.
      return MessageNano.mergeFrom(new UserHistoryForDump(), data);
    }

    public static UserHistoryForDump parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UserHistoryForDump().mergeFrom(input);
    }
  }

  /**
   * User id (1) plus a repeated list of history property names (2).
   */
  public final static class GetUserHistoryRequest extends
      ExtendableMessageNano<GetUserHistoryRequest> {

    private static volatile GetUserHistoryRequest[] _emptyArray;

    public static GetUserHistoryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserHistoryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null omits it.
     */
    public Long userId;
    /**
     * Repeated names at field 2; never null after clear.
     */
    public String[] historyProperties;

    public GetUserHistoryRequest() {
      clear();
    }

    public GetUserHistoryRequest clear() {
      userId = null;
      // Shared empty string array as the cleared value.
      historyProperties = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      // Each non-null name becomes its own tag-18 entry.
      if (this.historyProperties != null && this.historyProperties.length > 0) {
        for (int i = 0; i < this.historyProperties.length; i++) {
          String element = this.historyProperties[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      // Names are summed without tags, then one tag byte per name is added.
      if (this.historyProperties != null && this.historyProperties.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.historyProperties.length; i++) {
          String element = this.historyProperties[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // For {"ab"}, the total is 1 tag + 1 length + 2 bytes = 4.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public GetUserHistoryRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Counts consecutive tag-18 entries and appends that many names.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Treats a caller-assigned null as an empty list.
            int i = this.historyProperties == null
                ? 0 : this.historyProperties.length;
            String[] newArray =
                new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.historyProperties, 0, newArray, 0, i);
            }
            // Reads each name, then consumes the next tag of the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Installs the grown array once the run is done.
            this.historyProperties = newArray;
            break;
          }
        }
      }
    }

    public static GetUserHistoryRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new GetUserHistoryRequest(), data);
    }

    public static GetUserHistoryRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUserHistoryRequest().mergeFrom(input);
    }
  }

  /**
   * One history entry with timestamp (1), client (2), reason (3) and a string-to-bytes map (4); it
   * carries no user id of its own.
   */
  public final static class UserHistory extends
      ExtendableMessageNano<UserHistory> {

    private static volatile UserHistory[] _emptyArray;

    public static UserHistory[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserHistory[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * int64 at field 1, so tag 8 is the timestamp here, not a user id.
     */
    public Long timestamp;
    /**
     * Field 2, tag 18.
     */
    public String client;
    public String reason;
    /**
     * Byte-valued map at field 4, merged on repeated occurrences.
     */
    public Types.StringBytesMap properties;

    public UserHistory() {
      clear();
    }

    /**
     * Resets all four fields.
     */
    public UserHistory clear() {
      timestamp = null;
      client = null;
      reason = null;
      properties = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.timestamp != null) {
        // Tag 8 then the timestamp varint.
        output.writeInt64(1, this.timestamp);
      }
      if (this.client != null) {
        output.writeString(2, this.client);
      }
      if (this.reason != null) {
        output.writeString(3, this.reason);
      }
      if (this.properties != null) {
        // Tag 34, length, then map bytes.
        output.writeMessage(4, this.properties);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds the timestamp's tag and varint size.
      if (this.timestamp != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.timestamp);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.reason);
      }
      if (this.properties != null) {
        // Adds the map's tag, length prefix and size.
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.properties);
      }
      return size;
    }

    @Override
    public UserHistory mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // 8 is field 1, the timestamp.
            this.timestamp = input.readInt64();
            break;
          }
          case 18: {
            // 18 is field 2, the client.
            this.client = input.readString();
            break;
          }
          case 26: {
            this.reason = input.readString();
            break;
          }
          case 34: {
            // 34 is field 4, allocated lazily and merged.
            if (this.properties == null) {
              this.properties = new Types.StringBytesMap();
            }
            input.readMessage(this.properties);
            break;
          }
        }
      }
    }

    public static UserHistory parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new entry.
      return MessageNano.mergeFrom(new UserHistory(), data);
    }

    public static UserHistory parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new UserHistory().mergeFrom(input);
    }
  }

  /**
   * List of UserHistory entries at field 1.
   */
  public final static class GetUserHistoryResponse extends
      ExtendableMessageNano<GetUserHistoryResponse> {

    private static volatile GetUserHistoryResponse[] _emptyArray;

    public static GetUserHistoryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUserHistoryResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * After clear, this refers to UserHistory's shared empty array.
     */
    public UserHistory[] history;

    public GetUserHistoryResponse() {
      clear();
    }

    public GetUserHistoryResponse clear() {
      // Cleared to a shared empty array rather than null.
      history = UserHistory.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes each non-null entry with tag 10.
      if (this.history != null && this.history.length > 0) {
        for (int i = 0; i < this.history.length; i++) {
          UserHistory element = this.history[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sums per-entry message sizes, skipping nulls.
      if (this.history != null && this.history.length > 0) {
        for (int i = 0; i < this.history.length; i++) {
          UserHistory element = this.history[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetUserHistoryResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Counts the run of tag-10 entries before allocating.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Treats a caller-assigned null as empty.
            int i = this.history == null
                ? 0 : this.history.length;
            UserHistory[] newArray =
                new UserHistory[i + arrayLength];
            if (i != 0) {
              System.arraycopy(
                  this.history, 0, newArray, 0, i);
            }
            // Each entry is parsed into a new UserHistory under its own limit.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserHistory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserHistory();
            input.readMessage(newArray[i]);
            // Replaces the array after the whole run.
            this.history = newArray;
            break;
          }
        }
      }
    }

    public static GetUserHistoryResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(
          new GetUserHistoryResponse(), data);
    }

    public static GetUserHistoryResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUserHistoryResponse().mergeFrom(input);
    }
  }

  /**
   * One-of identifier: by_ holds the value and byCase_ says which alternative it is, with 0 for
   * none, 1 for a Long user id, 2 for a username and 3 for an email. Every accessor, writeTo and
   * mergeFrom go through these two private fields.
   */
  public final static class UserIdentifier extends
      ExtendableMessageNano<UserIdentifier> {

    private static volatile UserIdentifier[] _emptyArray;

    public static UserIdentifier[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserIdentifier[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Holds a Long when the case is 1 and a String when it is 2 or 3. The setters and mergeFrom
     * always write both fields together, and that keeps the casts in the getters and in writeTo
     * matched to the case.
     */
    private Object by_;
    /**
     * Zero means no alternative is set, so writeTo emits only unknown fields.
     */
    private int byCase_ = 0;

    /**
     * clear leaves the case at 0.
     */
    public UserIdentifier() {
      clear();
    }

    /**
     * Returns 0 to 3; the FIELD_NUMBER constants equal the non-zero cases, so getByCase() ==
     * USERNAME_FIELD_NUMBER tests for a username.
     */
    public int getByCase() {
        return this.byCase_;
    }

    /**
     * Drops the value and returns to the no-alternative state.
     */
    public UserIdentifier clearBy() {
      this.byCase_ = 0;
      this.by_ = null;
      return this;
    }


    /**
     * True only when case 1 is active, even if the stored value is null.
     */
    public boolean hasUserId() {
      return byCase_ == 1;
    }
    /**
     * Returns null whenever another alternative is active; after setUsername("x"), getUserId() is
     * null.
     */
    public Long getUserId() {
        if (byCase_ == 1) {
            return (Long) by_;
        }
        return null;
    }

    /**
     * Setting one alternative discards the others; after setEmail then setUserId(7L), the case is
     * 1 and getEmail returns null.
     */
    public UserIdentifier setUserId(Long value) {
        byCase_ = 1;
        by_ = value;
        return this;
    }
    /**
     * True only while case 2 is active.
     */
    public boolean hasUsername() {
      return byCase_ == 2;
    }
    /**
     * Null unless case 2 is active.
     */
    public String getUsername() {
        if (byCase_ == 2) {
            return (String) by_;
        }
        return null;
    }

    /**
     * Replaces any id or email previously held.
     */
    public UserIdentifier setUsername(String value) {
        byCase_ = 2;
        by_ = value;
        return this;
    }
    /**
     * True only while case 3 is active.
     */
    public boolean hasEmail() {
      return byCase_ == 3;
    }
    /**
     * Null unless case 3 is active.
     */
    public String getEmail() {
        if (byCase_ == 3) {
            return (String) by_;
        }
        return null;
    }

    /**
     * Replaces any id or username previously held.
     */
    public UserIdentifier setEmail(String value) {
        byCase_ = 3;
        by_ = value;
        return this;
    }
    /**
     * Match both the wire field numbers and the byCase_ values.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 2;
    public static final int EMAIL_FIELD_NUMBER = 3;

    /**
     * Uses clearBy to reset the one-of, then drops unknown data.
     */
    public UserIdentifier clear() {
      clearBy();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Only one of the three branches can run because byCase_ holds a single value, so output
      // never contains more than one alternative.
      if (byCase_ == 1) {
        output.writeInt64(1, (Long) this.by_);
      }
      if (byCase_ == 2) {
        output.writeString(2, (String) this.by_);
      }
      if (byCase_ == 3) {
        output.writeString(3, (String) this.by_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counts only the active alternative, like writeTo.
      if (byCase_ == 1) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, (Long) this.by_);
      }
      if (byCase_ == 2) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, (String) this.by_);
      }
      if (byCase_ == 3) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, (String) this.by_);
      }
      return size;
    }

    @Override
    public UserIdentifier mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // The last alternative seen wins: input with field 2 "x" followed by field 1 value 7 leaves
      // case 1 holding 7L.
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
              // The long read here is autoboxed into a Long, which matches the cast in writeTo.
              by_ = input.readInt64();
              // The case is updated after the value is read, so if the read throws, the previous
              // case and value stay paired.
              byCase_ = 1;
            break;
          }
          case 18: {
              // 18 is field 2, the username.
              by_ = input.readString();
              byCase_ = 2;
            break;
          }
          case 26: {
              // 26 is field 3, the email.
              by_ = input.readString();
              byCase_ = 3;
            break;
          }
        }
      }
    }

    public static UserIdentifier parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new identifier.
      return MessageNano.mergeFrom(new UserIdentifier(), data);
    }

    public static UserIdentifier parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Stream form; reads until tag 0 or the current limit.
      return new UserIdentifier().mergeFrom(input);
    }
  }

  /**
   * Carries user id (1), a byte-valued property map (2), ttl as int32 (3), client (4), reason (5)
   * and the onlyIfAbsent boolean (6).
   */
  public final static class SetUserPropertiesRequest extends
      ExtendableMessageNano<SetUserPropertiesRequest> {

    private static volatile SetUserPropertiesRequest[] _emptyArray;

    public static SetUserPropertiesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SetUserPropertiesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8.
     */
    public Long userId;
    /**
     * Property map at field 2, merged on repeated occurrences.
     */
    public Types.StringBytesMap properties;
    /**
     * int32 at field 3; this class gives it no unit.
     */
    public Integer ttl;
    public String client;
    public String reason;
    /**
     * Null omits field 6; false is written as a real value.
     */
    public Boolean onlyIfAbsent;

    public SetUserPropertiesRequest() {
      clear();
    }

    /**
     * Resets all six fields.
     */
    public SetUserPropertiesRequest clear() {
      userId = null;
      properties = null;
      ttl = null;
      client = null;
      reason = null;
      onlyIfAbsent = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.properties != null) {
        // Tag 18, length, then map bytes.
        output.writeMessage(2, this.properties);
      }
      if (this.ttl != null) {
        // Tag 24 then the ttl varint, ten value bytes if negative.
        output.writeInt32(3, this.ttl);
      }
      if (this.client != null) {
        output.writeString(4, this.client);
      }
      if (this.reason != null) {
        output.writeString(5, this.reason);
      }
      if (this.onlyIfAbsent != null) {
        // Tag 48 plus one byte.
        output.writeBool(6, this.onlyIfAbsent);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.properties != null) {
        // Adds the map's tag, length prefix and size.
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.properties);
      }
      if (this.ttl != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.ttl);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            5, this.reason);
      }
      if (this.onlyIfAbsent != null) {
        // Always 2 bytes when present.
        size += CodedOutputByteBufferNano
            .computeBoolSize(6, this.onlyIfAbsent);
      }
      return size;
    }

    @Override
    public SetUserPropertiesRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 8, 18, 24, 34, 42 and 48 cover fields 1 to 6.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Allocates the map lazily so later entries merge into it.
            if (this.properties == null) {
              this.properties = new Types.StringBytesMap();
            }
            input.readMessage(this.properties);
            break;
          }
          case 24: {
            // 24 is field 3, the ttl.
            this.ttl = input.readInt32();
            break;
          }
          case 34: {
            this.client = input.readString();
            break;
          }
          case 42: {
            this.reason = input.readString();
            break;
          }
          case 48: {
            // 48 is field 6; any nonzero varint reads as true.
            this.onlyIfAbsent = input.readBool();
            break;
          }
        }
      }
    }

    public static SetUserPropertiesRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new SetUserPropertiesRequest(), data);
    }

    public static SetUserPropertiesRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new SetUserPropertiesRequest().mergeFrom(input);
    }
  }

  /**
   * Carries user id (1), property names (2), client (3), reason (4), a sync boolean (5) and the
   * sentFromEnv string (6).
   */
  public final static class InvalidateUserPropertiesRequest extends
      ExtendableMessageNano<InvalidateUserPropertiesRequest> {

    private static volatile InvalidateUserPropertiesRequest[] _emptyArray;

    public static InvalidateUserPropertiesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InvalidateUserPropertiesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null omits it.
     */
    public Long userId;
    /**
     * Repeated names at field 2; never null after clear.
     */
    public String[] properties;
    public String client;
    public String reason;
    /**
     * Boolean at field 5; null omits it.
     */
    public Boolean sync;
    /**
     * String at field 6; null omits it.
     */
    public String sentFromEnv;

    public InvalidateUserPropertiesRequest() {
      clear();
    }

    /**
     * Resets names to the shared empty array and the other fields to null.
     */
    public InvalidateUserPropertiesRequest clear() {
      userId = null;
      properties = WireFormatNano.EMPTY_STRING_ARRAY;
      client = null;
      reason = null;
      sync = null;
      sentFromEnv = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      // Each non-null name becomes its own tag-18 entry.
      if (this.properties != null && this.properties.length > 0) {
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.client != null) {
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      if (this.sync != null) {
          // Tag 40 plus one byte.
          output.writeBool(5, this.sync);
      }
      if (this.sentFromEnv != null) {
          // Tag 50, length, then UTF-8 bytes.
          output.writeString(6, this.sentFromEnv);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      // One tag byte per non-null name, plus name bytes.
      if (this.properties != null && this.properties.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      if (this.sync != null) {
          // Adds 2 bytes whenever sync is non-null.
          size += CodedOutputByteBufferNano
              .computeBoolSize(5, this.sync);
      }
      if (this.sentFromEnv != null) {
          // Adds tag, length and UTF-8 size of sentFromEnv.
          size += CodedOutputByteBufferNano
              .computeStringSize(6, this.sentFromEnv);
      }
      return size;
    }

    @Override
    public InvalidateUserPropertiesRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Repeated names append; scalars overwrite.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Counts the run of tag-18 names and appends them.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.properties == null
                ? 0 : this.properties.length;
            String[] newArray =
                new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.properties, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.properties = newArray;
            break;
          }
          case 26: {
            this.client = input.readString();
            break;
          }
          case 34: {
            this.reason = input.readString();
            break;
          }
          case 40: {
              // 40 is field 5 as a varint.
              this.sync = input.readBool();
              break;
          }
           // 50 is field 6 with wire type 2.
           case 50: {
            this.sentFromEnv = input.readString();
            break;
        }
        }
      }
    }

    public static InvalidateUserPropertiesRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new InvalidateUserPropertiesRequest(), data);
    }

    public static InvalidateUserPropertiesRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new InvalidateUserPropertiesRequest()
          .mergeFrom(input);
    }
  }

  /**
   * Carries user id (1), property names (2), client (3) and reason (4), the same first four fields
   * as InvalidateUserPropertiesRequest. A field-5 or field-6 entry from an invalidate message
   * would be kept here as unknown.
   */
  public final static class RemoveUserPropertiesRequest extends
      ExtendableMessageNano<RemoveUserPropertiesRequest> {

    private static volatile RemoveUserPropertiesRequest[] _emptyArray;

    public static RemoveUserPropertiesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveUserPropertiesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8.
     */
    public Long userId;
    /**
     * Repeated names at field 2.
     */
    public String[] properties;
    public String client;
    public String reason;

    public RemoveUserPropertiesRequest() {
      clear();
    }

    /**
     * Shared empty array for names after clear.
     */
    public RemoveUserPropertiesRequest clear() {
      userId = null;
      properties = WireFormatNano.EMPTY_STRING_ARRAY;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      // Names are written one tag-18 entry each.
      if (this.properties != null && this.properties.length > 0) {
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.client != null) {
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      // Name bytes plus one tag byte per non-null name.
      if (this.properties != null && this.properties.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.properties.length; i++) {
          String element = this.properties[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      return size;
    }

    @Override
    public RemoveUserPropertiesRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 8, 18, 26 and 34 cover fields 1 to 4.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Counts the tag-18 run and grows the array once.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.properties == null
                ? 0 : this.properties.length;
            String[] newArray =
                new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.properties, 0, newArray, 0, i);
            }
            // Consumes each following tag inside the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Installs the grown array.
            this.properties = newArray;
            break;
          }
          case 26: {
            this.client = input.readString();
            break;
          }
          case 34: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static RemoveUserPropertiesRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new RemoveUserPropertiesRequest(), data);
    }

    public static RemoveUserPropertiesRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new RemoveUserPropertiesRequest().mergeFrom(input);
    }
  }

  /**
   * Carries user id (1), client (2) and reason (3).
   */
  public final static class DeleteUserRequest extends
      ExtendableMessageNano<DeleteUserRequest> {

    private static volatile DeleteUserRequest[] _emptyArray;

    public static DeleteUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null omits it.
     */
    public Long userId;
    public String client;
    public String reason;

    public DeleteUserRequest() {
      clear();
    }

    /**
     * Resets all three fields.
     */
    public DeleteUserRequest clear() {
      userId = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.client != null) {
        // Client uses field 2, tag 18.
        output.writeString(2, this.client);
      }
      if (this.reason != null) {
        output.writeString(3, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo's three conditional fields.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            2, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.reason);
      }
      return size;
    }

    @Override
    public DeleteUserRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 8, 18 and 26 cover fields 1 to 3.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // 18 is field 2, the client.
            this.client = input.readString();
            break;
          }
          case 26: {
            // 26 is field 3, the reason.
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static DeleteUserRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new DeleteUserRequest(), data);
    }

    public static DeleteUserRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new DeleteUserRequest().mergeFrom(input);
    }
  }

  /**
   * Carries no user id: the property map is field 1 (tag 10), ttl is field 2 (tag 16), then client
   * (3) and reason (4).
   */
  public final static class CreateUserRequest extends
      ExtendableMessageNano<CreateUserRequest> {

    private static volatile CreateUserRequest[] _emptyArray;

    public static CreateUserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateUserRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Map at field 1, merged on repeated occurrences.
     */
    public Types.StringBytesMap properties;
    /**
     * int32 at field 2; this class gives it no unit.
     */
    public Integer ttl;
    public String client;
    public String reason;

    public CreateUserRequest() {
      clear();
    }

    /**
     * Resets all four fields.
     */
    public CreateUserRequest clear() {
      properties = null;
      ttl = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.properties != null) {
        // Tag 10, length, then map bytes.
        output.writeMessage(1, this.properties);
      }
      if (this.ttl != null) {
        // Tag 16 then the ttl varint.
        output.writeInt32(2, this.ttl);
      }
      if (this.client != null) {
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds the map's tag, length prefix and size.
      if (this.properties != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.properties);
      }
      if (this.ttl != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.ttl);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      return size;
    }

    @Override
    public CreateUserRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 10, 16, 26 and 34 cover fields 1 to 4.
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
            // Allocates the map lazily so later entries merge into it.
            if (this.properties == null) {
              this.properties = new Types.StringBytesMap();
            }
            input.readMessage(this.properties);
            break;
          }
          case 16: {
            // 16 is field 2 as a varint.
            this.ttl = input.readInt32();
            break;
          }
          case 26: {
            this.client = input.readString();
            break;
          }
          case 34: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static CreateUserRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new CreateUserRequest(), data);
    }

    public static CreateUserRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new CreateUserRequest().mergeFrom(input);
    }
  }

  /**
   * Carries the new user's id (1) and a status message (2).
   */
  public final static class CreateUserResponse extends
      ExtendableMessageNano<CreateUserResponse> {

    private static volatile CreateUserResponse[] _emptyArray;

    public static CreateUserResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateUserResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null when the response carries no id.
     */
    public Long userId;
    /**
     * Status message defined elsewhere, framed as field 2.
     */
    public Types.Status status;

    public CreateUserResponse() {
      clear();
    }

    /**
     * Resets both fields.
     */
    public CreateUserResponse clear() {
      userId = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        // Tag 8 then the id varint.
        output.writeInt64(1, this.userId);
      }
      if (this.status != null) {
        // Tag 18, length, then status bytes.
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds tag and payload sizes for each present field.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.status);
      }
      return size;
    }

    @Override
    public CreateUserResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 8 and 18 are known; others are preserved.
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
            // 8 is field 1, the id.
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Allocates the status lazily and merges into it.
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    public static CreateUserResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new response.
      return MessageNano.mergeFrom(
          new CreateUserResponse(), data);
    }

    public static CreateUserResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new CreateUserResponse().mergeFrom(input);
    }
  }

  /**
   * Carries user id (1), a string-to-long counter map (2), client (3) and reason (4); the amounts
   * are the map values.
   */
  public final static class IncrementUserCountersRequest extends
      ExtendableMessageNano<IncrementUserCountersRequest> {

    private static volatile IncrementUserCountersRequest[] _emptyArray;

    public static IncrementUserCountersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IncrementUserCountersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8.
     */
    public Long userId;
    /**
     * Map at field 2, merged on repeated occurrences.
     */
    public Types.StringLongMap counters;
    public String client;
    public String reason;

    public IncrementUserCountersRequest() {
      clear();
    }

    /**
     * Resets all four fields.
     */
    public IncrementUserCountersRequest clear() {
      userId = null;
      counters = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.counters != null) {
        // Tag 18, length, then map bytes.
        output.writeMessage(2, this.counters);
      }
      if (this.client != null) {
        output.writeString(3, this.client);
      }
      if (this.reason != null) {
        output.writeString(4, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.counters != null) {
        // Adds the map's tag, length prefix and size.
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.counters);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            3, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.reason);
      }
      return size;
    }

    @Override
    public IncrementUserCountersRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 8, 18, 26 and 34 cover fields 1 to 4.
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
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Allocates the map lazily so later entries merge into it.
            if (this.counters == null) {
              this.counters = new Types.StringLongMap();
            }
            input.readMessage(this.counters);
            break;
          }
          case 26: {
            this.client = input.readString();
            break;
          }
          case 34: {
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static IncrementUserCountersRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new IncrementUserCountersRequest(), data);
    }

    public static IncrementUserCountersRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new IncrementUserCountersRequest().mergeFrom(input);
    }
  }

  /**
   * Carries repeated user ids as primitive longs (1), repeated counter names (2), timeout (3),
   * client (4) and reason (5). The ids parse from both the unpacked and the packed encoding.
   */
  public final static class GetUsersCountersRequest extends
      ExtendableMessageNano<GetUsersCountersRequest> {

    private static volatile GetUsersCountersRequest[] _emptyArray;

    public static GetUsersCountersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersCountersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * A long[] slot cannot be null, so every element is written, including 0.
     */
    public long[] userId;
    /**
     * Repeated names at field 2.
     */
    public String[] counters;
    public Long timeout;
    public String client;
    public String reason;

    public GetUsersCountersRequest() {
      clear();
    }

    public GetUsersCountersRequest clear() {
      // The library's shared empty long array is the cleared value.
      userId = WireFormatNano.EMPTY_LONG_ARRAY;
      counters = WireFormatNano.EMPTY_STRING_ARRAY;
      timeout = null;
      client = null;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes each id as a separate tag-8 varint (unpacked): {1, 300} becomes 8, 1, 8, 172, 2,
      // which is 5 bytes.
      if (this.userId != null && this.userId.length > 0) {
        for (int i = 0; i < this.userId.length; i++) {
          output.writeInt64(1, this.userId[i]);
        }
      }
      if (this.counters != null && this.counters.length > 0) {
        // Null names are skipped, matching the size loop.
        for (int i = 0; i < this.counters.length; i++) {
          String element = this.counters[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.timeout != null) {
        output.writeInt64(3, this.timeout);
      }
      if (this.client != null) {
        output.writeString(4, this.client);
      }
      if (this.reason != null) {
        output.writeString(5, this.reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // For {1, 300}, dataSize is 1 + 2 = 3, plus one tag byte each, giving 5, which matches
      // writeTo.
      if (this.userId != null && this.userId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.userId.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt64SizeNoTag(this.userId[i]);
        }
        size += dataSize;
        // Uses the array length rather than a counter, since no element is skipped.
        size += 1 * this.userId.length;
      }
      if (this.counters != null && this.counters.length > 0) {
        // Names are counted separately because null names are skipped.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.counters.length; i++) {
          String element = this.counters[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.timeout != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.timeout);
      }
      if (this.client != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            4, this.client);
      }
      if (this.reason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            5, this.reason);
      }
      return size;
    }

    @Override
    public GetUsersCountersRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Both tag 8 and tag 10 fill userId.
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
          // 8 is field 1 as an unpacked varint; the run of consecutive tag-8 entries is counted
          // before allocating.
          case 8: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 8);
            int i = this.userId == null
                ? 0 : this.userId.length;
            long[] newArray =
                new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(
                  this.userId, 0, newArray, 0, i);
            }
            // Each id but the last consumes the following tag-8.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            // Installs the grown id array.
            this.userId = newArray;
            break;
          }
          // 10 is field 1 with wire type 2: the packed form, one length-prefixed block of bare
          // varints. A sender may use either form for a repeated scalar, so both are accepted.
          case 10: {
            // Byte length of the packed block.
            int length = input.readRawVarint32();
            // Bounds reads to the block and returns the previous limit, which popLimit restores
            // below.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // Counting pass: each readInt64 consumes one varint. A 3-byte block holding 1, 172, 2
            // loops twice, giving arrayLength 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // Returns to the block start so the values can be read again for storage.
            input.rewindToPosition(startPos);
            int i = this.userId == null
                ? 0 : this.userId.length;
            long[] newArray =
                new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(
                  this.userId, 0, newArray, 0, i);
            }
            // No readTag between elements, because packed values carry no tags.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.userId = newArray;
            // Restores the outer limit so the loop continues with the enclosing message's
            // remaining fields.
            input.popLimit(limit);
            break;
          }
          case 18: {
            // 18 is field 2; counts the run of names and appends them.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.counters == null
                ? 0 : this.counters.length;
            String[] newArray =
                new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(
                  this.counters, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.counters = newArray;
            break;
          }
          case 24: {
            // 24 is field 3, the timeout.
            this.timeout = input.readInt64();
            break;
          }
          case 34: {
            // 34 is field 4, the client.
            this.client = input.readString();
            break;
          }
          case 42: {
            // 42 is field 5, the reason.
            this.reason = input.readString();
            break;
          }
        }
      }
    }

    public static GetUsersCountersRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new GetUsersCountersRequest(), data);
    }

    public static GetUsersCountersRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersCountersRequest().mergeFrom(input);
    }
  }

  /**
   * List of UserCounters entries at field 1.
   */
  public final static class GetUsersCountersResponse extends
      ExtendableMessageNano<GetUsersCountersResponse> {

    private static volatile GetUsersCountersResponse[] _emptyArray;

    public static GetUsersCountersResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsersCountersResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * After clear, this refers to UserCounters' shared empty array.
     */
    public UserCounters[] user;

    public GetUsersCountersResponse() {
      clear();
    }

    public GetUsersCountersResponse clear() {
      // Cleared to a shared empty array rather than null.
      user = UserCounters.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Writes each non-null entry with tag 10.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserCounters element = this.user[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sums per-entry sizes with the same null filter.
      if (this.user != null && this.user.length > 0) {
        for (int i = 0; i < this.user.length; i++) {
          UserCounters element = this.user[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetUsersCountersResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            // Counts the tag-10 run and appends that many entries.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.user == null ? 0 : this.user.length;
            UserCounters[] newArray =
                new UserCounters[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.user, 0, newArray, 0, i);
            }
            // Each entry is parsed into a new UserCounters under its own limit.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserCounters();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserCounters();
            input.readMessage(newArray[i]);
            // Installs the grown array.
            this.user = newArray;
            break;
          }
        }
      }
    }

    public static GetUsersCountersResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new response.
      return MessageNano.mergeFrom(
          new GetUsersCountersResponse(), data);
    }

    public static GetUsersCountersResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetUsersCountersResponse().mergeFrom(input);
    }
  }

  /**
   * Carries one token string at field 1.
   */
  public final static class GetTokenInfoRequest extends
      ExtendableMessageNano<GetTokenInfoRequest> {

    private static volatile GetTokenInfoRequest[] _emptyArray;

    public static GetTokenInfoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTokenInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null omits the token; the message then encodes as only unknown fields.
     */
    public String token;

    public GetTokenInfoRequest() {
      clear();
    }

    /**
     * Resets the token and unknown data.
     */
    public GetTokenInfoRequest clear() {
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Tag 10, length, then UTF-8 bytes.
      if (this.token != null) {
        output.writeString(1, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds tag, length and UTF-8 size.
      if (this.token != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.token);
      }
      return size;
    }

    @Override
    public GetTokenInfoRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // 10 is field 1 with wire type 2.
          case 10: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static GetTokenInfoRequest parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new request.
      return MessageNano.mergeFrom(
          new GetTokenInfoRequest(), data);
    }

    public static GetTokenInfoRequest parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetTokenInfoRequest().mergeFrom(input);
    }
  }

  /**
   * Carries one int64, lastUsed, at field 1.
   */
  public final static class AuthenticationTokenUsageInfo extends
      ExtendableMessageNano<AuthenticationTokenUsageInfo> {

    private static volatile AuthenticationTokenUsageInfo[] _emptyArray;

    public static AuthenticationTokenUsageInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthenticationTokenUsageInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * This class attaches no unit; the value is a plain int64.
     */
    public Long lastUsed;

    public AuthenticationTokenUsageInfo() {
      clear();
    }

    /**
     * Resets lastUsed and unknown data.
     */
    public AuthenticationTokenUsageInfo clear() {
      lastUsed = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Tag 8 then the varint.
      if (this.lastUsed != null) {
        output.writeInt64(1, this.lastUsed);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds 2 bytes for small values and up to 11 for negatives.
      if (this.lastUsed != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.lastUsed);
      }
      return size;
    }

    @Override
    public AuthenticationTokenUsageInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
          // 8 is field 1 as a varint.
          case 8: {
            this.lastUsed = input.readInt64();
            break;
          }
        }
      }
    }

    public static AuthenticationTokenUsageInfo parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new message.
      return MessageNano.mergeFrom(
          new AuthenticationTokenUsageInfo(), data);
    }

    public static AuthenticationTokenUsageInfo parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new AuthenticationTokenUsageInfo().mergeFrom(input);
    }
  }

  /**
   * Carries user id (1), issuedOn (2), installation id (3), app type (4), secret (5), version (6)
   * and environemnt (7). App type is filtered on parse to 0 through 6, like the token request's
   * field.
   */
  public final static class AuthenticationTokenInfo extends
      ExtendableMessageNano<AuthenticationTokenInfo> {

    private static volatile AuthenticationTokenInfo[] _emptyArray;

    public static AuthenticationTokenInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AuthenticationTokenInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8.
     */
    public Long userId;
    /**
     * int64 at field 2; this class gives it no unit.
     */
    public Long issuedOn;
    public String installationId;
    /**
     * writeTo sends any value, but mergeFrom stores only 0 through 6.
     */
    public Integer appType;
    /**
     * String at field 5, handled like every other string field.
     */
    public String secret;
    /**
     * int32 at field 6.
     */
    public Integer version;
    /**
     * String at field 7, tag 58.
     */
    public String environemnt;

    public AuthenticationTokenInfo() {
      clear();
    }

    /**
     * Resets all seven fields.
     */
    public AuthenticationTokenInfo clear() {
      userId = null;
      issuedOn = null;
      installationId = null;
      appType = null;
      secret = null;
      version = null;
      environemnt = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.issuedOn != null) {
        output.writeInt64(2, this.issuedOn);
      }
      if (this.installationId != null) {
        output.writeString(3, this.installationId);
      }
      if (this.appType != null) {
        // Tag 32 then the value varint.
        output.writeInt32(4, this.appType);
      }
      if (this.secret != null) {
        // Tag 42, length, then UTF-8 bytes.
        output.writeString(5, this.secret);
      }
      if (this.version != null) {
        output.writeInt32(6, this.version);
      }
      if (this.environemnt != null) {
        // Tag 58, length, then UTF-8 bytes.
        output.writeString(7, this.environemnt);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each present field adds its tag and payload.
      if (this.userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.userId);
      }
      if (this.issuedOn != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.issuedOn);
      }
      if (this.installationId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.installationId);
      }
      // Ten value bytes if appType is negative.
      if (this.appType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.appType);
      }
      if (this.secret != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            5, this.secret);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, this.version);
      }
      if (this.environemnt != null) {
        size += CodedOutputByteBufferNano.computeStringSize(
            7, this.environemnt);
      }
      return size;
    }

    @Override
    public AuthenticationTokenInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 8, 16, 26, 32, 42, 48 and 58 cover fields 1 to 7.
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
            this.userId = input.readInt64();
            break;
          }
          case 16: {
            // 16 is field 2 as a varint.
            this.issuedOn = input.readInt64();
            break;
          }
          case 26: {
            this.installationId = input.readString();
            break;
          }
          case 32: {
            // 32 is field 4; the value is read before it is checked, so the input stays aligned.
            int value = input.readInt32();
            // A value such as 7 is consumed and dropped, leaving appType unchanged and not stored
            // as unknown.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.appType = value;
                break;
              default:
                break;
            }
            break;
          }
          case 42: {
            // 42 is field 5 with wire type 2.
            this.secret = input.readString();
            break;
          }
          case 48: {
            // 48 is field 6 as a varint.
            this.version = input.readInt32();
            break;
          }
          case 58: {
            // 58 is field 7 with wire type 2.
            this.environemnt = input.readString();
            break;
          }
        }
      }
    }

    public static AuthenticationTokenInfo parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new message.
      return MessageNano.mergeFrom(
          new AuthenticationTokenInfo(), data);
    }

    public static AuthenticationTokenInfo parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new AuthenticationTokenInfo().mergeFrom(input);
    }
  }

  /**
   * Carries a nested AuthenticationTokenInfo (1) and an expired boolean (2).
   */
  public final static class GetTokenInfoResponse extends
      ExtendableMessageNano<GetTokenInfoResponse> {

    private static volatile GetTokenInfoResponse[] _emptyArray;

    public static GetTokenInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTokenInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested at field 1; null when absent.
     */
    public AuthenticationTokenInfo info;
    /**
     * Null omits field 2; false is still written.
     */
    public Boolean expired;

    public GetTokenInfoResponse() {
      clear();
    }

    /**
     * Resets both fields.
     */
    public GetTokenInfoResponse clear() {
      info = null;
      expired = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.info != null) {
        // Tag 10, length, then the nested info bytes.
        output.writeMessage(1, this.info);
      }
      if (this.expired != null) {
        // Tag 16 plus one byte.
        output.writeBool(2, this.expired);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds the nested info's tag, length prefix and size.
      if (this.info != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.info);
      }
      if (this.expired != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, this.expired);
      }
      return size;
    }

    @Override
    public GetTokenInfoResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Tags 10 and 16 are known; others are preserved.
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
            // Allocates the info lazily so a repeated field 1 merges into it.
            if (this.info == null) {
              this.info = new AuthenticationTokenInfo();
            }
            input.readMessage(this.info);
            break;
          }
          case 16: {
            // 16 is field 2; any nonzero varint reads as true.
            this.expired = input.readBool();
            break;
          }
        }
      }
    }

    public static GetTokenInfoResponse parseFrom(
            byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a byte array into a new response.
      return MessageNano.mergeFrom(
          new GetTokenInfoResponse(), data);
    }

    /**
     * Stream form; reads until tag 0 or the current limit.
     */
    public static GetTokenInfoResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
      return new GetTokenInfoResponse().mergeFrom(input);
    }
  }
}
