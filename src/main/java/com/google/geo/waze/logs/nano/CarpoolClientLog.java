/*
 * Defines protobuf nano messages for client-side carpool logging: a session record with an
 * optional nested driver record, a push-notification record holding three optional response
 * sub-records and a list of flow events, and an in-app message record whose sender is limited on
 * parse to three codes. Every message class follows the same cycle: clear() sets each field to
 * null, or to an empty array for the list, so that null means absent. writeTo and
 * computeSerializedSize then walk the set fields in field-number order, and mergeFrom reads tags
 * until a zero or end-group tag. Nested messages are sized and written through their own methods.
 * Fields these classes do not recognise are kept by the base class and written back after the
 * known ones. Parsing into an existing object merges: scalars are overwritten, nested messages are
 * merged into the instance already present, and repeated strings are appended.
 */
package com.google.geo.waze.logs.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Groups the message classes as a shared namespace; the interface declares no methods of its own.
 */
public interface CarpoolClientLog {

    /**
     * Session record whose seven fields map to wire field numbers 1 to 7; the boxed types let each
     * field be absent, and an absent field costs no bytes on the wire.
     */
    public static final class ClientSessionProto extends ExtendableMessageNano<ClientSessionProto> {

        /**
         * An identifier meant to distinguish one unique session from another.
         */
        public String sessionId;

        /**
         * Session start timestamp
         */
        public Long startTimestamp;

        /**
         * Session end timestamp
         */
        public Long endTimestamp;

        /**
         * Session init type
         */
        public String initType;

        /**
         * Number of ride requests seen
         */
        public Integer numRideRequestsSeen;

        /**
         * Time spent on ride request screen
         */
        public Integer timeSpentRideScreen;

        /**
         * Driver session log
         */
        public DriverSessionProto driverSession;

        /**
         * Zero-length array created lazily; volatile lets the double-checked lock in emptyArray
         * publish it safely to other threads.
         */
        private static volatile ClientSessionProto[] _emptyArray;

        /**
         * Returns the same zero-length array on every call after the first. The second null check
         * inside the lock stops two threads that both saw null from each creating one. The lock is
         * the library's lazy-init lock, not one owned by this class.
         */
        public static ClientSessionProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientSessionProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientSessionProto() {
            // Starts from the cleared state, so a new instance has every field absent and no
            // cached size.
            clear();
        }

        public ClientSessionProto clear() {
            sessionId = null;
            startTimestamp = null;
            endTimestamp = null;
            initType = null;
            numRideRequestsSeen = null;
            timeSpentRideScreen = null;
            driverSession = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null field as a tag followed by its value. Strings go out as
         * length-prefixed UTF-8, timestamps and counts as varints, and driverSession as a
         * length-prefixed embedded message whose length comes from its own size computation.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.sessionId != null) {
                output.writeString(1, this.sessionId);
            }
            if (this.startTimestamp != null) {
                output.writeInt64(2, this.startTimestamp);
            }
            if (this.endTimestamp != null) {
                output.writeInt64(3, this.endTimestamp);
            }
            if (this.initType != null) {
                output.writeString(4, this.initType);
            }
            if (this.numRideRequestsSeen != null) {
                output.writeInt32(5, this.numRideRequestsSeen);
            }
            if (this.timeSpentRideScreen != null) {
                output.writeInt32(6, this.timeSpentRideScreen);
            }
            if (this.driverSession != null) {
                output.writeMessage(7, this.driverSession);
            }
            // Appends the unknown fields kept by storeUnknownField during parsing, so data under
            // field numbers this class does not know survives a parse-and-write round trip.
            super.writeTo(output);
        }

