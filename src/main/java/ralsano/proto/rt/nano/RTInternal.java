/*
 * Defines protocol buffer message classes on the protobuf nano runtime. Each class keeps its
 * fields as public members that are null when absent and converts them to and from the binary wire
 * format. Every class follows the same cycle: the constructor calls clear, writeTo emits each
 * non-null field in field-number order followed by any preserved unknown fields,
 * computeSerializedSize must add up exactly the bytes writeTo produces, and mergeFrom reads tags
 * until the input ends, assigning scalars, merging into nested messages and appending to repeated
 * arrays. DDBIncidentUpdate nests Incident, which in turn nests Alert, SegmentDirectionID,
 * ClientSegmentStruct and HistoricDelays. PickupSession nests UserPosition, which also nests
 * SegmentDirectionID. Each class's shared zero-length array from emptyArray is the default for
 * repeated fields of that type.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.SocialMedia;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * The interface declares no methods and only serves as a namespace. Classes nested in an interface
 * are implicitly public and static, so callers refer to them as RTInternal.SecretKey,
 * RTInternal.Incident and so on, and can create them without any enclosing instance.
 */
public interface RTInternal {
    /**
     * A message with seven optional fields numbered 1 to 7: two strings, two 64-bit integers, two
     * 32-bit integers and one byte array. Its declaration order differs from the field numbers,
     * but writeTo and computeSerializedSize both visit the fields in number order, with signature
     * (field 7) last.
     */
    public static final class SecretKey extends ExtendableMessageNano<SecretKey> {

        /**
         * Declared volatile so that the double-checked locking in emptyArray is correct: once one
         * thread writes the reference under the lock, every other thread that reads it outside the
         * lock sees a fully built array, not a half-published one.
         */
        private static volatile SecretKey[] _emptyArray;
        /**
         * Returns one zero-length array shared by all callers, so clearing a repeated field of
         * this type allocates nothing. The outer null check skips the lock on every call after the
         * first. The second check, made under the runtime's shared lock, stops two racing threads
         * from each storing their own array.
         */
        public static SecretKey[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SecretKey[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Fields
        public String randomString;
        /**
         * Boxed types are used so that null can mean "not set", separate from zero. A field that
         * is set to 0L is still written on the wire, as a tag byte plus a one-byte varint, while a
         * null field is skipped entirely.
         */
        public Long timeSeconds;
        /**
         * Written as a length-delimited field: the tag, then the array length as a varint, then
         * the raw bytes. A null array omits the field, while a zero-length array is still written
         * as a tag and a zero length.
         */
        public byte[] signature;

        public Integer serverId;
        public String env;

        public Integer sessionId;
        public Long userId;

        /**
         * All initial state comes from clear. A new instance therefore starts with every field
         * null, no unknown fields, and no cached size.
         */
        public SecretKey() {
            clear();
        }

        /**
         * Resets the message to the same state a new instance has, and returns this so calls can
         * be chained. Because mergeFrom overwrites scalars but merges nested messages and appends
         * to arrays, a reused instance must be cleared before it parses new data, or values from
         * the earlier parse remain.
         */
        public SecretKey clear() {
            randomString = null;
            timeSeconds = null;
            serverId = null;
            env = null;
            sessionId = null;
            userId = null;
            signature = null;

            // Drops any fields that an earlier mergeFrom kept but could not recognise, so a reused
            // instance does not re-emit them on its next writeTo.
            unknownFieldData = null;
            // A value of -1 marks the serialized size as not yet computed, so the next size query
            // calls computeSerializedSize again instead of trusting a stale number.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null field as a tag followed by its value, in field-number order. Each
         * tag packs the field number and the wire type as (number << 3) | type. For example, field
         * 1 as a string has tag (1 << 3) | 2 = 10, which is the value mergeFrom switches on.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (randomString != null) {
                // writeString encodes the text as UTF-8 and prefixes it with its byte length. For
                // example, "abc" takes 1 tag byte + 1 length byte + 3 data bytes = 5 bytes, which
                // is the amount computeStringSize(1, ...) adds in computeSerializedSize.
                output.writeString(1, randomString);
            }
            if (timeSeconds != null) {
                // int64 values are written as plain varints, 7 bits per byte. A value of
                // 1,000,000,000 lies between 2^28 and 2^35, so it takes 5 bytes plus 1 tag byte. A
                // negative value always takes 10 bytes.
                output.writeInt64(2, timeSeconds);
            }

            if (serverId != null) {
                output.writeInt32(3, serverId);
            }
            if (env != null) {
                output.writeString(4, env);
            }
            if (sessionId != null) {
                output.writeInt32(5, sessionId);
            }
            if (userId != null) {
                output.writeInt64(6, userId);
            }

            if (signature != null) {
                output.writeBytes(7, signature);
            }
            // The superclass writes the unknown-field data that mergeFrom stored. Tags this class
            // does not recognise therefore survive a parse followed by a re-serialize, and they
            // appear after the known fields.
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes that writeTo emits, field for field. The runtime caches
         * this result in cachedSize and uses it as the length prefix when the message is nested
         * inside another message. Adding a field to writeTo without also adding it here would make
         * that prefix wrong and corrupt the enclosing message.
         */
        @Override
        protected int computeSerializedSize() {
            // Starting from the superclass total includes the bytes of the stored unknown fields,
            // which super.writeTo emits.
            int size = super.computeSerializedSize();
            if (randomString != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, randomString);
            }
            if (timeSeconds != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, timeSeconds);
            }
            if (serverId != null) {
              size += CodedOutputByteBufferNano.computeInt32Size(3, serverId);
            }
            if (env != null) {
              size += CodedOutputByteBufferNano.computeStringSize(4, env);
            }
            if (sessionId != null) {
              size += CodedOutputByteBufferNano.computeInt32Size(5, sessionId);
            }
            if (userId != null) {
              size += CodedOutputByteBufferNano.computeInt64Size(6, userId);
            }
            if (signature != null) {
              size += CodedOutputByteBufferNano.computeBytesSize(7, signature);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0, which happens at the end of the buffer or at the
         * limit pushed for a nested message. Scalar fields are overwritten, so if a tag appears
         * twice the last value wins. The method returns this so parseFrom can return the filled
         * instance directly.
         */
        @Override
        public SecretKey mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        // storeUnknownField keeps the bytes of an unrecognised field in
                        // unknownFieldData so writeTo can emit them again. It returns false for a
                        // tag that ends a group, and that stops parsing of this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The case labels are whole tags, not field numbers. 10 is field 1 with wire
                    // type 2 (length-delimited), and 16, 24, 40 and 48 are fields 2, 3, 5 and 6
                    // with wire type 0 (varint). A value that arrives with an unexpected wire type
                    // does not match and goes to the default branch.
                    case 10:
                        {
                            randomString = input.readString();
                            break;
                        }
                    case 16:
                        {
                            timeSeconds = input.readInt64();
                            break;
                        }
                    case 24:
                        {
                            serverId = input.readInt32();
                            break;
                        }
                    case 34:
                        {
                            env = input.readString();
                            break;
                        }
                    case 40:
                        {
                            sessionId = input.readInt32();
                            break;
                        }
                    case 48:
                        {
                            userId = input.readInt64();
                            break;
                        }
                    // Tag 58 is (7 << 3) | 2, the length-delimited form of field 7, which writeTo
                    // emits with writeBytes.
                    case 58:
                        {
                            signature = input.readBytes();
                            break;
                        }
                }
            }
        }

