/*
 * Defines the BeingWatchedResponse protocol buffer nano message: a watched flag, current and total
 * watcher counts, two flags recording pushes sent, and a repeated list of watcher names. Scalar
 * fields are nullable wrappers where null means unset and nothing is written. After clear, the
 * name list is an empty array rather than null. writeTo and computeSerializedSize use matching
 * checks, including skipping null entries inside the name array, so the computed size agrees with
 * the bytes written. mergeFrom appends incoming names to any it already holds instead of replacing
 * them.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface BeingWatchedResponseCommand {
    final class BeingWatchedResponse extends ExtendableMessageNano<BeingWatchedResponse> {

        /**
         * Zero-length array created once under InternalNano.LAZY_INIT_LOCK; volatile so the
         * published reference is seen fully built by other threads.
         */
        private static volatile BeingWatchedResponse[] _emptyArray;
        public static BeingWatchedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The re-check inside the lock stops two threads that both saw null from each
                    // allocating; afterwards every call returns the same instance.
                    if (_emptyArray == null) {
                        _emptyArray = new BeingWatchedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool watched = 1;
        public Boolean watched;

        // optional int32 currentWatchers = 2;
        public Integer currentWatchers;

        // optional int32 totalWatchers = 3;
        public Integer totalWatchers;

        // optional bool changeEtaPushSent = 4;
        public Boolean changeEtaPushSent;

        // optional bool almostTherePushSent = 5;
        public Boolean almostTherePushSent;

        // repeated string watcherNames = 6;
        public String[] watcherNames;

        public BeingWatchedResponse() {
            clear();
        }

        public BeingWatchedResponse clear() {
            watched = null;
            currentWatchers = null;
            totalWatchers = null;
            changeEtaPushSent = null;
            almostTherePushSent = null;
            // Starting from an empty array lets callers read watcherNames.length without a null
            // check, although writeTo, computeSerializedSize and mergeFrom still accept null.
            watcherNames = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (watched != null) {
                output.writeBool(1, watched);
            }
            if (currentWatchers != null) {
                // int32 goes out as a varint, so a negative count takes ten bytes on the wire
                // while small positive counts take one.
                output.writeInt32(2, currentWatchers);
            }
            if (totalWatchers != null) {
                output.writeInt32(3, totalWatchers);
            }
            if (changeEtaPushSent != null) {
                output.writeBool(4, changeEtaPushSent);
            }
            if (almostTherePushSent != null) {
                output.writeBool(5, almostTherePushSent);
            }
            // Each non-null name becomes its own field-6 record rather than one packed block, and
            // a null element is skipped, so null entries disappear on a round trip.
            if (watcherNames != null && watcherNames.length > 0) {
                for (int i = 0; i < watcherNames.length; i++) {
                    String element = watcherNames[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (watched != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, watched);
            }
            if (currentWatchers != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, currentWatchers);
            }
            if (totalWatchers != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, totalWatchers);
            }
            if (changeEtaPushSent != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, changeEtaPushSent);
            }
            if (almostTherePushSent != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, almostTherePushSent);
            }
            // Tag 50 (6<<3|2) fits in one varint byte, which is why 1 * dataCount adds one tag
            // byte per non-null name. Example: {"Al", null, "Bea"} gives dataSize (1+2)+(1+3) = 7
            // and dataCount 2, adding 9 bytes.
            if (watcherNames != null && watcherNames.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < watcherNames.length; i++) {
                    String element = watcherNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public BeingWatchedResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    watched = input.readBool();
                    break;
                }
                case 16: {
                    currentWatchers = input.readInt32();
                    break;
                }
                case 24: {
                    totalWatchers = input.readInt32();
                    break;
                }
                case 32: {
                    changeEtaPushSent = input.readBool();
                    break;
                }
                case 40: {
                    almostTherePushSent = input.readBool();
                    break;
                }
                case 50: {
                    // getRepeatedFieldArrayLength counts how many tag-50 records follow in a row,
                    // starting with the one just read, and leaves the read position where it was,
                    // so the array is grown once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    // Names already held are copied to the front and the new run goes after them,
                    // so merging twice accumulates names.
                    int i = watcherNames == null ? 0 : watcherNames.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(watcherNames, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag to consume the next tag 50
                    // that was already counted. The last is read without it, so the outer loop's
                    // readTag sees whatever comes next. Example: 2 held names and a run of 3 give
                    // length 5, with indices 2 and 3 read in the loop and index 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    watcherNames = newArray;
                    break;
                }
                }
            }
        }

        public static BeingWatchedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Wraps the whole array in a fresh message; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new BeingWatchedResponse(), data);
        }

        public static BeingWatchedResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Consumes the stream until readTag returns 0 or storeUnknownField returns false.
            return new BeingWatchedResponse().mergeFrom(input);
        }
    }
}
