package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface CarpoolCommon {

  /**
   * A location on a driver's route, with timing and distance to and from it
   * and the riders picked up and dropped off there.
   */
  public static final class DriveMatchLocationInfo extends
      ExtendableMessageNano<DriveMatchLocationInfo> {

    private static volatile DriveMatchLocationInfo[] _emptyArray;

    // optional Location location = 1;
    public Location location;

    // optional int32 time_to_location_seconds = 2;
    public Integer timeToLocationSeconds;

    // optional int32 distance_to_location_meters = 5;
    public Integer distanceToLocationMeters;

    // optional int32 time_from_location_seconds = 3;
    public Integer timeFromLocationSeconds;

    // optional int32 percent_similar_to_original_route = 4;
    public Integer percentSimilarToOriginalRoute;

    // optional int32 distance_from_location_meters = 6;
    public Integer distanceFromLocationMeters;

    // repeated int64 pickup_rider = 7;
    public long[] pickupRider;

    // repeated int64 dropoff_rider = 8;
    public long[] dropoffRider;

    // optional string id = 9;
    public String id;

    // optional string route_name = 10;
    public String routeName;

    // optional HovOption hov_option = 11;
    public HovOption hovOption;

    // optional int64 time_in_location_seconds = 12;
    public Long timeInLocationSeconds;

    public static DriveMatchLocationInfo[] emptyArray() {
      // Lazy, double-checked creation of one shared zero-length array. The volatile field makes
      // the published array visible to other threads, and later calls skip the lock.
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveMatchLocationInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public DriveMatchLocationInfo() {
      clear();
    }

    /**
     * Resets every field to unset: null for optional fields and a shared empty array for repeated
     * ones. cachedSize -1 marks the serialized size as not yet computed. Any new field must also
     * be reset here.
     */
    public DriveMatchLocationInfo clear() {
      location = null;
      timeToLocationSeconds = null;
      distanceToLocationMeters = null;
      // The shared empty array is never written into, because mergeFrom always allocates a fresh
      // array before adding values.
      pickupRider = WireFormatNano.EMPTY_LONG_ARRAY;
      dropoffRider = WireFormatNano.EMPTY_LONG_ARRAY;
      id = null;
      routeName = null;
      hovOption = null;
      timeInLocationSeconds = null;
      timeFromLocationSeconds = null;
      percentSimilarToOriginalRoute = null;
      distanceFromLocationMeters = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in field-number order, not declaration order, and only when non-null.
      // computeSerializedSize must count exactly the same set, or the cached size will disagree
      // with the bytes written.
      if (this.location != null) {
        output.writeMessage(1, this.location);
      }
      if (this.timeToLocationSeconds != null) {
        // Negative int32 values are sign-extended and written as 10-byte varints. computeInt32Size
        // counts them the same way.
        output.writeInt32(2, this.timeToLocationSeconds);
      }
      if (this.timeFromLocationSeconds != null) {
        output.writeInt32(3, this.timeFromLocationSeconds);
      }
      if (this.percentSimilarToOriginalRoute != null) {
        output.writeInt32(4, this.percentSimilarToOriginalRoute);
      }
      if (this.distanceToLocationMeters != null) {
        output.writeInt32(5, this.distanceToLocationMeters);
      }
      if (this.distanceFromLocationMeters != null) {
        output.writeInt32(6, this.distanceFromLocationMeters);
      }
      // The null check is kept because the public field can be assigned null directly, even though
      // clear never does.
      if (this.pickupRider != null && this.pickupRider.length > 0) {
        for (int i = 0; i < this.pickupRider.length; i++) {
          output.writeInt64(7, this.pickupRider[i]);
        }
      }
      if (this.dropoffRider != null && this.dropoffRider.length > 0) {
        for (int i = 0; i < this.dropoffRider.length; i++) {
          output.writeInt64(8, this.dropoffRider[i]);
        }
      }
      if (this.id != null) {
        output.writeString(9, this.id);
      }
      if (this.routeName != null) {
        output.writeString(10, this.routeName);
      }
      if (this.hovOption != null) {
        output.writeMessage(11, this.hovOption);
      }
      if (this.timeInLocationSeconds != null) {
        output.writeInt64(12, this.timeInLocationSeconds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The count starts from the extension and unknown-field data, which super.writeTo appends
      // after the known fields.
      int size = super.computeSerializedSize();
      if (this.location != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.location);
      }
      if (this.timeToLocationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.timeToLocationSeconds);
      }
      if (this.timeFromLocationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.timeFromLocationSeconds);
      }
      if (this.percentSimilarToOriginalRoute != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, this.percentSimilarToOriginalRoute);
      }
      if (this.distanceToLocationMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.distanceToLocationMeters);
      }
      if (this.distanceFromLocationMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.distanceFromLocationMeters);
      }
      // This mirrors writeTo, which writes each element with its own tag. An empty array adds
      // nothing.
      if (this.pickupRider != null && this.pickupRider.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.pickupRider.length; i++) {
          long element = this.pickupRider[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element, since tag 56 fits in a single varint byte. For example,
        // pickupRider {5, 300} takes 1 + 2 data bytes plus 2 tag bytes, so 5 bytes in all. A field
        // number above 15 would need two tag bytes per element.
        size += 1 * this.pickupRider.length;
      }
      if (this.dropoffRider != null && this.dropoffRider.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.dropoffRider.length; i++) {
          long element = this.dropoffRider[i];
          dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element, since tag 64 also fits in a single varint byte. The count must
        // stay in step with the per-element tags written by writeTo.
        size += 1 * this.dropoffRider.length;
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.id);
      }
      if (this.routeName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.routeName);
      }
      if (this.hovOption != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.hovOption);
      }
      if (this.timeInLocationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(12, this.timeInLocationSeconds);
      }
      return size;
    }

    @Override
    public DriveMatchLocationInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input or of the current limit, so parsing stops there.
          case 0:
            return this;
          // The position of default among the case labels does not affect which case matches.
          default: {
            // Tags this class does not handle are kept by storeUnknownField and written back out
            // later. A false return, as for an end-group tag, ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated occurrence of field 1 merges into the existing Location instead of
            // replacing it. Scalar fields simply take the last value seen.
            if (this.location == null) {
              this.location = new Location();
            }
            input.readMessage(this.location);
            break;
          }
          case 16: {
            this.timeToLocationSeconds = input.readInt32();
            break;
          }
          case 24: {
            this.timeFromLocationSeconds = input.readInt32();
            break;
          }
          case 32: {
            this.percentSimilarToOriginalRoute = input.readInt32();
            break;
          }
          case 40: {
            this.distanceToLocationMeters = input.readInt32();
            break;
          }
          case 48: {
            this.distanceFromLocationMeters = input.readInt32();
            break;
          }
          case 56: {
            // Tag 56 is field 7 with wire type 0 (7 << 3 | 0), the unpacked form that writeTo
            // emits. The current tag has already been read, so the count includes it and is at
            // least 1. The helper counts the run of back-to-back tag 56 entries and rewinds to
            // this position.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
            // New values are appended to any already held. Several runs, or a mix of packed and
            // unpacked runs, therefore accumulate rather than replace each other.
            int i = this.pickupRider == null ? 0 : this.pickupRider.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pickupRider, 0, newArray, 0, i);
            }
            // Each value but the last is followed by the next tag of the same run, and that tag is
            // consumed here.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.pickupRider = newArray;
            break;
          }
          case 58: {
            // Tag 58 is field 7 with wire type 2: a packed run, made of one length prefix followed
            // by untagged varints. It must be accepted even though writeTo never produces it.
            int length = input.readRawVarint32();
            // The limit confines both passes to this run. popLimit below restores the outer limit
            // returned here, so it must run before the next tag is read.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts elements, so the array can be sized once. For example, a
            // 3-byte payload holding 5 and 300 counts 2.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // Rewinding lets the second pass re-read the same bytes into the array.
            input.rewindToPosition(startPos);
            int i = this.pickupRider == null ? 0 : this.pickupRider.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pickupRider, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.pickupRider = newArray;
            input.popLimit(limit);
            break;
          }
          case 64: {
            // Tag 64 is field 8 in its unpacked form. It follows the same append-and-count rules
            // as field 7.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
            int i = this.dropoffRider == null ? 0 : this.dropoffRider.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.dropoffRider, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            this.dropoffRider = newArray;
            break;
          }
          case 66: {
            // Tag 66 is field 8 in packed form. It is handled exactly like tag 58.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.dropoffRider == null ? 0 : this.dropoffRider.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.dropoffRider, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt64();
            }
            this.dropoffRider = newArray;
            input.popLimit(limit);
            break;
          }
          case 74: {
            this.id = input.readString();
            break;
          }
          case 82: {
            this.routeName = input.readString();
            break;
          }
          case 90: {
            // A repeated field 11 merges into the existing HovOption rather than replacing it.
            if (this.hovOption == null) {
              this.hovOption = new HovOption();
            }
            input.readMessage(this.hovOption);
            break;
          }
          case 96: {
            this.timeInLocationSeconds = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array. Malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static DriveMatchLocationInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriveMatchLocationInfo(), data);
    }

    /**
     * Reads until the end of input or the current limit, so the caller decides where the message
     * ends.
     */
    public static DriveMatchLocationInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DriveMatchLocationInfo().mergeFrom(input);
    }

    /**
     * Nested message carried in hovOption as field 11, tag 90 (11 << 3 | 2).
     */
    public static final class HovOption extends
        ExtendableMessageNano<HovOption> {

      private static volatile HovOption[] _emptyArray;

      // optional int32 min_passengers = 1;
      public Integer minPassengers;

      public static HovOption[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new HovOption[0];
            }
          }
        }
        return _emptyArray;
      }

      public HovOption() {
        clear();
      }

      public HovOption clear() {
        minPassengers = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.minPassengers != null) {
          output.writeInt32(1, this.minPassengers);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.minPassengers != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.minPassengers);
        }
        return size;
      }

      @Override
      public HovOption mergeFrom(CodedInputByteBufferNano input)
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
            // Tag 8 is field 1 with wire type 0. If it appears more than once, the last occurrence
            // wins.
            case 8: {
              this.minPassengers = input.readInt32();
              break;
            }
          }
        }
      }

      public static HovOption parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new HovOption(), data);
      }

      public static HovOption parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new HovOption().mergeFrom(input);
      }
    }
  }

  /** Driver fee amounts in minor currency units. */
  public static final class DriverPricing extends
      ExtendableMessageNano<DriverPricing> {

    private static volatile DriverPricing[] _emptyArray;

    // optional int32 total_fee_minor_units = 1;
    public Integer totalFeeMinorUnits;

    // optional int32 reference_total_fee_minor_units = 2;
    public Integer referenceTotalFeeMinorUnits;

    public static DriverPricing[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriverPricing[0];
          }
        }
      }
      return _emptyArray;
    }

    public DriverPricing() {
      clear();
    }

    public DriverPricing clear() {
      totalFeeMinorUnits = null;
      referenceTotalFeeMinorUnits = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.totalFeeMinorUnits != null) {
        output.writeInt32(1, this.totalFeeMinorUnits);
      }
      if (this.referenceTotalFeeMinorUnits != null) {
        output.writeInt32(2, this.referenceTotalFeeMinorUnits);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.totalFeeMinorUnits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalFeeMinorUnits);
      }
      if (this.referenceTotalFeeMinorUnits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.referenceTotalFeeMinorUnits);
      }
      return size;
    }

    @Override
    public DriverPricing mergeFrom(CodedInputByteBufferNano input)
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
          // Tags 8 and 16 are fields 1 and 2 as varints. A negative amount still parses, but it
          // takes 10 bytes on the wire.
          case 8: {
            this.totalFeeMinorUnits = input.readInt32();
            break;
          }
          case 16: {
            this.referenceTotalFeeMinorUnits = input.readInt32();
            break;
          }
        }
      }
    }

    public static DriverPricing parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriverPricing(), data);
    }

    public static DriverPricing parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DriverPricing().mergeFrom(input);
    }
  }

  /** A driver's plan for an itinerary, with its match info and status. */
  public static final class DriverItineraryPlan extends
      ExtendableMessageNano<DriverItineraryPlan> {

    private static volatile DriverItineraryPlan[] _emptyArray;

    // optional string id = 1;
    public String id;

    // optional int64 user_id = 2;
    public Long userId;

    // optional string itinerary_id = 3;
    public String itineraryId;

    // optional DriveMatchInfo match_info = 4;
    public DriveMatchInfo matchInfo;

    // status = 5; only values 0 to 5 are accepted.
    public Integer status;

    // itinerary_source = 7; only values 0 to 7 are accepted.
    public Integer itinerarySource;

    // optional string itinerary_country_id = 8;
    public String itineraryCountryId;

    // optional string itinerary_state_code = 9;
    public String itineraryStateCode;

    // optional float score = 6;
    public Float score;

    public static DriverItineraryPlan[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriverItineraryPlan[0];
          }
        }
      }
      return _emptyArray;
    }

    public DriverItineraryPlan() {
      clear();
    }

    /**
     * Every field declared above must be reset here. Otherwise a reused instance would carry stale
     * values into the next merge.
     */
    public DriverItineraryPlan clear() {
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

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.userId != null) {
        output.writeInt64(2, this.userId);
      }
      if (this.itineraryId != null) {
        output.writeString(3, this.itineraryId);
      }
      if (this.matchInfo != null) {
        output.writeMessage(4, this.matchInfo);
      }
      // No range check happens on write. An out-of-range value assigned directly is still written,
      // but mergeFrom in this class would drop it.
      if (this.status != null) {
        output.writeInt32(5, this.status);
      }
      if (this.score != null) {
        output.writeFloat(6, this.score);
      }
      if (this.itinerarySource != null) {
        output.writeInt32(7, this.itinerarySource);
      }
      if (this.itineraryCountryId != null) {
        output.writeString(8, this.itineraryCountryId);
      }
      if (this.itineraryStateCode != null) {
        output.writeString(9, this.itineraryStateCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      if (this.itineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.itineraryId);
      }
      if (this.matchInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.matchInfo);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
      }
      if (this.score != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(6, this.score);
      }
      if (this.itinerarySource != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.itinerarySource);
      }
      if (this.itineraryCountryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.itineraryCountryId);
      }
      if (this.itineraryStateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.itineraryStateCode);
      }
      return size;
    }

    @Override
    public DriverItineraryPlan mergeFrom(CodedInputByteBufferNano input)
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
            this.id = input.readString();
            break;
          }
          case 16: {
            this.userId = input.readInt64();
            break;
          }
          case 26: {
            this.itineraryId = input.readString();
            break;
          }
          // A repeated field 4 merges into the existing DriveMatchInfo instead of replacing it.
          case 34: {
            if (this.matchInfo == null) {
              this.matchInfo = new DriveMatchInfo();
            }
            input.readMessage(this.matchInfo);
            break;
          }
          case 40: {
            int value = input.readInt32();
            // Values outside 0 to 5 are dropped silently. status keeps whatever it held before,
            // and the value is not kept as an unknown field, so it is lost when the message is
            // written again.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.status = value;
                break;
            }
            break;
          }
          // Tag 53 is field 6 with wire type 5, a fixed 4-byte float. computeFloatSize therefore
          // counts 1 tag byte plus 4.
          case 53: {
            this.score = input.readFloat();
            break;
          }
          case 56: {
            int value = input.readInt32();
            // Values outside 0 to 7 are dropped the same way. itinerarySource keeps its previous
            // value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.itinerarySource = value;
                break;
            }
            break;
          }
          case 66: {
            this.itineraryCountryId = input.readString();
            break;
          }
          case 74: {
            this.itineraryStateCode = input.readString();
            break;
          }
        }
      }
    }

    public static DriverItineraryPlan parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriverItineraryPlan(), data);
    }

    public static DriverItineraryPlan parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DriverItineraryPlan().mergeFrom(input);
    }
  }

  /** Response deadlines and expected notification time for an itinerary. */
  public static final class ItineraryTiming extends
      ExtendableMessageNano<ItineraryTiming> {

    private static volatile ItineraryTiming[] _emptyArray;

    // optional int64 response_deadline_for_ping = 1;
    public Long responseDeadlineForPing;

    // optional int64 response_deadline = 2;
    public Long responseDeadline;

    // optional int64 expected_notification_time = 3;
    public Long expectedNotificationTime;

    public static ItineraryTiming[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ItineraryTiming[0];
          }
        }
      }
      return _emptyArray;
    }

    public ItineraryTiming() {
      clear();
    }

    public ItineraryTiming clear() {
      responseDeadlineForPing = null;
      responseDeadline = null;
      expectedNotificationTime = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.responseDeadlineForPing != null) {
        output.writeInt64(1, this.responseDeadlineForPing);
      }
      if (this.responseDeadline != null) {
        output.writeInt64(2, this.responseDeadline);
      }
      if (this.expectedNotificationTime != null) {
        output.writeInt64(3, this.expectedNotificationTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.responseDeadlineForPing != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.responseDeadlineForPing);
      }
      if (this.responseDeadline != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.responseDeadline);
      }
      if (this.expectedNotificationTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.expectedNotificationTime);
      }
      return size;
    }

    @Override
    public ItineraryTiming mergeFrom(CodedInputByteBufferNano input)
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
          // Tags 8, 16 and 24 are fields 1 to 3 as int64 varints. Each one keeps the last value
          // seen.
          case 8: {
            this.responseDeadlineForPing = input.readInt64();
            break;
          }
          case 16: {
            this.responseDeadline = input.readInt64();
            break;
          }
          case 24: {
            this.expectedNotificationTime = input.readInt64();
            break;
          }
        }
      }
    }

    public static ItineraryTiming parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ItineraryTiming(), data);
    }

    public static ItineraryTiming parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ItineraryTiming().mergeFrom(input);
    }
  }
}
