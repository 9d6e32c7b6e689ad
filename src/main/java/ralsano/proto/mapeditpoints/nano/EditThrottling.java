/*
 * Defines three protobuf nano messages: a window with a start and an end time, a counter pairing a
 * category string with a count, and a save-count message holding a list of counters and a period
 * in seconds. Absent scalars are stored as null. The repeated counter field is an array, and
 * clear() sets it to the shared empty array. Serializing writes each set field and each non-null
 * counter element, using the same checks computeSerializedSize makes, so nested length prefixes
 * agree with the bytes written. Parsing the counter list appends each parsed run to the existing
 * array, so merging two inputs joins their counters.
 */
package ralsano.proto.mapeditpoints.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface EditThrottling {
    /**
     * Nothing here requires startTime to be at or before endTime; both are kept as given.
     */
    final class WhiteListData extends ExtendableMessageNano<WhiteListData> {
        /**
         * Volatile so that emptyArray()'s check outside the lock sees a fully published array.
         */
        private static volatile WhiteListData[] _emptyArray;
        public Long endTime;
        public Long startTime;

        /**
         * One shared zero-length array; with no elements to change, all callers can use it.
         */
        public static WhiteListData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WhiteListData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WhiteListData() {
            clear();
        }

        public WhiteListData clear() {
            this.startTime = null;
            this.endTime = null;
            this.unknownFieldData = null;
            // -1 marks the cached size as unknown, so it is recomputed after a reset.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.startTime != null) {
                // An int64 varint takes one byte for values 0 to 127 and ten bytes for any
                // negative value.
                output.writeInt64(1, this.startTime.longValue());
            }
            if (this.endTime != null) {
                output.writeInt64(2, this.endTime.longValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Sums present fields on top of the unknown data: startTime 100 adds 1+1 = 2 bytes and
            // endTime 1000 adds 1+2 = 3 bytes, five bytes in all.
            int size = super.computeSerializedSize();
            if (this.startTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime.longValue());
            }
            if (this.endTime != null) {
                return size + CodedOutputByteBufferNano.computeInt64Size(2, this.endTime.longValue());
            }
            return size;
        }

        public WhiteListData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 8 is field 1 and 16 is field 2, both varints; tag 0 means the input has
                // ended.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // A later record overwrites the earlier value; no range check is applied.
                    this.startTime = Long.valueOf(input.readInt64());
                } else if (tag == 16) {
                    this.endTime = Long.valueOf(input.readInt64());
                } else if (!storeUnknownField(input, tag)) {
                    // Unknown tags are retained; a false return stops this parse.
                    return this;
                }
            }
        }

        public static WhiteListData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new WhiteListData(), data);
        }

        public static WhiteListData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WhiteListData().mergeFrom(input);
        }
    }

    final class MapEditThrottlingSaveCount extends ExtendableMessageNano<MapEditThrottlingSaveCount> {
        private static volatile MapEditThrottlingSaveCount[] _emptyArray;
        /**
         * clear() sets this to the shared empty array. It may still be set to null, or hold null
         * elements, which writeTo and computeSerializedSize both skip.
         */
        public MapEditThrottlingCounter[] counter;
        public Integer periodSecs;

        public static MapEditThrottlingSaveCount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MapEditThrottlingSaveCount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MapEditThrottlingSaveCount() {
            clear();
        }

        public MapEditThrottlingSaveCount clear() {
            // Starts as the shared empty array, so a new message reports counter.length 0 rather
            // than null.
            this.counter = MapEditThrottlingCounter.emptyArray();
            this.periodSecs = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each present counter becomes its own field-1 record; null entries are skipped and so
            // disappear on a round trip.
            if (this.counter != null && this.counter.length > 0) {
                for (int i = 0; i < this.counter.length; i++) {
                    MapEditThrottlingCounter element = this.counter[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.periodSecs != null) {
                output.writeInt32(2, this.periodSecs.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Skips null elements just as writeTo does; if the two differed, an enclosing
            // message's length prefix would not match the written bytes.
            if (this.counter != null && this.counter.length > 0) {
                for (int i = 0; i < this.counter.length; i++) {
                    MapEditThrottlingCounter element = this.counter[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.periodSecs != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.periodSecs.intValue());
            }
            return size;
        }

        public MapEditThrottlingSaveCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int i;
                    // Counts how many field-1 records follow back to back, starting with the
                    // current one, then rewinds the input, so the array grows once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.counter == null) {
                        i = 0;
                    } else {
                        i = this.counter.length;
                    }
                    // New counters go after existing ones: with 2 already held and a run of 3, the
                    // array grows to 5 and indices 2 to 4 are filled.
                    MapEditThrottlingCounter[] newArray = new MapEditThrottlingCounter[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.counter, 0, newArray, 0, i);
                    }
                    // Each pass reads one counter and then consumes the next record's tag, which
                    // the count guarantees is 10. The last record is read after the loop without
                    // consuming a tag, so the outer loop reads the following tag itself.
                    while (i < newArray.length - 1) {
                        newArray[i] = new MapEditThrottlingCounter();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new MapEditThrottlingCounter();
                    input.readMessage(newArray[i]);
                    // Assigned only once the whole run has parsed, so if readMessage throws
                    // partway, counter keeps its previous array.
                    this.counter = newArray;
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint; a later value overwrites an earlier one.
                    this.periodSecs = Integer.valueOf(input.readInt32());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static MapEditThrottlingSaveCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new MapEditThrottlingSaveCount(), data);
        }

        public static MapEditThrottlingSaveCount parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MapEditThrottlingSaveCount().mergeFrom(input);
        }
    }

    final class MapEditThrottlingCounter extends ExtendableMessageNano<MapEditThrottlingCounter> {
        private static volatile MapEditThrottlingCounter[] _emptyArray;
        public String category;
        /**
         * Boxed so that an explicit 0 is still written, while null leaves field 2 out.
         */
        public Integer count;

        public static MapEditThrottlingCounter[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MapEditThrottlingCounter[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MapEditThrottlingCounter() {
            clear();
        }

        public MapEditThrottlingCounter clear() {
            this.category = null;
            this.count = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.category != null) {
                // Field 1 as length-delimited UTF-8: tag byte 10, a length varint, then the string
                // bytes.
                output.writeString(1, this.category);
            }
            if (this.count != null) {
                output.writeInt32(2, this.count.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // For category "edit" and count 12 the size is 1+1+4 = 6 plus 1+1 = 2, eight bytes in
            // all.
            int size = super.computeSerializedSize();
            if (this.category != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.category);
            }
            if (this.count != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.count.intValue());
            }
            return size;
        }

        public MapEditThrottlingCounter mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 10 is field 1 length-delimited and 16 is field 2 varint; tag 0 means the
                // input has ended.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.category = input.readString();
                } else if (tag == 16) {
                    this.count = Integer.valueOf(input.readInt32());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static MapEditThrottlingCounter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MapEditThrottlingCounter(), data);
        }

        /**
         * Reads until tag 0, so the given input must hold only this message's bytes.
         */
        public static MapEditThrottlingCounter parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MapEditThrottlingCounter().mergeFrom(input);
        }
    }
}
