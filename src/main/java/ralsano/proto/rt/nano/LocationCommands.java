/*
 * Defines two nano protobuf messages built on coordinate types from Types. Location wraps one
 * optional coordinate as field 1. At carries an optional three-dimensional coordinate, longitude,
 * latitude and altitude doubles, an int32 azymuth, a boolean refreshUsers, and two sets of
 * from-node, to-node and score values; each is nullable and written only when set. In both
 * messages writeTo and computeSerializedSize must visit the same fields. mergeFrom reads tags
 * until the input ends, merging into existing submessages and overwriting scalars.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.misavo.proto.nano.Types;

public interface LocationCommands {
    public static final class Location extends ExtendableMessageNano<Location> {

        private static volatile Location[] _emptyArray;
        /**
         * A zero-length Location array created once; the volatile read lets the first check skip
         * the lock after initialization.
         */
        public static Location[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Location[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Types.Coordinate coordinate;

        public Location() {
            clear();
        }

        public Location clear() {
            coordinate = null;
            unknownFieldData = null;
            // -1 marks the cached size as stale so that it is recomputed rather than reused after
            // a clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Only a non-null coordinate is written, so a Location with nothing set serializes to
            // no bytes apart from any stored unknown fields.
            if (this.coordinate != null) {
                output.writeMessage(
                        1, this.coordinate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.coordinate != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.coordinate);
            }
            return size;
        }

        @Override
        public Location mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1 length-delimited. A coordinate that is already present
                        // is merged into, so repeated occurrences combine instead of the last one
                        // replacing the first.
                        if (this.coordinate == null) {
                            this.coordinate = new Types.Coordinate();
                        }
                        input.readMessage(this.coordinate);
                        break;
                    }
                }
            }
        }

        /**
         * Both parse helpers start from a new instance, so no state from a previously parsed
         * message carries into the result.
         */
        public static Location parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Location(), data);
        }

        public static Location parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Location().mergeFrom(input);
        }
    }

    public static final class At extends ExtendableMessageNano<At> {

        private static volatile At[] _emptyArray;
        /**
         * The same lazily created shared empty array pattern, here for At.
         */
        public static At[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new At[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * This is field 12 on the wire even though it is declared first here, and writeTo writes
         * it last.
         */
        public Types.Coordinate3 coordinate;

        /**
         * Doubles use fixed 64-bit encoding (wire type 1), so each of fields 1 to 3 takes 9 bytes
         * when present: one tag byte and eight data bytes.
         */
        public Double longitude;

        public Double latitude;

        public Double altitude;

        /**
         * Each numeric field is boxed so that null can mean absent; a set value of 0 or false is
         * still written.
         */
        public Integer azymuth;

        public Boolean refreshUsers;

        /**
         * fromNode, toNode and score form one group (fields 6–8), and altFromNode, altToNode and
         * altScore form another (fields 9–11). Each member is optional on its own, and nothing
         * here requires a group to be complete.
         */
        public Long fromNode;

        public Long toNode;

        public Integer score;

        public Long altFromNode;

        public Long altToNode;

        public Integer altScore;

        public At() {
            clear();
        }

        public At clear() {
            coordinate = null;
            longitude = null;
            latitude = null;
            altitude = null;
            azymuth = null;
            refreshUsers = null;
            fromNode = null;
            toNode = null;
            score = null;
            altFromNode = null;
            altToNode = null;
            altScore = null;
            unknownFieldData = null;
            // Marks the cached size as stale after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, so coordinate comes last as
            // field 12. Wire order does not affect parsing, since mergeFrom dispatches by tag.
            if (this.longitude != null) {
                output.writeDouble(
                        1, this.longitude);
            }
            if (this.latitude != null) {
                output.writeDouble(
                        2, this.latitude);
            }
            if (this.altitude != null) {
                output.writeDouble(
                        3, this.altitude);
            }
            // An int32 is written as a varint, so a negative azymuth is sign-extended and its
            // value takes ten bytes.
            if (this.azymuth != null) {
                output.writeInt32(
                        4, this.azymuth);
            }
            if (this.refreshUsers != null) {
                output.writeBool(
                        5, this.refreshUsers);
            }
            if (this.fromNode != null) {
                output.writeInt64(
                        6, this.fromNode);
            }
            if (this.toNode != null) {
                output.writeInt64(
                        7, this.toNode);
            }
            if (this.score != null) {
                output.writeInt32(
                        8, this.score);
            }
            if (this.altFromNode != null) {
                output.writeInt64(
                        9, this.altFromNode);
            }
            if (this.altToNode != null) {
                output.writeInt64(
                        10, this.altToNode);
            }
            if (this.altScore != null) {
                output.writeInt32(
                        11, this.altScore);
            }
            if (this.coordinate != null) {
                output.writeMessage(12, this.coordinate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must add exactly what writeTo emits, field by field, or the length prefix a
            // parent writes for this message would not match.
            int size = super.computeSerializedSize();
            if (this.longitude != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.longitude);
            }
            if (this.latitude != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.latitude);
            }
            if (this.altitude != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.altitude);
            }
            if (this.azymuth != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.azymuth);
            }
            if (this.refreshUsers != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.refreshUsers);
            }
            if (this.fromNode != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.fromNode);
            }
            if (this.toNode != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.toNode);
            }
            if (this.score != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.score);
            }
            if (this.altFromNode != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(9, this.altFromNode);
            }
            if (this.altToNode != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, this.altToNode);
            }
            if (this.altScore != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.altScore);
            }
            if (this.coordinate != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, this.coordinate);
            }
            return size;
        }

        @Override
        public At mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are kept and re-emitted by writeTo; a false return ends the
                        // merge early.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 9, 17 and 25 are fields 1 to 3 with wire type 1 (64-bit); for example,
                    // 2 << 3 | 1 = 17.
                    case 9: {
                        this.longitude = input.readDouble();
                        break;
                    }
                    case 17: {
                        this.latitude = input.readDouble();
                        break;
                    }
                    case 25: {
                        this.altitude = input.readDouble();
                        break;
                    }
                    // Tags 32 through 88 are fields 4 to 11 as varints (field << 3); a repeated
                    // scalar tag overwrites the earlier value.
                    case 32: {
                        this.azymuth = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.refreshUsers = input.readBool();
                        break;
                    }
                    case 48: {
                        this.fromNode = input.readInt64();
                        break;
                    }
                    case 56: {
                        this.toNode = input.readInt64();
                        break;
                    }
                    case 64: {
                        this.score = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.altFromNode = input.readInt64();
                        break;
                    }
                    case 80: {
                        this.altToNode = input.readInt64();
                        break;
                    }
                    case 88: {
                        this.altScore = input.readInt32();
                        break;
                    }
                    case 98: {
                        // Tag 98 is field 12 length-delimited (12 << 3 | 2); an existing
                        // Coordinate3 is merged into rather than replaced.
                        if (this.coordinate == null) {
                            this.coordinate = new Types.Coordinate3();
                        }
                        input.readMessage(this.coordinate);
                        break;
                    }
                }
            }
        }

        /**
         * Bytes that do not form a valid protobuf message raise an
         * InvalidProtocolBufferNanoException.
         */
        public static At parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new At(), data);
        }

        public static At parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new At().mergeFrom(input);
        }
    }

}
