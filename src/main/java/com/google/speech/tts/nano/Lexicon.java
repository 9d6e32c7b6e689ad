/*
 * Defines a set of protocol-buffer messages and reads and writes them in the wire format.
 * LexiconProto holds a header string, a repeated list of Entry messages and an optional
 * legalVowels string; each Entry nests Pronunciation and Spelling lists, a string, an optional
 * code and an optional Morphology. ExpandedPronunciation and Syllable form a separate pair that no
 * LexiconProto field refers to. Every message class follows one cycle: clear() sets default
 * values, writeTo and computeSerializedSize visit the fields in the same order and under the same
 * conditions, and mergeFrom reads tags in a loop, switching on each tag until input ends.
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
 * Holds no members of its own; it only scopes the nested message classes and their constant sets.
 */
public interface Lexicon {
    /**
     * Top-level message: header under field 1, repeated Entry elements in w under field 2,
     * legalVowels under field 3.
     */
    public static final class LexiconProto extends ExtendableMessageNano<LexiconProto> {

        /**
         * Volatile so that the double-checked lazy creation in emptyArray publishes the finished
         * array to other threads.
         */
        private static volatile LexiconProto[] _emptyArray;
        /**
         * Returns one zero-length array that all callers share, created on the first call; it has
         * no slots, so sharing it cannot leak state between messages.
         */
        public static LexiconProto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library-wide lazy-init lock. The second null check inside it is
                // needed because another thread may create the array after the first check but
                // before this thread gets the lock.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LexiconProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written under field 1 on every writeTo call, without the presence check that legalVowels
         * gets.
         */
        public String header;

        /**
         * Repeated field 2. clear() sets it to the shared empty array rather than null, and both
         * writeTo and computeSerializedSize skip null slots.
         */
        public Entry[] w;

        /**
         * Optional field 3; null means absent, and nothing is written for it then.
         */
        public String legalVowels;

        /**
         * Runs clear() so that a new instance starts in the same default state as a reset one.
         */
        public LexiconProto() {
            clear();
        }

