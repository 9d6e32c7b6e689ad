/*
 * Declares the request and response messages of a protocol-buffer-nano protocol as static nested
 * classes of one interface, together with enum-like int constants for several fields. Each message
 * keeps its fields as public nullable values, and clear() returns it to the absent state that its
 * constructor starts from. writeTo emits every non-null field in field-number order and then the
 * unknown data kept by the superclass, and computeSerializedSize adds up the same bytes so that
 * enclosing messages get correct length prefixes. mergeFrom reads tagged records until the input
 * ends, dispatching on (field << 3) | wiretype; unrecognised tags are kept as unknown data, and
 * some int fields keep only listed values. The only shared state is each class's lazily created
 * empty array.
 */
package ralsano.proto.poi.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Search;
import com.google.misavo.proto.nano.Types;
import com.google.misavo.proto.nano.Venues;

import java.io.IOException;

/**
 * Serves only as a namespace: every message below is a static nested final class, so callers write
 * Poi.GetAdsRequest and so on, and the interface declares no methods of its own.
 */
public interface Poi {
  /**
   * Carries a string under field 1 and any number of Types.StringEntry messages under field 2; a
   * null command and an empty parameters array both add no bytes of their own to the output.
   */
  public static final class DebugCommandRequest extends
      ExtendableMessageNano<DebugCommandRequest> {

    /**
     * Shared zero-length array for callers that need an empty DebugCommandRequest[]; volatile, so
     * a thread that reads a non-null value also sees the fully built array.
     */
    private static volatile DebugCommandRequest[] _emptyArray;
    /**
     * Double-checked creation: the unlocked test skips locking once the array exists, and the
     * second test inside the lock stops two racing first callers from each publishing their own
     * array.
     */
    public static DebugCommandRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locks on the library-wide InternalNano.LAZY_INIT_LOCK, so first-time creation of every
        // message's empty array in the process goes through one monitor.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DebugCommandRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string command = 1;
    public String command;

    // repeated StringEntry parameters = 2;
    public Types.StringEntry[] parameters;

    /**
     * The constructor does nothing but call clear(), so a new instance and a cleared one are in
     * the same state.
     */
    public DebugCommandRequest() {
      clear();
    }

    /**
     * Resets to the absent state: a null command means field 1 is not written, and parameters gets
     * the shared empty array instead of null, so a caller's loops over it need no null test;
     * returns this for chaining.
     */
    public DebugCommandRequest clear() {
      command = null;
      parameters = Types.StringEntry.emptyArray();
      unknownFieldData = null;
      // A cachedSize of -1 marks the byte count as not yet computed, so the next size query
      // recomputes it instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits the set fields in field-number order and then calls the superclass, which appends any
     * unknown fields kept by mergeFrom; the field numbers here must match those in
     * computeSerializedSize, or an enclosing message's length prefix will be wrong.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.command != null) {
        output.writeString(1, this.command);
      }
      // Each non-null element becomes its own tag-18 record (field 2, length-delimited); null
      // slots are skipped without error, so an array [a, null, b] writes two entries.
      if (this.parameters != null && this.parameters.length > 0) {
        for (int i = 0; i < this.parameters.length; i++) {
          Types.StringEntry element = this.parameters[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Called last so that preserved unknown fields follow the known ones in the output.
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo byte for byte: it starts from the superclass total for unknown data and adds
     * tag, length prefix and payload for each field that writeTo would emit, using the same null
     * and empty checks.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.command != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.command);
      }
      // Null elements are skipped here as well, so the total matches what writeTo actually writes.
      if (this.parameters != null && this.parameters.length > 0) {
        for (int i = 0; i < this.parameters.length; i++) {
          Types.StringEntry element = this.parameters[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads records until the input runs out or an end-group tag appears. Scalar and string fields
     * are overwritten by later records, while repeated fields are appended to, so merging twice
     * into one instance accumulates parameters.
     */
    @Override
    public DebugCommandRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag packs the field number and wire type as (field << 3) | type; readTag returns 0
        // once no bytes remain, and the case for 0 treats that as the end of the message.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unrecognised tags are kept in unknownFieldData so that writeTo can reproduce them;
          // storeUnknownField returns false on an end-group tag, which ends this message when it
          // is read as a group.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a second occurrence replaces the
          // earlier string.
          case 10: {
            this.command = input.readString();
            break;
          }
          // Tag 18 is field 2, length-delimited; a run of back-to-back tag-18 records is gathered
          // in one pass and appended after the existing entries.
          case 18: {
            // getRepeatedFieldArrayLength counts the consecutive tag-18 records starting here,
            // including the one whose tag was just read, and then returns the input to the
            // position it started from.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // i starts at the current length so new entries land after existing ones: with 2
            // existing entries and a run of 3, newArray has 5 slots and reading fills indices 2, 3
            // and 4.
            int i = this.parameters == null ? 0 : this.parameters.length;
            Types.StringEntry[] newArray = new Types.StringEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.parameters, 0, newArray, 0, i);
            }
            // Between elements the next tag-18 is consumed here so that readMessage starts on the
            // length prefix; the loop stops one short because the tag after the final element
            // belongs to the outer loop's readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Types.StringEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Types.StringEntry();
            input.readMessage(newArray[i]);
            // The field is switched to the new array only after every element has been read, so an
            // exception midway leaves the previous array in place.
            this.parameters = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole buffer into a fresh instance; MessageNano.mergeFrom reports malformed data,
     * or data that stops on an end-group tag, as InvalidProtocolBufferNanoException.
     */
    public static DebugCommandRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DebugCommandRequest(), data);
    }

    /**
     * Decodes from an open input into a fresh instance, reading until the input is used up or an
     * end-group tag stops it.
     */
    public static DebugCommandRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DebugCommandRequest().mergeFrom(input);
    }
  }

  /**
   * Holds a single optional string under field 1; with result null, an instance serializes to
   * nothing but any unknown data kept from parsing.
   */
  public static final class DebugCommandResponse extends
      ExtendableMessageNano<DebugCommandResponse> {

    /**
     * Cached zero-length DebugCommandResponse[]; it is volatile so that the double-checked
     * creation below publishes a completed array.
     */
    private static volatile DebugCommandResponse[] _emptyArray;
    /**
     * The first call builds the array under the shared lock and later calls return it without
     * locking; a zero-length array holds nothing that could change, so one instance can serve
     * every caller.
     */
    public static DebugCommandResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DebugCommandResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string result = 1;
    public String result;

    /**
     * Starts from the cleared state: result null and no size computed yet.
     */
    public DebugCommandResponse() {
      clear();
    }

    /**
     * Clears the string, drops the stored unknown fields and marks the size as stale; returns
     * this, so a reused instance can be cleared and merged in one expression.
     */
    public DebugCommandResponse clear() {
      result = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 only when result is non-null; an empty string is still written, as a tag and
     * a zero length.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.result != null) {
        output.writeString(1, this.result);
      }
      super.writeTo(output);
    }

