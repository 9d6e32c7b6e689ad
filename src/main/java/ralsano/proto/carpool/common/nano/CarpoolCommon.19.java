package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the nano message classes for shared carpool data as nested types.
 */
public interface CarpoolCommon {

  /**
   * Every scalar field is boxed, so null means "not set". A null field is left off the wire, which
   * keeps it distinct from an explicit 0 or false.
   */
  public static final class DriveMatchPerRiderInfo extends
      ExtendableMessageNano<DriveMatchPerRiderInfo> {

    /**
     * Shared zero-length array, created once. The lock is checked twice and the field is volatile
     * so other threads see the finished array.
     */
    public static DriveMatchPerRiderInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveMatchPerRiderInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile DriveMatchPerRiderInfo[] _emptyArray;

    public Long riderId;

    public Location pickup;

    public Boolean pickupModifiedByUser;

    public Location dropoff;

    public Boolean dropoffModifiedByUser;

    public Long pickupTimeSeconds;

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

    public String wazeSharedDriveToken;

    public Integer maxWalkingMeters;

    public Integer pickupToDropoffHovDiff;

    public Integer dropoffToDestinationHovDiff;

    public String[] requiredPermits;

    public Integer minPassengers;

    public Location originalPickup;

    public Location originalDropoff;

    public DriverPricing driverPricing;

    public DriveMatchPerRiderInfo() {
      // Starts fully unset, with cachedSize at -1, exactly as after clear().
      clear();
    }

    /**
     * Returns the message to the unset state and returns this for chaining.
     */
    public DriveMatchPerRiderInfo clear() {
      riderId = null;
      pickup = null;
      pickupModifiedByUser = null;
      dropoff = null;
      dropoffModifiedByUser = null;
      pickupTimeSeconds = null;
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
      wazeSharedDriveToken = null;
      maxWalkingMeters = null;
      pickupToDropoffHovDiff = null;
      dropoffToDestinationHovDiff = null;
      // An empty array rather than null lets callers iterate without a null check. writeTo and
      // computeSerializedSize write nothing for an empty array.
      requiredPermits = WireFormatNano.EMPTY_STRING_ARRAY;
      minPassengers = null;
      originalPickup = null;
      originalDropoff = null;
      driverPricing = null;
      // Drops unknown fields kept from an earlier parse, so they are not written out again.
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only non-null fields, in ascending field number, skipping 14. The output must match
     * computeSerializedSize byte for byte, because the caller sizes the buffer from it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (pickup != null) {
        output.writeMessage(1, pickup);
      }
      if (dropoff != null) {
        output.writeMessage(2, dropoff);
      }
      if (pickupTimeSeconds != null) {
        output.writeInt64(3, pickupTimeSeconds);
      }
      if (detourDurationSeconds != null) {
        output.writeInt32(4, detourDurationSeconds);
      }
      if (detourDistanceMeters != null) {
        output.writeInt32(5, detourDistanceMeters);
      }
      if (originToPickupDurationSeconds != null) {
        output.writeInt32(6, originToPickupDurationSeconds);
      }
      if (originToPickupDistanceMeters != null) {
        output.writeInt32(7, originToPickupDistanceMeters);
      }
      if (dropoffToDestinationDurationSeconds != null) {
        output.writeInt32(8, dropoffToDestinationDurationSeconds);
      }
      if (dropoffToDestinationDistanceMeters != null) {
        output.writeInt32(9, dropoffToDestinationDistanceMeters);
      }
      if (pickupToDropoffDurationSeconds != null) {
        output.writeInt32(10, pickupToDropoffDurationSeconds);
      }
      if (pickupToDropoffDistanceMeters != null) {
        output.writeInt32(11, pickupToDropoffDistanceMeters);
      }
      if (pickupWindowDefaultOffsetSeconds != null) {
        output.writeInt32(12, pickupWindowDefaultOffsetSeconds);
      }
      if (wazeSharedDriveToken != null) {
        output.writeString(13, wazeSharedDriveToken);
      }
      if (originToPickupPercentSimilar != null) {
        output.writeInt32(15, originToPickupPercentSimilar);
      }
      if (dropoffToDestinationPercentSimilar != null) {
        output.writeInt32(16, dropoffToDestinationPercentSimilar);
      }
      if (pickupToDropoffPercentSimilar != null) {
        output.writeInt32(17, pickupToDropoffPercentSimilar);
      }
      if (pickupToDropoffHovDiff != null) {
        output.writeInt32(18, pickupToDropoffHovDiff);
      }
      if (dropoffToDestinationHovDiff != null) {
        output.writeInt32(19, dropoffToDestinationHovDiff);
      }
      if (minPassengers != null) {
        output.writeInt32(20, minPassengers);
      }
      if (originalPickup != null) {
        output.writeMessage(21, originalPickup);
      }
      if (originalDropoff != null) {
        output.writeMessage(22, originalDropoff);
      }
      if (riderId != null) {
        output.writeInt64(23, riderId);
      }
      if (pickupModifiedByUser != null) {
        output.writeBool(24, pickupModifiedByUser);
      }
      if (dropoffModifiedByUser != null) {
        output.writeBool(25, dropoffModifiedByUser);
      }
      if (pickupWindowStartSeconds != null) {
        output.writeInt64(26, pickupWindowStartSeconds);
      }
      if (pickupWindowDurationSeconds != null) {
        output.writeInt32(27, pickupWindowDurationSeconds);
      }
      if (driverPricing != null) {
        output.writeMessage(28, driverPricing);
      }
      if (maxWalkingMeters != null) {
        output.writeInt32(29, maxWalkingMeters);
      }
      // Each non-null element is its own field-30 entry, not packed. Null elements are skipped
      // here and must be skipped in the size count too.
      if (requiredPermits != null && requiredPermits.length > 0) {
        for (int i = 0; i < requiredPermits.length; i++) {
          String element = requiredPermits[i];
          if (element != null) {
            output.writeString(30, element);
          }
        }
      }
      // Unknown fields kept from parsing are written last, so they survive a parse-and-write round
      // trip.
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits. Every null check here mirrors one in writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the stored unknown fields.
      int size = super.computeSerializedSize();
      if (pickup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, pickup);
      }
      if (dropoff != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, dropoff);
      }
      if (pickupTimeSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, pickupTimeSeconds);
      }
      if (detourDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, detourDurationSeconds);
      }
      if (detourDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, detourDistanceMeters);
      }
      if (originToPickupDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, originToPickupDurationSeconds);
      }
      if (originToPickupDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, originToPickupDistanceMeters);
      }
      if (dropoffToDestinationDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, dropoffToDestinationDurationSeconds);
      }
      if (dropoffToDestinationDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, dropoffToDestinationDistanceMeters);
      }
      if (pickupToDropoffDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, pickupToDropoffDurationSeconds);
      }
      if (pickupToDropoffDistanceMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, pickupToDropoffDistanceMeters);
      }
      if (pickupWindowDefaultOffsetSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, pickupWindowDefaultOffsetSeconds);
      }
      if (wazeSharedDriveToken != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, wazeSharedDriveToken);
      }
      if (originToPickupPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, originToPickupPercentSimilar);
      }
      if (dropoffToDestinationPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, dropoffToDestinationPercentSimilar);
      }
      if (pickupToDropoffPercentSimilar != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, pickupToDropoffPercentSimilar);
      }
      if (pickupToDropoffHovDiff != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(18, pickupToDropoffHovDiff);
      }
      if (dropoffToDestinationHovDiff != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, dropoffToDestinationHovDiff);
      }
      if (minPassengers != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(20, minPassengers);
      }
      if (originalPickup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, originalPickup);
      }
      if (originalDropoff != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, originalDropoff);
      }
      if (riderId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(23, riderId);
      }
      if (pickupModifiedByUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(24, pickupModifiedByUser);
      }
      if (dropoffModifiedByUser != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(25, dropoffModifiedByUser);
      }
      if (pickupWindowStartSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(26, pickupWindowStartSeconds);
      }
      if (pickupWindowDurationSeconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(27, pickupWindowDurationSeconds);
      }
      if (driverPricing != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, driverPricing);
      }
      if (maxWalkingMeters != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(29, maxWalkingMeters);
      }
      if (requiredPermits != null && requiredPermits.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < requiredPermits.length; i++) {
          String element = requiredPermits[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The tag of each element is 242 = (30 << 3) | 2, which needs two varint bytes because it
        // is above 127. The length prefix and UTF-8 bytes are already in dataSize. Example: three
        // non-null strings add 6 tag bytes.
        size += 2 * dataCount;
      }
      return size;
    }

    /**
     * Merges into this object rather than replacing it. A scalar keeps the last value read, a
     * message field merges into its existing instance, and requiredPermits is appended to.
     */
    @Override
    public DriveMatchPerRiderInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. For example, 24 = (3 << 3) | 0 is varint field
        // 3, and 10 = (1 << 3) | 2 is length-delimited field 1.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input.
          case 0:
            return this;
          default: {
            // A known field number arriving with an unexpected wire type has a different tag, so
            // it lands here and is kept as an unknown field. A false return means an end-group
            // tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Reuses any existing instance, so a second occurrence of field 1 merges into it
            // instead of replacing it.
            if (pickup == null) {
              pickup = new Location();
            }
            input.readMessage(pickup);
            break;
          }
          case 18: {
            if (dropoff == null) {
              dropoff = new Location();
            }
            input.readMessage(dropoff);
            break;
          }
          case 24: {
            pickupTimeSeconds = input.readInt64();
            break;
          }
          case 32: {
            detourDurationSeconds = input.readInt32();
            break;
          }
          case 40: {
            detourDistanceMeters = input.readInt32();
            break;
          }
          case 48: {
            originToPickupDurationSeconds = input.readInt32();
            break;
          }
          case 56: {
            originToPickupDistanceMeters = input.readInt32();
            break;
          }
          case 64: {
            dropoffToDestinationDurationSeconds = input.readInt32();
            break;
          }
          case 72: {
            dropoffToDestinationDistanceMeters = input.readInt32();
            break;
          }
          case 80: {
            pickupToDropoffDurationSeconds = input.readInt32();
            break;
          }
          case 88: {
            pickupToDropoffDistanceMeters = input.readInt32();
            break;
          }
          case 96: {
            pickupWindowDefaultOffsetSeconds = input.readInt32();
            break;
          }
          case 106: {
            wazeSharedDriveToken = input.readString();
            break;
          }
          // 120 = 15 << 3. No case exists for field 14, so data for it is kept as unknown.
          case 120: {
            originToPickupPercentSimilar = input.readInt32();
            break;
          }
          case 128: {
            dropoffToDestinationPercentSimilar = input.readInt32();
            break;
          }
          case 136: {
            pickupToDropoffPercentSimilar = input.readInt32();
            break;
          }
          case 144: {
            pickupToDropoffHovDiff = input.readInt32();
            break;
          }
          case 152: {
            dropoffToDestinationHovDiff = input.readInt32();
            break;
          }
          case 160: {
            minPassengers = input.readInt32();
            break;
          }
          case 170: {
            if (originalPickup == null) {
              originalPickup = new Location();
            }
            input.readMessage(originalPickup);
            break;
          }
          case 178: {
            if (originalDropoff == null) {
              originalDropoff = new Location();
            }
            input.readMessage(originalDropoff);
            break;
          }
          case 184: {
            riderId = input.readInt64();
            break;
          }
          case 192: {
            pickupModifiedByUser = input.readBool();
            break;
          }
          case 200: {
            dropoffModifiedByUser = input.readBool();
            break;
          }
          case 208: {
            pickupWindowStartSeconds = input.readInt64();
            break;
          }
          case 216: {
            pickupWindowDurationSeconds = input.readInt32();
            break;
          }
          case 226: {
            if (driverPricing == null) {
              driverPricing = new DriverPricing();
            }
            input.readMessage(driverPricing);
            break;
          }
          case 232: {
            maxWalkingMeters = input.readInt32();
            break;
          }
          case 242: {
            // Counts this tag and any directly following 242 tags without consuming them, so
            // reading resumes at the first string. Example: 2 existing permits followed by 3
            // consecutive entries gives an array of 5.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
            int i = requiredPermits == null ? 0 : requiredPermits.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(requiredPermits, 0, newArray, 0, i);
            }
            // After each string, consumes the next tag, which the count above guarantees is 242.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            requiredPermits = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses one complete byte array into a new message. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static DriveMatchPerRiderInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DriveMatchPerRiderInfo(), data);
    }

    /**
     * Reads until end of input or an end-group tag, whichever comes first.
     */
    public static DriveMatchPerRiderInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DriveMatchPerRiderInfo().mergeFrom(input);
    }
  }


}
