/*
 * Defines the protobuf nano wire messages for a routing exchange, all nested in one interface. A
 * RoutingRequest carries an origin GraphLocation, Destination and waypoint lists and nested
 * parameter messages. RoutingResponse, AddWaypointResponse, SelectRouteResponse, RoutingUpdate and
 * UserRouting carry one or more RoutingResult entries, which hold segments, events, waypoint
 * results and related data. Each message class follows one pattern: clear() resets fields to null
 * or a shared empty array, writeTo() emits each non-null field under its field number,
 * computeSerializedSize() sums those same fields, and mergeFrom() dispatches on wire tags until
 * the input ends. RouteSegment and DetourInfo can nest inside each other, so both serialization
 * and parsing can recurse. The int constant groups at the end list the values that mergeFrom
 * accepts for enum-typed fields; other values are dropped.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;
import com.google.misavo.proto.nano.Venues;

import ralsano.geocoding.proto.nano.Lanes;
import ralsano.proto.questions.nano.Questions;

/**
 * The interface has no methods. It only serves as a namespace for the nested message classes and
 * constant groups, which are public and static members. Code outside refers to them as
 * RoutingCommand.RoutingRequest and so on, and the classes refer to each other the same way or by
 * simple name.
 */
public interface RoutingCommand {

    /**
     * Request message with 34 fields: limits and flags as boxed scalars, an origin fromLoc,
     * repeated destination and waypoint lists, a repeated permit string list and several nested
     * parameter messages. Boxed types let null mean "not set", and writeTo relies on that to
     * decide what goes on the wire. An explicit false or 0 is therefore still written, unlike a
     * null.
     */
    public static final class RoutingRequest extends ExtendableMessageNano<RoutingRequest> {

        /**
         * Holds the one zero-length array that every caller of emptyArray() shares. The field is
         * volatile so that a reference assigned inside the lock is visible to threads that only
         * perform the unlocked first check.
         */
        private static volatile RoutingRequest[] _emptyArray;
        /**
         * Returns the shared zero-length RoutingRequest array. The first null check skips the lock
         * once the array exists. The second check, made while holding the lock, stops two threads
         * that both passed the first check from each creating an array. A zero-length array has no
         * slots, so sharing it between callers exposes nothing mutable.
         */
        public static RoutingRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // InternalNano.LAZY_INIT_LOCK is one lock object from the nano library, so this
                // block can briefly wait on the same initialization in other message classes.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoutingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int32. Like the other scalars here, null means absent: writeTo skips it and
         * computeSerializedSize adds nothing for it.
         */
        public Integer id;

        /**
         * Field 2, int32. It is read and written as a plain number with no range check, unlike
         * routeType in field 25.
         */
        public Integer routeTypeObsolete;

        /**
         * Field 3, a length-delimited UTF-8 string. An empty string is still written, as a tag
         * followed by a zero length.
         */
        public String tripId;

        public Integer maxRoutes;

        public Integer maxSegments;

        public Integer maxPoints;

        /**
         * Field 7, a nested GraphLocation. If the field appears more than once during parsing,
         * later occurrences merge into the same instance instead of replacing it.
         */
        public GraphLocation fromLoc;

        /**
         * Field 8, repeated Destination. clear() sets it to the shared empty array rather than
         * null, yet writeTo and computeSerializedSize also accept null and skip null elements.
         */
        public RoutingCommand.Destination[] destination;

        public Boolean withGeomertiesObsolete;

        /**
         * Field 10, bool. On the wire it takes one tag byte and one value byte.
         */
        public Boolean withInstructions;

        /**
         * Field 11, a nested Types.IntegerBoolMap message. It is parsed by merging into an
         * existing instance when one is already set.
         */
        public Types.IntegerBoolMap options;

        public Integer timeOfDayObsolete;

        public Boolean reroute;

        public Boolean retry;

        /**
         * Field 15, int32, stored without the NavigationType filter that navigationType in field
         * 26 gets.
         */
        public Integer navigationTypeObsolete;

        public String frequentRouteIdObsolete;

        public String licensePlateSuffix;

        public String vehicleType;

        /**
         * Field 19, nested RangeCostParams (tag 154), holding two int64 values and one int32.
         */
        public RoutingCommand.RangeCostParams rangeCostParams;

        public Boolean etaOnlyObsolete;

        /**
         * Field 21, nested GpsInfo (tag 170).
         */
        public RoutingCommand.GpsInfo gpsInfo;

        /**
         * Field 22, repeated Destination, the same element type as destination in field 8 but
         * under its own tag, 178.
         */
        public RoutingCommand.Destination[] waypoint;

        public Boolean autoSelectRoute;

        public Integer maxGeometries;

        /**
         * Field 25. mergeFrom stores a value here only when it equals one of the RouteType
         * constants 0 to 6. writeTo does not check the value.
         */
        public Integer routeType;

        /**
         * Field 26. mergeFrom stores a value here only when it equals one of the NavigationType
         * constants 0 to 6.
         */
        public Integer navigationType;

        /**
         * Field 27, int64, written as a varint.
         */
        public Long startTime;

        /**
         * Field 28, repeated string. Strings cannot be packed, so each element is written with its
         * own two-byte tag 226, followed by its length and bytes.
         */
        public String[] permit;

        public Integer maxRoutesWithEvents;

        public Boolean selectable;

        /**
         * Field 31, nested CarpoolParams holding two strings.
         */
        public RoutingCommand.CarpoolParams carpoolParams;

        public Long timeout;

        public String useCase;

        /**
         * Field 34, int64 (tag 272). It is the highest field number in this message.
         */
        public Long useNaiveDetourId;

        /**
         * Parses a new request from a stream positioned at the start of the message. Reading stops
         * when readTag returns 0, which happens at the end of the input or at a limit set on the
         * stream. Other data following the message therefore has to be fenced off by the caller
         * with such a limit.
         */
        public static RoutingRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RoutingRequest().mergeFrom(input);
        }

