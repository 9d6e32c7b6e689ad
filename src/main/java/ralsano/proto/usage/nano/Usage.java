/*
 * Defines the messages of a usage protocol in the protocol buffer nano format: requests that
 * report a usage event or ask for usage counts and last-use times by key, and the matching
 * responses. Each message keeps its fields as public boxed or array fields, where null means the
 * field was not sent, and runs the same cycle: clear resets state, writeTo and
 * computeSerializedSize walk the non-null fields in field-number order, and mergeFrom reads tags
 * until the input ends. Batch requests and responses hold lists of single-key messages, and three
 * messages nest a Period. Enum-typed fields are plain integers, checked against the PeriodType and
 * UsageType constants only while parsing.
 */
package ralsano.proto.usage.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Acts only as a namespace, so callers write names such as Usage.ReportUsageRequest or
 * Usage.PeriodType.EVER.
 */
public interface Usage {
  /**
   * Response holding a list of LastUsageResponse entries as field 1 and nothing else, so a null
   * list and an empty list both serialize to no bytes apart from unknown fields.
   */
  public static final class GetLastUsagesResponse extends
      ExtendableMessageNano<GetLastUsagesResponse> {

    /**
     * One zero-length array per class, shared by every caller; volatile lets the double-checked
     * initialization in emptyArray publish the finished array to other threads.
     */
    private static volatile GetLastUsagesResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array, built on first use under the nano library's lazy-init
     * lock. Sharing one instance is harmless because an array with no slots cannot be changed.
     */
    public static GetLastUsagesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // The second null check stops two threads that both saw null before the lock from each
          // assigning a new array.
          if (_emptyArray == null) {
            _emptyArray = new GetLastUsagesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .ralsano.proto.usage.nano.LastUsageResponse lastUsageResponse = 1;
    public LastUsageResponse[] lastUsageResponse;

    /**
     * Starts from the cleared state, so the list field holds the shared empty array rather than
     * null.
     */
    public GetLastUsagesResponse() {
      clear();
    }

    /**
     * Resets every field and returns this for chaining. Setting cachedSize to -1 marks the cached
     * serialized size as stale, so the next size query recomputes it instead of reusing a value
     * from before the reset. Nulling unknownFieldData drops any unrecognized fields kept from
     * earlier parsing.
     */
    public GetLastUsagesResponse clear() {
      lastUsageResponse = LastUsageResponse.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null and empty lists write nothing; each non-null element becomes its own length-delimited
      // field 1, and null slots are skipped, so fewer entries can reach the wire than the array
      // length.
      if (this.lastUsageResponse != null && this.lastUsageResponse.length > 0) {
        for (int i = 0; i < this.lastUsageResponse.length; i++) {
          LastUsageResponse element = this.lastUsageResponse[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Unknown fields kept from parsing, and any extensions, are written by the base class after
      // the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size the base class counts for unknown fields and extensions. The checks
      // below must mirror writeTo exactly, because the length prefix written for a nested message
      // has to match the bytes that follow it.
      int size = super.computeSerializedSize();
      if (this.lastUsageResponse != null && this.lastUsageResponse.length > 0) {
        for (int i = 0; i < this.lastUsageResponse.length; i++) {
          LastUsageResponse element = this.lastUsageResponse[i];
          if (element != null) {
            // Each element adds one tag byte, its length prefix and its own serialized size; an
            // element whose fields are all null still costs 2 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetLastUsagesResponse mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads tags until readTag returns 0, which marks the end of the buffer or of the current
      // nested message's length limit.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Tags this message does not know are passed to storeUnknownField, which keeps them so
            // writeTo can emit them again; a false result, given for an end-group tag, ends
            // parsing of this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding used
          // for nested messages.
          case 10: {
            // Looks ahead to count the consecutive copies of tag 10 starting here, including the
            // one just read, then rewinds so the entries can be read for real; three entries in a
            // row give 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // New entries are appended after those already held, so a second mergeFrom call or a
            // later, non-adjacent run of field 1 extends the list instead of replacing it.
            int i = this.lastUsageResponse == null ? 0 : this.lastUsageResponse.length;
            LastUsageResponse[] newArray =
                new LastUsageResponse[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.lastUsageResponse, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by readTag, which consumes the next copy of tag
            // 10 that the count above found. With 2 entries already held and 3 incoming, the array
            // has length 5, indices 2 and 3 are read here, and index 4 is read below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LastUsageResponse();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LastUsageResponse();
            // The final entry is read without consuming a tag, so the next, different tag is left
            // for readTag at the top of the loop.
            input.readMessage(newArray[i]);
            // The field is replaced only after every entry has been read, so an exception partway
            // through leaves the previous list in place.
            this.lastUsageResponse = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static GetLastUsagesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetLastUsagesResponse(), data);
    }

    /**
     * Reads into a fresh message from a stream the caller already positions, stopping at its end
     * or at an end-group tag.
     */
    public static GetLastUsagesResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetLastUsagesResponse().mergeFrom(input);
    }
  }

  /**
   * Last-use entry for one key inside GetLastUsagesResponse: the key as field 1 and a millisecond
   * value as field 2, each optional.
   */
  public static final class LastUsageResponse extends
      ExtendableMessageNano<LastUsageResponse> {

    private static volatile LastUsageResponse[] _emptyArray;
    /**
     * Supplies the default list for GetLastUsagesResponse.clear, using the same lazy shared array
     * as the other messages.
     */
    public static LastUsageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LastUsageResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string key = 1;
    public String key;

    // optional int64 usageDateMillis = 2;
    public Long usageDateMillis;

    public LastUsageResponse() {
      clear();
    }

    /**
     * Nulls both fields so a reused instance carries nothing from earlier data; the boxed types
     * let null mean not sent, which differs from an empty key or a value of 0.
     */
    public LastUsageResponse clear() {
      key = null;
      usageDateMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null key is left out, while an empty string is still written as field 1 with a zero
      // length, 2 bytes in all.
      if (this.key != null) {
        output.writeString(1, this.key);
      }
      if (this.usageDateMillis != null) {
        // writeInt64 uses plain varint encoding, so a negative value always takes ten bytes.
        output.writeInt64(2, this.usageDateMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
      }
      if (this.usageDateMillis != null) {
        // Must match the writeInt64 call above: a value of 1 costs 2 bytes, one for tag 16 and one
        // for the varint.
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.usageDateMillis);
      }
      return size;
    }

    @Override
    public LastUsageResponse mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 is field 1 as a length-delimited string; if the key appears twice, the later
          // value overwrites the first.
          case 10: {
            this.key = input.readString();
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0).
          case 16: {
            this.usageDateMillis = input.readInt64();
            break;
          }
        }
      }
    }

    public static LastUsageResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LastUsageResponse(), data);
    }

    public static LastUsageResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LastUsageResponse().mergeFrom(input);
    }
  }

  /**
   * Response carrying one optional millisecond value as field 1; the same name is field 2 in
   * LastUsageResponse, so bytes from one do not decode as the other.
   */
  public static final class GetLastUsageResponse extends
      ExtendableMessageNano<GetLastUsageResponse> {

    private static volatile GetLastUsageResponse[] _emptyArray;
    public static GetLastUsageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetLastUsageResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 usageDateMillis = 1;
    public Long usageDateMillis;

    public GetLastUsageResponse() {
      clear();
    }

    /**
     * Clears the single field together with unknown data and the cached size.
     */
    public GetLastUsageResponse clear() {
      usageDateMillis = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.usageDateMillis != null) {
        output.writeInt64(1, this.usageDateMillis);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A value of 300 costs 3 bytes: one tag byte and two varint bytes, since 300 is above 127.
      if (this.usageDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.usageDateMillis);
      }
      return size;
    }

    @Override
    public GetLastUsageResponse mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint; when the field appears more than once, the last value
          // read wins.
          case 8: {
            this.usageDateMillis = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetLastUsageResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetLastUsageResponse(), data);
    }

