/*
 * Defines a family of protocol buffer messages, built on the nano runtime, that describe how
 * restrictions were evaluated. RestrictionsExplain holds a list of RestrictionExplain entries and
 * an overall result code. Each RestrictionExplain gathers string tags, TimeFrameExplain entries,
 * drive profile explanations and optional segment and area explanations. Every class follows the
 * same cycle: the constructor calls clear to reset fields, computeSerializedSize counts exactly
 * the bytes that writeTo emits, writeTo writes the set fields in field-number order followed by
 * any retained unknown fields, and mergeFrom reads tags until end of input. A null boxed field
 * means "absent" and is not written, and several int fields keep only a fixed set of accepted
 * values.
 */
package ralsano.geocoding.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Has no methods of its own and only groups the nested message classes, so callers refer to them
 * as Explain.RestrictionsExplain and so on.
 */
public interface Explain {

  /**
   * Top-level container with repeated restriction entries in field 1 and an optional result code
   * in field 2.
   */
  public final static class RestrictionsExplain extends
      ExtendableMessageNano<RestrictionsExplain> {

    /**
     * Reset to the shared empty array by clear, so it is empty rather than null after
     * construction; null elements are allowed and are skipped by both writeTo and
     * computeSerializedSize.
     */
    public RestrictionExplain[] restriction;

    /**
     * Null means the field is absent; mergeFrom only ever stores 10, 20, 30, 40, 50, 60 or 70
     * here.
     */
    public Integer result;

    /**
     * Volatile is required for the double-checked locking in emptyArray, so a thread that sees a
     * non-null reference also sees the fully built array.
     */
    private static volatile RestrictionsExplain[] _emptyArray;
    public static RestrictionsExplain[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have created the array between
          // the first check and acquiring the lock; this keeps a single shared instance.
          if (_emptyArray == null) {
            _emptyArray = new RestrictionsExplain[0];
          }
        }
      }
      return _emptyArray;
    }

    public RestrictionsExplain() {
      // Calling clear here makes repeated fields start as shared empty arrays and scalar fields as
      // null, the same state a reused instance gets after clear.
      clear();
    }

    /**
     * Returns this so calls can be chained; unknownFieldData is dropped, so fields that an earlier
     * mergeFrom retained are not written again.
     */
    public RestrictionsExplain clear() {
      restriction = RestrictionExplain.emptyArray();
      result = null;
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so the next size request recomputes it instead of
      // reusing a value taken from the old contents.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The null check is needed because the public field can be set to null by callers even
      // though clear never leaves it null.
      if (restriction != null && restriction.length > 0) {
        for (int i = 0; i < restriction.length; i++) {
          RestrictionExplain element = restriction[i];
          if (element != null) {
            // writeMessage writes tag 10, then the element's cached size as a length prefix, then
            // its bytes, so the size must match what the element writes.
            output.writeMessage(1, element);
          }
        }
      }
      if (result != null) {
        output.writeInt32(2, result);
      }
      // Written last so that unknown fields kept by mergeFrom come after the known ones,
      // preserving them on a round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base size, which covers retained unknown fields, so the total matches the
      // bytes writeTo produces.
      int size = super.computeSerializedSize();
      if (restriction != null && restriction.length > 0) {
        for (int i = 0; i < restriction.length; i++) {
          RestrictionExplain element = restriction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (result != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, result);
      }
      return size;
    }

    @Override
    public RestrictionsExplain mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each tag is the field number shifted left by three, OR-ed with the wire type: 10 is field
      // 1 length-delimited, 16 is field 2 varint, and 0 means the input is exhausted.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are stored as unknown fields; a false result ends the parse of
            // this message and returns what has been read so far.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts how many consecutive field-1 entries start here, including the current one,
            // and leaves the input where it was, so the array can be grown once instead of once
            // per element.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // New entries are appended after any existing ones; for example, with 2 existing and 3
            // incoming, newArray has length 5 and reading starts at index 2.
            int i = restriction == null ? 0 : restriction.length;
            RestrictionExplain[] newArray =
                new RestrictionExplain[i + arrayLength];
            if (i != 0) {
              System.arraycopy(restriction, 0, newArray, 0, i);
            }
            // Every element except the last is followed by readTag to consume the next repeated
            // tag 10; the last is read without it, so the loop's own readTag picks up whatever
            // field follows. With indexes 2 to 4, readTag runs after 2 and 3 only.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RestrictionExplain();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new RestrictionExplain();
            input.readMessage(newArray[i]);
            restriction = newArray;
            break;
          }
          case 16: {
            // A value outside the accepted set leaves result at whatever it held before, so a
            // later valid occurrence still wins.
            int value = input.readInt32();
            // Unknown enum values are ignored.
            switch (value) {
              case 10:
              case 20:
              case 30:
              case 40:
              case 50:
              case 60:
              case 70:
                result = value;
                break;
            }
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh instance and fills it from the whole array; malformed bytes raise
     * InvalidProtocolBufferNanoException rather than returning a partial message.
     */
    public static RestrictionsExplain parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RestrictionsExplain(), data);
    }

    /**
     * Reads until a zero tag or the end of the input's current limit, so a caller that needs a
     * bounded message must set that limit first.
     */
    public static RestrictionsExplain parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RestrictionsExplain().mergeFrom(input);
    }
  }

  /**
   * Pairs a Schedule.SegmentRestriction (field 1) with an optional boolean relevant flag (field
   * 2).
   */
  public final static class SegmentRestrictionExplain extends
      ExtendableMessageNano<SegmentRestrictionExplain> {

    public Schedule.SegmentRestriction segmentRestriction;

    public Boolean relevant;

    private static volatile SegmentRestrictionExplain[] _emptyArray;
    public static SegmentRestrictionExplain[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentRestrictionExplain[0];
          }
        }
      }
      return _emptyArray;
    }

    public SegmentRestrictionExplain() {
      clear();
    }

    public SegmentRestrictionExplain clear() {
      segmentRestriction = null;
      relevant = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (segmentRestriction != null) {
        output.writeMessage(1, segmentRestriction);
      }
      if (relevant != null) {
        output.writeBool(2, relevant);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (segmentRestriction != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, segmentRestriction);
      }
      if (relevant != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, relevant);
      }
      return size;
    }

    @Override
    public SegmentRestrictionExplain mergeFrom(
            CodedInputByteBufferNano input)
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
            // An existing sub-message is reused, so repeated occurrences of field 1 are merged
            // into one object rather than replacing it.
            if (segmentRestriction == null) {
              segmentRestriction = new Schedule.SegmentRestriction();
            }
            input.readMessage(segmentRestriction);
            break;
          }
          case 16: {
            // A scalar that appears more than once keeps its last value.
            relevant = input.readBool();
            break;
          }
        }
      }
    }

    public static SegmentRestrictionExplain parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SegmentRestrictionExplain(), data);
    }

    public static SegmentRestrictionExplain parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SegmentRestrictionExplain().mergeFrom(input);
    }
  }

  public final static class RestrictionExplain extends
      ExtendableMessageNano<RestrictionExplain> {


    /**
     * Holds two optional booleans (fields 1 and 2) and a repeated int field 3 limited to the
     * values 1 through 4, which mergeFrom accepts in both unpacked (tag 24) and packed (tag 26)
     * form.
     */
    public final static class AreaRestrictionExplain extends
        ExtendableMessageNano<AreaRestrictionExplain> {

      public Boolean shownAsAlternative;

      public Boolean maybe;

      /**
       * Never null after clear; when filled by mergeFrom it contains only the values 1 through 4,
       * in the order read.
       */
      public int[] reliesOn;

      private static volatile AreaRestrictionExplain[] _emptyArray;
      public static AreaRestrictionExplain[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AreaRestrictionExplain[0];
            }
          }
        }
        return _emptyArray;
      }

      public AreaRestrictionExplain() {
        clear();
      }

      public AreaRestrictionExplain clear() {
        shownAsAlternative = null;
        maybe = null;
        reliesOn = WireFormatNano.EMPTY_INT_ARRAY;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (shownAsAlternative != null) {
          output.writeBool(1, shownAsAlternative);
        }
        if (maybe != null) {
          output.writeBool(2, maybe);
        }
        // Each element is written with its own tag (unpacked form), even if the input was packed.
        if (reliesOn != null && reliesOn.length > 0) {
          for (int i = 0; i < reliesOn.length; i++) {
            output.writeInt32(3, reliesOn[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (shownAsAlternative != null) {
          size += CodedOutputByteBufferNano
              .computeBoolSize(1, shownAsAlternative);
        }
        if (maybe != null) {
          size += CodedOutputByteBufferNano
              .computeBoolSize(2, maybe);
        }
        if (reliesOn != null && reliesOn.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < reliesOn.length; i++) {
            dataSize += CodedOutputByteBufferNano
                .computeInt32SizeNoTag(reliesOn[i]);
          }
          size += dataSize;
          // One tag byte per element because tag 24 fits in a single varint byte; for example, {1,
          // 3} gives 2 data bytes plus 2 tag bytes, 4 in total.
          size += 1 * reliesOn.length;
        }
        return size;
      }

      @Override
      public AreaRestrictionExplain mergeFrom(
              CodedInputByteBufferNano input)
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
            case 8: {
              shownAsAlternative = input.readBool();
              break;
            }
            case 16: {
              maybe = input.readBool();
              break;
            }
            case 24: {
              // The count includes values that will be filtered out, so newArray can end up longer
              // than the number kept; i tracks how many were kept.
              int arrayLength = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 24);
              int i = 0;
              int[] newArray = new int[arrayLength];
              for (int i1 = 0; i1<arrayLength; i1++) {
                // The first element's tag was already read by the outer loop; every later element
                // needs readTag to consume the repeated tag 24 that getRepeatedFieldArrayLength
                // counted.
                if (i1 != 0) {
                  input.readTag();
                }
                int value = input.readInt32();
                switch (value) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    newArray[i++] = value;
                    break;
                }
              }
              // If every incoming value was rejected, reliesOn is left untouched.
              if (i != 0) {
                int j = reliesOn == null ? 0 : reliesOn.length;
                // newArray is used as is only when there were no earlier values and nothing was
                // dropped; otherwise an exactly sized copy is built. For example, existing {2} and
                // incoming {1, 9, 4} give i = 2 and a result of {2, 1, 4}.
                if (j == 0 && i == newArray.length) {
                  reliesOn = newArray;
                } else {
                  int[] newArray2 = new int[j + i];
                  if (j != 0) {
                    System.arraycopy(reliesOn, 0, newArray2, 0, j);
                  }
                  System.arraycopy(newArray, 0, newArray2, j, i);
                  reliesOn = newArray2;
                }
              }
              break;
            }
            case 26: {
              // Packed encoding: count the known values first, then rewind and read them.
              int length = input.pushLimit(input.readRawVarint32());
              // Saved so that, after the counting pass has consumed the payload, the input can
              // return here for the storing pass.
              int startPos = input.getPosition();
              int count = 0;
              while(input.getBytesUntilLimit() > 0) {
                switch (input.readInt32()) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    count++;
                    break;
                }
              }
              // With no accepted values there is no rewind, because the counting pass has already
              // consumed the whole payload and popLimit can follow directly.
              if (count != 0) {
                input.rewindToPosition(startPos);
                // Accepted values are appended after the existing ones; a payload of 1, 5, 2 gives
                // count 2, and the array grows by exactly 2.
                int i = reliesOn == null ? 0 : reliesOn.length;
                int[] newArray = new int[i + count];
                if (i != 0) {
                  System.arraycopy(reliesOn, 0, newArray, 0, i);
                }
                while (input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                      newArray[i++] = value;
                      break;
                  }
                }
                reliesOn = newArray;
              }
              // Restores the outer limit so the fields after the packed block are parsed against
              // the enclosing message's bounds.
              input.popLimit(length);
              break;
            }
          }
        }
      }

      public static AreaRestrictionExplain parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new AreaRestrictionExplain(), data);
      }

      public static AreaRestrictionExplain parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AreaRestrictionExplain().mergeFrom(input);
      }
    }

    /**
     * Holds a restriction type code (field 1, values 0 to 7), a Schedule.DriveProfile (field 2), a
     * boolean (field 3) and a repeated int field 4 limited to 1 through 4, accepted as unpacked
     * tag 32 or packed tag 34.
     */
    public final static class DriveProfileRestrictionExplain extends
        ExtendableMessageNano<DriveProfileRestrictionExplain> {

      /**
       * Null when absent; mergeFrom stores only 0 through 7 and leaves the previous value in place
       * for anything else.
       */
      public Integer restrictionType;

      public Schedule.DriveProfile driveProfile;

      public Boolean isMatch;

      /**
       * Never null after clear; it follows the same filtering and append rules as reliesOn in
       * AreaRestrictionExplain.
       */
      public int[] nonMatching;

      private static volatile DriveProfileRestrictionExplain[] _emptyArray;
      public static DriveProfileRestrictionExplain[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DriveProfileRestrictionExplain[0];
            }
          }
        }
        return _emptyArray;
      }

      public DriveProfileRestrictionExplain() {
        clear();
      }

      public DriveProfileRestrictionExplain clear() {
        restrictionType = null;
        driveProfile = null;
        isMatch = null;
        nonMatching = WireFormatNano.EMPTY_INT_ARRAY;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (restrictionType != null) {
          output.writeInt32(1, restrictionType);
        }
        if (driveProfile != null) {
          output.writeMessage(2, driveProfile);
        }
        if (isMatch != null) {
          output.writeBool(3, isMatch);
        }
        if (nonMatching != null && nonMatching.length > 0) {
          for (int i = 0; i < nonMatching.length; i++) {
            // Written unpacked with one tag per element, matching the one tag byte per element
            // counted in computeSerializedSize.
            output.writeInt32(4, nonMatching[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (restrictionType != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(1, restrictionType);
        }
        if (driveProfile != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, driveProfile);
        }
        if (isMatch != null) {
          size += CodedOutputByteBufferNano
              .computeBoolSize(3, isMatch);
        }
        if (nonMatching != null && nonMatching.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < nonMatching.length; i++) {
            dataSize += CodedOutputByteBufferNano
                .computeInt32SizeNoTag(nonMatching[i]);
          }
          size += dataSize;
          // Tag 32 fits in one varint byte, so each element adds exactly one tag byte on top of
          // its own varint size.
          size += 1 * nonMatching.length;
        }
        return size;
      }

      @Override
      public DriveProfileRestrictionExplain mergeFrom(
              CodedInputByteBufferNano input)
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
            case 8: {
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
                  restrictionType = value;
                  break;
              }
              break;
            }
            case 18: {
              // Merges into an existing DriveProfile when one is present instead of replacing it.
              if (driveProfile == null) {
                driveProfile = new Schedule.DriveProfile();
              }
              input.readMessage(driveProfile);
              break;
            }
            case 24: {
              isMatch = input.readBool();
              break;
            }
            case 32: {
              int arrayLength = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 32);
              // i counts accepted values, while arrayLength counts every consecutive tag-32
              // occurrence, including rejected ones.
              int i = 0;
              int[] newArray = new int[arrayLength];
              for (int i1 = 0; i1<arrayLength; i1++) {
                if (i1 != 0) {
                  input.readTag();
                }
                int value = input.readInt32();
                switch (value) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    newArray[i++] = value;
                    break;
                }
              }
              if (i != 0) {
                int j = nonMatching == null ? 0 : nonMatching.length;
                // The same rules as the tag-24 branch: the array is reused directly only when
                // nothing existed before and nothing was dropped.
                if (j == 0 && i == newArray.length) {
                  nonMatching = newArray;
                } else {
                  int[] newArray2 = new int[j + i];
                  if (j != 0) {
                    System.arraycopy(nonMatching, 0, newArray2, 0, j);
                  }
                  System.arraycopy(newArray, 0, newArray2, j, i);
                  nonMatching = newArray2;
                }
              }
              break;
            }
            case 34: {
              // Packed encoding: count the known values first, then rewind and read them.
              int length = input.pushLimit(input.readRawVarint32());
              // The first pass sizes the new array exactly; the second, after the rewind, fills
              // it, so no trailing slots are left unused.
              int startPos = input.getPosition();
              int count = 0;
              while(input.getBytesUntilLimit() > 0) {
                switch (input.readInt32()) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    count++;
                    break;
                }
              }
              if (count != 0) {
                input.rewindToPosition(startPos);
                int i = nonMatching == null ? 0 : nonMatching.length;
                int[] newArray = new int[i + count];
                if (i != 0) {
                  System.arraycopy(nonMatching, 0, newArray, 0, i);
                }
                while (input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                      newArray[i++] = value;
                      break;
                  }
                }
                nonMatching = newArray;
              }
              // Must run whether or not anything was accepted, or the fields that follow would be
              // read against the packed payload's limit.
              input.popLimit(length);
              break;
            }
          }
        }
      }

      public static DriveProfileRestrictionExplain parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new DriveProfileRestrictionExplain(), data);
      }

      public static DriveProfileRestrictionExplain parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DriveProfileRestrictionExplain().mergeFrom(input);
      }
    }

    /**
     * Repeated string field 1; mergeFrom reaches it as this.tag because its local tag variable
     * shadows the field.
     */
    public String[] tag;

    /**
     * Repeated field 2 of TimeFrameExplain entries; it is never null after clear.
     */
    public TimeFrameExplain[] timeFrame;

    /**
     * Field 3, null when absent; mergeFrom accepts only 0 through 7.
     */
    public Integer defaultRestrictionType;

    public DriveProfileRestrictionExplain[] driveProfileRestriction;

    /**
     * Fields 5 and 6 are single sub-messages that mergeFrom creates on first use and merges into
     * afterwards.
     */
    public SegmentRestrictionExplain segmentRestriction;

    public AreaRestrictionExplain areaRestriction;

    /**
     * Field 7, which accepts the same 10-to-70 value set as RestrictionsExplain.result.
     */
    public Integer result;

    private static volatile RestrictionExplain[] _emptyArray;
    public static RestrictionExplain[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RestrictionExplain[0];
          }
        }
      }
      return _emptyArray;
    }

    public RestrictionExplain() {
      clear();
    }

    public RestrictionExplain clear() {
      // The shared empty arrays have zero length, so sharing them between instances is harmless;
      // mergeFrom always replaces them with new arrays rather than writing into them.
      tag = WireFormatNano.EMPTY_STRING_ARRAY;
      timeFrame = TimeFrameExplain.emptyArray();
      defaultRestrictionType = null;
      driveProfileRestriction = DriveProfileRestrictionExplain.emptyArray();
      segmentRestriction = null;
      areaRestriction = null;
      result = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (tag != null && tag.length > 0) {
        for (int i = 0; i < tag.length; i++) {
          String element = tag[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (timeFrame != null && timeFrame.length > 0) {
        for (int i = 0; i < timeFrame.length; i++) {
          TimeFrameExplain element = timeFrame[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (defaultRestrictionType != null) {
        output.writeInt32(3, defaultRestrictionType);
      }
      if (driveProfileRestriction != null && driveProfileRestriction.length > 0) {
        for (int i = 0; i < driveProfileRestriction.length; i++) {
          DriveProfileRestrictionExplain element = driveProfileRestriction[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (segmentRestriction != null) {
        output.writeMessage(5, segmentRestriction);
      }
      if (areaRestriction != null) {
        output.writeMessage(6, areaRestriction);
      }
      if (result != null) {
        output.writeInt32(7, result);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Only non-null strings are counted, matching writeTo. Each one adds a tag byte plus its
      // length-prefixed encoded size; for {"a", null, "bc"}, dataCount is 2, dataSize is 2 + 3 =
      // 5, and the total is 7.
      if (tag != null && tag.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < tag.length; i++) {
          String element = tag[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (timeFrame != null && timeFrame.length > 0) {
        for (int i = 0; i < timeFrame.length; i++) {
          TimeFrameExplain element = timeFrame[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (defaultRestrictionType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, defaultRestrictionType);
      }
      if (driveProfileRestriction != null && driveProfileRestriction.length > 0) {
        for (int i = 0; i < driveProfileRestriction.length; i++) {
          DriveProfileRestrictionExplain element = driveProfileRestriction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      if (segmentRestriction != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, segmentRestriction);
      }
      if (areaRestriction != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, areaRestriction);
      }
      if (result != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, result);
      }
      return size;
    }

    @Override
    public RestrictionExplain mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // This local tag shadows the tag field, which is why the string branch below must write
        // this.tag.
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
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Appends to the existing strings; for example, 1 existing and 2 incoming give an
            // array of 3, with reading starting at index 1.
            int i = this.tag == null ? 0 : this.tag.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tag, 0, newArray, 0, i);
            }
            // As with the message arrays, readTag runs between elements but not after the last,
            // leaving the next field's tag for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.tag = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // TimeFrameExplain entries are appended in the same way, each read as a
            // length-delimited sub-message.
            int i = timeFrame == null ? 0 : timeFrame.length;
            TimeFrameExplain[] newArray =
                new TimeFrameExplain[i + arrayLength];
            if (i != 0) {
              System.arraycopy(timeFrame, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TimeFrameExplain();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new TimeFrameExplain();
            input.readMessage(newArray[i]);
            timeFrame = newArray;
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Out-of-range values are dropped without error, so an earlier valid
            // defaultRestrictionType survives.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                defaultRestrictionType = value;
                break;
            }
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = driveProfileRestriction == null ? 0 : driveProfileRestriction.length;
            DriveProfileRestrictionExplain[] newArray =
                new DriveProfileRestrictionExplain[i + arrayLength];
            if (i != 0) {
              System.arraycopy(driveProfileRestriction, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DriveProfileRestrictionExplain();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new DriveProfileRestrictionExplain();
            input.readMessage(newArray[i]);
            driveProfileRestriction = newArray;
            break;
          }
          case 42: {
            // The existing sub-message is reused, so split occurrences of field 5 (and, below,
            // field 6) merge into a single object.
            if (segmentRestriction == null) {
              segmentRestriction = new SegmentRestrictionExplain();
            }
            input.readMessage(segmentRestriction);
            break;
          }
          case 50: {
            if (areaRestriction == null) {
              areaRestriction = new AreaRestrictionExplain();
            }
            input.readMessage(areaRestriction);
            break;
          }
          case 56: {
            // Filtered to the same seven values as the top-level result; anything else is ignored.
            int value = input.readInt32();
            switch (value) {
              case 10:
              case 20:
              case 30:
              case 40:
              case 50:
              case 60:
              case 70:
                result = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static RestrictionExplain parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RestrictionExplain(), data);
    }

    public static RestrictionExplain parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RestrictionExplain().mergeFrom(input);
    }
  }

  /**
   * Pairs a Schedule.TimeFrame (field 1) with six optional boolean flags in fields 2 through 7,
   * each null when absent.
   */
  public final static class TimeFrameExplain extends
      ExtendableMessageNano<TimeFrameExplain> {
    public Schedule.TimeFrame timeFrame;

    public Boolean withinDateTimeRange;

    public Boolean matchWeekday;

    public Boolean matchTimeOfDay;

    public Boolean matchDayOfMonth;

    public Boolean match;

    public Boolean quickMatch;

    private static volatile TimeFrameExplain[] _emptyArray;
    public static TimeFrameExplain[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeFrameExplain[0];
          }
        }
      }
      return _emptyArray;
    }

    public TimeFrameExplain() {
      clear();
    }

    public TimeFrameExplain clear() {
      // Every field goes back to null, so after clear nothing except retained unknown data is
      // written.
      timeFrame = null;
      withinDateTimeRange = null;
      matchWeekday = null;
      matchTimeOfDay = null;
      matchDayOfMonth = null;
      match = null;
      quickMatch = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending number order, and the bools are written only when set, so
      // a false value is still emitted but a null one is not.
      if (timeFrame != null) {
        output.writeMessage(1, timeFrame);
      }
      if (withinDateTimeRange != null) {
        output.writeBool(2, withinDateTimeRange);
      }
      if (matchWeekday != null) {
        output.writeBool(3, matchWeekday);
      }
      if (matchTimeOfDay != null) {
        output.writeBool(4, matchTimeOfDay);
      }
      if (matchDayOfMonth != null) {
        output.writeBool(5, matchDayOfMonth);
      }
      if (match != null) {
        output.writeBool(6, match);
      }
      if (quickMatch != null) {
        output.writeBool(7, quickMatch);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (timeFrame != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, timeFrame);
      }
      if (withinDateTimeRange != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(2, withinDateTimeRange);
      }
      if (matchWeekday != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(3, matchWeekday);
      }
      if (matchTimeOfDay != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(4, matchTimeOfDay);
      }
      if (matchDayOfMonth != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(5, matchDayOfMonth);
      }
      if (match != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(6, match);
      }
      if (quickMatch != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(7, quickMatch);
      }
      return size;
    }

    @Override
    public TimeFrameExplain mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tags 16 to 56 in steps of 8 are fields 2 to 7 with the varint wire type; a flag that
        // appears more than once keeps its last value.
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
            // The TimeFrame is created only on first sight and merged into after that, matching
            // the sub-message handling elsewhere in this interface.
            if (timeFrame == null) {
              timeFrame = new Schedule.TimeFrame();
            }
            input.readMessage(timeFrame);
            break;
          }
          case 16: {
            withinDateTimeRange = input.readBool();
            break;
          }
          case 24: {
            matchWeekday = input.readBool();
            break;
          }
          case 32: {
            matchTimeOfDay = input.readBool();
            break;
          }
          case 40: {
            matchDayOfMonth = input.readBool();
            break;
          }
          case 48: {
            match = input.readBool();
            break;
          }
          case 56: {
            quickMatch = input.readBool();
            break;
          }
        }
      }
    }

    public static TimeFrameExplain parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TimeFrameExplain(), data);
    }

    public static TimeFrameExplain parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TimeFrameExplain().mergeFrom(input);
    }
  }

}
