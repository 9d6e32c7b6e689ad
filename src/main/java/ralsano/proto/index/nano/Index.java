/*
 * Defines the messages of an index service as nested classes, each holding public fields, writing
 * itself with writeTo, reporting its encoded length with computeSerializedSize and rebuilding
 * itself from bytes with mergeFrom. Insert, update and remove requests carry NameValue pairs
 * together with an id and a session string. List and lookup replies return ids either as raw byte
 * arrays or as id messages that hold at most one of a byte id or a long id. Each constructor calls
 * clear, so a new instance starts with every field absent, and parseFrom merges input into that
 * fresh instance. Tags the parsers don't recognize are kept by the base class and written out
 * again after the known fields.
 */
package ralsano.proto.index.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Declares no methods of its own and serves only as the enclosing namespace for the message
 * classes; as members of an interface they are implicitly public and static.
 */
public interface Index {

    /**
     * A name string paired with an opaque byte value, embedded as a sub-message by InsertRequest,
     * UpdateRequest and RemoveRequest.
     */
    public static final class NameValue extends
            ExtendableMessageNano<NameValue> {

        /**
         * Volatile so that a thread which reads it as non-null also sees the fully built array;
         * this is what makes the double-checked locking in emptyArray sound.
         */
        private static volatile NameValue[] _emptyArray;
        /**
         * Returns the same zero-length instance on every call. The outer check avoids taking the
         * lock once the array exists, and the inner check stops two racing threads from each
         * creating one. The lock is a single library-wide object, shared with every other
         * emptyArray in this interface.
         */
        public static NameValue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;

        // optional bytes value = 2;
        public byte[] value;

        /**
         * Calling clear here puts a new instance in the same state a reused instance reaches after
         * clear, so both paths behave alike.
         */
        public NameValue() {
            clear();
        }

        /**
         * Resets every field to null, meaning absent, and returns this so calls can be chained.
         * Dropping unknownFieldData keeps unrecognized data from an earlier parse from being
         * written back out.
         */
        public NameValue clear() {
            name = null;
            value = null;
            unknownFieldData = null;
            // A value of -1 marks the serialized length as not yet computed, so the next size
            // query recomputes it rather than reusing a stale figure.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null field under its field number, in field-number order. Only null is
         * skipped, so an empty string or an empty byte array is still written as a zero-length
         * field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.name != null) {
                output.writeString(1, this.name);
            }
            if (this.value != null) {
                output.writeBytes(2, this.value);
            }
            // Appends any unknown fields kept from parsing after the known ones, so data this
            // class doesn't understand survives a parse-and-write round trip.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields that writeTo emits, because callers size the output buffer
         * from this figure. Each present field costs its tag, a length prefix and its payload; for
         * example, a name of "abc" alone costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
         * all.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count, which covers stored unknown fields, so that the
            // bytes appended by super.writeTo are also included.
            int size = super.computeSerializedSize();
            if (this.name != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.value != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, this.value);
            }
            return size;
        }

        /**
         * Reads tags until input ends, which readTag reports as 0. A tag is the field number
         * shifted left by three, ORed with the wire type, so 10 is field 1 length-delimited (1<<3
         * | 2) and 18 is field 2 length-delimited (2<<3 | 2). If a field appears twice, the later
         * value replaces the earlier one.
         */
        @Override
        public NameValue mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Placing default ahead of the cases does not affect matching; Java takes a
                    // matching case wherever it sits. storeUnknownField keeps the unrecognized
                    // field and returns false only for an end-group tag, which ends this message.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.value = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static NameValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NameValue(), data);
        }

        /**
         * Reads from a caller-owned input at its current position and leaves that input positioned
         * after the last tag consumed.
         */
        public static NameValue parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NameValue().mergeFrom(input);
        }
    }

    /**
     * The pair to insert, plus an id and a session string. Session uses field number 4, so its tag
     * is 34 (4<<3 | 2), not 26.
     */
    public static final class InsertRequest extends
            ExtendableMessageNano<InsertRequest> {

        private static volatile InsertRequest[] _emptyArray;
        public static InsertRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InsertRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional NameValue name_value = 1;
        public NameValue nameValue;

        // optional bytes id = 2;
        public byte[] id;

        // optional string session = 4;
        public String session;

        public InsertRequest() {
            clear();
        }

        public InsertRequest clear() {
            nameValue = null;
            id = null;
            session = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // writeMessage writes the tag, then the nested message's length, then its fields; the
            // length comes from the NameValue's own size computation.
            if (this.nameValue != null) {
                output.writeMessage(1, this.nameValue);
            }
            if (this.id != null) {
                output.writeBytes(2, this.id);
            }
            if (this.session != null) {
                output.writeString(4, this.session);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The nested length prefix is counted too: a NameValue that encodes to 5 bytes costs 1
            // tag byte, 1 length byte and 5 data bytes, 7 in all.
            if (this.nameValue != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.nameValue);
            }
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, this.id);
            }
            if (this.session != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.session);
            }
            return size;
        }

        @Override
        public InsertRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // An existing NameValue is merged into rather than replaced, so if field 1
                    // appears twice, a name from the first copy survives unless the second copy
                    // also sets a name.
                    case 10: {
                        if (this.nameValue == null) {
                            this.nameValue = new NameValue();
                        }
                        input.readMessage(this.nameValue);
                        break;
                    }
                    case 18: {
                        this.id = input.readBytes();
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited.
                        this.session = input.readString();
                        break;
                    }
                }
            }
        }

        public static InsertRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InsertRequest(), data);
        }

        public static InsertRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new InsertRequest().mergeFrom(input);
        }
    }

    /**
     * Carries two NameValue pairs, the new one under field 1 and the old one under field 2,
     * together with an id under field 3 and a session under field 4.
     */
    public static final class UpdateRequest extends
            ExtendableMessageNano<UpdateRequest> {
        private static volatile UpdateRequest[] _emptyArray;
        public static UpdateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional NameValue new_name_value = 1;
        public NameValue newNameValue;

        // optional NameValue old_name_value = 2;
        public NameValue oldNameValue;

        // optional bytes id = 3;
        public byte[] id;

        // optional string session = 4;
        public String session;

        public UpdateRequest() {
            clear();
        }

        public UpdateRequest clear() {
            newNameValue = null;
            oldNameValue = null;
            id = null;
            session = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The new pair is written before the old pair because writing follows field-number
            // order; a receiver tells them apart only by field number.
            if (this.newNameValue != null) {
                output.writeMessage(1, this.newNameValue);
            }
            if (this.oldNameValue != null) {
                output.writeMessage(2, this.oldNameValue);
            }
            if (this.id != null) {
                output.writeBytes(3, this.id);
            }
            if (this.session != null) {
                output.writeString(4, this.session);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.newNameValue != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.newNameValue);
            }
            if (this.oldNameValue != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.oldNameValue);
            }
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, this.id);
            }
            if (this.session != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.session);
            }
            return size;
        }

        @Override
        public UpdateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Both embedded pairs are created on first sight and merged into afterwards,
                    // so a pair missing from the input stays null rather than becoming an empty
                    // message.
                    case 10: {
                        if (this.newNameValue == null) {
                            this.newNameValue = new NameValue();
                        }
                        input.readMessage(this.newNameValue);
                        break;
                    }
                    case 18: {
                        if (this.oldNameValue == null) {
                            this.oldNameValue = new NameValue();
                        }
                        input.readMessage(this.oldNameValue);
                        break;
                    }
                    // Tag 26 is field 3 (3<<3 | 2), the id here, whereas in InsertRequest the id
                    // is field 2.
                    case 26: {
                        this.id = input.readBytes();
                        break;
                    }
                    case 34: {
                        this.session = input.readString();
                        break;
                    }
                }
            }
        }

        public static UpdateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateRequest(), data);
        }

        public static UpdateRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UpdateRequest().mergeFrom(input);
        }
    }

    /**
     * The same fields as InsertRequest, but session is field 3 here. As a result, the session of
     * an InsertRequest that is parsed as a RemoveRequest is kept only as an unknown field, leaving
     * session null.
     */
    public static final class RemoveRequest extends
            ExtendableMessageNano<RemoveRequest> {
        private static volatile RemoveRequest[] _emptyArray;
        public static RemoveRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoveRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional NameValue name_value = 1;
        public NameValue nameValue;

        // optional bytes id = 2;
        public byte[] id;

        // optional string session = 3;
        public String session;

        public RemoveRequest() {
            clear();
        }

        public RemoveRequest clear() {
            nameValue = null;
            id = null;
            session = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.nameValue != null) {
                output.writeMessage(1, this.nameValue);
            }
            if (this.id != null) {
                output.writeBytes(2, this.id);
            }
            if (this.session != null) {
                output.writeString(3, this.session);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.nameValue != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.nameValue);
            }
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, this.id);
            }
            if (this.session != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.session);
            }
            return size;
        }

        @Override
        public RemoveRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        if (this.nameValue == null) {
                            this.nameValue = new NameValue();
                        }
                        input.readMessage(this.nameValue);
                        break;
                    }
                    case 18: {
                        this.id = input.readBytes();
                        break;
                    }
                    // Tag 26 is field 3 length-delimited, the session in this message.
                    case 26: {
                        this.session = input.readString();
                        break;
                    }
                }
            }
        }

        public static RemoveRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoveRequest(), data);
        }

        public static RemoveRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RemoveRequest().mergeFrom(input);
        }
    }

    /**
     * An index name and a session, plus a boxed Boolean, so that an unset flag (null) stays
     * distinct from an explicit false.
     */
    public static final class ListRequest extends
            ExtendableMessageNano<ListRequest> {
        private static volatile ListRequest[] _emptyArray;
        public static ListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string index_name = 1;
        public String indexName;

        // optional string session = 2;
        public String session;

        // optional bool global = 3;
        public Boolean global;

        public ListRequest() {
            clear();
        }

        public ListRequest clear() {
            indexName = null;
            session = null;
            global = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.indexName != null) {
                output.writeString(1, this.indexName);
            }
            if (this.session != null) {
                output.writeString(2, this.session);
            }
            // Because only null is skipped, an explicit false is still written; writeBool takes a
            // primitive, so the Boolean is unboxed here.
            if (this.global != null) {
                output.writeBool(3, this.global);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.indexName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.indexName);
            }
            if (this.session != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.session);
            }
            if (this.global != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.global);
            }
            return size;
        }

        @Override
        public ListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.indexName = input.readString();
                        break;
                    }
                    case 18: {
                        this.session = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0, a varint (3<<3 | 0); readBool's result
                    // is autoboxed into the Boolean field.
                    case 24: {
                        this.global = input.readBool();
                        break;
                    }
                }
            }
        }

        public static ListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ListRequest(), data);
        }

        public static ListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ListRequest().mergeFrom(input);
        }
    }

    /**
     * A repeated list of raw byte-array ids, each encoded as its own field-1 record rather than
     * packed into one.
     */
    public static final class ListResponse extends
            ExtendableMessageNano<ListResponse> {
        private static volatile ListResponse[] _emptyArray;
        public static ListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated bytes id = 1;
        public byte[][] id;

        public ListResponse() {
            clear();
        }

        /**
         * Uses the library's shared zero-length array rather than null, so callers can iterate
         * without a null check and mergeFrom starts appending at index 0.
         */
        public ListResponse clear() {
            id = WireFormatNano.EMPTY_BYTES_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null element becomes a separate field-1 record and null elements are skipped,
         * so reading the bytes back can yield fewer ids than the array held: {a, null, b}
         * round-trips as {a, b}.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.id != null && this.id.length > 0) {
                for (int i = 0; i < this.id.length; i++) {
                    byte[] element = this.id[i];
                    if (element != null) {
                        output.writeBytes(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // dataSize counts each element's length prefix plus its bytes without a tag. Field 1's
            // tag fits in one byte, so adding one byte per non-null element covers the tags. Two
            // ids of 3 and 4 bytes give (1+3)+(1+4)=9, plus 2 tag bytes, 11 in all.
            if (this.id != null && this.id.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.id.length; i++) {
                    byte[] element = this.id[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public ListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // getRepeatedFieldArrayLength counts the consecutive field-1 records starting
                    // with the one whose tag was just read, then restores the read position. New
                    // ids are appended after any already held: with 2 held and 3 consecutive
                    // records, newArray gets 5 slots, copies 2 and reads 3.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.id == null ? 0 : this.id.length;
                        byte[][] newArray =
                                new byte[i + arrayLength][];
                        if (i != 0) {
                            System.arraycopy(this.id, 0, newArray, 0, i);
                        }
                        // After each element, readTag consumes the next record's tag, which the
                        // count says will be 10. The last element is read outside the loop because
                        // no tag of this run follows it, and the outer loop reads the next tag
                        // itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                        }
                        newArray[i] = input.readBytes();
                        this.id = newArray;
                        break;
                    }
                }
            }
        }

        public static ListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ListResponse(), data);
        }

        public static ListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ListResponse().mergeFrom(input);
        }
    }

    /**
     * Has no fields; anything in its input goes to unknown fields. It relies on the inherited
     * writeTo and computeSerializedSize, which therefore deal only with those stored unknown
     * fields.
     */
    public static final class GetByIndexRequest extends
            ExtendableMessageNano<GetByIndexRequest> {
        private static volatile GetByIndexRequest[] _emptyArray;
        public static GetByIndexRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetByIndexRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetByIndexRequest() {
            clear();
        }

        public GetByIndexRequest clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public GetByIndexRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static GetByIndexRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetByIndexRequest(), data);
        }

        public static GetByIndexRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetByIndexRequest().mergeFrom(input);
        }
    }

    /**
     * Holds at most one of two alternatives, a byte array under field 1 or a long under field 2,
     * in a single Object slot. protoParamsCase_ records which alternative the slot holds.
     */
    public static final class id extends
            ExtendableMessageNano<id> {

        private static volatile id[] _emptyArray;
        public static id[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new id[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The case numbers equal these field numbers, so getProtoParamsCase returns 1 when bytes
         * are set, 2 when a long is set and 0 when neither is.
         */
        public static final int BYTES_ID_FIELD_NUMBER = 1;
        public static final int LONG_ID_FIELD_NUMBER = 2;

        /**
         * 0 means no alternative is set. Every setter and parse step updates this together with
         * protoParams_, which keeps the casts in the getters and in writeTo matched to the stored
         * type.
         */
        private int protoParamsCase_ = 0;
        private Object protoParams_;

        public int getProtoParamsCase() {
            return this.protoParamsCase_;
        }

        /**
         * Resets both the case and the value, so afterwards neither has-method is true and both
         * getters return null.
         */
        public id clearProtoParams() {
            this.protoParamsCase_ = 0;
            this.protoParams_ = null;
            return this;
        }

        public id() {
            clear();
        }

        // optional bytes bytes_id = 1;
        public boolean hasBytesId() {
            return this.protoParamsCase_ == 1;
        }

        /**
         * Returns null unless the bytes alternative is active, so calling it while a long is held
         * gives null rather than a ClassCastException.
         */
        public byte[] getBytesId() {
            if (this.protoParamsCase_ == 1) {
                return (byte[]) this.protoParams_;
            }
            return null;
        }

        /**
         * Replaces whichever alternative was held: after setLongId(5L) followed by setBytesId(b),
         * hasLongId is false and getLongId returns null.
         */
        public id setBytesId(byte[] value) {
            this.protoParamsCase_ = 1;
            this.protoParams_ = value;
            return this;
        }

        // optional int64 long_id = 2;
        public boolean hasLongId() {
            return this.protoParamsCase_ == 2;
        }

        /**
         * Returns the stored Long itself and never unboxes, so the result can be null even when
         * the case check passes.
         */
        public Long getLongId() {
            if (this.protoParamsCase_ == 2) {
                return (Long) this.protoParams_;
            }
            return null;
        }

        public id setLongId(Long value) {
            this.protoParamsCase_ = 2;
            this.protoParams_ = value;
            return this;
        }

        public id clear() {
            clearProtoParams();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes only the active alternative; the two conditions can't both hold, so at most
            // one field goes on the wire.
            if (this.protoParamsCase_ == 1) {
                output.writeBytes(1, (byte[]) this.protoParams_);
            }
            if (this.protoParamsCase_ == 2) {
                // writeInt64 takes a primitive, so the stored Long is unboxed here.
                output.writeInt64(2, (Long) this.protoParams_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.protoParamsCase_ == 1) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(
                                1, (byte[]) this.protoParams_);
            }
            // A varint size: a long of 5 costs 1 tag byte plus 1 byte, while any negative long
            // takes 10 bytes plus the tag.
            if (this.protoParamsCase_ == 2) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                2, (Long) this.protoParams_);
            }
            return size;
        }

        @Override
        public id mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // A later alternative overrides an earlier one across both fields: input
                    // holding bytes and then a long leaves the long set. The value is read before
                    // the case changes, so if the read throws, the case and value from before
                    // still match.
                    case 10: {
                        this.protoParams_ = input.readBytes();
                        this.protoParamsCase_ = 1;
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type (2<<3 | 0); readInt64's result is
                    // autoboxed to Long.
                    case 16: {
                        this.protoParams_ = input.readInt64();
                        this.protoParamsCase_ = 2;
                        break;
                    }
                }
            }
        }

        public static id parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new id(), data);
        }

        public static id parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new id().mergeFrom(input);
        }
    }

    /**
     * A list of id messages under field 1 plus an optional count under field 2.
     */
    public static final class GetByIndexResponse extends
            ExtendableMessageNano<GetByIndexResponse> {

        private static volatile GetByIndexResponse[] _emptyArray;
        public static GetByIndexResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetByIndexResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated id messages, field 1
        public id[] ids;

        // optional int64 count = 2;
        public Long count;

        public GetByIndexResponse() {
            clear();
        }

        public GetByIndexResponse clear() {
            // Starts from id's shared zero-length array, so iteration needs no null check and
            // parsing appends from index 0.
            ids = id.emptyArray();
            count = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null id becomes its own length-delimited field-1 record; null entries are
            // skipped and don't come back on parsing.
            if (this.ids != null && this.ids.length > 0) {
                for (int i = 0; i < this.ids.length; i++) {
                    id element = this.ids[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.count != null) {
                output.writeInt64(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ids != null && this.ids.length > 0) {
                // computeMessageSize already includes each element's tag and length prefix, so
                // unlike ListResponse no separate tag count is added.
                for (int i = 0; i < this.ids.length; i++) {
                    id element = this.ids[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.count != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.count);
            }
            return size;
        }

        @Override
        public GetByIndexResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Uses the same append-and-count scheme as ListResponse. Each slot gets a
                    // fresh id, and readMessage reads its length prefix and parses only that many
                    // bytes into it.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.ids == null ? 0 : this.ids.length;
                        id[] newArray =
                                new id[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new id();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new id();
                        input.readMessage(newArray[i]);
                        this.ids = newArray;
                        break;
                    }
                    // Tag 16 is field 2 varint; the count is boxed so that an absent count stays
                    // null.
                    case 16: {
                        this.count = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static GetByIndexResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetByIndexResponse(), data);
        }

        public static GetByIndexResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetByIndexResponse().mergeFrom(input);
        }
    }

    /**
     * An expression string plus a type code; parsing accepts only values listed in Type.
     */
    public static final class GetByExpressionRequest extends
            ExtendableMessageNano<GetByExpressionRequest> {

        private static volatile GetByExpressionRequest[] _emptyArray;
        public static GetByExpressionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetByExpressionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only values mergeFrom will store into type; any other value on the wire is
         * discarded.
         */
        public static interface Type {

            public static final int BytesType = 1;
            public static final int LongType = 2;
        }

        // optional string expression = 1;
        public String expression;

        // optional int32 type = 2;
        public Integer type;

        public GetByExpressionRequest() {
            clear();
        }

        public GetByExpressionRequest clear() {
            expression = null;
            type = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.expression != null) {
                output.writeString(1, this.expression);
            }
            if (this.type != null) {
                // Writes whatever the Integer holds without checking it against Type; values are
                // filtered only when parsing.
                output.writeInt32(2, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.expression != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.expression);
            }
            if (this.type != null) {
                // A negative int32 is sign-extended on the wire, so it costs 10 bytes plus the
                // tag.
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.type);
            }
            return size;
        }

        @Override
        public GetByExpressionRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.expression = input.readString();
                        break;
                    }
                    case 16: {
                        // Only 1 or 2 is stored. Any other number is dropped without an error and
                        // isn't kept as an unknown field, so type keeps its previous value: a wire
                        // value of 3 on a fresh instance leaves type null.
                        int value = input.readInt32();
                        switch (value) {
                            case GetByExpressionRequest.Type.BytesType:
                            case GetByExpressionRequest.Type.LongType:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static GetByExpressionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetByExpressionRequest(), data);
        }

        public static GetByExpressionRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetByExpressionRequest().mergeFrom(input);
        }
    }

    /**
     * Wraps a single Status message, defined in another package's Types class, under field 1.
     */
    public static final class IndexResponse extends
            ExtendableMessageNano<IndexResponse> {

        private static volatile IndexResponse[] _emptyArray;
        public static IndexResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndexResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional Status status = 1;
        public com.google.misavo.proto.nano.Types.Status status;

        public IndexResponse() {
            clear();
        }

        public IndexResponse clear() {
            status = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The Status is written with its own length prefix, as computed by its own size
            // method.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.status);
            }
            return size;
        }

        @Override
        public IndexResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // The Status is created on first sight and merged into afterwards, so a
                    // repeated field 1 combines its contents rather than replacing them.
                    case 10: {
                        if (this.status == null) {
                            this.status = new
                                    com.google.misavo.proto.nano.Types
                                            .Status();
                        }
                        input.readMessage(this.status);
                        break;
                    }
                }
            }
        }

        public static IndexResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IndexResponse(), data);
        }

        public static IndexResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IndexResponse().mergeFrom(input);
        }
    }
}
