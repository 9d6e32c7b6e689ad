/*
 * Defines the protocol-buffer nano message types of a management interface: field-less requests,
 * requests carrying names, ids, flags and counts, and responses holding strings, byte payloads,
 * resource counters or repeated sub-messages. Each class follows one life cycle: the constructor
 * calls clear() to null every field and mark the cached size unknown, computeSerializedSize and
 * writeTo visit set fields in field-number order before the base class adds retained unknown
 * fields, and mergeFrom loops over tags until tag 0 or an unskippable tag. Null means absent
 * throughout, so only non-null values reach the wire. One static extension, eventArgs, attaches
 * CommandRequestOptions to message options.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.DescriptorProtos;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Declares no methods of its own and serves as the container for every message class and for the
 * eventArgs extension, so callers reach each type as Management.Name.
 */
public interface Management {
  /**
   * A message with no declared fields: everything a parsed instance holds is the unknown-field
   * data that mergeFrom kept. A freshly built instance therefore encodes to zero bytes, and its
   * size comes entirely from the base class.
   */
  public final static class ShowConfigRequest extends
      ExtendableMessageNano<ShowConfigRequest>{

    /**
     * Shared zero-length array, built on first use; volatile so a thread that reads it as non-null
     * also sees the finished array rather than a half-published reference.
     */
    private static volatile ShowConfigRequest[] _emptyArray;
    /**
     * Returns one shared empty array through double-checked locking on the library-wide lazy-init
     * lock, so concurrent first callers create it only once. A zero-length array has no slots to
     * overwrite, so sharing it between callers is harmless.
     */
    public static ShowConfigRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Second check inside the lock: another thread may have created the array while this one
          // waited, and creating it again would hand different callers different instances.
          if (_emptyArray == null) {
            _emptyArray = new ShowConfigRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Starts from the cleared state, so a new instance and one that has been reset with clear()
     * behave the same.
     */
    public ShowConfigRequest() {
      clear();
    }
    /**
     * Drops retained unknown fields and sets the cached size to -1, the marker that the size must
     * be recomputed before use; returns this so it can be chained, for example new message, clear,
     * then mergeFrom.
     */
    public ShowConfigRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * Reads tags until the input reports tag 0, which it does at the end of the buffer or of the
     * current length limit; with no declared fields every nonzero tag goes to the default branch
     * and is kept as unknown data.
     */
    public ShowConfigRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          default: {
            // storeUnknownField skips over the field's bytes and records them; a false result
            // means the tag could not be skipped as an ordinary field, as with a group-end tag, so
            // reading of this message stops there.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    /**
     * Parses one complete byte array into a fresh instance via MessageNano.mergeFrom, which
     * reports malformed or truncated data as InvalidProtocolBufferNanoException, as the signature
     * declares.
     */
    public static ShowConfigRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShowConfigRequest(), data);
    }
    /**
     * Reads from an already positioned stream until tag 0, so any bytes after this message in the
     * same stream are taken as more of its fields unless a limit on the stream bounds it.
     */
    public static ShowConfigRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ShowConfigRequest().mergeFrom(input);
    }
  }
  /**
   * Field-less message like ShowConfigRequest; its encoding consists only of unknown fields
   * carried over from parsing, and a new instance serializes to nothing.
   */
  public final static class ReloadConfigRequest extends
      ExtendableMessageNano<ReloadConfigRequest>{

    private static volatile ReloadConfigRequest[] _emptyArray;
    /**
     * Same lazily shared empty array pattern as the other messages; the array is typed to this
     * class, so it cannot be swapped for another message's empty array.
     */
    public static ReloadConfigRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReloadConfigRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public ReloadConfigRequest() {
      clear();
    }
    /**
     * Resets only the inherited state, since the class has no fields: unknown data goes, and the
     * size cache is marked stale with -1.
     */
    public ReloadConfigRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * Every nonzero tag falls to the default branch; merging twice into one instance keeps the
     * unknown fields from both inputs rather than replacing the first set.
     */
    public ReloadConfigRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
     * Entry point for a whole serialized buffer; a buffer of zero bytes yields an instance with no
     * unknown data.
     */
    public static ReloadConfigRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReloadConfigRequest(), data);
    }
    public static ReloadConfigRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ReloadConfigRequest().mergeFrom(input);
    }
  }
  /**
   * Field-less message; parsing it only preserves unrecognized fields so they are written back
   * unchanged by writeTo in the base class.
   */
  public final static class ReloadLog4JRequest extends
      ExtendableMessageNano<ReloadLog4JRequest>{

    private static volatile ReloadLog4JRequest[] _emptyArray;
    public static ReloadLog4JRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReloadLog4JRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public ReloadLog4JRequest() {
      clear();
    }
    public ReloadLog4JRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * The loop ends on tag 0 or when storeUnknownField declines a tag; no other exit exists, so a
     * stream without either keeps being read.
     */
    public ReloadLog4JRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
     * Wraps the array in a coded input and requires it to parse cleanly, with failures surfacing
     * as InvalidProtocolBufferNanoException.
     */
    public static ReloadLog4JRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReloadLog4JRequest(), data);
    }
    public static ReloadLog4JRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ReloadLog4JRequest().mergeFrom(input);
    }
  }
  /**
   * Field-less message; the class-specific parts are only the type of emptyArray and the return
   * types of clear, mergeFrom and parseFrom.
   */
  public final static class ReloadCommandExecutorRequest extends
      ExtendableMessageNano<ReloadCommandExecutorRequest>{

    private static volatile ReloadCommandExecutorRequest[] _emptyArray;
    public static ReloadCommandExecutorRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReloadCommandExecutorRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public ReloadCommandExecutorRequest() {
      clear();
    }
    public ReloadCommandExecutorRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * No declared fields, so every nonzero tag is handed to storeUnknownField and preserved for
     * later re-encoding.
     */
    public ReloadCommandExecutorRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
    public static ReloadCommandExecutorRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReloadCommandExecutorRequest(), data);
    }
    /**
     * Stream variant: creates a new instance and merges into it, returning that instance for
     * chaining.
     */
    public static ReloadCommandExecutorRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ReloadCommandExecutorRequest().mergeFrom(input);
    }
  }
  /**
   * Message with one optional string, type, as field 1; null leaves it off the wire, while an
   * empty string is still written as tag plus a zero length.
   */
  public final static class ReloadRequest extends
      ExtendableMessageNano<ReloadRequest>{

    private static volatile ReloadRequest[] _emptyArray;
    public static ReloadRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReloadRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Optional field 1; null means absent, any non-null string including an empty one means
     * present.
     */
    public java.lang.String type;
    public ReloadRequest() {
      clear();
    }
    public ReloadRequest clear() {
      // Nulling the field is what makes it absent, because presence is decided by null checks in
      // both computeSerializedSize and writeTo.
      this.type = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != null) {
        // computeStringSize adds the one-byte tag, the varint length and the UTF-8 byte count; a
        // five-letter ASCII value costs 1 + 1 + 5 = 7 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.type);
      }
      return size;
    }
    /**
     * Writes field 1 when set, then the base class appends unknown fields and extensions, so known
     * fields always come first in the output.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.type != null) {
        output.writeString(1, this.type);
      }
      super.writeTo(output);
    }
    public ReloadRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          // Tag 10 is field 1 with wire type 2, length-delimited, computed as 1 << 3 | 2; if the
          // field occurs twice, the later read overwrites the earlier value.
          case 10:
            this.type = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ReloadRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReloadRequest(), data);
    }
    /**
     * Stream variant that creates a new instance; there is no way to reuse an existing object
     * here, unlike calling mergeFrom directly.
     */
    public static ReloadRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ReloadRequest().mergeFrom(input);
    }
  }
  /**
   * Field-less message; parsing it only keeps unrecognized fields, which the base class writes
   * back unchanged.
   */
  public final static class ShortStatsRequest extends
      ExtendableMessageNano<ShortStatsRequest>{

    private static volatile ShortStatsRequest[] _emptyArray;
    public static ShortStatsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShortStatsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public ShortStatsRequest() {
      clear();
    }
    public ShortStatsRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * Loops over tags until tag 0; each nonzero tag is kept as unknown data because the class
     * declares no fields.
     */
    public ShortStatsRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
    public static ShortStatsRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShortStatsRequest(), data);
    }
    public static ShortStatsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ShortStatsRequest().mergeFrom(input);
    }
  }
  /**
   * Field-less message; a new instance encodes to zero bytes and a parsed one re-encodes only the
   * unknown fields it kept.
   */
  public final static class BuildInfoRequest extends
      ExtendableMessageNano<BuildInfoRequest>{

    private static volatile BuildInfoRequest[] _emptyArray;
    public static BuildInfoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BuildInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public BuildInfoRequest() {
      clear();
    }
    public BuildInfoRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * Every nonzero tag goes to storeUnknownField; a false return stops reading, leaving the
     * instance with whatever was stored before.
     */
    public BuildInfoRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
    public static BuildInfoRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BuildInfoRequest(), data);
    }
    public static BuildInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new BuildInfoRequest().mergeFrom(input);
    }
  }
  /**
   * Message with one optional string, configName, as field 1 (tag 10); absence is represented by
   * null.
   */
  public final static class ConfigInfoRequest extends
      ExtendableMessageNano<ConfigInfoRequest>{

    private static volatile ConfigInfoRequest[] _emptyArray;
    public static ConfigInfoRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConfigInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Optional field 1; null means not sent, and an empty string is still sent.
     */
    public java.lang.String configName;
    public ConfigInfoRequest() {
      clear();
    }
    public ConfigInfoRequest clear() {
      this.configName = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * Counts configName only when non-null, matching the condition in writeTo so the cached size
     * and the written bytes agree.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.configName != null) {
        // A name of 200 ASCII bytes costs 1 tag byte, 2 length bytes because 200 exceeds 127, and
        // 200 data bytes, 203 in total.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.configName);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.configName != null) {
        output.writeString(1, this.configName);
      }
      super.writeTo(output);
    }
    public ConfigInfoRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          // Tag 10 is field 1, length-delimited; readString decodes the bytes as UTF-8 into a new
          // string, and a repeated tag replaces the earlier value.
          case 10:
            this.configName = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ConfigInfoRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConfigInfoRequest(), data);
    }
    public static ConfigInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConfigInfoRequest().mergeFrom(input);
    }
  }
  /**
   * Request with three optional scalars: two Booleans as fields 1 and 2 and an int32 depth as
   * field 3, all varint-encoded and each absent when null.
   */
  public final static class UsageRequest extends
      ExtendableMessageNano<UsageRequest>{

    private static volatile UsageRequest[] _emptyArray;
    public static UsageRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UsageRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Field 1; the trailing underscore only keeps the name from clashing with the Java keyword
     * long.
     */
    public java.lang.Boolean long_;
    public java.lang.Boolean withManagement;
    /**
     * Optional int32 field 3; boxed so that an unset depth can be told apart from an explicit 0.
     */
    public java.lang.Integer depth;
    public UsageRequest() {
      clear();
    }
    public UsageRequest clear() {
      this.long_ = null;
      this.withManagement = null;
      this.depth = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A Boolean false is still written because presence is tracked by null, not by default
      // value; computeBoolSize gives 2 bytes, one tag byte and one value byte.
      if (this.long_ != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.long_);
      }
      if (this.withManagement != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.withManagement);
      }
      if (this.depth != null) {
        // computeInt32Size encodes a negative value as a sign-extended ten-byte varint, so depth
        // -1 costs 11 bytes while depth 5 costs 2.
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.depth);
      }
      return size;
    }
    /**
     * Writes fields 1, 2 and 3 in that order and only when non-null; the order must match field
     * numbers to stay consistent with computeSerializedSize.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.long_ != null) {
        output.writeBool(1, this.long_);
      }
      if (this.withManagement != null) {
        output.writeBool(2, this.withManagement);
      }
      if (this.depth != null) {
        output.writeInt32(3, this.depth);
      }
      super.writeTo(output);
    }
    public UsageRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0; the same field sent
          // with another wire type has a different tag and ends up in unknown data.
          case 8:
            this.long_ = input.readBool();
            break;
          case 16:
            this.withManagement = input.readBool();
            break;
          case 24:
            // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte form of a
            // negative value decodes back to the same negative int.
            this.depth = input.readInt32();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static UsageRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UsageRequest(), data);
    }
    public static UsageRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UsageRequest().mergeFrom(input);
    }
  }
  /**
   * Response with an optional serverName string as field 1 and a repeated Documentation message as
   * field 2; the array grows by appending each run of field-2 entries found while parsing.
   */
  public final static class UsageResponse extends
      ExtendableMessageNano<UsageResponse>{

    private static volatile UsageResponse[] _emptyArray;
    public static UsageResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UsageResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String serverName;
    /**
     * Repeated field 2; cleared to a shared empty array instead of null, though the serializers
     * also cope with null.
     */
    public ralsano.proto.nano.Doc.Documentation[] documentation;
    public UsageResponse() {
      clear();
    }
    public UsageResponse clear() {
      this.serverName = null;
      // Using the shared empty array lets callers loop over documentation without a null check
      // right after construction or clear().
      this.documentation = ralsano.proto.nano.Doc.Documentation.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.serverName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.serverName);
      }
      // Each non-null element is sized as its own tag, length prefix and body; null slots are
      // skipped here and in writeTo, so a sparse array encodes only its filled entries.
      if (this.documentation != null && this.documentation.length > 0) {
        for (int i = 0; i < this.documentation.length; i++) {
          ralsano.proto.nano.Doc.Documentation element = this.documentation[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.serverName != null) {
        output.writeString(1, this.serverName);
      }
      if (this.documentation != null && this.documentation.length > 0) {
        for (int i = 0; i < this.documentation.length; i++) {
          ralsano.proto.nano.Doc.Documentation element = this.documentation[i];
          if (element != null) {
            // writeMessage writes the tag, the element's cached size as a length, then its body,
            // so the element's size must be computed before its bytes are written.
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }
    public UsageResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.serverName = input.readString();
            break;
          // Repeated message field 2, tag 18. getRepeatedFieldArrayLength counts how many
          // consecutive tag-18 entries start here and rewinds, so the array is grown once per run
          // instead of once per element.
          case 18:
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                18);
            // i starts at the current length so new elements go after earlier ones; 2 existing
            // entries and a run of 3 give a 5-slot array with slots 2, 3 and 4 filled by this run.
            int i = this.documentation == null ? 0 : this.documentation.length;
            ralsano.proto.nano.Doc.Documentation[] newArray =
                new ralsano.proto.nano.Doc.Documentation[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.documentation, 0, newArray, 0, i);
            }
            // Every element but the last is followed by readTag to consume the next tag 18 that
            // the count already promised; stopping one short lets the outer loop's readTag see the
            // tag after the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ralsano.proto.nano.Doc.Documentation();
              // readMessage reads the length prefix and parses the element within that limit, so
              // an element cannot read past its own bytes.
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ralsano.proto.nano.Doc.Documentation();
            input.readMessage(newArray[i]);
            // The field is replaced only after every element has been read, so an IOException in
            // the middle leaves the earlier array in place.
            this.documentation = newArray;
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static UsageResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UsageResponse(), data);
    }
    public static UsageResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Stream variant; a run of field-2 entries split by other fields is still collected, because
      // each run appends to the array built so far.
      return new UsageResponse().mergeFrom(input);
    }
  }
  /**
   * Extension of the standard MessageOptions message, typed as CommandRequestOptions:
   * createMessageTyped takes a field-type code, the class to parse into and the wire tag under
   * which the option is stored, and reading it goes through getExtension on the options message.
   */
  public static final Extension<DescriptorProtos.MessageOptions, CommandRequestOptions>
      eventArgs = Extension.createMessageTyped(
          11, CommandRequestOptions.class, 417610L);
  /**
   * Message used as the value of the eventArgs option, carrying one optional string,
   * eventFieldName, as field 1.
   */
  public final static class CommandRequestOptions extends
      ExtendableMessageNano<CommandRequestOptions>{

    private static volatile CommandRequestOptions[] _emptyArray;
    public static CommandRequestOptions[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommandRequestOptions[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Optional field 1; null leaves it out of the encoded option entirely.
     */
    public java.lang.String eventFieldName;
    public CommandRequestOptions() {
      clear();
    }
    public CommandRequestOptions clear() {
      this.eventFieldName = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.eventFieldName != null) {
        // Counted under the same null check as writeTo; an empty string still costs 2 bytes, the
        // tag and a zero length.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.eventFieldName);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.eventFieldName != null) {
        output.writeString(1, this.eventFieldName);
      }
      super.writeTo(output);
    }
    public CommandRequestOptions mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Tag 10 is field 1, length-delimited; a later occurrence replaces an earlier one.
            this.eventFieldName = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static CommandRequestOptions parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommandRequestOptions(), data);
    }
    public static CommandRequestOptions parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new CommandRequestOptions().mergeFrom(input);
    }
  }
  /**
   * Request with a name string as field 1, a nested Types.StringMap message as field 2 and a
   * logicalName string as field 3, each optional and absent when null.
   */
  public final static class ExecuteCommandRequest extends
      ExtendableMessageNano<ExecuteCommandRequest>{

    private static volatile ExecuteCommandRequest[] _emptyArray;
    public static ExecuteCommandRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExecuteCommandRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    /**
     * Nested message field 2; when present it is written as a length-delimited block inside this
     * message.
     */
    public Types.StringMap params;
    public java.lang.String logicalName;
    public ExecuteCommandRequest() {
      clear();
    }
    public ExecuteCommandRequest clear() {
      this.name = null;
      this.params = null;
      this.logicalName = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.params != null) {
        // computeMessageSize adds the tag, the varint length of the nested message and the nested
        // size, which the nested message computes and caches itself.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.params);
      }
      if (this.logicalName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.logicalName);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.params != null) {
        // Written between the two strings to keep field-number order, matching the order
        // computeSerializedSize counts them in.
        output.writeMessage(2, this.params);
      }
      if (this.logicalName != null) {
        output.writeString(3, this.logicalName);
      }
      super.writeTo(output);
    }
    public ExecuteCommandRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          // An existing params instance is reused, so two tag-18 entries merge into one StringMap
          // rather than the second replacing the first; a new instance is made only when none
          // exists yet.
          case 18:
            if (this.params == null) {
              this.params = new Types.StringMap();
            }
            input.readMessage(this.params);
            break;
          case 26:
            // Tag 26 is field 3, length-delimited; assigned directly, so a repeat replaces the
            // earlier value.
            this.logicalName = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ExecuteCommandRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExecuteCommandRequest(), data);
    }
    public static ExecuteCommandRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ExecuteCommandRequest().mergeFrom(input);
    }
  }
  /**
   * Request with a name as field 1, a proto text as field 2 and two optional format numbers as
   * fields 3 and 4; parsing keeps the format fields only when they hold one of the Format values.
   */
  public final static class ExecuteProtoCommandRequest extends
      ExtendableMessageNano<ExecuteProtoCommandRequest>{

    private static volatile ExecuteProtoCommandRequest[] _emptyArray;
    public static ExecuteProtoCommandRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExecuteProtoCommandRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Allowed values for responseFormat and requestFormat; mergeFrom stores only these numbers and
     * drops any other.
     */
    public interface Format {
        int PROTOBUF = 1;
        int JSON = 2;
    }
    public java.lang.String name;
    public java.lang.String proto;
    /**
     * Holds a Format value when set; boxed so that null means no format was chosen.
     */
    public java.lang.Integer responseFormat;
    public java.lang.Integer requestFormat;
    public ExecuteProtoCommandRequest() {
      clear();
    }
    public ExecuteProtoCommandRequest clear() {
      this.name = null;
      this.proto = null;
      this.responseFormat = null;
      this.requestFormat = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.proto != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.proto);
      }
      if (this.responseFormat != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.responseFormat);
      }
      if (this.requestFormat != null) {
        // Both format fields are int32 varints, one byte each for the values 1 and 2 plus one tag
        // byte, so each present format adds 2 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.requestFormat);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.proto != null) {
        output.writeString(2, this.proto);
      }
      // writeTo does not check the format numbers, so a value other than 1 or 2 set in code is
      // still written and then dropped by mergeFrom on the reading side.
      if (this.responseFormat != null) {
        output.writeInt32(3, this.responseFormat);
      }
      if (this.requestFormat != null) {
        output.writeInt32(4, this.requestFormat);
      }
      super.writeTo(output);
    }
    public ExecuteProtoCommandRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          case 18:
            this.proto = input.readString();
            break;
          // Only 1 or 2 is stored; any other number is read and discarded, neither kept as unknown
          // data nor changing the field, so a value of 3 leaves responseFormat null on a fresh
          // instance.
          case 24:
            
            int value = input.readInt32();
            switch(value) {
              case 1:
              case 2:
                this.responseFormat = value;
                break;
              default: break;
            }
            
            break;
          case 32:
            
            // Reuses the local value declared in the tag-24 case, which Java allows because all
            // cases of a switch share one scope; the same filter applies to requestFormat.
            value = input.readInt32();
            switch(value) {
              case 1:
              case 2:
                this.requestFormat = value;
                break;
              default: break;
            }
            
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ExecuteProtoCommandRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExecuteProtoCommandRequest(), data);
    }
    public static ExecuteProtoCommandRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ExecuteProtoCommandRequest().mergeFrom(input);
    }
  }
  /**
   * Request pairing a name string as field 1 with an opaque byte payload as field 2; the payload
   * is carried as raw bytes without interpretation here.
   */
  public final static class ExecuteBinaryProtoCommandRequest extends
      ExtendableMessageNano<ExecuteBinaryProtoCommandRequest>{

    private static volatile ExecuteBinaryProtoCommandRequest[] _emptyArray;
    public static ExecuteBinaryProtoCommandRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExecuteBinaryProtoCommandRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    /**
     * Optional bytes field 2; null is absent, while a zero-length array is present and written.
     */
    public byte[] proto;
    public ExecuteBinaryProtoCommandRequest() {
      clear();
    }
    public ExecuteBinaryProtoCommandRequest clear() {
      this.name = null;
      this.proto = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.proto != null) {
        // computeBytesSize counts the tag, the varint length and the array length; a 300-byte
        // payload costs 1 + 2 + 300 = 303 bytes.
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.proto);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.proto != null) {
        // A zero-length array is still written as a tag and a zero length, 2 bytes, because
        // presence is tested with null rather than by length.
        output.writeBytes(2, this.proto);
      }
      super.writeTo(output);
    }
    public ExecuteBinaryProtoCommandRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          case 18:
            // readBytes returns the length-delimited payload as an array; an empty payload gives a
            // zero-length array rather than null, so the field still reads as present.
            this.proto = input.readBytes();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ExecuteBinaryProtoCommandRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExecuteBinaryProtoCommandRequest(), data);
    }
    public static ExecuteBinaryProtoCommandRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ExecuteBinaryProtoCommandRequest().mergeFrom(input);
    }
  }
  /**
   * Response holding one optional byte payload as field 1, tag 10; null means no payload was sent.
   */
  public final static class ExecuteBinaryProtoCommandResponse extends
      ExtendableMessageNano<ExecuteBinaryProtoCommandResponse>{

    private static volatile ExecuteBinaryProtoCommandResponse[] _emptyArray;
    public static ExecuteBinaryProtoCommandResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExecuteBinaryProtoCommandResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public byte[] proto;
    public ExecuteBinaryProtoCommandResponse() {
      clear();
    }
    public ExecuteBinaryProtoCommandResponse clear() {
      this.proto = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counted only when non-null, which keeps computeSerializedSize in step with writeTo.
      if (this.proto != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.proto);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.proto != null) {
        output.writeBytes(1, this.proto);
      }
      super.writeTo(output);
    }
    public ExecuteBinaryProtoCommandResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Assigns the payload array directly; a second tag-10 entry replaces the first, it is
            // not concatenated.
            this.proto = input.readBytes();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ExecuteBinaryProtoCommandResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExecuteBinaryProtoCommandResponse(), data);
    }
    public static ExecuteBinaryProtoCommandResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ExecuteBinaryProtoCommandResponse().mergeFrom(input);
    }
  }
  /**
   * Request made of a signature string as field 1, a nested SignedData message as field 2 and a
   * separate raw byte array as field 3; no code in this class derives any of the three from the
   * others.
   */
  public final static class ExecuteSecuredBinaryProtoCommandRequest extends
      ExtendableMessageNano<ExecuteSecuredBinaryProtoCommandRequest>{

    private static volatile ExecuteSecuredBinaryProtoCommandRequest[] _emptyArray;
    public static ExecuteSecuredBinaryProtoCommandRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExecuteSecuredBinaryProtoCommandRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Values accepted for SignedData.requestType; SignedData.mergeFrom keeps only 0 and 1 and
     * drops any other number.
     */
    public interface RequestType {
        int SYNC = 0;
        int ASYNC = 1;
    }
    /**
     * Values accepted for SignedData.requestFormat and SignedData.responseFormat, checked the same
     * way in its mergeFrom.
     */
    public interface Format {
        int PROTOBUF = 1;
        int JSON = 2;
    }
    /**
     * Nested message with eleven optional fields: strings, int64 values, a byte payload, two
     * doubles and three int32 enumerations; each is written only when non-null, in field-number
     * order 1 to 11.
     */
    public static final class SignedData extends
        ExtendableMessageNano<SignedData>{

      private static volatile SignedData[] _emptyArray;
      public static SignedData[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SignedData[0];
            }
          }
        }
        return _emptyArray;
      }
      public java.lang.String serverType;
      public java.lang.String command;
      /**
       * Optional int64 fields 3 and 4, both varint-encoded; negative values cost ten bytes plus
       * the tag.
       */
      public java.lang.Long timeout;
      public java.lang.Long timestamp;
      public byte[] proto;
      /**
       * Holds a RequestType value when set; parsing stores only 0 or 1.
       */
      public java.lang.Integer requestType;
      /**
       * Optional doubles written as fixed eight-byte values, fields 7 and 8.
       */
      public java.lang.Double lat;
      public java.lang.Double lng;
      public java.lang.String gid;
      public java.lang.Integer requestFormat;
      public java.lang.Integer responseFormat;
      public SignedData() {
        clear();
      }
      /**
       * Nulls all eleven fields so each reads as absent again, and marks the cached size stale
       * with -1.
       */
      public SignedData clear() {
        this.serverType = null;
        this.command = null;
        this.timeout = null;
        this.timestamp = null;
        this.proto = null;
        this.requestType = null;
        this.lat = null;
        this.lng = null;
        this.gid = null;
        this.requestFormat = null;
        this.responseFormat = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
      }
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.serverType != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.serverType);
        }
        if (this.command != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.command);
        }
        if (this.timeout != null) {
          // computeInt64Size varies with the value: timeout 5000 costs 1 tag byte and 2 value
          // bytes, while -1 costs 1 + 10.
          size += CodedOutputByteBufferNano.computeInt64Size(3, this.timeout);
        }
        if (this.timestamp != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        if (this.proto != null) {
          size += CodedOutputByteBufferNano.computeBytesSize(5, this.proto);
        }
        if (this.requestType != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, this.requestType);
        }
        if (this.lat != null) {
          // Doubles always cost one tag byte plus eight, 9 bytes, whatever the value.
          size += CodedOutputByteBufferNano.computeDoubleSize(7, this.lat);
        }
        if (this.lng != null) {
          size += CodedOutputByteBufferNano.computeDoubleSize(8, this.lng);
        }
        if (this.gid != null) {
          size += CodedOutputByteBufferNano.computeStringSize(9, this.gid);
        }
        if (this.requestFormat != null) {
          // Fields 10 and 11 still have one-byte tags, since any field number up to 15 fits in one
          // tag byte.
          size += CodedOutputByteBufferNano.computeInt32Size(10, this.requestFormat);
        }
        if (this.responseFormat != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, this.responseFormat);
        }
        return size;
      }
      /**
       * Writes the fields in the same order and under the same null checks as
       * computeSerializedSize, then the base class appends unknown data.
       */
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.serverType != null) {
          output.writeString(1, this.serverType);
        }
        if (this.command != null) {
          output.writeString(2, this.command);
        }
        if (this.timeout != null) {
          output.writeInt64(3, this.timeout);
        }
        if (this.timestamp != null) {
          output.writeInt64(4, this.timestamp);
        }
        if (this.proto != null) {
          output.writeBytes(5, this.proto);
        }
        if (this.requestType != null) {
          output.writeInt32(6, this.requestType);
        }
        if (this.lat != null) {
          output.writeDouble(7, this.lat);
        }
        if (this.lng != null) {
          output.writeDouble(8, this.lng);
        }
        if (this.gid != null) {
          output.writeString(9, this.gid);
        }
        if (this.requestFormat != null) {
          output.writeInt32(10, this.requestFormat);
        }
        if (this.responseFormat != null) {
          output.writeInt32(11, this.responseFormat);
        }
        super.writeTo(output);
      }
      public SignedData mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              // Done.
              return this;
            
            case 10:
              this.serverType = input.readString();
              break;
            case 18:
              this.command = input.readString();
              break;
            case 24:
              this.timeout = input.readInt64();
              break;
            case 32:
              this.timestamp = input.readInt64();
              break;
            case 42:
              this.proto = input.readBytes();
              break;
            // Tag 48 is field 6 as a varint; only 0 or 1 is stored, any other number is read and
            // discarded.
            case 48:
              
              int value = input.readInt32();
              switch(value) {
                case 0:
                case 1:
                  this.requestType = value;
                  break;
                default: break;
              }
              
              break;
            // Tags 57 and 65 are fields 7 and 8 with wire type 1, the 64-bit fixed encoding that
            // doubles use, for example 7 << 3 | 1 = 57.
            case 57:
              this.lat = input.readDouble();
              break;
            case 65:
              this.lng = input.readDouble();
              break;
            // Tag 74 is field 9, length-delimited string.
            case 74:
              this.gid = input.readString();
              break;
            // Tag 80 is field 10 as a varint; as with field 6, a number outside the accepted set
            // leaves requestFormat unchanged.
            case 80:
              
              value = input.readInt32();
              switch(value) {
                case 1:
                case 2:
                  this.requestFormat = value;
                  break;
                default: break;
              }
              
              break;
            case 88:
              
              // Tag 88 is field 11; same filter as field 10, applied to responseFormat.
              value = input.readInt32();
              switch(value) {
                case 1:
                case 2:
                  this.responseFormat = value;
                  break;
                default: break;
              }
              
              break;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }
      public static SignedData parseFrom(
          byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SignedData(), data);
      }
      public static SignedData parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SignedData().mergeFrom(input);
      }
    }
    /**
     * Optional string field 1; stored and written as given, with no check against the other fields
     * in this class.
     */
    public java.lang.String signature;
    /**
     * Nested message field 2, parsed into a SignedData instance.
     */
    public SignedData signedData;
    /**
     * Raw byte field 3, kept as an array independent of signedData.
     */
    public byte[] signedDataBytes;
    public ExecuteSecuredBinaryProtoCommandRequest() {
      clear();
    }
    public ExecuteSecuredBinaryProtoCommandRequest clear() {
      this.signature = null;
      this.signedData = null;
      this.signedDataBytes = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.signature != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.signature);
      }
      if (this.signedData != null) {
        // Sizes signedData as tag, length varint and the nested message's own computed size;
        // signedDataBytes is counted separately as plain bytes.
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.signedData);
      }
      if (this.signedDataBytes != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.signedDataBytes);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.signature != null) {
        output.writeString(1, this.signature);
      }
      if (this.signedData != null) {
        output.writeMessage(2, this.signedData);
      }
      if (this.signedDataBytes != null) {
        output.writeBytes(3, this.signedDataBytes);
      }
      super.writeTo(output);
    }
    public ExecuteSecuredBinaryProtoCommandRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.signature = input.readString();
            break;
          case 18:
            // An existing signedData is reused, so repeated tag-18 entries merge field by field
            // into one SignedData instead of the last one replacing the others.
            if (this.signedData == null) {
              this.signedData = new ralsano.proto.nano.Management.ExecuteSecuredBinaryProtoCommandRequest.SignedData();
            }
            input.readMessage(this.signedData);
            break;
          case 26:
            // Tag 26 is field 3; the bytes are stored exactly as read, without being parsed into a
            // SignedData.
            this.signedDataBytes = input.readBytes();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ExecuteSecuredBinaryProtoCommandRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExecuteSecuredBinaryProtoCommandRequest(), data);
    }
    public static ExecuteSecuredBinaryProtoCommandRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ExecuteSecuredBinaryProtoCommandRequest().mergeFrom(input);
    }
  }
  /**
   * Response holding one optional byte payload as field 1; same shape as
   * ExecuteBinaryProtoCommandResponse, though the two classes are separate types.
   */
  public final static class ExecuteSecuredBinaryProtoCommandResponse extends
      ExtendableMessageNano<ExecuteSecuredBinaryProtoCommandResponse>{

    private static volatile ExecuteSecuredBinaryProtoCommandResponse[] _emptyArray;
    public static ExecuteSecuredBinaryProtoCommandResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExecuteSecuredBinaryProtoCommandResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public byte[] proto;
    public ExecuteSecuredBinaryProtoCommandResponse() {
      clear();
    }
    public ExecuteSecuredBinaryProtoCommandResponse clear() {
      this.proto = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Present only when non-null; a zero-length array still adds 2 bytes.
      if (this.proto != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, this.proto);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.proto != null) {
        output.writeBytes(1, this.proto);
      }
      super.writeTo(output);
    }
    public ExecuteSecuredBinaryProtoCommandResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Tag 10 is field 1, length-delimited; a repeat replaces the earlier array.
            this.proto = input.readBytes();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ExecuteSecuredBinaryProtoCommandResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExecuteSecuredBinaryProtoCommandResponse(), data);
    }
    public static ExecuteSecuredBinaryProtoCommandResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ExecuteSecuredBinaryProtoCommandResponse().mergeFrom(input);
    }
  }
  /**
   * Field-less message; parsing only keeps unknown fields, and a new instance serializes to zero
   * bytes.
   */
  public final static class SystemResourcesRequest extends
      ExtendableMessageNano<SystemResourcesRequest>{

    private static volatile SystemResourcesRequest[] _emptyArray;
    public static SystemResourcesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SystemResourcesRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public SystemResourcesRequest() {
      clear();
    }
    public SystemResourcesRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * With no declared fields, every nonzero tag is stored as unknown data until tag 0 ends the
     * loop.
     */
    public SystemResourcesRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
    public static SystemResourcesRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SystemResourcesRequest(), data);
    }
    public static SystemResourcesRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SystemResourcesRequest().mergeFrom(input);
    }
  }
  /**
   * Response with thirteen optional int64 counters as fields 1 to 13 and one double, totalCPU, as
   * field 14; each value is written only when non-null.
   */
  public final static class SystemResourcesResponse extends
      ExtendableMessageNano<SystemResourcesResponse>{

    private static volatile SystemResourcesResponse[] _emptyArray;
    public static SystemResourcesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SystemResourcesResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Optional int64 field 1; boxed so an unset measurement is null rather than 0.
     */
    public java.lang.Long measurementTime;
    public java.lang.Long userCPU;
    public java.lang.Long niceCPU;
    public java.lang.Long systemCPU;
    public java.lang.Long waitCPU;
    public java.lang.Long idleCPU;
    public java.lang.Long stealCPU;
    public java.lang.Long irqCPU;
    public java.lang.Long sirqCPU;
    public java.lang.Long guestCPU;
    public java.lang.Long guestNiceCPU;
    public java.lang.Long networkIn;
    public java.lang.Long networkOut;
    /**
     * Optional double field 14; the only field here encoded as a fixed eight-byte value instead of
     * a varint.
     */
    public java.lang.Double totalCPU;
    public SystemResourcesResponse() {
      clear();
    }
    /**
     * Nulls all fourteen fields, so a reused instance carries no counter from an earlier merge.
     */
    public SystemResourcesResponse clear() {
      this.measurementTime = null;
      this.userCPU = null;
      this.niceCPU = null;
      this.systemCPU = null;
      this.waitCPU = null;
      this.idleCPU = null;
      this.stealCPU = null;
      this.irqCPU = null;
      this.sirqCPU = null;
      this.guestCPU = null;
      this.guestNiceCPU = null;
      this.networkIn = null;
      this.networkOut = null;
      this.totalCPU = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.measurementTime != null) {
        // Every field number here is at most 15, so each tag is one byte and an int64 counter
        // costs 1 plus its varint, for example 1 + 2 for a value of 300.
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.measurementTime);
      }
      if (this.userCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userCPU);
      }
      if (this.niceCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.niceCPU);
      }
      if (this.systemCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.systemCPU);
      }
      if (this.waitCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.waitCPU);
      }
      if (this.idleCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.idleCPU);
      }
      if (this.stealCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.stealCPU);
      }
      if (this.irqCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.irqCPU);
      }
      if (this.sirqCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.sirqCPU);
      }
      if (this.guestCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.guestCPU);
      }
      if (this.guestNiceCPU != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, this.guestNiceCPU);
      }
      if (this.networkIn != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(12, this.networkIn);
      }
      if (this.networkOut != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(13, this.networkOut);
      }
      if (this.totalCPU != null) {
        // A double always adds 9 bytes, one tag byte plus eight value bytes.
        size += CodedOutputByteBufferNano.computeDoubleSize(14, this.totalCPU);
      }
      return size;
    }
    /**
     * Writes fields 1 to 14 in order, each only when non-null, then lets the base class append
     * unknown data.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.measurementTime != null) {
        output.writeInt64(1, this.measurementTime);
      }
      if (this.userCPU != null) {
        output.writeInt64(2, this.userCPU);
      }
      if (this.niceCPU != null) {
        output.writeInt64(3, this.niceCPU);
      }
      if (this.systemCPU != null) {
        output.writeInt64(4, this.systemCPU);
      }
      if (this.waitCPU != null) {
        output.writeInt64(5, this.waitCPU);
      }
      if (this.idleCPU != null) {
        output.writeInt64(6, this.idleCPU);
      }
      if (this.stealCPU != null) {
        output.writeInt64(7, this.stealCPU);
      }
      if (this.irqCPU != null) {
        output.writeInt64(8, this.irqCPU);
      }
      if (this.sirqCPU != null) {
        output.writeInt64(9, this.sirqCPU);
      }
      if (this.guestCPU != null) {
        output.writeInt64(10, this.guestCPU);
      }
      if (this.guestNiceCPU != null) {
        output.writeInt64(11, this.guestNiceCPU);
      }
      if (this.networkIn != null) {
        output.writeInt64(12, this.networkIn);
      }
      if (this.networkOut != null) {
        output.writeInt64(13, this.networkOut);
      }
      if (this.totalCPU != null) {
        output.writeDouble(14, this.totalCPU);
      }
      super.writeTo(output);
    }
    public SystemResourcesResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          // Tags 8 through 104 step by 8, one per field from 1 to 13, all with varint wire type 0.
          case 8:
            this.measurementTime = input.readInt64();
            break;
          case 16:
            this.userCPU = input.readInt64();
            break;
          case 24:
            this.niceCPU = input.readInt64();
            break;
          case 32:
            this.systemCPU = input.readInt64();
            break;
          case 40:
            this.waitCPU = input.readInt64();
            break;
          case 48:
            this.idleCPU = input.readInt64();
            break;
          case 56:
            this.stealCPU = input.readInt64();
            break;
          case 64:
            this.irqCPU = input.readInt64();
            break;
          case 72:
            this.sirqCPU = input.readInt64();
            break;
          case 80:
            this.guestCPU = input.readInt64();
            break;
          case 88:
            this.guestNiceCPU = input.readInt64();
            break;
          case 96:
            this.networkIn = input.readInt64();
            break;
          case 104:
            this.networkOut = input.readInt64();
            break;
          // Tag 113 is field 14 with wire type 1, computed as 14 << 3 | 1, the fixed 64-bit
          // encoding used for doubles.
          case 113:
            this.totalCPU = input.readDouble();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static SystemResourcesResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SystemResourcesResponse(), data);
    }
    public static SystemResourcesResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SystemResourcesResponse().mergeFrom(input);
    }
  }
  /**
   * Field-less message; its encoding is only the unknown fields it kept while parsing.
   */
  public final static class HealthCheckRequest extends
      ExtendableMessageNano<HealthCheckRequest>{

    private static volatile HealthCheckRequest[] _emptyArray;
    public static HealthCheckRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HealthCheckRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public HealthCheckRequest() {
      clear();
    }
    public HealthCheckRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * Every nonzero tag becomes unknown data; the loop exits on tag 0 or when storeUnknownField
     * returns false.
     */
    public HealthCheckRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
    public static HealthCheckRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HealthCheckRequest(), data);
    }
    public static HealthCheckRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new HealthCheckRequest().mergeFrom(input);
    }
  }
  /**
   * Request with one optional Boolean, force, as field 1; false is written when set, since null
   * alone means absent.
   */
  public final static class ShutdownRequest extends
      ExtendableMessageNano<ShutdownRequest>{

    private static volatile ShutdownRequest[] _emptyArray;
    public static ShutdownRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShutdownRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.Boolean force;
    public ShutdownRequest() {
      clear();
    }
    public ShutdownRequest clear() {
      this.force = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.force != null) {
        // Costs 2 bytes whenever force is non-null, one tag byte and one value byte, even for
        // false.
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.force);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.force != null) {
        output.writeBool(1, this.force);
      }
      super.writeTo(output);
    }
    public ShutdownRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 8:
            // Tag 8 is field 1 as a varint; readBool treats any nonzero varint as true.
            this.force = input.readBool();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ShutdownRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShutdownRequest(), data);
    }
    public static ShutdownRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ShutdownRequest().mergeFrom(input);
    }
  }
  /**
   * Request holding a repeated string, name, as field 1; elements are written one tag each and
   * parsed by appending each consecutive run to the array.
   */
  public final static class DBDescribeRequest extends
      ExtendableMessageNano<DBDescribeRequest>{

    private static volatile DBDescribeRequest[] _emptyArray;
    public static DBDescribeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DBDescribeRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Repeated field 1; cleared to a shared empty array so callers can iterate it without a null
     * check.
     */
    public java.lang.String[] name;
    public DBDescribeRequest() {
      clear();
    }
    public DBDescribeRequest clear() {
      this.name = WireFormatNano.EMPTY_STRING_ARRAY;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Sums the untagged size of each non-null element and adds one tag byte per element, because
      // field 1's tag fits in a single byte.
      if (this.name != null && this.name.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.name.length; i++) {
          java.lang.String element = this.name[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Names "a" and "bc" give untagged sizes 2 and 3, so dataSize is 5, two tag bytes follow
        // from dataCount 2, and the total is 7; null elements count toward neither.
        size += 1 * dataCount;
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null && this.name.length > 0) {
        for (int i = 0; i < this.name.length; i++) {
          java.lang.String element = this.name[i];
          if (element != null) {
            // Each non-null element is written with its own tag 10; null slots are skipped,
            // matching dataCount in computeSerializedSize.
            output.writeString(1, element);
          }
        }
      }
      super.writeTo(output);
    }
    public DBDescribeRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Counts the consecutive tag-10 entries from this point and rewinds, so all of them
            // are placed into an array grown once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                10);
            // Appends after existing names: 1 existing name and a run of 2 gives a 3-slot array
            // filled at slots 1 and 2.
            int i = this.name == null ? 0 : this.name.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.name, 0, newArray, 0, i);
            }
            // All but the last element are followed by readTag to consume the next tag 10 already
            // counted; the last one leaves the following tag for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Assigned only after the whole run is read, so a failure midway keeps the previous
            // array.
            this.name = newArray;
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static DBDescribeRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DBDescribeRequest(), data);
    }
    public static DBDescribeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new DBDescribeRequest().mergeFrom(input);
    }
  }
  /**
   * Message of six optional Booleans as fields 1 to 6 and one optional string,
   * nestedFieldSeparator, as field 7; each is written only when non-null.
   */
  public final static class ManagedEntitySerializationConfig extends
      ExtendableMessageNano<ManagedEntitySerializationConfig>{

    private static volatile ManagedEntitySerializationConfig[] _emptyArray;
    public static ManagedEntitySerializationConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ManagedEntitySerializationConfig[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.Boolean useColumnAnnotation;
    public java.lang.Boolean usePrivateFields;
    public java.lang.Boolean defaultComplexFields;
    public java.lang.Boolean ignoreTransientFields;
    public java.lang.Boolean userLowerCaseUnderscoreNames;
    public java.lang.Boolean messageAsBinary;
    /**
     * Optional string field 7, the only non-Boolean field in this message.
     */
    public java.lang.String nestedFieldSeparator;
    public ManagedEntitySerializationConfig() {
      clear();
    }
    /**
     * Nulls all seven fields so each reads as unset, and marks the size cache stale.
     */
    public ManagedEntitySerializationConfig clear() {
      this.useColumnAnnotation = null;
      this.usePrivateFields = null;
      this.defaultComplexFields = null;
      this.ignoreTransientFields = null;
      this.userLowerCaseUnderscoreNames = null;
      this.messageAsBinary = null;
      this.nestedFieldSeparator = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each Boolean present adds 2 bytes, so all six set gives 12 bytes before the string field.
      if (this.useColumnAnnotation != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.useColumnAnnotation);
      }
      if (this.usePrivateFields != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.usePrivateFields);
      }
      if (this.defaultComplexFields != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.defaultComplexFields);
      }
      if (this.ignoreTransientFields != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.ignoreTransientFields);
      }
      if (this.userLowerCaseUnderscoreNames != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.userLowerCaseUnderscoreNames);
      }
      if (this.messageAsBinary != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.messageAsBinary);
      }
      if (this.nestedFieldSeparator != null) {
        // A separator of one ASCII character costs 3 bytes: tag, length 1 and the character.
        size += CodedOutputByteBufferNano.computeStringSize(7, this.nestedFieldSeparator);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.useColumnAnnotation != null) {
        output.writeBool(1, this.useColumnAnnotation);
      }
      if (this.usePrivateFields != null) {
        output.writeBool(2, this.usePrivateFields);
      }
      if (this.defaultComplexFields != null) {
        output.writeBool(3, this.defaultComplexFields);
      }
      if (this.ignoreTransientFields != null) {
        output.writeBool(4, this.ignoreTransientFields);
      }
      if (this.userLowerCaseUnderscoreNames != null) {
        output.writeBool(5, this.userLowerCaseUnderscoreNames);
      }
      if (this.messageAsBinary != null) {
        output.writeBool(6, this.messageAsBinary);
      }
      if (this.nestedFieldSeparator != null) {
        output.writeString(7, this.nestedFieldSeparator);
      }
      super.writeTo(output);
    }
    public ManagedEntitySerializationConfig mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          // Tags 8 to 48 are fields 1 to 6 as varints; readBool turns any nonzero varint into
          // true.
          case 8:
            this.useColumnAnnotation = input.readBool();
            break;
          case 16:
            this.usePrivateFields = input.readBool();
            break;
          case 24:
            this.defaultComplexFields = input.readBool();
            break;
          case 32:
            this.ignoreTransientFields = input.readBool();
            break;
          case 40:
            this.userLowerCaseUnderscoreNames = input.readBool();
            break;
          case 48:
            this.messageAsBinary = input.readBool();
            break;
          // Tag 58 is field 7 with wire type 2, computed as 7 << 3 | 2.
          case 58:
            this.nestedFieldSeparator = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ManagedEntitySerializationConfig parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ManagedEntitySerializationConfig(), data);
    }
    public static ManagedEntitySerializationConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ManagedEntitySerializationConfig().mergeFrom(input);
    }
  }
  /**
   * Message of five optional strings as fields 1 to 5 and an optional nested
   * ManagedEntitySerializationConfig as field 6.
   */
  public final static class EntityDescription extends
      ExtendableMessageNano<EntityDescription>{

    private static volatile EntityDescription[] _emptyArray;
    public static EntityDescription[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EntityDescription[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String managedEntityName;
    public java.lang.String keyspace;
    public java.lang.String tableName;
    public java.lang.String keyClass;
    public java.lang.String entityClass;
    /**
     * Nested message field 6; when present it is written as a length-delimited block after the
     * five strings.
     */
    public ManagedEntitySerializationConfig serializationConfig;
    public EntityDescription() {
      clear();
    }
    /**
     * Nulls the six fields; a previous serializationConfig instance is dropped rather than cleared
     * in place.
     */
    public EntityDescription clear() {
      this.managedEntityName = null;
      this.keyspace = null;
      this.tableName = null;
      this.keyClass = null;
      this.entityClass = null;
      this.serializationConfig = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.managedEntityName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.managedEntityName);
      }
      if (this.keyspace != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.keyspace);
      }
      if (this.tableName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.tableName);
      }
      if (this.keyClass != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.keyClass);
      }
      if (this.entityClass != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.entityClass);
      }
      if (this.serializationConfig != null) {
        // computeMessageSize adds the tag, the varint length and the nested message's size, which
        // it computes and caches for the writeMessage call that follows.
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.serializationConfig);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.managedEntityName != null) {
        output.writeString(1, this.managedEntityName);
      }
      if (this.keyspace != null) {
        output.writeString(2, this.keyspace);
      }
      if (this.tableName != null) {
        output.writeString(3, this.tableName);
      }
      if (this.keyClass != null) {
        output.writeString(4, this.keyClass);
      }
      if (this.entityClass != null) {
        output.writeString(5, this.entityClass);
      }
      if (this.serializationConfig != null) {
        // Written last among the known fields to keep field-number order, matching
        // computeSerializedSize.
        output.writeMessage(6, this.serializationConfig);
      }
      super.writeTo(output);
    }
    public EntityDescription mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, all length-delimited strings; each
          // repeat replaces the earlier value.
          case 10:
            this.managedEntityName = input.readString();
            break;
          case 18:
            this.keyspace = input.readString();
            break;
          case 26:
            this.tableName = input.readString();
            break;
          case 34:
            this.keyClass = input.readString();
            break;
          case 42:
            this.entityClass = input.readString();
            break;
          case 50:
            // Tag 50 is field 6; an existing config instance is reused, so repeated occurrences
            // merge into it rather than replacing it.
            if (this.serializationConfig == null) {
              this.serializationConfig = new ralsano.proto.nano.Management.ManagedEntitySerializationConfig();
            }
            input.readMessage(this.serializationConfig);
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static EntityDescription parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EntityDescription(), data);
    }
    public static EntityDescription parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new EntityDescription().mergeFrom(input);
    }
  }
  /**
   * Response holding a repeated EntityDescription message as field 1; parsing appends each run of
   * tag-10 entries to the array.
   */
  public final static class DBDescribeResponse extends
      ExtendableMessageNano<DBDescribeResponse>{

    private static volatile DBDescribeResponse[] _emptyArray;
    public static DBDescribeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DBDescribeResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Repeated field 1; cleared to the shared empty EntityDescription array, never left null by
     * clear().
     */
    public ralsano.proto.nano.Management.EntityDescription[] entityDescription;
    public DBDescribeResponse() {
      clear();
    }
    public DBDescribeResponse clear() {
      this.entityDescription = ralsano.proto.nano.Management.EntityDescription.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each non-null element adds its tag, its length prefix and its own computed size; null
      // slots add nothing.
      if (this.entityDescription != null && this.entityDescription.length > 0) {
        for (int i = 0; i < this.entityDescription.length; i++) {
          ralsano.proto.nano.Management.EntityDescription element = this.entityDescription[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.entityDescription != null && this.entityDescription.length > 0) {
        for (int i = 0; i < this.entityDescription.length; i++) {
          ralsano.proto.nano.Management.EntityDescription element = this.entityDescription[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
    public DBDescribeResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Counts the consecutive tag-10 entries and rewinds, so the array grows once per run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                10);
            // Starts after the existing entries, so 0 existing and a run of 4 gives a 4-slot array
            // filled from slot 0.
            int i = this.entityDescription == null ? 0 : this.entityDescription.length;
            ralsano.proto.nano.Management.EntityDescription[] newArray =
                new ralsano.proto.nano.Management.EntityDescription[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.entityDescription, 0, newArray, 0, i);
            }
            // All but the last element consume the following tag 10 with readTag; the last leaves
            // the next tag for the outer loop to read.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ralsano.proto.nano.Management.EntityDescription();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ralsano.proto.nano.Management.EntityDescription();
            input.readMessage(newArray[i]);
            // Replaced only after the run is fully read, keeping the old array if an element fails
            // to parse.
            this.entityDescription = newArray;
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static DBDescribeResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DBDescribeResponse(), data);
    }
    public static DBDescribeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new DBDescribeResponse().mergeFrom(input);
    }
  }
  /**
   * Request with one optional string, name, as field 1; null leaves it off the wire.
   */
  public final static class DBListRequest extends
      ExtendableMessageNano<DBListRequest>{

    private static volatile DBListRequest[] _emptyArray;
    public static DBListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DBListRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    public DBListRequest() {
      clear();
    }
    public DBListRequest clear() {
      this.name = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counted only when non-null, matching writeTo.
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      super.writeTo(output);
    }
    public DBListRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Tag 10 is field 1, length-delimited; a repeat replaces the earlier value.
            this.name = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static DBListRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DBListRequest(), data);
    }
    public static DBListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new DBListRequest().mergeFrom(input);
    }
  }
  /**
   * Request with strings name and id as fields 1 and 2, Booleans withTtl and onlyInconsistentIndex
   * as fields 3 and 4, and an int32 nThreads as field 5, each optional.
   */
  public final static class DBReadWriteRequest extends
      ExtendableMessageNano<DBReadWriteRequest>{

    private static volatile DBReadWriteRequest[] _emptyArray;
    public static DBReadWriteRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DBReadWriteRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    public java.lang.String id;
    public java.lang.Boolean withTtl;
    public java.lang.Boolean onlyInconsistentIndex;
    /**
     * Optional int32 field 5; boxed so an unset count is null rather than 0.
     */
    public java.lang.Integer nThreads;
    public DBReadWriteRequest() {
      clear();
    }
    public DBReadWriteRequest clear() {
      this.name = null;
      this.id = null;
      this.withTtl = null;
      this.onlyInconsistentIndex = null;
      this.nThreads = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
      }
      if (this.withTtl != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.withTtl);
      }
      if (this.onlyInconsistentIndex != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.onlyInconsistentIndex);
      }
      if (this.nThreads != null) {
        // A nThreads of 8 costs 2 bytes, while a negative value takes the ten-byte sign-extended
        // varint plus the tag, 11 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.nThreads);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.id != null) {
        output.writeString(2, this.id);
      }
      if (this.withTtl != null) {
        output.writeBool(3, this.withTtl);
      }
      if (this.onlyInconsistentIndex != null) {
        output.writeBool(4, this.onlyInconsistentIndex);
      }
      if (this.nThreads != null) {
        output.writeInt32(5, this.nThreads);
      }
      super.writeTo(output);
    }
    public DBReadWriteRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          case 18:
            this.id = input.readString();
            break;
          // Tags 24 and 32 are fields 3 and 4 as varints; tag 40 is field 5, read as an int32.
          case 24:
            this.withTtl = input.readBool();
            break;
          case 32:
            this.onlyInconsistentIndex = input.readBool();
            break;
          case 40:
            this.nThreads = input.readInt32();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static DBReadWriteRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DBReadWriteRequest(), data);
    }
    public static DBReadWriteRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new DBReadWriteRequest().mergeFrom(input);
    }
  }
  /**
   * Request with strings name and id as fields 1 and 2 and an int32 nThreads as field 3, all
   * optional.
   */
  public final static class DBIndexConsistencyCheckRequest extends
      ExtendableMessageNano<DBIndexConsistencyCheckRequest>{

    private static volatile DBIndexConsistencyCheckRequest[] _emptyArray;
    public static DBIndexConsistencyCheckRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DBIndexConsistencyCheckRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    public java.lang.String id;
    public java.lang.Integer nThreads;
    public DBIndexConsistencyCheckRequest() {
      clear();
    }
    public DBIndexConsistencyCheckRequest clear() {
      this.name = null;
      this.id = null;
      this.nThreads = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
      }
      if (this.nThreads != null) {
        // Counted under the same null check as writeTo; the int32 varint grows to ten bytes for
        // negative values.
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.nThreads);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.id != null) {
        output.writeString(2, this.id);
      }
      if (this.nThreads != null) {
        output.writeInt32(3, this.nThreads);
      }
      super.writeTo(output);
    }
    public DBIndexConsistencyCheckRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          case 18:
            this.id = input.readString();
            break;
          // Tag 24 is field 3 as a varint; readInt32 keeps the low 32 bits of the value read.
          case 24:
            this.nThreads = input.readInt32();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static DBIndexConsistencyCheckRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DBIndexConsistencyCheckRequest(), data);
    }
    public static DBIndexConsistencyCheckRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new DBIndexConsistencyCheckRequest().mergeFrom(input);
    }
  }
  /**
   * Request with three optional strings: name, id and separator as fields 1 to 3.
   */
  public final static class DBGetRequest extends
      ExtendableMessageNano<DBGetRequest>{

    private static volatile DBGetRequest[] _emptyArray;
    public static DBGetRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DBGetRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    public java.lang.String id;
    public java.lang.String separator;
    public DBGetRequest() {
      clear();
    }
    public DBGetRequest clear() {
      this.name = null;
      this.id = null;
      this.separator = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
      }
      if (this.separator != null) {
        // Counted only when non-null; an empty separator still costs 2 bytes, tag and zero length.
        size += CodedOutputByteBufferNano.computeStringSize(3, this.separator);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.id != null) {
        output.writeString(2, this.id);
      }
      if (this.separator != null) {
        output.writeString(3, this.separator);
      }
      super.writeTo(output);
    }
    public DBGetRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          case 18:
            this.id = input.readString();
            break;
          // Tag 26 is field 3, length-delimited; the string is stored as read, even if empty.
          case 26:
            this.separator = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static DBGetRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DBGetRequest(), data);
    }
    public static DBGetRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new DBGetRequest().mergeFrom(input);
    }
  }
  /**
   * Request with three optional strings, name, id and separator, as fields 1 to 3; same layout as
   * DBGetRequest but a separate type.
   */
  public final static class DBDeleteRequest extends
      ExtendableMessageNano<DBDeleteRequest>{

    private static volatile DBDeleteRequest[] _emptyArray;
    public static DBDeleteRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DBDeleteRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    public java.lang.String id;
    public java.lang.String separator;
    public DBDeleteRequest() {
      clear();
    }
    public DBDeleteRequest clear() {
      this.name = null;
      this.id = null;
      this.separator = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
      }
      // Each string present costs one tag byte, a varint length and its UTF-8 bytes.
      if (this.separator != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.separator);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.id != null) {
        output.writeString(2, this.id);
      }
      if (this.separator != null) {
        output.writeString(3, this.separator);
      }
      super.writeTo(output);
    }
    public DBDeleteRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          case 18:
            this.id = input.readString();
            break;
          // Tag 26 is field 3; a repeat of any of the three tags replaces the earlier value.
          case 26:
            this.separator = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static DBDeleteRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DBDeleteRequest(), data);
    }
    public static DBDeleteRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new DBDeleteRequest().mergeFrom(input);
    }
  }
  /**
   * Field-less message; it serializes to zero bytes unless parsing left unknown fields in it.
   */
  public final static class MonitorsRequest extends
      ExtendableMessageNano<MonitorsRequest>{

    private static volatile MonitorsRequest[] _emptyArray;
    public static MonitorsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MonitorsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public MonitorsRequest() {
      clear();
    }
    public MonitorsRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * Stores every nonzero tag as unknown data and stops at tag 0.
     */
    public MonitorsRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
    public static MonitorsRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MonitorsRequest(), data);
    }
    public static MonitorsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new MonitorsRequest().mergeFrom(input);
    }
  }
  /**
   * Message with an optional name string as field 1 and an optional double threshold as field 2.
   */
  public final static class Monitor extends
      ExtendableMessageNano<Monitor>{

    private static volatile Monitor[] _emptyArray;
    public static Monitor[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Monitor[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    /**
     * Optional double field 2, written as a fixed eight-byte value.
     */
    public java.lang.Double threshold;
    public Monitor() {
      clear();
    }
    public Monitor clear() {
      this.name = null;
      this.threshold = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.threshold != null) {
        // A present threshold always adds 9 bytes, one tag byte plus eight, whatever its value.
        size += CodedOutputByteBufferNano.computeDoubleSize(2, this.threshold);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.threshold != null) {
        output.writeDouble(2, this.threshold);
      }
      super.writeTo(output);
    }
    public Monitor mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          // Tag 17 is field 2 with wire type 1, computed as 2 << 3 | 1, the fixed 64-bit encoding
          // for doubles.
          case 17:
            this.threshold = input.readDouble();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static Monitor parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Monitor(), data);
    }
    public static Monitor parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Monitor().mergeFrom(input);
    }
  }
  /**
   * Response holding a repeated Monitor message as field 1; elements of each consecutive run are
   * appended to the array.
   */
  public final static class MonitorsResponse extends
      ExtendableMessageNano<MonitorsResponse>{

    private static volatile MonitorsResponse[] _emptyArray;
    public static MonitorsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MonitorsResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public ralsano.proto.nano.Management.Monitor[] monitor;
    public MonitorsResponse() {
      clear();
    }
    public MonitorsResponse clear() {
      // Cleared to the shared empty Monitor array, so callers see no entries rather than null.
      this.monitor = ralsano.proto.nano.Management.Monitor.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.monitor != null && this.monitor.length > 0) {
        for (int i = 0; i < this.monitor.length; i++) {
          ralsano.proto.nano.Management.Monitor element = this.monitor[i];
          if (element != null) {
            // Each non-null Monitor adds tag, length and its own size; a Monitor with both fields
            // set has a body of 1 + 1 + name length + 9 bytes.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.monitor != null && this.monitor.length > 0) {
        for (int i = 0; i < this.monitor.length; i++) {
          ralsano.proto.nano.Management.Monitor element = this.monitor[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }
    public MonitorsResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Counts the consecutive tag-10 entries and rewinds before reading, so the array grows
            // once per run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                10);
            int i = this.monitor == null ? 0 : this.monitor.length;
            ralsano.proto.nano.Management.Monitor[] newArray =
                new ralsano.proto.nano.Management.Monitor[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.monitor, 0, newArray, 0, i);
            }
            // Every element but the last is followed by readTag, consuming the next tag 10 that
            // the count already accounted for.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ralsano.proto.nano.Management.Monitor();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ralsano.proto.nano.Management.Monitor();
            input.readMessage(newArray[i]);
            // Assigned after the whole run is read, so a failed element leaves the earlier
            // monitors untouched.
            this.monitor = newArray;
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static MonitorsResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MonitorsResponse(), data);
    }
    public static MonitorsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new MonitorsResponse().mergeFrom(input);
    }
  }
  /**
   * Request with one optional string, date, as field 1; its content is passed through as text and
   * not parsed here.
   */
  public final static class ServerStatsRequest extends
      ExtendableMessageNano<ServerStatsRequest>{

    private static volatile ServerStatsRequest[] _emptyArray;
    public static ServerStatsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServerStatsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String date;
    public ServerStatsRequest() {
      clear();
    }
    public ServerStatsRequest clear() {
      this.date = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Counted only when non-null, the same condition writeTo uses.
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.date);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.date != null) {
        output.writeString(1, this.date);
      }
      super.writeTo(output);
    }
    public ServerStatsRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Tag 10 is field 1; a repeat replaces the earlier string.
            this.date = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static ServerStatsRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServerStatsRequest(), data);
    }
    public static ServerStatsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ServerStatsRequest().mergeFrom(input);
    }
  }
  /**
   * Request with three optional strings, key, time and kind, as fields 1 to 3, and an optional
   * Boolean human as field 4.
   */
  public final static class LongStatsRequest extends
      ExtendableMessageNano<LongStatsRequest>{

    private static volatile LongStatsRequest[] _emptyArray;
    public static LongStatsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LongStatsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String key;
    public java.lang.String time;
    public java.lang.String kind;
    public java.lang.Boolean human;
    public LongStatsRequest() {
      clear();
    }
    public LongStatsRequest clear() {
      this.key = null;
      this.time = null;
      this.kind = null;
      this.human = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.time);
      }
      if (this.kind != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.kind);
      }
      // A present human adds 2 bytes, including when it is false.
      if (this.human != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.human);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.key != null) {
        output.writeString(1, this.key);
      }
      if (this.time != null) {
        output.writeString(2, this.time);
      }
      if (this.kind != null) {
        output.writeString(3, this.kind);
      }
      if (this.human != null) {
        output.writeBool(4, this.human);
      }
      super.writeTo(output);
    }
    public LongStatsRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.key = input.readString();
            break;
          case 18:
            this.time = input.readString();
            break;
          case 26:
            this.kind = input.readString();
            break;
          // Tag 32 is field 4 as a varint; any nonzero value reads as true.
          case 32:
            this.human = input.readBool();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static LongStatsRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LongStatsRequest(), data);
    }
    public static LongStatsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LongStatsRequest().mergeFrom(input);
    }
  }
  /**
   * Response holding one optional string, value, as field 1; null means no value was sent, an
   * empty string means an empty one was.
   */
  public final static class StringResponse extends
      ExtendableMessageNano<StringResponse>{

    private static volatile StringResponse[] _emptyArray;
    public static StringResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringResponse[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String value;
    public StringResponse() {
      clear();
    }
    public StringResponse clear() {
      this.value = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.value != null) {
        // Counts tag, varint length and UTF-8 bytes, so a non-ASCII character adds more than one
        // byte to the total.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.value);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.value != null) {
        output.writeString(1, this.value);
      }
      super.writeTo(output);
    }
    public StringResponse mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            // Tag 10 is field 1; readString decodes the bytes as UTF-8.
            this.value = input.readString();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static StringResponse parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StringResponse(), data);
    }
    public static StringResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StringResponse().mergeFrom(input);
    }
  }
  /**
   * Field-less message; a new instance encodes to zero bytes.
   */
  public final static class ResumeRequest extends
      ExtendableMessageNano<ResumeRequest>{

    private static volatile ResumeRequest[] _emptyArray;
    public static ResumeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResumeRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public ResumeRequest() {
      clear();
    }
    public ResumeRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * Every nonzero tag is kept as unknown data until tag 0 or a tag storeUnknownField cannot
     * skip.
     */
    public ResumeRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
    public static ResumeRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ResumeRequest(), data);
    }
    public static ResumeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ResumeRequest().mergeFrom(input);
    }
  }
  /**
   * Field-less message; parsing only preserves unrecognized fields for re-encoding.
   */
  public final static class PauseRequest extends
      ExtendableMessageNano<PauseRequest>{

    private static volatile PauseRequest[] _emptyArray;
    public static PauseRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PauseRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public PauseRequest() {
      clear();
    }
    public PauseRequest clear() {
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    /**
     * No declared fields, so all nonzero tags go to storeUnknownField.
     */
    public PauseRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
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
    public static PauseRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PauseRequest(), data);
    }
    public static PauseRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PauseRequest().mergeFrom(input);
    }
  }
  /**
   * Request with optional strings name and gid as fields 1 and 2 and an optional Boolean
   * humanReadable as field 3.
   */
  public final static class RegistryAccessStateRequest extends
      ExtendableMessageNano<RegistryAccessStateRequest>{

    private static volatile RegistryAccessStateRequest[] _emptyArray;
    public static RegistryAccessStateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RegistryAccessStateRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public java.lang.String name;
    public java.lang.String gid;
    public java.lang.Boolean humanReadable;
    public RegistryAccessStateRequest() {
      clear();
    }
    public RegistryAccessStateRequest clear() {
      this.name = null;
      this.gid = null;
      this.humanReadable = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.gid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.gid);
      }
      if (this.humanReadable != null) {
        // Adds 2 bytes whenever humanReadable is non-null, false included.
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.humanReadable);
      }
      return size;
    }
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.name != null) {
        output.writeString(1, this.name);
      }
      if (this.gid != null) {
        output.writeString(2, this.gid);
      }
      if (this.humanReadable != null) {
        output.writeBool(3, this.humanReadable);
      }
      super.writeTo(output);
    }
    public RegistryAccessStateRequest mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            // Done.
            return this;
          
          case 10:
            this.name = input.readString();
            break;
          case 18:
            this.gid = input.readString();
            break;
          // Tag 24 is field 3 as a varint; readBool maps any nonzero varint to true.
          case 24:
            this.humanReadable = input.readBool();
            break;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static RegistryAccessStateRequest parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RegistryAccessStateRequest(), data);
    }
    public static RegistryAccessStateRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Stream variant; reads until tag 0, so trailing bytes in the same stream become part of
      // this message unless a limit stops them.
      return new RegistryAccessStateRequest().mergeFrom(input);
    }
  }
}
