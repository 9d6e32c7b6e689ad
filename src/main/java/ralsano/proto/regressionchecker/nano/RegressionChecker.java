/*
 * Defines protobuf nano message types: EditCommit carries a batch of map edits (segments, nodes,
 * node connections and crossroads, each with an edit type) plus bounds and user details, and
 * EditScore carries a status, a penalty and incidents that point at affected objects. Each message
 * class repeats one pattern: clear() sets every field to its absent state, writeTo() emits set
 * fields in ascending field-number order and then retained unknown data, computeSerializedSize()
 * counts exactly those bytes, and mergeFrom() reads tags until input ends. Inside EditScore the
 * names Segment, Node and NodeConnection mean its own nested types, while its oBSOLETE arrays use
 * the EditCommit ones.
 */
package ralsano.proto.regressionchecker.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a container: it declares no methods or constants of its own, so its two message
 * classes are reached as RegressionChecker.EditCommit and RegressionChecker.EditScore and nothing
 * is gained by implementing it.
 */
public interface RegressionChecker {

    /**
     * Top-level request message. Its repeated object lists are field 3 (segments), field 4
     * (nodes), field 5 (node connections) and field 12 (crossroads); every other field is a single
     * scalar or string. Because it extends ExtendableMessageNano, fields that mergeFrom does not
     * recognize are kept in unknownFieldData and written back out by super.writeTo, so they
     * survive a parse and re-serialize round trip.
     */
    public static final class EditCommit extends
            ExtendableMessageNano<EditCommit> {

        /**
         * Holds the one zero-length EditCommit array handed out by emptyArray(). It is volatile so
         * a thread that reads it as non-null also sees the fully constructed array without having
         * to take the lock.
         */
        private static volatile EditCommit[] _emptyArray;
        /**
         * Returns the same shared zero-length array on every call after the first. Sharing is
         * harmless because an empty array has no slots to write into, and it avoids allocating a
         * fresh empty array each time a repeated field is reset.
         */
        public static EditCommit[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            // The lock object is common to every message class using this pattern, so first calls
            // to different emptyArray() methods briefly wait on one another; once the array
            // exists, the unlocked null check above skips the lock entirely.
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              // Checked again under the lock because another thread may have created the array
              // between the unlocked check and acquiring the lock; without this second check two
              // different empty arrays could be published.
              if (_emptyArray == null) {
                _emptyArray = new EditCommit[0];
              }
            }
          }
          return _emptyArray;
        }
        
        /**
         * Values accepted for the editType fields of EditCommit's Segment, Node, NodeConnection
         * and CrossRoad. Each of those mergeFrom methods keeps only 0 through 3 and discards any
         * other number; writeTo performs no check, so any int assigned directly is serialized
         * unchanged.
         */
        public interface EditType {
            public static final int ADD = 0;
            public static final int UPDATE = 1;
            public static final int DELETE = 2;
            public static final int REPORT = 3;
        }

        /**
         * Field 1, an int32 varint. As with every boxed field in these classes, null means absent:
         * the field is skipped by writeTo and computeSerializedSize, and it stays null after
         * parsing input that lacks it.
         */
        public Integer changedObjects;

        /**
         * One edited road segment with identifiers, opaque geometry bytes, direction and toll
         * flags, end nodes, street links, road attributes and an edit type, numbered as fields 1
         * to 15. EditCommit holds a list of these as field 3, and EditScore's
         * oBSOLETEBadSegOperations (field 5) reuses this same type.
         */
        public static final class Segment extends ExtendableMessageNano<Segment> {
            /**
             * Shared zero-length Segment array, created lazily under the same double-checked
             * locking as EditCommit's; clear() in EditCommit assigns it to segments.
             */
            private static volatile Segment[] _emptyArray;

            public static Segment[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Segment[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, written as an int64 varint. A negative id still encodes, but takes ten
             * bytes, because int64 varints carry the full sign-extended 64 bits.
             */
            public Long id;
            /**
             * Field 2, length-delimited: written as tag, byte count and the raw bytes. Nothing in
             * this class reads or validates the byte content, so any encoding of the shape passes
             * through unchanged.
             */
            public byte[] geometry;
            /**
             * Fields 3 and 4, each costing one tag byte and one value byte when set. Because the
             * type is Boolean rather than boolean, null, true and false are three distinct states,
             * and only the first is omitted on the wire.
             */
            public Boolean fwdDirection;
            public Boolean revDirection;
            /**
             * Fields 5 and 6, int64 node ids for the two segment ends; this class stores them as
             * plain numbers and does not check them against EditCommit.nodes.
             */
            public Long fromNode;
            public Long toNode;
            /**
             * id of related street
             */
            public Long streetId;
            /**
             * id of alternate related streets
             */
            public long[] alternateStreetIds;
            /**
             * Fields 9 to 11, int32 varints. A negative value takes ten bytes on the wire, since
             * int32 values are sign-extended to 64 bits before varint encoding; small non-negative
             * values take one byte.
             */
            public Integer roadType;
            public Integer level;
            public Integer lockFlags;

            /**
             * Field 12, a boolean carried separately from lockFlags (field 11); nothing in this
             * class derives one from the other, so both must be set explicitly if both are wanted.
             */
            public Boolean locked;

            /*
             * editType for this segment
             */
            public Integer editType;
            
            /**
             * Field 14; like revToll (field 15) it is written only when non-null, so a cleared
             * segment carries no toll information in either direction.
             */
            public Boolean fwdToll;
            
            public Boolean revToll;

            /**
             * Delegates to clear() so a freshly built instance and a reused, cleared instance
             * start in exactly the same state.
             */
            public Segment() {
                clear();
            }

            /**
             * Puts every field back to its absent state and returns this for chaining. Reusing an
             * instance needs this call first, because mergeFrom overwrites scalars but appends
             * repeated values onto whatever the instance already holds.
             */
            public Segment clear() {
                id = null;
                geometry = null;
                fwdDirection = null;
                revDirection = null;
                fromNode = null;
                toNode = null;
                streetId = null;
                // The repeated field is reset to the library's shared empty long array rather than
                // null. writeTo and computeSerializedSize treat null and empty alike, and
                // mergeFrom copies old contents into a fresh array before adding to it, so the
                // shared instance is never written into.
                alternateStreetIds = WireFormatNano.EMPTY_LONG_ARRAY;
                roadType = null;
                level = null;
                lockFlags = null;
                locked = null;
                editType = null;
                fwdToll = null;
                revToll = null;
                // Drops fields retained from earlier parses that this class does not recognize, so
                // they are not re-emitted by super.writeTo after the reset.
                unknownFieldData = null;
                // A value of -1 marks the cached serialized size as stale, so the next size query
                // recomputes it instead of returning the length of the previous contents.
                cachedSize = -1;
                return this;
            }

            /**
             * Emits fields in ascending field-number order. computeSerializedSize must mirror each
             * branch here exactly, because a parent writes this message's length prefix from the
             * computed size before calling this method to write the body.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (id != null) {
                    output.writeInt64(1, id);
                }
                if (geometry != null) {
                    output.writeBytes(2, geometry);
                }
                if (fwdDirection != null) {
                    output.writeBool(3, fwdDirection);
                }
                if (revDirection != null) {
                    output.writeBool(4, revDirection);
                }
                if (fromNode != null) {
                    output.writeInt64(5, fromNode);
                }
                if (toNode != null) {
                    output.writeInt64(6, toNode);
                }
                if (streetId != null) {
                    output.writeInt64(7, streetId);
                }
                // Repeated int64 is written unpacked: one tag and one value per element, in array
                // order. For [5, 7] this writes tag 64, 5, tag 64, 7, four bytes in all; an empty
                // or null array writes nothing.
                if (alternateStreetIds != null && alternateStreetIds.length > 0) {
                    for (int i = 0; i < alternateStreetIds.length; i++) {
                        output.writeInt64(8, alternateStreetIds[i]);
                    }
                }
                if (roadType != null) {
                    output.writeInt32(9, roadType);
                }
                if (level != null) {
                    output.writeInt32(10, level);
                }
                if (lockFlags != null) {
                    output.writeInt32(11, lockFlags);
                }
                if (locked != null) {
                    output.writeBool(12, locked);
                }
                if (editType != null) {
                    output.writeInt32(13, editType);
                }
                if (fwdToll != null) {
                    output.writeBool(14, fwdToll);
                }
                if (revToll != null) {
                    output.writeBool(15, revToll);
                }
                // Appends unknown fields retained by mergeFrom, and any extensions, after all
                // known fields.
                super.writeTo(output);
            }

            /**
             * Returns the exact byte count writeTo would emit for the current field values,
             * starting from the size of unknown and extension data counted by the superclass. The
             * base class stores the result in cachedSize, which clear() resets to -1.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (id != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, id);
                }
                if (geometry != null) {
                    size += CodedOutputByteBufferNano.computeBytesSize(2, geometry);
                }
                if (fwdDirection != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(3, fwdDirection);
                }
                if (revDirection != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, revDirection);
                }
                if (fromNode != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(5, fromNode);
                }
                if (toNode != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(6, toNode);
                }
                if (streetId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(7, streetId);
                }
                // Sums the varint length of every element, then adds one tag byte per element. For
                // [5, 300]: 5 needs one byte and 300 needs two, so dataSize is 3, plus 2 tag
                // bytes, adding 5 to size.
                if (alternateStreetIds != null && alternateStreetIds.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < alternateStreetIds.length; i++) {
                        dataSize += CodedOutputByteBufferNano
                                .computeInt64SizeNoTag(alternateStreetIds[i]);
                    }
                    size += dataSize;
                    // The tag for field 8 with wire type 0 is 64, below 128, so it fits in a
                    // single varint byte; this one-byte shortcut holds only while the field number
                    // stays at 15 or lower.
                    size += 1 * alternateStreetIds.length;
                }
                if (roadType != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(9, roadType);
                }
                if (level != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(10, level);
                }
                if (lockFlags != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(11, lockFlags);
                }
                if (locked != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(12, locked);
                }
                if (editType != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(13, editType);
                }
                if (fwdToll != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(14, fwdToll);
                }
                if (revToll != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(15, revToll);
                }
                return size;
            }

            /**
             * Reads tags until the input ends. Each tag is the field number shifted left by three,
             * ORed with the wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited,
             * 24 is field 3 as a varint. Scalars take the last value seen, so merging into a
             * populated instance overwrites them, while repeated values are appended.
             */
            @Override
            public Segment mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the buffer or the current limit is exhausted;
                        // this ends both a top-level parse and a nested read started by a parent's
                        // readMessage.
                        case 0:
                            return this;
                        default: {
                            // Unrecognized tags are skipped over and, in this extendable message,
                            // kept for re-emission; a false result, given for a tag that closes a
                            // group, ends parsing of this message.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            id = input.readInt64();
                            break;
                        }
                        case 18: {
                            geometry = input.readBytes();
                            break;
                        }
                        case 24: {
                            fwdDirection = input.readBool();
                            break;
                        }
                        case 32: {
                            revDirection = input.readBool();
                            break;
                        }
                        case 40: {
                            fromNode = input.readInt64();
                            break;
                        }
                        case 48: {
                            toNode = input.readInt64();
                            break;
                        }
                        case 56: {
                            streetId = input.readInt64();
                            break;
                        }
                        // Unpacked form of field 8. getRepeatedFieldArrayLength counts how many
                        // consecutive tag-64 entries start here, the current one included, and
                        // rewinds so the values can be read. With two ids already present and
                        // three incoming, a five-slot array is built, the old two are copied in,
                        // and three values are read.
                        case 64: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                            int i = alternateStreetIds == null ? 0 : alternateStreetIds.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(alternateStreetIds, 0, newArray, 0, i);
                            }
                            // Between elements the loop consumes the next tag, which the count
                            // already proved to be 64; the last element is read without consuming
                            // a tag, so the outer loop's readTag sees whatever field follows.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt64();
                                input.readTag();
                            }
                            // Reads the final element. arrayLength is at least 1 because the tag
                            // just read is itself counted, so this slot exists even when the field
                            // appears once.
                            newArray[i] = input.readInt64();
                            alternateStreetIds = newArray;
                            break;
                        }
                        // Packed form of field 8 (tag 66, wire type 2): a byte length followed by
                        // back-to-back varints. writeTo never produces this form, but mergeFrom
                        // accepts it so input from a writer that packs repeated scalars still
                        // parses into the same array.
                        case 66: {
                            int length = input.readRawVarint32();
                            // pushLimit makes the reader stop at the end of the packed block; the
                            // previous limit it returns must be restored with popLimit once the
                            // values are read.
                            int limit = input.pushLimit(length);
                            int arrayLength = 0;
                            int startPos = input.getPosition();
                            // This first pass only counts varints so the array can be sized
                            // exactly; a 3-byte block holding 5 and 300 yields arrayLength 2.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt64();
                                arrayLength++;
                            }
                            // Returns to the start of the packed block so the second pass reads
                            // the same values that were just counted.
                            input.rewindToPosition(startPos);
                            int i = alternateStreetIds == null ? 0 : alternateStreetIds.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(alternateStreetIds, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.readInt64();
                            }
                            alternateStreetIds = newArray;
                            // Restores the enclosing limit; without it the rest of this message
                            // would be read as if it ended where the packed block ends.
                            input.popLimit(limit);
                            break;
                        }
                        case 72: {
                            roadType = input.readInt32();
                            break;
                        }
                        case 80: {
                            level = input.readInt32();
                            break;
                        }
                        case 88: {
                            lockFlags = input.readInt32();
                            break;
                        }
                        case 96: {
                            locked = input.readBool();
                            break;
                        }
                        // Field 13 as a varint. Values 0 to 3, the EditType constants, are stored;
                        // any other number is consumed and dropped, leaving editType as it was,
                        // and is not kept among the unknown fields either. An incoming 5 therefore
                        // parses as if the field were absent.
                        case 104: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    editType = value;
                                    break;
                                default:break;
                            }
                            break;
                        }
                        case 112: {
                            fwdToll = input.readBool();
                            break;
                        }
                        case 120: {
                            revToll = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh Segment; malformed input is reported as
             * InvalidProtocolBufferNanoException, as the signature declares.
             */
            public static Segment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Segment(), data);
            }

            /**
             * Parses from the reader's current position until the input or its current limit ends,
             * which lets a caller decode a Segment embedded in a larger stream after pushing a
             * limit.
             */
            public static Segment parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Segment().mergeFrom(input);
            }
        }

        /**
         * Field 3, repeated Segment messages, starting as the shared empty array after clear().
         * Null slots are skipped on write, so they disappear after a round trip.
         */
        public Segment[] segments;

        /**
         * One edited node: id, x and y coordinates and an edit type, as fields 1 to 4. EditScore's
         * oBSOLETEBadNodeOperations (field 6) reuses this type.
         */
        public static final class Node extends ExtendableMessageNano<Node> {

            /**
             * Shared zero-length Node array, created lazily with the same double-checked locking;
             * EditCommit.clear() assigns it to nodes.
             */
            private static volatile Node[] _emptyArray;
            public static Node[] emptyArray() {
              // Lazily initializes the empty array
              if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                  if (_emptyArray == null) {
                    _emptyArray = new Node[0];
                  }
                }
              }
              return _emptyArray;
            }


            /**
             * Field 1, an int64 varint; omitted when null.
             */
            public Long id;
            /**
             * Fields 2 and 3 are doubles written fixed-width: one tag byte plus eight value bytes
             * each, whatever the magnitude of the value.
             */
            public Double x;
            public Double y;

            /*
             * editType for this node
             */
            public Integer editType;
            
            public Node() {
                clear();
            }

            /**
             * Resets all four fields and the retained unknown data, and marks the cached size
             * stale so it is recomputed on the next query.
             */
            public Node clear() {
                id = null;
                x = null;
                y = null;
                editType = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes the four fields in field-number order; editType is written as whatever int it
             * holds, since the 0-to-3 filter applies only when parsing.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (id != null) {
                    output.writeInt64(1, id);
                }
                if (x != null) {
                    output.writeDouble(2, x);
                }
                if (y != null) {
                    output.writeDouble(3, y);
                }
                if (editType != null) {
                    output.writeInt32(4, editType);
                }
                super.writeTo(output);
            }

            /**
             * Each set double adds 9 bytes. A node with id 1, both coordinates and editType 2
             * totals 2 + 9 + 9 + 2 = 22 bytes, which is what writeTo emits for it.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (id != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, id);
                }
                if (x != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2, x);
                }
                if (y != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(3, y);
                }
                if (editType != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, editType);
                }
                return size;
            }

            /**
             * Same tag loop as Segment.mergeFrom: end of input returns, unknown tags are retained,
             * and a repeated occurrence of a known field overwrites the earlier value.
             */
            @Override
            public Node mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 17 is field 2 with wire type 1 (fixed 64-bit), and 25 is field 3
                        // likewise. A coordinate arriving with a different wire type matches no
                        // case, falls to the default branch and is kept as unknown data.
                        case 17: {
                            x = input.readDouble();
                            break;
                        }
                        case 25: {
                            y = input.readDouble();
                            break;
                        }
                        // Tag 32 is field 4 as a varint; the same 0-to-3 filter as
                        // Segment.editType applies, so out-of-range numbers leave editType
                        // unchanged.
                        case 32: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    editType = value;
                                    break;
                                default:break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh Node, reporting malformed input as
             * InvalidProtocolBufferNanoException.
             */
            public static Node parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Node(), data);
            }

            public static Node parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Node().mergeFrom(input);
            }
        }

        public Node[] nodes;

        /**
         * Links a from-segment and a to-segment through their common node, with a direction flag
         * for each segment, navigability, a restriction string, an edit type and a crossroad id,
         * as fields 1 to 9. EditScore's oBSOLETEBadNodeConnectionOperations (field 7) reuses this
         * type.
         */
        public static final class NodeConnection extends ExtendableMessageNano<NodeConnection> {
            private static volatile NodeConnection[] _emptyArray;

            /**
             * Returns the shared zero-length NodeConnection array that EditCommit.clear() assigns
             * to nodeConnections, creating it on first use under the common lock.
             */
            public static NodeConnection[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NodeConnection[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Fields 1 and 2, int64 segment ids; the direction booleans for each segment follow as
             * fields 3 and 4.
             */
            public Long fromSeg;
            public Long toSeg;
            public Boolean fromSegFwd;
            public Boolean toSegFwd;
            /**
             * Id of the common node between segments
             */
            public Long node;
            /**
             * Navigability of node connection
             */
            public Boolean navigable;

            /**
             * Field 7, a string encoded as UTF-8 on the wire; its contents are not interpreted
             * anywhere in this class.
             */
            public String restriction;
            /**
             * Field 8, filtered to 0 through 3 on parsing like every EditCommit editType.
             */
            public Integer editType;
            /**
             * Field 9, an int64 varint written only when non-null.
             */
            public Long crossroadId;

            public NodeConnection() {
                clear();
            }

            /**
             * Resets all nine fields and the retained unknown data, and invalidates the cached
             * size.
             */
            public NodeConnection clear() {
                fromSeg = null;
                toSeg = null;
                fromSegFwd = null;
                toSegFwd = null;
                node = null;
                navigable = null;
                restriction = null;
                editType = null;
                crossroadId = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 9 in order, followed by unknown and extension data.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (fromSeg != null) {
                    output.writeInt64(1, fromSeg);
                }
                if (toSeg != null) {
                    output.writeInt64(2, toSeg);
                }
                if (fromSegFwd != null) {
                    output.writeBool(3, fromSegFwd);
                }
                if (toSegFwd != null) {
                    output.writeBool(4, toSegFwd);
                }
                if (node != null) {
                    output.writeInt64(5, node);
                }
                if (navigable != null) {
                    output.writeBool(6, navigable);
                }
                // A non-null empty string is still written, as tag 58 and length 0, so an empty
                // restriction and a null one stay distinguishable after a round trip.
                if (restriction != null) {
                    output.writeString(7, restriction);
                }
                if (editType != null) {
                    output.writeInt32(8, editType);
                }
                if (crossroadId != null) {
                    output.writeInt64(9, crossroadId);
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo field by field; any branch added to one of the two methods must be
             * added to the other or the length prefix written by a parent will not match the body.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (fromSeg != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, fromSeg);
                }
                if (toSeg != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, toSeg);
                }
                if (fromSegFwd != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(3, fromSegFwd);
                }
                if (toSegFwd != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, toSegFwd);
                }
                if (node != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(5, node);
                }
                if (navigable != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(6, navigable);
                }
                // computeStringSize counts the tag, the length prefix and the UTF-8 byte length,
                // which exceeds the char count for non-ASCII text.
                if (restriction != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(7, restriction);
                }
                if (editType != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(8, editType);
                }
                if (crossroadId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(9, crossroadId);
                }
                return size;
            }

            /**
             * Reads tags until input ends; tags 8 to 48 are varint fields 1 to 6, 58 is the
             * length-delimited restriction and 72 is crossroadId.
             */
            @Override
            public NodeConnection mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fromSeg = input.readInt64();
                            break;
                        }
                        case 16: {
                            toSeg = input.readInt64();
                            break;
                        }
                        case 24: {
                            fromSegFwd = input.readBool();
                            break;
                        }
                        case 32: {
                            toSegFwd = input.readBool();
                            break;
                        }
                        case 40: {
                            node = input.readInt64();
                            break;
                        }
                        case 48: {
                            navigable = input.readBool();
                            break;
                        }
                        // Tag 58 is field 7, length-delimited; readString decodes the bytes as
                        // UTF-8.
                        case 58: {
                            restriction = input.readString();
                            break;
                        }
                        // Tag 64 here is field 8 as a varint (editType); in Segment the same
                        // number means alternateStreetIds, because field numbers are defined per
                        // message. Values outside 0 to 3 are dropped.
                        case 64: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    editType = value;
                                    break;
                                default:break;
                            }
                            break;
                        }
                        // Tag 72 is field 9 as a varint.
                        case 72: {
                            crossroadId = input.readInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh NodeConnection, reporting malformed input as
             * InvalidProtocolBufferNanoException.
             */
            public static NodeConnection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NodeConnection(), data);
            }

            public static NodeConnection parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new NodeConnection().mergeFrom(input);
            }
        }

        public NodeConnection[] nodeConnections;

        /**
         * A crossroad in an edit commit: id, list of segment ids, geometry bytes and edit type, as
         * fields 1 to 4. It appears as field 12 of EditCommit and in EditScore's
         * oBSOLETEBadCrossroadOperations (field 8), and is a different type from
         * EditScore.Crossroad, which carries an exist flag instead of editType.
         */
        public static final class CrossRoad extends ExtendableMessageNano<CrossRoad> {
            private static volatile CrossRoad[] _emptyArray;

            /**
             * Returns the shared zero-length CrossRoad array assigned to crossroads by
             * EditCommit.clear(), created on first use under the common lock.
             */
            public static CrossRoad[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CrossRoad[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Long id;
            /**
             * Field 2, repeated int64 segment ids; written unpacked, but parsed from either the
             * unpacked (tag 16) or packed (tag 18) form.
             */
            public long[] segsInCrsrd;
            /**
             * location of the crossroad
             */
            public byte[] geometry;

            public Integer editType;

            public CrossRoad() {
                clear();
            }

            /**
             * Resets the id list to the shared empty long array and every other field to null.
             */
            public CrossRoad clear() {
                id = null;
                segsInCrsrd = WireFormatNano.EMPTY_LONG_ARRAY;
                geometry = null;
                editType = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (id != null) {
                    output.writeInt64(1, id);
                }
                // One tag byte 16 and one varint per id; for [10, 20] this writes 16, 10, 16, 20.
                if (segsInCrsrd != null && segsInCrsrd.length > 0) {
                    for (int i = 0; i < segsInCrsrd.length; i++) {
                        output.writeInt64(2, segsInCrsrd[i]);
                    }
                }
                if (geometry != null) {
                    output.writeBytes(3, geometry);
                }
                if (editType != null) {
                    output.writeInt32(4, editType);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (id != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, id);
                }
                // Sums the element varint sizes, then adds one tag byte per element, since the tag
                // 16 fits in one byte. For ids [1, 2, 3] this adds 3 + 3 = 6 bytes.
                if (segsInCrsrd != null && segsInCrsrd.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < segsInCrsrd.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(segsInCrsrd[i]);
                    }
                    size += dataSize;
                    size += 1 * segsInCrsrd.length;
                }
                if (geometry != null) {
                    size += CodedOutputByteBufferNano.computeBytesSize(3, geometry);
                }
                if (editType != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, editType);
                }
                return size;
            }

            @Override
            public CrossRoad mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Unpacked segsInCrsrd entries: counted, the array grown once with old ids
                        // kept at the front, then filled with the same read-then-consume-tag loop
                        // as Segment.alternateStreetIds.
                        case 16: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                            int i = segsInCrsrd == null ? 0 : segsInCrsrd.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segsInCrsrd, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt64();
                                input.readTag();
                            }
                            newArray[i] = input.readInt64();
                            segsInCrsrd = newArray;
                            break;
                        }
                        // Tag 18 here is field 2 in packed form, whereas in Segment tag 18 is
                        // geometry; the message type decides the meaning of each tag.
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            int arrayLength = 0;
                            int startPos = input.getPosition();
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt64();
                                arrayLength++;
                            }
                            input.rewindToPosition(startPos);
                            int i = segsInCrsrd == null ? 0 : segsInCrsrd.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segsInCrsrd, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.readInt64();
                            }
                            segsInCrsrd = newArray;
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 26 is field 3, length-delimited.
                        case 26: {
                            geometry = input.readBytes();
                            break;
                        }
                        // Tag 32 is field 4 as a varint, with the usual 0-to-3 filter on editType.
                        case 32: {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    editType = value;
                                    break;
                                default:break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh CrossRoad, reporting malformed input as
             * InvalidProtocolBufferNanoException.
             */
            public static CrossRoad parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CrossRoad(), data);
            }

            public static CrossRoad parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new CrossRoad().mergeFrom(input);
            }
        }

        /**
         * Field 12, repeated CrossRoad messages; reset to the shared empty array by clear().
         */
        public CrossRoad[] crossroads;

        /**
         * Fields 13 and 14, strings written as UTF-8 and omitted when null.
         */
        public String editorMId;
        public String transactionId;

        /**
         * Field 15, a boolean written only when non-null.
         */
        public Boolean isIgnoreWarnings;
        
        /**
         * Field 2, an int64 varint; this class attaches no unit to the value.
         */
        public Long timestamp;

        /**
         * Fields 7 to 10, each a fixed 64-bit double; nothing here requires minX to be at most
         * maxX or minY at most maxY.
         */
        public Double minX;
        public Double minY;
        public Double maxX;
        public Double maxY;

        /**
         * Field 11, an int64 varint.
         */
        public Long userId;

        /**
         * Field 6, an int32 varint; declared after the bounds but written before them because
         * writeTo follows field numbers.
         */
        public Integer userRank;

        public EditCommit() {
            clear();
        }

        /**
         * Resets every field, setting each of the four repeated message lists to its element
         * type's shared empty array so that writeTo and mergeFrom never meet a null list after
         * construction.
         */
        public EditCommit clear() {
            changedObjects = null;
            timestamp = null;
            segments = Segment.emptyArray();
            nodes = Node.emptyArray();
            nodeConnections = NodeConnection.emptyArray();
            userRank = null;
            minX = null;
            minY = null;
            maxX = null;
            maxY = null;
            userId = null;
            crossroads = CrossRoad.emptyArray();
            editorMId = null;
            transactionId = null;
            isIgnoreWarnings = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order, which differs from declaration order here: userRank
         * is field 6 and is written before the bounds and userId.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (changedObjects != null) {
                output.writeInt32(1, changedObjects);
            }
            if (timestamp != null) {
                output.writeInt64(2, timestamp);
            }
            // Each non-null Segment becomes one length-delimited entry with tag 26; null slots are
            // skipped, so an array [s1, null, s2] serializes as two segments and parses back as a
            // two-element array.
            if (segments != null && segments.length > 0) {
                for (int i = 0; i < segments.length; i++) {
                    Segment element = segments[i];
                    if (element != null) {
                        // writeMessage writes the tag, then the element's length taken from its
                        // cached size, then its body; the element's computeSerializedSize must
                        // therefore agree with its writeTo.
                        output.writeMessage(3, element);
                    }
                }
            }
            if (nodes != null && nodes.length > 0) {
                for (int i = 0; i < nodes.length; i++) {
                    Node element = nodes[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (nodeConnections != null && nodeConnections.length > 0) {
                for (int i = 0; i < nodeConnections.length; i++) {
                    NodeConnection element = nodeConnections[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (userRank != null) {
                output.writeInt32(6, userRank);
            }
            if (minX != null) {
                output.writeDouble(7, minX);
            }
            if (minY != null) {
                output.writeDouble(8, minY);
            }
            if (maxX != null) {
                output.writeDouble(9, maxX);
            }
            if (maxY != null) {
                output.writeDouble(10, maxY);
            }
            if (userId != null) {
                output.writeInt64(11, userId);
            }
            if (crossroads != null && crossroads.length > 0) {
                for (int i = 0; i < crossroads.length; i++) {
                    CrossRoad element = crossroads[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (editorMId != null) {
                output.writeString(13, editorMId);
            }
            if (transactionId != null) {
                output.writeString(14, transactionId);
            }
            if (isIgnoreWarnings != null) {
                output.writeBool(15, isIgnoreWarnings);
            }
            super.writeTo(output);
        }

        /**
         * For each child message, computeMessageSize adds the tag, the length prefix and the
         * child's own size, and in doing so stores the child's cachedSize, which writeMessage
         * reads back for the length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (changedObjects != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, changedObjects);
            }
            if (timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
            }
            if (segments != null && segments.length > 0) {
                for (int i = 0; i < segments.length; i++) {
                    Segment element = segments[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (nodes != null && nodes.length > 0) {
                for (int i = 0; i < nodes.length; i++) {
                    Node element = nodes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (nodeConnections != null && nodeConnections.length > 0) {
                for (int i = 0; i < nodeConnections.length; i++) {
                    NodeConnection element = nodeConnections[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (userRank != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, userRank);
            }
            if (minX != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, minX);
            }
            if (minY != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, minY);
            }
            if (maxX != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, maxX);
            }
            if (maxY != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, maxY);
            }
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, userId);
            }
            if (crossroads != null && crossroads.length > 0) {
                for (int i = 0; i < crossroads.length; i++) {
                    CrossRoad element = crossroads[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (editorMId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, editorMId);
            }
            if (transactionId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, transactionId);
            }
            if (isIgnoreWarnings != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(15, isIgnoreWarnings);
            }
            return size;
        }

        /**
         * Reads tags until input ends. Repeated message fields are appended to existing arrays, so
         * parsing twice into one instance without clear() doubles those lists while scalars keep
         * only the latest values.
         */
        @Override
        public EditCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        changedObjects = input.readInt32();
                        break;
                    }
                    case 16: {
                        timestamp = input.readInt64();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. Consecutive segment entries are
                    // counted, the array grown once, and each entry read into a new Segment by
                    // readMessage, which limits that read to the entry's length prefix and
                    // restores the outer limit afterwards.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = segments == null ? 0 : segments.length;
                        Segment[] newArray = new Segment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(segments, 0, newArray, 0, i);
                        }
                        // Reads each element except the last, then consumes the following tag,
                        // which the count already established to be 26.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Segment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final element is read without consuming a tag so the outer loop sees
                        // the next field.
                        newArray[i] = new Segment();
                        input.readMessage(newArray[i]);
                        segments = newArray;
                        break;
                    }
                    // Tag 34 is field 4: repeated Node entries, appended in the same way as
                    // segments.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = nodes == null ? 0 : nodes.length;
                        Node[] newArray = new Node[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(nodes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Node();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Node();
                        input.readMessage(newArray[i]);
                        nodes = newArray;
                        break;
                    }
                    // Tag 42 is field 5: repeated NodeConnection entries, appended in the same
                    // way.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = nodeConnections == null ? 0 : nodeConnections.length;
                        NodeConnection[] newArray = new NodeConnection[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(nodeConnections, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NodeConnection();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NodeConnection();
                        input.readMessage(newArray[i]);
                        nodeConnections = newArray;
                        break;
                    }
                    // Tag 48 is field 6 as a varint.
                    case 48: {
                        userRank = input.readInt32();
                        break;
                    }
                    // Tag 57 is field 7 with wire type 1 (fixed 64-bit); minY, maxX and maxY
                    // follow at 65, 73 and 81, eight apart because each field number step adds 8
                    // to the tag.
                    case 57: {
                        minX = input.readDouble();
                        break;
                    }
                    case 65: {
                        minY = input.readDouble();
                        break;
                    }
                    case 73: {
                        maxX = input.readDouble();
                        break;
                    }
                    case 81: {
                        maxY = input.readDouble();
                        break;
                    }
                    // Tag 88 is field 11 as a varint.
                    case 88: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 98 is field 12: repeated CrossRoad entries, appended after any already
                    // present.
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = crossroads == null ? 0 : crossroads.length;
                        CrossRoad[] newArray = new CrossRoad[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(crossroads, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CrossRoad();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CrossRoad();
                        input.readMessage(newArray[i]);
                        crossroads = newArray;
                        break;
                    }
                    // Tags 106 and 114 are fields 13 and 14 as length-delimited strings; tag 120
                    // is field 15 as a varint.
                    case 106: {
                        editorMId = input.readString();
                        break;
                    }
                    case 114: {
                        transactionId = input.readString();
                        break;
                    }
                    case 120: {
                        isIgnoreWarnings = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete buffer into a fresh EditCommit, reporting malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static EditCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EditCommit(), data);
        }

        /**
         * Parses from the reader's current position until its input or limit ends.
         */
        public static EditCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new EditCommit().mergeFrom(input);
        }
    }

    /**
     * Result message for an edit commit: status (field 11), penalty (field 9), incidents (field
     * 10), comments, timestamp, user and transaction ids, plus two oBSOLETE floats and four
     * oBSOLETE arrays of EditCommit types. Within this class body its own nested Segment, Node and
     * NodeConnection hide EditCommit's types of the same names.
     */
    public static final class EditScore extends ExtendableMessageNano<EditScore> {

        /**
         * Shared zero-length EditScore array, created lazily under the common lock with the same
         * double-checked pattern.
         */
        private static volatile EditScore[] _emptyArray;
        public static EditScore[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new EditScore[0];
              }
            }
          }
          return _emptyArray;
        }


        /**
         * Status codes 1 to 7; no constant is 0. mergeFrom keeps only these seven values, so a
         * status of 0 or 8 on the wire leaves status null.
         */
        public interface Status {
            public static final int OK = 1;

            public static final int PARSE_ERROR = 2;

            public static final int VALIDATION_ERROR = 3;

            public static final int TESTABILITY_ERROR = 4;

            public static final int UNKNOWN_ERROR = 5;

            public static final int UNSUPPORTED_OBJECTS_ERROR = 6;

            public static final int INTERNAL_ERROR = 7;
        }

        /**
         * Incident type codes grouped by thousands. Incident.mergeFrom keeps exactly the nineteen
         * values listed here and drops any other, so a constant added here without a matching case
         * in that switch is lost whenever an Incident is parsed.
         */
        public interface IncidentType {

            public static final int INCIDENT_CONNECTIVITY_DROP = 1000;

            public static final int INCIDENT_MPG_DISCONNECTION = 2000;
            public static final int INCIDENT_MPG_OVERLAPPING = 2001;
            public static final int INCIDENT_MPG_CROOCKED = 2002;
            public static final int INCIDENT_MPG_ROUTING = 2003;
            public static final int INCIDENT_MPG_SHARP_TURN = 2004;
            public static final int INCIDENT_MPG_SHORT_SEGMENT = 2005;
            public static final int INCIDENT_MPG_INTERSECTING = 2006;
            public static final int INCIDENT_MPG_BAD_TOLL_ROAD = 2007;
            public static final int INCIDENT_MPG_TWO_WAY_ONE_WAY = 2008;

            public static final int INCIDENT_EDIT_ACTION_SEGS_LENGHT = 3000;
            public static final int INCIDENT_EDIT_ACTION_SEGS_NEW = 3001;
            public static final int INCIDENT_EDIT_ACTION_SEGS_DELETED = 3002;
            public static final int INCIDENT_EDIT_ACTION_SEGS_POPULAR_DELETED = 3003;
            public static final int INCIDENT_EDIT_ACTION_SEGS_HOUSE_NUMBERS_DELETED = 3004;
            
            public static final int INCIDENT_CLUSTERING_ONE_GAP_ADDED = 4000;
            public static final int INCIDENT_CLUSTERING_FEW_GAPS_ADDED = 4001;
            public static final int INCIDENT_CLUSTERING_GAPS_NOT_RESOLVED = 4002;
            public static final int INCIDENT_CLUSTERING_CLOSED_TURNS = 4003;
            
        }

        /**
         * A crossroad referenced by an Incident: id, segment ids, geometry and an exist flag, as
         * fields 1 to 4. Field 4 is a bool here but the int32 editType in EditCommit.CrossRoad;
         * both are varints, so bytes of one type parse as the other without an error.
         */
        public static final class Crossroad extends ExtendableMessageNano<Crossroad> {
            private static volatile Crossroad[] _emptyArray;

            /**
             * Returns the shared zero-length Crossroad array that Incident.clear() assigns to
             * crossroads.
             */
            public static Crossroad[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Crossroad[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Long id;
            /**
             * Field 2, repeated int64; written unpacked and read in either unpacked (tag 16) or
             * packed (tag 18) form.
             */
            public long[] segIDs;
            /**
             * location of the crossroad
             */
            public byte[] geometry;
            /**
             * true - crossroad exists false - crossroad was deleted
             */
            public Boolean exist;

            public Crossroad() {
                clear();
            }

            /**
             * Resets segIDs to the shared empty long array and the other fields to null.
             */
            public Crossroad clear() {
                id = null;
                segIDs = WireFormatNano.EMPTY_LONG_ARRAY;
                geometry = null;
                exist = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (id != null) {
                    output.writeInt64(1, id);
                }
                // One tag byte 16 and one varint per segment id, in array order.
                if (segIDs != null && segIDs.length > 0) {
                    for (int i = 0; i < segIDs.length; i++) {
                        output.writeInt64(2, segIDs[i]);
                    }
                }
                if (geometry != null) {
                    output.writeBytes(3, geometry);
                }
                if (exist != null) {
                    output.writeBool(4, exist);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (id != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, id);
                }
                // Element varint sizes plus one tag byte each; ids [7, 128] give 1 + 2 data bytes
                // and 2 tag bytes, 5 in total.
                if (segIDs != null && segIDs.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < segIDs.length; i++) {
                        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(segIDs[i]);
                    }
                    size += dataSize;
                    size += 1 * segIDs.length;
                }
                if (geometry != null) {
                    size += CodedOutputByteBufferNano.computeBytesSize(3, geometry);
                }
                if (exist != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, exist);
                }
                return size;
            }

            @Override
            public Crossroad mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Unpacked segIDs entries, counted, appended after existing ids, and read
                        // with the tag consumed between elements but not after the last.
                        case 16: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                            int i = segIDs == null ? 0 : segIDs.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segIDs, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt64();
                                input.readTag();
                            }
                            newArray[i] = input.readInt64();
                            segIDs = newArray;
                            break;
                        }
                        // Packed segIDs block: the varints are counted within the pushed limit,
                        // the reader rewinds, the values are read into the grown array, and the
                        // outer limit is restored.
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            int arrayLength = 0;
                            int startPos = input.getPosition();
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt64();
                                arrayLength++;
                            }
                            input.rewindToPosition(startPos);
                            int i = segIDs == null ? 0 : segIDs.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segIDs, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.readInt64();
                            }
                            segIDs = newArray;
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 26 is field 3, length-delimited geometry.
                        case 26: {
                            geometry = input.readBytes();
                            break;
                        }
                        // Tag 32 is field 4 as a varint, read as a boolean; unlike the editType
                        // fields there is no value filter.
                        case 32: {
                            exist = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh Crossroad.
             */
            public static Crossroad parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Crossroad(), data);
            }

            public static Crossroad parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Crossroad().mergeFrom(input);
            }
        }
        
        /**
         * Segment reference used for clustering incidents: segment id, geometry and a direction
         * flag, as fields 1 to 3; Incident holds a list of these as field 7.
         */
        public static final class Clustering extends ExtendableMessageNano<Clustering> {
            private static volatile Clustering[] _emptyArray;

            /**
             * Returns the shared zero-length Clustering array that Incident.clear() assigns to
             * clusterings.
             */
            public static Clustering[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Clustering[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, an int64 varint; geometry is field 2, length-delimited.
             */
            public Long segID;
            public byte[] geometry;

            /**
             * Field 3, a boolean written only when non-null.
             */
            public Boolean fromToDir;
            
            public Clustering() {
                clear();
            }

            /**
             * Resets the three fields and retained unknown data, and invalidates the cached size.
             */
            public Clustering clear() {
                segID = null;
                geometry = null;
                fromToDir = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 3 in order, followed by unknown and extension data.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (segID != null) {
                    output.writeInt64(1, segID);
                }
                if (geometry != null) {
                    output.writeBytes(2, geometry);
                }
                if (fromToDir != null) {
                    output.writeBool(3, fromToDir);
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo: an int64 varint, a length-delimited byte array and a two-byte
             * boolean when each is set.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (segID != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, segID);
                }
                if (geometry != null) {
                    size += CodedOutputByteBufferNano.computeBytesSize(2, geometry);
                }
                if (fromToDir != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(3, fromToDir);
                }
                return size;
            }

            /**
             * Tags 8, 18 and 24 are fields 1, 2 and 3; anything else is retained as unknown data.
             */
            @Override
            public Clustering mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            segID = input.readInt64();
                            break;
                        }
                        case 18: {
                            geometry = input.readBytes();
                            break;
                        }
                        case 24: {
                            fromToDir = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh Clustering.
             */
            public static Clustering parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Clustering(), data);
            }

            public static Clustering parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Clustering().mergeFrom(input);
            }
        }

        /**
         * Segment reference inside an Incident: id, geometry and exist flag. Fields 1 and 2 match
         * EditCommit.Segment, and field 3 is a varint boolean in both (exist here, fwdDirection
         * there), so bytes of an EditCommit.Segment parse into this type with its remaining fields
         * kept as unknown data.
         */
        public static final class Segment extends ExtendableMessageNano<Segment> {
            private static volatile Segment[] _emptyArray;

            /**
             * Returns the shared zero-length EditScore.Segment array that Incident.clear() assigns
             * to segments.
             */
            public static Segment[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Segment[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, an int64 varint; geometry is field 2, length-delimited.
             */
            public Long id;
            public byte[] geometry;
            /**
             * true - segment exists false - segment was deleted
             */
            public Boolean exist;

            public Segment() {
                clear();
            }

            /**
             * Resets id, geometry and exist, drops retained unknown data and invalidates the
             * cached size.
             */
            public Segment clear() {
                id = null;
                geometry = null;
                exist = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 3 in order, followed by unknown and extension data.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (id != null) {
                    output.writeInt64(1, id);
                }
                if (geometry != null) {
                    output.writeBytes(2, geometry);
                }
                if (exist != null) {
                    output.writeBool(3, exist);
                }
                super.writeTo(output);
            }

            /**
             * Counts the same three optional fields as writeTo plus the superclass's unknown data.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (id != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, id);
                }
                if (geometry != null) {
                    size += CodedOutputByteBufferNano.computeBytesSize(2, geometry);
                }
                if (exist != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(3, exist);
                }
                return size;
            }
            
            /**
             * Tags 8, 18 and 24 are fields 1, 2 and 3; other tags are retained as unknown data.
             */
            @Override
            public Segment mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        case 18: {
                            geometry = input.readBytes();
                            break;
                        }
                        case 24: {
                            exist = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh EditScore.Segment.
             */
            public static Segment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Segment(), data);
            }

            public static Segment parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Segment().mergeFrom(input);
            }
        }

        /**
         * Node reference inside an Incident. It mirrors EditCommit.Node except that field 4 is the
         * boolean exist instead of the int32 editType.
         */
        public static final class Node extends ExtendableMessageNano<Node> {
            private static volatile Node[] _emptyArray;

            /**
             * Returns the shared zero-length EditScore.Node array that Incident.clear() assigns to
             * nodes.
             */
            public static Node[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Node[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1, an int64 varint; x and y are fields 2 and 3, fixed 64-bit doubles of nine
             * bytes each with tag.
             */
            public Long id;
            public Double x;
            public Double y;
            /**
             * true - node exists false - node was deleted
             */
            public Boolean exist;

            public Node() {
                clear();
            }

            /**
             * Resets the four fields, drops retained unknown data and invalidates the cached size.
             */
            public Node clear() {
                id = null;
                x = null;
                y = null;
                exist = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 4 in order, followed by unknown and extension data.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (id != null) {
                    output.writeInt64(1, id);
                }
                if (x != null) {
                    output.writeDouble(2, x);
                }
                if (y != null) {
                    output.writeDouble(3, y);
                }
                if (exist != null) {
                    output.writeBool(4, exist);
                }
                super.writeTo(output);
            }

            /**
             * A node with all four fields set and id 1 totals 2 + 9 + 9 + 2 = 22 bytes.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (id != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, id);
                }
                if (x != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2, x);
                }
                if (y != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(3, y);
                }
                if (exist != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, exist);
                }
                return size;
            }

            /**
             * Tag 8 is id, 17 and 25 are the fixed 64-bit coordinates, and 32 is exist as a
             * varint.
             */
            @Override
            public Node mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        case 17: {
                            x = input.readDouble();
                            break;
                        }
                        case 25: {
                            y = input.readDouble();
                            break;
                        }
                        case 32: {
                            exist = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh EditScore.Node.
             */
            public static Node parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Node(), data);
            }

            public static Node parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Node().mergeFrom(input);
            }
        }

        /**
         * Node connection inside an Incident. Its numbering differs from
         * EditCommit.NodeConnection: node is field 3 and the coordinates are fields 4 and 5, so
         * the two types are not interchangeable on the wire.
         */
        public static final class NodeConnection extends ExtendableMessageNano<NodeConnection> {
            private static volatile NodeConnection[] _emptyArray;

            /**
             * Returns the shared zero-length EditScore.NodeConnection array that Incident.clear()
             * assigns to nodeConnections.
             */
            public static NodeConnection[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new NodeConnection[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Fields 1 and 2, int64 segment ids.
             */
            public Long fromSeg;
            public Long toSeg;
            /**
             * Field 3, an int64 node id, followed by the coordinates as fields 4 and 5.
             */
            public Long node;
            /**
             * x of node
             */
            public Double x;
            /**
             * y of node
             */
            public Double y;
            /**
             * false - not navigable true - navigable
             */
            public Boolean navigable;

            public NodeConnection() {
                clear();
            }

            /**
             * Resets all six fields, drops retained unknown data and invalidates the cached size.
             */
            public NodeConnection clear() {
                fromSeg = null;
                toSeg = null;
                node = null;
                x = null;
                y = null;
                navigable = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 6 in order, followed by unknown and extension data.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (fromSeg != null) {
                    output.writeInt64(1, fromSeg);
                }
                if (toSeg != null) {
                    output.writeInt64(2, toSeg);
                }
                if (node != null) {
                    output.writeInt64(3, node);
                }
                if (x != null) {
                    output.writeDouble(4, x);
                }
                if (y != null) {
                    output.writeDouble(5, y);
                }
                if (navigable != null) {
                    output.writeBool(6, navigable);
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo: three int64 varints, two nine-byte doubles and a two-byte boolean
             * when each is set.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (fromSeg != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, fromSeg);
                }
                if (toSeg != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, toSeg);
                }
                if (node != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(3, node);
                }
                if (x != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(4, x);
                }
                if (y != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(5, y);
                }
                if (navigable != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(6, navigable);
                }
                return size;
            }

            /**
             * Tags 8, 16 and 24 are the three ids; 48 is navigable as field 6 varint.
             */
            @Override
            public NodeConnection mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            fromSeg = input.readInt64();
                            break;
                        }
                        case 16: {
                            toSeg = input.readInt64();
                            break;
                        }
                        case 24: {
                            node = input.readInt64();
                            break;
                        }
                        // Tag 33 is field 4 with wire type 1 (fixed 64-bit), and 41 is field 5
                        // likewise.
                        case 33: {
                            x = input.readDouble();
                            break;
                        }
                        case 41: {
                            y = input.readDouble();
                            break;
                        }
                        case 48: {
                            navigable = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh EditScore.NodeConnection.
             */
            public static NodeConnection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new NodeConnection(), data);
            }

            public static NodeConnection parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new NodeConnection().mergeFrom(input);
            }
        }

        /**
         * One reported problem: a type code, a penalty, lists of affected objects using
         * EditScore's nested types, and a highlight point, as fields 1 to 9. EditScore holds a
         * list of these as field 10.
         */
        public static final class Incident extends ExtendableMessageNano<Incident> {
            private static volatile Incident[] _emptyArray;

            /**
             * Returns the shared zero-length Incident array that EditScore.clear() assigns to
             * incidents.
             */
            public static Incident[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Incident[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Number from the list of incidents IncidentType
             */
            public Integer type;
            /**
             * penalty for this particular error
             */
            public Double penalty;
            /**
             * Segments affected in this incident
             */
            public Segment[] segments;
            /**
             * Nodes affected in this incident
             */
            public Node[] nodes;
            /**
             * Node connections affected in this incident
             */
            public NodeConnection[] nodeConnections;
            /**
             * Crossroads affected in this incident
             */
            public Crossroad[] crossroads;
            /**
             * Clusterings affected in this incident
             */
            public Clustering[] clusterings;
            /**
             * Coordinates for highlighting error on the map
             */
            public Double xHighlightDisplay;
            /**
             * Field 9, a fixed 64-bit double; xHighlightDisplay is field 8. Each is written
             * independently, so one can be present without the other.
             */
            public Double yHighlightDisplay;
            

            /**
             * Delegates to clear() so all five lists start as shared empty arrays rather than
             * null.
             */
            public Incident() {
                clear();
            }

            /**
             * Resets both scalars and both coordinates to null and each of the five lists to its
             * element type's shared empty array.
             */
            public Incident clear() {
                type = null;
                penalty = null;
                segments = Segment.emptyArray();
                nodes = Node.emptyArray();
                nodeConnections = NodeConnection.emptyArray();
                crossroads = Crossroad.emptyArray();
                clusterings = Clustering.emptyArray();
                xHighlightDisplay = null;
                yHighlightDisplay = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 to 9 in order. In this class Segment, Node and NodeConnection
             * resolve to EditScore's nested types, so their field layouts, not EditCommit's, are
             * what reach the wire.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (type != null) {
                    output.writeInt32(1, type);
                }
                if (penalty != null) {
                    output.writeDouble(2, penalty);
                }
                if (segments != null && segments.length > 0) {
                    for (int i = 0; i < segments.length; i++) {
                        Segment element = segments[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                if (nodes != null && nodes.length > 0) {
                    for (int i = 0; i < nodes.length; i++) {
                        Node element = nodes[i];
                        if (element != null) {
                            output.writeMessage(4, element);
                        }
                    }
                }
                if (nodeConnections != null && nodeConnections.length > 0) {
                    for (int i = 0; i < nodeConnections.length; i++) {
                        NodeConnection element = nodeConnections[i];
                        if (element != null) {
                            output.writeMessage(5, element);
                        }
                    }
                }
                if (crossroads != null && crossroads.length > 0) {
                    for (int i = 0; i < crossroads.length; i++) {
                        Crossroad element = crossroads[i];
                        if (element != null) {
                            output.writeMessage(6, element);
                        }
                    }
                }
                if (clusterings != null && clusterings.length > 0) {
                    for (int i = 0; i < clusterings.length; i++) {
                        Clustering element = clusterings[i];
                        if (element != null) {
                            output.writeMessage(7, element);
                        }
                    }
                }
                if (xHighlightDisplay != null) {
                    output.writeDouble(8, xHighlightDisplay);
                }
                if (yHighlightDisplay != null) {
                    output.writeDouble(9, yHighlightDisplay);
                }
                super.writeTo(output);
            }

            /**
             * Adds, for each non-null element of the five lists, its tag, length prefix and own
             * size, which also caches each element's size for the length prefix writeTo emits.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (type != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, type);
                }
                if (penalty != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2, penalty);
                }
                if (segments != null && segments.length > 0) {
                    for (int i = 0; i < segments.length; i++) {
                        Segment element = segments[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }
                if (nodes != null && nodes.length > 0) {
                    for (int i = 0; i < nodes.length; i++) {
                        Node element = nodes[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                        }
                    }
                }
                if (nodeConnections != null && nodeConnections.length > 0) {
                    for (int i = 0; i < nodeConnections.length; i++) {
                        NodeConnection element = nodeConnections[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                        }
                    }
                }
                if (crossroads != null && crossroads.length > 0) {
                    for (int i = 0; i < crossroads.length; i++) {
                        Crossroad element = crossroads[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                        }
                    }
                }
                if (clusterings != null && clusterings.length > 0) {
                    for (int i = 0; i < clusterings.length; i++) {
                        Clustering element = clusterings[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                        }
                    }
                }
                if (xHighlightDisplay != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(8, xHighlightDisplay);
                }
                if (yHighlightDisplay != null) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(9, yHighlightDisplay);
                }
                return size;
            }

            /**
             * Reads tags until input ends; each repeated list is appended to, and the type code is
             * filtered against the known incident values.
             */
            @Override
            public Incident mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 8 is field 1 as a varint. Only the nineteen IncidentType values are
                        // stored; any other number is consumed and dropped, so type keeps its
                        // previous value, which is null on a fresh instance.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case 1000:
                                case 2000:
                                case 2001:
                                case 2002:
                                case 2003:
                                case 2004:
                                case 2005:
                                case 2006:
                                case 2007:
                                case 2008:
                                case 3000:
                                case 3001:
                                case 3002:
                                case 3003:
                                case 3004:
                                case 4000:
                                case 4001:
                                case 4002:
                                case 4003:
                                    type = value;
                                    break;
                                default:break;
                            }
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1, the fixed 64-bit penalty.
                        case 17: {
                            penalty = input.readDouble();
                            break;
                        }
                        // Tag 26 is field 3: EditScore.Segment entries counted, appended after
                        // existing ones, and each read through readMessage within its own length
                        // limit.
                        case 26: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = segments == null ? 0 : segments.length;
                            Segment[] newArray = new Segment[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segments, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Segment();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new Segment();
                            input.readMessage(newArray[i]);
                            segments = newArray;
                            break;
                        }
                        // Tag 34 is field 4: EditScore.Node entries, appended the same way.
                        case 34: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                            int i = nodes == null ? 0 : nodes.length;
                            Node[] newArray = new Node[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(nodes, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Node();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new Node();
                            input.readMessage(newArray[i]);
                            nodes = newArray;
                            break;
                        }
                        // Tag 42 is field 5: EditScore.NodeConnection entries, appended the same
                        // way.
                        case 42: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                            int i = nodeConnections == null ? 0 : nodeConnections.length;
                            NodeConnection[] newArray = new NodeConnection[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(nodeConnections, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new NodeConnection();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new NodeConnection();
                            input.readMessage(newArray[i]);
                            nodeConnections = newArray;
                            break;
                        }
                        // Tag 50 is field 6: Crossroad entries, appended the same way.
                        case 50: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                            int i = crossroads == null ? 0 : crossroads.length;
                            Crossroad[] newArray = new Crossroad[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(crossroads, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Crossroad();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new Crossroad();
                            input.readMessage(newArray[i]);
                            crossroads = newArray;
                            break;
                        }
                        // Tag 58 is field 7: Clustering entries, appended the same way.
                        case 58: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                            int i = clusterings == null ? 0 : clusterings.length;
                            Clustering[] newArray = new Clustering[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(clusterings, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Clustering();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new Clustering();
                            input.readMessage(newArray[i]);
                            clusterings = newArray;
                            break;
                        }
                        // Tags 65 and 73 are fields 8 and 9 with wire type 1, the fixed 64-bit
                        // highlight coordinates.
                        case 65: {
                            xHighlightDisplay = input.readDouble();
                            break;
                        }
                        case 73: {
                            yHighlightDisplay = input.readDouble();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses one complete buffer into a fresh Incident.
             */
            public static Incident parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Incident(), data);
            }

            public static Incident parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Incident().mergeFrom(input);
            }
        }

        /**
         * Status of the commit processing
         */
        public Integer status;
        /**
         * Overall score for edit session
         */
        public Double penalty;
        /**
         * If any errors or warnings were found these are incidents with descriptions and coordinates of problems 
         */
        public Incident[] incidents;
        /**
         * Field 4, a string written as UTF-8 and omitted when null.
         */
        public String comments;
        /**
         * Field 1, an int64 varint; this class attaches no unit to it.
         */
        public Long timestamp;
        /**
         * Fields 2 and 3, written as fixed 32-bit floats: five bytes each including the tag.
         */
        public Float oBSOLETECorrectness;
        public Float oBSOLETESeverity;
        /**
         * Fields 5 to 8 use EditCommit's nested types, so their entries parse with EditCommit's
         * rules, including the 0-to-3 editType filter.
         */
        public EditCommit.Segment[] oBSOLETEBadSegOperations;
        public EditCommit.Node[] oBSOLETEBadNodeOperations;
        public EditCommit.NodeConnection[] oBSOLETEBadNodeConnectionOperations;
        public EditCommit.CrossRoad[] oBSOLETEBadCrossroadOperations;
        /**
         * Field 12, an int64 varint; transactionId is field 13, a string.
         */
        public Long userId;
        public String transactionId;

        public EditScore() {
            clear();
        }

        /**
         * Resets all scalars to null and each of the five repeated lists to its element type's
         * shared empty array, then drops retained unknown data and invalidates the cached size.
         */
        public EditScore clear() {
            timestamp = null;
            oBSOLETECorrectness = null;
            oBSOLETESeverity = null;
            comments = null;
            oBSOLETEBadSegOperations = EditCommit.Segment.emptyArray();
            oBSOLETEBadNodeOperations = EditCommit.Node.emptyArray();
            oBSOLETEBadNodeConnectionOperations = EditCommit.NodeConnection.emptyArray();
            oBSOLETEBadCrossroadOperations = EditCommit.CrossRoad.emptyArray();
            penalty = null;
            incidents = Incident.emptyArray();
            status = null;
            userId = null;
            transactionId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 13 in field-number order, which differs from declaration order:
         * timestamp is written first and status near the end.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (timestamp != null) {
                output.writeInt64(1, timestamp);
            }
            // writeFloat emits the tag and four value bytes, whatever the value.
            if (oBSOLETECorrectness != null) {
                output.writeFloat(2, oBSOLETECorrectness);
            }
            if (oBSOLETESeverity != null) {
                output.writeFloat(3, oBSOLETESeverity);
            }
            if (comments != null) {
                output.writeString(4, comments);
            }
            if (oBSOLETEBadSegOperations != null && oBSOLETEBadSegOperations.length > 0) {
                for (int i = 0; i < oBSOLETEBadSegOperations.length; i++) {
                    EditCommit.Segment element = oBSOLETEBadSegOperations[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (oBSOLETEBadNodeOperations != null && oBSOLETEBadNodeOperations.length > 0) {
                for (int i = 0; i < oBSOLETEBadNodeOperations.length; i++) {
                    EditCommit.Node element = oBSOLETEBadNodeOperations[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (oBSOLETEBadNodeConnectionOperations != null && oBSOLETEBadNodeConnectionOperations.length > 0) {
                for (int i = 0; i < oBSOLETEBadNodeConnectionOperations.length; i++) {
                    EditCommit.NodeConnection element = oBSOLETEBadNodeConnectionOperations[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (oBSOLETEBadCrossroadOperations != null && oBSOLETEBadCrossroadOperations.length > 0) {
                for (int i = 0; i < oBSOLETEBadCrossroadOperations.length; i++) {
                    EditCommit.CrossRoad element = oBSOLETEBadCrossroadOperations[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Field 9, written between the oBSOLETE arrays and the incidents to keep field-number
            // order.
            if (penalty != null) {
                output.writeDouble(9, penalty);
            }
            if (incidents != null && incidents.length > 0) {
                for (int i = 0; i < incidents.length; i++) {
                    Incident element = incidents[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // Status is written as whatever int it holds; the 1-to-7 check applies only when
            // parsing.
            if (status != null) {
                output.writeInt32(11, status);
            }
            if (userId != null) {
                output.writeInt64(12, userId);
            }
            if (transactionId != null) {
                output.writeString(13, transactionId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, including a fixed five bytes for each set float and the
         * nested message sizes of every non-null list element.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
            }
            if (oBSOLETECorrectness != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, oBSOLETECorrectness);
            }
            if (oBSOLETESeverity != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(3, oBSOLETESeverity);
            }
            if (comments != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, comments);
            }
            if (oBSOLETEBadSegOperations != null && oBSOLETEBadSegOperations.length > 0) {
                for (int i = 0; i < oBSOLETEBadSegOperations.length; i++) {
                    EditCommit.Segment element = oBSOLETEBadSegOperations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (oBSOLETEBadNodeOperations != null && oBSOLETEBadNodeOperations.length > 0) {
                for (int i = 0; i < oBSOLETEBadNodeOperations.length; i++) {
                    EditCommit.Node element = oBSOLETEBadNodeOperations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (oBSOLETEBadNodeConnectionOperations != null && oBSOLETEBadNodeConnectionOperations.length > 0) {
                for (int i = 0; i < oBSOLETEBadNodeConnectionOperations.length; i++) {
                    EditCommit.NodeConnection element = oBSOLETEBadNodeConnectionOperations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (oBSOLETEBadCrossroadOperations != null && oBSOLETEBadCrossroadOperations.length > 0) {
                for (int i = 0; i < oBSOLETEBadCrossroadOperations.length; i++) {
                    EditCommit.CrossRoad element = oBSOLETEBadCrossroadOperations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (penalty != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, penalty);
            }
            if (incidents != null && incidents.length > 0) {
                for (int i = 0; i < incidents.length; i++) {
                    Incident element = incidents[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (status != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, status);
            }
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, userId);
            }
            if (transactionId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, transactionId);
            }
            return size;
        }

        /**
         * Reads tags until input ends, appending to every repeated list and filtering status to
         * the Status constants.
         */
        @Override
        public EditScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        timestamp = input.readInt64();
                        break;
                    }
                    // Tag 21 is field 2 with wire type 5 (fixed 32-bit), and 29 is field 3
                    // likewise.
                    case 21: {
                        oBSOLETECorrectness = input.readFloat();
                        break;
                    }
                    case 29: {
                        oBSOLETESeverity = input.readFloat();
                        break;
                    }
                    // Tag 34 is field 4, a length-delimited string.
                    case 34: {
                        comments = input.readString();
                        break;
                    }
                    // Tag 42 is field 5: EditCommit.Segment entries, appended after existing ones
                    // with the same count-grow-read steps as the other repeated message lists.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = oBSOLETEBadSegOperations == null ? 0 : oBSOLETEBadSegOperations.length;
                        EditCommit.Segment[] newArray = new EditCommit.Segment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(oBSOLETEBadSegOperations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EditCommit.Segment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EditCommit.Segment();
                        input.readMessage(newArray[i]);
                        oBSOLETEBadSegOperations = newArray;
                        break;
                    }
                    // Tag 50 is field 6: EditCommit.Node entries, appended the same way.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = oBSOLETEBadNodeOperations == null ? 0 : oBSOLETEBadNodeOperations.length;
                        EditCommit.Node[] newArray = new EditCommit.Node[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(oBSOLETEBadNodeOperations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EditCommit.Node();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EditCommit.Node();
                        input.readMessage(newArray[i]);
                        oBSOLETEBadNodeOperations = newArray;
                        break;
                    }
                    // Tag 58 is field 7: EditCommit.NodeConnection entries, appended the same way.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = oBSOLETEBadNodeConnectionOperations == null ? 0 : oBSOLETEBadNodeConnectionOperations.length;
                        EditCommit.NodeConnection[] newArray = new EditCommit.NodeConnection[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(oBSOLETEBadNodeConnectionOperations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EditCommit.NodeConnection();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EditCommit.NodeConnection();
                        input.readMessage(newArray[i]);
                        oBSOLETEBadNodeConnectionOperations = newArray;
                        break;
                    }
                    // Tag 66 is field 8: EditCommit.CrossRoad entries, appended the same way.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = oBSOLETEBadCrossroadOperations == null ? 0 : oBSOLETEBadCrossroadOperations.length;
                        EditCommit.CrossRoad[] newArray = new EditCommit.CrossRoad[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(oBSOLETEBadCrossroadOperations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EditCommit.CrossRoad();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EditCommit.CrossRoad();
                        input.readMessage(newArray[i]);
                        oBSOLETEBadCrossroadOperations = newArray;
                        break;
                    }
                    // Tag 73 is field 9 with wire type 1, the fixed 64-bit penalty.
                    case 73: {
                        penalty = input.readDouble();
                        break;
                    }
                    // Tag 82 is field 10: Incident entries, appended the same way.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = incidents == null ? 0 : incidents.length;
                        Incident[] newArray = new Incident[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(incidents, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Incident();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Incident();
                        input.readMessage(newArray[i]);
                        incidents = newArray;
                        break;
                    }
                    // Tag 88 is field 11 as a varint. Values 1 to 7 are stored; anything else, 0
                    // included, is consumed and dropped, leaving status as it was.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                status = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 96 is field 12 as a varint.
                    case 96: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 106 is field 13, a length-delimited string.
                    case 106: {
                        transactionId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete buffer into a fresh EditScore, reporting malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static EditScore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EditScore(), data);
        }

        /**
         * Parses from the reader's current position until its input or limit ends.
         */
        public static EditScore parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new EditScore().mergeFrom(input);
        }
    }
}
