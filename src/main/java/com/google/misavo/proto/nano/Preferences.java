/*
 * Defines the wire messages for syncing configuration items, notification preferences and device
 * tokens, each as a protobuf nano message class nested in one interface. Every message follows the
 * same lifecycle. The constructor calls clear() to set fields to null or to shared empty arrays.
 * writeTo and computeSerializedSize walk the non-null fields in ascending field number order, and
 * mergeFrom reads tags in a loop until end of input. Lists hold ConfigItem, CachedConfigItem,
 * GroupInfo, NotificationPreferences or DeviceToken elements, and CategoriesMap holds keyed
 * CategoryEntry pairs. The Type, ConfigScope and ConfigSet constants list integer codes, and
 * several parsers keep only the codes they list.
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
 * Acts only as a namespace: it declares no methods, and every constant group and message type
 * below is nested in it, so code refers to them as Preferences.ConfigItem, Preferences.DeviceToken
 * and so on.
 */
public interface Preferences {

    /**
     * Integer codes 0 to 2. The parsers of DeviceToken.type and AddDeviceTokenRequest.type accept
     * exactly these three values and drop any other number read from the wire.
     */
    public static interface Type {
        int UNKNOWN = 0;
        int PUSH = 1;
        int GOOGLE_NOW = 2;
    }

    /**
     * Scope codes for configuration items. ConfigItem and CachedConfigItem keep a parsed scope
     * only when it is 0 or 1, so a wire value such as 2 is consumed and discarded, and scope keeps
     * its prior value.
     */
    public static interface ConfigScope {
        int ACCOUNT = 0;
        int DEVICE = 1;
    }

    /**
     * Codes for the set field of ConfigItem and CachedConfigItem. There is no 0 entry and the
     * parsers accept only 1 and 2, so a wire value of 0 leaves set at null on a freshly cleared
     * message.
     */
    public static interface ConfigSet {
        int USER_PREFERENCES = 1;
        int SERVER_CONFIG = 2;
    }

