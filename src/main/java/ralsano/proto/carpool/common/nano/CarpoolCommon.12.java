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

/**
 * Groups the carpool message types as nested classes. The interface has no members of its own.
 */
public interface CarpoolCommon {

  /**
   * Field 1 is userId and field 8 is reviewerId. The enum-like fields role, rating and endorsement
   * are range-checked when parsed.
   */
  public static final class Review extends ExtendableMessageNano<Review> {

    /**
     * Double-checked lazy init. The field must stay volatile so other threads never see a partly
     * published array.
     */
    private static volatile Review[] _emptyArray;
    /**
     * Returns one shared zero-length array. Callers must not rely on it being a fresh instance.
     */
    public static Review[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Review[0];
          }
        }
      }
      return _emptyArray;
    }

    public Long reviewerId;

    public Long userId;

    public Integer role;

    public String carpoolId;

    public Integer rating;

    public Review.Detailed detailed;

    public Integer starRating;

    public Integer endorsement;

    /**
     * Every field starts absent.
     */
    public Review() {
      clear();
    }

    /**
     * Resets every field to absent, so an instance can be reused for another parse.
     */
    public Review clear() {
      reviewerId = null;
      userId = null;
      role = null;
      carpoolId = null;
      rating = null;
      detailed = null;
      starRating = null;
      endorsement = null;
      unknownFieldData = null;
      // -1 marks the cached size as stale. It is recomputed on the next size request.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in field-number order, not declaration order. Only non-null fields are
     * written, so null means absent and differs from an explicit 0.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (userId != null) {
        output.writeInt64(1, userId);
      }
      if (role != null) {
        output.writeInt32(2, role);
      }
      if (carpoolId != null) {
        output.writeString(3, carpoolId);
      }
      if (rating != null) {
        output.writeInt32(4, rating);
      }
      if (detailed != null) {
        output.writeMessage(5, detailed);
      }
      if (starRating != null) {
        output.writeInt32(6, starRating);
      }
      if (endorsement != null) {
        output.writeInt32(7, endorsement);
      }
      // reviewerId is declared first but has field number 8, so it goes last.
      if (reviewerId != null) {
        output.writeInt64(8, reviewerId);
      }
      // Appends preserved unknown fields and extensions after the known ones.
      super.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo writes under the same null checks, or the length
     * prefix written for an enclosing message will not match the bytes that follow.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the size of unknown fields and extensions.
      int size = super.computeSerializedSize();
      if (userId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, userId);
      }
      // Under the standard varint encoding a negative int32 takes 10 bytes, the same as an int64.
      if (role != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(2, role);
      }
      if (carpoolId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, carpoolId);
      }
      if (rating != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, rating);
      }
      if (detailed != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(5, detailed);
      }
      if (starRating != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, starRating);
      }
      if (endorsement != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, endorsement);
      }
      if (reviewerId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(8, reviewerId);
      }
      return size;
    }

    @Override
    public Review mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // A field seen more than once overwrites the earlier value, except for messages and repeated
      // fields.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Unrecognised tags are kept in unknownFieldData so writeTo emits them again. A false
          // return, such as at an end-group tag, ends this message.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            userId = input.readInt64();
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0). Only role values 0 to 3 are kept. Any
          // other value is dropped without going to the unknown fields, so role keeps whatever it
          // held before.
          case 16: {
            // Unknown enum values are ignored.
            int value = input.readInt32();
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
          case 26: {
            carpoolId = input.readString();
            break;
          }
          // The accepted range 0 to 3 matches the constants in Review.Rating. Other values leave
          // rating unchanged.
          case 32: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                rating = value;
                break;
            }
            break;
          }
          // A repeated occurrence of field 5 merges into the existing Detailed rather than
          // replacing it.
          case 42: {
            if (detailed == null) {
              detailed = new Review.Detailed();
            }
            input.readMessage(detailed);
            break;
          }
          // Unlike the other int fields, starRating takes any int32 with no range check.
          case 48: {
            starRating = input.readInt32();
            break;
          }
          // Endorsement accepts 0 to 6. Out-of-range values are discarded as for role and rating.
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                endorsement = value;
                break;
            }
            break;
          }
          case 64: {
            reviewerId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a new Review. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static Review parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Review(), data);
    }

    /**
     * Reads until the input ends or an end-group tag is reached, so it must be given only this
     * message's bytes.
     */
    public static Review parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new Review().mergeFrom(input);
    }

    /**
     * Field 1 is formId and field 2 is the repeated questionResponse.
     */
    public static final class Detailed extends ExtendableMessageNano<Detailed> {

      private static volatile Detailed[] _emptyArray;
      public static Detailed[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Detailed[0];
            }
          }
        }
        return _emptyArray;
      }

      public String formId;

      public ReviewFormResponse[] questionResponse;

      public Detailed() {
        clear();
      }

      public Detailed clear() {
        formId = null;
        // Uses the shared empty array rather than null, so readers can take .length without a null
        // check.
        questionResponse = ReviewFormResponse.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (formId != null) {
          output.writeString(1, formId);
        }
        // Null elements are skipped when writing, so they do not survive a round trip.
        if (questionResponse != null && questionResponse.length > 0) {
          for (int i = 0; i < questionResponse.length; i++) {
            ReviewFormResponse element = questionResponse[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (formId != null) {
          size += CodedOutputByteBufferNano
              .computeStringSize(1, formId);
        }
        if (questionResponse != null && questionResponse.length > 0) {
          for (int i = 0; i < questionResponse.length; i++) {
            ReviewFormResponse element = questionResponse[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                  .computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      /**
       * Tag 10 is field 1, length-delimited. Tag 18 is field 2, handled in bulk below.
       */
      @Override
      public Detailed mergeFrom(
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
              formId = input.readString();
              break;
            }
            // Tag 18 is field 2, length-delimited. All consecutive copies of this tag are read in
            // one pass, and the new elements are appended after any already held. For example, 2
            // held plus 3 in a row gives an array of 5: indexes 0–1 are copied and indexes 2–4 are
            // read.
            case 18: {
              // Counts how many tag-18 records follow back to back, then rewinds the input. The
              // count is at least 1, because the current tag is already one of them.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = questionResponse == null ? 0 : questionResponse.length;
              ReviewFormResponse[] newArray = new ReviewFormResponse[i + arrayLength];
              if (i != 0) {
                System.arraycopy(questionResponse, 0, newArray, 0, i);
              }
              // Each element but the last also consumes the following tag, which the count
              // guarantees is another 18.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new ReviewFormResponse();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new ReviewFormResponse();
              // The outer loop reads the next tag itself, so reading one here would skip a field.
              input.readMessage(newArray[i]);
              questionResponse = newArray;
              break;
            }
          }
        }
      }

      public static Review.Detailed parseFrom(
          byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Review.Detailed(), data);
      }

      public static Review.Detailed parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new Review.Detailed().mergeFrom(input);
      }
    }

    /**
     * Values for Review.rating. They match the range that Review.mergeFrom accepts.
     */
    public interface Rating {
      public static final int UNKNOWN = 0;
      public static final int NEUTRAL = 1;
      public static final int POSITIVE = 2;
      public static final int DETAILED = 3;
    }
  }

  /**
   * Field numbers run from 1 to 33. Field 33, previousPlan, is the highest and is written last.
   */
  public static final class Offer extends ExtendableMessageNano<Offer> {

    private static volatile Offer[] _emptyArray;
    public static Offer[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Offer[0];
          }
        }
      }
      return _emptyArray;
    }

    public CarpoolPlan plan;

    public CarpoolPlan[] previousPlan;

    public Integer status;

    public Long statusTimeMillis;

    public StateContext[] previousStates;

    public Long receiverUserId;

    public Long senderUserId;

    public Integer receiverRole;

    public Integer senderRole;

    public String receiverItineraryId;

    public String senderItineraryId;

    public String id;

    public String originalSuggestionId;

    public Boolean system;

    public String carpoolItineraryIdDeprecated;

    public Boolean autoConfirmable;

    public Long creationTime;

    public String reofferId;

    public String resurrectedFromId;

    public String replacedByOfferId;

    public String replacedOriginalOfferId;

    public Boolean isEphemeral;

    public String confirmedIntoCarpoolId;

    public String userMessage;

    public ItineraryConstraints senderItineraryViewingConstraints;

    public Boolean isSenderItineraryDisabled;

    public Schedule.TimeFrame senderUserDefineTimeFrame;

    public Integer creationReason;

    public Boolean markedAsSeenByUser;

    public Long markedAsSeenByUserTimeMillis;

    public InternalOfferDetails internalDetails;

    public Integer pendingStatusDeprecated;

    public Long pendingStatusTimeMillisDeprecated;

    public Offer() {
      clear();
    }

    /**
     * Fields are cleared in field-number order, which differs from declaration order. The repeated
     * fields become shared empty arrays, not null.
     */
    public Offer clear() {
      id = null;
      receiverItineraryId = null;
      receiverUserId = null;
      receiverRole = null;
      senderItineraryId = null;
      senderUserId = null;
      senderRole = null;
      plan = null;
      previousPlan = CarpoolPlan.emptyArray();
      status = null;
      statusTimeMillis = null;
      previousStates = StateContext.emptyArray();
      system = null;
      autoConfirmable = null;
      creationTime = null;
      originalSuggestionId = null;
      reofferId = null;
      isEphemeral = null;
      confirmedIntoCarpoolId = null;
      userMessage = null;
      senderItineraryViewingConstraints = null;
      isSenderItineraryDisabled = null;
      senderUserDefineTimeFrame = null;
      creationReason = null;
      markedAsSeenByUser = null;
      markedAsSeenByUserTimeMillis = null;
      internalDetails = null;
      resurrectedFromId = null;
      replacedByOfferId = null;
      replacedOriginalOfferId = null;
      pendingStatusDeprecated = null;
      pendingStatusTimeMillisDeprecated = null;
      carpoolItineraryIdDeprecated = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes in field-number order. The repeated fields 18 and 33 are emitted one record per
     * non-null element.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      if (receiverItineraryId != null) {
        output.writeString(2, receiverItineraryId);
      }
      if (receiverUserId != null) {
        output.writeInt64(3, receiverUserId);
      }
      if (receiverRole != null) {
        output.writeInt32(4, receiverRole);
      }
      if (senderItineraryId != null) {
        output.writeString(5, senderItineraryId);
      }
      if (senderUserId != null) {
        output.writeInt64(6, senderUserId);
      }
      if (senderRole != null) {
        output.writeInt32(7, senderRole);
      }
      if (plan != null) {
        output.writeMessage(8, plan);
      }
      if (status != null) {
        output.writeInt32(9, status);
      }
      if (system != null) {
        output.writeBool(10, system);
      }
      if (autoConfirmable != null) {
        output.writeBool(11, autoConfirmable);
      }
      if (creationTime != null) {
        output.writeInt64(12, creationTime);
      }
      if (carpoolItineraryIdDeprecated != null) {
        output.writeString(13, carpoolItineraryIdDeprecated);
      }
      if (originalSuggestionId != null) {
        output.writeString(14, originalSuggestionId);
      }
      if (reofferId != null) {
        output.writeString(15, reofferId);
      }
      if (isEphemeral != null) {
        output.writeBool(16, isEphemeral);
      }
      if (statusTimeMillis != null) {
        output.writeInt64(17, statusTimeMillis);
      }
      // previousStates is written between fields 17 and 19 to keep field-number order.
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            output.writeMessage(18, element);
          }
        }
      }
      if (confirmedIntoCarpoolId != null) {
        output.writeString(19, confirmedIntoCarpoolId);
      }
      if (pendingStatusDeprecated != null) {
        output.writeInt32(20, pendingStatusDeprecated);
      }
      if (pendingStatusTimeMillisDeprecated != null) {
        output.writeInt64(21, pendingStatusTimeMillisDeprecated);
      }
      if (userMessage != null) {
        output.writeString(22, userMessage);
      }
      if (senderItineraryViewingConstraints != null) {
        output.writeMessage(23, senderItineraryViewingConstraints);
      }
      if (isSenderItineraryDisabled != null) {
        output.writeBool(24, isSenderItineraryDisabled);
      }
      if (senderUserDefineTimeFrame != null) {
        output.writeMessage(25, senderUserDefineTimeFrame);
      }
      if (creationReason != null) {
        output.writeInt32(26, creationReason);
      }
      if (markedAsSeenByUser != null) {
        output.writeBool(27, markedAsSeenByUser);
      }
      if (internalDetails != null) {
        output.writeMessage(28, internalDetails);
      }
      if (markedAsSeenByUserTimeMillis != null) {
        output.writeInt64(29, markedAsSeenByUserTimeMillis);
      }
      if (resurrectedFromId != null) {
        output.writeString(30, resurrectedFromId);
      }
      if (replacedByOfferId != null) {
        output.writeString(31, replacedByOfferId);
      }
      if (replacedOriginalOfferId != null) {
        output.writeString(32, replacedOriginalOfferId);
      }
      // With no elements, nothing is written, so an empty previousPlan and an absent one are the
      // same on the wire.
      if (previousPlan != null && previousPlan.length > 0) {
        for (int i = 0; i < previousPlan.length; i++) {
          CarpoolPlan element = previousPlan[i];
          if (element != null) {
            output.writeMessage(33, element);
          }
        }
      }
      // Unknown fields and extensions follow all known fields.
      super.writeTo(output);
    }

    /**
     * Must stay in step with writeTo field for field. Any field added there needs a matching term
     * here.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, id);
      }
      if (receiverItineraryId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, receiverItineraryId);
      }
      if (receiverUserId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, receiverUserId);
      }
      if (receiverRole != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(4, receiverRole);
      }
      if (senderItineraryId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, senderItineraryId);
      }
      if (senderUserId != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(6, senderUserId);
      }
      if (senderRole != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(7, senderRole);
      }
      if (plan != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(8, plan);
      }
      if (status != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(9, status);
      }
      if (system != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(10, system);
      }
      if (autoConfirmable != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(11, autoConfirmable);
      }
      if (creationTime != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(12, creationTime);
      }
      if (carpoolItineraryIdDeprecated != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(13, carpoolItineraryIdDeprecated);
      }
      if (originalSuggestionId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(14, originalSuggestionId);
      }
      if (reofferId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(15, reofferId);
      }
      if (isEphemeral != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(16, isEphemeral);
      }
      if (statusTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(17, statusTimeMillis);
      }
      if (previousStates != null && previousStates.length > 0) {
        for (int i = 0; i < previousStates.length; i++) {
          StateContext element = previousStates[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(18, element);
          }
        }
      }
      if (confirmedIntoCarpoolId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(19, confirmedIntoCarpoolId);
      }
      if (pendingStatusDeprecated != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(20, pendingStatusDeprecated);
      }
      if (pendingStatusTimeMillisDeprecated != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(21, pendingStatusTimeMillisDeprecated);
      }
      if (userMessage != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(22, userMessage);
      }
      if (senderItineraryViewingConstraints != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(23, senderItineraryViewingConstraints);
      }
      if (isSenderItineraryDisabled != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(24, isSenderItineraryDisabled);
      }
      if (senderUserDefineTimeFrame != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(25, senderUserDefineTimeFrame);
      }
      if (creationReason != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(26, creationReason);
      }
      if (markedAsSeenByUser != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(27, markedAsSeenByUser);
      }
      if (internalDetails != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(28, internalDetails);
      }
      if (markedAsSeenByUserTimeMillis != null) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(29, markedAsSeenByUserTimeMillis);
      }
      if (resurrectedFromId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(30, resurrectedFromId);
      }
      if (replacedByOfferId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(31, replacedByOfferId);
      }
      if (replacedOriginalOfferId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(32, replacedOriginalOfferId);
      }
      if (previousPlan != null && previousPlan.length > 0) {
        for (int i = 0; i < previousPlan.length; i++) {
          CarpoolPlan element = previousPlan[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(33, element);
          }
        }
      }
      return size;
    }

    }
}
