package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

// This file is an excerpt of a larger class. It holds the nested message types for
// pricing, personal, route and location constraints, plus commute histogram and slot
// messages. Members declared in other excerpts that this code relies on:
//   final class PricingQuote extends ExtendableMessageNano<PricingQuote>
//   final class Location extends ExtendableMessageNano<Location>
public interface CarpoolCommon {

  /**
   * Wire message with four optional fields. Each one is null when absent, so an explicit zero or
   * false is still written and read back.
   */
  final class PriceConstraints extends ExtendableMessageNano<PriceConstraints> {

    private static volatile PriceConstraints[] _emptyArray;
    /**
     * Double-checked lazy init. The volatile field makes the array visible to other threads once
     * it is set. The array has zero length, so all callers can share one instance.
     */
    public static PriceConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PriceConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer totalFeeMinorUnits;

    public Boolean freeRide;

    public PricingQuote pricingQuote;

    public String currencyCode;

    public PriceConstraints() {
      clear();
    }

    /**
     * Resets every field to absent and drops unknown-field data. A cachedSize of -1 marks the
     * cached size as stale, so the next size query recomputes it.
     */
    public PriceConstraints clear() {
      totalFeeMinorUnits = null;
      freeRide = null;
      pricingQuote = null;
      currencyCode = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (totalFeeMinorUnits != null) {
        output.writeInt32(1, totalFeeMinorUnits);
      }
      if (freeRide != null) {
        output.writeBool(2, freeRide);
      }
      if (pricingQuote != null) {
        output.writeMessage(3, pricingQuote);
      }
      if (currencyCode != null) {
        output.writeString(4, currencyCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A negative int32 is sign-extended on the wire, so it always takes 10 varint bytes plus the
      // tag.
      if (totalFeeMinorUnits != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, totalFeeMinorUnits);
      }
      if (freeRide != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, freeRide);
      }
      if (pricingQuote != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, pricingQuote);
      }
      if (currencyCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, currencyCode);
      }
      return size;
    }

    @Override
    public PriceConstraints mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 16 is field 2 as
      // a varint, 26 is field 3 length-delimited, and 34 is field 4 length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Unrecognised tags are kept so they survive a re-serialise. A false result means an
          // end-group tag was read, and this message stops there.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // If a scalar field appears more than once, the last occurrence wins.
          case 8: {
            totalFeeMinorUnits = input.readInt32();
            break;
          }
          case 16: {
            freeRide = input.readBool();
            break;
          }
          case 26: {
            // A second occurrence of field 3 is merged into the existing nested message rather
            // than replacing it.
            if (pricingQuote == null) {
              pricingQuote = new PricingQuote();
            }
            input.readMessage(pricingQuote);
            break;
          }
          case 34: {
            currencyCode = input.readString();
            break;
          }
        }
      }
    }

    /**
     * The whole array must hold exactly one message. Malformed bytes throw instead of yielding a
     * partial result.
     */
    public static PriceConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PriceConstraints(), data);
    }

    public static PriceConstraints parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PriceConstraints().mergeFrom(input);
    }
  }

  /**
   * Optional personal filters plus a repeated list of group ids. Null list elements are never
   * written.
   */
  final class PersonalConstraints extends ExtendableMessageNano<PersonalConstraints> {

    private static volatile PersonalConstraints[] _emptyArray;
    public static PersonalConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PersonalConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long specificUser;

    public Boolean sameGender;

    public Boolean coworkersOnly;

    public String[] onlyCommonToGroupId;

    public PersonalConstraints() {
      clear();
    }

    public PersonalConstraints clear() {
      specificUser = null;
      sameGender = null;
      coworkersOnly = null;
      // The repeated field starts as the shared empty array, not null. writeTo and mergeFrom still
      // tolerate null if a caller assigns it.
      onlyCommonToGroupId = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (specificUser != null) {
        output.writeInt64(1, specificUser);
      }
      if (sameGender != null) {
        output.writeBool(2, sameGender);
      }
      if (coworkersOnly != null) {
        output.writeBool(3, coworkersOnly);
      }
      // Null elements are skipped. The size loop below skips the same ones, so the two stay
      // consistent.
      if (onlyCommonToGroupId != null && onlyCommonToGroupId.length > 0) {
        for (int i = 0; i < onlyCommonToGroupId.length; i++) {
          String element = onlyCommonToGroupId[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (specificUser != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, specificUser);
      }
      if (sameGender != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, sameGender);
      }
      if (coworkersOnly != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, coworkersOnly);
      }
      if (onlyCommonToGroupId != null && onlyCommonToGroupId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < onlyCommonToGroupId.length; i++) {
          String element = onlyCommonToGroupId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 34 fits in one varint byte, so each non-null element adds exactly 1 tag byte. For
        // example, ids "ab" and "c" give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7.
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public PersonalConstraints mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            specificUser = input.readInt64();
            break;
          }
          case 16: {
            sameGender = input.readBool();
            break;
          }
          case 24: {
            coworkersOnly = input.readBool();
            break;
          }
          case 34: {
            // Counts how many tag-34 entries follow back to back, starting with the one whose tag
            // was just read. The read position is left where it was. The result is at least 1.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // New entries are appended after any already present. Merging twice therefore
            // concatenates the lists rather than replacing them.
            int i = onlyCommonToGroupId == null ? 0 : onlyCommonToGroupId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(onlyCommonToGroupId, 0, newArray, 0, i);
            }
            // The readTag between elements consumes the next tag 34, which the count above
            // guarantees is there. If another field interrupts the run, later tag-34 entries
            // arrive as a new run and are appended too.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            onlyCommonToGroupId = newArray;
            break;
          }
        }
      }
    }

    public static PersonalConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PersonalConstraints(), data);
    }

    public static PersonalConstraints parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PersonalConstraints().mergeFrom(input);
    }
  }

  /**
   * Two optional 64-bit detour limits. Null means absent, so a zero limit is still sent.
   */
  final class RouteConstraints extends ExtendableMessageNano<RouteConstraints> {

    private static volatile RouteConstraints[] _emptyArray;
    public static RouteConstraints[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RouteConstraints[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long detourTime;

    public Long detourDistance;

    public RouteConstraints() {
      clear();
    }

    public RouteConstraints clear() {
      detourTime = null;
      detourDistance = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (detourTime != null) {
        output.writeInt64(1, detourTime);
      }
      if (detourDistance != null) {
        output.writeInt64(2, detourDistance);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (detourTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, detourTime);
      }
      if (detourDistance != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, detourDistance);
      }
      return size;
    }

    @Override
    public RouteConstraints mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            detourTime = input.readInt64();
            break;
          }
          case 16: {
            detourDistance = input.readInt64();
            break;
          }
        }
      }
    }

    public static RouteConstraints parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RouteConstraints(), data);
    }

    public static RouteConstraints parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new RouteConstraints().mergeFrom(input);
    }
  }

  /**
   * Pairs an optional location with an optional constraint on it. A repeated occurrence of either
   * field merges into the existing nested message.
   */
  final class ConstrainedLocation extends ExtendableMessageNano<ConstrainedLocation> {

    private static volatile ConstrainedLocation[] _emptyArray;
    public static ConstrainedLocation[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConstrainedLocation[0];
          }
        }
      }
      return _emptyArray;
    }

    public Location location;

    public LocationConstraint locationConstraint;

    public ConstrainedLocation() {
      clear();
    }

    public ConstrainedLocation clear() {
      location = null;
      locationConstraint = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (location != null) {
        output.writeMessage(1, location);
      }
      if (locationConstraint != null) {
        output.writeMessage(2, locationConstraint);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (location != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, location);
      }
      if (locationConstraint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, locationConstraint);
      }
      return size;
    }

    @Override
    public ConstrainedLocation mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            if (location == null) {
              location = new Location();
            }
            input.readMessage(location);
            break;
          }
          case 18: {
            if (locationConstraint == null) {
              locationConstraint = new LocationConstraint();
            }
            input.readMessage(locationConstraint);
            break;
          }
        }
      }
    }

    public static ConstrainedLocation parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConstrainedLocation(), data);
    }

    public static ConstrainedLocation parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ConstrainedLocation().mergeFrom(input);
    }
  }

  /**
   * Unlike RouteConstraints, the detour values here are 32-bit. A value outside int range cannot
   * be carried in this message.
   */
  final class LocationConstraint extends ExtendableMessageNano<LocationConstraint> {

    private static volatile LocationConstraint[] _emptyArray;
    public static LocationConstraint[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LocationConstraint[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer walkingTime;

    public Integer detourTime;

    public Integer detourDistance;

    public Boolean forceWalkingTime;

    public LocationConstraint() {
      clear();
    }

    public LocationConstraint clear() {
      walkingTime = null;
      detourTime = null;
      detourDistance = null;
      forceWalkingTime = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (walkingTime != null) {
        output.writeInt32(1, walkingTime);
      }
      if (detourTime != null) {
        output.writeInt32(2, detourTime);
      }
      if (detourDistance != null) {
        output.writeInt32(3, detourDistance);
      }
      if (forceWalkingTime != null) {
        output.writeBool(4, forceWalkingTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (walkingTime != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, walkingTime);
      }
      if (detourTime != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, detourTime);
      }
      if (detourDistance != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, detourDistance);
      }
      if (forceWalkingTime != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, forceWalkingTime);
      }
      return size;
    }

    @Override
    public LocationConstraint mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            walkingTime = input.readInt32();
            break;
          }
          case 16: {
            detourTime = input.readInt32();
            break;
          }
          case 24: {
            detourDistance = input.readInt32();
            break;
          }
          case 32: {
            forceWalkingTime = input.readBool();
            break;
          }
        }
      }
    }

    public static LocationConstraint parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LocationConstraint(), data);
    }

    public static LocationConstraint parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new LocationConstraint().mergeFrom(input);
    }
  }

  /**
   * Histogram with a source, an overall probability and a repeated list of slots. Null slot
   * entries are never written.
   */
  final class CommuteHistogram extends ExtendableMessageNano<CommuteHistogram> {

    private static volatile CommuteHistogram[] _emptyArray;
    public static CommuteHistogram[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommuteHistogram[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Holds one of the Source values or null. Parsing never stores a number outside 0 to 3 here.
     */
    public Integer source;

    public Double probability;

    public CommuteSlot[] slots;

    /**
     * These are the exact wire values. mergeFrom accepts only 0 through 3, so a new constant also
     * needs a new case there.
     */
    public interface Source {
      int UNKNOWN_SOURCE = 0;
      int DEFAULT = 1;
      int USER_DEFINED = 2;
      int DRIVE_HISTORY = 3;
    }

    public CommuteHistogram() {
      clear();
    }

    public CommuteHistogram clear() {
      source = null;
      probability = null;
      // Starts as the shared empty array rather than null.
      slots = CommuteSlot.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (source != null) {
        output.writeInt32(1, source);
      }
      // A double is fixed-width, so this field always costs 1 tag byte plus 8 data bytes, which is
      // 9.
      if (probability != null) {
        output.writeDouble(2, probability);
      }
      if (slots != null && slots.length > 0) {
        for (int i = 0; i < slots.length; i++) {
          CommuteSlot element = slots[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (source != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, source);
      }
      if (probability != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, probability);
      }
      if (slots != null && slots.length > 0) {
        for (int i = 0; i < slots.length; i++) {
          CommuteSlot element = slots[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public CommuteHistogram mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            int value = input.readInt32();
            // Values outside 0 to 3 are dropped. source keeps its previous value, and the number
            // is not stored as an unknown field, so it is lost on re-serialise.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                source = value;
                break;
            }
            break;
          }
          // Tag 17 is field 2 with wire type 1, meaning a fixed 64-bit value, which matches the
          // double.
          case 17: {
            probability = input.readDouble();
            break;
          }
          case 26: {
            // Counts the run of consecutive tag-26 entries, starting with the one just read. New
            // slots are appended after existing ones.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = slots == null ? 0 : slots.length;
            CommuteSlot[] newArray = new CommuteSlot[i + arrayLength];
            if (i != 0) {
              System.arraycopy(slots, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Every parsed slot is a fresh instance. Existing entries in the array are not
              // merged into.
              newArray[i] = new CommuteSlot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CommuteSlot();
            input.readMessage(newArray[i]);
            slots = newArray;
            break;
          }
        }
      }
    }

    public static CommuteHistogram parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommuteHistogram(), data);
    }

    public static CommuteHistogram parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CommuteHistogram().mergeFrom(input);
    }
  }

  /**
   * One entry of a CommuteHistogram with optional start, end and probability values. Here
   * probability is an int32, unlike the Double on the histogram itself.
   */
  final class CommuteSlot extends ExtendableMessageNano<CommuteSlot> {

    private static volatile CommuteSlot[] _emptyArray;
    public static CommuteSlot[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommuteSlot[0];
          }
        }
      }
      return _emptyArray;
    }

    public Integer timeSlotStart;

    public Integer timeSlotEnd;

    public Integer probability;

    public CommuteSlot() {
      clear();
    }

    public CommuteSlot clear() {
      timeSlotStart = null;
      timeSlotEnd = null;
      probability = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (timeSlotStart != null) {
        output.writeInt32(1, timeSlotStart);
      }
      if (timeSlotEnd != null) {
        output.writeInt32(2, timeSlotEnd);
      }
      if (probability != null) {
        output.writeInt32(3, probability);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (timeSlotStart != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, timeSlotStart);
      }
      if (timeSlotEnd != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, timeSlotEnd);
      }
      if (probability != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, probability);
      }
      return size;
    }

    @Override
    public CommuteSlot mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
            timeSlotStart = input.readInt32();
            break;
          }
          case 16: {
            timeSlotEnd = input.readInt32();
            break;
          }
          case 24: {
            probability = input.readInt32();
            break;
          }
        }
      }
    }

    public static CommuteSlot parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommuteSlot(), data);
    }

    public static CommuteSlot parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CommuteSlot().mergeFrom(input);
    }
  }

}
