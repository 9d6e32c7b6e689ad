package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.geocoding.proto.nano.Schedule;

public interface CarpoolCommon {
  final class Itinerary extends ExtendableMessageNano<Itinerary> {

    /**
     * These are the only values StateContext.mergeFrom accepts for status (field 1). A new
     * constant must also be added to that case list, or parsing will drop it.
     */
    public interface Status {
      public static final int UNKNOWN_ITINERARY_STATUS = 0;

      public static final int PENDING = 1;

      public static final int CANCELED = 2;

      public static final int FULFILLED = 3;

      public static final int REPLACED = 4;

      public static final int EXPIRED = 5;

      public static final int DELETED = 6;

      public static final int EXPIRED_ACKNOWLEDGED = 7;
    }

    public interface Source {
      public static final int UNKNOWN_ITINERARY_SOURCE = 0;

      public static final int USER_COMMUTE_MODEL = 1;

      public static final int USER_OFFERED = 2;

      public static final int SYSTEM_DAILY = 3;

      public static final int SYSTEM_MERGED = 4;

      public static final int SYSTEM_INSTANCE = 5;

      public static final int CARPOOL = 6;

      public static final int USER_DEFAULT_COMMUTE_MODEL = 7;
    }

    /**
     * The values 0..2 are the only ones accepted for pendingStatusDeprecated (field 3). Any other
     * number is discarded on parse.
     */
    public interface PendingStatus {
      public static final int UNKNOWN = 0;

      public static final int LIVE = 1;

      public static final int DORMANT = 2;
    }

    public interface CancellationType {
      public static final int UNKNOWN_CANCELLATION = 0;

      public static final int USER_INITIATED = 1;

      public static final int UNFULFILLED_TOO_LATE = 2;

      public static final int OVERLAPPING = 3;

      public static final int USER_OFFBOARDED = 4;

      public static final int NEVER_RETURN_TO_PENDING_SYSTEM_CONSTRAINT = 5;

      public static final int DRIVER_CANCELED_SPECIFIC = 6;

      public static final int MAX_RIDES_PER_DAY = 7;
    }

    /**
     * Each field is boxed so null can mean "not set". Only non-null fields are written, so an
     * explicit 0 or false is still sent on the wire, while null is not.
     */
    public static final class StateContext extends ExtendableMessageNano<StateContext> {

      /** field[1] Possible values are listed in Status. */
      public Integer status;

      /** field[2] */
      public Long timeMillis;

      /** field[4] */
      public Long pendingStatusMillisDeprecated;

      /** field[3] Possible values are listed in PendingStatus. */
      public Integer pendingStatusDeprecated;

      /** field[5] */
      public Boolean willCommuteDeprecated;

      /** field[6] */
      public Boolean isDisabled;

      /** field[7] */
      public ItineraryConstraints mutableViewingConstraints;

      /** field[8] */
      public Schedule.TimeFrame userDefineTimeFrame;

      /** field[9] */
      public Integer timeslotAvailability;

