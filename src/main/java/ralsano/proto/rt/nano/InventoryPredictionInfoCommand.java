/*
 * Defines two nano protobuf messages, the second of which nests repeated copies of the first.
 * MapBounderiesSample carries four optional coordinate submessages as fields 1 to 4 and an
 * optional int64 timestamp as field 5. InventoryPredictionInfo carries a repeated field 1 of those
 * samples, stored as an array that starts as the shared empty array. Serialization walks the
 * fields in number order and skips nulls, and computeSerializedSize mirrors writeTo so that the
 * length prefix of each nested message agrees with the bytes that follow it. Parsing merges into
 * the existing object: existing submessages are merged into, and repeated samples are appended.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

public interface InventoryPredictionInfoCommand {
    public static final class MapBounderiesSample extends ExtendableMessageNano<MapBounderiesSample> {

        private static volatile MapBounderiesSample[] _emptyArray;
        /**
         * A shared zero-length array created once under double-checked locking;
         * InventoryPredictionInfo uses it as the initial value of sample.
         */
        public static MapBounderiesSample[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MapBounderiesSample[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Types.Coordinate topLeft;

        public Types.Coordinate topRight;

        public Types.Coordinate bottomLeft;

        public Types.Coordinate bottomRight;

        public Long timestamp;

        public MapBounderiesSample() {
            clear();
        }

        public MapBounderiesSample clear() {
            topLeft = null;
            topRight = null;
            bottomLeft = null;
            bottomRight = null;
            timestamp = null;
            unknownFieldData = null;
            // -1 clears the cached size so that it is recomputed before the next length-prefixed
            // write.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each corner is written as a length-delimited submessage; a null corner is omitted
            // rather than written as an empty message.
            if (this.topLeft != null) {
                output.writeMessage(
                        1, this.topLeft);
            }
            if (this.topRight != null) {
                output.writeMessage(
                        2, this.topRight);
            }
            if (this.bottomLeft != null) {
                output.writeMessage(
                        3, this.bottomLeft);
            }
            if (this.bottomRight != null) {
                output.writeMessage(
                        4, this.bottomRight);
            }
            if (this.timestamp != null) {
                output.writeInt64(
                        5, this.timestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo field by field; a mismatch would corrupt the length prefix that a
            // parent writes before this message.
            if (this.topLeft != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.topLeft);
            }
            if (this.topRight != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.topRight);
            }
            if (this.bottomLeft != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.bottomLeft);
            }
            if (this.bottomRight != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.bottomRight);
            }
            if (this.timestamp != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.timestamp);
            }
            return size;
        }

        @Override
        public MapBounderiesSample mergeFrom(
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
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2. Reusing an
                        // existing coordinate means a repeated occurrence merges into it instead
                        // of replacing it, so fields set only in the earlier copy survive.
                        if (this.topLeft == null) {
                            this.topLeft = new Types.Coordinate();
                        }
                        input.readMessage(this.topLeft);
                        break;
                    }
                    case 18: {
                        if (this.topRight == null) {
                            this.topRight = new Types.Coordinate();
                        }
                        input.readMessage(this.topRight);
                        break;
                    }
                    case 26: {
                        if (this.bottomLeft == null) {
                            this.bottomLeft = new Types.Coordinate();
                        }
                        input.readMessage(this.bottomLeft);
                        break;
                    }
                    case 34: {
                        if (this.bottomRight == null) {
                            this.bottomRight = new Types.Coordinate();
                        }
                        input.readMessage(this.bottomRight);
                        break;
                    }
                    case 40: {
                        // Tag 40 is field 5 as a varint; a later occurrence replaces the
                        // timestamp.
                        this.timestamp = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static MapBounderiesSample parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MapBounderiesSample(), data);
        }

        public static MapBounderiesSample parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MapBounderiesSample().mergeFrom(input);
        }
    }

    public static final class InventoryPredictionInfo extends ExtendableMessageNano<InventoryPredictionInfo> {

        private static volatile InventoryPredictionInfo[] _emptyArray;
        public static InventoryPredictionInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InventoryPredictionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1. The order in the array is the order on the wire, and null entries are
         * tolerated but not serialized.
         */
        public MapBounderiesSample[] sample;

        public InventoryPredictionInfo() {
            clear();
        }

        public InventoryPredictionInfo clear() {
            // Starting from the shared empty array instead of null lets callers read sample.length
            // without a null check; writeTo and mergeFrom still handle null.
            sample = MapBounderiesSample.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null elements are skipped, so the output can hold fewer samples than the array
            // length; computeSerializedSize skips the same elements to keep the size consistent.
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    MapBounderiesSample element = this.sample[i];
                    if (element != null) {
                        output.writeMessage(
                                1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    MapBounderiesSample element = this.sample[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public InventoryPredictionInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags other than 10 are stored as unknown fields and written back after
                        // the samples.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Appends all consecutive repeated samples to the existing array
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // getRepeatedFieldArrayLength counts this entry and the consecutive tag-10
                        // entries after it, then rewinds, so arrayLength is at least 1. Existing
                        // samples stay at the front: with 2 already present and 3 consecutive
                        // entries, newArray has length 5, indexes 0–1 are copied, and indexes 2–4
                        // are parsed.
                        int i = this.sample == null ? 0 : this.sample.length;
                        MapBounderiesSample[] newArray =
                                new MapBounderiesSample[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sample, 0, newArray, 0, i);
                        }
                        // Each sample except the last is followed by readTag, which consumes the
                        // next tag 10 that the count already guarantees. The last sample is read
                        // without it, so the outer loop's readTag sees whatever follows. In the
                        // example, i = 2 and 3 run here and i = 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MapBounderiesSample();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MapBounderiesSample();
                        input.readMessage(newArray[i]);
                        // The field is pointed at a new array rather than resized in place, so an
                        // array obtained earlier from sample is not modified.
                        this.sample = newArray;
                        break;
                    }
                }
            }
        }

        public static InventoryPredictionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as an InvalidProtocolBufferNanoException from the runtime.
            return MessageNano.mergeFrom(new InventoryPredictionInfo(), data);
        }

        public static InventoryPredictionInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InventoryPredictionInfo().mergeFrom(input);
        }
    }

}
