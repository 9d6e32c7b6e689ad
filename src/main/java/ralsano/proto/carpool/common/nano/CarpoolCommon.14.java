package ralsano.proto.carpool.common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Holds the carpool messages and their enum constants. Every message field is nullable, and null
 * means the field is absent: it is neither written nor counted in the size.
 */
public interface CarpoolCommon {

    /**
     * Top-level carpool message with fields 1 to 11. Its repeated fields are arrays that clear()
     * leaves empty rather than null. Parsing appends to these arrays instead of replacing them.
     */
    final class Carpool extends ExtendableMessageNano<Carpool> {

        public Integer statusDeprecated;
        public CarpoolState currentState;
        public CarpoolState[] previousStates;
        public CarpoolPlan plan;
        public CarpoolPlan[] previousPlan;
        public String carpoolItineraryId;
        public String timeZone;
        public String id;
        public Long completedTime;
        public Long creationTime;
        public String offerId;

        private static volatile Carpool[] _emptyArray;
        /**
         * Returns one shared zero-length array. It has no elements to change, so every caller can
         * hold the same instance. The volatile field and the second null check inside the lock
         * make sure the array is created at most once and that other threads see it.
         */
        public static Carpool[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Carpool[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Carpool() {
            clear();
        }

        /**
         * Resets every field to absent and returns this, so calls can be chained. Setting
         * cachedSize to -1 marks the stored size as stale, so the next size query recomputes it;
         * any other reset path must do the same.
         */
        public Carpool clear() {
            id = null; // tag 1
            currentState = null; // tag 3
            previousStates = CarpoolState.emptyArray(); // tag 4
            plan = null; // tag 5
            previousPlan = CarpoolPlan.emptyArray(); // tag 7
            carpoolItineraryId = null; // tag 8
            completedTime = null; // tag 9
            timeZone = null; // tag 10
            creationTime = null; // tag 11
            offerId = null; // tag 2
            statusDeprecated = null; // tag 6
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the present fields in ascending field number, then any unknown fields kept from
         * parsing. Each branch must match computeSerializedSize exactly, because an enclosing
         * message writes this message's length prefix from the computed size before calling
         * writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (id != null) {
                output.writeString(1, id);
            }
            if (offerId != null) {
                output.writeString(2, offerId);
            }
            if (currentState != null) {
                output.writeMessage(3, currentState);
            }
            // Null elements are skipped, so an array [a, null, b] writes two entries and parses
            // back with length 2.
            if (previousStates != null && previousStates.length > 0) {
                for (int i = 0; i < previousStates.length; i++) {
                    CarpoolState element = previousStates[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (plan != null) {
                output.writeMessage(5, plan);
            }
            // A non-null value is always written, even 0; only null leaves the field out.
            if (statusDeprecated != null) {
                output.writeInt32(6, statusDeprecated);
            }
            if (previousPlan != null && previousPlan.length > 0) {
                for (int i = 0; i < previousPlan.length; i++) {
                    CarpoolPlan element = previousPlan[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (carpoolItineraryId != null) {
                output.writeString(8, carpoolItineraryId);
            }
            if (completedTime != null) {
                output.writeInt64(9, completedTime);
            }
            if (timeZone != null) {
                output.writeString(10, timeZone);
            }
            if (creationTime != null) {
                output.writeInt64(11, creationTime);
            }
            super.writeTo(output);
        }

        /**
         * Sums the bytes of every field that writeTo emits, using the same null and empty checks.
         * For example, id "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (offerId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, offerId);
            }
            if (currentState != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, currentState);
            }
            if (previousStates != null && previousStates.length > 0) {
                for (int i = 0; i < previousStates.length; i++) {
                    CarpoolState element = previousStates[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (plan != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, plan);
            }
            if (statusDeprecated != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, statusDeprecated);
            }
            if (previousPlan != null && previousPlan.length > 0) {
                for (int i = 0; i < previousPlan.length; i++) {
                    CarpoolPlan element = previousPlan[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (carpoolItineraryId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, carpoolItineraryId);
            }
            if (completedTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, completedTime);
            }
            if (timeZone != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, timeZone);
            }
            if (creationTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, creationTime);
            }
            return size;
        }

        /**
         * Reads fields until end of input and merges them into this instance. Scalars overwrite,
         * singular messages merge into the existing object, and repeated fields are appended. Case
         * labels are whole wire tags (field number shifted left 3, plus the wire type). So 10 is
         * field 1 length-delimited (1 << 3 | 2), and 48 is field 6 as a varint (6 << 3 | 0).
         */
        @Override
        public Carpool mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are stored so that writeTo can emit them again. A
                        // false return, as for an end-group tag, ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 18: {
                        offerId = input.readString();
                        break;
                    }
                    case 26: {
                        // A repeated occurrence of field 3 merges into the existing state instead
                        // of replacing it.
                        if (currentState == null) {
                            currentState = new CarpoolState();
                        }
                        input.readMessage(currentState);
                        break;
                    }
                    case 34: {
                        // Counts this entry and the tag-34 entries that follow it directly, so the
                        // array grows only once. With 2 states already held and 3 incoming, the
                        // new array has length 5 and slots 2 to 4 are filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = previousStates == null ? 0 : previousStates.length;
                        CarpoolState[] newArray = new CarpoolState[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(previousStates, 0, newArray, 0, i);
                        }
                        // Each element but the last consumes the next tag 34 with readTag. The
                        // last one leaves the following tag to the outer loop's readTag; reading
                        // it here as well would skip a field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarpoolState();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CarpoolState();
                        input.readMessage(newArray[i]);
                        previousStates = newArray;
                        break;
                    }
                    case 42: {
                        if (plan == null) {
                            plan = new CarpoolPlan();
                        }
                        input.readMessage(plan);
                        break;
                    }
                    case 48: {
                        // Values outside CarpoolStatus are dropped, not stored as unknown fields,
                        // so statusDeprecated keeps what it held before.
                        int value = input.readInt32();
                        switch (value) {
                            case CarpoolStatus.CARPOOL_STATUS_UNKNOWN:
                            case CarpoolStatus.PENDING:
                            case CarpoolStatus.CANCELED:
                                this.statusDeprecated = value;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        // Same append scheme as field 4: one resize for the run of adjacent tag-58
                        // entries, each read into a new CarpoolPlan.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = previousPlan == null ? 0 : previousPlan.length;
                        CarpoolPlan[] newArray = new CarpoolPlan[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(previousPlan, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarpoolPlan();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CarpoolPlan();
                        input.readMessage(newArray[i]);
                        previousPlan = newArray;
                        break;
                    }
                    case 66: {
                        carpoolItineraryId = input.readString();
                        break;
                    }
                    case 72: {
                        completedTime = input.readInt64();
                        break;
                    }
                    case 82: {
                        timeZone = input.readString();
                        break;
                    }
                    case 88: {
                        creationTime = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new Carpool. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static Carpool parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Carpool(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag. The
         * caller owns the stream and its limits.
         */
        public static Carpool parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Carpool().mergeFrom(input);
        }

        /**
         * Context attached to a carpool state, with fields 1 to 5.
         */
        public static final class StateContext extends ExtendableMessageNano<StateContext> {

            public Long time;
            public Integer trigger;
            public Double accuracyMeters;
            public Types.Coordinate location;
            public Long triggerUserId;

            private static volatile StateContext[] _emptyArray;
            public static StateContext[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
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
                time = null; // tag 1
                trigger = null; // tag 2
                accuracyMeters = null; // tag 3
                location = null; // tag 4
                triggerUserId = null; // tag 5
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Must stay in step with computeSerializedSize below: same fields, same null checks.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (time != null) {
                    output.writeInt64(1, time);
                }
                if (trigger != null) {
                    output.writeInt32(2, trigger);
                }
                if (accuracyMeters != null) {
                    output.writeDouble(3, accuracyMeters);
                }
                if (location != null) {
                    output.writeMessage(4, location);
                }
                if (triggerUserId != null) {
                    output.writeInt64(5, triggerUserId);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (time != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, time);
                }
                if (trigger != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, trigger);
                }
                if (accuracyMeters != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(3, accuracyMeters);
                }
                if (location != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, location);
                }
                if (triggerUserId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(5, triggerUserId);
                }
                return size;
            }

            /**
             * Same loop as Carpool.mergeFrom; here 16 is field 2 as a varint and 40 is field 5 as
             * a varint.
             */
            @Override
            public StateContext mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        case 8: {
                            time = input.readInt64();
                            break;
                        }
                        case 16: {
                            int value = input.readInt32();
                            // Only known trigger values are kept
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.trigger = value;
                                    break;
                            }
                            break;
                        }
                        // Tag 25 is field 3 with wire type 1 (3 << 3 | 1). That is a fixed 8-byte
                        // value, so readDouble consumes exactly 8 bytes.
                        case 25: {
                            accuracyMeters = input.readDouble();
                            break;
                        }
                        case 34: {
                            // A repeated location field merges into the existing coordinate
                            // instead of replacing it.
                            if (location == null) {
                                location = new Types.Coordinate();
                            }
                            input.readMessage(location);
                            break;
                        }
                        case 40: {
                            triggerUserId = input.readInt64();
                            break;
                        }
                    }
                }
            }

            public static StateContext parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new StateContext(), data);
            }

            public static StateContext parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new StateContext().mergeFrom(input);
            }
        }

        /**
         * One snapshot of a carpool: drive state, per-rider states, the context and the driver's
         * seat count.
         */
        public static final class CarpoolState extends ExtendableMessageNano<CarpoolState> {

            public Integer driveState;
            public RiderState[] riderState;
            public StateContext context;
            public Integer driversMaxSeatsAvailable;

            private static volatile CarpoolState[] _emptyArray;
            public static CarpoolState[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CarpoolState[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CarpoolState() {
                clear();
            }

            /**
             * riderState gets the shared empty array, not null, so callers can read its length
             * without a null check.
             */
            public CarpoolState clear() {
                driveState = null; // tag 1
                riderState = RiderState.emptyArray(); // tag 2
                context = null; // tag 3
                driversMaxSeatsAvailable = null; // tag 4
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Only a non-null value is written; an explicit 0 is still sent.
                if (driveState != null) {
                    output.writeInt32(1, driveState);
                }
                if (riderState != null && riderState.length > 0) {
                    for (int i = 0; i < riderState.length; i++) {
                        RiderState element = riderState[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (context != null) {
                    output.writeMessage(3, context);
                }
                // A negative value is written as a 10-byte varint, because int32 values are
                // sign-extended to 64 bits on the wire.
                if (driversMaxSeatsAvailable != null) {
                    output.writeInt32(4, driversMaxSeatsAvailable);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Every branch here must mirror writeTo, or an enclosing message would get a wrong
                // length prefix.
                int size = super.computeSerializedSize();
                if (driveState != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, driveState);
                }
                if (riderState != null && riderState.length > 0) {
                    for (int i = 0; i < riderState.length; i++) {
                        RiderState element = riderState[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                if (context != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, context);
                }
                if (driversMaxSeatsAvailable != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, driversMaxSeatsAvailable);
                }
                return size;
            }

            @Override
            public CarpoolState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        case 8: {
                            // Only DriveState values 0 to 5 are stored. Any other number leaves
                            // driveState unchanged.
                            int value = input.readInt32();
                            switch (value) {
                                case DriveState.DRIVE_STATE_UNKNOWN:
                                case DriveState.DRIVE_SCHEDULED:
                                case DriveState.IN_PROGRESS:
                                case DriveState.COMPLETED:
                                case DriveState.CANCELED:
                                case DriveState.FAILED:
                                    this.driveState = value;
                                    break;
                            }
                            break;
                        }
                        case 18: {
                            // Same append scheme as Carpool's repeated fields: existing riders are
                            // kept and the run of adjacent tag-18 entries is added after them.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = riderState == null ? 0 : riderState.length;
                            RiderState[] newArray = new RiderState[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(riderState, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new RiderState();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new RiderState();
                            input.readMessage(newArray[i]);
                            riderState = newArray;
                            break;
                        }
                        case 26: {
                            // A repeated context field merges into the existing StateContext
                            // instead of replacing it.
                            if (context == null) {
                                context = new StateContext();
                            }
                            input.readMessage(context);
                            break;
                        }
                        case 32: {
                            // Unlike driveState, any int32 is kept here, including negative
                            // values.
                            driversMaxSeatsAvailable = input.readInt32();
                            break;
                        }
                    }
                }
            }

            public static CarpoolState parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CarpoolState(), data);
            }

            public static CarpoolState parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new CarpoolState().mergeFrom(input);
            }

            /**
             * Status of one rider within a CarpoolState, with fields 1 to 10.
             */
            public static final class RiderState extends ExtendableMessageNano<RiderState> {

                public Long userId;
                public Integer rideState;
                public Boolean paid;
                public Types.Coordinate riderArrivedAtPickupLocation;
                public Boolean riderArrivedAtPickup;
                public Boolean riderReportedDriverNoShow;
                public Boolean driverReportedRiderNoShow;
                public String cancelReason;
                public Boolean riderReviewedDriver;
                public Boolean driverReviewedRider;

                private static volatile RiderState[] _emptyArray;
                public static RiderState[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new RiderState[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                public RiderState() {
                    clear();
                }

                /**
                 * Fields are listed out of tag order here. The order has no effect, but every
                 * field must be reset, and cachedSize must be invalidated.
                 */
                public RiderState clear() {
                    userId = null; // tag 1
                    rideState = null; // tag 2
                    paid = null; // tag 3
                    riderArrivedAtPickupLocation = null; // tag 4
                    riderArrivedAtPickup = null; // tag 5
                    riderReportedDriverNoShow = null; // tag 6
                    driverReportedRiderNoShow = null; // tag 7
                    riderReviewedDriver = null; // tag 9
                    driverReviewedRider = null; // tag 10
                    cancelReason = null; // tag 8
                    unknownFieldData = null;
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Writes in ascending field number, with cancelReason (8) before the two review
                 * flags (9 and 10).
                 */
                @Override
                public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
                    if (userId != null) {
                        output.writeInt64(1, userId);
                    }
                    if (rideState != null) {
                        output.writeInt32(2, rideState);
                    }
                    if (paid != null) {
                        output.writeBool(3, paid);
                    }
                    if (riderArrivedAtPickupLocation != null) {
                        output.writeMessage(4, riderArrivedAtPickupLocation);
                    }
                    if (riderArrivedAtPickup != null) {
                        output.writeBool(5, riderArrivedAtPickup);
                    }
                    if (riderReportedDriverNoShow != null) {
                        output.writeBool(6, riderReportedDriverNoShow);
                    }
                    if (driverReportedRiderNoShow != null) {
                        output.writeBool(7, driverReportedRiderNoShow);
                    }
                    if (cancelReason != null) {
                        output.writeString(8, cancelReason);
                    }
                    if (riderReviewedDriver != null) {
                        output.writeBool(9, riderReviewedDriver);
                    }
                    if (driverReviewedRider != null) {
                        output.writeBool(10, driverReviewedRider);
                    }
                    super.writeTo(output);
                }

                /**
                 * Each boolean that is present costs 2 bytes: a 1-byte tag plus a 1-byte value.
                 */
                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (userId != null) {
                        size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
                    }
                    if (rideState != null) {
                        size += CodedOutputByteBufferNano.computeInt32Size(2, rideState);
                    }
                    if (paid != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(3, paid);
                    }
                    if (riderArrivedAtPickupLocation != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, riderArrivedAtPickupLocation);
                    }
                    if (riderArrivedAtPickup != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(5, riderArrivedAtPickup);
                    }
                    if (riderReportedDriverNoShow != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(6, riderReportedDriverNoShow);
                    }
                    if (driverReportedRiderNoShow != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(7, driverReportedRiderNoShow);
                    }
                    if (cancelReason != null) {
                        size += CodedOutputByteBufferNano.computeStringSize(8, cancelReason);
                    }
                    if (riderReviewedDriver != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(9, riderReviewedDriver);
                    }
                    if (driverReviewedRider != null) {
                        size += CodedOutputByteBufferNano.computeBoolSize(10, driverReviewedRider);
                    }
                    return size;
                }

                @Override
                public RiderState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            case 8: {
                                userId = input.readInt64();
                                break;
                            }
                            case 16: {
                                // Only RideState values 0 to 9 are stored. Anything else leaves
                                // rideState as it was.
                                int value = input.readInt32();
                                switch (value) {
                                    case RideState.RIDE_STATE_UNKNOWN:
                                    case RideState.RIDE_SCHEDULED:
                                    case RideState.RIDER_STARTED:
                                    case RideState.DRIVER_STARTED:
                                    case RideState.DRIVER_ARRIVED:
                                    case RideState.RIDER_ARRIVED:
                                    case RideState.PICKED_UP:
                                    case RideState.DROPPED_OFF:
                                    case RideState.DRIVER_CANCELLED:
                                    case RideState.RIDER_CANCELLED:
                                        this.rideState = value;
                                        break;
                                }
                                break;
                            }
                            case 24: {
                                // readBool treats any nonzero varint as true.
                                paid = input.readBool();
                                break;
                            }
                            case 34: {
                                // A repeated pickup location merges into the existing coordinate
                                // instead of replacing it.
                                if (riderArrivedAtPickupLocation == null) {
                                    riderArrivedAtPickupLocation = new Types.Coordinate();
                                }
                                input.readMessage(riderArrivedAtPickupLocation);
                                break;
                            }
                            case 40: {
                                riderArrivedAtPickup = input.readBool();
                                break;
                            }
                            case 48: {
                                riderReportedDriverNoShow = input.readBool();
                                break;
                            }
                            case 56: {
                                driverReportedRiderNoShow = input.readBool();
                                break;
                            }
                            case 66: {
                                cancelReason = input.readString();
                                break;
                            }
                            case 72: {
                                riderReviewedDriver = input.readBool();
                                break;
                            }
                            case 80: {
                                driverReviewedRider = input.readBool();
                                break;
                            }
                        }
                    }
                }

                public static RiderState parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new RiderState(), data);
                }

                public static RiderState parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
                    return new RiderState().mergeFrom(input);
                }
            }

