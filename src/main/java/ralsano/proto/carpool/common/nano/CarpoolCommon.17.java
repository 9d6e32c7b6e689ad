package ralsano.proto.carpool.common.nano;

public interface CarpoolCommon {

  public static final class MisaVoInfo extends
      com.google.protobuf.nano.ExtendableMessageNano<MisaVoInfo> {

    // optional RiderPricing rider_pricing = 1;
    public RiderPricing riderPricing;

    // optional int32 walking_seconds_to_pickup = 2;
    public Integer walkingSecondsToPickup;

    // optional int32 walking_meters_to_pickup = 3;
    public Integer walkingMetersToPickup;

    // optional int32 walking_seconds_from_dropoff = 4;
    public Integer walkingSecondsFromDropoff;

    // optional int32 walking_meters_from_dropoff = 5;
    public Integer walkingMetersFromDropoff;

    // optional string driver_proxy_number = 6;
    public String driverProxyNumber;

    // optional string rider_proxy_number = 7;
    public String riderProxyNumber;

    // optional string drive_id = 8;
    public String driveId;

    // optional PathDirections walking_path_to_pickup = 11;
    public PathDirections walkingPathToPickup;

    // optional PathDirections walking_path_from_dropoff = 12;
    public PathDirections walkingPathFromDropoff;

    // optional DriveMatchPerRiderInfo per_rider_info = 13;
    public DriveMatchPerRiderInfo perRiderInfo;

    public MisaVoInfo() {
      clear();
    }

    public MisaVoInfo clear() {
      riderPricing = null;
      walkingSecondsToPickup = null;
      walkingMetersToPickup = null;
      walkingPathToPickup = null;
      walkingSecondsFromDropoff = null;
      walkingMetersFromDropoff = null;
      walkingPathFromDropoff = null;
      driverProxyNumber = null;
      riderProxyNumber = null;
      perRiderInfo = null;
      driveId = null;
      unknownFieldData = null;
      // -1 marks the cached size as not computed, so the next size query recomputes it after the
      // fields were reset.
      cachedSize = -1;
      return this;
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (riderPricing != null) {
        output.writeMessage(1, riderPricing);
      }
      if (walkingSecondsToPickup != null) {
        // A negative int32 is sign-extended and takes 10 bytes as a varint. Non-negative values of
        // 127 or less take 1 byte, plus 1 byte for the tag.
        output.writeInt32(2, walkingSecondsToPickup);
      }
      if (walkingMetersToPickup != null) {
        output.writeInt32(3, walkingMetersToPickup);
      }
      if (walkingSecondsFromDropoff != null) {
        output.writeInt32(4, walkingSecondsFromDropoff);
      }
      if (walkingMetersFromDropoff != null) {
        output.writeInt32(5, walkingMetersFromDropoff);
      }
      if (driverProxyNumber != null) {
        output.writeString(6, driverProxyNumber);
      }
      if (riderProxyNumber != null) {
        output.writeString(7, riderProxyNumber);
      }
      if (driveId != null) {
        output.writeString(8, driveId);
      }
      // Fields 11 to 13 come after field 8. Their tags are 11<<3|2 = 90, 12<<3|2 = 98 and 13<<3|2
      // = 106, matching the cases in mergeFrom.
      if (walkingPathToPickup != null) {
        output.writeMessage(11, walkingPathToPickup);
      }
      if (walkingPathFromDropoff != null) {
        output.writeMessage(12, walkingPathFromDropoff);
      }
      if (perRiderInfo != null) {
        output.writeMessage(13, perRiderInfo);
      }
      // Unknown fields kept during parsing, and any extensions, are written after the known
      // fields.
      super.writeTo(output);
    }

    /**
     * This must count exactly the fields that writeTo emits, under the same null checks. If a
     * field is written but not counted, the length prefix that a parent message writes for this
     * one will be wrong.
     */
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (riderPricing != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, riderPricing);
      }
      if (walkingSecondsToPickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, walkingSecondsToPickup);
      }
      if (walkingMetersToPickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, walkingMetersToPickup);
      }
      if (walkingSecondsFromDropoff != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, walkingSecondsFromDropoff);
      }
      if (walkingMetersFromDropoff != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, walkingMetersFromDropoff);
      }
      if (driverProxyNumber != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, driverProxyNumber);
      }
      if (riderProxyNumber != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, riderProxyNumber);
      }
      if (driveId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, driveId);
      }
      if (walkingPathToPickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(11, walkingPathToPickup);
      }
      if (walkingPathFromDropoff != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(12, walkingPathFromDropoff);
      }
      if (perRiderInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(13, perRiderInfo);
      }
      return size;
    }

    public MisaVoInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each tag is field_number<<3 | wire_type. For example, field 1 as a message gives 10, field
      // 11 gives 90, and field 13 gives 106. Field numbers 9 and 10 are not recognised here and go
      // to the default case.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is used up, so parsing stops and returns the message as
          // filled so far.
          case 0:
            return this;
          default: {
            // storeUnknownField keeps any unrecognised field so it can be written again later. It
            // returns false on an end-group tag, and that ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If a nested message occurs more than once, the later occurrence is merged into the
            // existing instance rather than replacing it. Scalar and string fields simply take the
            // last value read.
            if (riderPricing == null) {
              riderPricing = new RiderPricing();
            }
            input.readMessage(riderPricing);
            break;
          }
          case 16: {
            walkingSecondsToPickup = input.readInt32();
            break;
          }
          case 24: {
            walkingMetersToPickup = input.readInt32();
            break;
          }
          case 32: {
            walkingSecondsFromDropoff = input.readInt32();
            break;
          }
          case 40: {
            walkingMetersFromDropoff = input.readInt32();
            break;
          }
          case 50: {
            driverProxyNumber = input.readString();
            break;
          }
          case 58: {
            riderProxyNumber = input.readString();
            break;
          }
          case 66: {
            driveId = input.readString();
            break;
          }
          case 90: {
            if (walkingPathToPickup == null) {
              walkingPathToPickup = new PathDirections();
            }
            input.readMessage(walkingPathToPickup);
            break;
          }
          case 98: {
            if (walkingPathFromDropoff == null) {
              walkingPathFromDropoff = new PathDirections();
            }
            input.readMessage(walkingPathFromDropoff);
            break;
          }
          case 106: {
            if (perRiderInfo == null) {
              perRiderInfo = new DriveMatchPerRiderInfo();
            }
            input.readMessage(perRiderInfo);
            break;
          }
        }
      }
    }

    /**
     * A null field means absent after parsing. Since only set fields are written, an unset field
     * and a field that was never sent look the same.
     */
    public static MisaVoInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // This parses the whole array as one message. I/O errors are reported as
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MisaVoInfo(), data);
    }

    public static MisaVoInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // This reads until tag 0 or an end-group tag. A caller that reads from a shared stream must
      // bound the stream to this message's length first.
      return new MisaVoInfo().mergeFrom(input);
    }

    /**
     * volatile makes sure that a thread which sees a non-null value also sees a fully built array.
     * Without it, the unlocked first check could not be relied on.
     */
    private static volatile MisaVoInfo[] _emptyArray;
    public static MisaVoInfo[] emptyArray() {
      if (_emptyArray == null) {
        // Double-checked lazy creation. The shared lock is taken only while the array is still
        // null, and after that every caller gets the same zero-length array.
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MisaVoInfo[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  // Information about the pricing to the rider for a ride.
  public static final class RiderPricing extends
      com.google.protobuf.nano.ExtendableMessageNano<RiderPricing> {

    // The actual payment the rider pays for the ride, in currency minor units.
    public Integer riderActualPaymentMinorUnits;

    // The reference actual payment the rider pays for the ride, in currency minor units.
    public Integer referenceRiderActualPaymentMinorUnits;

    public RiderPricing() {
      clear();
    }

    public RiderPricing clear() {
      riderActualPaymentMinorUnits = null;
      referenceRiderActualPaymentMinorUnits = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (riderActualPaymentMinorUnits != null) {
        output.writeInt32(1, riderActualPaymentMinorUnits);
      }
      if (referenceRiderActualPaymentMinorUnits != null) {
        output.writeInt32(2, referenceRiderActualPaymentMinorUnits);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (riderActualPaymentMinorUnits != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, riderActualPaymentMinorUnits);
      }
      if (referenceRiderActualPaymentMinorUnits != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, referenceRiderActualPaymentMinorUnits);
      }
      return size;
    }

    public RiderPricing mergeFrom(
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
          // Tag 8 is field 1 as a varint (1<<3|0), and tag 16 is field 2. Both amounts are in
          // currency minor units and are kept as signed int32.
          case 8: {
            riderActualPaymentMinorUnits = input.readInt32();
            break;
          }
          case 16: {
            referenceRiderActualPaymentMinorUnits = input.readInt32();
            break;
          }
        }
      }
    }

    public static RiderPricing parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RiderPricing(), data);
    }

    public static RiderPricing parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RiderPricing().mergeFrom(input);
    }

    private static volatile RiderPricing[] _emptyArray;
    public static RiderPricing[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RiderPricing[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  // A path given as a list of points, together with a location.
  public static final class PathDirections extends
      com.google.protobuf.nano.ExtendableMessageNano<PathDirections> {

    // repeated Types.Coordinate point = 1;
    public com.google.misavo.proto.nano.Types.Coordinate[] point;

    // optional Location location = 2;
    public Location location;

    public PathDirections() {
      clear();
    }

    public PathDirections clear() {
      // After clear, point holds a shared zero-length array, not null. The field is public,
      // though, so writeTo and computeSerializedSize still check for null.
      point = com.google.misavo.proto.nano.Types.Coordinate.emptyArray();
      location = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null array and a zero-length array both write nothing. Null elements are skipped here
      // and in computeSerializedSize in the same way, so the computed size matches the bytes
      // written.
      if (point != null && point.length > 0) {
        for (int i = 0; i < point.length; i++) {
          com.google.misavo.proto.nano.Types.Coordinate element = point[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (location != null) {
        output.writeMessage(2, location);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (point != null && point.length > 0) {
        for (int i = 0; i < point.length; i++) {
          com.google.misavo.proto.nano.Types.Coordinate element = point[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      if (location != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, location);
      }
      return size;
    }

    public PathDirections mergeFrom(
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
            // This is the repeated field 1 with wire type 2, so the tag is 1<<3|2 = 10. The helper
            // counts how many tag-10 records follow in a row, counting the current one, and then
            // resets the read position, so the whole run can be placed in one new array.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // New points are appended to any points already held, so merging never replaces the
            // earlier ones. For example, with 2 existing points and a run of 3 more, a 5-slot
            // array is built, 2 are copied and 3 are read.
            int i = point == null ? 0 : point.length;
            com.google.misavo.proto.nano.Types.Coordinate[] newArray =
                new com.google.misavo.proto.nano.Types.Coordinate[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(point, 0, newArray, 0, i);
            }
            // After each element except the last, the tag of the next element in the run is read,
            // which moves the input past it. The last element skips this step so that the outer
            // loop's readTag reads whatever follows the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.google.misavo.proto.nano.Types.Coordinate();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new com.google.misavo.proto.nano.Types.Coordinate();
            input.readMessage(newArray[i]);
            point = newArray;
            break;
          }
          case 18: {
            if (location == null) {
              location = new Location();
            }
            input.readMessage(location);
            break;
          }
        }
      }
    }

    public static PathDirections parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PathDirections(), data);
    }

    public static PathDirections parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PathDirections().mergeFrom(input);
    }

    private static volatile PathDirections[] _emptyArray;
    public static PathDirections[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PathDirections[0];
          }
        }
      }
      return _emptyArray;
    }
  }

  /**
   * Every field is optional, and null means not set. status and itinerarySource keep only values
   * in their accepted ranges when parsed.
   */
  public static final class RiderItineraryPlan extends
      com.google.protobuf.nano.ExtendableMessageNano<RiderItineraryPlan> {

    // optional string id = 1;
    public String id;

    // optional int64 user_id = 2;
    public Long userId;

    // optional string itinerary_id = 3;
    public String itineraryId;

    // optional MisaVoInfo match_info = 4;
    public MisaVoInfo matchInfo;

    // Field 5; only values 0 to 5 are accepted.
    public Integer status;

    // Field 7; only values 0 to 7 are accepted.
    public Integer itinerarySource;

    // optional string itinerary_country_id = 8;
    public String itineraryCountryId;

    // optional string itinerary_state_code = 9;
    public String itineraryStateCode;

    // optional float score = 6;
    public Float score;

    public RiderItineraryPlan() {
      clear();
    }

    public RiderItineraryPlan clear() {
      id = null;
      userId = null;
      itineraryId = null;
      matchInfo = null;
      status = null;
      itinerarySource = null;
      itineraryCountryId = null;
      itineraryStateCode = null;
      score = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (userId != null) {
        // userId is an int64 varint. A negative value takes the full 10 bytes on the wire.
        output.writeInt64(2, userId);
      }
      if (itineraryId != null) {
        output.writeString(3, itineraryId);
      }
      if (matchInfo != null) {
        output.writeMessage(4, matchInfo);
      }
      if (status != null) {
        output.writeInt32(5, status);
      }
      // Fields are written in field-number order, so score (field 6) goes between status (5) and
      // itinerarySource (7), even though it is declared last.
      if (score != null) {
        output.writeFloat(6, score);
      }
      if (itinerarySource != null) {
        output.writeInt32(7, itinerarySource);
      }
      if (itineraryCountryId != null) {
        output.writeString(8, itineraryCountryId);
      }
      if (itineraryStateCode != null) {
        output.writeString(9, itineraryStateCode);
      }
      super.writeTo(output);
    }

    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, id);
      }
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, userId);
      }
      if (itineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, itineraryId);
      }
      if (matchInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, matchInfo);
      }
      if (status != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, status);
      }
      if (score != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeFloatSize(6, score);
      }
      if (itinerarySource != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(7, itinerarySource);
      }
      if (itineraryCountryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, itineraryCountryId);
      }
      if (itineraryStateCode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, itineraryStateCode);
      }
      return size;
    }

    public RiderItineraryPlan mergeFrom(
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
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          case 26: {
            itineraryId = input.readString();
            break;
          }
          case 34: {
            if (matchInfo == null) {
              matchInfo = new MisaVoInfo();
            }
            input.readMessage(matchInfo);
            break;
          }
          case 40: {
            // Tag 40 is field 5 as a varint (5<<3|0). A value outside 0..5 is dropped without
            // error, and any status read earlier stays in place. writeTo does not check this
            // range.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                status = value;
                break;
            }
            break;
          }
          // Tag 53 is field 6 with wire type 5, a fixed 32-bit value (6<<3|5 = 48+5). It is read
          // with readFloat, not as a varint.
          case 53: {
            score = input.readFloat();
            break;
          }
          case 56: {
            // Tag 56 is field 7 as a varint (7<<3|0). A value outside 0..7 is dropped, and any
            // earlier itinerarySource is kept.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                itinerarySource = value;
                break;
            }
            break;
          }
          case 66: {
            itineraryCountryId = input.readString();
            break;
          }
          case 74: {
            itineraryStateCode = input.readString();
            break;
          }
        }
      }
    }

    public static RiderItineraryPlan parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RiderItineraryPlan(), data);
    }

    public static RiderItineraryPlan parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RiderItineraryPlan().mergeFrom(input);
    }

    private static volatile RiderItineraryPlan[] _emptyArray;
    public static RiderItineraryPlan[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RiderItineraryPlan[0];
          }
        }
      }
      return _emptyArray;
    }
  }
}
