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

    // region Offer (ids, role, creation context, nested enums)

    public static final class Offer extends
            ExtendableMessageNano<Offer> {

        /**
         * Holds a single optional int64, offerSeenMillis, as field 1.
         */
        public static final class InternalOfferDetails extends
                ExtendableMessageNano<InternalOfferDetails> {

            private static volatile InternalOfferDetails[] _emptyArray;

            /**
             * Returns one shared zero-length array, created on first call.
             */
            public static InternalOfferDetails[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        // This is checked again under the lock so two threads racing past the
                        // first check create only one array. The field is volatile so the
                        // published array is seen fully built.
                        if (_emptyArray == null) {
                            _emptyArray = new InternalOfferDetails[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Long offerSeenMillis;

            /**
             * clear sets every field to null, so a new instance serializes to zero bytes.
             */
            public InternalOfferDetails() {
                clear();
            }

            public InternalOfferDetails clear() {
                offerSeenMillis = null;
                unknownFieldData = null;
                // -1 marks the serialized size as not yet computed, so it is recomputed on next
                // use.
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // A null field is treated as absent and not written. This keeps 0 or false
                // distinct from not set.
                if (this.offerSeenMillis != null) {
                    output.writeInt64(1, this.offerSeenMillis);
                }
                // The superclass writes retained unknown fields and extensions after the known
                // fields.
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // This must count exactly the fields writeTo emits, with the same null checks, or
                // the written length prefix will not match the bytes.
                int size = super.computeSerializedSize();
                if (this.offerSeenMillis != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.offerSeenMillis);
                }
                return size;
            }

            @Override
            public InternalOfferDetails mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the merge normally.
                        case 0:
                            return this;
                        default: {
                            // Tags not listed here are kept as unknown field data so they are
                            // written back out on serialization. When storeUnknownField returns
                            // false, parsing stops and the partly merged message is returned.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // 8 = 1<<3|0: offerSeenMillis read as a varint. A later occurrence
                        // overwrites an earlier one.
                        case 8: {
                            this.offerSeenMillis = input.readInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Malformed bytes are reported as InvalidProtocolBufferNanoException.
             */
            public static InternalOfferDetails parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new InternalOfferDetails(), data);
            }

            /**
             * Reads until tag 0 or until storeUnknownField stops the loop, so the caller bounds
             * the input.
             */
            public static InternalOfferDetails parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new InternalOfferDetails().mergeFrom(input);
            }
        }

        private static volatile Offer[] _emptyArray;

        /**
         * One recorded state of an offer. Offer.previousStates holds a list of these.
         */
        public static final class StateContext extends
                ExtendableMessageNano<StateContext> {

            private static volatile StateContext[] _emptyArray;

            /**
             * Same lazily created, shared zero-length array as InternalOfferDetails.emptyArray.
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

            public Integer status;

            public Long timeMillis;

            public Boolean isSenderItineraryDisabled;

            public ItineraryConstraints senderItineraryViewingConstraints;

            public Schedule.TimeFrame senderUserDefineTimeFrame;

            public Long pendingTimeMillis;

            public Integer pendingStatusDeprecated;

            public StateContext() {
                clear();
            }

            /**
             * Resets every field to absent and drops unknown fields. Returns this so calls can be
             * chained.
             */
            public StateContext clear() {
                status = null;
                timeMillis = null;
                isSenderItineraryDisabled = null;
                senderItineraryViewingConstraints = null;
                senderUserDefineTimeFrame = null;
                pendingTimeMillis = null;
                pendingStatusDeprecated = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Fields are written in ascending field-number order: 1, 2, 3, 4, 6, 7, 8.
                if (this.status != null) {
                    output.writeInt32(1, this.status);
                }
                // Times are int64 varints. A negative value always encodes in 10 bytes.
                if (this.timeMillis != null) {
                    output.writeInt64(2, this.timeMillis);
                }
                if (this.pendingStatusDeprecated != null) {
                    output.writeInt32(3, this.pendingStatusDeprecated);
                }
                if (this.pendingTimeMillis != null) {
                    output.writeInt64(4, this.pendingTimeMillis);
                }
                if (this.isSenderItineraryDisabled != null) {
                    output.writeBool(6, this.isSenderItineraryDisabled);
                }
                if (this.senderItineraryViewingConstraints != null) {
                    output.writeMessage(7, this.senderItineraryViewingConstraints);
                }
                if (this.senderUserDefineTimeFrame != null) {
                    output.writeMessage(8, this.senderUserDefineTimeFrame);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Each check mirrors one in writeTo. A field added to one method must be added to
                // the other.
                if (this.status != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
                }
                if (this.timeMillis != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, this.timeMillis);
                }
                if (this.pendingStatusDeprecated != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.pendingStatusDeprecated);
                }
                if (this.pendingTimeMillis != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(4, this.pendingTimeMillis);
                }
                if (this.isSenderItineraryDisabled != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(6, this.isSenderItineraryDisabled);
                }
                if (this.senderItineraryViewingConstraints != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, this.senderItineraryViewingConstraints);
                }
                if (this.senderUserDefineTimeFrame != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, this.senderUserDefineTimeFrame);
                }
                return size;
            }

            @Override
            public StateContext mergeFrom(
                    CodedInputByteBufferNano input) throws IOException {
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
                        // Tags are fieldNumber<<3 | wireType. Here 8 = 1<<3|0, so field 1 is read
                        // as a varint. Likewise 58 = 7<<3|2 and 66 = 8<<3|2 are length-delimited
                        // messages.
                        case 8: {
                            int value = input.readInt32();
                            // Only values 0–11, the range of Offer.Status, are kept. Any other
                            // value is dropped, and status keeps whatever it held before, which
                            // may be null.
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
                                case 9:
                                case 10:
                                case 11:
                                    this.status = value;
                                    break;
                                default:
                                    // Unknown enum values are ignored.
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
                            // Only 0–2, the range of Offer.PendingStatus, are kept. Anything else
                            // leaves the field unchanged.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.pendingStatusDeprecated = value;
                                    break;
                                default:
                                    // Unknown enum values are ignored.
                                    break;
                            }
                            break;
                        }
                        case 32: {
                            this.pendingTimeMillis = input.readInt64();
                            break;
                        }
                        case 48: {
                            this.isSenderItineraryDisabled = input.readBool();
                            break;
                        }
                        case 58: {
                            // If the sub-message is already set, another occurrence of field 7 is
                            // merged into it rather than replacing it. This follows protobuf merge
                            // rules.
                            if (this.senderItineraryViewingConstraints == null) {
                                this.senderItineraryViewingConstraints = new ItineraryConstraints();
                            }
                            input.readMessage(
                                    this.senderItineraryViewingConstraints);
                            break;
                        }
                        case 66: {
                            // Same merge rule as field 7: a repeated field 8 merges into the
                            // existing TimeFrame.
                            if (this.senderUserDefineTimeFrame == null) {
                                this.senderUserDefineTimeFrame = new Schedule.TimeFrame();
                            }
                            input.readMessage(
                                    this.senderUserDefineTimeFrame);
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
                    CodedInputByteBufferNano input) throws IOException {
                return new StateContext().mergeFrom(input);
            }
        }

        /**
         * These values are the only ones the status fields accept when parsing. A new constant
         * must also be added to those case lists, or incoming values will be dropped.
         */
        public interface Status {

            public static final int UNKNOWN_OFFER_STATUS = 0;

            public static final int PENDING = 1;
            public static final int CONFIRMED = 2;
            public static final int REJECTED = 3;
            public static final int REOFFER = 4;
            public static final int CANCELLED = 5;
            public static final int MISSED = 6;
            public static final int SKIPPED = 7;
            public static final int DELETED = 8;
            public static final int DUPLICATE = 9;
            public static final int REJECTED_ACKNOWLEDGED = 10;
            public static final int REPLACED = 11;
        }

        /**
         * Parsing accepts exactly 0–8. Adding a constant needs a matching case in Offer.mergeFrom.
         */
        public interface CreationReason {

            public static final int CREATION_REASON_UNKNOWN = 0;

            public static final int INITIAL_MATCH = 1;

            public static final int MISSING_OFFER_FOR_PAST_CARPOOLED_WITH_USER = 2;

            public static final int MISSING_OFFER_FOR_PAST_OFFERING_USER = 3;

            public static final int BETTER_OFFER_FOR_CARPOOLED_WITH_USER = 4;

            public static final int BETTER_OFFER_FOR_RECENTLY_OFFERING_USER = 5;

            public static final int MULTIPAX_REEVALUATION = 6;

            public static final int DYNAMICALLY_FLIPPED_OFFER = 7;

            public static final int CREATED_AS_STICKY_SUGGESTION = 8;
        }

        /**
         * Parsing accepts exactly 0–2 for both pendingStatusDeprecated fields.
         */
        public interface PendingStatus {

            public static final int UNKNOWN = 0;

            public static final int LIVE = 1;

            public static final int DORMANT = 2;
        }

        public String id;

        public String receiverItineraryId;
        public Long receiverUserId;
        public Integer receiverRole;

        public String senderItineraryId;
        public Long senderUserId;
        public Integer senderRole;

        /**
         * Stays null until field 18 is parsed. Each parsed run is appended.
         */
        public Offer.StateContext[] previousStates;

        public CarpoolPlan plan;

        public Integer status;

        public Boolean markedAsSeenByUser;
        public Long markedAsSeenByUserTimeMillis;

        public Boolean system;

        public InternalOfferDetails internalDetails;

        public Boolean isEphemeral;

        public Long creationTime;

        public Boolean autoConfirmable;

        public String carpoolItineraryIdDeprecated;

        public String originalSuggestionId;

        public String reofferId;

        public Integer pendingStatusDeprecated;

        public ItineraryConstraints senderItineraryViewingConstraints;

        public Boolean isSenderItineraryDisabled;

        public Schedule.TimeFrame senderUserDefineTimeFrame;

        public Long pendingStatusTimeMillisDeprecated;

        public String confirmedIntoCarpoolId;

        public String userMessage;

        /**
         * Stays null until field 33 is parsed. Entries accumulate across runs and merges.
         */
        public CarpoolPlan[] previousPlan;

        public Long statusTimeMillis;

        public Integer creationReason;

        public String resurrectedFromId;

        public String replacedByOfferId;

        public String replacedOriginalOfferId;

        /**
         * Fields can arrive in any order and may repeat. Scalars take the last value seen, and
         * messages merge.
         */
        @Override
        public Offer mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.receiverItineraryId = input.readString();
                        break;
                    }
                    case 24: {
                        this.receiverUserId = input.readInt64();
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Only roles 0–3 are accepted. Other values are ignored, and receiverRole
                        // stays as it was.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.receiverRole = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.senderItineraryId = input.readString();
                        break;
                    }
                    case 48: {
                        this.senderUserId = input.readInt64();
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Same 0–3 filter as receiverRole. Other values leave senderRole
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.senderRole = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 66: {
                        if (this.plan == null) {
                            this.plan = new CarpoolPlan();
                        }
                        input.readMessage(
                                this.plan);
                        break;
                    }
                    case 72: {
                        int value = input.readInt32();
                        // status, like StateContext.status, accepts only the 0–11 range of
                        // Offer.Status.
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
                            case 9:
                            case 10:
                            case 11:
                                this.status = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.system = input.readBool();
                        break;
                    }
                    case 88: {
                        this.autoConfirmable = input.readBool();
                        break;
                    }
                    case 96: {
                        this.creationTime = input.readInt64();
                        break;
                    }
                    case 106: {
                        this.carpoolItineraryIdDeprecated = input.readString();
                        break;
                    }
                    case 114: {
                        this.originalSuggestionId = input.readString();
                        break;
                    }
                    case 122: {
                        this.reofferId = input.readString();
                        break;
                    }
                    // Field numbers from 16 up give tags of 128 or more, such as 16<<3|0 = 128.
                    // These take two bytes on the wire.
                    case 128: {
                        this.isEphemeral = input.readBool();
                        break;
                    }
                    case 136: {
                        this.statusTimeMillis = input.readInt64();
                        break;
                    }
                    case 146: {
                        // Field 18 is a repeated message. The library counts how many field-18
                        // entries sit back to back from here, then rewinds. The new entries are
                        // appended to any already held. For example, 2 existing states plus a run
                        // of 3 give an array of 5, with the first 2 copied over.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                        // Starts after any states already held, so the existing ones keep their
                        // positions.
                        int i = this.previousStates == null ? 0 : this.previousStates.length;
                        Offer.StateContext[] newArray = new Offer.StateContext[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.previousStates, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next field-18 tag in the run. The last element skips it so the outer
                        // loop reads the tag that follows the run. Reading that tag here would
                        // lose it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Offer.StateContext();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Offer.StateContext();
                        input.readMessage(newArray[i]);
                        this.previousStates = newArray;
                        break;
                    }
                    case 154: {
                        this.confirmedIntoCarpoolId = input.readString();
                        break;
                    }
                    // 160 = 20<<3|0. Only PendingStatus values 0–2 are kept.
                    case 160: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.pendingStatusDeprecated = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 168: {
                        this.pendingStatusTimeMillisDeprecated = input.readInt64();
                        break;
                    }
                    case 178: {
                        this.userMessage = input.readString();
                        break;
                    }
                    case 186: {
                        // Field 23 merges into an existing ItineraryConstraints the same way
                        // StateContext field 7 does.
                        if (this.senderItineraryViewingConstraints == null) {
                            this.senderItineraryViewingConstraints = new ItineraryConstraints();
                        }
                        input.readMessage(
                                this.senderItineraryViewingConstraints);
                        break;
                    }
                    case 192: {
                        this.isSenderItineraryDisabled = input.readBool();
                        break;
                    }
                    case 202: {
                        if (this.senderUserDefineTimeFrame == null) {
                            this.senderUserDefineTimeFrame = new Schedule.TimeFrame();
                        }
                        input.readMessage(
                                this.senderUserDefineTimeFrame);
                        break;
                    }
                    // 208 = 26<<3|0, the creationReason varint. Only 0–8, the range of
                    // CreationReason, is stored.
                    case 208: {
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
                                this.creationReason = value;
                                break;
                            default:
                                // Unknown enum values are ignored.
                                break;
                        }
                        break;
                    }
                    case 216: {
                        this.markedAsSeenByUser = input.readBool();
                        break;
                    }
                    case 226: {
                        // InternalOfferDetails is created on first sight of field 28. Later
                        // occurrences merge into it.
                        if (this.internalDetails == null) {
                            this.internalDetails = new Offer.InternalOfferDetails();
                        }
                        input.readMessage(
                                this.internalDetails);
                        break;
                    }
                    case 232: {
                        this.markedAsSeenByUserTimeMillis = input.readInt64();
                        break;
                    }
                    case 242: {
                        this.resurrectedFromId = input.readString();
                        break;
                    }
                    case 250: {
                        this.replacedByOfferId = input.readString();
                        break;
                    }
                    case 258: {
                        this.replacedOriginalOfferId = input.readString();
                        break;
                    }
                    case 266: {
                        // Field 33 (tag 33<<3|2 = 266) uses the same append-a-run scheme as
                        // previousStates. Repeated entries accumulate across merges and are never
                        // replaced.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 266);
                        int i = this.previousPlan == null ? 0 : this.previousPlan.length;
                        CarpoolPlan[] newArray = new CarpoolPlan[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.previousPlan, 0, newArray, 0, i);
                        }
                        // readTag between elements skips the next tag 266 of the run. The final
                        // element is read below without it, leaving the next tag for the outer
                        // switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarpoolPlan();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CarpoolPlan();
                        input.readMessage(newArray[i]);
                        this.previousPlan = newArray;
                        break;
                    }
                }
            }
        }

        public static Offer parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Offer(), data);
        }

        public static Offer parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Offer().mergeFrom(input);
        }
    }

    // endregion Offer (ids, role, creation context, nested enums)
}
