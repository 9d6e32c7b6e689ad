/*
 * Holds one optional nested message, testTextDetails, and converts it to and from the protocol
 * buffer wire format with the nano runtime. The constructor calls clear() to reach the all-unset
 * state. writeTo emits field 1 only when it is set, then lets the base class append any unknown
 * fields kept from parsing, and computeSerializedSize adds up exactly the same parts. mergeFrom
 * reads tags until the input ends and reuses an existing nested instance, so repeated occurrences
 * of field 1 merge rather than replace.
 */
package com.google.identity.consent.audit.api.rpc.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class TextDetails extends ExtendableMessageNano<TextDetails> {

    /**
     * Shared zero-length array, built once under the library's lazy-init lock; volatile lets the
     * unlocked first check see a fully built array.
     */
    private static volatile TextDetails[] _emptyArray;
    public TestTextDetails testTextDetails;

    public static TextDetails[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TextDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public TextDetails() {
        clear();
    }

    public TextDetails clear() {
        testTextDetails = null;
        unknownFieldData = null;
        // -1 marks the size as not yet computed, so the next size request recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (testTextDetails != null) {
            output.writeMessage(1, testTextDetails);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (testTextDetails != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, testTextDetails);
        }
        return size;
    }

    @Override
    public TextDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
            if (tag == 10) {
                if (testTextDetails == null) {
                    testTextDetails = new TestTextDetails();
                }
                input.readMessage(testTextDetails);
            } else if (!storeUnknownField(input, tag)) {
                // Parsing stops early when the base class cannot store the tag, such as an
                // end-group tag.
                return this;
            }
        }
        return this;
    }

    public static TextDetails parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TextDetails(), data);
    }

    public static TextDetails parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new TextDetails().mergeFrom(input);
    }


}
