/*
 * Defines three protobuf nano message classes that serialize and parse frequency-warp, weighting
 * and prosody adaptation parameters in the protocol buffer wire format. The outer message holds an
 * optional prosody message, an optional global transform and a repeated list of local transforms
 * of the same transform type. Nesting works through writeMessage and readMessage, which recurse
 * into the child's own writeTo and mergeFrom. Repeated doubles are written packed but accepted
 * packed or one tag per value, merging appends to arrays and overwrites scalars, and each
 * computeSerializedSize must mirror its writeTo because that size becomes the length prefix when
 * the message is nested.
 */
package speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the message classes only; the interface itself declares no methods, so the nested classes
 * are used directly as VoiceConversionFreqWarpTransforms.X.
 */
public interface VoiceConversionFreqWarpTransforms {

    /**
     * Container message with field 1 holding prosody, field 2 the global transform and field 3 the
     * repeated local transforms; writeTo emits them in that field order.
     */
    public static final class FrequencyWarpAndWeightTransforms extends ExtendableMessageNano<FrequencyWarpAndWeightTransforms> {

        /**
         * Shared zero-length array created lazily by emptyArray; it is volatile so the
         * double-checked locking there publishes a fully built array to other threads.
         */
        private static volatile FrequencyWarpAndWeightTransforms[] _emptyArray;
        /**
         * Repeated field 3; clear sets it to the shared empty array rather than null, but writeTo
         * and computeSerializedSize still tolerate null and skip null elements.
         */
        public FrequencyWarpAndWeightTransform[] local;
        /**
         * Optional field 2; null means absent, and mergeFrom merges into an existing instance
         * instead of replacing it.
         */
        public FrequencyWarpAndWeightTransform global;
        /**
         * Optional field 1, handled the same way as global: null is absent and a second occurrence
         * on the wire is merged into the existing object.
         */
        public ProsodyAdaptation prosody;

