/*
 * Message classes for the protocol buffers nano runtime that carry index names, geometries,
 * coordinates, category lists, sessions and GeoIndexID values, each encoding itself to and from
 * the protobuf wire format. Every class keeps its fields as public nullable references, where null
 * means absent; clear() resets them, writeTo emits each set field in ascending field-number order
 * and then any unknown fields kept from parsing, and computeSerializedSize must count exactly the
 * bytes writeTo emits. Parsing runs through mergeFrom, which reads tags until end of input and
 * dispatches on each one, while the static parseFrom helpers create a fresh instance and merge
 * into it. GeoIndexID is nested in several other classes as a single field or as array elements,
 * and every class keeps a lazily built, shared zero-length array guarded by one library-wide lock.
 */
package ralsano.proto.geoindex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import ralsano.proto.nano.Fields;

/**
 * Has no members of its own; it only groups the nested message classes under one name, so callers
 * refer to them as GeoIndex.SearchRequest and so on.
 */
public interface GeoIndex {

  /**
   * Message with two int32 fields (numbers 1 and 2) and one string field (number 3); other classes
   * embed it as a length-delimited submessage, so its encoded size also feeds their length
   * prefixes.
   */
  public static final class GeoIndexID
      extends ExtendableMessageNano<GeoIndexID> {

    /**
     * Cached zero-length array; volatile so that a thread seeing it non-null also sees the fully
     * built array under double-checked locking.
     */
    private static volatile GeoIndexID[] _emptyArray;
    /**
     * Returns one shared zero-length array, building it at most once; callers use it to mark an
     * empty repeated field instead of allocating their own.
     */
    public static GeoIndexID[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock object comes from the library and is shared by every emptyArray method in this
        // file, so first calls in different classes briefly serialize on it.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have set the field between the
          // first check and acquiring the lock.
          if (_emptyArray == null) {
            _emptyArray = new GeoIndexID[0];
          }
        }
      }
      return _emptyArray;
    }

    // int32 t10 = 1;
    public Integer t10;

    // int32 t1 = 2;
    public Integer t1;

    // string id = 3;
    public String id;

    /**
     * Delegating to clear() makes a new instance start with every field null and no cached size.
     */
    public GeoIndexID() {
      clear();
    }

    /**
     * Resets the instance for reuse and returns it for chaining; a following mergeFrom then fills
     * it from scratch instead of merging into old values.
     */
    public GeoIndexID clear() {
      t10 = null;
      t1 = null;
      id = null;
      // Drops unknown fields kept by an earlier parse, so writeTo no longer re-emits them.
      unknownFieldData = null;
      // Minus one marks the cached size as stale, forcing the next size query to call
      // computeSerializedSize again.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each field is written only when non-null, so an explicit zero or empty string is still
      // sent while an unset field produces no bytes.
      if (this.t10 != null) {
        // Field 1 as a varint: tag byte 8 (1 shifted left 3, wire type 0) then the value; for
        // example 300 gives the bytes 8, 172, 2.
        output.writeInt32(1, this.t10);
      }
      if (this.t1 != null) {
        output.writeInt32(2, this.t1);
      }
      if (this.id != null) {
        output.writeString(3, this.id);
      }
      // Called after the known fields so that unknown fields stored during parsing are appended at
      // the end.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the byte count of stored unknown fields, matching the super.writeTo call at
      // the end of writeTo.
      int size = super.computeSerializedSize();
      if (this.t10 != null) {
        // Tag plus varint: 300 costs 1 + 2 = 3 bytes, while a negative int32 is sign-extended and
        // costs 1 + 10 = 11 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.t10);
      }
      if (this.t1 != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.t1);
      }
      if (this.id != null) {
        // Tag, length varint and UTF-8 bytes: the string "abc" costs 1 + 1 + 3 = 5 bytes.
        size += CodedOutputByteBufferNano.computeStringSize(3, this.id);
      }
      return size;
    }

    @Override
    public GeoIndexID mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 once the buffer is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept in unknownFieldData so a round trip preserves them; a
            // false return, as for an end-group tag, stops parsing this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0; a repeated occurrence overwrites the earlier value,
          // so the last one wins.
          case 8: {
            this.t10 = input.readInt32();
            break;
          }
          case 16: {
            this.t1 = input.readInt32();
            break;
          }
          // Tag 26 is field 3 with wire type 2 (3 * 8 + 2), a length-prefixed string.
          case 26: {
            this.id = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException
     * instead of returning a partial object.
     */
    public static GeoIndexID parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GeoIndexID(), data);
    }

    /**
     * Reads from a caller-supplied stream and stops at end of input or at an end-group tag,
     * without checking that the last tag read was zero.
     */
    public static GeoIndexID parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GeoIndexID().mergeFrom(input);
    }
  }

  /**
   * Message with nine fields mixing strings, two Fields.Geometry submessages, a Types.Coordinate
   * submessage, a bool, two repeated string lists and a double; every field is optional, absent
   * when null or, for the lists, empty.
   */
  public static final class SearchRequest
      extends ExtendableMessageNano<SearchRequest> {

    private static volatile SearchRequest[] _emptyArray;
    /**
     * Same lazy, lock-guarded zero-length array as GeoIndexID.emptyArray, kept separately for this
     * type.
     */
    public static SearchRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // string indexName = 1;
    public String indexName;

    // Geometry geometry = 2;
    public Fields.Geometry geometry;

    // Geometry alongLine = 3;
    public Fields.Geometry alongLine;

    // Coordinate nearBy = 4;
    public Types.Coordinate nearBy;

    // string session = 5;
    public String session;

    // bool global = 6;
    public Boolean global;

    // repeated string category = 7;
    public String[] category;

    // repeated string excludedCategories = 8;
    public String[] excludedCategories;

    // double minimalArea = 9;
    public Double minimalArea;

    public SearchRequest() {
      clear();
    }

    public SearchRequest clear() {
      indexName = null;
      geometry = null;
      alongLine = null;
      nearBy = null;
      session = null;
      global = null;
      // Lists start as a shared empty array, not null, so writeTo and computeSerializedSize skip
      // them and mergeFrom appends from index 0; assign a new array rather than writing into this
      // one.
      category = WireFormatNano.EMPTY_STRING_ARRAY;
      excludedCategories = WireFormatNano.EMPTY_STRING_ARRAY;
      minimalArea = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are emitted in ascending field-number order 1 to 9, the same order
     * computeSerializedSize counts them in.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.indexName != null) {
        output.writeString(1, this.indexName);
      }
      if (this.geometry != null) {
        // Written as tag 18, a length prefix, then the geometry's own encoded bytes.
        output.writeMessage(2, this.geometry);
      }
      if (this.alongLine != null) {
        output.writeMessage(3, this.alongLine);
      }
      if (this.nearBy != null) {
        output.writeMessage(4, this.nearBy);
      }
      if (this.session != null) {
        output.writeString(5, this.session);
      }
      // Because global is a Boolean, an explicit false is still written as two bytes (tag 48,
      // value 0); only null omits it.
      if (this.global != null) {
        output.writeBool(6, this.global);
      }
      // Each non-null string becomes its own field-7 record under tag 58; null entries are
      // skipped, so the receiver sees a shorter list.
      if (this.category != null && this.category.length > 0) {
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            output.writeString(7, element);
          }
        }
      }
      if (this.excludedCategories != null && this.excludedCategories.length > 0) {
        for (int i = 0; i < this.excludedCategories.length; i++) {
          String element = this.excludedCategories[i];
          if (element != null) {
            output.writeString(8, element);
          }
        }
      }
      // Field 9 uses wire type 1, a fixed eight-byte little-endian double after tag byte 73.
      if (this.minimalArea != null) {
        output.writeDouble(9, this.minimalArea);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must stay in step with writeTo field by field; a mismatch makes the allocated output
      // buffer too small or too large.
      int size = super.computeSerializedSize();
      if (this.indexName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.indexName);
      }
      if (this.geometry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.geometry);
      }
      if (this.alongLine != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.alongLine);
      }
      if (this.nearBy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.nearBy);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.session);
      }
      if (this.global != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.global);
      }
      if (this.category != null && this.category.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 58 fits in one byte, so each counted element adds exactly one tag byte; e.g.
        // ["park", null, "lake"] gives dataSize 5 + 5 = 10 and dataCount 2, adding 12. This
        // shortcut holds only while the field number stays at 15 or below.
        size += 1 * dataCount;
      }
      if (this.excludedCategories != null && this.excludedCategories.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.excludedCategories.length; i++) {
          String element = this.excludedCategories[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Same one-byte-tag count for field 8 (tag 66); nulls count neither bytes nor tags,
        // mirroring the skip in writeTo.
        size += 1 * dataCount;
      }
      if (this.minimalArea != null) {
        // Always 9 bytes when set: one tag byte plus eight data bytes, whatever the value.
        size += CodedOutputByteBufferNano.computeDoubleSize(9, this.minimalArea);
      }
      return size;
    }

    @Override
    public SearchRequest mergeFrom(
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
            this.indexName = input.readString();
            break;
          }
          case 18: {
            // If geometry is already set, the incoming body merges into it field by field instead
            // of replacing it, following protobuf merge rules for repeated occurrences.
            if (this.geometry == null) {
              this.geometry = new Fields.Geometry();
            }
            input.readMessage(this.geometry);
            break;
          }
          case 26: {
            if (this.alongLine == null) {
              this.alongLine = new Fields.Geometry();
            }
            input.readMessage(this.alongLine);
            break;
          }
          case 34: {
            // Same merge rule for the Types.Coordinate submessage under tag 34.
            if (this.nearBy == null) {
              this.nearBy = new Types.Coordinate();
            }
            input.readMessage(this.nearBy);
            break;
          }
          case 42: {
            this.session = input.readString();
            break;
          }
          case 48: {
            // Tag 48 is field 6 as a varint; any nonzero varint reads as true.
            this.global = input.readBool();
            break;
          }
          case 58: {
            // The library counts how many field-7 records follow back to back, including the one
            // whose tag was just read, then rewinds, so arrayLength is at least 1.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            // The start index is the current list length, so records arriving in separate runs
            // append to what earlier runs produced.
            int i = this.category == null ? 0 : this.category.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              // Existing elements are copied over, so the old array is never modified in place.
              System.arraycopy(this.category, 0, newArray, 0, i);
            }
            // Reads every record but the last and consumes the following tag, known to be 58
            // again; e.g. with 2 existing elements and 3 new records, indices 2 and 3 are filled
            // here.
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            // The last record is read without consuming the next tag, so the outer loop's readTag
            // sees whatever follows; in the example this fills index 4.
            newArray[i] = input.readString();
            this.category = newArray;
            break;
          }
          case 66: {
            // Same contiguous-run read as category, keyed to tag 66 (field 8, wire type 2).
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 66);
            int i = this.excludedCategories == null ? 0 : this.excludedCategories.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.excludedCategories, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            newArray[i] = input.readString();
            this.excludedCategories = newArray;
            break;
          }
          case 73: {
            // Tag 73 is field 9 with wire type 1 (9 * 8 + 1), read as eight raw bytes.
            this.minimalArea = input.readDouble();
            break;
          }
        }
      }
    }

    /**
     * Whole-buffer parse into a fresh instance, so nothing from earlier objects is carried over.
     */
    public static SearchRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchRequest(), data);
    }

    public static SearchRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SearchRequest().mergeFrom(input);
    }
  }

  /**
   * Message with a single repeated GeoIndexID field; its byte layout is the same as
   * ListResponse's, so data encoded by one parses as the other.
   */
  public static final class SearchResponse
      extends ExtendableMessageNano<SearchResponse> {

    private static volatile SearchResponse[] _emptyArray;
    public static SearchResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated GeoIndexID id = 1;
    public GeoIndexID[] id;

    public SearchResponse() {
      clear();
    }

    public SearchResponse clear() {
      // Uses GeoIndexID's shared zero-length array, so an empty response allocates nothing;
      // replace the field rather than storing into it.
      id = GeoIndexID.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != null && this.id.length > 0) {
        for (int i = 0; i < this.id.length; i++) {
          GeoIndexID element = this.id[i];
          if (element != null) {
            // Each non-null element is written as a separate field-1 record (tag 10) with its own
            // length prefix; null entries vanish from the output.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null && this.id.length > 0) {
        for (int i = 0; i < this.id.length; i++) {
          GeoIndexID element = this.id[i];
          if (element != null) {
            // Per-element size covers tag, length varint and the element's bytes; an element
            // holding only id "a" encodes to 3 bytes, so it costs 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public SearchResponse mergeFrom(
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
            // Counts the run of consecutive tag-10 records, already including the current one,
            // then rewinds to its start.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.id == null ? 0 : this.id.length;
            GeoIndexID[] newArray =
                new GeoIndexID[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.id, 0, newArray, 0, i);
            }
            // Each element is a new GeoIndexID filled by readMessage, which reads only as far as
            // the length prefix allows, before the next tag 10 is consumed.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GeoIndexID();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Field number 1 and wire type 2
            newArray[i] = new GeoIndexID();
            // The final element leaves the next tag unread for the outer loop; elements from
            // earlier runs stay in front.
            input.readMessage(newArray[i]);
            this.id = newArray;
            break;
          }
        }
      }
    }

    public static SearchResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // A zero-length byte array yields a response whose id is still the shared empty array.
      return MessageNano.mergeFrom(new SearchResponse(), data);
    }

    public static SearchResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SearchResponse().mergeFrom(input);
    }
  }

  /**
   * Message with an index name, a session, an optional bool and a repeated string list of gids; it
   * carries no geometry.
   */
  public static final class ListRequest
      extends ExtendableMessageNano<ListRequest> {

    private static volatile ListRequest[] _emptyArray;
    public static ListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // string indexName = 1;
    public String indexName;

    // string session = 2;
    public String session;

    // bool global = 3;
    public Boolean global;

    // repeated string gids = 4;
    public String[] gids;

    public ListRequest() {
      clear();
    }

    public ListRequest clear() {
      indexName = null;
      session = null;
      global = null;
      // gids starts as the shared empty string array, so an untouched request encodes nothing for
      // field 4.
      gids = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.indexName != null) {
        output.writeString(1, this.indexName);
      }
      if (this.session != null) {
        output.writeString(2, this.session);
      }
      if (this.global != null) {
        // Field 3 as a bool: tag 24 then one byte, written even when false.
        output.writeBool(3, this.global);
      }
      if (this.gids != null && this.gids.length > 0) {
        for (int i = 0; i < this.gids.length; i++) {
          String element = this.gids[i];
          if (element != null) {
            // Each non-null gid is its own tag-34 record; order within the array is kept on the
            // wire.
            output.writeString(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.indexName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.indexName);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.session);
      }
      if (this.global != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.global);
      }
      if (this.gids != null && this.gids.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.gids.length; i++) {
          String element = this.gids[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null gid since tag 34 is below 128; e.g. two gids of 10 ASCII
        // characters add 2 * 11 + 2 = 24.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public ListRequest mergeFrom(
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
            this.indexName = input.readString();
            break;
          }
          case 18: {
            this.session = input.readString();
            break;
          }
          case 24: {
            // Tag 24 is field 3 with wire type 0 (3 * 8).
            this.global = input.readBool();
            break;
          }
          case 34: {
            // Same contiguous-run read as the other repeated strings, keyed to tag 34; a later,
            // separate run appends to the gids already read.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.gids == null ? 0 : this.gids.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.gids, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            newArray[i] = input.readString();
            this.gids = newArray;
            break;
          }
        }
      }
    }

    public static ListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListRequest(), data);
    }

    /**
     * Builds a new ListRequest from the stream; gids read from separate runs end up in one array.
     */
    public static ListRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ListRequest().mergeFrom(input);
    }
  }

  /**
   * Same single repeated GeoIndexID field as SearchResponse, under field number 1 with tag 10.
   */
  public static final class ListResponse
      extends ExtendableMessageNano<ListResponse> {

    private static volatile ListResponse[] _emptyArray;
    public static ListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated GeoIndexID id = 1;
    public GeoIndexID[] id;

    public ListResponse() {
      clear();
    }

    public ListResponse clear() {
      // Clearing resets to the shared empty GeoIndexID array, dropping references to previously
      // parsed elements.
      id = GeoIndexID.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != null && this.id.length > 0) {
        for (int i = 0; i < this.id.length; i++) {
          GeoIndexID element = this.id[i];
          if (element != null) {
            // Null array slots are skipped, so the number of records written can be lower than
            // id.length.
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null && this.id.length > 0) {
        for (int i = 0; i < this.id.length; i++) {
          GeoIndexID element = this.id[i];
          if (element != null) {
            // computeMessageSize sizes each element's own fields too, so this total grows with
            // every nested string.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public ListResponse mergeFrom(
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // A response whose ids arrive in two separate runs ends up with both runs in one
            // array, the earlier run first.
            int i = this.id == null ? 0 : this.id.length;
            GeoIndexID[] newArray =
                new GeoIndexID[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.id, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GeoIndexID();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Field number 1 and wire type 2
            newArray[i] = new GeoIndexID();
            input.readMessage(newArray[i]);
            this.id = newArray;
            break;
          }
        }
      }
    }

    public static ListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ListResponse(), data);
    }

    /**
     * Stream variant that always starts from a new object; calling mergeFrom on an existing
     * ListResponse instead appends ids to those already present.
     */
    public static ListResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ListResponse().mergeFrom(input);
    }
  }

  /**
   * Message with an index name, a GeoIndexID, an int64 version, a repeated category list, a
   * geometry, a session and an int32 ttl; UpdateRequest has identical field numbers and types, so
   * bytes encoded by one parse as the other.
   */
  public static final class InsertRequest
      extends ExtendableMessageNano<InsertRequest> {

    private static volatile InsertRequest[] _emptyArray;
    public static InsertRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InsertRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // string indexName = 1;
    public String indexName;

    // GeoIndexID id = 2;
    public GeoIndexID id;

    // int64 version = 3;
    public Long version;

    // repeated string category = 4;
    public String[] category;

    // Geometry geometry = 5;
    public Fields.Geometry geometry;

    // string session = 6;
    public String session;

    // int32 ttl = 7;
    public Integer ttl;

    public InsertRequest() {
      clear();
    }

    public InsertRequest clear() {
      indexName = null;
      id = null;
      version = null;
      // category starts as the shared empty string array, the only field here not reset to null.
      category = WireFormatNano.EMPTY_STRING_ARRAY;
      geometry = null;
      session = null;
      ttl = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.indexName != null) {
        output.writeString(1, this.indexName);
      }
      if (this.id != null) {
        // Written as tag 18, a length prefix, then the GeoIndexID's own fields.
        output.writeMessage(2, this.id);
      }
      if (this.version != null) {
        // int64 varint under tag 24: values 0 to 127 take one byte, and a negative version always
        // takes ten.
        output.writeInt64(3, this.version);
      }
      if (this.category != null && this.category.length > 0) {
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (this.geometry != null) {
        output.writeMessage(5, this.geometry);
      }
      if (this.session != null) {
        output.writeString(6, this.session);
      }
      if (this.ttl != null) {
        // ttl is an int32 varint under tag 56; a negative value is sign-extended to ten bytes, so
        // -1 costs 11 with its tag.
        output.writeInt32(7, this.ttl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.indexName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.indexName);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.id);
      }
      if (this.version != null) {
        // Tag plus varint length of the 64-bit value; version 1000 costs 1 + 2 = 3 bytes.
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.version);
      }
      if (this.category != null && this.category.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null category, since tag 34 is a single byte.
        size += 1 * dataCount;
      }
      if (this.geometry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.geometry);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.session);
      }
      if (this.ttl != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.ttl);
      }
      return size;
    }

    @Override
    public InsertRequest mergeFrom(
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
            this.indexName = input.readString();
            break;
          }
          case 18: {
            // An id already present is merged into, so a second field-2 record updates only the
            // fields it carries.
            if (this.id == null) {
              this.id = new GeoIndexID();
            }
            input.readMessage(this.id);
            break;
          }
          case 24: {
            // Tag 24 is field 3 as a varint, read as 64 bits.
            this.version = input.readInt64();
            break;
          }
          case 34: {
            // Repeated category records under tag 34 are gathered in contiguous runs, as in
            // SearchRequest, appending to any existing entries.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.category == null ? 0 : this.category.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.category, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            newArray[i] = input.readString();
            this.category = newArray;
            break;
          }
          case 42: {
            if (this.geometry == null) {
              this.geometry = new Fields.Geometry();
            }
            input.readMessage(this.geometry);
            break;
          }
          case 50: {
            this.session = input.readString();
            break;
          }
          case 56: {
            // Tag 56 is field 7 with wire type 0 (7 * 8).
            this.ttl = input.readInt32();
            break;
          }
        }
      }
    }

    public static InsertRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InsertRequest(), data);
    }

    public static InsertRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new InsertRequest().mergeFrom(input);
    }
  }

  /**
   * Carries the same seven fields, numbers and encodings as InsertRequest; a field change in one
   * class alone would break that byte-level interchange.
   */
  public static final class UpdateRequest
      extends ExtendableMessageNano<UpdateRequest> {

    private static volatile UpdateRequest[] _emptyArray;
    public static UpdateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // string indexName = 1;
    public String indexName;

    // GeoIndexID id = 2;
    public GeoIndexID id;

    // int64 version = 3;
    public Long version;

    // repeated string category = 4;
    public String[] category;

    // Geometry geometry = 5;
    public Fields.Geometry geometry;

    // string session = 6;
    public String session;

    // int32 ttl = 7;
    public Integer ttl;

    public UpdateRequest() {
      clear();
    }

    /**
     * Resets every field to absent and category to the shared empty string array, so a cleared
     * instance encodes to zero bytes.
     */
    public UpdateRequest clear() {
      indexName = null;
      id = null;
      version = null;
      category = WireFormatNano.EMPTY_STRING_ARRAY;
      geometry = null;
      session = null;
      ttl = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.indexName != null) {
        output.writeString(1, this.indexName);
      }
      if (this.id != null) {
        // The id submessage is written only when set; an empty GeoIndexID still produces two
        // bytes, tag 18 and length 0.
        output.writeMessage(2, this.id);
      }
      if (this.version != null) {
        output.writeInt64(3, this.version);
      }
      if (this.category != null && this.category.length > 0) {
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            // Null entries in category are skipped here and in the size count alike.
            output.writeString(4, element);
          }
        }
      }
      if (this.geometry != null) {
        output.writeMessage(5, this.geometry);
      }
      if (this.session != null) {
        output.writeString(6, this.session);
      }
      if (this.ttl != null) {
        output.writeInt32(7, this.ttl);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Size is built in the same field order as writeTo, so the two can be checked side by side.
      int size = super.computeSerializedSize();
      if (this.indexName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.indexName);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.id);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.version);
      }
      if (this.category != null && this.category.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.geometry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.geometry);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.session);
      }
      if (this.ttl != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.ttl);
      }
      return size;
    }

    @Override
    public UpdateRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown records, such as a field number this class does not declare, are kept and
            // later re-emitted after the known fields.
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
            if (this.id == null) {
              this.id = new GeoIndexID();
            }
            input.readMessage(this.id);
            break;
          }
          case 24: {
            this.version = input.readInt64();
            break;
          }
          case 34: {
            // Reads the contiguous run of tag-34 strings; arrayLength counts the record whose tag
            // was already consumed.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.category == null ? 0 : this.category.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.category, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            newArray[i] = input.readString();
            this.category = newArray;
            break;
          }
          case 42: {
            if (this.geometry == null) {
              this.geometry = new Fields.Geometry();
            }
            // readMessage merges the length-prefixed body into the existing geometry, or into the
            // new one created just above.
            input.readMessage(this.geometry);
            break;
          }
          case 50: {
            this.session = input.readString();
            break;
          }
          case 56: {
            // A repeated ttl record overwrites the earlier value.
            this.ttl = input.readInt32();
            break;
          }
        }
      }
    }

    public static UpdateRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UpdateRequest(), data);
    }

    public static UpdateRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateRequest().mergeFrom(input);
    }
  }

  /**
   * Has InsertRequest's fields 1 to 6 with the same tags but no ttl; a field-7 record arriving
   * here is kept as an unknown field and re-emitted by writeTo rather than dropped.
   */
  public static final class RemoveRequest
      extends ExtendableMessageNano<RemoveRequest> {

    private static volatile RemoveRequest[] _emptyArray;
    public static RemoveRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoveRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // string indexName = 1;
    public String indexName;

    // GeoIndexID id = 2;
    public GeoIndexID id;

    // int64 version = 3;
    public Long version;

    // repeated string category = 4;
    public String[] category;

    // Geometry geometry = 5;
    public Fields.Geometry geometry;

    // string session = 6;
    public String session;

    public RemoveRequest() {
      clear();
    }

    /**
     * Clearing also discards stored unknown fields, including any kept ttl record.
     */
    public RemoveRequest clear() {
      indexName = null;
      id = null;
      version = null;
      category = WireFormatNano.EMPTY_STRING_ARRAY;
      geometry = null;
      session = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.indexName != null) {
        output.writeString(1, this.indexName);
      }
      if (this.id != null) {
        output.writeMessage(2, this.id);
      }
      if (this.version != null) {
        // Version goes out as an int64 varint under tag 24, only when non-null.
        output.writeInt64(3, this.version);
      }
      if (this.category != null && this.category.length > 0) {
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (this.geometry != null) {
        output.writeMessage(5, this.geometry);
      }
      if (this.session != null) {
        output.writeString(6, this.session);
      }
      // Unknown fields, such as a ttl record kept from parsing, are written here after field 6.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.indexName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.indexName);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.id);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.version);
      }
      if (this.category != null && this.category.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per counted category, matching the per-element tag 34 that writeTo emits.
        size += 1 * dataCount;
      }
      if (this.geometry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.geometry);
      }
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.session);
      }
      return size;
    }

    @Override
    public RemoveRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // With no case 56 in this switch, a ttl record lands here and is stored as an unknown
            // field.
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
            if (this.id == null) {
              this.id = new GeoIndexID();
            }
            input.readMessage(this.id);
            break;
          }
          case 24: {
            this.version = input.readInt64();
            break;
          }
          case 34: {
            // Same run-based read of tag-34 strings as in InsertRequest, appending after existing
            // categories.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.category == null ? 0 : this.category.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.category, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            newArray[i] = input.readString();
            this.category = newArray;
            break;
          }
          case 42: {
            if (this.geometry == null) {
              this.geometry = new Fields.Geometry();
            }
            input.readMessage(this.geometry);
            break;
          }
          case 50: {
            this.session = input.readString();
            break;
          }
        }
      }
    }

    public static RemoveRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoveRequest(), data);
    }

    public static RemoveRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Fills a new instance from the stream, stopping at end of input or an end-group tag, with
      // no check that the message ended cleanly.
      return new RemoveRequest().mergeFrom(input);
    }
  }

  /**
   * Message with one field, a Types.Status submessage under field 1.
   */
  public static final class IndexResponse
      extends ExtendableMessageNano<IndexResponse> {

    private static volatile IndexResponse[] _emptyArray;
    public static IndexResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IndexResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // Status status = 1;
    public Types.Status status;

    public IndexResponse() {
      clear();
    }

    public IndexResponse clear() {
      // A cleared response has no status and encodes to zero bytes.
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != null) {
        // Status goes out under tag 10 as a length-prefixed submessage.
        output.writeMessage(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        // Tag, length varint and status body; nothing is counted when status is null.
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      return size;
    }

    @Override
    public IndexResponse mergeFrom(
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
            // Repeated status records merge into the first status object rather than replacing it.
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    public static IndexResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // An empty byte array parses to a response whose status is still null.
      return MessageNano.mergeFrom(new IndexResponse(), data);
    }

    public static IndexResponse parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IndexResponse().mergeFrom(input);
    }
  }

  /**
   * Shares InsertRequest's fields 1 to 5 and their tags, then holds an int64 expiration as field 6
   * and a bool deleted as field 7 in place of a session and a ttl.
   */
  public static final class IndexThumb
      extends ExtendableMessageNano<IndexThumb> {

    private static volatile IndexThumb[] _emptyArray;
    public static IndexThumb[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IndexThumb[0];
          }
        }
      }
      return _emptyArray;
    }

    // string indexName = 1;
    public String indexName;

    // GeoIndexID id = 2;
    public GeoIndexID id;

    // int64 version = 3;
    public Long version;

    // repeated string category = 4;
    public String[] category;

    // Geometry geometry = 5;
    public Fields.Geometry geometry;

    // int64 expiration = 6;
    public Long expiration;

    // bool deleted = 7;
    public Boolean deleted;

    public IndexThumb() {
      clear();
    }

    public IndexThumb clear() {
      indexName = null;
      id = null;
      version = null;
      category = WireFormatNano.EMPTY_STRING_ARRAY;
      geometry = null;
      // expiration and deleted reset to null, meaning absent, which differs from an explicit 0 or
      // false.
      expiration = null;
      deleted = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.indexName != null) {
        output.writeString(1, this.indexName);
      }
      if (this.id != null) {
        output.writeMessage(2, this.id);
      }
      if (this.version != null) {
        output.writeInt64(3, this.version);
      }
      if (this.category != null && this.category.length > 0) {
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (this.geometry != null) {
        output.writeMessage(5, this.geometry);
      }
      if (this.expiration != null) {
        // Field 6 here is a varint under tag 48, whereas InsertRequest uses field 6 for a string
        // under tag 50.
        output.writeInt64(6, this.expiration);
      }
      if (this.deleted != null) {
        // deleted is written as tag 56 and one byte, even when false.
        output.writeBool(7, this.deleted);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.indexName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.indexName);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.id);
      }
      if (this.version != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.version);
      }
      if (this.category != null && this.category.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.category.length; i++) {
          String element = this.category[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.geometry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.geometry);
      }
      if (this.expiration != null) {
        // Tag plus varint of the 64-bit expiration; a negative value costs eleven bytes.
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.expiration);
      }
      if (this.deleted != null) {
        // Always two bytes when set: tag 56 and one value byte.
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.deleted);
      }
      return size;
    }

    @Override
    public IndexThumb mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              // A string field 6 (tag 50) from an InsertRequest does not match case 48 and is kept
              // here as an unknown field.
              return this;
            }
            break;
          }
          case 10: {
            this.indexName = input.readString();
            break;
          }
          case 18: {
            if (this.id == null) {
              this.id = new GeoIndexID();
            }
            input.readMessage(this.id);
            break;
          }
          case 24: {
            this.version = input.readInt64();
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.category == null ? 0 : this.category.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.category, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            newArray[i] = input.readString();
            this.category = newArray;
            break;
          }
          case 42: {
            if (this.geometry == null) {
              this.geometry = new Fields.Geometry();
            }
            input.readMessage(this.geometry);
            break;
          }
          case 48: {
            // Tag 48 is field 6 with wire type 0 (6 * 8).
            this.expiration = input.readInt64();
            break;
          }
          case 56: {
            // Tag 56 is field 7 as a varint, the same tag as InsertRequest's ttl, so a ttl record
            // read by this class sets deleted to true whenever it is nonzero.
            this.deleted = input.readBool();
            break;
          }
        }
      }
    }

    public static IndexThumb parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IndexThumb(), data);
    }

    public static IndexThumb parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Creates a fresh IndexThumb and merges into it, so results from separate calls hold
      // separate nested objects.
      return new IndexThumb().mergeFrom(input);
    }
  }
}
