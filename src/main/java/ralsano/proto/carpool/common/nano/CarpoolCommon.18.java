package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves only as a holder for the nested message classes; it declares no methods of its own.
 */
public interface CarpoolCommon {

  /**
   * Message for one drive match. Every scalar is boxed: null means absent and is never written,
   * while a set 0 or false is still written. Repeated fields are arrays that are never left null
   * by clear().
   */
  public static final class DriveMatchInfo extends
      ExtendableMessageNano<DriveMatchInfo> {

    /**
     * Marked volatile so the double-checked lock in emptyArray() publishes the array safely.
     * Without it, another thread could see the reference before the array is initialized. The
     * zero-length array cannot change, so every caller shares one instance.
     */
    private static volatile DriveMatchInfo[] _emptyArray;
    public static DriveMatchInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveMatchInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // message fields
    public Location pickup;
    public Boolean pickupModifiedByUser;
    public Location dropoff;
    public Boolean dropoffModifiedByUser;
    public Long pickupTimeSeconds;
    public Long startTimeSeconds;
    public Long pickupWindowStartSeconds;
    public Integer pickupWindowDurationSeconds;
    public Integer pickupWindowDefaultOffsetSeconds;
    public Integer detourDurationSeconds;
    public Integer detourDistanceMeters;
    public Integer originToPickupDurationSeconds;
    public Integer originToPickupDistanceMeters;
    public Integer originToPickupPercentSimilar;
    public Integer dropoffToDestinationDurationSeconds;
    public Integer dropoffToDestinationDistanceMeters;
    public Integer dropoffToDestinationPercentSimilar;
    public Integer pickupToDropoffDurationSeconds;
    public Integer pickupToDropoffDistanceMeters;
    public Integer pickupToDropoffPercentSimilar;
    public Integer pickupToDropoffHovDiff;
    public Integer dropoffToDestinationHovDiff;
    public String wazeSharedDriveToken;
    public Integer maxWalkingMeters;
    public Boolean restrictedZone;
    public Boolean canPassThroughHov;
    public String[] requiredPermits;
    public Integer minPassengers;
    public DriveMatchLocationInfo[] viaPoints;
    public DriveMatchPerRiderInfo[] perRiderInfo;
    public DriverPricing driverPricing;

    public DriveMatchInfo() {
      clear();
    }

    /**
     * Returns this instance to the state of a new one, and returns it for chaining. A cachedSize
     * of -1 marks the size as not computed, so the next size request recomputes it instead of
     * reusing a stale value.
     */
    public DriveMatchInfo clear() {
      pickup = null;
      pickupModifiedByUser = null;
      dropoff = null;
      dropoffModifiedByUser = null;
      pickupTimeSeconds = null;
      startTimeSeconds = null;
      pickupWindowStartSeconds = null;
      pickupWindowDurationSeconds = null;
      pickupWindowDefaultOffsetSeconds = null;
      detourDurationSeconds = null;
      detourDistanceMeters = null;
      originToPickupDurationSeconds = null;
      originToPickupDistanceMeters = null;
      originToPickupPercentSimilar = null;
      dropoffToDestinationDurationSeconds = null;
      dropoffToDestinationDistanceMeters = null;
      dropoffToDestinationPercentSimilar = null;
      pickupToDropoffDurationSeconds = null;
      pickupToDropoffDistanceMeters = null;
      pickupToDropoffPercentSimilar = null;
      pickupToDropoffHovDiff = null;
      dropoffToDestinationHovDiff = null;
      wazeSharedDriveToken = null;
      maxWalkingMeters = null;
      restrictedZone = null;
      canPassThroughHov = null;
      // Repeated fields reset to shared zero-length arrays, not null. mergeFrom never writes into
      // them; it always builds a new array.
      requiredPermits = WireFormatNano.EMPTY_STRING_ARRAY;
      minPassengers = null;
      viaPoints = DriveMatchLocationInfo.emptyArray();
      perRiderInfo = DriveMatchPerRiderInfo.emptyArray();
      driverPricing = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields go out in field-number order, not declaration order, and unknown fields kept from
     * parsing go last through super. Any change here must be mirrored in computeSerializedSize,
     * because enclosing messages write length prefixes from that count.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.pickup != null) {
        output.writeMessage(1, this.pickup);
      }
      if (this.dropoff != null) {
        output.writeMessage(2, this.dropoff);
      }
      if (this.pickupTimeSeconds != null) {
        // Fields 3, 23 and 31 are int64, so second counts beyond the int range are carried
        // unchanged.
        output.writeInt64(3, this.pickupTimeSeconds);
      }
      if (this.pickupToDropoffDurationSeconds != null) {
        output.writeInt32(4, this.pickupToDropoffDurationSeconds);
      }
      if (this.wazeSharedDriveToken != null) {
        output.writeString(5, this.wazeSharedDriveToken);
      }
      if (this.detourDurationSeconds != null) {
        output.writeInt32(6, this.detourDurationSeconds);
      }
      if (this.detourDistanceMeters != null) {
        output.writeInt32(7, this.detourDistanceMeters);
      }
      if (this.originToPickupDurationSeconds != null) {
        output.writeInt32(8, this.originToPickupDurationSeconds);
      }
      if (this.originToPickupDistanceMeters != null) {
        output.writeInt32(9, this.originToPickupDistanceMeters);
      }
      if (this.dropoffToDestinationDurationSeconds != null) {
        output.writeInt32(10, this.dropoffToDestinationDurationSeconds);
      }
      if (this.dropoffToDestinationDistanceMeters != null) {
        output.writeInt32(11, this.dropoffToDestinationDistanceMeters);
      }
      if (this.pickupWindowDefaultOffsetSeconds != null) {
        output.writeInt32(12, this.pickupWindowDefaultOffsetSeconds);
      }
      if (this.driverPricing != null) {
        output.writeMessage(13, this.driverPricing);
      }
      if (this.pickupToDropoffDistanceMeters != null) {
        output.writeInt32(14, this.pickupToDropoffDistanceMeters);
      }
      // Null entries are skipped both here and in computeSerializedSize, so a sparse array
      // serializes as its non-null entries only.
      if (this.viaPoints != null && this.viaPoints.length > 0) {
        for (int i = 0; i < this.viaPoints.length; i++) {
          DriveMatchLocationInfo element = this.viaPoints[i];
          if (element != null) {
            output.writeMessage(15, element);
          }
        }
      }
      if (this.perRiderInfo != null && this.perRiderInfo.length > 0) {
        for (int i = 0; i < this.perRiderInfo.length; i++) {
          DriveMatchPerRiderInfo element = this.perRiderInfo[i];
          if (element != null) {
            output.writeMessage(16, element);
          }
        }
      }
      if (this.originToPickupPercentSimilar != null) {
        output.writeInt32(17, this.originToPickupPercentSimilar);
      }
      if (this.dropoffToDestinationPercentSimilar != null) {
        output.writeInt32(18, this.dropoffToDestinationPercentSimilar);
      }
      if (this.pickupToDropoffPercentSimilar != null) {
        output.writeInt32(19, this.pickupToDropoffPercentSimilar);
      }
      if (this.maxWalkingMeters != null) {
        output.writeInt32(20, this.maxWalkingMeters);
      }
      if (this.pickupModifiedByUser != null) {
        output.writeBool(21, this.pickupModifiedByUser);
      }
      if (this.dropoffModifiedByUser != null) {
        output.writeBool(22, this.dropoffModifiedByUser);
      }
      if (this.pickupWindowStartSeconds != null) {
        output.writeInt64(23, this.pickupWindowStartSeconds);
      }
      if (this.pickupWindowDurationSeconds != null) {
        output.writeInt32(24, this.pickupWindowDurationSeconds);
      }
      if (this.pickupToDropoffHovDiff != null) {
        output.writeInt32(25, this.pickupToDropoffHovDiff);
      }
      if (this.dropoffToDestinationHovDiff != null) {
        output.writeInt32(26, this.dropoffToDestinationHovDiff);
      }
      if (this.requiredPermits != null && this.requiredPermits.length > 0) {
        for (int i = 0; i < this.requiredPermits.length; i++) {
          String element = this.requiredPermits[i];
          if (element != null) {
            output.writeString(27, element);
          }
        }
      }
      if (this.minPassengers != null) {
        output.writeInt32(28, this.minPassengers);
      }
      if (this.restrictedZone != null) {
        output.writeBool(29, this.restrictedZone);
      }
      if (this.canPassThroughHov != null) {
        output.writeBool(30, this.canPassThroughHov);
      }
      if (this.startTimeSeconds != null) {
        output.writeInt64(31, this.startTimeSeconds);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, field for field and with the same null checks.
     * If the two disagree, the length prefixes written around this message are wrong.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.pickup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.pickup);
      }
      if (this.dropoff != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.dropoff);
      }
      if (this.pickupTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.pickupTimeSeconds);
      }
      if (this.pickupToDropoffDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.pickupToDropoffDurationSeconds);
      }
      if (this.wazeSharedDriveToken != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.wazeSharedDriveToken);
      }
      if (this.detourDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.detourDurationSeconds);
      }
      if (this.detourDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.detourDistanceMeters);
      }
      if (this.originToPickupDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.originToPickupDurationSeconds);
      }
      if (this.originToPickupDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.originToPickupDistanceMeters);
      }
      if (this.dropoffToDestinationDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.dropoffToDestinationDurationSeconds);
      }
      if (this.dropoffToDestinationDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.dropoffToDestinationDistanceMeters);
      }
      if (this.pickupWindowDefaultOffsetSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.pickupWindowDefaultOffsetSeconds);
      }
      if (this.driverPricing != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.driverPricing);
      }
      if (this.pickupToDropoffDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, this.pickupToDropoffDistanceMeters);
      }
      if (this.viaPoints != null && this.viaPoints.length > 0) {
        for (int i = 0; i < this.viaPoints.length; i++) {
          DriveMatchLocationInfo element = this.viaPoints[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, element);
          }
        }
      }
      if (this.perRiderInfo != null && this.perRiderInfo.length > 0) {
        for (int i = 0; i < this.perRiderInfo.length; i++) {
          DriveMatchPerRiderInfo element = this.perRiderInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, element);
          }
        }
      }
      if (this.originToPickupPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, this.originToPickupPercentSimilar);
      }
      if (this.dropoffToDestinationPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, this.dropoffToDestinationPercentSimilar);
      }
      if (this.pickupToDropoffPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, this.pickupToDropoffPercentSimilar);
      }
      if (this.maxWalkingMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(20, this.maxWalkingMeters);
      }
      if (this.pickupModifiedByUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(21, this.pickupModifiedByUser);
      }
      if (this.dropoffModifiedByUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(22, this.dropoffModifiedByUser);
      }
      if (this.pickupWindowStartSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(23, this.pickupWindowStartSeconds);
      }
      if (this.pickupWindowDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(24, this.pickupWindowDurationSeconds);
      }
      if (this.pickupToDropoffHovDiff != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(25, this.pickupToDropoffHovDiff);
      }
      if (this.dropoffToDestinationHovDiff != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(26, this.dropoffToDestinationHovDiff);
      }
      if (this.requiredPermits != null && this.requiredPermits.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.requiredPermits.length; i++) {
          String element = this.requiredPermits[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Field 27 has tag (27 << 3) | 2 = 218. That is at least 128, so the tag takes two varint
        // bytes. Each non-null permit therefore adds 2 bytes on top of its length-prefixed string.
        // Renumbering the field would change this constant.
        size += 2 * dataCount;
      }
      if (this.minPassengers != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(28, this.minPassengers);
      }
      if (this.restrictedZone != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(29, this.restrictedZone);
      }
      if (this.canPassThroughHov != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(30, this.canPassThroughHov);
      }
      if (this.startTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(31, this.startTimeSeconds);
      }
      return size;
    }

    @Override
    public DriveMatchInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 at end of input, which ends the loop. Each case value is the field
        // number shifted left three bits OR'd with the wire type. For example, 10 is field 1 with
        // type 2 (length-delimited), and 248 is field 31 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An unrecognized tag is kept in unknownFieldData so it survives a round trip through
            // writeTo. A false return means an end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing pickup is merged into rather than replaced, so its fields survive unless
            // the input sets them again. dropoff and driverPricing follow the same rule.
            if (this.pickup == null) {
              this.pickup = new Location();
            }
            input.readMessage(this.pickup);
            break;
          }
          case 18: {
            if (this.dropoff == null) {
              this.dropoff = new Location();
            }
            input.readMessage(this.dropoff);
            break;
          }
          case 24: {
            // For scalar fields, the last occurrence in the input wins.
            this.pickupTimeSeconds = input.readInt64();
            break;
          }
          case 32: {
            this.pickupToDropoffDurationSeconds = input.readInt32();
            break;
          }
          case 42: {
            this.wazeSharedDriveToken = input.readString();
            break;
          }
          case 48: {
            this.detourDurationSeconds = input.readInt32();
            break;
          }
          case 56: {
            this.detourDistanceMeters = input.readInt32();
            break;
          }
          case 64: {
            this.originToPickupDurationSeconds = input.readInt32();
            break;
          }
          case 72: {
            this.originToPickupDistanceMeters = input.readInt32();
            break;
          }
          case 80: {
            this.dropoffToDestinationDurationSeconds = input.readInt32();
            break;
          }
          case 88: {
            this.dropoffToDestinationDistanceMeters = input.readInt32();
            break;
          }
          case 96: {
            this.pickupWindowDefaultOffsetSeconds = input.readInt32();
            break;
          }
          case 106: {
            if (this.driverPricing == null) {
              this.driverPricing = new DriverPricing();
            }
            input.readMessage(this.driverPricing);
            break;
          }
          case 112: {
            this.pickupToDropoffDistanceMeters = input.readInt32();
            break;
          }
          case 122: {
            // getRepeatedFieldArrayLength counts the consecutive entries tagged 122 and leaves the
            // input at the first of them, so the whole run is read in one pass. Existing entries
            // are copied first, so merging appends. For example, 2 held entries plus a run of 3
            // gives length 5, and indexes 2 to 4 are filled here.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
            int i = this.viaPoints == null ? 0 : this.viaPoints.length;
            DriveMatchLocationInfo[] newArray = new DriveMatchLocationInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.viaPoints, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DriveMatchLocationInfo();
              input.readMessage(newArray[i]);
              // Consumes the 122 tag in front of the next entry in the run; the count above
              // guarantees it is there.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DriveMatchLocationInfo();
            input.readMessage(newArray[i]);
            this.viaPoints = newArray;
            break;
          }
          case 130: {
            // Same append scheme as viaPoints, for tag 130 (field 16, length-delimited).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
            int i = this.perRiderInfo == null ? 0 : this.perRiderInfo.length;
            DriveMatchPerRiderInfo[] newArray = new DriveMatchPerRiderInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.perRiderInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DriveMatchPerRiderInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DriveMatchPerRiderInfo();
            input.readMessage(newArray[i]);
            this.perRiderInfo = newArray;
            break;
          }
          case 136: {
            this.originToPickupPercentSimilar = input.readInt32();
            break;
          }
          case 144: {
            this.dropoffToDestinationPercentSimilar = input.readInt32();
            break;
          }
          case 152: {
            this.pickupToDropoffPercentSimilar = input.readInt32();
            break;
          }
          case 160: {
            this.maxWalkingMeters = input.readInt32();
            break;
          }
          case 168: {
            this.pickupModifiedByUser = input.readBool();
            break;
          }
          case 176: {
            this.dropoffModifiedByUser = input.readBool();
            break;
          }
          case 184: {
            this.pickupWindowStartSeconds = input.readInt64();
            break;
          }
          case 192: {
            this.pickupWindowDurationSeconds = input.readInt32();
            break;
          }
          case 200: {
            this.pickupToDropoffHovDiff = input.readInt32();
            break;
          }
          case 208: {
            this.dropoffToDestinationHovDiff = input.readInt32();
            break;
          }
          case 218: {
            // Same append scheme, for tag 218 (field 27). Strings are read directly, with no
            // per-entry message object.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
            int i = this.requiredPermits == null ? 0 : this.requiredPermits.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.requiredPermits, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.requiredPermits = newArray;
            break;
          }
          case 224: {
            this.minPassengers = input.readInt32();
            break;
          }
          case 232: {
            this.restrictedZone = input.readBool();
            break;
          }
          case 240: {
            this.canPassThroughHov = input.readBool();
            break;
          }
          case 248: {
            this.startTimeSeconds = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed or truncated data. Otherwise it
     * returns a fresh instance filled by mergeFrom.
     */
    public static DriveMatchInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriveMatchInfo(), data);
    }

    /**
     * Reads from the current position until end of input or an end-group tag, leaving the stream
     * just past what was consumed.
     */
    public static DriveMatchInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DriveMatchInfo().mergeFrom(input);
    }
  }

}
