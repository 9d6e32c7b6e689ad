/*
 * Defines the protobuf nano message types nested in RT. Each type is a mutable holder of public
 * nullable fields that it converts to and from the protobuf wire format. The constructor calls
 * clear(), which resets each field to null or to a shared empty array and marks the cached size as
 * unknown. computeSerializedSize() adds up the bytes that writeTo() emits, and writeTo() writes
 * each present field in field-number order before the base class appends kept unknown fields.
 * mergeFrom() loops over tags until the input ends: scalar fields are overwritten, nested messages
 * are merged into, repeated arrays are appended to, and unrecognised tags go to storeUnknownField.
 * Some int fields are checked against a fixed set of values while parsing, and a value outside
 * that set is dropped without error.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Search;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

import ralsano.proto.brandsserver.nano.BrandsServer;
import ralsano.proto.nano.Fields;

/**
 * Serves only as a namespace. Its nested classes are implicitly public and static. Its nested
 * interfaces hold int constants, and some of them list the values that parsing accepts for
 * particular fields.
 */
public interface RT {

    /**
     * Message with a single optional int64, count, in field 1. A null count means the field is
     * absent: it is then neither written nor counted in the size, and a fresh parse of empty input
     * leaves it null.
     */
    final class SleepDelayResponse extends ExtendableMessageNano<SleepDelayResponse> {
        /**
         * Cached zero-length array returned by emptyArray(). It is volatile so that a thread which
         * reads it as non-null also sees the fully built array, which the double-checked locking
         * below depends on.
         */
        private static volatile SleepDelayResponse[] _emptyArray;
        public Long count;

        /**
         * Double-checked lazy creation. The first unlocked check skips the library-wide
         * LAZY_INIT_LOCK once the array exists. The second check inside the lock stops a thread
         * that lost a race from replacing the array another thread just built, so every caller
         * receives the same instance.
         */
        public static SleepDelayResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SleepDelayResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear(), so a new instance starts in the same state as a cleared one: every field
         * absent and cachedSize at -1.
         */
        public SleepDelayResponse() {
            clear();
        }

        /**
         * Returns this so calls can be chained. Setting cachedSize to -1 tells the base class that
         * any stored size is stale, so the next size request recomputes it instead of reusing a
         * value from before the reset.
         */
        public SleepDelayResponse clear() {
            count = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 1 is written as tag byte 8 followed by a varint. For count = 300 that is the three
         * bytes 0x08 0xAC 0x02. super.writeTo then appends extensions and any unknown fields kept
         * from an earlier parse.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (count != null) {
                output.writeInt64(1, count);
            }
            super.writeTo(output);
        }

        /**
         * Must agree byte for byte with writeTo, because MessageNano.toByteArray allocates its
         * array from this total. For count = 300 the result is 1 tag byte plus 2 varint bytes = 3,
         * added to whatever the base class counts for kept unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (count != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, count);
            }
            return size;
        }

        /**
         * Keeps reading tags until readTag returns 0. Fields not on the wire keep their current
         * values, so calling this on a non-cleared instance merges into it. A second tag 8
         * overwrites count, so the last value on the wire wins.
         */
        @Override
        public SleepDelayResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is returned when the input, or the length limit set for an enclosing
                    // message, is exhausted. This is the normal end of a parse.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint), that is (1 << 3) | 0. A field-1
                    // record carrying any other wire type has a different tag, falls to default
                    // and is kept as unknown data.
                    case 8: {
                        count = input.readInt64();
                        break;
                    }
                    default: {
                        // storeUnknownField skips over the field and records its raw bytes in
                        // unknownFieldData, so super.writeTo can emit them again unchanged. It
                        // returns false only for an end-group tag, and that tag ends this
                        // message's parse.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Parses an entire byte array into a fresh instance. Bad input surfaces as
         * InvalidProtocolBufferNanoException. Unlike the stream overload, this one also rejects
         * data whose parse stops on an end-group tag before the array ends.
         */
        public static SleepDelayResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SleepDelayResponse(), data);
        }

