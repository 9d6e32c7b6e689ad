/*
 * Encodes and decodes two log record types in the protocol buffer wire format, using the nano
 * runtime. Every field is a boxed or reference type, and null means the field is absent and is not
 * encoded. Each class follows one cycle. clear resets the fields. writeTo emits the set fields in
 * field-number order. computeSerializedSize must add up exactly what writeTo writes. mergeFrom
 * reads tags until input ends. MatchingResultLogRecord nests a CarpoolCommon.CarpoolPlan message,
 * which it writes and merges as a length-delimited field.
 */
package ralsano.proto.carpool.common.logs.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * Acts only as a namespace for the two message classes and declares no methods of its own.
 */
public interface CarpoolCommonLogs {

  /**
   * A flat record of fourteen optional scalar fields, numbered 1 to 14, with no nested messages.
   */
  public static final class MatchingFlowLogRecord extends
      ExtendableMessageNano<MatchingFlowLogRecord> {

    /**
     * These are the only codes mergeFrom accepts for field 10; any other number read for that
     * field is dropped.
     */
    public interface Decision {
      public static final int UNKNOWN = 0;
      public static final int SUCCESS = 1;
      public static final int FAILURE = 2;
      public static final int ADD = 3;
      public static final int REMOVE = 4;
    }

    private static volatile MatchingFlowLogRecord[] _emptyArray;
    /**
     * Lazily creates one shared zero-length array. The volatile field and the second null check
     * under the library lock make racing threads publish a single instance.
     */
    public static MatchingFlowLogRecord[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MatchingFlowLogRecord[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional int64 user_id = 2;
    public Long userId;

    // optional string itinerary_id = 3;
    public String itineraryId;

    // user_role = 4, an enum with values 0 to 3
    public Integer userRole;

    // optional int64 other_user_id = 5;
    public Long otherUserId;

    // optional string other_itinerary_id = 6;
    public String otherItineraryId;

    // other_user_role = 7, an enum with values 0 to 3
    public Integer otherUserRole;

    // optional string matching_flow = 8;
    public String matchingFlow;

    // optional string decision_point = 9;
    public String decisionPoint;

    // decision = 10, one of the Decision values
    public Integer decision;

    // optional int64 timestamp_millis = 11;
    public Long timestampMillis;

    // optional string ndc = 12;
    public String ndc;

    // optional string server_name = 13;
    public String serverName;

    // optional string server_version = 14;
    public String serverVersion;

    /**
     * Calling clear here makes every field start as null and marks the size cache as unset.
     */
    public MatchingFlowLogRecord() {
      clear();
    }

    /**
     * Resets the record to an empty message, including retained unknown data, so an instance can
     * be reused for another parse. Setting cachedSize to -1 marks the cached encoded size as
     * stale. Returns this for chaining.
     */
    public MatchingFlowLogRecord clear() {
      id = null;
      userId = null;
      itineraryId = null;
      userRole = null;
      otherUserId = null;
      otherItineraryId = null;
      otherUserRole = null;
      matchingFlow = null;
      decisionPoint = null;
      decision = null;
      timestampMillis = null;
      ndc = null;
      serverName = null;
      serverVersion = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits each non-null field with its field number, in ascending order. Any field added here
     * needs the same null test in computeSerializedSize, or length prefixes computed from that
     * size will not match the written bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.userId != null) {
        // The Long is unboxed and written as a varint, so a negative id takes ten bytes.
        output.writeInt64(2, this.userId);
      }
      if (this.itineraryId != null) {
        output.writeString(3, this.itineraryId);
      }
      if (this.userRole != null) {
        // An int32 is sign-extended to a 64-bit varint, so a negative role would take ten bytes;
        // mergeFrom only ever stores 0 to 3.
        output.writeInt32(4, this.userRole);
      }
      if (this.otherUserId != null) {
        output.writeInt64(5, this.otherUserId);
      }
      if (this.otherItineraryId != null) {
        output.writeString(6, this.otherItineraryId);
      }
      if (this.otherUserRole != null) {
        output.writeInt32(7, this.otherUserRole);
      }
      if (this.matchingFlow != null) {
        output.writeString(8, this.matchingFlow);
      }
      if (this.decisionPoint != null) {
        output.writeString(9, this.decisionPoint);
      }
      if (this.decision != null) {
        output.writeInt32(10, this.decision);
      }
      if (this.timestampMillis != null) {
        output.writeInt64(11, this.timestampMillis);
      }
      if (this.ndc != null) {
        output.writeString(12, this.ndc);
      }
      if (this.serverName != null) {
        output.writeString(13, this.serverName);
      }
      if (this.serverVersion != null) {
        output.writeString(14, this.serverVersion);
      }
      // Appends retained unknown fields after the known ones, so fields this class does not
      // recognise survive a parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the superclass size, which covers the unknown data, then adds each field under
      // the same null test that writeTo uses.
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      if (this.itineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.itineraryId);
      }
      if (this.userRole != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.userRole);
      }
      if (this.otherUserId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.otherUserId);
      }
      if (this.otherItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.otherItineraryId);
      }
      if (this.otherUserRole != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.otherUserRole);
      }
      if (this.matchingFlow != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.matchingFlow);
      }
      if (this.decisionPoint != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.decisionPoint);
      }
      if (this.decision != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.decision);
      }
      if (this.timestampMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, this.timestampMillis);
      }
      if (this.ndc != null) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.ndc);
      }
      if (this.serverName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.serverName);
      }
      if (this.serverVersion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.serverVersion);
      }
      return size;
    }

    /**
     * Each tag is the field number shifted left three bits, ORed with the wire type. For example,
     * 16 = 2<<3|0 is userId as a varint, and 10 = 1<<3|2 is id as a length-delimited string. A
     * field that appears twice keeps its last value, and fields missing from the input keep
     * whatever they held before.
     */
    @Override
    public MatchingFlowLogRecord mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has no more bytes, which ends the message.
          case 0:
            return this;
          default: {
            // Unrecognised tags are stored in unknownFieldData. A false return means an end-group
            // tag was read, which also ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.id = input.readString();
            break;
          }
          case 16: {
            this.userId = input.readInt64();
            break;
          }
          case 26: {
            this.itineraryId = input.readString();
            break;
          }
          case 32: {
            // A value outside 0 to 3 is consumed and discarded. userRole keeps its earlier value,
            // and the number is not kept as unknown data, so a later writeTo will not emit it. For
            // example, reading 7 leaves userRole unchanged.
            int rawValue = input.readInt32();
            switch (rawValue) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.userRole = rawValue;
                break;
            }
            break;
          }
          case 40: {
            this.otherUserId = input.readInt64();
            break;
          }
          case 50: {
            this.otherItineraryId = input.readString();
            break;
          }
          case 56: {
            // Uses the same filter as tag 32: only 0 to 3 are stored in otherUserRole.
            int rawValue = input.readInt32();
            switch (rawValue) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.otherUserRole = rawValue;
                break;
            }
            break;
          }
          case 66: {
            this.matchingFlow = input.readString();
            break;
          }
          case 74: {
            this.decisionPoint = input.readString();
            break;
          }
          case 80: {
            // Only the five Decision codes, 0 to 4, are stored. A value such as 9 is read and
            // lost, and decision keeps its earlier value.
            int rawValue = input.readInt32();
            switch (rawValue) {
              case Decision.UNKNOWN:
              case Decision.SUCCESS:
              case Decision.FAILURE:
              case Decision.ADD:
              case Decision.REMOVE:
                this.decision = rawValue;
                break;
            }
            break;
          }
          case 88: {
            this.timestampMillis = input.readInt64();
            break;
          }
          case 98: {
            this.ndc = input.readString();
            break;
          }
          case 106: {
            this.serverName = input.readString();
            break;
          }
          case 114: {
            this.serverVersion = input.readString();
            break;
          }
        }
      }
    }

    public static MatchingFlowLogRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses into a fresh record from the whole array. Malformed or truncated data throws
      // InvalidProtocolBufferNanoException instead of returning a partial record.
      return MessageNano.mergeFrom(new MatchingFlowLogRecord(), data);
    }

    public static MatchingFlowLogRecord parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from the stream's current position until tag 0 or an end-group tag. Any other read
      // failure propagates as an IOException.
      return new MatchingFlowLogRecord().mergeFrom(input);
    }
  }

  /**
   * Holds six optional scalar fields and one nested CarpoolPlan message at field 5. runName is
   * declared first but has field number 7, so declaration order does not match wire order.
   */
  public static final class MatchingResultLogRecord extends
      ExtendableMessageNano<MatchingResultLogRecord> {

    private static volatile MatchingResultLogRecord[] _emptyArray;
    /**
     * Uses the same double-checked lazy creation of a shared zero-length array as the other
     * record.
     */
    public static MatchingResultLogRecord[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MatchingResultLogRecord[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string run_name = 7;
    public String runName;

    // optional string matching_name = 1;
    public String matchingName;

    // optional string matching_flow_name = 2;
    public String matchingFlowName;

    // optional int64 match_latency_millis = 3;
    public Long matchLatencyMillis;

    // optional int64 timestamp_millis = 4;
    public Long timestampMillis;

    // optional string ndc = 6;
    public String ndc;

    // optional CarpoolPlan plan = 5;
    public CarpoolCommon.CarpoolPlan plan;

    public MatchingResultLogRecord() {
      clear();
    }

    /**
     * Drops the plan reference instead of clearing the plan itself, so a CarpoolPlan that other
     * code still holds is left unchanged.
     */
    public MatchingResultLogRecord clear() {
      runName = null;
      matchingName = null;
      matchingFlowName = null;
      matchLatencyMillis = null;
      timestampMillis = null;
      ndc = null;
      plan = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes in field-number order 1 to 7 whatever the declaration order is, so runName (field
      // 7) goes last.
      if (this.matchingName != null) {
        output.writeString(1, this.matchingName);
      }
      if (this.matchingFlowName != null) {
        output.writeString(2, this.matchingFlowName);
      }
      if (this.matchLatencyMillis != null) {
        output.writeInt64(3, this.matchLatencyMillis);
      }
      if (this.timestampMillis != null) {
        output.writeInt64(4, this.timestampMillis);
      }
      if (this.plan != null) {
        // Writes tag 42, then the plan's encoded length as a varint, then the plan's bytes. This
        // relies on the plan's own size computation matching what it writes.
        output.writeMessage(5, this.plan);
      }
      if (this.ndc != null) {
        output.writeString(6, this.ndc);
      }
      if (this.runName != null) {
        output.writeString(7, this.runName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For the nested plan, computeMessageSize counts the tag, the length varint and the plan's
      // serialized size.
      int size = super.computeSerializedSize();
      if (this.matchingName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.matchingName);
      }
      if (this.matchingFlowName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.matchingFlowName);
      }
      if (this.matchLatencyMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.matchLatencyMillis);
      }
      if (this.timestampMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestampMillis);
      }
      if (this.plan != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.plan);
      }
      if (this.ndc != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.ndc);
      }
      if (this.runName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.runName);
      }
      return size;
    }

    /**
     * Tags follow the same field<<3|wiretype rule. For example, 42 = 5<<3|2 is the
     * length-delimited plan and 58 = 7<<3|2 is runName.
     */
    @Override
    public MatchingResultLogRecord mergeFrom(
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
            this.matchingName = input.readString();
            break;
          }
          case 18: {
            this.matchingFlowName = input.readString();
            break;
          }
          case 24: {
            this.matchLatencyMillis = input.readInt64();
            break;
          }
          case 32: {
            this.timestampMillis = input.readInt64();
            break;
          }
          case 42: {
            // The plan is created only the first time field 5 appears. Later occurrences are read
            // into the same instance, so their fields merge into it instead of replacing the whole
            // plan.
            if (this.plan == null) {
              this.plan = new CarpoolCommon.CarpoolPlan();
            }
            // readMessage reads the length prefix and restricts parsing to that many bytes, so the
            // plan's fields cannot spill into this record's fields.
            input.readMessage(this.plan);
            break;
          }
          case 50: {
            this.ndc = input.readString();
            break;
          }
          case 58: {
            this.runName = input.readString();
            break;
          }
        }
      }
    }

    public static MatchingResultLogRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a fresh record from the whole array. Malformed data throws
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new MatchingResultLogRecord(), data);
    }

    public static MatchingResultLogRecord parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads a fresh record until the stream ends or an end-group tag appears. A nested plan is
      // built only if field 5 is present.
      return new MatchingResultLogRecord().mergeFrom(input);
    }
  }
}
