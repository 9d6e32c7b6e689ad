package ralsano.proto.carpool.common.nano;

public interface CarpoolCommon {


  /**
   * Outer message type; only its nested ItineraryMatchingStatus and the types inside that are
   * defined in this file.
   */
  public static final class Itinerary extends
      com.google.protobuf.nano.ExtendableMessageNano<Itinerary> {

    private static volatile Itinerary[] _emptyArray;
    /**
     * Boolean flags use field numbers 1 to 5 and nested details use 6 to 13. Every field is a
     * boxed reference, so null means "absent on the wire" and is kept apart from false or zero.
     */
    public static final class ItineraryMatchingStatus extends
        com.google.protobuf.nano.ExtendableMessageNano<ItineraryMatchingStatus> {

      private static volatile ItineraryMatchingStatus[] _emptyArray;

      /**
       * ItineraryIndexingDetails for implicit matching.
       */
      public ItineraryIndexingDetails implicitIndexing;
      
      /**
       * ItineraryIndexingDetails for explicit matching.
       */
      public ItineraryIndexingDetails explicitIndexing;

      /**
       * Indicates whether the itinerary is indexed or not.
       */
      public java.lang.Boolean isIndexed;

      /**
       * Indicates whether the itinerary is in the explicit index or not.
       */
      public java.lang.Boolean isInExplicitIndex;

      /**
       * Indicates whether explicit suggestions have been searched for this
       * itinerary.
       */
      public java.lang.Boolean findExplicitSuggestionsForItineraryDone;

      /**
       * Indicates whether suggestions have been searched for this
       * itinerary.
       */
      public java.lang.Boolean findSuggestionsForItineraryDone;

      /** Indicates whether suggestions have been searched for others of this
       * one.
       */
      public java.lang.Boolean findSuggestionsForOthersDone;

      /**
       * ItineraryMatchingDetails for explicit matching for this itinerary
       */
      public ItineraryMatchingDetails explicitMatching;

      /**
       * ItineraryMatchingDetails for implicit matching for this itinerary
       */
      public ItineraryMatchingDetails implicitMatching;

      /**
       * ItineraryMatchingDetails for explicit matching for others.
       */
      public ItineraryMatchingDetails explicitMatchingForOthers;

      /**
       * ItineraryMatchingDetails for implicit matching for others.
       */
      public ItineraryMatchingDetails implicitMatchingForOthers;

      /**
       * ItineraryMatchingWrapUpDetails for this itinerary.
       */
      public ItineraryMatchingWrapUpDetails matchingWrapUpDetails;

      /**
       * The details of the reevaluation of this itinerary (if any).
       */
      public CarpoolItineraryReevaluationDetails reevaluation;

      /**
       * Detailed information about the reevaluation.
       */
      public static final class CarpoolItineraryReevaluationDetails extends
          com.google.protobuf.nano.ExtendableMessageNano<CarpoolItineraryReevaluationDetails> {

        private static volatile CarpoolItineraryReevaluationDetails[] _emptyArray;

        /**
         * Returns one shared zero-length array. Sharing it is harmless because it has no elements
         * to modify.
         */
        public static CarpoolItineraryReevaluationDetails[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            // Double-checked locking: the field is volatile and is checked again under the lock,
            // so concurrent first callers publish a single fully built array.
            synchronized (
                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CarpoolItineraryReevaluationDetails[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * All the possible states of reevaluation for this itinerary.
         */
        public interface ReevaluationState {
          public static final int REEVALUATION_STATE_UNKNOWN = 0;
          public static final int REEVALUATION_IN_PROGRESS = 1;
          public static final int REEVALUATION_COMPLETE = 2;
          public static final int REEVALUATION_FAILED = 3;
        }

        /**
         * The state of reevaluation for this itinerary.
         */
        public java.lang.Integer state;

        /**
         * The last update time in milliseconds.
         */
        public java.lang.Long lastUpdateMillis;

        /**
         * Starts every instance from the all-absent state that clear() defines.
         */
        public CarpoolItineraryReevaluationDetails() {
          clear();
        }

        /**
         * Resets every field to absent and drops retained unknown fields. A cachedSize of -1 marks
         * the serialized size as not yet computed, so a stale size is never reused after reset.
         */
        public CarpoolItineraryReevaluationDetails clear() {
          state = null;
          lastUpdateMillis = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Null fields are skipped. A non-null 0 (REEVALUATION_STATE_UNKNOWN) is still written,
          // so "set to unknown" survives a round trip distinct from "not set".
          if (this.state != null) {
            output.writeInt32(1, this.state);
          }
          if (this.lastUpdateMillis != null) {
            output.writeInt64(2, this.lastUpdateMillis);
          }
          // Extensions and retained unknown fields are written after the known fields.
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          // Must count exactly the fields writeTo emits, with the same numbers and types.
          // Otherwise the length prefix written for this message when nested would disagree with
          // its bytes. For example, computeInt64Size(2, 1700000000000L) is 1 tag byte plus a
          // 6-byte varint, 7 bytes in all. A negative value always takes a 10-byte varint.
          int size = super.computeSerializedSize();
          if (this.state != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, this.state);
          }
          if (this.lastUpdateMillis != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(2, this.lastUpdateMillis);
          }
          return size;
        }

        @Override
        public CarpoolItineraryReevaluationDetails mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          // Reads tags until the end of input. A field seen twice keeps the last value read.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 when input is exhausted, which ends this message normally.
              case 0:
                return this;
              default: {
                // Unrecognized tags are kept so they are re-emitted by writeTo. A false return
                // stops parsing here and returns the fields read so far.
                if (!storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 (state) with varint wire type, from (1 << 3) | 0.
              case 8: {
                int value = input.readInt32();
                // Only the four declared states are stored. Any other number is read and silently
                // dropped: it is not kept as an unknown field, and state keeps whatever it held
                // before (null on a fresh instance).
                switch (value) {
                  case ReevaluationState.REEVALUATION_STATE_UNKNOWN:
                  case ReevaluationState.REEVALUATION_IN_PROGRESS:
                  case ReevaluationState.REEVALUATION_COMPLETE:
                  case ReevaluationState.REEVALUATION_FAILED:
                    this.state = value;
                    break;
                }
                break;
              }
              // Tag 16 is field 2 (lastUpdateMillis), varint, from (2 << 3) | 0.
              case 16: {
                this.lastUpdateMillis = input.readInt64();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete buffer into a new instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static CarpoolItineraryReevaluationDetails parseFrom(
            final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(
              new CarpoolItineraryReevaluationDetails(), data);
        }

        /**
         * Consumes the stream up to its end or current limit. A caller embedding this in a larger
         * stream must push a limit first.
         */
        public static CarpoolItineraryReevaluationDetails parseFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new CarpoolItineraryReevaluationDetails().mergeFrom(input);
        }
      }

      /**
       * Detailed information about the indexing state of the itinerary.
       */
      public static final class ItineraryIndexingDetails extends
          com.google.protobuf.nano.ExtendableMessageNano<ItineraryIndexingDetails> {

        private static volatile ItineraryIndexingDetails[] _emptyArray;

        /**
         * Same shared, lazily built zero-length array as in the other nested types.
         */
        public static ItineraryIndexingDetails[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ItineraryIndexingDetails[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * The state of itinerary indexing process.
         */
        public interface ItineraryIndexingState {
          public static final int ITINERARY_INDEXING_STATE_UNKNOWN = 0;
          public static final int INDEXING_NOT_REQUESTED = 1;
          public static final int INDEXING_REQUESTED = 2;
          public static final int INDEXING_COMPLETED = 3;
          public static final int INDEXING_FAILED = 4;
        }

        /**
         * The state of itinerary indexing process.
         */
        public java.lang.Integer state;

        /**
         * The last update time in milliseconds.
         */
        public java.lang.Long lastUpdateMillis;

        /**
         * Additional information about itinerary indexing procedure.
         */
        public java.lang.String additionalInfo;

        /**
         * The time indexing was requested.
         */
        public java.lang.Long requestDate;

        /**
         * The time indexing started being processed.
         */
        public java.lang.Long startProcessingDate;

        public ItineraryIndexingDetails() {
          clear();
        }

        /**
         * Resets all five fields to absent and marks the cached size as not computed.
         */
        public ItineraryIndexingDetails clear() {
          state = null;
          lastUpdateMillis = null;
          additionalInfo = null;
          requestDate = null;
          startProcessingDate = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Written in field-number order. additionalInfo is field 2 and lastUpdateMillis is field
          // 3, unlike their declaration order. The numbers, not the Java order, define the wire
          // format.
          if (this.state != null) {
            output.writeInt32(1, this.state);
          }
          // Strings are written length-delimited, so an empty string is still emitted when
          // non-null.
          if (this.additionalInfo != null) {
            output.writeString(2, this.additionalInfo);
          }
          if (this.lastUpdateMillis != null) {
            output.writeInt64(3, this.lastUpdateMillis);
          }
          if (this.requestDate != null) {
            output.writeInt64(4, this.requestDate);
          }
          if (this.startProcessingDate != null) {
            output.writeInt64(5, this.startProcessingDate);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          // Must mirror writeTo field for field, including the string length prefix counted by
          // computeStringSize.
          int size = super.computeSerializedSize();
          if (this.state != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, this.state);
          }
          if (this.additionalInfo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(2, this.additionalInfo);
          }
          if (this.lastUpdateMillis != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(3, this.lastUpdateMillis);
          }
          if (this.requestDate != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(4, this.requestDate);
          }
          if (this.startProcessingDate != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(5, this.startProcessingDate);
          }
          return size;
        }

        @Override
        public ItineraryIndexingDetails mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
              // Tag 8 is field 1 (state). As in the reevaluation details, a number outside
              // ItineraryIndexingState is discarded and the previous state is kept.
              case 8: {
                int value = input.readInt32();
                switch (value) {
                  case ItineraryIndexingState.ITINERARY_INDEXING_STATE_UNKNOWN:
                  case ItineraryIndexingState.INDEXING_NOT_REQUESTED:
                  case ItineraryIndexingState.INDEXING_REQUESTED:
                  case ItineraryIndexingState.INDEXING_COMPLETED:
                  case ItineraryIndexingState.INDEXING_FAILED:
                    this.state = value;
                    break;
                }
                break;
              }
              // Tag 18 is field 2 with length-delimited wire type, from (2 << 3) | 2.
              case 18: {
                this.additionalInfo = input.readString();
                break;
              }
              // Tag 24 is field 3 (lastUpdateMillis), varint.
              case 24: {
                this.lastUpdateMillis = input.readInt64();
                break;
              }
              // Tag 32 is field 4 (requestDate), varint.
              case 32: {
                this.requestDate = input.readInt64();
                break;
              }
              // Tag 40 is field 5 (startProcessingDate), varint.
              case 40: {
                this.startProcessingDate = input.readInt64();
                break;
              }
            }
          }
        }

        public static ItineraryIndexingDetails parseFrom(
            final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(
              new ItineraryIndexingDetails(), data);
        }

        public static ItineraryIndexingDetails parseFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ItineraryIndexingDetails().mergeFrom(input);
        }
      }

      /**
       * Counters collected while wrapping up the matching of this itinerary.
       */
      public static final class ItineraryMatchingWrapUpDetails extends
          com.google.protobuf.nano.ExtendableMessageNano<ItineraryMatchingWrapUpDetails> {

        private static volatile ItineraryMatchingWrapUpDetails[] _emptyArray;

        public static ItineraryMatchingWrapUpDetails[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ItineraryMatchingWrapUpDetails[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Number of times this was performed for this itinerary.
         */
        public java.lang.Integer numTimePerformed;

        /**
         * Last timestamp from when this information was updated, in milliseconds.
         */
        public java.lang.Long lastUpdateMillis;

        /**
         * Number of times user carpooled with flipped offers.
         */
        public java.lang.Integer numCarpooledWithFlippedOffersForUser;

        /**
         * Number of times user carpooled with improved offers.
         */
        public java.lang.Integer numCarpooledWithImprovedOffersForUser;

        /**
         * Number of times others carpooled with flipped offers.
         */
        public java.lang.Integer numCarpooledWithFlippedOffersForOthers;

        /**
         * Number of times others carpooled with improved offers.
         */
        public java.lang.Integer numCarpooledWithImprovedOffersForOthers;

        /**
         * Number of received flipped offers for user.
         */
        public java.lang.Integer numOffersReceivedFlippedOffersForUser;

        /**
         * Number of received improved offers for user.
         */
        public java.lang.Integer numOffersReceivedImprovedOffersForUser;

        /**
         * Number of sent flipped offers for others.
         */
        public java.lang.Integer numOffersSentFlippedOffersForOthers;

        /**
         * Number of sent improved offers for others.
         */
        public java.lang.Integer numOffersSentImprovedOffersForOthers;

        public ItineraryMatchingWrapUpDetails() {
          clear();
        }

        /**
         * All ten counters return to absent rather than zero, so a cleared message serializes to
         * nothing beyond retained extensions.
         */
        public ItineraryMatchingWrapUpDetails clear() {
          numTimePerformed = null;
          lastUpdateMillis = null;
          numCarpooledWithFlippedOffersForUser = null;
          numCarpooledWithImprovedOffersForUser = null;
          numCarpooledWithFlippedOffersForOthers = null;
          numCarpooledWithImprovedOffersForOthers = null;
          numOffersReceivedFlippedOffersForUser = null;
          numOffersReceivedImprovedOffersForUser = null;
          numOffersSentFlippedOffersForOthers = null;
          numOffersSentImprovedOffersForOthers = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Written by field number 1 to 10. Flipped counters take 3 to 6 and improved counters
          // take 7 to 10, which differs from the declaration order above. A negative counter still
          // encodes, but takes a 10-byte varint.
          if (this.numTimePerformed != null) {
            output.writeInt32(1, this.numTimePerformed);
          }
          if (this.lastUpdateMillis != null) {
            output.writeInt64(2, this.lastUpdateMillis);
          }
          if (this.numCarpooledWithFlippedOffersForUser != null) {
            output.writeInt32(3, this.numCarpooledWithFlippedOffersForUser);
          }
          if (this.numCarpooledWithFlippedOffersForOthers != null) {
            output.writeInt32(4, this.numCarpooledWithFlippedOffersForOthers);
          }
          if (this.numOffersReceivedFlippedOffersForUser != null) {
            output.writeInt32(5, this.numOffersReceivedFlippedOffersForUser);
          }
          if (this.numOffersSentFlippedOffersForOthers != null) {
            output.writeInt32(6, this.numOffersSentFlippedOffersForOthers);
          }
          if (this.numCarpooledWithImprovedOffersForUser != null) {
            output.writeInt32(7, this.numCarpooledWithImprovedOffersForUser);
          }
          if (this.numCarpooledWithImprovedOffersForOthers != null) {
            output.writeInt32(8, this.numCarpooledWithImprovedOffersForOthers);
          }
          if (this.numOffersReceivedImprovedOffersForUser != null) {
            output.writeInt32(9, this.numOffersReceivedImprovedOffersForUser);
          }
          if (this.numOffersSentImprovedOffersForOthers != null) {
            output.writeInt32(10, this.numOffersSentImprovedOffersForOthers);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          // Must list the same ten fields with the same numbers as writeTo.
          if (this.numTimePerformed != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, this.numTimePerformed);
          }
          if (this.lastUpdateMillis != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt64Size(2, this.lastUpdateMillis);
          }
          if (this.numCarpooledWithFlippedOffersForUser != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(3, this.numCarpooledWithFlippedOffersForUser);
          }
          if (this.numCarpooledWithFlippedOffersForOthers != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(4, this.numCarpooledWithFlippedOffersForOthers);
          }
          if (this.numOffersReceivedFlippedOffersForUser != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(5, this.numOffersReceivedFlippedOffersForUser);
          }
          if (this.numOffersSentFlippedOffersForOthers != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(6, this.numOffersSentFlippedOffersForOthers);
          }
          if (this.numCarpooledWithImprovedOffersForUser != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(7, this.numCarpooledWithImprovedOffersForUser);
          }
          if (this.numCarpooledWithImprovedOffersForOthers != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(8, this.numCarpooledWithImprovedOffersForOthers);
          }
          if (this.numOffersReceivedImprovedOffersForUser != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(9, this.numOffersReceivedImprovedOffersForUser);
          }
          if (this.numOffersSentImprovedOffersForOthers != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(10, this.numOffersSentImprovedOffersForOthers);
          }
          return size;
        }

        @Override
        public ItineraryMatchingWrapUpDetails mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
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
              // Each case tag is the field number times 8, since all ten fields are varints: 8 for
              // field 1 up to 80 for field 10.
              case 8: {
                this.numTimePerformed = input.readInt32();
                break;
              }
              case 16: {
                this.lastUpdateMillis = input.readInt64();
                break;
              }
              case 24: {
                this.numCarpooledWithFlippedOffersForUser = input.readInt32();
                break;
              }
              case 32: {
                this.numCarpooledWithFlippedOffersForOthers = input.readInt32();
                break;
              }
              case 40: {
                this.numOffersReceivedFlippedOffersForUser = input.readInt32();
                break;
              }
              case 48: {
                this.numOffersSentFlippedOffersForOthers = input.readInt32();
                break;
              }
              case 56: {
                this.numCarpooledWithImprovedOffersForUser = input.readInt32();
                break;
              }
              case 64: {
                this.numCarpooledWithImprovedOffersForOthers = input.readInt32();
                break;
              }
              case 72: {
                this.numOffersReceivedImprovedOffersForUser = input.readInt32();
                break;
              }
              case 80: {
                this.numOffersSentImprovedOffersForOthers = input.readInt32();
                break;
              }
            }
          }
        }

        public static ItineraryMatchingWrapUpDetails parseFrom(
            final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(
              new ItineraryMatchingWrapUpDetails(), data);
        }

        public static ItineraryMatchingWrapUpDetails parseFrom(
            final com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new ItineraryMatchingWrapUpDetails().mergeFrom(input);
        }
      }

      @Override
      public ItineraryMatchingStatus mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        // Scalars are overwritten by later occurrences. Nested messages are merged into any
        // instance already present.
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
            // Tags 8 to 40 are the boolean fields 1 to 5, all varint.
            case 8: {
              this.isIndexed = input.readBool();
              break;
            }
            case 16: {
              this.isInExplicitIndex = input.readBool();
              break;
            }
            case 24: {
              this.findExplicitSuggestionsForItineraryDone = input.readBool();
              break;
            }
            case 32: {
              this.findSuggestionsForItineraryDone = input.readBool();
              break;
            }
            case 40: {
              this.findSuggestionsForOthersDone = input.readBool();
              break;
            }
            // Tag 50 is field 6, length-delimited, from (6 << 3) | 2. The existing instance is
            // reused, so a second occurrence of the field merges into the first instead of
            // replacing it.
            case 50: {
              if (this.implicitIndexing == null) {
                this.implicitIndexing = new ItineraryIndexingDetails();
              }
              input.readMessage(this.implicitIndexing);
              break;
            }
            case 58: {
              if (this.explicitIndexing == null) {
                this.explicitIndexing = new ItineraryIndexingDetails();
              }
              input.readMessage(this.explicitIndexing);
              break;
            }
            case 66: {
              if (this.explicitMatching == null) {
                this.explicitMatching = new ItineraryMatchingDetails();
              }
              input.readMessage(this.explicitMatching);
              break;
            }
            case 74: {
              if (this.implicitMatching == null) {
                this.implicitMatching = new ItineraryMatchingDetails();
              }
              input.readMessage(this.implicitMatching);
              break;
            }
            case 82: {
              if (this.explicitMatchingForOthers == null) {
                this.explicitMatchingForOthers = new ItineraryMatchingDetails();
              }
              input.readMessage(this.explicitMatchingForOthers);
              break;
            }
            case 90: {
              if (this.implicitMatchingForOthers == null) {
                this.implicitMatchingForOthers = new ItineraryMatchingDetails();
              }
              input.readMessage(this.implicitMatchingForOthers);
              break;
            }
            // Tag 98 is field 12, from (12 << 3) | 2. The wrap-up counters merge the same way:
            // later occurrences update only the counters they carry.
            case 98: {
              if (this.matchingWrapUpDetails == null) {
                this.matchingWrapUpDetails = new ItineraryMatchingWrapUpDetails();
              }
              input.readMessage(this.matchingWrapUpDetails);
              break;
            }
            // Tag 106 is field 13, from (13 << 3) | 2, the highest field number this message
            // reads.
            case 106: {
              if (this.reevaluation == null) {
                this.reevaluation = new CarpoolItineraryReevaluationDetails();
              }
              input.readMessage(this.reevaluation);
              break;
            }
          }
        }
      }

      /**
       * Same contract as the nested types: a full buffer yields a new instance or an
       * InvalidProtocolBufferNanoException.
       */
      public static ItineraryMatchingStatus parseFrom(
          final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(
            new ItineraryMatchingStatus(), data);
      }

      public static ItineraryMatchingStatus parseFrom(
          final com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new ItineraryMatchingStatus().mergeFrom(input);
      }
    }
  }
}
