/*
 * Defines two protocol buffer nano message types, one with an optional float and two optional
 * uint32 values, and one with five optional float values. Each field is a boxed value where null
 * means absent. writeTo emits only the non-null fields. computeSerializedSize adds up the same
 * fields, so the two must stay in step. mergeFrom reads tags until the input ends, routing
 * unmatched tags to the superclass's unknown-field storage, which writeTo emits again after the
 * known fields.
 */
package speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Stats {

    public static final class UtteranceStats extends
        ExtendableMessageNano<UtteranceStats> {

        /**
         * Volatile is needed so that a thread skipping the synchronized block still sees a fully
         * published array written by another thread.
         */
        private static volatile UtteranceStats[] _emptyArray;
        /**
         * Double-checked lazy initialisation under the library's shared lock. The first caller
         * creates the zero-length array and later callers reuse it without locking.
         */
        public static UtteranceStats[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UtteranceStats[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Float sentScore;
        public Integer sentScoreIdx;
        public Integer sentShortSegs;

        public UtteranceStats() {
            clear();
        }

        /**
         * Resets every field to absent and drops stored unknown fields. Setting cachedSize to -1
         * marks the serialized size as stale, so it is recomputed before the next use.
         */
        public UtteranceStats clear() {
            sentScore = null;
            sentScoreIdx = null;
            sentShortSegs = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order. Null fields produce no bytes at all, so
         * an all-null message serializes to just its unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.sentScore != null) {
                output.writeFloat(1, this.sentScore);
            }
            if (this.sentScoreIdx != null) {
                // The Integer is written as unsigned, so a negative Java value round-trips as a
                // large uint32 with the same bits.
                output.writeUInt32(2, this.sentScoreIdx);
            }
            if (this.sentShortSegs != null) {
                output.writeUInt32(3, this.sentShortSegs);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo field for field. For example, a set sentScore costs 1 tag byte plus 4
         * fixed bytes = 5, and sentScoreIdx = 300 costs 1 tag byte plus a 2-byte varint = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sentScore != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(1,
                        this.sentScore);
            }
            if (this.sentScoreIdx != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2,
                        this.sentScoreIdx);
            }
            if (this.sentShortSegs != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3,
                        this.sentShortSegs);
            }
            return size;
        }

        @Override
        public UtteranceStats mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 is returned when the input is exhausted, ending the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are kept by the superclass. A false result means parsing
                        // must stop here, for example at a group end.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 13 is field 1 shifted left by 3 with wire type 5 (fixed 32-bit), i.e.
                    // (1<<3)|5.
                    case 13: {
                        this.sentScore = input.readFloat();
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint). Tag 24 below is field 3 with
                    // the same wire type.
                    case 16: {
                        this.sentScoreIdx = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.sentShortSegs = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static UtteranceStats parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException instead of a partially
            // filled result.
            return MessageNano.mergeFrom(new UtteranceStats(), data);
        }

        public static UtteranceStats parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Starts from a fresh instance, so every field that the stream omits stays null.
            return new UtteranceStats().mergeFrom(input);
        }
    }

    /**
     * Same pattern as UtteranceStats, but all five fields are floats encoded as fixed 32-bit
     * values under field numbers 1 to 5.
     */
    public static final class PhoneStats extends
        ExtendableMessageNano<PhoneStats> {

        private static volatile PhoneStats[] _emptyArray;
        public static PhoneStats[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhoneStats[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Float abszdur;
        public Float zscore;
        public Float phonScore;
        public Float cut;
        public Float score;

        public PhoneStats() {
            clear();
        }

        /**
         * Leaves every float absent and marks the cached size stale, as the constructor relies on.
         */
        public PhoneStats clear() {
            abszdur = null;
            zscore = null;
            phonScore = null;
            cut = null;
            score = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.abszdur != null) {
                output.writeFloat(1, this.abszdur);
            }
            if (this.zscore != null) {
                output.writeFloat(2, this.zscore);
            }
            if (this.phonScore != null) {
                output.writeFloat(3, this.phonScore);
            }
            if (this.cut != null) {
                output.writeFloat(4, this.cut);
            }
            if (this.score != null) {
                output.writeFloat(5, this.score);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-null float adds exactly 5 bytes (1 tag byte plus 4), so a message with all
            // five fields set and no unknown fields is 25 bytes.
            int size = super.computeSerializedSize();
            if (this.abszdur != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(1,
                        this.abszdur);
            }
            if (this.zscore != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(2,
                        this.zscore);
            }
            if (this.phonScore != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(3,
                        this.phonScore);
            }
            if (this.cut != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(4,
                        this.cut);
            }
            if (this.score != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(5,
                        this.score);
            }
            return size;
        }

        @Override
        public PhoneStats mergeFrom(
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
                    // Tags step by 8 because each is (field << 3) | 5: 13, 21, 29, 37 and 45
                    // correspond to fields 1 through 5.
                    case 13: {
                        this.abszdur = input.readFloat();
                        break;
                    }
                    case 21: {
                        this.zscore = input.readFloat();
                        break;
                    }
                    case 29: {
                        this.phonScore = input.readFloat();
                        break;
                    }
                    case 37: {
                        this.cut = input.readFloat();
                        break;
                    }
                    case 45: {
                        this.score = input.readFloat();
                        break;
                    }
                }
            }
        }

        public static PhoneStats parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new PhoneStats, throwing on malformed data.
            return MessageNano.mergeFrom(new PhoneStats(), data);
        }

        public static PhoneStats parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PhoneStats().mergeFrom(input);
        }
    }
}
