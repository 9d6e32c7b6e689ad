/*
 * Encodes and decodes a family of protocol-buffer nano messages for feed alerts and their reports,
 * speed reports, truck positions and toll data, plus two sets of int codes used as enum values.
 * Each message class follows one cycle: clear() resets optional fields to null and repeated ones
 * to shared empty arrays, writeTo emits fields in field-number order followed by the unknown
 * fields held by the base class, computeSerializedSize counts the same bytes, and mergeFrom reads
 * tags until 0. Messages nest by holding one another as fields, so writing or parsing an outer
 * message recurses into its children. Instances share no state apart from the lazily built empty
 * arrays.
 */
package ralsano.proto.feed.nano;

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
 * Acts only as a namespace, so callers write Feed.FeedAlert, Feed.TollData and so on. Every nested
 * class is a public static final message, and the two nested interfaces hold only int constants.
 */
public interface Feed {
    /**
     * Request with a repeated list of ProviderWithID entries in field 1, an optional provider
     * string in field 2 and an optional returnReports flag in field 3. The boxed Boolean and the
     * String stay null when absent, which is how writeTo and computeSerializedSize decide to skip
     * them.
     */
    public static final class RemoveFeedAlertsRequest extends ExtendableMessageNano<RemoveFeedAlertsRequest> {
        /**
         * Zero-length array created on first use and then handed to every caller of emptyArray().
         * It is volatile so that a thread seeing it non-null outside the lock also sees the
         * finished array object.
         */
        private static volatile RemoveFeedAlertsRequest[] _emptyArray;
        public Boolean returnReports;
        public ProviderWithID[] providerWithId;
        public String removeAllAlertsProvider;

        /**
         * Uses double-checked locking: a first check without the lock, then a second check inside
         * InternalNano.LAZY_INIT_LOCK. Concurrent first calls therefore allocate at most one
         * array, and later calls return the cached instance without locking. clear() in other
         * classes relies on this method for its default repeated-field value.
         */
        public static RemoveFeedAlertsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoveFeedAlertsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear() so a new instance matches a cleared one: null scalars, an empty
         * providerWithId array and cachedSize -1.
         */
        public RemoveFeedAlertsRequest() {
            this.clear();
        }

        /**
         * Returns this so a reset can be chained. providerWithId gets the shared empty array
         * rather than null, so code that iterates it right after clear() needs no null check.
         * writeTo and mergeFrom still test for null because the field is public and may be
         * reassigned.
         */
        public RemoveFeedAlertsRequest clear() {
            this.providerWithId = ProviderWithID.emptyArray();
            this.removeAllAlertsProvider = null;
            this.returnReports = null;
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the serialized size as unknown, so the next size query
            // recomputes it rather than reusing a size from the contents before the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null element of providerWithId as its own length-delimited field 1
         * record, so three elements become three tag-10 records in array order. A null slot is
         * skipped rather than written as an empty message, so the receiver sees one entry fewer.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.providerWithId != null && this.providerWithId.length > 0) {
                for (int i = 0; i < this.providerWithId.length; i++) {
                    ProviderWithID element = this.providerWithId[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // A present string is written even when it is empty, so an empty string and null stay
            // distinguishable on the wire.
            if (this.removeAllAlertsProvider != null) {
                output.writeString(2, this.removeAllAlertsProvider);
            }
            if (this.returnReports != null) {
                // Writes the flag whenever it is non-null, including false, taking 2 bytes: the
                // one-byte tag 24 and a one-byte varint.
                output.writeBool(3, this.returnReports);
            }
            // Appends the unknown fields that mergeFrom stored after the known ones, so fields
            // this class does not recognise survive a parse-and-write round trip.
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo produces, under the same null checks. An enclosing
         * message uses this figure for the length prefix it writes ahead of this one, so any
         * mismatch corrupts the framing of everything after it.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.providerWithId != null && this.providerWithId.length > 0) {
                for (int i = 0; i < this.providerWithId.length; i++) {
                    ProviderWithID element = this.providerWithId[i];
                    if (element != null) {
                        // computeMessageSize adds the tag, the length varint and the inner size.
                        // For a ProviderWithID holding only provider "ab", the inner size is 1 + 1
                        // + 2 = 4, so this entry adds 1 + 1 + 4 = 6.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.removeAllAlertsProvider != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.removeAllAlertsProvider);
            }
            if (this.returnReports != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.returnReports.booleanValue());
            }
            return size;
        }

        /**
         * Merges into the current contents instead of replacing them: repeated entries are
         * appended, and the string and flag take the last value read. Each tag is (field number <<
         * 3) | wire type, so 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24
         * is field 3 varint. A tag of 0 means the input or its current limit is exhausted.
         */
        public RemoveFeedAlertsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counts the run of consecutive tag-10 records that starts at the current one,
                    // then rewinds to it so the array can be grown once for the whole run. With
                    // two entries already held and a run of three, the new array has length 5.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ProviderWithID[] newArray = new ProviderWithID[((this.providerWithId == null ? 0 : this.providerWithId.length) + arrayLength)];
                    if (this.providerWithId != null) {
                        // Keeps the entries from earlier runs or earlier merges in front, which
                        // gives the append semantics of a repeated field.
                        System.arraycopy(this.providerWithId, 0, newArray, 0, this.providerWithId.length);
                    }
                    int i = this.providerWithId == null ? 0 : this.providerWithId.length;
                    // Reads every entry of the run except the last, consuming the tag-10 record
                    // that precedes the next entry after each one. The last entry is read below
                    // the loop, so the tag that follows the run is left for the outer readTag to
                    // dispatch.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ProviderWithID();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ProviderWithID();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after the whole run has been read, so an
                    // exception in mid-run leaves the previous array untouched and the partly
                    // filled one is discarded.
                    this.providerWithId = newArray;
                } else if (tag == 18) {
                    this.removeAllAlertsProvider = input.readString();
                } else if (tag == 24) {
                    // A present false is stored as Boolean.FALSE, which stays distinct from null
                    // meaning "not sent".
                    this.returnReports = Boolean.valueOf(input.readBool());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance through the library's static
         * mergeFrom, which reports malformed or truncated data as
         * InvalidProtocolBufferNanoException.
         */
        public static RemoveFeedAlertsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoveFeedAlertsRequest(), data);
        }

