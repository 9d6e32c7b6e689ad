/*
 * Protocol-buffer nano message classes for querying and updating a driver and ride index, with the
 * replies to those calls. Each message keeps its fields as public boxed values, nested messages or
 * arrays, where null (or an empty array) means the field is absent. clear() restores that empty
 * state. writeTo emits each present field under its number, and computeSerializedSize predicts the
 * same byte count. mergeFrom reads tags until end of input and keeps unrecognized ones. Messages
 * nest: a ride request holds two driver queries, a rider request holds two RidePoints, and the
 * driver and ride replies hold arrays of Driver and RidePoint, while points and routes come from
 * the imported common classes.
 */
package waze.carpool.index.proto.nano;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * Acts only as a namespace for the message classes; classes nested in an interface are implicitly
 * public and static, so callers create them directly as CarpoolIndex.Driver and so on.
 */
public interface CarpoolIndex {
/**
 * Pairs two GetIndexedDriversRequest queries, under fields 1 and 2, with a boolean, a session
 * string and an index name. The nested queries travel as length-delimited submessages, so their
 * bytes are prefixed by their own computed size.
 */
public final static class GetIndexedDriversForRideRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<GetIndexedDriversForRideRequest> {

    /**
     * One zero-length array is shared by every caller of emptyArray(). It is volatile so that a
     * thread seeing the reference non-null also sees a fully constructed array without taking the
     * lock.
     */
    private static volatile GetIndexedDriversForRideRequest[] _emptyArray;
    public static GetIndexedDriversForRideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the library-wide LAZY_INIT_LOCK shared by all nano message classes, not a
        // per-class monitor, so first calls across message types briefly serialize on it.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          // The second null test is needed because another thread may have created the array
          // between the unlocked test and acquiring the lock; without it two different empty
          // arrays could be handed out.
          if (_emptyArray == null) {
            _emptyArray = new GetIndexedDriversForRideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .GetIndexedDriversRequest pickup = 1;
    public GetIndexedDriversRequest pickup;

    // optional .GetIndexedDriversRequest dropoff = 2;
    public GetIndexedDriversRequest dropoff;

    // optional bool compute_dropoff_time = 3;
    public Boolean computeDropoffTime;

    // optional string session_id = 4;
    public String sessionId;

    /**
     * No field-number comment sits above this field, but writeTo and mergeFrom treat it as string
     * field 5, whose tag is (5 << 3) | 2 = 42.
     */
    public String indexName;

    /**
     * Delegates to clear() so a new instance starts with every field null, no unknown-field data
     * and no cached size.
     */
    public GetIndexedDriversForRideRequest() {
      clear();
    }

    /**
     * Drops the nested pickup and dropoff objects instead of clearing them in place, so any other
     * holder of those objects keeps their contents. Returns this so calls can be chained.
     */
    public GetIndexedDriversForRideRequest clear() {
      pickup = null;
      dropoff = null;
      computeDropoffTime = null;
      sessionId = null;
      indexName = null;
      unknownFieldData = null;
      // -1 marks the cached serialized size as not yet computed, so the next size request
      // recomputes it instead of reusing a figure from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only the fields that are non-null, in ascending field-number order 1 to 5. A parser
     * accepts any order, but this order keeps the output stable for equal messages.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (pickup != null) {
        output.writeMessage(1, pickup);
      }
      if (dropoff != null) {
        output.writeMessage(2, dropoff);
      }
      if (computeDropoffTime != null) {
        // computeDropoffTime is boxed, so an explicit false is still written as a one-byte value;
        // only null leaves the field out of the output.
        output.writeBool(3, computeDropoffTime);
      }
      if (sessionId != null) {
        output.writeString(4, sessionId);
      }
      if (indexName != null) {
        output.writeString(5, indexName);
      }
      // The base class appends extensions and the unknown fields that mergeFrom stored, so tags
      // this class does not recognize survive a parse-then-write round trip.
      super.writeTo(output);
    }

    /**
     * Must return exactly the number of bytes writeTo will emit. Each branch here mirrors one in
     * writeTo, so a field added to one method and not the other makes the predicted size disagree
     * with the written bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (pickup != null) {
        // computeMessageSize counts the tag byte, the varint length prefix and the nested
        // message's own serialized size.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, pickup);
      }
      if (dropoff != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, dropoff);
      }
      if (computeDropoffTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, computeDropoffTime);
      }
      if (sessionId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, sessionId);
      }
      if (indexName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, indexName);
      }
      return size;
    }

    /**
     * Loops reading tags until end of input. A tag is the field number shifted left three bits
     * plus the wire type, so pickup as a message is (1 << 3) | 2 = 10, dropoff is 18, the boolean
     * field 3 as a varint is 24, and string fields 4 and 5 are 34 and 42.
     */
    @Override
    public GetIndexedDriversForRideRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the buffer, or at the end of the current limit when
          // this message is being read as a nested submessage, and that ends parsing normally.
          case 0:
            return this;
          // Any tag not listed below, including a known field number that arrives with a different
          // wire type, is handed to storeUnknownField. When it returns false, parsing stops and
          // the fields read so far are kept.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If field 1 appears twice, the second occurrence merges into the existing pickup
            // instead of replacing it, which matches the protobuf rule that repeated singular
            // message fields combine.
            if (pickup == null) {
              pickup = new GetIndexedDriversRequest();
            }
            input.readMessage(pickup);
            break;
          }
          case 18: {
            if (dropoff == null) {
              dropoff = new GetIndexedDriversRequest();
            }
            input.readMessage(dropoff);
            break;
          }
          case 24: {
            // Scalars overwrite on every occurrence, so when a field appears more than once the
            // last value read wins.
            computeDropoffTime = input.readBool();
            break;
          }
          case 34: {
            sessionId = input.readString();
            break;
          }
          case 42: {
            indexName = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance through the library helper. Malformed or
     * truncated data surfaces as InvalidProtocolBufferNanoException rather than a partly filled
     * object.
     */
    public static GetIndexedDriversForRideRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetIndexedDriversForRideRequest(), data);
    }

