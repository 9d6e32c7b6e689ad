/*
 * Encodes and decodes the messages of an inbox service in the protobuf nano wire format: a stored
 * Message with its KeyValue and ExternalReference parts, a MessageList page of messages, request
 * and response types for listing, fetching, sending, deleting, marking, badge and extra-attribute
 * calls, and two small two-string key types. Each type works the same way. Its constructor calls
 * clear() to reset fields to null or a shared empty array. writeTo emits the set fields in
 * field-number order, and computeSerializedSize adds up exactly the bytes writeTo will produce.
 * mergeFrom dispatches on the raw tag until the input ends, and tags it does not recognise are
 * stored by the ExtendableMessageNano base and written back out.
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
 * Holds no methods of its own and acts only as a namespace; each nested class is a standalone
 * message that can be built, written and parsed without the others, though several nest one
 * another on the wire.
 */
public interface Inbox {

    /**
     * A single inbox entry with fourteen optional fields numbered 1001 to 1014; the boxed field
     * types let null mean absent, and writeTo uses that to decide what to emit. Message is nested
     * inside MessageList, SendMessageRequest and GetMessageResponse, so any change to its field
     * numbers or encodings changes the bytes of all three.
     */
    public static final class Message extends ExtendableMessageNano<Message> {

        /**
         * Zero-length array shared by all callers of emptyArray(); volatile so that a thread
         * reading a non-null reference also sees the finished array object.
         */
        private static volatile Message[] _emptyArray;
        /**
         * Returns the same zero-length instance on every call after the first, so clear() in
         * MessageList and elsewhere can reset a repeated field without allocating a new array each
         * time.
         */
        public static Message[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            // The lock object is shared across types, and the second null check inside it stops
            // two threads that both passed the outer check from each installing their own array.
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new Message[0];
              }
            }
          }
          return _emptyArray;
        }

        public String id;

        public Boolean unread;

        /**
         * Sent as a zigzag varint (sint64) under field 1003, unlike the other Long fields here,
         * which use plain int64; writeTo, computeSerializedSize and mergeFrom must all use the
         * sint64 variant, or a stored value decodes as a different number.
         */
        public Long sent;

        public String title;

        public String message;

        /**
         * Repeated field 1006; clear() sets it to the shared empty array rather than null, and
         * mergeFrom appends newly read elements after existing ones instead of replacing them.
         */
        public KeyValue[] extra;

        /**
         * Expected to hold one of the MessageType constants; mergeFrom assigns it only for 0 to 4
         * and leaves it unchanged for any other number read from the wire.
         */
        public Integer messageType;

        public String preview;

        public Long senderId;

        public String threadId;

        public Boolean visible;

        /**
         * Repeated field 1012, handled like extra: empty after clear(), grown by appending in
         * mergeFrom, and one tagged record per non-null element in writeTo.
         */
        public ExternalReference[] externalReference;

        public Long userId;

        public Long expiresOn;

        /**
         * Starts from the cleared state, so every field is null or an empty array and the size
         * cache is marked stale before the object is used.
         */
        public Message() {
          clear();
        }

        /**
         * Resets the fields declared here plus unknownFieldData inherited from
         * ExtendableMessageNano, so data kept from an earlier parse is dropped too. Returns this
         * so a reset can be chained with another call on the same instance.
         */
        public Message clear() {
          id = null;
          unread = null;
          sent = null;
          title = null;
          message = null;
          extra = KeyValue.emptyArray();
          messageType = null;
          preview = null;
          senderId = null;
          threadId = null;
          visible = null;
          externalReference = ExternalReference.emptyArray();
          userId = null;
          expiresOn = null;
          unknownFieldData = null;
          // -1 marks the cached serialized size as stale, so the next size query recomputes it
          // from the reset fields instead of reusing a total from before clear().
          cachedSize = -1;
          return this;
        }

        /**
         * Emits the set fields in ascending number from 1001 to 1014, then calls super.writeTo,
         * which appends any unknown fields captured by mergeFrom so they survive a parse-and-write
         * round trip. Null scalars are skipped, and repeated fields produce one tagged record per
         * non-null element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (id != null) {
            output.writeString(1001, id);
          }
          if (unread != null) {
            output.writeBool(1002, unread);
          }
          if (sent != null) {
            // writeSInt64 zigzag-maps the value so small negatives stay short: -1 goes out as 1
            // and 1 as 2, each a single value byte after the two-byte tag.
            output.writeSInt64(1003, sent);
          }
          if (title != null) {
            output.writeString(1004, title);
          }
          if (message != null) {
            output.writeString(1005, message);
          }
          // An empty array writes nothing, so after clear() the field is simply absent on the
          // wire; a null element is skipped, so an array of three with one null writes two
          // records.
          if (extra != null && extra.length > 0) {
            for (int i = 0; i < extra.length; i++) {
              KeyValue element = extra[i];
              if (element != null) {
                // writeMessage puts a length prefix before each KeyValue, taken from that
                // element's own size computation, so the reader can tell where one element ends.
                output.writeMessage(1006, element);
              }
            }
          }
          if (messageType != null) {
            output.writeInt32(1007, messageType);
          }
          if (preview != null) {
            output.writeString(1008, preview);
          }
          if (senderId != null) {
            output.writeInt64(1009, senderId);
          }
          if (threadId != null) {
            output.writeString(1010, threadId);
          }
          if (visible != null) {
            output.writeBool(1011, visible);
          }
          if (externalReference != null && externalReference.length > 0) {
            for (int i = 0; i < externalReference.length; i++) {
              ExternalReference element = externalReference[i];
              if (element != null) {
                output.writeMessage(1012, element);
              }
            }
          }
          if (userId != null) {
            output.writeInt64(1013, userId);
          }
          if (expiresOn != null) {
            output.writeInt64(1014, expiresOn);
          }
          super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo produces, branch for branch, because the total
         * becomes the length prefix when this Message is nested in another message; a field
         * written but not counted, or counted but not written, breaks the framing of whatever
         * follows it. The base-class call covers unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (id != null) {
            // Each compute*Size call includes the tag as well as the value: tag 8010 for field
            // 1001 needs two varint bytes, so a five-character ASCII id costs 2 for the tag, 1 for
            // the length and 5 for the text, 8 bytes in all.
            size += CodedOutputByteBufferNano.computeStringSize(1001, id);
          }
          if (unread != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(1002, unread);
          }
          if (sent != null) {
            // Must stay computeSInt64Size to match writeSInt64 above; plain int64 sizing would
            // give ten value bytes for -1 where zigzag needs one.
            size += CodedOutputByteBufferNano.computeSInt64Size(1003, sent);
          }
          if (title != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1004, title);
          }
          if (message != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1005, message);
          }
          // Sums one tagged, length-prefixed record per non-null element, mirroring the loop in
          // writeTo, so an empty array adds nothing.
          if (extra != null && extra.length > 0) {
            for (int i = 0; i < extra.length; i++) {
              KeyValue element = extra[i];
              if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1006, element);
              }
            }
          }
          if (messageType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1007, messageType);
          }
          if (preview != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1008, preview);
          }
          if (senderId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1009, senderId);
          }
          if (threadId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1010, threadId);
          }
          if (visible != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(1011, visible);
          }
          if (externalReference != null && externalReference.length > 0) {
            for (int i = 0; i < externalReference.length; i++) {
              ExternalReference element = externalReference[i];
              if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1012, element);
              }
            }
          }
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1013, userId);
          }
          if (expiresOn != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1014, expiresOn);
          }
          return size;
        }

        /**
         * Reads tags until readTag returns 0 and assigns fields as they appear, so a scalar seen
         * twice keeps its last value and fields absent from the input keep what this object
         * already held. Each case label is the whole tag, field number shifted left three bits
         * ORed with the wire type: 1001 << 3 | 2 = 8010 for a length-delimited string, 1002 << 3 |
         * 0 = 8016 for a varint bool.
         */
        @Override
        public Message mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 once the input is exhausted, so this is the normal way out of
              // the loop.
              case 0:
                return this;
              default: {
                // Unrecognised tags are kept as unknown field data for writeTo to re-emit; when
                // storeUnknownField returns false, parsing stops and this object is returned as
                // filled so far.
                if (!storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 8010: {
                id = input.readString();
                break;
              }
              case 8016: {
                unread = input.readBool();
                break;
              }
              // Tag 8024 is 1003 << 3 | 0, a varint, read with readSInt64 to undo the zigzag
              // mapping applied when it was written.
              case 8024: {
                sent = input.readSInt64();
                break;
              }
              case 8034: {
                title = input.readString();
                break;
              }
              case 8042: {
                message = input.readString();
                break;
              }
              // getRepeatedFieldArrayLength counts how many 8050 tags follow back to back,
              // starting with the one just read, then rewinds so the input sits at the first
              // element; one allocation then covers the whole run. New elements go after existing
              // ones: two already held plus a run of three gives a five-slot array, and slots 2 to
              // 4 are read here.
              case 8050: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                    8050);
                int i = extra == null ? 0 : extra.length;
                KeyValue[] newArray = new KeyValue[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(extra, 0, newArray, 0, i);
                }
                // Every element but the last consumes the next tag, which the count guarantees is
                // 8050 again; the last one leaves its following tag for the outer readTag, so an
                // unrelated field after the run is dispatched normally.
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new KeyValue();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                // The count is at least one because the current tag was just seen, so this final
                // slot always exists and is filled before the array replaces extra.
                newArray[i] = new KeyValue();
                input.readMessage(newArray[i]);
                extra = newArray;
                break;
              }
              // The varint is read in full whatever its value, but only 0 to 4, the MessageType
              // constants, are stored; a 7, for example, is consumed and dropped, leaving
              // messageType as it was, and it is not kept as unknown data either.
              case 8056: {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    messageType = value;
                    break;
                }
                break;
              }
              case 8066: {
                preview = input.readString();
                break;
              }
              case 8072: {
                senderId = input.readInt64();
                break;
              }
              case 8082: {
                threadId = input.readString();
                break;
              }
              case 8088: {
                visible = input.readBool();
                break;
              }
              // Same count-and-append scheme as extra, keyed on tag 8098 (1012 << 3 | 2); a second
              // run of 8098 tags later in the input, split off by another field, reaches this case
              // again and is appended after the first run.
              case 8098: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                    8098);
                int i = externalReference == null ? 0 : externalReference.length;
                ExternalReference[] newArray = new ExternalReference[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(externalReference, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new ExternalReference();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                newArray[i] = new ExternalReference();
                input.readMessage(newArray[i]);
                externalReference = newArray;
                break;
              }
              case 8104: {
                userId = input.readInt64();
                break;
              }
              case 8112: {
                expiresOn = input.readInt64();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new Message through MessageNano.mergeFrom, which
         * reports malformed data as InvalidProtocolBufferNanoException rather than a general
         * IOException.
         */
        public static Message parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new Message(), data);
        }

        /**
         * Parses from the stream's current position into a new Message until readTag returns 0 or
         * storeUnknownField stops the loop; any bound on how much is read comes from the stream
         * the caller passes in.
         */
        public static Message parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new Message().mergeFrom(input);
        }

        /**
         * <pre>
         * Describes type or role of the messages.
         * </pre>
         */
        public interface MessageType {

          /**
           * Plain int constants rather than a Java enum; their values 0 to 4 are exactly the
           * numbers Message.mergeFrom accepts for messageType, so a new constant here also needs a
           * matching case label there, or it is dropped on parse.
           */
          public static final int link = 0;
          public static final int content = 1;
          public static final int securedLink = 2;
          public static final int data = 3;
          public static final int text = 4;
        }
      }

    /**
     * A string pair under field numbers 2001 and 2002, used as the repeated element type of
     * Message.extra and SetMessagesExtraAttributeRequest.extra.
     */
    public static final class KeyValue extends ExtendableMessageNano<KeyValue> {

        private static volatile KeyValue[] _emptyArray;
        /**
         * Same lazily created, shared zero-length array as in Message; Message.clear() and
         * SetMessagesExtraAttributeRequest.clear() use it to reset their extra fields.
         */
        public static KeyValue[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new KeyValue[0];
              }
            }
          }
          return _emptyArray;
        }

        public String key;

        public String value;

        public KeyValue() {
          clear();
        }

        /**
         * Resets both strings and any stored unknown data, and marks the size cache stale; the
         * constructor depends on this to start from a clean state.
         */
        public KeyValue clear() {
          key = null;
          value = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Both strings are written with no null check, unlike the optional fields elsewhere in
         * this file; computeSerializedSize likewise counts both unconditionally, which keeps the
         * two methods in step.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          output.writeString(2001, key);
          output.writeString(2002, value);
          super.writeTo(output);
        }

        /**
         * Tags 16010 and 16018 each take two varint bytes, so key "a" with value "b" gives (2 + 1
         * + 1) + (2 + 1 + 1) = 8 bytes, plus whatever the base class counts for unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          size += CodedOutputByteBufferNano.computeStringSize(2001, key);
          size += CodedOutputByteBufferNano.computeStringSize(2002, value);
          return size;
        }

        /**
         * Case 16010 is 2001 << 3 | 2 and case 16018 is 2002 << 3 | 2, both length-delimited
         * strings; any other tag goes to storeUnknownField.
         */
        @Override
        public KeyValue mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
              case 16010: {
                key = input.readString();
                break;
              }
              case 16018: {
                value = input.readString();
                break;
              }
            }
          }
        }

        /**
         * Parses a whole byte array into a new KeyValue; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static KeyValue parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new KeyValue(), data);
        }

        /**
         * Parses from the stream until readTag returns 0; when this runs inside a parent's
         * readMessage, the parent's length prefix is what makes the stream end at the right place.
         */
        public static KeyValue parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new KeyValue().mergeFrom(input);
        }
      }

    /**
     * A two-string reference with optional fields 1 and 2, used inside Message,
     * GetMessagesByExternalReferencesRequest and ExternalReferenceMessageListPair, so changing its
     * field numbers changes the bytes of all three.
     */
    public static final class ExternalReference extends ExtendableMessageNano<ExternalReference> {

        private static volatile ExternalReference[] _emptyArray;
        /**
         * Shared empty array for the repeated externalReference fields of Message and
         * GetMessagesByExternalReferencesRequest, created once under the shared lock.
         */
        public static ExternalReference[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ExternalReference[0];
              }
            }
          }
          return _emptyArray;
        }

        public String source;

        public String id;

        public ExternalReference() {
          clear();
        }

        /**
         * Resets source, id and stored unknown data, and marks the cached size stale so a reused
         * instance reports a fresh size.
         */
        public ExternalReference clear() {
          source = null;
          id = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Skips each null string, so an instance with neither field set writes only its unknown
         * fields, and an instance with no unknown data writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (source != null) {
            output.writeString(1, source);
          }
          if (id != null) {
            output.writeString(2, id);
          }
          super.writeTo(output);
        }

        /**
         * Tags 10 and 18 fit in one byte, so source "x" with id unset costs 1 tag + 1 length + 1
         * character = 3 bytes.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (source != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, source);
          }
          if (id != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, id);
          }
          return size;
        }

        /**
         * Case 10 is field 1 and case 18 is field 2, each with wire type 2; a later duplicate of
         * either overwrites the earlier value.
         */
        @Override
        public ExternalReference mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                source = input.readString();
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
         * Parses a whole byte array into a new ExternalReference, reporting malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static ExternalReference parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ExternalReference(), data);
        }

        public static ExternalReference parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new ExternalReference().mergeFrom(input);
        }
      }

    /**
     * A page of Message records with list-level counters and ids numbered 3001 to 3005; it is the
     * payload of GetMessagesResponse and of each ExternalReferenceMessageListPair.
     */
    public static final class MessageList extends ExtendableMessageNano<MessageList> {

        private static volatile MessageList[] _emptyArray;
        public static MessageList[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new MessageList[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Written by writeTo and counted by computeSerializedSize with no null check, so it must
         * be set before either runs; unboxing a null Integer in those calls throws
         * NullPointerException.
         */
        public Integer unread;

        /**
         * Repeated nested Message records under field 3002; empty after clear(), and mergeFrom
         * appends each new run of records after those already held.
         */
        public Message[] messages;

        public String nextMessageId;

        /**
         * Optional int32 under field 3004; a negative value is sign-extended to ten varint bytes
         * by the int32 encoding, so computeInt32Size reports 3 tag bytes plus 10 for it.
         */
        public Integer badge;

        public String criticalMessageId;

        public MessageList() {
          clear();
        }

        /**
         * Resets messages to Message's shared empty array and the rest to null, and clears stored
         * unknown data, so a reused list carries nothing from a previous parse.
         */
        public MessageList clear() {
          unread = null;
          messages = Message.emptyArray();
          nextMessageId = null;
          badge = null;
          criticalMessageId = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Field 3001 goes out first with no null check; the remaining fields follow in number
         * order and are skipped when null, and null entries in messages are skipped as well.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          output.writeInt32(3001, unread);
          if (messages != null && messages.length > 0) {
            for (int i = 0; i < messages.length; i++) {
              Message element = messages[i];
              if (element != null) {
                output.writeMessage(3002, element);
              }
            }
          }
          if (nextMessageId != null) {
            output.writeString(3003, nextMessageId);
          }
          if (badge != null) {
            output.writeInt32(3004, badge);
          }
          if (criticalMessageId != null) {
            output.writeString(3005, criticalMessageId);
          }
          super.writeTo(output);
        }

        /**
         * Counts unread unconditionally to match writeTo: even a zero costs the tag 24008, which
         * needs three varint bytes because it exceeds 16383, plus one value byte, 4 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          size += CodedOutputByteBufferNano.computeInt32Size(3001, unread);
          if (messages != null && messages.length > 0) {
            for (int i = 0; i < messages.length; i++) {
              Message element = messages[i];
              if (element != null) {
                // Each nested Message adds its tag, its length prefix and its own computed size,
                // so a large page is sized by walking every Message it holds.
                size += CodedOutputByteBufferNano.computeMessageSize(3002, element);
              }
            }
          }
          if (nextMessageId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3003, nextMessageId);
          }
          if (badge != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3004, badge);
          }
          if (criticalMessageId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3005, criticalMessageId);
          }
          return size;
        }

        /**
         * Case 24008 is 3001 << 3 | 0, a varint; 24018 is 3002 << 3 | 2, a nested message; 24026,
         * 24032 and 24042 follow the same rule for fields 3003 to 3005.
         */
        @Override
        public MessageList mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
              case 24008: {
                unread = input.readInt32();
                break;
              }
              // Counts the run of 24018 tags, grows messages once by that many slots, and parses
              // each new Message in place; readMessage limits each one to its length prefix, so
              // the nested Message's own tag-0 exit happens at its end rather than at the end of
              // the whole input.
              case 24018: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                    24018);
                int i = messages == null ? 0 : messages.length;
                Message[] newArray = new Message[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(messages, 0, newArray, 0, i);
                }
                // Reads the tag after every record except the last; the count already showed that
                // tag to be 24018, so it is consumed here and not dispatched by the outer switch.
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new Message();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                newArray[i] = new Message();
                input.readMessage(newArray[i]);
                messages = newArray;
                break;
              }
              case 24026: {
                nextMessageId = input.readString();
                break;
              }
              case 24032: {
                badge = input.readInt32();
                break;
              }
              case 24042: {
                criticalMessageId = input.readString();
                break;
              }
            }
          }
        }

        /**
         * Parses a byte array holding one MessageList into a new instance, reporting malformed
         * data as InvalidProtocolBufferNanoException.
         */
        public static MessageList parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new MessageList(), data);
        }

        public static MessageList parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new MessageList().mergeFrom(input);
        }
      }

    /**
     * Request for one user's inbox with paging, language and application settings: seven optional
     * fields numbered 1 to 7, including a nested Types.StringMap under field 6.
     */
    public static final class GetMessagesRequest extends ExtendableMessageNano<GetMessagesRequest> {

        private static volatile GetMessagesRequest[] _emptyArray;
        public static GetMessagesRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetMessagesRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public Integer limit;

        public String from;

        /**
         * <pre>
         * Return message data.
         * </pre>
         */
        public Boolean supportData;

        public String lang;

        /**
         * Nested message that mergeFrom creates the first time tag 50 appears and then merges
         * into, so two occurrences of field 6 are combined instead of the second replacing the
         * first.
         */
        public Types.StringMap userProperties;

        /**
         * mergeFrom stores only 0 to 6 here; any other number is read and discarded, leaving the
         * previous value in place.
         */
        public Integer appType;

        public GetMessagesRequest() {
          clear();
        }

        /**
         * Sets userProperties to null rather than to an empty instance, so after clear() field 6
         * is not written at all.
         */
        public GetMessagesRequest clear() {
          userId = null;
          limit = null;
          from = null;
          supportData = null;
          lang = null;
          userProperties = null;
          appType = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes fields 1 to 7 in order, each only when non-null; the nested userProperties goes
         * out with a length prefix through writeMessage.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (limit != null) {
            output.writeInt32(2, limit);
          }
          if (from != null) {
            output.writeString(3, from);
          }
          if (supportData != null) {
            output.writeBool(4, supportData);
          }
          if (lang != null) {
            output.writeString(5, lang);
          }
          if (userProperties != null) {
            output.writeMessage(6, userProperties);
          }
          if (appType != null) {
            output.writeInt32(7, appType);
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field; all seven tags here fit in one byte, so each set scalar
         * costs one tag byte plus its value bytes.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (limit != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, limit);
          }
          if (from != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, from);
          }
          if (supportData != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, supportData);
          }
          if (lang != null) {
            size += CodedOutputByteBufferNano.computeStringSize(5, lang);
          }
          if (userProperties != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, userProperties);
          }
          if (appType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, appType);
          }
          return size;
        }

        /**
         * Tags follow field << 3 | wiretype: 8 is field 1 varint, 16 field 2 varint, 26 field 3
         * string, 32 field 4 bool, 42 field 5 string, 50 field 6 nested message, and 56 field 7
         * varint.
         */
        @Override
        public GetMessagesRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                limit = input.readInt32();
                break;
              }
              case 26: {
                from = input.readString();
                break;
              }
              case 32: {
                supportData = input.readBool();
                break;
              }
              case 42: {
                lang = input.readString();
                break;
              }
              case 50: {
                if (userProperties == null) {
                  userProperties = new Types.StringMap();
                }
                input.readMessage(userProperties);
                break;
              }
              // Tag 56 is field 7 as a varint; the value is consumed in every case, but only 0 to
              // 6 reach appType, so 9, for example, is silently dropped.
              case 56: {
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
         * Parses a complete byte array into a new GetMessagesRequest; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static GetMessagesRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetMessagesRequest(), data);
        }

        public static GetMessagesRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetMessagesRequest().mergeFrom(input);
        }
      }

    /**
     * Thread-scoped variant of the inbox query: threadId takes field 2, and limit, from,
     * supportData and lang move to 3 to 6. With limit under 3 here and under 2 in
     * GetMessagesRequest, bytes written by one type do not read correctly as the other.
     */
    public static final class GetMessagesByThreadIdRequest extends ExtendableMessageNano<GetMessagesByThreadIdRequest> {

        private static volatile GetMessagesByThreadIdRequest[] _emptyArray;
        public static GetMessagesByThreadIdRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetMessagesByThreadIdRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public String threadId;

        public Integer limit;

        public String from;

        /**
         * <pre>
         * Return message data.
         * </pre>
         */
        public Boolean supportData;

        public String lang;

        public Integer appType;

        public GetMessagesByThreadIdRequest() {
          clear();
        }

        /**
         * Resets all seven fields and any unknown data; there is no nested or repeated field here,
         * so every field returns to null.
         */
        public GetMessagesByThreadIdRequest clear() {
          userId = null;
          threadId = null;
          limit = null;
          from = null;
          supportData = null;
          lang = null;
          appType = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Emits fields 1 to 7 in order when non-null; threadId is the only string field besides
         * from and lang.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (threadId != null) {
            output.writeString(2, threadId);
          }
          if (limit != null) {
            output.writeInt32(3, limit);
          }
          if (from != null) {
            output.writeString(4, from);
          }
          if (supportData != null) {
            output.writeBool(5, supportData);
          }
          if (lang != null) {
            output.writeString(6, lang);
          }
          if (appType != null) {
            output.writeInt32(7, appType);
          }
          super.writeTo(output);
        }

        /**
         * Adds one tag byte per set field, since all numbers are at most 15, plus each value's
         * encoded length, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (threadId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, threadId);
          }
          if (limit != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, limit);
          }
          if (from != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, from);
          }
          if (supportData != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, supportData);
          }
          if (lang != null) {
            size += CodedOutputByteBufferNano.computeStringSize(6, lang);
          }
          if (appType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, appType);
          }
          return size;
        }

        /**
         * Tag 18 is field 2 as a string (threadId), 24 is field 3 as a varint (limit), and so on
         * up to 56 for appType; note that tag 50 here is lang, not a nested map as in
         * GetMessagesRequest.
         */
        @Override
        public GetMessagesByThreadIdRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                threadId = input.readString();
                break;
              }
              case 24: {
                limit = input.readInt32();
                break;
              }
              case 34: {
                from = input.readString();
                break;
              }
              case 40: {
                supportData = input.readBool();
                break;
              }
              case 50: {
                lang = input.readString();
                break;
              }
              // Same 0 to 6 filter as in the other requests; values outside it are read and
              // dropped without being stored as unknown data.
              case 56: {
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
         * Parses a complete byte array into a new GetMessagesByThreadIdRequest, raising
         * InvalidProtocolBufferNanoException on bad input.
         */
        public static GetMessagesByThreadIdRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetMessagesByThreadIdRequest(), data);
        }

        public static GetMessagesByThreadIdRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetMessagesByThreadIdRequest().mergeFrom(input);
        }
      }

    /**
     * Query for messages linked to one or more ExternalReference values, repeated under field 2,
     * with the same paging and appType fields as the thread query at numbers 3 to 7.
     */
    public static final class GetMessagesByExternalReferencesRequest extends ExtendableMessageNano<GetMessagesByExternalReferencesRequest> {

        private static volatile GetMessagesByExternalReferencesRequest[] _emptyArray;
        public static GetMessagesByExternalReferencesRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetMessagesByExternalReferencesRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        /**
         * Repeated under field 2; empty after clear() and appended to by mergeFrom, so parsing
         * into a reused instance that was not cleared adds to the earlier references.
         */
        public ExternalReference[] externalReference;

        public Integer limit;

        public String from;

        /**
         * <pre>
         * Return message data.
         * </pre>
         */
        public Boolean supportData;

        public String lang;

        public Integer appType;

        public GetMessagesByExternalReferencesRequest() {
          clear();
        }

        /**
         * Restores externalReference to the shared empty array and the remaining fields to null.
         */
        public GetMessagesByExternalReferencesRequest clear() {
          userId = null;
          externalReference = ExternalReference.emptyArray();
          limit = null;
          from = null;
          supportData = null;
          lang = null;
          appType = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes userId, then one length-prefixed record per non-null reference under field 2,
         * then the scalar fields 3 to 7.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (externalReference != null && externalReference.length > 0) {
            for (int i = 0; i < externalReference.length; i++) {
              ExternalReference element = externalReference[i];
              if (element != null) {
                output.writeMessage(2, element);
              }
            }
          }
          if (limit != null) {
            output.writeInt32(3, limit);
          }
          if (from != null) {
            output.writeString(4, from);
          }
          if (supportData != null) {
            output.writeBool(5, supportData);
          }
          if (lang != null) {
            output.writeString(6, lang);
          }
          if (appType != null) {
            output.writeInt32(7, appType);
          }
          super.writeTo(output);
        }

        /**
         * Each reference adds 1 tag byte, a length varint and its own computed size; three
         * references each sized 4 add 3 × (1 + 1 + 4) = 18 bytes.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (externalReference != null && externalReference.length > 0) {
            for (int i = 0; i < externalReference.length; i++) {
              ExternalReference element = externalReference[i];
              if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, element);
              }
            }
          }
          if (limit != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, limit);
          }
          if (from != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, from);
          }
          if (supportData != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, supportData);
          }
          if (lang != null) {
            size += CodedOutputByteBufferNano.computeStringSize(6, lang);
          }
          if (appType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, appType);
          }
          return size;
        }

        /**
         * Tag 18 is field 2 with wire type 2, here a nested ExternalReference rather than a string
         * as in the thread request; 24 to 56 are the scalar fields 3 to 7.
         */
        @Override
        public GetMessagesByExternalReferencesRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
              // Counts consecutive tag-18 records, grows the array once, and parses each new
              // ExternalReference in place, leaving the tag after the last record for the outer
              // loop.
              case 18: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = externalReference == null ? 0 : externalReference.length;
                ExternalReference[] newArray = new ExternalReference[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(externalReference, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new ExternalReference();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                newArray[i] = new ExternalReference();
                input.readMessage(newArray[i]);
                externalReference = newArray;
                break;
              }
              case 24: {
                limit = input.readInt32();
                break;
              }
              case 34: {
                from = input.readString();
                break;
              }
              case 40: {
                supportData = input.readBool();
                break;
              }
              case 50: {
                lang = input.readString();
                break;
              }
              // Tag 56 again carries appType; only 0 to 6 are kept.
              case 56: {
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
         * Parses a complete byte array into a new GetMessagesByExternalReferencesRequest.
         */
        public static GetMessagesByExternalReferencesRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetMessagesByExternalReferencesRequest(), data);
        }

        public static GetMessagesByExternalReferencesRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetMessagesByExternalReferencesRequest().mergeFrom(input);
        }
      }

    /**
     * Wraps a single MessageList under field 1; all list content, including unread and the paging
     * id, travels inside that nested message.
     */
    public static final class GetMessagesResponse extends ExtendableMessageNano<GetMessagesResponse> {

        private static volatile GetMessagesResponse[] _emptyArray;
        public static GetMessagesResponse[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetMessagesResponse[0];
              }
            }
          }
          return _emptyArray;
        }

        public MessageList messages;

        public GetMessagesResponse() {
          clear();
        }

        /**
         * Sets messages to null, so a cleared response writes no field 1 at all, as opposed to
         * writing an empty list.
         */
        public GetMessagesResponse clear() {
          messages = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes the nested list with a length prefix only when present, followed by any unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (messages != null) {
            output.writeMessage(1, messages);
          }
          super.writeTo(output);
        }

        /**
         * Adds 1 tag byte, the length varint and the nested list's own size; the nested size
         * includes every Message it holds.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (messages != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, messages);
          }
          return size;
        }

        @Override
        public GetMessagesResponse mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
              // Tag 10 is field 1, wire type 2; the list is created on first sight and merged into
              // afterwards, so two field-1 records in the input combine into one MessageList,
              // their messages arrays appended.
              case 10: {
                if (messages == null) {
                  messages = new MessageList();
                }
                input.readMessage(messages);
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new GetMessagesResponse.
         */
        public static GetMessagesResponse parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetMessagesResponse(), data);
        }

        public static GetMessagesResponse parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetMessagesResponse().mergeFrom(input);
        }
      }

    /**
     * One entry of the map field in GetMessagesByExternalReferencesResponse: an ExternalReference
     * under field 1 and the MessageList associated with it under field 2.
     */
    public static final class ExternalReferenceMessageListPair extends ExtendableMessageNano<ExternalReferenceMessageListPair> {

        private static volatile ExternalReferenceMessageListPair[] _emptyArray;
        public static ExternalReferenceMessageListPair[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ExternalReferenceMessageListPair[0];
              }
            }
          }
          return _emptyArray;
        }

        public ExternalReference externalReference;

        public MessageList messages;

        public ExternalReferenceMessageListPair() {
          clear();
        }

        /**
         * Nulls both nested parts, so a cleared pair writes nothing but unknown fields.
         */
        public ExternalReferenceMessageListPair clear() {
          externalReference = null;
          messages = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes the reference before the list, each as a length-prefixed nested message and each
         * only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (externalReference != null) {
            output.writeMessage(1, externalReference);
          }
          if (messages != null) {
            output.writeMessage(2, messages);
          }
          super.writeTo(output);
        }

        /**
         * Adds one tag byte, a length varint and the nested size for each part that is set; with
         * both null only unknown fields count.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (externalReference != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, externalReference);
          }
          if (messages != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, messages);
          }
          return size;
        }

        /**
         * Case 10 is field 1, case 18 is field 2, both nested messages; each part is created on
         * first sight and merged into on repeats rather than replaced.
         */
        @Override
        public ExternalReferenceMessageListPair mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                if (externalReference == null) {
                  externalReference = new ExternalReference();
                }
                input.readMessage(externalReference);
                break;
              }
              case 18: {
                if (messages == null) {
                  messages = new MessageList();
                }
                input.readMessage(messages);
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new pair.
         */
        public static ExternalReferenceMessageListPair parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ExternalReferenceMessageListPair(), data);
        }

        public static ExternalReferenceMessageListPair parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new ExternalReferenceMessageListPair().mergeFrom(input);
        }
      }

    /**
     * Carries the results for several external references as a repeated list of pairs under field
     * 1; entries keep the order in which they appear, and nothing here merges two pairs that hold
     * the same reference.
     */
    public static final class GetMessagesByExternalReferencesResponse extends ExtendableMessageNano<GetMessagesByExternalReferencesResponse> {

        private static volatile GetMessagesByExternalReferencesResponse[] _emptyArray;
        public static GetMessagesByExternalReferencesResponse[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetMessagesByExternalReferencesResponse[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Repeated pairs rather than a Java map; empty after clear(), appended to by mergeFrom,
         * and looked up by scanning the array.
         */
        public ExternalReferenceMessageListPair[] map;

        public GetMessagesByExternalReferencesResponse() {
          clear();
        }

        public GetMessagesByExternalReferencesResponse clear() {
          map = ExternalReferenceMessageListPair.emptyArray();
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes one length-prefixed pair per non-null entry; null entries are skipped, so the
         * count read back can be smaller than map.length.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (map != null && map.length > 0) {
            for (int i = 0; i < map.length; i++) {
              ExternalReferenceMessageListPair element = map[i];
              if (element != null) {
                output.writeMessage(1, element);
              }
            }
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo: each non-null pair adds 1 tag byte, its length varint and its own size,
         * which in turn includes its nested MessageList.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (map != null && map.length > 0) {
            for (int i = 0; i < map.length; i++) {
              ExternalReferenceMessageListPair element = map[i];
              if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, element);
              }
            }
          }
          return size;
        }

        @Override
        public GetMessagesByExternalReferencesResponse mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
              // Tag 10 is field 1 with wire type 2; the run of consecutive pairs is counted once,
              // the array is grown to the old length plus that count, and each pair is parsed in
              // place.
              case 10: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                    10);
                int i = map == null ? 0 : map.length;
                ExternalReferenceMessageListPair[] newArray = new ExternalReferenceMessageListPair[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(map, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new ExternalReferenceMessageListPair();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                newArray[i] = new ExternalReferenceMessageListPair();
                input.readMessage(newArray[i]);
                map = newArray;
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new response holding all of its pairs.
         */
        public static GetMessagesByExternalReferencesResponse parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetMessagesByExternalReferencesResponse(), data);
        }

        public static GetMessagesByExternalReferencesResponse parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetMessagesByExternalReferencesResponse().mergeFrom(input);
        }
      }

    /**
     * Request for a single message by id for one user, with three optional fields numbered 1 to 3.
     */
    public static final class GetMessageRequest extends ExtendableMessageNano<GetMessageRequest> {

        private static volatile GetMessageRequest[] _emptyArray;
        public static GetMessageRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetMessageRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public String messageId;

        /**
         * <pre>
         * Return message data.
         * </pre>
         */
        public Boolean supportData;

        public GetMessageRequest() {
          clear();
        }

        /**
         * Resets all three fields and stored unknown data, and marks the size cache stale.
         */
        public GetMessageRequest clear() {
          userId = null;
          messageId = null;
          supportData = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes userId, messageId and supportData in number order, each only when set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (messageId != null) {
            output.writeString(2, messageId);
          }
          if (supportData != null) {
            output.writeBool(3, supportData);
          }
          super.writeTo(output);
        }

        /**
         * All three tags take one byte; a request with userId 5 only is 1 + 1 = 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (messageId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, messageId);
          }
          if (supportData != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, supportData);
          }
          return size;
        }

        /**
         * 8 is field 1 varint, 18 is field 2 string, 24 is field 3 varint bool; duplicates
         * overwrite.
         */
        @Override
        public GetMessageRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                messageId = input.readString();
                break;
              }
              case 24: {
                supportData = input.readBool();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new GetMessageRequest.
         */
        public static GetMessageRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetMessageRequest(), data);
        }

        public static GetMessageRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetMessageRequest().mergeFrom(input);
        }
      }

    /**
     * Request to deliver one Message to a user, with eight optional fields: recipient and sender
     * ids, critical flags, the nested Message under field 5, a thread id, a badge flag and appType
     * under field 8.
     */
    public static final class SendMessageRequest extends ExtendableMessageNano<SendMessageRequest> {

        private static volatile SendMessageRequest[] _emptyArray;
        public static SendMessageRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new SendMessageRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public Boolean critical;

        public Long criticalExpiresOn;

        public Long senderUserId;

        /**
         * Nested under field 5; mergeFrom creates it on first sight and merges into it afterwards,
         * so its own fields follow Message's last-value-wins and append rules.
         */
        public Message message;

        public String threadId;

        public Boolean increaseBadge;

        public Integer appType;

        public SendMessageRequest() {
          clear();
        }

        /**
         * Resets every field to null, including the nested message, so a reused request never
         * carries an earlier Message forward.
         */
        public SendMessageRequest clear() {
          userId = null;
          critical = null;
          criticalExpiresOn = null;
          senderUserId = null;
          message = null;
          threadId = null;
          increaseBadge = null;
          appType = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Emits fields 1 to 8 in order; the nested Message is length-prefixed and counted with all
         * of its own fields, including any unknown ones it kept.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (critical != null) {
            output.writeBool(2, critical);
          }
          if (criticalExpiresOn != null) {
            output.writeInt64(3, criticalExpiresOn);
          }
          if (senderUserId != null) {
            output.writeInt64(4, senderUserId);
          }
          if (message != null) {
            output.writeMessage(5, message);
          }
          if (threadId != null) {
            output.writeString(6, threadId);
          }
          if (increaseBadge != null) {
            output.writeBool(7, increaseBadge);
          }
          if (appType != null) {
            output.writeInt32(8, appType);
          }
          super.writeTo(output);
        }

        /**
         * Adds one tag byte per set field, all numbers being at most 15, plus each value; the
         * message term includes the full nested Message size.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (critical != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, critical);
          }
          if (criticalExpiresOn != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, criticalExpiresOn);
          }
          if (senderUserId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, senderUserId);
          }
          if (message != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, message);
          }
          if (threadId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(6, threadId);
          }
          if (increaseBadge != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, increaseBadge);
          }
          if (appType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, appType);
          }
          return size;
        }

        /**
         * 8, 16, 24 and 32 are fields 1 to 4 as varints; 42 is field 5 nested Message; 50 field 6
         * string; 56 field 7 bool; 64 field 8 varint appType.
         */
        @Override
        public SendMessageRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                critical = input.readBool();
                break;
              }
              case 24: {
                criticalExpiresOn = input.readInt64();
                break;
              }
              case 32: {
                senderUserId = input.readInt64();
                break;
              }
              case 42: {
                if (message == null) {
                  message = new Message();
                }
                input.readMessage(message);
                break;
              }
              case 50: {
                threadId = input.readString();
                break;
              }
              case 56: {
                increaseBadge = input.readBool();
                break;
              }
              // Tag 64 is 8 << 3 | 0; the value is always consumed, but only 0 to 6 are assigned,
              // so the appType of an out-of-range request stays null after a fresh parse.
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
         * Parses a complete byte array into a new SendMessageRequest.
         */
        public static SendMessageRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new SendMessageRequest(), data);
        }

        public static SendMessageRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new SendMessageRequest().mergeFrom(input);
        }
      }

    /**
     * Reply to a send, carrying a nested Types.Status under field 1 and three optional strings:
     * messageId, token and threadId under fields 2 to 4.
     */
    public static final class SendMessageResponse extends ExtendableMessageNano<SendMessageResponse> {

        private static volatile SendMessageResponse[] _emptyArray;
        public static SendMessageResponse[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new SendMessageResponse[0];
              }
            }
          }
          return _emptyArray;
        }

        public Types.Status status;

        public String messageId;

        public String token;

        public String threadId;

        public SendMessageResponse() {
          clear();
        }

        /**
         * Resets status and the three strings to null and drops unknown data.
         */
        public SendMessageResponse clear() {
          status = null;
          messageId = null;
          token = null;
          threadId = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes status as a length-prefixed nested message, then the three strings, each only
         * when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (status != null) {
            output.writeMessage(1, status);
          }
          if (messageId != null) {
            output.writeString(2, messageId);
          }
          if (token != null) {
            output.writeString(3, token);
          }
          if (threadId != null) {
            output.writeString(4, threadId);
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo; the status term includes its own computed size plus a tag byte and a
         * length varint.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (status != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, status);
          }
          if (messageId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, messageId);
          }
          if (token != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, token);
          }
          if (threadId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, threadId);
          }
          return size;
        }

        /**
         * Case 10 merges into an existing status or a new one; cases 18, 26 and 34 are fields 2 to
         * 4 as strings, last value wins.
         */
        @Override
        public SendMessageResponse mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                if (status == null) {
                  status = new Types.Status();
                }
                input.readMessage(status);
                break;
              }
              case 18: {
                messageId = input.readString();
                break;
              }
              case 26: {
                token = input.readString();
                break;
              }
              case 34: {
                threadId = input.readString();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new SendMessageResponse.
         */
        public static SendMessageResponse parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new SendMessageResponse(), data);
        }

        public static SendMessageResponse parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new SendMessageResponse().mergeFrom(input);
        }
      }

    /**
     * Wraps a single Message under field 1; null means no message field was present.
     */
    public static final class GetMessageResponse extends ExtendableMessageNano<GetMessageResponse> {

        private static volatile GetMessageResponse[] _emptyArray;
        public static GetMessageResponse[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetMessageResponse[0];
              }
            }
          }
          return _emptyArray;
        }

        public Message message;

        public GetMessageResponse() {
          clear();
        }

        /**
         * Drops the held Message entirely rather than clearing it in place, so an instance handed
         * out earlier keeps its own contents.
         */
        public GetMessageResponse clear() {
          message = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (message != null) {
            output.writeMessage(1, message);
          }
          super.writeTo(output);
        }

        /**
         * Adds 1 tag byte, a length varint and the nested Message's full size when a message is
         * held.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (message != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, message);
          }
          return size;
        }

        /**
         * Tag 10 is field 1, wire type 2; repeated occurrences merge into the same Message
         * instance.
         */
        @Override
        public GetMessageResponse mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                if (message == null) {
                  message = new Message();
                }
                input.readMessage(message);
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new GetMessageResponse.
         */
        public static GetMessageResponse parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetMessageResponse(), data);
        }

        public static GetMessageResponse parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetMessageResponse().mergeFrom(input);
        }
      }

    /**
     * Request to delete messages for one user, either listed as repeated string ids under field 2
     * or all at once through the boolean under field 3.
     */
    public static final class DeleteMessagesRequest extends ExtendableMessageNano<DeleteMessagesRequest> {

        private static volatile DeleteMessagesRequest[] _emptyArray;
        public static DeleteMessagesRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new DeleteMessagesRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        /**
         * Repeated strings under field 2; set by clear() to the library's shared empty string
         * array, and appended to by mergeFrom.
         */
        public String[] messageId;

        /**
         * <pre>
         * Used for marking all the messages in inbox as deleted
         * </pre>
         */
        public Boolean deleteAll;

        public DeleteMessagesRequest() {
          clear();
        }

        /**
         * Uses WireFormatNano.EMPTY_STRING_ARRAY instead of a type-local emptyArray(), since the
         * element type here is String.
         */
        public DeleteMessagesRequest clear() {
          userId = null;
          messageId = WireFormatNano.EMPTY_STRING_ARRAY;
          deleteAll = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes one tagged string per non-null id, so a null entry does not appear on the wire
         * and indices shift when read back.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (messageId != null && messageId.length > 0) {
            for (int i = 0; i < messageId.length; i++) {
              String element = messageId[i];
              if (element != null) {
                output.writeString(2, element);
              }
            }
          }
          if (deleteAll != null) {
            output.writeBool(3, deleteAll);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          // Sums string bodies and tags separately: tag 18 (2 << 3 | 2) is a one-byte varint,
          // hence 1 per element. For ids "ab", null and "c": dataSize is (1 + 2) + (1 + 1) = 5,
          // dataCount is 2, so the field adds 7 bytes.
          if (messageId != null && messageId.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < messageId.length; i++) {
              String element = messageId[i];
              if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
              }
            }
            size += dataSize;
            size += 1 * dataCount;
          }
          if (deleteAll != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, deleteAll);
          }
          return size;
        }

        @Override
        public DeleteMessagesRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
              // Counts the run of consecutive tag-18 strings, grows messageId once, and reads each
              // string; the inner readTag consumes the repeated tag between elements.
              case 18: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = messageId == null ? 0 : messageId.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(messageId, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = input.readString();
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = input.readString();
                messageId = newArray;
                break;
              }
              // Tag 24 is field 3 as a varint bool; a later occurrence overwrites an earlier one.
              case 24: {
                deleteAll = input.readBool();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new DeleteMessagesRequest.
         */
        public static DeleteMessagesRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new DeleteMessagesRequest(), data);
        }

        public static DeleteMessagesRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new DeleteMessagesRequest().mergeFrom(input);
        }
      }

    /**
     * Request to mark listed messages as read for one user: a userId under field 1 and repeated
     * string ids under field 2.
     */
    public static final class MarkMessagesReadRequest extends ExtendableMessageNano<MarkMessagesReadRequest> {

        private static volatile MarkMessagesReadRequest[] _emptyArray;
        public static MarkMessagesReadRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new MarkMessagesReadRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public String[] messageId;

        public MarkMessagesReadRequest() {
          clear();
        }

        /**
         * Resets the id list to the shared empty string array, so a cleared request writes no
         * field 2.
         */
        public MarkMessagesReadRequest clear() {
          userId = null;
          messageId = WireFormatNano.EMPTY_STRING_ARRAY;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes userId, then one tagged string per non-null id, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (messageId != null && messageId.length > 0) {
            for (int i = 0; i < messageId.length; i++) {
              String element = messageId[i];
              if (element != null) {
                output.writeString(2, element);
              }
            }
          }
          super.writeTo(output);
        }

        /**
         * Counts one tag byte per non-null id plus each string's length-prefixed body, the same
         * arithmetic as DeleteMessagesRequest.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (messageId != null && messageId.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < messageId.length; i++) {
              String element = messageId[i];
              if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
              }
            }
            size += dataSize;
            size += 1 * dataCount;
          }
          return size;
        }

        /**
         * 8 is field 1 varint; 18 is field 2 string, read as a run sized by
         * getRepeatedFieldArrayLength.
         */
        @Override
        public MarkMessagesReadRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = messageId == null ? 0 : messageId.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(messageId, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = input.readString();
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = input.readString();
                messageId = newArray;
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new MarkMessagesReadRequest.
         */
        public static MarkMessagesReadRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new MarkMessagesReadRequest(), data);
        }

        public static MarkMessagesReadRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new MarkMessagesReadRequest().mergeFrom(input);
        }
      }

    /**
     * Same fields and numbers as MarkMessagesReadRequest, so the two encode to identical bytes;
     * the bytes alone do not say which operation is meant, only the type a caller decodes them as.
     */
    public static final class MarkMessagesUnreadRequest extends ExtendableMessageNano<MarkMessagesUnreadRequest> {

        private static volatile MarkMessagesUnreadRequest[] _emptyArray;
        public static MarkMessagesUnreadRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new MarkMessagesUnreadRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public String[] messageId;

        public MarkMessagesUnreadRequest() {
          clear();
        }

        /**
         * Resets userId and the id list and drops stored unknown data.
         */
        public MarkMessagesUnreadRequest clear() {
          userId = null;
          messageId = WireFormatNano.EMPTY_STRING_ARRAY;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes userId and each non-null id under field 2, in array order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (messageId != null && messageId.length > 0) {
            for (int i = 0; i < messageId.length; i++) {
              String element = messageId[i];
              if (element != null) {
                output.writeString(2, element);
              }
            }
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo: one tag byte per non-null id plus the string bodies and lengths.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (messageId != null && messageId.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < messageId.length; i++) {
              String element = messageId[i];
              if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
              }
            }
            size += dataSize;
            size += 1 * dataCount;
          }
          return size;
        }

        /**
         * Tag 8 is userId; tag 18 starts a run of ids appended after any already held.
         */
        @Override
        public MarkMessagesUnreadRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = messageId == null ? 0 : messageId.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(messageId, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = input.readString();
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = input.readString();
                messageId = newArray;
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new MarkMessagesUnreadRequest.
         */
        public static MarkMessagesUnreadRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new MarkMessagesUnreadRequest(), data);
        }

        public static MarkMessagesUnreadRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new MarkMessagesUnreadRequest().mergeFrom(input);
        }
      }

    /**
     * Request for a user's badge count, scoped by appType under field 2.
     */
    public static final class GetBadgeRequest extends ExtendableMessageNano<GetBadgeRequest> {

        private static volatile GetBadgeRequest[] _emptyArray;
        public static GetBadgeRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetBadgeRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public Integer appType;

        public GetBadgeRequest() {
          clear();
        }

        /**
         * Resets both fields and unknown data; the size cache is marked stale.
         */
        public GetBadgeRequest clear() {
          userId = null;
          appType = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes userId then appType, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (appType != null) {
            output.writeInt32(2, appType);
          }
          super.writeTo(output);
        }

        /**
         * Both tags are one byte; userId 300 needs two value bytes, so that field alone costs 3.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (appType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, appType);
          }
          return size;
        }

        /**
         * 8 is field 1 varint; 16 is field 2 varint carrying appType.
         */
        @Override
        public GetBadgeRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
              // Same 0 to 6 filter on appType as elsewhere, keyed here on tag 16 because appType
              // is field 2 in this type.
              case 16: {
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
         * Parses a complete byte array into a new GetBadgeRequest.
         */
        public static GetBadgeRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetBadgeRequest(), data);
        }

        public static GetBadgeRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetBadgeRequest().mergeFrom(input);
        }
      }

    /**
     * Request to set a user's badge count, with badge under field 2 and appType moved to field 3.
     */
    public static final class SetBadgeRequest extends ExtendableMessageNano<SetBadgeRequest> {

        private static volatile SetBadgeRequest[] _emptyArray;
        public static SetBadgeRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new SetBadgeRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        /**
         * Optional int32 under field 2; a negative badge is encoded in ten varint bytes, while 0
         * to 127 fit in one.
         */
        public Integer badge;

        public Integer appType;

        public SetBadgeRequest() {
          clear();
        }

        /**
         * Resets the three fields and unknown data to their empty state.
         */
        public SetBadgeRequest clear() {
          userId = null;
          badge = null;
          appType = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes userId, badge and appType in number order, skipping nulls.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (badge != null) {
            output.writeInt32(2, badge);
          }
          if (appType != null) {
            output.writeInt32(3, appType);
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo; badge 5 costs 1 tag byte plus 1 value byte, and badge -1 costs 1 plus
         * 10.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (badge != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, badge);
          }
          if (appType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, appType);
          }
          return size;
        }

        /**
         * 8 is userId, 16 is badge, 24 is appType; unlike GetBadgeRequest, tag 16 here is the
         * badge and appType is tag 24.
         */
        @Override
        public SetBadgeRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                badge = input.readInt32();
                break;
              }
              // Filters appType to 0 to 6; an out-of-range value is consumed and dropped.
              case 24: {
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
         * Parses a complete byte array into a new SetBadgeRequest.
         */
        public static SetBadgeRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new SetBadgeRequest(), data);
        }

        public static SetBadgeRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new SetBadgeRequest().mergeFrom(input);
        }
      }

    /**
     * Reply carrying the badge count under field 1, or nothing when badge is null.
     */
    public static final class GetBadgeResponse extends ExtendableMessageNano<GetBadgeResponse> {

        private static volatile GetBadgeResponse[] _emptyArray;
        public static GetBadgeResponse[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetBadgeResponse[0];
              }
            }
          }
          return _emptyArray;
        }

        public Integer badge;

        public GetBadgeResponse() {
          clear();
        }

        /**
         * Resets badge and unknown data, so a cleared response writes zero bytes.
         */
        public GetBadgeResponse clear() {
          badge = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes field 1 only when badge is non-null, followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (badge != null) {
            output.writeInt32(1, badge);
          }
          super.writeTo(output);
        }

        /**
         * One tag byte plus the int32 varint size of badge, e.g. 2 bytes for badge 3.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (badge != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, badge);
          }
          return size;
        }

        /**
         * Tag 8 is field 1 varint; anything else is kept as unknown data.
         */
        @Override
        public GetBadgeResponse mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                badge = input.readInt32();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new GetBadgeResponse.
         */
        public static GetBadgeResponse parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetBadgeResponse(), data);
        }

        public static GetBadgeResponse parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetBadgeResponse().mergeFrom(input);
        }
      }

    /**
     * Request naming only a userId under field 1; a parsed instance with no field 1 leaves userId
     * null.
     */
    public static final class DeleteInboxRequest extends ExtendableMessageNano<DeleteInboxRequest> {

        private static volatile DeleteInboxRequest[] _emptyArray;
        public static DeleteInboxRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new DeleteInboxRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public DeleteInboxRequest() {
          clear();
        }

        /**
         * Resets userId and unknown data.
         */
        public DeleteInboxRequest clear() {
          userId = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes the single userId field when set, then unknown fields.
         */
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
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          return size;
        }

        /**
         * Tag 8 is field 1 as a varint; other tags are stored as unknown data.
         */
        @Override
        public DeleteInboxRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
            }
          }
        }

        /**
         * Parses a complete byte array into a new DeleteInboxRequest.
         */
        public static DeleteInboxRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new DeleteInboxRequest(), data);
        }

        public static DeleteInboxRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new DeleteInboxRequest().mergeFrom(input);
        }
      }

    /**
     * Request to look up a message by token string under field 1, with a markRead flag under field
     * 2.
     */
    public static final class GetMessageByTokenRequest extends ExtendableMessageNano<GetMessageByTokenRequest> {

        private static volatile GetMessageByTokenRequest[] _emptyArray;
        public static GetMessageByTokenRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new GetMessageByTokenRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public String token;

        /**
         * <pre>
         * Mark message as read.
         * </pre>
         */
        public Boolean markRead;

        public GetMessageByTokenRequest() {
          clear();
        }

        /**
         * Resets token and markRead to null, so neither is written until set again.
         */
        public GetMessageByTokenRequest clear() {
          token = null;
          markRead = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes token then markRead, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (token != null) {
            output.writeString(1, token);
          }
          if (markRead != null) {
            output.writeBool(2, markRead);
          }
          super.writeTo(output);
        }

        /**
         * One tag byte per set field plus the value; markRead true costs 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (token != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, token);
          }
          if (markRead != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, markRead);
          }
          return size;
        }

        /**
         * Tag 10 is field 1 string; tag 16 is field 2 varint bool.
         */
        @Override
        public GetMessageByTokenRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                token = input.readString();
                break;
              }
              case 16: {
                markRead = input.readBool();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new GetMessageByTokenRequest.
         */
        public static GetMessageByTokenRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new GetMessageByTokenRequest(), data);
        }

        public static GetMessageByTokenRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new GetMessageByTokenRequest().mergeFrom(input);
        }
      }

    /**
     * Request to attach KeyValue attributes under field 3 to messages listed by id under field 2
     * for a user under field 1; both lists are repeated fields.
     */
    public static final class SetMessagesExtraAttributeRequest extends ExtendableMessageNano<SetMessagesExtraAttributeRequest> {

        private static volatile SetMessagesExtraAttributeRequest[] _emptyArray;
        public static SetMessagesExtraAttributeRequest[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new SetMessagesExtraAttributeRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        public Long userId;

        public String[] messageId;

        public KeyValue[] extra;

        public SetMessagesExtraAttributeRequest() {
          clear();
        }

        /**
         * Resets both repeated fields to their shared empty arrays and userId to null.
         */
        public SetMessagesExtraAttributeRequest clear() {
          userId = null;
          messageId = WireFormatNano.EMPTY_STRING_ARRAY;
          extra = KeyValue.emptyArray();
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes userId, then every non-null id, then every non-null KeyValue as a length-prefixed
         * record; KeyValue writes its key and value with no null check.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (userId != null) {
            output.writeInt64(1, userId);
          }
          if (messageId != null && messageId.length > 0) {
            for (int i = 0; i < messageId.length; i++) {
              String element = messageId[i];
              if (element != null) {
                output.writeString(2, element);
              }
            }
          }
          if (extra != null && extra.length > 0) {
            for (int i = 0; i < extra.length; i++) {
              KeyValue element = extra[i];
              if (element != null) {
                output.writeMessage(3, element);
              }
            }
          }
          super.writeTo(output);
        }

        /**
         * Strings are summed as bodies plus one tag byte each; KeyValue records each add a tag
         * byte, a length varint and their own size.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (userId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
          }
          if (messageId != null && messageId.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < messageId.length; i++) {
              String element = messageId[i];
              if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
              }
            }
            size += dataSize;
            size += 1 * dataCount;
          }
          if (extra != null && extra.length > 0) {
            for (int i = 0; i < extra.length; i++) {
              KeyValue element = extra[i];
              if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, element);
              }
            }
          }
          return size;
        }

        /**
         * 8 is userId; 18 starts a run of id strings; 26 (3 << 3 | 2) starts a run of nested
         * KeyValue records, each appended after those already held.
         */
        @Override
        public SetMessagesExtraAttributeRequest mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = messageId == null ? 0 : messageId.length;
                String[] newArray = new String[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(messageId, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = input.readString();
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = input.readString();
                messageId = newArray;
                break;
              }
              // Counts consecutive tag-26 records, grows extra once and parses each new KeyValue
              // in place.
              case 26: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = extra == null ? 0 : extra.length;
                KeyValue[] newArray = new KeyValue[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(extra, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new KeyValue();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                // Last one without readTag.
                newArray[i] = new KeyValue();
                input.readMessage(newArray[i]);
                extra = newArray;
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new SetMessagesExtraAttributeRequest.
         */
        public static SetMessagesExtraAttributeRequest parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new SetMessagesExtraAttributeRequest(), data);
        }

        public static SetMessagesExtraAttributeRequest parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new SetMessagesExtraAttributeRequest().mergeFrom(input);
        }
      }

    /**
     * Pair of optional strings, driveId under field 1 and riderId under field 2, with the same
     * wire layout as RideMessageKey.
     */
    public static final class DriveMessageKey extends ExtendableMessageNano<DriveMessageKey> {

        private static volatile DriveMessageKey[] _emptyArray;
        public static DriveMessageKey[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new DriveMessageKey[0];
              }
            }
          }
          return _emptyArray;
        }

        public String driveId;

        public String riderId;

        public DriveMessageKey() {
          clear();
        }

        /**
         * Resets both strings and unknown data, and marks the size cache stale.
         */
        public DriveMessageKey clear() {
          driveId = null;
          riderId = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes driveId then riderId, each only when non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (driveId != null) {
            output.writeString(1, driveId);
          }
          if (riderId != null) {
            output.writeString(2, riderId);
          }
          super.writeTo(output);
        }

        /**
         * Tags 10 and 18 take one byte; driveId "d1" alone costs 1 + 1 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (driveId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, driveId);
          }
          if (riderId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, riderId);
          }
          return size;
        }

        /**
         * Tag 10 is field 1 string, tag 18 field 2 string; because RideMessageKey uses the same
         * tags, bytes of one type parse without error as the other.
         */
        @Override
        public DriveMessageKey mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                driveId = input.readString();
                break;
              }
              case 18: {
                riderId = input.readString();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new DriveMessageKey.
         */
        public static DriveMessageKey parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new DriveMessageKey(), data);
        }

        public static DriveMessageKey parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new DriveMessageKey().mergeFrom(input);
        }
      }

    /**
     * Pair of optional strings, rideId under field 1 and driverId under field 2, laid out on the
     * wire exactly like DriveMessageKey.
     */
    public static final class RideMessageKey extends ExtendableMessageNano<RideMessageKey> {

        private static volatile RideMessageKey[] _emptyArray;
        public static RideMessageKey[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new RideMessageKey[0];
              }
            }
          }
          return _emptyArray;
        }

        public String rideId;

        public String driverId;

        public RideMessageKey() {
          clear();
        }

        /**
         * Resets both strings and unknown data to the empty state used by the constructor.
         */
        public RideMessageKey clear() {
          rideId = null;
          driverId = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes rideId then driverId, skipping whichever is null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (rideId != null) {
            output.writeString(1, rideId);
          }
          if (driverId != null) {
            output.writeString(2, driverId);
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo with one tag byte per set string plus its length and body.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (rideId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, rideId);
          }
          if (driverId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, driverId);
          }
          return size;
        }

        /**
         * Tag 10 is rideId and 18 is driverId; a duplicate of either overwrites the earlier value.
         */
        @Override
        public RideMessageKey mergeFrom(
                CodedInputByteBufferNano input)
            throws IOException {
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
                rideId = input.readString();
                break;
              }
              case 18: {
                driverId = input.readString();
                break;
              }
            }
          }
        }

        /**
         * Parses a complete byte array into a new RideMessageKey.
         */
        public static RideMessageKey parseFrom(
                byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new RideMessageKey(), data);
        }

        public static RideMessageKey parseFrom(
                CodedInputByteBufferNano input)
            throws IOException {
          return new RideMessageKey().mergeFrom(input);
        }
      }
}
