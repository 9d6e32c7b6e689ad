/*
 * Holds the map comment message types and moves each one to and from the protocol buffers binary
 * wire format through the nano runtime. Each class follows the same cycle. clear() marks every
 * field absent and the cached size unknown. computeSerializedSize() counts the bytes that
 * writeTo() will emit. writeTo() writes the set fields in ascending field-number order and then
 * any preserved unknown fields. mergeFrom() dispatches on tags until the input ends. Object fields
 * use null for absent, so only set fields reach the wire, and each class builds its own
 * zero-length array lazily under one shared runtime lock.
 */
package ralsano.proto.mapcomment.nano;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

/**
 * Serves only as a namespace. Each message type below is a static nested class, so callers name
 * them as MapComments.MapComment, MapComments.StatusResponse and so on.
 */
public interface MapComments {
  /**
   * A single comment with eleven optional fields: an identifier message, subject and body text, a
   * geometry message, a list of follower numbers, and several int64 and int32 values. It is
   * embedded in StatusResponse, in the create and update requests and in MapCommentList, so
   * changing its fields changes all of those encodings too.
   */
  public static final class MapComment extends
      ExtendableMessageNano<MapComment> {
    /**
     * Volatile, so that a thread reading the field outside the lock sees a fully built array once
     * another thread has published it.
     */
    private static volatile MapComment[] _emptyArray;
    /**
     * Returns one shared zero-length array, created on the first call with double-checked locking.
     * The unsynchronized null test keeps later calls free of locking. The second test inside the
     * lock stops two racing threads from each creating an instance. The lock is the runtime's
     * LAZY_INIT_LOCK, so first calls from every class in this file briefly queue on the same
     * monitor.
     */
    public static MapComment[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MapComment[0];
          }
        }
      }
      // Every caller after initialization gets the identical instance, which is harmless because a
      // zero-length array has no slots to mutate.
      return _emptyArray;
    }

    /**
     * Field 1, a nested GeoIndexID message. writeMessage writes its body after a length prefix. On
     * parse, an existing instance is merged into rather than replaced.
     */
    public ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID commentId;

    // optional string subject = 2;
    public java.lang.String subject;

    // optional string body = 3;
    public java.lang.String body;

    /**
     * Field 4, a nested Geometry message from Fields. It is handled like commentId:
     * length-prefixed on write, and merged into any existing instance on parse.
     */
    public ralsano.proto.nano.Fields.Geometry geometry;

    // optional int64 expiration_date = 5;
    public java.lang.Long expirationDate;

    // repeated int64 followers = 6;
    public long[] followers;

    // optional int32 lock_level = 7;
    public java.lang.Integer lockLevel;

    // optional int64 creation_date = 8;
    public java.lang.Long creationDate;

    // optional int64 created_by = 9;
    public java.lang.Long createdBy;

    // optional int64 update_date = 10;
    public java.lang.Long updateDate;

    // optional int64 updated_by = 11;
    public java.lang.Long updatedBy;

    /**
     * Starts from the cleared state. Every object field therefore reads as absent, and followers
     * holds the runtime's shared empty long array rather than null.
     */
    public MapComment() {
      clear();
    }

    /**
     * Resets the message for reuse and returns this for chaining. Setting cachedSize to -1 tells
     * the base class that the stored byte count is stale, so the next size query recomputes it.
     * With an old value, an enclosing message would write a wrong length prefix after fields had
     * changed. unknownFieldData is dropped as well, so fields kept from an earlier parse are not
     * re-emitted.
     */
    public MapComment clear() {
      commentId = null;
      subject = null;
      body = null;
      geometry = null;
      expirationDate = null;
      // Uses the runtime's shared empty array instead of null. writeTo and computeSerializedSize
      // test both null and zero length, so either form writes nothing for field 6.
      followers = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
      lockLevel = null;
      creationDate = null;
      createdBy = null;
      updateDate = null;
      updatedBy = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-null field with its tag, then lets the base class append any stored unknown
     * fields. Ascending order only keeps the output byte-for-byte stable, because protobuf parsers
     * accept fields in any order. Boxed numbers are unboxed at each write call, which is why every
     * write sits behind a null check.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (commentId != null) {
        output.writeMessage(1, commentId);
      }
      if (subject != null) {
        output.writeString(2, subject);
      }
      if (body != null) {
        output.writeString(3, body);
      }
      if (geometry != null) {
        output.writeMessage(4, geometry);
      }
      if (expirationDate != null) {
        output.writeInt64(5, expirationDate);
      }
      // followers is written unpacked: one tag-and-varint pair per element, so three followers
      // produce three separate field-6 entries. mergeFrom reads this form under tag 48 and also
      // accepts the packed form under tag 50.
      if (followers != null && followers.length > 0) {
        for (int i = 0; i < followers.length; i++) {
          output.writeInt64(6, followers[i]);
        }
      }
      if (lockLevel != null) {
        output.writeInt32(7, lockLevel);
      }
      if (creationDate != null) {
        output.writeInt64(8, creationDate);
      }
      if (createdBy != null) {
        output.writeInt64(9, createdBy);
      }
      if (updateDate != null) {
        output.writeInt64(10, updateDate);
      }
      if (updatedBy != null) {
        output.writeInt64(11, updatedBy);
      }
      // Comes after the known fields so that unknown fields kept by mergeFrom are written back
      // out. computeSerializedSize starts from the same base-class total, so the byte count and
      // the written bytes stay in step.
      super.writeTo(output);
    }

    /**
     * Returns the exact number of bytes writeTo will emit and has to mirror it field for field. If
     * a field is written but not counted here, an enclosing message's length prefix will be wrong.
     * Each computeXSize(field, value) call includes the tag. For example, a subject of "hi" adds 1
     * tag byte, 1 length byte and 2 UTF-8 bytes, 4 bytes in all.
     */
    @Override
    protected int computeSerializedSize() {
      // The base-class figure covers the unknown fields held in unknownFieldData, and each set
      // field below adds to it.
      int size = super.computeSerializedSize();
      if (commentId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, commentId);
      }
      if (subject != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, subject);
      }
      if (body != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, body);
      }
      if (geometry != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, geometry);
      }
      if (expirationDate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, expirationDate);
      }
      // For followers the tag cost is added separately. Field 6 with wire type 0 gives tag value
      // 48, which fits in one varint byte, hence 1 byte per element. For followers {1, 300, 5},
      // the data sizes are 1 + 2 + 1 = 4, plus 3 tag bytes, 7 bytes in all. A negative element
      // costs 10 data bytes because int64 varints are sign-extended.
      if (followers != null && followers.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < followers.length; i++) {
          long element = followers[i];
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // Each follower repeats the tag because the list is written unpacked. A packed encoding
        // would need one tag and one length for the whole list instead, and this sum would no
        // longer match writeTo.
        size += 1 * followers.length;
      }
      // lockLevel is an int32 written as a varint, so a negative value is sign-extended and takes
      // 10 data bytes plus its 1-byte tag.
      if (lockLevel != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, lockLevel);
      }
      if (creationDate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(8, creationDate);
      }
      if (createdBy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, createdBy);
      }
      if (updateDate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(10, updateDate);
      }
      if (updatedBy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(11, updatedBy);
      }
      return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, dispatching on the full tag value,
     * which is (field number << 3) | wire type. For example, tag 10 is field 1 with wire type 2
     * (length-delimited), and tag 40 is field 5 with wire type 0 (varint). A repeated scalar or
     * string overwrites the earlier value, nested messages are merged into the existing instance,
     * and repeated values are appended. Calling this on a populated message therefore merges into
     * it rather than replacing it.
     */
    @Override
    public MapComment mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Any tag without a case, including a known field number arriving with an unexpected
          // wire type, goes to storeUnknownField, which keeps the raw bytes in unknownFieldData so
          // writeTo can emit them again. A false result means an end-group tag was read, which
          // ends this message's data, so the loop stops there.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Creates commentId only the first time it is seen, so a second occurrence of field 1
          // merges into the same object, as the protobuf rules for embedded messages require.
          case 10: {
            if (commentId == null) {
              commentId = new ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID();
            }
            input.readMessage(commentId);
            break;
          }
          // readString decodes a length-prefixed UTF-8 string. A later field-2 entry replaces the
          // earlier subject completely.
          case 18: {
            subject = input.readString();
            break;
          }
          case 26: {
            body = input.readString();
            break;
          }
          case 34: {
            if (geometry == null) {
              geometry = new ralsano.proto.nano.Fields.Geometry();
            }
            input.readMessage(geometry);
            break;
          }
          // readInt64 returns a primitive long that is autoboxed here. The field becomes non-null,
          // so writeTo will send it back out, even when the value read was 0.
          case 40: {
            expirationDate = input.readInt64();
            break;
          }
          // Handles followers in unpacked form. getRepeatedFieldArrayLength counts how many
          // consecutive field-6 varint entries start here, including the current one, then
          // rewinds, so the array grows only once. Example: with 2 followers already held and 3
          // consecutive entries ahead, the new array has length 5. Indices 0 and 1 are copied,
          // indices 2 and 3 are read, each followed by readTag to step over the next identical
          // tag, and index 4 is read last.
          case 48: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 48);
            int i = followers == null ? 0 : followers.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(followers, 0, newArray, 0, i);
            }
            // Stops one short of the end because the tag after the final element belongs to
            // whatever field comes next. Consuming that tag here would hide it from the outer
            // switch.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt64();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt64();
            // The field now points to a new, larger array. An earlier array reference held by a
            // caller keeps its old contents and length.
            followers = newArray;
            break;
          }
          // Handles followers in packed form: field 6 with wire type 2, holding a byte length
          // followed by varints placed end to end. Varints vary in width, so the code first reads
          // through the payload inside a pushed limit to count the elements. It then rewinds to
          // startPos, allocates once, and reads the values again. Example: a payload of length 3
          // holding 1 and 300 counts 2 elements, because 300 needs 2 bytes.
          case 50: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // getBytesUntilLimit reaches 0 exactly at the end of the packed payload, because
            // pushLimit bounded the input to length bytes.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt64();
              arrayLength++;
            }
            // Returns to the first element so that the second pass reads the same values it has
            // just counted.
            input.rewindToPosition(startPos);
            int i = followers == null ? 0 : followers.length;
            long[] newArray = new long[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(followers, 0, newArray, 0, i);
            }
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt64();
            }
            followers = newArray;
            // Restores the enclosing limit returned by pushLimit. Without this step, the remainder
            // of the message would stay cut off at the end of this payload.
            input.popLimit(limit);
            break;
          }
          case 56: {
            lockLevel = input.readInt32();
            break;
          }
          case 64: {
            creationDate = input.readInt64();
            break;
          }
          case 72: {
            createdBy = input.readInt64();
            break;
          }
          case 80: {
            updateDate = input.readInt64();
            break;
          }
          case 88: {
            updatedBy = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance through MessageNano.mergeFrom. Malformed
     * data surfaces as InvalidProtocolBufferNanoException, the only checked exception this
     * overload declares.
     */
    public static MapComment parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MapComment(), data);
    }

    /**
     * Parses from an input that is already positioned. It reads until the input ends or an
     * end-group tag appears and can throw any IOException.
     */
    public static MapComment parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MapComment().mergeFrom(input);
    }
  }

  /**
   * A result record. It holds an id string, an opcode and a cause that mergeFrom restricts to the
   * values in the nested constant interfaces, a message string, and optionally the affected
   * MapComment or a Conversation from outerClass0.
   */
  public static final class StatusResponse extends
      ExtendableMessageNano<StatusResponse> {
    private static volatile StatusResponse[] _emptyArray;
    public static StatusResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StatusResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // Start of enums.
    // Enum Cause.
    public interface Cause {
      /**
       * Cause values are plain int constants rather than a Java enum. mergeFrom accepts only 1, 2
       * and 3 for field 3.
       */
      public static final int MISSING_GEOMETRY = 1;
      public static final int INVALID_EXPIRATION_DATE = 2;
      public static final int MISSING_SUBJECT = 3;
    }

    // Enum Opcode.
    public interface Opcode {
      /**
       * The accepted opcode numbers are 1, 2, 3, 5, 6, 7, 8, 10, 12 and 13. Any other number read
       * from field 2 is dropped by mergeFrom, so adding a constant here also requires a matching
       * case label there.
       */
      public static final int NOT_ALLOWED = 1;
      public static final int LOGGED = 2;
      public static final int UPDATED = 3;
      public static final int REJECTED = 5;
      public static final int CREATED = 6;
      public static final int DELETED = 7;
      public static final int MOVED = 8;
      public static final int NOT_FOUND = 10;
      public static final int NO_CHANGE = 12;
      public static final int ERROR = 13;
    }

    // optional string id = 1;
    public java.lang.String id;

    /**
     * Field 2, meant to hold one of the Opcode constants. writeTo does not check the value, so any
     * Integer set here is sent, even one mergeFrom would not accept on the way back in.
     */
    public java.lang.Integer opcode;

    /**
     * Field 3, meant to hold one of the Cause constants, with the same parse-time filtering as
     * opcode.
     */
    public java.lang.Integer cause;

    // optional string message = 4;
    public java.lang.String message;

    /**
     * Field 5, a full MapComment embedded as a length-prefixed message, including its followers
     * list.
     */
    public ralsano.proto.mapcomment.nano.MapComments.MapComment comment;

    /**
     * Field 6, a Conversation message from outerClass0. Its own encoding is handled entirely by
     * that class.
     */
    public ralsano.proto.conversation.nano.outerClass0.Conversation conversationComment;

    public StatusResponse() {
      clear();
    }

    /**
     * Resets all six fields to null and marks the size stale. A reused response therefore carries
     * no leftover comment or conversation from an earlier parse.
     */
    public StatusResponse clear() {
      id = null;
      opcode = null;
      cause = null;
      message = null;
      comment = null;
      conversationComment = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (id != null) {
        output.writeString(1, id);
      }
      // Both enum-valued fields are sent as int32 varints. An opcode of 13 costs 2 bytes: tag 16,
      // then the value 13.
      if (opcode != null) {
        output.writeInt32(2, opcode);
      }
      if (cause != null) {
        output.writeInt32(3, cause);
      }
      if (message != null) {
        output.writeString(4, message);
      }
      if (comment != null) {
        output.writeMessage(5, comment);
      }
      if (conversationComment != null) {
        output.writeMessage(6, conversationComment);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo field for field. Example: id "a" with opcode 6 gives (1 tag + 1 length + 1
      // data) + (1 tag + 1 data) = 5 bytes, plus any unknown fields.
      int size = super.computeSerializedSize();
      if (id != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, id);
      }
      if (opcode != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, opcode);
      }
      if (cause != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, cause);
      }
      if (message != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, message);
      }
      if (comment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, comment);
      }
      if (conversationComment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, conversationComment);
      }
      return size;
    }

    @Override
    public StatusResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            id = input.readString();
            break;
          }
          // Reads the opcode varint but assigns it only when it matches an Opcode constant. An
          // unrecognized number leaves opcode at its previous value (null on a fresh message), and
          // it is not kept in unknownFieldData either, so it does not round-trip. Example: the
          // value 4 is consumed and dropped.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case Opcode.NOT_ALLOWED:
              case Opcode.LOGGED:
              case Opcode.UPDATED:
              case Opcode.REJECTED:
              case Opcode.CREATED:
              case Opcode.DELETED:
              case Opcode.MOVED:
              case Opcode.NOT_FOUND:
              case Opcode.NO_CHANGE:
              case Opcode.ERROR:
                opcode = value;
                break;
            }
            break;
          }
          // Applies the same filtering to cause. Values 1 to 3 are stored, and anything else, such
          // as 0 or 7, is read past and discarded.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case Cause.MISSING_GEOMETRY:
              case Cause.INVALID_EXPIRATION_DATE:
              case Cause.MISSING_SUBJECT:
                cause = value;
                break;
            }
            break;
          }
          case 34: {
            message = input.readString();
            break;
          }
          // Field 5 with wire type 2. readMessage bounds the nested MapComment to its length
          // prefix, so the nested loop sees tag 0 when those bytes run out, and control then
          // returns here.
          case 42: {
            if (comment == null) {
              comment = new ralsano.proto.mapcomment.nano.MapComments.MapComment();
            }
            input.readMessage(comment);
            break;
          }
          // Field 6 is merged into any existing Conversation, so two field-6 entries combine
          // rather than the second one winning outright.
          case 50: {
            if (conversationComment == null) {
              conversationComment = new ralsano.proto.conversation.nano.outerClass0.Conversation();
            }
            input.readMessage(conversationComment);
            break;
          }
        }
      }
    }

    /**
     * Builds a StatusResponse from a complete buffer. The opcode and cause filters in mergeFrom
     * apply, so an out-of-range value leaves that field null.
     */
    public static StatusResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new StatusResponse(), data);
    }

    public static StatusResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StatusResponse().mergeFrom(input);
    }
  }

  /**
   * Carries the caller's identity (a UserInfo message and a session string), the MapComment to
   * create, and a flag. Its field numbers and types match UpdateMapCommentRequest exactly, so
   * bytes written by one parse without error as the other.
   */
  public static final class CreateMapCommentRequest extends
      ExtendableMessageNano<CreateMapCommentRequest> {
    private static volatile CreateMapCommentRequest[] _emptyArray;
    public static CreateMapCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CreateMapCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, a UserInfo message from Common. A repeated occurrence is merged into the same
     * instance.
     */
    public ralsano.proto.nano.Common.UserInfo userInfo;

    // optional string session = 2;
    public java.lang.String session;

    /**
     * Field 3, the comment to create. Its nested fields, including followers, are encoded by
     * MapComment.writeTo inside this field's length prefix.
     */
    public ralsano.proto.mapcomment.nano.MapComments.MapComment comment;

    // optional bool return_comment = 4;
    public java.lang.Boolean returnComment;

    public CreateMapCommentRequest() {
      clear();
    }

    /**
     * Clears the identity, session, comment and flag. This also drops any unknown fields captured
     * from a previous parse of this instance.
     */
    public CreateMapCommentRequest clear() {
      userInfo = null;
      session = null;
      comment = null;
      returnComment = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (userInfo != null) {
        output.writeMessage(1, userInfo);
      }
      if (session != null) {
        output.writeString(2, session);
      }
      if (comment != null) {
        output.writeMessage(3, comment);
      }
      // returnComment is a three-state Boolean. Null sends nothing, while both true and false are
      // written as tag 32 plus one value byte, so computeBoolSize adds 2 bytes in either case.
      if (returnComment != null) {
        output.writeBool(4, returnComment);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums the four optional fields on top of any unknown-field bytes. The nested comment's size
      // comes from computeMessageSize, which in turn asks MapComment for its own size.
      int size = super.computeSerializedSize();
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, userInfo);
      }
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, session);
      }
      if (comment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, comment);
      }
      if (returnComment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, returnComment);
      }
      return size;
    }

    @Override
    public CreateMapCommentRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (userInfo == null) {
              userInfo = new ralsano.proto.nano.Common.UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          case 18: {
            session = input.readString();
            break;
          }
          case 26: {
            if (comment == null) {
              comment = new ralsano.proto.mapcomment.nano.MapComments.MapComment();
            }
            input.readMessage(comment);
            break;
          }
          // Field 4 as a varint. readBool treats any non-zero value as true.
          case 32: {
            returnComment = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a full buffer into a new create request. Repeated fields are merged according to the
     * rules in mergeFrom.
     */
    public static CreateMapCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CreateMapCommentRequest(), data);
    }

    /**
     * Reads from a positioned input into a new instance and stops at the end of input or at an
     * end-group tag.
     */
    public static CreateMapCommentRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CreateMapCommentRequest().mergeFrom(input);
    }
  }

  /**
   * Has the same four fields and tags as the create request. The bytes alone do not say which
   * operation is meant; the message type the caller picks does.
   */
  public static final class UpdateMapCommentRequest extends
      ExtendableMessageNano<UpdateMapCommentRequest> {
    private static volatile UpdateMapCommentRequest[] _emptyArray;
    public static UpdateMapCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UpdateMapCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, identity information, length-prefixed and merged on repeat like the create
     * request's copy.
     */
    public ralsano.proto.nano.Common.UserInfo userInfo;

    // optional string session = 2;
    public java.lang.String session;

    /**
     * Field 3, the comment carrying updated values, encoded by MapComment as a nested message.
     */
    public ralsano.proto.mapcomment.nano.MapComments.MapComment comment;

    // optional bool return_comment = 4;
    public java.lang.Boolean returnComment;

    public UpdateMapCommentRequest() {
      clear();
    }

    /**
     * Returns the message to its empty state. Follow it with field assignments before writing if
     * the request is reused.
     */
    public UpdateMapCommentRequest clear() {
      userInfo = null;
      session = null;
      comment = null;
      returnComment = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes userInfo, session, comment and returnComment in that order, skipping nulls, then the
     * preserved unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (userInfo != null) {
        output.writeMessage(1, userInfo);
      }
      if (session != null) {
        output.writeString(2, session);
      }
      if (comment != null) {
        output.writeMessage(3, comment);
      }
      if (returnComment != null) {
        output.writeBool(4, returnComment);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must stay in step with writeTo. An uncounted field here would make a wrapping message's
      // length prefix too short.
      int size = super.computeSerializedSize();
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, userInfo);
      }
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, session);
      }
      if (comment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, comment);
      }
      if (returnComment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, returnComment);
      }
      return size;
    }

    /**
     * Dispatches tags 10, 18, 26 and 32 to fields 1 to 4. Everything else goes to the
     * unknown-field store or ends parsing at an end-group tag.
     */
    @Override
    public UpdateMapCommentRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (userInfo == null) {
              userInfo = new ralsano.proto.nano.Common.UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          case 18: {
            session = input.readString();
            break;
          }
          // Creates the nested MapComment lazily, so later field-3 entries merge into it; for
          // example, a second subject replaces the first.
          case 26: {
            if (comment == null) {
              comment = new ralsano.proto.mapcomment.nano.MapComments.MapComment();
            }
            input.readMessage(comment);
            break;
          }
          case 32: {
            returnComment = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a fresh update request.
     */
    public static UpdateMapCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateMapCommentRequest(), data);
    }

    /**
     * Parses from a positioned input into a fresh update request.
     */
    public static UpdateMapCommentRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UpdateMapCommentRequest().mergeFrom(input);
    }
  }

  /**
   * Like the update request, except that field 3 is a GeoIndexID naming the comment instead of a
   * full MapComment, so tag 26 here parses into that smaller type.
   */
  public static final class DeleteMapCommentRequest extends
      ExtendableMessageNano<DeleteMapCommentRequest> {
    private static volatile DeleteMapCommentRequest[] _emptyArray;
    public static DeleteMapCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteMapCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ralsano.proto.nano.Common.UserInfo userInfo;

    // optional string session = 2;
    public java.lang.String session;

    /**
     * Field 3, the identifier of the comment to delete, written as a length-prefixed message.
     */
    public ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID commentId;

    // optional bool return_comment = 4;
    public java.lang.Boolean returnComment;

    public DeleteMapCommentRequest() {
      clear();
    }

    /**
     * Empties the request. Each field stays absent until it is assigned.
     */
    public DeleteMapCommentRequest clear() {
      userInfo = null;
      session = null;
      commentId = null;
      returnComment = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the set fields in order 1 to 4, then any kept unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (userInfo != null) {
        output.writeMessage(1, userInfo);
      }
      if (session != null) {
        output.writeString(2, session);
      }
      if (commentId != null) {
        output.writeMessage(3, commentId);
      }
      if (returnComment != null) {
        output.writeBool(4, returnComment);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds the tagged size of each non-null field to the unknown-field total.
      int size = super.computeSerializedSize();
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, userInfo);
      }
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, session);
      }
      if (commentId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, commentId);
      }
      if (returnComment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, returnComment);
      }
      return size;
    }

    /**
     * Dispatches on tags 10, 18, 26 and 32 in the same way as the create and update requests,
     * except that tag 26 fills a GeoIndexID.
     */
    @Override
    public DeleteMapCommentRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (userInfo == null) {
              userInfo = new ralsano.proto.nano.Common.UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          case 18: {
            session = input.readString();
            break;
          }
          // Merges a repeated field-3 entry into the existing identifier instead of replacing it.
          case 26: {
            if (commentId == null) {
              commentId = new ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID();
            }
            input.readMessage(commentId);
            break;
          }
          case 32: {
            returnComment = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new delete request.
     */
    public static DeleteMapCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DeleteMapCommentRequest(), data);
    }

    /**
     * Reads a delete request from a positioned input.
     */
    public static DeleteMapCommentRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DeleteMapCommentRequest().mergeFrom(input);
    }
  }

  /**
   * A query by geometry with an optional result cap and user number. Its field numbering differs
   * from the other requests: here session is field 1, geometry field 2 and userInfo field 3.
   */
  public static final class SearchMapCommentRequest extends
      ExtendableMessageNano<SearchMapCommentRequest> {
    private static volatile SearchMapCommentRequest[] _emptyArray;
    public static SearchMapCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchMapCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string session = 1;
    public java.lang.String session;

    /**
     * Field 2, the geometry to search with, merged into an existing instance if it repeats.
     */
    public ralsano.proto.nano.Fields.Geometry geometry;

    /**
     * Field 3, a UserInfo message, here placed after geometry in field numbering.
     */
    public ralsano.proto.nano.Common.UserInfo userInfo;

    // optional int32 maxResults = 4;
    public java.lang.Integer maxResults;

    // optional int64 userId = 5;
    public java.lang.Long userId;

    public SearchMapCommentRequest() {
      clear();
    }

    /**
     * Resets all five fields to null. With maxResults null, no field-4 entry is written at all,
     * rather than a zero.
     */
    public SearchMapCommentRequest clear() {
      session = null;
      geometry = null;
      userInfo = null;
      maxResults = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 5 in order. maxResults uses int32 encoding and userId uses int64, so
     * their negative values each take 10 data bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeString(1, session);
      }
      if (geometry != null) {
        output.writeMessage(2, geometry);
      }
      if (userInfo != null) {
        output.writeMessage(3, userInfo);
      }
      if (maxResults != null) {
        output.writeInt32(4, maxResults);
      }
      if (userId != null) {
        output.writeInt64(5, userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo. Example: maxResults 50 with userId 7 adds (1 + 1) + (1 + 1) = 4 bytes.
      int size = super.computeSerializedSize();
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, session);
      }
      if (geometry != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, geometry);
      }
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, userInfo);
      }
      if (maxResults != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, maxResults);
      }
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, userId);
      }
      return size;
    }

    /**
     * Maps tags 10, 18, 26, 32 and 40 to fields 1 to 5 in turn.
     */
    @Override
    public SearchMapCommentRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            session = input.readString();
            break;
          }
          case 18: {
            if (geometry == null) {
              geometry = new ralsano.proto.nano.Fields.Geometry();
            }
            input.readMessage(geometry);
            break;
          }
          case 26: {
            if (userInfo == null) {
              userInfo = new ralsano.proto.nano.Common.UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          // Stores maxResults exactly as read, including zero or negative values. This class
          // applies no range to it.
          case 32: {
            maxResults = input.readInt32();
            break;
          }
          case 40: {
            userId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new search request.
     */
    public static SearchMapCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SearchMapCommentRequest(), data);
    }

    /**
     * Reads a search request from a positioned input.
     */
    public static SearchMapCommentRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SearchMapCommentRequest().mergeFrom(input);
    }
  }

  /**
   * Requests comments by a repeated list of string ids, together with session, UserInfo and an
   * int64 userId.
   */
  public static final class GetMapCommentRequest extends
      ExtendableMessageNano<GetMapCommentRequest> {
    private static volatile GetMapCommentRequest[] _emptyArray;
    public static GetMapCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMapCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string session = 1;
    public java.lang.String session;

    /**
     * Field 2, repeated strings. Null elements inside the array are skipped both when writing and
     * when sizing, so the wire can carry fewer entries than ids.length.
     */
    public java.lang.String[] ids;

    public ralsano.proto.nano.Common.UserInfo userInfo;

    // optional int64 userId = 4;
    public java.lang.Long userId;

    public GetMapCommentRequest() {
      clear();
    }

    public GetMapCommentRequest clear() {
      session = null;
      // Installs the runtime's shared empty string array. The writer's null-and-length check
      // treats it like null.
      ids = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      userInfo = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeString(1, session);
      }
      // Writes each non-null id as its own tag-18 entry, keeping the array's order. Parsing
      // appends them back in the same order.
      if (ids != null && ids.length > 0) {
        for (int i = 0; i < ids.length; i++) {
          java.lang.String element = ids[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (userInfo != null) {
        output.writeMessage(3, userInfo);
      }
      if (userId != null) {
        output.writeInt64(4, userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, session);
      }
      // dataCount counts only non-null elements, so the tag bytes match what writeTo emits.
      // Example: ids {"ab", null, "xyz"} gives dataSize (1+2) + (1+3) = 7 and dataCount 2, 9 bytes
      // in all. Field 2 with wire type 2 is tag 18, which is one byte per entry.
      if (ids != null && ids.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < ids.length; i++) {
          java.lang.String element = ids[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, userInfo);
      }
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, userId);
      }
      return size;
    }

    /**
     * Appends ids to any already present, so merging two requests combines their id lists; the
     * other fields follow last-wins or merge rules.
     */
    @Override
    public GetMapCommentRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            session = input.readString();
            break;
          }
          // Strings have only one wire form, so unlike followers there is no packed case.
          // Consecutive tag-18 entries are counted ahead and appended in a single allocation, and
          // the last one is read without consuming the following tag.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = ids == null ? 0 : ids.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(ids, 0, newArray, 0, i);
            }
            // The readTag after each earlier string steps over the next tag-18 that
            // getRepeatedFieldArrayLength already counted.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            ids = newArray;
            break;
          }
          case 26: {
            if (userInfo == null) {
              userInfo = new ralsano.proto.nano.Common.UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          case 32: {
            userId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer. Ids from repeated field-2 entries all end up in one array.
     */
    public static GetMapCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMapCommentRequest(), data);
    }

    /**
     * Reads a get request from a positioned input.
     */
    public static GetMapCommentRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetMapCommentRequest().mergeFrom(input);
    }
  }

  /**
   * Adds a Conversation to the comment named by commentId. The two Boolean flags are independent
   * fields and each stays null unless set.
   */
  public static final class AddConversationCommentRequest extends
      ExtendableMessageNano<AddConversationCommentRequest> {
    private static volatile AddConversationCommentRequest[] _emptyArray;
    public static AddConversationCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddConversationCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string session = 1;
    public java.lang.String session;

    public ralsano.proto.nano.Common.UserInfo userInfo;

    /**
     * Field 3, the target comment's identifier, as a nested message.
     */
    public ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID commentId;

    /**
     * Field 4, the Conversation payload from outerClass0, written length-prefixed.
     */
    public ralsano.proto.conversation.nano.outerClass0.Conversation conversation;

    // optional bool return_comment = 5;
    public java.lang.Boolean returnComment;

    // optional bool return_conversation_comment = 6;
    public java.lang.Boolean returnConversationComment;

    public AddConversationCommentRequest() {
      clear();
    }

    /**
     * Resets all six fields. Both flags return to null, which is distinct from false on the wire
     * because null writes nothing.
     */
    public AddConversationCommentRequest clear() {
      session = null;
      userInfo = null;
      commentId = null;
      conversation = null;
      returnComment = null;
      returnConversationComment = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes session, userInfo, commentId, conversation and the two flags in field order 1 to 6.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeString(1, session);
      }
      if (userInfo != null) {
        output.writeMessage(2, userInfo);
      }
      if (commentId != null) {
        output.writeMessage(3, commentId);
      }
      if (conversation != null) {
        output.writeMessage(4, conversation);
      }
      if (returnComment != null) {
        output.writeBool(5, returnComment);
      }
      if (returnConversationComment != null) {
        output.writeBool(6, returnConversationComment);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each flag that is set, true or false, contributes 2 bytes; nested messages contribute
      // their full tagged and length-prefixed size.
      int size = super.computeSerializedSize();
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, session);
      }
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, userInfo);
      }
      if (commentId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, commentId);
      }
      if (conversation != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, conversation);
      }
      if (returnComment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, returnComment);
      }
      if (returnConversationComment != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, returnConversationComment);
      }
      return size;
    }

    /**
     * Dispatches tags 10, 18, 26, 34, 40 and 48 to fields 1 to 6.
     */
    @Override
    public AddConversationCommentRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            session = input.readString();
            break;
          }
          case 18: {
            if (userInfo == null) {
              userInfo = new ralsano.proto.nano.Common.UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          case 26: {
            if (commentId == null) {
              commentId = new ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID();
            }
            input.readMessage(commentId);
            break;
          }
          case 34: {
            if (conversation == null) {
              conversation = new ralsano.proto.conversation.nano.outerClass0.Conversation();
            }
            input.readMessage(conversation);
            break;
          }
          case 40: {
            returnComment = input.readBool();
            break;
          }
          // Here tag 48 is field 6 as a varint Boolean, whereas in MapComment the same tag value
          // carries followers. A tag only has meaning within its own message type.
          case 48: {
            returnConversationComment = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new add-conversation request.
     */
    public static AddConversationCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddConversationCommentRequest(), data);
    }

    /**
     * Reads an add-conversation request from a positioned input.
     */
    public static AddConversationCommentRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddConversationCommentRequest().mergeFrom(input);
    }
  }

  /**
   * Identifies a comment by GeoIndexID together with a session string and UserInfo. All three
   * fields are singular.
   */
  public static final class GetConversationCommentsRequest extends
      ExtendableMessageNano<GetConversationCommentsRequest> {
    private static volatile GetConversationCommentsRequest[] _emptyArray;
    public static GetConversationCommentsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetConversationCommentsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string session = 1;
    public java.lang.String session;

    public ralsano.proto.nano.Common.UserInfo userInfo;

    /**
     * Field 3, the identifier of the comment whose conversation entries are requested.
     */
    public ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID commentId;

    public GetConversationCommentsRequest() {
      clear();
    }

    /**
     * Clears the three fields and the unknown-field store.
     */
    public GetConversationCommentsRequest clear() {
      session = null;
      userInfo = null;
      commentId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes at most three fields, then the kept unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeString(1, session);
      }
      if (userInfo != null) {
        output.writeMessage(2, userInfo);
      }
      if (commentId != null) {
        output.writeMessage(3, commentId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // With every field null, the size is just the unknown-field total, which is 0 for a freshly
      // cleared message.
      int size = super.computeSerializedSize();
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, session);
      }
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, userInfo);
      }
      if (commentId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, commentId);
      }
      return size;
    }

    /**
     * Handles tags 10, 18 and 26. Anything else goes to the unknown-field store.
     */
    @Override
    public GetConversationCommentsRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            session = input.readString();
            break;
          }
          case 18: {
            if (userInfo == null) {
              userInfo = new ralsano.proto.nano.Common.UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          case 26: {
            if (commentId == null) {
              commentId = new ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID();
            }
            input.readMessage(commentId);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new request for conversation comments.
     */
    public static GetConversationCommentsRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetConversationCommentsRequest(), data);
    }

    /**
     * Reads that request from a positioned input.
     */
    public static GetConversationCommentsRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetConversationCommentsRequest().mergeFrom(input);
    }
  }

  /**
   * Adds an int64 userId as field 4 to the three fields of GetConversationCommentsRequest, using
   * the same numbers and tags for those three.
   */
  public static final class DeleteUserConversationCommentsRequest extends
      ExtendableMessageNano<DeleteUserConversationCommentsRequest> {
    private static volatile DeleteUserConversationCommentsRequest[] _emptyArray;
    public static DeleteUserConversationCommentsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DeleteUserConversationCommentsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string session = 1;
    public java.lang.String session;

    public ralsano.proto.nano.Common.UserInfo userInfo;

    /**
     * Field 3, the comment whose conversation entries are targeted.
     */
    public ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID commentId;

    // optional int64 userId = 4;
    public java.lang.Long userId;

    public DeleteUserConversationCommentsRequest() {
      clear();
    }

    /**
     * Resets all four fields to null.
     */
    public DeleteUserConversationCommentsRequest clear() {
      session = null;
      userInfo = null;
      commentId = null;
      userId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 4 in order. userId is a varint, so small positive numbers take one byte
     * after the tag.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeString(1, session);
      }
      if (userInfo != null) {
        output.writeMessage(2, userInfo);
      }
      if (commentId != null) {
        output.writeMessage(3, commentId);
      }
      if (userId != null) {
        output.writeInt64(4, userId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Example: userId 200 costs 1 tag byte plus 2 varint bytes, because values from 128 to 16383
      // need two bytes.
      int size = super.computeSerializedSize();
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, session);
      }
      if (userInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, userInfo);
      }
      if (commentId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, commentId);
      }
      if (userId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, userId);
      }
      return size;
    }

    /**
     * Dispatches tags 10, 18, 26 and 32. A repeated userId overwrites the earlier value.
     */
    @Override
    public DeleteUserConversationCommentsRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            session = input.readString();
            break;
          }
          case 18: {
            if (userInfo == null) {
              userInfo = new ralsano.proto.nano.Common.UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          case 26: {
            if (commentId == null) {
              commentId = new ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID();
            }
            input.readMessage(commentId);
            break;
          }
          // Field 4 as a varint, tag 32 = (4 << 3) | 0.
          case 32: {
            userId = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new request.
     */
    public static DeleteUserConversationCommentsRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DeleteUserConversationCommentsRequest(), data);
    }

    /**
     * Reads the request from a positioned input.
     */
    public static DeleteUserConversationCommentsRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DeleteUserConversationCommentsRequest().mergeFrom(input);
    }
  }

  /**
   * Uses field numbers 1, 3, 4 and 5. Encoding depends on those numbers, not on the order of the
   * Java declarations, so reordering the fields below would not change the bytes.
   */
  public static final class FollowMapCommentRequest extends
      ExtendableMessageNano<FollowMapCommentRequest> {
    private static volatile FollowMapCommentRequest[] _emptyArray;
    public static FollowMapCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FollowMapCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string session = 1;
    public java.lang.String session;

    // optional int64 followed_by = 3;
    public java.lang.Long followedBy;

    /**
     * Field 4, the comment's identifier; it arrives as tag 34, length-delimited.
     */
    public ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID commentId;

    // optional bool return_followers = 5;
    public java.lang.Boolean returnFollowers;

    public FollowMapCommentRequest() {
      clear();
    }

    /**
     * Resets the four fields. returnFollowers returns to null, so no field-5 entry is written.
     */
    public FollowMapCommentRequest clear() {
      session = null;
      followedBy = null;
      commentId = null;
      returnFollowers = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1, 3, 4 and 5 in that order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeString(1, session);
      }
      if (followedBy != null) {
        output.writeInt64(3, followedBy);
      }
      if (commentId != null) {
        output.writeMessage(4, commentId);
      }
      if (returnFollowers != null) {
        output.writeBool(5, returnFollowers);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo over the same four fields, adding each tagged size to the unknown-field
      // total.
      int size = super.computeSerializedSize();
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, session);
      }
      if (followedBy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, followedBy);
      }
      if (commentId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, commentId);
      }
      if (returnFollowers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, returnFollowers);
      }
      return size;
    }

    /**
     * Dispatches tags 10, 24, 34 and 40. Tags from other field numbers are kept as unknown fields.
     */
    @Override
    public FollowMapCommentRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            session = input.readString();
            break;
          }
          // Field 3 as a varint: tag 24 = (3 << 3) | 0.
          case 24: {
            followedBy = input.readInt64();
            break;
          }
          case 34: {
            if (commentId == null) {
              commentId = new ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID();
            }
            input.readMessage(commentId);
            break;
          }
          case 40: {
            returnFollowers = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new follow request.
     */
    public static FollowMapCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FollowMapCommentRequest(), data);
    }

    /**
     * Reads a follow request from a positioned input.
     */
    public static FollowMapCommentRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new FollowMapCommentRequest().mergeFrom(input);
    }
  }

  /**
   * Shares exactly the field set and tags of FollowMapCommentRequest, so its bytes are
   * interchangeable with the follow request's; only the chosen type tells them apart.
   */
  public static final class UnfollowMapCommentRequest extends
      ExtendableMessageNano<UnfollowMapCommentRequest> {
    private static volatile UnfollowMapCommentRequest[] _emptyArray;
    public static UnfollowMapCommentRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UnfollowMapCommentRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string session = 1;
    public java.lang.String session;

    // optional int64 followed_by = 3;
    public java.lang.Long followedBy;

    /**
     * Field 4, the identifier of the comment to stop following.
     */
    public ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID commentId;

    // optional bool return_followers = 5;
    public java.lang.Boolean returnFollowers;

    public UnfollowMapCommentRequest() {
      clear();
    }

    /**
     * Resets the request to all-absent fields.
     */
    public UnfollowMapCommentRequest clear() {
      session = null;
      followedBy = null;
      commentId = null;
      returnFollowers = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1, 3, 4 and 5, then the preserved unknown data.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeString(1, session);
      }
      if (followedBy != null) {
        output.writeInt64(3, followedBy);
      }
      if (commentId != null) {
        output.writeMessage(4, commentId);
      }
      if (returnFollowers != null) {
        output.writeBool(5, returnFollowers);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums the same four fields as writeTo.
      int size = super.computeSerializedSize();
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, session);
      }
      if (followedBy != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, followedBy);
      }
      if (commentId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, commentId);
      }
      if (returnFollowers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, returnFollowers);
      }
      return size;
    }

    /**
     * Handles tags 10, 24, 34 and 40 in the same way as the follow request.
     */
    @Override
    public UnfollowMapCommentRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            session = input.readString();
            break;
          }
          case 24: {
            followedBy = input.readInt64();
            break;
          }
          case 34: {
            if (commentId == null) {
              commentId = new ralsano.proto.geoindex.nano.GeoIndex.GeoIndexID();
            }
            input.readMessage(commentId);
            break;
          }
          case 40: {
            returnFollowers = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new unfollow request.
     */
    public static UnfollowMapCommentRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UnfollowMapCommentRequest(), data);
    }

    /**
     * Reads an unfollow request from a positioned input.
     */
    public static UnfollowMapCommentRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UnfollowMapCommentRequest().mergeFrom(input);
    }
  }

  /**
   * Wraps a repeated MapComment field 1 so that a list of comments can travel as one message.
   */
  public static final class MapCommentList extends
      ExtendableMessageNano<MapCommentList> {
    private static volatile MapCommentList[] _emptyArray;
    public static MapCommentList[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MapCommentList[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Set by clear() to MapComment's shared zero-length array. mergeFrom replaces the reference
     * with a new array instead of changing the existing one, so the shared instance is never
     * altered.
     */
    public ralsano.proto.mapcomment.nano.MapComments.MapComment[] comment;

    public MapCommentList() {
      clear();
    }

    public MapCommentList clear() {
      // Uses MapComment.emptyArray, so every cleared list points at the same zero-length array
      // object.
      comment = ralsano.proto.mapcomment.nano.MapComments.MapComment.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes each non-null element as its own field-1 entry with a length prefix. Null slots are
      // skipped, and computeSerializedSize skips the same slots, so the two totals agree.
      if (comment != null && comment.length > 0) {
        for (int i = 0; i < comment.length; i++) {
          ralsano.proto.mapcomment.nano.MapComments.MapComment element = comment[i];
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
      // computeMessageSize covers the tag, the length varint and the body of each element, so no
      // separate tag tally is needed as it is for followers. Example: a MapComment whose encoding
      // is 5 bytes costs 1 + 1 + 5 = 7.
      if (comment != null && comment.length > 0) {
        for (int i = 0; i < comment.length; i++) {
          ralsano.proto.mapcomment.nano.MapComments.MapComment element = comment[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    /**
     * Only tag 10 is recognized. Each run of consecutive entries is appended to the list, and
     * other tags are kept as unknown fields.
     */
    @Override
    public MapCommentList mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Counts the consecutive field-1 entries ahead, then grows the array once. Each slot
          // gets a fresh MapComment before readMessage fills it, so elements never share state.
          // Existing elements are kept, so merging two lists concatenates them.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = comment == null ? 0 : comment.length;
            ralsano.proto.mapcomment.nano.MapComments.MapComment[] newArray =
                new ralsano.proto.mapcomment.nano.MapComments.MapComment[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(comment, 0, newArray, 0, i);
            }
            // The readTag after each element steps over the next tag 10 that
            // getRepeatedFieldArrayLength already counted. The last element skips this step so
            // that the outer loop sees the following tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new ralsano.proto.mapcomment.nano.MapComments.MapComment();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ralsano.proto.mapcomment.nano.MapComments.MapComment();
            input.readMessage(newArray[i]);
            comment = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete buffer into a new list. Several runs of field 1 separated by other fields
     * still end up in one array.
     */
    public static MapCommentList parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MapCommentList(), data);
    }

    /**
     * Reads a list from a positioned input into a new instance.
     */
    public static MapCommentList parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MapCommentList().mergeFrom(input);
    }
  }
}