        /**
         * Returns one shared zero-length array for every caller, so arrays of this type can
         * default to empty without allocating each time.
         */
        public static FrequencyWarpAndWeightTransforms[] emptyArray() {
            if (_emptyArray == null) {
                // The second null check inside the shared library lock stops two threads that both
                // saw null from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FrequencyWarpAndWeightTransforms[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts every field in its cleared state, so a fresh instance serializes to zero bytes
         * apart from nothing at all.
         */
        public FrequencyWarpAndWeightTransforms() {
            this.clear();
        }

        /**
         * Resets to the empty state and returns this so calls can be chained; reused instances
         * must be cleared before a fresh mergeFrom, since mergeFrom only adds to what is there.
         */
        public FrequencyWarpAndWeightTransforms clear() {
            this.prosody = null;
            this.global = null;
            // Uses the element type's shared empty array, so clearing never allocates.
            this.local = FrequencyWarpAndWeightTransform.emptyArray();
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the size as not yet computed, so the next size query
            // recomputes it from the current fields.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number, each only when set, then appends retained
         * unknown fields through the superclass.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.prosody != null) {
                output.writeMessage(1, this.prosody);
            }

            if (this.global != null) {
                output.writeMessage(2, this.global);
            }

            // An empty or null list writes nothing, and null elements inside the list are silently
            // skipped, matching computeSerializedSize so the length prefix stays correct.
            if (this.local != null && this.local.length > 0) {
                for (int i = 0; i < this.local.length; ++i) {
                    FrequencyWarpAndWeightTransform element = this.local[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Emits any unknown fields kept by storeUnknownField during parsing, so data from
            // newer writers survives a read and write round trip.
            super.writeTo(output);
        }

        /**
         * Adds up the same fields writeTo emits, using the same null and empty checks; any change
         * to one method must be repeated in the other or nested length prefixes will be wrong.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i;
            if (this.prosody != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.prosody);
            }

            if (this.global != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.global);
            }

            if (this.local != null && this.local.length > 0) {
                for (i = 0; i < this.local.length; ++i) {
                    FrequencyWarpAndWeightTransform element = this.local[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until end of input (tag 0) and dispatches on the raw tag, which is the field
         * number times 8 plus the wire type; 10, 18 and 26 are fields 1, 2 and 3 as
         * length-delimited messages.
         */
        public FrequencyWarpAndWeightTransforms mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognized tags are kept as unknown field data; when storeUnknownField
                        // returns false, parsing stops and returns what was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Field 1: the existing prosody object, if any, is reused so that repeated
                    // occurrences merge into one message.
                    case 10:
                        if (this.prosody == null) {
                            this.prosody = new ProsodyAdaptation();
                        }
                        input.readMessage(this.prosody);
                        break;
                    case 18:
                        if (this.global == null) {
                            this.global = new FrequencyWarpAndWeightTransform();
                        }
                        input.readMessage(this.global);
                        break;
                    case 26:
                        // The library counts how many consecutive field-3 tags start here,
                        // including the one just read, and leaves the read position unchanged; new
                        // elements are appended after any already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.local == null ? 0 : this.local.length;
                        FrequencyWarpAndWeightTransform[] newArray = new FrequencyWarpAndWeightTransform[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.local, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a read of the next tag, which
                        // is known to be another 26 from the count; for example, with 2 held and a
                        // run of 3, indices 2 and 3 read a tag after them and index 4 does not.
                        while (i < newArray.length - 1) {
                            newArray[i] = new FrequencyWarpAndWeightTransform();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        // The final element is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows the run.
                        newArray[i] = new FrequencyWarpAndWeightTransform();
                        input.readMessage(newArray[i]);
                        this.local = newArray;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static FrequencyWarpAndWeightTransforms parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FrequencyWarpAndWeightTransforms(), data);
        }

        /**
         * Parses from an existing stream into a fresh instance, reading until the stream ends or
         * an end-group tag stops mergeFrom.
         */
        public static FrequencyWarpAndWeightTransforms parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FrequencyWarpAndWeightTransforms().mergeFrom(input);
        }
    }

    /**
     * Transform message with a label string (field 1), an optional linear factor (field 2) and
     * four repeated double arrays (fields 3 to 6) written in packed form.
     */
    public static final class FrequencyWarpAndWeightTransform extends ExtendableMessageNano<FrequencyWarpAndWeightTransform> {

        private static volatile FrequencyWarpAndWeightTransform[] _emptyArray;
        public String label;
        /**
         * Boxed so that null can mean absent; writeTo writes it only when non-null, even if its
         * value is zero.
         */
        public Double linearFactor;
        /**
         * Repeated field 3; mergeFrom appends to it whether the values arrive packed or one per
         * tag.
         */
        public double[] sourceFrequency;
        public double[] targetFrequency;
        public double[] frequencyWeighting;
        public double[] sourceMcepClassMean;

        /**
         * Same lazily created shared empty array as in the container class, guarded by the same
         * library lock.
         */
        public static FrequencyWarpAndWeightTransform[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FrequencyWarpAndWeightTransform[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FrequencyWarpAndWeightTransform() {
            this.clear();
        }

        /**
         * Clears the label and factor to null and every array to the library's shared empty double
         * array, so a cleared message serializes to nothing.
         */
        public FrequencyWarpAndWeightTransform clear() {
            this.label = null;
            this.linearFactor = null;
            // The shared empty array is never written to, since mergeFrom always builds a new
            // array before appending.
            this.sourceFrequency = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.targetFrequency = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.frequencyWeighting = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.sourceMcepClassMean = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes label and factor with their own tags, then each non-empty double array as one
         * packed, length-delimited record, and finally unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i;
            if (this.label != null) {
                output.writeString(1, this.label);
            }

            if (this.linearFactor != null) {
                output.writeDouble(2, this.linearFactor.doubleValue());
            }

            int dataSize;
            // Packed form: raw tag 26 (field 3, wire type 2), then the byte length, then the raw
            // 8-byte doubles; for 3 values the length written is 24.
            if (this.sourceFrequency != null && this.sourceFrequency.length > 0) {
                dataSize = this.sourceFrequency.length * 8;
                // The tag is written raw because the packed encoding needs a length-delimited tag
                // instead of the 64-bit tag writeDouble would emit.
                output.writeRawVarint32(26);
                output.writeRawVarint32(dataSize);
                for (i = 0; i < this.sourceFrequency.length; ++i) {
                    output.writeDoubleNoTag(this.sourceFrequency[i]);
                }
            }

            if (this.targetFrequency != null && this.targetFrequency.length > 0) {
                dataSize = this.targetFrequency.length * 8;
                output.writeRawVarint32(34);
                output.writeRawVarint32(dataSize);
                for (i = 0; i < this.targetFrequency.length; ++i) {
                    output.writeDoubleNoTag(this.targetFrequency[i]);
                }
            }

            if (this.frequencyWeighting != null && this.frequencyWeighting.length > 0) {
                dataSize = this.frequencyWeighting.length * 8;
                output.writeRawVarint32(42);
                output.writeRawVarint32(dataSize);
                for (i = 0; i < this.frequencyWeighting.length; ++i) {
                    output.writeDoubleNoTag(this.frequencyWeighting[i]);
                }
            }

            if (this.sourceMcepClassMean != null && this.sourceMcepClassMean.length > 0) {
                dataSize = this.sourceMcepClassMean.length * 8;
                output.writeRawVarint32(50);
                output.writeRawVarint32(dataSize);
                for (i = 0; i < this.sourceMcepClassMean.length; ++i) {
                    output.writeDoubleNoTag(this.sourceMcepClassMean[i]);
                }
            }
            // Unknown fields retained while parsing are appended last.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; every packed array costs one tag byte, the varint size of its byte
         * length and 8 bytes per value.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.label != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
            }

            if (this.linearFactor != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.linearFactor.doubleValue());
            }

            int dataSize;
            if (this.sourceFrequency != null && this.sourceFrequency.length > 0) {
                dataSize = this.sourceFrequency.length * 8;
                // For 3 values: dataSize is 24, its varint takes 1 byte, and the tag takes 1 byte,
                // so 26 bytes are added; the single tag byte holds because all tags here are below
                // 128.
                size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }

            if (this.targetFrequency != null && this.targetFrequency.length > 0) {
                dataSize = this.targetFrequency.length * 8;
                size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }

            if (this.frequencyWeighting != null && this.frequencyWeighting.length > 0) {
                dataSize = this.frequencyWeighting.length * 8;
                size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }

            if (this.sourceMcepClassMean != null && this.sourceMcepClassMean.length > 0) {
                dataSize = this.sourceMcepClassMean.length * 8;
                size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            return size;
        }

        /**
         * Accepts each repeated double field in two encodings: tags 25, 33, 41 and 49 carry one
         * 64-bit value each, while 26, 34, 42 and 50 carry a packed block; both forms append to
         * the same array.
         */
        public FrequencyWarpAndWeightTransform mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int limit;
                int i;
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        this.label = input.readString();
                        break;
                    // Tag 17 is field 2 as a 64-bit value; a later occurrence overwrites an
                    // earlier one.
                    case 17:
                        this.linearFactor = input.readDouble();
                        break;
                    // Field 3, one double per tag; a run of consecutive same-tag values is read in
                    // one pass.
                    case 25:
                        // The count includes the tag already read and leaves the read position
                        // unchanged, so the run is at least one value long.
                        limit = WireFormatNano.getRepeatedFieldArrayLength(input, 25);
                        i = this.sourceFrequency == null ? 0 : this.sourceFrequency.length;
                        double[] newArray1 = new double[i + limit];
                        if (i != 0) {
                            System.arraycopy(this.sourceFrequency, 0, newArray1, 0, i);
                        }
                        // Between values the next tag is consumed, since the count guarantees it
                        // is another 25; the last value is read below without a tag so the outer
                        // loop sees the next field.
                        while (i < newArray1.length - 1) {
                            newArray1[i] = input.readDouble();
                            input.readTag();
                            ++i;
                        }
                        // For example, with 1 value held and a run of 2, the new array has length
                        // 3, index 1 is read with a trailing tag and index 2 without.
                        newArray1[i] = input.readDouble();
                        this.sourceFrequency = newArray1;
                        break;
                    // Field 3 in packed form: a byte length followed by raw doubles.
                    case 26:
                        limit = input.readRawVarint32();
                        // pushLimit bounds reads to this block and returns the previous limit,
                        // which popLimit restores after the block so later fields read normally.
                        i = input.pushLimit(limit);
                        // Each double is 8 bytes, so a 24-byte block yields 3 values; a
                        // zero-length block appends nothing.
                        int arrayLength1 = limit / 8;
                        int i1 = this.sourceFrequency == null ? 0 : this.sourceFrequency.length;
                        double[] newArray2 = new double[i1 + arrayLength1];
                        if (i1 != 0) {
                            System.arraycopy(this.sourceFrequency, 0, newArray2, 0, i1);
                        }
                        // Unlike the per-tag loop, no tags sit between packed values, so every
                        // slot is read the same way.
                        while (i1 < newArray2.length) {
                            newArray2[i1] = input.readDouble();
                            ++i1;
                        }
                        this.sourceFrequency = newArray2;
                        // Restoring the saved limit is needed before the next readTag, or reading
                        // would stay confined to the finished block.
                        input.popLimit(i);
                        break;
                    // Field 4 one value per tag; same run-reading scheme as tag 25, appending to
                    // targetFrequency.
                    case 33:
                        limit = WireFormatNano.getRepeatedFieldArrayLength(input, 33);
                        i = this.targetFrequency == null ? 0 : this.targetFrequency.length;
                        double[] newArray3 = new double[i + limit];
                        if (i != 0) {
                            System.arraycopy(this.targetFrequency, 0, newArray3, 0, i);
                        }
                        while (i < newArray3.length - 1) {
                            newArray3[i] = input.readDouble();
                            input.readTag();
                            ++i;
                        }
                        newArray3[i] = input.readDouble();
                        this.targetFrequency = newArray3;
                        break;
                    case 34:
                        // Field 4 packed; same push, read and pop sequence as tag 26.
                        limit = input.readRawVarint32();
                        i = input.pushLimit(limit);
                        int arrayLength2 = limit / 8;
                        int i2 = this.targetFrequency == null ? 0 : this.targetFrequency.length;
                        double[] newArray4 = new double[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.targetFrequency, 0, newArray4, 0, i2);
                        }
                        while (i2 < newArray4.length) {
                            newArray4[i2] = input.readDouble();
                            ++i2;
                        }
                        this.targetFrequency = newArray4;
                        input.popLimit(i);
                        break;
                    // Field 5 one value per tag, appended to frequencyWeighting with the same
                    // trailing-tag handling.
                    case 41:
                        limit = WireFormatNano.getRepeatedFieldArrayLength(input, 41);
                        i = this.frequencyWeighting == null ? 0 : this.frequencyWeighting.length;
                        double[] newArray5 = new double[i + limit];
                        if (i != 0) {
                            System.arraycopy(this.frequencyWeighting, 0, newArray5, 0, i);
                        }
                        while (i < newArray5.length - 1) {
                            newArray5[i] = input.readDouble();
                            input.readTag();
                            ++i;
                        }
                        newArray5[i] = input.readDouble();
                        this.frequencyWeighting = newArray5;
                        break;
                    // Field 5 packed, read as byte length divided by 8 values inside a pushed
                    // limit.
                    case 42:
                        limit = input.readRawVarint32();
                        i = input.pushLimit(limit);
                        int arrayLength3 = limit / 8;
                        int i3 = this.frequencyWeighting == null ? 0 : this.frequencyWeighting.length;
                        double[] newArray6 = new double[i3 + arrayLength3];
                        if (i3 != 0) {
                            System.arraycopy(this.frequencyWeighting, 0, newArray6, 0, i3);
                        }
                        while (i3 < newArray6.length) {
                            newArray6[i3] = input.readDouble();
                            ++i3;
                        }
                        this.frequencyWeighting = newArray6;
                        input.popLimit(i);
                        break;
                    // Field 6 one value per tag, appended to sourceMcepClassMean.
                    case 49:
                        limit = WireFormatNano.getRepeatedFieldArrayLength(input, 49);
                        i = this.sourceMcepClassMean == null ? 0 : this.sourceMcepClassMean.length;
                        double[] newArray7 = new double[i + limit];
                        if (i != 0) {
                            System.arraycopy(this.sourceMcepClassMean, 0, newArray7, 0, i);
                        }
                        while (i < newArray7.length - 1) {
                            newArray7[i] = input.readDouble();
                            input.readTag();
                            ++i;
                        }
                        newArray7[i] = input.readDouble();
                        this.sourceMcepClassMean = newArray7;
                        break;
                    // Field 6 packed; as the last case it has no break, and control falls out of
                    // the switch back to the read loop.
                    case 50:
                        limit = input.readRawVarint32();
                        i = input.pushLimit(limit);
                        int arrayLength4 = limit / 8;
                        int i4 = this.sourceMcepClassMean == null ? 0 : this.sourceMcepClassMean.length;
                        double[] newArray8 = new double[i4 + arrayLength4];
                        if (i4 != 0) {
                            System.arraycopy(this.sourceMcepClassMean, 0, newArray8, 0, i4);
                        }
                        while (i4 < newArray8.length) {
                            newArray8[i4] = input.readDouble();
                            ++i4;
                        }
                        this.sourceMcepClassMean = newArray8;
                        input.popLimit(i);
                }
            }
        }

