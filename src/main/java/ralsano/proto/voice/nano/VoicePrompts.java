/*
 * Defines protocol buffer nano message classes for voice prompts. The requests and responses carry
 * a numeric user id, string prompt ids, a VoicePrompt metadata record, prompt descriptions, or raw
 * audio bytes. Every class follows the same cycle. The constructor calls clear() to mark all
 * fields absent. writeTo and computeSerializedSize then visit the non-null fields in field-number
 * order. mergeFrom reads tags until the input ends and dispatches on each tag value. Messages that
 * nest VoicePrompt, PromptDescription or PromptData parse recursively through readMessage. Absent
 * optional fields are null boxed values, and repeated fields default to a shared zero-length array
 * from emptyArray().
 */
package ralsano.proto.voice.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface VoicePrompts {
  /**
   * Response holding at most one VoicePrompt as field 1; a null voicePrompt means the field is
   * absent and contributes no bytes.
   */
  public static final class GetVoicePromptResponse extends
      ExtendableMessageNano<GetVoicePromptResponse> {

    /**
     * Cache for emptyArray(); volatile so a thread that reads a non-null reference also sees the
     * finished array.
     */
    private static volatile GetVoicePromptResponse[] _emptyArray;
    /**
     * Builds the zero-length array once under the library's lazy-init lock, checking null again
     * inside the lock so two racing threads still end up sharing one instance. A zero-length array
     * has no elements to change, so every caller can share it.
     */
    public static GetVoicePromptResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVoicePromptResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional VoicePrompt voicePrompt = 1;
    public VoicePrompt voicePrompt;

    /**
     * Runs clear() so a new message starts in the same all-absent state that a reused message
     * reaches after clear().
     */
    public GetVoicePromptResponse() {
      clear();
    }

    /**
     * Resets to the all-absent state and returns this, so an instance can be reused as
     * msg.clear().mergeFrom(input). Dropping unknownFieldData discards unknown fields kept from an
     * earlier parse. Setting cachedSize to -1 marks any cached serialized size as stale, so the
     * library recomputes it before the next write.
     */
    public GetVoicePromptResponse clear() {
      voicePrompt = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A non-null but empty VoicePrompt is still written as tag 10 plus a zero length prefix (2
      // bytes), so presence survives a round trip even when no inner field is set.
      if (this.voicePrompt != null) {
        output.writeMessage(1, this.voicePrompt);
      }
      // The base class appends the stored unknown fields and extensions after the known ones, so
      // data this class does not model is passed through unchanged.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base size, which counts stored unknown fields and extensions. Each branch
      // below must mirror a branch in writeTo, or a length prefix written from this size by an
      // enclosing message will not match the bytes actually written.
      int size = super.computeSerializedSize();
      if (this.voicePrompt != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.voicePrompt);
      }
      return size;
    }

    @Override
    public GetVoicePromptResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // readTag returns 0 at the end of the buffer or at the length limit set for a nested
      // message, which is how one message stops inside another.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Tags this class does not recognise are kept by storeUnknownField for writeTo to
            // re-emit; a false result (an end-group tag) ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 shifted left by three, OR wire type 2 (length-delimited). A repeated
          // occurrence merges into the existing VoicePrompt rather than replacing it, so inner
          // fields missing from the later record keep their earlier values.
          case 10: {
            if (this.voicePrompt == null) {
              this.voicePrompt = new VoicePrompt();
            }
            input.readMessage(this.voicePrompt);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh message; malformed input surfaces as
     * InvalidProtocolBufferNanoException instead of a general IOException.
     */
    public static GetVoicePromptResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVoicePromptResponse(), data);
    }

    /**
     * Reads from wherever the caller has positioned the input, stopping at tag 0 or an end-group
     * tag, so the caller controls limits when this is nested.
     */
    public static GetVoicePromptResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetVoicePromptResponse().mergeFrom(input);
    }
  }

  /**
   * Request that names one prompt by its string id in field 1.
   */
  public static final class GetVoicePromptRequest extends
      ExtendableMessageNano<GetVoicePromptRequest> {

    private static volatile GetVoicePromptRequest[] _emptyArray;
    public static GetVoicePromptRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVoicePromptRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    /**
     * clear() sets id to null, so a fresh request writes zero bytes until id is assigned.
     */
    public GetVoicePromptRequest() {
      clear();
    }

    public GetVoicePromptRequest clear() {
      id = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Only null counts as absent; any non-null id, however short, is written as tag 10, a length
      // varint and its UTF-8 bytes.
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        // The size is tag byte + length varint + UTF-8 byte count; for example, "p1" gives 1 + 1 +
        // 2 = 4 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      return size;
    }

    @Override
    public GetVoicePromptRequest mergeFrom(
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
          // A second field-1 record replaces the first, so the last id on the wire wins.
          case 10: {
            this.id = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Convenience entry for a whole byte array; it builds a new request and fills it through
     * mergeFrom.
     */
    public static GetVoicePromptRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVoicePromptRequest(), data);
    }

    public static GetVoicePromptRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetVoicePromptRequest().mergeFrom(input);
    }
  }

  /**
   * Response listing any number of VoicePrompt records, each sent as its own field-1 entry.
   */
  public static final class GetVoicePromptsResponse extends
      ExtendableMessageNano<GetVoicePromptsResponse> {

    private static volatile GetVoicePromptsResponse[] _emptyArray;
    public static GetVoicePromptsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVoicePromptsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated VoicePrompt voicePrompt = 1;
    public VoicePrompt[] voicePrompt;

    public GetVoicePromptsResponse() {
      clear();
    }

    public GetVoicePromptsResponse clear() {
      // Defaults to the shared empty array, never null after clear(); the writers still check for
      // null because the field is public and callers may assign it.
      voicePrompt = VoicePrompt.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null elements are skipped, so an array of length 3 with one null writes two records and
      // parses back as an array of length 2.
      if (this.voicePrompt != null && this.voicePrompt.length > 0) {
        for (int i = 0; i < this.voicePrompt.length; i++) {
          VoicePrompt element = this.voicePrompt[i];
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
      if (this.voicePrompt != null && this.voicePrompt.length > 0) {
        for (int i = 0; i < this.voicePrompt.length; i++) {
          VoicePrompt element = this.voicePrompt[i];
          if (element != null) {
            // Each element pays its own tag and length prefix, because computeMessageSize includes
            // both on top of the element's serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetVoicePromptsResponse mergeFrom(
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
          case 10: {
            // The library counts how many consecutive field-1 records begin here, including the
            // one whose tag was just read, and then rewinds. Records separated by another tag form
            // a new run, handled by a later pass through this case.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Starting at the current length makes new elements append after those from earlier
            // runs or from an earlier mergeFrom call on the same instance.
            int i = this.voicePrompt == null ? 0 : this.voicePrompt.length;
            VoicePrompt[] newArray = new VoicePrompt[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.voicePrompt, 0, newArray, 0, i);
            }
            // Example: with 2 elements already present and a run of 3, newArray has length 5. The
            // loop fills indices 2 and 3, consuming the next tag after each, and index 4 is read
            // below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VoicePrompt();
              input.readMessage(newArray[i]);
              // The returned tag is discarded because the run count already guarantees it is
              // another tag 10.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new VoicePrompt();
            input.readMessage(newArray[i]);
            // The field is replaced only after every element is read, so an exception midway
            // leaves the previous array in place.
            this.voicePrompt = newArray;
            break;
          }
        }
      }
    }

    public static GetVoicePromptsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVoicePromptsResponse(), data);
    }

    public static GetVoicePromptsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetVoicePromptsResponse().mergeFrom(input);
    }
  }

  /**
   * Request with an optional 64-bit user id (field 1) and an optional flag (field 2); each boxed
   * null means the field is not sent.
   */
  public static final class GetVoicePromptsRequest extends
      ExtendableMessageNano<GetVoicePromptsRequest> {

    private static volatile GetVoicePromptsRequest[] _emptyArray;
    public static GetVoicePromptsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVoicePromptsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // optional bool ownedByUserOnly = 2;
    public Boolean ownedByUserOnly;

    public GetVoicePromptsRequest() {
      clear();
    }

    public GetVoicePromptsRequest clear() {
      userId = null;
      ownedByUserOnly = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Since only null means absent, 0 is still written. As an int64 varint, a negative id always
      // takes 10 bytes.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.ownedByUserOnly != null) {
        // false is sent as well, since presence depends on non-null rather than on the value; the
        // Boolean is unboxed for writing.
        output.writeBool(2, this.ownedByUserOnly);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        // Example: userId 300 costs 1 tag byte + 2 varint bytes = 3. The flag below always costs 2
        // bytes.
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.ownedByUserOnly != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.ownedByUserOnly);
      }
      return size;
    }

    @Override
    public GetVoicePromptsRequest mergeFrom(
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
          // Tag 8 is field 1 with wire type 0 (varint).
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          // Tag 16 is field 2 with wire type 0; any non-zero varint reads as true.
          case 16: {
            this.ownedByUserOnly = input.readBool();
            break;
          }
        }
      }
    }

    public static GetVoicePromptsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVoicePromptsRequest(), data);
    }

    public static GetVoicePromptsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetVoicePromptsRequest().mergeFrom(input);
    }
  }

  /**
   * Request pairing a user id (field 1) with the string id of a prompt (field 2).
   */
  public static final class RemoveVoicePromptRequest extends
      ExtendableMessageNano<RemoveVoicePromptRequest> {

    private static volatile RemoveVoicePromptRequest[] _emptyArray;
    public static RemoveVoicePromptRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveVoicePromptRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // optional string id = 2;
    public String id;

    public RemoveVoicePromptRequest() {
      clear();
    }

    public RemoveVoicePromptRequest clear() {
      userId = null;
      id = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in field-number order; mergeFrom accepts them in any order.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.id != null) {
        output.writeString(2, this.id);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
      }
      return size;
    }

    @Override
    public RemoveVoicePromptRequest mergeFrom(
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
          // Tag 8 carries userId as a varint; a repeated occurrence overwrites the earlier value.
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          // Tag 18 is field 2 with wire type 2, the length-delimited id string.
          case 18: {
            this.id = input.readString();
            break;
          }
        }
      }
    }

    public static RemoveVoicePromptRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoveVoicePromptRequest(), data);
    }

    public static RemoveVoicePromptRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RemoveVoicePromptRequest().mergeFrom(input);
    }
  }

  /**
   * Request carrying a user id and a list of string ids, each id sent as a separate field-2
   * record.
   */
  public static final class AddVoicePromptRequest extends
      ExtendableMessageNano<AddVoicePromptRequest> {

    private static volatile AddVoicePromptRequest[] _emptyArray;
    public static AddVoicePromptRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddVoicePromptRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // repeated string id = 2;
    public String[] id;

    public AddVoicePromptRequest() {
      clear();
    }

    public AddVoicePromptRequest clear() {
      userId = null;
      // The shared empty string array from WireFormatNano serves as the default, so clear()
      // allocates nothing.
      id = WireFormatNano.EMPTY_STRING_ARRAY;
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
      // Strings cannot be packed, so every non-null id gets its own tag 18 record; null entries
      // are dropped.
      if (this.id != null && this.id.length > 0) {
        for (int i = 0; i < this.id.length; i++) {
          String element = this.id[i];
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
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.id != null && this.id.length > 0) {
        // Non-null ids are counted separately because their tags are added in one step after the
        // loop instead of per element.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.id.length; i++) {
          String element = this.id[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 18 fits in a single varint byte, so each id costs one tag byte. Example: ["ab", "c"]
        // gives dataSize (1+2)+(1+1) = 5 plus 2 tag bytes = 7.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public AddVoicePromptRequest mergeFrom(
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
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          case 18: {
            // Counts the consecutive tag-18 records starting here; a userId record between them
            // splits them into separate runs that are appended one after another.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.id == null ? 0 : this.id.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.id, 0, newArray, 0, i);
            }
            // Example: with an empty array and a single id on the wire, newArray has length 1,
            // this loop body never runs, and the one string is read after it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // The array is replaced only once it is fully read, keeping the old ids if readString
            // throws.
            this.id = newArray;
            break;
          }
        }
      }
    }

    public static AddVoicePromptRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddVoicePromptRequest(), data);
    }

    public static AddVoicePromptRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddVoicePromptRequest().mergeFrom(input);
    }
  }

  /**
   * Request with a user id, an optional VoicePrompt record (field 2) and an optional raw byte
   * payload (field 3).
   */
  public static final class UpdateVoicePromptRequest extends
      ExtendableMessageNano<UpdateVoicePromptRequest> {

    private static volatile UpdateVoicePromptRequest[] _emptyArray;
    public static UpdateVoicePromptRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateVoicePromptRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // optional VoicePrompt voicePrompt = 2;
    public VoicePrompt voicePrompt;

    // optional bytes data = 3;
    public byte[] data;

    public UpdateVoicePromptRequest() {
      clear();
    }

    public UpdateVoicePromptRequest clear() {
      userId = null;
      voicePrompt = null;
      data = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field order is 1, 2, 3; a null in any of them omits only that field.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.voicePrompt != null) {
        output.writeMessage(2, this.voicePrompt);
      }
      if (this.data != null) {
        // A zero-length array is still written as tag 26 with length 0; only null omits the
        // payload.
        output.writeBytes(3, this.data);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.voicePrompt != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.voicePrompt);
      }
      if (this.data != null) {
        // The size is tag + length varint + payload bytes; for example, a 200-byte payload gives 1
        // + 2 + 200 = 203.
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.data);
      }
      return size;
    }

    @Override
    public UpdateVoicePromptRequest mergeFrom(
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
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          // A repeated field-2 record merges into the existing VoicePrompt instead of starting a
          // new one.
          case 18: {
            if (this.voicePrompt == null) {
              this.voicePrompt = new VoicePrompt();
            }
            input.readMessage(this.voicePrompt);
            break;
          }
          case 26: {
            // A later field-3 record replaces data instead of appending to it.
            this.data = input.readBytes();
            break;
          }
        }
      }
    }

    public static UpdateVoicePromptRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateVoicePromptRequest(), data);
    }

    public static UpdateVoicePromptRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateVoicePromptRequest().mergeFrom(input);
    }
  }

  /**
   * Request with the same field numbers and types as UpdateVoicePromptRequest, so the bytes of one
   * parse as the other with every field landing in the same place.
   */
  public static final class CreateVoicePromptRequest extends
      ExtendableMessageNano<CreateVoicePromptRequest> {

    private static volatile CreateVoicePromptRequest[] _emptyArray;
    public static CreateVoicePromptRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateVoicePromptRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 userId = 1;
    public Long userId;

    // optional VoicePrompt voicePrompt = 2;
    public VoicePrompt voicePrompt;

    // optional bytes data = 3;
    public byte[] data;

    public CreateVoicePromptRequest() {
      clear();
    }

    public CreateVoicePromptRequest clear() {
      userId = null;
      voicePrompt = null;
      data = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes userId, then the nested record, then the payload, each only when non-null.
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.voicePrompt != null) {
        output.writeMessage(2, this.voicePrompt);
      }
      if (this.data != null) {
        output.writeBytes(3, this.data);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      // computeMessageSize adds the nested VoicePrompt's own size plus its tag and length prefix;
      // changing any VoicePrompt field changes this total as well.
      if (this.voicePrompt != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.voicePrompt);
      }
      if (this.data != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.data);
      }
      return size;
    }

    @Override
    public CreateVoicePromptRequest mergeFrom(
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
          case 8: {
            this.userId = input.readInt64();
            break;
          }
          // Tag 18 holds the nested prompt, which is read up to its length prefix and then merged.
          case 18: {
            if (this.voicePrompt == null) {
              this.voicePrompt = new VoicePrompt();
            }
            input.readMessage(this.voicePrompt);
            break;
          }
          case 26: {
            // Tag 26 is field 3, length-delimited bytes.
            this.data = input.readBytes();
            break;
          }
        }
      }
    }

    public static CreateVoicePromptRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateVoicePromptRequest(), data);
    }

    public static CreateVoicePromptRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CreateVoicePromptRequest().mergeFrom(input);
    }
  }

  /**
   * Container for a list of PromptDescription records in field 1.
   */
  public static final class PromptDescriptions extends
      ExtendableMessageNano<PromptDescriptions> {

    private static volatile PromptDescriptions[] _emptyArray;
    public static PromptDescriptions[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PromptDescriptions[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated PromptDescription prompts = 1;
    public PromptDescription[] prompts;

    public PromptDescriptions() {
      clear();
    }

    public PromptDescriptions clear() {
      // Defaults to PromptDescription's shared empty array, so an unfilled message serializes to
      // zero known-field bytes.
      prompts = PromptDescription.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null description is written as its own tag-10 record, in array order.
      if (this.prompts != null && this.prompts.length > 0) {
        for (int i = 0; i < this.prompts.length; i++) {
          PromptDescription element = this.prompts[i];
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
      if (this.prompts != null && this.prompts.length > 0) {
        for (int i = 0; i < this.prompts.length; i++) {
          PromptDescription element = this.prompts[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public PromptDescriptions mergeFrom(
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
          case 10: {
            // Reads a run of consecutive tag-10 records in one pass and grows the array once per
            // run instead of once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.prompts == null ? 0 : this.prompts.length;
            PromptDescription[] newArray = new PromptDescription[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.prompts, 0, newArray, 0, i);
            }
            // Every element except the last consumes the tag that follows it; the last one leaves
            // the next tag for the outer loop's readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PromptDescription();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PromptDescription();
            input.readMessage(newArray[i]);
            // Installing newArray only after the run is fully read keeps earlier elements if
            // parsing fails partway.
            this.prompts = newArray;
            break;
          }
        }
      }
    }

    public static PromptDescriptions parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PromptDescriptions(), data);
    }

    public static PromptDescriptions parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PromptDescriptions().mergeFrom(input);
    }
  }

  /**
   * Record of three optional strings, name, path and description, in fields 1 to 3.
   */
  public static final class PromptDescription extends
      ExtendableMessageNano<PromptDescription> {

    private static volatile PromptDescription[] _emptyArray;
    public static PromptDescription[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PromptDescription[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string name = 1;
    public String name;

    // optional string path = 2;
    public String path;

    // optional string description = 3;
    public String description;

    public PromptDescription() {
      clear();
    }

    public PromptDescription clear() {
      name = null;
      path = null;
      description = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each string is written only when non-null; the three fields are independent.
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.path != null) {
        output.writeString(2, this.path);
      }
      if (this.description != null) {
        output.writeString(3, this.description);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The total is the sum of three optional string sizes plus the base; for example, name "a"
      // alone gives 1 + 1 + 1 = 3.
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.path != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.path);
      }
      if (this.description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
      }
      return size;
    }

    @Override
    public PromptDescription mergeFrom(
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
          // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited strings; the last
          // occurrence of each wins.
          case 10: {
            this.name = input.readString();
            break;
          }
          case 18: {
            this.path = input.readString();
            break;
          }
          case 26: {
            this.description = input.readString();
            break;
          }
        }
      }
    }

    public static PromptDescription parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PromptDescription(), data);
    }

    public static PromptDescription parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PromptDescription().mergeFrom(input);
    }
  }

  /**
   * Request with an optional name (field 1) and a list of PromptData records (field 2).
   */
  public static final class UploadPromptsRequest extends
      ExtendableMessageNano<UploadPromptsRequest> {

    private static volatile UploadPromptsRequest[] _emptyArray;
    public static UploadPromptsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UploadPromptsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string name = 1;
    public String name;

    // repeated PromptData data = 2;
    public PromptData[] data;

    public UploadPromptsRequest() {
      clear();
    }

    /**
     * data starts as PromptData's shared empty array, and name as null.
     */
    public UploadPromptsRequest clear() {
      name = null;
      data = PromptData.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The name is written before any data records; a parser reading them in a different order
      // still fills both fields.
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      // Each non-null PromptData becomes a separate tag-18 record; null slots are skipped.
      if (this.data != null && this.data.length > 0) {
        for (int i = 0; i < this.data.length; i++) {
          PromptData element = this.data[i];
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
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.data != null && this.data.length > 0) {
        for (int i = 0; i < this.data.length; i++) {
          PromptData element = this.data[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UploadPromptsRequest mergeFrom(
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
          // Tag 10 sets name; a later name record replaces it.
          case 10: {
            this.name = input.readString();
            break;
          }
          case 18: {
            // Example: the records data, name, data make two runs of length 1 and two passes
            // through this case, leaving data with length 2.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.data == null ? 0 : this.data.length;
            PromptData[] newArray = new PromptData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.data, 0, newArray, 0, i);
            }
            // Each element but the last is followed by readTag, which consumes the tag-18 that the
            // run count guarantees comes next.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PromptData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PromptData();
            input.readMessage(newArray[i]);
            // The previous array is replaced only after the whole run is read.
            this.data = newArray;
            break;
          }
        }
      }
    }

    public static UploadPromptsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UploadPromptsRequest(), data);
    }

    public static UploadPromptsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UploadPromptsRequest().mergeFrom(input);
    }
  }

  /**
   * Record holding one audio sample: a string id, a format code, the raw bytes and an integer
   * rate.
   */
  public static final class PromptData extends
      ExtendableMessageNano<PromptData> {

    private static volatile PromptData[] _emptyArray;
    public static PromptData[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PromptData[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Allowed format codes for the format field. No constant is 0, and since the field is a boxed
     * Integer, null rather than a zero value marks it absent.
     */
    public interface PromptFormat {
      int WAV = 1;
      int MP3 = 2;
      int RAW = 3;
    }

    // optional string promptId = 1;
    public String promptId;

    // optional PromptData.PromptFormat format = 2;
    public Integer format;

    // optional bytes voice = 3;
    public byte[] voice;

    // optional int32 bitRate = 4;
    public Integer bitRate;

    public PromptData() {
      clear();
    }

    public PromptData clear() {
      promptId = null;
      format = null;
      voice = null;
      bitRate = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.promptId != null) {
        output.writeString(1, this.promptId);
      }
      if (this.format != null) {
        // Writes whatever integer the caller stored, as an int32 varint; mergeFrom below keeps
        // only 1, 2 or 3.
        output.writeInt32(2, this.format);
      }
      if (this.voice != null) {
        // voice is length-delimited; a zero-length array is still written, while null omits the
        // field.
        output.writeBytes(3, this.voice);
      }
      if (this.bitRate != null) {
        output.writeInt32(4, this.bitRate);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.promptId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.promptId);
      }
      if (this.format != null) {
        // Format codes 1 to 3 cost 2 bytes each (tag + one varint byte). A negative int32 would
        // take 10 varint bytes, because it is sign-extended to 64 bits.
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.format);
      }
      if (this.voice != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.voice);
      }
      if (this.bitRate != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.bitRate);
      }
      return size;
    }

    @Override
    public PromptData mergeFrom(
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
          case 10: {
            this.promptId = input.readString();
            break;
          }
          // Tag 16 is field 2, varint-encoded.
          case 16: {
            // The value is read before it is checked, so its bytes are consumed even when the code
            // is rejected.
            int value = input.readInt32();
            // Only WAV, MP3 and RAW are accepted. Any other value, for example 7, leaves format
            // unchanged and is not kept as an unknown field, so it is lost on re-serialization.
            switch (value) {
              case PromptFormat.WAV:
              case PromptFormat.MP3:
              case PromptFormat.RAW:
                this.format = value;
                break;
            }
            break;
          }
          // Tag 26 carries the audio bytes; a later occurrence replaces the earlier array.
          case 26: {
            this.voice = input.readBytes();
            break;
          }
          // Tag 32 is field 4 as a varint; bitRate takes the last value read, with no range check.
          case 32: {
            this.bitRate = input.readInt32();
            break;
          }
        }
      }
    }

    public static PromptData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PromptData(), data);
    }

    public static PromptData parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PromptData().mergeFrom(input);
    }
  }

  /**
   * Configuration holding a list of VoicePrompt records in field 1, with the same wire layout as
   * GetVoicePromptsResponse.
   */
  public static final class VoicePromptsConfig extends
      ExtendableMessageNano<VoicePromptsConfig> {

    private static volatile VoicePromptsConfig[] _emptyArray;
    public static VoicePromptsConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoicePromptsConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated VoicePrompt prompts = 1;
    public VoicePrompt[] prompts;

    public VoicePromptsConfig() {
      clear();
    }

    public VoicePromptsConfig clear() {
      // Uses VoicePrompt's shared empty array, so an empty config holds no allocation of its own.
      prompts = VoicePrompt.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Every non-null prompt becomes its own tag-10 record; nulls vanish on a round trip.
      if (this.prompts != null && this.prompts.length > 0) {
        for (int i = 0; i < this.prompts.length; i++) {
          VoicePrompt element = this.prompts[i];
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
      if (this.prompts != null && this.prompts.length > 0) {
        for (int i = 0; i < this.prompts.length; i++) {
          VoicePrompt element = this.prompts[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public VoicePromptsConfig mergeFrom(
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
          case 10: {
            // Counts the consecutive tag-10 records, then allocates once for the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.prompts == null ? 0 : this.prompts.length;
            VoicePrompt[] newArray = new VoicePrompt[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.prompts, 0, newArray, 0, i);
            }
            // The readTag after each element except the last consumes the repeated tag-10 before
            // the next element is read.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VoicePrompt();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new VoicePrompt();
            input.readMessage(newArray[i]);
            // The array is swapped in only after the run has been read.
            this.prompts = newArray;
            break;
          }
        }
      }
    }

    public static VoicePromptsConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VoicePromptsConfig(), data);
    }

    public static VoicePromptsConfig parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VoicePromptsConfig().mergeFrom(input);
    }
  }

  /**
   * Prompt metadata record with twelve optional fields: six strings (fields 1 to 6), a flag (7),
   * and integer fields 8 to 12; a null marks any of them absent.
   */
  public static final class VoicePrompt extends
      ExtendableMessageNano<VoicePrompt> {

    private static volatile VoicePrompt[] _emptyArray;
    public static VoicePrompt[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoicePrompt[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional string name = 2;
    public String name;

    // optional string lang = 3;
    public String lang;

    // optional string locale = 4;
    public String locale;

    // optional string description = 5;
    public String description;

    // optional string version = 6;
    public String version;

    // optional bool visible = 7;
    public Boolean visible;

    // optional int32 type = 8;
    public Integer type;

    // optional int64 createdOn = 9;
    public Long createdOn;

    // optional int64 createdBy = 10;
    public Long createdBy;

    // optional int64 updatedOn = 11;
    public Long updatedOn;

    // optional int32 revision = 12;
    public Integer revision;

    public VoicePrompt() {
      clear();
    }

    /**
     * Resets all twelve fields to null; a field added to this class must also be reset here, or
     * reused instances would keep stale values.
     */
    public VoicePrompt clear() {
      id = null;
      name = null;
      lang = null;
      locale = null;
      description = null;
      version = null;
      visible = null;
      type = null;
      createdOn = null;
      createdBy = null;
      updatedOn = null;
      revision = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 12 in order, each only when non-null; the order does not affect parsing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.name != null) {
        output.writeString(2, this.name);
      }
      if (this.lang != null) {
        output.writeString(3, this.lang);
      }
      if (this.locale != null) {
        output.writeString(4, this.locale);
      }
      if (this.description != null) {
        output.writeString(5, this.description);
      }
      if (this.version != null) {
        output.writeString(6, this.version);
      }
      if (this.visible != null) {
        // visible is sent whenever it is non-null, including false, and costs 2 bytes.
        output.writeBool(7, this.visible);
      }
      if (this.type != null) {
        output.writeInt32(8, this.type);
      }
      if (this.createdOn != null) {
        // The three int64 fields 9 to 11 are varints, so each costs 1 tag byte plus 1 to 10 value
        // bytes depending on magnitude; negatives always take 10.
        output.writeInt64(9, this.createdOn);
      }
      if (this.createdBy != null) {
        output.writeInt64(10, this.createdBy);
      }
      if (this.updatedOn != null) {
        output.writeInt64(11, this.updatedOn);
      }
      if (this.revision != null) {
        // revision is field 12; its tag (12 << 3 = 96) still fits in one byte, unlike fields
        // numbered 16 and above.
        output.writeInt32(12, this.revision);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Every branch below mirrors one in writeTo; a field added to one method but not the other
      // would make enclosing length prefixes wrong.
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      if (this.lang != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.lang);
      }
      if (this.locale != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.locale);
      }
      if (this.description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.version);
      }
      if (this.visible != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.visible);
      }
      if (this.type != null) {
        // type is a plain int32, not an enum, so any value is written and read back without
        // filtering.
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.type);
      }
      if (this.createdOn != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.createdOn);
      }
      if (this.createdBy != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.createdBy);
      }
      if (this.updatedOn != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, this.updatedOn);
      }
      if (this.revision != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.revision);
      }
      return size;
    }

    @Override
    public VoicePrompt mergeFrom(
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
          // Tags 10 to 50 in steps of 8 are fields 1 to 6 with wire type 2 (length-delimited
          // strings).
          case 10: {
            this.id = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
          case 26: {
            this.lang = input.readString();
            break;
          }
          case 34: {
            this.locale = input.readString();
            break;
          }
          case 42: {
            this.description = input.readString();
            break;
          }
          case 50: {
            this.version = input.readString();
            break;
          }
          // Tag 56 is field 7 as a varint; any non-zero value reads as true.
          case 56: {
            this.visible = input.readBool();
            break;
          }
          // Tags 64 to 96 are fields 8 to 12 as varints; each repeated occurrence overwrites the
          // earlier value.
          case 64: {
            this.type = input.readInt32();
            break;
          }
          case 72: {
            this.createdOn = input.readInt64();
            break;
          }
          case 80: {
            this.createdBy = input.readInt64();
            break;
          }
          case 88: {
            this.updatedOn = input.readInt64();
            break;
          }
          case 96: {
            this.revision = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh VoicePrompt from a complete byte array; unknown tags are kept and written
     * back by writeTo.
     */
    public static VoicePrompt parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VoicePrompt(), data);
    }

    /**
     * Reads one VoicePrompt from the input's current position up to tag 0 or an end-group tag.
     */
    public static VoicePrompt parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new VoicePrompt().mergeFrom(input);
    }
  }
}
