/*
 * Defines the messages for adding, updating, listing and merging brands and categories and for a
 * user's favourite brands, plus the Brand and Category records they carry, each as a nested
 * message class on the protobuf nano runtime. Every class follows one cycle: the constructor calls
 * clear(), callers set public fields, computeSerializedSize() measures them and writeTo() emits
 * them in field-number order, while mergeFrom() and the two parseFrom() helpers rebuild the fields
 * from a tag stream. Requests and responses hold Brand and Category objects directly, and those in
 * turn nest more Category and Brand values, so one writeTo or mergeFrom call walks the whole
 * object tree. A null field or an empty array means absent and writes nothing. Unrecognized tags
 * are kept through storeUnknownField and written back by super.writeTo(). The only shared state is
 * each class's static empty array, created lazily under one runtime-wide lock.
 */
package ralsano.proto.brandsserver.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Serves only as a namespace. It declares no methods of its own, and each message is a public
 * static final nested class reached as BrandsServer.Name.
 */
public interface BrandsServer {
    /**
     * Wraps a single Brand as field 1. Its methods (constructor, emptyArray, clear, writeTo,
     * computeSerializedSize, mergeFrom and two parseFrom overloads) form the pattern every class
     * below repeats with its own fields and tags.
     */
    public static final class AddBrandRequest extends ExtendableMessageNano<AddBrandRequest> {
        /**
         * Shared zero-length array, created on first use by emptyArray(). It is volatile so that a
         * thread which reads it as non-null also sees the finished array.
         */
        private static volatile AddBrandRequest[] _emptyArray;
        /**
         * Null means field 1 is absent: writeTo emits nothing for it, and a parse with no tag 10
         * leaves it null.
         */
        public Brand brand;

        public AddBrandRequest() {
            // Building the initial state through clear() makes a new instance identical to a reset
            // one, so there is one place that defines the empty state.
            clear();
        }

        /**
         * Returns the same zero-length array on every call, so callers can use it as a non-null
         * empty value without allocating.
         */
        public static AddBrandRequest[] emptyArray() {
            // Double-checked locking: the unlocked read skips the lock once the array exists, and
            // the second read under the lock stops two racing threads from each creating one.
            if (_emptyArray == null) {
                // The lock comes from the runtime and is shared by all message classes, so first
                // calls to emptyArray() on different classes briefly wait on each other.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddBrandRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddBrandRequest clear() {
            brand = null;
            // Dropping unknownFieldData discards unrecognized fields kept by an earlier mergeFrom,
            // so a cleared message writes only what is set after this call.
            this.unknownFieldData = null;
            // -1 marks the cached wire size as stale. The next size request then recomputes it
            // through computeSerializedSize instead of reusing a value from before the reset.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null brand writes nothing at all rather than an empty message, so the reader
            // leaves its own brand null instead of creating an empty Brand.
            if (this.brand != null) {
                // Emits tag 10 (field 1 shifted left by 3, OR wire type 2 for length-delimited),
                // then the Brand's byte length, then its bytes. The length comes from the Brand's
                // own size computation, so that computation and Brand.writeTo must agree.
                output.writeMessage(1, this.brand);
            }
            // Appends the unknown fields saved during parsing after the known one, so data this
            // class does not recognize survives a read-then-write round trip.
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Begins with the unknown-field bytes counted by the superclass and adds each known
            // field exactly as writeTo emits it. A field added to writeTo but not here makes every
            // enclosing length prefix wrong.
            int size = super.computeSerializedSize();
            if (this.brand != null) {
                // Example: a Brand whose own encoding is 5 bytes costs 1 tag byte + 1 length byte
                // + 5 = 7 bytes here.
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.brand);
            }
            return size;
        }

        public AddBrandRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass until the input reports no more. Nothing is reset first, so
            // parsing into a used instance merges with its current contents.
            while (true) {
                int tag = input.readTag();
                // readTag yields 0 at the end of the buffer or at the end of the current
                // nested-message limit, which is the normal exit.
                if (tag == 0) {
                    return this;
                }
                // Any tag other than 10, including field 1 sent with a different wire type, goes
                // to the unknown-field store.
                if (tag != 10) {
                    // storeUnknownField skips the field and records its bytes. It returns false on
                    // an end-group tag, and parsing then stops with what has been read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reusing an existing Brand makes a second field-1 entry merge into the first,
                    // so any value the second copy omits keeps its earlier setting.
                    if (this.brand == null) {
                        this.brand = new Brand();
                    }
                    // readMessage reads the length prefix, limits the input to that many bytes,
                    // runs Brand.mergeFrom inside the limit and then restores it. Each nesting
                    // level counts against the input's recursion limit.
                    input.readMessage(this.brand);
                }
            }
        }