        /**
         * Reads from an already positioned stream until its end or its current limit, so it can
         * parse a message embedded in a larger buffer when the caller has pushed a limit first.
         */
        public static RemoveFeedAlertsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RemoveFeedAlertsRequest().mergeFrom(input);
        }
    }

    /**
     * Request naming either one provider-and-id pair in field 1 or a provider string in field 2.
     * Both are optional, and nothing in this class prevents both from being set or both from being
     * null.
     */
    public static final class GetFeedAlertsRequest extends ExtendableMessageNano<GetFeedAlertsRequest> {
        private static volatile GetFeedAlertsRequest[] _emptyArray;
        public ProviderWithID providerWithId;
        public String getAllAlertsProvider;

        public static GetFeedAlertsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFeedAlertsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetFeedAlertsRequest() {
            this.clear();
        }

        /**
         * Unlike the repeated fields elsewhere, both fields here reset to null, because neither is
         * repeated.
         */
        public GetFeedAlertsRequest clear() {
            this.providerWithId = null;
            this.getAllAlertsProvider = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.providerWithId != null) {
                // Field 1 is written as a nested length-delimited message only when present. An
                // instance that is present but has no fields set still costs 2 bytes: the tag and
                // a zero length.
                output.writeMessage(1, this.providerWithId);
            }
            if (this.getAllAlertsProvider != null) {
                output.writeString(2, this.getAllAlertsProvider);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.providerWithId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.providerWithId);
            }
            if (this.getAllAlertsProvider != null) {
                // Returning directly here gives the same total as adding and falling through,
                // since this is the last field counted.
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.getAllAlertsProvider);
            }
            return size;
        }

        /**
         * A second tag-10 record does not replace providerWithId. Because the instance is created
         * only while the field is null, readMessage merges into the existing object, so its fields
         * combine and later values win field by field.
         */
        public GetFeedAlertsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.providerWithId == null) {
                        this.providerWithId = new ProviderWithID();
                    }
                    input.readMessage(this.providerWithId);
                } else if (tag == 18) {
                    this.getAllAlertsProvider = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static GetFeedAlertsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFeedAlertsRequest(), data);
        }

        public static GetFeedAlertsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetFeedAlertsRequest().mergeFrom(input);
        }
    }

    /**
     * Response listing per-alert outcomes as repeated field 1. An empty array writes no
     * known-field bytes, so the encoded response may consist only of stored unknown fields or be
     * zero bytes long.
     */
    public static final class FeedAlertsResponse extends ExtendableMessageNano<FeedAlertsResponse> {
        private static volatile FeedAlertsResponse[] _emptyArray;
        public ResponsePerAlert[] responsePerAlert;

        public static FeedAlertsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeedAlertsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FeedAlertsResponse() {
            this.clear();
        }

        public FeedAlertsResponse clear() {
            // Uses the shared empty array from ResponsePerAlert.emptyArray(). Callers must assign
            // a new array rather than write into this one, because it is zero-length and shared by
            // every instance.
            this.responsePerAlert = ResponsePerAlert.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.responsePerAlert != null && this.responsePerAlert.length > 0) {
                for (int i = 0; i < this.responsePerAlert.length; i++) {
                    ResponsePerAlert element = this.responsePerAlert[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.responsePerAlert != null && this.responsePerAlert.length > 0) {
                for (int i = 0; i < this.responsePerAlert.length; i++) {
                    ResponsePerAlert element = this.responsePerAlert[i];
                    if (element != null) {
                        // Each entry adds its own tag and length prefix. Two entries of 5 and 130
                        // bytes add (1 + 1 + 5) + (1 + 2 + 130) = 140, because a length of 130
                        // needs a two-byte varint.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public FeedAlertsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Growth works the same way as in RemoveFeedAlertsRequest. With two entries
                    // held and a run of one, newArray has length 3, the copy fills slots 0 and 1,
                    // the loop body is skipped because 2 is not below 2, and slot 2 is read
                    // outside the loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ResponsePerAlert[] newArray = new ResponsePerAlert[((this.responsePerAlert == null ? 0 : this.responsePerAlert.length) + arrayLength)];
                    if (this.responsePerAlert != null) {
                        System.arraycopy(this.responsePerAlert, 0, newArray, 0, this.responsePerAlert.length);
                    }
                    int i = this.responsePerAlert == null ? 0 : this.responsePerAlert.length;
                    while (i < newArray.length - 1) {
                        newArray[i] = new ResponsePerAlert();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ResponsePerAlert();
                    input.readMessage(newArray[i]);
                    this.responsePerAlert = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static FeedAlertsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeedAlertsResponse(), data);
        }

        public static FeedAlertsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FeedAlertsResponse().mergeFrom(input);
        }
    }

    /**
     * Outcome for one alert: which alert (field 1), a result code (field 2) whose accepted values
     * are the FeedResponseCode constants 1 to 5, a removal reason (field 3) in the
     * AlertRemoveReason range 0 to 6, a visible time in seconds (field 4), an error text (field 5)
     * and an optional full FeedAlertReport (field 6).
     */
    public static final class ResponsePerAlert extends ExtendableMessageNano<ResponsePerAlert> {
        private static volatile ResponsePerAlert[] _emptyArray;
        public ProviderWithID providerWithId;
        /**
         * Holds a FeedResponseCode value once parsed. mergeFrom never stores a number outside 1 to
         * 5 here.
         */
        public Integer response;
        /**
         * Holds an AlertRemoveReason value. mergeFrom stores only 0 to 6 here.
         */
        public Integer removedReason;
        public Long timeVisibleSeconds;
        public String errorDescription;
        public FeedAlertReport report;

        public static ResponsePerAlert[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResponsePerAlert[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ResponsePerAlert() {
            this.clear();
        }

        public ResponsePerAlert clear() {
            this.providerWithId = null;
            this.response = null;
            this.removedReason = null;
            this.timeVisibleSeconds = null;
            this.errorDescription = null;
            this.report = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.providerWithId != null) {
                output.writeMessage(1, this.providerWithId);
            }
            output.writeInt32(2, this.response.intValue());
            if (this.removedReason != null) {
                output.writeInt32(3, this.removedReason.intValue());
            }
            if (this.timeVisibleSeconds != null) {
                // int64 varints grow with magnitude. A value of 300 takes two bytes plus the
                // one-byte tag 32, while a negative value takes ten bytes plus the tag.
                output.writeInt64(4, this.timeVisibleSeconds.longValue());
            }
            if (this.errorDescription != null) {
                output.writeString(5, this.errorDescription);
            }
            if (this.report != null) {
                output.writeMessage(6, this.report);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.providerWithId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.providerWithId);
            }
            // Sized under the same conditions that writeTo uses for field 2, which keeps the two
            // methods in step.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.response.intValue());
            if (this.removedReason != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.removedReason.intValue());
            }
            if (this.timeVisibleSeconds != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.timeVisibleSeconds.longValue());
            }
            if (this.errorDescription != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.errorDescription);
            }
            if (this.report != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(6, this.report);
            }
            return size;
        }

        /**
         * Tags handled: 10 for the alert pair, 16 and 24 for the two codes as varints, 32 for the
         * int64 time, 42 for the string and 50 for the nested report. Any other tag is stored as
         * unknown.
         */
        public ResponsePerAlert mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.providerWithId == null) {
                        this.providerWithId = new ProviderWithID();
                    }
                    input.readMessage(this.providerWithId);
                } else if (tag == 16) {
                    int value = input.readInt32();
                    // Stores only the values 1 to 5. Any other number is read and dropped with no
                    // error, leaving response as it was before this record, so a code of 0 or 6
                    // parses as if field 2 had been absent.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.response = Integer.valueOf(value);
                            break;
                    }
                } else if (tag == 24) {
                    int value = input.readInt32();
                    // Accepts the seven values 0 to 6. A value of 7 or -1 is consumed and ignored,
                    // so an earlier valid reason in the same input is kept.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.removedReason = Integer.valueOf(value);
                            break;
                    }
                } else if (tag == 32) {
                    this.timeVisibleSeconds = Long.valueOf(input.readInt64());
                } else if (tag == 42) {
                    this.errorDescription = input.readString();
                } else if (tag == 50) {
                    // The report is created only while null, so repeated tag-50 records, or a
                    // parse into a non-cleared instance, merge into a single FeedAlertReport.
                    if (this.report == null) {
                        this.report = new FeedAlertReport();
                    }
                    input.readMessage(this.report);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ResponsePerAlert parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ResponsePerAlert(), data);
        }

        public static ResponsePerAlert parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ResponsePerAlert().mergeFrom(input);
        }
    }

    /**
     * Request carrying one optional filter string as field 1. When it is null, writeTo emits only
     * stored unknown fields, so the encoded request can be zero bytes long.
     */
    public static final class GetFeedAlertsReportRequest extends ExtendableMessageNano<GetFeedAlertsReportRequest> {
        private static volatile GetFeedAlertsReportRequest[] _emptyArray;
        public String filterProvider;

        public static GetFeedAlertsReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFeedAlertsReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetFeedAlertsReportRequest() {
            this.clear();
        }

        public GetFeedAlertsReportRequest clear() {
            this.filterProvider = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.filterProvider != null) {
                // A string in field 1 costs the tag, a length varint and its UTF-8 bytes. "abc"
                // takes 1 + 1 + 3 = 5 bytes.
                output.writeString(1, this.filterProvider);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.filterProvider != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(1, this.filterProvider);
            }
            return size;
        }

        /**
         * Only tag 10 is recognised. A second tag-10 record overwrites the first, so the last
         * filter in the input wins.
         */
        public GetFeedAlertsReportRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.filterProvider = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static GetFeedAlertsReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFeedAlertsReportRequest(), data);
        }

        public static GetFeedAlertsReportRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetFeedAlertsReportRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying a repeated list of FeedAlertReport messages in field 1. Null slots in the
     * array are skipped both when writing and when sizing, so those two stay consistent.
     */
    public static final class GetFeedAlertsReportResponse extends ExtendableMessageNano<GetFeedAlertsReportResponse> {
        private static volatile GetFeedAlertsReportResponse[] _emptyArray;
        public FeedAlertReport[] feedAlertReports;

        public static GetFeedAlertsReportResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFeedAlertsReportResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetFeedAlertsReportResponse() {
            this.clear();
        }

        public GetFeedAlertsReportResponse clear() {
            this.feedAlertReports = FeedAlertReport.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.feedAlertReports != null && this.feedAlertReports.length > 0) {
                for (int i = 0; i < this.feedAlertReports.length; i++) {
                    FeedAlertReport element = this.feedAlertReports[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.feedAlertReports != null && this.feedAlertReports.length > 0) {
                for (int i = 0; i < this.feedAlertReports.length; i++) {
                    FeedAlertReport element = this.feedAlertReports[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public GetFeedAlertsReportResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Growth follows the same run-based scheme as the other repeated message
                    // fields, so reports from separate runs, or from a second merge into the same
                    // instance, are appended after the existing ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    FeedAlertReport[] newArray = new FeedAlertReport[((this.feedAlertReports == null ? 0 : this.feedAlertReports.length) + arrayLength)];
                    if (this.feedAlertReports != null) {
                        System.arraycopy(this.feedAlertReports, 0, newArray, 0, this.feedAlertReports.length);
                    }
                    int i = this.feedAlertReports == null ? 0 : this.feedAlertReports.length;
                    while (i < newArray.length - 1) {
                        newArray[i] = new FeedAlertReport();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new FeedAlertReport();
                    input.readMessage(newArray[i]);
                    this.feedAlertReports = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static GetFeedAlertsReportResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFeedAlertsReportResponse(), data);
        }

        public static GetFeedAlertsReportResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetFeedAlertsReportResponse().mergeFrom(input);
        }
    }

    /**
     * Report for one alert: an id (field 1), the alert's provider pair (field 2), two counters
     * (fields 3 and 4), a visible time in seconds (field 5), a count (field 6) and a removal
     * reason (field 7). All are optional and null until read.
     */
    public static final class FeedAlertReport extends ExtendableMessageNano<FeedAlertReport> {
        private static volatile FeedAlertReport[] _emptyArray;
        public Long id;
        public ProviderWithID providerWithId;
        public Integer thumbsUp;
        public Integer thumbsDown;
        public Long timeVisibleSeconds;
        public Integer measurementsCount;
        public Integer removedReason;

        public static FeedAlertReport[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeedAlertReport[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FeedAlertReport() {
            this.clear();
        }

        public FeedAlertReport clear() {
            this.id = null;
            this.providerWithId = null;
            this.thumbsUp = null;
            this.thumbsDown = null;
            this.timeVisibleSeconds = null;
            this.measurementsCount = null;
            this.removedReason = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                // Field 1 uses int64 varint encoding, so an id of 300 costs 1 tag byte plus 2
                // value bytes.
                output.writeInt64(1, this.id.longValue());
            }
            if (this.providerWithId != null) {
                output.writeMessage(2, this.providerWithId);
            }
            if (this.thumbsUp != null) {
                output.writeInt32(3, this.thumbsUp.intValue());
            }
            if (this.thumbsDown != null) {
                output.writeInt32(4, this.thumbsDown.intValue());
            }
            if (this.timeVisibleSeconds != null) {
                output.writeInt64(5, this.timeVisibleSeconds.longValue());
            }
            if (this.measurementsCount != null) {
                output.writeInt32(6, this.measurementsCount.intValue());
            }
            if (this.removedReason != null) {
                output.writeInt32(7, this.removedReason.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id.longValue());
            }
            if (this.providerWithId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.providerWithId);
            }
            if (this.thumbsUp != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.thumbsUp.intValue());
            }
            if (this.thumbsDown != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.thumbsDown.intValue());
            }
            if (this.timeVisibleSeconds != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.timeVisibleSeconds.longValue());
            }
            if (this.measurementsCount != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.measurementsCount.intValue());
            }
            if (this.removedReason != null) {
                // Returning directly here matches adding and falling through, because field 7 is
                // the last one.
                return size + CodedOutputByteBufferNano.computeInt32Size(7, this.removedReason.intValue());
            }
            return size;
        }

        /**
         * Tags 8, 24, 32, 40, 48 and 56 are varints for fields 1 and 3 to 7, and tag 18 is the
         * nested provider pair in field 2. The counters are stored as read, with no range check.
         */
        public FeedAlertReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.id = Long.valueOf(input.readInt64());
                } else if (tag == 18) {
                    if (this.providerWithId == null) {
                        this.providerWithId = new ProviderWithID();
                    }
                    input.readMessage(this.providerWithId);
                } else if (tag == 24) {
                    this.thumbsUp = Integer.valueOf(input.readInt32());
                } else if (tag == 32) {
                    this.thumbsDown = Integer.valueOf(input.readInt32());
                } else if (tag == 40) {
                    this.timeVisibleSeconds = Long.valueOf(input.readInt64());
                } else if (tag == 48) {
                    this.measurementsCount = Integer.valueOf(input.readInt32());
                } else if (tag == 56) {
                    int value = input.readInt32();
                    // Uses the same 0-to-6 filter as ResponsePerAlert, so a removedReason parsed
                    // in either class lies in the AlertRemoveReason range.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.removedReason = Integer.valueOf(value);
                            break;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static FeedAlertReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeedAlertReport(), data);
        }

        public static FeedAlertReport parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FeedAlertReport().mergeFrom(input);
        }
    }

    /**
     * Describes one alert: identity (id and provider pair), place (a coordinate plus segment and
     * node ids and a both-directions flag), classification (type, subtype and a free-text
     * otherType), display texts, start and expected end times, a repeated weekly schedule in field
     * 17, a group icon string and two further flags.
     */
    public static final class FeedAlert extends ExtendableMessageNano<FeedAlert> {
        private static volatile FeedAlert[] _emptyArray;
        public Long id;
        public ProviderWithID providerWithId;
        public Types.Coordinate coordinate;
        public Long segmentId;
        public Long fromNodeId;
        public Long toNodeId;
        public Boolean bothDirections;
        /**
         * Holds a value from 0 to 15 once parsed; mergeFrom drops anything outside that range.
         */
        public Integer type;
        /**
         * Holds a value from 0 to 38 once parsed; mergeFrom drops anything outside that range.
         */
        public Integer subtype;
        public String description;
        public Boolean wazeRelevant;
        public String extraInfo;
        public String otherType;
        public String credits;
        public Long startTime;
        public Long expectedEndTime;
        /**
         * Repeated field 17. clear() sets it to the shared empty array, and mergeFrom appends runs
         * to it.
         */
        public WeekDaySchedule[] dailyHours;
        public String groupIcon;
        public Boolean cannotBeShared;

        public static FeedAlert[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeedAlert[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FeedAlert() {
            this.clear();
        }

        public FeedAlert clear() {
            this.id = null;
            this.providerWithId = null;
            this.coordinate = null;
            this.segmentId = null;
            this.fromNodeId = null;
            this.toNodeId = null;
            this.bothDirections = null;
            this.type = null;
            this.subtype = null;
            this.description = null;
            this.wazeRelevant = null;
            this.extraInfo = null;
            this.otherType = null;
            this.credits = null;
            this.startTime = null;
            this.expectedEndTime = null;
            // Shared zero-length default from WeekDaySchedule.emptyArray(). Replace the array
            // rather than write into it.
            this.dailyHours = WeekDaySchedule.emptyArray();
            this.groupIcon = null;
            this.cannotBeShared = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null) {
                output.writeInt64(1, this.id.longValue());
            }
            if (this.providerWithId != null) {
                output.writeMessage(2, this.providerWithId);
            }
            if (this.coordinate != null) {
                output.writeMessage(3, this.coordinate);
            }
            if (this.segmentId != null) {
                output.writeInt64(4, this.segmentId.longValue());
            }
            if (this.fromNodeId != null) {
                output.writeInt64(5, this.fromNodeId.longValue());
            }
            if (this.toNodeId != null) {
                output.writeInt64(6, this.toNodeId.longValue());
            }
            if (this.bothDirections != null) {
                output.writeBool(7, this.bothDirections.booleanValue());
            }
            if (this.type != null) {
                output.writeInt32(8, this.type.intValue());
            }
            if (this.subtype != null) {
                output.writeInt32(9, this.subtype.intValue());
            }
            if (this.description != null) {
                output.writeString(10, this.description);
            }
            if (this.wazeRelevant != null) {
                output.writeBool(11, this.wazeRelevant.booleanValue());
            }
            if (this.extraInfo != null) {
                output.writeString(12, this.extraInfo);
            }
            if (this.otherType != null) {
                output.writeString(13, this.otherType);
            }
            if (this.credits != null) {
                output.writeString(14, this.credits);
            }
            if (this.startTime != null) {
                // Fields 16 and above need a two-byte tag, so writing expectedEndTime = 0 costs 3
                // bytes, compared with 2 bytes for segmentId = 0 in field 4.
                output.writeInt64(15, this.startTime.longValue());
            }
            if (this.expectedEndTime != null) {
                output.writeInt64(16, this.expectedEndTime.longValue());
            }
            // Each non-null schedule becomes its own length-delimited field 17 record with tag
            // 138, so the weekday order in the array is the order on the wire.
            if (this.dailyHours != null && this.dailyHours.length > 0) {
                for (int i = 0; i < this.dailyHours.length; i++) {
                    WeekDaySchedule element = this.dailyHours[i];
                    if (element != null) {
                        output.writeMessage(17, element);
                    }
                }
            }
            if (this.groupIcon != null) {
                output.writeString(18, this.groupIcon);
            }
            if (this.cannotBeShared != null) {
                output.writeBool(19, this.cannotBeShared.booleanValue());
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo for all 19 fields. Any field added to writeTo must be added here under
         * the same condition, or the length prefix written by an enclosing message will be wrong.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id.longValue());
            }
            if (this.providerWithId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.providerWithId);
            }
            if (this.coordinate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.coordinate);
            }
            if (this.segmentId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.segmentId.longValue());
            }
            if (this.fromNodeId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.fromNodeId.longValue());
            }
            if (this.toNodeId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.toNodeId.longValue());
            }
            if (this.bothDirections != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.bothDirections.booleanValue());
            }
            if (this.type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.type.intValue());
            }
            if (this.subtype != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.subtype.intValue());
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.description);
            }
            if (this.wazeRelevant != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.wazeRelevant.booleanValue());
            }
            if (this.extraInfo != null) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.extraInfo);
            }
            if (this.otherType != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.otherType);
            }
            if (this.credits != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.credits);
            }
            if (this.startTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.startTime.longValue());
            }
            if (this.expectedEndTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, this.expectedEndTime.longValue());
            }
            if (this.dailyHours != null && this.dailyHours.length > 0) {
                for (int i = 0; i < this.dailyHours.length; i++) {
                    WeekDaySchedule element = this.dailyHours[i];
                    if (element != null) {
                        // computeMessageSize(17, …) counts the two-byte tag. A WeekDaySchedule
                        // holding only weekday 3 has inner size 2, so it adds 2 + 1 + 2 = 5.
                        size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                    }
                }
            }
            if (this.groupIcon != null) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.groupIcon);
            }
            if (this.cannotBeShared != null) {
                return size + CodedOutputByteBufferNano.computeBoolSize(19, this.cannotBeShared.booleanValue());
            }
            return size;
        }

        /**
         * A switch replaces the if-chain used elsewhere because there are many tags. Tags below
         * 128 fit in one byte, while 128 (field 16 varint), 138 (field 17 length-delimited), 146
         * (field 18) and 152 (field 19 varint) take two bytes each on the wire.
         */
        public FeedAlert mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Declared once, outside the switch, and reused as a scratch value. In cases 64
                // and 72 it holds the decoded type or subtype, and only in case 138 is it a count
                // of repeated entries.
                int arrayLength;
                switch (tag) {
                    case 8:
                        this.id = Long.valueOf(input.readInt64());
                        break;
                    case 18:
                        if (this.providerWithId == null) {
                            this.providerWithId = new ProviderWithID();
                        }
                        input.readMessage(this.providerWithId);
                        break;
                    case 26:
                        // The coordinate is allocated only when absent, so repeated tag-26 records
                        // merge into one object instead of the last one replacing it.
                        if (this.coordinate == null) {
                            this.coordinate = new Types.Coordinate();
                        }
                        input.readMessage(this.coordinate);
                        break;
                    case 32:
                        this.segmentId = Long.valueOf(input.readInt64());
                        break;
                    case 40:
                        this.fromNodeId = Long.valueOf(input.readInt64());
                        break;
                    case 48:
                        this.toNodeId = Long.valueOf(input.readInt64());
                        break;
                    case 56:
                        this.bothDirections = Boolean.valueOf(input.readBool());
                        break;
                    case 64:
                        arrayLength = input.readInt32();
                        // Only 0 to 15 reach the type field. A value of 16 is consumed and
                        // ignored, and type keeps whatever it held before.
                        switch (arrayLength) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                this.type = Integer.valueOf(arrayLength);
                                break;
                        }
                        break;
                    case 72:
                        arrayLength = input.readInt32();
                        // Only 0 to 38 reach the subtype field. A value of 39 or -1 is consumed
                        // and ignored, leaving subtype unchanged.
                        switch (arrayLength) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                                this.subtype = Integer.valueOf(arrayLength);
                                break;
                        }
                        break;
                    case 82:
                        this.description = input.readString();
                        break;
                    case 88:
                        this.wazeRelevant = Boolean.valueOf(input.readBool());
                        break;
                    case 98:
                        this.extraInfo = input.readString();
                        break;
                    case 106:
                        this.otherType = input.readString();
                        break;
                    case 114:
                        this.credits = input.readString();
                        break;
                    case 120:
                        this.startTime = Long.valueOf(input.readInt64());
                        break;
                    case 128:
                        this.expectedEndTime = Long.valueOf(input.readInt64());
                        break;
                    case 138:
                        // The full two-byte tag 138 is passed so the run count matches only field
                        // 17 records. With no schedules held and a run of seven, newArray gets
                        // length 7, the loop fills slots 0 to 5 and slot 6 is read below.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        WeekDaySchedule[] newArray = new WeekDaySchedule[((this.dailyHours == null ? 0 : this.dailyHours.length) + arrayLength)];
                        if (this.dailyHours != null) {
                            System.arraycopy(this.dailyHours, 0, newArray, 0, this.dailyHours.length);
                        }
                        int i = this.dailyHours == null ? 0 : this.dailyHours.length;
                        while (i < newArray.length - 1) {
                            newArray[i] = new WeekDaySchedule();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new WeekDaySchedule();
                        input.readMessage(newArray[i]);
                        this.dailyHours = newArray;
                        break;
                    case 146:
                        this.groupIcon = input.readString();
                        break;
                    case 152:
                        this.cannotBeShared = Boolean.valueOf(input.readBool());
                        break;
                    default:
                        // Unrecognised tags are kept for writeTo. A false result from
                        // storeUnknownField ends the parse with the fields read so far.
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static FeedAlert parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeedAlert(), data);
        }

        public static FeedAlert parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FeedAlert().mergeFrom(input);
        }
    }

    /**
     * Int codes used for removedReason in ResponsePerAlert and FeedAlertReport. Both mergeFrom
     * methods accept exactly these seven values, 0 to 6, and drop any other number.
     */
    public interface AlertRemoveReason {
        public static final int INACTIVE = 6;
        public static final int INVALID_LOCATION = 4;
        public static final int NOT_REMOVED = 0;
        public static final int REASON_UNKNOWN = 1;
        public static final int REMOVED_BY_SUPER_USER = 2;
        public static final int REMOVE_ON_END_TIME = 3;
        public static final int THUMBED_DOWN = 5;
    }

    /**
     * Speed measurement between two points: provider and id strings, a report time, two
     * coordinates, two node ids, two float fractions, and four int counters or durations. Every
     * field is optional and nullable, and none is range-checked.
     */
    public static final class SpeedReport extends ExtendableMessageNano<SpeedReport> {
        private static volatile SpeedReport[] _emptyArray;
        public String provider;
        public String id;
        public Long reportTime;
        public Types.Coordinate fromLocation;
        public Types.Coordinate toLocation;
        /**
         * Unlike the long node ids in FeedAlert and SegmentInfo, this node id is an int32 field,
         * written with writeInt32.
         */
        public Integer fromNodeId;
        public Integer toNodeId;
        /**
         * Stored as a fixed four-byte float with wire type 5, so field 8 costs 1 + 4 = 5 bytes
         * whatever the value.
         */
        public Float fromFaction;
        public Float toFaction;
        public Integer crossTimeSeconds;
        public Integer numMeasurements;
        public Integer measurementsInterval;
        public Integer freeFlowSeconds;

        public static SpeedReport[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpeedReport[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SpeedReport() {
            this.clear();
        }

        public SpeedReport clear() {
            this.provider = null;
            this.id = null;
            this.reportTime = null;
            this.fromLocation = null;
            this.toLocation = null;
            this.fromNodeId = null;
            this.toNodeId = null;
            this.fromFaction = null;
            this.toFaction = null;
            this.crossTimeSeconds = null;
            this.numMeasurements = null;
            this.measurementsInterval = null;
            this.freeFlowSeconds = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.provider != null) {
                output.writeString(1, this.provider);
            }
            if (this.id != null) {
                output.writeString(2, this.id);
            }
            if (this.reportTime != null) {
                output.writeInt64(3, this.reportTime.longValue());
            }
            if (this.fromLocation != null) {
                output.writeMessage(4, this.fromLocation);
            }
            if (this.toLocation != null) {
                output.writeMessage(5, this.toLocation);
            }
            if (this.fromNodeId != null) {
                output.writeInt32(6, this.fromNodeId.intValue());
            }
            if (this.toNodeId != null) {
                output.writeInt32(7, this.toNodeId.intValue());
            }
            if (this.fromFaction != null) {
                // Floats are written raw rather than as varints. NaN or infinity pass through
                // unchanged, as no check is made here.
                output.writeFloat(8, this.fromFaction.floatValue());
            }
            if (this.toFaction != null) {
                output.writeFloat(9, this.toFaction.floatValue());
            }
            if (this.crossTimeSeconds != null) {
                output.writeInt32(10, this.crossTimeSeconds.intValue());
            }
            if (this.numMeasurements != null) {
                output.writeInt32(11, this.numMeasurements.intValue());
            }
            if (this.measurementsInterval != null) {
                output.writeInt32(12, this.measurementsInterval.intValue());
            }
            if (this.freeFlowSeconds != null) {
                output.writeInt32(13, this.freeFlowSeconds.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.provider != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.provider);
            }
            if (this.id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
            }
            if (this.reportTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.reportTime.longValue());
            }
            if (this.fromLocation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.fromLocation);
            }
            if (this.toLocation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.toLocation);
            }
            if (this.fromNodeId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.fromNodeId.intValue());
            }
            if (this.toNodeId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.toNodeId.intValue());
            }
            if (this.fromFaction != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(8, this.fromFaction.floatValue());
            }
            if (this.toFaction != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(9, this.toFaction.floatValue());
            }
            if (this.crossTimeSeconds != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.crossTimeSeconds.intValue());
            }
            if (this.numMeasurements != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.numMeasurements.intValue());
            }
            if (this.measurementsInterval != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.measurementsInterval.intValue());
            }
            if (this.freeFlowSeconds != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(13, this.freeFlowSeconds.intValue());
            }
            return size;
        }

        public SpeedReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 is handled as the first case of the switch, which ends the merge the same
                // way the if-chains do in the other classes.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.provider = input.readString();
                        break;
                    case 18:
                        this.id = input.readString();
                        break;
                    case 24:
                        this.reportTime = Long.valueOf(input.readInt64());
                        break;
                    case 34:
                        if (this.fromLocation == null) {
                            this.fromLocation = new Types.Coordinate();
                        }
                        input.readMessage(this.fromLocation);
                        break;
                    case 42:
                        if (this.toLocation == null) {
                            this.toLocation = new Types.Coordinate();
                        }
                        input.readMessage(this.toLocation);
                        break;
                    case 48:
                        this.fromNodeId = Integer.valueOf(input.readInt32());
                        break;
                    case 56:
                        this.toNodeId = Integer.valueOf(input.readInt32());
                        break;
                    // 69 is (8 << 3) | 5, field 8 with fixed 32-bit encoding. 77 below is field 9
                    // with the same encoding, and both are read with readFloat.
                    case 69:
                        this.fromFaction = Float.valueOf(input.readFloat());
                        break;
                    case 77:
                        this.toFaction = Float.valueOf(input.readFloat());
                        break;
                    case 80:
                        this.crossTimeSeconds = Integer.valueOf(input.readInt32());
                        break;
                    case 88:
                        this.numMeasurements = Integer.valueOf(input.readInt32());
                        break;
                    case 96:
                        this.measurementsInterval = Integer.valueOf(input.readInt32());
                        break;
                    case 104:
                        this.freeFlowSeconds = Integer.valueOf(input.readInt32());
                        break;
                    default:
                        // Unrecognised tags are stored. A false result from storeUnknownField
                        // returns the partly filled message.
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        public static SpeedReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpeedReport(), data);
        }

        public static SpeedReport parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SpeedReport().mergeFrom(input);
        }
    }

    /**
     * Pair of strings, provider in field 1 and providerId in field 2, used by the alert requests,
     * responses, reports and FeedAlert to name an alert. Either may be null, and writeTo skips
     * null ones.
     */
    public static final class ProviderWithID extends ExtendableMessageNano<ProviderWithID> {
        private static volatile ProviderWithID[] _emptyArray;
        public String provider;
        public String providerId;

        public static ProviderWithID[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProviderWithID[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProviderWithID() {
            this.clear();
        }

        public ProviderWithID clear() {
            this.provider = null;
            this.providerId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.provider != null) {
                output.writeString(1, this.provider);
            }
            if (this.providerId != null) {
                output.writeString(2, this.providerId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.provider != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.provider);
            }
            if (this.providerId != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.providerId);
            }
            return size;
        }

        /**
         * A repeated tag-10 or tag-18 record overwrites the earlier string, so the last one in the
         * input wins.
         */
        public ProviderWithID mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.provider = input.readString();
                } else if (tag == 18) {
                    this.providerId = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ProviderWithID parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProviderWithID(), data);
        }

        public static ProviderWithID parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProviderWithID().mergeFrom(input);
        }
    }

    /**
     * Time window with fromMinutes in field 1 and toMinutes in field 2, both int32 varints. The
     * code does not check their order or range, so a window whose end comes before its start is
     * kept as given.
     */
    public static final class DailySchedule extends ExtendableMessageNano<DailySchedule> {
        private static volatile DailySchedule[] _emptyArray;
        public Integer fromMinutes;
        public Integer toMinutes;

        public static DailySchedule[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DailySchedule[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DailySchedule() {
            this.clear();
        }

        public DailySchedule clear() {
            this.fromMinutes = null;
            this.toMinutes = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fromMinutes != null) {
                // A negative value is written as a ten-byte varint because int32 is sign-extended
                // to 64 bits, so -1 here costs 11 bytes including the tag.
                output.writeInt32(1, this.fromMinutes.intValue());
            }
            if (this.toMinutes != null) {
                output.writeInt32(2, this.toMinutes.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fromMinutes != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.fromMinutes.intValue());
            }
            if (this.toMinutes != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.toMinutes.intValue());
            }
            return size;
        }

        public DailySchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.fromMinutes = Integer.valueOf(input.readInt32());
                } else if (tag == 16) {
                    this.toMinutes = Integer.valueOf(input.readInt32());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static DailySchedule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DailySchedule(), data);
        }

        public static DailySchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DailySchedule().mergeFrom(input);
        }
    }

    /**
     * One weekday number in field 1 plus a repeated list of DailySchedule windows in field 2, so a
     * day can hold several windows such as a morning and an evening range.
     */
    public static final class WeekDaySchedule extends ExtendableMessageNano<WeekDaySchedule> {
        private static volatile WeekDaySchedule[] _emptyArray;
        public Integer weekday;
        public DailySchedule[] schedule;

        public static WeekDaySchedule[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeekDaySchedule[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WeekDaySchedule() {
            this.clear();
        }

        public WeekDaySchedule clear() {
            this.weekday = null;
            // Shared empty default from DailySchedule.emptyArray(). Assign a new array rather than
            // write into it.
            this.schedule = DailySchedule.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.weekday != null) {
                output.writeInt32(1, this.weekday.intValue());
            }
            if (this.schedule != null && this.schedule.length > 0) {
                for (int i = 0; i < this.schedule.length; i++) {
                    DailySchedule element = this.schedule[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.weekday != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.weekday.intValue());
            }
            if (this.schedule != null && this.schedule.length > 0) {
                for (int i = 0; i < this.schedule.length; i++) {
                    DailySchedule element = this.schedule[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public WeekDaySchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The test is inverted compared with the sibling classes, but the behaviour is the
                // same: any non-zero tag is dispatched, and tag 0 falls to the else branch and
                // returns.
                if (tag != 0) {
                    if (tag == 8) {
                        this.weekday = Integer.valueOf(input.readInt32());
                    } else if (tag == 18) {
                        // The run count for tag 18 sizes the new array once. Windows read in later
                        // runs are appended after existing ones, so a schedule split across two
                        // runs keeps both parts.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        DailySchedule[] newArray = new DailySchedule[((this.schedule == null ? 0 : this.schedule.length) + arrayLength)];
                        if (this.schedule != null) {
                            System.arraycopy(this.schedule, 0, newArray, 0, this.schedule.length);
                        }
                        int i = this.schedule == null ? 0 : this.schedule.length;
                        while (i < newArray.length - 1) {
                            newArray[i] = new DailySchedule();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new DailySchedule();
                        input.readMessage(newArray[i]);
                        this.schedule = newArray;
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static WeekDaySchedule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeekDaySchedule(), data);
        }

        public static WeekDaySchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WeekDaySchedule().mergeFrom(input);
        }
    }

    /**
     * Batch of truck positions as repeated field 1, plus an optional expiration in seconds as
     * field 2. The expiration is sent once for the whole batch rather than per truck.
     */
    public static final class UpdateTrucksLocation extends ExtendableMessageNano<UpdateTrucksLocation> {
        private static volatile UpdateTrucksLocation[] _emptyArray;
        public Truck[] trucks;
        public Integer expirationsSecs;

        public static UpdateTrucksLocation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateTrucksLocation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateTrucksLocation() {
            this.clear();
        }

        public UpdateTrucksLocation clear() {
            this.trucks = Truck.emptyArray();
            this.expirationsSecs = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.trucks != null && this.trucks.length > 0) {
                for (int i = 0; i < this.trucks.length; i++) {
                    Truck element = this.trucks[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.expirationsSecs != null) {
                // Written only when non-null. A zero expiration is still sent and costs 2 bytes:
                // tag 16 and a one-byte varint.
                output.writeInt32(2, this.expirationsSecs.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.trucks != null && this.trucks.length > 0) {
                for (int i = 0; i < this.trucks.length; i++) {
                    Truck element = this.trucks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.expirationsSecs != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.expirationsSecs.intValue());
            }
            return size;
        }

        public UpdateTrucksLocation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Follows the same run-based growth as the other repeated message fields, so
                    // trucks from several runs accumulate in input order.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Truck[] newArray = new Truck[((this.trucks == null ? 0 : this.trucks.length) + arrayLength)];
                    if (this.trucks != null) {
                        System.arraycopy(this.trucks, 0, newArray, 0, this.trucks.length);
                    }
                    int i = this.trucks == null ? 0 : this.trucks.length;
                    while (i < newArray.length - 1) {
                        newArray[i] = new Truck();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Truck();
                    input.readMessage(newArray[i]);
                    this.trucks = newArray;
                } else if (tag == 16) {
                    this.expirationsSecs = Integer.valueOf(input.readInt32());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UpdateTrucksLocation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateTrucksLocation(), data);
        }

        public static UpdateTrucksLocation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateTrucksLocation().mergeFrom(input);
        }
    }

    /**
     * One truck: an id pair (field 1), a nickname, a coordinate, a mood number, a SegmentInfo for
     * the road segment (field 5), a speed number and a timestamp. All are optional and null after
     * clear().
     */
    public static final class Truck extends ExtendableMessageNano<Truck> {
        private static volatile Truck[] _emptyArray;
        public TruckId truckId;
        public String nickname;
        public Types.Coordinate location;
        public Integer mood;
        public SegmentInfo segment;
        public Integer speedMeterSec;
        public Long timestamp;

        public static Truck[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Truck[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Truck() {
            this.clear();
        }

        public Truck clear() {
            this.truckId = null;
            this.nickname = null;
            this.location = null;
            this.mood = null;
            this.segment = null;
            this.speedMeterSec = null;
            this.timestamp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.truckId != null) {
                output.writeMessage(1, this.truckId);
            }
            if (this.nickname != null) {
                output.writeString(2, this.nickname);
            }
            if (this.location != null) {
                output.writeMessage(3, this.location);
            }
            if (this.mood != null) {
                output.writeInt32(4, this.mood.intValue());
            }
            if (this.segment != null) {
                output.writeMessage(5, this.segment);
            }
            if (this.speedMeterSec != null) {
                output.writeInt32(6, this.speedMeterSec.intValue());
            }
            if (this.timestamp != null) {
                // The timestamp is an int64 varint, so its size depends on the value. A value
                // around 1.7e9 needs 5 bytes plus the one-byte tag 56.
                output.writeInt64(7, this.timestamp.longValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.truckId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.truckId);
            }
            if (this.nickname != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.location);
            }
            if (this.mood != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.mood.intValue());
            }
            if (this.segment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.segment);
            }
            if (this.speedMeterSec != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.speedMeterSec.intValue());
            }
            if (this.timestamp != null) {
                return size + CodedOutputByteBufferNano.computeInt64Size(7, this.timestamp.longValue());
            }
            return size;
        }

        /**
         * Nested messages in fields 1, 3 and 5 are created only when null, so their repeated
         * records merge into one object. The varint fields take the last value read.
         */
        public Truck mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.truckId == null) {
                        this.truckId = new TruckId();
                    }
                    input.readMessage(this.truckId);
                } else if (tag == 18) {
                    this.nickname = input.readString();
                } else if (tag == 26) {
                    if (this.location == null) {
                        this.location = new Types.Coordinate();
                    }
                    input.readMessage(this.location);
                } else if (tag == 32) {
                    this.mood = Integer.valueOf(input.readInt32());
                } else if (tag == 42) {
                    if (this.segment == null) {
                        this.segment = new SegmentInfo();
                    }
                    input.readMessage(this.segment);
                } else if (tag == 48) {
                    this.speedMeterSec = Integer.valueOf(input.readInt32());
                } else if (tag == 56) {
                    this.timestamp = Long.valueOf(input.readInt64());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static Truck parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Truck(), data);
        }

        public static Truck parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Truck().mergeFrom(input);
        }
    }

    /**
     * Has the same two string fields and tags as ProviderWithID but is a distinct class, so one
     * cannot be passed where the other is expected even though their bytes are identical.
     */
    public static final class TruckId extends ExtendableMessageNano<TruckId> {
        private static volatile TruckId[] _emptyArray;
        public String provider;
        public String providerId;

        public static TruckId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TruckId[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TruckId() {
            this.clear();
        }

        public TruckId clear() {
            this.provider = null;
            this.providerId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.provider != null) {
                output.writeString(1, this.provider);
            }
            if (this.providerId != null) {
                output.writeString(2, this.providerId);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.provider != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.provider);
            }
            if (this.providerId != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.providerId);
            }
            return size;
        }

        public TruckId mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.provider = input.readString();
                } else if (tag == 18) {
                    this.providerId = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static TruckId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TruckId(), data);
        }

        public static TruckId parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TruckId().mergeFrom(input);
        }
    }

    /**
     * Wrapper carrying a repeated list of TollData entries in field 1. It has no other fields, so
     * its encoding is just the concatenated tag-10 records plus any stored unknown fields.
     */
    public static final class TollDataUpdate extends ExtendableMessageNano<TollDataUpdate> {
        private static volatile TollDataUpdate[] _emptyArray;
        public TollData[] tollData;

        public static TollDataUpdate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TollDataUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TollDataUpdate() {
            this.clear();
        }

        public TollDataUpdate clear() {
            this.tollData = TollData.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.tollData != null && this.tollData.length > 0) {
                for (int i = 0; i < this.tollData.length; i++) {
                    TollData element = this.tollData[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tollData != null && this.tollData.length > 0) {
                for (int i = 0; i < this.tollData.length; i++) {
                    TollData element = this.tollData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public TollDataUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    TollData[] newArray = new TollData[((this.tollData == null ? 0 : this.tollData.length) + arrayLength)];
                    if (this.tollData != null) {
                        System.arraycopy(this.tollData, 0, newArray, 0, this.tollData.length);
                    }
                    int i = this.tollData == null ? 0 : this.tollData.length;
                    while (i < newArray.length - 1) {
                        newArray[i] = new TollData();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new TollData();
                    input.readMessage(newArray[i]);
                    this.tollData = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static TollDataUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TollDataUpdate(), data);
        }

        public static TollDataUpdate parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TollDataUpdate().mergeFrom(input);
        }
    }

    /**
     * One toll price: a double rate in field 1, repeated int32 days in field 2, and a minute
     * window in fields 3 and 4. mergeFrom accepts the days both one per record (tag 16) and packed
     * into one length-delimited record (tag 18), while writeTo emits them one per record.
     */
    public static final class TollRate extends ExtendableMessageNano<TollRate> {
        private static volatile TollRate[] _emptyArray;
        public Double rate;
        public int[] daysOfWeek;
        public Integer fromMinutes;
        public Integer toMinutes;

        public static TollRate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TollRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TollRate() {
            this.clear();
        }

        public TollRate clear() {
            this.rate = null;
            // Shared empty int array from the library. Replace it rather than write into it.
            this.daysOfWeek = WireFormatNano.EMPTY_INT_ARRAY;
            this.fromMinutes = null;
            this.toMinutes = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rate != null) {
                // A double uses fixed 64-bit encoding with tag 9, so the rate costs 1 + 8 = 9
                // bytes.
                output.writeDouble(1, this.rate.doubleValue());
            }
            if (this.daysOfWeek != null && this.daysOfWeek.length > 0) {
                // Each day becomes a separate tag-16 varint. Days {1, 3} become four bytes, 16 1
                // 16 3, rather than a packed record.
                for (int i = 0; i < this.daysOfWeek.length; i++) {
                    output.writeInt32(2, this.daysOfWeek[i]);
                }
            }
            if (this.fromMinutes != null) {
                output.writeInt32(3, this.fromMinutes.intValue());
            }
            if (this.toMinutes != null) {
                output.writeInt32(4, this.toMinutes.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rate != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.rate.doubleValue());
            }
            if (this.daysOfWeek != null && this.daysOfWeek.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.daysOfWeek.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.daysOfWeek[i]);
                }
                // Adds one tag byte per element because tag 16 fits in a single byte. Days {1, 3}
                // give a dataSize of 2, plus 2 tag bytes, for 4 bytes, matching what writeTo
                // emits.
                size = (size + dataSize) + (this.daysOfWeek.length * 1);
            }
            if (this.fromMinutes != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.fromMinutes.intValue());
            }
            if (this.toMinutes != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.toMinutes.intValue());
            }
            return size;
        }

        public TollRate mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Scratch variables shared by the two field-2 branches. arrayLength2 holds
                // different things at different steps: the existing length in the tag-16 branch,
                // and first a stream position and then the existing length in the tag-18 branch.
                int arrayLength;
                int limit;
                int arrayLength2;
                int[] newArray;
                if (tag == 9) {
                    this.rate = Double.valueOf(input.readDouble());
                } else if (tag == 16) {
                    // Counts the run of unpacked tag-16 values starting at the current one. With
                    // {2} already held and a run of {4, 6}, newArray becomes {2, 4, 6}.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    arrayLength2 = this.daysOfWeek == null ? 0 : this.daysOfWeek.length;
                    newArray = new int[(arrayLength2 + arrayLength)];
                    // Skipping the copy when arrayLength2 is 0 also covers a null array, since the
                    // length is taken as 0 in that case.
                    if (arrayLength2 != 0) {
                        System.arraycopy(this.daysOfWeek, 0, newArray, 0, arrayLength2);
                    }
                    int i = arrayLength2;
                    // As with the message runs, the tag before each following value is consumed
                    // inside the loop, and the last value is read after the loop so the next
                    // field's tag stays unread.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.daysOfWeek = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then read them into the grown array
                    limit = input.pushLimit(input.readRawVarint32());
                    // Records where the packed values begin so the counting pass can be undone
                    // with rewindToPosition.
                    arrayLength2 = input.getPosition();
                    arrayLength = 0;
                    // Each readInt32 consumes one varint. A payload holding 1, 3 and 5 counts 3
                    // and stops at the pushed limit, since getBytesUntilLimit then reaches 0.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(arrayLength2);
                    // arrayLength2 is reused from here on: it now holds the existing length and
                    // serves as the write index for the second pass.
                    arrayLength2 = this.daysOfWeek == null ? 0 : this.daysOfWeek.length;
                    newArray = new int[(arrayLength2 + arrayLength)];
                    if (arrayLength2 != 0) {
                        System.arraycopy(this.daysOfWeek, 0, newArray, 0, arrayLength2);
                    }
                    // The second pass reads exactly the counted number of values into the slots
                    // after the existing ones, so packed days are appended just like unpacked
                    // ones.
                    while (arrayLength2 < newArray.length) {
                        newArray[arrayLength2] = input.readInt32();
                        arrayLength2++;
                    }
                    this.daysOfWeek = newArray;
                    // Restores the enclosing limit after the packed payload. Without it, readTag
                    // would see the end of this payload as the end of the message and stop parsing
                    // the remaining fields.
                    input.popLimit(limit);
                } else if (tag == 24) {
                    this.fromMinutes = Integer.valueOf(input.readInt32());
                } else if (tag == 32) {
                    this.toMinutes = Integer.valueOf(input.readInt32());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static TollRate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TollRate(), data);
        }

        public static TollRate parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TollRate().mergeFrom(input);
        }
    }

    /**
     * One toll: four strings (id, name, vehicle type, payment method), repeated TollRate prices in
     * field 5, a coordinate in field 6, repeated SegmentInfo road pieces in field 7, minimum and
     * maximum payments as doubles in fields 8 and 9, and a currency string in field 10.
     */
    public static final class TollData extends ExtendableMessageNano<TollData> {
        private static volatile TollData[] _emptyArray;
        public String tollId;
        public String tollName;
        public String vehicleType;
        public String paymentMethod;
        public TollRate[] tollRates;
        public Types.Coordinate location;
        public SegmentInfo[] segments;
        public Double minimumPayment;
        public Double maximumPayment;
        public String currency;

        public static TollData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TollData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TollData() {
            this.clear();
        }

        public TollData clear() {
            this.tollId = null;
            this.tollName = null;
            this.vehicleType = null;
            this.paymentMethod = null;
            // Both repeated fields start as their classes' shared empty arrays, so callers must
            // assign new arrays rather than fill these.
            this.tollRates = TollRate.emptyArray();
            this.location = null;
            this.segments = SegmentInfo.emptyArray();
            this.minimumPayment = null;
            this.maximumPayment = null;
            this.currency = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.tollId != null) {
                output.writeString(1, this.tollId);
            }
            if (this.tollName != null) {
                output.writeString(2, this.tollName);
            }
            if (this.vehicleType != null) {
                output.writeString(3, this.vehicleType);
            }
            if (this.paymentMethod != null) {
                output.writeString(4, this.paymentMethod);
            }
            if (this.tollRates != null && this.tollRates.length > 0) {
                for (int i = 0; i < this.tollRates.length; i++) {
                    TollRate element = this.tollRates[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.location != null) {
                output.writeMessage(6, this.location);
            }
            if (this.segments != null && this.segments.length > 0) {
                // The second loop uses its own index and element names; it writes each non-null
                // SegmentInfo as a tag-58 record after the location field.
                for (int i2 = 0; i2 < this.segments.length; i2++) {
                    SegmentInfo element2 = this.segments[i2];
                    if (element2 != null) {
                        output.writeMessage(7, element2);
                    }
                }
            }
            if (this.minimumPayment != null) {
                // A double costs 9 bytes here: the one-byte tag 65 and 8 fixed bytes. A null
                // minimum or maximum is omitted, not written as 0.
                output.writeDouble(8, this.minimumPayment.doubleValue());
            }
            if (this.maximumPayment != null) {
                output.writeDouble(9, this.maximumPayment.doubleValue());
            }
            if (this.currency != null) {
                output.writeString(10, this.currency);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tollId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tollId);
            }
            if (this.tollName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tollName);
            }
            if (this.vehicleType != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.vehicleType);
            }
            if (this.paymentMethod != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.paymentMethod);
            }
            if (this.tollRates != null && this.tollRates.length > 0) {
                for (int i = 0; i < this.tollRates.length; i++) {
                    TollRate element = this.tollRates[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.location != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.location);
            }
            if (this.segments != null && this.segments.length > 0) {
                for (int i2 = 0; i2 < this.segments.length; i2++) {
                    SegmentInfo element2 = this.segments[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element2);
                    }
                }
            }
            if (this.minimumPayment != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.minimumPayment.doubleValue());
            }
            if (this.maximumPayment != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.maximumPayment.doubleValue());
            }
            if (this.currency != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(10, this.currency);
            }
            return size;
        }

        public TollData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.tollId = input.readString();
                        break;
                    case 18:
                        this.tollName = input.readString();
                        break;
                    case 26:
                        this.vehicleType = input.readString();
                        break;
                    case 34:
                        this.paymentMethod = input.readString();
                        break;
                    case 42:
                        // arrayLength and i are declared in this case and reused by case 58, which
                        // compiles because a switch body is one block. Case 58 assigns both before
                        // reading them, so it does not depend on values left over from this case.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        TollRate[] newArray = new TollRate[((this.tollRates == null ? 0 : this.tollRates.length) + arrayLength)];
                        if (this.tollRates != null) {
                            System.arraycopy(this.tollRates, 0, newArray, 0, this.tollRates.length);
                        }
                        int i = this.tollRates == null ? 0 : this.tollRates.length;
                        while (i < newArray.length - 1) {
                            newArray[i] = new TollRate();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new TollRate();
                        input.readMessage(newArray[i]);
                        this.tollRates = newArray;
                        break;
                    case 50:
                        if (this.location == null) {
                            this.location = new Types.Coordinate();
                        }
                        input.readMessage(this.location);
                        break;
                    case 58:
                        // Grows segments by the run count of tag 58 (field 7 length-delimited),
                        // appending after any segments already held, in the same way as tollRates
                        // above.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        SegmentInfo[] newArray2 = new SegmentInfo[((this.segments == null ? 0 : this.segments.length) + arrayLength)];
                        if (this.segments != null) {
                            System.arraycopy(this.segments, 0, newArray2, 0, this.segments.length);
                        }
                        i = this.segments == null ? 0 : this.segments.length;
                        while (i < newArray2.length - 1) {
                            newArray2[i] = new SegmentInfo();
                            input.readMessage(newArray2[i]);
                            input.readTag();
                            i++;
                        }
                        newArray2[i] = new SegmentInfo();
                        input.readMessage(newArray2[i]);
                        this.segments = newArray2;
                        break;
                    // 65 and 73 are fields 8 and 9 with wire type 1, fixed 64-bit, which is why
                    // they are read with readDouble rather than as varints.
                    case 65:
                        this.minimumPayment = Double.valueOf(input.readDouble());
                        break;
                    case 73:
                        this.maximumPayment = Double.valueOf(input.readDouble());
                        break;
                    case 82:
                        this.currency = input.readString();
                        break;
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public static TollData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TollData(), data);
        }

        public static TollData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TollData().mergeFrom(input);
        }
    }

    /**
     * Road piece with from and to node ids, a segment id (all int64 varints) and a forward flag.
     * Truck holds one of these in field 5, and TollData holds a repeated list of them in field 7.
     */
    public static final class SegmentInfo extends ExtendableMessageNano<SegmentInfo> {
        private static volatile SegmentInfo[] _emptyArray;
        public Long fromNode;
        public Long toNode;
        public Long segmentId;
        public Boolean forward;

        public static SegmentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SegmentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SegmentInfo() {
            this.clear();
        }

        public SegmentInfo clear() {
            this.fromNode = null;
            this.toNode = null;
            this.segmentId = null;
            this.forward = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.fromNode != null) {
                output.writeInt64(1, this.fromNode.longValue());
            }
            if (this.toNode != null) {
                output.writeInt64(2, this.toNode.longValue());
            }
            if (this.segmentId != null) {
                output.writeInt64(3, this.segmentId.longValue());
            }
            if (this.forward != null) {
                // A present flag is written even when false, costing 2 bytes: tag 32 and one byte.
                // A null flag is omitted, so the receiver can tell "not sent" from false.
                output.writeBool(4, this.forward.booleanValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fromNode != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.fromNode.longValue());
            }
            if (this.toNode != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.toNode.longValue());
            }
            if (this.segmentId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.segmentId.longValue());
            }
            if (this.forward != null) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.forward.booleanValue());
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are varints for the three ids and tag 32 for the flag. A repeated
         * record overwrites the earlier value, so the last one wins.
         */
        public SegmentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.fromNode = Long.valueOf(input.readInt64());
                } else if (tag == 16) {
                    this.toNode = Long.valueOf(input.readInt64());
                } else if (tag == 24) {
                    this.segmentId = Long.valueOf(input.readInt64());
                } else if (tag == 32) {
                    this.forward = Boolean.valueOf(input.readBool());
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static SegmentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SegmentInfo(), data);
        }

        public static SegmentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SegmentInfo().mergeFrom(input);
        }
    }

    /**
     * Int codes for ResponsePerAlert.response. Its mergeFrom keeps exactly these five values, 1 to
     * 5, so 0 has no meaning here and is dropped on parse.
     */
    public interface FeedResponseCode {
        public static final int ADDED = 1;
        public static final int ERROR_BAD_DATA = 4;
        public static final int ERROR_UNKNOWN = 5;
        public static final int REMOVED = 3;
        public static final int UPDATED = 2;
    }
}
