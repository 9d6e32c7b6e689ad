/*
 * Defines protocol buffer nano message classes whose fields hold the string, integer and boolean
 * parts of structured values such as dates, times, money, measures, decimals, fractions, ordinals,
 * cardinals, telephone numbers, electronic addresses, abbreviations and connectors. Duplicator
 * collects repeated lists of seven of these types. Every class follows one cycle: clear resets all
 * fields, writeTo emits set fields in ascending field number followed by inherited unknown and
 * extension data, computeSerializedSize counts exactly those bytes, and mergeFrom reads tags until
 * the input ends. Money, Measure and Duplicator embed other messages, so writing them recurses,
 * and each nested length prefix is taken from the nested message's cached size;
 * computeSerializedSize must therefore agree with writeTo, and a message should not change between
 * being sized and written. The emptyArray methods share InternalNano.LAZY_INIT_LOCK only to create
 * each class's zero-length array once.
 */
package com.google.speech.tts.nano;

/**
 * Semiotic classes.
 */
public interface SemioticClasses {

    /**
     * Message holding seven repeated message fields, one array per nested type, numbered 1 to 7
     * and all sent with wire type 2 (length-delimited). The arrays grow across successive
     * mergeFrom calls and are written element by element in field order, so one Duplicator can
     * carry any number of each kind.
     */
    public static final class Duplicator extends com.google.protobuf.nano.ExtendableMessageNano<Duplicator> {

        /**
         * Cache for the shared zero-length Duplicator array. It is volatile so that a thread
         * seeing it non-null also sees the finished array, which the unsynchronized first check in
         * emptyArray depends on.
         */
        private static volatile Duplicator[] _emptyArray;

