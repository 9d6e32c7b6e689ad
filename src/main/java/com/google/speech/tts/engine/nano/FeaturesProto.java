/*
 * Protocol buffer message classes on the protobuf nano runtime: FeatureSet and its
 * NavigationFeature, Question and AcousticFeature entries describe features, and FeatureData with
 * its FloatVector entries carries feature values. Each class keeps its data in public fields, and
 * a singular field set to null is unset and left out of the output. clear() restores defaults,
 * writeTo emits each set field as a tagged record in ascending field-number order, and
 * computeSerializedSize returns the exact byte count writeTo produces. mergeFrom reads tags in a
 * loop until end of input, overwriting singular fields, appending to repeated ones and keeping
 * unrecognized fields so they are written back out. Messages nest (FeatureSet and Question hold
 * NavigationFeature, Question holds child Questions, FeatureData holds FloatVector), so parsing
 * and writing recurse through readMessage and writeMessage.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts only as a namespace: it declares no methods, only nested message classes and interfaces of
 * int constants.
 */
public interface FeaturesProto {

    /**
     * Int codes declared as plain constants rather than a Java enum, the same style as the
     * constant interfaces nested in the classes below; nothing in this file reads them.
     */
    public interface LinguisticFeatureValType {
        public static final int BOOL = 0;
        public static final int FLOAT = 3;
        public static final int FLOAT_VECTOR = 4;
        public static final int INT = 1;
        public static final int STRING = 2;
    }

    /**
     * A message that can nest: q holds child Questions, so a tree of any depth is written and read
     * recursively through writeMessage and readMessage. Every field is a boxed or reference type
     * so that null can mean "not set" and the field is then left out of the output.
     */
    public static final class Question extends ExtendableMessageNano<Question> {
        /**
         * Zero-length array shared by all callers of emptyArray(); volatile so a thread that sees
         * it non-null also sees the fully built array.
         */
        private static volatile Question[] _emptyArray;
        /**
         * bval, ival, sval and fval are written independently whenever non-null, so nothing here
         * stops more than one of them from being set on the same message.
         */
        public Boolean bval;
        public Integer comp;
        public Integer conj;
        public Float fval;
        public Integer ival;
        /**
         * nf is written as field 1 and rhs as field 9; both are embedded NavigationFeature
         * messages.
         */
        public NavigationFeature nf;
        /**
         * Child questions, field 6, written as one tagged record per non-null element; clear()
         * sets this to the shared empty array rather than null.
         */
        public Question[] q;
        public NavigationFeature rhs;
        public String sval;

        /**
         * The only comp values mergeFrom accepts; any other number read for field 5 is consumed
         * and dropped.
         */
        public interface Comparison {
            public static final int EQ = 1;
            public static final int LT = 2;
        }

        /**
         * The only conj values mergeFrom accepts; other numbers read for field 7 are consumed and
         * dropped.
         */
        public interface Conjunction {
            public static final int AND = 1;
            public static final int OR = 2;
        }