        /**
         * Wraps the array in a coded input, fills a fresh instance through mergeFrom, and throws
         * InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
         */
        public static SecretKey parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SecretKey(), data);
        }

        /**
         * Reads from the input's current position until the input ends or reaches its current
         * limit. Any limit the caller has pushed therefore bounds how much of the stream becomes
         * this message.
         */
        public static SecretKey parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SecretKey().mergeFrom(input);
        }
    }

    /**
     * A message with two optional string fields: community as field 1 and id as field 2. Apart
     * from the field set, it follows the same clear, write, size and merge cycle as SecretKey.
     */
    public static final class XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction extends ExtendableMessageNano<XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction> {

        private static volatile XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction[] _emptyArray;
        /**
         * Same lazily created, shared zero-length array as the other message classes, guarded by
         * the same runtime-wide lock.
         */
        public static XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Fields
        public String community;
        public String id;

        public XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction() {
            clear();
        }

        /**
         * Nulls both strings and discards stored unknown fields. A reused instance then parses as
         * if it were new.
         */
        public XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction clear() {
            community = null;
            id = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits community and then id. A field that is null is left out entirely, which is
         * different from a field written with zero characters.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (community != null) {
                output.writeString(1, community);
            }
            if (id != null) {
                output.writeString(2, id);
            }

            super.writeTo(output);
        }

        /**
         * Each present string adds 1 tag byte, the varint length of its UTF-8 bytes, and the bytes
         * themselves. For example, an id of 12 ASCII characters adds 1 + 1 + 12 = 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (community != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, community);
            }
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, id);
            }

            return size;
        }

        /**
         * Handles only tags 10 and 18. Any other tag is kept as an unknown field, so data written
         * with more fields can still pass through this class unchanged.
         */
        @Override
        public XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        {
                            community = input.readString();
                            break;
                        }
                    // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited string.
                    case 18:
                        {
                            id = input.readString();
                            break;
                        }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input instead of returning a
         * partly filled message.
         */
        public static XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction(), data);
        }

        public static XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new XxxEncodedAuthenticationXxxShouldNotBeUsedInProduction().mergeFrom(input);
        }
    }

   /**
    * A message carrying a nested Types.Envelope, several scalar fields, and a repeated list of
    * Incident messages as field 8. Parsing it fills each Incident through Incident's own
    * mergeFrom, so the nested types parse recursively.
    */
   public static final class DDBIncidentUpdate extends ExtendableMessageNano<DDBIncidentUpdate> {

        private static volatile DDBIncidentUpdate[] _emptyArray;
        public static DDBIncidentUpdate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DDBIncidentUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Fields
        public String from;
        /**
         * A nested message in field 2. Both writeTo and computeSerializedSize delegate to the
         * Types.Envelope instance for its own bytes.
         */
        public Types.Envelope envelope;
        public Long updateId;

        public Long lastUpdateTime;
        public Boolean endOfBatch;
        public String area;

        public Integer messageNum;
        /**
         * Never null after clear, which sets it to the shared empty array. The public field can
         * still be set to null by callers, which is why writeTo and mergeFrom both check for null.
         */
        public Incident[] incidents;
        public Integer totalMessagesNumber;

        public DDBIncidentUpdate() {
            clear();
        }

        /**
         * Resets the scalars and the envelope to null, and sets incidents to Incident's shared
         * empty array. mergeFrom then appends any parsed incidents starting from length 0.
         */
        public DDBIncidentUpdate clear() {
            from = null;
            envelope  = null;
            updateId = null;
            lastUpdateTime = null;
            endOfBatch = null;
            area = null;
            messageNum = null;
            incidents = Incident.emptyArray();
            totalMessagesNumber = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 through 9 in order, including one field-8 entry for each non-null
         * Incident, and then the stored unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (from != null) {
                output.writeString(1, from);
            }
            if (envelope != null) {
                // writeMessage writes the tag, then the nested message's serialized size as a
                // length prefix, then its fields. This relies on the nested message's
                // computeSerializedSize matching its writeTo.
                output.writeMessage(2, envelope);
            }
            if (updateId != null) {
                output.writeInt64(3, updateId);
            }
            if (lastUpdateTime != null) {
                output.writeInt64(4, lastUpdateTime);
            }
            if (endOfBatch != null) {
                output.writeBool(5, endOfBatch);
            }
            if (area != null) {
                output.writeString(6, area);
            }
            if (messageNum != null) {
                output.writeInt32(7, messageNum);
            }
            // Each non-null entry is written as its own length-delimited field 8. Null slots are
            // skipped without any marker, so an array of {a, null, b} reads back as two incidents.
            if (incidents != null && incidents.length > 0) {
                for (int i = 0; i < incidents.length; i++) {
                    Incident entry = incidents[i];
                    if (entry != null) {
                        output.writeMessage(8, entry);
                    }
                }
            }
            if (totalMessagesNumber != null) {
                output.writeInt32(9, totalMessagesNumber);
            }
            // Unknown fields kept from an earlier parse are written after the nine known fields.
            super.writeTo(output);
        }
        /**
         * Mirrors writeTo field by field. For a nested message, the size includes the tag, the
         * varint length prefix, and the nested message's own size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (from != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, from);
            }
            if (envelope != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, envelope);
            }
            if (updateId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, updateId);
            }
            if (lastUpdateTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, lastUpdateTime);
            }
            if (endOfBatch != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, endOfBatch);
            }
            if (area != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, area);
            }
            if (messageNum != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, messageNum);
            }
            // Skips null entries exactly as writeTo does. If the two loops disagreed about which
            // entries count, the size would no longer match the written bytes.
            if (incidents != null && incidents.length > 0) {
                for (int i = 0; i < incidents.length; i++) {
                    Incident entry = incidents[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, entry);
                    }
                }
            }
            if (totalMessagesNumber != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, totalMessagesNumber);
            }
            return size;
        }
        /**
         * Reads tags until the input ends. Scalar fields are overwritten, the envelope is merged
         * into, and incidents are appended to whatever the array already holds.
         */
        public DDBIncidentUpdate mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        {
                            from = input.readString();
                            break;
                        }
                    // If an envelope already exists, readMessage merges the new bytes into it
                    // rather than replacing it. Two occurrences of field 2 therefore combine into
                    // one Types.Envelope.
                    case 18:
                        {
                            if (envelope == null) {
                                envelope = new Types.Envelope();
                            }
                            // readMessage reads the length prefix, pushes a limit of that many
                            // bytes, runs the nested mergeFrom until its readTag returns 0 at the
                            // limit, and then restores the outer limit.
                            input.readMessage(envelope);
                            break;
                        }
                    case 24:
                        {
                            updateId = input.readInt64();
                            break;
                        }
                    case 32:
                        {
                            lastUpdateTime = input.readInt64();
                            break;
                        }
                    case 40:
                        {
                            endOfBatch = input.readBool();
                            break;
                        }
                    case 50:
                        {
                            area = input.readString();
                            break;
                        }
                    case 56:
                        {
                            messageNum = input.readInt32();
                            break;
                        }
                    // Tag 66 is field 8, length-delimited. A run of consecutive field-8 entries is
                    // read in one pass instead of growing the array once per entry.
                    case 66:
                        {
                            // Counts this entry plus any immediately following entries with the
                            // same tag 66, then rewinds so the messages can be read. For example,
                            // with two existing incidents and three consecutive field-8 entries,
                            // arrayLength is 3 and the new array has length 5.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                            // The existing length becomes the first index to fill. A caller-set
                            // null array is treated as empty.
                            int i = incidents == null ? 0 : incidents.length;
                            Incident[] newArray = new Incident[i + arrayLength];
                            if (i != 0) {
                                // Copies the earlier incidents to the front, so repeated mergeFrom
                                // calls or separated runs of field 8 accumulate instead of
                                // replacing one another.
                                System.arraycopy(incidents, 0, newArray, 0, i);
                            }
                            // Each entry except the last is followed by a readTag that consumes
                            // the next entry's tag 66. The final entry is read without readTag,
                            // because the outer loop reads the tag that follows the run. In the
                            // example above, indices 2 and 3 are filled here and index 4 just
                            // below.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Incident();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Incident();
                            input.readMessage(newArray[i]);
                            // The field is replaced only after the new array is fully built.
                            incidents = newArray;
                            break;
                        }
                    // Tag 72 is (9 << 3) | 0, field 9 as a varint int32.
                    case 72:
                        {
                            totalMessagesNumber = input.readInt32();
                            break;
                        }
                }
            }
        }
        /**
         * Throws InvalidProtocolBufferNanoException if the data is malformed, including malformed
         * nested Incident bytes.
         */
        public static DDBIncidentUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DDBIncidentUpdate(), data);
        }

        public static DDBIncidentUpdate parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DDBIncidentUpdate().mergeFrom(input);
        }
    }

     /**
      * A message with fields numbered 1 to 54. Fields 2, 3, 20, 22 and 43 are repeated, and 46 and
      * 47 are nested messages. The two repeated int fields, 3 and 43, are always written one value
      * per tag, but mergeFrom accepts both that form and the packed form, so either encoding
      * parses into the same int[].
      */
     public static final class Incident extends ExtendableMessageNano<Incident> {

        private static volatile Incident[] _emptyArray;
        /**
         * Provides the shared zero-length Incident array that DDBIncidentUpdate.clear assigns to
         * its incidents field.
         */
        public static Incident[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Incident[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        /**
         * Repeated SegmentDirectionID messages in field 2, each written as a separate
         * length-delimited entry.
         */
        public SegmentDirectionID[] segmentNodes;

        /**
         * Repeated int32 values in field 3. writeTo emits them unpacked with tag 24, while
         * mergeFrom handles tag 24 (one value per tag) and tag 26 (a packed run).
         */
        public int[] segments;
        public String fromJunction;
        public String toJunction;
        public Integer streetid;

        public Integer lengthMeters;
        public Integer speedKmhTimes100;
        public Integer maxSpeedKmhTimes100;
        public Integer historicSpeedKmhTimes100;
        public Integer seconds;

        public Integer delaySeconds;
        public Long detectionTime;
        public Long updateTime;
        public Integer driversCount;
        public String streetName;

        public String cityName;
        public String cityFullName;
        public String countryAbbr;
        /**
         * Repeated Types.Coordinate messages in field 20. Its tag value, 162, needs two varint
         * bytes on the wire.
         */
        public Types.Coordinate[] coordinates;
        public Integer roadType;

        /**
         * Repeated ClientSegmentStruct messages in field 22, tag 178.
         */
        public ClientSegmentStruct[] clientSegments;

        public Long clientSegmentsTime;
        public Boolean warnUsers;


        public Integer metroId;
        public Integer predefinedLevel;
        public Integer level;

        public Boolean futureJam;
        public String causeAlertId;
        public Integer trimTailMeters;
        public Integer trimHeadMeters;
        public Integer turnToNode;
        public Integer turnType;
        public Integer irregularityType;
        public Integer alertCount;
        public Boolean highway;

        public Integer trend;

        public String mapImageUrl;
        public Long mapImageUrlLastUpdateTime;

        public String blockingAlertId;
        public Integer historicDelaySec;
        public Integer historicJamLevel;
        /**
         * Repeated int32 values in field 43. Like segments, they are written unpacked with tag 344
         * and read from either tag 344 or the packed tag 346.
         */
        public int[] segmentHistoricDelay;
        public Long irregularityDetectionTime;
        public Long irregularityUpdateTime;

        /**
         * A nested HistoricDelays in field 46. A second occurrence on the wire merges into the
         * existing instance.
         */
        public HistoricDelays snapshotHistoricDelaySec;
        /**
         * A nested Alert in field 47. It is stored separately from causeAlertId (field 29), and
         * the code does not keep the two in step.
         */
        public Alert causeAlert;
        public String jamId;

        public Integer fleetDriversCount;

        public String systemClosureAlertId;
        public String fromJunctionFull;
        public String toJunctionFull;
        public Integer ownerId;
        /**
         * Field 54, declared last. clear resets it second, but writeTo and computeSerializedSize
         * still handle it last, in field-number order.
         */
        public Long longId;

        public Incident() {
            clear();
        }

        /**
         * Sets scalar and nested-message fields to null and every repeated field to a shared empty
         * array. This lets mergeFrom append with an index that starts at 0, and lets writeTo skip
         * empty arrays without a separate null state.
         */
        public Incident clear() {
            id = null;
            longId = null;
            segmentNodes = SegmentDirectionID.emptyArray();
            // WireFormatNano.EMPTY_INT_ARRAY is a shared zero-length int[]. A later parse
            // allocates a new array instead of writing into it.
            segments = WireFormatNano.EMPTY_INT_ARRAY;
            fromJunction = null;
            toJunction = null;
            streetid = null;

            lengthMeters = null;
            speedKmhTimes100 = null;
            maxSpeedKmhTimes100 = null;
            historicSpeedKmhTimes100 = null;
            seconds = null;

            delaySeconds = null;
            detectionTime = null;
            updateTime = null;
            driversCount = null;

            streetName = null;
            cityName = null;
            cityFullName = null;
            countryAbbr = null;

            coordinates = Types.Coordinate.emptyArray();
            roadType = null;
            clientSegments = ClientSegmentStruct.emptyArray();
            clientSegmentsTime = null;
            warnUsers = null;

            metroId = null;
            predefinedLevel = null;
            level = null;
            futureJam = null;
            causeAlertId = null;

            trimTailMeters = null;
            trimHeadMeters = null;
            turnToNode = null;
            turnType = null;
            irregularityType = null;
            alertCount = null;

            highway = null;
            trend = null;
            mapImageUrl = null;
            mapImageUrlLastUpdateTime = null;

            blockingAlertId = null;
            historicDelaySec = null;
            historicJamLevel = null;
            segmentHistoricDelay = WireFormatNano.EMPTY_INT_ARRAY;
            irregularityDetectionTime = null;
            irregularityUpdateTime = null;
            snapshotHistoricDelaySec = null;
            causeAlert = null;

            jamId = null;
            fleetDriversCount = null;
            systemClosureAlertId = null;
            fromJunctionFull = null;
            toJunctionFull = null;
            ownerId = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes all 54 fields in number order, each only when non-null or non-empty, followed by
         * the stored unknown fields. Any new field needs matching code here, in
         * computeSerializedSize, in mergeFrom and in clear.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != null) {
                output.writeString(1, id);
            }
            // One length-delimited field-2 entry per non-null SegmentDirectionID. Null slots are
            // dropped, as in DDBIncidentUpdate.
            if (segmentNodes != null && segmentNodes.length > 0) {
                for (int i = 0; i < segmentNodes.length; i++) {
                    SegmentDirectionID entry = segmentNodes[i];
                    if (entry != null) {
                        output.writeMessage(2, entry);
                    }
                }
            }
            // Writes one tag-24 varint per value, never a packed block. writeInt32 sign-extends
            // negative values, so -1 takes 10 data bytes, and computeSerializedSize counts this
            // through computeInt32SizeNoTag.
            if (segments != null && segments.length > 0) {
                for (int i = 0; i < segments.length; i++) {
                    output.writeInt32(3, segments[i]);
                }
            }
            if (fromJunction != null) {
                output.writeString(4, fromJunction);
            }
            if (toJunction != null) {
                output.writeString(5, toJunction);
            }
            if (streetid != null) {
                output.writeInt32(6, streetid);
            }
            if (lengthMeters != null) {
                output.writeInt32(7, lengthMeters);
            }
            if (speedKmhTimes100 != null) {
                output.writeInt32(8, speedKmhTimes100);
            }
            if (maxSpeedKmhTimes100 != null) {
                output.writeInt32(9, maxSpeedKmhTimes100);
            }
            if (historicSpeedKmhTimes100 != null) {
                output.writeInt32(10, historicSpeedKmhTimes100);
            }
            if (seconds != null) {
                output.writeInt32(11, seconds);
            }
            if (delaySeconds != null) {
                output.writeInt32(12, delaySeconds);
            }
            if (detectionTime != null) {
                output.writeInt64(13, detectionTime);
            }
            if (updateTime != null) {
                output.writeInt64(14, updateTime);
            }
            if (driversCount != null) {
                output.writeInt32(15, driversCount);
            }
            if (streetName != null) {
                output.writeString(16, streetName);
            }
            if (cityName != null) {
                output.writeString(17, cityName);
            }
            if (cityFullName != null) {
                output.writeString(18, cityFullName);
            }
            if (countryAbbr != null) {
                output.writeString(19, countryAbbr);
            }
            // Each non-null coordinate becomes its own field-20 entry, with its size taken from
            // the Types.Coordinate instance.
            if (coordinates != null && coordinates.length > 0) {
                for (int i = 0; i < coordinates.length; i++) {
                    Types.Coordinate entry = coordinates[i];
                    if (entry != null) {
                        output.writeMessage(20, entry);
                    }
                }
            }
            if (roadType != null) {
                output.writeInt32(21, roadType);
            }
            if (clientSegments != null && clientSegments.length > 0) {
                for (int i = 0; i < clientSegments.length; i++) {
                    ClientSegmentStruct entry = clientSegments[i];
                    if (entry != null) {
                        output.writeMessage(22, entry);
                    }
                }
            }
            if (clientSegmentsTime != null) {
                output.writeInt64(23, clientSegmentsTime);
            }
            if (warnUsers != null) {
                output.writeBool(24, warnUsers);
            }
            if (metroId != null) {
                output.writeInt32(25, metroId);
            }
            if (predefinedLevel != null) {
                output.writeInt32(26, predefinedLevel);
            }
            if (level != null) {
                output.writeInt32(27, level);
            }
            if (futureJam != null) {
                output.writeBool(28, futureJam);
            }
            if (causeAlertId != null) {
                output.writeString(29, causeAlertId);
            }
            if (trimTailMeters != null) {
                output.writeInt32(30, trimTailMeters);
            }
            if (trimHeadMeters != null) {
                output.writeInt32(31, trimHeadMeters);
            }
            if (turnToNode != null) {
                output.writeInt32(32, turnToNode);
            }
            if (turnType != null) {
                output.writeInt32(33, turnType);
            }
            if (irregularityType != null) {
                output.writeInt32(34, irregularityType);
            }
            if (alertCount != null) {
                output.writeInt32(35, alertCount);
            }
            if (highway != null) {
                output.writeBool(36, highway);
            }
            if (trend != null) {
                output.writeInt32(37, trend);
            }
            if (mapImageUrl != null) {
                output.writeString(38, mapImageUrl);
            }
            if (mapImageUrlLastUpdateTime != null) {
                output.writeInt64(39, mapImageUrlLastUpdateTime);
            }
            if (blockingAlertId != null) {
                output.writeString(40, blockingAlertId);
            }
            if (historicDelaySec != null) {
                output.writeInt32(41, historicDelaySec);
            }
            if (historicJamLevel != null) {
                output.writeInt32(42, historicJamLevel);
            }
            // Like segments, these values are written unpacked, but here each tag 344 takes two
            // bytes, which computeSerializedSize accounts for.
            if (segmentHistoricDelay != null && segmentHistoricDelay.length > 0) {
                for (int i = 0; i < segmentHistoricDelay.length; i++) {
                    output.writeInt32(43, segmentHistoricDelay[i]);
                }
            }
            if (irregularityDetectionTime != null) {
                output.writeInt64(44, irregularityDetectionTime);
            }
            if (irregularityUpdateTime != null) {
                output.writeInt64(45, irregularityUpdateTime);
            }
            if (snapshotHistoricDelaySec != null) {
                // Nested HistoricDelays written with a length prefix equal to its own computed
                // size.
                output.writeMessage(46, snapshotHistoricDelaySec);
            }
            if (causeAlert != null) {
                output.writeMessage(47, causeAlert);
            }

            if (jamId != null) {
                output.writeString(48, jamId);
            }
            if (fleetDriversCount != null) {
                output.writeInt32(49, fleetDriversCount);
            }
            if (systemClosureAlertId != null) {
                output.writeString(50, systemClosureAlertId);
            }
            if (fromJunctionFull != null) {
                output.writeString(51, fromJunctionFull);
            }
            if (toJunctionFull != null) {
                output.writeString(52, toJunctionFull);
            }
            if (ownerId != null) {
                output.writeInt32(53, ownerId);
            }
            // The last known field written. Anything after it comes from super.writeTo.
            if (longId != null) {
                output.writeInt64(54, longId);
            }
            super.writeTo(output);
        }
        /**
         * Mirrors writeTo. For the unpacked repeated ints, it sums the value sizes and adds a
         * fixed tag cost per element instead of calling computeInt32Size for each one.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (segmentNodes != null && segmentNodes.length > 0) {
                for (int i = 0; i < segmentNodes.length; i++) {
                    SegmentDirectionID entry = segmentNodes[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, entry);
                    }
                }
            }
            // Field 3's tag, 24, is below 128 and fits in one varint byte, so each element costs
            // its value bytes plus 1. For example, {5, 300} gives data 1 + 2 = 3, plus 2 tag
            // bytes, for a total of 5.
            if (segments != null && segments.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < segments.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(segments[i]);
                }
                size += dataSize;
                // The multiplier 1 is the encoded size of tag 24. If the field number changed so
                // that the tag reached 128 or more, this constant would have to become 2, as it is
                // for field 43.
                size += 1 * segments.length;
            }
            if (fromJunction != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, fromJunction);
            }
            if (toJunction != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, toJunction);
            }
            if (streetid != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, streetid);
            }
            if (lengthMeters != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, lengthMeters);
            }
            if (speedKmhTimes100 != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, speedKmhTimes100);
            }
            if (maxSpeedKmhTimes100 != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, maxSpeedKmhTimes100);
            }
            if (historicSpeedKmhTimes100 != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, historicSpeedKmhTimes100);
            }
            if (seconds != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, seconds);
            }
            if (delaySeconds != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, delaySeconds);
            }
            if (detectionTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, detectionTime);
            }
            if (updateTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, updateTime);
            }
            if (driversCount != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, driversCount);
            }
            if (streetName != null) {
                // Field 16 has tag 130, which needs two varint bytes. A streetName of 4 ASCII
                // letters therefore adds 2 + 1 + 4 = 7 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(16, streetName);
            }
            if (cityName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(17, cityName);
            }
            if (cityFullName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(18, cityFullName);
            }
            if (countryAbbr != null) {
                size += CodedOutputByteBufferNano.computeStringSize(19, countryAbbr);
            }
            if (coordinates != null && coordinates.length > 0) {
                for (int i = 0; i < coordinates.length; i++) {
                    Types.Coordinate entry = coordinates[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, entry);
                    }
                }
            }
            if (roadType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, roadType);
            }
            if (clientSegments != null && clientSegments.length > 0) {
                for (int i = 0; i < clientSegments.length; i++) {
                    ClientSegmentStruct entry = clientSegments[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(22, entry);
                    }
                }
            }
            if (clientSegmentsTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(23, clientSegmentsTime);
            }
            if (warnUsers != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(24, warnUsers);
            }
            if (metroId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, metroId);
            }
            if (predefinedLevel != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, predefinedLevel);
            }
            if (level != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(27, level);
            }
            if (futureJam != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(28, futureJam);
            }
            if (causeAlertId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(29, causeAlertId);
            }
            if (trimTailMeters != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(30, trimTailMeters);
            }
            if (trimHeadMeters != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(31, trimHeadMeters);
            }
            if (turnToNode != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(32, turnToNode);
            }
            if (turnType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(33, turnType);
            }
            if (irregularityType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(34, irregularityType);
            }
            if (alertCount != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(35, alertCount);
            }

            if (highway != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(36, highway);
            }
            if (trend != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(37, trend);
            }
            if (mapImageUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(38, mapImageUrl);
            }
            if (mapImageUrlLastUpdateTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(39,
                        mapImageUrlLastUpdateTime);
            }

            if (blockingAlertId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(40,
                        blockingAlertId);
            }
            if (historicDelaySec != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(41,
                        historicDelaySec);
            }
            if (historicJamLevel != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(42,
                        historicJamLevel);
            }
            // Same summing method as for segments. Each value still uses computeInt32SizeNoTag, so
            // a negative delay counts as 10 bytes.
            if (segmentHistoricDelay != null && segmentHistoricDelay.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < segmentHistoricDelay.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(segmentHistoricDelay[i]);
                }
                size += dataSize;
                // Tag 344 is 128 or more, so it takes two varint bytes per element. For example,
                // {10, -1} gives data 1 + 10 = 11, plus 4 tag bytes, for a total of 15.
                size += 2 * segmentHistoricDelay.length;
            }

            if (irregularityDetectionTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(44, irregularityDetectionTime);
            }
            if (irregularityUpdateTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(45, irregularityUpdateTime);
            }

            if (snapshotHistoricDelaySec != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(46, snapshotHistoricDelaySec);
            }
            if (causeAlert != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(47, causeAlert);
            }
            if (jamId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(48, jamId);
            }
            if (fleetDriversCount != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(49, fleetDriversCount);
            }

            if (systemClosureAlertId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(50, systemClosureAlertId);
            }
            if (fromJunctionFull != null) {
                size += CodedOutputByteBufferNano.computeStringSize(51, fromJunctionFull);
            }
            if (toJunctionFull != null) {
                size += CodedOutputByteBufferNano.computeStringSize(52, toJunctionFull);
            }
            if (ownerId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(53, ownerId);
            }

            // Field 54 has tag 432, which is two varint bytes, and computeInt64Size includes that
            // tag cost.
            if( longId != null ) {
                size += CodedOutputByteBufferNano.computeInt64Size(54, longId);
            }
            return size;
        }
        /**
         * Dispatches on whole tags for all 54 fields, plus a second, packed tag for each of fields
         * 3 and 43. Nested messages merge into existing instances, and repeated fields append to
         * the current arrays.
         */
        @Override
        public Incident mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        {
                            id = input.readString();
                            break;
                        }
                    // Tag 18 is field 2, length-delimited. This uses the same count, copy and fill
                    // steps as DDBIncidentUpdate's incidents, building a new SegmentDirectionID
                    // for each entry in the run.
                    case 18:
                        {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = segmentNodes == null ? 0 : segmentNodes.length;
                            SegmentDirectionID[] newArray = new SegmentDirectionID[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segmentNodes, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new SegmentDirectionID();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new SegmentDirectionID();
                            input.readMessage(newArray[i]);
                            segmentNodes = newArray;
                            break;
                        }
                    // The unpacked form of field 3: a run of tag-24 varints, counted first by
                    // getRepeatedFieldArrayLength and then appended after any existing values.
                    case 24:
                        {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                            int i = segments == null ? 0 : segments.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segments, 0, newArray, 0, i);
                            }
                            // Values before the last are each followed by readTag, which consumes
                            // the next tag 24. The last value leaves the following tag for the
                            // outer loop.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readInt32();
                            segments = newArray;
                            break;
                        }
                    // Tag 26 is field 3 with wire type 2, a packed block: a byte length followed
                    // by varints with no tags between them. Its values are appended to the same
                    // segments array as the unpacked form.
                    case 26: {
                            // The byte length of the packed block. pushLimit then makes reads stop
                            // at the end of the block, and returns the previous limit so it can be
                            // restored.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // Count the packed values, then rewind to read them.
                            int startPos = input.getPosition();
                            int arrayLength = 0;
                            // Decodes and discards values only to count them, because varints vary
                            // in width. For example, a 3-byte block holding 5 (1 byte) and 300 (2
                            // bytes) counts as 2 values.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                arrayLength++;
                            }
                            // Returns to the start of the block so the second loop can decode the
                            // same values into the sized array.
                            input.rewindToPosition(startPos);
                            int i = segments == null ? 0 : segments.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segments, 0, newArray, 0, i);
                            }
                            // No readTag between values, because a packed block holds only values.
                            // The loop fills exactly arrayLength slots after the existing ones.
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.readInt32();
                            }
                            segments = newArray;
                            // Restores the enclosing limit so the outer loop can read past the
                            // block.
                            input.popLimit(limit);
                            break;
                        }
                    case 34:
                        {
                            fromJunction = input.readString();
                            break;
                        }
                    case 42:
                        {
                            toJunction = input.readString();
                            break;
                        }
                    case 48:
                        {
                            streetid = input.readInt32();
                            break;
                        }
                    case 56:
                        {
                            lengthMeters = input.readInt32();
                            break;
                        }
                    case 64:
                        {
                            speedKmhTimes100 = input.readInt32();
                            break;
                        }
                    case 72:
                        {
                            maxSpeedKmhTimes100 = input.readInt32();
                            break;
                        }
                    case 80:
                        {
                            historicSpeedKmhTimes100 = input.readInt32();
                            break;
                        }
                    case 88:
                        {
                            seconds = input.readInt32();
                            break;
                        }
                    case 96:
                        {
                            delaySeconds = input.readInt32();
                            break;
                        }
                    case 104:
                        {
                            detectionTime = input.readInt64();
                            break;
                        }
                    case 112:
                        {
                            updateTime = input.readInt64();
                            break;
                        }
                    case 120:
                        {
                            driversCount = input.readInt32();
                            break;
                        }
                    // Tags above 127, starting here with 130 for field 16, take two bytes on the
                    // wire. readTag still returns the full integer, so the case labels can be
                    // compared directly.
                    case 130:
                        {
                            streetName = input.readString();
                            break;
                        }
                    case 138:
                        {
                            cityName = input.readString();
                            break;
                        }
                    case 146:
                        {
                            cityFullName = input.readString();
                            break;
                        }
                    case 154:
                        {
                            countryAbbr = input.readString();
                            break;
                        }
                    // Tag 162 is field 20, length-delimited. It is read as a run of
                    // Types.Coordinate messages appended to any coordinates already present.
                    case 162:
                        {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                            int i = coordinates == null ? 0 : coordinates.length;
                            Types.Coordinate[] newArray = new Types.Coordinate[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(coordinates, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Types.Coordinate();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Types.Coordinate();
                            input.readMessage(newArray[i]);
                            coordinates = newArray;
                            break;
                        }
                    case 168:
                        {
                            roadType = input.readInt32();
                            break;
                        }
                    // Tag 178 is field 22. The run of ClientSegmentStruct messages is appended
                    // after the existing entries, using the same readTag-between-entries rule.
                    case 178:
                        {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                            int i = clientSegments == null ? 0 : clientSegments.length;
                            ClientSegmentStruct[] newArray = new ClientSegmentStruct[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(clientSegments, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new ClientSegmentStruct();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new ClientSegmentStruct();
                            input.readMessage(newArray[i]);
                            clientSegments = newArray;
                            break;
                        }
                    case 184:
                        {
                            clientSegmentsTime = input.readInt64();
                            break;
                        }
                    case 192:
                        {
                            warnUsers = input.readBool();
                            break;
                        }
                    case 200:
                        {
                            metroId = input.readInt32();
                            break;
                        }
                    case 208:
                        {
                            predefinedLevel = input.readInt32();
                            break;
                        }
                    case 216:
                        {
                            level = input.readInt32();
                            break;
                        }
                    case 224:
                        {
                            futureJam = input.readBool();
                            break;
                        }
                    case 234:
                        {
                            causeAlertId = input.readString();
                            break;
                        }
                    case 240:
                        {
                            trimTailMeters = input.readInt32();
                            break;
                        }
                    case 248:
                        {
                            trimHeadMeters = input.readInt32();
                            break;
                        }
                    case 256:
                        {
                            turnToNode = input.readInt32();
                            break;
                        }
                    case 264:
                        {
                            turnType = input.readInt32();
                            break;
                        }
                    case 272:
                        {
                            irregularityType = input.readInt32();
                            break;
                        }
                    case 280:
                        {
                            alertCount = input.readInt32();
                            break;
                        }
                    case 288:
                        {
                            highway = input.readBool();
                            break;
                        }
                    case 296:
                        {
                            trend = input.readInt32();
                            break;
                        }
                    case 306:
                        {
                            mapImageUrl = input.readString();
                            break;
                        }
                    case 312:
                        {
                            mapImageUrlLastUpdateTime = input.readInt64();
                            break;
                        }
                    case 322:
                        {
                            blockingAlertId = input.readString();
                            break;
                        }
                    case 328:
                        {
                            historicDelaySec = input.readInt32();
                            break;
                        }
                    case 336:
                        {
                            historicJamLevel = input.readInt32();
                            break;
                        }
                    // The unpacked form of field 43, tag 344. It is counted, copied and filled the
                    // same way as segments under tag 24.
                    case 344:
                        {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 344);
                            int i = segmentHistoricDelay == null ? 0 : segmentHistoricDelay.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segmentHistoricDelay, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt32();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readInt32();
                            segmentHistoricDelay = newArray;
                            break;
                        }
                    // Tag 346 is field 43, packed. It uses the same count, rewind and read steps
                    // as tag 26, with pushLimit and popLimit bounding the block.
                    case 346: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // Count the packed values, then rewind to read them.
                            int startPos = input.getPosition();
                            int arrayLength = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                arrayLength++;
                            }
                            input.rewindToPosition(startPos);
                            int i = segmentHistoricDelay == null ? 0 : segmentHistoricDelay.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(segmentHistoricDelay, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.readInt32();
                            }
                            segmentHistoricDelay = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 352:
                        {
                            irregularityDetectionTime = input.readInt64();
                            break;
                        }
                    case 360:
                        {
                            irregularityUpdateTime = input.readInt64();
                            break;
                        }
                    // Tag 370 is field 46. It creates the HistoricDelays only if none exists, so
                    // two occurrences merge their previous and current values instead of replacing
                    // the whole message.
                    case 370:
                        {
                            if (snapshotHistoricDelaySec == null) {
                                snapshotHistoricDelaySec = new HistoricDelays();
                            }
                            input.readMessage(snapshotHistoricDelaySec);
                            break;
                        }
                    // Tag 378 is field 47. As with field 46, repeated occurrences merge into one
                    // Alert.
                    case 378: {
                            if (causeAlert == null) {
                                causeAlert = new Alert();
                            }
                            input.readMessage(causeAlert);
                            break;
                        }
                    case 386:
                        {
                            jamId = input.readString();
                            break;
                        }
                    case 392:
                        {
                            fleetDriversCount = input.readInt32();
                            break;
                        }
                    case 402: {
                            systemClosureAlertId = input.readString();
                            break;
                        }
                    case 410:
                        {
                            fromJunctionFull = input.readString();
                            break;
                        }
                    case 418:
                        {
                            toJunctionFull = input.readString();
                            break;
                        }
                    case 424:
                        {
                            ownerId = input.readInt32();
                            break;
                        }
                    // Tag 432 is (54 << 3) | 0, the varint for longId.
                    case 432:
                        {
                            longId = input.readInt64();
                            break;
                        }
                }
            }
        }
        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes anywhere in the message,
         * including inside nested Alert, HistoricDelays or repeated entries.
         */
        public static Incident parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Incident(), data);
        }

        public static Incident parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Incident().mergeFrom(input);
        }
    }

     /**
      * A message with 14 optional fields. Two of them are nested messages: position (field 2, a
      * Types.Coordinate) and segmentId (field 3, a SegmentDirectionID). Incident nests it as
      * causeAlert.
      */
     public static final class Alert extends ExtendableMessageNano<Alert> {

        private static volatile Alert[] _emptyArray;
        public static Alert[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Alert[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Fields
        public String id;
        public Types.Coordinate position;
        public SegmentDirectionID segmentId;
        public String type;
        public Integer subType;

        public Long reportTime;
        public Long lastChange;
        public String reportByNickname;
        public String externalImageId;
        public String streetName;

        public String cityName;
        public String countryAbbr;
        public Integer numComments;
        public Integer numThumbsUp;

        public Alert() {
            clear();
        }

        /**
         * Nulls every field, including both nested messages, so a later parse builds new ones
         * instead of merging into old ones.
         */
        public Alert clear() {
            id = null;
            position = null;
            segmentId = null;
            type = null;
            subType = null;

            reportTime = null;
            lastChange = null;
            reportByNickname = null;
            externalImageId = null;
            streetName = null;

            cityName = null;
            countryAbbr = null;
            numComments = null;
            numThumbsUp = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 14 in order. Nested position and segmentId each get a length prefix
         * from their own computed size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != null) {
                output.writeString(1, id);
            }
            if (position != null) {
                output.writeMessage(2, position);
            }
            if (segmentId != null) {
                output.writeMessage(3, segmentId);
            }
            if (type != null) {
                output.writeString(4, type);
            }
            if (subType != null) {
                output.writeInt32(5, subType);
            }
            if (reportTime != null) {
                output.writeInt64(6, reportTime);
            }
            if (lastChange != null) {
                output.writeInt64(7, lastChange);
            }
            if (reportByNickname != null) {
                output.writeString(8, reportByNickname);
            }
            if (externalImageId != null) {
                output.writeString(9, externalImageId);
            }
            if (streetName != null) {
                output.writeString(10, streetName);
            }
            if (cityName != null) {
                output.writeString(11, cityName);
            }
            if (countryAbbr != null) {
                output.writeString(12, countryAbbr);
            }
            if (numComments != null) {
                output.writeInt32(13, numComments);
            }
            if (numThumbsUp != null) {
                output.writeInt32(14, numThumbsUp);
            }
            super.writeTo(output);
        }

        /**
         * Each branch matches the writeTo branch with the same field number. For example, a
         * numComments of 3 adds 1 tag byte and 1 value byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (position != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, position);
            }
            if (segmentId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, segmentId);
            }
            if (type != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, type);
            }
            if (subType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, subType);
            }
            if (reportTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, reportTime);
            }
            if (lastChange != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, lastChange);
            }
            if (reportByNickname != null) {
                size += CodedOutputByteBufferNano.computeStringSize(8, reportByNickname);
            }
            if (externalImageId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(9, externalImageId);
            }
            if (streetName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(10, streetName);
            }
            if (cityName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(11, cityName);
            }
            if (countryAbbr != null) {
                size += CodedOutputByteBufferNano.computeStringSize(12, countryAbbr);
            }
            if (numComments != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, numComments);
            }
            if (numThumbsUp != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, numThumbsUp);
            }
            return size;
        }

        /**
         * Overwrites scalars, merges into existing position and segmentId objects, and keeps
         * unrecognised tags as unknown fields.
         */
        @Override
        public Alert mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        {
                            id = input.readString();
                            break;
                        }
                    // Tag 18 is field 2. An existing Types.Coordinate is merged into rather than
                    // replaced.
                    case 18:
                        {
                            if (position == null) {
                                position = new Types.Coordinate();
                            }
                            input.readMessage(position);
                            break;
                        }
                    // Tag 26 is field 3, the nested SegmentDirectionID. It follows the same
                    // merge-on-repeat rule as position.
                    case 26:
                        {
                            if (segmentId == null) {
                                segmentId = new SegmentDirectionID();
                            }
                            input.readMessage(segmentId);
                            break;
                        }
                    case 34:
                        {
                            type = input.readString();
                            break;
                        }
                    case 40:
                        {
                            subType = input.readInt32();
                            break;
                        }
                    case 48:
                        {
                            reportTime = input.readInt64();
                            break;
                        }
                    case 56:
                        {
                            lastChange = input.readInt64();
                            break;
                        }
                    case 66:
                        {
                            reportByNickname = input.readString();
                            break;
                        }
                    case 74:
                        {
                            externalImageId = input.readString();
                            break;
                        }
                    case 82:
                        {
                            streetName = input.readString();
                            break;
                        }
                    case 90:
                        {
                            cityName = input.readString();
                            break;
                        }
                    case 98:
                        {
                            countryAbbr = input.readString();
                            break;
                        }
                    // Tag 104 is (13 << 3) | 0, the varint numComments. Tag 112, below, is field
                    // 14.
                    case 104:
                        {
                            numComments = input.readInt32();
                            break;
                        }
                    case 112:
                        {
                            numThumbsUp = input.readInt32();
                            break;
                        }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for malformed bytes.
         */
        public static Alert parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Alert(), data);
        }

        public static Alert parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Alert().mergeFrom(input);
        }
    }

     /**
      * A message with two optional int32 fields, fromNode and toNode. Incident holds it as a
      * repeated field, while Alert and UserPosition hold it as a single nested message.
      */
     public static final class SegmentDirectionID extends ExtendableMessageNano<SegmentDirectionID> {

        private static volatile SegmentDirectionID[] _emptyArray;
        /**
         * Provides the shared zero-length array that Incident.clear assigns to segmentNodes.
         */
        public static SegmentDirectionID[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SegmentDirectionID[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer fromNode;
        public Integer toNode;
        public SegmentDirectionID() {
            clear();
        }

        /**
         * Nulls both node fields and discards unknown fields. A reused instance then merges into
         * nothing.
         */
        public SegmentDirectionID clear() {
            fromNode = null;
            toNode = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // writeInt32 sign-extends, so a negative fromNode takes 10 bytes plus the tag, while 0
            // to 127 take one byte.
            if (fromNode != null) {
                output.writeInt32(1, fromNode);
            }
            if (toNode != null) {
                output.writeInt32(2, toNode);
            }

            super.writeTo(output);
        }

        /**
         * At most 1 + 10 bytes per field. Two small non-negative values give a total of 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (fromNode != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, fromNode);
            }
            if (toNode != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, toNode);
            }

            return size;
        }

        /**
         * Tags 8 and 16 are fields 1 and 2 as varints. A value sent with a different wire type
         * goes to the unknown-field branch instead.
         */
        @Override
        public SegmentDirectionID mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        {
                            fromNode = input.readInt32();
                            break;
                        }
                    case 16:
                        {
                            toNode = input.readInt32();
                            break;
                        }
                }
            }
        }

        public static SegmentDirectionID parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SegmentDirectionID(), data);
        }

        public static SegmentDirectionID parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SegmentDirectionID().mergeFrom(input);
        }
    }

     /**
      * A message with three optional int32 fields (tile, version and segment), used as the element
      * type of Incident.clientSegments.
      */
     public static final class ClientSegmentStruct extends ExtendableMessageNano<ClientSegmentStruct> {

        private static volatile ClientSegmentStruct[] _emptyArray;
        public static ClientSegmentStruct[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientSegmentStruct[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer tile;
        public Integer version;
        public Integer segment;
        public ClientSegmentStruct() {
            clear();
        }

        /**
         * Resets all three fields to null, so a fresh instance writes zero bytes apart from any
         * unknown fields.
         */
        public ClientSegmentStruct clear() {
            tile = null;
            version = null;
            segment = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order. If every field is null, the message is empty, but
         * Incident still writes it as a field-22 entry with length 0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (tile != null) {
                output.writeInt32(1, tile);
            }
            if (version != null) {
                output.writeInt32(2, version);
            }
            if (segment != null) {
                output.writeInt32(3, segment);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (tile != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, tile);
            }
            if (version != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, version);
            }
            if (segment != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, segment);
            }

            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. Repeated tags overwrite the earlier
         * value.
         */
        @Override
        public ClientSegmentStruct mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        {
                            tile = input.readInt32();
                            break;
                        }
                    case 16:
                        {
                            version = input.readInt32();
                            break;
                        }
                    case 24:
                        {
                            segment = input.readInt32();
                            break;
                        }
                }
            }
        }

        public static ClientSegmentStruct parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientSegmentStruct(), data);
        }

        public static ClientSegmentStruct parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ClientSegmentStruct().mergeFrom(input);
        }
    }
     /**
      * A message of 36 numbered fields. Fields 1 and 4 are checked against allowed values when
      * read. It has nested Types messages, a nested UserPosition, a repeated int64 field, and two
      * repeated message fields from SocialMedia.
      */
     public static final class PickupSession extends ExtendableMessageNano<PickupSession> {

        private static volatile PickupSession[] _emptyArray;
        public static PickupSession[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PickupSession[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Named values for the type field. mergeFrom accepts exactly these six values, 1 to 6, for
         * field 1.
         */
        public static interface Type {
            public static final int SHARE_MY_RIDE           = 1;
            public static final int PICK_UP                 = 2;
            public static final int FRIENDS_SHARE_MY_RIDE   = 3;
            public static final int SHARE_MY_LOCATION       = 4;
            public static final int FRIENDS_SHARE_MY_LOCATION= 5;
            public static final int CARPOOL_SHARE           = 6;
        };

        /**
         * Named values for the status field. Interface fields are implicitly public, static and
         * final even though these omit the public modifier. mergeFrom accepts 1 to 6 for field 4.
         */
        public static interface Status {
            static final int      INIT                         = 1;
            static final int      PICK_UP_DRIVER_REQUESTED         = 2;
            static final int      PICK_UP_HITCHER_TRIGGERED_ROUTE  = 3;
            static final int      PICK_UP_DRIVER_IN_ROUTE          = 4;
            static final int      PICK_UP_CANCELED                 = 5;
            static final int      PICK_UP_FINISHED                 = 6;
        }

        /**
         * writeTo does not check this value, so any int is written. Only mergeFrom limits it to 1
         * to 6.
         */
        public Integer type;
        public String token;
        public Long driverDBID;
        public Integer status;
        public Long statusTime;
        public Types.Coordinate destination;
        public Integer ownerId;
        public Long lastUpdateTime;
        public Long expiration;

        public Boolean isChanged;
        public Boolean isWatched;
        public Boolean wasWatched;
        public Boolean wasWatchedClient;
        public Long    pickUpInitTime;
        public Long    triggerTime;
        public Long    routingTime;
        public Long    firstWatchingTime;
        public Long    lastWatchingTime;
        public Integer numberOfWebQueries;
        public Integer numberOfClientQueries;
        public Types.Coordinate routeFromLoc;
        public Types.Coordinate pickUpInitLoc;
        /**
         * A Types.StringLongMap written as nested field 23. When read, it merges into an existing
         * map message.
         */
        public Types.StringLongMap watchingClients;
        public Types.LongLongMap   watchingWazers;
        /**
         * Field 26, read back under tag 208, which is (26 << 3) | 0.
         */
        public Boolean             notifySent;
        public UserPosition        lastKnownDriverLocation;
        public Types.StringLongMap watchedAndWatchingClients;
        /**
         * Repeated int64 values in field 29, always written unpacked with tag 232. mergeFrom also
         * accepts the packed tag 234.
         */
        public long[]              paticipantsReceivedAddMeeting;

        public String driverUUID;
        public Boolean onlyEta;
        public Integer routeLimit;
        public Integer positionLimit;

        /**
         * Repeated SocialMedia.ParticipantInfo messages in field 34. Null entries are skipped when
         * writing.
         */
        public SocialMedia.ParticipantInfo[] paticipants;
        public SocialMedia.AddParticipantsRequest[] participantsToNotify;
        public String carpoolDriveId;

        public PickupSession() {
            clear();
        }

        /**
         * Nulls scalars and nested messages, and sets the three repeated fields to shared empty
         * arrays, so parsing appends from index 0.
         */
        public PickupSession clear() {
            type = null;
            token = null;

            driverDBID = null;
            status = null;
            statusTime = null;
            destination = null;

            ownerId = null;
            lastUpdateTime = null;
            expiration = null;
            isChanged = null;

            isWatched = null;
            wasWatched = null;
            wasWatchedClient = null;
            pickUpInitTime = null;
            triggerTime = null;
            routingTime = null;

            firstWatchingTime = null;
            lastWatchingTime = null;
            numberOfWebQueries = null;
            numberOfClientQueries = null;
            routeFromLoc = null;
            pickUpInitLoc = null;

            watchingClients = null;
            watchingWazers = null;
            notifySent = null;
            lastKnownDriverLocation = null;
            watchedAndWatchingClients = null;

            paticipantsReceivedAddMeeting = WireFormatNano.EMPTY_LONG_ARRAY;
            driverUUID = null;
            onlyEta = null;
            routeLimit = null;
            positionLimit = null;

            paticipants = SocialMedia.ParticipantInfo.emptyArray();
            participantsToNotify = SocialMedia.AddParticipantsRequest.emptyArray();
            carpoolDriveId = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes every non-null field in number order, from 1 to 36, then the stored unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (type != null) {
                output.writeInt32(1, type);
            }
            if (token != null) {
                output.writeString(2, token);
            }

            if (driverDBID != null) {
                output.writeInt64(3, driverDBID);
            }
            if (status != null) {
                output.writeInt32(4, status);
            }
            if (statusTime != null) {
                output.writeInt64(5, statusTime);
            }
            if (destination != null) {
                output.writeMessage(6, destination);
            }

            if (ownerId != null) {
                output.writeInt32(7, ownerId);
            }
            if (lastUpdateTime != null) {
                output.writeInt64(8, lastUpdateTime);
            }
            if (expiration != null) {
                output.writeInt64(9, expiration);
            }
            if (isChanged != null) {
                output.writeBool(10, isChanged);
            }

            if (isWatched != null) {
                output.writeBool(11, isWatched);
            }
            if (wasWatched != null) {
                output.writeBool(12, wasWatched);
            }
            if (wasWatchedClient != null) {
                output.writeBool(13, wasWatchedClient);
            }
            if (pickUpInitTime != null) {
                output.writeInt64(14, pickUpInitTime);
            }
            if (triggerTime != null) {
                output.writeInt64(15, triggerTime);
            }
            if (routingTime != null) {
                output.writeInt64(16, routingTime);
            }

            if (firstWatchingTime != null) {
                output.writeInt64(17, firstWatchingTime);
            }
            if (lastWatchingTime != null) {
                output.writeInt64(18, lastWatchingTime);
            }
            if (numberOfWebQueries != null) {
                output.writeInt32(19, numberOfWebQueries);
            }
            if (numberOfClientQueries != null) {
                output.writeInt32(20, numberOfClientQueries);
            }
            if (routeFromLoc != null) {
                output.writeMessage(21, routeFromLoc);
            }
            if (pickUpInitLoc != null) {
                output.writeMessage(22, pickUpInitLoc);
            }

            if (watchingClients != null) {
                output.writeMessage(23, watchingClients);
            }
            if (watchingWazers != null) {
                output.writeMessage(24, watchingWazers);
            }
            if (notifySent != null) {
                output.writeBool(26, notifySent);
            }
            if (lastKnownDriverLocation != null) {
                output.writeMessage(27, lastKnownDriverLocation);
            }
            if (watchedAndWatchingClients != null) {
                output.writeMessage(28, watchedAndWatchingClients);
            }

            // One tag-232 varint per value. Negative longs take 10 bytes each.
            if (paticipantsReceivedAddMeeting != null && paticipantsReceivedAddMeeting.length > 0) {
                for (int i = 0; i < paticipantsReceivedAddMeeting.length; i++) {
                    output.writeInt64(29, paticipantsReceivedAddMeeting[i]);
                }
            }
            if (driverUUID != null) {
                output.writeString(30, driverUUID);
            }

            if (onlyEta != null) {
                output.writeBool(31, onlyEta);
            }
            if (routeLimit != null) {
                output.writeInt32(32, routeLimit);
            }
            if (positionLimit != null) {
                output.writeInt32(33, positionLimit);
            }

            if (paticipants != null && paticipants.length > 0) {
                for (int i = 0; i < paticipants.length; i++) {
                    SocialMedia.ParticipantInfo entry = paticipants[i];
                    if (entry != null) {
                        output.writeMessage(34, entry);
                    }
                }
            }

            if (participantsToNotify != null && participantsToNotify.length > 0) {
                for (int i = 0; i < participantsToNotify.length; i++) {
                    SocialMedia.AddParticipantsRequest entry = participantsToNotify[i];
                    if (entry != null) {
                        output.writeMessage(35, entry);
                    }
                }
            }
            if (carpoolDriveId != null) {
                output.writeString(36, carpoolDriveId);
            }

            super.writeTo(output);
        }
        /**
         * Must stay in step with writeTo. The repeated int64 field uses a fixed two-byte tag cost
         * per element.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, token);
            }

            if (driverDBID != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, driverDBID);
            }
            if (status != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, status);
            }
            if (statusTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, statusTime);
            }
            if (destination != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, destination);
            }

            if (ownerId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, ownerId);
            }
            if (lastUpdateTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, lastUpdateTime);
            }
            if (expiration != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, expiration);
            }
            if (isChanged != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, isChanged);
            }

            if (isWatched != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, isWatched);
            }
            if (wasWatched != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, wasWatched);
            }
            if (wasWatchedClient != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, wasWatchedClient);
            }
            if (pickUpInitTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, pickUpInitTime);
            }
            if (triggerTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, triggerTime);
            }
            if (routingTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, routingTime);
            }

            if (firstWatchingTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, firstWatchingTime);
            }
            if (lastWatchingTime != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, lastWatchingTime);
            }
            if (numberOfWebQueries != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, numberOfWebQueries);
            }
            if (numberOfClientQueries != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, numberOfClientQueries);
            }
            if (routeFromLoc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, routeFromLoc);
            }
            if (pickUpInitLoc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(22, pickUpInitLoc);
            }

            if (watchingClients != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, watchingClients);
            }
            if (watchingWazers != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, watchingWazers);
            }
            if (notifySent != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(26, notifySent);
            }
            if (lastKnownDriverLocation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, lastKnownDriverLocation);
            }
            if (watchedAndWatchingClients != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, watchedAndWatchingClients);
            }

            // Tag 232 is 128 or more, so each value costs 2 tag bytes plus its varint. For
            // example, {7, 1,000,000,000} gives data 1 + 5 = 6, plus 4 tag bytes, for a total of
            // 10.
            if (paticipantsReceivedAddMeeting != null
                    && paticipantsReceivedAddMeeting.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < paticipantsReceivedAddMeeting.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(paticipantsReceivedAddMeeting[i]);
                }
                size += dataSize;
                size += 2 * paticipantsReceivedAddMeeting.length;
            }
            if (driverUUID != null) {
                size += CodedOutputByteBufferNano.computeStringSize(30, driverUUID);
            }

            if (onlyEta != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(31, onlyEta);
            }
            if (routeLimit != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(32, routeLimit);
            }
            if (positionLimit != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(33, positionLimit);
            }

            if (paticipants != null && paticipants.length > 0) {
                for (int i = 0; i < paticipants.length; i++) {
                    SocialMedia.ParticipantInfo entry = paticipants[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(34, entry);
                    }
                }
            }

            if (participantsToNotify != null && participantsToNotify.length > 0) {
                for (int i = 0; i < participantsToNotify.length; i++) {
                    SocialMedia.AddParticipantsRequest entry = participantsToNotify[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(35, entry);
                    }
                }
            }

            if (carpoolDriveId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(36, carpoolDriveId);
            }
            return size;
        }
        /**
         * Besides the usual overwrite, merge and append rules, fields 1 and 4 are checked against
         * an allowed range before they are stored.
         */
        @Override
        public PickupSession mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Stores the read value only if it is between 1 and 6. Any other value, such
                    // as 7 or 0, is consumed and dropped: type keeps its previous value (null for
                    // a fresh instance), and the value is not kept as an unknown field either.
                    case 8:
                        {
                            int value = input.readInt32();
                            switch (value) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6: {
                                        type = value;
                                        break;
                                    }
                            }
                            break;
                        }
                    case 18:
                        {
                            token = input.readString();
                            break;
                        }
                    case 24:
                        {
                            driverDBID = input.readInt64();
                            break;
                        }
                    // Tag 32 is field 4. It uses the same 1 to 6 check as type, so an out-of-range
                    // status leaves the earlier value in place.
                    case 32:
                        {
                            int value = input.readInt32();
                            switch (value) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6: {
                                        status = value;
                                        break;
                                    }
                            }
                            break;
                        }
                    case 40:
                        {
                            statusTime = input.readInt64();
                            break;
                        }
                    case 50:
                        {
                            if (destination == null) {
                                destination = new Types.Coordinate();
                            }
                            input.readMessage(destination);
                            break;
                        }
                    case 56:
                        {
                            ownerId = input.readInt32();
                            break;
                        }
                    case 64:
                        {
                            lastUpdateTime = input.readInt64();
                            break;
                        }
                    case 72:
                        {
                            expiration = input.readInt64();
                            break;
                        }
                    case 80:
                        {
                            isChanged = input.readBool();
                            break;
                        }
                    case 88:
                        {
                            isWatched = input.readBool();
                            break;
                        }
                    case 96:
                        {
                            wasWatched = input.readBool();
                            break;
                        }
                    case 104:
                        {
                            wasWatchedClient = input.readBool();
                            break;
                        }
                    case 112:
                        {
                            pickUpInitTime = input.readInt64();
                            break;
                        }
                    case 120:
                        {
                            triggerTime = input.readInt64();
                            break;
                        }
                    case 128:
                        {
                            routingTime = input.readInt64();
                            break;
                        }
                    case 136:
                        {
                            firstWatchingTime = input.readInt64();
                            break;
                        }
                    case 144:
                        {
                            lastWatchingTime = input.readInt64();
                            break;
                        }
                    case 152:
                        {
                            numberOfWebQueries = input.readInt32();
                            break;
                        }
                    case 160:
                        {
                            numberOfClientQueries = input.readInt32();
                            break;
                        }
                    case 170:
                        {
                            if (routeFromLoc == null) {
                                routeFromLoc = new Types.Coordinate();
                            }
                            input.readMessage(routeFromLoc);
                            break;
                        }
                    case 178:
                        {
                            if (pickUpInitLoc == null) {
                                pickUpInitLoc = new Types.Coordinate();
                            }
                            input.readMessage(pickUpInitLoc);
                            break;
                        }
                    // Tag 186 is field 23. A second occurrence merges its entries into the same
                    // Types.StringLongMap instance.
                    case 186:
                        {
                            if (watchingClients == null) {
                                watchingClients = new Types.StringLongMap();
                            }
                            input.readMessage(watchingClients);
                            break;
                        }
                    case 194:
                        {
                            if (watchingWazers == null) {
                                watchingWazers = new Types.LongLongMap();
                            }
                            input.readMessage(watchingWazers);
                            break;
                        }
                    // Tag 208 is field 26. Tag 200 (field 25) has no case, so it would be kept as
                    // an unknown field.
                    case 208:
                        {
                            notifySent = input.readBool();
                            break;
                        }
                    // Tag 218 is field 27. The nested UserPosition merges on repeat, which in turn
                    // merges its own coordinate and sid.
                    case 218:
                        {
                            if (lastKnownDriverLocation == null) {
                                lastKnownDriverLocation = new UserPosition();
                            }
                            input.readMessage(lastKnownDriverLocation);
                            break;
                        }
                    case 226:
                        {
                            if (watchedAndWatchingClients == null) {
                                watchedAndWatchingClients = new Types.StringLongMap();
                            }
                            input.readMessage(watchedAndWatchingClients);
                            break;
                        }
                    // The unpacked form of field 29. It counts the consecutive tag-232 values,
                    // copies the existing values, then reads each value with readTag in between,
                    // except after the last.
                    case 232:
                        {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 232);
                            int i = paticipantsReceivedAddMeeting == null ? 0 : paticipantsReceivedAddMeeting.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(paticipantsReceivedAddMeeting, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readInt64();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readInt64();
                            paticipantsReceivedAddMeeting = newArray;
                            break;
                        }
                    // Tag 234 is field 29, packed. It counts the int64 varints within the pushed
                    // limit, rewinds, appends them, then restores the outer limit.
                    case 234:
                        {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // Count the packed values, then rewind to read them.
                            int startPos = input.getPosition();
                            int arrayLength = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt64();
                                arrayLength++;
                            }
                            input.rewindToPosition(startPos);
                            int i = paticipantsReceivedAddMeeting == null ? 0 : paticipantsReceivedAddMeeting.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(paticipantsReceivedAddMeeting, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.readInt64();
                            }
                            paticipantsReceivedAddMeeting = newArray;
                            input.popLimit(limit);
                            break;
                        }
                    case 242:
                        {
                            driverUUID = input.readString();
                            break;
                        }
                    case 248:
                        {
                            onlyEta = input.readBool();
                            break;
                        }
                    case 256:
                        {
                            routeLimit = input.readInt32();
                            break;
                        }
                    case 264:
                        {
                            positionLimit = input.readInt32();
                            break;
                        }
                    // Tag 274 is (34 << 3) | 2. It appends a run of SocialMedia.ParticipantInfo
                    // messages after any existing participants.
                    case 274:
                        {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                            int i = paticipants == null ? 0 : paticipants.length;
                            SocialMedia.ParticipantInfo[] newArray = new SocialMedia.ParticipantInfo[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(paticipants, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new SocialMedia.ParticipantInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new SocialMedia.ParticipantInfo();
                            input.readMessage(newArray[i]);
                            paticipants = newArray;
                            break;
                        }
                    // Tag 282 is field 35. It uses the same run-append method for
                    // SocialMedia.AddParticipantsRequest messages.
                    case 282:
                        {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 282);
                            int i = participantsToNotify == null ? 0 : participantsToNotify.length;
                            SocialMedia.AddParticipantsRequest[] newArray = new SocialMedia.AddParticipantsRequest[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(participantsToNotify, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new SocialMedia.AddParticipantsRequest();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new SocialMedia.AddParticipantsRequest();
                            input.readMessage(newArray[i]);
                            participantsToNotify = newArray;
                            break;
                        }
                    // Tag 290 is field 36, the last string field.
                    case 290:
                        {
                            carpoolDriveId = input.readString();
                            break;
                        }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for malformed bytes, including inside nested
         * maps or participant messages.
         */
        public static PickupSession parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PickupSession(), data);
        }

        public static PickupSession parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PickupSession().mergeFrom(input);
        }
    }

     /**
      * A message with five optional fields: two int fields, a nested Types.Coordinate (field 3)
      * and a nested SegmentDirectionID (field 4). PickupSession holds it as
      * lastKnownDriverLocation.
      */
     public static final class UserPosition extends ExtendableMessageNano<UserPosition> {

        private static volatile UserPosition[] _emptyArray;
        public static UserPosition[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPosition[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Integer speedTimes100;
        public Long timestamp;

        public Types.Coordinate coordinate;
        public SegmentDirectionID sid;
        public Integer azymuth;
        public UserPosition() {
            clear();
        }

        /**
         * Nulls all five fields, including the nested messages, so a later parse builds new ones.
         */
        public UserPosition clear() {
            speedTimes100 = null;
            timestamp = null;
            coordinate = null;
            sid = null;
            azymuth = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order, with the two nested messages length-prefixed by their own
         * computed sizes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (speedTimes100 != null) {
                output.writeInt32(1, speedTimes100);
            }
            if (timestamp != null) {
                output.writeInt64(2, timestamp);
            }

            if (coordinate != null) {
                output.writeMessage(3, coordinate);
            }
            if (sid != null) {
                output.writeMessage(4, sid);
            }
            if (azymuth != null) {
                output.writeInt32(5, azymuth);
            }

            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (speedTimes100 != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, speedTimes100);
            }
            if (timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
            }

            if (coordinate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, coordinate);
            }
            if (sid != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, sid);
            }
            if (azymuth != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, azymuth);
            }
            return size;
        }
        /**
         * Tags 26 and 34 are fields 3 and 4, length-delimited. Each merges into an existing nested
         * instance if one is present.
         */
        @Override
        public UserPosition mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        {
                            speedTimes100 = input.readInt32();
                            break;
                        }
                    case 16:
                        {
                            timestamp = input.readInt64();
                            break;
                        }
                    case 26:
                        {
                            if (coordinate == null) {
                                coordinate = new Types.Coordinate();
                            }
                            input.readMessage(coordinate);
                            break;
                        }
                    case 34:
                        {
                            if (sid == null) {
                                sid = new SegmentDirectionID();
                            }
                            input.readMessage(sid);
                            break;
                        }
                    case 40:
                        {
                            azymuth = input.readInt32();
                            break;
                        }
                }
            }
        }

        public static UserPosition parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserPosition(), data);
        }

        public static UserPosition parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserPosition().mergeFrom(input);
        }
    }

     /**
      * A message with two optional int32 fields, previous and current, nested in Incident as field
      * 46.
      */
     public static final class HistoricDelays extends ExtendableMessageNano<HistoricDelays> {

        private static volatile HistoricDelays[] _emptyArray;
        public static HistoricDelays[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoricDelays[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Integer previous;
        public Integer current;

        public HistoricDelays() {
            clear();
        }

        /**
         * Nulls both fields and discards unknown fields, matching the state of a new instance.
         */
        public HistoricDelays clear() {
            previous = null;
            current = null;

            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (previous != null) {
                output.writeInt32(1, previous);
            }
            if (current != null) {
                output.writeInt32(2, current);
            }

            super.writeTo(output);
        }
        /**
         * Each present field adds 1 tag byte and 1 to 10 value bytes. For example, previous = 200
         * and current = 50 give (1 + 2) + (1 + 1) = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (previous != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, previous);
            }
            if (current != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, current);
            }

            return size;
        }
        /**
         * Tags 8 and 16 are fields 1 and 2 as varints. The last occurrence of each wins.
         */
        @Override
        public HistoricDelays mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Nothing to do
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        {
                            previous = input.readInt32();
                            break;
                        }
                    case 16: {
                            current = input.readInt32();
                            break;
                        }
                }
            }
        }

        public static HistoricDelays parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoricDelays(), data);
        }

        public static HistoricDelays parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HistoricDelays().mergeFrom(input);
        }
    }


}