        /**
         * Puts every field back to its default and drops any stored unknown fields. Setting
         * cachedSize to -1 marks the cached byte count as stale, so the library recomputes it
         * before the next use. Returns this so callers can chain it.
         */
        public LexiconProto clear() {
            header = null;
            w = Entry.emptyArray();
            legalVowels = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order and then lets the base class append the
         * unknown fields that mergeFrom stored. A change here needs the same change in
         * computeSerializedSize, or the length prefixes written for this message will not match
         * its bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, header);
            // An empty or null array writes nothing, and null slots are skipped, so the reader
            // gets back only the non-null elements.
            if (w != null && w.length > 0) {
                for (int i = 0; i < w.length; i++) {
                    Entry element = w[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (legalVowels != null) {
                output.writeString(3, legalVowels);
            }
            // Appends the unknown fields kept in unknownFieldData, so fields this class does not
            // know survive a parse-and-write round trip.
            super.writeTo(output);
        }

        /**
         * Adds up the bytes that writeTo will emit, using the same null checks. The base size
         * covers the stored unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                            .computeStringSize(1, header);
            if (w != null && w.length > 0) {
                for (int i = 0; i < w.length; i++) {
                    Entry element = w[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                        .computeMessageSize(2, element);
                    }
                }
            }
            if (legalVowels != null) {
                size += CodedOutputByteBufferNano
                                .computeStringSize(3, legalVowels);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0, which happens at the end of the input or at the end
         * of an enclosing nested message. Values merge into the current state: a later header or
         * legalVowels replaces an earlier one, and Entry elements are appended to w.
         */
        @Override
        public LexiconProto mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type; for
                // example 10 = (1 << 3) | 2 means field 1, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags not matched below are handed to storeUnknownField, which skips their
                    // value and keeps its bytes. When it returns false, parsing stops and the
                    // message is returned as read so far. Where default sits in the switch does
                    // not change which case matches.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        header = input.readString();
                        break;
                    }
                    // 18 = (2 << 3) | 2: field 2, length-delimited, one Entry per record.
                    case 18: {
                        // Counts how many consecutive records carry tag 18, starting with the one
                        // whose tag was just read, and leaves the input position where it was, so
                        // the array is grown only once for the whole run.
                        int arrayLength = WireFormatNano
                                        .getRepeatedFieldArrayLength(input, 18);
                        // Elements already in w are kept; the new records are appended after them.
                        int i = w == null ? 0 : w.length;
                        Entry[] newArray = new Entry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(w, 0, newArray, 0, i);
                        }
                        // Example: w already holds 2 elements and 3 consecutive tag-18 records
                        // follow, so newArray has length 5; the loop fills slots 2 and 3, each
                        // followed by readTag, and slot 4 is filled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Entry();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next record in the run, which the count
                            // above has shown to be 18, so it can be dropped without checking.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Entry();
                        input.readMessage(newArray[i]);
                        w = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2: field 3, a length-delimited string.
                    case 26: {
                        legalVowels = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole byte array into a new instance; malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static LexiconProto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LexiconProto(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or a stop reported by
         * storeUnknownField, and returns a new instance.
         */
        public static LexiconProto parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LexiconProto().mergeFrom(input);
        }

        /**
         * Element of LexiconProto.w: id under field 1, Pronunciation list p under field 2,
         * Spelling list s under field 3, string c under field 4, int syn under field 5 and nested
         * Morphology m under field 6.
         */
        public static final class Entry
                extends ExtendableMessageNano<Entry> {

            private static volatile Entry[] _emptyArray;
            public static Entry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Entry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Written under field 1 on every writeTo call, with no null check.
             */
            public String id;

            /**
             * Repeated field 2; defaults to the shared empty Pronunciation array, and null slots
             * are skipped on write.
             */
            public Pronunciation[] p;

            /**
             * Repeated field 3; defaults to the shared empty Spelling array, and null slots are
             * skipped on write.
             */
            public Spelling[] s;

            /**
             * Written under field 4 on every writeTo call, with no null check.
             */
            public String c;

            /**
             * Null means absent. mergeFrom stores only values 0 to 15, the range of the Syntax
             * constants.
             */
            public Integer syn;

            /**
             * Null means absent. mergeFrom creates it on the first field-6 record and merges later
             * records into the same object.
             */
            public Morphology m;

            public Entry() {
                clear();
            }

            /**
             * Restores defaults: strings and optional fields become null, lists become the shared
             * empty arrays, unknown fields are dropped and the cached size is marked stale.
             */
            public Entry clear() {
                id = null;
                p = Pronunciation.emptyArray();
                s = Spelling.emptyArray();
                c = null;
                syn = null;
                m = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Emits fields 1 to 6 in order and then the stored unknown fields; the null checks
             * here must match those in computeSerializedSize.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, id);
                if (p != null && p.length > 0) {
                    for (int i = 0; i < p.length; i++) {
                        Pronunciation element = p[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                if (s != null && s.length > 0) {
                    for (int i = 0; i < s.length; i++) {
                        Spelling element = s[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                output.writeString(4, c);
                // Unboxes syn only after the null check, so an absent value writes no bytes.
                if (syn != null) {
                    output.writeInt32(5, syn);
                }
                // The nested message is written with a length prefix, which the library takes from
                // m's own size computation.
                if (m != null) {
                    output.writeMessage(6, m);
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo field by field. Nested messages count their tag, their length prefix
             * and their body.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, id);
                if (p != null && p.length > 0) {
                    for (int i = 0; i < p.length; i++) {
                        Pronunciation element = p[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                if (s != null && s.length > 0) {
                    for (int i = 0; i < s.length; i++) {
                        Spelling element = s[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(3, element);
                        }
                    }
                }
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, c);
                if (syn != null) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(5, syn);
                }
                if (m != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(6, m);
                }
                return size;
            }

            /**
             * Same loop as LexiconProto.mergeFrom: strings are replaced by later records, p and s
             * are appended to, syn is replaced only by an accepted value, and m is merged.
             */
            @Override
            public Entry mergeFrom(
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
                        case 10: {
                            id = input.readString();
                            break;
                        }
                        // 18 = field 2, length-delimited: a run of Pronunciation records appended
                        // to p, grown once for the whole run as in LexiconProto.mergeFrom.
                        case 18: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 18);
                            int i = p == null ? 0 : p.length;
                            Pronunciation[] newArray = new Pronunciation[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(p, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Pronunciation();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Pronunciation();
                            input.readMessage(newArray[i]);
                            p = newArray;
                            break;
                        }
                        // 26 = field 3, length-delimited: a run of Spelling records appended to s
                        // in the same way.
                        case 26: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 26);
                            int i = s == null ? 0 : s.length;
                            Spelling[] newArray = new Spelling[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(s, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Spelling();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Spelling();
                            input.readMessage(newArray[i]);
                            s = newArray;
                            break;
                        }
                        // 34 = (4 << 3) | 2: field 4, a length-delimited string.
                        case 34: {
                            c = input.readString();
                            break;
                        }
                        // 40 = (5 << 3) | 0: field 5 as a varint.
                        case 40: {
                            int value = input.readInt32();
                            // Only 0 to 15 are stored. Any other value, such as 16, is read and
                            // then dropped: syn keeps its previous value, and the record is not
                            // kept as an unknown field, so it is lost on rewrite.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                    syn = value;
                                    break;
                            }
                            break;
                        }
                        // 50 = (6 << 3) | 2: field 6 as a nested message. Reading into the
                        // existing m means repeated records combine, with later non-null values
                        // replacing earlier ones.
                        case 50: {
                            if (m == null) {
                                m = new Morphology();
                            }
                            input.readMessage(m);
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array as one Entry; malformed input raises
             * InvalidProtocolBufferNanoException.
             */
            public static Entry parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Entry(), data);
            }

            /**
             * Reads one Entry from the stream's current position until its end tag.
             */
            public static Entry parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new Entry().mergeFrom(input);
            }

            /**
             * Sixteen codes, 0 to 15, matching the range Entry.mergeFrom accepts for syn.
             */
            public interface Syntax {
                int UNSPECIFIED = 0;
                int FUNCTION = 1;
                int CONTENT = 2;
                int NAME = 3;
                int PLACE = 4;
                int FOREIGN = 5;
                int FIRST_NAME = 6;
                int LAST_NAME = 7;
                int FUNCTION_NR = 8;
                int FUNCTION_AR = 9;
                int FOREIGN_FUNCTION_AR = 10;
                int SILENCE = 11;
                int SPELLING_EXCEPTION = 12;
                int LSEQ_EXCEPTION = 13;
                int LETTER = 14;
                int FOREIGN_LETTER = 15;
            }
        }

        /**
         * Four optional int fields: pos under field 1, gender under field 2, animacy under field 3
         * and number under field 4. On read, each is limited to the codes of one nested constant
         * set.
         */
        public static final class Morphology
                extends ExtendableMessageNano<Morphology> {

            /**
             * Same volatile double-checked lazy creation as the other message classes.
             */
            private static volatile Morphology[] _emptyArray;
            public static Morphology[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Morphology[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Codes 0 to 3, the range mergeFrom accepts for gender.
             */
            public interface Gender {
                int UNKNOWN_GENDER = 0;
                int NEU = 1;
                int MAS = 2;
                int FEM = 3;
            }

            /**
             * Codes 0 to 3, the range mergeFrom accepts for number.
             */
            public interface Number {
                int UNKNOWN_NUMBER = 0;
                int SINGLE = 1;
                int DUAL = 2;
                int PLU = 3;
            }

            /**
             * Codes 0 to 8, the range mergeFrom accepts for pos.
             */
            public interface PartOfSpeech {
                int UNKNOWN_POS = 0;
                int NOUN = 1;
                int PRONOUN = 2;
                int ADJECTIVE = 3;
                int VERB = 4;
                int ADVERB = 5;
                int PREPOSITION = 6;
                int CONJUNCTION = 7;
                int INTERJECTION = 8;
            }

            /**
             * Codes 0 to 2, the range mergeFrom accepts for animacy.
             */
            public interface Animacy {
                int UNKNOWN_ANIMACY = 0;
                int ANIMATE = 1;
                int INANIMATE = 2;
            }

            /**
             * Null means absent; the other three Integer fields follow the same rule.
             */
            public Integer pos;

            public Integer gender;

            public Integer animacy;

            public Integer number;

            public Morphology() {
                clear();
            }

            /**
             * Sets every field to null (absent), drops unknown fields and marks the cached size
             * stale.
             */
            public Morphology clear() {
                pos = null;
                gender = null;
                animacy = null;
                number = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes only the non-null fields, so a cleared Morphology produces no bytes apart
             * from any stored unknown fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (pos != null) {
                    output.writeInt32(1, pos);
                }
                if (gender != null) {
                    output.writeInt32(2, gender);
                }
                if (animacy != null) {
                    output.writeInt32(3, animacy);
                }
                if (number != null) {
                    output.writeInt32(4, number);
                }
                super.writeTo(output);
            }

            /**
             * Adds a tag and a varint for each non-null field, matching writeTo.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (pos != null) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(1, pos);
                }
                if (gender != null) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(2, gender);
                }
                if (animacy != null) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(3, animacy);
                }
                if (number != null) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(4, number);
                }
                return size;
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. Each accepts only its own range,
             * and an out-of-range value is dropped without being stored as an unknown field.
             */
            @Override
            public Morphology mergeFrom(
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
                            // Example: a value of 9 falls outside 0 to 8, so pos keeps whatever it
                            // held before.
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    pos = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            // gender accepts 0 to 3; other values leave it unchanged.
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    gender = value;
                                    break;
                            }
                            break;
                        }
                        case 24: {
                            // animacy accepts 0 to 2; other values leave it unchanged.
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    animacy = value;
                                    break;
                            }
                            break;
                        }
                        case 32: {
                            // number accepts 0 to 3; other values leave it unchanged.
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    number = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array as one Morphology.
             */
            public static Morphology parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Morphology(), data);
            }

            /**
             * Reads one Morphology from the stream's current position until its end tag.
             */
            public static Morphology parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new Morphology().mergeFrom(input);
            }
        }

        /**
         * Two string fields, id under field 1 and v under field 2; writeTo writes both without
         * presence checks.
         */
        public static final class Pronunciation
                extends ExtendableMessageNano<Pronunciation> {

            private static volatile Pronunciation[] _emptyArray;
            public static Pronunciation[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Pronunciation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public String id;

            public String v;

            public Pronunciation() {
                clear();
            }

            /**
             * Sets both strings to null, drops unknown fields and marks the cached size stale.
             */
            public Pronunciation clear() {
                id = null;
                v = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes fields 1 and 2 and then the stored unknown fields; computeSerializedSize
             * counts the same three parts.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, id);
                output.writeString(2, v);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, id);
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, v);
                return size;
            }

            /**
             * Tags 10 and 18 are fields 1 and 2 as strings; a later record for either one replaces
             * the earlier value.
             */
            @Override
            public Pronunciation mergeFrom(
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
                        case 10: {
                            id = input.readString();
                            break;
                        }
                        case 18: {
                            v = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array as one Pronunciation.
             */
            public static Pronunciation parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Pronunciation(), data);
            }

            public static Pronunciation parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new Pronunciation().mergeFrom(input);
            }
        }

        /**
         * Same layout and behaviour as Pronunciation: id under field 1 and v under field 2, both
         * written without presence checks.
         */
        public static final class Spelling
                extends ExtendableMessageNano<Spelling> {

            private static volatile Spelling[] _emptyArray;
            public static Spelling[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Spelling[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public String id;

            public String v;

            public Spelling() {
                clear();
            }

            /**
             * Sets both strings to null, drops unknown fields and marks the cached size stale.
             */
            public Spelling clear() {
                id = null;
                v = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeString(1, id);
                output.writeString(2, v);
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, id);
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, v);
                return size;
            }

            /**
             * Tags 10 and 18 carry fields 1 and 2; later records replace earlier values, and
             * unknown tags are kept.
             */
            @Override
            public Spelling mergeFrom(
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
                        case 10: {
                            id = input.readString();
                            break;
                        }
                        case 18: {
                            v = input.readString();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array as one Spelling.
             */
            public static Spelling parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Spelling(), data);
            }

            public static Spelling parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new Spelling().mergeFrom(input);
            }
        }

