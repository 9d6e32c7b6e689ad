/*
 * Defines the wire messages for a carpool web adapter: generating and opening tokens, fetching,
 * accepting and rejecting incoming offers, and fetching other users' profiles. Each is a request,
 * a response or an event record. Every class keeps its fields as public nullable members, where
 * null means absent, and uses arrays for repeated fields. writeTo and computeSerializedSize walk
 * the fields in field-number order and must agree exactly, because a nested message's length
 * prefix comes from the size pass. mergeFrom reads tags until the input ends: it overwrites
 * scalars, merges into existing nested messages and appends to arrays, so a reused instance needs
 * clear() first.
 */
package ralsano.proto.carpooladapter.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.proto.carpool.common.tokens.nano.CarpoolCommonTokens;
import ralsano.proto.carpool.common.web.nano.CarpoolCommonWeb;

/**
 * Serves only as a container and declares no members of its own. Each nested class is a standalone
 * message that can be built, sized, written and parsed without the others.
 */
public interface CarpoolAdapterWeb {

  /**
   * Request carrying the token data to encode and a deadline in seconds. Both fields are optional,
   * and a fresh instance writes no bytes at all, because writeTo skips null fields and a cleared
   * instance holds no unknown fields.
   */
  public static final class WebInternalGenerateTokenRequest extends
      ExtendableMessageNano<WebInternalGenerateTokenRequest> {

    /**
     * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread seeing
     * it non-null also sees the fully built array, which the double-checked pattern below relies
     * on.
     */
    private static volatile WebInternalGenerateTokenRequest[] _emptyArray;
    public static WebInternalGenerateTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Two threads can both pass the first null check; the second check inside the lock stops
        // the later one from replacing the array the earlier one stored. The lock object is the
        // library-wide one, shared with every other message type.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebInternalGenerateTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional GenericTokenData generic_token = 1;
    public CarpoolCommonTokens.GenericTokenData genericToken;

    // optional int32 deadline_sec = 2;
    public Integer deadlineSec;

    public WebInternalGenerateTokenRequest() {
      // The constructor delegates to clear(), so a new instance and a cleared one start from
      // exactly the same state.
      clear();
    }

    /**
     * Resets every field to absent and returns this for chaining. mergeFrom only adds to what is
     * present, so call this before reusing an instance for an unrelated parse; otherwise old field
     * values and unknown fields carry over.
     */
    public WebInternalGenerateTokenRequest clear() {
      genericToken = null;
      deadlineSec = null;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of
      // returning a figure from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in field-number order and only when non-null. Adding a field here
      // without also adding it to computeSerializedSize would make the length prefix written by
      // any enclosing message disagree with the bytes that follow.
      if (genericToken != null) {
        output.writeMessage(1, genericToken);
      }
      if (deadlineSec != null) {
        // deadlineSec is unboxed here. int32 varints sign-extend negatives, so a negative deadline
        // costs 10 bytes on the wire, while 0 to 127 costs one.
        output.writeInt32(2, deadlineSec);
      }
      // super.writeTo appends the unknown fields that mergeFrom stored, so fields this class does
      // not recognise survive a parse-then-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the stored unknown fields, matching the super.writeTo call at the
      // end of writeTo.
      int size = super.computeSerializedSize();
      if (genericToken != null) {
        // computeMessageSize counts the one-byte tag, the length varint and the nested message's
        // own size: for a 20-byte token message that is 1 + 1 + 20 = 22.
        size += CodedOutputByteBufferNano.computeMessageSize(1, genericToken);
      }
      if (deadlineSec != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, deadlineSec);
      }
      return size;
    }