      private static volatile StateContext[] _emptyArray;
      /**
       * This is double-checked lazy initialization. The volatile field makes the array visible to
       * other threads once set, and every caller shares the same zero-length instance.
       */
      public static StateContext[] emptyArray() {
        // Lazily initializes the empty array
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

      /**
       * Setting cachedSize to -1 forces the next size query to recompute. The constructor relies
       * on this method to start from an all-unset state, including no unknown fields.
       */
      public StateContext clear() {
        status = null;
        timeMillis = null;
        timeslotAvailability = null;
        isDisabled = null;
        mutableViewingConstraints = null;
        userDefineTimeFrame = null;
        willCommuteDeprecated = null;
        pendingStatusDeprecated = null;
        pendingStatusMillisDeprecated = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Known fields are written in ascending field number, then any preserved unknown fields.
       * Whatever is written here must be counted identically in computeSerializedSize.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.status != null) {
          output.writeInt32(1, this.status);
        }
        if (this.timeMillis != null) {
          output.writeInt64(2, this.timeMillis);
        }
        if (this.pendingStatusDeprecated != null) {
          output.writeInt32(3, this.pendingStatusDeprecated);
        }
        if (this.pendingStatusMillisDeprecated != null) {
          output.writeInt64(4, this.pendingStatusMillisDeprecated);
        }
        if (this.willCommuteDeprecated != null) {
          output.writeBool(5, this.willCommuteDeprecated);
        }
        if (this.isDisabled != null) {
          output.writeBool(6, this.isDisabled);
        }
        if (this.mutableViewingConstraints != null) {
          output.writeMessage(7, this.mutableViewingConstraints);
        }
        if (this.userDefineTimeFrame != null) {
          output.writeMessage(8, this.userDefineTimeFrame);
        }
        if (this.timeslotAvailability != null) {
          output.writeInt32(9, this.timeslotAvailability);
        }
        super.writeTo(output);
      }

      /**
       * This must add exactly the bytes writeTo emits. A field added to one method and not the
       * other corrupts the cached size.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(
              1, this.status);
        }
        if (this.timeMillis != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(
              2, this.timeMillis);
        }
        if (this.pendingStatusDeprecated != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, this.pendingStatusDeprecated);
        }
        if (this.pendingStatusMillisDeprecated != null) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.pendingStatusMillisDeprecated);
        }
        if (this.willCommuteDeprecated != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, this.willCommuteDeprecated);
        }
        if (this.isDisabled != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, this.isDisabled);
        }
        if (this.mutableViewingConstraints != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, this.mutableViewingConstraints);
        }
        if (this.userDefineTimeFrame != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(8, this.userDefineTimeFrame);
        }
        if (this.timeslotAvailability != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, this.timeslotAvailability);
        }
        return size;
      }

      @Override
      public StateContext mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // readTag returns 0 at the end of input, which ends the parse. Unrecognized tags are kept
        // by storeUnknownField and written back out by super.writeTo. It returns false on an
        // end-group tag, which also stops this message. A scalar field that appears more than once
        // keeps its last value.
        for (;;) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The value is always consumed.
            // If it lies outside 0..7, status keeps its previous value and the number is not
            // stored as an unknown field, so it is lost on re-serialization.
            case 8: {
              // Unknown enum values are ignored.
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
                  this.status = value;
                  break;
              }
              break;
            }
            case 16: {
              this.timeMillis = input.readInt64();
              break;
            }
            case 24: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  this.pendingStatusDeprecated = value;
                  break;
              }
              break;
            }
            case 32: {
              this.pendingStatusMillisDeprecated = input.readInt64();
              break;
            }
            case 40: {
              this.willCommuteDeprecated = input.readBool();
              break;
            }
            case 48: {
              this.isDisabled = input.readBool();
              break;
            }
            // Tag 58 is field 7, length-delimited (7 << 3 | 2). An existing instance is reused, so
            // a repeated occurrence merges into it instead of replacing it.
            case 58: {
              if (this.mutableViewingConstraints == null) {
                this.mutableViewingConstraints = new ItineraryConstraints();
              }
              input.readMessage(this.mutableViewingConstraints);
              break;
            }
            case 66: {
              // Same merge rule as field 7: a second occurrence of field 8 merges into the
              // TimeFrame already present.
              if (this.userDefineTimeFrame == null) {
                this.userDefineTimeFrame = new Schedule.TimeFrame();
              }
              input.readMessage(this.userDefineTimeFrame);
              break;
            }
            // Only 0..3 are kept for timeslotAvailability. Any other number read for field 9 is
            // discarded and the field keeps its prior value.
            case 72: {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  this.timeslotAvailability = value;
                  break;
              }
              break;
            }
          }
        }
      }

      /**
       * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException. The result is
       * always a fresh instance, so no earlier state carries over.
       */
      public static StateContext parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StateContext(), data);
      }

