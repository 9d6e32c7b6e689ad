/*
 * Defines the request and response messages for user-to-user messaging, each as a nested final
 * class on the protobuf nano runtime, with public boxed or array fields where null means a field
 * is absent. Sending goes through computeSerializedSize, which counts the bytes of each present
 * field. Then writeTo emits those fields by field number, followed by any unknown fields kept from
 * an earlier parse. Receiving goes through mergeFrom, a loop that switches on each wire tag: it
 * overwrites scalars, merges nested messages into existing instances and appends runs of repeated
 * entries to existing arrays. Larger types nest smaller ones: conversations hold UserToUserMessage
 * arrays, responses hold conversations or UserMessagesData, and one request holds UserMessagesSpec
 * entries. Every constructor calls clear(), so a fresh instance has no field set and no cached
 * size.
 */
package ralsano.proto.rt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Inbox;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

/**
 * Serves only as a namespace: it declares no methods, and every nested class is implicitly public
 * and static, so callers refer to types such as UserMessage.SendUserMessageRequest.
 */
public interface UserMessage {

    /**
     * Holds int64 fromUser (field 1), int64 toUser (field 2) and a one-of payload that is either
     * an Inbox.Message (field 3) or a SystemMessage (field 4), never both.
     */
    final class UserToUserMessage extends
            ExtendableMessageNano<UserToUserMessage> {


        /**
         * Shared zero-length array, built on first use; volatile so that a thread that reads it as
         * non-null outside the lock also sees the finished array.
         */
        private static volatile UserToUserMessage[] _emptyArray;

        /**
         * Double-checked lazy initialization: the outer null test skips the lock once the array
         * exists, and the inner test under the library-wide lock stops two threads from each
         * creating one. A zero-length array has no slots to write, so all callers can hold the
         * same instance.
         */
        public static UserToUserMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserToUserMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Boxed so that null can mean absent: writeTo skips a null value, while an explicit 0 is
         * still written as field 1.
         */
        public Long fromUser;

        /**
         * Field 2, with the same null-means-absent rule as fromUser.
         */
        public Long toUser;

        /**
         * Which payload is set: 0 for none, 3 for Inbox.Message, 4 for SystemMessage. The values
         * equal the wire field numbers, so writeTo, computeSerializedSize and mergeFrom compare
         * against them directly.
         */
        private int messageCase_ = 0;
        /**
         * Single slot for both alternatives; its runtime type must agree with messageCase_,
         * because the getters, writeTo and computeSerializedSize cast it by the case alone.
         */
        private Object message_;
        /**
         * Field number of the Inbox.Message alternative, and also the value getMessageCase returns
         * while that alternative is held.
         */
        public static final int INBOX_MESSAGE_FIELD_NUMBER = 3;

        public boolean hasInboxMessage() {
            return messageCase_ == 3;
        }

        /**
         * Returns null rather than throwing when the SystemMessage, or no payload, is held.
         */
        public Inbox.Message getInboxMessage() {
            if (messageCase_ == 3) {
                return (Inbox.Message) message_;
            }
            return null;
        }

        /**
         * Replaces whatever payload was held, including a SystemMessage, by switching the case.
         * The caller's object is stored as is, so later changes to it, or a later mergeFrom of
         * another field-3 record, are seen through both references. Null is refused; clearMessage
         * is the way to drop the payload.
         */
        public UserToUserMessage setInboxMessage(Inbox.Message value) {
            if (value == null) {
                throw new NullPointerException();
            }
            messageCase_ = 3;
            message_ = value;
            return this;
        }
        /**
         * Field number of the SystemMessage alternative and the case value while it is held.
         */
        public static final int SYSTEM_MESSAGE_FIELD_NUMBER = 4;

        public boolean hasSystemMessage() {
            return messageCase_ == 4;
        }

        /**
         * Returns null unless case 4 is active, so callers need no cast and no case check of their
         * own.
         */
        public SystemMessage getSystemMessage() {
            if (messageCase_ == 4) {
                return (SystemMessage) message_;
            }
            return null;
        }

        /**
         * Same contract as setInboxMessage but for case 4; any Inbox.Message held before is no
         * longer referenced.
         */
        public UserToUserMessage setSystemMessage(SystemMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            messageCase_ = 4;
            message_ = value;
            return this;
        }

        /**
         * Returns 0 when no payload is set; otherwise compare with INBOX_MESSAGE_FIELD_NUMBER or
         * SYSTEM_MESSAGE_FIELD_NUMBER.
         */
        public int getMessageCase() {
            return this.messageCase_;
        }

        /**
         * Nulls the slot as well as the case, so the old payload is no longer referenced from this
         * message.
         */
        public UserToUserMessage clearMessage() {
            messageCase_ = 0;
            message_ = null;
            return this;
        }

        /**
         * Delegates to clear so that the reset values are defined in one place.
         */
        public UserToUserMessage() {
            clear();
        }

        /**
         * Returns the message to its just-constructed state and returns this for chaining.
         * Dropping unknownFieldData means unknown fields from an earlier parse are not re-emitted.
         * Setting cachedSize to -1 marks the size as not computed, so the next size request
         * recomputes it instead of reusing a stale value.
         */
        public UserToUserMessage clear() {
            fromUser = null;
            toUser = null;
            clearMessage();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits present fields in number order 1 to 4, then lets the base class write retained
         * unknown fields. Each nested payload is written as tag, length prefix, then its own
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Field 1 as a varint: a value of 5 costs one tag byte and one value byte, while any
            // negative long takes ten value bytes.
            if (fromUser != null) {
                output.writeInt64(1, fromUser);
            }
            if (toUser != null) {
                output.writeInt64(2, toUser);
            }
            // The case alone decides which branch runs; the two tests exclude each other, so at
            // most one payload is written.
            if (messageCase_ == 3) {
                output.writeMessage(3, (Inbox.Message) message_);
            }
            if (messageCase_ == 4) {
                output.writeMessage(4, (SystemMessage) message_);
            }
            // Writes the unknownFieldData kept by mergeFrom, so fields this class does not know
            // survive a parse-and-write round trip.
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, using the same null and case tests, or the
         * length prefix a parent writes for this message would not match its body. The base call
         * adds the size of retained unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (fromUser != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, fromUser);
            }
            if (toUser != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, toUser);
            }
            // computeMessageSize adds tag, length varint and body: a payload of 5 bytes at field 3
            // costs 1 + 1 + 5 = 7 bytes.
            if (messageCase_ == 3) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (Inbox.Message) message_);
            }
            if (messageCase_ == 4) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (SystemMessage) message_);
            }
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0 at the end of input, or storeUnknownField
         * returns false on an end-group tag. Data merges into the current state: a scalar seen
         * twice keeps the later value, and a payload of the same case seen twice is merged into
         * one instance.
         */
        @Override
        public UserToUserMessage mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3 plus the wire type: 8 is field 1
                // varint, 16 is field 2 varint, 26 is 3 << 3 | 2 (field 3, length-delimited) and
                // 34 is field 4, length-delimited. Listing default first does not change which
                // case matches.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags, including a known field number sent with another wire
                        // type, are stored raw in unknownFieldData for writeTo to re-emit.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A later field-1 record overwrites an earlier one.
                        fromUser = input.readInt64();
                        break;
                    }
                    case 16: {
                        toUser = input.readInt64();
                        break;
                    }
                    case 26: {
                        {
                            // A new Inbox.Message is made only when the slot is empty or holds the
                            // other payload. When case 3 is already set, the bytes merge into the
                            // existing instance, which may be the object a caller passed to
                            // setInboxMessage.
                            if (messageCase_ != 3) {
                                message_ = new Inbox.Message();
                            }
                            input.readMessage((Inbox.Message) message_);
                            // The case is set only after readMessage returns; if the read throws,
                            // the exception propagates and messageCase_ keeps its earlier value.
                            messageCase_ = 3;
                        }
                        break;
                    }
                    case 34: {
                        {
                            // Mirrors the field-3 branch for SystemMessage: a held Inbox.Message
                            // is replaced by a new object, while a second field-4 record merges
                            // into the first.
                            if (messageCase_ != 4) {
                                message_ = new SystemMessage();
                            }
                            input.readMessage((SystemMessage) message_);
                            messageCase_ = 4;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static UserToUserMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserToUserMessage(), data);
        }

        /**
         * Parses from a stream the caller has positioned; it returns as soon as mergeFrom stops,
         * so any check of how parsing ended is left to the caller.
         */
        public static UserToUserMessage parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserToUserMessage().mergeFrom(input);
        }
    }


    /**
     * Holds an int64 withUser (field 1) and any number of UserToUserMessage entries (field 2),
     * kept in the order they arrive.
     */
    final class UserToUserConversation extends
            ExtendableMessageNano<UserToUserConversation> {


        private static volatile UserToUserConversation[] _emptyArray;

        /**
         * Same lazily built shared zero-length array as UserToUserMessage.emptyArray, for this
         * type.
         */
        public static UserToUserConversation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserToUserConversation[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent and an explicit 0 is still written.
         */
        public Long withUser;

        /**
         * Starts as the shared zero-length array set by clear; mergeFrom replaces it with a longer
         * copy instead of growing it in place. writeTo and computeSerializedSize accept a null
         * array and skip null entries.
         */
        public UserToUserMessage[] userToUserMessage;

        public UserToUserConversation() {
            clear();
        }

        /**
         * Resetting to the empty array rather than null lets readers use length without a null
         * check.
         */
        public UserToUserConversation clear() {
            withUser = null;
            userToUserMessage = UserToUserMessage.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (withUser != null) {
                output.writeInt64(1, withUser);
            }
            // Each element becomes its own field-2 record, since message fields have no packed
            // form: three elements produce three tag, length and body groups.
            if (userToUserMessage != null && userToUserMessage.length > 0) {
                for (int i = 0; i < userToUserMessage.length; i++) {
                    UserToUserMessage element = userToUserMessage[i];
                    // Null slots are skipped here and in computeSerializedSize alike, which keeps
                    // the written bytes and the counted size equal.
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
            if (withUser != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, withUser);
            }
            // Element sizes are summed one by one: messages of 4 and 130 bytes cost (1 + 1 + 4) +
            // (1 + 2 + 130) = 139 bytes, because a length of 130 needs a two-byte varint.
            if (userToUserMessage != null && userToUserMessage.length > 0) {
                for (int i = 0; i < userToUserMessage.length; i++) {
                    UserToUserMessage element = userToUserMessage[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Handles field 1 directly and reads each run of consecutive field-2 records in one batch.
         */
        @Override
        public UserToUserConversation mergeFrom(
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
                        withUser = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Looks ahead to count how many consecutive field-2 records start here,
                        // counting the one whose tag was just read, then rewinds the input. A
                        // single array allocation then covers the whole run, and arrayLength is at
                        // least 1.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and new ones appended: with 2 already held
                        // and a run of 3, newArray has 5 slots and reading starts at index 2.
                        int i = userToUserMessage == null ? 0 : userToUserMessage.length;
                        UserToUserMessage[] newArray =
                                new UserToUserMessage[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userToUserMessage, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // tag of the next record in the run. With slots 2 to 4 to fill, indexes 2
                        // and 3 get that extra readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserToUserMessage();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag, so the outer
                        // loop's readTag sees whatever comes after the run.
                        newArray[i] = new UserToUserMessage();
                        input.readMessage(newArray[i]);
                        // The field is swapped only after every element has parsed; if a read
                        // throws, the previous array stays in place.
                        userToUserMessage = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a fresh instance, whose array is empty, so the appending in mergeFrom holds
         * only what this data contains.
         */
        public static UserToUserConversation parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserToUserConversation(), data);
        }

        /**
         * Stream variant of parseFrom(byte[]), with no check of how parsing ended.
         */
        public static UserToUserConversation parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserToUserConversation().mergeFrom(input);
        }
    }


    /**
     * Holds three optional scalars: withUser and olderThanMillis as int64 fields 1 and 3, and
     * maxMsgs as int32 field 2.
     */
    final class UserMessagesSpec extends
            ExtendableMessageNano<UserMessagesSpec> {


        private static volatile UserMessagesSpec[] _emptyArray;

        public static UserMessagesSpec[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserMessagesSpec[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long withUser;

        /**
         * Written with writeInt32, which sign-extends, so a negative value takes ten bytes on the
         * wire; readInt32 restores the same value.
         */
        public Integer maxMsgs;

        /**
         * Sent as a varint rather than a fixed eight bytes, so its size grows with the value:
         * 1,000,000 needs three value bytes.
         */
        public Long olderThanMillis;

        public UserMessagesSpec() {
            clear();
        }

        /**
         * Resets all three fields to null and drops any cached size and unknown fields.
         */
        public UserMessagesSpec clear() {
            withUser = null;
            maxMsgs = null;
            olderThanMillis = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in order 1, 2, 3, but receivers accept any order, since mergeFrom
         * dispatches on each tag as it comes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (withUser != null) {
                output.writeInt64(1, withUser);
            }
            if (maxMsgs != null) {
                output.writeInt32(2, maxMsgs);
            }
            if (olderThanMillis != null) {
                output.writeInt64(3, olderThanMillis);
            }
            super.writeTo(output);
        }

        /**
         * A message holding only maxMsgs = 20 totals 2 bytes: one tag byte and one value byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (withUser != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, withUser);
            }
            if (maxMsgs != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, maxMsgs);
            }
            if (olderThanMillis != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, olderThanMillis);
            }
            return size;
        }

        /**
         * Tag 24 is field 3 with varint wire type; any scalar seen twice keeps the later value.
         */
        @Override
        public UserMessagesSpec mergeFrom(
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
                        withUser = input.readInt64();
                        break;
                    }
                    case 16: {
                        maxMsgs = input.readInt32();
                        break;
                    }
                    case 24: {
                        olderThanMillis = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UserMessagesSpec parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserMessagesSpec(), data);
        }

        public static UserMessagesSpec parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserMessagesSpec().mergeFrom(input);
        }
    }


    /**
     * Holds an int64 userId (field 1), an int32 unreadCount (field 2) and a one-of lastMessage
     * that is either a SystemMessage (field 3) or an Inbox.Message (field 4).
     */
    final class UserMessagesData extends
            ExtendableMessageNano<UserMessagesData> {


        private static volatile UserMessagesData[] _emptyArray;

        public static UserMessagesData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserMessagesData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long userId;

        public Integer unreadCount;

        /**
         * Case values use this class's own numbering, where 3 means SystemMessage and 4 means
         * Inbox.Message, the reverse of UserToUserMessage. Code that switches on
         * getLastMessageCase must use this class's constants.
         */
        private int lastMessageCase_ = 0;
        /**
         * Single slot whose runtime type must agree with lastMessageCase_, because every reader
         * casts it by the case alone.
         */
        private Object lastMessage_;
        /**
         * Field number, and case value, of the SystemMessage alternative in this class.
         */
        public static final int SYSTEM_MESSAGE_FIELD_NUMBER = 3;

        public boolean hasSystemMessage() {
            return lastMessageCase_ == 3;
        }

        /**
         * Returns null unless case 3 is active.
         */
        public SystemMessage getSystemMessage() {
            if (lastMessageCase_ == 3) {
                return (SystemMessage) lastMessage_;
            }
            return null;
        }

        /**
         * Stores the caller's object without copying and drops any held Inbox.Message; null raises
         * NullPointerException.
         */
        public UserMessagesData setSystemMessage(SystemMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastMessageCase_ = 3;
            lastMessage_ = value;
            return this;
        }
        /**
         * Field number, and case value, of the Inbox.Message alternative in this class.
         */
        public static final int INBOX_MESSAGE_FIELD_NUMBER = 4;

        public boolean hasInboxMessage() {
            return lastMessageCase_ == 4;
        }

        public Inbox.Message getInboxMessage() {
            if (lastMessageCase_ == 4) {
                return (Inbox.Message) lastMessage_;
            }
            return null;
        }

        /**
         * Switches the case to 4, so any SystemMessage held before is no longer referenced.
         */
        public UserMessagesData setInboxMessage(Inbox.Message value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastMessageCase_ = 4;
            lastMessage_ = value;
            return this;
        }

        /**
         * Returns 0 when nothing is set, otherwise the field number of the alternative that is
         * held.
         */
        public int getLastMessageCase() {
            return this.lastMessageCase_;
        }

        /**
         * Also called by clear, so a reset message holds no last message.
         */
        public UserMessagesData clearLastMessage() {
            lastMessageCase_ = 0;
            lastMessage_ = null;
            return this;
        }

        public UserMessagesData() {
            clear();
        }

        /**
         * Restores the constructed state: both scalars null, no alternative, no unknown fields and
         * no cached size.
         */
        public UserMessagesData clear() {
            userId = null;
            unreadCount = null;
            clearLastMessage();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 and 2 when set, then the held alternative, whose cast follows the case
         * stored alongside it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userId != null) {
                output.writeInt64(1, userId);
            }
            if (unreadCount != null) {
                output.writeInt32(2, unreadCount);
            }
            if (lastMessageCase_ == 3) {
                output.writeMessage(3, (SystemMessage) lastMessage_);
            }
            if (lastMessageCase_ == 4) {
                output.writeMessage(4, (Inbox.Message) lastMessage_);
            }
            super.writeTo(output);
        }

        /**
         * An instance with userId 7, unreadCount 2 and no last message totals 4 bytes: a tag byte
         * and a value byte for each field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            if (unreadCount != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, unreadCount);
            }
            if (lastMessageCase_ == 3) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (SystemMessage) lastMessage_);
            }
            if (lastMessageCase_ == 4) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (Inbox.Message) lastMessage_);
            }
            return size;
        }

        /**
         * Reads scalars by overwriting and the one-of by merging, like
         * UserToUserMessage.mergeFrom, but with the alternatives at swapped field numbers.
         */
        @Override
        public UserMessagesData mergeFrom(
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
                    case 16: {
                        unreadCount = input.readInt32();
                        break;
                    }
                    case 26: {
                        {
                            // A second SystemMessage record merges into the one already held,
                            // while a held Inbox.Message is replaced by a fresh SystemMessage.
                            if (lastMessageCase_ != 3) {
                                lastMessage_ = new SystemMessage();
                            }
                            input.readMessage((SystemMessage) lastMessage_);
                            // Set after the read, so if the read throws, the case keeps its
                            // earlier value.
                            lastMessageCase_ = 3;
                        }
                        break;
                    }
                    case 34: {
                        {
                            // A second Inbox.Message record merges into the held one; a held
                            // SystemMessage is replaced.
                            if (lastMessageCase_ != 4) {
                                lastMessage_ = new Inbox.Message();
                            }
                            input.readMessage((Inbox.Message) lastMessage_);
                            lastMessageCase_ = 4;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static UserMessagesData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserMessagesData(), data);
        }

        public static UserMessagesData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserMessagesData().mergeFrom(input);
        }
    }


    /**
     * Holds a string (field 1), an int64 time (field 2) and an int32 state (field 3); parsing
     * accepts only state values 0 to 5.
     */
    final class SystemMessage extends
            ExtendableMessageNano<SystemMessage> {


        private static volatile SystemMessage[] _emptyArray;

        public static SystemMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SystemMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written as length-prefixed UTF-8; computeStringSize counts encoded bytes, so one
         * non-ASCII character can cost two to four bytes.
         */
        public String snipplet;

        public Long time;

        /**
         * Any int can be assigned and is written as is, but mergeFrom keeps only 0 to 5, so a
         * value outside that range does not survive a round trip.
         */
        public Integer state;

        public SystemMessage() {
            clear();
        }

        public SystemMessage clear() {
            snipplet = null;
            time = null;
            state = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null field in order 1 to 3, then the retained unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (snipplet != null) {
                output.writeString(1, snipplet);
            }
            if (time != null) {
                output.writeInt64(2, time);
            }
            if (state != null) {
                output.writeInt32(3, state);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same three fields writeTo emits, with the same null tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (snipplet != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, snipplet);
            }
            if (time != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, time);
            }
            if (state != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, state);
            }
            return size;
        }

        @Override
        public SystemMessage mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2, the length-delimited form.
                    case 10: {
                        snipplet = input.readString();
                        break;
                    }
                    case 16: {
                        time = input.readInt64();
                        break;
                    }
                    case 24: {
                        // The value is read from the input before it is checked, so an
                        // out-of-range state is dropped, not stored in unknownFieldData. State
                        // keeps what it held before: reading 7 after 2 leaves 2.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                state = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static SystemMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SystemMessage(), data);
        }

        public static SystemMessage parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SystemMessage().mergeFrom(input);
        }
    }


    /**
     * Holds a Types.Status (field 1) and any number of UserToUserConversation entries (field 2).
     */
    final class GetUsersMessagesResponse extends
            ExtendableMessageNano<GetUsersMessagesResponse> {


        private static volatile GetUsersMessagesResponse[] _emptyArray;

        public static GetUsersMessagesResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUsersMessagesResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message; null means absent, and only its presence is tested before it is written.
         */
        public Types.Status status;

        public UserToUserConversation[] conversation;

        public GetUsersMessagesResponse() {
            clear();
        }

        /**
         * Resets conversation to the shared empty array, so readers see length 0 rather than null.
         */
        public GetUsersMessagesResponse clear() {
            status = null;
            conversation = UserToUserConversation.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (status != null) {
                output.writeMessage(1, status);
            }
            // One field-2 record per non-null conversation, each carrying its own length prefix.
            if (conversation != null && conversation.length > 0) {
                for (int i = 0; i < conversation.length; i++) {
                    UserToUserConversation element = conversation[i];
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
            if (status != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, status);
            }
            // Mirrors the loop in writeTo, with the same null tests, so the counted size matches
            // the written bytes.
            if (conversation != null && conversation.length > 0) {
                for (int i = 0; i < conversation.length; i++) {
                    UserToUserConversation element = conversation[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetUsersMessagesResponse mergeFrom(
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
                        // A second status record merges into the existing object rather than
                        // replacing it, which is the rule for singular message fields on the wire.
                        if (status == null) {
                            status = new Types.Status();
                        }
                        input.readMessage(status);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Same append scheme as UserToUserConversation.mergeFrom: a run of n
                        // field-2 records after k existing entries yields k + n entries.
                        int i = conversation == null ? 0 : conversation.length;
                        UserToUserConversation[] newArray =
                                new UserToUserConversation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(conversation, 0, newArray, 0, i);
                        }
                        // All but the last element consume the next tag of the run; the last
                        // leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserToUserConversation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserToUserConversation();
                        input.readMessage(newArray[i]);
                        // Replaced only once the whole run has parsed.
                        conversation = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static GetUsersMessagesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUsersMessagesResponse(), data);
        }

        public static GetUsersMessagesResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetUsersMessagesResponse().mergeFrom(input);
        }
    }


    /**
     * Same shape as GetUsersMessagesResponse, but its repeated field 2 holds UserMessagesData
     * entries.
     */
    final class GetUsersMessagesListResponse extends
            ExtendableMessageNano<GetUsersMessagesListResponse> {


        private static volatile GetUsersMessagesListResponse[] _emptyArray;

        public static GetUsersMessagesListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUsersMessagesListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Optional nested status at field 1; absent when null.
         */
        public Types.Status status;

        public UserMessagesData[] userMessagesData;

        public GetUsersMessagesListResponse() {
            clear();
        }

        public GetUsersMessagesListResponse clear() {
            status = null;
            // clear installs the shared zero-length array rather than null.
            userMessagesData = UserMessagesData.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (status != null) {
                output.writeMessage(1, status);
            }
            // With an empty array only status and unknown fields are written, so the bytes for an
            // empty list and for an absent one are the same.
            if (userMessagesData != null && userMessagesData.length > 0) {
                for (int i = 0; i < userMessagesData.length; i++) {
                    UserMessagesData element = userMessagesData[i];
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
            if (status != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, status);
            }
            if (userMessagesData != null && userMessagesData.length > 0) {
                for (int i = 0; i < userMessagesData.length; i++) {
                    UserMessagesData element = userMessagesData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetUsersMessagesListResponse mergeFrom(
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
                        // A second status record merges into the first rather than replacing it.
                        if (status == null) {
                            status = new Types.Status();
                        }
                        input.readMessage(status);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Status followed by five UserMessagesData records in a row gives one run
                        // with arrayLength 5. If more field-2 records follow after another field,
                        // a second run appends to the first.
                        int i = userMessagesData == null ? 0 : userMessagesData.length;
                        UserMessagesData[] newArray =
                                new UserMessagesData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userMessagesData, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserMessagesData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Read without a trailing readTag, leaving the next tag for the outer
                        // loop.
                        newArray[i] = new UserMessagesData();
                        input.readMessage(newArray[i]);
                        userMessagesData = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static GetUsersMessagesListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUsersMessagesListResponse(), data);
        }

        public static GetUsersMessagesListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetUsersMessagesListResponse().mergeFrom(input);
        }
    }


    /**
     * Holds any number of UserMessagesSpec entries at field 1 and an optional int32 defaultMaxMsgs
     * at field 2.
     */
    final class GetUsersMessagesRequest extends
            ExtendableMessageNano<GetUsersMessagesRequest> {


        private static volatile GetUsersMessagesRequest[] _emptyArray;

        public static GetUsersMessagesRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUsersMessagesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The repeated field is field 1 in this class, so its tag is 10, not 18 as in the other
         * containers.
         */
        public UserMessagesSpec[] userMessagesSpec;

        public Integer defaultMaxMsgs;

        public GetUsersMessagesRequest() {
            clear();
        }

        public GetUsersMessagesRequest clear() {
            // Starts as the shared zero-length array; mergeFrom appends to it by making a copy.
            userMessagesSpec = UserMessagesSpec.emptyArray();
            defaultMaxMsgs = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null spec becomes its own field-1 record; null entries are skipped.
            if (userMessagesSpec != null && userMessagesSpec.length > 0) {
                for (int i = 0; i < userMessagesSpec.length; i++) {
                    UserMessagesSpec element = userMessagesSpec[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Written after the repeated field, following field-number order.
            if (defaultMaxMsgs != null) {
                output.writeInt32(2, defaultMaxMsgs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sums a tag, a length varint and a body for each non-null spec, matching writeTo.
            if (userMessagesSpec != null && userMessagesSpec.length > 0) {
                for (int i = 0; i < userMessagesSpec.length; i++) {
                    UserMessagesSpec element = userMessagesSpec[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (defaultMaxMsgs != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, defaultMaxMsgs);
            }
            return size;
        }

        @Override
        public GetUsersMessagesRequest mergeFrom(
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
                        // The tag passed must be the one just read, because the look-ahead counts
                        // only consecutive records with exactly that tag.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Keeps existing specs: with 1 held and a run of 2, newArray has 3 slots
                        // and reading starts at index 1.
                        int i = userMessagesSpec == null ? 0 : userMessagesSpec.length;
                        UserMessagesSpec[] newArray =
                                new UserMessagesSpec[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userMessagesSpec, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes the next field-1 tag in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserMessagesSpec();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserMessagesSpec();
                        input.readMessage(newArray[i]);
                        // Installed only after every spec has parsed.
                        userMessagesSpec = newArray;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint; a later record overwrites an earlier one.
                        defaultMaxMsgs = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static GetUsersMessagesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUsersMessagesRequest(), data);
        }

        public static GetUsersMessagesRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetUsersMessagesRequest().mergeFrom(input);
        }
    }


    /**
     * Declares no fields of its own; any fields found on the wire are kept only as unknown data
     * and re-emitted.
     */
    final class GetUsersMessagesListRequest extends
            ExtendableMessageNano<GetUsersMessagesListRequest> {


        private static volatile GetUsersMessagesListRequest[] _emptyArray;

        public static GetUsersMessagesListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUsersMessagesListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetUsersMessagesListRequest() {
            clear();
        }

        /**
         * Only base-class state exists to reset here.
         */
        public GetUsersMessagesListRequest clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Every non-zero tag goes to storeUnknownField. With no overrides of writeTo or
         * computeSerializedSize, the base-class versions write and count those stored fields and
         * nothing else.
         */
        @Override
        public GetUsersMessagesListRequest mergeFrom(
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
         * Parses a complete byte array into a fresh instance.
         */
        public static GetUsersMessagesListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUsersMessagesListRequest(), data);
        }

        public static GetUsersMessagesListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetUsersMessagesListRequest().mergeFrom(input);
        }
    }


    /**
     * Holds one optional int64, withUser, at field 1.
     */
    final class DeleteUserMessagesRequest extends
            ExtendableMessageNano<DeleteUserMessagesRequest> {


        private static volatile DeleteUserMessagesRequest[] _emptyArray;

        public static DeleteUserMessagesRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteUserMessagesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long withUser;

        public DeleteUserMessagesRequest() {
            clear();
        }

        public DeleteUserMessagesRequest clear() {
            withUser = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // When withUser is unset and there are no unknown fields nothing is written, so zero
            // bytes parse back to an instance whose withUser is null.
            if (withUser != null) {
                output.writeInt64(1, withUser);
            }
            super.writeTo(output);
        }

        /**
         * Either 0 or a tag byte plus the varint size of withUser; a negative value makes that
         * eleven bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (withUser != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, withUser);
            }
            return size;
        }

        @Override
        public DeleteUserMessagesRequest mergeFrom(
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
                        // Tag 8 is field 1 as a varint; a repeated record keeps the later value.
                        withUser = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static DeleteUserMessagesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteUserMessagesRequest(), data);
        }

        public static DeleteUserMessagesRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new DeleteUserMessagesRequest().mergeFrom(input);
        }
    }


    /**
     * Holds only an optional Types.Status at field 1.
     */
    final class DeleteUserMessagesResponse extends
            ExtendableMessageNano<DeleteUserMessagesResponse> {


        private static volatile DeleteUserMessagesResponse[] _emptyArray;

        public static DeleteUserMessagesResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteUserMessagesResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Types.Status status;

        public DeleteUserMessagesResponse() {
            clear();
        }

        public DeleteUserMessagesResponse clear() {
            status = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The status is written as tag, length prefix and its own bytes when present.
            if (status != null) {
                output.writeMessage(1, status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, status);
            }
            return size;
        }

        @Override
        public DeleteUserMessagesResponse mergeFrom(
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
                        // Creates the status on first sight and merges any later field-1 record
                        // into the same object.
                        if (status == null) {
                            status = new Types.Status();
                        }
                        input.readMessage(status);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static DeleteUserMessagesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteUserMessagesResponse(), data);
        }

        public static DeleteUserMessagesResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new DeleteUserMessagesResponse().mergeFrom(input);
        }
    }


    /**
     * Holds an int64 toUser at field 1 and three optional strings at fields 2 to 4: text,
     * carpoolId and offerId.
     */
    final class SendUserMessageRequest extends
            ExtendableMessageNano<SendUserMessageRequest> {


        private static volatile SendUserMessageRequest[] _emptyArray;

        public static SendUserMessageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendUserMessageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Long toUser;

        public String text;

        public String carpoolId;

        public String offerId;

        public SendUserMessageRequest() {
            clear();
        }

        /**
         * Resets all four fields to null, so none is written until it is assigned again.
         */
        public SendUserMessageRequest clear() {
            toUser = null;
            text = null;
            carpoolId = null;
            offerId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (toUser != null) {
                output.writeInt64(1, toUser);
            }
            // Each string costs a tag, a length varint and its UTF-8 bytes: text "hi" adds 1 + 1 +
            // 2 = 4 bytes.
            if (text != null) {
                output.writeString(2, text);
            }
            if (carpoolId != null) {
                output.writeString(3, carpoolId);
            }
            if (offerId != null) {
                output.writeString(4, offerId);
            }
            super.writeTo(output);
        }

        /**
         * Must count the same four fields under the same null tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (toUser != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, toUser);
            }
            if (text != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, text);
            }
            if (carpoolId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, carpoolId);
            }
            if (offerId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, offerId);
            }
            return size;
        }

        @Override
        public SendUserMessageRequest mergeFrom(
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
                        toUser = input.readInt64();
                        break;
                    }
                    // Tags 18, 26 and 34 are fields 2, 3 and 4, all length-delimited; readString
                    // decodes each as UTF-8.
                    case 18: {
                        text = input.readString();
                        break;
                    }
                    case 26: {
                        carpoolId = input.readString();
                        break;
                    }
                    case 34: {
                        offerId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static SendUserMessageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SendUserMessageRequest(), data);
        }

        public static SendUserMessageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SendUserMessageRequest().mergeFrom(input);
        }
    }


    /**
     * Holds an optional Types.Status at field 1 and an optional string msgId at field 2.
     */
    final class SendUserMessageResponse extends
            ExtendableMessageNano<SendUserMessageResponse> {


        private static volatile SendUserMessageResponse[] _emptyArray;

        public static SendUserMessageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendUserMessageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Types.Status status;

        public String msgId;

        public SendUserMessageResponse() {
            clear();
        }

        public SendUserMessageResponse clear() {
            status = null;
            msgId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Status goes first, then msgId, then retained unknown fields.
            if (status != null) {
                output.writeMessage(1, status);
            }
            if (msgId != null) {
                output.writeString(2, msgId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds a nested-message size for status and a string size for msgId when each is
            // present.
            int size = super.computeSerializedSize();
            if (status != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, status);
            }
            if (msgId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, msgId);
            }
            return size;
        }

        @Override
        public SendUserMessageResponse mergeFrom(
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
                        // Creates the status on first sight and merges any later field-1 record
                        // into it.
                        if (status == null) {
                            status = new Types.Status();
                        }
                        input.readMessage(status);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited; a later record replaces the earlier
                        // string.
                        msgId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static SendUserMessageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SendUserMessageResponse(), data);
        }

        /**
         * Stream variant; it returns once mergeFrom stops and leaves any check of how parsing
         * ended to the caller.
         */
        public static SendUserMessageResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SendUserMessageResponse().mergeFrom(input);
        }
    }
}
