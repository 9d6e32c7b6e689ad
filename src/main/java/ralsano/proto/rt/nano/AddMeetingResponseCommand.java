/*
 * A protocol buffer message written in the nano runtime style, with thirty optional scalar fields.
 * Each field is a boxed value where null means "not present", so a field is written or counted
 * only when it is non-null. writeTo and computeSerializedSize go through the fields in the same
 * field-number order and then hand off to the superclass for extension and unknown data. mergeFrom
 * decodes tag by tag until input ends. The parseFrom helpers pair a fresh instance with that
 * merge. clear resets every field and the cached size, so a reused instance starts empty.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * The outer interface has no members of its own and only serves as a namespace for the nested
 * message class.
 */
public interface AddMeetingResponseCommand {
  /**
   * Extending ExtendableMessageNano gives the class unknownFieldData and cachedSize, which clear,
   * writeTo, computeSerializedSize and mergeFrom all rely on.
   */
  public static final class AddMeetingResponse
      extends ExtendableMessageNano<AddMeetingResponse> {

    /**
     * Volatile is needed so the double-checked lazy init below publishes the array safely to other
     * threads.
     */
    private static volatile AddMeetingResponse[] _emptyArray;
    public static AddMeetingResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is the runtime's shared lazy-init lock, not one owned by this class.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // This second check stops two threads that both saw null from each creating an array.
          if (_emptyArray == null) {
            _emptyArray = new AddMeetingResponse[0];
          }
        }
      }
      // Every caller gets the same zero-length array, so it can be shared instead of allocating a
      // new one each time.
      return _emptyArray;
    }

    /**
     * Field 1, wire type 2 (length-delimited). An empty string is still present and still encoded,
     * unlike null.
     */
    public String meetingID;

    public String type;

    public String name;

    public String rsvpStatus;

    /**
     * Field 5, encoded as a varint int64. Negative values take the maximum 10 bytes.
     */
    public Long startTime;

    public Long endTime;

    public Boolean allDay;

    public String locationName;

    public String street;

    public String city;

    public String state;

    public String country;

    public String zip;

    /**
     * Field 14, wire type 1, which is always a fixed 8-byte double.
     */
    public Double latitude;

    public Double longitude;

    public Boolean isValidated;

    public Boolean onDemand;

    public String ownerId;

    public String venueId;

    public String fullAddress;

    public String houseNumber;

    public String routingContext;

    public String carpoolRideId;

    public String carpoolDriveId;

    public String carpoolPassengerImages;

    /**
     * Field 26, a varint int32. A negative count is sign-extended and takes 10 bytes.
     */
    public Integer carpoolPassengersNum;

    public String ownerFirstName;

    public String ownerLastName;

    public String ownerImageUrl;

    public String etaSec;

    public AddMeetingResponse() {
      // Calling clear here means a new instance starts with every field null and the size not yet
      // computed.
      clear();
    }

    public AddMeetingResponse clear() {
      meetingID = null;
      type = null;
      name = null;
      rsvpStatus = null;
      startTime = null;
      endTime = null;
      allDay = null;
      locationName = null;
      street = null;
      city = null;
      state = null;
      country = null;
      zip = null;
      latitude = null;
      longitude = null;
      isValidated = null;
      onDemand = null;
      ownerId = null;
      venueId = null;
      fullAddress = null;
      houseNumber = null;
      routingContext = null;
      carpoolRideId = null;
      carpoolDriveId = null;
      carpoolPassengerImages = null;
      carpoolPassengersNum = null;
      ownerFirstName = null;
      ownerLastName = null;
      ownerImageUrl = null;
      etaSec = null;
      // Dropping unknownFieldData means fields kept from an earlier merge are not written back
      // out.
      unknownFieldData = null;
      // A value of -1 marks the cached serialized size as stale, so it is recomputed the next time
      // it is asked for.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The null checks are what make a field optional on the wire; a zero or false value that is
      // non-null is still written.
      if (meetingID != null) {
        output.writeString(1, meetingID);
      }
      if (type != null) {
        output.writeString(2, type);
      }
      if (name != null) {
        output.writeString(3, name);
      }
      if (rsvpStatus != null) {
        output.writeString(4, rsvpStatus);
      }
      if (startTime != null) {
        // For example, startTime = -1 writes a 1-byte tag plus a 10-byte varint, 11 bytes in all.
        output.writeInt64(5, startTime);
      }
      if (endTime != null) {
        output.writeInt64(6, endTime);
      }
      if (allDay != null) {
        output.writeBool(7, allDay);
      }
      if (locationName != null) {
        output.writeString(8, locationName);
      }
      if (street != null) {
        output.writeString(9, street);
      }
      if (city != null) {
        output.writeString(10, city);
      }
      if (state != null) {
        output.writeString(11, state);
      }
      if (country != null) {
        output.writeString(12, country);
      }
      if (zip != null) {
        output.writeString(13, zip);
      }
      if (latitude != null) {
        // Doubles are written as 8 little-endian bytes after the tag, whatever their value.
        output.writeDouble(14, latitude);
      }
      if (longitude != null) {
        output.writeDouble(15, longitude);
      }
      if (isValidated != null) {
        output.writeBool(16, isValidated);
      }
      if (onDemand != null) {
        output.writeBool(17, onDemand);
      }
      if (ownerId != null) {
        output.writeString(18, ownerId);
      }
      if (venueId != null) {
        output.writeString(19, venueId);
      }
      if (fullAddress != null) {
        output.writeString(20, fullAddress);
      }
      if (houseNumber != null) {
        output.writeString(21, houseNumber);
      }
      if (routingContext != null) {
        output.writeString(22, routingContext);
      }
      if (carpoolRideId != null) {
        output.writeString(23, carpoolRideId);
      }
      if (carpoolDriveId != null) {
        output.writeString(24, carpoolDriveId);
      }
      if (carpoolPassengerImages != null) {
        output.writeString(25, carpoolPassengerImages);
      }
      if (carpoolPassengersNum != null) {
        // This int32 is written as a plain varint, not zigzag-encoded.
        output.writeInt32(26, carpoolPassengersNum);
      }
      if (ownerFirstName != null) {
        output.writeString(27, ownerFirstName);
      }
      if (ownerLastName != null) {
        output.writeString(28, ownerLastName);
      }
      if (ownerImageUrl != null) {
        output.writeString(29, ownerImageUrl);
      }
      if (etaSec != null) {
        output.writeString(30, etaSec);
      }
      // Unknown fields and extensions go after the known fields, so round-tripping keeps data this
      // class does not model.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starting from the superclass size counts unknownFieldData, matching the super.writeTo call
      // at the end of writeTo.
      int size = super.computeSerializedSize();
      if (meetingID != null) {
        // For example, meetingID = "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 bytes
        // in all.
        size += CodedOutputByteBufferNano.computeStringSize(1, meetingID);
      }
      if (type != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, type);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, name);
      }
      if (rsvpStatus != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, rsvpStatus);
      }
      if (startTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, startTime);
      }
      if (endTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, endTime);
      }
      if (allDay != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, allDay);
      }
      if (locationName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, locationName);
      }
      if (street != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, street);
      }
      if (city != null) {
        size += CodedOutputByteBufferNano.computeStringSize(10, city);
      }
      if (state != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, state);
      }
      if (country != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, country);
      }
      if (zip != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, zip);
      }
      if (latitude != null) {
        // A present double always costs 9 bytes here: a 1-byte tag for field 14 plus 8 data bytes.
        size += CodedOutputByteBufferNano.computeDoubleSize(14, latitude);
      }
      if (longitude != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(15, longitude);
      }
      if (isValidated != null) {
        // Field 16's tag is 128, which needs two varint bytes, so a present bool costs 3 bytes
        // rather than 2.
        size += CodedOutputByteBufferNano.computeBoolSize(16, isValidated);
      }
      if (onDemand != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, onDemand);
      }
      if (ownerId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(18, ownerId);
      }
      if (venueId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(19, venueId);
      }
      if (fullAddress != null) {
        size += CodedOutputByteBufferNano.computeStringSize(20, fullAddress);
      }
      if (houseNumber != null) {
        size += CodedOutputByteBufferNano.computeStringSize(21, houseNumber);
      }
      if (routingContext != null) {
        size += CodedOutputByteBufferNano.computeStringSize(22, routingContext);
      }
      if (carpoolRideId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(23, carpoolRideId);
      }
      if (carpoolDriveId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(24, carpoolDriveId);
      }
      if (carpoolPassengerImages != null) {
        size += CodedOutputByteBufferNano.computeStringSize(25, carpoolPassengerImages);
      }
      if (carpoolPassengersNum != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(26, carpoolPassengersNum);
      }
      if (ownerFirstName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(27, ownerFirstName);
      }
      if (ownerLastName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(28, ownerLastName);
      }
      if (ownerImageUrl != null) {
        size += CodedOutputByteBufferNano.computeStringSize(29, ownerImageUrl);
      }
      if (etaSec != null) {
        size += CodedOutputByteBufferNano.computeStringSize(30, etaSec);
      }
      // Each branch must match the one in writeTo; if they differ, a caller that sizes its buffer
      // from this total gets too small or too large a buffer.
      return size;
    }

    @Override
    public AddMeetingResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is the field number shifted left by 3, OR'd with the wire type; readTag returns 0
        // at the end of input.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so the merge ends and returns this same instance.
          case 0:
            return this;
          // 10 = (1 << 3) | 2, i.e. field 1 as a length-delimited string.
          case 10: {
            // If the same field appears again, the later value overwrites the earlier one, so the
            // last occurrence wins.
            meetingID = input.readString();
            break;
          }
          case 18: {
            type = input.readString();
            break;
          }
          case 26: {
            name = input.readString();
            break;
          }
          case 34: {
            rsvpStatus = input.readString();
            break;
          }
          // 40 = (5 << 3) | 0, i.e. a varint; a field 5 with any other wire type falls through to
          // default.
          case 40: {
            startTime = input.readInt64();
            break;
          }
          case 48: {
            endTime = input.readInt64();
            break;
          }
          case 56: {
            allDay = input.readBool();
            break;
          }
          case 66: {
            locationName = input.readString();
            break;
          }
          case 74: {
            street = input.readString();
            break;
          }
          case 82: {
            city = input.readString();
            break;
          }
          case 90: {
            state = input.readString();
            break;
          }
          case 98: {
            country = input.readString();
            break;
          }
          case 106: {
            zip = input.readString();
            break;
          }
          // 113 = (14 << 3) | 1, the 64-bit wire type used for doubles.
          case 113: {
            latitude = input.readDouble();
            break;
          }
          case 121: {
            longitude = input.readDouble();
            break;
          }
          // 128 = (16 << 3) | 0; from field 16 on, the tag itself needs two varint bytes.
          case 128: {
            isValidated = input.readBool();
            break;
          }
          case 136: {
            onDemand = input.readBool();
            break;
          }
          case 146: {
            ownerId = input.readString();
            break;
          }
          case 154: {
            venueId = input.readString();
            break;
          }
          case 162: {
            fullAddress = input.readString();
            break;
          }
          case 170: {
            houseNumber = input.readString();
            break;
          }
          case 178: {
            routingContext = input.readString();
            break;
          }
          case 186: {
            carpoolRideId = input.readString();
            break;
          }
          case 194: {
            carpoolDriveId = input.readString();
            break;
          }
          case 202: {
            carpoolPassengerImages = input.readString();
            break;
          }
          // 208 = (26 << 3) | 0, the varint int32 for field 26.
          case 208: {
            carpoolPassengersNum = input.readInt32();
            break;
          }
          case 218: {
            ownerFirstName = input.readString();
            break;
          }
          case 226: {
            ownerLastName = input.readString();
            break;
          }
          case 234: {
            ownerImageUrl = input.readString();
            break;
          }
          // 242 = (30 << 3) | 2, the last known field.
          case 242: {
            etaSec = input.readString();
            break;
          }
          default: {
            // An unrecognized tag is skipped and kept in unknownFieldData. storeUnknownField
            // returns false on an end-group tag, which ends this message when it is nested in a
            // group.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static AddMeetingResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // This reads the whole array into a new instance and reports malformed or truncated bytes as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new AddMeetingResponse(), data);
    }

    public static AddMeetingResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // This consumes the stream until tag 0 or an end-group tag, so a caller that passes a shared
      // stream leaves it positioned just after this message.
      return new AddMeetingResponse().mergeFrom(input);
    }
  }


}
