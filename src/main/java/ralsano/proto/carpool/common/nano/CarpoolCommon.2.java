package ralsano.proto.carpool.common.nano;

public interface CarpoolCommon {
  /**
   * Scalar fields are boxed, with null meaning not set. usage and previousStates may hold many
   * entries and are emitted once per non-null element.
   */
  public static final class Credit extends
      com.google.protobuf.nano.ExtendableMessageNano<Credit> {

    /**
     * Values accepted for StateContext.state. mergeFrom ignores any other number read from input.
     */
    public interface State {
      public static final int NEW = 0;
      public static final int VALID = 1;
      public static final int EXPIRED = 2;
      public static final int CANCELLED = 3;
      public static final int PARTIALLY_REDEEMED = 4;
      public static final int FULLY_REDEEMED = 5;
    }

    /**
     * A State value paired with the time it took effect.
     */
    public static final class StateContext extends
        com.google.protobuf.nano.ExtendableMessageNano<StateContext> {

      private static volatile StateContext[] _emptyArray;
      /**
       * One zero-length array shared by every caller. The volatile field and the second null check
       * under the lock make sure only a single instance is ever published.
       */
      public static StateContext[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Boxed so that null means absent. Null fields are not written, while an explicit 0 is
       * written.
       */
      public Integer state;
      public Long timeMillis;

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        state = null;
        timeMillis = null;
        unknownFieldData = null;
        // -1 marks the size as not yet computed.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (state != null) {
          output.writeInt32(1, state);
        }
        if (timeMillis != null) {
          output.writeInt64(2, timeMillis);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (state != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(1, state);
        }
        if (timeMillis != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(2, timeMillis);
        }
        return size;
      }

      @Override
      public StateContext mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has no more fields.
            case 0:
              return this;
            // Tags are (field number << 3) | wire type. For example, 8 is field 1 as a varint, and
            // 16 is field 2 as a varint.
            case 8: {
              int value = input.readInt32();
              // Only values matching State (0 to 5) are stored. Any other value is discarded, and
              // state keeps what it had.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  this.state = value;
                  break;
              }
              break;
            }
            case 16: {
              timeMillis = input.readInt64();
              break;
            }
            default: {
              // Unrecognized fields are kept in unknownFieldData and written back by
              // super.writeTo. A false result ends parsing here.
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Malformed bytes cause InvalidProtocolBufferNanoException rather than returning a partial
       * message.
       */
      public static StateContext parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    /**
     * One use of a credit: the amount used, when, and for which itinerary.
     */
    public static final class UsageContext extends
        com.google.protobuf.nano.ExtendableMessageNano<UsageContext> {

      private static volatile UsageContext[] _emptyArray;
      public static UsageContext[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UsageContext[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Null means absent. mergeFrom creates it on first occurrence.
       */
      public PricingDetails usedAmount;
      public Long timeMillis;
      public String itineraryId;

      public UsageContext() {
        clear();
      }

      public UsageContext clear() {
        usedAmount = null;
        timeMillis = null;
        itineraryId = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (usedAmount != null) {
          output.writeMessage(1, usedAmount);
        }
        if (timeMillis != null) {
          output.writeInt64(2, timeMillis);
        }
        if (itineraryId != null) {
          output.writeString(3, itineraryId);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (usedAmount != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, usedAmount);
        }
        if (timeMillis != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64Size(2, timeMillis);
        }
        if (itineraryId != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(3, itineraryId);
        }
        return size;
      }

      @Override
      public UsageContext mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Tag 10 is field 1, length-delimited. A usedAmount that is already present is merged
            // into rather than replaced.
            case 10: {
              if (usedAmount == null) {
                usedAmount = new PricingDetails();
              }
              input.readMessage(usedAmount);
              break;
            }
            case 16: {
              timeMillis = input.readInt64();
              break;
            }
            case 26: {
              itineraryId = input.readString();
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

      public static UsageContext parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new UsageContext(), data);
      }

      public static UsageContext parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        return new UsageContext().mergeFrom(input);
      }
    }

    private static volatile Credit[] _emptyArray;
    public static Credit[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Credit[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;
    public Integer type;
    public String campaign;
    public String codeUsed;
    public Long issuedOn;
    public Long validFrom;
    public Long expiresOn;
    public String currencyCode;
    public PricingDetails totalIssued;
    public PricingDetails totalRemaining;
    public UsageContext[] usage;
    public String referenceItineraryId;
    public Long referenceOtherUserId;
    /**
     * Current state. Earlier states are kept separately in previousStates.
     */
    public StateContext state;
    public StateContext[] previousStates;

    public Credit() {
      clear();
    }

    public Credit clear() {
      id = null;
      type = null;
      campaign = null;
      codeUsed = null;
      issuedOn = null;
      validFrom = null;
      expiresOn = null;
      currencyCode = null;
      totalIssued = null;
      totalRemaining = null;
      // Repeated fields start as the shared zero-length array, never null. Assign a new array to
      // add entries rather than keeping a reference to this one.
      usage = UsageContext.emptyArray();
      referenceItineraryId = null;
      referenceOtherUserId = null;
      state = null;
      previousStates = StateContext.emptyArray();
      unknownFieldData = null;
      // -1 marks the size as not yet computed, so a stale cached size is never reused after
      // clearing.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field number, not declaration order, so type (13) comes
      // after referenceItineraryId (12). computeSerializedSize must count exactly the fields
      // written here.
      if (id != null) {
        output.writeString(1, id);
      }
      if (campaign != null) {
        output.writeString(2, campaign);
      }
      if (codeUsed != null) {
        output.writeString(3, codeUsed);
      }
      if (issuedOn != null) {
        output.writeInt64(4, issuedOn);
      }
      if (validFrom != null) {
        output.writeInt64(5, validFrom);
      }
      if (expiresOn != null) {
        output.writeInt64(6, expiresOn);
      }
      if (currencyCode != null) {
        output.writeString(7, currencyCode);
      }
      if (totalIssued != null) {
        output.writeMessage(8, totalIssued);
      }
      // Null elements are skipped here and in computeSerializedSize alike, so the two stay
      // consistent.
      if (usage != null && usage.length > 0) {
        for (int i = 0; i < usage.length; i++) {
          UsageContext element = usage[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      if (state != null) {
        output.writeMessage(10, state);
      }
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if (referenceItineraryId != null) {
        output.writeString(12, referenceItineraryId);
      }
      if (type != null) {
        output.writeInt32(13, type);
      }
      if (referenceOtherUserId != null) {
        output.writeInt64(14, referenceOtherUserId);
      }
      if (totalRemaining != null) {
        output.writeMessage(15, totalRemaining);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must match writeTo field for field, or the length prefix of an enclosing message will
      // disagree with the bytes written.
      int size = super.computeSerializedSize();
      if (id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, id);
      }
      if (campaign != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, campaign);
      }
      if (codeUsed != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, codeUsed);
      }
      if (issuedOn != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, issuedOn);
      }
      if (validFrom != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, validFrom);
      }
      if (expiresOn != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(6, expiresOn);
      }
      if (currencyCode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, currencyCode);
      }
      if (totalIssued != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(8, totalIssued);
      }
      if (usage != null && usage.length > 0) {
        for (int i = 0; i < usage.length; i++) {
          UsageContext element = usage[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(9, element);
          }
        }
      }
      if (state != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(10, state);
      }
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(11, element);
          }
        }
      }
      if (referenceItineraryId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, referenceItineraryId);
      }
      if (type != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(13, type);
      }
      if (referenceOtherUserId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(14, referenceOtherUserId);
      }
      if (totalRemaining != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(15, totalRemaining);
      }
      return size;
    }

    @Override
    public Credit mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            id = input.readString();
            break;
          }
          case 18: {
            campaign = input.readString();
            break;
          }
          case 26: {
            codeUsed = input.readString();
            break;
          }
          case 32: {
            issuedOn = input.readInt64();
            break;
          }
          case 40: {
            validFrom = input.readInt64();
            break;
          }
          case 48: {
            expiresOn = input.readInt64();
            break;
          }
          case 58: {
            currencyCode = input.readString();
            break;
          }
          // An existing totalIssued is merged into, not replaced, so repeated occurrences combine
          // their fields. Scalar fields instead take the last value read.
          case 66: {
            if (totalIssued == null) {
              totalIssued = new PricingDetails();
            }
            input.readMessage(totalIssued);
            break;
          }
          case 74: {
            // Tag 74 is field 9, length-delimited. The count covers this entry and any that
            // directly follow with the same tag, so it is at least 1. New entries are appended
            // after those already held. For example, 2 existing plus 3 read gives an array of 5,
            // filled at indices 2 to 4.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 74);
            int i = usage == null ? 0 : usage.length;
            UsageContext[] newArray = new UsageContext[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(usage, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UsageContext();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next entry, which was already counted. Without it, that
              // tag would be read as entry data.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UsageContext();
            input.readMessage(newArray[i]);
            usage = newArray;
            break;
          }
          case 82: {
            if (state == null) {
              state = new StateContext();
            }
            input.readMessage(state);
            break;
          }
          case 90: {
            // Same append scheme as usage: tag 90 is field 11, length-delimited.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 90);
            int i = previousStates == null ? 0 : previousStates.length;
            StateContext[] newArray = new StateContext[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(previousStates, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StateContext();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StateContext();
            input.readMessage(newArray[i]);
            previousStates = newArray;
            break;
          }
          case 98: {
            referenceItineraryId = input.readString();
            break;
          }
          case 104: {
            int value = input.readInt32();
            // Only type values 0 to 3 are kept. Any other value is dropped rather than kept as an
            // unknown field, and type keeps its previous value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.type = value;
                break;
            }
            break;
          }
          case 112: {
            referenceOtherUserId = input.readInt64();
            break;
          }
          case 122: {
            if (totalRemaining == null) {
              totalRemaining = new PricingDetails();
            }
            input.readMessage(totalRemaining);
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

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static Credit parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Credit(), data);
    }

    /**
     * Reads until the input reports no more fields, so a stream positioned mid-message yields only
     * the remaining fields.
     */
    public static Credit parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new Credit().mergeFrom(input);
    }
  }
}
