package ralsano.proto.carpool.common.nano;

import ralsano.geocoding.proto.nano.Schedule;

public interface CarpoolCommon {

  /**
   * A message holding an optional userId and a repeated relaxedReason restricted to
   * RelaxedUserReason values.
   */
  public static final class RelaxedUser extends
      com.google.protobuf.nano.ExtendableMessageNano<RelaxedUser> {

    private static volatile RelaxedUser[] _emptyArray;
    /**
     * Double-checked locking on the shared nano lock; volatile makes the finished array visible to
     * other threads, and all callers share one instance.
     */
    public static RelaxedUser[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RelaxedUser[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.Long userId;

    public int[] relaxedReason;

    /**
     * The constructor relies on clear to set every field to its unset state.
     */
    public RelaxedUser() {
      clear();
    }

    public RelaxedUser clear() {
      userId = null;
      relaxedReason = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      unknownFieldData = null;
      // A cachedSize of -1 marks the cached size stale, so it is recomputed after clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      // Values are always written unpacked, one tag per element, even though mergeFrom accepts
      // both forms.
      if (relaxedReason != null && relaxedReason.length > 0) {
        for (int i = 0; i < relaxedReason.length; i++) {
          output.writeInt32(2, relaxedReason[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The base size covers unknown fields, matching super.writeTo at the end of writeTo.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, userId);
      }
      if (relaxedReason != null && relaxedReason.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < relaxedReason.length; i++) {
          int element = relaxedReason[i];
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // One tag byte per element, since tag 16 fits in one byte; this must stay in step with the
        // unpacked writeTo.
        size += 1 * relaxedReason.length;
      }
      return size;
    }

    @Override
    public RelaxedUser mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input or the current limit is exhausted.
          case 0:
            return this;
          case 8: {
            userId = input.readInt64();
            break;
          }
          // Tag 16 is field 2 as a single varint (2 << 3 | 0).
          case 16: {
            // Unpacked repeated enum; unknown values are dropped.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 16);
            // getRepeatedFieldArrayLength counts this and the following consecutive tag-16 entries
            // and leaves the position at the first value, so each later value needs its tag
            // consumed here.
            int[] validValues = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              // Only 0 to 3, the RelaxedUserReason constants, are kept; any other number is
              // skipped and not saved as unknown data.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  validValues[validCount++] = value;
                  break;
              }
            }
            // If every value was rejected the existing array is kept unchanged.
            if (validCount != 0) {
              int i = relaxedReason == null ? 0 : relaxedReason.length;
              // With nothing stored before and nothing rejected, the scratch array already has the
              // exact length and is used without copying.
              if (i == 0 && validCount == validValues.length) {
                relaxedReason = validValues;
                break;
              }
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                java.lang.System.arraycopy(relaxedReason, 0, newArray, 0, i);
              }
              java.lang.System.arraycopy(validValues, 0, newArray, i, validCount);
              relaxedReason = newArray;
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the packed form of the field that tag
          // 16 reads unpacked; both forms append to relaxedReason.
          case 18: {
            // Packed repeated enum: count valid values first, then rewind and copy them.
            int length = input.readRawVarint32();
            // The limit keeps both passes inside this field's payload. popLimit below must run
            // even when no value was accepted, or the outer readTag would treat the spent limit as
            // end of input.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // The first pass only counts accepted values so the array can be sized exactly;
            // payload values 1, 7, 3 give arrayLength 2.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  arrayLength++;
                  break;
              }
            }
            if (arrayLength != 0) {
              // Rewinding is needed only for the copying pass; when nothing was accepted the bytes
              // are already consumed and relaxedReason stays as it was.
              input.rewindToPosition(startPos);
              int i = relaxedReason == null ? 0 : relaxedReason.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                java.lang.System.arraycopy(relaxedReason, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                    newArray[i++] = value;
                    break;
                }
              }
              relaxedReason = newArray;
            }
            input.popLimit(limit);
            break;
          }
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message; other
            // unknown fields go to unknownFieldData and are written back by super.writeTo.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a partial
     * message.
     */
    public static RelaxedUser parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RelaxedUser(), data);
    }

    public static RelaxedUser parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RelaxedUser().mergeFrom(input);
    }

    public static interface RelaxedUserReason {
      public static final int UNKNOWN = 0;
      public static final int REFERRER_REFEREE = 1;
      public static final int SHARED_GROUP = 2;
      public static final int COWORKER = 3;
    }
  }

  /**
   * A message holding repeated candidateIds and an optional reason limited to 0 to 8 on parse.
   */
  public static final class ForcedCandidates extends
      com.google.protobuf.nano.ExtendableMessageNano<ForcedCandidates> {

    private static volatile ForcedCandidates[] _emptyArray;
    public static ForcedCandidates[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForcedCandidates[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.String[] candidateIds;

    public java.lang.Integer reason;

    public ForcedCandidates() {
      clear();
    }

    public ForcedCandidates clear() {
      candidateIds = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      reason = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (candidateIds != null && candidateIds.length > 0) {
        for (int i = 0; i < candidateIds.length; i++) {
          java.lang.String element = candidateIds[i];
          // Null entries are skipped here and in computeSerializedSize, so both must change
          // together.
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (reason != null) {
        output.writeInt32(2, reason);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (candidateIds != null && candidateIds.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < candidateIds.length; i++) {
          java.lang.String element = candidateIds[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // One tag byte per non-null string; three ids of 5 ASCII characters give dataSize 3 * (1 +
        // 5) = 18, plus 3, so 21.
        size += 1 * dataCount;
      }
      if (reason != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, reason);
      }
      return size;
    }

    @Override
    public ForcedCandidates mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = candidateIds == null ? 0 : candidateIds.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(candidateIds, 0, newArray, 0, i);
            }
            // arrayLength includes the entry whose tag was just read, so there is at least one
            // slot. Every element but the last consumes the following tag, known to be another tag
            // 10; the last leaves the next tag for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            candidateIds = newArray;
            break;
          }
          case 16: {
            int value = input.readInt32();
            // A reason outside 0 to 8 is dropped and any reason merged earlier is kept.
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
                reason = value;
                break;
            }
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ForcedCandidates parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForcedCandidates(), data);
    }

    public static ForcedCandidates parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForcedCandidates().mergeFrom(input);
    }
  }

  /**
   * A message with two ConstrainedLocation endpoints, a time frame, enum-valued options, repeated
   * group filters and two high-numbered initial-type fields.
   */
  public static final class CommuteTemplate extends
      com.google.protobuf.nano.ExtendableMessageNano<CommuteTemplate> {

    private static volatile CommuteTemplate[] _emptyArray;
    public static CommuteTemplate[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CommuteTemplate[0];
          }
        }
      }
      return _emptyArray;
    }

    public java.lang.String referenceTemplateId;

    public ConstrainedLocation from;

    public ConstrainedLocation to;

    public Schedule.TimeFrame timeFrame;

    public java.lang.Integer isEnabled;

    public java.lang.Integer drivingDirection;

    public java.lang.Integer sameGenderOnly;

    public java.lang.Integer coworkersOnly;

    public CommonGroupFilter[] commonGroupFilter;

    public java.lang.Integer initialFromType;

    public java.lang.Integer initialToType;

    public CommuteTemplate() {
      clear();
    }

    public CommuteTemplate clear() {
      referenceTemplateId = null;
      from = null;
      to = null;
      initialFromType = null;
      initialToType = null;
      timeFrame = null;
      isEnabled = null;
      sameGenderOnly = null;
      coworkersOnly = null;
      // Repeated fields reset to an empty array, not null, so a cleared message serializes no
      // elements.
      commonGroupFilter = CommonGroupFilter.emptyArray();
      drivingDirection = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (referenceTemplateId != null) {
        output.writeString(1, referenceTemplateId);
      }
      if (from != null) {
        output.writeMessage(2, from);
      }
      if (to != null) {
        output.writeMessage(3, to);
      }
      if (timeFrame != null) {
        output.writeMessage(4, timeFrame);
      }
      if (isEnabled != null) {
        output.writeInt32(5, isEnabled);
      }
      if (drivingDirection != null) {
        output.writeInt32(6, drivingDirection);
      }
      if (sameGenderOnly != null) {
        output.writeInt32(7, sameGenderOnly);
      }
      if (coworkersOnly != null) {
        output.writeInt32(8, coworkersOnly);
      }
      if (commonGroupFilter != null && commonGroupFilter.length > 0) {
        for (int i = 0; i < commonGroupFilter.length; i++) {
          CommonGroupFilter element = commonGroupFilter[i];
          // Null filters are skipped, and computeSerializedSize skips the same ones.
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      // Fields 45 and 46 follow field 9, so fields are written in field-number order.
      if (initialFromType != null) {
        output.writeInt32(45, initialFromType);
      }
      if (initialToType != null) {
        output.writeInt32(46, initialToType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (referenceTemplateId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, referenceTemplateId);
      }
      if (from != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, from);
      }
      if (to != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, to);
      }
      if (timeFrame != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, timeFrame);
      }
      if (isEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, isEnabled);
      }
      if (drivingDirection != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, drivingDirection);
      }
      if (sameGenderOnly != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, sameGenderOnly);
      }
      if (coworkersOnly != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, coworkersOnly);
      }
      if (commonGroupFilter != null && commonGroupFilter.length > 0) {
        for (int i = 0; i < commonGroupFilter.length; i++) {
          CommonGroupFilter element = commonGroupFilter[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(9, element);
          }
        }
      }
      if (initialFromType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(45, initialFromType);
      }
      if (initialToType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(46, initialToType);
      }
      return size;
    }

    @Override
    public CommuteTemplate mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            referenceTemplateId = input.readString();
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 merges into the existing location instead of
            // replacing it.
            if (from == null) {
              from = new ConstrainedLocation();
            }
            input.readMessage(from);
            break;
          }
          case 26: {
            if (to == null) {
              to = new ConstrainedLocation();
            }
            input.readMessage(to);
            break;
          }
          case 34: {
            if (timeFrame == null) {
              timeFrame = new Schedule.TimeFrame();
            }
            input.readMessage(timeFrame);
            break;
          }
          // Any value but 0, 1 or 2 leaves isEnabled at its previous value; the enum fields below
          // behave the same way with their own ranges.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                isEnabled = value;
                break;
            }
            break;
          }
          case 48: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                drivingDirection = value;
                break;
            }
            break;
          }
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                sameGenderOnly = value;
                break;
            }
            break;
          }
          case 64: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                coworkersOnly = value;
                break;
            }
            break;
          }
          // Tag 74 is field 9 with wire type 2 (9 << 3 | 2); each element is a length-prefixed
          // CommonGroupFilter.
          case 74: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 74);
            int i = commonGroupFilter == null ? 0 : commonGroupFilter.length;
            CommonGroupFilter[] newArray = new CommonGroupFilter[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(commonGroupFilter, 0, newArray, 0, i);
            }
            // As with candidateIds, every message but the last consumes the next tag, already
            // known to be 74.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CommonGroupFilter();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CommonGroupFilter();
            input.readMessage(newArray[i]);
            commonGroupFilter = newArray;
            break;
          }
          // Tag 360 is field 45 as a varint (45 << 3 | 0); the tag needs two bytes on the wire,
          // which computeInt32Size accounts for.
          case 360: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                initialFromType = value;
                break;
            }
            break;
          }
          // Tag 368 is field 46 as a varint (46 << 3 | 0).
          case 368: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                initialToType = value;
                break;
            }
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static CommuteTemplate parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CommuteTemplate(), data);
    }

    public static CommuteTemplate parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CommuteTemplate().mergeFrom(input);
    }

    /**
     * A nested message pairing a groupId with a commonOnly value limited to 0 to 2 on parse.
     */
    public static final class CommonGroupFilter extends
        com.google.protobuf.nano.ExtendableMessageNano<CommonGroupFilter> {

      private static volatile CommonGroupFilter[] _emptyArray;
      public static CommonGroupFilter[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CommonGroupFilter[0];
            }
          }
        }
        return _emptyArray;
      }

      public java.lang.String groupId;

      public java.lang.Integer commonOnly;

      public CommonGroupFilter() {
        clear();
      }

      public CommonGroupFilter clear() {
        groupId = null;
        commonOnly = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (groupId != null) {
          output.writeString(1, groupId);
        }
        if (commonOnly != null) {
          output.writeInt32(2, commonOnly);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (groupId != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(1, groupId);
        }
        if (commonOnly != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(2, commonOnly);
        }
        return size;
      }

      @Override
      public CommonGroupFilter mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              groupId = input.readString();
              break;
            }
            // A commonOnly outside 0 to 2 is dropped and the earlier value kept.
            case 16: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  commonOnly = value;
                  break;
              }
              break;
            }
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static CommonGroupFilter parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new CommonGroupFilter(), data);
      }

      public static CommonGroupFilter parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new CommonGroupFilter().mergeFrom(input);
      }
    }
  }
}