        /**
         * Byte-array entry point that builds a fresh transform and fills it from data.
         */
        public static FrequencyWarpAndWeightTransform parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FrequencyWarpAndWeightTransform(), data);
        }

        /**
         * Stream entry point, used when a transform is read outside a parent message.
         */
        public static FrequencyWarpAndWeightTransform parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FrequencyWarpAndWeightTransform().mergeFrom(input);
        }
    }

    /**
     * Prosody message with four repeated double arrays (fields 1, 2, 5 and 6) and two optional
     * doubles (fields 3 and 4) for speaking rates.
     */
    public static final class ProsodyAdaptation extends ExtendableMessageNano<ProsodyAdaptation> {
        private static volatile ProsodyAdaptation[] _emptyArray;
        public double[] targetF0Mean;
        public double[] targetF0Std;
        /**
         * Boxed so null marks absence; written as a 64-bit field only when set.
         */
        public Double speakingRateSource;
        public Double speakingRateTarget;
        public double[] sourceF0Mean;
        public double[] sourceF0Std;

        /**
         * Lazily creates and returns the shared zero-length array for this type under the library
         * lock.
         */
        public static ProsodyAdaptation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProsodyAdaptation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProsodyAdaptation() {
            this.clear();
        }

        /**
         * Arrays go back to the shared empty double array and the boxed rates to null, so the
         * cleared message writes zero bytes.
         */
        public ProsodyAdaptation clear() {
            this.targetF0Mean = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.targetF0Std = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.speakingRateSource = null;
            this.speakingRateTarget = null;
            this.sourceF0Mean = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.sourceF0Std = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in number order: packed arrays for 1 and 2, plain doubles for 3 and 4,
         * packed arrays for 5 and 6, then unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i;
            int dataSize;
            if (this.targetF0Mean != null && this.targetF0Mean.length > 0) {
                dataSize = this.targetF0Mean.length * 8;
                output.writeRawVarint32(10);
                output.writeRawVarint32(dataSize);
                for (i = 0; i < this.targetF0Mean.length; ++i) {
                    output.writeDoubleNoTag(this.targetF0Mean[i]);
                }
            }

            if (this.targetF0Std != null && this.targetF0Std.length > 0) {
                dataSize = this.targetF0Std.length * 8;
                output.writeRawVarint32(18);
                output.writeRawVarint32(dataSize);
                for (i = 0; i < this.targetF0Std.length; ++i) {
                    output.writeDoubleNoTag(this.targetF0Std[i]);
                }
            }

            // writeDouble emits tag 25 (field 3, wire type 1) followed by the 8-byte value.
            if (this.speakingRateSource != null) {
                output.writeDouble(3, this.speakingRateSource.doubleValue());
            }

            if (this.speakingRateTarget != null) {
                output.writeDouble(4, this.speakingRateTarget.doubleValue());
            }

            // Raw tag 42 is field 5 in length-delimited form, so all values share one tag and one
            // length.
            if (this.sourceF0Mean != null && this.sourceF0Mean.length > 0) {
                dataSize = this.sourceF0Mean.length * 8;
                output.writeRawVarint32(42);
                output.writeRawVarint32(dataSize);
                for (i = 0; i < this.sourceF0Mean.length; ++i) {
                    output.writeDoubleNoTag(this.sourceF0Mean[i]);
                }
            }

            if (this.sourceF0Std != null && this.sourceF0Std.length > 0) {
                dataSize = this.sourceF0Std.length * 8;
                output.writeRawVarint32(50);
                output.writeRawVarint32(dataSize);
                for (i = 0; i < this.sourceF0Std.length; ++i) {
                    output.writeDoubleNoTag(this.sourceF0Std[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Must add the same fields in the same conditions as writeTo; a plain double field costs
         * one tag byte plus 8 value bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int dataSize;
            if (this.targetF0Mean != null && this.targetF0Mean.length > 0) {
                dataSize = this.targetF0Mean.length * 8;
                size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }

            if (this.targetF0Std != null && this.targetF0Std.length > 0) {
                dataSize = this.targetF0Std.length * 8;
                size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }

            // Only counted when set, matching the null check in writeTo.
            if (this.speakingRateSource != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.speakingRateSource.doubleValue());
            }

            if (this.speakingRateTarget != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.speakingRateTarget.doubleValue());
            }

            if (this.sourceF0Mean != null && this.sourceF0Mean.length > 0) {
                dataSize = this.sourceF0Mean.length * 8;
                size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }

            if (this.sourceF0Std != null && this.sourceF0Std.length > 0) {
                dataSize = this.sourceF0Std.length * 8;
                size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            return size;
        }

        /**
         * Same dual encoding as the transform message: odd tags (9, 17, 41, 49) are one value per
         * tag, even tags (10, 18, 42, 50) are packed blocks, and both append to the same array.
         */
        public ProsodyAdaptation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Field 1 one value per tag; the run length counted from the current tag
                    // decides how many values and intervening tags to read.
                    case 9:
                        int arrayLength1 = WireFormatNano.getRepeatedFieldArrayLength(input, 9);
                        int i1 = this.targetF0Mean == null ? 0 : this.targetF0Mean.length;
                        double[] newArray1 = new double[i1 + arrayLength1];
                        if (i1 != 0) {
                            System.arraycopy(this.targetF0Mean, 0, newArray1, 0, i1);
                        }
                        while (i1 < newArray1.length - 1) {
                            newArray1[i1] = input.readDouble();
                            input.readTag();
                            ++i1;
                        }
                        newArray1[i1] = input.readDouble();
                        this.targetF0Mean = newArray1;
                        break;
                    // Field 1 packed: the byte length over 8 gives the count, for example 16 bytes
                    // giving 2 new values after any held.
                    case 10:
                        int limit = input.readRawVarint32();
                        int i = input.pushLimit(limit);
                        int arrayLength = limit / 8;
                        int i2 = this.targetF0Mean == null ? 0 : this.targetF0Mean.length;
                        double[] newArray = new double[i2 + arrayLength];
                        if (i2 != 0) {
                            System.arraycopy(this.targetF0Mean, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.readDouble();
                            ++i2;
                        }
                        this.targetF0Mean = newArray;
                        input.popLimit(i);
                        break;
                    // Field 2 one value per tag, appended to targetF0Std; the last value is read
                    // without consuming a tag.
                    case 17:
                        int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 17);
                        int i5 = this.targetF0Std == null ? 0 : this.targetF0Std.length;
                        double[] newArray3 = new double[i5 + arrayLength3];
                        if (i5 != 0) {
                            System.arraycopy(this.targetF0Std, 0, newArray3, 0, i5);
                        }
                        while (i5 < newArray3.length - 1) {
                            newArray3[i5] = input.readDouble();
                            input.readTag();
                            ++i5;
                        }
                        newArray3[i5] = input.readDouble();
                        this.targetF0Std = newArray3;
                        break;
                    // Field 2 packed; the saved previous limit is restored once the block is read.
                    case 18:
                        int limit2 = input.readRawVarint32();
                        int i3 = input.pushLimit(limit2);
                        int arrayLength2 = limit2 / 8;
                        int i4 = this.targetF0Std == null ? 0 : this.targetF0Std.length;
                        double[] newArray2 = new double[i4 + arrayLength2];
                        if (i4 != 0) {
                            System.arraycopy(this.targetF0Std, 0, newArray2, 0, i4);
                        }
                        while (i4 < newArray2.length) {
                            newArray2[i4] = input.readDouble();
                            ++i4;
                        }
                        this.targetF0Std = newArray2;
                        input.popLimit(i3);
                        break;
                    // Field 3 as a 64-bit value; a repeat overwrites rather than accumulates.
                    case 25:
                        this.speakingRateSource = input.readDouble();
                        break;
                    // Field 4, likewise overwritten by any later occurrence.
                    case 33:
                        this.speakingRateTarget = input.readDouble();
                        break;
                    // Field 5 one value per tag, appended to sourceF0Mean.
                    case 41:
                        int arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 41);
                        int i8 = this.sourceF0Mean == null ? 0 : this.sourceF0Mean.length;
                        double[] newArray5 = new double[i8 + arrayLength5];
                        if (i8 != 0) {
                            System.arraycopy(this.sourceF0Mean, 0, newArray5, 0, i8);
                        }
                        while (i8 < newArray5.length - 1) {
                            newArray5[i8] = input.readDouble();
                            input.readTag();
                            ++i8;
                        }
                        newArray5[i8] = input.readDouble();
                        this.sourceF0Mean = newArray5;
                        break;
                    // Field 5 packed, read inside a pushed limit and appended after existing
                    // values.
                    case 42:
                        int limit3 = input.readRawVarint32();
                        int i6 = input.pushLimit(limit3);
                        int arrayLength4 = limit3 / 8;
                        int i7 = this.sourceF0Mean == null ? 0 : this.sourceF0Mean.length;
                        double[] newArray4 = new double[i7 + arrayLength4];
                        if (i7 != 0) {
                            System.arraycopy(this.sourceF0Mean, 0, newArray4, 0, i7);
                        }
                        while (i7 < newArray4.length) {
                            newArray4[i7] = input.readDouble();
                            ++i7;
                        }
                        this.sourceF0Mean = newArray4;
                        input.popLimit(i6);
                        break;
                    // Field 6 one value per tag, appended to sourceF0Std.
                    case 49:
                        int arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 49);
                        int i9 = this.sourceF0Std == null ? 0 : this.sourceF0Std.length;
                        double[] newArray6 = new double[i9 + arrayLength7];
                        if (i9 != 0) {
                            System.arraycopy(this.sourceF0Std, 0, newArray6, 0, i9);
                        }
                        while (i9 < newArray6.length - 1) {
                            newArray6[i9] = input.readDouble();
                            input.readTag();
                            ++i9;
                        }
                        newArray6[i9] = input.readDouble();
                        this.sourceF0Std = newArray6;
                        break;
                    // Field 6 packed; as the final case it ends without a break and returns to the
                    // read loop.
                    case 50:
                        int limit4 = input.readRawVarint32();
                        int i10 = input.pushLimit(limit4);
                        int arrayLength6 = limit4 / 8;
                        int i11 = this.sourceF0Std == null ? 0 : this.sourceF0Std.length;
                        double[] newArray7 = new double[i11 + arrayLength6];
                        if (i11 != 0) {
                            System.arraycopy(this.sourceF0Std, 0, newArray7, 0, i11);
                        }
                        while (i11 < newArray7.length) {
                            newArray7[i11] = input.readDouble();
                            ++i11;
                        }
                        this.sourceF0Std = newArray7;
                        input.popLimit(i10);
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh prosody message.
         */
        public static ProsodyAdaptation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProsodyAdaptation(), data);
        }

        /**
         * Parses from a stream into a fresh prosody message, stopping at end of input or at an
         * end-group tag.
         */
        public static ProsodyAdaptation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProsodyAdaptation().mergeFrom(input);
        }
    }
}
