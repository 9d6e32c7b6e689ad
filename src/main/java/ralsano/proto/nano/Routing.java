/*
 * Defines Protocol Buffers nano message classes for routing data: node identifiers with
 * coordinates, speeds, time-bounded blocks, realtime update batches and segment traffic events.
 * Each optional field is a nullable boxed value, where null means absent, so a zero value is still
 * sent. Every class follows the same cycle: the constructor calls clear() to reset the fields and
 * the cached size. computeSerializedSize() and writeTo() walk the set fields in field-number order
 * and must agree byte for byte. mergeFrom() reads tags until the input ends, overwriting scalars,
 * merging into nested messages and appending to repeated arrays. RealtimeUpdate nests NodeId,
 * Speed and Block, and Speed nests NodeId, so serializing or parsing an update recurses through
 * those classes.
 */
package ralsano.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts only as a namespace holding the message classes; it declares no members of its own.
 */
public interface Routing {

    /**
     * Message with an integer id and an optional x/y coordinate pair, nested by Speed and
     * RealtimeUpdate to identify a lane or a from/to node.
     */
    public final static class NodeId extends ExtendableMessageNano<NodeId> {

        /**
         * Volatile so that a thread reading a non-null value also sees the fully built array,
         * which lets emptyArray() skip the lock after first use.
         */
        private static volatile NodeId[] _emptyArray;
        /**
         * Returns one shared zero-length array, created lazily by double-checked locking; sharing
         * it costs nothing because a zero-length array holds no elements to change.
         */
        public static NodeId[] emptyArray() {
            if (_emptyArray == null) {
                // The lock is the library-wide lazy-init lock, so the inner null check is what
                // prevents two threads from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NodeId[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 id = 1;
        public Integer id;

        // optional double x = 2;
        public Double x;

        // optional double y = 3;
        public Double y;

        /**
         * Delegates to clear() so that a fresh message and a reused, cleared message start in
         * exactly the same state.
         */
        public NodeId() {
            clear();
        }

        /**
         * Resets every field to absent and drops any unknown fields kept from an earlier parse; it
         * returns this so calls can be chained, as in new NodeId().clear().
         */
        public NodeId clear() {
            id = null;
            x = null;
            y = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a stale value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only non-null fields, each preceded by its tag, in ascending field number; the
         * bytes must match computeSerializedSize() exactly, since a parent writes that size as
         * this message's length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null check rather than a zero check, so id = 0 is still written (two bytes: tag 8
            // and varint 0), while an unset id writes nothing.
            if (id != null) {
                output.writeInt32(1, id);
            }
            if (x != null) {
                output.writeDouble(2, x);
            }
            if (y != null) {
                output.writeDouble(3, y);
            }
            // Stored unknown fields are written last, so bytes that mergeFrom() did not recognise
            // survive a parse-and-write round trip.
            super.writeTo(output);
        }

        /**
         * Sums the same non-null fields that writeTo() emits; for example, id = 300 with x and y
         * set gives 3 (tag plus two-byte varint) + 9 + 9 = 21 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, id);
            }
            if (x != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, x);
            }
            if (y != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, y);
            }
            return size;
        }

        /**
         * Reads tag after tag and dispatches on the full tag value, so a field is recognised only
         * when both its number and its wire type match.
         */
        @Override
        public NodeId mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type, with wire type 0 for varints, 1 for
                // 64-bit values and 2 for length-delimited data.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input (or the nested message's length limit) is exhausted,
                    // which is the normal end of parsing.
                    case 0:
                        return this;
                    default: {
                        // Any tag not listed below, including a known field number arriving with a
                        // different wire type, is kept as an unknown field; if storing reports
                        // false, parsing stops and the message is returned as read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = field 1 as a varint; a repeated occurrence overwrites the earlier value,
                    // so the last id in the stream wins.
                    case 8: {
                        id = input.readInt32();
                        break;
                    }
                    // 17 = (2 << 3) | 1, field 2 as a fixed 64-bit double.
                    case 17: {
                        x = input.readDouble();
                        break;
                    }
                    case 25: {
                        y = input.readDouble();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message; malformed data surfaces as
         * InvalidProtocolBufferNanoException instead of a partly filled result.
         */
        public static NodeId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NodeId(), data);
        }

        /**
         * Reads from the stream's current position until tag 0, so the stream must hold exactly
         * one NodeId or be limited to it.
         */
        public static NodeId parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NodeId().mergeFrom(input);
        }
    }

