/*
 * Defines nano protocol buffer messages that describe a voice modification. Groups of integer
 * constants serve as enums, and five message classes each serialize, size and parse themselves
 * against the protobuf wire format. AdvancedVoiceMod is the top-level message: it picks a
 * linguistic item, interval, transform and factor by enum code, and carries its parameters in
 * nested TimeValueFunctionSamples, MeanModelParams, PiecewiseModelParams, CopyCatParams and
 * SpeechMorphingTargets messages. Every class follows the same cycle. The constructor calls
 * clear(), writeTo and computeSerializedSize walk the fields in field-number order, and mergeFrom
 * reads tags until the input ends, appending repeated entries and merging into nested messages
 * that already exist.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Works only as a namespace; it declares no methods, just the nested constant groups and message
 * classes.
 */
public interface AdvancedVoiceModProto {

    // Interface definition for an enum type VoiceModFactorType.
    public interface VoiceModFactorType {
        /**
         * Codes stored in AdvancedVoiceMod.factor; mergeFrom keeps only 0 through 5 and drops any
         * other value read from the wire.
         */
        public static final int F0 = 0;
        public static final int DURATION = 1;
        public static final int POWER = 2;
        public static final int JITTER = 3;
        public static final int SHIMMER = 4;
        public static final int DIPLOPHONIA = 5;
    }

    // Interface definition for an enum type TimeAddressingType.
    public interface TimeAddressingType {
        /**
         * Codes for the timeAddressing field of PiecewiseModelParams and CopyCatParams; both
         * parsers accept only 0 and 1.
         */
        public static final int UNIFORM = 0;
        public static final int PHONEME_INDEX = 1;
    }

    // Interface definition for an enum type VoiceModTransformType.
    public interface VoiceModTransformType {
        /**
         * Codes for AdvancedVoiceMod.transform, which parsing accepts for 0 through 4; nothing in
         * these classes links a transform code to which params field is filled, so callers must
         * keep the two consistent.
         */
        public static final int OPERATOR = 0;
        public static final int RANDOM_OPERATOR = 1;
        public static final int MEAN = 2;
        public static final int PIECEWISE_LINEAR = 3;
        public static final int COPYCAT = 4;
    }

    // Interface definition for an enum type VoiceModIntervalType.
    public interface VoiceModIntervalType {
        /**
         * Codes for AdvancedVoiceMod.interval; parsing accepts 0 through 2.
         */
        public static final int LINGUISTIC_ITEM = 0;
        public static final int SPAN_START = 1;
        public static final int SPAN_END = 2;
    }

    // Interface definition for an enum type VoiceModLinguisticItemType.
    public interface VoiceModLinguisticItemType {
        /**
         * Codes for AdvancedVoiceMod.item; parsing accepts 0 through 3.
         */
        public static final int PHONEME = 0;
        public static final int SYLLABLE = 1;
        public static final int WORD = 2;
        public static final int PHRASE = 3;
    }

