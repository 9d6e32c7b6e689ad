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

/**
 * Message types for carpool routes and itinerary constraints. Each optional scalar uses a boxed
 * type: null means the field is absent and nothing is written for it.
 */
public interface CarpoolCommon {
  public static final class Route extends
      ExtendableMessageNano<Route> {

    /**
     * Only UNKNOWN is defined, and mergeFrom keeps only listed values, so every other attribute
     * number read from the wire is dropped.
     */
    public static interface RouteAttribute {
      public static final int
        UNKNOWN = 0;
    }

    /**
     * Lazily created shared zero-length array. The volatile field plus the second null check under
     * the lock ensure that only one instance is created and every thread sees it.
     */
    private static volatile Route[] _emptyArray;
    public static Route[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Route[0];
          }
        }
      }
      return _emptyArray;
    }

    public RoutePart[] routePart;
    public Long startTime;
    public Integer bufferMinutes;
    public LatLngPoint fromDouble;
    public LatLngPoint toDouble;
    public Integer id;
    public int[] routeAttribute;
    public Types.Coordinate from;
    public Types.Coordinate to;
    public String name;
    public Integer length;

    public Route() {
      clear();
    }

    public Route clear() {
      // Repeated fields reset to shared zero-length arrays rather than null. writeTo and mergeFrom
      // also accept null.
      routePart = RoutePart.emptyArray();
      startTime = null;
      bufferMinutes = null;
      fromDouble = null;
      toDouble = null;
      from = null;
      to = null;
      id = null;
      routeAttribute = WireFormatNano.EMPTY_INT_ARRAY;
      name = null;
      length = null;
      unknownFieldData = null;
      // -1 marks the size as not computed, so the next size query recomputes it after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in ascending field number. Null entries of routePart are skipped here
      // and in computeSerializedSize, so the computed size equals the bytes written.
      if (routePart != null && routePart.length > 0) {
        for (int i = 0; i < routePart.length; i++) {
          RoutePart element = routePart[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (startTime != null) {
        output.writeInt64(2, startTime);
      }
      if (bufferMinutes != null) {
        output.writeInt32(3, bufferMinutes);
      }
      if (fromDouble != null) {
        output.writeMessage(4, fromDouble);
      }
      if (toDouble != null) {
        output.writeMessage(5, toDouble);
      }
      if (id != null) {
        output.writeInt32(6, id);
      }
      if (routeAttribute != null && routeAttribute.length > 0) {
        for (int i = 0; i < routeAttribute.length; i++) {
          output.writeInt32(7, routeAttribute[i]);
        }
      }
      if (from != null) {
        output.writeMessage(8, from);
      }
      if (to != null) {
        output.writeMessage(9, to);
      }
      if (name != null) {
        output.writeString(10, name);
      }
      if (length != null) {
        output.writeInt32(11, length);
      }
      // Unknown fields and extensions are written after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the unknown fields and extensions held by the base class, which
      // writeTo emits last through super.writeTo.
      int size = super.computeSerializedSize();
      if (routePart != null && routePart.length > 0) {
        for (int i = 0; i < routePart.length; i++) {
          RoutePart element = routePart[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (startTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, startTime);
      }
      if (bufferMinutes != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, bufferMinutes);
      }
      if (fromDouble != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, fromDouble);
      }
      if (toDouble != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, toDouble);
      }
      if (id != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, id);
      }
      if (routeAttribute != null && routeAttribute.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < routeAttribute.length; i++) {
          int element = routeAttribute[i];
          // A negative value counts as 10 bytes, because int32 is sign-extended to 64 bits on the
          // wire.
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Adds one tag byte per element. writeTo emits tag 56 before every value rather than a
        // packed block, and tags for field numbers up to 15 fit in a single varint byte.
        size += 1 * routeAttribute.length;
      }
      if (from != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, from);
      }
      if (to != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(9, to);
      }
      if (name != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(10, name);
      }
      if (length != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(11, length);
      }
      return size;
    }

    @Override
    public Route mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // A tag is the field number shifted left by 3 plus the wire type. For example, 10 is field
        // 1 length-delimited, 16 is field 2 varint and 34 is field 4 message. Tag 0 means end of
        // input.
        switch (tag) {
          case 0:
            return this;
          default: {
            // Anything unmatched is kept as unknown data. A false result, for an end-group tag,
            // ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts this entry plus every directly following entry with the same tag, without
            // consuming them, so the array grows once for the whole run. Elements parsed earlier
            // in the stream stay in front.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = routePart == null ? 0 : routePart.length;
            RoutePart[] newArray = new RoutePart[i + arrayLength];
            if (i != 0) {
              System.arraycopy(routePart, 0, newArray, 0, i);
            }
            // Each pass reads one message and then the tag of the next entry in the run, which is
            // known to be 10 here. For a run of 3, this loop reads two messages and two tags.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RoutePart();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RoutePart();
            input.readMessage(newArray[i]);
            // Assigned only after the whole run is read. An IOException part way through leaves
            // the previous array in place.
            routePart = newArray;
            break;
          }
          case 16: {
            startTime = input.readInt64();
            break;
          }
          case 24: {
            bufferMinutes = input.readInt32();
            break;
          }
          case 34: {
            // A repeated occurrence of a message field merges into the existing object instead of
            // replacing it. Scalar fields simply take the last value read.
            if (fromDouble == null) {
              fromDouble = new LatLngPoint();
            }
            input.readMessage(fromDouble);
            break;
          }
          case 42: {
            if (toDouble == null) {
              toDouble = new LatLngPoint();
            }
            input.readMessage(toDouble);
            break;
          }
          case 48: {
            id = input.readInt32();
            break;
          }
          case 56: {
            // Unpacked form of field 7 (tag 56 is field 7 shifted left by 3, wire type varint).
            // The tag before the first value is already consumed, so readTag runs only from the
            // second value on.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
            int[] validValues = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              // Only values listed in RouteAttribute are kept. Any other number is dropped rather
              // than stored as unknown data, so it does not survive a parse and re-serialize.
              switch (value) {
                case RouteAttribute.UNKNOWN:
                  validValues[validCount++] = value;
                  break;
                default:
                  break;
              }
            }
            if (validCount != 0) {
              int i = routeAttribute == null ? 0 : routeAttribute.length;
              // With nothing merged before and no value dropped, the scratch array is already the
              // right size and is taken as is instead of copied.
              if (i == 0 && validCount == validValues.length) {
                routeAttribute = validValues;
                break;
              }
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                java.lang.System.arraycopy(routeAttribute, 0, newArray, 0, i);
              }
              java.lang.System.arraycopy(
                  validValues, 0, newArray, i, validCount);
              routeAttribute = newArray;
            }
            break;
          }
          // Packed form of field 7 (tag 58 is field 7, length-delimited). The byte count limits
          // reading to the packed payload. This local length shadows the length field.
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int startPos = input.getPosition();
            int valueCount = 0;
            // The first pass only counts accepted values so the new array can be sized exactly.
            // The second pass, after rewinding, fills it.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case RouteAttribute.UNKNOWN:
                  valueCount++;
                  break;
              }
            }
            // When no value is accepted, the counting pass has consumed the payload and
            // routeAttribute is left untouched.
            if (valueCount != 0) {
              input.rewindToPosition(startPos);
              int i = routeAttribute == null ? 0 : routeAttribute.length;
              int[] newArray = new int[i + valueCount];
              if (i != 0) {
                java.lang.System.arraycopy(routeAttribute, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case RouteAttribute.UNKNOWN:
                    newArray[i++] = value;
                    break;
                  default:
                    break;
                }
              }
              routeAttribute = newArray;
            }
            // Restores the enclosing limit. It runs on both paths so that later fields of this
            // message are still read.
            input.popLimit(limit);
            break;
          }
          case 66: {
            if (from == null) {
              from = new Types.Coordinate();
            }
            input.readMessage(from);
            break;
          }
          case 74: {
            if (to == null) {
              to = new Types.Coordinate();
            }
            input.readMessage(to);
            break;
          }
          case 82: {
            name = input.readString();
            break;
          }
          case 88: {
            length = input.readInt32();
            break;
          }
        }
      }
    }

    public static Route parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh Route. Malformed input raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new Route(), data);
    }

    public static Route parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      // Reads until end of input or an end-group tag, so the input must be bounded to this one
      // message.
      return new Route().mergeFrom(input);
    }
  }

  /**
   * One step of a route. nodePointDouble is field 5 and nodePoint is field 6, so the write order
   * differs from the declaration order.
   */
  public static final class RoutePart extends
      ExtendableMessageNano<RoutePart> {
    private static volatile RoutePart[] _emptyArray;
    public static RoutePart[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoutePart[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer segmentId;
    public Integer nodeId;
    public LatLngPoint nodePointDouble;
    public Types.Coordinate nodePoint;
    public Integer arrivalTime;
    public Integer crossTime;
    public Integer length;

    public RoutePart() {
      clear();
    }

    public RoutePart clear() {
      segmentId = null;
      nodeId = null;
      nodePointDouble = null;
      nodePoint = null;
      arrivalTime = null;
      crossTime = null;
      length = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (segmentId != null) {
        output.writeInt32(1, segmentId);
      }
      if (nodeId != null) {
        output.writeInt32(2, nodeId);
      }
      if (arrivalTime != null) {
        output.writeInt32(3, arrivalTime);
      }
      if (crossTime != null) {
        output.writeInt32(4, crossTime);
      }
      // Written before nodePoint because output follows field numbers.
      if (nodePointDouble != null) {
        output.writeMessage(5, nodePointDouble);
      }
      if (nodePoint != null) {
        output.writeMessage(6, nodePoint);
      }
      if (length != null) {
        output.writeInt32(7, length);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (segmentId != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, segmentId);
      }
      if (nodeId != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, nodeId);
      }
      if (arrivalTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, arrivalTime);
      }
      if (crossTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, crossTime);
      }
      if (nodePointDouble != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, nodePointDouble);
      }
      if (nodePoint != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, nodePoint);
      }
      if (length != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, length);
      }
      return size;
    }

    @Override
    public RoutePart mergeFrom(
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
          case 8: {
            segmentId = input.readInt32();
            break;
          }
          case 16: {
            nodeId = input.readInt32();
            break;
          }
          case 24: {
            arrivalTime = input.readInt32();
            break;
          }
          case 32: {
            crossTime = input.readInt32();
            break;
          }
          case 42: {
            if (nodePointDouble == null) {
              nodePointDouble = new LatLngPoint();
            }
            input.readMessage(nodePointDouble);
            break;
          }
          case 50: {
            if (nodePoint == null) {
              nodePoint = new Types.Coordinate();
            }
            input.readMessage(nodePoint);
            break;
          }
          case 56: {
            length = input.readInt32();
            break;
          }
        }
      }
    }

    public static RoutePart parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RoutePart(), data);
    }

    public static RoutePart parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new RoutePart().mergeFrom(input);
    }
  }

  /**
   * Groups five optional constraint messages under field numbers 1 to 5. Each one is written only
   * when non-null.
   */
  public static final class ItineraryConstraints extends
      ExtendableMessageNano<ItineraryConstraints> {
    private static volatile ItineraryConstraints[] _emptyArray;
    public static ItineraryConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ItineraryConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public RouteConstraints routeConstraints;
    public PersonalConstraints personalConstraints;
    public PriceConstraints priceConstraints;
    public CarConstraints carConstraints;
    public SystemConstraints systemConstraints;

    public ItineraryConstraints() {
      clear();
    }

    public ItineraryConstraints clear() {
      routeConstraints = null;
      personalConstraints = null;
      priceConstraints = null;
      carConstraints = null;
      systemConstraints = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (routeConstraints != null) {
        output.writeMessage(1, routeConstraints);
      }
      if (personalConstraints != null) {
        output.writeMessage(2, personalConstraints);
      }
      if (priceConstraints != null) {
        output.writeMessage(3, priceConstraints);
      }
      if (carConstraints != null) {
        output.writeMessage(4, carConstraints);
      }
      if (systemConstraints != null) {
        output.writeMessage(5, systemConstraints);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (routeConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, routeConstraints);
      }
      if (personalConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, personalConstraints);
      }
      if (priceConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, priceConstraints);
      }
      if (carConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, carConstraints);
      }
      if (systemConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, systemConstraints);
      }
      return size;
    }

    @Override
    public ItineraryConstraints mergeFrom(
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
            if (routeConstraints == null) {
              routeConstraints = new RouteConstraints();
            }
            input.readMessage(routeConstraints);
            break;
          }
          case 18: {
            if (personalConstraints == null) {
              personalConstraints = new PersonalConstraints();
            }
            input.readMessage(personalConstraints);
            break;
          }
          case 26: {
            if (priceConstraints == null) {
              priceConstraints = new PriceConstraints();
            }
            input.readMessage(priceConstraints);
            break;
          }
          case 34: {
            if (carConstraints == null) {
              carConstraints = new CarConstraints();
            }
            input.readMessage(carConstraints);
            break;
          }
          case 42: {
            if (systemConstraints == null) {
              systemConstraints = new SystemConstraints();
            }
            input.readMessage(systemConstraints);
            break;
          }
        }
      }
    }

    public static ItineraryConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ItineraryConstraints(), data);
    }

    public static ItineraryConstraints parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new ItineraryConstraints().mergeFrom(input);
    }
  }

  public static final class SystemConstraints extends
      ExtendableMessageNano<SystemConstraints> {
    private static volatile SystemConstraints[] _emptyArray;
    public static SystemConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SystemConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public String specificMatchItineraryId;
    /**
     * Null, not false, means the flag was never set. An assigned false is still written.
     */
    public Boolean neverReturnToPending;

    public SystemConstraints() {
      clear();
    }

    public SystemConstraints clear() {
      specificMatchItineraryId = null;
      neverReturnToPending = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (specificMatchItineraryId != null) {
        output.writeString(1, specificMatchItineraryId);
      }
      if (neverReturnToPending != null) {
        // writeBool encodes the value as a one-byte varint, which matches computeBoolSize.
        output.writeBool(2, neverReturnToPending);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (specificMatchItineraryId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, specificMatchItineraryId);
      }
      if (neverReturnToPending != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, neverReturnToPending);
      }
      return size;
    }

    @Override
    public SystemConstraints mergeFrom(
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
            specificMatchItineraryId = input.readString();
            break;
          }
          case 16: {
            neverReturnToPending = input.readBool();
            break;
          }
        }
      }
    }

    public static SystemConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SystemConstraints(), data);
    }

    public static SystemConstraints parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new SystemConstraints().mergeFrom(input);
    }
  }

  public static final class CarConstraints extends
      ExtendableMessageNano<CarConstraints> {
    private static volatile CarConstraints[] _emptyArray;
    public static CarConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer maxSeatsAvailable;

    public CarConstraints() {
      clear();
    }

    public CarConstraints clear() {
      maxSeatsAvailable = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (maxSeatsAvailable != null) {
        output.writeInt32(1, maxSeatsAvailable);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (maxSeatsAvailable != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(1, maxSeatsAvailable);
      }
      return size;
    }

    @Override
    public CarConstraints mergeFrom(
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
          case 8: {
            maxSeatsAvailable = input.readInt32();
            break;
          }
        }
      }
    }

    public static CarConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarConstraints(), data);
    }

    public static CarConstraints parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new CarConstraints().mergeFrom(input);
    }
  }
}