    /**
     * Message pairing speed values, an accuracy and a weight with a travel time, an optional turn
     * id and an optional nested NodeId lane; RealtimeUpdate carries lists of it.
     */
    public final static class Speed extends ExtendableMessageNano<Speed> {

        private static volatile Speed[] _emptyArray;
        /**
         * Same lazy shared empty array as NodeId's; RealtimeUpdate.clear() uses it for both of its
         * Speed lists.
         */
        public static Speed[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Speed[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 speed100 = 1;
        public Integer speed100;

        // optional int32 speed = 2;
        public Integer speed;

        // optional double accuracy = 3;
        public Double accuracy;

        // optional double weight = 4;
        public Double weight;

        // optional int32 timeInMinutes = 5;
        public Integer timeInMinutes;

        // optional int32 turnId = 6;
        public Integer turnId;

        // optional NodeId laneId = 7;
        public NodeId laneId;

        /**
         * Starts every field as absent through clear().
         */
        public Speed() {
            clear();
        }

        /**
         * Sets laneId to null, which releases the nested message rather than clearing it in place,
         * so any other holder of that NodeId keeps its data.
         */
        public Speed clear() {
            speed100 = null;
            speed = null;
            accuracy = null;
            weight = null;
            timeInMinutes = null;
            turnId = null;
            laneId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 7 in order; laneId goes out as a length-delimited submessage after the
         * scalar fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (speed100 != null) {
                output.writeInt32(1, speed100);
            }
            if (speed != null) {
                output.writeInt32(2, speed);
            }
            if (accuracy != null) {
                output.writeDouble(3, accuracy);
            }
            if (weight != null) {
                output.writeDouble(4, weight);
            }
            if (timeInMinutes != null) {
                output.writeInt32(5, timeInMinutes);
            }
            if (turnId != null) {
                output.writeInt32(6, turnId);
            }
            // Writes tag 58, then the nested message's byte length, then its body; that length
            // comes from the NodeId's own size calculation, which must match what its writeTo()
            // produces.
            if (laneId != null) {
                output.writeMessage(7, laneId);
            }
            super.writeTo(output);
        }

        /**
         * Adds every non-null field; a nested laneId counts its tag, the varint length prefix and
         * its body, so an empty NodeId still costs 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (speed100 != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, speed100);
            }
            if (speed != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, speed);
            }
            if (accuracy != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, accuracy);
            }
            if (weight != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, weight);
            }
            if (timeInMinutes != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, timeInMinutes);
            }
            if (turnId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, turnId);
            }
            // Computing the nested size here also caches it inside laneId, so a following
            // writeTo() can reuse it for the length prefix.
            if (laneId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, laneId);
            }
            return size;
        }

        /**
         * Dispatches on tags 8 to 58, which encode fields 1 to 7 with their wire types; anything
         * else is stored as unknown.
         */
        @Override
        public Speed mergeFrom(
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
                    // Tags 8 and 16 are fields 1 and 2 as varints; both hold int32 values, read
                    // independently.
                    case 8: {
                        speed100 = input.readInt32();
                        break;
                    }
                    case 16: {
                        speed = input.readInt32();
                        break;
                    }
                    // 25 = (3 << 3) | 1: accuracy arrives as a fixed 64-bit double, unlike the
                    // varint speed fields before it.
                    case 25: {
                        accuracy = input.readDouble();
                        break;
                    }
                    // 33 = (4 << 3) | 1, the weight double.
                    case 33: {
                        weight = input.readDouble();
                        break;
                    }
                    // 40 and 48 are fields 5 and 6 as varints.
                    case 40: {
                        timeInMinutes = input.readInt32();
                        break;
                    }
                    case 48: {
                        turnId = input.readInt32();
                        break;
                    }
                    // 58 = (7 << 3) | 2; an existing laneId is merged into rather than replaced,
                    // so a second lane entry in the stream only overwrites the fields it carries.
                    case 58: {
                        if (laneId == null) {
                            laneId = new NodeId();
                        }
                        input.readMessage(laneId);
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the whole array in a fresh Speed and fails with InvalidProtocolBufferNanoException
         * on bad input.
         */
        public static Speed parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Speed(), data);
        }

        /**
         * Consumes the stream up to its end or current limit into a new Speed.
         */
        public static Speed parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Speed().mergeFrom(input);
        }
    }