    public static GetLastUsageResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetLastUsageResponse().mergeFrom(input);
    }
  }

  /**
   * Batch last-use query: an optional user id as field 1 and a list of LastUsageRequest entries,
   * one per key, as field 2.
   */
  public static final class GetLastUsagesRequest extends
      ExtendableMessageNano<GetLastUsagesRequest> {

    private static volatile GetLastUsagesRequest[] _emptyArray;
    public static GetLastUsagesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetLastUsagesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // repeated .ralsano.proto.usage.nano.LastUsageRequest lastUsageRequest = 2;
    public LastUsageRequest[] lastUsageRequest;

    public GetLastUsagesRequest() {
      clear();
    }

    /**
     * Leaves the list as the shared empty array, not null. writeTo and computeSerializedSize still
     * check for null, because callers can assign the public field directly.
     */
    public GetLastUsagesRequest clear() {
      userId = null;
      lastUsageRequest = LastUsageRequest.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // userId goes first as field 1, so a decoder sees it before any list entry.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      // List entries go out as field 2, each length-delimited, with null slots skipped.
      if (this.lastUsageRequest != null && this.lastUsageRequest.length > 0) {
        for (int i = 0; i < this.lastUsageRequest.length; i++) {
          LastUsageRequest element = this.lastUsageRequest[i];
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
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      // Sums the same entries writeTo emits; a non-null entry that holds only a one-character key
      // costs 5 bytes: tag, length 3, then that entry's own tag, length and character.
      if (this.lastUsageRequest != null && this.lastUsageRequest.length > 0) {
        for (int i = 0; i < this.lastUsageRequest.length; i++) {
          LastUsageRequest element = this.lastUsageRequest[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetLastUsagesRequest mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1, userId, as a varint.
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2). The read-ahead here matches the list fields of the
          // response messages: count consecutive copies of tag 18, grow the array, append.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.lastUsageRequest == null ? 0 : this.lastUsageRequest.length;
            LastUsageRequest[] newArray =
                new LastUsageRequest[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.lastUsageRequest, 0, newArray, 0, i);
            }
            // With no entries held and one incoming, the array has length 1, this loop does not
            // run, and the single entry is read below without an extra readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LastUsageRequest();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LastUsageRequest();
            input.readMessage(newArray[i]);
            this.lastUsageRequest = newArray;
            break;
          }
        }
      }
    }

    public static GetLastUsagesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetLastUsagesRequest(), data);
    }

    public static GetLastUsagesRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetLastUsagesRequest().mergeFrom(input);
    }
  }

  /**
   * Single key entry inside GetLastUsagesRequest; field 1 is its only known field.
   */
  public static final class LastUsageRequest extends
      ExtendableMessageNano<LastUsageRequest> {

    private static volatile LastUsageRequest[] _emptyArray;
    public static LastUsageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LastUsageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string key = 1;
    public String key;

    public LastUsageRequest() {
      clear();
    }

    /**
     * Nulls the key so a parse into a reused instance cannot leave an old key behind.
     */
    public LastUsageRequest clear() {
      key = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.key != null) {
        output.writeString(1, this.key);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
      }
      return size;
    }

    @Override
    public LastUsageRequest mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 10 is field 1, the key string; any other tag is kept as an unknown field.
          case 10: {
            this.key = input.readString();
            break;
          }
        }
      }
    }

    public static LastUsageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LastUsageRequest(), data);
    }

    public static LastUsageRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LastUsageRequest().mergeFrom(input);
    }
  }

  /**
   * Single-key last-use query: user id as field 1 and key as field 2, each optional.
   */
  public static final class GetLastUsageRequest extends
      ExtendableMessageNano<GetLastUsageRequest> {

    private static volatile GetLastUsageRequest[] _emptyArray;
    public static GetLastUsageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetLastUsageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // optional string key = 2;
    public String key;

    public GetLastUsageRequest() {
      clear();
    }

    public GetLastUsageRequest clear() {
      userId = null;
      key = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in field-number order, the same order computeSerializedSize counts them
      // in.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.key != null) {
        output.writeString(2, this.key);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // With userId 5 and key "ab", the size is 6 bytes: 2 for tag 8 and the varint, and 4 for tag
      // 18, the length byte and two characters.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
      }
      return size;
    }

    @Override
    public GetLastUsageRequest mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1, userId, as a varint.
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          // Tag 18 is field 2, the key, as a length-delimited string.
          case 18: {
            this.key = input.readString();
            break;
          }
        }
      }
    }

    public static GetLastUsageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetLastUsageRequest(), data);
    }

    public static GetLastUsageRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetLastUsageRequest().mergeFrom(input);
    }
  }

  /**
   * Response holding a list of UsageResponse entries as field 1, parsed and written with the same
   * append-on-merge pattern as the other list messages.
   */
  public static final class GetUsagesResponse extends
      ExtendableMessageNano<GetUsagesResponse> {

    private static volatile GetUsagesResponse[] _emptyArray;
    public static GetUsagesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsagesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .ralsano.proto.usage.nano.UsageResponse usageResponse = 1;
    public UsageResponse[] usageResponse;

    public GetUsagesResponse() {
      clear();
    }

    public GetUsagesResponse clear() {
      usageResponse = UsageResponse.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes each non-null entry as field 1; an empty or null list writes nothing.
      if (this.usageResponse != null && this.usageResponse.length > 0) {
        for (int i = 0; i < this.usageResponse.length; i++) {
          UsageResponse element = this.usageResponse[i];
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
      if (this.usageResponse != null && this.usageResponse.length > 0) {
        for (int i = 0; i < this.usageResponse.length; i++) {
          UsageResponse element = this.usageResponse[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetUsagesResponse mergeFrom(CodedInputByteBufferNano input)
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
          // The count from getRepeatedFieldArrayLength depends on it rewinding the stream to just
          // after the tag already read, so every entry, the first included, is read in the loop
          // below.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.usageResponse == null ? 0 : this.usageResponse.length;
            UsageResponse[] newArray =
                new UsageResponse[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.usageResponse, 0, newArray, 0, i);
            }
            // Reads every entry but the last and consumes the following tag 10 after each one.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UsageResponse();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UsageResponse();
            input.readMessage(newArray[i]);
            // The longer array replaces the old field only once all entries have been read.
            this.usageResponse = newArray;
            break;
          }
        }
      }
    }

    public static GetUsagesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUsagesResponse(), data);
    }

    public static GetUsagesResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetUsagesResponse().mergeFrom(input);
    }
  }

  /**
   * One result row: key as field 1, a nested Period as field 2 and a count as field 3, each
   * optional.
   */
  public static final class UsageResponse extends
      ExtendableMessageNano<UsageResponse> {

    private static volatile UsageResponse[] _emptyArray;
    public static UsageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UsageResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string key = 1;
    public String key;

    // optional .ralsano.proto.usage.nano.Period period = 2;
    public Period period;

    // optional int64 count = 3;
    public Long count;

    public UsageResponse() {
      clear();
    }

    public UsageResponse clear() {
      key = null;
      // Drops the nested Period reference rather than clearing it in place, so another holder of
      // the old Period keeps its values.
      period = null;
      count = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.key != null) {
        output.writeString(1, this.key);
      }
      if (this.period != null) {
        // The Period is written length-delimited with its own size prefix, which is why
        // computeSerializedSize counts it through computeMessageSize.
        output.writeMessage(2, this.period);
      }
      if (this.count != null) {
        output.writeInt64(3, this.count);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
      }
      if (this.period != null) {
        // With no key, a Period holding only type 2, and count 7, the total is 6 bytes: 4 for the
        // Period (tag, length, then its 2 inner bytes) and 2 for the count.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.period);
      }
      if (this.count != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.count);
      }
      return size;
    }

    @Override
    public UsageResponse mergeFrom(CodedInputByteBufferNano input)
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
            this.key = input.readString();
            break;
          }
          // Tag 18 is field 2, the nested Period. An existing Period is reused, so a second
          // occurrence merges into the first field by field instead of replacing it.
          case 18: {
            if (this.period == null) {
              this.period = new Period();
            }
            input.readMessage(this.period);
            break;
          }
          // Tag 24 is field 3, the count, as a varint (3 << 3 | 0).
          case 24: {
            this.count = input.readInt64();
            break;
          }
        }
      }
    }

    public static UsageResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UsageResponse(), data);
    }

    public static UsageResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UsageResponse().mergeFrom(input);
    }
  }

  /**
   * Response holding one optional count as field 1.
   */
  public static final class GetUsageResponse extends
      ExtendableMessageNano<GetUsageResponse> {

    private static volatile GetUsageResponse[] _emptyArray;
    public static GetUsageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsageResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 count = 1;
    public Long count;

    public GetUsageResponse() {
      clear();
    }

    public GetUsageResponse clear() {
      count = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null count is left out, while 0 is still written as 2 bytes, so a receiver can tell not
      // sent from zero.
      if (this.count != null) {
        output.writeInt64(1, this.count);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.count != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.count);
      }
      return size;
    }

    @Override
    public GetUsageResponse mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1, the count, as a varint; a later occurrence overwrites an earlier
          // one.
          case 8: {
            this.count = input.readInt64();
            break;
          }
        }
      }
    }

    public static GetUsageResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUsageResponse(), data);
    }

    public static GetUsageResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetUsageResponse().mergeFrom(input);
    }
  }

  /**
   * Batch usage query: an optional user id as field 1 and a list of UsageRequest entries as field
   * 2, each naming a key and a Period.
   */
  public static final class GetUsagesRequest extends
      ExtendableMessageNano<GetUsagesRequest> {

    private static volatile GetUsagesRequest[] _emptyArray;
    public static GetUsagesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsagesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // repeated .ralsano.proto.usage.nano.UsageRequest usageRequest = 2;
    public UsageRequest[] usageRequest;

    public GetUsagesRequest() {
      clear();
    }

    public GetUsagesRequest clear() {
      userId = null;
      // The list starts as the shared empty array, so code that reads its length after clear needs
      // no null check.
      usageRequest = UsageRequest.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      // Each non-null entry is written as field 2; entries keep their array order on the wire.
      if (this.usageRequest != null && this.usageRequest.length > 0) {
        for (int i = 0; i < this.usageRequest.length; i++) {
          UsageRequest element = this.usageRequest[i];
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
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.usageRequest != null && this.usageRequest.length > 0) {
        for (int i = 0; i < this.usageRequest.length; i++) {
          UsageRequest element = this.usageRequest[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetUsagesRequest mergeFrom(CodedInputByteBufferNano input)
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
            this.userId = input.readInt64();
            break;
          }
          // Tag 18 holds one or more UsageRequest entries; consecutive copies are read in one pass
          // and appended after any already held.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.usageRequest == null ? 0 : this.usageRequest.length;
            UsageRequest[] newArray =
                new UsageRequest[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.usageRequest, 0, newArray, 0, i);
            }
            // Each pass creates a new UsageRequest and reads it fully before the next tag is
            // consumed.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UsageRequest();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UsageRequest();
            input.readMessage(newArray[i]);
            this.usageRequest = newArray;
            break;
          }
        }
      }
    }

    public static GetUsagesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUsagesRequest(), data);
    }

    public static GetUsagesRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetUsagesRequest().mergeFrom(input);
    }
  }

  /**
   * Key with an optional Period, used as an entry of GetUsagesRequest.
   */
  public static final class UsageRequest extends
      ExtendableMessageNano<UsageRequest> {

    private static volatile UsageRequest[] _emptyArray;
    public static UsageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UsageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string key = 1;
    public String key;

    // optional .ralsano.proto.usage.nano.Period period = 2;
    public Period period;

    public UsageRequest() {
      clear();
    }

    public UsageRequest clear() {
      key = null;
      period = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.key != null) {
        output.writeString(1, this.key);
      }
      // The Period is written only when set, as a length-delimited field 2.
      if (this.period != null) {
        output.writeMessage(2, this.period);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
      }
      if (this.period != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.period);
      }
      return size;
    }

    @Override
    public UsageRequest mergeFrom(CodedInputByteBufferNano input)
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
            this.key = input.readString();
            break;
          }
          // Reuses a Period already present, so repeated occurrences merge, and a Period set
          // before mergeFrom keeps any of its fields the input does not carry.
          case 18: {
            if (this.period == null) {
              this.period = new Period();
            }
            input.readMessage(this.period);
            break;
          }
        }
      }
    }

    public static UsageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UsageRequest(), data);
    }

    public static UsageRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UsageRequest().mergeFrom(input);
    }
  }

  /**
   * Single usage query: user id, key, a Period and a usage type as fields 1 to 4; the usage type
   * is an Integer that parsing only accepts as one of the UsageType constants.
   */
  public static final class GetUsageRequest extends
      ExtendableMessageNano<GetUsageRequest> {

    private static volatile GetUsageRequest[] _emptyArray;
    public static GetUsageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetUsageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // optional string key = 2;
    public String key;

    // optional .ralsano.proto.usage.nano.Period period = 3;
    public Period period;

    // optional .ralsano.proto.usage.nano.UsageType usageType = 4;
    public Integer usageType;

    public GetUsageRequest() {
      clear();
    }

    /**
     * Clears all four fields, so the Period and usage type from an earlier parse do not leak into
     * the next.
     */
    public GetUsageRequest clear() {
      userId = null;
      key = null;
      period = null;
      usageType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.key != null) {
        output.writeString(2, this.key);
      }
      if (this.period != null) {
        output.writeMessage(3, this.period);
      }
      // usageType is written as an int32 varint with whatever value it holds; only mergeFrom
      // checks it against UsageType.
      if (this.usageType != null) {
        output.writeInt32(4, this.usageType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
      }
      if (this.period != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.period);
      }
      if (this.usageType != null) {
        // Must match the writeInt32 call: a usage type of 2 costs 2 bytes, the tag 32 byte and one
        // varint byte.
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.usageType);
      }
      return size;
    }

    @Override
    public GetUsageRequest mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1, userId, as a varint.
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            this.key = input.readString();
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2), the nested Period, merged into any Period already
          // present.
          case 26: {
            if (this.period == null) {
              this.period = new Period();
            }
            input.readMessage(this.period);
            break;
          }
          // Tag 32 is field 4, the usage type, as a varint.
          case 32: {
            int value = input.readInt32();
            // Only COUNT (1) and AVERAGE (2) are stored. Any other number, for example 3, is read
            // and dropped: usageType keeps its earlier value, and the number is not kept as an
            // unknown field, so writing the message again loses it. A new UsageType constant needs
            // a case here to survive parsing.
            switch (value) {
              case UsageType.COUNT:
              case UsageType.AVERAGE:
                this.usageType = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static GetUsageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetUsageRequest(), data);
    }

    public static GetUsageRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetUsageRequest().mergeFrom(input);
    }
  }

  /**
   * Reports one usage event: user id, key, an installation id string, a millisecond value and a
   * numeric usage value as fields 1 to 5, all optional.
   */
  public static final class ReportUsageRequest extends
      ExtendableMessageNano<ReportUsageRequest> {

    private static volatile ReportUsageRequest[] _emptyArray;
    public static ReportUsageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReportUsageRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // optional string key = 2;
    public String key;

    // optional string installationId = 3;
    public String installationId;

    // optional int64 usageDateMillis = 4;
    public Long usageDateMillis;

    // optional int64 usageValue = 5;
    public Long usageValue;

    public ReportUsageRequest() {
      clear();
    }

    /**
     * Resets all five fields together with unknown data and the cached size.
     */
    public ReportUsageRequest clear() {
      userId = null;
      key = null;
      installationId = null;
      usageDateMillis = null;
      usageValue = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The five fields are independent; any subset can be null and is simply left out.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.key != null) {
        output.writeString(2, this.key);
      }
      if (this.installationId != null) {
        output.writeString(3, this.installationId);
      }
      if (this.usageDateMillis != null) {
        output.writeInt64(4, this.usageDateMillis);
      }
      if (this.usageValue != null) {
        output.writeInt64(5, this.usageValue);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each string adds one tag byte, a varint length and its UTF-8 bytes, and each int64 adds
      // one tag byte and its varint, so an all-null message with no unknown fields has size 0.
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
      }
      if (this.installationId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.installationId);
      }
      if (this.usageDateMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.usageDateMillis);
      }
      if (this.usageValue != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.usageValue);
      }
      return size;
    }

    @Override
    public ReportUsageRequest mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1, userId, as a varint.
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            this.key = input.readString();
            break;
          }
          // Tag 26 is field 3, installationId, as a length-delimited string.
          case 26: {
            this.installationId = input.readString();
            break;
          }
          // Tag 32 is field 4, usageDateMillis, as a varint.
          case 32: {
            this.usageDateMillis = input.readInt64();
            break;
          }
          // Tag 40 is field 5, usageValue, as a varint (5 << 3 | 0).
          case 40: {
            this.usageValue = input.readInt64();
            break;
          }
        }
      }
    }

    public static ReportUsageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReportUsageRequest(), data);
    }

    public static ReportUsageRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReportUsageRequest().mergeFrom(input);
    }
  }

  /**
   * Time span nested in UsageResponse, UsageRequest and GetUsageRequest: a PeriodType code as
   * field 1 and two optional int64 times as fields 2 and 3.
   */
  public static final class Period extends
      ExtendableMessageNano<Period> {

    private static volatile Period[] _emptyArray;
    public static Period[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Period[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .ralsano.proto.usage.nano.PeriodType type = 1;
    public Integer type;

    // optional int64 fromTime = 2;
    public Long fromTime;

    // optional int64 toTime = 3;
    public Long toTime;

    public Period() {
      clear();
    }

    public Period clear() {
      type = null;
      fromTime = null;
      toTime = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // type is written as an int32 varint with the value as given, even a number that mergeFrom
      // would discard when reading it back.
      if (this.type != null) {
        output.writeInt32(1, this.type);
      }
      if (this.fromTime != null) {
        output.writeInt64(2, this.fromTime);
      }
      if (this.toTime != null) {
        output.writeInt64(3, this.toTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // A Period with type 1 and fromTime 1000 has size 5: 2 bytes for the type, then tag 16 and a
      // 2-byte varint, since 1000 is above 127.
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.fromTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.fromTime);
      }
      if (this.toTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.toTime);
      }
      return size;
    }

    @Override
    public Period mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1, the PeriodType code, as a varint.
          case 8: {
            int value = input.readInt32();
            // The accepted cases cover every number from 1 to 13, one per PeriodType constant. Any
            // other value, such as 0 or 14, is read and discarded: type keeps its earlier value
            // and nothing is kept as an unknown field.
            switch (value) {
              case PeriodType.EVER:
              case PeriodType.TODAY:
              case PeriodType.LAST_WEEK:
              case PeriodType.LAST_2_WEEKS:
              case PeriodType.LAST_MONTH:
              case PeriodType.LAST_3_MONTHES:
              case PeriodType.LAST_2_MONTHES:
              case PeriodType.LAST_2_DAYS:
              case PeriodType.LAST_3_DAYS:
              case PeriodType.LAST_4_DAYS:
              case PeriodType.LAST_5_DAYS:
              case PeriodType.LAST_6_DAYS:
              case PeriodType.TIME_RANGE:
                this.type = value;
                break;
            }
            break;
          }
          // Tag 16 is field 2, fromTime, as a varint.
          case 16: {
            this.fromTime = input.readInt64();
            break;
          }
          // Tag 24 is field 3, toTime, as a varint; neither time is checked against the type or
          // against the other time.
          case 24: {
            this.toTime = input.readInt64();
            break;
          }
        }
      }
    }

    public static Period parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Period(), data);
    }

    public static Period parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Period().mergeFrom(input);
    }
  }

  /**
   * Integer codes for Period.type. The codes travel on the wire, so existing numbers must keep
   * their values, and a new code also needs a case in Period.mergeFrom or it is dropped when
   * parsed.
   */
  public static interface PeriodType {
    public static final int EVER = 1;
    public static final int TODAY = 2;
    public static final int LAST_WEEK = 3;
    public static final int LAST_2_WEEKS = 4;
    public static final int LAST_MONTH = 5;
    public static final int LAST_3_MONTHES = 6;
    /**
     * Declared among the month spans but numbered 12, after the day spans 7 to 11 and before
     * TIME_RANGE at 13.
     */
    public static final int LAST_2_MONTHES = 12;
    public static final int LAST_2_DAYS = 7;
    public static final int LAST_3_DAYS = 8;
    public static final int LAST_4_DAYS = 9;
    public static final int LAST_5_DAYS = 10;
    public static final int LAST_6_DAYS = 11;
    public static final int TIME_RANGE = 13;
  }

  /**
   * Integer codes for GetUsageRequest.usageType; its mergeFrom stores only these two values.
   */
  public static interface UsageType {
    public static final int COUNT = 1;
    public static final int AVERAGE = 2;
  }
}
