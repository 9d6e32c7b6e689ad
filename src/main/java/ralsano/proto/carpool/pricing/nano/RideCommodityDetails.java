/*
 * Describes a ride (origin and destination coordinates, a country code, a distance in meters and
 * two seat counts) and converts it to and from protocol buffer wire format. Every field is
 * nullable, and null means unset. writeTo and computeSerializedSize skip nulls, mergeFrom sets
 * only the fields whose tags appear, and parseFrom creates a new instance before merging.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class RideCommodityDetails extends ExtendableMessageNano<RideCommodityDetails> {

  private static volatile RideCommodityDetails[] _emptyArray;

  /**
   * Lazily creates a single zero-length array shared by all callers. The second null check inside
   * the lock stops two racing threads from each creating one.
   */
  public static RideCommodityDetails[] emptyArray() {
    // Lazily initializes the empty array
    if (null == _emptyArray) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (null == _emptyArray) {
          _emptyArray = new RideCommodityDetails[0];
        }
      }
    }
    return _emptyArray;
  }

  // Field 1
  public LatLng origin;

  // Field 2
  public LatLng destination;

  // Field 3
  public String countryCode;

  // Field 4
  public Integer distanceMeters;

  // Field 5
  public Integer numberOfSeatsOccupiedByUser;

  // Field 6
  public Integer totalNumberOfOccupiedSeatsInRide;

  public RideCommodityDetails() {
    // Leaves every field null, so an untouched instance serializes to zero bytes.
    clear();
  }

  /**
   * Nulls all fields and drops retained unknown data, returning this so a reset instance can be
   * refilled by mergeFrom.
   */
  public RideCommodityDetails clear() {
    origin = null;
    destination = null;
    countryCode = null;
    distanceMeters = null;
    numberOfSeatsOccupiedByUser = null;
    totalNumberOfOccupiedSeatsInRide = null;
    unknownFieldData = null;
    // -1 forces the next size request to recompute, because any cached size described the fields
    // before the reset.
    cachedSize = -1;
    return this;
  }

  /**
   * Emits fields 1 through 6 in order and skips nulls. The integers use int32 varint encoding,
   * where a negative value takes ten bytes.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.origin != null) {
      output.writeMessage(1, this.origin);
    }
    if (this.destination != null) {
      output.writeMessage(2, this.destination);
    }
    if (this.countryCode != null) {
      output.writeString(3, this.countryCode);
    }
    if (this.distanceMeters != null) {
      output.writeInt32(4, this.distanceMeters);
    }
    if (this.numberOfSeatsOccupiedByUser != null) {
      output.writeInt32(5, this.numberOfSeatsOccupiedByUser);
    }
    if (this.totalNumberOfOccupiedSeatsInRide != null) {
      output.writeInt32(6, this.totalNumberOfOccupiedSeatsInRide);
    }
    // Unknown fields kept during parsing follow the known ones, preserving data this class has no
    // field for.
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // The unknown-field size comes first so that the total equals the bytes writeTo produces, tags
    // and length prefixes included.
    int size = super.computeSerializedSize();
    if (this.origin != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.origin);
    }
    if (this.destination != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.destination);
    }
    if (this.countryCode != null) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.countryCode);
    }
    if (this.distanceMeters != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.distanceMeters);
    }
    if (this.numberOfSeatsOccupiedByUser != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.numberOfSeatsOccupiedByUser);
    }
    if (this.totalNumberOfOccupiedSeatsInRide != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.totalNumberOfOccupiedSeatsInRide);
    }
    return size;
  }

  @Override
  public RideCommodityDetails mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    // Loops until tag 0 (end of input) or until storeUnknownField refuses a tag. For example,
    // destination as field 2 length-delimited arrives as 2<<3|2 = 18, and field 6 as varint
    // arrives as 6<<3|0 = 48.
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
          // Reusing an existing LatLng makes a repeated field 1 merge into the earlier coordinates
          // rather than replace them. Field 2 is handled the same way below.
          if (this.origin == null) {
            this.origin = new LatLng();
          }
          input.readMessage(this.origin);
          break;
        }
        case 18: {
          if (this.destination == null) {
            this.destination = new LatLng();
          }
          input.readMessage(this.destination);
          break;
        }
        case 26: {
          // A repeated country code overwrites the earlier one.
          this.countryCode = input.readString();
          break;
        }
        case 32: {
          // Any int32 is stored as read, including zero or negative values.
          this.distanceMeters = input.readInt32();
          break;
        }
        case 40: {
          this.numberOfSeatsOccupiedByUser = input.readInt32();
          break;
        }
        case 48: {
          // The seat counts in fields 5 and 6 are read independently, and mergeFrom does not
          // compare them.
          this.totalNumberOfOccupiedSeatsInRide = input.readInt32();
          break;
        }
      }
    }
  }

  /**
   * Parses a complete byte array into a new instance. Malformed input raises
   * InvalidProtocolBufferNanoException.
   */
  public static RideCommodityDetails parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new RideCommodityDetails(), data);
  }

  /**
   * Consumes the stream up to its end or current limit, so the caller bounds the input to this
   * message.
   */
  public static RideCommodityDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new RideCommodityDetails().mergeFrom(input);
  }
}