        /**
         * One repeated Syllable field under field number 1.
         */
        public static final class ExpandedPronunciation
                extends ExtendableMessageNano<ExpandedPronunciation> {

            private static volatile ExpandedPronunciation[] _emptyArray;
            public static ExpandedPronunciation[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ExpandedPronunciation[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Defaults to the shared empty Syllable array; null slots are skipped on write.
             */
            public Syllable[] syllable;

            public ExpandedPronunciation() {
                clear();
            }

            /**
             * Resets the list to the shared empty array, drops unknown fields and marks the cached
             * size stale.
             */
            public ExpandedPronunciation clear() {
                syllable = Syllable.emptyArray();
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes each non-null Syllable as a length-delimited field-1 record, then the unknown
             * fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (syllable != null && syllable.length > 0) {
                    for (int i = 0; i < syllable.length; i++) {
                        Syllable element = syllable[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Counts each non-null Syllable with its tag and length prefix, matching writeTo.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (syllable != null && syllable.length > 0) {
                    for (int i = 0; i < syllable.length; i++) {
                        Syllable element = syllable[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public ExpandedPronunciation mergeFrom(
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
                        // Here 10 is field 1, length-delimited, read as Syllable records appended
                        // after any already present, using one count and one array growth per run.
                        case 10: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            int i = syllable == null ? 0 : syllable.length;
                            Syllable[] newArray = new Syllable[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(syllable, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Syllable();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Syllable();
                            input.readMessage(newArray[i]);
                            syllable = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array as one ExpandedPronunciation.
             */
            public static ExpandedPronunciation parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ExpandedPronunciation(), data);
            }

            public static ExpandedPronunciation parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new ExpandedPronunciation().mergeFrom(input);
            }
        }

        /**
         * stress is an int under field 1, vowel a string under field 2, and onset and coda are
         * repeated strings under fields 3 and 4.
         */
        public static final class Syllable
                extends ExtendableMessageNano<Syllable> {

            private static volatile Syllable[] _emptyArray;
            public static Syllable[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Syllable[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Written under field 1 on every writeTo call, with no null check.
             */
            public Integer stress;

            /**
             * Written under field 2 on every writeTo call, with no null check.
             */
            public String vowel;

            public String[] onset;

            public String[] coda;

            public Syllable() {
                clear();
            }

            public Syllable clear() {
                stress = null;
                vowel = null;
                // onset and coda default to the library's shared empty string array, so an unread
                // Syllable writes neither field.
                onset = WireFormatNano.EMPTY_STRING_ARRAY;
                coda = WireFormatNano.EMPTY_STRING_ARRAY;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            /**
             * Writes stress, vowel, each non-null onset string, each non-null coda string, and
             * then the unknown fields.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                output.writeInt32(1, stress);
                output.writeString(2, vowel);
                if (onset != null && onset.length > 0) {
                    for (int i = 0; i < onset.length; i++) {
                        String element = onset[i];
                        if (element != null) {
                            output.writeString(3, element);
                        }
                    }
                }
                if (coda != null && coda.length > 0) {
                    for (int i = 0; i < coda.length; i++) {
                        String element = coda[i];
                        if (element != null) {
                            output.writeString(4, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * For each list, counts the non-null strings and their length-prefixed sizes, then
             * adds one byte per element for the tag, since tags 26 and 34 each fit in a single
             * varint byte.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, stress);
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, vowel);
                if (onset != null && onset.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < onset.length; i++) {
                        String element = onset[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    // Example: onset {"a", "bc"} gives dataSize (1+1)+(1+2) = 5 and dataCount 2,
                    // so 7 bytes are added.
                    size += 1 * dataCount;
                }
                if (coda != null && coda.length > 0) {
                    int dataCount = 0;
                    int dataSize = 0;
                    for (int i = 0; i < coda.length; i++) {
                        String element = coda[i];
                        if (element != null) {
                            dataCount++;
                            dataSize += CodedOutputByteBufferNano
                                    .computeStringSizeNoTag(element);
                        }
                    }
                    size += dataSize;
                    size += 1 * dataCount;
                }
                return size;
            }

            @Override
            public Syllable mergeFrom(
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
                        // 8 is field 1 as a varint. Unlike the coded fields of Entry and
                        // Morphology, any int32 value is stored.
                        case 8: {
                            stress = input.readInt32();
                            break;
                        }
                        case 18: {
                            vowel = input.readString();
                            break;
                        }
                        // 26 = field 3: a run of strings read directly, with no nested message.
                        // The array is grown once, and readTag consumes the tag between elements
                        // of the run.
                        case 26: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 26);
                            int i = onset == null ? 0 : onset.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(onset, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readString();
                            onset = newArray;
                            break;
                        }
                        // 34 = field 4: the same run handling, appending to coda.
                        case 34: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 34);
                            int i = coda == null ? 0 : coda.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(coda, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readString();
                            coda = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array as one Syllable.
             */
            public static Syllable parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Syllable(), data);
            }

            /**
             * Reads one Syllable from the stream's current position until its end tag.
             */
            public static Syllable parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new Syllable().mergeFrom(input);
            }
        }
    }
}