    @Override
    public WebInternalGenerateTokenRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. readTag yields 0 once the input or the current
        // length limit is exhausted, which is what ends the loop normally.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // The default label matches only tags not listed in this switch, wherever it sits.
            // Unrecognised tags are kept for re-serialization; when storeUnknownField returns
            // false, parsing stops and returns what has been read so far.
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          // 10 is field 1 with wire type 2 (length-delimited). A second occurrence merges into the
          // existing genericToken instead of replacing it, so fields absent the second time keep
          // their earlier values.
          case 10: {
            if (genericToken == null) {
              genericToken = new CarpoolCommonTokens.GenericTokenData();
            }
            input.readMessage(genericToken);
            break;
          }
          case 16: {
            // 16 is field 2 as a varint. A later occurrence overwrites an earlier one, so the last
            // value on the wire wins.
            deadlineSec = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses one complete buffer into a fresh instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException rather than a partly filled message.
     */
    public static WebInternalGenerateTokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebInternalGenerateTokenRequest(), data);
    }

    public static WebInternalGenerateTokenRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream's current position until mergeFrom stops. Because the target is a
      // new instance, nothing from an earlier parse leaks in.
      return new WebInternalGenerateTokenRequest().mergeFrom(input);
    }
  }

  /**
   * Reply to WebInternalGenerateTokenRequest, carrying a Status code and a token string. The code
   * does not tie the two together, so either may be present without the other.
   */
  public static final class WebInternalGenerateTokenResponse extends
      ExtendableMessageNano<WebInternalGenerateTokenResponse> {

    private static volatile WebInternalGenerateTokenResponse[] _emptyArray;
    public static WebInternalGenerateTokenResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebInternalGenerateTokenResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Status is a set of int constants, not a Java enum, so the status field is a plain Integer
     * and any int can be assigned. Only mergeFrom limits values, to 0 through 3.
     */
    public interface Status {
      public static final int UNKNOWN = 0;
      public static final int OK = 1;
      public static final int INVALID_EXPIRATION = 2;
      public static final int FAILED_ENCRYPTION = 3;
    }

    // optional Status status = 1;
    public Integer status;

    // optional string token = 2;
    public String token;

    public WebInternalGenerateTokenResponse() {
      clear();
    }

    public WebInternalGenerateTokenResponse clear() {
      status = null;
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        // status is written as a plain int32 varint, even when it holds a value outside the Status
        // constants; only parsing filters.
        output.writeInt32(1, status);
      }
      if (token != null) {
        output.writeString(2, token);
      }
      // Unknown fields are always emitted after the known ones, so re-serialized output may order
      // fields differently from the bytes originally parsed.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, status);
      }
      if (token != null) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a 5-character
        // ASCII token adds 1 + 1 + 5 = 7.
        size += CodedOutputByteBufferNano.computeStringSize(2, token);
      }
      return size;
    }

    @Override
    public WebInternalGenerateTokenResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            // The varint is read before the range check, so the stream advances past it either
            // way. A value other than 0 to 3 is dropped, and it is not kept among the unknown
            // fields either; status keeps its previous value, which is null on a fresh instance.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                status = value;
                break;
            }
            break;
          }
          case 18: {
            // 18 is field 2, length-delimited; readString decodes those bytes as UTF-8.
            token = input.readString();
            break;
          }
        }
      }
    }

    public static WebInternalGenerateTokenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebInternalGenerateTokenResponse(), data);
    }

    public static WebInternalGenerateTokenResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Same fresh-instance parse as the byte-array form, but it leaves the stream positioned
      // after the message for the caller to continue.
      return new WebInternalGenerateTokenResponse().mergeFrom(input);
    }
  }

  /**
   * Request carrying one token string to open. Its only field is field 1, so its bytes are the tag
   * 10, a length varint and the string.
   */
  public static final class WebOpenTokenRequest extends
      ExtendableMessageNano<WebOpenTokenRequest> {

    private static volatile WebOpenTokenRequest[] _emptyArray;
    public static WebOpenTokenRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            // Each message class owns its own cached empty array, so arrays of different element
            // types are never mixed.
            _emptyArray = new WebOpenTokenRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string token = 1;
    public String token;

    public WebOpenTokenRequest() {
      clear();
    }

    /**
     * With one real field plus the unknown-field store, a cleared instance writes nothing.
     */
    public WebOpenTokenRequest clear() {
      token = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (token != null) {
        output.writeString(1, token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (token != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, token);
      }
      return size;
    }

    @Override
    public WebOpenTokenRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          // Here 10 is field 1 read as a string, whereas in WebInternalGenerateTokenRequest tag 10
          // holds a nested message; tag values only have meaning within their own class.
          case 10: {
            token = input.readString();
            break;
          }
        }
      }
    }

    public static WebOpenTokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebOpenTokenRequest(), data);
    }

    public static WebOpenTokenRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebOpenTokenRequest().mergeFrom(input);
    }
  }

  /**
   * Reply to WebOpenTokenRequest, with a Status code and the recovered token data. The nested
   * GenericTokenData is the same type that WebInternalGenerateTokenRequest sends.
   */
  public static final class WebOpenTokenResponse extends
      ExtendableMessageNano<WebOpenTokenResponse> {

    private static volatile WebOpenTokenResponse[] _emptyArray;
    public static WebOpenTokenResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebOpenTokenResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Codes 0 to 3. mergeFrom accepts exactly this range, so a new constant here also needs a
     * matching case label there, or it will be dropped on parse.
     */
    public interface Status {
      public static final int UNKNOWN = 0;
      public static final int OK = 1;
      public static final int NOT_FOUND_OR_EXPIRED = 2;
      public static final int BAD_TOKEN = 3;
    }

    // optional Status status = 1;
    public Integer status;

    // optional GenericTokenData generic_token = 2;
    public CarpoolCommonTokens.GenericTokenData genericToken;

    public WebOpenTokenResponse() {
      clear();
    }

    public WebOpenTokenResponse clear() {
      status = null;
      genericToken = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // status goes first as field 1, then genericToken as field 2. Readers accept either order,
      // but keeping the order steady keeps the output stable.
      if (status != null) {
        output.writeInt32(1, status);
      }
      if (genericToken != null) {
        // writeMessage writes the tag, then the nested message's size, then its bytes. The size
        // comes from the nested message's own computeSerializedSize.
        output.writeMessage(2, genericToken);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, status);
      }
      if (genericToken != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, genericToken);
      }
      return size;
    }

    @Override
    public WebOpenTokenResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            // An out-of-range code on the wire leaves status null on a fresh instance, so readers
            // must treat null and UNKNOWN (0) as separate cases.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                status = value;
                break;
            }
            break;
          }
          case 18: {
            // Reusing an existing genericToken means two occurrences of field 2 merge field by
            // field rather than the second replacing the first.
            if (genericToken == null) {
              genericToken = new CarpoolCommonTokens.GenericTokenData();
            }
            input.readMessage(genericToken);
            break;
          }
        }
      }
    }

    public static WebOpenTokenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebOpenTokenResponse(), data);
    }

    public static WebOpenTokenResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebOpenTokenResponse().mergeFrom(input);
    }
  }

  /**
   * Two-string record of a token and its status. Status here is free text, unlike the Integer
   * codes of WebOpenTokenResponse, so parsing applies no range check.
   */
  public static final class WebOpenTokenEvent extends
      ExtendableMessageNano<WebOpenTokenEvent> {

    private static volatile WebOpenTokenEvent[] _emptyArray;
    public static WebOpenTokenEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebOpenTokenEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string token = 1;
    public String token;

    // optional string status = 2;
    public String status;

    public WebOpenTokenEvent() {
      clear();
    }

    /**
     * Both fields are strings, so a cleared event writes nothing until at least one is set.
     */
    public WebOpenTokenEvent clear() {
      token = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (token != null) {
        output.writeString(1, token);
      }
      if (status != null) {
        output.writeString(2, status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (token != null) {
        // Each present string costs its tag byte, a length varint and its UTF-8 bytes; with both
        // fields null only unknown fields count.
        size += CodedOutputByteBufferNano.computeStringSize(1, token);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, status);
      }
      return size;
    }

    @Override
    public WebOpenTokenEvent mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 10: {
            token = input.readString();
            break;
          }
          case 18: {
            // Any string is accepted for status, including an empty one, which differs from null:
            // an empty string is written as tag 18 followed by length 0.
            status = input.readString();
            break;
          }
        }
      }
    }

    public static WebOpenTokenEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebOpenTokenEvent(), data);
    }

    public static WebOpenTokenEvent parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebOpenTokenEvent().mergeFrom(input);
    }
  }

  /**
   * Request naming the caller, the offers of interest and the caller's role. offerId is a repeated
   * string, parsed with the same array-growing scheme as the other repeated fields in this file.
   */
  public static final class WebGetIncomingOffersRequest extends
      ExtendableMessageNano<WebGetIncomingOffersRequest> {

    private static volatile WebGetIncomingOffersRequest[] _emptyArray;
    public static WebGetIncomingOffersRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebGetIncomingOffersRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 caller_id = 1;
    public Long callerId;

    // repeated string offer_id = 2;
    public String[] offerId;

    // optional enum caller_role = 3;
    public Integer callerRole;

    public WebGetIncomingOffersRequest() {
      clear();
    }

    public WebGetIncomingOffersRequest clear() {
      callerId = null;
      // Repeated fields start as a shared empty array, not null, so the loops in writeTo and
      // computeSerializedSize run with nothing to do. Their null guards only matter if a caller
      // assigns null.
      offerId = WireFormatNano.EMPTY_STRING_ARRAY;
      callerRole = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (callerId != null) {
        // writeInt64 takes the unboxed long; a negative id takes 10 bytes, and ids up to 127 take
        // one.
        output.writeInt64(1, callerId);
      }
      // Each element is written with its own tag 18, unpacked. Null entries are skipped, so the
      // count on the wire can be smaller than offerId.length.
      if (offerId != null && offerId.length > 0) {
        for (int i = 0; i < offerId.length; i++) {
          String element = offerId[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (callerRole != null) {
        output.writeInt32(3, callerRole);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (callerId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, callerId);
      }
      if (offerId != null && offerId.length > 0) {
        // dataCount counts only non-null strings, so the tag bytes added below match exactly what
        // writeTo emits.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < offerId.length; i++) {
          String element = offerId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 18 fits in one varint byte, hence one byte per element. For {"ab", null, "xyz"},
        // dataSize is (1+2) + (1+3) = 7 and dataCount is 2, giving 9 bytes.
        size += 1 * dataCount;
      }
      if (callerRole != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, callerRole);
      }
      return size;
    }

    @Override
    public WebGetIncomingOffersRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            callerId = input.readInt64();
            break;
          }
          case 18: {
            // getRepeatedFieldArrayLength looks ahead and counts this entry plus the back-to-back
            // entries with the same tag, then rewinds to the first value. That way one resize
            // covers the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New entries go after existing ones, so merging two buffers concatenates their
            // offerId lists instead of replacing them.
            int i = offerId == null ? 0 : offerId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(offerId, 0, newArray, 0, i);
            }
            // Between entries the loop consumes the next tag, which the look-ahead already proved
            // is 18. With 2 existing ids and a run of 3, newArray has 5 slots: the loop fills
            // slots 2 and 3, and slot 4 is filled after it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            offerId = newArray;
            break;
          }
          // 24 is field 3 as a varint. The same 0-to-3 filter used for the Status fields applies,
          // although this class defines no named constants for the role.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                callerRole = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static WebGetIncomingOffersRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebGetIncomingOffersRequest(), data);
    }

    public static WebGetIncomingOffersRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebGetIncomingOffersRequest().mergeFrom(input);
    }
  }

  /**
   * Reply to the incoming-offers request. It holds per-offer results in two IncomingOffer lists,
   * the caller's own profile, and separate repeated fields of other users' profiles and
   * itineraries. The code does not link entries across these arrays.
   */
  public static final class WebGetIncomingOffersResponse extends
      ExtendableMessageNano<WebGetIncomingOffersResponse> {

    private static volatile WebGetIncomingOffersResponse[] _emptyArray;
    public static WebGetIncomingOffersResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebGetIncomingOffersResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * One offer's result: its id, a Status code and the offer details. WebGetIncomingOffersEvent
     * reuses this type for both of its lists.
     */
    public static final class IncomingOffer extends
        ExtendableMessageNano<IncomingOffer> {

      private static volatile IncomingOffer[] _emptyArray;
      public static IncomingOffer[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IncomingOffer[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Five codes, 0 to 4; mergeFrom's case labels run up to 4 to match.
       */
      public interface Status {
        public static final int UNKNOWN = 0;
        public static final int OK = 1;
        public static final int NOT_FOUND = 2;
        public static final int NOT_APPLICABLE = 3;
        public static final int ALREADY_CONFIRMED_OR_REJECTED = 4;
      }

      // optional string offer_id = 1;
      public String offerId;

      // optional Status status = 2;
      public Integer status;

      // optional WebOffer web_offer = 3;
      public CarpoolCommonWeb.WebOffer webOffer;

      public IncomingOffer() {
        clear();
      }

      /**
       * Every field of the nested message is singular, so clearing resets all of them to null and
       * nothing is allocated.
       */
      public IncomingOffer clear() {
        offerId = null;
        status = null;
        webOffer = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (offerId != null) {
          output.writeString(1, offerId);
        }
        if (status != null) {
          output.writeInt32(2, status);
        }
        if (webOffer != null) {
          // webOffer is written last, after the id and status; its size prefix comes from
          // WebOffer's own size computation.
          output.writeMessage(3, webOffer);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (offerId != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, offerId);
        }
        if (status != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (webOffer != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, webOffer);
        }
        return size;
      }

      @Override
      public IncomingOffer mergeFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (storeUnknownField(input, tag)) {
                continue;
              }
              return this;
            }
            case 10: {
              offerId = input.readString();
              break;
            }
            case 16: {
              // A value of 5 or more, or a negative one, is consumed and discarded, leaving status
              // unchanged.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  status = value;
                  break;
              }
              break;
            }
            case 26: {
              // An existing webOffer takes the new bytes as a merge, so fields absent from the
              // second occurrence keep their first values.
              if (webOffer == null) {
                webOffer = new CarpoolCommonWeb.WebOffer();
              }
              input.readMessage(webOffer);
              break;
            }
          }
        }
      }

      public static IncomingOffer parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IncomingOffer(), data);
      }

      public static IncomingOffer parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new IncomingOffer().mergeFrom(input);
      }
    }

    // repeated IncomingOffer incoming_offer = 1;
    public IncomingOffer[] incomingOffer;

    // optional MyProfile caller_profile = 2;
    public CarpoolCommonWeb.MyProfile callerProfile;

    // repeated OtherProfile other_profile = 3;
    public CarpoolCommonWeb.OtherProfile[] otherProfile;

    // repeated WebItinerary receiver_web_itinerary = 4;
    public CarpoolCommonWeb.WebItinerary[] receiverWebItinerary;

    // repeated IncomingOffer additional_offers = 5;
    public IncomingOffer[] additionalOffers;

    public WebGetIncomingOffersResponse() {
      clear();
    }

    public WebGetIncomingOffersResponse clear() {
      // Each repeated field starts as a shared zero-length instance from the element type's
      // emptyArray(), so clearing allocates no new arrays.
      incomingOffer = IncomingOffer.emptyArray();
      callerProfile = null;
      otherProfile = CarpoolCommonWeb.OtherProfile.emptyArray();
      receiverWebItinerary = CarpoolCommonWeb.WebItinerary.emptyArray();
      additionalOffers = IncomingOffer.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Elements are written in array order, each with tag 10, and null slots are skipped. The
      // size pass skips the same slots, so the two stay in step.
      if (incomingOffer != null && incomingOffer.length > 0) {
        for (int i = 0; i < incomingOffer.length; i++) {
          IncomingOffer element = incomingOffer[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (callerProfile != null) {
        output.writeMessage(2, callerProfile);
      }
      if (otherProfile != null && otherProfile.length > 0) {
        for (int i = 0; i < otherProfile.length; i++) {
          CarpoolCommonWeb.OtherProfile element = otherProfile[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (receiverWebItinerary != null && receiverWebItinerary.length > 0) {
        for (int i = 0; i < receiverWebItinerary.length; i++) {
          CarpoolCommonWeb.WebItinerary element = receiverWebItinerary[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (additionalOffers != null && additionalOffers.length > 0) {
        for (int i = 0; i < additionalOffers.length; i++) {
          IncomingOffer element = additionalOffers[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Message elements differ in size, so each one is sized on its own, with tag and length
      // prefix included, unlike the string loops that add one tag byte per element at the end.
      if (incomingOffer != null && incomingOffer.length > 0) {
        for (int i = 0; i < incomingOffer.length; i++) {
          IncomingOffer element = incomingOffer[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (callerProfile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, callerProfile);
      }
      if (otherProfile != null && otherProfile.length > 0) {
        for (int i = 0; i < otherProfile.length; i++) {
          CarpoolCommonWeb.OtherProfile element = otherProfile[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (receiverWebItinerary != null && receiverWebItinerary.length > 0) {
        for (int i = 0; i < receiverWebItinerary.length; i++) {
          CarpoolCommonWeb.WebItinerary element = receiverWebItinerary[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                  .computeMessageSize(4, element);
          }
        }
      }
      if (additionalOffers != null && additionalOffers.length > 0) {
        for (int i = 0; i < additionalOffers.length; i++) {
          IncomingOffer element = additionalOffers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      return size;
    }

    @Override
    public WebGetIncomingOffersResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 10: {
            // Same run-and-append scheme as the string case, except that each slot gets a new
            // IncomingOffer, which readMessage fills from one length-delimited block.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = incomingOffer == null ? 0 : incomingOffer.length;
            IncomingOffer[] newArray = new IncomingOffer[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(incomingOffer, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // A fresh object per slot matters: filling one shared instance would make every slot
              // alias the last message read.
              newArray[i] = new IncomingOffer();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new IncomingOffer();
            input.readMessage(newArray[i]);
            incomingOffer = newArray;
            break;
          }
          case 18: {
            // callerProfile is singular, so repeated occurrences merge into one MyProfile rather
            // than growing an array.
            if (callerProfile == null) {
              callerProfile = new CarpoolCommonWeb.MyProfile();
            }
            input.readMessage(callerProfile);
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = otherProfile == null ? 0 : otherProfile.length;
            // Existing profiles keep their positions, and the run read here is added after them.
            CarpoolCommonWeb.OtherProfile[] newArray = new CarpoolCommonWeb.OtherProfile[i + arrayLength];
            if (i != 0) {
               java.lang.System.arraycopy(otherProfile, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
               newArray[i] = new CarpoolCommonWeb.OtherProfile();
               input.readMessage(newArray[i]);
               input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommonWeb.OtherProfile();
            input.readMessage(newArray[i]);
            otherProfile = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // receiverWebItinerary uses field 4 (tag 34); its merge appends in the same way as the
            // other message arrays.
            int i = receiverWebItinerary == null ? 0 : receiverWebItinerary.length;
            CarpoolCommonWeb.WebItinerary[] newArray = new CarpoolCommonWeb.WebItinerary[i + arrayLength];
            if (i != 0) {
               java.lang.System.arraycopy(receiverWebItinerary, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
               newArray[i] = new CarpoolCommonWeb.WebItinerary();
               input.readMessage(newArray[i]);
               input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommonWeb.WebItinerary();
            input.readMessage(newArray[i]);
            receiverWebItinerary = newArray;
            break;
          }
          case 42: {
            // additionalOffers has the same element type as incomingOffer but its own field number
            // (5, tag 42), so the two lists never mix during parsing.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = additionalOffers == null ? 0 : additionalOffers.length;
            IncomingOffer[] newArray = new IncomingOffer[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(additionalOffers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new IncomingOffer();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new IncomingOffer();
            input.readMessage(newArray[i]);
            additionalOffers = newArray;
            break;
          }
        }
      }
    }

    public static WebGetIncomingOffersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebGetIncomingOffersResponse(), data);
    }

    public static WebGetIncomingOffersResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebGetIncomingOffersResponse().mergeFrom(input);
    }
  }

  /**
   * Record of an incoming-offers lookup: the ids asked for and two IncomingOffer lists. It reuses
   * the response's IncomingOffer but numbers its fields 1 to 3, so its bytes do not line up with
   * the response's fields.
   */
  public static final class WebGetIncomingOffersEvent extends
      ExtendableMessageNano<WebGetIncomingOffersEvent> {

    private static volatile WebGetIncomingOffersEvent[] _emptyArray;
    public static WebGetIncomingOffersEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebGetIncomingOffersEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated string offer_id = 1;
    public String[] offerId;

    // repeated IncomingOffer incoming_offers = 2;
    public WebGetIncomingOffersResponse.IncomingOffer[] incomingOffers;

    // repeated IncomingOffer additional_offers = 3;
    public WebGetIncomingOffersResponse.IncomingOffer[] additionalOffers;

    public WebGetIncomingOffersEvent() {
      clear();
    }

    public WebGetIncomingOffersEvent clear() {
      // All three fields are repeated, so a cleared event holds three empty arrays and no nulls.
      offerId = WireFormatNano.EMPTY_STRING_ARRAY;
      incomingOffers = WebGetIncomingOffersResponse.IncomingOffer.emptyArray();
      additionalOffers = WebGetIncomingOffersResponse.IncomingOffer.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (offerId != null && offerId.length > 0) {
        for (int i = 0; i < offerId.length; i++) {
          String element = offerId[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (incomingOffers != null && incomingOffers.length > 0) {
        for (int i = 0; i < incomingOffers.length; i++) {
          // The element type is referenced through WebGetIncomingOffersResponse, so changing
          // IncomingOffer changes both messages' wire format.
          WebGetIncomingOffersResponse.IncomingOffer element = incomingOffers[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (additionalOffers != null && additionalOffers.length > 0) {
        for (int i = 0; i < additionalOffers.length; i++) {
          WebGetIncomingOffersResponse.IncomingOffer element = additionalOffers[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (offerId != null && offerId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < offerId.length; i++) {
          String element = offerId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // offerId is field 1 here, tag 10, which is still one byte per non-null element.
        size += 1 * dataCount;
      }
      if (incomingOffers != null && incomingOffers.length > 0) {
        for (int i = 0; i < incomingOffers.length; i++) {
          WebGetIncomingOffersResponse.IncomingOffer element = incomingOffers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (additionalOffers != null && additionalOffers.length > 0) {
        for (int i = 0; i < additionalOffers.length; i++) {
          WebGetIncomingOffersResponse.IncomingOffer element = additionalOffers[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public WebGetIncomingOffersEvent mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 10: {
            // Same string-run parse as in the request, but keyed on tag 10 because offerId is
            // field 1 in this message.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = offerId == null ? 0 : offerId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(offerId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            offerId = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = incomingOffers == null ? 0 : incomingOffers.length;
            WebGetIncomingOffersResponse.IncomingOffer[] newArray = new WebGetIncomingOffersResponse.IncomingOffer[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(incomingOffers, 0, newArray, 0, i);
            }
            // Each slot gets its own IncomingOffer; the final slot is filled after the loop so
            // that the tag following the run is left for the outer readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new WebGetIncomingOffersResponse.IncomingOffer();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new WebGetIncomingOffersResponse.IncomingOffer();
            input.readMessage(newArray[i]);
            incomingOffers = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = additionalOffers == null ? 0 : additionalOffers.length;
            WebGetIncomingOffersResponse.IncomingOffer[] newArray = new WebGetIncomingOffersResponse.IncomingOffer[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(additionalOffers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new WebGetIncomingOffersResponse.IncomingOffer();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new WebGetIncomingOffersResponse.IncomingOffer();
            input.readMessage(newArray[i]);
            additionalOffers = newArray;
            break;
          }
        }
      }
    }

    public static WebGetIncomingOffersEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebGetIncomingOffersEvent(), data);
    }

    public static WebGetIncomingOffersEvent parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebGetIncomingOffersEvent().mergeFrom(input);
    }
  }

  /**
   * Request to accept one offer by its id, along with the caller's id and a pickup time in
   * seconds. All three fields are independent optional scalars.
   */
  public static final class WebAcceptIncomingOfferRequest extends
      ExtendableMessageNano<WebAcceptIncomingOfferRequest> {

    private static volatile WebAcceptIncomingOfferRequest[] _emptyArray;
    public static WebAcceptIncomingOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebAcceptIncomingOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 caller_id = 1;
    public Long callerId;

    // optional string offer_id = 2;
    public String offerId;

    // optional int64 pickup_time_seconds = 3;
    public Long pickupTimeSeconds;

    public WebAcceptIncomingOfferRequest() {
      clear();
    }

    public WebAcceptIncomingOfferRequest clear() {
      callerId = null;
      offerId = null;
      pickupTimeSeconds = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (callerId != null) {
        output.writeInt64(1, callerId);
      }
      if (offerId != null) {
        output.writeString(2, offerId);
      }
      if (pickupTimeSeconds != null) {
        // pickupTimeSeconds is a plain int64; this code applies no range or epoch check.
        output.writeInt64(3, pickupTimeSeconds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (callerId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, callerId);
      }
      // computeStringSize counts the offer id's UTF-8 length, so ids with multi-byte characters
      // cost more than their char count.
      if (offerId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, offerId);
      }
      if (pickupTimeSeconds != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, pickupTimeSeconds);
      }
      return size;
    }

    @Override
    public WebAcceptIncomingOfferRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            callerId = input.readInt64();
            break;
          }
          case 18: {
            offerId = input.readString();
            break;
          }
          case 24: {
            // 24 is field 3 as a varint; the last occurrence wins.
            pickupTimeSeconds = input.readInt64();
            break;
          }
        }
      }
    }

    public static WebAcceptIncomingOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebAcceptIncomingOfferRequest(), data);
    }

    public static WebAcceptIncomingOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebAcceptIncomingOfferRequest().mergeFrom(input);
    }
  }

  /**
   * Reply to an accept request. It carries a Status code, the resulting carpool, the caller's
   * profile and itinerary, other users' profiles, and the sender's user id.
   */
  public static final class WebAcceptIncomingOfferResponse extends
      ExtendableMessageNano<WebAcceptIncomingOfferResponse> {

    private static volatile WebAcceptIncomingOfferResponse[] _emptyArray;
    public static WebAcceptIncomingOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebAcceptIncomingOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Seven codes, 0 to 6, two of them about payment; mergeFrom accepts exactly these seven.
     */
    public interface Status {
      public static final int UNKNOWN = 0;
      public static final int OK = 1;
      public static final int NOT_FOUND = 2;
      public static final int NO_LONGER_AVAILABLE = 3;
      public static final int NOT_APPLICABLE = 4;
      public static final int PAYMENT_ACCOUNT_REQUIRED = 5;
      public static final int PAYMENT_CURRENCY_MISMATCH = 6;
    }

    // optional Status status = 1;
    public Integer status;

    // optional WebCarpool web_carpool = 2;
    public CarpoolCommonWeb.WebCarpool webCarpool;

    // optional MyProfile caller_profile = 3;
    public CarpoolCommonWeb.MyProfile callerProfile;

    // repeated OtherProfile other_profile = 4;
    public CarpoolCommonWeb.OtherProfile[] otherProfile;

    // optional WebItinerary caller_web_itinerary = 5;
    public CarpoolCommonWeb.WebItinerary callerWebItinerary;

    // optional int64 sender_user_id = 6;
    public Long senderUserId;

    public WebAcceptIncomingOfferResponse() {
      clear();
    }

    public WebAcceptIncomingOfferResponse clear() {
      status = null;
      webCarpool = null;
      callerProfile = null;
      // otherProfile is the only repeated field, so it alone starts as an empty array, while the
      // singular messages start null.
      otherProfile = CarpoolCommonWeb.OtherProfile.emptyArray();
      callerWebItinerary = null;
      senderUserId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeInt32(1, status);
      }
      if (webCarpool != null) {
        output.writeMessage(2, webCarpool);
      }
      if (callerProfile != null) {
        output.writeMessage(3, callerProfile);
      }
      // Each non-null profile is written as its own field-4 entry. An array holding only nulls
      // writes nothing, the same as an empty one.
      if (otherProfile != null && otherProfile.length > 0) {
        for (int i = 0; i < otherProfile.length; i++) {
          CarpoolCommonWeb.OtherProfile element = otherProfile[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (callerWebItinerary != null) {
        output.writeMessage(5, callerWebItinerary);
      }
      if (senderUserId != null) {
        output.writeInt64(6, senderUserId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, status);
      }
      if (webCarpool != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, webCarpool);
      }
      if (callerProfile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, callerProfile);
      }
      if (otherProfile != null && otherProfile.length > 0) {
        for (int i = 0; i < otherProfile.length; i++) {
          CarpoolCommonWeb.OtherProfile element = otherProfile[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (callerWebItinerary != null) {
        // callerWebItinerary is singular here, whereas WebGetIncomingOffersResponse holds
        // itineraries in an array.
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, callerWebItinerary);
      }
      if (senderUserId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(6, senderUserId);
      }
      return size;
    }

    @Override
    public WebAcceptIncomingOfferResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            // Codes 0 to 6 are stored and any other int is dropped, so PAYMENT_CURRENCY_MISMATCH
            // (6) is the highest value that can arrive through parsing.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                status = value;
                break;
            }
            break;
          }
          case 18: {
            // A repeated field-2 entry merges into the same WebCarpool, so partial updates combine
            // instead of replacing it.
            if (webCarpool == null) {
              webCarpool = new CarpoolCommonWeb.WebCarpool();
            }
            input.readMessage(webCarpool);
            break;
          }
          case 26: {
            if (callerProfile == null) {
              callerProfile = new CarpoolCommonWeb.MyProfile();
            }
            input.readMessage(callerProfile);
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = otherProfile == null ? 0 : otherProfile.length;
            CarpoolCommonWeb.OtherProfile[] newArray = new CarpoolCommonWeb.OtherProfile[i + arrayLength];
            if (i != 0) {
               java.lang.System.arraycopy(otherProfile, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
               newArray[i] = new CarpoolCommonWeb.OtherProfile();
               input.readMessage(newArray[i]);
               input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommonWeb.OtherProfile();
            input.readMessage(newArray[i]);
            otherProfile = newArray;
            break;
          }
          case 42: {
            // 42 is field 5, length-delimited; as with webCarpool, a second entry merges into the
            // first.
            if (callerWebItinerary == null) {
              callerWebItinerary = new CarpoolCommonWeb.WebItinerary();
            }
            input.readMessage(callerWebItinerary);
            break;
          }
          case 48: {
            // 48 is field 6 as a varint. A negative sender id parses like any other long.
            senderUserId = input.readInt64();
            break;
          }
        }
      }
    }

    public static WebAcceptIncomingOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebAcceptIncomingOfferResponse(), data);
    }

    public static WebAcceptIncomingOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebAcceptIncomingOfferResponse().mergeFrom(input);
    }
  }

  /**
   * Two-string record of an accepted offer's id and a free-text status. Parsing accepts any
   * string, and nothing ties it to the response's Status codes.
   */
  public static final class WebAcceptIncomingOfferEvent extends
      ExtendableMessageNano<WebAcceptIncomingOfferEvent> {

    private static volatile WebAcceptIncomingOfferEvent[] _emptyArray;
    public static WebAcceptIncomingOfferEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebAcceptIncomingOfferEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string offer_id = 1;
    public String offerId;

    // optional string status = 2;
    public String status;

    public WebAcceptIncomingOfferEvent() {
      clear();
    }

    /**
     * Both fields reset to null, so only fields set after this call are written.
     */
    public WebAcceptIncomingOfferEvent clear() {
      offerId = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (offerId != null) {
        output.writeString(1, offerId);
      }
      if (status != null) {
        output.writeString(2, status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (offerId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, offerId);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, status);
      }
      return size;
    }

    @Override
    public WebAcceptIncomingOfferEvent mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 10: {
            // 10 is field 1 as a string; a repeated entry overwrites the earlier id.
            offerId = input.readString();
            break;
          }
          case 18: {
            status = input.readString();
            break;
          }
        }
      }
    }

    public static WebAcceptIncomingOfferEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebAcceptIncomingOfferEvent(), data);
    }

    public static WebAcceptIncomingOfferEvent parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebAcceptIncomingOfferEvent().mergeFrom(input);
    }
  }

  /**
   * Request to reject one offer, identified by the caller's id and the offer id. Both are
   * optional, and writeTo simply omits a null one.
   */
  public static final class WebRejectIncomingOfferRequest extends
      ExtendableMessageNano<WebRejectIncomingOfferRequest> {

    private static volatile WebRejectIncomingOfferRequest[] _emptyArray;
    public static WebRejectIncomingOfferRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebRejectIncomingOfferRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 caller_id = 1;
    public Long callerId;

    // optional string offer_id = 2;
    public String offerId;

    public WebRejectIncomingOfferRequest() {
      clear();
    }

    public WebRejectIncomingOfferRequest clear() {
      callerId = null;
      offerId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (callerId != null) {
        output.writeInt64(1, callerId);
      }
      if (offerId != null) {
        // offerId goes out as field 2 after callerId; a null id writes no field-2 bytes at all.
        output.writeString(2, offerId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (callerId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, callerId);
      }
      if (offerId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, offerId);
      }
      return size;
    }

    @Override
    public WebRejectIncomingOfferRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            callerId = input.readInt64();
            break;
          }
          case 18: {
            offerId = input.readString();
            break;
          }
        }
      }
    }

    public static WebRejectIncomingOfferRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebRejectIncomingOfferRequest(), data);
    }

    public static WebRejectIncomingOfferRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebRejectIncomingOfferRequest().mergeFrom(input);
    }
  }

  /**
   * Reply to a reject request, with a Status code, the rejected offer's id, one other user's
   * profile and the caller's role. Here otherProfile is singular, unlike the arrays in the other
   * responses.
   */
  public static final class WebRejectIncomingOfferResponse extends
      ExtendableMessageNano<WebRejectIncomingOfferResponse> {

    private static volatile WebRejectIncomingOfferResponse[] _emptyArray;
    public static WebRejectIncomingOfferResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebRejectIncomingOfferResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public interface Status {
      public static final int UNKNOWN = 0;
      public static final int OK = 1;
      public static final int NOT_FOUND = 2;
      /**
       * Codes 0 to 3; mergeFrom's status case accepts exactly these.
       */
      public static final int NOT_APPLICABLE = 3;
    }

    // optional Status status = 1;
    public Integer status;

    // optional string rejected_offer_id = 2;
    public String rejectedOfferId;

    // optional OtherProfile other_profile = 3;
    public CarpoolCommonWeb.OtherProfile otherProfile;

    // optional enum caller_role = 4;
    public Integer callerRole;

    public WebRejectIncomingOfferResponse() {
      clear();
    }

    public WebRejectIncomingOfferResponse clear() {
      status = null;
      rejectedOfferId = null;
      otherProfile = null;
      callerRole = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeInt32(1, status);
      }
      if (rejectedOfferId != null) {
        output.writeString(2, rejectedOfferId);
      }
      if (otherProfile != null) {
        output.writeMessage(3, otherProfile);
      }
      if (callerRole != null) {
        // callerRole is written as field 4 (tag 32) without any range check, just like status.
        output.writeInt32(4, callerRole);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, status);
      }
      if (rejectedOfferId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, rejectedOfferId);
      }
      if (otherProfile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, otherProfile);
      }
      if (callerRole != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, callerRole);
      }
      return size;
    }

    @Override
    public WebRejectIncomingOfferResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                status = value;
                break;
            }
            break;
          }
          case 18: {
            rejectedOfferId = input.readString();
            break;
          }
          case 26: {
            // A single OtherProfile here, so repeated field-3 entries merge into it rather than
            // being collected.
            if (otherProfile == null) {
              otherProfile = new CarpoolCommonWeb.OtherProfile();
            }
            input.readMessage(otherProfile);
            break;
          }
          case 32: {
            // callerRole gets the same 0-to-3 filter as status but is stored in its own variable,
            // so a bad role never affects status.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                callerRole = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static WebRejectIncomingOfferResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebRejectIncomingOfferResponse(), data);
    }

    public static WebRejectIncomingOfferResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebRejectIncomingOfferResponse().mergeFrom(input);
    }
  }

  /**
   * Two-string record of a rejected offer's id and a free-text status, shaped the same way as
   * WebAcceptIncomingOfferEvent.
   */
  public static final class WebRejectIncomingOfferEvent extends
      ExtendableMessageNano<WebRejectIncomingOfferEvent> {

    private static volatile WebRejectIncomingOfferEvent[] _emptyArray;
    public static WebRejectIncomingOfferEvent[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebRejectIncomingOfferEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string offer_id = 1;
    public String offerId;

    // optional string status = 2;
    public String status;

    public WebRejectIncomingOfferEvent() {
      clear();
    }

    public WebRejectIncomingOfferEvent clear() {
      offerId = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (offerId != null) {
        output.writeString(1, offerId);
      }
      if (status != null) {
        output.writeString(2, status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (offerId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, offerId);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, status);
      }
      return size;
    }

    @Override
    public WebRejectIncomingOfferEvent mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 10: {
            // Both string cases just overwrite, so the last offer id and the last status on the
            // wire are kept.
            offerId = input.readString();
            break;
          }
          case 18: {
            status = input.readString();
            break;
          }
        }
      }
    }

    public static WebRejectIncomingOfferEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebRejectIncomingOfferEvent(), data);
    }

    public static WebRejectIncomingOfferEvent parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebRejectIncomingOfferEvent().mergeFrom(input);
    }
  }

  /**
   * Request for the profiles of a list of user ids. otherId is a primitive long array, so it has
   * no null slots, and its parse accepts both the packed and unpacked layouts.
   */
  public static final class WebGetOtherProfilesRequest extends
      ExtendableMessageNano<WebGetOtherProfilesRequest> {

    private static volatile WebGetOtherProfilesRequest[] _emptyArray;
    public static WebGetOtherProfilesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebGetOtherProfilesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 caller_id = 1;
    public Long callerId;

    // repeated int64 other_id = 2;
    public long[] otherId;

    public WebGetOtherProfilesRequest() {
      clear();
    }

    public WebGetOtherProfilesRequest clear() {
      callerId = null;
      // The shared EMPTY_LONG_ARRAY has length zero, so holding it after a clear allocates
      // nothing.
      otherId = WireFormatNano.EMPTY_LONG_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (callerId != null) {
        output.writeInt64(1, callerId);
      }
      // Written unpacked, one tag 16 per id; the parser below also accepts the packed form, tag
      // 18.
      if (otherId != null && otherId.length > 0) {
        for (int i = 0; i < otherId.length; i++) {
          output.writeInt64(2, otherId[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (callerId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, callerId);
      }
      if (otherId != null && otherId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < otherId.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt64SizeNoTag(otherId[i]);
        }
        size += dataSize;
        // Every element is written and none is skipped, so the tag count is otherId.length. For
        // {1, 300} the varints take 1 + 2 bytes, plus 2 tag bytes, 5 bytes in all.
        size += 1 * otherId.length;
      }
      return size;
    }

    @Override
    public WebGetOtherProfilesRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            callerId = input.readInt64();
            break;
          }
          case 16: {
            // Unpacked run: each id has its own tag 16, so it is handled the same way as the
            // string and message runs, appending after any existing ids.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = otherId == null ? 0 : otherId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(otherId, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            otherId = newArray;
            break;
          }
          case 18: {
            // 18 is field 2 with wire type 2, the packed form: a byte length followed by bare
            // varints. pushLimit caps reads at that length so the counting loop below stops at the
            // end of the block.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts varints, so the array is sized once. rewindToPosition
            // then returns to the start of the block for the second pass, which stores the values.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = otherId == null ? 0 : otherId.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(otherId, 0, newArray, 0, i);
            }
            // No tags sit between packed values, so every slot is read the same way, and there is
            // no final special case as in the unpacked loop.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            otherId = newArray;
            // popLimit restores the enclosing limit; without it, the rest of the message would be
            // cut off at the end of this block.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static WebGetOtherProfilesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebGetOtherProfilesRequest(), data);
    }

    public static WebGetOtherProfilesRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebGetOtherProfilesRequest().mergeFrom(input);
    }
  }

  /**
   * Reply to a profile request: a two-value Status and the profiles found, in an array. The code
   * does not require that array to match the requested ids in count or order.
   */
  public static final class WebGetOtherProfilesResponse extends
      ExtendableMessageNano<WebGetOtherProfilesResponse> {

    private static volatile WebGetOtherProfilesResponse[] _emptyArray;
    public static WebGetOtherProfilesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebGetOtherProfilesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Only UNKNOWN and OK exist, so mergeFrom keeps 0 and 1 and drops everything else.
     */
    public interface Status {
      public static final int UNKNOWN = 0;
      public static final int OK = 1;
    }

    // optional Status status = 1;
    public Integer status;

    // repeated OtherProfile other_profile = 2;
    public CarpoolCommonWeb.OtherProfile[] otherProfile;

    public WebGetOtherProfilesResponse() {
      clear();
    }

    public WebGetOtherProfilesResponse clear() {
      status = null;
      otherProfile = CarpoolCommonWeb.OtherProfile.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (status != null) {
        output.writeInt32(1, status);
      }
      // Profiles are written in array order as field-2 entries, skipping null slots, and the size
      // pass skips the same ones.
      if (otherProfile != null && otherProfile.length > 0) {
        for (int i = 0; i < otherProfile.length; i++) {
          CarpoolCommonWeb.OtherProfile element = otherProfile[i];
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
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, status);
      }
      if (otherProfile != null && otherProfile.length > 0) {
        for (int i = 0; i < otherProfile.length; i++) {
          CarpoolCommonWeb.OtherProfile element = otherProfile[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public WebGetOtherProfilesResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
                status = value;
                break;
            }
            break;
          }
          case 18: {
            // Field-2 runs append after existing profiles, so two parsed buffers yield the
            // concatenation of their profile lists.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = otherProfile == null ? 0 : otherProfile.length;
            CarpoolCommonWeb.OtherProfile[] newArray = new CarpoolCommonWeb.OtherProfile[i + arrayLength];
            if (i != 0) {
               java.lang.System.arraycopy(otherProfile, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
               newArray[i] = new CarpoolCommonWeb.OtherProfile();
               input.readMessage(newArray[i]);
               input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommonWeb.OtherProfile();
            input.readMessage(newArray[i]);
            otherProfile = newArray;
            break;
          }
        }
      }
    }

    public static WebGetOtherProfilesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebGetOtherProfilesResponse(), data);
    }

    public static WebGetOtherProfilesResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new WebGetOtherProfilesResponse().mergeFrom(input);
    }
  }
}
