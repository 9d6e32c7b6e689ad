/*
 * Holds the protocol buffer nano message classes for map edit history records, plus the int
 * constants used by their enum fields. Three top-level records are built from shared parts:
 * ElementTransaction lists EditedObject entries, each with an ObjectAction, ObjectActionReference
 * links and ChangedProperty old and new byte values; UserTransaction lists PointObjectAction
 * entries with a bbox and two counts; GeoIndexTransaction lists GeometryObjectAction entries that
 * carry geometry bytes. Reading starts at a static parseFrom, which creates an empty instance and
 * runs mergeFrom, a loop that dispatches on each wire tag until the input ends. Writing goes
 * through writeTo, which emits only non-null fields in field-number order and then any kept
 * unknown fields, while computeSerializedSize counts the same bytes under the same conditions, so
 * the two must always be changed together.
 */
package ralsano.proto.mapediting.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

/**
 * Serves only as a namespace: the nested interfaces hold int constants and the nested classes are
 * static, so each message is created on its own without any outer instance.
 */
public interface MapEditHistory {

    /**
     * Values for ElementTransaction.source; ElementTransaction.mergeFrom keeps only 0 through 3,
     * exactly these four, so adding a constant here also needs a new case in that switch or the
     * value is dropped on read.
     */
    public interface EditSource {
        public static final int UNKNOWN_SOURCE = 0;
        public static final int DESCARTES = 1;
        public static final int VENUES = 2;
        public static final int MTE = 3;
    }

    /**
     * Values for ObjectActionReference.refType; its mergeFrom accepts only 0, 1 and 2, matching
     * these three constants, and silently ignores any other number read from the wire.
     */
    public interface EditReferenceType {
        public static final int OTHER = 0;
        public static final int SPLIT_MERGE = 1;
        public static final int REVIEW_OPERATION = 2;
    }

    /**
     * Top-level record of one edit: userId is field 1 (int64), object is repeated field 2 of
     * EditedObject, and source is field 3, an int limited on read to the EditSource values; null
     * in a boxed field means the field is absent.
     */
    public static final class ElementTransaction extends
            ExtendableMessageNano<ElementTransaction> {
    
        /**
         * Declared volatile so that the array assigned inside the lock is visible to threads that
         * read it on the unlocked fast path of emptyArray.
         */
        private static volatile ElementTransaction[] _emptyArray;
        /**
         * Returns one shared zero-length array, used by clear for empty repeated fields so that no
         * new array is allocated per message; the second null check inside the lock stops two
         * threads that both passed the first check from each creating an array, and since it has
         * no elements, sharing it between messages exposes no data.
         */
        public static ElementTransaction[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ElementTransaction[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        // optional int64 user_id = 1;
        public java.lang.Long userId;
    
        // repeated EditedObject object = 2;
        public ElementTransaction.EditedObject[] object;
    
        // optional EditSource source = 3;
        public java.lang.Integer source;
    
        /**
         * Runs clear so that a new message starts with repeated fields set to the shared empty
         * array rather than null and with every optional field absent.
         */
        public ElementTransaction() {
            clear();
        }
    
        /**
         * Resets every field to absent and drops stored unknown fields; setting cachedSize to -1
         * marks the cached byte size as unknown, because a stale size would give an enclosing
         * message a wrong length prefix. Returns this so calls can be chained.
         */
        public ElementTransaction clear() {
            userId = null;
            object = ElementTransaction.EditedObject.emptyArray();
            source = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
    
        /**
         * Writes fields 1, 2 and 3 in that order and then calls super.writeTo, which emits the
         * unknown fields that mergeFrom stored, so data with unrecognised tags survives a
         * read-write round trip.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userId != null) {
                output.writeInt64(1, this.userId);
            }
            // Each non-null element becomes its own tag-18 record; null slots are skipped here and
            // in computeSerializedSize alike, so an array of three with one null writes two
            // messages.
            if (this.object != null && this.object.length > 0) {
                for (int i = 0; i < this.object.length; i++) {
                    ElementTransaction.EditedObject element = this.object[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // No range check happens on write, so a value such as 9 is written, yet mergeFrom on
            // the reading side drops it and leaves source null.
            if (this.source != null) {
                output.writeInt32(3, this.source);
            }
            super.writeTo(output);
        }
    
        /**
         * Adds up exactly the bytes writeTo will emit, starting from the size of the stored
         * unknown fields; for example userId = 1 adds one tag byte plus one varint byte, so 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.userId);
            }
            if (this.object != null && this.object.length > 0) {
                for (int i = 0; i < this.object.length; i++) {
                    ElementTransaction.EditedObject element = this.object[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.source != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.source);
            }
            return size;
        }
    
        /**
         * Reads tags until the input ends, overwriting scalar fields and appending to repeated
         * ones; it never clears first, so merging into a populated message combines both.
         */
        @Override
        public ElementTransaction mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 once the input is exhausted, which finishes the message.
                case 0:
                    return this;
                // Reached for tags this message does not define and for known field numbers
                // arriving with another wire type: field 1 sent length-delimited has tag 10, not
                // 8, so it is stored as unknown and userId stays as it was; storeUnknownField
                // returns false on an end-group tag, which ends this message.
                default: {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 shifted left by three with wire type 0 (varint); a later
                // occurrence replaces an earlier value.
                case 8: {
                    this.userId = input.readInt64();
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited); all consecutive tag-18
                // records are read in one pass so the array grows only once per run.
                case 18: {
                    // Counts the tag already read plus each directly following tag 18, then
                    // rewinds the input to where it was, so the records are still there to be read
                    // below.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    // Existing elements are kept and the new run is appended after them: with 2
                    // elements already present and a run of 3, newArray has length 5 and slots 2,
                    // 3 and 4 are filled.
                    int i = this.object == null ? 0 : this.object.length;
                    ElementTransaction.EditedObject[] newArray =
                            new ElementTransaction.EditedObject[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.object, 0, newArray, 0, i);
                    }
                    // After each record except the last, readTag consumes the next tag 18, which
                    // the count above already proved is there.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ElementTransaction.EditedObject();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ElementTransaction.EditedObject();
                    // The final record is read without consuming a tag because the outer loop's
                    // readTag must see whatever follows the run; reading it here would skip that
                    // field.
                    input.readMessage(newArray[i]);
                    this.object = newArray;
                    break;
                }
                // Tag 24 is field 3 as a varint.
                case 24: {
                    int value = input.readInt32();
                    // Only 0 to 3 are stored; any other number is still consumed from the input,
                    // so parsing carries on, but source keeps its previous value, which is null if
                    // it was never set.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.source = value;
                        break;
                    }
                    break;
                }
                }
            }
        }
    