        /**
         * Wraps the whole array in a fresh input and parses into a new instance through
         * MessageNano.mergeFrom. That call throws InvalidProtocolBufferNanoException for malformed
         * data, and also for a parse that stopped before reaching a zero tag.
         */
        public static AddBrandRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddBrandRequest(), data);
        }

        /**
         * Reads from the input's current position until readTag yields 0 or storeUnknownField
         * returns false. Unlike the byte-array form, it does not check which of the two ended the
         * parse.
         */
        public static AddBrandRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddBrandRequest().mergeFrom(input);
        }
    }

    /**
     * Pairs a Types.Status in field 1 with a Brand in field 2. Either may be absent on the wire
     * and stays null after parsing.
     */
    public static final class AddBrandResponse extends ExtendableMessageNano<AddBrandResponse> {
        private static volatile AddBrandResponse[] _emptyArray;
        /**
         * Field 2, tag 18. It is null unless set by the caller or created by a tag-18 entry.
         */
        public Brand brand;
        /**
         * Field 1, tag 10. Its contents are defined by Types.Status and are only passed through
         * here.
         */
        public Types.Status status;

        public AddBrandResponse() {
            clear();
        }

        /**
         * Same lazily created shared empty array as AddBrandRequest.emptyArray(), held in this
         * class's own static field.
         */
        public static AddBrandResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddBrandResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddBrandResponse clear() {
            // Both message fields return to null. Since unknownFieldData is also dropped below, a
            // reset response encodes to zero bytes.
            status = null;
            brand = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order, status before brand. Parsers accept
            // any order, but a fixed order keeps the bytes stable for equal content.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            if (this.brand != null) {
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
                output.writeMessage(2, this.brand);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // The status size is added to the running total first, because the brand branch
            // returns early with the final sum.
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            if (this.brand != null) {
                // Example: a 4-byte status and a 10-byte brand give (1+1+4) + (1+1+10) = 18 bytes,
                // plus any unknown fields.
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.brand);
            }
            return size;
        }

        public AddBrandResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 selects status. As with brand, an existing instance is reused, so
                // repeated entries merge.
                if (tag == 10) {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Created only when tag 18 appears, so an absent brand stays null after
                    // parsing.
                    if (this.brand == null) {
                        this.brand = new Brand();
                    }
                    input.readMessage(this.brand);
                }
            }
        }

        /**
         * Parses a complete array into a new response, with the same end-of-data check as
         * AddBrandRequest.parseFrom.
         */
        public static AddBrandResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddBrandResponse(), data);
        }

        /**
         * Stream form, with the same stopping rules as the other stream parsers in this interface.
         */
        public static AddBrandResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddBrandResponse().mergeFrom(input);
        }
    }

    /**
     * Uses the same wire layout as AddBrandRequest, one Brand in field 1, so bytes written by
     * either class parse into the other; only the Java type tells them apart.
     */
    public static final class UpdateBrandRequest extends ExtendableMessageNano<UpdateBrandRequest> {
        private static volatile UpdateBrandRequest[] _emptyArray;
        /**
         * Null when no tag-10 entry was read; otherwise it holds the merged result of all tag-10
         * entries.
         */
        public Brand brand;

        public UpdateBrandRequest() {
            clear();
        }

        public static UpdateBrandRequest[] emptyArray() {
            // Double-checked creation as in AddBrandRequest; only the first call that finds the
            // field null allocates.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateBrandRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateBrandRequest clear() {
            brand = null;
            this.unknownFieldData = null;
            // Reset together with the field, so a size computed for the old brand is never reused.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.brand != null) {
                // Writes tag 10, the length, then the Brand's bytes; super.writeTo adds any
                // unknown fields afterwards.
                output.writeMessage(1, this.brand);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.brand != null) {
                // A Brand with every field unset encodes to 0 bytes, so it still adds 2 here: the
                // tag and a zero length.
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.brand);
            }
            return size;
        }

        public UpdateBrandRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Non-10 tags go to the unknown-field store, and a false result there ends the
                // parse early.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A present but zero-length field 1 still creates a Brand, so it parses back
                    // as a non-null Brand with every field unset.
                    if (this.brand == null) {
                        this.brand = new Brand();
                    }
                    input.readMessage(this.brand);
                }
            }
        }

        /**
         * Byte-array entry point; the end-of-data check is the one described at
         * AddBrandRequest.parseFrom.
         */
        public static UpdateBrandRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateBrandRequest(), data);
        }

        /**
         * Leaves the input positioned just after the last byte read, so callers can go on reading
         * from it.
         */
        public static UpdateBrandRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateBrandRequest().mergeFrom(input);
        }
    }

    /**
     * Laid out like AddBrandResponse, with status in field 1 and Brand in field 2, so the two
     * response types share one encoding.
     */
    public static final class UpdateBrandResponse extends ExtendableMessageNano<UpdateBrandResponse> {
        private static volatile UpdateBrandResponse[] _emptyArray;
        /**
         * Field 2. It is written after status and parsed under tag 18.
         */
        public Brand brand;
        /**
         * Field 1. It is merged in place on repeated tag-10 entries rather than replaced.
         */
        public Types.Status status;

        public UpdateBrandResponse() {
            clear();
        }

        /**
         * Lazily created shared empty array for this type, under the runtime-wide lock.
         */
        public static UpdateBrandResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateBrandResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateBrandResponse clear() {
            // Both fields go back to null, so a reused instance starts with neither part present.
            status = null;
            brand = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null fields are skipped individually, so a response may carry status alone, brand
            // alone, both or neither.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            if (this.brand != null) {
                // Written second under tag 18; the order matches the field numbers.
                output.writeMessage(2, this.brand);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Accumulated before the brand check, because that branch returns the total directly.
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            if (this.brand != null) {
                // Adds tag, length prefix and nested size for field 2, mirroring writeTo.
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.brand);
            }
            return size;
        }

        public UpdateBrandResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10, the status, is tested first; the chain below routes tag 18 to brand and
                // everything else to the unknown store.
                if (tag == 10) {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Lazily created, then filled in place by readMessage.
                    if (this.brand == null) {
                        this.brand = new Brand();
                    }
                    input.readMessage(this.brand);
                }
            }
        }

        /**
         * Same parsing path and errors as the other byte-array parsers here.
         */
        public static UpdateBrandResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateBrandResponse(), data);
        }

        /**
         * Parses from the current position of an existing input.
         */
        public static UpdateBrandResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateBrandResponse().mergeFrom(input);
        }
    }

    /**
     * Carries two optional flags, fields 1 and 2, each a varint-encoded boolean; it has no message
     * fields.
     */
    public static final class GetBrandsRequest extends ExtendableMessageNano<GetBrandsRequest> {
        private static volatile GetBrandsRequest[] _emptyArray;
        /**
         * Boolean rather than boolean, so null can mean not sent. False is still written, as a tag
         * byte followed by a 0 byte.
         */
        public Boolean filterEnabled;
        /**
         * Field 2, tag 16, with the same null-means-absent rule as filterEnabled.
         */
        public Boolean includeHidden;

        public GetBrandsRequest() {
            clear();
        }

        public static GetBrandsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBrandsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetBrandsRequest clear() {
            // Both flags return to unset, so neither is written until assigned again.
            filterEnabled = null;
            includeHidden = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.filterEnabled != null) {
                // Tag 8 is field 1 with wire type 0 (varint); writeBool emits 1 for true and 0 for
                // false.
                output.writeBool(1, this.filterEnabled.booleanValue());
            }
            if (this.includeHidden != null) {
                // Tag 16 is (2 << 3) | 0.
                output.writeBool(2, this.includeHidden.booleanValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.filterEnabled != null) {
                // Each set flag costs exactly 2 bytes here, a one-byte tag and a one-byte value,
                // so both flags set give 4 bytes plus unknown fields.
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.filterEnabled.booleanValue());
            }
            if (this.includeHidden != null) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.includeHidden.booleanValue());
            }
            return size;
        }

        public GetBrandsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A later entry for either flag overwrites the earlier one, since scalar fields
                // keep only the last value read.
                if (tag == 8) {
                    // Boolean.valueOf returns the shared TRUE or FALSE constant rather than a new
                    // object.
                    this.filterEnabled = Boolean.valueOf(input.readBool());
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.includeHidden = Boolean.valueOf(input.readBool());
                }
            }
        }

        /**
         * Parses a full array; the result has null flags for any field not present.
         */
        public static GetBrandsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBrandsRequest(), data);
        }

        /**
         * Stream variant with the same merge rules.
         */
        public static GetBrandsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetBrandsRequest().mergeFrom(input);
        }
    }

    /**
     * Returns a status in field 1 and a list of Brands in field 2. The list goes on the wire as
     * one tag-18 entry per element, not as a single block.
     */
    public static final class GetBrandsResponse extends ExtendableMessageNano<GetBrandsResponse> {
        private static volatile GetBrandsResponse[] _emptyArray;
        /**
         * Never null after clear(), because it holds the shared empty Brand array, so length can
         * be read without a null check. writeTo and computeSerializedSize still test for null in
         * case a caller assigns one.
         */
        public Brand[] brands;
        public Types.Status status;

        public GetBrandsResponse() {
            clear();
        }

        public static GetBrandsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBrandsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetBrandsResponse clear() {
            status = null;
            // Shares the one zero-length array from Brand.emptyArray() instead of allocating one
            // per instance.
            brands = Brand.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // Each non-null element becomes its own field-2 entry and null slots are skipped, so
            // {a, null, b} writes two entries and parses back as an array of length 2.
            if (this.brands != null && this.brands.length > 0) {
                for (int i = 0; i < this.brands.length; i++) {
                    Brand element = this.brands[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // Walks the array with the same null skip as writeTo, so size and output cover the
            // same entries.
            if (this.brands != null && this.brands.length > 0) {
                for (int i = 0; i < this.brands.length; i++) {
                    Brand element = this.brands[i];
                    if (element != null) {
                        // Each element pays its own tag and length prefix: two 3-byte brands cost
                        // (1+1+3) × 2 = 10 bytes.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public GetBrandsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                } else if (tag == 18) {
                    int i2;
                    // Counts how many back-to-back entries carry tag 18, starting with the one
                    // whose tag was just read, then rewinds the input, so the count itself
                    // consumes nothing.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Brands already held, from the caller or from an earlier run, are kept, and
                    // the new ones are appended after them.
                    if (this.brands == null) {
                        i2 = 0;
                    } else {
                        i2 = this.brands.length;
                    }
                    // Example: 2 brands held and a run of 3 give a 5-slot array, with the old
                    // brands at indexes 0 and 1.
                    Brand[] newArray = new Brand[(i2 + arrayLength)];
                    // The copy is skipped when nothing is held, which is the case for the first
                    // run after clear().
                    if (i2 != 0) {
                        System.arraycopy(this.brands, 0, newArray, 0, i2);
                    }
                    // Fills every new slot except the last. After each element, readTag consumes
                    // the next tag, which the count has shown to be 18. In the example this fills
                    // slots 2 and 3.
                    for (; i2 < newArray.length - 1; i2++) {
                        newArray[i2] = new Brand();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                    }
                    // The last element is read without a following readTag, leaving the tag after
                    // the run for the outer loop; in the example this fills slot 4.
                    newArray[i2] = new Brand();
                    input.readMessage(newArray[i2]);
                    // The field is replaced only after the whole run has parsed, so a read that
                    // throws part-way leaves brands at its earlier array.
                    this.brands = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * A byte array holding several separated runs of tag 18 still yields one array, with the
         * runs appended in order.
         */
        public static GetBrandsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBrandsResponse(), data);
        }

        /**
         * Parses from an existing input, appending runs exactly as the byte-array form does.
         */
        public static GetBrandsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetBrandsResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for one brand by a string id in field 1.
     */
    public static final class GetBrandRequest extends ExtendableMessageNano<GetBrandRequest> {
        private static volatile GetBrandRequest[] _emptyArray;
        /**
         * Null means absent. An empty string is a present value and goes out as tag 10 followed by
         * a zero length.
         */
        public String brandId;

        public GetBrandRequest() {
            clear();
        }

        public static GetBrandRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBrandRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetBrandRequest clear() {
            // Only the id and the superclass state need resetting, as there are no nested
            // messages.
            brandId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.brandId != null) {
                // writeString emits tag 10, a varint byte length, then the text as UTF-8.
                output.writeString(1, this.brandId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.brandId != null) {
                // For "abc" this is 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5. A 200-byte id
                // needs a 2-byte length and costs 203.
                return size + CodedOutputByteBufferNano.computeStringSize(1, this.brandId);
            }
            return size;
        }

        public GetBrandRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags other than 10 go to the unknown-field store, which may end the parse by
                // returning false.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // readString decodes the length-prefixed UTF-8 bytes. A second field-1 entry
                    // replaces the earlier id rather than merging with it.
                    this.brandId = input.readString();
                }
            }
        }

        /**
         * Parses the full array into a new request.
         */
        public static GetBrandRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBrandRequest(), data);
        }

        /**
         * Reads until a zero tag or a stop from the unknown-field store.
         */
        public static GetBrandRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetBrandRequest().mergeFrom(input);
        }
    }

    /**
     * Uses the same status-plus-Brand layout as AddBrandResponse, in fields 1 and 2.
     */
    public static final class GetBrandResponse extends ExtendableMessageNano<GetBrandResponse> {
        private static volatile GetBrandResponse[] _emptyArray;
        /**
         * Field 2. It stays null when the response carries only a status.
         */
        public Brand brand;
        /**
         * Field 1. It is written before the brand.
         */
        public Types.Status status;

        public GetBrandResponse() {
            clear();
        }

        /**
         * Lazily created shared empty array, as for every class here.
         */
        public static GetBrandResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBrandResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetBrandResponse clear() {
            // Resets both optional parts to absent.
            status = null;
            brand = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null status is simply omitted; no placeholder is written.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            if (this.brand != null) {
                // The brand follows under tag 18 when present.
                output.writeMessage(2, this.brand);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted first, because the brand branch returns early.
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            if (this.brand != null) {
                // The nested size is taken from the Brand itself, so the prefix matches what
                // Brand.writeTo produces.
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.brand);
            }
            return size;
        }

        public GetBrandResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Status arrives under tag 10 and merges into any instance already held.
                if (tag == 10) {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Created only on the first tag 18; later ones merge into it.
                    if (this.brand == null) {
                        this.brand = new Brand();
                    }
                    input.readMessage(this.brand);
                }
            }
        }

        /**
         * Parses a full array into a fresh response.
         */
        public static GetBrandResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBrandResponse(), data);
        }

        /**
         * Stream form of the same parse.
         */
        public static GetBrandResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetBrandResponse().mergeFrom(input);
        }
    }

    /**
     * Carries a list of source brand ids as repeated string field 1 and one target id as field 2.
     */
    public static final class MergeBrandsRequest extends ExtendableMessageNano<MergeBrandsRequest> {
        private static volatile MergeBrandsRequest[] _emptyArray;
        /**
         * Starts as the runtime's shared empty String array; parsing appends each run of tag-10
         * entries to whatever array is held.
         */
        public String[] fromBrandIds;
        /**
         * Field 2. It is a single string, so a later entry replaces an earlier one.
         */
        public String toBrandId;

        public MergeBrandsRequest() {
            clear();
        }

        public static MergeBrandsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MergeBrandsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MergeBrandsRequest clear() {
            // An empty list, rather than null, keeps length checks free of null tests after a
            // reset.
            fromBrandIds = WireFormatNano.EMPTY_STRING_ARRAY;
            toBrandId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null id becomes its own tag-10 entry in array order; a null slot is dropped
            // from the output.
            if (this.fromBrandIds != null && this.fromBrandIds.length > 0) {
                for (int i = 0; i < this.fromBrandIds.length; i++) {
                    String element = this.fromBrandIds[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.toBrandId != null) {
                output.writeString(2, this.toBrandId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds the strings' payloads first and all their tags in one step afterwards, which
            // gives the same total as sizing each entry with its tag.
            if (this.fromBrandIds != null && this.fromBrandIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.fromBrandIds.length; i++) {
                    String element = this.fromBrandIds[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes.
                        // For {"ab", null, "xyz"}, dataSize is 3 + 4 = 7 and dataCount is 2, so
                        // the field adds 9 bytes. The one-byte tag rule holds because tag 10 is
                        // below 128.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // one tag byte per non-null element
                size = (size + dataSize) + (dataCount * 1);
            }
            // Field 2 is sized with its tag included, since it is a single entry.
            if (this.toBrandId != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.toBrandId);
            }
            return size;
        }

        public MergeBrandsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Used only by the tag-10 branch, as the next write position in the grown array.
                int i;
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counts the run of consecutive tag-10 entries without consuming them, as is
                    // done for message lists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.fromBrandIds == null) {
                        i = 0;
                    } else {
                        i = this.fromBrandIds.length;
                    }
                    // Sized as the held ids plus the run: 1 id held and a run of 2 give length 3.
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.fromBrandIds, 0, newArray, 0, i);
                    }
                    // Reads all but the last string of the run, consuming the following tag 10
                    // after each; in the example only index 1 is filled here.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    // The last string is read without consuming a tag, so the next field's tag
                    // stays for the outer readTag; in the example this fills index 2.
                    newArray[i] = input.readString();
                    this.fromBrandIds = newArray;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 2 replaces the earlier target id.
                    this.toBrandId = input.readString();
                }
            }
        }

        /**
         * A full-array parse; separated runs of field 1 are joined in order.
         */
        public static MergeBrandsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MergeBrandsRequest(), data);
        }

        /**
         * Stream form; appends to the list of the fresh instance.
         */
        public static MergeBrandsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MergeBrandsRequest().mergeFrom(input);
        }
    }

    /**
     * Carries only a status in field 1. With status null and no unknown fields, it encodes to zero
     * bytes.
     */
    public static final class MergeBrandsResponse extends ExtendableMessageNano<MergeBrandsResponse> {
        private static volatile MergeBrandsResponse[] _emptyArray;
        /**
         * The sole known field; it is merged in place when tag 10 repeats.
         */
        public Types.Status status;

        public MergeBrandsResponse() {
            clear();
        }

        public static MergeBrandsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MergeBrandsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MergeBrandsResponse clear() {
            // Resetting leaves the message with nothing to write.
            status = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != null) {
                // Written under tag 10 with its length prefix.
                output.writeMessage(1, this.status);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != null) {
                // The only known contribution to the size besides unknown fields.
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            return size;
        }

        public MergeBrandsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any tag but 10 goes to the unknown store.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Created on the first tag 10 only.
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                }
            }
        }

        /**
         * Parses a full array into a fresh response.
         */
        public static MergeBrandsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MergeBrandsResponse(), data);
        }

        /**
         * Stream variant.
         */
        public static MergeBrandsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MergeBrandsResponse().mergeFrom(input);
        }
    }

    /**
     * Wraps one Category in field 1, the layout of AddBrandRequest with a Category payload.
     */
    public static final class AddCategoryRequest extends ExtendableMessageNano<AddCategoryRequest> {
        private static volatile AddCategoryRequest[] _emptyArray;
        /**
         * Null until set or until a tag-10 entry is parsed.
         */
        public Category category;

        public AddCategoryRequest() {
            clear();
        }

        public static AddCategoryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCategoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddCategoryRequest clear() {
            category = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            // Marks the size stale along with the field reset.
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.category != null) {
                // Tag 10, length, then the Category's own encoding.
                output.writeMessage(1, this.category);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.category != null) {
                // Example: a Category with only id "x" set is 3 bytes (tag, length, 1 byte), so
                // this adds 1 + 1 + 3 = 5.
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.category);
            }
            return size;
        }

        public AddCategoryRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Unrecognized tags are preserved; a false result ends the parse.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reused when present, so repeated field-1 entries merge into one Category.
                    if (this.category == null) {
                        this.category = new Category();
                    }
                    // The nested parse runs inside a length limit, so the Category cannot read
                    // past its own bytes.
                    input.readMessage(this.category);
                }
            }
        }

        /**
         * Full-array parse into a new request.
         */
        public static AddCategoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddCategoryRequest(), data);
        }

        /**
         * Stream form.
         */
        public static AddCategoryRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddCategoryRequest().mergeFrom(input);
        }
    }

    /**
     * Status in field 1 and a Category in field 2, the layout of AddBrandResponse with a Category
     * payload.
     */
    public static final class AddCategoryResponse extends ExtendableMessageNano<AddCategoryResponse> {
        private static volatile AddCategoryResponse[] _emptyArray;
        /**
         * Field 2; null when absent.
         */
        public Category category;
        /**
         * Field 1; written first.
         */
        public Types.Status status;

        public AddCategoryResponse() {
            clear();
        }

        public static AddCategoryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCategoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddCategoryResponse clear() {
            // Both parts return to absent.
            status = null;
            category = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Omitted when null.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            if (this.category != null) {
                // Tag 18 with the Category's length and bytes.
                output.writeMessage(2, this.category);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted before the category branch, which returns the total.
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            if (this.category != null) {
                // Mirrors the tag-18 write, so the sizes agree.
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.category);
            }
            return size;
        }

        public AddCategoryResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is status; merged into the existing instance if any.
                if (tag == 10) {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Created on first sight, then filled by readMessage.
                    if (this.category == null) {
                        this.category = new Category();
                    }
                    input.readMessage(this.category);
                }
            }
        }

        /**
         * Full-array parse.
         */
        public static AddCategoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddCategoryResponse(), data);
        }

        /**
         * Stream parse.
         */
        public static AddCategoryResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AddCategoryResponse().mergeFrom(input);
        }
    }

    /**
     * Same single-Category field-1 layout as AddCategoryRequest, so their bytes are
     * interchangeable.
     */
    public static final class UpdateCategoryRequest extends ExtendableMessageNano<UpdateCategoryRequest> {
        private static volatile UpdateCategoryRequest[] _emptyArray;
        /**
         * Null unless set or parsed from tag 10.
         */
        public Category category;

        public UpdateCategoryRequest() {
            clear();
        }

        public static UpdateCategoryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateCategoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateCategoryRequest clear() {
            // Resets the only field.
            category = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.category != null) {
                // Tag 10 with the nested Category.
                output.writeMessage(1, this.category);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Tag and length prefix plus the nested size; 2 bytes for a Category with nothing set.
            if (this.category != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.category);
            }
            return size;
        }

        public UpdateCategoryRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Non-10 tags go to the unknown store.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reused, so duplicates merge rather than replace.
                    if (this.category == null) {
                        this.category = new Category();
                    }
                    input.readMessage(this.category);
                }
            }
        }

        /**
         * Full-array parse.
         */
        public static UpdateCategoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateCategoryRequest(), data);
        }

        /**
         * Stream parse.
         */
        public static UpdateCategoryRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateCategoryRequest().mergeFrom(input);
        }
    }

    /**
     * Uses the status-plus-Category layout of AddCategoryResponse.
     */
    public static final class UpdateCategoryResponse extends ExtendableMessageNano<UpdateCategoryResponse> {
        private static volatile UpdateCategoryResponse[] _emptyArray;
        /**
         * Field 2, written after the status.
         */
        public Category category;
        /**
         * Field 1.
         */
        public Types.Status status;

        public UpdateCategoryResponse() {
            clear();
        }

        public static UpdateCategoryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateCategoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateCategoryResponse clear() {
            // Clears both optional parts.
            status = null;
            category = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skipped when null.
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            if (this.category != null) {
                // Written under tag 18.
                output.writeMessage(2, this.category);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Added before the early-returning category branch.
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            if (this.category != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.category);
            }
            return size;
        }

        public UpdateCategoryResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Status via tag 10, merged in place.
                if (tag == 10) {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Lazily created, then merged.
                    if (this.category == null) {
                        this.category = new Category();
                    }
                    input.readMessage(this.category);
                }
            }
        }

        /**
         * Full-array parse.
         */
        public static UpdateCategoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateCategoryResponse(), data);
        }

        /**
         * Stream parse.
         */
        public static UpdateCategoryResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateCategoryResponse().mergeFrom(input);
        }
    }

    /**
     * Holds one optional varint boolean in field 1, encoded like field 1 of GetBrandsRequest.
     */
    public static final class GetCategoriesRequest extends ExtendableMessageNano<GetCategoriesRequest> {
        private static volatile GetCategoriesRequest[] _emptyArray;
        /**
         * Null means not sent; false is sent and costs 2 bytes.
         */
        public Boolean filterEnabled;

        public GetCategoriesRequest() {
            clear();
        }

        public static GetCategoriesRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCategoriesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCategoriesRequest clear() {
            // Back to not sent.
            filterEnabled = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.filterEnabled != null) {
                // Tag 8, then a 1 or 0 byte.
                output.writeBool(1, this.filterEnabled.booleanValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Always 2 bytes when set.
            if (this.filterEnabled != null) {
                return size + CodedOutputByteBufferNano.computeBoolSize(1, this.filterEnabled.booleanValue());
            }
            return size;
        }

        public GetCategoriesRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags other than 8 are kept as unknown fields, including the tag 16 that
                // GetBrandsRequest would accept.
                if (tag != 8) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The last value read wins.
                    this.filterEnabled = Boolean.valueOf(input.readBool());
                }
            }
        }

        /**
         * Full-array parse.
         */
        public static GetCategoriesRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCategoriesRequest(), data);
        }

        /**
         * Stream parse.
         */
        public static GetCategoriesRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCategoriesRequest().mergeFrom(input);
        }
    }

    /**
     * Status in field 1 and a list of Categories as repeated field 2; the parse path matches
     * GetBrandsResponse with Category in place of Brand.
     */
    public static final class GetCategoriesResponse extends ExtendableMessageNano<GetCategoriesResponse> {
        private static volatile GetCategoriesResponse[] _emptyArray;
        /**
         * Holds the shared empty Category array after clear(), so it is non-null unless a caller
         * assigns null.
         */
        public Category[] categories;
        public Types.Status status;

        public GetCategoriesResponse() {
            clear();
        }

        public static GetCategoriesResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCategoriesResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCategoriesResponse clear() {
            status = null;
            // Uses the shared empty array instead of allocating one.
            categories = Category.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // One tag-18 entry per non-null Category; null slots vanish on the wire.
            if (this.categories != null && this.categories.length > 0) {
                for (int i = 0; i < this.categories.length; i++) {
                    Category element = this.categories[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // Walks the same non-null entries as writeTo, each paying its own tag and length.
            if (this.categories != null && this.categories.length > 0) {
                for (int i = 0; i < this.categories.length; i++) {
                    Category element = this.categories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public GetCategoriesResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                } else if (tag == 18) {
                    int i2;
                    // Counts consecutive tag-18 entries, then rewinds the input.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.categories == null) {
                        i2 = 0;
                    } else {
                        i2 = this.categories.length;
                    }
                    // Held categories plus the run; 0 held and a run of 4 give indexes 0 to 3.
                    Category[] newArray = new Category[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.categories, 0, newArray, 0, i2);
                    }
                    // Reads all but the last, consuming each following tag 18; in the 4-entry
                    // example it fills indexes 0 to 2.
                    for (; i2 < newArray.length - 1; i2++) {
                        newArray[i2] = new Category();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                    }
                    // The final element leaves the next tag unread for the outer loop; here this
                    // fills index 3.
                    newArray[i2] = new Category();
                    input.readMessage(newArray[i2]);
                    // Swapped in only after the whole run parsed.
                    this.categories = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Full-array parse; separate runs of tag 18 are joined.
         */
        public static GetCategoriesResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCategoriesResponse(), data);
        }

        /**
         * Stream parse.
         */
        public static GetCategoriesResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCategoriesResponse().mergeFrom(input);
        }
    }

    /**
     * Three optional scalar fields: a 64-bit user id (field 1, varint), a brand id string (field
     * 2) and a boolean (field 3, varint).
     */
    public static final class UpdateUserFavoriteBrandRequest extends ExtendableMessageNano<UpdateUserFavoriteBrandRequest> {
        private static volatile UpdateUserFavoriteBrandRequest[] _emptyArray;
        public String brandId;
        /**
         * Field 3, tag 24; null means not sent.
         */
        public Boolean optIn;
        /**
         * Field 1, tag 8; a boxed Long so absence can be told apart from 0.
         */
        public Long userId;

        public UpdateUserFavoriteBrandRequest() {
            clear();
        }

        public static UpdateUserFavoriteBrandRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateUserFavoriteBrandRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateUserFavoriteBrandRequest clear() {
            // All three fields return to not sent.
            userId = null;
            brandId = null;
            optIn = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userId != null) {
                // writeInt64 uses a plain varint, so small positive ids stay short.
                output.writeInt64(1, this.userId.longValue());
            }
            if (this.brandId != null) {
                // Tag 18, a varint length, then UTF-8 text.
                output.writeString(2, this.brandId);
            }
            if (this.optIn != null) {
                // Tag 24 is (3 << 3) | 0.
                output.writeBool(3, this.optIn.booleanValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                // Example: userId 300 needs a 2-byte varint, so 3 bytes with the tag; any negative
                // id takes 10 varint bytes, so 11.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId.longValue());
            }
            if (this.brandId != null) {
                // Tag, length and UTF-8 bytes of the brand id.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.brandId);
            }
            if (this.optIn != null) {
                // 2 bytes when set, whether true or false.
                return size + CodedOutputByteBufferNano.computeBoolSize(3, this.optIn.booleanValue());
            }
            return size;
        }

        public UpdateUserFavoriteBrandRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is the user id; each field keeps only its last value.
                if (tag == 8) {
                    // Boxed through Long.valueOf, which reuses cached objects only for small
                    // values.
                    this.userId = Long.valueOf(input.readInt64());
                } else if (tag == 18) {
                    this.brandId = input.readString();
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The else branch is therefore tag 24.
                    this.optIn = Boolean.valueOf(input.readBool());
                }
            }
        }

        /**
         * Full-array parse.
         */
        public static UpdateUserFavoriteBrandRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateUserFavoriteBrandRequest(), data);
        }

        /**
         * Stream parse.
         */
        public static UpdateUserFavoriteBrandRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateUserFavoriteBrandRequest().mergeFrom(input);
        }
    }

    /**
     * Carries only a status in field 1.
     */
    public static final class UpdateUserFavoriteBrandResponse extends ExtendableMessageNano<UpdateUserFavoriteBrandResponse> {
        private static volatile UpdateUserFavoriteBrandResponse[] _emptyArray;
        /**
         * The sole known field; merged on repeated tag 10.
         */
        public Types.Status status;

        public UpdateUserFavoriteBrandResponse() {
            clear();
        }

        public static UpdateUserFavoriteBrandResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateUserFavoriteBrandResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateUserFavoriteBrandResponse clear() {
            // Leaves nothing to write.
            status = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != null) {
                // Tag 10 with the status's length and bytes.
                output.writeMessage(1, this.status);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != null) {
                // The only known size contribution.
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            return size;
        }

        public UpdateUserFavoriteBrandResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any other tag goes to the unknown store.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Created on the first tag 10.
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                }
            }
        }

        /**
         * Full-array parse.
         */
        public static UpdateUserFavoriteBrandResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateUserFavoriteBrandResponse(), data);
        }

        /**
         * Stream parse.
         */
        public static UpdateUserFavoriteBrandResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateUserFavoriteBrandResponse().mergeFrom(input);
        }
    }

    /**
     * Holds a single optional user id as a varint in field 1, encoded like field 1 of
     * UpdateUserFavoriteBrandRequest.
     */
    public static final class GetUserFavoriteBrandsRequest extends ExtendableMessageNano<GetUserFavoriteBrandsRequest> {
        private static volatile GetUserFavoriteBrandsRequest[] _emptyArray;
        /**
         * Null means not sent; 0 is sent as 2 bytes.
         */
        public Long userId;

        public GetUserFavoriteBrandsRequest() {
            clear();
        }

        public static GetUserFavoriteBrandsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserFavoriteBrandsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetUserFavoriteBrandsRequest clear() {
            // Back to not sent.
            userId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userId != null) {
                // Tag 8 followed by the id as a varint.
                output.writeInt64(1, this.userId.longValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                // Between 2 and 11 bytes depending on the value, with 11 for any negative id.
                return size + CodedOutputByteBufferNano.computeInt64Size(1, this.userId.longValue());
            }
            return size;
        }

        public GetUserFavoriteBrandsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags other than 8 go to the unknown store.
                if (tag != 8) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The last value read wins.
                    this.userId = Long.valueOf(input.readInt64());
                }
            }
        }

        /**
         * Full-array parse.
         */
        public static GetUserFavoriteBrandsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserFavoriteBrandsRequest(), data);
        }

        /**
         * Stream parse.
         */
        public static GetUserFavoriteBrandsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserFavoriteBrandsRequest().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as GetBrandsResponse, with status in field 1 and repeated Brand in field 2,
     * so either parses the other's bytes.
     */
    public static final class GetUserFavoriteBrandsResponse extends ExtendableMessageNano<GetUserFavoriteBrandsResponse> {
        private static volatile GetUserFavoriteBrandsResponse[] _emptyArray;
        /**
         * Non-null after clear(), holding the shared empty Brand array.
         */
        public Brand[] brands;
        public Types.Status status;

        public GetUserFavoriteBrandsResponse() {
            clear();
        }

        public static GetUserFavoriteBrandsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserFavoriteBrandsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetUserFavoriteBrandsResponse clear() {
            status = null;
            // Avoids a per-instance allocation for the empty list.
            brands = Brand.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != null) {
                output.writeMessage(1, this.status);
            }
            // One tag-18 entry per non-null Brand, in array order.
            if (this.brands != null && this.brands.length > 0) {
                for (int i = 0; i < this.brands.length; i++) {
                    Brand element = this.brands[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.status);
            }
            // Same entries as writeTo, each with its own tag and length prefix.
            if (this.brands != null && this.brands.length > 0) {
                for (int i = 0; i < this.brands.length; i++) {
                    Brand element = this.brands[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public GetUserFavoriteBrandsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.status == null) {
                        this.status = new Types.Status();
                    }
                    input.readMessage(this.status);
                } else if (tag == 18) {
                    int i2;
                    // Counts the run of tag-18 entries, then rewinds.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.brands == null) {
                        i2 = 0;
                    } else {
                        i2 = this.brands.length;
                    }
                    // Existing brands are kept in front of the new run.
                    Brand[] newArray = new Brand[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.brands, 0, newArray, 0, i2);
                    }
                    // All but the last, each followed by consuming the next tag 18.
                    for (; i2 < newArray.length - 1; i2++) {
                        newArray[i2] = new Brand();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                    }
                    // The last element leaves the following tag for the outer loop.
                    newArray[i2] = new Brand();
                    input.readMessage(newArray[i2]);
                    // Assigned only after the run completes.
                    this.brands = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Full-array parse.
         */
        public static GetUserFavoriteBrandsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserFavoriteBrandsResponse(), data);
        }

        /**
         * Stream parse.
         */
        public static GetUserFavoriteBrandsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetUserFavoriteBrandsResponse().mergeFrom(input);
        }
    }

    /**
     * A category record with five optional fields, one of which is another Category as its parent,
     * so categories form a chain through parentCategory. writeTo and computeSerializedSize follow
     * that chain recursively, so it must end in a null parent; a chain that loops back on itself
     * would recurse without end.
     */
    public static final class Category extends ExtendableMessageNano<Category> {
        private static volatile Category[] _emptyArray;
        /**
         * Field 4, tag 34, a string.
         */
        public String categoryGroupLogo;
        /**
         * Field 1, tag 10.
         */
        public String id;
        /**
         * Field 5, tag 40; a boxed Boolean so an unset value is distinguishable from false.
         */
        public Boolean isVisible;
        /**
         * Field 3, tag 26.
         */
        public String name;
        /**
         * Field 2, tag 18; a nested Category whose own parent may be set in turn.
         */
        public Category parentCategory;

        public Category() {
            clear();
        }

        public static Category[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Category[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Category clear() {
            // Every field, including the parent link, returns to null.
            id = null;
            parentCategory = null;
            name = null;
            categoryGroupLogo = null;
            isVisible = null;
            // Drops unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, 1 through 5, with nulls skipped.
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.parentCategory != null) {
                // Writes the whole parent chain, since writeMessage serializes the parent
                // including its own parent.
                output.writeMessage(2, this.parentCategory);
            }
            if (this.name != null) {
                // Tag 26 is (3 << 3) | 2.
                output.writeString(3, this.name);
            }
            if (this.categoryGroupLogo != null) {
                // Tag 34 is (4 << 3) | 2.
                output.writeString(4, this.categoryGroupLogo);
            }
            if (this.isVisible != null) {
                // Tag 40 is (5 << 3) | 0; true or false both cost 2 bytes.
                output.writeBool(5, this.isVisible.booleanValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each set string adds tag, length and UTF-8 bytes; id "c1" adds 4.
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.parentCategory != null) {
                // Includes the full size of the parent chain, so a deep chain makes this grow with
                // every level.
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.parentCategory);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (this.categoryGroupLogo != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.categoryGroupLogo);
            }
            if (this.isVisible != null) {
                // Last field; the early return adds its 2 bytes to the total.
                return size + CodedOutputByteBufferNano.computeBoolSize(5, this.isVisible.booleanValue());
            }
            return size;
        }

        public Category mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is the id; string fields keep only their last value.
                if (tag == 10) {
                    this.id = input.readString();
                } else if (tag == 18) {
                    // An existing parent is reused, so repeated tag-18 entries merge into one
                    // parent.
                    if (this.parentCategory == null) {
                        this.parentCategory = new Category();
                    }
                    // Each parent level is one more nested readMessage and counts against the
                    // input's recursion limit, which bounds how deep a parsed chain can be.
                    input.readMessage(this.parentCategory);
                } else if (tag == 26) {
                    this.name = input.readString();
                } else if (tag == 34) {
                    this.categoryGroupLogo = input.readString();
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Visibility flag; the last value wins.
                    this.isVisible = Boolean.valueOf(input.readBool());
                }
            }
        }

        /**
         * Full-array parse into a new Category.
         */
        public static Category parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Category(), data);
        }

        /**
         * Stream parse.
         */
        public static Category parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Category().mergeFrom(input);
        }
    }

    /**
     * The brand record: eleven optional fields numbered 1 to 11, mixing strings, booleans, a main
     * Category, repeated Categories, two repeated string lists and a link to another Brand.
     */
    public static final class Brand extends ExtendableMessageNano<Brand> {
        private static volatile Brand[] _emptyArray;
        /**
         * Repeated field 6, tag 50. It holds the shared empty Category array after clear().
         */
        public Category[] additionalCategories;
        /**
         * Field 1, tag 10.
         */
        public String brandId;
        /**
         * Field 2, tag 18.
         */
        public String brandName;
        /**
         * Field 4, tag 32, a varint boolean.
         */
        public Boolean isAdvertiser;
        /**
         * Field 3, tag 24, a varint boolean.
         */
        public Boolean isEnabled;
        /**
         * Field 8, tag 64, a varint boolean.
         */
        public Boolean isVisible;
        /**
         * Repeated string field 9, tag 74. It starts as the shared empty String array.
         */
        public String[] limitedToCountries;
        /**
         * Repeated string field 10, tag 82. It starts as the shared empty String array.
         */
        public String[] limitedToStates;
        /**
         * Field 7, tag 58.
         */
        public String logo;
        /**
         * Field 5, tag 42; a nested Category that carries its own parent chain.
         */
        public Category mainCategory;
        /**
         * Field 11, tag 90; another Brand, so Brands can link in a chain that must end in null for
         * writeTo and size computation to finish.
         */
        public Brand mergedIntoBrand;

        public Brand() {
            clear();
        }

        public static Brand[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Brand[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Brand clear() {
            // Scalars and message links reset to null, and lists reset to shared empty arrays.
            brandId = null;
            brandName = null;
            isEnabled = null;
            isAdvertiser = null;
            mainCategory = null;
            // Empty array rather than null, so length can be read without a null test.
            additionalCategories = Category.emptyArray();
            logo = null;
            isVisible = null;
            // The two string lists share the runtime's single empty array.
            limitedToCountries = WireFormatNano.EMPTY_STRING_ARRAY;
            limitedToStates = WireFormatNano.EMPTY_STRING_ARRAY;
            mergedIntoBrand = null;
            // Also discards unknown fields from earlier parses.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are emitted in field-number order, 1 to 11, each skipped when null or empty.
            if (this.brandId != null) {
                output.writeString(1, this.brandId);
            }
            if (this.brandName != null) {
                output.writeString(2, this.brandName);
            }
            if (this.isEnabled != null) {
                // Tag 24 is (3 << 3) | 0; the flag is written even when false.
                output.writeBool(3, this.isEnabled.booleanValue());
            }
            if (this.isAdvertiser != null) {
                // Tag 32 is (4 << 3) | 0.
                output.writeBool(4, this.isAdvertiser.booleanValue());
            }
            if (this.mainCategory != null) {
                // Tag 42 is (5 << 3) | 2, followed by the Category's length and bytes.
                output.writeMessage(5, this.mainCategory);
            }
            // Each non-null Category becomes its own tag-50 entry, and null slots are dropped.
            if (this.additionalCategories != null && this.additionalCategories.length > 0) {
                for (int i = 0; i < this.additionalCategories.length; i++) {
                    Category element = this.additionalCategories[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.logo != null) {
                // Tag 58 is (7 << 3) | 2.
                output.writeString(7, this.logo);
            }
            if (this.isVisible != null) {
                // Tag 64 is (8 << 3) | 0.
                output.writeBool(8, this.isVisible.booleanValue());
            }
            // Each non-null country string is its own tag-74 entry in array order.
            if (this.limitedToCountries != null && this.limitedToCountries.length > 0) {
                for (int i2 = 0; i2 < this.limitedToCountries.length; i2++) {
                    String element2 = this.limitedToCountries[i2];
                    if (element2 != null) {
                        output.writeString(9, element2);
                    }
                }
            }
            // Each non-null state string is its own tag-82 entry.
            if (this.limitedToStates != null && this.limitedToStates.length > 0) {
                for (int i3 = 0; i3 < this.limitedToStates.length; i3++) {
                    String element3 = this.limitedToStates[i3];
                    if (element3 != null) {
                        output.writeString(10, element3);
                    }
                }
            }
            if (this.mergedIntoBrand != null) {
                // Tag 90 is (11 << 3) | 2; writes the linked Brand and, recursively, whatever it
                // links to.
                output.writeMessage(11, this.mergedIntoBrand);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each block mirrors the matching block in writeTo, in the same order, so sizes and
            // output match field by field.
            if (this.brandId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.brandId);
            }
            if (this.brandName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.brandName);
            }
            if (this.isEnabled != null) {
                // A set flag costs 2 bytes whatever its value.
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isEnabled.booleanValue());
            }
            if (this.isAdvertiser != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isAdvertiser.booleanValue());
            }
            if (this.mainCategory != null) {
                // Includes the main Category's whole nested size, including its parent chain.
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.mainCategory);
            }
            // Each non-null element pays its own tag and length prefix, as in writeTo.
            if (this.additionalCategories != null && this.additionalCategories.length > 0) {
                for (int i = 0; i < this.additionalCategories.length; i++) {
                    Category element = this.additionalCategories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.logo != null) {
                // Tag, length and UTF-8 bytes of the logo.
                size += CodedOutputByteBufferNano.computeStringSize(7, this.logo);
            }
            if (this.isVisible != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isVisible.booleanValue());
            }
            // Payload sizes are summed first and one tag byte per entry added afterwards; this
            // works because tag 74 is below 128.
            if (this.limitedToCountries != null && this.limitedToCountries.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i2 = 0; i2 < this.limitedToCountries.length; i2++) {
                    String element2 = this.limitedToCountries[i2];
                    if (element2 != null) {
                        dataCount++;
                        // Example: {"US", "CA"} gives dataSize 3 + 3 = 6 and dataCount 2, so the
                        // field adds 8 bytes.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
                    }
                }
                // one tag byte per non-null element
                size = (size + dataSize) + (dataCount * 1);
            }
            // Same scheme for states; tag 82 is also below 128, so each entry's tag is one byte.
            if (this.limitedToStates != null && this.limitedToStates.length > 0) {
                int dataSize2 = 0;
                int dataCount2 = 0;
                for (int i3 = 0; i3 < this.limitedToStates.length; i3++) {
                    String element3 = this.limitedToStates[i3];
                    if (element3 != null) {
                        dataCount2++;
                        dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element3);
                    }
                }
                // Example: a single state "NY" adds 3 payload bytes plus 1 tag byte, 4 in all.
                size = (size + dataSize2) + (dataCount2 * 1);
            }
            if (this.mergedIntoBrand != null) {
                // Adds the linked Brand's full nested size, recursively.
                return size + CodedOutputByteBufferNano.computeMessageSize(11, this.mergedIntoBrand);
            }
            return size;
        }

        public Brand mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Used only by the tag-82 branch as its loop index; the other repeated branches
                // use their own counters.
                int i;
                if (tag == 0) {
                    return this;
                }
                // Tags are tested in field order; each scalar keeps only the last value read.
                if (tag == 10) {
                    this.brandId = input.readString();
                } else if (tag == 18) {
                    this.brandName = input.readString();
                } else if (tag == 24) {
                    // Tag 24 is isEnabled.
                    this.isEnabled = Boolean.valueOf(input.readBool());
                } else if (tag == 32) {
                    // Tag 32 is isAdvertiser.
                    this.isAdvertiser = Boolean.valueOf(input.readBool());
                } else if (tag == 42) {
                    // Reused if present, so repeated tag-42 entries merge into one main Category.
                    if (this.mainCategory == null) {
                        this.mainCategory = new Category();
                    }
                    input.readMessage(this.mainCategory);
                } else if (tag == 50) {
                    int i2;
                    // Counts the run of tag-50 entries without consuming them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    if (this.additionalCategories == null) {
                        i2 = 0;
                    } else {
                        i2 = this.additionalCategories.length;
                    }
                    // Held categories plus the run: 1 held and a run of 2 give length 3.
                    Category[] newArray = new Category[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.additionalCategories, 0, newArray, 0, i2);
                    }
                    // Reads all but the last, consuming the next tag 50 after each; in the example
                    // this fills index 1.
                    for (; i2 < newArray.length - 1; i2++) {
                        newArray[i2] = new Category();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                    }
                    // The last element leaves the following tag unread; in the example this fills
                    // index 2.
                    newArray[i2] = new Category();
                    input.readMessage(newArray[i2]);
                    // Swapped in only once the whole run has parsed.
                    this.additionalCategories = newArray;
                } else if (tag == 58) {
                    // Tag 58 is the logo.
                    this.logo = input.readString();
                } else if (tag == 64) {
                    // Tag 64 is isVisible.
                    this.isVisible = Boolean.valueOf(input.readBool());
                } else if (tag == 74) {
                    int i3;
                    // Counts the run of tag-74 country strings.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    if (this.limitedToCountries == null) {
                        i3 = 0;
                    } else {
                        i3 = this.limitedToCountries.length;
                    }
                    // Country strings already held stay at the front.
                    String[] newArray2 = new String[(i3 + arrayLength2)];
                    if (i3 != 0) {
                        System.arraycopy(this.limitedToCountries, 0, newArray2, 0, i3);
                    }
                    // All but the last string of the run, each followed by consuming the next tag
                    // 74.
                    for (; i3 < newArray2.length - 1; i3++) {
                        newArray2[i3] = input.readString();
                        input.readTag();
                    }
                    // The last string is read without consuming the next tag.
                    newArray2[i3] = input.readString();
                    this.limitedToCountries = newArray2;
                } else if (tag == 82) {
                    int i4;
                    // Counts the run of tag-82 state strings.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    if (this.limitedToStates == null) {
                        i4 = 0;
                    } else {
                        i4 = this.limitedToStates.length;
                    }
                    // Held states plus the run.
                    String[] newArray3 = new String[(i4 + arrayLength3)];
                    if (i4 != 0) {
                        System.arraycopy(this.limitedToStates, 0, newArray3, 0, i4);
                    }
                    // Fills all but the last slot, consuming each following tag 82.
                    for (i = i4; i < newArray3.length - 1; i++) {
                        newArray3[i] = input.readString();
                        input.readTag();
                    }
                    // i now points at the final slot, which is read without consuming a tag.
                    newArray3[i] = input.readString();
                    this.limitedToStates = newArray3;
                } else if (tag != 90) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // An existing link is reused, so repeated tag-90 entries merge into one Brand.
                    if (this.mergedIntoBrand == null) {
                        this.mergedIntoBrand = new Brand();
                    }
                    // Each linked level is another nested readMessage and counts against the
                    // input's recursion limit.
                    input.readMessage(this.mergedIntoBrand);
                }
            }
        }

        /**
         * Full-array parse into a new Brand.
         */
        public static Brand parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Brand(), data);
        }

        /**
         * Stream parse; repeated fields append across separate runs.
         */
        public static Brand parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Brand().mergeFrom(input);
        }
    }
}
