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
   * Mutable message in which a null field means absent on the wire; clear() resets an instance so
   * it can be reused.
   */
  public static final class Coupon extends
      ExtendableMessageNano<Coupon> {

    /**
     * <pre>
     * The status of a coupon.
     * </pre>
     */
    public interface Status {
      /**
       * Only these five numbers are accepted for status when parsing, both here and in
       * Coupon.StateContext.
       */
      final static int NEW = 0;
      final static int EXPIRED = 1;
      final static int CANCELLED = 2;
      final static int REDEEMED = 3;
      final static int PENDING = 4;
    }

    /**
     * <pre>
     * A state context with additional information about a state transition.
     * </pre>
     */
    public static final class StateContext extends
        ExtendableMessageNano<StateContext> {

      /**
       * <pre>
       * The status of the coupon at the time represented by time_millis.
       * </pre>
       *
       * <code>optional .Coupon.Status status = 1;</code>
       */
      public Integer status;

      /**
       * <pre>
       * The time the referenced status was entered.
       * </pre>
       *
       * <code>optional int64 time_millis = 2;</code>
       */
      public Long timeMillis;

      /**
       * Volatile so the double-checked initialization in emptyArray() publishes the array fully to
       * other threads.
       */
      private static volatile StateContext[] _emptyArray;

      /**
       * Returns one shared zero-length array, so clear() on a parent does not allocate. The second
       * null check inside the lock stops two threads from each creating one.
       */
      public static StateContext[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        status = null;
        timeMillis = null;
        unknownFieldData = null;
        // -1 marks the cached size as stale, so it is recomputed before the next use.
        cachedSize = -1;
        return this;
      }

      /**
       * Fields are written in field-number order and only when non-null, so an explicit 0 is still
       * sent while null is left out.
       */
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
          // Only fields that are set (non-null) are written.
          if (this.status != null) {
            output.writeInt32(1, this.status);
          }
          if (this.timeMillis != null) {
            output.writeInt64(2, this.timeMillis);
          }
        // Unknown fields kept from parsing are appended after the known ones.
        super.writeTo(output);
      }

      /**
       * This must count exactly the fields writeTo writes, with the same numbers. A mismatch makes
       * the length prefix of any enclosing message wrong.
       */
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
          if (this.status != null) {
            size += CodedOutputByteBufferNano
                .computeInt32Size(1, this.status);
          }
          if (this.timeMillis != null) {
            size += CodedOutputByteBufferNano
                .computeInt64Size(2, this.timeMillis);
          }
        return size;
      }

      /**
       * Merges into this instance, so a field seen again overwrites the earlier value. Call
       * clear() first for a fresh parse.
       */
      public StateContext mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the message.
            case 0:
            {
              return this;
            }
            default: {
              // Unrecognized fields are kept in unknownFieldData. A false return means an
              // end-group tag, which also ends this message.
              if (storeUnknownField(input, tag)) {
                continue;
              }
              return this;
            }
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, and
            // 16 is field 2.
            case 8: {
              int value = input.readInt32();
              // Numbers outside Coupon.Status are read and dropped, so status keeps its previous
              // value (null on a fresh instance). They are not kept as unknown fields either.
              switch (value) {
                case Status.NEW:
                case Status.EXPIRED:
                case Status.CANCELLED:
                case Status.REDEEMED:
                case Status.PENDING:
                  this.status = value;
                  break;
              }
              break;
            }
            case 16: {
              this.timeMillis = input.readInt64();
              break;
            }
          }
        }
      }

      /**
       * Parses a whole byte array; malformed input surfaces as InvalidProtocolBufferNanoException.
       */
      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    private static volatile Coupon[] _emptyArray;
    public String campaign;
    public String codeUsed;
    public Long expiresOn;
    public String id;
    public Long issuedOn;
    public StateContext[] previousStates;
    public String referenceItineraryId;
    public Long referenceOtherUserId;
    public String reservingItineraryId;
    public Integer status;
    public Long statusTimeMillis;
    public Integer type;
    public Long validFrom;

    public static Coupon[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Coupon[0];
          }
        }
      }
      return _emptyArray;
    }

    public Coupon() {
      clear();
    }

    /**
     * Every field must be reset here, or a reused instance carries old values into the next parse.
     */
    public Coupon clear() {
      id = null;
      type = null;
      expiresOn = null;
      status = null;
      issuedOn = null;
      validFrom = null;
      campaign = null;
      codeUsed = null;
      referenceItineraryId = null;
      referenceOtherUserId = null;
      statusTimeMillis = null;
      // An empty array rather than null, so previousStates.length can be read after clear()
      // without a null check.
      previousStates = StateContext.emptyArray();
      reservingItineraryId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
        // Only fields that are set (non-null) are written.
        if (this.id != null) {
          output.writeString(1, this.id);
        }
        if (this.type != null) {
          output.writeInt32(2, this.type);
        }
        if (this.expiresOn != null) {
          output.writeInt64(3, this.expiresOn);
        }
        if (this.status != null) {
          output.writeInt32(4, this.status);
        }
        if (this.issuedOn != null) {
          output.writeInt64(5, this.issuedOn);
        }
        if (this.validFrom != null) {
          output.writeInt64(6, this.validFrom);
        }
        if (this.campaign != null) {
          output.writeString(7, this.campaign);
        }
        if (this.codeUsed != null) {
          output.writeString(8, this.codeUsed);
        }
        if (this.referenceItineraryId != null) {
          output.writeString(9, this.referenceItineraryId);
        }
        if (this.statusTimeMillis != null) {
          output.writeInt64(10, this.statusTimeMillis);
        }
        // Null entries are skipped, and computeSerializedSize skips the same ones, so gaps in the
        // array do not corrupt the output.
        if (this.previousStates != null && this.previousStates.length > 0) {
          for (int i = 0; i < this.previousStates.length; i++) {
            StateContext element = this.previousStates[i];
            if (element != null) {
              // Each element is its own field-12 record, not a packed list.
              output.writeMessage(12, element);
            }
          }
        }
        if (this.reservingItineraryId != null) {
          output.writeString(13, this.reservingItineraryId);
        }
        if (this.referenceOtherUserId != null) {
          output.writeInt64(14, this.referenceOtherUserId);
        }
      super.writeTo(output);
    }

    /**
     * This sums the same fields under the same conditions as writeTo; keep both in step when
     * adding a field.
     */
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
        if (this.id != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.id);
        }
        if (this.type != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.type);
        }
        if (this.expiresOn != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(3, this.expiresOn);
        }
        if (this.status != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(4, this.status);
        }
        if (this.issuedOn != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(5, this.issuedOn);
        }
        if (this.validFrom != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(6, this.validFrom);
        }
        if (this.campaign != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(7, this.campaign);
        }
        if (this.codeUsed != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(8, this.codeUsed);
        }
        if (this.referenceItineraryId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(9, this.referenceItineraryId);
        }
        if (this.statusTimeMillis != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(10, this.statusTimeMillis);
        }
        if (this.previousStates != null && this.previousStates.length > 0) {
          for (int i = 0; i < this.previousStates.length; i++) {
            StateContext element = this.previousStates[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                .computeMessageSize(12, element);
            }
          }
        }
        if (this.reservingItineraryId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(13, this.reservingItineraryId);
        }
        if (this.referenceOtherUserId != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(14, this.referenceOtherUserId);
        }
      return size;
    }

    /**
     * Scalars and strings overwrite earlier values, while previousStates appends. Call clear()
     * first to parse into a fresh state.
     */
    public Coupon mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          // Tag 10 is field 1 (8) plus wire type 2, length-delimited.
          case 10: {
            this.id = input.readString();
            break;
          }
          case 16: {
            // Only 0, 1 and 2 are accepted. Any other number is consumed and discarded, leaving
            // type at its previous value.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.type = value;
                break;
            }
            break;
          }
          case 24: {
            this.expiresOn = input.readInt64();
            break;
          }
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case Status.NEW:
              case Status.EXPIRED:
              case Status.CANCELLED:
              case Status.REDEEMED:
              case Status.PENDING:
                this.status = value;
            }
            break;
          }
          case 40: {
            this.issuedOn = input.readInt64();
            break;
          }
          case 48: {
            this.validFrom = input.readInt64();
            break;
          }
          case 58: {
            this.campaign = input.readString();
            break;
          }
          case 66: {
            this.codeUsed = input.readString();
            break;
          }
          case 74: {
            this.referenceItineraryId = input.readString();
            break;
          }
          case 80: {
            this.statusTimeMillis = input.readInt64();
            break;
          }
          case 98: {
            // Tag 98 is field 12 (96) plus wire type 2. The count covers only the run of
            // consecutive identical tags starting here and includes the current one, so it is at
            // least 1. A later separate run hits this case again.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 98);
            // Existing entries are kept and new ones appended, so repeated runs or repeated merges
            // concatenate rather than replace.
            int i = this.previousStates == null ? 0 : this.previousStates.length;
            StateContext[] newArray = new StateContext[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.previousStates, 0, newArray, 0, i);
            }
            // Every element but the last is followed by a repeat of tag 98, already counted above.
            // readTag consumes it so the next readMessage starts at the payload. For example, 2
            // held plus 3 incoming gives length 5: indices 2 and 3 read a tag afterward, index 4
            // does not, and the outer loop reads the following tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new StateContext();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StateContext();
            input.readMessage(newArray[i]);
            this.previousStates = newArray;
            break;
          }
          case 106: {
            this.reservingItineraryId = input.readString();
            break;
          }
          // Field 14 as a varint: 14 × 8 + 0 = 112.
          case 112: {
            this.referenceOtherUserId = input.readInt64();
            break;
          }
        }
      }
    }

    public static Coupon parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Coupon(), data);
    }

    public static Coupon parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Coupon().mergeFrom(input);
    }
  }

  /**
   * Same shape as Coupon, but from field 8 on the numbers differ. value and currencyCode take 8
   * and 9, codeUsed is 10, referenceItineraryId 11, statusTimeMillis 12 and previousStates 13.
   */
  public static final class Bonus extends
      ExtendableMessageNano<Bonus> {

    /**
     * <pre>
     * The status of a bonus.
     * </pre>
     */
    public interface Status {
      /**
       * These are the same numbers as Coupon.Status but a separate type; Bonus.StateContext
       * validates against this one.
       */
      final static int NEW = 0;
      final static int EXPIRED = 1;
      final static int CANCELLED = 2;
      final static int REDEEMED = 3;
      final static int PENDING = 4;
    }

    /**
     * <pre>
     * A state context with additional information about a state transition.
     * </pre>
     */
    public static final class StateContext extends
        ExtendableMessageNano<StateContext> {

      /**
       * <pre>
       * The status of the bonus at the time represented by time_millis.
       * </pre>
       *
       * <code>optional .Bonus.Status status = 1;</code>
       */
      public Integer status;

      /**
       * <pre>
       * The time the referenced status was entered.
       * </pre>
       *
       * <code>optional int64 time_millis = 2;</code>
       */
      public Long timeMillis;

      private static volatile StateContext[] _emptyArray;

      public static StateContext[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StateContext[0];
            }
          }
        }
        return _emptyArray;
      }

      public StateContext() {
        clear();
      }

      public StateContext clear() {
        status = null;
        timeMillis = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
          // Only fields that are set (non-null) are written.
          if (this.status != null) {
            output.writeInt32(1, this.status);
          }
          if (this.timeMillis != null) {
            output.writeInt64(2, this.timeMillis);
          }
        super.writeTo(output);
      }

      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
          if (this.status != null) {
            size += CodedOutputByteBufferNano
                .computeInt32Size(1, this.status);
          }
          if (this.timeMillis != null) {
            size += CodedOutputByteBufferNano
                .computeInt64Size(2, this.timeMillis);
          }
        return size;
      }

      public StateContext mergeFrom(CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            {
              return this;
            }
            default: {
              if (storeUnknownField(input, tag)) {
                continue;
              }
              return this;
            }
            case 8: {
              int value = input.readInt32();
              // Numbers outside Bonus.Status are dropped, and status keeps its previous value.
              switch (value) {
                case Status.NEW:
                case Status.EXPIRED:
                case Status.CANCELLED:
                case Status.REDEEMED:
                case Status.PENDING:
                  this.status = value;
                  break;
              }
              break;
            }
            case 16: {
              this.timeMillis = input.readInt64();
              break;
            }
          }
        }
      }

      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      public static StateContext parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    private static volatile Bonus[] _emptyArray;
    public String campaign;
    public String codeUsed;
    public String currencyCode;
    public Long expiresOn;
    public String id;
    public Long issuedOn;
    public StateContext[] previousStates;
    public String referenceItineraryId;
    public Long referrerUserId;
    public Integer status;
    public Long statusTimeMillis;
    public Integer type;
    public Long validFrom;
    public PricingDetails value;

    public static Bonus[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Bonus[0];
          }
        }
      }
      return _emptyArray;
    }

    public Bonus() {
      clear();
    }

    /**
     * Every field must be reset here, or a reused instance carries old values into the next parse.
     */
    public Bonus clear() {
      id = null;
      type = null;
      expiresOn = null;
      status = null;
      issuedOn = null;
      validFrom = null;
      campaign = null;
      value = null;
      currencyCode = null;
      codeUsed = null;
      referenceItineraryId = null;
      statusTimeMillis = null;
      previousStates = StateContext.emptyArray();
      referrerUserId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
        // Only fields that are set (non-null) are written.
        if (this.id != null) {
          output.writeString(1, this.id);
        }
        if (this.type != null) {
          output.writeInt32(2, this.type);
        }
        if (this.expiresOn != null) {
          output.writeInt64(3, this.expiresOn);
        }
        if (this.status != null) {
          output.writeInt32(4, this.status);
        }
        if (this.issuedOn != null) {
          output.writeInt64(5, this.issuedOn);
        }
        if (this.validFrom != null) {
          output.writeInt64(6, this.validFrom);
        }
        if (this.campaign != null) {
          output.writeString(7, this.campaign);
        }
        // value is written as a length-delimited nested message under field 8.
        if (this.value != null) {
          output.writeMessage(8, this.value);
        }
        if (this.currencyCode != null) {
          output.writeString(9, this.currencyCode);
        }
        if (this.codeUsed != null) {
          output.writeString(10, this.codeUsed);
        }
        if (this.referenceItineraryId != null) {
          output.writeString(11, this.referenceItineraryId);
        }
        if (this.statusTimeMillis != null) {
          output.writeInt64(12, this.statusTimeMillis);
        }
        // Null entries are skipped here and in computeSerializedSize alike.
        if (this.previousStates != null && this.previousStates.length > 0) {
          for (int i = 0; i < this.previousStates.length; i++) {
            StateContext element = this.previousStates[i];
            if (element != null) {
              output.writeMessage(13, element);
            }
          }
        }
        if (this.referrerUserId != null) {
          output.writeInt64(14, this.referrerUserId);
        }
      super.writeTo(output);
    }

    /**
     * This must match writeTo field for field, including the nested value message.
     */
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
        if (this.id != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, this.id);
        }
        if (this.type != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(2, this.type);
        }
        if (this.expiresOn != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(3, this.expiresOn);
        }
        if (this.status != null) {
          size += CodedOutputByteBufferNano
              .computeInt32Size(4, this.status);
        }
        if (this.issuedOn != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(5, this.issuedOn);
        }
        if (this.validFrom != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(6, this.validFrom);
        }
        if (this.campaign != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(7, this.campaign);
        }
        if (this.value != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(8, this.value);
        }
        if (this.currencyCode != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(9, this.currencyCode);
        }
        if (this.codeUsed != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(10, this.codeUsed);
        }
        if (this.referenceItineraryId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(11, this.referenceItineraryId);
        }
        if (this.statusTimeMillis != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(12, this.statusTimeMillis);
        }
        if (this.previousStates != null && this.previousStates.length > 0) {
          for (int i = 0; i < this.previousStates.length; i++) {
            StateContext element = this.previousStates[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                .computeMessageSize(13, element);
            }
          }
        }
        if (this.referrerUserId != null) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(14, this.referrerUserId);
        }
      return size;
    }

    /**
     * Scalars and strings overwrite earlier values, value merges into its existing instance, and
     * previousStates appends.
     */
    public Bonus mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            return this;
          }
          default: {
            if (storeUnknownField(input, tag)) {
              continue;
            }
            return this;
          }
          case 10: {
            this.id = input.readString();
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Bonus types accept only 0 and 101 through 104; any other number is discarded, and
            // type keeps its previous value.
            switch (value) {
              case 0:
              case 101:
              case 102:
              case 103:
              case 104:
                this.type = value;
                break;
            }
            break;
          }
          case 24: {
            this.expiresOn = input.readInt64();
            break;
          }
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case Status.NEW:
              case Status.EXPIRED:
              case Status.CANCELLED:
              case Status.REDEEMED:
              case Status.PENDING:
                this.status = value;
            }
            break;
          }
          case 40: {
            this.issuedOn = input.readInt64();
            break;
          }
          case 48: {
            this.validFrom = input.readInt64();
            break;
          }
          case 58: {
            this.campaign = input.readString();
            break;
          }
          case 66: {
            // A repeated field-8 record merges into the existing PricingDetails instead of
            // replacing it. Only the first one creates an instance.
            if (this.value == null) {
              this.value = new PricingDetails();
            }
            input.readMessage(this.value);
            break;
          }
          case 74: {
            this.currencyCode = input.readString();
            break;
          }
          case 82: {
            this.codeUsed = input.readString();
            break;
          }
          case 90: {
            this.referenceItineraryId = input.readString();
            break;
          }
          case 96: {
            this.statusTimeMillis = input.readInt64();
            break;
          }
          // Tag 106 is field 13 (104) plus wire type 2. The same run-counting and append logic as
          // Coupon's field 12 applies here.
          case 106: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 106);
            int i = this.previousStates == null ? 0 : this.previousStates.length;
            StateContext[] newArray = new StateContext[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.previousStates, 0, newArray, 0, i);
            }
            // readTag consumes the repeated 106 tag between elements. The last element leaves the
            // next tag to the outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new StateContext();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new StateContext();
            input.readMessage(newArray[i]);
            this.previousStates = newArray;
            break;
          }
          // Field 14 as a varint: 14 × 8 + 0 = 112.
          case 112: {
            this.referrerUserId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array; malformed input surfaces as InvalidProtocolBufferNanoException.
     */
    public static Bonus parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Bonus(), data);
    }

    public static Bonus parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Bonus().mergeFrom(input);
    }
  }


}
