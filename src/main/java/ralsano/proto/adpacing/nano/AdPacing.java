/*
 * Defines six protobuf-nano message types for ad pacing: a score sample that carries a float
 * distribution, a stat sample that carries a counter, two partition-count holders, and a pacing
 * result. Every type follows the same cycle. The constructor calls clear() to reset all fields.
 * writeTo emits only the non-null fields, in field-number order, then hands off to the base class
 * for unknown data. computeSerializedSize adds up exactly the bytes writeTo would produce.
 * mergeFrom reads tags until input ends, and the parseFrom overloads merge into a fresh instance.
 */
package ralsano.proto.adpacing.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a container for the message classes; classes nested in an interface are
 * implicitly public and static, so callers reach them as AdPacing.PacingScoreSample and so on.
 */
public interface AdPacing {

    /**
     * Sample message with three int64 fields (1, 2, 5), two string fields (3, 4) and a repeated
     * float field 6; a null boxed field means the field is absent and is neither written nor
     * counted.
     */
    public static final class PacingScoreSample extends ExtendableMessageNano<PacingScoreSample> {

        /**
         * Shared zero-length array, created once on demand; volatile so a thread that sees it
         * non-null also sees a fully built array.
         */
        private static volatile PacingScoreSample[] _emptyArray;

        public Long campaignId;

        public Long bpId;

        public String group;

        public String minute;

        public Long distributionWeight;

        /**
         * Repeated field 6; clear() sets it to the shared empty float array rather than null, so
         * an empty array is the normal "no values" state.
         */
        public float[] distribution;

        public static PacingScoreSample[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the unlocked check keeps later calls cheap, and the
                // second check under the lock makes sure only one array is ever stored even if
                // threads race here.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PacingScoreSample[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PacingScoreSample() {
            // Running clear() from the constructor makes a new message start with every field
            // absent and its cached size marked as unknown.
            clear();
        }

        public PacingScoreSample clear() {
            campaignId = null;
            bpId = null;
            group = null;
            minute = null;
            distributionWeight = null;
            // Starting from an empty array lets mergeFrom append by copying old values, and lets
            // writeTo and computeSerializedSize skip the field through their length check.
            distribution = WireFormatNano.EMPTY_FLOAT_ARRAY;
            // Dropping unknownFieldData also discards any unrecognised fields kept from an earlier
            // merge.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so a stale size from earlier
            // contents is not reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Auto-unboxes the Long; the null check is what keeps an unset field off the wire,
            // because unboxing null would throw.
            if (this.campaignId != null) {
                output.writeInt64(1, this.campaignId);
            }
            if (this.bpId != null) {
                output.writeInt64(2, this.bpId);
            }
            if (this.group != null) {
                output.writeString(3, this.group);
            }
            if (this.minute != null) {
                output.writeString(4, this.minute);
            }
            if (this.distributionWeight != null) {
                output.writeInt64(5, this.distributionWeight);
            }
            // Writes the floats unpacked: each element gets its own field-6 tag followed by a
            // fixed 4-byte value, which is the layout case 53 in mergeFrom reads back.
            if (this.distribution != null && this.distribution.length > 0) {
                for (int i = 0; i < this.distribution.length; ++i) {
                    output.writeFloat(6, this.distribution[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written last, after all known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so unknown fields are counted, matching what
            // super.writeTo adds.
            int size = super.computeSerializedSize();
            if (this.campaignId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.campaignId);
            }
            if (this.bpId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bpId);
            }
            if (this.group != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.group);
            }
            if (this.minute != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.minute);
            }
            if (this.distributionWeight != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.distributionWeight);
            }
            if (this.distribution != null && this.distribution.length > 0) {
                // Each unpacked element costs one tag byte (tag 53 fits in a single varint byte)
                // plus 4 bytes of float, so three values add 3*4 + 3*1 = 15 bytes.
                size += 4 * this.distribution.length + 1 * this.distribution.length;
            }
            return size;
        }

