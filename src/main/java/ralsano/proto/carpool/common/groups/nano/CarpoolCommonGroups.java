/*
 * Defines protobuf nano message classes for carpool groups, plus sets of int constants that serve
 * as their enum codes, all nested in one interface. Each message holds singular fields as boxed
 * objects where null means absent, and repeated fields as arrays. writeTo emits only non-null
 * fields in ascending field-number order, and computeSerializedSize must count exactly those same
 * fields and nothing more. mergeFrom reads tags until the input ends, assigning known fields and
 * handing anything else to the superclass as unknown data. Fields tied to a constant set are
 * checked only when read, and numbers outside the set are consumed and dropped. Nested messages,
 * such as Group.Status and GroupUpdate.MembershipUpdate, are parsed through the parent's
 * readMessage call.
 */
package ralsano.proto.carpool.common.groups.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

/**
 * Serves only as a namespace for the message classes and constant sets below and declares no
 * methods of its own.
 */
public interface CarpoolCommonGroups {

    /**
     * Display data for a group: a set time, a name and an icon choice. Group uses it for its
     * current description and for each entry in its list of earlier descriptions.
     */
    public static final class GroupDescription extends
            ExtendableMessageNano<GroupDescription> {

        /**
         * Holds the shared zero-length array once it has been created. It is volatile so that a
         * thread reading a non-null value also sees the finished array built inside the lock
         * below.
         */
        private static volatile GroupDescription[] _emptyArray;

        /**
         * Returns one shared empty array, which repeated fields of this type use as their reset
         * value. The outer null check skips locking once the array exists. The inner check stops a
         * second thread that passed the outer check at the same moment from replacing the array.
         */
        public static GroupDescription[] emptyArray() {
            if (_emptyArray == null) {
                // LAZY_INIT_LOCK is a single lock that every emptyArray method in this file
                // synchronizes on. Threads may briefly contend for it, but each class builds its
                // array only once.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 on the wire, encoded as an int64 varint.
         */
        public Long setTimeMillis;

        public String name;

        /**
         * Field 3. It should hold a GroupIconType code, but only mergeFrom enforces that; writeTo
         * sends any Integer it finds here.
         */
        public Integer iconType;

        /**
         * Field 4. It should hold a GroupIconPreset code, and the same read-only check applies as
         * for iconType.
         */
        public Integer iconPreset;

        /**
         * Field 5, a length-delimited UTF-8 string.
         */
        public String customIconUrl;

        /**
         * Runs clear so that a new instance starts with every field absent.
         */
        public GroupDescription() {
            clear();
        }

        /**
         * Resets every field to null and drops stored unknown fields. It sets cachedSize to -1,
         * the library's marker for "size not yet computed", so a later size query recomputes
         * instead of returning a stale count. It returns this, so callers can chain calls.
         */
        public GroupDescription clear() {
            setTimeMillis = null;
            name = null;
            iconType = null;
            iconPreset = null;
            customIconUrl = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null field with its tag, then lets the superclass append stored unknown
         * fields. The set of fields and their types must match computeSerializedSize. A parent
         * that embeds this message writes a length prefix taken from that size before calling this
         * method.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Only null suppresses a field. An explicit zero is still written, which is how a
            // sender tells "set to 0" apart from "not set".
            if (setTimeMillis != null) {
                // writeInt64 takes a primitive long, so the Long is unboxed here. The null check
                // above is what prevents a NullPointerException.
                output.writeInt64(1, setTimeMillis);
            }
            if (name != null) {
                output.writeString(2, name);
            }
            if (iconType != null) {
                output.writeInt32(3, iconType);
            }
            if (iconPreset != null) {
                output.writeInt32(4, iconPreset);
            }
            if (customIconUrl != null) {
                output.writeString(5, customIconUrl);
            }
            // Unknown fields kept from an earlier parse are written after the known ones, so data
            // from newer senders survives a read-modify-write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (setTimeMillis != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, setTimeMillis);
            }
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (iconType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, iconType);
            }
            if (iconPreset != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, iconPreset);
            }
            if (customIconUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, customIconUrl);
            }
            return size;
        }

        @Override
        public GroupDescription mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Catches any tag with no matching case, even though it sits before the other
                    // case labels, because label order does not matter in a Java switch.
                    // storeUnknownField keeps the field for writeTo. If it returns false, parsing
                    // stops and the fields read so far are returned.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        setTimeMillis = input.readInt64();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The int32 is read either way so that the
                    // stream stays aligned, but only GroupIconType codes are stored. For example,
                    // reading 2 and then 7 leaves iconType at 2.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case GroupIconType.ICON_TYPE_UNKNOWN:
                            case GroupIconType.ICON_TYPE_PRESET:
                            case GroupIconType.ICON_TYPE_CUSTOM:
                                iconType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4. Only the ten GroupIconPreset codes, 0 through 9, are
                    // kept; any other number leaves iconPreset as it was, including null.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case GroupIconPreset.ICON_PRESET_UNKNOWN:
                            case GroupIconPreset.ICON_PRESET_COMMUNITY:
                            case GroupIconPreset.ICON_PRESET_DOG:
                            case GroupIconPreset.ICON_PRESET_HOME:
                            case GroupIconPreset.ICON_PRESET_WORK:
                            case GroupIconPreset.ICON_PRESET_ICE_CREAM:
                            case GroupIconPreset.ICON_PRESET_PIZZA:
                            case GroupIconPreset.ICON_PRESET_SPORTS:
                            case GroupIconPreset.ICON_PRESET_STUDENT:
                            case GroupIconPreset.ICON_PRESET_TRAIN:
                                iconPreset = value;
                                break;
                        }
                        break;
                    }
                    // Tag 42 is field 5 as length-delimited: 5 shifted left three bits is 40, OR'd
                    // with wire type 2 gives 42.
                    case 42: {
                        customIconUrl = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled object.
         */
        public static GroupDescription parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupDescription(), data);
        }

        /**
         * Reads from a stream the caller already holds, until that stream's end or its current
         * limit, into a fresh instance.
         */
        public static GroupDescription parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroupDescription().mergeFrom(input);
        }
    }

    /**
     * Codes accepted for Group.Status.state. Status.mergeFrom drops any other number.
     */
    public interface GroupState {
        int GROUP_STATE_UNKNOWN = 0;
        int GROUP_STATE_ACTIVE = 1;
        int GROUP_STATE_SUSPENDED = 2;
    }

    /**
     * A two-field summary of a group: an id string as field 1 and a name string as field 2.
     */
    public static final class ShortGroupDescription extends
            ExtendableMessageNano<ShortGroupDescription> {

        /**
         * Shared empty array for this type, built once on demand.
         */
        private static volatile ShortGroupDescription[] _emptyArray;

        /**
         * Uses the same double-checked lazy creation as GroupDescription.emptyArray, with its own
         * volatile field.
         */
        public static ShortGroupDescription[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShortGroupDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String groupId;

        public String name;

        public ShortGroupDescription() {
            clear();
        }

        /**
         * Sets both strings to null, discards unknown fields and marks the cached size as not
         * computed.
         */
        public ShortGroupDescription clear() {
            groupId = null;
            name = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Any non-null string is written, however short. groupId goes out before name to keep
         * field-number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (groupId != null) {
                output.writeString(1, groupId);
            }
            if (name != null) {
                output.writeString(2, name);
            }
            super.writeTo(output);
        }

        /**
         * Each string costs one tag byte, a varint length and its UTF-8 bytes. For example, a
         * 3-character ASCII groupId adds 1 + 1 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (groupId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, groupId);
            }
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            return size;
        }

        /**
         * Tag 10 is field 1 as length-delimited and tag 18 is field 2. A repeated occurrence of
         * either field replaces the earlier string.
         */
        @Override
        public ShortGroupDescription mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        groupId = input.readString();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new ShortGroupDescription, or throws on malformed
         * bytes.
         */
        public static ShortGroupDescription parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ShortGroupDescription(), data);
        }

        /**
         * Parses from an existing stream up to its end or its current limit.
         */
        public static ShortGroupDescription parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShortGroupDescription().mergeFrom(input);
        }
    }

    /**
     * Int codes 0 to 3. Constants declared in an interface are implicitly public static final, so
     * code that uses them has the values compiled in.
     */
    public interface GroupDeleteType {
        int UNKNOWN_GROUP_DELETE_TYPE = 0;
        int SUSPEND_GROUP = 1;
        int HARD_DELETE_GROUP = 2;
        int OPEN_DELETE_GROUP_REQUEST = 3;
    }

    /**
     * Codes accepted for Group.type and GroupUpdate.type. Both of those mergeFrom methods drop any
     * other number.
     */
    public interface GroupType {
        int GROUP_TYPE_UNKNOWN = 0;
        int GROUP_TYPE_INVITE_BASED = 1;
    }

    /**
     * Codes accepted for the iconType field of GroupDescription and of GroupUpdate.
     */
    public interface GroupIconType {
        int ICON_TYPE_UNKNOWN = 0;
        int ICON_TYPE_PRESET = 1;
        int ICON_TYPE_CUSTOM = 2;
    }

    /**
     * Codes accepted for iconPreset in GroupDescription and GroupUpdate. A code added here also
     * needs a case label in both mergeFrom switches, or it will be discarded on read.
     */
    public interface GroupIconPreset {
        int ICON_PRESET_UNKNOWN = 0;
        int ICON_PRESET_COMMUNITY = 1;
        int ICON_PRESET_DOG = 2;
        int ICON_PRESET_HOME = 3;
        int ICON_PRESET_WORK = 4;
        int ICON_PRESET_ICE_CREAM = 5;
        int ICON_PRESET_PIZZA = 6;
        int ICON_PRESET_SPORTS = 7;
        int ICON_PRESET_STUDENT = 8;
        int ICON_PRESET_TRAIN = 9;
    }

    /**
     * Codes accepted for elements of GroupDetailSelection.withGroupRole, in both the unpacked and
     * the packed wire forms that it parses.
     */
    public interface GroupRole {
        int GROUP_ROLE_UNKNOWN = 0;
        int GROUP_ROLE_OWNER = 1;
        int GROUP_ROLE_MEMBER = 2;
        int GROUP_ROLE_BANNED = 3;
        int GROUP_ROLE_VIEWER = 4;
    }

    /**
     * A group record: id, type, current status and description, creation time, and lists of
     * earlier status and description entries kept as repeated nested messages.
     */
    public static final class Group extends
            ExtendableMessageNano<Group> {

        private static volatile Group[] _emptyArray;

        public static Group[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Group[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string.
         */
        public String id;

        /**
         * Field 2. On read it is limited to GroupType codes.
         */
        public Integer type;

        /**
         * Field 3, a nested Status. mergeFrom reuses an existing instance, so later occurrences
         * merge into it rather than replace it.
         */
        public Status status;

        /**
         * Field 4, repeated. clear sets it to the shared empty array, and writeTo skips null
         * elements.
         */
        public Status[] previousStatus;

        /**
         * Field 5, an int64 varint.
         */
        public Long creationTimeMillis;

        /**
         * Field 6, a nested GroupDescription, merged in the same way as status.
         */
        public GroupDescription description;

        /**
         * Field 7, repeated nested GroupDescription entries.
         */
        public GroupDescription[] previousDescription;

        public Group() {
            clear();
        }

        /**
         * Repeated fields are reset to shared zero-length arrays instead of null. mergeFrom builds
         * a new array rather than writing into the old one, so parsing never alters the shared
         * instance.
         */
        public Group clear() {
            id = null;
            type = null;
            status = null;
            previousStatus = Status.emptyArray();
            creationTimeMillis = null;
            description = null;
            previousDescription = GroupDescription.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * writeMessage prefixes each nested message with its byte length. Every element of a
         * repeated field becomes its own field-4 or field-7 record, and null elements are skipped.
         * For example, previousStatus = {s1, null, s2} produces two field-4 records.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (id != null) {
                output.writeString(1, id);
            }
            if (type != null) {
                output.writeInt32(2, type);
            }
            if (status != null) {
                output.writeMessage(3, status);
            }
            // The null test allows for callers that assign null directly. The length test skips
            // the loop for the shared empty array.
            if (previousStatus != null && previousStatus.length > 0) {
                for (int i = 0; i < previousStatus.length; i++) {
                    Status element = previousStatus[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (creationTimeMillis != null) {
                output.writeInt64(5, creationTimeMillis);
            }
            if (description != null) {
                output.writeMessage(6, description);
            }
            if (previousDescription != null && previousDescription.length > 0) {
                for (int i = 0; i < previousDescription.length; i++) {
                    GroupDescription element = previousDescription[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // Unknown fields come last, after all seven known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, id);
            }
            if (type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, type);
            }
            if (status != null) {
                // computeMessageSize counts the tag, the varint length and the nested message's
                // own serialized size.
                size += CodedOutputByteBufferNano.computeMessageSize(3, status);
            }
            if (previousStatus != null && previousStatus.length > 0) {
                for (int i = 0; i < previousStatus.length; i++) {
                    Status element = previousStatus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (creationTimeMillis != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, creationTimeMillis);
            }
            if (description != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, description);
            }
            if (previousDescription != null && previousDescription.length > 0) {
                for (int i = 0; i < previousDescription.length; i++) {
                    GroupDescription element = previousDescription[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Group mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        id = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Only GroupType codes 0 and 1 are stored.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case GroupType.GROUP_TYPE_UNKNOWN:
                            case GroupType.GROUP_TYPE_INVITE_BASED:
                                type = value;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3. The Status is created the first time this tag is seen and
                    // merged into on later ones, so two status records on the wire combine field
                    // by field, with later values winning.
                    case 26: {
                        if (status == null) {
                            status = new Status();
                        }
                        // readMessage reads the length prefix and sets a limit, so the nested
                        // mergeFrom sees tag 0 at the end of that message and returns here.
                        input.readMessage(status);
                        break;
                    }
                    // Tag 34 is field 4. New elements are appended after any already present. For
                    // example, with 2 existing entries and 3 back-to-back field-4 records, a
                    // 5-slot array is built, the first 2 are copied, and slots 2 to 4 are parsed.
                    case 34: {
                        // The library counts how many back-to-back records carry tag 34, starting
                        // with the one whose tag was just read, and rewinds so the loop below can
                        // read them.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = previousStatus == null ? 0 : previousStatus.length;
                        Status[] newArray = new Status[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(previousStatus, 0, newArray, 0, i);
                        }
                        // Each element except the last also consumes the following tag 34, so the
                        // next readMessage starts at that element's length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Status();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, leaving the next
                        // field's tag for the outer readTag call.
                        newArray[i] = new Status();
                        input.readMessage(newArray[i]);
                        previousStatus = newArray;
                        break;
                    }
                    // Tag 40 is field 5, read as an int64 varint.
                    case 40: {
                        creationTimeMillis = input.readInt64();
                        break;
                    }
                    // Tag 50 is field 6. It merges into an existing description or creates one,
                    // following the same rule as status.
                    case 50: {
                        if (description == null) {
                            description = new GroupDescription();
                        }
                        input.readMessage(description);
                        break;
                    }
                    // Tag 58 is field 7. It appends GroupDescription entries using the same count,
                    // copy and fill steps as field 4.
                    case 58: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = previousDescription == null ? 0 : previousDescription.length;
                        GroupDescription[] newArray = new GroupDescription[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(previousDescription, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupDescription();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GroupDescription();
                        input.readMessage(newArray[i]);
                        previousDescription = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded Group from a byte array, or throws on malformed bytes.
         */
        public static Group parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Group(), data);
        }

        /**
         * Parses a Group from an existing stream until its end or its limit.
         */
        public static Group parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Group().mergeFrom(input);
        }

        /**
         * One status record of a group. It appears both as Group.status and as each entry of
         * Group.previousStatus.
         */
        public static final class Status extends
                ExtendableMessageNano<Status> {

            /**
             * Shared empty array for Status, which Group.clear uses as the reset value for
             * previousStatus.
             */
            private static volatile Status[] _emptyArray;

            /**
             * Uses the same double-checked lazy creation under the shared lock as the outer
             * classes.
             */
            public static Status[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Status[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Field 1. It should hold a GroupState code, and only codes 0 to 2 survive a read.
             */
            public Integer state;

            /**
             * Field 2, an int64 varint.
             */
            public Long setTimeMillis;

            /**
             * Field 3, an int64 varint.
             */
            public Long triggerUserId;

            /**
             * Field 4, a bool. Null means absent, which is distinct from false.
             */
            public Boolean deleteRequested;

            public Status() {
                clear();
            }

            /**
             * Clears all four fields and unknown data and marks the cached size as not computed.
             */
            public Status clear() {
                state = null;
                setTimeMillis = null;
                triggerUserId = null;
                deleteRequested = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (state != null) {
                    output.writeInt32(1, state);
                }
                if (setTimeMillis != null) {
                    output.writeInt64(2, setTimeMillis);
                }
                if (triggerUserId != null) {
                    output.writeInt64(3, triggerUserId);
                }
                if (deleteRequested != null) {
                    output.writeBool(4, deleteRequested);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (state != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, state);
                }
                if (setTimeMillis != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(2, setTimeMillis);
                }
                if (triggerUserId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(3, triggerUserId);
                }
                if (deleteRequested != null) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, deleteRequested);
                }
                return size;
            }

            @Override
            public Status mergeFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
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
                        // A state number outside GroupState is read and discarded, leaving the
                        // previous value in place.
                        case 8: {
                            int value = input.readInt32();
                            switch (value) {
                                case GroupState.GROUP_STATE_UNKNOWN:
                                case GroupState.GROUP_STATE_ACTIVE:
                                case GroupState.GROUP_STATE_SUSPENDED:
                                    state = value;
                                    break;
                            }
                            break;
                        }
                        case 16: {
                            setTimeMillis = input.readInt64();
                            break;
                        }
                        case 24: {
                            triggerUserId = input.readInt64();
                            break;
                        }
                        // readBool treats any nonzero varint as true.
                        case 32: {
                            deleteRequested = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete Status from a byte array, or throws on malformed bytes.
             */
            public static Status parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new Status(), data);
            }

            /**
             * Parses a Status from an existing stream until its end or its limit.
             */
            public static Status parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new Status().mergeFrom(input);
            }
        }

    }

    /**
     * A change request for one group. It carries optional new name, type and icon values and a
     * list of per-member actions. Fields left null are not encoded.
     */
    public static final class GroupUpdate extends
            ExtendableMessageNano<GroupUpdate> {

        private static volatile GroupUpdate[] _emptyArray;

        public static GroupUpdate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string.
         */
        public String groupId;

        /**
         * Field 2, a string.
         */
        public String name;

        /**
         * Field 3. On read it is limited to GroupType codes.
         */
        public Integer type;

        /**
         * Field 4 here, whereas GroupDescription stores iconType as field 3. The two encodings are
         * not interchangeable.
         */
        public Integer iconType;

        /**
         * Field 5 here, whereas GroupDescription uses field 4.
         */
        public Integer iconPreset;

        /**
         * Field 7, even though it is declared before membershipUpdate.
         */
        public String customIconUrl;

        /**
         * Field 6, repeated MembershipUpdate messages.
         */
        public MembershipUpdate[] membershipUpdate;

        public GroupUpdate() {
            clear();
        }

        /**
         * Resets every scalar to null and membershipUpdate to the shared empty array.
         */
        public GroupUpdate clear() {
            groupId = null;
            name = null;
            type = null;
            iconType = null;
            iconPreset = null;
            customIconUrl = null;
            membershipUpdate = MembershipUpdate.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (groupId != null) {
                output.writeString(1, groupId);
            }
            if (name != null) {
                output.writeString(2, name);
            }
            if (type != null) {
                output.writeInt32(3, type);
            }
            if (iconType != null) {
                output.writeInt32(4, iconType);
            }
            if (iconPreset != null) {
                output.writeInt32(5, iconPreset);
            }
            if (membershipUpdate != null && membershipUpdate.length > 0) {
                for (int i = 0; i < membershipUpdate.length; i++) {
                    MembershipUpdate element = membershipUpdate[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (customIconUrl != null) {
                output.writeString(7, customIconUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (groupId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, groupId);
            }
            if (name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (type != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            if (iconType != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, iconType);
            }
            if (iconPreset != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, iconPreset);
            }
            if (membershipUpdate != null && membershipUpdate.length > 0) {
                for (int i = 0; i < membershipUpdate.length; i++) {
                    MembershipUpdate element = membershipUpdate[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (customIconUrl != null) {
                size += CodedOutputByteBufferNano.computeStringSize(7, customIconUrl);
            }
            return size;
        }

        @Override
        public GroupUpdate mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        groupId = input.readString();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Only GroupType codes are kept.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case GroupType.GROUP_TYPE_UNKNOWN:
                            case GroupType.GROUP_TYPE_INVITE_BASED:
                                type = value;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4, filtered against GroupIconType.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case GroupIconType.ICON_TYPE_UNKNOWN:
                            case GroupIconType.ICON_TYPE_PRESET:
                            case GroupIconType.ICON_TYPE_CUSTOM:
                                iconType = value;
                                break;
                        }
                        break;
                    }
                    // Tag 40 is field 5, filtered against the ten GroupIconPreset codes.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case GroupIconPreset.ICON_PRESET_UNKNOWN:
                            case GroupIconPreset.ICON_PRESET_COMMUNITY:
                            case GroupIconPreset.ICON_PRESET_DOG:
                            case GroupIconPreset.ICON_PRESET_HOME:
                            case GroupIconPreset.ICON_PRESET_WORK:
                            case GroupIconPreset.ICON_PRESET_ICE_CREAM:
                            case GroupIconPreset.ICON_PRESET_PIZZA:
                            case GroupIconPreset.ICON_PRESET_SPORTS:
                            case GroupIconPreset.ICON_PRESET_STUDENT:
                            case GroupIconPreset.ICON_PRESET_TRAIN:
                                iconPreset = value;
                                break;
                        }
                        break;
                    }
                    // Tag 50 is field 6. It appends back-to-back MembershipUpdate records after
                    // existing ones, consuming the repeated tag between elements but not after the
                    // last one.
                    case 50: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = membershipUpdate == null ? 0 : membershipUpdate.length;
                        MembershipUpdate[] newArray = new MembershipUpdate[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(membershipUpdate, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MembershipUpdate();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MembershipUpdate();
                        input.readMessage(newArray[i]);
                        membershipUpdate = newArray;
                        break;
                    }
                    // Tag 58 is field 7, a string, which may arrive after the list records.
                    case 58: {
                        customIconUrl = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete GroupUpdate from a byte array, or throws on malformed bytes.
         */
        public static GroupUpdate parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupUpdate(), data);
        }

        /**
         * Parses a GroupUpdate from an existing stream until its end or its limit.
         */
        public static GroupUpdate parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroupUpdate().mergeFrom(input);
        }

        /**
         * One member change inside a GroupUpdate: a user id and an action code.
         */
        public static final class MembershipUpdate extends
                ExtendableMessageNano<MembershipUpdate> {

            /**
             * Shared empty array, which GroupUpdate.clear assigns to membershipUpdate.
             */
            private static volatile MembershipUpdate[] _emptyArray;

            /**
             * Uses the same double-checked lazy creation under the shared lock.
             */
            public static MembershipUpdate[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MembershipUpdate[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Action codes 0 to 6. GroupMembershipUpdatedEvent.mergeFrom filters with the same
             * set.
             */
            public interface MembershipAction {
                int NO_CHANGE = 0;
                int SET_AS_MEMBER = 1;
                int SET_AS_OWNER = 2;
                int REMOVE = 3;
                int BAN = 4;
                int UNBAN = 5;
                int UNSET_AS_OWNER = 6;
            }

            /**
             * Field 1, an int64 varint.
             */
            public Long userId;

            /**
             * Field 2. Only MembershipAction codes survive a read.
             */
            public Integer action;

            public MembershipUpdate() {
                clear();
            }

            /**
             * Clears both fields and unknown data and marks the cached size as not computed.
             */
            public MembershipUpdate clear() {
                userId = null;
                action = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (userId != null) {
                    output.writeInt64(1, userId);
                }
                if (action != null) {
                    output.writeInt32(2, action);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (userId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
                }
                if (action != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, action);
                }
                return size;
            }

            @Override
            public MembershipUpdate mergeFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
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
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case MembershipAction.NO_CHANGE:
                                case MembershipAction.SET_AS_MEMBER:
                                case MembershipAction.SET_AS_OWNER:
                                case MembershipAction.REMOVE:
                                case MembershipAction.BAN:
                                case MembershipAction.UNBAN:
                                case MembershipAction.UNSET_AS_OWNER:
                                    action = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete MembershipUpdate from a byte array, or throws on malformed bytes.
             */
            public static MembershipUpdate parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new MembershipUpdate(), data);
            }

            /**
             * Parses a MembershipUpdate from an existing stream until its end or its limit.
             */
            public static MembershipUpdate parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new MembershipUpdate().mergeFrom(input);
            }
        }

    }

    /**
     * Outcome of a group update: the group id, an overall status code, and one result per member
     * entry.
     */
    public static final class GroupUpdateResult extends
            ExtendableMessageNano<GroupUpdateResult> {

        /**
         * Shared empty array for this type, created on first use.
         */
        private static volatile GroupUpdateResult[] _emptyArray;

        /**
         * Uses the same double-checked lazy creation under the shared lock.
         */
        public static GroupUpdateResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupUpdateResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Overall result codes 0 to 4, checked when status is read.
         */
        public interface GroupUpdateStatus {
            int OK = 0;
            int PERMISSION_DENIED_FOR_CALLER = 1;
            int UNSUPPORTED_GROUP_TYPE = 2;
            int INVALID_GROUP_NAME = 3;
            int GROUP_NOT_FOUND = 4;
        }

        /**
         * Field 1, a string.
         */
        public String groupId;

        /**
         * Field 2. On read it is limited to GroupUpdateStatus codes.
         */
        public Integer status;

        /**
         * Field 3, repeated MembershipUpdateResult messages.
         */
        public MembershipUpdateResult[] membershipResult;

        public GroupUpdateResult() {
            clear();
        }

        /**
         * Resets the scalars to null and the list to the shared empty array.
         */
        public GroupUpdateResult clear() {
            groupId = null;
            status = null;
            membershipResult = MembershipUpdateResult.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (groupId != null) {
                output.writeString(1, groupId);
            }
            if (status != null) {
                output.writeInt32(2, status);
            }
            if (membershipResult != null && membershipResult.length > 0) {
                for (int i = 0; i < membershipResult.length; i++) {
                    MembershipUpdateResult element = membershipResult[i];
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
            if (groupId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, groupId);
            }
            if (status != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, status);
            }
            if (membershipResult != null && membershipResult.length > 0) {
                for (int i = 0; i < membershipResult.length; i++) {
                    MembershipUpdateResult element = membershipResult[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GroupUpdateResult mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        groupId = input.readString();
                        break;
                    }
                    // Tag 16 is field 2. Codes outside 0 to 4 are read and discarded.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case GroupUpdateStatus.OK:
                            case GroupUpdateStatus.PERMISSION_DENIED_FOR_CALLER:
                            case GroupUpdateStatus.UNSUPPORTED_GROUP_TYPE:
                            case GroupUpdateStatus.INVALID_GROUP_NAME:
                            case GroupUpdateStatus.GROUP_NOT_FOUND:
                                status = value;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3. It appends back-to-back results after existing ones. For
                    // example, with 1 existing result and 2 on the wire, a 3-slot array is built
                    // and slots 1 and 2 are parsed.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = membershipResult == null ? 0 : membershipResult.length;
                        MembershipUpdateResult[] newArray = new MembershipUpdateResult[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(membershipResult, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MembershipUpdateResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MembershipUpdateResult();
                        input.readMessage(newArray[i]);
                        membershipResult = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete GroupUpdateResult from a byte array, or throws on malformed bytes.
         */
        public static GroupUpdateResult parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupUpdateResult(), data);
        }

        /**
         * Parses a GroupUpdateResult from an existing stream until its end or its limit.
         */
        public static GroupUpdateResult parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroupUpdateResult().mergeFrom(input);
        }

        /**
         * Result for one member entry: a user id and a status code.
         */
        public static final class MembershipUpdateResult extends
                ExtendableMessageNano<MembershipUpdateResult> {

            /**
             * Shared empty array, which GroupUpdateResult.clear uses for membershipResult.
             */
            private static volatile MembershipUpdateResult[] _emptyArray;

            /**
             * Uses the same double-checked lazy creation under the shared lock.
             */
            public static MembershipUpdateResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new MembershipUpdateResult[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Member result codes 0 to 2, checked when status is read.
             */
            public interface MembershipUpdateStatus {
                int OK = 0;
                int PERMISSION_DENIED_FOR_CALLER = 1;
                int USER_NOT_FOUND = 2;
            }

            /**
             * Field 1, an int64 varint.
             */
            public Long userId;

            /**
             * Field 2. Only MembershipUpdateStatus codes survive a read.
             */
            public Integer status;

            public MembershipUpdateResult() {
                clear();
            }

            /**
             * Clears both fields and unknown data and marks the cached size as not computed.
             */
            public MembershipUpdateResult clear() {
                userId = null;
                status = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (userId != null) {
                    output.writeInt64(1, userId);
                }
                if (status != null) {
                    output.writeInt32(2, status);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (userId != null) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
                }
                if (status != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, status);
                }
                return size;
            }

            @Override
            public MembershipUpdateResult mergeFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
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
                        // Values other than 0, 1 or 2 are consumed without changing status.
                        case 16: {
                            int value = input.readInt32();
                            switch (value) {
                                case MembershipUpdateStatus.OK:
                                case MembershipUpdateStatus.PERMISSION_DENIED_FOR_CALLER:
                                case MembershipUpdateStatus.USER_NOT_FOUND:
                                    status = value;
                                    break;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete MembershipUpdateResult from a byte array, or throws on malformed
             * bytes.
             */
            public static MembershipUpdateResult parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new MembershipUpdateResult(), data);
            }

            /**
             * Parses a MembershipUpdateResult from an existing stream until its end or its limit.
             */
            public static MembershipUpdateResult parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new MembershipUpdateResult().mergeFrom(input);
            }
        }
    }

    /**
     * Two counters for a group, both plain int32 fields with no constant-set filtering.
     */
    public static final class GroupStats extends
            ExtendableMessageNano<GroupStats> {

        /**
         * Shared empty array for GroupStats, built once on demand.
         */
        private static volatile GroupStats[] _emptyArray;

        /**
         * Uses the same double-checked lazy creation under the shared lock.
         */
        public static GroupStats[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupStats[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Any int32 is accepted on read.
         */
        public Integer groupSize;

        /**
         * Field 2. Any int32 is accepted on read.
         */
        public Integer ridesTotal;

        public GroupStats() {
            clear();
        }

        /**
         * Clears both counters and unknown data and marks the cached size as not computed.
         */
        public GroupStats clear() {
            groupSize = null;
            ridesTotal = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (groupSize != null) {
                output.writeInt32(1, groupSize);
            }
            if (ridesTotal != null) {
                output.writeInt32(2, ridesTotal);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (groupSize != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, groupSize);
            }
            if (ridesTotal != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, ridesTotal);
            }
            return size;
        }

        @Override
        public GroupStats mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        groupSize = input.readInt32();
                        break;
                    }
                    case 16: {
                        ridesTotal = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete GroupStats from a byte array, or throws on malformed bytes.
         */
        public static GroupStats parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupStats(), data);
        }

        /**
         * Parses a GroupStats from an existing stream until its end or its limit.
         */
        public static GroupStats parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroupStats().mergeFrom(input);
        }
    }

    /**
     * Selection options: two boolean flags and a list of GroupRole codes. The list is written
     * unpacked but read in both unpacked and packed form.
     */
    public static final class GroupDetailSelection extends
            ExtendableMessageNano<GroupDetailSelection> {

        /**
         * Shared empty array for this type, built once on demand.
         */
        private static volatile GroupDetailSelection[] _emptyArray;

        /**
         * Uses the same double-checked lazy creation under the shared lock.
         */
        public static GroupDetailSelection[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupDetailSelection[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a bool. Null means absent.
         */
        public Boolean withCaller;

        /**
         * Field 2, repeated int32 values held in a primitive array, so its elements cannot be
         * null. Only GroupRole codes survive a read.
         */
        public int[] withGroupRole;

        /**
         * Field 3, a bool.
         */
        public Boolean withQuickStats;

        public GroupDetailSelection() {
            clear();
        }

        /**
         * Resets the role list to the library's shared empty int array. mergeFrom replaces that
         * array rather than writing into it.
         */
        public GroupDetailSelection clear() {
            withCaller = null;
            withGroupRole = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            withQuickStats = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (withCaller != null) {
                output.writeBool(1, withCaller);
            }
            // A zero-length or null list writes nothing for field 2.
            if (withGroupRole != null && withGroupRole.length > 0) {
                for (int i = 0; i < withGroupRole.length; i++) {
                    output.writeInt32(2, withGroupRole[i]);
                }
            }
            if (withQuickStats != null) {
                output.writeBool(3, withQuickStats);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (withCaller != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, withCaller);
            }
            if (withGroupRole != null && withGroupRole.length > 0) {
                // dataSize sums the value bytes only. For example, roles {1, 4} give 2 bytes.
                int dataSize = 0;
                for (int i = 0; i < withGroupRole.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(withGroupRole[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, because tag 16 fits in a single varint byte. For
                // {1, 4} this makes 2 + 2 = 4 bytes.
                size += 1 * withGroupRole.length;
            }
            if (withQuickStats != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, withQuickStats);
            }
            return size;
        }

        @Override
        public GroupDetailSelection mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        withCaller = input.readBool();
                        break;
                    }
                    // Handles the unpacked form. The first tag 16 has already been consumed by the
                    // outer readTag call.
                    case 16: {
                        // Counts the consecutive tag-16 records, including the current one, and
                        // rewinds so they can be read in the loop.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = 0;
                        int[] validValues = new int[arrayLength];
                        int validCount = 0;
                        for (; i < arrayLength; i++) {
                            // Consumes the tag 16 in front of each value after the first. After
                            // the last value no tag is consumed, so the outer loop reads the next
                            // field's tag.
                            if (i != 0) {
                                input.readTag();
                            }
                            // Invalid role numbers are skipped without leaving gaps. For example,
                            // the wire values 2, 7, 4 fill validValues as {2, 4, 0} with
                            // validCount 2.
                            int value = input.readInt32();
                            switch (value) {
                                case GroupRole.GROUP_ROLE_UNKNOWN:
                                case GroupRole.GROUP_ROLE_OWNER:
                                case GroupRole.GROUP_ROLE_MEMBER:
                                case GroupRole.GROUP_ROLE_BANNED:
                                case GroupRole.GROUP_ROLE_VIEWER:
                                    validValues[validCount++] = value;
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i2 = withGroupRole == null ? 0 : withGroupRole.length;
                            // When the list was empty and every value was valid, the filled array
                            // already has the exact size and is used directly, avoiding a copy.
                            if (i2 == 0 && validCount == validValues.length) {
                                withGroupRole = validValues;
                                break;
                            }
                            // Otherwise it builds an exact-size array of old values followed by
                            // the valid new ones. For example, existing {1} plus the values above
                            // gives {1, 2, 4}.
                            int[] newArray = new int[i2 + validCount];
                            if (i2 != 0) {
                                java.lang.System.arraycopy(withGroupRole, 0, newArray, 0, i2);
                            }
                            java.lang.System.arraycopy(validValues, 0, newArray, i2, validCount);
                            withGroupRole = newArray;
                        }
                        break;
                    }
                    // Tag 18 is field 2 as length-delimited, the packed form, in which a single
                    // length prefix covers several varints.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Restricts reads to the packed payload. The saved limit is restored by
                        // popLimit at the end of this case.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // The start position is saved so the payload can be read twice: first to
                        // count valid values, then to copy them.
                        int startPos = input.getPosition();
                        // First pass, which only counts. For example, a payload holding 2, 9, 4
                        // gives arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case GroupRole.GROUP_ROLE_UNKNOWN:
                                case GroupRole.GROUP_ROLE_OWNER:
                                case GroupRole.GROUP_ROLE_MEMBER:
                                case GroupRole.GROUP_ROLE_BANNED:
                                case GroupRole.GROUP_ROLE_VIEWER:
                                    arrayLength++;
                                    break;
                            }
                        }
                        // When no value is valid, the first pass has already consumed the payload,
                        // so nothing is rewound and the list stays as it was.
                        if (arrayLength != 0) {
                            // Second pass from the saved start. It appends valid values after
                            // existing ones. For example, existing {1} plus 2, 9, 4 gives {1, 2,
                            // 4}.
                            input.rewindToPosition(startPos);
                            int i = withGroupRole == null ? 0 : withGroupRole.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(withGroupRole, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case GroupRole.GROUP_ROLE_UNKNOWN:
                                    case GroupRole.GROUP_ROLE_OWNER:
                                    case GroupRole.GROUP_ROLE_MEMBER:
                                    case GroupRole.GROUP_ROLE_BANNED:
                                    case GroupRole.GROUP_ROLE_VIEWER:
                                        newArray[i++] = value;
                                        break;
                                }
                            }
                            withGroupRole = newArray;
                        }
                        // Restores the enclosing limit so that parsing continues with the fields
                        // after the packed payload.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3, read as a bool.
                    case 24: {
                        withQuickStats = input.readBool();
                        break;
                    }

                }
            }
        }

        /**
         * Parses a complete GroupDetailSelection from a byte array, or throws on malformed bytes.
         */
        public static GroupDetailSelection parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupDetailSelection(), data);
        }

        /**
         * Parses a GroupDetailSelection from an existing stream until its end or its limit.
         */
        public static GroupDetailSelection parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroupDetailSelection().mergeFrom(input);
        }
    }

    /**
     * A record of one member change in a group: the group id, the user id and the action code.
     */
    public static final class GroupMembershipUpdatedEvent extends
            ExtendableMessageNano<GroupMembershipUpdatedEvent> {

        /**
         * Shared empty array for this type, built once on demand.
         */
        private static volatile GroupMembershipUpdatedEvent[] _emptyArray;

        /**
         * Uses the same double-checked lazy creation under the shared lock.
         */
        public static GroupMembershipUpdatedEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupMembershipUpdatedEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string.
         */
        public String groupId;

        /**
         * Field 2 here, whereas MembershipUpdate stores userId as field 1.
         */
        public Long userId;

        /**
         * Field 3. It reuses the MembershipAction codes, 0 to 6, when read.
         */
        public Integer membershipAction;

        public GroupMembershipUpdatedEvent() {
            clear();
        }

        /**
         * Clears all three fields and unknown data and marks the cached size as not computed.
         */
        public GroupMembershipUpdatedEvent clear() {
            groupId = null;
            userId = null;
            membershipAction = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (groupId != null) {
                output.writeString(1, groupId);
            }
            if (userId != null) {
                output.writeInt64(2, userId);
            }
            if (membershipAction != null) {
                output.writeInt32(3, membershipAction);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (groupId != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, groupId);
            }
            if (userId != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
            }
            if (membershipAction != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, membershipAction);
            }
            return size;
        }

        @Override
        public GroupMembershipUpdatedEvent mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        groupId = input.readString();
                        break;
                    }
                    case 16: {
                        userId = input.readInt64();
                        break;
                    }
                    // Filters against GroupUpdate.MembershipUpdate.MembershipAction. A code added
                    // there must also be listed here, or it will be dropped on read.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case GroupUpdate.MembershipUpdate.MembershipAction.NO_CHANGE:
                            case GroupUpdate.MembershipUpdate.MembershipAction.SET_AS_MEMBER:
                            case GroupUpdate.MembershipUpdate.MembershipAction.SET_AS_OWNER:
                            case GroupUpdate.MembershipUpdate.MembershipAction.REMOVE:
                            case GroupUpdate.MembershipUpdate.MembershipAction.BAN:
                            case GroupUpdate.MembershipUpdate.MembershipAction.UNBAN:
                            case GroupUpdate.MembershipUpdate.MembershipAction.UNSET_AS_OWNER:
                                membershipAction = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete GroupMembershipUpdatedEvent from a byte array, or throws on malformed
         * bytes.
         */
        public static GroupMembershipUpdatedEvent parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupMembershipUpdatedEvent(), data);
        }

        /**
         * Parses a GroupMembershipUpdatedEvent from an existing stream until its end or its limit.
         */
        public static GroupMembershipUpdatedEvent parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroupMembershipUpdatedEvent().mergeFrom(input);
        }
    }

}