    /**
     * One point of a time-to-value function, held as fields 1 and 2; it is also the element type
     * of the repeated sample and operatorParams fields.
     */
    public static final class TimeValueFunctionSamples extends
            ExtendableMessageNano<TimeValueFunctionSamples> {

        /**
         * Shared zero-length array handed out by emptyArray(); it is volatile so that, under
         * double-checked locking, other threads see the lazily published reference fully built.
         */
        private static volatile TimeValueFunctionSamples[] _emptyArray;
        /**
         * Returns the one shared empty array and creates it at most once; the second null check
         * inside the lock stops two threads that both saw null from each allocating one.
         */
        public static TimeValueFunctionSamples[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeValueFunctionSamples[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Boxed so null can mean unset, but writeTo and computeSerializedSize use both fields
         * without a null check, so each must be set before writing or sizing; unboxing a null
         * Float throws NullPointerException.
         */
        public Float time;
        public Float value;


        /**
         * Construction delegates to clear(), so a new instance and a reset one share one
         * definition of the unset state.
         */
        public TimeValueFunctionSamples() {
            clear();
        }

        /**
         * Resets every field to unset and returns this for chaining; a cachedSize of -1 marks the
         * serialized size as not yet computed.
         */
        public TimeValueFunctionSamples clear() {
            time = null;
            value = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in ascending field-number order, then super.writeTo appends any stored
            // unknown fields and extensions.
            output.writeFloat(1, this.time);
            output.writeFloat(2, this.value);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of stored unknown fields and extensions; each float field adds
            // one tag byte plus four fixed bytes, so the two fields add 10 bytes to that.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeFloatSize(1, this.time);
            size += CodedOutputByteBufferNano
                    .computeFloatSize(2, this.value);
            return size;
        }

        @Override
        public TimeValueFunctionSamples mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields (fieldNumber << 3) | wireType, or 0 once the input or the current
                // nested-message limit is reached.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Returning on tag 0 is how a nested message stops: readMessage sets a
                        // limit, so readTag returns 0 at the end of the embedded bytes.
                        return this;
                    // 13 is field 1 with wire type 5 (fixed 32-bit): (1 << 3) | 5; if the tag
                    // repeats, the later value overwrites the earlier one.
                    case 13: {
                        this.time = input.readFloat();
                        break;
                    }
                    // 21 is (2 << 3) | 5, field 2 as a fixed 32-bit float.
                    case 21: {
                        this.value = input.readFloat();
                        break;
                    }
                    default: {
                        // Any other tag is kept in unknownFieldData so it is written again later;
                        // storeUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static TimeValueFunctionSamples parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeValueFunctionSamples(), data);
        }

        /**
         * Reads from a stream that is already positioned until readTag reports the end of input or
         * the current limit.
         */
        public static TimeValueFunctionSamples parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TimeValueFunctionSamples().mergeFrom(input);
        }
    }

    /**
     * Parameters of a mean model: a mean in field 1 and an optional deviation in field 2.
     */
    public static final class MeanModelParams extends
            ExtendableMessageNano<MeanModelParams> {

        /**
         * Same lazily created shared empty array as the other message classes, guarded by the
         * library-wide lazy-init lock.
         */
        private static volatile MeanModelParams[] _emptyArray;
        public static MeanModelParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MeanModelParams[0];
                    }
                }
            }
            return _emptyArray;
        }


        public Float mean;
        public Float deviation;


        public MeanModelParams() {
            clear();
        }

        public MeanModelParams clear() {
            mean = null;
            deviation = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // mean is written unconditionally, so it must be non-null before writeTo; deviation is
            // skipped when null and is then absent on the wire.
            output.writeFloat(1, this.mean);
            if (this.deviation != null) {
                output.writeFloat(2, this.deviation);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sizing mirrors writeTo exactly, so a null mean fails here as well and a null
            // deviation adds nothing.
            size += CodedOutputByteBufferNano
                    .computeFloatSize(1, this.mean);
            if (this.deviation != null) {
                size += CodedOutputByteBufferNano
                        .computeFloatSize(2, this.deviation);
            }
            return size;
        }

        @Override
        public MeanModelParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Same tag layout as TimeValueFunctionSamples: 13 reads mean and 21 reads
                    // deviation, both as fixed 32-bit floats.
                    case 13: {
                        this.mean = input.readFloat();
                        break;
                    }
                    case 21: {
                        this.deviation = input.readFloat();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static MeanModelParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MeanModelParams(), data);
        }

        public static MeanModelParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MeanModelParams().mergeFrom(input);
        }
    }

    /**
     * Piecewise-linear parameters: a list of sample points, an optional deviation and a time
     * addressing code from TimeAddressingType.
     */
    public static final class PiecewiseModelParams extends
            ExtendableMessageNano<PiecewiseModelParams> {

        private static volatile PiecewiseModelParams[] _emptyArray;
        public static PiecewiseModelParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiecewiseModelParams[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Repeated field 1; the public field can still be assigned null, which is why writeTo and
         * computeSerializedSize check for it.
         */
        public TimeValueFunctionSamples[] sample;
        public Float deviation;
        /**
         * Holds a TimeAddressingType code when set; parsing stores only UNIFORM or PHONEME_INDEX.
         */
        public Integer timeAddressing;


        public PiecewiseModelParams() {
            clear();
        }

        public PiecewiseModelParams clear() {
            // Reset to the shared empty array rather than null, so sample.length can be read after
            // clear without a null check.
            sample = TimeValueFunctionSamples.emptyArray();
            deviation = null;
            timeAddressing = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    TimeValueFunctionSamples element = this.sample[i];
                    // Null entries in the array are skipped, so they take no space and are gone
                    // after a write-and-parse round trip.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // An absent deviation writes nothing, unlike the unconditional mean in
            // MeanModelParams.
            if (this.deviation != null) {
                output.writeFloat(2, this.deviation);
            }
            if (this.timeAddressing != null) {
                // writeInt32 encodes a negative value as a ten-byte varint; the defined codes 0
                // and 1 take one byte.
                output.writeInt32(3, this.timeAddressing);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each element's size includes its tag and length prefix, matching the bytes
            // writeMessage produces.
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    TimeValueFunctionSamples element = this.sample[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.deviation != null) {
                size += CodedOutputByteBufferNano
                        .computeFloatSize(2, this.deviation);
            }
            if (this.timeAddressing != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.timeAddressing);
            }
            return size;
        }

        @Override
        public PiecewiseModelParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        // Counts how many consecutive field-1 entries follow, starting with the
                        // one just tagged, so the array grows once per run instead of once per
                        // element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Entries are appended to any already held, so merging two encodings
                        // concatenates their sample lists.
                        int i = this.sample == null ? 0 : this.sample.length;
                        TimeValueFunctionSamples[] newArray =
                                new TimeValueFunctionSamples[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sample, 0, newArray, 0, i);
                        }
                        // Worked case: with 2 existing samples and a run of 3, newArray has 5
                        // slots. Slots 0 and 1 are copied, slots 2 and 3 are each read and
                        // followed by readTag to consume the next element's tag, and slot 4 is
                        // read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TimeValueFunctionSamples();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TimeValueFunctionSamples();
                        // No readTag follows the final element, because the outer loop's readTag
                        // must see the tag that comes after the run.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has parsed, so an
                        // IOException part way through leaves the old array in place.
                        this.sample = newArray;
                        break;
                    }
                    case 21: {
                        this.deviation = input.readFloat();
                        break;
                    }
                    // 24 is (3 << 3) | 0, field 3 as a varint.
                    case 24: {
                        int value = input.readInt32();
                        // Codes outside TimeAddressingType are read and discarded, leaving
                        // timeAddressing at whatever it held before; they are not kept as unknown
                        // fields.
                        switch (value) {
                            case TimeAddressingType.UNIFORM:
                            case TimeAddressingType.PHONEME_INDEX:
                                this.timeAddressing = value;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PiecewiseModelParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PiecewiseModelParams(), data);
        }

        public static PiecewiseModelParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PiecewiseModelParams().mergeFrom(input);
        }
    }

    /**
     * CopyCat parameters: the same sample list and time addressing code as PiecewiseModelParams
     * but no deviation, so timeAddressing moves to field 2.
     */
    public static final class CopyCatParams extends
            ExtendableMessageNano<CopyCatParams> {

        private static volatile CopyCatParams[] _emptyArray;
        public static CopyCatParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyCatParams[0];
                    }
                }
            }
            return _emptyArray;
        }


        public TimeValueFunctionSamples[] sample;
        public Integer timeAddressing;


        public CopyCatParams() {
            clear();
        }

        public CopyCatParams clear() {
            sample = TimeValueFunctionSamples.emptyArray();
            timeAddressing = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    TimeValueFunctionSamples element = this.sample[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.timeAddressing != null) {
                // Field 2 here, not field 3 as in PiecewiseModelParams, so the two messages encode
                // this value under different tags.
                output.writeInt32(2, this.timeAddressing);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sample != null && this.sample.length > 0) {
                for (int i = 0; i < this.sample.length; i++) {
                    TimeValueFunctionSamples element = this.sample[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.timeAddressing != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.timeAddressing);
            }
            return size;
        }

        @Override
        public CopyCatParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Samples are read with the same grow-and-append scheme as
                    // PiecewiseModelParams: one new array per run of consecutive tag-10 entries,
                    // with the final element's following tag left to the outer loop.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.sample == null ? 0 : this.sample.length;
                        TimeValueFunctionSamples[] newArray =
                                new TimeValueFunctionSamples[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sample, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TimeValueFunctionSamples();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TimeValueFunctionSamples();
                        input.readMessage(newArray[i]);
                        this.sample = newArray;
                        break;
                    }
                    // 16 is (2 << 3) | 0, the varint timeAddressing; unlisted codes are dropped
                    // without changing the field.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case TimeAddressingType.UNIFORM:
                            case TimeAddressingType.PHONEME_INDEX:
                                this.timeAddressing = value;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CopyCatParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyCatParams(), data);
        }

        public static CopyCatParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CopyCatParams().mergeFrom(input);
        }
    }

    /**
     * Top-level modification record: it addresses a linguistic item or span, names a transform and
     * the factor it acts on, and holds parameters in whichever nested message is filled in.
     */
    public static final class AdvancedVoiceMod extends
            ExtendableMessageNano<AdvancedVoiceMod> {

        private static volatile AdvancedVoiceMod[] _emptyArray;
        public static AdvancedVoiceMod[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdvancedVoiceMod[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Scalar fields 1 through 7 are boxed so null means absent; each is written only when
         * non-null.
         */
        public Integer wordIndex;
        public Integer item;
        public Integer itemIndex;
        public Integer interval;
        /**
         * spanId uses unsigned 32-bit varint encoding, unlike the other integers here.
         */
        public Integer spanId;
        public Integer transform;
        public Integer factor;
        /**
         * Repeated field 8, reusing TimeValueFunctionSamples as its element type.
         */
        public TimeValueFunctionSamples[] operatorParams;
        public MeanModelParams meanParams;
        public PiecewiseModelParams piecewiseParams;
        public CopyCatParams copycatParams;
        /**
         * Nested message from SpeechMorphingProto, carried as field 12.
         */
        public SpeechMorphingProto.SpeechMorphingTargets morphing;

        public AdvancedVoiceMod() {
            clear();
        }

        public AdvancedVoiceMod clear() {
            wordIndex = null;
            item = null;
            itemIndex = null;
            interval = null;
            spanId = null;
            transform = null;
            factor = null;
            // Only the repeated field resets to the shared empty array; the nested messages reset
            // to null and are created on demand by mergeFrom.
            operatorParams = TimeValueFunctionSamples.emptyArray();
            meanParams = null;
            piecewiseParams = null;
            copycatParams = null;
            morphing = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.wordIndex != null) {
                output.writeInt32(1, this.wordIndex);
            }
            if (this.item != null) {
                output.writeInt32(2, this.item);
            }
            if (this.itemIndex != null) {
                output.writeInt32(3, this.itemIndex);
            }
            if (this.interval != null) {
                output.writeInt32(4, this.interval);
            }
            if (this.spanId != null) {
                // writeUInt32 treats the int as unsigned, so a negative spanId becomes a five-byte
                // varint rather than the ten bytes writeInt32 would produce.
                output.writeUInt32(5, this.spanId);
            }
            if (this.transform != null) {
                output.writeInt32(6, this.transform);
            }
            if (this.factor != null) {
                output.writeInt32(7, this.factor);
            }
            // Each non-null entry is written as its own length-delimited field 8, in array order.
            if (this.operatorParams != null && this.operatorParams.length > 0) {
                for (int i = 0; i < this.operatorParams.length; i++) {
                    TimeValueFunctionSamples element = this.operatorParams[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Nested messages are written whole with tag and length prefix; one that was never set
            // stays absent from the output.
            if (this.meanParams != null) {
                output.writeMessage(9, this.meanParams);
            }
            if (this.piecewiseParams != null) {
                output.writeMessage(10, this.piecewiseParams);
            }
            if (this.copycatParams != null) {
                output.writeMessage(11, this.copycatParams);
            }
            if (this.morphing != null) {
                output.writeMessage(12, this.morphing);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch mirrors the matching write in writeTo, so the total equals the bytes
            // writeTo emits; when this message is nested, its length prefix comes from this total.
            int size = super.computeSerializedSize();
            if (this.wordIndex != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.wordIndex);
            }
            if (this.item != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.item);
            }
            if (this.itemIndex != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.itemIndex);
            }
            if (this.interval != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.interval);
            }
            if (this.spanId != null) {
                // computeUInt32Size pairs with writeUInt32; changing one without the other would
                // make the computed size disagree with the written bytes.
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(5, this.spanId);
            }
            if (this.transform != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.transform);
            }
            if (this.factor != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.factor);
            }
            if (this.operatorParams != null && this.operatorParams.length > 0) {
                for (int i = 0; i < this.operatorParams.length; i++) {
                    TimeValueFunctionSamples element = this.operatorParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (this.meanParams != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.meanParams);
            }
            if (this.piecewiseParams != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.piecewiseParams);
            }
            if (this.copycatParams != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.copycatParams);
            }
            if (this.morphing != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, this.morphing);
            }
            return size;
        }

        @Override
        public AdvancedVoiceMod mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags for fields 1 to 7 are field << 3 with wire type 0, giving 8, 16, 24 and so
                // on up to 56; fields 8 to 12 are length-delimited, giving 66, 74, 82, 90 and 98.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.wordIndex = input.readInt32();
                        break;
                    }
                    // Enum fields keep only listed codes; an unlisted item, interval, transform or
                    // factor is consumed and discarded, and the field keeps its earlier value.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case VoiceModLinguisticItemType.PHONEME:
                            case VoiceModLinguisticItemType.SYLLABLE:
                            case VoiceModLinguisticItemType.WORD:
                            case VoiceModLinguisticItemType.PHRASE:
                                this.item = value;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.itemIndex = input.readInt32();
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case VoiceModIntervalType.LINGUISTIC_ITEM:
                            case VoiceModIntervalType.SPAN_START:
                            case VoiceModIntervalType.SPAN_END:
                                this.interval = value;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        // readUInt32 returns the raw 32 bits, so a value above 2^31 - 1 arrives as
                        // a negative int.
                        this.spanId = input.readUInt32();
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case VoiceModTransformType.OPERATOR:
                            case VoiceModTransformType.RANDOM_OPERATOR:
                            case VoiceModTransformType.MEAN:
                            case VoiceModTransformType.PIECEWISE_LINEAR:
                            case VoiceModTransformType.COPYCAT:
                                this.transform = value;
                                break;
                        }
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case VoiceModFactorType.F0:
                            case VoiceModFactorType.DURATION:
                            case VoiceModFactorType.POWER:
                            case VoiceModFactorType.JITTER:
                            case VoiceModFactorType.SHIMMER:
                            case VoiceModFactorType.DIPLOPHONIA:
                                this.factor = value;
                                break;
                        }
                        break;
                    }
                    // 66 is (8 << 3) | 2; entries are appended to the existing operatorParams one
                    // run at a time, as in PiecewiseModelParams.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.operatorParams == null ? 0 : this.operatorParams.length;
                        TimeValueFunctionSamples[] newArray =
                                new TimeValueFunctionSamples[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.operatorParams, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TimeValueFunctionSamples();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TimeValueFunctionSamples();
                        input.readMessage(newArray[i]);
                        this.operatorParams = newArray;
                        break;
                    }
                    case 74: {
                        // When field 9 occurs again, its data merges into the existing
                        // MeanModelParams instead of replacing it, so later scalar values
                        // overwrite earlier ones.
                        if (this.meanParams == null) {
                            this.meanParams = new MeanModelParams();
                        }
                        input.readMessage(this.meanParams);
                        break;
                    }
                    case 82: {
                        // Fields 10, 11 and 12 follow the same merge-into-existing rule, so
                        // repeated occurrences also append to the nested sample lists.
                        if (this.piecewiseParams == null) {
                            this.piecewiseParams = new PiecewiseModelParams();
                        }
                        input.readMessage(this.piecewiseParams);
                        break;
                    }
                    case 90: {
                        if (this.copycatParams == null) {
                            this.copycatParams = new CopyCatParams();
                        }
                        input.readMessage(this.copycatParams);
                        break;
                    }
                    case 98: {
                        if (this.morphing == null) {
                            this.morphing =
                                    new SpeechMorphingProto.SpeechMorphingTargets();
                        }
                        input.readMessage(this.morphing);
                        break;
                    }
                    default: {
                        // Unrecognized tags are stored so that super.writeTo can emit them again
                        // after the known fields.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Each parseFrom overload starts from a newly cleared instance, so the result holds only
         * what the input supplies.
         */
        public static AdvancedVoiceMod parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdvancedVoiceMod(), data);
        }

        /**
         * Unlike the byte-array form, this reads until the stream's end, its current limit or an
         * end-group tag, and leaves the stream positioned after what was consumed.
         */
        public static AdvancedVoiceMod parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AdvancedVoiceMod().mergeFrom(input);
        }
    }
}
