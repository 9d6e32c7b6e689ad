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
 * Container for the shared carpool message types.
 */
public interface CarpoolCommon
{

    /**
     * Message read by mergeFrom, where each field maps to one tag. Boxed scalars and object fields
     * stay null until their tag is read.
     */
    public static final class Itinerary extends
            ExtendableMessageNano<Itinerary>
    {

        /**
         * Flags and per-stage details for an itinerary, each one optional: null means not present
         * on the wire.
         */
        public static final class ItineraryMatchingStatus extends
                ExtendableMessageNano<ItineraryMatchingStatus>
        {

            private static volatile ItineraryMatchingStatus[] _emptyArray;

            /**
             * Shared zero-length array. Double-checked locking on the volatile field creates a
             * single instance and lets other threads see it only once it is fully built.
             */
            public static ItineraryMatchingStatus[] emptyArray()
            {
                // Lazily initializes the empty array
                if (_emptyArray == null)
                {
                    synchronized (InternalNano.LAZY_INIT_LOCK)
                    {
                        if (_emptyArray == null)
                        {
                            _emptyArray = new ItineraryMatchingStatus[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Boolean findExplicitSuggestionsForItineraryDone;
            public Boolean isIndexed;
            public Boolean isInExplicitIndex;
            /**
             * Resets every field to null, which means absent: a null field is neither counted nor
             * written. cachedSize -1 marks the size as not yet computed.
             */
            public ralsano.proto.carpool.common.nano.CarpoolCommon.Itinerary.ItineraryMatchingStatus clear() {
                implicitIndexing = null;
                explicitIndexing = null;
                explicitMatching = null;
                implicitMatching = null;
                explicitMatchingForOthers = null;
                implicitMatchingForOthers = null;
                matchingWrapUpDetails = null;
                reevaluation = null;
                isIndexed = null;
                isInExplicitIndex = null;
                findExplicitSuggestionsForItineraryDone = null;
                findSuggestionsForItineraryDone = null;
                findSuggestionsForOthersDone = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            public ItineraryIndexingDetails explicitIndexing;

            public ItineraryMatchingDetails explicitMatching;

            public ItineraryMatchingDetails explicitMatchingForOthers;

            public Boolean findSuggestionsForItineraryDone;

            public Boolean findSuggestionsForOthersDone;

            public ItineraryIndexingDetails implicitIndexing;

            public ItineraryMatchingDetails implicitMatching;

            public ItineraryMatchingDetails implicitMatchingForOthers;

            public CarpoolItineraryReevaluationDetails reevaluation;

            /**
             * Must cover exactly the fields and numbers that writeTo writes, or the reported size
             * will not match the bytes written. Null fields add nothing. Example: a set bool here
             * costs 2 bytes, 1 for the tag and 1 for the value.
             */
            @Override
            protected int computeSerializedSize()
            {
                // Starts from the size of the unknown fields and extensions held by the base
                // class.
                int size = super.computeSerializedSize();
                if (isIndexed != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(1, isIndexed);
                }
                if (isInExplicitIndex != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(2, isInExplicitIndex);
                }
                if (findExplicitSuggestionsForItineraryDone != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(3,
                            findExplicitSuggestionsForItineraryDone);
                }
                if (findSuggestionsForItineraryDone != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(4,
                            findSuggestionsForItineraryDone);
                }
                if (findSuggestionsForOthersDone != null)
                {
                    size += CodedOutputByteBufferNano.computeBoolSize(5,
                            findSuggestionsForOthersDone);
                }
                if (implicitIndexing != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(6,
                            implicitIndexing);
                }
                if (explicitIndexing != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(7,
                            explicitIndexing);
                }
                if (explicitMatching != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(8,
                            explicitMatching);
                }
                if (implicitMatching != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(9,
                            implicitMatching);
                }
                if (explicitMatchingForOthers != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(10,
                            explicitMatchingForOthers);
                }
                if (implicitMatchingForOthers != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(11,
                            implicitMatchingForOthers);
                }
                if (matchingWrapUpDetails != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(12,
                            matchingWrapUpDetails);
                }
                if (reevaluation != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(13,
                            reevaluation);
                }
                return size;
            }

            public ItineraryMatchingWrapUpDetails matchingWrapUpDetails;

            /**
             * Writes fields in ascending field number. Only non-null fields are emitted, so an
             * explicit false is written while null is not.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException
            {
                if (isIndexed != null)
                {
                    output.writeBool(1, isIndexed);
                }
                if (isInExplicitIndex != null)
                {
                    output.writeBool(2, isInExplicitIndex);
                }
                if (findExplicitSuggestionsForItineraryDone != null)
                {
                    output.writeBool(3, findExplicitSuggestionsForItineraryDone);
                }
                if (findSuggestionsForItineraryDone != null)
                {
                    output.writeBool(4, findSuggestionsForItineraryDone);
                }
                if (findSuggestionsForOthersDone != null)
                {
                    output.writeBool(5, findSuggestionsForOthersDone);
                }
                if (implicitIndexing != null)
                {
                    output.writeMessage(6, implicitIndexing);
                }
                if (explicitIndexing != null)
                {
                    output.writeMessage(7, explicitIndexing);
                }
                if (explicitMatching != null)
                {
                    output.writeMessage(8, explicitMatching);
                }
                if (implicitMatching != null)
                {
                    output.writeMessage(9, implicitMatching);
                }
                if (explicitMatchingForOthers != null)
                {
                    output.writeMessage(10, explicitMatchingForOthers);
                }
                if (implicitMatchingForOthers != null)
                {
                    output.writeMessage(11, implicitMatchingForOthers);
                }
                if (matchingWrapUpDetails != null)
                {
                    output.writeMessage(12, matchingWrapUpDetails);
                }
                if (reevaluation != null)
                {
                    output.writeMessage(13, reevaluation);
                }
                // Unknown fields and extensions go last, after every known field.
                super.writeTo(output);
            }

            /**
             * Starts with every field absent.
             */
            public ItineraryMatchingStatus()
            {
                clear();
            }
        }

        private static volatile Itinerary[] _emptyArray;

        public Boolean autoConfirmable;

        public ItineraryConstraints autoConfirmConstraints;

        public String baseItineraryId;

        public String carpoolId;

        public CommuteHistogram[] commmuteHistogram;

        public String commuteItineraryId;

        public ItineraryConstraints constraints;

        public String countryId;

        public String couponId;

        public String ephemeralBaseItineraryId;

        public String extendedItineraryId;

        public ralsano.geocoding.proto.nano.Schedule.TimeFrame userDefineTimeFrame;

        public String priceQuoteId;

        public Boolean explicit;
        public Long creationTime;

        public StateContext[] previousStates;

        public Long statusTimeMillis;

        public Integer cancellationType;

        public ConstrainedLocation from;

        public String cancellationReason;

        public Integer estimatedDistance;

        public Boolean generatedByTest;

        public ralsano.geocoding.proto.nano.Schedule.TimeFrame timeFrame;

        public String stateCode;

        public String id;

        public ConstrainedLocation to;

        public Boolean isEphemeral;

        public ConstrainedLocation[] viaPoints;

        public Integer status;

        public Boolean replacedByUserOffered;

        public String type;

        public ItineraryTiming timing;

        public Long userId;

        public Integer role;

        public Boolean isDisabled;

        public Boolean timeConstraintOnOrigin;

        public Route[] route;

        public Boolean willCommute;

        public Integer initialFromType;
        public Integer initialToType;

        public Integer pendingStatusDeprecated;

        public Long pendingStatusMillisDeprecated;

        public ItineraryConstraints mutableViewingConstraints;

        public String replacedByItineraryId;

        public String replacedItineraryId;

        public Integer probability;

        public Boolean matchFirst;

        /**
         * Merges fields from input into this object: scalars overwrite, nested messages merge, and
         * repeated fields append. Reading stops at tag 0 or at an end-group tag.
         */
        @Override
        public ralsano.proto.carpool.common.nano.CarpoolCommon.Itinerary mergeFrom(
                CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                // Each tag is (field number << 3) | wire type. Example: 10 is field 1,
                // length-delimited (id), and 16 is field 2, varint (userId).
                int tag = input.readTag();
                switch (tag)
                {
                    // Tag 0 means the end of the input or of the current limit, and ends the merge
                    // normally.
                    case 0:
                        return this;
                    case 10:
                    {
                        id = input.readString();
                        break;
                    }
                    case 16:
                    {
                        userId = input.readInt64();
                        break;
                    }
                    case 26:
                    {
                        // An existing message is reused, so a second occurrence of field 3 merges
                        // into it rather than replacing it.
                        if (timeFrame == null)
                        {
                            timeFrame = new ralsano.geocoding.proto.nano.Schedule.TimeFrame();
                        }
                        input.readMessage(timeFrame);
                        break;
                    }
                    case 32:
                    {
                        timeConstraintOnOrigin = input.readBool();
                        break;
                    }
                    case 42:
                    {
                        if (from == null)
                        {
                            from = new ConstrainedLocation();
                        }
                        input.readMessage(from);
                        break;
                    }
                    case 50:
                    {
                        if (to == null)
                        {
                            to = new ConstrainedLocation();
                        }
                        input.readMessage(to);
                        break;
                    }
                    // Repeated message field 7: tag 58 is (7 << 3) | 2. Consecutive entries with
                    // the same tag are read in one go, and getRepeatedFieldArrayLength counts them
                    // while leaving the input at the first one.
                    case 58:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                58);
                        // Entries append to what an earlier run or merge left, so separated runs
                        // of this field concatenate.
                        int i = viaPoints == null ? 0 : viaPoints.length;
                        ConstrainedLocation[] newArray = new ConstrainedLocation[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(viaPoints, 0, newArray, 0, i);
                        }
                        // The readTag between elements consumes the repeated tag 58 that precedes
                        // the next entry. The last element must not read a tag, because the outer
                        // loop's readTag takes whatever follows the run.
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new ConstrainedLocation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ConstrainedLocation();
                        input.readMessage(newArray[i]);
                        viaPoints = newArray;
                        break;
                    }
                    case 66:
                    {
                        if (constraints == null)
                        {
                            constraints = new ItineraryConstraints();
                        }
                        input.readMessage(constraints);
                        break;
                    }
                    // Same pattern as viaPoints, for route, field 9 (tag 74 = 9 << 3 | 2).
                    case 74:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                74);
                        int i = route == null ? 0 : route.length;
                        Route[] newArray = new Route[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(route, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new Route();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Route();
                        input.readMessage(newArray[i]);
                        route = newArray;
                        break;
                    }
                    case 80:
                    {
                        probability = input.readInt32();
                        break;
                    }
                    case 88:
                    {
                        autoConfirmable = input.readBool();
                        break;
                    }
                    case 96:
                    {
                        // Only the enum values 0..7 are stored. Any other value is dropped without
                        // being kept as unknown data, and the field keeps what it held before.
                        int value = input.readInt32();
                        switch (value)
                        {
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
                    case 104:
                    {
                        // Only 0..3 are stored here, with the same dropping rule as status.
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.role = value;
                                break;
                        }
                        break;
                    }
                    case 114:
                    {
                        carpoolId = input.readString();
                        break;
                    }
                    case 120:
                    {
                        explicit = input.readBool();
                        break;
                    }
                    case 130:
                    {
                        if (autoConfirmConstraints == null)
                        {
                            autoConfirmConstraints = new ItineraryConstraints();
                        }
                        input.readMessage(autoConfirmConstraints);
                        break;
                    }
                    case 136:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                source = value;
                                break;
                        }
                        break;
                    }
                    case 146:
                    {
                        baseItineraryId = input.readString();
                        break;
                    }
                    case 154:
                    {
                        extendedItineraryId = input.readString();
                        break;
                    }
                    case 160:
                    {
                        creationTime = input.readInt64();
                        break;
                    }
                    case 170:
                    {
                        priceQuoteId = input.readString();
                        break;
                    }
                    case 178:
                    {
                        couponId = input.readString();
                        break;
                    }
                    // Same pattern, for field 23 (tag 186 = 23 << 3 | 2).
                    case 186:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                186);
                        int i = commmuteHistogram == null ? 0 : commmuteHistogram.length;
                        CommuteHistogram[] newArray = new CommuteHistogram[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(commmuteHistogram, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new CommuteHistogram();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CommuteHistogram();
                        input.readMessage(newArray[i]);
                        commmuteHistogram = newArray;
                        break;
                    }
                    case 194:
                    {
                        type = input.readString();
                        break;
                    }
                    case 202:
                    {
                        if (timing == null)
                        {
                            timing = new ItineraryTiming();
                        }
                        input.readMessage(timing);
                        break;
                    }
                    // Field 26 in unpacked form: tag 208 is (26 << 3) | 0, one varint per tag.
                    // getRepeatedFieldArrayLength counts the consecutive 208 tags from here, so
                    // the loop reads a tag before every element except the first.
                    case 208:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                208);
                        // The array is sized for every value seen, but i counts only the values in
                        // 0..7, so part of it may stay unused.
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        for (int j = 0; j < arrayLength; j++)
                        {
                            if (j != 0)
                            {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value)
                            {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    newArray[i++] = value;
                            }
                        }
                        if (i != 0)
                        {
                            int j = previousStatusDeprecated == null ? 0 : previousStatusDeprecated.length;
                            // Reusing newArray is only correct when nothing was held and nothing
                            // was dropped. Otherwise its tail holds zeros that are not real
                            // entries.
                            if (j == 0 && i == newArray.length)
                            {
                                previousStatusDeprecated = newArray;
                                break;
                            }
                            // Example: 3 held values and 4 new ones, 1 of them out of range, give
                            // j = 3, i = 3 and a 6-slot array.
                            int[] newArray2 = new int[j + i];
                            if (j != 0)
                            {
                                System.arraycopy(previousStatusDeprecated, 0, newArray2, 0, j);
                            }
                            System.arraycopy(newArray, 0, newArray2, j, i);
                            previousStatusDeprecated = newArray2;
                        }
                        break;
                    }
                    // Field 26 in packed form: tag 210 is (26 << 3) | 2, a single length-prefixed
                    // run of varints. The run is read twice. The first pass only counts the values
                    // in 0..7 so the array can be sized exactly, and the second pass copies them.
                    case 210:
                    {
                        int length = input.readRawVarint32();
                        // The limit stops readInt32 at the end of the run. The previous limit it
                        // returns must be restored by popLimit before the next tag is read, even
                        // when no value was kept.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0)
                        {
                            switch (input.readInt32())
                            {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    arrayLength++;
                            }
                        }
                        // If no value in the run is in range, the field is left as it was and the
                        // remaining bytes are skipped by popLimit.
                        if (arrayLength != 0)
                        {
                            // Rewinding to the start of the run lets the second pass see the same
                            // values the first pass counted. Both passes accept the same cases, so
                            // i ends exactly at newArray.length.
                            input.rewindToPosition(startPos);
                            // New values are appended after any already held, so a field split
                            // across several runs, packed or not, keeps its order. Example: 2 held
                            // values plus a run of 5, 4, 9 gives a length of 4, because 9 is
                            // dropped.
                            int i = previousStatusDeprecated == null ? 0 : previousStatusDeprecated.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0)
                            {
                                System.arraycopy(previousStatusDeprecated, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0)
                            {
                                int value = input.readInt32();
                                switch (value)
                                {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                        newArray[i++] = value;
                                }
                            }
                            previousStatusDeprecated = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 216:
                    {
                        willCommute = input.readBool();
                        break;
                    }
                    case 226:
                    {
                        countryId = input.readString();
                        break;
                    }
                    case 232:
                    {
                        estimatedDistance = input.readInt32();
                        break;
                    }
                    case 242:
                    {
                        cancellationReason = input.readString();
                        break;
                    }
                    // Same pattern, for previousStates, field 31 (tag 250 = 31 << 3 | 2).
                    case 250:
                    {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                250);
                        int i = previousStates == null ? 0 : previousStates.length;
                        StateContext[] newArray = new StateContext[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(previousStates, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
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
                    case 256:
                    {
                        statusTimeMillis = input.readInt64();
                        break;
                    }
                    case 264:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.cancellationType = value;
                                break;
                        }
                        break;
                    }
                    case 272:
                    {
                        generatedByTest = input.readBool();
                        break;
                    }
                    case 282:
                    {
                        if (userDefineTimeFrame == null) {
                            userDefineTimeFrame = new ralsano.geocoding.proto.nano.Schedule.TimeFrame();
                        }
                        input.readMessage(userDefineTimeFrame);
                        break;
                    }
                    case 290:
                    {
                        stateCode = input.readString();
                        break;
                    }
                    // Only 0..2 are accepted here. A rejected value leaves the field unchanged.
                    case 296:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                                pendingStatusDeprecated = value;
                        }
                        break;
                    }
                    case 304:
                    {
                        pendingStatusMillisDeprecated = input.readInt64();
                        break;
                    }
                    case 314:
                    {
                        if (mutableViewingConstraints == null)
                        {
                            mutableViewingConstraints = new ItineraryConstraints();
                        }
                        input.readMessage(mutableViewingConstraints);
                        break;
                    }
                    case 322:
                    {
                        replacedByItineraryId = input.readString();
                        break;
                    }
                    case 328:
                    {
                        replacedByUserOffered = input.readBool();
                        break;
                    }
                    case 338:
                    {
                        if (matchingStatus == null)
                        {
                            matchingStatus = new ItineraryMatchingStatus();
                        }
                        input.readMessage(matchingStatus);
                        break;
                    }
                    case 344:
                    {
                        isDisabled = input.readBool();
                        break;
                    }
                    case 354:
                    {
                        commuteItineraryId = input.readString();
                        break;
                    }
                    case 360:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                initialFromType = value;
                        }
                        break;
                    }
                    case 368:
                    {
                        int value = input.readInt32();
                        switch (value)
                        {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                initialToType = value;
                        }
                        break;
                    }
                    case 376:
                    {
                        isEphemeral = input.readBool();
                        break;
                    }
                    case 386:
                    {
                        ephemeralBaseItineraryId = input.readString();
                        break;
                    }
                    case 394:
                    {
                        replacedItineraryId = input.readString();
                        break;
                    }
                    case 400:
                    {
                        matchFirst = input.readBool();
                        break;
                    }
                    // Only 0..3 are stored. Each accepted case stores the value read, so the
                    // effect matches the other enum fields.
                    case 408:
                    {
                        int value = input.readInt32();
                        switch(value) {
                            case 0: {
                                timeslotAvailability = value;
                                break;
                            }
                            case 1: {
                                timeslotAvailability = value;
                                break;
                            }
                            case 2: {
                                timeslotAvailability = value;
                                break;
                            }
                            case 3: {
                                timeslotAvailability = value;
                                break;
                            }
                        }
                        break;
                    }
                    // Unrecognized tags are kept through storeUnknownField so that super.writeTo
                    // can write them back out. It returns false on an end-group tag, which ends
                    // this message.
                    default:
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                }
            }
        }

        public Integer source;

        public int[] previousStatusDeprecated;

        public ItineraryMatchingStatus matchingStatus;

        public Integer timeslotAvailability;

        /**
         * Parses the whole byte array into a new message. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static Itinerary parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new Itinerary(), data);
        }

        /**
         * Reads from the current position until the input ends or an end-group tag is met.
         */
        public static Itinerary parseFrom(CodedInputByteBufferNano input) throws IOException
        {
            return new Itinerary().mergeFrom(input);
        }
    }
}