        /**
         * Builds a fresh message and parses the whole array; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static ElementTransaction parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ElementTransaction(), data);
        }
    
        /**
         * Parses a fresh message from the stream, consuming it until readTag returns 0 or an
         * end-group tag, so all remaining bytes are taken as this one message.
         */
        public static ElementTransaction parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ElementTransaction().mergeFrom(input);
        }
    
        /**
         * One object touched by an ElementTransaction: operation is field 1, reference is repeated
         * field 2, property is repeated field 3 of ChangedProperty, objectClassHint is field 4 and
         * version is field 5.
         */
        public static final class EditedObject extends
                ExtendableMessageNano<EditedObject> {
    
            /**
             * Volatile for the same reason as in every other message here: the array built under
             * the lock must be visible to unlocked readers.
             */
            private static volatile EditedObject[] _emptyArray;
            /**
             * Lazily builds and returns the shared zero-length EditedObject array, with the same
             * double check under the lock that all these message classes share.
             */
            public static EditedObject[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new EditedObject[0];
                        }
                    }
                }
                return _emptyArray;
            }
        
            // optional ObjectAction operation = 1;
            public ObjectAction operation;
        
            // repeated ObjectActionReference reference = 2;
            public ObjectActionReference[] reference;
        
            // repeated ChangedProperty property = 3;
            public ElementTransaction.EditedObject.ChangedProperty[] property;
        
            // optional string object_class_hint = 4;
            public java.lang.String objectClassHint;
        
            // optional int32 version = 5;
            public java.lang.Integer version;
        
            /**
             * Clearing in the constructor leaves both repeated fields as empty arrays, so writeTo
             * and the length checks never meet a freshly built null array.
             */
            public EditedObject() {
                clear();
            }
        
            /**
             * Puts the object back to having no fields and forgets the cached size so it is
             * recomputed next time.
             */
            public EditedObject clear() {
                operation = null;
                reference = ObjectActionReference.emptyArray();
                property = ElementTransaction.EditedObject.ChangedProperty.emptyArray();
                objectClassHint = null;
                version = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }
        
            /**
             * Emits fields 1 to 5 in order, then the kept unknown fields; only null counts as
             * absent, so version 0 is still written.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.operation != null) {
                    output.writeMessage(1, this.operation);
                }
                // Each reference is a separate tag-18 record, and null entries are left out just
                // as computeSerializedSize leaves them out.
                if (this.reference != null && this.reference.length > 0) {
                    for (int i = 0; i < this.reference.length; i++) {
                        ObjectActionReference element = this.reference[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                // Properties go out as tag-26 records in array order, which mergeFrom restores
                // when reading them back.
                if (this.property != null && this.property.length > 0) {
                    for (int i = 0; i < this.property.length; i++) {
                        ElementTransaction.EditedObject.ChangedProperty element = this.property[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                // Any non-null string is written, including one of length zero.
                if (this.objectClassHint != null) {
                    output.writeString(4, this.objectClassHint);
                }
                if (this.version != null) {
                    output.writeInt32(5, this.version);
                }
                super.writeTo(output);
            }
        
            /**
             * Must follow writeTo condition by condition, since an enclosing ElementTransaction
             * uses this count as the length prefix of this object.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.operation != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, this.operation);
                }
                if (this.reference != null && this.reference.length > 0) {
                    for (int i = 0; i < this.reference.length; i++) {
                        ObjectActionReference element = this.reference[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(2, element);
                        }
                    }
                }
                if (this.property != null && this.property.length > 0) {
                    for (int i = 0; i < this.property.length; i++) {
                        ElementTransaction.EditedObject.ChangedProperty element = this.property[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano
                                    .computeMessageSize(3, element);
                        }
                    }
                }
                if (this.objectClassHint != null) {
                    size += CodedOutputByteBufferNano
                            .computeStringSize(4, this.objectClassHint);
                }
                if (this.version != null) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(5, this.version);
                }
                return size;
            }
        
            /**
             * Loops over tags until the end of the input or an end-group tag; known fields merge
             * in, everything else is stored as unknown.
             */
            @Override
            public EditedObject mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1 length-delimited; an operation that is already present is
                    // merged into rather than replaced, so two occurrences of field 1 combine
                    // their fields.
                    case 10: {
                        if (this.operation == null) {
                            this.operation = new ObjectAction();
                        }
                        input.readMessage(this.operation);
                        break;
                    }
                    // Tag 18 here is field 2, the reference list, read as one run of consecutive
                    // records appended after any existing entries.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // The starting index is the current length, so references from earlier
                        // runs or earlier merges remain in front.
                        int i = this.reference == null ? 0 : this.reference.length;
                        ObjectActionReference[] newArray =
                                new ObjectActionReference[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.reference, 0, newArray, 0, i);
                        }
                        // Each record but the last is followed by a readTag that consumes the next
                        // tag 18 counted above.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ObjectActionReference();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ObjectActionReference();
                        // The last record is read without taking the following tag, which belongs
                        // to the outer loop.
                        input.readMessage(newArray[i]);
                        this.reference = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2: 3 shifted left by three gives 24, plus
                    // 2.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.property == null ? 0 : this.property.length;
                        ElementTransaction.EditedObject.ChangedProperty[] newArray =
                                new ElementTransaction.EditedObject.ChangedProperty[i
                                        + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.property, 0, newArray, 0, i);
                        }
                        // Same pattern as above: with no existing properties and a run of 2, one
                        // record is read with a trailing readTag and the second below without.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ElementTransaction.EditedObject.ChangedProperty();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ElementTransaction.EditedObject.ChangedProperty();
                        // Leaves the tag after the run for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        this.property = newArray;
                        break;
                    }
                    // Tag 34 is field 4 length-delimited; a later string simply replaces an
                    // earlier one.
                    case 34: {
                        this.objectClassHint = input.readString();
                        break;
                    }
                    // Tag 40 is field 5 as a varint; unlike the enum fields, any int is accepted
                    // here.
                    case 40: {
                        this.version = input.readInt32();
                        break;
                    }
                    }
                }
            }
        
            /**
             * Parses a complete EditedObject from a byte array into a new instance.
             */
            public static EditedObject parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new EditedObject(), data);
            }
        
            /**
             * Reads a new EditedObject from the stream until its end or an end-group tag.
             */
            public static EditedObject parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new EditedObject().mergeFrom(input);
            }
        
            /**
             * A single named property change: name is field 1 and the old and new values are byte
             * fields 4 and 5; no fields 2 or 3 are defined, so tags 18 and 26 end up in the
             * unknown-field store and are written back unchanged.
             */
            public static final class ChangedProperty extends
                    ExtendableMessageNano<ChangedProperty> {
        
                /**
                 * Kept volatile so the lazily created array is seen by threads that skip the lock.
                 */
                private static volatile ChangedProperty[] _emptyArray;
                /**
                 * Returns the shared zero-length ChangedProperty array, created once under the
                 * common lock.
                 */
                public static ChangedProperty[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (
                                InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new ChangedProperty[0];
                            }
                        }
                    }
                    return _emptyArray;
                }
            
                // optional string name = 1;
                public java.lang.String name;
            
                // optional bytes old_b_value = 4;
                public byte[] oldBValue;
            
                // optional bytes new_b_value = 5;
                public byte[] newBValue;
            
                /**
                 * Starts with name and both byte values absent.
                 */
                public ChangedProperty() {
                    clear();
                }
            
                /**
                 * Sets all three fields to null, the only marker writeTo treats as absent.
                 */
                public ChangedProperty clear() {
                    name = null;
                    oldBValue = null;
                    newBValue = null;
                    unknownFieldData = null;
                    cachedSize = -1;
                    return this;
                }
            
                /**
                 * Writes name and the two byte values in field order, then the unknown fields.
                 */
                @Override
                public void writeTo(CodedOutputByteBufferNano output)
                        throws java.io.IOException {
                    if (this.name != null) {
                        output.writeString(1, this.name);
                    }
                    // A zero-length array is non-null and is therefore written, as a tag followed
                    // by length 0.
                    if (this.oldBValue != null) {
                        output.writeBytes(4, this.oldBValue);
                    }
                    if (this.newBValue != null) {
                        output.writeBytes(5, this.newBValue);
                    }
                    super.writeTo(output);
                }
            
                /**
                 * Sums the sizes of the three optional fields plus the stored unknown fields; a
                 * 3-byte oldBValue, for example, costs one tag byte, one length byte and 3 data
                 * bytes, so 5.
                 */
                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (this.name != null) {
                        size += CodedOutputByteBufferNano
                                .computeStringSize(1, this.name);
                    }
                    if (this.oldBValue != null) {
                        size += CodedOutputByteBufferNano
                                .computeBytesSize(4, this.oldBValue);
                    }
                    if (this.newBValue != null) {
                        size += CodedOutputByteBufferNano
                                .computeBytesSize(5, this.newBValue);
                    }
                    return size;
                }
            
                /**
                 * Replaces each field on every occurrence, since none of them is repeated or a
                 * message.
                 */
                @Override
                public ChangedProperty mergeFrom(CodedInputByteBufferNano input)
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
                        // Tag 10 is field 1, the name string.
                        case 10: {
                            this.name = input.readString();
                            break;
                        }
                        // Tag 34 is field 4, length-delimited: 4 shifted left by three is 32, plus
                        // 2.
                        case 34: {
                            this.oldBValue = input.readBytes();
                            break;
                        }
                        // Tag 42 is field 5, length-delimited: 40 plus 2.
                        case 42: {
                            this.newBValue = input.readBytes();
                            break;
                        }
                        }
                    }
                }
            
                /**
                 * Parses a ChangedProperty from a full byte array.
                 */
                public static ChangedProperty parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new ChangedProperty(), data);
                }
            
                /**
                 * Reads a new ChangedProperty from the stream until it ends.
                 */
                public static ChangedProperty parseFrom(CodedInputByteBufferNano input)
                        throws java.io.IOException {
                    return new ChangedProperty().mergeFrom(input);
                }
            
            }
        }
    }

    /**
     * Record of point actions: operation is repeated field 1 of PointObjectAction, bbox is a
     * Types.Envelope in field 2, and objectCount and pointCount are uint32 fields 3 and 4 held in
     * Java ints.
     */
    public static final class UserTransaction extends
            ExtendableMessageNano<UserTransaction> {
    
        /**
         * Volatile so the array made under the lock becomes visible to unlocked readers.
         */
        private static volatile UserTransaction[] _emptyArray;
        /**
         * Returns the shared zero-length UserTransaction array, creating it on first use under the
         * common lock.
         */
        public static UserTransaction[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserTransaction[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        // repeated PointObjectAction operation = 1;
        public UserTransaction.PointObjectAction[] operation;
    
        // optional Envelope bbox = 2;
        public Types.Envelope bbox;
    
        // optional uint32 object_count = 3;
        public java.lang.Integer objectCount;
    
        // optional uint32 point_count = 4;
        public java.lang.Integer pointCount;
    
        /**
         * Clearing here gives operation an empty array and leaves the other three fields absent.
         */
        public UserTransaction() {
            clear();
        }
    
        /**
         * Resets the operation list to the shared empty array, clears the other fields and forgets
         * the cached size.
         */
        public UserTransaction clear() {
            operation = UserTransaction.PointObjectAction.emptyArray();
            bbox = null;
            objectCount = null;
            pointCount = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
    
        /**
         * Writes every non-null operation as a tag-10 record, then bbox and the two counts, then
         * the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.operation != null && this.operation.length > 0) {
                for (int i = 0; i < this.operation.length; i++) {
                    UserTransaction.PointObjectAction element = this.operation[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.bbox != null) {
                output.writeMessage(2, this.bbox);
            }
            // writeUInt32 writes the int's 32 bits as an unsigned varint, so counts above
            // Integer.MAX_VALUE survive a round trip as negative Java ints: 3000000000 is held as
            // -1294967296.
            if (this.objectCount != null) {
                output.writeUInt32(3, this.objectCount);
            }
            if (this.pointCount != null) {
                output.writeUInt32(4, this.pointCount);
            }
            super.writeTo(output);
        }
    
        /**
         * Mirrors writeTo; the counts are sized as unsigned, so a negative int costs at most 5
         * bytes plus its tag.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.operation != null && this.operation.length > 0) {
                for (int i = 0; i < this.operation.length; i++) {
                    UserTransaction.PointObjectAction element = this.operation[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.bbox != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.bbox);
            }
            if (this.objectCount != null) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, this.objectCount);
            }
            if (this.pointCount != null) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, this.pointCount);
            }
            return size;
        }
    
        /**
         * Reads the operation list, the bbox and the two counts, keeping unrecognised tags as
         * unknown fields.
         */
        @Override
        public UserTransaction mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 10 is field 1 length-delimited; the run of consecutive operation records is
                // counted first and appended to any existing ones.
                case 10: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = this.operation == null ? 0 : this.operation.length;
                    UserTransaction.PointObjectAction[] newArray =
                            new UserTransaction.PointObjectAction[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.operation, 0, newArray, 0, i);
                    }
                    // Reads each operation record in the run, consuming the next tag 10 after
                    // every one except the last.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UserTransaction.PointObjectAction();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new UserTransaction.PointObjectAction();
                    // The last record of the run leaves the next tag for the outer loop.
                    input.readMessage(newArray[i]);
                    this.operation = newArray;
                    break;
                }
                // Tag 18 is field 2; an existing bbox is merged into, so a second occurrence adds
                // to or overwrites its fields instead of replacing the object.
                case 18: {
                    if (this.bbox == null) {
                        this.bbox = new Types.Envelope();
                    }
                    input.readMessage(this.bbox);
                    break;
                }
                // Tag 24 is field 3; readUInt32 returns the raw 32 bits, so large counts read back
                // as negative ints.
                case 24: {
                    this.objectCount = input.readUInt32();
                    break;
                }
                // Tag 32 is field 4 as a varint: 4 shifted left by three with wire type 0.
                case 32: {
                    this.pointCount = input.readUInt32();
                    break;
                }
                }
            }
        }
    
        /**
         * Parses a UserTransaction from a complete byte array.
         */
        public static UserTransaction parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserTransaction(), data);
        }
    
        /**
         * Reads a UserTransaction from the stream until it ends.
         */
        public static UserTransaction parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserTransaction().mergeFrom(input);
        }
    
        /**
         * Pairs an ObjectAction (field 1) with a Types.Coordinate (field 2); both are nested
         * messages that stay null until set or read.
         */
        public static final class PointObjectAction extends
                ExtendableMessageNano<PointObjectAction> {
    
            /**
             * Volatile so the lazily built array is published to unlocked readers.
             */
            private static volatile PointObjectAction[] _emptyArray;
            /**
             * Returns the shared zero-length PointObjectAction array used by
             * UserTransaction.clear.
             */
            public static PointObjectAction[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new PointObjectAction[0];
                        }
                    }
                }
                return _emptyArray;
            }
        
            // optional ObjectAction action = 1;
            public ObjectAction action;
        
            // optional Coordinate coordinate = 2;
            public Types.Coordinate coordinate;
        
            /**
             * Starts with both nested messages absent.
             */
            public PointObjectAction() {
                clear();
            }
        
            /**
             * Drops both nested messages and any unknown fields, and invalidates the cached size.
             */
            public PointObjectAction clear() {
                action = null;
                coordinate = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }
        
            /**
             * Each nested message is written length-prefixed, using the size its own
             * computeSerializedSize reports.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.action != null) {
                    output.writeMessage(1, this.action);
                }
                if (this.coordinate != null) {
                    output.writeMessage(2, this.coordinate);
                }
                super.writeTo(output);
            }
        
            /**
             * Adds the tag, length prefix and body size of each present nested message.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.action != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, this.action);
                }
                if (this.coordinate != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(2, this.coordinate);
                }
                return size;
            }
        
            /**
             * Reads both nested messages, merging into existing instances when a field repeats.
             */
            @Override
            public PointObjectAction mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1; the action is created on first sight and merged into
                    // afterwards.
                    case 10: {
                        if (this.action == null) {
                            this.action = new ObjectAction();
                        }
                        input.readMessage(this.action);
                        break;
                    }
                    // Tag 18 is field 2; a second coordinate record merges into the first one.
                    case 18: {
                        if (this.coordinate == null) {
                            this.coordinate = new Types.Coordinate();
                        }
                        input.readMessage(this.coordinate);
                        break;
                    }
                    }
                }
            }
        
            /**
             * Parses a PointObjectAction from a complete byte array.
             */
            public static PointObjectAction parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new PointObjectAction(), data);
            }
        
            /**
             * Reads a PointObjectAction from the stream until it ends.
             */
            public static PointObjectAction parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new PointObjectAction().mergeFrom(input);
            }
        
        }
    }

    /**
     * Links an edited object to another action: action is field 1, transactionId is string field
     * 2, and refType is field 3, which mergeFrom restricts to the EditReferenceType values 0 to 2.
     */
    public static final class ObjectActionReference extends
            ExtendableMessageNano<ObjectActionReference> {

        /**
         * Volatile so the array created inside the lock is visible to unlocked readers.
         */
        private static volatile ObjectActionReference[] _emptyArray;
        /**
         * Returns the shared zero-length array that EditedObject.clear places in its reference
         * field.
         */
        public static ObjectActionReference[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ObjectActionReference[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        // optional ObjectAction action = 1;
        public ObjectAction action;
    
        // optional string transaction_id = 2;
        public java.lang.String transactionId;
    
        // optional EditReferenceType ref_type = 3;
        public java.lang.Integer refType;

        /**
         * Starts with all three fields absent.
         */
        public ObjectActionReference() {
            clear();
        }
    
        /**
         * Clears the three fields and any unknown fields, and forces the size to be recomputed.
         */
        public ObjectActionReference clear() {
            action = null;
            transactionId = null;
            refType = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
    
        /**
         * Writes action, transactionId and refType in field order, each only when non-null, then
         * the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.action != null) {
                output.writeMessage(1, this.action);
            }
            if (this.transactionId != null) {
                output.writeString(2, this.transactionId);
            }
            // refType is written without checking its range, so a value of 3 or more is written
            // but ignored when read back.
            if (this.refType != null) {
                output.writeInt32(3, this.refType);
            }
            super.writeTo(output);
        }
    
        /**
         * Counts the same three fields under the same null checks as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.action != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.action);
            }
            if (this.transactionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.transactionId);
            }
            if (this.refType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.refType);
            }
            return size;
        }
    
        /**
         * Reads the three fields, filtering refType and storing any other tags as unknown.
         */
        @Override
        public ObjectActionReference mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 10 is field 1; the action is merged into an existing instance when the field
                // occurs twice.
                case 10: {
                    if (this.action == null) {
                        this.action = new ObjectAction();
                    }
                    input.readMessage(this.action);
                    break;
                }
                // Tag 18 is field 2, a string; the last occurrence wins.
                case 18: {
                    this.transactionId = input.readString();
                    break;
                }
                // Tag 24 is field 3 as a varint.
                case 24: {
                    int value = input.readInt32();
                    // Only 0, 1 and 2 are stored; any other number is consumed and discarded,
                    // leaving refType at its previous value.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.refType = value;
                        break;
                    }
                    break;
                }
                }
            }
        }
    
        /**
         * Parses an ObjectActionReference from a complete byte array.
         */
        public static ObjectActionReference parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ObjectActionReference(), data);
        }
    
        /**
         * Reads an ObjectActionReference from the stream until it ends.
         */
        public static ObjectActionReference parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ObjectActionReference().mergeFrom(input);
        }
    
    }

    /**
     * Shared by EditedObject, ObjectActionReference, PointObjectAction and GeometryObjectAction:
     * actionType is field 1, limited on read to 0 to 3, and typedObjectId is a
     * MapEdit.TypedObjectID message in field 2.
     */
    public static final class ObjectAction extends
            ExtendableMessageNano<ObjectAction> {

        /**
         * Volatile so the array built under the lock is visible without locking.
         */
        private static volatile ObjectAction[] _emptyArray;
        /**
         * Returns the shared zero-length ObjectAction array, created once under the common lock.
         */
        public static ObjectAction[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ObjectAction[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        // optional int32 action_type = 1; accepted values are 0 to 3
        public java.lang.Integer actionType;
    
        // optional MapEdit.TypedObjectID typed_object_id = 2;
        public MapEdit.TypedObjectID typedObjectId;
    
        /**
         * Starts with both fields absent.
         */
        public ObjectAction() {
            clear();
        }
    
        /**
         * Clears both fields and the unknown fields, and marks the cached size as unknown.
         */
        public ObjectAction clear() {
            actionType = null;
            typedObjectId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
    
        /**
         * actionType is written as int32 whatever its value, then typedObjectId as a nested
         * message, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.actionType != null) {
                output.writeInt32(1, this.actionType);
            }
            if (this.typedObjectId != null) {
                output.writeMessage(2, this.typedObjectId);
            }
            super.writeTo(output);
        }
    
        /**
         * Sums the sizes of the two optional fields and the stored unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.actionType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.actionType);
            }
            if (this.typedObjectId != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.typedObjectId);
            }
            return size;
        }
    
        /**
         * Reads actionType through a range filter and merges typedObjectId, storing anything else
         * as unknown.
         */
        @Override
        public ObjectAction mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 8 is field 1 as a varint; a value such as 4 is consumed but not stored, so
                // actionType keeps its earlier value.
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.actionType = value;
                        break;
                    }
                    break;
                }
                // Tag 18 is field 2; typedObjectId is created once and merged into on later
                // occurrences.
                case 18: {
                    if (this.typedObjectId == null) {
                        this.typedObjectId = new MapEdit.TypedObjectID();
                    }
                    input.readMessage(this.typedObjectId);
                    break;
                }
                }
            }
        }
    
        /**
         * Parses an ObjectAction from a complete byte array.
         */
        public static ObjectAction parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ObjectAction(), data);
        }
    
        /**
         * Reads an ObjectAction from the stream until it ends.
         */
        public static ObjectAction parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ObjectAction().mergeFrom(input);
        }
    
    }

    /***************************************************/
    /***** Geo index transaction messages.         *****/
    /***************************************************/
    public static final class GeoIndexTransaction extends
            ExtendableMessageNano<GeoIndexTransaction> {
    
        /**
         * GeoIndexTransaction holds repeated field 1 of GeometryObjectAction and a Types.Envelope
         * bbox in field 2; this field is volatile so its lazily created empty array is visible to
         * unlocked readers.
         */
        private static volatile GeoIndexTransaction[] _emptyArray;
        /**
         * Returns the shared zero-length GeoIndexTransaction array, building it under the common
         * lock on first use.
         */
        public static GeoIndexTransaction[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoIndexTransaction[0];
                    }
                }
            }
            return _emptyArray;
        }
    
        // repeated GeometryObjectAction operation = 1;
        public GeoIndexTransaction.GeometryObjectAction[] operation;
    
        // optional Envelope bbox = 2;
        public Types.Envelope bbox;
    
        /**
         * Clearing here gives operation an empty array and leaves bbox absent.
         */
        public GeoIndexTransaction() {
            clear();
        }
    
        /**
         * Resets operation to the shared empty GeometryObjectAction array, drops bbox and unknown
         * fields, and invalidates the cached size.
         */
        public GeoIndexTransaction clear() {
            operation = GeoIndexTransaction.GeometryObjectAction
                    .emptyArray();
            bbox = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
    
        /**
         * Writes each non-null operation as a tag-10 record, then bbox, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.operation != null && this.operation.length > 0) {
                for (int i = 0; i < this.operation.length; i++) {
                    GeoIndexTransaction.GeometryObjectAction element = this.operation[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.bbox != null) {
                output.writeMessage(2, this.bbox);
            }
            super.writeTo(output);
        }
    
        /**
         * Mirrors writeTo, skipping the same null elements so the count equals the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.operation != null && this.operation.length > 0) {
                for (int i = 0; i < this.operation.length; i++) {
                    GeoIndexTransaction.GeometryObjectAction element = this.operation[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.bbox != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.bbox);
            }
            return size;
        }
    
        /**
         * Reads the operation runs and the bbox, appending and merging rather than replacing.
         */
        @Override
        public GeoIndexTransaction mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 10 is field 1 length-delimited; the whole run of consecutive operation
                // records is counted, the array is grown once and the run is appended.
                case 10: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = this.operation == null ? 0 : this.operation.length;
                    GeoIndexTransaction.GeometryObjectAction[] newArray =
                            new GeoIndexTransaction.GeometryObjectAction[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.operation, 0, newArray, 0, i);
                    }
                    // Each record except the last is followed by a readTag that consumes the next
                    // tag 10 of the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GeoIndexTransaction.GeometryObjectAction();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new GeoIndexTransaction.GeometryObjectAction();
                    // The last record is read without taking a tag, so the outer loop sees the
                    // field that follows.
                    input.readMessage(newArray[i]);
                    this.operation = newArray;
                    break;
                }
                // Tag 18 is field 2; a repeated bbox merges into the existing one.
                case 18: {
                    if (this.bbox == null) {
                        this.bbox = new Types.Envelope();
                    }
                    input.readMessage(this.bbox);
                    break;
                }
                }
            }
        }
    
        /**
         * Parses a GeoIndexTransaction from a complete byte array.
         */
        public static GeoIndexTransaction parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GeoIndexTransaction(), data);
        }
    
        /**
         * Reads a GeoIndexTransaction from the stream until it ends.
         */
        public static GeoIndexTransaction parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GeoIndexTransaction().mergeFrom(input);
        }
    
        /**
         * One geometry change: action is field 1, geomWkb is byte field 2 and preChangeGeomWkb is
         * byte field 3; the bytes are stored and written as they are, without being read or
         * checked here.
         */
        public static final class GeometryObjectAction extends
                ExtendableMessageNano<GeometryObjectAction> {
    
            /**
             * Volatile so the lazily made array is visible to readers that skip the lock.
             */
            private static volatile GeometryObjectAction[] _emptyArray;
            /**
             * Returns the shared zero-length GeometryObjectAction array used by
             * GeoIndexTransaction.clear.
             */
            public static GeometryObjectAction[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GeometryObjectAction[0];
                        }
                    }
                }
                return _emptyArray;
            }
        
            // optional ObjectAction action = 1;
            public ObjectAction action;
        
            // optional bytes geom_wkb = 2;
            public byte[] geomWkb;
        
            // optional bytes pre_change_geom_wkb = 3;
            public byte[] preChangeGeomWkb;
        
            /**
             * Starts with the action and both byte fields absent.
             */
            public GeometryObjectAction() {
                clear();
            }
        
            /**
             * Nulls all three fields and the unknown fields, and forces the size to be recomputed.
             */
            public GeometryObjectAction clear() {
                action = null;
                geomWkb = null;
                preChangeGeomWkb = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }
        
            /**
             * Writes the action message, then the two byte fields whenever they are non-null,
             * including empty arrays.
             */
            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.action != null) {
                    output.writeMessage(1, this.action);
                }
                if (this.geomWkb != null) {
                    output.writeBytes(2, this.geomWkb);
                }
                if (this.preChangeGeomWkb != null) {
                    output.writeBytes(3, this.preChangeGeomWkb);
                }
                super.writeTo(output);
            }
        
            /**
             * Counts the action message and each byte field with its tag and length prefix, under
             * the same null checks as writeTo.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.action != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, this.action);
                }
                if (this.geomWkb != null) {
                    size += CodedOutputByteBufferNano
                            .computeBytesSize(2, this.geomWkb);
                }
                if (this.preChangeGeomWkb != null) {
                    size += CodedOutputByteBufferNano
                            .computeBytesSize(3, this.preChangeGeomWkb);
                }
                return size;
            }
        
            /**
             * Merges the action and replaces each byte field on every occurrence.
             */
            @Override
            public GeometryObjectAction mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1; the action is created on first sight and merged into
                    // afterwards.
                    case 10: {
                        if (this.action == null) {
                            this.action = new ObjectAction();
                        }
                        input.readMessage(this.action);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited bytes; a later occurrence replaces the
                    // earlier array.
                    case 18: {
                        this.geomWkb = input.readBytes();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited bytes: 3 shifted left by three is 24,
                    // plus 2.
                    case 26: {
                        this.preChangeGeomWkb = input.readBytes();
                        break;
                    }
                    }
                }
            }
        
            /**
             * Parses a GeometryObjectAction from a complete byte array.
             */
            public static GeometryObjectAction parseFrom(byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new GeometryObjectAction(), data);
            }
        
            /**
             * Reads a GeometryObjectAction from the stream until it ends.
             */
            public static GeometryObjectAction parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new GeometryObjectAction().mergeFrom(input);
            }
        
        }
    }
}
