/*
 * Defines protocol buffer message classes for requesting, reading, cancelling and route-querying
 * hitchhikes, built on the nano runtime. Every class follows the same cycle: the constructor calls
 * clear() to null or empty each field, writeTo emits only the fields that are set,
 * computeSerializedSize counts the same bytes, and mergeFrom reads tags until the stream ends and
 * routes each known tag to its field. The static parseFrom helpers create a fresh instance and
 * merge into it. Each class keeps a lazily built, shared zero-length array, and
 * QueryHitchhikesAlongRouteResponse also uses these arrays as the empty value of its repeated
 * fields.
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

import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * Protos for requesting, querying and cancelling hitchhikes.
 */
public interface Hitchhikes {
    /**
     * Describes one hitchhike found by a route query: a string id (field 1), the rider's user id
     * (field 2) and a nested drive (field 3); every field is null until set or parsed.
     */
    public static final class QueryResult extends
            ExtendableMessageNano<QueryResult> {

        /**
         * Shared zero-length array, created on first use by emptyArray(); volatile so a thread
         * that sees it non-null also sees a fully built array.
         */
        private static volatile com.google.misavo.proto.nano.Hitchhikes.QueryResult[] _emptyArray;

        /**
         * Uses double-checked locking on the lock shared by all nano messages, so only the first
         * callers take the lock and later calls return the cached array without synchronizing.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.QueryResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again inside the lock because another thread may have created the
                    // array between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.QueryResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        /**
         * Boxed so that null can mean "not present"; writeTo and computeSerializedSize skip it
         * when null, and a parsed value of 0 still counts as present.
         */
        public Long riderUserId;

        /**
         * On parse this instance is reused when already set, so repeated occurrences of field 3
         * merge into one drive instead of replacing it.
         */
        public CarpoolService.ApiDrive drive;

        /**
         * Starts from the cleared state so a new message serializes to nothing but its unknown
         * fields.
         */
        public QueryResult() {
            clear();
        }

        /**
         * Resets every field to its absent value and drops any stored unknown fields, so the same
         * instance can be reused for another parse; returns this for chaining.
         */
        public com.google.misavo.proto.nano.Hitchhikes.QueryResult clear() {
            id = null;
            riderUserId = null;
            drive = null;
            unknownFieldData = null;
            // A value of -1 marks the cached size as stale, so the next size query recomputes it
            // rather than reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields in field-number order, each with its own tag; the choice of fields
         * and numbers must match computeSerializedSize, because the library sizes the output
         * buffer from that method before calling this one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (id != null) {
                output.writeString(1, id);
            }
            if (riderUserId != null) {
                output.writeInt64(2, riderUserId);
            }
            if (drive != null) {
                output.writeMessage(3, drive);
            }
            // Emits the preserved unknown and extension fields after the known ones, so data from
            // newer senders is passed on unchanged.
            super.writeTo(output);
        }

        /**
         * Counts the bytes writeTo will emit, starting from the base size of unknown fields and
         * adding tag plus payload for each non-null field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (riderUserId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, riderUserId);
            }
            if (drive != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, drive);
            }
            return size;
        }

        /**
         * Reads tags in a loop and routes each one to its field; a tag is (field number << 3) |
         * wire type, which gives 10 for field 1 as a length-delimited string, 16 for field 2 as a
         * varint and 26 for field 3 as a nested message.
         */
        @Override
        public com.google.misavo.proto.nano.Hitchhikes.QueryResult mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing finishes and returns the
                    // merged message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are kept as unknown field data; storeUnknownField
                        // returns false for a group-end tag, which ends this message's parse.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A later occurrence of the same scalar field overwrites the earlier
                        // value, so the last one in the stream wins.
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        riderUserId = input.readInt64();
                        break;
                    }
                    case 26: {
                        // Reuses an existing drive so that merging into a message that already has
                        // one combines the two rather than discarding the old one.
                        if (drive == null) {
                            drive = new CarpoolService.ApiDrive();
                        }
                        input.readMessage(drive);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.QueryResult parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.QueryResult(), data);
        }

        /**
         * Reads from an existing coded stream until a 0 tag or a group end, leaving the stream
         * positioned just after what was consumed.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.QueryResult parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.QueryResult().mergeFrom(input);
        }
    }

    /**
     * Answers a route query with three repeated fields: rider user ids (field 1, varint), query
     * results (field 2) and drives (field 3); the arrays are never null after clear() and grow as
     * parsing appends to them.
     */
    public static final class QueryHitchhikesAlongRouteResponse extends
            ExtendableMessageNano<QueryHitchhikesAlongRouteResponse> {

        private static volatile com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse[] _emptyArray;

        public static com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parsed from either one tag per value (tag 8) or one packed length-delimited block (tag
         * 10); writeTo always emits the unpacked form.
         */
        public long[] riderUserId;

        public CarpoolService.ApiDrive[] drives;

        /**
         * Each element is a full QueryResult; null elements are skipped when writing and sizing,
         * so they never reach the wire.
         */
        public QueryResult[] results;

        public QueryHitchhikesAlongRouteResponse() {
            clear();
        }

        /**
         * Uses the shared zero-length arrays rather than null, so callers can read .length without
         * a null check; these arrays are shared and must not be written into.
         */
        public com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse clear() {
            riderUserId = WireFormatNano.EMPTY_LONG_ARRAY;
            drives = CarpoolService.ApiDrive.emptyArray();
            results = com.google.misavo.proto.nano.Hitchhikes.QueryResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits field 1, then field 2 (results), then field 3 (drives), each element carrying its
         * own tag; this order differs from the order the fields are declared in.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty array writes nothing, so an absent field and an empty one look the same on
            // the wire.
            if (riderUserId != null && riderUserId.length > 0) {
                for (int i = 0; i < riderUserId.length; i++) {
                    output.writeInt64(1, riderUserId[i]);
                }
            }
            if (results != null && results.length > 0) {
                for (int i = 0; i < results.length; i++) {
                    com.google.misavo.proto.nano.Hitchhikes.QueryResult element = results[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (drives != null && drives.length > 0) {
                for (int i = 0; i < drives.length; i++) {
                    CarpoolService.ApiDrive element = drives[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds each value's varint length and then one tag byte per value, because field 1
            // with wire type 0 gives tag 8, which fits in a single byte; for values {5, 300} that
            // is 1 + 2 data bytes plus 2 tag bytes, 5 in total.
            if (riderUserId != null && riderUserId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < riderUserId.length; i++) {
                    long element = riderUserId[i];
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * riderUserId.length;
            }
            // Each nested result adds its tag, its length prefix and its own serialized size.
            if (results != null && results.length > 0) {
                for (int i = 0; i < results.length; i++) {
                    com.google.misavo.proto.nano.Hitchhikes.QueryResult element = results[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (drives != null && drives.length > 0) {
                for (int i = 0; i < drives.length; i++) {
                    CarpoolService.ApiDrive element = drives[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Repeated fields are appended to rather than replaced, so merging two encoded responses
         * concatenates their lists in stream order.
         */
        @Override
        public com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse mergeFrom(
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
                        // Looks ahead to count how many consecutive field-1 tags follow, the
                        // current one included, so the array can be grown once instead of once per
                        // element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // Existing values are kept at the front; for example with 2 values already
                        // held and 3 consecutive tags ahead, the new array has length 5 and
                        // reading starts at index 2.
                        int i = riderUserId == null ? 0 : riderUserId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(riderUserId, 0, newArray, 0, i);
                        }
                        // Every value except the last is followed by reading the next tag, which
                        // the look-ahead guarantees is another tag 8.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // The last value is read without consuming the following tag, so the outer
                        // loop's readTag sees whatever comes next.
                        newArray[i] = input.readInt64();
                        riderUserId = newArray;
                        break;
                    }
                    case 10: {
                        // Packed encoding: count the values first, then read them.
                        int length = input.readRawVarint32();
                        // Limits reading to this block; the previous limit is returned so it can
                        // be restored once the block is consumed.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // The position is saved so the block can be read a second time after its
                        // values are counted.
                        int startPos = input.getPosition();
                        // Counts values by decoding them until the block ends; for the values 1
                        // and 300 the block is 3 bytes long and the count is 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Goes back to the start of the block so the second pass can store the
                        // values it just counted.
                        input.rewindToPosition(startPos);
                        int i = riderUserId == null ? 0 : riderUserId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(riderUserId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        riderUserId = newArray;
                        // Restores the enclosing limit; without this, later reads would stop at
                        // the end of the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 18 is field 2 as a length-delimited message; consecutive results are
                    // counted ahead and each is parsed into a new instance appended after any
                    // existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = results == null ? 0 : results.length;
                        com.google.misavo.proto.nano.Hitchhikes.QueryResult[] newArray = new com.google.misavo.proto.nano.Hitchhikes.QueryResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(results, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.google.misavo.proto.nano.Hitchhikes.QueryResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last result is read without consuming the tag that follows, leaving
                        // it for the outer loop.
                        newArray[i] = new com.google.misavo.proto.nano.Hitchhikes.QueryResult();
                        input.readMessage(newArray[i]);
                        results = newArray;
                        break;
                    }
                    // Tag 26 is field 3, handled like results but filling the drives array with
                    // new drive instances.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = drives == null ? 0 : drives.length;
                        CarpoolService.ApiDrive[] newArray = new CarpoolService.ApiDrive[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(drives, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarpoolService.ApiDrive();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CarpoolService.ApiDrive();
                        input.readMessage(newArray[i]);
                        drives = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response, with every repeated field starting
         * from the shared empty array.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse(), data);
        }

        /**
         * Parses from a stream already positioned at this message's first tag.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for hitchhikes along a route on behalf of a user: field 1 is the user id (varint, tag
     * 8) and field 2 is the route (nested message, tag 18).
     */
    public static final class QueryHitchhikesAlongRouteRequest extends
            ExtendableMessageNano<QueryHitchhikesAlongRouteRequest> {

        private static volatile com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest[] _emptyArray;

        public static com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means the user id is not sent.
         */
        public Long userId;

        /**
         * Left null until set or parsed; a parsed route is merged into any route already present.
         */
        public CarpoolCommon.Route route;

        public QueryHitchhikesAlongRouteRequest() {
            clear();
        }

        public com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest clear() {
            userId = null;
            route = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the user id before the route, in field-number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (route != null) {
                output.writeMessage(2, route);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, so adding a field means changing both
         * methods.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (route != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, route);
            }
            return size;
        }

        /**
         * Tag 8 carries the user id as a varint and tag 18 the route as a length-delimited
         * message; anything else is stored as unknown data.
         */
        @Override
        public com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest mergeFrom(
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
                        userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Creates the route only on its first occurrence, so several route entries
                        // in one stream merge into one object.
                        if (route == null) {
                            route = new CarpoolCommon.Route();
                        }
                        input.readMessage(route);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded request from a byte array into a new instance.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest(), data);
        }

        public static com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.QueryHitchhikesAlongRouteRequest().mergeFrom(input);
        }
    }

    /**
     * Cancellation reply with no fields of its own; only unknown or extension data survive a parse
     * and write round trip.
     */
    public static final class CancelHitchhikeResponse extends
            ExtendableMessageNano<CancelHitchhikeResponse> {

        private static volatile com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse[] _emptyArray;

        public static com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear() so the cached size starts stale, even though no fields exist.
         */
        public CancelHitchhikeResponse() {
            clear();
        }

        /**
         * Only the unknown field data and the cached size need resetting, as the class declares no
         * fields.
         */
        public com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Every non-zero tag is stored as unknown data, so an encoded reply with content parses
         * without error and keeps that content.
         */
        @Override
        public com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse mergeFrom(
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
                }
            }
        }

        /**
         * Parses a byte array into a new, empty reply that keeps any unknown data it carried.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse(), data);
        }

        public static com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeResponse().mergeFrom(input);
        }
    }

    /**
     * Asks to cancel a hitchhike: field 1 is the user id (tag 8) and field 2 is the hitchhike's
     * string id (tag 18).
     */
    public static final class CancelHitchhikeRequest extends
            ExtendableMessageNano<CancelHitchhikeRequest> {

        private static volatile com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest[] _emptyArray;

        public static com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Declared before userId but carries the higher field number, 2, so it is written after
         * the user id.
         */
        public String id;

        public Long userId;

        public CancelHitchhikeRequest() {
            clear();
        }

        public com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest clear() {
            id = null;
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in field-number order, user id and then id, regardless of declaration order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (id != null) {
                output.writeString(2, id);
            }
            super.writeTo(output);
        }

        /**
         * Adds the base unknown-field size to the tag and payload of each non-null field, the same
         * fields writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, id);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited string; a
         * repeated tag overwrites the earlier value.
         */
        @Override
        public com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest mergeFrom(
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
                        userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        id = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new cancel request.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest(), data);
        }

        public static com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.CancelHitchhikeRequest().mergeFrom(input);
        }
    }

    /**
     * Response to a hitchhike status query.
     */
    public static final class GetHitchhikeResponse extends
            ExtendableMessageNano<GetHitchhikeResponse> {

        private static volatile com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse[] _emptyArray;

        public static com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 2, tag 18; written between the nested hitchhike and the rider id.
         */
        public String id;

        /**
         * Field 3, tag 24, that is (3 << 3) | 0 for a varint; null means not sent.
         */
        public Long riderUserId;

        /**
         * Field 1, tag 10; parsed into a ride object that is reused when already present.
         */
        public CarpoolService.ApiRide hitchhike;

        public GetHitchhikeResponse() {
            clear();
        }

        public com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse clear() {
            id = null;
            riderUserId = null;
            hitchhike = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the hitchhike, the id and the rider user id in field-number order, skipping
         * whichever is null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hitchhike != null) {
                output.writeMessage(1, hitchhike);
            }
            if (id != null) {
                output.writeString(2, id);
            }
            if (riderUserId != null) {
                output.writeInt64(3, riderUserId);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same three optional fields as writeTo, each only when non-null.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hitchhike != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, hitchhike);
            }
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, id);
            }
            if (riderUserId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, riderUserId);
            }
            return size;
        }

        /**
         * Dispatches tag 10 to the nested ride, 18 to the string id and 24 to the rider user id;
         * other tags go to unknown data.
         */
        @Override
        public com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse mergeFrom(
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
                        // A second occurrence of field 1 merges into the existing ride instead of
                        // replacing it.
                        if (hitchhike == null) {
                            hitchhike = new CarpoolService.ApiRide();
                        }
                        input.readMessage(hitchhike);
                        break;
                    }
                    case 18: {
                        id = input.readString();
                        break;
                    }
                    case 24: {
                        riderUserId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new status response.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse(), data);
        }

        public static com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeResponse().mergeFrom(input);
        }
    }

    /**
     * Request to query a hitchhike status.
     */
    public static final class GetHitchhikeRequest extends
            ExtendableMessageNano<GetHitchhikeRequest> {

        private static volatile com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest[] _emptyArray;

        public static com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 2, tag 18, written after the user id.
         */
        public String id;

        /**
         * Field 1, tag 8; a null value is left off the wire.
         */
        public Long userId;

        public GetHitchhikeRequest() {
            clear();
        }

        public com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest clear() {
            id = null;
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 before field 2, so the output order does not follow the declaration
         * order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (id != null) {
                output.writeString(2, id);
            }
            super.writeTo(output);
        }

        /**
         * Counts the tag and payload of each non-null field on top of the base unknown-field size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, id);
            }
            return size;
        }

        /**
         * Tag 8 fills the user id and tag 18 the string id; the last occurrence of either wins.
         */
        @Override
        public com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest mergeFrom(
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
                        userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        id = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new status request.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest(), data);
        }

        public static com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.GetHitchhikeRequest().mergeFrom(input);
        }
    }

    /**
     * Reply to a hitchhike request carrying the resulting ride as field 1 (tag 10).
     */
    public static final class RequestHitchhikeResponse extends
            ExtendableMessageNano<RequestHitchhikeResponse> {

        private static volatile com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse[] _emptyArray;

        public static com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when no ride was returned; writeTo then emits only unknown fields.
         */
        public CarpoolService.ApiRide hitchhike;

        public RequestHitchhikeResponse() {
            clear();
        }

        public com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse clear() {
            hitchhike = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the ride as a length-delimited nested message when present, then any preserved
         * unknown data.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hitchhike != null) {
                output.writeMessage(1, hitchhike);
            }
            super.writeTo(output);
        }

        /**
         * Adds the ride's tag, length prefix and nested size to the base size only when a ride is
         * present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hitchhike != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, hitchhike);
            }
            return size;
        }

        @Override
        public com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2; the ride is created on first sight and
                    // merged into afterwards.
                    case 10: {
                        if (hitchhike == null) {
                            hitchhike = new CarpoolService.ApiRide();
                        }
                        input.readMessage(hitchhike);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new reply.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse(), data);
        }

        public static com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeResponse().mergeFrom(input);
        }
    }

    /**
     * Asks for a new hitchhike: field 1 is the user id (tag 8) and field 2 wraps the ride creation
     * details (tag 18).
     */
    public static final class RequestHitchhikeRequest extends
            ExtendableMessageNano<RequestHitchhikeRequest> {

        private static volatile com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest[] _emptyArray;

        public static com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means no user id is sent; zero is a real value and is written.
         */
        public Long userId;

        /**
         * Nested message that is merged into, not replaced, when the field appears more than once.
         */
        public CarpoolService.CreateRideRequest createRideRequest;

        public RequestHitchhikeRequest() {
            clear();
        }

        public com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest clear() {
            userId = null;
            createRideRequest = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the user id first and then the nested creation request, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (createRideRequest != null) {
                output.writeMessage(2, createRideRequest);
            }
            super.writeTo(output);
        }

        /**
         * Must list the same fields and numbers as writeTo so that the computed size matches the
         * bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (createRideRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, createRideRequest);
            }
            return size;
        }

        /**
         * Tag 8 reads the user id as a varint; tag 18 reads a length-delimited nested creation
         * request.
         */
        @Override
        public com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest mergeFrom(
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
                        userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Creates the nested request only on its first occurrence, keeping any
                        // values from earlier merges.
                        if (createRideRequest == null) {
                            createRideRequest = new CarpoolService.CreateRideRequest();
                        }
                        input.readMessage(createRideRequest);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new hitchhike request.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest(), data);
        }

        /**
         * Reads from a stream already positioned at this message's first tag and stops at a 0 tag
         * or a group end.
         */
        public static com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.google.misavo.proto.nano.Hitchhikes.RequestHitchhikeRequest().mergeFrom(input);
        }
    }
}