        /**
         * Resets the request to its empty state. Scalars and nested messages become null and the
         * three repeated fields become shared empty arrays, so a following writeTo emits nothing
         * but what the superclass holds. Unknown fields kept from an earlier parse are dropped.
         * cachedSize is set to -1 so the next size query recomputes the size instead of returning
         * a value from before the reset.
         */
        public RoutingCommand.RoutingRequest clear() {
            id = null;
            routeTypeObsolete = null;
            tripId = null;
            maxRoutes = null;
            maxSegments = null;
            maxPoints = null;
            fromLoc = null;
            // Destination.emptyArray() is shared, so the clear state never allocates an array.
            // mergeFrom replaces this reference with a new array instead of writing into it.
            destination = RoutingCommand.Destination.emptyArray();
            withGeomertiesObsolete = null;
            withInstructions = null;
            options = null;
            timeOfDayObsolete = null;
            reroute = null;
            retry = null;
            navigationTypeObsolete = null;
            frequentRouteIdObsolete = null;
            licensePlateSuffix = null;
            vehicleType = null;
            rangeCostParams = null;
            etaOnlyObsolete = null;
            gpsInfo = null;
            waypoint = RoutingCommand.Destination.emptyArray();
            autoSelectRoute = null;
            maxGeometries = null;
            routeType = null;
            navigationType = null;
            startTime = null;
            // WireFormatNano.EMPTY_STRING_ARRAY is the library's shared empty String[], used for
            // the same reason as Destination.emptyArray() above.
            permit = WireFormatNano.EMPTY_STRING_ARRAY;
            maxRoutesWithEvents = null;
            selectable = null;
            carpoolParams = null;
            timeout = null;
            useCase = null;
            useNaiveDetourId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Parses a whole byte array through MessageNano.mergeFrom, which throws
         * InvalidProtocolBufferNanoException on malformed data. An empty array yields a request
         * with every field in its clear() state, because the first readTag returns 0.
         */
        public static RoutingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new RoutingRequest(), data);
        }

        /**
         * Writes the fields in ascending field-number order, each only when non-null. It then lets
         * ExtendableMessageNano append the extensions and unknown fields it holds. The fields
         * written and their null conditions must stay identical to computeSerializedSize, because
         * nested messages are emitted with a length prefix taken from their computed size; a
         * mismatch would corrupt the framing seen by readers.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The Integer is unboxed when passed to writeInt32. The null guard is what keeps that
            // unboxing from throwing a NullPointerException.
            if (id != null) {
                output.writeInt32(1, id);
            }
            if (routeTypeObsolete != null) {
                output.writeInt32(2, routeTypeObsolete);
            }
            if (tripId != null) {
                output.writeString(3, tripId);
            }
            if (maxRoutes != null) {
                output.writeInt32(4, maxRoutes);
            }
            if (maxSegments != null) {
                output.writeInt32(5, maxSegments);
            }
            if (maxPoints != null) {
                output.writeInt32(6, maxPoints);
            }
            if (fromLoc != null) {
                // writeMessage writes tag 58, then the GraphLocation's size, then the
                // GraphLocation's own fields.
                output.writeMessage(7, fromLoc);
            }
            // Null elements are skipped, so an array such as {a, null, b} is written as two
            // entries. computeSerializedSize applies the same skip, which keeps the counted size
            // equal to the bytes written.
            if (destination != null && destination.length > 0) {
                for (int i = 0; i < destination.length; i++) {
                    RoutingCommand.Destination element = destination[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (withGeomertiesObsolete != null) {
                output.writeBool(9, withGeomertiesObsolete);
            }
            if (withInstructions != null) {
                output.writeBool(10, withInstructions);
            }
            if (options != null) {
                output.writeMessage(11, options);
            }
            if (timeOfDayObsolete != null) {
                output.writeInt32(12, timeOfDayObsolete);
            }
            if (reroute != null) {
                output.writeBool(13, reroute);
            }
            if (retry != null) {
                output.writeBool(14, retry);
            }
            if (navigationTypeObsolete != null) {
                output.writeInt32(15, navigationTypeObsolete);
            }
            if (frequentRouteIdObsolete != null) {
                output.writeString(16, frequentRouteIdObsolete);
            }
            if (licensePlateSuffix != null) {
                output.writeString(17, licensePlateSuffix);
            }
            if (vehicleType != null) {
                output.writeString(18, vehicleType);
            }
            if (rangeCostParams != null) {
                output.writeMessage(19, rangeCostParams);
            }
            if (etaOnlyObsolete != null) {
                output.writeBool(20, etaOnlyObsolete);
            }
            if (gpsInfo != null) {
                output.writeMessage(21, gpsInfo);
            }
            // waypoint is handled exactly like destination, but under field 22.
            if (waypoint != null && waypoint.length > 0) {
                for (int i = 0; i < waypoint.length; i++) {
                    RoutingCommand.Destination element = waypoint[i];
                    if (element != null) {
                        output.writeMessage(22, element);
                    }
                }
            }
            if (autoSelectRoute != null) {
                output.writeBool(23, autoSelectRoute);
            }
            if (maxGeometries != null) {
                output.writeInt32(24, maxGeometries);
            }
            if (routeType != null) {
                output.writeInt32(25, routeType);
            }
            if (navigationType != null) {
                output.writeInt32(26, navigationType);
            }
            if (startTime != null) {
                // int64 values are written as varints of 1 to 10 bytes, depending on their
                // magnitude.
                output.writeInt64(27, startTime);
            }
            // Each non-null permit string becomes its own field-28 entry. Readers get them back in
            // this order, with the null entries missing.
            if (permit != null && permit.length > 0) {
                for (int i = 0; i < permit.length; i++) {
                    String element = permit[i];
                    if (element != null) {
                        output.writeString(28, element);
                    }
                }
            }
            if (maxRoutesWithEvents != null) {
                output.writeInt32(29, maxRoutesWithEvents);
            }
            if (selectable != null) {
                output.writeBool(30, selectable);
            }
            if (carpoolParams != null) {
                output.writeMessage(31, carpoolParams);
            }
            if (timeout != null) {
                output.writeInt64(32, timeout);
            }
            if (useCase != null) {
                output.writeString(33, useCase);
            }
            if (useNaiveDetourId != null) {
                output.writeInt64(34, useNaiveDetourId);
            }
            // This must run after the known fields so that unknown fields and extensions follow
            // them. computeSerializedSize starts from the matching superclass size, so both
            // methods cover the same bytes.
            super.writeTo(output);
        }

        /**
         * Returns the number of bytes writeTo would produce. It starts from the superclass's size
         * for unknown fields and extensions and adds a term for each non-null field. The library
         * caches this result in cachedSize, which is why clear() and nothing else here resets that
         * value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt32Size counts both the tag and the value. For field 1 the tag takes one
            // byte, so id = 5 costs 2 bytes, while id = -1 costs 11 bytes, because negative int32
            // values are sign-extended to ten varint bytes.
            if (id != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, id);
            }
            if (routeTypeObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, routeTypeObsolete);
            }
            if (tripId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, tripId);
            }
            if (maxRoutes != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, maxRoutes);
            }
            if (maxSegments != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, maxSegments);
            }
            if (maxPoints != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, maxPoints);
            }
            if (fromLoc != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, fromLoc);
            }
            // Each non-null Destination adds its tag, a varint holding its length, and the length
            // itself. Null slots add nothing, matching writeTo.
            if (destination != null && destination.length > 0) {
                for (int i = 0; i < destination.length; i++) {
                    RoutingCommand.Destination element = destination[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (withGeomertiesObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, withGeomertiesObsolete);
            }
            if (withInstructions != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(10, withInstructions);
            }
            if (options != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, options);
            }
            if (timeOfDayObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, timeOfDayObsolete);
            }
            if (reroute != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(13, reroute);
            }
            if (retry != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(14, retry);
            }
            if (navigationTypeObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(15, navigationTypeObsolete);
            }
            if (frequentRouteIdObsolete != null) {
                // Field 16 is the first field whose tag, 16 << 3 | 2 = 130, exceeds 127, so this
                // field and all higher-numbered ones pay two bytes per tag.
                size += CodedOutputByteBufferNano
                        .computeStringSize(16, frequentRouteIdObsolete);
            }
            if (licensePlateSuffix != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(17, licensePlateSuffix);
            }
            if (vehicleType != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(18, vehicleType);
            }
            if (rangeCostParams != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(19, rangeCostParams);
            }
            if (etaOnlyObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(20, etaOnlyObsolete);
            }
            if (gpsInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(21, gpsInfo);
            }
            if (waypoint != null && waypoint.length > 0) {
                for (int i = 0; i < waypoint.length; i++) {
                    RoutingCommand.Destination element = waypoint[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(22, element);
                    }
                }
            }
            if (autoSelectRoute != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(23, autoSelectRoute);
            }
            if (maxGeometries != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(24, maxGeometries);
            }
            if (routeType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(25, routeType);
            }
            if (navigationType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(26, navigationType);
            }
            if (startTime != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(27, startTime);
            }
            // Repeated strings are sized in two steps: the payloads are summed without tags, then
            // the tag bytes are added once per counted element.
            if (permit != null && permit.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < permit.length; i++) {
                    String element = permit[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 28's tag is 28 << 3 | 2 = 226, which needs two varint bytes, so each
                // non-null element costs 2 extra bytes. Example: permit {"A", null, "BC"} gives
                // dataCount 2 and dataSize (1+1) + (1+2) = 5, for 9 bytes in total.
                size += 2 * dataCount;
            }
            if (maxRoutesWithEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(29, maxRoutesWithEvents);
            }
            if (selectable != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(30, selectable);
            }
            if (carpoolParams != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(31, carpoolParams);
            }
            if (timeout != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(32, timeout);
            }
            if (useCase != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(33, useCase);
            }
            if (useNaiveDetourId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(34, useNaiveDetourId);
            }
            return size;
        }

        /**
         * Reads tag after tag and routes each one to its field. A tag is fieldNumber << 3 |
         * wireType: 8 is field 1 as a varint and 66 is field 8 length-delimited. On repeats,
         * scalars keep the last value, nested messages merge into an existing instance and
         * repeated fields append. Calling this on a populated request therefore merges the input
         * into it instead of replacing it.
         */
        @Override
        public RoutingCommand.RoutingRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the current limit. That ends
                    // this message, including when it is nested and readMessage has set the limit
                    // to its length.
                    case 0:
                        return this;
                    // The default label comes first, but Java matches the explicit cases below
                    // before falling back to it. storeUnknownField keeps an unrecognized entry so
                    // that writeTo can emit it again. It returns false for a tag that cannot be
                    // skipped as a field, such as an end-group marker, and parsing of this message
                    // stops there.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 = field 1 << 3 | varint. The value is boxed into id.
                    case 8: {
                        id = input.readInt32();
                        break;
                    }
                    case 16: {
                        routeTypeObsolete = input.readInt32();
                        break;
                    }
                    case 26: {
                        tripId = input.readString();
                        break;
                    }
                    case 32: {
                        maxRoutes = input.readInt32();
                        break;
                    }
                    case 40: {
                        maxSegments = input.readInt32();
                        break;
                    }
                    case 48: {
                        maxPoints = input.readInt32();
                        break;
                    }
                    // Tag 58 = field 7, length-delimited. The GraphLocation is created only on the
                    // first occurrence, so a second fromLoc entry merges its fields into the
                    // first.
                    case 58: {
                        if (fromLoc == null) {
                            fromLoc = new RoutingCommand.GraphLocation();
                        }
                        input.readMessage(fromLoc);
                        break;
                    }
                    // Tag 66 = field 8 (destination). getRepeatedFieldArrayLength counts this
                    // entry and the directly following entries with the same tag, then returns the
                    // stream to this entry, so the whole run can be read into one grown array.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        // The new entries are appended after any already held. Example: with 2
                        // destinations held and a run of 3 tag-66 entries, arrayLength is 3 and i
                        // is 2. newArray gets 5 slots and the first two are copied. Slots 2 and 3
                        // are read with a readTag after each, and slot 4 is read last.
                        int i = destination == null ? 0 : destination.length;
                        RoutingCommand.Destination[] newArray =
                                new RoutingCommand.Destination[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(destination, 0, newArray, 0, i);
                        }
                        // The readTag after each element consumes the next identical tag, which
                        // was already counted. The last element must not call it, because the
                        // outer loop's readTag needs to see whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingCommand.Destination();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingCommand.Destination();
                        input.readMessage(newArray[i]);
                        // The field is switched to the filled array only at the end. If a read
                        // fails partway through, the field still refers to the old array.
                        destination = newArray;
                        break;
                    }
                    case 72: {
                        withGeomertiesObsolete = input.readBool();
                        break;
                    }
                    case 80: {
                        withInstructions = input.readBool();
                        break;
                    }
                    // Tag 90 = field 11, length-delimited, read into a Types.IntegerBoolMap.
                    case 90: {
                        if (options == null) {
                            options = new Types.IntegerBoolMap();
                        }
                        input.readMessage(options);
                        break;
                    }
                    case 96: {
                        timeOfDayObsolete = input.readInt32();
                        break;
                    }
                    case 104: {
                        reroute = input.readBool();
                        break;
                    }
                    case 112: {
                        retry = input.readBool();
                        break;
                    }
                    case 120: {
                        navigationTypeObsolete = input.readInt32();
                        break;
                    }
                    // Tag 130 = field 16, the first tag in this switch that was written as a
                    // two-byte varint.
                    case 130: {
                        frequentRouteIdObsolete = input.readString();
                        break;
                    }
                    case 138: {
                        licensePlateSuffix = input.readString();
                        break;
                    }
                    case 146: {
                        vehicleType = input.readString();
                        break;
                    }
                    case 154: {
                        if (rangeCostParams == null) {
                            rangeCostParams = new RoutingCommand.RangeCostParams();
                        }
                        input.readMessage(rangeCostParams);
                        break;
                    }
                    case 160: {
                        etaOnlyObsolete = input.readBool();
                        break;
                    }
                    case 170: {
                        if (gpsInfo == null) {
                            gpsInfo = new RoutingCommand.GpsInfo();
                        }
                        input.readMessage(gpsInfo);
                        break;
                    }
                    // Tag 178 = field 22 (waypoint). It uses the same counting and append scheme
                    // as destination.
                    case 178: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 178);
                        int i = waypoint == null ? 0 : waypoint.length;
                        RoutingCommand.Destination[] newArray =
                                new RoutingCommand.Destination[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(waypoint, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingCommand.Destination();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingCommand.Destination();
                        input.readMessage(newArray[i]);
                        waypoint = newArray;
                        break;
                    }
                    case 184: {
                        autoSelectRoute = input.readBool();
                        break;
                    }
                    case 192: {
                        maxGeometries = input.readInt32();
                        break;
                    }
                    // Tag 200 = field 25. The int32 is read in any case, but it is stored only
                    // when it equals a RouteType constant. Any other value is discarded without
                    // going to the unknown fields, routeType keeps its previous value, and the
                    // number is gone if the message is written out again.
                    case 200: {
                        int value = input.readInt32();
                        switch (value) {
                            case RouteType.NO_ROUTE_TYPE:
                            case RouteType.DISTANCE:
                            case RouteType.TIME:
                            case RouteType.HISTORIC_TIME:
                            case RouteType.WALKING:
                            case RouteType.FAST:
                            case RouteType.PARKING:
                                routeType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 208 = field 26. It is filtered the same way against the NavigationType
                    // constants 0 to 6.
                    case 208: {
                        int value = input.readInt32();
                        switch  (value) {
                            case NavigationType.NO_NAV_TYPE:
                            case NavigationType.TRIP:
                            case NavigationType.CALENDAR:
                            case NavigationType.FACEBOOK_MEETING:
                            case NavigationType.PICKUP:
                            case NavigationType.CARPOOL:
                            case NavigationType.FUTURE_DRIVE:
                                navigationType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 216 = field 27, an int64 varint.
                    case 216: {
                        startTime = input.readInt64();
                        break;
                    }
                    // Tag 226 = field 28. It uses the same run-counting and append scheme as
                    // destination, but reads plain strings instead of nested messages.
                    case 226: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 226);
                        int i = permit == null ? 0 : permit.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(permit, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        permit = newArray;
                        break;
                    }
                    case 232: {
                        maxRoutesWithEvents = input.readInt32();
                        break;
                    }
                    case 240: {
                        selectable = input.readBool();
                        break;
                    }
                    // Tag 250 = field 31, merged into a CarpoolParams created on first use.
                    case 250: {
                        if (carpoolParams == null) {
                            carpoolParams = new RoutingCommand.CarpoolParams();
                        }
                        input.readMessage(carpoolParams);
                        break;
                    }
                    // Tag 256 = field 32, an int64 varint.
                    case 256: {
                        timeout = input.readInt64();
                        break;
                    }
                    case 266: {
                        useCase = input.readString();
                        break;
                    }
                    // Tag 272 = field 34, an int64 varint.
                    case 272: {
                        useNaiveDetourId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * The constructor runs clear(), so a new request starts with null scalars and empty,
         * non-null repeated arrays.
         */
        public RoutingRequest() {
            clear();
        }
    }

    /**
     * Pairs a route id (field 1, int64) with one RoutingResult (field 2, nested). The
     * RoutingResult reference is resolved to RoutingCommand.RoutingResult, the sibling class in
     * this interface.
     */
    public static final class RoutingUpdate extends ExtendableMessageNano<RoutingUpdate> {

        private static volatile RoutingUpdate[] _emptyArray;
        /**
         * Returns the shared zero-length RoutingUpdate array, using the same double-checked
         * locking as RoutingRequest.emptyArray().
         */
        public static RoutingUpdate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoutingUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long routeId;

        public RoutingResult routingResult;

        /**
         * Parses a RoutingUpdate from the stream until the end of the input or the current limit.
         */
        public static RoutingUpdate parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RoutingUpdate().mergeFrom(input);
        }

        /**
         * Clears both fields and any stored unknown fields, and marks the cached size as unknown
         * with -1.
         */
        public RoutingCommand.RoutingUpdate clear() {
            routeId = null;
            routingResult = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static RoutingUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new RoutingUpdate(), data);
        }

        /**
         * Writes routeId under tag 8 and routingResult as a length-delimited entry under tag 18,
         * then anything held by the superclass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (routeId != null) {
                output.writeInt64(1, routeId);
            }
            if (routingResult != null) {
                output.writeMessage(2, routingResult);
            }
            super.writeTo(output);
        }

        /**
         * The total is the superclass size plus the sizes of the non-null fields. routingResult's
         * term includes its whole nested content, so computing it walks the full result tree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (routeId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, routeId);
            }
            if (routingResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, routingResult);
            }
            return size;
        }

        /**
         * Tag 8 holds routeId. Tag 18 merges into routingResult, creating it on first sight. Any
         * other non-zero tag goes to storeUnknownField.
         */
        @Override
        public RoutingCommand.RoutingUpdate mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        routeId = input.readInt64();
                        break;
                    }
                    // A second tag-18 entry merges into the existing RoutingResult, so its
                    // repeated lists grow instead of being replaced.
                    case 18: {
                        if (routingResult == null) {
                            routingResult = new RoutingResult();
                        }
                        input.readMessage(routingResult);
                        break;
                    }
                }
            }
        }

        public RoutingUpdate() {
            clear();
        }
    }

    /**
     * Answer to a routing request: a RoutingResponseCode in field 1 and a list of alternative
     * RoutingResult entries in field 2, kept in wire order.
     */
    public static final class RoutingResponse extends ExtendableMessageNano<RoutingResponse> {

        private static volatile RoutingResponse[] _emptyArray;
        /**
         * Returns the shared zero-length RoutingResponse array, using the same lazy double-checked
         * scheme as the other message classes.
         */
        public static RoutingResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoutingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoutingResponseCode routingResponseCode;

        public RoutingCommand.RoutingResult[] alternativeResponse;

        /**
         * Parses a RoutingResponse from the stream. Because alternatives append, parsing into a
         * fresh instance is what keeps earlier results from mixing in.
         */
        public static RoutingResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RoutingResponse().mergeFrom(input);
        }

        /**
         * The alternatives are reset to RoutingResult.emptyArray(), the same shared array that
         * AddWaypointResponse.clear() uses.
         */
        public RoutingCommand.RoutingResponse clear() {
            routingResponseCode = null;
            alternativeResponse = RoutingCommand.RoutingResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static RoutingResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new RoutingResponse(), data);
        }

        /**
         * The code is written first, then each non-null alternative as its own field-2 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (routingResponseCode != null) {
                output.writeMessage(1, routingResponseCode);
            }
            if (alternativeResponse != null && alternativeResponse.length > 0) {
                for (int i = 0; i < alternativeResponse.length; i++) {
                    RoutingCommand.RoutingResult element = alternativeResponse[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each alternative adds the size of its own tree, which includes segments, points and
         * events, so this can be the most expensive call here for large results.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (routingResponseCode != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, routingResponseCode);
            }
            if (alternativeResponse != null && alternativeResponse.length > 0) {
                for (int i = 0; i < alternativeResponse.length; i++) {
                    RoutingCommand.RoutingResult element = alternativeResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public RoutingCommand.RoutingResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 10 = field 1, length-delimited. The RoutingResponseCode is created on
                    // first sight and merged into afterwards.
                    case 10: {
                        if (routingResponseCode == null) {
                            routingResponseCode = new RoutingResponseCode();
                        }
                        input.readMessage(routingResponseCode);
                        break;
                    }
                    // Tag 18 = field 2. The run of alternatives is appended. Example from an empty
                    // response: 3 consecutive entries give arrayLength 3, i = 0 and nothing to
                    // copy, and slots 0 to 2 are filled in order.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = alternativeResponse == null ? 0
                                : alternativeResponse.length;
                        RoutingResult[] newArray = new RoutingResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(alternativeResponse, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingResult();
                        input.readMessage(newArray[i]);
                        alternativeResponse = newArray;
                        break;
                    }
                }
            }
        }

        public RoutingResponse() {
            clear();
        }
    }

    /**
     * Describes a detour by its id, the segments and int64 totals of a naive route, and the int64
     * totals of the detour itself. It nests RouteSegment, and RouteSegment can nest DetourInfo in
     * its field 12, so the two classes can recurse into each other.
     */
    public static final class DetourInfo extends ExtendableMessageNano<DetourInfo> {

        private static volatile DetourInfo[] _emptyArray;
        /**
         * Returns the shared zero-length DetourInfo array, using the same double-checked locking
         * as the other classes.
         */
        public static DetourInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DetourInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long detourId;

        /**
         * Field 2, repeated RouteSegment. A segment in this list can itself carry a detourInfo, so
         * writing and sizing walk down through both classes.
         */
        public RoutingCommand.RouteSegment[] naiveRouteSegment;

        public Long naiveTotalLength;

        public Long naiveTotalSeconds;

        public Long detourTotalLength;

        public Long detourTotalSeconds;

        /**
         * Parses a DetourInfo from the stream until the end of the input or the current limit.
         */
        public static DetourInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new DetourInfo().mergeFrom(input);
        }

        /**
         * Writes detourId, then each non-null naive segment under field 2, then the four int64
         * totals under fields 3 to 6.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (detourId != null) {
                output.writeInt64(1, detourId);
            }
            if (naiveRouteSegment != null && naiveRouteSegment.length > 0) {
                for (int i = 0; i < naiveRouteSegment.length; i++) {
                    RoutingCommand.RouteSegment element = naiveRouteSegment[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (naiveTotalLength != null) {
                output.writeInt64(3, naiveTotalLength);
            }
            if (naiveTotalSeconds != null) {
                output.writeInt64(4, naiveTotalSeconds);
            }
            if (detourTotalLength != null) {
                output.writeInt64(5, detourTotalLength);
            }
            if (detourTotalSeconds != null) {
                output.writeInt64(6, detourTotalSeconds);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo term for term. The segment sizes come from each RouteSegment's own
         * computeSerializedSize, which in turn sizes any nested DetourInfo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (detourId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, detourId);
            }
            if (naiveRouteSegment != null && naiveRouteSegment.length > 0) {
                for (int i = 0; i < naiveRouteSegment.length; i++) {
                    RoutingCommand.RouteSegment element = naiveRouteSegment[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (naiveTotalLength != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, naiveTotalLength);
            }
            if (naiveTotalSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, naiveTotalSeconds);
            }
            if (detourTotalLength != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, detourTotalLength);
            }
            if (detourTotalSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, detourTotalSeconds);
            }
            return size;
        }

        /**
         * Dispatches tags 8 to 48. Tag 18 appends RouteSegment runs, and tags 24 to 48 overwrite
         * the int64 totals, so the last value read wins.
         */
        @Override
        public RoutingCommand.DetourInfo mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        detourId = input.readInt64();
                        break;
                    }
                    // Tag 18 = field 2. Segment runs are appended with the same count, copy and
                    // read scheme used for RoutingRequest.destination.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = naiveRouteSegment == null ? 0 : naiveRouteSegment.length;
                        RoutingCommand.RouteSegment[] newArray =
                                new RoutingCommand.RouteSegment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(naiveRouteSegment, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingCommand.RouteSegment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingCommand.RouteSegment();
                        input.readMessage(newArray[i]);
                        naiveRouteSegment = newArray;
                        break;
                    }
                    case 24: {
                        naiveTotalLength = input.readInt64();
                        break;
                    }
                    case 32: {
                        naiveTotalSeconds = input.readInt64();
                        break;
                    }
                    case 40: {
                        detourTotalLength = input.readInt64();
                        break;
                    }
                    case 48: {
                        detourTotalSeconds = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * The constructor is declared before clear(), but declaration order has no effect; it
         * still starts the object in the clear state.
         */
        public DetourInfo() {
            clear();
        }

        /**
         * Resets the naive segment list to RouteSegment.emptyArray() and the other fields to null,
         * and marks the cached size as stale with -1.
         */
        public RoutingCommand.DetourInfo clear() {
            detourId = null;
            naiveRouteSegment = RoutingCommand.RouteSegment.emptyArray();
            naiveTotalLength = null;
            naiveTotalSeconds = null;
            detourTotalLength = null;
            detourTotalSeconds = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Parses a full byte array into a new DetourInfo. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static DetourInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new DetourInfo(), data);
        }
    }

    /**
     * One route segment: eleven int32 fields numbered 1 to 11, followed by two nested messages,
     * DetourInfo in field 12 and Lanes.ClientLaneSet in field 13. Every field is optional and null
     * when absent.
     */
    public static final class RouteSegment extends ExtendableMessageNano<RouteSegment> {

        private static volatile RouteSegment[] _emptyArray;
        /**
         * Returns the shared zero-length RouteSegment array. DetourInfo, RoutingResult and
         * SubRoute all use it as their empty default.
         */
        public static RouteSegment[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RouteSegment[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer tileId;

        public Integer tileTimestamp;

        public Integer clientId;

        public Integer fromNode;

        public Integer lengthMeters;

        public Integer crosstimeSeconds;

        public Integer instruction;

        public Integer exitNumber;

        public Integer destNameObsolete;

        public Integer lane;

        public Integer laneType;

        /**
         * Field 12. It is non-null only when a detour is attached, and each nesting level adds
         * another DetourInfo and RouteSegment layer to encode.
         */
        public RoutingCommand.DetourInfo detourInfo;

        /**
         * Field 13, a Lanes.ClientLaneSet from another package, written and parsed through its own
         * nano methods.
         */
        public Lanes.ClientLaneSet laneSet;

        /**
         * Parses a RouteSegment from the stream. Nested DetourInfo content is read recursively
         * through readMessage.
         */
        public static RouteSegment parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RouteSegment().mergeFrom(input);
        }

        /**
         * Writes the int32 fields 1 to 11 in order, then detourInfo and laneSet as
         * length-delimited entries, then the superclass data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (tileId != null) {
                output.writeInt32(1, tileId);
            }
            if (tileTimestamp != null) {
                output.writeInt32(2, tileTimestamp);
            }
            if (clientId != null) {
                output.writeInt32(3, clientId);
            }
            if (fromNode != null) {
                output.writeInt32(4, fromNode);
            }
            if (lengthMeters != null) {
                output.writeInt32(5, lengthMeters);
            }
            if (crosstimeSeconds != null) {
                output.writeInt32(6, crosstimeSeconds);
            }
            if (instruction != null) {
                output.writeInt32(7, instruction);
            }
            if (exitNumber != null) {
                output.writeInt32(8, exitNumber);
            }
            if (destNameObsolete != null) {
                output.writeInt32(9, destNameObsolete);
            }
            if (lane != null) {
                output.writeInt32(10, lane);
            }
            if (laneType != null) {
                output.writeInt32(11, laneType);
            }
            if (detourInfo != null) {
                output.writeMessage(12, detourInfo);
            }
            if (laneSet != null) {
                output.writeMessage(13, laneSet);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same thirteen fields as writeTo. Each int32 costs one tag byte plus its varint,
         * for example lengthMeters = 300 costs 1 + 2 = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (tileId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, tileId);
            }
            if (tileTimestamp != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, tileTimestamp);
            }
            if (clientId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, clientId);
            }
            if (fromNode != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, fromNode);
            }
            if (lengthMeters != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, lengthMeters);
            }
            if (crosstimeSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, crosstimeSeconds);
            }
            if (instruction != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, instruction);
            }
            if (exitNumber != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, exitNumber);
            }
            if (destNameObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, destNameObsolete);
            }
            if (lane != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, lane);
            }
            if (laneType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, laneType);
            }
            if (detourInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, detourInfo);
            }
            if (laneSet != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, laneSet);
            }
            return size;
        }

        /**
         * Tags 8 to 88 are the int32 fields 1 to 11 with wire type 0. Tags 98 and 106 are the two
         * length-delimited messages.
         */
        @Override
        public RoutingCommand.RouteSegment mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        tileId = input.readInt32();
                        break;
                    }
                    case 16: {
                        tileTimestamp = input.readInt32();
                        break;
                    }
                    case 24: {
                        clientId = input.readInt32();
                        break;
                    }
                    case 32: {
                        fromNode = input.readInt32();
                        break;
                    }
                    case 40: {
                        lengthMeters = input.readInt32();
                        break;
                    }
                    case 48: {
                        crosstimeSeconds = input.readInt32();
                        break;
                    }
                    case 56: {
                        instruction = input.readInt32();
                        break;
                    }
                    case 64: {
                        exitNumber = input.readInt32();
                        break;
                    }
                    case 72: {
                        destNameObsolete = input.readInt32();
                        break;
                    }
                    case 80: {
                        lane = input.readInt32();
                        break;
                    }
                    case 88: {
                        laneType = input.readInt32();
                        break;
                    }
                    // Tag 98 = field 12. A DetourInfo is created once and later entries merge into
                    // it, appending to its naive segment list.
                    case 98: {
                        if (detourInfo == null) {
                            detourInfo = new RoutingCommand.DetourInfo();
                        }
                        input.readMessage(detourInfo);
                        break;
                    }
                    // Tag 106 = field 13, merged into a Lanes.ClientLaneSet.
                    case 106: {
                        if (laneSet == null) {
                            laneSet = new Lanes.ClientLaneSet();
                        }
                        input.readMessage(laneSet);
                        break;
                    }
                }
            }
        }

        /**
         * Starts the segment in the clear() state with all fields null.
         */
        public RouteSegment() {
            clear();
        }

        /**
         * Sets all thirteen fields to null, since none of them is repeated, then drops unknown
         * fields and marks the size for recomputation.
         */
        public RoutingCommand.RouteSegment clear() {
            tileId = null;
            tileTimestamp = null;
            clientId = null;
            fromNode = null;
            lengthMeters = null;
            crosstimeSeconds = null;
            instruction = null;
            exitNumber = null;
            destNameObsolete = null;
            lane = null;
            laneType = null;
            detourInfo = null;
            laneSet = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static RouteSegment parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new RouteSegment(), data);
        }
    }

    /**
     * One computed route: ids and totals, attributes, traffic texts, lists of events, points,
     * segments and waypoint results, HOV info, permit and comment lists, a toll price and
     * currency, parking times, areas, a popup, questions and an entry point. Field numbers 11 and
     * 16 are not assigned here, so such tags are kept through storeUnknownField.
     */
    public static final class RoutingResult extends ExtendableMessageNano<RoutingResult> {

        private static volatile RoutingResult[] _emptyArray;
        /**
         * Returns the shared zero-length RoutingResult array. It is the empty default for the
         * alternative lists in RoutingResponse and AddWaypointResponse.
         */
        public static RoutingResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoutingResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long destinationId;

        public Long statusObsolete;

        public Long altId;

        public String altDescription;

        public Long totalLength;

        public Long totalSeconds;

        public Long numSegments;

        public RoutingCommand.RoutingResultAttributes attributes;

        public Long originObsolete;

        public Long numEventsOnRouteObsolete;

        public String trafficComment;

        public Long otherUserIdObsolete;

        public Long costForTime;

        public Long time2ParkSecondsObsolete;

        public String voiceTrafficComment;

        /**
         * Field 18, repeated EventOnRoute (tag 146).
         */
        public RoutingCommand.EventOnRoute[] eventOnRoute;

        /**
         * Field 19, repeated Types.Coordinate (tag 154). Each point is a separate nested message
         * with its own tag and length prefix.
         */
        public Types.Coordinate[] routePoint;

        /**
         * Field 20, repeated RouteSegment (tag 162). Segments may carry DetourInfo, so this list
         * can contain further segment lists.
         */
        public RoutingCommand.RouteSegment[] routeSegment;

        /**
         * Field 21, repeated WaypointResult (tag 170).
         */
        public RoutingCommand.WaypointResult[] waypoint;

        /**
         * Field 22, int32. mergeFrom stores it only for RoutingResultStatus values 0 to 2.
         */
        public Integer routingStatusObsolete;

        /**
         * Field 23, nested HovRouteInfo (tag 186).
         */
        public RoutingCommand.HovRouteInfo hovRouteInfo;

        /**
         * Field 24, repeated string (tag 194). Each element is written as its own entry.
         */
        public String[] neededPermit;

        public Boolean alternativesHaveHov;

        /**
         * Field 26, double, encoded as a fixed 8-byte value with wire type 1. A set value always
         * costs 2 tag bytes plus 8, which is 10 bytes.
         */
        public Double tollPrice;

        public String currency;

        /**
         * Field 28, repeated string (tag 226).
         */
        public String[] altGroupComment;

        public Long time2ParkMinSeconds;

        public Long time2ParkMaxSeconds;

        /**
         * Field 31, repeated string (tag 250).
         */
        public String[] areas;

        /**
         * Field 32, nested Popup (tag 258).
         */
        public RoutingCommand.Popup popup;

        /**
         * Field 33, repeated Questions.Question from another package (tag 266).
         */
        public Questions.Question[] question;

        public String entryPoint;

        /**
         * Parses a RoutingResult from the stream. Nested lists are read with run counting, so
         * consecutive entries of one list are collected into one array.
         */
        public static RoutingResult parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RoutingResult().mergeFrom(input);
        }

        /**
         * Writes fields in ascending number order, skipping 11 and 16, and repeated lists element
         * by element without nulls. The field set and conditions must stay aligned with
         * computeSerializedSize, because this result is itself written with a length prefix inside
         * the response messages.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (destinationId != null) {
                output.writeInt64(1, destinationId);
            }
            if (statusObsolete != null) {
                output.writeInt64(2, statusObsolete);
            }
            if (altId != null) {
                output.writeInt64(3, altId);
            }
            if (altDescription != null) {
                output.writeString(4, altDescription);
            }
            if (totalLength != null) {
                output.writeInt64(5, totalLength);
            }
            if (totalSeconds != null) {
                output.writeInt64(6, totalSeconds);
            }
            if (numSegments != null) {
                output.writeInt64(7, numSegments);
            }
            if (attributes != null) {
                output.writeMessage(8, attributes);
            }
            if (originObsolete != null) {
                output.writeInt64(9, originObsolete);
            }
            if (numEventsOnRouteObsolete != null) {
                output.writeInt64(10, numEventsOnRouteObsolete);
            }
            if (trafficComment != null) {
                output.writeString(12, trafficComment);
            }
            if (otherUserIdObsolete != null) {
                output.writeInt64(13, otherUserIdObsolete);
            }
            if (costForTime != null) {
                output.writeInt64(14, costForTime);
            }
            if (time2ParkSecondsObsolete != null) {
                output.writeInt64(15, time2ParkSecondsObsolete);
            }
            if (voiceTrafficComment != null) {
                output.writeString(17, voiceTrafficComment);
            }
            // Each non-null event is written as its own field-18 message. The list order is
            // preserved on the wire.
            if (eventOnRoute != null && eventOnRoute.length > 0) {
                for (int i = 0; i < eventOnRoute.length; i++) {
                    RoutingCommand.EventOnRoute element = eventOnRoute[i];
                    if (element != null) {
                        output.writeMessage(18, element);
                    }
                }
            }
            if (routePoint != null && routePoint.length > 0) {
                for (int i = 0; i < routePoint.length; i++) {
                    Types.Coordinate element = routePoint[i];
                    if (element != null) {
                        output.writeMessage(19, element);
                    }
                }
            }
            if (routeSegment != null && routeSegment.length > 0) {
                for (int i = 0; i < routeSegment.length; i++) {
                    RoutingCommand.RouteSegment element = routeSegment[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            if (waypoint != null && waypoint.length > 0) {
                for (int i = 0; i < waypoint.length; i++) {
                    RoutingCommand.WaypointResult element = waypoint[i];
                    if (element != null) {
                        output.writeMessage(21, element);
                    }
                }
            }
            if (routingStatusObsolete != null) {
                output.writeInt32(22, routingStatusObsolete);
            }
            if (hovRouteInfo != null) {
                output.writeMessage(23, hovRouteInfo);
            }
            if (neededPermit != null && neededPermit.length > 0) {
                for (int i = 0; i < neededPermit.length; i++) {
                    String element = neededPermit[i];
                    if (element != null) {
                        output.writeString(24, element);
                    }
                }
            }
            if (alternativesHaveHov != null) {
                output.writeBool(25, alternativesHaveHov);
            }
            // writeDouble emits the IEEE 754 bits of the value as 8 little-endian bytes, so values
            // such as 0.0 and NaN are kept exactly.
            if (tollPrice != null) {
                output.writeDouble(26, tollPrice);
            }
            if (currency != null) {
                output.writeString(27, currency);
            }
            if (altGroupComment != null && altGroupComment.length > 0) {
                for (int i = 0; i < altGroupComment.length; i++) {
                    String element = altGroupComment[i];
                    if (element != null) {
                        output.writeString(28, element);
                    }
                }
            }
            if (time2ParkMinSeconds != null) {
                output.writeInt64(29, time2ParkMinSeconds);
            }
            if (time2ParkMaxSeconds != null) {
                output.writeInt64(30, time2ParkMaxSeconds);
            }
            if (areas != null && areas.length > 0) {
                for (int i = 0; i < areas.length; i++) {
                    String element = areas[i];
                    if (element != null) {
                        output.writeString(31, element);
                    }
                }
            }
            if (popup != null) {
                output.writeMessage(32, popup);
            }
            if (question != null && question.length > 0) {
                for (int i = 0; i < question.length; i++) {
                    Questions.Question element = question[i];
                    if (element != null) {
                        output.writeMessage(33, element);
                    }
                }
            }
            if (entryPoint != null) {
                output.writeString(34, entryPoint);
            }
            super.writeTo(output);
        }

        /**
         * Totals the bytes for every non-null field and each non-null list element, starting from
         * the superclass size. Nested message terms recurse into their own computeSerializedSize.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (destinationId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, destinationId);
            }
            if (statusObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, statusObsolete);
            }
            if (altId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, altId);
            }
            if (altDescription != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, altDescription);
            }
            if (totalLength != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, totalLength);
            }
            if (totalSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, totalSeconds);
            }
            if (numSegments != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, numSegments);
            }
            if (attributes != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, attributes);
            }
            if (originObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(9, originObsolete);
            }
            if (numEventsOnRouteObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, numEventsOnRouteObsolete);
            }
            if (trafficComment != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, trafficComment);
            }
            if (otherUserIdObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, otherUserIdObsolete);
            }
            if (costForTime != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(14, costForTime);
            }
            if (time2ParkSecondsObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(15, time2ParkSecondsObsolete);
            }
            if (voiceTrafficComment != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(17, voiceTrafficComment);
            }
            if (eventOnRoute != null && eventOnRoute.length > 0) {
                for (int i = 0; i < eventOnRoute.length; i++) {
                    RoutingCommand.EventOnRoute element = eventOnRoute[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(18, element);
                    }
                }
            }
            if (routePoint != null && routePoint.length > 0) {
                for (int i = 0; i < routePoint.length; i++) {
                    Types.Coordinate element = routePoint[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(19, element);
                    }
                }
            }
            if (routeSegment != null && routeSegment.length > 0) {
                for (int i = 0; i < routeSegment.length; i++) {
                    RoutingCommand.RouteSegment element = routeSegment[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(20, element);
                    }
                }
            }
            if (waypoint != null && waypoint.length > 0) {
                for (int i = 0; i < waypoint.length; i++) {
                    RoutingCommand.WaypointResult element = waypoint[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(21, element);
                    }
                }
            }
            if (routingStatusObsolete != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(22, routingStatusObsolete);
            }
            if (hovRouteInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(23, hovRouteInfo);
            }
            // neededPermit uses tag 24 << 3 | 2 = 194, which needs two varint bytes; hence the 2 *
            // dataCount below.
            if (neededPermit != null && neededPermit.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < neededPermit.length; i++) {
                    String element = neededPermit[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (alternativesHaveHov != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(25, alternativesHaveHov);
            }
            if (tollPrice != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(26, tollPrice);
            }
            if (currency != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(27, currency);
            }
            // altGroupComment uses tag 226, also two bytes. Example: {"x"} gives dataSize 2 and
            // dataCount 1, so 4 bytes are added.
            if (altGroupComment != null && altGroupComment.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < altGroupComment.length; i++) {
                    String element = altGroupComment[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (time2ParkMinSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(29, time2ParkMinSeconds);
            }
            if (time2ParkMaxSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(30, time2ParkMaxSeconds);
            }
            // areas uses tag 31 << 3 | 2 = 250, again two bytes per counted element. Null strings
            // are counted neither here nor in writeTo.
            if (areas != null && areas.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < areas.length; i++) {
                    String element = areas[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (popup != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(32, popup);
            }
            if (question != null && question.length > 0) {
                for (int i = 0; i < question.length; i++) {
                    Questions.Question element = question[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(33, element);
                    }
                }
            }
            if (entryPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(34, entryPoint);
            }
            return size;
        }

        /**
         * Dispatches every known tag. Scalars take the last value read, single messages merge into
         * existing instances, and each list appends its next run of entries. The switch has no tag
         * for fields 11 and 16, so those go through the default branch.
         */
        @Override
        public RoutingCommand.RoutingResult mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        destinationId = input.readInt64();
                        break;
                    }
                    case 16: {
                        statusObsolete = input.readInt64();
                        break;
                    }
                    case 24: {
                        altId = input.readInt64();
                        break;
                    }
                    // Tag 34 = field 4 << 3 | 2, the altDescription string.
                    case 34: {
                        altDescription = input.readString();
                        break;
                    }
                    case 40: {
                        totalLength = input.readInt64();
                        break;
                    }
                    case 48: {
                        totalSeconds = input.readInt64();
                        break;
                    }
                    case 56: {
                        numSegments = input.readInt64();
                        break;
                    }
                    // Tag 66 here is field 8, the attributes message, which has the same number as
                    // RoutingRequest's destination tag but belongs to a different class.
                    case 66: {
                        if (attributes == null) {
                            attributes = new RoutingCommand.RoutingResultAttributes();
                        }
                        input.readMessage(attributes);
                        break;
                    }
                    case 72: {
                        originObsolete = input.readInt64();
                        break;
                    }
                    case 80: {
                        numEventsOnRouteObsolete = input.readInt64();
                        break;
                    }
                    // Tag 98 = field 12, a string. Field 11's tags, such as 88 or 90, match no
                    // case and are stored as unknown.
                    case 98: {
                        trafficComment = input.readString();
                        break;
                    }
                    case 104: {
                        otherUserIdObsolete = input.readInt64();
                        break;
                    }
                    case 112: {
                        costForTime = input.readInt64();
                        break;
                    }
                    case 120: {
                        time2ParkSecondsObsolete = input.readInt64();
                        break;
                    }
                    case 138: {
                        voiceTrafficComment = input.readString();
                        break;
                    }
                    // Tag 146 = field 18. Runs of events are appended; for example, 2 already held
                    // and a run of 4 produce an array of 6 with the old 2 first.
                    case 146: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 146);
                        int i = eventOnRoute == null ? 0 : eventOnRoute.length;
                        RoutingCommand.EventOnRoute[] newArray =
                                new RoutingCommand.EventOnRoute[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(eventOnRoute, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingCommand.EventOnRoute();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingCommand.EventOnRoute();
                        input.readMessage(newArray[i]);
                        eventOnRoute = newArray;
                        break;
                    }
                    // Tag 154 = field 19. Coordinates are appended the same way, each parsed into
                    // a new Types.Coordinate.
                    case 154: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 154);
                        int i = routePoint == null ? 0 : routePoint.length;
                        Types.Coordinate[] newArray =
                                new Types.Coordinate[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(routePoint, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Types.Coordinate();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Types.Coordinate();
                        input.readMessage(newArray[i]);
                        routePoint = newArray;
                        break;
                    }
                    // Tag 162 = field 20. Segments are appended, and each one may recursively
                    // parse a DetourInfo.
                    case 162: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 162);
                        int i = routeSegment == null ? 0 : routeSegment.length;
                        RoutingCommand.RouteSegment[] newArray =
                                new RoutingCommand.RouteSegment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(routeSegment, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingCommand.RouteSegment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingCommand.RouteSegment();
                        input.readMessage(newArray[i]);
                        routeSegment = newArray;
                        break;
                    }
                    // Tag 170 = field 21. WaypointResult runs are appended.
                    case 170: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 170);
                        int i = waypoint == null ? 0 : waypoint.length;
                        RoutingCommand.WaypointResult[] newArray =
                                new RoutingCommand.WaypointResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(waypoint, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingCommand.WaypointResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingCommand.WaypointResult();
                        input.readMessage(newArray[i]);
                        waypoint = newArray;
                        break;
                    }
                    // Tag 176 = field 22, a varint. Only RoutingResultStatus values 0 to 2 are
                    // stored; any other value is consumed and discarded, leaving
                    // routingStatusObsolete unchanged.
                    case 176: {
                        int value = input.readInt32();
                        switch (value) {
                            case RoutingResultStatus.NO_STATUS:
                            case RoutingResultStatus.ORIGINAL:
                            case RoutingResultStatus.UPDATE:
                                routingStatusObsolete = value;
                                break;
                        }
                        break;
                    }
                    // Tag 186 = field 23, merged into a HovRouteInfo created on first use.
                    case 186: {
                        if (hovRouteInfo == null) {
                            hovRouteInfo = new RoutingCommand.HovRouteInfo();
                        }
                        input.readMessage(hovRouteInfo);
                        break;
                    }
                    // Tag 194 = field 24. The run of strings is appended to neededPermit.
                    case 194: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 194);
                        int i = neededPermit == null ? 0 : neededPermit.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(neededPermit, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        neededPermit = newArray;
                        break;
                    }
                    case 200: {
                        alternativesHaveHov = input.readBool();
                        break;
                    }
                    // Tag 209 = 26 << 3 | 1, a fixed 64-bit entry. readDouble reads its 8 bytes.
                    case 209: {
                        tollPrice = input.readDouble();
                        break;
                    }
                    case 218: {
                        currency = input.readString();
                        break;
                    }
                    // Tag 226 = field 28. Strings are appended to altGroupComment.
                    case 226: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 226);
                        int i = altGroupComment == null ? 0 : altGroupComment.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(altGroupComment, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        altGroupComment = newArray;
                        break;
                    }
                    case 232: {
                        time2ParkMinSeconds = input.readInt64();
                        break;
                    }
                    case 240: {
                        time2ParkMaxSeconds = input.readInt64();
                        break;
                    }
                    // Tag 250 = field 31. Strings are appended to areas.
                    case 250: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 250);
                        int i = areas == null ? 0 : areas.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(areas, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        areas = newArray;
                        break;
                    }
                    // Tag 258 = field 32, merged into a Popup whose type is filtered against
                    // RoutePopupType.
                    case 258: {
                        if (popup == null) {
                            popup = new RoutingCommand.Popup();
                        }
                        input.readMessage(popup);
                        break;
                    }
                    // Tag 266 = field 33. Question runs are appended using Questions.Question's
                    // own parser.
                    case 266: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 266);
                        int i = question == null ? 0 : question.length;
                        Questions.Question[] newArray =
                                new Questions.Question[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(question, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Questions.Question();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Questions.Question();
                        input.readMessage(newArray[i]);
                        question = newArray;
                        break;
                    }
                    // Tag 274 = field 34, the entryPoint string and the last known field.
                    case 274: {
                        entryPoint = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * The constructor calls clear(), so all seven repeated fields start as shared empty arrays
         * and never as null.
         */
        public RoutingResult() {
            clear();
        }

        /**
         * Resets 32 fields. The seven lists go to their types' shared empty arrays or
         * WireFormatNano.EMPTY_STRING_ARRAY, and everything else goes to null.
         */
        public RoutingCommand.RoutingResult clear() {
            destinationId = null;
            statusObsolete = null;
            altId = null;
            altDescription = null;
            totalLength = null;
            totalSeconds = null;
            numSegments = null;
            attributes = null;
            originObsolete = null;
            numEventsOnRouteObsolete = null;
            trafficComment = null;
            otherUserIdObsolete = null;
            costForTime = null;
            time2ParkSecondsObsolete = null;
            voiceTrafficComment = null;
            eventOnRoute = RoutingCommand.EventOnRoute.emptyArray();
            routePoint = Types.Coordinate.emptyArray();
            routeSegment = RoutingCommand.RouteSegment.emptyArray();
            waypoint = RoutingCommand.WaypointResult.emptyArray();
            routingStatusObsolete = null;
            hovRouteInfo = null;
            neededPermit = WireFormatNano.EMPTY_STRING_ARRAY;
            alternativesHaveHov = null;
            tollPrice = null;
            currency = null;
            altGroupComment = WireFormatNano.EMPTY_STRING_ARRAY;
            time2ParkMinSeconds = null;
            time2ParkMaxSeconds = null;
            areas = WireFormatNano.EMPTY_STRING_ARRAY;
            popup = null;
            question = Questions.Question.emptyArray();
            entryPoint = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static RoutingResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new RoutingResult(), data);
        }
    }

    /**
     * Two optional values: normalRouteAltId as an int64 in field 1 and minPassengers as an int32
     * in field 2.
     */
    public static final class HovRouteInfo extends ExtendableMessageNano<HovRouteInfo> {

        private static volatile HovRouteInfo[] _emptyArray;
        /**
         * Returns the shared zero-length HovRouteInfo array, using the same double-checked locking
         * as elsewhere.
         */
        public static HovRouteInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HovRouteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long normalRouteAltId;

        public Integer minPassengers;

        /**
         * Parses a HovRouteInfo from the stream until the end of the input or the current limit.
         */
        public static HovRouteInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HovRouteInfo().mergeFrom(input);
        }

        public HovRouteInfo() {
            clear();
        }

        public RoutingCommand.HovRouteInfo clear() {
            normalRouteAltId = null;
            minPassengers = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static HovRouteInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new HovRouteInfo(), data);
        }

        /**
         * Writes field 1 as an int64 and field 2 as an int32 when set. Both are varints, one tag
         * byte each.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (normalRouteAltId != null) {
                output.writeInt64(1, normalRouteAltId);
            }
            if (minPassengers != null) {
                output.writeInt32(2, minPassengers);
            }
            super.writeTo(output);
        }

        /**
         * Example: normalRouteAltId = 1 and minPassengers = 2 give 2 + 2 = 4 bytes, plus whatever
         * the superclass holds.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (normalRouteAltId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, normalRouteAltId);
            }
            if (minPassengers != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, minPassengers);
            }
            return size;
        }

        /**
         * Tag 8 reads normalRouteAltId and tag 16 reads minPassengers with no range check. Other
         * tags are kept as unknown.
         */
        @Override
        public RoutingCommand.HovRouteInfo mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        normalRouteAltId = input.readInt64();
                        break;
                    }
                    case 16: {
                        minPassengers = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * A piece of a route with ids, a RouteSegment list in field 3 and four int32 totals in fields
     * 4 to 7: length, seconds, otherLength and otherSeconds.
     */
    public static final class SubRoute extends ExtendableMessageNano<SubRoute> {

        private static volatile SubRoute[] _emptyArray;
        /**
         * Returns the shared zero-length SubRoute array, using the same scheme as the other
         * classes.
         */
        public static SubRoute[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubRoute[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long detourId;

        public Integer subRouteId;

        public RoutingCommand.RouteSegment[] routeSegment;

        public Integer length;

        public Integer seconds;

        public Integer otherLength;

        public Integer otherSeconds;

        /**
         * Parses a SubRoute from the stream. Repeated segments are appended as they arrive.
         */
        public static SubRoute parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SubRoute().mergeFrom(input);
        }

        public SubRoute() {
            clear();
        }

        /**
         * The segment list goes back to RouteSegment.emptyArray(), and the six scalar fields go to
         * null.
         */
        public RoutingCommand.SubRoute clear() {
            detourId = null;
            subRouteId = null;
            routeSegment = RoutingCommand.RouteSegment.emptyArray();
            length = null;
            seconds = null;
            otherLength = null;
            otherSeconds = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static SubRoute parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new SubRoute(), data);
        }

        /**
         * Writes detourId as an int64 and subRouteId as an int32, then each non-null segment under
         * field 3, then the four totals.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (detourId != null) {
                output.writeInt64(1, detourId);
            }
            if (subRouteId != null) {
                output.writeInt32(2, subRouteId);
            }
            if (routeSegment != null && routeSegment.length > 0) {
                for (int i = 0; i < routeSegment.length; i++) {
                    RoutingCommand.RouteSegment element = routeSegment[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (length != null) {
                output.writeInt32(4, length);
            }
            if (seconds != null) {
                output.writeInt32(5, seconds);
            }
            if (otherLength != null) {
                output.writeInt32(6, otherLength);
            }
            if (otherSeconds != null) {
                output.writeInt32(7, otherSeconds);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Each segment term includes its tag, its length varint and its nested
         * size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (detourId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, detourId);
            }
            if (subRouteId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, subRouteId);
            }
            if (routeSegment != null && routeSegment.length > 0) {
                for (int i = 0; i < routeSegment.length; i++) {
                    RoutingCommand.RouteSegment element = routeSegment[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (length != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, length);
            }
            if (seconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, seconds);
            }
            if (otherLength != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, otherLength);
            }
            if (otherSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, otherSeconds);
            }
            return size;
        }

        @Override
        public RoutingCommand.SubRoute mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        detourId = input.readInt64();
                        break;
                    }
                    case 16: {
                        subRouteId = input.readInt32();
                        break;
                    }
                    // Tag 26 = field 3. Segment runs are appended using the same count, copy and
                    // read scheme as DetourInfo.naiveRouteSegment.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = routeSegment == null ? 0 : routeSegment.length;
                        RoutingCommand.RouteSegment[] newArray =
                                new RoutingCommand.RouteSegment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(routeSegment, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingCommand.RouteSegment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingCommand.RouteSegment();
                        input.readMessage(newArray[i]);
                        routeSegment = newArray;
                        break;
                    }
                    case 32: {
                        length = input.readInt32();
                        break;
                    }
                    case 40: {
                        seconds = input.readInt32();
                        break;
                    }
                    case 48: {
                        otherLength = input.readInt32();
                        break;
                    }
                    case 56: {
                        otherSeconds = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * A popup notice with a description string in field 1 and a type in field 2 limited to the
     * RoutePopupType values.
     */
    public static final class Popup extends ExtendableMessageNano<Popup> {

        private static volatile Popup[] _emptyArray;
        /**
         * Returns the shared zero-length Popup array, using the same double-checked locking.
         */
        public static Popup[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Popup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String description;

        public Integer type;

        /**
         * Parses a Popup from the stream until the end of the input or the current limit.
         */
        public static Popup parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Popup().mergeFrom(input);
        }

        public Popup() {
            clear();
        }

        /**
         * Resets description and type to null and drops unknown fields.
         */
        public RoutingCommand.Popup clear() {
            description = null;
            type = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static Popup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new Popup(), data);
        }

        /**
         * writeTo writes type as any int32. mergeFrom, however, keeps only the values 0 to 6, so
         * other values set in code will not come back after a round trip.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (description != null) {
                output.writeString(1, description);
            }
            if (type != null) {
                output.writeInt32(2, type);
            }
            super.writeTo(output);
        }

        /**
         * Sums the description string and type int32 terms, and adds nothing for null fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, description);
            }
            if (type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, type);
            }
            return size;
        }

        /**
         * Tag 10 reads the description. Tag 16 reads a type that passes through the RoutePopupType
         * filter.
         */
        @Override
        public RoutingCommand.Popup mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 10: {
                        description = input.readString();
                        break;
                    }
                    // The value is kept only if it matches one of the seven RoutePopupType
                    // constants. Otherwise it is discarded and type keeps its previous value.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case RoutePopupType.NO_POPUP_TYPE:
                            case RoutePopupType.CRITAIR_NOT_CONFIGURED:
                            case RoutePopupType.CRITAIR_WRONG_LEVEL:
                            case RoutePopupType.ZTL_NOT_CONFIGURED:
                            case RoutePopupType.ZTL_NO_MATCH:
                            case RoutePopupType.LICENSE_PLATE_NOT_CONFIGURED:
                            case RoutePopupType.LICENSE_PLATE_MISMATCH:
                                type = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Six independent optional bools in fields 1 to 6. Each one costs a tag byte plus a value
     * byte, so a fully set instance serializes to 12 bytes before any superclass data.
     */
    public static final class RoutingResultAttributes extends ExtendableMessageNano<RoutingResultAttributes> {

        private static volatile RoutingResultAttributes[] _emptyArray;
        /**
         * Returns the shared zero-length RoutingResultAttributes array, using the same lazy
         * scheme.
         */
        public static RoutingResultAttributes[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoutingResultAttributes[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Boolean changedDeparture;

        public Boolean changedDestination;

        public Boolean toll;

        public Boolean ferry;

        public Boolean dangerZone;

        public Boolean hov;

        /**
         * Parses the attributes from the stream. The result is normally reached through
         * RoutingResult field 8.
         */
        public static RoutingResultAttributes parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RoutingResultAttributes().mergeFrom(input);
        }

        public RoutingResultAttributes() {
            clear();
        }

        /**
         * Sets all six flags to null, which differs from false: null flags are not written at all.
         */
        public RoutingCommand.RoutingResultAttributes clear() {
            changedDeparture = null;
            changedDestination = null;
            toll = null;
            ferry = null;
            dangerZone = null;
            hov = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static RoutingResultAttributes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new RoutingResultAttributes(), data);
        }

        /**
         * Writes each flag that is set, including false, which still costs 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (changedDeparture != null) {
                output.writeBool(1, changedDeparture);
            }
            if (changedDestination != null) {
                output.writeBool(2, changedDestination);
            }
            if (toll != null) {
                output.writeBool(3, toll);
            }
            if (ferry != null) {
                output.writeBool(4, ferry);
            }
            if (dangerZone != null) {
                output.writeBool(5, dangerZone);
            }
            if (hov != null) {
                output.writeBool(6, hov);
            }
            super.writeTo(output);
        }

        /**
         * Each non-null flag adds computeBoolSize, which is 2 for these single-byte tags.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (changedDeparture != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, changedDeparture);
            }
            if (changedDestination != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, changedDestination);
            }
            if (toll != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, toll);
            }
            if (ferry != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, ferry);
            }
            if (dangerZone != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, dangerZone);
            }
            if (hov != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, hov);
            }
            return size;
        }

        /**
         * Tags 8 to 48 step by 8 because these are fields 1 to 6, all with wire type 0.
         */
        @Override
        public RoutingCommand.RoutingResultAttributes mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        changedDeparture = input.readBool();
                        break;
                    }
                    case 16: {
                        changedDestination = input.readBool();
                        break;
                    }
                    case 24: {
                        toll = input.readBool();
                        break;
                    }
                    case 32: {
                        ferry = input.readBool();
                        break;
                    }
                    case 40: {
                        dangerZone = input.readBool();
                        break;
                    }
                    case 48: {
                        hov = input.readBool();
                        break;
                    }
                }
            }
        }
    }

    /**
     * An event along a route: an id, a type and a subtype filtered to known values, an addon text,
     * severity, start and end coordinates, ratio doubles, counts and names, 17 fields in all.
     */
    public static final class EventOnRoute extends ExtendableMessageNano<EventOnRoute> {

        private static volatile EventOnRoute[] _emptyArray;
        /**
         * Returns the shared zero-length EventOnRoute array. It is RoutingResult's empty default
         * for its event list.
         */
        public static EventOnRoute[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EventOnRoute[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long alertId;

        /**
         * Field 2. mergeFrom keeps only the values 0 to 13.
         */
        public Integer alertType;

        /**
         * Field 3. mergeFrom keeps only the values 0 to 38.
         */
        public Integer alertSubType;

        public String alertAddon;

        public Integer roadInfoSeverity;

        /**
         * Fields 6 and 7 are each a nested Types.Coordinate, merged into in place when repeated.
         */
        public Types.Coordinate posStart;

        public Types.Coordinate posEnd;

        /**
         * Fields 8 and 9 are doubles written as fixed 8-byte values under tags 65 and 73.
         */
        public Double ratioOnRoadStart;

        public Double ratioOnRoadEnd;

        public Boolean isMajorEvent;

        public Integer duration;

        public Integer numThanked;

        public Integer numReported;

        public String street;

        public String city;

        public String startName;

        public String endName;

        /**
         * Parses an EventOnRoute from the stream, applying the value filters to alertType and
         * alertSubType.
         */
        public static EventOnRoute parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EventOnRoute().mergeFrom(input);
        }

        public EventOnRoute() {
            clear();
        }

        /**
         * Sets all 17 fields to null, since none of them is repeated, and marks the size for
         * recomputation.
         */
        public RoutingCommand.EventOnRoute clear() {
            alertId = null;
            alertType = null;
            alertSubType = null;
            alertAddon = null;
            roadInfoSeverity = null;
            posStart = null;
            posEnd = null;
            ratioOnRoadStart = null;
            ratioOnRoadEnd = null;
            isMajorEvent = null;
            duration = null;
            numThanked = null;
            numReported = null;
            street = null;
            city = null;
            startName = null;
            endName = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static EventOnRoute parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new EventOnRoute(), data);
        }

        /**
         * Writes fields 1 to 17 in order when set. alertType and alertSubType are written
         * unfiltered, so their range checks apply only when reading.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (alertId != null) {
                output.writeInt64(1, alertId);
            }
            if (alertType != null) {
                output.writeInt32(2, alertType);
            }
            if (alertSubType != null) {
                output.writeInt32(3, alertSubType);
            }
            if (alertAddon != null) {
                output.writeString(4, alertAddon);
            }
            if (roadInfoSeverity != null) {
                output.writeInt32(5, roadInfoSeverity);
            }
            if (posStart != null) {
                output.writeMessage(6, posStart);
            }
            if (posEnd != null) {
                output.writeMessage(7, posEnd);
            }
            if (ratioOnRoadStart != null) {
                output.writeDouble(8, ratioOnRoadStart);
            }
            if (ratioOnRoadEnd != null) {
                output.writeDouble(9, ratioOnRoadEnd);
            }
            if (isMajorEvent != null) {
                output.writeBool(10, isMajorEvent);
            }
            if (duration != null) {
                output.writeInt32(11, duration);
            }
            if (numThanked != null) {
                output.writeInt32(12, numThanked);
            }
            if (numReported != null) {
                output.writeInt32(13, numReported);
            }
            if (street != null) {
                output.writeString(14, street);
            }
            if (city != null) {
                output.writeString(15, city);
            }
            if (startName != null) {
                output.writeString(16, startName);
            }
            if (endName != null) {
                output.writeString(17, endName);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same 17 terms. Each double adds 9 bytes (tag 1 plus 8), and each string adds a
         * tag, a length varint and its UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (alertId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, alertId);
            }
            if (alertType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, alertType);
            }
            if (alertSubType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, alertSubType);
            }
            if (alertAddon != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, alertAddon);
            }
            if (roadInfoSeverity != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, roadInfoSeverity);
            }
            if (posStart != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, posStart);
            }
            if (posEnd != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, posEnd);
            }
            if (ratioOnRoadStart != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, ratioOnRoadStart);
            }
            if (ratioOnRoadEnd != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, ratioOnRoadEnd);
            }
            if (isMajorEvent != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(10, isMajorEvent);
            }
            if (duration != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, duration);
            }
            if (numThanked != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, numThanked);
            }
            if (numReported != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(13, numReported);
            }
            if (street != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, street);
            }
            if (city != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(15, city);
            }
            if (startName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(16, startName);
            }
            if (endName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(17, endName);
            }
            return size;
        }

        /**
         * Routes tags 8 to 138. Strings, counts and doubles take the last value read, and the two
         * coordinates merge.
         */
        @Override
        public RoutingCommand.EventOnRoute mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        alertId = input.readInt64();
                        break;
                    }
                    // Tag 16 = field 2. A rejected value is consumed but neither assigned nor
                    // added to the unknown fields, so it disappears if the event is written again.
                    case 16: {
                        int value = input.readInt32();
                        // Only known alert types (0..13) are kept.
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
                            case 12:
                            case 13:
                                alertType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 24 = field 3. It works the same way as alertType, with the wider
                    // accepted set listed below.
                    case 24: {
                        int value = input.readInt32();
                        // Only known alert sub types (0..38) are kept.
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
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                                alertSubType = value;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        alertAddon = input.readString();
                        break;
                    }
                    case 40: {
                        roadInfoSeverity = input.readInt32();
                        break;
                    }
                    // Tag 50 = field 6. The start coordinate is created once and merged
                    // afterwards.
                    case 50: {
                        if (posStart == null) {
                            posStart = new Types.Coordinate();
                        }
                        input.readMessage(posStart);
                        break;
                    }
                    case 58: {
                        if (posEnd == null) {
                            posEnd = new Types.Coordinate();
                        }
                        input.readMessage(posEnd);
                        break;
                    }
                    // Tag 65 = 8 << 3 | 1, a fixed 64-bit double.
                    case 65: {
                        ratioOnRoadStart = input.readDouble();
                        break;
                    }
                    // Tag 73 = 9 << 3 | 1, a fixed 64-bit double.
                    case 73: {
                        ratioOnRoadEnd = input.readDouble();
                        break;
                    }
                    case 80: {
                        isMajorEvent = input.readBool();
                        break;
                    }
                    case 88: {
                        duration = input.readInt32();
                        break;
                    }
                    case 96: {
                        numThanked = input.readInt32();
                        break;
                    }
                    case 104: {
                        numReported = input.readInt32();
                        break;
                    }
                    case 114: {
                        street = input.readString();
                        break;
                    }
                    case 122: {
                        city = input.readString();
                        break;
                    }
                    case 130: {
                        startName = input.readString();
                        break;
                    }
                    case 138: {
                        endName = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * A status record with an id, a numeric code, a description and two traffic texts. The field
     * numbers are 1, 3, 4, 5 and 6. Nothing is defined for field 2, so tag 16 is stored as an
     * unknown field.
     */
    public static final class RoutingResponseCode extends ExtendableMessageNano<RoutingResponseCode> {

        private static volatile RoutingResponseCode[] _emptyArray;
        /**
         * Returns the shared zero-length RoutingResponseCode array, using the same double-checked
         * pattern.
         */
        public static RoutingResponseCode[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoutingResponseCode[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long id;

        public Long code;

        public String description;

        public String trafficComment;

        public String voiceTrafficComment;

        /**
         * Parses a response code from the stream. It is usually nested in RoutingResponse,
         * SelectRouteResponse or AddWaypointResponse.
         */
        public static RoutingResponseCode parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RoutingResponseCode().mergeFrom(input);
        }

        public RoutingResponseCode() {
            clear();
        }

        /**
         * Resets the five fields to null and drops any stored unknown entries, including a field-2
         * entry.
         */
        public RoutingCommand.RoutingResponseCode clear() {
            id = null;
            code = null;
            description = null;
            trafficComment = null;
            voiceTrafficComment = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static RoutingResponseCode parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new RoutingResponseCode(), data);
        }

        /**
         * Writes id as field 1 and code as field 3, then the three strings as fields 4 to 6.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != null) {
                output.writeInt64(1, id);
            }
            if (code != null) {
                output.writeInt64(3, code);
            }
            if (description != null) {
                output.writeString(4, description);
            }
            if (trafficComment != null) {
                output.writeString(5, trafficComment);
            }
            if (voiceTrafficComment != null) {
                output.writeString(6, voiceTrafficComment);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same five fields, starting from the superclass total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, id);
            }
            if (code != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, code);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, description);
            }
            if (trafficComment != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, trafficComment);
            }
            if (voiceTrafficComment != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, voiceTrafficComment);
            }
            return size;
        }

        /**
         * Tag 24 = field 3 for code. Tags 34, 42 and 50 are the strings in fields 4 to 6.
         */
        @Override
        public RoutingCommand.RoutingResponseCode mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        id = input.readInt64();
                        break;
                    }
                    case 24: {
                        code = input.readInt64();
                        break;
                    }
                    case 34: {
                        description = input.readString();
                        break;
                    }
                    case 42: {
                        trafficComment = input.readString();
                        break;
                    }
                    case 50: {
                        voiceTrafficComment = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Pairs a RoutingResult in field 1 with otherUserId, an int64 in field 2.
     */
    public static final class UserRouting extends ExtendableMessageNano<UserRouting> {

        private static volatile UserRouting[] _emptyArray;
        /**
         * Returns the shared zero-length UserRouting array, using the same lazy scheme.
         */
        public static UserRouting[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserRouting[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoutingResult routingResult;

        public Long otherUserId;

        /**
         * Parses a UserRouting from the stream until the end of the input or the current limit.
         */
        public static UserRouting parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserRouting().mergeFrom(input);
        }

        /**
         * clear() is declared before the constructor here, but the constructor still calls it, so
         * the initial state is the same as in the other classes.
         */
        public RoutingCommand.UserRouting clear() {
            routingResult = null;
            otherUserId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UserRouting parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new UserRouting(), data);
        }

        /**
         * Writes the nested result first under tag 10, then otherUserId under tag 16.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (routingResult != null) {
                output.writeMessage(1, routingResult);
            }
            if (otherUserId != null) {
                output.writeInt64(2, otherUserId);
            }
            super.writeTo(output);
        }

        /**
         * The nested result's size term includes its full list contents.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (routingResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, routingResult);
            }
            if (otherUserId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, otherUserId);
            }
            return size;
        }

        /**
         * Tag 10 merges into routingResult, and tag 16 overwrites otherUserId.
         */
        @Override
        public RoutingCommand.UserRouting mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 10: {
                        if (routingResult == null) {
                            routingResult = new RoutingResult();
                        }
                        input.readMessage(routingResult);
                        break;
                    }
                    case 16: {
                        otherUserId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public UserRouting() {
            clear();
        }
    }

    /**
     * Identifies a route choice with two int64 values, routeId in field 1 and altId in field 2.
     */
    public static final class SelectRouteRequest extends ExtendableMessageNano<SelectRouteRequest> {

        private static volatile SelectRouteRequest[] _emptyArray;
        /**
         * Returns the shared zero-length SelectRouteRequest array.
         */
        public static SelectRouteRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelectRouteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long routeId;

        public Long altId;

        /**
         * Parses a SelectRouteRequest from the stream.
         */
        public static SelectRouteRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SelectRouteRequest().mergeFrom(input);
        }

        public SelectRouteRequest() {
            clear();
        }

        /**
         * Resets both ids to null, so an unset request serializes to only the superclass data.
         */
        public RoutingCommand.SelectRouteRequest clear() {
            routeId = null;
            altId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static SelectRouteRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new SelectRouteRequest(), data);
        }

        /**
         * Writes both ids as int64 varints when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (routeId != null) {
                output.writeInt64(1, routeId);
            }
            if (altId != null) {
                output.writeInt64(2, altId);
            }
            super.writeTo(output);
        }

        /**
         * Example: routeId = 300 costs 1 + 2 = 3 bytes and altId = 1 costs 2 bytes, for 5 in
         * total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (routeId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, routeId);
            }
            if (altId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, altId);
            }
            return size;
        }

        /**
         * Tags 8 and 16 hold the two ids, and the last value read wins.
         */
        @Override
        public RoutingCommand.SelectRouteRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        routeId = input.readInt64();
                        break;
                    }
                    case 16: {
                        altId = input.readInt64();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Carries the chosen RoutingResult in field 1 and a RoutingResponseCode in field 2.
     */
    public static final class SelectRouteResponse extends ExtendableMessageNano<SelectRouteResponse> {

        private static volatile SelectRouteResponse[] _emptyArray;
        /**
         * Returns the shared zero-length SelectRouteResponse array.
         */
        public static SelectRouteResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelectRouteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoutingResult routingResult;

        public RoutingResponseCode selectRouteResponseCode;

        /**
         * Parses a SelectRouteResponse from the stream.
         */
        public static SelectRouteResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SelectRouteResponse().mergeFrom(input);
        }

        public SelectRouteResponse() {
            clear();
        }

        /**
         * Resets both nested references to null and drops unknown fields.
         */
        public RoutingCommand.SelectRouteResponse clear() {
            routingResult = null;
            selectRouteResponseCode = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static SelectRouteResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new SelectRouteResponse(), data);
        }

        /**
         * Writes both messages length-delimited, tags 10 and 18, when they are non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (routingResult != null) {
                output.writeMessage(1, routingResult);
            }
            if (selectRouteResponseCode != null) {
                output.writeMessage(2, selectRouteResponseCode);
            }
            super.writeTo(output);
        }

        /**
         * Both terms are message sizes computed recursively.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (routingResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, routingResult);
            }
            if (selectRouteResponseCode != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, selectRouteResponseCode);
            }
            return size;
        }

        /**
         * Tags 10 and 18 each merge into an instance created on first sight.
         */
        @Override
        public RoutingCommand.SelectRouteResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 10: {
                        if (routingResult == null) {
                            routingResult = new RoutingResult();
                        }
                        input.readMessage(routingResult);
                        break;
                    }
                    case 18: {
                        if (selectRouteResponseCode == null) {
                            selectRouteResponseCode = new RoutingResponseCode();
                        }
                        input.readMessage(selectRouteResponseCode);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Asks to add waypoints to a route. It holds route and alternative ids as int64 fields 1 and
     * 2, a bool flag in field 3 and a Destination list in field 4.
     */
    public static final class AddWaypointRequest extends ExtendableMessageNano<AddWaypointRequest> {

        private static volatile AddWaypointRequest[] _emptyArray;
        /**
         * Returns the shared zero-length AddWaypointRequest array.
         */
        public static AddWaypointRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddWaypointRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long routeId;

        public Long altId;

        public Boolean autoSelectRoute;

        public RoutingCommand.Destination[] waypoint;

        /**
         * Parses an AddWaypointRequest from the stream. Waypoint runs are appended.
         */
        public static AddWaypointRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddWaypointRequest().mergeFrom(input);
        }

        public AddWaypointRequest() {
            clear();
        }

        /**
         * Resets the waypoint list to Destination.emptyArray(), the same shared empty array
         * RoutingRequest uses.
         */
        public RoutingCommand.AddWaypointRequest clear() {
            routeId = null;
            altId = null;
            autoSelectRoute = null;
            waypoint = RoutingCommand.Destination.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static AddWaypointRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new AddWaypointRequest(), data);
        }

        /**
         * Writes the ids and the flag, then each non-null Destination under field 4.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (routeId != null) {
                output.writeInt64(1, routeId);
            }
            if (altId != null) {
                output.writeInt64(2, altId);
            }
            if (autoSelectRoute != null) {
                output.writeBool(3, autoSelectRoute);
            }
            if (waypoint != null && waypoint.length > 0) {
                for (int i = 0; i < waypoint.length; i++) {
                    RoutingCommand.Destination element = waypoint[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each waypoint term includes its tag, its length varint and the Destination's nested
         * size, which counts its GraphLocation and entry points.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (routeId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, routeId);
            }
            if (altId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, altId);
            }
            if (autoSelectRoute != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, autoSelectRoute);
            }
            if (waypoint != null && waypoint.length > 0) {
                for (int i = 0; i < waypoint.length; i++) {
                    RoutingCommand.Destination element = waypoint[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are scalars. Tag 34 appends Destination runs.
         */
        @Override
        public RoutingCommand.AddWaypointRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        routeId = input.readInt64();
                        break;
                    }
                    case 16: {
                        altId = input.readInt64();
                        break;
                    }
                    case 24: {
                        autoSelectRoute = input.readBool();
                        break;
                    }
                    // Tag 34 = field 4 << 3 | 2. It uses the same count, copy and read scheme as
                    // RoutingRequest.waypoint.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = waypoint == null ? 0 : waypoint.length;
                        RoutingCommand.Destination[] newArray =
                                new RoutingCommand.Destination[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(waypoint, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingCommand.Destination();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingCommand.Destination();
                        input.readMessage(newArray[i]);
                        waypoint = newArray;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Response to adding waypoints: a RoutingResponseCode in field 1 and alternative
     * RoutingResults in field 2, laid out the same way as RoutingResponse.
     */
    public static final class AddWaypointResponse extends ExtendableMessageNano<AddWaypointResponse> {

        private static volatile AddWaypointResponse[] _emptyArray;
        /**
         * Returns the shared zero-length AddWaypointResponse array.
         */
        public static AddWaypointResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddWaypointResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoutingResponseCode addWaypointResponseCode;

        public RoutingCommand.RoutingResult[] alternativeResponse;

        /**
         * Parses an AddWaypointResponse from the stream.
         */
        public static AddWaypointResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddWaypointResponse().mergeFrom(input);
        }

        public AddWaypointResponse() {
            clear();
        }

        /**
         * Resets the alternatives to RoutingResult.emptyArray() and the code to null.
         */
        public RoutingCommand.AddWaypointResponse clear() {
            addWaypointResponseCode = null;
            alternativeResponse = RoutingCommand.RoutingResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static AddWaypointResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new AddWaypointResponse(), data);
        }

        /**
         * Writes the code, then each non-null alternative as its own field-2 entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (addWaypointResponseCode != null) {
                output.writeMessage(1, addWaypointResponseCode);
            }
            if (alternativeResponse != null && alternativeResponse.length > 0) {
                for (int i = 0; i < alternativeResponse.length; i++) {
                    RoutingCommand.RoutingResult element = alternativeResponse[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the code and every non-null alternative, each sized recursively.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (addWaypointResponseCode != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, addWaypointResponseCode);
            }
            if (alternativeResponse != null && alternativeResponse.length > 0) {
                for (int i = 0; i < alternativeResponse.length; i++) {
                    RoutingCommand.RoutingResult element = alternativeResponse[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges the code. Tag 18 appends runs of RoutingResult alternatives.
         */
        @Override
        public RoutingCommand.AddWaypointResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 10: {
                        if (addWaypointResponseCode == null) {
                            addWaypointResponseCode = new RoutingResponseCode();
                        }
                        input.readMessage(addWaypointResponseCode);
                        break;
                    }
                    // A run of k alternatives grows the array from n to n + k entries, keeping the
                    // existing n first.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = alternativeResponse == null ? 0 : alternativeResponse.length;
                        RoutingResult[] newArray = new RoutingResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(alternativeResponse, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoutingResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoutingResult();
                        input.readMessage(newArray[i]);
                        alternativeResponse = newArray;
                        break;
                    }
                }
            }
        }
    }

    /**
     * A point on the road graph: a Types.Coordinate position, an int32 segment id, int64 node ids,
     * three name strings and a bool, in fields 1 to 8.
     */
    public static final class GraphLocation extends ExtendableMessageNano<GraphLocation> {

        private static volatile GraphLocation[] _emptyArray;
        /**
         * Returns the shared zero-length GraphLocation array.
         */
        public static GraphLocation[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GraphLocation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Types.Coordinate position;

        public Integer dbSegmentId;

        public Long fromNode;

        public Long toNode;

        public String streetName;

        public String cityName;

        public String stateName;

        public Boolean allowBidi;

        /**
         * Parses a GraphLocation from the stream. It is used for RoutingRequest.fromLoc and
         * Destination.toLoc.
         */
        public static GraphLocation parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GraphLocation().mergeFrom(input);
        }

        public GraphLocation() {
            clear();
        }

        /**
         * Sets all eight fields to null, including the nested position.
         */
        public RoutingCommand.GraphLocation clear() {
            position = null;
            dbSegmentId = null;
            fromNode = null;
            toNode = null;
            streetName = null;
            cityName = null;
            stateName = null;
            allowBidi = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static GraphLocation parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new GraphLocation(), data);
        }

        /**
         * Writes position first as a nested message, then the numbers, names and bool in field
         * order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (position != null) {
                output.writeMessage(1, position);
            }
            if (dbSegmentId != null) {
                output.writeInt32(2, dbSegmentId);
            }
            if (fromNode != null) {
                output.writeInt64(3, fromNode);
            }
            if (toNode != null) {
                output.writeInt64(4, toNode);
            }
            if (streetName != null) {
                output.writeString(5, streetName);
            }
            if (cityName != null) {
                output.writeString(6, cityName);
            }
            if (stateName != null) {
                output.writeString(7, stateName);
            }
            if (allowBidi != null) {
                output.writeBool(8, allowBidi);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same eight fields. fromNode and toNode are int64 varints of up to 10 bytes
         * each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (position != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, position);
            }
            if (dbSegmentId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, dbSegmentId);
            }
            if (fromNode != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, fromNode);
            }
            if (toNode != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, toNode);
            }
            if (streetName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, streetName);
            }
            if (cityName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, cityName);
            }
            if (stateName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, stateName);
            }
            if (allowBidi != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, allowBidi);
            }
            return size;
        }

        /**
         * Tag 10 merges the position. Tags 16 to 64 are varints or strings, and the last value
         * read wins.
         */
        @Override
        public RoutingCommand.GraphLocation mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 10: {
                        if (position == null) {
                            position = new Types.Coordinate();
                        }
                        input.readMessage(position);
                        break;
                    }
                    case 16: {
                        dbSegmentId = input.readInt32();
                        break;
                    }
                    case 24: {
                        fromNode = input.readInt64();
                        break;
                    }
                    case 32: {
                        toNode = input.readInt64();
                        break;
                    }
                    case 42: {
                        streetName = input.readString();
                        break;
                    }
                    case 50: {
                        cityName = input.readString();
                        break;
                    }
                    case 58: {
                        stateName = input.readString();
                        break;
                    }
                    case 64: {
                        allowBidi = input.readBool();
                        break;
                    }
                }
            }
        }
    }

    /**
     * A routing target: an int32 id, a GraphLocation in field 2, venue and context strings, and a
     * list of Venues.EntryExitPoint entries in field 5.
     */
    public static final class Destination extends ExtendableMessageNano<Destination> {

        private static volatile Destination[] _emptyArray;
        /**
         * Returns the shared zero-length Destination array. RoutingRequest and AddWaypointRequest
         * use it as the empty default for their destination and waypoint lists.
         */
        public static Destination[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Destination[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer id;

        public RoutingCommand.GraphLocation toLoc;

        public String venueId;

        public String routingContext;

        public Venues.EntryExitPoint[] entryPoint;

        /**
         * Parses a Destination from the stream. Entry points are appended in runs.
         */
        public static Destination parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Destination().mergeFrom(input);
        }

        /**
         * Writes id, toLoc, venueId and routingContext, then each non-null entry point under field
         * 5.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != null) {
                output.writeInt32(1, id);
            }
            if (toLoc != null) {
                output.writeMessage(2, toLoc);
            }
            if (venueId != null) {
                output.writeString(3, venueId);
            }
            if (routingContext != null) {
                output.writeString(4, routingContext);
            }
            if (entryPoint != null && entryPoint.length > 0) {
                for (int i = 0; i < entryPoint.length; i++) {
                    Venues.EntryExitPoint element = entryPoint[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, adding one message term per non-null entry point.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, id);
            }
            if (toLoc != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, toLoc);
            }
            if (venueId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, venueId);
            }
            if (routingContext != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, routingContext);
            }
            if (entryPoint != null && entryPoint.length > 0) {
                for (int i = 0; i < entryPoint.length; i++) {
                    Venues.EntryExitPoint element = entryPoint[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 18 merges into toLoc. Tag 42 appends entry-point runs, and the other tags overwrite
         * scalars.
         */
        @Override
        public RoutingCommand.Destination mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        id = input.readInt32();
                        break;
                    }
                    // The type is resolved as RoutingCommand.GraphLocation, the class defined in
                    // this interface.
                    case 18: {
                        if (toLoc == null) {
                            toLoc = new GraphLocation();
                        }
                        input.readMessage(toLoc);
                        break;
                    }
                    case 26: {
                        venueId = input.readString();
                        break;
                    }
                    case 34: {
                        routingContext = input.readString();
                        break;
                    }
                    // Tag 42 = field 5. It uses the same count, copy and read scheme as the other
                    // lists, filling new Venues.EntryExitPoint instances.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = entryPoint == null ? 0 : entryPoint.length;
                        Venues.EntryExitPoint[] newArray =
                                new Venues.EntryExitPoint[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(entryPoint, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Venues.EntryExitPoint();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Venues.EntryExitPoint();
                        input.readMessage(newArray[i]);
                        entryPoint = newArray;
                        break;
                    }
                }
            }
        }

        public Destination() {
            clear();
        }

        /**
         * Resets entryPoint to Venues.EntryExitPoint.emptyArray() and the four other fields to
         * null.
         */
        public RoutingCommand.Destination clear() {
            id = null;
            toLoc = null;
            venueId = null;
            routingContext = null;
            entryPoint = Venues.EntryExitPoint.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static Destination parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new Destination(), data);
        }
    }

    /**
     * Four int32 values for one waypoint in a result: id, length and seconds up to the waypoint,
     * and waypointIndexInPoints.
     */
    public static final class WaypointResult extends ExtendableMessageNano<WaypointResult> {

        private static volatile WaypointResult[] _emptyArray;
        /**
         * Returns the shared zero-length WaypointResult array. It is RoutingResult's empty default
         * for its waypoint list.
         */
        public static WaypointResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WaypointResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer id;

        public Integer lengthToWaypointMeters;

        public Integer secondsToWaypoint;

        public Integer waypointIndexInPoints;

        /**
         * Parses a WaypointResult from the stream.
         */
        public static WaypointResult parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WaypointResult().mergeFrom(input);
        }

        public WaypointResult() {
            clear();
        }

        /**
         * Sets the four ints to null and marks the size for recomputation.
         */
        public RoutingCommand.WaypointResult clear() {
            id = null;
            lengthToWaypointMeters = null;
            secondsToWaypoint = null;
            waypointIndexInPoints = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static WaypointResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new WaypointResult(), data);
        }

        /**
         * Writes the four ints as fields 1 to 4. A negative value among them costs 11 bytes on the
         * wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != null) {
                output.writeInt32(1, id);
            }
            if (lengthToWaypointMeters != null) {
                output.writeInt32(2, lengthToWaypointMeters);
            }
            if (secondsToWaypoint != null) {
                output.writeInt32(3, secondsToWaypoint);
            }
            if (waypointIndexInPoints != null) {
                output.writeInt32(4, waypointIndexInPoints);
            }
            super.writeTo(output);
        }

        /**
         * Example: id = 1, lengthToWaypointMeters = 1000, secondsToWaypoint = 60 and
         * waypointIndexInPoints = 5 give 2 + 3 + 2 + 2 = 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, id);
            }
            if (lengthToWaypointMeters != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, lengthToWaypointMeters);
            }
            if (secondsToWaypoint != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, secondsToWaypoint);
            }
            if (waypointIndexInPoints != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, waypointIndexInPoints);
            }
            return size;
        }

        /**
         * Tags 8 to 32 are fields 1 to 4 as varints, with no range checks.
         */
        @Override
        public RoutingCommand.WaypointResult mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        id = input.readInt32();
                        break;
                    }
                    case 16: {
                        lengthToWaypointMeters = input.readInt32();
                        break;
                    }
                    case 24: {
                        secondsToWaypoint = input.readInt32();
                        break;
                    }
                    case 32: {
                        waypointIndexInPoints = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Device positioning data: four int32 readings, a Types.Coordinate3 in field 5, a
     * Types.Coordinate in field 6 and an int32 in field 7.
     */
    public static final class GpsInfo extends ExtendableMessageNano<GpsInfo> {

        private static volatile GpsInfo[] _emptyArray;
        /**
         * Returns the shared zero-length GpsInfo array.
         */
        public static GpsInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GpsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer curSatellites;

        public Integer curAccuracy;

        public Integer curHeading;

        public Integer curCompass;

        public Types.Coordinate3 curGyro;

        public Types.Coordinate lastPos;

        public Integer lastHeading;

        /**
         * Parses a GpsInfo from the stream. It is normally nested as RoutingRequest field 21.
         */
        public static GpsInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GpsInfo().mergeFrom(input);
        }

        public GpsInfo() {
            clear();
        }

        /**
         * Sets all seven fields to null, including both nested coordinates.
         */
        public RoutingCommand.GpsInfo clear() {
            curSatellites = null;
            curAccuracy = null;
            curHeading = null;
            curCompass = null;
            curGyro = null;
            lastPos = null;
            lastHeading = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static GpsInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new GpsInfo(), data);
        }

        /**
         * Writes fields 1 to 7 in order, with the two coordinates as length-delimited messages.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (curSatellites != null) {
                output.writeInt32(1, curSatellites);
            }
            if (curAccuracy != null) {
                output.writeInt32(2, curAccuracy);
            }
            if (curHeading != null) {
                output.writeInt32(3, curHeading);
            }
            if (curCompass != null) {
                output.writeInt32(4, curCompass);
            }
            if (curGyro != null) {
                output.writeMessage(5, curGyro);
            }
            if (lastPos != null) {
                output.writeMessage(6, lastPos);
            }
            if (lastHeading != null) {
                output.writeInt32(7, lastHeading);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same seven fields, with the coordinate terms computed by their own classes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (curSatellites != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, curSatellites);
            }
            if (curAccuracy != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, curAccuracy);
            }
            if (curHeading != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, curHeading);
            }
            if (curCompass != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, curCompass);
            }
            if (curGyro != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, curGyro);
            }
            if (lastPos != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, lastPos);
            }
            if (lastHeading != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, lastHeading);
            }
            return size;
        }

        /**
         * Tags 42 and 50 merge into the two coordinate objects. The other tags overwrite ints.
         */
        @Override
        public RoutingCommand.GpsInfo mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        curSatellites = input.readInt32();
                        break;
                    }
                    case 16: {
                        curAccuracy = input.readInt32();
                        break;
                    }
                    case 24: {
                        curHeading = input.readInt32();
                        break;
                    }
                    case 32: {
                        curCompass = input.readInt32();
                        break;
                    }
                    case 42: {
                        if (curGyro == null) {
                            curGyro = new Types.Coordinate3();
                        }
                        input.readMessage(curGyro);
                        break;
                    }
                    case 50: {
                        if (lastPos == null) {
                            lastPos = new Types.Coordinate();
                        }
                        input.readMessage(lastPos);
                        break;
                    }
                    case 56: {
                        lastHeading = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Three numbers: start and end as int64 in fields 1 and 2, and a step as int32 in field 3. No
     * check here relates start, end and step.
     */
    public static final class RangeCostParams extends ExtendableMessageNano<RangeCostParams> {

        private static volatile RangeCostParams[] _emptyArray;
        /**
         * Returns the shared zero-length RangeCostParams array.
         */
        public static RangeCostParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RangeCostParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long startTimeSeconds;

        public Long endTimeSeconds;

        public Integer stepSeconds;

        /**
         * Parses RangeCostParams from the stream.
         */
        public static RangeCostParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RangeCostParams().mergeFrom(input);
        }

        public RangeCostParams() {
            clear();
        }

        /**
         * Resets the three numbers to null.
         */
        public RoutingCommand.RangeCostParams clear() {
            startTimeSeconds = null;
            endTimeSeconds = null;
            stepSeconds = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static RangeCostParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new RangeCostParams(), data);
        }

        /**
         * Writes start and end as int64 varints and the step as an int32 varint.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (startTimeSeconds != null) {
                output.writeInt64(1, startTimeSeconds);
            }
            if (endTimeSeconds != null) {
                output.writeInt64(2, endTimeSeconds);
            }
            if (stepSeconds != null) {
                output.writeInt32(3, stepSeconds);
            }
            super.writeTo(output);
        }

        /**
         * A value needing more than 7 bits takes two or more varint bytes; for example,
         * stepSeconds = 900 costs 1 tag byte plus 2, which is 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (startTimeSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, startTimeSeconds);
            }
            if (endTimeSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, endTimeSeconds);
            }
            if (stepSeconds != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, stepSeconds);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 overwrite the three fields, and the last value wins.
         */
        @Override
        public RoutingCommand.RangeCostParams mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        startTimeSeconds = input.readInt64();
                        break;
                    }
                    case 16: {
                        endTimeSeconds = input.readInt64();
                        break;
                    }
                    case 24: {
                        stepSeconds = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Two optional strings: carpoolId in field 1 and viaPointId in field 2.
     */
    public static final class CarpoolParams extends ExtendableMessageNano<CarpoolParams> {

        private static volatile CarpoolParams[] _emptyArray;
        /**
         * Returns the shared zero-length CarpoolParams array.
         */
        public static CarpoolParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String carpoolId;

        public String viaPointId;

        /**
         * Parses CarpoolParams from the stream.
         */
        public static CarpoolParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CarpoolParams().mergeFrom(input);
        }

        public CarpoolParams() {
            clear();
        }

        /**
         * Resets both strings to null so that neither is written.
         */
        public RoutingCommand.CarpoolParams clear() {
            carpoolId = null;
            viaPointId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static CarpoolParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new CarpoolParams(), data);
        }

        /**
         * Writes each string that is set, including empty strings, which cost 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (carpoolId != null) {
                output.writeString(1, carpoolId);
            }
            if (viaPointId != null) {
                output.writeString(2, viaPointId);
            }
            super.writeTo(output);
        }

        /**
         * Each string term is a 1-byte tag, a length varint and the UTF-8 byte count, not the char
         * count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (carpoolId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, carpoolId);
            }
            if (viaPointId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, viaPointId);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the two length-delimited strings.
         */
        @Override
        public RoutingCommand.CarpoolParams mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 10: {
                        carpoolId = input.readString();
                        break;
                    }
                    case 18: {
                        viaPointId = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * A reroute suggestion with an int32 id, a segment number, before and after seconds, a traffic
     * comment and an int64 detourId, in fields 1 to 6.
     */
    public static final class SuggestReroute extends ExtendableMessageNano<SuggestReroute> {

        private static volatile SuggestReroute[] _emptyArray;
        /**
         * Returns the shared zero-length SuggestReroute array.
         */
        public static SuggestReroute[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SuggestReroute[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer id;

        public Integer rerouteSegment;

        public Integer secondsBefore;

        public Integer secondsAfter;

        public String trafficComment;

        public Long detourId;

        /**
         * Parses a SuggestReroute from the stream.
         */
        public static SuggestReroute parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SuggestReroute().mergeFrom(input);
        }

        public SuggestReroute() {
            clear();
        }

        /**
         * Resets all six fields to null.
         */
        public RoutingCommand.SuggestReroute clear() {
            id = null;
            rerouteSegment = null;
            secondsBefore = null;
            secondsAfter = null;
            trafficComment = null;
            detourId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static SuggestReroute parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                        new SuggestReroute(), data);
        }

        /**
         * Writes the four int32 values, then the comment as a string, then detourId as an int64.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != null) {
                output.writeInt32(1, id);
            }
            if (rerouteSegment != null) {
                output.writeInt32(2, rerouteSegment);
            }
            if (secondsBefore != null) {
                output.writeInt32(3, secondsBefore);
            }
            if (secondsAfter != null) {
                output.writeInt32(4, secondsAfter);
            }
            if (trafficComment != null) {
                output.writeString(5, trafficComment);
            }
            if (detourId != null) {
                output.writeInt64(6, detourId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the six terms in the same order and under the same null conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, id);
            }
            if (rerouteSegment != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, rerouteSegment);
            }
            if (secondsBefore != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, secondsBefore);
            }
            if (secondsAfter != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, secondsAfter);
            }
            if (trafficComment != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, trafficComment);
            }
            if (detourId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, detourId);
            }
            return size;
        }

        /**
         * Tags 8 to 32 are the ints, 42 is the string and 48 is the int64 detourId.
         */
        @Override
        public RoutingCommand.SuggestReroute mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        id = input.readInt32();
                        break;
                    }
                    case 16: {
                        rerouteSegment = input.readInt32();
                        break;
                    }
                    case 24: {
                        secondsBefore = input.readInt32();
                        break;
                    }
                    case 32: {
                        secondsAfter = input.readInt32();
                        break;
                    }
                    case 42: {
                        trafficComment = input.readString();
                        break;
                    }
                    case 48: {
                        detourId = input.readInt64();
                        break;
                    }
                }
            }
        }
    }

    /**
     * The values accepted for RoutingResult field 22 (routingStatusObsolete) when parsing. Any
     * other number read there is dropped.
     */
    public interface RoutingResultStatus {

        public static final int NO_STATUS = 0;

        public static final int ORIGINAL = 1;

        public static final int UPDATE = 2;
    }

    /**
     * The values accepted for RoutingRequest.routeType (field 25) when parsing. routeTypeObsolete
     * in field 2 is read without this filter.
     */
    public interface RouteType {

        public static final int NO_ROUTE_TYPE = 0;

        public static final int DISTANCE = 1;

        public static final int TIME = 2;

        public static final int HISTORIC_TIME = 3;

        public static final int WALKING = 4;

        public static final int FAST = 5;

        public static final int PARKING = 6;
    }

    /**
     * The values accepted for Popup.type when parsing, numbered consecutively from 0 to 6.
     */
    public interface RoutePopupType {

        public static final int NO_POPUP_TYPE = 0;

        public static final int CRITAIR_NOT_CONFIGURED = 1;

        public static final int CRITAIR_WRONG_LEVEL = 2;

        public static final int ZTL_NOT_CONFIGURED = 3;

        public static final int ZTL_NO_MATCH = 4;

        public static final int LICENSE_PLATE_NOT_CONFIGURED = 5;

        public static final int LICENSE_PLATE_MISMATCH = 6;
    }

    /**
     * The values accepted for RoutingRequest.navigationType (field 26) when parsing.
     * navigationTypeObsolete in field 15 is not filtered. Adding a constant here has no effect on
     * parsing unless a matching case label is added to that switch.
     */
    public interface NavigationType {

        public static final int NO_NAV_TYPE = 0;

        public static final int TRIP = 1;

        public static final int CALENDAR = 2;

        public static final int FACEBOOK_MEETING = 3;

        public static final int PICKUP = 4;

        public static final int CARPOOL = 5;

        public static final int FUTURE_DRIVE = 6;
    }
}