        /**
         * Double-checked lazy creation: the unlocked null test avoids taking the library's
         * LAZY_INIT_LOCK after the first call, and the second test inside the lock stops two
         * racing threads from each making an array.
         */
        public static Question[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Question[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear() so a new instance starts from the same defaults as a reset one, including
         * cachedSize of -1.
         */
        public Question() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. q gets the shared empty
         * array, not null, so loops over it need no null check after a reset.
         */
        public Question clear() {
            this.nf = null;
            this.rhs = null;
            this.bval = null;
            this.ival = null;
            this.sval = null;
            this.fval = null;
            this.comp = null;
            this.q = emptyArray();
            this.conj = null;
            this.unknownFieldData = null;
            // -1 marks the cached size as unknown, so the next size query recomputes it rather
            // than reusing a size from before the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes set fields in ascending number order, 1 through 9. The bytes must match
         * computeSerializedSize exactly, so any field added or changed here needs the same change
         * there.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.nf != null) {
                output.writeMessage(1, this.nf);
            }
            if (this.bval != null) {
                output.writeBool(2, this.bval.booleanValue());
            }
            if (this.ival != null) {
                output.writeInt32(3, this.ival.intValue());
            }
            if (this.sval != null) {
                output.writeString(4, this.sval);
            }
            if (this.comp != null) {
                output.writeInt32(5, this.comp.intValue());
            }
            // Null entries inside q are skipped, so they are not written and vanish after a write
            // and read round trip.
            if (this.q != null && this.q.length > 0) {
                for (int i = 0; i < this.q.length; i++) {
                    Question element = this.q[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.conj != null) {
                output.writeInt32(7, this.conj.intValue());
            }
            if (this.fval != null) {
                output.writeFloat(8, this.fval.floatValue());
            }
            if (this.rhs != null) {
                output.writeMessage(9, this.rhs);
            }
            // Runs after the known fields, so extensions and unknown fields kept by mergeFrom come
            // after them in the output.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, adding tag plus payload size for each non-null field.
         * The base value from super counts extensions and stored unknown fields.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.nf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.nf);
            }
            if (this.bval != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.bval.booleanValue());
            }
            if (this.ival != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.ival.intValue());
            }
            if (this.sval != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sval);
            }
            if (this.comp != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.comp.intValue());
            }
            if (this.q != null && this.q.length > 0) {
                for (int i = 0; i < this.q.length; i++) {
                    Question element = this.q[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.conj != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.conj.intValue());
            }
            if (this.fval != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(8, this.fval.floatValue());
            }
            if (this.rhs != null) {
                // Returning early here gives the same result as adding to size and falling
                // through.
                return size + CodedOutputByteBufferNano.computeMessageSize(9, this.rhs);
            }
            return size;
        }

        /**
         * Reads tags until end of input. Each tag is field number shifted left three bits, OR'd
         * with the wire type; for example 34 is 4 << 3 | 2, a length-delimited field 4 (sval).
         * Singular fields take the last value read.
         */
        @Override // com.google.protobuf.nano.MessageNano
        public Question mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message.
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2, embedded message nf. An existing nf is merged into rather
                    // than replaced, so fields already set in it survive unless the input
                    // overwrites them.
                    case 10:
                        if (this.nf == null) {
                            this.nf = new NavigationFeature();
                        }
                        input.readMessage(this.nf);
                        break;
                    // 16 = 2 << 3 | 0, a varint bool for bval.
                    case 16:
                        this.bval = Boolean.valueOf(input.readBool());
                        break;
                    // 24 = 3 << 3 | 0, a varint int32 for ival.
                    case 24:
                        this.ival = Integer.valueOf(input.readInt32());
                        break;
                    case 34:
                        this.sval = input.readString();
                        break;
                    // 40 = 5 << 3 | 0. Only 1 (EQ) and 2 (LT) are stored. Any other value, such as
                    // 3, is read and discarded, and comp keeps whatever value it had.
                    case 40:
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.comp = Integer.valueOf(value);
                                // Both the continue and the break after the inner switch lead back
                                // to the loop's next readTag; continue skips the rest of the outer
                                // switch.
                                continue;
                        }
                        break;
                    // 50 = 6 << 3 | 2, one child Question. New elements are appended after the
                    // existing q, so merging into a populated message adds to q and does not
                    // replace it.
                    case 50:
                        // Counts the unbroken run of entries with tag 50, beginning with the one
                        // whose tag was just read, so the array is sized once for the whole run.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.q == null ? 0 : this.q.length;
                        // Example: q already holds 2 and a run of 3 follows, giving a 5-slot array
                        // with indices 2 through 4 filled below.
                        Question[] newArray = new Question[arrayLength2 + i];
                        if (i != 0) {
                            System.arraycopy(this.q, 0, newArray, 0, i);
                        }
                        // Between elements the next tag 50 is read and discarded, since the run
                        // count already guarantees it is this field.
                        while (i < newArray.length - 1) {
                            newArray[i] = new Question();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without reading the tag after it, so the outer
                        // loop's readTag sees the next field.
                        newArray[i] = new Question();
                        input.readMessage(newArray[i]);
                        this.q = newArray;
                        break;
                    // 56 = 7 << 3 | 0. Only 1 (AND) and 2 (OR) are kept for conj; other values are
                    // consumed and dropped.
                    case 56:
                        int value2 = input.readInt32();
                        switch (value2) {
                            case 1:
                            case 2:
                                this.conj = Integer.valueOf(value2);
                                continue;
                        }
                        break;
                    // 69 = 8 << 3 | 5, a fixed 32-bit float for fval.
                    case 69:
                        this.fval = Float.valueOf(input.readFloat());
                        break;
                    // 74 = 9 << 3 | 2, embedded NavigationFeature rhs, merged into any existing
                    // instance the same way as nf.
                    case 74:
                        if (this.rhs == null) {
                            this.rhs = new NavigationFeature();
                        }
                        input.readMessage(this.rhs);
                        break;
                    // Any other tag goes to storeUnknownField, which keeps the field for
                    // super.writeTo to re-emit. A false return ends parsing of this message.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh Question; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static Question parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Question(), data);
        }

        /**
         * Reads from the stream's current position until mergeFrom returns, for example at end of
         * input.
         */
        public static Question parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Question().mergeFrom(input);
        }
    }

    /**
     * A message of up to seven optional fields, used as entries of FeatureSet.nf and as
     * Question.nf and Question.rhs. Field number 5 is neither written nor read; its tags jump from
     * 4 to 6.
     */
    public static final class NavigationFeature extends ExtendableMessageNano<NavigationFeature> {
        private static volatile NavigationFeature[] _emptyArray;
        public Integer dependencyParent;
        public String feature;
        public Integer floatVectorIndex;
        public Integer position;
        public Integer sPosition;
        public String stream;
        /**
         * Boxed so that null can mean unset; mergeFrom stores it only for 0, 1 or 2.
         */
        public Integer diphoneDirection;

        /**
         * Unlike the other constant sets in this file, this one includes 0, and mergeFrom accepts
         * 0 as a stored value.
         */
        public interface DiphoneDirection {
            public static final int DIPHONE_LEFT = 1;
            public static final int DIPHONE_RIGHT = 2;
            public static final int DIPHONE_UNSPECIFIED = 0;
        }

        /**
         * Same double-checked lazy creation as Question.emptyArray; FeatureSet.clear() uses this
         * array as its default for nf.
         */
        public static NavigationFeature[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NavigationFeature[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the defaults set by clear().
         */
        public NavigationFeature() {
            clear();
        }

        /**
         * Sets every field to null, drops stored unknown fields and marks the cached size as
         * unknown with -1.
         */
        public NavigationFeature clear() {
            this.feature = null;
            this.stream = null;
            this.position = null;
            this.sPosition = null;
            this.dependencyParent = null;
            this.diphoneDirection = null;
            this.floatVectorIndex = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 and 6 to 8 in order. feature is the only field passed to the writer
         * with no null check.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.stream != null) {
                output.writeString(1, this.stream);
            }
            if (this.position != null) {
                output.writeInt32(2, this.position.intValue());
            }
            if (this.sPosition != null) {
                output.writeInt32(3, this.sPosition.intValue());
            }
            // No null guard here, unlike every other field of this class; computeSerializedSize
            // matches this by always counting field 4.
            output.writeString(4, this.feature);
            if (this.diphoneDirection != null) {
                output.writeInt32(6, this.diphoneDirection.intValue());
            }
            if (this.dependencyParent != null) {
                output.writeInt32(7, this.dependencyParent.intValue());
            }
            if (this.floatVectorIndex != null) {
                output.writeInt32(8, this.floatVectorIndex.intValue());
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo byte for byte, including the unconditional count for feature.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.stream != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.stream);
            }
            if (this.position != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.position.intValue());
            }
            if (this.sPosition != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sPosition.intValue());
            }
            // size2 carries on the running total after feature's tag and string length are added.
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(4, this.feature);
            if (this.diphoneDirection != null) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(6, this.diphoneDirection.intValue());
            }
            if (this.dependencyParent != null) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(7, this.dependencyParent.intValue());
            }
            if (this.floatVectorIndex != null) {
                return size2 + CodedOutputByteBufferNano.computeInt32Size(8, this.floatVectorIndex.intValue());
            }
            return size2;
        }

        /**
         * Same tag loop as Question.mergeFrom; each scalar field takes the last value read.
         */
        @Override // com.google.protobuf.nano.MessageNano
        public NavigationFeature mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2, a length-delimited string for stream.
                    case 10:
                        this.stream = input.readString();
                        break;
                    // 16 = 2 << 3 | 0 for position, and 24 = 3 << 3 | 0 below for sPosition, both
                    // plain varint int32.
                    case 16:
                        this.position = Integer.valueOf(input.readInt32());
                        break;
                    case 24:
                        this.sPosition = Integer.valueOf(input.readInt32());
                        break;
                    // 34 = 4 << 3 | 2, the feature string.
                    case 34:
                        this.feature = input.readString();
                        break;
                    // 48 = 6 << 3 | 0. Values 0, 1 and 2 are stored. A value such as 5 is read and
                    // dropped, leaving diphoneDirection as it was.
                    case 48:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.diphoneDirection = Integer.valueOf(value);
                                continue;
                        }
                        break;
                    // 56 = 7 << 3 | 0 for dependencyParent, and 64 = 8 << 3 | 0 below for
                    // floatVectorIndex.
                    case 56:
                        this.dependencyParent = Integer.valueOf(input.readInt32());
                        break;
                    case 64:
                        this.floatVectorIndex = Integer.valueOf(input.readInt32());
                        break;
                    // Unrecognized tags are stored as unknown fields so a write after the read
                    // keeps them.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a new NavigationFeature from an entire byte array, throwing
         * InvalidProtocolBufferNanoException if it is malformed.
         */
        public static NavigationFeature parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NavigationFeature(), data);
        }

        public static NavigationFeature parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NavigationFeature().mergeFrom(input);
        }
    }

    /**
     * A message with four optional fields, held in FeatureSet.acoustic. size is encoded as
     * unsigned 32-bit and orient as signed, so the two use different writer calls.
     */
    public static final class AcousticFeature extends ExtendableMessageNano<AcousticFeature> {
        private static volatile AcousticFeature[] _emptyArray;
        public String feature;
        public String filename;
        public Integer orient;
        /**
         * Written with writeUInt32 and read with readUInt32 into a Java int, so a stored value
         * above Integer.MAX_VALUE shows up here as a negative Integer.
         */
        public Integer size;

        /**
         * The orient values mergeFrom keeps; any other value for field 3 is read and discarded.
         */
        public interface Orientation {
            public static final int EDGE = 1;
            public static final int MID = 2;
        }

        /**
         * Lazily built, shared zero-length array; FeatureSet.clear() uses it as the default for
         * acoustic.
         */
        public static AcousticFeature[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AcousticFeature[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AcousticFeature() {
            clear();
        }

        /**
         * Nulls all four fields, drops stored unknown fields and sets cachedSize to -1 so the size
         * is recomputed.
         */
        public AcousticFeature clear() {
            this.filename = null;
            this.size = null;
            this.orient = null;
            this.feature = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 4 in order, skipping null ones, then hands over to super for
         * extensions and unknown fields.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.filename != null) {
                output.writeString(1, this.filename);
            }
            if (this.size != null) {
                output.writeUInt32(2, this.size.intValue());
            }
            if (this.orient != null) {
                output.writeInt32(3, this.orient.intValue());
            }
            if (this.feature != null) {
                output.writeString(4, this.feature);
            }
            super.writeTo(output);
        }

        /**
         * Adds tag and payload size for each non-null field, mirroring writeTo; size uses the
         * unsigned varint size to match writeUInt32.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.filename != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.filename);
            }
            if (this.size != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.size.intValue());
            }
            if (this.orient != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.orient.intValue());
            }
            if (this.feature != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(4, this.feature);
            }
            return size;
        }

        /**
         * Same tag loop as the other messages; later values overwrite earlier ones.
         */
        @Override // com.google.protobuf.nano.MessageNano
        public AcousticFeature mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.filename = input.readString();
                        break;
                    // 16 = 2 << 3 | 0, the unsigned varint for size.
                    case 16:
                        this.size = Integer.valueOf(input.readUInt32());
                        break;
                    // 24 = 3 << 3 | 0. Only 1 (EDGE) and 2 (MID) are stored in orient.
                    case 24:
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.orient = Integer.valueOf(value);
                                continue;
                        }
                        break;
                    // 34 = 4 << 3 | 2, the feature string.
                    case 34:
                        this.feature = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a full byte array into a new AcousticFeature.
         */
        public static AcousticFeature parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AcousticFeature(), data);
        }

        public static AcousticFeature parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AcousticFeature().mergeFrom(input);
        }
    }

    /**
     * Top-level container of four repeated fields (nav features, questions, custom strings,
     * acoustic features) plus an optional unitType. Each repeated element is written as its own
     * tagged record, and mergeFrom appends to the arrays.
     */
    public static final class FeatureSet extends ExtendableMessageNano<FeatureSet> {
        private static volatile FeatureSet[] _emptyArray;
        public AcousticFeature[] acoustic;
        public String[] custom;
        public NavigationFeature[] nf;
        public Question[] question;
        /**
         * Boxed so null means unset; mergeFrom stores only 1 (PHONE) or 2 (DIPHONE).
         */
        public Integer unitType;

        public interface UnitType {
            public static final int DIPHONE = 2;
            public static final int PHONE = 1;
        }

        /**
         * Double-checked lazy creation of the shared zero-length FeatureSet array.
         */
        public static FeatureSet[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeatureSet[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FeatureSet() {
            clear();
        }

        /**
         * Every repeated field gets a shared zero-length array rather than null, so after clear()
         * callers can read .length directly. Because those arrays are shared, code must replace
         * them and must not write into them.
         */
        public FeatureSet clear() {
            this.nf = NavigationFeature.emptyArray();
            this.question = Question.emptyArray();
            this.custom = WireFormatNano.EMPTY_STRING_ARRAY;
            this.acoustic = AcousticFeature.emptyArray();
            this.unitType = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes nf (1), question (2), custom (3), acoustic (4) and then unitType (5), one record
         * per non-null element, and skips null elements.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.nf != null && this.nf.length > 0) {
                for (int i = 0; i < this.nf.length; i++) {
                    NavigationFeature element = this.nf[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.question != null && this.question.length > 0) {
                for (int i2 = 0; i2 < this.question.length; i2++) {
                    Question element2 = this.question[i2];
                    if (element2 != null) {
                        output.writeMessage(2, element2);
                    }
                }
            }
            // Each non-null string becomes its own field-3 record; null strings are left out of
            // the output.
            if (this.custom != null && this.custom.length > 0) {
                for (int i3 = 0; i3 < this.custom.length; i3++) {
                    String element3 = this.custom[i3];
                    if (element3 != null) {
                        output.writeString(3, element3);
                    }
                }
            }
            if (this.acoustic != null && this.acoustic.length > 0) {
                for (int i4 = 0; i4 < this.acoustic.length; i4++) {
                    AcousticFeature element4 = this.acoustic[i4];
                    if (element4 != null) {
                        output.writeMessage(4, element4);
                    }
                }
            }
            if (this.unitType != null) {
                output.writeInt32(5, this.unitType.intValue());
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Message elements add their full tag, length and body size, and strings
         * are summed separately below.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.nf != null && this.nf.length > 0) {
                for (int i = 0; i < this.nf.length; i++) {
                    NavigationFeature element = this.nf[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.question != null && this.question.length > 0) {
                for (int i2 = 0; i2 < this.question.length; i2++) {
                    Question element2 = this.question[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element2);
                    }
                }
            }
            // Sums string payloads and counts non-null strings. The count is added once, at one
            // byte each, because tag 26 fits in a single varint byte. Example: "ab" and "xyz" give
            // (1+2)+(1+3) = 7 payload bytes plus 2 tag bytes, 9 in total.
            if (this.custom != null && this.custom.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i3 = 0; i3 < this.custom.length; i3++) {
                    String element3 = this.custom[i3];
                    if (element3 != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element3);
                    }
                }
                size = size + dataSize + (dataCount * 1);
            }
            if (this.acoustic != null && this.acoustic.length > 0) {
                for (int i4 = 0; i4 < this.acoustic.length; i4++) {
                    AcousticFeature element4 = this.acoustic[i4];
                    if (element4 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element4);
                    }
                }
            }
            // Adds unitType's tag and varint size when it is set.
            if (this.unitType != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.unitType.intValue());
            }
            return size;
        }

        /**
         * Tag loop that appends to the four arrays and overwrites unitType. Merging into a
         * populated FeatureSet therefore concatenates the repeated fields.
         */
        @Override // com.google.protobuf.nano.MessageNano
        public FeatureSet mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2, a run of NavigationFeature records. The run is counted, the
                    // old elements are copied in front, and new ones are read into the remaining
                    // slots.
                    case 10:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // A null nf counts as length 0, so merging works even if a caller set the
                        // field to null.
                        int i = this.nf == null ? 0 : this.nf.length;
                        NavigationFeature[] newArray = new NavigationFeature[arrayLength2 + i];
                        if (i != 0) {
                            System.arraycopy(this.nf, 0, newArray, 0, i);
                        }
                        // Every element except the last reads the following tag 50-style repeat
                        // marker, here tag 10, so the next element's bytes are in place. The last
                        // element leaves the next tag for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new NavigationFeature();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new NavigationFeature();
                        input.readMessage(newArray[i]);
                        this.nf = newArray;
                        break;
                    // 18 = 2 << 3 | 2, a run of Question records, appended to question the same
                    // way.
                    case 18:
                        int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i2 = this.question == null ? 0 : this.question.length;
                        Question[] newArray2 = new Question[arrayLength3 + i2];
                        if (i2 != 0) {
                            System.arraycopy(this.question, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = new Question();
                            input.readMessage(newArray2[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = new Question();
                        input.readMessage(newArray2[i2]);
                        this.question = newArray2;
                        break;
                    // 26 = 3 << 3 | 2, a run of custom strings. Strings need no object creation,
                    // so each slot is filled straight from readString.
                    case 26:
                        int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i3 = this.custom == null ? 0 : this.custom.length;
                        String[] newArray3 = new String[arrayLength4 + i3];
                        if (i3 != 0) {
                            System.arraycopy(this.custom, 0, newArray3, 0, i3);
                        }
                        while (i3 < newArray3.length - 1) {
                            newArray3[i3] = input.readString();
                            input.readTag();
                            i3++;
                        }
                        newArray3[i3] = input.readString();
                        this.custom = newArray3;
                        break;
                    // 34 = 4 << 3 | 2, a run of AcousticFeature records appended to acoustic.
                    case 34:
                        int arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i4 = this.acoustic == null ? 0 : this.acoustic.length;
                        AcousticFeature[] newArray4 = new AcousticFeature[arrayLength5 + i4];
                        if (i4 != 0) {
                            System.arraycopy(this.acoustic, 0, newArray4, 0, i4);
                        }
                        while (i4 < newArray4.length - 1) {
                            newArray4[i4] = new AcousticFeature();
                            input.readMessage(newArray4[i4]);
                            input.readTag();
                            i4++;
                        }
                        newArray4[i4] = new AcousticFeature();
                        input.readMessage(newArray4[i4]);
                        this.acoustic = newArray4;
                        break;
                    // 40 = 5 << 3 | 0. Values other than 1 and 2 are read and dropped, keeping the
                    // previous unitType.
                    case 40:
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.unitType = Integer.valueOf(value);
                                continue;
                        }
                        break;
                    // Unknown tags are kept so super.writeTo can re-emit them; a false return from
                    // storeUnknownField ends this message.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh FeatureSet.
         */
        public static FeatureSet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeatureSet(), data);
        }

        public static FeatureSet parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FeatureSet().mergeFrom(input);
        }
    }

    /**
     * A single repeated float field. It is written in packed form, and mergeFrom accepts both
     * packed and one-record-per-value input.
     */
    public static final class FloatVector extends ExtendableMessageNano<FloatVector> {
        private static volatile FloatVector[] _emptyArray;
        /**
         * Defaults to the library's shared empty float array after clear().
         */
        public float[] value;

        /**
         * Lazily built shared zero-length array; FeatureData.clear() uses it as the default for
         * floatVectorFeatures.
         */
        public static FloatVector[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FloatVector[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FloatVector() {
            clear();
        }

        /**
         * Resets value to the shared empty array, drops unknown fields and sets cachedSize to -1.
         */
        public FloatVector clear() {
            this.value = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Packed encoding: one tag byte, a varint byte length, then each float as 4 little-endian
         * bytes. Nothing is written for an empty array.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.value != null && this.value.length > 0) {
                // 10 = 1 << 3 | 2, field 1 as a length-delimited block; written as a raw varint
                // because the tag comes before a length computed by hand.
                output.writeRawVarint32(10);
                // Every float takes exactly 4 bytes, so the length is count times 4, for example 3
                // floats give 12.
                output.writeRawVarint32(this.value.length * 4);
                for (int i = 0; i < this.value.length; i++) {
                    output.writeFloatNoTag(this.value[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Matches the packed layout: payload bytes, 1 byte for tag 10 and the varint size of the
         * length. Example: 3 floats give 12 + 1 + 1 = 14 bytes.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.value != null && this.value.length > 0) {
                int dataSize = this.value.length * 4;
                return size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            return size;
        }

        /**
         * Accepts tag 10 (packed block) and tag 13 (one float per record), appending to value in
         * both cases.
         */
        @Override // com.google.protobuf.nano.MessageNano
        public FloatVector mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // The block's byte length is read first, and pushLimit stops reads at its
                        // end; popLimit below restores the outer limit that pushLimit returned.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The element count comes from byte length divided by 4; for example a
                        // 20-byte block gives 5 floats, appended after any existing values.
                        int arrayLength2 = length / 4;
                        int i = this.value == null ? 0 : this.value.length;
                        float[] newArray = new float[arrayLength2 + i];
                        if (i != 0) {
                            System.arraycopy(this.value, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readFloat();
                            i++;
                        }
                        this.value = newArray;
                        input.popLimit(limit);
                        break;
                    // 13 = 1 << 3 | 5, unpacked fixed 32-bit floats. The run is counted and read
                    // with a tag read between elements, as for repeated messages.
                    case 13:
                        int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
                        int i2 = this.value == null ? 0 : this.value.length;
                        float[] newArray2 = new float[arrayLength3 + i2];
                        if (i2 != 0) {
                            System.arraycopy(this.value, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = input.readFloat();
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = input.readFloat();
                        this.value = newArray2;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a full byte array into a new FloatVector.
         */
        public static FloatVector parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FloatVector(), data);
        }

        /**
         * Reads a FloatVector from the stream's current position until mergeFrom returns.
         */
        public static FloatVector parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FloatVector().mergeFrom(input);
        }
    }

    /**
     * Parallel arrays of feature values by kind: bools, ints, floats, strings and float vectors.
     * The three numeric arrays are written packed, while strings and vectors go as one record
     * each. mergeFrom accepts packed and unpacked input for the numeric arrays.
     */
    public static final class FeatureData extends ExtendableMessageNano<FeatureData> {
        private static volatile FeatureData[] _emptyArray;
        /**
         * All five arrays default to shared zero-length arrays after clear(), so they must be
         * replaced, not written into.
         */
        public boolean[] boolFeatures;
        public float[] floatFeatures;
        public FloatVector[] floatVectorFeatures;
        public int[] intFeatures;
        public String[] stringFeatures;

        /**
         * Double-checked lazy creation of the shared zero-length FeatureData array.
         */
        public static FeatureData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeatureData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FeatureData() {
            clear();
        }

        /**
         * Each array gets a library-wide or class-wide empty array, and the cached size is marked
         * unknown with -1.
         */
        public FeatureData clear() {
            this.boolFeatures = WireFormatNano.EMPTY_BOOLEAN_ARRAY;
            this.intFeatures = WireFormatNano.EMPTY_INT_ARRAY;
            this.floatFeatures = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.stringFeatures = WireFormatNano.EMPTY_STRING_ARRAY;
            this.floatVectorFeatures = FloatVector.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes bools (field 1), ints (2) and floats (3) as packed blocks, then strings (4) and
         * float vectors (5) as individual records. Each block is skipped when its array is empty.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.boolFeatures != null && this.boolFeatures.length > 0) {
                // Each bool is encoded as a one-byte varint, so the byte length equals the element
                // count.
                int dataSize = this.boolFeatures.length * 1;
                // 10 = 1 << 3 | 2 marks a packed block for field 1.
                output.writeRawVarint32(10);
                output.writeRawVarint32(dataSize);
                for (int i = 0; i < this.boolFeatures.length; i++) {
                    output.writeBoolNoTag(this.boolFeatures[i]);
                }
            }
            if (this.intFeatures != null && this.intFeatures.length > 0) {
                // int32 varints vary in size (1 to 5 bytes for non-negative values, 10 for
                // negatives), so the whole block is measured before its length prefix is written.
                int dataSize2 = 0;
                for (int i2 = 0; i2 < this.intFeatures.length; i2++) {
                    dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.intFeatures[i2]);
                }
                // 18 = 2 << 3 | 2, the packed int block tag.
                output.writeRawVarint32(18);
                output.writeRawVarint32(dataSize2);
                for (int i3 = 0; i3 < this.intFeatures.length; i3++) {
                    output.writeInt32NoTag(this.intFeatures[i3]);
                }
            }
            if (this.floatFeatures != null && this.floatFeatures.length > 0) {
                // Fixed width again: 4 bytes per float, so n floats give 4n bytes.
                int dataSize3 = this.floatFeatures.length * 4;
                // 26 = 3 << 3 | 2, the packed float block tag.
                output.writeRawVarint32(26);
                output.writeRawVarint32(dataSize3);
                for (int i4 = 0; i4 < this.floatFeatures.length; i4++) {
                    output.writeFloatNoTag(this.floatFeatures[i4]);
                }
            }
            // Strings cannot be packed, so each non-null one gets its own field-4 record and null
            // ones are dropped.
            if (this.stringFeatures != null && this.stringFeatures.length > 0) {
                for (int i5 = 0; i5 < this.stringFeatures.length; i5++) {
                    String element = this.stringFeatures[i5];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            // Each non-null FloatVector is written as an embedded field-5 message.
            if (this.floatVectorFeatures != null && this.floatVectorFeatures.length > 0) {
                for (int i6 = 0; i6 < this.floatVectorFeatures.length; i6++) {
                    FloatVector element2 = this.floatVectorFeatures[i6];
                    if (element2 != null) {
                        output.writeMessage(5, element2);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Each packed block adds 1 tag byte, its varint length size and its
         * payload; each string adds 1 tag byte; each vector adds its full message size.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano, com.google.protobuf.nano.MessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.boolFeatures != null && this.boolFeatures.length > 0) {
                int dataSize = this.boolFeatures.length * 1;
                // Example: 5 bools give 5 payload bytes + 1 tag + 1 length byte = 7.
                size += dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            if (this.intFeatures != null && this.intFeatures.length > 0) {
                int dataSize2 = 0;
                for (int i = 0; i < this.intFeatures.length; i++) {
                    dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.intFeatures[i]);
                }
                // Example: ints {1, 300} take 1 + 2 = 3 payload bytes, so the block adds 3 + 1 + 1
                // = 5.
                size = size + dataSize2 + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize2);
            }
            if (this.floatFeatures != null && this.floatFeatures.length > 0) {
                int dataSize3 = this.floatFeatures.length * 4;
                size = size + dataSize3 + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize3);
            }
            if (this.stringFeatures != null && this.stringFeatures.length > 0) {
                int dataCount = 0;
                int dataSize4 = 0;
                for (int i2 = 0; i2 < this.stringFeatures.length; i2++) {
                    String element = this.stringFeatures[i2];
                    if (element != null) {
                        dataCount++;
                        dataSize4 += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // dataCount adds one tag byte per non-null string because tag 34 fits in one
                // varint byte.
                size = size + dataSize4 + (dataCount * 1);
            }
            if (this.floatVectorFeatures != null && this.floatVectorFeatures.length > 0) {
                for (int i3 = 0; i3 < this.floatVectorFeatures.length; i3++) {
                    FloatVector element2 = this.floatVectorFeatures[i3];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element2);
                    }
                }
            }
            return size;
        }

        /**
         * Tag loop handling two encodings for each numeric field: unpacked tags 8, 16 and 29, and
         * packed tags 10, 18 and 26. Both forms append to the same array, so mixed input is
         * concatenated in arrival order.
         */
        @Override // com.google.protobuf.nano.MessageNano
        public FeatureData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = 1 << 3 | 0, unpacked bools. The run is counted, then read with the next
                    // tag consumed between elements.
                    case 8:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.boolFeatures == null ? 0 : this.boolFeatures.length;
                        boolean[] newArray = new boolean[arrayLength2 + i];
                        if (i != 0) {
                            System.arraycopy(this.boolFeatures, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readBool();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readBool();
                        this.boolFeatures = newArray;
                        break;
                    // 10 = 1 << 3 | 2, a packed bool block. Bools are varints and a writer may use
                    // more than one byte each, so the count is taken by reading through the block
                    // once.
                    case 10:
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength3 = 0;
                        // The block's start is saved so it can be read a second time after
                        // counting.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readBool();
                            arrayLength3++;
                        }
                        // Rewinds to the block start; the second pass fills the array and ends
                        // exactly at the pushed limit.
                        input.rewindToPosition(startPos);
                        int i2 = this.boolFeatures == null ? 0 : this.boolFeatures.length;
                        boolean[] newArray2 = new boolean[arrayLength3 + i2];
                        if (i2 != 0) {
                            System.arraycopy(this.boolFeatures, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.readBool();
                            i2++;
                        }
                        this.boolFeatures = newArray2;
                        input.popLimit(limit);
                        break;
                    // 16 = 2 << 3 | 0, unpacked int32 values, appended in a counted run like the
                    // bools.
                    case 16:
                        int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i3 = this.intFeatures == null ? 0 : this.intFeatures.length;
                        int[] newArray3 = new int[arrayLength4 + i3];
                        if (i3 != 0) {
                            System.arraycopy(this.intFeatures, 0, newArray3, 0, i3);
                        }
                        while (i3 < newArray3.length - 1) {
                            newArray3[i3] = input.readInt32();
                            input.readTag();
                            i3++;
                        }
                        newArray3[i3] = input.readInt32();
                        this.intFeatures = newArray3;
                        break;
                    // 18 = 2 << 3 | 2, a packed int block. Varint widths vary, so the values are
                    // counted in one pass and read in a second pass after rewinding.
                    case 18:
                        int limit2 = input.pushLimit(input.readRawVarint32());
                        int arrayLength5 = 0;
                        int startPos2 = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength5++;
                        }
                        input.rewindToPosition(startPos2);
                        int i4 = this.intFeatures == null ? 0 : this.intFeatures.length;
                        int[] newArray4 = new int[arrayLength5 + i4];
                        if (i4 != 0) {
                            System.arraycopy(this.intFeatures, 0, newArray4, 0, i4);
                        }
                        while (i4 < newArray4.length) {
                            newArray4[i4] = input.readInt32();
                            i4++;
                        }
                        this.intFeatures = newArray4;
                        input.popLimit(limit2);
                        break;
                    // 26 = 3 << 3 | 2, a packed float block. No counting pass is needed because
                    // each float is 4 bytes; for example a 16-byte block holds 4 floats.
                    case 26:
                        int length = input.readRawVarint32();
                        int limit3 = input.pushLimit(length);
                        int arrayLength6 = length / 4;
                        int i5 = this.floatFeatures == null ? 0 : this.floatFeatures.length;
                        float[] newArray5 = new float[arrayLength6 + i5];
                        if (i5 != 0) {
                            System.arraycopy(this.floatFeatures, 0, newArray5, 0, i5);
                        }
                        while (i5 < newArray5.length) {
                            newArray5[i5] = input.readFloat();
                            i5++;
                        }
                        this.floatFeatures = newArray5;
                        input.popLimit(limit3);
                        break;
                    // 29 = 3 << 3 | 5, unpacked fixed 32-bit floats in a counted run.
                    case 29:
                        int arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 29);
                        int i6 = this.floatFeatures == null ? 0 : this.floatFeatures.length;
                        float[] newArray6 = new float[arrayLength7 + i6];
                        if (i6 != 0) {
                            System.arraycopy(this.floatFeatures, 0, newArray6, 0, i6);
                        }
                        while (i6 < newArray6.length - 1) {
                            newArray6[i6] = input.readFloat();
                            input.readTag();
                            i6++;
                        }
                        newArray6[i6] = input.readFloat();
                        this.floatFeatures = newArray6;
                        break;
                    // 34 = 4 << 3 | 2, a run of strings appended to stringFeatures.
                    case 34:
                        int arrayLength8 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i7 = this.stringFeatures == null ? 0 : this.stringFeatures.length;
                        String[] newArray7 = new String[arrayLength8 + i7];
                        if (i7 != 0) {
                            System.arraycopy(this.stringFeatures, 0, newArray7, 0, i7);
                        }
                        while (i7 < newArray7.length - 1) {
                            newArray7[i7] = input.readString();
                            input.readTag();
                            i7++;
                        }
                        newArray7[i7] = input.readString();
                        this.stringFeatures = newArray7;
                        break;
                    // 42 = 5 << 3 | 2, a run of FloatVector messages. A fresh FloatVector is
                    // created for each slot and filled through readMessage.
                    case 42:
                        int arrayLength9 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i8 = this.floatVectorFeatures == null ? 0 : this.floatVectorFeatures.length;
                        FloatVector[] newArray8 = new FloatVector[arrayLength9 + i8];
                        if (i8 != 0) {
                            System.arraycopy(this.floatVectorFeatures, 0, newArray8, 0, i8);
                        }
                        while (i8 < newArray8.length - 1) {
                            newArray8[i8] = new FloatVector();
                            input.readMessage(newArray8[i8]);
                            input.readTag();
                            i8++;
                        }
                        newArray8[i8] = new FloatVector();
                        input.readMessage(newArray8[i8]);
                        this.floatVectorFeatures = newArray8;
                        break;
                    // Other tags are kept as unknown fields; a false return from storeUnknownField
                    // ends this message.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh FeatureData, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static FeatureData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeatureData(), data);
        }

        /**
         * Reads a FeatureData from the stream's current position until mergeFrom returns.
         */
        public static FeatureData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FeatureData().mergeFrom(input);
        }
    }
}
