/*
 * Defines the protobuf-nano message classes for schedules and restrictions: TimeFrame (built from
 * DateTime and TimeOfDay), DriveProfile, Restriction with its nested detail messages, and
 * Restrictions as a list of Restriction. Each class keeps public boxed or array fields where null
 * or empty means absent. Each class runs the same cycle: clear() resets state,
 * computeSerializedSize() and writeTo() must agree field for field, and mergeFrom() reads tags
 * until the input ends. Unrecognized fields are kept and written back by the base class.
 * Enum-typed fields are plain ints that mergeFrom checks against the constants declared here.
 */
package ralsano.geocoding.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Acts only as a namespace: every message class and constant group is a static member, so callers
 * write Schedule.Restriction, Schedule.TimeFrame and so on, and nothing of this type is ever
 * instantiated.
 */
public interface Schedule {

  /**
   * Plain int constants rather than a Java enum, so any int can be stored where these codes are
   * expected; the four codes run from 1 to 4 with no gaps.
   */
  public interface RestrictionParameter {
    /**
     * enum RestrictionParameter.Subscription (1)
     */
    public static final int Subscription = 1;
    /**
     * enum RestrictionParameter.MinPassengers (2)
     */
    public static final int MinPassengers = 2;
    /**
     * enum RestrictionParameter.VehicleType (3)
     */
    public static final int VehicleType = 3;
    /**
     * enum RestrictionParameter.LicensePlate (4)
     */
    public static final int LicensePlate = 4;
  }

  /**
   * A single int constant, again not a Java enum; a value of 1 encodes as one varint byte if it is
   * ever written to the wire.
   */
  public interface RestrictionOption {
    /**
     * enum RestrictionOption.AVOID_TOLLS (1)
     */
    public static final int AVOID_TOLLS = 1;
  }

  /**
   * Codes are spaced in steps of 10 from OPEN (10) to TOLL (70), so their numeric order matches
   * their order of declaration; each fits in one varint byte.
   */
  public interface RestrictionResult {
    /**
     * enum RestrictionResult.OPEN (10)
     */
    public static final int OPEN = 10;
    /**
     * enum RestrictionResult.CAN_PASS (20)
     */
    public static final int CAN_PASS = 20;
    /**
     * enum RestrictionResult.MAYBE (30)
     */
    public static final int MAYBE = 30;
    /**
     * enum RestrictionResult.AVOID (40)
     */
    public static final int AVOID = 40;
    /**
     * enum RestrictionResult.DANGER (50)
     */
    public static final int DANGER = 50;
    /**
     * enum RestrictionResult.CLOSED (60)
     */
    public static final int CLOSED = 60;
    /**
     * enum RestrictionResult.TOLL (70)
     */
    public static final int TOLL = 70;
  }

  /**
   * Message Schedule.TimeFrame
   */
  public static final class TimeFrame extends ExtendableMessageNano<TimeFrame> {

    /**
     * MONDAY to SATURDAY are 1 to 6, and SUNDAY is 7: it is declared first but numbered last.
     * HOLIDAY (8) lies outside the seven days. TimeFrame.mergeFrom keeps only these eight values
     * in its weekday list and drops any other number it reads.
     */
    public interface Weekday {
      /**
       * enum Weekday.SUNDAY (7)
       */
      public static final int SUNDAY = 7;
      /**
       * enum Weekday.MONDAY (1)
       */
      public static final int MONDAY = 1;
      /**
       * enum Weekday.TUESDAY (2)
       */
      public static final int TUESDAY = 2;
      /**
       * enum Weekday.WEDNESDAY (3)
       */
      public static final int WEDNESDAY = 3;
      /**
       * enum Weekday.THURSDAY (4)
       */
      public static final int THURSDAY = 4;
      /**
       * enum Weekday.FRIDAY (5)
       */
      public static final int FRIDAY = 5;
      /**
       * enum Weekday.SATURDAY (6)
       */
      public static final int SATURDAY = 6;
      /**
       * enum Weekday.HOLIDAY (8)
       */
      public static final int HOLIDAY = 8;
    }

    /**
     * Holds optional year, month and day-of-month ints, an optional nested TimeOfDay and an
     * optional 64-bit epoch_time. No code here ties these parts together, so a value may carry
     * only the calendar parts, only epochTime, or both, and none of the numbers are range-checked.
     */
    public static final class DateTime extends ExtendableMessageNano<DateTime> {

      /**
       * Volatile so that the double-checked lazy initialization below hands other threads a fully
       * built array once the reference is non-null.
       */
      private static volatile DateTime[] _emptyArray;
      /**
       * Returns the same zero-length array on every call after the first, so repeated fields of
       * this type can mean "no elements" without a fresh allocation each time.
       */
      public static DateTime[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            // A second null test under the lock stops two threads that both saw null outside it
            // from each creating and publishing their own array.
            if (_emptyArray == null) {
              _emptyArray = new DateTime[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * optional int32 TimeFrame.DateTime.year = 1;
       */
      public Integer year;

      /**
       * optional int32 TimeFrame.DateTime.month = 2;
       */
      public Integer month;

      /**
       * optional int32 TimeFrame.DateTime.day_of_month = 3;
       */
      public Integer dayOfMonth;

      /**
       * optional .TimeFrame.TimeOfDay TimeFrame.DateTime.time_of_day = 4;
       */
      public TimeOfDay timeOfDay;

      /**
       * optional int64 TimeFrame.DateTime.epoch_time = 5;
       */
      public Long epochTime;

      /**
       * Runs clear() so that a new instance starts with every field null and cachedSize at -1, the
       * same state a reused instance reaches after clear().
       */
      public DateTime() {
        clear();
      }

      /**
       * Resets the message for reuse and returns this so calls can be chained. Setting
       * unknownFieldData to null drops any fields kept from earlier parses. Setting cachedSize to
       * -1 marks the cached serialized size as stale, so the next size query recomputes it instead
       * of reusing a value from old contents.
       */
      public DateTime clear() {
        year = null;
        month = null;
        dayOfMonth = null;
        timeOfDay = null;
        epochTime = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Fields are written in field-number order and only when non-null. Every condition here
        // must match computeSerializedSize, because an enclosing message writes this one's length
        // prefix from that computed size. A field written here but not counted there would corrupt
        // the surrounding bytes.
        if (this.year != null) {
          output.writeInt32(1, this.year);
        }
        if (this.month != null) {
          output.writeInt32(2, this.month);
        }
        if (this.dayOfMonth != null) {
          output.writeInt32(3, this.dayOfMonth);
        }
        if (this.timeOfDay != null) {
          // Writes tag 34 (field 4, length-delimited), then the nested size, then the TimeOfDay's
          // own fields, so the nested message's size must already be computed.
          output.writeMessage(4, this.timeOfDay);
        }
        if (this.epochTime != null) {
          output.writeInt64(5, this.epochTime);
        }
        // Appends the unknown fields saved by storeUnknownField during mergeFrom, so fields this
        // class does not recognize survive a parse followed by a write.
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // The base size counts the stored unknown fields; each non-null field then adds its tag
        // byte plus its varint bytes. For example, a year of 300 costs 1 tag byte and 2 value
        // bytes, because 300 is at least 128 and below 16384.
        int size = super.computeSerializedSize();
        if (this.year != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.year);
        }
        if (this.month != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.month);
        }
        if (this.dayOfMonth != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, this.dayOfMonth);
        }
        if (this.timeOfDay != null) {
          // computeMessageSize adds the tag, the length varint and the nested TimeOfDay's full
          // size, which is computed recursively through that class's own method.
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.timeOfDay);
        }
        if (this.epochTime != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(5, this.epochTime);
        }
        return size;
      }