        @Override
        public PacingScoreSample mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one field per pass; a field number that appears again overwrites a scalar,
            // while field 6 values are appended to the array.
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input, or the current pushed limit, is used up, so the
                // message is complete.
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Each case label is the wire tag, field number << 3 | wire type; 8 is field 1
                    // as a varint, 16 is field 2, and 40 is field 5.
                    case 8:
                        this.campaignId = input.readInt64();
                        break;
                    case 16:
                        this.bpId = input.readInt64();
                        break;
                    // 26 is field 3 with wire type 2, a length-delimited string; 34 is field 4 the
                    // same way.
                    case 26:
                        this.group = input.readString();
                        break;
                    case 34:
                        this.minute = input.readString();
                        break;
                    case 40:
                        this.distributionWeight = input.readInt64();
                        break;
                    // 50 is field 6 with wire type 2, the packed form: a byte length followed by
                    // raw floats. A 12-byte run gives count 12 / 4 = 3, and those three floats are
                    // appended after any values already held.
                    case 50: {
                        int arrayLength = input.readRawVarint32();
                        // Limits reads to the packed run so the loop cannot run past it; popLimit
                        // afterwards restores the enclosing limit for the fields that follow.
                        int limit = input.pushLimit(arrayLength);
                        int count = arrayLength / 4;
                        int oldLength = this.distribution == null ? 0 : this.distribution.length;
                        float[] newArray = new float[count + oldLength];
                        if (oldLength != 0) {
                            // Copies the earlier values so elements from repeated or mixed packed
                            // and unpacked occurrences add up and are not replaced.
                            System.arraycopy(this.distribution, 0, newArray, 0, oldLength);
                        }
                        // Reuses oldLength as the write index, filling only the new slots after
                        // the copied values.
                        for (; oldLength < newArray.length; oldLength++) {
                            newArray[oldLength] = input.readFloat();
                        }
                        this.distribution = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // 53 is field 6 with wire type 5, one unpacked float.
                    // getRepeatedFieldArrayLength counts this entry plus the tag-53 entries
                    // directly after it and then rewinds the input, so the array grows once for
                    // the whole run.
                    case 53: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 53);
                        // Same append rule as the packed case: the new values go after any
                        // existing ones.
                        int offset = this.distribution == null ? 0 : this.distribution.length;
                        float[] newArray = new float[offset + arrayLength];
                        if (offset != 0) {
                            System.arraycopy(this.distribution, 0, newArray, 0, offset);
                        }
                        // Reads each value and then its following tag, which is known to be 53
                        // from the count; the last value is read without consuming the next tag,
                        // so the outer loop sees it. For a run of three, the order is float, tag,
                        // float, tag, float.
                        for (; offset < newArray.length - 1; ++offset) {
                            newArray[offset] = input.readFloat();
                            input.readTag();
                        }
                        newArray[offset] = input.readFloat();
                        this.distribution = newArray;
                        break;
                    }
                    default:
                        // storeUnknownField saves the raw field into unknownFieldData so it is
                        // written out again; when it returns false, parsing stops and the fields
                        // read so far are kept.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static PacingScoreSample parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PacingScoreSample(), data);
        }

        /**
         * Reads until the stream gives tag 0, so the caller must bound the input, for example with
         * a pushed limit, when the message is embedded in more data.
         */
        public static PacingScoreSample parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PacingScoreSample().mergeFrom(input);
        }
    }

    /**
     * Counter sample with int64 fields 1, 2 and 6 and string fields 3, 4 and 5; the minute string
     * is field 5 here, not field 4 as in PacingScoreSample.
     */
    public static final class PacingStatSample extends ExtendableMessageNano<PacingStatSample> {

        /**
         * Zero-length array shared by all callers, lazily built under the library's common lock.
         */
        private static volatile PacingStatSample[] _emptyArray;

        public Long campaignId;

        public Long bpId;

        public String group;

        public String pacingDataType;

        public String minute;

        public Long counter;

        public static PacingStatSample[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The check is repeated under the lock so two racing threads cannot both store a
                // new array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PacingStatSample[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PacingStatSample() {
            // The constructor resets every field so a new sample starts empty with an unknown
            // cached size.
            clear();
        }

        public PacingStatSample clear() {
            campaignId = null;
            bpId = null;
            group = null;
            pacingDataType = null;
            minute = null;
            counter = null;
            unknownFieldData = null;
            // Forces the size to be recomputed after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending number order and only when set; a null boxed value
            // means absent.
            if (this.campaignId != null) {
                output.writeInt64(1, this.campaignId);
            }
            if (this.bpId != null) {
                output.writeInt64(2, this.bpId);
            }
            if (this.group != null) {
                output.writeString(3, this.group);
            }
            if (this.pacingDataType != null) {
                output.writeString(4, this.pacingDataType);
            }
            if (this.minute != null) {
                output.writeString(5, this.minute);
            }
            if (this.counter != null) {
                output.writeInt64(6, this.counter);
            }
            // Unknown fields saved during parsing are appended after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers unknown fields, so this total matches the bytes writeTo emits.
            int size = super.computeSerializedSize();
            if (this.campaignId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.campaignId);
            }
            if (this.bpId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bpId);
            }
            if (this.group != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.group);
            }
            if (this.pacingDataType != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.pacingDataType);
            }
            if (this.minute != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.minute);
            }
            if (this.counter != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.counter);
            }
            return size;
        }

        @Override
        public PacingStatSample mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Keeps reading until tag 0; for a scalar field that appears twice, the later
                // value wins.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        this.campaignId = input.readInt64();
                        break;
                    case 16:
                        this.bpId = input.readInt64();
                        break;
                    case 26:
                        this.group = input.readString();
                        break;
                    // 34 is field 4 (length-delimited), read into pacingDataType.
                    case 34:
                        this.pacingDataType = input.readString();
                        break;
                    // 42 is field 5 with wire type 2 (a string); 48 on the next case is field 6 as
                    // a varint.
                    case 42:
                        this.minute = input.readString();
                        break;
                    case 48:
                        this.counter = input.readInt64();
                        break;
                    default:
                        // Unrecognised tags are kept for re-serialization; a false return ends
                        // parsing early.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a new instance and fills it from the whole byte array.
         */
        public static PacingStatSample parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PacingStatSample(), data);
        }

        /**
         * Stream form; relies on the input returning tag 0 at its end or limit.
         */
        public static PacingStatSample parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PacingStatSample().mergeFrom(input);
        }
    }

    /**
     * Holds one int64 field 1; the layout is identical to GetNumberOfPacingPartitionsResponse and
     * GetNumberOfPacingPartitionsRequest, so their bytes parse into one another.
     */
    final class NumberOfPartitions extends ExtendableMessageNano<NumberOfPartitions> {

        private static volatile NumberOfPartitions[] _emptyArray;

        public Long numOfPartitions;


        public static NumberOfPartitions[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Lazy creation under the shared lock, with a second check so only one array is
                // stored.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NumberOfPartitions[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NumberOfPartitions() {
            // Starts with numOfPartitions absent.
            clear();
        }

        public NumberOfPartitions clear() {
            numOfPartitions = null;
            unknownFieldData = null;
            // Marks the cached size stale after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Left off the wire when null, so an empty message serializes to the base class bytes
            // alone.
            if (this.numOfPartitions != null) {
                output.writeInt64(1, this.numOfPartitions);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Includes unknown-field bytes so the size agrees with writeTo.
            int size = super.computeSerializedSize();
            if (this.numOfPartitions != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.numOfPartitions);
            }
            return size;
        }

        @Override
        public NumberOfPartitions mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // 8 is field 1 as a varint, read as a signed 64-bit value.
                    case 8:
                        this.numOfPartitions = input.readInt64();
                        break;

                    default:
                        // Unrecognised fields are stored; a false return stops the loop with what
                        // has been read.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static NumberOfPartitions parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a fresh instance.
            return MessageNano.mergeFrom(new NumberOfPartitions(), data);
        }

        public static NumberOfPartitions parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 from the given input.
            return new NumberOfPartitions().mergeFrom(input);
        }
    }

    /**
     * Response carrying one int64 field 1; a null value means the field was not sent.
     */
    final class GetNumberOfPacingPartitionsResponse extends ExtendableMessageNano<GetNumberOfPacingPartitionsResponse> {

        private static volatile GetNumberOfPacingPartitionsResponse[] _emptyArray;

        public Long numberOfPartitions;


        public static GetNumberOfPacingPartitionsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Second check under the lock keeps a racing thread from replacing the array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNumberOfPacingPartitionsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetNumberOfPacingPartitionsResponse() {
            // Constructor clears, so the value begins absent.
            clear();
        }

        public GetNumberOfPacingPartitionsResponse clear() {
            numberOfPartitions = null;
            unknownFieldData = null;
            // -1 forces the next size query to recompute.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written as field 1 varint only when set.
            if (this.numberOfPartitions != null) {
                output.writeInt64(1, this.numberOfPartitions);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size for unknown fields is the starting total.
            int size = super.computeSerializedSize();
            if (this.numberOfPartitions != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.numberOfPartitions);
            }
            return size;
        }

        @Override
        public GetNumberOfPacingPartitionsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tag 8: field 1, varint.
                    case 8:
                        this.numberOfPartitions = input.readInt64();
                        break;

                    default:
                        // Keeps unknown fields for round-tripping; stops parsing on a false
                        // return.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GetNumberOfPacingPartitionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Builds and fills a new response from a byte array.
            return MessageNano.mergeFrom(new GetNumberOfPacingPartitionsResponse(), data);
        }

        public static GetNumberOfPacingPartitionsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Parses from a stream until tag 0.
            return new GetNumberOfPacingPartitionsResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying one int64 field 1; the wire layout matches the response.
     */
    final class GetNumberOfPacingPartitionsRequest extends ExtendableMessageNano<GetNumberOfPacingPartitionsRequest> {

        private static volatile GetNumberOfPacingPartitionsRequest[] _emptyArray;

        public Long currentNumberOfPartitions;


        public static GetNumberOfPacingPartitionsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Lazy, lock-guarded creation of the shared empty array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNumberOfPacingPartitionsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetNumberOfPacingPartitionsRequest() {
            // A new request starts with the value absent.
            clear();
        }

        public GetNumberOfPacingPartitionsRequest clear() {
            currentNumberOfPartitions = null;
            unknownFieldData = null;
            // Cached size reset to -1 so it is recomputed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only a non-null value is written, as field 1 varint.
            if (this.currentNumberOfPartitions != null) {
                output.writeInt64(1, this.currentNumberOfPartitions);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field size so the total matches writeTo.
            int size = super.computeSerializedSize();
            if (this.currentNumberOfPartitions != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.currentNumberOfPartitions);
            }
            return size;
        }

        @Override
        public GetNumberOfPacingPartitionsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tag 8: field 1 as a varint.
                    case 8:
                        this.currentNumberOfPartitions = input.readInt64();
                        break;

                    default:
                        // Unknown fields are stored; a false return ends parsing.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GetNumberOfPacingPartitionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new request.
            return MessageNano.mergeFrom(new GetNumberOfPacingPartitionsRequest(), data);
        }

        public static GetNumberOfPacingPartitionsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Stream variant, bounded by tag 0.
            return new GetNumberOfPacingPartitionsRequest().mergeFrom(input);
        }
    }

    /**
     * Result message mixing an int64 (1), two strings (2, 3), two doubles (4, 5) and an int32 (6);
     * null means absent for each field.
     */
    final class AdPacingResult extends ExtendableMessageNano<AdPacingResult> {

        private static volatile AdPacingResult[] _emptyArray;

        public Long campaignId;

        public String pacingFlightId;

        public String group;

        public Double pace;

        public Double score;

        public Integer limitImpressions;

        public static AdPacingResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked lazy creation of the shared empty array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AdPacingResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AdPacingResult() {
            // Constructor clears all fields, leaving the result empty.
            clear();
        }

        public AdPacingResult clear() {
            campaignId = null;
            pacingFlightId = null;
            group = null;
            pace = null;
            score = null;
            limitImpressions = null;
            unknownFieldData = null;
            // Stale size marked with -1 after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.campaignId != null) {
                output.writeInt64(1, this.campaignId);
            }
            if (this.pacingFlightId != null) {
                output.writeString(2, this.pacingFlightId);
            }
            if (this.group != null) {
                output.writeString(3, this.group);
            }
            // Doubles go out as fixed 8-byte values after a one-byte tag, so a set pace or score
            // always adds 9 bytes.
            if (this.pace != null) {
                output.writeDouble(4, this.pace);
            }
            if (this.score != null) {
                output.writeDouble(5, this.score);
            }
            if (this.limitImpressions != null) {
                // A negative int32 is written as a 10-byte varint, the standard protobuf encoding
                // for negative int32 values.
                output.writeInt32(6, this.limitImpressions);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size for unknown fields is added first, matching the write order.
            int size = super.computeSerializedSize();
            if (this.campaignId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.campaignId);
            }
            if (this.pacingFlightId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.pacingFlightId);
            }
            if (this.group != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.group);
            }
            if (this.pace != null) {
                // Fixed-width, so the cost is the same whatever the value.
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.pace);
            }
            if (this.score != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.score);
            }
            if (this.limitImpressions != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.limitImpressions);
            }
            return size;
        }

        @Override
        public AdPacingResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        this.campaignId = input.readInt64();
                        break;
                    // 18 is field 2 with wire type 2, a string.
                    case 18:
                        this.pacingFlightId = input.readString();
                        break;
                    case 26:
                        this.group = input.readString();
                        break;
                    // 33 is field 4 with wire type 1, a 64-bit fixed value read as a double; 41 on
                    // the later case is field 5 the same way.
                    case 33:
                        this.pace = input.readDouble();
                        break;
                    case 41:
                        this.score = input.readDouble();
                        break;
                    // 48 is field 6 as a varint, read back as int32.
                    case 48:
                        this.limitImpressions = input.readInt32();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData; a false return stops
                        // parsing with the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static AdPacingResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new result.
            return MessageNano.mergeFrom(new AdPacingResult(), data);
        }

        public static AdPacingResult parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream until tag 0 marks the end.
            return new AdPacingResult().mergeFrom(input);
        }
    }

}
