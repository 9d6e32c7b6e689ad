/*
 * Declares Protocol Buffers nano message classes and int constant sets, all nested in one
 * interface: request and response pairs for resource lists, a user's engagements, shown and
 * clicked reports and engagement triggers, plus the nested payloads they carry. Fields are public
 * and nullable, and null means the field is absent from the wire. Each class follows one cycle:
 * clear resets state, computeSerializedSize and writeTo emit present fields, and mergeFrom reads
 * tags until end of input, overwriting scalars, merging nested messages and appending repeated
 * elements. EngagementParams, DeliveryParams and TriggerContext hold a one-of choice as a case
 * number and one Object, which their setters and parsers keep in step.
 */
package ralsano.proto.engagement.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.misavo.proto.nano.Types;

import java.io.IOException;

import ralsano.proto.questions.nano.Questions;

/**
 * Works only as a namespace. Every message class and constant set is a static member, so callers
 * name them as Engagements.Engagement, Engagements.TriggerType and so on. The interface declares
 * no methods of its own.
 */
public interface Engagements {

    /**
     * Message with one repeated string field, number 1. On the wire each element is its own
     * length-delimited entry under tag 10, so a list of three strings becomes three tag-and-value
     * pairs rather than one packed block.
     */
    public static final class GetResourceListResponse extends
            ExtendableMessageNano<GetResourceListResponse> {

        /**
         * Volatile so that a thread reading a non-null reference also sees a fully built array.
         * Without it, the unlocked first check in emptyArray could observe the reference before
         * the array was published.
         */
        private static volatile GetResourceListResponse[] _emptyArray;
        public static GetResourceListResponse[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            // Every emptyArray method in this file locks on this single library object. The second
            // null check inside the block stops two threads that both passed the first check from
            // each allocating and publishing their own array.
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetResourceListResponse[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Starts as the library's shared zero-length array after clear, not null. mergeFrom builds
         * a new array instead of writing into the old one, so the shared default is never changed.
         * A caller may still assign null; writeTo and computeSerializedSize treat null the same as
         * empty.
         */
        public String[] resource;

        public GetResourceListResponse() {
            // Calls clear so that a new instance and a reset instance start from exactly the same
            // field values.
            clear();
        }

        public GetResourceListResponse clear() {
            resource = WireFormatNano.EMPTY_STRING_ARRAY;
            // Drops any fields an earlier mergeFrom stored because this class did not recognise
            // their tags. Otherwise writeTo would still send them after a reset.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it from the current fields instead of returning a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null elements are skipped rather than written, so an array such as {"a", null, "b"}
            // serializes as two entries and reads back with length 2.
            if (resource != null && resource.length > 0) {
                for (int i = 0; i < resource.length; i++) {
                    String element = resource[i];
                    if (element != null) {
                        // Writes the tag byte 10 (field 1, wire type 2), then the UTF-8 byte
                        // length as a varint, then the bytes. The inherited writeTo call below
                        // then appends any stored unknown fields.
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Begins with the superclass size, which covers stored unknown fields, so the total
            // matches what writeTo emits including those fields.
            int size = super.computeSerializedSize();
            if (resource != null && resource.length > 0) {
                // Counts only non-null elements, matching the null skip in writeTo. If the two
                // disagreed, the length prefix a parent message writes for this one would not
                // match the bytes that follow.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < resource.length; i++) {
                    String element = resource[i];
                    if (element != null) {
                        dataCount++;
                        // The NoTag size is the length varint plus the UTF-8 bytes. For example,
                        // "ab" gives 1 + 2 = 3 and "c" gives 1 + 1 = 2, so {"ab", null, "c"}
                        // yields dataSize 5 and dataCount 2.
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Every element carries the same tag 10, which fits in one varint byte, so the
                // tags cost one byte each. In the example above this adds 2, for a total of 7.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public GetResourceListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the input or the current length limit is used up, which
                // case 0 turns into a normal return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags with no case here are kept in unknownFieldData so that writeTo can
                        // send them again. A false result means the tag closes an enclosing group,
                        // which also ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // The library counts this entry plus the identical tag-10 entries that
                        // directly follow it, then rewinds the input to this entry's value, so the
                        // array can be sized once for the whole run. Entries of field 1 that
                        // appear later, after other tags, come through this case again and are
                        // appended by a second copy.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Merging appends to elements already present instead of replacing them,
                        // so parsing into a message that already holds data keeps the old entries
                        // in front.
                        int i = resource == null ? 0 : resource.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resource, 0, newArray, 0, i);
                        }
                        // Trace: with 2 existing elements and a run of 3, newArray has length 5.
                        // Indices 2 and 3 are read here, each followed by consuming the next tag,
                        // and index 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            // The next tag is already known to be 10 from the count above, so it
                            // is consumed here and not passed back to the switch. The last element
                            // skips this step so that the outer loop reads the tag that follows
                            // the run.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // The field is replaced only after every read succeeds. If a read throws
                        // partway through, resource keeps its previous array rather than a partly
                        // filled one.
                        resource = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh message and parses the whole array into it. Malformed or truncated bytes
         * surface as InvalidProtocolBufferNanoException instead of a general IOException.
         */
        public static GetResourceListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetResourceListResponse(), data);
        }

        /**
         * Parses from the stream's current position until readTag returns 0 or an end-group tag
         * appears, so the caller's stream setup decides where this message stops.
         */
        public static GetResourceListResponse parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new GetResourceListResponse().mergeFrom(input);
        }
    }

    /**
     * Message with no declared fields. It inherits writeTo and computeSerializedSize, so
     * serializing it produces only the unknown fields kept from a parse, and an instance built
     * from scratch serializes to zero bytes.
     */
    public static final class GetResourceListRequest extends
            ExtendableMessageNano<GetResourceListRequest> {

        private static volatile GetResourceListRequest[] _emptyArray;
        /**
         * Follows the same double-checked lazy creation as the other emptyArray methods, producing
         * one shared zero-length array for this type.
         */
        public static GetResourceListRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetResourceListRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public GetResourceListRequest() {
            clear();
        }

        public GetResourceListRequest clear() {
            // With no declared fields, clearing only discards stored unknown data and the cached
            // size.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public GetResourceListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Every nonzero tag reaches the default branch, so any fields present on the wire are
            // kept as unknown data and written back unchanged.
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

        public static GetResourceListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetResourceListRequest(), data);
        }

        public static GetResourceListRequest parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new GetResourceListRequest().mergeFrom(input);
        }
    }

    /**
     * Message with a repeated nested field 1 of UserEngagement. Each element is written as a
     * length-prefixed sub-message under tag 10.
     */
    public static final class GetUserEngagementsResponse extends
            ExtendableMessageNano<GetUserEngagementsResponse> {

        private static volatile GetUserEngagementsResponse[] _emptyArray;
        public static GetUserEngagementsResponse[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetUserEngagementsResponse[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Defaults to UserEngagement's shared empty array. Like the string list above, it is
         * appended to by mergeFrom and may be set to null by callers.
         */
        public UserEngagement[] userEngagement;

        public GetUserEngagementsResponse() {
            clear();
        }

        public GetUserEngagementsResponse clear() {
            // Reuses one zero-length array for every cleared instance instead of allocating a new
            // one on each clear.
            userEngagement = UserEngagement.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (userEngagement != null && userEngagement.length > 0) {
                for (int i = 0; i < userEngagement.length; i++) {
                    UserEngagement element = userEngagement[i];
                    if (element != null) {
                        // writeMessage writes the tag, the element's serialized size as a varint,
                        // and then the element's own fields. The size prefix comes from the
                        // element's computeSerializedSize.
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userEngagement != null && userEngagement.length > 0) {
                for (int i = 0; i < userEngagement.length; i++) {
                    UserEngagement element = userEngagement[i];
                    if (element != null) {
                        // Unlike the string list, this size already includes the tag and length
                        // prefix for each element. For example, a UserEngagement holding only
                        // shownDate 5 is 2 bytes, so it adds 1 + 1 + 2 = 4.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetUserEngagementsResponse mergeFrom(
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
                        // The count and the rewind happen exactly as for the string list. Only
                        // contiguous tag-10 entries are counted, and later runs are appended by
                        // another pass through this case.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = userEngagement == null ? 0 : userEngagement.length;
                        UserEngagement[] newArray = new UserEngagement[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userEngagement, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each element gets a new instance before readMessage, which reads the
                            // length prefix, limits input to that many bytes while the element
                            // parses itself, and then restores the outer limit.
                            newArray[i] = new UserEngagement();
                            input.readMessage(newArray[i]);
                            // Consumes the tag that the count already showed to be another tag-10
                            // entry. The final element below leaves the following tag for the
                            // outer loop.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserEngagement();
                        input.readMessage(newArray[i]);
                        // Assigned only after every element has parsed, so a failure leaves the
                        // previous array in place.
                        userEngagement = newArray;
                        break;
                    }
                }
            }
        }

        public static GetUserEngagementsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserEngagementsResponse(), data);
        }

        public static GetUserEngagementsResponse parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new GetUserEngagementsResponse().mergeFrom(input);
        }
    }

    /**
     * One engagement record as it appears in a user's list. It combines a timestamp-like int64,
     * two string identifiers and an optional nested Engagement.
     */
    public static final class UserEngagement extends
            ExtendableMessageNano<UserEngagement> {

        private static volatile UserEngagement[] _emptyArray;
        /**
         * Besides serving callers, this shared empty array is the default value of
         * GetUserEngagementsResponse.userEngagement after clear.
         */
        public static UserEngagement[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new UserEngagement[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Field 1 on the wire as a varint int64. Null means it is not sent. Negative values still
         * encode, but take ten bytes.
         */
        public Long shownDate;

        public String sessionId;

        public String answerId;

        /**
         * Field 4, a nested message. When absent it stays null rather than becoming an empty
         * Engagement, so the nested message is omitted from output.
         */
        public Engagement engagement;

        public UserEngagement() {
            clear();
        }

        public UserEngagement clear() {
            shownDate = null;
            sessionId = null;
            answerId = null;
            engagement = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (shownDate != null) {
                // Auto-unboxes the Long. The null check above is what stops this from throwing
                // NullPointerException.
                output.writeInt64(1, shownDate);
            }
            if (sessionId != null) {
                output.writeString(2, sessionId);
            }
            if (answerId != null) {
                output.writeString(3, answerId);
            }
            if (engagement != null) {
                output.writeMessage(4, engagement);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (shownDate != null) {
                // Counts the tag byte plus the varint. For example, shownDate 5 adds 1 + 1 = 2,
                // while a full 13-digit value adds 1 + 6 = 7.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, shownDate);
            }
            if (sessionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, sessionId);
            }
            if (answerId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, answerId);
            }
            if (engagement != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, engagement);
            }
            return size;
        }

        @Override
        public UserEngagement mergeFrom(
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
                        // Tag 8 is field 1 with wire type 0 (varint). A repeated occurrence simply
                        // overwrites, so the last value on the wire wins.
                        shownDate = input.readInt64();
                        break;
                    }
                    case 18: {
                        sessionId = input.readString();
                        break;
                    }
                    case 26: {
                        answerId = input.readString();
                        break;
                    }
                    case 34: {
                        // An existing Engagement is merged into rather than replaced. If field 4
                        // arrives twice, fields set only in the first copy survive and fields in
                        // both take the second copy's value.
                        if (engagement == null) {
                            engagement = new Engagement();
                        }
                        input.readMessage(engagement);
                        break;
                    }
                }
            }
        }

        public static UserEngagement parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserEngagement(), data);
        }

        public static UserEngagement parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new UserEngagement().mergeFrom(input);
        }
    }

    /**
     * Request with a single optional int64 field 1. Serialized with userId null it becomes zero
     * bytes apart from unknown fields.
     */
    public static final class GetUserEngagementsRequest extends
            ExtendableMessageNano<GetUserEngagementsRequest> {

        private static volatile GetUserEngagementsRequest[] _emptyArray;
        public static GetUserEngagementsRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetUserEngagementsRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Null means no user id is sent. Zero is a real value and is written, because presence is
         * decided by null and not by the default value.
         */
        public Long userId;

        public GetUserEngagementsRequest() {
            clear();
        }

        public GetUserEngagementsRequest clear() {
            userId = null;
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
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                // For example, userId 300 costs 1 tag byte plus 2 varint bytes, for 3 in total.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            return size;
        }

        @Override
        public GetUserEngagementsRequest mergeFrom(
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
                        // Tag 8 decodes as field 1, varint. A later duplicate overwrites an
                        // earlier one.
                        userId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static GetUserEngagementsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserEngagementsRequest(), data);
        }

        public static GetUserEngagementsRequest parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new GetUserEngagementsRequest().mergeFrom(input);
        }
    }

    /**
     * Report of a button press with five optional scalar fields. Each is written only when
     * non-null, in field-number order 1 to 5.
     */
    public static final class EngagementButtonClicked extends
            ExtendableMessageNano<EngagementButtonClicked> {

        private static volatile EngagementButtonClicked[] _emptyArray;
        /**
         * Another instance of the shared-lock lazy creation, which yields one zero-length array
         * per message type.
         */
        public static EngagementButtonClicked[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new EngagementButtonClicked[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * {@code
         * optional int64 user_id = 1;
         * }
         */
        public Long userId;

        /**
         * {@code
         * optional string id = 2;
         * }
         */
        public String id;

        /**
         * {@code
         * optional string button_id = 3;
         * }
         */
        public String buttonId;

        /**
         * {@code
         * optional string session_id = 4;
         * }
         */
        public String sessionId;

        /**
         * {@code
         * optional bool opted_out = 5;
         * }
         */
        public Boolean optedOut;

        public EngagementButtonClicked() {
            clear();
        }

        /**
         * Resets all five fields to null, meaning absent. This is distinct from false or an empty
         * string, which would be written.
         */
        public EngagementButtonClicked clear() {
            userId = null;
            id = null;
            buttonId = null;
            sessionId = null;
            optedOut = null;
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
            if (id != null) {
                output.writeString(2, id);
            }
            if (buttonId != null) {
                output.writeString(3, buttonId);
            }
            if (sessionId != null) {
                output.writeString(4, sessionId);
            }
            if (optedOut != null) {
                // Booleans are varints, so a present optedOut costs exactly 2 bytes (tag 40 plus 0
                // or 1), whether true or false.
                output.writeBool(5, optedOut);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            if (id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, id);
            }
            if (buttonId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, buttonId);
            }
            if (sessionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, sessionId);
            }
            if (optedOut != null) {
                // computeBoolSize with field 5 always returns 2 here, because the tag fits in one
                // byte and the value in one.
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, optedOut);
            }
            return size;
        }

        @Override
        public EngagementButtonClicked mergeFrom(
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
                    case 26: {
                        buttonId = input.readString();
                        break;
                    }
                    case 34: {
                        sessionId = input.readString();
                        break;
                    }
                    case 40: {
                        // Tag 40 is field 5, varint. readBool treats any nonzero varint as true.
                        optedOut = input.readBool();
                        break;
                    }
                }
            }
        }

        public static EngagementButtonClicked parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EngagementButtonClicked(), data);
        }

        public static EngagementButtonClicked parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new EngagementButtonClicked().mergeFrom(input);
        }
    }

    /**
     * Report that an engagement was shown, carrying user, engagement and session identifiers and
     * an answer identifier.
     */
    public static final class EngagementShownRequest extends
            ExtendableMessageNano<EngagementShownRequest> {

        private static volatile EngagementShownRequest[] _emptyArray;
        public static EngagementShownRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new EngagementShownRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * {@code
         * optional int64 user_id = 1;
         * }
         */
        public Long userId;

        /**
         * {@code
         * optional string id = 2;
         * }
         */
        public String id;

        /**
         * Field number 3 (tag 26) here. In EngagementButtonClicked sessionId is field 4 and in
         * UserEngagement field 2, so the numbers must not be copied between these classes.
         */
        public String sessionId;

        /**
         * Field number 4 (tag 34). It is written and parsed as a length-delimited UTF-8 string
         * like the other string fields.
         */
        public String answerId;

        public EngagementShownRequest() {
            clear();
        }

        /**
         * Returns this, so a caller can reset and refill one instance in a chained expression.
         */
        public EngagementShownRequest clear() {
            userId = null;
            id = null;
            sessionId = null;
            answerId = null;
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
            if (id != null) {
                output.writeString(2, id);
            }
            if (sessionId != null) {
                // Written under field 3 to match the tag-26 case in mergeFrom. Changing one side
                // alone would make sessionId drop into unknown fields on read.
                output.writeString(3, sessionId);
            }
            if (answerId != null) {
                output.writeString(4, answerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            if (id != null) {
                // computeStringSize adds the tag, the length varint and the UTF-8 bytes. For
                // example, id "abc" costs 1 + 1 + 3 = 5.
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, id);
            }
            if (sessionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, sessionId);
            }
            if (answerId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, answerId);
            }
            return size;
        }

        @Override
        public EngagementShownRequest mergeFrom(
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
                    case 26: {
                        sessionId = input.readString();
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited, and it fills answerId here, whereas
                        // in EngagementButtonClicked the same tag fills sessionId.
                        answerId = input.readString();
                        break;
                    }
                }
            }
        }

        public static EngagementShownRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EngagementShownRequest(), data);
        }

        public static EngagementShownRequest parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new EngagementShownRequest().mergeFrom(input);
        }
    }


    /**
     * Response pairing a library status message (field 1) with an optional Engagement (field 2).
     * Either may be absent.
     */
    public static final class EngagementTriggerResponse extends
            ExtendableMessageNano<EngagementTriggerResponse> {

        private static volatile EngagementTriggerResponse[] _emptyArray;
        public static EngagementTriggerResponse[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new EngagementTriggerResponse[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Declared with the Types.Status class from the imported Types file. Its contents are
         * serialized by that class's own writeTo, which this message only wraps with a tag and
         * length.
         */
        public Types.Status status;

        public Engagement engagement;

        public EngagementTriggerResponse() {
            clear();
        }

        public EngagementTriggerResponse clear() {
            status = null;
            engagement = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (status != null) {
                // Written before the engagement, in field-number order. Readers match fields by
                // tag, so order affects only the byte layout.
                output.writeMessage(1, status);
            }
            if (engagement != null) {
                output.writeMessage(2, engagement);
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
            if (engagement != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, engagement);
            }
            return size;
        }

        @Override
        public EngagementTriggerResponse mergeFrom(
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
                        // A repeated field 1 merges into the status already present instead of
                        // replacing it.
                        if (status == null) {
                            status = new Types.Status();
                        }
                        input.readMessage(status);
                        break;
                    }
                    case 18: {
                        if (engagement == null) {
                            engagement = new Engagement();
                        }
                        input.readMessage(engagement);
                        break;
                    }
                }
            }
        }

        public static EngagementTriggerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EngagementTriggerResponse(), data);
        }

        public static EngagementTriggerResponse parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new EngagementTriggerResponse().mergeFrom(input);
        }
    }

    /**
     * Wraps a single Questions.Question under field 1. DeliveryParams uses it as the payload of
     * its only one-of case.
     */
    public static final class Encouragement extends
            ExtendableMessageNano<Encouragement> {

        private static volatile Encouragement[] _emptyArray;
        public static Encouragement[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Encouragement[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Null means no question is sent. mergeFrom creates the instance on first sight of tag 10
         * and merges later occurrences into it.
         */
        public Questions.Question question;

        public Encouragement() {
            clear();
        }

        public Encouragement clear() {
            question = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (question != null) {
                // Delegates the nested bytes to the Question's writeTo, preceded by tag 10 and the
                // length prefix.
                output.writeMessage(1, question);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (question != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, question);
            }
            return size;
        }

        @Override
        public Encouragement mergeFrom(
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
                        if (question == null) {
                            // Created lazily so that a message with no question keeps the field
                            // null and emits nothing for it.
                            question = new Questions.Question();
                        }
                        input.readMessage(question);
                        break;
                    }
                }
            }
        }

        public static Encouragement parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Encouragement(), data);
        }

        public static Encouragement parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new Encouragement().mergeFrom(input);
        }
    }

    /**
     * One-of container whose single case is an Encouragement at field 1. Case 0 means nothing is
     * set.
     */
    public static final class DeliveryParams extends
            ExtendableMessageNano<DeliveryParams> {

        private static volatile DeliveryParams[] _emptyArray;
        public static DeliveryParams[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new DeliveryParams[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Equal to the case value that getParamsCase returns when an Encouragement is held, so
         * callers can compare the two directly.
         */
        public static final int ENCOURAGEMENT_FIELD_NUMBER = 1;
        /**
         * 0 means no member is set, and 1 means params_ holds an Encouragement. The setters and
         * mergeFrom always write this together with params_, and the casts in writeTo rely on that
         * pairing.
         */
        private int paramsCase_ = 0;
        /**
         * Holds the current one-of member as a plain Object. Its real type is implied only by
         * paramsCase_.
         */
        private java.lang.Object params_;
        public int getParamsCase() {
            return paramsCase_;
        }

        /**
         * Resets both halves of the one-of together. Setting only one of them would let writeTo
         * cast a stale or null params_.
         */
        public DeliveryParams clearParams() {
            paramsCase_ = 0;
            params_ = null;
            return this;
        }

        /**
         * Reports only the case number. Because setEncouragement rejects null, case 1 also implies
         * a non-null params_.
         */
        public boolean hasEncouragement() {
          return paramsCase_ == 1;
        }
        /**
         * {@code
         * optional .ralsano.proto.engagement.Encouragement encouragement = 1;
         * }
         *
         * Returns null if another member of the oneof is set.
         */
        public Encouragement getEncouragement() {
          // Returns the held instance itself, so changes made through it change this message.
          if (paramsCase_ == 1) {
              return (Encouragement) params_;
          }
          return null;
        }
        /**
         * {@code
         * optional .ralsano.proto.engagement.Encouragement encouragement = 1;
         * }
         */
        public DeliveryParams setEncouragement(Encouragement value) {
          // Null is refused so that case 1 never pairs with a null payload. Use clearParams to
          // unset the member.
          if (value == null) {
            throw new NullPointerException();
          }
          // Overwrites any previous case. In a one-of, setting one member drops whatever member
          // was held before.
          paramsCase_ = 1;
          params_ = value;
          return this;
        }

                public DeliveryParams() {
            clear();
        }

        public DeliveryParams clear() {
            // Resetting goes through clearParams, so the case number and payload return to 0 and
            // null together.
            clearParams();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes field 1 only when case 1 is active. An unset one-of adds nothing but unknown
            // fields.
            if (paramsCase_ == 1) {
                output.writeMessage(1, (Encouragement) params_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (paramsCase_ == 1) {
                // For example, an Encouragement with no question has size 0, so this adds 1 tag
                // byte plus 1 length byte, 2 in all.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, (Encouragement) params_);
            }
            return size;
        }

        @Override
        public DeliveryParams mergeFrom(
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
                            // If another member or nothing was held, a fresh Encouragement
                            // replaces it. If one was already held, the new bytes merge into it,
                            // following the usual rule for repeated message fields.
                            if (paramsCase_ != 1) {
                                params_ = new Encouragement();
                            }
                            input.readMessage((Encouragement) params_);
                            // The case is set after the read so both halves change together. If
                            // readMessage throws on first arrival, params_ may hold the new
                            // instance while the case is still the old value.
                            paramsCase_ = 1;
                        break;
                    }
                }
            }
        }

        public static DeliveryParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeliveryParams(), data);
        }

        public static DeliveryParams parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new DeliveryParams().mergeFrom(input);
        }
    }

    /**
     * Central engagement record: a string id, a validated delivery type, a string engagement type,
     * two one-of parameter holders and a string map of server actions.
     */
    public static final class Engagement extends
            ExtendableMessageNano<Engagement> {

        private static volatile Engagement[] _emptyArray;
        /**
         * This shared empty array is available to callers as a default for arrays of Engagement.
         */
        public static Engagement[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Engagement[0];
              }
            }
          }
          return _emptyArray;
        }

        public String id;

        /**
         * Holds an int from DeliveryType (1 PUSH or 2 ENCOURAGEMENT) after parsing. Values set
         * directly by code are written without any check.
         */
        public Integer deliveryType;

        /**
         * Carried as free text, not as an int code. It is written and read as a UTF-8 string under
         * field 3.
         */
        public String engagementType;

        /**
         * Field 4, an EngagementParams one-of holder. It is null when absent, and an empty holder
         * is still written as a zero-length message.
         */
        public EngagementParams engagementParams;

        /**
         * Field 5, a DeliveryParams one-of holder. Its case shows whether Encouragement data is
         * attached.
         */
        public DeliveryParams deliveryParams;

        /**
         * Field 6, a Types.StringMap message from the imported Types file, serialized and merged
         * as a whole nested message.
         */
        public Types.StringMap serverActions;

        public Engagement() {
            clear();
        }

        public Engagement clear() {
            id = null;
            deliveryType = null;
            engagementType = null;
            engagementParams = null;
            deliveryParams = null;
            serverActions = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (id != null) {
                output.writeString(1, id);
            }
            if (deliveryType != null) {
                // writeInt32 writes the raw int. A negative value would take ten bytes and, on
                // read, would be dropped by the enum check in mergeFrom.
                output.writeInt32(2, deliveryType);
            }
            if (engagementType != null) {
                output.writeString(3, engagementType);
            }
            if (engagementParams != null) {
                output.writeMessage(4, engagementParams);
            }
            if (deliveryParams != null) {
                output.writeMessage(5, deliveryParams);
            }
            if (serverActions != null) {
                output.writeMessage(6, serverActions);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, id);
            }
            if (deliveryType != null) {
                // For a valid value of 1 or 2 this adds exactly 2 bytes: one tag byte plus one
                // varint byte.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, deliveryType);
            }
            if (engagementType != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, engagementType);
            }
            if (engagementParams != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, engagementParams);
            }
            if (deliveryParams != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, deliveryParams);
            }
            if (serverActions != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, serverActions);
            }
            return size;
        }

        @Override
        public Engagement mergeFrom(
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
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        // Unknown enum values are ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                // Only 1 and 2 are stored. Any other value leaves deliveryType
                                // unchanged, which means it keeps an earlier value or stays null,
                                // and the value is not kept anywhere for re-sending.
                                deliveryType = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        engagementType = input.readString();
                        break;
                    }
                    case 34: {
                        // Merges into an existing EngagementParams. If the second occurrence
                        // selects a different one-of case, that holder's own mergeFrom replaces
                        // the member.
                        if (engagementParams == null) {
                            engagementParams = new EngagementParams();
                        }
                        input.readMessage(engagementParams);
                        break;
                    }
                    case 42: {
                        if (deliveryParams == null) {
                            deliveryParams = new DeliveryParams();
                        }
                        input.readMessage(deliveryParams);
                        break;
                    }
                    case 50: {
                        // Created on first occurrence of tag 50 (field 6, length-delimited). Later
                        // occurrences merge into the same map message.
                        if (serverActions == null) {
                            serverActions = new Types.StringMap();
                        }
                        input.readMessage(serverActions);
                        break;
                    }
                }
            }
        }

        public static Engagement parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Engagement(), data);
        }

        public static Engagement parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new Engagement().mergeFrom(input);
        }
    }

    /**
     * Payload naming which kind of venue information is missing, stored as an int validated
     * against the two MissingInfo constants.
     */
    public static final class MissingVenueInfoParams extends
            ExtendableMessageNano<MissingVenueInfoParams> {

        private static volatile MissingVenueInfoParams[] _emptyArray;
        public static MissingVenueInfoParams[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new MissingVenueInfoParams[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * The accepted values for missingInfo. mergeFrom keeps exactly these two numbers and
         * discards any other.
         */
        public interface MissingInfo {
          int VENUE = 1;
          int IMAGE = 2;
        }
        /**
         * Null when absent. After parsing it is 1 (VENUE) or 2 (IMAGE), or unchanged if the wire
         * value was outside that range.
         */
        public Integer missingInfo;

        public MissingVenueInfoParams() {
            clear();
        }

        public MissingVenueInfoParams clear() {
            missingInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (missingInfo != null) {
                // Written as field 1, tag 8. A value set directly by code is sent without checking
                // it against MissingInfo.
                output.writeInt32(1, missingInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (missingInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, missingInfo);
            }
            return size;
        }

        @Override
        public MissingVenueInfoParams mergeFrom(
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
                        // Unknown enum values are ignored.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                // The switch filters out values such as 0 or 3, which leave
                                // missingInfo as it was.
                                missingInfo = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static MissingVenueInfoParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MissingVenueInfoParams(), data);
        }

        public static MissingVenueInfoParams parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new MissingVenueInfoParams().mergeFrom(input);
        }
    }

    /**
     * Parameter message with no declared fields. Its presence in an EngagementParams is what
     * selects the parking reminder case.
     */
    public static final class ParkingReminderParams extends
            ExtendableMessageNano<ParkingReminderParams> {

        private static volatile ParkingReminderParams[] _emptyArray;
        public static ParkingReminderParams[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ParkingReminderParams[0];
              }
            }
          }
          return _emptyArray;
        }

        public ParkingReminderParams() {
            clear();
        }

        /**
         * Only unknown data and the cached size need resetting, because there are no declared
         * fields.
         */
        public ParkingReminderParams clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public ParkingReminderParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // All tags are stored as unknown fields, and the inherited writeTo sends them back
            // when the message is serialized.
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

        public static ParkingReminderParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParkingReminderParams(), data);
        }

        public static ParkingReminderParams parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new ParkingReminderParams().mergeFrom(input);
        }
    }

    /**
     * Parameter message with one optional string field 1, named version. It forms case 3 of
     * EngagementParams.
     */
    public static final class RateUsParams extends
            ExtendableMessageNano<RateUsParams> {

        private static volatile RateUsParams[] _emptyArray;
        public static RateUsParams[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new RateUsParams[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Null means not sent. An empty string is still written, at a cost of 2 bytes (tag and
         * zero length).
         */
        public String version;

        public RateUsParams() {
            clear();
        }

        public RateUsParams clear() {
            version = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (version != null) {
                output.writeString(1, version);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (version != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, version);
            }
            return size;
        }

        @Override
        public RateUsParams mergeFrom(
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
                        // Tag 10 is field 1, length-delimited. A duplicate overwrites, so the last
                        // string wins.
                        version = input.readString();
                        break;
                    }
                }
            }
        }

        public static RateUsParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RateUsParams(), data);
        }

        public static RateUsParams parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new RateUsParams().mergeFrom(input);
        }
    }

    /**
     * One-of holder choosing among parking reminder, missing venue info and rate-us parameter
     * messages, with cases 1, 2 and 3 matching their field numbers.
     */
    public static final class EngagementParams extends
            ExtendableMessageNano<EngagementParams> {

        private static volatile EngagementParams[] _emptyArray;
        public static EngagementParams[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new EngagementParams[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * The three constants equal the paramsCase_ values used below. Changing one without the
         * matching switch cases would break the pairing.
         */
        public static final int PARKING_REMIDNER_PARAMS_FIELD_NUMBER = 1;
        public static final int MISSING_VENUE_INFO_PARAMS_FIELD_NUMBER = 2;
        public static final int RATE_US_PARAMS_FIELD_NUMBER = 3;
        /**
         * 0 for none, otherwise 1 to 3. Each value decides which cast writeTo and
         * computeSerializedSize apply to params_.
         */
        private int paramsCase_ = 0;
        private java.lang.Object params_;
        public int getParamsCase() {
            return paramsCase_;
        }

        public EngagementParams clearParams() {
            paramsCase_ = 0;
            params_ = null;
            return this;
        }

        public boolean hasParkingRemidnerParams() {
          return paramsCase_ == 1;
        }
        /**
         * Returns null unless case 1 is active, so calling it on a holder with another case never
         * throws a ClassCastException.
         */
        public ParkingReminderParams getParkingRemidnerParams() {
          if (paramsCase_ == 1) {
              return (ParkingReminderParams) params_;
          }
          return null;
        }
        /**
         * Replaces whichever member was held. Because null throws, a set case always has a
         * non-null payload.
         */
        public EngagementParams setParkingRemidnerParams(ParkingReminderParams value) {
          if (value == null) {
            throw new NullPointerException();
          }
          paramsCase_ = 1;
          params_ = value;
          return this;
        }

        public boolean hasMissingVenueInfoParams() {
          return paramsCase_ == 2;
        }
        /**
         * Case 2 returns the held instance itself. Editing it edits this holder's serialized
         * content.
         */
        public MissingVenueInfoParams getMissingVenueInfoParams() {
          if (paramsCase_ == 2) {
              return (MissingVenueInfoParams) params_;
          }
          return null;
        }
        public EngagementParams setMissingVenueInfoParams(MissingVenueInfoParams value) {
          if (value == null) {
            throw new NullPointerException();
          }
          paramsCase_ = 2;
          params_ = value;
          return this;
        }

        public boolean hasRateUsParams() {
          return paramsCase_ == 3;
        }
        public RateUsParams getRateUsParams() {
          if (paramsCase_ == 3) {
              return (RateUsParams) params_;
          }
          return null;
        }
        /**
         * Selects case 3. Earlier parameters of another kind are discarded, not merged.
         */
        public EngagementParams setRateUsParams(RateUsParams value) {
          if (value == null) {
            throw new NullPointerException();
          }
          paramsCase_ = 3;
          params_ = value;
          return this;
        }

                public EngagementParams() {
            clear();
        }

        public EngagementParams clear() {
            clearParams();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // At most one of these three branches runs, because paramsCase_ holds a single value.
            if (paramsCase_ == 1) {
                output.writeMessage(1, (ParkingReminderParams) params_);
            }
            if (paramsCase_ == 2) {
                output.writeMessage(2, (MissingVenueInfoParams) params_);
            }
            if (paramsCase_ == 3) {
                output.writeMessage(3, (RateUsParams) params_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For example, an empty ParkingReminderParams in case 1 adds 2 bytes: the tag 10 and a
            // zero length.
            if (paramsCase_ == 1) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, (ParkingReminderParams) params_);
            }
            if (paramsCase_ == 2) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, (MissingVenueInfoParams) params_);
            }
            if (paramsCase_ == 3) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, (RateUsParams) params_);
            }
            return size;
        }

        @Override
        public EngagementParams mergeFrom(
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
                            // Reusing the held instance only when the case matches means that a
                            // tag 10 following a tag 18 discards the MissingVenueInfoParams and
                            // starts a new ParkingReminderParams.
                            if (paramsCase_ != 1) {
                                params_ = new ParkingReminderParams();
                            }
                            input.readMessage((ParkingReminderParams) params_);
                            paramsCase_ = 1;
                        break;
                    }
                    case 18: {
                            // When both tag 18 and tag 26 appear, whichever comes last decides the
                            // final case, since each one replaces the other's payload.
                            if (paramsCase_ != 2) {
                                params_ = new MissingVenueInfoParams();
                            }
                            input.readMessage((MissingVenueInfoParams) params_);
                            paramsCase_ = 2;
                        break;
                    }
                    case 26: {
                            if (paramsCase_ != 3) {
                                params_ = new RateUsParams();
                            }
                            input.readMessage((RateUsParams) params_);
                            paramsCase_ = 3;
                        break;
                    }
                }
            }
        }

        public static EngagementParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EngagementParams(), data);
        }

        public static EngagementParams parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new EngagementParams().mergeFrom(input);
        }
    }

    /**
     * Context for a walking start: two library coordinates, destination name and venue id strings,
     * and an int64 parking time in milliseconds. It forms case 1 of TriggerContext.
     */
    public static final class StartWalkingParams extends
            ExtendableMessageNano<StartWalkingParams> {

        private static volatile StartWalkingParams[] _emptyArray;
        public static StartWalkingParams[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new StartWalkingParams[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Field 1, a Types.Coordinate message from the imported Types file. It is null when not
         * sent.
         */
        public Types.Coordinate currentLocation;

        public String destinationName;

        public String destinationVenueId;

        /**
         * Field 4, a second coordinate separate from currentLocation. Each has its own tag, 10 and
         * 34.
         */
        public Types.Coordinate destination;

        /**
         * Field 5, varint int64 under tag 40. A value of 0 is still written, because only null
         * means absent.
         */
        public Long parkingTimeMillis;

        public StartWalkingParams() {
            clear();
        }

        public StartWalkingParams clear() {
            currentLocation = null;
            destinationName = null;
            destinationVenueId = null;
            destination = null;
            parkingTimeMillis = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (currentLocation != null) {
                output.writeMessage(1, currentLocation);
            }
            if (destinationName != null) {
                output.writeString(2, destinationName);
            }
            if (destinationVenueId != null) {
                output.writeString(3, destinationVenueId);
            }
            if (destination != null) {
                output.writeMessage(4, destination);
            }
            if (parkingTimeMillis != null) {
                output.writeInt64(5, parkingTimeMillis);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (currentLocation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, currentLocation);
            }
            if (destinationName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, destinationName);
            }
            if (destinationVenueId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, destinationVenueId);
            }
            if (destination != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, destination);
            }
            if (parkingTimeMillis != null) {
                // For example, a parking time of 60000 ms needs a 3-byte varint, so this adds 1 +
                // 3 = 4.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, parkingTimeMillis);
            }
            return size;
        }

        @Override
        public StartWalkingParams mergeFrom(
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
                        // Coordinates merge across repeated tag-10 entries. A second partial
                        // coordinate only overrides the fields it carries.
                        if (currentLocation == null) {
                            currentLocation = new Types.Coordinate();
                        }
                        input.readMessage(currentLocation);
                        break;
                    }
                    case 18: {
                        destinationName = input.readString();
                        break;
                    }
                    case 26: {
                        destinationVenueId = input.readString();
                        break;
                    }
                    case 34: {
                        if (destination == null) {
                            destination = new Types.Coordinate();
                        }
                        input.readMessage(destination);
                        break;
                    }
                    case 40: {
                        parkingTimeMillis = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static StartWalkingParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StartWalkingParams(), data);
        }

        public static StartWalkingParams parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new StartWalkingParams().mergeFrom(input);
        }
    }

    /**
     * Context for a takeover trigger with a destination coordinate (field 1) and a destination
     * venue id string (field 2). It forms case 3 of TriggerContext.
     */
    public static final class TakeoverParams extends
            ExtendableMessageNano<TakeoverParams> {

        private static volatile TakeoverParams[] _emptyArray;
        public static TakeoverParams[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new TakeoverParams[0];
              }
            }
          }
          return _emptyArray;
        }

        public Types.Coordinate destination;

        public String destinationVenueId;

        public TakeoverParams() {
            clear();
        }

        public TakeoverParams clear() {
            destination = null;
            destinationVenueId = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The coordinate is written first, under tag 10, and the venue id follows under tag
            // 18.
            if (destination != null) {
                output.writeMessage(1, destination);
            }
            if (destinationVenueId != null) {
                output.writeString(2, destinationVenueId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (destination != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, destination);
            }
            if (destinationVenueId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, destinationVenueId);
            }
            return size;
        }

        @Override
        public TakeoverParams mergeFrom(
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
                        // Created on first sight of tag 10. Later tag-10 entries merge into it
                        // rather than replace it.
                        if (destination == null) {
                            destination = new Types.Coordinate();
                        }
                        input.readMessage(destination);
                        break;
                    }
                    case 18: {
                        destinationVenueId = input.readString();
                        break;
                    }
                }
            }
        }

        public static TakeoverParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TakeoverParams(), data);
        }

        public static TakeoverParams parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new TakeoverParams().mergeFrom(input);
        }
    }

    /**
     * Parameter message with no declared fields. Being present in a TriggerContext selects the
     * login case, case 2.
     */
    public static final class LoginParams extends
          ExtendableMessageNano<LoginParams> {

        private static volatile LoginParams[] _emptyArray;
        public static LoginParams[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new LoginParams[0];
              }
            }
          }
          return _emptyArray;
        }

        public LoginParams() {
          clear();
        }

        public LoginParams clear() {
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public LoginParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
          // Reads tags until the end of input, storing each as unknown data. The inherited writeTo
          // re-emits those bytes.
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

        public static LoginParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new LoginParams(), data);
        }

        public static LoginParams parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new LoginParams().mergeFrom(input);
        }
    }

    /**
     * One-of holder for the trigger's context: start walking, login or takeover parameters, with
     * case values equal to field numbers 1, 2 and 3.
     */
    public static final class TriggerContext extends
            ExtendableMessageNano<TriggerContext> {

        private static volatile TriggerContext[] _emptyArray;
        public static TriggerContext[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new TriggerContext[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * These equal the paramsCase_ values, so comparing getParamsCase with a constant tells
         * which getter will return non-null.
         */
        public static final int START_WALKING_PARAMS_FIELD_NUMBER = 1;
        public static final int LOGIN_PARAMS_FIELD_NUMBER = 2;
        public static final int TAKEOVER_PARAMS_FIELD_NUMBER = 3;
        /**
         * 0 when empty. mergeFrom and the setters update this and params_ together so the casts in
         * writeTo match the held object.
         */
        private int paramsCase_ = 0;
        private java.lang.Object params_;
        public int getParamsCase() {
            return paramsCase_;
        }

        /**
         * Empties the one-of. After this every has-method returns false and every getter returns
         * null.
         */
        public TriggerContext clearParams() {
            paramsCase_ = 0;
            params_ = null;
            return this;
        }

        public boolean hasStartWalkingParams() {
          return paramsCase_ == 1;
        }
        public StartWalkingParams getStartWalkingParams() {
          if (paramsCase_ == 1) {
              return (StartWalkingParams) params_;
          }
          return null;
        }
        /**
         * Null is rejected. A non-null value replaces any LoginParams or TakeoverParams that was
         * held.
         */
        public TriggerContext setStartWalkingParams(StartWalkingParams value) {
          if (value == null) {
            throw new NullPointerException();
          }
          paramsCase_ = 1;
          params_ = value;
          return this;
        }

        public boolean hasLoginParams() {
          return paramsCase_ == 2;
        }
        public LoginParams getLoginParams() {
          if (paramsCase_ == 2) {
              return (LoginParams) params_;
          }
          return null;
        }
        /**
         * A LoginParams instance, even an empty one, marks the context as a login. It serializes
         * as tag 18 followed by its length.
         */
        public TriggerContext setLoginParams(LoginParams value) {
          if (value == null) {
            throw new NullPointerException();
          }
          paramsCase_ = 2;
          params_ = value;
          return this;
        }

        public boolean hasTakeoverParams() {
          return paramsCase_ == 3;
        }
        public TakeoverParams getTakeoverParams() {
          if (paramsCase_ == 3) {
              return (TakeoverParams) params_;
          }
          return null;
        }
        /**
         * Sets case 3 and drops any earlier member. The returned this allows chained calls.
         */
        public TriggerContext setTakeoverParams(TakeoverParams value) {
          if (value == null) {
            throw new NullPointerException();
          }
          paramsCase_ = 3;
          params_ = value;
          return this;
        }

                public TriggerContext() {
            clear();
        }

        public TriggerContext clear() {
            clearParams();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Only the branch matching the current case writes anything, so at most one member
            // reaches the output.
            if (paramsCase_ == 1) {
                output.writeMessage(1, (StartWalkingParams) params_);
            }
            if (paramsCase_ == 2) {
                output.writeMessage(2, (LoginParams) params_);
            }
            if (paramsCase_ == 3) {
                output.writeMessage(3, (TakeoverParams) params_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The size is counted under the same case test as writeTo, so the length prefix a
            // parent writes for this context agrees with its bytes.
            if (paramsCase_ == 1) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, (StartWalkingParams) params_);
            }
            if (paramsCase_ == 2) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, (LoginParams) params_);
            }
            if (paramsCase_ == 3) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, (TakeoverParams) params_);
            }
            return size;
        }

        @Override
        public TriggerContext mergeFrom(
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
                            // A later tag 10 reuses an existing StartWalkingParams only when case
                            // 1 is already active. Otherwise the previous member is thrown away.
                            if (paramsCase_ != 1) {
                                params_ = new StartWalkingParams();
                            }
                            input.readMessage((StartWalkingParams) params_);
                            paramsCase_ = 1;
                        break;
                    }
                    case 18: {
                            if (paramsCase_ != 2) {
                                params_ = new LoginParams();
                            }
                            input.readMessage((LoginParams) params_);
                            paramsCase_ = 2;
                        break;
                    }
                    case 26: {
                            if (paramsCase_ != 3) {
                                params_ = new TakeoverParams();
                            }
                            input.readMessage((TakeoverParams) params_);
                            paramsCase_ = 3;
                        break;
                    }
                }
            }
        }

        public static TriggerContext parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TriggerContext(), data);
        }

        public static TriggerContext parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new TriggerContext().mergeFrom(input);
        }
    }

    /**
     * Request to trigger an engagement. It carries user and installation ids, a validated trigger
     * type, a TriggerContext, a validated device type, a user config map, a session id and an
     * engagement name to force.
     */
    public static final class EngagementTriggerRequest extends
            ExtendableMessageNano<EngagementTriggerRequest> {

        private static volatile EngagementTriggerRequest[] _emptyArray;
        public static EngagementTriggerRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new EngagementTriggerRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Field 1, varint. Null means not sent, which is distinct from 0.
         */
        public Long userId;

        /**
         * Field 2, a UTF-8 string under tag 18.
         */
        public String installationId;

        /**
         * After parsing, one of the TriggerType values 1 to 6, or unchanged if the wire held
         * something else.
         */
        public Integer type;

        /**
         * Field 4, whose own case should describe the trigger. Nothing here checks that its case
         * agrees with type.
         */
        public TriggerContext context;

        /**
         * After parsing, one of the nine values listed in mergeFrom's check, or unchanged
         * otherwise. Code may assign any int, and it is written as is.
         */
        public Integer deviceType;

        /**
         * Field 6, a Types.StringMap message from the imported Types file, merged across repeated
         * occurrences.
         */
        public Types.StringMap userConfig;

        public String sessionId;

        /**
         * Field 8, a plain string under tag 66. Its effect is not defined by this class.
         */
        public String forceEngagementName;

        public EngagementTriggerRequest() {
            clear();
        }

        public EngagementTriggerRequest clear() {
            userId = null;
            installationId = null;
            type = null;
            context = null;
            deviceType = null;
            userConfig = null;
            sessionId = null;
            forceEngagementName = null;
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
            if (installationId != null) {
                output.writeString(2, installationId);
            }
            if (type != null) {
                // Written without checking it against TriggerType. An invalid value round-trips
                // only until the receiving mergeFrom drops it.
                output.writeInt32(3, type);
            }
            if (context != null) {
                output.writeMessage(4, context);
            }
            if (deviceType != null) {
                // Field 5 under tag 40, written like type without any check against the allowed
                // set.
                output.writeInt32(5, deviceType);
            }
            if (userConfig != null) {
                output.writeMessage(6, userConfig);
            }
            if (sessionId != null) {
                output.writeString(7, sessionId);
            }
            if (forceEngagementName != null) {
                output.writeString(8, forceEngagementName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userId != null) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userId);
            }
            if (installationId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, installationId);
            }
            if (type != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, type);
            }
            if (context != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, context);
            }
            if (deviceType != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, deviceType);
            }
            if (userConfig != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, userConfig);
            }
            if (sessionId != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, sessionId);
            }
            if (forceEngagementName != null) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, forceEngagementName);
            }
            return size;
        }

        @Override
        public EngagementTriggerRequest mergeFrom(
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
                        installationId = input.readString();
                        break;
                    }
                    case 24: {
                        // Unknown enum values are ignored.
                        int value = input.readInt32();
                        // The accepted cases are exactly the six TriggerType constants. A value
                        // such as 0 or 7 is discarded and type keeps its prior value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                type = value;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        if (context == null) {
                            context = new TriggerContext();
                        }
                        input.readMessage(context);
                        break;
                    }
                    case 40: {
                        // Unknown enum values are ignored.
                        int value = input.readInt32();
                        // Nine specific values are kept. Note that 0 is among them, so a device
                        // type of 0 parses as a present value rather than being dropped.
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
                                deviceType = value;
                                break;
                        }
                        break;
                    }
                    case 50: {
                        // Created on first occurrence of tag 50 (field 6, length-delimited).
                        // Repeated occurrences merge into the same map.
                        if (userConfig == null) {
                            userConfig = new Types.StringMap();
                        }
                        input.readMessage(userConfig);
                        break;
                    }
                    case 58: {
                        sessionId = input.readString();
                        break;
                    }
                    case 66: {
                        forceEngagementName = input.readString();
                        break;
                    }
                }
            }
        }

        public static EngagementTriggerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EngagementTriggerRequest(), data);
        }

        public static EngagementTriggerRequest parseFrom(CodedInputByteBufferNano input)
              throws IOException {
          return new EngagementTriggerRequest().mergeFrom(input);
        }
    }

    /**
     * The two values that Engagement.mergeFrom accepts for deliveryType. Values outside this set
     * are dropped during parsing.
     */
    public interface DeliveryType {
        int PUSH = 1;
        int ENCOURAGEMENT = 2;
    }

    /**
     * Fourteen int codes numbered 1 to 14. Engagement.engagementType in this file is a string, so
     * no parse step here checks values against these.
     */
    public interface EngagementType {
        int PARKING_REMINDER = 1;
        int MISSING_VENUE_INFO = 2;
        int LICENSE_PLATE = 3;
        int ENABLE_PUSH_NOTIFICATION = 4;
        int JOIN_CARPOOL = 5;
        int RATE_US = 6;
        int ADD_HOME_AND_WORK = 7;
        int SHARE_YOUR_ETA = 8;
        int SYNC_YOUR_CALENDAR = 9;
        int SHARE_YOUR_LOCATION = 10;
        int BECOME_AN_EDITOR = 11;
        int COMPLETE_PROFILE = 12;
        int INVITE_YOUR_FRIENDS = 13;
        int CHILD_REMINDER = 14;
    }

    /**
     * The six values that EngagementTriggerRequest.mergeFrom accepts for type. The first three
     * line up by name with the StartWalkingParams, LoginParams and TakeoverParams cases of
     * TriggerContext.
     */
    public interface TriggerType {
        int START_WALKING = 1;
        int LOGIN = 2;
        int TAKEOVER = 3;
        int CARPOOL_BANNER_DRIVER = 4;
        int CARPOOL_BANNER_RIDER = 5;
        int ROUTE_REQUEST = 6;
    }

}
