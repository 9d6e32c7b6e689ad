/*
 * Defines protocol buffer nano message classes for lane data and converts each one to and from the
 * protobuf wire format. Messages nest: ClientLaneSet holds ClientLane entries, and each ClientLane
 * holds AngleObject entries. LaneDefinition holds TurnLanes entries, each TurnLanes holds one
 * LaneGuidance, and each LaneGuidance holds one LaneRange. Every class follows the same cycle:
 * clear() resets the fields, mergeFrom reads tagged fields until input ends, and
 * computeSerializedSize and writeTo walk the same fields under the same null checks, so a length
 * that was computed matches the bytes written. A null boxed field means absent, and it is neither
 * written nor counted.
 */
package ralsano.geocoding.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace for the static nested message classes; the interface declares no
 * methods of its own.
 */
public interface Lanes {
    /**
     * Message with an optional int32 at field 1 and a repeated AngleObject message at field 2; any
     * other fields read are kept by the base class as unknown data.
     */
    public static final class ClientLane extends
            ExtendableMessageNano<ClientLane> {

        /**
         * Shared zero-length array; volatile so that a thread which sees it non-null also sees the
         * fully built array through the double-checked init below.
         */
        private static volatile ClientLane[] _emptyArray;
        public Integer laneIndex;
        /**
         * Each element goes on the wire as its own field-2 record, in array order; null elements
         * are allowed and skipped.
         */
        public AngleObject[] angleObject;

        /**
         * Returns one shared zero-length array, so clear() on many instances allocates nothing;
         * since it has no slots, sharing it cannot leak writes between instances.
         */
        public static ClientLane[] emptyArray() {
            // Unlocked first check keeps the common, already-initialised path free of
            // synchronisation.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Test again just in case there were two threads that went
                    // into the uninitialized case above by accident
                    if (_emptyArray == null) {
                        _emptyArray = new ClientLane[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientLane() {
            // Runs clear() so a new instance starts with every field absent and the repeated field
            // set to an empty array rather than null.
            clear();
        }

        /**
         * Resets every field to absent, drops unknown field data and returns this so calls can be
         * chained, e.g. reuse before another mergeFrom.
         */
        public ClientLane clear() {
            laneIndex = null;
            // Holds an empty array rather than null so that callers can read length at once;
            // writeTo and mergeFrom still accept null if a caller assigns it.
            angleObject = AngleObject.emptyArray();
            unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size query recomputes it instead of
            // reusing a length from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written only when set; unboxing happens after the null check, so an absent value
            // never throws here.
            if (laneIndex != null) {
                // Field 1 with varint wire type gives tag byte (1 << 3) | 0 = 8, which is the
                // value mergeFrom matches.
                output.writeInt32(1, laneIndex);
            }
            // Unpacked repeated encoding: one tag, length and body per element rather than a
            // single packed block.
            if (angleObject != null
                    && angleObject.length > 0) {
                for (int i = 0; i < angleObject.length; i++) {
                    AngleObject element = angleObject[i];
                    // Null entries are skipped here and in computeSerializedSize alike; if only
                    // one of them skipped, a parent's length prefix would not match the bytes
                    // written.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The base class appends stored unknown fields after the known ones, so data this
            // class cannot name survives a read–write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size, which counts the unknown fields written by super.writeTo.
            int size = super.computeSerializedSize();
            if (laneIndex != null) {
                // A negative int32 is sign-extended to a 10-byte varint, so a laneIndex of -1
                // costs 11 bytes with its tag while 5 costs 2.
                size += CodedOutputByteBufferNano.computeInt32Size(1, laneIndex);
            }
            if (angleObject != null
                    && angleObject.length > 0) {
                for (int i = 0; i < angleObject.length; i++) {
                    AngleObject element = angleObject[i];
                    if (element != null) {
                        // computeMessageSize counts the tag, the length varint and the nested
                        // body, which is the same framing writeMessage emits.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ClientLane mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass until the input is exhausted or a field tells the loop to
            // stop; repeated occurrences of a scalar field overwrite earlier ones, so the last
            // value wins.
            while (true) {
                int tag = input.readTag();
                // A tag packs field number and wire type as (field << 3) | type; Java matches case
                // labels by value, so the default branch standing first changes nothing.
                switch (tag) {
                // Tag 0 is what readTag returns at the end of input, so the message ends normally
                // here.
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are saved as unknown field data; a false return ends this
                    // message early and leaves the rest of the input to the caller.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    laneIndex = input.readInt32();
                    break;
                }
                // 18 is (2 << 3) | 2: field 2 with length-delimited wire type, which carries an
                // embedded AngleObject.
                case 18: {
                    // Counts how many records with tag 18 follow in a row, starting with the one
                    // just read, so the array grows once for the whole run instead of once per
                    // element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Merging appends rather than replaces: with 2 existing angles and a run of 3
                    // new records, i starts at 2, newArray has 5 slots and the first 2 are copied
                    // over.
                    int i = angleObject == null ? 0 : angleObject.length;
                    AngleObject[] newArray = new AngleObject[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(angleObject, 0, newArray, 0, i);
                    }
                    // Reads every element of the run but the last; after each one the next tag is
                    // known to be 18 again, so it is consumed and discarded here.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AngleObject();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new AngleObject();
                    // The last element is read without consuming a tag, so the next readTag in the
                    // outer loop sees whatever follows the run.
                    input.readMessage(newArray[i]);
                    // Swapped in only after the whole run is read, so an exception part-way leaves
                    // the field holding its previous array.
                    angleObject = newArray;
                    break;
                }
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole byte array; malformed data surfaces
         * as InvalidProtocolBufferNanoException.
         */
        public static ClientLane parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientLane(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance, stopping at end of input
         * or at a tag that storeUnknownField rejects.
         */
        public static ClientLane parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ClientLane().mergeFrom(input);
        }
    }

    /**
     * Message holding only a repeated ClientLane at field 1, written unpacked with one record per
     * element.
     */
    public static final class ClientLaneSet extends
            ExtendableMessageNano<ClientLaneSet> {

        private static volatile ClientLaneSet[] _emptyArray;
        public ClientLane[] clientLane;

        public static ClientLaneSet[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Test again just in case there were two threads that went
                    // into the uninitialized case above by accident
                    if (_emptyArray == null) {
                        _emptyArray = new ClientLaneSet[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientLaneSet() {
            clear();
        }

        public ClientLaneSet clear() {
            // Starts as the shared empty ClientLane array, so a cleared set serialises to nothing
            // beyond any unknown fields.
            clientLane = ClientLane.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (clientLane != null
                    && clientLane.length > 0) {
                for (int i = 0; i < clientLane.length; i++) {
                    ClientLane element = clientLane[i];
                    // Null slots are skipped so that only real lanes reach the wire, mirroring the
                    // check in computeSerializedSize.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (clientLane != null
                    && clientLane.length > 0) {
                for (int i = 0; i < clientLane.length; i++) {
                    ClientLane element = clientLane[i];
                    if (element != null) {
                        // Forces each ClientLane's size to be computed here, so its own nested
                        // AngleObject sizes are counted as well.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ClientLaneSet mergeFrom(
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
                // 10 is (1 << 3) | 2: field 1, length-delimited, one embedded ClientLane per
                // record.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New lanes are appended after any already present, so two merges of the same
                    // data double the list.
                    int i = clientLane == null ? 0 : clientLane.length;
                    ClientLane[] newArray = new ClientLane[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(clientLane, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ClientLane();
                        input.readMessage(newArray[i]);
                        // Discards the next tag, which the run count has already shown to be 10,
                        // before the next element is read.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ClientLane();
                    input.readMessage(newArray[i]);
                    // The grown array replaces the old reference only once every element in the
                    // run has parsed.
                    clientLane = newArray;
                    break;
                }
                }
            }
        }

        public static ClientLaneSet parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientLaneSet(), data);
        }

        public static ClientLaneSet parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ClientLaneSet().mergeFrom(input);
        }
    }

    /**
     * Message with a singular LaneGuidance at field 1, a bool at field 2, an int64 at field 3 and
     * a bool at field 4.
     */
    public static final class TurnLanes extends
            ExtendableMessageNano<TurnLanes> {

        private static volatile TurnLanes[] _emptyArray;
        /**
         * Singular embedded message; null means absent, and merged input updates an existing
         * instance rather than replacing it.
         */
        public LaneGuidance laneGuidance;
        /**
         * Boxed so that false and absent stay distinct; false is still written when set.
         */
        public Boolean fromSegmentDir;
        /**
         * Encoded as a signed varint; a negative id takes 10 bytes.
         */
        public Long toSegmentId;
        public Boolean toSegmentDir;

        public static TurnLanes[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Test again just in case there were two threads that went
                    // into the uninitialized case above by accident
                    if (_emptyArray == null) {
                        _emptyArray = new TurnLanes[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TurnLanes() {
            clear();
        }

        public TurnLanes clear() {
            // Drops the reference to any LaneGuidance rather than clearing it, so an instance
            // handed out earlier keeps its values.
            laneGuidance = null;
            fromSegmentDir = null;
            toSegmentId = null;
            toSegmentDir = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (laneGuidance != null) {
                // writeMessage frames the nested guidance with its length, which comes from the
                // size computed for it.
                output.writeMessage(1, laneGuidance);
            }
            if (fromSegmentDir != null) {
                output.writeBool(2, fromSegmentDir);
            }
            if (toSegmentId != null) {
                // Field 3 varint: tag byte (3 << 3) | 0 = 24.
                output.writeInt64(3, toSegmentId);
            }
            if (toSegmentDir != null) {
                output.writeBool(4, toSegmentDir);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (laneGuidance != null) {
                // Must count the same nested message under the same null check as writeTo, or the
                // outer length prefix is wrong.
                size += CodedOutputByteBufferNano.computeMessageSize(1, laneGuidance);
            }
            if (fromSegmentDir != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, fromSegmentDir);
            }
            if (toSegmentId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, toSegmentId);
            }
            if (toSegmentDir != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, toSegmentDir);
            }
            return size;
        }

        @Override
        public TurnLanes mergeFrom(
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
                // 10 is field 1 length-delimited; an existing laneGuidance is kept and merged
                // into, so fields absent from the new record keep their old values.
                case 10: {
                    if (laneGuidance == null) {
                        laneGuidance = new LaneGuidance();
                    }
                    input.readMessage(laneGuidance);
                    break;
                }
                // 16 is field 2 varint; readBool treats any non-zero varint as true.
                case 16: {
                    fromSegmentDir = input.readBool();
                    break;
                }
                // 24 is field 3 varint, read as a full 64-bit value.
                case 24: {
                    toSegmentId = input.readInt64();
                    break;
                }
                // 32 is field 4 varint, holding the second direction flag.
                case 32: {
                    toSegmentDir = input.readBool();
                    break;
                }
                }
            }
        }

        public static TurnLanes parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a complete byte array into a new TurnLanes, with the nested guidance built
            // on demand.
            return MessageNano.mergeFrom(new TurnLanes(), data);
        }

        public static TurnLanes parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TurnLanes().mergeFrom(input);
        }
    }

    /**
     * Message holding only a repeated TurnLanes at field 1, with one record per element.
     */
    public static final class LaneDefinition extends
            ExtendableMessageNano<LaneDefinition> {

        private static volatile LaneDefinition[] _emptyArray;
        public TurnLanes[] turn;

        public static LaneDefinition[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Test again just in case there were two threads that went
                    // into the uninitialized case above by accident
                    if (_emptyArray == null) {
                        _emptyArray = new LaneDefinition[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LaneDefinition() {
            clear();
        }

        public LaneDefinition clear() {
            // Starts empty through the shared TurnLanes array; writeTo then emits nothing for this
            // field.
            turn = TurnLanes.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (turn != null
                    && turn.length > 0) {
                for (int i = 0; i < turn.length; i++) {
                    TurnLanes element = turn[i];
                    if (element != null) {
                        // Every non-null entry becomes its own field-1 record, so element order is
                        // preserved on the wire.
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (turn != null
                    && turn.length > 0) {
                for (int i = 0; i < turn.length; i++) {
                    TurnLanes element = turn[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LaneDefinition mergeFrom(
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
                // 10 is field 1 length-delimited; consecutive records are gathered into one array
                // growth, as in the other repeated fields.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Any existing turns are kept in front; with 1 existing turn and 2 incoming
                    // records the new array has 3 slots.
                    int i = turn == null ? 0 : turn.length;
                    TurnLanes[] newArray = new TurnLanes[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(turn, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TurnLanes();
                        input.readMessage(newArray[i]);
                        // Consumes the repeated tag 10 between elements; the run count has already
                        // proved it is there.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new TurnLanes();
                    input.readMessage(newArray[i]);
                    // Assigned only after the last element parses, so a failure leaves the earlier
                    // array in place.
                    turn = newArray;
                    break;
                }
                }
            }
        }

        public static LaneDefinition parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LaneDefinition(), data);
        }

        public static LaneDefinition parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LaneDefinition().mergeFrom(input);
        }
    }

    /**
     * Message with a singular LaneRange at field 1 and an int32 at field 2.
     */
    public static final class LaneGuidance extends
            ExtendableMessageNano<LaneGuidance> {

        private static volatile LaneGuidance[] _emptyArray;
        /**
         * Null means no range was given; mergeFrom creates one only when field 1 appears.
         */
        public LaneRange lanesRange;
        /**
         * Boxed so that an angle of 0 is told apart from one that is absent.
         */
        public Integer angle;

        public static LaneGuidance[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Test again just in case there were two threads that went
                    // into the uninitialized case above by accident
                    if (_emptyArray == null) {
                        _emptyArray = new LaneGuidance[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LaneGuidance() {
            clear();
        }

        public LaneGuidance clear() {
            lanesRange = null;
            angle = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (lanesRange != null) {
                output.writeMessage(1, lanesRange);
            }
            if (angle != null) {
                // A negative angle is sign-extended to a 10-byte varint, so -90 costs 11 bytes
                // including the tag, while 90 costs 2.
                output.writeInt32(2, angle);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (lanesRange != null) {
                // Counted with its tag and length prefix, matching the framing writeMessage
                // produces.
                size += CodedOutputByteBufferNano.computeMessageSize(1, lanesRange);
            }
            if (angle != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, angle);
            }
            return size;
        }

        @Override
        public LaneGuidance mergeFrom(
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
                // Reuses an existing LaneRange so that a second field-1 record merges into it
                // instead of discarding values set by the first.
                case 10: {
                    if (lanesRange == null) {
                        lanesRange = new LaneRange();
                    }
                    input.readMessage(lanesRange);
                    break;
                }
                case 16: {
                    // 16 is field 2 varint; a later occurrence overwrites an earlier one.
                    angle = input.readInt32();
                    break;
                }
                }
            }
        }

        public static LaneGuidance parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LaneGuidance(), data);
        }

        public static LaneGuidance parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LaneGuidance().mergeFrom(input);
        }
    }

    /**
     * Message with an int32 at field 1 and a bool at field 2.
     */
    public static final class AngleObject extends
            ExtendableMessageNano<AngleObject> {

        private static volatile AngleObject[] _emptyArray;
        public Integer angle;
        /**
         * Boxed: null means unset, and an explicit false is still serialised.
         */
        public Boolean selected;

        public static AngleObject[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Test again just in case there were two threads that went
                    // into the uninitialized case above by accident
                    if (_emptyArray == null) {
                        _emptyArray = new AngleObject[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AngleObject() {
            clear();
        }

        public AngleObject clear() {
            // Both fields become absent, so a cleared instance writes only its unknown fields, if
            // any are stored.
            angle = null;
            selected = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (angle != null) {
                output.writeInt32(1, angle);
            }
            if (selected != null) {
                // A bool is one varint byte after its tag, so a set flag adds 2 bytes.
                output.writeBool(2, selected);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (angle != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, angle);
            }
            if (selected != null) {
                // Mirrors writeTo's check on selected; a mismatch here would misstate the length
                // of the enclosing ClientLane record.
                size += CodedOutputByteBufferNano.computeBoolSize(2, selected);
            }
            return size;
        }

        @Override
        public AngleObject mergeFrom(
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
                // 8 is field 1 varint, read as a signed 32-bit value.
                case 8: {
                    angle = input.readInt32();
                    break;
                }
                // 16 is field 2 varint, decoded as a bool.
                case 16: {
                    selected = input.readBool();
                    break;
                }
                }
            }
        }

        public static AngleObject parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a single AngleObject from a complete byte array into a new instance.
            return MessageNano.mergeFrom(new AngleObject(), data);
        }

        public static AngleObject parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AngleObject().mergeFrom(input);
        }
    }

    /**
     * A range of available lanes on a lane guidance.
     */
    public static final class LaneRange extends
            ExtendableMessageNano<LaneRange> {

        /**
         * Shared zero-length array for this type, built lazily on the first call to emptyArray.
         */
        private static volatile LaneRange[] _emptyArray;
        /**
         * Each bound is optional on its own; nothing here checks that fromLaneIndex is at most
         * toLaneIndex.
         */
        public Integer fromLaneIndex;
        public Integer toLaneIndex;

        public static LaneRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Test again just in case there were two threads that went
                    // into the uninitialized case above by accident
                    if (_emptyArray == null) {
                        _emptyArray = new LaneRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LaneRange() {
            clear();
        }

        public LaneRange clear() {
            // Both bounds become absent, so a cleared range writes no known fields.
            fromLaneIndex = null;
            toLaneIndex = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (fromLaneIndex != null) {
                // Field 1 varint, tag byte 8; a negative index would take 10 bytes.
                output.writeInt32(1, fromLaneIndex);
            }
            if (toLaneIndex != null) {
                output.writeInt32(2, toLaneIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (fromLaneIndex != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, fromLaneIndex);
            }
            if (toLaneIndex != null) {
                // Counts the second bound only when set, in step with writeTo.
                size += CodedOutputByteBufferNano.computeInt32Size(2, toLaneIndex);
            }
            return size;
        }

        @Override
        public LaneRange mergeFrom(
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
                // 8 is field 1 varint, the lower bound.
                case 8: {
                    fromLaneIndex = input.readInt32();
                    break;
                }
                // 16 is field 2 varint, the upper bound; each bound is taken as it arrives,
                // without comparing the two.
                case 16: {
                    toLaneIndex = input.readInt32();
                    break;
                }
                }
            }
        }

        public static LaneRange parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a complete byte array into a new LaneRange; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new LaneRange(), data);
        }

        public static LaneRange parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LaneRange().mergeFrom(input);
        }
    }

}
