package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import ralsano.proto.carpool.common.datetime.nano.CarpoolCommonDateTime;

public interface CarpoolCommon {

  /**
   * Each field is null when absent. Absent fields are not written and are left unchanged by
   * parsing.
   */
  final class TimeslotUserSettings extends ExtendableMessageNano<TimeslotUserSettings> {

    /**
     * volatile makes the reference set under the lock visible to threads that read it without
     * locking.
     */
    private static volatile TimeslotUserSettings[] _emptyArray;
    /**
     * Returns one shared zero-length array. The second null check under the lock keeps two threads
     * from each creating one.
     */
    public static TimeslotUserSettings[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeslotUserSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string timeslot_id = 1;
    public String timeslotId;

    public CarpoolCommonDateTime.Date date;

    public CarpoolCommonDateTime.TimeWindow departureWindow;

    public CommuteLocation from;

    public CommuteLocation to;

    public Integer availabilityMode;

    public TimeslotUserSettings() {
      // Starts every field as null, which means absent and not written.
      clear();
    }

    public TimeslotUserSettings clear() {
      timeslotId = null;
      date = null;
      departureWindow = null;
      from = null;
      to = null;
      availabilityMode = null;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size request recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (timeslotId != null) {
        output.writeString(1, timeslotId);
      }
      if (date != null) {
        output.writeMessage(2, date);
      }
      if (departureWindow != null) {
        output.writeMessage(3, departureWindow);
      }
      if (from != null) {
        output.writeMessage(4, from);
      }
      if (to != null) {
        output.writeMessage(5, to);
      }
      if (availabilityMode != null) {
        // For example, value 2 takes two bytes: the tag 48, then 2. A negative value is
        // sign-extended and takes ten bytes for the value alone.
        output.writeInt32(6, availabilityMode);
      }
      // Unknown fields kept from parsing are written after all known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The base size covers stored unknown fields. Each branch below must match a write in
      // writeTo, or the length prefixes of enclosing messages will be wrong.
      int size = super.computeSerializedSize();
      if (timeslotId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, timeslotId);
      }
      if (date != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, date);
      }
      if (departureWindow != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, departureWindow);
      }
      if (from != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, from);
      }
      if (to != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, to);
      }
      if (availabilityMode != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, availabilityMode);
      }
      return size;
    }

    @Override
    public TimeslotUserSettings mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Parsing merges into the current contents. Later scalar values overwrite earlier ones, and
      // unset fields keep what they held.
      while (true) {
        int tag = input.readTag();
        // A tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type 2
        // (length-delimited), 18 is field 2 with type 2, and 48 is field 6 with type 0 (varint).
        switch (tag) {
          case 0:
            // Return when we have reached the end of the stream
            return this;
          default: {
            // storeUnknownField returns false when the tag closes an enclosing group, so parsing
            // stops here and control goes back to the caller.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            timeslotId = input.readString();
            break;
          }
          case 18: {
            // Repeated occurrences of field 2 merge into the same Date instead of replacing it.
            // The same applies to the sub-messages below.
            if (date == null) {
              date = new CarpoolCommonDateTime.Date();
            }
            input.readMessage(date);
            break;
          }
          case 26: {
            if (departureWindow == null) {
              departureWindow = new CarpoolCommonDateTime.TimeWindow();
            }
            input.readMessage(departureWindow);
            break;
          }
          case 34: {
            if (from == null) {
              from = new CommuteLocation();
            }
            input.readMessage(from);
            break;
          }
          case 42: {
            if (to == null) {
              to = new CommuteLocation();
            }
            input.readMessage(to);
            break;
          }
          case 48: {
            int value = input.readInt32();
            // Only 0 to 3 are accepted for availabilityMode. Any other number read from the wire
            // is dropped and not kept as an unknown field, so the field keeps its earlier value,
            // which is null on a fresh message.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                availabilityMode = value;
                break;
            }
            break;
          }
        }
      }
    }

    public static TimeslotUserSettings parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a fresh message from the whole array. Malformed input raises
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new TimeslotUserSettings(), data);
    }

    public static TimeslotUserSettings parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until the end of the stream or an end-group tag.
      return new TimeslotUserSettings().mergeFrom(input);
    }
  }

  /**
   * Holds at most one of a predefined location (field 1, an enum) or a Location (field 2). Which
   * one is set is tracked by locationDefinitionCase_.
   */
  final class CommuteLocation extends ExtendableMessageNano<CommuteLocation> {

    private static volatile CommuteLocation[] _emptyArray;
    public static CommuteLocation[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommuteLocation[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The field-number constants equal the values returned by getLocationDefinitionCase().
     */
    public static final int PREDEFINED_LOCATION_FIELD_NUMBER = 1;
    public boolean hasPredefinedLocation() {
      return locationDefinitionCase_ == 1;
    }
    public Integer getPredefinedLocation() {
      if (locationDefinitionCase_ == 1) {
        return (Integer) locationDefinition_;
      }
      return null;
    }
    public static final int LOCATION_FIELD_NUMBER = 2;
    public boolean hasLocation() {
      return locationDefinitionCase_ == 2;
    }
    public Location getLocation() {
      if (locationDefinitionCase_ == 2) {
        return (Location) locationDefinition_;
      }
      return null;
    }

    /**
     * Setting this replaces any Location held, because both cases share locationDefinition_.
     */
    public CommuteLocation setPredefinedLocation(Integer value) {
      locationDefinitionCase_ = 1;
      locationDefinition_ = value;
    return this;
  }
    public CommuteLocation setLocation(Location value) {
      // A null Location is rejected, so case 2 set through this method always holds a non-null
      // Location.
      if (value == null) {
        throw new NullPointerException();
      }
      locationDefinitionCase_ = 2;
      locationDefinition_ = value;
    return this;
  }
    /**
     * Returns 0 when neither field is set; otherwise it returns the field number of the set one, 1
     * or 2.
     */
    public int getLocationDefinitionCase() {
      return locationDefinitionCase_;
    }
    public CommuteLocation clearLocationDefinition() {
      locationDefinitionCase_ = 0;
      locationDefinition_ = null;
    return this;
  }
    private int locationDefinitionCase_ = 0;
    private Object locationDefinition_;

    public CommuteLocation() {
      clear();
    }

    public CommuteLocation clear() {
      // Resets the location slot to case 0 with no value.
      clearLocationDefinition();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (locationDefinitionCase_ == 1) {
        output.writeEnum(1, (Integer) locationDefinition_);
      }
      if (locationDefinitionCase_ == 2) {
        output.writeMessage(2, (Location) locationDefinition_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (locationDefinitionCase_ == 1) {
        size += CodedOutputByteBufferNano.computeEnumSize(1, (Integer) locationDefinition_);
      }
      if (locationDefinitionCase_ == 2) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, (Location) locationDefinition_);
      }
      return size;
    }

    @Override
    public CommuteLocation mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Return when we have reached the end of the stream
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // Both fields share one slot, so whichever of field 1 or field 2 comes last on the
            // wire wins.
            locationDefinition_ = input.readEnum();
            locationDefinitionCase_ = 1;
            break;
          }
          case 18: {

            // Check if we can reuse the previous sub-message object
            Location subMessage;
            // A second field-2 entry merges into the Location already held instead of replacing
            // it. If the enum case was active before, a fresh Location is used so the Integer is
            // never cast.
            if (locationDefinitionCase_ == 2) {
              subMessage = (Location) locationDefinition_;
            } else {
              subMessage = new Location();
            }
            input.readMessage(subMessage);
            locationDefinition_ = subMessage;
            locationDefinitionCase_ = 2;
            break;
          }
        }
      }
    }

    public static CommuteLocation parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CommuteLocation(), data);
    }

    public static CommuteLocation parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CommuteLocation().mergeFrom(input);
    }
  }

  /**
   * Holds at most one context id, either a carpool id (9) or an offer id (10), alongside the plain
   * fields. Field 12 is never read or written here, so it is kept as an unknown field.
   */
  final class Report extends ExtendableMessageNano<Report> {

    private static volatile Report[] _emptyArray;
    public static Report[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Report[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string id = 1;
    public String id;

    // optional int64 user_id = 2;
    public Long userId;

    // optional int64 other_user_id = 3;
    public Long otherUserId;

    public Integer problem;

    // optional string free_text = 5;
    public String freeText;

    // optional bool block = 6;
    public Boolean block;

    public Integer role;

    // optional int64 timestamp = 11;
    public Long timestamp;

    // optional string client_locale = 13;
    public String clientLocale;

    // optional string carpool_id = 8;
    public String carpoolId;
    // string context_carpool_id = 9;
    public static final int CONTEXT_CARPOOL_ID_FIELD_NUMBER = 9;
    public boolean hasContextCarpoolId() {
      return contextCase_ == 9;
    }
    public String getContextCarpoolId() {
      if (contextCase_ == 9) {
        return (String) context_;
      }
      return null;
    }
    // string context_offer_id = 10;
    public static final int CONTEXT_OFFER_ID_FIELD_NUMBER = 10;
    public boolean hasContextOfferId() {
      return contextCase_ == 10;
    }
    public String getContextOfferId() {
      if (contextCase_ == 10) {
        return (String) context_;
      }
      return null;
    }

    /**
     * Setting this replaces any offer id, because both context cases share context_.
     */
    public Report setContextCarpoolId(String value) {
      contextCase_ = 9;
      context_ = value;
    return this;
  }
    public Report setContextOfferId(String value) {
      contextCase_ = 10;
      context_ = value;
    return this;
  }
    public int getContextCase() {
      return contextCase_;
    }
    public Report clearContext() {
      contextCase_ = 0;
      context_ = null;
    return this;
  }
    private int contextCase_ = 0;
    private Object context_;

    public Report() {
      clear();
    }

    /**
     * Field 4 values. mergeFrom keeps only these, 0 to 8.
     */
    public interface Problem {
      int UNKNOWN = 0;
      int BOTHER = 1;
      int SPAM = 2;
      int ABUSE = 3;
      int HACKED = 4;
      int BLOCK = 5;
      int HARASSMENT = 6;
      int OFFENSIVE_PROFILE = 7;
      int FAKE_PROFILE = 8;
    }

    public Report clear() {
      id = null;
      userId = null;
      otherUserId = null;
      problem = null;
      freeText = null;
      block = null;
      role = null;
      carpoolId = null;
      timestamp = null;
      clientLocale = null;
      // Resets the context slot to case 0, so neither field 9 nor field 10 is written.
      clearContext();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (userId != null) {
        output.writeInt64(2, userId);
      }
      if (otherUserId != null) {
        output.writeInt64(3, otherUserId);
      }
      if (problem != null) {
        output.writeInt32(4, problem);
      }
      if (freeText != null) {
        output.writeString(5, freeText);
      }
      if (block != null) {
        output.writeBool(6, block);
      }
      if (role != null) {
        output.writeInt32(7, role);
      }
      // Fields are written in field-number order, so carpoolId (8) and the context fields (9, 10)
      // come before timestamp (11), even though they are declared after it.
      if (carpoolId != null) {
        output.writeString(8, carpoolId);
      }
      // contextCase_ holds a single value, so at most one of fields 9 and 10 is written.
      if (contextCase_ == 9) {
        output.writeString(9, (String) context_);
      }
      if (contextCase_ == 10) {
        output.writeString(10, (String) context_);
      }
      if (timestamp != null) {
        output.writeInt64(11, timestamp);
      }
      if (clientLocale != null) {
        output.writeString(13, clientLocale);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, id);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
      }
      if (otherUserId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, otherUserId);
      }
      if (problem != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, problem);
      }
      if (freeText != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, freeText);
      }
      if (block != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, block);
      }
      if (role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, role);
      }
      if (carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, carpoolId);
      }
      if (contextCase_ == 9) {
        size += CodedOutputByteBufferNano.computeStringSize(9, (String) context_);
      }
      if (contextCase_ == 10) {
        size += CodedOutputByteBufferNano.computeStringSize(10, (String) context_);
      }
      if (timestamp != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, timestamp);
      }
      if (clientLocale != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, clientLocale);
      }
      return size;
    }

    @Override
    public Report mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Return when we have reached the end of the stream
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            id = input.readString();
            break;
          }
          case 16: {
            userId = input.readInt64();
            break;
          }
          case 24: {
            otherUserId = input.readInt64();
            break;
          }
          case 32: {
            int value = input.readInt32();
            // Only 0 to 8 are accepted, the same range as the Report.Problem constants. Other
            // values are dropped and problem keeps its earlier value.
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
                problem = value;
                break;
            }
            break;
          }
          case 42: {
            freeText = input.readString();
            break;
          }
          case 48: {
            block = input.readBool();
            break;
          }
          case 56: {
            int value = input.readInt32();
            // Only 0 to 3 are accepted for role. Other values are dropped and not kept as unknown
            // fields.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                role = value;
                break;
            }
            break;
          }
          case 66: {
            carpoolId = input.readString();
            break;
          }
          case 74: {
            // Fields 9 and 10 share one slot, so the last one read decides the context case.
            context_ = input.readString();
            contextCase_ = 9;
            break;
          }
          case 82: {
            context_ = input.readString();
            contextCase_ = 10;
            break;
          }
          case 88: {
            timestamp = input.readInt64();
            break;
          }
          case 106: {
            clientLocale = input.readString();
            break;
          }
        }
      }
    }

    public static Report parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Report(), data);
    }

    public static Report parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Report().mergeFrom(input);
    }
  }

  /**
   * Holds at most one response value, a string (4), an int (5) or a bool (6), alongside the
   * question fields.
   */
  final class ReviewFormResponse extends ExtendableMessageNano<ReviewFormResponse> {

    private static volatile ReviewFormResponse[] _emptyArray;
    public static ReviewFormResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReviewFormResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 question_id = 1;
    public Integer questionId;

    // optional string question = 2;
    public String question;

    /**
     * After parsing, this holds one of the ResponseType values or null. Nothing here ties it to
     * the response case actually set.
     */
    public Integer responseType;

    // string response_string = 4;
    public static final int RESPONSE_STRING_FIELD_NUMBER = 4;
    public boolean hasResponseString() {
      return responseCase_ == 4;
    }
    public String getResponseString() {
      if (responseCase_ == 4) {
        return (String) response_;
      }
      return null;
    }
    // int32 response_int = 5;
    public static final int RESPONSE_INT_FIELD_NUMBER = 5;
    public boolean hasResponseInt() {
      return responseCase_ == 5;
    }
    public Integer getResponseInt() {
      if (responseCase_ == 5) {
        return (Integer) response_;
      }
      return null;
    }
    // bool response_bool = 6;
    public static final int RESPONSE_BOOL_FIELD_NUMBER = 6;
    public boolean hasResponseBool() {
      return responseCase_ == 6;
    }
    public Boolean getResponseBool() {
      if (responseCase_ == 6) {
        return (Boolean) response_;
      }
      return null;
    }

    public ReviewFormResponse setResponseString(String value) {
      responseCase_ = 4;
      response_ = value;
    return this;
  }
    public ReviewFormResponse setResponseInt(Integer value) {
      responseCase_ = 5;
      response_ = value;
    return this;
  }
    public ReviewFormResponse setResponseBool(Boolean value) {
      responseCase_ = 6;
      response_ = value;
    return this;
  }
    public int getResponseCase() {
      return responseCase_;
    }
    public ReviewFormResponse clearResponse() {
      responseCase_ = 0;
      response_ = null;
    return this;
  }
    private int responseCase_ = 0;
    private Object response_;

    // optional bool no_response = 7;
    public Boolean noResponse;

    public ReviewFormResponse() {
      clear();
    }

    /**
     * Field 3 values, and the only ones mergeFrom keeps.
     */
    public interface ResponseType {
      int RESPONSE_TYPE_UNSPECIFIED = 0;
      int RESPONSE_TYPE_STRING = 1;
      int RESPONSE_TYPE_BOOL = 2;
      int RESPONSE_TYPE_INT = 3;
    }

    public ReviewFormResponse clear() {
      questionId = null;
      question = null;
      responseType = null;
      noResponse = null;
      // Resets the response slot to case 0, so none of fields 4 to 6 is written.
      clearResponse();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (questionId != null) {
        output.writeInt32(1, questionId);
      }
      if (question != null) {
        output.writeString(2, question);
      }
      if (responseType != null) {
        output.writeInt32(3, responseType);
      }
      if (responseCase_ == 4) {
        output.writeString(4, (String) response_);
      }
      if (responseCase_ == 5) {
        output.writeInt32(5, (Integer) response_);
      }
      if (responseCase_ == 6) {
        output.writeBool(6, (Boolean) response_);
      }
      // noResponse lies outside the response slot, so it is written whether or not a response case
      // is set.
      if (noResponse != null) {
        output.writeBool(7, noResponse);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (questionId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, questionId);
      }
      if (question != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, question);
      }
      if (responseType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, responseType);
      }
      if (responseCase_ == 4) {
        size += CodedOutputByteBufferNano.computeStringSize(4, (String) response_);
      }
      if (responseCase_ == 5) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, (Integer) response_);
      }
      if (responseCase_ == 6) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, (Boolean) response_);
      }
      if (noResponse != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, noResponse);
      }
      return size;
    }

    @Override
    public ReviewFormResponse mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Return when we have reached the end of the stream
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            questionId = input.readInt32();
            break;
          }
          case 18: {
            question = input.readString();
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Values outside the ResponseType constants are dropped, and responseType keeps its
            // earlier value.
            switch (value) {
              case ResponseType.RESPONSE_TYPE_UNSPECIFIED:
              case ResponseType.RESPONSE_TYPE_STRING:
              case ResponseType.RESPONSE_TYPE_BOOL:
              case ResponseType.RESPONSE_TYPE_INT:
                responseType = value;
                break;
            }
            break;
          }
          case 34: {
            // Fields 4, 5 and 6 share one slot, so the last one read wins and the earlier value is
            // discarded.
            response_ = input.readString();
            responseCase_ = 4;
            break;
          }
          case 40: {
            response_ = input.readInt32();
            responseCase_ = 5;
            break;
          }
          case 48: {
            response_ = input.readBool();
            responseCase_ = 6;
            break;
          }
          case 56: {
            noResponse = input.readBool();
            break;
          }
        }
      }
    }

    public static ReviewFormResponse parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ReviewFormResponse(), data);
    }

    public static ReviewFormResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ReviewFormResponse().mergeFrom(input);
    }
  }
}
