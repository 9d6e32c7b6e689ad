/*
 * Defines protobuf nano message classes for a calendar date, a time of day, a date paired with a
 * time, and a start/end time window, plus integer constants for months. Every field is a nullable
 * reference, and null means the field is absent: writeTo and computeSerializedSize skip null
 * fields, while mergeFrom fills fields from tagged input until the input ends. DateTime nests a
 * Date and a TimeOfDay, and TimeWindow nests two TimeOfDay values, so parsing and writing recurse
 * into those classes. Tags the parsers do not recognise go to the ExtendableMessageNano base
 * through storeUnknownField, and super.writeTo emits whatever the base holds. Static parseFrom
 * methods create a fresh instance and merge the input into it.
 */
package ralsano.proto.carpool.common.datetime.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface CarpoolCommonDateTime {

  /**
   * These are the only month values Date.mergeFrom accepts for field 2; 0 is UNKNOWN_MONTH and 1
   * to 12 run from January to December.
   */
  public static interface Month {
    public static final int UNKNOWN_MONTH = 0;
    public static final int JANUARY = 1;
    public static final int FEBRUARY = 2;
    public static final int MARCH = 3;
    public static final int APRIL = 4;
    public static final int MAY = 5;
    public static final int JUNE = 6;
    public static final int JULY = 7;
    public static final int AUGUST = 8;
    public static final int SEPTEMBER = 9;
    public static final int OCTOBER = 10;
    public static final int NOVEMBER = 11;
    public static final int DECEMBER = 12;
  }

  public static final class TimeWindow extends ExtendableMessageNano<TimeWindow> {

    /**
     * Volatile so that the double-checked locking in emptyArray publishes the array to other
     * threads only after it is fully built.
     */
    private static volatile TimeWindow[] _emptyArray;
    public static TimeWindow[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The lock is a single library-wide object shared by all nano messages; the second null
        // check inside it stops two racing threads from each creating an array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeWindow[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional TimeOfDay start_time = 3;
    public TimeOfDay startTime;

    // optional TimeOfDay end_time = 4;
    public TimeOfDay endTime;

    public TimeWindow() {
      clear();
    }

    /**
     * Resets every field to absent and sets cachedSize to -1, which marks the serialized size as
     * not yet computed; returns this so calls can be chained, and the constructor relies on it for
     * initial state.
     */
    public TimeWindow clear() {
      startTime = null;
      endTime = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Field numbers here must match the tags in mergeFrom: a tag is field number shifted left 3
      // bits, ORed with wire type 2 for messages, so field 3 gives 26 and field 4 gives 34.
      if (this.startTime != null) {
        output.writeMessage(3, this.startTime);
      }
      if (this.endTime != null) {
        output.writeMessage(4, this.endTime);
      }
      // Known fields are written first; the base class then writes any stored unknown fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base size, which already includes stored unknown fields, so the total
      // matches what writeTo emits.
      int size = super.computeSerializedSize();
      if (this.startTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.startTime);
      }
      if (this.endTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.endTime);
      }
      return size;
    }

    @Override
    public TimeWindow mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // readTag returns 0 at the end of the input, which is the normal way out of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message as
            // well.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 26: {
            // An existing nested message is reused rather than replaced, so if the field appears
            // twice the second occurrence merges into the first.
            if (this.startTime == null) {
              this.startTime = new TimeOfDay();
            }
            input.readMessage(this.startTime);
            break;
          }
          case 34: {
            if (this.endTime == null) {
              this.endTime = new TimeOfDay();
            }
            input.readMessage(this.endTime);
            break;
          }
        }
      }
    }

    public static TimeWindow parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
      return MessageNano.mergeFrom(new TimeWindow(), data);
    }

    public static TimeWindow parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until end of input or an end-group tag, so the caller must limit the stream to this
      // one message.
      return new TimeWindow().mergeFrom(input);
    }
  }

  public static final class DateTime extends ExtendableMessageNano<DateTime> {

    private static volatile DateTime[] _emptyArray;
    public static DateTime[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DateTime[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Date date = 1;
    public Date date;

    // optional TimeOfDay time_of_day = 2;
    public TimeOfDay timeOfDay;

    public DateTime() {
      clear();
    }

    public DateTime clear() {
      date = null;
      timeOfDay = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Date is field 1 (tag 10 = 1<<3|2) and timeOfDay is field 2 (tag 18 = 2<<3|2), matching the
      // cases in mergeFrom.
      if (this.date != null) {
        output.writeMessage(1, this.date);
      }
      if (this.timeOfDay != null) {
        output.writeMessage(2, this.timeOfDay);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.date != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.date);
      }
      if (this.timeOfDay != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.timeOfDay);
      }
      return size;
    }

    @Override
    public DateTime mergeFrom(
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
            if (this.date == null) {
              this.date = new Date();
            }
            input.readMessage(this.date);
            break;
          }
          case 18: {
            if (this.timeOfDay == null) {
              this.timeOfDay = new TimeOfDay();
            }
            input.readMessage(this.timeOfDay);
            break;
          }
        }
      }
    }

    /**
     * Absent fields in the bytes stay null in the result, not zero-valued objects.
     */
    public static DateTime parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DateTime(), data);
    }

    public static DateTime parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new DateTime().mergeFrom(input);
    }
  }

  /**
   * Neither field is range-checked, so any int32 hour or minute, including negatives, is stored
   * and written as is.
   */
  public static final class TimeOfDay extends ExtendableMessageNano<TimeOfDay> {

    private static volatile TimeOfDay[] _emptyArray;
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

    // optional int32 hour_of_day = 1;
    public Integer hourOfDay;

    // optional int32 minute_of_hour = 2;
    public Integer minuteOfHour;

    public TimeOfDay() {
      clear();
    }

    public TimeOfDay clear() {
      hourOfDay = null;
      minuteOfHour = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // The check is on null, not on the value, so an explicitly set 0 is still written; unboxing
      // happens only after the check.
      if (this.hourOfDay != null) {
        output.writeInt32(1, this.hourOfDay);
      }
      if (this.minuteOfHour != null) {
        output.writeInt32(2, this.minuteOfHour);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hourOfDay != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.hourOfDay);
      }
      if (this.minuteOfHour != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.minuteOfHour);
      }
      return size;
    }

    @Override
    public TimeOfDay mergeFrom(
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
          // Tags 8 and 16 are fields 1 and 2 with wire type 0 (varint); a repeated field
          // overwrites the earlier value.
          case 8: {
            this.hourOfDay = input.readInt32();
            break;
          }
          case 16: {
            this.minuteOfHour = input.readInt32();
            break;
          }
        }
      }
    }

    public static TimeOfDay parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TimeOfDay(), data);
    }

    public static TimeOfDay parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TimeOfDay().mergeFrom(input);
    }
  }

  public static final class Date extends ExtendableMessageNano<Date> {

    private static volatile Date[] _emptyArray;
    /**
     * Returns the same shared zero-length array on every call once created.
     */
    public static Date[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Date[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 year = 1;
    public Integer year;

    // optional Month month = 2;
    public Integer month;

    // optional int32 day_of_month = 3;
    public Integer dayOfMonth;

    public Date() {
      clear();
    }

    /**
     * Used by the constructor; calling it on an existing instance also discards stored unknown
     * fields.
     */
    public Date clear() {
      year = null;
      month = null;
      dayOfMonth = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in field-number order: year, month, then dayOfMonth.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.year != null) {
        output.writeInt32(1, this.year);
      }
      // Month is written as whatever Integer it holds, with no check against the Month constants
      // on output.
      if (this.month != null) {
        output.writeInt32(2, this.month);
      }
      if (this.dayOfMonth != null) {
        output.writeInt32(3, this.dayOfMonth);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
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
      return size;
    }

    @Override
    public Date mergeFrom(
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
            this.year = input.readInt32();
            break;
          }
          case 16: {
            // Only 0 to 12 are stored. For any other value, such as 13, continue jumps straight to
            // the next tag, so month keeps its previous value and the value is not kept as an
            // unknown field.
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
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
                this.month = value;
                break;
              default:
                // ignore
                continue;
            }
            break;
          }
          // Tag 24 is field 3 with wire type 0; day values are not checked against the month or
          // year.
          case 24: {
            this.dayOfMonth = input.readInt32();
            break;
          }
        }
      }
    }

    public static Date parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Like the other parseFrom methods, this returns a new instance, so earlier parsed objects
      // are not affected.
      return MessageNano.mergeFrom(new Date(), data);
    }

    public static Date parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Date().mergeFrom(input);
    }
  }
}
