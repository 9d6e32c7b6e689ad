/*
 * Defines the protobuf nano messages for venue search, parking and brand search, calendar location
 * lookup, street-name matching, house-number changes and autocomplete, each as a mutable class
 * whose public fields are null, or an empty array, when absent. A message is filled by assigning
 * fields or by mergeFrom, which reads tags in a loop, routes each known tag to its field and
 * passes the rest to the unknown-field store. writeTo emits the non-null fields in field-number
 * order, and computeSerializedSize adds up the same fields so that length prefixes match the bytes
 * written. The classes nest: requests carry UserInfo and Types.Coordinate, responses carry
 * SearchResult entries, and SearchResponse groups results into DisplayGroup lists. clear resets
 * the fields and the cached size, and each constructor calls it.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Declares no methods and acts only as a namespace, so the nested messages and constant interfaces
 * are reached as Search.SearchRequest, Search.ResultType and so on.
 */
public interface Search {

    /**
     * Response that holds a list of SearchResult entries as repeated field 1 and nothing else.
     * With no results and no unknown data it encodes to zero bytes, the same as an empty input.
     */
    public static final class SearchBrandsResponse extends
            ExtendableMessageNano<SearchBrandsResponse> {

        /**
         * Zero-length array returned by emptyArray. It is volatile so that a thread taking the
         * unlocked fast path sees the array once another thread has published it under the lock.
         */
        private static volatile SearchBrandsResponse[] _emptyArray;
        public static SearchBrandsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // A second null check under the library-wide lock stops two threads that both saw
                // null from each storing their own array. The array has length zero, so sharing
                // one instance among callers exposes no slots that could be written.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchBrandsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * After clear this is the shared empty array. writeTo and computeSerializedSize also
         * accept null here and skip null elements. mergeFrom appends to whatever array is present,
         * so a message that is merged twice accumulates results.
         */
        public SearchResult[] result;

        /**
         * Starts from clear, so a new instance holds the empty result array rather than null and
         * has no cached size.
         */
        public SearchBrandsResponse() {
            clear();
        }

        /**
         * Puts the fields back to absent and sets cachedSize to -1 so that a size computed for the
         * old contents is not reused. It returns this, so an instance can be reused as
         * msg.clear().mergeFrom(input).
         */
        public SearchBrandsResponse clear() {
            result = SearchResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.result != null && this.result.length > 0) {
                for (int i = 0; i < this.result.length; i++) {
                    SearchResult element = this.result[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.result != null && this.result.length > 0) {
                for (int i = 0; i < this.result.length; i++) {
                    SearchResult element = this.result[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SearchBrandsResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). getRepeatedFieldArrayLength
                    // counts the tag-10 entries that follow back to back, starting with the
                    // current one, and then rewinds, so the array grows only once for the whole
                    // run. A later run that is not adjacent grows it again.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // New entries go after the existing ones, so merging two inputs joins
                        // their result lists. A null array counts as length zero, so there is
                        // nothing to copy.
                        int i = this.result == null ? 0 : this.result.length;
                        SearchResult[] newArray =
                                new SearchResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.result, 0, newArray, 0, i);
                        }
                        // Each element except the last also reads the following tag, which the
                        // count has already shown to be another 10. Example: with 2 existing
                        // results and a run of 3, the array has length 5; indexes 2 and 3 are read
                        // here, each followed by readTag, and index 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SearchResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SearchResult();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element in the run has been read,
                        // so an IOException partway through leaves the previous array in the
                        // field.
                        this.result = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh message from a complete byte array. Malformed input is reported as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static SearchBrandsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchBrandsResponse(), data);
        }

        /**
         * Reads from a stream already positioned at the start of a message and stops wherever
         * mergeFrom stops, leaving the stream just past the last tag it consumed.
         */
        public static SearchBrandsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchBrandsResponse().mergeFrom(input);
        }
    }


    /**
     * Brand search near a point: user context in field 1, a coordinate in field 2, any number of
     * brand ids in field 3, and optional caps on result count and radius in fields 4 and 5.
     */
    public static final class SearchBrandsRequest extends
            ExtendableMessageNano<SearchBrandsRequest> {

        /**
         * Shared zero-length array for callers that need an empty SearchBrandsRequest[]. It is
         * published with the same double-checked pattern as the other message classes.
         */
        private static volatile SearchBrandsRequest[] _emptyArray;
        public static SearchBrandsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchBrandsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message in field 1. If field 1 appears more than once in the input, mergeFrom
         * merges each occurrence into this same instance instead of replacing it.
         */
        public UserInfo userInfo;

        /**
         * Coordinate in field 2. It follows the same merge-into-existing rule as userInfo, so two
         * location entries combine field by field instead of the last one winning outright.
         */
        public Types.Coordinate location;

        /**
         * Repeated string. clear sets it to the library's shared empty string array, and mergeFrom
         * builds a larger copy rather than writing into that array.
         */
        public String[] brandId;

        /**
         * Boxed so that null can mean absent. Only a non-null value is written, so an explicit 0
         * still goes out as tag 32 followed by a single zero byte.
         */
        public Integer maxResults;

        /**
         * Encoded as an int32 varint. Values 0 to 127 take one byte, and a negative value takes
         * ten bytes under standard protobuf int32 encoding.
         */
        public Integer radiusMeters;

        public SearchBrandsRequest() {
            clear();
        }

        /**
         * Clears the two nested messages to null instead of clearing them in place, so any
         * Coordinate or UserInfo a caller still holds is left untouched.
         */
        public SearchBrandsRequest clear() {
            userInfo = null;
            location = null;
            brandId = WireFormatNano.EMPTY_STRING_ARRAY;
            maxResults = null;
            radiusMeters = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.location != null) {
                output.writeMessage(2, this.location);
            }
            if (this.brandId != null && this.brandId.length > 0) {
                for (int i = 0; i < this.brandId.length; i++) {
                    String element = this.brandId[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (this.maxResults != null) {
                output.writeInt32(4, this.maxResults);
            }
            if (this.radiusMeters != null) {
                output.writeInt32(5, this.radiusMeters);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each present field's tag, length and payload. The nested messages are measured
            // with computeMessageSize, which includes their own length prefix.
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.location);
            }
            // Repeated strings are sized in two parts: computeStringSizeNoTag gives each length
            // prefix plus the UTF-8 bytes, and the tags are added afterwards. Example: ids {"ab",
            // null, "xyz"} give dataCount 2 and dataSize 3 + 4 = 7, so 9 bytes in total.
            if (this.brandId != null && this.brandId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.brandId.length; i++) {
                    String element = this.brandId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 3's tag is 26, below 128, so one varint byte per id is enough. If the
                // field were renumbered above 15, this factor would have to become 2.
                size += 1 * dataCount;
            }
            if (this.maxResults != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.maxResults);
            }
            if (this.radiusMeters != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.radiusMeters);
            }
            return size;
        }

        @Override
        public SearchBrandsRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        if (this.location == null) {
                            this.location = new Types.Coordinate();
                        }
                        input.readMessage(this.location);
                        break;
                    }
                    // Grows the array once per run, as the message arrays do, but each element is
                    // a string read directly with no nested parse. Starting from the empty array,
                    // a run of 2 produces a 2-element array.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.brandId == null ? 0 : this.brandId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.brandId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // Assigned only once the whole run has been read, so a failure partway
                        // through keeps the ids from before this run.
                        this.brandId = newArray;
                        break;
                    }
                    case 32: {
                        this.maxResults = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.radiusMeters = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Convenience entry for a complete serialized request; it wraps the bytes and delegates to
         * mergeFrom on a new instance.
         */
        public static SearchBrandsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchBrandsRequest(), data);
        }

        public static SearchBrandsRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchBrandsRequest().mergeFrom(input);
        }
    }

    /**
     * Wraps one SearchResult with parking extras: walking distance and walking minutes as int32
     * fields 2 and 5, and two boolean flags in fields 3 and 4.
     */
    public static final class SearchParkingResult extends
            ExtendableMessageNano<SearchParkingResult> {

        /**
         * Zero-length array that SearchParkingResponse.clear installs as its result list, so all
         * cleared parking responses share this one instance.
         */
        private static volatile SearchParkingResult[] _emptyArray;
        public static SearchParkingResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchParkingResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The same result type used by brand search and display groups, carried here as nested
         * field 1 rather than copied field by field.
         */
        public SearchResult searchResult;

        public Integer walkingDistance;

        /**
         * Three states: null leaves field 3 out entirely, while false is written as a tag plus one
         * zero byte and reads back as false. A receiver can therefore tell unset from false.
         */
        public Boolean isPopular;

        public Boolean isBest;

        /**
         * Int32 field 5. Like walkingDistance, it is written only when non-null, so 0 minutes is
         * sent explicitly.
         */
        public Integer walkingMinutes;

        public SearchParkingResult() {
            clear();
        }

        /**
         * Resets all five fields to null. A reused instance that is then merged from new input
         * keeps nothing from its earlier contents.
         */
        public SearchParkingResult clear() {
            searchResult = null;
            walkingDistance = null;
            isPopular = null;
            isBest = null;
            walkingMinutes = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.searchResult != null) {
                output.writeMessage(1, this.searchResult);
            }
            if (this.walkingDistance != null) {
                output.writeInt32(2, this.walkingDistance);
            }
            if (this.isPopular != null) {
                output.writeBool(3, this.isPopular);
            }
            if (this.isBest != null) {
                output.writeBool(4, this.isBest);
            }
            if (this.walkingMinutes != null) {
                output.writeInt32(5, this.walkingMinutes);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.searchResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.searchResult);
            }
            if (this.walkingDistance != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.walkingDistance);
            }
            if (this.isPopular != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isPopular);
            }
            if (this.isBest != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isBest);
            }
            if (this.walkingMinutes != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.walkingMinutes);
            }
            return size;
        }

        @Override
        public SearchParkingResult mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (this.searchResult == null) {
                            this.searchResult = new SearchResult();
                        }
                        input.readMessage(this.searchResult);
                        break;
                    }
                    case 16: {
                        this.walkingDistance = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.isPopular = input.readBool();
                        break;
                    }
                    case 32: {
                        this.isBest = input.readBool();
                        break;
                    }
                    case 40: {
                        this.walkingMinutes = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static SearchParkingResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchParkingResult(), data);
        }

        public static SearchParkingResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchParkingResult().mergeFrom(input);
        }
    }

    /**
     * A list of SearchParkingResult entries in repeated field 1, parsed and written the same way
     * as the result list in SearchBrandsResponse.
     */
    public static final class SearchParkingResponse extends
            ExtendableMessageNano<SearchParkingResponse> {

        private static volatile SearchParkingResponse[] _emptyArray;
        public static SearchParkingResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchParkingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear points this at SearchParkingResult's shared empty array. mergeFrom allocates a new
         * array for each run instead of writing into the current one.
         */
        public SearchParkingResult[] result;

        public SearchParkingResponse() {
            clear();
        }

        public SearchParkingResponse clear() {
            result = SearchParkingResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.result != null && this.result.length > 0) {
                for (int i = 0; i < this.result.length; i++) {
                    SearchParkingResult element = this.result[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.result != null && this.result.length > 0) {
                for (int i = 0; i < this.result.length; i++) {
                    SearchParkingResult element = this.result[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SearchParkingResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Each element is a length-delimited SearchParkingResult read into a new
                    // instance. readMessage limits the nested parse to the declared length, so the
                    // inner mergeFrom stops at the element's boundary.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.result == null ? 0 : this.result.length;
                        SearchParkingResult[] newArray =
                                new SearchParkingResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.result, 0, newArray, 0, i);
                        }
                        // All elements except the last also read the next tag. The last one leaves
                        // that tag for the outer readTag, so the switch sees whatever field comes
                        // next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SearchParkingResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SearchParkingResult();
                        input.readMessage(newArray[i]);
                        this.result = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete serialized parking response in one call. A truncated or malformed
         * buffer causes InvalidProtocolBufferNanoException.
         */
        public static SearchParkingResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchParkingResponse(), data);
        }

        public static SearchParkingResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchParkingResponse().mergeFrom(input);
        }
    }

    /**
     * Parking search request whose fields start at number 2: user info in 2, location in 3, venue
     * id in 4, caps in 5 and 6, venue context in 7 and a popularity flag in 8. A field 1 in the
     * input has no case and is kept as unknown data.
     */
    public static final class SearchParkingRequest extends
            ExtendableMessageNano<SearchParkingRequest> {

        private static volatile SearchParkingRequest[] _emptyArray;
        public static SearchParkingRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchParkingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserInfo userInfo;

        public Types.Coordinate location;

        /**
         * Single string in field 4. It is written whenever it is non-null, so an empty string
         * still goes out as tag 34 followed by a zero length byte.
         */
        public String venueId;

        public Integer maxResults;

        public Integer radiusMeters;

        /**
         * String in field 7. It is copied to and from the wire with no checks on its content.
         */
        public String venueContext;

        /**
         * A Boolean field despite its name. Set it to TRUE or FALSE to send field 8, or leave it
         * null to omit the field.
         */
        public Boolean getPopular;

        public SearchParkingRequest() {
            clear();
        }

        /**
         * Sets all seven fields to null. The nested userInfo and location objects are dropped
         * rather than cleared, so other code that holds them is unaffected.
         */
        public SearchParkingRequest clear() {
            userInfo = null;
            location = null;
            venueId = null;
            maxResults = null;
            radiusMeters = null;
            venueContext = null;
            getPopular = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (this.location != null) {
                output.writeMessage(3, this.location);
            }
            if (this.venueId != null) {
                output.writeString(4, this.venueId);
            }
            if (this.maxResults != null) {
                output.writeInt32(5, this.maxResults);
            }
            if (this.radiusMeters != null) {
                output.writeInt32(6, this.radiusMeters);
            }
            if (this.venueContext != null) {
                output.writeString(7, this.venueContext);
            }
            if (this.getPopular != null) {
                output.writeBool(8, this.getPopular);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.userInfo);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.location);
            }
            if (this.venueId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.venueId);
            }
            if (this.maxResults != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.maxResults);
            }
            if (this.radiusMeters != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.radiusMeters);
            }
            if (this.venueContext != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.venueContext);
            }
            if (this.getPopular != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.getPopular);
            }
            return size;
        }

        @Override
        public SearchParkingRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 26: {
                        if (this.location == null) {
                            this.location = new Types.Coordinate();
                        }
                        input.readMessage(this.location);
                        break;
                    }
                    case 34: {
                        this.venueId = input.readString();
                        break;
                    }
                    case 40: {
                        this.maxResults = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.radiusMeters = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.venueContext = input.readString();
                        break;
                    }
                    // Tag 64 is field 8 as a varint. readBool treats any nonzero varint as true.
                    case 64: {
                        this.getPopular = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a request from a full byte array. Unknown fields in the input are kept and
         * written back out by writeTo.
         */
        public static SearchParkingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchParkingRequest(), data);
        }

        public static SearchParkingRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchParkingRequest().mergeFrom(input);
        }
    }

    /**
     * Answer to a calendar location query: whether the location is navigable, one SearchResult the
     * server is confident in, and a classification from Type.
     */
    public static final class CalendarLocationSearchResponse extends
            ExtendableMessageNano<CalendarLocationSearchResponse> {

        private static volatile CalendarLocationSearchResponse[] _emptyArray;
        public static CalendarLocationSearchResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalendarLocationSearchResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Values of the type field.
        public static interface Type {
            public static final int UNKNOWN = 0;

            public static final int STREET_WITH_NUMBER = 1;

            public static final int STREET = 2;

            public static final int CITY = 3;

            public static final int STATE = 4;

            public static final int COUNTRY = 5;

            public static final int PLACE = 6;
        }
        /**
         * Boolean field 1. Its tag 8 is field 1 as a varint; null means the response did not
         * include it.
         */
        public Boolean isNavigableLocation;

        /**
         * Nested SearchResult in field 2. Repeated occurrences merge into one instance, so later
         * entries fill or override individual fields instead of replacing the whole result.
         */
        public SearchResult confidentSearchResult;

        /**
         * Holds one of the Type codes, or null. mergeFrom drops codes it does not know, so a value
         * outside 0 to 6 can get here only by direct assignment, and writeTo sends such a value
         * unchanged.
         */
        public Integer type;

        public CalendarLocationSearchResponse() {
            clear();
        }

        public CalendarLocationSearchResponse clear() {
            isNavigableLocation = null;
            confidentSearchResult = null;
            type = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.isNavigableLocation != null) {
                output.writeBool(1, this.isNavigableLocation);
            }
            if (this.confidentSearchResult != null) {
                output.writeMessage(2, this.confidentSearchResult);
            }
            if (this.type != null) {
                output.writeInt32(3, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isNavigableLocation != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, this.isNavigableLocation);
            }
            if (this.confidentSearchResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.confidentSearchResult);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            return size;
        }

        @Override
        public CalendarLocationSearchResponse mergeFrom(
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
                        this.isNavigableLocation = input.readBool();
                        break;
                    }
                    case 18: {
                        if (this.confidentSearchResult == null) {
                            this.confidentSearchResult = new SearchResult();
                        }
                        input.readMessage(this.confidentSearchResult);
                        break;
                    }
                    case 24: {
                        // The code is read first and checked before it is assigned, so an
                        // out-of-range value leaves type as it was, which is null on a fresh
                        // message, and the value is not kept among the unknown fields either.
                        int value = input.readInt32();
                        // Unknown enum values are dropped.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response; unknown codes in field 3 are dropped
         * during the parse as described for mergeFrom.
         */
        public static CalendarLocationSearchResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CalendarLocationSearchResponse(), data);
        }

        public static CalendarLocationSearchResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CalendarLocationSearchResponse().mergeFrom(input);
        }
    }


    /**
     * Free-text location query with an optional coordinate and radius to bias it, plus a logging
     * context string in field 4.
     */
    public static final class CalendarLocationSearchRequest extends
            ExtendableMessageNano<CalendarLocationSearchRequest> {

        private static volatile CalendarLocationSearchRequest[] _emptyArray;
        public static CalendarLocationSearchRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalendarLocationSearchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * String field 1, sent only when non-null. If the input holds several field-1 entries, the
         * last one wins.
         */
        public String query;

        public Types.Coordinate location;

        public Integer radiusMeters;

        /**
         * String sent as field 4. Nothing in this class reads or interprets it beyond copying it
         * to and from the wire.
         */
        public String loggingContext;

        public CalendarLocationSearchRequest() {
            clear();
        }

        public CalendarLocationSearchRequest clear() {
            query = null;
            location = null;
            radiusMeters = null;
            loggingContext = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.query != null) {
                output.writeString(1, this.query);
            }
            if (this.location != null) {
                output.writeMessage(2, this.location);
            }
            if (this.radiusMeters != null) {
                output.writeInt32(3, this.radiusMeters);
            }
            if (this.loggingContext != null) {
                output.writeString(4, this.loggingContext);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.query);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.location);
            }
            if (this.radiusMeters != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.radiusMeters);
            }
            if (this.loggingContext != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.loggingContext);
            }
            return size;
        }

        @Override
        public CalendarLocationSearchRequest mergeFrom(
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
                        this.query = input.readString();
                        break;
                    }
                    case 18: {
                        if (this.location == null) {
                            this.location = new Types.Coordinate();
                        }
                        input.readMessage(this.location);
                        break;
                    }
                    case 24: {
                        this.radiusMeters = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.loggingContext = input.readString();
                        break;
                    }
                }
            }
        }

        public static CalendarLocationSearchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CalendarLocationSearchRequest(), data);
        }

        public static CalendarLocationSearchRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CalendarLocationSearchRequest().mergeFrom(input);
        }
    }

    /**
     * A matched street name with two 64-bit ids: segmentId in field 2 and streetId in field 3.
     */
    public static final class StreetNameMatchResponse extends
            ExtendableMessageNano<StreetNameMatchResponse> {

        private static volatile StreetNameMatchResponse[] _emptyArray;
        public static StreetNameMatchResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StreetNameMatchResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String streetName;

        /**
         * Long, so null can mean absent. It is written as an int64 varint, so large positive ids
         * take up to nine bytes and negative ones ten.
         */
        public Long segmentId;

        /**
         * Int64 field 3, the same wire type as HouseNumberChangeRequest.streetId in that message's
         * field 1.
         */
        public Long streetId;

        public StreetNameMatchResponse() {
            clear();
        }

        public StreetNameMatchResponse clear() {
            streetName = null;
            segmentId = null;
            streetId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.streetName != null) {
                output.writeString(1, this.streetName);
            }
            if (this.segmentId != null) {
                output.writeInt64(2, this.segmentId);
            }
            if (this.streetId != null) {
                output.writeInt64(3, this.streetId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.streetName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.streetName);
            }
            if (this.segmentId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.segmentId);
            }
            if (this.streetId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.streetId);
            }
            return size;
        }

        @Override
        public StreetNameMatchResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.streetName = input.readString();
                        break;
                    }
                    case 16: {
                        this.segmentId = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.streetId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static StreetNameMatchResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StreetNameMatchResponse(), data);
        }

        public static StreetNameMatchResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StreetNameMatchResponse().mergeFrom(input);
        }
    }


    /**
     * Same field numbers and wire types as CalendarLocationSearchRequest, with the street name in
     * field 1 where that class has its query. Bytes from one therefore parse into the other.
     */
    public static final class StreetNameMatchRequest extends
            ExtendableMessageNano<StreetNameMatchRequest> {

        private static volatile StreetNameMatchRequest[] _emptyArray;
        public static StreetNameMatchRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StreetNameMatchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String streetName;

        public Types.Coordinate location;

        public Integer radiusMeters;

        public String loggingContext;

        public StreetNameMatchRequest() {
            clear();
        }

        /**
         * Resets the four fields and the cached size. A reused request can then be merged from new
         * input without keeping the old street name.
         */
        public StreetNameMatchRequest clear() {
            streetName = null;
            location = null;
            radiusMeters = null;
            loggingContext = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.streetName != null) {
                output.writeString(1, this.streetName);
            }
            if (this.location != null) {
                output.writeMessage(2, this.location);
            }
            if (this.radiusMeters != null) {
                output.writeInt32(3, this.radiusMeters);
            }
            if (this.loggingContext != null) {
                output.writeString(4, this.loggingContext);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.streetName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.streetName);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.location);
            }
            if (this.radiusMeters != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.radiusMeters);
            }
            if (this.loggingContext != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.loggingContext);
            }
            return size;
        }

        @Override
        public StreetNameMatchRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.streetName = input.readString();
                        break;
                    }
                    case 18: {
                        if (this.location == null) {
                            this.location = new Types.Coordinate();
                        }
                        input.readMessage(this.location);
                        break;
                    }
                    case 24: {
                        this.radiusMeters = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.loggingContext = input.readString();
                        break;
                    }
                }
            }
        }

        public static StreetNameMatchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StreetNameMatchRequest(), data);
        }

        public static StreetNameMatchRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StreetNameMatchRequest().mergeFrom(input);
        }
    }


    /**
     * A single status code in field 1, which mergeFrom limits to the three Response values.
     */
    public static final class HouseNumberChangeResponse extends
            ExtendableMessageNano<HouseNumberChangeResponse> {

        private static volatile HouseNumberChangeResponse[] _emptyArray;
        public static HouseNumberChangeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HouseNumberChangeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Values of the response field.
        public static interface Response {
            public static final int UNKNOWN = 0;

            public static final int OK = 1;

            public static final int WARN = 2;
        }
        /**
         * Null when the input had no field 1, or only codes outside 0 to 2.
         */
        public Integer response;

        public HouseNumberChangeResponse() {
            clear();
        }

        public HouseNumberChangeResponse clear() {
            response = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeInt32(1, this.response);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.response);
            }
            return size;
        }

        @Override
        public HouseNumberChangeResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // A rejected code such as 3 is read from the input and discarded: response
                        // keeps its earlier value, and the 3 is not stored among the unknown
                        // fields.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.response = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array; a response whose only field held an unknown code comes back
         * with response still null.
         */
        public static HouseNumberChangeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HouseNumberChangeResponse(), data);
        }

        public static HouseNumberChangeResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HouseNumberChangeResponse().mergeFrom(input);
        }
    }


    /**
     * Sends a house number for a street: the street's 64-bit id in field 1, the number as a string
     * in field 2, and a coordinate in field 3.
     */
    public static final class HouseNumberChangeRequest extends
            ExtendableMessageNano<HouseNumberChangeRequest> {

        private static volatile HouseNumberChangeRequest[] _emptyArray;
        public static HouseNumberChangeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HouseNumberChangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long streetId;

        /**
         * Kept as a string, so any text passes through with no numeric parsing or range check.
         */
        public String houseNumber;

        public Types.Coordinate location;

        public HouseNumberChangeRequest() {
            clear();
        }

        public HouseNumberChangeRequest clear() {
            streetId = null;
            houseNumber = null;
            location = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.streetId != null) {
                output.writeInt64(1, this.streetId);
            }
            if (this.houseNumber != null) {
                output.writeString(2, this.houseNumber);
            }
            if (this.location != null) {
                output.writeMessage(3, this.location);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.streetId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.streetId);
            }
            if (this.houseNumber != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.houseNumber);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.location);
            }
            return size;
        }

        @Override
        public HouseNumberChangeRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.streetId = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.houseNumber = input.readString();
                        break;
                    }
                    case 26: {
                        if (this.location == null) {
                            this.location = new Types.Coordinate();
                        }
                        input.readMessage(this.location);
                        break;
                    }
                }
            }
        }

        public static HouseNumberChangeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HouseNumberChangeRequest(), data);
        }

        public static HouseNumberChangeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HouseNumberChangeRequest().mergeFrom(input);
        }
    }


    /**
     * Four optional strings (id, type, title, text) in fields 1 to 4. SearchResult carries it as
     * field 9.
     */
    public static final class Deal extends ExtendableMessageNano<Deal> {

        private static volatile Deal[] _emptyArray;
        public static Deal[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Deal[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        /**
         * Free text here, unlike the integer-coded type fields elsewhere in Search, and mergeFrom
         * applies no check to its value.
         */
        public String type;

        public String title;

        public String text;

        public Deal() {
            clear();
        }

        public Deal clear() {
            id = null;
            type = null;
            title = null;
            text = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.type != null) {
                output.writeString(2, this.type);
            }
            if (this.title != null) {
                output.writeString(3, this.title);
            }
            if (this.text != null) {
                output.writeString(4, this.text);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.type);
            }
            if (this.title != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.title);
            }
            if (this.text != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.text);
            }
            return size;
        }

        @Override
        public Deal mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.type = input.readString();
                        break;
                    }
                    case 26: {
                        this.title = input.readString();
                        break;
                    }
                    case 34: {
                        this.text = input.readString();
                        break;
                    }
                }
            }
        }

        public static Deal parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Deal(), data);
        }

        public static Deal parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Deal().mergeFrom(input);
        }
    }


    /**
     * Pairs a display group name with a Types.StringMap. SearchResult carries it as field 28.
     */
    public static final class SearchServerInternal extends
            ExtendableMessageNano<SearchServerInternal> {

        private static volatile SearchServerInternal[] _emptyArray;
        public static SearchServerInternal[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchServerInternal[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A plain string in field 1, not a DisplayGroup message.
         */
        public String displayGroup;

        public Types.StringMap additionalData;

        public SearchServerInternal() {
            clear();
        }

        public SearchServerInternal clear() {
            displayGroup = null;
            additionalData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.displayGroup != null) {
                output.writeString(1, this.displayGroup);
            }
            if (this.additionalData != null) {
                output.writeMessage(2, this.additionalData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.displayGroup != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.displayGroup);
            }
            if (this.additionalData != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.additionalData);
            }
            return size;
        }

        @Override
        public SearchServerInternal mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.displayGroup = input.readString();
                        break;
                    }
                    case 18: {
                        if (this.additionalData == null) {
                            this.additionalData = new Types.StringMap();
                        }
                        input.readMessage(this.additionalData);
                        break;
                    }
                }
            }
        }

        public static SearchServerInternal parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchServerInternal(), data);
        }

        public static SearchServerInternal parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchServerInternal().mergeFrom(input);
        }
    }


    /**
     * Scoring details for one match: a double score, a ResultType code, and two flags saying
     * whether the street and city names matched.
     */
    public static final class MatchInfo extends
            ExtendableMessageNano<MatchInfo> {

        private static volatile MatchInfo[] _emptyArray;
        public static MatchInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MatchInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Stored as a fixed 64-bit double. Wire type 1 makes the tag 9 (1 << 3 | 1), and
         * computeDoubleSize gives 1 + 8 = 9 bytes whatever the value.
         */
        public Double score;

        // One of the ResultType values.
        public Integer resultType;

        public Boolean streetNameMatched;

        public Boolean cityNameMatched;

        public MatchInfo() {
            clear();
        }

        public MatchInfo clear() {
            score = null;
            resultType = null;
            streetNameMatched = null;
            cityNameMatched = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.score != null) {
                output.writeDouble(1, this.score);
            }
            if (this.resultType != null) {
                output.writeInt32(2, this.resultType);
            }
            if (this.streetNameMatched != null) {
                output.writeBool(3, this.streetNameMatched);
            }
            if (this.cityNameMatched != null) {
                output.writeBool(4, this.cityNameMatched);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.score != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.score);
            }
            if (this.resultType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.resultType);
            }
            if (this.streetNameMatched != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.streetNameMatched);
            }
            if (this.cityNameMatched != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.cityNameMatched);
            }
            return size;
        }

        @Override
        public MatchInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 9: {
                        this.score = input.readDouble();
                        break;
                    }
                    case 16: {
                        // Codes 0 to 6 are the whole ResultType range. Any other code is read and
                        // discarded, leaving resultType unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.resultType = value;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.streetNameMatched = input.readBool();
                        break;
                    }
                    case 32: {
                        this.cityNameMatched = input.readBool();
                        break;
                    }
                }
            }
        }

        public static MatchInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MatchInfo(), data);
        }

        public static MatchInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MatchInfo().mergeFrom(input);
        }
    }


    /**
     * Result record shared by the brand, parking, calendar and display-group messages. It wraps a
     * Venues.Venue in field 3 and adds provider, advertising, icon, URL and flag fields up to
     * field 37. Field numbers 2, 7, 16 and 17 have no member, so those tags are kept as unknown
     * data.
     */
    public static final class SearchResult extends
            ExtendableMessageNano<SearchResult> {

        /**
         * Zero-length array used by SearchBrandsResponse.clear and DisplayGroup.clear, so cleared
         * result lists of both types share this one instance.
         */
        private static volatile SearchResult[] _emptyArray;
        public static SearchResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public String provider;

        /**
         * Nested Venues.Venue in field 3. Repeated occurrences merge into one instance.
         */
        public Venues.Venue venue;

        public String accreditationIcon;

        public Boolean updateable;

        public Boolean canCopyGeocodingData;

        /**
         * Repeated string field 5 with one-byte tag 42.
         */
        public String[] attribute;

        public String priceUnit;

        /**
         * Repeated string field 19. Its tag, 154, needs two varint bytes, which the size loop
         * counts separately from attribute's.
         */
        public String[] keyword;

        /**
         * Boolean field 8, separate from showAsSponsored in field 31. Each is its own three-state
         * flag, and neither is derived from the other.
         */
        public Boolean sponsered;

        public Boolean showAsSponsored;

        public Deal deal;

        public String listIcon;

        public String previewIcon;

        /**
         * One of three int64 ids in fields 11 to 13; each is sent only when non-null.
         */
        public Long advertiserPointId;

        public Long advertiserServiceId;

        public Long advertiserProviderId;

        public String infoUrl;

        public String advertiserCustomQuery;

        public String providerInfoUrl;

        public String poiInfoUrl;

        public String advertiserPreviewQuery;

        public String context;

        /**
         * Field 15, the last field number whose tag fits in one byte (120). From field 16 on, tags
         * take two bytes.
         */
        public Boolean infoUrlAppendClientData;

        public Boolean providerInfoUrlAppendClientData;

        public Boolean confidentHouseNumber;

        public Boolean navigable;

        public SearchServerInternal searchServerInternal;

        public String routingContext;

        public String frame;

        public String badge;

        public String logoType;

        /**
         * Field 37, held as a string. Parsing stores the raw text and does not build a MatchInfo
         * message from it.
         */
        public String matchInfo;

        public SearchResult() {
            clear();
        }

        /**
         * The assignments here are not in field-number order, but they cover every member. A new
         * field must be added here too, or a reused instance would keep its old value.
         */
        public SearchResult clear() {
            id = null;
            provider = null;
            venue = null;
            accreditationIcon = null;
            updateable = null;
            canCopyGeocodingData = null;
            attribute = WireFormatNano.EMPTY_STRING_ARRAY;
            priceUnit = null;
            keyword = WireFormatNano.EMPTY_STRING_ARRAY;
            sponsered = null;
            deal = null;
            listIcon = null;
            previewIcon = null;
            advertiserPointId = null;
            advertiserServiceId = null;
            advertiserProviderId = null;
            infoUrl = null;
            infoUrlAppendClientData = null;
            advertiserCustomQuery = null;
            poiInfoUrl = null;
            advertiserPreviewQuery = null;
            context = null;
            providerInfoUrl = null;
            providerInfoUrlAppendClientData = null;
            confidentHouseNumber = null;
            navigable = null;
            searchServerInternal = null;
            routingContext = null;
            showAsSponsored = null;
            frame = null;
            badge = null;
            logoType = null;
            matchInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.venue != null) {
                output.writeMessage(3, this.venue);
            }
            if (this.accreditationIcon != null) {
                output.writeString(4, this.accreditationIcon);
            }
            // Each non-null attribute becomes its own tag-42 entry. Null slots are dropped, so the
            // parsed array can be shorter than the one that was written.
            if (this.attribute != null && this.attribute.length > 0) {
                for (int i = 0; i < this.attribute.length; i++) {
                    String element = this.attribute[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (this.priceUnit != null) {
                output.writeString(6, this.priceUnit);
            }
            if (this.sponsered != null) {
                output.writeBool(8, this.sponsered);
            }
            if (this.deal != null) {
                output.writeMessage(9, this.deal);
            }
            if (this.listIcon != null) {
                output.writeString(10, this.listIcon);
            }
            if (this.advertiserPointId != null) {
                output.writeInt64(11, this.advertiserPointId);
            }
            if (this.advertiserServiceId != null) {
                output.writeInt64(12, this.advertiserServiceId);
            }
            if (this.advertiserProviderId != null) {
                output.writeInt64(13, this.advertiserProviderId);
            }
            if (this.infoUrl != null) {
                output.writeString(14, this.infoUrl);
            }
            if (this.infoUrlAppendClientData != null) {
                output.writeBool(15, this.infoUrlAppendClientData);
            }
            if (this.advertiserCustomQuery != null) {
                output.writeString(18, this.advertiserCustomQuery);
            }
            if (this.keyword != null && this.keyword.length > 0) {
                for (int i = 0; i < this.keyword.length; i++) {
                    String element = this.keyword[i];
                    if (element != null) {
                        output.writeString(19, element);
                    }
                }
            }
            if (this.provider != null) {
                output.writeString(20, this.provider);
            }
            if (this.updateable != null) {
                output.writeBool(21, this.updateable);
            }
            if (this.poiInfoUrl != null) {
                output.writeString(22, this.poiInfoUrl);
            }
            if (this.advertiserPreviewQuery != null) {
                output.writeString(23, this.advertiserPreviewQuery);
            }
            if (this.context != null) {
                output.writeString(24, this.context);
            }
            if (this.navigable != null) {
                output.writeBool(25, this.navigable);
            }
            if (this.confidentHouseNumber != null) {
                output.writeBool(26, this.confidentHouseNumber);
            }
            if (this.previewIcon != null) {
                output.writeString(27, this.previewIcon);
            }
            if (this.searchServerInternal != null) {
                output.writeMessage(28, this.searchServerInternal);
            }
            if (this.canCopyGeocodingData != null) {
                output.writeBool(29, this.canCopyGeocodingData);
            }
            if (this.routingContext != null) {
                output.writeString(30, this.routingContext);
            }
            if (this.showAsSponsored != null) {
                output.writeBool(31, this.showAsSponsored);
            }
            if (this.providerInfoUrl != null) {
                output.writeString(32, this.providerInfoUrl);
            }
            if (this.providerInfoUrlAppendClientData != null) {
                output.writeBool(33, this.providerInfoUrlAppendClientData);
            }
            if (this.frame != null) {
                output.writeString(34, this.frame);
            }
            if (this.badge != null) {
                output.writeString(35, this.badge);
            }
            if (this.logoType != null) {
                output.writeString(36, this.logoType);
            }
            if (this.matchInfo != null) {
                output.writeString(37, this.matchInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Matches writeTo field for field. Fields numbered 16 and above need a second tag
            // byte, which computeStringSize and computeBoolSize add themselves.
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (this.venue != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.venue);
            }
            if (this.accreditationIcon != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.accreditationIcon);
            }
            // Example: attributes {"a", "bc"} give dataSize (1 + 1) + (1 + 2) = 5, plus two
            // one-byte tags, for 7 bytes in total.
            if (this.attribute != null && this.attribute.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.attribute.length; i++) {
                    String element = this.attribute[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.priceUnit != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.priceUnit);
            }
            if (this.sponsered != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.sponsered);
            }
            if (this.deal != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.deal);
            }
            if (this.listIcon != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.listIcon);
            }
            if (this.advertiserPointId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(11, this.advertiserPointId);
            }
            if (this.advertiserServiceId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(12, this.advertiserServiceId);
            }
            if (this.advertiserProviderId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.advertiserProviderId);
            }
            if (this.infoUrl != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, this.infoUrl);
            }
            if (this.infoUrlAppendClientData != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(15, this.infoUrlAppendClientData);
            }
            if (this.advertiserCustomQuery != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(18, this.advertiserCustomQuery);
            }
            if (this.keyword != null && this.keyword.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.keyword.length; i++) {
                    String element = this.keyword[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                // The tag cost is added after the data. Tag 154 (19 << 3 | 2) is at least 128, so
                // each keyword needs two tag bytes; three keywords add 6.
                size += dataSize;
                // Field 19 uses a two-byte tag.
                size += 2 * dataCount;
            }
            if (this.provider != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(20, this.provider);
            }
            if (this.updateable != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(21, this.updateable);
            }
            if (this.poiInfoUrl != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(22, this.poiInfoUrl);
            }
            if (this.advertiserPreviewQuery != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(23, this.advertiserPreviewQuery);
            }
            if (this.context != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(24, this.context);
            }
            if (this.navigable != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(25, this.navigable);
            }
            if (this.confidentHouseNumber != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(26, this.confidentHouseNumber);
            }
            if (this.previewIcon != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(27, this.previewIcon);
            }
            if (this.searchServerInternal != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(28, this.searchServerInternal);
            }
            if (this.canCopyGeocodingData != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(29, this.canCopyGeocodingData);
            }
            if (this.routingContext != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(30, this.routingContext);
            }
            if (this.showAsSponsored != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(31, this.showAsSponsored);
            }
            if (this.providerInfoUrl != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(32, this.providerInfoUrl);
            }
            if (this.providerInfoUrlAppendClientData != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(33, this.providerInfoUrlAppendClientData);
            }
            if (this.frame != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(34, this.frame);
            }
            if (this.badge != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(35, this.badge);
            }
            if (this.logoType != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(36, this.logoType);
            }
            if (this.matchInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(37, this.matchInfo);
            }
            return size;
        }

        @Override
        public SearchResult mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 26: {
                        if (this.venue == null) {
                            this.venue = new Venues.Venue();
                        }
                        input.readMessage(this.venue);
                        break;
                    }
                    case 34: {
                        this.accreditationIcon = input.readString();
                        break;
                    }
                    // Runs of tag 42 are counted and appended like the other repeated strings.
                    // Attribute entries split by other fields cause one growth step per run.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.attribute == null ? 0 : this.attribute.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.attribute, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.attribute = newArray;
                        break;
                    }
                    case 50: {
                        this.priceUnit = input.readString();
                        break;
                    }
                    case 64: {
                        this.sponsered = input.readBool();
                        break;
                    }
                    case 74: {
                        if (this.deal == null) {
                            this.deal = new Deal();
                        }
                        input.readMessage(this.deal);
                        break;
                    }
                    case 82: {
                        this.listIcon = input.readString();
                        break;
                    }
                    // Tags 88, 96 and 104 are fields 11 to 13 as varints.
                    case 88: {
                        this.advertiserPointId = input.readInt64();
                        break;
                    }
                    case 96: {
                        this.advertiserServiceId = input.readInt64();
                        break;
                    }
                    case 104: {
                        this.advertiserProviderId = input.readInt64();
                        break;
                    }
                    case 114: {
                        this.infoUrl = input.readString();
                        break;
                    }
                    case 120: {
                        this.infoUrlAppendClientData = input.readBool();
                        break;
                    }
                    case 146: {
                        this.advertiserCustomQuery = input.readString();
                        break;
                    }
                    // Keyword runs use tag 154. Each inner readTag consumes both tag bytes, so the
                    // stream stays aligned on the next string's length.
                    case 154: {
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input,
                                        154);
                        int i = this.keyword == null ? 0 : this.keyword.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.keyword, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.keyword = newArray;
                        break;
                    }
                    case 162: {
                        this.provider = input.readString();
                        break;
                    }
                    case 168: {
                        this.updateable = input.readBool();
                        break;
                    }
                    case 178: {
                        this.poiInfoUrl = input.readString();
                        break;
                    }
                    case 186: {
                        this.advertiserPreviewQuery = input.readString();
                        break;
                    }
                    case 194: {
                        this.context = input.readString();
                        break;
                    }
                    case 200: {
                        this.navigable = input.readBool();
                        break;
                    }
                    case 208: {
                        this.confidentHouseNumber = input.readBool();
                        break;
                    }
                    case 218: {
                        this.previewIcon = input.readString();
                        break;
                    }
                    // SearchServerInternal is created only when field 28 appears, so a result
                    // parsed without it keeps null there.
                    case 226: {
                        if (this.searchServerInternal == null) {
                            this.searchServerInternal =
                                    new SearchServerInternal();
                        }
                        input.readMessage(this.searchServerInternal);
                        break;
                    }
                    case 232: {
                        this.canCopyGeocodingData = input.readBool();
                        break;
                    }
                    case 242: {
                        this.routingContext = input.readString();
                        break;
                    }
                    case 248: {
                        this.showAsSponsored = input.readBool();
                        break;
                    }
                    case 258: {
                        this.providerInfoUrl = input.readString();
                        break;
                    }
                    case 264: {
                        this.providerInfoUrlAppendClientData = input.readBool();
                        break;
                    }
                    case 274: {
                        this.frame = input.readString();
                        break;
                    }
                    case 282: {
                        this.badge = input.readString();
                        break;
                    }
                    case 290: {
                        this.logoType = input.readString();
                        break;
                    }
                    // The highest known tag, 298 = 37 << 3 | 2. Anything above it falls to the
                    // default case.
                    case 298: {
                        this.matchInfo = input.readString();
                        break;
                    }
                }
            }
        }

        public static SearchResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchResult(), data);
        }

        public static SearchResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchResult().mergeFrom(input);
        }
    }

    /**
     * Named bucket of SearchResult entries: an id in field 1 and the results as repeated field 2.
     * SearchResponse carries a list of these.
     */
    public static final class DisplayGroup extends
            ExtendableMessageNano<DisplayGroup> {

        private static volatile DisplayGroup[] _emptyArray;
        public static DisplayGroup[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DisplayGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        /**
         * Repeated SearchResult in field 2. clear sets SearchResult's shared empty array, and
         * mergeFrom replaces that array rather than filling it.
         */
        public SearchResult[] result;

        public DisplayGroup() {
            clear();
        }

        public DisplayGroup clear() {
            id = null;
            result = SearchResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.result != null && this.result.length > 0) {
                for (int i = 0; i < this.result.length; i++) {
                    SearchResult element = this.result[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (this.result != null && this.result.length > 0) {
                for (int i = 0; i < this.result.length; i++) {
                    SearchResult element = this.result[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public DisplayGroup mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    // Tag 18 here is repeated field 2 of SearchResult messages. The count uses the
                    // same tag, so only adjacent entries go into one growth step.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.result == null ? 0 : this.result.length;
                        SearchResult[] newArray =
                                new SearchResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.result, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SearchResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SearchResult();
                        input.readMessage(newArray[i]);
                        this.result = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete serialized group, including its nested results, from one byte array.
         */
        public static DisplayGroup parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DisplayGroup(), data);
        }

        public static DisplayGroup parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DisplayGroup().mergeFrom(input);
        }
    }

    /**
     * Top of the search result tree: an id in field 1 and a list of DisplayGroup entries in field
     * 2, each of which holds SearchResult entries.
     */
    public static final class SearchResponse extends
            ExtendableMessageNano<SearchResponse> {

        private static volatile SearchResponse[] _emptyArray;
        public static SearchResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        /**
         * Repeated DisplayGroup in field 2. clear sets DisplayGroup's shared empty array.
         */
        public DisplayGroup[] displayGroup;

        public SearchResponse() {
            clear();
        }

        public SearchResponse clear() {
            id = null;
            displayGroup = DisplayGroup.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.displayGroup != null && this.displayGroup.length > 0) {
                for (int i = 0; i < this.displayGroup.length; i++) {
                    DisplayGroup element = this.displayGroup[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size of each group includes its nested results, so computing it walks the whole
            // tree of groups and results.
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (this.displayGroup != null && this.displayGroup.length > 0) {
                for (int i = 0; i < this.displayGroup.length; i++) {
                    DisplayGroup element = this.displayGroup[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SearchResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Grows displayGroup in one step per run. With 1 existing group and 2 more
                        // in a row, the new array has length 3; the loop reads index 1 and its
                        // trailing tag, and index 2 is read below.
                        int i =
                                this.displayGroup == null ? 0 : this.displayGroup.length;
                        DisplayGroup[] newArray = new DisplayGroup[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.displayGroup, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DisplayGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DisplayGroup();
                        input.readMessage(newArray[i]);
                        this.displayGroup = newArray;
                        break;
                    }
                }
            }
        }

        public static SearchResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchResponse(), data);
        }

        public static SearchResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchResponse().mergeFrom(input);
        }
    }

    /**
     * Client context attached to several requests: a numeric id, session strings, a username, the
     * current location, repeated view and route-point coordinates, a language, two string maps and
     * a country code.
     */
    public static final class UserInfo extends ExtendableMessageNano<UserInfo> {

        private static volatile UserInfo[] _emptyArray;
        public static UserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Int64 field 1 on tag 8. It is boxed, so null leaves the field out entirely.
         */
        public Long id;

        public String session;

        public String username;

        public Types.Coordinate location;

        /**
         * Repeated Coordinate in field 5. clear sets it to Types.Coordinate's shared empty array,
         * the same instance it uses for routePoint.
         */
        public Types.Coordinate[] view;

        public String lang;

        /**
         * Types.StringMap in field 7. socialTokens uses the same message type in field 8, and each
         * merges repeated occurrences into a single instance.
         */
        public Types.StringMap config;

        public Types.StringMap socialTokens;

        /**
         * Repeated Coordinate in field 9, kept apart from view. Its entries are written and
         * counted in their own loop.
         */
        public Types.Coordinate[] routePoint;

        public String countryCode;

        public String sessionUuid;

        public UserInfo() {
            clear();
        }

        /**
         * Resets the scalar and nested fields to null and both coordinate lists to the shared
         * empty array. The old list arrays are left unchanged for any code still holding them.
         */
        public UserInfo clear() {
            id = null;
            session = null;
            username = null;
            location = null;
            view = Types.Coordinate.emptyArray();
            lang = null;
            config = null;
            socialTokens = null;
            routePoint = Types.Coordinate.emptyArray();
            countryCode = null;
            sessionUuid = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeInt64(1, this.id);
            }
            if (this.session != null) {
                output.writeString(2, this.session);
            }
            if (this.username != null) {
                output.writeString(3, this.username);
            }
            if (this.location != null) {
                output.writeMessage(4, this.location);
            }
            if (this.view != null && this.view.length > 0) {
                for (int i = 0; i < this.view.length; i++) {
                    Types.Coordinate element = this.view[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.lang != null) {
                output.writeString(6, this.lang);
            }
            if (this.config != null) {
                output.writeMessage(7, this.config);
            }
            if (this.socialTokens != null) {
                output.writeMessage(8, this.socialTokens);
            }
            if (this.routePoint != null && this.routePoint.length > 0) {
                for (int i = 0; i < this.routePoint.length; i++) {
                    Types.Coordinate element = this.routePoint[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.countryCode != null) {
                output.writeString(10, this.countryCode);
            }
            if (this.sessionUuid != null) {
                output.writeString(11, this.sessionUuid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (this.session != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.session);
            }
            if (this.username != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.username);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.location);
            }
            if (this.view != null && this.view.length > 0) {
                for (int i = 0; i < this.view.length; i++) {
                    Types.Coordinate element = this.view[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.lang != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.lang);
            }
            if (this.config != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.config);
            }
            if (this.socialTokens != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.socialTokens);
            }
            if (this.routePoint != null && this.routePoint.length > 0) {
                for (int i = 0; i < this.routePoint.length; i++) {
                    Types.Coordinate element = this.routePoint[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (this.countryCode != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.countryCode);
            }
            if (this.sessionUuid != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.sessionUuid);
            }
            return size;
        }

        @Override
        public UserInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.session = input.readString();
                        break;
                    }
                    case 26: {
                        this.username = input.readString();
                        break;
                    }
                    case 34: {
                        if (this.location == null) {
                            this.location = new Types.Coordinate();
                        }
                        input.readMessage(this.location);
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.view == null ? 0 : this.view.length;
                        Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.view, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Types.Coordinate();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Types.Coordinate();
                        input.readMessage(newArray[i]);
                        this.view = newArray;
                        break;
                    }
                    case 50: {
                        this.lang = input.readString();
                        break;
                    }
                    case 58: {
                        if (this.config == null) {
                            this.config = new Types.StringMap();
                        }
                        input.readMessage(this.config);
                        break;
                    }
                    case 66: {
                        if (this.socialTokens == null) {
                            this.socialTokens = new Types.StringMap();
                        }
                        input.readMessage(this.socialTokens);
                        break;
                    }
                    // Same growth steps as view, on tag 74. A run of route points can be split by
                    // a view entry between them, and the order within each list is kept.
                    case 74: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.routePoint == null ? 0 : this.routePoint.length;
                        Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.routePoint, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Types.Coordinate();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Types.Coordinate();
                        input.readMessage(newArray[i]);
                        this.routePoint = newArray;
                        break;
                    }
                    case 82: {
                        this.countryCode = input.readString();
                        break;
                    }
                    case 90: {
                        this.sessionUuid = input.readString();
                        break;
                    }
                }
            }
        }

        public static UserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfo(), data);
        }

        public static UserInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserInfo().mergeFrom(input);
        }
    }

    /**
     * Small request: a string id, user context and an opaque urlParams string in fields 1 to 3.
     */
    public static final class GetAutocompleteAlternativesRequest extends
            ExtendableMessageNano<GetAutocompleteAlternativesRequest> {

        private static volatile GetAutocompleteAlternativesRequest[] _emptyArray;
        public static GetAutocompleteAlternativesRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAutocompleteAlternativesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public UserInfo userInfo;

        /**
         * String field 3. It is passed through as is, with no parsing of its content.
         */
        public String urlParams;

        public GetAutocompleteAlternativesRequest() {
            clear();
        }

        public GetAutocompleteAlternativesRequest clear() {
            id = null;
            userInfo = null;
            urlParams = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (this.urlParams != null) {
                output.writeString(3, this.urlParams);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.userInfo);
            }
            if (this.urlParams != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.urlParams);
            }
            return size;
        }

        @Override
        public GetAutocompleteAlternativesRequest mergeFrom(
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 26: {
                        this.urlParams = input.readString();
                        break;
                    }
                }
            }
        }

        public static GetAutocompleteAlternativesRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GetAutocompleteAlternativesRequest(), data);
        }

        public static GetAutocompleteAlternativesRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetAutocompleteAlternativesRequest().mergeFrom(input);
        }
    }

    /**
     * Carries an autocomplete source code from Type together with query and response strings.
     * GetRequest carries it as field 7.
     */
    public static final class AutocompleteDetails extends
            ExtendableMessageNano<AutocompleteDetails> {

        private static volatile AutocompleteDetails[] _emptyArray;
        public static AutocompleteDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AutocompleteDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Values of the type field.
        public static interface Type {
            public static final int UNKNOWN = 0;
            public static final int GOOGLE = 1;
            public static final int VENUES = 2;
        }
        /**
         * Only codes 0, 1 and 2 are kept by mergeFrom; anything else is read and discarded.
         */
        public Integer type;

        public String query;

        public String response;

        public AutocompleteDetails() {
            clear();
        }

        public AutocompleteDetails clear() {
            type = null;
            query = null;
            response = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != null) {
                output.writeInt32(1, this.type);
            }
            if (this.query != null) {
                output.writeString(2, this.query);
            }
            if (this.response != null) {
                output.writeString(3, this.response);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.type);
            }
            if (this.query != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.query);
            }
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.response);
            }
            return size;
        }

        @Override
        public AutocompleteDetails mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.query = input.readString();
                        break;
                    }
                    case 26: {
                        this.response = input.readString();
                        break;
                    }
                }
            }
        }

        public static AutocompleteDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AutocompleteDetails(), data);
        }

        public static AutocompleteDetails parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AutocompleteDetails().mergeFrom(input);
        }
    }

    /**
     * Request naming a venue through three string fields (id, reference and context), plus a
     * request id, user context, a returnAllData flag and nested AutocompleteDetails.
     */
    public static final class GetRequest extends ExtendableMessageNano<GetRequest> {

        private static volatile GetRequest[] _emptyArray;
        public static GetRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public UserInfo userInfo;

        public String venueId;

        public String venueReference;

        public String venueContext;

        /**
         * Boolean field 6. Null leaves it out, and an explicit false is sent as a tag plus a zero
         * byte.
         */
        public Boolean returnAllData;

        public AutocompleteDetails autocompleteDetails;

        public GetRequest() {
            clear();
        }

        public GetRequest clear() {
            id = null;
            userInfo = null;
            venueId = null;
            venueReference = null;
            venueContext = null;
            returnAllData = null;
            autocompleteDetails = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (this.venueId != null) {
                output.writeString(3, this.venueId);
            }
            if (this.venueReference != null) {
                output.writeString(4, this.venueReference);
            }
            if (this.venueContext != null) {
                output.writeString(5, this.venueContext);
            }
            if (this.returnAllData != null) {
                output.writeBool(6, this.returnAllData);
            }
            if (this.autocompleteDetails != null) {
                output.writeMessage(7, this.autocompleteDetails);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.userInfo);
            }
            if (this.venueId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.venueId);
            }
            if (this.venueReference != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.venueReference);
            }
            if (this.venueContext != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.venueContext);
            }
            if (this.returnAllData != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.returnAllData);
            }
            if (this.autocompleteDetails != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.autocompleteDetails);
            }
            return size;
        }

        @Override
        public GetRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 26: {
                        this.venueId = input.readString();
                        break;
                    }
                    case 34: {
                        this.venueReference = input.readString();
                        break;
                    }
                    case 42: {
                        this.venueContext = input.readString();
                        break;
                    }
                    case 48: {
                        this.returnAllData = input.readBool();
                        break;
                    }
                    case 58: {
                        if (this.autocompleteDetails == null) {
                            this.autocompleteDetails =
                                    new AutocompleteDetails();
                        }
                        input.readMessage(this.autocompleteDetails);
                        break;
                    }
                }
            }
        }

        public static GetRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRequest(), data);
        }

        public static GetRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetRequest().mergeFrom(input);
        }
    }

    /**
     * Main search query: free text, repeated provider and category filters, route and brand
     * options, an Intent code, caps on distance and results, and a flag asking for match details.
     */
    public static final class SearchRequest extends
            ExtendableMessageNano<SearchRequest> {

        private static volatile SearchRequest[] _emptyArray;
        public static SearchRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        /**
         * Repeated string field 2, unlike SearchResult.provider, which is a single string.
         */
        public String[] provider;

        public UserInfo userInfo;

        public Integer maxResults;

        public String query;

        /**
         * Repeated string field 6. It is filled in runs of tag 50 and written as one tag per
         * non-null element.
         */
        public String[] category;

        public String categoryGroup;

        public Boolean alongRoute;

        public String brand;

        public String product;

        /**
         * Codes for the intent field, 0 to 6. mergeFrom accepts exactly these seven numbers and
         * drops any other.
         */
        public static interface Intent {
            public static final int UNKNOWN = 0;
            public static final int REGULAR = 1;
            public static final int ALONG_ROUTE = 2;
            public static final int AUTOCOMPLETE = 3;
            public static final int CATEGORY_REGULAR = 4;
            public static final int CATEGORY_ALONG_ROUTE = 5;
            public static final int CATEGORY_UPDATE = 6;
        }
        /**
         * Declared before urlParams but numbered 11, against urlParams' 10, so on the wire it
         * comes after urlParams.
         */
        public Integer intent;

        public String urlParams;

        public Integer maxDistanceMeters;

        public Boolean returnMatchInfo;

        public SearchRequest() {
            clear();
        }

        /**
         * Resets all fields. The two string lists go back to the library's shared empty array, and
         * the rest become null.
         */
        public SearchRequest clear() {
            id = null;
            provider = WireFormatNano.EMPTY_STRING_ARRAY;
            userInfo = null;
            maxResults = null;
            query = null;
            category = WireFormatNano.EMPTY_STRING_ARRAY;
            categoryGroup = null;
            alongRoute = null;
            brand = null;
            product = null;
            intent = null;
            urlParams = null;
            maxDistanceMeters = null;
            returnMatchInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeString(1, this.id);
            }
            if (this.provider != null && this.provider.length > 0) {
                for (int i = 0; i < this.provider.length; i++) {
                    String element = this.provider[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.maxResults != null) {
                output.writeInt32(4, this.maxResults);
            }
            if (this.query != null) {
                output.writeString(5, this.query);
            }
            if (this.category != null && this.category.length > 0) {
                for (int i = 0; i < this.category.length; i++) {
                    String element = this.category[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            if (this.alongRoute != null) {
                output.writeBool(7, this.alongRoute);
            }
            if (this.brand != null) {
                output.writeString(8, this.brand);
            }
            if (this.product != null) {
                output.writeString(9, this.product);
            }
            if (this.urlParams != null) {
                output.writeString(10, this.urlParams);
            }
            if (this.intent != null) {
                output.writeInt32(11, this.intent);
            }
            if (this.maxDistanceMeters != null) {
                output.writeInt32(12, this.maxDistanceMeters);
            }
            if (this.categoryGroup != null) {
                output.writeString(13, this.categoryGroup);
            }
            if (this.returnMatchInfo != null) {
                output.writeBool(14, this.returnMatchInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.id);
            }
            // Example: providers {"x", "yz"} give dataSize (1 + 1) + (1 + 2) = 5, plus one tag
            // byte each for field 2, for 7 bytes in total.
            if (this.provider != null && this.provider.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.provider.length; i++) {
                    String element = this.provider[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.userInfo);
            }
            if (this.maxResults != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.maxResults);
            }
            if (this.query != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.query);
            }
            if (this.category != null && this.category.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.category.length; i++) {
                    String element = this.category[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.alongRoute != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.alongRoute);
            }
            if (this.brand != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.brand);
            }
            if (this.product != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.product);
            }
            if (this.urlParams != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.urlParams);
            }
            if (this.intent != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.intent);
            }
            if (this.maxDistanceMeters != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.maxDistanceMeters);
            }
            if (this.categoryGroup != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.categoryGroup);
            }
            if (this.returnMatchInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(14, this.returnMatchInfo);
            }
            return size;
        }

        @Override
        public SearchRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.provider == null ? 0 : this.provider.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.provider, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.provider = newArray;
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.maxResults = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.query = input.readString();
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.category == null ? 0 : this.category.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.category, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.category = newArray;
                        break;
                    }
                    case 56: {
                        this.alongRoute = input.readBool();
                        break;
                    }
                    case 66: {
                        this.brand = input.readString();
                        break;
                    }
                    case 74: {
                        this.product = input.readString();
                        break;
                    }
                    case 82: {
                        this.urlParams = input.readString();
                        break;
                    }
                    // Tag 88 is field 11 as a varint. A code outside 0 to 6 leaves intent as it
                    // was and is not kept as unknown data.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.intent = value;
                                break;
                        }
                        break;
                    }
                    case 96: {
                        this.maxDistanceMeters = input.readInt32();
                        break;
                    }
                    case 106: {
                        this.categoryGroup = input.readString();
                        break;
                    }
                    case 112: {
                        this.returnMatchInfo = input.readBool();
                        break;
                    }
                }
            }
        }

        public static SearchRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchRequest(), data);
        }

        public static SearchRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SearchRequest().mergeFrom(input);
        }
    }


    /**
     * Integer codes used by MatchInfo.resultType, whose parser accepts exactly this range, 0 to 6.
     * The same seven names and numbers also appear in CalendarLocationSearchResponse.Type.
     */
    public static interface ResultType {
        public static final int UNKNOWN = 0;
        public static final int STREET_WITH_NUMBER = 1;
        public static final int STREET = 2;
        public static final int CITY = 3;
        public static final int STATE = 4;
        public static final int COUNTRY = 5;
        public static final int PLACE = 6;
    }

}