        /**
         * Adds up the same fields writeTo emits, on top of the size of retained unknown fields;
         * both methods test the same null conditions, otherwise a length prefix would disagree
         * with the bytes written. Example: startTimestamp 1500 costs 1 tag byte plus 2 varint
         * bytes, 3 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sessionId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
            }
            if (this.startTimestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.startTimestamp);
            }
            if (this.endTimestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.endTimestamp);
            }
            if (this.initType != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.initType);
            }
            if (this.numRideRequestsSeen != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.numRideRequestsSeen);
            }
            if (this.timeSpentRideScreen != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.timeSpentRideScreen);
            }
            if (this.driverSession != null) {
                // Counts the tag, the length prefix and the nested body; computing the nested size
                // also caches it in the driver record.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.driverSession);
            }
            return size;
        }

        /**
         * Loops until readTag returns 0 at the end of input. Each tag is the field number shifted
         * left three bits plus the wire type, so 10 is field 1 length-delimited and 16 is field 2
         * varint. A scalar field seen twice keeps the last value.
         */
        @Override
        public ClientSessionProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.sessionId = input.readString();
                        break;
                    case 16:
                        // Timestamps are int64 varints; a negative value takes ten bytes on the
                        // wire.
                        this.startTimestamp = input.readInt64();
                        break;
                    case 24:
                        this.endTimestamp = input.readInt64();
                        break;
                    case 34:
                        this.initType = input.readString();
                        break;
                    case 40:
                        this.numRideRequestsSeen = input.readInt32();
                        break;
                    case 48:
                        this.timeSpentRideScreen = input.readInt32();
                        break;
                    // Tag 58 is field 7 with wire type 2; the bytes are merged into any existing
                    // driver record rather than replacing it, so repeated occurrences combine
                    // their fields.
                    case 58:
                        if (this.driverSession == null) {
                            this.driverSession = new DriverSessionProto();
                        }
                        input.readMessage(this.driverSession);
                        break;
                    // Unrecognised tags are stored as unknown field data; storeUnknownField
                    // returns false only for an end-group tag, which ends this message.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static ClientSessionProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientSessionProto(), data);
        }

        /**
         * Reads from the stream's current position into a fresh instance and stops at a zero or
         * end-group tag.
         */
        public static ClientSessionProto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ClientSessionProto().mergeFrom(input);
        }
    }

    /**
     * Driver record carried as field 7 of the session record; its single varint field is field
     * number 1, tag 8.
     */
    public static final class DriverSessionProto extends ExtendableMessageNano<DriverSessionProto> {

        /**
         * Time spent on a detour
         */
        public Integer detourTime;

        /**
         * Lazily created zero-length array, guarded the same double-checked way as in the session
         * record.
         */
        private static volatile DriverSessionProto[] _emptyArray;

        public static DriverSessionProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DriverSessionProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear so the new record starts with detourTime absent and its size uncached.
         */
        public DriverSessionProto() {
            clear();
        }

        /**
         * Returns this so a caller can reset and reuse an instance, for example before merging new
         * bytes into it.
         */
        public DriverSessionProto clear() {
            detourTime = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.detourTime != null) {
                output.writeInt32(1, this.detourTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // With detourTime unset only the unknown-field size remains, 0 when none were kept, so
            // an empty driver record is zero bytes and costs the session record 2 bytes: a tag and
            // a zero length.
            if (this.detourTime != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.detourTime);
            }
            return size;
        }

        @Override
        public DriverSessionProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0; negative values read back correctly
                    // because int32 varints are sign-extended to ten bytes when written.
                    case 8:
                        this.detourTime = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array; bad input surfaces as InvalidProtocolBufferNanoException.
         */
        public static DriverSessionProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DriverSessionProto(), data);
        }

        public static DriverSessionProto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DriverSessionProto().mergeFrom(input);
        }
    }

    /**
     * Push-notification record: twelve singular fields numbered 1 to 12 and a repeated string list
     * as field 13. The three response fields share one message type and differ only by field
     * numbers 9, 10 and 11.
     */
    public static final class ClientPushProto extends ExtendableMessageNano<ClientPushProto> {

        /**
         * Push request identifier
         */
        public String requestId;

        /**
         * Ride identifier
         */
        public String rideId;

        /**
         * Dispatch identifier
         */
        public String dispatchId;

        /**
         * Sent push notification name
         */
        public String pushNameRequest;

        /**
         * Received push notification name
         */
        public String pushNameResponse;

        /**
         * Type of push flow
         */
        public String pushFlowType;

        /**
         * Timestamp of push request
         */
        public Long requestTimestamp;

        /**
         * Timestamp of last push response
         */
        public Long lastResponseTimestamp;

        /**
         * Text response
         */
        public ClientPushResponseProto textResponse;

        /**
         * Push response
         */
        public ClientPushResponseProto pushResponse;

        /**
         * Inbox response
         */
        public ClientPushResponseProto inboxResponse;

        /**
         * Push category
         */
        public String pushCategory;

        /**
         * Push flow events
         */
        public String[] pushFlowEvent;

        /**
         * Lazily created zero-length array for callers that need an empty array of this type.
         */
        private static volatile ClientPushProto[] _emptyArray;

        public static ClientPushProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientPushProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear, so pushFlowEvent starts as an empty array and every other field as null.
         */
        public ClientPushProto() {
            clear();
        }

        public ClientPushProto clear() {
            requestId = null;
            rideId = null;
            dispatchId = null;
            pushNameRequest = null;
            pushNameResponse = null;
            pushFlowType = null;
            requestTimestamp = null;
            lastResponseTimestamp = null;
            textResponse = null;
            pushResponse = null;
            inboxResponse = null;
            pushCategory = null;
            // The list starts as an empty array rather than null; the write, size and merge code
            // still handle a null that a caller assigns later.
            pushFlowEvent = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.requestId != null) {
                output.writeString(1, this.requestId);
            }
            if (this.rideId != null) {
                output.writeString(2, this.rideId);
            }
            if (this.dispatchId != null) {
                output.writeString(3, this.dispatchId);
            }
            if (this.pushNameRequest != null) {
                output.writeString(4, this.pushNameRequest);
            }
            if (this.pushNameResponse != null) {
                output.writeString(5, this.pushNameResponse);
            }
            if (this.pushFlowType != null) {
                output.writeString(6, this.pushFlowType);
            }
            if (this.requestTimestamp != null) {
                output.writeInt64(7, this.requestTimestamp);
            }
            if (this.lastResponseTimestamp != null) {
                output.writeInt64(8, this.lastResponseTimestamp);
            }
            if (this.textResponse != null) {
                output.writeMessage(9, this.textResponse);
            }
            if (this.pushResponse != null) {
                output.writeMessage(10, this.pushResponse);
            }
            if (this.inboxResponse != null) {
                output.writeMessage(11, this.inboxResponse);
            }
            if (this.pushCategory != null) {
                output.writeString(12, this.pushCategory);
            }
            // Repeated strings are written unpacked, one tag per element. Null entries are
            // skipped, so they vanish after a round trip and the list read back can be shorter
            // than the one written.
            if (this.pushFlowEvent != null && this.pushFlowEvent.length > 0) {
                for (int i = 0; i < this.pushFlowEvent.length; i++) {
                    String element = this.pushFlowEvent[i];
                    if (element != null) {
                        output.writeString(13, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.requestId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.requestId);
            }
            if (this.rideId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.rideId);
            }
            if (this.dispatchId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.dispatchId);
            }
            if (this.pushNameRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.pushNameRequest);
            }
            if (this.pushNameResponse != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.pushNameResponse);
            }
            if (this.pushFlowType != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.pushFlowType);
            }
            if (this.requestTimestamp != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.requestTimestamp);
            }
            if (this.lastResponseTimestamp != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.lastResponseTimestamp);
            }
            if (this.textResponse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.textResponse);
            }
            if (this.pushResponse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.pushResponse);
            }
            if (this.inboxResponse != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.inboxResponse);
            }
            if (this.pushCategory != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.pushCategory);
            }
            // Mirrors the write loop, so only non-null entries add bytes. Each adds a length
            // prefix and its UTF-8 body, plus one tag byte because tag 106 is below 128 and fits
            // in a single varint byte. Example: entries "ab", null, "c" give dataSize 3 + 2 = 5
            // and dataCount 2, adding 7 bytes.
            if (this.pushFlowEvent != null && this.pushFlowEvent.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.pushFlowEvent.length; i++) {
                    String element = this.pushFlowEvent[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // one tag byte per non-null element
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Field numbers 1 to 12 map to tags 10 through 98, varints for the two timestamps and
         * length-delimited for the rest; the repeated list uses tag 106, which is 13 shifted left
         * three bits plus wire type 2.
         */
        @Override
        public ClientPushProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.requestId = input.readString();
                        break;
                    case 18:
                        this.rideId = input.readString();
                        break;
                    case 26:
                        this.dispatchId = input.readString();
                        break;
                    case 34:
                        this.pushNameRequest = input.readString();
                        break;
                    case 42:
                        this.pushNameResponse = input.readString();
                        break;
                    case 50:
                        this.pushFlowType = input.readString();
                        break;
                    case 56:
                        this.requestTimestamp = input.readInt64();
                        break;
                    case 64:
                        this.lastResponseTimestamp = input.readInt64();
                        break;
                    // Each response field merges into the instance already present, so two
                    // occurrences of field 9 combine rather than the second replacing the first.
                    case 74:
                        if (this.textResponse == null) {
                            this.textResponse = new ClientPushResponseProto();
                        }
                        input.readMessage(this.textResponse);
                        break;
                    case 82:
                        if (this.pushResponse == null) {
                            this.pushResponse = new ClientPushResponseProto();
                        }
                        input.readMessage(this.pushResponse);
                        break;
                    case 90:
                        if (this.inboxResponse == null) {
                            this.inboxResponse = new ClientPushResponseProto();
                        }
                        input.readMessage(this.inboxResponse);
                        break;
                    case 98:
                        this.pushCategory = input.readString();
                        break;
                    // getRepeatedFieldArrayLength counts how many consecutive 106 tags begin here,
                    // the current one included, then rewinds the stream, so the whole run is
                    // stored with one array allocation.
                    case 106:
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 106);
                        // New elements go after any already held, so merging twice accumulates the
                        // list instead of replacing it.
                        int i = this.pushFlowEvent == null ? 0 : this.pushFlowEvent.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pushFlowEvent, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag the counter already saw
                        // as 106, so readTag just steps over it. Example: 2 existing entries and a
                        // run of 3 give an array of 5; indices 0 and 1 are copied, 2 and 3 are
                        // read each followed by a skipped tag, and 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last element's trailing tag is not consumed here; the outer loop
                        // reads it, since it may belong to a different field or be the end.
                        newArray[i] = input.readString();
                        this.pushFlowEvent = newArray;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh record; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ClientPushProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientPushProto(), data);
        }

        /**
         * Reads from the stream into a fresh record, stopping at a zero or end-group tag.
         */
        public static ClientPushProto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ClientPushProto().mergeFrom(input);
        }
    }

    /**
     * Response sub-record used for the text, push and inbox responses of the push record; fields 1
     * and 2 are strings and field 3 is an int64 varint.
     */
    public static final class ClientPushResponseProto extends ExtendableMessageNano<ClientPushResponseProto> {

        /**
         * Response text
         */
        public String response;

        /**
         * Failure reason
         */
        public String failureReason;

        /**
         * Response timestamp
         */
        public Long timestamp;

        /**
         * Lazily created zero-length array, same double-checked scheme as the other message
         * classes.
         */
        private static volatile ClientPushResponseProto[] _emptyArray;

        public static ClientPushResponseProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientPushResponseProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientPushResponseProto() {
            clear();
        }

        /**
         * Resets all three fields to absent and drops any unknown fields and the cached size.
         */
        public ClientPushResponseProto clear() {
            response = null;
            failureReason = null;
            timestamp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeString(1, this.response);
            }
            if (this.failureReason != null) {
                output.writeString(2, this.failureReason);
            }
            if (this.timestamp != null) {
                output.writeInt64(3, this.timestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.response);
            }
            if (this.failureReason != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.failureReason);
            }
            // Presence is decided by null, not by value. Example: a timestamp of 0 still costs 2
            // bytes, a tag and a one-byte varint.
            if (this.timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
            }
            return size;
        }

        /**
         * Tags 10, 18 and 24 are fields 1 to 3; a timestamp sent twice keeps the later value.
         */
        @Override
        public ClientPushResponseProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.response = input.readString();
                        break;
                    case 18:
                        this.failureReason = input.readString();
                        break;
                    case 24:
                        this.timestamp = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ClientPushResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientPushResponseProto(), data);
        }

        public static ClientPushResponseProto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ClientPushResponseProto().mergeFrom(input);
        }
    }

    /**
     * In-app message record. sender holds one of the SenderType codes after parsing, but a caller
     * may assign any Integer and writeTo sends it unchecked.
     */
    public static final class InAppMessageProto extends ExtendableMessageNano<InAppMessageProto> {

        /**
         * Ride identifier
         */
        public String rideId;

        /**
         * Dispatch identifier
         */
        public String dispatchId;

        /**
         * Sender of message
         */
        public Integer sender;

        /**
         * Number of messages
         */
        public Integer numMessages;

        /**
         * Initialize timestamp
         */
        public Long initTimestamp;

        /**
         * Lazily created zero-length array shared by all callers of emptyArray.
         */
        private static volatile InAppMessageProto[] _emptyArray;

        public static InAppMessageProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InAppMessageProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InAppMessageProto() {
            clear();
        }

        public InAppMessageProto clear() {
            rideId = null;
            dispatchId = null;
            sender = null;
            numMessages = null;
            initTimestamp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields 1 to 5 in order: two length-delimited strings, then three varints.
            if (this.rideId != null) {
                output.writeString(1, this.rideId);
            }
            if (this.dispatchId != null) {
                output.writeString(2, this.dispatchId);
            }
            if (this.sender != null) {
                output.writeInt32(3, this.sender);
            }
            if (this.numMessages != null) {
                output.writeInt32(4, this.numMessages);
            }
            if (this.initTimestamp != null) {
                output.writeInt64(5, this.initTimestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rideId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.rideId);
            }
            if (this.dispatchId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.dispatchId);
            }
            if (this.sender != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.sender);
            }
            if (this.numMessages != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.numMessages);
            }
            if (this.initTimestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.initTimestamp);
            }
            return size;
        }

        @Override
        public InAppMessageProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.rideId = input.readString();
                        break;
                    case 18:
                        this.dispatchId = input.readString();
                        break;
                    case 24:
                        // unknown sender values are ignored
                        int value = input.readInt32();
                        // A value outside 0, 1 and 2 is consumed from the stream but neither
                        // stored in sender nor kept as unknown field data. An earlier sender
                        // stays, and the number is gone when the record is written back. Example:
                        // 5 leaves sender as it was; 2 sets DRIVER.
                        switch (value) {
                            case SenderType.SENDER_UNKNOWN:
                            case SenderType.PASSENGER:
                            case SenderType.DRIVER:
                                this.sender = value;
                                break;
                        }
                        break;
                    // Tags 32 and 40 are fields 4 and 5, both plain varints with no range check.
                    case 32:
                        this.numMessages = input.readInt32();
                        break;
                    case 40:
                        this.initTimestamp = input.readInt64();
                        break;
                    default:
                        // Unknown tags are kept as unknown field data, unlike a rejected sender
                        // value, which is dropped.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh record; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static InAppMessageProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InAppMessageProto(), data);
        }

        public static InAppMessageProto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InAppMessageProto().mergeFrom(input);
        }

        /**
         * Integer codes that mergeFrom accepts for sender; they are compile-time constants so they
         * can serve as switch case labels.
         */
        public interface SenderType {

            /**
             * Unknown sender.
             */
            public static final int SENDER_UNKNOWN = 0;

            /**
             * The passenger sent the message.
             */
            public static final int PASSENGER = 1;

            /**
             * The driver sent the message.
             */
            public static final int DRIVER = 2;
        }
    }
}