    /**
     * Message holding a turn id, a start/end/update time triple as 64-bit integers and an enabled
     * flag; RealtimeUpdate carries a list of them.
     */
    public final static class Block extends ExtendableMessageNano<Block> {

        private static volatile Block[] _emptyArray;
        /**
         * Lazily creates and shares the zero-length Block array that RealtimeUpdate.clear()
         * assigns to its blocks list.
         */
        public static Block[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Block[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 turnId = 1;
        public Integer turnId;

        // optional int64 startTime = 2;
        public Long startTime;

        // optional int64 endTime = 3;
        public Long endTime;

        // optional int64 updateTime = 4;
        public Long updateTime;

        // optional bool enabled = 5;
        public Boolean enabled;

        /**
         * Calls clear() so all five fields start absent.
         */
        public Block() {
            clear();
        }

        /**
         * Puts the message back into its just-constructed state, including the size cache.
         */
        public Block clear() {
            turnId = null;
            startTime = null;
            endTime = null;
            updateTime = null;
            enabled = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields 1 to 5 in order, followed by any unknown fields that were kept.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (turnId != null) {
                output.writeInt32(1, turnId);
            }
            // int64 values use plain varints, so large timestamps take more bytes than small ones:
            // up to ten for the largest values.
            if (startTime != null) {
                output.writeInt64(2, startTime);
            }
            if (endTime != null) {
                output.writeInt64(3, endTime);
            }
            if (updateTime != null) {
                output.writeInt64(4, updateTime);
            }
            // A Boolean of false is still written because only null means absent.
            if (enabled != null) {
                output.writeBool(5, enabled);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo(): every field written there has a matching size term
         * here.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (turnId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, turnId);
            }
            // A negative int64 is encoded in two's complement as a ten-byte varint, so -1 costs 11
            // bytes with its tag.
            if (startTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, startTime);
            }
            if (endTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, endTime);
            }
            if (updateTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, updateTime);
            }
            // A boolean always costs 2 bytes here: one tag byte for field 5 and one value byte.
            if (enabled != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, enabled);
            }
            return size;
        }

        /**
         * Handles varint tags 8, 16, 24, 32 and 40 for fields 1 to 5; every Block field uses wire
         * type 0.
         */
        @Override
        public Block mergeFrom(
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
                    case 8: {
                        turnId = input.readInt32();
                        break;
                    }
                    case 16: {
                        startTime = input.readInt64();
                        break;
                    }
                    // 24 = 3 << 3, the endTime varint; no ordering between startTime and endTime
                    // is checked.
                    case 24: {
                        endTime = input.readInt64();
                        break;
                    }
                    case 32: {
                        updateTime = input.readInt64();
                        break;
                    }
                    // Any nonzero varint decodes as true, so a value of 2 becomes true and would
                    // be re-encoded as 1.
                    case 40: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new Block.
         */
        public static Block parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Block(), data);
        }

