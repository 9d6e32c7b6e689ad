package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface CarpoolCommon {
  /**
   * Message with two optional strings, carpoolId (field 1) and itineraryId (field 2). A null field
   * is left out of the output.
   */
  public static final class CarpoolAndItineraryId
      extends ExtendableMessageNano<CarpoolAndItineraryId> {
    /**
     * volatile is needed for the double-checked lazy initialisation in emptyArray() to publish a
     * fully built array to other threads.
     */
    private static volatile CarpoolAndItineraryId[] _emptyArray = null;
    public String carpoolId;
    public String itineraryId;

    /**
     * Returns one shared zero-length array per class; it is created at most once under
     * InternalNano.LAZY_INIT_LOCK and reused for every empty repeated field.
     */
    public static CarpoolAndItineraryId[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarpoolAndItineraryId[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolAndItineraryId() {
      super();
      clear();
    }
    /**
     * Resets every field to unset and drops any retained unknown fields, so an instance can be
     * reused for another merge.
     */
    public CarpoolAndItineraryId clear() {
      carpoolId = null;
      itineraryId = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is recalculated on the next
      // request after the fields change.
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (carpoolId != null) {
        output.writeString(1, carpoolId);
      }
      if (itineraryId != null) {
        output.writeString(2, itineraryId);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, carpoolId);
      }
      if (itineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, itineraryId);
      }
      return size;
    }
    @Override
    public CarpoolAndItineraryId mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tags are (field number << 3) | wire type: 10 = (1 << 3) | 2 for a length-delimited field
        // 1, and 18 = (2 << 3) | 2 for field 2. Case order inside the switch does not affect
        // matching, so default can sit first.
        switch (tag) {
          // A tag of 0 means the input is exhausted, which ends the merge normally.
          case 0:
            return this;
          default: {
            // storeUnknownField keeps unrecognised fields so writeTo can emit them again. It
            // returns false on an end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            carpoolId = input.readString();
            break;
          }
          case 18: {
            itineraryId = input.readString();
            break;
          }
        }
      }
    }

    public static CarpoolAndItineraryId parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException on malformed bytes; fields already read may be
      // partly set on the discarded instance.
      return MessageNano.mergeFrom(new CarpoolAndItineraryId(), data);
    }

    public static CarpoolAndItineraryId parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CarpoolAndItineraryId().mergeFrom(input);
    }
  }

  /**
   * Carries carpool availability: an enabled flag, a ServiceState code and two optional
   * submessages.
   */
  public static final class ServiceAvailability
      extends ExtendableMessageNano<ServiceAvailability> {
    private static volatile ServiceAvailability[] _emptyArray = null;
    /**
     * Boxed types let null mean the field was absent, as distinct from false or 0.
     */
    public Boolean carpoolEnabled;
    public Integer serviceState;
    public LocationCodes locationCodes;
    public ExtraInfoForUpcomingAreaBadge upcomingAreaBadge;

    public static ServiceAvailability[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ServiceAvailability[0];
          }
        }
      }
      return _emptyArray;
    }

    public ServiceAvailability() {
      super();
      clear();
    }
    public ServiceAvailability clear() {
      carpoolEnabled = null;
      serviceState = null;
      locationCodes = null;
      upcomingAreaBadge = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (carpoolEnabled != null) {
        output.writeBool(1, carpoolEnabled);
      }
      if (serviceState != null) {
        output.writeInt32(2, serviceState);
      }
      // Fields are written in field-number order, so upcomingAreaBadge (3) goes before
      // locationCodes (4) even though the declarations are in the other order.
      if (upcomingAreaBadge != null) {
        output.writeMessage(3, upcomingAreaBadge);
      }
      if (locationCodes != null) {
        output.writeMessage(4, locationCodes);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (carpoolEnabled != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, carpoolEnabled);
      }
      if (serviceState != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, serviceState);
      }
      if (upcomingAreaBadge != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, upcomingAreaBadge);
      }
      if (locationCodes != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, locationCodes);
      }
      return size;
    }
    @Override
    public ServiceAvailability mergeFrom(CodedInputByteBufferNano input)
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
          // Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint, both wire type 0.
          case 8: {
            carpoolEnabled = input.readBool();
            break;
          }
          case 16: {
            // Only the four ServiceState values are accepted. An unrecognised number is read and
            // dropped, and serviceState keeps whatever it held before, which is null on a fresh
            // message.
            int value = input.readInt32();
            switch (value) {
              case ServiceState.DEFAULT_SERVICE_UPCOMING:
              case ServiceState.SERVICE_OPEN:
              case ServiceState.SERVICE_UPCOMING_AREA_BADGE:
              case ServiceState.SERVICE_UPCOMING_WORKMAIL_VERIFICATION_REQUIRED:
                serviceState = value;
                break;
            }
            break;
          }
          // Tag 26 is field 3 and tag 34 is field 4, both length-delimited. A repeated occurrence
          // merges into the existing submessage instead of replacing it.
          case 26: {
            if (upcomingAreaBadge == null) {
              upcomingAreaBadge = new ExtraInfoForUpcomingAreaBadge();
            }
            input.readMessage(upcomingAreaBadge);
            break;
          }
          case 34: {
            if (locationCodes == null) {
              locationCodes = new LocationCodes();
            }
            input.readMessage(locationCodes);
            break;
          }
        }
      }
    }

    public static ServiceAvailability parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ServiceAvailability(), data);
    }

    public static ServiceAvailability parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ServiceAvailability().mergeFrom(input);
    }

    /**
     * Optional text, written only when the state is SERVICE_UPCOMING_AREA_BADGE or similar badge
     * states set it; only the text field is shown here.
     */
    public static final class ExtraInfoForUpcomingAreaBadge
        extends ExtendableMessageNano<ExtraInfoForUpcomingAreaBadge> {
      private static volatile ExtraInfoForUpcomingAreaBadge[] _emptyArray = null;
      public String text;

      public static ExtraInfoForUpcomingAreaBadge[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExtraInfoForUpcomingAreaBadge[0];
            }
          }
        }
        return _emptyArray;
      }

      public ExtraInfoForUpcomingAreaBadge() {
        super();
        clear();
      }
      public ExtraInfoForUpcomingAreaBadge clear() {
        text = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (text != null) {
          output.writeString(1, text);
        }
        super.writeTo(output);
      }
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (text != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, text);
        }
        return size;
      }
      @Override
      public ExtraInfoForUpcomingAreaBadge mergeFrom(CodedInputByteBufferNano input)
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
              text = input.readString();
              break;
            }
          }
        }
      }

      public static ExtraInfoForUpcomingAreaBadge parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExtraInfoForUpcomingAreaBadge(), data);
      }

      public static ExtraInfoForUpcomingAreaBadge parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new ExtraInfoForUpcomingAreaBadge().mergeFrom(input);
      }
    }

    /**
     * Accepted values for serviceState. mergeFrom only stores a number listed here.
     */
    public interface ServiceState {
      public static final int DEFAULT_SERVICE_UPCOMING = 0;
      public static final int SERVICE_OPEN = 1;
      public static final int SERVICE_UPCOMING_AREA_BADGE = 2;
      public static final int SERVICE_UPCOMING_WORKMAIL_VERIFICATION_REQUIRED = 3;
    }
  }

  /**
   * Exception report that can nest: cause is another ExceptionWrapper, so writeTo and
   * computeSerializedSize recurse down the cause chain.
   */
  public static final class ExceptionWrapper
      extends ExtendableMessageNano<ExceptionWrapper> {
    private static volatile ExceptionWrapper[] _emptyArray = null;
    public String exceptionMessage;
    public ExceptionWrapper.StackFrame[] stackFrames;
    public ExceptionWrapper cause;
    public Integer numOccurrences;
    public ExceptionWrapper.ServerInfo serverInfo;
    public String exceptionType;
    public String context;

    public static ExceptionWrapper[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExceptionWrapper[0];
          }
        }
      }
      return _emptyArray;
    }

    public ExceptionWrapper() {
      super();
      clear();
    }
    public ExceptionWrapper clear() {
      serverInfo = null;
      exceptionMessage = null;
      // Uses the shared empty array instead of null, so readers can iterate stackFrames without a
      // null check after clear().
      stackFrames = ExceptionWrapper.StackFrame.emptyArray();
      cause = null;
      numOccurrences = null;
      exceptionType = null;
      context = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (exceptionMessage != null) {
        output.writeString(1, exceptionMessage);
      }
      // Null entries are skipped both here and in computeSerializedSize, so the size stays equal
      // to what writeTo emits.
      if (stackFrames != null && stackFrames.length > 0) {
        for (int i = 0; i < stackFrames.length; i++) {
          ExceptionWrapper.StackFrame element = stackFrames[i];
          // Each frame becomes its own field-2 entry, tag 18, in array order; the output never
          // packs frames together.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (cause != null) {
        output.writeMessage(3, cause);
      }
      if (numOccurrences != null) {
        output.writeInt32(4, numOccurrences);
      }
      if (serverInfo != null) {
        output.writeMessage(5, serverInfo);
      }
      if (exceptionType != null) {
        output.writeString(6, exceptionType);
      }
      if (context != null) {
        output.writeString(7, context);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (exceptionMessage != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, exceptionMessage);
      }
      if (stackFrames != null && stackFrames.length > 0) {
        for (int i = 0; i < stackFrames.length; i++) {
          ExceptionWrapper.StackFrame element = stackFrames[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (cause != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, cause);
      }
      if (numOccurrences != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, numOccurrences);
      }
      if (serverInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, serverInfo);
      }
      if (exceptionType != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, exceptionType);
      }
      if (context != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, context);
      }
      return size;
    }
    @Override
    public ExceptionWrapper mergeFrom(CodedInputByteBufferNano input)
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
            exceptionMessage = input.readString();
            break;
          }
          case 18: {
            // Counts how many consecutive field-2 entries follow, starting with the one whose tag
            // was just read, then rewinds, so the array is grown once per run rather than once per
            // frame.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Merging appends to frames already present instead of replacing them; a second run of
            // field-2 entries later in the input extends the same array.
            int i = stackFrames == null ? 0 : stackFrames.length;
            ExceptionWrapper.StackFrame[] newArray = new ExceptionWrapper.StackFrame[i + arrayLength];
            if (i != 0) {
              System.arraycopy(stackFrames, 0, newArray, 0, i);
            }
            // Every frame but the last is followed by another field-2 tag, which is consumed here
            // so the next readMessage starts at the frame body.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ExceptionWrapper.StackFrame();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ExceptionWrapper.StackFrame();
            input.readMessage(newArray[i]);
            stackFrames = newArray;
            break;
          }
          // Tag 26 is field 3, cause. A repeated cause merges into the existing one instead of
          // replacing it.
          case 26: {
            if (cause == null) {
              cause = new ExceptionWrapper();
            }
            input.readMessage(cause);
            break;
          }
          // Tag 32 is (4 << 3) | 0, field 4 as a varint; tags 42, 50 and 58 are length-delimited
          // fields 5, 6 and 7.
          case 32: {
            numOccurrences = input.readInt32();
            break;
          }
          case 42: {
            if (serverInfo == null) {
              serverInfo = new ExceptionWrapper.ServerInfo();
            }
            input.readMessage(serverInfo);
            break;
          }
          case 50: {
            exceptionType = input.readString();
            break;
          }
          case 58: {
            context = input.readString();
            break;
          }
        }
      }
    }

    public static ExceptionWrapper parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExceptionWrapper(), data);
    }

    public static ExceptionWrapper parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ExceptionWrapper().mergeFrom(input);
    }

    /**
     * A single frame of a stack trace. Any of the four fields may be absent, so each one is
     * written only when non-null.
     */
    public static final class StackFrame
        extends ExtendableMessageNano<StackFrame> {
      private static volatile ExceptionWrapper.StackFrame[] _emptyArray = null;
      public String declaringClass;
      public String methodName;
      public String fileName;
      public Integer lineNumber;

      public static ExceptionWrapper.StackFrame[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExceptionWrapper.StackFrame[0];
            }
          }
        }
        return _emptyArray;
      }

      public StackFrame() {
        super();
        clear();
      }
      public ExceptionWrapper.StackFrame clear() {
        declaringClass = null;
        methodName = null;
        fileName = null;
        lineNumber = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (declaringClass != null) {
          output.writeString(1, declaringClass);
        }
        if (methodName != null) {
          output.writeString(2, methodName);
        }
        if (fileName != null) {
          output.writeString(3, fileName);
        }
        if (lineNumber != null) {
          output.writeInt32(4, lineNumber);
        }
        super.writeTo(output);
      }
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (declaringClass != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, declaringClass);
        }
        if (methodName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, methodName);
        }
        if (fileName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(3, fileName);
        }
        if (lineNumber != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, lineNumber);
        }
        return size;
      }
      @Override
      public ExceptionWrapper.StackFrame mergeFrom(CodedInputByteBufferNano input)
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
              declaringClass = input.readString();
              break;
            }
            case 18: {
              methodName = input.readString();
              break;
            }
            case 26: {
              fileName = input.readString();
              break;
            }
            // Tag 32 is field 4, the line number, read as a varint.
            case 32: {
              lineNumber = input.readInt32();
              break;
            }
          }
        }
      }

      public static ExceptionWrapper.StackFrame parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExceptionWrapper.StackFrame(), data);
      }

      public static ExceptionWrapper.StackFrame parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new ExceptionWrapper.StackFrame().mergeFrom(input);
      }
    }

    /**
     * Identifies the reporting server by name (field 1) and version (field 2); each field is
     * optional.
     */
    public static final class ServerInfo
        extends ExtendableMessageNano<ServerInfo> {
      private static volatile ExceptionWrapper.ServerInfo[] _emptyArray = null;
      public String name;
      public String version;

      public static ExceptionWrapper.ServerInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExceptionWrapper.ServerInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public ServerInfo() {
        super();
        clear();
      }
      public ExceptionWrapper.ServerInfo clear() {
        name = null;
        version = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (name != null) {
          output.writeString(1, name);
        }
        if (version != null) {
          output.writeString(2, version);
        }
        super.writeTo(output);
      }
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (version != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, version);
        }
        return size;
      }
      @Override
      public ExceptionWrapper.ServerInfo mergeFrom(CodedInputByteBufferNano input)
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
              name = input.readString();
              break;
            }
            case 18: {
              version = input.readString();
              break;
            }
          }
        }
      }

      public static ExceptionWrapper.ServerInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExceptionWrapper.ServerInfo(), data);
      }

      public static ExceptionWrapper.ServerInfo parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new ExceptionWrapper.ServerInfo().mergeFrom(input);
      }
    }
  }
}
