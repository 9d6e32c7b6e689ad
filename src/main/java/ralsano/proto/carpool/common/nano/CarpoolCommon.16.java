package ralsano.proto.carpool.common.nano;

public interface CarpoolCommon {

  /**
   * Fields hold boxed values so that null can mean "not set". writeTo emits only non-null fields,
   * so an explicit false or 0 is still written while null is omitted.
   */
  public static final class CarpoolPlan extends
      com.google.protobuf.nano.ExtendableMessageNano<CarpoolPlan> {

    private static volatile CarpoolPlan[] _emptyArray;
    /** <code>optional string id = 1;</code> */
    public java.lang.String id;
    /** <code>optional .carpool.DriverItineraryPlan driver_plan = 2;</code> */
    public DriverItineraryPlan driverPlan;
    /** <code>repeated .carpool.RiderItineraryPlan rider_plan = 3;</code> */
    public RiderItineraryPlan[] riderPlan;
    /** <code>optional .carpool.CarpoolPlan.Status status = 4;</code> */
    public java.lang.Integer status;
    /** <code>optional double score = 5;</code> */
    public java.lang.Double score;
    /** <code>optional .carpool.OfferPricing offer_pricing = 6;</code> */
    public OfferPricing offerPricing;
    /** <code>optional string time_zone = 7;</code> */
    public java.lang.String timeZone;
    /** <code>optional int64 querying_user_id = 8;</code> */
    public java.lang.Long queryingUserId;
    /** <code>optional int64 matching_user_id = 9;</code> */
    public java.lang.Long matchingUserId;
    /** <code>optional .carpool.CarpoolPlan.Quality quality = 11;</code> */
    public java.lang.Integer quality;
    /** <code>optional int32 optimized_for = 12;</code> */
    public java.lang.Integer optimizedFor;
    /** <code>optional string carpool_itinerary_id = 13;</code> */
    public java.lang.String carpoolItineraryId;
    /** <code>repeated .carpool.CarpoolPlan.ScoreFactor score_factors = 14;</code> */
    public ScoreFactor[] scoreFactors;
    /** <code>optional bool specific_match = 15;</code> */
    public java.lang.Boolean specificMatch;
    /** <code>optional bool has_itineraries_generated_by_test = 16;</code> */
    public java.lang.Boolean hasItinerariesGeneratedByTest;
    /** <code>optional bool v1_hidden = 17;</code> */
    public java.lang.Boolean v1Hidden;
    /** <code>optional bool is_from_index = 18;</code> */
    public java.lang.Boolean isFromIndex;
    /** <code>optional bool is_forced = 19;</code> */
    public java.lang.Boolean isForced;
    /** <code>optional int32 forced_candidate_reason = 20;</code> */
    public java.lang.Integer forcedCandidateReason;
    /** <code>optional .carpool.StickyPudoInfo sticky_pudo_info = 21;</code> */
    public StickyPudoInfo stickyPudoInfo;
    /** <code>optional .carpool.CarpoolPlan.MatchingConstraintsLevel matching_constraints_level = 22;</code> */
    public java.lang.Integer matchingConstraintsLevel;
    /** <code>repeated .carpool.CarpoolPlan.AlternativeLocation alternative_locations = 23;</code> */
    public AlternativeLocation[] alternativeLocations;
    /** <code>optional .carpool.RelaxedUser relaxed_user = 24;</code> */
    public RelaxedUser relaxedUser;

    /**
     * Lazily creates one zero-length array shared by all callers. The volatile field and the
     * second null check inside the lock keep this to a single instance when threads race.
     */
    public static CarpoolPlan[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolPlan[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts every field in its absent state: null for optional fields and the empty array for
     * repeated ones.
     */
    public CarpoolPlan() {
      clear();
    }

    public CarpoolPlan clear() {
      id = null;
      driverPlan = null;
      // Repeated fields reset to a zero-length array rather than null, so readers can take length
      // without a null check. The array is shared by all instances, which is harmless only because
      // it has no slots to write.
      riderPlan = RiderItineraryPlan.emptyArray();
      status = null;
      offerPricing = null;
      timeZone = null;
      queryingUserId = null;
      matchingUserId = null;
      optimizedFor = null;
      carpoolItineraryId = null;
      hasItinerariesGeneratedByTest = null;
      isForced = null;
      isFromIndex = null;
      forcedCandidateReason = null;
      relaxedUser = null;
      stickyPudoInfo = null;
      matchingConstraintsLevel = null;
      alternativeLocations = AlternativeLocation.emptyArray();
      scoreFactors = ScoreFactor.emptyArray();
      score = null;
      specificMatch = null;
      v1Hidden = null;
      quality = null;
      unknownFieldData = null;
      // -1 marks the cached serialized size as stale, so the next size request recomputes it after
      // the fields were cleared.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.driverPlan != null) {
        output.writeMessage(2, this.driverPlan);
      }
      // Null elements are skipped here and in computeSerializedSize alike. Both methods must apply
      // the same conditions, or the computed size will not match the bytes written.
      if (this.riderPlan != null && this.riderPlan.length > 0) {
        for (int i = 0; i < this.riderPlan.length; i++) {
          RiderItineraryPlan element = this.riderPlan[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.status != null) {
        // status is unboxed here; the null check above is what prevents a NullPointerException.
        output.writeInt32(4, this.status);
      }
      if (this.score != null) {
        output.writeDouble(5, this.score);
      }
      if (this.offerPricing != null) {
        output.writeMessage(6, this.offerPricing);
      }
      if (this.timeZone != null) {
        output.writeString(7, this.timeZone);
      }
      if (this.queryingUserId != null) {
        output.writeInt64(8, this.queryingUserId);
      }
      if (this.matchingUserId != null) {
        output.writeInt64(9, this.matchingUserId);
      }
      if (this.quality != null) {
        output.writeInt32(11, this.quality);
      }
      if (this.optimizedFor != null) {
        output.writeInt32(12, this.optimizedFor);
      }
      if (this.carpoolItineraryId != null) {
        output.writeString(13, this.carpoolItineraryId);
      }
      if (this.scoreFactors != null && this.scoreFactors.length > 0) {
        for (int i = 0; i < this.scoreFactors.length; i++) {
          ScoreFactor element = this.scoreFactors[i];
          if (element != null) {
            output.writeMessage(14, element);
          }
        }
      }
      if (this.specificMatch != null) {
        output.writeBool(15, this.specificMatch);
      }
      if (this.hasItinerariesGeneratedByTest != null) {
        output.writeBool(16, this.hasItinerariesGeneratedByTest);
      }
      if (this.v1Hidden != null) {
        output.writeBool(17, this.v1Hidden);
      }
      if (this.isFromIndex != null) {
        output.writeBool(18, this.isFromIndex);
      }
      if (this.isForced != null) {
        output.writeBool(19, this.isForced);
      }
      if (this.forcedCandidateReason != null) {
        output.writeInt32(20, this.forcedCandidateReason);
      }
      if (this.stickyPudoInfo != null) {
        output.writeMessage(21, this.stickyPudoInfo);
      }
      if (this.matchingConstraintsLevel != null) {
        output.writeInt32(22, this.matchingConstraintsLevel);
      }
      if (this.alternativeLocations != null && this.alternativeLocations.length > 0) {
        for (int i = 0; i < this.alternativeLocations.length; i++) {
          AlternativeLocation element = this.alternativeLocations[i];
          if (element != null) {
            output.writeMessage(23, element);
          }
        }
      }
      if (this.relaxedUser != null) {
        output.writeMessage(24, this.relaxedUser);
      }
      // Unknown fields and extensions are written after all known fields, which go out in
      // ascending field-number order.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly what writeTo writes, field for field, including the skipped nulls and
      // the unknown data added by the superclass.
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.driverPlan != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.driverPlan);
      }
      if (this.riderPlan != null && this.riderPlan.length > 0) {
        for (int i = 0; i < this.riderPlan.length; i++) {
          RiderItineraryPlan element = this.riderPlan[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.status != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.status);
      }
      if (this.score != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(5, this.score);
      }
      if (this.offerPricing != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.offerPricing);
      }
      if (this.timeZone != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.timeZone);
      }
      if (this.queryingUserId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(8, this.queryingUserId);
      }
      if (this.matchingUserId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, this.matchingUserId);
      }
      if (this.quality != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.quality);
      }
      if (this.optimizedFor != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, this.optimizedFor);
      }
      if (this.carpoolItineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.carpoolItineraryId);
      }
      if (this.scoreFactors != null && this.scoreFactors.length > 0) {
        for (int i = 0; i < this.scoreFactors.length; i++) {
          ScoreFactor element = this.scoreFactors[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(14, element);
          }
        }
      }
      if (this.specificMatch != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(15, this.specificMatch);
      }
      if (this.hasItinerariesGeneratedByTest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(16, this.hasItinerariesGeneratedByTest);
      }
      if (this.v1Hidden != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(17, this.v1Hidden);
      }
      if (this.isFromIndex != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(18, this.isFromIndex);
      }
      if (this.isForced != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(19, this.isForced);
      }
      if (this.forcedCandidateReason != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(20, this.forcedCandidateReason);
      }
      if (this.stickyPudoInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(21, this.stickyPudoInfo);
      }
      if (this.matchingConstraintsLevel != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(22, this.matchingConstraintsLevel);
      }
      if (this.alternativeLocations != null && this.alternativeLocations.length > 0) {
        for (int i = 0; i < this.alternativeLocations.length; i++) {
          AlternativeLocation element = this.alternativeLocations[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(23, element);
          }
        }
      }
      if (this.relaxedUser != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(24, this.relaxedUser);
      }
      return size;
    }

    @Override
    public CarpoolPlan mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Each tag packs field number and wire type as (number << 3) | type. So 10 is field 1
        // length-delimited, 41 is field 5 as a 64-bit double (5 << 3 = 40, plus 1), and 194 is
        // field 24 length-delimited (24 << 3 = 192, plus 2). A tag of 0 means the input, or the
        // current length limit, is used up.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.id = input.readString();
            break;
          }
          case 18: {
            // An existing driverPlan is merged into rather than replaced, so repeated occurrences
            // of field 2 combine their contents. Scalar fields such as id instead keep the last
            // value read.
            if (this.driverPlan == null) {
              this.driverPlan = new DriverItineraryPlan();
            }
            input.readMessage(this.driverPlan);
            break;
          }
          case 26: {
            // Counts how many consecutive field-3 entries follow, including the one whose tag was
            // just read, and leaves the read position unchanged. The new array appends to any
            // existing elements: two existing plans plus three on the wire gives a length of five.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // A null riderPlan is treated as empty rather than failing.
            int i = this.riderPlan == null ? 0 : this.riderPlan.length;
            RiderItineraryPlan[] newArray = new RiderItineraryPlan[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.riderPlan, 0, newArray, 0, i);
            }
            // Every element but the last reads the following tag, which the count above guarantees
            // is another 26. The last element leaves the next tag for the readTag at the top of
            // the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RiderItineraryPlan();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RiderItineraryPlan();
            input.readMessage(newArray[i]);
            this.riderPlan = newArray;
            break;
          }
          case 32: {
            int value = input.readInt32();
            // Numbers other than the Status values 0 to 2 are consumed and dropped. status keeps
            // whatever it held before, and the number is not stored as an unknown field, so it is
            // gone after re-serialization.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.status = value;
                break;
            }
            break;
          }
          // Tag 41 uses wire type 1, a fixed eight-byte double, not a varint.
          case 41: {
            this.score = input.readDouble();
            break;
          }
          case 50: {
            if (this.offerPricing == null) {
              this.offerPricing = new OfferPricing();
            }
            input.readMessage(this.offerPricing);
            break;
          }
          case 58: {
            this.timeZone = input.readString();
            break;
          }
          case 64: {
            this.queryingUserId = input.readInt64();
            break;
          }
          case 72: {
            this.matchingUserId = input.readInt64();
            break;
          }
          case 88: {
            int value = input.readInt32();
            // Only the Quality values 0 to 3 are kept; any other number is dropped as with status.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.quality = value;
                break;
            }
            break;
          }
          case 96: {
            int value = input.readInt32();
            // optimizedFor is declared a plain int32, yet only 0 to 3 are kept; other numbers are
            // dropped without error.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.optimizedFor = value;
                break;
            }
            break;
          }
          case 106: {
            this.carpoolItineraryId = input.readString();
            break;
          }
          // Same count-then-append scheme as field 3; existing score factors stay in front.
          case 114: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 114);
            int i = this.scoreFactors == null ? 0 : this.scoreFactors.length;
            ScoreFactor[] newArray = new ScoreFactor[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.scoreFactors, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ScoreFactor();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ScoreFactor();
            input.readMessage(newArray[i]);
            this.scoreFactors = newArray;
            break;
          }
          case 120: {
            this.specificMatch = input.readBool();
            break;
          }
          // Field 16 needs a two-byte tag on the wire, since 16 << 3 = 128 no longer fits in seven
          // bits; the tag value compared here is still 128.
          case 128: {
            this.hasItinerariesGeneratedByTest = input.readBool();
            break;
          }
          case 136: {
            this.v1Hidden = input.readBool();
            break;
          }
          case 144: {
            this.isFromIndex = input.readBool();
            break;
          }
          case 152: {
            this.isForced = input.readBool();
            break;
          }
          case 160: {
            int value = input.readInt32();
            // Only 0 to 8 are kept; any other number is consumed and dropped.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                this.forcedCandidateReason = value;
                break;
            }
            break;
          }
          case 170: {
            if (this.stickyPudoInfo == null) {
              this.stickyPudoInfo = new StickyPudoInfo();
            }
            input.readMessage(this.stickyPudoInfo);
            break;
          }
          case 176: {
            int value = input.readInt32();
            // Accepts exactly the MatchingConstraintsLevel values 0 to 4.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.matchingConstraintsLevel = value;
                break;
            }
            break;
          }
          // Same count-then-append scheme as field 3.
          case 186: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 186);
            int i = this.alternativeLocations == null ? 0 : this.alternativeLocations.length;
            AlternativeLocation[] newArray = new AlternativeLocation[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.alternativeLocations, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AlternativeLocation();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AlternativeLocation();
            input.readMessage(newArray[i]);
            this.alternativeLocations = newArray;
            break;
          }
          case 194: {
            if (this.relaxedUser == null) {
              this.relaxedUser = new RelaxedUser();
            }
            input.readMessage(this.relaxedUser);
            break;
          }
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message. Other
            // unrecognized tags, including any for field number 10, which has no case here, are
            // kept in unknownFieldData so that writeTo emits them again.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
     */
    public static CarpoolPlan parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CarpoolPlan(), data);
    }

    /**
     * Reads until the input reports tag 0, so when parsing a message embedded in a larger stream,
     * the length limit must already be set on input.
     */
    public static CarpoolPlan parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarpoolPlan().mergeFrom(input);
    }

    /**
     * Element type of field 23. It follows the same parse and write rules as CarpoolPlan,
     * including dropping unrecognized type numbers.
     */
    public static final class AlternativeLocation extends
        com.google.protobuf.nano.ExtendableMessageNano<AlternativeLocation> {

      private static volatile AlternativeLocation[] _emptyArray;
      /** <code>optional int64 user_id = 1;</code> */
      public java.lang.Long userId;
      /** <code>optional .carpool.CarpoolPlan.AlternativeLocation.AlternativeLocationType type = 2;</code> */
      public java.lang.Integer type;
      /** <code>optional .carpool.Location from_location = 3;</code> */
      public Location fromLocation;
      /** <code>optional .carpool.Location to_location = 4;</code> */
      public Location toLocation;

      public static AlternativeLocation[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AlternativeLocation[0];
            }
          }
        }
        return _emptyArray;
      }

      public AlternativeLocation() {
        clear();
      }

      /**
       * Resets all four fields to null and marks the cached size stale, matching a freshly
       * constructed instance.
       */
      public AlternativeLocation clear() {
        userId = null;
        type = null;
        fromLocation = null;
        toLocation = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.userId != null) {
          output.writeInt64(1, this.userId);
        }
        if (this.type != null) {
          output.writeInt32(2, this.type);
        }
        if (this.fromLocation != null) {
          output.writeMessage(3, this.fromLocation);
        }
        if (this.toLocation != null) {
          output.writeMessage(4, this.toLocation);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userId != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(1, this.userId);
        }
        if (this.type != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(2, this.type);
        }
        if (this.fromLocation != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, this.fromLocation);
        }
        if (this.toLocation != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, this.toLocation);
        }
        return size;
      }

      @Override
      public AlternativeLocation mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              this.userId = input.readInt64();
              break;
            }
            case 16: {
              int value = input.readInt32();
              // Only the AlternativeLocationType values 0 to 2 are kept.
              switch (value) {
                case 0:
                case 1:
                case 2:
                  this.type = value;
                  break;
              }
              break;
            }
            case 26: {
              if (this.fromLocation == null) {
                this.fromLocation = new Location();
              }
              input.readMessage(this.fromLocation);
              break;
            }
            case 34: {
              if (this.toLocation == null) {
                this.toLocation = new Location();
              }
              input.readMessage(this.toLocation);
              break;
            }
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static AlternativeLocation parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AlternativeLocation(), data);
      }

      public static AlternativeLocation parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AlternativeLocation().mergeFrom(input);
      }

      public interface AlternativeLocationType {
        /** <code>MATCH_ALTERNATIVE_TYPE_UNKNOWN = 0;</code> */
        int MATCH_ALTERNATIVE_TYPE_UNKNOWN = 0;
        /** <code>FALLBACK_TO_DRIVER_LOCATION = 1;</code> */
        int FALLBACK_TO_DRIVER_LOCATION = 1;
        /** <code>HUB = 2;</code> */
        int HUB = 2;
      }
    }

    public interface MatchingConstraintsLevel {
      /** <code>CONSTRAINTS_LEVEL_UNKNOWN = 0;</code> */
      int CONSTRAINTS_LEVEL_UNKNOWN = 0;
      /** <code>STRICT = 1;</code> */
      int STRICT = 1;
      /** <code>PARTIALLY_RELAXED = 2;</code> */
      int PARTIALLY_RELAXED = 2;
      /** <code>FULL_RELAXED = 3;</code> */
      int FULL_RELAXED = 3;
      /** <code>HEAVILY_RELAXED = 4;</code> */
      int HEAVILY_RELAXED = 4;
    }

    /**
     * Element type of field 14. It is a pair of an enum number and a double.
     */
    public static final class ScoreFactor extends
        com.google.protobuf.nano.ExtendableMessageNano<ScoreFactor> {

      private static volatile ScoreFactor[] _emptyArray;
      /** <code>optional .carpool.CarpoolPlan.ScoreFactor.Type type = 1;</code> */
      public java.lang.Integer type;
      /** <code>optional double value = 2;</code> */
      public java.lang.Double value;

      public static ScoreFactor[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ScoreFactor[0];
            }
          }
        }
        return _emptyArray;
      }

      public ScoreFactor() {
        clear();
      }

      /**
       * Resets both fields to null and marks the cached size stale.
       */
      public ScoreFactor clear() {
        type = null;
        value = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.type != null) {
          output.writeInt32(1, this.type);
        }
        if (this.value != null) {
          output.writeDouble(2, this.value);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(1, this.type);
        }
        if (this.value != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeDoubleSize(2, this.value);
        }
        return size;
      }

      @Override
      public ScoreFactor mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              int value = input.readInt32();
              // Unlike the other enum fields here, 0 is not accepted: only the Type values 1 to 17
              // are stored, and anything else leaves type unchanged.
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                  this.type = value;
                  break;
              }
              break;
            }
            // Tag 17 is field 2 with wire type 1, a fixed eight-byte double.
            case 17: {
              this.value = input.readDouble();
              break;
            }
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static ScoreFactor parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ScoreFactor(), data);
      }

      public static ScoreFactor parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ScoreFactor().mergeFrom(input);
      }

      public interface Type {
        /** <code>WINDOW_MATCH = 1;</code> */
        int WINDOW_MATCH = 1;
        /** <code>TOGETHER = 2;</code> */
        int TOGETHER = 2;
        /** <code>PINGS = 3;</code> */
        int PINGS = 3;
        /** <code>CONFIRMED_OFFERS = 4;</code> */
        int CONFIRMED_OFFERS = 4;
        /** <code>BLOCKED = 5;</code> */
        int BLOCKED = 5;
        /** <code>SPECIFIC = 6;</code> */
        int SPECIFIC = 6;
        /** <code>DETOUR = 7;</code> */
        int DETOUR = 7;
        /** <code>PICKUP_TIME = 8;</code> */
        int PICKUP_TIME = 8;
        /** <code>DROPOFF_TIME = 9;</code> */
        int DROPOFF_TIME = 9;
        /** <code>CONFIRMED_OFFERS_7 = 10;</code> */
        int CONFIRMED_OFFERS_7 = 10;
        /** <code>CONFIRMED_OFFERS_21 = 11;</code> */
        int CONFIRMED_OFFERS_21 = 11;
        /** <code>CONFIRMED_OFFERS_28 = 12;</code> */
        int CONFIRMED_OFFERS_28 = 12;
        /** <code>CONFIRMED_OFFERS_90 = 13;</code> */
        int CONFIRMED_OFFERS_90 = 13;
        /** <code>MY_CONFIRMED_OFFERS_7 = 14;</code> */
        int MY_CONFIRMED_OFFERS_7 = 14;
        /** <code>MY_CONFIRMED_OFFERS_21 = 15;</code> */
        int MY_CONFIRMED_OFFERS_21 = 15;
        /** <code>MY_CONFIRMED_OFFERS_28 = 16;</code> */
        int MY_CONFIRMED_OFFERS_28 = 16;
        /** <code>MY_CONFIRMED_OFFERS_90 = 17;</code> */
        int MY_CONFIRMED_OFFERS_90 = 17;
      }
    }

    public interface Status {
      /** <code>UNKNOWN_CARPOOL_PLAN_STATUS = 0;</code> */
      int UNKNOWN_CARPOOL_PLAN_STATUS = 0;
      /** <code>PENDING = 1;</code> */
      int PENDING = 1;
      /** <code>CONFIRMED = 2;</code> */
      int CONFIRMED = 2;
    }

    public interface Quality {
      /** <code>UNKNOWN = 0;</code> */
      int UNKNOWN = 0;
      /** <code>PING = 1;</code> */
      int PING = 1;
      /** <code>SHOW = 2;</code> */
      int SHOW = 2;
      /** <code>POOR = 3;</code> */
      int POOR = 3;
    }

  }
}