        /**
         * Parses from the stream's current position up to its end or limit.
         */
        public static Block parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new Block().mergeFrom(input);
        }
    }

    /**
     * Top-level message combining a server start time and sequence number, a from/to NodeId pair,
     * scalar speed data, lists of Speed and Block entries, a current time and a second Speed list.
     */
    public final static class RealtimeUpdate extends ExtendableMessageNano<RealtimeUpdate> {

        private static volatile RealtimeUpdate[] _emptyArray;
        /**
         * Provides a shared empty RealtimeUpdate array in the same lazily created way as the other
         * classes.
         */
        public static RealtimeUpdate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RealtimeUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 serverStartTime = 1;
        public Integer serverStartTime;

        // optional int32 sequence = 2;
        public Integer sequence;

        // optional NodeId fromNode = 3;
        public NodeId fromNode;

        // optional NodeId toNode = 4;
        public NodeId toNode;

        // optional int32 speed100 = 5;
        public Integer speed100;

        // optional int32 speed = 6;
        public Integer speed;

        // optional double weight = 7;
        public Double weight;

        // optional double accuracy = 8;
        public Double accuracy;

        // optional int32 timeInMinutes = 9;
        public Integer timeInMinutes;

        // repeated Speed speeds = 10;
        public Speed[] speeds;

        // repeated Block blocks = 11;
        public Block[] blocks;

        // optional int64 currentTime = 12;
        public Long currentTime;

        // repeated Speed hovSpeeds = 13;
        public Speed[] hovSpeeds;

        /**
         * Constructs through clear(), so the three repeated fields start as empty arrays rather
         * than null.
         */
        public RealtimeUpdate() {
            clear();
        }

        /**
         * Repeated fields are reset to the shared empty arrays, so code reading speeds.length
         * never meets null after clear().
         */
        public RealtimeUpdate clear() {
            serverStartTime = null;
            sequence = null;
            fromNode = null;
            toNode = null;
            speed100 = null;
            speed = null;
            weight = null;
            accuracy = null;
            timeInMinutes = null;
            // Sharing the empty array is possible because mergeFrom() never writes into an
            // existing array; it always builds a new one when appending.
            speeds = Speed.emptyArray();
            blocks = Block.emptyArray();
            currentTime = null;
            hovSpeeds = Speed.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes scalars and nested nodes first, then each repeated list, with one tag and length
         * prefix per element rather than a packed block.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (serverStartTime != null) {
                output.writeInt32(1, serverStartTime);
            }
            if (sequence != null) {
                output.writeInt32(2, sequence);
            }
            // fromNode and toNode are written as length-delimited submessages, tags 26 and 34.
            if (fromNode != null) {
                output.writeMessage(3, fromNode);
            }
            if (toNode != null) {
                output.writeMessage(4, toNode);
            }
            if (speed100 != null) {
                output.writeInt32(5, speed100);
            }
            if (speed != null) {
                output.writeInt32(6, speed);
            }
            if (weight != null) {
                output.writeDouble(7, weight);
            }
            if (accuracy != null) {
                output.writeDouble(8, accuracy);
            }
            if (timeInMinutes != null) {
                output.writeInt32(9, timeInMinutes);
            }
            // Null or empty lists write nothing, and null entries inside a list are skipped, so a
            // list of length 3 with one null emits two elements.
            if (speeds != null && speeds.length > 0) {
                for (int i = 0; i < speeds.length; i++) {
                    Speed element = speeds[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (blocks != null && blocks.length > 0) {
                for (int i = 0; i < blocks.length; i++) {
                    Block element = blocks[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            // currentTime, field 12, is written between the blocks and hovSpeeds lists so the
            // output follows field-number order.
            if (currentTime != null) {
                output.writeInt64(12, currentTime);
            }
            if (hovSpeeds != null && hovSpeeds.length > 0) {
                for (int i = 0; i < hovSpeeds.length; i++) {
                    Speed element = hovSpeeds[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            // Any fields kept from parsing that this class does not know are appended after field
            // 13.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo() term by term, including skipping null list entries, so the total
         * equals the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (serverStartTime != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, serverStartTime);
            }
            if (sequence != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, sequence);
            }
            if (fromNode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, fromNode);
            }
            if (toNode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, toNode);
            }
            if (speed100 != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, speed100);
            }
            if (speed != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, speed);
            }
            if (weight != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, weight);
            }
            if (accuracy != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, accuracy);
            }
            if (timeInMinutes != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, timeInMinutes);
            }
            // Each element adds its own one-byte tag, its length varint and its body; two empty
            // Speed entries therefore add 4 bytes.
            if (speeds != null && speeds.length > 0) {
                for (int i = 0; i < speeds.length; i++) {
                    Speed element = speeds[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (blocks != null && blocks.length > 0) {
                for (int i = 0; i < blocks.length; i++) {
                    Block element = blocks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (currentTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, currentTime);
            }
            if (hovSpeeds != null && hovSpeeds.length > 0) {
                for (int i = 0; i < hovSpeeds.length; i++) {
                    Speed element = hovSpeeds[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            return size;
        }

        /**
         * Scalars overwrite, nested nodes merge, and the three repeated fields append to whatever
         * they already hold, so merging two updates concatenates their lists.
         */
        @Override
        public RealtimeUpdate mergeFrom(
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
                    case 8: {
                        serverStartTime = input.readInt32();
                        break;
                    }
                    case 16: {
                        sequence = input.readInt32();
                        break;
                    }
                    // 26 = (3 << 3) | 2; reuses an existing fromNode so its earlier fields survive
                    // unless the stream overwrites them.
                    case 26: {
                        if (fromNode == null) {
                            fromNode = new NodeId();
                        }
                        input.readMessage(fromNode);
                        break;
                    }
                    // 34 = (4 << 3) | 2, the toNode submessage, merged the same way.
                    case 34: {
                        if (toNode == null) {
                            toNode = new NodeId();
                        }
                        input.readMessage(toNode);
                        break;
                    }
                    case 40: {
                        speed100 = input.readInt32();
                        break;
                    }
                    case 48: {
                        speed = input.readInt32();
                        break;
                    }
                    // 57 = (7 << 3) | 1 and 65 = (8 << 3) | 1 are the weight and accuracy doubles;
                    // here the weight field number comes before accuracy, the reverse of Speed.
                    case 57: {
                        weight = input.readDouble();
                        break;
                    }
                    case 65: {
                        accuracy = input.readDouble();
                        break;
                    }
                    case 72: {
                        timeInMinutes = input.readInt32();
                        break;
                    }
                    // 82 = (10 << 3) | 2: one Speed element, possibly the first of a run of
                    // consecutive elements.
                    case 82: {
                        // Counts how many tag-82 entries follow back to back, including the one
                        // just read, and rewinds the input, so the result is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        // Existing elements are kept: with 2 speeds already present and a run of
                        // 3, the new array has length 5.
                        int i = speeds == null ? 0 : speeds.length;
                        Speed[] newArray = new Speed[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(speeds, 0, newArray, 0, i);
                        }
                        // Fills every slot but the last; with i starting at 2 and length 5,
                        // elements 2 and 3 are read here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Speed();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next element in the run, which the count
                            // above guarantees is another tag 82.
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag, because the
                        // outer loop's readTag() must see whatever comes next.
                        newArray[i] = new Speed();
                        input.readMessage(newArray[i]);
                        // The old array is replaced only after the new one is full; if a read
                        // throws, speeds still refers to the earlier array.
                        speeds = newArray;
                        break;
                    }
                    // 90 = (11 << 3) | 2: the same append-a-run procedure as speeds, applied to
                    // Block entries.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = blocks == null ? 0 : blocks.length;
                        Block[] newArray = new Block[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(blocks, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Block();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Block();
                        input.readMessage(newArray[i]);
                        blocks = newArray;
                        break;
                    }
                    // 96 = 12 << 3, the currentTime varint.
                    case 96: {
                        currentTime = input.readInt64();
                        break;
                    }
                    // 106 = (13 << 3) | 2: appends a run of hovSpeeds entries exactly as the
                    // speeds case does.
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        int i = hovSpeeds == null ? 0 : hovSpeeds.length;
                        Speed[] newArray = new Speed[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(hovSpeeds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Speed();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Speed();
                        input.readMessage(newArray[i]);
                        hovSpeeds = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete update from a byte array; an error anywhere, including in a nested
         * element, fails the whole parse.
         */
        public static RealtimeUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RealtimeUpdate(), data);
        }

        /**
         * Reads one update from the stream's current position to its end or limit.
         */
        public static RealtimeUpdate parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RealtimeUpdate().mergeFrom(input);
        }
    }

    /**
     * Flat message with a coordinate pair, segment and node ids as 64-bit integers, a direction
     * flag, two speed integers, a set flag and an accuracy double; it has no nested messages.
     */
    public final static class SegmentTrafficEvent extends ExtendableMessageNano<SegmentTrafficEvent> {

        private static volatile SegmentTrafficEvent[] _emptyArray;
        /**
         * Lazily shared zero-length SegmentTrafficEvent array.
         */
        public static SegmentTrafficEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SegmentTrafficEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double x = 1;
        public Double x;

        // optional double y = 2;
        public Double y;

        // optional int64 fromSegmentId = 3;
        public Long fromSegmentId;

        // optional int64 fromSegmentFromNodeId = 4;
        public Long fromSegmentFromNodeId;

        // optional int64 fromSegmentToNodeId = 5;
        public Long fromSegmentToNodeId;

        // optional bool direction = 6;
        public Boolean direction;

        // optional int64 toSegmentId = 7;
        public Long toSegmentId;

        // optional int64 toNodeId = 8;
        public Long toNodeId;

        // optional int32 speed = 9;
        public Integer speed;

        // optional int32 curSpeed = 10;
        public Integer curSpeed;

        // optional bool set = 11;
        public Boolean set;

        // optional double accuracy = 12;
        public Double accuracy;

        /**
         * Initialises all twelve fields to absent through clear().
         */
        public SegmentTrafficEvent() {
            clear();
        }

        /**
         * Clears all twelve fields, the unknown fields and the size cache.
         */
        public SegmentTrafficEvent clear() {
            x = null;
            y = null;
            fromSegmentId = null;
            fromSegmentFromNodeId = null;
            fromSegmentToNodeId = null;
            direction = null;
            toSegmentId = null;
            toNodeId = null;
            speed = null;
            curSpeed = null;
            set = null;
            accuracy = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields 1 to 12 in order; doubles take 8 bytes each, and the integer ids
         * are varints.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (x != null) {
                output.writeDouble(1, x);
            }
            if (y != null) {
                output.writeDouble(2, y);
            }
            if (fromSegmentId != null) {
                output.writeInt64(3, fromSegmentId);
            }
            if (fromSegmentFromNodeId != null) {
                output.writeInt64(4, fromSegmentFromNodeId);
            }
            if (fromSegmentToNodeId != null) {
                output.writeInt64(5, fromSegmentToNodeId);
            }
            if (direction != null) {
                output.writeBool(6, direction);
            }
            if (toSegmentId != null) {
                output.writeInt64(7, toSegmentId);
            }
            if (toNodeId != null) {
                output.writeInt64(8, toNodeId);
            }
            if (speed != null) {
                output.writeInt32(9, speed);
            }
            if (curSpeed != null) {
                output.writeInt32(10, curSpeed);
            }
            // Like direction, set is written whenever it is non-null, even when false.
            if (set != null) {
                output.writeBool(11, set);
            }
            if (accuracy != null) {
                output.writeDouble(12, accuracy);
            }
            super.writeTo(output);
        }

        /**
         * Must produce the same total as writeTo(); for example, only x and fromSegmentId = 5 set
         * gives 9 + 2 = 11 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (x != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, x);
            }
            if (y != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, y);
            }
            if (fromSegmentId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, fromSegmentId);
            }
            if (fromSegmentFromNodeId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, fromSegmentFromNodeId);
            }
            if (fromSegmentToNodeId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, fromSegmentToNodeId);
            }
            if (direction != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, direction);
            }
            if (toSegmentId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, toSegmentId);
            }
            if (toNodeId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, toNodeId);
            }
            if (speed != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, speed);
            }
            if (curSpeed != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, curSpeed);
            }
            if (set != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, set);
            }
            if (accuracy != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, accuracy);
            }
            return size;
        }

        /**
         * Tags here follow the field order 1 to 12; x, y and accuracy use wire type 1, and every
         * other field uses wire type 0.
         */
        @Override
        public SegmentTrafficEvent mergeFrom(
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
                    // 9 = (1 << 3) | 1: x is field 1 as a double, so its tag differs from NodeId's
                    // x, which is field 2 with tag 17.
                    case 9: {
                        x = input.readDouble();
                        break;
                    }
                    case 17: {
                        y = input.readDouble();
                        break;
                    }
                    case 24: {
                        fromSegmentId = input.readInt64();
                        break;
                    }
                    case 32: {
                        fromSegmentFromNodeId = input.readInt64();
                        break;
                    }
                    case 40: {
                        fromSegmentToNodeId = input.readInt64();
                        break;
                    }
                    case 48: {
                        direction = input.readBool();
                        break;
                    }
                    case 56: {
                        toSegmentId = input.readInt64();
                        break;
                    }
                    case 64: {
                        toNodeId = input.readInt64();
                        break;
                    }
                    // Tags 72 and 80 are the speed and curSpeed varints, fields 9 and 10.
                    case 72: {
                        speed = input.readInt32();
                        break;
                    }
                    case 80: {
                        curSpeed = input.readInt32();
                        break;
                    }
                    case 88: {
                        set = input.readBool();
                        break;
                    }
                    // 97 = (12 << 3) | 1, the accuracy double, the last known field.
                    case 97: {
                        accuracy = input.readDouble();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new event, failing with
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static SegmentTrafficEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SegmentTrafficEvent(), data);
        }

        /**
         * Consumes the stream from its current position until tag 0 into a new event.
         */
        public static SegmentTrafficEvent parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SegmentTrafficEvent().mergeFrom(input);
        }
    }
}