    /**
     * Reads from the buffer's current position until a zero tag, so the result covers everything
     * up to the buffer's end or its active limit.
     */
    public static GetIndexedDriversForRideRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetIndexedDriversForRideRequest().mergeFrom(input);
    }
  }

  /**
   * Describes one point of a ride search: a LatLngPoint, an int64 time, a time zone and several
   * int32 limits, followed by a community string, boolean flags, a two-value distance mode and two
   * repeated int32 lists. It appears as both halves of GetIndexedDriversForRideRequest, and it is
   * the only class here with repeated scalar fields.
   */
  public final static class GetIndexedDriversRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<GetIndexedDriversRequest> {

    private static volatile GetIndexedDriversRequest[] _emptyArray;
    /**
     * Same double-checked lazy creation as the other classes; the array is zero-length, so sharing
     * it among callers cannot expose or change any element.
     */
    public static GetIndexedDriversRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetIndexedDriversRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Lists the two values mergeFrom accepts for distanceOption, 1 and 2. writeTo does no such
     * check and writes whatever int the field holds.
     */
    public interface DistanceOption {
      int POINT_TO_ROUTE = 2;
      int ROUTE_TO_POINT = 1;
    }

    // optional .LatLngPoint point = 1;
    public CarpoolCommon.LatLngPoint point;

    // optional int64 time = 2;
    public Long time;

    // optional string time_zone = 3;
    public String timeZone;

    // optional int32 buffer_minutes = 4;
    public Integer bufferMinutes;

    // optional int32 max_walk_seconds = 5;
    public Integer maxWalkSeconds;

    // optional int32 max_drive_seconds = 6;
    public Integer maxDriveSeconds;

    // optional string community = 7;
    public String community;

    // optional int32 skip_regular_segments_seconds = 8;
    public Integer skipRegularSegmentsSeconds;


    /**
     * No field-number comment sits above this field; the code writes and reads it as int32 field
     * 19 (tag 152). It is declared between fields 8 and 9 but is emitted after field 18.
     */
    public Integer skipRegularSegmentsWalkingSeconds;

    // optional .GetIndexedDriversRequest.DistanceOption distance_option = 9;
    public Integer distanceOption;

    // optional string session_id = 10;
    public String sessionId;

    /**
     * Handled in code as string field 11, tag (11 << 3) | 2 = 90.
     */
    public String indexName;

    // optional int32 min_probability = 12;
    public Integer minProbability;

    // optional bool explicit = 13;
    public Boolean explicit;

    // optional bool auto_confirmable = 14;
    public Boolean autoConfirmable;

    // optional bool exact_day = 15;
    public Boolean exactDay;

    // optional bool allow_multiple_itineraries = 16;
    public Boolean allowMultipleItineraries;

    // optional bool use_geo_index = 17;
    public Boolean useGeoIndex;

    // optional bool immediate = 18;
    public Boolean immediate;

    // repeated int32 incremental_drive_seconds = 20;
    public int[] incrementalDriveSeconds;

    // repeated int32 incremental_walk_seconds = 21;
    public int[] incrementalWalkSeconds;

    // optional int32 incremental_num_drivers = 22;
    public Integer incrementalNumDrivers;

    public GetIndexedDriversRequest() {
      clear();
    }

    /**
     * Resets every optional field to null. The two repeated lists get the library's shared empty
     * int array instead of null, so code can read their length without a null check.
     */
    public GetIndexedDriversRequest clear() {
      point = null;
      time = null;
      timeZone = null;
      bufferMinutes = null;
      maxWalkSeconds = null;
      maxDriveSeconds = null;
      community = null;
      skipRegularSegmentsSeconds = null;
      skipRegularSegmentsWalkingSeconds = null;
      distanceOption = null;
      sessionId = null;
      indexName = null;
      minProbability = null;
      explicit = null;
      autoConfirmable = null;
      exactDay = null;
      allowMultipleItineraries = null;
      useGeoIndex = null;
      immediate = null;
      // EMPTY_INT_ARRAY is shared across messages, so nothing may write into it; mergeFrom
      // respects this by always allocating a new array before adding values.
      incrementalDriveSeconds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      incrementalWalkSeconds = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      incrementalNumDrivers = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (point != null) {
        output.writeMessage(1, point);
      }
      if (time != null) {
        // time is boxed as Long and written as a full int64 varint, so values beyond the int range
        // keep their precision.
        output.writeInt64(2, time);
      }
      if (timeZone != null) {
        output.writeString(3, timeZone);
      }
      if (bufferMinutes != null) {
        output.writeInt32(4, bufferMinutes);
      }
      if (maxWalkSeconds != null) {
        output.writeInt32(5, maxWalkSeconds);
      }
      if (maxDriveSeconds != null) {
        output.writeInt32(6, maxDriveSeconds);
      }
      if (community != null) {
        output.writeString(7, community);
      }
      if (skipRegularSegmentsSeconds != null) {
        output.writeInt32(8, skipRegularSegmentsSeconds);
      }
      // distanceOption is written as a plain int32 under field 9; the DistanceOption constants are
      // not consulted on the way out.
      if (distanceOption != null) {
        output.writeInt32(9, distanceOption);
      }
      if (sessionId != null) {
        output.writeString(10, sessionId);
      }
      if (indexName != null) {
        output.writeString(11, indexName);
      }
      if (minProbability != null) {
        output.writeInt32(12, minProbability);
      }
      if (explicit != null) {
        output.writeBool(13, explicit);
      }
      if (autoConfirmable != null) {
        output.writeBool(14, autoConfirmable);
      }
      if (exactDay != null) {
        output.writeBool(15, exactDay);
      }
      if (allowMultipleItineraries != null) {
        output.writeBool(16, allowMultipleItineraries);
      }
      if (useGeoIndex != null) {
        output.writeBool(17, useGeoIndex);
      }
      if (immediate != null) {
        output.writeBool(18, immediate);
      }
      // Field 19 is written here, after field 18, so the output stays in field-number order even
      // though the field is declared earlier in the class.
      if (skipRegularSegmentsWalkingSeconds != null) {
        output.writeInt32(19, skipRegularSegmentsWalkingSeconds);
      }
      // Repeated ints are written unpacked: one tag 160 (field 20, varint) per element. For
      // example, [30, 300] becomes two tagged values. A null or empty list writes nothing.
      if (incrementalDriveSeconds != null && incrementalDriveSeconds.length > 0) {
        for (int i = 0; i < incrementalDriveSeconds.length; i++) {
          output.writeInt32(20, incrementalDriveSeconds[i]);
        }
      }
      // Same unpacked layout for field 21, with tag (21 << 3) | 0 = 168 before each element.
      if (incrementalWalkSeconds != null && incrementalWalkSeconds.length > 0) {
        for (int i = 0; i < incrementalWalkSeconds.length; i++) {
          output.writeInt32(21, incrementalWalkSeconds[i]);
        }
      }
      if (incrementalNumDrivers != null) {
        output.writeInt32(22, incrementalNumDrivers);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base size of extensions and unknown fields, then adds each present field
      // exactly as writeTo would write it.
      int size = super.computeSerializedSize();
      if (point != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, point);
      }
      // computeInt64Size covers the one-byte tag plus the varint width of the 64-bit value, which
      // can reach ten bytes for large or negative times.
      if (time != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, time);
      }
      if (timeZone != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, timeZone);
      }
      if (bufferMinutes != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, bufferMinutes);
      }
      if (maxWalkSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, maxWalkSeconds);
      }
      if (maxDriveSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, maxDriveSeconds);
      }
      if (community != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, community);
      }
      if (skipRegularSegmentsSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, skipRegularSegmentsSeconds);
      }
      // distanceOption is sized as an int32 varint, matching the int32 write; 1 or 2 costs one
      // value byte.
      if (distanceOption != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, distanceOption);
      }
      if (sessionId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, sessionId);
      }
      if (indexName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, indexName);
      }
      if (minProbability != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, minProbability);
      }
      if (explicit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(13, explicit);
      }
      if (autoConfirmable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(14, autoConfirmable);
      }
      if (exactDay != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(15, exactDay);
      }
      if (allowMultipleItineraries != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(16, allowMultipleItineraries);
      }
      if (useGeoIndex != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(17, useGeoIndex);
      }
      if (immediate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(18, immediate);
      }
      if (skipRegularSegmentsWalkingSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(19, skipRegularSegmentsWalkingSeconds);
      }
      // Sizes the unpacked field 20 as the sum of each value's varint width plus two tag bytes per
      // element. Tag 160 exceeds 127, so its varint takes two bytes. For [30, 300], the data is 1
      // + 2 = 3 bytes and the tags are 2 * 2 = 4 bytes, giving 7.
      if (incrementalDriveSeconds != null && incrementalDriveSeconds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < incrementalDriveSeconds.length; i++) {
          // computeInt32SizeNoTag sign-extends negative ints, so a negative entry costs ten bytes
          // rather than at most five.
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32SizeNoTag(incrementalDriveSeconds[i]);
        }
        size += dataSize;
        // The factor 2 is the encoded width of tag 160. It must change if the field number or wire
        // type changes so that the tag's varint width changes.
        size += 2 * incrementalDriveSeconds.length;
      }
      if (incrementalWalkSeconds != null && incrementalWalkSeconds.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < incrementalWalkSeconds.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32SizeNoTag(incrementalWalkSeconds[i]);
        }
        size += dataSize;
        // Field 21 uses tag 168, also two bytes wide, so the same factor applies. For example,
        // [60] costs one data byte plus two tag bytes, which is 3.
        size += 2 * incrementalWalkSeconds.length;
      }
      if (incrementalNumDrivers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(22, incrementalNumDrivers);
      }
      return size;
    }

    /**
     * Mostly one case per field. Fields 20 and 21 each get two cases because a protobuf reader
     * must accept repeated int32 both unpacked (wire type 0, one tag per value) and packed (wire
     * type 2, one length-prefixed run).
     */
    @Override
    public GetIndexedDriversRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            // A second field-1 record merges into the existing point rather than replacing it,
            // matching the singular message merge rule used by the other nested fields.
            if (point == null) {
              point = new CarpoolCommon.LatLngPoint();
            }
            input.readMessage(point);
            break;
          }
          // Tag 16 is field 2 with varint wire type. readInt64 keeps all 64 bits, unlike readInt32
          // used for the other numeric fields.
          case 16: {
            time = input.readInt64();
            break;
          }
          case 26: {
            timeZone = input.readString();
            break;
          }
          case 32: {
            bufferMinutes = input.readInt32();
            break;
          }
          case 40: {
            maxWalkSeconds = input.readInt32();
            break;
          }
          case 48: {
            maxDriveSeconds = input.readInt32();
            break;
          }
          case 58: {
            community = input.readString();
            break;
          }
          case 64: {
            skipRegularSegmentsSeconds = input.readInt32();
            break;
          }
          // Tag 72 is field 9. Only 1 or 2 are stored; any other decoded value is read and
          // dropped, leaving distanceOption as before (null after clear()). The dropped value is
          // not kept among the unknown fields either, so it is missing from any re-serialization.
          case 72: {
            int value = input.readInt32();
            switch (value) {
              case DistanceOption.ROUTE_TO_POINT:
              case DistanceOption.POINT_TO_ROUTE:
                distanceOption = value;
                break;
            }
            break;
          }
          case 82: {
            sessionId = input.readString();
            break;
          }
          case 90: {
            indexName = input.readString();
            break;
          }
          case 96: {
            minProbability = input.readInt32();
            break;
          }
          case 104: {
            explicit = input.readBool();
            break;
          }
          case 112: {
            autoConfirmable = input.readBool();
            break;
          }
          case 120: {
            exactDay = input.readBool();
            break;
          }
          // Fields 16 and above have tags of 128 or more, which take two varint bytes on the wire.
          // readTag returns the decoded int, though, so the case labels are ordinary numbers.
          case 128: {
            allowMultipleItineraries = input.readBool();
            break;
          }
          case 136: {
            useGeoIndex = input.readBool();
            break;
          }
          case 144: {
            immediate = input.readBool();
            break;
          }
          case 152: {
            skipRegularSegmentsWalkingSeconds = input.readInt32();
            break;
          }
          // Unpacked field 20. getRepeatedFieldArrayLength counts how many consecutive field-20
          // records follow, starting with the one whose tag was just read, and then restores the
          // position. New values are appended after the existing ones. Example: two stored values
          // and three consecutive tags give a new array of five, with the old values at indices 0
          // and 1.
          case 160: {
              int arrayLength = com.google.protobuf.nano.WireFormatNano
                  .getRepeatedFieldArrayLength(input, 160);
              // The null test covers callers that assign null to the public field directly;
              // clear() itself never leaves it null.
              int i = incrementalDriveSeconds == null ? 0 : incrementalDriveSeconds.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                  java.lang.System.arraycopy(incrementalDriveSeconds, 0, newArray, 0, i);
              }
              // Each pass reads a value and then the next tag, which the counting step showed is
              // 160 again. The last value is read after the loop so that the tag following it is
              // left for the outer readTag.
              for (; i < newArray.length - 1; ++i) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readInt32();
              incrementalDriveSeconds = newArray;
              break;
          }
          // Packed field 20, tag 162: a length prefix followed by bare varints. pushLimit confines
          // reads to that length. The first pass counts values, rewindToPosition returns to the
          // start, and the second pass fills a single exact-size allocation. Example: a three-byte
          // run holding 30 (one byte) and 300 (two bytes) counts 2 values.
          case 162: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0) {
                input.readInt32();
                arrayLength++;
              }
              input.rewindToPosition(startPos);
              int i = incrementalDriveSeconds == null ? 0 : incrementalDriveSeconds.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                  java.lang.System.arraycopy(incrementalDriveSeconds, 0, newArray, 0, i);
              }
              // The loop runs to the full array length, unlike the unpacked case, because packed
              // values have no tags between them to consume.
              for (; i < newArray.length; ++i) {
                newArray[i] = input.readInt32();
              }
              incrementalDriveSeconds = newArray;
              // Restores the enclosing limit that pushLimit returned; without this, fields after
              // the packed run would look like they lie past the end of input.
              input.popLimit(limit);
              break;
          }
          // Unpacked field 21, tag 168. The steps are the same as for field 20, but the values are
          // appended to incrementalWalkSeconds.
          case 168: {
              int arrayLength = com.google.protobuf.nano.WireFormatNano
                  .getRepeatedFieldArrayLength(input, 168);
              int i = incrementalWalkSeconds == null ? 0 : incrementalWalkSeconds.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                  java.lang.System.arraycopy(incrementalWalkSeconds, 0, newArray, 0, i);
              }
              // As with field 20, the tag read between values is known to be 168 from the counting
              // step, and the tag after the final value is left to the outer loop.
              for (; i < newArray.length - 1; ++i) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readInt32();
              incrementalWalkSeconds = newArray;
              break;
          }
          // Packed field 21, tag 170 = (21 << 3) | 2. It counts, rewinds, allocates once and fills
          // within a pushed limit, exactly like tag 162.
          case 170: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0) {
                input.readInt32();
                arrayLength++;
              }
              input.rewindToPosition(startPos);
              int i = incrementalWalkSeconds == null ? 0 : incrementalWalkSeconds.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                  java.lang.System.arraycopy(incrementalWalkSeconds, 0, newArray, 0, i);
              }
              for (; i < newArray.length; ++i) {
                newArray[i] = input.readInt32();
              }
              incrementalWalkSeconds = newArray;
              // Pops the limit only after the values are read, so the outer message's remaining
              // bytes become readable again.
              input.popLimit(limit);
              break;
          }
          // Tag 176 is (22 << 3) | 0, the varint form of field 22.
          case 176: {
            incrementalNumDrivers = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Builds a new request and merges the whole byte array into it; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static GetIndexedDriversRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetIndexedDriversRequest(), data);
    }

    public static GetIndexedDriversRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetIndexedDriversRequest().mergeFrom(input);
    }
  }


  /**
   * One driver entry in a driver reply. It carries a string user id, walk and drive seconds, a
   * community string, origin and destination points, an int64 start time, an int32 route id and
   * arrival time, an itinerary string, a probability and two flags, as fields 1 to 13.
   */
  public final static class Driver extends
      com.google.protobuf.nano.ExtendableMessageNano<Driver> {

    private static volatile Driver[] _emptyArray;
    public static Driver[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Driver[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string user_id = 1;
    public String userId;

    // optional int32 walk_seconds = 2;
    public Integer walkSeconds;

    // optional int32 drive_seconds = 3;
    public Integer driveSeconds;

    // optional string community_id = 4;
    public String communityId;

    // optional .LatLngPoint origin = 5;
    public CarpoolCommon.LatLngPoint origin;

    // optional .LatLngPoint dest = 6;
    public CarpoolCommon.LatLngPoint dest;

    // optional int64 start_time = 7;
    public Long startTime;

    // optional int32 route_id = 8;
    public Integer routeId;

    // optional int32 arrival_time = 9;
    public Integer arrivalTime;

    // optional string itinerary_id = 10;
    public String itineraryId;

    // optional int32 probability = 11;
    public Integer probability;

    // optional bool explicit = 12;
    public Boolean explicit;

    // optional bool auto_confirmable = 13;
    public Boolean autoConfirmable;

    public Driver() {
      clear();
    }

    /**
     * Nulls every field, including the two nested points, and marks the cached size as stale, so a
     * reused Driver carries nothing over from its previous contents.
     */
    public Driver clear() {
      userId = null;
      walkSeconds = null;
      driveSeconds = null;
      communityId = null;
      origin = null;
      dest = null;
      startTime = null;
      routeId = null;
      arrivalTime = null;
      itineraryId = null;
      probability = null;
      explicit = null;
      autoConfirmable = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Here userId is a string under field 1, while IndexDriverRoutesRequest stores an int32
      // under its own field 1; the two values cannot be copied across without conversion.
      if (userId != null) {
        output.writeString(1, userId);
      }
      if (walkSeconds != null) {
        output.writeInt32(2, walkSeconds);
      }
      if (driveSeconds != null) {
        output.writeInt32(3, driveSeconds);
      }
      if (communityId != null) {
        output.writeString(4, communityId);
      }
      // origin and dest are written as length-delimited submessages under fields 5 and 6, and each
      // is skipped only when its reference is null.
      if (origin != null) {
        output.writeMessage(5, origin);
      }
      if (dest != null) {
        output.writeMessage(6, dest);
      }
      // startTime uses int64 while arrivalTime below is int32, so only startTime can hold values
      // outside the 32-bit range.
      if (startTime != null) {
        output.writeInt64(7, startTime);
      }
      if (routeId != null) {
        output.writeInt32(8, routeId);
      }
      if (arrivalTime != null) {
        output.writeInt32(9, arrivalTime);
      }
      if (itineraryId != null) {
        output.writeString(10, itineraryId);
      }
      if (probability != null) {
        output.writeInt32(11, probability);
      }
      if (explicit != null) {
        output.writeBool(12, explicit);
      }
      if (autoConfirmable != null) {
        output.writeBool(13, autoConfirmable);
      }
      // Unknown fields stored during parsing are written after field 13.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo field for field, so any change to which fields are written must be made in
      // both places.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, userId);
      }
      if (walkSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, walkSeconds);
      }
      if (driveSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, driveSeconds);
      }
      if (communityId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, communityId);
      }
      if (origin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, origin);
      }
      if (dest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, dest);
      }
      if (startTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, startTime);
      }
      if (routeId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, routeId);
      }
      if (arrivalTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, arrivalTime);
      }
      if (itineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, itineraryId);
      }
      if (probability != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, probability);
      }
      if (explicit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(12, explicit);
      }
      if (autoConfirmable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(13, autoConfirmable);
      }
      return size;
    }

    /**
     * Tags follow (field << 3) | wireType: string fields 1, 4 and 10 are 10, 34 and 82; message
     * fields 5 and 6 are 42 and 50; and varint fields are multiples of 8, such as 16 for field 2.
     */
    @Override
    public Driver mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            userId = input.readString();
            break;
          }
          case 16: {
            walkSeconds = input.readInt32();
            break;
          }
          case 24: {
            driveSeconds = input.readInt32();
            break;
          }
          case 34: {
            communityId = input.readString();
            break;
          }
          case 42: {
            // Reuses an existing origin, so a repeated field-5 record merges into it; after
            // clear() a fresh point is created on first sight.
            if (origin == null) {
              origin = new CarpoolCommon.LatLngPoint();
            }
            input.readMessage(origin);
            break;
          }
          case 50: {
            // Same merge-or-create handling for the destination under field 6.
            if (dest == null) {
              dest = new CarpoolCommon.LatLngPoint();
            }
            input.readMessage(dest);
            break;
          }
          case 56: {
            startTime = input.readInt64();
            break;
          }
          case 64: {
            routeId = input.readInt32();
            break;
          }
          case 72: {
            arrivalTime = input.readInt32();
            break;
          }
          case 82: {
            itineraryId = input.readString();
            break;
          }
          case 88: {
            probability = input.readInt32();
            break;
          }
          case 96: {
            explicit = input.readBool();
            break;
          }
          case 104: {
            autoConfirmable = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone Driver from bytes; in a reply, Drivers are instead read through
     * GetIndexedDriversResponse.mergeFrom.
     */
    public static Driver parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Driver(), data);
    }

    public static Driver parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Driver().mergeFrom(input);
    }
  }

  /**
   * Reply holding an array of Driver messages under repeated field 1; its only field is that
   * array.
   */
  public final static class GetIndexedDriversResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<GetIndexedDriversResponse> {

    private static volatile GetIndexedDriversResponse[] _emptyArray;
    public static GetIndexedDriversResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetIndexedDriversResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .Driver drivers = 1;
    public Driver[] drivers;

    public GetIndexedDriversResponse() {
      clear();
    }

    public GetIndexedDriversResponse clear() {
      // Starts from the shared Driver empty array instead of null, so callers can loop over
      // drivers right after construction.
      drivers = Driver.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each non-null element is written as its own field-1 record. Null elements are skipped, so
      // an array with holes re-parses as a shorter array without them.
      if (drivers != null && drivers.length > 0) {
        for (int i = 0; i < drivers.length; i++) {
          Driver element = drivers[i];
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
      // Skips the same null elements that writeTo skips, keeping the predicted size equal to the
      // written bytes.
      if (drivers != null && drivers.length > 0) {
        for (int i = 0; i < drivers.length; i++) {
          Driver element = drivers[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetIndexedDriversResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // Repeated message field 1, tag 10. Consecutive field-1 records are counted, the array
          // grows by that count, and each new slot gets a fresh Driver filled from its
          // length-delimited bytes. Example: three stored drivers and two records in the stream
          // give an array of five.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = drivers == null ? 0 : drivers.length;
            Driver[] newArray = new Driver[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(drivers, 0, newArray, 0, i);
            }
            // readTag between messages consumes the next tag, known to be 10; after the last
            // message the following tag is left to the outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Driver();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Driver();
            input.readMessage(newArray[i]);
            // The new array is assigned only after every message has been read, so if readMessage
            // throws partway, drivers still refers to the old array.
            drivers = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes a full reply from bytes, including every Driver in it.
     */
    public static GetIndexedDriversResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetIndexedDriversResponse(), data);
    }

    public static GetIndexedDriversResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetIndexedDriversResponse().mergeFrom(input);
    }
  }

  /**
   * Query carrying a time zone, repeated routes from the imported common package under field 2, an
   * index name, a minimum probability and boolean filters, as fields 1 to 9.
   */
  public final static class GetIndexedRidesRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<GetIndexedRidesRequest> {

    private static volatile GetIndexedRidesRequest[] _emptyArray;
    public static GetIndexedRidesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetIndexedRidesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string time_zone = 1;
    public String timeZone;

    // repeated .Route routes = 2;
    public CarpoolCommon.Route[] routes;

    /**
     * Treated in code as string field 3, tag 26.
     */
    public String indexName;

    // optional int32 min_probability = 4;
    public Integer minProbability;

    // optional bool explicit = 5;
    public Boolean explicit;

    // optional bool auto_confirmable = 6;
    public Boolean autoConfirmable;

    // optional bool exact_day = 7;
    public Boolean exactDay;

    // optional bool use_geo_index = 8;
    public Boolean useGeoIndex;

    // optional bool immediate = 9;
    public Boolean immediate;

    public GetIndexedRidesRequest() {
      clear();
    }

    public GetIndexedRidesRequest clear() {
      timeZone = null;
      // Resets to the empty array of the imported CarpoolCommon.Route type, not of the Route class
      // declared at the end of this interface.
      routes = CarpoolCommon.Route.emptyArray();
      indexName = null;
      minProbability = null;
      explicit = null;
      autoConfirmable = null;
      exactDay = null;
      useGeoIndex = null;
      immediate = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (timeZone != null) {
        output.writeString(1, timeZone);
      }
      // Each non-null route becomes its own field-2 record. The records sit between field 1 and
      // field 3 in the output, and null entries are skipped.
      if (routes != null && routes.length > 0) {
        for (int i = 0; i < routes.length; i++) {
          CarpoolCommon.Route element = routes[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (indexName != null) {
        output.writeString(3, indexName);
      }
      if (minProbability != null) {
        output.writeInt32(4, minProbability);
      }
      if (explicit != null) {
        output.writeBool(5, explicit);
      }
      if (autoConfirmable != null) {
        output.writeBool(6, autoConfirmable);
      }
      if (exactDay != null) {
        output.writeBool(7, exactDay);
      }
      if (useGeoIndex != null) {
        output.writeBool(8, useGeoIndex);
      }
      if (immediate != null) {
        output.writeBool(9, immediate);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (timeZone != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, timeZone);
      }
      // Uses the same null-skipping loop as writeTo, so the byte count covers only the routes
      // actually written.
      if (routes != null && routes.length > 0) {
        for (int i = 0; i < routes.length; i++) {
          CarpoolCommon.Route element = routes[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (indexName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, indexName);
      }
      if (minProbability != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, minProbability);
      }
      if (explicit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, explicit);
      }
      if (autoConfirmable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, autoConfirmable);
      }
      if (exactDay != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(7, exactDay);
      }
      if (useGeoIndex != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(8, useGeoIndex);
      }
      if (immediate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(9, immediate);
      }
      return size;
    }

    @Override
    public GetIndexedRidesRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            timeZone = input.readString();
            break;
          }
          // Tag 18 is field 2, length-delimited. Consecutive route records are counted, appended
          // after any stored routes, and each is read into a new CarpoolCommon.Route.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = routes == null ? 0 : routes.length;
            CarpoolCommon.Route[] newArray = new CarpoolCommon.Route[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(routes, 0, newArray, 0, i);
            }
            // Reads each route's bytes, then consumes the next tag 18. The final route is read
            // after the loop so the outer loop sees the tag that follows it.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new CarpoolCommon.Route();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Route();
            input.readMessage(newArray[i]);
            // Assigned after all reads finish, so an exception during parsing leaves the previous
            // routes array in place.
            routes = newArray;
            break;
          }
          case 26: {
            indexName = input.readString();
            break;
          }
          case 32: {
            minProbability = input.readInt32();
            break;
          }
          case 40: {
            explicit = input.readBool();
            break;
          }
          case 48: {
            autoConfirmable = input.readBool();
            break;
          }
          case 56: {
            exactDay = input.readBool();
            break;
          }
          case 64: {
            useGeoIndex = input.readBool();
            break;
          }
          case 72: {
            immediate = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Byte-array entry point; unknown tags in the input are stored and re-emitted by writeTo.
     */
    public static GetIndexedRidesRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetIndexedRidesRequest(), data);
    }

    public static GetIndexedRidesRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetIndexedRidesRequest().mergeFrom(input);
    }
  }


  /**
   * Reply holding an array of RidePoint messages under repeated field 1.
   */
  public final static class GetIndexedRidesResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<GetIndexedRidesResponse> {

    private static volatile GetIndexedRidesResponse[] _emptyArray;
    public static GetIndexedRidesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetIndexedRidesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .RidePoint ride_points = 1;
    public RidePoint[] ridePoints;

    public GetIndexedRidesResponse() {
      clear();
    }

    public GetIndexedRidesResponse clear() {
      // Uses RidePoint's shared empty array, so a new reply reports zero ride points rather than
      // null.
      ridePoints = RidePoint.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes one field-1 record per non-null RidePoint; nested fields inside each point are
      // emitted by RidePoint.writeTo.
      if (ridePoints != null && ridePoints.length > 0) {
        for (int i = 0; i < ridePoints.length; i++) {
          RidePoint element = ridePoints[i];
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
      if (ridePoints != null && ridePoints.length > 0) {
        for (int i = 0; i < ridePoints.length; i++) {
          RidePoint element = ridePoints[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetIndexedRidesResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // Same counted-append scheme as the Driver list: count consecutive tag-10 records, copy
          // the existing points, then fill the new slots with freshly parsed RidePoints.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = ridePoints == null ? 0 : ridePoints.length;
            RidePoint[] newArray = new RidePoint[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(ridePoints, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new RidePoint();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RidePoint();
            input.readMessage(newArray[i]);
            // Replaces the field only after the last point is read, leaving the old array intact
            // if parsing fails midway.
            ridePoints = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes a full ride reply from bytes.
     */
    public static GetIndexedRidesResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetIndexedRidesResponse(), data);
    }

    public static GetIndexedRidesResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetIndexedRidesResponse().mergeFrom(input);
    }
  }

  /**
   * One ride endpoint. It carries an itinerary string, a point, int64 start and end window values,
   * buffer, walk and drive limits, a pickup flag, a probability, an index name, filter flags, a
   * time zone and a skip-seconds value, as fields 1 to 17. It appears both in ride replies and as
   * the pickup and dropoff of IndexRiderRequest.
   */
  public final static class RidePoint extends
      com.google.protobuf.nano.ExtendableMessageNano<RidePoint> {

    private static volatile RidePoint[] _emptyArray;
    public static RidePoint[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RidePoint[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string itinerary_id = 1;
    public String itineraryId;

    // optional int32 probability = 9;
    public Integer probability;

    // optional .LatLngPoint point = 2;
    public CarpoolCommon.LatLngPoint point;

    // optional int64 start_window = 3;
    public Long startWindow;

    // optional int64 end_window = 4;
    public Long endWindow;

    // optional int32 buffer_minutes = 5;
    public Integer bufferMinutes;

    // optional int32 max_walk_seconds = 6;
    public Integer maxWalkSeconds;

    // optional int32 max_drive_seconds = 7;
    public Integer maxDriveSeconds;

    // optional bool pickup = 8;
    public Boolean pickup;

    /**
     * Handled in code as string field 10, tag 82.
     */
    public String indexName;

    // optional bool explicit = 11;
    public Boolean explicit;

    // optional bool auto_confirmable = 12;
    public Boolean autoConfirmable;

    // optional bool exact_day = 13;
    public Boolean exactDay;

    // optional string time_zone = 14;
    public String timeZone;

    // bool immediate = 15;
    public Boolean immediate;

    /**
     * No field-number comment sits above this field; the code treats it as boolean field 16, tag
     * 128.
     */
    public Boolean useGeoIndex;

    /**
     * Handled as int32 field 17, tag 136, the highest field number in this message.
     */
    public Integer skipRegularSegmentsSeconds;

    public RidePoint() {
      clear();
    }

    public RidePoint clear() {
      itineraryId = null;
      // probability is declared second but is field 9, so writeTo emits it after pickup (field 8)
      // and before indexName (field 10).
      probability = null;
      point = null;
      startWindow = null;
      endWindow = null;
      bufferMinutes = null;
      maxWalkSeconds = null;
      maxDriveSeconds = null;
      pickup = null;
      indexName = null;
      explicit = null;
      autoConfirmable = null;
      exactDay = null;
      timeZone = null;
      immediate = null;
      useGeoIndex = null;
      skipRegularSegmentsSeconds = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (itineraryId != null) {
        output.writeString(1, itineraryId);
      }
      if (point != null) {
        output.writeMessage(2, point);
      }
      if (startWindow != null) {
        // The two window bounds are written as int64 under fields 3 and 4; nothing here checks
        // that the start is not after the end.
        output.writeInt64(3, startWindow);
      }
      if (endWindow != null) {
        output.writeInt64(4, endWindow);
      }
      if (bufferMinutes != null) {
        output.writeInt32(5, bufferMinutes);
      }
      if (maxWalkSeconds != null) {
        output.writeInt32(6, maxWalkSeconds);
      }
      if (maxDriveSeconds != null) {
        output.writeInt32(7, maxDriveSeconds);
      }
      // pickup here is a Boolean flag under field 8, unlike the pickup fields in other messages,
      // which hold nested messages.
      if (pickup != null) {
        output.writeBool(8, pickup);
      }
      // Written at this point, between fields 8 and 10, to keep field-number order despite the
      // declaration order.
      if (probability != null) {
        output.writeInt32(9, probability);
      }
      if (indexName != null) {
        output.writeString(10, indexName);
      }
      if (explicit != null) {
        output.writeBool(11, explicit);
      }
      if (autoConfirmable != null) {
        output.writeBool(12, autoConfirmable);
      }
      if (exactDay != null) {
        output.writeBool(13, exactDay);
      }
      if (timeZone != null) {
        output.writeString(14, timeZone);
      }
      // The comment above the immediate field omits "optional", but the code handles it like the
      // other flags: boxed, and written only when non-null.
      if (immediate != null) {
        output.writeBool(15, immediate);
      }
      if (useGeoIndex != null) {
        output.writeBool(16, useGeoIndex);
      }
      if (skipRegularSegmentsSeconds != null) {
        output.writeInt32(17, skipRegularSegmentsSeconds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds each present field's tag and value size in the same order as writeTo, starting from
      // the base class's unknown-field size.
      int size = super.computeSerializedSize();
      if (itineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, itineraryId);
      }
      if (point != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, point);
      }
      if (startWindow != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, startWindow);
      }
      if (endWindow != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, endWindow);
      }
      if (bufferMinutes != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, bufferMinutes);
      }
      if (maxWalkSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, maxWalkSeconds);
      }
      if (maxDriveSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, maxDriveSeconds);
      }
      if (pickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(8, pickup);
      }
      if (probability != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, probability);
      }
      if (indexName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, indexName);
      }
      if (explicit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(11, explicit);
      }
      if (autoConfirmable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(12, autoConfirmable);
      }
      if (exactDay != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(13, exactDay);
      }
      if (timeZone != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(14, timeZone);
      }
      if (immediate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(15, immediate);
      }
      if (useGeoIndex != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(16, useGeoIndex);
      }
      if (skipRegularSegmentsSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(17, skipRegularSegmentsSeconds);
      }
      return size;
    }

    /**
     * Tag values follow (field << 3) | wireType: string fields 1, 10 and 14 are 10, 82 and 114;
     * the point is 18; varint fields are multiples of 8 up to 136 for field 17.
     */
    @Override
    public RidePoint mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
            itineraryId = input.readString();
            break;
          }
          case 18: {
            // Merges a repeated field-2 record into the existing point, or creates one when none
            // is stored.
            if (point == null) {
              point = new CarpoolCommon.LatLngPoint();
            }
            input.readMessage(point);
            break;
          }
          case 24: {
            startWindow = input.readInt64();
            break;
          }
          case 32: {
            endWindow = input.readInt64();
            break;
          }
          case 40: {
            bufferMinutes = input.readInt32();
            break;
          }
          case 48: {
            maxWalkSeconds = input.readInt32();
            break;
          }
          case 56: {
            maxDriveSeconds = input.readInt32();
            break;
          }
          case 64: {
            pickup = input.readBool();
            break;
          }
          case 72: {
            probability = input.readInt32();
            break;
          }
          case 82: {
            indexName = input.readString();
            break;
          }
          case 88: {
            explicit = input.readBool();
            break;
          }
          case 96: {
            autoConfirmable = input.readBool();
            break;
          }
          case 104: {
            exactDay = input.readBool();
            break;
          }
          // Tag 114 is (14 << 3) | 2, the string form of field 14.
          case 114: {
            timeZone = input.readString();
            break;
          }
          case 120: {
            immediate = input.readBool();
            break;
          }
          case 128: {
            useGeoIndex = input.readBool();
            break;
          }
          case 136: {
            skipRegularSegmentsSeconds = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone RidePoint; when nested inside a reply or rider request, it is read
     * through readMessage instead.
     */
    public static RidePoint parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RidePoint(), data);
    }

    public static RidePoint parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RidePoint().mergeFrom(input);
    }
  }


  /**
   * Update carrying one driver's data: an int32 user id, a time zone, repeated imported routes,
   * day and mode flags, a second string identifier, an itinerary string, a probability and an
   * index name, as fields 1 to 12.
   */
  public final static class IndexDriverRoutesRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<IndexDriverRoutesRequest> {

    private static volatile IndexDriverRoutesRequest[] _emptyArray;
    public static IndexDriverRoutesRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IndexDriverRoutesRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string itinerary_id = 6;
    public String itineraryId;

    // optional int32 probability = 7;
    public Integer probability;

    // optional int32 user_id = 1;
    public Integer userId;

    // optional string time_zone = 2;
    public String timeZone;

    // repeated .Route routes = 3;
    public CarpoolCommon.Route[] routes;

    // optional bool exact_day = 4;
    public Boolean exactDay;

    // optional string gaia_id = 5;
    public String gaiaId;

    /**
     * Treated in code as string field 8, tag 66.
     */
    public String indexName;

    // optional bool immediate = 9;
    public Boolean immediate;

    // optional bool explicit = 10;
    public Boolean explicit;

    // optional bool auto_confirmable = 11;
    public Boolean autoConfirmable;

    // optional bool use_geo_index = 12;
    public Boolean useGeoIndex;

    public IndexDriverRoutesRequest() {
      clear();
    }

    /**
     * Nulls every optional field and resets routes to the imported Route type's shared empty
     * array, so a cleared request writes only stored unknown fields.
     */
    public IndexDriverRoutesRequest clear() {
      itineraryId = null;
      probability = null;
      userId = null;
      timeZone = null;
      routes = CarpoolCommon.Route.emptyArray();
      exactDay = null;
      gaiaId = null;
      indexName = null;
      immediate = null;
      explicit = null;
      autoConfirmable = null;
      useGeoIndex = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Output runs from field 1 to 12 even though itineraryId and probability are declared first;
      // they are fields 6 and 7 and are written after gaiaId.
      if (userId != null) {
        output.writeInt32(1, userId);
      }
      if (timeZone != null) {
        output.writeString(2, timeZone);
      }
      // One field-3 record per non-null route; an empty array adds nothing to the output.
      if (routes != null && routes.length > 0) {
        for (int i = 0; i < routes.length; i++) {
          CarpoolCommon.Route element = routes[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (exactDay != null) {
        output.writeBool(4, exactDay);
      }
      if (gaiaId != null) {
        output.writeString(5, gaiaId);
      }
      if (itineraryId != null) {
        output.writeString(6, itineraryId);
      }
      if (probability != null) {
        output.writeInt32(7, probability);
      }
      if (indexName != null) {
        output.writeString(8, indexName);
      }
      if (immediate != null) {
        output.writeBool(9, immediate);
      }
      if (explicit != null) {
        output.writeBool(10, explicit);
      }
      if (autoConfirmable != null) {
        output.writeBool(11, autoConfirmable);
      }
      if (useGeoIndex != null) {
        output.writeBool(12, useGeoIndex);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, userId);
      }
      if (timeZone != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, timeZone);
      }
      // Matches the writeTo loop, counting a tag, a length prefix and the message size for each
      // non-null route.
      if (routes != null && routes.length > 0) {
        for (int i = 0; i < routes.length; i++) {
          CarpoolCommon.Route element = routes[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      if (exactDay != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, exactDay);
      }
      if (gaiaId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, gaiaId);
      }
      if (itineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, itineraryId);
      }
      if (probability != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, probability);
      }
      if (indexName != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, indexName);
      }
      if (immediate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(9, immediate);
      }
      if (explicit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(10, explicit);
      }
      if (autoConfirmable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(11, autoConfirmable);
      }
      if (useGeoIndex != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(12, useGeoIndex);
      }
      return size;
    }

    @Override
    public IndexDriverRoutesRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint, read with readInt32 into the integer userId.
          case 8: {
            userId = input.readInt32();
            break;
          }
          case 18: {
            timeZone = input.readString();
            break;
          }
          // Tag 26 is field 3. Consecutive route records are counted and appended after any routes
          // already present, each into a new CarpoolCommon.Route.
          case 26: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = routes == null ? 0 : routes.length;
            CarpoolCommon.Route[] newArray = new CarpoolCommon.Route[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(routes, 0, newArray, 0, i);
            }
            // Between routes the next tag 26 is consumed here; the tag after the last route is
            // left for the outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new CarpoolCommon.Route();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarpoolCommon.Route();
            input.readMessage(newArray[i]);
            // The grown array is assigned only after the final route is read, so a failure partway
            // keeps the old array.
            routes = newArray;
            break;
          }
          case 32: {
            exactDay = input.readBool();
            break;
          }
          case 42: {
            gaiaId = input.readString();
            break;
          }
          case 50: {
            itineraryId = input.readString();
            break;
          }
          case 56: {
            probability = input.readInt32();
            break;
          }
          case 66: {
            indexName = input.readString();
            break;
          }
          case 72: {
            immediate = input.readBool();
            break;
          }
          case 80: {
            explicit = input.readBool();
            break;
          }
          case 88: {
            autoConfirmable = input.readBool();
            break;
          }
          case 96: {
            useGeoIndex = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a full routes update from bytes.
     */
    public static IndexDriverRoutesRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IndexDriverRoutesRequest(), data);
    }

    public static IndexDriverRoutesRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IndexDriverRoutesRequest().mergeFrom(input);
    }
  }

  /**
   * Reply with no declared fields. It inherits writeTo and computeSerializedSize from the base
   * class, so its output consists only of extensions and unknown fields kept during parsing.
   */
  public final static class IndexDriverRoutesResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<IndexDriverRoutesResponse> {

    private static volatile IndexDriverRoutesResponse[] _emptyArray;
    public static IndexDriverRoutesResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IndexDriverRoutesResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public IndexDriverRoutesResponse() {
      clear();
    }

    /**
     * With no fields of its own, clearing only drops stored unknown data and the cached size.
     */
    public IndexDriverRoutesResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every nonzero tag goes to storeUnknownField, so any content the sender includes is retained
     * rather than discarded.
     */
    @Override
    public IndexDriverRoutesResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
        }
      }
    }

    /**
     * Byte-array parse; an empty array yields an empty reply, because the first readTag returns 0.
     */
    public static IndexDriverRoutesResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IndexDriverRoutesResponse(), data);
    }

    public static IndexDriverRoutesResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IndexDriverRoutesResponse().mergeFrom(input);
    }
  }

  /**
   * Update holding pickup and dropoff RidePoints, plus flags, a probability and a skip-seconds
   * value, as fields 1 to 9.
   */
  public final static class IndexRiderRequest extends
      com.google.protobuf.nano.ExtendableMessageNano<IndexRiderRequest> {

    private static volatile IndexRiderRequest[] _emptyArray;
    public static IndexRiderRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IndexRiderRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .RidePoint pickup = 1;
    public RidePoint pickup;

    // optional .RidePoint dropoff = 2;
    public RidePoint dropoff;

    // optional bool immediate = 3;
    public Boolean immediate;

    // optional bool exact_day = 4;
    public Boolean exactDay;

    // optional bool explicit = 5;
    public Boolean explicit;

    // optional bool auto_confirmable = 6;
    public Boolean autoConfirmable;

    // optional int32 probability = 7;
    public Integer probability;

    // optional bool use_geo_index = 8;
    public Boolean useGeoIndex;

    // optional int32 skip_regular_segments_seconds = 9;
    public Integer skipRegularSegmentsSeconds;

    public IndexRiderRequest() {
      clear();
    }

    /**
     * Drops both nested RidePoints rather than clearing them, so any other holder of those objects
     * keeps their contents.
     */
    public IndexRiderRequest clear() {
      pickup = null;
      dropoff = null;
      immediate = null;
      exactDay = null;
      explicit = null;
      autoConfirmable = null;
      probability = null;
      useGeoIndex = null;
      skipRegularSegmentsSeconds = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Both endpoints are written as length-delimited submessages under fields 1 and 2, each
      // sized by RidePoint.computeSerializedSize.
      if (pickup != null) {
        output.writeMessage(1, pickup);
      }
      if (dropoff != null) {
        output.writeMessage(2, dropoff);
      }
      if (immediate != null) {
        output.writeBool(3, immediate);
      }
      if (exactDay != null) {
        output.writeBool(4, exactDay);
      }
      if (explicit != null) {
        output.writeBool(5, explicit);
      }
      if (autoConfirmable != null) {
        output.writeBool(6, autoConfirmable);
      }
      if (probability != null) {
        output.writeInt32(7, probability);
      }
      if (useGeoIndex != null) {
        output.writeBool(8, useGeoIndex);
      }
      if (skipRegularSegmentsSeconds != null) {
        output.writeInt32(9, skipRegularSegmentsSeconds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // The nested sizes include each RidePoint's own unknown fields, since RidePoint's size
      // starts from the base class size.
      if (pickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, pickup);
      }
      if (dropoff != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, dropoff);
      }
      if (immediate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, immediate);
      }
      if (exactDay != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, exactDay);
      }
      if (explicit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, explicit);
      }
      if (autoConfirmable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, autoConfirmable);
      }
      if (probability != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, probability);
      }
      if (useGeoIndex != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(8, useGeoIndex);
      }
      if (skipRegularSegmentsSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, skipRegularSegmentsSeconds);
      }
      return size;
    }

    @Override
    public IndexRiderRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          // A repeated field-1 record merges into the existing pickup point, combining fields
          // instead of replacing the whole object.
          case 10: {
            if (pickup == null) {
              pickup = new RidePoint();
            }
            input.readMessage(pickup);
            break;
          }
          case 18: {
            // Same merge-or-create handling for the dropoff point under field 2.
            if (dropoff == null) {
              dropoff = new RidePoint();
            }
            input.readMessage(dropoff);
            break;
          }
          case 24: {
            immediate = input.readBool();
            break;
          }
          case 32: {
            exactDay = input.readBool();
            break;
          }
          case 40: {
            explicit = input.readBool();
            break;
          }
          case 48: {
            autoConfirmable = input.readBool();
            break;
          }
          case 56: {
            probability = input.readInt32();
            break;
          }
          case 64: {
            useGeoIndex = input.readBool();
            break;
          }
          // Tag 72 is field 9 as a varint, read as int32.
          case 72: {
            skipRegularSegmentsSeconds = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a full rider update, including both nested RidePoints.
     */
    public static IndexRiderRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IndexRiderRequest(), data);
    }

    public static IndexRiderRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IndexRiderRequest().mergeFrom(input);
    }
  }

  /**
   * Reply with no declared fields; like IndexDriverRoutesResponse, it serializes only inherited
   * extension and unknown-field data.
   */
  public final static class IndexRiderResponse extends
      com.google.protobuf.nano.ExtendableMessageNano<IndexRiderResponse> {

    private static volatile IndexRiderResponse[] _emptyArray;
    public static IndexRiderResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IndexRiderResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public IndexRiderResponse() {
      clear();
    }

    /**
     * Resets only the unknown-field store and the cached size, since there are no fields of its
     * own.
     */
    public IndexRiderResponse clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Any nonzero tag is kept as unknown data; the loop ends on a zero tag or when
     * storeUnknownField returns false.
     */
    @Override
    public IndexRiderResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
        }
      }
    }

    /**
     * Parses bytes into a new reply; unknown fields are preserved for re-serialization.
     */
    public static IndexRiderResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IndexRiderResponse(), data);
    }

    public static IndexRiderResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IndexRiderResponse().mergeFrom(input);
    }
  }

  /**
   * Message with no declared fields, distinct from the imported CarpoolCommon.Route held by the
   * request classes in this interface. Mixing the two types fails to compile because they are
   * unrelated classes.
   */
  public final static class Route extends
      com.google.protobuf.nano.ExtendableMessageNano<Route> {

    private static volatile Route[] _emptyArray;
    /**
     * Lazily creates the shared zero-length Route array under the library lock, using the same
     * double-checked pattern as the other classes.
     */
    public static Route[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Route[0];
          }
        }
      }
      return _emptyArray;
    }

    public Route() {
      clear();
    }

    /**
     * Clears only the unknown-field store and marks the size stale, since the class declares no
     * fields.
     */
    public Route clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every nonzero tag goes to storeUnknownField, so a Route parsed from bytes keeps that content
     * and writes it back out through the inherited writeTo.
     */
    @Override
    public Route mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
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
        }
      }
    }

    /**
     * Builds a new Route and merges the whole byte array into it, reporting malformed data as
     * InvalidProtocolBufferNanoException.
     */
    public static Route parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Route(), data);
    }

    /**
     * Reads a Route from the buffer's current position up to a zero tag, the end of input or the
     * active limit.
     */
    public static Route parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Route().mergeFrom(input);
    }
  }
}
