package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;
import ralsano.proto.carpool.nano.PointAddressOuterClass;

public interface CarpoolCommon {

  /**
   * Holds the country and state codes as string fields 1 and 2. A field that is null is simply not
   * written.
   */
  final class LocationCodes extends
      ExtendableMessageNano<LocationCodes> {

    private static volatile LocationCodes[] _emptyArray;
    /**
     * Double-checked locking. The volatile field makes the array published inside the lock visible
     * to threads that skip it. All message types share one lock.
     */
    public static LocationCodes[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocationCodes[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public String countryCode;
    
    public String stateCode;
    
    public LocationCodes() {
      clear();
    }

    public LocationCodes clear() {
      countryCode = null;
      stateCode = null;
      unknownFieldData = null;
      // -1 marks the cached size as not computed, so it is recomputed after fields change through
      // clear.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written only when non-null, in field-number order. Any field added here must also
     * be added to computeSerializedSize and mergeFrom with the same number.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.countryCode != null) {
        output.writeString(1, this.countryCode);
      }
      if (this.stateCode != null) {
        output.writeString(2, this.stateCode);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, because nested messages are length-prefixed with
     * this value.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.countryCode);
      }
      if (this.stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.stateCode);
      }
      return size;
    }

    @Override
    public LocationCodes mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at the end of the input or the enclosing length limit, which ends the
          // message.
          case 0:
            return this;
          // Unrecognized tags are kept in unknownFieldData, so super.writeTo writes them back out.
          // A false result from storeUnknownField ends this message. The position of this case
          // among the others has no effect on matching.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is the wire tag, (field number << 3) | wire type. 10 = field 1 with
          // type 2 (length-delimited); 18 = field 2.
          case 10: {
            this.countryCode = input.readString();
            break;
          }
          case 18: {
            this.stateCode = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Read errors from a byte array surface as InvalidProtocolBufferNanoException. The stream
     * overload passes IOException through.
     */
    public static LocationCodes parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocationCodes(), data);
    }

    public static LocationCodes parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LocationCodes().mergeFrom(input);
    }
  }

  /**
   * Carries two coordinate forms: latlng as field 1 and latLngDouble as field 10. The two are
   * written and read independently.
   */
  final class Location extends
      ExtendableMessageNano<Location> {

    private static volatile Location[] _emptyArray;
    public static Location[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Location[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public Types.Coordinate latlng;
    
    public String address;
    
    public String placeName;
    
    public String wazeRoutingContext;
    
    public String wazeVenueId;
    
    public String timeZoneId;
    
    public String countryCode;
    
    public StructuredAddress structuredAddress;
    
    /**
     * Contains the latitude and longitude of this location. lat and lng are simple double fields.
     */
    public LatLngPoint latLngDouble;
    
    public String id;
    
    public String stateCode;
    
    public PointAddressOuterClass.PointAddress pointId;
    
    public Location() {
      clear();
    }

    public Location clear() {
      latlng = null;
      latLngDouble = null;
      address = null;
      placeName = null;
      wazeRoutingContext = null;
      wazeVenueId = null;
      timeZoneId = null;
      countryCode = null;
      stateCode = null;
      structuredAddress = null;
      id = null;
      pointId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.latlng != null) {
        output.writeMessage(1, this.latlng);
      }
      if (this.address != null) {
        output.writeString(2, this.address);
      }
      if (this.placeName != null) {
        output.writeString(3, this.placeName);
      }
      if (this.wazeRoutingContext != null) {
        output.writeString(4, this.wazeRoutingContext);
      }
      if (this.wazeVenueId != null) {
        output.writeString(5, this.wazeVenueId);
      }
      if (this.timeZoneId != null) {
        output.writeString(6, this.timeZoneId);
      }
      if (this.countryCode != null) {
        output.writeString(7, this.countryCode);
      }
      if (this.structuredAddress != null) {
        output.writeMessage(9, this.structuredAddress);
      }
      if (this.latLngDouble != null) {
        output.writeMessage(10, this.latLngDouble);
      }
      if (this.id != null) {
        output.writeString(11, this.id);
      }
      if (this.stateCode != null) {
        output.writeString(12, this.stateCode);
      }
      if (this.pointId != null) {
        output.writeMessage(13, this.pointId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.latlng != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.latlng);
      }
      if (this.address != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.address);
      }
      if (this.placeName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.placeName);
      }
      if (this.wazeRoutingContext != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.wazeRoutingContext);
      }
      if (this.wazeVenueId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.wazeVenueId);
      }
      if (this.timeZoneId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.timeZoneId);
      }
      if (this.countryCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.countryCode);
      }
      if (this.structuredAddress != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.structuredAddress);
      }
      if (this.latLngDouble != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.latLngDouble);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.id);
      }
      if (this.stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.stateCode);
      }
      if (this.pointId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.pointId);
      }
      return size;
    }

    @Override
    public Location mergeFrom(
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
          case 10: {
            // An existing submessage is merged into rather than replaced, so a repeated field 1 on
            // the wire combines its contents. Plain string fields take the last value read.
            if (this.latlng == null) {
              this.latlng = new Types.Coordinate();
            }
            input.readMessage(this.latlng);
            break;
          }
          case 18: {
            this.address = input.readString();
            break;
          }
          case 26: {
            this.placeName = input.readString();
            break;
          }
          case 34: {
            this.wazeRoutingContext = input.readString();
            break;
          }
          case 42: {
            this.wazeVenueId = input.readString();
            break;
          }
          case 50: {
            this.timeZoneId = input.readString();
            break;
          }
          case 58: {
            this.countryCode = input.readString();
            break;
          }
          // Field numbers jump from 7 to 9, so a field 8 on the wire goes to unknown fields and is
          // kept.
          case 74: {
            if (this.structuredAddress == null) {
              this.structuredAddress = new StructuredAddress();
            }
            input.readMessage(this.structuredAddress);
            break;
          }
          case 82: {
            if (this.latLngDouble == null) {
              this.latLngDouble = new LatLngPoint();
            }
            input.readMessage(this.latLngDouble);
            break;
          }
          case 90: {
            this.id = input.readString();
            break;
          }
          case 98: {
            this.stateCode = input.readString();
            break;
          }
          case 106: {
            if (this.pointId == null) {
              this.pointId = new PointAddressOuterClass.PointAddress();
            }
            input.readMessage(this.pointId);
            break;
          }
        }
      }
    }

    public static Location parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Location(), data);
    }

    public static Location parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new Location().mergeFrom(input);
    }
    /**
     * Nested in Location and written as its field 9. addressLine is the only repeated field in
     * this file.
     */
    public static final class StructuredAddress extends
        ExtendableMessageNano<StructuredAddress> {

      private static volatile StructuredAddress[] _emptyArray;
      public static StructuredAddress[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StructuredAddress[0];
            }
          }
        }
        return _emptyArray;
      }
      
      public String[] addressLine;
      
      public String localityName;
      
      /**
       * Postal code
       */
      public String postalCode;
      
      public String administrativeAreaName;
      
      public StructuredAddress() {
        clear();
      }

      public StructuredAddress clear() {
        // Uses the shared empty array rather than null. writeTo and mergeFrom still accept null.
        addressLine = WireFormatNano.EMPTY_STRING_ARRAY;
        localityName = null;
        postalCode = null;
        administrativeAreaName = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Null entries are silently dropped, so a round trip can shorten the array.
        // computeSerializedSize skips the same entries so the size matches the bytes written.
        if (this.addressLine != null && this.addressLine.length > 0) {
          for (int i = 0; i < this.addressLine.length; i++) {
            String element = this.addressLine[i];
            if (element != null) {
              output.writeString(1, element);
            }
          }
        }
        if (this.localityName != null) {
          output.writeString(2, this.localityName);
        }
        if (this.postalCode != null) {
          output.writeString(3, this.postalCode);
        }
        if (this.administrativeAreaName != null) {
          output.writeString(4, this.administrativeAreaName);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.addressLine != null && this.addressLine.length > 0) {
          int dataCount = 0;
          int dataSize = 0;
          for (int i = 0; i < this.addressLine.length; i++) {
            String element = this.addressLine[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          // Each element carries a one-byte tag because tag 10 fits in a single varint byte. Null
          // elements are skipped here and in writeTo, so the two counts stay equal.
          size += 1 * dataCount;
        }
        if (this.localityName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.localityName);
        }
        if (this.postalCode != null) {
          size += CodedOutputByteBufferNano.computeStringSize(3, this.postalCode);
        }
        if (this.administrativeAreaName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(4, this.administrativeAreaName);
        }
        return size;
      }

      @Override
      public StructuredAddress mergeFrom(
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
            case 10: {
              // getRepeatedFieldArrayLength counts this tag plus every directly following tag 10,
              // then rewinds, so one pass can size the array. New lines are appended to any
              // existing ones: with 2 lines already held and 3 consecutive tags, newArray has
              // length 5.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = this.addressLine == null ? 0 : this.addressLine.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.addressLine, 0, newArray, 0, i);
              }
              // Each pass reads a string and then the next tag, which is known to be another 10.
              // The last string is read without a tag, so the outer loop's readTag sees whatever
              // follows the run.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readString();
              this.addressLine = newArray;
              break;
            }
            case 18: {
              this.localityName = input.readString();
              break;
            }
            case 26: {
              this.postalCode = input.readString();
              break;
            }
            case 34: {
              this.administrativeAreaName = input.readString();
              break;
            }
          }
        }
      }

      public static StructuredAddress parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StructuredAddress(), data);
      }

      public static StructuredAddress parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new StructuredAddress().mergeFrom(input);
      }
    }
  }

  /**
   * Written as Location field 10. Each coordinate is encoded only when non-null.
   */
  final class LatLngPoint extends
      ExtendableMessageNano<LatLngPoint> {

    private static volatile LatLngPoint[] _emptyArray;
    public static LatLngPoint[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LatLngPoint[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * Boxed Double lets null mean "not set". A set value always costs 9 bytes: 1 tag byte plus 8
     * data bytes.
     */
    public Double lat;
    
    public Double lng;
    
    public LatLngPoint() {
      clear();
    }

    public LatLngPoint clear() {
      lat = null;
      lng = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.lat != null) {
        output.writeDouble(1, this.lat);
      }
      if (this.lng != null) {
        output.writeDouble(2, this.lng);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.lat != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(1, this.lat);
      }
      if (this.lng != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, this.lng);
      }
      return size;
    }

    @Override
    public LatLngPoint mergeFrom(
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
          // Wire type 1 is a fixed 64-bit value. 9 = (1 << 3) | 1 for lat, and 17 = (2 << 3) | 1
          // for lng.
          case 9: {
            this.lat = input.readDouble();
            break;
          }
          case 17: {
            this.lng = input.readDouble();
            break;
          }
        }
      }
    }

    public static LatLngPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LatLngPoint(), data);
    }

    public static LatLngPoint parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LatLngPoint().mergeFrom(input);
    }
  }
  /**
   * The int constants here and below are enum wire values stored in int fields. They are not
   * checked against any message in this file.
   */
  public static interface Endorsement {
    public static final int UNKNOWN = 0;
    public static final int COOLPOOLER = 1;
    public static final int PUNCTUAL = 2;
    public static final int QUICK_TO_RESPOND = 3;
    public static final int DRIVER_CLEAN_RIDE = 4;
    public static final int DRIVER_CAREFUL_DRIVER = 5;
    public static final int DRIVER_SWEET_RIDE = 6;
  }
  public static interface CarpoolRole {
    public static final int UNKNOWN_CARPOOL_ROLE = 0;
    public static final int DRIVER = 1;
    public static final int RIDER = 2;
    public static final int BOTH = 3;
  }
  public static interface Toggle {
    public static final int UNCHANGED = 0;
    public static final int SET_DISABLED = 1;
    public static final int SET_ENABLED = 2;
  }
  public static interface DrivingDirection {
    public static final int DRIVING_DIRECTION_UNSPECIFIED = 0;
    public static final int HOME_WORK = 1;
    public static final int WORK_HOME = 2;
  }
  public static interface PredefinedLocation {
    public static final int UNKNOWN_PREDEFINED_LOCATION = 0;
    public static final int HOME = 1;
    public static final int WORK = 2;
  }
  public static interface ForcedCandidateReason {
    public static final int FORCED_CANDIDATE_REASON_UNKNOWN = 0;
    public static final int CARPOOLED_TOGETHER = 1;
    public static final int EXCHANGED_OFFERS = 2;
    public static final int SUGGESTED_ON_REPLACED_ITINERARY = 3;
    public static final int SUGGESTED_PREVIOUS_DAY = 4;
    public static final int SUGGESTED_LAST_WEEK = 5;
    public static final int SUGGESTED_PREVIOUS_DAY_OTHER_DIRECTION = 6;
    public static final int SUGGESTED_LAST_WEEK_OTHER_DIRECTION = 7;
    public static final int SHARED_ITINERARY = 8;
  }
  /**
   * No constant here has value 0.
   */
  public static interface PaymentProvider {
    public static final int PAYONEER = 1;
    public static final int BRAINTREE = 2;
    public static final int MEGABLOX = 3;
  }
  public static interface PaymentAccountRegistrationStatus {
    public static final int PAYMENT_ACCOUNT_STATUS_UNKNOWN = 0;
    public static final int PAYMENT_ACCOUNT_REGISTERED = 1;
    public static final int PAYMENT_ACCOUNT_REQUIRED = 2;
    public static final int PAYMENT_ACCOUNT_OPTIONAL = 3;
    public static final int PAYMENT_ACCOUNT_NOT_REQUIRED = 4;
  }
  public static interface ReferralAttribution {
    public static final int REFERRAL_ATTRIBUTION_FLOW_UNKNOWN = 0;
    public static final int REFERRAL_ATTRIBUTION_SETTINGS_FLOW = 1;
    public static final int REFERRAL_ATTRIBUTION_UNSUPPORTED_AREA_FLOW = 2;
    public static final int REFERRAL_ATTRIBUTION_SHARE_AND_REFER_FLOW = 3;
    public static final int REFERRAL_ATTRIBUTION_GROUPS_INVITE = 4;
    public static final int REFERRAL_ATTRIBUTION_END_OF_RIDE_FLOW = 5;
  }
  public static interface TimeslotAvailabilityMode {
    public static final int PASSIVELY_AVAILABLE = 0;
    public static final int ACTIVELY_AVAILABLE = 1;
    public static final int CURRENTLY_UNAVAILABLE = 2;
    public static final int NEVER_AVAILABLE = 3;
  }
  public static interface ConfirmationStatus {
    public static final int UNKNOWN_CONFIRMATION_STATUS = 0;
    public static final int PENDING = 1;
    public static final int CONFIRMED = 2;
    public static final int AUTO_CONFIRMED = 3;
    public static final int REJECTED = 4;
    public static final int AUTO_CONFIRMABLE = 5;
  }
  public static interface TriggerSource {
    public static final int UNKONWN_TRIGGER_SOURCE = 0;
    public static final int USER = 1;
    public static final int SYSTEM = 2;
  }
  public static interface LocationType {
    public static final int LOCATION_TYPE_UNSPECIFIED = 0;
    public static final int LOCATION_TYPE_HOME = 1;
    public static final int LOCATION_TYPE_WORK = 2;
    public static final int LOCATION_TYPE_OTHER = 3;
  }
}
