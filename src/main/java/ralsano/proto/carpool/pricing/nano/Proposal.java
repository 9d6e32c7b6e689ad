/*
 * Models a proposal: an id, any number of parent ids, a creation time in milliseconds, one seller
 * item and any number of buyer items, serialized as a protobuf nano message. Repeated fields
 * default to shared empty arrays rather than null, and writeTo and computeSerializedSize both skip
 * null entries within them, which keeps the two in step. On parse, each run of back-to-back
 * entries with the same tag is counted first and appended to the existing array in one allocation;
 * a later, separate run grows the array again. The seller item merges into an existing instance,
 * while each buyer item is a new object.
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

public final class Proposal extends
        ExtendableMessageNano<Proposal> {

    private static volatile Proposal[] _emptyArray;
    public static Proposal[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Proposal[0];
                }
            }
        }
        return _emptyArray;
    }

    public String proposalId;

    public String[] parentProposalId;

    public Long creationTimestampMs;

    public ProposalItem sellerProposalItem;

    public ProposalItem[] buyerProposalItem;

    public Proposal() {
        clear();
    }

    public Proposal clear() {
        proposalId = null;
        // Restoring shared empty arrays lets callers loop over the repeated fields without null
        // checks and without allocating.
        parentProposalId = WireFormatNano.EMPTY_STRING_ARRAY;
        creationTimestampMs = null;
        sellerProposalItem = null;
        buyerProposalItem = ProposalItem.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.proposalId != null) {
            output.writeString(1, this.proposalId);
        }
        // Each non-null string is written as its own field-2 record; null slots are skipped, so a
        // parsed copy holds only the non-null entries.
        if (this.parentProposalId != null && this.parentProposalId.length > 0) {
            for (int i = 0; i < this.parentProposalId.length; i++) {
                String element = this.parentProposalId[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        if (this.creationTimestampMs != null) {
            output.writeInt64(3, this.creationTimestampMs);
        }
        if (this.sellerProposalItem != null) {
            output.writeMessage(4, this.sellerProposalItem);
        }
        if (this.buyerProposalItem != null && this.buyerProposalItem.length > 0) {
            for (int i = 0; i < this.buyerProposalItem.length; i++) {
                ProposalItem element = this.buyerProposalItem[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.proposalId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.proposalId);
        }
        if (this.parentProposalId != null && this.parentProposalId.length > 0) {
            // dataCount counts only non-null strings so the tag bytes added below match what
            // writeTo emits.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.parentProposalId.length; i++) {
                String element = this.parentProposalId[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano
                        .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Tag 18 fits in one varint byte, so each entry costs exactly one tag byte; for the
            // strings "ab" and "c" the sum is (1+2) + (1+1) data bytes plus 2 tag bytes, giving 7.
            size += 1 * dataCount;
        }
        if (this.creationTimestampMs != null) {
            // The timestamp is a 64-bit varint; a negative value takes ten bytes.
            size += CodedOutputByteBufferNano
                    .computeInt64Size(3, this.creationTimestampMs);
        }
        if (this.sellerProposalItem != null) {
            size += CodedOutputByteBufferNano
                            .computeMessageSize(4, this.sellerProposalItem);
        }
        if (this.buyerProposalItem != null && this.buyerProposalItem.length > 0) {
            for (int i = 0; i < this.buyerProposalItem.length; i++) {
                ProposalItem element = this.buyerProposalItem[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                                    .computeMessageSize(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public Proposal mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.proposalId = input.readString();
                    break;
                }
                case 18: {
                    // getRepeatedFieldArrayLength counts how many tag-18 records follow back to
                    // back, starting with the current one, then restores the read position so the
                    // loop below can read them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New entries are appended: with 2 ids already held and 3 consecutive records
                    // arriving, newArray has length 5 and slots 2 to 4 are filled.
                    int i = this.parentProposalId == null ? 0 : this.parentProposalId.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.parentProposalId, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        // The tag between entries is consumed without checking because the count
                        // above already proved it is 18; the last entry is read outside the loop
                        // with no readTag, leaving the next tag for the outer loop.
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.parentProposalId = newArray;
                    break;
                }
                case 24: {
                    this.creationTimestampMs = input.readInt64();
                    break;
                }
                case 34: {
                    // A second field-4 record merges into the existing seller item rather than
                    // replacing it.
                    if (this.sellerProposalItem == null) {
                        this.sellerProposalItem = new ProposalItem();
                    }
                    input.readMessage(this.sellerProposalItem);
                    break;
                }
                case 42: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.buyerProposalItem == null ? 0 : this.buyerProposalItem.length;
                    ProposalItem[] newArray = new ProposalItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.buyerProposalItem, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        // Unlike sellerProposalItem, each buyer record gets a fresh ProposalItem,
                        // so entries never merge with earlier ones.
                        newArray[i] = new ProposalItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ProposalItem();
                    input.readMessage(newArray[i]);
                    this.buyerProposalItem = newArray;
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

    public static Proposal parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Proposal(), data);
    }

    /**
     * Reads until end of input or an end-group tag, so a shared reader must be limited to this
     * message's bytes first.
     */
    public static Proposal parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new Proposal().mergeFrom(input);
    }
}