      /**
       * Reads from the current position until end of input or an end-group tag, into a fresh
       * instance.
       */
      public static StateContext parseFrom(
          CodedInputByteBufferNano input) throws IOException {
        return new StateContext().mergeFrom(input);
      }
    }

    private static volatile Itinerary[] _emptyArray;

    public static final class ItineraryMatchingStatus
        extends ExtendableMessageNano<ItineraryMatchingStatus> {

      private static volatile ItineraryMatchingStatus[] _emptyArray;

      /** The definition of the itinerary matching details. */
      public static final class ItineraryMatchingDetails extends
          ExtendableMessageNano<ItineraryMatchingDetails> {

        /** field[17] Possible values are listed in ItineraryMatchingReason. */
        public Integer matchingReason;

        /** field[1] Possible values are listed in ItineraryMatchingState. */
        public Integer state;

        /** field[2] */
        public Integer totalCandidates;

        /** field[3] */
        public Integer numCandidatesProcssed;

        /** field[9] */
        public Integer numPlansGenerated;

        /** field[4] */
        public Integer numOffersGenerated;

        /** field[5] */
        public Integer numFailures;

        /** field[10] */
        public Long requestDate;

        /** field[19] */
        public Long originalRequestDate;

        /** field[11] */
        public Long startProcessingDate;

        /** field[12] */
        public Long firstMatchDate;

        /** field[16] */
        public Integer processingTimeMillis;

        /** field[13] */
        public Integer numAttempts;

        /** field[18] */
        public Integer numForcedCandidates;

        /** field[7] */
        public Long lastUpdateMillis;

        /** field[6] */
        public String[] additionalInfo;

        /** field[14] */
        public Boolean userFacing;

        /** field[15] */
        public Integer waitTimeMillis;

        /** field[8] */
        public Boolean deprecatedIsShort;

        private static volatile ItineraryMatchingDetails[] _emptyArray;

        /**
         * Same double-checked lazy initialization as StateContext.emptyArray, returning one shared
         * zero-length array.
         */
        public static ItineraryMatchingDetails[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ItineraryMatchingDetails[0];
              }
            }
          }
          return _emptyArray;
        }

        public ItineraryMatchingDetails() {
          clear();
        }

        /**
         * Every field returns to null except additionalInfo, which becomes the shared empty array.
         * The write, size and merge paths also tolerate null there.
         */
        public ItineraryMatchingDetails clear() {
          state = null;
          totalCandidates = null;
          numCandidatesProcssed = null;
          numPlansGenerated = null;
          numOffersGenerated = null;
          numFailures = null;
          lastUpdateMillis = null;
          additionalInfo = WireFormatNano.EMPTY_STRING_ARRAY;
          requestDate = null;
          originalRequestDate = null;
          startProcessingDate = null;
          firstMatchDate = null;
          numAttempts = null;
          userFacing = null;
          waitTimeMillis = null;
          processingTimeMillis = null;
          matchingReason = null;
          numForcedCandidates = null;
          deprecatedIsShort = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (this.state != null) {
            output.writeInt32(1, this.state);
          }
          if (this.totalCandidates != null) {
            output.writeInt32(2, this.totalCandidates);
          }
          if (this.numCandidatesProcssed != null) {
            output.writeInt32(3, this.numCandidatesProcssed);
          }
          if (this.numOffersGenerated != null) {
            output.writeInt32(4, this.numOffersGenerated);
          }
          if (this.numFailures != null) {
            output.writeInt32(5, this.numFailures);
          }
          // Null elements are skipped here, and computeSerializedSize skips the same ones. The two
          // loops must stay in step or the cached size will not match the bytes written.
          if (this.additionalInfo != null && this.additionalInfo.length > 0) {
            for (int i = 0; i < this.additionalInfo.length; i++) {
              String element = this.additionalInfo[i];
              if (element != null) {
                output.writeString(6, element);
              }
            }
          }
          if (this.lastUpdateMillis != null) {
            output.writeInt64(7, this.lastUpdateMillis);
          }
          if (this.deprecatedIsShort != null) {
            output.writeBool(8, this.deprecatedIsShort);
          }
          if (this.numPlansGenerated != null) {
            output.writeInt32(9, this.numPlansGenerated);
          }
          if (this.requestDate != null) {
            output.writeInt64(10, this.requestDate);
          }
          if (this.startProcessingDate != null) {
            output.writeInt64(11, this.startProcessingDate);
          }
          if (this.firstMatchDate != null) {
            output.writeInt64(12, this.firstMatchDate);
          }
          if (this.numAttempts != null) {
            output.writeInt32(13, this.numAttempts);
          }
          if (this.userFacing != null) {
            output.writeBool(14, this.userFacing);
          }
          if (this.waitTimeMillis != null) {
            output.writeInt32(15, this.waitTimeMillis);
          }
          if (this.processingTimeMillis != null) {
            output.writeInt32(16, this.processingTimeMillis);
          }
          if (this.matchingReason != null) {
            output.writeInt32(17, this.matchingReason);
          }
          if (this.numForcedCandidates != null) {
            output.writeInt32(18, this.numForcedCandidates);
          }
          if (this.originalRequestDate != null) {
            output.writeInt64(19, this.originalRequestDate);
          }
          // Unknown fields kept by mergeFrom are re-emitted here, after every known field.
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.state != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
          }
          if (this.totalCandidates != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCandidates);
          }
          if (this.numCandidatesProcssed != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.numCandidatesProcssed);
          }
          if (this.numOffersGenerated != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.numOffersGenerated);
          }
          if (this.numFailures != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.numFailures);
          }
          // Only non-null elements are counted. An array holding nothing but nulls adds 0 bytes,
          // matching writeTo, which emits nothing for it.
          if (this.additionalInfo != null && this.additionalInfo.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.additionalInfo.length; i++) {
              String element = this.additionalInfo[i];
              if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
              }
            }
            size += dataSize;
            // Every element costs exactly one tag byte, because tag 50 (6 << 3 | 2) fits in a
            // single varint byte. For example, "ab" and "c" take (1+2) + (1+1) = 5 data bytes plus
            // 2 tag bytes, 7 in all.
            size += 1 * dataCount;
          }
          if (this.lastUpdateMillis != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.lastUpdateMillis);
          }
          if (this.deprecatedIsShort != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.deprecatedIsShort);
          }
          if (this.numPlansGenerated != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.numPlansGenerated);
          }
          if (this.requestDate != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.requestDate);
          }
          if (this.startProcessingDate != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.startProcessingDate);
          }
          if (this.firstMatchDate != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.firstMatchDate);
          }
          if (this.numAttempts != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.numAttempts);
          }
          if (this.userFacing != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.userFacing);
          }
          if (this.waitTimeMillis != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.waitTimeMillis);
          }
          if (this.processingTimeMillis != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.processingTimeMillis);
          }
          if (this.matchingReason != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.matchingReason);
          }
          if (this.numForcedCandidates != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.numForcedCandidates);
          }
          if (this.originalRequestDate != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.originalRequestDate);
          }
          return size;
        }

        @Override
        public ItineraryMatchingDetails mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
          for (;;) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!super.storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Values 0..8 match ItineraryMatchingState. Anything else is read and dropped,
              // leaving state unchanged.
              case 8: {
                // Unknown enum values are ignored.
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
                    this.state = value;
                    break;
                }
                break;
              }
              case 16: {
                this.totalCandidates = input.readInt32();
                break;
              }
              case 24: {
                this.numCandidatesProcssed = input.readInt32();
                break;
              }
              case 32: {
                this.numOffersGenerated = input.readInt32();
                break;
              }
              case 40: {
                this.numFailures = input.readInt32();
                break;
              }
              case 50: {
                // Field 6 is repeated. The tag 50 that reached this case is already consumed, and
                // getRepeatedFieldArrayLength counts that occurrence plus the run of identical
                // tags directly after it. New elements are appended to any already present rather
                // than replacing them. For example, with 2 existing strings and 3 in a row on the
                // wire, newArray has length 5 and slots 2 to 4 are filled.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i = this.additionalInfo == null ? 0 : this.additionalInfo.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(this.additionalInfo, 0, newArray, 0, i);
                }
                // The tag between consecutive strings is read and discarded here. The final string
                // is read without a tag, so the outer loop's readTag sees whatever field follows
                // the run.
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = input.readString();
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = input.readString();
                this.additionalInfo = newArray;
                break;
              }
              case 56: {
                this.lastUpdateMillis = input.readInt64();
                break;
              }
              case 64: {
                this.deprecatedIsShort = input.readBool();
                break;
              }
              case 72: {
                this.numPlansGenerated = input.readInt32();
                break;
              }
              case 80: {
                this.requestDate = input.readInt64();
                break;
              }
              case 88: {
                this.startProcessingDate = input.readInt64();
                break;
              }
              case 96: {
                this.firstMatchDate = input.readInt64();
                break;
              }
              case 104: {
                this.numAttempts = input.readInt32();
                break;
              }
              case 112: {
                this.userFacing = input.readBool();
                break;
              }
              case 120: {
                this.waitTimeMillis = input.readInt32();
                break;
              }
              // Tag 128 is field 16 (16 << 3). From field 16 upward, tags need two varint bytes.
              // The computeInt32Size and computeInt64Size calls account for that, so no fixed
              // one-byte assumption applies to these fields.
              case 128: {
                this.processingTimeMillis = input.readInt32();
                break;
              }
              // Tag 136 is field 17 (17 << 3 | 0). Only 0..7, the ItineraryMatchingReason range,
              // are stored in matchingReason.
              case 136: {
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
                    this.matchingReason = value;
                    break;
                }
                break;
              }

              case 144: {
              this.numForcedCandidates = input.readInt32();
                break;
              }
              case 152: {
                this.originalRequestDate = input.readInt64();
                break;
              }

            }
          }
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException. Every field
         * not present in data stays null, and additionalInfo stays empty.
         */
        public static ItineraryMatchingDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ItineraryMatchingDetails(), data);
        }

        /**
         * Reads from the current position into a fresh instance, stopping at end of input or an
         * end-group tag.
         */
        public static ItineraryMatchingDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
          return new ItineraryMatchingDetails().mergeFrom(input);
        }

        /** Constants for the reasons why an itinerary was matched. */
        public interface ItineraryMatchingReason {

          public static final int MATCH_REASON_UNKNOWN = 0;

          public static final int NEWLY_ONBOARDED_USER = 1;

          public static final int MATCH_FIRST = 2;

          public static final int ONBOARDED_USER_TRIGGERED = 3;

          public static final int ONBOARDED_JOB_TRIGGERED = 4;

          public static final int FAST_MATCHING = 5;

          public static final int FIX_MATCHING = 6;

          public static final int RIDER_MATCH_FIRST_BRAZIL = 7;

        }

        /** The matching states that an itinerary can take. */
        public interface ItineraryMatchingState {
          public static final int ITINERARY_MATCHING_STATE_UNKNOWN = 0;

          public static final int MATCHING_NOT_REQUESTED = 1;

          public static final int MATCHING_REQUESTED = 2;

          public static final int MATCHING_IN_PROGRESS = 3;

          public static final int MATCHING_COMPLETED = 4;

          public static final int MATCHING_FAILED = 5;

          public static final int MATCHING_PARTIALLY_FAILED = 6;

          public static final int EXPIRED = 7;

          public static final int MAX_ATTEMPTS_EXCEEDED = 8;
        }
      }
    }
  }
}
