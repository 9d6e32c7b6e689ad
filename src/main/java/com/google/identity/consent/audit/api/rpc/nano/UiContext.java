/*
 * Describes a UI context as four optional fields: an enum contextId (field 1), a language code
 * string (field 2), and two nested messages, textDetails (field 4) and renderingEnvironment (field
 * 6). writeTo emits the set fields in field-number order, then the unknown fields kept by the base
 * class. computeSerializedSize counts exactly the same pieces so that length prefixes match what
 * is written. mergeFrom overwrites scalars, merges repeated message fields into existing
 * instances, and passes unrecognised field numbers, including 3 and 5, to unknown-field storage.
 * RenderingEnvironment follows the same pattern for browser and device details.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class UiContext extends ExtendableMessageNano<UiContext> {

    private static volatile UiContext[] _emptyArray;
    /**
     * Only the code 0 survives parsing; any other raw value leaves this field as it was.
     */
    public Integer contextId;
    public String languageCode;
    public TextDetails textDetails;
    public RenderingEnvironment renderingEnvironment;

    public static UiContext[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UiContext[0];
                }
            }
        }
        return _emptyArray;
    }

    public UiContext() {
        clear();
    }

    public UiContext clear() {
        contextId = null;
        languageCode = null;
        renderingEnvironment = null;
        textDetails = null;
        unknownFieldData = null;
        // Reset to -1 so a cleared message never reports the size of its former contents.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number, 1, 2, 4, 6, not in declaration order.
        if (contextId != null) {
            output.writeInt32(1, contextId);
        }
        if (languageCode != null) {
            output.writeString(2, languageCode);
        }
        if (textDetails != null) {
            output.writeMessage(4, textDetails);
        }
        if (renderingEnvironment != null) {
            output.writeMessage(6, renderingEnvironment);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class's size for kept unknown fields, then adds each present
        // field's tag, any length prefix and its payload; this must stay in step with writeTo.
        int size = super.computeSerializedSize();
        if (contextId != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, contextId);
        }
        if (languageCode != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, languageCode);
        }
        if (textDetails != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, textDetails);
        }
        if (renderingEnvironment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, renderingEnvironment);
        }
        return size;
    }

    @Override
    public UiContext mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            // Tag 8 is field 1 as a varint. Only 0 is accepted, so a raw 3, for example, is read
            // and discarded.
            if (tag == 8) {
                int raw = input.readInt32();
                // Unknown enum values are ignored.
                switch (raw) {
                    case 0:
                        contextId = raw;
                        break;
                }
            } else if (tag == 18) {
                languageCode = input.readString();
            } else if (tag == 34) {
                if (textDetails == null) {
                    textDetails = new TextDetails();
                }
                input.readMessage(textDetails);
            } else if (tag == 50) {
                if (renderingEnvironment == null) {
                    renderingEnvironment = new RenderingEnvironment();
                }
                input.readMessage(renderingEnvironment);
            } else if (!storeUnknownField(input, tag)) {
                // Stops reading when the base class cannot store the tag, for example an end-group
                // tag.
                return this;
            }
        }
        return this;
    }

    public static UiContext parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Fails with InvalidProtocolBufferNanoException if parsing stops before the end of the
        // array.
        return MessageNano.mergeFrom(new UiContext(), data);
    }

    public static UiContext parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new UiContext().mergeFrom(input);
    }


    /**
     * Nested message with two optional sub-messages, browserDetails as field 1 (tag 10) and
     * androidDeviceDetails as field 2 (tag 18). It uses the outer class's rules for lazy creation,
     * merging and unknown-field storage.
     */
    public static final class RenderingEnvironment extends ExtendableMessageNano<RenderingEnvironment> {

        private static volatile RenderingEnvironment[] _emptyArray;
        public BrowserDetails browserDetails;
        public AndroidDeviceDetails androidDeviceDetails;

        public static RenderingEnvironment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenderingEnvironment[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RenderingEnvironment() {
            clear();
        }

        public RenderingEnvironment clear() {
            browserDetails = null;
            androidDeviceDetails = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each part is written only when it is non-null; writeMessage prefixes it with its
            // computed size.
            if (browserDetails != null) {
                output.writeMessage(1, browserDetails);
            }
            if (androidDeviceDetails != null) {
                output.writeMessage(2, androidDeviceDetails);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo so the size used in the outer message's length prefix matches the
            // bytes produced.
            int size = super.computeSerializedSize();
            if (browserDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, browserDetails);
            }
            if (androidDeviceDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, androidDeviceDetails);
            }
            return size;
        }

        @Override
        public RenderingEnvironment mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                // A repeated occurrence of either tag merges into the instance already held rather
                // than starting a new one.
                if (tag == 10) {
                    if (browserDetails == null) {
                        browserDetails = new BrowserDetails();
                    }
                    input.readMessage(browserDetails);
                } else if (tag == 18) {
                    if (androidDeviceDetails == null) {
                        androidDeviceDetails = new AndroidDeviceDetails();
                    }
                    input.readMessage(androidDeviceDetails);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }

        public static RenderingEnvironment parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RenderingEnvironment(), data);
        }

        public static RenderingEnvironment parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Unlike the byte-array overload, this does not check that parsing reached the end of
            // the input.
            return new RenderingEnvironment().mergeFrom(input);
        }


    }

}