        /**
         * Reads from the stream's current position until the stream or its current limit ends, or
         * until an end-group tag appears. Any bound on how far to read must therefore be set on
         * the input by the caller.
         */
        public static SleepDelayResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SleepDelayResponse().mergeFrom(input);
        }
    }

    /**
     * Message with a single optional int64, sleepMs, in field 1. It uses the same tag byte 8 as
     * SleepDelayResponse because both put a varint in field 1.
     */
    final class SleepDelayRequest extends ExtendableMessageNano<SleepDelayRequest> {
        private static volatile SleepDelayRequest[] _emptyArray;
        /**
         * Sent as a signed varint. A negative value such as -1 still round-trips, but it is
         * sign-extended to ten varint bytes, which makes 11 bytes with its tag.
         */
        public Long sleepMs;

        public static SleepDelayRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SleepDelayRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SleepDelayRequest() {
            clear();
        }

        public SleepDelayRequest clear() {
            sleepMs = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only a null sleepMs is omitted. A value of 0 is still written, as the two bytes 0x08
            // 0x00, so a receiver can tell zero apart from unset.
            if (sleepMs != null) {
                output.writeInt64(1, sleepMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sleepMs != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, sleepMs);
            }
            return size;
        }

        @Override
        public SleepDelayRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // readInt64 decodes a varint of up to ten bytes. A later tag 8 in the same
                        // input replaces this value.
                        sleepMs = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Starts from a new instance, so nothing from an earlier request leaks into the result. To
         * merge into an existing object, call mergeFrom on it directly.
         */
        public static SleepDelayRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SleepDelayRequest(), data);
        }

        public static SleepDelayRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SleepDelayRequest().mergeFrom(input);
        }
    }

    /**
     * Message holding two optional strings, phone in field 1 and email in field 2. Either, both or
     * neither may be present, and the code places no rule on their contents.
     */
    final class SosShareLocation extends ExtendableMessageNano<SosShareLocation> {
        private static volatile SosShareLocation[] _emptyArray;
        public String phone;
        public String email;

        public static SosShareLocation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SosShareLocation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SosShareLocation() {
            clear();
        }

        public SosShareLocation clear() {
            phone = null;
            email = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (phone != null) {
                // Strings are written as tag, then the UTF-8 byte length as a varint, then the
                // bytes. phone = "12345" becomes byte 10, byte 5, then five bytes of text.
                output.writeString(1, phone);
            }
            if (email != null) {
                output.writeString(2, email);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (phone != null) {
                // For a five-character ASCII phone this adds 1 tag byte + 1 length byte + 5 = 7.
                // Non-ASCII characters count by their UTF-8 length, not by String.length(), so the
                // size and writeTo stay in step for any text.
                size += CodedOutputByteBufferNano.computeStringSize(1, phone);
            }
            if (email != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, email);
            }
            return size;
        }

        @Override
        public SosShareLocation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2.
                    // A repeated phone record overwrites the previous one.
                    case 10: {
                        phone = input.readString();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, the email field. An empty string read here gives ""
                    // rather than null, so the field still counts as present and will be written
                    // again.
                    case 18: {
                        email = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SosShareLocation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SosShareLocation(), data);
        }

        public static SosShareLocation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SosShareLocation().mergeFrom(input);
        }
    }

    /**
     * Message with two enum-valued ints, three strings and one nested SosShareLocation. The nested
     * message travels length-prefixed as field 4, while the other fields are plain varints or
     * strings.
     */
    final class SosProvider extends ExtendableMessageNano<SosProvider> {
        private static volatile SosProvider[] _emptyArray;
        /**
         * Holds one of the Type constants. Parsing assigns it only when the wire value is one of
         * them; otherwise the field keeps its previous value, which is null on a fresh parse.
         */
        public Integer type;
        /**
         * Holds one of the SubType constants, checked the same way as type when parsing. Setting
         * it directly bypasses that check, and writeTo sends whatever int it holds.
         */
        public Integer subtype;
        public String phone;
        public SosShareLocation shareLocation;
        public String name;
        public String url;

        public static SosProvider[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SosProvider[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SosProvider() {
            clear();
        }

        public SosProvider clear() {
            type = null;
            subtype = null;
            phone = null;
            shareLocation = null;
            name = null;
            url = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != null) {
                output.writeInt32(1, type);
            }
            if (subtype != null) {
                output.writeInt32(2, subtype);
            }
            if (phone != null) {
                output.writeString(3, phone);
            }
            if (shareLocation != null) {
                // Writes tag 34, then the child's size, then the child's fields. The size comes
                // from the child's cached value, which computeMessageSize below refreshes.
                // MessageNano.toByteArray runs the size pass first, so a direct writeTo after
                // changing shareLocation needs a fresh size pass beforehand.
                output.writeMessage(4, shareLocation);
            }
            if (name != null) {
                output.writeString(5, name);
            }
            if (url != null) {
                output.writeString(6, url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (subtype != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, subtype);
            }
            if (phone != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, phone);
            }
            if (shareLocation != null) {
                // A nested message costs its tag byte plus a varint length plus its own size. A
                // child holding only phone "12345" is 7 bytes, so it adds 1 + 1 + 7 = 9 here.
                size += CodedOutputByteBufferNano.computeMessageSize(4, shareLocation);
            }
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, name);
            }
            if (url != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, url);
            }
            return size;
        }

        @Override
        public SosProvider mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Reads the raw int first and assigns type only if it matches a Type
                        // constant. A 5, for example, is consumed from the input and then
                        // discarded. It does not go to unknownFieldData, so it is lost on
                        // re-serialisation. The inner break ends only the value check; the outer
                        // one ends the tag case.
                        int value = input.readInt32();
                        switch (value) {
                            case Type.EMERGENCY:
                            case Type.ASSISTANCE:
                            case Type.OTHER: type = value; 
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. Values 0 to 3 are accepted, and a subtype
                        // of 4 or a negative one is consumed and dropped, leaving subtype
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case SubType.POLICE:
                            case SubType.AMBULANCE:
                            case SubType.FIRE:
                            case SubType.ROADSIDE_ASSISTANCE: subtype = value; 
                                break;
                        }
                        break;
                    }
                    case 26: {
                        phone = input.readString();
                        break;
                    }
                    case 34: {
                        // A second field-4 record merges into the same SosShareLocation instead of
                        // replacing it. A later email overwrites the earlier one, while a phone
                        // missing from the later record keeps its earlier value.
                        if (shareLocation == null) {
                            shareLocation = new SosShareLocation();
                        }
                        // readMessage reads the length prefix and limits the child's parse to that
                        // many bytes. The child's mergeFrom therefore sees tag 0 at the end of its
                        // slice and returns without running into this message's next field.
                        input.readMessage(shareLocation);
                        break;
                    }
                    case 42: {
                        name = input.readString();
                        break;
                    }
                    case 50: {
                        url = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * A provider parsed alone from bytes behaves the same as one parsed inside
         * GetSosProvidersResponse, because both paths call the same mergeFrom.
         */
        public static SosProvider parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SosProvider(), data);
        }

        public static SosProvider parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SosProvider().mergeFrom(input);
        }

        /**
         * Values accepted for the type field. mergeFrom lists these three explicitly, so a
         * constant added here is still rejected by parsing until a matching case is added there.
         */
        public interface Type {
            int EMERGENCY = 0;
            int ASSISTANCE = 1;
            int OTHER = 2;
        }
        /**
         * Values accepted for subtype, numbered 0 to 3 without gaps. As with Type, parsing
         * enumerates them case by case rather than checking a range.
         */
        public interface SubType {
            int POLICE = 0;
            int AMBULANCE = 1;
            int FIRE = 2;
            int ROADSIDE_ASSISTANCE = 3;
        }
    }

    /**
     * Response carrying a repeated SosProvider list in field 1 and an optional Search.SearchResult
     * in field 2. Both are length-delimited messages, so each provider is its own tag-10 record on
     * the wire.
     */
    final class GetSosProvidersResponse extends ExtendableMessageNano<GetSosProvidersResponse> {
        private static volatile GetSosProvidersResponse[] _emptyArray;
        /**
         * Never null after clear(), which assigns SosProvider's shared zero-length array. A length
         * check therefore detects an empty list; writeTo and mergeFrom still tolerate a null
         * field.
         */
        public SosProvider[] provider;
        /**
         * Optional nested result, written after every provider. Repeated records of it merge into
         * one instance rather than forming a list.
         */
        public Search.SearchResult advertisement;

        public static GetSosProvidersResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSosProvidersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSosProvidersResponse() {
            clear();
        }

        public GetSosProvidersResponse clear() {
            // Uses the element class's emptyArray(). That array has no slots to change, so one
            // instance can stand for every empty list.
            provider = SosProvider.emptyArray();
            advertisement = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element becomes its own field-1 record and null slots are skipped. An
            // array {a, null, b} is therefore written as two providers and parses back as a
            // length-2 array with no gap.
            if (provider != null && provider.length > 0) {
                for (int i = 0; i < provider.length; i++) {
                    SosProvider element = provider[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (advertisement != null) {
                output.writeMessage(2, advertisement);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sums the same non-null elements that writeTo emits, each as tag + length varint +
            // element size, so the two methods skip exactly the same slots.
            if (provider != null && provider.length > 0) {
                for (int i = 0; i < provider.length; i++) {
                    SosProvider element = provider[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (advertisement != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, advertisement);
            }
            return size;
        }

        @Override
        public GetSosProvidersResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-10 records
                        // follow, including this one, and then rewinds the input. The array is
                        // thus resized once per run of providers instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Parsing appends to any providers already present. Merging 2 existing
                        // providers with a run of 3 on the wire yields 5, with the old ones first.
                        int i = provider == null ? 0 : provider.length;
                        SosProvider[] newArray = new SosProvider[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(provider, 0, newArray, 0, i);
                        }
                        // Every element except the last reads its message and then consumes the
                        // next tag, which the run count guarantees is another 10. With i starting
                        // at 2 and a new length of 5, indices 2 and 3 take this path.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SosProvider();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run, index 4 in the example above, reads no
                        // trailing tag. Whatever follows is left for the outer loop's readTag.
                        newArray[i] = new SosProvider();
                        input.readMessage(newArray[i]);
                        provider = newArray;
                        break;
                    }
                    case 18: {
                        // Created lazily on the first field-2 record, so a response without one
                        // keeps advertisement null. Later records merge into the same object.
                        if (advertisement == null) {
                            advertisement = new Search.SearchResult();
                        }
                        input.readMessage(advertisement);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GetSosProvidersResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSosProvidersResponse(), data);
        }

        public static GetSosProvidersResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSosProvidersResponse().mergeFrom(input);
        }
    }

    /**
     * Request with one optional Types.Coordinate, loc, in field 1. When loc is null nothing is
     * written, and the serialised request can be zero bytes long.
     */
    final class GetSosProvidersRequest extends ExtendableMessageNano<GetSosProvidersRequest> {
        private static volatile GetSosProvidersRequest[] _emptyArray;
        public Types.Coordinate loc;

        public static GetSosProvidersRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSosProvidersRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSosProvidersRequest() {
            clear();
        }

        public GetSosProvidersRequest clear() {
            loc = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (loc != null) {
                output.writeMessage(1, loc);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (loc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, loc);
            }
            return size;
        }

        @Override
        public GetSosProvidersRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A second loc on the wire merges into the first Coordinate instead of
                        // replacing it, so parts set only in the first record survive.
                        if (loc == null) {
                            loc = new Types.Coordinate();
                        }
                        input.readMessage(loc);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GetSosProvidersRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSosProvidersRequest(), data);
        }

        public static GetSosProvidersRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSosProvidersRequest().mergeFrom(input);
        }
    }

    /**
     * Response whose only field is a repeated GeoRssToken list in field 1. Any other tag is kept
     * as unknown data and written back after the tokens.
     */
    final class GeoRssTokenResponse extends ExtendableMessageNano<GeoRssTokenResponse> {
        private static volatile GeoRssTokenResponse[] _emptyArray;
        public GeoRssToken[] tokens;

        public static GeoRssTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoRssTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GeoRssTokenResponse() {
            clear();
        }

        public GeoRssTokenResponse clear() {
            // Starts from GeoRssToken's shared empty array, so a response with no tokens
            // serialises to nothing beyond the base-class data.
            tokens = GeoRssToken.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes tokens in array order. Because parsing appends in wire order, a
            // write-then-parse round trip preserves the order of the non-null tokens.
            if (tokens != null && tokens.length > 0) {
                for (int i = 0; i < tokens.length; i++) {
                    GeoRssToken element = tokens[i];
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
            if (tokens != null && tokens.length > 0) {
                for (int i = 0; i < tokens.length; i++) {
                    GeoRssToken element = tokens[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GeoRssTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Three back-to-back tag-10 records grow the array once, by 3. If an
                        // unknown field sits between two token records, the second record starts a
                        // new run and the array is copied again.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = tokens == null ? 0 : tokens.length;
                        GeoRssToken[] newArray = new GeoRssToken[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tokens, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GeoRssToken();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GeoRssToken();
                        input.readMessage(newArray[i]);
                        tokens = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GeoRssTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeoRssTokenResponse(), data);
        }

        public static GeoRssTokenResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GeoRssTokenResponse().mergeFrom(input);
        }
    }

    /**
     * Request pairing two optional boolean flags, actionCreateNew (1) and actionUpdate (2), with
     * an optional GeoRssToken payload in field 3. Each of the three is written only when non-null.
     */
    final class UpdateGeoRssTokenRequest extends ExtendableMessageNano<UpdateGeoRssTokenRequest> {
        private static volatile UpdateGeoRssTokenRequest[] _emptyArray;
        public Boolean actionCreateNew;
        public Boolean actionUpdate;
        public GeoRssToken token;

        public static UpdateGeoRssTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateGeoRssTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateGeoRssTokenRequest() {
            clear();
        }

        public UpdateGeoRssTokenRequest clear() {
            actionCreateNew = null;
            actionUpdate = null;
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (actionCreateNew != null) {
                // Booleans are varints holding 0 or 1, so each present flag costs 2 bytes: tag 8
                // or 16 plus one value byte. Boolean.FALSE is still written, because presence
                // depends on null, not on the value.
                output.writeBool(1, actionCreateNew);
            }
            if (actionUpdate != null) {
                output.writeBool(2, actionUpdate);
            }
            if (token != null) {
                output.writeMessage(3, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (actionCreateNew != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, actionCreateNew);
            }
            if (actionUpdate != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, actionUpdate);
            }
            if (token != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, token);
            }
            return size;
        }

        @Override
        public UpdateGeoRssTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // readBool returns true for any non-zero varint, so a value of 2 on the
                        // wire also sets the flag.
                        actionCreateNew = input.readBool();
                        break;
                    }
                    case 16: {
                        actionUpdate = input.readBool();
                        break;
                    }
                    case 26: {
                        // The token is created lazily and merged into on repeat, in the same way
                        // as the nested messages above. It is fully parsed with all of
                        // GeoRssToken's fields, including the three ParamValue lists.
                        if (token == null) {
                            token = new GeoRssToken();
                        }
                        input.readMessage(token);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UpdateGeoRssTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateGeoRssTokenRequest(), data);
        }

        public static UpdateGeoRssTokenRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateGeoRssTokenRequest().mergeFrom(input);
        }
    }

    /**
     * Request with three optional strings. Their numbers and types match the first three fields of
     * GeoRssToken (tokenId 1, ccpPortalName 2, partnerName 3), so bytes holding only those fields
     * parse the same way as either message.
     */
    final class SearchGeoRssTokensRequest extends ExtendableMessageNano<SearchGeoRssTokensRequest> {
        private static volatile SearchGeoRssTokensRequest[] _emptyArray;
        public String tokenId;
        public String ccpPortalName;
        public String partnerName;

        public static SearchGeoRssTokensRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchGeoRssTokensRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchGeoRssTokensRequest() {
            clear();
        }

        public SearchGeoRssTokensRequest clear() {
            tokenId = null;
            ccpPortalName = null;
            partnerName = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each present filter is written as its own length-delimited record. With all three
            // null, the request carries only unknown fields, if any were kept.
            if (tokenId != null) {
                output.writeString(1, tokenId);
            }
            if (ccpPortalName != null) {
                output.writeString(2, ccpPortalName);
            }
            if (partnerName != null) {
                output.writeString(3, partnerName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (tokenId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, tokenId);
            }
            if (ccpPortalName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, ccpPortalName);
            }
            if (partnerName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, partnerName);
            }
            return size;
        }

        @Override
        public SearchGeoRssTokensRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. A repeated
                        // record of any of them overwrites the earlier string.
                        tokenId = input.readString();
                        break;
                    }
                    case 18: {
                        ccpPortalName = input.readString();
                        break;
                    }
                    case 26: {
                        partnerName = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SearchGeoRssTokensRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchGeoRssTokensRequest(), data);
        }

        public static SearchGeoRssTokensRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchGeoRssTokensRequest().mergeFrom(input);
        }
    }

    /**
     * The largest message here, with fourteen fields: strings, two boolean flags, an int64 expiry,
     * three repeated ParamValue lists in fields 9 to 11 and a nested Fields.Geometry in field 12.
     * The field numbers run from 1 to 14 without gaps, and writeTo emits them in that order.
     */
    final class GeoRssToken extends ExtendableMessageNano<GeoRssToken> {
        private static volatile GeoRssToken[] _emptyArray;
        public String tokenId;
        public String ccpPortalName;
        public String partnerName;
        public String env;
        public Boolean enabled;
        /**
         * Written as an int64 varint. A present value of 0 is still written, and nothing here
         * compares it with any clock.
         */
        public Long expirationMillis;
        public String extendsStaticToken;
        public Boolean allowAllParams;
        /**
         * The three ParamValue lists share one element type and differ only in field number (9, 10
         * and 11). An element parsed under tag 82 lands only in allowParamsWithMaxValue.
         */
        public ParamValue[] defaultParams;
        public ParamValue[] allowParamsWithMaxValue;
        public ParamValue[] disabledParamsOrValues;
        public Fields.Geometry limitGeometry;
        public String comments;
        public String websiteUrl;

        public static GeoRssToken[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoRssToken[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GeoRssToken() {
            clear();
        }

        public GeoRssToken clear() {
            tokenId = null;
            ccpPortalName = null;
            partnerName = null;
            env = null;
            enabled = null;
            expirationMillis = null;
            extendsStaticToken = null;
            allowAllParams = null;
            // All three lists receive ParamValue's single shared empty array, so after clear() the
            // three fields refer to the same zero-length object until parsing or assignment
            // replaces one of them.
            defaultParams = ParamValue.emptyArray();
            allowParamsWithMaxValue = ParamValue.emptyArray();
            disabledParamsOrValues = ParamValue.emptyArray();
            limitGeometry = null;
            comments = null;
            websiteUrl = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (tokenId != null) {
                output.writeString(1, tokenId);
            }
            if (ccpPortalName != null) {
                output.writeString(2, ccpPortalName);
            }
            if (partnerName != null) {
                output.writeString(3, partnerName);
            }
            if (env != null) {
                output.writeString(4, env);
            }
            // The boolean fields enabled (5) and allowAllParams (8) each cost 2 bytes when
            // present. Neither affects how the three ParamValue lists are written.
            if (enabled != null) {
                output.writeBool(5, enabled);
            }
            if (expirationMillis != null) {
                output.writeInt64(6, expirationMillis);
            }
            if (extendsStaticToken != null) {
                output.writeString(7, extendsStaticToken);
            }
            if (allowAllParams != null) {
                output.writeBool(8, allowAllParams);
            }
            // Each list's elements are written together under their own tag, so order within a
            // list survives a round trip. Interleaving across lists on the original wire is not
            // kept, because parsing sorts records into the three arrays.
            if (defaultParams != null && defaultParams.length > 0) {
                for (int i = 0; i < defaultParams.length; i++) {
                    ParamValue element = defaultParams[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (allowParamsWithMaxValue != null && allowParamsWithMaxValue.length > 0) {
                for (int i = 0; i < allowParamsWithMaxValue.length; i++) {
                    ParamValue element = allowParamsWithMaxValue[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (disabledParamsOrValues != null && disabledParamsOrValues.length > 0) {
                for (int i = 0; i < disabledParamsOrValues.length; i++) {
                    ParamValue element = disabledParamsOrValues[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (limitGeometry != null) {
                output.writeMessage(12, limitGeometry);
            }
            if (comments != null) {
                output.writeString(13, comments);
            }
            if (websiteUrl != null) {
                output.writeString(14, websiteUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (tokenId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, tokenId);
            }
            if (ccpPortalName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, ccpPortalName);
            }
            if (partnerName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, partnerName);
            }
            if (env != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, env);
            }
            if (enabled != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, enabled);
            }
            if (expirationMillis != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, expirationMillis);
            }
            if (extendsStaticToken != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, extendsStaticToken);
            }
            if (allowAllParams != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, allowAllParams);
            }
            // Per element this adds the tag byte (field 9 fits in one byte), a length varint and
            // the element's size. An element with key "a" and value "b" is 3 + 3 = 6 bytes inside,
            // so it adds 8.
            if (defaultParams != null && defaultParams.length > 0) {
                for (int i = 0; i < defaultParams.length; i++) {
                    ParamValue element = defaultParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (allowParamsWithMaxValue != null && allowParamsWithMaxValue.length > 0) {
                for (int i = 0; i < allowParamsWithMaxValue.length; i++) {
                    ParamValue element = allowParamsWithMaxValue[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (disabledParamsOrValues != null && disabledParamsOrValues.length > 0) {
                for (int i = 0; i < disabledParamsOrValues.length; i++) {
                    ParamValue element = disabledParamsOrValues[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (limitGeometry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, limitGeometry);
            }
            if (comments != null) {
                size += CodedOutputByteBufferNano.computeStringSize(13, comments);
            }
            if (websiteUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, websiteUrl);
            }
            return size;
        }

        @Override
        public GeoRssToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        tokenId = input.readString();
                        break;
                    }
                    case 18: {
                        ccpPortalName = input.readString();
                        break;
                    }
                    case 26: {
                        partnerName = input.readString();
                        break;
                    }
                    case 34: {
                        env = input.readString();
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, the enabled flag; tag 48 below is field 6, the int64
                    // expiry.
                    case 40: {
                        enabled = input.readBool();
                        break;
                    }
                    case 48: {
                        expirationMillis = input.readInt64();
                        break;
                    }
                    // Tag 58 is (7 << 3) | 2, the extendsStaticToken string. Tag 64 that follows
                    // is field 8 as a varint.
                    case 58: {
                        extendsStaticToken = input.readString();
                        break;
                    }
                    case 64: {
                        allowAllParams = input.readBool();
                        break;
                    }
                    case 74: {
                        // Tag 74 is (9 << 3) | 2. The same value is passed to
                        // getRepeatedFieldArrayLength so that it counts only this field's
                        // consecutive records, not those of fields 10 or 11.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = defaultParams == null ? 0 : defaultParams.length;
                        ParamValue[] newArray = new ParamValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(defaultParams, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParamValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ParamValue();
                        input.readMessage(newArray[i]);
                        defaultParams = newArray;
                        break;
                    }
                    case 82: {
                        // Tag 82 is field 10. The run counting, copying and trailing-tag handling
                        // are the same as for defaultParams, applied to allowParamsWithMaxValue.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = allowParamsWithMaxValue == null ? 0 : allowParamsWithMaxValue.length;
                        ParamValue[] newArray = new ParamValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(allowParamsWithMaxValue, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParamValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ParamValue();
                        input.readMessage(newArray[i]);
                        allowParamsWithMaxValue = newArray;
                        break;
                    }
                    case 90: {
                        // Tag 90 is field 11. Its new elements are appended after any
                        // disabledParamsOrValues already present from an earlier record or merge.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = disabledParamsOrValues == null ? 0 : disabledParamsOrValues.length;
                        ParamValue[] newArray = new ParamValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(disabledParamsOrValues, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParamValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ParamValue();
                        input.readMessage(newArray[i]);
                        disabledParamsOrValues = newArray;
                        break;
                    }
                    case 98: {
                        // Tag 98 is field 12. The Geometry is created on first use and merged into
                        // after that, so several field-12 records combine into one value.
                        if (limitGeometry == null) {
                            limitGeometry = new Fields.Geometry();
                        }
                        input.readMessage(limitGeometry);
                        break;
                    }
                    // Tags 106 and 114 are fields 13 and 14. Both still fit in one tag byte,
                    // because field numbers below 16 always encode in a single byte.
                    case 106: {
                        comments = input.readString();
                        break;
                    }
                    case 114: {
                        websiteUrl = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GeoRssToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeoRssToken(), data);
        }

        public static GeoRssToken parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GeoRssToken().mergeFrom(input);
        }
    }

    /**
     * Message with a key string, a value string and an optional int32 maxValue. It is used as the
     * element type of GeoRssToken's three parameter lists.
     */
    final class ParamValue extends ExtendableMessageNano<ParamValue> {
        private static volatile ParamValue[] _emptyArray;
        public String key;
        public String value;
        /**
         * Written as an int32 varint. A negative maxValue is sign-extended to ten bytes, so -1
         * costs 11 bytes with its tag, while 100 costs 2.
         */
        public Integer maxValue;

        public static ParamValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParamValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ParamValue() {
            clear();
        }

        public ParamValue clear() {
            key = null;
            value = null;
            maxValue = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (key != null) {
                output.writeString(1, key);
            }
            if (value != null) {
                output.writeString(2, value);
            }
            if (maxValue != null) {
                // Only a null maxValue is left out. A maxValue of 0 is written as 0x18 0x00.
                output.writeInt32(3, maxValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (key != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, key);
            }
            if (value != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, value);
            }
            if (maxValue != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, maxValue);
            }
            return size;
        }

        @Override
        public ParamValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        key = input.readString();
                        break;
                    }
                    case 18: {
                        value = input.readString();
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0. readInt32 keeps any value, including negatives; this
                    // field has no list of accepted values.
                    case 24: {
                        maxValue = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ParamValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParamValue(), data);
        }

        public static ParamValue parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ParamValue().mergeFrom(input);
        }
    }

    /**
     * Response holding one optional int64 id in field 1. Like the other single-field messages, it
     * serialises to zero bytes when the field is null and no unknown data was kept.
     */
    final class SelfInfoResponse extends ExtendableMessageNano<SelfInfoResponse> {
        private static volatile SelfInfoResponse[] _emptyArray;
        public Long wazeId;

        public static SelfInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelfInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SelfInfoResponse() {
            clear();
        }

        public SelfInfoResponse clear() {
            wazeId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (wazeId != null) {
                output.writeInt64(1, wazeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (wazeId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, wazeId);
            }
            return size;
        }

        @Override
        public SelfInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        wazeId = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SelfInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SelfInfoResponse(), data);
        }

        public static SelfInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SelfInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Has no fields of its own, and so no writeTo or computeSerializedSize override. The inherited
     * versions emit only extensions and kept unknown fields, so a fresh instance serialises to
     * zero bytes.
     */
    final class GetSelfInfoRequest extends ExtendableMessageNano<GetSelfInfoRequest> {
        private static volatile GetSelfInfoRequest[] _emptyArray;

        public static GetSelfInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSelfInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSelfInfoRequest() {
            clear();
        }

        /**
         * Only the base-class state needs resetting, since there are no fields to null.
         */
        public GetSelfInfoRequest clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Every non-zero tag is unknown here. Whatever arrives is kept in unknownFieldData and
         * written back unchanged by the inherited writeTo.
         */
        @Override
        public GetSelfInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GetSelfInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSelfInfoRequest(), data);
        }

        public static GetSelfInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSelfInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Wrapper whose only field is a repeated MajorTrafficEvent list in field 1. Each event is a
     * separate length-delimited record.
     */
    final class MajorTrafficEvents extends ExtendableMessageNano<MajorTrafficEvents> {
        private static volatile MajorTrafficEvents[] _emptyArray;
        /**
         * Defaults to MajorTrafficEvent's shared empty array. Parsing appends to it, so several
         * wrappers merged into one instance build a single combined list.
         */
        public MajorTrafficEvent[] mtes;

        public static MajorTrafficEvents[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MajorTrafficEvents[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MajorTrafficEvents() {
            clear();
        }

        public MajorTrafficEvents clear() {
            mtes = MajorTrafficEvent.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (mtes != null && mtes.length > 0) {
                for (int i = 0; i < mtes.length; i++) {
                    MajorTrafficEvent element = mtes[i];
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
            if (mtes != null && mtes.length > 0) {
                for (int i = 0; i < mtes.length; i++) {
                    MajorTrafficEvent element = mtes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MajorTrafficEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Uses the same run counting as the other repeated message fields. Two
                        // runs of events separated by an unknown field end up in one array, in
                        // wire order.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = mtes == null ? 0 : mtes.length;
                        MajorTrafficEvent[] newArray = new MajorTrafficEvent[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(mtes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MajorTrafficEvent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MajorTrafficEvent();
                        input.readMessage(newArray[i]);
                        mtes = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static MajorTrafficEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MajorTrafficEvents(), data);
        }

        public static MajorTrafficEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MajorTrafficEvents().mergeFrom(input);
        }
    }

    /**
     * Event record with eleven fields: an id, a repeated category string list, a Types.StringMap,
     * four place strings, a nested impact geometry, start and end times as int64, and a repeated
     * partnerInfo list.
     */
    final class MajorTrafficEvent extends ExtendableMessageNano<MajorTrafficEvent> {
        private static volatile MajorTrafficEvent[] _emptyArray;
        public String eventId;
        /**
         * Repeated strings in field 2. Each entry is written as its own tag-18 record rather than
         * packed together.
         */
        public String[] categories;
        public Types.StringMap names;
        public String city;
        public String metro;
        public String state;
        public String country;
        public Fields.Geometry impactGeometry;
        /**
         * Start and end times are stored and sent as raw int64 values. Nothing here relates
         * impactStartTime to impactEndTime.
         */
        public Long impactStartTime;
        public Long impactEndTime;
        public partnerInfo[] partners;

        public static MajorTrafficEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MajorTrafficEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MajorTrafficEvent() {
            clear();
        }

        public MajorTrafficEvent clear() {
            eventId = null;
            // WireFormatNano.EMPTY_STRING_ARRAY is the library's shared zero-length String array.
            // It plays the same role here as emptyArray() does for the message lists.
            categories = WireFormatNano.EMPTY_STRING_ARRAY;
            names = null;
            city = null;
            metro = null;
            state = null;
            country = null;
            impactGeometry = null;
            impactStartTime = null;
            impactEndTime = null;
            partners = partnerInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (eventId != null) {
                output.writeString(1, eventId);
            }
            // Null entries are skipped both here and in the size pass, which keeps the two in
            // step. A list of {"ab", null} is written as one category.
            if (categories != null && categories.length > 0) {
                for (int i = 0; i < categories.length; i++) {
                    String element = categories[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (names != null) {
                output.writeMessage(3, names);
            }
            if (city != null) {
                output.writeString(4, city);
            }
            if (metro != null) {
                output.writeString(5, metro);
            }
            if (state != null) {
                output.writeString(6, state);
            }
            if (country != null) {
                output.writeString(7, country);
            }
            if (impactGeometry != null) {
                output.writeMessage(8, impactGeometry);
            }
            if (impactStartTime != null) {
                output.writeInt64(9, impactStartTime);
            }
            if (impactEndTime != null) {
                output.writeInt64(10, impactEndTime);
            }
            if (partners != null && partners.length > 0) {
                for (int i = 0; i < partners.length; i++) {
                    partnerInfo element = partners[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (eventId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, eventId);
            }
            if (categories != null && categories.length > 0) {
                // Strings are summed by hand rather than with computeStringSize. dataSize collects
                // each string's length prefix and bytes, and dataCount counts the non-null
                // entries.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < categories.length; i++) {
                    String element = categories[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Adds one tag byte per string, which holds because tag 18 fits in one byte. For
                // {"ab", null, "cde"}: dataSize = (1+2) + (1+3) = 7 and dataCount = 2, for 9 bytes
                // in total.
                size += 1 * dataCount;
            }
            if (names != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, names);
            }
            if (city != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, city);
            }
            if (metro != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, metro);
            }
            if (state != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, state);
            }
            if (country != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, country);
            }
            if (impactGeometry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, impactGeometry);
            }
            if (impactStartTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, impactStartTime);
            }
            if (impactEndTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, impactEndTime);
            }
            if (partners != null && partners.length > 0) {
                for (int i = 0; i < partners.length; i++) {
                    partnerInfo element = partners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            return size;
        }

        @Override
        public MajorTrafficEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        eventId = input.readString();
                        break;
                    }
                    case 18: {
                        // Strings are read directly, not through readMessage, but they follow the
                        // same run-counting append. Existing {"x"} plus two incoming entries a and
                        // b gives {"x", a, b}.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = categories == null ? 0 : categories.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(categories, 0, newArray, 0, i);
                        }
                        // Each non-final string is followed by consuming the next tag-18 byte. The
                        // final string leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        categories = newArray;
                        break;
                    }
                    case 26: {
                        // The StringMap is created lazily and merged on repeat, so entries from
                        // two field-3 records end up in one map object.
                        if (names == null) {
                            names = new Types.StringMap();
                        }
                        input.readMessage(names);
                        break;
                    }
                    case 34: {
                        city = input.readString();
                        break;
                    }
                    case 42: {
                        metro = input.readString();
                        break;
                    }
                    case 50: {
                        state = input.readString();
                        break;
                    }
                    case 58: {
                        country = input.readString();
                        break;
                    }
                    case 66: {
                        if (impactGeometry == null) {
                            impactGeometry = new Fields.Geometry();
                        }
                        input.readMessage(impactGeometry);
                        break;
                    }
                    case 72: {
                        impactStartTime = input.readInt64();
                        break;
                    }
                    case 80: {
                        impactEndTime = input.readInt64();
                        break;
                    }
                    case 90: {
                        // Tag 90 is (11 << 3) | 2 here as well. Tag values are scoped per message,
                        // so this does not clash with GeoRssToken's use of 90.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = partners == null ? 0 : partners.length;
                        partnerInfo[] newArray = new partnerInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new partnerInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new partnerInfo();
                        input.readMessage(newArray[i]);
                        partners = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static MajorTrafficEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MajorTrafficEvent(), data);
        }

        public static MajorTrafficEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MajorTrafficEvent().mergeFrom(input);
        }
    }

    /**
     * Message with two optional strings, name in field 1 and imageId in field 2. It serves as the
     * element type of MajorTrafficEvent.partners.
     */
    final class partnerInfo extends ExtendableMessageNano<partnerInfo> {
        private static volatile partnerInfo[] _emptyArray;
        public String name;
        public String imageId;

        public static partnerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new partnerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public partnerInfo() {
            clear();
        }

        public partnerInfo clear() {
            name = null;
            imageId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (name != null) {
                output.writeString(1, name);
            }
            if (imageId != null) {
                output.writeString(2, imageId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (imageId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, imageId);
            }
            return size;
        }

        @Override
        public partnerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A repeated name record overwrites the earlier one. Only the last occurrence
                    // in one encoded partnerInfo is kept.
                    case 10: {
                        name = input.readString();
                        break;
                    }
                    case 18: {
                        imageId = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static partnerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new partnerInfo(), data);
        }

        public static partnerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new partnerInfo().mergeFrom(input);
        }
    }

    /**
     * Request with two optional strings, installationId in field 1 and deviceToken in field 2.
     * Their contents are passed through unchanged, with no format checks on either side.
     */
    final class AttestationSetDeviceTokenRequest extends ExtendableMessageNano<AttestationSetDeviceTokenRequest> {
        private static volatile AttestationSetDeviceTokenRequest[] _emptyArray;
        public String installationId;
        public String deviceToken;

        public static AttestationSetDeviceTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttestationSetDeviceTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AttestationSetDeviceTokenRequest() {
            clear();
        }

        public AttestationSetDeviceTokenRequest clear() {
            installationId = null;
            deviceToken = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (installationId != null) {
                output.writeString(1, installationId);
            }
            if (deviceToken != null) {
                output.writeString(2, deviceToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (installationId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, installationId);
            }
            if (deviceToken != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, deviceToken);
            }
            return size;
        }

        @Override
        public AttestationSetDeviceTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Both strings are read as UTF-8, so any byte content of the token travels
                        // as text.
                        installationId = input.readString();
                        break;
                    }
                    case 18: {
                        deviceToken = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static AttestationSetDeviceTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttestationSetDeviceTokenRequest(), data);
        }

        public static AttestationSetDeviceTokenRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AttestationSetDeviceTokenRequest().mergeFrom(input);
        }
    }

    /**
     * Request with two optional strings, token in field 1 and result in field 2, written in that
     * order when present.
     */
    final class AttestationSetResultRequest extends ExtendableMessageNano<AttestationSetResultRequest> {
        private static volatile AttestationSetResultRequest[] _emptyArray;
        public String token;
        public String result;

        public static AttestationSetResultRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttestationSetResultRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AttestationSetResultRequest() {
            clear();
        }

        public AttestationSetResultRequest clear() {
            token = null;
            result = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            if (result != null) {
                output.writeString(2, result);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            if (result != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, result);
            }
            return size;
        }

        @Override
        public AttestationSetResultRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    case 18: {
                        result = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static AttestationSetResultRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttestationSetResultRequest(), data);
        }

        public static AttestationSetResultRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AttestationSetResultRequest().mergeFrom(input);
        }
    }

    /**
     * Response whose only field is the nonce string in field 1. It is null when absent, and ""
     * when an empty string was sent.
     */
    final class AttestationGetNonceResponse extends ExtendableMessageNano<AttestationGetNonceResponse> {
        private static volatile AttestationGetNonceResponse[] _emptyArray;
        public String nonce;

        public static AttestationGetNonceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttestationGetNonceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AttestationGetNonceResponse() {
            clear();
        }

        public AttestationGetNonceResponse clear() {
            nonce = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (nonce != null) {
                output.writeString(1, nonce);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nonce != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, nonce);
            }
            return size;
        }

        @Override
        public AttestationGetNonceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        nonce = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static AttestationGetNonceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttestationGetNonceResponse(), data);
        }

        public static AttestationGetNonceResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AttestationGetNonceResponse().mergeFrom(input);
        }
    }

    /**
     * Request whose only field is a token string in field 1. Its layout matches
     * AttestationGetNonceResponse's single string field, so the bytes of one would parse as the
     * other.
     */
    final class AttestationGetNonceRequest extends ExtendableMessageNano<AttestationGetNonceRequest> {
        private static volatile AttestationGetNonceRequest[] _emptyArray;
        public String token;

        public static AttestationGetNonceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttestationGetNonceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AttestationGetNonceRequest() {
            clear();
        }

        public AttestationGetNonceRequest clear() {
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            return size;
        }

        @Override
        public AttestationGetNonceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static AttestationGetNonceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttestationGetNonceRequest(), data);
        }

        public static AttestationGetNonceRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AttestationGetNonceRequest().mergeFrom(input);
        }
    }

    /**
     * Message with one optional token string in field 1. A null token serialises to nothing.
     */
    final class ApplyPushActionToken extends ExtendableMessageNano<ApplyPushActionToken> {
        private static volatile ApplyPushActionToken[] _emptyArray;
        public String token;

        public static ApplyPushActionToken[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyPushActionToken[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ApplyPushActionToken() {
            clear();
        }

        public ApplyPushActionToken clear() {
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            return size;
        }

        @Override
        public ApplyPushActionToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ApplyPushActionToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyPushActionToken(), data);
        }

        public static ApplyPushActionToken parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApplyPushActionToken().mergeFrom(input);
        }
    }

    /**
     * Message with a user id (int64, field 1), a ride id string (field 2) and two enum-valued
     * ints, state (3) and source (4). Both ints are checked against literal value lists when
     * parsing.
     */
    final class CarpoolSetRideState extends ExtendableMessageNano<CarpoolSetRideState> {
        private static volatile CarpoolSetRideState[] _emptyArray;
        public Long userId;
        public String rideId;
        /**
         * writeTo sends any int held here. Only parsing restricts state to the listed values, so a
         * locally set state outside them still goes out on the wire.
         */
        public Integer state;
        public Integer source;

        public static CarpoolSetRideState[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarpoolSetRideState[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CarpoolSetRideState() {
            clear();
        }

        public CarpoolSetRideState clear() {
            userId = null;
            rideId = null;
            state = null;
            source = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (rideId != null) {
                output.writeString(2, rideId);
            }
            if (state != null) {
                output.writeInt32(3, state);
            }
            if (source != null) {
                output.writeInt32(4, source);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (rideId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, rideId);
            }
            if (state != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, state);
            }
            if (source != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, source);
            }
            return size;
        }

        @Override
        public CarpoolSetRideState mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    case 18: {
                        rideId = input.readString();
                        break;
                    }
                    case 24: {
                        // Accepts only 0 to 5, 10 to 19 and 8001 to 8003. A 7, for example, is
                        // consumed and discarded, leaving any earlier state in place. An accepted
                        // 8001 needs a 2-byte varint, so 3 bytes with its tag.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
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
                            case 8001:
                            case 8002:
                            case 8003: state = value; 
                                break;
                        }
                        break;
                    }
                    case 32: {
                        // Accepts 0, 1, 3 and 4. A 2 on the wire is dropped like any other value
                        // outside the list, and source keeps its previous value.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 3:
                            case 4: source = value; 
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static CarpoolSetRideState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarpoolSetRideState(), data);
        }

        public static CarpoolSetRideState parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CarpoolSetRideState().mergeFrom(input);
        }
    }

    /**
     * Message with one optional int64 userId in field 1, encoded and decoded exactly like the
     * other single int64 messages here.
     */
    final class RefreshBrands extends ExtendableMessageNano<RefreshBrands> {
        private static volatile RefreshBrands[] _emptyArray;
        public Long userId;

        public static RefreshBrands[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefreshBrands[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RefreshBrands() {
            clear();
        }

        public RefreshBrands clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public RefreshBrands mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static RefreshBrands parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefreshBrands(), data);
        }

        public static RefreshBrands parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RefreshBrands().mergeFrom(input);
        }
    }

    /**
     * Message with one optional int32 seeMeLevel in field 1.
     */
    final class SeeMeEcho extends ExtendableMessageNano<SeeMeEcho> {
        private static volatile SeeMeEcho[] _emptyArray;
        public Integer seeMeLevel;

        public static SeeMeEcho[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SeeMeEcho[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SeeMeEcho() {
            clear();
        }

        public SeeMeEcho clear() {
            seeMeLevel = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (seeMeLevel != null) {
                output.writeInt32(1, seeMeLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (seeMeLevel != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, seeMeLevel);
            }
            return size;
        }

        @Override
        public SeeMeEcho mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Unlike the checked enum fields, any int32 is kept as sent, including
                        // values such as 10 that match no single constant.
                        seeMeLevel = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SeeMeEcho parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SeeMeEcho(), data);
        }

        public static SeeMeEcho parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SeeMeEcho().mergeFrom(input);
        }
    }

    /**
     * Each constant is a distinct power of two (1, 2, 4, 8, 16, 32), so several can share one int
     * as bits. For example 2 | 8 = 10 sets two of them, and the order in which they are declared
     * has no effect.
     */
    interface SeeMeLevel {
        int SEEME_HIDE_NICKNAME = 1;
        int SEEME_SHOW_ON_MAP = 2;
        int SEEME_FULL_NAME = 4;
        int SEEME_FULL_NAME_TO_FRIENDS = 16;
        int SEEME_PICTURE = 8;
        int SEEME_PICTURE_TO_FRIENDS = 32;
    }
    /**
     * Also distinct powers of two, here from 2 to 32 with no 1. For example 2 | 4 | 8 = 14 sets
     * three at once.
     */
    interface ReporterDetailLevel {
        int REPORTER_NICKNAME = 2;
        int REPORTER_FULL_NAME = 4;
        int REPORTER_PICTURE = 8;
        int REPORTER_FULL_NAME_TO_FRIENDS = 16;
        int REPORTER_PICTURE_TO_FRIENDS = 32;
    }

    /**
     * The three values SeeMe's mergeFrom accepts for both pingStatus and privatePingStatus. Any
     * other number is dropped during parsing.
     */
    interface PingStatus {
        int PING_UNSUPPORTED = 0;
        int PING_ALLOWED = 1;
        int PING_DISALLOWED = 2;
    }

    /**
     * Settings message with nine optional fields: four ints, three booleans and two ping-status
     * ints. Only the two ping-status ints are checked against a value list when parsing.
     */
    final class SeeMe extends ExtendableMessageNano<SeeMe> {
        private static volatile SeeMe[] _emptyArray;
        public Integer seeMeLevel;
        /**
         * An int32, not a boolean, so values other than 0 and 1 are stored as sent.
         */
        public Integer showNicknameNextToMyReports;
        public Boolean showUsers;
        public Boolean showAlerts;
        public Boolean showTraffic;
        public Integer pingStatus;
        public Integer eventsDistance;
        public Integer privatePingStatus;
        public Integer capabilities;

        public static SeeMe[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SeeMe[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SeeMe() {
            clear();
        }

        /**
         * Resets all nine fields to null, so a cleared SeeMe writes none of them.
         */
        public SeeMe clear() {
            seeMeLevel = null;
            showNicknameNextToMyReports = null;
            showUsers = null;
            showAlerts = null;
            showTraffic = null;
            pingStatus = null;
            eventsDistance = null;
            privatePingStatus = null;
            capabilities = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in number order, 1 to 9. Booleans cost 2 bytes each and ints cost a
         * tag byte plus their varint length.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (seeMeLevel != null) {
                output.writeInt32(1, seeMeLevel);
            }
            if (showNicknameNextToMyReports != null) {
                output.writeInt32(2, showNicknameNextToMyReports);
            }
            if (showUsers != null) {
                output.writeBool(3, showUsers);
            }
            if (showAlerts != null) {
                output.writeBool(4, showAlerts);
            }
            if (showTraffic != null) {
                output.writeBool(5, showTraffic);
            }
            if (pingStatus != null) {
                output.writeInt32(6, pingStatus);
            }
            if (eventsDistance != null) {
                output.writeInt32(7, eventsDistance);
            }
            if (privatePingStatus != null) {
                output.writeInt32(8, privatePingStatus);
            }
            if (capabilities != null) {
                output.writeInt32(9, capabilities);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (seeMeLevel != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, seeMeLevel);
            }
            if (showNicknameNextToMyReports != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, showNicknameNextToMyReports);
            }
            if (showUsers != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, showUsers);
            }
            if (showAlerts != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, showAlerts);
            }
            if (showTraffic != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, showTraffic);
            }
            if (pingStatus != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, pingStatus);
            }
            if (eventsDistance != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, eventsDistance);
            }
            if (privatePingStatus != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, privatePingStatus);
            }
            if (capabilities != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, capabilities);
            }
            return size;
        }

        @Override
        public SeeMe mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        seeMeLevel = input.readInt32();
                        break;
                    }
                    case 16: {
                        showNicknameNextToMyReports = input.readInt32();
                        break;
                    }
                    case 24: {
                        showUsers = input.readBool();
                        break;
                    }
                    case 32: {
                        showAlerts = input.readBool();
                        break;
                    }
                    case 40: {
                        showTraffic = input.readBool();
                        break;
                    }
                    case 48: {
                        // pingStatus keeps only 0, 1 or 2. A 3 is consumed and ignored, leaving
                        // the field as it was.
                        int value = input.readInt32();
                        switch (value) {
                            case PingStatus.PING_UNSUPPORTED:
                            case PingStatus.PING_ALLOWED:
                            case PingStatus.PING_DISALLOWED: pingStatus = value; 
                                break;
                        }
                        break;
                    }
                    case 56: {
                        eventsDistance = input.readInt32();
                        break;
                    }
                    case 64: {
                        // Tag 64 is field 8, privatePingStatus. It uses the same PingStatus check,
                        // but the value goes into its own field and is independent of pingStatus.
                        int value = input.readInt32();
                        switch (value) {
                            case PingStatus.PING_UNSUPPORTED:
                            case PingStatus.PING_ALLOWED:
                            case PingStatus.PING_DISALLOWED: privatePingStatus = value; 
                                break;
                        }
                        break;
                    }
                    case 72: {
                        // Tag 72 is field 9. capabilities is read with no value list, so any int32
                        // is kept, including a combination of bits.
                        capabilities = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SeeMe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SeeMe(), data);
        }

        public static SeeMe parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SeeMe().mergeFrom(input);
        }
    }

    /**
     * Values accepted for RoutingContext.sideOfTheRoad, 0 to 3. Parsing enumerates them case by
     * case.
     */
    interface SideOfTheRoad {
        int NONE = 0;
        int RIGHT = 1;
        int LEFT = 2;
        int CALC = 3;
    }

    /**
     * Response with an optional success flag in field 1 and an image URL string in field 2. Each
     * is written only when non-null.
     */
    final class GetMapImageResponse extends ExtendableMessageNano<GetMapImageResponse> {
        private static volatile GetMapImageResponse[] _emptyArray;
        public Boolean success;
        public String mapImageUrl;

        public static GetMapImageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMapImageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMapImageResponse() {
            clear();
        }

        public GetMapImageResponse clear() {
            success = null;
            mapImageUrl = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (success != null) {
                output.writeBool(1, success);
            }
            if (mapImageUrl != null) {
                output.writeString(2, mapImageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (success != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, success);
            }
            if (mapImageUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, mapImageUrl);
            }
            return size;
        }

        @Override
        public GetMapImageResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        success = input.readBool();
                        break;
                    }
                    case 18: {
                        mapImageUrl = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GetMapImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMapImageResponse(), data);
        }

        public static GetMapImageResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMapImageResponse().mergeFrom(input);
        }
    }

    /**
     * Request with an optional Types.Envelope in field 1 and an int32 aspectRatioTimes1000000 in
     * field 2.
     */
    final class GetMapImageRequest extends ExtendableMessageNano<GetMapImageRequest> {
        private static volatile GetMapImageRequest[] _emptyArray;
        public Types.Envelope envelope;
        /**
         * The int is stored and sent as is; no scaling happens here. A value of 1500000 needs a
         * 3-byte varint, so 4 bytes with its tag.
         */
        public Integer aspectRatioTimes1000000;

        public static GetMapImageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMapImageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMapImageRequest() {
            clear();
        }

        public GetMapImageRequest clear() {
            envelope = null;
            aspectRatioTimes1000000 = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (envelope != null) {
                output.writeMessage(1, envelope);
            }
            if (aspectRatioTimes1000000 != null) {
                output.writeInt32(2, aspectRatioTimes1000000);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (envelope != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, envelope);
            }
            if (aspectRatioTimes1000000 != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, aspectRatioTimes1000000);
            }
            return size;
        }

        @Override
        public GetMapImageRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // The Envelope is created on first use, and repeated field-1 records merge
                        // into it.
                        if (envelope == null) {
                            envelope = new Types.Envelope();
                        }
                        input.readMessage(envelope);
                        break;
                    }
                    case 16: {
                        aspectRatioTimes1000000 = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GetMapImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMapImageRequest(), data);
        }

        public static GetMapImageRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMapImageRequest().mergeFrom(input);
        }
    }

    /**
     * Wrapper holding two repeated lists of message types from other packages: BrandsServer.Brand
     * in field 1 and Search.SearchResult in field 2.
     */
    final class BrandsWrapper extends ExtendableMessageNano<BrandsWrapper> {
        private static volatile BrandsWrapper[] _emptyArray;
        public BrandsServer.Brand[] brands;
        public Search.SearchResult[] searchResults;

        public static BrandsWrapper[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BrandsWrapper[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BrandsWrapper() {
            clear();
        }

        public BrandsWrapper clear() {
            // Both defaults come from the element classes' own emptyArray(), so each list starts
            // empty rather than null.
            brands = BrandsServer.Brand.emptyArray();
            searchResults = Search.SearchResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // All brands are written first and then all search results. Any pairing between the
            // two lists by index has to be kept by the code that fills them.
            if (brands != null && brands.length > 0) {
                for (int i = 0; i < brands.length; i++) {
                    BrandsServer.Brand element = brands[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (searchResults != null && searchResults.length > 0) {
                for (int i = 0; i < searchResults.length; i++) {
                    Search.SearchResult element = searchResults[i];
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
            if (brands != null && brands.length > 0) {
                for (int i = 0; i < brands.length; i++) {
                    BrandsServer.Brand element = brands[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (searchResults != null && searchResults.length > 0) {
                for (int i = 0; i < searchResults.length; i++) {
                    Search.SearchResult element = searchResults[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BrandsWrapper mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = brands == null ? 0 : brands.length;
                        BrandsServer.Brand[] newArray = new BrandsServer.Brand[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(brands, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BrandsServer.Brand();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BrandsServer.Brand();
                        input.readMessage(newArray[i]);
                        brands = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2. Search results are appended by run in the same way as
                        // brands, independently of the brands array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = searchResults == null ? 0 : searchResults.length;
                        Search.SearchResult[] newArray = new Search.SearchResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(searchResults, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Search.SearchResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Search.SearchResult();
                        input.readMessage(newArray[i]);
                        searchResults = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static BrandsWrapper parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BrandsWrapper(), data);
        }

        public static BrandsWrapper parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BrandsWrapper().mergeFrom(input);
        }
    }

    /**
     * Request with one optional int64 userId in field 1.
     */
    final class OpenCarpoolForDriverRequest extends ExtendableMessageNano<OpenCarpoolForDriverRequest> {
        private static volatile OpenCarpoolForDriverRequest[] _emptyArray;
        public Long userId;

        public static OpenCarpoolForDriverRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpenCarpoolForDriverRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OpenCarpoolForDriverRequest() {
            clear();
        }

        public OpenCarpoolForDriverRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public OpenCarpoolForDriverRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static OpenCarpoolForDriverRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpenCarpoolForDriverRequest(), data);
        }

        public static OpenCarpoolForDriverRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OpenCarpoolForDriverRequest().mergeFrom(input);
        }
    }

    /**
     * Message with eight optional fields. sideOfTheRoad (2) is checked against SideOfTheRoad when
     * parsing, and originalVenueLocation (4) is a nested Types.Coordinate.
     */
    final class RoutingContext extends ExtendableMessageNano<RoutingContext> {
        private static volatile RoutingContext[] _emptyArray;
        public Boolean snapToStreet;
        public Integer sideOfTheRoad;
        public String originalVenueId;
        public Types.Coordinate originalVenueLocation;
        public Integer createdSeconds;
        public Integer version;
        public String venueContext;
        public Long segmentId;

        public static RoutingContext[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoutingContext[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoutingContext() {
            clear();
        }

        /**
         * Resets the fields in a different order from their declaration. The order has no effect,
         * because clear() only assigns and no reset depends on another.
         */
        public RoutingContext clear() {
            createdSeconds = null;
            version = null;
            snapToStreet = null;
            sideOfTheRoad = null;
            originalVenueId = null;
            originalVenueLocation = null;
            venueContext = null;
            segmentId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (snapToStreet != null) {
                output.writeBool(1, snapToStreet);
            }
            if (sideOfTheRoad != null) {
                output.writeInt32(2, sideOfTheRoad);
            }
            if (originalVenueId != null) {
                output.writeString(3, originalVenueId);
            }
            if (originalVenueLocation != null) {
                output.writeMessage(4, originalVenueLocation);
            }
            if (createdSeconds != null) {
                output.writeInt32(5, createdSeconds);
            }
            if (version != null) {
                output.writeInt32(6, version);
            }
            if (venueContext != null) {
                output.writeString(7, venueContext);
            }
            if (segmentId != null) {
                output.writeInt64(8, segmentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (snapToStreet != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, snapToStreet);
            }
            if (sideOfTheRoad != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, sideOfTheRoad);
            }
            if (originalVenueId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, originalVenueId);
            }
            if (originalVenueLocation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, originalVenueLocation);
            }
            if (createdSeconds != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, createdSeconds);
            }
            if (version != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, version);
            }
            if (venueContext != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, venueContext);
            }
            if (segmentId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, segmentId);
            }
            return size;
        }

        @Override
        public RoutingContext mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        snapToStreet = input.readBool();
                        break;
                    }
                    case 16: {
                        // sideOfTheRoad keeps only 0 to 3. A 4 is consumed and dropped, leaving
                        // any earlier value.
                        int value = input.readInt32();
                        switch (value) {
                            case SideOfTheRoad.NONE:
                            case SideOfTheRoad.RIGHT:
                            case SideOfTheRoad.LEFT:
                            case SideOfTheRoad.CALC: sideOfTheRoad = value; 
                                break;
                        }
                        break;
                    }
                    case 26: {
                        originalVenueId = input.readString();
                        break;
                    }
                    case 34: {
                        // The Coordinate is created lazily and merged on repeat, in the same way
                        // as loc in GetSosProvidersRequest.
                        if (originalVenueLocation == null) {
                            originalVenueLocation = new Types.Coordinate();
                        }
                        input.readMessage(originalVenueLocation);
                        break;
                    }
                    case 40: {
                        createdSeconds = input.readInt32();
                        break;
                    }
                    case 48: {
                        version = input.readInt32();
                        break;
                    }
                    case 58: {
                        venueContext = input.readString();
                        break;
                    }
                    case 64: {
                        // Tag 64 is (8 << 3) | 0, read as int64. segmentId is the only 64-bit
                        // field in this message; createdSeconds and version are int32.
                        segmentId = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static RoutingContext parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoutingContext(), data);
        }

        public static RoutingContext parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoutingContext().mergeFrom(input);
        }
    }

    /**
     * Response with three optional fields: timeSeconds as int64, serverId as int32 and env as a
     * string.
     */
    final class GetSessionDetailsResponse extends ExtendableMessageNano<GetSessionDetailsResponse> {
        private static volatile GetSessionDetailsResponse[] _emptyArray;
        /**
         * int64 seconds on the wire. Nothing here converts the value or checks its range.
         */
        public Long timeSeconds;
        public Integer serverId;
        public String env;

        public static GetSessionDetailsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSessionDetailsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSessionDetailsResponse() {
            clear();
        }

        public GetSessionDetailsResponse clear() {
            timeSeconds = null;
            serverId = null;
            env = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (timeSeconds != null) {
                output.writeInt64(1, timeSeconds);
            }
            if (serverId != null) {
                output.writeInt32(2, serverId);
            }
            if (env != null) {
                output.writeString(3, env);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (timeSeconds != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, timeSeconds);
            }
            if (serverId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, serverId);
            }
            if (env != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, env);
            }
            return size;
        }

        @Override
        public GetSessionDetailsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        timeSeconds = input.readInt64();
                        break;
                    }
                    case 16: {
                        serverId = input.readInt32();
                        break;
                    }
                    case 26: {
                        env = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GetSessionDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSessionDetailsResponse(), data);
        }

        public static GetSessionDetailsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSessionDetailsResponse().mergeFrom(input);
        }
    }

    /**
     * Request with one optional token string in field 1.
     */
    final class GetSessionDetailsRequest extends ExtendableMessageNano<GetSessionDetailsRequest> {
        private static volatile GetSessionDetailsRequest[] _emptyArray;
        public String token;

        public static GetSessionDetailsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetSessionDetailsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetSessionDetailsRequest() {
            clear();
        }

        public GetSessionDetailsRequest clear() {
            token = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (token != null) {
                output.writeString(1, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            return size;
        }

        @Override
        public GetSessionDetailsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static GetSessionDetailsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetSessionDetailsRequest(), data);
        }

        public static GetSessionDetailsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetSessionDetailsRequest().mergeFrom(input);
        }
    }

    /**
     * Message with one optional int64 userId in field 1.
     */
    final class ReportUserPersistenceChange extends ExtendableMessageNano<ReportUserPersistenceChange> {
        private static volatile ReportUserPersistenceChange[] _emptyArray;
        public Long userId;

        public static ReportUserPersistenceChange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportUserPersistenceChange[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ReportUserPersistenceChange() {
            clear();
        }

        public ReportUserPersistenceChange clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public ReportUserPersistenceChange mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ReportUserPersistenceChange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportUserPersistenceChange(), data);
        }

        public static ReportUserPersistenceChange parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ReportUserPersistenceChange().mergeFrom(input);
        }
    }

    /**
     * Response with one optional boolean, allowed, in field 1. A null value, meaning the field was
     * absent, is distinct from false.
     */
    final class CheckPictureAccessResponse extends ExtendableMessageNano<CheckPictureAccessResponse> {
        private static volatile CheckPictureAccessResponse[] _emptyArray;
        public Boolean allowed;

        public static CheckPictureAccessResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckPictureAccessResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckPictureAccessResponse() {
            clear();
        }

        public CheckPictureAccessResponse clear() {
            allowed = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (allowed != null) {
                output.writeBool(1, allowed);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (allowed != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, allowed);
            }
            return size;
        }

        @Override
        public CheckPictureAccessResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        allowed = input.readBool();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static CheckPictureAccessResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckPictureAccessResponse(), data);
        }

        public static CheckPictureAccessResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckPictureAccessResponse().mergeFrom(input);
        }
    }

    /**
     * Request with a plain optional pictureUserId in field 1 and three alternatives in fields 2 to
     * 4. The alternatives share one slot, requesterDetails_, and requesterDetailsCase_ records
     * which of them is set, with 0 meaning none.
     */
    final class CheckPictureAccessRequest extends ExtendableMessageNano<CheckPictureAccessRequest> {
        /**
         * These case numbers equal the wire field numbers, so getRequesterDetailsCase() can be
         * compared against them directly.
         */
        public static final int SECRET_KEY_FIELD_NUMBER = 4;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 3;
        private static volatile CheckPictureAccessRequest[] _emptyArray;
        public Long pictureUserId;
        /**
         * Holds a String for cases 2 and 4 and a Long for case 3. The casts in writeTo and in the
         * getters rely on the setters and mergeFrom keeping this pairing.
         */
        private Object requesterDetails_;
        /**
         * 0 when no alternative is set, which is the state clear() and clearRequesterDetails()
         * leave.
         */
        private int requesterDetailsCase_ = 0;

        public static CheckPictureAccessRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckPictureAccessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckPictureAccessRequest() {
            clear();
        }

        /**
         * Returns 0, 2, 3 or 4. This is the only way to tell which alternative a parsed request
         * carried without trying each getter.
         */
        public int getRequesterDetailsCase() {
            return this.requesterDetailsCase_;
        }

        /**
         * Resets both the case and the value together, so no stale object stays reachable under a
         * case of 0.
         */
        public CheckPictureAccessRequest clearRequesterDetails() {
            this.requesterDetailsCase_ = 0;
            this.requesterDetails_ = null;
            return this;
        }

        /**
         * True only when the token alternative is the active one. Setting any other alternative
         * afterwards makes this false.
         */
        public boolean hasToken() {
            return requesterDetailsCase_ == 2;
        }

        /**
         * Returns null whenever another alternative is active. For example, after setUserId(7L),
         * getToken() is null even if a token was set earlier.
         */
        public String getToken() {
            return requesterDetailsCase_ == 2 ? (String) requesterDetails_ : null;
        }

        /**
         * Setting one alternative replaces whichever was there. setToken followed by setSecretKey
         * leaves only the secret key, and getToken() then returns null.
         */
        public CheckPictureAccessRequest setToken(String value) {
            requesterDetailsCase_ = 2;
            requesterDetails_ = value;
            return this;
        }

        public boolean hasUserId() {
            return requesterDetailsCase_ == 3;
        }

        /**
         * Returns the boxed Long stored by setUserId or by parsing tag 24, or null when case 3 is
         * not active.
         */
        public Long getUserId() {
            return requesterDetailsCase_ == 3 ? (Long) requesterDetails_ : null;
        }

        /**
         * Stores the Long as given and switches the case to 3, which drops any token or secret key
         * held before.
         */
        public CheckPictureAccessRequest setUserId(Long value) {
            requesterDetailsCase_ = 3;
            requesterDetails_ = value;
            return this;
        }

        public boolean hasSecretKey() {
            return requesterDetailsCase_ == 4;
        }

        public String getSecretKey() {
            return requesterDetailsCase_ == 4 ? (String) requesterDetails_ : null;
        }

        public CheckPictureAccessRequest setSecretKey(String value) {
            requesterDetailsCase_ = 4;
            requesterDetails_ = value;
            return this;
        }

        /**
         * Calls clearRequesterDetails() so the shared slot and its case are reset in one place,
         * along with pictureUserId and the base-class state.
         */
        public CheckPictureAccessRequest clear() {
            pictureUserId = null;
            clearRequesterDetails();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (pictureUserId != null) {
                output.writeInt64(1, pictureUserId);
            }
            // Only the active alternative is written, so at most one of fields 2 to 4 appears on
            // the wire.
            if (requesterDetailsCase_ == 2) {
                output.writeString(2, (String) requesterDetails_);
            }
            if (requesterDetailsCase_ == 3) {
                output.writeInt64(3, (Long) requesterDetails_);
            }
            if (requesterDetailsCase_ == 4) {
                output.writeString(4, (String) requesterDetails_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (pictureUserId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, pictureUserId);
            }
            // The size pass checks the same case values as writeTo, so exactly the written
            // alternative is counted.
            if (requesterDetailsCase_ == 2) {
                size += CodedOutputByteBufferNano.computeStringSize(2, (String) requesterDetails_);
            }
            if (requesterDetailsCase_ == 3) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, (Long) requesterDetails_);
            }
            if (requesterDetailsCase_ == 4) {
                size += CodedOutputByteBufferNano.computeStringSize(4, (String) requesterDetails_);
            }
            return size;
        }

        @Override
        public CheckPictureAccessRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        pictureUserId = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Each alternative's case stores the value and switches the case. If the
                        // wire carries field 2 and then field 4, the later one wins and the
                        // earlier one is dropped without error.
                        requesterDetails_ = input.readString();
                        requesterDetailsCase_ = 2;
                        break;
                    }
                    case 24: {
                        // Tag 24 stores a boxed Long, which matches the cast used in writeTo and
                        // getUserId.
                        requesterDetails_ = input.readInt64();
                        requesterDetailsCase_ = 3;
                        break;
                    }
                    case 34: {
                        requesterDetails_ = input.readString();
                        requesterDetailsCase_ = 4;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static CheckPictureAccessRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckPictureAccessRequest(), data);
        }

        public static CheckPictureAccessRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckPictureAccessRequest().mergeFrom(input);
        }
    }

    /**
     * Response with a status int, response, in field 1 and an optional error string in field 2.
     * The status is checked against the nested Status constants when parsing.
     */
    final class VerifySecretKeyResponse extends ExtendableMessageNano<VerifySecretKeyResponse> {
        private static volatile VerifySecretKeyResponse[] _emptyArray;
        public Integer response;
        public String error;

        public static VerifySecretKeyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerifySecretKeyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VerifySecretKeyResponse() {
            clear();
        }

        public VerifySecretKeyResponse clear() {
            response = null;
            error = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeInt32(1, response);
            }
            if (error != null) {
                output.writeString(2, error);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, response);
            }
            if (error != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, error);
            }
            return size;
        }

        @Override
        public VerifySecretKeyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Keeps only values 0 to 3. Any other number is consumed and dropped, so
                        // response stays null on a fresh parse.
                        int value = input.readInt32();
                        switch (value) {
                            case Status.VERIFIED:
                            case Status.INVALID:
                            case Status.EXPIRED:
                            case Status.ERROR: response = value; 
                                break;
                        }
                        break;
                    }
                    case 18: {
                        error = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static VerifySecretKeyResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VerifySecretKeyResponse(), data);
        }

        public static VerifySecretKeyResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VerifySecretKeyResponse().mergeFrom(input);
        }

        /**
         * Values accepted for response. mergeFrom lists all four, so a constant added here needs a
         * matching case there.
         */
        public interface Status {
            int VERIFIED = 0;
            int INVALID = 1;
            int EXPIRED = 2;
            int ERROR = 3;
        }
    }

    /**
     * Request with one optional key string in field 1.
     */
    final class VerifySecretKeyRequest extends ExtendableMessageNano<VerifySecretKeyRequest> {
        private static volatile VerifySecretKeyRequest[] _emptyArray;
        public String key;

        public static VerifySecretKeyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VerifySecretKeyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VerifySecretKeyRequest() {
            clear();
        }

        public VerifySecretKeyRequest clear() {
            key = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (key != null) {
                output.writeString(1, key);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (key != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, key);
            }
            return size;
        }

        @Override
        public VerifySecretKeyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated key record overwrites the previous one. An empty string is
                        // kept as "" and is written back as a present field.
                        key = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static VerifySecretKeyRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VerifySecretKeyRequest(), data);
        }

        public static VerifySecretKeyRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VerifySecretKeyRequest().mergeFrom(input);
        }
    }
}