    /**
     * Adds the tag, length varint and UTF-8 byte count of result to the superclass total for
     * unknown data.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.result != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.result);
      }
      return size;
    }

    /**
     * Reads records until the end of input; tag 10 sets the string, a later tag 10 overwrites it,
     * and anything else is preserved as unknown data.
     */
    @Override
    public DebugCommandResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1, length-delimited; readString decodes the payload as UTF-8.
          case 10: {
            this.result = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer, rejecting malformed input with InvalidProtocolBufferNanoException.
     */
    public static DebugCommandResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DebugCommandResponse(), data);
    }

    /**
     * Parses from an already positioned input into a new instance.
     */
    public static DebugCommandResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DebugCommandResponse().mergeFrom(input);
    }
  }

  /**
   * Carries seventeen optional fields numbered 1 to 17, strings, int64s, doubles and bools, each
   * boxed so that null means never set; there are no nested messages or repeated fields.
   */
  public static final class GetClientPinsRequest extends
      ExtendableMessageNano<GetClientPinsRequest> {

    /**
     * Zero-length array cache for this class, created on the first call to emptyArray.
     */
    private static volatile GetClientPinsRequest[] _emptyArray;
    /**
     * Lazy creation with a second check under the shared lock, so concurrent first calls create at
     * most one array.
     */
    public static GetClientPinsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetClientPinsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 poiId = 1;
    public Long poiId;

    // optional int64 promotionid = 2;
    public Long promotionid;

    // optional string t = 3;
    public String t;

    // optional string adview_searcht0 = 4;
    public String adviewSearcht0;

    // optional string venue_provider = 5;
    public String venueProvider;

    // optional string venue_id = 6;
    public String venueId;

    // optional double lon = 7;
    public Double lon;

    // optional double lat = 8;
    public Double lat;

    // optional bool offroute = 9;
    public Boolean offroute;

    // optional string venue_context = 10;
    public String venueContext;

    // optional string source = 11;
    public String source;

    // optional string client_device = 12;
    public String clientDevice;

    // optional string client_version = 13;
    public String clientVersion;

    // optional bool health = 14;
    public Boolean health;

    // optional string cookie = 15;
    public String cookie;

    // optional string sessionid = 16;
    public String sessionid;

    // optional int64 adview_userid = 17;
    public Long adviewUserid;

    /**
     * Delegates to clear(), so all seventeen fields start out null.
     */
    public GetClientPinsRequest() {
      clear();
    }

    /**
     * Sets every field back to null, so none of them is written until assigned again, and
     * invalidates the cached size.
     */
    public GetClientPinsRequest clear() {
      poiId = null;
      promotionid = null;
      t = null;
      adviewSearcht0 = null;
      venueProvider = null;
      venueId = null;
      lon = null;
      lat = null;
      offroute = null;
      venueContext = null;
      source = null;
      clientDevice = null;
      clientVersion = null;
      health = null;
      cookie = null;
      sessionid = null;
      adviewUserid = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * The null checks also guard auto-unboxing: passing a null Long or Double to the write calls
     * would throw NullPointerException, so an unset field is skipped rather than written as zero.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.poiId != null) {
        output.writeInt64(1, this.poiId);
      }
      if (this.promotionid != null) {
        output.writeInt64(2, this.promotionid);
      }
      if (this.t != null) {
        output.writeString(3, this.t);
      }
      if (this.adviewSearcht0 != null) {
        output.writeString(4, this.adviewSearcht0);
      }
      if (this.venueProvider != null) {
        output.writeString(5, this.venueProvider);
      }
      if (this.venueId != null) {
        output.writeString(6, this.venueId);
      }
      // Doubles use wire type 1, a fixed 8 bytes, so their encoded size does not depend on the
      // value.
      if (this.lon != null) {
        output.writeDouble(7, this.lon);
      }
      if (this.lat != null) {
        output.writeDouble(8, this.lat);
      }
      // A Boolean set to false is still written, as a one-byte varint 0; only null leaves the
      // field out.
      if (this.offroute != null) {
        output.writeBool(9, this.offroute);
      }
      if (this.venueContext != null) {
        output.writeString(10, this.venueContext);
      }
      if (this.source != null) {
        output.writeString(11, this.source);
      }
      if (this.clientDevice != null) {
        output.writeString(12, this.clientDevice);
      }
      if (this.clientVersion != null) {
        output.writeString(13, this.clientVersion);
      }
      if (this.health != null) {
        output.writeBool(14, this.health);
      }
      if (this.cookie != null) {
        output.writeString(15, this.cookie);
      }
      // Fields 16 and 17 have tag values 130 and 136, which take two varint bytes, so each costs
      // one more tag byte than fields 1 to 15.
      if (this.sessionid != null) {
        output.writeString(16, this.sessionid);
      }
      if (this.adviewUserid != null) {
        output.writeInt64(17, this.adviewUserid);
      }
      // Unknown fields kept from parsing are appended after field 17.
      super.writeTo(output);
    }

    /**
     * Sums the same fields that writeTo writes, each sized with its tag by the matching compute
     * method.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.poiId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.poiId);
      }
      if (this.promotionid != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.promotionid);
      }
      if (this.t != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.t);
      }
      if (this.adviewSearcht0 != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.adviewSearcht0);
      }
      if (this.venueProvider != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.venueProvider);
      }
      if (this.venueId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.venueId);
      }
      // computeDoubleSize counts the tag bytes plus 8 for any value, so lon and lat each add 9
      // bytes here.
      if (this.lon != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(7, this.lon);
      }
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(8, this.lat);
      }
      if (this.offroute != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.offroute);
      }
      if (this.venueContext != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.venueContext);
      }
      if (this.source != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.source);
      }
      if (this.clientDevice != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.clientDevice);
      }
      if (this.clientVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.clientVersion);
      }
      if (this.health != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, this.health);
      }
      if (this.cookie != null) {
        size += CodedOutputByteBufferNano.computeStringSize(15, this.cookie);
      }
      if (this.sessionid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(16, this.sessionid);
      }
      // For a negative int64 computeInt64Size counts a full 10-byte varint, since int64 is written
      // without zigzag encoding; small non-negative values take 1 byte.
      if (this.adviewUserid != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, this.adviewUserid);
      }
      return size;
    }

    /**
     * Dispatches on the full tag, so a known field number that arrives with an unexpected wire
     * type does not match a case and is kept as unknown data.
     */
    @Override
    public GetClientPinsRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
          case 8: {
            this.poiId = input.readInt64();
            break;
          }
          case 16: {
            this.promotionid = input.readInt64();
            break;
          }
          case 26: {
            this.t = input.readString();
            break;
          }
          case 34: {
            this.adviewSearcht0 = input.readString();
            break;
          }
          case 42: {
            this.venueProvider = input.readString();
            break;
          }
          case 50: {
            this.venueId = input.readString();
            break;
          }
          // Tag 57 is field 7 with wire type 1 (7 << 3 | 1), the fixed 8-byte encoding used for
          // doubles.
          case 57: {
            this.lon = input.readDouble();
            break;
          }
          case 65: {
            this.lat = input.readDouble();
            break;
          }
          // Tag 72 is field 9 as a varint; readBool treats any nonzero varint as true.
          case 72: {
            this.offroute = input.readBool();
            break;
          }
          case 82: {
            this.venueContext = input.readString();
            break;
          }
          case 90: {
            this.source = input.readString();
            break;
          }
          case 98: {
            this.clientDevice = input.readString();
            break;
          }
          case 106: {
            this.clientVersion = input.readString();
            break;
          }
          case 112: {
            this.health = input.readBool();
            break;
          }
          case 122: {
            this.cookie = input.readString();
            break;
          }
          // Tag 130 is field 16, length-delimited: 16 << 3 | 2.
          case 130: {
            this.sessionid = input.readString();
            break;
          }
          // Tag 136 is field 17 as a varint: 17 << 3 | 0.
          case 136: {
            this.adviewUserid = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh request from a complete byte array; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static GetClientPinsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetClientPinsRequest(), data);
    }

    /**
     * Builds a fresh request from an input stream positioned at the first tag.
     */
    public static GetClientPinsRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetClientPinsRequest().mergeFrom(input);
    }
  }

  /**
   * Holds fourteen optional fields numbered 1 to 14, strings, doubles, an int32, int64 values and
   * a bool, each boxed so that null marks absence and zero can still be sent.
   */
  public static final class GetCouponRequest extends
      ExtendableMessageNano<GetCouponRequest> {

    /**
     * Holds this class's shared empty array once emptyArray has created it.
     */
    private static volatile GetCouponRequest[] _emptyArray;
    /**
     * Same double-checked lazy creation as the other messages, keyed on
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static GetCouponRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCouponRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string venue_context = 1;
    public String venueContext;

    // optional string t = 2;
    public String t;

    // optional double lon = 3;
    public Double lon;

    // optional double lat = 4;
    public Double lat;

    // optional int32 limitbranches = 5;
    public Integer limitbranches;

    // optional int64 adview_poi_id = 6;
    public Long adviewPoiId;

    // optional int64 campaign_id = 7;
    public Long campaignId;

    // optional int64 offer_id = 8;
    public Long offerId;

    // optional string client_device = 9;
    public String clientDevice;

    // optional string client_version = 10;
    public String clientVersion;

    // optional bool health = 11;
    public Boolean health;

    // optional string cookie = 12;
    public String cookie;

    // optional string sessionid = 13;
    public String sessionid;

    // optional int64 adview_userid = 14;
    public Long adviewUserid;

    /**
     * Runs clear() so every field begins null.
     */
    public GetCouponRequest() {
      clear();
    }

    /**
     * Nulls all fourteen fields, discards unknown data and marks the cached size stale.
     */
    public GetCouponRequest clear() {
      venueContext = null;
      t = null;
      lon = null;
      lat = null;
      limitbranches = null;
      adviewPoiId = null;
      campaignId = null;
      offerId = null;
      clientDevice = null;
      clientVersion = null;
      health = null;
      cookie = null;
      sessionid = null;
      adviewUserid = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 14 in order, skipping those that are null, then the preserved unknown
     * data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.venueContext != null) {
        output.writeString(1, this.venueContext);
      }
      if (this.t != null) {
        output.writeString(2, this.t);
      }
      if (this.lon != null) {
        output.writeDouble(3, this.lon);
      }
      if (this.lat != null) {
        output.writeDouble(4, this.lat);
      }
      // A negative int32 is written as a sign-extended 10-byte varint, so a negative limitbranches
      // costs far more bytes than a small positive one; computeInt32Size counts the same.
      if (this.limitbranches != null) {
        output.writeInt32(5, this.limitbranches);
      }
      if (this.adviewPoiId != null) {
        output.writeInt64(6, this.adviewPoiId);
      }
      if (this.campaignId != null) {
        output.writeInt64(7, this.campaignId);
      }
      if (this.offerId != null) {
        output.writeInt64(8, this.offerId);
      }
      if (this.clientDevice != null) {
        output.writeString(9, this.clientDevice);
      }
      if (this.clientVersion != null) {
        output.writeString(10, this.clientVersion);
      }
      if (this.health != null) {
        output.writeBool(11, this.health);
      }
      if (this.cookie != null) {
        output.writeString(12, this.cookie);
      }
      if (this.sessionid != null) {
        output.writeString(13, this.sessionid);
      }
      if (this.adviewUserid != null) {
        output.writeInt64(14, this.adviewUserid);
      }
      super.writeTo(output);
    }

    /**
     * Keeps the byte count in step with writeTo; the two methods must list the same fields and
     * conditions.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.venueContext != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.venueContext);
      }
      if (this.t != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.t);
      }
      if (this.lon != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.lon);
      }
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.lat);
      }
      if (this.limitbranches != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.limitbranches);
      }
      if (this.adviewPoiId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.adviewPoiId);
      }
      if (this.campaignId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.campaignId);
      }
      if (this.offerId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.offerId);
      }
      if (this.clientDevice != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.clientDevice);
      }
      if (this.clientVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.clientVersion);
      }
      if (this.health != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.health);
      }
      if (this.cookie != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.cookie);
      }
      if (this.sessionid != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.sessionid);
      }
      if (this.adviewUserid != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(14, this.adviewUserid);
      }
      return size;
    }

    /**
     * Reads records until the end of input, overwriting each scalar when its tag is seen again.
     */
    @Override
    public GetCouponRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            this.venueContext = input.readString();
            break;
          }
          case 18: {
            this.t = input.readString();
            break;
          }
          // Tag 25 is field 3 as a fixed 64-bit value (3 << 3 | 1); the same field number in any
          // other wire type falls to the default case.
          case 25: {
            this.lon = input.readDouble();
            break;
          }
          case 33: {
            this.lat = input.readDouble();
            break;
          }
          // Tag 40 is field 5 as a varint, read into an int.
          case 40: {
            this.limitbranches = input.readInt32();
            break;
          }
          case 48: {
            this.adviewPoiId = input.readInt64();
            break;
          }
          case 56: {
            this.campaignId = input.readInt64();
            break;
          }
          case 64: {
            this.offerId = input.readInt64();
            break;
          }
          case 74: {
            this.clientDevice = input.readString();
            break;
          }
          case 82: {
            this.clientVersion = input.readString();
            break;
          }
          case 88: {
            this.health = input.readBool();
            break;
          }
          case 98: {
            this.cookie = input.readString();
            break;
          }
          case 106: {
            this.sessionid = input.readString();
            break;
          }
          // Tag 112 is field 14 (14 << 3 | 0); it still fits in one byte, since field numbers up
          // to 15 give single-byte tags.
          case 112: {
            this.adviewUserid = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Decodes a full buffer into a new GetCouponRequest.
     */
    public static GetCouponRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCouponRequest(), data);
    }

    /**
     * Decodes from a stream into a new GetCouponRequest.
     */
    public static GetCouponRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetCouponRequest().mergeFrom(input);
    }
  }

  /**
   * Five optional strings numbered 1 to 5; their tags 10, 18, 26, 34 and 42 step by 8 because the
   * field number rises by one while the wire type stays 2.
   */
  public static final class ClientAdReportEventRequest extends
      ExtendableMessageNano<ClientAdReportEventRequest> {

    /**
     * Per-class cache for the zero-length array returned by emptyArray.
     */
    private static volatile ClientAdReportEventRequest[] _emptyArray;
    /**
     * Creates the zero-length array on first use and returns the same instance afterwards.
     */
    public static ClientAdReportEventRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ClientAdReportEventRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string venue_context = 1;
    public String venueContext;

    // optional string action = 2;
    public String action;

    // optional string action_source = 3;
    public String actionSource;

    // optional string source = 4;
    public String source;

    // optional string benchmark = 5;
    public String benchmark;

    /**
     * Initializes through clear(), leaving all five strings null.
     */
    public ClientAdReportEventRequest() {
      clear();
    }

    /**
     * Returns the five strings to null and invalidates the cached size.
     */
    public ClientAdReportEventRequest clear() {
      venueContext = null;
      action = null;
      actionSource = null;
      source = null;
      benchmark = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Each non-null string is written with its own tag; empty strings are written too, as a
     * zero-length record.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.venueContext != null) {
        output.writeString(1, this.venueContext);
      }
      if (this.action != null) {
        output.writeString(2, this.action);
      }
      if (this.actionSource != null) {
        output.writeString(3, this.actionSource);
      }
      if (this.source != null) {
        output.writeString(4, this.source);
      }
      if (this.benchmark != null) {
        output.writeString(5, this.benchmark);
      }
      super.writeTo(output);
    }

    /**
     * Each string adds one tag byte, a length varint and its UTF-8 length, so a 3-character ASCII
     * value contributes 5 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.venueContext != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.venueContext);
      }
      if (this.action != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.action);
      }
      if (this.actionSource != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.actionSource);
      }
      if (this.source != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.source);
      }
      if (this.benchmark != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.benchmark);
      }
      return size;
    }

    /**
     * Reads records until the end of input; later occurrences of a field replace earlier ones.
     */
    @Override
    public ClientAdReportEventRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1, length-delimited.
          case 10: {
            this.venueContext = input.readString();
            break;
          }
          case 18: {
            this.action = input.readString();
            break;
          }
          case 26: {
            this.actionSource = input.readString();
            break;
          }
          case 34: {
            this.source = input.readString();
            break;
          }
          // Tag 42 is field 5: 5 << 3 | 2.
          case 42: {
            this.benchmark = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static ClientAdReportEventRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ClientAdReportEventRequest(), data);
    }

    /**
     * Parses from a positioned input into a new instance.
     */
    public static ClientAdReportEventRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ClientAdReportEventRequest().mergeFrom(input);
    }
  }

  /**
   * Mixes boxed scalars, three nested message fields, a repeated Coordinate list, raw bytes and
   * three int fields whose mergeFrom keeps only listed values. No field 3 is handled: numbering
   * jumps from 2 to 4, so a record for field 3 ends up in unknown data.
   */
  public static final class GetAdsRequest extends
      ExtendableMessageNano<GetAdsRequest> {

    /**
     * Lazily filled cache for an empty GetAdsRequest[].
     */
    private static volatile GetAdsRequest[] _emptyArray;
    /**
     * Returns the shared empty array, creating it under the shared lock on the first call.
     */
    public static GetAdsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAdsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Nested message with seven optional fields numbered 1 to 7; GetAdsRequest holds it as field 2
     * and creates it in mergeFrom only when that field is seen.
     */
    public static final class UserInfo extends
        ExtendableMessageNano<UserInfo> {

      /**
       * Empty-array cache for this nested class, separate from the outer class's cache.
       */
      private static volatile UserInfo[] _emptyArray;
      /**
       * Double-checked lazy creation of the empty UserInfo array.
       */
      public static UserInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UserInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional string user_name = 1;
      public String userName;

      // optional bool is_staff = 2;
      public Boolean isStaff;

      // optional int64 long_flags = 3;
      public Long longFlags;

      // optional int64 entry_date = 4;
      public Long entryDate;

      // optional int32 rank = 5;
      public Integer rank;

      // optional string ip_address = 6;
      public String ipAddress;

      // optional string user_agent = 7;
      public String userAgent;

      /**
       * Starts all seven fields at null through clear().
       */
      public UserInfo() {
        clear();
      }

      /**
       * Nulls the fields, drops unknown data and marks the size stale.
       */
      public UserInfo clear() {
        userName = null;
        isStaff = null;
        longFlags = null;
        entryDate = null;
        rank = null;
        ipAddress = null;
        userAgent = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the set fields in order 1 to 7, then unknown data.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.userName != null) {
          output.writeString(1, this.userName);
        }
        if (this.isStaff != null) {
          output.writeBool(2, this.isStaff);
        }
        if (this.longFlags != null) {
          output.writeInt64(3, this.longFlags);
        }
        if (this.entryDate != null) {
          output.writeInt64(4, this.entryDate);
        }
        if (this.rank != null) {
          output.writeInt32(5, this.rank);
        }
        if (this.ipAddress != null) {
          output.writeString(6, this.ipAddress);
        }
        if (this.userAgent != null) {
          output.writeString(7, this.userAgent);
        }
        super.writeTo(output);
      }

      /**
       * Sums the encoded sizes of the same fields writeTo writes; the enclosing GetAdsRequest uses
       * this for its field-2 length prefix.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.userName);
        }
        if (this.isStaff != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, this.isStaff);
        }
        if (this.longFlags != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, this.longFlags);
        }
        if (this.entryDate != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.entryDate);
        }
        if (this.rank != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, this.rank);
        }
        if (this.ipAddress != null) {
          size += CodedOutputByteBufferNano.computeStringSize(6, this.ipAddress);
        }
        if (this.userAgent != null) {
          size += CodedOutputByteBufferNano.computeStringSize(7, this.userAgent);
        }
        return size;
      }

      /**
       * Reads until the end of the nested payload; readMessage in the outer class sets a limit, so
       * reading stops at that payload's last byte.
       */
      @Override
      public UserInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
            // Tag 10 is field 1, length-delimited.
            case 10: {
              this.userName = input.readString();
              break;
            }
            case 16: {
              this.isStaff = input.readBool();
              break;
            }
            case 24: {
              this.longFlags = input.readInt64();
              break;
            }
            case 32: {
              this.entryDate = input.readInt64();
              break;
            }
            // Tag 40 is field 5 as a varint.
            case 40: {
              this.rank = input.readInt32();
              break;
            }
            // Tag 50 is field 6, length-delimited: 6 << 3 | 2.
            case 50: {
              this.ipAddress = input.readString();
              break;
            }
            case 58: {
              this.userAgent = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone UserInfo from a byte array.
       */
      public static UserInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserInfo(), data);
      }

      /**
       * Parses a standalone UserInfo from an input stream.
       */
      public static UserInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new UserInfo().mergeFrom(input);
      }
    }

    /**
     * Three optional bools and one int32 (field 4); field 4 is the only one whose values mergeFrom
     * checks, keeping 0 through 6.
     */
    public static final class UserFeatures extends
        ExtendableMessageNano<UserFeatures> {

      /**
       * Cache for the empty UserFeatures array.
       */
      private static volatile UserFeatures[] _emptyArray;
      /**
       * Lazily creates the shared empty array once and returns it afterwards.
       */
      public static UserFeatures[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UserFeatures[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional bool carpool_opt_in = 1;
      public Boolean carpoolOptIn;

      // optional bool spotify_enabled = 2;
      public Boolean spotifyEnabled;

      // optional bool spotify_connected = 3;
      public Boolean spotifyConnected;

      // optional int32 app_type = 4;
      public Integer appType;

      /**
       * Uses clear() to set all four fields to null.
       */
      public UserFeatures() {
        clear();
      }

      /**
       * Nulls the four fields and marks the cached size stale.
       */
      public UserFeatures clear() {
        carpoolOptIn = null;
        spotifyEnabled = null;
        spotifyConnected = null;
        appType = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Values are written exactly as set; the 0 to 6 check exists only on the reading side, in
       * mergeFrom.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.carpoolOptIn != null) {
          output.writeBool(1, this.carpoolOptIn);
        }
        if (this.spotifyEnabled != null) {
          output.writeBool(2, this.spotifyEnabled);
        }
        if (this.spotifyConnected != null) {
          output.writeBool(3, this.spotifyConnected);
        }
        if (this.appType != null) {
          output.writeInt32(4, this.appType);
        }
        super.writeTo(output);
      }

      /**
       * Three bool fields at 2 bytes each plus the int32 field; a fully set instance with appType
       * 3 totals 8 bytes before unknown data.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.carpoolOptIn != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, this.carpoolOptIn);
        }
        if (this.spotifyEnabled != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, this.spotifyEnabled);
        }
        if (this.spotifyConnected != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, this.spotifyConnected);
        }
        if (this.appType != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, this.appType);
        }
        return size;
      }

      /**
       * Reads bools directly, but filters field 4 through a switch before storing it.
       */
      @Override
      public UserFeatures mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
              this.carpoolOptIn = input.readBool();
              break;
            }
            case 16: {
              this.spotifyEnabled = input.readBool();
              break;
            }
            case 24: {
              this.spotifyConnected = input.readBool();
              break;
            }
            // Tag 32 is field 4 as a varint. Only 0 through 6 are stored; any other value, such as
            // 7 or -1, is consumed and discarded, leaving appType as it was and keeping nothing as
            // unknown data.
            case 32: {
              int value = input.readInt32();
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
              }
              break;
            }
          }
        }
      }

      /**
       * Parses a UserFeatures from a complete buffer.
       */
      public static UserFeatures parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserFeatures(), data);
      }

      /**
       * Parses a UserFeatures from an input stream.
       */
      public static UserFeatures parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new UserFeatures().mergeFrom(input);
      }
    }

    /**
     * Values accepted for adChannel; mergeFrom keeps exactly these three, 1 to 3, and discards any
     * other value.
     */
    public interface AdChannel {
      public static final int all = 1;
      public static final int takeover_only = 2;
      public static final int exclude_takeover = 3;
    }

    /**
     * Values accepted for jamLevel, 1 through 6; no constant is 0, and mergeFrom drops 0 along
     * with anything above 6.
     */
    public interface JamLevel {
      public static final int complete_standstill = 1;
      public static final int heavy_traffic = 2;
      public static final int moderate_traffic = 3;
      public static final int light_traffic = 4;
      public static final int road_open = 5;
      public static final int unknown = 6;
    }

    // optional int64 user_id = 1;
    public Long userId;

    // optional GetAdsRequest.UserInfo user_info = 2;
    public GetAdsRequest.UserInfo userInfo;

    // repeated Coordinate inner_geom = 4;
    public Types.Coordinate[] innerGeom;

    // optional int32 max_pins = 5;
    public Integer maxPins;

    // optional int32 max_inner_points = 6;
    public Integer maxInnerPoints;

    // optional int32 needed_promotions = 7;
    public Integer neededPromotions;

    // optional Coordinate center = 8;
    public Types.Coordinate center;

    // optional Coordinate position = 9;
    public Types.Coordinate position;

    // optional string application_type = 10;
    public String applicationType;

    // optional int32 jam_level = 11;
    public Integer jamLevel;

    // optional bytes events = 12;
    public byte[] events;

    // optional GetAdsRequest.UserFeatures user_features = 13;
    public GetAdsRequest.UserFeatures userFeatures;

    // optional int32 ad_channel = 14;
    public Integer adChannel;

    // optional string country_code = 15;
    public String countryCode;

    // optional int32 on_route_segment_index = 16;
    public Integer onRouteSegmentIndex;

    // optional double scale = 17;
    public Double scale;

    /**
     * The constructor runs clear(), so the repeated innerGeom starts as the shared empty array and
     * everything else as null.
     */
    public GetAdsRequest() {
      clear();
    }

    /**
     * innerGeom is reset to the shared empty array while nested messages are set to null, so a
     * cleared request writes no nested data at all.
     */
    public GetAdsRequest clear() {
      userId = null;
      userInfo = null;
      innerGeom = Types.Coordinate.emptyArray();
      maxPins = null;
      maxInnerPoints = null;
      neededPromotions = null;
      center = null;
      position = null;
      applicationType = null;
      jamLevel = null;
      events = null;
      userFeatures = null;
      adChannel = null;
      countryCode = null;
      onRouteSegmentIndex = null;
      scale = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1, 2 and then the repeated field 4, with no field 3; nested messages are
     * written length-prefixed, the prefix taken from each nested message's cached size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.userInfo != null) {
        output.writeMessage(2, this.userInfo);
      }
      // Each non-null Coordinate becomes a separate tag-34 record in array order; null elements
      // are skipped.
      if (this.innerGeom != null && this.innerGeom.length > 0) {
        for (int i = 0; i < this.innerGeom.length; i++) {
          Types.Coordinate element = this.innerGeom[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.maxPins != null) {
        output.writeInt32(5, this.maxPins);
      }
      if (this.maxInnerPoints != null) {
        output.writeInt32(6, this.maxInnerPoints);
      }
      if (this.neededPromotions != null) {
        output.writeInt32(7, this.neededPromotions);
      }
      if (this.center != null) {
        output.writeMessage(8, this.center);
      }
      if (this.position != null) {
        output.writeMessage(9, this.position);
      }
      if (this.applicationType != null) {
        output.writeString(10, this.applicationType);
      }
      if (this.jamLevel != null) {
        output.writeInt32(11, this.jamLevel);
      }
      // A zero-length events array is still written, as an empty field-12 record; only null leaves
      // it out.
      if (this.events != null) {
        output.writeBytes(12, this.events);
      }
      if (this.userFeatures != null) {
        output.writeMessage(13, this.userFeatures);
      }
      if (this.adChannel != null) {
        output.writeInt32(14, this.adChannel);
      }
      if (this.countryCode != null) {
        output.writeString(15, this.countryCode);
      }
      // Field 16 has a two-byte tag (128 as a varint), so computeInt32Size counts 2 tag bytes for
      // it.
      if (this.onRouteSegmentIndex != null) {
        output.writeInt32(16, this.onRouteSegmentIndex);
      }
      // Field 17 as a double: tag 137 (17 << 3 | 1), two tag bytes plus eight value bytes.
      if (this.scale != null) {
        output.writeDouble(17, this.scale);
      }
      super.writeTo(output);
    }

    /**
     * Adds up the same fields in the same order as writeTo; computeMessageSize for a nested field
     * also stores that message's own size for writeTo to reuse.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
      }
      // Sizes each non-null Coordinate as tag, length varint and payload, matching the records
      // writeTo emits.
      if (this.innerGeom != null && this.innerGeom.length > 0) {
        for (int i = 0; i < this.innerGeom.length; i++) {
          Types.Coordinate element = this.innerGeom[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.maxPins != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxPins);
      }
      if (this.maxInnerPoints != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxInnerPoints);
      }
      if (this.neededPromotions != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.neededPromotions);
      }
      if (this.center != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.center);
      }
      if (this.position != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.position);
      }
      if (this.applicationType != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.applicationType);
      }
      if (this.jamLevel != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.jamLevel);
      }
      if (this.events != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(12, this.events);
      }
      if (this.userFeatures != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.userFeatures);
      }
      if (this.adChannel != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.adChannel);
      }
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(15, this.countryCode);
      }
      if (this.onRouteSegmentIndex != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, this.onRouteSegmentIndex);
      }
      if (this.scale != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(17, this.scale);
      }
      return size;
    }

    /**
     * Reads records until the input ends; nested fields merge into existing instances, innerGeom
     * appends, and the three filtered int fields drop unlisted values.
     */
    @Override
    public GetAdsRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 18 (field 2) merges into the existing userInfo when there is one, so two userInfo
          // records combine field by field instead of the second replacing the first.
          case 18: {
            if (this.userInfo == null) {
              this.userInfo = new GetAdsRequest.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          // Tag 34 is field 4, the repeated Coordinate list.
          case 34: {
            // For three consecutive tag-34 records on a fresh message, arrayLength is 3 and i
            // starts at 0, so indices 0 and 1 are read in the loop and index 2 after it.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.innerGeom == null ? 0 : this.innerGeom.length;
            Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.innerGeom, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Types.Coordinate();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Types.Coordinate();
            input.readMessage(newArray[i]);
            this.innerGeom = newArray;
            break;
          }
          case 40: {
            this.maxPins = input.readInt32();
            break;
          }
          case 48: {
            this.maxInnerPoints = input.readInt32();
            break;
          }
          case 56: {
            this.neededPromotions = input.readInt32();
            break;
          }
          // Tag 66 is field 8 (8 << 3 | 2), merged into center in the same way as userInfo.
          case 66: {
            if (this.center == null) {
              this.center = new Types.Coordinate();
            }
            input.readMessage(this.center);
            break;
          }
          // Tag 74 is field 9; position is created on first use and merged into afterwards.
          case 74: {
            if (this.position == null) {
              this.position = new Types.Coordinate();
            }
            input.readMessage(this.position);
            break;
          }
          case 82: {
            this.applicationType = input.readString();
            break;
          }
          // Tag 88 is field 11. Values 1 to 6, the JamLevel constants, are stored; anything else,
          // for example 0 or 7, is read and discarded, so jamLevel keeps any earlier value.
          case 88: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.jamLevel = value;
                break;
            }
            break;
          }
          // readBytes returns the raw length-delimited payload; a later tag-98 record replaces it
          // rather than appending.
          case 98: {
            this.events = input.readBytes();
            break;
          }
          case 106: {
            if (this.userFeatures == null) {
              this.userFeatures = new GetAdsRequest.UserFeatures();
            }
            input.readMessage(this.userFeatures);
            break;
          }
          // Tag 112 is field 14; only the three AdChannel values are kept, so a 4 leaves adChannel
          // untouched.
          case 112: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
                this.adChannel = value;
                break;
            }
            break;
          }
          case 122: {
            this.countryCode = input.readString();
            break;
          }
          // Tag 128 is field 16 as a varint: 16 << 3 | 0.
          case 128: {
            this.onRouteSegmentIndex = input.readInt32();
            break;
          }
          // Tag 137 is field 17 as a fixed 64-bit double.
          case 137: {
            this.scale = input.readDouble();
            break;
          }
        }
      }
    }

    /**
     * Parses a full GetAdsRequest from bytes, including any nested UserInfo, UserFeatures and
     * Coordinates.
     */
    public static GetAdsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAdsRequest(), data);
    }

    /**
     * Parses a GetAdsRequest from a stream into a fresh instance.
     */
    public static GetAdsRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAdsRequest().mergeFrom(input);
    }
  }

  /**
   * Has no fields of its own: clear resets only the bookkeeping, and writeTo and
   * computeSerializedSize are inherited, so it serializes nothing but unknown data kept from
   * parsing.
   */
  public static final class GetAdTypesRequest extends
      ExtendableMessageNano<GetAdTypesRequest> {

    /**
     * Empty-array cache for this field-less request.
     */
    private static volatile GetAdTypesRequest[] _emptyArray;
    /**
     * Creates the zero-length array once under the shared lock.
     */
    public static GetAdTypesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAdTypesRequest[0];
          }
        }
      }
      return _emptyArray;
    }


    /**
     * Runs clear(), which here only resets unknown data and the size cache.
     */
    public GetAdTypesRequest() {
      clear();
    }

    /**
     * With no declared fields, clearing means dropping unknown data and marking the size stale.
     */
    public GetAdTypesRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every tag other than 0 is handed to storeUnknownField, so the records read are kept for the
     * inherited writeTo to emit again.
     */
    @Override
    public GetAdTypesRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
        }
      }
    }

    /**
     * Parses a byte array; any field records in it end up as unknown data.
     */
    public static GetAdTypesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAdTypesRequest(), data);
    }

    /**
     * Parses from a stream into a fresh instance.
     */
    public static GetAdTypesRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAdTypesRequest().mergeFrom(input);
    }
  }

  /**
   * Pairs an optional Types.Status (field 1) with a repeated list of nested AdType messages (field
   * 2).
   */
  public static final class GetAdTypesResponse extends
      ExtendableMessageNano<GetAdTypesResponse> {

    /**
     * Shared empty GetAdTypesResponse[] cache.
     */
    private static volatile GetAdTypesResponse[] _emptyArray;
    /**
     * Lazily creates the shared empty array with a second check under the lock.
     */
    public static GetAdTypesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAdTypesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Eighteen optional fields numbered 1 to 18, all scalars or strings; fields 16 to 18 take
     * two-byte tags.
     */
    public static final class AdType extends
        ExtendableMessageNano<AdType> {

      /**
       * Empty-array cache for AdType; clear() of the enclosing response uses this shared array.
       */
      private static volatile AdType[] _emptyArray;
      /**
       * Returns the shared zero-length AdType array, built on the first call.
       */
      public static AdType[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AdType[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 id = 1;
      public Long id;

      // optional string name = 2;
      public String name;

      // optional int64 service_id = 3;
      public Long serviceId;

      // optional int64 provider_id = 4;
      public Long providerId;

      // optional string small_icon = 5;
      public String smallIcon;

      // optional string big_icon = 6;
      public String bigIcon;

      // optional string on_click_dialog = 7;
      public String onClickDialog;

      // optional int32 on_click_dialog_size = 8;
      public Integer onClickDialogSize;

      // optional int32 max_zoom_level_small = 9;
      public Integer maxZoomLevelSmall;

      // optional int32 max_zoom_level_big = 10;
      public Integer maxZoomLevelBig;

      // optional int32 priority = 11;
      public Integer priority;

      // optional string small_promotion_icon = 12;
      public String smallPromotionIcon;

      // optional string big_promotion_icon = 13;
      public String bigPromotionIcon;

      // optional bool navigable = 14;
      public Boolean navigable;

      // optional string logo = 15;
      public String logo;

      // optional string on_display_urls = 16;
      public String onDisplayUrls;

      // optional string on_view_urls = 17;
      public String onViewUrls;

      // optional string on_click_urls = 18;
      public String onClickUrls;

      /**
       * Begins with all eighteen fields null via clear().
       */
      public AdType() {
        clear();
      }

      /**
       * Nulls every field so that none is written until set again, and invalidates the cached
       * size.
       */
      public AdType clear() {
        id = null;
        name = null;
        serviceId = null;
        providerId = null;
        smallIcon = null;
        bigIcon = null;
        onClickDialog = null;
        onClickDialogSize = null;
        maxZoomLevelSmall = null;
        maxZoomLevelBig = null;
        priority = null;
        smallPromotionIcon = null;
        bigPromotionIcon = null;
        navigable = null;
        logo = null;
        onDisplayUrls = null;
        onViewUrls = null;
        onClickUrls = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes fields 1 to 18 in numeric order when set, then unknown data.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.id != null) {
          output.writeInt64(1, this.id);
        }
        if (this.name != null) {
          output.writeString(2, this.name);
        }
        if (this.serviceId != null) {
          output.writeInt64(3, this.serviceId);
        }
        if (this.providerId != null) {
          output.writeInt64(4, this.providerId);
        }
        if (this.smallIcon != null) {
          output.writeString(5, this.smallIcon);
        }
        if (this.bigIcon != null) {
          output.writeString(6, this.bigIcon);
        }
        if (this.onClickDialog != null) {
          output.writeString(7, this.onClickDialog);
        }
        if (this.onClickDialogSize != null) {
          output.writeInt32(8, this.onClickDialogSize);
        }
        if (this.maxZoomLevelSmall != null) {
          output.writeInt32(9, this.maxZoomLevelSmall);
        }
        if (this.maxZoomLevelBig != null) {
          output.writeInt32(10, this.maxZoomLevelBig);
        }
        if (this.priority != null) {
          output.writeInt32(11, this.priority);
        }
        if (this.smallPromotionIcon != null) {
          output.writeString(12, this.smallPromotionIcon);
        }
        if (this.bigPromotionIcon != null) {
          output.writeString(13, this.bigPromotionIcon);
        }
        // A Boolean false is still written as a varint 0; null leaves field 14 out.
        if (this.navigable != null) {
          output.writeBool(14, this.navigable);
        }
        if (this.logo != null) {
          output.writeString(15, this.logo);
        }
        // Fields 16, 17 and 18 are strings with tags 130, 138 and 146, each two bytes long.
        if (this.onDisplayUrls != null) {
          output.writeString(16, this.onDisplayUrls);
        }
        if (this.onViewUrls != null) {
          output.writeString(17, this.onViewUrls);
        }
        if (this.onClickUrls != null) {
          output.writeString(18, this.onClickUrls);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo; the outer response relies on this total for each AdType's length prefix.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.name != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.serviceId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, this.serviceId);
        }
        if (this.providerId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.providerId);
        }
        if (this.smallIcon != null) {
          size += CodedOutputByteBufferNano.computeStringSize(5, this.smallIcon);
        }
        if (this.bigIcon != null) {
          size += CodedOutputByteBufferNano.computeStringSize(6, this.bigIcon);
        }
        if (this.onClickDialog != null) {
          size += CodedOutputByteBufferNano.computeStringSize(7, this.onClickDialog);
        }
        if (this.onClickDialogSize != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, this.onClickDialogSize);
        }
        if (this.maxZoomLevelSmall != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, this.maxZoomLevelSmall);
        }
        if (this.maxZoomLevelBig != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, this.maxZoomLevelBig);
        }
        if (this.priority != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, this.priority);
        }
        if (this.smallPromotionIcon != null) {
          size += CodedOutputByteBufferNano.computeStringSize(12, this.smallPromotionIcon);
        }
        if (this.bigPromotionIcon != null) {
          size += CodedOutputByteBufferNano.computeStringSize(13, this.bigPromotionIcon);
        }
        if (this.navigable != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(14, this.navigable);
        }
        if (this.logo != null) {
          size += CodedOutputByteBufferNano.computeStringSize(15, this.logo);
        }
        if (this.onDisplayUrls != null) {
          size += CodedOutputByteBufferNano.computeStringSize(16, this.onDisplayUrls);
        }
        if (this.onViewUrls != null) {
          size += CodedOutputByteBufferNano.computeStringSize(17, this.onViewUrls);
        }
        if (this.onClickUrls != null) {
          size += CodedOutputByteBufferNano.computeStringSize(18, this.onClickUrls);
        }
        return size;
      }

      /**
       * Reads records until the end of the nested payload or input, keeping unrecognised tags.
       */
      @Override
      public AdType mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
            // Tag 8 is field 1 as a varint.
            case 8: {
              this.id = input.readInt64();
              break;
            }
            case 18: {
              this.name = input.readString();
              break;
            }
            case 24: {
              this.serviceId = input.readInt64();
              break;
            }
            case 32: {
              this.providerId = input.readInt64();
              break;
            }
            case 42: {
              this.smallIcon = input.readString();
              break;
            }
            case 50: {
              this.bigIcon = input.readString();
              break;
            }
            case 58: {
              this.onClickDialog = input.readString();
              break;
            }
            // Tag 64 is field 8 as a varint: 8 << 3 | 0.
            case 64: {
              this.onClickDialogSize = input.readInt32();
              break;
            }
            case 72: {
              this.maxZoomLevelSmall = input.readInt32();
              break;
            }
            case 80: {
              this.maxZoomLevelBig = input.readInt32();
              break;
            }
            case 88: {
              this.priority = input.readInt32();
              break;
            }
            case 98: {
              this.smallPromotionIcon = input.readString();
              break;
            }
            case 106: {
              this.bigPromotionIcon = input.readString();
              break;
            }
            // Tag 112 is field 14 as a varint; readBool maps any nonzero value to true.
            case 112: {
              this.navigable = input.readBool();
              break;
            }
            case 122: {
              this.logo = input.readString();
              break;
            }
            // Tag 130 is field 16, length-delimited: 16 << 3 | 2.
            case 130: {
              this.onDisplayUrls = input.readString();
              break;
            }
            // Tag 138 is field 17: 17 << 3 | 2.
            case 138: {
              this.onViewUrls = input.readString();
              break;
            }
            // Tag 146 is field 18: 18 << 3 | 2.
            case 146: {
              this.onClickUrls = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses one AdType from a full buffer.
       */
      public static AdType parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AdType(), data);
      }

      /**
       * Parses one AdType from a stream.
       */
      public static AdType parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new AdType().mergeFrom(input);
      }
    }

    // optional Status status = 1;
    public Types.Status status;

    // repeated GetAdTypesResponse.AdType ad_types = 2;
    public GetAdTypesResponse.AdType[] adTypes;

    /**
     * Starts with a null status and the shared empty AdType list.
     */
    public GetAdTypesResponse() {
      clear();
    }

    /**
     * Resets status to null and adTypes to the shared empty array, then drops unknown data and the
     * cached size.
     */
    public GetAdTypesResponse clear() {
      status = null;
      adTypes = GetAdTypesResponse.AdType.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes status as field 1 first, then each non-null AdType as a separate field-2 record.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      if (this.adTypes != null && this.adTypes.length > 0) {
        for (int i = 0; i < this.adTypes.length; i++) {
          GetAdTypesResponse.AdType element = this.adTypes[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Counts the status message and each non-null AdType with its tag and length prefix.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      if (this.adTypes != null && this.adTypes.length > 0) {
        for (int i = 0; i < this.adTypes.length; i++) {
          GetAdTypesResponse.AdType element = this.adTypes[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads the status and any runs of AdType records until the input ends.
     */
    @Override
    public GetAdTypesResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 merges into an existing status rather than replacing it, so two status records
          // combine.
          case 10: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // Tag 18 starts a run of AdType records that is appended to the current list.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.adTypes == null ? 0 : this.adTypes.length;
            // With 1 existing AdType and a run of 2 records the new array has 3 slots: slot 0 is
            // copied, slot 1 is read in the loop and slot 2 after it.
            GetAdTypesResponse.AdType[] newArray = new GetAdTypesResponse.AdType[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.adTypes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GetAdTypesResponse.AdType();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GetAdTypesResponse.AdType();
            input.readMessage(newArray[i]);
            // Swaps in the combined list only after all entries in the run have been parsed.
            this.adTypes = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete GetAdTypesResponse from bytes.
     */
    public static GetAdTypesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAdTypesResponse(), data);
    }

    /**
     * Parses a GetAdTypesResponse from a stream.
     */
    public static GetAdTypesResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAdTypesResponse().mergeFrom(input);
    }
  }

  /**
   * Seven optional scalars, two strings, two doubles, a bool and two int32 values, numbered 1 to
   * 7, with no nested messages.
   */
  public static final class GetAutoCompleteAdsRequest extends
      ExtendableMessageNano<GetAutoCompleteAdsRequest> {

    /**
     * Lazily created empty array for this request class.
     */
    private static volatile GetAutoCompleteAdsRequest[] _emptyArray;
    /**
     * Returns the cached empty array, creating it under the shared lock the first time.
     */
    public static GetAutoCompleteAdsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAutoCompleteAdsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string requestId = 1;
    public String requestId;

    // optional string sessionCookie = 2;
    public String sessionCookie;

    // optional double lat = 3;
    public Double lat;

    // optional double lng = 4;
    public Double lng;

    // optional bool fullDetails = 5;
    public Boolean fullDetails;

    // optional int32 maxResults = 6;
    public Integer maxResults;

    // optional int32 maxDistanceMeters = 7;
    public Integer maxDistanceMeters;

    /**
     * Calls clear() so that all seven fields start null.
     */
    public GetAutoCompleteAdsRequest() {
      clear();
    }

    /**
     * Nulls the seven fields and invalidates the cached size.
     */
    public GetAutoCompleteAdsRequest clear() {
      requestId = null;
      sessionCookie = null;
      lat = null;
      lng = null;
      fullDetails = null;
      maxResults = null;
      maxDistanceMeters = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the set fields in order 1 to 7; fullDetails set to false is still sent.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.requestId != null) {
        output.writeString(1, this.requestId);
      }
      if (this.sessionCookie != null) {
        output.writeString(2, this.sessionCookie);
      }
      if (this.lat != null) {
        output.writeDouble(3, this.lat);
      }
      if (this.lng != null) {
        output.writeDouble(4, this.lng);
      }
      if (this.fullDetails != null) {
        output.writeBool(5, this.fullDetails);
      }
      if (this.maxResults != null) {
        output.writeInt32(6, this.maxResults);
      }
      if (this.maxDistanceMeters != null) {
        output.writeInt32(7, this.maxDistanceMeters);
      }
      super.writeTo(output);
    }

    /**
     * Adds tag plus encoded value for each set field: 9 bytes per double and 2 for the bool.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.requestId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.requestId);
      }
      if (this.sessionCookie != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.sessionCookie);
      }
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.lat);
      }
      if (this.lng != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.lng);
      }
      if (this.fullDetails != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.fullDetails);
      }
      if (this.maxResults != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxResults);
      }
      if (this.maxDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.maxDistanceMeters);
      }
      return size;
    }

    /**
     * Reads records until the end of input; repeated occurrences overwrite.
     */
    @Override
    public GetAutoCompleteAdsRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            this.requestId = input.readString();
            break;
          }
          case 18: {
            this.sessionCookie = input.readString();
            break;
          }
          // Tag 25 is field 3 as a fixed 64-bit double.
          case 25: {
            this.lat = input.readDouble();
            break;
          }
          // Tag 33 is field 4: 4 << 3 | 1.
          case 33: {
            this.lng = input.readDouble();
            break;
          }
          // Tag 40 is field 5 as a varint, read as a bool.
          case 40: {
            this.fullDetails = input.readBool();
            break;
          }
          case 48: {
            this.maxResults = input.readInt32();
            break;
          }
          case 56: {
            this.maxDistanceMeters = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a full request from a byte array.
     */
    public static GetAutoCompleteAdsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAutoCompleteAdsRequest(), data);
    }

    /**
     * Parses a request from a stream.
     */
    public static GetAutoCompleteAdsRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAutoCompleteAdsRequest().mergeFrom(input);
    }
  }

  /**
   * Status plus two repeated fields: AutoCompleteAd messages (field 2) and plain strings (field
   * 3); no code here links the string list to the ad list.
   */
  public static final class GetAutoCompleteAdsResponse extends
      ExtendableMessageNano<GetAutoCompleteAdsResponse> {

    /**
     * Cache for the empty GetAutoCompleteAdsResponse array.
     */
    private static volatile GetAutoCompleteAdsResponse[] _emptyArray;
    /**
     * Double-checked creation of the shared empty array.
     */
    public static GetAutoCompleteAdsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAutoCompleteAdsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Status status = 1;
    public Types.Status status;

    // repeated AutoCompleteAd ads = 2;
    public AutoCompleteAd[] ads;

    // repeated string ads_ids = 3;
    public String[] adsIds;

    /**
     * Begins cleared: null status and empty ads and adsIds arrays.
     */
    public GetAutoCompleteAdsResponse() {
      clear();
    }

    /**
     * adsIds starts as WireFormatNano.EMPTY_STRING_ARRAY, the library's shared zero-length
     * String[], and ads as the shared empty AutoCompleteAd array.
     */
    public GetAutoCompleteAdsResponse clear() {
      status = null;
      ads = AutoCompleteAd.emptyArray();
      adsIds = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1, then every non-null ad, then every non-null string, then unknown data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      if (this.ads != null && this.ads.length > 0) {
        for (int i = 0; i < this.ads.length; i++) {
          AutoCompleteAd element = this.ads[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Each non-null string becomes its own tag-26 record; repeated strings are not packed.
      if (this.adsIds != null && this.adsIds.length > 0) {
        for (int i = 0; i < this.adsIds.length; i++) {
          String element = this.adsIds[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Counts status and ads with computeMessageSize, and sizes the string list separately without
     * tags.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      if (this.ads != null && this.ads.length > 0) {
        for (int i = 0; i < this.ads.length; i++) {
          AutoCompleteAd element = this.ads[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      // Sums payloads with computeStringSizeNoTag, then adds one tag byte per non-null element
      // because tag 26 fits in a single byte. For ["a", null, "bc"]: (1+1) + (1+2) = 5 payload
      // bytes plus 2 tag bytes gives 7.
      if (this.adsIds != null && this.adsIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.adsIds.length; i++) {
          String element = this.adsIds[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The multiplier 1 is the tag width; for a field numbered 16 or above it would have to be
        // 2.
        size += 1 * dataCount;
      }
      return size;
    }

    /**
     * Reads status, ad runs and string runs until the end of input; both lists append across
     * repeated runs.
     */
    @Override
    public GetAutoCompleteAdsResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // Tag 18 starts a run of AutoCompleteAd records, appended to any ads already held.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.ads == null ? 0 : this.ads.length;
            AutoCompleteAd[] newArray = new AutoCompleteAd[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.ads, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AutoCompleteAd();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AutoCompleteAd();
            input.readMessage(newArray[i]);
            this.ads = newArray;
            break;
          }
          // Strings need no element object: each readString consumes a length prefix and UTF-8
          // bytes, and the readTag between them consumes the next tag 26.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.adsIds == null ? 0 : this.adsIds.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.adsIds, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            // Replaces adsIds with the combined array once the run has been read.
            this.adsIds = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a full response, with its nested ads, from a byte array.
     */
    public static GetAutoCompleteAdsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAutoCompleteAdsResponse(), data);
    }

    /**
     * Parses a response from a stream.
     */
    public static GetAutoCompleteAdsResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAutoCompleteAdsResponse().mergeFrom(input);
    }
  }

  /**
   * Element type of both auto-complete responses; holds repeated keyword strings as field 1 and
   * six optional scalars as fields 2 to 7.
   */
  public static final class AutoCompleteAd extends
      ExtendableMessageNano<AutoCompleteAd> {

    /**
     * Cache for the empty AutoCompleteAd array that both responses' clear() methods use.
     */
    private static volatile AutoCompleteAd[] _emptyArray;
    /**
     * Lazily creates and returns the shared empty AutoCompleteAd array.
     */
    public static AutoCompleteAd[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AutoCompleteAd[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated string keywords = 1;
    public String[] keywords;

    // optional string venueId = 2;
    public String venueId;

    // optional string venueContext = 3;
    public String venueContext;

    // optional string advilJson = 4;
    public String advilJson;

    // optional string id = 5;
    public String id;

    // optional double lon = 6;
    public Double lon;

    // optional double lat = 7;
    public Double lat;

    /**
     * Runs clear(), leaving keywords empty and the scalars null.
     */
    public AutoCompleteAd() {
      clear();
    }

    /**
     * Sets keywords to the library's shared empty String[] and the other six fields to null.
     */
    public AutoCompleteAd clear() {
      keywords = WireFormatNano.EMPTY_STRING_ARRAY;
      venueId = null;
      venueContext = null;
      advilJson = null;
      id = null;
      lon = null;
      lat = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null keyword as a separate field-1 record before fields 2 to 7.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.keywords != null && this.keywords.length > 0) {
        for (int i = 0; i < this.keywords.length; i++) {
          String element = this.keywords[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (this.venueId != null) {
        output.writeString(2, this.venueId);
      }
      if (this.venueContext != null) {
        output.writeString(3, this.venueContext);
      }
      if (this.advilJson != null) {
        output.writeString(4, this.advilJson);
      }
      if (this.id != null) {
        output.writeString(5, this.id);
      }
      if (this.lon != null) {
        output.writeDouble(6, this.lon);
      }
      if (this.lat != null) {
        output.writeDouble(7, this.lat);
      }
      super.writeTo(output);
    }

    /**
     * Sizes keywords as payload bytes plus one tag byte per non-null entry, then adds each set
     * scalar with its tag.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // For keywords ["ab", "c"]: (1+2) + (1+1) payload bytes and 2 tag bytes, 7 in total.
      if (this.keywords != null && this.keywords.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.keywords.length; i++) {
          String element = this.keywords[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.venueId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.venueId);
      }
      if (this.venueContext != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.venueContext);
      }
      if (this.advilJson != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.advilJson);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.id);
      }
      if (this.lon != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(6, this.lon);
      }
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(7, this.lat);
      }
      return size;
    }

    /**
     * Reads keyword runs and the six scalars until the end of the payload.
     */
    @Override
    public AutoCompleteAd mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 here is the repeated keywords field; a run is appended to any earlier keywords,
          // so reading two separate runs of two yields four.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.keywords == null ? 0 : this.keywords.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.keywords, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.keywords = newArray;
            break;
          }
          case 18: {
            this.venueId = input.readString();
            break;
          }
          case 26: {
            this.venueContext = input.readString();
            break;
          }
          case 34: {
            this.advilJson = input.readString();
            break;
          }
          case 42: {
            this.id = input.readString();
            break;
          }
          // Tag 49 is field 6 as a fixed 64-bit double (6 << 3 | 1).
          case 49: {
            this.lon = input.readDouble();
            break;
          }
          // Tag 57 is field 7 as a double; each message has its own numbering, so the same tag
          // value means a different field in GetClientPinsRequest.
          case 57: {
            this.lat = input.readDouble();
            break;
          }
        }
      }
    }

    /**
     * Parses one AutoCompleteAd from a byte array.
     */
    public static AutoCompleteAd parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AutoCompleteAd(), data);
    }

    /**
     * Parses one AutoCompleteAd from a stream.
     */
    public static AutoCompleteAd parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AutoCompleteAd().mergeFrom(input);
    }
  }

  /**
   * A string and two int32 values, fields 1 to 3; the values pass through unchecked when both
   * written and read.
   */
  public static final class GetAutoCompleteAdsInventoryRequest extends
      ExtendableMessageNano<GetAutoCompleteAdsInventoryRequest> {

    /**
     * Empty-array cache for this request.
     */
    private static volatile GetAutoCompleteAdsInventoryRequest[] _emptyArray;
    /**
     * Creates the shared zero-length array once under the shared lock.
     */
    public static GetAutoCompleteAdsInventoryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAutoCompleteAdsInventoryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string requestId = 1;
    public String requestId;

    // optional int32 numShards = 2;
    public Integer numShards;

    // optional int32 shardNumber = 3;
    public Integer shardNumber;

    /**
     * Starts with all three fields null via clear().
     */
    public GetAutoCompleteAdsInventoryRequest() {
      clear();
    }

    /**
     * Nulls the three fields and marks the cached size stale.
     */
    public GetAutoCompleteAdsInventoryRequest clear() {
      requestId = null;
      numShards = null;
      shardNumber = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the set fields; a zero numShards or shardNumber is written, since only null is
     * skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.requestId != null) {
        output.writeString(1, this.requestId);
      }
      if (this.numShards != null) {
        output.writeInt32(2, this.numShards);
      }
      if (this.shardNumber != null) {
        output.writeInt32(3, this.shardNumber);
      }
      super.writeTo(output);
    }

    /**
     * Counts each set field with its one-byte tag.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.requestId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.requestId);
      }
      if (this.numShards != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.numShards);
      }
      if (this.shardNumber != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.shardNumber);
      }
      return size;
    }

    /**
     * Reads the three fields until the end of input; repeats overwrite.
     */
    @Override
    public GetAutoCompleteAdsInventoryRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            this.requestId = input.readString();
            break;
          }
          // Tag 16 is field 2 as a varint.
          case 16: {
            this.numShards = input.readInt32();
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            this.shardNumber = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a full request from bytes.
     */
    public static GetAutoCompleteAdsInventoryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAutoCompleteAdsInventoryRequest(), data);
    }

    /**
     * Parses a request from a stream.
     */
    public static GetAutoCompleteAdsInventoryRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAutoCompleteAdsInventoryRequest().mergeFrom(input);
    }
  }

  /**
   * Status plus a repeated AutoCompleteAd list, laid out like fields 1 and 2 of
   * GetAutoCompleteAdsResponse; parsing that response's bytes here keeps its field 3 as unknown
   * data.
   */
  public static final class GetAutoCompleteAdsInventoryResponse extends
      ExtendableMessageNano<GetAutoCompleteAdsInventoryResponse> {

    /**
     * Cache for the shared empty array of this response type.
     */
    private static volatile GetAutoCompleteAdsInventoryResponse[] _emptyArray;
    /**
     * Returns the shared empty array, built on first call.
     */
    public static GetAutoCompleteAdsInventoryResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAutoCompleteAdsInventoryResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Status status = 1;
    public Types.Status status;

    // repeated AutoCompleteAd ads = 2;
    public AutoCompleteAd[] ads;

    /**
     * Begins with a null status and the shared empty ads array.
     */
    public GetAutoCompleteAdsInventoryResponse() {
      clear();
    }

    /**
     * Resets status and ads, drops unknown data and invalidates the size.
     */
    public GetAutoCompleteAdsInventoryResponse clear() {
      status = null;
      ads = AutoCompleteAd.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the status first, then each non-null ad as its own field-2 record.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      if (this.ads != null && this.ads.length > 0) {
        for (int i = 0; i < this.ads.length; i++) {
          AutoCompleteAd element = this.ads[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Totals the status and ad records with their tags and length prefixes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      if (this.ads != null && this.ads.length > 0) {
        for (int i = 0; i < this.ads.length; i++) {
          AutoCompleteAd element = this.ads[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads until the end of input, merging status and appending ad runs.
     */
    @Override
    public GetAutoCompleteAdsInventoryResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 creates status on first sight and merges into it afterwards.
          case 10: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // Tag 18 begins a run of ads, appended after those already held.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.ads == null ? 0 : this.ads.length;
            AutoCompleteAd[] newArray = new AutoCompleteAd[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.ads, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AutoCompleteAd();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AutoCompleteAd();
            input.readMessage(newArray[i]);
            this.ads = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a full inventory response from bytes.
     */
    public static GetAutoCompleteAdsInventoryResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAutoCompleteAdsInventoryResponse(), data);
    }

    /**
     * Parses an inventory response from a stream.
     */
    public static GetAutoCompleteAdsInventoryResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAutoCompleteAdsInventoryResponse().mergeFrom(input);
    }
  }

  /**
   * Status, a repeated list of nested Ad messages and an optional raw bytes field 3.
   */
  public static final class GetAdsResponse extends
      ExtendableMessageNano<GetAdsResponse> {

    /**
     * Cache for the empty GetAdsResponse array.
     */
    private static volatile GetAdsResponse[] _emptyArray;
    /**
     * Double-checked creation of the shared empty array.
     */
    public static GetAdsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAdsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Twenty-seven optional fields numbered 1 to 27, all scalars or strings; numbers 16 and up
     * take two-byte tags, from 130 for field 16 to 218 for field 27.
     */
    public static final class Ad extends
        ExtendableMessageNano<Ad> {

      /**
       * Empty-array cache for Ad; the enclosing response's clear() uses it.
       */
      private static volatile Ad[] _emptyArray;
      /**
       * Returns the shared zero-length Ad array, created lazily.
       */
      public static Ad[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Ad[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional int64 id = 1;
      public Long id;

      // optional int64 type_id = 2;
      public Long typeId;

      // optional int64 service_id = 3;
      public Long serviceId;

      // optional int64 provider_id = 4;
      public Long providerId;

      // optional int64 promotion_id = 5;
      public Long promotionId;

      // optional int64 promotion_radius = 6;
      public Long promotionRadius;

      // optional int64 creation_time = 7;
      public Long creationTime;

      // optional int64 update_time = 8;
      public Long updateTime;

      // optional string resources = 9;
      public String resources;

      // optional double x = 10;
      public Double x;

      // optional double y = 11;
      public Double y;

      // optional int32 show_near_by = 12;
      public Integer showNearBy;

      // optional bool show_on_map = 13;
      public Boolean showOnMap;

      // optional int32 take_over_height = 14;
      public Integer takeOverHeight;

      // optional int32 click_pop_height = 15;
      public Integer clickPopHeight;

      // optional string extended_price = 16;
      public String extendedPrice;

      // optional string venue_id = 17;
      public String venueId;

      // optional string context = 18;
      public String context;

      // optional bool fake = 19;
      public Boolean fake;

      // optional string frame = 20;
      public String frame;

      // optional string badge = 21;
      public String badge;

      // optional string logo_type = 22;
      public String logoType;

      // optional int32 priority = 23;
      public Integer priority;

      // optional string brand_id = 24;
      public String brandId;

      // optional string on_display_urls = 25;
      public String onDisplayUrls;

      // optional string on_view_urls = 26;
      public String onViewUrls;

      // optional string on_click_urls = 27;
      public String onClickUrls;

      /**
       * Runs clear(), so all twenty-seven fields start null.
       */
      public Ad() {
        clear();
      }

      /**
       * Nulls every field so none is written until set, and marks the cached size stale.
       */
      public Ad clear() {
        id = null;
        typeId = null;
        serviceId = null;
        providerId = null;
        promotionId = null;
        promotionRadius = null;
        creationTime = null;
        updateTime = null;
        resources = null;
        x = null;
        y = null;
        showNearBy = null;
        showOnMap = null;
        takeOverHeight = null;
        clickPopHeight = null;
        extendedPrice = null;
        venueId = null;
        context = null;
        fake = null;
        frame = null;
        badge = null;
        logoType = null;
        priority = null;
        brandId = null;
        onDisplayUrls = null;
        onViewUrls = null;
        onClickUrls = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the set fields in order 1 to 27, then unknown data.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.id != null) {
          output.writeInt64(1, this.id);
        }
        if (this.typeId != null) {
          output.writeInt64(2, this.typeId);
        }
        if (this.serviceId != null) {
          output.writeInt64(3, this.serviceId);
        }
        if (this.providerId != null) {
          output.writeInt64(4, this.providerId);
        }
        if (this.promotionId != null) {
          output.writeInt64(5, this.promotionId);
        }
        if (this.promotionRadius != null) {
          output.writeInt64(6, this.promotionRadius);
        }
        if (this.creationTime != null) {
          output.writeInt64(7, this.creationTime);
        }
        if (this.updateTime != null) {
          output.writeInt64(8, this.updateTime);
        }
        if (this.resources != null) {
          output.writeString(9, this.resources);
        }
        // Field 10 is a fixed 64-bit value, written whenever non-null, including 0.0.
        if (this.x != null) {
          output.writeDouble(10, this.x);
        }
        if (this.y != null) {
          output.writeDouble(11, this.y);
        }
        if (this.showNearBy != null) {
          output.writeInt32(12, this.showNearBy);
        }
        if (this.showOnMap != null) {
          output.writeBool(13, this.showOnMap);
        }
        if (this.takeOverHeight != null) {
          output.writeInt32(14, this.takeOverHeight);
        }
        if (this.clickPopHeight != null) {
          output.writeInt32(15, this.clickPopHeight);
        }
        if (this.extendedPrice != null) {
          output.writeString(16, this.extendedPrice);
        }
        if (this.venueId != null) {
          output.writeString(17, this.venueId);
        }
        if (this.context != null) {
          output.writeString(18, this.context);
        }
        // Field 19 is a bool; false is written as a varint 0, and only null omits it.
        if (this.fake != null) {
          output.writeBool(19, this.fake);
        }
        if (this.frame != null) {
          output.writeString(20, this.frame);
        }
        if (this.badge != null) {
          output.writeString(21, this.badge);
        }
        if (this.logoType != null) {
          output.writeString(22, this.logoType);
        }
        if (this.priority != null) {
          output.writeInt32(23, this.priority);
        }
        if (this.brandId != null) {
          output.writeString(24, this.brandId);
        }
        if (this.onDisplayUrls != null) {
          output.writeString(25, this.onDisplayUrls);
        }
        if (this.onViewUrls != null) {
          output.writeString(26, this.onViewUrls);
        }
        if (this.onClickUrls != null) {
          output.writeString(27, this.onClickUrls);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo; the outer response uses this total for each Ad's length prefix.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.typeId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.typeId);
        }
        if (this.serviceId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, this.serviceId);
        }
        if (this.providerId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.providerId);
        }
        if (this.promotionId != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(5, this.promotionId);
        }
        if (this.promotionRadius != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(6, this.promotionRadius);
        }
        if (this.creationTime != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(7, this.creationTime);
        }
        if (this.updateTime != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(8, this.updateTime);
        }
        if (this.resources != null) {
          size += CodedOutputByteBufferNano.computeStringSize(9, this.resources);
        }
        if (this.x != null) {
          size += CodedOutputByteBufferNano.computeDoubleSize(10, this.x);
        }
        if (this.y != null) {
          size += CodedOutputByteBufferNano.computeDoubleSize(11, this.y);
        }
        if (this.showNearBy != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, this.showNearBy);
        }
        if (this.showOnMap != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(13, this.showOnMap);
        }
        if (this.takeOverHeight != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(14, this.takeOverHeight);
        }
        if (this.clickPopHeight != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(15, this.clickPopHeight);
        }
        if (this.extendedPrice != null) {
          size += CodedOutputByteBufferNano.computeStringSize(16, this.extendedPrice);
        }
        if (this.venueId != null) {
          size += CodedOutputByteBufferNano.computeStringSize(17, this.venueId);
        }
        if (this.context != null) {
          size += CodedOutputByteBufferNano.computeStringSize(18, this.context);
        }
        if (this.fake != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(19, this.fake);
        }
        if (this.frame != null) {
          size += CodedOutputByteBufferNano.computeStringSize(20, this.frame);
        }
        if (this.badge != null) {
          size += CodedOutputByteBufferNano.computeStringSize(21, this.badge);
        }
        if (this.logoType != null) {
          size += CodedOutputByteBufferNano.computeStringSize(22, this.logoType);
        }
        if (this.priority != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(23, this.priority);
        }
        if (this.brandId != null) {
          size += CodedOutputByteBufferNano.computeStringSize(24, this.brandId);
        }
        if (this.onDisplayUrls != null) {
          size += CodedOutputByteBufferNano.computeStringSize(25, this.onDisplayUrls);
        }
        if (this.onViewUrls != null) {
          size += CodedOutputByteBufferNano.computeStringSize(26, this.onViewUrls);
        }
        if (this.onClickUrls != null) {
          size += CodedOutputByteBufferNano.computeStringSize(27, this.onClickUrls);
        }
        return size;
      }

      /**
       * Reads records until the end of the nested payload; a later record for the same field
       * overwrites the earlier one.
       */
      @Override
      public Ad mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
              this.id = input.readInt64();
              break;
            }
            case 16: {
              this.typeId = input.readInt64();
              break;
            }
            case 24: {
              this.serviceId = input.readInt64();
              break;
            }
            case 32: {
              this.providerId = input.readInt64();
              break;
            }
            case 40: {
              this.promotionId = input.readInt64();
              break;
            }
            case 48: {
              this.promotionRadius = input.readInt64();
              break;
            }
            case 56: {
              this.creationTime = input.readInt64();
              break;
            }
            case 64: {
              this.updateTime = input.readInt64();
              break;
            }
            case 74: {
              this.resources = input.readString();
              break;
            }
            // Tag 81 is field 10 as a double: 10 << 3 | 1.
            case 81: {
              this.x = input.readDouble();
              break;
            }
            // Tag 89 is field 11 as a double: 11 << 3 | 1.
            case 89: {
              this.y = input.readDouble();
              break;
            }
            case 96: {
              this.showNearBy = input.readInt32();
              break;
            }
            case 104: {
              this.showOnMap = input.readBool();
              break;
            }
            case 112: {
              this.takeOverHeight = input.readInt32();
              break;
            }
            case 120: {
              this.clickPopHeight = input.readInt32();
              break;
            }
            // Tag 130 is field 16, the first two-byte tag in this message.
            case 130: {
              this.extendedPrice = input.readString();
              break;
            }
            case 138: {
              this.venueId = input.readString();
              break;
            }
            case 146: {
              this.context = input.readString();
              break;
            }
            // Tag 152 is field 19 as a varint: 19 << 3 | 0.
            case 152: {
              this.fake = input.readBool();
              break;
            }
            case 162: {
              this.frame = input.readString();
              break;
            }
            case 170: {
              this.badge = input.readString();
              break;
            }
            case 178: {
              this.logoType = input.readString();
              break;
            }
            // Tag 184 is field 23 as a varint: 23 << 3 | 0.
            case 184: {
              this.priority = input.readInt32();
              break;
            }
            case 194: {
              this.brandId = input.readString();
              break;
            }
            case 202: {
              this.onDisplayUrls = input.readString();
              break;
            }
            case 210: {
              this.onViewUrls = input.readString();
              break;
            }
            // Tag 218 is field 27, the highest tag this class reads: 27 << 3 | 2.
            case 218: {
              this.onClickUrls = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses one Ad from a byte array.
       */
      public static Ad parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Ad(), data);
      }

      /**
       * Parses one Ad from a stream.
       */
      public static Ad parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new Ad().mergeFrom(input);
      }
    }

    // optional Status status = 1;
    public Types.Status status;

    // repeated GetAdsResponse.Ad ads = 2;
    public GetAdsResponse.Ad[] ads;

    // optional bytes returned_events = 3;
    public byte[] returnedEvents;

    /**
     * Begins with a null status, an empty ads array and null returnedEvents.
     */
    public GetAdsResponse() {
      clear();
    }

    /**
     * Resets the three fields; ads gets the shared empty Ad array instead of null.
     */
    public GetAdsResponse clear() {
      status = null;
      ads = GetAdsResponse.Ad.emptyArray();
      returnedEvents = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes status, each non-null ad, then returnedEvents, then unknown data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      if (this.ads != null && this.ads.length > 0) {
        for (int i = 0; i < this.ads.length; i++) {
          GetAdsResponse.Ad element = this.ads[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // A zero-length returnedEvents is still written as an empty field-3 record.
      if (this.returnedEvents != null) {
        output.writeBytes(3, this.returnedEvents);
      }
      super.writeTo(output);
    }

    /**
     * Totals the three fields with the same null and empty checks as writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      if (this.ads != null && this.ads.length > 0) {
        for (int i = 0; i < this.ads.length; i++) {
          GetAdsResponse.Ad element = this.ads[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.returnedEvents != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, this.returnedEvents);
      }
      return size;
    }

    /**
     * Reads until the input ends; ads accumulate across runs, status merges and returnedEvents is
     * replaced.
     */
    @Override
    public GetAdsResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 merges into the status message, creating it if absent.
          case 10: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // Tag 18 starts a run of Ad records appended to the current list.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.ads == null ? 0 : this.ads.length;
            GetAdsResponse.Ad[] newArray = new GetAdsResponse.Ad[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.ads, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new GetAdsResponse.Ad();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GetAdsResponse.Ad();
            input.readMessage(newArray[i]);
            this.ads = newArray;
            break;
          }
          // Tag 26 is field 3; readBytes takes the whole payload as a new array, replacing any
          // earlier value.
          case 26: {
            this.returnedEvents = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete GetAdsResponse from bytes.
     */
    public static GetAdsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAdsResponse(), data);
    }

    /**
     * Parses a GetAdsResponse from a stream.
     */
    public static GetAdsResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAdsResponse().mergeFrom(input);
    }
  }

  /**
   * Wraps a single GetAdsRequest as field 1; GetTakeoverRequest and GetMapAdsRequest below have
   * the same layout, so bytes written by one parse cleanly as another.
   */
  public static final class LoginRequest extends
      ExtendableMessageNano<LoginRequest> {

    /**
     * Shared empty LoginRequest array, created on demand.
     */
    private static volatile LoginRequest[] _emptyArray;
    /**
     * Creates the empty array once under the shared lock.
     */
    public static LoginRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LoginRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional GetAdsRequest request = 1;
    public GetAdsRequest request;

    /**
     * Starts with a null request via clear().
     */
    public LoginRequest() {
      clear();
    }

    /**
     * Nulls the wrapped request; the nested object is dropped, not cleared in place.
     */
    public LoginRequest clear() {
      request = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the nested request as a length-prefixed field-1 record when present.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      super.writeTo(output);
    }

    /**
     * Adds tag, length varint and the nested request's own size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      return size;
    }

    /**
     * Reads until the end of input, merging every field-1 record into one nested request.
     */
    @Override
    public LoginRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // A second tag-10 record merges into the same GetAdsRequest, so its innerGeom entries
          // append and its scalars overwrite.
          case 10: {
            if (this.request == null) {
              this.request = new GetAdsRequest();
            }
            input.readMessage(this.request);
            break;
          }
        }
      }
    }

    /**
     * Parses a LoginRequest from a byte array.
     */
    public static LoginRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LoginRequest(), data);
    }

    /**
     * Parses a LoginRequest from a stream.
     */
    public static LoginRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LoginRequest().mergeFrom(input);
    }
  }

  /**
   * Same wire layout as LoginRequest: one GetAdsRequest under field 1.
   */
  public static final class GetTakeoverRequest extends
      ExtendableMessageNano<GetTakeoverRequest> {

    /**
     * Empty-array cache for GetTakeoverRequest.
     */
    private static volatile GetTakeoverRequest[] _emptyArray;
    /**
     * Lazily builds the shared empty array.
     */
    public static GetTakeoverRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetTakeoverRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional GetAdsRequest request = 1;
    public GetAdsRequest request;

    /**
     * Runs clear(), leaving request null.
     */
    public GetTakeoverRequest() {
      clear();
    }

    /**
     * Drops the wrapped request and invalidates the cached size.
     */
    public GetTakeoverRequest clear() {
      request = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits the wrapped request as field 1 when set, then unknown data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      super.writeTo(output);
    }

    /**
     * Sizes the nested request with its tag and length prefix.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      return size;
    }

    /**
     * Reads records until input ends; field 1 merges into the nested request.
     */
    @Override
    public GetTakeoverRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Creates the nested GetAdsRequest on first sight and merges into it afterwards.
          case 10: {
            if (this.request == null) {
              this.request = new GetAdsRequest();
            }
            input.readMessage(this.request);
            break;
          }
        }
      }
    }

    /**
     * Parses a GetTakeoverRequest from bytes.
     */
    public static GetTakeoverRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetTakeoverRequest(), data);
    }

    /**
     * Parses a GetTakeoverRequest from a stream.
     */
    public static GetTakeoverRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetTakeoverRequest().mergeFrom(input);
    }
  }

  /**
   * Again a single GetAdsRequest under field 1, byte-compatible with LoginRequest and
   * GetTakeoverRequest.
   */
  public static final class GetMapAdsRequest extends
      ExtendableMessageNano<GetMapAdsRequest> {

    /**
     * Empty-array cache for GetMapAdsRequest.
     */
    private static volatile GetMapAdsRequest[] _emptyArray;
    /**
     * Returns the shared empty array, created on first use.
     */
    public static GetMapAdsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMapAdsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional GetAdsRequest request = 1;
    public GetAdsRequest request;

    /**
     * Starts with request null.
     */
    public GetMapAdsRequest() {
      clear();
    }

    /**
     * Nulls the request and marks the size stale.
     */
    public GetMapAdsRequest clear() {
      request = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the nested request when present.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.request != null) {
        output.writeMessage(1, this.request);
      }
      super.writeTo(output);
    }

    /**
     * Counts the nested request with its tag and length.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.request != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.request);
      }
      return size;
    }

    /**
     * Reads until the end of input, merging field-1 records into one GetAdsRequest.
     */
    @Override
    public GetMapAdsRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1, length-delimited; repeats are merged, not replaced.
          case 10: {
            if (this.request == null) {
              this.request = new GetAdsRequest();
            }
            input.readMessage(this.request);
            break;
          }
        }
      }
    }

    /**
     * Parses a GetMapAdsRequest from bytes.
     */
    public static GetMapAdsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMapAdsRequest(), data);
    }

    /**
     * Parses a GetMapAdsRequest from a stream.
     */
    public static GetMapAdsRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetMapAdsRequest().mergeFrom(input);
    }
  }

  /**
   * Bundles up to four request messages from the Search types (fields 1, 2, 4 and 5) with a
   * repeated Search.SearchResult list under field 3; no code here limits how many request fields
   * are set at once.
   */
  public static final class SearchDecorateRequest extends
      ExtendableMessageNano<SearchDecorateRequest> {

    /**
     * Empty-array cache for SearchDecorateRequest.
     */
    private static volatile SearchDecorateRequest[] _emptyArray;
    /**
     * Lazily creates the shared empty array.
     */
    public static SearchDecorateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchDecorateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional SearchRequest search_request = 1;
    public Search.SearchRequest searchRequest;

    // optional GetRequest get_request = 2;
    public Search.GetRequest getRequest;

    // optional SearchParkingRequest search_parking_request = 4;
    public Search.SearchParkingRequest searchParkingRequest;

    // optional SearchBrandsRequest search_brands_request = 5;
    public Search.SearchBrandsRequest searchBrandsRequest;

    // repeated SearchResult result = 3;
    public Search.SearchResult[] result;

    /**
     * Starts with null requests and the shared empty result array.
     */
    public SearchDecorateRequest() {
      clear();
    }

    /**
     * Nulls the four nested requests and resets result to the shared empty SearchResult array.
     */
    public SearchDecorateRequest clear() {
      searchRequest = null;
      getRequest = null;
      searchParkingRequest = null;
      searchBrandsRequest = null;
      result = Search.SearchResult.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes in field-number order, 1 through 5, which puts the result list between getRequest and
     * searchParkingRequest even though result is declared last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.searchRequest != null) {
        output.writeMessage(1, this.searchRequest);
      }
      if (this.getRequest != null) {
        output.writeMessage(2, this.getRequest);
      }
      // Each non-null SearchResult becomes a separate field-3 record.
      if (this.result != null && this.result.length > 0) {
        for (int i = 0; i < this.result.length; i++) {
          Search.SearchResult element = this.result[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.searchParkingRequest != null) {
        output.writeMessage(4, this.searchParkingRequest);
      }
      if (this.searchBrandsRequest != null) {
        output.writeMessage(5, this.searchBrandsRequest);
      }
      super.writeTo(output);
    }

    /**
     * Sums the same five fields in the same order as writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.searchRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.searchRequest);
      }
      if (this.getRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.getRequest);
      }
      if (this.result != null && this.result.length > 0) {
        for (int i = 0; i < this.result.length; i++) {
          Search.SearchResult element = this.result[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.searchParkingRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.searchParkingRequest);
      }
      if (this.searchBrandsRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.searchBrandsRequest);
      }
      return size;
    }

    /**
     * Reads until the input ends; the four request fields merge into existing instances and result
     * runs append.
     */
    @Override
    public SearchDecorateRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            if (this.searchRequest == null) {
              this.searchRequest = new Search.SearchRequest();
            }
            input.readMessage(this.searchRequest);
            break;
          }
          case 18: {
            if (this.getRequest == null) {
              this.getRequest = new Search.GetRequest();
            }
            input.readMessage(this.getRequest);
            break;
          }
          // Tag 26 starts a run of SearchResult records appended after existing results.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.result == null ? 0 : this.result.length;
            Search.SearchResult[] newArray = new Search.SearchResult[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.result, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Search.SearchResult();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Search.SearchResult();
            input.readMessage(newArray[i]);
            this.result = newArray;
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2), merged into searchParkingRequest.
          case 34: {
            if (this.searchParkingRequest == null) {
              this.searchParkingRequest = new Search.SearchParkingRequest();
            }
            input.readMessage(this.searchParkingRequest);
            break;
          }
          // Tag 42 is field 5, merged into searchBrandsRequest.
          case 42: {
            if (this.searchBrandsRequest == null) {
              this.searchBrandsRequest = new Search.SearchBrandsRequest();
            }
            input.readMessage(this.searchBrandsRequest);
            break;
          }
        }
      }
    }

    /**
     * Parses a full SearchDecorateRequest from bytes.
     */
    public static SearchDecorateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchDecorateRequest(), data);
    }

    /**
     * Parses a SearchDecorateRequest from a stream.
     */
    public static SearchDecorateRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SearchDecorateRequest().mergeFrom(input);
    }
  }

  /**
   * A repeated SearchResult list under field 1 and the status under field 2, the reverse of most
   * responses here, where status is field 1.
   */
  public static final class SearchDecorateResponse extends
      ExtendableMessageNano<SearchDecorateResponse> {

    /**
     * Empty-array cache for SearchDecorateResponse.
     */
    private static volatile SearchDecorateResponse[] _emptyArray;
    /**
     * Returns the shared empty array, created under the lock on first call.
     */
    public static SearchDecorateResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchDecorateResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated SearchResult result = 1;
    public Search.SearchResult[] result;

    // optional Status status = 2;
    public Types.Status status;

    /**
     * Starts with an empty result list and a null status.
     */
    public SearchDecorateResponse() {
      clear();
    }

    /**
     * Resets result to the shared empty array and status to null.
     */
    public SearchDecorateResponse clear() {
      result = Search.SearchResult.emptyArray();
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes every non-null result before the status, following field order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.result != null && this.result.length > 0) {
        for (int i = 0; i < this.result.length; i++) {
          Search.SearchResult element = this.result[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    /**
     * Counts the result records and the status with tags and length prefixes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.result != null && this.result.length > 0) {
        for (int i = 0; i < this.result.length; i++) {
          Search.SearchResult element = this.result[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      return size;
    }

    /**
     * Reads result runs and the status until input ends.
     */
    @Override
    public SearchDecorateResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 here is the repeated result list; runs append to earlier results.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.result == null ? 0 : this.result.length;
            Search.SearchResult[] newArray = new Search.SearchResult[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.result, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Search.SearchResult();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Search.SearchResult();
            input.readMessage(newArray[i]);
            this.result = newArray;
            break;
          }
          // Tag 18 is field 2, the status, merged into an existing instance if present.
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    /**
     * Parses a SearchDecorateResponse from bytes.
     */
    public static SearchDecorateResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchDecorateResponse(), data);
    }

    /**
     * Parses a SearchDecorateResponse from a stream.
     */
    public static SearchDecorateResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SearchDecorateResponse().mergeFrom(input);
    }
  }

  /**
   * Wraps one Search.SearchRequest under field 1.
   */
  public static final class SearchVenuesRequest extends
      ExtendableMessageNano<SearchVenuesRequest> {

    /**
     * Empty-array cache for SearchVenuesRequest.
     */
    private static volatile SearchVenuesRequest[] _emptyArray;
    /**
     * Double-checked creation of the shared empty array.
     */
    public static SearchVenuesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchVenuesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional SearchRequest search_request = 1;
    public Search.SearchRequest searchRequest;

    /**
     * Starts with searchRequest null.
     */
    public SearchVenuesRequest() {
      clear();
    }

    /**
     * Drops the nested request and invalidates the size.
     */
    public SearchVenuesRequest clear() {
      searchRequest = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the nested request when present.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.searchRequest != null) {
        output.writeMessage(1, this.searchRequest);
      }
      super.writeTo(output);
    }

    /**
     * Adds the nested request's tagged, length-prefixed size.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.searchRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.searchRequest);
      }
      return size;
    }

    /**
     * Reads until input ends, merging field 1 into one SearchRequest.
     */
    @Override
    public SearchVenuesRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Creates the nested request on first sight; later tag-10 records merge into it.
          case 10: {
            if (this.searchRequest == null) {
              this.searchRequest = new Search.SearchRequest();
            }
            input.readMessage(this.searchRequest);
            break;
          }
        }
      }
    }

    /**
     * Parses from a byte array.
     */
    public static SearchVenuesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchVenuesRequest(), data);
    }

    /**
     * Parses from a stream.
     */
    public static SearchVenuesRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SearchVenuesRequest().mergeFrom(input);
    }
  }

  /**
   * Status plus two independent repeated lists: Venues.Venue under field 2 and Search.SearchResult
   * under field 3.
   */
  public static final class SearchVenuesResponse extends
      ExtendableMessageNano<SearchVenuesResponse> {

    /**
     * Empty-array cache for SearchVenuesResponse.
     */
    private static volatile SearchVenuesResponse[] _emptyArray;
    /**
     * Lazily builds the shared empty array.
     */
    public static SearchVenuesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchVenuesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Status status = 1;
    public Types.Status status;

    // repeated Venue venues_deprecated = 2;
    public Venues.Venue[] venuesDeprecated;

    // repeated SearchResult search_results = 3;
    public Search.SearchResult[] searchResults;

    /**
     * Starts with null status and both lists empty.
     */
    public SearchVenuesResponse() {
      clear();
    }

    /**
     * Resets both lists to their shared empty arrays and status to null.
     */
    public SearchVenuesResponse clear() {
      status = null;
      venuesDeprecated = Venues.Venue.emptyArray();
      searchResults = Search.SearchResult.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes status, then all non-null venues, then all non-null search results.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      // Field 2 records are skipped for null entries, as in every repeated loop here.
      if (this.venuesDeprecated != null && this.venuesDeprecated.length > 0) {
        for (int i = 0; i < this.venuesDeprecated.length; i++) {
          Venues.Venue element = this.venuesDeprecated[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.searchResults != null && this.searchResults.length > 0) {
        for (int i = 0; i < this.searchResults.length; i++) {
          Search.SearchResult element = this.searchResults[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Totals status and both lists, matching writeTo's null checks.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      if (this.venuesDeprecated != null && this.venuesDeprecated.length > 0) {
        for (int i = 0; i < this.venuesDeprecated.length; i++) {
          Venues.Venue element = this.venuesDeprecated[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.searchResults != null && this.searchResults.length > 0) {
        for (int i = 0; i < this.searchResults.length; i++) {
          Search.SearchResult element = this.searchResults[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads until the input ends; each list appends its own runs independently.
     */
    @Override
    public SearchVenuesResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // Tag 18 begins a run of Venue records appended to venuesDeprecated.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.venuesDeprecated == null ? 0 : this.venuesDeprecated.length;
            Venues.Venue[] newArray = new Venues.Venue[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.venuesDeprecated, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Venues.Venue();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Venues.Venue();
            input.readMessage(newArray[i]);
            this.venuesDeprecated = newArray;
            break;
          }
          // Tag 26 begins a run of SearchResult records appended to searchResults.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.searchResults == null ? 0 : this.searchResults.length;
            Search.SearchResult[] newArray = new Search.SearchResult[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.searchResults, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Search.SearchResult();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Search.SearchResult();
            input.readMessage(newArray[i]);
            this.searchResults = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a SearchVenuesResponse from bytes.
     */
    public static SearchVenuesResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchVenuesResponse(), data);
    }

    /**
     * Parses a SearchVenuesResponse from a stream.
     */
    public static SearchVenuesResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SearchVenuesResponse().mergeFrom(input);
    }
  }

  /**
   * Wraps one Search.GetRequest under field 1.
   */
  public static final class GetVenueRequest extends
      ExtendableMessageNano<GetVenueRequest> {

    /**
     * Empty-array cache for GetVenueRequest.
     */
    private static volatile GetVenueRequest[] _emptyArray;
    /**
     * Returns the shared empty array, created on first use.
     */
    public static GetVenueRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVenueRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional GetRequest get_request = 1;
    public Search.GetRequest getRequest;

    /**
     * Starts with getRequest null.
     */
    public GetVenueRequest() {
      clear();
    }

    /**
     * Nulls the nested request and marks the size stale.
     */
    public GetVenueRequest clear() {
      getRequest = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the nested request as field 1 when set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.getRequest != null) {
        output.writeMessage(1, this.getRequest);
      }
      super.writeTo(output);
    }

    /**
     * Counts the nested request with its tag and length prefix.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.getRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.getRequest);
      }
      return size;
    }

    /**
     * Reads until input ends; field 1 merges into one GetRequest.
     */
    @Override
    public GetVenueRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Creates getRequest on first sight, then merges later records into it.
          case 10: {
            if (this.getRequest == null) {
              this.getRequest = new Search.GetRequest();
            }
            input.readMessage(this.getRequest);
            break;
          }
        }
      }
    }

    /**
     * Parses a GetVenueRequest from bytes.
     */
    public static GetVenueRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVenueRequest(), data);
    }

    /**
     * Parses a GetVenueRequest from a stream.
     */
    public static GetVenueRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetVenueRequest().mergeFrom(input);
    }
  }

  /**
   * Three optional nested messages: a status, a Venues.Venue and a Search.SearchResult, numbered 1
   * to 3.
   */
  public static final class GetVenueResponse extends
      ExtendableMessageNano<GetVenueResponse> {

    /**
     * Empty-array cache for GetVenueResponse.
     */
    private static volatile GetVenueResponse[] _emptyArray;
    /**
     * Double-checked creation of the shared empty array.
     */
    public static GetVenueResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVenueResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Status status = 1;
    public Types.Status status;

    // optional Venue venue_deprecated = 2;
    public Venues.Venue venueDeprecated;

    // optional SearchResult search_result = 3;
    public Search.SearchResult searchResult;

    /**
     * Starts with all three nested fields null.
     */
    public GetVenueResponse() {
      clear();
    }

    /**
     * Nulls the three nested messages and invalidates the cached size.
     */
    public GetVenueResponse clear() {
      status = null;
      venueDeprecated = null;
      searchResult = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each present nested message in field order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      if (this.venueDeprecated != null) {
        output.writeMessage(2, this.venueDeprecated);
      }
      if (this.searchResult != null) {
        output.writeMessage(3, this.searchResult);
      }
      super.writeTo(output);
    }

    /**
     * Sums the present nested messages with tags and length prefixes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      if (this.venueDeprecated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.venueDeprecated);
      }
      if (this.searchResult != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.searchResult);
      }
      return size;
    }

    /**
     * Reads until the input ends; each field merges into its existing nested instance.
     */
    @Override
    public GetVenueResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // Tag 18 is field 2, merged into venueDeprecated.
          case 18: {
            if (this.venueDeprecated == null) {
              this.venueDeprecated = new Venues.Venue();
            }
            input.readMessage(this.venueDeprecated);
            break;
          }
          // Tag 26 is field 3, merged into searchResult.
          case 26: {
            if (this.searchResult == null) {
              this.searchResult = new Search.SearchResult();
            }
            input.readMessage(this.searchResult);
            break;
          }
        }
      }
    }

    /**
     * Parses a GetVenueResponse from bytes.
     */
    public static GetVenueResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVenueResponse(), data);
    }

    /**
     * Parses a GetVenueResponse from a stream.
     */
    public static GetVenueResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetVenueResponse().mergeFrom(input);
    }
  }

  /**
   * An int64, two Coordinate messages and raw bytes, fields 1 to 4.
   */
  public static final class LogoutRequest extends
      ExtendableMessageNano<LogoutRequest> {

    /**
     * Empty-array cache for LogoutRequest.
     */
    private static volatile LogoutRequest[] _emptyArray;
    /**
     * Returns the shared empty array, built under the lock once.
     */
    public static LogoutRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 user_id = 1;
    public Long userId;

    // optional Coordinate center = 2;
    public Types.Coordinate center;

    // optional Coordinate position = 3;
    public Types.Coordinate position;

    // optional bytes events = 4;
    public byte[] events;

    /**
     * Starts with all four fields null.
     */
    public LogoutRequest() {
      clear();
    }

    /**
     * Nulls the four fields, drops unknown data and marks the size stale.
     */
    public LogoutRequest clear() {
      userId = null;
      center = null;
      position = null;
      events = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the set fields in order; an empty events array is still written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.center != null) {
        output.writeMessage(2, this.center);
      }
      if (this.position != null) {
        output.writeMessage(3, this.position);
      }
      if (this.events != null) {
        output.writeBytes(4, this.events);
      }
      super.writeTo(output);
    }

    /**
     * Counts each set field with its tag; the two Coordinates include length prefixes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.center != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.center);
      }
      if (this.position != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.position);
      }
      if (this.events != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, this.events);
      }
      return size;
    }

    /**
     * Reads until input ends; center and position merge, events is replaced.
     */
    @Override
    public LogoutRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 18 is field 2, merged into center.
          case 18: {
            if (this.center == null) {
              this.center = new Types.Coordinate();
            }
            input.readMessage(this.center);
            break;
          }
          case 26: {
            if (this.position == null) {
              this.position = new Types.Coordinate();
            }
            input.readMessage(this.position);
            break;
          }
          // Tag 34 is field 4; readBytes replaces events with the new payload.
          case 34: {
            this.events = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Parses a LogoutRequest from bytes.
     */
    public static LogoutRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogoutRequest(), data);
    }

    /**
     * Parses a LogoutRequest from a stream.
     */
    public static LogoutRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LogoutRequest().mergeFrom(input);
    }
  }

  /**
   * A status and raw bytes under fields 1 and 2.
   */
  public static final class LogoutResponse extends
      ExtendableMessageNano<LogoutResponse> {

    /**
     * Empty-array cache for LogoutResponse.
     */
    private static volatile LogoutResponse[] _emptyArray;
    /**
     * Lazily creates the shared empty array.
     */
    public static LogoutResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Status status = 1;
    public Types.Status status;

    // optional bytes returned_events = 2;
    public byte[] returnedEvents;

    /**
     * Starts with both fields null.
     */
    public LogoutResponse() {
      clear();
    }

    /**
     * Nulls status and returnedEvents and invalidates the size.
     */
    public LogoutResponse clear() {
      status = null;
      returnedEvents = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes status, then returnedEvents when non-null, even if zero-length.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      if (this.returnedEvents != null) {
        output.writeBytes(2, this.returnedEvents);
      }
      super.writeTo(output);
    }

    /**
     * Counts status and the bytes field with their tags and length prefixes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      if (this.returnedEvents != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, this.returnedEvents);
      }
      return size;
    }

    /**
     * Reads until the end of input, merging status and replacing returnedEvents.
     */
    @Override
    public LogoutResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          // Tag 18 is field 2, read as a byte array that replaces any earlier value.
          case 18: {
            this.returnedEvents = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Parses a LogoutResponse from bytes.
     */
    public static LogoutResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogoutResponse(), data);
    }

    /**
     * Parses a LogoutResponse from a stream.
     */
    public static LogoutResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LogoutResponse().mergeFrom(input);
    }
  }

  /**
   * Two int64 values and an int32 field 3 that mergeFrom restricts to the SurveyType constants.
   */
  public static final class SurveyAnsweredRequest extends
      ExtendableMessageNano<SurveyAnsweredRequest> {

    /**
     * Empty-array cache for SurveyAnsweredRequest.
     */
    private static volatile SurveyAnsweredRequest[] _emptyArray;
    /**
     * Double-checked creation of the shared empty array.
     */
    public static SurveyAnsweredRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SurveyAnsweredRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Values accepted for surveyType; mergeFrom keeps exactly 1 and 2, so a new constant here also
     * needs a matching case there to be read.
     */
    public interface SurveyType {
      public static final int ad_recall = 1;
      public static final int location_awareness = 2;
    }

    // optional int64 user_id = 1;
    public Long userId;

    // optional int64 campaign_id = 2;
    public Long campaignId;

    // optional int32 survey_type = 3;
    public Integer surveyType;

    /**
     * Starts with all three fields null.
     */
    public SurveyAnsweredRequest() {
      clear();
    }

    /**
     * Nulls the fields and marks the cached size stale.
     */
    public SurveyAnsweredRequest clear() {
      userId = null;
      campaignId = null;
      surveyType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the set fields in order 1 to 3.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userId != null) {
        output.writeInt64(1, this.userId);
      }
      if (this.campaignId != null) {
        output.writeInt64(2, this.campaignId);
      }
      // surveyType is written as set, including values outside SurveyType; the check happens only
      // when reading.
      if (this.surveyType != null) {
        output.writeInt32(3, this.surveyType);
      }
      super.writeTo(output);
    }

    /**
     * Counts each set field with its one-byte tag.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }
      if (this.campaignId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.campaignId);
      }
      if (this.surveyType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.surveyType);
      }
      return size;
    }

    /**
     * Reads until input ends; field 3 values pass through a filter before being stored.
     */
    @Override
    public SurveyAnsweredRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            this.campaignId = input.readInt64();
            break;
          }
          // Tag 24 is field 3; only 1 and 2 are kept, so a 3 is read, discarded and leaves
          // surveyType as before.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.surveyType = value;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a SurveyAnsweredRequest from bytes.
     */
    public static SurveyAnsweredRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SurveyAnsweredRequest(), data);
    }

    /**
     * Parses a SurveyAnsweredRequest from a stream.
     */
    public static SurveyAnsweredRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SurveyAnsweredRequest().mergeFrom(input);
    }
  }

  /**
   * A status message and four scalars: two int32 counts and two bools, numbered 1 to 5.
   */
  public static final class SurveyAnsweredResponse extends
      ExtendableMessageNano<SurveyAnsweredResponse> {

    /**
     * Empty-array cache for SurveyAnsweredResponse.
     */
    private static volatile SurveyAnsweredResponse[] _emptyArray;
    /**
     * Returns the shared empty array, created under the lock on first call.
     */
    public static SurveyAnsweredResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SurveyAnsweredResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Status status = 1;
    public Types.Status status;

    // optional int32 campaign_impressions = 2;
    public Integer campaignImpressions;

    // optional int32 num_answers = 3;
    public Integer numAnswers;

    // optional bool is_opted_in_for_this_brand = 4;
    public Boolean isOptedInForThisBrand;

    // optional bool is_opted_in_for_any_brand = 5;
    public Boolean isOptedInForAnyBrand;

    /**
     * Starts with all five fields null.
     */
    public SurveyAnsweredResponse() {
      clear();
    }

    /**
     * Nulls the five fields and invalidates the cached size.
     */
    public SurveyAnsweredResponse clear() {
      status = null;
      campaignImpressions = null;
      numAnswers = null;
      isOptedInForThisBrand = null;
      isOptedInForAnyBrand = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes status first, then the set scalars; false bools are still written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.status != null) {
        output.writeMessage(1, this.status);
      }
      if (this.campaignImpressions != null) {
        output.writeInt32(2, this.campaignImpressions);
      }
      if (this.numAnswers != null) {
        output.writeInt32(3, this.numAnswers);
      }
      if (this.isOptedInForThisBrand != null) {
        output.writeBool(4, this.isOptedInForThisBrand);
      }
      if (this.isOptedInForAnyBrand != null) {
        output.writeBool(5, this.isOptedInForAnyBrand);
      }
      super.writeTo(output);
    }

    /**
     * Totals the status and scalar fields with their tags.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
      }
      if (this.campaignImpressions != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.campaignImpressions);
      }
      if (this.numAnswers != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.numAnswers);
      }
      if (this.isOptedInForThisBrand != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.isOptedInForThisBrand);
      }
      if (this.isOptedInForAnyBrand != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.isOptedInForAnyBrand);
      }
      return size;
    }

    /**
     * Reads until the end of input; status merges and scalars overwrite.
     */
    @Override
    public SurveyAnsweredResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 creates or merges into the status message.
          case 10: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
          case 16: {
            this.campaignImpressions = input.readInt32();
            break;
          }
          case 24: {
            this.numAnswers = input.readInt32();
            break;
          }
          // Tag 32 is field 4 as a varint, read as a bool.
          case 32: {
            this.isOptedInForThisBrand = input.readBool();
            break;
          }
          case 40: {
            this.isOptedInForAnyBrand = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a SurveyAnsweredResponse from bytes.
     */
    public static SurveyAnsweredResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SurveyAnsweredResponse(), data);
    }

    /**
     * Parses a SurveyAnsweredResponse from a stream.
     */
    public static SurveyAnsweredResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new SurveyAnsweredResponse().mergeFrom(input);
    }
  }

  /**
   * Two int64 values, fields 1 and 2, with no nested messages.
   */
  public static final class GetCampaignTargetingReasonsRequest extends
      ExtendableMessageNano<GetCampaignTargetingReasonsRequest> {

    /**
     * Empty-array cache for this request.
     */
    private static volatile GetCampaignTargetingReasonsRequest[] _emptyArray;
    /**
     * Lazily creates the shared empty array.
     */
    public static GetCampaignTargetingReasonsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCampaignTargetingReasonsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 campaign_id = 1;
    public Long campaignId;

    // optional int64 user_id = 2;
    public Long userId;

    /**
     * Starts with both fields null.
     */
    public GetCampaignTargetingReasonsRequest() {
      clear();
    }

    /**
     * Nulls both fields and marks the size stale.
     */
    public GetCampaignTargetingReasonsRequest clear() {
      campaignId = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes campaignId and userId when set; zero is written, null is not.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.campaignId != null) {
        output.writeInt64(1, this.campaignId);
      }
      if (this.userId != null) {
        output.writeInt64(2, this.userId);
      }
      super.writeTo(output);
    }

    /**
     * Counts each set int64 with its tag; negative values take 10 varint bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.campaignId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.campaignId);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      return size;
    }

    /**
     * Reads until input ends; later records overwrite earlier ones.
     */
    @Override
    public GetCampaignTargetingReasonsRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 8 is field 1 as a varint.
          case 8: {
            this.campaignId = input.readInt64();
            break;
          }
          case 16: {
            this.userId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a request from bytes.
     */
    public static GetCampaignTargetingReasonsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCampaignTargetingReasonsRequest(), data);
    }

    /**
     * Parses a request from a stream.
     */
    public static GetCampaignTargetingReasonsRequest parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new GetCampaignTargetingReasonsRequest().mergeFrom(input);
    }
  }

  /**
   * Holds a repeated int32 list that mergeFrom restricts to the TargetingReason values, accepted
   * both unpacked (one tag-8 record per value) and packed (one tag-10 record holding them all).
   */
  public static final class GetCampaignTargetingReasonsResponse extends
      ExtendableMessageNano<GetCampaignTargetingReasonsResponse> {

    /**
     * Shared empty array of this response type, filled in by emptyArray.
     */
    private static volatile GetCampaignTargetingReasonsResponse[] _emptyArray;

    /**
     * An enum for the targeting reason for a campaign.
     */
    public interface TargetingReason {
      /**
       * The mergeFrom switches list 1 and 2 literally, so a new constant here is read only once
       * matching case labels are added there.
       */
      public static final int REALTIME = 1;
      public static final int PERSONALIZED = 2;
    }

    /**
     * Double-checked lazy creation of the shared empty array.
     */
    public static GetCampaignTargetingReasonsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetCampaignTargetingReasonsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated int32 reasons = 1;
    public int[] reasons;

    /**
     * Starts with reasons as the library's empty int array.
     */
    public GetCampaignTargetingReasonsResponse() {
      clear();
    }

    /**
     * reasons is a primitive int[], reset to the shared WireFormatNano.EMPTY_INT_ARRAY rather than
     * null.
     */
    public GetCampaignTargetingReasonsResponse clear() {
      reasons = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the unpacked form only: one tag-8 record per element, with every int in the array
     * written whether or not it is a TargetingReason value.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.reasons != null && this.reasons.length > 0) {
        for (int i = 0; i < this.reasons.length; i++) {
          // Primitive elements cannot be null, so this loop needs no skip check.
          output.writeInt32(1, this.reasons[i]);
        }
      }
      super.writeTo(output);
    }

    /**
     * Unpacked size: each element's varint length plus one byte for its tag 8. For [1, 2] that is
     * 2 payload bytes and 2 tag bytes, 4 in total; a negative element alone costs 10 payload
     * bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.reasons != null && this.reasons.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.reasons.length; i++) {
          int element = this.reasons[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element, counted over the full array length since no element is
        // skipped.
        size += 1 * this.reasons.length;
      }
      return size;
    }

    /**
     * Accepts field 1 in both encodings and appends the accepted values after any already held.
     */
    @Override
    public GetCampaignTargetingReasonsResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 8 is the unpacked form (field 1, varint); a run of consecutive tag-8 records is
          // read into a scratch array, keeping only 1 and 2, and then appended.
          case 8: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int[] newArray = new int[arrayLength];
            int i = 0;
            int newIndex = 0;
            // The first value's tag was already read by the outer loop, so readTag runs only
            // before the second and later values.
            for (; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                  newArray[newIndex++] = value;
                  break;
              }
            }
            // If every value in the run was filtered out, reasons is left exactly as it was.
            if (newIndex != 0) {
              int i2 = this.reasons == null ? 0 : this.reasons.length;
              // A new array is needed when there are existing entries or some values were dropped,
              // since newArray then lacks the old values or has unused trailing slots. Example:
              // existing [2] and a run 1, 9, 2 gives newIndex 2 and a result of [2, 1, 2].
              if (i2 != 0 || newIndex != newArray.length) {
                int[] newNewArray = new int[i2 + newIndex];
                if (i2 != 0) {
                  System.arraycopy(this.reasons, 0, newNewArray, 0, i2);
                }
                System.arraycopy(newArray, 0, newNewArray, i2, newIndex);
                this.reasons = newNewArray;
              } else {
                // With no earlier entries and nothing dropped, the scratch array is already the
                // exact result and is used directly.
                this.reasons = newArray;
              }
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, the packed form: one length prefix followed by
          // back-to-back varints.
          case 10: {
            int length = input.readRawVarint32();
            // pushLimit confines reads to the packed payload so that getBytesUntilLimit reaches 0
            // at its end; it returns the outer limit, which popLimit restores below.
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts values 1 and 2 so the array can be sized exactly; for a
            // payload holding 1, 5, 2, arrayLength becomes 2.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                  arrayLength++;
                  break;
              }
            }
            // When no value passes, the second pass is skipped; the first pass has already
            // consumed the payload, so the position is at its end either way.
            if (arrayLength != 0) {
              // Rewinding to startPos replays the same payload for the second pass, which copies
              // the accepted values after any existing ones.
              input.rewindToPosition(startPos);
              int i = this.reasons == null ? 0 : this.reasons.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.reasons, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 1:
                  case 2:
                    newArray[i++] = value;
                    break;
                }
              }
              this.reasons = newArray;
            }
            // The outer limit is restored on both paths so the rest of the message stays readable.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    /**
     * Parses a response from bytes, accepting either encoding of field 1.
     */
    public static GetCampaignTargetingReasonsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetCampaignTargetingReasonsResponse(), data);
    }

    /**
     * Parses a response from a stream.
     */
    public static GetCampaignTargetingReasonsResponse parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new GetCampaignTargetingReasonsResponse().mergeFrom(input);
    }
  }

  /**
   * Wraps one nested UserInfo under field 1; this UserInfo is a separate class from
   * GetAdsRequest.UserInfo and agrees with it only on fields 1 to 5.
   */
  public static final class GetSOSAdsRequest extends
      ExtendableMessageNano<GetSOSAdsRequest> {

    /**
     * Empty-array cache for GetSOSAdsRequest.
     */
    private static volatile GetSOSAdsRequest[] _emptyArray;
    /**
     * Returns the shared empty array, built under the lock once.
     */
    public static GetSOSAdsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSOSAdsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Eight optional fields: the same first five as GetAdsRequest.UserInfo, then an int64, a
     * Coordinate message and a string.
     */
    public static final class UserInfo extends
        ExtendableMessageNano<UserInfo> {

      /**
       * Empty-array cache for this nested UserInfo, separate from GetAdsRequest.UserInfo's.
       */
      private static volatile UserInfo[] _emptyArray;
      /**
       * Lazily creates the shared empty UserInfo array.
       */
      public static UserInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UserInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional string user_name = 1;
      public String userName;

      // optional bool is_staff = 2;
      public Boolean isStaff;

      // optional int64 long_flags = 3;
      public Long longFlags;

      // optional int64 entry_date = 4;
      public Long entryDate;

      // optional int32 rank = 5;
      public Integer rank;

      // optional int64 id = 6;
      public Long id;

      // optional Coordinate location = 7;
      public Types.Coordinate location;

      // optional string country_code = 8;
      public String countryCode;

      /**
       * Starts with all eight fields null.
       */
      public UserInfo() {
        clear();
      }

      /**
       * Nulls the eight fields, including the nested location, and marks the size stale.
       */
      public UserInfo clear() {
        userName = null;
        isStaff = null;
        longFlags = null;
        entryDate = null;
        rank = null;
        id = null;
        location = null;
        countryCode = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes set fields 1 to 8 in order; location goes out length-prefixed.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.userName != null) {
          output.writeString(1, this.userName);
        }
        if (this.isStaff != null) {
          output.writeBool(2, this.isStaff);
        }
        if (this.longFlags != null) {
          output.writeInt64(3, this.longFlags);
        }
        if (this.entryDate != null) {
          output.writeInt64(4, this.entryDate);
        }
        if (this.rank != null) {
          output.writeInt32(5, this.rank);
        }
        if (this.id != null) {
          output.writeInt64(6, this.id);
        }
        if (this.location != null) {
          output.writeMessage(7, this.location);
        }
        if (this.countryCode != null) {
          output.writeString(8, this.countryCode);
        }
        super.writeTo(output);
      }

      /**
       * Counts the same eight fields, sizing location through computeMessageSize.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.userName);
        }
        if (this.isStaff != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, this.isStaff);
        }
        if (this.longFlags != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, this.longFlags);
        }
        if (this.entryDate != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.entryDate);
        }
        if (this.rank != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, this.rank);
        }
        if (this.id != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(6, this.id);
        }
        if (this.location != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, this.location);
        }
        if (this.countryCode != null) {
          size += CodedOutputByteBufferNano.computeStringSize(8, this.countryCode);
        }
        return size;
      }

      /**
       * Reads until the end of the nested payload; location merges, other fields overwrite.
       */
      @Override
      public UserInfo mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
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
              this.userName = input.readString();
              break;
            }
            case 16: {
              this.isStaff = input.readBool();
              break;
            }
            case 24: {
              this.longFlags = input.readInt64();
              break;
            }
            case 32: {
              this.entryDate = input.readInt64();
              break;
            }
            case 40: {
              this.rank = input.readInt32();
              break;
            }
            // Tag 48 is field 6 as a varint: 6 << 3 | 0.
            case 48: {
              this.id = input.readInt64();
              break;
            }
            // Tag 58 is field 7, length-delimited; location is created on first sight and merged
            // into afterwards.
            case 58: {
              if (this.location == null) {
                this.location = new Types.Coordinate();
              }
              input.readMessage(this.location);
              break;
            }
            // Tag 66 is field 8: 8 << 3 | 2.
            case 66: {
              this.countryCode = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses this UserInfo from bytes.
       */
      public static UserInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserInfo(), data);
      }

      /**
       * Parses this UserInfo from a stream.
       */
      public static UserInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new UserInfo().mergeFrom(input);
      }
    }

    // optional GetSOSAdsRequest.UserInfo user_info = 1;
    public GetSOSAdsRequest.UserInfo userInfo;

    /**
     * Starts with userInfo null.
     */
    public GetSOSAdsRequest() {
      clear();
    }

    /**
     * Drops the nested UserInfo and invalidates the size.
     */
    public GetSOSAdsRequest clear() {
      userInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes userInfo as field 1 when set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.userInfo != null) {
        output.writeMessage(1, this.userInfo);
      }
      super.writeTo(output);
    }

    /**
     * Counts the nested UserInfo with its tag and length prefix.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
      }
      return size;
    }

    /**
     * Reads until the end of input; field 1 merges into one UserInfo.
     */
    @Override
    public GetSOSAdsRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Creates the nested UserInfo on first sight; later field-1 records merge into it.
          case 10: {
            if (this.userInfo == null) {
              this.userInfo = new GetSOSAdsRequest.UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
        }
      }
    }

    /**
     * Parses a GetSOSAdsRequest from bytes.
     */
    public static GetSOSAdsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSOSAdsRequest(), data);
    }

    /**
     * Parses a GetSOSAdsRequest from a stream.
     */
    public static GetSOSAdsRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetSOSAdsRequest().mergeFrom(input);
    }
  }

  /**
   * A single Search.SearchResult under field 1 and a status under field 2.
   */
  public static final class GetSOSAdsResponse extends
      ExtendableMessageNano<GetSOSAdsResponse> {

    /**
     * Empty-array cache for GetSOSAdsResponse.
     */
    private static volatile GetSOSAdsResponse[] _emptyArray;
    /**
     * Double-checked creation of the shared empty array.
     */
    public static GetSOSAdsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetSOSAdsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional SearchResult result = 1;
    public Search.SearchResult result;

    // optional Status status = 2;
    public Types.Status status;

    /**
     * Starts with result and status null.
     */
    public GetSOSAdsResponse() {
      clear();
    }

    /**
     * Nulls both nested messages and marks the size stale.
     */
    public GetSOSAdsResponse clear() {
      result = null;
      status = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes result before status, following field numbers.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.result != null) {
        output.writeMessage(1, this.result);
      }
      if (this.status != null) {
        output.writeMessage(2, this.status);
      }
      super.writeTo(output);
    }

    /**
     * Totals both nested messages with tags and length prefixes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.result != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.result);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.status);
      }
      return size;
    }

    /**
     * Reads until the input ends, merging both nested fields into existing instances.
     */
    @Override
    public GetSOSAdsResponse mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1, merged into result.
          case 10: {
            if (this.result == null) {
              this.result = new Search.SearchResult();
            }
            input.readMessage(this.result);
            break;
          }
          // Tag 18 is field 2, merged into status.
          case 18: {
            if (this.status == null) {
              this.status = new Types.Status();
            }
            input.readMessage(this.status);
            break;
          }
        }
      }
    }

    /**
     * Parses a GetSOSAdsResponse from bytes.
     */
    public static GetSOSAdsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetSOSAdsResponse(), data);
    }

    /**
     * Parses a GetSOSAdsResponse from a stream.
     */
    public static GetSOSAdsResponse parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetSOSAdsResponse().mergeFrom(input);
    }
  }
  // Intent ad request and responses carried in Container.Element; no field of them is read.
  public static final class GetIntentAdRequest extends
      ExtendableMessageNano<GetIntentAdRequest> {

    /**
     * Cache for the shared empty GetIntentAdRequest array.
     */
    private static volatile GetIntentAdRequest[] _emptyArray;
    /**
     * Creates the empty array once under the shared lock and returns it afterwards.
     */
    public static GetIntentAdRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetIntentAdRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Runs clear(), which resets only unknown data and the size cache.
     */
    public GetIntentAdRequest() {
      clear();
    }

    /**
     * Without declared fields, clearing means dropping unknown data and marking the size stale.
     */
    public GetIntentAdRequest clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every tag other than 0 is handed to storeUnknownField, so the bytes read are kept for the
     * inherited writeTo to reproduce.
     */
    @Override
    public GetIntentAdRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
        }
      }
    }

    /**
     * Parses a byte array; its field records become unknown data on the new instance.
     */
    public static GetIntentAdRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetIntentAdRequest(), data);
    }

    /**
     * Parses from a stream into a fresh instance.
     */
    public static GetIntentAdRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetIntentAdRequest().mergeFrom(input);
    }
  }

  /**
   * No declared fields; it inherits writeTo and computeSerializedSize, so it writes only unknown
   * data kept from parsing.
   */
  public static final class GetIntentAdResponse extends
      ExtendableMessageNano<GetIntentAdResponse> {

    /**
     * Cache for the shared empty GetIntentAdResponse array.
     */
    private static volatile GetIntentAdResponse[] _emptyArray;
    /**
     * Lazily creates the shared zero-length array.
     */
    public static GetIntentAdResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetIntentAdResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts cleared through clear().
     */
    public GetIntentAdResponse() {
      clear();
    }

    /**
     * Drops unknown data and invalidates the cached size.
     */
    public GetIntentAdResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Keeps every record read as unknown data until input ends or an end-group tag appears.
     */
    @Override
    public GetIntentAdResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
        }
      }
    }

    /**
     * Parses a byte array into a new instance.
     */
    public static GetIntentAdResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetIntentAdResponse(), data);
    }

    /**
     * Parses from a stream into a new instance.
     */
    public static GetIntentAdResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new GetIntentAdResponse().mergeFrom(input);
    }
  }

  /**
   * No declared fields; whatever mergeFrom reads is kept as unknown data and written back by the
   * inherited writeTo.
   */
  public static final class IntentAdLocationsResponse extends
      ExtendableMessageNano<IntentAdLocationsResponse> {

    /**
     * Cache for the shared empty IntentAdLocationsResponse array.
     */
    private static volatile IntentAdLocationsResponse[] _emptyArray;
    /**
     * Double-checked creation of the shared empty array.
     */
    public static IntentAdLocationsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IntentAdLocationsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts cleared through clear().
     */
    public IntentAdLocationsResponse() {
      clear();
    }

    /**
     * Drops unknown data and marks the size stale.
     */
    public IntentAdLocationsResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Reads records until input ends, storing each one as unknown data.
     */
    @Override
    public IntentAdLocationsResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
        }
      }
    }

    /**
     * Parses a byte array into a new instance.
     */
    public static IntentAdLocationsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IntentAdLocationsResponse(), data);
    }

    /**
     * Parses from a stream into a new instance.
     */
    public static IntentAdLocationsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new IntentAdLocationsResponse().mergeFrom(input);
    }
  }
}
