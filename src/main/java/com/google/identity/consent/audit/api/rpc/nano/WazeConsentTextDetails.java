/*
 * Holds a list of text entries plus locale, system locale and text version strings, as fields 1 to
 * 4 of a nano protocol buffer message. Each entry, the nested type, pairs an int32 textId with a
 * list of template parameter strings. Repeated fields are plain arrays: clear() points them at
 * shared empty arrays, writeTo and computeSerializedSize skip null elements, and mergeFrom appends
 * incoming elements by allocating a larger array and copying the old ones. Later string
 * occurrences overwrite earlier ones, and unrecognised tags go to the base class's unknown-field
 * storage.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WazeConsentTextDetails extends ExtendableMessageNano<WazeConsentTextDetails> {

    private static volatile WazeConsentTextDetails[] _emptyArray;
    /**
     * Never null after clear(), but callers may assign null; writeTo and computeSerializedSize
     * check for that.
     */
    public WazeTextDetails[] text;
    public String locale;
    public String systemLocale;
    public String textVersion;

    public static WazeConsentTextDetails[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WazeConsentTextDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public WazeConsentTextDetails() {
        clear();
    }

    public WazeConsentTextDetails clear() {
        // Reuses the nested type's shared zero-length array instead of allocating one per
        // instance.
        text = WazeTextDetails.emptyArray();
        locale = null;
        systemLocale = null;
        textVersion = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element becomes its own field-1 record, so order is preserved on the wire;
        // a null element is neither written nor counted in the size.
        if (text != null && text.length > 0) {
            for (int i = 0; i < text.length; i++) {
                WazeTextDetails element = text[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (locale != null) {
            output.writeString(2, locale);
        }
        if (systemLocale != null) {
            output.writeString(3, systemLocale);
        }
        if (textVersion != null) {
            output.writeString(4, textVersion);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (text != null && text.length > 0) {
            for (int i = 0; i < text.length; i++) {
                WazeTextDetails element = text[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (locale != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, locale);
        }
        if (systemLocale != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, systemLocale);
        }
        if (textVersion != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, textVersion);
        }
        return size;
    }

    @Override
    public WazeConsentTextDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag == 10) {
                // Counts how many field-1 records follow back to back, starting with this one, so
                // the array grows once per run rather than once per element.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int base = text == null ? 0 : text.length;
                WazeTextDetails[] expanded = new WazeTextDetails[base + length];
                // Existing entries are kept in front, so parsing appends to the list instead of
                // replacing it.
                if (base != 0) {
                    System.arraycopy(text, 0, expanded, 0, base);
                }
                // All new slots but the last are read here, and after each message the following
                // tag, already known to be 10, is consumed. For example, with 2 existing entries
                // and a run of 3, expanded has length 5: slots 2 and 3 are read in this loop and
                // slot 4 below.
                for (int index = base; index < expanded.length - 1; index++) {
                    expanded[index] = new WazeTextDetails();
                    input.readMessage(expanded[index]);
                    input.readTag();
                }
                // The last element is read without consuming the tag that follows it, so the outer
                // loop reads that tag and dispatches it normally.
                expanded[expanded.length - 1] = new WazeTextDetails();
                input.readMessage(expanded[expanded.length - 1]);
                text = expanded;
            } else if (tag == 18) {
                locale = input.readString();
            } else if (tag == 26) {
                systemLocale = input.readString();
            } else if (tag == 34) {
                textVersion = input.readString();
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }

    public static WazeConsentTextDetails parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WazeConsentTextDetails(), data);
    }

    public static WazeConsentTextDetails parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new WazeConsentTextDetails().mergeFrom(input);
    }


    /**
     * One text entry: textId as field 1 (varint, tag 8) and templateParameter as repeated string
     * field 2 (tag 18). Parameters are parsed with the same run-counting array growth as the outer
     * list.
     */
    public static final class WazeTextDetails extends ExtendableMessageNano<WazeTextDetails> {

        private static volatile WazeTextDetails[] _emptyArray;
        /**
         * Unlike the enum fields in this package, any int32 is accepted here; a later occurrence
         * overwrites it.
         */
        public Integer textId;
        public String[] templateParameter;

        public static WazeTextDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WazeTextDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WazeTextDetails() {
            clear();
        }

        public WazeTextDetails clear() {
            textId = null;
            // Shares the library's empty string array, so a fresh entry has zero parameters rather
            // than null.
            templateParameter = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (textId != null) {
                output.writeInt32(1, textId);
            }
            if (templateParameter != null && templateParameter.length > 0) {
                for (int i = 0; i < templateParameter.length; i++) {
                    String element = templateParameter[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (textId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, textId);
            }
            if (templateParameter != null && templateParameter.length > 0) {
                // dataCount sums each string's length prefix and UTF-8 bytes, and count tallies
                // the non-null elements so their tags can be added. For parameters "a", null and
                // "bc", dataCount is 2 + 3 = 5 and count is 2, which adds 7 bytes.
                int dataCount = 0;
                int count = 0;
                for (int i = 0; i < templateParameter.length; i++) {
                    String element = templateParameter[i];
                    if (element != null) {
                        count++;
                        dataCount += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // One tag byte per non-null element.
                size = size + dataCount + 1 * count;
            }
            return size;
        }

        @Override
        public WazeTextDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8) {
                    textId = input.readInt32();
                } else if (tag == 18) {
                    // Uses the same scheme as the outer text field: count the run of tag-18
                    // records, grow once, append after any strings already present, and leave the
                    // tag after the last string for the outer loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int base = templateParameter == null ? 0 : templateParameter.length;
                    String[] expanded = new String[base + length];
                    if (base != 0) {
                        System.arraycopy(templateParameter, 0, expanded, 0, base);
                    }
                    for (int index = base; index < expanded.length - 1; index++) {
                        expanded[index] = input.readString();
                        input.readTag();
                    }
                    expanded[expanded.length - 1] = input.readString();
                    templateParameter = expanded;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        public static WazeTextDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fails with InvalidProtocolBufferNanoException when parsing does not stop exactly at
            // the end of the array.
            return MessageNano.mergeFrom(new WazeTextDetails(), data);
        }

        public static WazeTextDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WazeTextDetails().mergeFrom(input);
        }


    }

}
