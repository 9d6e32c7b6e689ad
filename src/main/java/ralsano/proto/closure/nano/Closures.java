/*
 * Protocol-buffer message classes for closure records and the requests and responses built around
 * them, in the compact nano runtime. Each nested class holds nullable public fields that clear()
 * resets, writeTo() encodes to wire format, computeSerializedSize() measures, and mergeFrom()
 * fills by dispatching on every tag it reads. Closure sits at the centre: ClosureList,
 * ClosureUpdate, StatusResponse and the create and update requests carry it, and its
 * pendingRequests entries wrap update and delete requests that can themselves carry a Closure.
 * Tags a class does not list are kept as unknown data and written back after the known fields.
 * Enum-like integers outside their declared constants are read and discarded.
 */
package ralsano.proto.closure.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

import ralsano.proto.geoindex.nano.GeoIndex;
import ralsano.proto.nano.Common;
import ralsano.proto.nano.Fields;

public interface Closures {
  /**
   * Carries a single optional 64-bit version as field 1; with version null the message encodes to
   * zero bytes apart from any retained unknown fields.
   */
  final class GetVersionResponse extends ExtendableMessageNano<GetVersionResponse> {
    /**
     * Volatile so that a thread which sees a non-null reference also sees the fully constructed
     * array that was published under the lock.
     */
    private static volatile GetVersionResponse[] _emptyArray;
    public static GetVersionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Checked a second time inside the lock because another thread may have stored the array
          // between the outer check and acquiring the lock; only the first caller allocates.
          if (_emptyArray == null) {
            _emptyArray = new GetVersionResponse[0];
          }
        }
      }
      // Every caller gets the same zero-length instance, so it can serve as a shared default for
      // repeated fields without a new allocation each time.
      return _emptyArray;
    }
    public Long version;

    public GetVersionResponse() {
      // The constructor defers to clear() so a new instance and a cleared one start from exactly
      // the same state.
      clear();
    }

    public GetVersionResponse clear() {
      version = null;
      // Dropping unknownFieldData discards unrecognised fields kept from an earlier merge, so a
      // cleared message will not write them back out.
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the runtime calls computeSerializedSize again the
      // next time the size is needed rather than reusing an old value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null is the only absence marker here: a version of 0 is still written, as tag 8 followed
      // by a one-byte varint zero.
      if (this.version != null) {
        output.writeInt64(1, this.version);
      }
      // Unknown fields kept by mergeFrom are appended after the known ones, so a parse-then-write
      // round trip keeps them, though possibly in a different order.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the unknown data so the total matches the tail that writeTo
      // appends through super.writeTo.
      int size = super.computeSerializedSize();
      if (this.version != null) {
        // Example: version 300 needs a two-byte varint (it exceeds 127) plus one tag byte, three
        // bytes in all.
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.version);
      }
      return size;
    }

    @Override
    public GetVersionResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // readTag returns 0 at the end of the buffer, or at the end of the length limit when this
        // message is read nested inside another.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 8 is field 1 with wire type 0 (varint), 1 << 3 | 0; if field 1 appears twice, the
          // later value overwrites the earlier one.
          case 8: {
            this.version = input.readInt64();
            break;
          }
          default: {
            // storeUnknownField skips the field and records its bytes; it returns false on an
            // end-group tag, which ends this message's parse.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetVersionResponse parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Merges the whole array into a fresh instance; malformed or truncated input raises
      // InvalidProtocolBufferNanoException instead of returning a partly filled object.
      return MessageNano.mergeFrom(new GetVersionResponse(), data);
    }

    public static GetVersionResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads from the stream's current position until readTag yields 0 or an end-group tag stops
      // the loop, leaving the stream where reading stopped.
      return new GetVersionResponse().mergeFrom(input);
    }
  }

  /**
   * Holds only an optional session string as field 1, length-delimited.
   */
  final class GetVersionRequest extends ExtendableMessageNano<GetVersionRequest> {
    private static volatile GetVersionRequest[] _emptyArray;
    public static GetVersionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVersionRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Null means absent; an empty string is still written, as tag 10 followed by a zero length
     * byte.
     */
    public String session;

    public GetVersionRequest() {
      clear();
    }

    public GetVersionRequest clear() {
      session = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.session != null) {
        // writeString emits the UTF-8 bytes of the text preceded by their byte count as a varint.
        output.writeString(1, this.session);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        // Example: a session of "abc" costs one tag byte, one length byte and three data bytes,
        // five bytes in total.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.session);
      }
      return size;
    }

    @Override
    public GetVersionRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1 with wire type 2 (length-delimited), 1 << 3 | 2.
          case 10: {
            this.session = input.readString();
            break;
          }
          default: {
            // Any other tag, such as a varint under field 2, is kept as unknown data instead of
            // failing the parse.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetVersionRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVersionRequest(), data);
    }

    public static GetVersionRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetVersionRequest().mergeFrom(input);
    }
  }

  /**
   * Pairs an operation kind with a geo-index id and an optional Closure payload; each of the three
   * may be present or absent independently of the others.
   */
  final class ClosureUpdate extends ExtendableMessageNano<ClosureUpdate> {
    private static volatile ClosureUpdate[] _emptyArray;
    public static ClosureUpdate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClosureUpdate[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Allowed values of the type field, written to the wire as plain varints.
     */
    public interface Type {
      int CREATE = 0;
      int UPDATE = 1;
      int DELETE = 2;
    }
    /**
     * Holds one of the Type constants or null after parsing, though a caller may assign any
     * Integer directly.
     */
    public Integer type;
    public GeoIndex.GeoIndexID id;
    public Closure closure;

    public ClosureUpdate() {
      clear();
    }

    public ClosureUpdate clear() {
      type = null;
      id = null;
      closure = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.type != null) {
        // No check against Type happens on write, so whatever Integer the caller stored is encoded
        // as-is.
        output.writeInt32(1, this.type);
      }
      if (this.id != null) {
        // An id with no fields set is still written, as tag 18 and a zero length byte, so its
        // presence survives a round trip.
        output.writeMessage(2, this.id);
      }
      if (this.closure != null) {
        output.writeMessage(3, this.closure);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.id);
      }
      if (this.closure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.closure);
      }
      return size;
    }

    @Override
    public ClosureUpdate mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 8 is field 1 as a varint.
          case 8: {
            int value = input.readInt32();
            // Values other than CREATE, UPDATE and DELETE are consumed and dropped, leaving type
            // as it was: null after clear(), or an earlier valid value. Reading 5, for example,
            // changes nothing.
            switch (value) {
              case Type.CREATE:
              case Type.UPDATE:
              case Type.DELETE:
                this.type = value;
                break;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited; an existing id is reused, so a second occurrence
          // merges into the first instead of replacing it.
          case 18: {
            if (this.id == null) {
              this.id = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.id);
            break;
          }
          // Tag 26 is field 3; the same merge-on-repeat rule applies, so two closure records
          // combine into one Closure object.
          case 26: {
            if (this.closure == null) {
              this.closure = new Closure();
            }
            input.readMessage(this.closure);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ClosureUpdate parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ClosureUpdate(), data);
    }

    public static ClosureUpdate parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ClosureUpdate().mergeFrom(input);
    }
  }

  /**
   * Wraps a repeated list of Closure messages under field 1.
   */
  final class ClosureList extends ExtendableMessageNano<ClosureList> {
    private static volatile ClosureList[] _emptyArray;
    public static ClosureList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClosureList[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Non-null after clear(); null elements placed here by a caller are skipped both when writing
     * and when sizing.
     */
    public Closure[] closure;

    public ClosureList() {
      clear();
    }

    public ClosureList clear() {
      // Installs Closure's shared zero-length array rather than null, so clearing allocates
      // nothing.
      closure = Closure.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null element goes out as its own tag-10 record, one length-prefixed record per
      // closure.
      if (this.closure != null && this.closure.length > 0) {
        for (int i = 0; i < this.closure.length; i++) {
          Closure element = this.closure[i];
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
      if (this.closure != null && this.closure.length > 0) {
        for (int i = 0; i < this.closure.length; i++) {
          Closure element = this.closure[i];
          if (element != null) {
            // Per element the size is one tag byte, the length varint, and the closure's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public ClosureList mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, length-delimited, and may start a run of several closure records in
          // a row.
          case 10: {
            // Counts how many consecutive records carry tag 10, starting with the current one,
            // then returns the input to the position it started from.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // New records are appended after any closures already held, so merging two encoded
            // lists into one object concatenates them.
            int i = this.closure == null ? 0 : this.closure.length;
            // Example: two existing closures and a run of three records give i = 2 and an array of
            // length 5.
            Closure[] newArray = new Closure[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.closure, 0, newArray, 0, i);
            }
            // Continuing the example, i takes the values 2 and 3; each reads a closure and then
            // consumes the following tag 10, which the count guaranteed is there.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Closure();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Closure();
            // The final record lands at index 4 with no tag consumed after it, because the outer
            // loop's readTag must see whatever follows the run, including the 0 end marker.
            input.readMessage(newArray[i]);
            // The field is swapped only after every record was read, so if a read throws, the
            // earlier array is still the one in place.
            this.closure = newArray;
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ClosureList parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ClosureList(), data);
    }

    public static ClosureList parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ClosureList().mergeFrom(input);
    }
  }

  /**
   * Query parameters: a session, user info, two int64 bounds named fromTime and toTime, a list of
   * gid strings and a synced flag, each optional.
   */
  final class GetActiveClosuresRequest extends ExtendableMessageNano<GetActiveClosuresRequest> {
    private static volatile GetActiveClosuresRequest[] _emptyArray;
    public static GetActiveClosuresRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetActiveClosuresRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public String session;
    public Common.UserInfo userInfo;
    public Long fromTime;
    public Long toTime;
    /**
     * Starts as the runtime's shared empty string array after clear(), not null; writeTo still
     * guards against a caller assigning null.
     */
    public String[] gids;
    public Boolean synced;

    public GetActiveClosuresRequest() {
      clear();
    }

    public GetActiveClosuresRequest clear() {
      session = null;
      userInfo = null;
      fromTime = null;
      toTime = null;
      // Sharing EMPTY_STRING_ARRAY avoids allocating a new zero-length array on every clear().
      gids = WireFormatNano.EMPTY_STRING_ARRAY;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.userInfo != null) {
        output.writeMessage(2, this.userInfo);
      }
      if (this.fromTime != null) {
        output.writeInt64(3, this.fromTime);
      }
      if (this.toTime != null) {
        output.writeInt64(4, this.toTime);
      }
      // Each non-null gid is emitted as a separate tag-42 record.
      if (this.gids != null && this.gids.length > 0) {
        for (int i = 0; i < this.gids.length; i++) {
          String element = this.gids[i];
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      if (this.synced != null) {
        output.writeBool(6, this.synced);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.session);
      }
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
      }
      if (this.fromTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.fromTime);
      }
      if (this.toTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.toTime);
      }
      if (this.gids != null && this.gids.length > 0) {
        // Only non-null entries are counted so the tag overhead matches what writeTo actually
        // emits.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.gids.length; i++) {
          String element = this.gids[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 42 fits in one varint byte, so one byte per entry is added. Example: gids "ab", null
        // and "c" give dataSize (1+2)+(1+1)=5 and dataCount 2, seven bytes.
        size += 1 * dataCount;
      }
      if (this.synced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.synced);
      }
      return size;
    }

    @Override
    public GetActiveClosuresRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, the session string.
          case 10: {
            this.session = input.readString();
            break;
          }
          // Tag 18 is field 2, length-delimited; an existing userInfo is merged into rather than
          // replaced.
          case 18: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Tag 24 is field 3 as a varint, 3 << 3 | 0.
          case 24: {
            this.fromTime = input.readInt64();
            break;
          }
          // Tag 32 is field 4 as a varint, 4 << 3 | 0.
          case 32: {
            this.toTime = input.readInt64();
            break;
          }
          // Tag 42 is field 5, length-delimited; a run of gid records is gathered and appended
          // after any gids already present.
          case 42: {
            // Counts the consecutive tag-42 records from here on, then rewinds so the loop below
            // can read them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.gids == null ? 0 : this.gids.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.gids, 0, newArray, 0, i);
            }
            // Reads every gid in the run but the last, consuming the repeated tag after each one.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Replaces the field only once the whole run is read, for the same reason as in
            // ClosureList.
            this.gids = newArray;
            break;
          }
          // Tag 48 is field 6 as a varint; readBool treats any nonzero value as true.
          case 48: {
            this.synced = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetActiveClosuresRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetActiveClosuresRequest(), data);
    }

    public static GetActiveClosuresRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetActiveClosuresRequest().mergeFrom(input);
    }
  }

  /**
   * Lookup parameters: a session, a list of ids, a version, user info, several boolean options, an
   * event id string, two int64 bounds, and an external provider string, each optional.
   */
  final class GetClosureRequest extends ExtendableMessageNano<GetClosureRequest> {
    private static volatile GetClosureRequest[] _emptyArray;
    public static GetClosureRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetClosureRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public String session;
    /**
     * Same repeated-string handling as gids in GetActiveClosuresRequest: non-null by default, null
     * entries skipped on write.
     */
    public String[] ids;
    public Long version;
    public Common.UserInfo userInfo;
    public Boolean mergeUserUpdates;
    public Boolean returnAllData;
    public Boolean returnEvenIfDeleted;
    public String eventId;
    public Long fromTime;
    public Long toTime;
    public Boolean withPastClosures;
    public String externalProvider;

    public GetClosureRequest() {
      clear();
    }

    public GetClosureRequest clear() {
      session = null;
      // Reset to the shared empty string array, so appending on a later merge starts from length
      // 0.
      ids = WireFormatNano.EMPTY_STRING_ARRAY;
      version = null;
      userInfo = null;
      mergeUserUpdates = null;
      returnAllData = null;
      returnEvenIfDeleted = null;
      eventId = null;
      fromTime = null;
      toTime = null;
      withPastClosures = null;
      externalProvider = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      // Each non-null id goes out as its own tag-18 record.
      if (this.ids != null && this.ids.length > 0) {
        for (int i = 0; i < this.ids.length; i++) {
          String element = this.ids[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (this.version != null) {
        output.writeInt64(3, this.version);
      }
      if (this.userInfo != null) {
        output.writeMessage(4, this.userInfo);
      }
      if (this.mergeUserUpdates != null) {
        output.writeBool(5, this.mergeUserUpdates);
      }
      if (this.returnAllData != null) {
        output.writeBool(6, this.returnAllData);
      }
      if (this.returnEvenIfDeleted != null) {
        output.writeBool(7, this.returnEvenIfDeleted);
      }
      if (this.eventId != null) {
        output.writeString(8, this.eventId);
      }
      if (this.fromTime != null) {
        output.writeInt64(9, this.fromTime);
      }
      if (this.toTime != null) {
        output.writeInt64(10, this.toTime);
      }
      if (this.withPastClosures != null) {
        output.writeBool(11, this.withPastClosures);
      }
      if (this.externalProvider != null) {
        output.writeString(12, this.externalProvider);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.session);
      }
      // Sizing walks the ids the same way writeTo does so the two stay consistent; a mismatch
      // would corrupt the length prefix of any message that nests this one.
      if (this.ids != null && this.ids.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.ids.length; i++) {
          String element = this.ids[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 18 for field 2 is one byte, so one byte per non-null id covers the tags.
        size += 1 * dataCount;
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.version);
      }
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.userInfo);
      }
      if (this.mergeUserUpdates != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.mergeUserUpdates);
      }
      if (this.returnAllData != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.returnAllData);
      }
      if (this.returnEvenIfDeleted != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.returnEvenIfDeleted);
      }
      if (this.eventId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.eventId);
      }
      if (this.fromTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.fromTime);
      }
      if (this.toTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.toTime);
      }
      if (this.withPastClosures != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.withPastClosures);
      }
      if (this.externalProvider != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.externalProvider);
      }
      return size;
    }

    @Override
    public GetClosureRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, the session.
          case 10: {
            this.session = input.readString();
            break;
          }
          // Tag 18 is field 2; a run of id records is counted, then appended after any ids already
          // held.
          case 18: {
            // Example: no ids held and two id records in a row give arrayLength 2, one loop pass
            // with a tag read, then the final read without one.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.ids == null ? 0 : this.ids.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.ids, 0, newArray, 0, i);
            }
            // Every id but the last is followed by its repeated tag, which is consumed here so the
            // next readString starts on data.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Assigned after the run is complete, so a failed read leaves the previous ids
            // untouched.
            this.ids = newArray;
            break;
          }
          // Tag 24 is field 3, the version, as a varint.
          case 24: {
            this.version = input.readInt64();
            break;
          }
          // Tag 34 is field 4, length-delimited user info, merged into an existing instance if one
          // is present.
          case 34: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Tags 40, 48, 56 and 88 are the boolean fields 5, 6, 7 and 11, each read as a varint
          // where nonzero means true.
          case 40: {
            this.mergeUserUpdates = input.readBool();
            break;
          }
          case 48: {
            this.returnAllData = input.readBool();
            break;
          }
          case 56: {
            this.returnEvenIfDeleted = input.readBool();
            break;
          }
          // Tag 66 is field 8, length-delimited: 8 << 3 | 2.
          case 66: {
            this.eventId = input.readString();
            break;
          }
          case 72: {
            this.fromTime = input.readInt64();
            break;
          }
          case 80: {
            this.toTime = input.readInt64();
            break;
          }
          case 88: {
            this.withPastClosures = input.readBool();
            break;
          }
          // Tag 98 is field 12, length-delimited: 12 << 3 | 2.
          case 98: {
            this.externalProvider = input.readString();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetClosureRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetClosureRequest(), data);
    }

    public static GetClosureRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetClosureRequest().mergeFrom(input);
    }
  }

  /**
   * Search parameters: geometry, a category, a line and a coordinate to search along or near, sort
   * settings, limits and filter flags, each optional.
   */
  final class SearchClosureRequest extends ExtendableMessageNano<SearchClosureRequest> {
    private static volatile SearchClosureRequest[] _emptyArray;
    public static SearchClosureRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchClosureRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Allowed sortBy values; mergeFrom drops any other number it reads.
     */
    public interface SortBy {
      int DISTANCE = 0;
      int PRICE = 1;
    }

    /**
     * Allowed sortOrder values, handled the same way as SortBy.
     */
    public interface SortOrder {
      int ASCENDING = 0;
      int DESCENDING = 1;
    }
    public String session;
    /**
     * geometry and alongLine share the Fields.Geometry type but travel under different field
     * numbers, 2 and 8.
     */
    public Fields.Geometry geometry;
    public String category;
    public Fields.Geometry alongLine;
    public Types.Coordinate nearBy;
    /**
     * Holds a SortBy constant after parsing, or null when absent or when the wire value was
     * outside the constants.
     */
    public Integer sortBy;
    public Integer sortOrder;
    public Boolean distribute;
    public Long maxAge;
    public Integer maxResults;
    public Boolean approvedOnly;
    public Boolean minimalFiltering;
    /**
     * Encoded as a 64-bit fixed-width value, so it costs the same number of bytes whatever its
     * magnitude.
     */
    public Double minimalArea;
    public Long version;
    public Boolean thumbsOnly;
    public Common.UserInfo userInfo;
    public Boolean mergeUserUpdates;
    public Boolean withPastClosures;
    public Boolean synced;

    public SearchClosureRequest() {
      clear();
    }

    public SearchClosureRequest clear() {
      session = null;
      geometry = null;
      category = null;
      alongLine = null;
      nearBy = null;
      sortBy = null;
      sortOrder = null;
      distribute = null;
      maxAge = null;
      maxResults = null;
      approvedOnly = null;
      minimalFiltering = null;
      minimalArea = null;
      version = null;
      thumbsOnly = null;
      userInfo = null;
      mergeUserUpdates = null;
      withPastClosures = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.session != null) {
        output.writeString(1, this.session);
      }
      if (this.geometry != null) {
        output.writeMessage(2, this.geometry);
      }
      if (this.category != null) {
        output.writeString(3, this.category);
      }
      if (this.alongLine != null) {
        // Field numbers jump from 3 to 8; a record under any number this class does not list goes
        // through storeUnknownField and is kept as unknown data.
        output.writeMessage(8, this.alongLine);
      }
      if (this.nearBy != null) {
        output.writeMessage(9, this.nearBy);
      }
      if (this.sortBy != null) {
        output.writeInt32(10, this.sortBy);
      }
      if (this.sortOrder != null) {
        output.writeInt32(11, this.sortOrder);
      }
      if (this.distribute != null) {
        output.writeBool(12, this.distribute);
      }
      if (this.maxAge != null) {
        output.writeInt64(13, this.maxAge);
      }
      if (this.maxResults != null) {
        output.writeInt32(14, this.maxResults);
      }
      if (this.approvedOnly != null) {
        output.writeBool(15, this.approvedOnly);
      }
      if (this.minimalFiltering != null) {
        // From field 16 upward a tag needs two varint bytes, since 18 << 3 = 144 exceeds the 127
        // that fits in one; the size methods account for that.
        output.writeBool(18, this.minimalFiltering);
      }
      if (this.minimalArea != null) {
        // writeDouble emits the tag followed by eight little-endian bytes.
        output.writeDouble(19, this.minimalArea);
      }
      if (this.version != null) {
        output.writeInt64(20, this.version);
      }
      if (this.thumbsOnly != null) {
        output.writeBool(21, this.thumbsOnly);
      }
      if (this.userInfo != null) {
        output.writeMessage(22, this.userInfo);
      }
      if (this.mergeUserUpdates != null) {
        output.writeBool(23, this.mergeUserUpdates);
      }
      if (this.withPastClosures != null) {
        output.writeBool(24, this.withPastClosures);
      }
      if (this.synced != null) {
        output.writeBool(25, this.synced);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.session);
      }
      if (this.geometry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.geometry);
      }
      if (this.category != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.category);
      }
      if (this.alongLine != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.alongLine);
      }
      if (this.nearBy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.nearBy);
      }
      if (this.sortBy != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.sortBy);
      }
      if (this.sortOrder != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.sortOrder);
      }
      if (this.distribute != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, this.distribute);
      }
      if (this.maxAge != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(13, this.maxAge);
      }
      if (this.maxResults != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.maxResults);
      }
      if (this.approvedOnly != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, this.approvedOnly);
      }
      if (this.minimalFiltering != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(18, this.minimalFiltering);
      }
      if (this.minimalArea != null) {
        // For field 19 this is a two-byte tag plus eight bytes, ten bytes in all.
        size += CodedOutputByteBufferNano.computeDoubleSize(19, this.minimalArea);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(20, this.version);
      }
      if (this.thumbsOnly != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(21, this.thumbsOnly);
      }
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, this.userInfo);
      }
      if (this.mergeUserUpdates != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(23, this.mergeUserUpdates);
      }
      if (this.withPastClosures != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(24, this.withPastClosures);
      }
      if (this.synced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(25, this.synced);
      }
      return size;
    }

    @Override
    public SearchClosureRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.session = input.readString();
            break;
          }
          case 18: {
            if (this.geometry == null) {
              this.geometry = new Fields.Geometry();
            }
            input.readMessage(this.geometry);
            break;
          }
          case 26: {
            this.category = input.readString();
            break;
          }
          // Tag 66 is field 8, length-delimited, merged into an existing alongLine if one is
          // already set.
          case 66: {
            if (this.alongLine == null) {
              this.alongLine = new Fields.Geometry();
            }
            input.readMessage(this.alongLine);
            break;
          }
          // Tag 74 is field 9, the nearBy coordinate, handled with the same merge-on-repeat rule.
          case 74: {
            if (this.nearBy == null) {
              this.nearBy = new Types.Coordinate();
            }
            input.readMessage(this.nearBy);
            break;
          }
          // Tag 80 is field 10 as a varint.
          case 80: {
            int value = input.readInt32();
            // Only DISTANCE and PRICE are kept; reading 2, for example, leaves sortBy at null or
            // its earlier value.
            switch (value) {
              case SortBy.DISTANCE:
              case SortBy.PRICE:
                this.sortBy = value;
                break;
            }
            break;
          }
          // Tag 88 is field 11 as a varint.
          case 88: {
            int value = input.readInt32();
            // Only ASCENDING and DESCENDING are kept; any other number is discarded without error.
            switch (value) {
              case SortOrder.ASCENDING:
              case SortOrder.DESCENDING:
                this.sortOrder = value;
                break;
            }
            break;
          }
          // Tags 96 and 120 are the boolean fields 12 and 15.
          case 96: {
            this.distribute = input.readBool();
            break;
          }
          case 104: {
            this.maxAge = input.readInt64();
            break;
          }
          // Tag 112 is field 14 as a varint, read as a 32-bit int with no range check.
          case 112: {
            this.maxResults = input.readInt32();
            break;
          }
          case 120: {
            this.approvedOnly = input.readBool();
            break;
          }
          // Tag 144 is field 18 as a varint, 18 << 3 | 0.
          case 144: {
            this.minimalFiltering = input.readBool();
            break;
          }
          // Tag 153 is field 19 with wire type 1, a 64-bit fixed value: 19 << 3 | 1 = 152 + 1.
          case 153: {
            this.minimalArea = input.readDouble();
            break;
          }
          // Tags 160 and 168 are fields 20 and 21, both varints.
          case 160: {
            this.version = input.readInt64();
            break;
          }
          case 168: {
            this.thumbsOnly = input.readBool();
            break;
          }
          // Tag 178 is field 22, length-delimited: 22 << 3 | 2 = 176 + 2.
          case 178: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Tags 184 and 192 are the boolean fields 23 and 24.
          case 184: {
            this.mergeUserUpdates = input.readBool();
            break;
          }
          case 192: {
            this.withPastClosures = input.readBool();
            break;
          }
          // Tag 200 is field 25 as a varint.
          case 200: {
            this.synced = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static SearchClosureRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchClosureRequest(), data);
    }

    public static SearchClosureRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new SearchClosureRequest().mergeFrom(input);
    }
  }

  /**
   * Carries user info, a version, a session, an event id, an int64 time, a raw uuid byte array and
   * a synced flag, each optional. Field numbers and wire types match
   * DeleteClosuresByEventIdRequest one for one, so bytes written by either class parse field for
   * field into the other.
   */
  final class ResetEventIdRequest extends ExtendableMessageNano<ResetEventIdRequest> {
    private static volatile ResetEventIdRequest[] _emptyArray;
    public static ResetEventIdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResetEventIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.UserInfo userInfo;
    public Long version;
    public String session;
    public GeoIndex.GeoIndexID eventId;
    public Long time;
    /**
     * Raw bytes; null means absent, while a zero-length array is still written, as a tag and a
     * zero length byte.
     */
    public byte[] uuid;
    public Boolean synced;

    public ResetEventIdRequest() {
      clear();
    }

    public ResetEventIdRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      eventId = null;
      time = null;
      uuid = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(4, this.eventId);
      }
      if (this.time != null) {
        output.writeInt64(5, this.time);
      }
      if (this.uuid != null) {
        // writeBytes emits the tag, the array length as a varint, then the bytes themselves.
        output.writeBytes(6, this.uuid);
      }
      if (this.synced != null) {
        output.writeBool(7, this.synced);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.session);
      }
      if (this.eventId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.eventId);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.time);
      }
      if (this.uuid != null) {
        // Example: a 16-byte uuid costs one tag byte, one length byte and sixteen data bytes,
        // eighteen in all.
        size += CodedOutputByteBufferNano.computeBytesSize(6, this.uuid);
      }
      if (this.synced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.synced);
      }
      return size;
    }

    @Override
    public ResetEventIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // In this class tag 10 (field 1) is the userInfo message, not the session string it is
          // in the version and query requests.
          case 10: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Tag 16 is field 2, the version, as a varint.
          case 16: {
            this.version = input.readInt64();
            break;
          }
          // Tag 26 is field 3, which holds the session in this class.
          case 26: {
            this.session = input.readString();
            break;
          }
          // Tag 34 is field 4; an existing eventId is merged into, so repeated records combine.
          case 34: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          // Tag 40 is field 5, the time, as a varint.
          case 40: {
            this.time = input.readInt64();
            break;
          }
          // Tag 50 is field 6; a later uuid record replaces the earlier array rather than being
          // appended to it.
          case 50: {
            this.uuid = input.readBytes();
            break;
          }
          // Tag 56 is field 7, the synced flag.
          case 56: {
            this.synced = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ResetEventIdRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ResetEventIdRequest(), data);
    }

    public static ResetEventIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ResetEventIdRequest().mergeFrom(input);
    }
  }

  /**
   * Same field set, numbers and wire types as ResetEventIdRequest, from userInfo at field 1 to
   * synced at field 7.
   */
  final class DeleteClosuresByEventIdRequest extends ExtendableMessageNano<DeleteClosuresByEventIdRequest> {
    private static volatile DeleteClosuresByEventIdRequest[] _emptyArray;
    public static DeleteClosuresByEventIdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteClosuresByEventIdRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.UserInfo userInfo;
    public Long version;
    public String session;
    /**
     * A geo-index id message under field 4, as in ResetEventIdRequest, not the plain string
     * eventId used by GetClosureRequest.
     */
    public GeoIndex.GeoIndexID eventId;
    public Long time;
    public byte[] uuid;
    public Boolean synced;

    public DeleteClosuresByEventIdRequest() {
      clear();
    }

    public DeleteClosuresByEventIdRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      eventId = null;
      time = null;
      uuid = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.eventId != null) {
        output.writeMessage(4, this.eventId);
      }
      if (this.time != null) {
        output.writeInt64(5, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(6, this.uuid);
      }
      if (this.synced != null) {
        output.writeBool(7, this.synced);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.session);
      }
      if (this.eventId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.eventId);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.time);
      }
      if (this.uuid != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, this.uuid);
      }
      if (this.synced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.synced);
      }
      return size;
    }

    @Override
    public DeleteClosuresByEventIdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, the userInfo message, merged into an existing instance if present.
          case 10: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          // Tag 34 is field 4, the eventId message.
          case 34: {
            if (this.eventId == null) {
              this.eventId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.eventId);
            break;
          }
          case 40: {
            this.time = input.readInt64();
            break;
          }
          // Tag 50 is field 6, the uuid bytes.
          case 50: {
            this.uuid = input.readBytes();
            break;
          }
          case 56: {
            this.synced = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static DeleteClosuresByEventIdRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeleteClosuresByEventIdRequest(), data);
    }

    public static DeleteClosuresByEventIdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DeleteClosuresByEventIdRequest().mergeFrom(input);
    }
  }

  /**
   * Identifies one closure by geo-index id, with user info, version, session, a flag to return the
   * closure, a time, a uuid, an external provider pair and a synced flag.
   */
  final class DeleteClosureRequest extends ExtendableMessageNano<DeleteClosureRequest> {
    private static volatile DeleteClosureRequest[] _emptyArray;
    public static DeleteClosureRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteClosureRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.UserInfo userInfo;
    public Long version;
    public String session;
    /**
     * A message under field 4, so repeated records merge into one id.
     */
    public GeoIndex.GeoIndexID closureId;
    public Boolean returnClosure;
    public Long time;
    public byte[] uuid;
    /**
     * externalProvider and externalProviderId are plain strings here, at fields 8 and 9.
     */
    public String externalProvider;
    public String externalProviderId;
    public Boolean synced;

    public DeleteClosureRequest() {
      clear();
    }

    public DeleteClosureRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      closureId = null;
      returnClosure = null;
      time = null;
      uuid = null;
      externalProvider = null;
      externalProviderId = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.closureId != null) {
        output.writeMessage(4, this.closureId);
      }
      if (this.returnClosure != null) {
        output.writeBool(5, this.returnClosure);
      }
      if (this.time != null) {
        // time sits at field 6 here but at field 5 in the event-id requests, so these
        // similar-looking classes are not wire-compatible with each other.
        output.writeInt64(6, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(7, this.uuid);
      }
      if (this.externalProvider != null) {
        output.writeString(8, this.externalProvider);
      }
      if (this.externalProviderId != null) {
        output.writeString(9, this.externalProviderId);
      }
      if (this.synced != null) {
        output.writeBool(10, this.synced);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.session);
      }
      if (this.closureId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.closureId);
      }
      if (this.returnClosure != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.returnClosure);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.time);
      }
      if (this.uuid != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, this.uuid);
      }
      if (this.externalProvider != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.externalProvider);
      }
      if (this.externalProviderId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.externalProviderId);
      }
      if (this.synced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, this.synced);
      }
      return size;
    }

    @Override
    public DeleteClosureRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          // Tag 34 is field 4, the closure id, merged into an existing instance if one is set.
          case 34: {
            if (this.closureId == null) {
              this.closureId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.closureId);
            break;
          }
          case 40: {
            this.returnClosure = input.readBool();
            break;
          }
          // Tag 48 is field 6 as a varint, the time.
          case 48: {
            this.time = input.readInt64();
            break;
          }
          // Tag 58 is field 7, length-delimited: the uuid bytes.
          case 58: {
            this.uuid = input.readBytes();
            break;
          }
          // Tag 66 is field 8, the externalProvider string.
          case 66: {
            this.externalProvider = input.readString();
            break;
          }
          // Tag 74 is field 9, the externalProviderId string.
          case 74: {
            this.externalProviderId = input.readString();
            break;
          }
          // Tag 80 is field 10, the synced flag.
          case 80: {
            this.synced = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static DeleteClosureRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DeleteClosureRequest(), data);
    }

    public static DeleteClosureRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DeleteClosureRequest().mergeFrom(input);
    }
  }

  /**
   * Sends a full Closure with user info, version, session, a return flag, a time, a uuid and a
   * synced flag, each optional.
   */
  final class UpdateClosureRequest extends ExtendableMessageNano<UpdateClosureRequest> {
    private static volatile UpdateClosureRequest[] _emptyArray;
    public static UpdateClosureRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateClosureRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.UserInfo userInfo;
    public Long version;
    public String session;
    /**
     * Repeated records for field 4 merge into this one Closure instead of replacing it.
     */
    public Closure closure;
    public Boolean returnClosure;
    public Long time;
    public byte[] uuid;
    public Boolean synced;

    public UpdateClosureRequest() {
      clear();
    }

    public UpdateClosureRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      closure = null;
      returnClosure = null;
      time = null;
      uuid = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      // writeMessage writes the closure's size before its bytes, which is why
      // computeSerializedSize must match writeTo field for field in Closure.
      if (this.closure != null) {
        output.writeMessage(4, this.closure);
      }
      if (this.returnClosure != null) {
        output.writeBool(5, this.returnClosure);
      }
      if (this.time != null) {
        output.writeInt64(6, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(7, this.uuid);
      }
      if (this.synced != null) {
        output.writeBool(8, this.synced);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.session);
      }
      if (this.closure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.closure);
      }
      if (this.returnClosure != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.returnClosure);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.time);
      }
      if (this.uuid != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, this.uuid);
      }
      if (this.synced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, this.synced);
      }
      return size;
    }

    @Override
    public UpdateClosureRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          // Tag 34 is field 4, the closure, merged into an existing instance when already set.
          case 34: {
            if (this.closure == null) {
              this.closure = new Closure();
            }
            input.readMessage(this.closure);
            break;
          }
          case 40: {
            this.returnClosure = input.readBool();
            break;
          }
          // Tag 48 is field 6, the time; in CreateClosureRequest the same tag carries override
          // instead.
          case 48: {
            this.time = input.readInt64();
            break;
          }
          // Tag 58 is field 7, the uuid bytes.
          case 58: {
            this.uuid = input.readBytes();
            break;
          }
          // Tag 64 is field 8, the synced flag, 8 << 3 | 0.
          case 64: {
            this.synced = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UpdateClosureRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateClosureRequest(), data);
    }

    public static UpdateClosureRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UpdateClosureRequest().mergeFrom(input);
    }
  }

  /**
   * Like UpdateClosureRequest but with an extra override flag at field 6, which shifts time, uuid
   * and synced up by one field number each.
   */
  final class CreateClosureRequest extends ExtendableMessageNano<CreateClosureRequest> {
    private static volatile CreateClosureRequest[] _emptyArray;
    public static CreateClosureRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateClosureRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.UserInfo userInfo;
    public Long version;
    public String session;
    public Closure closure;
    public Boolean returnClosure;
    /**
     * Written as field 6; decoding these bytes as an UpdateClosureRequest would take it for the
     * time.
     */
    public Boolean override;
    public Long time;
    public byte[] uuid;
    public Boolean synced;

    public CreateClosureRequest() {
      clear();
    }

    public CreateClosureRequest clear() {
      userInfo = null;
      version = null;
      session = null;
      closure = null;
      returnClosure = null;
      override = null;
      time = null;
      uuid = null;
      synced = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      if (this.version != null) {
        output.writeInt64(2, this.version);
      }
      if (this.session != null) {
        output.writeString(3, this.session);
      }
      if (this.closure != null) {
        output.writeMessage(4, this.closure);
      }
      if (this.returnClosure != null) {
        output.writeBool(5, this.returnClosure);
      }
      if (this.override != null) {
        // The bool goes out as tag 48 and a single byte of 0 or 1.
        output.writeBool(6, this.override);
      }
      if (this.time != null) {
        output.writeInt64(7, this.time);
      }
      if (this.uuid != null) {
        output.writeBytes(8, this.uuid);
      }
      if (this.synced != null) {
        output.writeBool(9, this.synced);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.version);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.session);
      }
      if (this.closure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.closure);
      }
      if (this.returnClosure != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.returnClosure);
      }
      if (this.override != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.override);
      }
      if (this.time != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.time);
      }
      if (this.uuid != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(8, this.uuid);
      }
      if (this.synced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.synced);
      }
      return size;
    }

    @Override
    public CreateClosureRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.userInfo == null) {
              this.userInfo = new Common.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 16: {
            this.version = input.readInt64();
            break;
          }
          case 26: {
            this.session = input.readString();
            break;
          }
          // Tag 34 is field 4, the closure, merged into an existing instance if set.
          case 34: {
            if (this.closure == null) {
              this.closure = new Closure();
            }
            input.readMessage(this.closure);
            break;
          }
          case 40: {
            this.returnClosure = input.readBool();
            break;
          }
          // Tag 48 is field 6, the override flag.
          case 48: {
            this.override = input.readBool();
            break;
          }
          // Tag 56 is field 7, the time.
          case 56: {
            this.time = input.readInt64();
            break;
          }
          // Tag 66 is field 8, length-delimited: the uuid bytes.
          case 66: {
            this.uuid = input.readBytes();
            break;
          }
          // Tag 72 is field 9, the synced flag.
          case 72: {
            this.synced = input.readBool();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static CreateClosureRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CreateClosureRequest(), data);
    }

    public static CreateClosureRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CreateClosureRequest().mergeFrom(input);
    }
  }

  /**
   * Reports an outcome: an id string, an opcode, a cause, a message string and optionally the
   * affected Closure, at fields 1, 3, 4, 6 and 7.
   */
  final class StatusResponse extends ExtendableMessageNano<StatusResponse> {
    private static volatile StatusResponse[] _emptyArray;
    public static StatusResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StatusResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Opcode values start at 1; none is defined for 0, so a zero read from the wire is discarded.
     */
    public interface Opcode {
      int NOT_ALLOWED = 1;
      int LOGGED = 2;
      int UPDATED = 3;
      int APPROVED = 4;
      int REJECTED = 5;
      int CREATED = 6;
      int DELETED = 7;
      int MOVED = 8;
      int CREATED_PENDING_APPROVAL = 9;
      int NOT_FOUND = 10;
      int ALREADY_APPROVED = 11;
      int NO_CHANGE = 12;
      int ERROR = 13;
      int ALREADY_EXISTS = 14;
    }

    /**
     * Cause values run from 1 to 9, also with no meaning given to 0.
     */
    public interface Cause {
      int MISSING_START_TIME = 1;
      int MISSING_END_TIME = 2;
      int MISSING_GEOMETRY = 3;
      int MISSING_SEGMENT_ID = 4;
      int MISSING_FORWARD = 5;
      int MISSING_FROM_NODE_CLOSED = 6;
      int START_TIME_GREATER_THAN_END_TIME = 7;
      int MISSING_EXTERNAL_PROVIDER = 8;
      int INVALID_CHANGE = 9;
    }
    public String id;
    /**
     * Null after clear() and stays null when the parsed value was outside Opcode.
     */
    public Integer opcode;
    public Integer cause;
    public String message;
    public Closure closure;

    public StatusResponse() {
      clear();
    }

    public StatusResponse clear() {
      id = null;
      opcode = null;
      cause = null;
      message = null;
      closure = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.opcode != null) {
        // Tag 24 carries field 3; any Integer stored by a caller is written without checking it
        // against Opcode.
        output.writeInt32(3, this.opcode);
      }
      if (this.cause != null) {
        output.writeInt32(4, this.cause);
      }
      if (this.message != null) {
        output.writeString(6, this.message);
      }
      if (this.closure != null) {
        output.writeMessage(7, this.closure);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.opcode != null) {
        // Example: an opcode of 13 costs one tag byte and one varint byte, two bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.opcode);
      }
      if (this.cause != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.cause);
      }
      if (this.message != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.message);
      }
      if (this.closure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.closure);
      }
      return size;
    }

    @Override
    public StatusResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, the id string.
          case 10: {
            this.id = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            int value = input.readInt32();
            // Only the fourteen Opcode constants are stored; reading 0 or 15 leaves opcode
            // unchanged.
            switch (value) {
              case Opcode.NOT_ALLOWED:
              case Opcode.LOGGED:
              case Opcode.UPDATED:
              case Opcode.APPROVED:
              case Opcode.REJECTED:
              case Opcode.CREATED:
              case Opcode.DELETED:
              case Opcode.MOVED:
              case Opcode.CREATED_PENDING_APPROVAL:
              case Opcode.NOT_FOUND:
              case Opcode.ALREADY_APPROVED:
              case Opcode.NO_CHANGE:
              case Opcode.ERROR:
              case Opcode.ALREADY_EXISTS:
                this.opcode = value;
                break;
            }
            break;
          }
          // Tag 32 is field 4 as a varint; only the nine Cause constants are kept.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case Cause.MISSING_START_TIME:
              case Cause.MISSING_END_TIME:
              case Cause.MISSING_GEOMETRY:
              case Cause.MISSING_SEGMENT_ID:
              case Cause.MISSING_FORWARD:
              case Cause.MISSING_FROM_NODE_CLOSED:
              case Cause.START_TIME_GREATER_THAN_END_TIME:
              case Cause.MISSING_EXTERNAL_PROVIDER:
              case Cause.INVALID_CHANGE:
                this.cause = value;
                break;
            }
            break;
          }
          // Tag 50 is field 6, the message string.
          case 50: {
            this.message = input.readString();
            break;
          }
          // Tag 58 is field 7, the closure, merged into an existing instance when already set.
          case 58: {
            if (this.closure == null) {
              this.closure = new Closure();
            }
            input.readMessage(this.closure);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static StatusResponse parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StatusResponse(), data);
    }

    public static StatusResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new StatusResponse().mergeFrom(input);
    }
  }

  /**
   * Holds an update request, a delete request, or both, under fields 3 and 4; nothing here
   * enforces that only one of them is set.
   */
  final class UserRequest extends ExtendableMessageNano<UserRequest> {
    private static volatile UserRequest[] _emptyArray;
    /**
     * Closure.clear() installs the array returned here as its default pendingRequests.
     */
    public static UserRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Each nested request is written as a length-prefixed message, so its size is computed before
     * its bytes are emitted.
     */
    public UpdateClosureRequest updateClosureRequest;
    public DeleteClosureRequest deleteClosureRequest;

    public UserRequest() {
      clear();
    }

    public UserRequest clear() {
      updateClosureRequest = null;
      deleteClosureRequest = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.updateClosureRequest != null) {
        // Tag 26 on the wire, field 3 with wire type 2.
        output.writeMessage(3, this.updateClosureRequest);
      }
      if (this.deleteClosureRequest != null) {
        output.writeMessage(4, this.deleteClosureRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.updateClosureRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.updateClosureRequest);
      }
      if (this.deleteClosureRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.deleteClosureRequest);
      }
      return size;
    }

    @Override
    public UserRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 26 is field 3, merged into an existing updateClosureRequest on repeat.
          case 26: {
            if (this.updateClosureRequest == null) {
              this.updateClosureRequest = new UpdateClosureRequest();
            }
            input.readMessage(this.updateClosureRequest);
            break;
          }
          // Tag 34 is field 4, the delete request, handled the same way.
          case 34: {
            if (this.deleteClosureRequest == null) {
              this.deleteClosureRequest = new DeleteClosureRequest();
            }
            input.readMessage(this.deleteClosureRequest);
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UserRequest parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserRequest(), data);
    }

    public static UserRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new UserRequest().mergeFrom(input);
    }
  }

  /**
   * The closure record: most attributes are wrapped in Fields message types, while deletion state,
   * int64 creation and update stamps and ids, usernames and creationChannel are plain scalars.
   */
  final class Closure extends ExtendableMessageNano<Closure> {
    private static volatile Closure[] _emptyArray;
    /**
     * ClosureList.clear() installs the array returned here as its default list.
     */
    public static Closure[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Closure[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * A message under field 1; repeated records merge into one id.
     */
    public GeoIndex.GeoIndexID closureId;
    public Fields.StringField eventId;
    public Fields.LongField segmentId;
    public Fields.BoolField forward;
    public Fields.BoolField fromNodeClosed;
    public Fields.StringField description;
    public Fields.StringField comment;
    public Fields.CoordinateField location;
    public Fields.GeometryField geometry;
    public Fields.LongField startTime;
    public Fields.LongField endTime;
    public Fields.IntegerField lockLevel;
    public Fields.BoolField approved;
    public Fields.LongField sponsorId;
    /**
     * Plain Boolean at field 18, so a repeated record overwrites instead of merging.
     */
    public Boolean deleted;
    public Long creationDate;
    public Long createdBy;
    public Long lastUpdateDate;
    public Long lastUpdateBy;
    /**
     * Repeated field 23; non-null after clear() and extended, not replaced, on each further merge.
     */
    public UserRequest[] pendingRequests;
    public Fields.BoolField permanent;
    public Fields.StringField locationName;
    public Fields.LongField fromNode;
    public Fields.LongField toNode;
    public Fields.StringField provider;
    public String createdByUsername;
    public String lastUpdatedByUsername;
    public Fields.StringField extraDetails;
    public Fields.StringField externalProvider;
    public Fields.StringField externalProviderId;
    /**
     * Written with no range check, though mergeFrom stores only some values.
     */
    public Integer creationChannel;

    public Closure() {
      clear();
    }

    public Closure clear() {
      closureId = null;
      eventId = null;
      segmentId = null;
      forward = null;
      fromNodeClosed = null;
      description = null;
      comment = null;
      location = null;
      geometry = null;
      startTime = null;
      endTime = null;
      lockLevel = null;
      approved = null;
      sponsorId = null;
      deleted = null;
      creationDate = null;
      createdBy = null;
      lastUpdateDate = null;
      lastUpdateBy = null;
      // Shares UserRequest's zero-length array, so clearing allocates nothing for the list.
      pendingRequests = UserRequest.emptyArray();
      permanent = null;
      locationName = null;
      fromNode = null;
      toNode = null;
      provider = null;
      createdByUsername = null;
      lastUpdatedByUsername = null;
      extraDetails = null;
      externalProvider = null;
      externalProviderId = null;
      creationChannel = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.closureId != null) {
        // Each wrapped attribute is emitted via writeMessage as a length-prefixed nested message,
        // even when it wraps a single value.
        output.writeMessage(1, this.closureId);
      }
      if (this.eventId != null) {
        output.writeMessage(2, this.eventId);
      }
      if (this.segmentId != null) {
        output.writeMessage(3, this.segmentId);
      }
      if (this.forward != null) {
        output.writeMessage(4, this.forward);
      }
      if (this.fromNodeClosed != null) {
        output.writeMessage(5, this.fromNodeClosed);
      }
      if (this.description != null) {
        output.writeMessage(6, this.description);
      }
      if (this.comment != null) {
        output.writeMessage(7, this.comment);
      }
      if (this.location != null) {
        output.writeMessage(8, this.location);
      }
      if (this.geometry != null) {
        output.writeMessage(9, this.geometry);
      }
      if (this.startTime != null) {
        // Field numbers jump from 9 to 12; records numbered 10 or 11 end up in unknown data on
        // parsing.
        output.writeMessage(12, this.startTime);
      }
      if (this.endTime != null) {
        output.writeMessage(13, this.endTime);
      }
      if (this.lockLevel != null) {
        output.writeMessage(14, this.lockLevel);
      }
      if (this.approved != null) {
        output.writeMessage(15, this.approved);
      }
      if (this.sponsorId != null) {
        // Field numbers jump from 15 to 17, so a field-16 record is likewise kept as unknown data.
        output.writeMessage(17, this.sponsorId);
      }
      if (this.deleted != null) {
        // From here through field 22 the values are plain varints instead of nested messages.
        output.writeBool(18, this.deleted);
      }
      if (this.creationDate != null) {
        output.writeInt64(19, this.creationDate);
      }
      if (this.createdBy != null) {
        output.writeInt64(20, this.createdBy);
      }
      if (this.lastUpdateDate != null) {
        output.writeInt64(21, this.lastUpdateDate);
      }
      if (this.lastUpdateBy != null) {
        output.writeInt64(22, this.lastUpdateBy);
      }
      // Each non-null pending request goes out as its own tag-186 record; null entries are
      // skipped.
      if (this.pendingRequests != null && this.pendingRequests.length > 0) {
        for (int i = 0; i < this.pendingRequests.length; i++) {
          UserRequest element = this.pendingRequests[i];
          if (element != null) {
            output.writeMessage(23, element);
          }
        }
      }
      if (this.permanent != null) {
        output.writeMessage(24, this.permanent);
      }
      if (this.locationName != null) {
        output.writeMessage(25, this.locationName);
      }
      if (this.fromNode != null) {
        output.writeMessage(26, this.fromNode);
      }
      if (this.toNode != null) {
        output.writeMessage(27, this.toNode);
      }
      if (this.provider != null) {
        output.writeMessage(28, this.provider);
      }
      if (this.createdByUsername != null) {
        output.writeString(29, this.createdByUsername);
      }
      if (this.lastUpdatedByUsername != null) {
        output.writeString(30, this.lastUpdatedByUsername);
      }
      if (this.extraDetails != null) {
        output.writeMessage(31, this.extraDetails);
      }
      if (this.externalProvider != null) {
        output.writeMessage(32, this.externalProvider);
      }
      if (this.externalProviderId != null) {
        output.writeMessage(33, this.externalProviderId);
      }
      if (this.creationChannel != null) {
        // Field 34 takes a two-byte tag, so a creationChannel of 2 costs three bytes on the wire.
        output.writeInt32(34, this.creationChannel);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the unknown-data size, matching the tail that super.writeTo appends.
      int size = super.computeSerializedSize();
      if (this.closureId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.closureId);
      }
      if (this.eventId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.eventId);
      }
      if (this.segmentId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.segmentId);
      }
      if (this.forward != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.forward);
      }
      if (this.fromNodeClosed != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.fromNodeClosed);
      }
      if (this.description != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.description);
      }
      if (this.comment != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.comment);
      }
      if (this.location != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.location);
      }
      if (this.geometry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.geometry);
      }
      if (this.startTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.startTime);
      }
      if (this.endTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.endTime);
      }
      if (this.lockLevel != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.lockLevel);
      }
      if (this.approved != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, this.approved);
      }
      if (this.sponsorId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, this.sponsorId);
      }
      if (this.deleted != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(18, this.deleted);
      }
      if (this.creationDate != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(19, this.creationDate);
      }
      if (this.createdBy != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(20, this.createdBy);
      }
      if (this.lastUpdateDate != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(21, this.lastUpdateDate);
      }
      if (this.lastUpdateBy != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(22, this.lastUpdateBy);
      }
      if (this.pendingRequests != null && this.pendingRequests.length > 0) {
        for (int i = 0; i < this.pendingRequests.length; i++) {
          UserRequest element = this.pendingRequests[i];
          if (element != null) {
            // Per request the size is a two-byte tag, the length varint and the request's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(23, element);
          }
        }
      }
      if (this.permanent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, this.permanent);
      }
      if (this.locationName != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, this.locationName);
      }
      if (this.fromNode != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, this.fromNode);
      }
      if (this.toNode != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, this.toNode);
      }
      if (this.provider != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, this.provider);
      }
      if (this.createdByUsername != null) {
        size += CodedOutputByteBufferNano.computeStringSize(29, this.createdByUsername);
      }
      if (this.lastUpdatedByUsername != null) {
        size += CodedOutputByteBufferNano.computeStringSize(30, this.lastUpdatedByUsername);
      }
      if (this.extraDetails != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(31, this.extraDetails);
      }
      if (this.externalProvider != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(32, this.externalProvider);
      }
      if (this.externalProviderId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(33, this.externalProviderId);
      }
      if (this.creationChannel != null) {
        // 34 << 3 = 272 needs two varint bytes for the tag, which computeInt32Size counts.
        size += CodedOutputByteBufferNano.computeInt32Size(34, this.creationChannel);
      }
      return size;
    }

    @Override
    public Closure mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1, the closureId message.
          case 10: {
            if (this.closureId == null) {
              this.closureId = new GeoIndex.GeoIndexID();
            }
            input.readMessage(this.closureId);
            break;
          }
          // Tag 18 is field 2, the eventId wrapper, merged into an existing instance when already
          // set.
          case 18: {
            if (this.eventId == null) {
              this.eventId = new Fields.StringField();
            }
            input.readMessage(this.eventId);
            break;
          }
          case 26: {
            if (this.segmentId == null) {
              this.segmentId = new Fields.LongField();
            }
            input.readMessage(this.segmentId);
            break;
          }
          case 34: {
            if (this.forward == null) {
              this.forward = new Fields.BoolField();
            }
            input.readMessage(this.forward);
            break;
          }
          case 42: {
            if (this.fromNodeClosed == null) {
              this.fromNodeClosed = new Fields.BoolField();
            }
            input.readMessage(this.fromNodeClosed);
            break;
          }
          case 50: {
            if (this.description == null) {
              this.description = new Fields.StringField();
            }
            input.readMessage(this.description);
            break;
          }
          case 58: {
            if (this.comment == null) {
              this.comment = new Fields.StringField();
            }
            input.readMessage(this.comment);
            break;
          }
          case 66: {
            if (this.location == null) {
              this.location = new Fields.CoordinateField();
            }
            input.readMessage(this.location);
            break;
          }
          case 74: {
            if (this.geometry == null) {
              this.geometry = new Fields.GeometryField();
            }
            input.readMessage(this.geometry);
            break;
          }
          // Tag 98 is field 12, 12 << 3 | 2; tags for fields 10 and 11 fall to the default branch.
          case 98: {
            if (this.startTime == null) {
              this.startTime = new Fields.LongField();
            }
            input.readMessage(this.startTime);
            break;
          }
          case 106: {
            if (this.endTime == null) {
              this.endTime = new Fields.LongField();
            }
            input.readMessage(this.endTime);
            break;
          }
          case 114: {
            if (this.lockLevel == null) {
              this.lockLevel = new Fields.IntegerField();
            }
            input.readMessage(this.lockLevel);
            break;
          }
          case 122: {
            if (this.approved == null) {
              this.approved = new Fields.BoolField();
            }
            input.readMessage(this.approved);
            break;
          }
          // Tag 138 is field 17, length-delimited: 17 << 3 = 136, plus 2.
          case 138: {
            if (this.sponsorId == null) {
              this.sponsorId = new Fields.LongField();
            }
            input.readMessage(this.sponsorId);
            break;
          }
          // Tag 144 is field 18 as a varint; a repeated record overwrites the earlier value.
          case 144: {
            this.deleted = input.readBool();
            break;
          }
          case 152: {
            this.creationDate = input.readInt64();
            break;
          }
          case 160: {
            this.createdBy = input.readInt64();
            break;
          }
          case 168: {
            this.lastUpdateDate = input.readInt64();
            break;
          }
          case 176: {
            this.lastUpdateBy = input.readInt64();
            break;
          }
          // Tag 186 is field 23, 184 + 2; pending requests accumulate the same way closures do in
          // ClosureList.
          case 186: {
            // Counts consecutive tag-186 records starting with the current one, then rewinds to
            // read them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
            int i = this.pendingRequests == null ? 0 : this.pendingRequests.length;
            // Example: one existing request and a run of two records give an array of length 3,
            // with the old entry kept at index 0.
            UserRequest[] newArray = new UserRequest[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pendingRequests, 0, newArray, 0, i);
            }
            // Each request but the last is followed by its tag, which is consumed here.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserRequest();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserRequest();
            // The last request is read without consuming a tag so the outer loop's readTag sees
            // the record that follows.
            input.readMessage(newArray[i]);
            // Replaced only after the whole run is read, so a failed read leaves the earlier
            // requests in place.
            this.pendingRequests = newArray;
            break;
          }
          case 194: {
            if (this.permanent == null) {
              this.permanent = new Fields.BoolField();
            }
            input.readMessage(this.permanent);
            break;
          }
          case 202: {
            if (this.locationName == null) {
              this.locationName = new Fields.StringField();
            }
            input.readMessage(this.locationName);
            break;
          }
          case 210: {
            if (this.fromNode == null) {
              this.fromNode = new Fields.LongField();
            }
            input.readMessage(this.fromNode);
            break;
          }
          case 218: {
            if (this.toNode == null) {
              this.toNode = new Fields.LongField();
            }
            input.readMessage(this.toNode);
            break;
          }
          case 226: {
            if (this.provider == null) {
              this.provider = new Fields.StringField();
            }
            input.readMessage(this.provider);
            break;
          }
          // Tags 234 and 242, fields 29 and 30, are plain strings rather than wrapped fields.
          case 234: {
            this.createdByUsername = input.readString();
            break;
          }
          case 242: {
            this.lastUpdatedByUsername = input.readString();
            break;
          }
          case 250: {
            if (this.extraDetails == null) {
              this.extraDetails = new Fields.StringField();
            }
            input.readMessage(this.extraDetails);
            break;
          }
          // Tag 258 is field 32: 32 << 3 | 2, still a two-byte varint.
          case 258: {
            if (this.externalProvider == null) {
              this.externalProvider = new Fields.StringField();
            }
            input.readMessage(this.externalProvider);
            break;
          }
          case 266: {
            if (this.externalProviderId == null) {
              this.externalProviderId = new Fields.StringField();
            }
            input.readMessage(this.externalProviderId);
            break;
          }
          // Tag 272 is field 34 as a varint, 34 << 3 | 0.
          case 272: {
            int value = input.readInt32();
            // Only known creation channel values (0..3) are kept
            switch (value) {
              // A value such as 4 or -1 is read and discarded, leaving creationChannel at null or
              // its earlier value.
              case 0:
              case 1:
              case 2:
              case 3:
                this.creationChannel = value;
                break;
            }
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static Closure parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Closure(), data);
    }

    public static Closure parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Closure().mergeFrom(input);
    }
  }
}