        /**
         * Returns one shared Duplicator[0], created at most once through double-checked locking:
         * the outer null test is the lock-free fast path after the first call, and the inner test
         * under the lock stops two racing threads from each storing their own array. A zero-length
         * array has no slots, so sharing it among all callers changes nothing they can observe.
         */
        public static Duplicator[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object comes from the nano library and is the same one used by every
                // other emptyArray method in this file.
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first test and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new Duplicator[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated Date date = 1;
        public Date[] date;

        // repeated Decimal decimal = 2;
        public Decimal[] decimal;

        // repeated Fraction fraction = 3;
        public Fraction[] fraction;

        // repeated Measure measure = 4;
        public Measure[] measure;

        // repeated Money money = 5;
        public Money[] money;

        // repeated Ordinal ordinal = 6;
        public Ordinal[] ordinal;

        // repeated Time time = 7;
        public Time[] time;

        /**
         * Starts every field in its cleared state, so the seven arrays are empty instead of null
         * and no serialized size is cached yet.
         */
        public Duplicator()
        {
            clear();
        }

        /**
         * Resets the message for reuse and returns this so calls can chain. For example,
         * msg.clear().mergeFrom(input) parses into an existing instance, whereas mergeFrom alone
         * would append to whatever arrays it already holds.
         */
        public Duplicator clear()
        {
            // Each array gets its element type's shared empty array, so the loops in writeTo and
            // computeSerializedSize see length 0 and emit nothing, and clear allocates no new
            // arrays.
            date = Date.emptyArray();
            decimal = Decimal.emptyArray();
            fraction = Fraction.emptyArray();
            measure = Measure.emptyArray();
            money = Money.emptyArray();
            ordinal = Ordinal.emptyArray();
            time = Time.emptyArray();
            // Forgets unknown fields and extensions kept by earlier merges, so super.writeTo will
            // not re-emit them after a clear.
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the base class recomputes it on the next
            // size request instead of returning a stale value from before the clear.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes every non-null element of the seven arrays as a length-delimited submessage under
         * its field number, fields 1 through 7 in order, then the inherited data. Each element's
         * length prefix comes from that element's cached size, which is why sizing must happen
         * before or during writing and must match it.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // A null array and a zero-length array are both treated as absent. Null elements
            // inside an array are skipped, so {a, null, b} is written as two entries and reads
            // back as an array of length 2 with the gap gone.
            if (date != null && date.length > 0) {
                for (int i = 0; i < date.length; i++) {
                    Date element = date[i];
                    if (element != null) {
                        // writeMessage emits tag 10 (field 1 shifted left by 3, combined with wire
                        // type 2), then the element's size as a varint, then the element's own
                        // bytes.
                        output.writeMessage(1, element);
                    }
                }
            }
            if (decimal != null && decimal.length > 0) {
                for (int i = 0; i < decimal.length; i++) {
                    Decimal element = decimal[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (fraction != null && fraction.length > 0) {
                for (int i = 0; i < fraction.length; i++) {
                    Fraction element = fraction[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (measure != null && measure.length > 0) {
                for (int i = 0; i < measure.length; i++) {
                    Measure element = measure[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (money != null && money.length > 0) {
                for (int i = 0; i < money.length; i++) {
                    Money element = money[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (ordinal != null && ordinal.length > 0) {
                for (int i = 0; i < ordinal.length; i++) {
                    Ordinal element = ordinal[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (time != null && time.length > 0) {
                for (int i = 0; i < time.length; i++) {
                    Time element = time[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // Unknown fields and extensions always go last, after all declared fields, regardless
            // of where they appeared in the input they were parsed from.
            super.writeTo(output);
        }

        /**
         * Totals the bytes writeTo will produce. It must visit exactly the same arrays and
         * elements with the same null checks, because when this Duplicator is nested in another
         * message this total becomes its length prefix; any mismatch would misalign every reader.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the inherited size of unknown fields and extensions, the bytes that
            // super.writeTo appends.
            int size = super.computeSerializedSize();
            if (date != null && date.length > 0) {
                for (int i = 0; i < date.length; i++) {
                    Date element = date[i];
                    if (element != null) {
                        // computeMessageSize counts the tag byte, the varint length and the
                        // element body. Example: a Date whose only field is day = "5" has a 3-byte
                        // body (tag 18, length 1, one character), so 1 + 1 + 3 = 5 bytes are added
                        // here.
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (decimal != null && decimal.length > 0) {
                for (int i = 0; i < decimal.length; i++) {
                    Decimal element = decimal[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (fraction != null && fraction.length > 0) {
                for (int i = 0; i < fraction.length; i++) {
                    Fraction element = fraction[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (measure != null && measure.length > 0) {
                for (int i = 0; i < measure.length; i++) {
                    Measure element = measure[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (money != null && money.length > 0) {
                for (int i = 0; i < money.length; i++) {
                    Money element = money[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (ordinal != null && ordinal.length > 0) {
                for (int i = 0; i < ordinal.length; i++) {
                    Ordinal element = ordinal[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (time != null && time.length > 0) {
                for (int i = 0; i < time.length; i++) {
                    Time element = time[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            // The base class stores this result in cachedSize when the size is requested through
            // it, and writeMessage later reads that cached value back.
            return size;
        }

        /**
         * Reads fields until the input ends or an end-group tag arrives. New elements are appended
         * to the existing arrays rather than replacing them, so merging two encoded Duplicators
         * into one instance yields the concatenation of their lists.
         */
        @Override
        public Duplicator mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            // Each pass consumes one tag; the array cases below may consume further tags of the
            // same kind before returning here.
            while (true) {
                // readTag returns 0 at the end of the input or at the current length limit of an
                // enclosing nested message, which ends this message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any tag not listed, including a declared field number sent with an
                        // unexpected wire type, is kept in unknownFieldData. storeUnknownField
                        // returns false for an end-group tag, which ends this message when it was
                        // read as a group.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2; each entry is one Date.
                    case 10: {
                        // Counts how many consecutive tag-10 entries follow, including the one
                        // just read, without consuming them, so the array is grown once for the
                        // whole run instead of once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Entries from earlier merges are kept; i starts at the old length so new
                        // elements land after them. A null field is treated the same as an empty
                        // one.
                        int i = date == null ? 0 : date.length;
                        // Example: 2 stored dates and a run of 3 tag-10 entries give a 5-slot
                        // array; slots 0 and 1 are copied, the loop fills slots 2 and 3, and the
                        // final read fills slot 4.
                        Date[] newArray =
                                new Date[i + arrayLength];
                        // The copy is skipped when nothing was stored, so the first run costs only
                        // the new allocation.
                        if (i != 0) {
                            java.lang.System.arraycopy(date, 0, newArray, 0, i);
                        }
                        // The loop stops one short of the end because every element but the last
                        // is followed by another tag that must be consumed.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Date();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag-10 that was already counted above, so the
                            // stream sits on the next element's length prefix.
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, leaving whatever tag
                        // follows for the outer loop's readTag.
                        newArray[i] = new Date();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has been read, so an
                        // IOException partway through leaves the previous array in place.
                        date = newArray;
                        break;
                    }
                    // Field 2, tag 18: the same run-and-append steps as field 1, producing Decimal
                    // elements.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = decimal == null ? 0 : decimal.length;
                        Decimal[] newArray =
                                new Decimal[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(decimal, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Decimal();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Decimal();
                        input.readMessage(newArray[i]);
                        decimal = newArray;
                        break;
                    }
                    // Field 3, tag 26: appends a run of Fraction elements.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = fraction == null ? 0 : fraction.length;
                        Fraction[] newArray =
                                new Fraction[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fraction, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Fraction();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Fraction();
                        input.readMessage(newArray[i]);
                        fraction = newArray;
                        break;
                    }
                    // Field 4, tag 34 (4 shifted left by 3, combined with wire type 2): appends a
                    // run of Measure elements, each of which may carry its own nested Decimal,
                    // Fraction and Cardinal.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = measure == null ? 0 : measure.length;
                        Measure[] newArray =
                                new Measure[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(measure, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Measure();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Measure();
                        input.readMessage(newArray[i]);
                        measure = newArray;
                        break;
                    }
                    // Field 5, tag 42: appends a run of Money elements, each of which may carry a
                    // nested Decimal amount.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = money == null ? 0 : money.length;
                        Money[] newArray =
                                new Money[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(money, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Money();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Money();
                        input.readMessage(newArray[i]);
                        money = newArray;
                        break;
                    }
                    // Field 6, tag 50: appends a run of Ordinal elements.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = ordinal == null ? 0 : ordinal.length;
                        Ordinal[] newArray =
                                new Ordinal[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(ordinal, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Ordinal();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Ordinal();
                        input.readMessage(newArray[i]);
                        ordinal = newArray;
                        break;
                    }
                    // Field 7, tag 58: appends a run of Time elements; this is the highest tag
                    // this message recognizes.
                    case 58: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = time == null ? 0 : time.length;
                        Time[] newArray =
                                new Time[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(time, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Time();
                        input.readMessage(newArray[i]);
                        time = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new Duplicator. MessageNano.mergeFrom wraps the
         * bytes in a coded input, runs mergeFrom, and reports malformed data as
         * InvalidProtocolBufferNanoException.
         */
        public static Duplicator parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Duplicator(), data);
        }

        /**
         * Parses from a coded input that the caller has already positioned and bounded, reading
         * until its end or current limit.
         */
        public static Duplicator parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Duplicator().mergeFrom(input);
        }
    }

    /**
     * Message with one required string, text (tag 10), and two optional strings,
     * morphosyntactic_features and code_switch (tags 18 and 26). Only text is written without a
     * presence check.
     */
    public static final class Abbreviation
            extends com.google.protobuf.nano.ExtendableMessageNano<Abbreviation> {

        /**
         * Holds the shared zero-length Abbreviation array once it has been built.
         */
        private static volatile Abbreviation[] _emptyArray;

        /**
         * Returns the same Abbreviation[0] on every call after the first, using the double-checked
         * pattern so only the first callers ever take the lock.
         */
        public static Abbreviation[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The same library-wide lock serializes first-time creation for every class in
                // this file.
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Abbreviation[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string text = 1;
        public String text;

        // optional string morphosyntactic_features = 2;
        public String morphosyntacticFeatures;

        // optional string code_switch = 3;
        public String codeSwitch;

        /**
         * All three strings start null, which writeTo treats as absent for the two optional
         * fields.
         */
        public Abbreviation()
        {
            clear();
        }

        /**
         * Sets every string to null and forgets unknown data and the cached size; returns this so
         * it can be chained before a mergeFrom.
         */
        public Abbreviation clear()
        {
            text = null;
            morphosyntacticFeatures = null;
            codeSwitch = null;
            // Unknown fields from an earlier parse are dropped here rather than kept across reuse.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes text first with no presence check, then each optional string only when non-null,
         * then inherited unknown data.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // Required field: written with no null check, so text needs to be set before
            // serialization. An empty string "" is still written, as tag 10 followed by length 0.
            output.writeString(1, text);
            // A null optional string is left out of the output, while an empty string is written
            // as its tag and a zero length, 2 bytes, so after parsing the two cases stay distinct
            // as null and "".
            if (morphosyntacticFeatures != null) {
                output.writeString(2, morphosyntacticFeatures);
            }
            if (codeSwitch != null) {
                output.writeString(3, codeSwitch);
            }
            // Unknown fields and extensions follow the three declared fields.
            super.writeTo(output);
        }

        /**
         * Sums the same three fields as writeTo, with text counted unconditionally to match the
         * unconditional write.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeStringSize counts the tag, the varint length and the UTF-8 bytes: text =
            // "Dr." gives 1 + 1 + 3 = 5 bytes.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, text);
            // Guarded exactly like the write of field 2, so an absent value adds nothing here and
            // nothing on the wire.
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, morphosyntacticFeatures);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, codeSwitch);
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. A repeated occurrence of the same string field
         * overwrites the earlier value, so the last one wins. Nothing here checks that text
         * arrived, so a parsed Abbreviation can still have text null.
         */
        @Override
        public Abbreviation mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            while (true) {
                // Each loop pass handles exactly one field.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any other tag is stored as unknown data and written back out by writeTo
                        // after the declared fields.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2; a field 1 value sent with another wire
                    // type falls to default instead of this case.
                    case 10: {
                        text = input.readString();
                        break;
                    }
                    // Tag 18, field 2.
                    case 18: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    // Tag 26, field 3; the highest tag this message reads.
                    case 26: {
                        codeSwitch = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Abbreviation, reporting malformed bytes as
         * InvalidProtocolBufferNanoException.
         */
        public static Abbreviation parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Abbreviation(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Abbreviation parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Abbreviation().mergeFrom(input);
        }
    }

    /**
     * Message with three optional strings, type, morphosyntactic_features and code_switch, at tags
     * 10, 18 and 26. Every field is guarded by a null check, so a freshly cleared Connector
     * serializes to zero bytes apart from any inherited unknown data.
     */
    public static final class Connector
            extends com.google.protobuf.nano.ExtendableMessageNano<Connector> {

        /**
         * Holds the shared zero-length Connector array once it has been built.
         */
        private static volatile Connector[] _emptyArray;

        /**
         * Lazily creates Connector[0] once under the shared library lock and returns that same
         * instance afterwards.
         */
        public static Connector[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Connector[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string type = 1;
        public String type;

        // optional string morphosyntactic_features = 2;
        public String morphosyntacticFeatures;

        // optional string code_switch = 3;
        public String codeSwitch;

        /**
         * Starts with all three strings null, meaning absent.
         */
        public Connector()
        {
            clear();
        }

        /**
         * Returns the message to its empty state and returns this for chaining; unknown fields and
         * the cached size are discarded too.
         */
        public Connector clear()
        {
            type = null;
            morphosyntacticFeatures = null;
            codeSwitch = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null string under its field number, in order 1, 2, 3, then the inherited
         * unknown data.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // Unlike Abbreviation's text, field 1 here is optional and skipped when null.
            if (type != null) {
                output.writeString(1, type);
            }
            if (morphosyntacticFeatures != null) {
                output.writeString(2, morphosyntacticFeatures);
            }
            if (codeSwitch != null) {
                output.writeString(3, codeSwitch);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. Example: type = "and" alone gives 1 + 1 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted only when present, matching the guarded write of field 1.
            if (type != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, type);
            }
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, morphosyntacticFeatures);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, codeSwitch);
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. Later occurrences of a field overwrite earlier ones,
         * and unrecognized tags are kept as unknown data.
         */
        @Override
        public Connector mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false for an end-group tag, which ends the
                        // message here.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (type) as a length-delimited string.
                    case 10: {
                        type = input.readString();
                        break;
                    }
                    case 18: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    // Tag 26, field 3; the highest tag this message reads.
                    case 26: {
                        codeSwitch = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Connector.
         */
        public static Connector parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Connector(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Connector parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Connector().mergeFrom(input);
        }
    }

    /**
     * Message with eleven optional scalar fields and one repeated string, field_order. port is an
     * int32 varint (tag 40) and preserve_order a bool (tag 80); the rest are length-delimited
     * strings. The boxed Integer and Boolean types let null mean absent, distinct from 0 or false.
     */
    public static final class Electronic
            extends com.google.protobuf.nano.ExtendableMessageNano<Electronic> {

        /**
         * Holds the shared zero-length Electronic array once it has been built.
         */
        private static volatile Electronic[] _emptyArray;

        /**
         * Returns one shared Electronic[0], creating it under the library-wide lock only on the
         * first call.
         */
        public static Electronic[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Electronic[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string protocol = 1;
        public String protocol;

        // optional string username = 2;
        public String username;

        // optional string password = 3;
        public String password;

        // optional string domain = 4;
        public String domain;

        // optional int32 port = 5;
        public Integer port;

        // optional string path = 6;
        public String path;

        // optional string query_string = 7;
        public String queryString;

        // optional string fragment_id = 8;
        public String fragmentId;

        // optional string morphosyntactic_features = 9;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 10;
        public Boolean preserveOrder;

        // optional string code_switch = 11;
        public String codeSwitch;

        // repeated string field_order = 12;
        public String[] fieldOrder;

        /**
         * Starts all scalars at null and field_order at the library's shared empty string array.
         */
        public Electronic()
        {
            clear();
        }

        /**
         * Clears every field; field_order becomes an empty array instead of null, so callers may
         * read its length without a null check after clear.
         */
        public Electronic clear()
        {
            protocol = null;
            username = null;
            password = null;
            domain = null;
            // Setting port to null, not 0, keeps it out of the output; 0 would still be written.
            port = null;
            path = null;
            queryString = null;
            fragmentId = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            // The shared empty string array has no slots, so sharing it between messages changes
            // nothing any of them can observe.
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes set fields in field-number order, 1 to 12, then inherited unknown data. Scalars
         * are written only when non-null, and field_order only for its non-null entries.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (protocol != null) {
                output.writeString(1, protocol);
            }
            if (username != null) {
                output.writeString(2, username);
            }
            if (password != null) {
                output.writeString(3, password);
            }
            if (domain != null) {
                output.writeString(4, domain);
            }
            // The null check runs before port is unboxed, so an unset port is skipped while port =
            // 0 is written as 2 bytes, tag 40 then a zero varint.
            if (port != null) {
                output.writeInt32(5, port);
            }
            if (path != null) {
                output.writeString(6, path);
            }
            if (queryString != null) {
                output.writeString(7, queryString);
            }
            if (fragmentId != null) {
                output.writeString(8, fragmentId);
            }
            if (morphosyntacticFeatures != null) {
                output.writeString(9, morphosyntacticFeatures);
            }
            // preserve_order is written whenever set, so false is sent explicitly as 2 bytes
            // rather than omitted.
            if (preserveOrder != null) {
                output.writeBool(10, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(11, codeSwitch);
            }
            // Each non-null string in field_order is written as its own tag-98 entry in array
            // order; null entries are skipped and disappear after a round trip.
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(12, element);
                    }
                }
            }
            // Inherited unknown fields and extensions come after field 12.
            super.writeTo(output);
        }

        /**
         * Counts the bytes writeTo produces with the same presence checks. Scalars use the
         * tag-aware helpers, while the repeated strings are summed without tags and their tags are
         * added in bulk.
         */
        @Override
        protected int computeSerializedSize() {
            // Begins with the size of the inherited unknown and extension data.
            int size = super.computeSerializedSize();
            if (protocol != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, protocol);
            }
            if (username != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, username);
            }
            if (password != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, password);
            }
            if (domain != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, domain);
            }
            // computeInt32Size sign-extends negatives: port = 443 costs 1 tag byte plus 2 varint
            // bytes, 3 in all, while any negative port costs 1 + 10 = 11.
            if (port != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, port);
            }
            if (path != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, path);
            }
            if (queryString != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, queryString);
            }
            if (fragmentId != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, fragmentId);
            }
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, morphosyntacticFeatures);
            }
            // A bool always costs 2 bytes, tag 80 plus one value byte, whether true or false.
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, codeSwitch);
            }
            // String sizes here exclude tags; one byte per present element is added afterwards
            // because tag 98 for field 12 fits in a single varint byte.
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Example: field_order {"domain", null, "port"} gives dataCount 2 and dataSize (1
                // + 6) + (1 + 4) = 12, so 14 bytes are added, matching the two tag-98 entries
                // writeTo emits.
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. Scalars are overwritten by each later occurrence, and
         * field_order entries are appended after any already stored.
         */
        @Override
        public Electronic mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below, or declared fields sent with another wire type,
                        // are kept as unknown data.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1, a length-delimited string.
                    case 10: {
                        protocol = input.readString();
                        break;
                    }
                    case 18: {
                        username = input.readString();
                        break;
                    }
                    case 26: {
                        password = input.readString();
                        break;
                    }
                    case 34: {
                        domain = input.readString();
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0 (varint); readInt32 keeps the low 32 bits
                    // of the value.
                    case 40: {
                        port = input.readInt32();
                        break;
                    }
                    case 50: {
                        path = input.readString();
                        break;
                    }
                    case 58: {
                        queryString = input.readString();
                        break;
                    }
                    case 66: {
                        fragmentId = input.readString();
                        break;
                    }
                    case 74: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    // Tag 80 is field 10 as a varint; readBool treats any non-zero varint as true.
                    case 80: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 90: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Appends a run of consecutive tag-98 strings with a single resize. Example: 1
                    // stored entry plus a run of 2 gives a 3-slot array with the old entry in slot
                    // 0.
                    case 98: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        // Keeps earlier entries; i starts at the old length so new strings are
                        // appended.
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        // Every string but the last is followed by readTag, which consumes the
                        // next tag-98 already counted, keeping the stream on the next string's
                        // length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last string is read without consuming a tag, leaving the next tag
                        // for the outer loop; runs separated by other fields are appended one
                        // after another.
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Electronic.
         */
        public static Electronic parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Electronic(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Electronic parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Electronic().mergeFrom(input);
        }
    }

    /**
     * Message with two repeated string fields, number_part (field 2, tag 18) and field_order
     * (field 8, tag 66), plus optional strings, an int32 style and a bool preserve_order. Both
     * repeated fields append on merge and skip null entries on write.
     */
    public static final class Telephone
            extends com.google.protobuf.nano.ExtendableMessageNano<Telephone> {

        private static volatile Telephone[] _emptyArray;

        /**
         * Returns the shared Telephone[0], created once under the library-wide lock.
         */
        public static Telephone[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Telephone[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string country_code = 1;
        public String countryCode;

        // repeated string number_part = 2;
        public String[] numberPart;

        // optional string extension = 3;
        public String extension;

        // optional int32 style = 4;
        public Integer style;

        // optional string morphosyntactic_features = 5;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 6;
        public Boolean preserveOrder;

        // optional string code_switch = 7;
        public String codeSwitch;

        // repeated string field_order = 8;
        public String[] fieldOrder;

        /**
         * Starts with both repeated fields as empty arrays and all scalars null.
         */
        public Telephone()
        {
            clear();
        }

        /**
         * Clears every field and returns this. Both repeated fields point at the shared empty
         * string array, so clear allocates nothing.
         */
        public Telephone clear()
        {
            countryCode = null;
            // number_part sits at field 2, between two scalar fields, so it is reset in field
            // order like the others.
            numberPart = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            extension = null;
            style = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order; the number_part entries therefore appear between
         * country_code and extension on the wire, each as its own tag-18 entry.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (countryCode != null) {
                output.writeString(1, countryCode);
            }
            // A null or empty number_part contributes nothing, and null entries inside it are
            // skipped.
            if (numberPart != null && numberPart.length > 0) {
                for (int i = 0; i < numberPart.length; i++) {
                    String element = numberPart[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (extension != null) {
                output.writeString(3, extension);
            }
            // style is an int32 varint at tag 32 (field 4, wire type 0).
            if (style != null) {
                output.writeInt32(4, style);
            }
            if (morphosyntacticFeatures != null) {
                output.writeString(5, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                output.writeBool(6, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(7, codeSwitch);
            }
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields as writeTo, using tagless string sizes plus one tag byte per
         * element for both repeated fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (countryCode != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, countryCode);
            }
            // number_part is sized in the same two steps as field_order; tag 18 for field 2 also
            // fits in one byte.
            if (numberPart != null && numberPart.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < numberPart.length; i++) {
                    String element = numberPart[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Example: number_part {"12", "345"} gives dataCount 2 and dataSize (1 + 2) + (1 +
                // 3) = 7, so 9 bytes are added.
                size += 1 * dataCount;
            }
            if (extension != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, extension);
            }
            // style = 1 costs 2 bytes, tag and one varint byte; a negative style costs 11 because
            // int32 negatives are sign-extended.
            if (style != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, style);
            }
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, codeSwitch);
            }
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group, overwriting scalars and appending both repeated fields.
         */
        @Override
        public Telephone mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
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
                        countryCode = input.readString();
                        break;
                    }
                    // Tag 18 starts a run of number_part strings; the run length is counted ahead
                    // so the array is resized once.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing number_part entries, for example from an earlier merge, are
                        // kept in front of the new ones.
                        int i = numberPart == null ? 0 : numberPart.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(numberPart, 0, newArray, 0, i);
                        }
                        // All but the last string consume the following tag-18 so the stream stays
                        // on the next value.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The final string leaves the next tag unread for the outer loop, which
                        // may be tag 18 again if the run was interrupted and resumed later.
                        newArray[i] = input.readString();
                        numberPart = newArray;
                        break;
                    }
                    case 26: {
                        extension = input.readString();
                        break;
                    }
                    // Tag 32: style as an int32 varint.
                    case 32: {
                        style = input.readInt32();
                        break;
                    }
                    case 42: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    // Tag 48: preserve_order as a varint bool, non-zero meaning true.
                    case 48: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 58: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 66 starts a run of field_order strings, handled exactly like
                    // number_part.
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Telephone.
         */
        public static Telephone parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Telephone(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Telephone parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Telephone().mergeFrom(input);
        }
    }

    /**
     * Message with a nested Decimal amount (tag 10), an int64 quantity (tag 16), a required string
     * currency (tag 26) and the shared style, feature, order and code-switch fields. amount is
     * written as an embedded message whose length prefix comes from its own cached size.
     */
    public static final class Money
            extends com.google.protobuf.nano.ExtendableMessageNano<Money> {

        private static volatile Money[] _emptyArray;

        /**
         * Returns the shared Money[0], created once under the library-wide lock; Duplicator.clear
         * uses it as the empty value of its money field.
         */
        public static Money[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Money[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional Decimal amount = 1;
        public Decimal amount;

        // optional int64 quantity = 2;
        public Long quantity;

        // required string currency = 3;
        public String currency;

        // optional int32 style = 4;
        public Integer style;

        // optional string morphosyntactic_features = 5;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 6;
        public Boolean preserveOrder;

        // optional string code_switch = 7;
        public String codeSwitch;

        // repeated string field_order = 8;
        public String[] fieldOrder;

        /**
         * Starts with amount and quantity null, which leaves both out of the output until they are
         * set.
         */
        public Money()
        {
            clear();
        }

        /**
         * Clears every field and returns this. amount is dropped, not cleared in place, so a
         * Decimal previously assigned here is left as it was.
         */
        public Money clear()
        {
            // Setting amount to null makes the next mergeFrom that meets tag 10 allocate a fresh
            // Decimal.
            amount = null;
            quantity = null;
            currency = null;
            style = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes amount, quantity, currency, the remaining scalars and field_order, in
         * field-number order 1 to 8, then inherited data.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // Embedded message: tag 10, the Decimal's cached size as a varint, then its bytes.
            if (amount != null) {
                output.writeMessage(1, amount);
            }
            // quantity is an int64 varint under tag 16; a value of 1000 needs 2 varint bytes, so 3
            // bytes with the tag.
            if (quantity != null) {
                output.writeInt64(2, quantity);
            }
            // Required field written with no null check, so currency needs to be set before
            // serialization; an empty string is still sent as tag 26 with length 0.
            output.writeString(3, currency);
            if (style != null) {
                output.writeInt32(4, style);
            }
            if (morphosyntacticFeatures != null) {
                output.writeString(5, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                output.writeBool(6, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(7, codeSwitch);
            }
            // field_order is field 8 here, so each entry uses tag 66.
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Nested amount bytes are counted through computeMessageSize, which also
         * refreshes the Decimal's cached size used when writing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: an amount with integer_part "12" and fractional_part "50" has an 8-byte
            // body ((1 + 1 + 2) twice), so 1 + 1 + 8 = 10 bytes are added.
            if (amount != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, amount);
            }
            // Counted only when set, matching the guarded write.
            if (quantity != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, quantity);
            }
            // Counted unconditionally, like the required write of currency.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, currency);
            if (style != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, style);
            }
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, codeSwitch);
            }
            // Repeated strings: tagless sizes plus one byte per present entry for tag 66.
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. Scalars are overwritten, field_order is appended, and
         * amount is merged into rather than replaced.
         */
        @Override
        public Money mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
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
                    // Tag 10: field 1, the embedded Decimal.
                    case 10: {
                        // Reuses an existing Decimal, so a second tag-10 entry merges into it:
                        // fields set in both occurrences take the later value and fields set in
                        // only one are kept.
                        if (amount == null) {
                            amount = new Decimal();
                        }
                        // readMessage reads the length prefix, limits the input to that many bytes
                        // and lets Decimal.mergeFrom stop at the limit.
                        input.readMessage(amount);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0; readInt64 reads the full 64-bit varint.
                    case 16: {
                        quantity = input.readInt64();
                        break;
                    }
                    // Tag 26: currency. Nothing checks that it arrived, so a parsed Money can
                    // still have currency null.
                    case 26: {
                        currency = input.readString();
                        break;
                    }
                    case 32: {
                        style = input.readInt32();
                        break;
                    }
                    case 42: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    case 48: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 58: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 66 starts a run of field_order strings, appended after any stored
                    // entries with one resize.
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Money, including its nested Decimal.
         */
        public static Money parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Money(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Money parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Money().mergeFrom(input);
        }
    }

    /**
     * Message with eleven optional scalar fields, nine strings plus the int32 style and the bools
     * short_year and preserve_order, and a repeated field_order at tag 98. Every scalar is guarded
     * by a null check, so only the fields a caller sets reach the wire.
     */
    public static final class Date
            extends com.google.protobuf.nano.ExtendableMessageNano<Date> {

        private static volatile Date[] _emptyArray;

        /**
         * Returns the shared Date[0], created once under the library-wide lock; Duplicator.clear
         * uses it as the empty value of its date field.
         */
        public static Date[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Date[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string weekday = 1;
        public String weekday;

        // optional string day = 2;
        public String day;

        // optional string month = 3;
        public String month;

        // optional string year = 4;
        public String year;

        // optional int32 style = 5;
        public Integer style;

        // optional string text = 6;
        public String text;

        // optional bool short_year = 7;
        public Boolean shortYear;

        // optional string era = 8;
        public String era;

        // optional string morphosyntactic_features = 9;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 10;
        public Boolean preserveOrder;

        // optional string code_switch = 11;
        public String codeSwitch;

        // repeated string field_order = 12;
        public String[] fieldOrder;

        /**
         * Starts with every scalar null and field_order empty.
         */
        public Date()
        {
            clear();
        }

        /**
         * Resets all twelve fields and the cached size, returning this for chaining.
         */
        public Date clear()
        {
            weekday = null;
            day = null;
            month = null;
            year = null;
            style = null;
            text = null;
            // short_year is boxed, so null (absent) differs from false (written as 2 bytes).
            shortYear = null;
            era = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields in field-number order 1 to 12, then inherited data. A Date with
         * only month = "7" serializes to 3 bytes: tag 26, length 1, one character.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (weekday != null) {
                output.writeString(1, weekday);
            }
            if (day != null) {
                output.writeString(2, day);
            }
            if (month != null) {
                output.writeString(3, month);
            }
            if (year != null) {
                output.writeString(4, year);
            }
            if (style != null) {
                output.writeInt32(5, style);
            }
            if (text != null) {
                output.writeString(6, text);
            }
            // Tag 56 carries short_year as a one-byte varint.
            if (shortYear != null) {
                output.writeBool(7, shortYear);
            }
            if (era != null) {
                output.writeString(8, era);
            }
            if (morphosyntacticFeatures != null) {
                output.writeString(9, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                output.writeBool(10, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(11, codeSwitch);
            }
            // Each non-null field_order entry is written under tag 98; null entries are skipped.
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(12, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field so the size matches the written bytes, which matters when
         * this Date sits inside a Duplicator and its size becomes a length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (weekday != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, weekday);
            }
            if (day != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, day);
            }
            if (month != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, month);
            }
            // year is a string, so its size depends on its UTF-8 length: "99" costs 1 + 1 + 2 = 4
            // bytes.
            if (year != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, year);
            }
            if (style != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, style);
            }
            if (text != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, text);
            }
            // A set short_year always costs 2 bytes.
            if (shortYear != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, shortYear);
            }
            if (era != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, era);
            }
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, codeSwitch);
            }
            // Repeated strings: tagless sizes plus one byte per present element for tag 98.
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // For example, field_order {"day", "month"} adds (1 + 3) + (1 + 5) + 2 = 12 bytes.
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. Each scalar keeps its last value and field_order grows
         * by each run.
         */
        @Override
        public Date mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unlisted tags go to unknownFieldData; an end-group tag ends the message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        weekday = input.readString();
                        break;
                    }
                    case 18: {
                        day = input.readString();
                        break;
                    }
                    case 26: {
                        month = input.readString();
                        break;
                    }
                    case 34: {
                        year = input.readString();
                        break;
                    }
                    // Tag 40: style, field 5, as an int32 varint.
                    case 40: {
                        style = input.readInt32();
                        break;
                    }
                    case 50: {
                        text = input.readString();
                        break;
                    }
                    // Tag 56: short_year, field 7, as a varint bool.
                    case 56: {
                        shortYear = input.readBool();
                        break;
                    }
                    // Tag 66: era, field 8, a length-delimited string.
                    case 66: {
                        era = input.readString();
                        break;
                    }
                    case 74: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    case 80: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 90: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 98 begins a run of field_order strings, sized ahead so the array is
                    // resized once.
                    case 98: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        // Each string but the last consumes the following tag-98 already counted
                        // by getRepeatedFieldArrayLength.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The final string leaves the next tag for the outer loop to dispatch.
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Date.
         */
        public static Date parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Date(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Date parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Date().mergeFrom(input);
        }
    }

    /**
     * Message with three nested optional messages, a Decimal (tag 10), a Fraction (tag 18) and a
     * Cardinal (tag 26), followed by units, style and the shared feature, order and code-switch
     * fields. Nothing here limits how many of the three nested values may be set at once; each one
     * present is written.
     */
    public static final class Measure
            extends com.google.protobuf.nano.ExtendableMessageNano<Measure> {

        private static volatile Measure[] _emptyArray;

        /**
         * Returns the shared Measure[0], created once under the library-wide lock;
         * Duplicator.clear uses it as the empty value of its measure field.
         */
        public static Measure[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Measure[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional Decimal decimal = 1;
        public Decimal decimal;

        // optional Fraction fraction = 2;
        public Fraction fraction;

        // optional Cardinal cardinal = 3;
        public Cardinal cardinal;

        // optional string units = 4;
        public String units;

        // optional int32 style = 5;
        public Integer style;

        // optional string morphosyntactic_features = 6;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 7;
        public Boolean preserveOrder;

        // optional string code_switch = 8;
        public String codeSwitch;

        // repeated string field_order = 9;
        public String[] fieldOrder;

        /**
         * Starts with all three nested messages null, so none is written until assigned.
         */
        public Measure()
        {
            clear();
        }

        /**
         * Drops references to the nested messages rather than clearing them, so objects the caller
         * assigned earlier keep their contents.
         */
        public Measure clear()
        {
            // A null nested field makes the next matching tag in mergeFrom allocate a new
            // instance.
            decimal = null;
            fraction = null;
            cardinal = null;
            units = null;
            style = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three nested messages first (fields 1 to 3), then units, style, the remaining
         * scalars and field_order, then inherited data.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // Each nested message is written as its tag, its cached size as a varint, then its
            // bytes.
            if (decimal != null) {
                output.writeMessage(1, decimal);
            }
            if (fraction != null) {
                output.writeMessage(2, fraction);
            }
            // The Cardinal is written under tag 26 with its own required integer field inside.
            if (cardinal != null) {
                output.writeMessage(3, cardinal);
            }
            if (units != null) {
                output.writeString(4, units);
            }
            if (style != null) {
                output.writeInt32(5, style);
            }
            if (morphosyntacticFeatures != null) {
                output.writeString(6, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                output.writeBool(7, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(8, codeSwitch);
            }
            // field_order is field 9 here, so each non-null entry uses tag 74.
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(9, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; each computeMessageSize call also updates the nested message's cached
         * size used by the write.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts tag, length varint and the Decimal's body when a decimal is present.
            if (decimal != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, decimal);
            }
            if (fraction != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, fraction);
            }
            // Example: a Cardinal with integer = "3" has a 3-byte body, so 1 + 1 + 3 = 5 bytes are
            // added.
            if (cardinal != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, cardinal);
            }
            if (units != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, units);
            }
            if (style != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, style);
            }
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, codeSwitch);
            }
            // Repeated strings: tagless sizes plus one byte per present element for tag 74.
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. Nested messages are merged into existing instances,
         * scalars overwritten and field_order appended.
         */
        @Override
        public Measure mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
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
                    // Tag 10: field 1, the embedded Decimal.
                    case 10: {
                        // Reuses an existing Decimal so repeated tag-10 entries merge into one
                        // value.
                        if (decimal == null) {
                            decimal = new Decimal();
                        }
                        input.readMessage(decimal);
                        break;
                    }
                    // Tag 18: the embedded Fraction, merged the same way.
                    case 18: {
                        if (fraction == null) {
                            fraction = new Fraction();
                        }
                        input.readMessage(fraction);
                        break;
                    }
                    // Tag 26: the embedded Cardinal, merged the same way.
                    case 26: {
                        if (cardinal == null) {
                            cardinal = new Cardinal();
                        }
                        input.readMessage(cardinal);
                        break;
                    }
                    case 34: {
                        units = input.readString();
                        break;
                    }
                    case 40: {
                        style = input.readInt32();
                        break;
                    }
                    case 50: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    case 56: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 66: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 74 starts a run of field_order strings, appended after any stored
                    // entries with one resize.
                    case 74: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Measure, with any nested messages.
         */
        public static Measure parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Measure(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Measure parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Measure().mergeFrom(input);
        }
    }

    /**
     * Message describing a number split into string parts, integer_part, fractional_part, quantity
     * and exponent, with a bool sign flag negative (tag 8), an int32 style, shared feature, order
     * and code-switch fields, and a repeated field_order at tag 82. Money and Measure embed it.
     */
    public static final class Decimal
            extends com.google.protobuf.nano.ExtendableMessageNano<Decimal> {

        private static volatile Decimal[] _emptyArray;

        /**
         * Returns the shared Decimal[0], created once under the library-wide lock;
         * Duplicator.clear uses it as the empty value of its decimal field.
         */
        public static Decimal[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Decimal[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool negative = 1;
        public Boolean negative;

        // optional string integer_part = 2;
        public String integerPart;

        // optional string fractional_part = 3;
        public String fractionalPart;

        // optional string quantity = 4;
        public String quantity;

        // optional string exponent = 5;
        public String exponent;

        // optional int32 style = 6;
        public Integer style;

        // optional string morphosyntactic_features = 7;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 8;
        public Boolean preserveOrder;

        // optional string code_switch = 9;
        public String codeSwitch;

        // repeated string field_order = 10;
        public String[] fieldOrder;

        /**
         * Starts with every field absent and field_order empty.
         */
        public Decimal()
        {
            clear();
        }

        /**
         * Resets all ten fields and the cached size and returns this; clearing a Decimal embedded
         * in a Money or Measure changes what that parent writes next.
         */
        public Decimal clear()
        {
            negative = null;
            integerPart = null;
            fractionalPart = null;
            quantity = null;
            exponent = null;
            style = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes set fields in field-number order 1 to 10, then inherited data.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // negative is written whenever set, so negative = false is sent explicitly as tag 8
            // and a zero byte.
            if (negative != null) {
                output.writeBool(1, negative);
            }
            if (integerPart != null) {
                output.writeString(2, integerPart);
            }
            if (fractionalPart != null) {
                output.writeString(3, fractionalPart);
            }
            // quantity here is a string at tag 34, unlike Money's int64 quantity.
            if (quantity != null) {
                output.writeString(4, quantity);
            }
            if (exponent != null) {
                output.writeString(5, exponent);
            }
            if (style != null) {
                output.writeInt32(6, style);
            }
            if (morphosyntacticFeatures != null) {
                output.writeString(7, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                output.writeBool(8, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(9, codeSwitch);
            }
            // field_order is field 10, tag 82; each non-null entry is written separately.
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(10, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; this total becomes the length prefix when the Decimal is embedded.
         * Example: integer_part "12" alone gives 1 + 1 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A set negative always costs 2 bytes.
            if (negative != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(1, negative);
            }
            if (integerPart != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, integerPart);
            }
            if (fractionalPart != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, fractionalPart);
            }
            if (quantity != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, quantity);
            }
            if (exponent != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, exponent);
            }
            if (style != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, style);
            }
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(8, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, codeSwitch);
            }
            // Tag 82 for field 10 still fits in one varint byte, hence one byte per present
            // element.
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. When called from a parent's readMessage, the 0 comes
         * from reaching the parent's length limit.
         */
        @Override
        public Decimal mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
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
                    // Tag 8 is field 1 with wire type 0; readBool treats any non-zero varint as
                    // true.
                    case 8: {
                        negative = input.readBool();
                        break;
                    }
                    case 18: {
                        integerPart = input.readString();
                        break;
                    }
                    case 26: {
                        fractionalPart = input.readString();
                        break;
                    }
                    case 34: {
                        quantity = input.readString();
                        break;
                    }
                    case 42: {
                        exponent = input.readString();
                        break;
                    }
                    // Tag 48: style, field 6, as an int32 varint.
                    case 48: {
                        style = input.readInt32();
                        break;
                    }
                    case 58: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    // Tag 64: preserve_order, field 8, as a varint bool.
                    case 64: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 74: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 82 starts a run of field_order strings; each but the last consumes the
                    // next tag-82, and the last leaves the following tag for the outer loop.
                    case 82: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Decimal.
         */
        public static Decimal parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Decimal(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Decimal parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Decimal().mergeFrom(input);
        }
    }

    /**
     * Message with int32 hours, minutes and seconds, a bool speak_period, strings suffix and zone,
     * style, and the shared feature, order and code-switch fields. Field number 8 is not declared:
     * the fields jump from zone (7) to morphosyntactic_features (9), so a tag-66 entry is kept
     * only as unknown data.
     */
    public static final class Time
            extends com.google.protobuf.nano.ExtendableMessageNano<Time> {

        private static volatile Time[] _emptyArray;

        /**
         * Returns the shared Time[0], created once under the library-wide lock; Duplicator.clear
         * uses it as the empty value of its time field.
         */
        public static Time[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Time[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 hours = 1;
        public Integer hours;

        // optional int32 minutes = 2;
        public Integer minutes;

        // optional int32 seconds = 3;
        public Integer seconds;

        // optional bool speak_period = 4;
        public Boolean speakPeriod;

        // optional string suffix = 5;
        public String suffix;

        // optional int32 style = 6;
        public Integer style;

        // optional string zone = 7;
        public String zone;

        // optional string morphosyntactic_features = 9;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 10;
        public Boolean preserveOrder;

        // optional string code_switch = 11;
        public String codeSwitch;

        // repeated string field_order = 12;
        public String[] fieldOrder;

        /**
         * Starts with every field absent and field_order empty.
         */
        public Time()
        {
            clear();
        }

        /**
         * Resets all eleven fields and the cached size and returns this for chaining.
         */
        public Time clear()
        {
            hours = null;
            minutes = null;
            seconds = null;
            speakPeriod = null;
            suffix = null;
            style = null;
            zone = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes set fields in field-number order, skipping number 8, then inherited data; any
         * unknown tag-66 data is re-emitted there, after the declared fields.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // hours is an int32 varint at tag 8; hours = 10 costs 2 bytes.
            if (hours != null) {
                output.writeInt32(1, hours);
            }
            if (minutes != null) {
                output.writeInt32(2, minutes);
            }
            if (seconds != null) {
                output.writeInt32(3, seconds);
            }
            if (speakPeriod != null) {
                output.writeBool(4, speakPeriod);
            }
            if (suffix != null) {
                output.writeString(5, suffix);
            }
            if (style != null) {
                output.writeInt32(6, style);
            }
            if (zone != null) {
                output.writeString(7, zone);
            }
            // morphosyntactic_features uses field 9 (tag 74) because 8 is unused in this message.
            if (morphosyntacticFeatures != null) {
                output.writeString(9, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                output.writeBool(10, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(11, codeSwitch);
            }
            // field_order is field 12, so each non-null entry uses tag 98.
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(12, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: hours = 10 and minutes = 30 give 2 + 2 = 4 bytes before
         * inherited data.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each small non-negative int32 costs one tag byte plus one varint byte; negative
            // values cost 11 bytes.
            if (hours != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, hours);
            }
            if (minutes != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, minutes);
            }
            if (seconds != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, seconds);
            }
            if (speakPeriod != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(4, speakPeriod);
            }
            if (suffix != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, suffix);
            }
            if (style != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, style);
            }
            if (zone != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, zone);
            }
            // Field 9 is sized with its own tag, matching the write.
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, codeSwitch);
            }
            // Repeated strings: tagless sizes plus one byte per present element for tag 98.
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group, overwriting scalars and appending field_order.
         */
        @Override
        public Time mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A tag-66 entry, field 8, has no case here and so lands in this default
                    // branch along with any other unknown tag.
                    default: {
                        // storeUnknownField returns false only for an end-group tag; otherwise the
                        // field is recorded and the loop continues.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0: hours as an int32 varint.
                    case 8: {
                        hours = input.readInt32();
                        break;
                    }
                    case 16: {
                        minutes = input.readInt32();
                        break;
                    }
                    case 24: {
                        seconds = input.readInt32();
                        break;
                    }
                    // Tag 32: speak_period, field 4, as a varint bool.
                    case 32: {
                        speakPeriod = input.readBool();
                        break;
                    }
                    case 42: {
                        suffix = input.readString();
                        break;
                    }
                    case 48: {
                        style = input.readInt32();
                        break;
                    }
                    case 58: {
                        zone = input.readString();
                        break;
                    }
                    // Tag 74: morphosyntactic_features, field 9.
                    case 74: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    case 80: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 90: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 98 begins a run of field_order strings, appended after stored entries
                    // with one resize; every string but the last consumes the next tag-98.
                    case 98: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Time.
         */
        public static Time parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Time(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Time parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Time().mergeFrom(input);
        }
    }

    /**
     * Message with an optional integer_part, required numerator and denominator strings, style, a
     * bool negative at field 8 (tag 64) and the shared feature, order and code-switch fields.
     * Measure and Duplicator embed it.
     */
    public static final class Fraction
            extends com.google.protobuf.nano.ExtendableMessageNano<Fraction> {

        private static volatile Fraction[] _emptyArray;

        /**
         * Returns the shared Fraction[0], created once under the library-wide lock;
         * Duplicator.clear uses it as the empty value of its fraction field.
         */
        public static Fraction[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Fraction[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string integer_part = 1;
        public String integerPart;

        // required string numerator = 2;
        public String numerator;

        // required string denominator = 3;
        public String denominator;

        // optional int32 style = 4;
        public Integer style;

        // optional string morphosyntactic_features = 5;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 6;
        public Boolean preserveOrder;

        // optional string code_switch = 7;
        public String codeSwitch;

        // optional bool negative = 8;
        public Boolean negative;

        // repeated string field_order = 9;
        public String[] fieldOrder;

        /**
         * Starts with every field null and field_order empty, including both required strings.
         */
        public Fraction()
        {
            clear();
        }

        /**
         * Resets all nine fields and the cached size and returns this for chaining.
         */
        public Fraction clear()
        {
            integerPart = null;
            numerator = null;
            denominator = null;
            style = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            negative = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes integer_part if set, then numerator and denominator with no presence check, then
         * the optional fields and field_order, then inherited data.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            if (integerPart != null) {
                output.writeString(1, integerPart);
            }
            // Both required strings are written with no null check, so they need to be set before
            // serialization; empty strings are still sent with a zero length.
            output.writeString(2, numerator);
            output.writeString(3, denominator);
            if (style != null) {
                output.writeInt32(4, style);
            }
            if (morphosyntacticFeatures != null) {
                output.writeString(5, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                output.writeBool(6, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(7, codeSwitch);
            }
            // negative is field 8 here, written under tag 64 when set.
            if (negative != null) {
                output.writeBool(8, negative);
            }
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(9, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, counting both required strings unconditionally.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (integerPart != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, integerPart);
            }
            // Example: numerator "3" and denominator "4" add 1 + 1 + 1 for each, 6 bytes together.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, numerator);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, denominator);
            if (style != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, style);
            }
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, codeSwitch);
            }
            // A set negative costs 2 bytes, tag 64 and one value byte.
            if (negative != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(8, negative);
            }
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. Nothing checks that numerator or denominator arrived,
         * so either may be null after parsing.
         */
        @Override
        public Fraction mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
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
                        integerPart = input.readString();
                        break;
                    }
                    // Tag 18: numerator, field 2.
                    case 18: {
                        numerator = input.readString();
                        break;
                    }
                    case 26: {
                        denominator = input.readString();
                        break;
                    }
                    case 32: {
                        style = input.readInt32();
                        break;
                    }
                    case 42: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    case 48: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 58: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 64 is field 8 with wire type 0: negative as a varint bool.
                    case 64: {
                        negative = input.readBool();
                        break;
                    }
                    // Tag 74 starts a run of field_order strings, appended after stored entries
                    // with one resize; the last string leaves the following tag for the outer
                    // loop.
                    case 74: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Fraction.
         */
        public static Fraction parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Fraction(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Fraction parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Fraction().mergeFrom(input);
        }
    }

    /**
     * Message with a required string integer (tag 10), optional morphosyntactic_features,
     * preserve_order and code_switch, and a repeated field_order at tag 42. Its layout and tags
     * match Cardinal field for field, so the same bytes parse as either type.
     */
    public static final class Ordinal
            extends com.google.protobuf.nano.ExtendableMessageNano<Ordinal> {

        private static volatile Ordinal[] _emptyArray;

        /**
         * Returns the shared Ordinal[0], created once under the library-wide lock;
         * Duplicator.clear uses it as the empty value of its ordinal field.
         */
        public static Ordinal[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Ordinal[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string integer = 1;
        public String integer;

        // optional string morphosyntactic_features = 2;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 3;
        public Boolean preserveOrder;

        // optional string code_switch = 4;
        public String codeSwitch;

        // repeated string field_order = 5;
        public String[] fieldOrder;

        /**
         * Starts with integer null and field_order empty.
         */
        public Ordinal()
        {
            clear();
        }

        /**
         * Resets all five fields and the cached size and returns this for chaining.
         */
        public Ordinal clear()
        {
            integer = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes integer with no presence check, then the optional fields in order, field_order
         * entries under tag 42, then inherited data.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // Required field: needs to be set before serialization. integer = "21" takes 1 + 1 + 2
            // = 4 bytes.
            output.writeString(1, integer);
            if (morphosyntacticFeatures != null) {
                output.writeString(2, morphosyntacticFeatures);
            }
            // preserve_order is field 3 here, written under tag 24 when set.
            if (preserveOrder != null) {
                output.writeBool(3, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(4, codeSwitch);
            }
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; integer is counted unconditionally, like its write.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeStringSize counts the tag, the varint length and the UTF-8 bytes of integer.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, integer);
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(3, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, codeSwitch);
            }
            // Repeated strings: tagless sizes plus one byte per present element for tag 42.
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group. Nothing checks that integer arrived, so it may be null
         * after parsing.
         */
        @Override
        public Ordinal mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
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
                        integer = input.readString();
                        break;
                    }
                    case 18: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0: preserve_order as a varint bool.
                    case 24: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 34: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 42 starts a run of field_order strings, appended after stored entries
                    // with one resize; each but the last consumes the next tag-42.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Ordinal.
         */
        public static Ordinal parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Ordinal(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Ordinal parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Ordinal().mergeFrom(input);
        }
    }

    /**
     * Message with a required string integer (tag 10), optional morphosyntactic_features,
     * preserve_order and code_switch, and a repeated field_order at tag 42. Measure embeds it as
     * its field 3.
     */
    public static final class Cardinal
            extends com.google.protobuf.nano.ExtendableMessageNano<Cardinal> {

        private static volatile Cardinal[] _emptyArray;

        /**
         * Returns the shared Cardinal[0], created once under the library-wide lock.
         */
        public static Cardinal[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Cardinal[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string integer = 1;
        public String integer;

        // optional string morphosyntactic_features = 2;
        public String morphosyntacticFeatures;

        // optional bool preserve_order = 3;
        public Boolean preserveOrder;

        // optional string code_switch = 4;
        public String codeSwitch;

        // repeated string field_order = 5;
        public String[] fieldOrder;

        /**
         * Starts with integer null and field_order empty.
         */
        public Cardinal()
        {
            clear();
        }

        /**
         * Resets all five fields and the cached size and returns this; clearing a Cardinal held by
         * a Measure changes what that Measure writes next.
         */
        public Cardinal clear()
        {
            integer = null;
            morphosyntacticFeatures = null;
            preserveOrder = null;
            codeSwitch = null;
            fieldOrder = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes integer unconditionally, then the set optional fields, field_order entries, and
         * inherited data.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException
        {
            // Required field written with no null check, so it needs to be set before
            // serialization, including when the Cardinal is nested inside a Measure.
            output.writeString(1, integer);
            if (morphosyntacticFeatures != null) {
                output.writeString(2, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                output.writeBool(3, preserveOrder);
            }
            if (codeSwitch != null) {
                output.writeString(4, codeSwitch);
            }
            if (fieldOrder != null && fieldOrder.length > 0) {
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; this total becomes the Cardinal's length prefix inside a Measure.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: integer = "3" gives 1 + 1 + 1 = 3 bytes, the whole body when no other field
            // is set.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, integer);
            if (morphosyntacticFeatures != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, morphosyntacticFeatures);
            }
            if (preserveOrder != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(3, preserveOrder);
            }
            if (codeSwitch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, codeSwitch);
            }
            // Repeated strings: tagless sizes plus one byte per present element for tag 42.
            if (fieldOrder != null && fieldOrder.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fieldOrder.length; i++) {
                    String element = fieldOrder[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tags until 0 or end-group; inside a Measure, the 0 comes from reaching the nested
         * length limit.
         */
        @Override
        public Cardinal mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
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
                    // Tag 10: integer, field 1; a later occurrence replaces an earlier one.
                    case 10: {
                        integer = input.readString();
                        break;
                    }
                    case 18: {
                        morphosyntacticFeatures = input.readString();
                        break;
                    }
                    // Tag 24: preserve_order as a varint bool, non-zero meaning true.
                    case 24: {
                        preserveOrder = input.readBool();
                        break;
                    }
                    case 34: {
                        codeSwitch = input.readString();
                        break;
                    }
                    // Tag 42 starts a run of field_order strings, appended after stored entries
                    // with one resize; the last string leaves the following tag for the outer
                    // loop.
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = fieldOrder == null ? 0 : fieldOrder.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(fieldOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fieldOrder = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new Cardinal.
         */
        public static Cardinal parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
        {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Cardinal(), data);
        }

        /**
         * Parses from a caller-positioned coded input, up to its end or current limit.
         */
        public static Cardinal parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException
        {
            return new Cardinal().mergeFrom(input);
        }
    }
}