    /**
     * One named configuration entry with a scope, a set, a modification time and at most one typed
     * value. The value is a oneof over fields 4 to 7: value_ stores the boxed value and valueCase_
     * stores the field number of the active member, so setting one member replaces the other.
     */
    public static final class ConfigItem extends
            ExtendableMessageNano<ConfigItem> {

        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that the
         * double-checked initialisation below publishes a fully built array to other threads.
         */
        private static volatile ConfigItem[] _emptyArray;

        /**
         * Lazily creates one shared empty array. It checks once without the lock and again inside
         * InternalNano.LAZY_INIT_LOCK, so concurrent first callers end up with the same instance.
         * Repeated ConfigItem fields in the other messages default to this array instead of null,
         * so an empty list costs no allocation.
         */
        public static ConfigItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConfigItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, written as a length-delimited string. Null means the field is left out of the
         * encoding entirely.
         */
        public String name;

        /**
         * Field 2, holding one of the ConfigScope codes after parsing. It is boxed so that null
         * can mean absent rather than scope 0.
         */
        public Integer scope;

        /**
         * Field 3, written as an int64 varint. Small non-negative values are short (300 takes 2
         * bytes plus 1 tag byte), while a negative value takes 10 bytes plus the tag.
         */
        public Long lastModified;

        /**
         * Field 8, holding one of the ConfigSet codes after parsing. It is written after the oneof
         * members because writeTo emits fields in ascending number order.
         */
        public Integer set;

        /**
         * Holds the active oneof member as a Boolean, Integer, Long or String. writeTo and
         * computeSerializedSize cast it according to valueCase_, so its runtime type has to match
         * the case code stored with it.
         */
        private Object value_;

        /**
         * 0 when no value member is set; otherwise 4, 5, 6 or 7, equal to the field number of the
         * active member. getValueCase() returns this number.
         */
        private int valueCase_ = 0;

        /**
         * The field number of the bool member, which is also the valueCase_ code that hasBoolValue
         * checks.
         */
        public static final int BOOL_VALUE_FIELD_NUMBER = 4;

        /**
         * True only while bool is the active member. Calling any other value setter or
         * clearValue() turns it false.
         */
        public boolean hasBoolValue() {
            return valueCase_ == 4;
        }

        /**
         * Returns null instead of casting when another member is active, so asking for the wrong
         * member never throws. For example, after setIntValue(3) this returns null.
         */
        public Boolean getBoolValue() {
            if (valueCase_ == 4) {
                return (Boolean) value_;
            }
            return null;
        }

        /**
         * Makes bool the active member, replacing any int, long or string held before. It returns
         * this so that calls can be chained.
         */
        public ConfigItem setBoolValue(Boolean value) {
            this.valueCase_ = 4;
            this.value_ = value;
            return this;
        }

        /**
         * Field number of the int member, used as valueCase_ code 5.
         */
        public static final int INT_VALUE_FIELD_NUMBER = 5;

        /**
         * Reports whether the int member is the one currently selected in the oneof.
         */
        public boolean hasIntValue() {
            return valueCase_ == 5;
        }

        /**
         * Yields the Integer only when valueCase_ is 5. Otherwise it returns null, even though
         * value_ may hold a value of another member.
         */
        public Integer getIntValue() {
            if (valueCase_ == 5) {
                return (Integer) value_;
            }
            return null;
        }

        /**
         * Selects the int member and overwrites value_. For example, setStringValue("x") followed
         * by this call leaves getStringValue() returning null.
         */
        public ConfigItem setIntValue(Integer value) {
            this.valueCase_ = 5;
            this.value_ = value;
            return this;
        }

        /**
         * Field number of the long member, used as valueCase_ code 6.
         */
        public static final int LONG_VALUE_FIELD_NUMBER = 6;

        /**
         * True while valueCase_ is 6: after setLongValue, or after parsing when tag 48 was the
         * last value field read.
         */
        public boolean hasLongValue() {
            return valueCase_ == 6;
        }

        /**
         * Guarded cast that returns the Long only for case 6 and null for every other case.
         */
        public Long getLongValue() {
            if (valueCase_ == 6) {
                return (Long) value_;
            }
            return null;
        }

        /**
         * Selects the long member and stores the boxed value. It is encoded as an int64 varint
         * under field 6.
         */
        public ConfigItem setLongValue(Long value) {
            this.valueCase_ = 6;
            this.value_ = value;
            return this;
        }

        /**
         * Field number of the string member, used as valueCase_ code 7.
         */
        public static final int STRING_VALUE_FIELD_NUMBER = 7;

        /**
         * True only when the string member is the active one.
         */
        public boolean hasStringValue() {
            return valueCase_ == 7;
        }

        /**
         * Returns the stored String for case 7 and null otherwise, so callers can test the result
         * instead of calling hasStringValue first.
         */
        public String getStringValue() {
            if (valueCase_ == 7) {
                return (String) value_;
            }
            return null;
        }

        /**
         * Selects the string member. It is encoded as length-delimited field 7, so its encoded
         * size grows with the string's UTF-8 length.
         */
        public ConfigItem setStringValue(String value) {
            this.valueCase_ = 7;
            this.value_ = value;
            return this;
        }

        /**
         * Lets callers switch on the active member: 0 for none, or the field number 4 to 7 of the
         * member held.
         */
        public int getValueCase() {
            return this.valueCase_;
        }

        /**
         * Resets both oneof fields together, so every hasXValue() reports false and writeTo emits
         * none of fields 4 to 7.
         */
        public ConfigItem clearValue() {
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        /**
         * Starts every field in the cleared state, so a new instance encodes to zero bytes until
         * something is set.
         */
        public ConfigItem() {
            clear();
        }

        /**
         * Returns the message to the state of a fresh instance so that it can be reused for
         * another parse. Known fields, the oneof and stored unknown fields are all dropped, and
         * this is returned for chaining.
         */
        public ConfigItem clear() {
            name = null;
            scope = null;
            lastModified = null;
            set = null;
            clearValue();
            unknownFieldData = null;
            // -1 marks the cached encoded size as not computed, which forces the next size query
            // to walk the fields again after a reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits present fields in ascending field number order: 1, 2, 3, then the active oneof
         * member among 4 to 7, then 8. The four valueCase_ tests are mutually exclusive, so at
         * most one value field is written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (name != null) {
                output.writeString(1, name);
            }
            if (scope != null) {
                output.writeInt32(2, scope);
            }
            if (lastModified != null) {
                output.writeInt64(3, lastModified);
            }
            if (valueCase_ == 4) {
                output.writeBool(4, (Boolean) value_);
            }
            if (valueCase_ == 5) {
                output.writeInt32(5, (Integer) value_);
            }
            if (valueCase_ == 6) {
                output.writeInt64(6, (Long) value_);
            }
            if (valueCase_ == 7) {
                output.writeString(7, (String) value_);
            }
            if (set != null) {
                output.writeInt32(8, set);
            }
            // Appends any fields kept in unknownFieldData during parsing, so bytes this class does
            // not recognise survive a parse and re-encode.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo branch for branch, adding tag plus payload bytes for each field present.
         * If the two drift apart, the size cached for length prefixes no longer matches the bytes
         * written. For example, name "ab" adds 1 tag byte, 1 length byte and 2 payload bytes, 4 in
         * all.
         */
        @Override
        protected int computeSerializedSize() {
            // Begins from the size of the stored unknown fields, which super.writeTo emits at the
            // end.
            int size = super.computeSerializedSize();
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if (scope != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, scope);
            }
            if (lastModified != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, lastModified);
            }
            if (valueCase_ == 4) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, (Boolean) value_);
            }
            if (valueCase_ == 5) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, (Integer) value_);
            }
            if (valueCase_ == 6) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, (Long) value_);
            }
            if (valueCase_ == 7) {
                size += CodedOutputByteBufferNano.computeStringSize(7, (String) value_);
            }
            if (set != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, set);
            }
            return size;
        }

        /**
         * Reads tags until end of input and assigns each known field. It merges rather than
         * replaces: fields absent from the input keep the values they had before the call, and a
         * field seen twice keeps its last value.
         */
        @Override
        public ConfigItem mergeFrom (
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 at end of input, which the first case turns into a normal return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped and kept in unknownFieldData so writeTo
                        // can re-emit them. A false result, as for an end-group tag, ends parsing
                        // of this message at that point.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the name string.
                    case 10: {
                        name = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Only ConfigScope codes 0 and 1 are stored;
                    // any other number has already been consumed from the input and is discarded,
                    // leaving scope as it was.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                scope = value;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4, the bool member. Setting valueCase_ together with value_
                    // makes it active, so if the input holds several value fields, the last one
                    // read wins.
                    case 32: {
                        value_ = input.readBool();
                        valueCase_ = 4;
                        break;
                    }
                    // Tag 40 is field 5 as a varint, read into the int member.
                    case 40: {
                        value_ = input.readInt32();
                        valueCase_ = 5;
                        break;
                    }
                    // Tag 48 is field 6, read as an int64 into the long member.
                    case 48: {
                        value_ = input.readInt64();
                        valueCase_ = 6;
                        break;
                    }
                    // Tag 58 is field 7 with wire type 2 (7 << 3 | 2): the string member.
                    case 58: {
                        value_ = input.readString();
                        valueCase_ = 7;
                        break;
                    }
                    // Tag 64 is field 8 as a varint. Only ConfigSet codes 1 and 2 are kept, so a
                    // wire value of 0 or 3 is read and dropped.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                set = value;
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3, the int64 modification time. The order of cases inside
                    // the switch has no effect on matching.
                    case 24: {
                        lastModified = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance through MessageNano.mergeFrom, which
         * throws InvalidProtocolBufferNanoException on malformed input.
         */
        public static ConfigItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConfigItem(), data);
        }

        /**
         * Parses from a stream positioned at this message's first tag and stops at end of input or
         * at a tag that storeUnknownField rejects. A caller reading an embedded message has to
         * bound the stream first.
         */
        public static ConfigItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ConfigItem().mergeFrom(input);
        }
    }

    /**
     * A stored copy of a configuration item tied to a user and an installation, with modification
     * and sync times and a migration flag. Its value oneof uses fields 8 to 11, so its valueCase_
     * codes differ from ConfigItem's 4 to 7. Converting between the two means calling the matching
     * typed setter rather than copying case codes.
     */
    public static final class CachedConfigItem extends
            ExtendableMessageNano<CachedConfigItem> {

        /**
         * Shared empty array for repeated CachedConfigItem fields, published through the volatile
         * write.
         */
        private static volatile CachedConfigItem[] _emptyArray;

        /**
         * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK.
         * CachedConfigItemList.clear() uses the result as its default list.
         */
        public static CachedConfigItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CachedConfigItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an int64; null leaves it out of the encoding.
         */
        public Long userId;

        /**
         * Field 2, written as a length-delimited string.
         */
        public String installationId;

        /**
         * Field 3 here, whereas ConfigItem.name is field 1, so the raw bytes of one type do not
         * parse as the other.
         */
        public String name;

        /**
         * Field 4, kept on parse only for ConfigScope codes 0 and 1.
         */
        public Integer scope;

        /**
         * Field 5, kept on parse only for ConfigSet codes 1 and 2.
         */
        public Integer set;

        /**
         * Field 6 as an int64.
         */
        public Long lastModified;

        /**
         * Field 7 as an int64, distinct from lastModified at field 6.
         */
        public Long lastSynced;

        /**
         * Field 12, written last after the oneof members. It is boxed so that null means absent
         * while false is still encoded.
         */
        public Boolean migrationDone;

        /**
         * The active oneof member's boxed value, cast in writeTo according to valueCase_.
         */
        private Object value_;

        /**
         * 0 when no value is set; otherwise 8 to 11, the field number of the active member.
         */
        private int valueCase_ = 0;

        /**
         * Field number and valueCase_ code of the bool member. ConfigItem uses 4 for the same
         * role.
         */
        public static final int BOOL_VALUE_FIELD_NUMBER = 8;

        /**
         * True only while case 8 is active.
         */
        public boolean hasBoolValue() {
            return valueCase_ == 8;
        }

        /**
         * Returns the Boolean for case 8 and null for any other case.
         */
        public Boolean getBoolValue() {
            if (valueCase_ == 8) {
                return (Boolean) value_;
            }
            return null;
        }

        /**
         * Selects the bool member, discarding any value held by another member, and returns this.
         */
        public CachedConfigItem setBoolValue(Boolean value) {
            this.valueCase_ = 8;
            this.value_ = value;
            return this;
        }

        /**
         * Field number and case code 9 for the int member.
         */
        public static final int INT_VALUE_FIELD_NUMBER = 9;

        /**
         * True only while the int member is active.
         */
        public boolean hasIntValue() {
            return valueCase_ == 9;
        }

        /**
         * Guarded read that returns null unless case 9 is active.
         */
        public Integer getIntValue() {
            if (valueCase_ == 9) {
                return (Integer) value_;
            }
            return null;
        }

        /**
         * Selects the int member and stores the boxed Integer for encoding under field 9.
         */
        public CachedConfigItem setIntValue(Integer value) {
            this.valueCase_ = 9;
            this.value_ = value;
            return this;
        }

        /**
         * Field number and case code 10 for the long member.
         */
        public static final int LONG_VALUE_FIELD_NUMBER = 10;

        /**
         * True only for case 10.
         */
        public boolean hasLongValue() {
            return valueCase_ == 10;
        }

        /**
         * Returns the Long when case 10 is active, otherwise null.
         */
        public Long getLongValue() {
            if (valueCase_ == 10) {
                return (Long) value_;
            }
            return null;
        }

        /**
         * Selects the long member, which is encoded as an int64 varint under field 10.
         */
        public CachedConfigItem setLongValue(Long value) {
            this.valueCase_ = 10;
            this.value_ = value;
            return this;
        }

        /**
         * Field number and case code 11 for the string member.
         */
        public static final int STRING_VALUE_FIELD_NUMBER = 11;

        /**
         * True only for case 11.
         */
        public boolean hasStringValue() {
            return valueCase_ == 11;
        }

        /**
         * Returns the String for case 11 and null for the other cases.
         */
        public String getStringValue() {
            if (valueCase_ == 11) {
                return (String) value_;
            }
            return null;
        }

        /**
         * Selects the string member, encoded length-delimited under field 11 with tag 90.
         */
        public CachedConfigItem setStringValue(String value) {
            this.valueCase_ = 11;
            this.value_ = value;
            return this;
        }

        /**
         * Returns 0 or one of 8 to 11. A switch written for ConfigItem's codes 4 to 7 would match
         * none of these.
         */
        public int getValueCase() {
            return this.valueCase_;
        }

        /**
         * Clears value_ and valueCase_ together, so none of fields 8 to 11 is written.
         */
        public CachedConfigItem clearValue() {
            this.valueCase_ = 0;
            this.value_ = null;
            return this;
        }

        /**
         * Calls clear() so that every field starts absent.
         */
        public CachedConfigItem() {
            clear();
        }

        /**
         * Nulls every scalar, clears the oneof and drops unknown fields, so one instance can be
         * reused across parses.
         */
        public CachedConfigItem clear() {
            userId = null;
            installationId = null;
            name = null;
            scope = null;
            set = null;
            lastModified = null;
            lastSynced = null;
            migrationDone = null;
            clearValue();
            unknownFieldData = null;
            // Invalidates the cached size, because the fields it was computed from are gone.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 7, then the active member among 8 to 11, then migrationDone as field
         * 12, keeping ascending number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (installationId != null) {
                output.writeString(2, installationId);
            }
            if (name != null) {
                output.writeString(3, name);
            }
            if (scope != null) {
                output.writeInt32(4, scope);
            }
            if (set != null) {
                output.writeInt32(5, set);
            }
            if (lastModified != null) {
                output.writeInt64(6, lastModified);
            }
            if (lastSynced != null) {
                output.writeInt64(7, lastSynced);
            }
            if (valueCase_ == 8) {
                output.writeBool(8, (Boolean) value_);
            }
            if (valueCase_ == 9) {
                output.writeInt32(9, (Integer) value_);
            }
            if (valueCase_ == 10) {
                output.writeInt64(10, (Long) value_);
            }
            if (valueCase_ == 11) {
                output.writeString(11, (String) value_);
            }
            if (migrationDone != null) {
                output.writeBool(12, migrationDone);
            }
            // Unknown fields captured by mergeFrom are written after all known ones.
            super.writeTo(output);
        }

        /**
         * Adds the same branches writeTo takes. For example, userId 5 and migrationDone true add 2
         * bytes each (a tag byte plus a one-byte varint), 4 bytes on top of the unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (installationId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, installationId);
            }
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, name);
            }
            if (scope != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, scope);
            }
            if (set != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, set);
            }
            if (lastModified != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, lastModified);
            }
            if (lastSynced != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, lastSynced);
            }
            if (valueCase_ == 8) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, (Boolean) value_);
            }
            if (valueCase_ == 9) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, (Integer) value_);
            }
            if (valueCase_ == 10) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, (Long) value_);
            }
            if (valueCase_ == 11) {
                size += CodedOutputByteBufferNano.computeStringSize(11, (String) value_);
            }
            if (migrationDone != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, migrationDone);
            }
            return size;
        }

        /**
         * Same merge loop as ConfigItem, keyed on this type's field numbering. The case order is
         * arbitrary; only the tag values matter.
         */
        @Override
        public CachedConfigItem mergeFrom (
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
                    // Tag 56 is field 7 (7 << 3) as a varint: lastSynced.
                    case 56: {
                        lastSynced = input.readInt64();
                        break;
                    }
                    // Tag 90 is field 11 with wire type 2 (11 << 3 | 2): the string member.
                    case 90: {
                        value_ = input.readString();
                        valueCase_ = 11;
                        break;
                    }
                    // Tag 32 is field 4, scope; values other than 0 and 1 are read and dropped.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                scope = value;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: name.
                    case 26: {
                        name = input.readString();
                        break;
                    }
                    // Tag 18 is field 2: installationId.
                    case 18: {
                        installationId = input.readString();
                        break;
                    }
                    // Tag 8 is field 1 as a varint: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 80 is field 10, the long member; the last value field seen sets the
                    // active case.
                    case 80: {
                        value_ = input.readInt64();
                        valueCase_ = 10;
                        break;
                    }
                    // Tag 64 is field 8, the bool member.
                    case 64: {
                        value_ = input.readBool();
                        valueCase_ = 8;
                        break;
                    }
                    // Tag 48 is field 6: lastModified.
                    case 48: {
                        lastModified = input.readInt64();
                        break;
                    }
                    // Tag 72 is field 9, the int member.
                    case 72: {
                        value_ = input.readInt32();
                        valueCase_ = 9;
                        break;
                    }
                    // Tag 40 is field 5, set; only 1 and 2 are kept.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                set = value;
                                break;
                        }
                        break;
                    }
                    // Tag 96 is field 12 as a varint: migrationDone.
                    case 96: {
                        migrationDone = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static CachedConfigItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CachedConfigItem(), data);
        }

        /**
         * Stream parse that reads until end of input, so the stream has to contain just this
         * message.
         */
        public static CachedConfigItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CachedConfigItem().mergeFrom(input);
        }
    }

    /**
     * A list wrapper that holds CachedConfigItem entries as repeated field 1, so many cached items
     * can be encoded as one message.
     */
    public static final class CachedConfigItemList extends
            ExtendableMessageNano<CachedConfigItemList> {

        /**
         * Shared empty array of list messages, created on first use.
         */
        private static volatile CachedConfigItemList[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other message types, guarded by the shared
         * InternalNano lock.
         */
        public static CachedConfigItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CachedConfigItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * After clear() this refers to the shared empty array rather than null, so callers can
         * iterate without a null check. Null entries are tolerated but skipped when encoding.
         */
        public CachedConfigItem[] cachedConfigItem;

        public CachedConfigItemList() {
            clear();
        }

        /**
         * Resets the list to the shared empty array and drops unknown fields.
         */
        public CachedConfigItemList clear() {
            cachedConfigItem = CachedConfigItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null element is written as its own length-delimited field 1. Null slots are
            // skipped, so a list with a null in the middle re-parses one element shorter.
            if (cachedConfigItem != null && cachedConfigItem.length > 0) {
                for (int i = 0; i < cachedConfigItem.length; i++) {
                    CachedConfigItem element = cachedConfigItem[i];
                    if (element != null) {
                        // writeMessage prefixes the element with a length taken from the element's
                        // cached size, which computeSerializedSize fills in beforehand.
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the tag, length varint and body of each non-null element, matching exactly the
            // elements writeTo emits.
            int size = super.computeSerializedSize();
            if (cachedConfigItem != null && cachedConfigItem.length > 0) {
                for (int i = 0; i < cachedConfigItem.length; i++) {
                    CachedConfigItem element = cachedConfigItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CachedConfigItemList mergeFrom (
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
                    // Tag 10 is field 1, length-delimited: one CachedConfigItem. A run of
                    // consecutive occurrences is read in one pass, so the array grows once rather
                    // than once per element.
                    case 10: {
                        // Counts how many tags equal to 10 follow in a row, including the one just
                        // read, then returns the input to its current position.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        // Appending starts after any elements already present, so merging twice
                        // concatenates the lists.
                        int i = cachedConfigItem == null ? 0 : cachedConfigItem.length;
                        CachedConfigItem[] newArray =
                                new CachedConfigItem[i + arrayLength];
                        // Existing elements are copied only when there are some; otherwise the new
                        // array is filled from index 0.
                        if (i != 0) {
                            System.arraycopy(cachedConfigItem, 0, newArray, 0, i);
                        }
                        // Reads all but the last element, consuming the next identical tag after
                        // each. For example, with 2 existing items and 3 new tags, indices 2 and 3
                        // are read here and index 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CachedConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag, so the outer
                        // loop's readTag sees the next field.
                        newArray[i] = new CachedConfigItem();
                        input.readMessage(newArray[i]);
                        cachedConfigItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh list; malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static CachedConfigItemList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CachedConfigItemList(), data);
        }

        /**
         * Parses from a stream until end of input, appending every field 1 occurrence found.
         */
        public static CachedConfigItemList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CachedConfigItemList().mergeFrom(input);
        }
    }

    /**
     * A request that carries a user's identifiers, the last sync time, the items to send, and
     * device and client details. Its fields are 1, 2 and 4 to 8; field number 3 has no case in
     * mergeFrom, so it lands in unknownFieldData and is re-emitted as is.
     */
    public static final class SyncConfigRequest extends
            ExtendableMessageNano<SyncConfigRequest> {

        /**
         * Shared empty array of requests, created lazily.
         */
        private static volatile SyncConfigRequest[] _emptyArray;

        /**
         * Lazy double-checked creation under InternalNano.LAZY_INIT_LOCK, returning the same
         * instance on every call.
         */
        public static SyncConfigRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncConfigRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an int64.
         */
        public Long userId;

        /**
         * Field 2 as a length-delimited string.
         */
        public String installtionId;

        /**
         * Field 4 as an int64. It takes tag 32 because field 3 is not used by this class.
         */
        public Long lastSynced;

        /**
         * Repeated field 5. Defaults to the shared empty ConfigItem array, and items are written
         * in array order.
         */
        public ConfigItem[] configItem;

        /**
         * Field 6. The parser keeps only the ten codes listed in mergeFrom and leaves the field
         * unchanged for any other number.
         */
        public Integer deviceType;

        /**
         * Field 7 as a length-delimited string.
         */
        public String clientVersion;

        /**
         * Field 8, kept on parse only for values 0 to 6.
         */
        public Integer appType;

        public SyncConfigRequest() {
            clear();
        }

        /**
         * Resets every field, with configItem going back to the shared empty array, so the
         * instance can be reused.
         */
        public SyncConfigRequest clear() {
            userId = null;
            installtionId = null;
            lastSynced = null;
            configItem = ConfigItem.emptyArray();
            deviceType = null;
            clientVersion = null;
            appType = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending order: 1, 2, 4, then 5 once per non-null item, then 6, 7 and
         * 8.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (installtionId != null) {
                output.writeString(2, installtionId);
            }
            if (lastSynced != null) {
                output.writeInt64(4, lastSynced);
            }
            if (configItem != null && configItem.length > 0) {
                for (int i = 0; i < configItem.length; i++) {
                    ConfigItem element = configItem[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (deviceType != null) {
                output.writeInt32(6, deviceType);
            }
            if (clientVersion != null) {
                output.writeString(7, clientVersion);
            }
            if (appType != null) {
                output.writeInt32(8, appType);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Each ConfigItem adds 1 tag byte, its length varint and its own size; an
         * item of 20 bytes adds 22.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (installtionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, installtionId);
            }
            if (lastSynced != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, lastSynced);
            }
            if (configItem != null && configItem.length > 0) {
                for (int i = 0; i < configItem.length; i++) {
                    ConfigItem element = configItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (deviceType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, deviceType);
            }
            if (clientVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, clientVersion);
            }
            if (appType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, appType);
            }
            return size;
        }

        /**
         * Merges fields into this instance; repeated configItem occurrences are appended to any
         * items already present.
         */
        @Override
        public SyncConfigRequest mergeFrom (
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
                    // Tag 58 is field 7, length-delimited: clientVersion.
                    case 58: {
                        clientVersion = input.readString();
                        break;
                    }
                    // Tag 64 is field 8 as a varint. appType is kept only for 0 to 6, so a value
                    // of 7 is read and discarded.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                appType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2): one ConfigItem. Consecutive
                    // items are read together into one enlarged array.
                    case 42: {
                        // Counts the run of identical tags starting at this one, then leaves the
                        // input where it was so the items can be read.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 42);
                        // Existing items stay at the front, and the new ones go after them.
                        int i = configItem == null ? 0 : configItem.length;
                        ConfigItem[] newArray =
                                new ConfigItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(configItem, 0, newArray, 0, i);
                        }
                        // Reads all but the last new item, consuming the repeated tag that
                        // precedes each following item.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the final item without consuming another tag, so the outer loop
                        // sees whatever field follows the run.
                        newArray[i] = new ConfigItem();
                        input.readMessage(newArray[i]);
                        configItem = newArray;
                        break;
                    }
                    // Tag 32 is field 4 as a varint: lastSynced.
                    case 32: {
                        lastSynced = input.readInt64();
                        break;
                    }
                    // Tag 48 is field 6. deviceType is kept only for the ten codes listed; any
                    // other number, such as 12, is read and dropped.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 10:
                            case 11:
                            case 21:
                            case 30:
                            case 31:
                            case 50:
                            case 80:
                            case 90:
                            case 100:
                                deviceType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2: installtionId.
                    case 18: {
                        installtionId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static SyncConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncConfigRequest(), data);
        }

        /**
         * Stream parse into a new request, reading until end of input.
         */
        public static SyncConfigRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SyncConfigRequest().mergeFrom(input);
        }
    }

    /**
     * A reply carrying config items as repeated field 1 and a sync time as field 2.
     */
    public static final class SyncConfigResponse extends
            ExtendableMessageNano<SyncConfigResponse> {

        /**
         * Shared empty array of responses, created lazily.
         */
        private static volatile SyncConfigResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other message types.
         */
        public static SyncConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1. Items keep wire order and are appended when the same instance parses
         * more data.
         */
        public ConfigItem[] configItem;

        /**
         * Field 2 as an int64.
         */
        public Long lastSynced;

        public SyncConfigResponse() {
            clear();
        }

        /**
         * Resets the items to the shared empty array and the sync time to null.
         */
        public SyncConfigResponse clear() {
            configItem = ConfigItem.emptyArray();
            lastSynced = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes all non-null items first, then lastSynced, keeping field number order.
            if (configItem != null && configItem.length > 0) {
                for (int i = 0; i < configItem.length; i++) {
                    ConfigItem element = configItem[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (lastSynced != null) {
                output.writeInt64(2, lastSynced);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the unknown-field size and adds each non-null item's message size plus
            // the optional sync time.
            int size = super.computeSerializedSize();
            if (configItem != null && configItem.length > 0) {
                for (int i = 0; i < configItem.length; i++) {
                    ConfigItem element = configItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (lastSynced != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, lastSynced);
            }
            return size;
        }

        @Override
        public SyncConfigResponse mergeFrom (
                CodedInputByteBufferNano input) throws IOException {
            // Merge loop; only tags 10 and 16 are recognised, and everything else is kept as
            // unknown data.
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
                    // Tag 16 is field 2 as a varint: lastSynced.
                    case 16: {
                        lastSynced = input.readInt64();
                        break;
                    }
                    // Tag 10 is field 1: a ConfigItem. A run of them is read in one batch.
                    case 10: {
                        // Counts this tag and the identical tags that directly follow it, without
                        // consuming them.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = configItem == null ? 0 : configItem.length;
                        ConfigItem[] newArray =
                                new ConfigItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(configItem, 0, newArray, 0, i);
                        }
                        // Each item except the last is followed by reading the repeated tag that
                        // introduces the next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item is read without a trailing readTag, leaving the next field
                        // for the outer loop.
                        newArray[i] = new ConfigItem();
                        input.readMessage(newArray[i]);
                        configItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response.
         */
        public static SyncConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncConfigResponse(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static SyncConfigResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SyncConfigResponse().mergeFrom(input);
        }
    }

    /**
     * A request naming a user and an installation and listing config names as repeated string
     * field 4. Field 3 is not handled and is kept as unknown data if present.
     */
    public static final class GetConfigRequest extends
            ExtendableMessageNano<GetConfigRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile GetConfigRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetConfigRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetConfigRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an int64.
         */
        public Long userId;

        /**
         * Field 2 as a length-delimited string.
         */
        public String installtionId;

        /**
         * Repeated field 4, defaulting to WireFormatNano.EMPTY_STRING_ARRAY. Null entries are
         * skipped when writing.
         */
        public String[] configName;

        public GetConfigRequest() {
            clear();
        }

        /**
         * Resets identifiers to null and the name list to the shared empty string array.
         */
        public GetConfigRequest clear() {
            userId = null;
            installtionId = null;
            configName = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (installtionId != null) {
                output.writeString(2, installtionId);
            }
            // Each non-null name is its own field 4 entry, so an empty string is still written as
            // a tag and a zero length.
            if (configName != null && configName.length > 0) {
                for (int i = 0; i < configName.length; i++) {
                    String element = configName[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (installtionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, installtionId);
            }
            // Sums the UTF-8 payload and length varint of each non-null name, then adds one tag
            // byte per name. For ["a", "bc"], dataSize is (1+1)+(1+2)=5, plus 2 tag bytes, 7 bytes
            // in all.
            if (configName != null && configName.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < configName.length; i++) {
                    String element = configName[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                // dataSize already includes each length prefix through computeStringSizeNoTag, so
                // only the tags are left to add.
                size += dataSize;
                // Tag 34 is below 128 and fits in one varint byte, so each counted name costs
                // exactly one more byte.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public GetConfigRequest mergeFrom (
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
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2). A run of names is read in
                    // one batch, like repeated messages.
                    case 34: {
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 34);
                        // New names are appended after those already present.
                        int i = configName == null ? 0 : configName.length;
                        String[] newArray =
                                new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(configName, 0, newArray, 0, i);
                        }
                        // Reads each name but the last and consumes the repeated tag before the
                        // next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last name in the run is read without consuming a tag, so the outer
                        // loop reads the following field.
                        newArray[i] = input.readString();
                        configName = newArray;
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2: installtionId.
                    case 18: {
                        installtionId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static GetConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetConfigRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static GetConfigRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetConfigRequest().mergeFrom(input);
        }
    }

    /**
     * A reply that carries config items as repeated field 1 and no other known field.
     */
    public static final class GetConfigResponse extends
            ExtendableMessageNano<GetConfigResponse> {

        /**
         * Shared empty array of responses.
         */
        private static volatile GetConfigResponse[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, starting as the shared empty ConfigItem array.
         */
        public ConfigItem[] configItem;

        public GetConfigResponse() {
            clear();
        }

        /**
         * Resets the item list and drops unknown fields.
         */
        public GetConfigResponse clear() {
            configItem = ConfigItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes each non-null item as a separate field 1 entry, in array order.
            if (configItem != null && configItem.length > 0) {
                for (int i = 0; i < configItem.length; i++) {
                    ConfigItem element = configItem[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds tag, length varint and body size for each non-null item.
            int size = super.computeSerializedSize();
            if (configItem != null && configItem.length > 0) {
                for (int i = 0; i < configItem.length; i++) {
                    ConfigItem element = configItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetConfigResponse mergeFrom (
                CodedInputByteBufferNano input) throws IOException {
            // Merge loop that appends items for tag 10 and keeps any other tag as unknown data.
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
                    // Tag 10 is field 1: a run of ConfigItem messages read into one enlarged
                    // array.
                    case 10: {
                        // Counts the run of identical tags, starting at the one already read.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = configItem == null ? 0 : configItem.length;
                        ConfigItem[] newArray =
                                new ConfigItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(configItem, 0, newArray, 0, i);
                        }
                        // Reads every item but the last, consuming the tag that precedes the next
                        // one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the last item and leaves the following tag for the outer loop.
                        newArray[i] = new ConfigItem();
                        input.readMessage(newArray[i]);
                        configItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response.
         */
        public static GetConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetConfigResponse(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static GetConfigResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetConfigResponse().mergeFrom(input);
        }
    }

    /**
     * A request that carries a user and an installation together with config items to store, as
     * repeated field 3.
     */
    public static final class SetConfigRequest extends
            ExtendableMessageNano<SetConfigRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile SetConfigRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static SetConfigRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetConfigRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an int64.
         */
        public Long userId;

        /**
         * Field 2 as a length-delimited string.
         */
        public String installtionId;

        /**
         * Repeated field 3, whereas SyncConfigRequest uses field 5, so the items of one request do
         * not decode as the other's. Items are written in array order.
         */
        public ConfigItem[] configItem;

        public SetConfigRequest() {
            clear();
        }

        /**
         * Resets identifiers and item list so the instance can be reused.
         */
        public SetConfigRequest clear() {
            userId = null;
            installtionId = null;
            configItem = ConfigItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes userId, installtionId, then each non-null item, in ascending field order.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (installtionId != null) {
                output.writeString(2, installtionId);
            }
            if (configItem != null && configItem.length > 0) {
                for (int i = 0; i < configItem.length; i++) {
                    ConfigItem element = configItem[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, adding each item's tag, length varint and body.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (installtionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, installtionId);
            }
            if (configItem != null && configItem.length > 0) {
                for (int i = 0; i < configItem.length; i++) {
                    ConfigItem element = configItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SetConfigRequest mergeFrom (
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
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2): one ConfigItem. A run of
                    // them is read together.
                    case 26: {
                        // Counts consecutive tags equal to 26, including the current one, and then
                        // rewinds to the current payload.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 26);
                        // Appending starts after existing items, so parsing into a used instance
                        // extends its list.
                        int i = configItem == null ? 0 : configItem.length;
                        ConfigItem[] newArray =
                                new ConfigItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(configItem, 0, newArray, 0, i);
                        }
                        // Reads each item but the last and consumes the following repeated tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final item is read without consuming another tag.
                        newArray[i] = new ConfigItem();
                        input.readMessage(newArray[i]);
                        configItem = newArray;
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2: installtionId.
                    case 18: {
                        installtionId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static SetConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetConfigRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static SetConfigRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SetConfigRequest().mergeFrom(input);
        }
    }

    /**
     * Asks for config values for several users at once: repeated User entries in field 1 and
     * repeated config names in field 2. The nested User message pairs a user id with an
     * installation id.
     */
    public static final class GetUsersConfigRequest extends
            ExtendableMessageNano<GetUsersConfigRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile GetUsersConfigRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetUsersConfigRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUsersConfigRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, starting as the shared empty User array.
         */
        public User[] user;

        /**
         * Repeated string field 2, starting as WireFormatNano.EMPTY_STRING_ARRAY.
         */
        public String[] configName;

        public GetUsersConfigRequest() {
            clear();
        }

        /**
         * Resets both lists to their shared empty arrays.
         */
        public GetUsersConfigRequest clear() {
            user = User.emptyArray();
            configName = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes all non-null users first, then all non-null names, so field 1 entries precede
            // field 2 entries.
            if (user != null && user.length > 0) {
                for (int i = 0; i < user.length; i++) {
                    User element = user[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (configName != null && configName.length > 0) {
                for (int i = 0; i < configName.length; i++) {
                    String element = configName[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (user != null && user.length > 0) {
                for (int i = 0; i < user.length; i++) {
                    User element = user[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            // Names cost their UTF-8 payload and length varint plus one tag byte each, since tag
            // 18 fits in one byte. For example, three names of 4 ASCII characters each cost 3 ×
            // (1+1+4) = 18 bytes.
            if (configName != null && configName.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < configName.length; i++) {
                    String element = configName[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public GetUsersConfigRequest mergeFrom (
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
                    // Tag 18 is field 2: a run of config name strings read in one batch.
                    case 18: {
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 18);
                        // New names go after those already in the array.
                        int i = configName == null ? 0 : configName.length;
                        String[] newArray =
                                new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(configName, 0, newArray, 0, i);
                        }
                        // Reads all but the last name, consuming the repeated tag between them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last name is read without consuming the next tag.
                        newArray[i] = input.readString();
                        configName = newArray;
                        break;
                    }
                    // Tag 10 is field 1: a run of User messages read in one batch.
                    case 10: {
                        // Counts consecutive tags equal to 10 before any element is read.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = user == null ? 0 : user.length;
                        User[] newArray =
                                new User[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(user, 0, newArray, 0, i);
                        }
                        // Creates and fills each User but the last, consuming the tag that follows
                        // each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new User();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final User is read without a trailing readTag.
                        newArray[i] = new User();
                        input.readMessage(newArray[i]);
                        user = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static GetUsersConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUsersConfigRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static GetUsersConfigRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetUsersConfigRequest().mergeFrom(input);
        }

        /**
         * One user reference, with userId as field 1 and installtionId as field 2.
         */
        public static final class User extends
                ExtendableMessageNano<User> {

            /**
             * Shared empty array used as the default for the enclosing request's user list.
             */
            private static volatile User[] _emptyArray;

            /**
             * Lazy double-checked creation of the shared empty User array.
             */
            public static User[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new User[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1 as an int64.
             */
            public Long userId;

            /**
             * Field 2 as a length-delimited string.
             */
            public String installtionId;

            public User() {
                clear();
            }

            /**
             * Resets both identifiers and drops unknown fields.
             */
            public User clear() {
                userId = null;
                installtionId = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Writes userId then installtionId, each only when non-null.
                if (userId != null) {
                    output.writeInt64(1, userId);
                }
                if (installtionId != null) {
                    output.writeString(2, installtionId);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Adds each present field's tag and payload to the unknown-field size.
                int size = super.computeSerializedSize();
                if (userId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
                }
                if (installtionId != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, installtionId);
                }
                return size;
            }

            @Override
            public User mergeFrom (
                    CodedInputByteBufferNano input) throws IOException {
                // Merge loop recognising tags 8 and 18; other tags are kept as unknown data.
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
                        // Tag 18 is field 2: installtionId.
                        case 18: {
                            installtionId = input.readString();
                            break;
                        }
                        // Tag 8 is field 1: userId.
                        case 8: {
                            userId = input.readInt64();
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new User.
             */
            public static User parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new User(), data);
            }

            /**
             * Stream parse into a new User.
             */
            public static User parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new User().mergeFrom(input);
            }
        }
    }

    /**
     * A reply that holds a UserConfig for each user returned, as repeated field 1. Each UserConfig
     * pairs a user id with that user's ConfigItem list.
     */
    public static final class GetUsersConfigResponse extends
            ExtendableMessageNano<GetUsersConfigResponse> {

        /**
         * Shared empty array of responses.
         */
        private static volatile GetUsersConfigResponse[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetUsersConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUsersConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, starting as the shared empty UserConfig array.
         */
        public UserConfig[] usersConfig;

        public GetUsersConfigResponse() {
            clear();
        }

        /**
         * Resets the list to the shared empty array and drops unknown fields.
         */
        public GetUsersConfigResponse clear() {
            usersConfig = UserConfig.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes each non-null UserConfig as a separate length-delimited field 1.
            if (usersConfig != null && usersConfig.length > 0) {
                for (int i = 0; i < usersConfig.length; i++) {
                    UserConfig element = usersConfig[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds tag, length varint and body for each non-null entry.
            int size = super.computeSerializedSize();
            if (usersConfig != null && usersConfig.length > 0) {
                for (int i = 0; i < usersConfig.length; i++) {
                    UserConfig element = usersConfig[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetUsersConfigResponse mergeFrom (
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
                    // Tag 10 is field 1: a run of UserConfig messages, appended in one batch.
                    case 10: {
                        // Counts the run of identical tags before allocating the enlarged array.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = usersConfig == null ? 0 : usersConfig.length;
                        UserConfig[] newArray =
                                new UserConfig[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(usersConfig, 0, newArray, 0, i);
                        }
                        // Reads each entry except the last and consumes the repeated tag that
                        // follows it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserConfig();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a further tag.
                        newArray[i] = new UserConfig();
                        input.readMessage(newArray[i]);
                        usersConfig = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response.
         */
        public static GetUsersConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUsersConfigResponse(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static GetUsersConfigResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetUsersConfigResponse().mergeFrom(input);
        }

        /**
         * Config items for one user, with userId as field 1 and the items as repeated field 2.
         */
        public static final class UserConfig extends
                ExtendableMessageNano<UserConfig> {

            /**
             * Shared empty array used as the default for the enclosing response's list.
             */
            private static volatile UserConfig[] _emptyArray;

            /**
             * Lazy double-checked creation of the shared empty UserConfig array.
             */
            public static UserConfig[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UserConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1 as an int64.
             */
            public Long userId;

            /**
             * Repeated field 2, starting as the shared empty ConfigItem array.
             */
            public ConfigItem[] configItem;

            public UserConfig() {
                clear();
            }

            /**
             * Resets userId and the item list.
             */
            public UserConfig clear() {
                userId = null;
                configItem = ConfigItem.emptyArray();
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                // Writes userId first, then each non-null item as field 2.
                if (userId != null) {
                    output.writeInt64(1, userId);
                }
                if (configItem != null && configItem.length > 0) {
                    for (int i = 0; i < configItem.length; i++) {
                        ConfigItem element = configItem[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Mirrors writeTo, with each item costing 1 tag byte, its length varint and its
                // body.
                int size = super.computeSerializedSize();
                if (userId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
                }
                if (configItem != null && configItem.length > 0) {
                    for (int i = 0; i < configItem.length; i++) {
                        ConfigItem element = configItem[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public UserConfig mergeFrom (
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
                        // Tag 8 is field 1: userId.
                        case 8: {
                            userId = input.readInt64();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2: a run of ConfigItem messages, read
                        // in one batch and appended.
                        case 18: {
                            // Counts how many tags equal to 18 follow in a row, starting with this
                            // one.
                            int arrayLength = WireFormatNano.
                                    getRepeatedFieldArrayLength(input, 18);
                            int i = configItem == null ? 0 : configItem.length;
                            ConfigItem[] newArray =
                                    new ConfigItem[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(configItem, 0, newArray, 0, i);
                            }
                            // Reads each item but the last and consumes the repeated tag that
                            // precedes the next.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new ConfigItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Reads the last item and leaves the following tag for the outer loop.
                            newArray[i] = new ConfigItem();
                            input.readMessage(newArray[i]);
                            configItem = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Whole-array parse into a new UserConfig.
             */
            public static UserConfig parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new UserConfig(), data);
            }

            /**
             * Stream parse into a new UserConfig.
             */
            public static UserConfig parseFrom(CodedInputByteBufferNano input)
                    throws IOException {
                return new UserConfig().mergeFrom(input);
            }
        }
    }

    /**
     * A named group holding CategoryInfo entries: group is field 1 and the entries are repeated
     * field 2.
     */
    public static final class GroupInfo extends
            ExtendableMessageNano<GroupInfo> {

        /**
         * Shared empty array used as the default for groupInfo lists elsewhere.
         */
        private static volatile GroupInfo[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty GroupInfo array.
         */
        public static GroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as a length-delimited string.
         */
        public String group;

        /**
         * Repeated field 2, starting as the shared empty CategoryInfo array.
         */
        public CategoryInfo[] categoryInfo;

        public GroupInfo() {
            clear();
        }

        /**
         * Resets the group name and the entry list.
         */
        public GroupInfo clear() {
            group = null;
            categoryInfo = CategoryInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the group name, then each non-null entry as field 2.
            if (group != null) {
                output.writeString(1, group);
            }
            if (categoryInfo != null && categoryInfo.length > 0) {
                for (int i = 0; i < categoryInfo.length; i++) {
                    CategoryInfo element = categoryInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the group name size and each non-null entry's tag, length and body.
            int size = super.computeSerializedSize();
            if (group != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, group);
            }
            if (categoryInfo != null && categoryInfo.length > 0) {
                for (int i = 0; i < categoryInfo.length; i++) {
                    CategoryInfo element = categoryInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GroupInfo mergeFrom (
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
                    // Tag 18 is field 2: a run of CategoryInfo messages appended in one batch.
                    case 18: {
                        // Counts the run of identical tags without consuming them.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 18);
                        int i = categoryInfo == null ? 0 : categoryInfo.length;
                        CategoryInfo[] newArray =
                                new CategoryInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(categoryInfo, 0, newArray, 0, i);
                        }
                        // Reads all but the last entry, consuming the tag between entries.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CategoryInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final entry is read without consuming a following tag.
                        newArray[i] = new CategoryInfo();
                        input.readMessage(newArray[i]);
                        categoryInfo = newArray;
                        break;
                    }
                    // Tag 10 is field 1: the group name.
                    case 10: {
                        group = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new GroupInfo.
         */
        public static GroupInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupInfo(), data);
        }

        /**
         * Stream parse into a new GroupInfo.
         */
        public static GroupInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GroupInfo().mergeFrom(input);
        }
    }

    /**
     * Four optional strings, fields 1 to 4, each written only when non-null.
     */
    public static final class CategoryInfo extends
            ExtendableMessageNano<CategoryInfo> {

        /**
         * Shared empty array used as the default for GroupInfo.categoryInfo.
         */
        private static volatile CategoryInfo[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty CategoryInfo array.
         */
        public static CategoryInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CategoryInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String category;

        public String name;

        public String description;

        public String value;

        public CategoryInfo() {
            clear();
        }

        /**
         * Sets all four strings to null so that nothing is encoded until a field is set.
         */
        public CategoryInfo clear() {
            category = null;
            name = null;
            description = null;
            value = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes category, name, description and value as fields 1 to 4 in that order.
            if (category != null) {
                output.writeString(1, category);
            }
            if (name != null) {
                output.writeString(2, name);
            }
            if (description != null) {
                output.writeString(3, description);
            }
            if (value != null) {
                output.writeString(4, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds 1 tag byte, a length varint and the UTF-8 payload for each present string.
            int size = super.computeSerializedSize();
            if (category != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, category);
            }
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description);
            }
            if (value != null) {
                size += CodedOutputByteBufferNano.computeStringSize(4, value);
            }
            return size;
        }

        @Override
        public CategoryInfo mergeFrom (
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
                    // Tag 34 is field 4 (4 << 3 | 2): value.
                    case 34: {
                        value = input.readString();
                        break;
                    }
                    // Tag 26 is field 3: description.
                    case 26: {
                        description = input.readString();
                        break;
                    }
                    // Tag 18 is field 2: name.
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    // Tag 10 is field 1: category.
                    case 10: {
                        category = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new CategoryInfo.
         */
        public static CategoryInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CategoryInfo(), data);
        }

        /**
         * Stream parse into a new CategoryInfo.
         */
        public static CategoryInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CategoryInfo().mergeFrom(input);
        }
    }

    /**
     * A request carrying a user id, a channel string and a locale string as fields 1 to 3.
     */
    public static final class GetPreferencesCategoryInfoRequest extends
            ExtendableMessageNano<GetPreferencesCategoryInfoRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile GetPreferencesCategoryInfoRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetPreferencesCategoryInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPreferencesCategoryInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public String channel;

        public String locale;

        public GetPreferencesCategoryInfoRequest() {
            clear();
        }

        /**
         * Resets all three fields to null.
         */
        public GetPreferencesCategoryInfoRequest clear() {
            userId = null;
            channel = null;
            locale = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes userId, channel and locale in field order, skipping nulls.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (channel != null) {
                output.writeString(2, channel);
            }
            if (locale != null) {
                output.writeString(3, locale);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each present field's tag and payload size.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (channel != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channel);
            }
            if (locale != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, locale);
            }
            return size;
        }

        @Override
        public GetPreferencesCategoryInfoRequest mergeFrom (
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
                    // Tag 26 is field 3: locale.
                    case 26: {
                        locale = input.readString();
                        break;
                    }
                    // Tag 18 is field 2: channel.
                    case 18: {
                        channel = input.readString();
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static GetPreferencesCategoryInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPreferencesCategoryInfoRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static GetPreferencesCategoryInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetPreferencesCategoryInfoRequest().mergeFrom(input);
        }
    }

    /**
     * A reply with a list of GroupInfo as field 1 and an optional enabled flag as field 2.
     */
    public static final class GetPreferencesCategoryInfoResponse extends
            ExtendableMessageNano<GetPreferencesCategoryInfoResponse> {

        /**
         * Shared empty array of responses.
         */
        private static volatile GetPreferencesCategoryInfoResponse[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetPreferencesCategoryInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPreferencesCategoryInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, starting as the shared empty GroupInfo array.
         */
        public GroupInfo[] groupInfo;

        /**
         * Field 2, boxed so that null means not sent, while false is still encoded as tag 16 with
         * value 0.
         */
        public Boolean enabled;

        public GetPreferencesCategoryInfoResponse() {
            clear();
        }

        /**
         * Resets the group list and the flag.
         */
        public GetPreferencesCategoryInfoResponse clear() {
            groupInfo = GroupInfo.emptyArray();
            enabled = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes every non-null group, then the flag.
            if (groupInfo != null && groupInfo.length > 0) {
                for (int i = 0; i < groupInfo.length; i++) {
                    GroupInfo element = groupInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (enabled != null) {
                output.writeBool(2, enabled);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each group's message size and 2 bytes for the flag when present.
            int size = super.computeSerializedSize();
            if (groupInfo != null && groupInfo.length > 0) {
                for (int i = 0; i < groupInfo.length; i++) {
                    GroupInfo element = groupInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (enabled != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            return size;
        }

        @Override
        public GetPreferencesCategoryInfoResponse mergeFrom (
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
                    // Tag 16 is field 2 as a varint: enabled.
                    case 16: {
                        enabled = input.readBool();
                        break;
                    }
                    // Tag 10 is field 1: a run of GroupInfo messages read in one batch.
                    case 10: {
                        // Counts consecutive tags equal to 10, starting at the one just read.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = groupInfo == null ? 0 : groupInfo.length;
                        GroupInfo[] newArray =
                                new GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(groupInfo, 0, newArray, 0, i);
                        }
                        // Reads every group but the last, consuming the tag before the next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last group is read without consuming a following tag.
                        newArray[i] = new GroupInfo();
                        input.readMessage(newArray[i]);
                        groupInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response.
         */
        public static GetPreferencesCategoryInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPreferencesCategoryInfoResponse(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static GetPreferencesCategoryInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetPreferencesCategoryInfoResponse().mergeFrom(input);
        }
    }

    /**
     * A string-keyed map encoded as repeated CategoryEntry key/value messages in field 1. The
     * array keeps entries in wire order and does no de-duplication, so two entries with the same
     * key both stay, and any lookup by key has to choose among them.
     */
    public static final class CategoriesMap extends
            ExtendableMessageNano<CategoriesMap> {

        /**
         * Shared empty array of maps.
         */
        private static volatile CategoriesMap[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static CategoriesMap[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CategoriesMap[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, starting as the shared empty CategoryEntry array.
         */
        public CategoryEntry[] entry;

        public CategoriesMap() {
            clear();
        }

        /**
         * Resets the entries to the shared empty array.
         */
        public CategoriesMap clear() {
            entry = CategoryEntry.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes each non-null entry as a separate field 1 message.
            if (entry != null && entry.length > 0) {
                for (int i = 0; i < entry.length; i++) {
                    CategoryEntry element = entry[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds tag, length varint and body for every non-null entry.
            int size = super.computeSerializedSize();
            if (entry != null && entry.length > 0) {
                for (int i = 0; i < entry.length; i++) {
                    CategoryEntry element = entry[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CategoriesMap mergeFrom (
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
                    // Tag 10 is field 1: a run of CategoryEntry messages appended in one batch.
                    case 10: {
                        // Counts the run of identical tags before any entry is read.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = entry == null ? 0 : entry.length;
                        CategoryEntry[] newArray =
                                new CategoryEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(entry, 0, newArray, 0, i);
                        }
                        // Reads all but the last entry, consuming the tag that introduces the next
                        // one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CategoryEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming the tag that follows it.
                        newArray[i] = new CategoryEntry();
                        input.readMessage(newArray[i]);
                        entry = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new map.
         */
        public static CategoriesMap parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CategoriesMap(), data);
        }

        /**
         * Stream parse into a new map.
         */
        public static CategoriesMap parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CategoriesMap().mergeFrom(input);
        }
    }

    /**
     * One map entry, with the key string as field 1 and a Category value message as field 2.
     */
    public static final class CategoryEntry extends
            ExtendableMessageNano<CategoryEntry> {

        /**
         * Shared empty array used as the default for CategoriesMap.entry.
         */
        private static volatile CategoryEntry[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty CategoryEntry array.
         */
        public static CategoryEntry[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CategoryEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as a length-delimited string.
         */
        public String key;

        /**
         * Field 2 as an embedded message; null means no value is written.
         */
        public Category value;

        public CategoryEntry() {
            clear();
        }

        /**
         * Resets key and value to null.
         */
        public CategoryEntry clear() {
            key = null;
            value = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the key, then the value message with its length prefix.
            if (key != null) {
                output.writeString(1, key);
            }
            if (value != null) {
                output.writeMessage(2, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The value costs 1 tag byte, its length varint and its body; the key costs 1 tag
            // byte, a length varint and its UTF-8 bytes.
            int size = super.computeSerializedSize();
            if (key != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, key);
            }
            if (value != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, value);
            }
            return size;
        }

        @Override
        public CategoryEntry mergeFrom (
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
                    // Tag 18 is field 2. If a value already exists, the incoming message is merged
                    // into it rather than replacing it, so a second occurrence updates only the
                    // fields it carries.
                    case 18: {
                        if (value == null) {
                            value = new Category();
                        }
                        input.readMessage(value);
                        break;
                    }
                    // Tag 10 is field 1: the key.
                    case 10: {
                        key = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new entry.
         */
        public static CategoryEntry parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CategoryEntry(), data);
        }

        /**
         * Stream parse into a new entry.
         */
        public static CategoryEntry parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CategoryEntry().mergeFrom(input);
        }
    }

    /**
     * A string value with an int64 timestamp, as fields 1 and 2.
     */
    public static final class Category extends
            ExtendableMessageNano<Category> {

        /**
         * Shared empty array of Category messages.
         */
        private static volatile Category[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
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

        public String value;

        public Long timestamp;

        public Category() {
            clear();
        }

        /**
         * Resets both fields to null.
         */
        public Category clear() {
            value = null;
            timestamp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the value string, then the timestamp.
            if (value != null) {
                output.writeString(1, value);
            }
            if (timestamp != null) {
                output.writeInt64(2, timestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the string size and the int64 varint size of whichever fields are present.
            int size = super.computeSerializedSize();
            if (value != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, value);
            }
            if (timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
            }
            return size;
        }

        @Override
        public Category mergeFrom (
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
                    // Tag 16 is field 2 as a varint: timestamp.
                    case 16: {
                        timestamp = input.readInt64();
                        break;
                    }
                    // Tag 10 is field 1: value.
                    case 10: {
                        value = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new Category.
         */
        public static Category parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Category(), data);
        }

        /**
         * Stream parse into a new Category.
         */
        public static Category parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Category().mergeFrom(input);
        }
    }

    /**
     * Notification settings for one user and channel: a Types.StringMap under field 3, a list of
     * GroupInfo under field 4, an enabled flag under field 5 and a CategoriesMap under field 6.
     * During parsing, nested messages are created on demand and merged into if they already exist.
     */
    public static final class NotificationPreferences extends
            ExtendableMessageNano<NotificationPreferences> {

        /**
         * Shared empty array used as the default for preferences lists.
         */
        private static volatile NotificationPreferences[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty NotificationPreferences array.
         */
        public static NotificationPreferences[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationPreferences[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an int64.
         */
        public Long userId;

        /**
         * Field 2 as a length-delimited string.
         */
        public String channel;

        /**
         * Field 3, embedded as a length-delimited message.
         */
        public Types.StringMap categories;

        /**
         * Repeated field 4, starting as the shared empty GroupInfo array.
         */
        public GroupInfo[] groupInfo;

        /**
         * Field 5, boxed so that null means absent.
         */
        public Boolean enabled;

        /**
         * Field 6, an embedded CategoriesMap; null means nothing is written.
         */
        public CategoriesMap extendedCategories;

        public NotificationPreferences() {
            clear();
        }

        /**
         * Resets every field; nested messages become null rather than empty instances.
         */
        public NotificationPreferences clear() {
            userId = null;
            channel = null;
            categories = null;
            groupInfo = GroupInfo.emptyArray();
            enabled = null;
            extendedCategories = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes fields 1 to 6 in order, with field 4 once per non-null group.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (channel != null) {
                output.writeString(2, channel);
            }
            if (categories != null) {
                output.writeMessage(3, categories);
            }
            if (groupInfo != null && groupInfo.length > 0) {
                for (int i = 0; i < groupInfo.length; i++) {
                    GroupInfo element = groupInfo[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (enabled != null) {
                output.writeBool(5, enabled);
            }
            if (extendedCategories != null) {
                output.writeMessage(6, extendedCategories);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. Each embedded message adds its tag, a length varint and its own
            // size, which the nested call also caches for writeTo.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (channel != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channel);
            }
            if (categories != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, categories);
            }
            if (groupInfo != null && groupInfo.length > 0) {
                for (int i = 0; i < groupInfo.length; i++) {
                    GroupInfo element = groupInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (enabled != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, enabled);
            }
            if (extendedCategories != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, extendedCategories);
            }
            return size;
        }

        @Override
        public NotificationPreferences mergeFrom (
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
                    // Tag 50 is field 6 with wire type 2 (6 << 3 | 2). It merges into an existing
                    // extendedCategories, so repeated occurrences append their entries to the same
                    // map.
                    case 50: {
                        if (extendedCategories == null) {
                            extendedCategories = new CategoriesMap();
                        }
                        input.readMessage(extendedCategories);
                        break;
                    }
                    // Tag 40 is field 5 as a varint: enabled.
                    case 40: {
                        enabled = input.readBool();
                        break;
                    }
                    // Tag 34 is field 4: a run of GroupInfo messages appended in one batch.
                    case 34: {
                        // Counts how many tags equal to 34 follow in a row, including this one.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 34);
                        int i = groupInfo == null ? 0 : groupInfo.length;
                        GroupInfo[] newArray =
                                new GroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(groupInfo, 0, newArray, 0, i);
                        }
                        // Reads all but the last group, consuming the tag between groups.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final group is read without consuming another tag.
                        newArray[i] = new GroupInfo();
                        input.readMessage(newArray[i]);
                        groupInfo = newArray;
                        break;
                    }
                    // Tag 26 is field 3. A Types.StringMap is created if absent, and the data is
                    // merged into it otherwise.
                    case 26: {
                        if (categories == null) {
                            categories = new Types.StringMap();
                        }
                        input.readMessage(categories);
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2: channel.
                    case 18: {
                        channel = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new NotificationPreferences.
         */
        public static NotificationPreferences parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationPreferences(), data);
        }

        /**
         * Stream parse into a new NotificationPreferences.
         */
        public static NotificationPreferences parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NotificationPreferences().mergeFrom(input);
        }
    }

    /**
     * A request with a user id, a channel, a locale and a protocol number as fields 1 to 4.
     */
    public static final class GetNotificationPreferencesRequest extends
            ExtendableMessageNano<GetNotificationPreferencesRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile GetNotificationPreferencesRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetNotificationPreferencesRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNotificationPreferencesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public String channel;

        public String locale;

        /**
         * Field 4 as an int32. Unlike the filtered code fields in other messages, the parser
         * stores any value read.
         */
        public Integer protocol;

        public GetNotificationPreferencesRequest() {
            clear();
        }

        /**
         * Resets all four fields to null.
         */
        public GetNotificationPreferencesRequest clear() {
            userId = null;
            channel = null;
            locale = null;
            protocol = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the four fields in order, skipping nulls.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (channel != null) {
                output.writeString(2, channel);
            }
            if (locale != null) {
                output.writeString(3, locale);
            }
            if (protocol != null) {
                output.writeInt32(4, protocol);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each present field's tag and payload; a negative protocol would take 10 varint
            // bytes.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (channel != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channel);
            }
            if (locale != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, locale);
            }
            if (protocol != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, protocol);
            }
            return size;
        }

        @Override
        public GetNotificationPreferencesRequest mergeFrom (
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
                    // Tag 32 is field 4: protocol, stored without filtering.
                    case 32: {
                        protocol = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3: locale.
                    case 26: {
                        locale = input.readString();
                        break;
                    }
                    // Tag 18 is field 2: channel.
                    case 18: {
                        channel = input.readString();
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static GetNotificationPreferencesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNotificationPreferencesRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static GetNotificationPreferencesRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetNotificationPreferencesRequest().mergeFrom(input);
        }
    }

    /**
     * A request naming a user id and a channel as fields 1 and 2.
     */
    public static final class RemoveNotificationPreferencesRequest extends
            ExtendableMessageNano<RemoveNotificationPreferencesRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile RemoveNotificationPreferencesRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static RemoveNotificationPreferencesRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoveNotificationPreferencesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public String channel;

        public RemoveNotificationPreferencesRequest() {
            clear();
        }

        /**
         * Resets both fields to null.
         */
        public RemoveNotificationPreferencesRequest clear() {
            userId = null;
            channel = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes userId then channel, skipping nulls.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (channel != null) {
                output.writeString(2, channel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each present field's tag and payload size.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (channel != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channel);
            }
            return size;
        }

        @Override
        public RemoveNotificationPreferencesRequest mergeFrom (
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
                    // Tag 18 is field 2: channel.
                    case 18: {
                        channel = input.readString();
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static RemoveNotificationPreferencesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoveNotificationPreferencesRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static RemoveNotificationPreferencesRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RemoveNotificationPreferencesRequest().mergeFrom(input);
        }
    }

    /**
     * Like GetNotificationPreferencesRequest, but field 2 is a repeated string holding several
     * channels.
     */
    public static final class GetNotificationPreferencesMultiChannelRequest extends
            ExtendableMessageNano<GetNotificationPreferencesMultiChannelRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile GetNotificationPreferencesMultiChannelRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetNotificationPreferencesMultiChannelRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNotificationPreferencesMultiChannelRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        /**
         * Repeated string field 2, starting as WireFormatNano.EMPTY_STRING_ARRAY; null entries are
         * skipped on write.
         */
        public String[] channel;

        public String locale;

        /**
         * Field 4 as an int32, stored on parse without filtering.
         */
        public Integer protocol;

        public GetNotificationPreferencesMultiChannelRequest() {
            clear();
        }

        /**
         * Resets the fields, with the channel list going back to the shared empty string array.
         */
        public GetNotificationPreferencesMultiChannelRequest clear() {
            userId = null;
            channel = WireFormatNano.EMPTY_STRING_ARRAY;
            locale = null;
            protocol = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            // Writes each non-null channel as a separate field 2 entry, between userId and locale.
            if (channel != null && channel.length > 0) {
                for (int i = 0; i < channel.length; i++) {
                    String element = channel[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (locale != null) {
                output.writeString(3, locale);
            }
            if (protocol != null) {
                output.writeInt32(4, protocol);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            // Adds each non-null channel's payload and length varint, then one tag byte per
            // channel since tag 18 fits in one byte. For example, ["a", "b"] gives 4 + 2 = 6
            // bytes.
            if (channel != null && channel.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < channel.length; i++) {
                    String element = channel[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (locale != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, locale);
            }
            if (protocol != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, protocol);
            }
            return size;
        }

        @Override
        public GetNotificationPreferencesMultiChannelRequest mergeFrom (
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
                    // Tag 32 is field 4: protocol.
                    case 32: {
                        protocol = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3: locale.
                    case 26: {
                        locale = input.readString();
                        break;
                    }
                    // Tag 18 is field 2: a run of channel strings appended in one batch.
                    case 18: {
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 18);
                        // New channels are placed after any already present.
                        int i = channel == null ? 0 : channel.length;
                        String[] newArray =
                                new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channel, 0, newArray, 0, i);
                        }
                        // Reads all but the last channel, consuming the tag before each next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The final channel is read without consuming the following tag.
                        newArray[i] = input.readString();
                        channel = newArray;
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static GetNotificationPreferencesMultiChannelRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNotificationPreferencesMultiChannelRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static GetNotificationPreferencesMultiChannelRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetNotificationPreferencesMultiChannelRequest().mergeFrom(input);
        }
    }

    /**
     * A request wrapping one NotificationPreferences message as field 1, with a user id as field
     * 2.
     */
    public static final class SetNotificationPreferencesRequest extends
            ExtendableMessageNano<SetNotificationPreferencesRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile SetNotificationPreferencesRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static SetNotificationPreferencesRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetNotificationPreferencesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an embedded message; null means it is not written.
         */
        public NotificationPreferences preferences;

        /**
         * Field 2 as an int64.
         */
        public Long userId;

        public SetNotificationPreferencesRequest() {
            clear();
        }

        /**
         * Resets the embedded preferences and the user id to null.
         */
        public SetNotificationPreferencesRequest clear() {
            preferences = null;
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the embedded preferences before userId, in field order.
            if (preferences != null) {
                output.writeMessage(1, preferences);
            }
            if (userId != null) {
                output.writeInt64(2, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The embedded message adds its tag, length varint and its own computed size.
            int size = super.computeSerializedSize();
            if (preferences != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, preferences);
            }
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
            }
            return size;
        }

        @Override
        public SetNotificationPreferencesRequest mergeFrom (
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
                    // Tag 16 is field 2 as a varint: userId.
                    case 16: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 10 is field 1. The data is merged into an existing preferences object
                    // when present, so two occurrences combine rather than replace.
                    case 10: {
                        if (preferences == null) {
                            preferences = new NotificationPreferences();
                        }
                        input.readMessage(preferences);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static SetNotificationPreferencesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetNotificationPreferencesRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static SetNotificationPreferencesRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SetNotificationPreferencesRequest().mergeFrom(input);
        }
    }

    /**
     * A request carrying several NotificationPreferences as repeated field 1 and a user id as
     * field 2.
     */
    public static final class SetMultiNotificationPreferencesRequest extends
            ExtendableMessageNano<SetMultiNotificationPreferencesRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile SetMultiNotificationPreferencesRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static SetMultiNotificationPreferencesRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetMultiNotificationPreferencesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, starting as the shared empty NotificationPreferences array.
         */
        public NotificationPreferences[] preferences;

        public Long userId;

        public SetMultiNotificationPreferencesRequest() {
            clear();
        }

        /**
         * Resets the list to the shared empty array and userId to null.
         */
        public SetMultiNotificationPreferencesRequest clear() {
            preferences = NotificationPreferences.emptyArray();
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes every non-null preferences message, then userId.
            if (preferences != null && preferences.length > 0) {
                for (int i = 0; i < preferences.length; i++) {
                    NotificationPreferences element = preferences[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (userId != null) {
                output.writeInt64(2, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each message's tag, length varint and body, plus the user id varint.
            int size = super.computeSerializedSize();
            if (preferences != null && preferences.length > 0) {
                for (int i = 0; i < preferences.length; i++) {
                    NotificationPreferences element = preferences[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
            }
            return size;
        }

        @Override
        public SetMultiNotificationPreferencesRequest mergeFrom (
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
                    // Tag 16 is field 2: userId.
                    case 16: {
                        userId = input.readInt64();
                        break;
                    }
                    // Tag 10 is field 1: a run of NotificationPreferences messages appended in one
                    // batch.
                    case 10: {
                        // Counts consecutive tags equal to 10, starting with the current one.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = preferences == null ? 0 : preferences.length;
                        NotificationPreferences[] newArray =
                                new NotificationPreferences[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(preferences, 0, newArray, 0, i);
                        }
                        // Reads each message except the last, consuming the tag before the next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NotificationPreferences();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final message is read without consuming a further tag.
                        newArray[i] = new NotificationPreferences();
                        input.readMessage(newArray[i]);
                        preferences = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static SetMultiNotificationPreferencesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetMultiNotificationPreferencesRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static SetMultiNotificationPreferencesRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SetMultiNotificationPreferencesRequest().mergeFrom(input);
        }
    }

    /**
     * A reply holding NotificationPreferences messages as repeated field 1.
     */
    public static final class GetNotificationPreferencesMultiChannelResponse extends
            ExtendableMessageNano<GetNotificationPreferencesMultiChannelResponse> {

        /**
         * Shared empty array of responses.
         */
        private static volatile GetNotificationPreferencesMultiChannelResponse[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetNotificationPreferencesMultiChannelResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNotificationPreferencesMultiChannelResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, starting as the shared empty NotificationPreferences array.
         */
        public NotificationPreferences[] preferences;

        public GetNotificationPreferencesMultiChannelResponse() {
            clear();
        }

        /**
         * Resets the list and drops unknown fields.
         */
        public GetNotificationPreferencesMultiChannelResponse clear() {
            preferences = NotificationPreferences.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes each non-null message as its own field 1.
            if (preferences != null && preferences.length > 0) {
                for (int i = 0; i < preferences.length; i++) {
                    NotificationPreferences element = preferences[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the tag, length varint and body of each non-null message.
            int size = super.computeSerializedSize();
            if (preferences != null && preferences.length > 0) {
                for (int i = 0; i < preferences.length; i++) {
                    NotificationPreferences element = preferences[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetNotificationPreferencesMultiChannelResponse mergeFrom (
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
                    // Tag 10 is field 1: a run of NotificationPreferences messages read into one
                    // enlarged array.
                    case 10: {
                        // Counts the run of identical tags before reading any element.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = preferences == null ? 0 : preferences.length;
                        NotificationPreferences[] newArray =
                                new NotificationPreferences[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(preferences, 0, newArray, 0, i);
                        }
                        // Reads all but the last message, consuming the tag between messages.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NotificationPreferences();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last message is read without consuming the following tag.
                        newArray[i] = new NotificationPreferences();
                        input.readMessage(newArray[i]);
                        preferences = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response.
         */
        public static GetNotificationPreferencesMultiChannelResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNotificationPreferencesMultiChannelResponse(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static GetNotificationPreferencesMultiChannelResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetNotificationPreferencesMultiChannelResponse().mergeFrom(input);
        }
    }

    /**
     * A request carrying a single string, number, as field 1.
     */
    public static final class IsBlockedNumberRequest extends
            ExtendableMessageNano<IsBlockedNumberRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile IsBlockedNumberRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static IsBlockedNumberRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IsBlockedNumberRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String number;

        public IsBlockedNumberRequest() {
            clear();
        }

        /**
         * Resets number to null, so the message encodes to zero bytes.
         */
        public IsBlockedNumberRequest clear() {
            number = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes number as a length-delimited field 1 when present.
            if (number != null) {
                output.writeString(1, number);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A present number costs 1 tag byte, a length varint and its UTF-8 bytes; for example,
            // "12345" costs 7.
            int size = super.computeSerializedSize();
            if (number != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, number);
            }
            return size;
        }

        @Override
        public IsBlockedNumberRequest mergeFrom (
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
                    // Tag 10 is field 1: number.
                    case 10: {
                        number = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static IsBlockedNumberRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IsBlockedNumberRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static IsBlockedNumberRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IsBlockedNumberRequest().mergeFrom(input);
        }
    }

    /**
     * A request carrying a single user id as field 1. With userId null it encodes to no bytes
     * beyond any unknown fields.
     */
    public static final class DeleteUserDataRequest extends
            ExtendableMessageNano<DeleteUserDataRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile DeleteUserDataRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static DeleteUserDataRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteUserDataRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public DeleteUserDataRequest() {
            clear();
        }

        /**
         * Resets userId and unknown fields.
         */
        public DeleteUserDataRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes userId as an int64 varint when present.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // A userId of 1000 costs 1 tag byte plus 2 varint bytes.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public DeleteUserDataRequest mergeFrom (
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
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static DeleteUserDataRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteUserDataRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static DeleteUserDataRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeleteUserDataRequest().mergeFrom(input);
        }
    }

    /**
     * A registered device token with device, type and app codes, capability flags, client and OS
     * details and a timestamp, as fields 1 to 12. Three integer fields are filtered on parse, and
     * capabilities is an embedded TokenCapabilities message merged into in place.
     */
    public static final class DeviceToken extends
            ExtendableMessageNano<DeviceToken> {

        /**
         * Shared empty array used as the default for GetDeviceTokensResponse.deviceToken.
         */
        private static volatile DeviceToken[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty DeviceToken array.
         */
        public static DeviceToken[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeviceToken[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as a length-delimited string.
         */
        public String token;

        /**
         * Field 2. After parsing it holds one of the ten accepted codes, or keeps its previous
         * value.
         */
        public Integer device;

        /**
         * Field 3 as a length-delimited string.
         */
        public String installationId;

        /**
         * Field 4 as an embedded message; null means it is not written.
         */
        public TokenCapabilities capabilities;

        /**
         * Field 5 as a string.
         */
        public String clientVersion;

        /**
         * Field 6 as a string.
         */
        public String osVersion;

        /**
         * Field 7, kept on parse only for the Type codes 0 to 2.
         */
        public Integer type;

        /**
         * Field 8, kept on parse only for values 0 to 6.
         */
        public Integer appType;

        /**
         * Field 9, boxed so that false is encoded while null is omitted.
         */
        public Boolean sandbox;

        /**
         * Field 10 as a string.
         */
        public String manufactorer;

        /**
         * Field 11 as a string.
         */
        public String model;

        /**
         * Field 12 as an int64.
         */
        public Long timestamp;

        public DeviceToken() {
            clear();
        }

        /**
         * Resets all twelve fields to null, including the embedded capabilities.
         */
        public DeviceToken clear() {
            token = null;
            device = null;
            installationId = null;
            capabilities = null;
            clientVersion = null;
            osVersion = null;
            type = null;
            appType = null;
            sandbox = null;
            manufactorer = null;
            model = null;
            timestamp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes fields 1 to 12 in ascending order, each only when non-null.
            if (token != null) {
                output.writeString(1, token);
            }
            if (device != null) {
                output.writeInt32(2, device);
            }
            if (installationId != null) {
                output.writeString(3, installationId);
            }
            if (capabilities != null) {
                output.writeMessage(4, capabilities);
            }
            if (clientVersion != null) {
                output.writeString(5, clientVersion);
            }
            if (osVersion != null) {
                output.writeString(6, osVersion);
            }
            if (type != null) {
                output.writeInt32(7, type);
            }
            if (appType != null) {
                output.writeInt32(8, appType);
            }
            if (sandbox != null) {
                output.writeBool(9, sandbox);
            }
            if (manufactorer != null) {
                output.writeString(10, manufactorer);
            }
            if (model != null) {
                output.writeString(11, model);
            }
            if (timestamp != null) {
                output.writeInt64(12, timestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field. For example, token "abc" costs 5 bytes, sandbox true
            // costs 2, and device 10 costs 2.
            int size = super.computeSerializedSize();
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            if (device != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, device);
            }
            if (installationId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, installationId);
            }
            if (capabilities != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, capabilities);
            }
            if (clientVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, clientVersion);
            }
            if (osVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, osVersion);
            }
            if (type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, type);
            }
            if (appType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, appType);
            }
            if (sandbox != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, sandbox);
            }
            if (manufactorer != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, manufactorer);
            }
            if (model != null) {
                size += CodedOutputByteBufferNano.computeStringSize(11, model);
            }
            if (timestamp != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, timestamp);
            }
            return size;
        }

        @Override
        public DeviceToken mergeFrom (
                CodedInputByteBufferNano input) throws IOException {
            // Merge loop; the field numbers recovered from the tags are 1 to 12, with cases listed
            // in no particular order.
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
                    // Tag 16 is field 2 as a varint. device is kept only for the ten listed codes,
                    // so for example 12 is read and dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 10:
                            case 11:
                            case 21:
                            case 30:
                            case 31:
                            case 50:
                            case 80:
                            case 90:
                            case 100:
                                device = value;
                                break;
                        }
                        break;
                    }
                    // Tag 82 is field 10 with wire type 2 (10 << 3 | 2): manufactorer.
                    case 82: {
                        manufactorer = input.readString();
                        break;
                    }
                    // Tag 56 is field 7. type is kept only for 0, 1 and 2.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                type = value;
                                break;
                        }
                        break;
                    }
                    // Tag 42 is field 5: clientVersion.
                    case 42: {
                        clientVersion = input.readString();
                        break;
                    }
                    // Tag 34 is field 4. Capability data is merged into an existing object, so
                    // later flags override earlier ones individually.
                    case 34: {
                        if (capabilities == null) {
                            capabilities = new TokenCapabilities();
                        }
                        input.readMessage(capabilities);
                        break;
                    }
                    // Tag 90 is field 11: model.
                    case 90: {
                        model = input.readString();
                        break;
                    }
                    // Tag 26 is field 3: installationId.
                    case 26: {
                        installationId = input.readString();
                        break;
                    }
                    // Tag 10 is field 1: token.
                    case 10: {
                        token = input.readString();
                        break;
                    }
                    // Tag 96 is field 12 as a varint: timestamp.
                    case 96: {
                        timestamp = input.readInt64();
                        break;
                    }
                    // Tag 50 is field 6: osVersion.
                    case 50: {
                        osVersion = input.readString();
                        break;
                    }
                    // Tag 72 is field 9: sandbox.
                    case 72: {
                        sandbox = input.readBool();
                        break;
                    }
                    // Tag 64 is field 8. appType is kept only for 0 to 6.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                appType = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new DeviceToken.
         */
        public static DeviceToken parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceToken(), data);
        }

        /**
         * Stream parse into a new DeviceToken.
         */
        public static DeviceToken parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeviceToken().mergeFrom(input);
        }
    }

    /**
     * A request carrying a single user id as field 1.
     */
    public static final class GetDeviceTokensRequest extends
            ExtendableMessageNano<GetDeviceTokensRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile GetDeviceTokensRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetDeviceTokensRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDeviceTokensRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public GetDeviceTokensRequest() {
            clear();
        }

        /**
         * Resets userId and unknown fields.
         */
        public GetDeviceTokensRequest clear() {
            userId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes userId when present.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the tag and varint size of userId when present.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public GetDeviceTokensRequest mergeFrom (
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
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static GetDeviceTokensRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDeviceTokensRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static GetDeviceTokensRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetDeviceTokensRequest().mergeFrom(input);
        }
    }

    /**
     * A reply listing DeviceToken messages as repeated field 1.
     */
    public static final class GetDeviceTokensResponse extends
            ExtendableMessageNano<GetDeviceTokensResponse> {

        /**
         * Shared empty array of responses.
         */
        private static volatile GetDeviceTokensResponse[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static GetDeviceTokensResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDeviceTokensResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1, starting as the shared empty DeviceToken array.
         */
        public DeviceToken[] deviceToken;

        public GetDeviceTokensResponse() {
            clear();
        }

        /**
         * Resets the token list and drops unknown fields.
         */
        public GetDeviceTokensResponse clear() {
            deviceToken = DeviceToken.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes each non-null token as its own field 1 message.
            if (deviceToken != null && deviceToken.length > 0) {
                for (int i = 0; i < deviceToken.length; i++) {
                    DeviceToken element = deviceToken[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the tag, length varint and body of each non-null token.
            int size = super.computeSerializedSize();
            if (deviceToken != null && deviceToken.length > 0) {
                for (int i = 0; i < deviceToken.length; i++) {
                    DeviceToken element = deviceToken[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetDeviceTokensResponse mergeFrom (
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
                    // Tag 10 is field 1: a run of DeviceToken messages appended in one batch.
                    case 10: {
                        // Counts consecutive tags equal to 10, including the one just read.
                        int arrayLength = WireFormatNano.
                                getRepeatedFieldArrayLength(input, 10);
                        int i = deviceToken == null ? 0 : deviceToken.length;
                        DeviceToken[] newArray =
                                new DeviceToken[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(deviceToken, 0, newArray, 0, i);
                        }
                        // Reads all but the last token, consuming the tag before each next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DeviceToken();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last token is read without consuming another tag.
                        newArray[i] = new DeviceToken();
                        input.readMessage(newArray[i]);
                        deviceToken = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response.
         */
        public static GetDeviceTokensResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDeviceTokensResponse(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static GetDeviceTokensResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetDeviceTokensResponse().mergeFrom(input);
        }
    }

    /**
     * Registers a device token for a user. It has DeviceToken's fields minus timestamp, with
     * userId added as field 1, which shifts every other field number up by one (token is 2, device
     * 3, up to model 12). The encoded bytes of one type therefore do not parse as the other.
     */
    public static final class AddDeviceTokenRequest extends
            ExtendableMessageNano<AddDeviceTokenRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile AddDeviceTokenRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static AddDeviceTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddDeviceTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as an int64.
         */
        public Long userId;

        /**
         * Field 2 as a string.
         */
        public String token;

        /**
         * Field 3, kept on parse only for the ten listed codes.
         */
        public Integer device;

        /**
         * Field 4 as a string.
         */
        public String installationId;

        /**
         * Field 5 as an embedded TokenCapabilities message.
         */
        public TokenCapabilities capabilities;

        /**
         * Field 6 as a string.
         */
        public String clientVersion;

        /**
         * Field 7 as a string.
         */
        public String osVersion;

        /**
         * Field 8, kept on parse only for 0, 1 and 2.
         */
        public Integer type;

        /**
         * Field 9, kept on parse only for 0 to 6.
         */
        public Integer appType;

        /**
         * Field 10 as a bool.
         */
        public Boolean sandbox;

        /**
         * Field 11 as a string.
         */
        public String manufactorer;

        /**
         * Field 12 as a string.
         */
        public String model;

        public AddDeviceTokenRequest() {
            clear();
        }

        /**
         * Resets all twelve fields, including the embedded capabilities, to null.
         */
        public AddDeviceTokenRequest clear() {
            userId = null;
            token = null;
            device = null;
            installationId = null;
            capabilities = null;
            clientVersion = null;
            osVersion = null;
            type = null;
            appType = null;
            sandbox = null;
            manufactorer = null;
            model = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes fields 1 to 12 in ascending order, skipping nulls.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (token != null) {
                output.writeString(2, token);
            }
            if (device != null) {
                output.writeInt32(3, device);
            }
            if (installationId != null) {
                output.writeString(4, installationId);
            }
            if (capabilities != null) {
                output.writeMessage(5, capabilities);
            }
            if (clientVersion != null) {
                output.writeString(6, clientVersion);
            }
            if (osVersion != null) {
                output.writeString(7, osVersion);
            }
            if (type != null) {
                output.writeInt32(8, type);
            }
            if (appType != null) {
                output.writeInt32(9, appType);
            }
            if (sandbox != null) {
                output.writeBool(10, sandbox);
            }
            if (manufactorer != null) {
                output.writeString(11, manufactorer);
            }
            if (model != null) {
                output.writeString(12, model);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo; each present field adds a 1-byte tag, since tags up to 98 fit in
            // one byte, plus its payload.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, token);
            }
            if (device != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, device);
            }
            if (installationId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, installationId);
            }
            if (capabilities != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, capabilities);
            }
            if (clientVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, clientVersion);
            }
            if (osVersion != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, osVersion);
            }
            if (type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, type);
            }
            if (appType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, appType);
            }
            if (sandbox != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, sandbox);
            }
            if (manufactorer != null) {
                size += CodedOutputByteBufferNano.computeStringSize(11, manufactorer);
            }
            if (model != null) {
                size += CodedOutputByteBufferNano.computeStringSize(12, model);
            }
            return size;
        }

        @Override
        public AddDeviceTokenRequest mergeFrom (
                CodedInputByteBufferNano input) throws IOException {
            // Merge loop for tags of fields 1 to 12; cases are listed in no particular order.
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
                    // Tag 98 is field 12 with wire type 2 (12 << 3 | 2): model.
                    case 98: {
                        model = input.readString();
                        break;
                    }
                    // Tag 24 is field 3. device is kept only for the ten listed codes.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 10:
                            case 11:
                            case 21:
                            case 30:
                            case 31:
                            case 50:
                            case 80:
                            case 90:
                            case 100:
                                device = value;
                                break;
                        }
                        break;
                    }
                    // Tag 90 is field 11: manufactorer.
                    case 90: {
                        manufactorer = input.readString();
                        break;
                    }
                    // Tag 80 is field 10 as a varint: sandbox.
                    case 80: {
                        sandbox = input.readBool();
                        break;
                    }
                    // Tag 34 is field 4: installationId.
                    case 34: {
                        installationId = input.readString();
                        break;
                    }
                    // Tag 18 is field 2: token.
                    case 18: {
                        token = input.readString();
                        break;
                    }
                    // Tag 42 is field 5. The data is merged into an existing capabilities object,
                    // or into a new one.
                    case 42: {
                        if (capabilities == null) {
                            capabilities = new TokenCapabilities();
                        }
                        input.readMessage(capabilities);
                        break;
                    }
                    // Tag 72 is field 9. appType is kept only for 0 to 6.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                appType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 50 is field 6: clientVersion.
                    case 50: {
                        clientVersion = input.readString();
                        break;
                    }
                    // Tag 58 is field 7: osVersion.
                    case 58: {
                        osVersion = input.readString();
                        break;
                    }
                    // Tag 64 is field 8. type is kept only for 0, 1 and 2.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                type = value;
                                break;
                        }
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static AddDeviceTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddDeviceTokenRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static AddDeviceTokenRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddDeviceTokenRequest().mergeFrom(input);
        }
    }

    /**
     * Identifies a device token to remove, with user id, token, device code, installation id and
     * app code as fields 1 to 5.
     */
    public static final class RemoveDeviceTokenRequest extends
            ExtendableMessageNano<RemoveDeviceTokenRequest> {

        /**
         * Shared empty array of requests.
         */
        private static volatile RemoveDeviceTokenRequest[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static RemoveDeviceTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemoveDeviceTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public String token;

        /**
         * Field 3, kept on parse only for the ten listed codes.
         */
        public Integer device;

        public String installationId;

        /**
         * Field 5, kept on parse only for 0 to 6.
         */
        public Integer appType;

        public RemoveDeviceTokenRequest() {
            clear();
        }

        /**
         * Resets all five fields to null.
         */
        public RemoveDeviceTokenRequest clear() {
            userId = null;
            token = null;
            device = null;
            installationId = null;
            appType = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes fields 1 to 5 in order, skipping nulls.
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (token != null) {
                output.writeString(2, token);
            }
            if (device != null) {
                output.writeInt32(3, device);
            }
            if (installationId != null) {
                output.writeString(4, installationId);
            }
            if (appType != null) {
                output.writeInt32(5, appType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each present field's tag and payload size.
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (token != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, token);
            }
            if (device != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, device);
            }
            if (installationId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, installationId);
            }
            if (appType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, appType);
            }
            return size;
        }

        @Override
        public RemoveDeviceTokenRequest mergeFrom (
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
                    // Tag 40 is field 5. appType is kept only for 0 to 6, so a value of 9 is read
                    // and discarded.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                appType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 34 is field 4: installationId.
                    case 34: {
                        installationId = input.readString();
                        break;
                    }
                    // Tag 24 is field 3. device is kept only for the ten listed codes.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 10:
                            case 11:
                            case 21:
                            case 30:
                            case 31:
                            case 50:
                            case 80:
                            case 90:
                            case 100:
                                device = value;
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2: token.
                    case 18: {
                        token = input.readString();
                        break;
                    }
                    // Tag 8 is field 1: userId.
                    case 8: {
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static RemoveDeviceTokenRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoveDeviceTokenRequest(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static RemoveDeviceTokenRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RemoveDeviceTokenRequest().mergeFrom(input);
        }
    }

    /**
     * Five optional flags as bool fields 1 to 5. Each present flag costs 2 bytes, so with all five
     * set the message encodes in 10 bytes.
     */
    public static final class TokenCapabilities extends
            ExtendableMessageNano<TokenCapabilities> {

        /**
         * Shared empty array of capability messages.
         */
        private static volatile TokenCapabilities[] _emptyArray;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static TokenCapabilities[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TokenCapabilities[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Boolean alert;

        public Boolean badge;

        public Boolean sound;

        public Boolean notificationCenter;

        public Boolean onLock;

        public TokenCapabilities() {
            clear();
        }

        /**
         * Resets all five flags to null, so none is written.
         */
        public TokenCapabilities clear() {
            alert = null;
            badge = null;
            sound = null;
            notificationCenter = null;
            onLock = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes alert, badge, sound, notificationCenter and onLock as fields 1 to 5, each
            // only when non-null.
            if (alert != null) {
                output.writeBool(1, alert);
            }
            if (badge != null) {
                output.writeBool(2, badge);
            }
            if (sound != null) {
                output.writeBool(3, sound);
            }
            if (notificationCenter != null) {
                output.writeBool(4, notificationCenter);
            }
            if (onLock != null) {
                output.writeBool(5, onLock);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds 2 bytes (tag plus a one-byte bool varint) for each flag that is set.
            int size = super.computeSerializedSize();
            if (alert != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, alert);
            }
            if (badge != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, badge);
            }
            if (sound != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, sound);
            }
            if (notificationCenter != null) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, notificationCenter);
            }
            if (onLock != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, onLock);
            }
            return size;
        }

        @Override
        public TokenCapabilities mergeFrom (
                CodedInputByteBufferNano input) throws IOException {
            // Merge loop; a flag appearing twice keeps its last value.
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
                    // Tag 40 is field 5: onLock.
                    case 40: {
                        onLock = input.readBool();
                        break;
                    }
                    // Tag 32 is field 4: notificationCenter.
                    case 32: {
                        notificationCenter = input.readBool();
                        break;
                    }
                    // Tag 24 is field 3: sound.
                    case 24: {
                        sound = input.readBool();
                        break;
                    }
                    // Tag 16 is field 2: badge.
                    case 16: {
                        badge = input.readBool();
                        break;
                    }
                    // Tag 8 is field 1: alert.
                    case 8: {
                        alert = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new TokenCapabilities.
         */
        public static TokenCapabilities parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TokenCapabilities(), data);
        }

        /**
         * Stream parse into a new TokenCapabilities.
         */
        public static TokenCapabilities parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TokenCapabilities().mergeFrom(input);
        }
    }
}