            /**
             * Values accepted for CarpoolState.driveState. A constant added here is still dropped
             * on parse until a matching case is added to CarpoolState.mergeFrom.
             */
            public interface DriveState {
                int DRIVE_STATE_UNKNOWN = 0;
                int DRIVE_SCHEDULED = 1;
                int IN_PROGRESS = 2;
                int COMPLETED = 3;
                int CANCELED = 4;
                int FAILED = 5;
            }

            /**
             * Values accepted for RiderState.rideState. New constants also need a case in
             * RiderState.mergeFrom, or they are discarded on parse.
             */
            public interface RideState {
                int RIDE_STATE_UNKNOWN = 0;
                int RIDE_SCHEDULED = 1;
                int RIDER_STARTED = 2;
                int DRIVER_STARTED = 3;
                int DRIVER_ARRIVED = 4;
                int RIDER_ARRIVED = 5;
                int PICKED_UP = 6;
                int DROPPED_OFF = 7;
                int DRIVER_CANCELLED = 8;
                int RIDER_CANCELLED = 9;
            }
        }

        /**
         * Values accepted for Carpool.statusDeprecated. Carpool.mergeFrom keeps only these three
         * and drops any other number.
         */
        public interface CarpoolStatus {
            int CARPOOL_STATUS_UNKNOWN = 0;
            int PENDING = 1;
            int CANCELED = 2;
        }
    }
}
