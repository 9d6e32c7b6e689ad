/*
 * Ties a proposal item id and a user id to a list of Intent messages and an optional Quote,
 * encoded as a protobuf nano message. writeTo, computeSerializedSize and mergeFrom agree on field
 * numbers 1 to 4, with userId as a 64-bit varint and the others length-delimited. Parsing appends
 * incoming intents to whatever the object already holds and merges a second quote into the first,
 * so an instance reused for parsing needs clear first to give a fresh result.
 */
package ralsano.proto.carpool.pricing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ProposalItem extends
        ExtendableMessageNano<ProposalItem> {

    private static volatile ProposalItem[] _emptyArray;
    public static ProposalItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ProposalItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public String proposalItemId;

    public Long userId;

    public Intent[] intent;

    public Quote quote;

    public ProposalItem() {
        clear();
    }

    public ProposalItem clear() {
        proposalItemId = null;
        userId = null;
        // With the shared empty array, an item without intents writes nothing for field 3.
        intent = Intent.emptyArray();
        quote = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.proposalItemId != null) {
            output.writeString(1, this.proposalItemId);
        }
        if (this.userId != null) {
            // Field 2 as a varint has tag 16 (2<<3 | 0), matching case 16 in mergeFrom.
            output.writeInt64(2, this.userId);
        }
        // Each non-null intent is a separate length-prefixed field-3 record; null slots are
        // skipped here and in computeSerializedSize alike.
        if (this.intent != null && this.intent.length > 0) {
            for (int i = 0; i < this.intent.length; i++) {
                Intent element = this.intent[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.quote != null) {
            output.writeMessage(4, this.quote);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.proposalItemId != null) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.proposalItemId);
        }
        if (this.userId != null) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(2, this.userId);
        }
        if (this.intent != null && this.intent.length > 0) {
            for (int i = 0; i < this.intent.length; i++) {
                Intent element = this.intent[i];
                if (element != null) {
                    // computeMessageSize asks each Intent for its serialized size, which also
                    // stores that intent's cached size for the length prefix writeTo needs.
                    size += CodedOutputByteBufferNano
                                    .computeMessageSize(3, element);
                }
            }
        }
        if (this.quote != null) {
            size += CodedOutputByteBufferNano
                            .computeMessageSize(4, this.quote);
        }
        return size;
    }

    @Override
    public ProposalItem mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.proposalItemId = input.readString();
                    break;
                }
                case 16: {
                    this.userId = input.readInt64();
                    break;
                }
                case 26: {
                    // Counts the consecutive tag-26 records ahead and rewinds, so the new array is
                    // sized once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.intent == null ? 0 : this.intent.length;
                    Intent[] newArray = new Intent[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.intent, 0, newArray, 0, i);
                    }
                    // All slots but the last are read with the following tag consumed; for a
                    // single incoming intent on an empty item, newArray has length 1, the loop
                    // runs zero times and slot 0 is read below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Intent();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Intent();
                    input.readMessage(newArray[i]);
                    this.intent = newArray;
                    break;
                }
                case 34: {
                    // A second field-4 record merges into the quote already present instead of
                    // replacing it.
                    if (this.quote == null) {
                        this.quote = new Quote();
                    }
                    input.readMessage(this.quote);
                    break;
                }
                default: {
                    // Unrecognized tags are stored for re-serialization; an end-group tag stops
                    // parsing here.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static ProposalItem parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ProposalItem(), data);
    }

    public static ProposalItem parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new ProposalItem().mergeFrom(input);
    }
}
