/*
 * Defines three message classes for the protobuf nano runtime, grouped inside an interface.
 * PlanDrive holds a flat set of bytes, string, bool and integer fields; DrivePlan holds bytes,
 * repeated bytes, timing values, an error string and a repeated list of PlanOption entries;
 * PlanOption holds two int64 values and one int32. Every class keeps its fields as nullable boxed
 * values or arrays, where null means absent and nothing is written. Output goes through writeTo,
 * with computeSerializedSize giving the matching byte count, and input goes through parseFrom,
 * which builds a cleared instance and runs mergeFrom over wire tags until input ends.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace for the nested message classes; it declares no methods of its own.
 */
public interface DrivePlanner {
  public static final class PlanOption extends
      ExtendableMessageNano<PlanOption> {

    /**
     * Shared zero-length array created on first use; volatile so a thread that sees it non-null in
     * emptyArray also sees the finished array.
     */
    private static volatile ralsano.proto.nano.DrivePlanner.PlanOption[] _emptyArray;
    public static ralsano.proto.nano.DrivePlanner.PlanOption[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // The second check under the lock stops two threads that both passed the first check
          // from each creating an array.
          if (_emptyArray == null) {
            _emptyArray = new ralsano.proto.nano.DrivePlanner.PlanOption[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 time_to_leave = 1;
    public Long timeToLeave;

    // optional int64 eta = 2;
    public Long eta;

    // optional int32 route_length_in_minutes = 3;
    public Integer routeLengthInMinutes;

    public PlanOption() {
      // Starting from clear means a new instance has every field absent and no cached size.
      clear();
    }

    public ralsano.proto.nano.DrivePlanner.PlanOption clear() {
      timeToLeave = null;
      eta = null;
      routeLengthInMinutes = null;
      // Drops any unmatched fields stored by mergeFrom, so writeTo will no longer re-emit them.
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of reusing
      // an old value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields go out in field-number order and only when non-null, so an unset field costs no
      // bytes, while a field set to 0 still emits its tag and value.
      if (timeToLeave != null) {
        output.writeInt64(1, timeToLeave);
      }
      if (eta != null) {
        output.writeInt64(2, eta);
      }
      if (routeLengthInMinutes != null) {
        output.writeInt32(3, routeLengthInMinutes);
      }
      // Appends extension values and unknown fields kept by mergeFrom after the declared fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly what writeTo emits, under the same null checks, because nesting code
      // uses this size as a length prefix; for example timeToLeave = 1 adds one tag byte plus one
      // varint byte, 2 in total.
      int size = super.computeSerializedSize();
      if (timeToLeave != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, timeToLeave);
      }
      if (eta != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, eta);
      }
      if (routeLengthInMinutes != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, routeLengthInMinutes);
      }
      return size;
    }

    @Override
    public ralsano.proto.nano.DrivePlanner.PlanOption mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Loops until readTag returns 0 at the end of input; a scalar field seen twice keeps the
      // last value, which is how merging two encodings behaves.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unmatched tags are stored for re-emission; storeUnknownField returns false on an
            // end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left three bits plus the wire type: 8 is field 1 as
          // a varint, 16 field 2, 24 field 3.
          case 8: {
            timeToLeave = input.readInt64();
            break;
          }
          case 16: {
            eta = input.readInt64();
            break;
          }
          case 24: {
            routeLengthInMinutes = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer; MessageNano.mergeFrom also requires the parse to have stopped at the
     * end of the data rather than on an end-group tag.
     */
    public static ralsano.proto.nano.DrivePlanner.PlanOption parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ralsano.proto.nano.DrivePlanner.PlanOption(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, leaving the stream
     * just past it.
     */
    public static ralsano.proto.nano.DrivePlanner.PlanOption parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ralsano.proto.nano.DrivePlanner.PlanOption().mergeFrom(input);
    }
  }

  public static final class DrivePlan extends
      ExtendableMessageNano<DrivePlan> {

    private static volatile ralsano.proto.nano.DrivePlanner.DrivePlan[] _emptyArray;
    public static ralsano.proto.nano.DrivePlanner.DrivePlan[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ralsano.proto.nano.DrivePlanner.DrivePlan[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bytes best_route = 1;
    public byte[] bestRoute;

    // repeated bytes alternate_routes = 2;
    public byte[][] alternateRoutes;

    // optional int32 route_length_in_minutes = 3;
    public Integer routeLengthInMinutes;

    // optional int64 eta = 4;
    public Long eta;

    // optional int64 time_to_leave = 5;
    public Long timeToLeave;

    // optional string error = 6;
    public String error;

    // repeated PlanOption plan_options = 7;
    public ralsano.proto.nano.DrivePlanner.PlanOption[] planOptions;

    public DrivePlan() {
      clear();
    }

    public ralsano.proto.nano.DrivePlanner.DrivePlan clear() {
      bestRoute = null;
      // Repeated fields reset to shared empty arrays instead of null, so mergeFrom appends to
      // length 0 and writers see no elements.
      alternateRoutes = WireFormatNano.EMPTY_BYTES_ARRAY;
      routeLengthInMinutes = null;
      eta = null;
      timeToLeave = null;
      error = null;
      planOptions = ralsano.proto.nano.DrivePlanner.PlanOption.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (bestRoute != null) {
        output.writeBytes(1, bestRoute);
      }
      // Each non-null element is written as its own field-2 record; null elements are skipped, so
      // the array length can exceed the emitted count.
      if (alternateRoutes != null && alternateRoutes.length > 0) {
        for (int i = 0; i < alternateRoutes.length; i++) {
          byte[] element = alternateRoutes[i];
          if (element != null) {
            output.writeBytes(2, element);
          }
        }
      }
      if (routeLengthInMinutes != null) {
        output.writeInt32(3, routeLengthInMinutes);
      }
      if (eta != null) {
        output.writeInt64(4, eta);
      }
      if (timeToLeave != null) {
        output.writeInt64(5, timeToLeave);
      }
      if (error != null) {
        output.writeString(6, error);
      }
      // writeMessage writes the tag, then the element's cached size as a length prefix, then its
      // fields, so the size pass must run first.
      if (planOptions != null && planOptions.length > 0) {
        for (int i = 0; i < planOptions.length; i++) {
          ralsano.proto.nano.DrivePlanner.PlanOption element = planOptions[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (bestRoute != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, bestRoute);
      }
      if (alternateRoutes != null && alternateRoutes.length > 0) {
        // Only non-null elements are counted, matching the records writeTo emits.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < alternateRoutes.length; i++) {
          byte[] element = alternateRoutes[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 18 fits in one varint byte, so each element adds exactly one tag byte; two routes of
        // 3 and 200 bytes give (1+3) + (2+200) = 206 with length prefixes, plus 2 tag bytes, 208.
        size += 1 * dataCount;
      }
      if (routeLengthInMinutes != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, routeLengthInMinutes);
      }
      if (eta != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, eta);
      }
      if (timeToLeave != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, timeToLeave);
      }
      if (error != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, error);
      }
      if (planOptions != null && planOptions.length > 0) {
        for (int i = 0; i < planOptions.length; i++) {
          ralsano.proto.nano.DrivePlanner.PlanOption element = planOptions[i];
          if (element != null) {
            // computeMessageSize adds the tag, the length prefix and the nested size, and
            // computing the nested size also caches it for writeMessage.
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      return size;
    }

    @Override
    public ralsano.proto.nano.DrivePlanner.DrivePlan mergeFrom(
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
            bestRoute = input.readBytes();
            break;
          }
          case 18: {
            // Looks ahead to count consecutive field-2 records starting at the current one, then
            // rewinds, so the whole run is read into one allocation.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New values are appended after existing ones, so records split by other fields, such
            // as field 2, 2, 3, 2, end up as three elements in read order.
            int i = alternateRoutes == null ? 0 : alternateRoutes.length;
            byte[][] newArray = new byte[i + arrayLength][];
            if (i != 0) {
              System.arraycopy(alternateRoutes, 0, newArray, 0, i);
            }
            // Each readTag here consumes the next field-2 tag the look-ahead proved is present;
            // the outer loop's readTag handles whatever follows the last element.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBytes();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readBytes();
            alternateRoutes = newArray;
            break;
          }
          case 24: {
            routeLengthInMinutes = input.readInt32();
            break;
          }
          case 32: {
            eta = input.readInt64();
            break;
          }
          case 40: {
            timeToLeave = input.readInt64();
            break;
          }
          case 50: {
            error = input.readString();
            break;
          }
          case 58: {
            // Same batching as alternateRoutes, but each element is a new PlanOption that
            // readMessage fills by reading a length prefix and parsing only within that limit.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = planOptions == null ? 0 : planOptions.length;
            ralsano.proto.nano.DrivePlanner.PlanOption[] newArray = new ralsano.proto.nano.DrivePlanner.PlanOption[i + arrayLength];
            if (i != 0) {
              System.arraycopy(planOptions, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ralsano.proto.nano.DrivePlanner.PlanOption();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ralsano.proto.nano.DrivePlanner.PlanOption();
            input.readMessage(newArray[i]);
            planOptions = newArray;
            break;
          }
        }
      }
    }

    public static ralsano.proto.nano.DrivePlanner.DrivePlan parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Builds a cleared DrivePlan and parses the whole buffer into it, failing if parsing stops
      // before the end of the data.
      return MessageNano.mergeFrom(new ralsano.proto.nano.DrivePlanner.DrivePlan(), data);
    }

    public static ralsano.proto.nano.DrivePlanner.DrivePlan parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ralsano.proto.nano.DrivePlanner.DrivePlan().mergeFrom(input);
    }
  }

  public static final class PlanDrive extends
      ExtendableMessageNano<PlanDrive> {

    private static volatile ralsano.proto.nano.DrivePlanner.PlanDrive[] _emptyArray;
    public static ralsano.proto.nano.DrivePlanner.PlanDrive[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ralsano.proto.nano.DrivePlanner.PlanDrive[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bytes routing_request = 1;
    public byte[] routingRequest;

    // optional string day_of_week = 2;
    public String dayOfWeek;

    // optional string time = 3;
    public String time;

    // optional bool arrive_at = 4;
    public Boolean arriveAt;

    // optional string server_id = 5;
    public String serverId;

    // optional int32 timeout = 6;
    public Integer timeout;

    // optional int32 range = 7;
    public Integer range;

    // optional int32 interval = 8;
    public Integer interval;

    // optional int64 start_time = 9;
    public Long startTime;

    // optional int64 end_time = 10;
    public Long endTime;

    // optional string server_category = 11;
    public String serverCategory;

    public PlanDrive() {
      clear();
    }

    /**
     * Every field becomes null, so nothing is written until a caller sets a value.
     */
    public ralsano.proto.nano.DrivePlanner.PlanDrive clear() {
      routingRequest = null;
      dayOfWeek = null;
      time = null;
      arriveAt = null;
      serverId = null;
      timeout = null;
      range = null;
      interval = null;
      startTime = null;
      endTime = null;
      serverCategory = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (routingRequest != null) {
        output.writeBytes(1, routingRequest);
      }
      if (dayOfWeek != null) {
        output.writeString(2, dayOfWeek);
      }
      if (time != null) {
        output.writeString(3, time);
      }
      // A false value is still written when non-null; only null omits the field.
      if (arriveAt != null) {
        output.writeBool(4, arriveAt);
      }
      if (serverId != null) {
        output.writeString(5, serverId);
      }
      if (timeout != null) {
        output.writeInt32(6, timeout);
      }
      if (range != null) {
        output.writeInt32(7, range);
      }
      if (interval != null) {
        output.writeInt32(8, interval);
      }
      if (startTime != null) {
        output.writeInt64(9, startTime);
      }
      if (endTime != null) {
        output.writeInt64(10, endTime);
      }
      if (serverCategory != null) {
        output.writeString(11, serverCategory);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each term mirrors one branch of writeTo; adding a field to one method without the other
      // breaks length prefixes and parsing.
      int size = super.computeSerializedSize();
      if (routingRequest != null) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, routingRequest);
      }
      if (dayOfWeek != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, dayOfWeek);
      }
      if (time != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, time);
      }
      if (arriveAt != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, arriveAt);
      }
      if (serverId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, serverId);
      }
      if (timeout != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, timeout);
      }
      if (range != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, range);
      }
      if (interval != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, interval);
      }
      if (startTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, startTime);
      }
      if (endTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, endTime);
      }
      if (serverCategory != null) {
        size += CodedOutputByteBufferNano.computeStringSize(11, serverCategory);
      }
      return size;
    }

    @Override
    public ralsano.proto.nano.DrivePlanner.PlanDrive mergeFrom(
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
            routingRequest = input.readBytes();
            break;
          }
          case 18: {
            dayOfWeek = input.readString();
            break;
          }
          case 26: {
            time = input.readString();
            break;
          }
          // Tag 32 is field 4 as a varint, which is how the bool is carried.
          case 32: {
            arriveAt = input.readBool();
            break;
          }
          case 42: {
            serverId = input.readString();
            break;
          }
          case 48: {
            timeout = input.readInt32();
            break;
          }
          case 56: {
            range = input.readInt32();
            break;
          }
          case 64: {
            interval = input.readInt32();
            break;
          }
          case 72: {
            startTime = input.readInt64();
            break;
          }
          case 80: {
            endTime = input.readInt64();
            break;
          }
          // Tag 90 is field 11 as a length-delimited value, since 11 shifted left three bits is
          // 88, plus wire type 2.
          case 90: {
            serverCategory = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a fresh PlanDrive and fails if parsing stops before the end of
     * the data.
     */
    public static ralsano.proto.nano.DrivePlanner.PlanDrive parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ralsano.proto.nano.DrivePlanner.PlanDrive(), data);
    }

    public static ralsano.proto.nano.DrivePlanner.PlanDrive parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new ralsano.proto.nano.DrivePlanner.PlanDrive().mergeFrom(input);
    }
  }
}
