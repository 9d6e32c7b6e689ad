package ralsano.proto.carpool.common.nano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.geocoding.proto.nano.Schedule;

/**
 * Holds the message classes of this proto file as nested static classes.
 */
public interface CarpoolCommon {
  /**
   * A message type whose fields are serialized with the protobuf wire format. Field presence is
   * tracked by null, and unknown or extension data is kept by the base class.
   */
  public static final class Itinerary extends ExtendableMessageNano<Itinerary> {

    /**
     * The field is volatile so that a thread which sees it non-null outside the lock also sees a
     * fully constructed array.
     */
    private static volatile Itinerary[] _emptyArray;
    /**
     * Returns one shared zero-length array, created on first use. Every caller gets the same
     * instance.
     */
    public static Itinerary[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The check is repeated inside the lock because another thread may have created the array
        // while this one waited. Without it, two different instances could be handed out.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Itinerary[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional fields

    public String id;

    /**
     * Scalar fields are boxed so that null can mean "not set". A set value of 0 or false is still
     * written with its tag, so absent and default-valued fields stay distinct on the wire.
     */
    public Long userId;

    public Schedule.TimeFrame timeFrame;

    public Schedule.TimeFrame userDefineTimeFrame;

    public Boolean timeConstraintOnOrigin;

    public ConstrainedLocation from;

    public ConstrainedLocation to;

    public ConstrainedLocation[] viaPoints;

    public ItineraryConstraints constraints;

    public Route[] route;

    public Integer probability;

    public Boolean autoConfirmable;

    public Integer status;

    public Integer role;

    public String carpoolId;

    public Boolean explicit;

    public Integer source;

    public String baseItineraryId;

    public String extendedItineraryId;

    public String commuteItineraryId;

    public String replacedByItineraryId;

    public Boolean replacedByUserOffered;

    public String replacedItineraryId;

    public Long creationTime;

    public String couponId;

    public CommuteHistogram[] commmuteHistogram;

    public String type;

    public ItineraryTiming timing;

    public Long statusTimeMillis;

    public String cancellationReason;

    public StateContext[] previousStates;

    public Integer estimatedDistance;

    public Integer cancellationType;

    public Boolean generatedByTest;

    public ItineraryMatchingStatus matchingStatus;

    public Boolean matchFirst;

    public Boolean isDisabled;

    public Integer initialFromType;

    public Integer initialToType;

    public ItineraryConstraints mutableViewingConstraints;

    public ItineraryConstraints autoConfirmConstraints;

    public Boolean willCommute;

    public Boolean isEphemeral;

    public String ephemeralBaseItineraryId;

    public String priceQuoteId;

    public String countryId;

    public String stateCode;

    public Integer timeslotAvailability;

    public Long pendingStatusMillisDeprecated;

    public Integer pendingStatusDeprecated;

    /**
     * Unlike the other fields this is a primitive array. An empty array means no values, and
     * writeTo emits nothing for it.
     */
    public int[] previousStatusDeprecated;

    /**
     * Starting from clear() gives a new instance the same state as one that has just been reset.
     */
    public Itinerary() {
      clear();
    }

    /**
     * Resets every field to "not set" and returns this, so calls can be chained and an instance
     * can be reused for another message.
     */
    public Itinerary clear() {
      id = null;
      userId = null;
      timeFrame = null;
      timeConstraintOnOrigin = null;
      from = null;
      to = null;
      // Repeated fields reset to a shared empty array instead of null, so callers can read their
      // length without a null check. Sharing is possible because a zero-length array has no slots
      // to mutate.
      viaPoints = ConstrainedLocation.emptyArray();
      constraints = null;
      route = Route.emptyArray();
      probability = null;
      autoConfirmable = null;
      status = null;
      role = null;
      carpoolId = null;
      explicit = null;
      source = null;
      baseItineraryId = null;
      extendedItineraryId = null;
      commuteItineraryId = null;
      replacedByItineraryId = null;
      replacedByUserOffered = null;
      replacedItineraryId = null;
      creationTime = null;
      couponId = null;
      commmuteHistogram = CommuteHistogram.emptyArray();
      type = null;
      timing = null;
      estimatedDistance = null;
      statusTimeMillis = null;
      previousStates = StateContext.emptyArray();
      cancellationType = null;
      cancellationReason = null;
      generatedByTest = null;
      matchingStatus = null;
      matchFirst = null;
      isDisabled = null;
      initialFromType = null;
      initialToType = null;
      mutableViewingConstraints = null;
      autoConfirmConstraints = null;
      willCommute = null;
      isEphemeral = null;
      ephemeralBaseItineraryId = null;
      priceQuoteId = null;
      pendingStatusDeprecated = null;
      pendingStatusMillisDeprecated = null;
      // The shared constant empty int array serves the same purpose for this primitive repeated
      // field.
      previousStatusDeprecated = WireFormatNano.EMPTY_INT_ARRAY;
      countryId = null;
      stateCode = null;
      userDefineTimeFrame = null;
      timeslotAvailability = null;
      // Dropping unknown field data means bytes kept from an earlier parse are not written again
      // after a reset.
      unknownFieldData = null;
      // A value of -1 marks the cached size as unknown, so the next size query recomputes it
      // instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending field-number order, not in declaration order; field 16 sits
     * between 15 and 17 here. The numbers are the wire contract with other readers, so changing
     * one breaks compatibility with data already stored.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.id != null) {
        output.writeString(1, this.id);
      }
      if (this.userId != null) {
        // Auto-unboxing here is only reached after the null check. A negative value is encoded as
        // a ten-byte varint.
        output.writeInt64(2, this.userId);
      }
      if (this.timeFrame != null) {
        output.writeMessage(3, this.timeFrame);
      }
      if (this.timeConstraintOnOrigin != null) {
        output.writeBool(4, this.timeConstraintOnOrigin);
      }
      if (this.from != null) {
        output.writeMessage(5, this.from);
      }
      if (this.to != null) {
        output.writeMessage(6, this.to);
      }
      // The null check is still needed even though clear() sets an empty array, because the field
      // is public and a caller may assign null.
      if (this.viaPoints != null && this.viaPoints.length > 0) {
        for (int i = 0; i < this.viaPoints.length; i++) {
          ConstrainedLocation element = this.viaPoints[i];
          // Null slots in the array are skipped, not written as empty messages. The size loop
          // skips them the same way, so the two stay consistent.
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.constraints != null) {
        output.writeMessage(8, this.constraints);
      }
      if (this.route != null && this.route.length > 0) {
        for (int i = 0; i < this.route.length; i++) {
          Route element = this.route[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      if (this.probability != null) {
        output.writeInt32(10, this.probability);
      }
      if (this.autoConfirmable != null) {
        output.writeBool(11, this.autoConfirmable);
      }
      if (this.status != null) {
        output.writeInt32(12, this.status);
      }
      if (this.role != null) {
        output.writeInt32(13, this.role);
      }
      if (this.carpoolId != null) {
        output.writeString(14, this.carpoolId);
      }
      if (this.explicit != null) {
        output.writeBool(15, this.explicit);
      }
      // Field numbers 16 and above need a two-byte tag. For a message, (16 << 3) | 2 = 130, which
      // is at least 128, so the tag takes two varint bytes.
      if (this.autoConfirmConstraints != null) {
        output.writeMessage(16, this.autoConfirmConstraints);
      }
      if (this.source != null) {
        output.writeInt32(17, this.source);
      }
      if (this.baseItineraryId != null) {
        output.writeString(18, this.baseItineraryId);
      }
      if (this.extendedItineraryId != null) {
        output.writeString(19, this.extendedItineraryId);
      }
      if (this.creationTime != null) {
        output.writeInt64(20, this.creationTime);
      }
      if (this.priceQuoteId != null) {
        output.writeString(21, this.priceQuoteId);
      }
      if (this.couponId != null) {
        output.writeString(22, this.couponId);
      }
      if (this.commmuteHistogram != null && this.commmuteHistogram.length > 0) {
        for (int i = 0; i < this.commmuteHistogram.length; i++) {
          CommuteHistogram element = this.commmuteHistogram[i];
          if (element != null) {
            output.writeMessage(23, element);
          }
        }
      }
      if (this.type != null) {
        output.writeString(24, this.type);
      }
      if (this.timing != null) {
        output.writeMessage(25, this.timing);
      }
      // This repeated scalar is written unpacked, as one tag plus value per element, so a
      // three-element array repeats tag 26 three times. computeSerializedSize must count it the
      // same way, or the cached size will not match the bytes written.
      if (this.previousStatusDeprecated != null && this.previousStatusDeprecated.length > 0) {
        for (int i = 0; i < this.previousStatusDeprecated.length; i++) {
          output.writeInt32(26, this.previousStatusDeprecated[i]);
        }
      }
      if (this.willCommute != null) {
        output.writeBool(27, this.willCommute);
      }
      if (this.countryId != null) {
        output.writeString(28, this.countryId);
      }
      if (this.estimatedDistance != null) {
        output.writeInt32(29, this.estimatedDistance);
      }
      if (this.cancellationReason != null) {
        output.writeString(30, this.cancellationReason);
      }
      if (this.previousStates != null && this.previousStates.length > 0) {
        for (int i = 0; i < this.previousStates.length; i++) {
          StateContext element = this.previousStates[i];
          if (element != null) {
            output.writeMessage(31, element);
          }
        }
      }
      if (this.statusTimeMillis != null) {
        output.writeInt64(32, this.statusTimeMillis);
      }
      if (this.cancellationType != null) {
        output.writeInt32(33, this.cancellationType);
      }
      if (this.generatedByTest != null) {
        output.writeBool(34, this.generatedByTest);
      }
      if (this.userDefineTimeFrame != null) {
        output.writeMessage(35, this.userDefineTimeFrame);
      }
      if (this.stateCode != null) {
        output.writeString(36, this.stateCode);
      }
      if (this.pendingStatusDeprecated != null) {
        output.writeInt32(37, this.pendingStatusDeprecated);
      }
      if (this.pendingStatusMillisDeprecated != null) {
        output.writeInt64(38, this.pendingStatusMillisDeprecated);
      }
      if (this.mutableViewingConstraints != null) {
        output.writeMessage(39, this.mutableViewingConstraints);
      }
      if (this.replacedByItineraryId != null) {
        output.writeString(40, this.replacedByItineraryId);
      }
      if (this.replacedByUserOffered != null) {
        output.writeBool(41, this.replacedByUserOffered);
      }
      if (this.matchingStatus != null) {
        output.writeMessage(42, this.matchingStatus);
      }
      if (this.isDisabled != null) {
        output.writeBool(43, this.isDisabled);
      }
      if (this.commuteItineraryId != null) {
        output.writeString(44, this.commuteItineraryId);
      }
      if (this.initialFromType != null) {
        output.writeInt32(45, this.initialFromType);
      }
      if (this.initialToType != null) {
        output.writeInt32(46, this.initialToType);
      }
      if (this.isEphemeral != null) {
        output.writeBool(47, this.isEphemeral);
      }
      if (this.ephemeralBaseItineraryId != null) {
        output.writeString(48, this.ephemeralBaseItineraryId);
      }
      if (this.replacedItineraryId != null) {
        output.writeString(49, this.replacedItineraryId);
      }
      if (this.matchFirst != null) {
        output.writeBool(50, this.matchFirst);
      }
      if (this.timeslotAvailability != null) {
        output.writeInt32(51, this.timeslotAvailability);
      }
      // Unknown fields and extensions are written last, after all known fields.
      super.writeTo(output);
    }

    /**
     * This must count exactly the fields writeTo emits, under the same null and empty-array
     * checks. Any drift makes the length prefix of an enclosing message wrong, and the stream can
     * no longer be parsed.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base size so unknown fields and extensions count toward the total,
      // matching the super.writeTo call that ends writeTo.
      int size = super.computeSerializedSize();
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      }
      if (this.userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
      }
      if (this.timeFrame != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.timeFrame);
      }
      if (this.timeConstraintOnOrigin != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.timeConstraintOnOrigin);
      }
      if (this.from != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.from);
      }
      if (this.to != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.to);
      }
      if (this.viaPoints != null && this.viaPoints.length > 0) {
        for (int i = 0; i < this.viaPoints.length; i++) {
          ConstrainedLocation element = this.viaPoints[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      if (this.constraints != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.constraints);
      }
      if (this.route != null && this.route.length > 0) {
        for (int i = 0; i < this.route.length; i++) {
          Route element = this.route[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      if (this.probability != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.probability);
      }
      if (this.autoConfirmable != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.autoConfirmable);
      }
      if (this.status != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, this.status);
      }
      if (this.role != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, this.role);
      }
      if (this.carpoolId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.carpoolId);
      }
      if (this.explicit != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, this.explicit);
      }
      if (this.autoConfirmConstraints != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.autoConfirmConstraints);
      }
      if (this.source != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, this.source);
      }
      if (this.baseItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(18, this.baseItineraryId);
      }
      if (this.extendedItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(19, this.extendedItineraryId);
      }
      if (this.creationTime != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(20, this.creationTime);
      }
      if (this.priceQuoteId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(21, this.priceQuoteId);
      }
      if (this.couponId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(22, this.couponId);
      }
      if (this.commmuteHistogram != null && this.commmuteHistogram.length > 0) {
        for (int i = 0; i < this.commmuteHistogram.length; i++) {
          CommuteHistogram element = this.commmuteHistogram[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, element);
          }
        }
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeStringSize(24, this.type);
      }
      if (this.timing != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, this.timing);
      }
      if (this.previousStatusDeprecated != null && this.previousStatusDeprecated.length > 0) {
        // Each value costs its varint length on its own, without a tag. A value of 5 costs one
        // byte, 300 costs two, and a negative value costs ten, because int32 is sign-extended to
        // 64 bits on the wire.
        int dataSize = 0;
        for (int i = 0; i < this.previousStatusDeprecated.length; i++) {
          int element = this.previousStatusDeprecated[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        // The data bytes and the per-element tags are added separately because the values are
        // counted without tags.
        size += dataSize;
        // Each element carries a two-byte tag for field 26.
        size += 2 * this.previousStatusDeprecated.length;
      }
      if (this.willCommute != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(27, this.willCommute);
      }
      if (this.countryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(28, this.countryId);
      }
      if (this.estimatedDistance != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(29, this.estimatedDistance);
      }
      if (this.cancellationReason != null) {
        size += CodedOutputByteBufferNano.computeStringSize(30, this.cancellationReason);
      }
      if (this.previousStates != null && this.previousStates.length > 0) {
        for (int i = 0; i < this.previousStates.length; i++) {
          StateContext element = this.previousStates[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(31, element);
          }
        }
      }
      if (this.statusTimeMillis != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(32, this.statusTimeMillis);
      }
      if (this.cancellationType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(33, this.cancellationType);
      }
      if (this.generatedByTest != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(34, this.generatedByTest);
      }
      if (this.userDefineTimeFrame != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(35, this.userDefineTimeFrame);
      }
      if (this.stateCode != null) {
        size += CodedOutputByteBufferNano.computeStringSize(36, this.stateCode);
      }
      if (this.pendingStatusDeprecated != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(37, this.pendingStatusDeprecated);
      }
      if (this.pendingStatusMillisDeprecated != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(38, this.pendingStatusMillisDeprecated);
      }
      if (this.mutableViewingConstraints != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(39, this.mutableViewingConstraints);
      }
      if (this.replacedByItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(40, this.replacedByItineraryId);
      }
      if (this.replacedByUserOffered != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(41, this.replacedByUserOffered);
      }
      if (this.matchingStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(42, this.matchingStatus);
      }
      if (this.isDisabled != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(43, this.isDisabled);
      }
      if (this.commuteItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(44, this.commuteItineraryId);
      }
      if (this.initialFromType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(45, this.initialFromType);
      }
      if (this.initialToType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(46, this.initialToType);
      }
      if (this.isEphemeral != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(47, this.isEphemeral);
      }
      if (this.ephemeralBaseItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(48, this.ephemeralBaseItineraryId);
      }
      if (this.replacedItineraryId != null) {
        size += CodedOutputByteBufferNano.computeStringSize(49, this.replacedItineraryId);
      }
      if (this.matchFirst != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(50, this.matchFirst);
      }
      if (this.timeslotAvailability != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(51, this.timeslotAvailability);
      }
      return size;
    }
  }
}