      @Override
      public DateTime mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Loops over tags until readTag returns 0, which marks the end of the input or of the
        // current limit. Each tag is field_number << 3 | wire_type, so year (field 1, varint)
        // arrives as 8 and time_of_day (field 4, length-delimited) as 34. A scalar field seen
        // twice keeps the last value read.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags not listed below are stored in unknownFieldData so that writeTo can emit them
              // again. A false result, which the library gives for an end-group tag, ends this
              // merge and returns the message as it stands.
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              this.year = input.readInt32();
              break;
            }
            case 16: {
              this.month = input.readInt32();
              break;
            }
            case 24: {
              this.dayOfMonth = input.readInt32();
              break;
            }
            case 34: {
              // An existing TimeOfDay is reused, so a second occurrence of field 4 merges into it
              // field by field rather than replacing it; fields the second occurrence lacks keep
              // their earlier values.
              if (this.timeOfDay == null) {
                this.timeOfDay = new TimeOfDay();
              }
              input.readMessage(this.timeOfDay);
              break;
            }
            case 40: {
              // The Long field accepts any int64; a negative epoch value is still read and
              // written, costing 10 varint bytes on the wire.
              this.epochTime = input.readInt64();
              break;
            }
          }
        }
      }

      /**
       * Parses a complete byte array into a fresh message. Truncated or malformed bytes surface as
       * InvalidProtocolBufferNanoException rather than as a partly filled result.
       */
      public static DateTime parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DateTime(), data);
      }

      /**
       * Reads from a stream the caller already holds, up to its end or its current limit, into a
       * new instance.
       */
      public static DateTime parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DateTime().mergeFrom(input);
      }
    }

    /**
     * Holds an hour and a minute as separate optional ints. Nothing here bounds them, so values
     * such as an hour of 25 or a minute of -1 are stored and serialized exactly as given, the
     * latter as a 10-byte varint.
     */
    public static final class TimeOfDay extends ExtendableMessageNano<TimeOfDay> {

      private static volatile TimeOfDay[] _emptyArray;
      /**
       * Provides the same shared zero-length array on every call after the first, built once under
       * the library's lazy-init lock.
       */
      public static TimeOfDay[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TimeOfDay[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * optional int32 TimeFrame.TimeOfDay.hour_of_day = 1;
       */
      public Integer hourOfDay;

      /**
       * optional int32 TimeFrame.TimeOfDay.minute = 2;
       */
      public Integer minute;

      /**
       * Starts from the cleared state, so both fields are null until they are set or parsed.
       */
      public TimeOfDay() {
        clear();
      }

      /**
       * Nulls both fields and drops stored unknown fields; cachedSize of -1 forces a fresh size
       * computation before the next write of an enclosing message.
       */
      public TimeOfDay clear() {
        hourOfDay = null;
        minute = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Writes hour then minute, each only when non-null, so a zero hour that has been set
        // explicitly is still written because the check is for null, not for zero.
        if (this.hourOfDay != null) {
          output.writeInt32(1, this.hourOfDay);
        }
        if (this.minute != null) {
          output.writeInt32(2, this.minute);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // For hourOfDay 8 and minute 30 the total is 4 bytes: tag 8 plus one value byte, and tag
        // 16 plus one value byte, since both values are below 128.
        int size = super.computeSerializedSize();
        if (this.hourOfDay != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.hourOfDay);
        }
        if (this.minute != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.minute);
        }
        return size;
      }

      @Override
      public TimeOfDay mergeFrom(CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Only tags 8 (hour_of_day) and 16 (minute) are recognized; each later occurrence
        // overwrites the earlier one, and any other tag goes to the unknown-field store.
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
              this.hourOfDay = input.readInt32();
              break;
            }
            case 16: {
              this.minute = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Convenience entry that wraps the byte array and merges it into a new TimeOfDay.
       */
      public static TimeOfDay parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TimeOfDay(), data);
      }

      public static TimeOfDay parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new TimeOfDay().mergeFrom(input);
      }
    }

    /**
     * Shared empty-array holder for TimeFrame, published through the volatile field after the
     * locked null check.
     */
    private static volatile TimeFrame[] _emptyArray;
    /**
     * Repeated TimeFrame fields in Restriction start out as this shared array after clear(), so
     * every cleared Restriction points at the same zero-length instance.
     */
    public static TimeFrame[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeFrame[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional .TimeFrame.DateTime TimeFrame.start_date = 1;
     */
    public DateTime startDate;

    /**
     * optional .TimeFrame.DateTime TimeFrame.end_date = 2;
     */
    public DateTime endDate;

    /**
     * optional string TimeFrame.time_zone = 3;
     */
    public String timeZone;

    /**
     * repeated enum TimeFrame.Weekday TimeFrame.weekday = 4;
     */
    public int[] weekday;

    /**
     * optional .TimeFrame.TimeOfDay TimeFrame.from_time = 5;
     */
    public TimeOfDay fromTime;

    /**
     * optional .TimeFrame.TimeOfDay TimeFrame.to_time = 6;
     */
    public TimeOfDay toTime;

    /**
     * repeated int32 TimeFrame.day_of_month = 7;
     */
    public int[] dayOfMonth;

    /**
     * TimeFrame holds two DateTime values, a time-zone string, a list of Weekday codes, two
     * TimeOfDay values and a list of day-of-month ints. The constructor clears it so that both int
     * lists begin as the shared empty array rather than null.
     */
    public TimeFrame() {
      clear();
    }

    /**
     * The repeated fields get WireFormatNano's shared empty arrays, not null, so callers can read
     * .length directly. writeTo, computeSerializedSize and mergeFrom still accept null, because a
     * caller may assign null to these public fields.
     */
    public TimeFrame clear() {
      startDate = null;
      endDate = null;
      timeZone = null;
      weekday = WireFormatNano.EMPTY_INT_ARRAY;
      fromTime = null;
      toTime = null;
      dayOfMonth = WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.startDate != null) {
        output.writeMessage(1, this.startDate);
      }
      if (this.endDate != null) {
        output.writeMessage(2, this.endDate);
      }
      if (this.timeZone != null) {
        // The time zone is written as UTF-8 with a length prefix, and only when non-null; an empty
        // string is still written, as a tag followed by a zero length.
        output.writeString(3, this.timeZone);
      }
      // Each weekday is written unpacked as tag 32 plus one varint per element. mergeFrom accepts
      // both this form and the packed form under tag 34. Values are written as stored, without the
      // Weekday filter that mergeFrom applies on the way back in.
      if (this.weekday != null && this.weekday.length > 0) {
        for (int i = 0; i < this.weekday.length; i++) {
          output.writeInt32(4, this.weekday[i]);
        }
      }
      if (this.fromTime != null) {
        output.writeMessage(5, this.fromTime);
      }
      if (this.toTime != null) {
        output.writeMessage(6, this.toTime);
      }
      // Day-of-month values are also written unpacked as tag 56 per element, with no range check
      // on the ints.
      if (this.dayOfMonth != null && this.dayOfMonth.length > 0) {
        for (int i = 0; i < this.dayOfMonth.length; i++) {
          output.writeInt32(7, this.dayOfMonth[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.startDate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.startDate);
      }
      if (this.endDate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.endDate);
      }
      if (this.timeZone != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.timeZone);
      }
      // Tag bytes are counted as 1 * length because field 4's tag fits in one byte. For weekday =
      // {1, 7} this adds 2 data bytes plus 2 tag bytes, 4 bytes in all.
      if (this.weekday != null && this.weekday.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.weekday.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.weekday[i]);
        }
        size += dataSize;
        size += 1 * this.weekday.length;
      }
      if (this.fromTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.fromTime);
      }
      if (this.toTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.toTime);
      }
      // Uses the same per-element counting as the weekday list. A negative day such as -1 costs 10
      // data bytes, because int32 varints sign-extend to 64 bits.
      if (this.dayOfMonth != null && this.dayOfMonth.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.dayOfMonth.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.dayOfMonth[i]);
        }
        size += dataSize;
        size += 1 * this.dayOfMonth.length;
      }
      return size;
    }

    @Override
    public TimeFrame mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Recognized tags are 10 and 18 for start/end date, 26 for time_zone, 32 and 34 for weekday
      // (unpacked and packed), 42 and 50 for from/to time, and 56 and 58 for day_of_month
      // (unpacked and packed).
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
            // An existing start DateTime is merged into rather than replaced, so split occurrences
            // of field 1 combine; the end date below works the same way.
            if (this.startDate == null) {
              this.startDate = new DateTime();
            }
            input.readMessage(this.startDate);
            break;
          }
          case 18: {
            if (this.endDate == null) {
              this.endDate = new DateTime();
            }
            input.readMessage(this.endDate);
            break;
          }
          case 26: {
            this.timeZone = input.readString();
            break;
          }
          case 32: {
            // getRepeatedFieldArrayLength counts the run of consecutive tag-32 entries, starting
            // with the one just read, then restores the position. This lets the array be sized
            // before reading. Entries of the same field that arrive after some other tag start a
            // new run in a later pass, which appends.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            int[] values = new int[arrayLength];
            int valuesIndex = 0;
            for (int i = 0; i < arrayLength; i++) {
              // The outer loop already consumed the first element's tag, so only later elements
              // have their tag skipped here. After the last element no tag is read, which leaves
              // the next tag for the outer loop.
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              // Values outside the Weekday constants are dropped without error. For example, input
              // 2, 9, 3 leaves values = {2, 3, 0} with valuesIndex 2.
              switch (value) {
                case Weekday.SUNDAY:
                case Weekday.MONDAY:
                case Weekday.TUESDAY:
                case Weekday.WEDNESDAY:
                case Weekday.THURSDAY:
                case Weekday.FRIDAY:
                case Weekday.SATURDAY:
                case Weekday.HOLIDAY:
                  values[valuesIndex++] = value;
                  break;
              }
            }
            // If every value in the run was dropped, the existing weekday list is left exactly as
            // it was.
            if (valuesIndex != 0) {
              int i = this.weekday == null ? 0 : this.weekday.length;
              // A new array is built when earlier weekdays exist or when some values were dropped.
              // Continuing the example with an existing weekday of {1}, i = 1 and the result is
              // {1, 2, 3}. Otherwise the fully filled values array is adopted as is, with no copy.
              if (i != 0 || valuesIndex != values.length) {
                int[] newValues = new int[i + valuesIndex];
                if (i != 0) {
                  System.arraycopy(this.weekday, 0, newValues, 0, i);
                }
                System.arraycopy(values, 0, newValues, i, valuesIndex);
                this.weekday = newValues;
              } else {
                this.weekday = values;
              }
            }
            break;
          }
          case 34: {
            // In the packed form a byte length precedes back-to-back varints. pushLimit confines
            // reads to those bytes, so getBytesUntilLimit reaches 0 exactly at the end of the
            // block.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            // The first pass counts only valid Weekday values so the combined array can be sized
            // exactly; the start position is kept for a second, copying pass over the same bytes.
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              switch (input.readInt32()) {
                case Weekday.SUNDAY:
                case Weekday.MONDAY:
                case Weekday.TUESDAY:
                case Weekday.WEDNESDAY:
                case Weekday.THURSDAY:
                case Weekday.FRIDAY:
                case Weekday.SATURDAY:
                case Weekday.HOLIDAY:
                  arrayLength++;
                  break;
              }
            }
            // When nothing valid was found the block has already been read to its limit, so no
            // rewind is needed and the weekday list stays unchanged.
            if (arrayLength != 0) {
              // The second pass rereads the same bytes and copies valid values after the existing
              // ones; for example, an existing {5} plus packed 6, 0, 7 gives {5, 6, 7}.
              input.rewindToPosition(startPos);
              int i = this.weekday == null ? 0 : this.weekday.length;
              int[] newValues = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.weekday, 0, newValues, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case Weekday.SUNDAY:
                  case Weekday.MONDAY:
                  case Weekday.TUESDAY:
                  case Weekday.WEDNESDAY:
                  case Weekday.THURSDAY:
                  case Weekday.FRIDAY:
                  case Weekday.SATURDAY:
                  case Weekday.HOLIDAY:
                    newValues[i++] = value;
                    break;
                }
              }
              this.weekday = newValues;
            }
            // Restores the enclosing limit. Without it, the next readTag would stop at the packed
            // block's end and the merge would return before reading the rest of this message.
            input.popLimit(limit);
            break;
          }
          case 42: {
            // The from and to times each merge into any TimeOfDay already present, as the date
            // fields do above.
            if (this.fromTime == null) {
              this.fromTime = new TimeOfDay();
            }
            input.readMessage(this.fromTime);
            break;
          }
          case 50: {
            if (this.toTime == null) {
              this.toTime = new TimeOfDay();
            }
            input.readMessage(this.toTime);
            break;
          }
          case 56: {
            // No value check is made here, so any int32 is kept. The array grows by the run
            // length, and reads alternate between value and tag. For example, an existing {1} plus
            // a run of 15 and 31 gives a length-3 array, filled as {1, 15, 31}.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
            int i = this.dayOfMonth == null ? 0 : this.dayOfMonth.length;
            int[] newValues = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.dayOfMonth, 0, newValues, 0, i);
            }
            // Stops one short of the end so that the final element is read below without consuming
            // the tag that follows it.
            for (; i < newValues.length - 1; i++) {
              newValues[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newValues[i] = input.readInt32();
            this.dayOfMonth = newValues;
            break;
          }
          // The packed form counts every varint in the block with no filtering, then rewinds and
          // reads them again into the enlarged array. A block holding 1 and 15 therefore adds
          // exactly two entries.
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.dayOfMonth == null ? 0 : this.dayOfMonth.length;
            int[] newValues = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.dayOfMonth, 0, newValues, 0, i);
            }
            for (; i < newValues.length; i++) {
              newValues[i] = input.readInt32();
            }
            this.dayOfMonth = newValues;
            // Popping the limit after the copy returns reading to the TimeFrame's own bytes, so
            // the outer loop can pick up the next tag.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    /**
     * Builds a new TimeFrame from a complete byte array; both repeated lists start from the shared
     * empty arrays before merging.
     */
    public static TimeFrame parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TimeFrame(), data);
    }

    /**
     * Reads a TimeFrame from an existing stream, up to its end or its current limit.
     */
    public static TimeFrame parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TimeFrame().mergeFrom(input);
    }
  }

  /**
   * Message Schedule.DriveProfile
   */
  public static final class DriveProfile extends
      ExtendableMessageNano<DriveProfile> {

    /**
     * The codes are not contiguous: TRUCK is 0 and the rest range from 256 to 1840, so every code
     * other than TRUCK takes two varint bytes on the wire. mergeFrom keeps only these thirteen
     * codes.
     */
    public interface VehicleType {
      /**
       * enum VehicleType.TRUCK (0)
       */
      public static final int TRUCK = 0;
      /**
       * enum VehicleType.PUBLIC_TRANSPORTATION (256)
       */
      public static final int PUBLIC_TRANSPORTATION = 256;
      /**
       * enum VehicleType.TAXI (272)
       */
      public static final int TAXI = 272;
      /**
       * enum VehicleType.BUS (288)
       */
      public static final int BUS = 288;
      /**
       * enum VehicleType.RV (512)
       */
      public static final int RV = 512;
      /**
       * enum VehicleType.TOWING_VEHICLE (768)
       */
      public static final int TOWING_VEHICLE = 768;
      /**
       * enum VehicleType.MOTORCYCLE (1024)
       */
      public static final int MOTORCYCLE = 1024;
      /**
       * enum VehicleType.PRIVATE (1280)
       */
      public static final int PRIVATE = 1280;
      /**
       * enum VehicleType.HAZARDOUS_MATERIALS (1536)
       */
      public static final int HAZARDOUS_MATERIALS = 1536;
      /**
       * enum VehicleType.CAV (1792)
       */
      public static final int CAV = 1792;
      /**
       * enum VehicleType.EV (1808)
       */
      public static final int EV = 1808;
      /**
       * enum VehicleType.HYBRID (1824)
       */
      public static final int HYBRID = 1824;
      /**
       * enum VehicleType.CLEAN_FUEL (1840)
       */
      public static final int CLEAN_FUEL = 1840;
    }

    /**
     * Lazily created shared empty array for DriveProfile, guarded by the same library-wide lock as
     * the other classes.
     */
    private static volatile DriveProfile[] _emptyArray;
    public static DriveProfile[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DriveProfile[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * repeated enum DriveProfile.VehicleType DriveProfile.vehicle_type = 1;
     */
    public int[] vehicleType;

    /**
     * optional int32 DriveProfile.passengers = 2;
     */
    public Integer passengers;

    /**
     * optional bool DriveProfile.paid_pass_device = 3;
     */
    public Boolean paidPassDevice;

    /**
     * optional string DriveProfile.license_plate_number = 4;
     */
    public String licensePlateNumber;

    /**
     * repeated string DriveProfile.subscription = 5;
     */
    public String[] subscription;

    /**
     * DriveProfile holds a list of VehicleType codes, an optional passenger count, an optional
     * boolean, an optional string and a list of subscription strings; it starts cleared.
     */
    public DriveProfile() {
      clear();
    }

    /**
     * The two lists get the library's shared empty int and String arrays, and the three optional
     * values go back to null, meaning absent on the wire.
     */
    public DriveProfile clear() {
      vehicleType = WireFormatNano.EMPTY_INT_ARRAY;
      passengers = null;
      paidPassDevice = null;
      licensePlateNumber = null;
      subscription = WireFormatNano.EMPTY_STRING_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Vehicle types are written unpacked under tag 8, one varint each, exactly as stored, even
      // codes that mergeFrom would reject on reading them back.
      if (this.vehicleType != null && this.vehicleType.length > 0) {
        for (int i = 0; i < this.vehicleType.length; i++) {
          output.writeInt32(1, this.vehicleType[i]);
        }
      }
      if (this.passengers != null) {
        output.writeInt32(2, this.passengers);
      }
      if (this.paidPassDevice != null) {
        // writeBool emits tag 24 followed by a single byte, 1 for true and 0 for false; null skips
        // the field entirely.
        output.writeBool(3, this.paidPassDevice);
      }
      if (this.licensePlateNumber != null) {
        output.writeString(4, this.licensePlateNumber);
      }
      // Null entries in the subscription array are skipped, so the number of strings written can
      // be smaller than the array's length.
      if (this.subscription != null && this.subscription.length > 0) {
        for (int i = 0; i < this.subscription.length; i++) {
          String element = this.subscription[i];
          if (element != null) {
            output.writeString(5, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // For vehicleType = {0, 1024} the data is 1 + 2 = 3 bytes, and two one-byte tags bring the
      // total to 5.
      if (this.vehicleType != null && this.vehicleType.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.vehicleType.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.vehicleType[i]);
        }
        size += dataSize;
        size += 1 * this.vehicleType.length;
      }
      if (this.passengers != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.passengers);
      }
      if (this.paidPassDevice != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.paidPassDevice);
      }
      if (this.licensePlateNumber != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.licensePlateNumber);
      }
      // Tags are counted only for non-null strings, matching the skip in writeTo. Each string adds
      // a length varint plus its UTF-8 bytes, so "A1" costs 1 tag byte, 1 length byte and 2 data
      // bytes.
      if (this.subscription != null && this.subscription.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.subscription.length; i++) {
          String element = this.subscription[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public DriveProfile mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Recognized tags are 8 and 10 for vehicle_type (unpacked and packed), 16 for passengers, 24
      // for paid_pass_device, 34 for license_plate_number and 42 for subscription.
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
            // This follows the same pattern as the weekday list: the run is counted, then codes
            // outside VehicleType are dropped. For example, input 1024, 5, 288 keeps {1024, 288},
            // appended after any existing codes.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int[] values = new int[arrayLength];
            int valuesIndex = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case VehicleType.TRUCK:
                case VehicleType.PUBLIC_TRANSPORTATION:
                case VehicleType.TAXI:
                case VehicleType.BUS:
                case VehicleType.RV:
                case VehicleType.TOWING_VEHICLE:
                case VehicleType.MOTORCYCLE:
                case VehicleType.PRIVATE:
                case VehicleType.HAZARDOUS_MATERIALS:
                case VehicleType.CAV:
                case VehicleType.EV:
                case VehicleType.HYBRID:
                case VehicleType.CLEAN_FUEL:
                  values[valuesIndex++] = value;
                  break;
              }
            }
            // When no code in the run is valid, the existing vehicle type list is kept unchanged
            // and nothing is allocated.
            if (valuesIndex != 0) {
              int i = this.vehicleType == null ? 0 : this.vehicleType.length;
              if (i != 0 || valuesIndex != values.length) {
                int[] newValues = new int[i + valuesIndex];
                if (i != 0) {
                  System.arraycopy(this.vehicleType, 0, newValues, 0, i);
                }
                System.arraycopy(values, 0, newValues, i, valuesIndex);
                this.vehicleType = newValues;
              } else {
                this.vehicleType = values;
              }
            }
            break;
          }
          case 10: {
            // The packed block is read twice, first to count valid codes and then, after
            // rewinding, to copy them; the limit confines both passes to the block.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              switch (input.readInt32()) {
                case VehicleType.TRUCK:
                case VehicleType.PUBLIC_TRANSPORTATION:
                case VehicleType.TAXI:
                case VehicleType.BUS:
                case VehicleType.RV:
                case VehicleType.TOWING_VEHICLE:
                case VehicleType.MOTORCYCLE:
                case VehicleType.PRIVATE:
                case VehicleType.HAZARDOUS_MATERIALS:
                case VehicleType.CAV:
                case VehicleType.EV:
                case VehicleType.HYBRID:
                case VehicleType.CLEAN_FUEL:
                  arrayLength++;
                  break;
              }
            }
            // With zero valid codes the rewind is skipped, because the first pass has already read
            // to the limit and the list does not change.
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = this.vehicleType == null ? 0 : this.vehicleType.length;
              int[] newValues = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.vehicleType, 0, newValues, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case VehicleType.TRUCK:
                  case VehicleType.PUBLIC_TRANSPORTATION:
                  case VehicleType.TAXI:
                  case VehicleType.BUS:
                  case VehicleType.RV:
                  case VehicleType.TOWING_VEHICLE:
                  case VehicleType.MOTORCYCLE:
                  case VehicleType.PRIVATE:
                  case VehicleType.HAZARDOUS_MATERIALS:
                  case VehicleType.CAV:
                  case VehicleType.EV:
                  case VehicleType.HYBRID:
                  case VehicleType.CLEAN_FUEL:
                    newValues[i++] = value;
                    break;
                }
              }
              this.vehicleType = newValues;
            }
            // The enclosing limit must be restored before the next tag is read, or the merge would
            // end at the block boundary.
            input.popLimit(limit);
            break;
          }
          case 16: {
            this.passengers = input.readInt32();
            break;
          }
          case 24: {
            // readBool treats any nonzero varint as true, so a 2 on the wire reads as true and is
            // written back as 1.
            this.paidPassDevice = input.readBool();
            break;
          }
          case 34: {
            this.licensePlateNumber = input.readString();
            break;
          }
          case 42: {
            // Subscription strings in a run are appended after any existing ones; for example, an
            // existing {"a"} plus a run of "b" and "c" gives {"a", "b", "c"}.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.subscription == null ? 0 : this.subscription.length;
            String[] newValues = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.subscription, 0, newValues, 0, i);
            }
            // Each element except the last is followed by a tag read, which consumes the next
            // tag-42 entry's tag before that entry is read.
            for (; i < newValues.length - 1; i++) {
              newValues[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newValues[i] = input.readString();
            this.subscription = newValues;
            break;
          }
        }
      }
    }

    public static DriveProfile parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a full byte array into a new DriveProfile, throwing on malformed input.
      return MessageNano.mergeFrom(new DriveProfile(), data);
    }

    public static DriveProfile parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DriveProfile().mergeFrom(input);
    }
  }

  /**
   * Message Schedule.Restrictions
   */
  public static final class Restrictions extends
      ExtendableMessageNano<Restrictions> {

    /**
     * Shared empty array for Restrictions, created on first request.
     */
    private static volatile Restrictions[] _emptyArray;
    public static Restrictions[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Restrictions[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * repeated .Restriction Restrictions.restriction = 1;
     */
    public Restriction[] restriction;

    /**
     * Restrictions is a list wrapper holding Restriction messages under field 1 and nothing else.
     */
    public Restrictions() {
      clear();
    }

    /**
     * Uses Restriction's own shared empty array, so a cleared Restrictions and a cleared
     * Restriction list share the same zero-length instance.
     */
    public Restrictions clear() {
      restriction = Restriction.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null elements are skipped; each element is written as tag 10, its length and its body.
      if (this.restriction != null && this.restriction.length > 0) {
        for (int i = 0; i < this.restriction.length; i++) {
          Restriction element = this.restriction[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each element adds a tag byte, its length varint and its own recursively computed size;
      // null elements add nothing, matching writeTo.
      if (this.restriction != null && this.restriction.length > 0) {
        for (int i = 0; i < this.restriction.length; i++) {
          Restriction element = this.restriction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public Restrictions mergeFrom(CodedInputByteBufferNano input)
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
            // Each run of tag-10 entries creates one new Restriction per element and reads its
            // bytes into it. Unlike the optional message fields, entries are never merged into
            // existing elements; they are always appended.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.restriction == null ? 0 : this.restriction.length;
            Restriction[] newValues = new Restriction[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.restriction, 0, newValues, 0, i);
            }
            // The loop reads every element except the last and consumes each following tag; the
            // final element is read without a tag so the outer loop sees the next one.
            for (; i < newValues.length - 1; i++) {
              newValues[i] = new Restriction();
              input.readMessage(newValues[i]);
              input.readTag();
            }
            // Last one without readTag.
            newValues[i] = new Restriction();
            input.readMessage(newValues[i]);
            this.restriction = newValues;
            break;
          }
        }
      }
    }

    public static Restrictions parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array holding the wrapped list into a new Restrictions.
      return MessageNano.mergeFrom(new Restrictions(), data);
    }

    public static Restrictions parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Restrictions().mergeFrom(input);
    }
  }

  /**
   * Message Schedule.JunctionRestriction
   */
  public static final class JunctionRestriction extends
      ExtendableMessageNano<JunctionRestriction> {

    /**
     * Shared empty array for JunctionRestriction, built once.
     */
    private static volatile JunctionRestriction[] _emptyArray;
    public static JunctionRestriction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new JunctionRestriction[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional int64 JunctionRestriction.junction_id = 1;
     */
    public Long junctionId;

    /**
     * JunctionRestriction holds a single optional 64-bit junction id.
     */
    public JunctionRestriction() {
      clear();
    }

    /**
     * Returns the id to null, so a cleared instance serializes to no bytes beyond any unknown
     * fields, and those are dropped here too.
     */
    public JunctionRestriction clear() {
      junctionId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.junctionId != null) {
        output.writeInt64(1, this.junctionId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.junctionId != null) {
        // A junction id of 1000000 costs 1 tag byte plus 3 varint bytes, since it is at least
        // 16384 and below 2097152; negative ids cost 10 bytes.
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.junctionId);
      }
      return size;
    }

    @Override
    public JunctionRestriction mergeFrom(CodedInputByteBufferNano input)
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
            // Tag 8 is the only recognized field; the last id read wins.
            this.junctionId = input.readInt64();
            break;
          }
        }
      }
    }

    public static JunctionRestriction parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new JunctionRestriction(), data);
    }

    public static JunctionRestriction parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new JunctionRestriction().mergeFrom(input);
    }
  }

  /**
   * Message Schedule.SegmentRestriction
   */
  public static final class SegmentRestriction extends
      ExtendableMessageNano<SegmentRestriction> {

    /**
     * Lane type codes 1 to 5, each one varint byte; mergeFrom keeps laneType only when it matches
     * one of these.
     */
    public interface LaneType {
      /**
       * enum LaneType.HOV (1)
       */
      public static final int HOV = 1;
      /**
       * enum LaneType.HOT (2)
       */
      public static final int HOT = 2;
      /**
       * enum LaneType.EXPRESS (3)
       */
      public static final int EXPRESS = 3;
      /**
       * enum LaneType.BUS (4)
       */
      public static final int BUS = 4;
      /**
       * enum LaneType.FAST (5)
       */
      public static final int FAST = 5;
    }

    /**
     * UNKNOWN is 0, so a direction explicitly set to UNKNOWN is still written, because the write
     * check is for null, and it is kept on read; that differs from an unset null.
     */
    public interface SegmentDirection {
      /**
       * enum SegmentDirection.UNKNOWN (0)
       */
      public static final int UNKNOWN = 0;
      /**
       * enum SegmentDirection.AB (1)
       */
      public static final int AB = 1;
      /**
       * enum SegmentDirection.BA (2)
       */
      public static final int BA = 2;
    }

    /**
     * Location codes 1 to 4; a read value outside them leaves location unchanged.
     */
    public interface Location {
      /**
       * enum Location.WHOLE_SEGMENT (1)
       */
      public static final int WHOLE_SEGMENT = 1;
      /**
       * enum Location.LEFT_LANE (2)
       */
      public static final int LEFT_LANE = 2;
      /**
       * enum Location.MIDDLE_LANE (3)
       */
      public static final int MIDDLE_LANE = 3;
      /**
       * enum Location.RIGHT_LANE (4)
       */
      public static final int RIGHT_LANE = 4;
    }

    /**
     * Relevance codes 1 to 3, checked on read like the other enum fields of SegmentRestriction.
     */
    public interface Relevance {
      /**
       * enum Relevance.ONE_WAY (1)
       */
      public static final int ONE_WAY = 1;
      /**
       * enum Relevance.TWO_WAY (2)
       */
      public static final int TWO_WAY = 2;
      /**
       * enum Relevance.TURN (3)
       */
      public static final int TURN = 3;
    }

    /**
     * Shared empty array for SegmentRestriction, built under the library's lock.
     */
    private static volatile SegmentRestriction[] _emptyArray;
    public static SegmentRestriction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SegmentRestriction[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional enum SegmentRestriction.relevance = 1;
     */
    public Integer relevance;

    /**
     * optional enum SegmentRestriction.location = 2;
     */
    public Integer location;

    /**
     * optional enum SegmentRestriction.from_segment_direction = 3;
     */
    public Integer fromSegmentDirection;

    /**
     * optional int64 SegmentRestriction.to_segment_id = 4;
     */
    public Long toSegmentId;

    /**
     * optional enum SegmentRestriction.to_segment_direction = 5;
     */
    public Integer toSegmentDirection;

    /**
     * optional enum SegmentRestriction.lane_type = 6;
     */
    public Integer laneType;

    /**
     * SegmentRestriction holds five enum-valued ints and one 64-bit target segment id, all
     * optional and boxed.
     */
    public SegmentRestriction() {
      clear();
    }

    /**
     * Every field returns to null, so none is written until it is set again.
     */
    public SegmentRestriction clear() {
      relevance = null;
      location = null;
      fromSegmentDirection = null;
      toSegmentId = null;
      toSegmentDirection = null;
      laneType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Enum fields are written as int32 without any check. A value outside the declared constants
      // written here is dropped by mergeFrom when read back, so a write-then-read round trip loses
      // it.
      if (this.relevance != null) {
        output.writeInt32(1, this.relevance);
      }
      if (this.location != null) {
        output.writeInt32(2, this.location);
      }
      if (this.fromSegmentDirection != null) {
        output.writeInt32(3, this.fromSegmentDirection);
      }
      if (this.toSegmentId != null) {
        output.writeInt64(4, this.toSegmentId);
      }
      if (this.toSegmentDirection != null) {
        output.writeInt32(5, this.toSegmentDirection);
      }
      if (this.laneType != null) {
        output.writeInt32(6, this.laneType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each non-null field costs one tag byte plus its varint. For example, relevance TWO_WAY and
      // toSegmentId 300 give 2 + 3 = 5 bytes.
      int size = super.computeSerializedSize();
      if (this.relevance != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.relevance);
      }
      if (this.location != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.location);
      }
      if (this.fromSegmentDirection != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.fromSegmentDirection);
      }
      if (this.toSegmentId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.toSegmentId);
      }
      if (this.toSegmentDirection != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.toSegmentDirection);
      }
      if (this.laneType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.laneType);
      }
      return size;
    }

    @Override
    public SegmentRestriction mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Recognized tags are 8, 16, 24, 32, 40 and 48, for fields 1 to 6, all varints.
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
            // A value is assigned only when it matches a listed constant. Otherwise the field
            // keeps its prior value (null on a fresh message), and the number read is discarded
            // rather than kept as an unknown field; for example, relevance 9 changes nothing.
            int value = input.readInt32();
            switch (value) {
              case Relevance.ONE_WAY:
              case Relevance.TWO_WAY:
              case Relevance.TURN:
                this.relevance = value;
                break;
            }
            break;
          }
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case Location.WHOLE_SEGMENT:
              case Location.LEFT_LANE:
              case Location.MIDDLE_LANE:
              case Location.RIGHT_LANE:
                this.location = value;
                break;
            }
            break;
          }
          case 24: {
            // Both direction fields accept 0, 1 and 2 only; any other value leaves the field
            // untouched.
            int value = input.readInt32();
            switch (value) {
              case SegmentDirection.UNKNOWN:
              case SegmentDirection.AB:
              case SegmentDirection.BA:
                this.fromSegmentDirection = value;
                break;
            }
            break;
          }
          case 32: {
            // The target segment id is not range-checked; any int64 is accepted.
            this.toSegmentId = input.readInt64();
            break;
          }
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case SegmentDirection.UNKNOWN:
              case SegmentDirection.AB:
              case SegmentDirection.BA:
                this.toSegmentDirection = value;
                break;
            }
            break;
          }
          case 48: {
            // The lane type accepts 1 to 5; any other value is read and discarded.
            int value = input.readInt32();
            switch (value) {
              case LaneType.HOV:
              case LaneType.HOT:
              case LaneType.EXPRESS:
              case LaneType.BUS:
              case LaneType.FAST:
                this.laneType = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static SegmentRestriction parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new SegmentRestriction.
      return MessageNano.mergeFrom(new SegmentRestriction(), data);
    }

    public static SegmentRestriction parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SegmentRestriction().mergeFrom(input);
    }
  }

  /**
   * Message Schedule.ParkingRestriction
   */
  public static final class ParkingRestriction extends
      ExtendableMessageNano<ParkingRestriction> {

    /**
     * Shared empty array for ParkingRestriction.
     */
    private static volatile ParkingRestriction[] _emptyArray;
    public static ParkingRestriction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParkingRestriction[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional bool ParkingRestriction.allowed = 1;
     */
    public Boolean allowed;

    /**
     * ParkingRestriction holds one optional Boolean, giving three states: null (not written), true
     * and false.
     */
    public ParkingRestriction() {
      clear();
    }

    /**
     * Resetting to null removes the flag from the wire entirely, which differs from writing false.
     */
    public ParkingRestriction clear() {
      allowed = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.allowed != null) {
        output.writeBool(1, this.allowed);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // When set, the flag costs exactly 2 bytes: tag 8 and a one-byte value.
      if (this.allowed != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.allowed);
      }
      return size;
    }

    @Override
    public ParkingRestriction mergeFrom(CodedInputByteBufferNano input)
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
            // Any nonzero varint reads as true; a later occurrence overwrites an earlier one.
            this.allowed = input.readBool();
            break;
          }
        }
      }
    }

    public static ParkingRestriction parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new ParkingRestriction.
      return MessageNano.mergeFrom(new ParkingRestriction(), data);
    }

    public static ParkingRestriction parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ParkingRestriction().mergeFrom(input);
    }
  }

  /**
   * Message Schedule.PickupRestriction
   */
  public static final class PickupRestriction extends
      ExtendableMessageNano<PickupRestriction> {

    /**
     * Shared empty array for PickupRestriction.
     */
    private static volatile PickupRestriction[] _emptyArray;
    public static PickupRestriction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PickupRestriction[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * optional bool PickupRestriction.allowed = 1;
     */
    public Boolean allowed;

    /**
     * PickupRestriction has the same single optional Boolean layout as ParkingRestriction but is a
     * separate type, so the two cannot be assigned to each other's fields.
     */
    public PickupRestriction() {
      clear();
    }

    /**
     * Nulls the flag and the stored unknown fields, and marks the size as stale.
     */
    public PickupRestriction clear() {
      allowed = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.allowed != null) {
        output.writeBool(1, this.allowed);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A set flag adds 2 bytes, the tag and the value; null adds nothing.
      if (this.allowed != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.allowed);
      }
      return size;
    }

    @Override
    public PickupRestriction mergeFrom(CodedInputByteBufferNano input)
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
            // Only tag 8 is recognized; other tags are kept as unknown fields.
            this.allowed = input.readBool();
            break;
          }
        }
      }
    }

    public static PickupRestriction parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new PickupRestriction.
      return MessageNano.mergeFrom(new PickupRestriction(), data);
    }

    public static PickupRestriction parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PickupRestriction().mergeFrom(input);
    }
  }

  /**
   * Message Schedule.Restriction
   */
  public static final class Restriction extends ExtendableMessageNano<Restriction> {

    /**
     * FREE is 0, so a type explicitly set to FREE is still written, because the checks test for
     * null rather than zero. Codes run from 0 to 7 with no gaps.
     */
    public interface RestrictionType {
      /**
       * enum RestrictionType.FREE (0)
       */
      public static final int FREE = 0;
      /**
       * enum RestrictionType.BLOCKED (1)
       */
      public static final int BLOCKED = 1;
      /**
       * enum RestrictionType.TOLL (2)
       */
      public static final int TOLL = 2;
      /**
       * enum RestrictionType.PENALTY (3)
       */
      public static final int PENALTY = 3;
      /**
       * enum RestrictionType.ENTER_ONLY (4)
       */
      public static final int ENTER_ONLY = 4;
      /**
       * enum RestrictionType.DANGEROUS_AREA (5)
       */
      public static final int DANGEROUS_AREA = 5;
      /**
       * enum RestrictionType.DIFFICULT (6)
       */
      public static final int DIFFICULT = 6;
      /**
       * enum RestrictionType.PRIVATE (7)
       */
      public static final int PRIVATE = 7;
    }

    /**
     * Danger levels 0 to 3; Restriction.mergeFrom keeps dangerLevel only when it matches one of
     * these.
     */
    public interface DangerLevel {
      /**
       * enum DangerLevel.NOT_DANGEROUS (0)
       */
      public static final int NOT_DANGEROUS = 0;
      /**
       * enum DangerLevel.DANGEROUS (1)
       */
      public static final int DANGEROUS = 1;
      /**
       * enum DangerLevel.ALERT_ONLY_AT_ROUTE (2)
       */
      public static final int ALERT_ONLY_AT_ROUTE = 2;
      /**
       * enum DangerLevel.SILENTLY_DANGEROUS (3)
       */
      public static final int SILENTLY_DANGEROUS = 3;
    }

    /**
     * Pairs one RestrictionType code with one DriveProfile; Restriction holds a list of these
     * under field 4.
     */
    public static final class DriveProfileRestriction extends
        ExtendableMessageNano<DriveProfileRestriction> {

      /**
       * Shared empty array, which Restriction.clear() uses as the default for its
       * driveProfileRestriction list.
       */
      private static volatile DriveProfileRestriction[] _emptyArray;
      public static DriveProfileRestriction[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DriveProfileRestriction[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * optional enum Restriction.DriveProfileRestriction.restriction_type = 1;
       */
      public Integer restrictionType;

      /**
       * optional .DriveProfile Restriction.DriveProfileRestriction.drive_profile = 2;
       */
      public DriveProfile driveProfile;

      /**
       * Starts with both fields null.
       */
      public DriveProfileRestriction() {
        clear();
      }

      /**
       * Drops the nested DriveProfile reference instead of clearing it, so another holder of that
       * same DriveProfile object is not affected.
       */
      public DriveProfileRestriction clear() {
        restrictionType = null;
        driveProfile = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.restrictionType != null) {
          // The type code is written as stored; a code outside RestrictionType would be dropped
          // when read back.
          output.writeInt32(1, this.restrictionType);
        }
        if (this.driveProfile != null) {
          output.writeMessage(2, this.driveProfile);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.restrictionType != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.restrictionType);
        }
        if (this.driveProfile != null) {
          // Adds the tag, the length varint and the DriveProfile's size, which includes its own
          // lists.
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.driveProfile);
        }
        return size;
      }

      @Override
      public DriveProfileRestriction mergeFrom(CodedInputByteBufferNano input)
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
              // Only codes 0 to 7 are assigned; any other value is read and discarded, keeping the
              // previous type.
              int value = input.readInt32();
              switch (value) {
                case RestrictionType.FREE:
                case RestrictionType.BLOCKED:
                case RestrictionType.TOLL:
                case RestrictionType.PENALTY:
                case RestrictionType.ENTER_ONLY:
                case RestrictionType.DANGEROUS_AREA:
                case RestrictionType.DIFFICULT:
                case RestrictionType.PRIVATE:
                  this.restrictionType = value;
                  break;
              }
              break;
            }
            case 18: {
              // An existing DriveProfile is merged into, so its vehicle types and subscriptions
              // from a second occurrence are appended to those already present.
              if (this.driveProfile == null) {
                this.driveProfile = new DriveProfile();
              }
              input.readMessage(this.driveProfile);
              break;
            }
          }
        }
      }

      public static DriveProfileRestriction parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new DriveProfileRestriction.
        return MessageNano.mergeFrom(new DriveProfileRestriction(), data);
      }

      public static DriveProfileRestriction parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DriveProfileRestriction().mergeFrom(input);
      }
    }

    /**
     * Holds two optional booleans, a list of codes limited to 1 to 4 on read, a warning text, a
     * list of area strings and an id string.
     */
    public static final class AreaRestriction extends
        ExtendableMessageNano<AreaRestriction> {

      /**
       * Shared empty array for AreaRestriction.
       */
      private static volatile AreaRestriction[] _emptyArray;
      public static AreaRestriction[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AreaRestriction[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * optional bool Restriction.AreaRestriction.always_show_as_alternative = 1;
       */
      public Boolean alwaysShowAsAlternative;

      /**
       * optional bool Restriction.AreaRestriction.always_maybe = 2;
       */
      public Boolean alwaysMaybe;

      /**
       * repeated enum Restriction.AreaRestriction.relies_on = 3;
       */
      public int[] reliesOn;

      /**
       * optional string Restriction.AreaRestriction.warning_text = 4;
       */
      public String warningText;

      /**
       * repeated string Restriction.AreaRestriction.area = 5;
       */
      public String[] area;

      /**
       * optional string Restriction.AreaRestriction.id = 6;
       */
      public String id;

      /**
       * Starts cleared: both lists are the shared empty arrays and every scalar is null.
       */
      public AreaRestriction() {
        clear();
      }

      /**
       * The int and String lists take the library's shared empty arrays so callers can read their
       * lengths without a null check.
       */
      public AreaRestriction clear() {
        alwaysShowAsAlternative = null;
        alwaysMaybe = null;
        reliesOn = WireFormatNano.EMPTY_INT_ARRAY;
        warningText = null;
        area = WireFormatNano.EMPTY_STRING_ARRAY;
        id = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.alwaysShowAsAlternative != null) {
          output.writeBool(1, this.alwaysShowAsAlternative);
        }
        if (this.alwaysMaybe != null) {
          output.writeBool(2, this.alwaysMaybe);
        }
        // The codes are written unpacked under tag 24, unfiltered; reading back keeps only 1 to 4.
        if (this.reliesOn != null && this.reliesOn.length > 0) {
          for (int i = 0; i < this.reliesOn.length; i++) {
            output.writeInt32(3, this.reliesOn[i]);
          }
        }
        if (this.warningText != null) {
          output.writeString(4, this.warningText);
        }
        // Null area entries are skipped, so their positions are lost on a round trip; for example,
        // {"x", null, "y"} reads back as {"x", "y"}.
        if (this.area != null && this.area.length > 0) {
          for (int i = 0; i < this.area.length; i++) {
            String element = this.area[i];
            if (element != null) {
              output.writeString(5, element);
            }
          }
        }
        if (this.id != null) {
          output.writeString(6, this.id);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.alwaysShowAsAlternative != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, this.alwaysShowAsAlternative);
        }
        if (this.alwaysMaybe != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, this.alwaysMaybe);
        }
        // Counts one tag byte per code plus each code's varint size; {1, 4} costs 4 bytes.
        if (this.reliesOn != null && this.reliesOn.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < this.reliesOn.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.reliesOn[i]);
          }
          size += dataSize;
          size += 1 * this.reliesOn.length;
        }
        if (this.warningText != null) {
          size += CodedOutputByteBufferNano.computeStringSize(4, this.warningText);
        }
        // Only non-null strings are counted, each as a tag byte, a length varint and its UTF-8
        // bytes, matching writeTo.
        if (this.area != null && this.area.length > 0) {
          int dataCount = 0;
          int dataSize = 0;
          for (int i = 0; i < this.area.length; i++) {
            String element = this.area[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          size += 1 * dataCount;
        }
        if (this.id != null) {
          size += CodedOutputByteBufferNano.computeStringSize(6, this.id);
        }
        return size;
      }

      @Override
      public AreaRestriction mergeFrom(CodedInputByteBufferNano input)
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
              this.alwaysShowAsAlternative = input.readBool();
              break;
            }
            case 16: {
              this.alwaysMaybe = input.readBool();
              break;
            }
            case 24: {
              // Codes 1 to 4 are the only values kept. For example, a run of 1, 0, 4, 5 stores {1,
              // 4} after any existing codes, and a run with no valid codes leaves the list
              // unchanged.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
              int[] values = new int[arrayLength];
              int valuesIndex = 0;
              for (int i = 0; i < arrayLength; i++) {
                if (i != 0) {
                  input.readTag();
                }
                int value = input.readInt32();
                switch (value) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    values[valuesIndex++] = value;
                    break;
                }
              }
              if (valuesIndex != 0) {
                int i = this.reliesOn == null ? 0 : this.reliesOn.length;
                if (i != 0 || valuesIndex != values.length) {
                  int[] newValues = new int[i + valuesIndex];
                  if (i != 0) {
                    System.arraycopy(this.reliesOn, 0, newValues, 0, i);
                  }
                  System.arraycopy(values, 0, newValues, i, valuesIndex);
                  this.reliesOn = newValues;
                } else {
                  this.reliesOn = values;
                }
              }
              break;
            }
            case 26: {
              // The packed relies_on form is read in two passes inside a pushed limit: first
              // counting the codes 1 to 4, then rewinding and copying them.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = 0;
              int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0) {
                switch (input.readInt32()) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    arrayLength++;
                    break;
                }
              }
              // With no valid codes the rewind and allocation are skipped; the block is already
              // consumed up to the limit.
              if (arrayLength != 0) {
                input.rewindToPosition(startPos);
                int i = this.reliesOn == null ? 0 : this.reliesOn.length;
                int[] newValues = new int[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.reliesOn, 0, newValues, 0, i);
                }
                while (input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                      newValues[i++] = value;
                      break;
                  }
                }
                this.reliesOn = newValues;
              }
              // Restores the outer limit so the merge can continue past the packed block.
              input.popLimit(limit);
              break;
            }
            case 34: {
              this.warningText = input.readString();
              break;
            }
            case 42: {
              // Area strings from one run are appended after existing entries, in the order read.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = this.area == null ? 0 : this.area.length;
              String[] newValues = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.area, 0, newValues, 0, i);
              }
              for (; i < newValues.length - 1; i++) {
                newValues[i] = input.readString();
                input.readTag();
              }
              // Last one without readTag.
              newValues[i] = input.readString();
              this.area = newValues;
              break;
            }
            case 50: {
              // Like warningText, the id is a plain string that the last occurrence overwrites.
              this.id = input.readString();
              break;
            }
          }
        }
      }

      public static AreaRestriction parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new AreaRestriction.
        return MessageNano.mergeFrom(new AreaRestriction(), data);
      }

      public static AreaRestriction parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new AreaRestriction().mergeFrom(input);
      }
    }

    /**
     * Pairs a ParkingRestriction with the DriveProfile it applies to; Restriction holds a list of
     * these under field 12.
     */
    public static final class DriveProfileParkingRestriction extends
        ExtendableMessageNano<DriveProfileParkingRestriction> {

      /**
       * Shared empty array, which Restriction.clear() uses for its driveProfileParkingRestriction
       * list.
       */
      private static volatile DriveProfileParkingRestriction[] _emptyArray;
      public static DriveProfileParkingRestriction[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DriveProfileParkingRestriction[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * optional .ParkingRestriction Restriction.DriveProfileParkingRestriction.parking_restriction = 1;
       */
      public ParkingRestriction parkingRestriction;

      /**
       * optional .DriveProfile Restriction.DriveProfileParkingRestriction.drive_profile = 2;
       */
      public DriveProfile driveProfile;

      /**
       * Starts with both nested messages null.
       */
      public DriveProfileParkingRestriction() {
        clear();
      }

      public DriveProfileParkingRestriction clear() {
        parkingRestriction = null;
        driveProfile = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.parkingRestriction != null) {
          // Each nested message is written only when present, as a tag, a length and a body.
          output.writeMessage(1, this.parkingRestriction);
        }
        if (this.driveProfile != null) {
          output.writeMessage(2, this.driveProfile);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sizes both nested messages recursively; their results are cached in the nested objects
        // for writeTo to reuse.
        if (this.parkingRestriction != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.parkingRestriction);
        }
        if (this.driveProfile != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.driveProfile);
        }
        return size;
      }

      @Override
      public DriveProfileParkingRestriction mergeFrom(CodedInputByteBufferNano input)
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
              // Split occurrences of field 1 merge into one ParkingRestriction, and the last flag
              // value wins.
              if (this.parkingRestriction == null) {
                this.parkingRestriction = new ParkingRestriction();
              }
              input.readMessage(this.parkingRestriction);
              break;
            }
            case 18: {
              // An existing DriveProfile is merged into, appending its lists.
              if (this.driveProfile == null) {
                this.driveProfile = new DriveProfile();
              }
              input.readMessage(this.driveProfile);
              break;
            }
          }
        }
      }

      public static DriveProfileParkingRestriction parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new DriveProfileParkingRestriction.
        return MessageNano.mergeFrom(new DriveProfileParkingRestriction(), data);
      }

      public static DriveProfileParkingRestriction parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DriveProfileParkingRestriction().mergeFrom(input);
      }
    }

    /**
     * Pairs a PickupRestriction with a DriveProfile, with the same layout as the parking pair;
     * Restriction holds a list of these under field 15.
     */
    public static final class DriveProfilePickupRestriction extends
        ExtendableMessageNano<DriveProfilePickupRestriction> {

      /**
       * Shared empty array, used by Restriction.clear() for the drive_profile_pickup_restriction
       * list.
       */
      private static volatile DriveProfilePickupRestriction[] _emptyArray;
      public static DriveProfilePickupRestriction[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DriveProfilePickupRestriction[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * optional .PickupRestriction Restriction.DriveProfilePickupRestriction.pickup_restriction = 1;
       */
      public PickupRestriction pickupRestriction;

      /**
       * optional .DriveProfile Restriction.DriveProfilePickupRestriction.drive_profile = 2;
       */
      public DriveProfile driveProfile;

      /**
       * Starts with both nested messages null.
       */
      public DriveProfilePickupRestriction() {
        clear();
      }

      public DriveProfilePickupRestriction clear() {
        pickupRestriction = null;
        driveProfile = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.pickupRestriction != null) {
          // Writes the pickup flag message, then the profile, in field-number order.
          output.writeMessage(1, this.pickupRestriction);
        }
        if (this.driveProfile != null) {
          output.writeMessage(2, this.driveProfile);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each present nested message adds its tag, length varint and body size.
        if (this.pickupRestriction != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.pickupRestriction);
        }
        if (this.driveProfile != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.driveProfile);
        }
        return size;
      }

      @Override
      public DriveProfilePickupRestriction mergeFrom(CodedInputByteBufferNano input)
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
              // Merges repeated occurrences into the existing PickupRestriction instead of
              // replacing it.
              if (this.pickupRestriction == null) {
                this.pickupRestriction = new PickupRestriction();
              }
              input.readMessage(this.pickupRestriction);
              break;
            }
            case 18: {
              // Merges into an existing DriveProfile, so list fields accumulate across
              // occurrences.
              if (this.driveProfile == null) {
                this.driveProfile = new DriveProfile();
              }
              input.readMessage(this.driveProfile);
              break;
            }
          }
        }
      }

      public static DriveProfilePickupRestriction parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new DriveProfilePickupRestriction.
        return MessageNano.mergeFrom(new DriveProfilePickupRestriction(), data);
      }

      public static DriveProfilePickupRestriction parseFrom(CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new DriveProfilePickupRestriction().mergeFrom(input);
      }
    }

    /**
     * Shared empty array for Restriction, also used by Restrictions.clear().
     */
    private static volatile Restriction[] _emptyArray;
    public static Restriction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Restriction[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * repeated string Restriction.tag = 1;
     */
    public String[] tag;

    /**
     * repeated .Schedule.TimeFrame Restriction.time_frame = 2;
     */
    public TimeFrame[] timeFrame;

    /**
     * optional enum Restriction.default_restriction_type = 3;
     */
    public Integer defaultRestrictionType;

    /**
     * repeated .Restriction.DriveProfileRestriction Restriction.drive_profile_restriction = 4;
     */
    public DriveProfileRestriction[] driveProfileRestriction;

    /**
     * optional bool Restriction.enabled = 5;
     */
    public Boolean enabled;

    /**
     * optional string Restriction.description = 6;
     */
    public String description;

    /**
     * optional enum Restriction.danger_level = 7;
     */
    public Integer dangerLevel;

    /**
     * optional int32 Restriction.difficulty_level = 8;
     */
    public Integer difficultyLevel;

    /**
     * optional .SegmentRestriction Restriction.segment_restriction = 9;
     */
    public SegmentRestriction segmentRestriction;

    /**
     * optional .JunctionRestriction Restriction.junction_restriction = 10;
     */
    public JunctionRestriction junctionRestriction;

    /**
     * optional .ParkingRestriction Restriction.default_parking_restriction = 11;
     */
    public ParkingRestriction defaultParkingRestriction;

    /**
     * repeated .Restriction.DriveProfileParkingRestriction Restriction.drive_profile_parking_restriction = 12;
     */
    public DriveProfileParkingRestriction[] driveProfileParkingRestriction;

    /**
     * optional .Restriction.AreaRestriction Restriction.area_restriction = 13;
     */
    public AreaRestriction areaRestriction;

    /**
     * optional .PickupRestriction Restriction.default_pickup_restriction = 14;
     */
    public PickupRestriction defaultPickupRestriction;

    /**
     * repeated .Restriction.DriveProfilePickupRestriction Restriction.drive_profile_pickup_restriction = 15;
     */
    public DriveProfilePickupRestriction[] driveProfilePickupRestriction;

    /**
     * Restriction holds tag strings, TimeFrames, a default type, per-profile restriction lists for
     * type, parking and pickup, flags and text, and optional segment, junction, parking, area and
     * pickup details. It starts cleared.
     */
    public Restriction() {
      clear();
    }

    /**
     * Each repeated message field takes its own class's shared empty array, and the tag list takes
     * the library's empty String array, so no list is null after clear().
     */
    public Restriction clear() {
      tag = WireFormatNano.EMPTY_STRING_ARRAY;
      timeFrame = TimeFrame.emptyArray();
      defaultRestrictionType = null;
      driveProfileRestriction = DriveProfileRestriction.emptyArray();
      enabled = null;
      description = null;
      dangerLevel = null;
      difficultyLevel = null;
      segmentRestriction = null;
      junctionRestriction = null;
      defaultParkingRestriction = null;
      driveProfileParkingRestriction = DriveProfileParkingRestriction.emptyArray();
      areaRestriction = null;
      defaultPickupRestriction = null;
      driveProfilePickupRestriction = DriveProfilePickupRestriction.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null tag strings are skipped when writing, as with the other string lists.
      if (this.tag != null && this.tag.length > 0) {
        for (int i = 0; i < this.tag.length; i++) {
          String element = this.tag[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      // Each time frame is written as its own tag-18 entry; null elements are skipped.
      if (this.timeFrame != null && this.timeFrame.length > 0) {
        for (int i = 0; i < this.timeFrame.length; i++) {
          TimeFrame element = this.timeFrame[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // The default type is written unchecked; a code outside RestrictionType is written but
      // dropped when read back.
      if (this.defaultRestrictionType != null) {
        output.writeInt32(3, this.defaultRestrictionType);
      }
      if (this.driveProfileRestriction != null && this.driveProfileRestriction.length > 0) {
        for (int i = 0; i < this.driveProfileRestriction.length; i++) {
          DriveProfileRestriction element = this.driveProfileRestriction[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      // enabled is written only when set, so null and false are distinct on the wire.
      if (this.enabled != null) {
        output.writeBool(5, this.enabled);
      }
      if (this.description != null) {
        output.writeString(6, this.description);
      }
      // dangerLevel is written as stored, like the other enum ints, while mergeFrom filters it to
      // 0 to 3.
      if (this.dangerLevel != null) {
        output.writeInt32(7, this.dangerLevel);
      }
      if (this.difficultyLevel != null) {
        output.writeInt32(8, this.difficultyLevel);
      }
      // The optional nested details are each written once, when non-null, under fields 9, 10, 11,
      // 13 and 14.
      if (this.segmentRestriction != null) {
        output.writeMessage(9, this.segmentRestriction);
      }
      if (this.junctionRestriction != null) {
        output.writeMessage(10, this.junctionRestriction);
      }
      if (this.defaultParkingRestriction != null) {
        output.writeMessage(11, this.defaultParkingRestriction);
      }
      if (this.driveProfileParkingRestriction != null && this.driveProfileParkingRestriction.length > 0) {
        for (int i = 0; i < this.driveProfileParkingRestriction.length; i++) {
          DriveProfileParkingRestriction element = this.driveProfileParkingRestriction[i];
          if (element != null) {
            output.writeMessage(12, element);
          }
        }
      }
      if (this.areaRestriction != null) {
        output.writeMessage(13, this.areaRestriction);
      }
      if (this.defaultPickupRestriction != null) {
        output.writeMessage(14, this.defaultPickupRestriction);
      }
      // Fields are written in field-number order, ending with the pickup list before the unknown
      // fields that super.writeTo appends.
      if (this.driveProfilePickupRestriction != null && this.driveProfilePickupRestriction.length > 0) {
        for (int i = 0; i < this.driveProfilePickupRestriction.length; i++) {
          DriveProfilePickupRestriction element = this.driveProfilePickupRestriction[i];
          if (element != null) {
            output.writeMessage(15, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // The string list counts a tag only for each non-null string, matching writeTo's skip.
      if (this.tag != null && this.tag.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.tag.length; i++) {
          String element = this.tag[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      // Each TimeFrame's size is computed recursively and includes its own nested DateTime and
      // TimeOfDay messages.
      if (this.timeFrame != null && this.timeFrame.length > 0) {
        for (int i = 0; i < this.timeFrame.length; i++) {
          TimeFrame element = this.timeFrame[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.defaultRestrictionType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.defaultRestrictionType);
      }
      // Each per-profile element adds its tag, its length and its body; the same rule holds for
      // the parking and pickup lists below.
      if (this.driveProfileRestriction != null && this.driveProfileRestriction.length > 0) {
        for (int i = 0; i < this.driveProfileRestriction.length; i++) {
          DriveProfileRestriction element = this.driveProfileRestriction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.enabled != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.enabled);
      }
      if (this.description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.description);
      }
      if (this.dangerLevel != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.dangerLevel);
      }
      if (this.difficultyLevel != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.difficultyLevel);
      }
      if (this.segmentRestriction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.segmentRestriction);
      }
      if (this.junctionRestriction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.junctionRestriction);
      }
      if (this.defaultParkingRestriction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.defaultParkingRestriction);
      }
      if (this.driveProfileParkingRestriction != null && this.driveProfileParkingRestriction.length > 0) {
        for (int i = 0; i < this.driveProfileParkingRestriction.length; i++) {
          DriveProfileParkingRestriction element = this.driveProfileParkingRestriction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, element);
          }
        }
      }
      if (this.areaRestriction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.areaRestriction);
      }
      if (this.defaultPickupRestriction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.defaultPickupRestriction);
      }
      if (this.driveProfilePickupRestriction != null && this.driveProfilePickupRestriction.length > 0) {
        for (int i = 0; i < this.driveProfilePickupRestriction.length; i++) {
          DriveProfilePickupRestriction element = this.driveProfilePickupRestriction[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(15, element);
          }
        }
      }
      return size;
    }

    @Override
    public Restriction mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // The local variable tag shadows the field of the same name, which is why the string list
        // is reached through this.tag in the first case below.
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
            // Tag strings from one run are appended after existing ones; as in the other lists,
            // reads alternate between string and tag, except for the last string.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.tag == null ? 0 : this.tag.length;
            String[] newValues = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tag, 0, newValues, 0, i);
            }
            for (; i < newValues.length - 1; i++) {
              newValues[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newValues[i] = input.readString();
            this.tag = newValues;
            break;
          }
          case 18: {
            // Each TimeFrame in the run is a fresh instance filled by readMessage; entries are
            // appended and never merged into earlier TimeFrames.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.timeFrame == null ? 0 : this.timeFrame.length;
            TimeFrame[] newValues = new TimeFrame[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.timeFrame, 0, newValues, 0, i);
            }
            for (; i < newValues.length - 1; i++) {
              newValues[i] = new TimeFrame();
              input.readMessage(newValues[i]);
              input.readTag();
            }
            // Last one without readTag.
            newValues[i] = new TimeFrame();
            input.readMessage(newValues[i]);
            this.timeFrame = newValues;
            break;
          }
          case 24: {
            // The default type keeps only codes 0 to 7; any other value leaves the field
            // unchanged.
            int value = input.readInt32();
            switch (value) {
              case RestrictionType.FREE:
              case RestrictionType.BLOCKED:
              case RestrictionType.TOLL:
              case RestrictionType.PENALTY:
              case RestrictionType.ENTER_ONLY:
              case RestrictionType.DANGEROUS_AREA:
              case RestrictionType.DIFFICULT:
              case RestrictionType.PRIVATE:
                this.defaultRestrictionType = value;
                break;
            }
            break;
          }
          case 34: {
            // Appends one new DriveProfileRestriction per element of the run, each read from its
            // own length-delimited bytes.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.driveProfileRestriction == null ? 0 : this.driveProfileRestriction.length;
            DriveProfileRestriction[] newValues = new DriveProfileRestriction[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.driveProfileRestriction, 0, newValues, 0, i);
            }
            for (; i < newValues.length - 1; i++) {
              newValues[i] = new DriveProfileRestriction();
              input.readMessage(newValues[i]);
              input.readTag();
            }
            // Last one without readTag.
            newValues[i] = new DriveProfileRestriction();
            input.readMessage(newValues[i]);
            this.driveProfileRestriction = newValues;
            break;
          }
          case 40: {
            // Any nonzero varint sets enabled to true.
            this.enabled = input.readBool();
            break;
          }
          case 50: {
            this.description = input.readString();
            break;
          }
          case 56: {
            // Only danger levels 0 to 3 are assigned; an unlisted level is read and discarded.
            int value = input.readInt32();
            switch (value) {
              case DangerLevel.NOT_DANGEROUS:
              case DangerLevel.DANGEROUS:
              case DangerLevel.ALERT_ONLY_AT_ROUTE:
              case DangerLevel.SILENTLY_DANGEROUS:
                this.dangerLevel = value;
                break;
            }
            break;
          }
          case 64: {
            // The difficulty level is not checked against any constants, so any int32 is kept.
            this.difficultyLevel = input.readInt32();
            break;
          }
          case 74: {
            // The optional detail messages merge into existing instances, so their split
            // occurrences combine rather than replace one another.
            if (this.segmentRestriction == null) {
              this.segmentRestriction = new SegmentRestriction();
            }
            input.readMessage(this.segmentRestriction);
            break;
          }
          case 82: {
            if (this.junctionRestriction == null) {
              this.junctionRestriction = new JunctionRestriction();
            }
            input.readMessage(this.junctionRestriction);
            break;
          }
          case 90: {
            if (this.defaultParkingRestriction == null) {
              this.defaultParkingRestriction = new ParkingRestriction();
            }
            input.readMessage(this.defaultParkingRestriction);
            break;
          }
          case 98: {
            // Parking pairs are appended per run, each as a fresh instance.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = this.driveProfileParkingRestriction == null ? 0 : this.driveProfileParkingRestriction.length;
            DriveProfileParkingRestriction[] newValues = new DriveProfileParkingRestriction[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.driveProfileParkingRestriction, 0, newValues, 0, i);
            }
            for (; i < newValues.length - 1; i++) {
              newValues[i] = new DriveProfileParkingRestriction();
              input.readMessage(newValues[i]);
              input.readTag();
            }
            // Last one without readTag.
            newValues[i] = new DriveProfileParkingRestriction();
            input.readMessage(newValues[i]);
            this.driveProfileParkingRestriction = newValues;
            break;
          }
          case 106: {
            // The area details merge into the existing instance, appending to its relies_on and
            // area lists.
            if (this.areaRestriction == null) {
              this.areaRestriction = new AreaRestriction();
            }
            input.readMessage(this.areaRestriction);
            break;
          }
          case 114: {
            if (this.defaultPickupRestriction == null) {
              this.defaultPickupRestriction = new PickupRestriction();
            }
            input.readMessage(this.defaultPickupRestriction);
            break;
          }
          case 122: {
            // Pickup pairs are appended per run; reads stop at the last element so the outer loop
            // can read the following tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
            int i = this.driveProfilePickupRestriction == null ? 0 : this.driveProfilePickupRestriction.length;
            DriveProfilePickupRestriction[] newValues = new DriveProfilePickupRestriction[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.driveProfilePickupRestriction, 0, newValues, 0, i);
            }
            for (; i < newValues.length - 1; i++) {
              newValues[i] = new DriveProfilePickupRestriction();
              input.readMessage(newValues[i]);
              input.readTag();
            }
            // Last one without readTag.
            newValues[i] = new DriveProfilePickupRestriction();
            input.readMessage(newValues[i]);
            this.driveProfilePickupRestriction = newValues;
            break;
          }
        }
      }
    }

    public static Restriction parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new Restriction, with every list starting from its
      // shared empty array.
      return MessageNano.mergeFrom(new Restriction(), data);
    }

    public static Restriction parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads a Restriction from an existing stream, up to its end or its current limit.
      return new Restriction().mergeFrom(input);
    }
  }
}
